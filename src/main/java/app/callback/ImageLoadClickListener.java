/*
 * Click listener that has ImageLoader2 load the current detail's image URL as a bitmap and hands
 * the result to a new ImageCallback.
 */
package app.callback;

import android.view.View;

import com.jz.cps.main.CpsDetailActivity;
import com.lib.lib_image.ImageLoader2;
import app.image.ImageCallback;

public final class ImageLoadClickListener implements View.OnClickListener {
    public final CpsDetailActivity activity;

    public ImageLoadClickListener(CpsDetailActivity cpsDetailActivity) {
        this.activity = cpsDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        CpsDetailActivity activity = this.activity;
        // The detail bean is read at click time, so it reflects whatever detail the activity holds
        // when clicked.
        ImageLoader2.INSTANCE.loadBitmap(activity, activity.getDetailBean().getImageUrl(), new ImageCallback());
    }
}
