/*
 * Stand-in for UpdateAppUtils (not served): shows the update dialog and downloads the APK with
 * OkHttp into UpdateConfig.apkSavePath, reporting progress; the install is handed to the system.
 */
package update

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import listener.OnBtnClickListener
import listener.UpdateDownloadListener
import model.UiConfig
import model.UpdateConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

object UpdateAppUtils {
    private lateinit var context: Context
    private var apkUrl = ""
    private var updateTitle = "版本更新"
    private var updateContent = ""
    private var updateConfig = UpdateConfig()
    private var uiConfig = UiConfig()
    private var downloadListener: UpdateDownloadListener? = null
    private var cancelListener: OnBtnClickListener? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getInstance() = this

    fun apkUrl(url: String) = apply { apkUrl = url }

    fun updateTitle(title: String) = apply { updateTitle = title }

    fun updateContent(content: String) = apply { updateContent = content }

    fun updateConfig(config: UpdateConfig) = apply { updateConfig = config }

    fun uiConfig(config: UiConfig) = apply { uiConfig = config }

    fun setUpdateDownloadListener(listener: UpdateDownloadListener) = apply { downloadListener = listener }

    fun setOnCancelBtnClickListener(listener: OnBtnClickListener) = apply { cancelListener = listener }

    fun update() {
        val activity: Activity = ActivityUtils.getTopActivity() ?: return
        val builder = AlertDialog.Builder(activity)
            .setTitle(updateTitle)
            .setMessage(updateContent)
            .setCancelable(false)
            .setPositiveButton(uiConfig.updateBtnText) { _, _ -> download() }
        if (!updateConfig.force) {
            builder.setNegativeButton(uiConfig.cancelBtnText) { _, _ -> cancelListener?.onClick() }
        }
        builder.show()
    }

    private fun download() {
        val main = Handler(Looper.getMainLooper())
        val listener = downloadListener
        listener?.onStart()
        Thread {
            try {
                val file = File(updateConfig.apkSavePath, updateConfig.apkSaveName + ".apk")
                OkHttpClient().newCall(Request.Builder().url(apkUrl).build()).execute().use { response ->
                    val body = response.body ?: throw IllegalStateException("empty body")
                    val total = body.contentLength()
                    file.outputStream().use { out ->
                        val input = body.byteStream()
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            if (total > 0) main.post { listener?.onDownload((done * 100 / total).toInt()) }
                        }
                    }
                }
                main.post {
                    listener?.onFinish()
                    context.startActivity(Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } catch (e: Exception) {
                main.post { listener?.onError(e) }
            }
        }.start()
    }
}
