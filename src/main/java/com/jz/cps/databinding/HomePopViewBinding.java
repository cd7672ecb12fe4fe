/*
 * Inflates the home_pop_view layout, confirms that its close button, title spacer and RecyclerView
 * exist, and wraps the LinearLayout root. inflate always routes through bind. A layout lacking any
 * of those three ids therefore fails fast with a NullPointerException naming the first missing
 * one, instead of yielding a binding.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class HomePopViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores only the root; the three child arguments are checked by bind but not kept.
   */
  public HomePopViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homePopCloseBtn, @NonNull View popTitleSpace,
      @NonNull RecyclerView recyclerContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_pop_view, parent, false);
    // Requires a non-null parent when attachToParent is true, because the inflater itself never
    // attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_pop_close_btn;
      TextView homePopCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (homePopCloseBtn == null) {
        break missingId;
      }

      // pop_title_space only needs to be some View, so this check places no constraint on its
      // type.
      id = R.id.pop_title_space;
      View popTitleSpace = ViewBindings.findChildViewById(rootView, id);
      if (popTitleSpace == null) {
        break missingId;
      }

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HomePopViewBinding((LinearLayout) rootView, homePopCloseBtn, popTitleSpace,
          recyclerContent);
    }
    // The id still holds the failed lookup, so the resource name identifies which of the three
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
