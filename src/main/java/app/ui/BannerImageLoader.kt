/*
 * The banner calls createImageView to make each page's view and displayImage to fill it, and every
 * view it makes takes the scale type given at construction.
 */
package app.ui

import android.content.Context
import android.widget.ImageView
import com.jz.cps.main.model.HomeBannerBean
import com.lib.common.widget.banner.core.BaseBanner
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_image.R as ImageR

/**
 * Loads a home banner's image into the banner page, scaled with scaleType.
 */
class BannerImageLoader(val scaleType: ImageView.ScaleType) : BaseBanner.ImageLoader {
    override fun createImageView(context: Context): ImageView {
        val imageView = ImageView(context)
        imageView.scaleType = scaleType
        return imageView
    }

    override fun displayImage(context: Context, data: Any?, imageView: ImageView) {
        // Data that isn't a HomeBannerBean gives a null url, which is still passed on together
        // with the default drawable.
        val url = (data as? HomeBannerBean)?.imageUrl
        ImageLoaderUtils.loadImage(imageView, url, ImageR.drawable.ic_default_img)
    }
}
