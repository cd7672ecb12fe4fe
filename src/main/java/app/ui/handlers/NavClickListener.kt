/*
 * For kind 0 a tap dials whatever text the service-phone view shows at that moment; target is cast
 * to AboutUsActivity, so any other target type throws.
 */
package app.ui.handlers

import android.view.View
import com.jz.cps.user.AboutUsActivity
import com.lib.base_module.router.RouterJump

/**
 * kind 0: AboutUsActivity, dials the service phone shown on the screen.
 */
class NavClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as AboutUsActivity
                RouterJump.toDial(activity, activity.mBind.tvServicePhone.text.toString())
            }
        }
    }
}
