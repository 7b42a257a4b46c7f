/*
 * Shows a centered, full-width dialog with a grid of products, each cell showing a name and an
 * optional logo loaded by Glide. Its submit button only closes the dialog. The base constructor
 * inflates the layout and configures the window, then init finds the button and grid in that
 * content. setDetailsBean must be called after that before the grid shows anything.
 */
package prironor.gdjxrd.cn.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.bean.JiGouListBean;

import java.util.List;

public class CheckProductDialog extends BaseDialog {

    private Context context;
    private TextView tv_submit;
    private GridView gridView;


    public CheckProductDialog(Context context) {
        super(context);
        // Kept in this class's own field for the adapter, and assigned only after the base
        // constructor has already run the layout hooks. init runs here, after super, so
        // findViewById sees the content view the base class set.
        this.context = context;

        init();
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams() {
        // Starts from the window's current attributes and changes only the size, so the dialog
        // spans the screen width and is as tall as its content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }


    public void init() {
        tv_submit = findViewById(R.id.tv_checkproduct_dialog_submit);
        gridView = findViewById(R.id.gv_checkproduct_dialog);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setDetailsBean(List<JiGouListBean.DataDTO> list) {

        ProductAdapter adapter = new ProductAdapter(list);
        // Uses one column per item so all products sit in a single row; three products give three
        // columns. The list must not be null.
        gridView.setNumColumns(list.size());
        gridView.setAdapter(adapter);
    }

    @Override
    protected int getAnimResId() {
        return R.style.DialogStyle;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_checkproduct;
    }

    class ProductAdapter extends BaseAdapter {

        private List<JiGouListBean.DataDTO> list;

        public ProductAdapter(List<JiGouListBean.DataDTO> list) {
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
        public View getView(int i, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            View view;
            // Inflates a new cell and caches its two views in the tag only when no recycled view
            // is given; otherwise it reuses the cached holder.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.adapter_productdialog, parent, false);
                viewHolder.tv_name = view.findViewById(R.id.tv_product_dialog_adapter_name);
                viewHolder.iv_icon = view.findViewById(R.id.iv_product_dialog_adapter_icon);
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ViewHolder) convertView.getTag();
            }
            JiGouListBean.DataDTO dto = list.get(i);
            viewHolder.tv_name.setText(dto.getProductName());
            // A null or empty logo URL skips Glide, and the image view is left as it was.
            if (dto.getLogoUrl() != null && !dto.getLogoUrl().isEmpty()) {
                Glide.with(context).load(dto.getLogoUrl()).into(viewHolder.iv_icon);
            }
            return view;
        }

        class ViewHolder {
            TextView tv_name;
            ImageView iv_icon;
        }
    }
}
