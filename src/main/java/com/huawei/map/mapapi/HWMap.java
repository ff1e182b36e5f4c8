/*
 * Wraps one MapEngine passed in at construction and exposes the public map API by forwarding each
 * call to it, often to an engine method with a different name. Listener setters either hand the
 * caller's listener to the engine as is or wrap it in one of the nested HW adapters, which turn
 * engine callbacks (Marker2 into Marker, for example) into the public interfaces. A null listener
 * always reaches the engine as null. The add methods create overlays in the engine and wrap the
 * returned handle, falling back to an empty wrapper, or to null for lane guides and custom layers,
 * when the engine reports failure. A few methods guard their input first (negative animation
 * durations, null or empty tile URLs, out-of-range coordinates), and the only state kept besides
 * the engine is a lazily cached UiSettings.
 */
package com.huawei.map.mapapi;

import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;

import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.Circle;
import com.huawei.map.mapapi.model.CircleOptions;
import com.huawei.map.mapapi.model.CompassMarker;
import com.huawei.map.mapapi.model.CompassMarkerOptions;
import com.huawei.map.mapapi.model.CustomLayer;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.DumpOptions;
import com.huawei.map.mapapi.model.FreeCameraPosition;
import com.huawei.map.mapapi.model.GroundOverlay;
import com.huawei.map.mapapi.model.GroundOverlayOptions;
import com.huawei.map.mapapi.model.GuideArrowOptions;
import com.huawei.map.mapapi.model.HeatMap;
import com.huawei.map.mapapi.model.HeatMapOptions;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.LaneGuideOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.MapStyleOptions;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.NavigateArrow;
import com.huawei.map.mapapi.model.NavigateArrowOptions;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.map.mapapi.model.PolygonOptions;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.map.mapapi.model.PullMapRequestBean;
import com.huawei.map.mapapi.model.TileId;
import com.huawei.map.mapapi.model.TileOverlay;
import com.huawei.map.mapapi.model.TileOverlayOptions;
import com.huawei.map.mapapi.model.VmpChangedRequestBean;
import com.huawei.map.mapcore.interfaces.Circle2;
import com.huawei.map.mapcore.interfaces.CustomPoi2;
import com.huawei.map.mapcore.interfaces.DataLayer;
import com.huawei.map.mapcore.interfaces.GroundOverlay2;
import com.huawei.map.mapcore.interfaces.LaneGuideOverlay;
import com.huawei.map.mapcore.interfaces.LayerPicker;
import com.huawei.map.mapcore.interfaces.MapCore;
import com.huawei.map.mapcore.interfaces.MapEngine;
import com.huawei.map.mapcore.interfaces.Marker2;
import com.huawei.map.mapcore.interfaces.Polygon2;
import com.huawei.map.mapcore.interfaces.Polyline2;
import com.huawei.map.mapcore.interfaces.StyledPolyline;
import com.huawei.map.mapcore.interfaces.TrafficPolyline;

import java.util.List;

