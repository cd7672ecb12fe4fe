/*
 * Holds an app update's description, download link, force flag and dialog title.
 */
package com.lib.base_module

data class AppVersionBean(
        val desc: String,
        val download: String,
        val force: Boolean
) {
    var title: String = "更新版本"

}
