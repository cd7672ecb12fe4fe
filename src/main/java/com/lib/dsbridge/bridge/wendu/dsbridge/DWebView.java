/*
 * Registers one JavaScript interface named _dsbridge, whose call method routes each page request
 * to an object registered under a namespace. call splits the name at its last dot, parses the JSON
 * argument, and looks for a public (Object, CompletionHandler) method, else an (Object) method,
 * which must carry @JavascriptInterface. Sync results return in the string. Async methods run on
 * the main thread and reply through answer, which posts "callback(json.data);" for evaluation.
 * http URLs are rewritten by the app before loading.
 */
package com.lib.dsbridge.bridge.wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.jz.cps.CpsApplication;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import webpage.WebViewListener;

/**
 * JS 桥 WebView (X5 内核, 无 X5 时由 X5 SDK 退回系统 WebView).
 * H5 通过 window._dsbridge.call("命名空间.方法", "{data:.., _dscbstub:回调名}") 调用
 * addJavascriptObject 注册的对象上带 @JavascriptInterface 的方法:
 * 方法 (Object, CompletionHandler) 为异步, 结果经 回调名(data) 交回; 方法 (Object) 为同步, 直接返回.
 */
public class DWebView extends WebView {
    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";

    /**
     * One object per namespace, with "" as the default; registering again under the same namespace
     * replaces the earlier object.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    /**
     * Async invocations and every script evaluation are posted here, so they run on the main
     * thread whatever thread the bridge call arrives on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 宿主界面的回调 (标题栏等), 由 WebActivity 设置
     */
    public WebViewListener webViewListener;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // The anonymous object is what the page reaches as window._dsbridge.call; it only forwards
        // to the outer call.
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
    }

    /**
     * 注册 H5 可调用的对象, namespace 为空时即默认命名空间
     */
    public void addJavascriptObject(Object object, String namespace) {
        // A null namespace becomes "", the same as in removeJavascriptObject, so null and "" name
        // one key. A null object is ignored and leaves any existing registration.
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /**
     * *.example 的地址按 cps.server 改发 (与 OkHttp 的规则相同)
     */
    @Override
    public void loadUrl(String url) {
        super.loadUrl(serverUrl(url));
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(serverUrl(url), additionalHttpHeaders);
    }

    private static String serverUrl(String url) {
        // Any string starting with "http", https included, is rewritten. null and other schemes
        // pass through unchanged.
        return url != null && url.startsWith("http") ? CpsApplication.serverUrl(url) : url;
    }

    /**
     * 在主线程执行一段 JS
     */
    public void evaluateJavascript(final String script) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // This calls the two-argument platform overload with no result callback, not the
                // one-argument method around it.
                evaluateJavascript(script, null);
            }
        });
    }

    /**
     * H5 调用原生的入口 (window._dsbridge.call). 返回 {code, data}: code 0 成功, -1 失败.
     * 异步方法在主线程执行; 方法抛出异常时, 回调收到 {code:-1, msg} 而不是永不回调.
     */
    public String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            // code starts at -1, so every early return and every caught exception reports failure
            // unless a success path sets 0.
            ret.put("code", -1);
            // Worked example: "user.getInfo" gives dot 4, namespace "user", name "getInfo".
            // "getInfo" gives dot -1, namespace "", and substring(0), the whole name. "a.b.c"
            // gives namespace "a.b", name "c".
            int dot = methodName.trim().lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.trim().substring(0, dot);
            final String name = methodName.trim().substring(dot + 1);
            final Object jsb = javaScriptNamespaceInterfaces.get(namespace);
            Object arg = null;
            String callback = null;
            // A null or empty argStr leaves arg and callback null. Text that is not JSON throws
            // into the outer catch, which returns code -1 before any callback is known.
            if (argStr != null && !argStr.isEmpty()) {
                JSONObject args = new JSONObject(argStr);
                callback = args.optString("_dscbstub", null);
                arg = args.opt("data");
            }
            final String cb = callback;
            if (jsb == null) {
                return error(ret, cb, "Js bridge called, but no object is registered for namespace \"" + namespace + "\"");
            }
            Method method;
            boolean async = true;
            try {
                // The async form wins when both overloads exist. getMethod sees only public
                // methods, inherited ones included.
                method = jsb.getClass().getMethod(name, Object.class, CompletionHandler.class);
            } catch (NoSuchMethodException e) {
                async = false;
                try {
                    method = jsb.getClass().getMethod(name, Object.class);
                } catch (NoSuchMethodException e2) {
                    return error(ret, cb, "Not find method \"" + methodName + "\" implementation");
                }
            }
            if (method.getAnnotation(JavascriptInterface.class) == null) {
                return error(ret, cb, "Method " + methodName + " is not invoked, since it is not declared with JavascriptInterface annotation");
            }
            if (async) {
                final Method target = method;
                final Object data = arg;
                // Each complete variant sends the value and then deletes the page's callback.
                // setProgressData sends a value but keeps the callback for more answers.
                final CompletionHandler<Object> handler = new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        answer(cb, 0, retValue, true);
                    }

                    @Override
                    public void complete() {
                        answer(cb, 0, null, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        answer(cb, 0, value, false);
                    }
                };
                // The method runs later, so the code 0 returned below only means the call was
                // dispatched. A failure inside it reaches the page only through answerError, and
                // is only logged when no callback was given.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            target.invoke(jsb, data, handler);
                        } catch (Exception e) {
                            // InvocationTargetException wraps what the method threw; unwrapping
                            // logs and reports the method's own exception.
                            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                            Log.e(TAG, "call " + name + " failed", cause);
                            answerError(cb, "Call failed: " + name + ": " + cause);
                        }
                    }
                });
                ret.put("code", 0);
                return ret.toString();
            }
            // Sync methods run on the thread that called the bridge, not the main thread. With
            // org.json, putting a null return removes the key, so data is then absent.
            Object retData = method.invoke(jsb, arg);
            ret.put("code", 0);
            ret.put("data", retData);
            return ret.toString();
        } catch (Exception e) {
            // Parse errors and exceptions from sync methods land here. code stays -1, data carries
            // the cause's text, and no callback is told.
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            Log.e(TAG, "call " + methodName + " failed", cause);
            try {
                ret.put("data", String.valueOf(cause));
            } catch (Exception ignored) {
            }
            return ret.toString();
        }
    }

    private String error(JSONObject ret, String cb, String message) {
        Log.e(TAG, message);
        // Every error path both logs and, when a callback exists, sends {code:-1, msg} before
        // returning the failure string.
        answerError(cb, message);
        return ret.toString();
    }

    private void answerError(String cb, String message) {
        try {
            JSONObject data = new JSONObject();
            data.put("code", -1);
            data.put("msg", message);
            // complete is true, so the callback is removed after the error. The page receives only
            // the {code, msg} object, because answer hands back .data.
            answer(cb, -1, data, true);
        } catch (Exception ignored) {
        }
    }

    /**
     * 回调名(data); complete 时删除 H5 的回调函数
     */
    private void answer(String cb, int code, Object data, boolean complete) {
        if (cb == null) {
            return;
        }
        try {
            // Wrapping the value and reading .data in the script writes strings, numbers, objects
            // and null alike as a valid JS expression. For example, "ok" with callback cb becomes
            // cb({"code":0,"data":"ok"}.data);
            JSONObject ret = new JSONObject();
            ret.put("code", code);
            ret.put("data", data == null ? JSONObject.NULL : data);
            String script = cb + "(" + ret + ".data);";
            if (complete) {
                // The previous statement already ends in a semicolon, giving for example
                // cb({...}.data);delete window.cb
                script += "delete window." + cb;
            }
            evaluateJavascript(script);
        } catch (Exception e) {
            Log.e(TAG, "answer " + cb + " failed", e);
        }
    }
}
