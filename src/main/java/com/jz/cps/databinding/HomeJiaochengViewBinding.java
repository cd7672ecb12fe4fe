/*
 * Wraps the home_jiaocheng_view layout, whose root is itself a FrescoImageView with no children to
 * look up. Both inflate overloads feed the inflated view to bind, which only null-checks and casts
 * it.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.cps.R;
import com.lib.lib_image.fresco.library.FrescoImageView;

public final class HomeJiaochengViewBinding implements ViewBinding {
  @NonNull
  public final FrescoImageView rootView;

  /**
   * imageView and rootView are the same object here, because bind passes the root for both.
   */
  public HomeJiaochengViewBinding(@NonNull FrescoImageView rootView,
      @NonNull FrescoImageView imageView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeJiaochengViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeJiaochengViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_jiaocheng_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeJiaochengViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null argument is rejected
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrescoImageView, for example when bind is
    // handed the root of a different layout.
    FrescoImageView view = (FrescoImageView) rootView;

    return new HomeJiaochengViewBinding(view, view);
  }
}
