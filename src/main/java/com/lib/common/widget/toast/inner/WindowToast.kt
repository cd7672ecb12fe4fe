/*
 * Adds layout_toast straight to the window manager as an application window that takes neither
 * focus nor touches, and removes it 2000 ms later. setGravity writes the gravity and the x/y
 * offsets into the shared layout params, so it must run before show to affect that showing. The
 * companion count is shared by all instances and rises once per show.
 */
package com.lib.common.widget.toast.inner

import android.content.Context
import android.graphics.PixelFormat
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.lib.common.R
import com.lib.common.widget.toast.ToastView

/**
 * 通知被关闭时用 WindowManager 显示的 Toast, 2 秒后移除; count 记录已显示次数
 */
class WindowToast(context: Context) : ToastView {
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val view: View = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
    private val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        PixelFormat.TRANSLUCENT
    )

    override fun getView() = view

    override fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) = apply {
        params.gravity = gravity
        params.x = xOffset
        params.y = yOffset
    }

    override fun show() {
        count++
        windowManager.addView(view, params)
        // Removal is posted through the view that addView has just attached, so it runs on the UI
        // thread after the delay.
        view.postDelayed({ windowManager.removeViewImmediate(view) }, 2000)
    }

    companion object {
        @JvmStatic
        var count = 0L
    }
}
