/*
 * Shows the result screen after a product-matching submission. initView reads the "type" and
 * "json" extras, saves the current time, and parses json into JiGouListBean.DataDTO items. Type 2
 * shows a failure icon and text; any other value shows a success text with the masked stored phone
 * number and opens a CheckProductDialog holding the parsed items. The back arrow, the submit
 * button and the system back key each restart MainActivity in a cleared task. getdc loads
 * products, lists at most the first two through DaiChaoAdapter, and on a row click fetches that
 * product's URL and opens it.
 */
package prironor.gdjxrd.cn.ui.product;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.MyListView;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.JiGouListBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.bean.ProductListBean;
import prironor.gdjxrd.cn.dialog.CheckProductDialog;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.ui.main.MainActivity;
import prironor.gdjxrd.cn.url.HttpPost;

import java.util.List;

public class ProductSuccessActivity extends BaseActivity {


    private CheckProductDialog checkProductDialog;
    private ImageView iv_type, iv_back;
    private TextView tv_type, tv_tis, tv_submit, tv_ss;
    /**
     * Selects the result branch: 2 is the no-match case, and every other value, 0 included, takes
     * the success case.
     */
    private int type;
    private String json;
    /**
     * Filled only by getdc, which may leave it without an adapter.
     */
    private MyListView lv_dc;

