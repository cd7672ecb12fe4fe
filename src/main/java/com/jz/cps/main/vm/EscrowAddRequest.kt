package com.jz.cps.main.vm

import com.lib.base_module.api.ResParser
import com.lib.lib_net.ext.HttpRequestCallBackDsl
import p3.t_2
import pb.d_2
import qb.g_2
import qb.l
import rb.b_2
import rxhttp.wrapper.param.Method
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
    val liveData = dslCall.resultLiveData
    if (liveData != null) {
        var url = "api/v1/escrow/add"
        val formatArgs = arrayOf<Any?>()
        if (formatArgs.isNotEmpty()) {
            url = String.format(url, *formatArgs)
        }
        val rxHttp = l(g_2(url, Method.POST))
        // HashMap order is unspecified, so channel and code may reach rxHttp.c in either order.
        for ((key, value) in map) {
            rxHttp.c(key, value)
        }
        val type = typeOf<String>().javaType
        // 返回类型为 d_2<T> 时按 T 解析，再由 rb.a_2 包装解析器
        val actualType = (if (type is ParameterizedType && type.rawType == d_2::class.java) type.actualTypeArguments[0] else null) ?: type
        val parser: b_2<Any> = ResParser<Any>(actualType)
        // String is not d_2, so actualType equals type and ResParser is used unwrapped.
        @Suppress("UNCHECKED_CAST")
        val actualParser = (if (actualType != type) rb.a_2(parser) else parser) as b_2<String>
        liveData.value = t_2.X(rxHttp, actualParser).a()
    }
}
