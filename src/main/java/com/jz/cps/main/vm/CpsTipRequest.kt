package com.jz.cps.main.vm

import com.jz.cps.main.model.CpsTipBean
import com.lib.base_module.api.ResParser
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
 * CPS 操作教程
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CpsViewModel.cpsTipRequest() {
    // Without a tipBean LiveData nothing is requested or assigned.
    val liveData = tipBean
    if (liveData != null) {
        var url = "api/v1/promotion/tutorial"
        val formatArgs = arrayOf<Any?>()
        // formatArgs is empty, so the url stays the literal path.
        if (formatArgs.isNotEmpty()) {
            url = String.format(url, *formatArgs)
        }
        val rxHttp = l(g_2(url, Method.POST))
        val type = typeOf<CpsTipBean>().javaType
        // 返回类型为 d_2<T> 时按 T 解析，再由 rb.a_2 包装解析器
        val actualType = (if (type is ParameterizedType && type.rawType == d_2::class.java) type.actualTypeArguments[0] else null) ?: type
        val parser: b_2<Any> = ResParser<Any>(actualType)
        // CpsTipBean takes no type arguments, so actualType equals type and the plain ResParser is
        // used, not rb.a_2.
        @Suppress("UNCHECKED_CAST")
        val actualParser = (if (actualType != type) rb.a_2(parser) else parser) as b_2<CpsTipBean>
        liveData.value = t_2.X(rxHttp, actualParser).a()
    }
}
