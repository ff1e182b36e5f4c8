/*
 * Holds one publicly assignable TrafficRefreshThread reference, null until set.
 */
package com.huawei.hms.navi.navisdk;

public final class NaviConfigHolder {

    public TrafficRefreshThread config = null;
}
