/*
 * Holds an Int pass and two prompt strings, each with defaults.
 */
package com.jz.cps.user.model

data class AgentBean(val pass: Int = 0,
                     val prompt1: String = "",
                     val prompt2: String = "",
                     )
