/*
 * Shows a static screen whose content comes only from the activity_fenxiangaozhi layout.
 */
package prironor.gdjxrd.cn.ui.login;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseActivity;

public class FenXianGaoZHiActivity extends BaseActivity {



    @Override
    protected int setLayout() {
        return R.layout.activity_fenxiangaozhi;
    }
}
