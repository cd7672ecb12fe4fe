/*
 * Gives typed access to the seven required child views of the activity_proxy_application layout,
 * all kept as fields under a LinearLayout root. inflate without a parent delegates to the
 * three-argument form with null and false. That form inflates without letting the inflater attach,
 * attaches by hand when asked, and then calls bind. bind looks up every child by id in a fixed
 * order and either returns a filled holder or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

public final class ActivityProxyApplicationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editWeChatNumber;

  @NonNull
  public final EditText editWhatRecommend;

  @NonNull
  public final ImageView recommendIcon;

  @NonNull
  public final TextView recommendLevel;

  @NonNull
  public final TextView recommendName;

  @NonNull
  public final TextView recommendSubmit;

  /**
   * Arguments must come in the same order bind passes them. Three EditTexts and three TextViews
   * sit next to each other, so a swapped pair would still compile but wire the wrong views to the
   * fields.
   */
  public ActivityProxyApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAccount, @NonNull EditText editWeChatNumber,
      @NonNull EditText editWhatRecommend, @NonNull ImageView recommendIcon,
      @NonNull TextView recommendLevel, @NonNull TextView recommendName,
      @NonNull TextView recommendSubmit) {
    this.rootView = rootView;
    this.editAccount = editAccount;
    this.editWeChatNumber = editWeChatNumber;
    this.editWhatRecommend = editWhatRecommend;
    this.recommendIcon = recommendIcon;
    this.recommendLevel = recommendLevel;
    this.recommendName = recommendName;
    this.recommendSubmit = recommendSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProxyApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProxyApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than by the inflater, so a true value with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_proxy_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProxyApplicationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Each step stores the id before searching, so when the block is left early, id still holds
    // the id of the view that was missing.
    missingId: {
      id = R.id.edit_account;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_wechat_number;
      EditText editWeChatNumber = ViewBindings.findChildViewById(rootView, id);
      if (editWeChatNumber == null) {
        break missingId;
      }

      id = R.id.edit_what_recommend;
      EditText editWhatRecommend = ViewBindings.findChildViewById(rootView, id);
      if (editWhatRecommend == null) {
        break missingId;
      }

      id = R.id.recommend_icon;
      ImageView recommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendIcon == null) {
        break missingId;
      }

      id = R.id.recommend_level;
      TextView recommendLevel = ViewBindings.findChildViewById(rootView, id);
      if (recommendLevel == null) {
        break missingId;
      }

      id = R.id.recommend_name;
      TextView recommendName = ViewBindings.findChildViewById(rootView, id);
      if (recommendName == null) {
        break missingId;
      }

      id = R.id.recommend_submit;
      TextView recommendSubmit = ViewBindings.findChildViewById(rootView, id);
      if (recommendSubmit == null) {
        break missingId;
      }

      return new ActivityProxyApplicationBinding((LinearLayout) rootView, editAccount,
          editWeChatNumber, editWhatRecommend, recommendIcon, recommendLevel, recommendName,
          recommendSubmit);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout id. An id unknown to the resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
