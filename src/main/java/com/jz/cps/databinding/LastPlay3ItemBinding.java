/*
 * Binds the last_play3_item layout by looking up its three child views by id: an image and two
 * text views. bind checks the image, title and watch-count views in that order and builds the
 * binding only when all three are found. If one is missing, it throws a NullPointerException
 * naming the first missing id. The binding keeps only the root LinearLayout, which getRoot
 * returns.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class LastPlay3ItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public LastPlay3ItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconView,
            @NonNull TextView titleView, @NonNull TextView videoCountView) {
        // Only the root is stored; the three child views are checked by bind but are not kept.
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LastPlay3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LastPlay3ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root afterwards. This way bind
        // receives the layout's own root view, and the parent's children are added only when
        // requested.
        View root = inflater.inflate(R.layout.last_play3_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LastPlay3ItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported
        int id = R.id.iv_play;
        // Lookups run one after another, and id is reassigned before each one. When a lookup
        // fails, id still holds the view that failed.
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = R.id.tv_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.tv_watch_num;
                TextView videoCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (videoCountView != null) {
                    return new LastPlay3ItemBinding((LinearLayout) rootView, iconView, titleView, videoCountView);
                }
            }
        }
        // Turns the failing id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
