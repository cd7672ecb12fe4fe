/*
 * Plugs the image picker library's ImageLoader interface into the app's own image loading. Grid
 * thumbnails and previews both load at the requested width and height through ImageLoaderUtils,
 * and cache clearing goes to Fresco's pipeline.
 */
package com.lib.common.picker;

import android.app.Activity;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.lib.lib_image.ImageLoader2;
import com.lib.lib_image.ImageLoaderUtils;
import com.lzy.imagepicker.loader.ImageLoader;

public class PickerImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        ImageLoaderUtils.loadImageWithSize(imageView, path, width, height);
    }

   @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        ImageLoaderUtils.loadImageWithSize(imageView, path, width, height);
    }

    @Override
    public void clearMemoryCache() {
        // When ImageLoader2's factory is null, the Fresco call is skipped and nothing is cleared.
        if (ImageLoader2.INSTANCE.factory != null) {
            // clears both the bitmap and the encoded memory cache
            Fresco.getImagePipeline().clearMemoryCaches();
        }
    }
}
