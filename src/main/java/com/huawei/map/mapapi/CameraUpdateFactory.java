package com.huawei.map.mapapi;

import android.graphics.Point;

import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.utils.CameraUpdateCreator;

/**
 * Makes camera updates: to a position, a point, a zoom, bounds, or a scroll.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(CameraUpdateCreator.newCameraUpdate(cameraPosition));
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(CameraUpdateCreator.newCameraUpdate(latLng));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(CameraUpdateCreator.newCameraUpdate(latLng, zoom));
    }

    /**
     * Fits the bounds into the view, leaving the padding in pixels on each side.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(CameraUpdateCreator.newCameraUpdate(bounds, padding));
    }

    /**
     * Fits the bounds into a box of the given size, leaving the padding in pixels on each side.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(CameraUpdateCreator.newCameraUpdate(bounds, width, height, padding));
    }

    /**
     * Moves the camera by the given pixels.
     */
    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate(CameraUpdateCreator.newCameraUpdate(xPixel, yPixel));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(CameraUpdateCreator.newCameraUpdate(zoom));
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(CameraUpdateCreator.newCameraUpdate(amount, (Point) null));
    }

    /**
     * Zooms by the amount, keeping the screen point in place.
     */
    public static CameraUpdate zoomBy(float amount, Point focus) {
        return new CameraUpdate(CameraUpdateCreator.newCameraUpdate(amount, focus));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1.0f);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1.0f);
    }
}
