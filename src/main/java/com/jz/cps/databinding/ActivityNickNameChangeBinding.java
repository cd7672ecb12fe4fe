/*
 * Wraps the activity_nick_name_change layout so callers reach its views as typed fields instead of
 * repeated lookups. Both inflate overloads end in bind. The one-argument form passes a null parent
 * and no attaching. The three-argument form inflates the layout, adds it to the parent only on
 * request, then hands the root to bind. bind checks each required child and either builds the
 * holder or throws.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class ActivityNickNameChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText nickNameEdit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvNameChange;

  /**
   * The LinearLayout with id parent is required by bind and passed in here, but no field keeps it,
   * so callers cannot reach it through this holder.
   */
  public ActivityNickNameChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText nickNameEdit, @NonNull LinearLayout parent, @NonNull TextView tvNumber,
      @NonNull TextView tvNameChange,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.nickNameEdit = nickNameEdit;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.tvNameChange = tvNameChange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNickNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNickNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root, and
    // attaching is done by hand below. So when attachToParent is true the parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_nick_name_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNickNameChangeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in a fixed order, and the first one that fails decides the reported id: if both
    // parent and tvSave were absent, the message would name parent.
    missingId: {
      id = R.id.nick_name_edit;
      EditText nickNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEdit == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_name_change;
      TextView tvNameChange = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChange == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // after every child was found.
      return new ActivityNickNameChangeBinding((ConstraintLayout) rootView, nickNameEdit, parent,
          tvNumber, tvNameChange, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
