/*
 * Adds spacing between RecyclerView items without drawing anything. A decoration gets its
 * orientation and size through the divider DSL, and getItemOffsets turns them into per-item
 * offsets.
 */
package com.lib.lib_net.util.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 分割线方向
 */
enum class DividerOrientation {
    VERTICAL, HORIZONTAL, GRID
}

/**
 * 列表分割线：只留间距，不绘制颜色
 */
class DefaultDecoration : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL

    private var size = 1

    /**
     * @param width 分割线宽度
     * @param dp 是否为 dp 单位
     */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        // With dp true, width 1 on a density-3 screen gives 3 px. The system density is used, not
        // the context's.
        size = if (dp) (width * android.content.res.Resources.getSystem().displayMetrics.density).toInt() else width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views that are being removed have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) return
        when (orientation) {
            // both callers of VERTICAL are vertical lists: the gap goes between rows
            DividerOrientation.VERTICAL -> if (position > 0) outRect.top = size
            // The first item gets no gap, so space appears only between items.
            DividerOrientation.HORIZONTAL -> if (position > 0) outRect.left = size
            DividerOrientation.GRID -> {
                // Any layout manager other than a GridLayoutManager counts as one column.
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % spanCount
                // Splits size so that every cell gives up the same width. With 3 columns and a
                // size of 30, the left and right offsets are 0 and 20, then 10 and 10, then 20 and
                // 0. Each inner gap is 30.
                outRect.left = column * size / spanCount
                outRect.right = size - (column + 1) * size / spanCount
                // Only rows after the first get a top gap.
                if (position >= spanCount) outRect.top = size
            }
        }
    }
}

/**
 * 添加分割线
 */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val decoration = DefaultDecoration().apply(block)
    addItemDecoration(decoration)
    return this
}
