/*
 * Runnable that delivers one result string to a JsCallbackHandler when run. ResponseCallback posts
 * it to the main looper, so the handler runs on the UI thread. The manager argument is accepted
 * but not stored.
 */
package jsbridge;

import com.lib.dsbridge.bridge.wendu.dsbridge.JsCallbackHandler;

public class CallbackDispatchTask implements Runnable{
    public final JsCallbackHandler callback;
    public final String result;

    public CallbackDispatchTask(BridgeManager manager,JsCallbackHandler callback, String result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        callback.onResult(result);
    }
}
