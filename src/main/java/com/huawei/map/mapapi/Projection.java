package com.huawei.map.mapapi;

import android.graphics.Point;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.VisibleRegion;
import com.huawei.map.mapcore.interfaces.MapProjection;

/**
 * Converts between screen pixels and map coordinates for the camera state the map had when it
 * was made.
 */
public final class Projection {
    private final MapProjection delegate;

    public Projection(MapProjection delegate) {
        this.delegate = delegate;
    }

    public LatLng fromScreenLocation(Point point) {
        return delegate == null ? null : delegate.fromScreenLocation(point);
    }

    public Point toScreenLocation(LatLng latLng) {
        return delegate == null ? new Point(0, 0) : delegate.toScreenLocation(latLng);
    }

    public VisibleRegion getVisibleRegion() {
        return delegate == null ? new VisibleRegion() : delegate.getVisibleRegion();
    }
}
