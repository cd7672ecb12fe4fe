/*
 * Singleton that sends one asynchronous OkHttp request per call and reports every outcome as a
 * single string through HttpCallback.onSuccess. That string is the body on a 2xx response, the
 * status message on other responses, or the exception message on failure. POST sends the body as
 * application/json; any other method sends no body, so OkHttp issues a GET. The callback runs on
 * OkHttp's worker thread, not the caller's.
 */
package jsbridge;

import com.jz.cps.CpsApplication;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * http请求
 */
public class HttpRequester {

    private HttpRequester() {
    }

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which the JVM does lazily and only once.
         */
        public static final HttpRequester INSTANCE = new HttpRequester();

    }

    public void sendRequest(String url, String method, Map<String, String> headers, String body, HttpRequester.HttpCallback callback) {
        // A new client is built for each call.
        // *.example hosts go to cps.server when it is set.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(CpsApplication.Companion.getServerInterceptor())
                .build();

        // 创建一个请求构建器
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);

        // 添加请求头
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                requestBuilder.addHeader(header.getKey(), header.getValue());
            }
        }

        // 根据方法类型设置请求体
        if (method.equalsIgnoreCase("POST")) {
            // method must be non-null because equalsIgnoreCase is called on it; post and Post also
            // match.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);
            requestBuilder.post(requestBody);
        }

        // 构建请求
        Request request = requestBuilder.build();
        // 发送请求
        client.newCall(request).enqueue(new Callback() {
            // A network failure is also reported through onSuccess, carrying the exception text,
            // so the callback alone cannot tell it apart from a response.
            @Override
            public void onFailure(Call call, IOException e) {
                // 处理失败的逻辑
                callback.onSuccess(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 处理成功的逻辑
                if (response.isSuccessful()) {
                    // string() reads and closes the body, so this branch needs no separate close.
                    String responseBody = response.body().string();
                    callback.onSuccess(responseBody);
                } else {
                    // The body of a non-2xx response is discarded; only the status message, such
                    // as Not Found for a 404, is passed on.
                    response.close();
                    callback.onSuccess(response.message());
                }
            }
        });
    }

    // 定义回调接口
    public interface HttpCallback {
        void onSuccess(String response);
    }
}
