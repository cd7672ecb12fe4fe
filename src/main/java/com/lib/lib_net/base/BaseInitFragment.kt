/*
 * Abstract fragment base that makes subclasses supply a layout resource id.
 */
package com.lib.lib_net.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseInitFragment : Fragment() {
    @get:LayoutRes
    abstract val layoutId: Int
}
