/*
 * Implements the MapEngine interface by adapting each call onto a bound MapController. It records
 * user-set listeners, map settings and registries of overlay objects such as markers, polylines,
 * polygons, circles and navigation lines, and forwards camera, style, location and layer requests
 * to the controller. The core is reached only after bindController supplies a controller and
 * installs the gesture and pick responders; before that, and after destroy sets the controller
 * back to null, most setters just record state or return early. Camera requests are turned into a
 * RenderProgram and dispatched through its apply, animate, flyTo or path methods, and lite mode
 * replaces timed moves with instant ones. Location fixes arrive from a GPS source and a network
 * source, and gpsPrimary decides which source's fix is kept and pushed into the controller.
 */
package com.huawei.map.utils;

import android.graphics.Bitmap;
import android.location.Location;
import android.util.Log;

import com.huawei.map.MapController;
import com.huawei.map.database.OfflineFileDatabase;
import com.huawei.map.mapapi.CameraUpdate;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.DataOptions;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.HWMapOptions;
import com.huawei.map.mapapi.LocationSource;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CircleOptions;
import com.huawei.map.mapapi.model.CompassMarkerOptions;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.DPoint3D;
import com.huawei.map.mapapi.model.DumpOptions;
import com.huawei.map.mapapi.model.FreeCameraPosition;
import com.huawei.map.mapapi.model.GroundOverlayOptions;
import com.huawei.map.mapapi.model.GuideArrowOptions;
import com.huawei.map.mapapi.model.HeatMapOptions;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.LaneGuideOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.MapStyleOptions;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.NavigateArrowOptions;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.map.mapapi.model.PolygonOptions;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.map.mapapi.model.TileId;
import com.huawei.map.mapapi.model.TileOverlayOptions;
import com.huawei.map.mapcore.MapProjection;
import com.huawei.map.mapcore.RenderProgram;
import com.huawei.map.mapcore.Vector2;
import com.huawei.map.mapcore.interfaces.Circle2;
import com.huawei.map.mapcore.interfaces.CustomPoi2;
import com.huawei.map.mapcore.interfaces.DataLayer;
import com.huawei.map.mapcore.interfaces.GroundOverlay2;
import com.huawei.map.mapcore.interfaces.HeatMap;
import com.huawei.map.mapcore.interfaces.LaneGuideOverlay;
import com.huawei.map.mapcore.interfaces.LayerPicker;
import com.huawei.map.mapcore.interfaces.MapCore;
import com.huawei.map.mapcore.interfaces.MapEngine;
import com.huawei.map.mapcore.interfaces.Marker2;
import com.huawei.map.mapcore.interfaces.Polygon2;
import com.huawei.map.mapcore.interfaces.Polyline2;
import com.huawei.map.mapcore.interfaces.StyledPolyline;
import com.huawei.map.mapcore.interfaces.TileOverlay;
import com.huawei.map.mapcore.interfaces.TrafficPolyline;
import com.huawei.map.mapcore.interfaces.UiSettings;
import com.huawei.map.maplayer.LayerCache;
import com.huawei.map.maplayer.LayerOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 地图引擎实现类
 *
 */
public class MapEngineImpl implements MapEngine {
    /**
     * 默认最大地图等级
     */
    private static final float DEFAULT_MAX_ZOOM = 20.0f;
    /**
     * 车道线最大地图等级
     */
    private static final float LANE_MAX_ZOOM = 22.0f;

    /**
     * 最小地图等级
     */
    private static final float MIN_ZOOM = 2.0f;

    /**
     * 最大地图等级
     */
    private static final float MAX_ZOOM = 20.0f;

    /**
     * LITE最大等级
     */
    private static final float LITE_MAX_ZOOM = 18.0f;

    /**
     * Upper zoom limit currently in force; setZoomLevel, setMinZoomPreference and clearMap change
     * it, getMaxZoomLevel reports it, and it is mirrored into the controller after each change.
     */
    private float maxZoom = DEFAULT_MAX_ZOOM;
    /**
     * Lower zoom limit; setZoomLevel and setMinZoomPreference keep it at or below maxZoom by
     * moving the other bound whenever a new value would cross it.
     */
    private float minZoom = MIN_ZOOM;

    /**
     * 地图控制器
     */
    private MapController controller;

    /**
     * 地图手势处理
     */
    private MapGestureController touchResponder;

    /**
     * Host view whose zoom, compass and location-button widgets are restyled by applyDayTheme and
     * applyNightTheme, and which also receives the background color and the content description.
     */
    private MapViewHost mapViewHost;

    /**
     * Also handed out as the UiSettings. destroy sets it to null and only getUiSettings rebuilds
     * it, so methods that call it directly, such as activateLocation and isRectVisible, need it to
     * exist.
     */
    private MapPresenter mapPresenter;

    /**
     * 点击监听器
     */
    private TapListener pickListener = new TapListener() {
        // Returns false only while no controller is bound. Otherwise the tap is reported as
        // handled even when nobody listens, and the controller is asked to pick a feature at (x,
        // y) only when hasListeners finds at least one listener that could receive the result, so
        // taps with no listener cost the core no picking work.
        @Override
        public boolean onTap(float x, float y) {
            if (controller == null) {
                return false;
            }
            if (hasListeners()) {
                controller.pickFeature(x, y);
            }
            return true;
        }
    };

    /**
     * Markers keyed by z-index through MapObjectRegistry.put. A marker is added only if it is
     * visible after its options are applied, and the info-window listeners are pushed to every
     * entry whenever they change.
     */
    private MapObjectRegistry<BaseMarker> markers;

    /**
     * Compass markers keyed by z-index; created on the first addCompassMarker, so
     * getCompassMarkers returns null until then.
     */
    private MapObjectRegistry<BaseMarker> compassMarkers;

    /**
     * Custom POIs; entries added with a z-index by addCustomPoi(options), or without one by
     * addCustomPoi(CustomPoiImpl), and looked up by id through getCustomPoi.
     */
    private MapObjectRegistry<CustomPoiImpl> customPois;

    /**
     * 线数据
     */
    private MapObjectRegistry<StyledPolyline> polylines;

    /**
     * 多边形数据
     */
    private MapObjectRegistry<Polygon2> polygons;

    /**
     * 导航箭头数据
     */
    private MapObjectRegistry<NaviArrowImpl> naviArrows;

    /**
     * 导航路线数据
     */
    private MapObjectRegistry<TrafficPolyline> navilines;

    /**
     * 圆形数据
     */
    private MapObjectRegistry<Circle2> circles;

    /**
     * 车道线数据
     */
    private MapObjectRegistry<LaneGuideImpl> laneGuides;

    /**
     * Ground overlays keyed by z-index; created by bindController or on the first
     * addGroundOverlay.
     */
    private MapObjectRegistry<GroundOverlayImpl> groundOverlays;

    /**
     * 地图瓦片
     */
    private Map<Integer, TileOverlayImpl> tileOverlays;

    /**
     * 热力图数据
     */
    private Map<String, HeatMapImpl> heatMaps;

    /**
     * 自定义图层
     */
    private Map<String, DataLayer> customLayers;

    /**
     * gps定位
     */
    private Location gpsLocation;
    /**
     * 网络定位
     */
    private Location networkLocation;

    /**
     * 地图类型是否已被指定
     */
    private boolean mapTypeLocked = false;

    /**
     * 室内图是否开启
     */
    private boolean indoorEnabled = false;

    /**
     * 地图类型
     */
    private int mapType = 1;

    /**
     * 导航地图类型
     */
    private int naviType = 0;

    /**
     * 地图样式
     */
    private int mapStyle = 0;

    /**
     * 语言
     */
    private String language = "en";

    /**
     * View type last passed to setLocale. It is kept even while no controller is bound, so
     * getViewType reports the latest value.
     */
    private String viewType = "CN";

    /**
     * 是否显示定位
     */
    private boolean locationEnabled = false;

    /**
     * Last value passed to setBuildingsEnabled; it is updated before the controller check, so it
     * is kept even while unbound.
     */
    private boolean buildingsEnabled = true;

    /**
     * 车道线
     */
    private boolean laneEnabled = false;

    /**
     * Lane type last accepted by controller.setLaneEnabled; it changes only when that call reports
     * success.
     */
    private int laneCount;

    /**
     * Every projection returned by captureCamera. Once the list holds more than 50000 entries the
     * oldest is dropped before the next is added, and clearAll hands the whole list to
     * LocationUtils2.clearProjections.
     */
    private ArrayList<VisibleRegionProjection> locationHistory = new ArrayList<>();

    /**
     * Insertion-ordered list exposed to callers through getPendingLayers.
     */
    private List<TaskHolder> pendingLayers = new LinkedList<>();

    /**
     * Options from setMapOptions. When present, applyUrlRequestListener takes the initial camera
     * and the camera-target bounds from them.
     */
    private HWMapOptions mapOptions;

    /**
     * Chooses whose fixes count. When true, the GPS listener stores gpsLocation and getMyLocation
     * returns it; when false, the network listener stores networkLocation instead.
     * setLocationSource sets it.
     */
    private boolean gpsPrimary;

    /**
     * Network location source installed by removeLocationSource; activated with networkListener.
     */
    private LocationSource networkSource;

    /**
     * GPS location source installed by setLocationSource; activated with gpsListener.
     */
    private LocationSource gpsSource;

    /**
     * Ignores null fixes, fixes that arrive while location display is off, and fixes that
     * LocationUtils2 judges equal to the stored GPS fix. Any other fix reaches the change listener
     * and the controller even when gpsPrimary is false, but it is stored only when gpsPrimary is
     * true, so in that mode the same-location test compares against whatever gpsLocation held
     * before.
     */
    private final LocationSource.OnLocationChangedListener gpsListener = new LocationSource.OnLocationChangedListener() {
        @Override
        public void onLocationChanged(Location location) {
            boolean invalid = location == null
                || !locationEnabled
                || LocationUtils2.isSameLocation(gpsLocation, location);
            if (invalid) {
                return;
            }
            if (gpsPrimary) {
                // Stores a copy, so later changes to the caller's Location object do not alter the
                // stored fix.
                gpsLocation = new Location(location);
            }
            if (myLocationChangeListener != null) {
                myLocationChangeListener.onMyLocationChange(location);
            }
            if (controller == null) {
                RenderLog.warn("IMap", "地图未初始化完成。");
                return;
            }
            // Switches on the status flags that disableMapStatus clears, then hands longitude,
            // latitude, accuracy and bearing to the core.
            controller.setStatus(true, true, true);
            controller.setCurrentLocation(location.getLongitude(), location.getLatitude(), location.getAccuracy(), location.getBearing());
        }
    };

    /**
     * Uses the same filtering as the GPS listener, but against networkLocation, and acts only
     * while GPS is not primary; once setLocationSource makes GPS primary, network fixes are
     * dropped entirely, including the change-listener callback.
     */
    private final LocationSource.OnLocationChangedListener networkListener = new LocationSource.OnLocationChangedListener(){
        @Override
        public void onLocationChanged(Location location) {
            boolean invalid = location == null
                || !locationEnabled
                || LocationUtils2.isSameLocation(networkLocation, location);
            if (!invalid && !gpsPrimary) {
                networkLocation = new Location(location);
                if (myLocationChangeListener != null) {
                    myLocationChangeListener.onMyLocationChange(location);
                }
                if (controller == null) {
                    RenderLog.warn("IMap", "地图未初始化完成。");
                    return;
                }
                controller.setStatus(true, true, true);
                controller.setCurrentLocation(location.getLongitude(), location.getLatitude(), location.getAccuracy(), location.getBearing());
            }
        }
    };

