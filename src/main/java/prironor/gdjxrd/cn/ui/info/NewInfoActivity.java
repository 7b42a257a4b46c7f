/*
 * Collects an applicant's identity and financial profile on one screen and submits it through
 * JiDaiHttpPost. initView builds the form: a name field that accepts only Han characters, a
 * consent line with a tappable span, option groups from getcontent shown by two nested adapters,
 * and a province/city picker loaded by getcity. The grid click handler, the picker, location() and
 * submit all share one JiDaiBody: each grid tap marks one item selected and copies its value into
 * that body. submit checks every required field, posts the body, then fetches a listing and opens
 * a product list, a result screen or login. A successful city load also shows a dialog that leads
 * to a location permission request; once granted, the last GPS fix is geocoded and overwrites the
 * chosen city and province.
 */
package prironor.gdjxrd.cn.ui.info;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.MyGridView;
import prironor.gdjxrd.cn.Utils.MyListView;
import prironor.gdjxrd.cn.Utils.SelectDialogListener;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.apiurl6.JiDaiBody;
import prironor.gdjxrd.cn.apiurl6.JiDaiHttpPost;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.JiDaiCityBean;
import prironor.gdjxrd.cn.bean.JiGouListBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.bean.NewInfoBean;
import prironor.gdjxrd.cn.dialog.SelectDialog;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.login.LoginActivity;
import prironor.gdjxrd.cn.ui.login.YiSiZhengCeActivity;
import prironor.gdjxrd.cn.ui.product.ProductListActivity;
import prironor.gdjxrd.cn.ui.product.ProductSuccessActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewInfoActivity extends BaseActivity {


    /**
     * Shows the chosen place as "province,city". Its click listener is set by getcity: a retry
     * after a failed load, or the picker after a successful one.
     */
    private TextView tv_city;
    private MyListView rcl_info;
    private NewInfoAdapter newInfoAdapter;
    private OptionsPickerView pvOptions;
    private String citycode;
    /**
     * Option groups built by getcontent. The same list object is passed to NewInfoAdapter, so
     * selection flags the click handler sets on its items are what InfoItemAdapter later draws.
     */
    private List<NewInfoBean> list;
    private EditText et_name;
    private EditText et_namecode;
    private EditText et_zhimafen;
    private EditText et_yueshouru;
    private TextView tv_namecode;
    private RelativeLayout rl_zhimafen;
    private RelativeLayout rl_yueshouru;
    private CheckBox cb_xieyi;
    private TextView tv_submit;
    private NewInfoBean newInfoBean;private String zhimacode;
    private String othercode;
    int sizeqht;

    /**
     * Request body shared by the grid click handler, the picker listener, location() and submit.
     * It is created in initView before getcity starts the request whose callbacks write into it.
     */
    private JiDaiBody jiDaiBody;
    /**
     * Grows when certain groups get a choice whose value is not "0". Entries are removed by a
     * fixed string per group when "0" is chosen.
     */
    private List<String> qita = new ArrayList<>();
    private List<String> apilist = new ArrayList<>();
    private TextView tv_xieyi;
    private LinearLayout ll_xieyi;

    @Override
    protected int setLayout() {
        return R.layout.activity_newinfo;
    }

    @Override
    public void initView() {
        super.initView();
        rcl_info = findViewById(R.id.rcl_newinfo);
        tv_city = findViewById(R.id.tv_newinfo_city);
        tv_namecode = findViewById(R.id.tv_newinfo_namecode);
        cb_xieyi = findViewById(R.id.cb_newinfo);
        et_name = findViewById(R.id.et_newinfo_name);
        et_namecode = findViewById(R.id.et_newinfo_namecode);
        et_zhimafen = findViewById(R.id.et_newinfo_zhimafen);
        et_yueshouru = findViewById(R.id.et_newinfo_yeushouru);
        rl_zhimafen = findViewById(R.id.rl_newinfo_zhimafen);
        rl_yueshouru = findViewById(R.id.rl_newinfo_yueshouru);
        tv_submit = findViewById(R.id.tv_infozuihou_submit);
        tv_xieyi = findViewById(R.id.tv_newinfo_xieyi);
        ll_xieyi = findViewById(R.id.ll_newinfo_xieyi);
        // Hidden here, but getcontent, called a few lines later, makes it visible again, so it
        // ends up shown.
        ll_xieyi.setVisibility(View.GONE);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod. Without this
        // line the span would be drawn but would do nothing.
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        //获取TextView上的字符串
        String xieyiText =  tv_xieyi.getText().toString();
        // The span covers characters 9 to 13 of the layout text; the end index is exclusive. If
        // that text is shorter than 14 characters, setSpan throws IndexOutOfBoundsException.
        // Changing the wording in the layout means these offsets must change too.
        SpannableString spannableInfo = new SpannableString(xieyiText);
        int start = 9;
        int end = 14;
        spannableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(YiSiZhengCeActivity.class);
            }

            //修改样式
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colours the linked words and removes the default underline that ClickableSpan
                // would draw.
                ds.setColor(Color.parseColor("#2738FA"));
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置给TextView
        tv_xieyi.setText(spannableInfo);
        // Rejects a whole inserted chunk if any one character falls outside the accepted range.
        // Returning "" drops the chunk, so pasting one Han character plus "a" inserts nothing.
        // Returning null keeps the input as typed.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!isChinese(source.charAt(i)))
                        return "";
                }
                return null;
            }
            //只允许输入0x4e00到0x9fa5之间的汉字
            private boolean isChinese (char c) {
                // The range is inclusive at both ends. Latin letters, digits, spaces and Chinese
                // punctuation such as the middle dot all fail this test.
                return c >= 0x4e00 && c <= 0x9fa5;
            }
        };
        // setFilters replaces the field's whole filter array, so any length limit set in the
        // layout no longer applies to this field.
        et_name.setFilters(new InputFilter[]{inputFilter});
        jiDaiBody=new JiDaiBody();
        // Must run before the adapter is built, because it assigns list. Otherwise NewInfoAdapter
        // would get null and getCount would throw.
        getcontent();
        // Created before getcity so that the request's success callback has a picker to fill and
        // show.
        pvOptions = new OptionsPickerView<>(this);
        getcity();
        newInfoAdapter = new NewInfoAdapter(list);
        rcl_info.setAdapter(newInfoAdapter);
        tv_submit.setOnClickListener(v ->
                {
                    submit();
                }
        );
    }

    private void submit() {
        // Checks run in a fixed order. The first one that fails shows its toast and stops
        // submission, so the user sees one missing field at a time. Name and ID are only checked
        // for being non-empty.
        if (et_name.getText().toString().isEmpty()) {
            showToast("请填写您的姓名");
            return;
        }
        if (et_namecode.getText().toString().isEmpty()) {
            showToast("请填写您的身份证号");
            return;
        }
        // City is filled either by the picker listener in getcity or by location(). Both also set
        // the province, which is not checked here.
        if (jiDaiBody.getCity() == null || jiDaiBody.getCity().isEmpty()) {
            showToast("请选择您的工作城市");
            return;
        }
        // These eleven values are set only by the grid click handler, one per group built in
        // getcontent. An unanswered group blocks submission.
        if (jiDaiBody.getXinyong() == null || jiDaiBody.getXinyong().isEmpty()) {
            showToast("请选择您的信用情况");
            return;
        }
        if (jiDaiBody.getOccupation() == null || jiDaiBody.getOccupation().isEmpty()) {
            showToast("请选择您的职业");
            return;
        }
        if (jiDaiBody.getZhima() == null || jiDaiBody.getZhima().isEmpty()) {
            showToast("请选择您的芝麻分");
            return;
        }
        if (jiDaiBody.getGjj() == null || jiDaiBody.getGjj().isEmpty()) {
            showToast("请选择您的公积金缴纳情况");
            return;
        }
        if (jiDaiBody.getShebao() == null || jiDaiBody.getShebao().isEmpty()) {
            showToast("请选择您的社保缴纳情况");
            return;
        }
        if (jiDaiBody.getCar() == null || jiDaiBody.getCar().isEmpty()) {
            showToast("请选择您的车产");
            return;
        }
        if (jiDaiBody.getHouse() == null || jiDaiBody.getHouse().isEmpty()) {
            showToast("请选择您的房产");
            return;
        }
        if (jiDaiBody.getBaodan() == null || jiDaiBody.getBaodan().isEmpty()) {
            showToast("请选择您的商业保险");
            return;
        }
        if (jiDaiBody.getCreditCard() == null || jiDaiBody.getCreditCard().isEmpty()) {
            showToast("请选择您是否拥有信用卡");
            return;
        }

        if (jiDaiBody.getSalaryType() == null || jiDaiBody.getSalaryType().isEmpty()) {
            showToast("请选择您的工资发放形式");
            return;
        }
        if (jiDaiBody.getMonthIncome() == null || jiDaiBody.getMonthIncome().isEmpty()) {
            showToast("请选择您的月收入");
            return;
        }

        // Name and ID are copied into the body before the consent check, so a declined attempt
        // still updates the body. The next attempt overwrites them again.
        jiDaiBody.setName(et_name.getText().toString());
        jiDaiBody.setIdNum(et_namecode.getText().toString());
        // Consent is checked only after every field passes, so the consent toast appears last.
        if(!cb_xieyi.isChecked()){
            showToast("请认真阅读《隐私政策》并勾选同意进行提交");
            return;
        }
        // Every branch of both nested callbacks calls hideBaseLoading. A new branch added here
        // must do the same, or the loading view stays on screen.
        showBaseLoading();
        // Two requests run in sequence: the profile update, then the listing fetch, which starts
        // only when the update returns code 200. The loading view stays up between them.
        JiDaiHttpPost.jidaiapiupdateUserInfo(jiDaiBody, new JiDaiHttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void error(Throwable e) {
                hideBaseLoading();
                showToast("请检查你的网路");
            }

            @Override
            public void success(BaseBean<LoginBean> baseBean) {
                if(baseBean.getCode()==200){
                    JiDaiHttpPost.jidaiapigetjg(new JiDaiHttpPost.Get<JiGouListBean>() {
                        @Override
                        public void error(Throwable e) {
                            hideBaseLoading();
                            showToast("请检查你的网路");
                        }
                        @Override
                        public void success(JiGouListBean data) {
                            if(data.getCode()==200){
                                hideBaseLoading();
                                // A null or empty listing opens the result screen with type 2 and
                                // an empty json string.
                                if(data.getData()==null||data.getData()==null
                                        || data.getData().size()== 0) {
                                    Bundle bundle=new Bundle();
                                    bundle.putString("json","");
                                    bundle.putInt("type",2);
                                    startActivity(ProductSuccessActivity.class,bundle);
                                }else{
                                    Bundle bundle=new Bundle();
                                     // Only the first entry is serialized. A listing of three
                                     // entries is sent as a JSON array holding one element.
                                     bundle.putString("json",new Gson().toJson(data.getData().subList(0,1)));
                                      startActivity(ProductListActivity.class,bundle);
                                }
                            }else if(data.getCode()==401){
                                hideBaseLoading();
                                Intent intent =new Intent(NewInfoActivity.this, LoginActivity.class);
                                intent.setFlags(Intent. FLAG_ACTIVITY_CLEAR_TASK|Intent. FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }else{
                                showToast(data.getMsg());
                                hideBaseLoading();
                            }
                        }
                    });
                }else{
                    showToast(baseBean.getMsg());
                    hideBaseLoading();
                }
            }
        });
    }

    private void getcontent() {
        // The free-text income and score rows are hidden. Those answers come from the 芝麻分 and 月收入
        // option groups instead.
        rl_yueshouru.setVisibility(View.GONE);
        rl_zhimafen.setVisibility(View.GONE);
        ll_xieyi.setVisibility(View.VISIBLE);
        tv_namecode.setText("身份证号");
        et_namecode.setHint("请输入本人真实身份证号");
        // Caps the ID field at 18 characters. Like the name filter, this replaces any filters set
        // in the layout.
        et_namecode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        // When the stored KEY_PHON value equals this exact number, the name and ID fields are
        // prefilled with fixed values.
        if(SettingUtil.getString("KEY_PHON").equals("13800000000")){
            et_name.setText("张三");
            et_namecode.setText("110101199001010000");
        }
        // Each group pairs a title with items made of a label, a selection flag (0 means
        // unselected, 1 means selected as drawn by InfoItemAdapter) and the value string sent to
        // the server. Titles must match the strings in the click handler's if-chain exactly, or a
        // tap will not reach jiDaiBody and submit will keep rejecting the form.
        list = new ArrayList<>();
        List<NewInfoBean.InfoBeanItem> contentlist = new ArrayList<>();
        contentlist.add(new NewInfoBean.InfoBeanItem("信用良好", 0, "0"));
        contentlist.add(new NewInfoBean.InfoBeanItem("当前逾期", 0, "1"));
        list.add(new NewInfoBean("信用情况", contentlist));
        List<NewInfoBean.InfoBeanItem> contentlist1 = new ArrayList<>();
        contentlist1.add(new NewInfoBean.InfoBeanItem("私营企业主", 0, "0"));
        contentlist1.add(new NewInfoBean.InfoBeanItem("公务员/国企", 0, "1"));
        contentlist1.add(new NewInfoBean.InfoBeanItem("上班族", 0, "2"));
        contentlist1.add(new NewInfoBean.InfoBeanItem("自由职业", 0, "3"));
        list.add(new NewInfoBean("职业", contentlist1));
        List<NewInfoBean.InfoBeanItem> zhimalist = new ArrayList<>();
        // Score values start at "1", while most other groups start at "0". The server receives
        // these strings as they are written.
        zhimalist.add(new NewInfoBean.InfoBeanItem("700分以上", 0, "1"));
        zhimalist.add(new NewInfoBean.InfoBeanItem("650-700分", 0, "2"));
        zhimalist.add(new NewInfoBean.InfoBeanItem("600-650分", 0, "3"));
        zhimalist.add(new NewInfoBean.InfoBeanItem("600以下", 0, "4"));
        list.add(new NewInfoBean("芝麻分", zhimalist));
        List<NewInfoBean.InfoBeanItem> gjjlist = new ArrayList<>();
        gjjlist.add(new NewInfoBean.InfoBeanItem("无公积金", 0, "0"));
        gjjlist.add(new NewInfoBean.InfoBeanItem("有公积金", 0, "1"));
        list.add(new NewInfoBean("公积金缴纳", gjjlist));
        List<NewInfoBean.InfoBeanItem> sblist = new ArrayList<>();
        sblist.add(new NewInfoBean.InfoBeanItem("无社保", 0, "0"));
        sblist.add(new NewInfoBean.InfoBeanItem("有社保", 0, "1"));
        list.add(new NewInfoBean("社保缴纳", sblist));
        List<NewInfoBean.InfoBeanItem> carlist = new ArrayList<>();
        carlist.add(new NewInfoBean.InfoBeanItem("无车产", 0, "0"));
        carlist.add(new NewInfoBean.InfoBeanItem("有车产", 0, "1"));
        list.add(new NewInfoBean("车产", carlist));
        List<NewInfoBean.InfoBeanItem> houselist = new ArrayList<>();
        houselist.add(new NewInfoBean.InfoBeanItem("无房产", 0, "0"));
        houselist.add(new NewInfoBean.InfoBeanItem("有房产", 0, "1"));
        list.add(new NewInfoBean("房产", houselist));
        List<NewInfoBean.InfoBeanItem> baodanlist = new ArrayList<>();

        baodanlist.add(new NewInfoBean.InfoBeanItem("无商业保单", 0, "0"));
        baodanlist.add(new NewInfoBean.InfoBeanItem("有商业保单", 0, "1"));
        list.add(new NewInfoBean("商业保险", baodanlist));
        List<NewInfoBean.InfoBeanItem> xykalist = new ArrayList<>();
        // Listed in display order, which is the reverse of the value order: the first item sends
        // "1" and the second sends "0".
        xykalist.add(new NewInfoBean.InfoBeanItem("有", 0, "1"));
        xykalist.add(new NewInfoBean.InfoBeanItem("无", 0, "0"));
        list.add(new NewInfoBean("信用卡", xykalist));
        List<NewInfoBean.InfoBeanItem> gzfflist = new ArrayList<>();
        gzfflist.add(new NewInfoBean.InfoBeanItem("银行卡", 0, "1"));
        gzfflist.add(new NewInfoBean.InfoBeanItem("现金", 0, "2"));
        gzfflist.add(new NewInfoBean.InfoBeanItem("其他", 0, "3"));
        list.add(new NewInfoBean("工资发放形式", gzfflist));
        List<NewInfoBean.InfoBeanItem> yslist = new ArrayList<>();
        yslist.add(new NewInfoBean.InfoBeanItem("5000以下", 0, "1"));
        yslist.add(new NewInfoBean.InfoBeanItem("5000以上", 0, "2"));
        list.add(new NewInfoBean("月收入", yslist));
    }

    /**
     * Loads the provinces and their cities, then builds the picker from them. On any failure it
     * makes the city field a retry button instead.
     */
    private void getcity() {
        // If this request fails, the user is told, and a tap on tv_city asks for the list again
        // until the picker can be set up.
        JiDaiHttpPost.jidaiapigetCityList(new JiDaiHttpPost.Get<JiDaiCityBean>() {
            @Override
            public void error(Throwable e) {
                showToast("请检查你的网路");
                tv_city.setOnClickListener(v -> getcity());
            }

            @Override
            public void success(JiDaiCityBean jiDaiCityBean) {
                if (jiDaiCityBean.getCode() == 200) {
                    // Builds two parallel lists: entry i of cityList holds the city names of
                    // province i. The selection listener relies on this shared index.
                    ArrayList<String> provinceBeanList=new ArrayList<>();
                    ArrayList<List<String>> cityList=new ArrayList<>();
                    for(int i=0;i<jiDaiCityBean.getData().size();i++){
                        provinceBeanList.add(jiDaiCityBean.getData().get(i).getName());
                        ArrayList<String> citybeanList=new ArrayList<>();
                        for(int k=0;k<jiDaiCityBean.getData().get(i).getCityList().size();k++){
                            citybeanList.add(jiDaiCityBean.getData().get(i).getCityList().get(k).getName());
                        }
                        cityList.add( citybeanList);
                    }
                    // Two levels are supplied. The listener therefore ignores options3.
                    pvOptions.setPicker(provinceBeanList, cityList, true);
                    Log.e("tagggg",""+provinceBeanList.size()+"=="+cityList.size());
                    pvOptions.setCyclic(false, false, false);
                    // Starts the picker on the first province and its first city.
                    pvOptions.setSelectOptions(0, 0);
                    pvOptions.setOnoptionsSelectListener((options1, options2, options3) -> {
                        String province = provinceBeanList.get(options1);
                        String city = cityList.get(options1).get(options2);
                        // Picker choices fill the same body fields as location(). Whichever of the
                        // two runs last decides what is submitted.
                        tv_city.setText(province + "," + city);
                        jiDaiBody.setCity(city);
                        jiDaiBody.setProvince(province);
                    });
                    // Replaces any retry listener set earlier. It hides the soft keyboard first so
                    // the picker is not covered by it.
                    tv_city.setOnClickListener(v -> {
                        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (im != null) {
                            im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        }
                        pvOptions.show();
                    });
                    // Shown after each successful city load. hideLeft leaves only the right
                    // button, and tapping it stores the KEY_DINGWEI flag and starts the permission
                    // flow.
                    new SelectDialog(NewInfoActivity.this).setTitle("获取大概位置权限说明\n" +
                            "您当前正在申请互联网小额贷款，我们需要获取您的位置权限，贷款审核需要位置条件，您同意访问大概位置以便进行下步申请，如拒绝，可能导致申请不成功。请注意来电提示。勿向陌生人转账，谨防电信诈骗!").hideLeft().setRightTitle("去授权").setListener(new SelectDialogListener() { 
                        @Override
                        public void rightClick() {
                            SettingUtil.putString("KEY_DINGWEI", "KEY_DINGWEI");
                            applyPermissions();
                        }

                        @Override
                        public void leftClick() {
                        }
                    }).show();
                } else {
                    showToast("请检查你的网路");
                    tv_city.setOnClickListener(v -> getcity());
                }
            }
        });

    }


    /**
     * Draws one row per option group. Each row holds a title and a grid of that group's items.
     */
    class NewInfoAdapter extends BaseAdapter {
        private List<NewInfoBean> list;

        public NewInfoAdapter(List<NewInfoBean> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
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
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(NewInfoActivity.this).inflate(R.layout.adapter_newinfo, parent, false);
                viewHolder.gridView = convertView.findViewById(R.id.gv_newinfo_adapter);
                viewHolder.tv_name = convertView.findViewById(R.id.tv_newinfo_adapter_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv_name.setText(list.get(position).getName());
            // A new item adapter is built on every getView call, so a recycled row always gets the
            // group at its current position.
            InfoItemAdapter infoItemAdapter = new InfoItemAdapter(list.get(position).getList(),position);
            viewHolder.gridView.setAdapter(infoItemAdapter);
            // The listener captures position, the group's row index, while position1 is the tapped
            // item's index in the grid.
            viewHolder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                     // Makes each group single-choice. Tapping the third 职业 item sets the flags to
                     // 0,0,1,0 and sets occupation to "2".
                     for(int i=0;i<list.get(position).getList().size();i++){
                         if(position1==i){
                             list.get(position).getList().get(i).setType(1);
                         }else{
                             list.get(position).getList().get(i).setType(0);
                         }
                     }
                    // Maps the group title to the matching body setter. A title with no branch
                    // here only changes the selection flags.
                    if(!list.get(position).getName().equals("性别")) {
                        if (list.get(position).getName().equals("职业")) {
                            jiDaiBody.setOccupation(list.get(position).getList().get(position1).getValue());
                            if(!list.get(position).getList().get(position1).getValue().equals("0")){
                                if(!qita.contains("6")){
                                    qita.add(list.get(position).getList().get(position1).getValue());
                                }
                            }else{
                                qita.remove("6");
                            }
                        } else if (list.get(position).getName().equals("芝麻分")) {
                            jiDaiBody.setZhima(list.get(position).getList().get(position1).getValue());
                            zhimacode=list.get(position).getList().get(position1).getValue();
                        } else if (list.get(position).getName().equals("公积金缴纳")) {
                            jiDaiBody.setGjj(list.get(position).getList().get(position1).getValue());
                            if(!list.get(position).getList().get(position1).getValue().equals("0")){
                                qita.add(list.get(position).getList().get(position1).getValue());
                            }else{
                                qita.remove("3");
                            }
                        } else if (list.get(position).getName().equals("社保缴纳")) {
                            jiDaiBody.setShebao(list.get(position).getList().get(position1).getValue());
                            if(!list.get(position).getList().get(position1).getValue().equals("0")) {
                                qita.add(list.get(position).getList().get(position1).getValue());
                            }else{
                                qita.remove("2");
                            }
                        } else if (list.get(position).getName().equals("车产")) {
                            jiDaiBody.setCar(list.get(position).getList().get(position1).getValue());
                            if(!list.get(position).getList().get(position1).getValue().equals("0")) {
                                qita.add(list.get(position).getList().get(position1).getValue());
                            }else{
                                qita.remove("4");
                            }
                        } else if (list.get(position).getName().equals("房产")) {
                            jiDaiBody.setHouse(list.get(position).getList().get(position1).getValue());
                            if(!list.get(position).getList().get(position1).getValue().equals("0")) {
                                qita.add(list.get(position).getList().get(position1).getValue());
                            }else{
                                qita.remove("5");
                            }
                        } else if (list.get(position).getName().startsWith("京东白条")) {
                            if(!list.get(position).getList().get(position1).getValue().equals("0")) {
                                qita.add(list.get(position).getList().get(position1).getValue());
                            }else{
                                qita.remove("1");
                            }
                        } else if (list.get(position).getName().equals("信用卡")) {
                            jiDaiBody.setCreditCard(list.get(position).getList().get(position1).getValue());
                            if(!list.get(position).getList().get(position1).getValue().equals("0")) {
                                qita.add(list.get(position).getList().get(position1).getValue());
                            }else{
                                qita.remove("7");
                            }
                        } else if (list.get(position).getName().equals("商业保险")) {
                            jiDaiBody.setBaodan(list.get(position).getList().get(position1).getValue());
                            if(!list.get(position).getList().get(position1).getValue().equals("0")) {
                                qita.add(list.get(position).getList().get(position1).getValue());
                            }else{
                                qita.remove("9");
                            }
                        } else if (list.get(position).getName().equals("逾期情况")) {

                        } else if (list.get(position).getName().equals("学历")) {

                        } else if (list.get(position).getName().equals("蚂蚁花呗额度")) {

                        } else if (list.get(position).getName().equals("工资发放形式")) {
                            jiDaiBody.setSalaryType(list.get(position).getList().get(position1).getValue());
                        } else if (list.get(position).getName().equals("工作年限")) {

                        } else if (list.get(position).getName().equals("营业执照")) {

                        } else if (list.get(position).getName().equals("贷款额度")) {

                        } else if (list.get(position).getName().equals("贷款用途")) {

                        } else if (list.get(position).getName().equals("贷款时间")) {

                        } else if (list.get(position).getName().equals("信用情况")) {
                            jiDaiBody.setXinyong(list.get(position).getList().get(position1).getValue());
                        }else if (list.get(position).getName().equals("月收入")) {
                            jiDaiBody.setMonthIncome(list.get(position).getList().get(position1).getValue());
                        }
                    }
                    // Only the tapped grid's adapter is refreshed, so other rows are not redrawn
                    // by a tap.
                    infoItemAdapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }


        class ViewHolder {
            MyGridView gridView;
            TextView tv_name;
        }
    }

    /**
     * Draws the items of one group. Each item's flag decides its look: 1 gives the blue background
     * with white text, anything else gives grey with dark grey text.
     */
    class InfoItemAdapter extends BaseAdapter {
        private List<NewInfoBean.InfoBeanItem> list;private int index;

        public InfoItemAdapter(List<NewInfoBean.InfoBeanItem> list,int index) {
            this.list = list;this.index=index;
        }

        @Override
        public int getCount() {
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
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(NewInfoActivity.this).inflate(R.layout.adapter_newinfo_item, parent, false);
                viewHolder.tv_name = convertView.findViewById(R.id.tv_newinfo_item_adapter_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            NewInfoBean.InfoBeanItem infoBeanItem = list.get(position);
            viewHolder.tv_name.setText(infoBeanItem.getName());
            if (infoBeanItem.getType() == 1) {
                viewHolder.tv_name.setBackgroundResource(R.drawable.homeblueshap);
                viewHolder.tv_name.setTextColor(getResources().getColor(R.color.white));
            } else {
                viewHolder.tv_name.setBackgroundResource(R.drawable.greyshap);
                viewHolder.tv_name.setTextColor(getResources().getColor(R.color.color_666666));
            }
            return convertView;
        }


        class ViewHolder {
            MyGridView gv_item;
            TextView tv_name;
        }
    }

    //开始定位
    private String[] locationPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private LocationManager locationManager;
    private Location location;

    /**
     * Returns 1 as soon as any listed permission is missing, or 0 only when all are granted. With
     * coarse location granted but fine location denied, the result is 1.
     */
    private int checkPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Asks only for what is missing. If everything is already granted, it goes straight to
     * location() without showing a system dialog.
     */
    private void applyPermissions() {
        if (checkPermissions(locationPermissions) == 1) {
            //请求权限
            ActivityCompat.requestPermissions(this, locationPermissions, 10000);
        } else {//有权限
            location();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reads the current grant state instead of grantResults. If the user denies, nothing
        // happens and the picker stays the only way to choose a city.
        if (requestCode == 10000) {
            if (checkPermissions(locationPermissions) == 1) {
            } else {
                location();
            }
        }
    }

    private void location() {
        //获取到locationManager
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Returns only when both fine and coarse location are denied. Holding either one is enough
        // to go on.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Reads only the cached GPS fix and requests no new one. When none is cached the method
        // ends with no change to the form.
        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            double longitude = location.getLongitude();//经度
            double latitude = location.getLatitude();

            // getFromLocation is called on this thread and may block while the address is looked
            // up.
            Geocoder geocoder = new Geocoder(NewInfoActivity.this);
            List<Address> result = null;
            try {
                //返回1个地址
                result = geocoder.getFromLocation(latitude, longitude, 1);

            } catch (IOException e) {
                // On IOException, result stays null and is handled below like an empty result, so
                // the form stays unchanged.
                e.printStackTrace();
            }
            if (result == null || result.size() == 0) {

            } else {
                Address address = result.get(0);
                int num = address.getMaxAddressLineIndex();
                String province = address.getAdminArea();
                String city=address.getLocality();
                // Overwrites whatever the picker had set, in both the label and the body.
                tv_city.setText(province+","+city);
                jiDaiBody.setCity(city);
                jiDaiBody.setProvince(province);
                String addr;
                //最多取前两行地址
                if (num >= 2) {
                    addr = address.getAddressLine(0) + " " + address.getAddressLine(1);
                } else {
                    addr = address.getAddressLine(0);
                }
                // The joined address is only written to the log. It is not stored in the body or
                // shown on screen.
                Log.e("1111111111",addr);
            }
        }

    }

}
