package com.huawei.maps.businessbase.manager.location;

import android.location.Location;

/**
 * Gives other modules the user's location.
 */
public final class LocationHelper {
    private LocationHelper() {
    }

    /**
     * The current location, or the stored or default one when there is none yet; never null.
     *
     * @return the location
     */
    public static Location getMyLocation() {
        return MapLocationManager.getLastLocation();
    }
}
