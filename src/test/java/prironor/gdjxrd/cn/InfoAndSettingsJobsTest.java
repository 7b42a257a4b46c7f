/*
 * Drives the settings, account-cancellation, info-form, result, agreement and review screens end
 * to end under Robolectric against a stub server. Each test checks screen changes, toasts, stored
 * SettingUtil values and what the server holds afterwards. Most tests first log in through
 * AppDriver's SMS flow, then tap views by id or by visible text. AppDriver.settle lets pending
 * requests and callbacks finish before a result is read. Server-side effects are checked by asking
 * for basic info with a stored token and reading the returned code; setUp takes the server before
 * each test, and a test that stops it takes it again in a finally block.
 */
package prironor.gdjxrd.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.ui.MessageActivity;
import prironor.gdjxrd.cn.ui.info.FriendInfoActivity;
import prironor.gdjxrd.cn.ui.info.InFoJiBenActivity;
import prironor.gdjxrd.cn.ui.info.InFoZuiHouActivity;
import prironor.gdjxrd.cn.ui.info.ShenHeSuccessActivity;
import prironor.gdjxrd.cn.ui.info.XieYiActivity;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.ui.login.LoginViewModel;
import prironor.gdjxrd.cn.ui.login.LoginViewModelFactory;
import prironor.gdjxrd.cn.ui.login.ZhuXiaoActivity;
import prironor.gdjxrd.cn.ui.main.MainActivity;
import prironor.gdjxrd.cn.ui.main.SettingActivity;
import prironor.gdjxrd.cn.ui.product.ProductSuccessActivity;
import prironor.gdjxrd.cn.url.HttpPost;
import stubserver.StubServer;

/** Settings, account cancellation, the info forms, the result pages and LoginViewModel. */
@RunWith(RobolectricTestRunner.class)
public class InfoAndSettingsJobsTest {
    /**
     * Held so a test can stop the server and take a fresh one from AppDriver afterwards.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppDriver.server();
    }

    /** Logs in by SMS code through the login screen, as the app does. */
    private void login(String phone) throws Exception {
        AppDriver.loginBySms(phone);
        // Login counts as done only once the phone number is stored, so a failure here points at
        // the login flow rather than at the test's own steps.
        assertEquals(phone, SettingUtil.getString("KEY_PHON"));
    }

