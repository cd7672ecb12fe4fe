package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lib.common.widget.ClearEditText;
import com.noober.background.R;

/**
 * Holds the views of the team search layout. bind requires all ten child views, including clTitle,
 * line and v1, before it creates an instance.
 */
public final class ActivityMyInvitationTeamSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNull;

  @NonNull
  public final TextView txtTitle;

  /**
   * Argument order must match the call in bind. The two RecyclerViews and the three TextViews are
   * each interchangeable by type, so a swap would compile and misbind.
   */
  public ActivityMyInvitationTeamSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText cetSearch, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView imgClear, @NonNull View line, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvTeam, @NonNull TextView txtName, @NonNull TextView txtNull,
      @NonNull TextView txtTitle, @NonNull View v1) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.imgClear = imgClear;
    this.rvSearch = rvSearch;
    this.rvTeam = rvTeam;
    this.txtName = txtName;
    this.txtNull = txtNull;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvitationTeamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitationTeamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params and is attached below only when
    // asked. The returned root is therefore always the inflated view.
    View root = inflater.inflate(2131427385, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvitationTeamSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported in the exception.
    int id;
    missingId: {
      id = 2131230915;
      ClearEditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = 2131230953;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = 2131231296;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      // This id comes from the R class of the com.noober.background package rather than a literal.
      // The layout must still contain a view with that id under rootView, or binding fails here.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = 2131231694;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = 2131231695;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = 2131231823;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = 2131231824;
      TextView txtNull = ViewBindings.findChildViewById(rootView, id);
      if (txtNull == null) {
        break missingId;
      }

      id = 2131232039;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = 2131232110;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown after every child lookup has already passed.
      return new ActivityMyInvitationTeamSearchBinding((ConstraintLayout) rootView, cetSearch,
          clTitle, imgClear, line, rvSearch, rvTeam, txtName, txtNull, txtTitle, v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
