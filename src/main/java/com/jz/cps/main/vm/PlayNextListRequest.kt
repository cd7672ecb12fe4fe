/*
 * Loads a page of recommended dramas for CpsViewModel. It posts page, kind and, when present,
 * darmaId as form fields, then parses the reply into PlayListBean and stores it in listPlayData.
 */
package com.jz.cps.main.vm

import com.jz.cps.search.model.PlayListBean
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
 * 推荐剧集列表，darmaId 为 -1 时不传该参数
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CpsViewModel.playNextListRequest(page: Int, kind: Int, darmaId: Int) {
    val map = HashMap<String, Any>()
    map["page"] = page
    map["kind"] = kind
    // -1 means no darmaId field is sent. For example, page 2, kind 1 and darmaId -1 send two
    // fields, while darmaId 7 sends three.
    if (darmaId != -1) {
        map["darmaId"] = darmaId
    }
    val liveData = listPlayData
    // If listPlayData is null, no request is made.
    if (liveData != null) {
        var url = "api/v1/drama/recommend"
        val formatArgs = arrayOf<Any?>()
        if (formatArgs.isNotEmpty()) {
            url = String.format(url, *formatArgs)
        }
        val rxHttp = RxHttpFormParam(FormParam(url, Method.POST))
        // HashMap gives no fixed order, so the page, kind and darmaId entries may reach rxHttp.add
        // in any order.
        for ((key, value) in map) {
            rxHttp.add(key, value)
        }
        // PlayListBean is not OkResponse, so actualType equals type and ResParser is used without
        // OkResponseParser.
        val type = typeOf<PlayListBean>().javaType
        // 返回类型为 OkResponse<T> 时按 T 解析，再由 OkResponseParser 包装解析器
        val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
        val parser: Parser<Any> = ResParser<Any>(actualType)
        @Suppress("UNCHECKED_CAST")
        val actualParser = (if (actualType != type) OkResponseParser(parser) else parser) as Parser<PlayListBean>
        // If await throws, listPlayData keeps its previous value.
        liveData.value = rxHttp.toAwait(actualParser).await()
    }
}
