package app.image;

import android.graphics.Bitmap;

import imageloader.LoadCallback;

/**
 * Result of preloading the drama cover on the detail screen; the bitmap is only warmed into the
 * image cache, nothing is shown.
 */
public final class ImageCallback implements LoadCallback<Bitmap> {
    @Override
    public void onLoadSuccess(Bitmap result) {
    }

    @Override
    public void onLoadFailed(Throwable error) {
    }
}
