package com.huawei.maps.businessbase.manager.routeplan;

/**
 * 地理编码状态
 */
public enum RoutePlanGeocode$Status {
    /**
     * 无网络
     */
    NOT_NET_WORK,

    /**
     * 结果无效
     */
    INVALID,

    /**
     * 终点在中国大陆境内，不支持路径规划
     */
    NOT_SUPPORT_ROUTE_IN_CHINA,

    /**
     * 正常Geocoder返回
     */
    SUPPORT_ROUTE_IN_CHINA
}
