package com.huawei.map.mapapi;

import android.location.Location;

/**
 * Supplies the location that the map shows as "my location".
 */
public interface LocationSource {
    /**
     * Starts sending locations to the listener.
     */
    void activate(OnLocationChangedListener listener);

    /**
     * Stops sending locations.
     */
    void deactivate();

    /**
     * Receives the locations.
     */
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
