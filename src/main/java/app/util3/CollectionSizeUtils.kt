/*
 * Implements several listener, factory, resolver and cancel-state interfaces with empty or
 * constant bodies, while the companion object holds unrelated static helpers for byte-prefix
 * matching, system property parsing, EventBus registration and posting, XLog logging, string
 * joining and encoding, ARGB colour blending, URI query parsing into a Bundle, and MaterialDialog
 * font and button lookup. The shared state is the singleton in instance, which getInstance creates
 * lazily while holding the companion's lock. The property getters chain: getIntProperty widens its
 * bounds and delegates to getLongProperty, which reads through getSystemProperty. parseUriParams
 * runs parseQueryInto first on the URI query and then on the part of the fragment after a '?'.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.util3

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.internal.button.DialogActionButton
import com.facebook.imagepipeline.memory.BasePool
import com.lib.base_module.R
import com.lib.base_module.widget.CustomToolBar2
import com.lib.lib_net.util.XLog

import com.lib.base_module.event.PickImageEvent

import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.plugins.RxJavaPlugins

import java.io.UnsupportedEncodingException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URLDecoder
import java.util.Collections
import java.util.LinkedHashMap




import org.greenrobot.eventbus.EventBus

import rxhttp.IAwait
import rxhttp.IRxHttp
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.parse.Parser

class CollectionSizeUtils() : PoolStatsListener, ObjectFactory, ValueResolver, CancelState {

    constructor(source: Any?) : this()

    /**
     * Ignores both arguments and returns an empty string for every key.
     */
    override fun resolveValue(key: String, value: String): String {
        return ""
    }

    /**
     * Each call builds a new LinkedHashMap, so no instance is shared between callers, and
     * iteration follows insertion order.
     */
    override fun createEmptyMap(): Any {
        return LinkedHashMap<Any, Any>()
    }

    /**
     * The lifecycle and pool callbacks from here down have empty bodies, so any notification
     * delivered to this object has no effect.
     */
    override fun onStart() {

    }

    override fun onProgress(value: Int) {

    }

    override fun onFinish() {

    }

    override fun onError(value: Int) {

    }

    override fun onAllocate(value: Int) {

    }

    override fun onRelease(value: Int) {

    }

    override fun onPoolReady(pool: BasePool<*>) {

    }

    /**
     * Always reports not cancelled, so work that checks this object never stops early.
     */
    override fun isCancelled(): Boolean {
        return false
    }

    companion object {

        @Synchronized
        fun getInstance(): CollectionSizeUtils {
            if (instance == null) {
                instance = CollectionSizeUtils()
            }
            return instance!!
        }

        @JvmField
        var instance: CollectionSizeUtils? = null

        /**
         * Maps a value from 0 to 15 to its uppercase hex character; for example, index 11 gives
         * 'B'.
         */
        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        /**
         * Compares prefix with array starting at offset. For example, with array [1,2,3,4] and
         * prefix [3,4], offset 2 gives true, and offset 3 gives false because 2 + 3 exceeds the
         * size of 4. An empty prefix matches whenever offset is at most the array size.
         */
        fun startsWithAt(array: ByteArray, prefix: ByteArray, offset: Int): Boolean {
            val length = prefix.size
            if (length + offset > array.size) {
                return false
            }
            for (i in prefix.indices) {
                if (array[offset + i] != prefix[i]) {
                    return false
                }
            }
            return true
        }

        /**
         * Returns the first type argument of the direct superclass, for example Foo for an object
         * declared as a subclass of Base<Foo>. If that superclass is not parameterized, the cast
         * throws ClassCastException.
         */
        fun getSuperclassTypeArgument(subL: Any): Type {
            val type = subL.javaClass.genericSuperclass
            val obType = (type as ParameterizedType).actualTypeArguments[0]
            return obType
        }

        /**
         * @description  设置titlebar标题和返回事件
         */
        fun setupToolBar(
            titleBar: CustomToolBar2,
            title: String = "标题",
            navigationIcon: Int = R.drawable.ic_back,
            onBack: (CustomToolBar2) -> Unit
        ): CustomToolBar2 {
            // Inside apply, this refers to titleBar, so the back callback receives the same
            // toolbar that is returned for chaining.
            titleBar.apply {
                setCenterTitle(title)
                baseToolBar.setNavigationIcon(navigationIcon)
                baseToolBar.setNavigationOnClickListener {
                    onBack.invoke(this)
                }
            }
            return titleBar
        }

        /**
         * Accepts exactly the values 1 and 2 and rejects every other value.
         */
        fun isOrientationValid(orientation: Int): Boolean {
            return orientation == 1 || orientation == 2
        }

        @JvmStatic
        fun logVerbose(msg: Any?, tag: String?) {
            // Passes msg and tag straight to XLog. The call differs from logWarn only in its first
            // numeric argument.
            XLog.log(2, tag, 7, msg)
        }

        fun logWarn(msg: Any?, tag: String?) {
            XLog.log(5, tag, 7, msg)
        }

        fun logWarnWithCode(msg: Any?, tag: String?, postCode: Int) {
            logWarn(msg, tag)
        }

        fun getAsciiBytes(str: String): ByteArray {
            try {
                // The cast to java.lang.String exposes getBytes(charsetName), and the checked
                // UnsupportedEncodingException is rethrown unchecked. Characters outside ASCII
                // become the charset's replacement byte.
                return (str as java.lang.String).getBytes("ASCII")
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("ASCII not found!", e)
            }
        }

        /**
         * Sends the exception to RxJavaPlugins.onError instead of throwing it, so the global Rx
         * error handler decides the outcome and the caller keeps running.
         */
        fun reportMultipleSubscription(observer: Class<*>) {
            val name: String = observer.name
            val e =
                ProtocolViolationException(("It is not allowed to subscribe with a(n) " + name) + " multiple times. Please create a fresh instance of " + name + " and subscribe that to the target source instead.")
            RxJavaPlugins.onError(e)
        }

        fun registerIfAbsent(participant: Any) {
            // EventBus rejects a second registration of the same subscriber, so this check lets
            // the method be called repeatedly.
            if (!EventBus.getDefault().isRegistered(participant)) {
                EventBus.getDefault().register(participant)
            }
        }

        /**
         * A SecurityException turns into null, so callers treat a property they can't read the
         * same as one that isn't set.
         */
        fun getSystemProperty(key: String): String? =
            try {
                System.getProperty(key)
            } catch (e: SecurityException) {
                null
            }

        fun getBooleanProperty(key: String, default: Boolean): Boolean {
            val value = getSystemProperty(key) ?: return default

            // Only "true", in any letter case, parses as true. A set value such as "yes" gives
            // false, while an unset property gives default.
            return java.lang.Boolean.parseBoolean(value)
        }

        /**
         * An unset property returns default without a range check. A non-numeric value such as
         * "abc" makes checkNotNull throw IllegalStateException, and "0" fails check against the
         * default min of 1.
         */
        fun getLongProperty(key: String, default: Long, min: Long = 1L, max: Long = Long.MAX_VALUE): Long {
            val value = getSystemProperty(key) ?: return default

            val result = value.toLongOrNull()
            checkNotNull(result) { "System property '$key' has unrecognized value '$value'" }
            check(result in min..max) {
                "System property '$key' should be in range $min..$max, but is '$result'"
            }
            return result
        }

        fun getIntProperty(key: String, default: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int {
            // Checking against the Int bounds widened to Long guarantees that the final toInt
            // never truncates.
            return getLongProperty(key, default.toLong(), min.toLong(), max.toLong()).toInt()
        }

        fun <T> getAwait(
            request: IRxHttp,
            parser: Parser<T>
        ): IAwait<T> = AwaitImpl(request, parser)

        fun toStringOrEmpty(value: Any?): String {
            // Concatenation turns null into "" and anything else into its toString; for example, 5
            // gives "5".
            return "" + (value ?: "")
        }

        fun <K, V> toSingletonMap(map: Map<K, V>): Map<K, V> {
            // An empty map makes next() throw NoSuchElementException. With several entries, only
            // the first one in iteration order is kept.
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        /**
         * Appends [element] to [appendable], applying [transform] to it when one is given.
         */
        fun appendElement(appendable: Appendable, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // A given transform takes precedence. A null element goes through
            // append(CharSequence), which under the Appendable contract writes "null", a Char is
            // appended as a single character, and everything else is appended via toString.
            when {
                transform != null -> appendable.append(transform(element))
                element == null || element is CharSequence -> appendable.append(element as CharSequence?)
                element is Char -> appendable.append(element)
                else -> appendable.append(element.toString())
            }
        }

        fun dpToPx(view: View, dp: Int): Float {
            val r = view.resources
            // Scales by the display density of the view's resources; for example, 16 dp at density
            // 2.0 gives 32f.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                r.displayMetrics
            )
        }

        fun base64Encode(content: String?): String? {
            var result: String? = null
            try {
                //base64编码
                result =
                    Base64.encodeToString(content?.toByteArray(charset("utf-8")), Base64.NO_WRAP or Base64.URL_SAFE)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            return result
        }

        fun joinStringsWithSeparator(strs: Array<String?>?, separator: String): String? {
            if (strs == null) {
                return null
            }
            val strSize = strs.size
            val separatorSize = if (separator != "") separator.length else 0
            // This is only a capacity hint based on the first element's length, or 16 when that
            // element is null. For example, ["ab", null, "c"] with ", " gives (2+2)*3 = 12 and
            // produces "ab, , c", where a null element adds nothing between its separators.
            val bufSize = if (strSize == 0) 0 else (separatorSize + (strs[0]?.length ?: 16)) * strSize
            val buf = StringBuilder(bufSize)
            for (i in 0 until strSize) {
                if (i > 0) {
                    buf.append(separator)
                }
                if (strs[i] != null) {
                    buf.append(strs[i])
                }
            }
            return buf.toString()
        }

        /**
         * Each 8-bit channel is interpolated linearly and truncated. For example, fraction 0.5
         * from 0xFF000000 to 0xFFFFFFFF keeps alpha at 255 and gives red, green and blue of 0 +
         * (0.5*255).toInt() = 127. The 'and 0xff' masks undo the sign extension that shr applies
         * to negative colours.
         */
        fun blendColor(fraction: Float, startValue: Int, endValue: Int): Int{
            val startA = (startValue shr 24) and 0xff
            val startR = (startValue shr 16) and 0xff
            val startG = (startValue shr 8) and 0xff
            val startB = startValue and 0xff
            val endA = (endValue shr 24) and 0xff
            val endR = (endValue shr 16) and 0xff
            val endG = (endValue shr 8) and 0xff
            val endB = endValue and 0xff
            return (startA + (fraction * (endA - startA)).toInt()shl 24) or (startR + (fraction * (endR - startR)).toInt() shl 16) or (startG + (fraction * (endG - startG)).toInt() shl 8) or startB + (fraction * (endB - startB)).toInt()
        }

        // Hash map capacity that holds the expected number of entries at load factor 0.75
        fun calculateMapCapacity(expectedSize: Int): Int {
            // For example, an input of 2 gives 3, and 10 gives (10/0.75 + 1).toInt() = 14. Sizes
            // of 1073741824 and up give Int.MAX_VALUE, and negative input is returned unchanged.
            var size = expectedSize
            if (size >= 0) {
                size = if (size < 3) {
                    size + 1
                } else if (size < 1073741824) {
                    (size / 0.75f + 1.0f).toInt()
                } else {
                    Int.MAX_VALUE
                }
            }
            return size
        }

        private fun parseQueryInto(params: Bundle?, query: String?, decode: Boolean) {
            var params = params
            if (!TextUtils.isEmpty(query)) {
                // Only pairs that split into exactly two parts are stored. For example,
                // "a=1&b&c=x=y" stores only a, and "k=" is skipped because dropLastWhile removes
                // the trailing empty part.
                val tempQueryArray: Array<String> = query!!.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (tempQueryArray.isNotEmpty()) {
                    if (params == null) {
                        params = Bundle()
                    }
                    for (i in tempQueryArray.indices) {
                        val itemQueryArray: Array<String> =
                            tempQueryArray[i].split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (itemQueryArray.isNotEmpty() && itemQueryArray.size == 2) {
                            if (decode) {
                                try {
                                    // If decoding fails, the stack trace is printed and the pair
                                    // is skipped, while the remaining pairs are still processed.
                                    params.putString(itemQueryArray[0], URLDecoder.decode(itemQueryArray[1], "utf-8"))
                                } catch (e: UnsupportedEncodingException) {
                                    e.printStackTrace()
                                }
                            } else {
                                params.putString(itemQueryArray[0], itemQueryArray[1])
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun parseUriParams(params: Bundle?, uri: String?, decode: Boolean) {
            if (!TextUtils.isEmpty(uri)) {
                val u = Uri.parse(uri)
                if (u != null) {
                    parseQueryInto(params, u.encodedQuery, decode)
                    val encodedFragment = u.encodedFragment
                    if (!TextUtils.isEmpty(encodedFragment)) {
                        val fragments: Array<String> =
                            encodedFragment!!.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (fragments.isNotEmpty() && fragments.size > 1) {
                            parseQueryInto(params ?: Bundle(), fragments[1], decode)
                        }
                    }
                }
            }
        }

        /**
         * Check if the string is null or ""
         * @param str A given string.
         * @return Boolean
         */
        fun isNullOrEmpty(str: String?): Boolean {
            return str == null || "" == str
        }

        @JvmStatic
        fun postEvent(event: PickImageEvent<*>) {
            // Delivers the event to subscribers on the default bus, such as those added through
            // registerIfAbsent.
            EventBus.getDefault().post(event)
        }

        fun getTypefaceFromResource(
            dialog: MaterialDialog,
            resourceId: Int?,
            attrFromStyleOrTheme: Int? = null
        ): Typeface? {
            // A theme attribute takes precedence over resourceId. On that path, a resource ID of 0
            // or a font that fails to load gives null, while a failure on the resourceId path
            // propagates to the caller.
            return when {
                attrFromStyleOrTheme != null -> {
                    var typeface: Typeface? = null
                    // This path resolves the font through the theme attribute; with neither an
                    // attribute nor a resource ID, IllegalArgumentException is thrown below.
                    val ta = dialog.windowContext.theme.obtainStyledAttributes(
                        intArrayOf(requireNotNull(attrFromStyleOrTheme))
                    )
                    try {
                        val rid = ta.getResourceId(0, 0)
                        typeface = if (rid != 0) {
                            try {
                                ResourcesCompat.getFont(dialog.windowContext, rid)
                            } catch (t: Throwable) {
                                t.printStackTrace()
                                null
                            }
                        } else {
                            null
                        }
                    } finally {
                        // Recycling in finally releases the TypedArray even if reading the
                        // resource ID throws.
                        ta.recycle()
                    }
                    typeface
                }
                resourceId != null -> ResourcesCompat.getFont(dialog.windowContext, resourceId)
                else -> throw IllegalArgumentException("font: You must specify a resource ID or literal value")
            }
        }

        fun getActionButton(
            dialog: MaterialDialog,
            which: WhichButton
        ): DialogActionButton {
            // Buttons are indexed by which.index. A dialog without a buttons layout raises
            // IllegalStateException instead of returning null.
            val button = dialog.view.buttonsLayout
                ?.actionButtons
                ?.get(which.index)
                ?: throw IllegalStateException("The dialog does not have an attached buttons layout.")

            return button
        }
    }
}
