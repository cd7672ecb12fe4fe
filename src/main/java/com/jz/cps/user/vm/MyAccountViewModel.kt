/*
 * Loads and changes wallet account data through two POST endpoints, both typed to
 * MyAccountBigBean. Each method gives rxHttpRequestCallBack a block whose onRequest builds the
 * request, resolves the parser from the reflected type, awaits the parsed body and writes it into
 * liveData. The write happens only when liveData is non-null. accountList posts a JSON param with
 * no fields, while delBankCard posts cardId as a form field. Both set loadingType 0 and use their
 * endpoint path as requestCode.
 */
package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.user.model.MyAccountBigBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.toAwait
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

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
class MyAccountViewModel : BaseViewModel() {

    /**
     * Takes no input and returns the account bean wrapped in MutableLiveData.
     */
    fun accountList(): MutableLiveData<MyAccountBigBean> = rxHttpRequestCallBack {
        onRequest = {
            val target = liveData
            if (target != null) {
                // args is empty, so String.format is not called and the path stays literal.
                var url = "api/v1/wallet/accountList"
                val args = arrayOf<Any>()
                if (args.isNotEmpty()) {
                    url = String.format(url, *args)
                }
                // Built with JsonParam and RxHttpJsonParam rather than the FormParam pair used in
                // delBankCard, and no parameters are added.
                val request = RxHttpJsonParam(JsonParam(url, Method.POST))
                val type = typeOf<MyAccountBigBean>().javaType
                // An OkResponse wrapper is parsed by its inner type and wrapped again afterwards
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                // MyAccountBigBean is not a ParameterizedType, so actualType equals type and
                // OkResponseParser is skipped.
                val parser = ResParser<MyAccountBigBean>(actualType)
                // await suspends onRequest until the parsed MyAccountBigBean arrives; if the call
                // or parsing throws, execution leaves before setValue and target is not updated.
                val result = request.toAwait((if (actualType != type) OkResponseParser(parser) else parser) as Parser<MyAccountBigBean>).await()
                target.setValue(result)
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "api/v1/wallet/accountList"
    }

    /**
     * Posts cardId to the delBankCard endpoint and yields the same MyAccountBigBean type as
     * accountList.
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
                // This uses a form body; the single entry, for example cardId 42, is added as the
                // field cardId with value 42.
                val request = RxHttpFormParam(FormParam(url, Method.POST))
                for ((key, value) in params) {
                    request.add(key, value)
                }
                val type = typeOf<MyAccountBigBean>().javaType
                // An OkResponse wrapper is parsed by its inner type and wrapped again afterwards
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser = ResParser<MyAccountBigBean>(actualType)
                val result = request.toAwait((if (actualType != type) OkResponseParser(parser) else parser) as Parser<MyAccountBigBean>).await()
                // As in accountList, setValue needs the main thread, so onRequest must resume
                // there.
                target.setValue(result)
            }
        }
        // loadingType 0 here matches accountList and differs from the 1 used by the message view
        // model.
        loadingType = 0
        loadingMessage = ""
        requestCode = "api/v1/wallet/delBankCard"
    }
}
