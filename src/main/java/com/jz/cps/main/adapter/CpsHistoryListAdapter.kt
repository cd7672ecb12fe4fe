/*
 * Fills one promotion history row from a CpsHistoryDetailBean: drama cover and title, task tag,
 * channel icon and producer, promotion id, creation time, and the income, traffic and recharge
 * figures, with the money figures formatted through MoneyFormat. The init block registers four
 * child view ids so that taps on them reach the adapter's child click listener. convert then sets
 * whether the row is enabled from dramaStatus and the edit button from editState.
 */
package com.jz.cps.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jz.cps.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.main.model.CpsHistoryDetailBean
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_image.R as LibR
import com.lib.base_module.util.MoneyFormat
import app.util3.CollectionSizeUtils

/**
 * Binds one CpsHistoryDetailBean into item_cps_history_list, using the app R for the layout and
 * ids and the lib_image R for the placeholder.
 */
class CpsHistoryListAdapter : BaseQuickAdapter<CpsHistoryDetailBean, BaseViewHolder>(R.layout.item_cps_history_list), LoadMoreModule {

    /**
     * Only views whose ids are listed here report child clicks; a new clickable view in the layout
     * needs its id added.
     */
    init {
        addChildClickViewIds(
            R.id.ll_detail,
            R.id.item_layout,
            R.id.tv_submit,
            R.id.tv_edit
        )
    }

    override fun convert(holder: BaseViewHolder, item: CpsHistoryDetailBean) {
        CollectionSizeUtils.logVerbose(holder.itemViewType, "CpsHistoryListAdapter")
        holder.apply {
            val tvIcon = getView<ImageView>(R.id.tv_icon)
            val titleView = getView<TextView>(R.id.tv_title)
            val tvTag = getView<TextView>(R.id.tv_task_label)
            val channelImage = getView<ImageView>(R.id.image_channel)
            val tvChannelProducer = getView<TextView>(R.id.tv_channel_producer)
            val idView = getView<TextView>(R.id.tv_id)
            val createTimeView = getView<TextView>(R.id.tv_create_time)
            val profitRateView = getView<TextView>(R.id.tv_profit_rate)
            val itemLayout = getView<View>(R.id.item_layout)
            val tvStatus = getView<TextView>(R.id.tv_status)
            val tvEdit = getView<TextView>(R.id.tv_edit)
            val pvView = getView<TextView>(R.id.tv_view)
            val uvView = getView<TextView>(R.id.tv_uv)
            val adProfit = getView<TextView>(R.id.tv_ad_profit)
            val robot = getView<TextView>(R.id.tv_robot)
            val refund = getView<TextView>(R.id.tv_refund)
            val robotProfit = getView<TextView>(R.id.tv_robot_profit)

            tvTag.text = item.taskName
            titleView.text = item.dramaName
            ImageLoaderUtils.loadImage(tvIcon, item.dramaImageUrl, LibR.drawable.ic_default_img)
            ImageLoaderUtils.loadImage(
                channelImage,
                item.channel?.imageUrl,
                LibR.drawable.ic_default_img
            )
            // When the bean has no producer, the ?. yields null, which clears the text left from a
            // reused row.
            tvChannelProducer.text = item.producer?.producer
            idView.text = "推广ID:${item.promotionId}"
            createTimeView.text =
                "创建时间:${MoneyFormat.formatTime(item.createdAt.toLong(), null)}"
            profitRateView.text = MoneyFormat.formatAmount(item.income)

            // The template turns the counts into text whatever their type; an Int passed straight
            // to setText would be read as a string resource id.
            pvView.text = "${item.pv}"
            uvView.text = "${item.uv}"
            adProfit.text = MoneyFormat.formatAmount(item.adIncome)
            robot.text = MoneyFormat.formatAmount(item.recharge)
            refund.text = MoneyFormat.formatAmount(item.refund)
            robotProfit.text = MoneyFormat.formatAmount(item.rechargeIncome)

            // Rows whose dramaStatus is not 1 disable item_layout so it ignores taps, and tvStatus
            // switches from the promote label to the other label.
            itemLayout.isEnabled = item.dramaStatus == 1
            tvStatus.text = if (item.dramaStatus == 1) "立即推广" else "已下架"
            // editState 1 shows tvEdit with a fill-in label and 2 with a change label; any other
            // value makes it INVISIBLE, which keeps its space in the row, and every branch sets
            // visibility so recycled rows do not keep a stale button.
            when(item.editState) {
                1 -> {
                    tvEdit.visibility = View.VISIBLE
                    tvEdit.text = "填写视频ID"
                }
                2 -> {
                    tvEdit.visibility = View.VISIBLE
                    tvEdit.text = "修改视频ID"
                }
                else -> {
                    tvEdit.visibility = View.INVISIBLE
                }
            }
        }
    }
}
