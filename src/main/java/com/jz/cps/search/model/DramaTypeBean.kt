/*
 * Wraps the drama type choices, defaulting to an empty list when none is given.
 */
package com.jz.cps.search.model

data class DramaTypeBean(
    val list: List<DramaTypeItemBean> = emptyList()
)
