/*
 * Producer choice whose checked flag sits outside the constructor, so equals and copy ignore it.
 */
package com.jz.cps.search.model

import androidx.databinding.BaseObservable

data class DramaProducerItemBean(
    val id: Int = 0,
    val imageUrl: String = "",
    val producer: String = ""
) : BaseObservable() {

    var checked: Boolean = false
}
