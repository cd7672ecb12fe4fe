package bindingadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.lib.lib_image.ImageLoaderUtils

/**
 * 数据绑定布局的图片加载: url 为空时显示 placeholder
 */
object ImageBindingAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // A null or empty url shows the placeholder, or the error drawable when placeholder is
        // null; if both are null, the image is cleared.
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder ?: error)
            return
        }
        ImageLoaderUtils.loadImage(view, url, 0)
    }

    /**
     * Second binding name with the same behaviour as loadImage.
     */
    @JvmStatic
    fun setImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        loadImage(view, url, placeholder, error)
    }
}
