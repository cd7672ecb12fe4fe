/*
 * Sets a DefaultDecoration to grid orientation with a divider of 10, passing true as setDivider's
 * second argument.
 */
package com.jz.cps.main

import com.lib.lib_net.util.decoration.DefaultDecoration
import com.lib.lib_net.util.decoration.DividerOrientation

object DividerDecorationSetup : (DefaultDecoration) -> Unit {
    override fun invoke(rv: DefaultDecoration) {
        rv.setDivider(10, true)
        rv.orientation = DividerOrientation.GRID
    }

}
