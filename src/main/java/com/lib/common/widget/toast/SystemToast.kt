/*
 * Wraps a platform Toast that shows layout_toast for the short duration. setGravity hands all
 * three values to that Toast, and show defers to it.
 */
package com.lib.common.widget.toast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.lib.common.R

/**
 * 系统 Toast, 显示 layout_toast
 */
class SystemToast(context: Context) : ToastView {
    /**
     * The Toast is built on the application context, so it keeps no reference to the passed
     * Context.
     */
    private val toast = Toast(context.applicationContext)
    private val view: View = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)

    init {
        // Custom Toast views are deprecated in the platform API, hence the suppression.
        @Suppress("DEPRECATION")
        toast.view = view
        toast.duration = Toast.LENGTH_SHORT
    }

    override fun getView() = view

    override fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) = apply {
        toast.setGravity(gravity, xOffset, yOffset)
    }

    override fun show() = toast.show()
}
