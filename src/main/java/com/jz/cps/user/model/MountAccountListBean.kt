/*
 * Holds a nullable, mutable list of mount account items, empty by default.
 */
package com.jz.cps.user.model

data class MountAccountListBean(val list: MutableList<MountAccountItemBean>? = mutableListOf())
