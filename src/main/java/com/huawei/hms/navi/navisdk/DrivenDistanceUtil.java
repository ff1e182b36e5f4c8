/*
 * Reads the driven distance from the shared MapNavi instance's static info, falling back to 0 when
 * no instance is returned.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.MapNavi;

public final class DrivenDistanceUtil {

    public static int getDrivenDist() {
        MapNavi nav = MapNavi.getInstance(AppContextHolder.appContext);
        if (nav == null) {
            return 0;
        }
        return nav.getMapNaviStaticInfo().getDrivenDist();
    }
}
