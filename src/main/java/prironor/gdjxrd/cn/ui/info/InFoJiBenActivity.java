/*
 * Collects an applicant's basic details in seven tappable rows and shows a running percentage in
 * tv_cgl. Every row opens the one shared InFoDialog with its own option list and type code. The
 * dialog reports each pick through xuanzeList. That callback adjusts fenshu by the difference
 * between the old and new answer, writes the answer into the row's TextView, and refreshes the
 * label through setcgonglv. On the first resume the stored KEY_FENSHU seeds fenshu, and
 * HttpPost.getjichuInfo fills rows saved earlier. tv_sq stays disabled until the rows are filled;
 * tapping it opens ProductSuccessActivity.
 */
package prironor.gdjxrd.cn.ui.info;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.InfoBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.dialog.InFoDialog;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.base.TopTitleBar;
import prironor.gdjxrd.cn.ui.product.ProductSuccessActivity;
import prironor.gdjxrd.cn.url.HttpPost;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础信息，进件资料
 */
public class InFoJiBenActivity extends BaseActivity {
    /**
     * The row TextViews also hold state. Their current text is the stored answer, and xuanzeList
     * and the click handlers read it back to work out score changes and preselect options.
     */
    private TextView tv_sf,tv_gjj,tv_fc,tv_cc,tv_zmf,tv_bd,tv_zy,tv_sq,tv_cgl;
    private TopTitleBar topTitleBar;
    private RelativeLayout rl_sf,rl_gjj,rl_fc,rl_cc,rl_zmf,rl_bd,rl_zy;
    private InFoDialog inFoDialog;
    /**
     * Prefill for the identity row. It holds either "name,idNum" from the server or the raw value
     * the dialog last returned, because tv_sf only shows a masked form.
     */
    private String name;
    /**
     * fenshu is the running total shown as a percentage. Only its display is clamped, so the value
     * itself can go above 95 or below 10.
     */
    private int fenshu,isjisuan;
    /**
     * Set on the first onResume so that the stored seed and the server fill run once per activity
     * instance.
     */
    private boolean loaded;

    @Override
    protected int setLayout() {
        return R.layout.activity_infobean;
    }

