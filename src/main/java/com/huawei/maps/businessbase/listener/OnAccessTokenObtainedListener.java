/*
 * Single-method callback for a successful access-token fetch; no failure path is declared.
 */
package com.huawei.maps.businessbase.listener;

public interface OnAccessTokenObtainedListener {
    // 获取成功回调
    void onSuccess();
}