    /**
     * Installed as the sphere-status listener. Each isVisible call resets the controller padding
     * to zero on all four sides and, if the core accepts that, asks the presenter to re-apply its
     * own padding; it returns false when either the controller or the presenter is missing.
     */
    private final VisibilityProvider sphereStatusListener = new VisibilityProvider(){
        @Override
        public boolean isVisible() {
            if (controller != null && mapPresenter != null) {
                boolean valid = controller.setPadding(0, 0, 0, 0);
                if (valid) {
                    mapPresenter.applyPadding();
                }
                return valid;
            } else {
                return false;
            }
        }
    };

    /**
     * Lazy creator; it allocates the registry only when absent, so entries already held survive
     * repeated calls. The other ensure helpers of this form work the same way.
     */
    private void ensureNaviArrows() {
        if (naviArrows == null) {
            naviArrows = new MapObjectRegistry<>();
        }
    }

    private void ensureNavilines() {
        if (navilines == null) {
            navilines = new MapObjectRegistry<>();
        }
    }

    private void ensurePolygons() {
        if (polygons == null) {
            polygons = new MapObjectRegistry<>();
        }
    }

    private void ensurePolylines() {
        if (polylines == null) {
            polylines = new MapObjectRegistry<>();
        }
    }

    /**
     * Tile overlays are kept in a ConcurrentHashMap keyed by overlay id, which allows concurrent
     * reads and updates without outside locking and lets clearAll iterate over it without
     * ConcurrentModificationException.
     */
    private void ensureTileOverlays() {
        if (tileOverlays == null) {
            tileOverlays = new ConcurrentHashMap<>();
        }
    }

    /**
     * CompassMarkers集合
     */
    public MapObjectRegistry<BaseMarker> getCompassMarkers() {
        // Returns null until the first compass marker has been added.
        return compassMarkers;
    }

    public Map<Integer, TileOverlayImpl> getTileOverlays() {
        // Returns null until the first clickable tile overlay has been added.
        return tileOverlays;
    }

    /**
     * Loader shared by all tile overlays; created on first use by getTileOverlayListener and shut
     * down and dropped by clearAll.
     */
    private TileOverlayLoader tileOverlayListener = null;

    /**
     * 获取TileOverlayListener
     */
    private TileOverlayLoader getTileOverlayListener() {
        // On the first call this creates the loader and registers it with the controller, so a
        // controller must be bound by then. Every call, later ones included, pushes the current
        // camera position into the loader, so its view is brought up to date each time an overlay
        // is added.
        if (tileOverlayListener == null) {
            tileOverlayListener = new TileOverlayLoader(this);
            controller.addTileOverlayListener(tileOverlayListener);
        }
        tileOverlayListener.onCameraChange(getCameraPosition());
        return tileOverlayListener;
    }

    /**
     * 地图项（线\圆\多边形\marker\自定义图层)点击事件监听器
     */
    private MapCore.OnPoiClickListener featurePickListener;

    public MapCore.OnPoiClickListener getFeaturePickListener() {
        return this.featurePickListener;
    }

    public MapObjectRegistry<StyledPolyline> getPolylines() {
        return polylines;
    }

    public MapObjectRegistry<Polygon2> getPolygons() {
        return polygons;
    }

    public MapObjectRegistry<TrafficPolyline> getNavilines() {
        return navilines;
    }

    public MapObjectRegistry<Circle2> getCircles() {
        return circles;
    }

    public List<TaskHolder> getPendingLayers() {
        return this.pendingLayers;
    }

    public MapObjectRegistry<GroundOverlayImpl> getGroundOverlays() {
        return this.groundOverlays;
    }

    /**
     * 构造方法
     */
    public MapEngineImpl(MapViewHost mapViewHost) {
        // The gesture controller is built with pickListener before any MapController exists;
        // bindController later attaches the controller to it through
        // MapGestureController.setMapController.
        touchResponder = new MapGestureController(pickListener);
        this.mapViewHost = mapViewHost;
        this.mapPresenter = new MapPresenter(touchResponder, mapViewHost);
    }

    /**
     * True when any click, pick, traffic-POI or my-location-click listener is set, or when a layer
     * cache exists and reports a listener. Because && binds tighter than ||, the cache counts only
     * when it is non-null and hasListener returns true. The long-click and marker-drag listeners
     * are not part of this check.
     */
    private boolean hasListeners() {
        return markerClickListener != null
                || mapClickListener != null
                || laneGuideClickListener != null
                || navilineClickListener != null
                || polylineClickListener != null
                || featurePickListener != null
                || customPoiClickListener != null
                || laneGuideListener != null
                || polygonClickListener != null
                || circleClickListener != null
                || groundOverlayClickListener != null
                || myLocationClickListener != null
                || this.layerCache != null && this.layerCache.hasListener();
    }

    /**
     * 地图点事件监听器
     */
    private HWMap.OnMapClickListener mapClickListener;

    /**
     * 多边形点击事件监听器
     */
    private HWMap.OnPolygonClickListener polygonClickListener;

    /**
     * 圆点击事件监听器
     */
    private HWMap.OnCircleClickListener circleClickListener;

    /**
     * Ground overlay click listener; stored only and read back through
     * getGroundOverlayClickListener.
     */
    private HWMap.OnGroundOverlayClickListener groundOverlayClickListener;

    /**
     * 线点击事件监听器
     */
    private HWMap.OnPolylineClickListener polylineClickListener;

    /**
     * 点击路线监听
     */
    private HWMap.OnNavilineClickListener navilineClickListener;

    /**
     * Kept so that applyUrlRequestListener can register it at bind time as well as when it is set.
     */
    private HWMap.UrlRequestListener urlRequestListener;

    /**
     * Registered with the controller only by setUrlCancelListener while a controller is bound.
     */
    private HWMap.UrlCancelListener urlCancelListener;

    /**
     * vmp事件监听器
     */
    private HWMap.VmpChangedListener vmpChangedListener;

    /**
     * 路况监听
     */
    private HWMap.TrafficDataListener trafficDataListener;

    /**
     * Info-window click listener; addMarker and setOnInfoWindowClickListener pass it to each
     * marker's setClickListener.
     */
    private MapCore.OnInfoWindowClickListener markerAnimListener;

    /**
     * Marker点击事件监听器
     */
    private HWMap.OnMarkerClickListener markerClickListener;

    /**
     * Lane guide click listener; stored only and read back through getLaneGuideClickListener.
     */
    private HWMap.OnLaneGuideClickListener laneGuideClickListener;

    /**
     * Info-window close listener passed to every registered marker.
     */
    private MapCore.OnInfoWindowCloseListener markerListenerB;

    /**
     * Info-window long-click listener passed to every registered marker.
     */
    private MapCore.OnInfoWindowLongClickListener markerListenerC;

    /**
     * 自定义数据的点击事件监听器
     */
    private HWMap.OnCustomPoiClickListener customPoiClickListener;

    /**
     * Traffic POI click listener set by setOnTrafficPoiClickListener and counted by hasListeners.
     */
    private MapCore.OnTrafficPoiClickListener laneGuideListener;

    /**
     * Marker拖动事件监听器
     */
    private HWMap.OnMarkerDragListener markerDragListener;

    /**
     * 地图长点事件监听器
     */
    private HWMap.OnMapLongClickListener mapLongClickListener;

    /**
     * Adapter stored for marker code that reads it through getInfoWindowAdapter; nothing here
     * forwards it to the controller.
     */
    private HWMap.InfoWindowAdapter infoWindowAdapter;

    public HWMap.InfoWindowAdapter getInfoWindowAdapter() {
        return this.infoWindowAdapter;
    }

    /**
     * Offline store created as an OfflineFileDatabase by the first enableDataBase call and reused
     * on every later call.
     */
    private OfflineFileStore dataBaseListener;

    /**
     * Created by the first successful addPointLayer; hasListeners and removeLayer(LayerImpl)
     * consult it.
     */
    private LayerCache layerCache;

    public LayerCache getLayerCache() {
        return this.layerCache;
    }

    private static final Object lock = new Object();

    /**
     * Set by bindController. In lite mode timed camera calls become instant moves, traffic and
     * lane-guide following are skipped, and applyCoreListeners installs only the tap, long-press,
     * pick and sphere responders.
     */
    private boolean liteMode = false;

    public boolean isLiteModeActive() {
        return this.liteMode;
    }

    public boolean isLiteMode() {
        return this.liteMode;
    }

    public int laneCount() {
        return laneCount;
    }

    private HWMap.OnMyLocationChangeListener myLocationChangeListener;

    public boolean longPressEnabled;

    public void setLongPressEnabled(boolean enabled) {
        if (!enabled && liteMode) {
            longPressEnabled = false;
            controller.setLongPressResponder(null);
            return;
        }
        longPressEnabled = true;
        controller.setLongPressResponder(touchResponder);
    }

    /**
     * 地图类型生效
     */
    public void applyMapType() {
        // Does nothing once setRenderMode has locked a type while a controller was bound;
        // otherwise it re-sends the stored mapType to the controller.
        if (mapTypeLocked) {
            return;
        }
        if (controller != null) {
            controller.switchMapType(mapType);
        }
    }

    /**
     * True once destroy has dropped the core, and before a core is bound.
     */
    public boolean isDestroyed() {
        return controller == null;
    }

    @Override
    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    /**
     * 车道线是否可用
     */
    public boolean isLaneEnabled() {
        return laneEnabled;
    }

    /**
     * Stops both sources and turns location display off, so that any fix still arriving is dropped
     * by the listeners.
     */
    private void deactivateSources() {
        if (networkSource != null) {
            networkSource.deactivate();
        }
        if (gpsSource != null) {
            gpsSource.deactivate();
        }
        locationEnabled = false;
    }

    /**
     * Resource recycling
     */
    public void destroy() {
        // The gesture controller is reset and dropped first, then listeners, sources and status
        // are cleared and overlays destroyed while the controller is still set, because
        // disableMapStatus only reaches the core through a non-null controller. The controller and
        // presenter are nulled last; a later bindController builds a fresh gesture controller
        // through initController.
        releaseTouchResponder();
        clearListeners();
        deactivateSources();
        disableMapStatus();
        clearAll();
        controller = null;
        mapPresenter = null;
    }

    public void addCustomPoi(CustomPoiImpl customPoi) {
        // Registers a POI without a z-index; customPois must already exist, which bindController
        // guarantees.
        customPois.put(customPoi);
    }

    public void removeCustomPoi(CustomPoiImpl customPoi) {
        customPois.remove(customPoi);
    }

    public CustomPoiImpl getCustomPoi(int id) {
        return customPois.get(id);
    }

    private void releaseTouchResponder() {
        if (touchResponder != null) {
            touchResponder.reset();
            touchResponder = null;
        }
        // Also puts mapType back to 1, the field's initial value.
        mapType = 1;
    }

    private void releaseTileOverlayListener() {
        if (tileOverlayListener != null) {
            tileOverlayListener.shutdown();
            // Drops the loader after shutdown so the next addTileOverlay creates and registers a
            // new one.
            tileOverlayListener = null;
        }
    }

    /**
     * set核心监听
     */
    private void applyCoreListeners() {
        // applyUrlRequestListener runs first, so a registered URL listener can move the camera
        // before any responder is attached. FeaturePickHandler receives the lite-mode flag at
        // creation, so it keeps the mode of this binding. Lite mode stops after the tap,
        // long-press, pick and sphere hooks; full mode also installs the touch, double-tap, pan,
        // scale, rotate, shove, tap-scroll and multi-pointer responders and the marker drag
        // handler.
        if (controller == null) {
            return;
        }
        applyUrlRequestListener();
        this.controller.setFeaturePickListener(new FeaturePickHandler(this, this.liteMode));
        this.controller.setTapResponder(touchResponder);
        this.controller.setLongPressResponder(touchResponder);
        this.controller.setSphereStatusChangeListener(sphereStatusListener);
        if (liteMode) {
            RenderLog.debug("IMap", "setCoreListener: liteMode enable.");
            return;
        }
        controller.setTouchResponder();
        controller.setDoubleTapResponder();
        controller.setPanResponder(touchResponder);
        controller.setScaleResponder(touchResponder);
        controller.setRotateResponder();
        controller.setShoveResponder();
        controller.setTapScrollResponder();
        controller.setMultPointerTapResponder();
        controller.setMarkerDragListener(new MarkerDragHandler(this));
    }

