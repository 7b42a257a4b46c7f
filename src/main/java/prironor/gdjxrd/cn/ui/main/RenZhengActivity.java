/*
 * Collects a name and an ID-card number, checks them locally and sends them through
 * HttpPost.shiming for identity verification. The phone and token come from the launching intent's
 * extras. A response with code 0 saves the phone and restarts MainActivity as the only activity in
 * a new task; an error or any other code clears the stored token and shows a message. maskPhone is
 * a standalone helper that hides the middle digits of a phone string.
 */
package prironor.gdjxrd.cn.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.SettingUtil;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.ui.login.GeRenXinXiActivity;
import prironor.gdjxrd.cn.url.HttpPost;

public class RenZhengActivity extends BaseActivity {

    private EditText et_Name,et_Card;
    private TextView tv_xieyi,tv_submit;
    /**
     * Both stay null when the intent carries no extras; String.valueOf then logs the text "null".
     */
    private String phone,token;

    @Override
    protected int setLayout() {
        return R.layout.activity_renzheng;
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {//当bundle不为null的时候
            phone=bundle.getString("phone");
            token=bundle.getString("token");
        }
        Log.e("tag",String.valueOf(phone));
        et_Name=findViewById(R.id.et_renzheng_activity_name);
        et_Card=findViewById(R.id.et_renzheng_activity_card);
        tv_xieyi=findViewById(R.id.tv_renzheng_activity_xy);
        tv_submit=findViewById(R.id.tv_renzhen_activity_btn);

        tv_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(GeRenXinXiActivity.class);
            }
        });

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, so only the first failing rule is reported: empty name,
                // then empty number, then a length other than 15 or 18.
                if(et_Name.getText().toString().isEmpty()){
                    showToast("请输入姓名");
                }else if(et_Card.getText().toString().isEmpty()){
                    showToast("请输入身份证号");
                }else if(et_Card.getText().toString().length()!=15&&et_Card.getText().toString().length()!=18){
                    showToast("请输入正确的身份证号");
                }else{
                    // The token is stored before the request is sent. If the request fails or the
                    // server answers with a non-zero code, it is reset to an empty string.
                    SettingUtil.putString("KEY_TOKEN",token);
                    showBaseLoading();
                    HttpPost.shiming(et_Name.getText().toString(), et_Card.getText().toString(), new HttpPost.Get<BaseBean<LoginBean>>() {
                        @Override
                        public void error(Throwable throwable) {
                            hideBaseLoading();
                            SettingUtil.putString("KEY_TOKEN","");
                            showToast("认证失败，请重试");
                        }

                        @Override
                        public void success(BaseBean<LoginBean> bean) {
                            // The loading view is hidden before branching, so it is cleared on
                            // both the success and the rejection path.
                            hideBaseLoading();
                            if(bean.getCode()==0){
                                SettingUtil.putString("KEY_PHON",phone);
                                Intent intent=new Intent(RenZhengActivity.this,MainActivity.class);
                                // CLEAR_TASK with NEW_TASK removes this screen and everything
                                // under it, so back from MainActivity cannot return to the form.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }else{
                                SettingUtil.putString("KEY_TOKEN","");
                                showToast(bean.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    //得到带星号的手机
    public  String maskPhone(String phone){
        // Keeps characters whose index is length-11, -10, -9 or one of the last three, and stars
        // the rest; e.g. "13812345678" gives "138*****678".
        String maskedPhone="";
        // Targets that come out negative never match, so shorter input keeps only its tail:
        // "12345" gives "**345"; in a 13-character input the first two characters become stars;
        // empty input returns ""; null throws NullPointerException.
        for(int i=0;i<phone.length();i++){
            if(i==phone.length()-11)  maskedPhone+=phone.charAt(i);
            else  if(i==phone.length()-10)  maskedPhone+=phone.charAt(i);
            else  if(i==phone.length()-9)  maskedPhone+=phone.charAt(i);
            else  if(i==phone.length()-3)  maskedPhone+=phone.charAt(i);
            else  if(i==phone.length()-2)  maskedPhone+=phone.charAt(i);
            else  if(i==phone.length()-1)  maskedPhone+=phone.charAt(i);
            else  maskedPhone+="*";
        }
        return maskedPhone;
    }

}
