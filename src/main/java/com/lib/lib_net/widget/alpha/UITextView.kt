/*
 * A TextView that halves its current alpha while pressed and restores it on release. The enabled
 * state is not checked.
 */
package com.lib.lib_net.widget.alpha

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * 按下时半透明的 TextView
 */
open class UITextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    /** 按下前的透明度, 松开时恢复 */
    private var normalAlpha = -1f

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        // A negative value marks "not pressed". Repeated presses therefore halve only once, so an
        // alpha of 0.8 becomes 0.4 and returns to 0.8.
        if (pressed && normalAlpha < 0f) {
            normalAlpha = alpha
            alpha = normalAlpha * 0.5f
        } else if (!pressed && normalAlpha >= 0f) {
            alpha = normalAlpha
            normalAlpha = -1f
        }
    }
}
