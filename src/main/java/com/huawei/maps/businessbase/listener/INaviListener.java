package com.huawei.maps.businessbase.listener;

import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.mapapi.model.LatLng;

/**
 * 临时实现listener方法的监听
 */
public interface INaviListener {

    /**
     * Refresh the overall data of the navigation function after recalculating a route.
     *
     * @param naviInfo Information about the navigation function.
     */
    default void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    /**
     * Start navigation
     *
     * @param currentPos currentPos.
     */
    default void onStartNavi(LatLng currentPos) {
    }

    /**
     * Called when the route is recalculated after leaving it.
     */
    default void onReCalculateRouteForYaw() {
    }

    /**
     * Obtains navigation location information from HMS navi core.
     *
     * @param naviLocation Information about the navigation location.
     */
    default void onLocationChange(NaviLocation naviLocation) {
    }

    /**
     * Callback for updating furniture information.
     *
     * @param furnitureInfo furnitureInfo
     */
    default void onUpdateFurnitureInfo(FurnitureInfo[] furnitureInfo) {
    }
}
