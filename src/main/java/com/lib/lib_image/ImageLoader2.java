package com.lib.lib_image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import b2.d_2;

import com.facebook.datasource.AbstractDataSource;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import frescoloader.BitmapSubscriber;
import frescoloader.FrescoImageLoader;

import i3.g_2;
import i3.k;

import imageloader.ImageLoaderStrategy;
import imageloader.LoadCallback;

import s1.f_2;

/**
 * Process-wide singleton. factory must be set before any load does work. options holds shared
 * defaults that ImageLoaderOptions.load() creates lazily.
 */
public class ImageLoader2 {
    public static final ImageLoader2 INSTANCE = new ImageLoader2();
    public ImageLoaderStrategy factory;
    public ImageLoaderOptions options;

    /**
     * Fetches an image without a view. With no factory or an empty url, it returns without ever
     * calling callback.
     */
    public void loadBitmap(Context context, String url, final LoadCallback<Bitmap> callback) {
        if (factory != null) {
            final FrescoImageLoader pipelineFactory = (FrescoImageLoader) factory;
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if (!z1.b_2.f(uri) && !url.startsWith("file://")) {
                    uri = new Uri.Builder()
                            .scheme("file")
                            .path(url)
                            .build();
                }
                k imagePipelineFactory = k.t;
                f_2.c(imagePipelineFactory, "ImagePipelineFactory was not initialized!");
                g_2 imagePipeline = imagePipelineFactory.e();
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.b(uri);
                requestBuilder.g = false;
                final ImageRequest request = requestBuilder.a();
                d_2<w1.a_2<n3.c_2>> dataSource = imagePipeline.a(request, context, ImageRequest.RequestLevel.FULL_FETCH, null, null);
                BitmapSubscriber subscriber = new BitmapSubscriber(pipelineFactory, callback);
                q1.f_2 executor = q1.f_2.a();
                ((AbstractDataSource) dataSource).f(subscriber, executor);
            }
        }
    }
}
