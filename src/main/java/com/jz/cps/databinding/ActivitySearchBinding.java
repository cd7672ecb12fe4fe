/*
 * Binds the activity_search layout, whose LinearLayout root holds a ClearEditText, a
 * SearchHeadView, several RecyclerViews, layouts and TextViews. Calls flow from either inflate
 * overload into the three-argument one. It inflates with the parent used only for layout params,
 * attaches by hand if asked, and passes the root to bind. bind requires sixteen child views, found
 * by id in a fixed order, but the holder keeps twelve of them. A missing one ends binding with a
 * NullPointerException naming its id.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;
import com.jz.cps.search.view.SearchHeadView;
import com.lib.common.widget.ClearEditText;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final LinearLayout historyParent;

  @NonNull
  public final ImageView btnClearText;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout resultParent;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView suggestList;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * sortPopParent, sortContainer, tvClear and tvMore are accepted so bind can demand them, but no
   * field stores them. Anything needing those views must find them again from the root.
   */
  public ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editSearch, @NonNull SearchHeadView sortPopParent,
      @NonNull LinearLayout historyParent, @NonNull ImageView btnClearText,
      @NonNull LinearLayout ll, @NonNull LinearLayout sortContainer,
      @NonNull LinearLayout resultParent, @NonNull RecyclerView historyList,
      @NonNull RelativeLayout filterContainer, @NonNull RecyclerView recommendList,
      @NonNull RecyclerView resultList, @NonNull RecyclerView suggestList,
      @NonNull TextView btnSearch, @NonNull TextView tvHotTitle, @NonNull TextView tvClear,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.historyParent = historyParent;
    this.btnClearText = btnClearText;
    this.ll = ll;
    this.resultParent = resultParent;
    this.historyList = historyList;
    this.filterContainer = filterContainer;
    this.recommendList = recommendList;
    this.resultList = resultList;
    this.suggestList = suggestList;
    this.btnSearch = btnSearch;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // With attachToParent true and parent null, parent.addView throws, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.edit_search;
      ClearEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // The result is assigned to a SearchHeadView variable, so the view under sort_pop_parent
      // must be of that type or the assignment throws ClassCastException.
      id = R.id.sort_pop_parent;
      SearchHeadView sortPopParent = ViewBindings.findChildViewById(rootView, id);
      if (sortPopParent == null) {
        break missingId;
      }

      id = R.id.history_parent;
      LinearLayout historyParent = ViewBindings.findChildViewById(rootView, id);
      if (historyParent == null) {
        break missingId;
      }

      // Ids are matched exactly as declared, mixed case included: btn_clear_Text and the ids
      // ending in _List below must keep their capitals to resolve.
      id = R.id.btn_clear_Text;
      ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.sort_container;
      LinearLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.result_parent;
      LinearLayout resultParent = ViewBindings.findChildViewById(rootView, id);
      if (resultParent == null) {
        break missingId;
      }

      id = R.id.history_List;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // The field named filterContainer is filled from the view with id pl_root_parent, so
      // renaming either side must keep this pairing.
      id = R.id.pl_root_parent;
      RelativeLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.recommend_List;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.result_List;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.suggest_List;
      RecyclerView suggestList = ViewBindings.findChildViewById(rootView, id);
      if (suggestList == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // Likewise tvHotTitle comes from the view with id title, not from an id matching its own
      // name.
      id = R.id.title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Seventeen arguments follow the constructor's positional order exactly. Several neighbours
      // share a type, such as the four RecyclerViews, so a reordering here would compile and
      // silently swap lists.
      return new ActivitySearchBinding((LinearLayout) rootView, editSearch, sortPopParent,
          historyParent, btnClearText, ll, sortContainer, resultParent, historyList,
          filterContainer, recommendList, resultList, suggestList, btnSearch, tvHotTitle, tvClear,
          tvMore);
    }
    // Reached only through a break, so id is the first of the sixteen lookups that returned null,
    // in the order listed above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
