package com.lib.common.widget.toast

import app.util.AppUtils2

import android.view.View

/**
 * A toast showing the layout_toast view; AppUtils2.showToast picks the kind.
 */
interface ToastView {
    fun getView(): View

    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int): ToastView

    fun show()
}
