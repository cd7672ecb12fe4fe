/*
 * Binds a search result item: a LinearLayout root with one ImageView and three TextViews. inflate
 * creates the tree and hands it to bind. bind checks iv_play, tv_cps_num, tv_num and tv_title in
 * that order and passes them to the constructor as ivImage, tvName, tvPrice and tvTitle.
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

public final class SearchPlayItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchPlayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent is used for layout params and
    // addView attaches afterwards, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.search_play_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPlayItemBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id holds the last id assigned, which is the one whose lookup returned null.
    // For example, a layout without tv_num stops with id equal to R.id.tv_num, and tv_title is
    // never checked.
    missingId: {
      id = R.id.iv_play;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_cps_num;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SearchPlayItemBinding((LinearLayout) rootView, ivImage, tvName, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
