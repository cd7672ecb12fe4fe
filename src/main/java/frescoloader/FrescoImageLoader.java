/*
 * Fresco-backed ImageLoaderStrategy. Two converters turn the library's own scale enum and
 * ImageView.ScaleType into Fresco ScaleTypes with the same names. AttachStateListener ties a
 * DraweeHolder to a view's window attachment, so Fresco starts and releases its image as the view
 * comes and goes.
 */
package frescoloader;

import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.DraweeHolder;
import com.lib.lib_image.ImageLoaderOptions;

import imageloader.ImageLoaderStrategy;

/**
 * Fresco 实现: ImageLoaderOptions 的缩放方式换成 Fresco 的, 并让 DraweeHolder 跟随 ImageView 的 attach/detach
 */
public class FrescoImageLoader implements ImageLoaderStrategy {

    /**
     * Each named case maps to the Fresco type of the same name. FIT_CENTER and anything unlisted
     * give FIT_CENTER. Java throws NullPointerException when switching on a null enum.
     */
    public ScalingUtils.ScaleType convertScaleType(ImageLoaderOptions.XScaleType scaleType) {
        switch (scaleType) {
            case FIT_XY:
                return ScalingUtils.ScaleType.FIT_XY;
            case FIT_START:
                return ScalingUtils.ScaleType.FIT_START;
            case FIT_END:
                return ScalingUtils.ScaleType.FIT_END;
            case CENTER:
                return ScalingUtils.ScaleType.CENTER;
            case CENTER_CROP:
                return ScalingUtils.ScaleType.CENTER_CROP;
            case CENTER_INSIDE:
                return ScalingUtils.ScaleType.CENTER_INSIDE;
            case FIT_CENTER:
            default:
                return ScalingUtils.ScaleType.FIT_CENTER;
        }
    }

    /**
     * MATRIX has no case and falls through to FIT_CENTER.
     */
    public ScalingUtils.ScaleType convertImageViewScaleType(ImageView.ScaleType scaleType) {
        switch (scaleType) {
            case FIT_XY:
                return ScalingUtils.ScaleType.FIT_XY;
            case FIT_START:
                return ScalingUtils.ScaleType.FIT_START;
            case FIT_END:
                return ScalingUtils.ScaleType.FIT_END;
            case CENTER:
                return ScalingUtils.ScaleType.CENTER;
            case CENTER_CROP:
                return ScalingUtils.ScaleType.CENTER_CROP;
            case CENTER_INSIDE:
                return ScalingUtils.ScaleType.CENTER_INSIDE;
            case FIT_CENTER:
            default:
                return ScalingUtils.ScaleType.FIT_CENTER;
        }
    }

    /**
     * ImageView 进出窗口时通知 DraweeHolder (开始/释放加载)
     */
    public class AttachStateListener implements View.OnAttachStateChangeListener {
        /**
         * As an inner class, each listener needs an enclosing FrescoImageLoader instance.
         */
        private final DraweeHolder<?> holder;

        public AttachStateListener(DraweeHolder<?> holder) {
            this.holder = holder;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // This lets Fresco load and show the image once the view is on screen.
            holder.onAttach();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // This lets Fresco release the image while the view is off screen.
            holder.onDetach();
        }
    }
}
