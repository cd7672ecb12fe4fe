/*
 * Holds a fixed pool of 10 threads and a thread-safe map of BridgeCallback objects keyed by
 * string, both shared by the bridge tasks. The DWebView argument is not kept.
 */
package jsbridge;

import com.lib.dsbridge.bridge.wendu.dsbridge.DWebView;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BridgeManager {

    public ExecutorService executor = Executors.newFixedThreadPool(10); // 10个线程的线程池
    /**
     * A ConcurrentHashMap, because tasks read entries and ResponseCallback removes them from
     * different threads.
     */
    public ConcurrentHashMap<String, BridgeCallback> callbacks = new ConcurrentHashMap<>(); // 用于存储回调的映射

    public BridgeManager(DWebView jsBridge) {

    }


    // 定义回调接口
    public interface BridgeCallback {
        void onSuccess(String response);

        void onError(String errorMessage);
    }
}
