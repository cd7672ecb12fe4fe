package com.lib.lib_image.fresco;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

import d2.d_2;

import i2.b_2;
import i2.c_2;

import n3.f_2;

/**
 * Sets its aspect ratio from each loaded image, so one dimension can follow the image's shape.
 */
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
     * Both callbacks apply the same ratio, so whichever one fires updates the view. For example, a
     * 400x200 image gives 2.0. A zero height gives an infinite or NaN ratio, not an exception.
     */
    public final c_2 controllerListener = new b_2() {
        @Override
        public void a(String id, @Nullable Object info) {
            f_2 imageInfo = (f_2) info;
            WrapContentDraweeView view = WrapContentDraweeView.this;
            if (imageInfo != null) {
                view.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
            }
        }

        @Override
        public void b(String id, @Nullable Object info, @Nullable Animatable anim) {
            f_2 imageInfo = (f_2) info;
            WrapContentDraweeView view = WrapContentDraweeView.this;
            if (imageInfo != null) {
                view.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
            }
        }
    };

    /**
     * Every uri set through e carries controllerListener. The current controller is handed to the
     * builder before the new one replaces it.
     */
    @Override
    public void e(Uri uri, Object callerContext) {
        d_2 controllerBuilder = (d_2) this.getControllerBuilder();
        controllerBuilder.f = this.controllerListener;
        controllerBuilder.c = callerContext;
        AbstractDraweeControllerBuilder controllerBuilder2 = controllerBuilder.e(uri);
        controllerBuilder2.i = this.getController();
        this.setController(controllerBuilder2.a());
    }
}
