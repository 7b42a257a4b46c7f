package prironor.gdjxrd.cn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppDriver.server();
    }

    @Test
    public void smsCodeLogin() throws Exception {
        AppDriver app = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        app.type("et_login_phione", "13700000001").tap("cb_login").tap("tv_login_getcode");
        System.out.println(app.screen());
        app.type("et_login_code", server.lastCode("13700000001"));
        System.out.println(app.screen());
        assertEquals("13700000001", SettingUtil.getString("KEY_PHON"));
    }
}
