/*
 * Holds the settings for one image load and applies them to an ImageView through a Fresco
 * DraweeHolder. A Builder collects the values, and build() copies them into the final fields.
 * load() then turns the url into a URI and builds a drawee hierarchy with placeholder, failure,
 * scale-type and rounding settings. It builds an ImageRequest with resize and decode options, and
 * wires a controller into a holder kept in the view's tag, so later loads on the same view reuse
 * it. Per-request placeholder and error images fall back to the shared defaults in
 * ImageLoader2.INSTANCE.options, which load() creates from a blank Builder on first use.
 */
package com.lib.lib_image;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import frescoloader.FrescoImageLoader;

public class ImageLoaderOptions {
    public final Context context;
    public final String url;
    public final View target;
    public final int resId;
    public final XScaleType placeholderScaleType;
    public final XScaleType actualScaleType;
    public final int placeholderResId;
    public final int errorResId;
    public final int fadeDurationMs;
    public final int roundingBorderColor;
    public final float[] cornerRadii;
    public final Size size;

    public boolean animated = false;

    /**
     * Values are copied from the builder as references, so cornerRadii is the same array the
     * Builder owns, and later edits to it are seen here.
     */
    public ImageLoaderOptions(Builder builder) {
        final DiskCacheStrategy strategy = DiskCacheStrategy.DEFAULT;
        this.context = builder.context;
        this.animated = builder.animated;
        this.errorResId = builder.errorResId;
        this.placeholderResId = builder.placeholderResId;
        this.actualScaleType = builder.actualScaleType;
        this.placeholderScaleType = builder.placeholderScaleType;
        this.size = builder.size;
        this.url = builder.url;
        this.resId = -1;
        this.target = builder.target;
        this.fadeDurationMs = builder.fadeDurationMs;
        this.cornerRadii = builder.cornerRadii;
        this.roundingBorderColor = builder.roundingBorderColor;
    }

