/*
 * Holds typed references to the activity_my_account layout: a LinearLayout root with a
 * PageRefreshLayout under refresh_layout, a RecyclerView under rvList and a UILinearLayout under
 * uillAdd. inflate builds the tree and passes it to bind. bind looks up the three ids in that
 * order and builds the object only when all are found; otherwise it throws naming the first
 * missing id.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.drake.brv.PageRefreshLayout;
import com.jz.cps.R;
import com.lib.lib_net.widget.alpha.UILinearLayout;

public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * If the view under uillAdd is not a UILinearLayout, the assignment in bind throws a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final UILinearLayout uillAdd;

  private ActivityMyAccountBinding(@NonNull LinearLayout rootView, @NonNull PageRefreshLayout refreshLayout, @NonNull RecyclerView rvList, @NonNull UILinearLayout uillAdd) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.uillAdd = uillAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root. With attachToParent true, the
    // root is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the failing lookup. For example, if rvList is absent, uillAdd is
    // never searched and the error names rvList.
    missingId: {
      id = R.id.refresh_layout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.uillAdd;
      UILinearLayout uillAdd = ViewBindings.findChildViewById(rootView, id);
      if (uillAdd == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityMyAccountBinding((LinearLayout) rootView, refreshLayout, rvList, uillAdd);
    }
    // Maps the int id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
