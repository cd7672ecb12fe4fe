/*
 * Holds one listed entry with its image, counts, title, release text and lettered prompt strings.
 * Every field has a default, so an instance can be built with no arguments.
 */
package com.jz.cps.main.model

import com.jz.cps.search.model.PlayChannel

data class HomeHotPlayBean(
    val channel: PlayChannel? = null,
    val id: Int = 0,
    val imageUrl: String = "",
    val income: Int = 0,
    val producerInfo: ProducerInfo = ProducerInfo(),
    val promotion: Int = 0,
    val prompt: String = "",
    val promptA: String = "",
    val promptB: String = "",
    val promptC: String = "",
    val promptD: String = "",
    val promptE: String = "",
    val releaseAt: String = "",
    val title: String = "",
    val viewCount: Int = 0
) {
    /**
     * Producer details for the entry. A fresh empty instance is created for each entry built
     * without one.
     */
    data class ProducerInfo(
        val desc: String = "",
        val id: Int = 0,
        val imageUrl: String = "",
        val producer: String = ""
    )
}
