package com.jz.cps.login.model

import u9.c_2

/**
 * Pairs a form id with a token; both are non-null strings.
 */
@c_2
data class BotBean(
    val form_id:String,
    val token:String
)
