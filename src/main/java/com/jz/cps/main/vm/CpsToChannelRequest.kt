package com.jz.cps.main.vm

import com.jz.cps.main.model.CpsToChannelBean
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
 * 推广挂载
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun cpsToChannelRequest(
    channel: Int,
    title: String,
    taskName: String,
    episode: Int,
    dramaId: Int,
    promotionId: String,
    subCategory: Int,
    htmlCode: Int,
    dslCall: HttpRequestCallBackDsl<CpsToChannelBean>
) {
    val map = HashMap<String, Any>()
    map["channel"] = channel
    map["title"] = title
    map["taskName"] = taskName
    map["episode"] = episode
    map["dramaId"] = dramaId
    map["promotionId"] = promotionId
    // subCategory is sent under the key "subCategor", and htmlCode under "code".
    map["subCategor"] = subCategory
    map["code"] = htmlCode
    val liveData = dslCall.resultLiveData
    // If dslCall has no resultLiveData, the map is built but no request is made.
    if (liveData != null) {
        var url = "api/v1/promotion/mount"
        val formatArgs = arrayOf<Any?>()
        if (formatArgs.isNotEmpty()) {
            url = String.format(url, *formatArgs)
        }
        val rxHttp = l(g_2(url, Method.POST))
        // HashMap iteration order is unspecified, so entries reach rxHttp.c in no fixed order, not
        // the order they were put.
        for ((key, value) in map) {
            rxHttp.c(key, value)
        }
        val type = typeOf<CpsToChannelBean>().javaType
        // 返回类型为 d_2<T> 时按 T 解析，再由 rb.a_2 包装解析器
        val actualType = (if (type is ParameterizedType && type.rawType == d_2::class.java) type.actualTypeArguments[0] else null) ?: type
        val parser: b_2<Any> = ResParser<Any>(actualType)
        // CpsToChannelBean takes no type arguments, so the unwrapped ResParser is used.
        @Suppress("UNCHECKED_CAST")
        val actualParser = (if (actualType != type) rb.a_2(parser) else parser) as b_2<CpsToChannelBean>
        liveData.value = t_2.X(rxHttp, actualParser).a()
    }
}
