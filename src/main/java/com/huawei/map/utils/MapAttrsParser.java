/*
 * Reads the MapAttrs XML attributes of a map view into HWMapOptions, camera-target bounds and a
 * starting CameraPosition. setContext must run first; until then every builder returns a fixed
 * default. Each builder obtains a fresh TypedArray into the shared styledAttrs field and recycles
 * it. buildMapOptions reaches the other two builders through applyOptions, so one call replaces
 * the field several times. Options are set only for attributes present in the XML.
 */
package com.huawei.map.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.huawei.map.R;
import com.huawei.map.mapapi.HWMapOptions;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;

public class MapAttrsParser {

    /**
     * Context used to resolve attributes; while it is null, every builder returns its default.
     */
    private static Context appContext;

    /**
     * Used to obtain UI parameters based on the XML file
     */
    private static TypedArray styledAttrs;

    public static void setContext(Context context) {
        // Only the first non-null context is kept; later calls don't replace it.
        if (appContext == null) {
            appContext = context;
        }
    }

    /**
     * Reads the gesture and zoom-control flags here and the rest in applyOptions, which also
     * recycles the array; an empty HWMapOptions comes back when there is no context or attribute
     * set.
     */
    public static HWMapOptions buildMapOptions(AttributeSet attributeSet) {
        if (appContext == null || attributeSet == null) {
            return new HWMapOptions();
        }
        // Not recycled in this method: applyOptions still reads from it and recycles it.
        styledAttrs = appContext.obtainStyledAttributes(attributeSet, R.styleable.MapAttrs);
        if (styledAttrs == null) {
            return new HWMapOptions();
        }
        HWMapOptions options = new HWMapOptions();
        // Because of the hasValue guards the true fallbacks are never used, and a missing
        // attribute leaves the option untouched.
        if (styledAttrs.hasValue(R.styleable.MapAttrs_uiRotateGestures)) {
            options.rotateGesturesEnabled(styledAttrs.getBoolean(R.styleable.MapAttrs_uiRotateGestures, true));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_uiScrollGestures)) {
            options.scrollGesturesEnabled(styledAttrs.getBoolean(R.styleable.MapAttrs_uiScrollGestures, true));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_uiTiltGestures)) {
            options.tiltGesturesEnabled(styledAttrs.getBoolean(R.styleable.MapAttrs_uiTiltGestures, true));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_uiZoomGestures)) {
            options.zoomGesturesEnabled(styledAttrs.getBoolean(R.styleable.MapAttrs_uiZoomGestures, true));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_uiZoomControls)) {
            options.zoomControlsEnabled(styledAttrs.getBoolean(R.styleable.MapAttrs_uiZoomControls, true));
        }
        applyOptions(options, attributeSet);
        return options;
    }

    /**
     * Returns real bounds only when all four corner attributes are present; otherwise both corners
     * are (NaN, NaN).
     */
    public static LatLngBounds buildLatLngBounds(AttributeSet attributeSet) {
        if (appContext == null || attributeSet == null) {
            return new LatLngBounds(new LatLng(Double.NaN, Double.NaN), new LatLng(Double.NaN, Double.NaN));
        }
        styledAttrs = appContext.obtainStyledAttributes(attributeSet, R.styleable.MapAttrs);
        // Boxed so a missing attribute stays null instead of reading as 0.
        Float latLngBoundsSouthWestLatitude = null;
        Float latLngBoundsSouthWestLongitude = null;
        Float latLngBoundsNorthEastLatitude = null;
        Float latLngBoundsNorthEastLongitude = null;
        if (styledAttrs.hasValue(R.styleable.MapAttrs_latLngBoundsSouthWestLatitude)) {
            latLngBoundsSouthWestLatitude = styledAttrs.getFloat(R.styleable.MapAttrs_latLngBoundsSouthWestLatitude, 0);
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_latLngBoundsSouthWestLongitude)) {
            latLngBoundsSouthWestLongitude = styledAttrs.getFloat(R.styleable.MapAttrs_latLngBoundsSouthWestLongitude, 0);
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_latLngBoundsNorthEastLatitude)) {
            latLngBoundsNorthEastLatitude = styledAttrs.getFloat(R.styleable.MapAttrs_latLngBoundsNorthEastLatitude, 0);
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_latLngBoundsNorthEastLongitude)) {
            latLngBoundsNorthEastLongitude = styledAttrs.getFloat(R.styleable.MapAttrs_latLngBoundsNorthEastLongitude, 0);
        }
        // Recycled once the four values are copied out, before the bounds are built.
        styledAttrs.recycle();
        return boundsFromFloats(latLngBoundsSouthWestLatitude, latLngBoundsSouthWestLongitude, latLngBoundsNorthEastLatitude,
                latLngBoundsNorthEastLongitude);
    }

    /**
     * Must run while the TypedArray from buildMapOptions is still open; it recycles that array and
     * then calls buildLatLngBounds and buildCameraPosition, each of which obtains its own.
     */
    private static void applyOptions(HWMapOptions options, AttributeSet attributeSet) {
        if (styledAttrs.hasValue(R.styleable.MapAttrs_uiScrollGesturesDuringRotateOrZoom)) {
            options.scrollGesturesEnabledDuringRotateOrZoom(
                    styledAttrs.getBoolean(R.styleable.MapAttrs_uiScrollGesturesDuringRotateOrZoom, true));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_useViewLifecycle)) {
            options.useViewLifecycleInFragment(styledAttrs.getBoolean(R.styleable.MapAttrs_useViewLifecycle, true));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_zOrderOnTop)) {
            options.zOrderOnTop(styledAttrs.getBoolean(R.styleable.MapAttrs_zOrderOnTop, true));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_liteMode)) {
            options.liteMode(styledAttrs.getBoolean(R.styleable.MapAttrs_liteMode, false));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_mapType)) {
            options.mapType(styledAttrs.getInt(R.styleable.MapAttrs_mapType, -1));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_uiCompass)) {
            options.compassEnabled(styledAttrs.getBoolean(R.styleable.MapAttrs_uiCompass, true));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_cameraMinZoomPreference)) {
            float minZoom = styledAttrs.getFloat(R.styleable.MapAttrs_cameraMinZoomPreference, Float.NEGATIVE_INFINITY);
            options.minZoomPreference(minZoom);
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_cameraMaxZoomPreference)) {
            float maxZoom = styledAttrs.getFloat(R.styleable.MapAttrs_cameraMaxZoomPreference, Float.POSITIVE_INFINITY);
            options.maxZoomPreference(maxZoom);
        }

        if (styledAttrs.hasValue(R.styleable.MapAttrs_stylePath)) {
            options.stylePath(styledAttrs.getString(R.styleable.MapAttrs_stylePath));
        }

        // Every read from styledAttrs must come before this recycle; the two calls below replace
        // the field with new arrays.
        styledAttrs.recycle();

        options.latLngBoundsForCameraTarget(buildLatLngBounds(attributeSet));
        options.camera(buildCameraPosition(attributeSet));
    }

    /**
     * E.g. three corners present and the fourth missing still gives NaN bounds; the Float values
     * widen to double for LatLng.
     */
    private static LatLngBounds boundsFromFloats(Float latLngBoundsSouthWestLatitude,
                                                 Float latLngBoundsSouthWestLongitude,
                                                 Float latLngBoundsNorthEastLatitude,
                                                 Float latLngBoundsNorthEastLongitude) {
        if (latLngBoundsSouthWestLatitude != null && latLngBoundsSouthWestLongitude != null
                && latLngBoundsNorthEastLatitude != null && latLngBoundsNorthEastLongitude != null) {
            LatLng southWestLatLng = new LatLng(latLngBoundsSouthWestLatitude, latLngBoundsSouthWestLongitude);
            LatLng northEastLatLng = new LatLng(latLngBoundsNorthEastLatitude, latLngBoundsNorthEastLongitude);
            return new LatLngBounds(southWestLatLng, northEastLatLng);
        } else {
            return new LatLngBounds(new LatLng(Double.NaN, Double.NaN), new LatLng(Double.NaN, Double.NaN));
        }
    }

    /**
     * Missing target coordinates default to (0, 0), and zoom, bearing and tilt are set on the
     * builder only when present. With no context or attribute set, the target is (0, 0) and zoom,
     * bearing and tilt are NaN.
     */
    public static CameraPosition buildCameraPosition(AttributeSet attributeSet) {
        if (appContext == null || attributeSet == null) {
            return new CameraPosition(new LatLng(0, 0), Float.NaN, Float.NaN, Float.NaN);
        }
        styledAttrs = appContext.obtainStyledAttributes(attributeSet, R.styleable.MapAttrs);
        float targetLat = 0, targetLng = 0;
        if (styledAttrs.hasValue(R.styleable.MapAttrs_cameraTargetLat)) {
            targetLat = styledAttrs.getFloat(R.styleable.MapAttrs_cameraTargetLat, 0);
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_cameraTargetLng)) {
            targetLng = styledAttrs.getFloat(R.styleable.MapAttrs_cameraTargetLng, 0);
        }
        LatLng target = new LatLng(targetLat, targetLng);
        CameraPosition.Builder builder = CameraPosition.builder();
        builder.target(target);
        if (styledAttrs.hasValue(R.styleable.MapAttrs_cameraZoom)) {
            builder.zoom(styledAttrs.getFloat(R.styleable.MapAttrs_cameraZoom, 0));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_cameraBearing)) {
            builder.bearing(styledAttrs.getFloat(R.styleable.MapAttrs_cameraBearing, 0));
        }
        if (styledAttrs.hasValue(R.styleable.MapAttrs_cameraTilt)) {
            builder.tilt(styledAttrs.getFloat(R.styleable.MapAttrs_cameraTilt, 0));
        }
        // Recycled after the last read and before build, which no longer needs the array.
        styledAttrs.recycle();
        return builder.build();
    }

}
