package com.huawei.maps.businessbase.mapnavi;

import com.huawei.hms.navi.navibase.model.MapNaviPath;

import java.util.HashMap;

/**
 * The routes of the navigation engine as the app reads and chooses them.
 */
public interface IMapNaviApi {
    /**
     * @return the route being followed
     */
    MapNaviPath getNaviPath();

    /**
     * @return the planned routes by route id
     */
    HashMap<Integer, MapNaviPath> getNaviPaths();

    void selectRouteId(int selectRouteId);

    void setbAutoRefreshTrafficInfo(boolean isAutoRefreshEnable);
}
