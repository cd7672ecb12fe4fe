/*
 * Keeps paged lists of escrow accounts for two channel tabs and posts new escrow codes.
 * channelType holds the selected tab, with tab 0 sent to the server as channel 1 and tab 1 as
 * channel 2; buildParams reads it to pick the channel and next page. A refresh resets one tab's
 * page counter and replaces its list; a load-more appends to it, and both count a page only when
 * it came back non-empty. buildParams uses channelType, not the channel argument, so channelType
 * must already equal that channel before a refresh or load-more. escrowAdd posts channel and code
 * and puts the response string into the LiveData it returns.
 */
package com.jz.cps.user.vm

import androidx.lifecycle.MutableLiveData
import com.drake.brv.PageRefreshLayout
import com.jz.cps.user.model.MountAccountItemBean
import com.jz.cps.user.model.MountAccountListBean
import com.lib.base_module.api.ResParser
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.ext.rxHttpRequest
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

@OptIn(ExperimentalStdlibApi::class)
class MountAccountViewModel : BaseViewModel() {

    /**
     * Rows for tab 1. Load-more adds to this list in place; refresh replaces it with a new list.
     */
    val channel2Items: MutableLiveData<MutableList<MountAccountItemBean?>> = MutableLiveData()
    val channel1Items: MutableLiveData<MutableList<MountAccountItemBean?>> = MutableLiveData()
    /**
     * Number of non-empty pages loaded for tab 0. A value of 0 is read as "not loaded yet".
     */
    var channel1Page = 0
    var channel2Page = 0
    /**
     * Selected tab, 0 or 1. Any other value makes currentPage return 0 and buildParams return an
     * empty map.
     */
    val channelType = MutableLiveData<Int>()

    /**
     * Starts on tab 0 with empty lists, so the value?.addAll calls in load-more always have a list
     * to add to.
     */
    init {
        channelType.value = 0
        channel2Items.value = arrayListOf()
        channel1Items.value = arrayListOf()
    }

    fun escrowAdd(channel: Int, code: String): MutableLiveData<String> = rxHttpRequestCallBack<String> {
        // The request runs only when the builder's liveData is non-null. Its value is then set to
        // the awaited response body.
        onRequest = {
            val map = HashMap<String, Any>()
            map["channel"] = channel
            map["code"] = code
            liveData?.let { data ->
                var url = "escrow/add"
                // formatArgs is always empty, so the URL stays "escrow/add" and String.format
                // never runs.
                val formatArgs = arrayOf<Any>()
                if (formatArgs.isNotEmpty()) {
                    url = String.format(url, *formatArgs)
                }
                // Each map entry becomes one POST form field.
                val param = RxHttpFormParam(FormParam(url, Method.POST))
                for ((key, value) in map) {
                    param.add(key, value)
                }
                // 返回类型为 OkResponse 包装时，按其泛型参数解析后再包装
                val type = typeOf<String>().javaType
                // Neither String nor MountAccountListBean is an OkResponse type, so these calls use the
                // plain ResParser.
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) {
                    type.actualTypeArguments[0]
                } else {
                    null
                }) ?: type
                val parser: Parser<Any> = ResParser(actualType)
                @Suppress("UNCHECKED_CAST")
                val responseParser = (if (actualType != type) OkResponseParser(parser) else parser) as Parser<String>
                data.value = param.toAwait(responseParser).await()
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "escrow/add"
    }

    /**
     * 切换到 position 页的渠道; 该渠道还没加载过时加载第一页
     */
    fun initTabData(position: Int) {
        // This is set before currentPage() so the check reads the page count of the new tab.
        channelType.value = position
        // If tab 1 is opened for the first time, channel2Page is 0, so page 1 loads. If it is
        // revisited with channel2Page = 2, nothing loads. If its first page was empty, the counter
        // is still 0, so each revisit loads again.
        if (currentPage() == 0) {
            withRefreshDrawInfo(position, null)
        }
    }

    /**
     * 当前渠道已加载的页数，未知渠道为0
     */
    fun currentPage(): Int {
        return when (channelType.value) {
            0 -> {
                channel1Page
            }
            1 -> {
                channel2Page
            }
            else -> 0
        }
    }

