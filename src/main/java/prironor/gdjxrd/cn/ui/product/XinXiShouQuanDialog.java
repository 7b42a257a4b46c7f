/*
 * Full-width, content-height dialog centred on screen, closing on an outside touch or on its
 * submit view.
 */
package prironor.gdjxrd.cn.ui.product;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.dialog.BaseDialog;

public class XinXiShouQuanDialog extends BaseDialog {


    private TextView tv_submit;

    public XinXiShouQuanDialog(Context context) {
        super(context);
        // A touch outside the dialog dismisses it.
        this.setCanceledOnTouchOutside(true);
        init();
    }


    @Override
    protected WindowManager.LayoutParams getLayoutParams() {
        // Edits the window's live attribute object and returns it, so width and height apply to
        // this window.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }


    public void init() {
        tv_submit = findViewById(R.id.tv_jiekunxuzhi_dialog_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing is the only action of this view.
                dismiss();

            }
        });

    }


    @Override
    protected int getAnimResId() {
        return R.style.DialogStyle;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_xinxsq;
    }
}
