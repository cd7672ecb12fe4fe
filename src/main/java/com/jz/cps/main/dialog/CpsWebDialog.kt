/*
 * Shows a web page in a bottom dialog through the Tencent X5 WebView and a JavaScript bridge.
 * createView inflates the layout and derives hostId, then onBindView configures the view and loads
 * url, so url must be set before the view is bound. Any failure during setup dismisses the dialog.
 */
package com.jz.cps.main.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.cps.callback.OneKeyCustomInterface
import com.jz.cps.R
import com.jz.cps.databinding.CpsWebDiialogBinding
import com.lib.base_module.dialog.BottomDialog
import com.lib.dsbridge.bridge.api.JsAsyncApi
import com.lib.dsbridge.ui.BridgeWebViewClient
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings

import app.webcallback.CpsWebChromeClient
import app.webcallback.ReloadButtonClickAdapter

class CpsWebDialog(private val activity: Activity) : BottomDialog() {

    var url: String = ""

    private lateinit var binding: CpsWebDiialogBinding

    private val mBinding get() = binding

    /**
     * Holds a custom view and its X5 callback; neither is assigned within this class, so both stay
     * null unless set from outside.
     */
    var customView: View? = null

    var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    /**
     * Identifies this dialog instance to the JavaScript bridge; it is assigned from hashCode() in
     * createView.
     */
    var hostId = 0
    var webClient: BridgeWebViewClient? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the activity's inflater instead of the one passed in, and attaches to no
        // parent here; the root is returned to the caller.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.cps_web_diialog,
            null,
            false
        )
        hostId = hashCode()
        return mBinding.root
    }

    override fun onBindView(v: View) {
        if (v != null) {
            // An exception during WebView setup closes the dialog instead of crashing, so a
            // half-configured view is never left on screen.
            try {
                initWebView()
            } catch (e: Exception) {
                dismiss()
                e.printStackTrace()
            }
        }
    }


    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWebView() {

        mBinding.closeView.setOnClickListener(
            ReloadButtonClickAdapter(
                this,
                DEFAULT_VALUE
            )
        )


        val webChromeClient = CpsWebChromeClient(this)
        webClient = BridgeWebViewClient()
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Lets pages in this view set and read cookies for other domains.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.webView, true)

        mBinding.webView.webViewClient = webClient

        // The bridge object carries hostId and is registered under the namespace "asyn", the name
        // page scripts use to reach it.
        val jsApi = JsAsyncApi(hostId, mBinding.webView)

        mBinding.webView.addJavascriptObject(jsApi, "asyn")

        mBinding.webView.webChromeClient = webChromeClient

        mBinding.webView.settings.loadsImagesAutomatically = true // 加载图片

        mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true

        mBinding.webView.settings.blockNetworkImage = false

        // Pinch zoom stays active, and displayZoomControls below hides the on-screen zoom buttons.
        mBinding.webView.settings.builtInZoomControls = true // 显示放大缩小

        mBinding.webView.settings.displayZoomControls = false

        mBinding.webView.isVerticalScrollBarEnabled = false
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS  // 支持内容重新布局
        // Together with loadWithOverviewMode, the page follows its viewport tag and opens zoomed
        // out to fit the screen width.
        mBinding.webView.settings.useWideViewPort = true

        mBinding.webView.settings.domStorageEnabled=true
        mBinding.webView.settings.databaseEnabled=true
        mBinding.webView.settings.setAppCacheEnabled(true)
        mBinding.webView.settings.allowFileAccess = true

        mBinding.webView.settings.loadWithOverviewMode = true

        mBinding.webView.settings.setGeolocationEnabled(true)
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.savePassword = true
        mBinding.webView.settings.setSupportZoom(true)

        mBinding.webView.settings.textSize = WebSettings.TextSize.NORMAL
        mBinding.webView.loadUrl(url)
        mBinding.webView.setDownloadListener(OneKeyCustomInterface(this, 3))
        mBinding.webView.loadUrl(url)


    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
