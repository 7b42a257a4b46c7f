/*
 * Declares the Retrofit service that JiDaiHttpPost builds its proxy from. Each method maps to one
 * POST path, and the returned rx Observable runs the request only when it is subscribed. Most
 * methods send the login token as a "token" header and a JiDaiBody as the serialized request body.
 * The city list call sends no body, and the two phone-code calls send no token, so they can run
 * before a token exists. Each response is converted into the bean type named in its signature.
 */
package prironor.gdjxrd.cn.apiurl6;

import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.JiDaiCityBean;
import prironor.gdjxrd.cn.bean.JiGouListBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.bean.ProductListBean;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Paths carry no leading slash, so Retrofit resolves them against the base URL's path when the
 * proxy is built. jidaiapiphoneCode declares a raw BaseBean, so its data part has no type
 * argument.
 */
public interface HttpUrl {

    /**
     * 机贷 获取城市列表
     */
    @POST("jidaiapi/config/getCityList")
    Observable<JiDaiCityBean> jidaiapigetCityList(@Header("token") String token);

    /**
     * 机贷 AB测试
     */
    @POST("jidaiapi/config/ab")
    Observable<BaseBean<LoginBean>> jidaiapiab(@Header("token") String token, @Body JiDaiBody jiDaiBody);

    /**
     * 机贷 机构产品列表
     */
    @POST("jidaiapi/jg/productList")
    Observable<JiGouListBean> jidaiapigetjg(@Header("token") String token, @Body JiDaiBody jiDaiBody);

    /**
     * 机贷 机构发送产品
     */
    @POST("jidaiapi/jg/sendProduct")
    Observable<BaseBean<LoginBean>> jidaiapisendProduct(@Header("token") String token, @Body JiDaiBody jiDaiBody);

    /**
     * 机贷 意见反馈
     */
    @POST("jidaiapi/user/saveFk")
    Observable<BaseBean<LoginBean>> jidaiapisaveFk(@Header("token") String token, @Body JiDaiBody jiDaiBody);

    /**
     * 机贷 获取产品链接
     */
    @POST("jidaiapi/dc/getProductUrl")
    Observable<BaseBean<LoginBean>> jidaiapigetProductUrl(@Header("token") String token, @Body JiDaiBody jiDaiBody);

    /**
     * 机贷 产品详情
     */
    @POST("jidaiapi/dc/productDetail")
    Observable<BaseBean<LoginBean>> jidaiapidcproductDetail(@Header("token") String token, @Body JiDaiBody jiDaiBody);

    /**
     * 机贷 产品列表
     */
    @POST("jidaiapi/dc/productList")
    Observable<BaseBean<ProductListBean>> jidaiapiproductList(@Header("token") String token, @Body JiDaiBody jiDaiBody);

    /**
     * 机贷 修改信息
     */
    @POST("jidaiapi/user/updateUserInfo")
    Observable<BaseBean<LoginBean>> jidaiapiupdateUserInfo(@Header("token") String token, @Body JiDaiBody jiDaiBody);

    /**
     * 机贷 手机验证
     */
    @POST("jidaiapi/login/registerPhoneCode")
    Observable<BaseBean<LoginBean>> jidaiapiregisterPhoneCode(@Body JiDaiBody jiDaiBody);

    /**
     * 机贷 手机验证码
     */
    @POST("jidaiapi/login/phoneCode")
    Observable<BaseBean> jidaiapiphoneCode(@Body JiDaiBody jiDaiBody);
}
