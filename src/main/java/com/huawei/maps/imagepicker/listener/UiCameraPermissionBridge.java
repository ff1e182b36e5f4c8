package com.huawei.maps.imagepicker.listener;

import android.app.Activity;

/**
 * Bridge for camera permission UI and dark-mode callback.
 */
public interface UiCameraPermissionBridge {
    /**
     * Returns true when the camera permission rationale should be shown before asking again.
     */
    boolean shouldShowCameraRequestPermissionRationale();
    void showCameraPermissionSettingsDialog(Activity activity);
    void onDarkModeChanged(boolean darkModeOn);
    void handleCameraPermissionResult(int[] grantResults, Activity activity);
}
