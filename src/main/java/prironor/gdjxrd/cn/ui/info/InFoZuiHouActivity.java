/*
 * Shows a form of option groups loaded from the server, lets the user pick options in each group,
 * and posts the picks as one delimited string. initView wires the submit button and starts
 * getinfo. getinfo takes the second group of the response, preselects the third option of every
 * item and installs the adapter, then calls getuserinfo to overlay answers the user saved before.
 * The adapters, click handlers and loaders all work on the same infolist objects, so a selection
 * change is a type flag flip on an option followed by notifyDataSetChanged. Submit serializes
 * single-choice (type 1) and multi-choice (type 3) items, sends them with updateUserInfo, caches
 * them under KEY_ZHINFO and opens ProductSuccessActivity.
 */
package prironor.gdjxrd.cn.ui.info;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.MyGridView;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.HuoInfoBean;
import prironor.gdjxrd.cn.bean.InfoBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.bean.ProductListBean;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;
import prironor.gdjxrd.cn.ui.product.ProductDetailsActivity;
import prironor.gdjxrd.cn.ui.product.ProductListActivity;
import prironor.gdjxrd.cn.ui.product.ProductSuccessActivity;
import prironor.gdjxrd.cn.url.HttpPost;

import java.util.List;

public class InFoZuiHouActivity extends BaseActivity {

    /**
     * Prefix taken from the "json" extra. Submit appends entries to a local copy, so this field
     * keeps the bare prefix across repeated taps.
     */
    private String json="";

    private TopTitleBar topTitleBar;

    private ProgressBar progressBar;
    private TextView tv_jindu;

    private TextView tv_submit;
    private LinearLayout ll_jindu;
    /**
     * Holds only the serialized entries, without the extra's prefix, and is what gets cached after
     * a successful update.
     */
    private String duoxuanjson="";

