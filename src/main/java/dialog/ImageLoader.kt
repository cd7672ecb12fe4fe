/*
 * A singleton image engine for EasyPhotos that loads each photo synchronously with setImageURI. by
 * lazy creates the instance on the first instance() call.
 */
package dialog

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * 相册选择器用的图片加载
 */
class ImageLoader private constructor() : ImageEngine {

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        // setImageURI decodes on the calling thread.
        try {
            imageView.setImageURI(uri)
        } catch (e: RuntimeException) {
            // 无法解码 (如视频文件) 时不显示预览
            imageView.setImageDrawable(null)
        }
    }

    companion object {
        private val loader by lazy { ImageLoader() }

        @JvmStatic
        fun instance(): ImageLoader = loader
    }
}
