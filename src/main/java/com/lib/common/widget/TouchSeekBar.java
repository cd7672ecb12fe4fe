/*
 * Seek bar that, each time it is attached to a window, uses gold_progress_shape as its progress
 * drawable, sets its range to 0 to 100 and installs a TouchSeekBarChangeListener. Because this
 * runs on attach and not in the constructors, any drawable, max or listener set before attachment
 * is overwritten.
 */
package com.lib.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.lib.common.R;

import app.listeners.TouchSeekBarChangeListener;

public class TouchSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {

    public TouchSeekBar(Context context) {
        super(context);
    }

    public TouchSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable mSeekLineDrawable = getResources().getDrawable(R.drawable.gold_progress_shape);
        setProgressDrawable(mSeekLineDrawable);

       // The range is fixed at 0 to 100 on each attach, so a caller's own max must be set after
       // attachment to last.
       this.setMax(100);
        this.setOnSeekBarChangeListener(new TouchSeekBarChangeListener(this));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }
}
