/*
 * Wraps a nullable list of play detail items, with no default.
 */
package com.jz.cps.search.model

data class PlayListBean(
    val list: List<PlayDetailBean>?
)
