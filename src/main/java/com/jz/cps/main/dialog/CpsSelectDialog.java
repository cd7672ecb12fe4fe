/*
 * Bottom sheet that inflates the channel-selection layout, with an onClick that dismisses the
 * sheet for any view using this class as its click listener.
 */
package com.jz.cps.main.dialog;

import com.jz.cps.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnotor.lib_share.GridLayout;
import com.lib.base_module.dialog.BottomDialog;

public class CpsSelectDialog extends BottomDialog implements View.OnClickListener {
    @Override
    public View createView(LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(R.layout.cps_select_channel_dialog, root);
    }

    @Override
    public void onBindView(View view) {
        GridLayout gridLayout = view.findViewById(R.id.gridLayout);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
