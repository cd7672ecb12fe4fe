/*
 * Binds one list row for PlayDetailBean. The row shows the producer icon and name, title, cover,
 * prompt, formatted promotion count, income with a yen sign and up to four channel icons. The
 * icons are hidden first, and then each of the first four channels is shown only when its imageUrl
 * is non-empty.
 */
package com.jz.cps.main.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.R
import com.jz.cps.search.model.PlayChannel
import com.jz.cps.search.model.PlayDetailBean
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_image.R as LibR

import com.lib.base_module.util.MoneyFormat
import app.util3.CollectionSizeUtils

class SingleItemAdapter( var type: Int) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_single_list, null
), LoadMoreModule {

    /**
     * An empty or null imageUrl hides the slot instead of showing the placeholder image.
     */
    fun showChannelImage(channel: PlayChannel, view: ImageView) {
        if (!TextUtils.isEmpty(channel.imageUrl)) {
            ImageLoaderUtils.loadImage(
                view, channel.imageUrl, LibR.drawable.ic_default_img
            )
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as PlayDetailBean
        CollectionSizeUtils.logVerbose(holder.itemViewType, "SingleItemAdapter")

        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvIncome = holder.getView<TextView>(R.id.tv_total_income)
        val tvPrompt = holder.getView<TextView>(R.id.tv_prompt)

        val channel1 = holder.getView<ImageView>(R.id.iv_channel_1)
        val channel2 = holder.getView<ImageView>(R.id.iv_channel_2)
        val channel3 = holder.getView<ImageView>(R.id.iv_channel_3)
        val channel4 = holder.getView<ImageView>(R.id.iv_channel_4)
        val ivPlatformIcon = holder.getView<ImageView>(R.id.iv_platform)
        val tvPlatformName = holder.getView<TextView>(R.id.tv_platform)

        // producerInfo may be null. The loader then gets a null URL with the placeholder, and the
        // name is set to null text.
        val  producerInfo= bean.producerInfo
        ImageLoaderUtils.loadImage(ivPlatformIcon, producerInfo?.imageUrl,LibR.drawable.ic_default_img)
        tvPlatformName.text = producerInfo?.producer

        tvTitle.text = bean.title
        ImageLoaderUtils.loadImage(ivCover, bean.imageUrl,LibR.drawable.ic_default_img)
        tvPrompt.text = bean.prompt.toString()
        tvStatus.text =MoneyFormat.formatCount(bean.promotion).toString()
        // Income is converted to Long before it is formatted.
        tvIncome.text = "￥" + MoneyFormat.formatAmount(bean.income.toLong())

        // 初始化全部隐藏
        channel1.visibility = View.GONE
        channel2.visibility = View.GONE
        channel3.visibility = View.GONE
        channel4.visibility = View.GONE
        // 遍历渠道图标，存在才显示
        bean.channel?.forEachIndexed { index, playChannel ->
            when (index) {
                // Indices above 3 match no branch, so channels beyond the fourth are not shown.
                0 -> showChannelImage(playChannel, channel1)
                1 -> showChannelImage(playChannel, channel2)
                2 -> showChannelImage(playChannel, channel3)
                3 -> showChannelImage(playChannel, channel4)
            }
        }
    }

}
