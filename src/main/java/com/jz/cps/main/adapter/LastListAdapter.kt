/*
 * Binds the three-column cards for PlayDetailBean items, showing cover, title and view count. The
 * card and cover sizes are computed once when the adapter is built and forced onto each bound
 * view.
 */
package com.jz.cps.main.adapter

import android.content.res.Resources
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

import app.util3.CollectionSizeUtils

class LastListAdapter(var type: Int) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.item_last_list, null
), LoadMoreModule {

    /**
     * 卡片宽度
     */
    private var itemWidth: Int =  ((ScreenUtils.getScreenWidth() - (48 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 3.0).toInt()
    /**
     * The width is one third of the screen width minus 48dp; the height keeps a 105:140 ratio. For
     * example, 1080px at density 3 gives 48dp = 144px, so (1080-144)/3 = 312 and 312*140/105 =
     * 416.
     */
    private var itemHeight: Int =  itemWidth * 140 / 105 //按比例计算卡片的高度

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as PlayDetailBean
        CollectionSizeUtils.logVerbose(holder.itemViewType, "LastListAdapter")


        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvViewCount = holder.getView<TextView>(R.id.tv_view_count)

        tvTitle.text = bean.title
        ImageLoaderUtils.loadImage(ivCover, bean.imageUrl, LibR.drawable.ic_default_img)
        tvViewCount.text = bean.viewCount.toString() + "次观看"

        // 单独设置LayoutParams（安全检查）
        if (ivCover.layoutParams?.width != itemWidth) {
            ivCover.layoutParams?.width = itemWidth
            ivCover.layoutParams?.height = itemHeight
            holder.itemView.layoutParams?.width = itemWidth  // 同步更新item宽度
        }
    }

}
