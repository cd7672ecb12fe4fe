/*
 * Configures an HttpRequestCallBackDsl for the promotion videoId call. Invoking this object only
 * stores an onRequest lambda and sets the loading fields, with requestCode set to the endpoint
 * path. When the lambda runs and liveData is non-null, promotionId and videoId are posted as form
 * fields, and the reply is parsed as a String and assigned to liveData.
 */
package com.jz.cps.main.vm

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
 * Sends promotionId and videoId to api/v1/promotion/videoId and stores the String result in
 * liveData.
 */
internal class PromotionVideoIdCallback(private val promotionId: String, private val videoId: String) :
    (HttpRequestCallBackDsl<String>) -> Unit {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(p1: HttpRequestCallBackDsl<String>) {
        p1.onRequest = {
            val map = HashMap<String, Any>()
            map["promotionId"] = promotionId
            map["videoId"] = videoId
            // When liveData is null, nothing is sent.
            p1.liveData?.let { liveData ->
                val args = arrayOf<Any>()
                val url = if (args.isEmpty()) "api/v1/promotion/videoId" else String.format("api/v1/promotion/videoId", *args)
                val param = RxHttpFormParam(FormParam(url, Method.POST))
                // The fields come from a HashMap, so the order in which they are added to the form
                // is not fixed.
                for ((key, value) in map) {
                    param.add(key, value)
                }
                // String has no type arguments, so actualType ends up equal to type, and the plain
                // ResParser goes to toAwait without the OkResponseParser wrapper.
                val type = typeOf<String>().javaType
                // Unwrap the wrapper type so the parser works on the inner type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == OkResponse::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val parser = ResParser<Any>(actualType)
                @Suppress("UNCHECKED_CAST")
                val await = param.toAwait((if (actualType != type) OkResponseParser(parser) else parser) as Parser<String>)
                // A throwing await leaves liveData unchanged, because the assignment never
                // happens.
                liveData.value = await.await()
            }
        }
        p1.loadingType = 0
        p1.loadingMessage = ""
        p1.requestCode = "api/v1/promotion/videoId"
    }
}
