/*
 * Wraps message list items in a read-only list, empty by default.
 */
package com.jz.cps.user.model

data class MsgListBean(val list: List<MsgListItemBean> = emptyList())
