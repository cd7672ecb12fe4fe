/*
 * Holds a withdrawal amount and two prompts, each defaulting to empty.
 */
package com.jz.cps.user.model

import androidx.annotation.Keep

@Keep
data class ConfirmWithdrawBean(
    val amount: String = "",
    val prompt1: String = "",
    val prompt2: String = "",
)
