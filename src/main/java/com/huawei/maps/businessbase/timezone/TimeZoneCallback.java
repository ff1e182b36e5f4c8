package com.huawei.maps.businessbase.timezone;

import com.huawei.maps.businessbase.timezone.bean.TimeZoneResponse;

/**
 * Receives the time zone of a point.
 */
public interface TimeZoneCallback {
    void onFinish(TimeZoneResponse response);

    void onError(int errorCode);
}
