package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import extensions.toAwait
import params.FormRequest
import params.FormRequestBuilder
import parsers.ParserWrapper
import responses.ResponseWrapper
import rxhttp.wrapper.param.Method
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ProxyApplicationViewModel : BaseViewModel() {

    @OptIn(ExperimentalStdlibApi::class)
    fun userUpdate(params: HashMap<String, Any>): MutableLiveData<String> {
        return rxHttpRequestCallBack {
            onRequest {
                // With no liveData, the request is never sent.
                val target = liveData
                if (target != null) {
                    var url = "api/v1/user/update"
                    val formatArgs = arrayOf<Any>()
                    // formatArgs is empty, so the URL is never formatted and stays literal.
                    if (formatArgs.isNotEmpty()) {
                        url = String.format(url, *formatArgs)
                    }
                    val request = FormRequestBuilder(FormRequest(url, Method.POST))
                    // Form fields follow HashMap iteration order, not insertion order.
                    for ((key, value) in params) {
                        request.add(key, value)
                    }
                    // A ResponseWrapper<T> type is parsed as its inner type T
                    val type = typeOf<String>().javaType
                    // String is a plain class, not a ParameterizedType, so actualType falls back
                    // to type itself here.
                    val actualType = (if (type is ParameterizedType && type.rawType == ResponseWrapper::class.java) {
                        type.actualTypeArguments[0]
                    } else {
                        null
                    }) ?: type
                    val parser = ResParser<String>(actualType)
                    // The parser is wrapped only when the ResponseWrapper layer was stripped; for
                    // String the plain ResParser is used.
                    target.value = request.toAwait(if (actualType != type) ParserWrapper(parser) else parser).await()
                }
            }
            loadingType = 1
            setLoadingMessage("")
            setErrorBlock("api/v1/user/update")
        }
    }

}
