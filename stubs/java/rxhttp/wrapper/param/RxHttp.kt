/* Stand-in for RxHttp (not served): the request builders, called members only. */
package rxhttp.wrapper.param

import okhttp3.Call
import rxhttp.IRxHttp
import rxhttp.RxHttpPlugins
import java.io.File

abstract class RxHttp<P : Param, R : RxHttp<P, R>>(val param: P) : IRxHttp {

    @Suppress("UNCHECKED_CAST")
    private fun self() = this as R

    fun add(key: String, value: Any?): R = self().also { param.add(key, value) }

    fun addAll(map: Map<String, Any?>): R = self().also { map.forEach { (k, v) -> param.add(k, v) } }

    fun addHeader(key: String, value: String): R = self().also { param.addHeader(key, value) }

    /** 相对地址时加上给定域名 */
    fun setDomainIfAbsent(domain: String): R = self().also {
        if (!param.url.startsWith("http")) param.url = domain.trimEnd('/') + "/" + param.url.trimStart('/')
    }

    override fun newCall(): Call = RxHttpPlugins.newCall(param)

    companion object {
        @JvmStatic
        fun get(url: String) = RxHttpNoBodyParam(NoBodyParam(url, Method.GET))

        @JvmStatic
        fun postForm(url: String) = RxHttpFormParam(FormParam(url, Method.POST))

        @JvmStatic
        fun postJson(url: String) = RxHttpJsonParam(JsonParam(url, Method.POST))
    }
}

class RxHttpNoBodyParam(param: NoBodyParam) : RxHttp<NoBodyParam, RxHttpNoBodyParam>(param)

class RxHttpFormParam(param: FormParam) : RxHttp<FormParam, RxHttpFormParam>(param) {
    fun addFile(key: String, file: File) = apply { param.files[key] = file }

    fun setMultiForm() = apply { param.multipart = true }
}

class RxHttpJsonParam(param: JsonParam) : RxHttp<JsonParam, RxHttpJsonParam>(param) {
    fun addAll(json: String) = apply { param.addAll(json) }
}
