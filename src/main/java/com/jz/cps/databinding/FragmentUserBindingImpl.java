/*
 * Binds the user fragment layout without any data variables: it only finds views by id and passes
 * them to the FragmentUserBinding base. The public constructor has mapBindings walk the view tree
 * into a 43-slot array, using the static id table to place each view. The private constructor then
 * casts slots 1 to 42 into the base's fields in table order. mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it, each under the object's monitor, so a binding pass only clears the flag.
 */
package com.jz.cps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jz.cps.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

  /**
   * Maps each view id to its slot in the bindings array, and the slot numbers must match the order
   * of the casts passed to the base constructor. For example, R.id.tv_msg_count maps to 3, so
   * bindings[3] is cast to TextView and becomes the third view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.rl_msg, 2);
    sViewsWithIds.put(R.id.tv_msg_count, 3);
    sViewsWithIds.put(R.id.rl_setting, 4);
    sViewsWithIds.put(R.id.iv_role_bg, 5);
    sViewsWithIds.put(R.id.iv_avatar, 6);
    sViewsWithIds.put(R.id.tv_nickname, 7);
    sViewsWithIds.put(R.id.tv_grade, 8);
    sViewsWithIds.put(R.id.tv_mobile, 9);
    sViewsWithIds.put(R.id.tv_user_id, 10);
    sViewsWithIds.put(R.id.layout_invitation_code, 11);
    sViewsWithIds.put(R.id.tv_invitation_code, 12);
    sViewsWithIds.put(R.id.tv_invitation_code_copy, 13);
    sViewsWithIds.put(R.id.iv_display, 14);
    sViewsWithIds.put(R.id.tv_detail_money, 15);
    sViewsWithIds.put(R.id.tv_balance, 16);
    sViewsWithIds.put(R.id.tv_available, 17);
    sViewsWithIds.put(R.id.tv_transfered, 18);
    sViewsWithIds.put(R.id.tv_transferring, 19);
    sViewsWithIds.put(R.id.tv_bound_account, 20);
    sViewsWithIds.put(R.id.tv_card_change, 21);
    sViewsWithIds.put(R.id.ll_publish_task, 22);
    sViewsWithIds.put(R.id.tv_task_num, 23);
    sViewsWithIds.put(R.id.ll_favorites, 24);
    sViewsWithIds.put(R.id.tv_collect_num, 25);
    sViewsWithIds.put(R.id.ll_recent, 26);
    sViewsWithIds.put(R.id.tv_history_count, 27);
    sViewsWithIds.put(R.id.layout_invite, 28);
    sViewsWithIds.put(R.id.tv_detail_invite, 29);
    sViewsWithIds.put(R.id.tv_team_commission, 30);
    sViewsWithIds.put(R.id.tv_member_num, 31);
    sViewsWithIds.put(R.id.tv_today_income, 32);
    sViewsWithIds.put(R.id.view_invite_hint, 33);
    sViewsWithIds.put(R.id.view_invite_entry, 34);
    sViewsWithIds.put(R.id.tv_task_action, 35);
    sViewsWithIds.put(R.id.ll_add_member, 36);
    sViewsWithIds.put(R.id.invite_text, 37);
    sViewsWithIds.put(R.id.ll_xttz, 38);
    sViewsWithIds.put(R.id.layout_role_entry, 39);
    sViewsWithIds.put(R.id.ll_dai_li, 40);
    sViewsWithIds.put(R.id.ll_tou_su, 41);
    sViewsWithIds.put(R.id.ll_help, 42);
  }

  /**
   * The 43 slots cover index 0 plus the 42 table entries, and null means the layout declares no
   * included layouts.
   */
  public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
  }

  private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view finds
    // this instance.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because, with no variables, there is nothing finer to track.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones starting value.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused and false tells the caller nothing was
    // set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no views to update, clearing the flag is the whole binding pass, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, and the constructor's invalidateAll replaces it with 0x1 before any
   * binding pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
