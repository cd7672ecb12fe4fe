/*
 * Holds CollectItemBean items and a total count; the list may be null.
 */
package com.jz.cps.user.model

data class CollectBean(
    val list: List<CollectItemBean>? = listOf(),
    val total: Int = 0
)
