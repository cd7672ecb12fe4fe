/*
 * Income-kind option whose checked flag is left out of equals and copy.
 */
package com.jz.cps.search.model

import androidx.databinding.BaseObservable

data class SearchMoneyTypeBean(
    var incomeKind: Int,
    var name: String
) : BaseObservable() {
    var checked = false
}
