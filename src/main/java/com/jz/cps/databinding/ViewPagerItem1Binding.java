/*
 * Builds and checks the view holder for the view_pager_item1 layout, whose root is a
 * RelativeLayout. Both inflate overloads create the view tree detached and then pass it to bind.
 * bind looks up five required children by ID and throws if any is absent, so every instance comes
 * from a root that passed that check. Only the root view is kept as state.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;
import com.lib.lib_net.widget.alpha.UIImageView;

public final class ViewPagerItem1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The five child views are required arguments but are not stored; only the root becomes a field.
   */
  public ViewPagerItem1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAnim,
      @NonNull ImageView ivIcon, @NonNull TextView tvData, @NonNull TextView tvName,
      @NonNull UIImageView uiLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached here so that bind sees a standalone root; when attaching is
    // requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.view_pager_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerItem1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching. Breaking out of this block therefore
    // leaves the ID of the first missing child. For example, if ivIcon is absent, the message ends
    // in that ID's package:type/name resource name.
    missingId: {
      id = R.id.ivAnim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.uiLayout;
      UIImageView uiLayout = ViewBindings.findChildViewById(rootView, id);
      if (uiLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ViewPagerItem1Binding((RelativeLayout) rootView, ivAnim, ivIcon, tvData, tvName,
          uiLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
