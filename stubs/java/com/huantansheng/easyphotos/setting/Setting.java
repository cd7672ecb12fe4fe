/* Stand-in for EasyPhotos (not served): the settings of the album being opened (reset by createAlbum). */
package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.engine.ImageEngine;

import java.util.ArrayList;
import java.util.List;

public final class Setting {
    public static int count = 1;
    /** Kinds shown ("video", "image", ...); empty: all. */
    public static List<String> filterTypes = new ArrayList<>();
    public static String fileProviderAuthority;
    public static boolean isShowCamera;
    public static boolean useWidth;
    public static ImageEngine imageEngine;

    private Setting() {
    }

    public static void clear() {
        count = 1;
        filterTypes = new ArrayList<>();
        isShowCamera = false;
        useWidth = false;
        imageEngine = null;
    }
}
