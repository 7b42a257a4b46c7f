package prironor.gdjxrd.cn.ui.product;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseFragment;

/**
 * Fragment with no logic; all of its content comes from fragment_xinxishouquan.
 */
public class XinXiShouQuanFragment extends BaseFragment {
    @Override
    protected int setLayout() {
        return R.layout.fragment_xinxishouquan;
    }
}
