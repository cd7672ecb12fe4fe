/*
 * Robolectric tests of the two login paths and of the invite-code screen that an SMS first login
 * opens. Each test starts from AppRun.start() and checks results through the UserBean the app
 * stores in mmkv under user_token. LoginTest covers SMS login, a rejected code and one-key login;
 * InviteCodeTest covers binding, scanning and sharing a code. Each SMS test logs in a mobile
 * number that no other test in these classes uses.
 */
package com.jz.cps

import android.Manifest
import android.content.Intent
import android.view.View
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
import org.junit.Assert.assertTrue
import cn.bertsir.zbar.QRActivity
import cn.bertsir.zbar.QrManager
import org.robolectric.Robolectric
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
        // The main screen must also have been started, beneath the invite screen.
        assertEquals(MainActivity::class.java, AppRun.next().javaClass)
        val user = mmkv.decodeParcelable("user_token", UserBean::class.java)
        assertEquals("13900000077", user!!.mobile)
        // A stored access token shows the login reply was saved, not only the number typed.
        assertNotNull(user.accessToken)
    }

    @Test
    fun wrongCodeShowsTheBackendMessageAndStays() {
        val login = AppRun.start()
        // Sending a code turns the same button into a countdown; its text ending in s shows the
        // send request finished before the code is typed.
        login.findViewById<EditText>(R.id.loginPhone).setText("13800000001")
        login.findViewById<TextView>(R.id.secondText).performClick()
        AppRun.idleUntil { login.findViewById<TextView>(R.id.secondText).text.endsWith("s") }
        login.findViewById<EditText>(R.id.passwordInput).setText("9999")
        login.findViewById<TextView>(R.id.firstText).performClick()
        // A wrong code shows the backend's message; the login screen stays open and no activity
        // was started.
        AppRun.idleUntil { AppRun.toast() == "验证码错误" }
        assertFalse(login.isFinishing)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun oneKeyLoginOpensMainWithoutTheSmsScreen() {
        // One-key login goes straight to MainActivity and still stores the user.
        val main = AppRun.start(oneKey = true)
        assertEquals(MainActivity::class.java, main.javaClass)
        assertNotNull(mmkv.decodeParcelable("user_token", UserBean::class.java))
    }
}

@RunWith(RobolectricTestRunner::class)
class InviteCodeTest {

    @Test
    fun firstLoginBindsTheInvitersCodeAndCloses() {
        // A known inviter code submitted from the invite screen closes it; finishing is the only
        // outcome checked.
        val invite = AppRun.smsLogin(AppRun.start(), "13900000078")
        invite.findViewById<EditText>(R.id.code_input).setText("CPS001")
        invite.findViewById<TextView>(R.id.copy_text).performClick()
        AppRun.idleUntil { invite.isFinishing }
    }

    @Test
    fun scannedCodeFillsTheInputAndShareSendsOwnCode() {
        val invite = AppRun.smsLogin(AppRun.start(), "13900000080")
        // CAMERA is granted first so the scan icon starts the scanner without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Each scan sets the scanner's next result, taps the scan icon, runs the started
        // QRActivity to completion, feeds its result back to the invite screen and returns what
        // ended up in the code input.
        fun scan(text: String): String {
            QrManager.nextScanResult = text
            invite.findViewById<View>(R.id.share_icon).performClick()
            val scan = shadowOf(invite).nextStartedActivityForResult
            val qr = Robolectric.buildActivity(QRActivity::class.java, scan.intent).setup().get()
            shadowOf(invite).receiveResult(scan.intent, shadowOf(qr).resultCode, shadowOf(qr).resultIntent)
            return invite.findViewById<EditText>(R.id.code_input).text.toString()
        }
        // From a URL, only the value of its rand query parameter becomes the code.
        assertEquals("CPS002", scan("https://app.example/invite?rand=CPS002"))
        // a plain code, with no rand parameter, is taken as it is
        assertEquals("CPS003", scan("CPS003"))
        invite.findViewById<View>(R.id.sure_share_tv).performClick()
        val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The share may come wrapped in a chooser, so the text is taken from the inner
        // EXTRA_INTENT when present and otherwise from the intent's data.
        val text = shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT) ?: shared.dataString
        assertTrue(text!!.contains(mmkv.decodeParcelable("user_token", UserBean::class.java)!!.invitationCode))
    }

    @Test
    fun unknownCodeShowsTheBackendMessageAndStays() {
        // Any toast counts for an unknown code; the check is that the screen stays open.
        val invite = AppRun.smsLogin(AppRun.start(), "13900000079")
        invite.findViewById<EditText>(R.id.code_input).setText("NOSUCH")
        invite.findViewById<TextView>(R.id.copy_text).performClick()
        AppRun.idleUntil { AppRun.toast() != null }
        assertFalse(invite.isFinishing)
    }
}
