/*
 * Profile screen that shows the value stored under KEY_PHON and links to feedback, messages and
 * two agreement pages. Logout and account deletion both ask for confirmation in a SelectDialog.
 * Their left button clears all saved settings, opens LoginActivity and finishes the host activity,
 * and their right button runs no code here.
 */
package prironor.gdjxrd.cn.ui.main.mainA;

import android.view.View;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SelectDialogListener;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.dialog.SelectDialog;
import prironor.gdjxrd.cn.ui.FeedbackActivity;
import prironor.gdjxrd.cn.ui.MessageActivity;
import prironor.gdjxrd.cn.ui.base.BaseFragemnt;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.ui.login.YiSiZhengCeActivity;
import prironor.gdjxrd.cn.ui.login.ZhuCeXieYiActivity;

public class MyFragment extends BaseFragemnt implements View.OnClickListener {
    TextView tv_name;
    @Override
    protected int setLayout() {
        return R.layout.fragment_my;
    }
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        tv_name=rootView.findViewById(R.id.tv_my_name);
        // The text is read once, in initView, so a later change to the setting is not shown until
        // the view is built again.
        tv_name.setText(SettingUtil.getString("KEY_PHON"));
        rootView.findViewById(R.id.tv_my_tous).setOnClickListener(v -> {
            startActivity(FeedbackActivity.class);
        });
        rootView.findViewById(R.id.tv_my_lljl).setOnClickListener(v -> {
            startActivity(MessageActivity.class);
        });
        rootView.findViewById(R.id.tv_my_zxkf).setOnClickListener(v -> {
            startActivity(YiSiZhengCeActivity.class);
        });
        rootView.findViewById(R.id.tv_my_zcxy).setOnClickListener(v -> {
            startActivity(ZhuCeXieYiActivity.class);
        });
        rootView.findViewById(R.id.iv_my_setting).setOnClickListener(v -> {
            new SelectDialog(getActivity()).setTitle("确认退出登录？").setListener(new SelectDialogListener() {
                @Override
                public void leftClick() {
                    // Settings are cleared before LoginActivity starts, so the login screen opens
                    // with nothing stored. Finishing the host activity removes it from the back
                    // stack.
                    SettingUtil.clear();
                    startActivity(LoginActivity.class);
                    getActivity().finish();
                }

                @Override
                public void rightClick() {

                }
            }).show();
        });
        rootView.findViewById(R.id.tv_my_zxzh).setOnClickListener(v -> {
            // Account deletion runs the same steps as logout: clear settings, open the login
            // screen, finish the host activity.
            new SelectDialog(getActivity()).setTitle("确认注销账号？").setListener(new SelectDialogListener() {
                @Override
                public void leftClick() {
                    SettingUtil.clear();
                    startActivity(LoginActivity.class);
                    getActivity().finish();

                }

                @Override
                public void rightClick() {

                }
            }).show();
        });
    }

    @Override
    public void onClick(View view) {

    }
}
