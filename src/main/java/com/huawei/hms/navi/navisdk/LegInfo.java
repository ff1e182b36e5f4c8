/*
 * One route leg: its link list, leg index and distance.
 */
package com.huawei.hms.navi.navisdk;

public final class LegInfo {
    public LinkList route;
    public int index = 0;
    public double distance = 0.0d;

    public final LinkList getRoute() {
        return this.route;
    }
}
