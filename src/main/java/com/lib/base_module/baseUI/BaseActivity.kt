/*
 * Base activity on top of BaseVBActivity that supplies the shared title bar and status-bar
 * styling, hands route parameters to subclasses, and lets them opt in to PickImageEvent delivery.
 * getTitleBarView fills mToolbar, which initImmersionBar reads later. Subclasses override
 * isRegisterEventBus to opt in and receiveEvent or receiveStickyEvent to react.
 */
package com.lib.base_module.baseUI

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lib.base_module.R
import com.lib.base_module.widget.CustomToolBar2
import com.lib.lib_net.base.BaseVBActivity
import com.lib.lib_net.base.BaseViewModel
import app.util3.CollectionSizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.lib.base_module.event.PickImageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVBActivity<VM, VB>() {
    /**
     * Called once from onCreate, and does nothing unless a subclass makes isRegisterEventBus
     * return true.
     */
    open fun initEventBus() {
        if (isRegisterEventBus()) {
            CollectionSizeUtils.registerIfAbsent(this)
        }
    }

    /**
     * 是否注册事件分发
     *
     * @return true 绑定EventBus事件分发
     */
    open fun isRegisterEventBus(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBusCome(event: PickImageEvent<Any>) {
        // The type argument is erased at runtime, so every PickImageEvent arrives here on the main
        // thread.
        receiveEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onStickyEventBusCome(event: PickImageEvent<Any>) {
        // Also receives the last sticky PickImageEvent posted before registration.
        receiveStickyEvent(event)
    }

    /**
     * 接收到分发到事件
     *
     * @param event 事件
     */
    open fun receiveEvent(event: PickImageEvent<Any>) {}

    /**
     * 接收到分发的粘性事件
     *
     * @param event 粘性事件
     */
    open fun receiveStickyEvent(event: PickImageEvent<Any>) {}

    override fun getTitleBarView(): View? {
        val titleBarView = LayoutInflater.from(this)
            .inflate(R.layout.layout_titlebar_view2, null)
        // mToolbar is lateinit and is set only here, so this must run before initImmersionBar
        // whenever showToolBar() is true.
        mToolbar = titleBarView.findViewById(R.id.customToolBar2)
        return titleBarView
    }

    open fun initDataParam(params: Bundle){}


    lateinit var mToolbar: CustomToolBar2

    open fun onRefresh() {}

    override fun initImmersionBar() {
        if (showToolBar()) {
            mToolbar.setBackgroundResource(R.color.white)
            val bar = ImmersionBar.with(this)
            bar.statusBarDarkFont(true, 0.2f)
            // ImmersionBar pads the toolbar by the status-bar height so its content is not drawn
            // under the status bar.
            bar.titleBar(mToolbar)
                .init()
        }
    }

    /**
     * 路由参数在绑定视图之后、initView 之前交给 initDataParam (界面在 initView 里读取这些参数)
     */
    override fun initViewDataBind(): View? {
        val view = super.initViewDataBind()
        // A missing "BUNDLE" extra becomes an empty Bundle, so initDataParam never receives null.
        initDataParam(intent.getBundleExtra("BUNDLE") ?: Bundle())
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEventBus()
    }

    override fun onDestroy() {
        // The check uses EventBus itself rather than isRegisterEventBus, so any registration of
        // this activity is removed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
