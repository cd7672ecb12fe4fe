/*
 * Debounces clicks using one file-wide timestamp shared by every view that calls clickNoRepeat.
 */
package com.lib.lib_net.ext

import android.view.View

private var lastClickTime = 0L

/**
 * 防止重复点击: interval 毫秒内只响应第一次点击
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With the default 500, a click at 1200 ms after one at 1000 ms is ignored.
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}
