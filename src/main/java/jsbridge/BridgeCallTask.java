/*
 * Runnable that sends one HTTP request through the shared HttpRequester. It hands the outcome to
 * the BridgeCallback stored in the manager's callbacks map under this task's url. A response
 * reaches onSuccess, and an exception thrown while starting the request reaches onError with its
 * message.
 */
package jsbridge;

import java.util.Map;

public class BridgeCallTask implements Runnable {
    public final String url;
    public final String method;
    public final Map headers;
    public final String body;
    public final BridgeManager manager;

    public BridgeCallTask(BridgeManager manager, String url, String method, Map headers, String body) {
        this.manager=manager;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public void run() {
        try {
            HttpRequester.InstanceHolder.INSTANCE.sendRequest(url, method, headers, body, new HttpRequester.HttpCallback() {
                @Override
                public void onSuccess(String response) {
                    // The lookup runs only when the response arrives, so a callback already
                    // removed by then receives nothing.
                    BridgeManager.BridgeCallback callback = manager.callbacks.get(url);
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown synchronously by sendRequest land here; failures inside the
            // asynchronous call come back through onSuccess.
            BridgeManager.BridgeCallback callback = manager.callbacks.get(url);
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }
}
