package prironor.gdjxrd.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.lifecycle.LiveData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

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
    private StubServer server;

    @Before
    public void setUp() {
        server = AppDriver.server();
    }

    /** Logs in by SMS code through the login screen, as the app does. */
    private void login(String phone) throws Exception {
        AppDriver.loginBySms(phone);
        assertEquals(phone, SettingUtil.getString("KEY_PHON"));
    }

    /** The code the server answers the app's basic-info request with the stored token. */
    private static int jichuInfoCode() {
        int[] code = {-1};
        HttpPost.getjichuInfo(new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> bean) {
                code[0] = bean.getCode();
            }

            @Override
            public void error(Throwable e) {
            }
        });
        new AppDriver().settle();
        return code[0];
    }

    private static Object call(Object target, String method, Class<?> type) throws Exception {
        Method m = type.getDeclaredMethod(method);
        m.setAccessible(true);
        return m.invoke(target);
    }

    private static Object call(Object target, String method) throws Exception {
        return call(target, method, target.getClass());
    }

    @Test
    public void settingsOpensMessagesAndLogsOut() throws Exception {
        login("13400000010");
        AppDriver app = AppDriver.open(SettingActivity.class);
        app.tap("tv_my_message");
        assertTrue(app.current() instanceof MessageActivity);
        app.tap("iv_back").tap("iv_my_setting");
        assertEquals("确认退出登录？", app.text("tv_title"));
        app.tap("tv_right");
        assertTrue(app.current() instanceof SettingActivity);
        assertFalse(SettingUtil.getString("KEY_TOKEN").isEmpty());
        app.tap("iv_my_setting").tap("tv_left");
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("", SettingUtil.getString("KEY_TOKEN"));
        assertEquals("", SettingUtil.getString("KEY_PHON"));
    }

    @Test
    public void cancellingTheAccountDeletesItOnTheServer() throws Exception {
        login("13400000011");
        String token = SettingUtil.getString("KEY_TOKEN");
        assertEquals(0, jichuInfoCode());
        AppDriver app = AppDriver.open(SettingActivity.class).tap("tv_my_zxzh");
        assertTrue(app.current() instanceof ZhuXiaoActivity);
        app.tap("tv_zhuxiaoactivity_ok");
        assertEquals("确认注销账号？", app.text("tv_title"));
        app.tap("tv_left");
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals("", SettingUtil.getString("KEY_TOKEN"));
        SettingUtil.pullString("KEY_TOKEN", token);
        assertEquals(33, jichuInfoCode());
    }

    @Test
    public void cancellingTheAccountThatTheServerDoesNotDeleteKeepsItsLogin() throws Exception {
        login("13400000181");
        String token = SettingUtil.getString("KEY_TOKEN");
        AppDriver app = AppDriver.open(SettingActivity.class).tap("tv_my_zxzh");
        // a session that has ended: the server refuses the request
        SettingUtil.pullString("KEY_TOKEN", "expired");
        app.tap("tv_zhuxiaoactivity_ok").tap("tv_left");
        assertTrue(app.current() instanceof ZhuXiaoActivity);
        assertEquals(List.of("登录已失效，请重新登录"), app.toasts());
        assertEquals("13400000181", SettingUtil.getString("KEY_PHON"));
        SettingUtil.pullString("KEY_TOKEN", token);
        assertEquals(0, jichuInfoCode());
        // the server cannot be reached
        server.stop();
        try {
            app.tap("tv_zhuxiaoactivity_ok").tap("tv_left");
            assertTrue(app.current() instanceof ZhuXiaoActivity);
            assertEquals(List.of("注销失败，请重试"), app.toasts());
            assertEquals(token, SettingUtil.getString("KEY_TOKEN"));
        } finally {
            server = AppDriver.server();
        }
    }

    @Test
    public void basicInfoFormScoresEachAnswerThenApplies() throws Exception {
        login("13400000012");
        AppDriver app = AppDriver.open(InFoJiBenActivity.class);
        assertEquals("", app.text("tv_infobase_activity_shenfen"));
        assertEquals("10%", app.text("tv_infobase_activity_cgl"));
        app.tap("rl_infobase_activity_shenfen");
        app.type("et_info_dialog_shenfen", "王五").type("et_info_dialog_shenfencode", "110101199202020011").tap("tv_info_dialog_submit");
        assertEquals("王**", app.text("tv_infobase_activity_shenfen"));
        assertEquals("20%", app.text("tv_infobase_activity_cgl"));
        app.tap("rl_infobase_activity_gjj").tap("rb_info_dialog_gjj1").tap("rb_info_dialog_sb3").tap("tv_info_dialog_submit");
        app.tap("rl_infobase_activity_fc").tap("有").tap("100~200万");
        app.tap("rl_infobase_activity_cc").tap("无");
        app.tap("rl_infobase_activity_zmf").type("et_info_dialog_zmf", "700").tap("tv_info_dialog_zmfqueding");
        app.tap("rl_infobase_activity_bd").tap("投保两年以上");
        app.tap("tv_infobase_activity_start");
        assertTrue("apply waits for every row", app.current() instanceof InFoJiBenActivity);
        app.tap("rl_infobase_activity_zy").tap("企业主").tap("有");
        assertEquals("有,100~200万", app.text("tv_infobase_activity_fc"));
        assertEquals("企业主,有", app.text("tv_infobase_activity_zy"));
        assertEquals("40%", app.text("tv_infobase_activity_cgl"));
        app.tap("rl_infobase_activity_fc").tap("无");
        assertEquals("35%", app.text("tv_infobase_activity_cgl"));
        app.tap("tv_infobase_activity_start");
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
        assertEquals("110101199303030022", app.text("et_info_dialog_shenfencode"));
        app.tap("iv_info_dialog_dis").tap("tv_infobase_activity_start");
        assertTrue(app.current() instanceof ProductSuccessActivity);
    }

    @Test
    public void basicInfoDialogRefusesInOrder() throws Exception {
        login("13400000014");
        AppDriver app = AppDriver.open(InFoJiBenActivity.class);
        app.toasts();
        app.tap("rl_infobase_activity_shenfen").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("请输入姓名"), app.toasts());
        app.type("et_info_dialog_shenfen", "王五").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("请输入正确的身份证号"), app.toasts());
        app.type("et_info_dialog_shenfencode", "1101011992").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("请输入正确的身份证号"), app.toasts());
        app.type("et_info_dialog_shenfencode", "110101199001010000").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("该身份证号已被其他账号使用"), app.toasts());
        assertEquals("", app.text("tv_infobase_activity_shenfen"));
        app.tap("iv_info_dialog_dis").tap("rl_infobase_activity_gjj").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("请选择您的公积金类型"), app.toasts());
        app.tap("rb_info_dialog_gjj3").tap("tv_info_dialog_submit");
        assertEquals(Collections.singletonList("请选择您的社保类型"), app.toasts());
        app.tap("iv_info_dialog_dis").tap("rl_infobase_activity_zmf").type("et_info_dialog_zmf", "349").tap("tv_info_dialog_zmfqueding");
        assertEquals(Collections.singletonList("芝麻分不符合规范"), app.toasts());
        app.tap("tv_info_dialog_nozmf");
        assertEquals("暂无芝麻分", app.text("tv_infobase_activity_zmf"));
        assertEquals("10%", app.text("tv_infobase_activity_cgl"));
    }

    @Test
    public void infoFormThenLastFormThenResult() throws Exception {
        login("13400000015");
        AppDriver app = AppDriver.open(FriendInfoActivity.class, "isjisuan", 1);
        app.tap("常住城市").tap("广东省").tap("深圳市").tap("确定");
        app.tap("职业身份").tap("上班族");
        app.tap("月收入").tap("5000-10000");
        app.tap("信用卡额度").tap("1万以下");
        app.tap("当前贷款").tap("无贷款");
        app.tap("近3个月贷款申请").tap("1-3次");
        app.tap("tv_friendinfo_submit");
        assertTrue("next waits for every item", app.openDialog() == null);
        app.tap("工作单位").type("et_info_dialog_shenfen", "示例公司").tap("tv_info_dialog_submit");
        assertEquals("40%", app.text("tv_friendinfo_activity_cgl"));
        app.tap("tv_friendinfo_submit");
        assertEquals("您的常驻地点在广东省,深圳市确认？", app.text("tv_contet"));
        app.tap("确认");
        assertTrue(app.current() instanceof InFoZuiHouActivity);
        app.tap("有房无贷款").tap("理财产品").tap("tv_infozuihou_submit");
        assertTrue(app.current() instanceof ProductSuccessActivity);
        assertEquals("很遗憾，无匹配的产品", app.text("tv_productsuccess_tisi"));
        assertEquals("11~有房无贷款~2~1<>12~有车有按揭~3~1<>13~缴纳6个月以上~3~1<>14~缴纳6个月以上~3~1<>15~理财产品,营业执照~2,3~3<>16~650-700~3~1<>",
                SettingUtil.getString("KEY_ZHINFO"));

        AppDriver again = AppDriver.open(FriendInfoActivity.class, "isjisuan", 1);
        assertEquals("40%", again.text("tv_friendinfo_activity_cgl"));
        again.find("广东省,深圳市");
        again.find("示例公司");
        again.tap("tv_friendinfo_submit");
        assertTrue("the city is confirmed once", again.current() instanceof InFoZuiHouActivity);
    }

    @Test
    public void lastFormWithAnExpiredSessionStays() throws Exception {
        SettingUtil.pullString("KEY_TOKEN", "expired-session");
        AppDriver app = AppDriver.open(InFoZuiHouActivity.class, "json", "");
        app.toasts();
        app.tap("tv_infozuihou_submit");
        assertEquals(Collections.singletonList("请检查你的网路"), app.toasts());
        assertTrue(app.current() instanceof InFoZuiHouActivity);
        assertEquals("", SettingUtil.getString("KEY_ZHINFO"));
    }

    @Test
    public void agreementPageShowsTheGivenText() throws Exception {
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
        LoginViewModel model = new LoginViewModelFactory().create(LoginViewModel.class);
        LiveData<?> form = (LiveData<?>) call(model, "getLoginFormState");
        LiveData<?> result = (LiveData<?>) call(model, "getLoginResult");
        model.loginDataChanged(" ", "pass1234");
        assertEquals(R.string.invalid_username, call(form.getValue(), "getUsernameError"));
        model.loginDataChanged("13400000009", "pass1");
        assertEquals(R.string.invalid_password, call(form.getValue(), "getPasswordError"));
        model.loginDataChanged("13400000009", "pass1234");
        assertEquals(true, call(form.getValue(), "isDataValid"));

        model.login("13400000009", "wrong123");
        assertEquals(R.string.login_failed, call(result.getValue(), "getError"));
        assertEquals("", SettingUtil.getString("KEY_TOKEN"));
        model.login("13400000009", "pass1234");
        assertNull(call(result.getValue(), "getError"));
        Object user = call(result.getValue(), "getSuccess");
        assertEquals("13400000009", call(user, "getDisplayName"));
        assertEquals("13400000009", SettingUtil.getString("KEY_PHON"));
        assertEquals(0, jichuInfoCode());
    }
}