    @Override
    public void initView() {
        super.initView();
        // The activity must be started with extras; with none, getExtras returns null and the next
        // line throws.
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent, so a missing type shows the success branch.
        type = bundle.getInt("type");
        json = bundle.getString("json");
        iv_type = findViewById(R.id.iv_productsuccess_icon);
        tv_type = findViewById(R.id.tv_productsuccess_type);
        tv_tis = findViewById(R.id.tv_productsuccess_tisi);
        tv_submit = findViewById(R.id.tv_productsuccess_submit);
        tv_ss = findViewById(R.id.tv_productsuccess_ts);
        lv_dc = findViewById(R.id.lv_productsuccess_dc);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(view -> {
            Intent intent = new Intent(ProductSuccessActivity.this, MainActivity.class);
            // CLEAR_TASK with NEW_TASK finishes every activity in the current task, so
            // MainActivity becomes the root and back from it cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        // Rewritten with the current epoch milliseconds, as decimal text, each time this screen is
        // built.
        SettingUtil.putString("KEY_TIJIAOTIEM", String.valueOf(System.currentTimeMillis()));

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds DataDTO
        // objects instead of generic maps.
        List<JiGouListBean.DataDTO> list = gson.fromJson(bundle.getString("json"), new TypeToken<List<JiGouListBean.DataDTO>>() {
        }.getType());

        if (type == 2) {
            iv_type.setImageResource(R.mipmap.cuo);
            tv_tis.setText("很遗憾，无匹配的产品");
        } else {
            iv_type.setImageResource(R.mipmap.ps_ic_selected);
            // A stored "13812345678" appears here as "138*****678".
            tv_tis.setText("稍等您的手机号" + maskPhone(SettingUtil.getString("KEY_PHON")) + "将收到专属信贷经理电话，请保持手机通畅并核实对方的信息");
            checkProductDialog = new CheckProductDialog(this);
            // The dialog gets the parsed list and is shown only on the success path.
            checkProductDialog.setDetailsBean(list);
            checkProductDialog.show();
        }
        tv_submit.setOnClickListener(view -> {
            Intent intent = new Intent(ProductSuccessActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }


    //推荐
    private void getdc() {


        HttpPost.getProductList(0, 1, new HttpPost.Get<BaseBean<ProductListBean>>() {
            @Override
            public void success(BaseBean<ProductListBean> list) {
                if (list.getCode() == 0) {
                    // A null or empty product list returns early and leaves lv_dc as it was.
                    if (list.getData().getProductList() == null || list.getData().getProductList().size() == 0) {
                        return;
                    }
                    // Only the first two products are shown; with five results the rows are
                    // indices 0 and 1. subList is a view over the response list.
                    DaiChaoAdapter mAdapter = new DaiChaoAdapter(list.getData().getProductList().size() > 2 ? list.getData().getProductList().subList(0, 2) : list.getData().getProductList());
                    lv_dc.setAdapter(mAdapter);

                    lv_dc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Row index i is looked up in the full response list, which matches
                            // the displayed row because the shown list is its prefix.
                            HttpPost.addRecord(list.getData().getProductList().get(i).getProductId(), new HttpPost.Get<BaseBean<LoginBean>>() {
                                @Override
                                public void success(BaseBean<LoginBean> loginBeanBaseBean) {
                                    // Only code 0 opens the returned URL; any other code leaves
                                    // the screen unchanged.
                                    if (loginBeanBaseBean.getCode() == 0) {
                                        Uri url = Uri.parse(loginBeanBaseBean.getData().getUrl());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, url);
                                        // NEW_TASK lets whichever app handles the VIEW intent open
                                        // in its own task.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);

                                    }
                                }

                                @Override
                                public void error(Throwable e) {

                                }
                            });
                        }
                    });
                } else {
                    // Any non-zero code from the product list sends the user to LoginActivity.
                    startActivity(LoginActivity.class);
                }
            }

            @Override
            public void error(Throwable e) {

            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_productsuccess;
    }

    /**
     * Binds product rows from the list it is given; it keeps that reference rather than a copy.
     */
    class DaiChaoAdapter extends BaseAdapter {
        List<ProductListBean.ProductListDTO> list;

        public DaiChaoAdapter(List<ProductListBean.ProductListDTO> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            DaiChaoAdapter.ViewHolder viewHolder = null;
            // A row is inflated only when no recycled view is passed in; a recycled row brings its
            // holder back through its tag, which avoids repeated view lookups.
            if (view == null) {
                viewHolder = new DaiChaoAdapter.ViewHolder();
                view = LayoutInflater.from(ProductSuccessActivity.this).inflate(R.layout.item_remen_b_home, viewGroup, false);
                viewHolder.tv_name = view.findViewById(R.id.tv_item_remen_home_name);
                viewHolder.tv_money = view.findViewById(R.id.tv_item_remen_home_money);
                viewHolder.tv_qixian = view.findViewById(R.id.tv_item_remen_home_qixian);
                viewHolder.tv_lilvtype = view.findViewById(R.id.tv_item_remen_home_lilvtype);
                viewHolder.tv_lilv = view.findViewById(R.id.tv_item_remen_home_lilv);
                viewHolder.tv_renshu = view.findViewById(R.id.tv_item_remen_home_renshu);
                viewHolder.iv_icon = view.findViewById(R.id.iv_item_remen_home_logo);
                view.setTag(viewHolder);
            } else {

                viewHolder = (DaiChaoAdapter.ViewHolder) view.getTag();
            }
            ProductListBean.ProductListDTO bean = list.get(i);
            viewHolder.tv_name.setText(bean.getName());
            viewHolder.tv_money.setText("￥" + String.valueOf(bean.getMoneyMax()));

            String qix;

            // Terms over 30 days show as whole months by integer division: 45 gives "1月", 61 gives
            // "2月", and exactly 30 stays "30天".
            if (bean.getDayMin() > 30) {
                qix = bean.getDayMin() / 30 + "月";
            } else {
                qix = bean.getDayMin() + "天";
            }

            String qix2;
            if (bean.getDayMax() > 30) {
                qix2 = bean.getDayMax() / 30 + "月";
            } else {
                qix2 = bean.getDayMax() + "天";
            }
            // For dayMin 7 and dayMax 90 this reads "7天-3月".
            viewHolder.tv_qixian.setText(qix + "-" + qix2);
            viewHolder.tv_lilvtype.setText("日利率 ");
            // Only the minimum rate is shown, as a percentage after the daily-rate label.
            viewHolder.tv_lilv.setText(bean.getRateMin() + "%");

            // Glide is tied to this activity's lifecycle and replaces whatever image a recycled
            // row held.
            Glide.with(ProductSuccessActivity.this)
                    .load(bean.getImgUrl())
                    .into(viewHolder.iv_icon);
            viewHolder.tv_renshu.setText(bean.getLoanNum() + "人已成功申请");

            return view;
        }

        class ViewHolder {
            ImageView iv_icon;
            TextView tv_name, tv_money, tv_qixian, tv_lilvtype, tv_lilv, tv_renshu;
        }
    }


    @Override
    public void onBackPressed() {
        // super is not called, so back never simply finishes this screen; it always restarts
        // MainActivity as the root of a new task.
        Intent intent = new Intent(ProductSuccessActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Keeps the three characters at length-11 to length-9 and the last three, and masks the rest
     * with '*'. For "13812345678" this gives "138*****678". phone must be non-null. Shorter strings
     * keep only the positions that exist.
     */
    private String maskPhone(String phone) {
        String masked = "";
        // A five-character "12345" has no index at length-11 to length-9, so it becomes "**345".
        for (int i = 0; i < phone.length(); i++) {
            if (i == phone.length() - 11) {
                masked += phone.charAt(i);
            } else if (i == phone.length() - 10) {
                masked += phone.charAt(i);
            } else if (i == phone.length() - 9) {
                masked += phone.charAt(i);
            } else if (i == phone.length() - 3) {
                masked += phone.charAt(i);
            } else if (i == phone.length() - 2) {
                masked += phone.charAt(i);
            } else if (i == phone.length() - 1) {
                masked += phone.charAt(i);
            } else {
                // Every position outside the kept six becomes one '*'.
                masked += "*";
            }

        }
        return masked;
    }
}
