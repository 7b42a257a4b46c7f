/*
 * Shows a vertical list of loan products, titled from the launching intent's extras. When extras
 * are present it builds the adapter and fills it with one hard-coded entry; without extras no
 * adapter is set. Each row renders amount, rate and term text, and tapping a row posts a
 * SubmitEvent on the default EventBus rather than opening anything itself.
 */
package prironor.gdjxrd.cn.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.UniversalItemDecoration;
import prironor.gdjxrd.cn.bean.ProductEntity;
import prironor.gdjxrd.cn.event.SubmitEvent;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;
import prironor.gdjxrd.cn.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductListFrgmentActivity extends BaseActivity {
    private int  page = 1;
    private int type, id;
    private String image;
    TextView titleTv;
    private int listType;
    RecyclerView recyclerView;
    List<ProductEntity> dbList = new ArrayList<>();
    private CommonAdapter<ProductEntity> listadapter;
    private int bannerId = 0;
    private String url;

    @Override
    public void initView() {
        super.initView();
        titleTv = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycler_list);
        Bundle bundle = getIntent()
                .getExtras();
        // Everything below, including adapter setup, happens only when extras exist; missing int
        // keys read as 0 and missing strings as null.
        if (bundle != null) {
            type = bundle.getInt("type");
            id = bundle.getInt("id");
            image = bundle.getString("img");
            listType = bundle.getInt("listType");
            bannerId = bundle.getInt("bannerId");
            url = bundle.getString("url");
            String title = bundle.getString("title");
            if (title != null && !title.isEmpty()) {
                titleTv.setText(title);
            }
            listAdapter();

            List<ProductEntity> productEntities = new ArrayList<>();


                ProductEntity productEntity = new ProductEntity("马上消费金融");
                productEntity.moneyMax=200000;
                productEntity.rateType = 1;
                productEntity.rateMin = "7.2%起";
                productEntity.success = 97;
                productEntity.loanNum = "3485985";
                productEntity.dayMax = 270;
                productEntity.productId = 3;
                productEntity.adver = "利息低";
                productEntity.url = "http://products.example/#/rightNow";
                // The image is stored as the decimal string of a drawable resource id, which the
                // row binder parses back with Integer.valueOf.
                productEntity.imgUrl=String.valueOf(R.mipmap.mangshang);
                productEntities.add(productEntity);

                    // Relies on listAdapter() having run just above so listadapter is non-null;
                    // clear then addAll replaces any earlier rows before the redraw.
                    listadapter.clear().addAll(productEntities).notifyDataSetChanged();
        }
    }

    private void loadData() {
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_product_home;
    }

    /**
     * Each call adds another item decoration, so calling this more than once stacks the spacing;
     * it also keeps the adapter for later data updates.
     */
    public void setListAdapter(CommonAdapter<ProductEntity> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                // The first row gets no offset; every later row gets a bottom offset of 1 painted
                // white.
                if (position == 0) {
                    return null;
                }

                ColorDecoration decoration = new ColorDecoration();

                if (position == adapter.getItemCount() - 1) {
                    decoration.bottom = 1;
                    decoration.decorationColor =  getResources().getColor(R.color.white);
                } else {
                    decoration.bottom = 1;
                    decoration.decorationColor =  getResources().getColor(R.color.white);
                }
                return decoration;
            }
        });
        recyclerView.setAdapter(adapter);
       listadapter = adapter;
    }
    public void listAdapter() {
        setListAdapter(
                listadapter = new CommonAdapter<ProductEntity>(R.layout.item_list_centerlist) {
                    @Override
                    public void convert(ViewHolder holder, ProductEntity dataBean, int position) {
                        holder.setText(R.id.tv_centerlistitemlistadapter_name, dataBean.name);
                        holder.setText(R.id.tv_centerlistitemlistadapter_money,String.valueOf(dataBean.moneyMax));


                        // Integer.valueOf throws NumberFormatException for any imgUrl that is not
                        // a numeric resource id, such as a web address.
                        Glide.with(ProductListFrgmentActivity.this).load(Integer.valueOf(dataBean.imgUrl))
                                .into((ImageView) holder.getView(R.id.iv_centerlistitemlistadapter_icon));
                        int minDay;
                        if (dataBean.dayMin > 30) {
                            minDay = dataBean.dayMin / 30;
                        } else {
                            minDay = dataBean.dayMin;
                        }
                        // Terms above 30 days are shown in whole months by integer division: 270
                        // gives "9月", 45 gives "1月", while 30 stays "30天".
                        String limitDay = dataBean.dayMax > 30 ? dataBean.dayMax / 30 + "月" : dataBean.dayMax + "天";

                        // rateType 1 shows rateMin as given, e.g. "年化利率：7.2%起"; any other type is
                        // labeled a monthly rate and gets a percent sign appended.
                        String limitLilv = dataBean.rateType == 1 ? "年化利率：" + dataBean.rateMin : "参考月利率：" + dataBean.rateMin + "%";

                        holder.setText(R.id.tv_centerlistitemlistadapter_lilv, limitLilv);
                        holder.setText(R.id.tv_centerlistitemlistadapter_qixian, "借款期限：" + limitDay);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hands the product id, url and name to whatever subscriber
                                // handles submission; this screen itself neither navigates nor
                                // finishes.
                                EventBus.getDefault().post(new SubmitEvent(dataBean.productId, dataBean.url, dataBean.name));

                            }
                        });
                    }
                }
        );
    }
}
