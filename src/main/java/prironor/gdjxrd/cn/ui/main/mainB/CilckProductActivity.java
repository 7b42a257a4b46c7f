/*
 * Lists the user's matched loan products and, below them, up to three recommended products.
 * initView builds both adapters first, because the two network callbacks write into listJGadapter
 * and listadapter, and then starts getclickproduct and getlist. When the matched list is empty or
 * its request returns a nonzero code, ll_none replaces rcl_jg and the recommendations are
 * requested again. Tapping a recommendation only posts a SubmitEvent on the default EventBus,
 * while tv_gd posts MainEvent(1) and closes the screen.
 */
package prironor.gdjxrd.cn.ui.main.mainB;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.UniversalItemDecoration;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.ProductListBean;
import prironor.gdjxrd.cn.event.MainEvent;
import prironor.gdjxrd.cn.event.SubmitEvent;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.url.HttpPost;

import org.greenrobot.eventbus.EventBus;

public class CilckProductActivity extends BaseActivity {

    /**
     * Shows the matched products; it is hidden in favour of ll_none when there are none.
     */
    private RecyclerView rcl_jg;

    private RecyclerView rcl_dc;

    private LinearLayout ll_none;

    private TextView tv_gd;

    /**
     * Adapter for the rcl_dc recommendations; it is assigned in setListAdapter, so it stays null
     * until listAdapter() has run.
     */
    private CommonAdapter<ProductListBean.ProductListDTO> listadapter;

