/*
 * Home screen fragment that shows a list of loan products under a banner header and above a
 * disclaimer footer, and switches between a hot-list layout and a fallback entry layout. onResume
 * decides whether to ask the server for an A/B group through getab. Group 0 loads products through
 * initBanners into jrtjList and the shared adapter. Taps on the banner or on a row post a
 * SubmitEvent on EventBus, which submitEvent turns into a URL lookup and a web view, while
 * listproduct moves the tapped product to the end of the list. initView must run first because
 * every callback touches the views, adapter and flags it sets up. A separate path checks location
 * permissions and resolves a city name through Geocoder.
 */
package prironor.gdjxrd.cn.ui.main.mainB;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.Utils.UniversalItemDecoration;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.bean.ProductListBean;
import prironor.gdjxrd.cn.event.SubmitEvent;
import prironor.gdjxrd.cn.ui.Dialog.HomeDialog;
import prironor.gdjxrd.cn.ui.WebViewActivity;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;
import prironor.gdjxrd.cn.ui.base.BaseFragemnt;
import prironor.gdjxrd.cn.ui.info.NewInfoActivity;
import prironor.gdjxrd.cn.ui.login.FenXianGaoZHiActivity;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.url.HttpPost;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View fields are bound in initView from the fragment view or from headerView, so every network
 * callback below relies on initView having already run.
 */
public class HomeVipFragment extends BaseFragemnt {
    RecyclerView rcl_remen;
    private View headerView,footerView;
    private ImageView iv_centericon;
    private TextView tv_centername,tv_centermoney,tv_centerlilv;
    private TextView tv_centerrenshu;
    private TextView rl_banner, tv_bannermoney,tv_centerlilvtype,tv_centerqixian;
    LinearLayout ll_center,ll_remen,ll_yyb;
    LinearLayout ll_vivo,tv_tis;
    ImageView iv_banner;

    /**
     * One adapter carries the header, the product rows and the footer; new data replaces its rows
     * through clear().addAll().
     */
    private CommonAdapter<ProductListBean.ProductListDTO> remenadapter ;
    /**
     * Current product order: element 0 feeds the banner amount and the banner click, and
     * listproduct replaces this list with a reordered copy.
     */
    private List<ProductListBean.ProductListDTO> jrtjList;
    private List<ProductListBean.ProductListDTO> userClickCenterList;
    String channels;

