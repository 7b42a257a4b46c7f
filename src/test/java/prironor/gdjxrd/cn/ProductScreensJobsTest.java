/*
 * Robolectric tests for product details, product lists, banner, API product and legal-text
 * screens, driven through AppDriver against the stub server. setUp and tearDown close every open
 * screen, so each test builds its own stack of screens. Tests that need a user log in through the
 * real SMS login screen, then open further screens on top of MainActivity. When a screen lists the
 * user's clicked or applied products, the test first creates those records through the app with
 * clickProduct or an apply flow.
 */
package prironor.gdjxrd.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.ui.Dialog.LoadingDialog;
import prironor.gdjxrd.cn.ui.ProductListFrgmentActivity;
import prironor.gdjxrd.cn.ui.WebViewActivity;
import prironor.gdjxrd.cn.ui.XieYiWebViewActivity;
import prironor.gdjxrd.cn.ui.info.ApiProductActivity;
import prironor.gdjxrd.cn.ui.login.FenXianGaoZHiActivity;
import prironor.gdjxrd.cn.ui.login.GeRenXinXiActivity;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.ui.login.YiSiZhengCeActivity;
import prironor.gdjxrd.cn.ui.login.ZhuCeXieYiActivity;
import prironor.gdjxrd.cn.ui.main.MainActivity;
import prironor.gdjxrd.cn.ui.main.mainB.BannerDetailsActivity;
import prironor.gdjxrd.cn.ui.main.mainB.CilckProductActivity;
import prironor.gdjxrd.cn.ui.main.mainB.DCProductDetailsActivity;
import prironor.gdjxrd.cn.ui.main.mainB.HomeActivity;
import prironor.gdjxrd.cn.ui.main.mainB.HomeListActivity;
import prironor.gdjxrd.cn.ui.main.mainB.MianZheShenMingActivity;
import prironor.gdjxrd.cn.ui.product.ProductDetailsActivity;
import prironor.gdjxrd.cn.ui.product.ProductSuccessActivity;
import stubserver.StubServer;

