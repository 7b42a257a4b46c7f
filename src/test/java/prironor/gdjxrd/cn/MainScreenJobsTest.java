/*
 * Robolectric tests that drive the main screen, the in-app web page and leaving the app through
 * AppDriver, against the StubServer that setUp gets for each test. Each test first prepares a user
 * by calling the server's HTTP endpoints directly (signIn, post) and writing the SettingUtil keys
 * that the app reads. Only then does it open a screen, because the screen reads those keys as it
 * loads. It then checks texts, opened screens, loaded URLs, toasts and what the server recorded.
 * Each test uses its own phone number, so records the server keeps for one user do not carry into
 * another test.
 */
package prironor.gdjxrd.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.event.MainEvent;
import prironor.gdjxrd.cn.ui.FeedbackActivity;
import prironor.gdjxrd.cn.ui.WebViewActivity;
import prironor.gdjxrd.cn.ui.info.NewInfoActivity;
import prironor.gdjxrd.cn.ui.login.FenXianGaoZHiActivity;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.ui.login.YiSiZhengCeActivity;
import prironor.gdjxrd.cn.ui.login.ZhuCeXieYiActivity;
import prironor.gdjxrd.cn.ui.main.MainActivity;
import prironor.gdjxrd.cn.ui.main.mainB.MianZheShenMingActivity;
import prironor.gdjxrd.cn.ui.main.mainB.ShenQingActivity;
import stubserver.StubServer;

