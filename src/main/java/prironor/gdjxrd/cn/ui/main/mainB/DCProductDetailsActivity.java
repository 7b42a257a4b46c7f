/*
 * Shows one product's details and lets the user apply once they tick the agreement checkbox. The
 * product id and name arrive as intent extras; the name titles this page and, after a successful
 * apply, the in-app web page. initView starts a detail request whose success callback fills the
 * text views and builds a clickable agreement link. The start button calls geturl, which opens the
 * returned URL inside the app, hands it to the system, or sends the user to login. Responses with
 * other codes are dropped without feedback.
 */
package prironor.gdjxrd.cn.ui.main.mainB;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.ui.WebViewActivity;
import prironor.gdjxrd.cn.ui.XieYiWebViewActivity;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.url.HttpPost;

public class DCProductDetailsActivity extends BaseActivity {

    private TopTitleBar topTitleBar;

    private ImageView iv_icon;

    private TextView tv_name;

    private TextView tv_money;

    private TextView tv_lilv;

    private TextView tv_qix;

    private TextView tv_jgzt;

    private TextView tv_cplx;

    private TextView tv_sqtj;

    private TextView tv_zcxy;

    private TextView tv_start;
    private TextView tv_xkl;

    private CheckBox checkBox;

    /**
     * Zero when the extras or the "id" key are absent; it is sent unchanged to both requests.
     */
    private int productId;

