/*
 * Builds RxHttp requests for GET, form POST, JSON POST and file upload, adds the caller's
 * parameters, and returns an Await whose result toResponse converts to T. The inline reified
 * overloads let toResponse see the real T at each call site. operation instead takes an explicit
 * Class, parses with ResParser and suspends until the result arrives. No state is shared, and each
 * call starts a fresh builder.
 */
package com.lib.base_module

import com.lib.lib_net.ext.toJson
import java.io.File
import java.util.HashMap
import com.lib.base_module.api.ResParser
import com.lib.base_module.api.toResponse
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

object BaseRepository {
    inline fun <reified T> postJsonBaseRxHttp(
        url: String
    ): Await<T> = RxHttp.postJson(url).toResponse<T>()

    inline fun <reified T> postJsonBaseRxHttp(
        url: String,
        map: HashMap<String, Any?>?
    ): Await<T> {
        val rxHttp = RxHttp.postJson(url)
        // Entries are added one by one, so a null value is still passed to add, and a null map
        // adds nothing.
        map?.forEach {
            rxHttp.add(it.key, it.value)
        }
        return rxHttp.toResponse<T>()
    }

    inline fun <reified T> postJsonBaseRxHttp(
        url: String,
        any: Any?
    ): Await<T> {
        val rxHttp = RxHttp.postJson(url)
        any?.run {
            // A null object adds no fields; otherwise its toJson form is merged into the JSON
            // body.
            rxHttp.addAll(toJson())
        }
        return rxHttp.toResponse<T>()
    }


    inline fun <reified T> postFormBaseRxHttp(url: String): Await<T> =
        RxHttp.postForm(url).toResponse<T>()

    inline fun <reified T> postFormBaseRxHttp(
        url: String,
        map: HashMap<String, Any?>?
    ): Await<T> {
        val rxHttp = RxHttp.postForm(url)
        if (map != null) {
            rxHttp.addAll(map)
        }
        return rxHttp.toResponse<T>()
    }


    /**
     * 以 formdata 提交 coverPic 文件及 map 中的其余参数
     * */
    inline fun <reified T> postFormFileBaseRxHttp(
        url: String,
        coverPic: File,
        map: HashMap<String, Any?>?
    ): Await<T> {
        val rxHttp = RxHttp.postForm(url)
            .addFile("coverPic", coverPic)
        map?.forEach {
            rxHttp.add(it.key, it.value)
        }
        return rxHttp.toResponse<T>()
    }


    inline fun <reified T> getBaseRxHttp(
        url: String
    ): Await<T> = RxHttp.get(url).toResponse<T>()

    inline fun <reified T> getBaseRxHttp(
        url: String,
        map: HashMap<String, Any?>?
    ): Await<T> {
        val rxHttp = RxHttp.get(url)
        if (map != null) {
            rxHttp.addAll(map)
        }
        return rxHttp.toResponse<T>()
    }

    /**
     * 从params对象中取值,建议传入data类
     *
     * @param url 接口地址
     * @param params 参数对象, 按字段名调用其 getter 取值, 取不到时为空字符串
     * @return 返回结果
     */
    inline fun <reified T> getBaseRxHttp(
        url: String,
        params: Any
    ): Await<T> {
        val rxHttp = RxHttp.get(url)
        // Only fields declared on params' own class are read, not inherited ones. For a field
        // pageNum the getter looked up is getPageNum. A missing getter, such as for a Kotlin
        // isActive property, or a null value sends an empty string.
        params.javaClass.declaredFields.forEach {
            rxHttp.add(it.name, (try {
                val m =
                    params.javaClass.getMethod("get" + it.name.substring(0, 1).uppercase() + it.name.substring(1))
                m.invoke(params) ?: ""
            } catch (e: Exception) {
                ""
            }))
        }
        return rxHttp.toResponse<T>()
    }

    /**
     * 自定义的基础 url
     * */
    inline fun <reified T> getBaseRxHttpVersion(
        url: String
    ): Await<T> = RxHttp.get(url)
        .setDomainIfAbsent("https://grayscale.example/grayscale/v1/")
        .toResponse<T>()

    /**
     * 以 form 提交 params, 解析 data 为 T
     * */
    inline fun <reified T> post(
        url: String,
        params: HashMap<String, Any>? = null
    ): Await<T> {
        val rxHttp = RxHttp.postForm(url)
        if (params != null) {
            rxHttp.addAll(params)
        }
        return rxHttp.toResponse<T>()
    }

    /**
     * 以 form 提交 params, 按 returnClass 解析 data 并返回
     * */
    suspend fun <T> operation(
        url: String,
        params: HashMap<String, Any>? = null,
        returnClass: Class<T>
    ): T {
        val rxHttp = RxHttp.postForm(url)
        if (params != null) {
            rxHttp.addAll(params)
        }
        // Passing returnClass removes the need for reified T, so non-inline code can call this;
        // await suspends until the parsed data is ready.
        return rxHttp.toAwait(ResParser<T>(returnClass)).await()
    }
}
