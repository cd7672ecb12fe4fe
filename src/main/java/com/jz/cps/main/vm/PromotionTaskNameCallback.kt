package com.jz.cps.main.vm

import com.jz.cps.main.model.CpsTaskNameBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.ext.HttpRequestCallBackDsl
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import p3.t_2
import pb.d_2
import qb.g_2
import qb.l
import rb.a_2
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.Method

/**
 * Sends channel, subCategory and dramaId to api/v1/promotion/taskName and stores the parsed
 * CpsTaskNameBean in mResult.
 */
internal class PromotionTaskNameCallback(
    private val channel: Int,
    private val subCategory: Int,
    private val dramaId: Int
) :
    (HttpRequestCallBackDsl<CpsTaskNameBean>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: HttpRequestCallBackDsl<CpsTaskNameBean>) {
        p1.setRequest {
            // HashMap iteration order is unspecified, so the entries are passed on in no fixed
            // order.
            val map = HashMap<String, Any>()
            map["channel"] = channel
            map["subCategor"] = subCategory
            map["dramaId"] = dramaId
            // When mResult is null, no request is built or sent.
            p1.mResult?.let { liveData ->
                val args = arrayOf<Any>()
                val url = if (args.isEmpty()) "api/v1/promotion/taskName" else String.format("api/v1/promotion/taskName", *args)
                val param = l(g_2(url, Method.POST))
                for ((key, value) in map) {
                    param.c(key, value)
                }
                // CpsTaskNameBean is not generic, so actualType equals type and parser is used
                // directly.
                val type = typeOf<CpsTaskNameBean>().javaType
                // Unwrap the wrapper type so the parser works on the inner type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == d_2::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val parser = ResParser<Any>(actualType)
                val await = t_2.X(param, if (actualType != type) a_2(parser) else parser)
                // await suspends until the response is parsed; if it throws, mResult keeps its old
                // value.
                liveData.value = (await as AwaitImpl<CpsTaskNameBean>).await()
            }
        }
        p1.requestType = 0
        p1.responseType("")
        p1.uri("api/v1/promotion/taskName")
    }
}
