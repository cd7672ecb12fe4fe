/*
 * Turns an RxHttp response whose JSON body holds code, msg and data into a value of the requested
 * type, with Gson decoding data. toResponse builds the parser from the reified type, so generic
 * types such as List<String> keep their type arguments. restartApp removes the stored login and
 * routes to the login screen, starting from the top activity or, when there is none, the
 * application context.
 */
package com.lib.base_module.api

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lib.base_module.mmkv
import com.lib.base_module.router.RouterJump
import com.lib.lib_net.base.appContext
import okhttp3.Response
import rxhttp.IRxHttp
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 解析接口返回的 {code, msg, data}: code 为 200 时返回 data (可为 null), 否则抛出 ParseException(code, msg)
 */
open class ResParser<T>(private val type: Type) : Parser<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val json = JsonParser.parseString(response.body!!.string()).asJsonObject
        // code is read as a string, so both a numeric 200 and the string "200" pass the check
        // below.
        val code = json.get("code").asString
        val msg = json.get("msg")?.takeUnless { it.isJsonNull }?.asString
        if (code != "200") {
            throw ParseException(code, msg, response)
        }
        val data = json.get("data")
        if (data == null || data.isJsonNull) {
            return null as T
        }
        return Gson().fromJson(data, type)
    }

    companion object {
        /**
         * 登录失效: 清除登录信息, 回到登录页
         */
        @JvmStatic
        fun restartApp() {
            mmkv.removeValueForKey("user_token")
            RouterJump.toLogin(ActivityUtils.getTopActivity() ?: appContext)
        }
    }
}

/**
 * 以 ResParser 解析 data 的 Await
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> IRxHttp.toResponse(): Await<T> = toAwait(ResParser(typeOf<T>().javaType))