    /**
     * Null when the extras are absent; it is used as the title bar text and as the title passed to
     * the web page.
     */
    private String name;
    @Override
    protected int setLayout() {
        return R.layout.activity_dcproductdetails;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            productId = bundle.getInt("id");
            name = bundle.getString("name");
        }
        topTitleBar = findViewById(R.id.top_dcproductdetails);
        topTitleBar.setTitle(name);
        iv_icon = findViewById(R.id.iv_dcproductdetails_icon);
        tv_name = findViewById(R.id.tv_dcproductdetails_name);
        tv_name = findViewById(R.id.tv_dcproductdetails_name);
        tv_money = findViewById(R.id.tv_dcproductdetails_money);
        tv_lilv = findViewById(R.id.tv_dcproductdetails_lilv);
        tv_qix = findViewById(R.id.tv_dcproductdetails_qixian);
        tv_jgzt = findViewById(R.id.tv_dcproductdetails_jgzt);
        tv_cplx = findViewById(R.id.tv_dcproductdetails_cplx);
        tv_sqtj = findViewById(R.id.tv_dcproductdetails_sqtj);
        tv_xkl = findViewById(R.id.tv_dcproductdetails_xkl);
        // Not from the server: the last digit of the current time plus 85, so the rate is always
        // 85–94. For example, a time ending in 7 gives 92.
        int loanRate = (int) ((System.currentTimeMillis()%10)+85);
        tv_xkl.setText("下款率："+loanRate+"%");
        tv_zcxy = findViewById(R.id.tv_dcproductdetails_zcxy);
        tv_start = findViewById(R.id.tv_dcproductdetails_start);
        checkBox = findViewById(R.id.cb_dcproductdetails);
        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unchecked box stops here with a toast, so no URL request is made until the
                // user agrees.
                if (!checkBox.isChecked()) {
                    showToast("请认真阅读《个人信息共享协议》并勾选同意");
                    return;
                }
                geturl();
            }
        });
        // Nothing is filled until this returns code 200 with non-null data, so the views stay as
        // inflated until then.
        HttpPost.jidaiapidcproductDetail(productId, new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> loginBeanBaseBean) {
                if (loginBeanBaseBean.getCode() == 200) {
                    if (loginBeanBaseBean.getData() != null) {
                        tv_name.setText(loginBeanBaseBean.getData().getName());
                        // A null or empty image URL leaves the icon untouched instead of being
                        // passed to Glide.
                        if (loginBeanBaseBean.getData().getImgUrl() != null && !loginBeanBaseBean.getData().getImgUrl().isEmpty()) {
                            Glide.with(DCProductDetailsActivity.this).load(loginBeanBaseBean.getData().getImgUrl()).centerCrop().into(iv_icon);
                        }
                        tv_money.setText(loginBeanBaseBean.getData().getMoneyMax());
                        String min = "";
                        String max = "";
                        // Same day-to-month rule as the list screen: above 30 days, integer
                        // division by 30. So dayMin 60 shows "2月" and dayMin 20 shows "20天".
                        if (Integer.valueOf(loginBeanBaseBean.getData().getDayMin()) > 30) {
                            min = Integer.valueOf(loginBeanBaseBean.getData().getDayMin()) / 30 + "月";
                        } else {
                            min = loginBeanBaseBean.getData().getDayMin() + "天";
                        }
                        if (loginBeanBaseBean.getData().getDayMax() > 30) {
                            max = loginBeanBaseBean.getData().getDayMax() / 30 + "月";
                        } else {
                            max = loginBeanBaseBean.getData().getDayMax() + "天";
                        }
                        tv_qix.setText(min + "-" + max);
                        tv_lilv.setText("最低日利率" + loginBeanBaseBean.getData().getRateMin() + "%");
                        tv_sqtj.setText(loginBeanBaseBean.getData().getLoanCondition());

                        tv_jgzt.setText(loginBeanBaseBean.getData().getJiGouZhuTi());
                        tv_cplx.setText(loginBeanBaseBean.getData().getProductType());
                        tv_sqtj.setText(loginBeanBaseBean.getData().getLoanCondition());

                        // Without LinkMovementMethod the ClickableSpan would still be drawn but
                        // would ignore taps.
                        tv_zcxy.setMovementMethod(LinkMovementMethod.getInstance());
                        // A null agreement name falls back to the fixed prefix alone.
                        String xieyi = "阅读并同意" + (loginBeanBaseBean.getData().getXieyi() != null ? loginBeanBaseBean.getData().getXieyi() : "");
                        SpannableString spannableString = new SpannableString(xieyi);
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                Bundle bundle = new Bundle();
                                // The URL and title are read at tap time from the response that
                                // built this span.
                                bundle.putString("url", loginBeanBaseBean.getData().getXieyiUrl());
                                bundle.putString("title", loginBeanBaseBean.getData().getXieyi());
                                startActivity(XieYiWebViewActivity.class, bundle);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // Colours the link and removes the default underline that
                                // super.updateDrawState applies.
                                ds.setColor(Color.parseColor("#2738FA"));
                                ds.setUnderlineText(false);
                            }
                        }, 5, xieyi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_zcxy.setText(spannableString);
                    }
                }
            }

            @Override
            public void error(Throwable throwable) {

            }
        });
    }

    /**
     * Requests the product's landing URL. Every branch that navigates also finishes this screen,
     * so pressing back does not return here.
     */
    private void geturl() {
        HttpPost.jidaiapigetProductUrl(productId, new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> loginBeanBaseBean) {
                if (loginBeanBaseBean.getCode() == 200) {
                    // urlStatus 0 opens the page in-app with name as its title; any other value
                    // sends the URL to whichever app handles ACTION_VIEW.
                    if (loginBeanBaseBean.getData().getUrlStatus() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", name);
                        bundle.putString("url", loginBeanBaseBean.getData().getUrl());
                        startActivity(WebViewActivity.class, bundle);
                        finish();
                    } else {
                        Uri uri = Uri.parse(loginBeanBaseBean.getData().getUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        finish();
                    }
                } else if (loginBeanBaseBean.getCode() == 33) {
                    startActivity(LoginActivity.class);
                    finish();
                }
            }

            @Override
            public void error(Throwable throwable) {
                // Only the error callback shows this toast; a response with an unhandled code
                // gives no message.
                showToast("申请失败，请重试");
            }
        });
    }
}
