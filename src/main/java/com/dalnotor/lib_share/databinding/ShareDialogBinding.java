/*
 * View binding for R.layout.share_dialog with a LinearLayout root. bind checks, in order, for a
 * Button cancel, a GridLayout gridLayout and a TextView title, throwing on the first one missing;
 * inflate adds the root to the parent only when attachToParent is set.
 */
package com.dalnotor.lib_share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnotor.lib_share.GridLayout;
import com.dalnotor.lib_share.R;

public final class ShareDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ShareDialogBinding(@NonNull LinearLayout root, @NonNull Button cancel, @NonNull GridLayout gridLayout, @NonNull TextView title) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ShareDialogBinding bind(@NonNull View rootView) {
        // The checks are nested and id always holds the ID under test, so when cancel is missing
        // the message names cancel even if gridLayout and title are missing too.
        int id = R.id.cancel;
        Button cancel = (Button)ViewBindings.findChildViewById(rootView, id);
        if (cancel == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            id = R.id.gridLayout;
            // The view must be the imported com.dalnotor.lib_share.GridLayout, not the platform
            // GridLayout, or this cast fails.
            GridLayout gridLayout = (GridLayout)ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            } else {
                id = R.id.title;
                TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (title == null) {
                    String resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else {
                    // ShareDialog also loads this layout directly through setContentView and looks
                    // up the same three IDs itself, so a layout change affects both.
                    return new ShareDialogBinding((LinearLayout)rootView, cancel, gridLayout, title);
                }
            }
        }
    }

}
