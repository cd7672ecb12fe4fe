/*
 * Shows a title-less modal dialog with an image view, a close control and a save button, where the
 * image view is given the image library's default drawable. The layout and view ids come from the
 * app's R, while the placeholder comes from the image library's R. That is why the app's resources
 * are written fully qualified. initActivityCreated must run after createDialog because it reads
 * the views through getDialog().
 */
package com.jz.cps.main.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.base_module.dialog.BaseDialogFragment;
import com.lib.lib_image.ImageLoaderUtils;
import com.lib.lib_image.R;
import com.lib.lib_image.fresco.library.FrescoImageView;

import app.saveclick.SaveQrClickListener;

public class CustomerServiceDialog extends BaseDialogFragment {

    public View qrContainer;
    public TextView hintText;

    @Override
    public Dialog createDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(com.jz.cps.R.layout.customer_service_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void dismiss() {
        // The dismiss is skipped when there is no fragment manager, so the close control does
        // nothing on a detached fragment.
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    @Override
    public void initActivityCreated(Bundle savedInstanceState) {
        ImageView ivHead = getDialog().findViewById(com.jz.cps.R.id.qrcode);
        qrContainer = getDialog().findViewById(com.jz.cps.R.id.view);
        hintText = getDialog().findViewById(com.jz.cps.R.id.tip_content);
        FrescoImageView cover = getDialog().findViewById(com.jz.cps.R.id.qrcode_bg);
        View close = getDialog().findViewById(com.jz.cps.R.id.dismiss);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The source argument is null, so only the library's default drawable is supplied to the
        // loader.
        ImageLoaderUtils.loadImage(ivHead, null, R.drawable.ic_default_img);
        // Unlike CpsWXQrDialog, this handler receives the close view and 2 rather than the save
        // label and 1.
        getDialog().findViewById(com.jz.cps.R.id.save).setOnClickListener(new SaveQrClickListener(this, close, 2));
    }

}
