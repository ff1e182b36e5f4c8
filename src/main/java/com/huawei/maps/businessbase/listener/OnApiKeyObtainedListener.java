package com.huawei.maps.businessbase.listener;

/**
 * function:获取Api Key时回调方法
 *
 */
public interface OnApiKeyObtainedListener {
    // 获取成功回调
    void onSuccess();
}
