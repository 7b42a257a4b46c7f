/*
 * Shows the activity_yisizhengce layout, with no behavior beyond what BaseActivity provides.
 */
package prironor.gdjxrd.cn.ui.login;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseActivity;

public class YiSiZhengCeActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.activity_yisizhengce;
    }
}
