/*
 * Loads the home page header and a paged drama list for the main screen. Both loaders pass a block
 * to rxHttpRequestCallBack. Its onRequest builds a POST request, chooses a parser for the target
 * bean type, suspends on await and stores the result in the matching public LiveData field.
 * Setting homeHeadBean or playListBean to null makes the matching onRequest send nothing.
 */
package com.jz.cps.main.vm

import androidx.lifecycle.MutableLiveData
import com.jz.cps.main.model.DataBean
import com.jz.cps.main.model.HomeHeadBean
import com.jz.cps.main.model.SearchBean
import com.jz.cps.search.model.PlayListBean
import com.lib.base_module.api.ResParser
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

class MainViewModel :BaseViewModel(){
    private val searchResult = MutableLiveData<Any>()
    var playListBean: MutableLiveData<PlayListBean>? = MutableLiveData()
    var homeHeadBean: MutableLiveData<HomeHeadBean>? = MutableLiveData()
    private val likeList = MutableLiveData<DataBean>()
    private val hotList = MutableLiveData<MutableList<String>>()

    @OptIn(ExperimentalStdlibApi::class)
    fun homeHead(): MutableLiveData<HomeHeadBean> = rxHttpRequestCallBack {
        onRequest = {
            val liveData = homeHeadBean
            if (liveData != null) {
                // The header request sends a JSON body with no fields, unlike the form-encoded
                // list requests.
                val request = RxHttpJsonParam(JsonParam("home/detail", Method.POST))
                // a type declared as OkResponse<T> is parsed as T and wrapped again afterwards
                val type = typeOf<HomeHeadBean>().javaType
                // HomeHeadBean is not declared as OkResponse<T>, so actualType stays equal to type
                // and ResParser parses HomeHeadBean directly.
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: Parser<Any> = ResParser(actualType)
                val actualParser: Parser<*> = if (actualType != type) OkResponseParser(parser) else parser
                @Suppress("UNCHECKED_CAST")
                val typedParser = actualParser as Parser<HomeHeadBean>
                liveData.value = AwaitImpl(request, typedParser).await()
            }
        }
        // As in every loader here, requestCode is the endpoint path of the request.
        loadingType = 0
        loadingMessage = ""
        requestCode = "home/detail"
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun playList(page:Int,search: SearchBean): MutableLiveData<PlayListBean> = rxHttpRequestCallBack {
        // The form is built from page plus three filters taken from search. For example, page 2
        // with a chosen platform, splitMode and orderBy yields four fields in one POST to
        // drama/list.
        onRequest = {
            val params = HashMap<String, Any>()
            params["page"] = page
            params["platform"] = search.platform
            params["splitMode"] = search.splitMode
            params["orderBy"] = search.orderBy
            val liveData = playListBean
            if (liveData != null) {
                val request = RxHttpFormParam(FormParam("drama/list", Method.POST))
                // Fields are added in HashMap iteration order, which need not match the order in
                // which they were put.
                for ((key, value) in params) {
                    request.add(key, value)
                }
                // a type declared as OkResponse<T> is parsed as T and wrapped again afterwards
                val type = typeOf<PlayListBean>().javaType
                // PlayListBean is also a plain class, so the same check leaves type unchanged and
                // no OkResponseParser wrapper is applied.
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser: Parser<Any> = ResParser(actualType)
                val actualParser: Parser<*> = if (actualType != type) OkResponseParser(parser) else parser
                @Suppress("UNCHECKED_CAST")
                val typedParser = actualParser as Parser<PlayListBean>
                liveData.value = AwaitImpl(request, typedParser).await()
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "drama/list"
    }
}
