/*
 * Sets the given rounding on the view's drawee hierarchy and then loads url with the placeholder;
 * a null view makes the call do nothing.
 */
package app.ui

import com.facebook.drawee.generic.RoundingParams
import com.lib.lib_image.ImageLoaderUtils
import com.lib.lib_image.fresco.library.FrescoImageView

/**
 * Fresco image loading with a placeholder and rounded corners.
 */
object FrescoLoader {
    @JvmStatic
    fun loadWithPlaceholder(view: FrescoImageView?, url: String?, placeholderRes: Int, roundingParams: RoundingParams?) {
        if (view == null) return
        view.hierarchy.roundingParams = roundingParams
        ImageLoaderUtils.loadImage(view, url, placeholderRes)
    }
}
