/*
 * Wraps a list of named parameter groups, each offering name/value options.
 */
package com.jz.cps.main.model

data class HomeParameterBingBean(
    val list: List<HomeParameterBean> = listOf()
) {
    /**
     * The var fields can change in place, which also shifts equals and hashCode results.
     */
    data class HomeParameterBean(
        val list: List<HomeParameterInfoBean> = listOf(),
        var name: String = "",
        var position: Int = 0,
        val paramName: String = "",
        var isShowPopup: Boolean = false
    )

    data class HomeParameterInfoBean(
        val name: String = "",
        val value: Int = 0
    )
}
