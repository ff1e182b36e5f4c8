/*
 * Declares the core map contract that MapEngine extends. Each add method takes an options object
 * and returns a handle, and the caller later changes or removes the element through that handle.
 * The camera moves at once, through timed animations with optional callbacks, or in follow modes
 * tied to a Marker, LaneGuide or Naviline. Listeners come in two kinds: the interfaces nested
 * here, which pass Marker2, PointOfInterest or Bitmap, and HWMap listener types from the public
 * API. Zoom limits, view size, location and UiSettings are read through getters.
 */
package com.huawei.map.mapcore.interfaces;

import android.graphics.Bitmap;
import android.location.Location;

import com.huawei.map.mapapi.CameraUpdate;
import com.huawei.map.mapapi.DataOptions;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.LocationSource;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CircleOptions;
import com.huawei.map.mapapi.model.CompassMarkerOptions;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.FreeCameraPosition;
import com.huawei.map.mapapi.model.GroundOverlayOptions;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.LaneGuideOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.NavigateArrowOptions;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.PolygonOptions;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.map.mapapi.model.TileId;
import com.huawei.map.mapapi.model.TileOverlayOptions;
import com.huawei.map.maplayer.LayerOption;

public interface MapCore {

    /**
     * Receives the internal Marker2 handle, not the public Marker type that the camera-follow
     * methods take.
     */
    interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker2 marker);
    }

    interface OnInfoWindowCloseListener {
        void onInfoWindowClose(Marker2 marker);
    }

    interface OnMapLoadedListener {
        void onMapLoaded();
    }

    interface OnMyLocationButtonClickListener {
        /**
         * This is the only nested listener that returns a value; the rest return void.
         */
        boolean onMyLocationButtonClick();
    }

    interface OnPoiClickListener {
        void onPoiClick(PointOfInterest poi);
    }

    interface OnTrafficPoiClickListener {
        void onTrafficPoiClick(PointOfInterest poi);
    }

    interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker2 marker);
    }

    /**
     * Called with the Bitmap produced by snapshot, which is handed a Bitmap of its own along with
     * this listener.
     */
    interface OnSnapshotReadyListener {
        void onSnapshotReady(Bitmap snapshot);
    }

    float getMaxZoomLevel();

    Location getMyLocation();

    /**
     * Unlike the other camera calls it returns an int, and it ties the camera to both a Marker and
     * a LaneGuide for the given duration.
     */
    int startCameraFollow(CameraPosition position, long duration, Marker marker, LaneGuide laneGuide);

    /**
     * Longitude comes first, then latitude. Swapping the two doubles still compiles but asks for a
     * different tile.
     */
    TileId getTileIdFromLonLat(double longitude, double latitude, int zoom);

    Circle2 addCircle(CircleOptions options);

    /**
     * Unlike the other add methods, the data itself also comes in, as a string next to its
     * options.
     */
    DataLayer addDataLayer(DataOptions options, String data);

    CustomPoi2 addCustomPoi(CustomPoiOptions options);

    GroundOverlay2 addGroundOverlay(GroundOverlayOptions options);

    LaneGuideOverlay addLaneGuide(LaneGuideOptions options);

    /**
     * Point layers come back as a LayerPicker, which is not a MapElement, so they have no tag,
     * z-index or remove of that kind.
     */
    LayerPicker addPointLayer(LayerOption option);

    Marker2 addCompassMarker(CompassMarkerOptions options);

    Marker2 addMarker(MarkerOptions options);

    /**
     * A navigate arrow comes back as a plain Polyline2, not a type of its own.
     */
    Polyline2 addNavigateArrow(NavigateArrowOptions options);

    /**
     * A naviline comes back as a TrafficPolyline, while addPolyline below returns a
     * StyledPolyline.
     */
    TrafficPolyline addNaviline(NavilineOptions options);

    Polygon2 addPolygon(PolygonOptions options);

    StyledPolyline addPolyline(PolylineOptions options);

    /**
     * TileOverlay extends Overlay rather than MapElement, so its id is a String and its z-index a
     * float.
     */
    TileOverlay addTileOverlay(TileOverlayOptions options);

    void setZoomLevel(float zoom);

    void setRenderMode(int type);

    void moveCamera(CameraUpdate update);

    /**
     * A second animateCamera below drops the duration and keeps only the callback.
     */
    void animateCamera(CameraUpdate update, long duration, HWMap.CancelableCallback callback);

    void animateCameraToMarker(CameraUpdate update, long duration, Marker marker);

    /**
     * The int index picks a place on the naviline. The marker and naviline are public model types,
     * not the Marker2 or TrafficPolyline handles.
     */
    void animateCameraAlongNaviline(CameraUpdate update, long duration, Marker marker, Naviline naviline, int index);

    void animateCamera(CameraUpdate update, HWMap.CancelableCallback callback);

    void setInfoWindowAdapter(HWMap.InfoWindowAdapter adapter);

    void setOnCameraChangeListener(HWMap.OnCameraChangeListener listener);

    void setOnCameraIdleListener(HWMap.OnCameraIdleListener listener);

    void setOnCameraMoveCanceledListener(HWMap.OnCameraMoveCanceledListener listener);

    void setOnCameraMoveListener(HWMap.OnCameraMoveListener listener);

    void setOnCameraMoveStartedListener(HWMap.OnCameraMoveStartedListener listener);

    void setOnCircleClickListener(HWMap.OnCircleClickListener listener);

    void setOnCustomPoiClickListener(HWMap.OnCustomPoiClickListener listener);

    void setOnGroundOverlayClickListener(HWMap.OnGroundOverlayClickListener listener);

    void setOnLaneGuideClickListener(HWMap.OnLaneGuideClickListener listener);

    void setOnMapClickListener(HWMap.OnMapClickListener listener);

    void setOnMapLongClickListener(HWMap.OnMapLongClickListener listener);

    void setOnMapTouchListener(HWMap.OnMapTouchListener listener);

    void setOnMarkerClickListener(HWMap.OnMarkerClickListener listener);

    void setOnMarkerDragListener(HWMap.OnMarkerDragListener listener);

    void setOnMyLocationChangeListener(HWMap.OnMyLocationChangeListener listener);

    void setOnMyLocationClickListener(HWMap.OnMyLocationClickListener listener);

    void setOnNavilineClickListener(HWMap.OnNavilineClickListener listener);

    void setOnPolygonClickListener(HWMap.OnPolygonClickListener listener);

    void setOnPolylineClickListener(HWMap.OnPolylineClickListener listener);

    void setLocationSource(LocationSource source);

    /**
     * Unlike animateToPositionCallback below, this form also takes a float speed.
     */
    void animateToPosition(CameraPosition position, long duration, float speed, HWMap.CancelableCallback callback);

    void animateToPositionCallback(CameraPosition position, long duration, HWMap.CancelableCallback callback);

    /**
     * The trailing float offset is the only thing this adds over startCameraFollow, and it returns
     * void instead of an int.
     */
    void animateCameraAlongLane(CameraPosition position, long duration, Marker marker, LaneGuide laneGuide, float offset);

    void setFreeCamera(FreeCameraPosition position);

    void setLatLngBoundsByOption(LatLngBounds bounds);

    /**
     * The int padding comes after the center, so the bounds, the center and the padding must be
     * passed in that order.
     */
    void setLatLngBoundsCenter(LatLngBounds bounds, LatLng center, int padding);

    /**
     * These setters take the interfaces nested above, not HWMap types.
     */
    void setOnInfoWindowClickListener(OnInfoWindowClickListener listener);

    void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener);

    void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener);

    void setOnMapLoadedListener(OnMapLoadedListener listener);

    void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener);

    void setOnPoiClickListener(OnPoiClickListener listener);

    void setOnTrafficPoiClickListener(OnTrafficPoiClickListener listener);

    void snapshot(OnSnapshotReadyListener listener, Bitmap bitmap);

    void deleteTiles(String layer, int value);

    void setBuildingsEnabled(boolean enabled);

    void moveCameraNow(CameraUpdate update);

    /**
     * Takes the LocationSource to remove and pairs with setLocationSource.
     */
    void removeLocationSource(LocationSource source);

    boolean isMyLocationEnabled();

    int getNaviStyle();

    /**
     * Takes a float, while MapEngine's setMaxZoomPreference takes a double.
     */
    void setMinZoomPreference(float zoom);

    /**
     * Returns a boolean, unlike the int from getNaviStyle, so the caller can check the result of
     * the switch.
     */
    boolean setNaviStyle(int type);

    UiSettings getUiSettings();

    CameraPosition getCameraPosition();

    boolean setNormalMapStyle(int feature);

    void clearMap();

    int getWidth();

    float getMinZoomLevel();

    void clearAll();

    /**
     * getMapType and getNaviStyle are separate int getters.
     */
    int getMapType();

    void showDataVersion(boolean enabled);

    int getNormalMapStyle();

    void setMyLocationEnabled(boolean enabled);

    boolean isBuildingsEnabled();

    void stopAnimation();

    int getViewHeight();

    /**
     * Sets the minimum and maximum zoom back to the map's defaults.
     */
    void resetMinMaxZoomPreference();

    /**
     * The speed of the automatic zoom during navigation.
     */
    void setAutoZoomSpeed(double speedFactor);
}
