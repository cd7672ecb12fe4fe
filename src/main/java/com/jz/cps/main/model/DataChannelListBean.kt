/*
 * Wraps a list of channels, which is empty by default.
 */
package com.jz.cps.main.model

data class DataChannelListBean(
    val list: List<DataChannelBean> = emptyList()
)
