package com.lib.lib_image.fresco.library;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import app.util.AppUtils2;

import frescoview.CornersRadiiModel;
import frescoview.FrescoController;

import h3.d_2;

import i2.c_2;

import l2.g_2;
import l2.q_2;

import s1.f_2;

import z1.b_2;

/**
 * Holds the request settings read through the FrescoController getters. AppUtils2 receives this
 * view when building the controller.
 */
public class FrescoImageView extends SimpleDraweeView implements FrescoController {
    public String thumbnailUrl = null;
    public String lowThumbnailUrl = null;
    public int defaultResID = 0;
    public boolean anim = true;
    public ImageRequest imageRequest;
    public ImageRequest lowImageRequest;
    public String thumbnailPath = null;
    public boolean tapToRetryEnabled = false;
    public boolean autoRotateEnabled = false;
    public c_2 controllerListener;
    public q3.a_2 postProcessor;
    public RoundingParams roundingParams = new RoundingParams();
    public boolean resize = false;
    public Point resizePoint;

    public FrescoImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrescoImageView(Context context) {
        super(context);
    }

    /**
     * Loads defaultResID. postProcessor and autoRotateEnabled are read here, so set them before
     * calling. When resize is true, resizePoint must be non-null; setResize sets both together.
     */
    public final void initController() {
        if (resize) {
            Point resizePoint = this.resizePoint;
            ImageRequestBuilder builder1 = ImageRequestBuilder.b(b_2.b(getDefaultResID()));
            builder1.j = getPostProcessor();
            ImageRequestBuilder builder2 = builder1.c(getAutoRotateEnabled());
            builder2.h = true;
            builder2.c = new d_2(resizePoint.x, resizePoint.y);
            ImageRequest imageRequest = builder2.a();
            this.imageRequest = imageRequest;
        } else {
            ImageRequestBuilder builder1 = ImageRequestBuilder.b(b_2.b(getDefaultResID()));
            builder1.j = getPostProcessor();
            ImageRequestBuilder builder2 = builder1.c(getAutoRotateEnabled());
            builder2.h = true;
            ImageRequest imageRequest = builder2.a();
            this.imageRequest = imageRequest;
        }
        o2.a_2 controller = AppUtils2.buildDraweeController(this);
        setController(controller);
    }

    @Override
    public o2.a_2 getDraweeController() {
        return getController();
    }

    public void setTapToRetryEnabled(boolean tapToRetryEnabled) {
        this.tapToRetryEnabled = tapToRetryEnabled;
    }

    public void setAutoRotateEnabled(boolean autoRotateEnabled) {
        this.autoRotateEnabled = autoRotateEnabled;
    }

    @Override
    public boolean getTapToRetryEnabled() {
        return this.tapToRetryEnabled;
    }

    @Override
    public boolean getAutoRotateEnabled() {
        return this.autoRotateEnabled;
    }

    @Override
    public c_2 getControllerListener() {
        return controllerListener;
    }

    public void setControllerListener(c_2 controllerListener) {
        this.controllerListener = controllerListener;
    }

    @Override
    public int getDefaultResID() {
        return defaultResID;
    }

    @Override
    public ImageRequest getImageRequest() {
        return imageRequest;
    }

    @Override
    public ImageRequest getLowImageRequest() {
        return lowImageRequest;
    }

    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public String getLowThumbnailUrl() {
        return lowThumbnailUrl;
    }

    @Override
    public q3.a_2 getPostProcessor() {
        return this.postProcessor;
    }

    public void setPostProcessor(q3.a_2 postProcessor) {
        this.postProcessor = postProcessor;
    }

    public void setAnim(boolean anim) {
        this.anim = anim;
    }

    /**
     * Also rebuilds the optional low-resolution request. An empty lowThumbnailUrl sets
     * lowImageRequest to null, so an earlier low request does not linger.
     */
    public final void initLowThumbnailController() {
        ImageRequest lowRequest = null;
        if (resize) {
            Point resizePoint = this.resizePoint;
            this.imageRequest = AppUtils2.buildImageRequest(this, resizePoint);
        } else {
            this.imageRequest = AppUtils2.buildImageRequest(this, null);
        }
        if (!TextUtils.isEmpty(getLowThumbnailUrl())) {
            Uri uri = Uri.parse(getLowThumbnailUrl());
            if (uri != null) {
                lowRequest = ImageRequestBuilder.b(uri).a();
            }
        }
        this.lowImageRequest = lowRequest;
        o2.a_2 controller = AppUtils2.buildDraweeController(this);
        setController(controller);
    }

    public void setCornersRadiiModel(CornersRadiiModel cornersRadiiModel) {
    }

    public CornersRadiiModel getCornersRadiiModel() {
        return null;
    }

    /**
     * resize stays true once set; only writing the field directly turns it off.
     */
    public void setResize(Point point) {
        this.resize = true;
        this.resizePoint = point;
    }

    @Override
    public String getThumbnailPath() {
        return this.thumbnailPath;
    }

    /**
     * Changes only the radius on the current rounding params. Other rounding settings are kept.
     */
    public void setCornerRadius(float radius) {
        RoundingParams roundingParams = getRoundingParams();
        roundingParams.c(radius);
        this.setRoundingParams(roundingParams);
    }

    /**
     * 设置渐变时间
     */
    public void setFadeTime(int ms) {
        // Changes only the current hierarchy. A later setHierarchy, as in setRoundingParam,
        // replaces it.
        g_2 fadeDrawable = ((m2.a_2) this.getHierarchy()).e;
        fadeDrawable.k = ms;
        if (fadeDrawable.j == 1) {
            fadeDrawable.j = 0;
        }
    }

    /**
     * Overlay-color rounding paints color over the area outside the rounded shape, so color should
     * match the background behind the view.
     */
    public void setCircle(int color) {
        RoundingParams roundingParams = this.getRoundingParams();
        roundingParams.b = true;
        roundingParams.a = RoundingParams.RoundingMethod.OVERLAY_COLOR;
        roundingParams.d = color;
        roundingParams.a = RoundingParams.RoundingMethod.OVERLAY_COLOR;
        this.setRoundingParams(roundingParams);
    }

    /**
     * Never returns null. The fallback instance has no effect until it is passed to
     * setRoundingParams.
     */
    public RoundingParams getRoundingParams() {
        m2.a_2 hierarchy = (m2.a_2) getHierarchy();
        RoundingParams param = hierarchy.c;
        return param == null ? new RoundingParams() : param;
    }

    public void setRoundingParams(RoundingParams params) {
        getCornersRadiiModel();
        getHierarchy().p(params);
    }

    public void setActualImageScaleType(q_2.b_2 scaleType) {
        getHierarchy().m(scaleType);
    }

    /**
     * The argument is used as the border width and all four corner radii, and a negative value
     * fails the check. The whole hierarchy is replaced, so earlier placeholder, scale type and
     * fade settings are lost.
     */
    public void setRoundingParam(int color) {
        RoundingParams roundingParams = this.roundingParams;
        float width = color;
        f_2.b(width >= 0.0F, "the border width cannot be < 0");
        roundingParams.e = width;
        roundingParams.f = -65536;
        Resources resources = getResources();
        m2.b_2 builder = new m2.b_2(resources);
        builder.p = roundingParams;
        builder.p = RoundingParams.a(width, width, width, width);
        builder.b = 1000;
        m2.a_2 hierarchy = builder.a();
        this.setHierarchy(hierarchy);
    }
}
