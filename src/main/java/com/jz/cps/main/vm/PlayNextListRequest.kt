package com.jz.cps.main.vm

import com.jz.cps.search.model.PlayListBean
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
 * 推荐剧集列表，darmaId 为 -1 时不传该参数
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CpsViewModel.playNextListRequest(page: Int, kind: Int, darmaId: Int) {
    val map = HashMap<String, Any>()
    map["page"] = page
    map["kind"] = kind
    // -1 is the only value that omits darmaId; 0 and other negatives are still sent.
    if (darmaId != -1) {
        map["darmaId"] = darmaId
    }
    // The result goes to listPlayData; if that is null nothing is posted.
    val liveData = listPlayData
    if (liveData != null) {
        var url = "api/v1/drama/recommend"
        val formatArgs = arrayOf<Any?>()
        if (formatArgs.isNotEmpty()) {
            url = String.format(url, *formatArgs)
        }
        val rxHttp = l(g_2(url, Method.POST))
        // HashMap gives no fixed order, so the page, kind and darmaId entries may reach rxHttp.c
        // in any order.
        for ((key, value) in map) {
            rxHttp.c(key, value)
        }
        val type = typeOf<PlayListBean>().javaType
        // 返回类型为 d_2<T> 时按 T 解析，再由 rb.a_2 包装解析器
        val actualType = (if (type is ParameterizedType && type.rawType == d_2::class.java) type.actualTypeArguments[0] else null) ?: type
        val parser: b_2<Any> = ResParser<Any>(actualType)
        @Suppress("UNCHECKED_CAST")
        val actualParser = (if (actualType != type) rb.a_2(parser) else parser) as b_2<PlayListBean>
        liveData.value = t_2.X(rxHttp, actualParser).a()
    }
}
