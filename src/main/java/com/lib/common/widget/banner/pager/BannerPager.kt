/*
 * A ViewPager whose paging by touch can be switched off. While canScroll is false, both touch
 * hooks return false without reaching ViewPager, so drags neither move pages nor get taken from
 * child views. Page changes made in code still work.
 */
package com.lib.common.widget.banner.pager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 轮播用的 ViewPager: swiping can be switched off (one page or none).
 */
class BannerPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var canScroll = true
    private var vertical = false

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    fun setVertical(vertical: Boolean) {
        this.vertical = vertical
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return canScroll && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Short-circuit order matters: with canScroll false, ViewPager never receives the event,
        // so its drag tracking stays idle.
        return canScroll && super.onTouchEvent(ev)
    }
}
