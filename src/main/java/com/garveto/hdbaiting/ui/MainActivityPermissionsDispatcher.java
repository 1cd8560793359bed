/*
 * Gates MainActivity's camera screen behind the camera permission. showCameraWithPermissionCheck
 * opens it at once or asks the system. onRequestPermissionsResult, which the activity must forward
 * the system's answer to, finishes the flow.
 */
package com.garveto.hdbaiting.ui;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {
    private static final String[] PERMISSION_SHOWCAMERA = new String[] {"android.permission.CAMERA"};

    /**
     * Ties the system's answer back to this request; the switch ignores any other code.
     */
    private static final int REQUEST_SHOWCAMERA = 1;

    private MainActivityPermissionsDispatcher() {
    }

    static void showCameraWithPermissionCheck(MainActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
            target.showCamera();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
        }
    }

    static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWCAMERA:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showCamera();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERA)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }
                break;
            default:
                break;
        }
    }
}
