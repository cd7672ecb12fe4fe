/*
 * Holds an address tree where each entry nests its own child list.
 */
package com.jz.cps.user.model

data class AddressListBean(
    val list: List<AddressBean> = listOf()
) {
    data class AddressBean(
        val id: Int = 0,
        val list: List<AddressBean> = listOf(),
        val name: String = "",
    )
}
