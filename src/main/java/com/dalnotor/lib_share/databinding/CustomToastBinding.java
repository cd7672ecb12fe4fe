/*
 * View binding for R.layout.custom_toast: inflates it like the other bindings and, in bind,
 * requires a TextView with ID wording under a LinearLayout root before building the binding.
 */
package com.dalnotor.lib_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotor.lib_share.R;

public final class CustomToastBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public CustomToastBinding(@NonNull LinearLayout root, @NonNull TextView wording) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static CustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CustomToastBinding bind(@NonNull View rootView) {
        // If findChildViewById finds no view with this ID, bind throws a NullPointerException
        // whose message carries the ID's resource name, so a layout without it fails here rather
        // than later.
        int id = R.id.wording;
        TextView wording = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (wording == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The cast requires custom_toast's root to be a LinearLayout; any other root type ends
            // in ClassCastException.
            return new CustomToastBinding((LinearLayout)rootView, wording);
        }
    }

}
