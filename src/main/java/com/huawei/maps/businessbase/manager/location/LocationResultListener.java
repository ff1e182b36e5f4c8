/*
 * Single-method callback through which an implementer receives a Location.
 */
package com.huawei.maps.businessbase.manager.location;

import android.location.Location;

public interface LocationResultListener {
    void onLocationResultSuccess(Location location);
}
