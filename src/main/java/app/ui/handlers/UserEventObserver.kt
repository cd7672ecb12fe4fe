package app.ui.handlers

import androidx.lifecycle.Observer
import app.util.AppUtils2
import com.jz.cps.user.LogOffAccountActivity3
import com.lib.base_module.router.RouterJump

/**
 * kind 0: LogOffAccountActivity3, the account is logged off: the stored user goes and the login
 * screen replaces the task.
 */
class UserEventObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as LogOffAccountActivity3
                AppUtils2.kvStore?.removeValueForKey("user_token")
                RouterJump.toLogin(activity)
            }
        }
    }
}
