/*
 * Retrofit service interface that declares the app's server calls, each as an HTTP POST returning
 * an RxJava 1 Observable. Most calls are form-encoded and send a single "req" field, as a String
 * or a Gson JsonObject. The remaining calls send a JiDaiBody as the request body, most of them
 * with a "token" header. Most responses are BaseBean wrappers around a typed bean. JiGouListBean
 * and JiDaiCityBean come back bare, and a few calls return a raw BaseBean.
 */
package prironor.gdjxrd.cn.url;

import com.google.gson.JsonObject;

import prironor.gdjxrd.cn.apiurl6.JiDaiBody;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.CityBean;
import prironor.gdjxrd.cn.bean.HuoInfoBean;
import prironor.gdjxrd.cn.bean.InfoBean;
import prironor.gdjxrd.cn.bean.JiDaiCityBean;
import prironor.gdjxrd.cn.bean.JiGouListBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.bean.ProductListBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface HttpUrl {


    /**
     * 获取公共配置
     */
    @FormUrlEncoded
    @POST("/page/appInsApiConf/getApi")
    Observable<BaseBean<LoginBean>> getApi(@Field("req") JsonObject req);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/code/loginCode.html")
    Observable<BaseBean> loginCode(@Field("req") String req);

    /**
     * 埋点上报
     */
    @FormUrlEncoded
    @POST("/page/ios/maidian")
    Observable<BaseBean<LoginBean>> maidian(@Field("req") JsonObject req);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("/user/codeLogin.html")
    Observable<BaseBean<LoginBean>> CodeLogin(@Field("req") String req);

    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("user/passwordLogin.html")
    Observable<BaseBean<LoginBean>> passwordLogin(@Field("req") String req);

    /**
     * 获取城市
     */
    @FormUrlEncoded
    @POST("/page/citys.html")
    Observable<BaseBean<CityBean>> getcitys(@Field("req") String req);

    /**
     * 贷超
     */
    @FormUrlEncoded
    @POST("/page/productList.html")
    Observable<BaseBean<ProductListBean>> getProductList(@Field("req") String req);

    /**
     * 匹配的贷超
     */
    @FormUrlEncoded
    @POST("/user/getMatchLoanProductList")
    Observable<BaseBean<ProductListBean>> getMatchLoanProductList(@Field("req") String req);

    /**
     * * 极代贷超
     * 贷超
     */
    @POST("jidaiapi/dc/productList")
    Observable<BaseBean<ProductListBean>> jidaiapiproductList(@Header("token") String token,@Body JiDaiBody jiDaiBody);

    /**
     * * 极代机构
     *
     */
    @POST("jidaiapi/jg/productList")
    Observable<JiGouListBean> jidaiapigetjg(@Header("token") String token,@Body JiDaiBody jiDaiBody);

    /**
     * * 极代信用
     *
     */
    @POST("jidaiapi/config/ab")
    Observable<BaseBean<LoginBean>> jidaiapiab(@Header("token") String token,@Body JiDaiBody jiDaiBody);

    /**
     * * 极代　信用贷超
     */
    @POST("jidaiapi/dc/productDetail")
    Observable<BaseBean<LoginBean>> jidaiapidcproductDetail(@Header("token") String token,@Body JiDaiBody jiDaiBody);


    /**
     * * 首页
     *
     */
    @FormUrlEncoded
    @POST("/page/ab.html")
    Observable<BaseBean<LoginBean>> getab(@Field("req") String req);

    /**
     * * 获取信息配置
     */
    @FormUrlEncoded
    @POST("/page/infoKey.html")
    Observable<BaseBean<InfoBean>> getinfoKey(@Field("req") String req);


    /**
     * * 单个贷超产品
     */
    @FormUrlEncoded
    @POST("/page/productDetail")
    Observable<BaseBean<LoginBean>> dcproductDetail(@Field("req") String req);


    /**
     * * 单个贷超产品
     */
    @FormUrlEncoded
    @POST("/page/loanProduct.html")
    Observable<BaseBean<LoginBean>> loanProduct(@Field("req") String req);

    /**
     * * 贷超产品点击列表产品
     *
     */
    @FormUrlEncoded
    @POST("/page/loanProductList.html")
    Observable<BaseBean<ProductListBean>> loanProductList(@Field("req") String req);

    /**
     * * 用户点击的贷超列表
     *
     */
    @FormUrlEncoded
    @POST("/page/productListUserClick.html")
    Observable<BaseBean<ProductListBean>> productListUserClick(@Field("req") String req);


    /**
     * * 贷超产品url记录接口
     *
     */
    @FormUrlEncoded
    @POST("/page/GetProductUrl.html")
    Observable<BaseBean<LoginBean>> addRecord(@Field("req") String req);

    /**
     * * 检查是否有信贷经理在当前城市
     */
    @FormUrlEncoded
    @POST("/user/checkCurrentCityForIns2")
    Observable<BaseBean<LoginBean>> checkCurrentCityForIns(@Field("req") String req);


    /**
     * * 获取产品推荐接口
     */
    @FormUrlEncoded
    @POST("/page/SendProduct.html")
    Observable<BaseBean<LoginBean>> SendProduct(@Field("req") String req);


    /**
     * 基础信息接口查询
     */
    @FormUrlEncoded
    @POST("/user/getjichuInfo.html")
    Observable<BaseBean<LoginBean>> getjichuInfo(@Field("req") String req);

    /**
     * 用户个人信息更新接口
     *
     */

    @FormUrlEncoded
    @POST("/user/updateUserInfo.html")
    Observable<BaseBean<LoginBean>> updateUserInfo(@Field("req") String req);

    /**
     * 极代极光登录
     *
     */

    @FormUrlEncoded
    @POST("user/JGLogin.html")
    Observable<BaseBean<LoginBean>> JGLogin(@Field("req") String req);

    /**
     * 获取用户状态
     */

    @FormUrlEncoded
    @POST("/user/getUserStatus.html")
    Observable<BaseBean<LoginBean>> getUserStatus(@Field("req") String req);


    /**
     * 获取用户信息
     */

    @FormUrlEncoded
    @POST("/user/getUserInfo.html")
    Observable<BaseBean<HuoInfoBean>> getUserInfo(@Field("req") String req);

    /**
     * * 用户选择关注项
     */
    @FormUrlEncoded
    @POST("/user/zxUser")
    Observable<BaseBean<LoginBean>> zxUser(@Field("req") String req);


    /**
     * * 投诉
     */
    @FormUrlEncoded
    @POST("/page/insertFK.html")
    Observable<BaseBean<LoginBean>> complaint(@Field("req") String req);


    /**
     * * 极代发送验证码
     */
    @POST("jidaiapi/login/phoneCode")
    Observable<BaseBean> jidaiapiphoneCode(@Body JiDaiBody jiDaiBody);

    /**
     * * 极代信用二要素检查
     */
    @FormUrlEncoded
    @POST("/user/shiming.html")
    Observable<BaseBean<LoginBean>> shiming(@Field("req") String req);

    /**
     * * 极代保存反馈
     */

    @POST("jidaiapi/user/saveFk")
    Observable<BaseBean<LoginBean>> jidaiapisaveFk(@Header("token") String token,@Body JiDaiBody jiDaiBody);

    /**
     * * 注册手机号
     */

    @POST("jidaiapi/login/registerPhoneCode")
    Observable<BaseBean<LoginBean>> jidaiapiregisterPhoneCode(@Body JiDaiBody jiDaiBody);

    /**
     * * 极代更新用户信息
     */

    @POST("jidaiapi/user/updateUserInfo")
    Observable<BaseBean<LoginBean>> jidaiapiupdateUserInfo(@Header("token") String token,@Body JiDaiBody jiDaiBody);

    /**
     * 获取运营商匹配城市
     *
     */

    @POST("jidaiapi/config/getCityList")
    Observable<JiDaiCityBean> jidaiapigetCityList(@Header("token") String token);

    /**
     * 获取产品url(信用贷超)
     *
     */

    @POST("jidaiapi/dc/getProductUrl")
    Observable<BaseBean<LoginBean>> jidaiapigetProductUrl(@Header("token") String token,@Body JiDaiBody jiDaiBody);

    /**
     * 信用贷超推荐配置
     *
     */

    @POST("jidaiapi/jg/sendProduct")
    Observable<BaseBean<LoginBean>> jidaiapisendProduct(@Header("token") String token,@Body JiDaiBody jiDaiBody);

    /**
     * 保存证件信息
     *
     */

    @FormUrlEncoded
    @POST("/user/jichuInfo.html")
    Observable<BaseBean<LoginBean>> jichuInfo(@Field("req") String req);


    /**
     * Sends the given OkHttp RequestBody as it is, with no form encoding and no token header. The
     * body's own media type, such as multipart, sets the request content type. The path has no
     * leading slash, so it resolves relative to the base URL.
     */
    @POST("xxxxxsan/xxxxxliu.html")
    Observable<BaseBean> uploadImage(@Body RequestBody body);
}
