/* Stand-in for EasyPhotos (not served; plain stand-in, as the gallery is a device UI). */
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.List;

/**
 * The album hands back the photos a test put in nextResult (taken once), as many as the album
 * allows.
 */
public final class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    /** What the user picks in the next album opened; the album takes it and leaves null. */
    public static volatile List<Photo> nextResult;

    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        Setting.clear();
        Setting.isShowCamera = isShowCamera;
        Setting.useWidth = useWidth;
        Setting.imageEngine = imageEngine;
        return new AlbumBuilder(activity);
    }
}
