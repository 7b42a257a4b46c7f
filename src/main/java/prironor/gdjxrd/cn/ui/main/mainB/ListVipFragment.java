/*
 * Shows a paged, pull-to-refresh list of products in a RecyclerView and publishes the tapped
 * product over EventBus. initView finds the views, then listAdapter builds the row binder and
 * hands it to setListAdapter, which sets the layout, spacing, adapter and load-more hook. Refresh
 * and load-more each change only the shared page field and then call updateList, whose success
 * callback either replaces the rows (page 1) or appends to them. initView itself requests nothing,
 * so rows first arrive through a refresh or a load-more callback.
 */
package prironor.gdjxrd.cn.ui.main.mainB;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.UniversalItemDecoration;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.ProductListBean;
import prironor.gdjxrd.cn.event.SubmitEvent;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.MultiTypeItemAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;
import prironor.gdjxrd.cn.ui.base.BaseFragemnt;
import prironor.gdjxrd.cn.url.HttpPost;

import org.greenrobot.eventbus.EventBus;

public class ListVipFragment extends BaseFragemnt {

    private RecyclerView rcl_list;
    private CommonAdapter<ProductListBean.ProductListDTO> listadapter;
    private SwipeRefreshLayout sw_ref;
    private int page = 1;
    private int totalPage;

    @Override
    public void initView(View view) {
        super.initView(view);
        rcl_list = view.findViewById(R.id.rcl_center_fragment_list);
        sw_ref = view.findViewById(R.id.swf_center);
        // Must run after rcl_list is found, because setListAdapter configures that view and stores
        // the adapter that updateList later fills.
        listAdapter();
        sw_ref.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response replace the current rows rather than
                // append to them.
                page = 1;
                updateList();
            }
        });
    }

    /**
     * The request sends abType 0 and asks for this page; page 1 replaces the rows shown, a later
     * page extends them.
     */
    private void updateList() {
        HttpPost.getProductList(0, page, new HttpPost.Get<BaseBean<ProductListBean>>() {
            @Override
            public void error(Throwable e) {
                // A failed request only stops the spinner; the rows already shown stay as they
                // are.
                if (sw_ref.isRefreshing()) {
                    sw_ref.setRefreshing(false);
                }
            }

            @Override
            public void success(BaseBean<ProductListBean> bean) {
                if (sw_ref.isRefreshing()) {
                    sw_ref.setRefreshing(false);
                }
                // Any non-zero code leaves the rows and totalPage untouched, though the spinner
                // has already been stopped above.
                if (bean.getCode() == 0) {
                    // Pages are counted as ten items each: a count of 25 gives 25/10+1 = 3, and a
                    // count of 20 gives 20/10+1 = 3 as well, since integer division runs before
                    // the add.
                    totalPage = bean.getData().getCount() / 10 + 1;
                    if (page == 1) {
                        // clear() returns the adapter, so clearing, adding and notifying chain in
                        // one statement.
                        listadapter.clear().addAll(bean.getData().getProductList()).notifyDataSetChanged();

                    } else {
                        listadapter.addAll(bean.getData().getProductList()).notifyDataSetChanged();
                    }

                }
            }
        });

    }

    public void setListAdapter(CommonAdapter<ProductListBean.ProductListDTO> adapter) {
        rcl_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcl_list.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                // Every row, the last one included, gets a bottom offset of 10 in bgcolor;
                // getItemCount is read again each time offsets are computed.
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
        rcl_list.setAdapter(adapter);
        // Kept in a field because the success callback in updateList fills this adapter.
        listadapter = adapter;
        adapter.setOnLoadMoreListener(new MultiTypeItemAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page advances before the request, so updateList asks for the next page and
                // its success branch appends the result.
                page++;
                updateList();
            }
        });
    }

    public void listAdapter() {
        CommonAdapter<ProductListBean.ProductListDTO> adapter =
                new CommonAdapter<ProductListBean.ProductListDTO>(R.layout.item_remen_b_home) {
                    @Override
                    public void convert(ViewHolder holder, ProductListBean.ProductListDTO dataBean, int position) {
                        holder.setText(R.id.tv_item_remen_home_name, dataBean.getName());
                        holder.setText(R.id.tv_item_remen_home_money, "￥"+String.valueOf(dataBean.getMoneyMax()));

                        String dayMin;
                        // Periods above 30 days show as whole months through integer division: 45
                        // becomes 1月 and 90 becomes 3月, while 30 stays 30天.
                        if (dataBean.getDayMin() > 30) {
                            dayMin = dataBean.getDayMin() / 30 + "月";
                        } else {
                            dayMin = dataBean.getDayMin() + "天";
                        }
                        String dayMax;
                        if (dataBean.getDayMax() > 30) {
                            dayMax = dataBean.getDayMax() / 30 + "月";
                        } else {
                            dayMax = dataBean.getDayMax() + "天";
                        }
                        holder.setText(R.id.tv_item_remen_home_qixian, dayMin + "-" + dayMax);
                        holder.setText(R.id.tv_item_remen_home_lilvtype, "日利率 ");
                        holder.setText(R.id.tv_item_remen_home_lilv, dataBean.getRateMin() + "%");
                        holder.setText(R.id.tv_item_remen_home_renshu, dataBean.getLoanNum() + "人已成功申请");
                        Glide.with(getActivity())
                                .load(dataBean.getImgUrl())
                                .into((ImageView) holder.getView(R.id.iv_item_remen_home_logo));
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tap is only published; a subscriber on the default EventBus
                                // decides what the submit does with the id, image URL and name.
                                EventBus.getDefault().post(new SubmitEvent(dataBean.getProductId(),dataBean.getImgUrl(),dataBean.getName()));
                            }
                        });
                    }
                };
        setListAdapter(adapter);

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_viplist;
    }

}
