package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.user.model.MyAccountBigBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.Method
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MyAccountViewModel : BaseViewModel() {

    /**
     * If liveData is null, no request is sent and the returned LiveData never receives a value.
     */
    fun accountList(): MutableLiveData<MyAccountBigBean> = rxHttpRequestCallBack {
        onRequest = {
            val target = liveData
            if (target != null) {
                var url = "api/v1/wallet/accountList"
                val args = arrayOf<Any>()
                if (args.isNotEmpty()) {
                    url = String.format(url, *args)
                }
                // Built with qb.d_2 and qb.k rather than the qb.g_2 and qb.l pair used in
                // delBankCard, and no parameters are added.
                val request = qb.k(qb.d_2(url, Method.POST))
                val type = typeOf<MyAccountBigBean>().javaType
                // A pb.d_2 wrapper is parsed by its inner type and wrapped again afterwards
                val actualType = (if (type is ParameterizedType && type.rawType == pb.d_2::class.java) type.actualTypeArguments[0] else null) ?: type
                // MyAccountBigBean is not a ParameterizedType, so actualType equals type and
                // rb.a_2 is skipped.
                val parser = ResParser<MyAccountBigBean>(actualType)
                val result = (p3.t_2.X(request, if (actualType != type) rb.a_2(parser) else parser) as AwaitImpl<MyAccountBigBean>).await()
                target.setValue(result)
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "api/v1/wallet/accountList"
    }

    /**
     * The reply is parsed as MyAccountBigBean, the same type accountList returns.
     */
    fun delBankCard(cardId: Int): MutableLiveData<MyAccountBigBean> = rxHttpRequestCallBack {
        onRequest = {
            val params = HashMap<String, Any>()
            params["cardId"] = cardId
            val target = liveData
            if (target != null) {
                var url = "api/v1/wallet/delBankCard"
                val args = arrayOf<Any>()
                if (args.isNotEmpty()) {
                    url = String.format(url, *args)
                }
                val request = qb.l(qb.g_2(url, Method.POST))
                // cardId is the only entry, so the parameter order cannot vary.
                for ((key, value) in params) {
                    request.c(key, value)
                }
                val type = typeOf<MyAccountBigBean>().javaType
                // A pb.d_2 wrapper is parsed by its inner type and wrapped again afterwards
                val actualType = (if (type is ParameterizedType && type.rawType == pb.d_2::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser = ResParser<MyAccountBigBean>(actualType)
                val result = (p3.t_2.X(request, if (actualType != type) rb.a_2(parser) else parser) as AwaitImpl<MyAccountBigBean>).await()
                // LiveData.setValue must be called on the main thread.
                target.setValue(result)
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "api/v1/wallet/delBankCard"
    }
}
