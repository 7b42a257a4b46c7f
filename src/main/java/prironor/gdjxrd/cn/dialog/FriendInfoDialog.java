/*
 * Shows a popup that asks for one profile item, either by picking from a list of options or by
 * typing a value, and reports the answer through the InfoValue callback. The constructor inflates
 * the layout, wires the close and submit buttons in init, and sizes the popup to full width.
 * setDetailsBean then picks the mode from the type code and fills the view. setCallInfoValue must
 * be called before the user picks or submits, because both paths call the callback without
 * checking it. The position and type given to setDetailsBean are passed back in the callback.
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.MyGridView;
import prironor.gdjxrd.cn.bean.InfoBean;

import java.util.List;

public class FriendInfoDialog extends PopupWindow {

    private Context context;
    private TextView tv_name,tv_submit,tvitemname;
    private EditText et_name;
    private ImageView iv_dis;
    private RelativeLayout rl_name;
    private String sb = "";
    private String gjj = "";
    /**
     * Row index and type code from the latest setDetailsBean call, returned unchanged to the
     * callback.
     */
    int position;
    int type;
    private ListView lv_value;
    InfoValue minfoValue;

    public FriendInfoDialog(Context context) {
        super(context);
        this.context=context;
        View view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_friendinfo, null);
        //初始化布局
        init(view);
        setContentView(view);
        //设置宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可以获取焦点
        setFocusable(true);
        //设置点击外部不消失
        setOutsideTouchable(false);
        update();
        //设置popupwindow的背景
        setBackgroundDrawable(view.getResources().getDrawable(R.drawable.whiteshap));
        //设置PopupWindow的动画
        setAnimationStyle(R.style.DialogStyle);
    }

    public void init(View view) {
        tv_name = view.findViewById(R.id.tv_info_dialog_name);
        tvitemname = view.findViewById(R.id.tv_info_dialog_itemname);
        tv_submit = view.findViewById(R.id.tv_info_dialog_submit);
        iv_dis = view.findViewById(R.id.iv_info_dialog_dis);
        et_name=view.findViewById(R.id.et_info_dialog_shenfen);
        rl_name=view.findViewById(R.id.rl_infodialog_edtex1);
        lv_value=view.findViewById(R.id.lv_info_dialog_value);

        iv_dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text mode sends the raw EditText text, which may be empty, with the stored
                // position and type, then closes the popup.
                minfoValue.xuanzeList(et_name.getText().toString(),position,type);
                dismiss();
            }
        });
    }


    public void setDetailsBean( List<InfoBean.ListDTO.InfoListDTO.SelectListDTO> infos, String itemName, String itemValue,int position,int types) {
      this.position=position;
      this.type=types;
        // Types 1 and 3 show the option list and hide the text field and submit button. Any other
        // type shows the text field, labelled with itemName.
        if (types==1||types==3){

            lv_value.setVisibility(View.VISIBLE);
            rl_name.setVisibility(View.GONE);
            tv_submit.setVisibility(View.GONE);
            InfoAdapter infoAdapter=new InfoAdapter(infos);
            lv_value.setAdapter(infoAdapter);
            // With more than 15 options, the list opens scrolled so the option at index 4 is at
            // the top; for 20 options, the first four start out of view.
            if (infos.size()>15){
                lv_value.setSelection(4);
            }
            lv_value.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Marks only the tapped option with type 1 and all others with 0, so the
                    // adapter draws a single blue row. A tap on index 2 of five options sets
                    // indexes 0, 1, 3 and 4 to 0. This changes the caller's list objects.
                    for (int i1=0;i1<infos.size();i1++){
                        if (i==i1){
                            infos.get(i1).setType(1);
                        }else {
                            infos.get(i1).setType(0);
                        }
                    }
                    infoAdapter.notifyDataSetChanged();
                    // Reads the position field at click time but uses the captured types
                    // parameter, then closes right after reporting the chosen name.
                    minfoValue.xuanzeList(infos.get(i).getName(),FriendInfoDialog.this.position,types);
                    dismiss();
                }
            });
        }else {
            rl_name.setVisibility(View.VISIBLE);
            tv_submit.setVisibility(View.VISIBLE);
            lv_value.setVisibility(View.GONE);
            tvitemname.setText(itemName);
        }
        tv_name.setText("您的"+itemName+"?");
    }

    public void setCallInfoValue(InfoValue infoValue){
      this.minfoValue=infoValue;
    }

    class InfoAdapter extends BaseAdapter{

        private List<InfoBean.ListDTO.InfoListDTO.SelectListDTO> list;

        public InfoAdapter(List<InfoBean.ListDTO.InfoListDTO.SelectListDTO> list) {
            this.list=list;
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
        public View getView(int i, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            View view;
            if (convertView==null){
                viewHolder=new ViewHolder();
                view= LayoutInflater.from(context).inflate(R.layout.adapter_baseinfodia,parent,false);
                viewHolder.tv_name=view.findViewById(R.id.tv_baseinfodia_adapter_name);
                viewHolder.gv_item=view.findViewById(R.id.gv_baseinfodia_adapter);
                view.setTag(viewHolder);
            }else {
                view=convertView;
                viewHolder= (ViewHolder) convertView.getTag();
            }
            InfoBean.ListDTO.InfoListDTO.SelectListDTO dto=list.get(i);
            viewHolder.tv_name.setText(dto.getName());
            // The nested grid is hidden for every row in this list.
            viewHolder.gv_item.setVisibility(View.GONE);
            // The background is set on every bind so a recycled row never keeps the colour of its
            // previous option; type 0 is grey and any other value is blue.
            if (dto.getType()==0){
                viewHolder.tv_name.setBackgroundResource(R.drawable.greyshap);
            }else {
                viewHolder.tv_name.setBackgroundResource(R.drawable.blueshap);
            }
            return view;
        }

        class ViewHolder{
            TextView tv_name;
            MyGridView gv_item;
        }
    }

    public interface InfoValue{
        /**
         * Receives the chosen or typed value together with the position and type code passed to
         * setDetailsBean.
         */
        void xuanzeList(String value, int position, int type);
    }
}
