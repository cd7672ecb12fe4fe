/* Stand-in for RxHttp (not served): request parameters over OkHttp, called members only. */
package rxhttp.wrapper.param

import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

enum class Method { GET, POST, PUT, DELETE }

abstract class Param(var url: String, val method: Method) {
    val params = LinkedHashMap<String, Any?>()
    val headers = Headers.Builder()

    fun add(key: String, value: Any?) = apply { params[key] = value }

    /**
     * In this stub a second call with the same key replaces the earlier value, because it uses
     * Headers.Builder.set; RxHttp's addHeader appends another value and leaves replacing to
     * setHeader.
     */
    fun addHeader(key: String, value: String) = apply { headers.set(key, value) }

    abstract fun body(): RequestBody?

    fun buildRequest(): Request {
        var httpUrl = url.toHttpUrl()
        if (method == Method.GET) {
            val builder = httpUrl.newBuilder()
            params.forEach { (k, v) -> builder.addQueryParameter(k, v?.toString() ?: "") }
            httpUrl = builder.build()
        }
        return Request.Builder().url(httpUrl).headers(headers.build()).method(method.name, body()).build()
    }
}

class NoBodyParam(url: String, method: Method) : Param(url, method) {
    override fun body(): RequestBody? = if (method == Method.GET) null else FormBody.Builder().build()
}

class FormParam(url: String, method: Method) : Param(url, method) {
    val files = LinkedHashMap<String, File>()
    var multipart = false

    override fun body(): RequestBody {
        if (files.isEmpty() && !multipart) {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> form.add(k, v?.toString() ?: "") }
            return form.build()
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (k, v) -> body.addFormDataPart(k, v?.toString() ?: "") }
        files.forEach { (k, f) ->
            body.addFormDataPart(k, f.name, f.asRequestBody("application/octet-stream".toMediaType()))
        }
        return body.build()
    }
}

class JsonParam(url: String, method: Method) : Param(url, method) {
    fun addAll(json: String) = apply {
        JsonParser.parseString(json).asJsonObject.entrySet().forEach { (k, v) ->
            params[k] = if (v.isJsonPrimitive) v.asJsonPrimitive.let { p -> if (p.isString) p.asString else p } else v
        }
    }

    override fun body(): RequestBody =
        Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
}
