/*
 * Callback contract that supplies the bubble bitmaps drawn for an alternative route, built from a
 * RouteDiff.
 */
package com.huawei.maps.businessbase.naviline.listener;

import com.huawei.map.mapapi.model.BitmapDescriptor;

import unnamed.RouteDiff;

public interface BitmapDescriptorCallback {
    /**
     * 获取备选路线气泡 bitmap
     */
    BitmapDescriptor[] getAlternativeRouteBubbleBitmapDescriptor(RouteDiff routeDiff);
}
