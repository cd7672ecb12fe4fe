package com.jz.cps.main.vm

import com.lib.base_module.api.ResParser
import com.lib.lib_net.ext.HttpRequestCallBackDsl
import rxhttp.toAwait
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * CPS代管
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun escrowAddRequest(channel: Int, code: String, dslCall: HttpRequestCallBackDsl<String>) {
    val map = HashMap<String, Any>()
    map["channel"] = channel
    map["code"] = code
    // With no resultLiveData the request is skipped and dslCall gets no value.
    val liveData = dslCall.liveData
    if (liveData != null) {
        var url = "api/v1/escrow/add"
        val formatArgs = arrayOf<Any?>()
        if (formatArgs.isNotEmpty()) {
            url = String.format(url, *formatArgs)
        }
        val rxHttp = RxHttpFormParam(FormParam(url, Method.POST))
        // HashMap order is unspecified, so channel and code may reach rxHttp.add in either order.
        for ((key, value) in map) {
            rxHttp.add(key, value)
        }
        val type = typeOf<String>().javaType
        // 返回类型为 OkResponse<T> 时按 T 解析，再由 OkResponseParser 包装解析器
        val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
        val parser: Parser<Any> = ResParser<Any>(actualType)
        // String is not OkResponse, so actualType equals type and ResParser is used unwrapped.
        @Suppress("UNCHECKED_CAST")
        val actualParser = (if (actualType != type) OkResponseParser(parser) else parser) as Parser<String>
        liveData.value = rxHttp.toAwait(actualParser).await()
    }
}