    /**
     * If tab 0 is selected and channel1Page = 2, this gives channel=1 and page=3. If channel1Page
     * = 0, it gives page=1.
     */
    fun buildParams(): HashMap<String, Any> {
        val hashMap = hashMapOf<String, Any>()
        when (channelType.value) {
            0 -> {
                hashMap["channel"] = 1
                hashMap["page"] = if (channel1Page != 0) channel1Page + 1 else 1
            }
            1 -> {
                hashMap["channel"] = 2
                hashMap["page"] = if (channel2Page != 0) channel2Page + 1 else 1
            }
        }
        return hashMap
    }

    /**
     * The channel argument only picks which list and counter get the result. The page that is
     * requested comes from channelType.
     */
    fun withLoadMoreDrawInfo(channel: Int, layout: PageRefreshLayout?) {
        rxHttpRequest {
            onRequest = {
                var url = "escrow/list"
                val map = buildParams()
                val formatArgs = arrayOf<Any>()
                if (formatArgs.isNotEmpty()) {
                    url = String.format(url, *formatArgs)
                }
                val param = RxHttpFormParam(FormParam(url, Method.POST))
                for ((key, value) in map) {
                    param.add(key, value)
                }
                // 返回类型为 OkResponse 包装时，按其泛型参数解析后再包装
                val type = typeOf<MountAccountListBean>().javaType
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) {
                    type.actualTypeArguments[0]
                } else {
                    null
                }) ?: type
                val parser: Parser<Any> = ResParser(actualType)
                @Suppress("UNCHECKED_CAST")
                val responseParser = (if (actualType != type) OkResponseParser(parser) else parser) as Parser<MountAccountListBean>
                val bean = AwaitImpl(param, responseParser).await()
                when (channel) {
                    0 -> {
                        bean.list?.let { list ->
                            if (list.isNotEmpty()) {
                                channel1Items.value?.addAll(list)
                                // The same list is assigned back after the in-place addAll so that
                                // LiveData observers are notified.
                                channel1Items.value = channel1Items.value
                                // An empty or null page leaves the counter as it is, so the next
                                // load-more asks for the same page number again.
                                channel1Page += 1;
                            }
                        }
                    }
                    1 -> {
                        bean.list?.let { list ->
                            if (list.isNotEmpty()) {
                                channel2Items.value?.addAll(list)
                                channel2Items.value = channel2Items.value
                                channel2Page += 1;
                            }
                        }
                    }
                }

                layout?.finishLoadMore()

            }
            // The layout's load-more state is also ended on failure. The list and counter stay as
            // they were.
            onError = {
                layout?.finishLoadMore()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "escrow/list"
        }
    }

    fun withRefreshDrawInfo(channel: Int, layout: PageRefreshLayout?) {
        // The reset has to happen before buildParams runs so the request asks for page 1. This
        // holds only when channelType equals channel.
        when (channel) {
            0 -> channel1Page = 0
            1 -> channel2Page = 0
        }
        rxHttpRequest {
            onRequest = {
                var url = "escrow/list"
                val map = buildParams()
                val formatArgs = arrayOf<Any>()
                if (formatArgs.isNotEmpty()) {
                    url = String.format(url, *formatArgs)
                }
                val param = RxHttpFormParam(FormParam(url, Method.POST))
                for ((key, value) in map) {
                    param.add(key, value)
                }
                // 返回类型为 OkResponse 包装时，按其泛型参数解析后再包装
                val type = typeOf<MountAccountListBean>().javaType
                val actualType = (if (type is ParameterizedType && type.rawType == OkResponse::class.java) {
                    type.actualTypeArguments[0]
                } else {
                    null
                }) ?: type
                val parser: Parser<Any> = ResParser(actualType)
                @Suppress("UNCHECKED_CAST")
                val responseParser = (if (actualType != type) OkResponseParser(parser) else parser) as Parser<MountAccountListBean>
                val bean = AwaitImpl(param, responseParser).await()
                when (channel) {
                    0 -> {
                        // An empty first page empties the list; only a filled one counts as a loaded page.
                        bean.list?.let { list ->
                            channel1Items.value = list.toMutableList<MountAccountItemBean?>()
                            if (list.isNotEmpty()) {
                                channel1Page += 1;
                            }
                        }
                    }
                    1 -> {
                        bean.list?.let { list ->
                            channel2Items.value = list.toMutableList<MountAccountItemBean?>()
                            if (list.isNotEmpty()) {
                                channel2Page += 1;
                            }
                        }
                    }
                }
                layout?.finishRefresh()
            }
            // On failure the counter stays at the 0 set above, so the next initTabData for this
            // tab loads it again.
            onError = {
                layout?.finishRefresh()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "escrow/list"
        }
    }

}
