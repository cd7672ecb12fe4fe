/*
 * Serves asynchronous calls from H5 pages running in a DWebView. Each method receives the page's
 * argument and a CompletionHandler, and answers through handler.complete. pickImage and the Douyin
 * share method instead park their handler in a static field for other code to complete later.
 * jsHttpRequest registers a ResponseCallback on a BridgeManager and runs a BridgeCallTask on that
 * manager's executor. The static handlers are shared by all instances, so each new call replaces
 * the one still waiting.
 */
package com.lib.dsbridge.bridge.api;

import com.lib.lib_net.base.KtxKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;


import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lib.base_module.user.UserBean;
import com.lib.dsbridge.bridge.wendu.dsbridge.CompletionHandler;
import com.lib.dsbridge.bridge.wendu.dsbridge.DWebView;
import com.lib.dsbridge.model.H5HttpParam;
import com.lib.dsbridge.ui.WebActivity;
import com.lib.lib_thirdparty.douyin.DouyinShareActivity;
import com.lib.lib_thirdparty.model.ShareMinBean;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebSettings;

import java.util.HashMap;
import java.util.Iterator;

import jsbridge.BridgeCallTask;
import jsbridge.BridgeManager;
import jsbridge.ResponseCallback;

import com.lib.base_module.event.PickImageEvent;

import webpage.WebViewListener;

import app.util3.CollectionSizeUtils;

import json.JsonUtil;

import app.util.AppUtils2;

import com.lib.base_module.KeyValueStore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * H5调用原生，异步回调
 */
public class JsAsyncApi {

    private final String TAG = "JsAsyncApi";
    private final int hashCode;

    /**
     * Static, so a second pickImage call made before the first is answered replaces the first
     * handler.
     */
    public static CompletionHandler<String> handlerPickImage;
    public static CompletionHandler<String> handlerDY;
    public DWebView webView;

    public JsAsyncApi(int hashCode,DWebView webView) {
        this.hashCode = hashCode;
        this.webView = webView;
    }