    private ListView listView;
    /**
     * Binds views, reads the "json" extra (the intent must carry extras), wires submit and starts
     * the two-step load. The submit button is enabled here already, so it can be tapped before the
     * form arrives, which the infolist null check in the handler covers.
     */
    @Override
    public void initView() {
        super.initView();
        topTitleBar=findViewById(R.id.top);
        topTitleBar.setLeftsrc();
        listView=findViewById(R.id.lv_infozuihou_actiivy);
        tv_submit=findViewById(R.id.tv_infozuihou_submit);
        progressBar = findViewById(R.id.pr_infozuihou);
        tv_jindu = findViewById(R.id.tv_infozuihou_jdu);
        ll_jindu=findViewById(R.id.ll_infozuihou_jdu);
        Bundle bundle = getIntent().getExtras();
        json=bundle.getString("json");

        tv_submit.setBackgroundResource(R.drawable.kssqlanbg);
        tv_submit.setTextColor(getResources().getColor(R.color.white));
        tv_submit.setEnabled(true);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the form has loaded there is nothing to submit.
                if (infolist == null) {
                    showToast("请检查你的网路");
                    return;
                }
                ll_jindu.setVisibility(View.VISIBLE);
                // Both strings are built anew on each tap, json from the extra's prefix.
                String json = InFoZuiHouActivity.this.json;
                duoxuanjson = "";
                // each entry is appended as infoId~names~ids~type<>
                for (int i = 0; i<infolist.size(); i++){
                    // Single choice: the last option flagged 1 wins. With none flagged, name and
                    // id stay empty, so infoId 4 yields "4~~~1<>". Items of any other type add
                    // nothing to either string.
                    if (infolist.get(i).getType()==1){
                        String jsonname="";
                        String jsonid="";
                        for (int j = 0; j<infolist.get(i).getSelectList().size(); j++){
                            if (infolist.get(i).getSelectList().get(j).getType()==1){
                                jsonname=infolist.get(i).getSelectList().get(j).getName();
                                jsonid=infolist.get(i).getSelectList().get(j).getSelectId()+"";
                            }
                        }
                        // The same entry goes into both strings; only json carries the extra's
                        // prefix.
                        json+=infolist.get(i).getInfoId()+"~"+jsonname+"~"+jsonid+"~"+infolist.get(i).getType()+"<>";
                        duoxuanjson+=infolist.get(i).getInfoId()+"~"+jsonname+"~"+jsonid+"~"+infolist.get(i).getType()+"<>";
                    }else if (infolist.get(i).getType()==3){
                        String jsonname="";
                        String jsonid="";
                        for (int j = 0; j<infolist.get(i).getSelectList().size(); j++){
                            if (infolist.get(i).getSelectList().get(j).getType()==1){
                                jsonname+=infolist.get(i).getSelectList().get(j).getName()+",";
                                jsonid+=infolist.get(i).getSelectList().get(j).getSelectId()+",";
                            }
                        }
                        // The substring calls drop the trailing comma. For example, options "A"
                        // (id 5) and "B" (id 7) selected under infoId 12 give "12~A,B~5,7~3<>".
                        // This needs at least one selected option. The row click handler keeps
                        // one, but saved ids that match no current option leave none.
                        if (jsonname.isEmpty()) {
                            // Hides the progress strip again so the user can pick an option and
                            // tap submit once more.
                            ll_jindu.setVisibility(View.GONE);
                            showToast("请选择" + infolist.get(i).getName());
                            return;
                        }
                        json+=infolist.get(i).getInfoId()+"~"+jsonname.substring(0,jsonname.length()-1)+"~"+jsonid.substring(0,jsonid.length()-1)+"~"+infolist.get(i).getType()+"<>";
                        duoxuanjson+=infolist.get(i).getInfoId()+"~"+jsonname.substring(0,jsonname.length()-1)+"~"+jsonid.substring(0,jsonid.length()-1)+"~"+infolist.get(i).getType()+"<>";
                    }
                }
                // The callbacks restore the screen only on failure or a nonzero code, since code 0
                // moves on to the next screen.
                HttpPost.updateUserInfo(json, new HttpPost.Get<BaseBean<LoginBean>>() {
                    @Override
                    public void error(Throwable e) {
                        hideBaseLoading();
                        ll_jindu.setVisibility(View.GONE);
                        showToast("请检查你的网路");
                    }

                    @Override
                    public void success(BaseBean<LoginBean> bean) {
                        // Code 0 means success: the entries are cached under KEY_ZHINFO before
                        // ProductSuccessActivity opens with type 2 and an empty json.
                        if (bean.getCode()==0){
                            SettingUtil.putString("KEY_ZHINFO",duoxuanjson);
                            Bundle bundle=new Bundle();
                            bundle.putString("json","");
                            bundle.putInt("type",2);
                            startActivity(ProductSuccessActivity.class,bundle);
                        }else {
                            hideBaseLoading();
                            showToast("请检查你的网路");
                            ll_jindu.setVisibility(View.GONE);
                        }

                    }
                });
            }
        });
        getinfo();
    }

    private void getproductlist(){
        HttpPost.loanProductList(new HttpPost.Get<BaseBean<ProductListBean>>() {
            @Override
            public void error(Throwable e) {
                hideBaseLoading();
                showToast("请检查你的网路");
                ll_jindu.setVisibility(View.GONE);
            }

            @Override
            public void success(BaseBean<ProductListBean> bean) {
                hideBaseLoading();
                ll_jindu.setVisibility(View.GONE);
                if (bean.getCode()==0){
                    if (bean.getData().getProductList()==null || bean.getData().getProductList().size()==0){
                        Bundle bundle=new Bundle();
                        bundle.putString("json","");
                        bundle.putInt("type",2);
                        startActivity(ProductSuccessActivity.class,bundle);
                    }else {
                        if (bean.getData().getProductList().size()==1){
                            Bundle bundle=new Bundle();
                            bundle.putInt("productId",bean.getData().getProductList().get(0).getProductId());
                            bundle.putInt("type",1);
                            startActivity(ProductDetailsActivity.class,bundle);
                        }else {
                            Bundle bundle=new Bundle();
                            bundle.putString("json",new Gson().toJson(bean.getData().getProductList()));
                            startActivity(ProductListActivity.class,bundle);
                        }
                    }
                }else {

                    showToast("请检查你的网路");
                }
            }
        });
    }

    /**
     * Null until getinfo succeeds. The outer adapter holds this same list, so edits through either
     * reference show after notifyDataSetChanged.
     */
    private List<InfoBean.ListDTO.InfoListDTO> infolist;
    /**
     * Shows the loading dialog. On success it stays up until getuserinfo's callbacks hide it, and
     * on error it is hidden at once, leaving infolist null.
     */
    private void getinfo() {
        showBaseLoading();
        HttpPost.getinfoKey(new HttpPost.Get<BaseBean<InfoBean>>() {
            @Override
            public void error(Throwable e) {
                hideBaseLoading();
            }

            @Override
            public void success(BaseBean<InfoBean> bean) {
                if (bean.getCode()==0){
                    // Uses the group at index 1, so the response must contain at least two groups.
                    infolist=bean.getData().getList().get(1).getInfoList();

                    // Flags the option at index 2 of every item, so each item needs at least three
                    // options. Value is not set here, so the check at the end of a row click still
                    // counts these items as unanswered.
                    for (int i= 0; i<infolist.size(); i++){
                        infolist.get(i).getSelectList().get(2).setType(1);
                    }
                    inFoZuiHouAdapter=new InFoZuiHouAdapter(infolist);
                    listView.setAdapter(inFoZuiHouAdapter);
                    // Saved answers load only after the adapter exists, because getuserinfo ends
                    // with notifyDataSetChanged on it.
                    getuserinfo();

                } else {
                    hideBaseLoading();
                    showToast("请检查你的网路");
                }
            }
        });
    }
    private InFoZuiHouAdapter inFoZuiHouAdapter;
    /**
     * Overlays the user's saved answers onto infolist, matching entries to items by infoId. Items
     * without a saved entry keep the defaults set in getinfo.
     */
    private void getuserinfo(){

        HttpPost.getUserInfo(new HttpPost.Get<BaseBean<HuoInfoBean>>() {
            @Override
            public void error(Throwable e) {
                hideBaseLoading();
            }

            @Override
            public void success(BaseBean<HuoInfoBean> bean) {


                hideBaseLoading();
                if (bean.getCode()==0){
                    if (bean.getData().getList()!=null && bean.getData().getList().size()!=0){
                        for (int i= 0; i<bean.getData().getList().size(); i++){
                            for (int j = 0; j<infolist.size(); j++){
                                if (bean.getData().getList().get(i).getInfoId().equals(infolist.get(j).getInfoId())){
                                    tv_submit.setBackgroundResource(R.drawable.kssqlanbg);
                                    tv_submit.setTextColor(getResources().getColor(R.color.white));
                                    tv_submit.setEnabled(true);
                                    if (infolist.get(j).getType()==4){
                                            // Type 4 values hold parts separated by ';', and only
                                            // the part at index 1 is kept, so "a;b" becomes "b". A
                                            // value with no ';' has no index 1 and throws.
                                            infolist.get(j).setValue(bean.getData().getList().get(i).getInfoValue().split(";")[1]);
                                    }else {
                                        infolist.get(j).setValue(bean.getData().getList().get(i).getInfoValue());
                                    }
                                    for (int n=0; n<infolist.get(j).getSelectList().size(); n++){
                                        // Single choice: only the option whose id equals the saved
                                        // infoValueId, parsed as an integer, stays flagged, and
                                        // all others are cleared.
                                        if (infolist.get(j).getType()==1){
                                            if (infolist.get(j).getSelectList().get(n).getSelectId() == Integer.valueOf(bean.getData().getList().get(i).getInfoValueId())){
                                                infolist.get(j).getSelectList().get(n).setType(1);
                                            }else {
                                                infolist.get(j).getSelectList().get(n).setType(0);
                                            }
                                        }else if (infolist.get(j).getType()==3){
                                            // Multi choice: each option is cleared, then flagged
                                            // again if its id is among the comma-separated saved
                                            // ids, so "5,7" flags the options with ids 5 and 7.
                                            infolist.get(j).getSelectList().get(n).setType(0);
                                            String[] jsonArr = bean.getData().getList().get(i).getInfoValueId().split(",");
                                            for (int k=0; k<jsonArr.length; k++){
                                                if (infolist.get(j).getSelectList().get(n).getSelectId() == Integer.valueOf(bean.getData().getList().get(i).getInfoValueId().split(",")[k])){
                                                    infolist.get(j).getSelectList().get(n).setType(1);
                                                }
                                            }

                                        }

                                    }

                                }
                            }
                            // Runs once per saved entry, after every item has been checked against
                            // that entry.
                            inFoZuiHouAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }
    @Override
    protected int setLayout() {
        return R.layout.activity_infozuihou;
    }

    /**
     * One row per item: the item's name above a grid of its options.
     */
    class InFoZuiHouAdapter extends BaseAdapter{
        private List<InfoBean.ListDTO.InfoListDTO> list;

        public InFoZuiHouAdapter(List<InfoBean.ListDTO.InfoListDTO> list) {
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

        /**
         * Reuses the row view through the ViewHolder tag, but builds a new InfoItemAdapter and
         * click listener on every bind, because a recycled row may now show another item.
         */
        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder=null;
            View v=null;
            if (view==null){
                holder=new ViewHolder();
                v= LayoutInflater.from(InFoZuiHouActivity.this).inflate(R.layout.adapter_infozuihou,viewGroup,false);
                holder.gridView=v.findViewById(R.id.gv_info_zuihou_adapter);
                holder.tv_name=v.findViewById(R.id.tv_info_zuihou_adapter_name);
                v.setTag(holder);
            }else {
                holder= (ViewHolder) view.getTag();
                v=view;
            }
            holder.tv_name.setText(list.get(position).getName());
            InfoItemAdapter infoItemAdapter=new InfoItemAdapter(list.get(position).getSelectList(),position);
            holder.gridView.setAdapter(infoItemAdapter);

            // A one-element array lets the anonymous listener change the count, since captured
            // locals must be effectively final.
            int[] selectedCount = new int[]{0};
            holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Recounts flagged options on every tap, so the count includes flags set by
                    // getinfo, getuserinfo or earlier taps.
                    selectedCount[0]=0;
                    for (int n=0; n<list.get(position).getSelectList().size(); n++){

                        if (list.get(position).getSelectList().get(n).getType() == 1){
                            selectedCount[0]++;
                        }
                    }
                    for (int n=0; n<list.get(position).getSelectList().size(); n++){
                        // Single choice: the tapped option becomes the only flagged one and Value
                        // becomes "name,id", so option "A" with id 5 gives "A,5".
                        if (list.get(position).getType() == 1){
                            if (i==n){
                                list.get(position).getSelectList().get(n).setType(1);
                                list.get(position).setValue(list.get(position).getSelectList().get(n).getName()+","+list.get(position).getSelectList().get(n).getSelectId());

                            }else {
                                list.get(position).getSelectList().get(n).setType(0);
                            }
                        }else {
                            // Multi choice: tapping an unflagged option flags it. Tapping a
                            // flagged one clears it only while more than one is flagged, so at
                            // least one stays. With A and B flagged, tapping A clears it, and then
                            // tapping B leaves B flagged.
                            if (i==n){
                                if (list.get(position).getSelectList().get(n).getType() == 0){
                                    list.get(position).getSelectList().get(n).setType(1);
                                    list.get(position).setValue(list.get(position).getSelectList().get(n).getName()+","+list.get(position).getSelectList().get(n).getSelectId());

                                    selectedCount[0]++;
                                }else {
                                    if (selectedCount[0]>1){
                                        list.get(position).getSelectList().get(n).setType(0);
                                        selectedCount[0]--;
                                    }
                                }
                            }
                        }
                    }

                    infoItemAdapter.notifyDataSetChanged();
                    // Submit is enabled only when every item has a non-empty Value. The first
                    // unanswered item ends the handler early.
                    for (int j=0; j<infolist.size(); j++){
                        if (infolist.get(j).getValue()==null || infolist.get(j).getValue().isEmpty()){
                            return;
                        }
                    }
                    tv_submit.setBackgroundResource(R.drawable.kssqlanbg);
                    tv_submit.setTextColor(getResources().getColor(R.color.white));
                    tv_submit.setEnabled(true);
                }
            });
            return v;
        }
        class ViewHolder{
            MyGridView gridView;
            TextView tv_name;
        }
    }
    /**
     * Renders one option cell. index is the row position in the outer list and selects which set
     * of backgrounds the cells use.
     */
    class InfoItemAdapter extends BaseAdapter{
        private List<InfoBean.ListDTO.InfoListDTO.SelectListDTO> list;
        private int index;

        public InfoItemAdapter(List<InfoBean.ListDTO.InfoListDTO.SelectListDTO> list,int index) {
            this.list = list;
            this.index=index;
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
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder=null;
            View v=null;
            if (view==null){
                holder=new ViewHolder();
                v=LayoutInflater.from(InFoZuiHouActivity.this).inflate(R.layout.adapter_infozuihou_item,viewGroup,false);
                holder.tv_name=v.findViewById(R.id.tv_baseinfodia_item_adapter_name);
                v.setTag(holder);
            }else {
                holder= (ViewHolder) view.getTag();
                v=view;
            }
            InfoBean.ListDTO.InfoListDTO.SelectListDTO selectListDTO=list.get(position);
            holder.tv_name.setText(selectListDTO.getName());
            // Unflagged options get dark text on an unselected background, and flagged ones get
            // white text on a selected background. In row 0, the options at positions 2 and 3 use
            // their own pair of backgrounds instead.
            if (selectListDTO.getType() == 0){
                holder.tv_name.setTextColor(Color.parseColor("#000853"));
                if (index==0){
                    if (position==3 || position==2){
                        holder.tv_name.setBackgroundResource(R.mipmap.tjwxzbg);
                    }else {
                        holder.tv_name.setBackgroundResource(R.mipmap.wxzbg);
                    }
                }else {
                    holder.tv_name.setBackgroundResource(R.mipmap.wxzbg);
                }


            }else {
                holder.tv_name.setTextColor(getResources().getColor(R.color.white));

                holder.tv_name.setBackgroundResource(R.mipmap.wxzbg);
                if (index==0){
                    if (position==3  || position==2){
                        holder.tv_name.setBackgroundResource(R.mipmap.tjxzbg);
                    }else {
                        holder.tv_name.setBackgroundResource(R.mipmap.xzbg);
                    }
                }else {
                    holder.tv_name.setBackgroundResource(R.mipmap.xzbg);
                }
            }
            return v;
        }

        class ViewHolder{
            MyGridView gv_item;
            TextView tv_name;
        }
    }



}
