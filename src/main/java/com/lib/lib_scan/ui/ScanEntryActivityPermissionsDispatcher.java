/*
 * Drives the camera permission flow for ScanEntryActivity through static methods, with no state
 * beyond two constants. captureWithPermissionCheck starts the flow, and the activity forwards the
 * system answer to onRequestPermissionsResult. Each path ends in one of the activity's callbacks,
 * and the nested request object lets the rationale dialog resume or abandon the flow later.
 */
package com.lib.lib_scan.ui;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

import java.lang.ref.WeakReference;

final class ScanEntryActivityPermissionsDispatcher {
    /**
     * Ties requestPermissions to the result handler; answers carrying any other code fall to the
     * default branch and are ignored.
     */
    private static final int REQUEST_CAPTURE = 2;

    private static final String[] PERMISSION_CAPTURE = new String[]{"android.permission.CAMERA"};

    private ScanEntryActivityPermissionsDispatcher() {
    }

    public static void captureWithPermissionCheck(ScanEntryActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CAPTURE)) {
            target.capture();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAPTURE)) {
                // With a rationale due, no request is made here; the activity's dialog decides
                // later through proceed or cancel.
                target.showRationalForCapture(new ScanEntryActivityCapturePermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_CAPTURE, REQUEST_CAPTURE);
            }
        }
    }

    public static void onRequestPermissionsResult(ScanEntryActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAPTURE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.capture();
                } else {
                    // After a refusal, no rationale means the user chose not to be asked again, so
                    // the never-ask-again path runs; otherwise it counts as a plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CAPTURE)) {
                        target.onCaptureNeverAskAgain();
                    } else {
                        target.onCaptureDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    public static final class ScanEntryActivityCapturePermissionRequest implements PermissionRequest {
        /**
         * Weak, so a request held by an open dialog does not keep a destroyed activity alive; once
         * the activity is collected, proceed and cancel do nothing.
         */
        private final WeakReference<ScanEntryActivity> weakTarget;

        private ScanEntryActivityCapturePermissionRequest(ScanEntryActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            ScanEntryActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_CAPTURE, REQUEST_CAPTURE);
        }

        @Override
        public void cancel() {
            ScanEntryActivity target = weakTarget.get();
            if (target == null) return;
            target.onCaptureDenied();
        }
    }
}
