package com.lib.dsbridge.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.MutableContextWrapper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.event.PickImageEvent
import com.lib.base_module.router.RouteConstants
import com.lib.base_module.util.UploadOSS
import com.lib.dsbridge.bridge.api.JsAsyncApi
import com.lib.dsbridge.bridge.api.JsSyncApi
import com.lib.dsbridge.bridge.wendu.dsbridge.DWebView
import com.lib.dsbridge.databinding.WebPageBinding
import com.lib.lib_net.base.BaseViewModel
import com.sankuai.waimai.router.annotation.RouterUri
import dialog.ImageLoader
import json.JsonUtil
import org.greenrobot.eventbus.EventBus
import webcallback.WebPageChromeClient
import webpage.WebViewListener

/**
 * 网页界面 (路由 /web?url=&isShowTitle=): 在 JS 桥 WebView 里打开 url, isShowTitle 为 "1" 时显示标题栏;
 * H5 经 "asyn" (JsAsyncApi) 异步调用原生, 经默认命名空间 (JsSyncApi) 同步调用. 选图 (1110)、上传结果 (1111)、抖音分享结果 (1109) 经 EventBus 回到这里再交给 H5.
 */
@RouterUri(path = [RouteConstants.PATH_WEB])
class WebActivity : BaseActivity<BaseViewModel, WebPageBinding>() {

    lateinit var webView: DWebView

    /**
     * 标题栏 (H5 经 getHttpParam 的 showTitleBar 显示或隐藏)
     */
    lateinit var titleBar: View

    var url: String = ""

    var isShowTitle: String = "0"

    override fun showToolBar() = false

    override fun isRegisterEventBus() = true

    override fun initDataParam(params: Bundle) {
        url = params.getString(RouteConstants.WEB_URL) ?: ""
        isShowTitle = params.getString(RouteConstants.WEB_URL_TITLE) ?: "0"
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarView(mBind.vStatusBar).statusBarDarkFont(true, 0.2f).init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        titleBar = mBind.titleBarBg
        titleBar.visibility = if (isShowTitle == "1") View.VISIBLE else View.GONE
        mBind.blackLeftBtn.setOnClickListener { onBackPressed() }
        mBind.blackCloseBtn.setOnClickListener { finish() }

        webView = DWebView(MutableContextWrapper(this))
        mBind.parentForWebView.addView(webView, ViewGroup.LayoutParams(-1, -1))
        webView.webViewListener = WebViewListener(this)
        webView.webViewClient = BridgeWebViewClient()
        webView.webChromeClient = WebPageChromeClient(this)
        webView.addJavascriptObject(JsAsyncApi(hashCode(), webView), "asyn")
        // 同步 API (默认命名空间): getStorage
        webView.addJavascriptObject(JsSyncApi(hashCode()), null)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.loadUrl(url)
    }

    override fun receiveEvent(event: PickImageEvent<Any>) {
        when (event.code) {
            // H5 选图: 打开相册选一张
            1110 -> EasyPhotos.createAlbum(this, false, false, ImageLoader.instance())
                .setCount(1)
                .start(REQUEST_PICK_IMAGE)
            // 上传结果: 图片地址 (失败时为 FileModel 的 JSON)
            1111 -> JsAsyncApi.handlerPickImage?.complete(event.data as String?)
            // 抖音分享结果
            1109 -> JsAsyncApi.handlerDY?.complete(JsonUtil.toJSONString(event.data))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK_IMAGE) {
            val photo = data?.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)?.firstOrNull()
            if (resultCode == RESULT_OK && photo != null) {
                UploadOSS.uploadOSS(this, photo.path)
            } else {
                JsAsyncApi.handlerPickImage?.complete("")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        if (::webView.isInitialized) {
            mBind.parentForWebView.removeView(webView)
            webView.destroy()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        const val REQUEST_PICK_IMAGE = 1110
    }
}
