package com.lib.lib_image.fresco.library;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.Postprocessor;

/**
 * What AppUtils2 reads from a FrescoImageView to build its image request and controller.
 */
public interface FrescoController {
    DraweeController getDraweeController();

    boolean getTapToRetryEnabled();

    boolean getAutoRotateEnabled();

    ControllerListener getControllerListener();

    ImageRequest getImageRequest();

    ImageRequest getLowImageRequest();

    String getThumbnailUrl();

    String getThumbnailPath();

    int getDefaultResID();

    String getLowThumbnailUrl();

    Postprocessor getPostProcessor();
}
