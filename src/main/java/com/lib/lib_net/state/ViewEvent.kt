package com.lib.lib_net.state

import kotlinx.coroutines.CoroutineScope

/**
 * 显示或关闭加载框的事件
 */
data class ViewEvent(
    val loadingType: Int = 0,
    val loadingMessage: String = "",
    val isShow: Boolean = false,
    val requestCode: String = "",
    val coroutineScope: CoroutineScope? = null
)
