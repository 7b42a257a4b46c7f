/*
 * Each public method reads the saved token and device values at the moment it is called. It then
 * fills a JiDaiBody, calls the matching HttpUrl method on the shared proxy, applies the HttpAnsyc
 * transformer and subscribes with an anonymous Observer. Most bodies start from getJiDai().
 * jidaiapigetjg and jidaiapisendProduct start from an empty JiDaiBody, and jidaiapiupdateUserInfo
 * sends the caller's body unchanged. The Observer passes each emitted item to Get.success and a
 * failure to Get.error, and it ignores completion.
 */
package prironor.gdjxrd.cn.apiurl6;

import prironor.gdjxrd.cn.MyApplication;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.JiDaiCityBean;
import prironor.gdjxrd.cn.bean.JiGouListBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.bean.ProductListBean;
import prironor.gdjxrd.cn.url.HttpAnsyc;
import prironor.gdjxrd.cn.url.OkHttpSet;

import java.util.List;

import rx.Observer;

/**
 * Static wrappers that build a request body, attach the saved token, run the call through
 * HttpAnsyc.crazcionitemthread() and pass the result to a Get callback. Each method subscribes at
 * once, so calling it starts the request.
 */
public class JiDaiHttpPost {
    /**
     * Built once, when this class is initialized, from whatever MyApplication.getInstance()
     * returns at that moment, and then shared by every wrapper. Later changes do not rebuild it.
     */
    public static final HttpUrl API_SERVICE = OkHttpSet.getCrazyCionWangChuShi().jianCrazyCionWang(HttpUrl.class, MyApplication.getInstance());

