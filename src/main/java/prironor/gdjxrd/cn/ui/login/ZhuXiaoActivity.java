/*
 * Shows the account deletion screen. Part of its text becomes a tappable link that opens
 * ZhuCeXieYiActivity. The confirm button asks for confirmation in a SelectDialog before calling
 * the server to delete the account; on success the local settings are cleared and LoginActivity
 * opens on a fresh task.
 */
package prironor.gdjxrd.cn.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SelectDialogListener;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.dialog.SelectDialog;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.url.HttpPost;

public class ZhuXiaoActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_zhuxiao;
    }


    @Override
    public void initView() {
        super.initView();
        final TextView textView = findViewById(R.id.tv_zhuxiaoactivity_zhuce);
        // LinkMovementMethod lets the ClickableSpan receive taps; without it the span would be
        // drawn but would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        //获取TextView上的字符串
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(ZhuXiaoActivity.this, ZhuCeXieYiActivity.class);
                startActivity(intent);
            }

            // super runs first to keep the default link styling, and then the color and underline
            // are overridden.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#165DFF"));
                //去除超链接的下划线
                ds.setUnderlineText(false);
            }

        };
        // Characters 91 up to, but not including, 99 of the layout's text become the link, so the
        // text must be at least 99 characters long or setSpan throws. Editing the string means
        // updating both offsets. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
        // span.
        spannableString.setSpan(clickableSpan, 91, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        findViewById(R.id.tv_zhuxiaoactivity_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // leftClick confirms the deletion; rightClick does nothing here.
                new SelectDialog(ZhuXiaoActivity.this).setTitle("确认注销账号？").setListener(new SelectDialogListener() {
                    @Override
                    public void leftClick() {
                        // Local settings are cleared and the login screen opens only once the
                        // server has deleted the account; otherwise the user is told and stays.
                        HttpPost.zxUser(new HttpPost.Get<BaseBean<LoginBean>>() {
                            @Override
                            public void success(BaseBean<LoginBean> bean) {
                                if (bean.getCode() != 0) {
                                    showToast(bean.getMessage());
                                    return;
                                }
                                SettingUtil.clear();
                                Intent intent = new Intent(ZhuXiaoActivity.this, LoginActivity.class);
                                // Clearing the task removes this and all earlier screens, so back
                                // cannot reach pages of the deleted account.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }

                            @Override
                            public void error(Throwable e) {
                                showToast("注销失败，请重试");
                            }
                        });
                    }

                    @Override
                    public void rightClick() {

                    }
                }).show();
            }
        });
    }


}
