/*
 * Mutable holder that links a route id to its recommendation type; both are boxed Integers and
 * either can be null.
 */
package com.huawei.hms.navi.navibase.model;

public class RouteRecommendInfo {
    private Integer routeID;
    private Integer routeRecommendType;

    public RouteRecommendInfo(Integer routeID, Integer routeRecommendType) {
        this.routeID = routeID;
        this.routeRecommendType = routeRecommendType;
    }

    public Integer getRouteID() {
        return this.routeID;
    }

    public Integer getRouteRecommendType() {
        return this.routeRecommendType;
    }

    public void setRouteID(Integer routeID) {
        this.routeID = routeID;
    }

    public void setRouteRecommendType(Integer routeRecommendType) {
        this.routeRecommendType = routeRecommendType;
    }
}
