/*
 * Binds the popup layout, a LinearLayout root around a single RecyclerView with id rvDataChannel.
 * inflate creates the tree and calls bind, which must find that RecyclerView among the root's
 * descendants or throw NullPointerException naming the id.
 */
package com.jz.cps.databinding;

import com.jz.cps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopupContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout params are not generated from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup still goes through the labelled block, so the missing-id message follows
      // the same path as in the bindings with several views.
      id = R.id.rvDataChannel;
      RecyclerView rvPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupContent == null) {
        break missingId;
      }

      return new PopupLayoutBinding((LinearLayout) rootView, rvPopupContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
