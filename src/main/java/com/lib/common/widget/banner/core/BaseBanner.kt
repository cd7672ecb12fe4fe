package com.lib.common.widget.banner.core

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.lib.common.widget.banner.BannerViewFactory

/**
 * 轮播控件基类: settings, data and callbacks shared by the banner implementations. T is the
 * concrete banner type.
 */
abstract class BaseBanner<T : BaseBanner<T>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 自动轮播间隔 (ms) */
    var interval: Int = 3000
    var autoPlay: Boolean = true
    var loop: Boolean = true
    var vertical: Boolean = false

    /** Posts the auto-play ticks; set by the subclass. */
    @JvmField
    var handler: Handler = Handler()

    /** 当前 pager 位置 */
    var currentPosition: Int = 0

    val bannerData: MutableList<Any?> = ArrayList()

    /** Data handed to the view factory when it creates an item view. */
    var itemData: Any? = null

    var itemViewFactory: BannerViewFactory? = null

    /** 图片加载 */
    var imageLoader: ImageLoader? = null

    /** 点击 */
    var bannerListener: OnBannerClickListener? = null

    var pageListener: OnPageListener? = null

    /**
     * Binds one item to its view. By default an ImageView gets the item's image through
     * imageLoader, and a tap reports the item to bannerListener.
     */
    var homeHead: ((Any?, View?) -> Unit)? = { data, view ->
        if (view is ImageView) {
            imageLoader?.displayImage(context, data, view)
        }
        view?.setOnClickListener { bannerListener?.onBannerClick(data) }
    }

    abstract fun startAutoPlay()

    abstract fun stopAutoPlay()

    abstract fun getCurrentItem(): Int

    abstract fun setCurrentItem(item: Int)

    override fun onDetachedFromWindow() {
        stopAutoPlay()
        super.onDetachedFromWindow()
    }

    interface ImageLoader {
        fun createImageView(context: Context): ImageView

        fun displayImage(context: Context, data: Any?, imageView: ImageView)
    }

    interface OnBannerClickListener {
        fun onBannerClick(data: Any?)
    }

    interface OnPageListener {
        fun onItemCountChanged(count: Int)

        fun onScrollStateChanged(state: Int)

        fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

        fun onPageSelected(position: Int, size: Int, data: Any?)
    }
}
