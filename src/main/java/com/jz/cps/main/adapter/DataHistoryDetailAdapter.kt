/*
 * Binds one row of promotion detail from CpsPromotionDetailBean. It fills the title, platform
 * icon, date, income and the label/value pairs A through G. It then hides empty groups:
 * ll_show_bcd holds pairs B to D, ll_show_c depends on the E to G values, and ll_show_f holds just
 * the F pair. Every visibility is set on both branches at each bind, so a recycled row never keeps
 * an earlier row's hidden state.
 */
package com.jz.cps.main.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.R
import com.jz.cps.main.model.CpsPromotionDetailBean
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_image.R as LibR

import com.lib.base_module.util.MoneyFormat
import app.util3.CollectionSizeUtils

class DataHistoryDetailAdapter : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_data_history_detail, null
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as CpsPromotionDetailBean
        CollectionSizeUtils.logVerbose(holder.itemViewType, "CpsHistoryDetailAdapter")

        val tvTitle = holder.getView<TextView>(R.id.tv_title)

        val ivPlatform = holder.getView<ImageView>(R.id.iv_platform)
        val tvDate = holder.getView<TextView>(R.id.tv_created_at)
        val tvIncome = holder.getView<TextView>(R.id.tv_detail_income)
        val tvItemA = holder.getView<TextView>(R.id.tv_item_a)
        val llShowB = holder.getView<LinearLayout>(R.id.ll_show_bcd)
        val tvBName = holder.getView<TextView>(R.id.tv_item_b_name)
        val tvBValue = holder.getView<TextView>(R.id.tv_item_b_value)
        val tvCName = holder.getView<TextView>(R.id.tv_item_c_name)
        val tvCValue = holder.getView<TextView>(R.id.tv_item_c_value)
        val tvDName = holder.getView<TextView>(R.id.tv_item_d_name)
        val tvDValue = holder.getView<TextView>(R.id.tv_item_d_value)
        val llShowC = holder.getView<LinearLayout>(R.id.ll_show_c)
        val tvEName = holder.getView<TextView>(R.id.tv_item_e_name)
        val tvEValue = holder.getView<TextView>(R.id.tv_item_e_value)
        val llShowF = holder.getView<LinearLayout>(R.id.ll_show_f)
        val tvFName = holder.getView<TextView>(R.id.tv_item_f_name)
        val tvFValue = holder.getView<TextView>(R.id.tv_item_f_value)
        val tvGName = holder.getView<TextView>(R.id.tv_item_g_name)
        val tvGValue = holder.getView<TextView>(R.id.tv_item_g_value)


        // 设置B行数据
        tvBName.text = bean.bName
        tvBValue.text = bean.bvalue

        // 设置C行数据
        tvCName.text = bean.cName
        tvCValue.text = bean.cvalue

        // 设置D行数据
        tvDName.text = bean.dName
        tvDValue.text = bean.dvalue

        tvEName.text = bean.eName
        tvEValue.text = bean.evalue

        // 设置F行数据
        if (TextUtils.isEmpty(bean.fName) && TextUtils.isEmpty(bean.fvalue)) {
            llShowF.visibility = View.GONE
        } else {
            llShowF.visibility = View.VISIBLE
        }
        tvFName.text = bean.fName
        tvFValue.text = bean.fvalue

        tvGName.text = bean.gName
        tvGValue.text = bean.gvalue

        tvTitle.text = bean.dramaName
        // The name and value are joined with no separator.
        tvItemA.text = bean.aName + bean.avalue

        ImageLoaderUtils.loadImage(ivPlatform, bean.channel?.imageUrl, LibR.drawable.ic_default_img)
        // createdAt is converted with toLong and then formatted as month-day. This throws if the
        // value cannot be converted to a Long.
        tvDate.text = MoneyFormat.formatTime(bean.createdAt.toLong(), "MM-dd").toString()
        tvIncome.text = bean.income

        // The nesting amounts to a single rule: the group shows if any of the B, C or D values is
        // non-empty. For example, empty B, empty C and a D of "5" gives VISIBLE.
        if (bean.bvalue.isNullOrEmpty()) {
            if (bean.cvalue.isNullOrEmpty()) {
                if (bean.dvalue.isNullOrEmpty()) {
                    llShowB.visibility = View.GONE
                } else {
                    llShowB.visibility = View.VISIBLE
                }
            } else {
                llShowB.visibility = View.VISIBLE
            }
        } else {
            llShowB.visibility = View.VISIBLE
        }

        // This uses the same rule for E, F and G. The F row itself may already be hidden above
        // while this group stays visible because E or G has a value.
        if (bean.evalue.isNullOrEmpty()) {
            if (bean.fvalue.isNullOrEmpty()) {
                if (bean.gvalue.isNullOrEmpty()) {
                    llShowC.visibility = View.GONE
                } else {
                    llShowC.visibility = View.VISIBLE
                }
            } else {
                llShowC.visibility = View.VISIBLE
            }
        } else {
            llShowC.visibility = View.VISIBLE
        }


    }
}
