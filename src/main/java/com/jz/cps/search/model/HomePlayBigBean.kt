/*
 * Wraps a list of play items, empty when not given.
 */
package com.jz.cps.search.model

data class HomePlayBigBean(
    val list: List<HomePlayBean> = emptyList()
)
