/*
 * Base for the app's screens: onCreate sets the layout from setLayout, applies dark status-bar
 * icons through ImmersionBar, then calls initView, which subclasses override (calling super first)
 * to bind their views and get the shared back button. It also provides class-based navigation
 * helpers, a toast wrapper, one reused loading dialog that onDestroy dismisses, and the maidian
 * request.
 */
package prironor.gdjxrd.cn.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.ui.Dialog.LoadingDialog;
import prironor.gdjxrd.cn.url.HttpPost;

public abstract class BaseActivity extends AppCompatActivity {
    protected LoadingDialog loadingDialog;
    private ImageView iv_back;
    private ImmersionBar mImmersionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 leaves the activity without a content view.
        if (setLayout()==0){
        }else {
            setContentView(setLayout());
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.8f)
                .fitsSystemWindows(false)
                .init();
        // Runs after setContentView so findViewById in initView sees the inflated views.
        initView();
    }


    public void initView(){
        iv_back =  findViewById(R.id.iv_back);
        if (iv_back != null) {
            iv_back.setOnClickListener(v -> finish());
        }
    }


    public void startActivity(Class cls){
        startActivity(cls,null);
    }

    public void startActivity(Class cls, Bundle bundle){
        Intent intent=new Intent(this,cls);
        if (bundle!=null){
            intent.putExtras(bundle);
        }
        startActivity(intent);

    }


    public void showToast(String text){
        if (text !=null){
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    public void showBaseLoading() {
        showBaseLoading(true);
    }

    /**
     * The dialog is created once, so cancel only counts on the first call; later calls reuse it
     * and show it again.
     */
    public void showBaseLoading(boolean cancel) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCancelable(cancel);
        }
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();
    }

    public void hideBaseLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    protected abstract int setLayout();

    @Override
    protected void onDestroy() {
        // Dismissing first keeps the dialog window from outliving the activity.
        hideBaseLoading();

        super.onDestroy();
    }

    public void maidian(String jiekou) {
        // Sends the stored token and the given name; both callbacks are empty, so the result is
        // ignored.
        HttpPost.maidian(SettingUtil.getString("KEY_TOKEN"), jiekou, new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> baseBean) {

            }

            @Override
            public void error(Throwable throwable) {
            }
        });
    }
}
