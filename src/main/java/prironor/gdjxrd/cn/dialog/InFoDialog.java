/*
 * A popup that collects one profile field and hands the chosen text back through
 * InfoValue.xuanzeList. The caller creates it, registers the callback with setCallInfoValue, then
 * calls setDetailsBean to choose a mode from the type code before showing it. The mode decides
 * which panels are visible and which submit path runs. init wires every listener once, and those
 * listeners read the type, sb and gjj fields that setDetailsBean and the radio groups update. The
 * list mode uses InfoAdapter, whose rows can open an InfoItemAdapter grid of sub-options, and
 * selection marks are stored in the option beans' type values.
 */
package prironor.gdjxrd.cn.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.MyGridView;
import prironor.gdjxrd.cn.bean.BaseBean;
import prironor.gdjxrd.cn.bean.InfoBean;
import prironor.gdjxrd.cn.bean.LoginBean;
import prironor.gdjxrd.cn.url.HttpPost;

import java.util.List;

public class InFoDialog extends PopupWindow {
    /**
     * Receiver of every result. It must be set before any submit or row click, since each of those
     * paths calls it without a null check.
     */
    InfoValue minfoValue;
    View inflateView;
    /**
     * Mode code from setDetailsBean. The listeners and InfoAdapter read it when a click or bind
     * happens, not when they are created, so they follow the latest setDetailsBean call.
     */
    int type;
    private ListView lv_value;
    private TextView tv_name;
    private TextView tv_itemname;
    private ImageView iv_dis;
    private TextView tv_submit;
    private EditText et_name;
    private EditText et_code;
    private EditText et_zhimafen;
    private TextView tv_zhimfsubmit;
    private TextView tv_nozmf;
    private RelativeLayout rl_name;
    private RelativeLayout rl_code;
    private LinearLayout ll_sb;
    private LinearLayout ll_zmf;
    private RadioGroup rg_sb;
    private RadioGroup rg_gjj;
    private Context context;
    /**
     * Radio choices for social security and housing fund. An empty value means nothing is chosen,
     * which blocks the type 2 submit. They are only overwritten by a prefill or a radio change,
     * never cleared.
     */
    private String sb = "";
    private String gjj = "";

