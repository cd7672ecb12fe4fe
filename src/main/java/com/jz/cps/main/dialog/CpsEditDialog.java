/*
 * Builds a title-less modal dialog from a fixed layout, then looks up its text fields, clear
 * icons, tab labels and buttons and attaches click handlers to them. createDialog must run first,
 * because initActivityCreated reads every view through getDialog(). The two EditText fields are
 * public, and every delegated handler except the one on the URL clear icon receives this dialog.
 * The tag row is hidden and the other box shown, so the dialog always opens with that box visible.
 */
package com.jz.cps.main.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.cps.callback.ActionClickListener;
import app.cps.callback.DispatchClickListener;
import app.cps.listeners.CpsDialogClickListener;
import app.cps.listeners.HomeClickListener;

import app.viewclick.ViewClickListener;

import com.jz.cps.R;
import com.lib.base_module.dialog.BaseDialogFragment;

import app.editclick.TabClickListener;

public class CpsEditDialog extends BaseDialogFragment {

    public static final int DEFAULT_STATE = 0x00000000;

    public EditText inputView;
    public EditText weappInputView;

    @Override
    public Dialog createDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout draw its own shape instead of the
        // platform dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.cps_edit_diialog);
        // Both cancel flags are off, so back presses and outside taps do nothing, and only the
        // wired controls can close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void dismiss() {
        // The dismiss is skipped when the fragment has no manager, for example when it is not
        // attached, so a stray call does nothing.
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    @Override
    public void initActivityCreated(Bundle savedInstanceState) {
        inputView = getDialog().findViewById(R.id.edTaskName);
        ImageView iv_back = getDialog().findViewById(R.id.clearTaskName);
        LinearLayout ll_search_box = getDialog().findViewById(R.id.llTagWx);
        TextView tv_weapp = getDialog().findViewById(R.id.tvItem0);
        TextView tv_video = getDialog().findViewById(R.id.tvItem1);
        RelativeLayout rl_search_weapp_box = getDialog().findViewById(R.id.rlTagOther);
        weappInputView = getDialog().findViewById(R.id.edTitle);
        ImageView search_weapp_delete = getDialog().findViewById(R.id.clearTitle);
        EditText weapp_url = getDialog().findViewById(R.id.edNum);
        ImageView search_weapp_back = getDialog().findViewById(R.id.clearNum);
        TextView cancel = getDialog().findViewById(R.id.cancel);
        // These two visibility calls set the starting state; both tab listeners below are given
        // both labels, in opposite order.
        ll_search_box.setVisibility(View.GONE);
        rl_search_weapp_box.setVisibility(View.VISIBLE);
        tv_weapp.setOnClickListener(new CpsDialogClickListener(this, tv_weapp, tv_video, 1));
        tv_video.setOnClickListener(new TabClickListener(this, tv_video, tv_weapp));
        getDialog().findViewById(R.id.clearTaskName).setOnClickListener(new ViewClickListener(this, 4));
        getDialog().findViewById(R.id.clearTitle).setOnClickListener(new ViewClickListener(this, 5));
        // Unlike the other clear icons, this handler gets the URL field itself rather than the
        // dialog.
        getDialog().findViewById(R.id.clearNum).setOnClickListener(new ActionClickListener(weapp_url, 3));
        getDialog().findViewById(R.id.iv_close).setOnClickListener(new DispatchClickListener(this, 1));
        // Cancel closes the dialog directly through the guarded dismiss above.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The confirm handler receives both the dialog and the URL field.
        getDialog().findViewById(R.id.yes).setOnClickListener(new HomeClickListener(this, weapp_url, 3));
        // Every input, clear icon and tab is enabled or made visible explicitly, so the dialog
        // starts editable whatever the layout's defaults are.
        inputView.setEnabled(true);
        weappInputView.setEnabled(true);
        inputView.setEnabled(true);
        weapp_url.setEnabled(true);
        iv_back.setVisibility(View.VISIBLE);
        search_weapp_delete.setVisibility(View.VISIBLE);
        search_weapp_back.setVisibility(View.VISIBLE);
        tv_weapp.setEnabled(true);
        tv_video.setEnabled(true);
    }
}
