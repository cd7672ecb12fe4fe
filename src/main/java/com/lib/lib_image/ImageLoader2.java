/*
 * Loads a single image through the Fresco pipeline and hands the decoded result to a caller's
 * LoadCallback rather than to a view. INSTANCE is the one shared loader. Its factory must be set
 * to a FrescoImageLoader before any load does anything. Its options field holds the default
 * options that ImageLoaderOptions.load creates on first use.
 */
package com.lib.lib_image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.UriUtil;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import frescoloader.BitmapSubscriber;
import frescoloader.FrescoImageLoader;

import imageloader.ImageLoaderStrategy;
import imageloader.LoadCallback;

public class ImageLoader2 {
    public static final ImageLoader2 INSTANCE = new ImageLoader2();
    public ImageLoaderStrategy factory;
    public ImageLoaderOptions options;

    /**
     * Nothing happens, and the callback is never called, when factory is null or url is empty. A
     * non-Fresco factory fails at the cast below with ClassCastException.
     */
    public void loadBitmap(Context context, String url, final LoadCallback<Bitmap> callback) {
        if (factory != null) {
            final FrescoImageLoader pipelineFactory = (FrescoImageLoader) factory;
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if (!UriUtil.isNetworkUri(uri) && !url.startsWith("file://") && TextUtils.isEmpty(uri.getScheme())) {
                    uri = new Uri.Builder()
                            .scheme("file")
                            .path(url)
                            .build();
                }
                // getInstance throws when Fresco was not initialized
                ImagePipelineFactory imagePipelineFactory = ImagePipelineFactory.getInstance();
                ImagePipeline imagePipeline = imagePipelineFactory.getImagePipeline();
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
                requestBuilder.setProgressiveRenderingEnabled(false);
                final ImageRequest request = requestBuilder.build();
                // FULL_FETCH lets the pipeline go past its caches to disk or network to get a
                // decoded image.
                DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, context, ImageRequest.RequestLevel.FULL_FETCH, null, null);
                BitmapSubscriber subscriber = new BitmapSubscriber(pipelineFactory, callback);
                // Subscribing on the UI-thread immediate executor makes the subscriber's callbacks
                // run on the main thread.
                dataSource.subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
            }
        }
    }
}
