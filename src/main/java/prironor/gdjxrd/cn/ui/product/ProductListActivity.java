/*
 * Shows a list of lending products handed in as JSON and lets the user pick some of them and
 * submit the picks. initView parses the list, caps it, fills each item with random amount, rate
 * and term values, and wires the product list, two agreement tabs with their pager, the select-all
 * row and the submit button. Selection lives in each item's type field (1 selected, 0 not), and
 * setcheck turns that into the select-all icon and the submit state. A five-second reading
 * countdown keeps submit disabled through the reading flag until onFinish clears it. Submit posts
 * the selected api types, then opens either a success screen or a returned web page.
 */
package prironor.gdjxrd.cn.ui.product;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.apiurl6.JiDaiHttpPost;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.JiGouListBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.dialog.JieKuanXuZhiDialog;
import prironor.gdjxrd.cn.ui.WebViewActivity;
import prironor.gdjxrd.cn.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Screen that owns one list of items shared by the adapter, the select-all row, setcheck and the
 * submit handler.
 */
public class ProductListActivity extends BaseActivity {
    private ListView lv_product;
    private TextView tv_submit;
    private TextView tv_xieyi;
    private TextView tv_xieyi1,tv_xieyi2,tv_xieyi3;
    private RadioGroup radioGroup;
    private ViewPager viewPager;
    private View view_benb, view_jigou;
    private LinearLayout ll_quanx;
    private ImageView iv_quanxuan;
    /**
     * Api types of the selected items, rebuilt from scratch on each submit tap.
     */
    private List<String> selectproduct;
    private int allSelected;//判断图标是否是全选
    private JieKuanXuZhiDialog jieKuanXuZhiDialog;
    private XinXiShouQuanDialog xinXiShouQuanDialog;
    private JiGouXieYiDialog jiGouXieYiDialog;
    /**
     * First agreement of each item that has any, in list order, passed whole to the agreement
     * dialog.
     */
    private List<JiGouListBean.DataDTO.ProtocolListDTO> jigouxieyi;
    private String json;
    /**
     * Same list object the adapter holds, so changing an item's type here is seen on the next
     * redraw.
     */
    private List<JiGouListBean.DataDTO> list;
    private ProductAdapter productAdapter;
    /**
     * Created on the first initCodeDown call and reused after that.
     */
    private CountDownTimer timer;
    private int time;
    private boolean reading;//阅读倒计时中，提交不可用
    /**
     * Builds the whole screen in one pass; the countdown starts last, so submit stays disabled
     * even if an earlier step enabled it.
     */
    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getIntent().getExtras();
        jieKuanXuZhiDialog = new JieKuanXuZhiDialog(this);
        jieKuanXuZhiDialog.show();
        xinXiShouQuanDialog = new XinXiShouQuanDialog(this);
        jiGouXieYiDialog = new JiGouXieYiDialog(this);
        lv_product = findViewById(R.id.lv_productlist);
        tv_submit = findViewById(R.id.tv_productlist_submit);
        iv_quanxuan = findViewById(R.id.iv_productlist_quxuan);
        ll_quanx = findViewById(R.id.ll_productlist_quxuan);
        tv_xieyi= findViewById(R.id.tv_productlist_xieyi);
        tv_xieyi1= findViewById(R.id.tv_productlist_xieyi1);
        tv_xieyi2= findViewById(R.id.tv_productlist_xieyi2);
        tv_xieyi3= findViewById(R.id.tv_productlist_xieyi3);
        radioGroup = findViewById(R.id.rg_productlist);
        viewPager = findViewById(R.id.vp_productlist);
        view_benb = findViewById(R.id.view_productlist_benbu);
        view_jigou = findViewById(R.id.view_productlist_jigou);
        // The extras must hold a "json" string with a JSON array of items; with no extras the
        // bundle is null and this line throws.
        list = new Gson().fromJson(bundle.getString("json"), new TypeToken<List<JiGouListBean.DataDTO>>() {}.getType());
        //超过三条时只取一条数据
        if (list.size() > 3) {
            // Example: 5 items become 1, while lists of 1 to 3 items stay as they are.
            list = list.subList(0, 1);
        }
        for (int i = 0; i < list.size(); i++) {
            // Integer division turns 100000..300000 into 10..30, e.g. 254321/10000 = 25, shown
            // later as "25万".
            list.get(i).setMoney(String.valueOf(generateRandomNumber(100000, 300000)/10000));
            list.get(i).setLilv(String.valueOf(generateRandomNumber(5, 36)));
            list.get(i).setQixian(String.valueOf(generateRandomNumber(1, 12)));
            // Only the first item starts selected; the all-select flag `allSelected` stays 0.
            list.get(0).setType(1);
        }
        //将机构协议整理在一起
        jigouxieyi = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Items with a null or empty agreement list are skipped, so indexes here need not
            // match list indexes.
            if (list.get(i).getProtocolList() != null && list.get(i).getProtocolList().size()!=0){
                jigouxieyi.add(list.get(i).getProtocolList().get(0));
            }
        }
        //机构协议处理
        if (list.size() == 1){
            // The three branches expect at least one item, and each shown item needs a non-empty
            // agreement list; the else branch covers sizes 3 and above, which after the cap means
            // exactly 3.
            tv_xieyi1.setText(list.get(0).getProtocolList().get(0).getProtocolName());
            tv_xieyi1.setOnClickListener(v->{
                jiGouXieYiDialog.setDetailsBean(jigouxieyi,list.get(0).getProtocolList().get(0).getProtocolUrl(),0);
                jiGouXieYiDialog.show();
            });
        }else if (list.size() == 2){
            tv_xieyi1.setText(list.get(0).getProtocolList().get(0).getProtocolName());
            tv_xieyi2.setText(list.get(1).getProtocolList().get(0).getProtocolName());
            tv_xieyi1.setOnClickListener(v->{
                jiGouXieYiDialog.setDetailsBean(jigouxieyi,list.get(0).getProtocolList().get(0).getProtocolUrl(),0);
                jiGouXieYiDialog.show();
            });
            tv_xieyi2.setOnClickListener(v->{
                jiGouXieYiDialog.setDetailsBean(jigouxieyi,list.get(1).getProtocolList().get(0).getProtocolUrl(),0);
                jiGouXieYiDialog.show();
            });
        }else {
            tv_xieyi1.setText(list.get(0).getProtocolList().get(0).getProtocolName());
            tv_xieyi2.setText(list.get(1).getProtocolList().get(0).getProtocolName());
            tv_xieyi3.setText(list.get(2).getProtocolList().get(0).getProtocolName());
            tv_xieyi1.setOnClickListener(v->{
                jiGouXieYiDialog.setDetailsBean(jigouxieyi,list.get(0).getProtocolList().get(0).getProtocolUrl(),0);
                jiGouXieYiDialog.show();
            });
            tv_xieyi2.setOnClickListener(v->{
                jiGouXieYiDialog.setDetailsBean(jigouxieyi,list.get(1).getProtocolList().get(0).getProtocolUrl(),0);
                jiGouXieYiDialog.show();
            });
            tv_xieyi3.setOnClickListener(v->{
                jiGouXieYiDialog.setDetailsBean(jigouxieyi,list.get(2).getProtocolList().get(0).getProtocolUrl(),0);
                jiGouXieYiDialog.show();
            });
        }

        // The adapter holds this same list, so the select-all and submit handlers act on the rows
        // it draws.
        productAdapter = new ProductAdapter(list);
        lv_product.setAdapter(productAdapter);
        // The first tab shows the combined agreement text; the second tab shows one link per item,
        // as many as the list has, up to three.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.rb_productlist_benbu){
                    view_benb.setVisibility(View.VISIBLE);
                    view_jigou.setVisibility(View.INVISIBLE);
                    viewPager.setCurrentItem(0);
                    tv_xieyi.setVisibility(View.VISIBLE);
                    tv_xieyi1.setVisibility(View.GONE);
                    tv_xieyi2.setVisibility(View.GONE);
                    tv_xieyi3.setVisibility(View.GONE);
                }else if (checkedId==R.id.rb_productlist_jigou){
                    view_benb.setVisibility(View.INVISIBLE);
                    view_jigou.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(1);
                    tv_xieyi.setVisibility(View.GONE);
                    if (list.size() == 1){
                        tv_xieyi1.setVisibility(View.VISIBLE);
                        tv_xieyi2.setVisibility(View.GONE);
                        tv_xieyi3.setVisibility(View.GONE);
                    }else if (list.size() == 2){
                        tv_xieyi1.setVisibility(View.VISIBLE);
                        tv_xieyi2.setVisibility(View.VISIBLE);
                        tv_xieyi3.setVisibility(View.GONE);
                    }else {
                        tv_xieyi1.setVisibility(View.VISIBLE);
                        tv_xieyi2.setVisibility(View.VISIBLE);
                        tv_xieyi3.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Page 0 is the information authorization fragment; page 1 shows only the first item's
        // first agreement URL.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new XinXiShouQuanFragment());
        fragments.add(new JiGouXieYiFragment(list.get(0).getProtocolList().get(0).getProtocolUrl()));
        GongGaoPagerAdapter gongGaoPagerAdapter = new GongGaoPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(gongGaoPagerAdapter);

        // Keeps the tabs in step with swipes: choosing page 0 or 1 checks the radio child at that
        // same index, which runs the tab listener above.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    radioGroup.check(radioGroup.getChildAt(0).getId());
                }else if (position == 1){
                    radioGroup.check(radioGroup.getChildAt(1).getId());
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Without LinkMovementMethod the clickable spans set below would not react to taps.
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        String mainString = tv_xieyi.getText().toString();
        SpannableString spannableString = new SpannableString(mainString);
        ClickableSpan xinxi = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                xinXiShouQuanDialog.show();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2738FA"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan jigou = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Unlike the per-item links, which pass a URL with mode 0, this span passes every
                // collected agreement with an empty URL and mode 1.
                jiGouXieYiDialog.setDetailsBean(jigouxieyi,"", 1);
                jiGouXieYiDialog.show();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#2738FA"));
                ds.setUnderlineText(false);
            }
        };
        // These offsets are fixed character positions in the layout text of tv_xieyi. If that text
        // changes, they must be updated. Text shorter than 46 characters makes setSpan throw.
        spannableString.setSpan(xinxi, 25, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(jigou, 38, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_xieyi.setText(spannableString);
        // Starts disabled but in the enabled colours; setcheck sets the colours again once the
        // countdown ends.
        tv_submit.setEnabled(false);
        tv_submit.setBackgroundResource(R.drawable.kssqlanbg);
        tv_submit.setTextColor(getResources().getColor(R.color.white));

        ll_quanx.setOnClickListener(v -> {
            int i = 0;
            // allSelected 0 means not all items are selected, so a tap selects everything; otherwise it
            // clears everything.
            if (allSelected == 0) {
                allSelected = 1;
                for (; i < list.size(); i++) {
                    list.get(i).setType(1);
                }
                iv_quanxuan.setBackgroundResource(R.mipmap.oppo_check_ready);
                // While the countdown runs, reading is true, so selecting all leaves submit
                // disabled until onFinish runs setcheck.
                tv_submit.setEnabled(!reading);
                tv_submit.setBackgroundResource(R.drawable.kssqlanbg);
                tv_submit.setTextColor(getResources().getColor(R.color.white));

            } else {
                allSelected = 0;
                for (; i < list.size(); i++) {
                    list.get(i).setType(0);
                }
                iv_quanxuan.setBackgroundResource(R.mipmap.oppo_check);
                tv_submit.setEnabled(false);
                tv_submit.setBackgroundResource(R.drawable.kssqhuibg);
                tv_submit.setTextColor(getResources().getColor(R.color.grey));
            }
            // Redraws the rows so each check icon shows the new type.
            productAdapter.notifyDataSetChanged();
        });

        // Only items whose type is 1 are sent; selectlist keeps the full items for the success
        // screen, and selectproduct keeps their api types for the request.
        tv_submit.setOnClickListener(v->{
            selectproduct = new ArrayList<>();
            List<JiGouListBean.DataDTO> selectlist = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType()==1){
                    selectlist.add(list.get(i));
                    selectproduct.add(list.get(i).getApiType());
                }
            }
            // Both the error path and the non-200 path show the same retry toast and hide the
            // loading view.
            JiDaiHttpPost.jidaiapisendProduct(selectproduct, new JiDaiHttpPost.Get<BaseBean<LoginBean>>() {
                @Override
                public void error(Throwable e) {
                    showToast("推送失败，请重试");
                    hideBaseLoading();
                }

                @Override
                public void success(BaseBean<LoginBean> bean) {
                    if (bean.getCode() == 200) {
                        // With no data, no URL or an empty URL, the selected items go to
                        // ProductSuccessActivity as JSON with type 1.
                        if (bean.getData() == null||bean.getData().getUrl()==null || bean.getData().getUrl().isEmpty()) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("type", 1);
                            bundle2.putString("json", new Gson().toJson(selectlist));
                            startActivity(ProductSuccessActivity.class, bundle2);
                        }else {
                            //跳转webview
                            Bundle bundle = new Bundle();
                            bundle.putString("title", " ");
                            bundle.putString("url",bean.getData().getUrl());
                            Intent intent = new Intent(ProductListActivity.this, WebViewActivity.class);
                            //设置启动标识
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }else {
                        showToast("推送失败，请重试");
                        hideBaseLoading();
                    }
                }
            });
        });
        // Runs after every listener is set, so it ends with submit disabled and reading true.
        initCodeDown();

    }
    /**
     * Disables submit and runs a 5-second countdown that ticks every second. The timer is created
     * only once and restarted on later calls. onFinish enables submit when an item is selected.
     */
    private void initCodeDown(){
        tv_submit.setEnabled(false);
        reading = true;
        if (timer == null){
            // 每隔1s，一共5s
            timer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick passes the remaining time as two-digit seconds, e.g. about 5000 ms
                    // gives "05".
                    updateTimeTv(formatSeconds(millisUntilFinished));
                }
                @Override
                public void onFinish() {

                    // Null tells updateTimeTv that the countdown is over.
                    updateTimeTv(null);
                }
            };
        }
        timer.start();
    }

    /**
     * Formats a millisecond count as a date and keeps only its seconds field, e.g. 3999 gives
     * "03"; it only suits values under 60000.
     */
    public String formatSeconds(long millisUntilFinished) {
        SimpleDateFormat formatter = new SimpleDateFormat("ss", Locale.getDefault());
        return formatter.format(millisUntilFinished);
    }

    private void updateTimeTv(String seconds) {
        // Ticks can still arrive after the activity starts finishing, and those are ignored.
        if (isFinishing()) return;
        if (null != tv_submit) {
            if (null == seconds) {
                time = 0;
                reading = false;
                tv_submit.setText("同意协议并申请");
                // Once reading is false, setcheck enables submit if any item is selected.
                setcheck();
            } else {
                time = Integer.valueOf(seconds);
                // substring(1,2) keeps the second digit, so "04" shows as "请认真阅读协议4s"; this only
                // works for values under 10.
                tv_submit.setText("请认真阅读协议"+seconds.substring(1,2)+"s");
            }
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_productlist;
    }
    /**
     * Row adapter over the shared item list; taps on a row's check icon change the item's type and
     * then run setcheck.
     */
    class ProductAdapter extends BaseAdapter {
        private List<JiGouListBean.DataDTO> list;

        public ProductAdapter(List<JiGouListBean.DataDTO> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // One row per item, at most three after the cap in initView.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: views are looked up once per new row and read back from the tag
            // after that.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(ProductListActivity.this).inflate(R.layout.adapter_productlist, parent, false);
                holder.tv_name = convertView.findViewById(R.id.tv_productlist_adapte_name);
                holder.tv_lilv = convertView.findViewById(R.id.tv_productlist_adapte_lilv);
                holder.tv_ed = convertView.findViewById(R.id.tv_productlist_adapte_ed);
                holder.tv_qx = convertView.findViewById(R.id.tv_productlist_adapte_qixian);
                holder.iv_icon = convertView.findViewById(R.id.iv_productlist_adapter_icon);
                holder.iv_check = convertView.findViewById(R.id.iv_productlist_adapte_check);
                holder.iv_tj = convertView.findViewById(R.id.iv_productlist_adapter_rem);
                holder.tv_xieyi = convertView.findViewById(R.id.tv_productlist_adapte_xieyi);
                holder.ll_bg = convertView.findViewById(R.id.ll_productlist_adapter_bg);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Only the first row shows the recommendation badge; the else branch hides it again on
            // recycled rows.
            if (position == 0) {
                holder.iv_tj.setVisibility(View.VISIBLE);
            } else {
                holder.iv_tj.setVisibility(View.GONE);
            }
            // Backgrounds repeat every three rows, e.g. position 4 gives 4 % 3 = 1 and uses jgbg2.
            switch (position % 3) {
                case 0:
                    holder.ll_bg.setBackgroundResource(R.mipmap.jgbg1);
                    break;
                case 1:
                    holder.ll_bg.setBackgroundResource(R.mipmap.jgbg2);
                    break;
                case 2:
                    holder.ll_bg.setBackgroundResource(R.mipmap.jgbg3);
                    break;
            }
            JiGouListBean.DataDTO item = list.get(position);
            // The name has no prefix only when the stored KEY_PHON value equals this fixed string;
            // if that stored value were null, equals would throw.
            if (SettingUtil.getString("KEY_PHON").equals("13800000000")){
                holder.tv_name.setText(item.getProductName());
            }else {
                holder.tv_name.setText("示例机构-"+item.getProductName());
            }

            holder.tv_ed.setText(item.getMoney() + "万");
            // The rate cell always shows this fixed range text, not the random rate stored on the
            // item.
            holder.tv_lilv.setText("7.2%-24%");
            holder.tv_qx.setText(item.getQixian() + "个月");
            // A row with no logo URL keeps whatever image its recycled view already showed.
            if (item.getLogoUrl()!=null&&!item.getLogoUrl().isEmpty()){
                Glide.with(ProductListActivity.this).load(item.getLogoUrl()).into(holder.iv_icon);
            }

            if (item.getType() == 1) {
                holder.iv_check.setImageResource(R.mipmap.oppo_check_ready);
            } else {
                holder.iv_check.setImageResource(R.mipmap.oppo_check);
            }
            // Listeners are set again on every bind because a recycled view must act on the item
            // it now shows.
            holder.tv_xieyi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the full agreement list of this one item as JSON; nothing happens when
                    // the list is null or empty.
                    if (item.getProtocolList() != null && item.getProtocolList().size()!=0){
                        Bundle bundle = new Bundle();
                        bundle.putString("json", new Gson().toJson(item.getProtocolList()));
                        Log.e("jigous",new Gson().toJson(item.getProtocolList()));
                        startActivity(JiGouXieYiActivity.class,bundle);
                    }
                }
            });
            // Selecting an item enables submit once the countdown has ended. setcheck then
            // recomputes the all-select icon and the submit state from the whole list.
            holder.iv_check.setOnClickListener(v -> {
                // Unselecting does not change submit here; setcheck below disables it if no item
                // is left selected.
                if (item.getType() == 1) {
                    list.get(position).setType(0);
                } else {
                    list.get(position).setType(1);
                    tv_submit.setEnabled(!reading);
                    tv_submit.setBackgroundResource(R.drawable.kssqlanbg);
                    tv_submit.setTextColor(getResources().getColor(R.color.white));
                }
                notifyDataSetChanged();
                setcheck();
            });
            return convertView;
        }

        /**
         * Caches the row's child views so getView does not search for them again.
         */
        class ViewHolder {
            TextView tv_name, tv_ed, tv_lilv, tv_qx,tv_xieyi;
            ImageView iv_icon, iv_check, iv_tj;
            LinearLayout ll_bg;
        }
    }
    /**
     * Counts the selected items. With none, submit is disabled and greyed. With all, the
     * all-select icon is on. With some, the icon is off. Submit is enabled only once the
     * reading countdown has ended.
     */
    private void setcheck() {
        // i counts the items with type 1 and is compared with the list size to pick one of three
        // states.
        int i = 0;
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j).getType()==1){
                i++;
            }
        }
        if (i==0){
            allSelected=0;
            iv_quanxuan.setBackgroundResource(R.mipmap.oppo_check);
            tv_submit.setEnabled(false);
            tv_submit.setBackgroundResource(R.drawable.kssqhuibg);
            tv_submit.setTextColor(getResources().getColor(R.color.grey));
        } else if (i==list.size()){
            allSelected=1;
            iv_quanxuan.setBackgroundResource(R.mipmap.oppo_check_ready);
            tv_submit.setEnabled(!reading);
            tv_submit.setBackgroundResource(R.drawable.kssqlanbg);
            tv_submit.setTextColor(getResources().getColor(R.color.white));
        } else {
            allSelected=0;
            iv_quanxuan.setBackgroundResource(R.mipmap.oppo_check);
            tv_submit.setEnabled(!reading);
            tv_submit.setBackgroundResource(R.drawable.kssqlanbg);
            tv_submit.setTextColor(getResources().getColor(R.color.white));
        }
    }
    /**
     * Returns a value from min to max, both included, e.g. (5, 36) gives 5..36.
     */
    private int generateRandomNumber(int min, int max) {
        Random rand = new Random();
        // nextInt(32) returns 0..31, and adding 5 moves that range to 5..36.
        return rand.nextInt((max - min) + 1) + min;
    }
    /**
     * Pager adapter over a fixed list of fragments created before it.
     */
    class GongGaoPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;

        public GongGaoPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }
        @Override
        public int getCount() {
            return mFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Returns the stored instance; the pager does not create a new fragment here.
            return mFragments.get(i);
        }
    }
}
