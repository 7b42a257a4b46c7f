/*
 * Decides which screen follows launch. Once KEY_FIRST is stored it routes straight to the main
 * screen when a token is saved and to login otherwise. On first launch it shows a XieYiDialog
 * instead: button 1 finishes, and any other button routes the same way and stores KEY_FIRST. A
 * chain of server checks (ab flag, then user status, then city) can also choose among the main,
 * login and InFoJiBenActivity screens.
 */
package prironor.gdjxrd.cn.ui;

import android.content.Context;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.ui.Dialog.XieYiDialog;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.info.InFoJiBenActivity;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.ui.main.MainActivity;
import prironor.gdjxrd.cn.url.HttpPost;

public class SplashActivity extends BaseActivity {

    private XieYiDialog xieYiDialog;

    @Override
    public void initView() {
        super.initView();
        xieYiDialog = new XieYiDialog(this);
        xieYiDialog.setClickListener(new XieYiDialog.ClickListener() {
            @Override
            public void click(int button) {
                // Button 1 finishes without writing KEY_FIRST, so the dialog shows again on the
                // next launch; other buttons write it after routing, since finish() does not end
                // this method.
                if (button == 1) {
                    finish();
                } else {
                    if (!SettingUtil.getString("KEY_TOKEN").isEmpty()) {
                        startActivity(MainActivity.class);
                        finish();
                    } else {
                        startActivity(LoginActivity.class);
                        finish();
                    }
                    SettingUtil.putString("KEY_FIRST", "KEY_FIRST");
                }
            }
        });
        // KEY_FIRST acts as a flag: any non-empty stored value skips the dialog.
        if (SettingUtil.getString("KEY_FIRST") != null && !SettingUtil.getString("KEY_FIRST").isEmpty()) {
            if (!SettingUtil.getString("KEY_TOKEN").isEmpty()) {
                startActivity(MainActivity.class);
                finish();
            } else {
                startActivity(LoginActivity.class);
                finish();
            }
        }else {
            xieYiDialog.show();
        }
    }
    /**
     * Code 0 with ab equal to 1 opens the main screen, otherwise the chain continues to getstatus;
     * code 33 opens login. Other codes and network errors do nothing, so the splash screen stays
     * up.
     */
    private void getab() {
        HttpPost.getab(new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> data) {
                if (data.getCode() == 0) {
                    if (data.getData().getAb() == 1) {
                        startActivity(MainActivity.class);
                        finish();
                    } else {
                        getstatus();
                    }
                }else if (data.getCode() == 33){
                    startActivity(LoginActivity.class);
                    finish();
                }
            }
            @Override
            public void error(Throwable e) {
            }
        });
    }
    /**
     * Sends an empty string as the city; on code 0, a true isCheckCurrentCityRes opens
     * InFoJiBenActivity and false opens the main screen, while code 33 opens login.
     */
    private void getcity() {
        HttpPost.checkCurrentCityForIns("", new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> data) {
                if (data.getCode() == 0) {
                    if (data.getData().isCheckCurrentCityRes()) {
                        startActivity(InFoJiBenActivity.class);
                        finish();
                    } else {
                        startActivity(MainActivity.class);
                        finish();
                    }
                }else if (data.getCode() == 33){
                    startActivity(LoginActivity.class);
                    finish();
                }
            }
            @Override
            public void error(Throwable e) {
            }
        });
    }

    /**
     * Status 2 ends the chain at the main screen; any other status on code 0 moves on to getcity.
     */
    private void getstatus() {
        HttpPost.getUserStatus(new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> data) {
                if (data.getCode() == 0) {
                    if (data.getData().getStatus() == 2) {
                        startActivity(MainActivity.class);
                        finish();
                    } else {
                        getcity();
                    }
                }else if (data.getCode() == 33){
                    startActivity(LoginActivity.class);
                    finish();
                }
            }
            @Override
            public void error(Throwable e) {

            }
        });
    }

    /**
     * Adds 0.5 before truncating to round to the nearest value: 75 px at density 2.0 gives 37.5 +
     * 0.5, so 38 dp.
     */
    private int px2dip(Context context, int pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Returns the raw dp value if reading the density throws; otherwise 10 dp at density 2.75
     * gives 27.5 + 0.5, truncated to 28 px.
     */
    private int dp2Pix(Context context, float dipValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dipValue;
        }
        return (int) (dipValue * scale + 0.5f);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_splash;
    }
}
