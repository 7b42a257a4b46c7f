/*
 * Success screen whose single button returns to MainActivity.
 */
package prironor.gdjxrd.cn.ui.info;

import android.content.Intent;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.main.MainActivity;

public class ShenHeSuccessActivity extends BaseActivity {

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.tv_shenhesuccess_click).setOnClickListener(view -> {
            Intent intent = new Intent(ShenHeSuccessActivity.this, MainActivity.class);
            // NEW_TASK with CLEAR_TASK empties the current task first, so MainActivity becomes its
            // only activity and Back cannot return to this screen or earlier ones.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_shenhesuccess;
    }
}
