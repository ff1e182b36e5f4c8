package com.huawei.maps.navi.listener;

import com.huawei.hms.navi.navibase.model.RouteChangeInfo;

import java.util.List;

/**
 * Route changes during navigation that the navigation page redraws for.
 */
public interface RouteChangeListener {
    /**
     * The engine switched to an alternative route; a route id of -1 means the switch failed.
     */
    void onChangeToAlternativeRoute(RouteChangeInfo routeChangeInfo);

    /**
     * @param expiredRoutes ids of the alternative routes that are no longer offered
     */
    void onAlternativeRoutesExpired(List<Integer> expiredRoutes);

    void onRoutesChanged();
}
