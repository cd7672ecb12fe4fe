package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base_module.AppVersionBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import ja.g_2
import ja.h_2
import ja.i_2
import ja.k_2
import ja.l_2
import ja.m_2
import ka.b_2
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.coroutines.AwaitImpl

/**
 * Each request method sends its call inside rxHttpRequestCallBack and keys it with bindLife by the
 * same path it requests.
 */
class SettingViewModel : BaseViewModel() {

    @JvmField
    var appVersion: MutableLiveData<AppVersionBean> = MutableLiveData()

    /**
     * The parsed result goes into appVersion rather than resultLiveData, so observers must watch
     * that field.
     */
    fun getAppVersion(): MutableLiveData<AppVersionBean> = rxHttpRequestCallBack {
        onRequest {
            val formatArgs = arrayOf<Any>()
            var url = "app/version"
            // formatArgs is always empty here, so the path is sent unformatted.
            if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
            val rxHttp: i_2 = m_2(h_2(url, Method.GET))
            rxHttp.b("https://grayscale.example/grayscale/v1/")
            val type = typeOf<AppVersionBean>().javaType
            // A wrapped response type is parsed by its payload type
            val actualType = (type as? ParameterizedType)
                ?.takeIf { it.rawType == ia.d_2::class.java }
                ?.actualTypeArguments?.get(0) ?: type
            val resParser = ResParser<AppVersionBean>(actualType)
            // AppVersionBean is not a ParameterizedType, so actualType equals type and resParser
            // is used unwrapped.
            val parser = (if (actualType != type) ka.a_2(resParser) else resParser) as b_2<AppVersionBean>
            appVersion.value = AwaitImpl(rxHttp, parser).await()
        }
        // Only getAppVersion and userLogoff set this to 1; the other two set 0 and also give
        // defEmptyValue.
        isNeedHandleError = 1
        bindLife("app/version")
    }


    fun passCheck(credential: String): MutableLiveData<String> = rxHttpRequestCallBack {
        onRequest {
            val params = hashMapOf<String, Any>("credential" to credential)
            val liveData = resultLiveData
            // When resultLiveData is null, no request is sent and no value is posted.
            if (liveData != null) {
                val formatArgs = arrayOf<Any>()
                var url = "pass/check"
                if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
                val formParam = l_2(g_2(url, Method.POST))
                // params holds only "credential", so the form carries exactly one field.
                for ((key, value) in params) {
                    l_2.c(formParam, key, value, false, 4, null)
                }
                val type = typeOf<String>().javaType
                // A wrapped response type is parsed by its payload type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == ia.d_2::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val resParser = ResParser<String>(actualType)
                val parser = (if (actualType != type) ka.a_2(resParser) else resParser) as b_2<String>
                // String is not parameterized, so the plain ResParser handles this response.
                liveData.value = (r3.a_2.W(formParam, parser) as AwaitImpl<String>).await()
            }
        }
        isNeedHandleError = 0
        defEmptyValue = ""
        bindLife("pass/check")
    }


    fun sendCode2(): MutableLiveData<String> = rxHttpRequestCallBack {
        onRequest {
            val liveData = resultLiveData
            if (liveData != null) {
                val formatArgs = arrayOf<Any>()
                var url = "pass/sendCode2"
                if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
                // Unlike the other POSTs, this sends a JSON body and adds no fields to it.
                val jsonParam = k_2(ja.d_2(url, Method.POST))
                val type = typeOf<String>().javaType
                // A wrapped response type is parsed by its payload type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == ia.d_2::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val resParser = ResParser<String>(actualType)
                val parser = (if (actualType != type) ka.a_2(resParser) else resParser) as b_2<String>
                liveData.value = (r3.a_2.W(jsonParam, parser) as AwaitImpl<String>).await()
            }
        }
        isNeedHandleError = 0
        defEmptyValue = ""
        bindLife("pass/sendCode2")
    }


    fun userLogoff(credential: String): MutableLiveData<String> = rxHttpRequestCallBack {
        onRequest {
            val params = hashMapOf<String, Any>("credential" to credential)
            val liveData = resultLiveData
            if (liveData != null) {
                val formatArgs = arrayOf<Any>()
                var url = "user/logoff"
                if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
                val formParam = l_2(g_2(url, Method.POST))
                for ((key, value) in params) {
                    l_2.c(formParam, key, value, false, 4, null)
                }
                val type = typeOf<String>().javaType
                // A wrapped response type is parsed by its payload type
                val actualType = (type as? ParameterizedType)
                    ?.takeIf { it.rawType == ia.d_2::class.java }
                    ?.actualTypeArguments?.get(0) ?: type
                val resParser = ResParser<String>(actualType)
                val parser = (if (actualType != type) ka.a_2(resParser) else resParser) as b_2<String>
                liveData.value = (r3.a_2.W(formParam, parser) as AwaitImpl<String>).await()
            }
        }
        isNeedHandleError = 1
        bindLife("user/logoff")
    }


}
