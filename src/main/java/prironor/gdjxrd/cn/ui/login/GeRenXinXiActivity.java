/*
 * Shows a static screen built only from the activity_ferenxinxi layout resource.
 */
package prironor.gdjxrd.cn.ui.login;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseActivity;

public class GeRenXinXiActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_ferenxinxi;
    }
}
