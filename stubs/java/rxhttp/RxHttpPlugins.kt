/* Stand-in for RxHttp (not served): the shared OkHttp client and the hook that completes each request. */
package rxhttp

import okhttp3.Call
import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    private var client = OkHttpClient()
    private var onParamAssembly: ((Param) -> Unit)? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient) = apply { client = okHttpClient }

    @JvmStatic
    fun setOnParamAssembly(assembly: (Param) -> Unit) = apply { onParamAssembly = assembly }

    fun newCall(param: Param): Call {
        onParamAssembly?.invoke(param)
        return client.newCall(param.buildRequest())
    }
}
