/*
 * A selectable channel entry with name, id and image URL.
 */
package com.jz.cps.main.model

import androidx.databinding.BaseObservable

data class DataChannelBean(
    val channel : String = "",
    val id : Int = 0,
    val imageUrl : String = "",
) : BaseObservable(){
    /**
     * Declared outside the constructor, so data-class equals and copy ignore checked.
     */
    var checked = false
}
