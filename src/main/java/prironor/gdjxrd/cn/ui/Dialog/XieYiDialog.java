/*
 * Shows a non-cancelable, full-width agreement popup whose title text carries two tappable links,
 * one opening ZhuCeXieYiActivity and one opening YiSiZhengCeActivity, plus two buttons that report
 * a code to a caller-set ClickListener before dismissing. The spans are built over the title text
 * already in the xieyi_dialog layout, so the link positions depend on that text. Set the listener
 * with setClickListener before the user taps a button.
 */
package prironor.gdjxrd.cn.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.login.YiSiZhengCeActivity;
import prironor.gdjxrd.cn.ui.login.ZhuCeXieYiActivity;

/**
 * 类作用:协议弹窗
 */
public class XieYiDialog extends Dialog {

    private TextView btn_yes;
    private TextView btn_no;
    private Context context;

    public XieYiDialog(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.xieyi_dialog, null);
        btn_yes = view.findViewById(R.id.xieyi_dialog_yes);
        btn_no = view.findViewById(R.id.xieyi_dialog_no);
        TextView xieyi_dialog_title = view.findViewById(R.id.xieyi_dialog_title);
        //设置可点击
        xieyi_dialog_title.setMovementMethod(LinkMovementMethod.getInstance());
        String xieyi_dialog_title_text = xieyi_dialog_title.getText().toString();
        SpannableString xieyiSpannable = new SpannableString(xieyi_dialog_title_text);
        //协议点击
        ClickableSpan xieyiSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, ZhuCeXieYiActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Both links are drawn in the same fixed color and underlined, overriding the
                // theme's default link appearance.
                ds.setColor(Color.parseColor("#165DFF"));
                ds.setUnderlineText(true);
            }
        };
        //政策点击
        ClickableSpan zhengceSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, YiSiZhengCeActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#165DFF"));
                ds.setUnderlineText(true);
            }
        };
        // Offsets are character indexes into the title text, with the end excluded: the first link
        // covers characters 38 to 45 (8 characters) and the second covers 47 to 52 (6 characters),
        // leaving character 46 between them plain. setSpan throws if the title text is shorter
        // than 53 characters.
        xieyiSpannable.setSpan(xieyiSpan, 38, 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        xieyiSpannable.setSpan(zhengceSpan, 47, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spannable copy is set back on the view so the spans take effect.
        xieyi_dialog_title.setText(xieyiSpannable);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, neither button dismisses the dialog, because dismiss runs
                // only after the callback.
                if (mClickListener != null) {
                    mClickListener.click(1);
                    dismiss();
                }
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.click(2);
                    dismiss();
                }
            }
        });
        this.setContentView(view);
        try {
            Context context = this.getContext();
            Resources resources = context.getResources();
            // This uses the same divider handling as the home popup: any lookup failure is caught
            // and printed, and setup continues.
            int dividerId = resources.getIdentifier("android:id/titleDivider", null, null);
            View divider = this.findViewById(dividerId);
            divider.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setCancelable(false);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.SelectDialog);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void show() {
        super.show();
    }

    ClickListener mClickListener;


    public interface ClickListener {
        /**
         * button is 1 for the no button and 2 for the yes button.
         */
        void click(int button);
    }

    public void setClickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }
}
