/*
 * Runs the phone login screen, which switches between a verification-code form and a password form
 * using isVerify. Every login path first requires the agreement checkbox. It then validates the
 * phone and the code or password and calls the matching server request. On success it stores the
 * token and phone in SettingUtil, opens MainActivity and finishes. Requesting a code starts a
 * 60-second CountDownTimer whose ticks write the remaining seconds into time, which blocks new
 * requests until onFinish resets it to 0. initView also registers the OAID helper, fetches the
 * advertising ID on a background thread and turns parts of the agreement text into links to the
 * policy screens.
 */
package prironor.gdjxrd.cn.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import prironor.gdjxrd.cn.MyApplication;
import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.apiurl6.JiDaiHttpPost;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.main.MainActivity;
import prironor.gdjxrd.cn.url.HttpPost;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public class  LoginActivity extends BaseActivity {
    private TextView tv_Login;
    private TextView tv_getcode;
    private EditText et_Phione;
    private EditText et_code;
    private EditText et_password;
    private ImageView iv_password;
    private RelativeLayout rl_code;
    private RelativeLayout rl_mima;
    private CheckBox cb_login;
    private TextView tv_type;
    private CountDownTimer timer;//倒计时
    private TextView tv_tis;
    private String ver="421BE784475E2AD404016CA742E973BC21620AF3DDB59DE52E1C7995EF285D1F9679A29034E37986B72BC2AEEAB0C679F069C8A5AB73CF73584FA1503161A9FCF36FEA30525A11061A49E7D16623595C9C3BDE0F3D5C29ADD0A174E07AC3581553FFCD81895EDA0A";
    /**
     * Zero means no countdown is running; while it is nonzero, the get-code handler refuses new
     * requests.
     */
    private int time;//判断倒计时状态
    /**
     * Starts true, so the login button and the code watcher use the code path until tv_tis is
     * first tapped.
     */
    private boolean isVerify=true;//是验证码界面还是密码界面
    private boolean passwordvisible = false;//密码现实
    private TextView tv_xieyi;
    private boolean isSee = true;
    private int ab = 0;

    @Override
    public void initView() {
        super.initView();
        //登录界面初始化
        et_Phione = findViewById(R.id.et_login_phione);
        tv_Login = findViewById(R.id.tv_login_login);
        tv_getcode = findViewById(R.id.tv_login_getcode);
        tv_tis = findViewById(R.id.tv_login_tishi);
        et_code = findViewById(R.id.et_login_code);
        et_password = findViewById(R.id.et_login_password);
        iv_password = findViewById(R.id.iv_login_password);
        rl_mima = findViewById(R.id.rl_login_mima);
        rl_code = findViewById(R.id.rl_login_yanzhengma);
        cb_login = findViewById(R.id.cb_login);
        tv_type = findViewById(R.id.tv_login_type);
        //初始化oaid
        DeviceIdentifier.register(MyApplication.getInstance());
        // The advertising ID lookup runs off the main thread because the Play services call blocks
        // and rejects main-thread use. A result is stored as KEY_GOID; any of the three exceptions
        // only prints a stack trace, leaving the key unset.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info idInfo = null;
                    try {
                        idInfo = AdvertisingIdClient.getAdvertisingIdInfo(LoginActivity.this);
                        // A null Info leaves KEY_GOID untouched.
                        if(idInfo!=null)
                            SettingUtil.putString("KEY_GOID",idInfo.getId());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                }
            }
        }).start();


        //协议
        tv_xieyi = findViewById(R.id.tv_login_xieyi);
        // LinkMovementMethod is what lets taps on the ClickableSpans below reach their onClick
        // methods.
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        // The spans wrap the text already set by the layout, so their offsets depend on that exact
        // string.
        String text =  tv_xieyi.getText().toString();
        SpannableString string = new SpannableString(text);

        // All four spans share the same styling: colour #c56527 and no underline, applied on top
        // of the default link paint from super.updateDrawState.
        ClickableSpan zhuCeXieYiSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //此处编写文本内容超链接
                startActivity(ZhuCeXieYiActivity.class);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 更改颜色并且设置无下划线
                ds.setColor(Color.parseColor("#c56527"));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan yiSiZhengCeSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //此处编写文本内容超链接
                startActivity(YiSiZhengCeActivity.class);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 更改颜色并且设置无下划线
                ds.setColor(Color.parseColor("#c56527"));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan fenXianGaoZhiSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //此处编写文本内容超链接

                Intent intent = new Intent(LoginActivity.this, FenXianGaoZHiActivity.class);
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 更改颜色并且设置无下划线
                ds.setColor(Color.parseColor("#c56527"));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan geRenXinXiSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //此处编写文本内容超链接
                Intent intent = new Intent(LoginActivity.this, GeRenXinXiActivity.class);
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // 更改颜色并且设置无下划线
                ds.setColor(Color.parseColor("#c56527"));
                ds.setUnderlineText(false);
            }
        };


        // Offsets are character indices into the agreement text, end exclusive, and the four
        // ranges run contiguously from 7 to 45. The text must be at least 45 characters long or
        // setSpan throws IndexOutOfBoundsException, and any change to the wording in the layout
        // means recomputing these numbers.
        string.setSpan(zhuCeXieYiSpan, 7, 13,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(yiSiZhengCeSpan, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(fenXianGaoZhiSpan, 19, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(geRenXinXiSpan, 28, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //将处理好的数据设置到TextView上
        tv_xieyi.setText(string);

        //密码显示和隐藏的点击事件
        iv_password.setOnClickListener(view -> {
            // The flag flips before the check, so the first tap (from false) reveals the password
            // and the next one masks it again.
            passwordvisible=!passwordvisible;
            if (passwordvisible) {
                //显示密码
                et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //隐藏密码
                et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });


        // Switching modes only swaps which input row is visible; text typed in the hidden row is
        // kept and used again if the user switches back. tv_Login is made visible only when
        // entering password mode, and code mode leaves it as it is.
        tv_tis.setOnClickListener(view -> {
            isVerify=!isVerify;
            if(isVerify){
                rl_mima.setVisibility(View.GONE);
                rl_code.setVisibility(View.VISIBLE);
                tv_getcode.setVisibility(View.VISIBLE);
                tv_tis.setText("密码登录");
                tv_type.setText("验证码登录");
            }else{
                rl_code.setVisibility(View.GONE);
                tv_Login.setVisibility(View.VISIBLE);
                rl_mima.setVisibility(View.VISIBLE);
                tv_getcode.setVisibility(View.GONE);
                tv_tis.setText("验证码登录");
                tv_type.setText("密码登录");
            }
        });
        //倒计时
        tv_getcode.setOnClickListener(view -> {
           // The OAID is read and stored on every tap, before any validation, so it is saved even
           // when the request is rejected below.
           SettingUtil.putString("KEY_OAID",DeviceIdentifier.getOAID(MyApplication.getInstance()));
            // Checks run in order and stop at the first failure: empty phone, phone format,
            // agreement checkbox, then a running countdown (time nonzero).
            if(et_Phione.getText().toString()==null||et_Phione.getText().toString().isEmpty()){
                showToast("请输入手机号");
            }else if(!isMobile(et_Phione.getText().toString())){
                showToast("请输入正确手机号");
            }else if(!cb_login.isChecked()){
                showToast("请认真阅读《注册协议》和《隐私政策》并勾选同意进行登录");
                // Closes the soft keyboard using the decor view's window token; imm can be null,
                // so it is checked first.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }else if (time!=0){
                showToast("请求验证码过于频繁");
            }
            else{
                showBaseLoading();
                getcode();
            }
        });
        // Only the agreement check is shared; after it, each mode validates its own fields.
        tv_Login.setOnClickListener(view -> {
            if(!cb_login.isChecked()){
                showToast("请认真阅读《注册协议》和《隐私政策》并勾选同意进行登录");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }else{
                // The phone is trimmed only for the emptiness check; the requests read the field
                // text again without trimming.
                String phone = et_Phione.getText().toString().trim();
                // Code mode checks only that the phone is non-empty, not its format, and accepts
                // any code of at least 4 characters, so "12345" passes here.
                if(isVerify){
                        //验证码登录
                        String code = et_code.getText().toString().trim();
                        if(phone.isEmpty()){
                            showToast("请输入手机号");
                        }else if(code.isEmpty()||code.length()<4){
                            showToast("请输入正确的验证码");
                        }else{
                            codelogin();
                        }
                }else{
                    //密码登录
                    String password = et_password.getText().toString().trim();
                    if(phone.isEmpty()){
                        showToast("手机号不能为空");
                    }else if (!isMobile(et_Phione.getText().toString())){
                        showToast("请输入正确手机号");
                    }else if(password.isEmpty()){
                        showToast("请输入密码");
                    }else{
                        passwordLogin();
                    }
                }
            }



        });

        //监听验证码
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(isVerify){
                    if (s.toString().length()==4){
                        if(!cb_login.isChecked()){
                            showToast("请认真阅读《注册协议》和《隐私政策》并勾选同意进行登录");
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null)
                                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        }else{
                            codelogin();
                        }
                    }

                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * 获取验证码
     */
    private  void  getcode(){
        // Sends the raw phone text. The countdown starts only on a response code of 200, so a
        // failed or rejected request leaves time at 0 and the button usable.
        showBaseLoading();
        JiDaiHttpPost.jidaiapiphoneCode(et_Phione.getText().toString(), new JiDaiHttpPost.Get<BaseBean>(){
            @Override
            public void error(Throwable e) {
                hideBaseLoading();
                showToast("验证码发送失败，请重试");
            }

            @Override
            public void success(BaseBean bean) {
                hideBaseLoading();
                // Any other code shows the server's message and does not start the countdown.
                if (bean.getCode()==200){
                    initCodeDown();
                }else{
                    showToast(bean.getMessage());
                }
            }
        });
    }
    /**
     * 获取验证码登录接口
     */
    private void codelogin(){
        showBaseLoading();
        // Sends the phone and code untrimmed. Success means a response code of 200, after which
        // the token, the phone and the H5 flag from LoginBean are saved before MainActivity opens
        // and this screen finishes.
        JiDaiHttpPost.jidaiapiregisterPhoneCode(et_Phione.getText().toString(),et_code.getText().toString(), new JiDaiHttpPost.Get<BaseBean<LoginBean>>(){
            @Override
            public void error(Throwable e) {
                hideBaseLoading();
                showToast("登录失败，请重试");
            }

            /**
             * 返回成功
             *
             * @param bean
             */
            @Override
            public void success(BaseBean<LoginBean> bean) {
                hideBaseLoading();
                if(bean.getCode()==200){
                    SettingUtil.putString("KEY_TOKEN",bean.getData().getToken());
                    SettingUtil.putString("KEY_PHON",et_Phione.getText().toString());
                    SettingUtil.putString("KEY_ISH5",bean.getData().getH5BiaodanDay());
                    startActivity(MainActivity.class);
                    finish();
                }else{
                    // The error text is taken from getMsg here, while getcode and passwordLogin
                    // read getMessage.
                    showToast(bean.getMsg());
                }
            }


        });
    }
    /**
     * 获取密码登录接口
     */
    private  void passwordLogin(){
        showBaseLoading();
        // Uses the HttpPost client rather than JiDaiHttpPost, and its success code is 0 instead of
        // 200. Only the token and phone are stored here, with no KEY_ISH5.
        HttpPost.passwordLogin(et_Phione.getText().toString(),et_password.getText().toString(), new HttpPost.Get<BaseBean<LoginBean>>(){

            @Override
            public void error(Throwable e) {
                hideBaseLoading();
                showToast("登录失败，请重试");
            }

            /**
             * 返回成功
             *
             * @param bean
             */
            @Override
            public void success(BaseBean<LoginBean> bean) {
                hideBaseLoading();
                if(bean.getCode()==0){
                    SettingUtil.putString("KEY_TOKEN",bean.getData().getToken());
                    SettingUtil.putString("KEY_PHON",et_Phione.getText().toString());
                    startActivity(MainActivity.class);
                    finish();
                }else{
                    showToast(bean.getMessage());
                }
            }
        });
    }



    @Override
    protected void onDestroy() {
        // The countdown would keep ticking and hold this screen until it ends.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 倒计时
     */
    @SuppressLint("SetTextI18n")
    private void initCodeDown() {
        // The button stays disabled from the first successful request until onFinish re-enables it
        // through updateTimeTv(null).
        tv_getcode.setEnabled(false);
        // The timer is built once and reused; calling start again restarts a 60-second run with
        // 1-second ticks.
        if (timer==null){
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    updateTimeTv(formatSeconds(millisUntilFinished));
                }
                @Override
                public void onFinish() {
                    // Passing null tells updateTimeTv to reset its state instead of showing a
                    // number.
                    updateTimeTv(null);
                }
            };
        }

        timer.start();
    }
    /**
     * 倒计时事件转换
     */
    public String formatSeconds(long millisUntilFinished) {
        // Formats the remaining milliseconds as a date and keeps only the seconds-of-minute field,
        // which matches the remaining seconds for values below 60000. For example, 45300 ms is
        // 45.3 s, which gives "45".
        SimpleDateFormat formatter = new SimpleDateFormat("ss", Locale.getDefault());
        return formatter.format(millisUntilFinished);
    }
    /**
     * 给倒计时控件赋值
     */
    private void updateTimeTv(String time) {
        // Ticks can still arrive after the screen starts finishing, so updates stop at that point.
        if (isFinishing() || tv_getcode == null) {
            return;
        }
        // A null time is the finish signal: the counter is reset so the get-code handler accepts
        // requests again.
        if (time == null) {
            this.time=0;
            tv_getcode.setText("重新获取验证码");
            tv_getcode.setEnabled(true);
        } else {
            // For example, "45" parses to 45, and any nonzero value keeps the get-code handler
            // blocking new requests.
            this.time=Integer.valueOf(time);
            Log.e("tagtime",this.time+"------------------------");
            tv_getcode.setText(time + "秒  ");
        }
    }

    /**
     * 判断是否为手机号
     */
    public  boolean isMobile(String mobile) {
        // Pattern.matches requires the whole string to match: a 1 followed by exactly ten digits.
        // "12345678901" passes, while a leading space, a "+86" prefix or a ten-digit number fail.
        return Pattern.matches(REGEX_MOBILE, mobile);
    }
    /**
     * 正则表达式
     */
    public static final String REGEX_MOBILE = "^1\\d{10}$";

    /**
     * Returns the Wi-Fi IPv4 address as dotted text via Formatter.formatIpAddress, or "" when the
     * Wi-Fi service is unavailable or any exception is thrown.
     */
    private String getip(){
        try {
            WifiManager mWifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (mWifiManager != null) {
                WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();
                int ipAddress = mWifiInfo.getIpAddress();
                String ip = Formatter.formatIpAddress(ipAddress);
                Log.e("TAG", "本机IP：" + ip);
                return ip;
            }
        } catch (Exception ex) {


        }
        return "";
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_login;
    }
}
