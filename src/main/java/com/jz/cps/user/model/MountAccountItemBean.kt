/*
 * Immutable avatar, nickname and openId fields, each defaulting to an empty string.
 */
package com.jz.cps.user.model

data class MountAccountItemBean(val avatar: String = "",
                                val nickname: String = "",
                                val openId: String = "")
