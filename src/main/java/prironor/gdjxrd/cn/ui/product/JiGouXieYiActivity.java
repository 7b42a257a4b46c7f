/*
 * Shows a list of entries, each with a name and a URL, that arrive as a JSON string in the intent
 * extra "json". Tapping a row opens XieYiWebViewActivity with that entry's URL and name. initView
 * parses the JSON with Gson, then builds the adapter through xieyiAdapter, which hands it to
 * setXieYiAdapter to attach a linear layout and a grey bottom divider. Only after that does it
 * fill the adapter, because the fill step needs the adapter field to be set.
 */
package prironor.gdjxrd.cn.ui.product;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.UniversalItemDecoration;
import prironor.gdjxrd.cn.bean.JiGouListBean;
import prironor.gdjxrd.cn.ui.XieYiWebViewActivity;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;
import prironor.gdjxrd.cn.ui.base.BaseActivity;

import java.util.List;

public class JiGouXieYiActivity extends BaseActivity {
    private RecyclerView rcl_xieyi;
    private CommonAdapter<JiGouListBean.DataDTO.ProtocolListDTO> xieyiadapter;
    private List<JiGouListBean.DataDTO.ProtocolListDTO> list;
    @Override
    protected int setLayout() {

        return R.layout.activity_jigouxieyi;
    }

    @Override
    public void initView() {
        super.initView();
        rcl_xieyi=findViewById(R.id.rcl_jigouxieyiactivity);
        String json = getIntent().getStringExtra("json");
        // Gson returns null for a null extra, which the guard below handles. Malformed JSON throws
        // JsonSyntaxException and stops initView.
        list = new Gson().fromJson(json, new TypeToken<List<JiGouListBean.DataDTO.ProtocolListDTO>>() {}.getType());
        xieyiAdapter();
        Log.e("jigou",json + "");
        Log.e("jigou1",(list == null ? 0 : list.size())+"");

        // When the list is null, the adapter stays empty and the screen shows no rows.
        if (list != null) {
            xieyiadapter.clear().addAll(list).notifyDataSetChanged();}
    }

    /**
     * Each call adds one more item decoration on top of any earlier ones, so calling it again
     * stacks dividers. It also stores the given adapter in the field.
     */
    public void setXieYiAdapter(CommonAdapter<JiGouListBean.DataDTO.ProtocolListDTO> xieyiadapter){
        rcl_xieyi.setLayoutManager(new LinearLayoutManager(this));
        rcl_xieyi.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                if (position == 0){
                    decoration.bottom = 2;
                    decoration.decorationColor = getResources().getColor(R.color.grey_1);
                }else {
                    decoration.bottom = 2;
                    decoration.decorationColor = getResources().getColor(R.color.grey_1);
                }
                return decoration;
            }
        });
        rcl_xieyi.setAdapter(xieyiadapter);
        this.xieyiadapter = xieyiadapter;
    }
    public void xieyiAdapter(){

        // The field is assigned here and again inside setXieYiAdapter, and both assignments hold
        // the same instance.
        setXieYiAdapter(xieyiadapter = new CommonAdapter<JiGouListBean.DataDTO.ProtocolListDTO>(R.layout.item_jigouxieyi) {
            @Override
            public void convert(ViewHolder holder, JiGouListBean.DataDTO.ProtocolListDTO dataBean, int i) {
                holder.setText(R.id.tv_jigouxieyi_adapter_name,dataBean.getProtocolName());
                // The listener is set again on every bind, so a recycled holder always opens the
                // entry it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("url",dataBean.getProtocolUrl());
                        bundle.putString("title",dataBean.getProtocolName());
                        startActivity(XieYiWebViewActivity.class,bundle);
                    }
                });
            }
        });

    }
}
