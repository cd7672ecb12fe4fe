/*
 * A looping carousel view. A BannerPager fills the frame, and Banner listens to its page events.
 * An adapter serves a list of item views that setBannerData builds, so it must be called before
 * anything shows. With loop on, one extra page sits at each end, copying the last and the first
 * item, and checkLoopPosition jumps silently off those pages. AutoPlayRunnable moves the pages
 * forward on the shared handler every interval, and toRealPosition maps pager indices back to
 * bannerData indices for listeners.
 */
package com.lib.common.widget.banner

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lib.common.R
import com.lib.common.widget.banner.core.BaseBanner
import com.lib.common.widget.banner.pager.BannerPager
import com.lib.common.widget.banner.BannerViewFactory
import java.lang.ref.WeakReference

class Banner : BaseBanner<Banner>, ViewPager.OnPageChangeListener {
    /**
     * Posted by startAutoPlay and reposted by itself after each step; removed by stopAutoPlay.
     */
    lateinit var autoPlayRunnable: AutoPlayRunnable
    lateinit var bannerPager: BannerPager
    /**
     * Item views indexed by pager page; created lazily by getItemViews and rebuilt by
     * setBannerData.
     */
    private var itemViews: MutableList<View?>? = null

    companion object {
        // 初始位置
        const val INITIAL_POSITION = 0
    }

    constructor(@NonNull context: Context) : this(context, null)

    constructor(@NonNull context: Context, @Nullable attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(@NonNull context: Context, @Nullable attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // XML attributes override the inherited defaults only when given; an orientation value of
        // 1 selects vertical paging.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.Banner)
            interval = ta.getInt(R.styleable.Banner_banner_interval, interval)
            autoPlay = ta.getBoolean(R.styleable.Banner_banner_auto_play, autoPlay)
            loop = ta.getBoolean(R.styleable.Banner_banner_loop, loop)
            vertical = ta.getInt(R.styleable.Banner_banner_orientation, 0) == 1
            ta.recycle()
        }

        // Handler() binds to the looper of the thread creating the view, so auto-play steps run on
        // that thread.
        handler = Handler()
        autoPlayRunnable = AutoPlayRunnable(this)
        // 创建ViewPager
        bannerPager = BannerPager(context)
        bannerPager.setVertical(vertical)
        bannerPager.setFocusable(true)
        // Banner takes the page events itself so it can track currentPosition and remap positions
        // before calling pageListener.
        bannerPager.addOnPageChangeListener(this)
        // 轮播Pager
        val params1 = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(bannerPager, params1)
    }

    /**
     * 获得ItemView集合
     */
    private fun getItemViews(): MutableList<View?> {
        if (itemViews == null) {
            itemViews = ArrayList()
        }
        return itemViews!!
    }

    /**
     * 启动自动轮播
     */
    override fun startAutoPlay() {
        // Auto-play needs loop because the runnable walks the padded page range, and it needs at
        // least two items to have anything to rotate.
        if (autoPlay && loop && bannerData.size > 1) {
            // Removing first keeps at most one pending run, so repeated calls do not speed up
            // paging.
            handler.removeCallbacks(autoPlayRunnable)
            handler.postDelayed(autoPlayRunnable, interval.toLong())
        }
    }

    /**
     * 停止自动轮播
     */
    override fun stopAutoPlay() {
        handler.removeCallbacks(autoPlayRunnable)
    }


    /**
     * 检查并设置新的position<br></br>
     * 如果Banner可以无限循环，且达到边界，将设置新的position
     */
    fun checkLoopPosition() {
        if (!loop) {
            return
        }
        val dataSize = bannerData.size
        val position: Int = this@Banner.currentPosition
        // With loop and 3 items the pages are 0..4. Page 4 (copy of the first item) jumps to 1 and
        // page 0 (copy of the last) jumps to 3, with no animation so the swap is not seen.
        if (position == dataSize + 1) {
            this@Banner.currentPosition = 1
            bannerPager.setCurrentItem(1, false)
        } else if (position == 0) {
            this@Banner.currentPosition = dataSize
            bannerPager.setCurrentItem(dataSize, false)
        }
    }

    /**
     * 设置Banner数据
     *
     * @param list
     */
    fun <T> setBannerData(list: List<T>?) {
        // Auto-play is stopped while the views and adapter are replaced, then restarted at the
        // end.
        stopAutoPlay()
        getItemViews().clear()
        bannerData.clear()
        if (list != null && list.size > 0) {
            bannerData.addAll(list)
        }
        // The flag stays true when no factory is set or the factory returns null for a probe view;
        // then a default BannerViewFactory is installed.
        var customViewFactory = true
        this@Banner.itemViewFactory?.let {
            if (it.createView(
                    context,
                    null,
                    INITIAL_POSITION,
                    itemData
                ) != null
            ) {
                customViewFactory = false
            }
        }
        val dataSize = bannerData.size
        if (dataSize > 0) {
            // 填充图片ItemView
            val count = if (loop) dataSize + 1 else dataSize - 1
            for (i in 0..count) {
                if (customViewFactory) {
                    // 创建默认ViewFactory
                    this@Banner.itemViewFactory = BannerViewFactory(this)
                }
                val itemView = this@Banner.itemViewFactory!!.createView(
                    context,
                    null,
                    INITIAL_POSITION,
                    itemData
                )
                getItemViews().add(itemView)
                // homeHead, when set, gets each view with its data item; with loop, page 0 gets
                // the last item.
                val realPosition = this@Banner.toRealPosition(i)
                homeHead?.let {
                    if (bannerData.size > 0) {
                        it.invoke(bannerData[realPosition], itemView)
                    }
                }
            }
        }
        // 通知数据改变
        if (pageListener != null) {
            pageListener!!.onItemCountChanged(bannerData.size)
        }
        // A new adapter makes the pager drop its old pages and read the new view count.
        bannerPager.setAdapter(BannerPagerAdapter(null))
        if (bannerData.size > 0) {
            // 开始位置
            val startIndex: Int = if (loop) 1 else 0
            this@Banner.currentPosition = startIndex
            bannerPager.setCurrentItem(startIndex)
        }
        // Swiping is turned off for zero or one item.
        bannerPager.setCanScroll(bannerData.size > 1)
        startAutoPlay()
    }

