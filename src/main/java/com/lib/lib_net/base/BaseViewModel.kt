/*
 * Base ViewModel holding a lazily created UiLoadingChange, whose UnPeekLiveData fields carry
 * loading, empty, error and success states to the UI. startUri gathers a URI and optional extras
 * into a map, and its one-argument form passes null extras.
 */
package com.lib.lib_net.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lib.lib_net.state.ResultState
import com.lib.lib_net.state.ViewEvent

open class BaseViewModel: ViewModel(){

    /**
     * Created on first access, so every caller shares one instance per ViewModel.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * The URI is stored under "URI", and the extras under "BUNDLE" only when they are not null.
     */
    open fun startUri(uri: String, extras: Bundle?) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["URI"] = uri
        if (extras != null) {
            hashMap["BUNDLE"] = extras
        }
    }
    open fun startUri(uri: String) {
        startUri(uri, null)
    }

    /**
     * 请求加载动画
     */
    inner class UiLoadingChange{
        /**
         * 显示加载框
         */
        val loading by lazy { UnPeekLiveData<ViewEvent>() }
        /**
         * 显示空界面
         */
        val showEmpty by lazy { UnPeekLiveData<ResultState>() }
        /**
         * 显示错误界面
         */
        val showError by lazy { UnPeekLiveData<ResultState>() }

        /**
         * 显示成功界面
         */
        val showSuccess by lazy { UnPeekLiveData<Boolean>() }
    }

}
