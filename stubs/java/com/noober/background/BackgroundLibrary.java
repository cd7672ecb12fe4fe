/*
 * Stand-in for BackgroundLibrary (not served): the library turns bl_* layout attributes into
 * backgrounds; the layouts here set plain backgrounds, so inject has nothing to do.
 */
package com.noober.background;

import android.content.Context;

public final class BackgroundLibrary {
    private BackgroundLibrary() {
    }

    public static void inject(Context context) {
    }
}
