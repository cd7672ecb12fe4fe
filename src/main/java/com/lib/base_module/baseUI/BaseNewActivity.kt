/*
 * Sets up the same title bar as BaseActivity, without event handling or route parameters. When
 * showToolBar() is true, initImmersionBar colours the toolbar with colorPrimary and lets
 * ImmersionBar pad it below the status bar.
 */
package com.lib.base_module.baseUI

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lib.base_module.R
import com.lib.base_module.widget.CustomToolBar2
import com.lib.lib_net.base.BaseVBActivity
import com.lib.lib_net.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

abstract class BaseNewActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVBActivity<VM, VB>() {


    lateinit var mToolbar: CustomToolBar2

    @SuppressLint("MissingInflatedId")
    override fun getTitleBarView(): View? {
        val titleBarView = LayoutInflater.from(this)
            .inflate(R.layout.layout_titlebar_view2, null)
        // initImmersionBar dereferences this lateinit field, so this inflation must happen first.
        mToolbar = titleBarView.findViewById(R.id.customToolBar2)
        return titleBarView
    }

    override fun initImmersionBar() {
        if (showToolBar()) {
            mToolbar.setBackgroundResource(R.color.colorPrimary)
            ImmersionBar.with(this)
                .titleBar(mToolbar)
                .init()
        }
    }
}