    public InFoDialog(Context context) {
        this.context = context;
        View view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.dialog_info, null);
        init(view);
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the EditText fields receive keyboard input inside the popup.
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.update();
        this.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.whiteshap));
        this.setAnimationStyle(R.style.DialogStyle);
    }

    public void init(View view) {
        tv_name = view.findViewById(R.id.tv_info_dialog_name);
        tv_itemname = view.findViewById(R.id.tv_info_dialog_itemname);
        tv_submit = view.findViewById(R.id.tv_info_dialog_submit);
        iv_dis = view.findViewById(R.id.iv_info_dialog_dis);
        et_name = view.findViewById(R.id.et_info_dialog_shenfen);
        et_code = view.findViewById(R.id.et_info_dialog_shenfencode);
        rl_name = view.findViewById(R.id.rl_infodialog_edtex1);
        rl_code = view.findViewById(R.id.rl_infodialog_edtex2);
        ll_sb = view.findViewById(R.id.ll_info_dialog_sb);
        rg_sb = view.findViewById(R.id.rg_info_dialog_sb);
        rg_gjj = view.findViewById(R.id.rg_info_dialog_gjj);
        lv_value = view.findViewById(R.id.lv_info_dialog_value);
        et_zhimafen = view.findViewById(R.id.et_info_dialog_zmf);
        tv_zhimfsubmit = view.findViewById(R.id.tv_info_dialog_zmfqueding);
        ll_zmf = view.findViewById(R.id.ll_info_dialog_zmf);
        tv_nozmf = view.findViewById(R.id.tv_info_dialog_nozmf);
        // Each radio maps to a fixed label stored in sb. setDetailsBean compares a prefill against
        // these same strings to pick the radio, so the two places must match.
        rg_sb.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {
                switch (id) {
                    case R.id.rb_info_dialog_sb1:
                        sb = "6个月以上";
                        break;
                    case R.id.rb_info_dialog_sb2:
                        sb = "6个月以下";
                        break;
                    case R.id.rb_info_dialog_sb3:
                        sb = "无本地社保";
                        break;
                }
            }
        });
        // Same mapping for gjj, except that the third option stores its own fund label.
        rg_gjj.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {
                switch (id) {
                    case R.id.rb_info_dialog_gjj1:
                        gjj = "6个月以上";
                        break;
                    case R.id.rb_info_dialog_gjj2:
                        gjj = "6个月以下";
                        break;
                    case R.id.rb_info_dialog_gjj3:
                        gjj = "无本地公积金";
                        break;
                }
            }
        });
        iv_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // One submit button serves types 1 and 2. setDetailsBean hides it for every other type,
        // and those finish through the score buttons or list clicks instead.
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    if (et_name.getText().toString().isEmpty()) {
                        Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (et_code.getText().toString().isEmpty()) {
                        Toast.makeText(context, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Only the length is checked. 15 or 18 characters pass, so a 17-character
                    // entry is rejected here, and no character check is made.
                    if (et_code.getText().toString().length()==15||et_code.getText().toString().length()==18){

                    }else {
                        Toast.makeText(context, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The result is sent only when the server returns code 0. It goes out as
                    // "name,id" with type 1. Any other code shows the server message and keeps
                    // the popup open. A request error leaves the popup as it is and says so.
                    HttpPost.shiming(et_name.getText().toString(), et_code.getText().toString(), new HttpPost.Get<BaseBean<LoginBean>>() {
                        @Override
                        public void success(BaseBean<LoginBean> data) {
                            if (data.getCode() == 0) {
                                minfoValue.xuanzeList(et_name.getText().toString() + "," + et_code.getText().toString(), 0, 1);
                                dismiss();
                            }else {
                                Toast.makeText(context, data.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void error(Throwable e) {
                            Toast.makeText(context, "请检查你的网路", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (type == 2) {
                    // The fund is checked before social security, so with neither chosen the fund
                    // prompt shows first. For example, fund "6个月以上" and social security "无本地社保"
                    // send "6个月以上,无本地社保" with type 2.
                    if (gjj.isEmpty()) {
                        Toast.makeText(context, "请选择您的公积金类型", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (sb.isEmpty()) {
                        Toast.makeText(context, "请选择您的社保类型", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    minfoValue.xuanzeList(gjj + "," + sb, 0, 2);
                    dismiss();
                }
            }
        });
        tv_zhimfsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field is rejected before the text is parsed as a number.
                if (et_zhimafen.getText().toString().isEmpty()) {
                    Toast.makeText(context, "芝麻分不符合规范", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The accepted range is 350 to 950 inclusive, so "349" is rejected and "350" is
                // sent with the current type.
                if (Integer.valueOf(et_zhimafen.getText().toString()) >= 350 && Integer.valueOf(et_zhimafen.getText().toString()) <= 950) {
                    minfoValue.xuanzeList(et_zhimafen.getText().toString(), 0, type);
                    dismiss();
                } else {
                    Toast.makeText(context, "芝麻分不符合规范", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Sends a fixed label in place of a number, so a type 5 result can be non-numeric. The
        // digit check in setDetailsBean keeps that label out of the score field when the popup is
        // reopened.
        tv_nozmf.setOnClickListener(view1 -> {
            minfoValue.xuanzeList("暂无芝麻分",0,type);
            dismiss();
        });
    }

    /**
     * Sets up the popup for one field. Type 1 shows name and ID number, type 2 shows the fund and
     * social security radios, type 5 shows score entry, and any other type shows a list built from
     * options. currentValue is the row's current value and is used to prefill the inputs. The
     * placeholder texts are ignored.
     */
    public void setDetailsBean(List<InfoBean.ListDTO> options, String title, String currentValue, int types) {
        // Stored first because every branch below and all click handlers read it.
        type = types;
        tv_name.setText(title);
        if (type == 1 || type == 2) {
            tv_submit.setVisibility(View.VISIBLE);
        }else {
            tv_submit.setVisibility(View.GONE);
        }

        if (type == 1) {
            // A stored value is read as the first and second comma-separated parts, name then ID,
            // which is the format the type 1 submit sends.
            if (currentValue != null && !currentValue.isEmpty()&&!currentValue.equals("点击填写")) {
                et_name.setText(currentValue.split(",")[0]);
                et_code.setText(currentValue.split(",")[1]);
            }
            rl_name.setVisibility(View.VISIBLE);
            rl_code.setVisibility(View.VISIBLE);
        } else {
            // Each mode block hides its own panel and the list in its else branch. The last block
            // below decides the list's final visibility.
            rl_name.setVisibility(View.GONE);
            rl_code.setVisibility(View.GONE);
            lv_value.setVisibility(View.GONE);
        }
        if (type == 2) {
            if (currentValue != null && !currentValue.isEmpty()&&!currentValue.equals("点击选择")) {
                // The fund comes first and social security second, matching the order the type 2
                // submit joins them. check() fires the group listener, which rewrites the field
                // with that radio's label. A first part that matches neither period label selects
                // the third radio, so gjj becomes "无本地公积金".
                gjj = currentValue.split(",")[0];
                sb = currentValue.split(",")[1];
                if (currentValue.split(",")[0].equals("6个月以上")) {
                    rg_gjj.check(R.id.rb_info_dialog_gjj1);
                } else if (currentValue.split(",")[0].equals("6个月以下")) {
                    rg_gjj.check(R.id.rb_info_dialog_gjj2);
                } else {
                    rg_gjj.check(R.id.rb_info_dialog_gjj3);
                }
                if (currentValue.split(",")[1].equals("6个月以上")) {
                    rg_sb.check(R.id.rb_info_dialog_sb1);
                } else if (currentValue.split(",")[1].equals("6个月以下")) {
                    rg_sb.check(R.id.rb_info_dialog_sb2);
                } else {
                    rg_sb.check(R.id.rb_info_dialog_sb3);
                }
            }
            ll_sb.setVisibility(View.VISIBLE);
        } else {
            ll_sb.setVisibility(View.GONE);
            lv_value.setVisibility(View.GONE);
        }

        if (type == 5) {
            // Only an all-digit value is put back, so an earlier "暂无芝麻分" choice is not written
            // into the score field.
            if (currentValue != null && !currentValue.isEmpty()&&!currentValue.equals("点击填写")&&currentValue.matches("^[0-9]*$")) {
                et_zhimafen.setText(currentValue);
            }
            ll_zmf.setVisibility(View.VISIBLE);
        }else {
            ll_zmf.setVisibility(View.GONE);
        }

        if (type == 1 || type == 2||type==5) {
            lv_value.setVisibility(View.GONE);
        } else {
            // List mode hides every input panel and builds a fresh adapter over options. The
            // adapter and the click handler below read and write that same list.
            rl_name.setVisibility(View.GONE);
            rl_code.setVisibility(View.GONE);
            ll_sb.setVisibility(View.GONE);
            lv_value.setVisibility(View.VISIBLE);
            InfoAdapter baseInfoDiaAdapter = new InfoAdapter(options);
            lv_value.setAdapter(baseInfoDiaAdapter);
            lv_value.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Marks the clicked row 1 and every other row 0, so the adapter paints one
                    // blue row. notifyDataSetChanged redraws the list and, for types 3, 4 and 7,
                    // lets that row open its sub-grid.
                    for (int j = 0; j < options.size(); j++) {
                        if (j == i) {
                            options.get(j).setType(1);
                        } else {
                            options.get(j).setType(0);
                        }
                    }
                    baseInfoDiaAdapter.notifyDataSetChanged();

                    // These three names need a sub-option, so for them the click only marks the
                    // row and the popup stays open. Their result is sent from the sub-grid click
                    // in InfoAdapter. Any other name is sent at once with the current type.
                    if (options.get(i).getModelName().equals("有") || options.get(i).getModelName().equals("企业主") || options.get(i).getModelName().equals("个体户")) {

                    } else {
                        minfoValue.xuanzeList(options.get(i).getModelName(), 0, type);
                        dismiss();
                    }
                }
            });
        }
    }

    public void setCallInfoValue(InfoValue infoValue) {
        this.minfoValue = infoValue;
    }

    /**
     * Result callback. value is the chosen text and type is the mode that produced it. Every call
     * in this class passes 0 as position.
     */
    public interface InfoValue {
        void xuanzeList(String value, int position, int type);
    }

    /**
     * Binds the option list for list mode. Rows are recycled through ViewHolder tags, so every
     * branch below sets both the background and the sub-grid visibility, which keeps a reused row
     * from showing stale state.
     */
    class InfoAdapter extends BaseAdapter {
        private List<InfoBean.ListDTO> list;

        public InfoAdapter(List<InfoBean.ListDTO> list) {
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
            ViewHolder viewHolder = null;
            if (view == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.adapter_baseinfodia, viewGroup, false);
                viewHolder.tv_name = view.findViewById(R.id.tv_baseinfodia_adapter_name);
                viewHolder.gv_item = view.findViewById(R.id.gv_baseinfodia_adapter);
                viewHolder.tv_itemname = view.findViewById(R.id.tv_baseinfodia_adapter_itemname);
                viewHolder.ll_item = view.findViewById(R.id.ll_baseinfodia_adapter_itemname);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            InfoBean.ListDTO listDTO = list.get(i);
            viewHolder.tv_name.setText(listDTO.getModelName());
            // Type 0 means unselected and is painted grey. Any other value means selected and is
            // painted blue.
            if (listDTO.getType() == 0) {
                viewHolder.tv_name.setBackgroundResource(R.drawable.greyshap);
            } else {
                viewHolder.tv_name.setBackgroundResource(R.drawable.blueshap);
            }
            // The sub-grid appears only when the mode is 3, 4 or 7, the row is selected, and its
            // name is one of the three that the list click leaves open.
            if (type == 3 || type == 4 || type == 7) {
                if (listDTO.getType() == 1) {
                    if (listDTO.getModelName().equals("有") || listDTO.getModelName().equals("企业主") || listDTO.getModelName().equals("个体户")) {
                        viewHolder.gv_item.setVisibility(View.VISIBLE);
                        viewHolder.ll_item.setVisibility(View.VISIBLE);
                        // "有" asks for a value estimate, while "企业主" and "个体户" ask about a
                        // business licence.
                        if (!listDTO.getModelName().equals("有")) {
                            viewHolder.tv_itemname.setText("是否有营业执照？");
                        } else {
                            viewHolder.tv_itemname.setText("估值是？");
                        }
                        // Each bind of this row creates a new grid adapter and listener over the
                        // row's own InfoList.
                        InfoItemAdapter infoItemAdapter = new InfoItemAdapter(listDTO.getInfoList());
                        viewHolder.gv_item.setAdapter(infoItemAdapter);
                        viewHolder.gv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int j, long l) {
                                // Same one-hot marking as the list: the tapped sub-item becomes 1
                                // and the rest become 0. The result joins parent and child, so
                                // parent "企业主" with a child named X sends "企业主,X" with the current
                                // type.
                                for (int i = 0; i < listDTO.getInfoList().size(); i++) {
                                    if (i == j) {
                                        listDTO.getInfoList().get(i).setType(1);
                                    } else {
                                        listDTO.getInfoList().get(i).setType(0);
                                    }
                                }
                                infoItemAdapter.notifyDataSetChanged();
                                minfoValue.xuanzeList(listDTO.getModelName() + "," + listDTO.getInfoList().get(j).getName(), 0, type);
                                dismiss();
                            }
                        });
                    } else {
                        viewHolder.gv_item.setVisibility(View.GONE);
                        viewHolder.ll_item.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.gv_item.setVisibility(View.GONE);
                    viewHolder.ll_item.setVisibility(View.GONE);
                }

            } else {
                viewHolder.gv_item.setVisibility(View.GONE);
                viewHolder.ll_item.setVisibility(View.GONE);
            }
            return view;
        }

        class ViewHolder {
            MyGridView gv_item;
            TextView tv_name;
            TextView tv_itemname;
            LinearLayout ll_item;
        }
    }

    /**
     * Sub-option grid for one list row. Selection shows only as a text colour, grey for 0 and
     * text_color1 otherwise.
     */
    class InfoItemAdapter extends BaseAdapter {
        private List<InfoBean.ListDTO.InfoListDTO> list;

        public InfoItemAdapter(List<InfoBean.ListDTO.InfoListDTO> list) {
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
            ViewHolder viewHolder = null;
            if (view == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.adapter_baseinfodia_item, viewGroup, false);
                viewHolder.tv_name = view.findViewById(R.id.tv_baseinfodia_item_adapter_name);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            InfoBean.ListDTO.InfoListDTO listDTO = list.get(i);
            viewHolder.tv_name.setText(listDTO.getName());
            if (listDTO.getType() == 0) {
                viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.grey));
            } else {
                viewHolder.tv_name.setTextColor(context.getResources().getColor(R.color.text_color1));
            }
            return view;
        }

        class ViewHolder {
            MyGridView gv_item;
            TextView tv_name;
        }
    }
}
