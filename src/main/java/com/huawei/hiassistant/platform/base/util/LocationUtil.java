package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location facts the kit tells the cloud.
 */
public final class LocationUtil {
    private static final LocationUtil INSTANCE = new LocationUtil();

    private LocationUtil() {
    }

    public static LocationUtil getInstance() {
        return INSTANCE;
    }

    /**
     * True when the device's location service is switched on.
     */
    public boolean isLocationServiceOn(Context context) {
        if (context == null) {
            return false;
        }
        Object service = context.getSystemService(Context.LOCATION_SERVICE);
        return service instanceof LocationManager && ((LocationManager) service).isLocationEnabled();
    }
}
