/*
 * Drives the application form and the institution pages through AppDriver under Robolectric,
 * checking which screen, text, toast or dialog follows each step, and asking the server directly
 * through post to confirm what it recorded. Most tests log in by SMS with a phone number of their
 * own, then apply fills the form with one of three answer sets and submits it; the answer set and
 * the city decide which institution the server matches. setUp fetches the server before each test,
 * and doc and loaded compare WebView URLs against its baseUrl. One test swaps in a geocoder shadow
 * that turns any fix into a city.
 */
package prironor.gdjxrd.cn;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.ui.WebViewActivity;
import prironor.gdjxrd.cn.ui.XieYiWebViewActivity;
import prironor.gdjxrd.cn.ui.info.NewInfoActivity;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.url.HttpPost;
import prironor.gdjxrd.cn.ui.main.MainActivity;
import prironor.gdjxrd.cn.ui.product.JiGouXieYiActivity;
import prironor.gdjxrd.cn.ui.product.ProductListActivity;
import prironor.gdjxrd.cn.ui.product.ProductSuccessActivity;
import stubserver.StubServer;

/** The application form, the matched institution with its agreements, the result page. */
@RunWith(RobolectricTestRunner.class)
public class ApplyJobsTest {
    /** In 深圳: the stand-in matches 安信普惠 (JG1001, has a landing page) first. */
    private static final String[] GOOD = {"信用良好", "上班族", "700分以上", "有公积金", "有社保", "无车产", "无房产", "无商业保单", "有", "银行卡", "5000以上"};
    /** In 广州: only 鼎盛小贷 (JG1002, no landing page) takes an overdue applicant with a house. */
    private static final String[] HOUSE = {"当前逾期", "上班族", "600以下", "无公积金", "无社保", "有车产", "有房产", "无商业保单", "无", "现金", "5000以下"};
    /**
     * Differs from HOUSE only in the job and in having no car or house; in 广州 it gets the no-match
     * result page.
     */
    private static final String[] NONE = {"当前逾期", "自由职业", "600以下", "无公积金", "无社保", "无车产", "无房产", "无商业保单", "无", "现金", "5000以下"};

