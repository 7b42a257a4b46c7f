/*
 * Shows a product list filled with one hard-coded sample product, using the same item layout and
 * binding rules as the home list. initView builds the adapter first, because doing so attaches it
 * to rcl_list, and then loads the one-item list. Tapping a card posts a SubmitEvent to the default
 * EventBus instead of navigating directly.
 */
package prironor.gdjxrd.cn.ui.main.mainA;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.UniversalItemDecoration;
import prironor.gdjxrd.cn.bean.ProductEntity;
import prironor.gdjxrd.cn.event.SubmitEvent;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;
import prironor.gdjxrd.cn.ui.base.BaseFragemnt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ListFragment extends BaseFragemnt {
    private SwipeRefreshLayout sw_ref;
    private RecyclerView rcl_list;
    private CommonAdapter<ProductEntity>listadapter;
    @Override
    protected int setLayout() {
        return R.layout.fragment_list;
    }
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        rcl_list=rootView.findViewById(R.id.rcl_center_fragment_list);
        sw_ref=rootView.findViewById(R.id.swf_center);
        listAdapter();
        List<ProductEntity>products=new ArrayList<>();
        ProductEntity product=new ProductEntity("示例贷款");
        product.moneyMax=200000;
        product.rateType=1;
        product.rateMin="7.2%起";
        product.success=97;
        product.loanNum="3485985";
        // With dayMax 270 the card shows 270/30 = 9 months. rateType 1 makes rateMin appear as
        // stored, with no percent sign added.
        product.dayMax=270;
        product.productId=3;
        product.adver="利息低";
        product.url="http://page.app.example/#/rightNow";
        // Stores the mipmap resource id as a String, which the adapter turns back into an int with
        // Integer.valueOf for Glide.
        product.imgUrl=String.valueOf(R.mipmap.mangshang);
        products.add(product);
        listadapter.clear().addAll(products).notifyDataSetChanged();
        // Pull-to-refresh only hides the spinner; the sample list is not rebuilt.
        sw_ref.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (sw_ref.isRefreshing()){
                    sw_ref.setRefreshing(false);
                }
            }
        });

    }
    public void listAdapter(){
        listadapter=new CommonAdapter<ProductEntity>(R.layout.item_remen_home) {
            @Override
            public void convert(ViewHolder holder, ProductEntity dataBean, int position) {
                holder.setText(R.id.tv_item_remen_home_name,dataBean.name);
                holder.setText(R.id.tv_item_remen_home_money,"￥"+String.valueOf(dataBean.moneyMax));
                // Same term rule as the home list: 270 days gives 9 months, 60 gives 2, and 30
                // stays as 30 days.
                String term=dataBean.dayMax>30?dataBean.dayMax/30+"个月":dataBean.dayMax+"天";
                holder.setText(R.id.tv_item_remen_home_lilv,dataBean.rateType==1?dataBean.rateMin+"":dataBean.rateMin+"%");
                holder.setText(R.id.tv_item_remen_home_qixian,"最长期限"+term);
                // imgUrl holds a drawable resource id
                Glide.with(getActivity()).load(Integer.valueOf(dataBean.imgUrl)).into((ImageView) holder.getView(R.id.iv_item_remen_home_icon));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No subscriber is declared in this class; the event goes to whatever the
                        // default bus has registered, such as HomeFragment.submitEvent.
                        EventBus.getDefault().post(new SubmitEvent(dataBean.productId,dataBean.url,dataBean.name));
                    }
                });
            }
        };
        setListAdapter(listadapter);
    }
    /**
     * Each call adds one more decoration to rcl_list, so it should run once per view, as
     * listAdapter does.
     */
    public void setListAdapter(CommonAdapter<ProductEntity> adapter){
        rcl_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcl_list.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                // The last position gets a ColorDecoration with no fields set, so only the rows
                // before it get the bottom offset of 30. With the single sample item, that row is
                // last and gets no offset.
                if (position == adapter.getItemCount() - 1) {

                } else {
                    decoration.bottom = 30;
                    decoration.decorationColor=getResources().getColor(R.color.trasion);

                }
                return decoration;
            }
        });
        rcl_list.setAdapter(adapter);
        listadapter=adapter;
    }
}
