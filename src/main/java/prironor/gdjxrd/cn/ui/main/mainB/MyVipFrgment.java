/*
 * Account screen that shows the stored phone number with its middle masked and sends each menu
 * entry to its page. Two entries, account cancellation and logout, open a confirmation dialog. The
 * dialog's left button clears every stored setting and restarts the app at LoginActivity in a
 * fresh task, and its right button does nothing here. maskPhone is a pure string helper, called
 * once while the view is set up.
 */
package prironor.gdjxrd.cn.ui.main.mainB;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SelectDialogListener;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.dialog.SelectDialog;
import prironor.gdjxrd.cn.ui.FeedbackActivity;
import prironor.gdjxrd.cn.ui.base.BaseFragemnt;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.ui.login.YiSiZhengCeActivity;
import prironor.gdjxrd.cn.ui.login.ZhuCeXieYiActivity;

public class MyVipFrgment extends BaseFragemnt {

    private TextView tv_name;

    @Override
    public void initView(View view) {
        super.initView(view);
        tv_name = view.findViewById(R.id.tv_my_name);
        // Reads the number saved under KEY_PHON; a null value would throw inside maskPhone at
        // phone.length().
        tv_name.setText(maskPhone(SettingUtil.getString("KEY_PHON")));
        view.findViewById(R.id.tv_my_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ZhuCeXieYiActivity.class);
            }
        });
        view.findViewById(R.id.tv_my_tousu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FeedbackActivity.class);
            }
        });
        view.findViewById(R.id.tv_my_yszc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(YiSiZhengCeActivity.class);
            }
        });
        view.findViewById(R.id.tv_my_shenqin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ShenQingActivity.class);
            }
        });
        view.findViewById(R.id.tv_my_zxzh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDialog selectDialog = new SelectDialog(getActivity());
                selectDialog.setTitle("确认注销账号？").setListener(new SelectDialogListener() {
                    @Override
                    public void leftClick() {
                        // Settings are cleared before login starts, and NEW_TASK combined with
                        // CLEAR_TASK drops the existing back stack, so Back cannot return to this
                        // account screen.
                        SettingUtil.clear();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void rightClick() {

                    }
                }).show();

            }
        });

        view.findViewById(R.id.iv_my_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as account cancellation above; only the dialog title differs.
                SelectDialog selectDialog = new SelectDialog(getActivity());
                selectDialog.setTitle("确认退出登录？").setListener(new SelectDialogListener() {
                    @Override
                    public void leftClick() {
                        SettingUtil.clear();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void rightClick() {

                    }
                }).show();

            }
        });
    }

    // Masks the phone number, keeping the characters at positions length-11..length-9 and the last three
    public String maskPhone(String phone) {
        String masked = "";
        // Each index is compared with positions counted from the end. For the 11-character
        // 12345678901, indexes 0-2 and 8-10 are kept, giving 123*****901. A 13-character string
        // keeps indexes 2-4 and 10-12 and stars the first two. With fewer than 11 characters no
        // leading index matches, so only the last three are kept, and abcde becomes **cde. An
        // empty string returns empty.
        for (int i = 0; i < phone.length(); i++) {
            if (i == (phone.length() - 11)) {
                masked = masked + phone.charAt(i);
            } else if (i == (phone.length() - 10)) {
                masked = masked + phone.charAt(i);
            } else if (i == (phone.length() - 9)) {
                masked = masked + phone.charAt(i);
            } else if (i == (phone.length() - 3)) {
                masked = masked + phone.charAt(i);
            } else if (i == (phone.length() - 2)) {
                masked = masked + phone.charAt(i);
            } else if (i == (phone.length() - 1)) {
                masked = masked + phone.charAt(i);
            } else {
                masked = masked + "*";
            }
        }
        return masked;
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_vipmy;
    }


}
