/*
 * Static factory that wraps each kind of camera target in a new CameraAnimator and returns it as a
 * RenderProgram. The targets are a full camera position, a centre with or without zoom, a zoom
 * alone or about a screen point, a pair of floats, or bounds with an offset and optionally a width
 * and height. Every method only forwards its arguments to the matching CameraAnimator constructor,
 * so any checking of them happens there.
 */
package com.huawei.map.utils;

import android.graphics.Point;

import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapcore.RenderProgram;

public class CameraUpdateCreator {
    public static RenderProgram newCameraUpdate(CameraPosition cameraPos) { 
        return new CameraAnimator(cameraPos);
    }

    public static RenderProgram newCameraUpdate(LatLng center, float zoom) {
        return new CameraAnimator(center, zoom); 
    }

    public static RenderProgram newCameraUpdate(LatLng center) {
        return new CameraAnimator(center);
    }

    /**
     * One float is taken as zoom, while two floats resolve to the (x, y) overload below, so the
     * number of arguments alone picks the meaning.
     */
    public static RenderProgram newCameraUpdate(float zoom) {
        return new CameraAnimator(zoom);
    }

    public static RenderProgram newCameraUpdate(float zoom, Point point) {
        return new CameraAnimator(zoom, point);
    }

    public static RenderProgram newCameraUpdate(float x, float y) {
        return new CameraAnimator(x, y);
    }

    public static RenderProgram newCameraUpdate(LatLngBounds bounds, int boundOffset) {
        return new CameraAnimator(bounds, boundOffset);
    }

    public static RenderProgram newCameraUpdate(LatLngBounds bounds, int width, int height, int boundOffset) {
        return new CameraAnimator(bounds, width, height, boundOffset);
    } 
}
