/* Stand-in for BRV (not served): PageRefreshLayout over the real SmartRefreshLayout, with refresh/load-more blocks and an empty state over its content. */
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    /** the content's child views: the content itself and, once shown, the empty view */
    private var stateLayout: FrameLayout? = null
    private var contentView: View? = null
    private var emptyView: View? = null

    /** layout shown in place of the content by showEmpty */
    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        set(value) {
            if (field == value) return
            field = value
            emptyView?.let { stateLayout?.removeView(it) }
            emptyView = null
            contentView?.visibility = View.VISIBLE
        }

    override fun onFinishInflate() {
        // the content (the child that is no header or footer) goes into a frame that can also hold the empty view
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RefreshComponent) continue
            val lp = child.layoutParams
            removeViewAt(i)
            val frame = FrameLayout(context)
            frame.addView(child, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(frame, i, lp)
            stateLayout = frame
            contentView = child
            break
        }
        super.onFinishInflate()
    }

    /** block runs on every pull to refresh */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnRefreshListener { block() }
        return this
    }

    /** block runs on every pull to load more (this also enables loading more) */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnLoadMoreListener { block() }
        return this
    }

    /** ends a refresh or load in progress and shows emptyLayout in place of the content */
    fun showEmpty() {
        finishRefresh()
        finishLoadMore()
        val frame = stateLayout ?: return
        if (emptyLayout == View.NO_ID) return
        val view = emptyView ?: LayoutInflater.from(context).inflate(emptyLayout, frame, false).also {
            frame.addView(it)
            emptyView = it
        }
        view.visibility = View.VISIBLE
        contentView?.visibility = View.GONE
    }

    /** ends a refresh or load in progress and shows the content */
    fun showContent() {
        finishRefresh()
        finishLoadMore()
        emptyView?.visibility = View.GONE
        contentView?.visibility = View.VISIBLE
    }
}
