package com.lib.common.widget.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lib.common.widget.banner.core.BaseBanner

/**
 * 默认的 item 视图工厂: one ImageView per page, made by the banner's image loader when it has
 * one.
 */
open class BannerViewFactory(val banner: BaseBanner<*>) {
    open fun createView(context: Context, parent: ViewGroup?, position: Int, data: Any?): View? {
        val imageView = banner.imageLoader?.createImageView(context) ?: ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return imageView
    }
}
