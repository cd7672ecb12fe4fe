/*
 * Fetches message data from two POST endpoints, and each method returns the MutableLiveData
 * produced by rxHttpRequestCallBack. Both methods pass that builder a block whose onRequest builds
 * a form request and resolves a parser from the reflected result type. It then suspends on await
 * and writes the parsed bean into liveData. loadingType, loadingMessage and requestCode are set in
 * the same block. The body of onRequest does nothing when liveData is null at the moment it runs.
 */
package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.user.model.MsgDetailBean
import com.jz.cps.user.model.MsgListBean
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
class MsgViewModel : BaseViewModel() {

    /**
     * Sends category and page as form fields; for example, category 2 and page 1 are added as the
     * values 2 and 1 under those keys.
     */
    fun msgDetail(category: Int, page: Int): MutableLiveData<MsgDetailBean> =
        rxHttpRequestCallBack {
            // This block must be suspending because it calls await, and it reads liveData only
            // when it runs.
            onRequest = {
                val params = HashMap<String, Any>()
                params["category"] = category
                params["page"] = page
                val target = liveData
                if (target != null) {
                    // With args empty the format branch is skipped and this path is posted as
                    // written; the same string is reused as requestCode below.
                    var url = "api/v1/msg/detail"
                    val args = arrayOf<Any>()
                    if (args.isNotEmpty()) {
                        url = String.format(url, *args)
                    }
                    // Each entry of params becomes a form field, added in HashMap iteration order.
                    val request = RxHttpFormParam(FormParam(url, Method.POST))
                    for ((key, value) in params) {
                        request.add(key, value)
                    }
                    val type = typeOf<MsgDetailBean>().javaType
                    // An OkResponse wrapper is parsed by its inner type and wrapped again afterwards
                    val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                    // MsgDetailBean is a plain class, not a ParameterizedType, so actualType
                    // equals type and this parser is used without OkResponseParser.
                    val parser = ResParser<MsgDetailBean>(actualType)
                    // await suspends until the response is parsed; the cast relies on toAwait
                    // returning an AwaitImpl.
                    val result = request.toAwait((if (actualType != type) OkResponseParser(parser) else parser) as Parser<MsgDetailBean>).await()
                    // setValue is LiveData's main-thread setter, so this line needs onRequest to
                    // resume on the main thread; if await throws, this line is never reached and
                    // target keeps its old value.
                    target.setValue(result)
                }
            }
            // msgDetail and msgList both use loadingType 1, while the account view model uses 0.
            loadingType = 1
            loadingMessage = ""
            requestCode = "api/v1/msg/detail"
        }

    /**
     * Same flow as msgDetail, but no fields are added, so the form request carries only the
     * endpoint path.
     */
    fun msgList(): MutableLiveData<MsgListBean> =
        rxHttpRequestCallBack {
            onRequest = {
                val target = liveData
                if (target != null) {
                    var url = "api/v1/msg/list"
                    val args = arrayOf<Any>()
                    if (args.isNotEmpty()) {
                        url = String.format(url, *args)
                    }
                    val request = RxHttpFormParam(FormParam(url, Method.POST))
                    val type = typeOf<MsgListBean>().javaType
                    // An OkResponse wrapper is parsed by its inner type and wrapped again afterwards
                    val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                    val parser = ResParser<MsgListBean>(actualType)
                    val result = request.toAwait((if (actualType != type) OkResponseParser(parser) else parser) as Parser<MsgListBean>).await()
                    target.setValue(result)
                }
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = "api/v1/msg/list"
        }
}
