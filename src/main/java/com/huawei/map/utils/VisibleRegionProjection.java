/*
 * Projection bound to one camera capture id held by MapController, converting between screen
 * points and LatLng for that capture. y is flipped between top-origin screen coordinates and the
 * controller's bottom-origin ones. After dispose releases the capture and drops the controller,
 * each method returns a placeholder: a NaN LatLng, an empty VisibleRegion or a zero Point.
 */
package com.huawei.map.utils;

import android.graphics.Point;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.VisibleRegion;
import com.huawei.map.mapcore.interfaces.MapProjection;

public class VisibleRegionProjection implements MapProjection {
    private MapController mapController;
    private VisibleRegion visibleRegion;
    private volatile long cameraCaptureId;

    public VisibleRegionProjection(VisibleRegion region, long id, MapController mapController) {
        this.visibleRegion = region;
        this.cameraCaptureId = id;
        this.mapController = mapController;
    }

    @Override
    public LatLng fromScreenLocation(Point point) {
        if (mapController == null) {
            return new LatLng(Double.NaN, Double.NaN);
        }
        // Logs width and height at error level on every conversion.
        RenderLog.error("Projection", mapController.getWidth() + " " + mapController.getHeight());
        // Example: with height 800, screen y 100 is sent as 700.
        return mapController.fromScreenLocation(cameraCaptureId, new Point(point.x, mapController.getHeight() - point.y));
    }

    public void dispose() {
        if (mapController == null) {
            return;
        }
        // The controller is cleared afterwards, so a second dispose returns early and releases
        // nothing twice.
        mapController.disposeCameraCapture(cameraCaptureId);
        mapController = null;
    }

    @Override
    public VisibleRegion getVisibleRegion() {
        if (mapController == null) {
            return new VisibleRegion();
        }
        return visibleRegion;
    }

    @Override
    public Point toScreenLocation(LatLng latLng) {
        if (mapController == null) {
            return new Point();
        }
        // Flips y from the controller's bottom-origin coordinates back to top-origin.
        Point point = mapController.toScreenLocation(cameraCaptureId, latLng);
        return new Point(point.x, mapController.getHeight() - point.y);
    }
}
