/*
 * Converts between dp and pixels using the display density, rounding by adding 0.5 before
 * truncating.
 */
package app.push

import android.content.Context
import android.content.res.Resources

/**
 * dp / px 换算
 */
object DensityUtil {

    private fun density(context: Context?): Float =
        (context?.resources ?: Resources.getSystem()).displayMetrics.density

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int = (dp * density(context) + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun pxToDp(context: Context?, px: Int): Int = (px / density(context) + 0.5f).toInt()
}
