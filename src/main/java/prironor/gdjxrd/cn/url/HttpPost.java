/*
 * Sends requests to a remote HTTP API and hands each typed reply to a caller-supplied Get
 * callback. Most calls put a millisecond timestamp and call-specific fields into a JsonObject,
 * turn it into a string, and pass that string to content. content wraps it in a map with app and
 * device identifiers read from SettingUtil, plus an RSA signature over the exact string; the map
 * is serialised with Gson and given to the matching API_SERVICE method. A second group builds a
 * JiDaiBody from getJiDai and passes the stored token as a separate argument, with no signature.
 * Every Observable goes through HttpAnsyc.crazcionitemthread() and then an Observer that prints
 * failures before forwarding them to Get.error.
 */
package prironor.gdjxrd.cn.url;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import prironor.gdjxrd.cn.MyApplication;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.apiurl6.JiDaiBody;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.CityBean;
import prironor.gdjxrd.cn.bean.HuoInfoBean;
import prironor.gdjxrd.cn.bean.InfoBean;
import prironor.gdjxrd.cn.bean.JiDaiCityBean;
import prironor.gdjxrd.cn.bean.JiGouListBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.bean.ProductListBean;

import java.io.File;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;

/**
 * Holds only static members, so every request shares API_SERVICE, the key constants and the Base64
 * tables below. Nothing here has to be set up before a request method is called.
 */
public class HttpPost {
    /**
     * Built once, when the class is first loaded, from OkHttpSet and the application instance.
     * Every request method below goes through this one proxy.
     */
    public static final HttpUrl API_SERVICE = OkHttpSet.getCrazyCionWangChuShi().jianCrazyCionWang(HttpUrl.class, MyApplication.getInstance());
    /**
     * Algorithm name handed to KeyFactory in sign to rebuild the private key from its PKCS#8
     * bytes.
     */
    public static final String KEY_ALGORITHM = "RSA";
    /**
     * Signature algorithm used in sign: the data is hashed with MD5 and the digest is signed with
     * the RSA key.
     */
    public static final String SIGNATURE_ALGORITHM = "MD5withRSA";
    /**
     * Base64 text of a PKCS#8 private key; content passes it to sign, which decodes it on every
     * signed request.
     */
    public static final String PRIVATE_KEY = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgXAAxSHXD1LXKqtSen+YY8bNhtT9sTsAaq/c2dxFjS112DuhH3nmD0TMYH4/PQ58B0vXAhWnslSgGdVmc/F1NUJpspn+tsO0L3T1es+wp3qQVBMxmmI9Q72EeMMcDRHWJgsQr5Hw8RZpHEBiR4zB9BeA6gkG/01QnPhCd72/PyeWsLEQ5r1XbMDVIKZhAAZq9K1X9UqVQynvd3IUk4KbqFpzSsx1AEOdbbPAWo8+BLLrqNTSpv0WK70ui4QnierlW09LnPnEX2oMch6Tj08y5xAcqz4ndmEU4mATWtXAjVRaqXXweVRS4Vn8GgVhhW7PfnPSjaSPQKQIL25I9PcHowFRWwx0NlllfLI3Fb9UgPPJXE+6zeh/1wUqhFfZQhR+IJwRXcRmXfmdXNa94nXAE5CRWgl+2V4ro3nBCBm65jWWI3zTWMeYJhSVagTW8DFLXVrVsNT7aYOgHgC8ZNCg7gu3g2Wlv7EqiQ+GIPfJNoHE+Y7bFri39VhUEwrkYO8XqMHsrBh+NUSjd5JxwOw2JiyBZMK5QBQGwpXhSzQ4I37QqsoPjlgS0o2M6FFTB46052UMkMxaEnRVEzxXbg4QQH2BrJjMxmzTj/xNXjrXZMSVaXN7DlRAhXQUo8BCqFNI7MLtQn/wVOPjjaCO/CW6VWDDLq3T3z8etTe50bqzDPx4RDj2SukMzuei+cpSDYSW+FhXJOIG4KRhYCBYTQNl6LCcAPDbfLD3CcVTjGdeejd4rwvyJcZ6JZg4HyFXvCh9PiwYQOuPakvGIqiJBf5ack2vb+XN173aN7SARD=";

