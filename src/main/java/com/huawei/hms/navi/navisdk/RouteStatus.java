/*
 * A route condition record with a state, flags, a timestamp and a target node; its private
 * direction defaults to positive.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.enums.Dir;

/**
 * class to provide route condition;
 */

public final class RouteStatus {
    public short state = 0;
    private Dir direction = Dir.DR_POSITIVE;
    public short flags = 0;
    public long timestamp = 0;
    public RoadNode target;

    public final short getState() {
        return this.state;
    }
}