    @Override
    public void initView() {
        super.initView();
        // One dialog instance serves every row. Each row passes its own type code (1 to 7) to
        // setDetailsBean, matching the branches in xuanzeList.
        inFoDialog=new InFoDialog(InFoJiBenActivity.this);
        topTitleBar=findViewById(R.id.top);
        topTitleBar.setLeftsrc();
        rl_sf=findViewById(R.id.rl_infobase_activity_shenfen);
        rl_gjj=findViewById(R.id.rl_infobase_activity_gjj);
        rl_fc=findViewById(R.id.rl_infobase_activity_fc);
        rl_cc=findViewById(R.id.rl_infobase_activity_cc);
        rl_zmf=findViewById(R.id.rl_infobase_activity_zmf);
        rl_bd=findViewById(R.id.rl_infobase_activity_bd);
        rl_zy=findViewById(R.id.rl_infobase_activity_zy);
        tv_sf=findViewById(R.id.tv_infobase_activity_shenfen);
        tv_gjj=findViewById(R.id.tv_infobase_activity_gjj);
        tv_fc=findViewById(R.id.tv_infobase_activity_fc);
        tv_cc=findViewById(R.id.tv_infobase_activity_cc);
        tv_zmf=findViewById(R.id.tv_infobase_activity_zmf);
        tv_bd=findViewById(R.id.tv_infobase_activity_bd);
        tv_zy=findViewById(R.id.tv_infobase_activity_zy);
        tv_cgl=findViewById(R.id.tv_infobase_activity_cgl);
        tv_sq = findViewById(R.id.tv_infobase_activity_start);
        // Two paths enable it: the server fill when a baodan value exists, and the all-rows check
        // at the end of xuanzeList. No shown path disables it again.
        tv_sq.setEnabled(false);
        tv_sq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转进件成功页面
                Bundle bundle=new Bundle();
                // An empty json string and type 2 go to ProductSuccessActivity through the
                // BaseActivity startActivity(Class, Bundle) helper.
                bundle.putString("json", "");
                bundle.putInt("type", 2);
                startActivity(ProductSuccessActivity.class,bundle);
            }
        });
        setClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Score and labels are loaded on the first resume only. A later one (back from another
        // screen) keeps the answers shown and the score that they earned.
        if (loaded) {
            return;
        }
        loaded = true;
        // Seed rules: a missing or empty value gives 10, a value above 95 gives 95, and anything
        // else is used as parsed. For example, "120" becomes 95 and "40" stays 40. A value such as
        // "5" stays 5 and shows "5%", because this line's label skips the clamp in setcgonglv.
        if(SettingUtil.getString("KEY_FENSHU")==null||SettingUtil.getString("KEY_FENSHU").isEmpty()){
            fenshu=10;
        }else{
            if(Integer.valueOf(SettingUtil.getString("KEY_FENSHU"))>95){
                fenshu=95;
            }else{
                fenshu=Integer.valueOf(SettingUtil.getString("KEY_FENSHU"));
            }
        }
        tv_cgl.setText(fenshu+"%");
        //获取基础信息
        HttpPost.getjichuInfo(new HttpPost.Get<BaseBean<LoginBean>>() {
            @Override
            public void success(BaseBean<LoginBean> bean) {
                // Only code 0 fills rows. Any other code leaves the rows and the score as they
                // are, and error does nothing.
                if (bean.getCode() == 0) {
                    // A non-empty baodan is taken as the sign that the full set was saved. Without
                    // it none of the six non-identity rows are filled and the button stays
                    // disabled.
                    if(bean.getData().getBaodan()!=null&&!bean.getData().getBaodan().isEmpty()){
                        tv_bd.setText(bean.getData().getBaodan());
                        tv_zy.setText(bean.getData().getWork());
                        // The gjj row is written as "ggj,shebao". This is the same two-part shape
                        // the type 2 callback compares with split(",")[0] and [1].
                        tv_gjj.setText(bean.getData().getGgj()+","+bean.getData().getShebao());
                        tv_fc.setText(bean.getData().getHouse());
                        tv_cc.setText(bean.getData().getCar());
                        tv_zmf.setText(bean.getData().getZhima());
                        tv_sq.setBackgroundResource(R.drawable.kssqlanbg);
                        tv_sq.setTextColor(getResources().getColor(R.color.white));
                        tv_sq.setEnabled(true);
                        // The score is rebuilt from the server data only when KEY_FENSHUFIST is
                        // empty and the seed is below 15. Otherwise the seeded fenshu stands even
                        // though the rows are filled.
                        if(SettingUtil.getString("KEY_FENSHUFIST")==null||SettingUtil.getString("KEY_FENSHUFIST").isEmpty()){
                            if(fenshu<15){
                                isjisuan=1;
                                //计算成功率
                                if(bean.getData().getName()!=null&&!bean.getData().getName().isEmpty()){
                                    // Weights match xuanzeList: 10 for a name and 5 for each other
                                    // non-"none" answer, so the most this block adds is 40. Worked
                                    // example: seed 10, name present, ggj set, shebao "无本地社保",
                                    // house "有,100万以下", car "无", zhima set, baodan "无" gives
                                    // 10+10+5+5+5 = 35, shown as "35%".
                                    fenshu=fenshu+10;
                                }
                                if(!bean.getData().getGgj().equals("无本地公积金")){
                                    fenshu=fenshu+5;
                                }
                                if(!bean.getData().getShebao().equals("无本地社保")){
                                    fenshu=fenshu+5;
                                }
                                // House and car values carry the choice first and an optional
                                // value band after the comma, so only the first field is compared
                                // with "有".
                                if(bean.getData().getHouse().split(",")[0].equals("有")){
                                    fenshu=fenshu+5;
                                }
                                if(bean.getData().getCar().split(",")[0].equals("有")){
                                    fenshu=fenshu+5;
                                }
                                if(!bean.getData().getZhima().equals("暂无芝麻分")){
                                    fenshu=fenshu+5;
                                }
                                if(!bean.getData().getBaodan().equals("无")){
                                    fenshu=fenshu+5;
                                }
                                setcgonglv();
                            }
                        }

                    }
                    // The name is handled outside the baodan check, so the identity row can be
                    // filled even when the other rows are not. The label shows the first character
                    // followed by "**".
                    if(bean.getData().getName()!=null&&!bean.getData().getName().isEmpty()){
                        name=bean.getData().getName() + "," + bean.getData().getIdNum();
                        tv_sf.setText(bean.getData().getName().substring(0,1)+"**");
                    }

                } else {
                    bean.getCode();
                }
            }

            @Override
            public void error(Throwable e) {

            }
        });
    }

    private void setClickListeners(){
        inFoDialog.setCallInfoValue(new InFoDialog.InfoValue() {
            @Override
            public void xuanzeList(String value, int position, int type) {
                // Identity adds 10 only when tv_sf is still empty. Re-entering the name after that
                // changes only the stored name and the masked label.
                if(type==1){//身份信息
                    InFoJiBenActivity.this.name=value;
                    if(tv_sf.getText().toString().isEmpty()){
                        fenshu=fenshu+10;
                    }
                    tv_sf.setText(value.substring(0,1)+"**");
                    setcgonglv();
                }else if(type==2){
                        // The value arrives as "gjj,shebao". On the first answer each part that is
                        // not the "none" text adds 5.
                        if(tv_gjj.getText().toString().isEmpty()){
                            if(!value.split(",")[0].equals("无本地公积金")){
                                fenshu=fenshu+5;
                            }
                            if(!value.split(",")[1].equals("无本地社保")){
                                fenshu=fenshu+5;
                            }
                        }else{
                            // On later answers each part is scored on its own: none to some adds
                            // 5, some to none subtracts 5, and no change in kind adds nothing. For
                            // example, old "无本地公积金,X" and new "Y,无本地社保" (X and Y not "none") gives
                            // +5 and -5, a net change of 0.
                            if(tv_gjj.getText().toString().split(",")[0].equals("无本地公积金")&&!value.split(",")[0].equals("无本地公积金")){
                                fenshu=fenshu+5;
                            }else if(!tv_gjj.getText().toString().split(",")[0].equals("无本地公积金")&&value.split(",")[0].equals("无本地公积金")){
                                fenshu=fenshu-5;
                            }
                            if(tv_gjj.getText().toString().split(",")[1].equals("无本地社保")&&!value.split(",")[1].equals("无本地社保")){
                                fenshu=fenshu+5;
                            }else if(!tv_gjj.getText().toString().split(",")[1].equals("无本地社保")&&value.split(",")[1].equals("无本地社保")) {
                                fenshu=fenshu-5;
                            }
                        }
                        tv_gjj.setText(value);
                        setcgonglv();
                }else if(type==3){
                    // Only the "有"/"无" first field counts. Changing "有,100万以下" to "有,200~500万"
                    // leaves fenshu unchanged, while "有,…" to "无" subtracts 5.
                    if(tv_fc.getText().toString().isEmpty()){
                        if(value.split(",")[0].equals("有")){
                            fenshu=fenshu+5;
                        }
                    }else if(tv_fc.getText().toString().split(",")[0].equals("有")&&value.split(",")[0].equals("无")){
                        fenshu=fenshu-5;
                    }else if(tv_fc.getText().toString().split(",")[0].equals("无")&&value.split(",")[0].equals("有")){
                        fenshu=fenshu+5;
                    }
                    tv_fc.setText(value);
                    setcgonglv();
                }else if(type==4){
                    // The same delta rules as property, applied to the car row.
                    if(tv_cc.getText().toString().isEmpty()){
                        if(value.split(",")[0].equals("有")){
                            fenshu=fenshu+5;
                        }
                    }else if(tv_cc.getText().toString().split(",")[0].equals("有")&&value.split(",")[0].equals("无")){
                        fenshu=fenshu-5;
                    }else if(tv_cc.getText().toString().split(",")[0].equals("无")&&value.split(",")[0].equals("有")){
                        fenshu=fenshu+5;
                    }
                    tv_cc.setText(value);
                    setcgonglv();
                }else if(type==5){
                    // "暂无芝麻分" is the only value that counts as none. Any other value scores 5 when
                    // it is first entered or when it replaces that text.
                    if(tv_zmf.getText().toString().isEmpty()){
                        if(!value.equals("暂无芝麻分")){
                            fenshu=fenshu+5;
                        }
                    }else if(tv_zmf.getText().toString().equals("暂无芝麻分")&&!value.equals("暂无芝麻分")){
                        fenshu=fenshu+5;
                    }else if(!tv_zmf.getText().toString().equals("暂无芝麻分")&&value.equals("暂无芝麻分")){
                        fenshu=fenshu-5;
                    }
                    tv_zmf.setText(value);
                    setcgonglv();
                }else if(type==6){
                    // "无" is the none value. Either insurance duration adds 5, and switching
                    // between the two durations adds nothing.
                    if(tv_bd.getText().toString().isEmpty()){
                        if(!value.equals("无")){
                            fenshu=fenshu+5;
                        }
                    }else if(tv_bd.getText().toString().equals("无")&&!value.split(",")[0].equals("无")){
                            fenshu=fenshu+5;
                    }else if(!tv_bd.getText().toString().equals("无")&&value.equals("无")) {
                            fenshu=fenshu-5;
                    }
                    tv_bd.setText(value);
                    setcgonglv();
                }else if(type==7){
                        // Occupation only updates its label. It never changes fenshu and does not
                        // call setcgonglv.
                        tv_zy.setText(value);
                }
                // After any pick, all seven rows must hold real answers, meaning not empty and not
                // the "点击填写"/"点击选择" placeholders, before the button is enabled.
                if(!tv_sf.getText().toString().isEmpty()&&!tv_zmf.getText().toString().isEmpty()&&
                        !tv_gjj.getText().toString().isEmpty()&&!tv_fc.getText().toString().isEmpty()&&
                        !tv_cc.getText().toString().isEmpty()&&!tv_bd.getText().toString().isEmpty()&&
                        !tv_zy.getText().toString().isEmpty()&&!tv_sf.getText().toString().equals("点击填写")&&
                        !tv_zmf.getText().toString().equals("点击填写")&&!tv_gjj.getText().toString().equals("点击选择")&&
                        !tv_fc.getText().toString().equals("点击选择")&&!tv_cc.getText().toString().equals("点击选择")&&
                        !tv_bd.getText().toString().equals("点击选择")&&!tv_zy.getText().toString().equals("点击选择")){
                    tv_sq.setBackgroundResource(R.drawable.kssqlanbg);
                    tv_sq.setTextColor(getResources().getColor(R.color.white));
                    tv_sq.setEnabled(true);
                }
            }
        });
        rl_sf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InFoJiBenActivity.this.inFoDialog.setBackgroundDrawable(getResources().getDrawable(R.color.white));
                // No option list is passed, and the prefill is the unmasked name field rather than
                // the "X**" label text.
                InFoJiBenActivity.this.inFoDialog.setDetailsBean(null, "身份信息", name,1);
                // Every row anchors the dialog under the title bar with zero offsets.
                InFoJiBenActivity.this.inFoDialog.showAsDropDown(topTitleBar,0, 0, Gravity.BOTTOM);
            }
        });
        rl_gjj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InFoJiBenActivity.this.inFoDialog.setDetailsBean(null, "公积金/社保",tv_gjj.getText().toString(),2);
                InFoJiBenActivity.this.inFoDialog.showAsDropDown(topTitleBar,0, 0, Gravity.BOTTOM);
            }
        });
        rl_fc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Options are rebuilt on each click: "无" with no sub-list, and "有" with five value
                // bands.
                List<InfoBean.ListDTO> infoList=new ArrayList<>();
                InfoBean.ListDTO listDTO=new InfoBean.ListDTO();
                listDTO.setModelName("无");
                infoList.add(listDTO);
                InfoBean.ListDTO listDTO1=new InfoBean.ListDTO();
                listDTO1.setModelName("有");
                //房产
                List<InfoBean.ListDTO.InfoListDTO> infoDTOList=new ArrayList<>();
                InfoBean.ListDTO.InfoListDTO dto=new InfoBean.ListDTO.InfoListDTO();
                dto.setName("100万以下");
                infoDTOList.add(dto);
                InfoBean.ListDTO.InfoListDTO dto1=new InfoBean.ListDTO.InfoListDTO();
                dto1.setName("100~200万");
                infoDTOList.add(dto1);
                InfoBean.ListDTO.InfoListDTO dto2=new InfoBean.ListDTO.InfoListDTO();
                dto2.setName("200~500万");
                infoDTOList.add(dto2);
                InfoBean.ListDTO.InfoListDTO dto3=new InfoBean.ListDTO.InfoListDTO();
                dto3.setName("500~1000万");
                infoDTOList.add(dto3);
                InfoBean.ListDTO.InfoListDTO dto4=new InfoBean.ListDTO.InfoListDTO();
                dto4.setName("1000万以上");
                infoDTOList.add(dto4);
                listDTO1.setInfoList(infoDTOList);
                infoList.add(listDTO1);
                // Preselection with setType(1). Two-part text such as "有,200~500万" marks both "有"
                // and the "200~500万" band, one-part text such as "无" marks the matching top item
                // only, and the placeholder marks nothing.
                if(!tv_fc.getText().toString().equals("点击选择")){
                    if(tv_fc.getText().toString().split(",").length>1){
                        for(int i=0;i<infoList.size();i++){
                            if(infoList.get(i).getModelName().equals(tv_fc.getText().toString().split(",")[0])){
                                infoList.get(i).setType(1);
                                if(infoList.get(i).getInfoList()!=null&&infoList.get(i).getInfoList().size()!=0){
                                    for(int j=0;j<infoList.get(i).getInfoList().size();j++){
                                        if(infoList.get(i).getInfoList().get(j).getName().equals(tv_fc.getText().toString().split(",")[1])){
                                            infoList.get(i).getInfoList().get(j).setType(1);
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        for(int i=0;i<infoList.size();i++){
                            if(infoList.get(i).getModelName().equals(tv_fc.getText().toString())){
                                infoList.get(i).setType(1);
                            }
                        }
                    }
                }
                InFoJiBenActivity.this.inFoDialog.setDetailsBean(infoList, "您名下是否有房产？",tv_fc.getText().toString(),3);
                InFoJiBenActivity.this.inFoDialog.showAsDropDown(topTitleBar,0, 0, Gravity.BOTTOM);
            }
        });
        rl_cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same two-level layout as property, with car value bands under "有".
                List<InfoBean.ListDTO> infoList=new ArrayList<>();
                InfoBean.ListDTO listDTO=new InfoBean.ListDTO();
                listDTO.setModelName("无");
                infoList.add(listDTO);
                InfoBean.ListDTO listDTO1=new InfoBean.ListDTO();
                listDTO1.setModelName("有");
                //车产
                List<InfoBean.ListDTO.InfoListDTO> infoDTOList=new ArrayList<>();
                InfoBean.ListDTO.InfoListDTO dto=new InfoBean.ListDTO.InfoListDTO();
                dto.setName("10万以下");
                infoDTOList.add(dto);
                InfoBean.ListDTO.InfoListDTO dto1=new InfoBean.ListDTO.InfoListDTO();
                dto1.setName("10~20万");
                infoDTOList.add(dto1);
                listDTO1.setInfoList(infoDTOList);
                InfoBean.ListDTO.InfoListDTO dto2=new InfoBean.ListDTO.InfoListDTO();
                dto2.setName("20~30万");
                infoDTOList.add(dto2);
                InfoBean.ListDTO.InfoListDTO dto3=new InfoBean.ListDTO.InfoListDTO();
                dto3.setName("30~50万");
                infoDTOList.add(dto3);
                InfoBean.ListDTO.InfoListDTO dto4=new InfoBean.ListDTO.InfoListDTO();
                dto4.setName("50万以上");
                infoDTOList.add(dto4);
                listDTO1.setInfoList(infoDTOList);
                infoList.add(listDTO1);
                // The same preselection as property, matched against tv_cc.
                if(!tv_cc.getText().toString().equals("点击选择")){
                    if(tv_cc.getText().toString().split(",").length>1){
                        for(int i=0;i<infoList.size();i++){
                            if(infoList.get(i).getModelName().equals(tv_cc.getText().toString().split(",")[0])){
                                infoList.get(i).setType(1);
                                if(infoList.get(i).getInfoList()!=null&&infoList.get(i).getInfoList().size()!=0){
                                    for(int j=0;j<infoList.get(i).getInfoList().size();j++){
                                        if(infoList.get(i).getInfoList().get(j).getName().equals(tv_cc.getText().toString().split(",")[1])){
                                            infoList.get(i).getInfoList().get(j).setType(1);
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        for(int i=0;i<infoList.size();i++){
                            if(infoList.get(i).getModelName().equals(tv_cc.getText().toString())){
                                infoList.get(i).setType(1);
                            }
                        }
                    }
                }
                InFoJiBenActivity.this.inFoDialog.setDetailsBean(infoList, "您名下是否有车产？",tv_cc.getText().toString(),4);
                InFoJiBenActivity.this.inFoDialog.showAsDropDown(topTitleBar,0, 0, Gravity.BOTTOM);
            }
        });
        rl_zmf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InFoJiBenActivity.this.inFoDialog.setDetailsBean(null, "您的芝麻分是多少？",tv_zmf.getText().toString(),5);
                InFoJiBenActivity.this.inFoDialog.showAsDropDown(topTitleBar,0, 0, Gravity.BOTTOM);
            }
        });
        rl_bd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flat list with no sub-options, so the whole row text is matched against each
                // option name.
                List<InfoBean.ListDTO> infoList=new ArrayList<>();
                InfoBean.ListDTO listDTO=new InfoBean.ListDTO();
                listDTO.setModelName("无");
                infoList.add(listDTO);
                InfoBean.ListDTO listDTO1=new InfoBean.ListDTO();
                listDTO1.setModelName("投保两年以上");
                infoList.add(listDTO1);
                InfoBean.ListDTO listDTO2=new InfoBean.ListDTO();
                listDTO2.setModelName("投保两年以下");
                infoList.add(listDTO2);
                if(!tv_bd.getText().toString().equals("点击选择")){
                    for(int i=0;i<infoList.size();i++){
                        if(infoList.get(i).getModelName().equals(tv_bd.getText().toString())){
                            infoList.get(i).setType(1);
                        }
                    }
                }
                InFoJiBenActivity.this.inFoDialog.setDetailsBean(infoList, "您的投保情况如何",tv_bd.getText().toString(),6);
                InFoJiBenActivity.this.inFoDialog.showAsDropDown(topTitleBar,0, 0, Gravity.BOTTOM);
            }
        });
        rl_zy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five occupations. Only "企业主" and "个体户" carry a "有"/"无" sub-choice, so those
                // answers come back in two-part form such as "企业主,有".
                List<InfoBean.ListDTO> infoList=new ArrayList<>();
                InfoBean.ListDTO listDTO=new InfoBean.ListDTO();
                listDTO.setModelName("上班族");
                infoList.add(listDTO);
                InfoBean.ListDTO listDTO1=new InfoBean.ListDTO();
                listDTO1.setModelName("公务员/事业/国企");
                infoList.add(listDTO1);
                InfoBean.ListDTO listDTO2=new InfoBean.ListDTO();
                listDTO2.setModelName("自由职业");
                infoList.add(listDTO2);
                InfoBean.ListDTO listDTO3=new InfoBean.ListDTO();
                listDTO3.setModelName("企业主");
                List<InfoBean.ListDTO.InfoListDTO> infoDTOList=new ArrayList<>();
                InfoBean.ListDTO.InfoListDTO dto3=new InfoBean.ListDTO.InfoListDTO();
                dto3.setName("有");
                infoDTOList.add(dto3);
                InfoBean.ListDTO.InfoListDTO dto4=new InfoBean.ListDTO.InfoListDTO();
                dto4.setName("无");
                infoDTOList.add(dto4);
                listDTO3.setInfoList(infoDTOList);
                infoList.add(listDTO3);
                InfoBean.ListDTO listDTO4=new InfoBean.ListDTO();
                listDTO4.setModelName("个体户");
                List<InfoBean.ListDTO.InfoListDTO> infoDTOList1=new ArrayList<>();
                InfoBean.ListDTO.InfoListDTO dto5=new InfoBean.ListDTO.InfoListDTO();
                dto5.setName("有");
                infoDTOList1.add(dto5);
                InfoBean.ListDTO.InfoListDTO dto6=new InfoBean.ListDTO.InfoListDTO();
                dto6.setName("无");
                infoDTOList1.add(dto6);
                listDTO4.setInfoList(infoDTOList1);
                infoList.add(listDTO4);
                // Two-part text marks the occupation and its sub-choice, and one-part text marks
                // the matching occupation only.
                if(!tv_zy.getText().toString().equals("点击选择")){
                    if(tv_zy.getText().toString().split(",").length>1){
                        for(int i=0;i<infoList.size();i++){
                            if(infoList.get(i).getModelName().equals(tv_zy.getText().toString().split(",")[0])){
                                infoList.get(i).setType(1);
                                if(infoList.get(i).getInfoList()!=null&&infoList.get(i).getInfoList().size()!=0){
                                    for(int j=0;j<infoList.get(i).getInfoList().size();j++){
                                        if(infoList.get(i).getInfoList().get(j).getName().equals(tv_zy.getText().toString().split(",")[1])){
                                            infoList.get(i).getInfoList().get(j).setType(1);
                                        }
                                    }
                                }
                            }
                        }
                    }else{
                        for(int i=0;i<infoList.size();i++){
                            if(infoList.get(i).getModelName().equals(tv_zy.getText().toString())){
                                infoList.get(i).setType(1);
                            }
                        }
                    }
                }
                InFoJiBenActivity.this.inFoDialog.setDetailsBean(infoList, "您的职业是？",tv_zy.getText().toString(),7);
                InFoJiBenActivity.this.inFoDialog.showAsDropDown(topTitleBar,0, 0, Gravity.BOTTOM);
            }
        });
    }

    /**
     * Clamps only what is shown, to the range 10 to 95, and leaves fenshu unclamped so later add
     * and subtract steps stay paired. For example, fenshu 100 shows "95%" and then 95 after one -5
     * still shows "95%". fenshu 7 shows "10%".
     */
    private void setcgonglv(){
        if(fenshu>95){
            tv_cgl.setText(95+"%");
        }else if(fenshu<10){
            tv_cgl.setText(10+"%");
        }else{
            tv_cgl.setText(fenshu+"%");
        }
    }
}
