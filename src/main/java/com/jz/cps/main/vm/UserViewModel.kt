/*
 * Loads the current user's profile, opens the invite task, and fetches agent application status
 * and the unread message count, each as a POST request described through rxHttpRequestCallBack.
 * Every method fills the builder with an onRequest block, a loadingType and a requestCode that
 * reuses the request path. userMy writes its result into the userInfo field, while the other three
 * assign to the liveData the builder exposes. userMy and taskOpen build their parser by hand,
 * userMy with a JSON body and taskOpen with a form body, whereas agentStatus and msgUnreadQuantity
 * go through toResponse.
 */
package com.jz.cps.main.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.main.model.UserInfoBean
import com.jz.cps.user.model.AgentBean
import com.jz.cps.user.model.MsgCountBean
import com.lib.base_module.api.ResParser
import com.lib.base_module.api.toResponse
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.param.RxHttpJsonParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UserViewModel : BaseViewModel() {

    /**
     * When this is null, userMy's onRequest block sends no request at all, because the call and
     * its await sit inside the null check.
     */
    var userInfo: MutableLiveData<UserInfoBean>? = MutableLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun userMy() = rxHttpRequestCallBack<UserInfoBean> {
        onRequest = {
            val liveData = userInfo
            if (liveData != null) {
                var url = "user/my"
                // With no format arguments the path is used as is, so "user/my" is never passed
                // through String.format.
                val formatArgs = arrayOf<Any>()
                if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
                // Calling javaType on a KType is what requires the ExperimentalStdlibApi opt-in on
                // this method.
                val type = typeOf<UserInfoBean>().javaType
                // Parse the inner type when the requested type is wrapped in the response holder
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: Parser<Any> = ResParser(actualType)
                // UserInfoBean is not parameterized, so actualType equals type and the ResParser
                // is used directly without the OkResponseParser layer.
                val actualParser: Parser<*> = if (actualType != type) OkResponseParser(parser) else parser
                @Suppress("UNCHECKED_CAST")
                liveData.value = AwaitImpl(RxHttpJsonParam(JsonParam(url, Method.POST)), actualParser as Parser<UserInfoBean>)
                    .await()
            }
        }
        loadingType = 0
        requestCode = "user/my"
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun taskOpen() = rxHttpRequestCallBack<String> {
        onRequest = {
            val target = liveData
            if (target != null) {
                var url = "invite/task/open"
                val formatArgs = arrayOf<Any>()
                if (formatArgs.isNotEmpty()) url = url.format(*formatArgs)
                val type = typeOf<String>().javaType
                // Parse the inner type when the requested type is wrapped in the response holder
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: Parser<Any> = ResParser(actualType)
                // String is not an OkResponse type either, so actualType equals type and the plain
                // ResParser is used.
                val actualParser: Parser<*> = if (actualType != type) OkResponseParser(parser) else parser
                @Suppress("UNCHECKED_CAST")
                target.value = AwaitImpl(RxHttpFormParam(FormParam(url, Method.POST)), actualParser as Parser<String>)
                    .await()
            }
        }
        loadingType = 0
        requestCode = "invite/task/open"
    }

    /**
     * 代理申请状态
     */
    fun agentStatus(): MutableLiveData<AgentBean> = rxHttpRequestCallBack {
        onRequest = {
            liveData?.value = RxHttpFormParam(FormParam("user/agent", Method.POST)).toResponse<AgentBean>().await()
        }
        // agentStatus is the only request here with loadingType 1; the other three use 0.
        loadingType = 1
        requestCode = "user/agent"
    }

    /**
     * 未读消息数
     */
    fun msgUnreadQuantity(): MutableLiveData<MsgCountBean> = rxHttpRequestCallBack {
        onRequest = {
            liveData?.value = RxHttpFormParam(FormParam("msg/unread", Method.POST)).toResponse<MsgCountBean>().await()
        }
        loadingType = 0
        requestCode = "msg/unread"
    }


}
