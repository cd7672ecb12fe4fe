/*
 * Click dispatcher by kind. Only kind 5 acts, routing to an in-app web page through RouterJump
 * with the clicked view's context.
 */
package app.dispatch

import android.view.View
import com.lib.base_module.router.RouterJump

/**
 * kind 5: AboutUsActivity, opens the privacy policy.
 */
class LoginClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other kind does nothing.
        when (kind) {
            5 -> RouterJump.toWeb(v.context, "https://static.example/appH5PrivacyAgreement.html")
        }
    }
}
