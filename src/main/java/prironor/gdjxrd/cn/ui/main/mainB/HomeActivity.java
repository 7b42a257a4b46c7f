/*
 * Shows a scrollable list of loan products under a header that holds a progress indicator, a tip
 * text and an apply button. initBanners fetches the list when the screen starts and again on
 * pull-to-refresh, and stores it in jrtjList, whose order the adapter shows. Tapping a row posts a
 * SubmitEvent, counts the tap in number, advances the progress image and moves that row to the
 * end. The header button shows a hint dialog until number reaches 3; after that it submits the
 * first product and rotates it to the back. initView must build the adapter before the first
 * fetch, since the response handler refills remenadapter.
 */
package prironor.gdjxrd.cn.ui.main.mainB;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.UniversalItemDecoration;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.ProductListBean;
import prironor.gdjxrd.cn.dialog.TextHintDialog;
import prironor.gdjxrd.cn.event.SubmitEvent;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.url.HttpPost;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeActivity extends BaseActivity {
    RecyclerView rcl_remen;
    SwipeRefreshLayout sw_ref;
    private LinearLayout ll_type;
    private TextView tv_jhjd, tv_ljtx, tv_wxts;
    private ImageView iv_jd;
    /**
     * Count of row taps during this activity's lifetime; it drives setjin and unlocks the header
     * button once it reaches 3.
     */
    private int number;
    /**
     * Current product order, replaced as a whole by each fetch and each reorder; it stays null
     * until a fetch returns a non-empty list.
     */
    private List<ProductListBean.ProductListDTO> jrtjList;
    private CommonAdapter<ProductListBean.ProductListDTO> remenadapter;
    /**
     * Header row inflated in initView and attached to the adapter in remenAdapter, so it must
     * exist before remenAdapter runs.
     */
    private View headerView;


    @Override
    public void initView() {
        super.initView();
        rcl_remen = findViewById(R.id.rcl_home_activity);
        sw_ref = findViewById(R.id.swf_home_activity);
        // Inflated with no parent; addHeaderView later places it into the list.
        headerView = LayoutInflater.from(this).inflate(R.layout.homeactivityheardviewb, null);
        ll_type = headerView.findViewById(R.id.ll_home_activity_heard_type);
        tv_jhjd = headerView.findViewById(R.id.tv_homeactivityheard_jindu);
        tv_ljtx = headerView.findViewById(R.id.tv_homeactivityheard_ljtx);
        iv_jd = headerView.findViewById(R.id.iv_homeactivityheard_jindu);
        tv_wxts = headerView.findViewById(R.id.tv_homeactivityheard_wxts);
        // LinkMovementMethod is needed for the ClickableSpan below to receive taps.
        tv_wxts.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString link = new SpannableString("温馨提示：\n申请越多激活越快，激活成功无需电审下款率99%");
        // Colours the first five characters, the heading before the line break, red with no
        // underline; SPAN_EXCLUSIVE_EXCLUSIVE keeps the style from spreading to text inserted at
        // either edge.
        link.setSpan(new ClickableSpan() {
            //点击事件的监听方法
            @Override
            public void onClick(View widget) {

            }

            //修改联链接文字的颜色和是否显示下划线
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF343F"));   //设置文字颜色
                ds.setUnderlineText(false);      //是否显示下划线
            }
        }, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_wxts.setText(link);
        // Order matters: remenAdapter sets remenadapter and adds the header, and the response
        // handler in initBanners writes into that adapter.
        remenAdapter();
        initBanners();

        // A pull re-runs the same fetch; both the success and error paths clear the spinner.
        sw_ref.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initBanners();

            }
        });
    }

    /**
     * Only called with 0 here, so i is 1 and the first product moves to the end: [A,B,C] becomes
     * [B,C,A]. With p 1, i is 2 and the first two move: [A,B,C,D] becomes [C,D,A,B]. The list
     * needs more than i items, otherwise nothing changes.
     */
    private void headerProduct(int p) {
        int i = p + 1;
        if (i < 3 && jrtjList.size() > i) {
            // Replaces the gated listener set in initBanners, so after the first header submit,
            // later taps skip the number check until the next fetch sets it again.
            tv_ljtx.setOnClickListener(v -> {
                EventBus.getDefault().post(new SubmitEvent(jrtjList.get(0).getProductId(), jrtjList.get(0).getImgUrl(), jrtjList.get(0).getName()));
                headerProduct(0);
            });
            // Works on a copy so jrtjList is swapped in a single assignment once the new order is
            // built.
            List<ProductListBean.ProductListDTO> jrtjList1 = new ArrayList<>();
            for (int j = 0; j < jrtjList.size(); j++) {
                jrtjList1.add(jrtjList.get(j));
            }
            List<ProductListBean.ProductListDTO> jrtjList2 = new ArrayList<>();
            if (i == 1) {
                for (int j = 1; j < jrtjList1.size(); j++) {
                    jrtjList2.add(jrtjList1.get(j));
                }
                jrtjList2.add(jrtjList2.size(), jrtjList1.get(0));
            } else {
                for (int j = 2; j < jrtjList1.size(); j++) {
                    jrtjList2.add(jrtjList1.get(j));
                }
                jrtjList2.add(jrtjList2.size(), jrtjList1.get(0));
                jrtjList2.add(jrtjList2.size(), jrtjList1.get(1));
            }
            jrtjList = jrtjList2;
            remenadapter.clear().addAll(jrtjList).notifyDataSetChanged();
        }


    }

    /**
     * Moves the item at index i to the end and keeps the rest in order: with [A,B,C] and i 1 the
     * result is [A,C,B]. i must be a valid index into jrtjList.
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
     * Maps the tap count to the progress label and image: 1 gives 10%, 2 gives 50%, and every
     * other value, including 3 or more, gives 100%.
     */
    private void setjin(int p) {

        if (p == 1) {
            tv_jhjd.setText("激活进度：10%");
            iv_jd.setBackgroundResource(R.mipmap.jindu_10);
        } else if (p == 2) {
            tv_jhjd.setText("激活进度：50%");
            iv_jd.setBackgroundResource(R.mipmap.jindu_50);
        } else {
            tv_jhjd.setText("激活进度：100%");
            iv_jd.setBackgroundResource(R.mipmap.jindu_100);
        }
    }

    private void initBanners() {
        HttpPost.productListUserClick(new HttpPost.Get<BaseBean<ProductListBean>>() {
            @Override
            public void success(BaseBean<ProductListBean> data) {
                // Runs for both refresh and the first load; on the first load isRefreshing is
                // false and nothing changes.
                if (sw_ref.isRefreshing()) {
                    sw_ref.setRefreshing(false);
                }
                // Code 0 is success; any other code sends the user to LoginActivity.
                if (data.getCode() == 0) {
                    // An empty or missing list leaves jrtjList, the button listener and the
                    // adapter as they were.
                    if (data.getData().getProductList() != null && data.getData().getProductList().size() != 0) {
                        jrtjList = data.getData().getProductList();
                        // Until three rows have been tapped, the button only shows a hint dialog;
                        // after that it submits the current first product and rotates it to the
                        // back.
                        tv_ljtx.setOnClickListener(v -> {
                            if (number < 3) {
                                new TextHintDialog(HomeActivity.this).hideLeftBtnAndTitle()
                                        .setContentText("请您先激活额度！")
                                        .setRightBtnText("去激活").show();
                            } else {
                                EventBus.getDefault().post(new SubmitEvent(jrtjList.get(0).getProductId(), jrtjList.get(0).getImgUrl(), jrtjList.get(0).getName()));
                                headerProduct(0);
                            }
                        });

                    }
                    if (data.getData().getProductList() != null && data.getData().getProductList().size() != 0) {
                        remenadapter.clear().addAll(data.getData().getProductList()).notifyDataSetChanged();
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }

            @Override
            public void error(Throwable e) {

                // Failures only stop the spinner; the list keeps its last contents.
                if (sw_ref.isRefreshing()) {
                    sw_ref.setRefreshing(false);
                }
            }


        });
    }

    /**
     * Each call adds one more decoration to the RecyclerView; here it runs once, from
     * remenAdapter.
     */
    public void setReMenAdapter(CommonAdapter<ProductListBean.ProductListDTO> remenAdapter) {

        rcl_remen.setLayoutManager(new LinearLayoutManager(this));
        rcl_remen.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public UniversalItemDecoration.Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                // The first position gets a bottom gap of 12 and all others 3, with the same
                // colour.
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
        rcl_remen.setAdapter(remenAdapter);
        this.remenadapter = remenAdapter;


    }

    public void remenAdapter() {
        CommonAdapter<ProductListBean.ProductListDTO> homeRemenProductBeanCommonAdapter =
                new CommonAdapter<ProductListBean.ProductListDTO>(R.layout.item_remen_b_home) {
                    @Override
                    public void convert(ViewHolder holder, ProductListBean.ProductListDTO dataBean, int position) {
                        holder.setText(R.id.tv_item_remen_home_name, dataBean.getName());
                        holder.setText(R.id.tv_item_remen_home_money, "￥" + String.valueOf(dataBean.getMoneyMax()));
                        // Terms over 30 days are shown as whole months by integer division,
                        // otherwise as days: dayMin 7 and dayMax 90 give 7天-3月, 45 gives 1月, and
                        // exactly 30 stays 30天.
                        holder.setText(R.id.tv_item_remen_home_qixian, (dataBean.getDayMin() > 30 ? dataBean.getDayMin() / 30 + "月" : dataBean.getDayMin() + "天") + "-" + (dataBean.getDayMax() > 30 ? dataBean.getDayMax() / 30 + "月" : dataBean.getDayMax() + "天"));
                        holder.setText(R.id.tv_item_remen_home_lilvtype, "日利率 ");
                        holder.setText(R.id.tv_item_remen_home_lilv, dataBean.getRateMin() + "%");
                        Glide.with(HomeActivity.this).load(dataBean.getImgUrl()).into((ImageView) holder.getView(R.id.iv_item_remen_home_logo));
                        holder.setText(R.id.tv_item_remen_home_renshu, dataBean.getLoanNum() + "人已成功申请");
                        // The position that convert received is passed straight to listproduct as
                        // an index into jrtjList.
                        holder.itemView.setOnClickListener(v -> {
                            EventBus.getDefault().post(new SubmitEvent(dataBean.getProductId(), dataBean.getImgUrl(), dataBean.getName()));
                            // Each tap raises the count, so the third tap shows 100% and unlocks
                            // the header button.
                            number = number + 1;
                            setjin(number);
                            listproduct(position);
                        });
                    }
                };
        remenadapter = homeRemenProductBeanCommonAdapter;
        homeRemenProductBeanCommonAdapter.addHeaderView(headerView);
        setReMenAdapter(homeRemenProductBeanCommonAdapter);
    }

    /**
     * Supplies the layout that holds rcl_home_activity and swf_home_activity, which initView looks
     * up.
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_home;

    }

}
