package com.lib.lib_net.util

import android.util.Log

/**
 * 日志: priority 取 android.util.Log 的级别, stackOffset 为调用栈层数 (仅用于日志来源)
 */
object XLog {
    @JvmStatic
    fun log(priority: Int, tag: String?, stackOffset: Int, msg: Any?) {
        Log.println(priority, tag ?: "XLog", msg.toString())
    }
}
