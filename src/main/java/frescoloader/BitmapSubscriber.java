/*
 * Fresco subscriber that bridges a bitmap result to a LoadCallback. Without a callback, results
 * and failures are dropped.
 */
package frescoloader;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

import imageloader.LoadCallback;

/**
 * 把解码出的 Bitmap 交给回调; Fresco 在回调返回后回收原图, 所以交出的是一份拷贝
 */
public class BitmapSubscriber extends BaseBitmapDataSubscriber {
    public final FrescoImageLoader loader;
    public final LoadCallback<Bitmap> callback;

    public BitmapSubscriber(FrescoImageLoader loader, LoadCallback<Bitmap> callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    protected void onNewResultImpl(Bitmap bitmap) {
        if (callback == null) {
            return;
        }
        // A null or recycled bitmap is reported through onLoadFailed, not passed on.
        if (bitmap == null || bitmap.isRecycled()) {
            callback.onLoadFailed(new IllegalStateException("bitmap is null"));
        } else {
            // The copy keeps the source config or falls back to ARGB_8888 when getConfig returns
            // null. It is immutable.
            callback.onLoadSuccess(bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false));
        }
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        if (callback != null) {
            // Forwards whatever cause the data source holds.
            callback.onLoadFailed(dataSource.getFailureCause());
        }
    }
}
