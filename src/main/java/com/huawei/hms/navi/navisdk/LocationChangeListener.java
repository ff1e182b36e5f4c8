package com.huawei.hms.navi.navisdk;

import android.location.Location;

/**
 * 实时定位回调
 */
public interface LocationChangeListener {
    /**
     * 回调
     *
     * @param location 原始位置
     * @param correctDirection 转向
     */
    void onLocationChanged(Location location, double correctDirection);
}
