package com.huawei.maps.commonui.view.dialog;

/**
 * A dialog that follows the app's dark mode while it is open; it registers with its activity
 * through MapAlertRegister.
 */
public interface MapAlertAdapter {
    void onDarkModeChg(boolean isDark);
}
