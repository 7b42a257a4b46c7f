/*
 * Product detail screen. It reads productId and type from the intent extras, fetches the product
 * with HttpPost.loanProduct and fills the labels from the response. It also builds a line of
 * clickable agreement names, each opening XieYiWebViewActivity. Type 2 hides the start button; any
 * other type shows JieKuanXuZhiDialog at once. The product field is set only by a successful
 * detail response, and loan() needs it. Tapping start requires the checkbox, then calls
 * SendProduct. On code 0 it opens ProductSuccessActivity with a one-item JSON list and closes this
 * screen.
 */
package prironor.gdjxrd.cn.ui.product;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.IndexBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.bean.ProductListBean;
import prironor.gdjxrd.cn.dialog.JieKuanXuZhiDialog;
import prironor.gdjxrd.cn.ui.XieYiWebViewActivity;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;
import prironor.gdjxrd.cn.url.HttpPost;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsActivity extends BaseActivity {
    private TopTitleBar topTitleBar;
    private ImageView iv_icon;
    private TextView tv_name, tv_money, tv_lilv, tv_qix, tv_dklx, tv_dkyt, tv_fkfs, tv_dkll, tv_dkqx, tv_hkfs, tv_sqtj, tv_grxx, tv_zcxy, tv_start, tv_ljtj, tv_yszc;
    private JieKuanXuZhiDialog jieKuanXuZhiDialog;
    private CheckBox checkBox;
    private LinearLayout ll_start;
    private int type;
    private int productId;
    private LoginBean product;

    @Override
    protected int setLayout() {
        return R.layout.activity_productdetails;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, so an absent productId is sent as "0" and an
        // absent type is treated like any non-2 value.
        productId = bundle.getInt("productId");
        type = bundle.getInt("type");
        jieKuanXuZhiDialog = new JieKuanXuZhiDialog(this);
        topTitleBar = findViewById(R.id.top_productdetails);
        iv_icon = findViewById(R.id.iv_productdetails_icon);
        tv_name = findViewById(R.id.tv_productdetails_name);
        tv_name = findViewById(R.id.tv_productdetails_name);
        tv_money = findViewById(R.id.tv_productdetails_money);
        tv_lilv = findViewById(R.id.tv_productdetails_lilv);
        tv_qix = findViewById(R.id.tv_productdetails_qixian);
        tv_dklx = findViewById(R.id.tv_productdetails_dklx);
        tv_dkyt = findViewById(R.id.tv_productdetails_dkyt);
        tv_fkfs = findViewById(R.id.tv_productdetails_fkfs);
        tv_dkll = findViewById(R.id.tv_productdetails_dklv);
        tv_dkqx = findViewById(R.id.tv_productdetails_dkqx);
        tv_hkfs = findViewById(R.id.tv_productdetails_hkfs);
        tv_sqtj = findViewById(R.id.tv_productdetails_sqtj);
        tv_zcxy = findViewById(R.id.tv_productdetails_zcxy);
        tv_start = findViewById(R.id.tv_productdetails_start);
        checkBox = findViewById(R.id.cb_productdetails);
        ll_start = findViewById(R.id.ll_productdetails_xiey);
        topTitleBar.setTitle("");
        // type 2 removes the start button, so loan() can never be triggered on this screen.
        if (type == 2) {
            tv_start.setVisibility(View.GONE);
        } else {
            jieKuanXuZhiDialog.show();
        }
        setclick();
        getdetails();
    }

    private void getdetails() {
        // The loading indicator stays up until either callback hides it, on success or on error.
        showBaseLoading();
        HttpPost.loanProduct(productId + "", new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void error(Throwable e) {
                hideBaseLoading();
            }

            @Override
            public void success(BaseBean<LoginBean> success) {
                hideBaseLoading();
                // Any code other than 0 leaves the labels empty and product null, so the start
                // button later does nothing.
                if (success.getCode() == 0) {
                    product = success.getData();
                    topTitleBar.setTitle(success.getData().getName());
                    tv_name.setText(success.getData().getName());
                    if (success.getData().getImgUrl() != null && !success.getData().getImgUrl().isEmpty()) {
                        Glide.with(ProductDetailsActivity.this)
                                .load(success.getData().getImgUrl())
                                .centerCrop()
                                .into(iv_icon);
                    }
                    tv_money.setText(success.getData().getMoneyMax());
                    // Periods over 30 days are shown in whole months using integer division. For
                    // example, 90 becomes "3个月" and 45 becomes "1个月" because the remainder is
                    // dropped. Exactly 30 stays "30天".
                    tv_qix.setText(success.getData().getDayMax() > 30 ? (success.getData().getDayMax() / 30) + "个月" : success.getData().getDayMax() + "天");
                    tv_lilv.setText(success.getData().getRateMin() + "%");
                    tv_dklx.setText(success.getData().getLoanType());
                    tv_dkyt.setText(success.getData().getLoanUse());
                    tv_fkfs.setText(success.getData().getLoanMethod());
                    tv_dkll.setText("年化最低" + success.getData().getRateMin() + "%");
                    tv_dkqx.setText(success.getData().getDayMax() > 30 ? "最长" + (success.getData().getDayMax() / 30) + "个月" : "最长" + success.getData().getDayMax() + "天");
                    tv_hkfs.setText(success.getData().getLoanPay());
                    tv_sqtj.setText(success.getData().getLoanCondition());

                    // LinkMovementMethod is what passes taps to the ClickableSpans set below;
                    // without it the links would not respond.
                    tv_zcxy.setMovementMethod(LinkMovementMethod.getInstance());
                    List<IndexBean> indexBeans = new ArrayList<>();
                    // The agreement names are appended to the prefix with no separators, and each
                    // span range is recorded before its name is appended. With the 5-character
                    // prefix, names of length 4 and 3 get spans [5,9) and [9,12), and the final
                    // text is 12 characters.
                    String msg = "阅读并同意";
                    for (int i = 0; i < success.getData().getXieyiDataList().size(); i++) {
                        int end = success.getData().getXieyiDataList().get(i).getXieyi().length() + msg.length();
                        indexBeans.add(new IndexBean(msg.length(), end));
                        msg += success.getData().getXieyiDataList().get(i).getXieyi();
                    }
                    SpannableString spannableString = new SpannableString(msg);
                    for (int i = 0; i < indexBeans.size(); i++) {
                        // The inner class can only capture an effectively final copy of the loop
                        // index. That copy ties each span to its own list entry.
                        int finalI = i;
                        // Tapping a span opens XieYiWebViewActivity with that entry's URL and name
                        // as "url" and "title".
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {

                                Bundle bundle = new Bundle();
                                bundle.putString("url", success.getData().getXieyiDataList().get(finalI).getXieyiUrl());
                                bundle.putString("title", success.getData().getXieyiDataList().get(finalI).getXieyi());
                                startActivity(XieYiWebViewActivity.class, bundle);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                // Links are drawn in a fixed blue with no underline, overriding
                                // the default link style after super sets it.
                                ds.setColor(Color.parseColor("#2738FA"));
                                ds.setUnderlineText(false);
                            }
                        }, indexBeans.get(i).getStart(), indexBeans.get(i).getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    }
                    tv_zcxy.setText(spannableString);
                }
            }
        });
    }

    private void setclick() {
        tv_start.setOnClickListener(view -> {
            // Without the checkbox ticked, only a toast is shown and no request is sent.
            if (!checkBox.isChecked()) {
                showToast("请认真阅读相关协议并勾选同意");
                return;
            }
            loan();
        });
    }

    private void loan() {
        // If details have not loaded, or the request failed, the tap does nothing: no loading
        // indicator and no message.
        if (product == null) return;
        showBaseLoading();
        // The one-entry list holds only productId, name and imgUrl. It is not sent with the
        // request; it is only serialized into the "json" extra for the next screen.
        List<ProductListBean.ProductListDTO> checklist = new ArrayList<>();
        ProductListBean.ProductListDTO listBean = new ProductListBean.ProductListDTO();
        listBean.setProductId(productId);
        listBean.setName(product.getName());
        listBean.setImgUrl(product.getImgUrl());
        checklist.add(listBean);
        HttpPost.SendProduct(productId + "", new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void error(Throwable e) {
                // A network failure and a non-zero code show the same retry toast, and the user
                // stays on this screen.
                showToast("推送失败，请重试");
                hideBaseLoading();
            }

            @Override
            public void success(BaseBean<LoginBean> success) {
                hideBaseLoading();
                if (success.getCode() == 0) {
                    Bundle bundles = new Bundle();
                    bundles.putInt("type", 1);
                    bundles.putString("json", new Gson().toJson(checklist));
                    startActivity(ProductSuccessActivity.class, bundles);
                    // finish removes this screen, so pressing back from the success screen does
                    // not return here.
                    finish();
                } else {
                    showToast("推送失败，请重试");
                }
            }
        });
    }
}
