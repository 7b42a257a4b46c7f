/*
 * Product detail screen that shows the product section, hides the list, displays a random
 * five-digit applicant count and logs the "product" extra it was started with; tapping submit
 * shows the shared loading dialog.
 */
package prironor.gdjxrd.cn.ui.info;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.MyListView;
import prironor.gdjxrd.cn.bean.ApiProductBean;
import prironor.gdjxrd.cn.ui.base.BaseActivity;

import java.util.Random;

public class ApiProductActivity extends BaseActivity {

    private String api3name, api3xieyi,api3infoid,api3uuid;
    private ApiProductBean.DataDTO productInfoDTO = new ApiProductBean.DataDTO();

    private TextView tv_name, tv_xieyi, tv_renshu, tv_submit;
    private LinearLayout ll_product;
    private MyListView lv_product;


    @Override
    public void initView() {
        super.initView();
        tv_name = findViewById(R.id.tv_activity_apiproduct_name);
        tv_xieyi = findViewById(R.id.tv_activity_apiproduct_xieyi);
        tv_renshu = findViewById(R.id.tv_activity_apiproduct_shenqin);
        tv_submit = findViewById(R.id.tv_activity_apiproduct_submit);

        ll_product = findViewById(R.id.ll_apiproduct);
        lv_product = findViewById(R.id.lv_apiproduct);

        // The single-product block is shown and the list hidden, since this screen displays one
        // product.
        ll_product.setVisibility(View.VISIBLE);
        lv_product.setVisibility(View.GONE);

        // The count is drawn anew on every initView call, so it differs each time the screen is
        // created.
        tv_renshu.setText("已申请" + generateRandomFiveDigitNumber() + "人");

        Bundle bundle = getIntent().getExtras();
        Log.e("product", bundle.getString("product"));
        tv_submit.setOnClickListener(v -> submit());
    }



    private void submit() {
        showBaseLoading();

    }


    /**
     * nextInt(90000)+10000 yields 10000 to 99999; values ending in 0 are drawn again, e.g. 45230
     * is rejected and 45231 returned, so about one draw in ten repeats.
     */
    public int generateRandomFiveDigitNumber() {
        Random random = new Random();
        int randomNumber;
        do {
            randomNumber = random.nextInt(90000) + 10000; // 生成五位数
        } while (randomNumber % 10 == 0); // 只要尾数不是0
        return randomNumber;
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_apiprodut;
    }
}
