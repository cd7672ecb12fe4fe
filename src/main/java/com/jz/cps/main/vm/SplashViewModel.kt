/*
 * Asks the app version endpoint with a bodyless GET request and publishes the parsed
 * AppVersionBean through appVersionBean. Here the LiveData field is non-null, unlike the other
 * loaders, so onRequest sends the request whenever it runs. This builder uses loadingType 1 and
 * leaves loadingMessage unset.
 */
package com.jz.cps.main.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base_module.AppVersionBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.RxHttpNoBodyParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SplashViewModel : BaseViewModel() {
    var appVersionBean:MutableLiveData<AppVersionBean> = MutableLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun getAppVersion(): MutableLiveData<AppVersionBean> = rxHttpRequestCallBack {
        // setDomainIfAbsent gives the relative app/version path a fixed base domain, but only when
        // the request has none of its own. The parser then resolves to a plain ResParser, because
        // AppVersionBean is not an OkResponse type.
        onRequest = {
            val liveData = appVersionBean
            val request = RxHttpNoBodyParam(NoBodyParam("app/version", Method.GET))
            request.setDomainIfAbsent("https://grayscale.example/grayscale/v1/")
            // a type declared as OkResponse<T> is parsed as T and wrapped again afterwards
            val type = typeOf<AppVersionBean>().javaType
            val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
            val parser: Parser<Any> = ResParser(actualType)
            val actualParser: Parser<*> = if (actualType != type) OkResponseParser(parser) else parser
            @Suppress("UNCHECKED_CAST")
            val typedParser = actualParser as Parser<AppVersionBean>
            liveData.value = AwaitImpl(request, typedParser).await()
        }
        loadingType = 1
        requestCode = "app/version"
    }
}
