/*
 * An ImageView that dims to half opacity while it is pressed and enabled.
 */
package com.lib.lib_net.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按下时半透明的 ImageView
 */
public class UIImageView extends AppCompatImageView {

    public UIImageView(Context context) {
        super(context);
    }

    public UIImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Releasing always sets the alpha to 1, replacing any alpha set elsewhere.
        setAlpha(pressed && isEnabled() ? 0.5f : 1f);
    }
}
