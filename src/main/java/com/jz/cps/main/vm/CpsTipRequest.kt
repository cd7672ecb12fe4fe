/*
 * Loads the promotion tutorial for CpsViewModel by posting a form with no fields to the tutorial
 * path. The response is parsed into a CpsTipBean and stored in tipBean.
 */
package com.jz.cps.main.vm

import com.jz.cps.main.model.CpsTipBean
import com.lib.base_module.api.ResParser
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
 * CPS 操作教程
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CpsViewModel.cpsTipRequest() {
    val liveData = tipBean
    // When tipBean is null no request is sent, so the tutorial only loads when there is a holder
    // to receive it.
    if (liveData != null) {
        var url = "api/v1/promotion/tutorial"
        val formatArgs = arrayOf<Any?>()
        // formatArgs is always empty here, so String.format never runs and the path is used as
        // written.
        if (formatArgs.isNotEmpty()) {
            url = String.format(url, *formatArgs)
        }
        val rxHttp = RxHttpFormParam(FormParam(url, Method.POST))
        val type = typeOf<CpsTipBean>().javaType
        // 返回类型为 OkResponse<T> 时按 T 解析，再由 OkResponseParser 包装解析器
        val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
        val parser: Parser<Any> = ResParser<Any>(actualType)
        // CpsTipBean takes no type arguments, so actualType equals type and the plain ResParser is
        // used, not OkResponseParser.
        @Suppress("UNCHECKED_CAST")
        val actualParser = (if (actualType != type) OkResponseParser(parser) else parser) as Parser<CpsTipBean>
        // await suspends until the body is parsed; if it throws, the exception leaves this
        // function and tipBean keeps its old value.
        liveData.value = rxHttp.toAwait(actualParser).await()
    }
}
