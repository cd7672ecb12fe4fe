/*
 * Sends two POST requests, drama search and hot-search keywords, each built inside an
 * rxHttpRequestCallBack block. The block's onRequest lambda builds the form, picks a parser from
 * the response type and writes the awaited result into a nullable LiveData field on the view
 * model. loadingType, loadingMessage and requestCode are set on the same block after onRequest.
 */
package com.jz.cps.search.vm

import androidx.lifecycle.MutableLiveData

import com.jz.cps.search.model.PlayListBean
import com.jz.cps.search.model.SearchHotkeyListBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequestCallBack

import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.entity.OkResponse
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttpFormParam
import rxhttp.wrapper.parse.OkResponseParser
import rxhttp.wrapper.parse.Parser

import java.lang.reflect.ParameterizedType
import java.util.HashMap

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SearchViewModel : BaseViewModel() {
    /**
     * Filled by playList; if this field is set to null, onRequest does nothing and no request is
     * sent.
     */
    var playListLiveData: MutableLiveData<PlayListBean>? = MutableLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun playList(page: Int, keyword: String): MutableLiveData<PlayListBean> = rxHttpRequestCallBack {
        onRequest = {
            val map = HashMap<String, Any>()
            map["page"] = page
            map["startTime"] = 0
            map["endTime"] = 0
            map["dramaName"] = keyword
            playListLiveData?.let { liveData ->
                val formParam = RxHttpFormParam(FormParam("drama/search", Method.POST))
                // Each map entry becomes one form field, so startTime and endTime are always sent
                // as 0.
                for ((key, value) in map) {
                    formParam.add(key, value)
                }
                // 响应类型为包装类型时取其泛型参数解析
                val type = typeOf<PlayListBean>().javaType
                // PlayListBean is not generic, so its javaType is a plain Class: actualType equals
                // type and the bare ResParser is used without the OkResponseParser wrapper.
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser = ResParser<Any>(actualType)
                @Suppress("UNCHECKED_CAST")
                val actualParser = (if (actualType != type) OkResponseParser(parser) else parser) as Parser<PlayListBean>
                // await() suspends until the body is parsed; value is set directly, which
                // MutableLiveData allows only on the main thread.
                liveData.value = AwaitImpl(formParam, actualParser).await()
            }
        }
        loadingType = 0
        loadingMessage = ""
        // Kept equal to the form path above, so change both together.
        requestCode = "drama/search"
    }


    /**
     * Filled by searchHotList; when null, the hot-search request is skipped.
     */
    var searchHotListLiveData: MutableLiveData<SearchHotkeyListBean>? = MutableLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun searchHotList(): MutableLiveData<SearchHotkeyListBean> = rxHttpRequestCallBack {
        // No fields are added here, so the hot-search POST carries an empty form.
        onRequest = {
            searchHotListLiveData?.let { liveData ->
                val formParam = RxHttpFormParam(FormParam("drama/hotSearch", Method.POST))
                // 响应类型为包装类型时取其泛型参数解析
                val type = typeOf<SearchHotkeyListBean>().javaType
                // SearchHotkeyListBean is named without type arguments, so javaType is a plain
                // Class, actualType equals type, and ResParser is used without OkResponseParser.
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) type.actualTypeArguments[0] else null) ?: type
                val parser = ResParser<Any>(actualType)
                @Suppress("UNCHECKED_CAST")
                val actualParser = (if (actualType != type) OkResponseParser(parser) else parser) as Parser<SearchHotkeyListBean>
                liveData.value = AwaitImpl(formParam, actualParser).await()
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "drama/hotSearch"
    }

}