    /**
     * Requires ImageLoader2.INSTANCE.factory to be a FrescoImageLoader and target to be an
     * ImageView. Otherwise it does nothing, or fails with ClassCastException.
     */
    public void load() {
        ImageLoader2 imageLoader = ImageLoader2.INSTANCE;
        if (imageLoader.factory != null) {
            FrescoImageLoader pipelineFactory = (FrescoImageLoader) imageLoader.factory;
            ImageView imageView = (ImageView) target;
            // 创建Fresco所需的Resources类
            Resources resources = imageView.getContext().getResources();
            GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(resources);
            Uri uri = null;
            if (resId != -1) {
                uri = Uri.parse(new StringBuilder().append("res://")
                        .append(imageView.getContext().getPackageName())
                        .append("/")
                        .append(resId).toString());
            } else if (!TextUtils.isEmpty(url) && url.startsWith("asset://")) {
                uri = Uri.parse(url);
            } else if (!TextUtils.isEmpty(url) && !url.contains("://")) {
                uri = Uri.parse(new StringBuilder().append("file://").append(url).toString());
            } else if (url != null) {
                uri = Uri.parse(url);
            }
            if (uri != null) {
                Context context = getContext();
                // The shared defaults come from a blank Builder, so their placeholderResId and
                // errorResId are -1 and their radii are all zero, unless options was assigned
                // elsewhere first.
                if (imageLoader.options == null) {
                    Builder builder = new Builder(context);
                    builder.defaultOptions = true;
                    imageLoader.options = builder.build();
                }
                ImageLoaderOptions defaults = imageLoader.options;
                // Animated loads get no placeholder image, and no placeholder or failure scale
                // type, from this block.
                if (!animated) {
                    if (placeholderResId != -1) {
                        hierarchyBuilder.setPlaceholderImage(resources.getDrawable(placeholderResId));
                    } else if (defaults.placeholderResId != -1) {
                        hierarchyBuilder.setPlaceholderImage(resources.getDrawable(defaults.placeholderResId));
                    }
                    if (placeholderScaleType != null) {
                        // The placeholder scale type is reused for the failure image. Without one,
                        // both follow the ImageView's current scale type.
                        hierarchyBuilder.setPlaceholderImageScaleType(pipelineFactory.convertScaleType(placeholderScaleType));
                        hierarchyBuilder.setFailureImageScaleType(pipelineFactory.convertScaleType(placeholderScaleType));
                    } else {
                        hierarchyBuilder.setPlaceholderImageScaleType(pipelineFactory.convertImageViewScaleType(imageView.getScaleType()));
                        hierarchyBuilder.setFailureImageScaleType(pipelineFactory.convertImageViewScaleType(imageView.getScaleType()));
                    }
                }

                if (actualScaleType != null) {
                    hierarchyBuilder.setActualImageScaleType(pipelineFactory.convertScaleType(actualScaleType));
                } else {
                    hierarchyBuilder.setActualImageScaleType(pipelineFactory.convertImageViewScaleType(imageView.getScaleType()));
                }

                // A request's own error image wins over the default one, and -1 means unset in
                // both.
                if (errorResId != -1) {
                    hierarchyBuilder.setFailureImage(resources.getDrawable(errorResId));
                } else if (defaults.errorResId != -1) {
                    hierarchyBuilder.setFailureImage(resources.getDrawable(defaults.errorResId));
                }
                hierarchyBuilder.setRoundingParams(RoundingParams.fromCornersRadii(
                        defaults.cornerRadii[0],
                        defaults.cornerRadii[1],
                        defaults.cornerRadii[2],
                        defaults.cornerRadii[3]
                ));
                // This replaces the rounding set just above, so the hierarchy keeps this request's
                // radii in the order top-left, top-right, bottom-right, bottom-left.
                hierarchyBuilder.setRoundingParams(RoundingParams.fromCornersRadii(
                        cornerRadii[0],
                        cornerRadii[1],
                        cornerRadii[2],
                        cornerRadii[3]
                ));
                /*
                 * 判断是否需要图片的缩放处理
                 */
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
                // Resize size comes from an explicit Size first, then from layout params. Measured
                // size is read only when the view has no layout params at all. Layout values of
                // 200x100 give ResizeOptions(200, 100). MATCH_PARENT (-1) or WRAP_CONTENT (-2)
                // fail the positive check, so no resize is set.
                if (size != null) {
                    requestBuilder.setResizeOptions(new ResizeOptions(size.width, size.height));
                } else if (imageView.getLayoutParams() != null) {
                    int width = imageView.getLayoutParams().width;
                    int height = imageView.getLayoutParams().height;
                    if (width > 0 && height > 0) {
                        requestBuilder.setResizeOptions(new ResizeOptions(width, height));
                    }
                } else {
                    int width = imageView.getMeasuredWidth();
                    int height = imageView.getMeasuredHeight();
                    if (width > 0 && height > 0) {
                        requestBuilder.setResizeOptions(new ResizeOptions(width, height));
                    }
                }
                // Static loads decode only a still image. Animated loads decode all frames, which
                // the controller then auto-plays.
                if (!animated) {
                    requestBuilder.setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build());
                } else {
                    requestBuilder.setImageDecodeOptions(ImageDecodeOptions.newBuilder().setDecodeAllFrames(true).build());
                }
                requestBuilder.setProgressiveRenderingEnabled(false);
                ImageRequest request = requestBuilder.build();
                GenericDraweeHierarchy hierarchy = hierarchyBuilder.build();
                PipelineDraweeControllerBuilder draweeControllerBuilder = Fresco.newDraweeControllerBuilder().setUri(uri);
                draweeControllerBuilder.setAutoPlayAnimations(true);
                draweeControllerBuilder.setImageRequest(request);
                // The view's tag under fresco_drawee keeps the DraweeHolder between loads. Passing
                // the old controller lets Fresco reuse it instead of building a new one.
                int tagId = R.id.fresco_drawee;
                @SuppressWarnings("unchecked")
                DraweeHolder<GenericDraweeHierarchy> draweeHolder = (DraweeHolder<GenericDraweeHierarchy>) imageView.getTag(tagId);
                DraweeController controller;
                if (draweeHolder == null) {
                    draweeHolder = DraweeHolder.create(hierarchy, target.getContext());
                    controller = draweeControllerBuilder.build();
                } else {
                    draweeControllerBuilder.setOldController(draweeHolder.getController());
                    controller = draweeControllerBuilder.build();
                }
                draweeHolder.setController(controller);
                // A listener is added only when the holder is first created; a reused holder keeps its listener.
                if (imageView.getTag(tagId) == null) {
                    imageView.addOnAttachStateChangeListener(pipelineFactory.new AttachStateListener(draweeHolder));
                }
                // addOnAttachStateChangeListener reports only later attach and detach events, so a
                // view that is already attached must attach its holder here.
                if (ViewCompat.isAttachedToWindow(imageView)) {
                    draweeHolder.onAttach();
                }
                imageView.setTag(tagId, draweeHolder);
                // The loaded URI string is kept in its own tag next to the holder.
                imageView.setTag(R.id.fresco_uri, uri.toString());
                imageView.setImageDrawable(draweeHolder.getTopLevelDrawable());
            }
        }
    }

    public enum DiskCacheStrategy {
        All,
        NONE,
        SOURCE,
        RESULT,
        DEFAULT,
    }

    /**
     * Converted to Fresco scale types by FrescoImageLoader.convertScaleType in load().
     */
    public enum XScaleType {
        FIT_CENTER,
        FIT_XY,
        FIT_START,
        FIT_END,
        CENTER,
        CENTER_CROP,
        CENTER_INSIDE,
    }

    /**
     * Target decode size in pixels. When set, it takes precedence over the view's layout and
     * measured size in load().
     */
    public static final class Size {
        public int width = 0;
        public int height = 0;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Fields are public and set directly before build(). A resource id of -1 means no image.
     * cornerRadii can't be reassigned, only edited in place, and its four values are top-left,
     * top-right, bottom-right and bottom-left.
     */
    public static final class Builder {
        public Context context;
        public String url;
        public View target;
        public XScaleType placeholderScaleType;
        public XScaleType actualScaleType;
        public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.DEFAULT;
        public Size size;
        public int placeholderResId = -1;
        public int errorResId = -1;
        public int fadeDurationMs = 15;
        public boolean animated = false;
        public boolean defaultOptions = false;
        public final float[] cornerRadii = new float[]{0, 0, 0, 0};
        public int roundingBorderColor = -1;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 生成图片载入策略
         *
         * @return image options
         */
        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }

    /**
     * load() uses this context only to build the shared default options.
     */
    public Context getContext() {
        return context;
    }
}
