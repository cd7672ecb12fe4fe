/*
 * Inflates the activity_taobao_video layout and binds fourteen of its child views, by id, into
 * final fields so callers can reach them without repeated lookups. Either inflate overload
 * inflates the layout detached, optionally adds it to a parent, then hands the root to bind. bind
 * looks each view up in a fixed order and stops at the first one not found, ending in a
 * NullPointerException that names that id's resource. A binding is therefore only returned with
 * every field set, and its root must be a LinearLayout, which getRoot returns.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jz.cps.R;

public final class ActivityTaobaoVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to LinearLayout, so a layout with
   * another root class fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final FrameLayout llVideo;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar dividerView;

  @NonNull
  public final FrameLayout llPhoto;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView ivPhotoDelete;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the references as given without checking them; the non-null guarantee comes from bind,
   * which only calls this after every lookup has succeeded.
   */
  public ActivityTaobaoVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fifthImage,
      @NonNull TextView descriptionView,
      @NonNull FrameLayout llVideo,
      @NonNull ImageView sixthImage,
      @NonNull ImageView firstImage,
      @NonNull ImageView fourthImage,
      @NonNull ImageView ivDelete,
      @NonNull ProgressBar dividerView,
      @NonNull FrameLayout llPhoto,
      @NonNull ImageView secondImage,
      @NonNull ImageView ivPhotoDelete,
      @NonNull EditText priceInput,
      @NonNull EditText searchInput,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.fifthImage = fifthImage;
    this.descriptionView = descriptionView;
    this.llVideo = llVideo;
    this.sixthImage = sixthImage;
    this.firstImage = firstImage;
    this.fourthImage = fourthImage;
    this.ivDelete = ivDelete;
    this.dividerView = dividerView;
    this.llPhoto = llPhoto;
    this.secondImage = secondImage;
    this.ivPhotoDelete = ivPhotoDelete;
    this.priceInput = priceInput;
    this.searchInput = searchInput;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaobaoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaobaoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so the parent here only supplies layout
    // params; passing attachToParent true with a null parent makes the addView call throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_taobao_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaobaoVideoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails and the block is left early it
    // still holds the id that was not found, which the message below reports.
    int id;
    missingId: {
      id = R.id.fifthImage;
      // findChildViewById returns through a generic type, so assigning the result to ImageView
      // casts it; a view of another class under this id throws ClassCastException instead of
      // breaking out of the block.
      ImageView fifthImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthImage == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.llVideo;
      FrameLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.sixthImage;
      ImageView sixthImage = ViewBindings.findChildViewById(rootView, id);
      if (sixthImage == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.fourthImage;
      ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
      if (fourthImage == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.dividerView;
      ProgressBar dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      FrameLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.ivPhotoDelete;
      ImageView ivPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDelete == null) {
        break missingId;
      }

      id = R.id.priceInput;
      EditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the arguments are positional and must
      // follow the constructor's parameter order.
      return new ActivityTaobaoVideoBinding((LinearLayout) rootView, fifthImage, descriptionView, llVideo, sixthImage, firstImage, fourthImage, ivDelete, dividerView, llPhoto, secondImage, ivPhotoDelete, priceInput, searchInput, tvSubmit);
    }
    // getResourceName turns the numeric id into its full resource name: e.g. if searchInput is the
    // first view not found, id still holds R.id.searchInput and the message ends in that
    // resource's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
