/*
 * Lets the user sign in with a phone verification code. The phone number comes from the launching
 * intent's extras, and the code is sent as soon as the input box is full. A successful reply saves
 * the token and phone, then opens MainActivity on a fresh task. A 60-second CountDownTimer, held
 * in the timer field, keeps the resend button disabled and shows the seconds left: initCodeDown
 * starts it, and updateTimeTv restores the button when it ends. getab leads into getstatus and
 * then getcity, server checks that route to MainActivity, InFoJiBenActivity or RenZhengActivity,
 * and shiming carries a status from getstatus into getcity.
 */
package prironor.gdjxrd.cn.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.PwdEditText;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.info.InFoJiBenActivity;
import prironor.gdjxrd.cn.ui.main.MainActivity;
import prironor.gdjxrd.cn.ui.main.RenZhengActivity;
import prironor.gdjxrd.cn.url.HttpPost;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class LoginCodeActivity extends BaseActivity {
    private TextView tv_getcode, tv_tis;
    private PwdEditText et_code;
    private String phone = "";
    /**
     * Built once by initCodeDown and restarted on each successful resend; onDestroy cancels it.
     */
    private CountDownTimer timer;
    /**
     * Set from getstatus's reply and read later by getcity, so getcity's fallback branch depends
     * on getstatus having run first.
     */
    private int shiming;

    @Override
    protected int setLayout() {
        return R.layout.activity_logincode;
    }

    @Override
    public void initView() {
        super.initView();
        tv_getcode = findViewById(R.id.tv_logncode_getcode);
        tv_tis = findViewById(R.id.tv_logncode_tis);
        et_code = findViewById(R.id.et_verification_code);
        // Requires the launching intent to carry extras with a "phone" string; with no extras this
        // line throws, and a missing key leaves phone null for every later request.
        phone = getIntent().getExtras().getString("phone");
        tv_tis.setText("验证码已发送至" + getIntent().getExtras().getString("phone"));
        et_code.setFocusable(true);
        et_code.setFocusableInTouchMode(true);
        et_code.requestFocus();
        // The keyboard is shown after a short delay, once focus has been requested above.
        waitPop();
        et_code.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // Fires once the typed text reaches the box's full length, so entering the last
                // expected character submits the code without a separate button.
                if (text.length() == et_code.getTextLength()) {
                    codelogin(text);
                }
            }
        });
        // The countdown starts at once, matching the tip text that a code has already been sent.
        initCodeDown();
        tv_getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests a new code; only reply code 0 restarts the countdown, while any other
                // code shows the server's message and leaves the button enabled.
                HttpPost.loginCode(phone, new HttpPost.Get<BaseBean>() {
                    @Override
                    public void error(Throwable e) {
                        hideBaseLoading();
                        showToast("获取验证码失败");
                    }

                    @Override
                    public void success(BaseBean bean) {
                        hideBaseLoading();
                        if (bean.getCode() == 0) {
                            initCodeDown();
                        } else {
                            showToast(bean.getMessage());
                        }
                    }
                });
            }
        });
    }

    private void waitPop() {//延时弹出软键盘
        // This local java.util.Timer hides the CountDownTimer field of the same name inside this
        // method.
        Timer timer = new Timer();
        // Runs once, 300 ms later, on the Timer's own background thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) et_code.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(et_code, 0);
                // The task runs once, so its timer's thread ends with it.
                timer.cancel();
            }
        }, 300);
    }

    @Override
    protected void onDestroy() {
        // The countdown would keep ticking and hold this screen until it ends.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void initCodeDown() {
        // A disabled view gets no clicks, so resend taps are blocked until onFinish re-enables the
        // button through updateTimeTv(null).
        tv_getcode.setEnabled(false);
        // The timer is built once and reused, so each resend restarts the same 60-second countdown
        // with one-second ticks instead of stacking new timers.
        if (timer == null) {
            timer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    updateTimeTv(formatSeconds(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    updateTimeTv(null);
                }
            };
        }
        timer.start();
    }

    /**
     * Formats only the seconds field of the millisecond count as if it were a date, which fits
     * countdown values under one minute: 45300 ms gives "45" and 9000 ms gives "09".
     */
    public String formatSeconds(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("ss", Locale.getDefault());
        return format.format(millis);
    }

    private void updateTimeTv(String time) {
        // A tick can arrive after the user leaves, so updates stop once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        if (tv_getcode != null) {
            // null means the countdown finished: restore the resend text and enable the button;
            // otherwise show the seconds left.
            if (time == null) {
                tv_getcode.setText("重新获取验证码");
                tv_getcode.setEnabled(true);
            } else {
                tv_getcode.setText(time + "秒后可重新获取验证码");
            }
        }
    }

    private void codelogin(String text) {
        showBaseLoading();
        // Sends the phone and the full code; the loading indicator shown above is hidden on both
        // the success and the error path.
        HttpPost.CodeLogin(phone, text, new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void error(Throwable e) {
                hideBaseLoading();
                showToast("登录失败，请重试");
            }

            @Override
            public void success(BaseBean<LoginBean> bean) {
                hideBaseLoading();
                if (bean.getCode() == 0) {
                    // Token and phone are stored under these keys before navigation clears the
                    // task.
                    SettingUtil.putString("KEY_TOKEN", bean.getData().getToken());
                    SettingUtil.putString("KEY_PHON", phone);
                    Intent intent = new Intent(LoginCodeActivity.this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK removes this and every earlier activity from the
                    // task, so back cannot return to the login flow and no finish call is needed.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    showToast(bean.getMessage());
                }
            }
        });
    }

    /**
     * A reply with ab equal to 1 goes straight to MainActivity, and any other value continues to
     * getstatus with the saved token; non-zero reply codes and errors are ignored.
     */
    private void getab() {
        HttpPost.getab(new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> bean) {
                if (bean.getCode() == 0) {
                    if (bean.getData().getAb() == 1) {
                        Intent intent = new Intent(LoginCodeActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        getstatus(SettingUtil.getString("KEY_TOKEN"));
                    }
                }
            }

            @Override
            public void error(Throwable e) {

            }
        });
    }


    private void getstatus(String token) {
        HttpPost.getUserStatus(new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> bean) {
                if (bean.getCode() == 0) {
                    shiming = bean.getData().getShimingStatus();
                    // Any status other than 2 hands off to getcity; with status 2, a shiming
                    // status of 0 opens RenZhengActivity and any other value opens MainActivity.
                    if (bean.getData().getStatus() != 2) {
                        getcity(token);
                    } else {
                        if (bean.getData().getShimingStatus() == 0) {
                            // Before RenZhengActivity opens, the stored token is overwritten and
                            // the token travels in the bundle instead; finish is called here
                            // because no task flags clear this screen.
                            SettingUtil.putString("KEY_TOKEN", "");
                            Bundle bundle = new Bundle();
                            bundle.putString("phone", phone);
                            bundle.putString("token", token);
                            startActivity(RenZhengActivity.class, bundle);
                            finish();
                        } else {
                            Intent intent = new Intent(LoginCodeActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void error(Throwable e) {

            }
        });
    }

    private void getcity(String token) {
        HttpPost.checkCurrentCityForIns("", new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> bean) {
                if (bean.getCode() == 0) {
                    // A true city-check result opens InFoJiBenActivity on a fresh task; otherwise
                    // the shiming value saved by getstatus picks RenZhengActivity (0) or
                    // MainActivity, just as in getstatus.
                    if (bean.getData().isCheckCurrentCityRes()) {
                        Intent intent = new Intent(LoginCodeActivity.this, InFoJiBenActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        if (shiming == 0) {
                            SettingUtil.putString("KEY_TOKEN", "");
                            Bundle bundle = new Bundle();
                            bundle.putString("phone", phone);
                            bundle.putString("token", token);
                            startActivity(RenZhengActivity.class, bundle);
                            finish();
                        } else {
                            Intent intent = new Intent(LoginCodeActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void error(Throwable e) {

            }
        });
    }


}
