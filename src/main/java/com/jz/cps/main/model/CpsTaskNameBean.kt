/*
 * Holds a task name, boolean tag, title list and selected title, each defaulted.
 */
package com.jz.cps.main.model

data class CpsTaskNameBean(
    val tag: Boolean = false,
    val taskName: String = "",
    val selectedTitle: String = "",
    val title: List<String> = emptyList(),
)
