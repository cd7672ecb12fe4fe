/*
 * Describes one message category entry; isNew is an Int flag, not a Boolean.
 */
package com.jz.cps.user.model

data class MsgListItemBean(
    val icon: String = "",
    val category: Int = 0,
    val categoryName: String = "",
    val isNew: Int = 0,//是否是新消息 0:不是 1:是
    val msgContent: String = "",
    val msgTime: String = ""
)
