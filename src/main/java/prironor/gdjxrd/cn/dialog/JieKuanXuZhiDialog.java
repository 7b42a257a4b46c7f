/*
 * A centred dialog that spans the screen width, fits its content height, shows a fixed layout and
 * closes when its submit text is tapped.
 */
package prironor.gdjxrd.cn.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;

public class JieKuanXuZhiDialog extends BaseDialog {

    private TextView tv_submit;

    public JieKuanXuZhiDialog(Context context) {
        super(context);
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_jiekuanxuzhi;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams() {
        // Starts from the window's current attributes so that only width and height change.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    public void init() {
        // The submit view only dismisses the dialog. Nothing is reported back to the caller.
        tv_submit = findViewById(R.id.tv_jiekunxuzhi_dialog_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getAnimResId() {
        return R.style.DialogStyle;
    }
}
