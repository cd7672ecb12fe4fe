/*
 * BridgeCallback that forwards either a response or an error text to a JsCallbackHandler on the
 * main thread. It then removes its own entry from the manager's callbacks map by callbackId.
 * Success and error take the same path, so the JavaScript side receives both as a plain result
 * string.
 */
package jsbridge;

import android.os.Handler;
import android.os.Looper;

import com.lib.dsbridge.bridge.wendu.dsbridge.JsCallbackHandler;

/**
 * 响应回到callback
 */
public class ResponseCallback implements BridgeManager.BridgeCallback {
    public final JsCallbackHandler jsCallback;
    public final BridgeManager manager;
    public final String callbackId;

    public ResponseCallback(BridgeManager manager,JsCallbackHandler jsCallback, String callbackId) {
        this.manager=manager;
        this.jsCallback = jsCallback;
        this.callbackId = callbackId;
    }

    @Override
    public void onSuccess(String response) {
        // 在主线程上执行回调
        new Handler(Looper.getMainLooper()).post(new CallbackDispatchTask(manager,jsCallback,response));

        // 清理回调
        manager.callbacks.remove(callbackId);
    }

    @Override
    public void onError(String errorMessage) {
        // 在主线程上执行回调
        new Handler(Looper.getMainLooper()).post(new CallbackDispatchTask(manager,jsCallback,errorMessage));
        // 清理回调
        manager.callbacks.remove(callbackId);
    }
}
