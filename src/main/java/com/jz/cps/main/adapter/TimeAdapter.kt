/*
 * Binds time-filter options into equal-width cells, styling the checked option with an accent text
 * color, a highlight background and larger text.
 */
package com.jz.cps.main.adapter

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.R
import com.jz.cps.user.model.TimeSearchBean

class TimeAdapter:
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.item_time_type_layout
    ) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as TimeSearchBean
        val textView = holder.getView<TextView>(R.id.type)
        textView.text = bean.title
        // Both branches set color, background and size because a recycled holder keeps the style
        // of the item it showed before.
        if (bean.checked) {
            textView.setTextColor(Color.parseColor("#684EEA"))
            textView.setBackgroundResource(R.drawable.shape_type_check_blue)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        } else {
            textView.setTextColor(Color.parseColor("#666666"))
            textView.setBackgroundResource(0)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
        // Converts 52 dp to pixels with rounding: on a 1080 px screen at density 3, 52 dp is 156
        // px, so each cell is (1080 - 156) / 6 = 154 px wide.
        holder.itemView.layoutParams.width = (ScreenUtils.getScreenWidth()- (52 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 6
    }
}
