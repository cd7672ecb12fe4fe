/*
 * Offers two static shortcuts that fill an ImageLoaderOptions.Builder for a view and start the
 * load at once. loadImage uses one resource as both placeholder and error image, and marks URLs
 * ending in ".gif" as animated. loadImageWithSize sets only the url and a fixed decode size.
 */
package com.lib.lib_image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

public class ImageLoaderUtils {
    public static void loadImage(ImageView view, String url, int defImg) {
        // With no URL, the default resource is shown directly and Fresco is not involved.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defImg);
            return;
        }
        Context context = view.getContext();
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder(context);
        builder.url = url;
        builder.placeholderScaleType = ImageLoaderOptions.XScaleType.FIT_CENTER;
        builder.placeholderResId = defImg;
        builder.errorResId = defImg;
        builder.target = view;
        // The suffix test is case-sensitive, so "a.GIF" is loaded as a static image.
        if (url.endsWith(".gif")) {
            builder.animated = true;
        }
        ImageLoaderOptions options = builder.build();
        options.load();
    }

    public static void loadImageWithSize(ImageView view, String url, int width, int height) {
        Context context = view.getContext();
        ImageLoaderOptions.Builder builder = new ImageLoaderOptions.Builder(context);
        builder.target = view;
        builder.url = url;
        builder.size = new ImageLoaderOptions.Size(width, height);
        ImageLoaderOptions options = builder.build();
        options.load();
    }
}
