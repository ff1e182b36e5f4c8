package com.huawei.maps.businessbase.traceless;

/**
 * Told when traceless (incognito) mode is switched on or off.
 */
public interface OnTracelessModeChangeListener {
    void onChange();
}
