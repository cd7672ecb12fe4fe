/*
 * Renders tutorial entries as rows with an image, a title and a count line, and supports paged
 * loading through the adapter's load-more module.
 */
package com.jz.cps.main.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.cps.R
import com.jz.cps.main.model.TutorialDetailBean
import com.chad.library.adapter.base.module.LoadMoreModule
import com.lib.lib_image.ImageLoaderUtils
import app.ui.TutorialItemClickListener
import app.util3.CollectionSizeUtils

class TutorialAdapter:
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.item_crs_tutorial_layout), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be TutorialDetailBean; any other type throws on this cast.
        val bean = item as TutorialDetailBean
        CollectionSizeUtils.logVerbose(holder.itemViewType, "TutorialAdapter")
        val imageView = holder.getView<ImageView>(R.id.image)
        val title = holder.getView<TextView>(R.id.tv_title)
        val time = holder.getView<TextView>(R.id.time)
        title.text = bean.title
        ImageLoaderUtils.loadImage(imageView,bean.imageUrl,com.lib.lib_image.R.drawable.ic_default_img)
        time.text = bean.readCount
        // A new listener is attached on each bind, which replaces the one a recycled row held, so
        // clicks refer to the bean now shown.
        holder.itemView.setOnClickListener(TutorialItemClickListener(this, bean, 1))
    }
}
