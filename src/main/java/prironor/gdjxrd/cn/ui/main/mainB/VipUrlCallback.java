/*
 * Handles the response of a request that returns a page link. Code 200 opens WebViewActivity with
 * the given title and the returned url. Code 33 opens LoginActivity and finishes the fragment's
 * activity. Other codes and errors do nothing.
 */
package prironor.gdjxrd.cn.ui.main.mainB;

import android.os.Bundle;

import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.ui.WebViewActivity;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.url.HttpPost;

class VipUrlCallback implements HttpPost.Get<BaseBean<LoginBean>> {
    /**
     * Page title passed on under the "title" key.
     */
    final String title;
    final VipClickListener outer;
    VipUrlCallback(VipClickListener outer, String title){
        this.outer = outer;
        this.title = title;
    }

    @Override
    public void success(BaseBean<LoginBean> data) {
        if (data.getCode()==200){
            Bundle bundle = new Bundle();
            bundle.putString("title",title);
            bundle.putString("url",data.getData().getUrl());
            outer.fragment.startActivity(WebViewActivity.class,bundle);

        }else if (data.getCode()==33){
            outer.fragment.startActivity(LoginActivity.class);
            outer.fragment.getActivity().finish();
        }
    }


    @Override
    public void error(Throwable e) {

    }
}
