/*
 * Runs a request block in viewModelScope and reports its progress through the ViewModel's
 * loadingChange LiveData. Both DSL entry points fill a config object and pass its fields to
 * launchRequest. That sends a show event, runs onRequest and sends a hide event. On success with
 * layout-state loading it also sets showSuccess, and on failure it either calls onError or posts a
 * ResultState to showError.
 */
package com.lib.lib_net.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.AppUtils2
import com.lib.lib_net.base.BaseViewModel
import com.lib.lib_net.state.ResultState
import com.lib.lib_net.state.ViewEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 发起请求, 结果写入返回的 LiveData
 */
fun <T> BaseViewModel.rxHttpRequestCallBack(requestDslClass: HttpRequestCallBackDsl<T>.() -> Unit): MutableLiveData<T> {
    val dsl = HttpRequestCallBackDsl<T>()
    // The LiveData is set before the DSL block runs, so onRequest can capture and write to it.
    dsl.liveData = MutableLiveData()
    requestDslClass(dsl)
    launchRequest(dsl.onRequest, dsl.onError, dsl.loadingType, dsl.loadingMessage, dsl.requestCode, dsl.isRefresh)
    return dsl.liveData!!
}

/**
 * 发起请求, 结果由 onRequest 自己处理
 */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit): Job {
    val dsl = HttpRequestDsl()
    requestDslClass(dsl)
    return launchRequest(dsl.onRequest, dsl.onError, dsl.loadingType, dsl.loadingMessage, dsl.requestCode, dsl.isRefresh)
}

private fun BaseViewModel.launchRequest(
    onRequest: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)?,
    loadingType: Int,
    loadingMessage: String,
    requestCode: String,
    isRefresh: Boolean
): Job = viewModelScope.launch {
    // loadingType 0 sends no loading events at all. With type 1 a show event and later a hide
    // event are sent. Type 2 also sets showSuccess after a normal finish.
    if (loadingType != 0) {
        loadingChange.loading.value = ViewEvent(loadingType, loadingMessage, true, requestCode, this)
    }
    try {
        onRequest()
        if (loadingType != 0) {
            loadingChange.loading.value = ViewEvent(loadingType, loadingMessage, false, requestCode)
        }
        if (loadingType == 2) {
            loadingChange.showSuccess.value = true
        }
    } catch (e: Throwable) {
        // The hide event is sent before any return, so a cancelled or failed request never leaves
        // the loading UI open.
        if (loadingType != 0) {
            loadingChange.loading.value = ViewEvent(loadingType, loadingMessage, false, requestCode)
        }
        // Cancellation, such as viewModelScope ending with the ViewModel, is dropped quietly
        // without an error state.
        if (e is CancellationException) return@launch
        // A custom onError takes over completely, and showError is not posted.
        if (onError != null) {
            onError(e)
            return@launch
        }
        val state = ResultState(
            requestCode, e, AppUtils2.getErrorCodeString(e),
            AppUtils2.getNetworkErrorMessage(e), isRefresh, loadingType
        )
        loadingChange.showError.value = state
    }
}

open class HttpRequestDsl {
    /**
     * Defaults: an empty request, no loading UI and an empty requestCode.
     */
    var onRequest: suspend CoroutineScope.() -> Unit = {}
    var onError: ((Throwable) -> Unit)? = null
    /** 0 不显示 1 加载框 2 布局状态 3 自定义 */
    var loadingType = 0
    var loadingMessage: String = "请求网络中..."
    var requestCode: String = ""
    var isRefresh = false
}

class HttpRequestCallBackDsl<T> : HttpRequestDsl() {
    var liveData: MutableLiveData<T>? = null
}