    /**
     * 机贷 AB测试
     */
    public static void jidaiapiab(Get<BaseBean<LoginBean>> baseBeanGet) {
        // Sends only the common fields from getJiDai(). The token is read from SettingUtil on
        // every call, so a token saved later is picked up without a restart.
        API_SERVICE.jidaiapiab(SettingUtil.getString("KEY_TOKEN"),getJiDai()
        ).compose(HttpAnsyc.<BaseBean<LoginBean>>crazcionitemthread()).subscribe(new Observer<BaseBean<LoginBean>>() {
            // Left empty, so completion triggers nothing. If the stream completed without emitting
            // an item, the Get would receive no callback at all.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The stack trace is printed before the callback runs, so the failure is logged
                // even if the Get ignores it.
                e.printStackTrace();
                baseBeanGet.error(e);
            }

            @Override
            public void onNext(BaseBean<LoginBean> bean) {
                // The bean is forwarded as received. This Observer does not inspect its contents,
                // so any rejection carried inside a delivered bean is left to the callback.
                baseBeanGet.success(bean);
            }
        });
    }

    /**
     * 机贷 获取城市列表
     */
    public static void jidaiapigetCityList(Get<JiDaiCityBean> baseBeanGet) {
        // Only the token header goes out. This endpoint takes no body, so no device fields are
        // sent.
        API_SERVICE.jidaiapigetCityList(SettingUtil.getString("KEY_TOKEN")
        ).compose(HttpAnsyc.<JiDaiCityBean>crazcionitemthread()).subscribe(new Observer<JiDaiCityBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                baseBeanGet.error(e);
            }

            @Override
            public void onNext(JiDaiCityBean bean) {
                baseBeanGet.success(bean);
            }
        });
    }

    /**
     * 机贷 获取产品链接
     */
    public static void jidaiapigetProductUrl(int id, Get<BaseBean<LoginBean>> baseBeanGet) {
        // A fresh common body is built on each call, so setting the id here cannot leak into
        // another request. jidaiapidcproductDetail builds the same body for a different path.
        JiDaiBody jiDaiBody = getJiDai();
        jiDaiBody.setId(id);
        API_SERVICE.jidaiapigetProductUrl(SettingUtil.getString("KEY_TOKEN"),jiDaiBody
        ).compose(HttpAnsyc.<BaseBean<LoginBean>>crazcionitemthread()).subscribe(new Observer<BaseBean<LoginBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                baseBeanGet.error(e);
            }

            @Override
            public void onNext(BaseBean<LoginBean> bean) {
                baseBeanGet.success(bean);
            }
        });
    }

    /**
     * 机贷 意见反馈
     */
    public static void jidaiapisaveFk(String name,String phone,String product,String content, Get<BaseBean<LoginBean>> baseBeanGet) {
        // The feedback fields are added on top of the common body. The order of these setters has
        // no effect on the request.
        JiDaiBody jiDaiBody = getJiDai();
        jiDaiBody.setName(name);
        jiDaiBody.setProduct(product);
        jiDaiBody.setPhone(phone);
        jiDaiBody.setContent(content);
        API_SERVICE.jidaiapisaveFk(SettingUtil.getString("KEY_TOKEN"),jiDaiBody
        ).compose(HttpAnsyc.<BaseBean<LoginBean>>crazcionitemthread()).subscribe(new Observer<BaseBean<LoginBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                baseBeanGet.error(e);
            }

            @Override
            public void onNext(BaseBean<LoginBean> bean) {
                baseBeanGet.success(bean);
            }
        });
    }

    /**
     * 机贷 机构产品列表
     */
    public static void jidaiapigetjg(Get<JiGouListBean> baseBeanGet) {
        // Uses a bare JiDaiBody instead of getJiDai(). The request carries the token but none of
        // the channel, app or device fields.
        API_SERVICE.jidaiapigetjg(SettingUtil.getString("KEY_TOKEN"),new JiDaiBody()
        ).compose(HttpAnsyc.<JiGouListBean>crazcionitemthread()).subscribe(new Observer<JiGouListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                baseBeanGet.error(e);
            }

            @Override
            public void onNext(JiGouListBean bean) {
                baseBeanGet.success(bean);
            }
        });
    }

    /**
     * 机贷 修改信息
     */
    public static void jidaiapiupdateUserInfo(JiDaiBody body, Get<BaseBean<LoginBean>> baseBeanGet) {
        // The caller's body is sent exactly as given. To include the common fields, the caller
        // must build it with getJiDai() first.
        API_SERVICE.jidaiapiupdateUserInfo(SettingUtil.getString("KEY_TOKEN"),body
        ).compose(HttpAnsyc.<BaseBean<LoginBean>>crazcionitemthread()).subscribe(new Observer<BaseBean<LoginBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                baseBeanGet.error(e);
            }

            @Override
            public void onNext(BaseBean<LoginBean> bean) {
                baseBeanGet.success(bean);
            }
        });
    }

    /**
     * 机贷 发送产品数据
     */
    public static void jidaiapisendProduct(List<String> apiTypeList, Get<BaseBean<LoginBean>> baseBeanGet) {
        // Also starts from a bare JiDaiBody, so apiTypeList is the only field this method sets.
        JiDaiBody jiDaiBody = new JiDaiBody();
        jiDaiBody.setApiTypeList(apiTypeList);
        API_SERVICE.jidaiapisendProduct(SettingUtil.getString("KEY_TOKEN"),jiDaiBody
        ).compose(HttpAnsyc.<BaseBean<LoginBean>>crazcionitemthread()).subscribe(new Observer<BaseBean<LoginBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                baseBeanGet.error(e);
            }

            @Override
            public void onNext(BaseBean<LoginBean> bean) {
                baseBeanGet.success(bean);
            }
        });
    }


    /**
     * 机贷 产品详情
     */
    public static void jidaiapidcproductDetail(int id, Get<BaseBean<LoginBean>> baseBeanGet) {
        JiDaiBody jiDaiBody = getJiDai();
        jiDaiBody.setId(id);
        API_SERVICE.jidaiapidcproductDetail(SettingUtil.getString("KEY_TOKEN"),jiDaiBody
        ).compose(HttpAnsyc.<BaseBean<LoginBean>>crazcionitemthread()).subscribe(new Observer<BaseBean<LoginBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                baseBeanGet.error(e);
            }

            @Override
            public void onNext(BaseBean<LoginBean> bean) {
                baseBeanGet.success(bean);
            }
        });
    }


    /**
     * 机贷 产品列表
     */
    public static void jidaiapiproductList(Get<BaseBean<ProductListBean>> baseBeanGet) {
        // The list request adds nothing to the common body; it depends only on the token and
        // getJiDai() fields.
        API_SERVICE.jidaiapiproductList(SettingUtil.getString("KEY_TOKEN"),getJiDai()
        ).compose(HttpAnsyc.<BaseBean<ProductListBean>>crazcionitemthread()).subscribe(new Observer<BaseBean<ProductListBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                baseBeanGet.error(e);
            }

            @Override
            public void onNext(BaseBean<ProductListBean> bean) {
                baseBeanGet.success(bean);
            }
        });
    }

    /**
     * 机贷 手机验证
     */
    public static void jidaiapiregisterPhoneCode(String phone,String code, Get<BaseBean<LoginBean>> baseBeanGet) {
        // No token is sent, because the HttpUrl method has no token header. The phone and code
        // ride on the common body.
        JiDaiBody jiDaiBody = getJiDai();
        jiDaiBody.setPhone(phone);
        jiDaiBody.setCode(code);
        API_SERVICE.jidaiapiregisterPhoneCode(jiDaiBody
        ).compose(HttpAnsyc.<BaseBean<LoginBean>>crazcionitemthread()).subscribe(new Observer<BaseBean<LoginBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                baseBeanGet.error(e);
            }

            @Override
            public void onNext(BaseBean<LoginBean> bean) {
                baseBeanGet.success(bean);
            }
        });
    }

    /**
     * 机贷 手机验证码
     */
    public static void jidaiapiphoneCode(String phone, Get<BaseBean> baseBeanGet) {
        // Typed with raw BaseBean end to end, so the callback receives a bean with no generic data
        // type.
        JiDaiBody jiDaiBody = getJiDai();
        jiDaiBody.setPhone(phone);
        API_SERVICE.jidaiapiphoneCode(jiDaiBody
        ).compose(HttpAnsyc.<BaseBean>crazcionitemthread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                baseBeanGet.error(e);
            }

            @Override
            public void onNext(BaseBean bean) {
                baseBeanGet.success(bean);
            }
        });
    }

    /**
     * Returns a new body on every call, so a caller's changes stay local to its own request. The
     * three fixed strings go out as they stand. The Android id, OAID and Google id are read from
     * SettingUtil each time, so values stored later reach later calls. The package name comes from
     * the running application.
     */
    public static JiDaiBody getJiDai() {
        JiDaiBody jiDaiBody = new JiDaiBody();
        jiDaiBody.setChannelId("2");
        jiDaiBody.setAppId("93");
        jiDaiBody.setVersion("1");
        jiDaiBody.setAndroidId(SettingUtil.getString("KEY_ANDID"));
        jiDaiBody.setOaid(SettingUtil.getString("KEY_OAID"));
        jiDaiBody.setGoogleId(SettingUtil.getString("KEY_GOID"));
        jiDaiBody.setPkgName(MyApplication.getInstance().getPackageName());
        return jiDaiBody;
    }


    /**
     * The anonymous Observer keeps a reference to this callback. A Get tied to a screen therefore
     * stays reachable while its request is in flight.
     */
    public interface Get<T> {
        void success(T baseBean);
        void error(Throwable t);
    }

}