    /**
     * Assigned in setUp before each test; expected URLs are built from its baseUrl rather than a
     * fixed address.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // Runs before every test, so each test has the server that AppDriver.server() returns.
        server = AppDriver.server();
    }

    @Test
    public void formSubmitKeepsAnswersAndOpensMatchedInstitution() throws Exception {
        AppDriver app = apply("13500000101", "广州市", HOUSE);
        assertTrue(app.current() instanceof ProductListActivity);
        assertEquals("示例机构-鼎盛小贷", app.text("tv_productlist_adapte_name"));
        // "ab":0 read back from the server shows the answers were stored; the session test below
        // waits on the same sign.
        assertTrue(post("jidaiapi/config/ab").contains("\"ab\":0"));
    }

    @Test
    public void noMatchShowsNoMatchResultAndItsButtonGoesHome() throws Exception {
        AppDriver app = apply("13500000102", "广州市", NONE);
        assertTrue(app.current() instanceof ProductSuccessActivity);
        assertEquals("很遗憾，无匹配的产品", app.text("tv_productsuccess_tisi"));
        // A non-empty value under this key shows the no-match submit still stored something
        // locally.
        assertFalse(SettingUtil.getString("KEY_TIJIAOTIEM").isEmpty());
        app.tap("tv_productsuccess_submit");
        assertTrue(app.current() instanceof MainActivity);

        // Opening the result page directly, with type 2 and an empty json extra, checks that its
        // back arrow also leads home.
        AppDriver again = AppDriver.open(ProductSuccessActivity.class, "type", 2, "json", "").tap("iv_back");
        assertTrue(again.current() instanceof MainActivity);
    }

    @Test
    public void formChecksInOrderThenServerRefusalsAndExpiredSession() throws Exception {
        // The form opens over a location rationale dialog; answering it first lets later taps
        // reach the form.
        AppDriver app = form("13500000103").tap("去授权");
        app.tap("tv_infozuihou_submit");
        assertEquals(List.of("请填写您的姓名"), app.toasts());
        app.type("et_newinfo_name", "Zhang").tap("tv_infozuihou_submit");
        // A Latin-letter name still gets the name toast, so that check refuses it as it refuses an
        // empty field.
        assertEquals(List.of("请填写您的姓名"), app.toasts());
        app.type("et_newinfo_name", "钱八").tap("tv_infozuihou_submit");
        assertEquals(List.of("请填写您的身份证号"), app.toasts());
        app.type("et_newinfo_namecode", "440106198513011031").tap("tv_infozuihou_submit");
        assertEquals(List.of("请选择您的工作城市"), app.toasts());
        pickCity(app, "广州市").tap("tv_infozuihou_submit");
        assertEquals(List.of("请选择您的信用情况"), app.toasts());
        // next[i] is the toast expected once GOOD[i] is answered: after tapping 信用良好 (i = 0) the
        // form asks for the job, and after the last answer only the privacy checkbox is left.
        String[] next = {"请选择您的职业", "请选择您的芝麻分", "请选择您的公积金缴纳情况", "请选择您的社保缴纳情况", "请选择您的车产",
                "请选择您的房产", "请选择您的商业保险", "请选择您是否拥有信用卡", "请选择您的工资发放形式", "请选择您的月收入",
                "请认真阅读《隐私政策》并勾选同意进行提交"};
        for (int i = 0; i < GOOD.length; i++) {
            app.tap(GOOD[i]).tap("tv_infozuihou_submit");
            assertEquals(List.of(next[i]), app.toasts());
        }
        app.tap("cb_newinfo").tap("tv_infozuihou_submit");
        // The ID typed earlier gets past the required-field check but is refused as an ID number;
        // id(phone) supplies one the form accepts.
        assertEquals(List.of("请输入正确的身份证号"), app.toasts());

        app.type("et_newinfo_namecode", id("13500000103"));
        // With a token the server does not know, the submit is refused and the form stays open.
        SettingUtil.putString("KEY_TOKEN", "expired-session");
        app.tap("tv_infozuihou_submit");
        assertEquals(List.of("登录已失效，请重新登录"), app.toasts());
        assertTrue(app.current() instanceof NewInfoActivity);
    }

    @Test
    public void sessionEndingBeforeTheInstitutionListOpensLogin() throws Exception {
        AppDriver app = form("13500000109").tap("去授权");
        pickCity(app, "深圳市").type("et_newinfo_name", "测试").type("et_newinfo_namecode", id("13500000109"));
        for (String choice : GOOD) app.tap(choice);
        // Clicks the view directly instead of through tap, so the server's answer stays queued on
        // the main thread until settle runs.
        app.tap("cb_newinfo").find("tv_infozuihou_submit").performClick();
        // the answers are kept (ab turns 0) while their answer still waits on the main thread;
        // then the account is cancelled elsewhere, so the institution list meets an unknown token
        for (int i = 0; i < 200 && !post("jidaiapi/config/ab").contains("\"ab\":0"); i++) Thread.sleep(25);
        // Ends the account through the same API client and session the app uses, before the queued
        // answer is handled.
        HttpPost.API_SERVICE.zxUser(new Gson().toJson(HttpPost.content("{}"))).toBlocking().first();
        // settle lets the queued answer run; the institution list then meets the ended session and
        // the app falls back to login.
        assertTrue(app.settle().current() instanceof LoginActivity);
    }

    @Test
    public void cityListRefusedIsToldAndATapAsksAgain() throws Exception {
        AppDriver.loginBySms("13500001701");
        String token = SettingUtil.getString("KEY_TOKEN");
        // Swapping the token before the form opens makes the city-list request fail, so no picker
        // opens and a network toast shows.
        SettingUtil.putString("KEY_TOKEN", "expired-session");
        AppDriver app = AppDriver.open(NewInfoActivity.class);
        assertNull(app.openDialog());
        assertEquals(List.of("请检查你的网路"), app.toasts());
        SettingUtil.putString("KEY_TOKEN", token);
        // With the saved token back, tapping the city field asks for the list again and the picker
        // works.
        app.tap("tv_newinfo_city").tap("去授权");
        assertEquals("广东省,深圳市", pickCity(app, "深圳市").text("tv_newinfo_city"));
    }

    @Test
    @Config(shadows = ShenzhenGeocoder.class)
    public void locationRationaleAsksPermissionAndGrantedFixFillsCity() throws Exception {
        AppDriver app = form("13500000104");
        assertTrue(((TextView) app.openDialog().findViewById(R.id.tv_title)).getText().toString().startsWith("获取大概位置权限说明"));
        app.tap("去授权");
        // Answering the rationale stores KEY_DINGWEI under its own name, then asks for permission
        // with request code 10000.
        assertEquals("KEY_DINGWEI", SettingUtil.getString("KEY_DINGWEI"));
        NewInfoActivity screen = (NewInfoActivity) app.current();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(10000, asked.requestCode);
        assertTrue(List.of(asked.requestedPermissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The coordinates do not matter here: ShenzhenGeocoder answers every fix the same way.
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        Application context = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        int denied = PackageManager.PERMISSION_DENIED, granted = PackageManager.PERMISSION_GRANTED;
        screen.onRequestPermissionsResult(10000, asked.requestedPermissions, new int[]{denied, denied});
        // A denied result leaves the city empty even though a last known location exists.
        assertEquals("", app.settle().text("tv_newinfo_city"));
        // The grant is recorded with the application too, not only passed in the result array.
        shadowOf(context).grantPermissions(asked.requestedPermissions);
        screen.onRequestPermissionsResult(10000, asked.requestedPermissions, new int[]{granted, granted});
        // After the grant, the fix goes through ShenzhenGeocoder and the field reads province then
        // city, joined by a comma.
        assertEquals("广东省,深圳市", app.settle().text("tv_newinfo_city"));
    }

    @Test
    public void borrowingNoticeAndAgreementTabs() throws Exception {
        AppDriver app = apply("13500000105", "深圳市", GOOD);
        // GOOD in 深圳 matches JG1001, and the list opens over the borrowing notice dialog.
        assertEquals("借款须知", ((TextView) app.openDialog().findViewById(R.id.tv)).getText().toString());
        app.tap("我已知晓");
        assertNull(app.openDialog());

        app.tap("rb_productlist_jigou");
        // The institution tab moves the pager to page 1, hides the app's own agreement line and
        // loads JG1001's share document.
        assertEquals(1, ((ViewPager) app.find("vp_productlist")).getCurrentItem());
        assertEquals("《个人信息共享授权书》", app.text("tv_productlist_xieyi1"));
        assertFalse(app.current().findViewById(R.id.tv_productlist_xieyi).isShown());
        assertEquals(doc("privacy-share", "JG1001"), loaded(app));
        app.tap("rb_productlist_benbu");
        assertEquals(0, ((ViewPager) app.find("vp_productlist")).getCurrentItem());
        assertTrue(app.find("tv_productlist_xieyi").isShown());
    }

    @Test
    public void agreementDialogsInListAndWebMode() throws Exception {
        AppDriver app = apply("13500000106", "深圳市", GOOD).tap("我已知晓");
        // Link index 0 opens the personal-information dialog; index 1 opens a list whose entry
        // loads its page into web_jigouxieyi.
        app.link("tv_productlist_xieyi", 0);
        assertEquals("个人信息授权书", ((TextView) app.openDialog().findViewById(R.id.tv)).getText().toString());
        app.tap("tv_jiekunxuzhi_dialog_submit");
        assertNull(app.openDialog());

        app.link("tv_productlist_xieyi", 1).tap("《个人信息共享授权书》");
        assertEquals(doc("privacy-share", "JG1001"), shadowOf((WebView) app.find("web_jigouxieyi")).getLastLoadedUrl());
        app.tap("tv_jiekunxuzhi_dialog_submit");

        app.tap("rb_productlist_jigou").tap("tv_productlist_xieyi1");
        // From the institution tab the agreement opens straight in the web view, with the list
        // hidden.
        assertTrue(app.find("web_jigouxieyi").isShown());
        assertFalse(app.openDialog().findViewById(R.id.lv_jigouxieyi).isShown());
    }

    @Test
    public void institutionAgreementListOpensAgreementPage() throws Exception {
        AppDriver app = apply("13500000107", "深圳市", GOOD).tap("我已知晓").tap("tv_productlist_adapte_xieyi");
        assertTrue(app.current() instanceof JiGouXieYiActivity);
        // Called only for its check that this title is on screen.
        app.find("《个人信息共享授权书》");
        app.tap("《征信查询授权书》");
        assertTrue(app.current() instanceof XieYiWebViewActivity);
        assertEquals("《征信查询授权书》", app.text("tv_title"));
        // The agreement page loads the credit-query document for JG1001, and back returns to the
        // agreement list.
        assertEquals(doc("credit-auth", "JG1001"), loaded(app));
        assertTrue(app.back().current() instanceof JiGouXieYiActivity);
    }

    @Test
    public void institutionAgreementListWithoutAgreementsOpensEmpty() throws Exception {
        AppDriver app = AppDriver.open(JiGouXieYiActivity.class);
        // With no extras, and again with json "null", the agreement list is empty.
        assertEquals(0, ((RecyclerView) app.find("rcl_jigouxieyiactivity")).getAdapter().getItemCount());
        app = AppDriver.open(JiGouXieYiActivity.class, "json", "null");
        assertEquals(0, ((RecyclerView) app.find("rcl_jigouxieyiactivity")).getAdapter().getItemCount());
    }

    @Test
    public void institutionAgreementTabKeepsItsPageWhenTheScreenIsRecreated() throws Exception {
        AppDriver app = apply("13500001602", "广州市", HOUSE).tap("我已知晓");
        // Recreating brings the notice back; the institution tab must still load JG1002, the
        // institution HOUSE matched.
        app.current().recreate();
        app.settle().tap("我已知晓").tap("rb_productlist_jigou");
        assertEquals(doc("privacy-share", "JG1002"), loaded(app));
    }

    @Test
    public void selectionSelectAllAndReadingCountdown() throws Exception {
        AppDriver app = apply("13500000108", "深圳市", GOOD).tap("我已知晓");
        TextView submit = (TextView) app.find("tv_productlist_submit");
        assertFalse(submit.isEnabled());
        // While the countdown runs the button is disabled and reads 请认真阅读协议Ns with N from 1 to 5;
        // after 5000 ms it is enabled.
        assertTrue(submit.getText().toString().matches("请认真阅读协议[1-5]s"));
        app.advance(5000);
        assertEquals("同意协议并申请", submit.getText().toString());
        assertTrue(submit.isEnabled());

        // Unchecking an item disables submit, select-all enables it, a second select-all disables
        // it, and checking the item again enables it.
        app.tap("iv_productlist_adapte_check");
        assertFalse(submit.isEnabled());
        app.tap("ll_productlist_quxuan");
        assertTrue(submit.isEnabled());
        app.tap("ll_productlist_quxuan");
        assertFalse(submit.isEnabled());
        app.tap("iv_productlist_adapte_check");
        assertTrue(submit.isEnabled());
    }

    @Test
    public void submitWaitsForTheReadingCountdownWhateverIsSelected() throws Exception {
        AppDriver app = apply("13500001601", "广州市", HOUSE).tap("我已知晓");
        TextView submit = (TextView) app.find("tv_productlist_submit");
        app.tap("ll_productlist_quxuan");
        assertFalse(submit.isEnabled());
        // No selection state enables submit before the countdown ends.
        app.tap("iv_productlist_adapte_check").tap("iv_productlist_adapte_check");
        assertFalse(submit.isEnabled());
        app.advance(5000);
        assertTrue(submit.isEnabled());
    }

    @Test
    public void applyOpensInstitutionPageAndServerRecordsIt() throws Exception {
        AppDriver app = apply("13500000109", "深圳市", GOOD).tap("我已知晓").advance(5000).tap("tv_productlist_submit");
        assertTrue(app.current() instanceof WebViewActivity);
        // JG1001 has a landing page, so submit opens its h5 page under the server's baseUrl.
        assertEquals(server.baseUrl() + "/h5/jg/JG1001", loaded(app));
        String left = post("jidaiapi/jg/productList");
        // The product list asked afterwards lacks JG1001 but keeps JG1003, so the server recorded
        // the application.
        assertFalse(left.contains("JG1001"));
        assertTrue(left.contains("JG1003"));
    }

    @Test
    public void applyWithoutPageShowsResultWithChosenInstitution() throws Exception {
        AppDriver app = apply("13500000110", "广州市", HOUSE).tap("我已知晓").advance(5000).tap("tv_productlist_submit");
        assertTrue(app.current() instanceof ProductSuccessActivity);
        // JG1002 has no landing page, so the result page shows the masked phone: 13500000110
        // becomes 135*****110, keeping the first three and last three digits.
        assertEquals("稍等您的手机号135*****110将收到专属信贷经理电话，请保持手机通畅并核实对方的信息", app.text("tv_productsuccess_tisi"));
        assertEquals("鼎盛小贷", app.text("tv_product_dialog_adapter_name"));
        app.tap("tv_checkproduct_dialog_submit");
        assertNull(app.openDialog());
        assertTrue(app.back().current() instanceof MainActivity);
    }

    @Test
    public void applyRefusedAsksToRetry() throws Exception {
        AppDriver app = apply("13500000111", "广州市", HOUSE).tap("我已知晓").advance(5000);
        // An unknown token makes the push fail; the toast asks to retry and the list stays open.
        SettingUtil.putString("KEY_TOKEN", "expired-session");
        app.tap("tv_productlist_submit");
        assertEquals(List.of("推送失败，请重试"), app.toasts());
        assertTrue(app.current() instanceof ProductListActivity);
    }

    // ---- helpers ----

    /** Logs in by SMS code and opens the form from the home page, as a user does. */
    private AppDriver form(String phone) throws Exception {
        // The home banner opens the form.
        AppDriver app = AppDriver.loginBySms(phone).tap("rl_home_fragment_banner");
        assertTrue(app.current() instanceof NewInfoActivity);
        // Reading the toasts here drains those raised during login, so each form test's toast
        // lists start empty.
        app.toasts();
        return app;
    }

