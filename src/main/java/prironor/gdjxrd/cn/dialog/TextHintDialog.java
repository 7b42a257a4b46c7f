/*
 * Builds a centered dialog from one fixed layout holding a title, a content text and two text
 * buttons, configured through chained setters that each return the same dialog. The views are
 * looked up once at construction, so every setter acts directly on those views and can be called
 * before or after the dialog is shown. A tap on either button first dismisses the dialog and then
 * tells the optional OnClickListener which button it was.
 */
package prironor.gdjxrd.cn.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;

public class TextHintDialog extends BaseDialog implements View.OnClickListener {
    private OnClickListener onClickListener;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeftBtn;
    private TextView tvRightBtn;

    public TextHintDialog(Context context) {
        super(context);
        init();
    }

    /**
     * Runs from the constructor after super(context), so the content view must already be set for
     * these lookups to return views; both buttons route to this class's onClick.
     */
    private void init() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_contet);
        tvLeftBtn = findViewById(R.id.tv_leftBtn);
        tvRightBtn = findViewById(R.id.tv_rightBtn);
        tvLeftBtn.setOnClickListener(this);
        tvRightBtn.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hind_dialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getAnimResId() {
        return 0;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams() {
        // Edits the window's own attribute object rather than a new one, stretching the dialog to
        // the full screen width while its height follows the content.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return layoutParams;
    }

    public TextHintDialog setTitleText(String text) {
        tvTitle.setText(text);
        return this;
    }

    public TextHintDialog setTitleTextColor(int resId) {
        tvTitle.setTextColor(resId);
        return this;
    }

    public TextHintDialog setTitleTextSize(float  textSize) {
        tvTitle.setTextSize(textSize);
        return this;
    }

    public TextHintDialog setContentText(String text) {
        tvContent.setText(text.toString());
        return this;
    }

    public TextHintDialog setContentText(SpannableString text) {
        tvContent.setText(text);
        return this;
    }

    public TextHintDialog setContentTextColor(int resId) {
        tvContent.setTextColor(resId);
        return this;
    }

    public TextHintDialog setContentTextSize(float  textSize) {
        tvContent.setTextSize(textSize);
        return this;
    }

    public TextHintDialog setLeftBtnText(String text) {
        tvLeftBtn.setText(text);
        return this;
    }

    /**
     * GONE removes both views from the layout so they take no space, leaving only the right
     * button; nothing in this class makes them visible again.
     */
    public TextHintDialog hideLeftBtnAndTitle() {
        tvLeftBtn.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        return this;
    }

    public TextHintDialog setLeftBtnTextColor(int resId) {
        tvLeftBtn.setTextColor(resId);
        return this;
    }

    public TextHintDialog setLeftBtnTextSize(float  textSize) {
        tvLeftBtn.setTextSize(textSize);
        return this;
    }

    public TextHintDialog setRightBtnText(String text) {
        tvRightBtn.setText(text);
        return this;
    }

    public TextHintDialog setRightBtnTextColor(int resId) {
        tvRightBtn.setTextColor(resId);
        return this;
    }

    public TextHintDialog setRightBtnTextSize(float  textSize) {
        tvRightBtn.setTextSize(textSize);
        return this;
    }

    public TextHintDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Dismisses before dispatching, so the dialog closes even with no listener set, and a listener
     * that reopens it runs after the dismissal.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_leftBtn){
            if(onClickListener != null) onClickListener.leftBtnClick();
        }else if (v.getId() == R.id.tv_rightBtn){
            if(onClickListener != null) onClickListener.rightBtnClick();
        }
    }

    /**
     * Callers must implement both methods; the dialog has already been dismissed when either one
     * is called.
     */
    public interface OnClickListener{
        void leftBtnClick();
        void rightBtnClick();
    }
}
