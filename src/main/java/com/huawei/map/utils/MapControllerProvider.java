/*
 * Static accessors that pull the controller out of a MapEngineImpl and read the raw fields of
 * LatLng and LatLngBounds. Each method dereferences its argument directly, so a null input throws
 * NullPointerException.
 */
package com.huawei.map.utils;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;

class MapControllerProvider {
    public static MapController getController(MapEngineImpl mapEngineImpl) {
        return mapEngineImpl.getController();
    }

    public static double getLongitude(LatLng point) {
        return point.longitude;
    }

    public static double getLatitude(LatLng point) {
        return point.latitude;
    }

    public static LatLng getSouthwest(LatLngBounds bounds) {
        return bounds.southwest;
    }

    public static LatLng getNortheast(LatLngBounds bounds) {
        return bounds.northeast;
    }
}
