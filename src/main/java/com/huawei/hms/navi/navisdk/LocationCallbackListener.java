package com.huawei.hms.navi.navisdk;

import android.location.Location;

/**
 *
 * 处理定位
 *
 */
public interface LocationCallbackListener {
    /**
     * 获取定位回调
     *
     * @param location 原始位置
     */
    default void onLocationReceived(Location location) {
    }

    /**
     * 获取定位错误回调
     *
     * @param e 异常类对象
     */
    default void onLocationError(Exception e) {
    }
}
