package com.jz.cps.user

import android.os.Handler
import android.os.Looper
import app.util.AppUtils
import common.LogoutDialog
import toast.MessageToaster

class LogoutCallback(private val activity: SettingActivity) : LogoutDialog.OnLogoutListener  {
        /**
         * The success flag is not checked: the toast, the token removal and the close happen every
         * time.
         */
        override fun onLogout(success: Boolean) {
            MessageToaster.show("退出成功")
            AppUtils.kvStore?.removeValueForKey("user_token")
            // The activity finishes 500 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(
                { activity.finish() },
                500
            )
        }
    }
