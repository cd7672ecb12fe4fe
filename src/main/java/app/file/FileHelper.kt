/*
 * Stores images in the app's Pictures directory and opens links. save downloads a URL on a new
 * thread with one lazily created OkHttpClient and posts its toast back to the main looper.
 * saveView renders a view synchronously on the caller's thread. Both write name.png into
 * picturesDir, replacing any file with that name.
 */
package app.file

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.util.AppUtils2
import com.lib.lib_net.base.appContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * 图片保存到本地 (应用的 Pictures 目录)、用系统浏览器打开链接
 */
object FileHelper {

    private val client by lazy { OkHttpClient() }

    /**
     * Falls back to a Pictures folder under internal files when external storage is unavailable.
     * mkdirs runs on every call and does nothing if the folder already exists.
     */
    private fun picturesDir(): File =
        (appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(appContext.filesDir, "Pictures")).apply { mkdirs() }

    /**
     * 下载 url 的图片，以 name 为文件名保存
     */
    @JvmStatic
    fun save(name: String, url: String?) {
        if (url.isNullOrEmpty()) {
            AppUtils2.showToast("保存失败")
            return
        }
        // Bound to the main looper so that the result toast is shown on the UI thread after the
        // background download.
        val main = Handler(Looper.getMainLooper())
        Thread {
            val ok = try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    // A non-success status or a missing body counts as failure, and nothing is
                    // written.
                    if (!response.isSuccessful || body == null) false
                    else {
                        // body.bytes() loads the whole image into memory before writing.
                        File(picturesDir(), "$name.png").writeBytes(body.bytes())
                        true
                    }
                }
            } catch (e: Exception) {
                // Network, I/O and malformed-URL errors all end in the failure toast instead of
                // escaping the thread.
                false
            }
            main.post { AppUtils2.showToast(if (ok) "图片已保存到本地" else "保存失败") }
        }.start()
    }

    /**
     * 把控件画成图片保存
     */
    @JvmStatic
    fun saveView(view: View?, name: String) {
        val bitmap = view?.let { bitmapOf(it) }
        if (bitmap == null) {
            AppUtils2.showToast("保存失败")
            return
        }
        // PNG is lossless, so the quality value 100 has no effect. I/O errors here propagate to
        // the caller.
        File(picturesDir(), "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        AppUtils2.showToast("图片已保存到本地")
    }

    private fun bitmapOf(view: View): Bitmap? {
        // A laid-out view is drawn into a bitmap of its own size. A view with zero width or height
        // falls back to an ImageView's BitmapDrawable bitmap, and otherwise to null.
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }
        return ((view as? ImageView)?.drawable as? BitmapDrawable)?.bitmap
    }

    /**
     * 用系统浏览器打开链接
     */
    @JvmStatic
    fun open(context: Context?, url: String?) {
        // A null context or an empty URL returns silently, without a toast.
        if (context == null || url.isNullOrEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            AppUtils2.showToast("打开失败，请检查链接")
        }
    }
}
