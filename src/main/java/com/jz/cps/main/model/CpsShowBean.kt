/*
 * Holds a name and value plus a color string, defaulting to "#222222".
 */
package com.jz.cps.main.model

data class CpsShowBean(
    val color: String = "#222222",
    val name: String = "",
    val value: String = ""
)
