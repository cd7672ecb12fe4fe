/*
 * Describes one channel entry; CollectItemBean.getDyVisable matches entries by their channel
 * string.
 */
package com.jz.cps.user.model

data class Channel(
    val channel: String = "",
    val id: Int = 0,
    val imageUrl: String = "",
    val subCategor: Int = 0
)
