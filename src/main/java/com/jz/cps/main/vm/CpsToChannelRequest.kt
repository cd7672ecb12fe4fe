/*
 * Posts a promotion mount form built from eight values and writes the parsed CpsToChannelBean into
 * the live data held by the given dslCall. CpsToChannelCallback sets this up as the dslCall's
 * request lambda. The request is skipped when dslCall has no live data.
 */
package com.jz.cps.main.vm

import com.jz.cps.main.model.CpsToChannelBean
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
    // Each entry becomes one form field, so the map keys are the field names the server receives.
    val map = HashMap<String, Any>()
    map["channel"] = channel
    map["title"] = title
    map["taskName"] = taskName
    map["episode"] = episode
    map["dramaId"] = dramaId
    map["promotionId"] = promotionId
    // The server gets subCategory under the key subCategor and htmlCode under code, not under the
    // parameter names.
    map["subCategor"] = subCategory
    map["code"] = htmlCode
    val liveData = dslCall.liveData
    // If dslCall.liveData is null, the request is skipped and the map is never used.
    if (liveData != null) {
        var url = "api/v1/promotion/mount"
        val formatArgs = arrayOf<Any?>()
        // formatArgs is empty, so the path is never formatted.
        if (formatArgs.isNotEmpty()) {
            url = String.format(url, *formatArgs)
        }
        val rxHttp = RxHttpFormParam(FormParam(url, Method.POST))
        // HashMap iteration order is unspecified, so entries reach rxHttp.add in no fixed order, not
        // the order they were put.
        for ((key, value) in map) {
            rxHttp.add(key, value)
        }
        // CpsToChannelBean takes no type arguments, so actualType equals type and ResParser is
        // used without OkResponseParser.
        val type = typeOf<CpsToChannelBean>().javaType
        // 返回类型为 OkResponse<T> 时按 T 解析，再由 OkResponseParser 包装解析器
        val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
        val parser: Parser<Any> = ResParser<Any>(actualType)
        @Suppress("UNCHECKED_CAST")
        val actualParser = (if (actualType != type) OkResponseParser(parser) else parser) as Parser<CpsToChannelBean>
        // If await throws, the exception leaves the function and the live data is not updated.
        liveData.value = rxHttp.toAwait(actualParser).await()
    }
}
