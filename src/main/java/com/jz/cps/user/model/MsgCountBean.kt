/*
 * Carries one message quantity count, which defaults to zero.
 */
package com.jz.cps.user.model

data class MsgCountBean(val quantity: Int = 0)
