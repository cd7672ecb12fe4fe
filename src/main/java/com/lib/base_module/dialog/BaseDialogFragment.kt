/*
 * Lets subclasses build the whole Dialog and then wire it up. onCreateDialog delegates to
 * createDialog, and initActivityCreated runs after the base onActivityCreated, so the dialog
 * already exists when views are looked up.
 */
package com.lib.base_module.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * 自定义 Dialog 的弹窗：子类在 createDialog 里建好对话框 (含布局)，在 initActivityCreated 里找控件、设监听
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun createDialog(): Dialog

    abstract fun initActivityCreated(savedInstanceState: Bundle?)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initActivityCreated(savedInstanceState)
    }
}
