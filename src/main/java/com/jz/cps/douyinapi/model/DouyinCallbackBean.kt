/*
 * Holds a callback result's error code, which may be null, and its error message.
 */
package com.jz.cps.douyinapi.model

import androidx.annotation.Keep

@Keep
data class DouyinCallbackBean(
    var code: Int?, //错误码
    var message: String = ""//错误信息
)
