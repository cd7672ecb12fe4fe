package com.jz.cps.main.vm

import com.jz.cps.main.model.CpsTaskNameBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.ext.HttpRequestCallBackDsl
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser

/**
 * Sends channel, subCategory and dramaId to api/v1/promotion/taskName and stores the parsed
 * CpsTaskNameBean in liveData.
 */
internal class PromotionTaskNameCallback(
    private val channel: Int,
    private val subCategory: Int,
    private val dramaId: Int
) :
    (HttpRequestCallBackDsl<CpsTaskNameBean>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: HttpRequestCallBackDsl<CpsTaskNameBean>) {
        p1.onRequest = {
            // HashMap iteration order is unspecified, so the entries are passed on in no fixed
            // order.
            val map = HashMap<String, Any>()
            map["channel"] = channel
            map["subCategor"] = subCategory
            map["dramaId"] = dramaId
            // When liveData is null, no request is built or sent.
            p1.liveData?.let { liveData ->
                val args = arrayOf<Any>()
                val url = if (args.isEmpty()) "api/v1/promotion/taskName" else String.format("api/v1/promotion/taskName", *args)
                val param = RxHttpFormParam(FormParam(url, Method.POST))
                for ((key, value) in map) {
                    param.add(key, value)
                }
                // CpsTaskNameBean is not generic, so actualType equals type and parser is used
                // directly.
                val type = typeOf<CpsTaskNameBean>().javaType
                // Unwrap the wrapper type so the parser works on the inner type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == OkResponse::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val parser = ResParser<Any>(actualType)
                @Suppress("UNCHECKED_CAST")
                val await = param.toAwait((if (actualType != type) OkResponseParser(parser) else parser) as Parser<CpsTaskNameBean>)
                // await suspends until the response is parsed; if it throws, liveData keeps its old
                // value.
                liveData.value = await.await()
            }
        }
        p1.loadingType = 0
        p1.loadingMessage = ""
        p1.requestCode = "api/v1/promotion/taskName"
    }
}
