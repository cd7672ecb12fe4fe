package com.jz.cps.douyinapi.model

import u9.c_2

/**
 * Code may be absent, hence nullable; message defaults to empty.
 */
@c_2
data class DouyinCallbackBean(
    var code: Int?, //错误码
    var message: String = ""//错误信息
)
