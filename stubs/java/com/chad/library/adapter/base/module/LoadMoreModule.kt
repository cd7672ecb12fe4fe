/* Stand-in for BRVAH 3 (not served): LoadMoreModule and its module object, the load-more footer of BaseQuickAdapter. */
package com.chad.library.adapter.base.module

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** an adapter that implements this gets a BaseLoadMoreModule (BaseQuickAdapter.loadMoreModule) */
interface LoadMoreModule {
    fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule =
        BaseLoadMoreModule(baseQuickAdapter)
}

/**
 * The footer row after the items: binding a row within preLoadNumber of the end asks the listener
 * for the next page; the page's result is told back with loadMoreComplete, loadMoreEnd or loadMoreFail.
 */
open class BaseLoadMoreModule(private val adapter: BaseQuickAdapter<*, *>) {

    private enum class Status { Complete, Loading, Fail, End }

    private var status = Status.Complete
    private var endGone = false
    private var nextLoadEnable = true
    private var listener: OnLoadMoreListener? = null

    var isEnableLoadMore = false
        set(value) {
            val before = hasLoadMoreView()
            field = value
            val after = hasLoadMoreView()
            if (before && !after) {
                adapter.notifyItemRemoved(loadMoreViewPosition())
            } else if (!before && after) {
                status = Status.Complete
                adapter.notifyItemInserted(loadMoreViewPosition())
            }
        }

    /** load when the footer comes near; false: only a tap on the footer loads */
    var isAutoLoadMore = true

    /** false: a first page that does not fill the list does not load more by itself */
    var isEnableLoadMoreIfNotFullPage = true

    /** how many rows before the end binding starts the next page (at least 1) */
    var preLoadNumber = 1
        set(value) {
            if (value > 1) field = value
        }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        this.listener = listener
        isEnableLoadMore = true
    }

    /** the page arrived and more may follow */
    fun loadMoreComplete() {
        if (!hasLoadMoreView()) return
        status = Status.Complete
        adapter.notifyItemChanged(loadMoreViewPosition())
        checkDisableLoadMoreIfNotFullPage()
    }

    /** no more pages; gone: the footer goes away instead of saying so */
    @JvmOverloads
    fun loadMoreEnd(gone: Boolean = false) {
        if (!hasLoadMoreView()) return
        val position = loadMoreViewPosition()
        endGone = gone
        status = Status.End
        if (gone) adapter.notifyItemRemoved(position) else adapter.notifyItemChanged(position)
    }

    /** the page failed; a tap on the footer asks again */
    fun loadMoreFail() {
        if (!hasLoadMoreView()) return
        status = Status.Fail
        adapter.notifyItemChanged(loadMoreViewPosition())
    }

    internal fun hasLoadMoreView(): Boolean {
        if (listener == null || !isEnableLoadMore) return false
        if (status == Status.End && endGone) return false
        return adapter.data.isNotEmpty()
    }

    private fun loadMoreViewPosition(): Int =
        if (adapter.hasEmptyView()) -1 else adapter.headerLayoutCount + adapter.data.size

    internal fun autoLoadMore(position: Int) {
        if (!isAutoLoadMore || !nextLoadEnable || status != Status.Complete || !hasLoadMoreView()) return
        if (position < adapter.itemCount - preLoadNumber) return
        invokeLoadMoreListener()
    }

    private fun invokeLoadMoreListener() {
        status = Status.Loading
        val recyclerView = adapter.recyclerViewOrNull
        if (recyclerView == null) {
            listener?.onLoadMore()
            return
        }
        // posted: this runs while the list binds its rows
        recyclerView.post {
            if (hasLoadMoreView()) adapter.notifyItemChanged(loadMoreViewPosition())
            listener?.onLoadMore()
        }
    }

    /** a new first page: loading may start again */
    internal fun reset() {
        if (listener == null) return
        status = Status.Complete
        endGone = false
        nextLoadEnable = true
    }

    internal fun checkDisableLoadMoreIfNotFullPage() {
        if (isEnableLoadMoreIfNotFullPage) return
        nextLoadEnable = false
        val recyclerView = adapter.recyclerViewOrNull ?: return
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        recyclerView.postDelayed({
            val full = manager.findLastCompletelyVisibleItemPosition() + 1 != adapter.itemCount ||
                manager.findFirstCompletelyVisibleItemPosition() != 0
            if (full) nextLoadEnable = true
        }, 50)
    }

    internal fun createView(parent: ViewGroup): View {
        val density = parent.resources.displayMetrics.density
        return TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (40 * density).toInt())
            gravity = Gravity.CENTER
            textSize = 13f
            setTextColor(Color.parseColor("#999999"))
            setOnClickListener {
                if (status == Status.Fail || (status == Status.Complete && (!isAutoLoadMore || !nextLoadEnable))) {
                    invokeLoadMoreListener()
                }
            }
        }
    }

    internal fun convert(holder: BaseViewHolder) {
        (holder.itemView as TextView).text = when (status) {
            Status.Complete -> if (isAutoLoadMore && nextLoadEnable) "正在加载中..." else "点击加载更多"
            Status.Loading -> "正在加载中..."
            Status.Fail -> "加载失败，请点我重试"
            Status.End -> "没有更多数据"
        }
    }
}
