/*
 * Holds typed references to the views of the add-bank-card layout, each found once by id. Both
 * inflate overloads load R.layout.activity_add_bank_card and pass the root to bind, which checks
 * eighteen child views in declaration order and builds the binding only when every one is present.
 * The root is exposed both as a public field and through getRoot.
 */
package com.jz.cps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.cps.R;

/**
 * Add-bank-card form: layout1 holds the account step (type, names, card), layout2 the mobile, SMS code, agreement and submit step.
 */
public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Public, and the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RadioGroup rdgBankType;

  @NonNull
  public final LinearLayout clName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout clPersonId;

  @NonNull
  public final EditText etPersonId;

  @NonNull
  public final LinearLayout clCompanyName;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etBankId;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText etPhoneCode;

  @NonNull
  public final TextView tvSendPhoneCode;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout1,
      @NonNull RadioGroup rdgBankType,
      @NonNull LinearLayout clName,
      @NonNull EditText etName,
      @NonNull LinearLayout clPersonId,
      @NonNull EditText etPersonId,
      @NonNull LinearLayout clCompanyName,
      @NonNull EditText etCompanyName,
      @NonNull EditText etBankId,
      @NonNull EditText etBankName,
      @NonNull TextView tvNext,
      @NonNull LinearLayout layout2,
      @NonNull EditText edtMobile,
      @NonNull EditText etPhoneCode,
      @NonNull TextView tvSendPhoneCode,
      @NonNull CheckBox cbAgree,
      @NonNull TextView tvAgree,
      @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.rdgBankType = rdgBankType;
    this.clName = clName;
    this.etName = etName;
    this.clPersonId = clPersonId;
    this.etPersonId = etPersonId;
    this.clCompanyName = clCompanyName;
    this.etCompanyName = etCompanyName;
    this.etBankId = etBankId;
    this.etBankName = etBankName;
    this.tvNext = tvNext;
    this.layout2 = layout2;
    this.edtMobile = edtMobile;
    this.etPhoneCode = etPhoneCode;
    this.tvSendPhoneCode = tvSendPhoneCode;
    this.cbAgree = cbAgree;
    this.tvAgree = tvAgree;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call; with attachToParent true the root is
    // added afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the first missing view, since lookups
    // stop at the first null.
    int id;
    missingId: {
      // Lookups run in field order and search the views below the root; if several views are
      // missing, only the earliest one in this order is reported.
      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.rdg_bank_type;
      RadioGroup rdgBankType = ViewBindings.findChildViewById(rootView, id);
      if (rdgBankType == null) {
        break missingId;
      }

      id = R.id.cl_name;
      LinearLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.cl_person_id;
      LinearLayout clPersonId = ViewBindings.findChildViewById(rootView, id);
      if (clPersonId == null) {
        break missingId;
      }

      id = R.id.et_person_id;
      EditText etPersonId = ViewBindings.findChildViewById(rootView, id);
      if (etPersonId == null) {
        break missingId;
      }

      id = R.id.cl_company_name;
      LinearLayout clCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_bank_id;
      EditText etBankId = ViewBindings.findChildViewById(rootView, id);
      if (etBankId == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // Every view is required, including those inside layout2, so a layout lacking any one of
      // them fails bind as a whole.
      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.et_phone_code;
      EditText etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_send_phone_code;
      TextView tvSendPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPhoneCode == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; the arguments follow the constructor's
      // parameter order exactly, so adding or reordering a view means changing the fields, the
      // constructor and this call together.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, layout1, rdgBankType, clName, etName, clPersonId, etPersonId, clCompanyName, etCompanyName, etBankId, etBankName, tvNext, layout2, edtMobile, etPhoneCode, tvSendPhoneCode, cbAgree, tvAgree, btnSubmit);
    }
    // Only reachable through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
