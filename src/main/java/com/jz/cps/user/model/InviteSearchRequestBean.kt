/*
 * Search request holding a user id, mobile, page and start/end times, all zero or empty by
 * default.
 */
package com.jz.cps.user.model

import androidx.annotation.Keep

@Keep
data class InviteSearchRequestBean(
    var userId: Int = 0,
    var mobile: String = "",
    var page: Int = 0,
    var startTime: Long = 0,
    var endTime: Long = 0,
)
