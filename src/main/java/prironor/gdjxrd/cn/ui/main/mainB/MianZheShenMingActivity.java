/*
 * Supplies only its layout, activity_mianzhe, to BaseActivity and adds no behaviour of its own.
 */
package prironor.gdjxrd.cn.ui.main.mainB;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseActivity;

public class MianZheShenMingActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_mianzhe;
    }
}
