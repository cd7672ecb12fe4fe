/*
 * A BindingAdapter subclass that adds only three private item lists, all initially empty.
 */
package com.jz.cps.user.adapter

import com.drake.brv.BindingAdapter

class WithDrawAdapter : BindingAdapter() {

    private var firstTabItems: MutableList<Any> = mutableListOf()
    private var secondTabItems: MutableList<Any> = mutableListOf()
    private var extraItems: MutableList<Any> = mutableListOf()

}
