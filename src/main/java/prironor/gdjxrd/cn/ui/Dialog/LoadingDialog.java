/*
 * Shows a progress layout in a dialog that ignores taps outside it, with a settable message and a
 * stored dismiss callback.
 */
package prironor.gdjxrd.cn.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;

public class LoadingDialog extends Dialog {
    private TextView tvMessage;

    public LoadingDialog(Context context) {
        // The style is passed here as the dialog theme, unlike the other popups, which apply it as
        // window animations.
        super(context, R.style.SelectDialog);
        setCanceledOnTouchOutside(false);
        View view = View.inflate(context, R.layout.dialog_progress, null);
        tvMessage = view.findViewById(R.id.tv_message);
        setContentView(view);
    }

    /**
     * A null message shows the default text "Loading..."; the outer check skips everything when
     * the layout has no tv_message view.
     */
    public void setMessage(String msg) {
        if (tvMessage != null) {
            if (msg != null) {
                tvMessage.setText(msg);
            } else {
                tvMessage.setText("Loading...");
            }
        }
    }

    public OnDialogDismiss getOnDialogDismiss() {
        return onDialogDismiss;
    }

    public interface OnDialogDismiss {
        public void onDismiss();
    }

    OnDialogDismiss onDialogDismiss;

    public void setOnDialogDismiss(OnDialogDismiss onDialogDismiss) {
        this.onDialogDismiss = onDialogDismiss;
    }
}
