/* Stand-in for EasyPhotos' album screen (not served; plain stand-in, as the gallery is a device UI). */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;
import java.util.List;

/**
 * Finishes at once with the photos of EasyPhotos.nextResult of the allowed kinds, at most
 * Setting.count, or RESULT_CANCELED when there are none.
 */
public class EasyPhotosActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Photo> offered;
        synchronized (EasyPhotos.class) {
            offered = EasyPhotos.nextResult;
            EasyPhotos.nextResult = null;
        }
        ArrayList<Photo> picked = new ArrayList<>();
        if (offered != null) {
            for (Photo photo : offered) {
                if (picked.size() < Setting.count && allowed(photo)) {
                    picked.add(photo);
                }
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent()
                    .putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, picked)
                    .putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
        }
        finish();
    }

    private static boolean allowed(Photo photo) {
        if (Setting.filterTypes == null || Setting.filterTypes.isEmpty()) {
            return true;
        }
        for (String kind : Setting.filterTypes) {
            if (photo.type != null && photo.type.startsWith(kind)) {
                return true;
            }
        }
        return false;
    }
}
