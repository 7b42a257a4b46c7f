/*
 * Builds a centered, full-width, non-cancelable popup from the home_dialog layout with two exits:
 * a close icon that simply dismisses it, and a button that reports to a caller-set ClickListener
 * and then dismisses. Callers register the listener with setClickListener before the user taps,
 * then open the popup with show.
 */
package prironor.gdjxrd.cn.ui.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;

/**
 * 类作用: 主页弹窗,控制显示和关闭
 */
public class HomeDialog extends Dialog {

    private Activity activity;
    private TextView btn_no;
    private ImageView iv_close;
    private ImageView iv_bg;
    private Context context;

    public HomeDialog(Activity context) {
        super(context);
        this.context = context;
        this.activity = context;
        init();
    }

    private void init() {
        // The layout is inflated with no parent, so its root layout parameters are dropped; the
        // width is forced on the window further down instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog, null);
        btn_no = view.findViewById(R.id.home_dialog_no);
        iv_close = view.findViewById(R.id.iv_home_dialog_close);
        iv_close.setOnClickListener(v -> {
            dismiss();
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping this button does nothing and the dialog stays
                // open, because dismiss is reached only after the callback.
                if (mClickListener != null) {
                    mClickListener.click();
                    dismiss();
                }
            }
        });
        this.setContentView(view);
        try {
            Context context = this.getContext();
            Resources resources = context.getResources();
            // The title divider is looked up by name after setContentView and made transparent; if
            // the platform has no such view, the resulting exception is caught and setup carries
            // on.
            int dividerId = resources.getIdentifier("android:id/titleDivider", null, null);
            View divider = this.findViewById(dividerId);
            divider.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Back presses and outside taps do not close the dialog, so the user closes it through the
        // two views above.
        setCancelable(false);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.SelectDialog);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty bitmap drawable replaces the default window background, leaving only the
        // inflated layout visible.
        window.setBackgroundDrawable(new BitmapDrawable());

    }

    @Override
    public void show() {
        super.show();
    }

    public interface ClickListener {
        void click();
    }

    ClickListener mClickListener;

    public void setClickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    private Bitmap takeScreenShot(Activity activity) {
        //截取整个窗口的DecorView
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap b1 = view.getDrawingCache();

        Bitmap bitmap = null;

        bitmap = Bitmap.createBitmap(b1, 0, 0, activity.getResources().getDisplayMetrics().widthPixels,
                activity.getResources().getDisplayMetrics().heightPixels);

        view.destroyDrawingCache();

        return bitmap;
    }
}
