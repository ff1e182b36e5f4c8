package com.huawei.maps.businessbase.bean;

/**
 * Tag of the map bubble of an alternative route; it names the route.
 */
public class RouteInfoBubble {
    private int routeId;

    public int getRouteId() {
        return routeId;
    }

    public RouteInfoBubble(int routeId) {
        this.routeId = routeId;
    }
}
