/*
 * Groups static Android helpers: device ROM detection through a reflective read of system
 * properties, user-facing text for network failures, image-size checks and Fresco request and
 * controller building, toast display, MMKV reads and writes, recursive file deletion and walking,
 * and small formatting, array and number helpers. The ROM checks all go through getSystemProperty,
 * which returns the caller's default on any reflection failure, so a failure reads as "not this
 * ROM". isDecodedSizeWithinLimit feeds isSizeWithinLimit, which scales through scaleByFourThirds.
 * kvStore must be assigned before getFromKv, putToKv, getInviterCode or getDouyinLink have any
 * effect; until then they return defaults or do nothing. deleteContents and deleteFileOrDirectory
 * call each other to empty a directory tree depth first.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat

import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.gson.JsonSyntaxException
import com.lib.common.R
import com.lib.common.widget.toast.inner.WindowToast
import com.lib.lib_image.fresco.library.FrescoImageView
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.appContext
import com.tencent.mmkv.MMKV


import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.TimeoutException
import java.util.zip.CRC32

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

import kotlinx.coroutines.TimeoutCancellationException




import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException




import com.facebook.drawee.backends.pipeline.Fresco
import com.lib.lib_image.fresco.library.FrescoController
import com.lib.common.widget.toast.ActivityToast
import com.lib.common.widget.toast.SystemToast
import com.lib.common.widget.toast.ToastView
import com.lib.common.widget.toast.ToastSupport

object AppUtils2 : SetSupplier {
    @JvmField
    var sFlagA = false

    @JvmStatic
    fun lastPathSegment(str: String?): String {
        if (str == null || str.isEmpty()) return ""
        // Trailing empty pieces are dropped, so "a/b/" yields "b" and a lone "/" splits to nothing
        // and returns "".
        val split = str.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (split.isNotEmpty()) split[split.size - 1] else ""
    }

    @JvmStatic
    fun getNetworkErrorMessage(th: Throwable): String {
        // Branches are chosen by runtime type, and the first match wins; anything not listed gets
        // the generic fallback message.
        return when (th) {
            is UnknownHostException -> {
                "当前无网络，请检查你的网络设置"
            }

            is SocketTimeoutException, is TimeoutException,
            is TimeoutCancellationException -> {
                "连接超时,请稍后再试"
            }

            is ConnectException -> {
                "网络不给力，请稍候重试！"
            }

            is HttpStatusCodeException -> {
                "Http状态码异常"
            }

            is JsonSyntaxException -> {
                "数据解析失败,请检查数据是否正确"
            }

            is ParseException -> {
                // A parse failure shows its own message when present, otherwise its error code
                // string.
                th.message ?: th.errorCode
            }

            else -> {
                "请求失败，请稍后再试"
            }
        }
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        // Metrics come from the window manager's default display, and the width is in pixels.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    @JvmStatic
    fun getSystemProperty(str: String?, str2: String): String {
        return try {
            val cls = Class.forName("android.os.SystemProperties")
            // The target method is static, so the receiver passed to invoke is ignored.
            cls.getMethod("get", String::class.java, String::class.java).invoke(cls, str, str2) as String
        } catch (e: Exception) {
            e.printStackTrace()
            str2
        }
    }

    /**
     * Each style code must be 0 to 3, or IllegalArgumentException is thrown; for example (2, 3)
     * builds "MMM d, yyyy h:mm a".
     */
    @JvmStatic
    fun getDateFormat(dateStyle: Int, timeStyle: Int): DateFormat {
        val dateFormat: String
        when (dateStyle) {
            0 -> dateFormat = "EEEE, MMMM d, yyyy"
            1 -> dateFormat = "MMMM d, yyyy"
            2 -> dateFormat = "MMM d, yyyy"
            3 -> dateFormat = "M/d/yy"
            else -> throw IllegalArgumentException(
                "Unknown DateFormat style: $dateStyle"
            )
        }
        val timeFormat: String
        timeFormat = when (timeStyle) {
            // Time styles 0 and 1 produce the same pattern.
            0 -> "h:mm:ss a z"
            1 -> "h:mm:ss a z"
            2 -> "h:mm:ss a"
            3 -> "h:mm a"
            else -> throw IllegalArgumentException(
                "Unknown DateFormat style: $timeStyle"
            )
        }
        // Locale.US is fixed, so month and day names stay in English whatever the device locale
        // is.
        return SimpleDateFormat("$dateFormat $timeFormat", Locale.US)
    }

    @JvmStatic
    val isEmui: Boolean
        get() = !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui", ""))

    @JvmStatic
    val isEmui3: Boolean
        get() {
            // The property can be read up to four times here (twice through isEmui and twice
            // directly), and each read is a reflective call.
            val str =
                if (isEmui) {
                    getSystemProperty(
                        "ro.build.version.emui",
                        ""
                    )
                } else {
                    ""
                }
            if (str.contains("EmotionUI_3.0")) {
                return true
            }
            val str2 = if (isEmui) {
                getSystemProperty(
                    "ro.build.version.emui",
                    ""
                )
            } else {
                ""
            }
            // True for exactly "EmotionUI 3" or any value containing "EmotionUI_3.1"; the
            // "EmotionUI_3.0" case returned above.
            return "EmotionUI 3" == str2 || str2.contains("EmotionUI_3.1")
        }

    @JvmStatic
    fun isTextEmpty(textView: TextView): Boolean {
        // Whitespace-only text counts as not empty.
        return getTextString(textView).isEmpty()
    }

    @JvmStatic
    val isFlyme: Boolean
        get() {
            // The display id is used only when it contains "flyme" in any case; otherwise the
            // string stays empty and the check returns false.
            val str =
                if (getSystemProperty(
                        "ro.build.display.id",
                        ""
                    ).lowercase().contains("flyme")
                ) {
                    getSystemProperty("ro.build.display.id", "")
                } else {
                    ""
                }
            if (!str.isEmpty()) {
                try {
                    val index =
                        if (str.lowercase().contains("os")) 9 else 6
                    if (str.substring(index, index + 1).toInt() >= 4) {
                        return true
                    }
                } catch (unused: NumberFormatException) {
                }
            }
            return false
        }

    /**
     * Checks that an image of the given width and height, scaled up by 4/3,
     * reaches the size of the given ResizeOptions on both sides.
     * Without ResizeOptions both scaled sides must reach DEFAULT_MAX_BITMAP_SIZE.
     *
     * @param width
     * @param height
     */
    @JvmStatic
    fun isSizeWithinLimit(
        width: Int,
        height: Int,
        resizeOptions: ResizeOptions?
    ): Boolean {
        val DEFAULT_MAX_BITMAP_SIZE = 2048
        // Example without options: 1536 by 1536 scales to 2048 by 2048, which meets the 2048 floor
        // on both sides and returns true.
        return if (resizeOptions != null) {
            scaleByFourThirds(width) >= resizeOptions.width &&
                    scaleByFourThirds(height) >= resizeOptions.height
        } else {
            scaleByFourThirds(width) >= DEFAULT_MAX_BITMAP_SIZE &&
                    scaleByFourThirds(height) >= DEFAULT_MAX_BITMAP_SIZE
        }
    }

    @JvmStatic
    fun isDecodedSizeWithinLimit(
        encodedImage: EncodedImage?,
        resizeOptions: ResizeOptions?
    ): Boolean {
        // A missing image never counts as within the limit.
        if (encodedImage == null) {
            return false
        }
        // Metadata is parsed before rotation and dimensions are read, so those values are filled
        // in from the encoded header.
        encodedImage.parseMetaData()
        val rotationAngle = encodedImage.rotationAngle
        // For a quarter-turn rotation the sides are swapped, so a 3000 by 4000 stored image
        // rotated 90 degrees is checked as 4000 wide and 3000 high.
        if (rotationAngle == 90 || rotationAngle == 270) {
            encodedImage.parseMetaData()
            val height = encodedImage.height
            encodedImage.parseMetaData()
            return isSizeWithinLimit(height, encodedImage.width, resizeOptions)
        }
        encodedImage.parseMetaData()
        val width = encodedImage.width
        encodedImage.parseMetaData()
        return isSizeWithinLimit(width, encodedImage.height, resizeOptions)
    }

    @JvmStatic
    val isMiui: Boolean
        get() = !TextUtils.isEmpty(
            getSystemProperty(
                "ro.miui.ui.version.name",
                ""
            )
        )

    @JvmStatic
    fun isMiuiV6(): Boolean {
        val str =
            if (isMiui) getSystemProperty(
                "ro.miui.ui.version.name",
                ""
            ) else ""
        if (!str.isEmpty()) {
            try {
                // Drops the first character and parses the rest, so "V6" and "V10" pass, "V5"
                // fails, and a non-numeric remainder returns false.
                if (str.substring(1).toInt() >= 6) {
                    return true
                }
            } catch (unused: NumberFormatException) {
            }
        }
        return false
    }

    @JvmStatic
    fun isMediaStoreUri(uri: Uri?): Boolean {
        // Both the scheme and the authority must match exactly; a null uri returns false.
        return uri != null && "content" == uri.scheme && "media" == uri.authority
    }

    @JvmStatic
    fun appendValue(previous: Any?, next: Any?): Any? {
        if (previous == null) {
            return next
        } else if (previous is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            (previous as ArrayList<Any?>).add(next)
            return previous
        } else {
            val list = ArrayList<Any?>(4)
            list.add(previous)
            list.add(next)
            return list
        }
    }

    @JvmStatic
    fun logBoxBorder(tag: String, border: Boolean) {
        // true logs the opening line and false logs the closing line, both at debug level under
        // the given tag.
        if (border) {
            Log.d(
                tag,
                "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550"
            )
        } else {
            Log.d(
                tag,
                "\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550"
            )
        }
    }

    @JvmStatic
    fun clampInt(start: Int, limit: Int, end: Int): Int {
        // Returns end minus start, floored at 0 and capped at limit; for example (3, 10, 20) gives
        // 10 and (5, 10, 2) gives 0.
        return minOf(maxOf(0, end - start), limit)
    }

    @JvmStatic
    fun clearArrayElement(array: Array<Any?>, index: Int) {
        array[index] = null
    }

    @JvmStatic
    fun newArray(capacity: Int): Array<Any?> {
        // Zero gives an empty array; a negative capacity is rejected before allocation.
        if (capacity < 0) {
            throw IllegalArgumentException("capacity must be non-negative.")
        }
        return arrayOfNulls(capacity)
    }

    @JvmStatic
    fun clearArrayRange(array: Array<Any?>, start: Int, end: Int) {
        // The end index is exclusive; start at or beyond end clears nothing, and indices outside
        // the array throw ArrayIndexOutOfBoundsException.
        for (i in start until end) {
            clearArrayElement(array, i)
        }
    }

    @JvmStatic
    fun createDraweeController(provider: FrescoController): DraweeController {
        val builder = Fresco.newDraweeControllerBuilder()
        builder.setImageRequest(provider.imageRequest)
        // The cast requires the provider to be a FrescoImageView; any other FrescoController
        // throws ClassCastException here.
        builder.setCallerContext((provider as FrescoImageView).anim)
        builder.setTapToRetryEnabled(provider.tapToRetryEnabled)
        builder.setLowResImageRequest(provider.lowImageRequest)
        builder.setControllerListener(provider.controllerListener)
        // Passing the provider's current controller lets the builder reuse it instead of
        // allocating a new one.
        builder.setOldController(provider.draweeController)
        return builder.build()
    }

    @JvmStatic
    fun roundFloatToInt(value: Float): Int {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        } else {
            // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2; infinities clamp to
            // the Int range.
            return Math.round(value)
        }
    }

    @JvmStatic
    fun createImageRequest(provider: FrescoController, size: Point?): ImageRequest {
        val builder = ImageRequestBuilder.newBuilderWithSource(
            Uri.parse(if (TextUtils.isEmpty(provider.getThumbnailUrl())) provider.getThumbnailPath() else provider.getThumbnailUrl())
        )
        builder.setPostprocessor(provider.getPostProcessor())
        builder.setAutoRotateEnabled(provider.getAutoRotateEnabled())
        builder.setProgressiveRenderingEnabled(true)
        // Resize options are set only when a size is given, with x as the width and y as the
        // height.
        if (size != null) {
            builder.setResizeOptions(ResizeOptions(size.x, size.y))
        }
        return builder.build()
    }

    @JvmStatic
    fun showToast(context: Context?, format: String?) {
        // A null context or empty text returns without showing anything.
        if (context == null) {
            return
        }
        if (TextUtils.isEmpty(format)) {
            return
        }
        val toast: ToastView =
            when {
                // A system toast is used when notifications are enabled, on API 26 or 27, or when
                // ToastSupport asks for it; otherwise an Activity context with WindowToast.count
                // at 5 or more gets an ActivityToast, and everything else gets a WindowToast.
                NotificationManagerCompat.from(context).areNotificationsEnabled() ||
                        Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 ||
                        ToastSupport.shouldUseSystemToast() -> {
                    SystemToast(context)
                }

                context is Activity && WindowToast.count >= 5L -> {
                    ActivityToast(context)
                }

                else -> {
                    WindowToast(context)
                }
            }

        // The text is set only if the toast layout has tv_content; otherwise the toast is shown
        // with its layout unchanged.
        val find = toast.getView().findViewById<TextView>(R.id.tv_content)
        if (find != null) {
            find.text = format
        }
        toast.setGravity(17, 0, 0).show()
    }

    /**
     * 当前登录用户的邀请码
     */
    @JvmStatic
    fun getInviterCode(context: Context): String {
        // Reads the UserBean parcelable stored under "user_token"; a null kvStore, a missing
        // record or a null code all give "".
        return kvStore?.decodeParcelable("user_token", UserBean::class.java)?.invitationCode ?: ""
    }

    /**
     * 当前登录用户的注册下载链接
     */
    @JvmStatic
    fun getDouyinLink(): String {
        // Uses the same "user_token" record as getInviterCode and returns "" under the same
        // conditions.
        return kvStore?.decodeParcelable("user_token", UserBean::class.java)?.registerDownloadLink ?: ""
    }

    /**
     * 用应用 context 显示
     */
    @JvmStatic
    fun showToast(format: String?) {
        showToast(appContext, format)
    }

    @JvmStatic
    fun crc32(data: ByteArray): Long {
        // Checksums the whole array; the result is an unsigned 32-bit value held in a Long, and an
        // empty array gives 0.
        val length = data.size
        val crc = CRC32()
        crc.update(data, 0, length)
        return crc.value
    }

    @JvmStatic
    fun showKeyboard(view: View?) {
        // A null view or context returns without touching the input method.
        if (view == null || view.context == null) {
            return
        }
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view is made focusable and focused before the request, because the input method
        // shows the keyboard for the focused view.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        inputMethodManager.showSoftInput(view, 1)
    }

    /** 关闭界面时淡出 */
    @JvmStatic
    fun exitAnimation(activity: Activity?) {
        activity?.overridePendingTransition(0, android.R.anim.fade_out)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) {
            return
        }
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(
            activity.window.decorView.windowToken,
            0
        )
    }

    @JvmStatic
    fun copyOfArray(array: Array<Any?>, newSize: Int): Array<Any?> {
        // A larger newSize pads with nulls, a smaller one truncates, and a negative one throws.
        return array.copyOf(newSize)
    }

    @JvmStatic
    fun getStringRes(i: Int): String {
        val context = appContext
        if (context != null) {
            // An unknown resource id makes getString throw Resources.NotFoundException.
            return context.getString(i).orEmpty()
        }
        return ""
    }

    /**
     * MMKV store used by putToKv and getFromKv
     */
    @JvmField
    var kvStore: MMKV? = null

    @Suppress("PropertyName")
    @JvmField
    var _debug_enabled = false

    @JvmStatic
    fun getFromKv(key: String, defaultValue: Any?): Any? {
        val mmkv = kvStore ?: return defaultValue
        // The type of defaultValue chooses the decoder, so it must match the stored type; for
        // example getFromKv("count", 0) reads an Int. A null default or an unlisted type returns
        // the default without reading.
        return when (defaultValue) {
            is Int -> mmkv.decodeInt(key, defaultValue)
            is Long -> mmkv.decodeLong(key, defaultValue)
            is Double -> mmkv.decodeDouble(key, defaultValue)
            is Float -> mmkv.decodeFloat(key, defaultValue)
            is Boolean -> mmkv.decodeBool(key, defaultValue)
            is ByteArray -> mmkv.decodeBytes(key, defaultValue)
            is String -> mmkv.decodeString(key, defaultValue)
            else -> defaultValue
        }
    }

    @JvmStatic
    fun getTextString(it: TextView): String {
        return it.text.toString()
    }

    @JvmStatic
    fun deleteContents(dir: File): Boolean {
        // A plain file or an unreadable directory lists as null, leaving the result true; the
        // directory itself is never deleted here.
        val files = dir.listFiles()
        var deleted = true
        if (files != null) {
            for (child in files) {
                // The non-short-circuit and means every child is still attempted after a failure;
                // the result is true only if all deletions succeeded.
                deleted = deleted and deleteFileOrDirectory(child)
            }
        }
        return deleted
    }

    @JvmStatic
    fun walkFileTree(dir: File, walker: FileWalker) {
        // Callbacks run depth first: preVisitDirectory on entry, then each file or subdirectory in
        // listFiles order, then postVisitDirectory on exit; one recursion level per nested
        // directory.
        walker.preVisitDirectory(dir)
        val files = dir.listFiles()
        if (files != null) {
            for (child in files) {
                if (child.isDirectory) {
                    walkFileTree(child, walker)
                } else {
                    walker.visitFile(child)
                }
            }
        }
        walker.postVisitDirectory(dir)
    }

    @JvmStatic
    fun deleteFileOrDirectory(file: File): Boolean {
        if (file.isDirectory) {
            // The contents are removed first because File.delete fails on a non-empty directory;
            // their result is ignored, and the returned value reflects only this final delete.
            deleteContents(file)
        }
        return file.delete()
    }

    @JvmStatic
    fun formatDuration(duration: Long): String {
        var duration = duration
        // Milliseconds are truncated to whole seconds and anything under one second shows as one
        // second; for example 65432 ms becomes 65 and formats as "01:05".
        duration = duration / 1000
        if (duration == 0L) duration += 1
        return DateUtils.formatElapsedTime(duration)
    }

    @JvmField
    var lastIndex = -1

    @JvmField
    var items: List<*>? = null

    @JvmStatic
    fun getVideoDuration(sourcePath: String): Long {
        // Declared outside the try so the finally block can release it even if setDataSource
        // fails.
        var retriever: MediaMetadataRetriever? = null
        return try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(sourcePath)
            // The duration is in milliseconds; a missing value fails parsing and, like any other
            // failure, returns 0.
            java.lang.Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
        } catch (e: Exception) {
            0L
        } finally {
            retriever?.release()
        }
    }

    @JvmStatic
    fun getErrorCodeString(th: Throwable): String {
        // An HTTP failure gives its numeric status code as text, a parse failure its own code, and
        // everything else "-1".
        return when (th) {
            is HttpStatusCodeException -> th.statusCode.toString()
            is ParseException -> th.errorCode
            else -> "-1"
        }
    }

    /**
     * Gets the Java [Class] instance corresponding to the given [KClass] instance.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> = (kClass as ClassReference).jClass as Class<T>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getWrapperClass(kClass: KClass<T>): Class<T> {
        // Non-primitive classes are returned unchanged; primitives map to their boxed types, so
        // Int::class gives java.lang.Integer and void gives Void.
        var res: Class<*> = (kClass as ClassReference).jClass
        if (!res.isPrimitive) {
            return res as Class<T>
        }
        res = when (res.name) {
            "boolean" -> { Boolean::class.javaObjectType }
            "char" -> { Char::class.javaObjectType }
            "int" -> { Int::class.javaObjectType }
            "byte" -> { Byte::class.javaObjectType }
            "short" -> { Short::class.javaObjectType }
            "long" -> { Long::class.javaObjectType }
            "float" -> { Float::class.javaObjectType }
            "double" -> { Double::class.javaObjectType }
            "void" -> { Void::class.java }
            else -> { res }
        }
        return res as Class<T>
    }

    override fun createSet(): MutableSet<Any?> {
        // Keeps insertion order and admits a null element.
        return LinkedHashSet()
    }

    @JvmStatic
    fun putToKv(key: String, value: Any?) {
        // The encode overload is chosen by runtime type; null, Void and any other type are ignored
        // silently, and a null kvStore makes every branch a no-op.
        when (value) {
            is Int -> kvStore?.encode(key, value)
            is Long -> kvStore?.encode(key, value)
            is Double -> kvStore?.encode(key, value)
            is Float -> kvStore?.encode(key, value)
            is Boolean -> kvStore?.encode(key, value)
            is ByteArray -> kvStore?.encode(key, value)
            is String -> kvStore?.putString(key, value)
            is Void -> {
            }

            else -> {}
        }
    }

    @JvmStatic
    fun dipToPixels(context: Context, dipValue: Int): Int {
        val metrics =
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.let {
                val dm = DisplayMetrics()
                it.getMetrics(dm)
                dm
            }
        // Adding 0.5 before truncation rounds to the nearest pixel; for example 10 dip at density
        // 2.75 gives 27.5 + 0.5, so 28.
        return (dipValue * metrics.density + 0.5f).toInt()
    }

    /**
     * dp转px
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int {
        // Unlike dipToPixels this truncates, so 10 dp at density 2.75 gives 27.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, appContext.resources.displayMetrics
        ).toInt()
    }

    @JvmStatic
    fun logError(message: String?) {
        // Silent unless _debug_enabled is set; a null message is logged as an empty string under a
        // fixed tag.
        if (!_debug_enabled) return
        Log.e("SimpleCropView", message ?: "")
    }

    /**
     * 11 位且以 1 开头的手机号
     */
    @JvmStatic
    fun checkPhone(phone: String): Boolean {
        // Surrounding whitespace is trimmed first, so " 10000000000 " passes, while inner spaces
        // or dashes fail.
        return phone.trim().matches(Regex("^1\\d{10}$"))
    }

    @JvmStatic
    fun isPositive(value: Int): Boolean {
        return value > 0
    }

    @JvmStatic
    fun isNegative(value: Int): Boolean {
        return value < 0
    }

    @JvmStatic
    fun isSmallThumbnailSize(width: Int, height: Int): Boolean {
        // Either side equal to Int.MIN_VALUE returns false, even though it would pass the
        // upper-bound tests; otherwise both sides must be at most 512 wide and 384 high.
        return width != Int.MIN_VALUE && height != Int.MIN_VALUE && width <= 512 && height <= 384
    }

    @JvmStatic
    fun isHexDigit(c: Char): Boolean {
        // ':' follows '9' and 'g' or 'G' follows 'f' or 'F', so the exclusive bounds cover 0-9,
        // a-f and A-F.
        return ('0' <= c && c < ':') || ('a' <= c && c < 'g') || ('A' <= c && c < 'G')
    }

    @JvmStatic
    fun getTokenName(token: Int): String {
        // Code 19 and any code outside 1 to 23 give "Unknown".
        return when (token) {
            1 -> "error"
            2 -> "int"
            3 -> "float"
            4 -> "string"
            5 -> "iso8601"
            6 -> "true"
            7 -> "false"
            8 -> "null"
            9 -> "new"
            10 -> "("
            11 -> ")"
            12 -> "{"
            13 -> "}"
            14 -> "["
            15 -> "]"
            16 -> ","
            17 -> ":"
            18 -> "ident"
            20 -> "EOF"
            21 -> "Set"
            22 -> "TreeSet"
            23 -> "undefined"
            else -> "Unknown"
        }
    }

    @JvmStatic
    fun scaleByFourThirds(value: Int): Int {
        // Multiplies by 4/3 as a float and truncates toward zero; for example 1536 gives 2048 and
        // 100 gives 133.
        return (value * 1.3333334f).toInt()
    }
}
