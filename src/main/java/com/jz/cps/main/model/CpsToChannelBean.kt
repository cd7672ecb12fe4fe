/*
 * Groups nullable ids, path, title, description and an Int thoroughfare; none has a default, so
 * every argument must be supplied.
 */
package com.jz.cps.main.model

data class CpsToChannelBean(
    val appId: String?,
    val path: String?,
    val appTitle: String?,
    val taskId: String?,
    val agentId: String?,
    val description: String?,
    val shareId: String?,
    val promotionId: String?,
    val thoroughfare: Int?,
)
