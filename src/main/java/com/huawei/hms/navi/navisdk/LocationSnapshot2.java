/*
 * Pairs a LocationEx with an int matchIndex; the no-argument constructor starts with an empty
 * LocationEx, the other wraps an Android Location.
 */
package com.huawei.hms.navi.navisdk;

import android.location.Location;

import com.huawei.navi.navibase.model.locationstruct.LocationEx;

public final class LocationSnapshot2 {

    public int matchIndex;

    public LocationEx location;

    public LocationSnapshot2() {
        location = new LocationEx();
    }

    public LocationSnapshot2(final Location location) {
        this.location = new LocationEx(location);
    }
}
