package com.lib.lib_net.state

/**
 * 请求失败或列表为空时交给界面的状态: requestCode 是发起请求时 DSL 里的 requestCode
 */
data class ResultState(
    val requestCode: String = "",
    val throwable: Throwable? = null,
    val errorCode: String = "-1",
    val errorMessage: String = "",
    val isRefresh: Boolean = false,
    val loadingType: Int = 0,
    val intentData: Any? = null
)
