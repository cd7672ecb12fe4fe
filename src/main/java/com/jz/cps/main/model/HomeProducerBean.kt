/*
 * Producer record whose UI-selection flag sits outside the constructor.
 */
package com.jz.cps.main.model

import androidx.databinding.BaseObservable

data class HomeProducerBean(

    val desc: String = "",
    val id: Int = 0,
    val imageUrl: String = "",
    val producer: String = ""

): BaseObservable() {

    /**
     * Kept out of equals, hashCode and copy, and it notifies no observers when set.
     */
    var checked: Boolean = false
}
