package com.jz.cps

import android.widget.EditText
import android.widget.TextView
import com.jz.cps.login.InviteCodeActivity
import com.jz.cps.login.LoginCodeActivity
import com.jz.cps.main.MainActivity
import com.lib.base_module.mmkv
import com.lib.base_module.user.UserBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun smsLoginStoresUserAndOpensMainThenInviteOnFirstLogin() {
        // the invite screen opens over the main screen
        val invite = AppRun.smsLogin(AppRun.start(), "13900000077")
        assertEquals(InviteCodeActivity::class.java, invite.javaClass)
        assertEquals(MainActivity::class.java, AppRun.next().javaClass)
        val user = mmkv.decodeParcelable("user_token", UserBean::class.java)
        assertEquals("13900000077", user!!.mobile)
        assertNotNull(user.accessToken)
    }

    @Test
    fun wrongCodeShowsTheBackendMessageAndStays() {
        val login = AppRun.start()
        login.findViewById<EditText>(R.id.loginPhone).setText("13800000001")
        login.findViewById<TextView>(R.id.secondText).performClick()
        AppRun.idleUntil { login.findViewById<TextView>(R.id.secondText).text.endsWith("s") }
        login.findViewById<EditText>(R.id.passwordInput).setText("9999")
        login.findViewById<TextView>(R.id.firstText).performClick()
        AppRun.idleUntil { AppRun.toast() == "验证码错误" }
        assertFalse(login.isFinishing)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun oneKeyLoginOpensMainWithoutTheSmsScreen() {
        val main = AppRun.start(oneKey = true)
        assertEquals(MainActivity::class.java, main.javaClass)
        assertNotNull(mmkv.decodeParcelable("user_token", UserBean::class.java))
    }
}
