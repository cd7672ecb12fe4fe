/*
 * A SimpleDraweeView that stores its loading settings in public fields and exposes them through
 * FrescoController getters. initController and initLowThumbnailController build the main request,
 * and the low-resolution request where there is one. Each stores its requests before passing the
 * view to AppUtils2.createDraweeController and installing the controller it returns, so settings
 * must be made before calling either. The rounding helpers read the hierarchy's current
 * RoundingParams, or a new one when none is set, change it, and write it back. setRoundingParam
 * instead builds a whole new hierarchy.
 */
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

import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.Postprocessor;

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
    public ControllerListener controllerListener;
    public Postprocessor postProcessor;
    /**
     * Read only by setRoundingParam, and kept apart from the params held by the hierarchy that
     * getRoundingParams returns.
     */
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
     * Its source is always the resource in defaultResID, not any url field. The two branches
     * differ only in resize options, and the resize branch needs resizePoint to be non-null, which
     * setResize provides.
     */
    public final void initController() {
        if (resize) {
            Point resizePoint = this.resizePoint;
            ImageRequestBuilder builder1 = ImageRequestBuilder.newBuilderWithSource(UriUtil.getUriForResourceId(getDefaultResID()));
            builder1.setPostprocessor(getPostProcessor());
            // Fresco's builder setters return the same builder, so builder2 and builder1 are one
            // object.
            ImageRequestBuilder builder2 = builder1.setAutoRotateEnabled(getAutoRotateEnabled());
            builder2.setProgressiveRenderingEnabled(true);
            builder2.setResizeOptions(new ResizeOptions(resizePoint.x, resizePoint.y));
            ImageRequest imageRequest = builder2.build();
            this.imageRequest = imageRequest;
        } else {
            ImageRequestBuilder builder1 = ImageRequestBuilder.newBuilderWithSource(UriUtil.getUriForResourceId(getDefaultResID()));
            builder1.setPostprocessor(getPostProcessor());
            ImageRequestBuilder builder2 = builder1.setAutoRotateEnabled(getAutoRotateEnabled());
            builder2.setProgressiveRenderingEnabled(true);
            ImageRequest imageRequest = builder2.build();
            this.imageRequest = imageRequest;
        }
        DraweeController controller = AppUtils2.createDraweeController(this);
        setController(controller);
    }

    @Override
    public DraweeController getDraweeController() {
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
    public ControllerListener getControllerListener() {
        return controllerListener;
    }

    public void setControllerListener(ControllerListener controllerListener) {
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
    public Postprocessor getPostProcessor() {
        return this.postProcessor;
    }

    public void setPostProcessor(Postprocessor postProcessor) {
        this.postProcessor = postProcessor;
    }

    public void setAnim(boolean anim) {
        this.anim = anim;
    }

    /**
     * lowImageRequest is set on every call, so an empty lowThumbnailUrl clears any low-resolution
     * request from an earlier call.
     */
    public final void initLowThumbnailController() {
        ImageRequest lowRequest = null;
        if (resize) {
            Point resizePoint = this.resizePoint;
            this.imageRequest = AppUtils2.createImageRequest(this, resizePoint);
        } else {
            this.imageRequest = AppUtils2.createImageRequest(this, null);
        }
        if (!TextUtils.isEmpty(getLowThumbnailUrl())) {
            Uri uri = Uri.parse(getLowThumbnailUrl());
            if (uri != null) {
                lowRequest = ImageRequestBuilder.newBuilderWithSource(uri).build();
            }
        }
        this.lowImageRequest = lowRequest;
        DraweeController controller = AppUtils2.createDraweeController(this);
        setController(controller);
    }

    public void setCornersRadiiModel(CornersRadiiModel cornersRadiiModel) {
    }

    public CornersRadiiModel getCornersRadiiModel() {
        return null;
    }

    /**
     * Both init methods read this flag and point. Nothing shown here clears the flag once set.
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
     * It changes the hierarchy's existing params, or a fresh object when none are set. Nothing
     * takes effect until setRoundingParams writes it back.
     */
    public void setCornerRadius(float radius) {
        RoundingParams roundingParams = getRoundingParams();
        roundingParams.setCornersRadius(radius);
        this.setRoundingParams(roundingParams);
    }

    /**
     * 设置渐变时间
     */
    public void setFadeTime(int ms) {
        this.getHierarchy().setFadeDuration(ms);
    }

    /**
     * OVERLAY_COLOR rounding paints the given color outside the circle instead of clipping the
     * bitmap, so it should match the background behind the view.
     */
    public void setCircle(int color) {
        RoundingParams roundingParams = this.getRoundingParams();
        roundingParams.setRoundAsCircle(true);
        roundingParams.setRoundingMethod(RoundingParams.RoundingMethod.OVERLAY_COLOR);
        roundingParams.setOverlayColor(color);
        roundingParams.setRoundingMethod(RoundingParams.RoundingMethod.OVERLAY_COLOR);
        this.setRoundingParams(roundingParams);
    }

    /**
     * When the hierarchy has no rounding, a new unattached RoundingParams is returned, and changes
     * to it show only after setRoundingParams.
     */
    public RoundingParams getRoundingParams() {
        GenericDraweeHierarchy hierarchy = getHierarchy();
        RoundingParams param = hierarchy.getRoundingParams();
        return param == null ? new RoundingParams() : param;
    }

    public void setRoundingParams(RoundingParams params) {
        getCornersRadiiModel();
        getHierarchy().setRoundingParams(params);
    }

    public void setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
        getHierarchy().setActualImageScaleType(scaleType);
    }

    /**
     * The argument is used as both the border width and all four corner radii. For example, 8
     * gives an 8px border and 8px corners. A negative value throws IllegalArgumentException. The
     * shared roundingParams field is changed in place. The view then gets a new hierarchy with a
     * 1000 ms fade, which drops placeholder, scale type and other settings from the old one.
     */
    public void setRoundingParam(int color) {
        RoundingParams roundingParams = this.roundingParams;
        float width = color;
        Preconditions.checkArgument(width >= 0.0F, "the border width cannot be < 0");
        roundingParams.setBorderWidth(width);
        roundingParams.setBorderColor(-65536);
        Resources resources = getResources();
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(resources);
        roundingParams.setCornersRadii(width, width, width, width);
        builder.setRoundingParams(roundingParams);
        builder.setFadeDuration(1000);
        GenericDraweeHierarchy hierarchy = builder.build();
        this.setHierarchy(hierarchy);
    }
}
