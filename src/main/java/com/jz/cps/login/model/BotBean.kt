/*
 * Holds a form id and token pair, kept from shrinking by @Keep.
 */
package com.jz.cps.login.model

import androidx.annotation.Keep

@Keep
data class BotBean(
    val form_id:String,
    val token:String
)
