/*
 * Shows one of two fixed banner detail pages: the launching intent's "type" extra picks the title
 * bar text and the full-size image set as the ImageView background.
 */
package prironor.gdjxrd.cn.ui.main.mainB;

import android.os.Bundle;
import android.widget.ImageView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;

public class BannerDetailsActivity extends BaseActivity{


    private ImageView iv_details;

    private TopTitleBar topbar;

    @Override
    protected int setLayout() {
        return R.layout.activity_bannerdetails;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getIntent().getExtras();
        iv_details = findViewById(R.id.iv_bannerdetails_activity);
        topbar = findViewById(R.id.bannerdetails_titlebar);
        // The extras bundle must be non-null here. A missing "type" key also reads as 0 and takes
        // this branch, and every nonzero value shows banner1details.
        if (bundle.getInt("type") == 0) {
            topbar.setTitle("警惕退息退费");
            iv_details.setBackgroundResource(R.mipmap.banner2details);
        } else {
            topbar.setTitle("谨防诈骗");
            iv_details.setBackgroundResource(R.mipmap.banner1details);
        }
    }
}
