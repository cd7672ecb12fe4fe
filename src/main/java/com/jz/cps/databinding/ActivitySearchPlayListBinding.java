package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.cps.R;

/**
 * Data-binding base for the search play-list layout. The views are supplied by the concrete
 * subclass that inflateInternal creates.
 */
public abstract class ActivitySearchPlayListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBatchCollect;

  @NonNull
  public final ImageView btnClearText;

  @NonNull
  public final RelativeLayout plRootParent;

  @NonNull
  public final RecyclerView playListList;

  @NonNull
  public final TextView title;

  public ActivitySearchPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBatchCollect, ImageView btnClearText, RelativeLayout plRootParent,
      RecyclerView playListList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatchCollect = btnBatchCollect;
    this.btnClearText = btnClearText;
    this.plRootParent = plRootParent;
    this.playListList = playListList;
    this.title = title;
  }

  @NonNull
  public static ActivitySearchPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return ViewDataBinding.<ActivitySearchPlayListBinding>inflateInternal(inflater, R.layout.activity_search_play_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed straight through, so inflateInternal decides how the parent is
    // used.
    return ViewDataBinding.<ActivitySearchPlayListBinding>inflateInternal(inflater, R.layout.activity_search_play_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_search_play_list, because that layout id
   * drives the lookup.
   */
  public static ActivitySearchPlayListBinding bind(@NonNull View view) {
    return (ActivitySearchPlayListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_play_list);
  }
}
