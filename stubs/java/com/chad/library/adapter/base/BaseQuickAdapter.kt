/* Stand-in for BRVAH 3 (not served): the one-layout adapter with header, empty view, load-more footer and click listeners. */
package com.chad.library.adapter.base

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    companion object {
        const val HEADER_VIEW = 0x10000111
        const val LOAD_MORE_VIEW = 0x10000222
        const val EMPTY_VIEW = 0x10000555
    }

    /** the items; positions handed to listeners index this list */
    var data: MutableList<T> = data ?: arrayListOf()
        private set

    /** false keeps the empty view hidden even when data is empty */
    var isUseEmpty = true

    /** items fade in the first time they come on screen */
    var animationEnable = false

    private var lastAnimatedPosition = -1
    private var headerLayout: LinearLayout? = null
    private var emptyLayout: FrameLayout? = null
    @LayoutRes private var pendingEmptyLayout = 0
    private val childClickViewIds = LinkedHashSet<Int>()
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemChildClickListener: OnItemChildClickListener? = null
    internal var recyclerViewOrNull: RecyclerView? = null
        private set

    private val loadMoreModuleOrNull: BaseLoadMoreModule? =
        if (this is LoadMoreModule) addLoadMoreModule(this) else null

    /** the load-more module of an adapter that implements LoadMoreModule */
    val loadMoreModule: BaseLoadMoreModule
        get() = checkNotNull(loadMoreModuleOrNull) { "Please first implements LoadMoreModule" }

    val context: Context
        get() = checkNotNull(recyclerViewOrNull) { "The adapter is not attached to a RecyclerView" }.context

    val headerLayoutCount: Int
        get() = if (hasHeaderLayout()) 1 else 0

    protected abstract fun convert(holder: VH, item: T)

    /** view type of the item at this data index (one layout: 0) */
    protected open fun getDefItemViewType(position: Int): Int = 0

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    /**
     * Always makes a plain BaseViewHolder under an unchecked cast; BRVAH builds the adapter's
     * declared VH subclass by reflection, so code here that expects a VH subclass gets a plain
     * BaseViewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH = BaseViewHolder(view) as VH

    override fun getItemCount(): Int {
        if (hasEmptyView()) return 1
        val footer = if (loadMoreModuleOrNull?.hasLoadMoreView() == true) 1 else 0
        return headerLayoutCount + data.size + footer
    }

    override fun getItemViewType(position: Int): Int {
        if (hasEmptyView()) return EMPTY_VIEW
        if (hasHeaderLayout() && position == 0) return HEADER_VIEW
        val index = position - headerLayoutCount
        return if (index < data.size) getDefItemViewType(index) else LOAD_MORE_VIEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = when (viewType) {
        HEADER_VIEW -> createBaseViewHolder(detached(headerLayout!!))
        EMPTY_VIEW -> createBaseViewHolder(detached(emptyLayout!!))
        LOAD_MORE_VIEW -> createBaseViewHolder(loadMoreModule.createView(parent))
        else -> onCreateDefViewHolder(parent, viewType).also { bindViewClickListener(it) }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        loadMoreModuleOrNull?.autoLoadMore(position)
        when (holder.itemViewType) {
            HEADER_VIEW, EMPTY_VIEW -> Unit
            LOAD_MORE_VIEW -> loadMoreModule.convert(holder)
            else -> convert(holder, data[position - headerLayoutCount])
        }
    }

    private fun detached(view: View): View {
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    /** item and child clicks; the listeners are read when the click happens */
    protected open fun bindViewClickListener(holder: VH) {
        // Sets the row and child click listeners on every new holder whether or not a listener is
        // set yet; BRVAH attaches them only when the listener already exists as the holder is
        // made, so rows here take taps that they would not take there.
        holder.itemView.setOnClickListener { v ->
            val position = dataIndexOf(holder) ?: return@setOnClickListener
            setOnItemClick(v, position)
        }
        for (id in childClickViewIds) {
            val child = holder.itemView.findViewById<View>(id) ?: continue
            child.setOnClickListener { v ->
                val position = dataIndexOf(holder) ?: return@setOnClickListener
                mOnItemChildClickListener?.onItemChildClick(this, v, position)
            }
        }
    }

    protected open fun setOnItemClick(v: View, position: Int) {
        mOnItemClickListener?.onItemClick(this, v, position)
    }

    private fun dataIndexOf(holder: VH): Int? {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return null
        return position - headerLayoutCount
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewOrNull = recyclerView
        if (pendingEmptyLayout != 0) {
            val layout = pendingEmptyLayout
            pendingEmptyLayout = 0
            setEmptyView(layout)
        }
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val itemSpans = manager.spanSizeLookup
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = when (getItemViewType(position)) {
                    HEADER_VIEW, EMPTY_VIEW, LOAD_MORE_VIEW -> manager.spanCount
                    else -> itemSpans.getSpanSize(position)
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewOrNull = null
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        when (holder.itemViewType) {
            HEADER_VIEW, EMPTY_VIEW, LOAD_MORE_VIEW ->
                (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
            else -> if (animationEnable && holder.layoutPosition > lastAnimatedPosition) {
                ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f).setDuration(300).start()
                lastAnimatedPosition = holder.layoutPosition
            }
        }
    }

    /** replaces the items with a copy of list (null: none) */
    open fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (!list.isNullOrEmpty()) data.addAll(list)
        }
        loadMoreModuleOrNull?.reset()
        lastAnimatedPosition = -1
        notifyDataSetChanged()
        loadMoreModuleOrNull?.checkDisableLoadMoreIfNotFullPage()
    }

    open fun addData(newData: Collection<T>) {
        if (newData.isEmpty()) return
        data.addAll(newData)
        if (data.size == newData.size) {
            notifyDataSetChanged()   // the empty view or no footer before: the whole list changes
        } else {
            notifyItemRangeInserted(headerLayoutCount + data.size - newData.size, newData.size)
        }
    }

    /** data index of item, or -1 */
    fun getItemPosition(item: T?): Int = if (item != null && data.isNotEmpty()) data.indexOf(item) else -1

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        viewIds.forEach { childClickViewIds.add(it) }
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    fun getOnItemClickListener(): OnItemClickListener? = mOnItemClickListener

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        mOnItemChildClickListener = listener
    }

    fun getOnItemChildClickListener(): OnItemChildClickListener? = mOnItemChildClickListener

    /** shown in place of the items while data is empty; kept until attached when no RecyclerView yet */
    fun setEmptyView(@LayoutRes layoutResId: Int) {
        val recyclerView = recyclerViewOrNull
        // Keeping the layout until onAttachedToRecyclerView goes beyond BRVAH, whose
        // setEmptyView(layoutResId) does nothing while no RecyclerView is attached.
        if (recyclerView == null) {
            pendingEmptyLayout = layoutResId
            return
        }
        val view = LayoutInflater.from(recyclerView.context).inflate(layoutResId, recyclerView, false)
        val layout = emptyLayout ?: FrameLayout(view.context).also { emptyLayout = it }
        val lp = view.layoutParams
        layout.layoutParams = RecyclerView.LayoutParams(
            lp?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
            lp?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        layout.removeAllViews()
        layout.addView(view)
        isUseEmpty = true
        if (data.isEmpty()) notifyDataSetChanged()
    }

    fun hasEmptyView(): Boolean {
        val layout = emptyLayout ?: return false
        return layout.childCount > 0 && isUseEmpty && data.isEmpty()
    }

    /** adds view to the header (one row above the items, a LinearLayout); returns its index there */
    @JvmOverloads
    fun addHeaderView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        val layout = headerLayout ?: LinearLayout(view.context).also {
            it.orientation = orientation
            it.layoutParams = if (orientation == LinearLayout.VERTICAL) {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            headerLayout = it
        }
        val at = if (index < 0 || index > layout.childCount) layout.childCount else index
        layout.addView(view, at)
        if (layout.childCount == 1 && !hasEmptyView()) notifyItemInserted(0)
        return at
    }

    fun hasHeaderLayout(): Boolean = (headerLayout?.childCount ?: 0) > 0
}
