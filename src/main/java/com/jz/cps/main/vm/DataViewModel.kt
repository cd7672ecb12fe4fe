/*
 * Fetches the data-page statistics and the channel list with form-encoded POST requests. Each
 * method passes a block to rxHttpRequestCallBack. In that block, onRequest is a suspending lambda
 * that awaits the request and writes the parsed bean into LiveData. The same block sets
 * loadingType, loadingMessage and requestCode, and requestCode repeats the endpoint path.
 */
package com.jz.cps.main.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.main.model.DataBean
import com.jz.cps.main.model.DataChannelListBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.ParameterizedType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class DataViewModel : BaseViewModel() {
    var dataBean: MutableLiveData<DataBean>? = MutableLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun dataList(params: HashMap<String, Any>?): MutableLiveData<DataBean> = rxHttpRequestCallBack {
        // If dataBean has been set to null, this block sends no request at all.
        onRequest = {
            val liveData = dataBean
            if (liveData != null) {
                val request = RxHttpFormParam(FormParam("data/list", Method.POST))
                // A null params map sends the form with no fields; otherwise each entry becomes
                // one form field.
                if (params != null) {
                    for ((key, value) in params) {
                        request.add(key, value)
                    }
                }
                // a type declared as OkResponse<T> is parsed as T and wrapped again afterwards
                val type = typeOf<DataBean>().javaType
                // DataBean is a plain class, so javaType is not a ParameterizedType and actualType
                // equals type. As a result, a plain ResParser is used with no OkResponseParser
                // wrapper.
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: Parser<Any> = ResParser(actualType)
                val actualParser: Parser<*> = if (actualType != type) OkResponseParser(parser) else parser
                @Suppress("UNCHECKED_CAST")
                val typedParser = actualParser as Parser<DataBean>
                liveData.value = AwaitImpl(request, typedParser).await()
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "data/list"
    }

    /**
     * 数据页渠道列表
     */
    fun dataChannelList(): MutableLiveData<DataChannelListBean>? = rxHttpRequestCallBack {
        // The result goes to the liveData in scope of this block, not to a field of this class.
        // The safe call skips the write when it is null.
        onRequest = {
            liveData?.value = RxHttpFormParam(FormParam("data/channel", Method.POST))
                .toAwait(ResParser<DataChannelListBean>(DataChannelListBean::class.java))
                .await()
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "data/channel"
    }
}
