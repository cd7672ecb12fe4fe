/*
 * Holds typed references to the activity_mount_account layout: a LinearLayout root with a
 * MagicIndicator under tab_layout, a ViewPager2 under vp and a text view under tvAdd. inflate
 * builds the tree and passes it to bind. bind resolves the three ids in order and returns a
 * binding only when all exist; otherwise it throws with the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;
import com.jz.cps.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMountAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If a view of another type sits under tab_layout, the assignment in bind throws a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final TextView tvAdd;

  private ActivityMountAccountBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator tabLayout, @NonNull ViewPager2 vp, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp = vp;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMountAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMountAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root. addView attaches it
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_mount_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMountAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the lookup that failed. For example, if vp is missing, tvAdd is not
    // searched and the message names vp.
    missingId: {
      id = R.id.tab_layout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityMountAccountBinding((LinearLayout) rootView, tabLayout, vp, tvAdd);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
