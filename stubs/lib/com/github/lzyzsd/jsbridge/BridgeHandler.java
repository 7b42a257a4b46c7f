/*
 * Small stand-in for the lzyzsd JsBridge library (1.0.x API, com.github.lzyzsd:jsbridge),
 * written from this app's calls only.
 */
package com.github.lzyzsd.jsbridge;

/**
 * Receives the messages a page sends to the name it was registered under.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
