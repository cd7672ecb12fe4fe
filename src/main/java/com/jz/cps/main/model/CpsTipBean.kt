/*
 * Carries one nullable context string, which has no default, so callers must pass it.
 */
package com.jz.cps.main.model

data class CpsTipBean(
    val context: String?,
)
