/*
 * Abstract activity base that makes subclasses supply a layout resource id.
 */
package com.lib.lib_net.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

abstract class BaseInitActivity : AppCompatActivity() {
    /**
     * 绑定布局id
     */
    @get:LayoutRes
    abstract val layoutId: Int
}
