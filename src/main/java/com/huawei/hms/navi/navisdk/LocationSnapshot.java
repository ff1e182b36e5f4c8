package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;

/**
 * What remains of the selected route at a location: distance, time and traffic lights. Mutable
 * holder whose fields start at 0 or null until set.
 */
public final class LocationSnapshot {
    public int lightCount = 0;
    public int distance = 0;
    public int duration = 0;
    public CoreLocation location = null;

    public LocationSnapshot() {
    }
}
