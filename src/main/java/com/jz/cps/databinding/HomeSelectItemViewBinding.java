/*
 * Wraps the home_select_item_view layout, whose root is a single TextView with no children.
 * Inflating routes through bind, which rejects null and casts the root.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.cps.R;

public final class HomeSelectItemViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * resultTv is the root itself, since bind passes the same view for both parameters; only
   * rootView is stored.
   */
  public HomeSelectItemViewBinding(@NonNull TextView rootView, @NonNull TextView resultTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_select_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectItemViewBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so null is checked explicitly and reported by parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView view = (TextView) rootView;

    return new HomeSelectItemViewBinding(view, view);
  }
}
