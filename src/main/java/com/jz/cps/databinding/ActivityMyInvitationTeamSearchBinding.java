/*
 * Binds the invitation team search layout to typed view references. inflate builds
 * R.layout.activity_my_invitation_team_search and passes its root to bind. bind finds ten required
 * children by id, in a fixed order, and builds the binding from them. The public final fields then
 * give callers direct access to the search box, the two lists and the text views.
 */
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
import com.jz.cps.R;

public final class ActivityMyInvitationTeamSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the ClearEditText with id cet_search.
   */
  @NonNull
  public final ClearEditText edtUserId;

  @NonNull
  public final ImageView ivSearchBack;

  /**
   * Holds the RecyclerView with id rv_team_list.
   */
  @NonNull
  public final RecyclerView mInvitationRv;

  /**
   * Holds the RecyclerView with id rv_top.
   */
  @NonNull
  public final RecyclerView mInvitationTimesRecycler;

  /**
   * Holds the TextView with id team_commission.
   */
  @NonNull
  public final TextView txtName;

  /**
   * Holds the TextView with id team_title.
   */
  @NonNull
  public final TextView txtNull;

  @NonNull
  public final TextView tvSearch;

  public ActivityMyInvitationTeamSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText edtUserId, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivSearchBack, @NonNull View line, @NonNull RecyclerView mInvitationRv,
      @NonNull RecyclerView mInvitationTimesRecycler, @NonNull TextView txtName, @NonNull TextView txtNull,
      @NonNull TextView tvSearch, @NonNull View v1) {
    // Stored so getRoot returns the same view bind received.
    this.rootView = rootView;
    this.edtUserId = edtUserId;
    this.ivSearchBack = ivSearchBack;
    this.mInvitationRv = mInvitationRv;
    this.mInvitationTimesRecycler = mInvitationTimesRecycler;
    this.txtName = txtName;
    this.txtNull = txtNull;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvitationTeamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so it is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitationTeamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attach false still supplies LayoutParams, while the inflater returns the
    // layout root that bind needs rather than parent.
    View root = inflater.inflate(R.layout.activity_my_invitation_team_search, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvitationTeamSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is then reported in the exception.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // not found.
    missingId: {
      id = R.id.cet_search;
      ClearEditText edtUserId = ViewBindings.findChildViewById(rootView, id);
      if (edtUserId == null) {
        break missingId;
      }

      id = R.id.cl_title_layout;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class under this id passes; the same holds for
      // v_status_bar below.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_team_list;
      RecyclerView mInvitationRv = ViewBindings.findChildViewById(rootView, id);
      if (mInvitationRv == null) {
        break missingId;
      }

      id = R.id.rv_top;
      RecyclerView mInvitationTimesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mInvitationTimesRecycler == null) {
        break missingId;
      }

      id = R.id.team_commission;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.team_title;
      TextView txtNull = ViewBindings.findChildViewById(rootView, id);
      if (txtNull == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast. The arguments must follow the
      // constructor's order exactly, because several share a type.
      return new ActivityMyInvitationTeamSearchBinding((ConstraintLayout) rootView, edtUserId,
          clTitle, ivSearchBack, line, mInvitationRv, mInvitationTimesRecycler, txtName, txtNull, tvSearch, v1);
    }
    // Only reached after a break. The resource name makes the failing id readable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
