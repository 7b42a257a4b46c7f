/*
 * A centered dialog that fills the width, wraps its content in height and closes when the user
 * taps outside it. It shows either a web page or a list of entries. The constructor runs init,
 * which looks up the views, builds the list adapter, makes the submit button dismiss the dialog
 * and configures the WebView. Callers then pass data through setDetailsBean, whose type picks the
 * mode. Tapping a list entry loads its URL into the same WebView and hides the list.
 */
package prironor.gdjxrd.cn.ui.product;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.Utils.UniversalItemDecoration;
import prironor.gdjxrd.cn.bean.JiGouListBean;
import prironor.gdjxrd.cn.dialog.BaseDialog;
import prironor.gdjxrd.cn.ui.adapter.CommonAdapter;
import prironor.gdjxrd.cn.ui.adapter.ViewHolder;

import java.util.List;

public class JiGouXieYiDialog extends BaseDialog {
    private TextView tv_submit;
    private WebView webView;
    private RecyclerView rcl_xieyi;
    private CommonAdapter<JiGouListBean.DataDTO.ProtocolListDTO> xieyiadapter;
    private List<JiGouListBean.DataDTO.ProtocolListDTO> list;
    @Override
    protected WindowManager.LayoutParams getLayoutParams() {
        // This edits the window's current attributes object rather than a new one: width set to
        // MATCH_PARENT and height to WRAP_CONTENT.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return lp;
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
        return R.layout.dialog_jigouxy;
    }

    public JiGouXieYiDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
        // init looks up views right after super(context), so the layout from getLayoutId must
        // already be in place by then, or these lookups find nothing.
        init();
    }

    public void init(){
        tv_submit=findViewById(R.id.tv_jiekunxuzhi_dialog_submit);
        webView=findViewById(R.id.web_jigouxieyi);
        rcl_xieyi=findViewById(R.id.lv_jigouxieyi);

        xieyiAdapter();
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        webSettings.setAppCacheEnabled(true);//是否使用缓存
        webSettings.setDomStorageEnabled(true);//开启本地DOM存储
        webSettings.setAllowFileAccess(false); // 禁止访问文件
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);//设置——最大缓存
        // With LOAD_NO_CACHE, WebView fetches pages from the network and does not read its HTTP
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setBlockNetworkImage(false);//不阻塞网络图片
        // setMixedContentMode exists only from API 21, so older devices skip it and keep their
        // default mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDatabaseEnabled(true);//启用数据库存储
        webSettings.setGeolocationEnabled(true);//启用地理位置
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http"))
                    view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            //允许获取用户的地理位置
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Geolocation is granted to every origin without a prompt. The false argument
                // means the grant is not retained.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            //获取加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * type 0 shows the WebView and loads url. Any other value, for example 1, shows the list and
     * ignores url. The list is refilled in both modes, but only when it is not null; otherwise the
     * adapter keeps its previous rows.
     */
    public void setDetailsBean(List<JiGouListBean.DataDTO.ProtocolListDTO> list,String url,int type) {
        this.list=list;
        if (type == 0){
            webView.setVisibility(View.VISIBLE);
            rcl_xieyi.setVisibility(View.GONE);
            webView.loadUrl(url);
        }else {
            webView.setVisibility(View.GONE);
            rcl_xieyi.setVisibility(View.VISIBLE);
        }
        // clear and addAll return the adapter, as the chaining shows, so the whole refill and
        // redraw happens in one expression.
        if (this.list != null) {xieyiadapter.clear().addAll(this.list).notifyDataSetChanged();}

    }
    public void setXieYiAdapter(CommonAdapter<JiGouListBean.DataDTO.ProtocolListDTO> xieyiadapter){
        rcl_xieyi.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every row gets the same 2-unit grey_1 bottom divider. Each call to this method adds
        // another decoration.
        rcl_xieyi.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                if (position == 0){
                    decoration.bottom = 2;
                    decoration.decorationColor = getContext().getResources().getColor(R.color.grey_1);
                }else {
                    decoration.bottom = 2;
                    decoration.decorationColor = getContext().getResources().getColor(R.color.grey_1);
                }
                return decoration;
            }
        });
        rcl_xieyi.setAdapter(xieyiadapter);
        this.xieyiadapter = xieyiadapter;
    }
    public void xieyiAdapter(){

        setXieYiAdapter(xieyiadapter = new CommonAdapter<JiGouListBean.DataDTO.ProtocolListDTO>(R.layout.item_jigouxieyi) {
            @Override
            public void convert(ViewHolder holder, JiGouListBean.DataDTO.ProtocolListDTO dataBean, int i) {
                holder.setText(R.id.tv_jigouxieyi_adapter_name,dataBean.getProtocolName());
                // The listener is rebound on each bind, so it always captures the entry currently
                // shown in the holder.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The WebView is made visible and the list hidden in the same tap, so
                        // after a tap only the page is on screen.
                        webView.loadUrl(dataBean.getProtocolUrl());
                        webView.setVisibility(View.VISIBLE);
                        rcl_xieyi.setVisibility(View.GONE);
                    }
                });
            }
        });

    }
}
