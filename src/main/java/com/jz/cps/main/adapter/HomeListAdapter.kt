/*
 * Binds the two-column card grid for PlayDetailBean items. Each card shows a cover, title, best
 * income, promoter count and up to four channel icons. The card and cover sizes are computed once
 * when the adapter is built and forced onto each bound view. A whole-card click is sent to the
 * adapter's item click listener, using the bean's current position in the list.
 */
package com.jz.cps.main.adapter

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.R
import com.jz.cps.search.model.PlayDetailBean
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_image.R as LibR

import com.lib.base_module.util.MoneyFormat
import app.util3.CollectionSizeUtils

class HomeListAdapter( var type: Int) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_home_list, null
), LoadMoreModule {

     /**
     * 卡片宽度
     */
    private var itemWidth: Int = (ScreenUtils.getScreenWidth() - (43 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 2
    /**
     * The width is the screen width minus 43dp (rounded), halved; the height keeps a 165:195
     * ratio. For example, 1080px at density 3 gives 43dp = 129px, so (1080-129)/2 = 475 and
     * 475*195/165 = 561. Both values are computed only once, at construction.
     */
    private var itemHeight: Int =  itemWidth * 195 / 165 //按比例计算卡片的高度

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as PlayDetailBean
        CollectionSizeUtils.logVerbose(holder.itemViewType, "HomeListAdapter")

        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvMax = holder.getView<TextView>(R.id.tv_max)
        val tvTuiguang = holder.getView<TextView>(R.id.tv_tuiguang)
        val llChannel = holder.getView<View>(R.id.ll_channel)
        val channelIcon1 = holder.getView<ImageView>(R.id.channel_icon_1)
        val channelIcon2 = holder.getView<ImageView>(R.id.channel_icon_2)
        val channelIcon3 = holder.getView<ImageView>(R.id.channel_icon_3)
        val channelIcon4 = holder.getView<ImageView>(R.id.channel_icon_4)

        // All four icons are reset to GONE first so a recycled card never shows stale icons.
        // Entries with index 0 to 3 then load into their own slot, and any entry beyond the fourth
        // is ignored.
        if (bean.channel.isNullOrEmpty()) {
            llChannel.visibility = View.GONE
        } else {
            llChannel.visibility = View.VISIBLE
            channelIcon1.visibility = View.GONE
            channelIcon2.visibility = View.GONE
            channelIcon3.visibility = View.GONE
            channelIcon4.visibility = View.GONE
            bean.channel?.let {
                for ((index, _) in it.withIndex()) {
                    when (index) {
                        0 -> loadChannelImage(channelIcon1, bean, index)
                        1 -> loadChannelImage(channelIcon2, bean, index)
                        2 -> loadChannelImage(channelIcon3, bean, index)
                        3 -> loadChannelImage(channelIcon4, bean, index)
                       else -> {}
                    }
                }
            }
        }

        tvTitle.text = bean.title
        ImageLoaderUtils.loadImage(ivCover, bean.imageUrl, LibR.drawable.ic_default_img)
        tvMax.text = "历史最高收益 ${MoneyFormat.formatAmount(bean.income)}元"
        tvTuiguang.text = "${bean.promotion}人推广"

        // 单独设置LayoutParams（安全检查）
        if (ivCover.layoutParams?.width != itemWidth) {
            ivCover.layoutParams?.width = itemWidth
            ivCover.layoutParams?.height = itemHeight
            holder.itemView.layoutParams?.width = itemWidth  // 同步更新item宽度
        }

        // The position is looked up from the bean through getItemPosition when the click happens.
        // It therefore reflects the list at click time, not at bind time.
        holder.itemView.setOnClickListener {
            getOnItemClickListener()?.onItemClick(this, it, getItemPosition(bean))
        }
    }

    /**
     * The index must be within bean.channel. It is only called from the loop above, with indices 0
     * to 3.
     */
    fun loadChannelImage(view: ImageView, bean: PlayDetailBean, index: Int) {
        ImageLoaderUtils.loadImage(view, bean.channel[index].imageUrl, LibR.drawable.ic_default_img)
        view.visibility = View.VISIBLE
    }

}
