/*
 * Exercises the login screens end to end under Robolectric against a stub server: SMS-code and
 * password login, the separate code screen, the real-name check and the first-launch consent
 * dialog. Tests type and tap through AppDriver and read toasts through ShadowToast. They check the
 * token, phone and flags the app stores in SettingUtil. Codes the app asked the server to send are
 * read back with server.lastCode, so a test can enter the issued code or a different one.
 */
package prironor.gdjxrd.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.ui.login.LoginCodeActivity;
import prironor.gdjxrd.cn.ui.login.YiSiZhengCeActivity;
import prironor.gdjxrd.cn.ui.login.ZhuCeXieYiActivity;
import prironor.gdjxrd.cn.ui.main.MainActivity;
import prironor.gdjxrd.cn.ui.main.RenZhengActivity;
import stubserver.StubServer;

/** Logging in: SMS code, password, the code screen, the real-name check and an expired session. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppDriver.server();
    }

    @Test
    public void smsCodeLogin() throws Exception {
        AppDriver app = AppDriver.open(LoginActivity.class);
        app.type("et_login_phione", "13700000001").tap("cb_login").tap("tv_login_getcode");
        // Requesting a code starts the resend countdown, and advancing the clock 60 seconds
        // returns the button to its resend label.
        assertTrue(app.text("tv_login_getcode").startsWith("59秒"));
        app.advance(60000);
        assertEquals("重新获取验证码", app.text("tv_login_getcode"));

        // Typing the issued code is enough to log in; no login tap is needed.
        app.type("et_login_code", server.lastCode("13700000001"));
        assertEquals(MainActivity.class, app.current().getClass());
        assertFalse(SettingUtil.getString("KEY_TOKEN").isEmpty());
        assertEquals("13700000001", SettingUtil.getString("KEY_PHON"));
        assertEquals("0", SettingUtil.getString("KEY_ISH5"));
    }

    @Test
    public void smsCodeLoginRefusesBadInput() throws Exception {
        AppDriver app = AppDriver.open(LoginActivity.class);
        app.tap("tv_login_getcode");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        app.type("et_login_phione", "2370000000").tap("tv_login_getcode");
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // The empty-phone check also runs on the login button, with the agreement box ticked.
        app.type("et_login_phione", "").tap("cb_login").tap("tv_login_login");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Unticks the agreement box, and with it clear no code reaches the server.
        app.tap("cb_login");
        app.type("et_login_phione", "13700000002").tap("tv_login_getcode");
        assertEquals("请认真阅读《注册协议》和《隐私政策》并勾选同意进行登录", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.lastCode("13700000002"));

        // Ticked again, the request goes through and the button stays disabled during the
        // countdown.
        app.tap("cb_login").tap("tv_login_getcode");
        assertFalse(app.find("tv_login_getcode").isEnabled());
        // Picks whichever of two values differs from the issued code, so the entry is certain to
        // be wrong.
        String wrong = server.lastCode("13700000002").equals("1111") ? "2222" : "1111";
        app.type("et_login_code", wrong);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, app.current().getClass());
        assertTrue(SettingUtil.getString("KEY_TOKEN").isEmpty());
    }

    @Test
    public void passwordLogin() throws Exception {
        AppDriver app = AppDriver.open(LoginActivity.class);
        // After tv_login_tishi the password field is used instead of the code field.
        app.tap("tv_login_tishi").type("et_login_phione", "13900000001").tap("cb_login");
        app.type("et_login_password", "wrong-one").tap("tv_login_login");
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, app.current().getClass());

        app.type("et_login_password", "abc12345").tap("tv_login_login");
        assertEquals(MainActivity.class, app.current().getClass());
        assertFalse(SettingUtil.getString("KEY_TOKEN").isEmpty());
    }

    @Test
    public void codeScreenLogin() throws Exception {
        AppDriver app = AppDriver.open(LoginCodeActivity.class, "phone", "13700000003");
        assertEquals("验证码已发送至13700000003", app.text("tv_logncode_tis"));
        // Once the first countdown has run out, asking again restarts it.
        app.advance(60000).tap("tv_logncode_getcode");
        assertTrue(app.text("tv_logncode_getcode").endsWith("秒后可重新获取验证码"));

        app.type("et_verification_code", server.lastCode("13700000003"));
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("13700000003", SettingUtil.getString("KEY_PHON"));
    }

    @Test
    public void realNameCheck() throws Exception {
        AppDriver.loginBySms("13700000004");
        String token = SettingUtil.getString("KEY_TOKEN");
        // The phone number and the token are handed to the screen as extras.
        AppDriver app = AppDriver.open(RenZhengActivity.class, "phone", "13700000004", "token", token);
        app.tap("tv_renzhen_activity_btn");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        app.type("et_renzheng_activity_name", "李四").tap("tv_renzhen_activity_btn");
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        app.type("et_renzheng_activity_card", "1234567").tap("tv_renzhen_activity_btn");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());

        app.type("et_renzheng_activity_card", "440301199203040011").tap("tv_renzhen_activity_btn");
        assertEquals(MainActivity.class, app.current().getClass());

        // the server keeps the number: another one for the same account is refused
        app = AppDriver.open(RenZhengActivity.class, "phone", "13700000004", "token", token);
        app.type("et_renzheng_activity_name", "李四").type("et_renzheng_activity_card", "440301199203040029")
                .tap("tv_renzhen_activity_btn");
        assertEquals(RenZhengActivity.class, app.current().getClass());
        assertEquals("身份证号与已认证信息不一致", ShadowToast.getTextOfLatestToast());
        // The mismatch also clears the stored token.
        assertEquals("", SettingUtil.getString("KEY_TOKEN"));
    }

    @Test
    public void firstLaunchAsksConsentThenGoesToLogin() throws Exception {
        AppDriver app = AppDriver.launch();
        // link taps the n-th link in the dialog title: 0 opens the registration agreement and 1
        // the privacy policy.
        app.link("xieyi_dialog_title", 0);
        assertEquals(ZhuCeXieYiActivity.class, app.current().getClass());
        app.tap("iv_back").link("xieyi_dialog_title", 1);
        assertEquals(YiSiZhengCeActivity.class, app.current().getClass());
        app.back().tap("xieyi_dialog_no"); // Back leaves the page for the dialog below
        // Declining leaves no screen open and stores no consent.
        assertEquals(null, app.current());
        assertEquals("", SettingUtil.getString("KEY_FIRST"));

        app = AppDriver.launch().tap("xieyi_dialog_yes");
        assertEquals(LoginActivity.class, app.current().getClass());
        // Consent is remembered, so a further launch goes straight to login.
        assertEquals(LoginActivity.class, AppDriver.launch().current().getClass());
    }
}
