package com.lib.common.picker;

import android.app.Activity;
import android.widget.ImageView;

import com.lib.lib_image.ImageLoader2;
import com.lib.lib_image.ImageLoaderUtils;
import com.lzy.imagepicker.loader.ImageLoader;

import i3.g_2;
import i3.k;

import s1.f_2;

/**
 * Routes both thumbnail and preview loads through ImageLoaderUtils at the size the picker asks
 * for.
 */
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
        // Clears nothing until ImageLoader2 has a factory set, so calling this before image
        // loading is set up has no effect.
        if (ImageLoader2.INSTANCE.factory != null) {
            k factory = k.t;
            f_2.c(factory, "ImagePipelineFactory was not initialized!");
            g_2 pipeline = factory.e();
            // clears both the bitmap and the encoded memory cache
            b0.g_2 listener = new b0.g_2(pipeline);
            pipeline.e.a(listener);
            pipeline.f.a(listener);
        }
    }
}