    /**
     * 结束当前界面
     */
    @JavascriptInterface
    public void popBack(Object obj, CompletionHandler<String> handler) {
        try {
            LogUtils.d(TAG,"pageFinish" + obj);
            // A WebView built on a MutableContextWrapper reports the wrapper as its context, so
            // the WebActivity has to be taken from the base context; the else branch handles a
            // WebView created directly with the activity.
            if (webView.getContext() instanceof MutableContextWrapper) {
                Context baseContext =    ((MutableContextWrapper)webView.getContext()).getBaseContext();
                if (baseContext instanceof WebActivity) {
                    ((WebActivity) baseContext).finish();
                }
            } else if (webView.getContext() instanceof WebActivity) {
                ((WebActivity) webView.getContext()).finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void navigationPush(Object object, final CompletionHandler<String> handler) throws Exception {
        String page = null;
        if (!(object instanceof String)) {
            return;
        }

        page = ((String) object);

    }
    /**
     * 获取http请求参数
     */
    @JavascriptInterface
    public void getHttpParam(Object object, final CompletionHandler<String> handler) throws Exception {
        // The unchecked cast and getBoolean mean the page must send a JSON object with a boolean
        // showTitleBar; otherwise this throws before the handler is completed.
        JSONObject jsonObject = ((JSONObject) object);
        H5HttpParam eqHttpParam = new H5HttpParam();
        MMKV mmkv = AppUtils2.kvStore;
        // When the MMKV store is not initialised, the user is left null instead of failing.
        eqHttpParam.setUser(mmkv != null ? mmkv.decodeParcelable("user_token", UserBean.class) : null);
        eqHttpParam.setManufacturer(Build.MANUFACTURER);
        eqHttpParam.setOaid((String) KeyValueStore.get("oaid", ""));
        eqHttpParam.setPlatform("1");
        eqHttpParam.setUser_agent(WebSettings.getDefaultUserAgent(KtxKt.getAppContext()));
        eqHttpParam.setVersion_name(AppUtils.getAppVersionName());
        eqHttpParam.setX_App_Id("1");

        String data = JsonUtil.toJSONString(eqHttpParam);
        boolean showTitle = jsonObject.getBoolean("showTitleBar");//H5传过来的参数
        if(webView != null){
            if(webView.webViewListener != null){
                // The title bar change is posted to the view because view changes must run on the
                // UI thread, and bridge calls may arrive on another thread.
                webView.post(() -> ((WebViewListener)webView.webViewListener).host.titleBar.setVisibility(showTitle ? View.VISIBLE : View.GONE));//标题栏目显示隐藏
            }
        }
        handler.complete(data);
    }


    /**
     * 发送选择图片事件
     */
    @JavascriptInterface
    public void pickImage(Object object, final CompletionHandler<String> handler) {
        // The handler is saved so that whoever handles the PickImageEvent can answer the page
        // later; this method returns without completing it.
        JsAsyncApi.handlerPickImage = handler;

        new JSONObject();
        new JSONArray();

        CollectionSizeUtils.postEvent(new PickImageEvent<>(1110));
    }


    /**
     * 获取存储value
     */
    @JavascriptInterface
    public void getStorage(Object obj, final CompletionHandler<String> handler) throws Exception {
        JSONObject json = ((JSONObject) obj);
        // org.json getString throws when "key" is absent, so the page must always send one.
        String key = json.getString("key");
        String value = (String) KeyValueStore.get(key, "");
        handler.complete(value);
    }

    //调用第三方接口
    @JavascriptInterface
    public void jsHttpRequest(Object object, final CompletionHandler<String> handler) throws Exception {
        BridgeManager bridgeManager = new BridgeManager(webView);
        JSONObject jsonObject = (JSONObject) object;
        String url = jsonObject.getString("url");
        String method = jsonObject.getString("method");
        String body = jsonObject.getString("body");
        JSONObject headerJson = jsonObject.getJSONObject("headers");

        HashMap<String, String> headers = null;
        try {
            headers = new HashMap<>();

            // If any header cannot be read, the catch sets headers to null and the request is
            // still sent, just without headers.
            for (Iterator<String> iter = headerJson.keys(); iter.hasNext(); ) {
                String key = iter.next();
                headers.put(key, headerJson.getString(key));
            }
        } catch (Exception e) {
            Log.e("HttpBridge MapHeads", e.getMessage());
            headers = null;
        }

        // 只记录请求头的名称，不记录其值
        Log.d("HttpBridge", "sendHttpRequest, url=" + url + ", method=" + method + ", headers=" + (headers != null ? headers.keySet() : null) + ", body=" + body);
        // The callback that wraps the JS handler is registered under the url before the task is
        // queued, so the response can be routed back to this page's handler.
        bridgeManager.callbacks.put(url, new ResponseCallback(bridgeManager, handler, url));
        BridgeCallTask callTask = new BridgeCallTask(bridgeManager, url, method, headers, body);
        bridgeManager.executor.execute(callTask);
    }

    @JavascriptInterface
    public void jsCallOpenShareVideoToDY(Object object, final CompletionHandler<String> handler) throws Exception {
        // Stored statically so the Douyin share screen's result can complete the page's call
        // later; nothing here completes it.
        JsAsyncApi.handlerDY = handler;
        openShareViewByOtherApp((JSONObject) object);
    }

    //打开抖音短视频客户端
    private void openShareViewByOtherApp(JSONObject jsonObject) {
        Context context = KtxKt.getAppContext();
        try {
            ShareMinBean bean = new ShareMinBean();
            // Each of the four fields is required; a missing one throws JSONException, which is
            // caught below, so no activity starts and handlerDY stays pending.
            bean.appId = jsonObject.getString("appId");
            bean.appTitle = jsonObject.getString("appTitle");
            bean.appUrl = jsonObject.getString("appUrl");
            bean.description = jsonObject.getString("description");
            Intent intent = new Intent(context,DouyinShareActivity.class);
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
            // otherwise startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("min_bean", bean);
            context.startActivity(intent);
        }catch (Exception e){
            Log.e("ShareMinBean e",e.getMessage());
        }
    }

    public interface JsCallback {
    }
}
