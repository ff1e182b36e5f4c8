package com.huawei.hms.navi.navibase.enums;

/**
 * Route type representing route crossing information
 * 路线跨越信息的路线类型
 *
 */
public class PathType {
    /**
     * Route through restricted roads
     * 路线跨越了受限的道路
     */
    public static final int ROUTE_CROSS_RESTRICTROAD = 0x001;

    /**
     * Destination is within a restricted area
     * 目的地在限制区域内
     */
    public static final int ROUTE_DST_INRESTRICTAREA = 0x002;

    /**
     * Crosses different countries/regions
     * 跨越了不同的国家/地区
     */
    public static final int ROUTE_CROSS_COUNTRY = 0x004;

    /**
     * Crosses multiple countries/regions
     * 跨越了多个国家/地区
     */
    public static final int ROUTE_CROSS_MULTICOUNTRY = 0x008;

    /**
     * Crosses rough road
     * 跨越了一条粗糙不平的道路
     */
    public static final int ROUTE_CROSS_ROUGHROAD = 0x010;

    /**
     * Crosses time zones
     * 跨越时区
     */
    public static final int ROUTE_CROSS_DIFFTIMEZONE = 0x020;

    /**
     * Crosses ferry
     * 跨越渡口
     */
    public static final int ROUTE_CROSS_FERRY = 0x040;

    /**
     * Crosses traffic light
     * 跨越交通灯
     */
    public static final int ROUTE_CROSS_TRAFFICLIGHT = 0x080;

    /**
     * Crosses tollgate
     * 跨越收费站
     */
    public static final int ROUTE_CROSS_TOLLGATE = 0x100;

    /**
     * Crosses stairs
     * 跨越楼梯
     */
    public static final int ROUTE_CROSS_STAIRS = 0x200;

    /**
     * Link restriction
     * 边限制
     */
    public static final int ROUTE_LINK_RESTRICTION = 0x400;

    /**
     * Route 限制
     */
    public static final int ROUTE_RESTRICTION = 0x2000;

    /**
     * Maneuver restriction
     * 机动限制
     */
    public static final int ROUTE_MANEUVER_RESTRICTION = 0x1000;

    /**
     * Route-Restriction is not allowed
     * 路线被禁行
     */
    public static final int ROUTE_BLOCK_RESTRICTION = 0x800;
}
