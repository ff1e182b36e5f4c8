package com.huawei.maps.businessbase.listener;

/**
 * 系统设置回来之后回调的接口声明
 */
public interface OnSettingsWirelessBackListener {
    /**
     * 设置接口回调
     */
    void onSettingsWirelessBack();
}
