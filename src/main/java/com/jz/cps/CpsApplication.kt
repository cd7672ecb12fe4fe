package com.jz.cps

import android.app.Application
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

class CpsApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        Utils.init(this)
        MMKV.initialize(this)
        AppUtils2.kvStore = mmkv
        RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor(serverInterceptor).build())
            .setOnParamAssembly { param ->
                if (!param.url.startsWith("http")) {
                    param.url = BASE_URL + param.url
                }
                mmkv.decodeParcelable("user_token", UserBean::class.java)?.accessToken?.let {
                    param.addHeader("token", it)
                }
                param.addHeader("version_name", AppUtils.getAppVersionName())
            }
    }

    companion object {
        const val BASE_URL = "https://media-api.example/"

        /**
         * 设置了系统属性 cps.server (如 http://127.0.0.1:8787) 时, 发往 *.example 的请求改发到该地址
         */
        val serverInterceptor = Interceptor { chain ->
            val request = chain.request()
            val server = System.getProperty("cps.server")
            if (server.isNullOrEmpty() || !request.url.host.endsWith(".example")) {
                chain.proceed(request)
            } else {
                val target = server.toHttpUrl()
                val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
    }
}
