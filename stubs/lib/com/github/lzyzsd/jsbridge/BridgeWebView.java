/*
 * Small stand-in for the lzyzsd JsBridge library (1.0.x API, com.github.lzyzsd:jsbridge),
 * written from this app's calls only.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView whose pages can message handlers registered with registerHandler. A page calls
 * {@code WebViewJavascriptBridge.send(handlerName, data, callbackId)}; the handler runs on the
 * main thread, and its answer calls the page's global function named callbackId with the answer
 * text (nothing is called back when callbackId is empty).
 */
public class BridgeWebView extends WebView {
    public static final String BRIDGE_NAME = "WebViewJavascriptBridge";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new PageBridge(), BRIDGE_NAME);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /**
     * Delivers a message as a page would: runs the handler registered under handlerName (on the
     * calling thread) with data, and passes its answer to callback. Unknown names are ignored.
     */
    public void dispatch(String handlerName, String data, CallBackFunction callback) {
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            return;
        }
        handler.handler(data, callback != null ? callback : new CallBackFunction() {
            @Override
            public void onCallBack(String answer) {
            }
        });
    }

    /**
     * The object pages see as window.WebViewJavascriptBridge. Its calls arrive on a background
     * thread and are moved to the main thread.
     */
    public class PageBridge {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(handlerName, data, new PageCallBack(callbackId));
                }
            });
        }
    }

    /**
     * Answers the page by calling its global function callbackId with the answer.
     */
    private class PageCallBack implements CallBackFunction {
        private final String callbackId;

        PageCallBack(String callbackId) {
            this.callbackId = callbackId;
        }

        @Override
        public void onCallBack(String answer) {
            if (callbackId == null || callbackId.isEmpty()) {
                return;
            }
            final String script = "(function(){var f=window[" + JSONObject.quote(callbackId)
                    + "];if(typeof f==='function'){f(" + JSONObject.quote(answer == null ? "" : answer) + ");}})();";
            if (Looper.myLooper() == Looper.getMainLooper()) {
                evaluateJavascript(script, null);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        evaluateJavascript(script, null);
                    }
                });
            }
        }
    }
}
