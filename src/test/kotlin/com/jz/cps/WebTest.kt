/*
 * Robolectric tests for the in-app web screens and the JavaScript bridge they register. Pages are
 * opened from the login screen's privacy link, a deep link, the mount dialog's tutorial and the
 * user tab's feedback entry, and bridge methods are then called as a page's script would call
 * them. The call helper passes a JSON payload with a fresh callback name and waits until the web
 * view's last evaluated script starts with that name, then cuts the answer out of it. Calls that
 * start another screen for a result go through result, which waits for that screen to finish and
 * delivers its result by hand. The scan tests set QrManager.nextScanResult, which the stub scanner
 * screen and QrManager.startScan take once and clear.
 */
package com.jz.cps

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.push.ColoredLinkSpan
import cn.bertsir.zbar.QrManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.huantansheng.easyphotos.EasyPhotos
import com.jz.cps.main.CpsDetailActivity
import com.jz.cps.main.MainActivity
import com.jz.cps.main.SplashActivity
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lib.base_module.KeyValueStore
import com.lib.base_module.mmkv
import com.lib.base_module.user.UserBean
import com.lib.dsbridge.bridge.wendu.dsbridge.DWebView
import com.lib.dsbridge.ui.WebActivity
import com.lib.lib_scan.ui.ScanEntryActivity
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class WebTest {

    /**
     * Read through a getter on each access, so it gives the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logged in, user tab, "投诉反馈": the feedback page. */
    private fun feedbackPage(): WebActivity {
        val main = AppRun.start(oneKey = true)
        main.findViewById<BottomNavigationView>(R.id.mainNavigation).selectedItemId = R.id.navigationUser
        // The entry is only checked to exist, not to be shown as the wallet tests do.
        AppRun.idleUntil { main.findViewById<View>(R.id.ll_tou_su) != null }
        main.findViewById<View>(R.id.ll_tou_su).performClick()
        return AppRun.next() as WebActivity
    }

    /**
     * Each call gets its own callback name, dscb0, dscb1 and so on, so an answer to an earlier
     * call in the same test cannot satisfy the wait of a later one.
     */
    private var calls = 0

    /** Calls the bridge as the page's script does and waits for the answer handed to the page's callback. */
    private fun call(web: WebActivity, method: String, data: String, then: () -> Unit = {}): Any? {
        val cb = "dscb" + calls++
        web.webView.call(method, "{\"data\":$data,\"_dscbstub\":\"$cb\"}")
        // then runs after the bridge call and before the wait, so a caller can finish a screen the
        // call opened, such as the photo picker, whose result the answer depends on.
        then()
        // The bridge answers by evaluating script in the underlying platform WebView, whose shadow
        // records the last one.
        val page = shadowOf(web.webView.view as android.webkit.WebView)
        // Matching the callback name with its opening parenthesis skips scripts meant for other
        // callbacks.
        AppRun.idleUntil(20000) { page.lastEvaluatedJavascript?.startsWith("$cb(") == true }
        val script = page.lastEvaluatedJavascript
        // The answer script has the form name(json.data); so the text between name( and the last
        // .data); is the JSON object: dscb0({"data":"dark"}.data); yields dark, and opt gives null
        // when data is absent.
        return JSONObject(script.substring(cb.length + 1, script.lastIndexOf(".data);"))).opt("data")
    }

    /** Starts the screen the caller started for a result and hands its result back to the caller. */
    private fun result(caller: Activity): Activity {
        val child = AppRun.next()
        // Robolectric does not hand a finished screen's result back on its own, so this waits for
        // the finish and delivers it.
        AppRun.idleUntil { child.isFinishing }
        // receiveResult matches the child's intent to the caller's request and calls the caller's
        // onActivityResult with the child's code and data.
        shadowOf(caller).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        return child
    }

    @Test
    fun privacyLinkOnTheLoginScreenShowsThePageWithTheBridge() {
        val login = AppRun.start()
        // The agreement text carries clickable spans; the last ColoredLinkSpan is taken as the
        // privacy link and clicked directly.
        val agreement = login.findViewById<TextView>(R.id.textView)
        (agreement.text as Spanned).getSpans(0, agreement.text.length, ColoredLinkSpan::class.java).last().onClick(agreement)
        val web = AppRun.next() as WebActivity
        val page = shadowOf(web.webView.view as android.webkit.WebView)
        // The page comes from the configured server, not a fixed host.
        assertEquals(System.getProperty("cps.server") + "/appH5PrivacyAgreement.html", page.lastLoadedUrl)
        assertEquals(View.GONE, web.titleBar.visibility)
        // "asyn" is registered: an H5 call answers
        assertEquals("", call(web, "asyn.getStorage", "{\"key\":\"nothing\"}"))
    }

    @Test
    fun httpsLinkOpeningTheAppShowsItsPage() {
        // A logged-in user lets the splash screen go on to the main screen.
        AppRun.start(oneKey = true)
        // The target URL is percent-encoded into the jump parameter so its own colon and slashes
        // survive inside the link.
        val link = "biyi://dalnotor/splash?jump=" + URLEncoder.encode("https://static.example/event.html", "UTF-8")
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        // the main screen and, over it, the page
        val opened = listOf(AppRun.next(), AppRun.next())
        // The two screens may start in either order, so both are taken and told apart by type.
        assertTrue(opened.any { it is MainActivity })
        val web = opened.filterIsInstance<WebActivity>().single()
        // Only the path of the linked URL is kept; the page loads from the configured server, not
        // from the host in the link.
        assertEquals(System.getProperty("cps.server") + "/event.html", shadowOf(web.webView.view as android.webkit.WebView).lastLoadedUrl)
    }

    @Test
    fun tutorialSheetOfTheMountDialogShowsItsPageWithTheBridge() {
        val main = AppRun.start(oneKey = true)
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        AppRun.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = AppRun.next() as CpsDetailActivity
        AppRun.idleUntil { detail.mBind.tvTitle.text.isNotEmpty() }
        detail.mBind.btnGet.performClick()
        // The elvis operator binds tighter than the comparison, so a missing dialog or grid counts
        // as zero children and the wait goes on.
        AppRun.idleUntil { detail.selectDialog?.channelGrid?.childCount ?: 0 > 0 }
        val mount = detail.selectDialog!!
        val grid = mount.channelGrid!!
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { it.tag == "抖音" }.performClick()
        AppRun.idleUntil { mount.tutorialIcon?.visibility == View.VISIBLE }
        mount.tutorialIcon!!.performClick()
        // The tutorial is a child fragment under the CpsWebDialog tag, and its view exists only
        // after it is created.
        AppRun.idleUntil { mount.childFragmentManager.findFragmentByTag("CpsWebDialog")?.view != null }
        val webView = mount.childFragmentManager.findFragmentByTag("CpsWebDialog")!!.requireView().findViewById<DWebView>(R.id.webView)
        // The expected tutorial follows the option the dialog has selected: 1 when the first
        // option row is selected, otherwise 2.
        val tutorial = if (mount.optionARow!!.isSelected) "h5/tutorial/1" else "h5/tutorial/2"
        assertEquals(System.getProperty("cps.server") + "/api/v1/" + tutorial, shadowOf(webView.view as android.webkit.WebView).lastLoadedUrl)
        webView.call("asyn.getStorage", "{\"data\":{\"key\":\"nothing\"},\"_dscbstub\":\"tut\"}")
        // Only the arrival of an answer is checked, which shows the bridge is registered on this
        // web view too.
        AppRun.idleUntil { shadowOf(webView.view as android.webkit.WebView).lastEvaluatedJavascript?.startsWith("tut(") == true }
    }

    @Test
    fun popBackClosesThePage() {
        val web = feedbackPage()
        // No answer is awaited, so a fixed callback name is enough.
        web.webView.call("asyn.popBack", "{\"data\":{},\"_dscbstub\":\"cb\"}")
        AppRun.idleUntil { web.isFinishing }
    }

    @Test
    fun getHttpParamAnswersTheUserAndShowsTheTitleBar() {
        val web = feedbackPage()
        // The title bar starts hidden; the call's showTitleBar flag is what makes it visible.
        assertEquals(View.GONE, web.titleBar.visibility)
        // The answer is itself a JSON string, parsed again to read its fields.
        val param = JSONObject(call(web, "asyn.getHttpParam", "{\"showTitleBar\":true}") as String)
        val user = mmkv.decodeParcelable("user_token", UserBean::class.java)!!
        assertEquals("13800000001", param.getJSONObject("user").getString("mobile"))
        assertEquals(user.accessToken, param.getJSONObject("user").getString("accessToken"))
        assertEquals("1", param.getString("platform"))
        assertEquals("1", param.getString("X_App_Id"))
        assertEquals(View.VISIBLE, web.titleBar.visibility)
    }

    @Test
    fun aBadCallAnswersAnErrorInsteadOfNothing() {
        val web = feedbackPage()
        // Called with an empty object instead of the showTitleBar field used above, the bridge
        // still answers, with code -1, so the page's callback is not left waiting.
        val answer = call(web, "asyn.getHttpParam", "{}") as JSONObject
        assertEquals(-1, answer.getInt("code"))
    }

    @Test
    fun getStorageAnswersFromTheStore() {
        val web = feedbackPage()
        // Stored after the page opened, so getStorage must read the store at call time.
        KeyValueStore.put("h5_theme", "dark")
        assertEquals("dark", call(web, "asyn.getStorage", "{\"key\":\"h5_theme\"}"))
        // the synchronous API (default namespace) answers at once
        assertEquals("dark", JSONObject(web.webView.call("getStorage", "{\"data\":{\"key\":\"h5_theme\"}}")).getString("data"))
    }

    @Test
    fun jsHttpRequestAnswersTheResponseBody() {
        val web = feedbackPage()
        val token = mmkv.decodeParcelable("user_token", UserBean::class.java)!!.accessToken
        val body = call(web, "asyn.jsHttpRequest",
            "{\"url\":\"https://media-api.example/api/v1/user/my\",\"method\":\"POST\",\"body\":\"{}\",\"headers\":{\"token\":\"$token\"}}") as String
        // The answer is the raw response body, whose code field is the backend's own status.
        val reply = JSONObject(body)
        assertEquals(200, reply.getInt("code"))
        // The seeded user's mobile in the body shows the request went out with that user's token.
        assertTrue(body, body.contains("13800000001"))
    }

    @Test
    fun pickImageUploadsThePictureAndAnswersItsUrl() {
        val web = feedbackPage()
        val file = File(app.cacheDir, "pick.png")
        // An 8 by 8 red PNG in the cache dir serves as the picked photo.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        EasyPhotos.nextResult = listOf(Photo("pick.png", null, file.path, file.length(), "image/png"))
        // result(web) completes the picker screen between the call and the wait for its answer.
        val url = call(web, "asyn.pickImage", "{}") { result(web) } as String
        // The file downloaded from the answered URL must match the picked file byte for byte.
        assertArrayEquals(file.readBytes(), URL(url).readBytes())
    }

    @Test
    fun shareVideoToDouyinAnswersTheShareResult() {
        val web = feedbackPage()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val answer = call(web, "asyn.jsCallOpenShareVideoToDY",
            "{\"appId\":\"tt01\",\"appTitle\":\"短剧\",\"appUrl\":\"pages/play?id=1\",\"description\":\"好看\"}") {
            val share = AppRun.next()
            assertEquals("DouyinShareActivity", share.javaClass.simpleName)
            assertEquals("DouYinEntryActivity", AppRun.next().javaClass.simpleName)
            // The share screen has finished by the time the entry screen it leads to has started.
            assertTrue(share.isFinishing)
        }
        val res = JSONObject(answer as String)
        // The answer echoes the bridge method name beside the share data.
        assertEquals("asyn.jsCallOpenShareVideoToDY", res.getString("method"))
        assertEquals(0, res.getJSONObject("data").getInt("errorCode"))
    }

    @Test
    fun inviteScreenScanFillsTheCode() {
        // smsLogin with a new number ends on the invite screen, which holds the scan icon and the
        // code field.
        val invite = AppRun.smsLogin(AppRun.start(), "13900000111")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // the inviter's poster QR: the registration link the backend gives the seeded user (code CPS001)
        val inviter = URL("${System.getProperty("cps.server")}/api/v1/user/my").openConnection().apply { setRequestProperty("token", "seed-token-10001") }
        QrManager.nextScanResult = JSONObject(inviter.getInputStream().bufferedReader().readText())
            .getJSONObject("data").getJSONObject("userInfo").getString("registerDownloadLink")
        invite.findViewById<ImageView>(R.id.share_icon).performClick()
        // The scan result reaches the invite screen only through this manual delivery.
        result(invite)
        assertEquals("CPS001", invite.findViewById<EditText>(R.id.code_input).text.toString())
    }

    @Test
    fun scanEntryHandsTheScannedTextBack() {
        AppRun.start()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        QrManager.nextScanResult = "hello"
        // setup runs create, start and resume, after which the screen has already finished with
        // its result.
        val scan = Robolectric.buildActivity(ScanEntryActivity::class.java).setup().get()
        assertTrue(scan.isFinishing)
        // The scanned text comes back under the qr_content extra.
        assertEquals("hello", shadowOf(scan).resultIntent.getStringExtra("qr_content"))
    }
}
