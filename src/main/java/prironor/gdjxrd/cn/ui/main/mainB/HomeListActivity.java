/*
 * Shows the same loan product rows as HomeActivity's list, without a header, progress display or
 * refresh, under a title bar whose text comes from the launching intent. initView builds the
 * adapter and then fetches the list once. A success with code 0 fills the adapter and jrtjList,
 * and any other code opens LoginActivity. Tapping a row posts a SubmitEvent for it and moves it to
 * the end of the list.
 */
package prironor.gdjxrd.cn.ui.main.mainB;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.UniversalItemDecoration;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.ProductListBean;
import prironor.gdjxrd.cn.event.SubmitEvent;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.url.HttpPost;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeListActivity extends BaseActivity {


    private TopTitleBar topTitleBar;
    private RecyclerView rcl_list;

    /**
     * Holds the fetched order and is rebuilt by listproduct; it stays null until a fetch returns a
     * non-empty list.
     */
    private List<ProductListBean.ProductListDTO> jrtjList;
    private CommonAdapter<ProductListBean.ProductListDTO> remenadapter;



    @Override
    public void initView() {
        super.initView();
        topTitleBar = findViewById(R.id.title_honmelist);
        rcl_list = findViewById(R.id.rcl_honmelist);
        // The intent must carry extras with a "title" string; getExtras returns null when none
        // were put.
        Bundle bundle = getIntent().getExtras();
        topTitleBar.setTitle(bundle.getString("title"));
        // The adapter must exist before the fetch, because the success handler writes into
        // remenadapter.
        remenAdapter();
        initBanners();
    }




    private void initBanners() {
        HttpPost.productListUserClick(new HttpPost.Get<BaseBean<ProductListBean>>() {
            @Override
            public void success(BaseBean<ProductListBean> data) {
                // Code 0 means the list arrived; an empty or missing list leaves the screen
                // unchanged.
                if (data.getCode() == 0) {
                    if (data.getData().getProductList() != null && data.getData().getProductList().size() != 0) {
                        jrtjList = data.getData().getProductList();

                    }
                    if (data.getData().getProductList() != null && data.getData().getProductList().size() != 0) {
                        remenadapter.clear().addAll(data.getData().getProductList()).notifyDataSetChanged();
                    }
                } else {
                    // Any non-zero code opens the login screen.
                    startActivity(LoginActivity.class);
                }
            }

            @Override
            public void error(Throwable e) {

            }


        });
    }

    /**
     * Installs a vertical list with a gap of 12 under the first position and 3 under the rest,
     * then keeps the adapter for later refills.
     */
    public void setReMenAdapter(CommonAdapter<ProductListBean.ProductListDTO> remenAdapter) {

        rcl_list.setLayoutManager(new LinearLayoutManager(this));
        rcl_list.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public UniversalItemDecoration.Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                if (position == 0) {
                    decoration.bottom = 12;
                    decoration.decorationColor = getResources().getColor(R.color.trasion);
                } else {
                    decoration.bottom = 3;
                    decoration.decorationColor = getResources().getColor(R.color.trasion);
                }
                return decoration;
            }

        });
        rcl_list.setAdapter(remenAdapter);
        this.remenadapter = remenAdapter;


    }

    public void remenAdapter() {
        CommonAdapter<ProductListBean.ProductListDTO> homeRemenProductBeanCommonAdapter =
                new CommonAdapter<ProductListBean.ProductListDTO>(R.layout.item_remen_b_home) {
                    @Override
                    public void convert(ViewHolder holder, ProductListBean.ProductListDTO dataBean, int position) {
                        holder.setText(R.id.tv_item_remen_home_name, dataBean.getName());
                        holder.setText(R.id.tv_item_remen_home_money, "￥" + String.valueOf(dataBean.getMoneyMax()));
                        // Terms above 30 days become whole months by integer division: 60 gives
                        // 2月, and 30 stays 30天.
                        holder.setText(R.id.tv_item_remen_home_qixian, (dataBean.getDayMin() > 30 ? dataBean.getDayMin() / 30 + "月" : dataBean.getDayMin() + "天") + "-" + (dataBean.getDayMax() > 30 ? dataBean.getDayMax() / 30 + "月" : dataBean.getDayMax() + "天"));
                        holder.setText(R.id.tv_item_remen_home_lilvtype, "日利率 ");
                        holder.setText(R.id.tv_item_remen_home_lilv, dataBean.getRateMin() + "%");
                        Glide.with(HomeListActivity.this).load(dataBean.getImgUrl()).into((ImageView) holder.getView(R.id.iv_item_remen_home_logo));
                        holder.setText(R.id.tv_item_remen_home_renshu, dataBean.getLoanNum() + "人已成功申请");
                        holder.itemView.setOnClickListener(v -> {
                            EventBus.getDefault().post(new SubmitEvent(dataBean.getProductId(), dataBean.getImgUrl(), dataBean.getName()));
                            // The position from convert is used directly as the index into
                            // jrtjList.
                            listproduct(position);


                        });
                    }
                };
        setReMenAdapter(homeRemenProductBeanCommonAdapter);
    }
    /**
     * Moves the item at index i to the end while the others keep their order: [A,B,C] with i 0
     * becomes [B,C,A]. Builds a new list, swaps it in, then reloads the adapter.
     */
    private void listproduct(int i) {
        List<ProductListBean.ProductListDTO> jrtjList1 = new ArrayList<>();
        for (int j = 0; j < jrtjList.size(); j++) {
            if (j != i) {
                jrtjList1.add(jrtjList.get(j));
            }
        }
        jrtjList1.add(jrtjList.get(i));
        jrtjList = jrtjList1;
        remenadapter.clear().addAll(jrtjList).notifyDataSetChanged();


    }
    /**
     * Supplies the layout that holds title_honmelist and rcl_honmelist.
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_homelist;

    }

}