    private void applyDayTheme() {
        // Switches the zoom control, compass and location button to their day look; callers pair
        // it with a white background.
        mapViewHost.getZoomView().applyDayStyle();
        mapViewHost.getCompassView().showDayCompass();
        mapViewHost.getLocationButton().applyDayStyle();
    }

    private void applyNightTheme() {
        // Switches the same three widgets to their night look; callers pair it with a black
        // background.
        mapViewHost.getZoomView().applyNightStyle();
        mapViewHost.getCompassView().showNightCompass();
        mapViewHost.getLocationButton().applyNightStyle();
    }

    private void applyTrafficListener() {
        if (trafficDataListener != null) {
            controller.setOnTrafficDataListener(trafficDataListener);
        }
    }

    private void applyUrlCancelListener() {
        if (urlCancelListener != null) {
            controller.setUrlCancelListener(urlCancelListener);
        }
    }

    private static RenderProgram toCoreUpdate(CameraUpdate cameraUpdate) {
        // Converts through MapMathUtils. A null result makes isUpdateValid reject the update,
        // which is why every camera path checks validity before it dispatches.
        return MapMathUtils.getCameraUpdateDelegate(cameraUpdate);
    }

    private void applyUrlRequestListener() {
        // Fallback camera used when no options or no option camera is present: latitude and
        // longitude 0 at zoom 3.
        CameraUpdate cubeMapToLatLng = CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 3.0f);
        // Acts only when a URL request listener is set. It is called both from bindController and
        // from setUrlRequestListener while bound, so each of those calls also resets the camera to
        // the option camera or the fallback and re-applies the option bounds.
        if (urlRequestListener != null) {
            controller.setUrlRequestListener(urlRequestListener);
            if (mapOptions != null) {
                CameraPosition camera = mapOptions.getCamera();
                if (camera != null) {
                    moveCameraNow(CameraUpdateFactory.newCameraPosition(mapOptions.getCamera()));
                } else {
                    moveCameraNow(cubeMapToLatLng);
                }
                LatLngBounds latLngBounds = mapOptions.getLatLngBoundsForCameraTarget();
                if (latLngBounds != null) {
                    setLatLngBoundsByOption(latLngBounds);
                }
            } else {
                moveCameraNow(cubeMapToLatLng);
            }
        }
    }

    private void applyVmpListener() {
        if (vmpChangedListener != null) {
            controller.setVmpChangedRequestListener(vmpChangedListener);
        }
    }

    private void applyCoreCommand(RenderProgram program, int duration) {
        // Each dispatch helper wraps one RenderProgram call with this engine as its target;
        // animateToPosition uses flyTo, moveCamera and animateCamera use animate.
        program.flyTo(this, duration);
    }

    private void dispatchCore(RenderProgram program) {
        program.apply(this);
    }

    private void dispatchCoreDuration(RenderProgram program, int duration) {
        program.animate(this, duration);
    }

    private void dispatchCoreMarker(RenderProgram program, int duration, int markerId) {
        program.animateToMarker(this, duration, markerId);
    }

    private void dispatchCoreMarkerNavi(RenderProgram program, int duration, int markerId, int navilineId, int naviIndex) {
        program.animateAlongNaviline(this, duration, markerId, navilineId, naviIndex);
    }

    private void dispatchCoreMarkerLane(RenderProgram program, int duration, int markerId, int laneGuideId, float value) {
        program.animateAlongLane(this, duration, markerId, laneGuideId, value);
    }

    private void dispatchCorePath(RenderProgram program, int duration, int markerId, List<Vector2> positions) {
        program.animateAlongPath(this, duration, markerId, positions);
    }

    /**
     * Clears the three status flags that the location listeners and activateLocation set; it is a
     * no-op without a controller.
     */
    private void disableMapStatus() {
        if (controller != null) {
            controller.setStatus(false, false, false);
        }
    }

    private void logError(String msg) {
        RenderLog.warn("IMap", msg);
    }

    /**
     * 开启自定义地图数据加载
     */
    public void enableDataBase() {
        // The store is created once; with no controller bound it is only created, and it is
        // registered by a later call made after binding.
        if (dataBaseListener == null) {
            dataBaseListener = new OfflineFileDatabase();
        }
        if (controller != null) {
            controller.setDataBaseChangedListener(dataBaseListener);
        }
    }

    /**
     * Re-applies the gesture settings on the gesture controller when one exists.
     */
    public void pauseTouch() {
        if (touchResponder != null) {
            touchResponder.applyGestureSettings();
        }
    }

    /**
     * Lets the core free what it can rebuild.
     */
    public void onLowMemory() {
        if (controller != null) {
            controller.onLowMemory();
        }
    }

    /**
     * App返回前台
     */
    public void onAppResume() {
        if (controller == null) {
            return;
        }
        controller.onAppResume();
    }

    /**
     * 停止定位
     */
    private void deactivateLocation() {
        // Both stored fixes are cleared, so after re-enabling, activateLocation finds no fix and
        // keeps the status off until a listener receives a new one. The presenter must exist here.
        disableMapStatus();
        mapPresenter.setLocationTracking(false);
        if (networkSource != null) {
            networkSource.deactivate();
        }
        if (gpsSource != null) {
            gpsSource.deactivate();
        }
        gpsLocation = null;
        networkLocation = null;
    }

    @Override
    public void onResume() {
        if (controller == null) {
            return;
        }
        controller.hideFence();
    }

    /**
     * 开始定位
     */
    private void activateLocation() {
        // Status is switched on and both sources are activated. If neither a GPS nor a network fix
        // is stored afterwards, status is turned straight back off, so the location status only
        // shows once a fix has arrived.
        controller.setStatus(true, true, true);
        mapPresenter.setLocationTracking(true);
        if (networkSource != null) {
            networkSource.activate(networkListener);
        }
        if (gpsSource != null) {
            gpsSource.activate(gpsListener);
        }

        if (gpsLocation == null && networkLocation == null) {
            disableMapStatus();
        }
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        // Returns before touching the flag while no controller is bound, so enabling before
        // bindController has no lasting effect.
        if (controller == null) {
            RenderLog.warn("IMap", "地图未初始化完成。");
            return;
        }
        this.locationEnabled = enabled;
        if (enabled) {
            activateLocation();
        } else {
            deactivateLocation();
        }
    }

    public void bindController(MapController controller, boolean liteMode) {
        // Controller and lite mode are stored before initController so applyCoreListeners sees
        // both. Markers, custom POIs, polylines, polygons, circles and ground overlays get
        // registries here; navigation arrows, navigation lines, lane guides, compass markers and
        // tile overlays stay lazy.
        this.controller = controller;
        this.liteMode = liteMode;
        if (this.mapPresenter != null) {
            this.mapPresenter.setLiteMode(liteMode);
        }
        MapGestureController.setMapController(touchResponder, controller);
        initController();
        ensureMarkers();
        ensureCustomPois();
        ensurePolylines();
        ensurePolygons();
        ensureCircles();
        ensureGroundOverlays();
    }

    /**
     * 清理多个监听器
     */
    private void clearListeners() {
        // Listeners stored on the engine are dropped. The URL cancel and traffic data listeners
        // and the info-window adapter are left as set.
        this.mapLongClickListener = null;
        this.mapClickListener = null;
        this.markerClickListener = null;
        this.laneGuideClickListener = null;
        this.customPoiClickListener = null;
        this.featurePickListener = null;
        this.laneGuideListener = null;
        this.myLocationChangeListener = null;
        this.myLocationClickListener = null;
        this.polylineClickListener = null;
        this.polygonClickListener = null;
        this.groundOverlayClickListener = null;
        this.circleClickListener = null;
        this.markerDragListener = null;
        this.markerListenerB = null;
        this.markerListenerC = null;
        this.markerAnimListener = null;
        this.urlRequestListener = null;
        this.vmpChangedListener = null;
    }

    @Override
    public void deleteTiles(String path, int level) {
        if (this.controller == null) {
            return;
        }
        // An empty path is ignored; a render is requested only when the controller reports that
        // tiles were deleted.
        if (path.isEmpty()) {
            return;
        }
        if (this.controller.deleteTiles(path, level)) {
            this.controller.requestRender();
        }
    }

    @Override
    public boolean isSatelliteMode() {
        return controller.isTrafficEnabled();
    }

    @Override
    public void setStyleDir(String style) {
        if (controller != null) {
            controller.setStyleDir(style);
        }
    }

    @Override
    public void setSkyImage(String s) {
        if (controller != null) {
            controller.setSkyImage(s);
        }
    }

    @Override
    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
        if (controller != null) {
            controller.setBuildingsEnabled(enabled);
        }
    }

    @Override
    public void setSubwayEnabled(boolean b) {
        if (controller != null) {
            controller.disasterRecoveryEnable(b);
        }
    }

    /**
     * Enabling first makes sure the offline store is registered with the controller before the
     * mode is switched on; disabling leaves the store registered.
     */
    @Override
    public void setRoadLabelsEnabled(boolean b) {
        if (controller != null) {
            if (b) {
                enableDataBase();
            }
            controller.offlineMapEnabled(b);
        }
    }

    @Override
    public void showDataVersion(boolean b) {
        if (controller != null) {
            // Debug flags 1 and 2 are always toggled together, and a render is requested so the
            // change shows without waiting for another frame.
            controller.setDebugFlag(1, b);
            controller.setDebugFlag(2, b);
            controller.requestRender();
        }
    }

    @Override
    public void setLayerVisible(int b, boolean t) {
        if (controller != null) {
            // As with setRoadLabelsEnabled, turning a layer on first registers the offline store;
            // turning it off does not touch the store.
            if (t) {
                enableDataBase();
            }
            controller.setHybricDataBaseState(b, t);
        }
    }

    @Override
    public void setLayerPriority(int map) {
        if (controller == null) {
            return;
        }
        controller.setNaviType(map);
    }

    @Override
    public void setLayerName(int map, String type) {
        // A null type is ignored rather than forwarded.
        if (controller != null && type != null) {
            controller.setHybricDbVersion(map, type);
        }
    }

    @Override
    public void setLayerText(int map, String type) {
        if (controller != null) {
            controller.setCommonDir(map, type);
        }
    }

    @Override
    public void setCommonRootDir(String commonRootDir) {
        if (controller != null) {
            controller.setCommonRootDir(commonRootDir);
        }
    }

    @Override
    public void setLayerGroups(List<List<Integer>> groups) {
        if (controller == null) {
            return;
        }
        controller.setBubbleViewAreaRects(groups);
    }

    @Override
    public void setLayerIdsVisible(int i, int[] ints, boolean b) {
        if (controller != null) {
            controller.setTrafficIncidentDisplayByEventCode(i, ints, b);
        }
    }

    @Override
    public void setTrafficStateDisplay(int[] states, boolean b) {
        if (controller != null) {
            controller.setTrafficStateDisplay(states, b);
        }
    }

    @Override
    public void setMapStyleFiles(String fonts, String skyImg) {
        if (controller != null) {
            controller.switchIndoorFloor(fonts, skyImg);
        }
    }

    @Override
    public void setIndoorViewListener(HWMap.IndoorViewListener listener) {
        if (controller != null) {
            controller.setIndoorViewListener(listener);
        }
    }

    @Override
    public void setLayerOpacity(int level, float alpha) {
        if (controller == null) {
            return;
        }
        controller.setNaviChangeRule(level, alpha);
    }

    @Override
    public void setNightMode(boolean b) {
        if (controller != null) {
            // Enabling registers the offline store first; disabling only forwards the state.
            if (b) {
                enableDataBase();
            }
            controller.setDataBaseState(b);
        }
    }

    @Override
    public void setTextStyle(boolean b) {
        if (controller != null) {
            controller.setFogUse(b);
        }
    }

    @Override
    public void setTrafficLevelEnabled(boolean t, int map) {
        if (controller == null) {
            return;
        }
        controller.setNaviDynamicFPS(t, map);
    }

    public MapObjectRegistry<NaviArrowImpl> getNaviArrows() {
        // Returns null until the first navigation arrow is added.
        return naviArrows;
    }

    public MapObjectRegistry<LaneGuideImpl> getLaneGuides() {
        // Returns null until the first lane guide is added.
        return laneGuides;
    }

    public Map<String, HeatMapImpl> getHeatMaps() {
        // Returns null until the first heat map is added.
        return heatMaps;
    }

    public MapObjectRegistry<BaseMarker> getMarkers() {
        return markers;
    }

    /**
     * 定位点击事件的监听器
     */
    public HWMap.OnMyLocationClickListener getMyLocationClickListener() {
        return myLocationClickListener;
    }

    /**
     *  获取marker点击监听类
     */
    public HWMap.OnMarkerClickListener getMarkerClickListener() {
        return markerClickListener;
    }

    /**
     * 获取车道线点击监听类
     */
    public HWMap.OnLaneGuideClickListener getLaneGuideClickListener() {
        return laneGuideClickListener;
    }

    public MapCore.OnTrafficPoiClickListener getLaneGuideListener() {
        return laneGuideListener;
    }

    /**
     * 获取marker拖动监听类
     */
    public HWMap.OnMarkerDragListener getMarkerDragListener() {
        return markerDragListener;
    }

    public HWMap.OnMapClickListener getMapClickListener() {
        return mapClickListener;
    }

    public HWMap.OnCircleClickListener getCircleClickListener() {
        return circleClickListener;
    }

    public HWMap.OnCustomPoiClickListener getCustomPoiClickListener() {
        return customPoiClickListener;
    }

    public HWMap.OnGroundOverlayClickListener getGroundOverlayClickListener() {
        return groundOverlayClickListener;
    }

    public HWMap.OnPolygonClickListener getPolygonClickListener() {
        return polygonClickListener;
    }

    //--------------------------------------------------------------------------------
    //                           ---- camera ----
    //--------------------------------------------------------------------------------

    @Override
    public final CameraPosition getCameraPosition() {
        // Returns a position filled with NaN rather than null when unbound or when the controller
        // throws NullPointerException. Any comparison with NaN is false, so callers such as
        // setZoomLevel make no corrective zoom move in that state.
        if (controller == null) {
            logError("地图未初始化完成。");
            return new CameraPosition(new LatLng(Double.NaN, Double.NaN), Float.NaN, Float.NaN, Float.NaN);
        }
        try {
            LatLng target = controller.getPosition();
            // Each double from the controller is narrowed to float, the same result as a cast.
            float zoom = Double.valueOf(controller.getZoom()).floatValue();
            float tilt = Double.valueOf(controller.getTilt()).floatValue();
            float bearing = Double.valueOf(controller.getRotation()).floatValue();
            return new CameraPosition(target, zoom, tilt, bearing);
        } catch (NullPointerException e) {
            logError("地图未初始化完成。");
            return new CameraPosition(new LatLng(Double.NaN, Double.NaN), Float.NaN, Float.NaN, Float.NaN);
        }
    }

    @Override
    public void moveCameraNow(CameraUpdate cameraUpdate) {
        if (isUpdateValid(cameraUpdate)) {
            // Clears the pending cancel callback first, so a callback from an earlier animation is
            // detached before the instant move.
            setCancelCallback(null);
            dispatchCore(toCoreUpdate(cameraUpdate));
        }
    }

    @Override
    public void moveCamera(CameraUpdate cameraUpdate) {
        // Lite mode has no animation and falls back to the instant path.
        if (liteMode) {
            moveCameraNow(cameraUpdate);
            return;
        }

        if (isUpdateValid(cameraUpdate)) {
            // Animates over a fixed 250 ms and clears any cancel callback after dispatch.
            dispatchCoreDuration(toCoreUpdate(cameraUpdate), 250);
            setCancelCallback(null);
        }
    }

    @Override
    public void animateCamera(CameraUpdate cameraUpdate, HWMap.CancelableCallback hwCancelableCallback) {
        // Uses the same 250 ms default as moveCamera.
        animateCamera(cameraUpdate, 250L, hwCancelableCallback);
    }

    @Override
    public void animateCamera(CameraUpdate cameraUpdate, long duration, HWMap.CancelableCallback cancelableCallback) {
        if (liteMode) {
            moveCameraNow(cameraUpdate);
            return;
        }

        // A zero duration goes through moveCameraNow, which clears the callback, and the new
        // callback is then installed in both branches, even when the update was rejected. In lite
        // mode the callback is never installed.
        if (duration == 0) {
            moveCameraNow(cameraUpdate);
        } else if (isUpdateValid(cameraUpdate)) {
            dispatchCoreDuration(toCoreUpdate(cameraUpdate), (int) duration);
        }
        setCancelCallback(cancelableCallback);
    }

    @Override
    public void animateToPositionCallback(CameraPosition position, long duration, HWMap.CancelableCallback cancelableCallback) {
        // Uses a fixed fly speed of 1.42.
        animateToPosition(position, duration, 1.42f, cancelableCallback);
    }

    @Override
    public void animateToPosition(CameraPosition position, long duration, float flySpeed, HWMap.CancelableCallback cancelableCallback) {
        if (controller == null || position == null) {
            return;
        }

        // Fly parameters reach the controller before the lite-mode and duration checks, so they
        // are set even when the move ends up instant.
        controller.setFlyAnimate(position.target, position.zoom, position.bearing, position.tilt, flySpeed);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(position);

        if (liteMode) {
            moveCameraNow(cameraUpdate);
            return;
        }

        if (duration == 0) {
            moveCameraNow(cameraUpdate);
        } else if (isUpdateValid(cameraUpdate)) {
            // The timed path here goes through RenderProgram.flyTo, not animate like
            // animateCamera.
            applyCoreCommand(toCoreUpdate(cameraUpdate), (int) duration);
        }
        setCancelCallback(cancelableCallback);
    }

    @Override
    public void animateCameraToMarker(CameraUpdate cameraUpdate, long duration, Marker marker) {
        if (marker == null) {
            return;
        }

        // An empty id is rejected here because the parse below needs characters after the prefix.
        if (marker.getId().isEmpty()) {
            logError("marker ID empty!");
            return;
        }

        if (liteMode) {
            moveCameraNow(cameraUpdate);
            return;
        }

        if (isUpdateValid(cameraUpdate)) {
            RenderProgram cubeMapToPoi = toCoreUpdate(cameraUpdate);
            // The marker id must have a six-character prefix followed by decimal digits: an id of
            // six characters then 12 yields 12. A shorter id throws
            // StringIndexOutOfBoundsException and non-digit text NumberFormatException.
            dispatchCoreMarker(cubeMapToPoi, (int) duration, Integer.parseInt(marker.getId().substring(6)));
            setCancelCallback(null);
        }
    }

    @Override
    public void animateCameraAlongNaviline(CameraUpdate cameraUpdate, long duration, Marker marker, Naviline naviline, int naviIndex) {
        // Skipped entirely on the sphere view, before any id checks.
        if (marker == null || naviline == null || isSphere()) {
            return;
        }
        if (marker.getId().isEmpty()) {
            logError("marker ID empty!");
            return;
        }
        if (naviline.getId().isEmpty()) {
            logError("naviline ID empty!");
            return;
        }
        if (liteMode) {
            moveCameraNow(cameraUpdate);
            return;
        }
        if (isUpdateValid(cameraUpdate)) {
            RenderProgram cubeMapToMarkerNavi = toCoreUpdate(cameraUpdate);
            // Naviline ids are read the same way as marker ids but after an eight-character
            // prefix.
            dispatchCoreMarkerNavi(cubeMapToMarkerNavi, (int) duration, Integer.parseInt(marker.getId().substring(6)), Integer.parseInt(naviline.getId().substring(8)), naviIndex);
            setCancelCallback(null);
        }
    }

    @Override
    public void animateCameraAlongLane(CameraPosition cameraPosition, long duration, Marker marker, LaneGuide laneGuide, float zoom) {
        // Only the marker id is checked for emptiness; the lane guide id is parsed after a
        // nine-character prefix.
        if (laneGuide == null || marker == null || marker.getId().isEmpty()) {
            Log.e("BindLaneGuide()-", "parameter exception!");
            return;
        }
        // Unlike the other camera paths, lite mode does not fall back to an instant move; the call
        // is logged and dropped.
        if (liteMode) {
            Log.e("BindLaneGuide()-", "lane guide not support lite mode");
            return;
        }
        int id = Integer.parseInt(laneGuide.getId().substring(9));
        int markId = Integer.parseInt(marker.getId().substring(6));
        RenderProgram markerlane = toCoreUpdate(CameraUpdateFactory.newCameraPosition(cameraPosition));
        dispatchCoreMarkerLane(markerlane, (int) duration, markId, id, zoom);
        this.setCancelCallback(null);
    }

    /**
     * laneGuideId
     */
    private String laneGuideId = "";

    /**
     * true时lanePolylineMarker bind与之前不相同
     */
    private boolean laneBindChanged = true;

    /**
     * Target of the last follow step; a later call with an equal target returns 0 without
     * dispatching, and switching lane guides resets it to null.
     */
    private LatLng lastLaneTarget = null;

    @Override
    public int startCameraFollow(CameraPosition cameraPosition, long duration, Marker marker, LaneGuide laneGuide) {
        // Returns -1 for missing arguments, an empty marker id or the sphere view, 0 in lite mode
        // or when the target has not moved, and otherwise the controller's animation state for the
        // bound lane guide.
        if (cameraPosition == null || laneGuide == null || marker == null) {
            Log.e("BindLaneGuide()-", "parameter exception!");
            return -1;
        }
        if (marker.getId().isEmpty() || isSphere()) {
            Log.e("BindLaneGuide()-", "parameter marker sphere exception!");
            return -1;
        }
        // Lite mode moves instantly and records the target but leaves the bound lane guide id
        // unchanged.
        if (liteMode) {
            moveCameraNow(CameraUpdateFactory.newCameraPosition(cameraPosition));
            lastLaneTarget = cameraPosition.target;
            return 0;
        }

        // Binding a different lane guide marks the binding as changed, so the first step
        // dispatched afterwards runs with duration 0 and jumps onto the new guide instead of
        // animating.
        if (!laneGuideId.equals(laneGuide.getId())) {
            this.laneBindChanged = true;
            this.laneGuideId = laneGuide.getId();
            this.lastLaneTarget = null;
            Log.i("BindLaneGuide()-", "bind id is changed:" + laneGuideId);
        }
        if (cameraPosition.target.equals(lastLaneTarget)) {
            Log.i("BindLaneGuide()-", "location is not changed!");
            return 0;
        }
        int bindId = Integer.parseInt(laneGuide.getId().substring(9));
        // The controller returns planar positions along the guide toward the target. The last one,
        // converted back to degrees, becomes the camera target while zoom, tilt and bearing are
        // kept; Vector2 x holds longitude and y latitude, hence LatLng(y, x).
        List<Vector2> difPositions = this.controller.animateBindPositions(cameraPosition.target, bindId);
        // With an empty list nothing is dispatched and lastLaneTarget keeps its old value, so the
        // same target is tried again on the next call.
        if (!difPositions.isEmpty()) {
            Vector2 latLng = MapProjection.planarToLonLat(difPositions.get(difPositions.size() - 1).x, difPositions.get(difPositions.size() - 1).y);
            CameraPosition newCam = new CameraPosition(new LatLng(latLng.y, latLng.x), cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing);
            if (this.laneBindChanged) {
                duration = 0;
                this.laneBindChanged = false;
            }
            RenderProgram markerLane = toCoreUpdate(CameraUpdateFactory.newCameraPosition(newCam));
            dispatchCorePath(markerLane, (int) duration, Integer.parseInt(marker.getId().substring(6)), difPositions);
            this.lastLaneTarget = cameraPosition.target;
        }
        return this.controller.getLaneAnimateState(bindId);
    }

    @Override
    public void setContentDescription(String styleKey) {
        if (mapViewHost != null) {
            mapViewHost.setMapViewDescription(styleKey);
        }
    }

    //--------------------------------------------------------------------------------
    //                           ---- add core overlay ----
    //--------------------------------------------------------------------------------

    @Override
    public Marker2 addMarker(MarkerOptions markerOptions) {
        // A marker that is not visible after setOptions is returned but not registered and
        // receives no info-window listeners.
        if (markers == null) {
            ensureMarkers();
        }

        MarkerImpl2 wMarker = new MarkerImpl2(this, mapViewHost);
        wMarker.setOptions(markerOptions);
        if (wMarker.isVisible()) {
            markers.put(wMarker.getZIndex(), wMarker);
            wMarker.setClickListener(markerAnimListener);
            wMarker.setInfoWindowCloseListener(markerListenerB);
            wMarker.setInfoWindowLongClickListener(markerListenerC);
        }
        return wMarker;
    }

    @Override
    public Marker2 addCompassMarker(CompassMarkerOptions options) {
        if (compassMarkers == null) {
            ensureCompassMarkers();
        }

        CompassMarkerImpl compassMarker = new CompassMarkerImpl(this, mapViewHost);
        compassMarker.applyOptions(options);
        // Only visible compass markers are registered; others are logged and still returned.
        if (compassMarker.isVisible()) {
            compassMarkers.put(compassMarker.getZIndex(), compassMarker);
        } else {
            RenderLog.error("IMap", "cannot draw CompassMarker !");
        }
        return compassMarker;
    }

    @Override
    public CustomPoi2 addCustomPoi(CustomPoiOptions options) {
        if (customPois == null) {
            ensureCustomPois();
        }

        CustomPoiImpl customPoi = new CustomPoiImpl(this);
        // The POI is registered only when create succeeds; it is returned either way.
        if (customPoi.create(options)) {
            customPois.put(customPoi.getZIndex(), customPoi);
        } else {
            RenderLog.error("IMap", "cannot draw custompoi !");
        }

        return customPoi;
    }

    @Override
    public StyledPolyline addPolyline(PolylineOptions polylineOptions) {
        if (polygons == null) {
            ensurePolylines();
        }

        PolylineImpl polyline = new PolylineImpl(this, polylineOptions);
        // Registered under its z-index only when visible; an invisible polyline is returned but
        // not tracked by the registry.
        if (polyline.isVisible()) {
            polylines.put(polyline.getZIndex(), polyline);
        } else {
            RenderLog.error("IMap", "cannot draw polyline !");
        }
        return polyline;
    }

    @Override
    public Polyline2 addNavigateArrow(NavigateArrowOptions options) {
        if (naviArrows == null) {
            ensureNaviArrows();
        }

        NaviArrowImpl naviArrow = new NaviArrowImpl(this, options);
        // Same rule as polylines: only visible arrows are tracked.
        if (naviArrow.isVisible()) {
            naviArrows.put(naviArrow.getZIndex(), naviArrow);
        } else {
            RenderLog.error("IMap", "cannot draw NaviArrow !");
        }
        return naviArrow;
    }

    @Override
    public Polygon2 addPolygon(PolygonOptions polygonOptions) {
        if (polygons == null) {
            ensurePolygons();
        }

        PolygonImpl polygon = new PolygonImpl(this, polygonOptions);
        // Only visible polygons are tracked.
        if (polygon.isVisible()) {
            polygons.put(polygon.getZIndex(), polygon);
        } else {
            RenderLog.error("IMap", "cannot draw polygon !");
        }
        return polygon;
    }

    @Override
    public Circle2 addCircle(CircleOptions circleOptions) {
        if (circles == null) {
            ensureCircles();
        }

        CircleImpl circle = new CircleImpl(this, circleOptions);
        // Only visible circles are tracked.
        if (circle.isVisible()) {
            circles.put(circle.getZIndex(), circle);
        } else {
            RenderLog.error("IMap", "cannot draw circle !");
        }
        return circle;
    }

    @Override
    public GroundOverlay2 addGroundOverlay(GroundOverlayOptions options) {
        if (groundOverlays == null) {
            ensureGroundOverlays();
        }

        GroundOverlayImpl groundOverlay = new GroundOverlayImpl(this, options);
        // Only visible ground overlays are tracked.
        if (groundOverlay.isVisible()) {
            groundOverlays.put(groundOverlay.getZIndex(), groundOverlay);
        } else {
            RenderLog.error("IMap", "cannot draw groundOverlay!");
        }
        return groundOverlay;
    }

    @Override
    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlayImpl tileOverlay = new TileOverlayImpl(this, options);

        // Admission depends on isClickable. Admitted overlays are keyed by overlay id and share
        // the single loader, whose creation needs a bound controller.
        if (tileOverlay.isClickable()) {
            if (tileOverlays == null) {
                ensureTileOverlays();
            }
            tileOverlays.put(tileOverlay.getOverlayId(), tileOverlay);
            tileOverlay.setLoader(getTileOverlayListener());
        } else {
            logError("cannot draw TileOverlay !");
        }
        return tileOverlay;
    }

    @Override
    public HeatMap addHeatMap(String id, HeatMapOptions options) {
        // clearHeatMaps creates the map when it is missing; it runs only in that case, so existing
        // heat maps are kept.
        if (heatMaps == null) {
            clearHeatMaps();
        }

        // A duplicate id returns null and leaves the existing heat map in place.
        if (heatMaps.containsKey(id)) {
            Log.e("IMap", "addHeatMap: map already exxist" + id);
            return null;
        }

        HeatMapImpl heatMap = new HeatMapImpl(this, id, options);
        heatMaps.put(id, heatMap);
        return heatMap;
    }

    @Override
    public TrafficPolyline addNaviline(NavilineOptions naviDetail) {
        if (navilines == null) {
            ensureNavilines();
        }

        NavilineImpl naviline = new NavilineImpl(this, naviDetail);
        if (naviline.isVisible()) {
            navilines.put(naviline.getZIndex(), naviline);
        } else {
            RenderLog.error("IMap", "cannot draw NaviLine !");
        }
        return naviline;
    }

    @Override
    public LaneGuideOverlay addLaneGuide(LaneGuideOptions laneGuideOptions) {
        // Lane guides are registered even when not visible; the visibility failure is only logged.
        ensureLaneGuides();
        LaneGuideImpl laneGuide = new LaneGuideImpl(this, laneGuideOptions);
        if (!laneGuide.isVisible()) {
            logError("cannot draw lane guide!");
        }
        if (laneGuides != null) {
            laneGuides.put(laneGuide.getZIndex(), laneGuide);
        }
        return laneGuide;
    }

    @Override
    public LayerPicker addPointLayer(LayerOption options) {
        LayerImpl layer = new LayerImpl(this);
        // A layer whose init fails is neither cached nor returned; the cache is created only when
        // the first layer succeeds.
        if (layer.init(options)) {
            if (layerCache == null) {
                layerCache = new LayerCache();
            }
            this.layerCache.add(layer);
            return layer;
        }
        return null;
    }

    @Override
    public DataLayer addDataLayer(DataOptions options, String layerLevel) {
        if (options == null) {
            return null;
        }

        if (customLayers == null) {
            customLayers = new HashMap<>();
        }

        // Layers are keyed by options.dataKey; a second layer with the same key is refused with
        // null, and a layer whose data fails to load is not stored.
        if (customLayers.containsKey(options.dataKey)) {
            Log.e("IMap", "addCustomLayer: map already exxist" + options.dataKey);
            return null;
        }

        DataLayer customLayer = new CustomLayerImpl(this);
        if (!customLayer.loadData(options, layerLevel)) {
            return null;
        }
        customLayers.put(options.dataKey, customLayer);
        return customLayer;
    }

    public void removeLayer(DataLayer layer) {
        if (customLayers != null) {
            // Removes the entry whose key equals the layer's id.
            customLayers.remove(layer.getLayerId());
        }
    }

    public void removeLayer(LayerImpl layer) {
        // The layer leaves the local cache first, then the controller is asked to drop it.
        if (this.layerCache != null) {
            this.layerCache.remove(layer.getLayerId());
        }
        if (this.controller != null) {
            this.controller.removeLayer(layer.getLayerId());
        }
    }

    //--------------------------------------------------------------------------------
    //                           ---- remove ----
    //--------------------------------------------------------------------------------

    @Override
    public void clearOverlays() {
        if (controller != null) {
            controller.updateMapStyle();
        }
    }

    @Override
    public void clearAll() {
        // Destroys the objects of every registry but keeps the registries themselves. Tile
        // overlays are removed one by one before the map is cleared, the projection history is
        // cleared, and the tile loader is shut down so the next tile overlay starts with a new
        // one.
        if (markers != null) {
            markers.destroyAll();
        }
        if (customPois != null) {
            customPois.destroyAll();
        }
        if (polylines != null) {
            polylines.destroyAll();
        }
        if (laneGuides != null) {
            laneGuides.destroyAll();
        }
        if (polygons != null) {
            polygons.destroyAll();
        }
        if (naviArrows != null) {
            naviArrows.destroyAll();
        }
        if (navilines != null) {
            navilines.destroyAll();
        }
        if (circles != null) {
            circles.destroyAll();
        }
        if (groundOverlays != null) {
            groundOverlays.destroyAll();
        }
        if (this.tileOverlays != null) {
            for (TileOverlayImpl tileOverlay : this.tileOverlays.values()) {
                if (tileOverlay != null) {
                    tileOverlay.remove();
                }
            }
            this.tileOverlays.clear();
        }
        LocationUtils2.clearProjections(this.locationHistory);
        releaseTileOverlayListener();
    }

    @Override
    public void clearMap() {
        // Resets the controller zoom level and restores the local limits to 2 and 20.
        if (controller != null) {
            controller.resetZoomLevel();
        }
        maxZoom = DEFAULT_MAX_ZOOM;

        minZoom = MIN_ZOOM;
    }

    @Override
    public void releaseResources() {
        if (controller != null) {
            controller.clearGuideArrow();
        }
    }

    @Override
    public void removeLocationSource(LocationSource source) {
        // The source is stored as the network source even when null, which replaces the previous
        // source without deactivating it. A non-null source is activated at once if location
        // display is on, and the location button is shown.
        this.networkSource = source;
        if (source == null) {
            return;
        }
        if (locationEnabled) {
            source.activate(networkListener);
        }
        mapViewHost.setLocationButtonVisible(true);
    }

    @Override
    public void setLocationSource(LocationSource source) {
        // Status is cleared when no GPS fix is stored, and GPS becomes primary. With display on, a
        // null source returns early, keeping the previous GPS source and leaving GPS primary; with
        // display off, a null source also turns GPS primary off.
        if (gpsLocation == null) {
            disableMapStatus();
        }
        gpsPrimary = true;
        if (locationEnabled) {
            if (source == null) {
                return;
            }
            gpsSource = source;
            source.activate(gpsListener);
        } else {
            if (source == null) {
                gpsPrimary = false;
            }
            gpsSource = source;
        }
        mapViewHost.setLocationButtonVisible(true);
    }

    @Override
    public void resetView() {
        if (controller != null) {
            controller.delDataBase();
        }
    }

    @Override
    public boolean hasStyle(String style) {
        if (controller != null) {
            return controller.offlineFileDelete(style);
        }
        return false;
    }

    private void initController() {
        // Creates a gesture controller when destroy has dropped it, and re-applies the stored
        // long-click listener so one set before binding reaches the gesture controller.
        if (touchResponder == null) {
            touchResponder = new MapGestureController(controller, pickListener);
        }
        touchResponder.setOnMapLongClickListener(mapLongClickListener);
        applyCoreListeners();
    }

    @Override
    public void setGridEnabled(boolean b) {
        if (controller == null) {
            return;
        }
        controller.setTiltUpdate(b);
    }

    @Override
    public void setWaterLayerEnabled(boolean b) {
        if (controller == null) {
            return;
        }
        controller.setAutoZoom(b);
    }

    @Override
    public void setFontFamily(String dir) {
        if (controller != null) {
            controller.offlineFileReady(dir);
        }
    }

    @Override
    public void setCountry(String country) {
        if (controller != null) {
            controller.setLangType(country);
        }
        // The language is stored even while unbound, so getLanguage reports it.
        this.language = country;
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public void setLocale(String viewType) {
        if (controller != null) {
            controller.setViewType(viewType);
        }
        this.viewType = viewType;
    }

    @Override
    public String getViewType() {
        return viewType;
    }

    @Override
    public void updateMap() {
        if (controller != null) {
            controller.getFileLock();
        }
    }

    @Override
    public void resetMapCache() {
        if (controller != null) {
            controller.releaseFileLock();
        }
    }

    @Override
    public void setTerrain3DScale(float scale) {
        if (controller != null) {
            controller.terrain3DScale(scale);
        }
    }

    @Override
    public int getCacheSize() {
        if (controller != null) {
            return controller.getFrameTime();
        }
        return 0;
    }

    @Override
    public void setTileCacheSize(int cacheSize) {
        if (controller != null) {
            controller.setFrameTime(cacheSize);
        }
    }

    @Override
    public void setTileSize(int size) {
        if (controller != null) {
            controller.setDumpSceneSize(size);
        }
    }

    @Override
    public void setIndoorBuildingsEnabled(boolean isEnabled) {
        if (controller != null) {
            controller.printRenderDebugLog(isEnabled);
        }
    }

    @Override
    public void setPoiLabelsEnabled(boolean b) {
        if (controller != null) {
            controller.setRequestRenderEnabled(b);
        }
    }

    @Override
    public String getLayerName(int b) {
        if (controller != null) {
            return controller.getDirbyType(b);
        }
        return "";
    }

    @Override
    public Location getMyLocation() {
        // The GPS fix is returned when a GPS source exists, display is on and GPS is primary, and
        // it may be null before the first fix. Otherwise a stored network fix is returned when GPS
        // is not primary. In every other case a new Location with provider "Error" is returned
        // instead of null.
        if (gpsSource != null && locationEnabled && gpsPrimary) {
            return gpsLocation;
        } else if (networkLocation != null && locationEnabled && !gpsPrimary) {
            return networkLocation;
        }
        return new Location("Error");
    }

    @Override
    public String getCurrentFloorName() {
        // The zoom is truncated to int before the comparison, so 16.9 counts as 16 and yields
        // "CLOSE".
        if (indoorEnabled && controller != null && (int) controller.getZoom() >= 17) {
            return controller.getCurrFloorName();
        }
        return "CLOSE";
    }

    @Override
    public int getViewHeight() {
        if (controller == null) {
            return 0;
        }
        return controller.getHeight();
    }

    @Override
    public int getWidth() {
        if (controller == null) {
            return 0;
        }
        return controller.getWidth();
    }

    @Override
    public void clipToRect(int left, int top, int right, int bottom) {
        if (controller == null) {
            return;
        }
        // Negative insets are raised to zero before forwarding; (-5, 10, 300, -1) becomes (0, 10,
        // 300, 0).
        top = (top < 0) ? 0 : top;
        bottom = (bottom < 0) ? 0 : bottom;
        left = (left < 0) ? 0 : left;
        right = (right < 0) ? 0 : right;
        controller.setAutoZoomControlArea(left, top, right, bottom);
    }

    @Override
    public List<TileId> getLoadedTiles() {
        if (controller == null) {
            // Returns null rather than an empty list while unbound.
            return null;
        }
        return controller.getCurrentScreenTileIds();
    }

    @Override
    public int getNormalMapStyle() {
        return this.mapStyle;
    }

    public HWMap.OnPolylineClickListener getPolylineClickListener() {
        return polylineClickListener;
    }

    public HWMap.OnNavilineClickListener getNavilineClickListener() {
        return navilineClickListener;
    }

    @Override
    public int getNaviStyle() {
        return this.naviType;
    }

    @Override
    public void setHdMode(boolean enable) {
        if (controller == null) {
            Log.e("IMap", "setStyleChangeAnimationEnable: mController is null!");
            return;
        }
        if (!controller.setStyleChangeAnimationEnable(enable)) {
            Log.e("IMap", "setStyleChangeAnimationEnable: failed!");
        }
    }

    @Override
    public void setCarLayerEnabled(boolean dim3Enable) {
        if (controller == null) {
            Log.e("IMap", "setLaneEnabled: mController is null!");
            return;
        }
        if (!controller.set3dBuildingEnabled(dim3Enable)) {
            Log.e("IMap", "set3DBuildingEnabled: failed!");
        }
    }

    @Override
    public void setBackgroundEnabled(boolean status) {
        // The indoor flag is stored before the controller check, so getCurrentFloorName honours it
        // even when set while unbound.
        indoorEnabled = status;
        if (controller == null) {
            return;
        }
        controller.setShowIndoorState(status);
    }

    @Override
    public int[] getLayerIds() {
        if (controller != null) {
            return controller.getTrafficStateDisplay();
        }
        return new int[0];
    }

    @Override
    public void setLayerGroupsHidden(int[] traffic, boolean flag) {
        if (controller != null) {
            controller.setTrafficIncidentDisplay(traffic, flag);
        }
    }

    @Override
    public void setTrafficEnabled(boolean enabled) {
        // Lite mode ignores traffic changes entirely.
        if (this.liteMode) {
            RenderLog.debug("IMap", "Skip setTrafficEnabled in LiteMode.");
            return;
        }

        if (controller != null) {
            if (enabled) {
                controller.setTrafficEnabled();
            } else {
                controller.setTrafficDisabled();
            }

        }
    }

    @Override
    public void setFreeCamera(FreeCameraPosition position) {
        // Conversion needs a bound controller for the zoom step; the result is applied instantly,
        // with the cancel callback cleared first.
        CameraPosition cameraPosition = toCameraPosition(position);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        if (isUpdateValid(cameraUpdate)) {
            setCancelCallback(null);
            dispatchCore(toCoreUpdate(cameraUpdate));
        }
    }

    @Override
    public boolean setNormalMapStyle(int type) {
        // Only styles 0 to 5 are accepted, and mapStyle is updated only when the switch succeeds.
        if (type < 0 || type > 5) {
            RenderLog.error("IMap", "Invalid parameter!");
            return false;
        }

        if (controller == null) {
            RenderLog.error("IMap", "mController pointer is null!");
            return false;
        }

        try {
            if (!controller.switchMapStyle(type)) {
                RenderLog.error("IMap", "switchNormalMapStyle failed!");
                return false;
            }
            mapStyle = type;
            int style = controller.getCurrentMapStyle();
            // The theme follows the style the controller reports after the switch: 1, 3 or 5 gives
            // the day look with background -1 (opaque white, 0xFFFFFFFF), anything else the night
            // look on black.
            if (style == 1 || style == 3 || style == 5) {
                applyDayTheme();
                mapViewHost.setBackgroundColor(-1);
            } else {
                applyNightTheme();
                mapViewHost.setBackgroundColor(0xFF000000);
            }
            controller.requestRender();
            return true;
        } catch (NullPointerException e) {
            RenderLog.error("IMap", "mController pointer is null!");
            return false;
        }
    }

    @Override
    public boolean setNaviStyle(int type) {
        // Only navigation styles 0 to 6 are accepted, and naviType is updated only on success.
        if (type < 0 || type > 6) {
            RenderLog.error("IMap", "Invalid parameter!");
            return false;
        }

        if (controller == null) {
            RenderLog.error("IMap", "mController pointer is null!");
            return false;
        }
        if (!controller.switchNaviStyle(type)) {
            RenderLog.error("IMap", "switchNaviStyle failed!");
            return false;
        }
        naviType = type;
        // Here the requested type decides the theme: 2, 4 or 6 give the day look on white, the
        // rest the night look on black.
        if (type == 2 || type == 4 || type == 6) {
            applyDayTheme();
            mapViewHost.setBackgroundColor(-1);
        } else {
            applyNightTheme();
            mapViewHost.setBackgroundColor(0xFF000000);
        }
        controller.requestRender();
        return true;
    }

    /**
     * MapView 设置参数
     */
    public void setMapOptions(HWMapOptions options) {
        // To shape the initial camera, this must happen before bindController or before
        // setUrlRequestListener, which is when the options are read.
        this.mapOptions = options;
    }

    @Override
    public float getMaxZoomLevel() {
        return maxZoom;
    }

    public MapController getController() {
        return controller;
    }

    @Override
    public boolean isSphere() {
        if (controller != null) {
            return controller.isSphere();
        }
        return false;
    }

    @Override
    public com.huawei.map.mapcore.interfaces.MapProjection captureCamera() {
        if (controller == null) {
            RenderLog.warn("IMap", "地图未初始化完成。");
            // Unbound, this returns an empty projection that is not added to the history.
            return new VisibleRegionProjection(null, 0L, null);
        }
        long cameraId = controller.captureCamera();
        VisibleRegionProjection projection = new VisibleRegionProjection(controller.getVisibleRegion(), cameraId, controller);
        // When the history holds more than 50000 projections the oldest is removed; on an
        // ArrayList that shifts every later element.
        if (locationHistory.size() > 50000) {
            locationHistory.remove(0);
        }
        locationHistory.add(projection);
        return projection;
    }

    @Override
    public UiSettings getUiSettings() {
        // Rebuilds the presenter after destroy with the current gesture controller, which may be
        // null at that point.
        if (mapPresenter == null) {
            mapPresenter = new MapPresenter(touchResponder, mapViewHost);
        }
        return mapPresenter;
    }

    @Override
    public void stopAnimation() {
        if (controller != null) {
            controller.stopAnimation();
        }
    }

    @Override
    public float getMinZoomLevel() {
        return minZoom;
    }

    public void addCameraMoveListener(HWMap.OnCameraMoveListener listener) {
        // Listeners given while unbound are dropped, not kept for a later bind; the camera
        // listener setters below follow the same rule.
        if (controller != null) {
            controller.addCameraMoveListenerByController(listener);
        }
    }

    public void removeCameraMoveListener(HWMap.OnCameraMoveListener listener) {
        if (controller != null) {
            controller.removeCameraMoveListenerByController(listener);
        }
    }

    @Override
    public void setOnCameraChangeListener(HWMap.OnCameraChangeListener listener) {
        if (controller != null) {
            controller.setOnCameraChangeListener(listener);
        }
    }

    @Override
    public void setOnCameraMoveListener(HWMap.OnCameraMoveListener listener) {
        if (controller != null) {
            controller.setOnCameraMoveListener(listener);
        }
    }

    @Override
    public void setOnCameraMoveStartedListener(HWMap.OnCameraMoveStartedListener listener) {
        if (controller != null) {
            controller.setOnCameraMoveStartedListener(listener);
        }
    }

    @Override
    public void setOnCameraMoveCanceledListener(HWMap.OnCameraMoveCanceledListener listener) {
        if (controller != null) {
            controller.setOnCameraMoveCanceledListener(listener);
        }
    }

    @Override
    public void setOnCameraIdleListener(HWMap.OnCameraIdleListener listener) {
        if (controller != null) {
            controller.setOnCameraIdleListener(listener);
        }
    }

    private static boolean isUpdateValid(CameraUpdate update) {
        // Runs the conversion once just to test it; the callers convert again to dispatch.
        return (update != null) && (toCoreUpdate(update) != null);
    }

    public void setDeveloperMode(boolean flag) {
        if (controller != null) {
            controller.setDeveloper(flag);
        }
    }

    @Override
    public boolean isMyLocationEnabled() {
        return locationEnabled;
    }

    @Override
    public void setMaxZoomPreference(double zoomLevel) {
        if (controller == null) {
            return;
        }
        controller.setAutoZoomSpeed(zoomLevel);
    }

    @Override
    public void setOnMyLocationChangeListener(HWMap.OnMyLocationChangeListener listener) {
        this.myLocationChangeListener = listener;
    }

    @Override
    public void setOnMyLocationButtonClickListener(MapCore.OnMyLocationButtonClickListener listener) {
        mapViewHost.setOnMyLocationButtonClickListener(listener);
    }

    private HWMap.OnMyLocationClickListener myLocationClickListener;

    @Override
    public void setOnMyLocationClickListener(HWMap.OnMyLocationClickListener listener) {
        this.myLocationClickListener = listener;
    }

    @Override
    public void setOnMapLongClickListener(HWMap.OnMapLongClickListener listener) {
        // The listener is also kept on the engine so initController can hand it to a gesture
        // controller created later.
        if (touchResponder != null) {
            touchResponder.setOnMapLongClickListener(listener);
        }
        this.mapLongClickListener = listener;
    }

    @Override
    public void setOnMapLoadedListener(MapCore.OnMapLoadedListener listener) {
        if(touchResponder != null) {
            this.touchResponder.setMapLoadedListener(listener);
        }
    }

    @Override
    public void snapshot(MapCore.OnSnapshotReadyListener callback, Bitmap bitmap) {
        if (touchResponder != null) {
            touchResponder.requestMapSnapshot(callback, bitmap);
        }
    }

    @Override
    public void setOnMapClickListener(HWMap.OnMapClickListener listener) {
        // Stored only; pick handling reads it through getMapClickListener, and hasListeners counts
        // it.
        this.mapClickListener = listener;
    }

    @Override
    public void setOnMapTouchListener(HWMap.OnMapTouchListener listener) {
        if (controller != null) {
            controller.setOnMapTouchListener(listener);
        }
    }

    @Override
    public void setZoomByFixedPoint(boolean fixEnabled, float x, float y) {
        // Fixed-point zoom is not forwarded in lite mode.
        if (controller != null && !liteMode) {
            controller.setZoomByFixedPoint(fixEnabled, x, y);
        }
    }

    /**
     * 自由相机位置转换为普通相机位置
     */
    private CameraPosition toCameraPosition(FreeCameraPosition freeCamera) {
        // The eye is the camera location projected to the plane with the altitude as height, and
        // the target is projected at height 0. Tilt is the angle between the unit vector from
        // target to eye and the vertical (0, 0, 1): an eye straight above the target gives a dot
        // product of 1 and a tilt of 0 degrees.
        LatLng location = freeCamera.location;
        float altitude = freeCamera.altitude;
        LatLng target = freeCamera.target;
        DPoint3D upDirec = freeCamera.up;
        Vector2 lonLatToPlanar = MapProjection.lonLatToPlanar(location.longitude, location.latitude);
        DPoint3D eye = new DPoint3D(lonLatToPlanar.x, lonLatToPlanar.y, (double) altitude);
        Vector2 lonLatToPlanar2 = MapProjection.lonLatToPlanar(target.longitude, target.latitude);
        DPoint3D eyeToTarget = new DPoint3D(lonLatToPlanar2.x, lonLatToPlanar2.y, (double) ((float) 0.0)).minus(eye);
        DPoint3D originUp = new DPoint3D(0.0, 0.0, 1.0);
        DPoint3D targetToEye = new DPoint3D(-eyeToTarget.xValue, -eyeToTarget.yValue, -eyeToTarget.zValue);
        targetToEye.normalize();
        double tilt = (float) Math.toDegrees(Math.acos(targetToEye.dot(originUp)));
        // The bearing comes from the horizontal part of the target-to-eye direction. When the eye
        // is straight above the target that part has length 0, so the horizontal part of the up
        // vector is used, and if that is zero too, (0, 1).
        Vector2 direction2D = new Vector2(targetToEye.xValue, targetToEye.yValue);
        if (direction2D.length() == 0.0) {
            direction2D = new Vector2(upDirec.xValue, upDirec.yValue);
        }
        if (direction2D.length() == 0.0) {
            direction2D = new Vector2(0.0, 1.0);
        }
        // acos gives an angle from 0 to 180 degrees against (0, -1); the sign of the cross product
        // decides whether it is kept or mirrored to 360 minus the angle. For direction (0, 1) the
        // dot is -1, acos gives 180, the cross is 0, so the bearing is 360 - 180 = 180.
        Vector2 northUp = new Vector2(0.0, -1.0);
        double cosRot = northUp.cross(direction2D);
        double cosUp = direction2D.dot(northUp) / direction2D.length();
        double bearing = cosRot > 0.0 ? Math.toDegrees(Math.acos(cosUp)) : 360.0 - Math.toDegrees(Math.acos(cosUp));
        // Zoom is derived by the controller from the straight-line eye-to-target distance, so a
        // controller must be bound.
        float zoom = (float) this.controller.getZoomByDistanceToCenter((eyeToTarget.length() + (double) ((float) 0.0)));
        return new CameraPosition(target, zoom, (float) tilt, (float) bearing);
    }

    @Override
    public void setZoomLevel(float zoomLevel) {
        // The cap is 18 in lite mode and 20 otherwise, raised to 22 while lanes are enabled, and
        // the value is clamped to at least 2. In lite mode without lanes a request of 19.5 becomes
        // 18 and a request of 1 becomes 2.
        float maxZoom = isLiteMode() ? LITE_MAX_ZOOM : MAX_ZOOM;
        maxZoom = isLaneEnabled() ? LANE_MAX_ZOOM : maxZoom;
        zoomLevel = Math.max(Math.min(maxZoom, zoomLevel), MIN_ZOOM);

        // minZoom is lowered before setMinZoomPreference runs, so that method still sees the old,
        // higher maxZoom and does not call back into this one.
        if (minZoom > zoomLevel) {
            minZoom = zoomLevel;
            setMinZoomPreference(zoomLevel);
        }
        this.maxZoom = zoomLevel;
        // A camera zoomed in past the new limit is pulled back to it at once; with no controller
        // the NaN zoom makes this test false.
        if (getCameraPosition().zoom > zoomLevel) {
            moveCameraNow(CameraUpdateFactory.zoomTo(zoomLevel));
        }

        if (controller != null) {
            controller.setMinZoomLevel(minZoom);
            controller.setMaxZoomLevel(this.maxZoom);
        }
    }

    @Override
    public void resetMinMaxZoomPreference() {
        // The minimum is reset before the maximum, so the maximum is set against the default
        // minimum of 2.
        setMinZoomPreference(MIN_ZOOM);
        setZoomLevel(isLiteMode() ? LITE_MAX_ZOOM : MAX_ZOOM);
    }

    @Override
    public void setAutoZoomSpeed(double speedFactor) {
        if (controller != null) {
            controller.setAutoZoomSpeed(speedFactor);
        }
    }

    @Override
    public void setMinZoomPreference(float zoomLevel) {
        // Clamped to 2 to 18 in lite mode and 2 to 20 otherwise; lane mode does not widen this
        // range. A minimum above the current maximum first raises the maximum through
        // setZoomLevel: with maxZoom 15, a request of 17 sets both limits to 17.
        float maxZoom = isLiteMode() ? LITE_MAX_ZOOM : MAX_ZOOM;
        zoomLevel = Math.max(Math.min(maxZoom, zoomLevel), MIN_ZOOM);

        if (this.maxZoom < zoomLevel) {
            this.maxZoom = zoomLevel;
            setZoomLevel(zoomLevel);
        }

        minZoom = zoomLevel;
        if (getCameraPosition().zoom < zoomLevel) {
            moveCameraNow(CameraUpdateFactory.zoomTo(zoomLevel));
        }

        if (controller != null) {
            controller.setMinZoomLevel(minZoom);
            controller.setMaxZoomLevel(this.maxZoom);
        }
    }

    @Override
    public void queryFeatures(HWMap.OnFeatureCompleteListener listener, int engineId, int mapId) {
        // Needs a bound controller.
        controller.setFeatureCompleteListener(listener, engineId, mapId);
    }

    @Override
    public void setInfoWindowAdapter(HWMap.InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    @Override
    public void setOnInfoWindowClickListener(MapCore.OnInfoWindowClickListener listener) {
        // The listener is stored for markers added later and pushed to every registered marker
        // now; the marker registry must exist, which bindController ensures.
        this.markerAnimListener = listener;
        for (BaseMarker wMarker : markers.values()) {
            wMarker.setClickListener(listener);
        }
    }

    @Override
    public void setOnInfoWindowCloseListener(MapCore.OnInfoWindowCloseListener listener) {
        this.markerListenerB = listener;
        for (BaseMarker wMarker : markers.values()) {
            wMarker.setInfoWindowCloseListener(listener);
        }
    }

    @Override
    public void setOnInfoWindowLongClickListener(MapCore.OnInfoWindowLongClickListener listener) {
        this.markerListenerC = listener;
        for (BaseMarker wMarker : markers.values()) {
            wMarker.setInfoWindowLongClickListener(listener);
        }
    }

    @Override
    public void setMapPadding(int left, int top, int right, int bottom) {
        if (controller == null) {
            return;
        }
        // Negative padding is raised to zero on each side before forwarding.
        left = (left < 0) ? 0 : left;
        top = (top < 0) ? 0 : top;
        right = (right < 0) ? 0 : right;
        bottom = (bottom < 0) ? 0 : bottom;
        controller.setBubbleViewArea(left, top, right, bottom);
    }

    @Override
    public void setMapPixelSize(int x, int y) {
        if (controller == null) {
            return;
        }
        controller.setAutoZoomMarkerScreenPosition(x, y);
    }

    @Override
    public void setAutoZoomCrossingPoints(int type, LatLng latLng, int level) {
        if (controller == null) {
            return;
        }
        controller.setAutoZoomCrossingPointsWithType(type, latLng, level);
    }

    @Override
    public void setLatLngBoundsCenter(LatLngBounds bounds, LatLng center, int level) {
        if (controller != null && controller.isInitSuccess()) {
            controller.setLatLngBoundsCenter(bounds, center, level);
        }
    }

    @Override
    public TileId getTileIdFromLonLat(double lon, double lat, int level) {
        // Needs a bound controller.
        return controller.getTileIdFromLonLat(lon, lat, level);
    }

    @Override
    public void setLatLngBoundsByOption(LatLngBounds bounds) {
        if (controller == null) {
            return;
        }
        controller.setBoundsForCamera(bounds);
    }

    @Override
    public boolean isLayerLoaded(int b) {
        if (controller == null || liteMode || isSphere()) {
            return false;
        }
        return controller.setViewPoint(b);
    }

    @Override
    public boolean dumpMapData(DumpOptions options) {
        if (controller != null && options != null) {
            return controller.dumpScene(options);
        }
        return false;
    }

    @Override
    public int[] getVisibleLayerIds() {
        return controller != null ? controller.getTrafficIncidentDisplay() : new int[0];
    }

    @Override
    public boolean hasLayers(int b, List<Integer> ints) {
        if (controller == null || ints == null) {
            return false;
        }
        return controller.setDataReuse(b, ints);
    }

    @Override
    public boolean isMapLoaded() {
        return controller != null && controller.isConstructBuilding();
    }

    @Override
    public boolean zoomToPoint(boolean enabled, double x, double y, int level) {
        if (controller == null) {
            return false;
        }
        return controller.setLodinNavi(enabled, x, y, level);
    }

    @Override
    public int getMapType() {
        return mapType;
    }

    @Override
    public void setRenderMode(int mode) {
        // Modes outside 0 to 7 are ignored. With a controller, the mode is applied, the night look
        // on black is forced whatever the mode, and the type is locked against applyMapType;
        // without one, only mapType is stored and nothing is locked.
        if (mode < 0 || mode > 7) {
            return;
        }

        if (controller != null) {
            controller.switchMapType(mode);
            applyNightTheme();
            mapViewHost.setBackgroundColor(0xFF000000);
            mapTypeLocked = true;
        }
        mapType = mode;
    }

    @Override
    public void setOnCircleClickListener(HWMap.OnCircleClickListener listener) {
        this.circleClickListener = listener;
    }

    @Override
    public void setOnPoiClickListener(MapCore.OnPoiClickListener listener) {
        this.featurePickListener = listener;
    }

    @Override
    public void setOnPolylineClickListener(HWMap.OnPolylineClickListener listener) {
        this.polylineClickListener = listener;
    }

    @Override
    public void setOnNavilineClickListener(HWMap.OnNavilineClickListener naviListener) {
        this.navilineClickListener = naviListener;
    }

    @Override
    public void setOnPolygonClickListener(HWMap.OnPolygonClickListener listener) {
        this.polygonClickListener = listener;
    }

    @Override
    public void setOnGroundOverlayClickListener(HWMap.OnGroundOverlayClickListener listener) {
        this.groundOverlayClickListener = listener;
    }

    @Override
    public void setOnCustomPoiClickListener(HWMap.OnCustomPoiClickListener listener) {
        this.customPoiClickListener = listener;
    }

    @Override
    public void setOnTrafficPoiClickListener(MapCore.OnTrafficPoiClickListener listener) {
        this.laneGuideListener = listener;
    }

    @Override
    public void setOnMarkerDragListener(HWMap.OnMarkerDragListener listener) {
        this.markerDragListener = listener;
    }

    @Override
    public void setOnMarkerClickListener(HWMap.OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    @Override
    public void setOnLaneGuideClickListener(HWMap.OnLaneGuideClickListener listener) {
        laneGuideClickListener = listener;
    }

    @Override
    public void setUrlRequestListener(HWMap.UrlRequestListener hwUrlRequestListener) {
        // Stored so bindController can apply it; while bound it is applied at once, which also
        // resets the camera as described in applyUrlRequestListener.
        this.urlRequestListener = hwUrlRequestListener;
        if (controller != null) {
            applyUrlRequestListener();
        }
    }

    @Override
    public void setUrlCancelListener(HWMap.UrlCancelListener hwUrlCancelListener) {
        // Reaches the controller only through this call while bound; bindController does not
        // register it.
        this.urlCancelListener = hwUrlCancelListener;
        if (controller != null) {
            applyUrlCancelListener();
        }
    }

    @Override
    public void setErrorReportListener(HWMap.ErrorReportListener hWErrorReportListener) {
        if (controller != null) {
            controller.setErrorReportListener(hWErrorReportListener);
        }
    }

    @Override
    public void setVmpChangedListener(HWMap.VmpChangedListener hwChangedRequestListener) {
        // Stored, but forwarded only while bound; bindController does not re-apply it.
        this.vmpChangedListener = hwChangedRequestListener;
        if (controller != null) {
            applyVmpListener();
        }
    }

    @Override
    public void setTrafficDataListener(HWMap.TrafficDataListener hwTrafficDataListener) {
        // Same rule as the VMP listener: forwarded only while bound.
        this.trafficDataListener = hwTrafficDataListener;
        if (controller != null) {
            // 路况监听
            applyTrafficListener();
        }
    }

    @Override
    public boolean isRectInMap(int left, int top, int right, int bottom) {
        if (controller == null) {
            return false;
        }
        // Negative edges are raised to zero before the rectangle is forwarded.
        left = Math.max(left, 0);
        top = Math.max(top, 0);
        right = Math.max(right, 0);
        bottom = Math.max(bottom, 0);
        return controller.cutTileRenderArea(left, top, right, bottom);
    }

    @Override
    public boolean isRectVisible(int left, int top, int right, int bottom) {
        // Not available on the sphere view; on success the presenter re-applies its padding, so it
        // must exist.
        if (controller == null || isSphere()) {
            return false;
        }

        left = Math.max(left, 0);
        top = Math.max(top, 0);
        right = Math.max(right, 0);
        bottom = Math.max(bottom, 0);
        boolean result = controller.setPadding(left, top, right, bottom);
        if (result) {
            mapPresenter.applyPadding();
        }
        return result;
    }

    @Override
    public boolean isPointInLayer(int i, float unitX, float unitY) {
        if (controller == null) {
            return false;
        }

        // Only 10 <= unitX <= unitY <= 20 is forwarded: (12, 15) passes, (15, 12) and (9, 15)
        // return false.
        if (unitX < 10 || unitX > 20 || unitY < 10 || unitY > 20 || unitX > unitY) {
            return false;
        }
        return controller.setAutoZoomLevel(i, unitX, unitY);
    }

    @Override
    public boolean isLayerAtZoom(int i, float time) {
        if (controller == null) {
            return false;
        }

        // Forwarded only for i from 0 to 5 and time from 0 to 75; anything else returns false.
        if (i < 0 || i > 5 || time < 0 || time > 75) {
            return false;
        }
        return controller.setAutoZoomMinTilt(i, time);
    }

    @Override
    public boolean enableSatellite(boolean enable) {
        if (controller != null) {
            return controller.render3DTerrain(enable);
        }
        return false;
    }

    @Override
    public boolean setSphere(boolean enable) {
        if (controller != null) {
            return controller.setSphere(enable);
        }
        return false;
    }

    @Override
    public boolean applyMapStyle(MapStyleOptions hwMapStyleOptions) {
        // The theme is recomputed even when loading failed, from the styles the controller reports
        // afterwards: day on white when the map style is 1, 3 or 5 or the navigation style is 2,
        // night on black otherwise.
        boolean isAppliedSuccess = false;
        if (controller != null) {
            isAppliedSuccess = controller.loadRawResourceStyle(hwMapStyleOptions);
            int style = controller.getCurrentMapStyle();
            int navi = controller.getCurrentNaviStyle();
            if (style == 1 || style == 3 || style == 5 || navi == 2) {
                applyDayTheme();
                mapViewHost.setBackgroundColor(-1);
            } else {
                applyNightTheme();
                mapViewHost.setBackgroundColor(0xFF000000);
            }
            controller.requestRender();
        }

        return isAppliedSuccess;
    }

    @Override
    public boolean addGuideArrow(GuideArrowOptions options) {
        if (controller == null || options == null) {
            return false;
        }

        int arrowType = options.getArrowType();
        // Type 0 adds a single arrow at the position and angle, type 1 builds a fence passing -1
        // as the second argument, and any other type returns false.
        if (arrowType == 0) {
            // 新增引导箭头
            return controller.addGuideArrow(options.getPos().longitude, options.getPos().latitude, options.getAngle());
        } else if (arrowType == 1) {
            return controller.buildFence(options.getFencePos(), -1, options.getHeight(), options.getFenceGap(), options.getFenceType(), options.getMultiple());
        }
        return false;
    }

    /**
     * Passing null detaches the current callback; unbound, nothing happens.
     */
    private void setCancelCallback(HWMap.CancelableCallback callback) {
        if (controller != null) {
            controller.setCancelableCallback(callback);
        }
    }

    /**
     * Creates the map when missing, then empties it.
     */
    private void clearHeatMaps() {
        if (heatMaps == null) {
            heatMaps = new HashMap<>();
        }
        heatMaps.clear();
    }

    /**
     * Used both by bindController and by addMarker when markers is still null.
     */
    private void ensureMarkers() {
        if (markers == null) {
            markers = new MapObjectRegistry<>();
        }
    }

    private void ensureCompassMarkers() {
        if (compassMarkers == null) {
            compassMarkers = new MapObjectRegistry<>();
        }
    }

    private void ensureCustomPois() {
        if (customPois == null) {
            customPois = new MapObjectRegistry<>();
        }
    }

    private void ensureGroundOverlays() {
        if (groundOverlays == null) {
            groundOverlays = new MapObjectRegistry<>();
        }
    }

    private void ensureLaneGuides() {
        if (laneGuides == null) {
            laneGuides = new MapObjectRegistry<>();
        }
    }

    private void ensureCircles() {
        circles = new MapObjectRegistry<>();
    }

    /**
     * 设置车道线类型
     */
    @Override
    public void setLaneEnabled(boolean enable, int type) {
        // On success the lane flag and type are stored. Enabling caps the controller at the
        // smaller of maxZoom and 22; disabling resets naviType to 0, caps at the smaller of
        // maxZoom and 20, and pulls a camera beyond that cap back, so with maxZoom 22 and the
        // camera at 21 the camera moves to 20.
        if (controller == null) {
            Log.e("IMap", "setLaneEnabled: mController is null!");
            return;
        }

        if (controller.setLaneEnabled(enable, type)) {
            laneEnabled = enable;
            laneCount = type;
            float maxZoom = Math.min(this.maxZoom, LANE_MAX_ZOOM);
            if (!enable) {
                naviType = 0;
                maxZoom = Math.min(this.maxZoom, DEFAULT_MAX_ZOOM);
                if (getCameraPosition().zoom > maxZoom) {
                    moveCameraNow(CameraUpdateFactory.zoomTo(maxZoom));
                }
            }
            controller.setMaxZoomLevel(maxZoom);
        } else {
            Log.i("IMap", "setLaneEnabled: failed!");
        }
    }

    /**
     * Callbacks for one download: a start signal, progress with a path and a checksum string, and
     * raw data chunks.
     */
    public interface DownloadListener {
        void onStart();

        void onProgress(String path, String md5);

        void onData(byte[] fileData);
    }

    /**
     * Receives an input string and its checksum string once an access call completes.
     */
    public interface CompleteCallback {
        void onComplete(String input, String md5);
    }

    /**
     * Storage contract behind enableDataBase: OfflineFileDatabase is the implementation created
     * there and handed to the controller through setDataBaseChangedListener.
     */
    public interface OfflineFileStore {
        boolean download(String key, String value, DownloadListener loader);

        boolean downloadWithRetry(String key, String value, String extra, DownloadListener loader);

        boolean verifyFile(String key, String value, String extra);

        boolean verifyChunk(String key, String value, String extra, DownloadListener loader);

        boolean access(String key, CompleteCallback loader);

        String getInfo(String inputPath);

        int truncate(String key);

        int size(String key);

        void delete(String key);

        void clear();

        int write(String key, String value);

        int write(String key, String value, String extra);

        int write(String key, String value, String extra, String option);

        int write(String key, String value, String extra, byte[] data);
    }
}
