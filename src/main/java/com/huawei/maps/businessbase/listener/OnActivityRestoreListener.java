package com.huawei.maps.businessbase.listener;

/**
 * Activity恢复时触发的接口回调
 */
public interface OnActivityRestoreListener {
    /**
     * onRestore
     */
    void onRestore();
}
