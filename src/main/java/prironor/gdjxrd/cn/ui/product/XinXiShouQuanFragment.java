/*
 * Fragment whose whole content is the fragment_xinxishouquan layout.
 */
package prironor.gdjxrd.cn.ui.product;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseFragemnt;

public class XinXiShouQuanFragment extends BaseFragemnt {
    @Override
    protected int setLayout() {
        return R.layout.fragment_xinxishouquan;
    }
}
