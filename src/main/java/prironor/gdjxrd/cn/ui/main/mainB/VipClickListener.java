package prironor.gdjxrd.cn.ui.main.mainB;

import android.view.View;

import prironor.gdjxrd.cn.ui.base.BaseFragemnt;
import prironor.gdjxrd.cn.url.HttpPost;

/**
 * Click on a product: fetches the product's URL by id, and VipUrlCallback opens it titled with
 * the product name (or sends the user to login), from the fragment held here.
 */
class VipClickListener implements View.OnClickListener {
    /**
     * Held for as long as this listener lives, so VipUrlCallback can act from it after the request
     * returns.
     */
    final BaseFragemnt fragment;
    final int id;
    final String title;

    VipClickListener(BaseFragemnt fragment, int id, String title) {
        this.fragment = fragment;
        this.id = id;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        // Every tap sends its own request.
        HttpPost.jidaiapigetProductUrl(id, new VipUrlCallback(this, title));
    }
}
