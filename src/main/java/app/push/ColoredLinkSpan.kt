/*
 * A ClickableSpan that draws its text in the given color without underline and opens url through
 * the app's web route when tapped.
 */
package app.push

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lib.base_module.router.RouterJump

/**
 * 指定颜色、无下划线的链接文字, 点击后在应用内打开网页
 */
class ColoredLinkSpan(private val color: String, private val context: Context, private val url: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        RouterJump.toWeb(context, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // parseColor throws IllegalArgumentException for a malformed color string, and this
        // happens at draw time rather than at construction.
        ds.color = Color.parseColor(color)
        ds.isUnderlineText = false
    }
}