/**
 * Product details, product lists, banner, API product and legal-text screens.
 * On a phone-sized screen, so that a list shows its rows below a tall header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ProductScreensJobsTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Screens left open by an earlier test would otherwise stay under the ones this test
        // opens.
        AppDriver.closeAll();
        server = AppDriver.server();
    }

    @After
    public void tearDown() {
        AppDriver.closeAll();
    }

    /** Logs in by SMS code on the login screen, as the app does; the app lands on MainActivity. */
    private AppDriver login(String phone) throws Exception {
        AppDriver app = AppDriver.loginBySms(phone);
        assertEquals(MainActivity.class, app.current().getClass());
        return app;
    }

    private static String loaded(AppDriver app) {
        // Reads the last URL loaded by the webview of whichever screen is now on top.
        return shadowOf((WebView) app.current().findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static void assertOn(AppDriver app, Class<? extends Activity> screen) {
        // The failure message is the dump of the current screen, so a wrong screen shows what was
        // shown instead.
        assertEquals(app.screen(), screen, app.current().getClass());
    }

    /** Opens a credit product's details over the shown screens and applies: the server records a click on it. */
    private void clickProduct(AppDriver app, int id) {
        // The agreement box is ticked before the start button is tapped; without it the screen
        // stays and only shows a toast.
        app.openOnTop(DCProductDetailsActivity.class, "id", id).tap("cb_dcproductdetails").tap("tv_dcproductdetails_start");
        assertOn(app, WebViewActivity.class);
        // Back returns to the screen that was on top before, so callers continue from there.
        app.back();
    }

    @Test
    public void productDetailsShowsAgreementsAndApplies() throws Exception {
        login("13300000001");
        AppDriver app = AppDriver.open(ProductDetailsActivity.class, "productId", 101, "type", 1);
        // Type 1 first shows the borrowing notice dialog, which must be dismissed before the
        // details can be used.
        app.tap("tv_jiekunxuzhi_dialog_submit");
        assertEquals("金橙借", app.text("tv_productdetails_name"));
        assertEquals("最长12个月", app.text("tv_productdetails_dkqx"));
        // Taps the second link span in the agreements text, which opens that agreement's page.
        app.link("tv_productdetails_zcxy", 1);
        assertOn(app, XieYiWebViewActivity.class);
        assertEquals("《个人信息共享授权书》", app.text("tv_title"));
        assertEquals(server.baseUrl() + "/h5/doc/privacy-share", loaded(app));
        app.back().tap("cb_productdetails").tap("tv_productdetails_start");
        assertOn(app, ProductSuccessActivity.class);
        // The success screen shows the user's phone masked: 13300000001 as 133*****001.
        assertTrue(app.screen().contains("133*****001"));
        app.find("金橙借"); // the applied product, listed in the result dialog
    }

    @Test
    public void productDetailsWithoutApplyAndFailedApply() throws Exception {
        login("13300000002");
        AppDriver app = AppDriver.open(ProductDetailsActivity.class, "productId", 102, "type", 2);
        assertTrue(app.openWindows().isEmpty()); // type 2: no borrowing notice and no apply button
        assertTrue(app.screen().contains("速融花") && !app.screen().contains("tv_productdetails_start"));
        app = AppDriver.open(ProductDetailsActivity.class, "productId", 102, "type", 1).tap("tv_jiekunxuzhi_dialog_submit");
        SettingUtil.putString("KEY_TOKEN", "expired-token"); // the session ends after the details came
        app.tap("cb_productdetails").tap("tv_productdetails_start");
        // A refused session on apply only shows a toast and keeps the details screen; it does not
        // open login.
        assertEquals("[推送失败，请重试]", app.toasts().toString());
        assertOn(app, ProductDetailsActivity.class);
    }

    @Test
    public void productDetailsWithoutImageShowAllAndApplyOnlyOnceAgreed() throws Exception {
        login("13300001601");
        AppDriver app = AppDriver.open(ProductDetailsActivity.class, "productId", 106, "type", 1).tap("tv_jiekunxuzhi_dialog_submit");
        // A product without an image must still show its amount and terms.
        assertEquals("500000", app.text("tv_productdetails_money")); // 业主贷 has no image
        assertEquals("最长60个月", app.text("tv_productdetails_dkqx"));
        assertEquals("阅读并同意《借款合同》《征信查询授权书》", app.text("tv_productdetails_zcxy"));
        app.tap("tv_productdetails_start");
        // Start without the box ticked is refused with a toast.
        assertEquals("[请认真阅读相关协议并勾选同意]", app.toasts().toString());
        assertOn(app, ProductDetailsActivity.class);
        app.tap("cb_productdetails").tap("tv_productdetails_start");
        assertOn(app, ProductSuccessActivity.class);
    }

    @Test
    public void dcProductDetailsOpensLenderPageOnceAgreed() throws Exception {
        login("13300000003");
        AppDriver app = AppDriver.open(DCProductDetailsActivity.class, "id", 102, "name", "速融花");
        assertEquals("7天-6月", app.text("tv_dcproductdetails_qixian"));
        assertEquals("示例网络小额贷款有限公司", app.text("tv_dcproductdetails_jgzt"));
        // The first link span of the agreements text opens the loan service agreement.
        app.link("tv_dcproductdetails_zcxy", 0);
        assertOn(app, XieYiWebViewActivity.class);
        assertEquals("《借款服务协议》", app.text("tv_title"));
        assertEquals(server.baseUrl() + "/h5/doc/loan-service", loaded(app));
        app.back().tap("tv_dcproductdetails_start");
        // This screen names a different agreement in its refusal toast than the product details
        // screen does.
        assertEquals("[请认真阅读《个人信息共享协议》并勾选同意]", app.toasts().toString());
        app.tap("cb_dcproductdetails").tap("tv_dcproductdetails_start");
        assertOn(app, WebViewActivity.class);
        assertEquals("速融花", app.text("tv_title"));
        assertEquals(server.baseUrl() + "/h5/product/102", loaded(app));
    }

    @Test
    public void dcProductExternalPageAndExpiredSession() throws Exception {
        login("13300000004");
        AppDriver app = AppDriver.open(DCProductDetailsActivity.class, "id", 104, "name", "易享分期");
        app.tap("cb_dcproductdetails").tap("tv_dcproductdetails_start"); // urlStatus 1: another app opens it
        // The lender page is handed to another app with the server's product URL, and the details
        // screen closes.
        assertEquals("[" + server.baseUrl() + "/h5/product/104]", app.external().toString());
        assertEquals(null, app.current());
        SettingUtil.putString("KEY_TOKEN", "expired-token");
        app = AppDriver.open(DCProductDetailsActivity.class, "id", 104, "name", "易享分期");
        app.tap("cb_dcproductdetails").tap("tv_dcproductdetails_start");
        // Here a refused session opens the login screen, unlike on the product details screen.
        assertOn(app, LoginActivity.class);
    }

    @Test
    public void homeActivityHeaderNeedsThreeApplications() throws Exception {
        AppDriver app = login("13300000006");
        // The click on product 103 is recorded first, so it is the first product in the list the
        // header later opens.
        clickProduct(app, 103);
        app.openOnTop(HomeActivity.class).tap("tv_homeactivityheard_ljtx");
        // Before enough applications the header button only shows a notice.
        assertTrue(app.screen().contains("请您先激活额度！"));
        // Each tap on the product opens its page and back returns to the list, so the server
        // records one more application each time.
        app.back().tap("安心贷").back().tap("安心贷").back();
        assertEquals("激活进度：50%", app.text("tv_homeactivityheard_jindu"));
        app.tap("安心贷").back();
        // One more application raises the shown progress from 50% to 100%.
        assertEquals("激活进度：100%", app.text("tv_homeactivityheard_jindu"));
        app.tap("tv_homeactivityheard_ljtx"); // now it opens the first product's lender page
        assertOn(app, WebViewActivity.class);
        assertEquals(server.baseUrl() + "/h5/product/103", loaded(app));
    }

    @Test
    public void homeListShowsClickedProductsAndOpensOne() throws Exception {
        AppDriver app = login("13300000007");
        clickProduct(app, 102);
        // The browsing list holds product 102 because clickProduct recorded the click on it.
        app.openOnTop(HomeListActivity.class, "title", "浏览记录");
        assertEquals("浏览记录", app.text("tv_title"));
        assertEquals("7天-6月", app.text("tv_item_remen_home_qixian"));
        app.tap("速融花");
        assertOn(app, WebViewActivity.class);
        assertEquals(server.baseUrl() + "/h5/product/102", loaded(app));
    }

    @Test
    public void expiredSessionOnProductListsOpensLogin() throws Exception {
        SettingUtil.putString("KEY_TOKEN", "expired-token");
        // Both list screens load from the server as they open, so a refused token sends each of
        // them to login.
        assertOn(AppDriver.open(HomeListActivity.class, "title", "浏览记录"), LoginActivity.class);
        assertOn(AppDriver.open(HomeActivity.class), LoginActivity.class);
    }

    @Test
    public void clickProductListsApplicationsAndMoreShowsProductTab() throws Exception {
        AppDriver app = login("13300000008");
        app.openOnTop(ProductDetailsActivity.class, "productId", 103, "type", 1);
        app.tap("tv_jiekunxuzhi_dialog_submit").tap("cb_productdetails").tap("tv_productdetails_start");
        // Confirming the product dialog and then the success screen's button completes the
        // application before the list of applications is opened.
        app.tap("tv_checkproduct_dialog_submit").tap("tv_productsuccess_submit");
        app.openOnTop(CilckProductActivity.class);
        assertEquals("安心贷", app.text("tv_item_click_adapter_title")); // the application the server keeps
        // The time is only checked for its prefix, since it depends on when the test runs.
        assertTrue(app.text("tv_item_click_adapter_time").startsWith("申请时间:20"));
        assertTrue(app.screen().contains("金橙借")); // the recommended products below
        // The more button returns to MainActivity and switches it to the product tab.
        app.tap("tv_clickproduct_gd");
        assertOn(app, MainActivity.class);
        app.find("贷款大全"); // MainEvent(1) showed the product tab
    }

    @Test
    public void productListFragmentShowsItsProductAndOpensIt() throws Exception {
        // The title and type come from the extras; the product row comes from the server.
        AppDriver app = login("13300000005").openOnTop(ProductListFrgmentActivity.class, "title", "热门产品", "type", 1);
        assertEquals("热门产品", app.text("tv_title"));
        assertEquals("借款期限：9月", app.text("tv_centerlistitemlistadapter_qixian"));
        app.tap("马上消费金融"); // the home tab's fragment below asks the server for the lender page
        assertOn(app, WebViewActivity.class);
        assertEquals("马上消费金融", app.text("tv_title"));
        assertEquals(server.baseUrl() + "/h5/product/3", loaded(app));
    }

    @Test
    public void bannerDetailsShowsTheNoticeOfItsType() throws Exception {
        // Each notice type has its own title: type 0 and type 1 are shown here.
        assertEquals("警惕退息退费", AppDriver.open(BannerDetailsActivity.class, "type", 0).text("tv_title"));
        assertEquals("谨防诈骗", AppDriver.open(BannerDetailsActivity.class, "type", 1).text("tv_title"));
    }

    @Test
    public void apiProductShowsProductAndWaitsOnApply() throws Exception {
        AppDriver app = AppDriver.open(ApiProductActivity.class, "product", "专属借款产品");
        // The count is five digits whose first and last are 1–9, e.g. 已申请20481人.
        assertTrue(app.text("tv_activity_apiproduct_shenqin").matches("已申请[1-9]\\d{3}[1-9]人"));
        // No dialog is open before applying; the tap then opens a loading dialog and nothing moves
        // on.
        assertNull(app.openDialog());
        app.tap("tv_activity_apiproduct_submit");
        assertTrue(app.openDialog() instanceof LoadingDialog);
    }

    @Test
    public void legalTextScreensShowTheirText() throws Exception {
        // Each row holds the screen, its expected title and a fragment of its text.
        Object[][] pages = {{ZhuCeXieYiActivity.class, "用户注册协议", "欢迎使用本平台"}, {YiSiZhengCeActivity.class, "隐私政策", "我们收集的信息"},
                {FenXianGaoZHiActivity.class, "风险提示告知书", "均为诈骗"}, {GeRenXinXiActivity.class, "个人信息授权书", "授权范围"},
                {MianZheShenMingActivity.class, "免责声明", "本平台不提供放款服务"}};
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            AppDriver app = AppDriver.open((Class<? extends Activity>) page[0]);
            assertEquals(page[1], app.text("tv_title"));
            // The message names the screen whose text is missing.
            assertTrue(page[0] + "", app.screen().contains((String) page[2]));
        }
    }
}
