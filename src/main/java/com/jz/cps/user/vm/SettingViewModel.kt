/*
 * Settings-screen requests: each public method builds one call to a fixed relative path and hands
 * it to rxHttpRequestCallBack as the onRequest block. Each method returns the MutableLiveData that
 * helper gives back. Inside the block a request object is created, a parser is chosen from the
 * reified response type, and the awaited result is stored in a LiveData. getAppVersion writes into
 * the shared appVersion field. The other three write into the helper's liveData and skip the call
 * entirely when it is null.
 */
package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base_module.AppVersionBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.toAwait
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.param.RxHttpNoBodyParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.coroutines.AwaitImpl

/**
 * Each request method sends its call inside rxHttpRequestCallBack and keys it with requestCode by the
 * same path it requests.
 */
@OptIn(ExperimentalStdlibApi::class)
class SettingViewModel : BaseViewModel() {

    @JvmField
    var appVersion: MutableLiveData<AppVersionBean> = MutableLiveData()

    fun getAppVersion(): MutableLiveData<AppVersionBean> = rxHttpRequestCallBack {
        // Sends a bodiless GET to app/version, adding the fixed base domain only if none is set
        // yet. AppVersionBean takes no type arguments, so its javaType is not a ParameterizedType,
        // actualType equals type, and ResParser parses the body directly.
        onRequest = {
            val formatArgs = arrayOf<Any>()
            var url = "app/version"
            if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
            val rxHttp = RxHttpNoBodyParam(NoBodyParam(url, Method.GET))
            rxHttp.setDomainIfAbsent("https://grayscale.example/grayscale/v1/")
            val type = typeOf<AppVersionBean>().javaType
            // A wrapped response type is parsed by its payload type
            val actualType = (type as? ParameterizedType)
                ?.takeIf { it.rawType == OkResponse::class.java }
                ?.actualTypeArguments?.get(0) ?: type
            val resParser = ResParser<AppVersionBean>(actualType)
            @Suppress("UNCHECKED_CAST")
            val parser = (if (actualType != type) OkResponseParser(resParser) else resParser) as Parser<AppVersionBean>
            appVersion.value = AwaitImpl(rxHttp, parser).await()
        }
        // loadingType and requestCode are set on the same builder after onRequest, and requestCode
        // repeats the request path.
        loadingType = 1
        requestCode = "app/version"
    }


    /**
     * Posts the credential as a form field to pass/check and delivers the parsed String to the
     * returned LiveData.
     */
    fun passCheck(credential: String): MutableLiveData<String> = rxHttpRequestCallBack {
        onRequest = {
            val params = hashMapOf<String, Any>("credential" to credential)
            val liveData = liveData
            if (liveData != null) {
                // With formatArgs empty the format call is skipped, so the path is sent unchanged.
                val formatArgs = arrayOf<Any>()
                var url = "pass/check"
                if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
                val formParam = RxHttpFormParam(FormParam(url, Method.POST))
                // Every map entry becomes one form field, and here the only entry is credential.
                for ((key, value) in params) {
                    formParam.add(key, value)
                }
                // For String, javaType is String::class.java, which is not a ParameterizedType, so
                // the plain ResParser is used instead of OkResponseParser.
                val type = typeOf<String>().javaType
                // A wrapped response type is parsed by its payload type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == OkResponse::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val resParser = ResParser<String>(actualType)
                @Suppress("UNCHECKED_CAST")
                val parser = (if (actualType != type) OkResponseParser(resParser) else resParser) as Parser<String>
                liveData.value = formParam.toAwait(parser).await()
            }
        }
        loadingType = 1
        requestCode = "pass/check"
    }


    /**
     * Sends a JSON POST to pass/sendCode2 with no fields added, so the body carries no parameters.
     */
    fun sendCode2(): MutableLiveData<String> = rxHttpRequestCallBack {
        onRequest = {
            val liveData = liveData
            if (liveData != null) {
                val formatArgs = arrayOf<Any>()
                var url = "pass/sendCode2"
                if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
                val jsonParam = RxHttpJsonParam(JsonParam(url, Method.POST))
                val type = typeOf<String>().javaType
                // A wrapped response type is parsed by its payload type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == OkResponse::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val resParser = ResParser<String>(actualType)
                @Suppress("UNCHECKED_CAST")
                val parser = (if (actualType != type) OkResponseParser(resParser) else resParser) as Parser<String>
                liveData.value = jsonParam.toAwait(parser).await()
            }
        }
        loadingType = 1
        requestCode = "pass/sendCode2"
    }


    /**
     * Follows the same flow as passCheck, sending the credential as a form field to user/logoff.
     */
    fun userLogoff(credential: String): MutableLiveData<String> = rxHttpRequestCallBack {
        onRequest = {
            val params = hashMapOf<String, Any>("credential" to credential)
            val liveData = liveData
            if (liveData != null) {
                val formatArgs = arrayOf<Any>()
                var url = "user/logoff"
                if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
                val formParam = RxHttpFormParam(FormParam(url, Method.POST))
                for ((key, value) in params) {
                    formParam.add(key, value)
                }
                val type = typeOf<String>().javaType
                // A wrapped response type is parsed by its payload type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == OkResponse::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val resParser = ResParser<String>(actualType)
                @Suppress("UNCHECKED_CAST")
                val parser = (if (actualType != type) OkResponseParser(resParser) else resParser) as Parser<String>
                // If await throws, this assignment never runs and the LiveData keeps its previous
                // value.
                liveData.value = formParam.toAwait(parser).await()
            }
        }
        loadingType = 1
        requestCode = "user/logoff"
    }


}
