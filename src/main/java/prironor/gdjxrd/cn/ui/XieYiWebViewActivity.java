package prironor.gdjxrd.cn.ui;

import prironor.gdjxrd.cn.R;

/**
 * An agreement page: the web page screen on its own layout, started with "url" and "title".
 */
public class XieYiWebViewActivity extends WebViewActivity {
    /**
     * Only the layout differs; all behavior comes from WebViewActivity.
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_xieyiwebview;
    }
}
