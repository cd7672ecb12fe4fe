package com.jz.cps

import android.app.Activity
import android.content.Intent
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.jz.cps.main.SplashActivity
import com.umeng.umverify.UMVerifyHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Runs the app as a user does: from the launcher, following each activity it starts.
 */
object AppRun {

    /** The stand-in backend, started once per test JVM; the app reaches it through cps.server. */
    val server: cpsserver.StubServer by lazy {
        cpsserver.StubServer.start(0).also {
            System.setProperty("cps.server", "http://127.0.0.1:${it.port()}")
        }
    }

    /** Starts the launcher activity; [oneKey] says whether the carrier's one-key login is available. */
    fun launch(oneKey: Boolean = false): Activity {
        server
        UMVerifyHelper.available = oneKey
        // a fresh process: the screens of earlier tests (never destroyed) stay off the event bus
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // ... and no tap of an earlier test counts as the last one that clickNoRepeat knows
        Class.forName("com.lib.lib_net.ext.ViewExtKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        val app = RuntimeEnvironment.getApplication()
        // the app reads its own signature on the main screen
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = SigningInfo()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashActivity::class.java)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /** From the launcher to the screen after the first-start privacy dialog. */
    fun start(oneKey: Boolean = false): Activity {
        launch(oneKey)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_agree).performClick()
        return next()
    }

    /** Logs in with the stand-in SMS code from the SMS login screen; returns the main screen. */
    fun smsLogin(login: Activity, mobile: String): Activity {
        login.findViewById<EditText>(R.id.loginPhone).setText(mobile)
        login.findViewById<TextView>(R.id.secondText).performClick()
        idleUntil { login.findViewById<TextView>(R.id.secondText).text.endsWith("s") }
        login.findViewById<EditText>(R.id.passwordInput).setText("1234")
        login.findViewById<TextView>(R.id.firstText).performClick()
        return next()
    }

    /** Idles the main looper until [done] holds; network replies arrive on other threads. */
    fun idleUntil(timeoutMs: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Waits for the activity that the app starts next, and starts it. */
    fun next(): Activity {
        var intent: Intent? = null
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        val cls = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Text of the latest toast (the app's toasts show a custom view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString()

    /** Visible texts of a view tree. */
    fun visibleTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Prints the screen (activity and visible texts) and writes a PNG of it under target/screens. */
    fun show(activity: Activity, name: String): List<String> {
        val root = activity.window.decorView
        val texts = visibleTexts(root)
        println("screen: ${activity.javaClass.name} $texts")
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
    }

    /**
     * The device's media store, which takes the album save's inserts of MIME type image/any (Robolectric's
     * own fake refuses that type): each insert gets a stream the app writes the image into and reads it back from. Install it with
     * Robolectric.setupContentProvider(AppRun.Gallery::class.java, MediaStore.AUTHORITY).
     */
    class Gallery : android.content.ContentProvider() {
        val saved = ArrayList<java.io.ByteArrayOutputStream>()
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri {
            val image = android.net.Uri.withAppendedPath(uri, (saved.size + 1).toString())
            val out = java.io.ByteArrayOutputStream().also { saved.add(it) }
            shadowOf(context!!.contentResolver).registerOutputStream(image, out)
            // the save reads the image back (blankj's save2Album copies it to a file it returns)
            shadowOf(context!!.contentResolver).registerInputStreamSupplier(image) { java.io.ByteArrayInputStream(out.toByteArray()) }
            return image
        }
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): android.database.Cursor? = null
        override fun getType(uri: android.net.Uri): String? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
    }
}
