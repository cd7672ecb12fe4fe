/*
 * Holds one tutorial entry, where only url cannot be null.
 */
package com.jz.cps.main.model

data class TutorialDetailBean(
    val id: Int?,
    val title: String?,
    val imageUrl: String?,
    val readCount: String?,
    val url: String,
)
