/*
 * Opens the search screen from HomeFragment on click, passing an empty string and 0 to
 * RouterJump.toSearch. It uses the fragment's context, so the fragment must be attached when the
 * click arrives.
 */
package app.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jz.cps.main.fragment.HomeFragment;
import com.lib.base_module.router.RouterJump;

public final  class HomeSearchClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeSearchClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int defaultValue = HomeFragment.DEFAULT_TYPE;
        RouterJump.toSearch(fragment.getContext(), "", 0);
    }
}
