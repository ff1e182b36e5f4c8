package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.NaviBroadInfo;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 播报Boardcast排序类
 */
public final class BroadInfoComparator implements Serializable, Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        NaviBroadInfo n1 = (NaviBroadInfo) o1;
        NaviBroadInfo n2 = (NaviBroadInfo) o2;
        // Nulls sort first. Start distances within 1e-7 count as equal and fall back to the larger
        // distance-to-event first. Only the sign of the difference is returned, so a gap of 0.6
        // still orders.
        if (n1 == n2) {
            return 0;
        }
        if (n1 == null) {
            return -1;
        }
        if (n2 == null) {
            return 1;
        }
        double dif;
        boolean zero = Math.abs((dif = n1.getMyDist2Start() - n2.getMyDist2Start())) < 1e-07;
        return zero ? Double.compare(n2.getMyDist2Event(), n1.getMyDist2Event()) : (dif < 0 ? -1 : 1);
    }
}
