package com.huawei.maps.businessbase.manager.routeplan;

/**
 * 地理编码结果监听
 */
public interface RoutePlanGeocode$GeocodeListener {
    /**
     * 获取地理编码结果
     *
     * @param status 结果状态
     */
    void onResult(RoutePlanGeocode$Status status);
}
