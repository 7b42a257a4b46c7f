/*
 * Shows a list of profile questions fetched from the server, fills in the user's saved answers,
 * and lets the user answer each one through a dropdown dialog or a province/city picker. A
 * displayed success rate starts from a stored score (default 10, capped at 95) and moves in steps
 * of 5 as items gain or lose a scoring answer. Loading is chained: getinfo fetches the items, then
 * getuserinfo and getcity run, and getcity's success sets up the picker and asks for location
 * permission so location() can fill the city item from the device position. Submit stays disabled
 * until every item has a value; updateUserInfo then serializes all answers into one string, posts
 * it, and on success stores score flags and opens the next screen with that string.
 */
package prironor.gdjxrd.cn.ui.info;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.OptionsPickerView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.CityBean;
import prironor.gdjxrd.cn.bean.HuoInfoBean;
import prironor.gdjxrd.cn.bean.InfoBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.dialog.FriendInfoDialog;
import prironor.gdjxrd.cn.dialog.TextHintDialog;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;
import prironor.gdjxrd.cn.url.HttpPost;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendInfoActivity extends BaseActivity {
    private TopTitleBar topTitleBar;
    private ListView lv_list;
    private FriendInfoDialog friendInfoDialog;
    /**
     * Running score. It can go above 95 or below 10 here, because setcgonglv clamps only the
     * displayed text; it is saved unclamped to KEY_FENSHU after a successful upload.
     */
    private int fenshu;
    private FriendAdapter friendAdapter;
    /**
     * Items from getinfo, null until that request succeeds. The adapter wraps this same list
     * object, so a setValue followed by notifyDataSetChanged is enough to update a row.
     */
    private List<InfoBean.ListDTO.InfoListDTO> infolist;
    private TextView tv_submit;
    private TextHintDialog textHintDialog;
    private OptionsPickerView pvOptions;
    /**
     * Provinces with their nested cities, empty until getcity succeeds. updateUserInfo uses it to
     * turn names into ids, and location() matches geocoder names against it.
     */
    private ArrayList<CityBean.SflistDTO> citylist = new ArrayList<>();
    /**
     * Position of the type-4 (city) item. It is set on a list tap and on a submit click, and the
     * picker callback writes the chosen city to this position.
     */
    private int cityItemIndex;
    /**
     * Holds the "provinceId,cityId" text that updateUserInfo builds for the city item.
     */
    private String address;
    private LocationManager locationManager;
    private Location location;
    private LocationListener locationListener;
    /**
     * Read from the intent extras. Only the value 1 lets getuserinfo add points for saved answers.
     */
    private int isjisuan;
    private TextView tv_cgl;
    /**
     * Serialized answers, posted by updateUserInfo and handed to the next activity under the key
     * "json".
     */
    private String json = "";

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getIntent().getExtras();
        isjisuan = bundle.getInt("isjisuan");
        topTitleBar = findViewById(R.id.top);
        topTitleBar.setLeftsrc();
        lv_list = findViewById(R.id.lv_friendinfo);
        tv_cgl = findViewById(R.id.tv_friendinfo_activity_cgl);
        tv_submit = findViewById(R.id.tv_friendinfo_submit);
        // Submit starts disabled and is enabled only by the all-items-filled checks in the dialog,
        // picker and getuserinfo callbacks.
        tv_submit.setEnabled(false);
        /**
         * 上一页进入显示成功率
         */
        if (SettingUtil.getString("KEY_FENSHU") != null && !SettingUtil.getString("KEY_FENSHU").isEmpty()) {
            // For example, a stored "100" gives 95, a stored "40" gives 40, and a missing or empty
            // value gives 10.
            if (Integer.valueOf(SettingUtil.getString("KEY_FENSHU")) > 95) {
                fenshu = 95;
            } else {
                fenshu = Integer.valueOf(SettingUtil.getString("KEY_FENSHU"));
            }
        } else {
            fenshu = 10;
        }
        tv_cgl.setText(fenshu + "%");
        textHintDialog = new TextHintDialog(this);
        pvOptions = new OptionsPickerView(this);
        getinfo();
        friendInfoDialog = new FriendInfoDialog(this);
        // Scoring rule: any answer other than the three "none" answers (无信用卡, 无贷款, 无贷款申请) is worth
        // 5 points. Going from empty or a "none" answer to a scoring answer adds 5, going from a
        // scoring answer to a "none" answer subtracts 5, and every other change leaves the score
        // unchanged. For example, empty → 无贷款 gives 0, then → another option gives +5, then back
        // to 无贷款 gives −5.
        friendInfoDialog.setCallInfoValue(new FriendInfoDialog.InfoValue() {
            @Override
            public void xuanzeList(String value, int pos, int type) {
                // The null/empty test comes first, so the equals calls below run only on a real
                // previous value.
                if (infolist.get(pos).getValue() == null || infolist.get(pos).getValue().isEmpty()) {
                    //说明分数未加,全部加上

                    if (value.equals("无信用卡") || value.equals("无贷款") || value.equals("无贷款申请")) {
                        //不加分
                    } else {
                        fenshu = fenshu + 5;
                        setcgonglv();
                    }
                } else {
                    if (infolist.get(pos).getValue().equals("无信用卡") || infolist.get(pos).getValue().equals("无贷款") || infolist.get(pos).getValue().equals("无贷款申请")) {
                        if (value.equals("无信用卡") || value.equals("无贷款") || value.equals("无贷款申请")) {
                            //不操作
                        } else {
                            fenshu = fenshu + 5;
                            setcgonglv();
                        }
                    } else {
                        //已经加分了
                        if (value.equals("无信用卡") || value.equals("无贷款") || value.equals("无贷款申请")) {
                            fenshu = fenshu - 5;
                            setcgonglv();
                        } else {

                        }
                    }
                }
                // The new value is stored only after the comparisons, because they need the
                // previous value.
                infolist.get(pos).setValue(value);
                friendAdapter.notifyDataSetChanged();
                // Any empty item returns early and leaves submit as it is. Submit is enabled only
                // once every item holds a value.
                for (int i = 0; i < infolist.size(); i++) {
                    if (infolist.get(i).getValue() == null || infolist.get(i).getValue().isEmpty()) {
                        return;
                    }
                }
                tv_submit.setBackgroundResource(R.drawable.kssqlanbg);
                tv_submit.setTextColor(getResources().getColor(R.color.white));
                tv_submit.setEnabled(true);
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loop does not break, so if several items have type 4, the last one sets
                // address and cityItemIndex.
                int flag = 0;
                String address = "";
                for (int i = 0; i < infolist.size(); i++) {
                    if (infolist.get(i).getType() == 4) {
                        flag = 1;
                        address = infolist.get(i).getValue();
                        cityItemIndex = i;
                    }
                }
                if (flag != 0) {
                    // KEY_ADDRESSFIRST is written only after a successful upload. Later
                    // submissions skip the city confirmation and upload directly.
                    if (SettingUtil.getString("KEY_ADDRESSFIRST") != null && !SettingUtil.getString("KEY_ADDRESSFIRST").isEmpty()) {
                        updateUserInfo();
                    } else {

                        String addressstr = "您的常驻地点在" + address + "确认？";
                        SpannableString ss = new SpannableString(addressstr);

                        // The span starts at 7, the length of the prefix 您的常驻地点在, so it covers
                        // exactly the address. For "A,B" it spans characters 7 to 10. It only
                        // changes the color and adds an underline, since onClick does nothing.
                        ss.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);

                                ds.setColor(Color.parseColor("#165DFF"));

                                ds.setUnderlineText(true);
                            }

                            @Override
                            public void onClick(@NonNull View view) {

                            }
                        }, 7, 7 + address.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textHintDialog
                                .setTitleText("工作城市")
                                .setContentText(ss)
                                .setLeftBtnText("取消")
                                .setRightBtnText("确认")
                                .show();
                        // Cancel reopens the picker with cityItemIndex already set above, so a
                        // newly picked city replaces the shown one. Confirm uploads as is.
                        textHintDialog.setOnClickListener(new TextHintDialog.OnClickListener() {
                            @Override
                            public void leftBtnClick() {
                                pvOptions.show();
                            }

                            @Override
                            public void rightBtnClick() {
                                updateUserInfo();
                            }
                        });
                    }
                } else {
                    updateUserInfo();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // updateUserInfo builds json from scratch on each upload; it is emptied here too.
        json = "";
    }

    /**
     * 上传个人数据
     */
    private void updateUserInfo() {
        // Each item becomes "infoId~value~selectId~type<>", with selectId 0 except for types 1 and
        // 3. For example, type-3 item 12 answered "A", where option "A" has selectId 7, gives
        // "12~A~7~3<>".
        showBaseLoading();
        json = "";
        List<Map<String, Object>> param = new ArrayList<>();
        for (int i = 0; i < infolist.size(); i++) {
            if (infolist.get(i).getType() == 4) {
                for (int j = 0; j < citylist.size(); j++) {
                    // The value must have the form "province,city", as the picker, location() and
                    // getuserinfo produce it; index [1] needs a comma. The province name must
                    // match exactly. The id starts with the province id, and the matching city id
                    // is appended, so names with ids 3 and 31 give "3,31".
                    if (infolist.get(i).getValue().split(",")[0].equals(citylist.get(j).getName())) {
                        address = citylist.get(j).getId();
                        for (int k = 0; k < citylist.get(j).getSlist().size(); k++) {
                            if (infolist.get(i).getValue().split(",")[1].equals(citylist.get(j).getSlist().get(k).getName())) {
                                address = address + "," + citylist.get(j).getSlist().get(k).getId();
                            }
                        }
                    }
                }
                Map<String, Object> jsonObject = new HashMap<>();
                // The city item's value part carries both the ids and the names, joined by ";",
                // for example "3,31;P,C". getuserinfo later splits on ";" and keeps the names
                // part.
                json = json + infolist.get(i).getInfoId() + "~" + address + ";" + infolist.get(i).getValue() + "~0~" + infolist.get(i).getType() + "<>";
                jsonObject.put("infoId", infolist.get(i).getInfoId());
                jsonObject.put("infoValue", address + ";" + infolist.get(i).getValue());
                param.add(jsonObject);
            } else if (infolist.get(i).getType() == 1 || infolist.get(i).getType() == 3) {
                // If no option name equals the value, selectId stays 0.
                int selectid = 0;
                for (int j = 0; j < infolist.get(i).getSelectList().size(); j++) {
                    if (infolist.get(i).getValue().equals(infolist.get(i).getSelectList().get(j).getName())) {
                        selectid = infolist.get(i).getSelectList().get(j).getSelectId();
                    }
                }
                json = json + infolist.get(i).getInfoId() + "~" + infolist.get(i).getValue() + "~" + selectid + "~" + infolist.get(i).getType() + "<>";
                Map<String, Object> jsonObject = new HashMap<>();
                jsonObject.put("infoId", infolist.get(i).getInfoId());
                jsonObject.put("infoValue", infolist.get(i).getValue());
                param.add(jsonObject);
            } else {
                json = json + infolist.get(i).getInfoId() + "~" + infolist.get(i).getValue() + "~0~" + infolist.get(i).getType() + "<>";
            }
        }
        // The string stored under KEY_ZHINFO is appended after the last "<>" entry.
        HttpPost.updateUserInfo(json + SettingUtil.getString("KEY_ZHINFO"), new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> bean) {
                hideBaseLoading();
                // Code 0 saves the current score and sets both marker keys. With KEY_FENSHUSECOND
                // set, getuserinfo and the picker add no more points on later visits.
                if (bean.getCode() == 0) {
                    SettingUtil.putString("KEY_FENSHU", fenshu + "");
                    SettingUtil.putString("KEY_FENSHUSECOND", "KEY_FENSHUSECOND");
                    SettingUtil.putString("KEY_ADDRESSFIRST", "KEY_ADDRESSFIRST");
                    Bundle bundle = new Bundle();
                    bundle.putString("json", json);
                    startActivity(InFoZuiHouActivity.class, bundle);
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void error(Throwable throwable) {
                // A failed request only hides the loading indicator and shows no message.
                hideBaseLoading();
            }
        });
    }

    /**
     * 定位
     */
    private void location() {
        // Returns silently unless fine or coarse location is granted. It uses only the last known
        // GPS fix and registers no updates, so a null fix leaves the city item unchanged.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // 获取位置信息
        location = locationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
        if (location != null) {
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            Geocoder gc = new Geocoder(FriendInfoActivity.this);
            List<Address> locationList = null;
            try {
                // On an IOException, locationList stays null and nothing below runs.
                locationList = gc.getFromLocation(latitude, longitude, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            //判断是否为null
            if (locationList != null && locationList.size() != 0) {
                Address address = locationList.get(0);//得到Address实例
                int lastLineIndex = address.getMaxAddressLineIndex();

                String province = address.getAdminArea();
                String city = address.getLocality();
                // The province matches when a list name starts with the geocoder's admin area, and
                // the city is matched the same way within that province. For example, list entry
                // "Xsheng" matches geocoder "X". For each match, every type-4 item gets 5 points
                // if it was empty, then takes the geocoder names as "province,city".
                for (int i = 0; i < citylist.size(); i++) {
                    if (province != null && citylist.get(i).getName().startsWith(province)) {
                        for (int j = 0; j < citylist.get(i).getSlist().size(); j++) {
                            if (city != null && citylist.get(i).getSlist().get(j).getName().startsWith(city)) {
                                for (int k = 0; k < infolist.size(); k++) {
                                    if (infolist.get(k).getType() == 4) {
                                        if (infolist.get(k).getValue() == null || infolist.get(k).getValue().isEmpty()) {
                                            fenshu = fenshu + 5;
                                            setcgonglv();
                                        }
                                        infolist.get(k).setValue(province + "," + city);
                                        friendAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                }
                String addressText = "";
                if (lastLineIndex >= 2) {
                    addressText = address.getAddressLine(0) + " " + address.getAddressLine(1);
                } else {
                    addressText = address.getAddressLine(0);
                }

                //经纬度转换成中文地址，同时打印出来。
                Log.e("tagggglocation", addressText);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 得到基础信息
     */
    private void getinfo() {
        // The loading indicator started here is hidden by getuserinfo's callbacks on success, and
        // by this request's own callbacks on a nonzero code or an error.
        showBaseLoading();
        // On code 0, the first list entry's infoList becomes the items. getuserinfo and getcity
        // then start together, and the row click handler is installed.
        HttpPost.getinfoKey(new HttpPost.Get<BaseBean<InfoBean>>() {
            @Override
            public void success(BaseBean<InfoBean> bean) {
                if (bean.getCode() == 0) {
                    infolist = bean.getData().getList().get(0).getInfoList();
                    friendAdapter = new FriendAdapter(infolist);
                    lv_list.setAdapter(friendAdapter);
                    getuserinfo();
                    getcity();
                    lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            if (infolist.get(i).getType() == 4) {
                                // The position of the city item is kept so the picker callback
                                // knows which item to fill. The picker opens only after the city
                                // list has loaded; until then a tap asks for the list again.
                                cityItemIndex = i;
                                if (citylist != null && citylist.size() != 0) {
                                    pvOptions.show();
                                } else {
                                    getcity();
                                }
                            } else {
                                // The type comes from the same list object that infolist points
                                // to, so it equals infolist.get(i).getType(). The position is
                                // passed so xuanzeList can write back to the same item.
                                friendInfoDialog.setDetailsBean(infolist.get(i).getSelectList(), infolist.get(i).getName(), "", i, bean.getData().getList().get(0).getInfoList().get(i).getType());
                                friendInfoDialog.showAsDropDown(topTitleBar, 0, 0, Gravity.BOTTOM);
                            }
                        }
                    });
                } else {
                    hideBaseLoading();
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void error(Throwable throwable) {
                hideBaseLoading();
            }
        });
    }

    /**
     * 得到个人信息
     */
    private void getuserinfo() {
        // Saved answers are merged into infolist by infoId. Points are added only when isjisuan is
        // 1 and no submission has succeeded yet (KEY_FENSHUSECOND unset): 5 for each saved
        // non-empty answer that is not one of the three "none" answers.
        HttpPost.getUserInfo(new HttpPost.Get<BaseBean<HuoInfoBean>>() {
            @Override
            public void success(BaseBean<HuoInfoBean> bean) {
                hideBaseLoading();
                if (bean.getCode() == 0 && bean.getData().getList() != null && bean.getData().getList().size() != 0) {
                    for (int i = 0; i < bean.getData().getList().size(); i++) {
                        for (int j = 0; j < infolist.size(); j++) {
                            if (bean.getData().getList().get(i).getInfoId().equals(infolist.get(j).getInfoId())) {
                                /**
                                 * 判断式上一页直接进的
                                 */
                                if (isjisuan == 1) {
                                    if ((SettingUtil.getString("KEY_FENSHUSECOND") == null || SettingUtil.getString("KEY_FENSHUSECOND").isEmpty())) {
                                        if (bean.getData().getList().get(i).getInfoValue() != null && !bean.getData().getList().get(i).getInfoValue().isEmpty()) {
                                            if (bean.getData().getList().get(i).getInfoValue().equals("无信用卡") || bean.getData().getList().get(i).getInfoValue().equals("无贷款") || bean.getData().getList().get(i).getInfoValue().equals("无贷款申请")) {
                                            } else {
                                                fenshu = fenshu + 5;
                                                setcgonglv();
                                            }
                                        }
                                    }
                                }


                                // A saved city value has the form "ids;names". Element [1] keeps
                                // "province,city", so "3,31;P,C" becomes "P,C".
                                if (infolist.get(j).getType() == 4) {
                                    infolist.get(j).setValue(bean.getData().getList().get(i).getInfoValue().split(";")[1]);
                                } else {
                                    infolist.get(j).setValue(bean.getData().getList().get(i).getInfoValue());
                                }
                                // For choice items, the option whose selectId equals the saved
                                // infoValueId (parsed as an int) is marked with type 1.
                                if (infolist.get(j).getType() == 1 || infolist.get(j).getType() == 3) {
                                    for (int k = 0; k < infolist.get(j).getSelectList().size(); k++) {
                                        if (infolist.get(j).getSelectList().get(k).getSelectId() == Integer.valueOf(bean.getData().getList().get(i).getInfoValueId())) {
                                            infolist.get(j).getSelectList().get(k).setType(1);
                                        }
                                    }
                                }
                            }
                        }
                        // The adapter is notified once per saved entry, inside the outer loop.
                        friendAdapter.notifyDataSetChanged();
                    }
                    // Submit is enabled once the saved answers fill every item, as after a choice.
                    for (int j = 0; j < infolist.size(); j++) {
                        if (infolist.get(j).getValue() == null || infolist.get(j).getValue().isEmpty()) {
                            return;
                        }
                    }
                    tv_submit.setBackgroundResource(R.drawable.kssqlanbg);
                    tv_submit.setTextColor(getResources().getColor(R.color.white));
                    tv_submit.setEnabled(true);
                }
            }

            @Override
            public void error(Throwable throwable) {
                hideBaseLoading();
            }
        });
    }

    /**
     * 基础信息选择器
     */
    private void getcity() {
        HttpPost.getcitys(new HttpPost.Get<BaseBean<CityBean>>() {
            @Override
            public void success(BaseBean<CityBean> bean) {
                if (bean.getCode() == 0) {
                    // The province and city name lists keep citylist's order, so the picker
                    // indexes options1 and options2 point to the same entries as
                    // citylist.get(options1).getSlist().get(options2).
                    citylist = bean.getData().getSflist();
                    final List<String> provinceBeanList = new ArrayList<>();
                    final List<List<String>> cityList = new ArrayList<>();
                    for (int i = 0; i < bean.getData().getSflist().size(); i++) {
                        provinceBeanList.add(bean.getData().getSflist().get(i).getName());
                        List<String> list = new ArrayList<>();
                        for (int j = 0; j < bean.getData().getSflist().get(i).getSlist().size(); j++) {
                            list.add(bean.getData().getSflist().get(i).getSlist().get(j).getName());
                        }
                        cityList.add(list);
                    }
                    // Both lists are created as ArrayList above, so these casts succeed.
                    pvOptions.setPicker((ArrayList<String>) provinceBeanList, (ArrayList<List<String>>) cityList, true);
                    Log.e("tagggg", provinceBeanList.size() + "==" + cityList.size());
                    pvOptions.setCyclic(false, false, false);
                    // The picker opens on the first province and its first city.
                    pvOptions.setSelectOptions(0, 0);
                    pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3) {
                            String province = provinceBeanList.get(options1);
                            String city = cityList.get(options1).get(options2);
                            // A picked city earns 5 points only if no submission has succeeded yet
                            // and the city item was empty. Changing an already chosen city does
                            // not change the score.
                            if ((SettingUtil.getString("KEY_FENSHUSECOND") == null || SettingUtil.getString("KEY_FENSHUSECOND").isEmpty())) {
                                if ((infolist.get(cityItemIndex).getValue() == null || infolist.get(cityItemIndex).getValue().isEmpty())) {
                                    fenshu = fenshu + 5;
                                    setcgonglv();
                                }
                            }
                            infolist.get(cityItemIndex).setValue(province + "," + city);
                            friendAdapter.notifyDataSetChanged();
                            // This is the same all-filled check as in xuanzeList; a picked city
                            // can be the last missing answer.
                            for (int i = 0; i < infolist.size(); i++) {
                                if (infolist.get(i).getValue() == null || infolist.get(i).getValue().isEmpty()) {
                                    return;
                                }
                            }
                            tv_submit.setBackgroundResource(R.drawable.kssqlanbg);
                            tv_submit.setTextColor(getResources().getColor(R.color.white));
                            tv_submit.setEnabled(true);
                        }
                    });
                    // Permission and location run only after citylist is filled, because
                    // location() matches against it.
                    applyPermissions();
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void error(Throwable throwable) {
                // getcity can be called again from a city-row tap, so this message can appear more
                // than once.
                showToast("请检查你的网路");
            }
        });
    }

    /**
     * Returns 1 at the first permission that is not granted, and 0 if all are granted (also 0 for
     * an empty array).
     */
    private int checkPermissions(String[] permissions) {//0:同意; 1:拒绝
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return 1;
            }
        }
        return 0;
    }

    private String[] locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    private void applyPermissions() {
        // The request code 10000 must match the check in onRequestPermissionsResult.
        if (checkPermissions(locationPermissions) == 1) {//有一个被拒绝就重新申请
            ActivityCompat.requestPermissions(
                    this,
                    locationPermissions,
                    10000
            );
        } else {
            location();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10000) {
            // Re-reads the actual grant state instead of grantResults. Location runs only if both
            // permissions are now granted.
            if (checkPermissions(locationPermissions) != 1) {
                location();
            }
        }
    }

    /**
     * Only the text is clamped, and fenshu itself is unchanged: 100 shows "95%", 5 shows "10%",
     * and 40 shows "40%".
     */
    private void setcgonglv() {
        Log.e("tagggfenshu", "fenshu=" + fenshu);
        if (fenshu > 95) {
            tv_cgl.setText("95%");
        } else if (fenshu < 10) {
            tv_cgl.setText("10%");
        } else {
            tv_cgl.setText(fenshu + "%");
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_friendactivity;
    }

    /**
     * Shows each item's name and current value. It holds the same list object as infolist, so
     * changes made elsewhere appear after notifyDataSetChanged.
     */
    class FriendAdapter extends BaseAdapter {
        private List<InfoBean.ListDTO.InfoListDTO> list;

        public FriendAdapter(List<InfoBean.ListDTO.InfoListDTO> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A new row is inflated only when no recycled view is given. The ViewHolder stored in
            // the tag avoids repeated findViewById calls.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(FriendInfoActivity.this).inflate(R.layout.adapter_friendinfo, viewGroup, false);
                viewHolder.tv_value = view.findViewById(R.id.tv_friendinfo_adapter_value);
                viewHolder.tv_name = view.findViewById(R.id.tv_friendinfo_adapter_name);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.tv_name.setText(list.get(i).getName());

            // Types 1, 3 and 4 are picked from options and show the hint "tap to select". Other
            // types show "tap to fill in".
            if (list.get(i).getType() == 1 || list.get(i).getType() == 3 || list.get(i).getType() == 4) {
                if (list.get(i).getValue() != null && !list.get(i).getValue().isEmpty()) {
                    viewHolder.tv_value.setText(list.get(i).getValue());
                } else {
                    // The text is cleared so a recycled row does not keep the value of the item it
                    // showed before, and the hint shows only while the text is empty.
                    viewHolder.tv_value.setText("");
                    viewHolder.tv_value.setHint("点击选择");
                }
            } else {
                if (list.get(i).getValue() != null && !list.get(i).getValue().isEmpty()) {
                    viewHolder.tv_value.setText(list.get(i).getValue());
                } else {
                    viewHolder.tv_value.setText("");
                    viewHolder.tv_value.setHint("点击填写");
                }
            }
            return view;
        }

        class ViewHolder {
            TextView tv_name, tv_value;
        }
    }

}
