/*
 * Shows a title-less modal dialog with a QR code, a poster image, a title, a hint and a save
 * button. Callers set qrContent and posterUrl before the dialog is built. initActivityCreated then
 * encodes qrContent as a 400 by 400 QR bitmap and loads posterUrl into the Fresco view, skipping
 * either one when it is null or empty. The container and hint views are stored in public fields,
 * and the save handler receives this dialog.
 */
package com.jz.cps.main.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.jz.cps.R;
import com.lib.base_module.dialog.BaseDialogFragment;
import com.lib.lib_image.fresco.library.FrescoImageView;

import app.saveclick.SaveQrClickListener;
import cn.bertsir.zbar.utils.QRUtils;

public class CpsWXQrDialog extends BaseDialogFragment {

    public View qrContainer;
    public TextView hintText;
    // 二维码内容 (推广链接) 与海报图
    public String qrContent = "";
    public String posterUrl = "";

    @Override
    public Dialog createDialog() {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.cps_wxqr_diialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void dismiss() {
        // The dismiss is skipped when there is no fragment manager, so a call on a detached
        // fragment does nothing.
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    @Override
    public void initActivityCreated(Bundle savedInstanceState) {
        ImageView ivHead = getDialog().findViewById(R.id.qrcode);
        qrContainer = getDialog().findViewById(R.id.view);
        hintText = getDialog().findViewById(R.id.tip_content);
        FrescoImageView cover = getDialog().findViewById(R.id.qrcode_bg);
        TextView title = getDialog().findViewById(R.id.title);
        TextView desc = getDialog().findViewById(R.id.tv_info);
        TextView save = getDialog().findViewById(R.id.tv_save);
        getDialog().findViewById(R.id.dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The title, description and button texts are fixed here, overriding whatever the layout
        // holds.
        title.setText("微信私域推广");
        desc.setText("点击右边按钮下载图片到本地\n进行转发");
        save.setText("保存图片");
        // Both fields start as empty strings, so if no caller sets them, the QR view and the cover
        // keep their layout defaults.
        if (qrContent != null && !qrContent.isEmpty()) {
            // The fields are read only here, so setting qrContent or posterUrl after this point
            // does not change the images.
            ivHead.setImageBitmap(QRUtils.getInstance().createQRCode(qrContent, 400, 400));
        }
        if (posterUrl != null && !posterUrl.isEmpty()) {
            cover.setImageURI(posterUrl);
        }
        // The save handler gets the dialog, the save label and 1, where CustomerServiceDialog
        // passes its close view and 2.
        save.setOnClickListener(new SaveQrClickListener(this, save, 1));
    }

}
