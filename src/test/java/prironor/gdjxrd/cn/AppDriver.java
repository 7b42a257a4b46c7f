package prironor.gdjxrd.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.plugins.RxJavaHooks;

/**
 * Runs the app as Android would under Robolectric: the launcher activity read from the manifest, every
 * started activity built in turn, finished ones taken off the stack. The start (AppStart) and the job
 * tests drive the screens through it.
 */
public class AppDriver {
    /** Drivers whose activities may still live; the EventBus and other statics outlast a test. */
    private static final List<AppDriver> LIVE = new ArrayList<>();
    /** Work on RxJava's threads that has not run to its end: each request runs there (url/HttpAnsyc). */
    private static final AtomicInteger PENDING = new AtomicInteger();

    static {
        // Every action handed to an RxJava scheduler is counted from the moment it is scheduled
        // until it returns or throws. A delayed action therefore keeps settle busy until it has
        // run or settle's 15 s run out. The hook is set once for the whole test JVM.
        RxJavaHooks.setOnScheduleAction(action -> {
            PENDING.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    PENDING.decrementAndGet();
                }
            };
        });
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<String> external = new ArrayList<>();
    /**
     * The toast count already reported by toasts(), so each toast is returned only once.
     */
    private int toastsSeen;

    /** The server stand-in, on the port of the app's base_url setting. */
    public static stubserver.StubServer server() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the port is read from base_url.
        return stubserver.StubServer.start(android.net.Uri.parse(app.getString(R.string.base_url)).getPort());
    }

    /** An intent for one activity of the app with the given extras (key, value, key, value...). */
    static Intent intent(Class<? extends Activity> cls, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras come in key/value pairs, and an odd count throws ArrayIndexOutOfBoundsException.
        // Integers stay int extras; every other value is put as its String.valueOf text, so 5L
        // becomes "5" and null becomes "null".
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Integer) intent.putExtra((String) extras[i], (Integer) value);
            else intent.putExtra((String) extras[i], String.valueOf(value));
        }
        return intent;
    }

    /** Starts one activity of the app with the given extras (key, value, key, value...). */
    public static AppDriver open(Class<? extends Activity> cls, Object... extras) throws Exception {
        return start(intent(cls, extras));
    }

    /** Starts one more activity of the app on top of those shown, as a notification or another app would. */
    public AppDriver openOnTop(Class<? extends Activity> cls, Object... extras) {
        return openOnTop(intent(cls, extras));
    }

    public AppDriver openOnTop(Intent intent) {
        open(intent);
        return settle();
    }

    /** Logs a phone in by SMS code through LoginActivity, as a user does, with the code that the server sent. */
    public static AppDriver loginBySms(String phone) throws Exception {
        AppDriver app = open(prironor.gdjxrd.cn.ui.login.LoginActivity.class);
        // Each step settles before the next, so the code request has been answered by the time
        // lastCode is read.
        app.type("et_login_phione", phone).tap("cb_login").tap("tv_login_getcode");
        return app.type("et_login_code", server().lastCode(phone));
    }

    /** Starts the activity that the manifest names as MAIN/LAUNCHER. */
    public static AppDriver launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // With several launcher activities, the first one found is used.
        if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
        main.setClassName(app, found.get(0).activityInfo.name);
        return start(main);
    }

    /** Starts one activity, as another app or the system would, with the extras that it reads. */
    public static AppDriver start(Intent intent) throws Exception {
        AppDriver driver = new AppDriver();
        // Registered before opening, so closeAll still reaches an activity created before open or
        // settle throws.
        LIVE.add(driver);
        driver.open(intent);
        driver.settle();
        return driver;
    }

    /**
     * Destroys every activity that the drivers started and that still lives, as Android does when the
     * app's task goes, so that none stays subscribed to the EventBus into the next test.
     */
    public static void closeAll() {
        for (AppDriver driver : LIVE) driver.close();
        LIVE.clear();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** URIs that the app handed to other apps (browser and the like). */
    public List<String> external() {
        return external;
    }

    /**
     * Runs the main looper until the app is quiet: every request that it sent answered and the answer
     * handled on the main thread, then no due task for a while.
     */
    public AppDriver settle() {
        // The loop ends after 8 rounds in a row with no work, about 8 × 40 = 320 ms, or after 15 s
        // even if work goes on.
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 8 && System.currentTimeMillis() < end) {
            // Read before idle(), so tasks that idle() is about to run count as work.
            boolean worked = PENDING.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            // A single | makes both run every round, so started activities open and finished ones
            // go even when the other found something.
            worked |= absorbStarted() | reapFinished();
            if (worked) {
                quiet = 0;
            } else {
                quiet++;
                try {
                    Thread.sleep(40);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return this;
    }

    /** Lets the clock run on (countdowns, delayed tasks), then settles. */
    public AppDriver advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        return settle();
    }

    private void open(Intent intent) {
        // An intent without a component is recorded, not started: its data URI is kept, or its
        // action when it has no data.
        if (intent.getComponent() == null) {
            external.add(intent.getData() != null ? intent.getData().toString() : intent.getAction());
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no such activity: " + intent.getComponent(), e);
        }
        // FLAG_ACTIVITY_CLEAR_TASK destroys every activity on the stack, top first, before the new
        // one starts.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
                c.pause().stop().destroy();
            }
        }
        // This follows Android's order: pause the activity below, create and resume the new one,
        // then stop the one below.
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        controller.setup();
        if (below != null) below.stop();
    }

    private boolean absorbStarted() {
        boolean any = false;
        Intent next;
        // Drains every queued start, including those made by activities opened in this loop.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            open(next);
            any = true;
        }
        return any;
    }

    private boolean reapFinished() {
        boolean any = false;
        // Walked from the top down, so a removal leaves the indices still to visit unchanged.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) continue;
            boolean top = i == stack.size() - 1;
            stack.remove(i);
            // Only the top activity is running; one below is already stopped and is only
            // destroyed. The activity uncovered by a removed top is restarted and resumed.
            if (top) {
                c.pause().stop().destroy();
                if (!stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
            } else {
                c.destroy();
            }
            any = true;
        }
        return any;
    }

    // ---- what the screen shows ----

    /** Dialogs and popups of the current activity that are showing now, the newest first. */
    public List<View> openWindows() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walked from the end, so the newest dialog comes first.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            // a dialog shown again is listed once
            View decor = dialogs.get(i).getWindow().getDecorView();
            if (dialogs.get(i).isShowing() && ownedByCurrent(dialogs.get(i).getContext()) && !roots.contains(decor)) roots.add(decor);
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only the latest popup is checked, and it goes ahead of every dialog.
        if (popup != null && popup.isShowing() && ownedByCurrent(popup.getContentView().getContext())) roots.add(0, popup.getContentView());
        return roots;
    }

    /** The newest showing dialog of the current activity. */
    public Dialog openDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && ownedByCurrent(dialogs.get(i).getContext())) return dialogs.get(i);
        }
        return null;
    }

    /**
     * A dialog's context may wrap the activity, so wrappers are peeled off until an Activity or a
     * plain context remains.
     */
    private boolean ownedByCurrent(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context != null && context == current();
    }

    /** The windows of the current activity, the newest first: its dialogs and popups, then the activity. */
    private List<View> roots() {
        List<View> roots = openWindows();
        if (current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** The newest toast, if one was shown since the last call. */
    public List<String> toasts() {
        List<String> texts = new ArrayList<>();
        if (ShadowToast.shownToastCount() > toastsSeen) texts.add(ShadowToast.getTextOfLatestToast());
        toastsSeen = ShadowToast.shownToastCount();
        return texts;
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("activity: ").append(activity == null ? "(none)" : activity.getClass().getName()).append('\n');
        if (activity != null) describe(activity.getWindow().getDecorView(), out, "  ");
        for (View window : openWindows()) {
            out.append("dialog:\n");
            describe(window, out, "  ");
        }
        for (String toast : toasts()) out.append("toast: ").append(toast).append('\n');
        for (String uri : external) out.append("handed to another app: ").append(uri).append('\n');
        return out.toString();
    }

    private void describe(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText();
            // EditText and CompoundButton are listed even when empty, so a blank field shows its
            // hint and a box shows its state.
            if (text.length() > 0 || view instanceof EditText || view instanceof CompoundButton) {
                out.append(indent);
                String id = idName(view);
                if (id != null) out.append('[').append(id).append("] ");
                if (view instanceof CompoundButton) out.append(((CompoundButton) view).isChecked() ? "(x) " : "( ) ");
                if (view instanceof EditText && text.length() == 0) out.append("(empty: ").append(tv.getHint()).append(')');
                out.append(text.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), out, indent);
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            // Ids not defined in resources throw here and are treated as having no name.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- what a user does ----

    /** The text of a shown TextView, by its id name. */
    public String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** Finds a shown view by its id name or its exact text, in the open dialog first. */
    public View find(String idOrText) {
        return find(idOrText, roots());
    }

    /** Finds the view that a touch reaches: while a dialog or popup shows, only in the newest one. */
    private View touched(String idOrText) {
        List<View> roots = roots();
        // Only the newest window takes touches, as on a device.
        return find(idOrText, roots.isEmpty() ? roots : roots.subList(0, 1));
    }

    private View find(String idOrText, List<View> roots) {
        for (View root : roots) {
            View found = search(root, idOrText);
            if (found != null) return found;
        }
        // Scrolling is tried only after a plain search fails in every window.
        View found = scrollTo(idOrText, roots);
        if (found != null) return found;
        throw new AssertionError("nothing shown is called \"" + idOrText + "\"\n" + screen());
    }

    /** Scrolls the shown lists down row by row, as a user swipes, until a row shows the view. */
    private View scrollTo(String idOrText, List<View> roots) {
        List<AbsListView> lists = new ArrayList<>();
        for (View root : roots) lists(root, lists);
        for (AbsListView list : lists) {
            // Only rows past the last visible one are reached; a list is never scrolled back up.
            for (int row = list.getLastVisiblePosition() + 1; row < list.getCount(); row++) {
                list.setSelection(row);
                // Measure and layout bring the selected rows into the view tree before the search,
                // since setSelection alone only requests a layout.
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                View found = search(list, idOrText);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void lists(View view, List<AbsListView> out) {
        if (!view.isShown()) return;
        if (view instanceof AbsListView) out.add((AbsListView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) lists(group.getChildAt(i), out);
        }
    }

    private View search(View view, String key) {
        // isShown is false when the view or any ancestor is not visible.
        if (!view.isShown()) return null;
        // A matching id name is tried before an exact text match.
        if (key.equals(idName(view))) return view;
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a view: the view itself or the nearest parent that handles taps, or the list row it sits in. */
    public AppDriver tap(String idOrText) {
        View view = touched(idOrText);
        while (view != null) {
            if (view.hasOnClickListeners() || view.isClickable()) {
                // A disabled view still ends the climb, so a tap never falls through to a parent.
                if (view.isEnabled()) view.performClick(); // a disabled view takes no tap
                return settle();
            }
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                // A list row handles taps through its AdapterView's item click, not through the
                // row view itself.
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return settle();
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        throw new AssertionError("\"" + idOrText + "\" does not take a tap");
    }

    /** Taps the n-th link (from 0) in a text. */
    public AppDriver link(String idOrText, int n) {
        TextView view = (TextView) touched(idOrText);
        Spanned text = (Spanned) view.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Sorted by start, so n counts links from left to right. An n past the last link throws
        // ArrayIndexOutOfBoundsException.
        java.util.Arrays.sort(spans, (a, b) -> text.getSpanStart(a) - text.getSpanStart(b));
        spans[n].onClick(view);
        return settle();
    }

    /**
     * Sets the text directly, with no key events, in the newest window only; text watchers still
     * see the change.
     */
    public AppDriver type(String id, String text) {
        ((TextView) touched(id)).setText(text);
        return settle();
    }

    /** Pulls a SwipeRefreshLayout down: it shows its spinner and tells its refresh listener, as after a user's pull. */
    public AppDriver pull(String id) {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) find(id);
        try {
            // setRefreshing(true) alone does not call the listener, so the private mListener is
            // read and called directly. A layout with no listener throws NullPointerException.
            java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return settle();
    }

    /** Scrolls a RecyclerView to its last row. */
    public AppDriver scrollToEnd(String id) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) find(id);
        // With an empty adapter, the position passed is -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return settle();
    }

    /** Ends the run: closes the open dialogs and destroys every activity still on the stack, the top one first. */
    public void close() {
        // Every shown dialog is dismissed, whichever activity owns it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) dialog.dismiss();
        }
        boolean top = true;
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            // Activities already destroyed are skipped. Only the first live one, the top, is
            // paused and stopped, since those below are already stopped.
            if (c.get().isDestroyed()) continue;
            if (top) c.pause().stop();
            c.destroy();
            top = false;
        }
    }

    public AppDriver back() {
        // A showing dialog of the current activity takes the back press first, as on a device.
        Dialog dialog = openDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            current().onBackPressed();
        }
        return settle();
    }
}
