/*
 * Forwards each ViewPager page callback, unchanged, to a MagicIndicator so the indicator follows
 * scrolling and selection; when the indicator is null, every callback does nothing.
 */
package app.widget

import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * ViewPager 的翻页回调转给指示器
 */
class IndicatorPageChangeListener(private val indicator: MagicIndicator?) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        indicator?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }
}
