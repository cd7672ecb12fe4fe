package com.jz.cps.main.model

/**
 * 短剧出品方
 */
data class Producer(
    val id: Int = 0,
    val producer: String? = "",
    val imageUrl: String? = "",
    val desc: String? = ""
)
