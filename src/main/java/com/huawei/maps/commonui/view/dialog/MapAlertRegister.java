package com.huawei.maps.commonui.view.dialog;

/**
 * An activity that tells the dialogs registered with it when the dark mode changes.
 */
public interface MapAlertRegister {
    void registe(MapAlertAdapter adapter);

    void unregiste(MapAlertAdapter adapter);
}
