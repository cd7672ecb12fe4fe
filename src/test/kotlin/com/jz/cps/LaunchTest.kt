package com.jz.cps

import android.app.Dialog
import android.widget.TextView
import com.jz.cps.login.LoginCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start: from the launcher, a new user agrees to the privacy dialog, the version check runs
 * against the backend and the login screen opens. Also the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest {

    @Test
    fun launcherReachesLogin() {
        val splash = AppRun.launch()
        val consent: Dialog = ShadowDialog.getLatestDialog()
        consent.findViewById<TextView>(R.id.tv_agree).performClick()
        val login = AppRun.next()
        assertEquals(LoginCodeActivity::class.java, login.javaClass)
        assertTrue(splash.isFinishing)
        assertTrue(AppRun.show(login, "login").contains("获取验证码"))
    }
}