/** The main screen's home, product and my tabs, the in-app web page and leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    /**
     * One day in milliseconds (86,400,000), used to back-date the stored submit time: two days
     * back is 172,800,000 ms before now.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private StubServer server;
    /**
     * Set by each test that opens a screen and closed in tearDown; a test that reopens closes the
     * old driver first.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        server = AppDriver.server();
    }

    @After
    public void tearDown() {
        // A test can fail or finish before it opens any screen, which leaves this null.
        if (app != null) app.close();
    }

    @Test
    public void homeListOfTodaysApplicantOpensProductPages() throws Exception {
        // The form is submitted before the screen opens; together with the submit time stored
        // below, this is what the home tab needs to show the product list instead of the form
        // entries.
        signIn("13600000001", true);
        SettingUtil.putString("KEY_TIJIAOTIEM", String.valueOf(System.currentTimeMillis()));
        app = AppDriver.open(MainActivity.class);
        assertEquals("200000", app.text("tv_homeheard_monney"));
        assertEquals("金橙借", app.text("tv_item_remen_home_name"));
        assertEquals("200000", app.text("tv_item_remen_home_money"));
        assertEquals("12月", app.text("tv_item_remen_home_qixian"));
        assertEquals("0.02%", app.text("tv_item_remen_home_lilv"));
        // The expected count comes from the server at assertion time, so the check follows
        // whatever the server's count is rather than a fixed number.
        assertEquals(applicants() + "人已申请", app.text("tv_item_remen_home_renshu"));
        assertNotNull(((ImageView) app.find("iv_item_remen_home_logo")).getDrawable());
        // The header view is held before the tap, so it can still be read once the product page is
        // on top.
        TextView amount = (TextView) app.find("tv_homeheard_monney");
        app.tap("金橙借");
        assertEquals("金橙借", app.text("tv_title"));
        // the opened product went to the end of the list: the header shows the next one
        assertEquals("50000", amount.getText().toString());
        assertEquals(server.baseUrl() + "/h5/product/101", shadowOf((WebView) app.find("webview")).getLastLoadedUrl());
        // back on the tab the list is loaded again
        app.back().tap("rl_home_fragment_banner");
        assertEquals("金橙借", app.text("tv_title"));
        // another visit to the product, then a pull shows the server's new count
        app.back();
        // Sent with the same token the app uses, so the server counts this request as another
        // visit by this user.
        post("/jidaiapi/dc/getProductUrl", "{\"id\":101}", SettingUtil.getString("KEY_TOKEN"));
        app.pull("swf_home");
        assertEquals(applicants() + "人已申请", app.text("tv_item_remen_home_renshu"));
        // The pull has to end the refresh indicator once the list has reloaded, not leave it
        // spinning.
        assertFalse(((SwipeRefreshLayout) app.find("swf_home")).isRefreshing());
    }

    @Test
    public void homeEntriesLeadToTheFormUnlessSubmittedToday() throws Exception {
        signIn("13600000002", false);
        app = AppDriver.open(MainActivity.class);
        // Without a submitted form the home entry leads to the info form.
        app.tap("去填写");
        assertEquals(NewInfoActivity.class, app.current().getClass());
        // Closed before reopening, so the next open builds a fresh MainActivity that reads the new
        // submit time.
        app.close();
        // submitted today, but the server still puts the user in the form group
        SettingUtil.putString("KEY_TIJIAOTIEM", String.valueOf(System.currentTimeMillis()));
        app = AppDriver.open(MainActivity.class);
        app.tap("rl_home_fragment_banner");
        assertEquals(NewInfoActivity.class, app.current().getClass());
        app.close();
        // a form sent two days ago: no list
        signIn("13600000003", true);
        // Now minus 2 × DAY: the stored submit time is older than today, so the home tab leaves
        // out the recommended list.
        SettingUtil.putString("KEY_TIJIAOTIEM", String.valueOf(System.currentTimeMillis() - 2 * DAY));
        app = AppDriver.open(MainActivity.class);
        assertFalse(app.screen().contains("热门推荐"));
        // The footer sits after the last row, so the list is scrolled to its end before the first
        // link span in the footer text is tapped.
        app.scrollToEnd("rcl_home_fragment_remen").link("tv_home_item_list_fooder_mianze", 0);
        assertEquals(MianZheShenMingActivity.class, app.current().getClass());
        // Back returns to the main screen, whose footer holds the second link.
        app.back().tap("tv_home_item_list_fooder_fenxian");
        assertEquals(FenXianGaoZHiActivity.class, app.current().getClass());
    }

    @Test
    public void expiredSessionOnHomeOpensLogin() throws Exception {
        SettingUtil.putString("KEY_FIRST", "KEY_FIRST");
        SettingUtil.putString("KEY_TOKEN", "expired");
        SettingUtil.putString("KEY_ISH5", "1");
        // Launch starts from the app's entry screen with only these stored keys; the server
        // refuses the stored token, so the login screen takes over.
        app = AppDriver.launch();
        assertEquals(LoginActivity.class, app.current().getClass());
        // Login is then the only screen, so back leaves nothing open.
        assertNull(app.back().current());
        signIn("13600000004", true);
        SettingUtil.putString("KEY_TIJIAOTIEM", String.valueOf(System.currentTimeMillis()));
        app = AppDriver.open(MainActivity.class);
        // The token is swapped only after the list has loaded with a valid one, so only the tap's
        // request carries the refused token.
        SettingUtil.putString("KEY_TOKEN", "expired");
        app.tap("金橙借");
        assertEquals(LoginActivity.class, app.current().getClass());
        assertNull(app.back().current());
    }

    @Test
    public void productTabListsAndOpensProducts() throws Exception {
        signIn("13600000005", false);
        app = AppDriver.open(MainActivity.class);
        // The event on the default EventBus switches the main screen to the product tab; settle
        // lets that switch finish before the pull.
        EventBus.getDefault().post(new MainEvent(1));
        app.settle().pull("swf_center");
        assertEquals("金橙借", app.text("tv_item_remen_home_name"));
        // The product tab formats rows differently from the home tab: a currency sign before the
        // amount and a range of terms.
        assertEquals("￥200000", app.text("tv_item_remen_home_money"));
        assertEquals("3月-12月", app.text("tv_item_remen_home_qixian"));
        assertEquals(applicants() + "人已成功申请", app.text("tv_item_remen_home_renshu"));
        app.tap("速融花");
        assertEquals("速融花", app.text("tv_title"));
        // at the end of the list the next page is asked for: the server has no more, so no row repeats
        RecyclerView list = (RecyclerView) app.back().find("rcl_center_fragment_list");
        // The row count is taken before scrolling, so a second page that repeated rows would show
        // up as a larger count.
        int rows = list.getAdapter().getItemCount();
        app.scrollToEnd("rcl_center_fragment_list");
        assertEquals(rows, list.getAdapter().getItemCount());
        assertTrue(app.screen().contains("没有更多了"));
    }

    @Test
    public void myTabShowsPhoneAndOpensPages() throws Exception {
        signIn("13600000006", false);
        app = AppDriver.open(MainActivity.class).tap("lin_my");
        // The stored phone is masked to its first three and last three digits: 13600000006 becomes
        // 136*****006.
        assertEquals("136*****006", app.text("tv_my_name"));
        app.tap("tv_my_message");
        assertEquals(ZhuCeXieYiActivity.class, app.current().getClass());
        app.back().tap("tv_my_yszc");
        assertEquals(YiSiZhengCeActivity.class, app.current().getClass());
        app.back().tap("tv_my_shenqin");
        assertEquals(ShenQingActivity.class, app.current().getClass());
        app.tap("示例产品");
        // The product's page URL comes from the server's application list, not from the stub
        // server's base URL.
        assertEquals("http://loanpage.example/#/xdk/login", shadowOf((WebView) app.find("webview")).getLastLoadedUrl());
        // The web page's back button returns to the application list, not to the main screen.
        assertEquals(ShenQingActivity.class, app.tap("img_back").current().getClass());
    }

    @Test
    public void feedbackIsKeptByTheServer() throws Exception {
        signIn("13600000007", false);
        app = AppDriver.open(MainActivity.class).tap("lin_my").tap("tv_my_tousu");
        // An empty submission is refused with a toast and the feedback screen stays open.
        app.tap("txt_feedback_submit");
        assertEquals(List.of("请输入投诉内容"), app.toasts());
        assertEquals(FeedbackActivity.class, app.current().getClass());
        app.type("edt_feedback_content", "客服电话打不通").tap("txt_feedback_submit");
        // The server keeps each feedback text under the user's phone.
        assertEquals(List.of("客服电话打不通"), server.feedback("13600000007"));
        // A kept feedback closes the feedback screen.
        assertEquals(MainActivity.class, app.current().getClass());
    }

    @Test
    public void feedbackThatIsNotKeptStaysWithItsText() throws Exception {
        signIn("13600000181", false);
        app = AppDriver.open(MainActivity.class).tap("lin_my").tap("tv_my_tousu");
        // a session that has ended: the server refuses it
        SettingUtil.putString("KEY_TOKEN", "expired");
        app.type("edt_feedback_content", "客服电话打不通").tap("txt_feedback_submit");
        assertEquals(FeedbackActivity.class, app.current().getClass());
        assertEquals(List.of("登录已失效，请重新登录"), app.toasts());
        // the server cannot be reached
        server.stop();
        try {
            app.tap("txt_feedback_submit");
            assertEquals(FeedbackActivity.class, app.current().getClass());
            assertEquals(List.of("提交失败，请重试"), app.toasts());
            // The typed text stays in the field, so the user can submit it again.
            assertEquals("客服电话打不通", app.text("edt_feedback_content"));
        } finally {
            // A new server is taken from AppDriver, so tearDown and later tests do not run against
            // the stopped one.
            server = AppDriver.server();
        }
    }

    @Test
    public void logOutStartsLoginAfresh() throws Exception {
        signIn("13600000008", false);
        // The settings icon asks for confirmation; cancelling keeps the user on the main screen.
        app = AppDriver.open(MainActivity.class).tap("lin_my").tap("iv_my_setting").tap("取消");
        assertEquals(MainActivity.class, app.current().getClass());
        app.tap("iv_my_setting").tap("确定");
        assertEquals(LoginActivity.class, app.current().getClass());
        // Logging out clears the stored token to an empty string, not to null.
        assertEquals("", SettingUtil.getString("KEY_TOKEN"));
        assertNull(app.back().current());
    }

    @Test
    public void webPageShowsReloadsAndAnswersTheBridge() throws Exception {
        String url = server.baseUrl() + "/h5/product/102";
        // With an empty title extra, the page shows its URL as the title.
        app = AppDriver.open(WebViewActivity.class, "url", url, "title", "");
        BridgeWebView web = (BridgeWebView) app.find("webview");
        assertEquals(url, app.text("tv_title"));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        app.tap("img_refresh");
        // The refresh button reloads the current page once, not loading the URL again.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        ((BridgeWebView.PageBridge) shadowOf(web).getJavascriptInterface(BridgeWebView.BRIDGE_NAME)).send("test", "{}", "cb");
        app.settle();
        // The handler's reply reaches the page as evaluated JavaScript; the assertion message
        // prints that script when the text is missing.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().contains("指定Handler收到Web发来的数据，回传数据给你"));
        // Once the handler has answered, no screen is left open.
        assertNull(app.current());
    }

    @Test
    public void webPageGrantsLocationAndKeepsPlainContentOutOfSecurePages() throws Exception {
        app = AppDriver.open(WebViewActivity.class, "url", server.baseUrl() + "/h5/product/102", "title", "");
        WebView web = (WebView) app.find("webview");
        // Pages are never allowed to load plain http content into an https page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        List<String> granted = new ArrayList<>();
        // The page's chrome client is asked for location as a page would ask, and the callback
        // records each origin it allows.
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://lender.example", (origin, allow, retain) -> {
            if (allow) granted.add(origin);
        });
        assertEquals(List.of("https://lender.example"), granted);
    }

    @Test
    public void webPageHandsAWorkChatPageOverOnceAndBearsProgressBeforeAUrl() throws Exception {
        // Opened with no url extra, so the screen starts with no page loaded.
        app = AppDriver.open(WebViewActivity.class); // no page yet
        WebView web = (WebView) app.find("webview");
        // A progress report before any URL is loaded must pass without failing.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 10);
        String chat = "https://work.weixin.qq.com/kfid/kf0016";
        web.loadUrl(chat);
        // Progress is reported three times for the same chat page, the last time at 100.
        for (int progress : new int[]{10, 60, 100}) shadowOf(web).getWebChromeClient().onProgressChanged(web, progress);
        // The chat page goes to another app exactly once across the three reports.
        assertEquals(List.of(chat), app.settle().external());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        signIn("13600000009", false);
        app = AppDriver.open(MainActivity.class);
        // The first back only shows the exit hint.
        app.back();
        assertEquals(List.of("再按一次退出应用"), app.toasts());
        // Sleeps 2.1 s, past the two-second window, so the next back counts as a first press
        // again.
        Thread.sleep(2100); // the screen reads the wall clock
        app.back();
        // That press only shows the hint again, so the main screen stays.
        assertEquals(MainActivity.class, app.current().getClass());
        app.back();
        // A second press within two seconds closes the screen.
        assertNull(app.current());
    }

    /** The applicant count the server gives for the first product now. */
    private int applicants() throws Exception {
        // Uses the token the app has stored, so the count is the one this user's list shows.
        JsonObject page = post("/jidaiapi/dc/productList", "{}", SettingUtil.getString("KEY_TOKEN")).getAsJsonObject("data");
        // Reads data.productList[0].loanNum from the reply.
        return page.getAsJsonArray("productList").get(0).getAsJsonObject().get("loanNum").getAsInt();
    }


    /** Logs the phone in at the server as the app does and keeps what LoginActivity keeps; with a submitted application form if asked. */
    private void signIn(String phone, boolean form) throws Exception {
        // Asks the server to send a code for the phone; the next call reads that code back from
        // the stub server, as a user would read the SMS.
        post("/jidaiapi/login/phoneCode", "{\"phone\":\"" + phone + "\"}", null);
        JsonObject d = post("/jidaiapi/login/registerPhoneCode", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastCode(phone) + "\"}", null).getAsJsonObject("data");
        String token = d.get("token").getAsString();
        SettingUtil.putString("KEY_TOKEN", token);
        SettingUtil.putString("KEY_PHON", phone);
        // h5BiaodanDay from the login reply is stored as the app does, and the home tab uses it to
        // choose between the form entries and the product list.
        SettingUtil.putString("KEY_ISH5", d.get("h5BiaodanDay").getAsString());
        if (form) {
            // The ID number is a fixed 14-digit prefix plus the last four digits of the phone:
            // 13600000001 gives 110101199001010001, 18 digits, unique to each phone.
            post("/jidaiapi/user/updateUserInfo", "{\"name\":\"王五\",\"idNum\":\"11010119900101" + phone.substring(7) + "\",\"province\":\"北京市\",\"city\":\"北京市\","
                    + "\"xinyong\":\"0\",\"occupation\":\"2\",\"zhima\":\"1\",\"gjj\":\"1\",\"shebao\":\"1\",\"car\":\"0\",\"house\":\"0\",\"baodan\":\"0\","
                    + "\"creditCard\":\"1\",\"salaryType\":\"1\",\"monthIncome\":\"2\"}", token);
        }
    }

    /**
     * Posts a JSON body to the stub server, with the token header only when a token is given, and
     * returns the parsed reply; any reply whose code is not 200 fails the test, with the whole
     * reply as the message.
     */
    private JsonObject post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The reply is read as UTF-8 from the connection's input stream, which throws for an HTTP
        // error status before any JSON is parsed.
        JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer;
    }
}
