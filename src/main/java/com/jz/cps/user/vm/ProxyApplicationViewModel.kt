/*
 * Sends a user update as a form POST and delivers the String reply through LiveData. userUpdate
 * gives rxHttpRequestCallBack a block whose onRequest copies every map entry into a form body. It
 * then waits for the reply, parses it with ResParser and stores the result in liveData. Nothing is
 * sent when liveData is null.
 */
package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.toAwait
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.param.Method
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ProxyApplicationViewModel : BaseViewModel() {

    @OptIn(ExperimentalStdlibApi::class)
    fun userUpdate(params: HashMap<String, Any>): MutableLiveData<String> {
        return rxHttpRequestCallBack {
            onRequest = {
                val target = liveData
                if (target != null) {
                    var url = "api/v1/user/update"
                    // With an empty argument array the format step never runs, so the path stays
                    // unchanged.
                    val formatArgs = arrayOf<Any>()
                    if (formatArgs.isNotEmpty()) {
                        url = String.format(url, *formatArgs)
                    }
                    val request = RxHttpFormParam(FormParam(url, Method.POST))
                    // Each map entry becomes one form field, in the HashMap's unspecified
                    // iteration order; an empty map posts a form with no fields.
                    for ((key, value) in params) {
                        request.add(key, value)
                    }
                    // An OkResponse<T> type is parsed as its inner type T
                    val type = typeOf<String>().javaType
                    val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) {
                        type.actualTypeArguments[0]
                    } else {
                        null
                    }) ?: type
                    val parser = ResParser<String>(actualType)
                    // The parser is wrapped only when the OkResponse layer was stripped; for
                    // String the plain ResParser is used.
                    @Suppress("UNCHECKED_CAST")
                    target.value = request.toAwait((if (actualType != type) OkResponseParser(parser) else parser) as Parser<String>).await()
                }
            }
            loadingType = 1
            loadingMessage = ""
            // requestCode holds the same path string as the request URL.
            requestCode = "api/v1/user/update"
        }
    }

}
