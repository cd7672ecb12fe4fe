package com.jz.cps.main.vm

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
 * Sends promotionId to api/v1/promotion/del and stores the parsed String result in mResult.
 */
internal class PromotionDelCallback(private val promotionId: String) :
    (HttpRequestCallBackDsl<String>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: HttpRequestCallBackDsl<String>) {
        p1.setRequest {
            val map = HashMap<String, Any>()
            map["promotionId"] = promotionId
            // When mResult is null, nothing is built or sent.
            p1.mResult?.let { liveData ->
                val args = arrayOf<Any>()
                // args is always empty, so url is the literal path and String.format never runs.
                val url = if (args.isEmpty()) "api/v1/promotion/del" else String.format("api/v1/promotion/del", *args)
                val param = l(g_2(url, Method.POST))
                for ((key, value) in map) {
                    param.c(key, value)
                }
                // String is not a ParameterizedType, so actualType equals type and parser is
                // passed unwrapped.
                val type = typeOf<String>().javaType
                // Unwrap the wrapper type so the parser works on the inner type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == d_2::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val parser = ResParser<Any>(actualType)
                val await = t_2.X(param, if (actualType != type) a_2(parser) else parser)
                liveData.value = (await as AwaitImpl<String>).await()
            }
        }
        p1.requestType = 0
        p1.responseType("")
        p1.uri("api/v1/promotion/del")
    }
}
