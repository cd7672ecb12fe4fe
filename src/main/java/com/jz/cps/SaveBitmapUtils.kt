/*
 * Saves a bitmap to the album as PNG on the IO dispatcher, then toasts success or failure on the
 * caller's context and returns whether a file came back.
 */
package com.jz.cps

import android.content.Context
import android.graphics.Bitmap
import app.util.AppUtils2
import com.blankj.utilcode.util.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存图片到相册
 */
object SaveBitmapUtils {
    suspend fun save(context: Context, bitmap: Bitmap): Boolean {
        val file = withContext(Dispatchers.IO) {
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
        }
        AppUtils2.showToast(context, if (file != null) "图片已保存到相册" else "保存失败")
        return file != null
    }
}
