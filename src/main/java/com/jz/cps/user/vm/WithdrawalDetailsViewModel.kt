/*
 * Two wallet queries, each turned into LiveData through rxHttpRequestCallBack. Each onRequest
 * block puts its arguments into a POST form request, picks a parser from the result type, suspends
 * on the await and stores the parsed bean in the LiveData. After the block, each query sets the
 * loading type, the loading message and a request code.
 */
package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.user.model.WalletTransferBean
import com.jz.cps.user.model.WithdrawalDetailsBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import app.util3.CollectionSizeUtils
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.param.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because the javaType conversion used on typeOf results is an experimental
 * standard-library API.
 */
@OptIn(ExperimentalStdlibApi::class)
class WithdrawalDetailsViewModel : BaseViewModel() {
    /**
     * The id is sent as the only form field of the withdrawal detail request.
     */
    fun withdrawalDetail(id: Int): MutableLiveData<WithdrawalDetailsBean> = rxHttpRequestCallBack {
        onRequest = {
            val params = HashMap<String, Any>()
            params["id"] = id
            liveData?.let { liveData ->
                var url = "api/v1/wallet/withdrawalDetail"
                // With an empty args array the format step is skipped, so the url is sent exactly
                // as written.
                val args = arrayOf<Any>()
                if (args.isNotEmpty()) {
                    url = String.format(url, *args)
                }
                val request = RxHttpFormParam(FormParam(url, Method.POST))
                for ((key, value) in params) {
                    request.add(key, value)
                }
                // WithdrawalDetailsBean is a plain class, so the ParameterizedType cast gives
                // null, actualType falls back to responseType, and the bare ResParser is used
                // without OkResponseParser.
                val responseType: Type = typeOf<WithdrawalDetailsBean>().javaType
                // Unwrap the response wrapper type, if present, to parse the inner body
                val actualType: Type = (responseType as? ParameterizedType)
                    ?.takeIf { it.rawType == OkResponse::class.java }
                    ?.actualTypeArguments?.get(0) ?: responseType
                val parser: Parser<Any> = ResParser(actualType)
                @Suppress("UNCHECKED_CAST")
                val await = CollectionSizeUtils.getAwait(
                    request,
                    (if (actualType != responseType) OkResponseParser(parser) else parser) as Parser<WithdrawalDetailsBean>
                )
                // If await throws, the assignment never runs and the LiveData keeps its previous
                // value.
                @Suppress("UNCHECKED_CAST")
                liveData.value = (await as AwaitImpl<WithdrawalDetailsBean>).await()
            }
        }
        loadingType = 1
        loadingMessage = ""
        // The request code is the same path string that the request is sent to.
        requestCode = "api/v1/wallet/withdrawalDetail"
    }

    /**
     * amountType and page are sent as form fields, so each call fetches one page of transfers.
     */
    fun walletTransfer(type: Int, page: Int): MutableLiveData<WalletTransferBean> = rxHttpRequestCallBack {
        onRequest = {
            val params = HashMap<String, Any>()
            params["amountType"] = type
            params["page"] = page
            liveData?.let { liveData ->
                var url = "api/v1/wallet/transfer/list"
                val args = arrayOf<Any>()
                if (args.isNotEmpty()) {
                    url = String.format(url, *args)
                }
                val request = RxHttpFormParam(FormParam(url, Method.POST))
                for ((key, value) in params) {
                    request.add(key, value)
                }
                // The same type check applies here, so WalletTransferBean is also parsed directly
                // by ResParser.
                val responseType: Type = typeOf<WalletTransferBean>().javaType
                // Unwrap the response wrapper type, if present, to parse the inner body
                val actualType: Type = (responseType as? ParameterizedType)
                    ?.takeIf { it.rawType == OkResponse::class.java }
                    ?.actualTypeArguments?.get(0) ?: responseType
                val parser: Parser<Any> = ResParser(actualType)
                @Suppress("UNCHECKED_CAST")
                val await = CollectionSizeUtils.getAwait(
                    request,
                    (if (actualType != responseType) OkResponseParser(parser) else parser) as Parser<WalletTransferBean>
                )
                // The cast is needed because getAwait's return type is not AwaitImpl, and the
                // await() call is made on AwaitImpl.
                @Suppress("UNCHECKED_CAST")
                liveData.value = (await as AwaitImpl<WalletTransferBean>).await()
            }
        }
        loadingType = 1
        loadingMessage = ""
        requestCode = "api/v1/wallet/transfer/list"
    }
}
