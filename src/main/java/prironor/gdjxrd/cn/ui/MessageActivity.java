/*
 * Supplies only its layout resource to BaseActivity and adds no behavior of its own.
 */
package prironor.gdjxrd.cn.ui;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseActivity;

/**
 * 功能描述：消息
 */
public class MessageActivity extends BaseActivity {
    @Override
    protected int setLayout() {
        return R.layout.message_activity;
    }
}
