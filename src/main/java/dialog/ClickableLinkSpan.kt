/*
 * A ClickableSpan that forwards each tap to the listener given to setClickListener; until one is
 * set, taps do nothing.
 */
package dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(colorId: Int) : ClickableSpan() {

    interface LinkClickListener {
        fun onClick(view: View)
    }

    private var clickListener: LinkClickListener? = null
    fun setClickListener(clickListener: LinkClickListener) {
        this.clickListener = clickListener
    }

    override fun onClick(widget: View) {
        clickListener?.onClick(widget)
    }

    /**
     * Only defers to ClickableSpan's default link styling.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
    }
}