    /** The code the server answers the app's basic-info request with the stored token. */
    private static int jichuInfoCode() {
        // One-element array so the anonymous callback can write the code; -1 is returned if the
        // error branch runs or no answer arrives before settle returns.
        int[] code = {-1};
        HttpPost.getjichuInfo(new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> bean) {
                code[0] = bean.getCode();
            }

            // Errors are swallowed, so a failed request shows up as -1 instead of an exception.
            @Override
            public void error(Throwable e) {
            }
        });
        // code[0] is read only after settle, which lets the request's callback run first.
        new AppDriver().settle();
        return code[0];
    }

    private static Object call(Object target, String method, Class<?> type) throws Exception {
        // getDeclaredMethod finds only no-argument methods declared on type itself, not inherited
        // ones; setAccessible lets non-public getters be called from this package.
        Method m = type.getDeclaredMethod(method);
        m.setAccessible(true);
        return m.invoke(target);
    }

    private static Object call(Object target, String method) throws Exception {
        // Looks the method up on the runtime class, so it must be declared there and not only in a
        // superclass.
        return call(target, method, target.getClass());
    }

    @Test
    public void settingsOpensMessagesAndLogsOut() throws Exception {
        login("13400000010");
        AppDriver app = AppDriver.open(SettingActivity.class);
        app.tap("tv_my_message");
        assertTrue(app.current() instanceof MessageActivity);
        // Back from messages returns to settings, and the setting icon opens the logout
        // confirmation dialog.
        app.tap("iv_back").tap("iv_my_setting");
        assertEquals("确认退出登录？", app.text("tv_title"));
        // tv_right dismisses the dialog: the screen stays and the token is kept.
        app.tap("tv_right");
        assertTrue(app.current() instanceof SettingActivity);
        assertFalse(SettingUtil.getString("KEY_TOKEN").isEmpty());
        // tv_left confirms the logout: the app moves to login and both token and phone become
        // empty strings.
        app.tap("iv_my_setting").tap("tv_left");
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("", SettingUtil.getString("KEY_TOKEN"));
        assertEquals("", SettingUtil.getString("KEY_PHON"));
    }

    @Test
    public void cancellingTheAccountDeletesItOnTheServer() throws Exception {
        login("13400000011");
        // Saved because the cancellation clears it, and it is needed again to ask the server
        // whether the account still exists.
        String token = SettingUtil.getString("KEY_TOKEN");
        // Code 0 shows the account is live before it is cancelled.
        assertEquals(0, jichuInfoCode());
        AppDriver app = AppDriver.open(SettingActivity.class).tap("tv_my_zxzh");
        assertTrue(app.current() instanceof ZhuXiaoActivity);
        app.tap("tv_zhuxiaoactivity_ok");
        assertEquals("确认注销账号？", app.text("tv_title"));
        app.tap("tv_left");
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("", SettingUtil.getString("KEY_TOKEN"));
        // Putting the old token back and getting 33 instead of 0 shows the server itself changed,
        // not only the local storage.
        SettingUtil.putString("KEY_TOKEN", token);
        assertEquals(33, jichuInfoCode());
    }

    @Test
    public void cancellingTheAccountThatTheServerDoesNotDeleteKeepsItsLogin() throws Exception {
        login("13400000181");
        String token = SettingUtil.getString("KEY_TOKEN");
        AppDriver app = AppDriver.open(SettingActivity.class).tap("tv_my_zxzh");
        // a session that has ended: the server refuses the request
        SettingUtil.putString("KEY_TOKEN", "expired");
        // With the refused token the logout path must not run: the screen stays, the phone stays
        // stored, and the account still answers 0 once the real token is restored.
        app.tap("tv_zhuxiaoactivity_ok").tap("tv_left");
        assertTrue(app.current() instanceof ZhuXiaoActivity);
        assertEquals(List.of("登录已失效，请重新登录"), app.toasts());
        assertEquals("13400000181", SettingUtil.getString("KEY_PHON"));
        SettingUtil.putString("KEY_TOKEN", token);
        assertEquals(0, jichuInfoCode());
        // the server cannot be reached
        server.stop();
        try {
            // A second attempt with the server stopped fails with its own toast and leaves the
            // restored token in place.
            app.tap("tv_zhuxiaoactivity_ok").tap("tv_left");
            assertTrue(app.current() instanceof ZhuXiaoActivity);
            assertEquals(List.of("注销失败，请重试"), app.toasts());
            assertEquals(token, SettingUtil.getString("KEY_TOKEN"));
        } finally {
            // Taken again in finally, so the test's last steps and any later tests get a server
            // from AppDriver whatever the assertions do.
            server = AppDriver.server();
        }
    }

    @Test
    public void basicInfoFormScoresEachAnswerThenApplies() throws Exception {
        login("13400000012");
        AppDriver app = AppDriver.open(InFoJiBenActivity.class);
        // With nothing answered the rate shows the 10% base.
        assertEquals("", app.text("tv_infobase_activity_shenfen"));
        assertEquals("10%", app.text("tv_infobase_activity_cgl"));
        app.tap("rl_infobase_activity_shenfen");
        app.type("et_info_dialog_shenfen", "王五").type("et_info_dialog_shenfencode", "110101199202020011").tap("tv_info_dialog_submit");
        // The name row masks everything after the first character, and a valid name with an ID
        // number adds 10 points.
        assertEquals("王**", app.text("tv_infobase_activity_shenfen"));
        assertEquals("20%", app.text("tv_infobase_activity_cgl"));
        // Fund and social-security choices are picked by radio id; house, car, score and policy
        // rows are picked by their option text.
        app.tap("rl_infobase_activity_gjj").tap("rb_info_dialog_gjj1").tap("rb_info_dialog_sb3").tap("tv_info_dialog_submit");
        app.tap("rl_infobase_activity_fc").tap("有").tap("100~200万");
        app.tap("rl_infobase_activity_cc").tap("无");
        app.tap("rl_infobase_activity_zmf").type("et_info_dialog_zmf", "700").tap("tv_info_dialog_zmfqueding");
        app.tap("rl_infobase_activity_bd").tap("投保两年以上");
        app.tap("tv_infobase_activity_start");
        // Occupation is still unanswered, so apply does nothing.
        assertTrue("apply waits for every row", app.current() instanceof InFoJiBenActivity);
        app.tap("rl_infobase_activity_zy").tap("企业主").tap("有");
        assertEquals("有,100~200万", app.text("tv_infobase_activity_fc"));
        assertEquals("企业主,有", app.text("tv_infobase_activity_zy"));
        assertEquals("40%", app.text("tv_infobase_activity_cgl"));
        // Going from 40% to 35% shows the house row's 5 points are withdrawn when the answer
        // becomes none, not counted twice.
        app.tap("rl_infobase_activity_fc").tap("无");
        assertEquals("35%", app.text("tv_infobase_activity_cgl"));
        app.tap("tv_infobase_activity_start");
        // Apply leads to the product result page, which here finds no matching product.
        assertTrue(app.current() instanceof ProductSuccessActivity);
        assertEquals("很遗憾，无匹配的产品", app.text("tv_productsuccess_tisi"));
    }

    @Test
    public void basicInfoShownAndScoredFromTheServer() throws Exception {
        login("13400000013"); // the data file's account with identity and basic info
        AppDriver app = AppDriver.open(InFoJiBenActivity.class);
        assertEquals("赵**", app.text("tv_infobase_activity_shenfen"));
        assertEquals("6个月以上,无本地社保", app.text("tv_infobase_activity_gjj"));
        assertEquals("上班族", app.text("tv_infobase_activity_zy"));
        // 10 + name 10 + fund 5 + house 5 + policy 5
        assertEquals("35%", app.text("tv_infobase_activity_cgl"));
        app.tap("rl_infobase_activity_shenfen");
        // The dialog is prefilled with the full ID number from the server, while the row shows
        // only the masked name.
        assertEquals("110101199303030022", app.text("et_info_dialog_shenfencode"));
        // Closing the dialog without submitting leaves the server's answers as they are, and apply
        // proceeds with them.
        app.tap("iv_info_dialog_dis").tap("tv_infobase_activity_start");
        assertTrue(app.current() instanceof ProductSuccessActivity);
    }

    @Test
    public void basicInfoDialogRefusesInOrder() throws Exception {
        login("13400000014");
        AppDriver app = AppDriver.open(InFoJiBenActivity.class);
        // Drains the toasts raised while opening, so each later assertion sees only the toast from
        // its own tap.
        app.toasts();
        // The identity dialog checks the name first, then the ID format, rejecting both an empty
        // and a too-short number, and only then asks the server.
        app.tap("rl_infobase_activity_shenfen").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("请输入姓名"), app.toasts());
        app.type("et_info_dialog_shenfen", "王五").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("请输入正确的身份证号"), app.toasts());
        app.type("et_info_dialog_shenfencode", "1101011992").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("请输入正确的身份证号"), app.toasts());
        // A well-formed number already held by another account is refused by the server, and the
        // row stays empty.
        app.type("et_info_dialog_shenfencode", "110101199001010000").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("该身份证号已被其他账号使用"), app.toasts());
        assertEquals("", app.text("tv_infobase_activity_shenfen"));
        // Fund is checked before social security, and each dialog stops at the first missing
        // choice.
        app.tap("iv_info_dialog_dis").tap("rl_infobase_activity_gjj").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("请选择您的公积金类型"), app.toasts());
        app.tap("rb_info_dialog_gjj3").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("请选择您的社保类型"), app.toasts());
        // A score outside the accepted range is refused; choosing no score fills the row but adds
        // nothing, so the rate stays at 10%.
        app.tap("iv_info_dialog_dis").tap("rl_infobase_activity_zmf").type("et_info_dialog_zmf", "349").tap("tv_info_dialog_zmfqueding");
        assertEquals(Collections.singletonList("芝麻分不符合规范"), app.toasts());
        app.tap("tv_info_dialog_nozmf");
        assertEquals("暂无芝麻分", app.text("tv_infobase_activity_zmf"));
        assertEquals("10%", app.text("tv_infobase_activity_cgl"));
    }

    @Test
    public void basicInfoKeepsItsScoreWhenTheUserComesBack() throws Exception {
        login("13400001701");
        AppDriver app = AppDriver.open(InFoJiBenActivity.class);
        app.tap("rl_infobase_activity_fc").tap("有").tap("100~200万");
        assertEquals("15%", app.text("tv_infobase_activity_cgl"));
        // Opening another screen on top and coming back must not reset the row or recompute the
        // score from zero.
        app.openOnTop(XieYiActivity.class, "title", "借款服务协议", "url", "按时还款").back();
        assertTrue(app.current() instanceof InFoJiBenActivity);
        assertEquals("有,100~200万", app.text("tv_infobase_activity_fc"));
        assertEquals("15%", app.text("tv_infobase_activity_cgl"));
        // Switching to none takes the 5 points away exactly once, back to the 10% base.
        app.tap("rl_infobase_activity_fc").tap("无");
        assertEquals("10%", app.text("tv_infobase_activity_cgl"));
    }

    @Test
    public void infoFormThenLastFormThenResult() throws Exception {
        login("13400000015");
        AppDriver app = AppDriver.open(FriendInfoActivity.class, "isjisuan", 1);
        // Rows are tapped by their label; the city picker needs a province, then a city, then
        // confirm.
        app.tap("常住城市").tap("广东省").tap("深圳市").tap("确定");
        app.tap("职业身份").tap("上班族");
        app.tap("月收入").tap("5000-10000");
        app.tap("信用卡额度").tap("1万以下");
        app.tap("当前贷款").tap("无贷款");
        app.tap("近3个月贷款申请").tap("1-3次");
        app.tap("tv_friendinfo_submit");
        // Without the work-unit item, submit opens no dialog.
        assertTrue("next waits for every item", app.openDialog() == null);
        app.tap("工作单位").type("et_info_dialog_shenfen", "示例公司").tap("tv_info_dialog_submit");
        assertEquals("40%", app.text("tv_friendinfo_activity_cgl"));
        app.tap("tv_friendinfo_submit");
        // Submit first asks the user to confirm the chosen city.
        assertEquals("您的常驻地点在广东省,深圳市确认？", app.text("tv_contet"));
        app.tap("确认");
        assertTrue(app.current() instanceof InFoZuiHouActivity);
        // Item 15 is multi-choice: tapping the wealth-products option adds it beside the
        // business-licence answer the form starts with, so values and codes are comma-joined
        // ("2,3").
        app.tap("有房无贷款").tap("理财产品").tap("tv_infozuihou_submit");
        assertTrue(app.current() instanceof ProductSuccessActivity);
        assertEquals("很遗憾，无匹配的产品", app.text("tv_productsuccess_tisi"));
        // KEY_ZHINFO holds the last form's items 11 to 16, each once, as four '~'-separated
        // fields, with items joined by '<>'.
        assertEquals("11~有房无贷款~2~1<>12~有车有按揭~3~1<>13~缴纳6个月以上~3~1<>14~缴纳6个月以上~3~1<>15~理财产品,营业执照~2,3~3<>16~650-700~3~1<>",
                SettingUtil.getString("KEY_ZHINFO"));

        // A second visit loads the saved answers and score from the server; the city is not
        // confirmed again, so submit goes straight to the last form.
        AppDriver again = AppDriver.open(FriendInfoActivity.class, "isjisuan", 1);
        assertEquals("40%", again.text("tv_friendinfo_activity_cgl"));
        again.find("广东省,深圳市");
        again.find("示例公司");
        again.tap("tv_friendinfo_submit");
        assertTrue("the city is confirmed once", again.current() instanceof InFoZuiHouActivity);
    }

    /** Fills every item of FriendInfoActivity as a user does. */
    private static AppDriver fillInfoForm(AppDriver app) {
        app.tap("常住城市").tap("广东省").tap("深圳市").tap("确定");
        app.tap("职业身份").tap("上班族");
        app.tap("月收入").tap("5000-10000");
        app.tap("信用卡额度").tap("1万以下");
        app.tap("当前贷款").tap("无贷款");
        app.tap("近3个月贷款申请").tap("1-3次");
        // Returns the driver so callers can keep chaining taps after the work-unit dialog closes.
        return app.tap("工作单位").type("et_info_dialog_shenfen", "示例公司").tap("tv_info_dialog_submit");
    }

    @Test
    public void infoFormSentAgainAfterARefusalSendsEachItemOnce() throws Exception {
        login("13400001702");
        String token = SettingUtil.getString("KEY_TOKEN");
        AppDriver app = fillInfoForm(AppDriver.open(FriendInfoActivity.class, "isjisuan", 1));
        app.toasts();
        // The bad token makes the first submit fail after the city is confirmed.
        SettingUtil.putString("KEY_TOKEN", "expired-session");
        app.tap("tv_friendinfo_submit").tap("确认");
        assertEquals(Collections.singletonList("登录已失效，请重新登录"), app.toasts());
        SettingUtil.putString("KEY_TOKEN", token);
        app.tap("tv_friendinfo_submit").tap("确认");
        assertTrue(app.current() instanceof InFoZuiHouActivity);
        // The json extra handed to the last form lists items 1 to 7 once each, so the refused
        // attempt left no duplicate entries behind.
        assertEquals("1~44,4403;广东省,深圳市~0~4<>2~上班族~1~1<>3~5000-10000~3~1<>4~1万以下~2~1<>5~无贷款~1~1<>6~1-3次~2~1<>7~示例公司~0~2<>",
                app.current().getIntent().getStringExtra("json"));
    }

    @Test
    public void infoFormWithSomeSavedAnswersWaitsForTheRest() throws Exception {
        login("13400001703");
        // Saves only item 2 on the server before the form opens, so the form loads partly filled.
        HttpPost.updateUserInfo("2~上班族~1~1<>", new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> bean) {
                assertEquals(0, bean.getCode());
            }

            @Override
            public void error(Throwable e) {
            }
        });
        new AppDriver().settle();
        AppDriver app = AppDriver.open(FriendInfoActivity.class, "isjisuan", 1);
        app.find("上班族");
        // One saved answer is not enough to enable submit; it turns on only once every item is
        // filled.
        assertFalse(app.find("tv_friendinfo_submit").isEnabled());
        fillInfoForm(app);
        assertTrue(app.find("tv_friendinfo_submit").isEnabled());
    }

    @Test
    @Config(qualifiers = "land") // the phone held sideways: a few rows show at a time
    public void infoFormRowShowsItsOwnValueAfterScrolling() throws Exception {
        login("13400001704");
        AppDriver app = AppDriver.open(FriendInfoActivity.class, "isjisuan", 1);
        app.tap("常住城市").tap("广东省").tap("深圳市").tap("确定");
        app.tap("职业身份").tap("上班族");
        // In landscape only a few rows are attached; after scrolling to the work-unit row, a
        // reused row view must show empty for an unanswered item, not the value of the row it was
        // reused from.
        ListView list = (ListView) app.find("lv_friendinfo");
        app.find("工作单位");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.tv_friendinfo_adapter_name)).getText().toString();
            String value = ((TextView) row.findViewById(R.id.tv_friendinfo_adapter_value)).getText().toString();
            if (!name.equals("常住城市") && !name.equals("职业身份")) assertEquals(name, "", value);
        }
        app.close(); // the scrolled list waits for a layout pass that must not outlive this test
    }

    @Test
    @Config(shadows = NoLocalityGeocoder.class)
    public void infoFormTakesAPlaceWithoutACity() throws Exception {
        login("13400001705");
        Context context = RuntimeEnvironment.getApplication();
        // A last known fix gives the screen's location lookup something to geocode.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        AppDriver app = AppDriver.open(FriendInfoActivity.class, "isjisuan", 1);
        FriendInfoActivity screen = (FriendInfoActivity) app.current();
        // The test both grants the permissions the screen asked for and delivers the result
        // itself, with 10000 as the request code passed back to the screen.
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        screen.onRequestPermissionsResult(10000, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The shadow geocoder returns a province with no city, so the city row stays empty and the
        // rate keeps the 10% base.
        View row = (View) app.settle().find("常住城市").getParent();
        assertEquals("", ((TextView) row.findViewById(R.id.tv_friendinfo_adapter_value)).getText().toString());
        assertEquals("10%", app.text("tv_friendinfo_activity_cgl"));
    }

    @Test
    public void infoFormThatCannotLoadSaysWhy() throws Exception {
        login("13400001706");
        // The token is replaced after login so the form's load request is refused.
        SettingUtil.putString("KEY_TOKEN", "expired-session");
        AppDriver app = AppDriver.open(FriendInfoActivity.class, "isjisuan", 1);
        assertNull("no loading left over the screen", app.openDialog());
        assertEquals(Collections.singletonList("登录已失效，请重新登录"), app.toasts());
    }

    @Test
    public void lastFormSentAgainAfterARefusalKeepsEachAnswerOnce() throws Exception {
        login("13400001707");
        String token = SettingUtil.getString("KEY_TOKEN");
        // An empty json extra opens the last form with no answers carried over from the info form.
        AppDriver app = AppDriver.open(InFoZuiHouActivity.class, "json", "");
        SettingUtil.putString("KEY_TOKEN", "expired-session");
        app.toasts();
        app.tap("tv_infozuihou_submit");
        // With the expired token the submit is refused with the network-check toast.
        assertEquals(Collections.singletonList("请检查你的网路"), app.toasts());
        SettingUtil.putString("KEY_TOKEN", token);
        app.tap("tv_infozuihou_submit");
        assertTrue(app.current() instanceof ProductSuccessActivity);
        // Items 11 to 16 each appear once with the form's starting answers, so the refused attempt
        // left nothing to be sent twice.
        assertEquals("11~有房有按揭~3~1<>12~有车有按揭~3~1<>13~缴纳6个月以上~3~1<>14~缴纳6个月以上~3~1<>15~营业执照~3~3<>16~650-700~3~1<>",
                SettingUtil.getString("KEY_ZHINFO"));
    }

    @Test
    public void lastFormThatCannotLoadStopsLoadingAndSendsNothing() throws Exception {
        // No login here: only the bad token is stored before the screen opens.
        SettingUtil.putString("KEY_TOKEN", "expired-session");
        AppDriver app = AppDriver.open(InFoZuiHouActivity.class, "json", "");
        assertNull("no loading left over the screen", app.openDialog());
        assertEquals(Collections.singletonList("请检查你的网路"), app.toasts());
        // A submit after the failed load is refused the same way, and the screen stays.
        app.tap("tv_infozuihou_submit");
        assertEquals(Collections.singletonList("请检查你的网路"), app.toasts());
        assertTrue(app.current() instanceof InFoZuiHouActivity);
    }

    @Test
    public void lastFormWithAnExpiredSessionStays() throws Exception {
        SettingUtil.putString("KEY_TOKEN", "expired-session");
        AppDriver app = AppDriver.open(InFoZuiHouActivity.class, "json", "");
        app.toasts();
        app.tap("tv_infozuihou_submit");
        assertEquals(Collections.singletonList("请检查你的网路"), app.toasts());
        assertTrue(app.current() instanceof InFoZuiHouActivity);
        // Nothing is stored under KEY_ZHINFO when the submit is refused.
        assertEquals("", SettingUtil.getString("KEY_ZHINFO"));
    }

    @Test
    public void agreementPageShowsTheGivenText() throws Exception {
        // The url extra carries HTML here; the page renders it as text with the tags dropped, and
        // trim allows for surrounding whitespace.
        AppDriver app = AppDriver.open(XieYiActivity.class, "title", "借款服务协议", "url", "<p>借款人应<b>按时还款</b>。</p>");
        assertEquals("借款服务协议", app.text("tv_title"));
        assertEquals("借款人应按时还款。", app.text("tv_xieyi").trim());
    }

    @Test
    public void reviewPageGoesHome() throws Exception {
        AppDriver app = AppDriver.open(ShenHeSuccessActivity.class).tap("tv_shenhesuccess_click");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void loginViewModelChecksTheFormAndLogsInByPassword() throws Exception {
        // Built through its factory; the LiveData getters and the state and result objects are
        // read by reflection.
        LoginViewModel model = new LoginViewModelFactory().create(LoginViewModel.class);
        LiveData<?> form = (LiveData<?>) call(model, "getLoginFormState");
        LiveData<?> result = (LiveData<?>) call(model, "getLoginResult");
        // The blank username is refused first, then the short password, and only the third pair
        // makes the form valid.
        model.loginDataChanged(" ", "pass1234");
        assertEquals(R.string.invalid_username, call(form.getValue(), "getUsernameError"));
        model.loginDataChanged("13400000009", "pass1");
        assertEquals(R.string.invalid_password, call(form.getValue(), "getPasswordError"));
        model.loginDataChanged("13400000009", "pass1234");
        assertEquals(true, call(form.getValue(), "isDataValid"));

        // A wrong password sets the failure error and stores no token.
        model.login("13400000009", "wrong123");
        assertEquals(R.string.login_failed, call(result.getValue(), "getError"));
        assertEquals("", SettingUtil.getString("KEY_TOKEN"));
        model.login("13400000009", "pass1234");
        assertNull(call(result.getValue(), "getError"));
        Object user = call(result.getValue(), "getSuccess");
        assertEquals("13400000009", call(user, "getDisplayName"));
        assertEquals("13400000009", SettingUtil.getString("KEY_PHON"));
        // The token stored by password login is accepted by the server.
        assertEquals(0, jichuInfoCode());
    }

    /** The platform geocoder, which Robolectric answers with nothing: this one gives a province and no city. */
    @Implements(Geocoder.class)
    public static class NoLocalityGeocoder {
        /**
         * Used in place of Geocoder.getFromLocation only in a test whose Config lists this shadow;
         * the coordinates and the count limit are ignored.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("北京市");
            address.setAddressLine(0, "北京市");
            return Collections.singletonList(address);
        }
    }
}