    /**
     * Requests a login code for a phone number. The body holds only timestamp and phone, and the
     * raw BaseBean reply is forwarded unchanged.
     */
    public static void loginCode(String phone, Get<BaseBean> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("phone", phone);
        String s = new Gson().toJson(content(jsonObject.toString()));
        // The signed envelope is sent as one JSON string, not as a map, so the service method
        // receives exactly what Gson produced.
        API_SERVICE.loginCode(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean>() {

                    // Nothing happens on completion; the caller learns the outcome only through
                    // success or error.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace is printed before the callback runs, so a failure is
                        // logged even if the callback ignores it.
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean returnBean) {

                        // The reply goes to the callback without checking any status field inside
                        // BaseBean; interpreting it is left to the caller.
                        get.success(returnBean);

                    }
                });
    }

    /**
     * Logs in with a phone number and the code the user entered. The yanzhenma argument is sent
     * under the JSON key "code".
     */
    public static void CodeLogin(String phone, String yanzhenma, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("code", yanzhenma);
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.CodeLogin(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Body carries only the timestamp, so the server can identify the user only from the token
     * that content adds to the envelope.
     */
    public static void getUserStatus(Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.getUserStatus(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Submits a name and an ID number; the IDcard argument is sent under the key "idNum".
     */
    public static void shiming(String name, String IDcard, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("idNum", IDcard);
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.shiming(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Timestamp-only request whose reply is typed as InfoBean. As with getUserStatus, any user
     * context comes from the envelope's token.
     */
    public static void getinfoKey(Get<BaseBean<InfoBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.getinfoKey(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<InfoBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<InfoBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Fetches data typed as CityBean, using the same timestamp-only signed envelope.
     */
    public static void getcitys(Get<BaseBean<CityBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.getcitys(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<CityBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<CityBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Sends seven profile strings, each under the same key as its parameter name. Their order in
     * the JSON follows the addProperty calls, and that text is what gets signed.
     */
    public static void jichuInfo(String ggj, String shebao,
                                 String house, String car, String zhima, String baodan, String work, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("ggj", ggj);
        jsonObject.addProperty("shebao", shebao);
        jsonObject.addProperty("house", house);
        jsonObject.addProperty("car", car);
        jsonObject.addProperty("zhima", zhima);
        jsonObject.addProperty("baodan", baodan);
        jsonObject.addProperty("work", work);
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.jichuInfo(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Reads back data of the kind jichuInfo submits, using a timestamp-only body.
     */
    public static void getjichuInfo(Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.getjichuInfo(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * The data argument is stored as a JSON string value. If it already holds JSON text, it
     * arrives escaped inside "list" and is not nested as an object.
     */
    public static void updateUserInfo(String data, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("list", data);
        // HTML escaping is turned off here, so characters such as '<', '&' and '=' in data and in
        // the signature are written literally. Only the JSON text changes; the parsed values are
        // the same either way.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String s = gson.toJson(content(jsonObject.toString()));
        API_SERVICE.updateUserInfo(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Fetches the user's stored information; the reply is typed as HuoInfoBean rather than
     * LoginBean.
     */
    public static void getUserInfo(Get<BaseBean<HuoInfoBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.getUserInfo(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<HuoInfoBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<HuoInfoBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Always asks for page 1 with a page size of 99 and never requests later pages. The caller
     * therefore sees at most what the server returns for that single page.
     */
    public static void loanProductList(Get<BaseBean<ProductListBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("pageNum", 1);
        jsonObject.addProperty("pageSize", 99);
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.loanProductList(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<ProductListBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<ProductListBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * productIds is sent as one string, so any list has to be joined into that string by the
     * caller.
     */
    public static void SendProduct(String productIds, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("productIds", productIds);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String s = gson.toJson(content(jsonObject.toString()));
        API_SERVICE.SendProduct(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * productId is a String here and is written as a JSON string. addRecord and dcproductDetail
     * take an int and write a JSON number under the same key.
     */
    public static void loanProduct(String productId, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("productId", productId);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String s = gson.toJson(content(jsonObject.toString()));
        API_SERVICE.loanProduct(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Sends a complaint with contact name, phone, product and text, under keys name, fkPhone,
     * product and fkContent.
     */
    public static void complaint(String name, String fkPhone,
                                 String product, String fkContent, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("fkPhone", fkPhone);
        jsonObject.addProperty("product", product);
        jsonObject.addProperty("fkContent", fkContent);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String s = gson.toJson(content(jsonObject.toString()));
        API_SERVICE.complaint(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Sends a token obtained elsewhere under the key "JGtoken". Like every enveloped call, the
     * envelope also carries the stored KEY_TOKEN.
     */
    public static void JGLogin(String JGtoken, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("JGtoken", JGtoken);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String s = gson.toJson(content(jsonObject.toString()));
        API_SERVICE.JGLogin(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }


    /**
     * Phone and password travel inside the signed data string exactly as given. No hashing happens
     * in this method.
     */
    public static void passwordLogin(String phone, String password, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("phone", phone);
        jsonObject.addProperty("password", password);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String s = gson.toJson(content(jsonObject.toString()));
        API_SERVICE.passwordLogin(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Timestamp-only request through the HTML-escaping-free Gson; the reply is forwarded as
     * BaseBean of LoginBean.
     */
    public static void getab(Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String s = gson.toJson(content(jsonObject.toString()));
        API_SERVICE.getab(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }


    /**
     * int productId becomes a JSON number, for example 42 is written as "productId":42, not "42".
     */
    public static void addRecord(int productId, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("productId", productId);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String s = gson.toJson(content(jsonObject.toString()));
        API_SERVICE.addRecord(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * The caller chooses abType and pageNum, while pageSize stays fixed at 99. Calling it with
     * pageNum 2 asks the server for items 100 to 198, if it pages that way.
     */
    public static void getProductList(int abType, int pageNum, Get<BaseBean<ProductListBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("abType", abType);
        jsonObject.addProperty("pageNum", pageNum);
        jsonObject.addProperty("pageSize", 99);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String s = gson.toJson(content(jsonObject.toString()));
        API_SERVICE.getProductList(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<ProductListBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<ProductListBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Same fixed page 1 and size 99 as loanProductList, but sent to a different service method.
     */
    public static void productListUserClick(Get<BaseBean<ProductListBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("pageNum", 1);
        jsonObject.addProperty("pageSize", 99);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String s = gson.toJson(content(jsonObject.toString()));
        API_SERVICE.productListUserClick(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<ProductListBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<ProductListBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Timestamp-only request; the stored token in the envelope decides which account the server
     * acts on.
     */
    public static void zxUser(Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.zxUser(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * currentCity is sent as given; a null value is added as a JSON null by JsonObject.
     */
    public static void checkCurrentCityForIns(String currentCity, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("currentCity", currentCity);
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.checkCurrentCityForIns(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * No paging fields are sent, so the size of the list is left entirely to the server.
     */
    public static void getMatchLoanProductList(Get<BaseBean<ProductListBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        String s = new Gson().toJson(content(jsonObject.toString()));
        API_SERVICE.getMatchLoanProductList(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<ProductListBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<ProductListBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Sends productId as a JSON number, like addRecord, and forwards the reply typed as LoginBean.
     */
    public static void dcproductDetail(int productId, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        jsonObject.addProperty("productId", productId);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String s = gson.toJson(content(jsonObject.toString()));
        API_SERVICE.dcproductDetail(s)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Unlike the enveloped calls, this JsonObject goes straight to the service: no timestamp,
     * token or signature. appId is a JSON number 88 here, whereas content puts it in as the string
     * "88".
     */
    public static void maidian(String outerUserId, String type, Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("appId", 88);
        jsonObject.addProperty("channelId", "2");
        jsonObject.addProperty("outerUserId", outerUserId);
        jsonObject.addProperty("type", type);
        // Device identifiers come from the same SettingUtil keys that content and getJiDai read,
        // so all three paths report the same values.
        jsonObject.addProperty("googleId", SettingUtil.getString("KEY_GOID"));
        jsonObject.addProperty("imei", SettingUtil.getString("KEY_IMEI"));
        jsonObject.addProperty("oaid", SettingUtil.getString("KEY_OAID"));
        jsonObject.addProperty("androidId", SettingUtil.getString("KEY_ANDID"));
        jsonObject.addProperty("pkgName", MyApplication.getInstance().getPackageName());
        // Writes the whole payload, device identifiers included, to the log at error level under
        // the tag "taggg".
        Log.e("taggg", jsonObject.toString());
        // The JsonObject itself is passed, so its serialisation is left to the converter inside
        // API_SERVICE and not done with Gson here.
        API_SERVICE.maidian(jsonObject)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Unsigned request carrying only appId 88, channelId "2" and version 1. version is a number
     * here, while content and getJiDai put in the string "1".
     */
    public static void getApi(Get<BaseBean<LoginBean>> get) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("appId", 88);
        jsonObject.addProperty("channelId", "2");
        jsonObject.addProperty("version", 1);
        API_SERVICE.getApi(jsonObject)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Uses a JiDaiBody from getJiDai, whose appId is "93", not the "88" used by the enveloped
     * calls. No token is passed, so this can run before any login.
     */
    public static void jidaiapiphoneCode(String phone, Get<BaseBean> get) {
        JiDaiBody jiDai = getJiDai();
        jiDai.setPhone(phone);
        API_SERVICE.jidaiapiphoneCode(jiDai)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Phone and code are set on the same fresh body. Because getJiDai returns a new object, these
     * fields never leak into another request.
     */
    public static void jidaiapiregisterPhoneCode(String phone,String code, Get<BaseBean<LoginBean>> get) {
        JiDaiBody jiDai = getJiDai();
        jiDai.setPhone(phone);
        jiDai.setCode(code);
        API_SERVICE.jidaiapiregisterPhoneCode(jiDai)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * The caller's body is sent as given: the common fields are present only if the caller built
     * it with getJiDai. The token travels as a separate argument.
     */
    public static void jidaiapiupdateUserInfo(JiDaiBody jiDai, Get<BaseBean<LoginBean>> get) {
        API_SERVICE.jidaiapiupdateUserInfo( SettingUtil.getString("KEY_TOKEN"),jiDai)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Body holds only the common fields from getJiDai; there is no paging here, unlike
     * loanProductList.
     */
    public static void jidaiapiproductList(Get<BaseBean<ProductListBean>> get) {
        API_SERVICE.jidaiapiproductList(SettingUtil.getString("KEY_TOKEN"),getJiDai())
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<ProductListBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<ProductListBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * id is set on a fresh body and sent with the stored token. jidaiapigetProductUrl uses the
     * same shape for a different service method.
     */
    public static void jidaiapidcproductDetail(int id, Get<BaseBean<LoginBean>> get) {
        JiDaiBody jiDai = getJiDai();
        jiDai.setId(id);
        API_SERVICE.jidaiapidcproductDetail(SettingUtil.getString("KEY_TOKEN"),jiDai)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Same body and token as jidaiapidcproductDetail; only the service method differs.
     */
    public static void jidaiapigetProductUrl(int id, Get<BaseBean<LoginBean>> get) {
        JiDaiBody jiDai = getJiDai();
        jiDai.setId(id);
        API_SERVICE.jidaiapigetProductUrl(SettingUtil.getString("KEY_TOKEN"),jiDai)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * The parameters go into separate setters; neirong is stored through setContent.
     */
    public static void jidaiapisaveFk(String name, String phone,String product,String neirong, Get<BaseBean<LoginBean>> get) {
        JiDaiBody jiDai = getJiDai();
        jiDai.setName(name);
        jiDai.setProduct(product);
        jiDai.setPhone(phone);
        jiDai.setContent(neirong);
        API_SERVICE.jidaiapisaveFk(SettingUtil.getString("KEY_TOKEN"),jiDai)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Sends an empty JiDaiBody, without the common fields from getJiDai. The reply type
     * JiGouListBean is not wrapped in BaseBean, so the Get type differs from most methods.
     */
    public static void jidaiapigetjg(Get<JiGouListBean> get) {
        API_SERVICE.jidaiapigetjg(SettingUtil.getString("KEY_TOKEN"),new JiDaiBody())
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<JiGouListBean>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(JiGouListBean returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Body is a bare JiDaiBody holding only the list, again without the common fields. The list is
     * set by reference, and serialisation happens later on subscribe.
     */
    public static void jidaiapisendProduct(List<String> li, Get<BaseBean<LoginBean>> get) {
        JiDaiBody jiDai = new JiDaiBody();
        jiDai.setApiTypeList(li);
        API_SERVICE.jidaiapisendProduct(SettingUtil.getString("KEY_TOKEN"),jiDai)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Sends the common fields and token, and forwards the reply as BaseBean of LoginBean.
     */
    public static void jidaiapiab(Get<BaseBean<LoginBean>> get) {
        API_SERVICE.jidaiapiab(SettingUtil.getString("KEY_TOKEN"),getJiDai())
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean<LoginBean>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean<LoginBean> returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Only the token is passed, with no body; the reply type JiDaiCityBean is not wrapped in
     * BaseBean.
     */
    public static void jidaiapigetCityList(Get<JiDaiCityBean> get) {
        API_SERVICE.jidaiapigetCityList(SettingUtil.getString("KEY_TOKEN"))
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<JiDaiCityBean>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(JiDaiCityBean returnBean) {

                        get.success(returnBean);

                    }
                });
    }


    /**
     * Builds a multipart form with three parts: the file, the signed envelope under "xxxxx", and a
     * fixed "imagetype" text field. The envelope is built the same way as in the JSON calls.
     */
    public static void uploadImage(String xxxxxyi, File file, Get<BaseBean> get) {
        MultipartBody requestBody;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timestamp", System.currentTimeMillis());
        // The optional value is added only when present, so the signed data may hold just the
        // timestamp.
        if (xxxxxyi != null) {
            jsonObject.addProperty("xxxxxyi", xxxxxyi);
        }
        if (file != null) {
            // The part is always labelled image/jpeg whatever the file really contains; the file's
            // own name is sent as the part's filename.
            RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
            requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), body)  //添加图片信息的参数
                    .addFormDataPart("xxxxx", new Gson().toJson(content(jsonObject.toString()))) //添加json数据的参数
                    .addFormDataPart("imagetype", "multipart/form-data") //添加其他参数
                    .build();
        } else {
            // With no file, "file" is sent as a plain text field with an empty value instead of a
            // file part, so the form still has the same three names.
            requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "")
                    .addFormDataPart("xxxxx", new Gson().toJson(content(jsonObject.toString()))) //添加json数据的参数
                    .addFormDataPart("imagetype", "multipart/form-data") //添加其他参数
                    .build();
        }
        // The form is sent as built. Its envelope is signed only over the JSON string, not over
        // the file bytes.
        API_SERVICE.uploadImage(requestBody)
                .compose(HttpAnsyc.crazcionitemthread())
                .subscribe(new Observer<BaseBean>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        get.error(e);
                    }

                    @Override
                    public void onNext(BaseBean returnBean) {

                        get.success(returnBean);

                    }
                });
    }

    /**
     * Callback pair used by every request method: success gets each reply from onNext, and error
     * gets the Throwable from onError after its stack trace is printed.
     */
    public interface Get<T> {
        void success(T bean);

        void error(Throwable e);
    }

    /**
     * Wraps a JSON string in the request envelope. The returned raw Map always holds the nine
     * fixed entries and data, plus sign when signing succeeds. Its key order follows HashMap, not
     * insertion order.
     */
    public static Map content(String body) {
        final Map<String, String> m = new HashMap<>();
        m.put("appId", "88");
        m.put("channel", "2");
        // Whatever KEY_TOKEN holds is sent as is, so calls made before login carry the stored
        // value or none.
        m.put("token", SettingUtil.getString("KEY_TOKEN"));
        m.put("version", "1");
        m.put("googleId", SettingUtil.getString("KEY_GOID"));
        m.put("IMEI", SettingUtil.getString("KEY_IMEI"));
        m.put("OAID", SettingUtil.getString("KEY_OAID"));
        m.put("androidId", SettingUtil.getString("KEY_ANDID"));
        m.put("pkgName", MyApplication.getInstance().getPackageName());
        // The signature covers only the bytes of body in UTF-8; appId, token and the other entries
        // are not signed. If sign throws an Exception, it is printed and the map is returned
        // without a sign entry, so the request still goes out.
        try {
            m.put("sign", sign(body.getBytes("UTF-8"), PRIVATE_KEY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // data carries the very string that was signed. Because it is a string value and not a
        // nested object, the server sees the same characters that went into the signature.
        m.put("data", body);
        return m;
    }

    /**
     * Returns a new JiDaiBody on each call, filled with the shared fields as strings: appId "93",
     * channel "2", version "1", plus the device identifiers and package name. It sets no timestamp
     * or token; those callers pass the token separately.
     */
    public static JiDaiBody getJiDai() {
        JiDaiBody jiDai = new JiDaiBody();
        jiDai.setChannelId("2");
        jiDai.setAppId("93");
        jiDai.setVersion("1");
        jiDai.setAndroidId(SettingUtil.getString("KEY_ANDID"));
        jiDai.setOaid(SettingUtil.getString("KEY_OAID"));
        jiDai.setGoogleId(SettingUtil.getString("KEY_GOID"));
        jiDai.setPkgName(MyApplication.getInstance().getPackageName());
        return jiDai;
    }



    /**
     * Decodes the Base64 key into PKCS#8 bytes, rebuilds an RSA private key, signs data with
     * MD5withRSA and returns the signature as Base64. The key is parsed again on every call;
     * nothing is cached.
     */
    public static String sign(byte[] data, String privateKey) throws Exception {
        // Uses the hand-written decoder below, so the key text must contain only Base64 alphabet
        // characters plus trailing padding.
        byte[] keyBytes = base64ToByteArray(privateKey);
        //PKCS8EncodedKeySpec 私钥用   X509EncodedKeySpec 公钥用
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        // A KeyFactory for RSA is needed because PKCS8EncodedKeySpec only wraps bytes;
        // generatePrivate is what parses them into a key.
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        PrivateKey priKey = keyFactory.generatePrivate(pkcs8KeySpec);
        // A new Signature object is made per call, so concurrent requests share no signing state.
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        // initSign has to come before update, and update before sign; Signature throws if that
        // order is broken.
        signature.initSign(priKey);
        signature.update(data);
        // Encodes the raw signature bytes with byteArrayToBase64 so the result can go into the
        // JSON map as text.
        return byteArrayToBase64(signature.sign());
    }

    /**
     * Lookup table from a character code to its 6-bit Base64 value; every other code maps to -1.
     */
    private static byte[] codes = new byte[256];

    static {
        // Starts with every entry at -1 so padding, whitespace and other characters are marked
        // invalid before the alphabet is filled in.
        for (int i = 0; i < 256; i++)
            codes[i] = -1;
        // 'A' to 'Z' map to 0 to 25; for example 'T' becomes 19.
        for (int i = 'A'; i <= 'Z'; i++)
            codes[i] = (byte) (i - 'A');
        // 'a' to 'z' map to 26 to 51; for example 'a' becomes 26.
        for (int i = 'a'; i <= 'z'; i++)
            codes[i] = (byte) (26 + i - 'a');
        // '0' to '9' map to 52 to 61.
        for (int i = '0'; i <= '9'; i++)
            codes[i] = (byte) (52 + i - '0');
        // The two symbol characters take the last values, 62 and 63, which completes the 64-entry
        // alphabet.
        codes['+'] = 62;
        codes['/'] = 63;
    }

    /**
     * Decodes standard Base64 by collecting six bits per valid character and emitting a byte
     * whenever eight or more are held. The output size is computed up front and checked at the
     * end.
     */
    public static byte[] base64ToByteArray(String base64) {
        char[] chars = base64.toCharArray();
        int accum = 0;
        int shift = 0;
        int length = chars.length;

        // Each four characters give three bytes, for example 8 characters give (8+3)/4*3 = 6. One
        // or two trailing '=' remove one byte each, so "TWE=" gives 3 - 1 = 2.
        int slen = (length + 3) / 4 * 3;
        // Only the last two characters are checked for padding; '=' anywhere else is skipped in
        // the loop but still counted in length.
        if (length > 0 && chars[length - 1] == '=')
            --slen;
        if (length > 1 && chars[length - 2] == '=')
            --slen;

        // If the input contains newlines or other skipped characters besides padding, fewer bytes
        // are written than slen expects, and the check at the end throws.
        byte[] out = new byte[slen];
        int outIndex = 0;

        for (int i = 0; i < length; i++) {
            // Masking with 0xFF folds any char above 255 onto the 256-entry table, so a wider
            // character cannot index past its end.
            int ch = chars[i] & 0xFF;
            byte b = codes[ch];
            // Characters outside the alphabet, '=' included, add no bits and are skipped.
            if (b < 0)
                continue;
            // gather six bits per character and emit each completed byte
            shift += 6;
            // accum is never cleared, so older bits are pushed past the top of the int. That is
            // harmless because only the low shift+8 bits, at most 13, are read. Tracing "TWE=": T
            // (19) gives shift 6, then W (22) gives shift 12, which emits (19<<6|22)>>4 = 77 and
            // leaves shift 4.
            accum = (accum << 6) | b;
            // Continuing the trace, E (4) raises shift from 4 to 10; 79236>>2 masked to 0xff gives
            // 97, so the output is the two bytes 77 and 97.
            if (shift >= 8) {
                shift -= 8;
                out[outIndex] = (byte) ((accum >> shift) & 0xff);
                ++outIndex;
            }
        }
        // Throws java.lang.Error, not an Exception, so the catch in content does not absorb it and
        // it reaches the request method's caller.
        if (outIndex != out.length)
            throw new Error("Base64miscalculated data length!");
        return out;
    }

    /**
     * The 64 Base64 characters followed by '=' at index 64, so the encoder can write padding with
     * a plain array lookup.
     */
    private static char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="
            .toCharArray();

    /**
     * Encodes three input bytes at a time into four characters, padding the last group with '='.
     * The output length is (length+2)/3*4, so 5 bytes give 8 characters.
     */
    public static String byteArrayToBase64(byte[] arr) {
        int length = arr.length;
        int slen = (length + 2) / 3 * 4;
        char[] out = new char[slen];
        int olen = 0;
        int rindex = 0;

        while (rindex < arr.length) {
            // Masking with 0xff treats each byte as unsigned; without it, a negative byte would
            // smear 1 bits across val.
            int val = (arr[rindex] & 0xff) << 8;
            boolean data1 = false;
            boolean data2 = false;
            // Tracing bytes 77 and 97: val starts as 77<<8 = 19712, becomes 19809 after OR-ing in
            // 97, and data1 turns true.
            if (rindex + 1 < arr.length) {
                val |= arr[rindex + 1] & 0xff;
                data1 = true;
            }
            // The shift runs even when there is no second byte, so the group always sits in the
            // low 24 bits; in the trace val becomes 5071104.
            val <<= 8;
            // With only two bytes, data2 stays false and the third byte slot stays zero.
            if (rindex + 2 < arr.length) {
                val |= arr[rindex + 2] & 0xff;
                data2 = true;
            }
            // index 64 of the alphabet is the '=' padding character
            out[olen + 3] = alphabet[data2 ? (val & 0x3F) : 64];
            val >>= 6;
            // In the trace val is now 79236, and 79236 & 63 = 4 gives 'E'.
            out[olen + 2] = alphabet[data1 ? (val & 0x3F) : 64];
            val >>= 6;
            // The first two characters are always real data, since every group has at least one
            // byte; in the trace 1238 & 63 = 22 gives 'W'.
            out[olen + 1] = alphabet[val & 0x3F];
            val >>= 6;
            // The remaining value 19 gives 'T', so bytes 77 and 97 encode to "TWE=", which
            // base64ToByteArray turns back into the same two bytes.
            out[olen] = alphabet[val & 0x3F];
            // Steps a whole group even past the end; the loop test stops it, and the data flags
            // have already handled a short final group.
            rindex += 3;
            olen += 4;
        }
        return new String(out);
    }


}
