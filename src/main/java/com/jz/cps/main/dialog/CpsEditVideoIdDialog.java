/*
 * Shows a title-less modal dialog with one text input, a clear icon, a close icon, and cancel and
 * confirm buttons. createDialog inflates the layout, and initActivityCreated then reads the views
 * through getDialog() and attaches handlers, so it must run after the dialog exists. The input is
 * public, and the clear, close and confirm handlers each receive this dialog.
 */
package com.jz.cps.main.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.DialogActionClickListener;
import app.callback.MultiClickListener;

import com.jz.cps.R;
import com.lib.base_module.dialog.BaseDialogFragment;

import app.editclick.CloseClickListener;

public class CpsEditVideoIdDialog extends BaseDialogFragment {

    public static final int DEFAULT_STATE = 0x00000000;

    public EditText inputView;

    @Override
    public Dialog createDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.cps_edit_video_id_diialog);
        // Touching outside and pressing back are both disabled, so only the wired controls close
        // it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void dismiss() {
        // Only dismisses while a fragment manager is present, so a call on a detached fragment
        // does nothing.
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    @Override
    public void initActivityCreated(Bundle savedInstanceState) {
        inputView = getDialog().findViewById(R.id.edTaskName);
        ImageView iv_back = getDialog().findViewById(R.id.clearTaskName);
        TextView cancel = getDialog().findViewById(R.id.cancel);
        getDialog().findViewById(R.id.clearTaskName).setOnClickListener(new CloseClickListener(this, 0));
        getDialog().findViewById(R.id.iv_close).setOnClickListener(new DialogActionClickListener(this, 1));
        // Cancel closes the dialog directly, while the clear, close and confirm controls delegate
        // to handlers built with this dialog.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getDialog().findViewById(R.id.yes).setOnClickListener(new MultiClickListener(this, 5));
    }
}