    /**
     * Adapter for rcl_jg; it stays null until listJGAdapter() has run.
     */
    private CommonAdapter<ProductListBean.ProductListDTO> listJGadapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_clickproduct;
    }

    @Override
    public void initView() {
        super.initView();

        rcl_jg = findViewById(R.id.rcl_clickproduct_jg);
        rcl_dc = findViewById(R.id.rcl_clickproduct_dc);
        tv_gd = findViewById(R.id.tv_clickproduct_gd);
        ll_none = findViewById(R.id.ll_clickproduct_none);
        tv_gd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posted before finish() so that any registered subscriber is notified as this
                // screen closes.
                EventBus.getDefault().post(new MainEvent(1));
                finish();
            }
        });
        // The adapters must exist before the requests start, because the success callbacks call
        // clear() on them.
        listAdapter();
        listJGAdapter();
        getclickproduct();
        getlist();
    }

    private void getclickproduct() {
        HttpPost.getMatchLoanProductList(new HttpPost.Get<BaseBean<ProductListBean>>() {
            @Override
            public void success(BaseBean<ProductListBean> productListBaseBean) {
                // Code 0 counts as success for this endpoint; any other code is treated like an
                // empty result.
                if (productListBaseBean.getCode() == 0) {
                    if (productListBaseBean.getData().getProductList() == null || productListBaseBean.getData().getProductList().size() == 0) {
                        rcl_jg.setVisibility(View.GONE);
                        ll_none.setVisibility(View.VISIBLE);
                        // Requests the recommendations again so the empty state has content.
                        // getlist clears the adapter before adding, so this second load replaces
                        // the rows from initView rather than duplicating them.
                        getlist();
                    } else {
                        rcl_jg.setVisibility(View.VISIBLE);
                        ll_none.setVisibility(View.GONE);
                        listJGadapter.clear().addAll(productListBaseBean.getData().getProductList()).notifyDataSetChanged();
                    }
                } else {
                    rcl_jg.setVisibility(View.GONE);
                    ll_none.setVisibility(View.VISIBLE);
                    getlist();
                }
            }

            // Failures are ignored, and the visibility of rcl_jg and ll_none stays unchanged.
            @Override
            public void error(Throwable throwable) {

            }
        });
    }


    private void getlist() {
        HttpPost.getProductList(0, 1, new HttpPost.Get<BaseBean<ProductListBean>>() {
            @Override
            public void success(BaseBean<ProductListBean> productListBaseBean) {
                if (productListBaseBean.getCode() == 0) {
                    // Caps the list at three rows. For example, 2 items are shown as they are, and
                    // 7 items are cut to indices 0–2 by subList.
                    if (productListBaseBean.getData().getProductList().size() < 3) {
                        listadapter.clear().addAll(productListBaseBean.getData().getProductList()).notifyDataSetChanged();
                    } else {
                        listadapter.clear().addAll(productListBaseBean.getData().getProductList().subList(0, 3)).notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void error(Throwable throwable) {

            }
        });
    }


    /**
     * The adapter is attached and then kept in listJGadapter. The decoration calls
     * adapter.getItemCount() each time it computes offsets, so it follows later clear/addAll
     * calls.
     */
    public void setListJGAdapter(CommonAdapter<ProductListBean.ProductListDTO> adapter) {
        rcl_jg.setLayoutManager(new LinearLayoutManager(CilckProductActivity.this));
        rcl_jg.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                // Both branches set the same values, so every row, the last one included, gets a
                // bottom offset of 2 in bgcolor.
                if (position == adapter.getItemCount() - 1) {
                    decoration.bottom = 2;
                    decoration.decorationColor = getResources().getColor(R.color.bgcolor);
                } else {
                    decoration.bottom = 2;
                    decoration.decorationColor = getResources().getColor(R.color.bgcolor);
                }
                return decoration;
            }
        });
        rcl_jg.setAdapter(adapter);
        listJGadapter = adapter;
    }

    public void listJGAdapter() {
        setListJGAdapter(new CommonAdapter<ProductListBean.ProductListDTO>(R.layout.item_click_adapter) {
            @Override
            public void convert(ViewHolder holder, ProductListBean.ProductListDTO data, int position) {
                holder.setText(R.id.tv_item_click_adapter_title, data.getName());

                // Prefixes the creation time with a fixed label; the time is shown exactly as the
                // bean returns it.
                holder.setText(R.id.tv_item_click_adapter_time, "申请时间:" + data.getCreateTime());

                Glide.with(CilckProductActivity.this).load(data.getLogoImgUrl()).into((ImageView) holder.getView(R.id.iv_item_click_adapter_icon));
            }
        });
    }


    public void setListAdapter(CommonAdapter<ProductListBean.ProductListDTO> adapter) {
        rcl_dc.setLayoutManager(new LinearLayoutManager(CilckProductActivity.this));
        rcl_dc.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                // Same as above but with offset 10: every recommendation row gets a bottom gap of
                // 10 in bgcolor.
                if (position == adapter.getItemCount() - 1) {
                    decoration.bottom = 10;
                    decoration.decorationColor = getResources().getColor(R.color.bgcolor);
                } else {
                    decoration.bottom = 10;
                    decoration.decorationColor = getResources().getColor(R.color.bgcolor);
                }
                return decoration;
            }
        });
        rcl_dc.setAdapter(adapter);
        listadapter = adapter;
    }

    public void listAdapter() {
        setListAdapter(new CommonAdapter<ProductListBean.ProductListDTO>(R.layout.item_remen_b_home) {
            @Override
            public void convert(ViewHolder holder, ProductListBean.ProductListDTO data, int position) {
                holder.setText(R.id.tv_item_remen_home_name, data.getName());
                holder.setText(R.id.tv_item_remen_home_money, "￥" + String.valueOf(data.getMoneyMax()));
                String min;
                String max;
                // Durations over 30 days become whole months by integer division, so 45 gives "1月"
                // and 90 gives "3月"; exactly 30 stays "30天".
                if (data.getDayMin() > 30) {
                    min = data.getDayMin() / 30 + "月";
                } else {
                    min = data.getDayMin() + "天";
                }
                if (data.getDayMax() > 30) {
                    max = data.getDayMax() / 30 + "月";
                } else {
                    max = data.getDayMax() + "天";
                }
                holder.setText(R.id.tv_item_remen_home_qixian, min + "-" + max);
                // Label and value are separate views; rateMin is shown with a percent sign and no
                // scaling.
                holder.setText(R.id.tv_item_remen_home_lilvtype, "日利率 ");
                holder.setText(R.id.tv_item_remen_home_lilv, data.getRateMin() + "%");
                holder.setText(R.id.tv_item_remen_home_renshu, data.getLoanNum() + "人已成功申请");
                Glide.with(CilckProductActivity.this).load(data.getImgUrl()).into((ImageView) holder.getView(R.id.iv_item_remen_home_logo));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the product id, image URL and name leave this screen. The screen
                        // does not navigate itself; it leaves that to SubmitEvent subscribers.
                        EventBus.getDefault().post(new SubmitEvent(data.getProductId(), data.getImgUrl(), data.getName()));
                    }
                });
            }
        });
    }
}
