package com.lib.lib_net.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.lib.lib_net.ext.bindActivity
import com.noober.background.BackgroundLibrary

/**
 * ViewBinding 基类界面: mBind 由泛型第二个参数的 inflate 创建
 */
abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mBind: VB

    override val layoutId: Int
        get() = 0

    override fun initViewDataBind(): View? {
        BackgroundLibrary.inject(this)
        mBind = bindActivity(this)
        return mBind.root
    }
}