    SwipeRefreshLayout sw_ref;
    /**
     * Overwritten from each successful product response in getAproduct and initBanners.
     */
    private int listSkipType;
    private HomeDialog homeDialog;
    private LocationManager locationManager;
    private Location location;
    private String city = "";
    /**
     * Last ab value received by getab.
     */
    private int abTestGroup;
    private OptionsPickerView pvOptions;
    /**
     * Ten display names, assigned in order to the first ten products when channels is VIVO;
     * products from the eleventh on keep their server names.
     */
    private String[] namelist={"优信管家","趣呗","易金融","移动白条","E分期","滴水贷","随时贷","八戒金服","51车信贷","悄悄花"};
    //需要申请的权限
    private String[] locationPermissions={Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION  };
    /**
     * Set to true only when getab receives ab 0, and read by the pull-to-refresh listener to
     * decide whether a pull reloads.
     */
    private boolean isxiala = false;
    @Override
    public void initView(View view) {

        super.initView(view);
        // Registered once per instance and unregistered in onDestroy; EventBus rejects a second
        // register of the same subscriber before it is unregistered, so initView must not run
        // twice on one instance.
        EventBus.getDefault().register(this);

        rcl_remen=view.findViewById(R.id.rcl_home_fragment_remen);
        sw_ref=view.findViewById(R.id.swf_home);

        // Only assigned here, so every channel test in this class takes the HW path: the HW footer
        // text, ll_vivo visible and ll_yyb hidden.
        channels ="HW";
        //初始化弹窗
        homeDialog = new HomeDialog(getActivity());
        pvOptions=new OptionsPickerView<>(getActivity());
        homeDialog.setClickListener(new HomeDialog.ClickListener() {
            @Override
            public void click() {
                startActivity(HomeActivity.class);
            }
        });

      // Inflated with a null parent so they can be attached later as the adapter's header and
      // footer in remenAdapter.
      headerView = LayoutInflater.from(getActivity()).inflate(R.layout.homeheardviewb,null);
        footerView=LayoutInflater.from(getActivity()).inflate(R.layout.home_item_list_fooder,null);
        tv_bannermoney = headerView.findViewById(R.id.tv_homeheard_monney);
        iv_centericon = headerView.findViewById(R.id.iv_homeheard_center_logo);
        tv_centername = headerView.findViewById(R.id.tv_homecenter_name);
        tv_centermoney = headerView.findViewById(R.id.tv_homecenter_money);
        tv_centerlilv= headerView.findViewById(R.id.tv_homecenter_lilv);
        tv_centerlilvtype= headerView.findViewById(R.id.tv_homecenter_lilvtype);
        tv_centerqixian= headerView.findViewById(R.id.tv_homecenter_qixian);
        tv_centerrenshu= headerView.findViewById(R.id.tv_homecenter_renshu);
        ll_center = headerView.findViewById(R.id.ll_homeheard_center);
        ll_vivo = headerView.findViewById(R.id.ll_home_vivo);
        ll_yyb = headerView.findViewById(R.id.ll_home_yyb);

        //底部提示文案
        TextView footerTip=footerView.findViewById(R.id.tv_fooder_tis);

        // The footer disclaimer is chosen by channel; with channels fixed to HW the first text is
        // the one shown.
        if (channels.equals("HW")){
            footerTip.setText("本平台为金融信息服务平台\n" +
                    "资金方由示例甲方资金机构与\n" +
                    "示例乙方资金机构等合规持牌方提供\n" +
                    "贷款有风险，借款需谨慎\n" +
                    "平台提醒：任何名义提前收费，均为诈骗，谨防受骗\n" +
                    "示例担保机构");
        }else {
            footerTip.setText("本平台为金融信息服务平台\n" +
                    "资金由示例甲方资金机构和\n" +
                    "示例丙方资金机构等提供\n" +
                    "贷款有风险，借款需谨慎\n" +
                    "平台提醒：任何名义提前收费，均为诈骗，谨防受骗\n" +
                    "示例担保机构");
        }


        TextView tv_mianze=footerView.findViewById(R.id.tv_home_item_list_fooder_mianze);
        // LinkMovementMethod lets the ClickableSpan below receive taps; without it the span is
        // drawn but tapping does nothing.
        tv_mianze.setMovementMethod(LinkMovementMethod.getInstance());


        // The clickable range is the last six characters of the layout text, so a 20-character
        // text gets a span from 14 to 20; a text shorter than six characters would give a negative
        // start and setSpan would throw.
        String text =tv_mianze.getText().toString();
        SpannableString spanne= new SpannableString(text);

        spanne.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(MianZheShenMingActivity.class);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in a fixed blue and removes the default underline.
                ds.setColor(Color.parseColor("#165DFF"));
                ds.setUnderlineText(false);
            }
        },text.length()-6,text.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_mianze.setText(spanne);

        footerView.findViewById(R.id.tv_home_item_list_fooder_fenxian).setOnClickListener(v -> {
            startActivity(FenXianGaoZHiActivity.class);
        });




        rl_banner=headerView.findViewById(R.id.rl_home_fragment_banner);

        tv_tis = headerView.findViewById(R.id.tv_homevip_tis);

        ll_remen = headerView.findViewById(R.id.ll_homevip_remen);
        // Must run after headerView and footerView are inflated above, because remenAdapter
        // attaches both to the new adapter.
        remenAdapter();

        sw_ref.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // When isxiala is true, initBanners reloads and its callbacks stop the spinner;
                // otherwise the spinner is stopped at once so a pull has no effect.
                if (isxiala){
                    initBanners();
                }else {
                    if (sw_ref.isRefreshing()) {
                        sw_ref.setRefreshing(false);
                    }
                }

            }
        });

    }

    /**
     * Asks the server for the user's A/B group and chooses the layout: group 0 shows the hot list
     * and loads products, while any other group, failure code or network error shows the fallback
     * entries.
     */
    private void getab() {
        HttpPost.jidaiapiab(new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> bean) {
                if (bean.getCode() == 200) {
                    abTestGroup=bean.getData().getAb();

                    // ab 0 enables pull-to-refresh, hides all fallback entries and starts the
                    // product load.
                    if (bean.getData().getAb()==0){
                        isxiala = true;
                        ll_remen.setVisibility(View.VISIBLE);
                        ll_vivo.setVisibility(View.GONE);
                        ll_yyb.setVisibility(View.GONE);
                        tv_tis.setVisibility(View.GONE);
                        initBanners();
                    }else {
                        // Any nonzero group hides the hot list and shows the channel entry blocks;
                        // each of them opens NewInfoActivity.
                        ll_remen.setVisibility(View.GONE);
                        if (channels.equals("VIVO") ||channels.equals("HW")) {
                            ll_vivo.setVisibility(View.VISIBLE);
                        }else {
                            ll_vivo.setVisibility(View.GONE);
                        }

                        if (channels.equals("YYB")) {
                            ll_yyb.setVisibility(View.VISIBLE);
                        }else {
                            ll_yyb.setVisibility(View.GONE);
                        }
                        rl_banner.setOnClickListener(view -> startActivity(NewInfoActivity.class));
                        ll_vivo.setOnClickListener(view -> startActivity(NewInfoActivity.class));
                        ll_yyb.setOnClickListener(view -> startActivity(NewInfoActivity.class));
                        tv_tis.setVisibility(View.VISIBLE);
                    }
                } else if (bean.getCode()==401){
                    // Finishing the host activity after opening login keeps Back from returning to
                    // this screen.
                    startActivity(LoginActivity.class);
                    getActivity().finish();
                }else {

                    // Any code other than 200 or 401 gets the same fallback layout as a network
                    // error.
                    ll_remen.setVisibility(View.GONE);
                    if (channels.equals("VIVO") ||channels.equals("HW")) {
                        ll_vivo.setVisibility(View.VISIBLE);
                    }else {
                        ll_vivo.setVisibility(View.GONE);
                    }
                    tv_tis.setVisibility(View.VISIBLE);
                    if (channels.equals("YYB")) {
                        ll_yyb.setVisibility(View.VISIBLE);
                    }else {
                        ll_yyb.setVisibility(View.GONE);
                    }
                    rl_banner.setOnClickListener(view -> startActivity(NewInfoActivity.class));
                    ll_vivo.setOnClickListener(view -> startActivity(NewInfoActivity.class));
                    ll_yyb.setOnClickListener(view -> startActivity(NewInfoActivity.class));

                }


            }

            @Override
            public void error(Throwable e) {
                // A network failure falls back to the entry blocks and the tip, the same as a
                // non-200 response.
                ll_remen.setVisibility(View.GONE);
                if (channels.equals("VIVO")||channels.equals("HW")) {
                    ll_vivo.setVisibility(View.VISIBLE);
                }else {
                    ll_vivo.setVisibility(View.GONE);
                }

                tv_tis.setVisibility(View.VISIBLE);
                if (channels.equals("YYB")) {
                    ll_yyb.setVisibility(View.VISIBLE);
                }else {
                    ll_yyb.setVisibility(View.GONE);
                }
                rl_banner.setOnClickListener(view -> startActivity(NewInfoActivity.class));
                ll_vivo.setOnClickListener(view -> startActivity(NewInfoActivity.class));
                ll_yyb.setOnClickListener(view -> startActivity(NewInfoActivity.class));

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // st is built from the stored submit time and et from the current clock before both are
        // formatted to day strings.
        String time=SettingUtil.getString("KEY_TIJIAOTIEM");
        // An empty stored value leaves submitTime at 0 (the epoch); the isEmpty check on the
        // else-if below keeps that default from ever counting as today.
        long submitTime = 0;
        if (!time.isEmpty()){
             submitTime =Long.parseLong(SettingUtil.getString("KEY_TIJIAOTIEM"));
        }
        Date st = new Date(submitTime);
        Date et = new Date();
        // Comparison is by calendar day in the device time zone: a submit at 23:50 followed by a
        // resume at 00:10 the next day gives different strings and takes the fallback branch.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
        String daystart = simpleDateFormat1.format(st);
        String dayend = simpleDateFormat1.format(et);
        Log.e("day",daystart+"=="+dayend);
        // The A/B query runs when the H5 flag is "1" or when the stored submit time falls on
        // today; otherwise the fallback layout is shown with no network call.
        if (!SettingUtil.getString("KEY_ISH5").isEmpty()&&SettingUtil.getString("KEY_ISH5").equals("1")){
            getab();
        }else if (!SettingUtil.getString("KEY_TIJIAOTIEM").isEmpty()&&daystart.equals(dayend)) {
            getab();
        }else {
            ll_remen.setVisibility(View.GONE);
            if (channels.equals("VIVO") ||channels.equals("HW")) {
                ll_vivo.setVisibility(View.VISIBLE);
            }else {
                ll_vivo.setVisibility(View.GONE);
            }
            if (channels.equals("YYB")) {
                ll_yyb.setVisibility(View.VISIBLE);
            }else {
                ll_yyb.setVisibility(View.GONE);
            }
            rl_banner.setOnClickListener(view -> startActivity(NewInfoActivity.class));
            ll_vivo.setOnClickListener(view -> startActivity(NewInfoActivity.class));
            ll_yyb.setOnClickListener(view -> startActivity(NewInfoActivity.class));
            tv_tis.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Older product loader: it treats code 0 as success, unlike initBanners, which expects 200,
     * and its banner click branches on bannerSkipType.
     */
    private void getAproduct() {
        HttpPost.getProductList(1, 1, new HttpPost.Get<BaseBean<ProductListBean>>() {

            @Override
            public void success(BaseBean<ProductListBean> success) {
                // The spinner is stopped before any result check, so it stops even when the code
                // is rejected or the list is empty.
                if (sw_ref.isRefreshing()){
                    sw_ref.setRefreshing(false);
                }

                if (success.getCode()==0){

                    listSkipType=success.getData().getListSkipType();
                    // An empty or null list returns early and leaves the previous rows, banner
                    // amount and banner click in place.
                    if (success.getData().getProductList() == null || success.getData().getProductList().size() == 0) {
                        return;
                    }
                    jrtjList = success.getData().getProductList();
                    //将名字顺序固定
                    if (channels.equals("VIVO")) {
                        // Renames by position: with 12 products, indexes 0 to 9 take namelist
                        // names and indexes 10 and 11 are skipped by the continue.
                        for (int x=0;x<jrtjList.size();x++){
                            if (x >=namelist.length){
                                continue;
                            }
                            jrtjList.get(x).setName(namelist[x]);
                        }
                    }

                    //更新列表
                    remenadapter.clear().addAll(jrtjList).notifyDataSetChanged();
                    //家底的数据
                    tv_bannermoney.setText(jrtjList.get(0).getMoneyMax()+"");

                    rl_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The title is read from the current head of jrtjList when the banner
                            // is tapped, so after a reorder the banner targets whatever product is
                            // now first.
                            String title =jrtjList.get(0).getName();
                            //获取点击的商品的链接
                            if (success.getData().getBannerSkipType() == 0){
                                // bannerSkipType comes from the response captured when the
                                // listener was set; type 0 records the visit and opens the
                                // returned URL in WebViewActivity.
                                HttpPost.addRecord(jrtjList.get(0).getProductId(), new HttpPost.Get<BaseBean<LoginBean>>() {
                                    @Override
                                    public void success(BaseBean<LoginBean> bean) {
                                        if (bean.getCode() == 200) {
                                            Bundle bundle1 = new Bundle();
                                            bundle1.putString("title", title);
                                            bundle1.putString("url", bean.getData().getUrl());
                                            startActivity(WebViewActivity.class,bundle1);
                                        }else if (bean.getCode()==33){
                                            startActivity(LoginActivity.class);
                                            getActivity().finish();
                                        }
                                    }

                                    @Override
                                    public void error(Throwable e) {

                                    }

                                });
                            }else {
                                // Any other skip type opens the native detail page, keyed by
                                // product id and name.
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", jrtjList.get(0).getProductId());
                                bundle.putString("name", jrtjList.get(0).getName());
                                startActivity(DCProductDetailsActivity.class,bundle);
                            }
                            // The banner product is moved to the end right after the launch is
                            // started, so the next product takes over the banner.
                            listproduct(0);
                        }
                    });
                }else {
                    // Any code other than 0 opens login without finishing the host activity.
                    startActivity(LoginActivity.class);
                }
            }

            @Override
            public void error(Throwable e) {
                if (sw_ref.isRefreshing()){
                    sw_ref.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    /**
     * Loads the hot product list for the A/B group 0 layout; the list handling matches
     * getAproduct, but success is code 200 and the banner tap goes through EventBus.
     */
    private void initBanners() {
        HttpPost.jidaiapiproductList(new HttpPost.Get<BaseBean<ProductListBean>>() {
            @Override
            public void success(BaseBean<ProductListBean> success) {
                if (sw_ref.isRefreshing()) {
                    sw_ref.setRefreshing(false);
                }
                // Only 200 fills the list; any other code opens login and leaves the current rows
                // untouched.
                if (success.getCode() == 200) {
                    listSkipType = success.getData().getListSkipType();

                    if (success.getData().getProductList() == null || success.getData().getProductList().size() == 0) {
                        return;
                    }

                    jrtjList = success.getData().getProductList();
                    //将名字顺序固定
                    if (channels.equals("VIVO")) {
                        for (int x = 0; x < jrtjList.size(); x++) {
                            if (x >= namelist.length) {
                                continue;
                            }
                            jrtjList.get(x).setName(namelist[x]);
                        }
                    }


                    //更新列表
                    remenadapter.clear().addAll(jrtjList).notifyDataSetChanged();
                    //家底的数据
                    tv_bannermoney.setText(jrtjList.get(0).getMoneyMax() + "");

                    rl_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The banner posts the same SubmitEvent as a row tap, so submitEvent
                            // performs the URL lookup for both.
                            EventBus.getDefault().post(new SubmitEvent(jrtjList.get(0).getId(), jrtjList.get(0).getUrl(), jrtjList.get(0).getName()));
                            // Rotates the banner product to the end so the banner amount shows the
                            // next product.
                            listproduct(0);
                        }
                    });
                } else {
                    startActivity(LoginActivity.class);
                }
            }

            @Override
            public void error(Throwable e) {
                if (sw_ref.isRefreshing()) {
                    sw_ref.setRefreshing(false);
                }
            }
        });
    }
    /**
     * Keeps the user-click product list in userClickCenterList. An empty response leaves the
     * previous list in place, and a nonzero code opens login.
     */
    private void initBannersclick() {
        HttpPost.productListUserClick(new HttpPost.Get<BaseBean<ProductListBean>>() {
            @Override
            public void success(BaseBean<ProductListBean> bean) {
                if (bean.getCode() == 0) {
                    if (bean.getData().getProductList() == null || bean.getData().getProductList().size() == 0) {
                        return;
                    }
                    userClickCenterList=bean.getData().getProductList();
                }else {
                    startActivity(LoginActivity.class);
                }
            }

            @Override
            public void error(Throwable e) {
            }
        });
    }


    /**
     * Each call adds another decoration to the RecyclerView; remenAdapter is the only caller in
     * this class and calls it once.
     */
    public void setReMenAdapter(CommonAdapter<ProductListBean.ProductListDTO> remenadapter) {
        rcl_remen.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcl_remen.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                // Position 0 gets no decoration; every later position gets a bottom decoration of
                // 2 in the trasion color.
                if (position ==0){
                    return null;
                }

                decoration.bottom=2 ;
                decoration.decorationColor=getResources().getColor(R.color.trasion);
                return decoration;
            }

        });
        rcl_remen.setAdapter(remenadapter);
        this.remenadapter=remenadapter;
    }

    /**
     * Builds the row binder, attaches the header and footer, then hands the adapter to
     * setReMenAdapter, which installs it and stores it in remenadapter.
     */
    public void remenAdapter() {
        remenadapter = new CommonAdapter<ProductListBean.ProductListDTO>(
                R.layout.item_remen_b_home) {

            @Override
            public void convert(ViewHolder holder, ProductListBean.ProductListDTO dataBean, int position) {

                holder.setText(R.id.tv_item_remen_home_name, dataBean.getName());
                holder.setText(R.id.tv_item_remen_home_money, dataBean.getMoneyMax()+"");
                int monMin=0;
                int monMax=0;
                // Day counts above 30 become whole months by integer division, so 90 gives 3 and
                // 45 gives 1; 30 or fewer stay as days.
                if (dataBean.getDayMin()>30){
                    monMin=dataBean.getDayMin()/30;
                }else {
                    monMin=dataBean.getDayMin();
                }
                // Only the maximum term is shown: dayMax 365 shows "12月", and dayMax 30 shows
                // "30天".
                if (dataBean.getDayMax()>30){
                    monMax=dataBean.getDayMax()/30;
                    holder.setText(R.id.tv_item_remen_home_qixian,monMax+"月");
                }else {
                    monMax=dataBean.getDayMax();
                    holder.setText(R.id.tv_item_remen_home_qixian,monMax+"天");
                }

                holder.setText(R.id.tv_item_remen_home_lilvtype,"日利率 ");
                // Shows only the minimum rate, labelled as a daily rate by the line above.
                holder.setText(R.id.tv_item_remen_home_lilv, dataBean.getRateMin()+"%");
                holder.setText(R.id.tv_item_remen_home_renshu, dataBean.getLoanNum()+"人已申请");
                ImageView img=holder.getView(R.id.iv_item_remen_home_logo);
                Glide.with(getActivity()).load(dataBean.getLogoImgUrl()).into(img);
                //设置点击
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row tap posts the product to submitEvent and then passes the same
                        // position to listproduct as an index into jrtjList.
                        EventBus.getDefault().post(new SubmitEvent(dataBean.getId(),dataBean.getUrl(),dataBean.getName()));
                        listproduct(position);
                    }
                });
            }
        };
        //设置头布局
        remenadapter.addHeaderView(headerView);
        remenadapter.addFooterView(footerView);
        setReMenAdapter(remenadapter);

    }


    /**
     * Handles every SubmitEvent on the main thread, whether it comes from a row or from the
     * banner: it asks the server for the product URL by id and opens WebViewActivity with the
     * event's title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
        public void submitEvent(SubmitEvent submitEvent) {


            //获取点击的商品的链接
            HttpPost.jidaiapigetProductUrl(submitEvent.id, new HttpPost.Get<BaseBean<LoginBean>>() {

                @Override
                public void success(BaseBean<LoginBean> bean) {
                    if (bean.getCode() == 200) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", submitEvent.title);
                        bundle.putString("url", bean.getData().getUrl());
                        startActivity(WebViewActivity.class,bundle);
                    }else if (bean.getCode()==33){
                        startActivity(LoginActivity.class);
                        getActivity().finish();
                    }
                }

                // Network errors are ignored, so a failed lookup leaves the user where they are.
                @Override
                public void error(Throwable e) {
                }

            });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initView, so a destroyed fragment no longer receives events.
        EventBus.getDefault().unregister(this);

    }

    /**
     * 将点击的产品移到列表末尾
     */
    private void listproduct(int index) {
        // Copies every item except the one at index, then appends that item: [A, B, C] with index
        // 0 becomes [B, C, A], and the banner amount changes from A's to B's.
        List<ProductListBean.ProductListDTO> reordered=new ArrayList<>();
        for (int x=0;x<jrtjList.size();x++){
            if (x == index){
                continue;
            }
            reordered.add(jrtjList.get(x));
        }
        // index must lie in 0 to size − 1, so an empty list makes this throw; a one-item list
        // comes back unchanged.
        reordered.add(jrtjList.get(index));
        jrtjList=reordered;
        tv_bannermoney.setText(jrtjList.get(0).getMoneyMax()+"");
        // The adapter gets the same reordered list that jrtjList now refers to, so later taps and
        // this display agree on the order.
        remenadapter.clear().addAll(reordered).notifyDataSetChanged();
    }

    @Override
    protected int setLayout() {
        // Layout resource for the fragment; initView looks up the refresh view and RecyclerView in
        // it.
        return R.layout.fragment_viphome;
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Returns 1 as soon as one permission is not granted and 0 when all are granted; an empty
     * array also gives 0.
     */
    private int checkPermissions(String[] permissions) {
        for (String permission:permissions){
            if (ContextCompat.checkSelfPermission(getActivity(),permission)!= PackageManager.PERMISSION_GRANTED){
                return 1;
            }

        }
        return 0;
    }


    private void applyPermissions() {
        // Asks for location with request code 10000 when any permission is missing; otherwise the
        // location is read at once.
        if (checkPermissions(locationPermissions)==1){
            ActivityCompat.requestPermissions(getActivity(),locationPermissions,10000);
        } else {
            location();
        }
    }

    /**
     * 申请权限的结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the current grant state again instead of reading grantResults, so location runs
        // only when both permissions are granted at callback time.
        if (requestCode==10000&&checkPermissions(locationPermissions)!=1){
            location();
        }
    }

    /**
     * 直接获取地址
     */
    private void location() {
            locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            // Returns only when both fine and coarse permissions are denied; with either one
            // granted it goes on to read the GPS provider's last known fix.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            @SuppressLint("MissingPermission") Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);///获取地址信息
            this.location=location;

            // getLastKnownLocation can return null when no fix is cached, and then nothing is
            // resolved and city keeps its old value.
            if (this.location != null){
                double longitude = location.getLongitude();
                double latitude = location.getLatitude();
                Geocoder geocoder = new Geocoder(getActivity());
                List<Address> addresses = null;
                try {
                    // An IOException from the geocoder leaves addresses null, and the null check
                    // below skips the address handling.
                    addresses = geocoder.getFromLocation(latitude, longitude, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (addresses!=null&&addresses.size()!=0) {
                    Address address = addresses.get(0);
                    //这里会有多行地址信息,这里只取了一个
                    int maxLineIndex = address.getMaxAddressLineIndex();
                    String province = address.getAdminArea();//获取省
                    String locality = address.getLocality();//获取市
                    // String.replace changes every occurrence of 市 in the province name to 省, not
                    // only the last one.
                    if (province.endsWith("市")){
                        province=province.replace("市","省");
                    }else  if (!province.endsWith("市")){
                        province.endsWith("省");
                    }

                    // The trailing 市 is turned into a space and trimmed away, so a five-character
                    // locality ending in 市 ends up as its first four characters in city.
                    if (locality.endsWith("市")) {
                        StringBuilder sb = new StringBuilder(locality);
                        sb.setCharAt(sb.length() - 1, ' ');
                        locality = sb.toString();

                    }

                    city = locality.trim();
                    String line0 = address.getAddressLine(0);//对应以上maxLineIndex
                    String line1 = "";
                    if (maxLineIndex>=2){
                         line1 = address.getAddressLine(1);
                    }
                    Log.e("tagggglocation",maxLineIndex<2?line0:line0+" "+line1);
                }
            }

    }

}
