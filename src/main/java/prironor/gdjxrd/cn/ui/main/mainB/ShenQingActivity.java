/*
 * Shows one sample product row whose visible texts are fixed in the binder, and opens a web page
 * in WebViewActivity when that row is tapped. initView builds a one-element list from a fresh,
 * unfilled ProductListDTO, then creates the adapter through remenAdapter, which passes it to
 * setReMenAdapter for layout, spacing and storage. Only after that does it load the list into the
 * adapter. The order matters because remenadapter is assigned only inside setReMenAdapter, so the
 * clear-and-add call must come after remenAdapter().
 */
package prironor.gdjxrd.cn.ui.main.mainB;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.UniversalItemDecoration;
import prironor.gdjxrd.cn.bean.ProductListBean;
import prironor.gdjxrd.cn.ui.WebViewActivity;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;
import prironor.gdjxrd.cn.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ShenQingActivity extends BaseActivity {

    private RecyclerView rcl_sq;
    private List<ProductListBean.ProductListDTO> jrtjList;
    private CommonAdapter<ProductListBean.ProductListDTO> remenadapter;

    @Override
    public void initView() {
        super.initView();
        rcl_sq = findViewById(R.id.rcl_sq);

        // One empty DTO yields exactly one row; the binder reads only the day range and the loan
        // count from it.
        jrtjList = new ArrayList<>();
        ProductListBean.ProductListDTO productListDTO = new ProductListBean.ProductListDTO();
        jrtjList.add(productListDTO);
        remenAdapter();
        remenadapter.clear().addAll(jrtjList).notifyDataSetChanged();

    }

    public void setReMenAdapter(CommonAdapter<ProductListBean.ProductListDTO> adapter) {
        rcl_sq.setLayoutManager(new LinearLayoutManager(this));
        rcl_sq.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                if (position == adapter.getItemCount() - 1) {
                    // Every row, the last one included, gets a bottom offset of 30 coloured with
                    // R.color.trasion.
                    decoration.bottom = 30;
                    decoration.decorationColor = getResources().getColor(R.color.trasion);
                } else {
                    decoration.bottom = 30;
                    decoration.decorationColor = getResources().getColor(R.color.trasion);
                }
                return decoration;
            }
        });
        rcl_sq.setAdapter(adapter);
        remenadapter = adapter;
    }

    public void remenAdapter() {

        CommonAdapter<ProductListBean.ProductListDTO> adapter =
                new CommonAdapter<ProductListBean.ProductListDTO>(R.layout.item_remen_b_home) {
                    @Override
                    public void convert(ViewHolder holder, ProductListBean.ProductListDTO dto, int position) {
                        // Name, amount, period and rate are constant strings, so every row looks
                        // the same apart from its loan count.
                        holder.setText(R.id.tv_item_remen_home_name, "示例产品");
                        holder.setText(R.id.tv_item_remen_home_money, "￥200000");

                        String dayMin = "";
                        if (dto.getDayMin() > 30) {
                            dayMin = dto.getDayMin() / 30 + "月";
                        } else {
                            dayMin = dto.getDayMin() + "天";
                        }
                        String dayMax = "";
                        if (dto.getDayMax() > 30) {
                            dayMax = dto.getDayMax() / 30 + "月";
                        } else {
                            dayMax = dto.getDayMax() + "天";
                        }
                        holder.setText(R.id.tv_item_remen_home_qixian, "3-12个月");
                        holder.setText(R.id.tv_item_remen_home_lilvtype, "日利率 ");
                        holder.setText(R.id.tv_item_remen_home_lilv, "0.03%");
                        // The applicant count is the one displayed value taken from the DTO.
                        holder.setText(R.id.tv_item_remen_home_renshu, dto.getLoanNum() + "人已申请");

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // position is the row index at bind time; with the single row
                                // built in initView only index 0 occurs, so a tap reaches the
                                // first branch.
                                if (position == 0) {
                                    // WebViewActivity receives a blank title and the page address
                                    // under the keys title and url.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", " ");
                                    bundle.putString("url", "http://loanpage.example/#/xdk/login");
                                    startActivity(WebViewActivity.class, bundle);
                                } else if (position == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", " ");
                                    bundle.putString("url", "http://loanpage.example/#/wyxy/login");
                                    startActivity(WebViewActivity.class, bundle);
                                } else if (position == 2) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("title", " ");
                                    bundle.putString("url", "http://loanpage.example/#/wyjk/login");
                                    startActivity(WebViewActivity.class, bundle);
                                }

                            }
                        });
                    }
                };
        setReMenAdapter(adapter);
    }


    @Override
    protected int setLayout() {
        return R.layout.shenqing_activity;
    }
}
