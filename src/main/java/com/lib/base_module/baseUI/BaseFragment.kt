/*
 * Gives DataBinding fragments the same opt-in PickImageEvent handling as the activity base. When
 * isRegisterEventBus returns true, the fragment is passed to CollectionSizeUtils.registerIfAbsent.
 * Main-thread subscriber methods forward normal and sticky events to the overridable receivers,
 * and onDestroy unregisters the fragment.
 */
package com.lib.base_module.baseUI

import androidx.databinding.ViewDataBinding
import com.lib.lib_net.base.BaseDbFragment
import com.lib.lib_net.base.BaseViewModel
import com.lib.base_module.event.PickImageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util3.CollectionSizeUtils

abstract class BaseFragment<VM: BaseViewModel,DB:ViewDataBinding> :BaseDbFragment<VM,DB>(){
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

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Fragments that never registered skip straight to super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBusCome(event: PickImageEvent<Any>) {
        receiveEvent(event)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only once. Nothing here unregisters in onPause, so that
        // happens only in onDestroy.
        initEventBus()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onStickyEventBusCome(event: PickImageEvent<Any>) {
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
}
