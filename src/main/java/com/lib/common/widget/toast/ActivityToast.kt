/*
 * Shows the inflated layout_toast view as a wrap-sized child of the activity's content frame,
 * using the gravity stored by setGravity. A delayed post removes it 2000 ms later. Only the
 * gravity argument of setGravity is kept.
 */
package com.lib.common.widget.toast

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 通知被关闭时在当前界面内容上方显示的 Toast, 2 秒后移除
 */
class ActivityToast(private val activity: Activity) : ToastView {
    private val view: View = LayoutInflater.from(activity).inflate(com.lib.common.R.layout.layout_toast, null)
    private var gravity = 0

    override fun getView() = view

    override fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) = apply { this.gravity = gravity }

    override fun show() {
        // If the activity has no content frame yet, show returns without displaying anything.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val params = FrameLayout.LayoutParams(-2, -2, gravity)
        content.addView(view, params)
        view.postDelayed({ content.removeView(view) }, 2000)
    }
}
