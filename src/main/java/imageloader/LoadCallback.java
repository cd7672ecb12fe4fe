/*
 * Generic load-result callback. BitmapSubscriber uses it with a private Bitmap copy.
 */
package imageloader;

/**
 * 图片加载结果回调
 */
public interface LoadCallback<T> {
    void onLoadSuccess(T result);

    void onLoadFailed(Throwable error);
}
