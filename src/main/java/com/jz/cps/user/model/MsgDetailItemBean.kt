/*
 * Describes one message detail; every field defaults to empty or zero.
 */
package com.jz.cps.user.model

data class MsgDetailItemBean(val msgContent: String = "", val msgId: Int = 0, val msgTime: String = "", val msgTitle: String = "", val msgType: Int = 0, val msgUrl: String = "")
