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
 * Sends promotionId and videoId to api/v1/promotion/videoId and stores the String result in
 * mResult.
 */
internal class PromotionVideoIdCallback(private val promotionId: String, private val videoId: String) :
    (HttpRequestCallBackDsl<String>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: HttpRequestCallBackDsl<String>) {
        p1.setRequest {
            val map = HashMap<String, Any>()
            map["promotionId"] = promotionId
            map["videoId"] = videoId
            map[promotionId] = promotionId
            // When mResult is null, nothing is sent.
            p1.mResult?.let { liveData ->
                val args = arrayOf<Any>()
                // args is empty, so url is always the literal path.
                val url = if (args.isEmpty()) "api/v1/promotion/videoId" else String.format("api/v1/promotion/videoId", *args)
                val param = l(g_2(url, Method.POST))
                // Entries come out in HashMap order, not insertion order.
                for ((key, value) in map) {
                    param.c(key, value)
                }
                // String is not parameterized, so actualType equals type and the plain parser is
                // used.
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
        p1.uri("api/v1/promotion/videoId")
    }
}
