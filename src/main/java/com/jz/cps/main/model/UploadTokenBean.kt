/*
 * Carries a single upload token string, which defaults to empty.
 */
package com.jz.cps.main.model

data class UploadTokenBean(
    val token: String = ""
)
