package com.huawei.hicarsdk.operater.appdata;

import unnamed.SdkHandleHolder;

/**
 * 发送第三方数据的回调
 *
 */
public interface ThirdAppDataCallback {
    /**
     * 发送第三方数据到HiCar
     *
     * @param type   类型
     * @param holder sdk处理
     */
    default void sendValueToHiCar(String type, SdkHandleHolder holder) {
    }
}