    /**
     * Maps a pager page to a bannerData index. With loop and 3 items: 0→2, 1→0, 2→1, 3→2, 4→0.
     * Without loop the page is returned unchanged.
     */
    fun toRealPosition(position: Int): Int {
        if (!loop) {
            return position
        }
        var realPosition = position - 1
        val size: Int = bannerData.size
        if (position == 0) {
            realPosition = size - 1
        } else if (position == size + 1) {
            realPosition = 0
        }
        return realPosition
    }

    fun getBannerPage(): BannerPager {
        return bannerPager
    }

    /**
     * Returns the data index, not the page index stored in currentPosition.
     */
    override fun getCurrentItem(): Int {
        return toRealPosition(this.currentPosition)
    }

    fun getPageView(): BannerPager {
        return bannerPager
    }

    override fun onPageScrollStateChanged(state: Int) {
        if (pageListener != null) {
            pageListener!!.onScrollStateChanged(state)
        }
        // Checking on both idle and dragging covers a swipe that stopped on a padding page and a
        // new drag starting from one.
        when (state) {
            ViewPager.SCROLL_STATE_IDLE -> {
                checkLoopPosition()
            }
            ViewPager.SCROLL_STATE_DRAGGING -> {
                checkLoopPosition()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val realPosition = this@Banner.toRealPosition(position)
        if (pageListener != null) {
            pageListener!!.onPageScrolled(realPosition, positionOffset, positionOffsetPixels)
        }
    }

    override fun onPageSelected(position: Int) {
        // currentPosition keeps the raw page index; the listener gets the data index, the count
        // and the item.
        this@Banner.currentPosition = position
        val realPosition = this@Banner.toRealPosition(position)
        if (pageListener != null) {
            val size: Int = bannerData.size
            if (bannerData.size > 0) {
                pageListener!!.onPageSelected(realPosition, size, bannerData[realPosition])
            }
        }
    }

    /**
     * The value goes straight to the pager, so with loop it is a page index where 1 shows the
     * first item.
     */
    override fun setCurrentItem(item: Int) {
        bannerPager.setCurrentItem(item)
    }

    /**
     * Pages are the prebuilt views from itemViews, kept in the container and shown or hidden
     * rather than added and removed.
     */
    inner class BannerPagerAdapter constructor(
        viewFactory: BannerViewFactory?
    ) : PagerAdapter() {

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun getCount(): Int {
            return getItemViews().size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val itemView = `object` as View
            // The view stays attached and is only hidden, so instantiateItem can show it again.
            itemView.visibility = View.INVISIBLE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // 不能每次都重新创建ItemView
            var itemView = container.findViewWithTag<View?>(position)
            if (itemView == null) {
                itemView = getItemViews()[position]
                itemView!!.setTag(position)
                container.addView(this@Banner.getItemViews()[position])
            }
            itemView!!.visibility = View.VISIBLE
            return itemView
        }

        override fun finishUpdate(container: ViewGroup) {
            super.finishUpdate(container)
            // After each update, the view tagged with the current page is enabled.
            val curView = container.findViewWithTag<View>(bannerPager.currentItem)
            curView?.let {
                it.isEnabled = true
            }
        }

        override fun notifyDataSetChanged() {
            super.notifyDataSetChanged()
        }

    }

    class AutoPlayRunnable constructor(banner: Banner) : Runnable {

        /**
         * A weak reference lets the banner be collected even while this runnable is still queued
         * on the handler.
         */
        var bannerRef: WeakReference<Banner> = WeakReference(banner)

        override fun run() {
            val banner: Banner = bannerRef.get() ?: return
            val dataSize = banner.bannerData.size
            if (dataSize > 1 && Banner.INITIAL_POSITION == 0) {
                if (banner.autoPlay && banner.loop) {
                    // With 3 items the next page is current % 4 + 1: 1→2, 2→3, 3→4, 4→1.
                    val currentPosition = banner.currentPosition % (dataSize + 1) + 1
                    banner.currentPosition = currentPosition
                    // Reaching page 1 means wrapping from the end copy, so it jumps without
                    // animation and reposts at once to animate on to page 2. Other steps animate
                    // and wait one interval.
                    if (currentPosition == 1) {
                        banner.bannerPager.setCurrentItem(currentPosition, false)
                        banner.handler.post(this)
                    } else {
                        banner.bannerPager.setCurrentItem(currentPosition)
                        banner.handler.postDelayed(this, banner.interval.toLong())
                    }
                }
            }
        }

    }
}
