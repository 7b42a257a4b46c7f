/*
 * A fragment that shows one web page in a BridgeWebView. The URL passed to the constructor goes
 * both into a field and into the arguments bundle under "url". initView configures the WebView,
 * then reads the URL back from the arguments when they exist, loads it and sets the background
 * color. Links starting with "http" stay inside the view, and geolocation is granted to every page
 * without asking.
 */
package prironor.gdjxrd.cn.ui.product;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseFragemnt;

public class JiGouXieYiFragment extends BaseFragemnt {

    private BridgeWebView webView;

    private String url;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them. In that
     * case url stays null and is recovered from the arguments.
     */
    public JiGouXieYiFragment() {
    }

    /**
     * Storing the URL in the arguments as well as the field lets it survive recreation, when only
     * the bundle is restored.
     */
    public JiGouXieYiFragment(String url) {
        this.url = url;
        Log.e("url",url);
        // 系统重建时用无参构造，网址从参数中取回
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_jigouxieyi;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        webView = view.findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持js
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        webSettings.setAppCacheEnabled(true);//是否使用缓存
        webSettings.setDomStorageEnabled(true);//开启本地DOM存储
        webSettings.setAllowFileAccess(false); // 禁止访问文件
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);//设置——最大缓存
        // With LOAD_NO_CACHE, each load goes to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webSettings.setBlockNetworkImage(false);//不阻塞网络图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDatabaseEnabled(true);//启用数据库存储
        // Geolocation data goes into the app-private "database" directory. getActivity() is used
        // here, so this only works while the fragment is attached.
        webSettings.setGeolocationDatabasePath(getActivity().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());//设置地理数据路径
        webSettings.setGeolocationEnabled(true);//启用地理位置
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs starting with "http" are loaded. Returning true cancels every original
                // navigation, so other schemes are silently dropped.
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
                // This grants location access to any origin for this request only, because the
                // retain flag is false.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            //获取加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        // The arguments take priority over the field. After recreation the field is null, so the
        // bundle is the only source of the URL.
        if (getArguments() != null) url = getArguments().getString("url");
        webView.loadUrl(url);
        webView.setBackgroundColor(getActivity().getResources().getColor(R.color.webcolor));

    }
}
