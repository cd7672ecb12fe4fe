/*
 * View binding over a view the caller already has, which must contain an ImageView icon and a
 * TextView name; with no inflate method the root may be any View type.
 */
package com.dalnotor.lib_share.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotor.lib_share.R;

public final class ShareViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ShareViewBinding(@NonNull View rootView, @NonNull ImageView icon, @NonNull TextView name) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShareViewBinding bind(@NonNull View rootView) {
        // icon is checked before name, so the NullPointerException names icon when both are
        // missing; either absence stops bind before a binding is built.
        int id = R.id.icon;
        ImageView icon = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            id = R.id.name;
            TextView name = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                return new ShareViewBinding(rootView, icon, name);
            }
        }
    }

}
