/*
 * Binds each search result into one row of a single list layout, with load-more paging mixed in
 * from the base adapter library. convert fills the cover, title, formatted income and promotion
 * count from the item, then sends a row tap to the detail screen with the item's id as a string.
 */
package com.jz.cps.search.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.module.LoadMoreModule

import com.lib.base_module.util.MoneyFormat

import com.jz.cps.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.search.model.PlayDetailBean
import com.lib.base_module.router.RouterJump
import com.lib.lib_image.ImageLoaderUtils

import app.util3.CollectionSizeUtils

class SearchPlayAdapter : BaseQuickAdapter<PlayDetailBean, BaseViewHolder>(R.layout.nodata_item_search_play_list),
    LoadMoreModule {

    var type = 0

    init {
        type = type
    }

    override fun convert(holder: BaseViewHolder, item: PlayDetailBean) {
        val viewType = holder.itemViewType
        // The row's view type is only logged here, and every row binds the same views from the one
        // layout.
        CollectionSizeUtils.logVerbose(viewType, "HomeListAdapter")
        run {
            val coverIv = holder.getView<ImageView>(R.id.iv_cover)
            val playNameTv = holder.getView<TextView>(R.id.tv_title)
            val playIncomeTv = holder.getView<TextView>(R.id.tv_play_income)
            val playPromotionTv = holder.getView<TextView>(R.id.tv_play_Promotion)
            playNameTv.text = item.title
            ImageLoaderUtils.loadImage(coverIv,item.imageUrl,com.lib.lib_image.R.drawable.ic_default_img)

            // Income goes through MoneyFormat before the currency text is added, while promotion
            // is shown as it stands.
            playIncomeTv.text = "历史最高收益 ${MoneyFormat.formatMoney(item.income)}元"
            playPromotionTv.text = "${item.promotion}人推广"

            // Set on every bind, so a recycled row opens the item it now shows.
            holder.itemView.setOnClickListener { v -> RouterJump.toCpsDetail(v.context, item.id.toString()) }
        }

    }

}
