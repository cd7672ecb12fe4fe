/*
 * Holds a prompt, an integer pass value and a token, defaulting empty or zero.
 */
package com.jz.cps.user.model

import androidx.annotation.Keep

@Keep
data class GetWithdrawBean(
    val prompt: String = "",
    val pass: Int = 0,
    val token: String = "",
)
