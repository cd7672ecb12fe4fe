package com.jz.cps.user

import android.os.Handler
import android.os.Looper
import app.util.AppUtils2
import app.common.LogoutDialog
import com.lib.base_module.router.RouterJump

class LogoutCallback(private val activity: SettingActivity) : LogoutDialog.OnLogoutListener  {
        /**
         * The success flag is not checked: the toast, the token removal and the close happen every
         * time.
         */
        override fun onLogout(success: Boolean) {
            AppUtils2.showToast("退出成功")
            AppUtils2.kvStore?.removeValueForKey("user_token")
            // The login screen replaces the whole task 500 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(
                { RouterJump.toLogin(activity) },
                500
            )
        }
    }
