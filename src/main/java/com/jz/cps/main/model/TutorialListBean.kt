/*
 * Groups tutorial entries: a nullable list plus one required head entry.
 */
package com.jz.cps.main.model

data class TutorialListBean(
    val list: List<TutorialDetailBean>?,
    val headArea: TutorialDetailBean,
)
