/*
 * Wraps message detail items in a read-only list, empty by default.
 */
package com.jz.cps.user.model

data class MsgDetailBean(val list: List<MsgDetailItemBean> = emptyList())
