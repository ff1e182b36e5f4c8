/*
 * Holds one NaviSettings reference, routeData, which starts null.
 */
package com.huawei.hms.navi.navisdk;

public final class RouteContainer2 {
    public NaviSettings routeData;

    public RouteContainer2() {
        routeData = null;
    }
}
