/*
 * Callback handed to async bridge methods. The default onResult casts the raw result string to T
 * and completes with it.
 */
package com.lib.dsbridge.bridge.wendu.dsbridge;

/**
 * 异步 API 的完成回调: complete 交回结果并结束本次调用, setProgressData 交回中间结果
 */
public interface CompletionHandler<T> extends JsCallbackHandler {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);

    @SuppressWarnings("unchecked")
    @Override
    default void onResult(String result) {
        complete((T) result);
    }
}
