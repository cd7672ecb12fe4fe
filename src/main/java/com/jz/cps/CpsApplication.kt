/*
 * Starts the app's shared services in one pass: context holders, the MMKV key-value store, the
 * Fresco image pipeline and its loader, default refresh header and footer, and RxHttp. Each RxHttp
 * request goes through an OkHttp client carrying serverInterceptor and is completed by a parameter
 * hook that adds the base url and headers. The companion's serverUrl applies the same host rewrite
 * to url strings for code that does not use RxHttp.
 */
package com.jz.cps

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.lib.lib_image.ImageLoader2
import frescoloader.FrescoImageLoader
import app.util.AppUtils2
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.lib.base_module.mmkv
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.appContext
import com.tencent.mmkv.MMKV
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CpsApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        Utils.init(this)
        // MMKV is initialized before the mmkv store is handed to AppUtils2 and before any request
        // reads the token from it.
        MMKV.initialize(this)
        AppUtils2.kvStore = mmkv
        // 图片: Fresco 不用原生代码 (JVM 上同样可用)
        Fresco.initialize(
            this,
            ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build(),
            null,
            false
        )
        ImageLoader2.INSTANCE.factory = FrescoImageLoader()
        // 刷新布局 (BRV PageRefreshLayout) 的默认刷新头和加载脚: 没有它们下拉刷新和上拉加载都不会触发
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // The parameter hook runs for each request before it is sent, so token and url rules apply
        // to every call.
        RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor(serverInterceptor).build())
            .setOnParamAssembly { param ->
                if (!param.url.startsWith("http")) {
                    // For example, "user/info" becomes BASE_URL + "user/info"; any url starting
                    // with "http", including "https", is kept as given.
                    param.url = BASE_URL + param.url
                }
                // The token header is added only when a stored UserBean has a non-null access
                // token; otherwise the request goes without it.
                mmkv.decodeParcelable("user_token", UserBean::class.java)?.accessToken?.let {
                    param.addHeader("token", it)
                }
                param.addHeader("version_name", AppUtils.getAppVersionName())
            }
    }

    companion object {
        /**
         * Ends with a slash, so relative paths joined to it should not start with one.
         */
        const val BASE_URL = "https://media-api.example/"

        /**
         * url 按 cps.server 改写 (同 serverInterceptor)，给不走 RxHttp 的客户端用 (七牛上传)
         */
        @JvmStatic
        fun serverUrl(url: String): String {
            val server = System.getProperty("cps.server")
            // The url is parsed before the property check, so a string that is not a valid http or
            // https URL throws IllegalArgumentException even with no server set.
            val httpUrl = url.toHttpUrl()
            // Without the property, or for a host not ending in ".example", the url is returned
            // unchanged.
            if (server.isNullOrEmpty() || !httpUrl.host.endsWith(".example")) return url
            val target = server.toHttpUrl()
            return httpUrl.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build().toString()
        }

        /**
         * 设置了系统属性 cps.server (如 http://127.0.0.1:8787) 时, 发往 *.example 的请求改发到该地址
         */
        val serverInterceptor = Interceptor { chain ->
            val request = chain.request()
            // The property is read on each request, so setting it at runtime redirects the next
            // request.
            val server = System.getProperty("cps.server")
            if (server.isNullOrEmpty() || !request.url.host.endsWith(".example")) {
                chain.proceed(request)
            } else {
                val target = server.toHttpUrl()
                // Same rewrite as serverUrl: path, query and headers are kept, and the request is
                // rebuilt with the new url.
                val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
    }
}
