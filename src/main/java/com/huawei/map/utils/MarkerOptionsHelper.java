/*
 * Static pass-through accessors that read fields from MarkerOptions and CompassMarkerOptions, and
 * from the engine's info-window adapter. Each method makes one call on its argument and returns
 * the result unchanged, with no null checks or range checks.
 */
package com.huawei.map.utils;

import android.view.View;

import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.CompassMarkerOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;

class MarkerOptionsHelper extends MapControllerProvider {

    public static HWMap.InfoWindowAdapter getInfoWindowAdapter(MapEngineImpl map) {
        // Returns the engine's adapter as it is, which may be unset.
        return map.getInfoWindowAdapter();
    }

    public static View getInfoContents(MapEngineImpl map, Marker marker) {
        // Calls the adapter without a null check, so the engine's info-window adapter must be set
        // before calling; the view returned is whatever the adapter builds.
        return map.getInfoWindowAdapter().getInfoContents(marker);
    }

    /**
     * Same precondition as getInfoContents: the map's adapter must be set.
     */
    public static View getInfoWindow(MapEngineImpl map, Marker marker) {
        return map.getInfoWindowAdapter().getInfoWindow(marker);
    }

    public static float getAlpha(MarkerOptions markerOption) {
        return markerOption.getAlpha();
    }

    /**
     * Anchor values are forwarded unchanged; any range rule belongs to MarkerOptions.
     */
    public static float getAnchorU(MarkerOptions markerOption) {
        return markerOption.getAnchorU();
    }

    public static float getAnchorV(MarkerOptions markerOption) {
        return markerOption.getAnchorV();
    }

    public static boolean isIcon3d(MarkerOptions markerOption) {
        // Reads the options' getIcon3d flag under an is-style name.
        return markerOption.getIcon3d();
    }

    public static float getInfoWindowAnchorU(MarkerOptions markerOption) {
        // Info-window anchors are separate from the marker's own anchor above and are forwarded
        // the same way.
        return markerOption.getInfoWindowAnchorU();
    }

    public static float getInfoWindowAnchorV(MarkerOptions markerOption) {
        return markerOption.getInfoWindowAnchorV();
    }

    public static LatLng getPosition(MarkerOptions markerOption) {
        return markerOption.getPosition();
    }

    public static float getRotation(MarkerOptions markerOption) {
        return markerOption.getRotation();
    }

    public static String getSnippet(MarkerOptions markerOption) {
        return markerOption.getSnippet();
    }

    public static String getTitle(MarkerOptions markerOption) {
        return markerOption.getTitle();
    }

    public static float getZIndex(MarkerOptions markerOption) {
        return markerOption.getZIndex();
    }

    public static boolean isClickable(MarkerOptions markerOption) {
        return markerOption.isClickable();
    }

    public static boolean isCollision(MarkerOptions markerOption) {
        return markerOption.isCollision();
    }

    public static boolean isDraggable(MarkerOptions markerOption) {
        return markerOption.isDraggable();
    }

    public static boolean isFlat(MarkerOptions markerOption) {
        return markerOption.isFlat();
    }

    public static boolean isVehicleLogo(MarkerOptions markerOption) {
        return markerOption.isVehicleLogo();
    }

    public static boolean isVisible(MarkerOptions markerOption) {
        return markerOption.isVisible();
    }

    public static LatLng getCompassPosition(CompassMarkerOptions compassMarkerOptions) {
        // The compass accessors take CompassMarkerOptions and carry a Compass or compass-specific
        // name next to their marker counterparts.
        return compassMarkerOptions.getPosition();
    }

    public static float getCompassZIndex(CompassMarkerOptions compassMarkerOptions) {
        return compassMarkerOptions.getZIndex();
    }

    public static boolean isCompassCollision(CompassMarkerOptions compassMarkerOptions) {
        return compassMarkerOptions.isCollision();
    }

    public static boolean isCompassFlat(CompassMarkerOptions compassMarkerOptions) {
        return compassMarkerOptions.isFlat();
    }

    public static boolean isCompassVisible(CompassMarkerOptions compassMarkerOptions) {
        return compassMarkerOptions.isVisible();
    }

    public static float getOffsetX(CompassMarkerOptions compassMarkerOptions) {
        // The compass offsets are returned as stored, with no conversion of units.
        return compassMarkerOptions.getOffsetX();
    }

    public static float getOffsetY(CompassMarkerOptions compassMarkerOptions) {
        return compassMarkerOptions.getOffsetY();
    }
}
