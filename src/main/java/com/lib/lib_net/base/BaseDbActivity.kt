/*
 * Base activity whose content view comes from a data binding built by bindActivity, so layoutId is
 * fixed at 0.
 */
package com.lib.lib_net.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lib.lib_net.ext.bindActivity
import com.noober.background.BackgroundLibrary

abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>(){

    lateinit var mBind: DB

    override val layoutId: Int
        get() = 0

    override fun initViewDataBind(): View {
        var inflate = bindActivity<DB>(this)
        mBind = inflate as DB
        BackgroundLibrary.inject(this)
        // With a lifecycle owner set, LiveData bound in the layout updates the views.
        mBind.lifecycleOwner = this
        return mBind.root
    }
}
