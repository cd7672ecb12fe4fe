/*
 * A seek-bar listener whose three callbacks are all empty, so attaching it reacts to no progress
 * or touch event. Each callback receives the bar as a parameter.
 */
package app.listeners;

import android.widget.SeekBar;

import com.lib.common.widget.TouchSeekBar;

/**
 * TouchSeekBar 的拖动监听: 进度只由拖动改变, 拖动过程无需额外处理
 */
public final class TouchSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final TouchSeekBar seekBar;

    public TouchSeekBarChangeListener(TouchSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    /**
     * Called for user drags (fromUser true) and for programmatic progress changes alike, and both
     * are ignored.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
