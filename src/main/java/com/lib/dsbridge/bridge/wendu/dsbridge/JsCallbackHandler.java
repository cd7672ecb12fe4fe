package com.lib.dsbridge.bridge.wendu.dsbridge;

/**
 * 把一段结果字符串交回 H5 的回调
 */
public interface JsCallbackHandler {
    void onResult(String result);
}
