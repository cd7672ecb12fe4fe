/*
 * Calls onBackPressed on the current top activity and does nothing when there is none.
 */
package com.lib.base_module.util

import com.blankj.utilcode.util.ActivityUtils

/**
 * 返回: 关闭最上层界面 (等同按下返回键)
 */
object NavigationUtils {
    @JvmStatic
    fun back() {
        ActivityUtils.getTopActivity()?.onBackPressed()
    }
}
