/*
 * Settings screen whose rows open the message, feedback, privacy policy and account cancellation
 * screens. The iv_my_setting view opens a confirmation dialog for logging out. Its left button
 * clears everything SettingUtil holds and restarts the app at LoginActivity in a new task; the
 * right button's handler does nothing.
 */
package prironor.gdjxrd.cn.ui.main;

import android.content.Intent;
import android.view.View;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SelectDialogListener;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.dialog.SelectDialog;
import prironor.gdjxrd.cn.ui.FeedbackActivity;
import prironor.gdjxrd.cn.ui.MessageActivity;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.ui.login.YiSiZhengCeActivity;
import prironor.gdjxrd.cn.ui.login.ZhuXiaoActivity;

public class SettingActivity extends BaseActivity {


    @Override
    protected int setLayout() {
        return R.layout.activity_setting;
    }


    @Override
    public void initView() {
        super.initView();

        findViewById(R.id.tv_my_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MessageActivity.class);
            }
        });

        findViewById(R.id.tv_my_tousu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(FeedbackActivity.class);
            }
        });

        findViewById(R.id.tv_my_yszc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(YiSiZhengCeActivity.class);
            }
        });

        findViewById(R.id.tv_my_zxzh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ZhuXiaoActivity.class);
            }
        });

        // Logging out is behind a confirmation dialog; leftClick carries out the logout and
        // rightClick leaves stored settings untouched.
        findViewById(R.id.iv_my_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectDialog(SettingActivity.this).setTitle("确认退出登录？").setListener(new SelectDialogListener() {
                    @Override
                    public void leftClick() {
                        // Stored values are cleared before LoginActivity starts, so the login
                        // screen opens with no saved token or phone.
                        SettingUtil.clear();
                        Intent intent = new Intent(SettingActivity.this,
                                LoginActivity.class);
                        // Clearing the task removes this screen and MainActivity, so back from the
                        // login screen leaves the app instead of returning to pages that were open
                        // while logged in.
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
}
