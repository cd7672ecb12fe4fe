/*
 * Inflates the home_item_good_list_filter_header layout and wraps its LinearLayout root after
 * confirming that four required children are present. Both inflate overloads end in bind, which
 * looks up the children in a fixed order. It throws a NullPointerException naming the first one it
 * cannot find, so the constructor runs only after every lookup succeeds.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;
import com.lib.lib_image.fresco.library.FrescoImageView;

public final class HomeItemGoodListFilterHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes the four children that bind located, though only the root is stored; reach them through
   * getRoot().
   */
  public HomeItemGoodListFilterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrescoImageView ivArrow, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemGoodListFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemGoodListFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_good_list_filter_header, parent, false);
    // The inflater is always told false, so this check alone controls attachment, while parent
    // still supplies layout params. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemGoodListFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow;
      FrescoImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_line is looked up as a plain View, so any view type with that id satisfies the check.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new HomeItemGoodListFilterHeaderBinding((LinearLayout) rootView, ivArrow, tvNum,
          tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
