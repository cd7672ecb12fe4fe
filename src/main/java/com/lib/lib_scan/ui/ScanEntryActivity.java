/*
 * Acts as a permission-gated entry to the QR scanner and reports the decoded text to whoever
 * started it for a result. onCreate hands control to ScanEntryActivityPermissionsDispatcher. The
 * dispatcher calls capture at once, asks showRationalForCapture to explain first, or requests the
 * camera permission and routes the answer back through onRequestPermissionsResult. Each outcome
 * ends in one of three callbacks: capture starts the scan, while onCaptureDenied and
 * onCaptureNeverAskAgain show a toast and close.
 */
package com.lib.lib_scan.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.util.AppUtils2;

import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;
import cn.bertsir.zbar.Qr.ScanResult;

import com.lib.lib_scan.R;

import permissions.dispatcher.PermissionRequest;

/**
 * Shows no layout of its own. It checks the camera permission in onCreate, hands off to the QR
 * scanner and finishes once the scan hands back its content or the permission is refused.
 */
public class ScanEntryActivity extends AppCompatActivity {


    /**
     * Builds a fresh configuration on each call, hands it to the QrManager singleton and registers
     * the success callback that ends this activity.
     */
    private void scan() {

        QrConfig qrConfig =
                new QrConfig.Builder()
                        .setCornerColor(Color.parseColor("#FFFFFF"))       //设置扫描框颜色
                        .setLineColor(Color.parseColor("#FFFFFF"))            //设置扫描线颜色
                        .setLineSpeed(2000)                                 //设置扫描线速度
                        .setScanType(3)                                     //设置扫码类型（二维码，条形码，全部，自定义）
                        .setScanViewType(1)                                 //设置扫描框类型（二维码还是条形码）
                        .setCustombarcodeformat(57)                         //设置自定义条码格式
                        .setPlaySound(true)                                 //是否扫描成功后bi~的声音
                        .setDingPath(R.raw.qrcode)                          //设置提示音
                        .setIsOnlyCenter(false)                             //是否只识别框中内容
                        .setDoubleEngine(true)                              //是否开启双引擎识别
                        .setScreenOrientation(1)                            //设置屏幕方向
                        .setLooperScan(false)                               //是否循环扫描
                        .setLooperWaitTime(2 * 1000)                        //循环扫描时间间隔
                        .setScanLineStyle(3)                                //扫描线的样式
                        .setAutoLight(true)                               //自动光灯(光线暗时自动打开光灯)
                        .setShowLight(true)                              //是否显示☀️按钮
                        .create();


        Log.e("LogQrConfig",""+qrConfig.toString());

        // 扫码结果以 qr_content 交回启动本界面的调用方, 然后关闭本界面
        QrManager.getInstance().init(qrConfig).startScan(this, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                setResult(RESULT_OK, new Intent().putExtra("qr_content", result.getContent()));
                // setResult must come before finish, otherwise the caller would get the default
                // RESULT_CANCELED with no qr_content extra.
                finish();
            }
        });
    }


    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        // When the activity is already finishing the dialog is skipped, and the pending request is
        // then neither proceeded nor cancelled.
        if (isFinishing()) {
            return;
        }
        // The dialog is not cancelable, so back or outside taps cannot dismiss it. Allow calls
        // proceed, which asks the system for the permission, and Deny calls cancel, which ends in
        // onCaptureDenied.
        new AlertDialog.Builder(this)
                .setPositiveButton(R.string.button_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogInterface dialog, int button) {
                        request.proceed();
                    }
                })
                .setNegativeButton(R.string.button_deny, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogInterface dialog, int button) {
                        request.cancel();
                    }
                })
                .setCancelable(false)
                .setMessage(messageResId)
                .show();
    }

    /**
     * This runs only once the camera permission is held. The activity closes once the scanner
     * hands back its result.
     */
    public void capture() {
        scan();
    }

    /**
     * Called for a refusal the user may still be asked about again, either from the system answer
     * or from the dialog's Deny button. It closes without setting a result, so the caller sees
     * RESULT_CANCELED.
     */
    public void onCaptureDenied() {
        AppUtils2.showToast(this, getString(R.string.permission_denied));
        finish();
    }

    /**
     * Called when the system refused and will not show a rationale again; it differs from
     * onCaptureDenied only in its message.
     */
    public void onCaptureNeverAskAgain() {

        AppUtils2.showToast(this, getString(R.string.permission_never_ask_again));
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation after a configuration change, so the
        // permission check and scan start again each time.
        ScanEntryActivityPermissionsDispatcher.captureWithPermissionCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the dispatcher can match its own request code and choose capture or one of
        // the refusal callbacks.
        ScanEntryActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Passes the pending request on so the dialog buttons can resume or drop it.
     */
    public void showRationalForCapture(PermissionRequest request) {
        showRationaleDialog(R.string.permission_rationale_capture, request);
    }
}
