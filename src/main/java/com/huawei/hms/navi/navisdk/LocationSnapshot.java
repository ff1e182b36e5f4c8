package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;

/**
 * Mutable holder whose fields start at 0 or null until set.
 */
public final class LocationSnapshot {
    public int type = 0;
    public int index = 0;
    public int offset = 0;
    public CoreLocation location = null;

    public LocationSnapshot() {
    }
}