/**
 * Final facade over the engine. Every public method goes through the same mapCore reference, so
 * all calls on one HWMap reach the single engine given to the constructor. No method in this class
 * reads the int constants; they are plain values that callers pass to the engine through the
 * forwarding methods.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.ExcessivePublicCount"})
public final class HWMap {
    /**
     * MAP_TYPE_NONE
     */
    public static final int MAP_TYPE_NONE = 0;

    /**
     * MAP_TYPE_NORMAL
     */
    public static final int MAP_TYPE_NORMAL = 1;

    /**
     * MAP_TYPE_SATELLITE
     */
    public static final int MAP_TYPE_SATELLITE = 5;

    /**
     * MAP_TYPE_TERRAIN
     */
    public static final int MAP_TYPE_TERRAIN = 6;

    /**
     * MAP_TYPE_HYBRID
     */
    public static final int MAP_TYPE_HYBRID = 7;

    /**
     * NAVI_STYLE_NONE
     */
    public static final int NAVI_STYLE_NONE = 0;

    /**
     * NAVI_STYLE_NORMAL
     */
    public static final int NAVI_STYLE_NORMAL = 1;

    /**
     * NAVI_STYLE_NIGHT
     */
    public static final int NAVI_STYLE_NIGHT = 2;

    /**
     * NAVI_LANE_STYLE_NORMAL
     */
    public static final int NAVI_LANE_STYLE_NORMAL = 3;

    /**
     * NAVI_LANE_STYLE_NIGHT
     */
    public static final int NAVI_LANE_STYLE_NIGHT = 4;

    /**
     * NAVI_LANE_FULLSCREEN_STYLE_NORMAL
     */
    public static final int NAVI_LANE_FULLSCREEN_STYLE_NORMAL = 5;

    /**
     * NAVI_LANE_FULLSCREEN_STYLE_NIGHT
     */
    public static final int NAVI_LANE_FULLSCREEN_STYLE_NIGHT = 6;

    /**
     * LIST_SIZE_MAX
     */
    public static final int LIST_SIZE_MAX = 100000;

    /**
     * MAP_STYLE_NORMAL
     */
    public static final int MAP_STYLE_NORMAL = 0;

    /**
     * MAP_STYLE_NIGHT
     */
    public static final int MAP_STYLE_NIGHT = 1;

    /**
     * MAP_STYLE_SIMPLE
     */
    public static final int MAP_STYLE_SIMPLE = 2;

    /**
     * MAP_STYLE_SIMPLE_NIGHT
     */
    public static final int MAP_STYLE_SIMPLE_NIGHT = 3;

    /**
     * MAP_STYLE_TRANSIT
     */
    public static final int MAP_STYLE_TRANSIT = 4;

    /**
     * MAP_STYLE_NIGHT_TRANSIT
     */
    public static final int MAP_STYLE_NIGHT_TRANSIT = 5;

    /**
     * MAP_NAVI_NORMAL_DRIVE
     */
    public static final int MAP_NAVI_NORMAL_DRIVE = 0;

    /**
     * MAP_NAVI_RIDE
     */
    public static final int MAP_NAVI_RIDE = 1;

    /**
     * MAP_NAVI_WALK
     */
    public static final int MAP_NAVI_WALK = 2;

    /**
     * MAP_NAVI_4K_LANE
     */
    public static final int MAP_NAVI_4K_LANE = 3;

    /**
     * MAP_NAVI_4K_NORMAL
     */
    public static final int MAP_NAVI_4K_NORMAL = 4;

    /**
     * LANDSCAPE_NORMAL_DRIVE
     */
    public static final int LANDSCAPE_NORMAL_DRIVE = 1;

    /**
     * LANDSCAPE_4K_LANE
     */
    public static final int LANDSCAPE_4K_LANE = 3;

    /**
     * LANDSCAPE_4K_NORMAL
     */
    public static final int LANDSCAPE_4K_NORMAL = 5;

    /**
     * PORTRAIT_NORMAL_DRIVE
     */
    public static final int PORTRAIT_NORMAL_DRIVE = 0;

    /**
     * PORTRAIT_4K_LANE
     */
    public static final int PORTRAIT_4K_LANE = 2;

    /**
     * PORTRAIT_4K_NORMAL
     */
    public static final int PORTRAIT_4K_NORMAL = 4;

    /**
     * FONT_REGULAR
     */
    public static final int FONT_REGULAR = 0;

    /**
     * FONT_BOLD
     */
    public static final int FONT_BOLD = 1;

    /**
     * FONT_ITALIC
     */
    public static final int FONT_ITALIC = 2;

    /**
     * FONT_BOLD_ITALIC
     */
    public static final int FONT_BOLD_ITALIC = 3;

    /**
     * FONT_MEDIUM
     */
    public static final int FONT_MEDIUM = 4;

    /**
     * FONT_MEDIUM_ITALIC
     */
    public static final int FONT_MEDIUM_ITALIC = 5;

    /**
     * ONLY_RENDER_NAVILINE
     */
    public static final int ONLY_RENDER_NAVILINE = 0;

    /**
     * ONLY_RENDER_LANEGUIDE
     */
    public static final int ONLY_RENDER_LANEGUIDE = 1;

    /**
     * RENDER_LANEGUIDE_AND_NAVILINE
     */
    public static final int RENDER_LANEGUIDE_AND_NAVILINE = 2;

    /**
     * DATA_REUSE_NORMAL
     */
    public static final int DATA_REUSE_NORMAL = 1;

    /**
     * DATA_REUSE_RASTER
     */
    public static final int DATA_REUSE_RASTER = 2;

    /**
     * DATA_REUSE_TERRAIN
     */
    public static final int DATA_REUSE_TERRAIN = 3;

    // Engine that receives every call. It is set only in the constructor and never replaced or
    // null-checked, so it must be non-null before any method is used.
    private MapEngine mapCore;

    // Cache for getUiSettings. It stays null until the engine first returns non-null settings, and
    // after that the same wrapper is returned for the life of this object.
    private UiSettings uiSettings;

    // Stores the engine reference as given, with no check or copy; nothing else is initialised
    // here, so uiSettings starts null.
    public HWMap(MapEngine mapCore) {
        this.mapCore = mapCore;
    }

    /**
     * OnInfoWindowClickListener
     *
     */
    public interface OnInfoWindowClickListener {
        /**
         * onInfoWindowClick
         *
         * @param marker marker
         */
        void onInfoWindowClick(Marker marker);
    }

    /**
     * OnMapLoadedCallback
     *
     */
    public interface OnMapLoadedCallback {
        /**
         * onMapLoaded
         */
        void onMapLoaded();
    }

    /**
     * SnapshotReadyCallback
     *
     */
    public interface SnapshotReadyCallback {
        /**
         * onSnapshotReady
         *
         * @param bitmap bitmap
         */
        void onSnapshotReady(Bitmap bitmap);
    }

    /**
     * OnPoiClickListener
     *
     */
    public interface OnPoiClickListener {
        /**
         * onPoiClick
         *
         * @param pointOfInterest pointOfInterest
         */
        void onPoiClick(PointOfInterest pointOfInterest);
    }

    /**
     * OnTrafficPoiClickListener
     *
     */
    public interface OnTrafficPoiClickListener {
        /**
         * onTrafficPoiClick
         *
         * @param pointOfInterest pointOfInterest
         */
        void onTrafficPoiClick(PointOfInterest pointOfInterest);
    }

    /**
     * OnMyLocationButtonClickListener
     *
     */
    public interface OnMyLocationButtonClickListener {
        /**
         * onMyLocationButtonClick
         *
         * @return whether the click was consumed
         */
        boolean onMyLocationButtonClick();
    }

    /**
     * TrafficDataListener
     *
     */
    public interface TrafficDataListener {
        /**
         * onTrafficData
         *
         * @param success success
         */
        void onTrafficData(boolean success);
    }

    // Bridges the engine's map-loaded event to a caller's OnMapLoadedCallback.
    // setOnMapLoadedCallback builds one only for a non-null callback, and the null check below
    // makes an instance built with null a silent no-op.
    public static class HWOnMapLoadedCallback implements MapCore.OnMapLoadedListener {
        private OnMapLoadedCallback callback;

        public HWOnMapLoadedCallback(OnMapLoadedCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onMapLoaded() {
            if (callback != null) {
                callback.onMapLoaded();
            }
        }
    }

    // Turns engine info-window clicks, which carry a Marker2, into public Marker events. A new
    // Marker wrapper is created for every event, so two clicks on the same marker deliver two
    // different Marker objects.
    public static class HWOnInfoWindowClickListener implements MapCore.OnInfoWindowClickListener {
        private OnInfoWindowClickListener listener = null;

        public HWOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onInfoWindowClick(Marker2 marker2) {
            if (listener != null) {
                listener.onInfoWindowClick(new Marker(marker2));
            }
        }
    }

    // Passes POI clicks through without conversion, because the engine and public callbacks share
    // the PointOfInterest type; only the listener interface type changes.
    public static class HWOnPoiClickListener implements MapCore.OnPoiClickListener {
        private OnPoiClickListener listener = null;

        public HWOnPoiClickListener(OnPoiClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPoiClick(PointOfInterest pointOfInterest) {
            if (listener != null) {
                listener.onPoiClick(pointOfInterest);
            }
        }
    }

    // Bridges the my-location button click and returns the caller's consumed flag to the engine
    // unchanged.
    public static class HWOnMyLocationButtonClickListener implements MapCore.OnMyLocationButtonClickListener {
        private OnMyLocationButtonClickListener listener = null;

        public HWOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean onMyLocationButtonClick() {
            if (listener != null) {
                return listener.onMyLocationButtonClick();
            }
            // With no listener the click is reported as not consumed.
            return false;
        }
    }

    // Hands the engine's bitmap to the caller's callback unchanged; snapshot(callback, bitmap)
    // creates a fresh adapter for each request.
    public static class HWSnapshotReadyCallback implements MapCore.OnSnapshotReadyListener {
        private SnapshotReadyCallback callback = null;

        public HWSnapshotReadyCallback(SnapshotReadyCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSnapshotReady(Bitmap bitmap) {
            if (callback != null) {
                callback.onSnapshotReady(bitmap);
            }
        }
    }

    // Same Marker2-to-Marker wrapping as the info-window click adapter, here for close events,
    // with a new Marker on each event.
    public static class HWOnInfoWindowCloseListener implements MapCore.OnInfoWindowCloseListener {
        private OnInfoWindowCloseListener listener = null;

        public HWOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) {
            this.listener = listener;
        }

        @Override
        public void onInfoWindowClose(Marker2 marker2) {
            if (listener != null) {
                listener.onInfoWindowClose(new Marker(marker2));
            }
        }
    }

    // Long-click counterpart of the info-window adapters; each event wraps the engine handle in a
    // new Marker.
    public static class HWOnInfoWindowLongClickListener implements MapCore.OnInfoWindowLongClickListener {
        private OnInfoWindowLongClickListener listener = null;

        public HWOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onInfoWindowLongClick(Marker2 marker2) {
            if (listener != null) {
                listener.onInfoWindowLongClick(new Marker(marker2));
            }
        }
    }

    // Passes traffic POI clicks through as the same PointOfInterest object, like
    // HWOnPoiClickListener does for ordinary POIs.
    public static class HWOnTrafficPoiClickListener implements MapCore.OnTrafficPoiClickListener {
        private OnTrafficPoiClickListener listener = null;

        public HWOnTrafficPoiClickListener(OnTrafficPoiClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onTrafficPoiClick(PointOfInterest pointOfInterest) {
            if (listener != null) {
                listener.onTrafficPoiClick(pointOfInterest);
            }
        }
    }

    // The only effect is the engine's setIndoorBuildingsEnabled call with the same flag; this
    // class keeps no copy of the value.
    public void printRenderDebugLog(boolean enable) {
        mapCore.setIndoorBuildingsEnabled(enable);
    }

    // Passes the flag to the engine's setRoadLabelsEnabled and stores nothing locally.
    public void setOfflineMapEnabled(boolean enable) {
        mapCore.setRoadLabelsEnabled(enable);
    }

    // Passes the flag to the engine's setCarLayerEnabled; no local state changes.
    public void set3dBuildingEnabled(boolean enable) {
        mapCore.setCarLayerEnabled(enable);
    }

    // The size reaches the engine's setTileSize as given, with no range check here.
    public void setDumpSceneSize(int size) {
        mapCore.setTileSize(size);
    }

    // Returns the engine's getLoadedTiles list itself; no copy is made in this method.
    @SuppressWarnings("PMD")
    public List<TileId> getCurrentScreenTileIds() {
        return mapCore.getLoadedTiles();
    }

    // Normalises the inputs before the engine lookup. Longitude 190 gives ((190 - 180) % 360 +
    // 360) % 360 - 180 = -170. Longitude -190 gives -370 % 360 = -10, because Java's % keeps the
    // sign of the dividend; then -10 + 360 = 350, and 350 - 180 = 170.
    public TileId getTileIdFromLonLat(double longitude, double latitude, int zoom) {
        // keep the eastern edge just inside the valid longitude range
        if (Math.abs(longitude - 180.0) < 1e-09) {
            // The tolerance is 1e-9, so any value that close to 180 becomes 179.999 before the
            // wrap test. -180 itself is left unchanged because wrapping applies only strictly
            // outside [-180, 180].
            longitude = 179.999;
        }
        // wrap longitude into [-180, 180), clamp latitude and zoom level
        double wrappedLongitude = longitude < -180.0 || longitude > 180.0
                ? ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0 : longitude;
        // Latitude is clamped rather than wrapped: 95 becomes 90, -100 becomes -90, and 45 passes
        // through.
        double clampedLatitude = Math.max(-90.0, Math.min(90.0, latitude));
        // Zoom is forced into 2..20 inclusive: 0 becomes 2, 25 becomes 20, and 12 is unchanged.
        int clampedZoom = Math.max(2, Math.min(20, zoom));
        // The engine sees only the adjusted values, so the returned TileId reflects the wrapped
        // and clamped position, not necessarily the raw arguments.
        return mapCore.getTileIdFromLonLat(wrappedLongitude, clampedLatitude, clampedZoom);
    }

    // The flag reaches the engine's setHdMode unchanged.
    public void setStyleChangeAnimationEnable(boolean val) {
        mapCore.setHdMode(val);
    }

    // The value goes to the engine's setTileCacheSize. getFrameTime reads back through
    // getCacheSize, so the pair is held in the engine, not in this class.
    @SuppressWarnings("AccessorMethodName")
    public void setFrameTime(int time) {
        mapCore.setTileCacheSize(time);
    }

    // Calls the engine's clearOverlays and nothing else; clear() uses clearMap instead.
    public void onUpdateMapStyle() {
        mapCore.clearOverlays();
    }

    // The int type keys an engine layer setting; this method and setHybricDbVersion address it
    // through setLayerVisible and setLayerText respectively.
    public void setHybricDataBaseEnabled(int type, boolean enabled) {
        mapCore.setLayerVisible(type, enabled);
    }

    public void setHybricDbVersion(int type, String version) {
        mapCore.setLayerText(type, version);
    }

    // Writes through the engine's setLocale; getViewType reads through the engine's getViewType.
    public void setViewType(String type) {
        mapCore.setLocale(type);
    }

    // The flag reaches the engine's setGridEnabled as given.
    public void setTiltUpdate(boolean enable) {
        mapCore.setGridEnabled(enable);
    }

    // Reads the engine's getLanguage; setLangType writes through setCountry.
    public String getLangType() {
        return mapCore.getLanguage();
    }

    // Returns the engine's isRectInMap answer for the four edges and changes no state here.
    public boolean cutTileRenderArea(int left, int top, int right, int bottom) {
        return mapCore.isRectInMap(left, top, right, bottom);
    }

    public String getViewType() {
        return mapCore.getViewType();
    }

    // The flag reaches the engine's setTextStyle unchanged.
    public void setFogUse(boolean use) {
        mapCore.setTextStyle(use);
    }

    // Returns the engine's isMapLoaded result directly.
    public boolean isConstructBuilding() {
        return mapCore.isMapLoaded();
    }

    public void terrain3DScale(float scale) {
        mapCore.setTerrain3DScale(scale);
    }

    // The only effect is the engine's updateMap call; releaseFileLock pairs with it through
    // resetMapCache.
    public void getFileLock() {
        mapCore.updateMap();
    }

    // Passes the flag to the engine's setBackgroundEnabled.
    public void setIndoorEnabled(boolean enable) {
        mapCore.setBackgroundEnabled(enable);
    }

    public void showDataVersion(boolean isShow) {
        mapCore.showDataVersion(isShow);
    }

    // Reads the engine's layer name for the given type; setCommonDir writes the same slot through
    // setLayerName.
    public String getDirbyType(int type) {
        return mapCore.getLayerName(type);
    }

    public void setContentDescription(String description) {
        mapCore.setContentDescription(description);
    }

    // Returns the engine's isLayerLoaded result for the type, with no other effect.
    public boolean setViewPoint(int type) {
        return mapCore.isLayerLoaded(type);
    }

    // Style and sphere setters return the engine's boolean unchanged, and the getters read the
    // engine directly, so no value is cached in this class.
    public boolean setNaviStyle(int style) {
        return mapCore.setNaviStyle(style);
    }

    public int getNaviStyle() {
        return mapCore.getNaviStyle();
    }

    public boolean setNormalMapStyle(int style) {
        return mapCore.setNormalMapStyle(style);
    }

    public int getNormalMapStyle() {
        return mapCore.getNormalMapStyle();
    }

    public boolean setSphere(boolean enable) {
        return mapCore.setSphere(enable);
    }

    public boolean isSphere() {
        return mapCore.isSphere();
    }

    public void releaseFileLock() {
        mapCore.resetMapCache();
    }

    // The parameter is passed to the engine's enableSatellite and its result is returned as is.
    public boolean render3DTerrain(boolean disable) {
        return mapCore.enableSatellite(disable);
    }

    // Calls the engine's resetView and nothing else.
    public void delDataBase() {
        mapCore.resetView();
    }

    // A null or empty URL returns silently without reaching the engine. Otherwise the engine's
    // deleteTiles is called with 0, and deleteOfflineTiles below differs only by passing 1.
    public void deleteTiles(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        mapCore.deleteTiles(url, 0);
    }

    // Same guard as deleteTiles; the only difference is the second argument, 1 instead of 0.
    public void deleteOfflineTiles(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        mapCore.deleteTiles(url, 1);
    }

    // Either argument being null skips the call entirely; empty strings are still forwarded to
    // setMapStyleFiles.
    public void switchIndoorFloor(String fileType, String dirPath) {
        if (fileType == null || dirPath == null) {
            return;
        }
        mapCore.setMapStyleFiles(fileType, dirPath);
    }

    public void setTrafficEnabled(boolean enable) {
        mapCore.setTrafficEnabled(enable);
    }

    // Reads the engine's getCacheSize, the counterpart of setFrameTime.
    public int getFrameTime() {
        return mapCore.getCacheSize();
    }

    // Returns the engine's hasLayers result for the type and list; the list is not null-checked or
    // copied here.
    public boolean setDataReuse(int type, List<Integer> list) {
        return mapCore.hasLayers(type, list);
    }

    public boolean isTrafficEnabled() {
        return mapCore.isSatelliteMode();
    }

    // UrlRequestListener receives a request bean together with a UrlRequestCallback to answer
    // through onResponse or onFailure. setUrlCancelListener below registers the matching cancel
    // hook for the same bean type.
    public void setUrlRequestListener(UrlRequestListener listener) {
        mapCore.setUrlRequestListener(listener);
    }

    public void setUrlCancelListener(UrlCancelListener listener) {
        mapCore.setUrlCancelListener(listener);
    }

    // VmpChangedListener gets a list of change beans and the same UrlRequestCallback type used for
    // URL requests.
    public void setVmpChangedListener(VmpChangedListener listener) {
        mapCore.setVmpChangedListener(listener);
    }

    public void setZoomByFixedPoint(boolean needFixedPoint, float x, float y) {
        mapCore.setZoomByFixedPoint(needFixedPoint, x, y);
    }

    public void setStyleDir(String dir) {
        mapCore.setStyleDir(dir);
    }

    // Writes the directory through the engine's setLayerName for the given type, the slot
    // getDirbyType reads.
    public void setCommonDir(int type, String dir) {
        mapCore.setLayerName(type, dir);
    }

    public void setCommonRootDir(String dir) {
        mapCore.setCommonRootDir(dir);
    }

    // Forwards to the engine's setCountry; getLangType reads back through getLanguage.
    public void setLangType(String langType) {
        mapCore.setCountry(langType);
    }

    public void setSkyImage(String image) {
        mapCore.setSkyImage(image);
    }

    // The type and opacity reach the engine's setLayerOpacity unchanged.
    public void setNaviChangeRule(int type, float opacity) {
        mapCore.setLayerOpacity(type, opacity);
    }

    // The type reaches the engine's setLayerPriority.
    public void setNaviType(int type) {
        mapCore.setLayerPriority(type);
    }

    // The flag reaches the engine's setNightMode.
    public void setDataBaseEnabled(boolean enable) {
        mapCore.setNightMode(enable);
    }

    // Returns the engine's applyMapStyle result, so false comes from the engine, not from any
    // check here.
    public boolean setMapStyle(MapStyleOptions options) {
        return mapCore.applyMapStyle(options);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        mapCore.setInfoWindowAdapter(adapter);
    }

    // Each call invokes the engine's queryFeatures with the listener, layer type and id; nothing
    // is registered or stored in this class.
    public void setFeatureCompleteListener(OnFeatureCompleteListener listener, int layerType, int id) {
        mapCore.queryFeatures(listener, layerType, id);
    }

    // Two engine calls run on every invocation, whether the flag is true or false. The flag goes
    // to setWaterLayerEnabled, and then zoomToPoint is called with the same flag and fixed
    // arguments, its boolean result discarded; setLodinNavi calls the same zoomToPoint but returns
    // the result.
    public void setAutoZoom(boolean isZoom) {
        mapCore.setWaterLayerEnabled(isZoom);
        mapCore.zoomToPoint(isZoom, 0.75, 10, 16);
    }

    // The four edges reach the engine's clipToRect unchanged.
    public void setAutoZoomControlArea(int left, int top, int right, int bottom) {
        mapCore.clipToRect(left, top, right, bottom);
    }

    public void setAutoZoomCrossingPointsWithType(int type, LatLng crossingPoint, int count) {
        mapCore.setAutoZoomCrossingPoints(type, crossingPoint, count);
    }

    // Returns the engine's isPointInLayer answer for the three arguments as given.
    public boolean setAutoZoomLevel(int durationMillis, float left, float top) {
        return mapCore.isPointInLayer(durationMillis, left, top);
    }

    // Returns the engine's isLayerAtZoom answer for the two arguments as given.
    public boolean setAutoZoomMinTilt(int zIndex, float maxZoom) {
        return mapCore.isLayerAtZoom(zIndex, maxZoom);
    }

    public void setAutoZoomSpeed(double speedFactor) {
        mapCore.setAutoZoomSpeed(speedFactor);
    }

    // Both ints reach the engine's setMapPixelSize unchanged.
    public void setAutoZoomMarkerScreenPosition(int isZoomEnable, int xPosition) {
        mapCore.setMapPixelSize(isZoomEnable, xPosition);
    }

    // The edge values reach the engine's setMapPadding unchanged; there is no local bookkeeping.
    public void setBubbleViewArea(int left, int top, int right, int bottom) {
        mapCore.setMapPadding(left, top, right, bottom);
    }

    // A null list returns silently, while an empty list is still forwarded to setLayerGroups.
    public void setBubbleViewAreaRects(List<List<Integer>> rects) {
        if (rects == null) {
            return;
        }
        mapCore.setLayerGroups(rects);
    }

    // The flag and fps value go together to the engine's setTrafficLevelEnabled.
    public void setNaviDynamicFPS(boolean enable, int fps) {
        mapCore.setTrafficLevelEnabled(enable, fps);
    }

    // A negative duration returns without calling the engine, so the callback then never receives
    // onCancel or onFinish. Zero and positive durations are forwarded with the weather value
    // unchanged.
    public void animateCameraByFly(CameraPosition stateValue, long dayValue, float weatherType,
                                   CancelableCallback callback) {
        if (dayValue < 0L) {
            return;
        }
        mapCore.animateToPosition(stateValue, dayValue, weatherType, callback);
    }

    // Returns the engine's startCameraFollow int untouched; no duration check is made, unlike the
    // guarded animate methods.
    public int animateCameraWithMarkerBoundToLaneGuideState(CameraPosition target, long zoomStart, Marker marker,
                                                             LaneGuide laneGuide) {
        return mapCore.startCameraFollow(target, zoomStart, marker, laneGuide);
    }

    // A negative duration returns silently and the callback is never invoked; zero is accepted.
    public void animateCamera(CameraUpdate mCameraUpdate, long zoom, CancelableCallback callback) {
        if (zoom < 0L) {
            return;
        }
        mapCore.animateCamera(mCameraUpdate, zoom, callback);
    }

    // No guard here: the update, duration, marker, naviline and render flag all go straight to
    // animateCameraAlongNaviline.
    public void setNaviLocationWithAnimateCamera(CameraUpdate cameraUpdate, long durationMs, Marker marker,
                                                 Naviline naviline, int isRender) {
        mapCore.animateCameraAlongNaviline(cameraUpdate, durationMs, marker, naviline, isRender);
    }

    // Forwards to animateCameraToMarker with no duration check.
    public void animateCameraWithMarker(CameraUpdate update, long durationMs, Marker marker) {
        mapCore.animateCameraToMarker(update, durationMs, marker);
    }

    // Calls the engine's clearMap; onUpdateMapStyle uses clearOverlays instead.
    public void clear() {
        mapCore.clearMap();
    }

    // Delegates with a null bitmap, so the engine supplies or creates the target itself.
    public void snapshot(SnapshotReadyCallback callback) {
        snapshot(callback, null);
    }

    // With a null callback the engine is still called, but with null for both listener and bitmap,
    // so a passed bitmap is dropped. Otherwise the callback is wrapped in a new
    // HWSnapshotReadyCallback.
    public void snapshot(SnapshotReadyCallback callback, Bitmap bitmap) {
        if (callback == null) {
            mapCore.snapshot(null, null);
        } else {
            mapCore.snapshot(new HWSnapshotReadyCallback(callback), bitmap);
        }
    }

    public boolean isMyLocationEnabled() {
        return mapCore.isMyLocationEnabled();
    }

    public boolean isBuildingsEnabled() {
        return mapCore.isBuildingsEnabled();
    }

    public void setBuildingsEnabled(boolean enable) {
        mapCore.setBuildingsEnabled(enable);
    }

    // Reads the engine's getMapType; setMapType writes through setRenderMode.
    public int getMapType() {
        return mapCore.getMapType();
    }

    public String getCurrentFloor() {
        return mapCore.getCurrentFloorName();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        mapCore.isRectVisible(left, top, right, bottom);
    }

    // The flag goes to the engine's setPoiLabelsEnabled.
    public void setRequestRenderEnabled(boolean enable) {
        mapCore.setPoiLabelsEnabled(enable);
    }

    // The array is passed by reference to setLayerGroupsHidden, with no copy made here;
    // getTrafficIncidentDisplay reads back through getVisibleLayerIds.
    public void setTrafficIncidentDisplay(int[] typeList, boolean isDisplay) {
        mapCore.setLayerGroupsHidden(typeList, isDisplay);
    }

    // Returns the engine's array itself, without copying.
    public int[] getTrafficIncidentDisplay() {
        return mapCore.getVisibleLayerIds();
    }

    // The event code, type array and flag reach setLayerIdsVisible unchanged.
    public void setTrafficIncidentDisplayByEventCode(int eventCode, int[] typeList, boolean isDisplay) {
        mapCore.setLayerIdsVisible(eventCode, typeList, isDisplay);
    }

    public void setTrafficStateDisplay(int[] typeList, boolean isDisplay) {
        mapCore.setTrafficStateDisplay(typeList, isDisplay);
    }

    // Reads the engine's getLayerIds; the setter above uses setTrafficStateDisplay.
    public int[] getTrafficStateDisplay() {
        return mapCore.getLayerIds();
    }

    public void setErrorReportListener(ErrorReportListener listener) {
        mapCore.setErrorReportListener(listener);
    }

    // The marker, lane guide and zoom are forwarded to animateCameraAlongLane with no duration
    // check.
    public void setNaviLocationWithAnimateCameraLaneGuide(CameraPosition target, long weekNO, Marker carMarker,
                                                          LaneGuide laneVector, float zoom) {
        mapCore.animateCameraAlongLane(target, weekNO, carMarker, laneVector, zoom);
    }

    // A null callback clears the engine listener; otherwise a new adapter is built on every call,
    // replacing whatever the engine held before.
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback == null) {
            mapCore.setOnMapLoadedListener(null);
        } else {
            mapCore.setOnMapLoadedListener(new HWOnMapLoadedCallback(callback));
        }
    }

    public void setDefaultLocationSource(LocationSource source) {
        mapCore.removeLocationSource(source);
    }

    public void setLocationSource(LocationSource source) {
        mapCore.setLocationSource(source);
    }

    public void setMyLocationEnabled(boolean enable) {
        mapCore.setMyLocationEnabled(enable);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mapCore.setOnMarkerClickListener(listener);
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        mapCore.setOnMarkerDragListener(listener);
    }

    // Bounds are passed to the engine's setLatLngBoundsByOption as given, with no null check here.
    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        mapCore.setLatLngBoundsByOption(bounds);
    }

    // The bounds, centre and padding go to the engine's setLatLngBoundsCenter.
    public void animateCameraWithBoundsCenter(LatLngBounds bounds, LatLng center, int padding) {
        mapCore.setLatLngBoundsCenter(bounds, center, padding);
    }

    // Uses the engine's moveCameraNow; the one-argument animateCamera below uses the engine's
    // moveCamera instead.
    public void moveCamera(CameraUpdate update) {
        mapCore.moveCameraNow(update);
    }

    // No duration or callback is involved; the update goes to the engine's moveCamera.
    public void animateCamera(CameraUpdate mCameraUpdate) {
        mapCore.moveCamera(mCameraUpdate);
    }

    // Writes through the engine's setRenderMode; getMapType reads through getMapType.
    public void setMapType(int mapType) {
        mapCore.setRenderMode(mapType);
    }

    public float getMinZoomLevel() {
        return mapCore.getMinZoomLevel();
    }

    public float getMaxZoomLevel() {
        return mapCore.getMaxZoomLevel();
    }

    // The value reaches setMaxZoomPreference unchanged; nothing here checks it against
    // getMinZoomLevel or getMaxZoomLevel.
    public void setMaxZoomPreference(float maxPitch) {
        mapCore.setMaxZoomPreference(maxPitch);
    }

    public void setMinZoomPreference(float minPitch) {
        mapCore.setMinZoomPreference(minPitch);
    }

    // Resets both preferences in one engine call.
    public void resetMinMaxZoomPreference() {
        mapCore.resetMinMaxZoomPreference();
    }

    public boolean offlineFileDelete(String path) {
        return mapCore.hasStyle(path);
    }

    public void offlineFileReady(String path) {
        mapCore.setFontFamily(path);
    }

    public void disasterRecoveryEnable(boolean enable) {
        mapCore.setSubwayEnabled(enable);
    }

    public Location getMyLocation() {
        return mapCore.getMyLocation();
    }

    // Null clears the engine listener. Otherwise the listener is wrapped so its consumed flag
    // passes back, and a new wrapper is made per call.
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        if (listener == null) {
            mapCore.setOnMyLocationButtonClickListener(null);
        } else {
            mapCore.setOnMyLocationButtonClickListener(new HWOnMyLocationButtonClickListener(listener));
        }
    }

    // Circle, polygon, polyline and camera listeners go to the engine unwrapped, because the
    // engine setters take the public interfaces directly; null is forwarded as null.
    public void setOnCircleClickListener(OnCircleClickListener listener) {
        mapCore.setOnCircleClickListener(listener);
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        mapCore.setOnPolygonClickListener(listener);
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        mapCore.setOnPolylineClickListener(listener);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mapCore.setOnCameraChangeListener(listener);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        mapCore.setOnCameraIdleListener(listener);
    }

    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        if (listener == null) {
            mapCore.setOnCameraMoveCanceledListener(null);
        } else {
            mapCore.setOnCameraMoveCanceledListener(listener);
        }
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        mapCore.setOnCameraMoveListener(listener);
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        mapCore.setOnCameraMoveStartedListener(listener);
    }

    public void setOnCustomPoiClickListener(OnCustomPoiClickListener listener) {
        mapCore.setOnCustomPoiClickListener(listener);
    }

    public void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) {
        mapCore.setOnGroundOverlayClickListener(listener);
    }

    // Null clears the engine listener. A non-null listener is wrapped so that engine Marker2
    // events arrive as new Marker objects.
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        if (listener == null) {
            mapCore.setOnInfoWindowClickListener(null);
        } else {
            mapCore.setOnInfoWindowClickListener(new HWOnInfoWindowClickListener(listener));
        }
    }

    // Same null-or-wrap pattern as the info-window click setter, using the close adapter.
    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) {
        if (listener == null) {
            mapCore.setOnInfoWindowCloseListener(null);
        } else {
            mapCore.setOnInfoWindowCloseListener(new HWOnInfoWindowCloseListener(listener));
        }
    }

    // Same null-or-wrap pattern, using the long-click adapter.
    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        if (listener == null) {
            mapCore.setOnInfoWindowLongClickListener(null);
        } else {
            mapCore.setOnInfoWindowLongClickListener(new HWOnInfoWindowLongClickListener(listener));
        }
    }

    // Passed to the engine unwrapped; the engine setter takes OnLaneGuideClickListener directly.
    public void setOnLaneGuideClickListener(OnLaneGuideClickListener listener) {
        mapCore.setOnLaneGuideClickListener(listener);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapCore.setOnMapClickListener(listener);
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapCore.setOnMapLongClickListener(listener);
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapCore.setOnMapTouchListener(listener);
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mapCore.setOnMyLocationChangeListener(listener);
    }

    public void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
        if (listener == null) {
            mapCore.setOnMyLocationClickListener(null);
        } else {
            mapCore.setOnMyLocationClickListener(listener);
        }
    }

    public void setOnNavilineClickListener(OnNavilineClickListener listener) {
        mapCore.setOnNavilineClickListener(listener);
    }

    // Null clears the engine listener; otherwise a new HWOnPoiClickListener wraps the caller's
    // listener.
    public void setOnPoiClickListener(OnPoiClickListener listener) {
        if (listener == null) {
            mapCore.setOnPoiClickListener(null);
        } else {
            mapCore.setOnPoiClickListener(new HWOnPoiClickListener(listener));
        }
    }

    // Null clears the engine listener; otherwise a new HWOnTrafficPoiClickListener wraps the
    // caller's listener.
    public void setOnTrafficPoiClickListener(OnTrafficPoiClickListener listener) {
        if (listener == null) {
            mapCore.setOnTrafficPoiClickListener(null);
        } else {
            mapCore.setOnTrafficPoiClickListener(new HWOnTrafficPoiClickListener(listener));
        }
    }

    // The flag and type reach the engine's setLaneEnabled together.
    public void setLaneEnabled(boolean isEnabled, int type) {
        mapCore.setLaneEnabled(isEnabled, type);
    }

    // Returns the engine's dumpMapData result for the options as given.
    public boolean dumpScene(DumpOptions options) {
        return mapCore.dumpMapData(options);
    }

    public void setOnTrafficDataListener(TrafficDataListener listener) {
        mapCore.setTrafficDataListener(listener);
    }

    // A negative time returns silently without invoking the callback. Unlike the four-argument
    // overload, this one calls animateToPositionCallback and passes no weather value.
    public void animateCameraByFly(CameraPosition pos, long time, CancelableCallback cb) {
        if (time < 0L) {
            return;
        }
        mapCore.animateToPositionCallback(pos, time, cb);
    }

    public void setIndoorViewListener(IndoorViewListener listener) {
        mapCore.setIndoorViewListener(listener);
    }

    // Returns the engine's zoomToPoint result for the given flag, coordinates and level;
    // setAutoZoom calls the same method but discards the result.
    public boolean setLodinNavi(boolean needFixedPoint, double x, double y, int z) {
        return mapCore.zoomToPoint(needFixedPoint, x, y, z);
    }

    // No duration parameter, so there is nothing to reject; update and callback go straight to the
    // engine's animateCamera.
    public void animateCamera(CameraUpdate update, CancelableCallback cb) {
        mapCore.animateCamera(update, cb);
    }

    // A FreeCameraPosition goes to setFreeCamera, not to the moveCameraNow path used by the
    // CameraUpdate overload.
    public void moveCamera(FreeCameraPosition pos) {
        mapCore.setFreeCamera(pos);
    }

    public CameraPosition getCameraPosition() {
        return mapCore.getCameraPosition();
    }

    // Fetches settings from the engine only while no wrapper is cached, so later calls return the
    // same UiSettings instance.
    public UiSettings getUiSettings() {
        if (this.uiSettings == null) {
            com.huawei.map.mapcore.interfaces.UiSettings settings = this.mapCore.getUiSettings();
            if (settings == null) {
                // When the engine has no settings, a wrapper around null is returned but not
                // cached, so the next call asks the engine again.
                return new UiSettings(null);
            }
            this.uiSettings = new UiSettings(settings);
        }
        return this.uiSettings;
    }

    // Builds a new Projection from the engine's captureCamera on every call; unlike UiSettings,
    // nothing is cached.
    public Projection getProjection() {
        return new Projection(mapCore.captureCamera());
    }

    // Returns the engine's addGuideArrow boolean; no wrapper object is created.
    public boolean addGuideArrow(GuideArrowOptions options) {
        return mapCore.addGuideArrow(options);
    }

    // A type of exactly 0 calls the engine's releaseResources; any other value, negative included,
    // calls onResume.
    public void clearGuideArrow(int type) {
        if (type == 0) {
            mapCore.releaseResources();
        } else {
            mapCore.onResume();
        }
    }

    // A null handle, or one whose id equals the literal addMarkerFalse, is treated as failure. The
    // caller then gets a CompassMarker with no engine handle rather than null.
    public CompassMarker addCompassMarker(CompassMarkerOptions option) {
        Marker2 marker2 = mapCore.addCompassMarker(option);
        if (marker2 != null && !"addMarkerFalse".equals(marker2.getId())) {
            return new CompassMarker(marker2);
        }
        return new CompassMarker();
    }

    // A null engine heat map yields an empty HeatMap; the id and options are forwarded unchecked.
    public HeatMap addHeatMap(String id, HeatMapOptions options) {
        com.huawei.map.mapcore.interfaces.HeatMap heatMap = mapCore.addHeatMap(id, options);
        if (heatMap != null) {
            return new HeatMap(heatMap);
        }
        return new HeatMap();
    }

    // Success is decided by the handle's isValid, not by visibility or id; a handle that is not
    // valid yields an empty TileOverlay.
    public TileOverlay addTileOverlay(TileOverlayOptions tileOverlayOptions) {
        com.huawei.map.mapcore.interfaces.TileOverlay tileOverlay = mapCore.addTileOverlay(tileOverlayOptions);
        if (tileOverlay.isValid()) {
            return new TileOverlay(tileOverlay);
        }
        return new TileOverlay();
    }

    // A handle that is null or reports not visible is treated as failure, and an empty Circle is
    // returned in its place.
    public Circle addCircle(CircleOptions circleOptions) {
        Circle2 circle2 = mapCore.addCircle(circleOptions);
        if (circle2 != null && circle2.isVisible()) {
            return new Circle(circle2);
        }
        return new Circle();
    }

    // Same sentinel test as addCompassMarker: an id of addMarkerFalse means the engine refused the
    // marker, and an empty Marker is returned.
    public Marker addMarker(MarkerOptions markerOptions) {
        Marker2 marker2 = mapCore.addMarker(markerOptions);
        if (marker2 != null && !"addMarkerFalse".equals(marker2.getId())) {
            return new Marker(marker2);
        }
        return new Marker();
    }

    // Unlike most add methods, failure (a null or invisible overlay) returns null, so callers must
    // null-check the result.
    public LaneGuide addLaneGuide(LaneGuideOptions laneGuideOptions) {
        LaneGuideOverlay laneGuideOverlay = mapCore.addLaneGuide(laneGuideOptions);
        if (laneGuideOverlay != null && laneGuideOverlay.isVisible()) {
            return new LaneGuide(laneGuideOverlay);
        }
        return null;
    }

    // A null or invisible StyledPolyline yields an empty Polyline rather than null.
    public Polyline addPolyline(PolylineOptions polylineOptions) {
        StyledPolyline styledPolyline = mapCore.addPolyline(polylineOptions);
        if (styledPolyline != null && styledPolyline.isVisible()) {
            return new Polyline(styledPolyline);
        }
        return new Polyline();
    }

    // A null or invisible Polyline2 yields an empty NavigateArrow.
    public NavigateArrow addNaviArrow(NavigateArrowOptions navigateArrowOptions) {
        Polyline2 polyline2 = mapCore.addNavigateArrow(navigateArrowOptions);
        if (polyline2 != null && polyline2.isVisible()) {
            return new NavigateArrow(polyline2);
        }
        return new NavigateArrow();
    }

    // Only a non-null, visible TrafficPolyline is wrapped; any other result gives an empty
    // Naviline, on which arrow rendering is not set here.
    public Naviline addNaviLine(NavilineOptions options) {
        TrafficPolyline polyline2 = mapCore.addNaviline(options);
        if (polyline2 != null && polyline2.isVisible()) {
            Naviline naviline = new Naviline(polyline2);
            // Arrow rendering defaults to on when options is null. For example, options with
            // isArrowRendered false sets false, and null options sets true.
            naviline.setArrowRendered(options == null || options.isArrowRendered());
            return naviline;
        }
        return new Naviline();
    }

    // Only a null handle counts as failure here; visibility is not checked, unlike addCircle or
    // addPolyline.
    public Polygon addPolygon(PolygonOptions options) {
        Polygon2 polygon2 = mapCore.addPolygon(options);
        if (polygon2 != null) {
            return new Polygon(polygon2);
        }
        return new Polygon();
    }

    // A null or invisible GroundOverlay2 yields an empty GroundOverlay.
    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay2 groundOverlay2 = mapCore.addGroundOverlay(options);
        if (groundOverlay2 != null && groundOverlay2.isVisible()) {
            return new GroundOverlay(groundOverlay2);
        }
        return new GroundOverlay();
    }

    // A null or invisible CustomPoi2 yields an empty CustomPoi.
    public CustomPoi addCustomPoi(CustomPoiOptions customPoiOptions) {
        CustomPoi2 customPoi2 = mapCore.addCustomPoi(customPoiOptions);
        if (customPoi2 != null && customPoi2.isVisible()) {
            return new CustomPoi(customPoi2);
        }
        return new CustomPoi();
    }

    // Only a null picker counts as failure; an empty PointLayer is returned rather than null.
    public PointLayer addPointLayer(PointLayerOption option) {
        LayerPicker picker = mapCore.addPointLayer(option);
        if (picker == null) {
            return new PointLayer();
        }
        return new PointLayer(picker);
    }

    // Returns null when the engine creates no data layer, so callers must null-check; mapCache is
    // forwarded unchanged.
    public CustomLayer addCustomLayer(DataOptions dataOptions, String mapCache) {
        DataLayer dataLayer = mapCore.addDataLayer(dataOptions, mapCache);
        if (dataLayer == null) {
            return null;
        }
        return new CustomLayer(dataLayer);
    }

    /**
     * Adapter supplying custom info window views for markers.
     *
     */
    public interface InfoWindowAdapter {
        /**
         * Provides the whole info window view.
         *
         * @param marker clicked marker
         * @return View the info window view
         */
        View getInfoWindow(Marker marker);

        /**
         * Provides the contents of the info window.
         *
         * @param marker clicked marker
         * @return View the info window contents
         */
        View getInfoContents(Marker marker);
    }

    /**
     * OnMarkerClickListener
     *
     */
    public interface OnMarkerClickListener {
        /**
         * onMarkerClick
         *
         * @param marker marker
         * @return whether the click was consumed
         */
        boolean onMarkerClick(Marker marker);
    }

    /**
     * OnMarkerDragListener
     *
     */
    public interface OnMarkerDragListener {
        /**
         * onMarkerDrag
         *
         * @param marker marker
         */
        void onMarkerDrag(Marker marker);

        /**
         * onMarkerDragEnd
         *
         * @param marker marker
         */
        void onMarkerDragEnd(Marker marker);

        /**
         * onMarkerDragStart
         *
         * @param marker marker
         */
        void onMarkerDragStart(Marker marker);
    }

    /**
     * OnInfoWindowCloseListener
     *
     */
    public interface OnInfoWindowCloseListener {
        /**
         * onInfoWindowClose
         *
         * @param marker marker.
         */
        void onInfoWindowClose(Marker marker);
    }

    /**
     * OnInfoWindowLongClickListener
     *
     */
    public interface OnInfoWindowLongClickListener {
        /**
         * onInfoWindowLongClick
         *
         * @param marker marker
         */
        void onInfoWindowLongClick(Marker marker);
    }

    /**
     * OnMyLocationClickListener
     *
     */
    public interface OnMyLocationClickListener {
        /**
         * onMyLocationClick
         *
         * @param latLng latLng
         */
        void onMyLocationClick(LatLng latLng);
    }

    /**
     * MapLongClickListener
     *
     */
    public interface OnMapLongClickListener {
        /**
         * onMapLongClick
         *
         * @param latLng latLng
         */
        void onMapLongClick(LatLng latLng);
    }

    /**
     * OnCustomPoiClickListener
     *
     */
    public interface OnCustomPoiClickListener {
        /**
         * onCustomPoiClick
         *
         * @param customPoi customPoi.
         */
        void onCustomPoiClick(CustomPoi customPoi);
    }

    // Stops the engine's current animation; whether the pending CancelableCallback gets onCancel
    // depends on the engine.
    public void stopAnimation() {
        mapCore.stopAnimation();
    }

    /**
     * UrlRequestCallback
     *
     */
    public interface UrlRequestCallback {

        /**
         * onFailure
         *
         * @param failureCode failureCode
         */
        void onFailure(int failureCode);

        /**
         * onResponse
         *
         * @param data data
         * @param success success
         */
        void onResponse(byte[] data, int success);

    }

    /**
     * UrlRequestListener
     *
     */
    public interface UrlRequestListener {

        /**
         * startUrlRequest
         *
         * @param pullMapRequestBean pullMapRequestBean
         * @param callback callback
         * @return whether the request was started
         */
        boolean startUrlRequest(PullMapRequestBean pullMapRequestBean, UrlRequestCallback callback);
    }

    /**
     * UrlCancelListener
     *
     */
    public interface UrlCancelListener {

        /**
         * cancelUrlRequest
         *
         * @param pullMapRequestBean pullMapRequestBean
         */
        void cancelUrlRequest(PullMapRequestBean pullMapRequestBean);
    }

    /**
     * VmpChangedListener
     *
     */
    public interface VmpChangedListener {

        /**
         * vmpChangedRequest
         *
         * @param vmpChangedRequestBeanList vmpChangedRequestBeanList
         * @param callback callback
         * @return callback return
         */
        boolean vmpChangedRequest(List<VmpChangedRequestBean> vmpChangedRequestBeanList, UrlRequestCallback callback);
    }

    /**
     * ErrorReportListener
     *
     */
    public interface ErrorReportListener {

        /**
         * onErrorReport
         *
         * @param state error state
         * @param msg error msg
         */
        void onErrorReport(int state, String msg);
    }

    /**
     * IndoorViewListener
     *
     */
    public interface IndoorViewListener {

        /**
         * onIndoorFocus
         *
         * @param buildingId buildingId
         * @param levelId levelId
         * @param levelIdWidth levelIdWidth
         * @param levelName levelName
         */
        void onIndoorFocus(String buildingId, String levelId, String levelIdWidth, String levelName);

        /**
         * onIndoorLeave
         *
         */
        void onIndoorLeave();
    }

    /**
     * OnPolygonClickListener
     *
     */
    public interface OnPolygonClickListener {

        /**
         * onPolygonClick
         *
         * @param polygon polygon
         */
        void onPolygonClick(Polygon polygon);
    }

    /**
     * OnCircleClickListener
     *
     */
    public interface OnCircleClickListener {

        /**
         * onCircleClick
         *
         * @param circle circle
         */
        void onCircleClick(Circle circle);
    }

    /**
     * OnGroundOverlayClickListener
     *
     */
    public interface OnGroundOverlayClickListener {

        /**
         * onGroundOverlayClick
         *
         * @param groundOverlay groundOverlay
         */
        void onGroundOverlayClick(GroundOverlay groundOverlay);
    }
    /**
     * OnCameraMoveCanceledListener
     *
     */
    public interface OnCameraMoveCanceledListener {
        /**
         * onCameraMoveCanceled
         */
        void onCameraMoveCanceled();
    }

    /**
     * OnPolylineClickListener
     *
     */
    public interface OnPolylineClickListener {
        /**
         * onPolylineClick
         *
         * @param polyline polyline
         */
        void onPolylineClick(Polyline polyline);
    }

    /**
     * OnCameraMoveListener
     *
     */
    public interface OnCameraMoveListener {

        /**
         * onCameraMove
         *
         */
        void onCameraMove();
    }

    /**
     * OnCameraIdleListener
     *
     */
    public interface OnCameraIdleListener {
        /**
         * onCameraIdle
         */
        void onCameraIdle();
    }

    /**
     * Camera move started listener.
     *
     */
    public interface OnCameraMoveStartedListener {
        /**
         * The camera change was caused by a gesture.
         */
        int REASON_GESTURE = 1;

        /**
         * The camera change was caused by an API animation.
         */
        int REASON_API_ANIMATION = 2;

        /**
         * The camera change was caused by a developer animation.
         */
        int REASON_DEVELOPER_ANIMATION = 3;

        /**
         * Called when the map camera starts moving.
         *
         * @param reason The reason for the camera change.
         */
        void onCameraMoveStarted(int reason);
    }

    /**
     * OnMapTouchListener
     *
     */
    public interface OnMapTouchListener {
        /**
         * onMapTouch
         */
        void onMapTouch();
    }

    /**
     * 地图点击回调.
     *
     */
    public interface OnMapClickListener {
        /**
         * onMapClick
         *
         * @param latLng clicked position
         */
        void onMapClick(LatLng latLng);
    }

    /**
     * OnFeatureCompleteListener
     *
     */
    public interface OnFeatureCompleteListener {
        /**
         * onFeatureComplete
         */
        void onFeatureComplete();
    }

    /**
     * OnCameraChangeListener
     *
     */
    public interface OnCameraChangeListener {
        /**
         * onCameraChange
         *
         * @param cameraPosition cameraPosition
         */
        void onCameraChange(CameraPosition cameraPosition);
    }

    /**
     * The listener interface for receiving onNavilineClick events.
     *
     */
    public interface OnNavilineClickListener {

        /**
         * onNavilineClick
         *
         * @param naviline naviline
         */
        void onNavilineClick(Naviline naviline);
    }

    /**
     * The listener interface for receiving onLaneGuideClick events.
     *
     */
    public interface OnLaneGuideClickListener {

        /**
         * onLaneGuideClick
         *
         * @param laneGuide laneGuide
         * @return Whether the click event is consumed
         */
        boolean onLaneGuideClick(LaneGuide laneGuide);
    }

    /**
     * The listener interface for receiving onMyLocationChange events.
     *
     */
    public interface OnMyLocationChangeListener {

        /**
         * onMyLocationChange
         *
         * @param location location
         */
        void onMyLocationChange(Location location);
    }

    // Completion hook taken by the animate methods that accept a callback. The guarded ones never
    // call it when they reject a negative duration, because they return before reaching the
    // engine.
    public interface CancelableCallback {

        /**
         *  OnCancel
         */
        void onCancel();

        /**
         *  OnFinish
         */
        void onFinish();
    }

}
