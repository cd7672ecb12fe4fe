/*
 * Binds time-filter choices in a BaseQuickAdapter list. Each row shows the bean's title: bold and
 * dark (#222222) when checked, normal weight and grey (#999999) otherwise.
 */
package com.jz.cps.user.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.R
import com.jz.cps.user.model.TimeSearchBean

class InviteSearchTimeAdapter : BaseQuickAdapter<TimeSearchBean, BaseViewHolder>(R.layout.item_invite_search_filter) {
    override fun convert(holder: BaseViewHolder, bean: TimeSearchBean) {
        val timeText = holder.getView<TextView>(R.id.tv_title)
        timeText.text = bean.title
        // Both branches set typeface and colour, so a recycled row never keeps the previous item's
        // style.
        if (bean.checked) {
            timeText.typeface = Typeface.DEFAULT_BOLD
            timeText.setTextColor(Color.parseColor("#222222"))
        } else {
            timeText.typeface = Typeface.DEFAULT
            timeText.setTextColor(Color.parseColor("#999999"))
        }
    }
}
