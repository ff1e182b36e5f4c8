package com.huawei.map.mapcore.interfaces;

import android.graphics.Point;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.VisibleRegion;

/**
 * Conversion between screen pixels and map coordinates for one camera state.
 */
public interface MapProjection {
    LatLng fromScreenLocation(Point point);

    Point toScreenLocation(LatLng latLng);

    VisibleRegion getVisibleRegion();

    /**
     * Frees what the engine keeps for this camera state.
     */
    void dispose();
}
