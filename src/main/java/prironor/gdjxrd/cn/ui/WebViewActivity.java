/*
 * Loads the url from the intent extras into a JsBridge BridgeWebView with back and reload buttons,
 * using the title extra or else the url as the header. The WebViewClient keeps http(s) navigation
 * inside the view, the chrome client drives the progress bar and hands certain URLs to outside
 * apps as they appear, and downloads go to the system as view intents. A page calling the "test"
 * bridge handler gets a fixed reply and closes the screen.
 */
package prironor.gdjxrd.cn.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import prironor.gdjxrd.cn.R;
import prironor.gdjxrd.cn.ui.base.BaseActivity;

import java.util.regex.Pattern;

/**
 * 功能描述：WEbView显示网页
 */
public class WebViewActivity extends BaseActivity {
    private BridgeWebView webView;
    private ProgressBar progressBar;
    private LinearLayout ll_loading;
    private TextView titleTv;

    /**
     * Hold the last URL seen by onProgressChanged and the one seen before a wechat_jump page; both
     * start empty, so the first non-empty URL counts as a change.
     */
    private String previousUrl = "";
    private String currentUrl = "";

    @Override
    public void initView() {
        progressBar = findViewById(R.id.pb_web);
        titleTv = findViewById(R.id.tv_title);
        webView = findViewById(R.id.webview);
        ll_loading = findViewById(R.id.ll_webview_loading);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        findViewById(R.id.img_refresh).setOnClickListener(view -> webView.reload());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //支持Js
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // 设置缓存
        webSettings.setAppCacheMaxSize(8388608L);
        // The 8388608-byte app cache limit above is 8 MiB; LOAD_NO_CACHE fetches pages from the
        // network instead of the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBlockNetworkImage(false);
        // On API 21 and above, HTTP subresources on HTTPS pages are blocked; older versions keep
        // the platform default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);//设置适应Html5

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every URL means the default loading never runs: http and
                // https URLs are loaded here again, and any other scheme is dropped.
                if (url.startsWith("http")){
                    view.loadUrl(url);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                // Grants location access to every origin that asks, without saving the grant.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if(progressBar != null) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                }
                // 网址有了且变了才处理：同一网址的多次进度回调只打开一次外部应用
                if (view.getUrl() != null && !currentUrl.equals(view.getUrl())){
                    // The URL shown before a wechat_jump page is saved and then opened outside the
                    // app below: going from page A to a URL containing wechat_jump sets
                    // previousUrl to A and sends A out as ACTION_VIEW.
                    if (view.getUrl().contains("wechat_jump")){
                        previousUrl = currentUrl;
                    }
                    currentUrl = view.getUrl();
                    // Pages under this host prefix are also sent to an outside app, while the view
                    // keeps its own copy loaded.
                    if( view.getUrl().startsWith("https://work.weixin.qq.com")) {
                        Uri content_url = Uri.parse(view.getUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW,content_url);
                        startActivity(intent);
                    }else if (view.getUrl().contains("wechat_jump")){
                        Uri content_url = Uri.parse(previousUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW,content_url);
                        startActivity(intent);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Downloads are not handled in the app; the URL goes to whatever app handles
                // ACTION_VIEW, and startActivity throws if none does.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        Bundle bundle = getIntent()
                .getExtras();
        if (bundle != null) {
            String pageurl = bundle.getString("url");
            String title = bundle.getString("title");
            // A missing or empty title falls back to the URL; the loading overlay is hidden right
            // after loadUrl is called, not when the page finishes.
            if (title == null || title.isEmpty()) {
                title = pageurl;
            }
            webView.loadUrl(pageurl);
            ll_loading.setVisibility(View.GONE);
            titleTv.setText(title);
        }
        webView.registerHandler("test", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack("指定Handler收到Web发来的数据，回传数据给你");
                Log.e("taggg", "指定Handler收到Web发来的数据，回传数据给你");
                finish();
            }
        });
    }

    private String formatUrl(String url) {
        if (isUrl(url)) {
            return url;
        }
        return "http://" + url;
    }

    /**
     * 判断字符串是否为http(s)网址
     */
    private boolean isUrl(String url) {
        // matches() must cover the whole string: a scheme, one or more labels of word characters
        // or hyphens each followed by a dot, a final label, and an optional path of word
        // characters, hyphens, spaces, dots, slashes and ? % & =.
        String regex = "http(s)?://([\\w-]+\\.)+[\\w-]+(/[\\w- ./?%&=]*)?"; //设置正则表达式
        Pattern p = Pattern.compile(regex);
        return p.matcher(url).matches();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity's own teardown; the null check covers a
        // destroy that comes before initView has assigned it.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_webview_layout;
    }
}
