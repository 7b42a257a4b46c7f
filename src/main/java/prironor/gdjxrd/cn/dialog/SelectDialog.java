/*
 * A two-button confirmation dialog configured through chained setters that each return the dialog.
 * Construction inflates the layout, wires both buttons and sizes the window, so afterwards the
 * setters only change text, colour, visibility and cancel rules. Each button closes the dialog and
 * then reports to the SelectDialogListener, if one is set.
 */
package prironor.gdjxrd.cn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.DisplayUtils;
import prironor.gdjxrd.cn.Utils.SelectDialogListener;

public class SelectDialog extends Dialog {
    private TextView titleTv, rightTv, leftTv;
    private View line;
    public SelectDialogListener listener;
    private Context context;

    public SelectDialog(Context context) {
        // Uses the SelectDialog style as the default theme.
        this(context, R.style.SelectDialog);
    }


    public SelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View contentView = View.inflate(getContext(), R.layout.layout_dialog_select, null);
        titleTv = contentView.findViewById(R.id.tv_title);
        rightTv = contentView.findViewById(R.id.tv_right);
        leftTv = contentView.findViewById(R.id.tv_left);
        line = contentView.findViewById(R.id.line);
        // dismiss runs before the callback, so the listener always runs with the dialog already
        // closing. With no listener set, the button just closes the dialog.
        leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.leftClick();
                }
            }
        });

        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.rightClick();
                }
            }
        });
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Multiplies before dividing in integer arithmetic. For example, a 1080-pixel screen
            // gives 1080 * 3 = 3240, and 3240 / 4 = 810 pixels wide.
            layoutParams.width = DisplayUtils.getScreenWidth(context) * 3 / 4;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * setTitle and setContentTitle with a String do the same thing, and the two int versions both
     * take a string resource id.
     */
    public SelectDialog setTitle(String content) {
        if (titleTv != null) {
            titleTv.setText(content);
        }
        return this;
    }

    public SelectDialog setTitleRes(int contentId) {
        if (titleTv != null) {
            titleTv.setText(contentId);
        }
        return this;
    }

    public SelectDialog setContentTitle(int contentId) {
        if (titleTv != null) {
            titleTv.setText(contentId);
        }
        return this;
    }

    public SelectDialog setContentTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
        return this;
    }

    public SelectDialog setRightTitle(String content) {
        if (rightTv != null) {
            rightTv.setText(content);
        }
        return this;
    }

    public SelectDialog setLeftTitle(String content) {
        if (leftTv != null) {
            leftTv.setText(content);
        }
        return this;
    }

    public SelectDialog hideLeft() {
        if (leftTv != null) {
            leftTv.setVisibility(View.GONE);
        }
        return this;
    }


    /**
     * Takes a colour value. setRightColorRes takes a colour resource id instead and also sets the
     * text size to 34.
     */
    public SelectDialog setRightColor(int colorId) {
        if (rightTv != null) {
            rightTv.setTextColor(colorId);
        }
        return this;
    }

    public SelectDialog setRightColorRes(int colorId) {
        if (rightTv != null) {
            rightTv.setTextColor(context.getResources().getColor(colorId));
            // Without a unit, TextView.setTextSize treats 34 as scaled pixels.
            rightTv.setTextSize(34);
        }
        return this;
    }

    public SelectDialog setCanceled(boolean isCancel) {
        this.setCanceledOnTouchOutside(isCancel);
        return this;
    }

    /**
     * The check skips show() when the dialog is already visible, so repeated calls do not show it
     * twice.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public SelectDialog setListener(SelectDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Turns off both outside-touch and back-key cancelling, so only the two buttons can close the
     * dialog.
     */
    public SelectDialog setForceShow() {
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        return this;
    }

    /**
     * Closes the dialog whenever its window is detached.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dismiss();
    }
}
