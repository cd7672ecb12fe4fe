/*
 * Inflates customer_service_dialog and checks that five child ids exist under its LinearLayout
 * root before returning a binding for it. bind checks them in the order dismiss, qrcode, save,
 * tip_content, title and stops at the first one that is absent.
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
import com.jz.cps.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomerServiceDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public CustomerServiceDialogBinding(@NonNull LinearLayout root, @NonNull ImageView copy,
      @NonNull ImageView down, @NonNull ImageView ewm, @NonNull TextView num, @NonNull TextView tv,
      @NonNull LinearLayout wxRL) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same detached inflate followed by addView, so bind gets the layout root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.customer_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dismiss;
      // Views reach the constructor under names that differ from their ids: dismiss as copy,
      // qrcode as down, save as ewm, tip_content as num and title as tv.
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView ewm = ViewBindings.findChildViewById(rootView, id);
      if (ewm == null) {
        break missingId;
      }

      id = R.id.tip_content;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // wxRL and the first constructor argument are the same root object, cast twice.
      LinearLayout wxRL = (LinearLayout) rootView;

      return new CustomerServiceDialogBinding((LinearLayout) rootView, copy, down, ewm, num, tv,
          wxRL);
    }
    // id was last set just before the failed lookup. If only title is missing, the four earlier
    // lookups pass and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
