/*
 * Gives a fragment a ViewModel of the type in its generic argument and connects that ViewModel's
 * loading, empty and error LiveData to it. onViewCreated runs in a fixed order: create the
 * ViewModel, observe its states on the view lifecycle, call initView, then onRequestSuccess for
 * the subclass's own observers. Loading events reach the host only when it is a BaseVmActivity.
 * lazyLoadData runs once per instance.
 */
package com.lib.lib_net.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.lib.lib_net.state.ResultState
import java.lang.reflect.ParameterizedType

/**
 * ViewModel 基类 Fragment: 监听 ViewModel 的加载/空/失败/成功状态, 首次可见时 lazyLoadData
 */
abstract class BaseVmFragment<VM : BaseViewModel> : BaseInitFragment() {

    lateinit var mViewModel: VM

    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view from initViewDataBind is used as is. Null falls back to inflating layoutId
        // unattached, because the fragment manager adds the returned view itself.
        return initViewDataBind(inflater, container) ?: inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come first, because the observers and subclass hooks below all read
        // mViewModel, and reading a lateinit before it is set throws.
        mViewModel = createViewModel()
        addLoadingUiChange()
        initView(savedInstanceState)
        // 注册请求结果的观察者 (只调用一次)
        onRequestSuccess()
    }

    override fun onResume() {
        super.onResume()
        // The flag belongs to the fragment instance, not its view, so a later resume, even after
        // the view is rebuilt, does not load again.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Walks up to the nearest parameterized superclass and takes its first type argument. For
        // MyFragment : BaseVmFragment<MyVm>() that is MyVm, and ViewModelProvider(this) scopes it
        // to this fragment.
        var type: Class<*> = javaClass
        while (type.genericSuperclass !is ParameterizedType) {
            type = type.superclass
        }
        val argument = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        return ViewModelProvider(this)[argument]
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? = null

    /** 首次可见时加载数据 */
    open fun lazyLoadData() {}

    open fun onRequestSuccess() {}

    open fun onRequestEmpty(loadStatus: ResultState) {}

    open fun onRequestError(loadStatus: ResultState) {
        ToastUtils.showShort(loadStatus.errorMessage)
    }

    private fun addLoadingUiChange() {
        mViewModel.loadingChange.run {
            // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
            // added afresh for each new view.
            loading.observe(viewLifecycleOwner) {
                val activity = activity
                if (activity is BaseVmActivity<*>) BaseVmActivity.handleViewEvent(activity, it)
            }
            showEmpty.observe(viewLifecycleOwner) { onRequestEmpty(it) }
            showError.observe(viewLifecycleOwner) { onRequestError(it) }
            showSuccess.observe(viewLifecycleOwner) { /* 请求结果的观察者已在 onViewCreated 中注册 */ }
        }
    }

    companion object {
        /** 加载事件交给所在的界面显示 */
        @JvmStatic
        fun handleViewEvent(fragment: BaseVmFragment<*>, event: com.lib.lib_net.state.ViewEvent) {
            val activity = fragment.activity
            if (activity is BaseVmActivity<*>) BaseVmActivity.handleViewEvent(activity, event)
        }
    }
}
