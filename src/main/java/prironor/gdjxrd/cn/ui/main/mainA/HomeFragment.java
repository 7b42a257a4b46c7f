/*
 * Builds the home screen: a product list whose first row is an inflated header with shortcuts to
 * help, messages, a product list screen and a basic-info form. initView finds the views, inflates
 * the header and wires its click handlers. It then builds the adapter, which needs both the header
 * and the RecyclerView to be set already. Tapping a card posts a SubmitEvent on the default
 * EventBus. submitEvent receives it on the main thread and opens a web page with the event's title
 * and url, and onDestroy unregisters the fragment from the bus.
 */
package prironor.gdjxrd.cn.ui.main.mainA;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.UniversalItemDecoration;
import prironor.gdjxrd.cn.bean.HomeMainEntity;
import prironor.gdjxrd.cn.bean.ProductEntity;
import prironor.gdjxrd.cn.event.SubmitEvent;
import prironor.gdjxrd.cn.ui.MessageActivity;
import prironor.gdjxrd.cn.ui.ProductListFrgmentActivity;
import prironor.gdjxrd.cn.ui.WebViewActivity;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;
import prironor.gdjxrd.cn.ui.base.BaseFragemnt;
import prironor.gdjxrd.cn.ui.info.InFoJiBenActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragemnt {
    private ImageView iv_wode,iv_banz;
    private  LinearLayout ll_chanp,ll_top,ll_center;
     RelativeLayout rl_ljlq;
    /**
     * Public handle to the list instance that initView loads into remenadapter; it is empty when
     * initView returns.
     */
    public List<ProductEntity>jrtjList;
    private CommonAdapter<ProductEntity>remenadapter;
    private CommonAdapter<HomeMainEntity.MenuEntity>youxuanadapter;
    private SwipeRefreshLayout sw_ref;
    private RecyclerView rcl_remen;
    /**
     * Inflated with a null parent, so it is attached to the screen only when remenAdapter adds it
     * to the adapter as a header.
     */
    private View headerView;
    @Override
    protected int setLayout() {
        return R.layout.fragment_home;
    }
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        rcl_remen=rootView.findViewById(R.id.rcl_home_fragment_remen);
        sw_ref=rootView.findViewById(R.id.swf_home);
        // Must be inflated before remenAdapter runs below, because that method passes headerView
        // to addHeaderView.
        headerView= LayoutInflater.from(getActivity()).inflate(R.layout.homeheardview,null);
        ll_chanp=headerView.findViewById(R.id.ll_homeheard_type);
        ll_top=headerView.findViewById(R.id.ll_homeheard_center);
        ll_center=headerView.findViewById(R.id.ll_homeheard_centertype);
        rl_ljlq=headerView.findViewById(R.id.rl_homeheard_ljlq);
        iv_wode=headerView.findViewById(R.id.iv_homeheard_lljl);
        iv_banz=headerView.findViewById(R.id.iv_homeheard_bz);
        // The help icon opens WebViewActivity with a fixed url and title under the keys "url" and
        // "title".
        iv_banz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("url","https://app.example/html/question.html?app=3");
                bundle.putString("title","帮助中心");
                startActivity(WebViewActivity.class,bundle);
            }
        });
        iv_wode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MessageActivity.class);
            }
        });
        // ll_top, rl_ljlq and ll_center each open ProductListFrgmentActivity with the same bundle.
        // It holds type, id, listType and bannerId of 0, empty img and url, and an empty String
        // stored as a Serializable under dbList.
        ll_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putInt("type",0);
                bundle.putString("title","每日下款推荐");
                bundle.putInt("id",0);
                bundle.putSerializable("dbList","");
                bundle.putInt("listType",0);
                bundle.putString("img","");
                bundle.putString("url","");
                bundle.putInt("bannerId",0);
                startActivity(ProductListFrgmentActivity.class,bundle);
            }
        });
        rl_ljlq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putInt("type",0);
                bundle.putString("title","每日下款推荐");
                bundle.putInt("id",0);
                bundle.putSerializable("dbList","");
                bundle.putInt("listType",0);
                bundle.putString("img","");
                bundle.putString("url","");
                bundle.putInt("bannerId",0);
                startActivity(ProductListFrgmentActivity.class,bundle);
            }
        });
        ll_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putInt("type",0);
                bundle.putString("title","每日下款推荐");
                bundle.putInt("id",0);
                bundle.putSerializable("dbList","");
                bundle.putInt("listType",0);
                bundle.putString("img","");
                bundle.putString("url","");
                bundle.putInt("bannerId",0);
                startActivity(ProductListFrgmentActivity.class,bundle);
            }
        });
       // Builds remenadapter, adds the header and binds it to rcl_remen, so rcl_remen and
       // headerView must already be found above.
       remenAdapter();
        List<ProductEntity>jrtjlist=new ArrayList<>();
        // Loads an empty list, so only the header row is shown unless items are added later.
        remenadapter.clear().addAll(jrtjlist).notifyDataSetChanged();
        jrtjList=jrtjlist;
        ll_chanp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(InFoJiBenActivity.class);
            }
        });
        // Pull-to-refresh only hides the spinner; no data is reloaded.
        sw_ref.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (sw_ref.isRefreshing()){
                    sw_ref.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Sets a vertical LinearLayoutManager, adds a spacing decoration, binds the adapter to
     * rcl_remen and then stores it in remenadapter. RecyclerView keeps every decoration added to
     * it, so each call stacks one more, and this is meant to run once per view.
     */
    public void setReMenAdapter(CommonAdapter<ProductEntity> adapter){
        rcl_remen.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcl_remen.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                // Both branches set the same values, so every position, the last included, gets a
                // bottom offset of 30 in the trasion color.
                if (position == adapter.getItemCount() - 1) {
                    decoration.bottom = 30;
                    decoration.decorationColor=getResources().getColor(R.color.trasion);
                } else {
                    decoration.bottom = 30;
                    decoration.decorationColor=getResources().getColor(R.color.trasion);

                }
                return decoration;
            }
        });
        rcl_remen.setAdapter(adapter);
        remenadapter=adapter;
    }
    public void remenAdapter(){
        remenadapter=new CommonAdapter<ProductEntity>(R.layout.item_remen_home) {
            @Override
            public void convert(ViewHolder holder, ProductEntity dataBean, int position) {
                holder.setText(R.id.tv_item_remen_home_name,dataBean.name);
                holder.setText(R.id.tv_item_remen_home_money,"￥"+String.valueOf(dataBean.moneyMax));
                // Terms over 30 days are shown in whole months by integer division. dayMax 270
                // gives 270/30 = 9 and "9个月", and 45 gives 1 month. Terms of 30 days or less stay
                // in days, so 30 gives "30天".
                String term=dataBean.dayMax>30?dataBean.dayMax/30+"个月":dataBean.dayMax+"天";
                // rateType 1 shows rateMin exactly as stored, for example "7.2%起"; any other type
                // appends a percent sign.
                holder.setText(R.id.tv_item_remen_home_lilv,dataBean.rateType==1?dataBean.rateMin+"":dataBean.rateMin+"%");
                holder.setText(R.id.tv_item_remen_home_qixian,"期限："+term);
                // imgUrl holds a drawable resource id
                Glide.with(getActivity()).load(Integer.valueOf(dataBean.imgUrl)).into((ImageView) holder.getView(R.id.iv_item_remen_home_icon));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The card posts an event instead of navigating itself; submitEvent below
                        // opens the page.
                        EventBus.getDefault().post(new SubmitEvent(dataBean.productId,dataBean.url,dataBean.name));
                    }
                });
            }
        };
        // The header is added before the adapter is bound, so it is present from the first layout.
        remenadapter.addHeaderView(headerView);
        setReMenAdapter(remenadapter);
    }
    /**
     * Delivered on the main thread whatever thread posted, since it starts an activity. The
     * event's title and url go to WebViewActivity under "title" and "url".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submitEvent(SubmitEvent submitEvent){
        Bundle bundle=new Bundle();
        bundle.putString("title",submitEvent.title);
        bundle.putString("url",submitEvent.url);
        startActivity(WebViewActivity.class,bundle);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so submitEvent gets no more events once the fragment
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
