package com.jz.cps.main.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.main.model.UserInfoBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.Method
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UserViewModel : BaseViewModel() {

    /**
     * Setting this to null makes userMy skip the request entirely, because onRequest only runs
     * while it is non-null.
     */
    var userInfo: MutableLiveData<UserInfoBean>? = MutableLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun userMy() = rxHttpRequestCallBack<UserInfoBean> {
        onRequest = {
            val liveData = userInfo
            if (liveData != null) {
                var url = "user/my"
                val formatArgs = arrayOf<Any>()
                // With no format arguments the path is used exactly as written, so a literal '%'
                // in it is never interpreted.
                if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
                val type = typeOf<UserInfoBean>().javaType
                // Parse the inner type when the requested type is wrapped in the response holder
                val actualType = (if (type is ParameterizedType && type.rawType == ia.d_2::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: ka.b_2<Any> = ResParser(actualType)
                // UserInfoBean is not parameterized, so actualType equals type and the ResParser
                // is used directly without the ka.a_2 layer.
                val actualParser: ka.b_2<*> = if (actualType != type) ka.a_2(parser) else parser
                @Suppress("UNCHECKED_CAST")
                liveData.value = AwaitImpl(ja.k_2(ja.d_2(url, Method.POST)), actualParser as ka.b_2<UserInfoBean>)
                    .await()
            }
        }
        loadingType = 0
        pathUrl = "home/detail"
        reqCode = ""
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun taskOpen() = rxHttpRequestCallBack<String> {
        onRequest = {
            val liveData = awaitLiveData
            if (liveData != null) {
                var url = "invite/task/open"
                val formatArgs = arrayOf<Any>()
                if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
                val type = typeOf<String>().javaType
                // Parse the inner type when the requested type is wrapped in the response holder
                val actualType = (if (type is ParameterizedType && type.rawType == ia.d_2::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: ka.b_2<Any> = ResParser(actualType)
                // String is not parameterized either, so the plain ResParser is used.
                val actualParser: ka.b_2<*> = if (actualType != type) ka.a_2(parser) else parser
                @Suppress("UNCHECKED_CAST")
                liveData.value = AwaitImpl(ja.l_2(ja.g_2(url, Method.POST)), actualParser as ka.b_2<String>)
                    .await()
            }
        }
        loadingType = 0
        pathUrl = "invite/task/open"
        reqCode = ""
    }


}
