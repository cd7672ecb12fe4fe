/*
 * Shows a bottom sheet with three text buttons: capture and gallery each start ImageGridActivity
 * for a result and then close the sheet, and cancel only closes it. Both picker launches go
 * through the host activity, so results are delivered to the activity and not to this fragment.
 */
package com.lib.common.picker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lib.common.R;
import com.lzy.imagepicker.ui.ImageGridActivity;

public class PickerDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the sheet itself.
        View view = inflater.inflate(R.layout.picker_dialog, container, false);
        TextView capture = view.findViewById(R.id.capture_btn);
        TextView gallery = view.findViewById(R.id.gallery_btn);
        TextView cancel = view.findViewById(R.id.cancel_btn);

        capture.setOnClickListener(this);
        gallery.setOnClickListener(this);
        cancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // One click listener serves all three buttons, so the branch is chosen by the clicked
        // view's id.
        int id = v.getId();
        if (R.id.capture_btn == id) {
            Intent intent = new Intent(getActivity(), ImageGridActivity.class);
            intent.putExtra("TAKE", true); // 是否是直接打开相机
            // The host activity gets the result, as the sheet is dismissed at once: request code 100
            // marks a camera result and 101 a gallery result, so result handling must tell the two
            // apart by these codes.
            requireActivity().startActivityForResult(intent, 100);
            dismiss();
        } else if (R.id.gallery_btn == id){
            // Without the TAKE extra the picker opens normally instead of straight to the camera,
            // and request code 101 marks the gallery result.
            Intent intent = new Intent(getActivity(), ImageGridActivity.class);
            requireActivity().startActivityForResult(intent, 101);
            dismiss();
        } else if (R.id.cancel_btn == id) {
            dismiss();
        }
    }
}
