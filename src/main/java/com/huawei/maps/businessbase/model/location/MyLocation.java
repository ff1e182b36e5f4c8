package com.huawei.maps.businessbase.model.location;

import android.location.Location;

/**
 * A location that is the user's own position, as opposed to a point picked on the map.
 */
public class MyLocation extends Location {
    public MyLocation(Location location) {
        super(location);
    }
}
