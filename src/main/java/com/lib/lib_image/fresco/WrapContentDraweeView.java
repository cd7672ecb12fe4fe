/*
 * A SimpleDraweeView that resizes itself to the loaded image's proportions. Each setImageURI
 * builds a new controller carrying a listener that sets the view's aspect ratio from the
 * intermediate and final image sizes. The current controller is passed to the builder so Fresco
 * can reuse it.
 */
package com.lib.lib_image.fresco;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class WrapContentDraweeView extends SimpleDraweeView {

    public WrapContentDraweeView(Context context) {
        super(context);
    }

    public WrapContentDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Both callbacks set the aspect ratio to width over height as a float. For example, 400x200
     * gives 2.0. A zero height yields Infinity, or NaN when the width is also zero.
     */
    public final ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
            WrapContentDraweeView view = WrapContentDraweeView.this;
            if (imageInfo != null) {
                view.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
            }
        }

        @Override
        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
            WrapContentDraweeView view = WrapContentDraweeView.this;
            if (imageInfo != null) {
                view.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
            }
        }
    };

    /**
     * Every uri set through setImageURI carries controllerListener. The current controller is
     * handed to the builder before the new one replaces it.
     */
    @Override
    public void setImageURI(Uri uri, @Nullable Object callerContext) {
        PipelineDraweeControllerBuilder controllerBuilder = (PipelineDraweeControllerBuilder) this.getControllerBuilder();
        // The field is null only before field initializers have run, such as during the superclass
        // constructor. The fallback listener reads controllerListener later, when its callbacks
        // fire.
        controllerBuilder.setControllerListener(this.controllerListener != null ? this.controllerListener : new BaseControllerListener<ImageInfo>() {
            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                controllerListener.onIntermediateImageSet(id, imageInfo);
            }

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                controllerListener.onFinalImageSet(id, imageInfo, anim);
            }
        });
        // The builder is shared by the view and keeps earlier settings, so each value used here is
        // set again on every call.
        controllerBuilder.setCallerContext(callerContext);
        controllerBuilder.setUri(uri);
        controllerBuilder.setOldController(this.getController());
        this.setController(controllerBuilder.build());
    }
}
