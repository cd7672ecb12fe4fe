/*
 * A LinearLayout that dims to half opacity while it is pressed and enabled.
 */
package com.lib.lib_net.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * 按下时半透明的 LinearLayout
 */
public class UILinearLayout extends LinearLayout {

    public UILinearLayout(Context context) {
        super(context);
    }

    public UILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Releasing always resets the alpha to 1, whatever it was before the press.
        setAlpha(pressed && isEnabled() ? 0.5f : 1f);
    }
}