    /** Fills the whole form (city in 广东省) and submits it. */
    private AppDriver apply(String phone, String city, String... choices) throws Exception {
        // Answers the location rationale, picks the city, names and IDs the applicant, taps each
        // choice by its text, ticks the privacy box and submits.
        AppDriver app = form(phone).tap("去授权");
        pickCity(app, city).type("et_newinfo_name", "测试").type("et_newinfo_namecode", id(phone));
        for (String choice : choices) app.tap(choice);
        return app.tap("cb_newinfo").tap("tv_infozuihou_submit");
    }

    private static AppDriver pickCity(AppDriver app, String city) {
        // The picker path is the city field, then the province, then the city, then the confirm
        // button.
        return app.tap("tv_newinfo_city").tap("广东省").tap(city).tap("确定");
    }

    /** An ID number of its own for each phone (born 1985-05-05). */
    private static String id(String phone) {
        // For 13500000103, substring(8) is "103", giving the 18 characters "440106198505051031";
        // only the phone's last three digits vary.
        return "44010619850505" + phone.substring(8) + "1";
    }

    private String doc(String name, String org) {
        // doc("credit-auth", "JG1001") gives baseUrl + "/h5/doc/credit-auth?org=JG1001".
        return server.baseUrl() + "/h5/doc/" + name + "?org=" + org;
    }

    private static String loaded(AppDriver app) {
        // Reads the last URL the shadow saw loaded into the screen's webview view, not the page
        // content.
        return shadowOf((WebView) app.find("webview")).getLastLoadedUrl();
    }

    /** Asks the stand-in directly, with the session that the app keeps. */
    private String post(String path) throws Exception {
        // Sends "{}" as JSON with the app's token header, as the app does; an error status
        // surfaces as an IOException from getInputStream, failing the test.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", SettingUtil.getString("KEY_TOKEN"));
        c.getOutputStream().write("{}".getBytes(UTF_8));
        return new String(c.getInputStream().readAllBytes(), UTF_8);
    }

    /** The platform geocoder, which Robolectric answers with nothing: this one places every fix in 深圳. */
    @Implements(Geocoder.class)
    public static class ShenzhenGeocoder {
        /**
         * Ignores its arguments and max; every call returns one address in 广东省 and 深圳市.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("广东省");
            address.setLocality("深圳市");
            address.setAddressLine(0, "广东省深圳市");
            return Collections.singletonList(address);
        }
    }
}
