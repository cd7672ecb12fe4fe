package com.jz.cps

import com.jz.cps.login.LoginCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: from the launcher, a new user agrees to the privacy dialog, the version check runs
 * against the backend, one-key login is not available and the SMS login screen opens. Also the
 * README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest {

    @Test
    fun launcherReachesLogin() {
        val login = AppRun.start()
        assertEquals(LoginCodeActivity::class.java, login.javaClass)
        assertTrue(AppRun.show(login, "login").contains("获取验证码"))
    }
}
