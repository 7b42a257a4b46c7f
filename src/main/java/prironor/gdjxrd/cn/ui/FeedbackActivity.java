/*
 * Collects a complaint with optional name, phone and product fields and sends it to the server,
 * closing the screen only when the reply code is 200.
 */
package prironor.gdjxrd.cn.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.ui.base.BaseActivity;
import prironor.gdjxrd.cn.url.HttpPost;

public class FeedbackActivity extends BaseActivity {
    /**
     * Bound in initView; the submit handler reads them only after that.
     */
    private EditText et_Name,et_Phione,et_Chanpin,edt_feedback_content;

    @Override
    public void initView() {
        super.initView();
        et_Name = findViewById(R.id.et_feedback_name);
        et_Phione= findViewById(R.id.et_feedback_phione);
        et_Chanpin= findViewById(R.id.et_feedback_chanpin);
        edt_feedback_content= findViewById(R.id.edt_feedback_content);
        findViewById(R.id.txt_feedback_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the complaint body is required; the other three fields are trimmed and sent
                // even when empty, and whitespace-only content counts as empty.
                if (null == edt_feedback_content || TextUtils.isEmpty(edt_feedback_content.getText().toString().trim())) {
                    showToast("请输入投诉内容");
                } else {
                    HttpPost.jidaiapisaveFk(et_Name.getText().toString().trim(), et_Phione.getText().toString().trim(), et_Chanpin.getText().toString().trim(), edt_feedback_content.getText().toString().trim(), new HttpPost.Get<BaseBean<LoginBean>>() {
                        @Override
                        public void success(BaseBean<LoginBean> data) {
                            // Any other reply code keeps the screen open and shows the server's
                            // message; a failed request shows a generic retry toast instead.
                            if (data.getCode() == 200) {
                                finish();
                            } else {
                                showToast(data.getMsg());
                            }
                        }
                        @Override
                        public void error(Throwable e) {
                            showToast("提交失败，请重试");
                        }
                    });
                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_feedback;
    }
}
