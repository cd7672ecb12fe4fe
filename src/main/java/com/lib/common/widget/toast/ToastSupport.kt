package com.lib.common.widget.toast

import app.util.AppUtils2

/**
 * 系统 Toast 的自定义视图在 MIUI 与 EMUI 上显示正常时用系统 Toast
 */
object ToastSupport {
    @JvmStatic
    fun shouldUseSystemToast(): Boolean = AppUtils2.isMiui || AppUtils2.isEmui
}
