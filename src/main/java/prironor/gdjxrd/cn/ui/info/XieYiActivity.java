/*
 * Text screen that takes a "title" and a "url" extra, puts the title in the title bar and renders
 * the url extra as HTML in a TextView.
 */
package prironor.gdjxrd.cn.ui.info;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

public class XieYiActivity extends BaseActivity {
    private TopTitleBar topTitleBar;
    private TextView tv_xieyi;
    @Override
    public void initView() {
        super.initView();
        tv_xieyi = findViewById(R.id.tv_xieyi);
        topTitleBar = findViewById(R.id.top_xieyi);
        //获取传值
        Bundle bundle = getIntent().getExtras();
        topTitleBar.setTitle(bundle.getString("title"));
			// Html.fromHtml parses the string as markup; it does not load anything from a network
			// address.
			Spanned spanned = Html.fromHtml(bundle.getString("url"));
        tv_xieyi.setText(spanned);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_xieyi;
    }
}
