/*
 * Tracks how far HomeFragment's app bar has scrolled. Each change is logged, sets the fragment's
 * hasLoaded flag whenever the distance passes 1200 pixels, and forwards the distance to
 * pageListener when one is set.
 */
package app.listener;

import android.util.Log;

import com.google.android.material.appbar.AppBarLayout;
import com.jz.cps.main.fragment.HomeFragment;

public final  class HomeAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragment fragment;

    public HomeAppBarOffsetListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        HomeFragment homeFragment = this.fragment;
        int defaultValue = HomeFragment.DEFAULT_TYPE;
        Log.i("appbarlayout", "verticalOffset:" + verticalOffset);
        /* 滚动距离超过 1200px 时置位 */
        homeFragment.hasLoaded = Math.abs(verticalOffset) > 1200;
        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> pageListener = homeFragment.pageListener;
        if (pageListener != null) {
            // Collapsing gives negative offsets, so the absolute value is used. For example, -1300
            // sets hasLoaded to true and passes 1300 to the listener.
            pageListener.invoke(Integer.valueOf(Math.abs(verticalOffset)));
        }
    }
}
