/*
 * Small stand-in for the lzyzsd JsBridge library (1.0.x API, com.github.lzyzsd:jsbridge),
 * written from this app's calls only.
 */
package com.github.lzyzsd.jsbridge;

/**
 * Answer to a bridge message, delivered back to the page.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
