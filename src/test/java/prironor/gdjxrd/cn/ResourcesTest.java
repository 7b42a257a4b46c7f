/*
 * Robolectric checks that the app's screens, view bindings and dialogs find the resources they
 * read. The first test starts every activity the manifest declares, giving some of them the extras
 * they read as they start. The second inflates every binding class found in the source tree. The
 * third shows each listed dialog over a running MainActivity. Each test collects every failure
 * with its cause before asserting, so one run reports them all.
 */
package prironor.gdjxrd.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import prironor.gdjxrd.cn.ui.main.MainActivity;

/** Every screen, binding and dialog of the code finds the resources that it reads (the info popups: see the info jobs). */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyActivityOpensOnItsLayout() throws Exception {
        // The stub server is taken before any screen opens, for screens that request data as they
        // start.
        AppDriver.server();
        Application app = RuntimeEnvironment.getApplication();
        // Extras keyed by the activity's simple name; activities not listed start from an empty
        // Intent.
        Map<String, Intent> extras = new HashMap<>();
        extras.put("LoginCodeActivity", new Intent().putExtra("phone", "13700000099"));
        extras.put("DCProductDetailsActivity", new Intent().putExtra("id", 1));
        extras.put("ProductDetailsActivity", new Intent().putExtra("productId", 1).putExtra("type", 1));
        extras.put("ProductListFrgmentActivity", new Intent().putExtra("id", 1).putExtra("type", 1).putExtra("img", ""));
        extras.put("ProductSuccessActivity", new Intent().putExtra("type", 2).putExtra("json", "[]"));
        extras.put("JiGouXieYiActivity", new Intent().putExtra("json", "[]"));
        extras.put("InFoZuiHouActivity", new Intent().putExtra("json", "{}"));
        extras.put("ApiProductActivity", new Intent().putExtra("product", "[]"));
        extras.put("HomeListActivity", new Intent().putExtra("title", "产品"));
        extras.put("XieYiActivity", new Intent().putExtra("title", "协议").putExtra("url", "<p>协议</p>"));
        extras.put("BannerDetailsActivity", new Intent().putExtra("type", 0));
        extras.put("ProductListActivity", new Intent().putExtra("json", "[{\"apiType\":\"a\",\"productName\":\"机构\",\"protocolList\":[{\"protocolName\":\"协议\",\"protocolUrl\":\"\"}]}]"));
        extras.put("FriendInfoActivity", new Intent().putExtra("isjisuan", 1));
        List<String> failed = new ArrayList<>();
        // The activities come from the package info with GET_ACTIVITIES, so each one the manifest
        // declares is tried.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            String simple = info.name.substring(info.name.lastIndexOf('.') + 1);
            // A copy of the stored extras Intent, aimed at this activity's class.
            Intent intent = new Intent(extras.getOrDefault(simple, new Intent())).setClassName(app, info.name);
            try {
                // setup drives the activity through create, start and resume; any Throwable, not
                // only exceptions, is recorded and the loop goes on.
                Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
                ViewGroup content = activity.findViewById(android.R.id.content);
                // A screen that starts but has put nothing in its content view also counts as a
                // failure.
                if (content.getChildCount() == 0) failed.add(simple + ": no layout");
            } catch (Throwable e) {
                failed.add(simple + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // Only created: the activity serves as the inflater's context.
        Activity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The source folder is read relative to the working directory, and each file name gives a
        // binding class name.
        File[] sources = new File("src/main/java/prironor/gdjxrd/cn/databinding").listFiles();
        List<String> failed = new ArrayList<>();
        for (File source : sources) {
            String name = "prironor.gdjxrd.cn.databinding." + source.getName().replace(".java", "");
            try {
                // Calls each binding's static inflate(LayoutInflater); a layout that lacks a view
                // the binding expects makes the call throw.
                Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (Throwable e) {
                // Reflective calls wrap the failure, so the cause is recorded when there is one.
                failed.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // The count guard shows that the binding sources were found, so an empty failure list
        // means something.
        assertTrue(sources.length > 80);
        assertEquals(new ArrayList<String>(), failed);
    }

    @Test
    public void everyDialogShows() throws Exception {
        // Set up fully, so the activity is resumed and dialogs have a window to show in.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] dialogs = {"dialog.CheckProductDialog", "dialog.JieKuanXuZhiDialog",
                "dialog.SelectDialog", "dialog.TextHintDialog", "ui.Dialog.HomeDialog", "ui.Dialog.LoadingDialog", "ui.Dialog.XieYiDialog",
                "ui.product.JiGouXieYiDialog", "ui.product.XinXiShouQuanDialog"};
        List<String> failed = new ArrayList<>();
        for (String name : dialogs) {
            try {
                Class<?> cls = Class.forName("prironor.gdjxrd.cn." + name);
                // Each dialog is built through its first public constructor, with the activity as
                // the only argument.
                Dialog dialog = (Dialog) cls.getConstructors()[0].newInstance(activity);
                dialog.show();
                if (!dialog.isShowing()) failed.add(name + ": not showing");
                // Dismissed again before the next dialog is tried.
                dialog.dismiss();
            } catch (Throwable e) {
                failed.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
