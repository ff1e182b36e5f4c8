package com.huawei.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.Pair;

import com.huawei.map.mapapi.model.LaneGuideOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.MapStyleOptions;
import com.huawei.map.mapapi.model.TileId;
import com.huawei.map.mapapi.model.TrafficFragment;
import com.huawei.map.mapapi.model.VisibleRegion;
import com.huawei.map.mapapi.model.animation.AlphaAnimation;
import com.huawei.map.mapapi.model.animation.FontSizeAnimation;
import com.huawei.map.mapapi.model.animation.LineAnimation;
import com.huawei.map.mapapi.model.animation.RotateAnimation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.map.mapapi.model.animation.TranslateAnimation;
import com.huawei.map.mapcore.Vector2;
import com.huawei.map.mapcore.interfaces.SnapshotCallback;
import com.huawei.map.touchmessage.FlingListener;
import com.huawei.map.touchmessage.LongPressListener;
import com.huawei.map.touchmessage.ScrollListener;
import com.huawei.map.touchmessage.SingleTapListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stand-in for the map's native rendering core (the JNI render engine behind the map view),
 * which is not rebuilt. It keeps the camera (position, zoom, tilt, rotation), the view size and
 * padding, the traffic states shown and the map style switched to, and hands out ids for the overlays
 * added; screen and map coordinates are converted with a plain Web Mercator projection of that camera, with
 * which bounds are fitted into the view too.
 * Nothing is drawn: other style, other traffic, layer,
 * animation and gesture calls are accepted and have no effect (the gesture responders are kept), a
 * frame is complete as soon as a render-complete callback is set, and queries about drawn content
 * answer that there is none.
 */
public class MapController {
    private static final double TILE_SIZE = 256.0d;

    private int nextOverlayId;

    private boolean initSuccess;

    private RenderCompleteCallback renderCompleteCallback;

    /**
     * These four responders are only stored: this stub takes no touch input and never calls them,
     * whereas the engine calls them on gestures.
     */
    private SingleTapListener tapResponder;

    private FlingListener longPressResponder;

    private ScrollListener panResponder;

    private LongPressListener scaleResponder;

    private final boolean liteMode;

    /** The traffic states shown on the map; traffic counts as enabled while any is shown. */
    private final TreeSet<Integer> trafficStates = new TreeSet<>();

    private int width;

    private int height;

    private LatLng position = new LatLng(0.0d, 0.0d);

    private double zoom = 3.0d;

    private double tilt;

    private double rotation;

    private int[] padding = new int[4];

    private ViewCompleteListener viewCompleteListener;

    /** The normal map style last switched to (light and dark pairs, 0 to 5). */
    private int mapStyle;

    private boolean firstFrameDone;

    protected MapController(int width, int height, boolean liteMode) {
        this.width = width;
        this.height = height;
        this.liteMode = liteMode;
    }

    /**
     * A controller for a view of the given size in pixels.
     */

    /**
     * Marks a step of the map's start-up in the log; the stand-in keeps no log.
     */

    /**
     * A controller for a view of the given size in pixels.
     */
    public static MapController getInstance(Object view, Object context, int width, int height, boolean liteMode) {
        return new MapController(width, height, liteMode);
    }

    /**
     * Marks a step of the map's start-up in the log; the stand-in keeps no log.
     */
    public static void recordStep(MapController controller, String step, Object time) {
    }

    /**
     * Told when the view has been laid out and the first frame is ready.
     */
    public interface ViewCompleteListener {
        boolean onViewComplete();
    }

    /**
     * Told when the controller has been released.
     */
    public interface DisposeCallback {
        void onDispose();
    }

    /**
     * Gets the zoom and centre that fit bounds into the view.
     */
    public interface LatLngBoundsListener {
        void getResult(double zoom, LatLng center);
    }

    /**
     * Told what a tap on the map hit.
     */
    public interface FeaturePickListener {
        void onFeaturePick(Map<String, String> pick, float screenX, float screenY, float tapX, float tapY);

        void onFeaturePickMarker(Map<String, String> pick, float screenX, float screenY);

        void onGpsPick(float screenX, float screenY);

        void onPolygonPick(int polygonId);

        void onNaviLinePick(int polylineId, boolean isTrafficLine);

        void onCustomPoiPick(int customPoiId);

        void onFeatureLaneGuidePick(int laneGuidePicked);

        void onGroundOverlayPick(int groundOverlayId);

        void onNothingPick(float screenX, float screenY);
    }

    private synchronized int nextId() {
        return ++nextOverlayId;
    }

    /** The position of each marker and compass marker, by id; a marker added without one stands at 0, 0. */
    private final Map<Integer, LatLng> markers = new java.util.concurrent.ConcurrentHashMap<>();

    private int addMarker(String attrJson) {
        int id = nextId();
        LatLng point = new LatLng(0.0d, 0.0d);
        if (attrJson != null) {
            try {
                org.json.JSONObject attrs = new org.json.JSONObject(attrJson.trim());
                point = new LatLng(attrs.optDouble("latitude", 0.0d), attrs.optDouble("longitude", 0.0d));
            } catch (org.json.JSONException e) {
                point = new LatLng(0.0d, 0.0d);
            }
        }
        markers.put(id, point);
        return id;
    }

    public int addMarkerWithAttr(String attrJson, String iconKey) {
        return addMarker(attrJson);
    }

    public int addCompassMarkerWithAttr(String attrJson, List<String> iconKeys) {
        return addMarker(attrJson);
    }

    public boolean removeMarker(int markerId) {
        return markers.remove(markerId) != null;
    }

    public boolean removeCompassMarker(int markerId) {
        return markers.remove(markerId) != null;
    }

    public LatLng getOverlayPosition(int markerId, int type) {
        return markers.get(markerId);
    }

    public boolean setMarkerPoint(int markerId, double longitude, double latitude) {
        if (!markers.containsKey(markerId)) {
            return false;
        }
        markers.put(markerId, new LatLng(latitude, longitude));
        return true;
    }

    public boolean addSubMarkerToMarker(int markerId, int subMarkerId) {
        return markers.containsKey(markerId);
    }

    public boolean addSubMarkerToCompassMarker(int markerId, int subId) {
        return markers.containsKey(markerId);
    }

    public boolean removeAllSubMarker(int markerId) {
        return markers.containsKey(markerId);
    }

    public boolean removeAllCompassSubMarker(int markerId) {
        return markers.containsKey(markerId);
    }

    public boolean clearOverlayAnimation(int overlayId, int type) {
        return markers.containsKey(overlayId);
    }

    public boolean setMarkerDraggable(int markerId, boolean draggable) {
        return markers.containsKey(markerId);
    }

    public boolean setMarkerFlat(int markerId, boolean flat) {
        return markers.containsKey(markerId);
    }

    public boolean setCompassMarkerFlat(int markerId, boolean flat) {
        return markers.containsKey(markerId);
    }

    public boolean setCompassMarkerOffset(int markerId, int offsetX, int offsetY) {
        return markers.containsKey(markerId);
    }

    public boolean setCompassMarkerScale(int markerId, int type, float scaleX, float scaleY) {
        return markers.containsKey(markerId);
    }

    public boolean setMarkerIsCollision(int markerId, boolean collision) {
        return markers.containsKey(markerId);
    }

    public boolean setMarkerIsVehicleLogo(int markerId, boolean vehicleLogo) {
        return markers.containsKey(markerId);
    }

    public boolean setMarkerVehicleNavi(int markerId, boolean withNavi) {
        return markers.containsKey(markerId);
    }

    public boolean setMarkerOrder(int markerId, float zIndex) {
        return markers.containsKey(markerId);
    }

    public boolean setMarkerRotation(int markerId, float rotation) {
        return markers.containsKey(markerId);
    }

    public boolean setMarkerScale(int markerId, float scaleX, float scaleY) {
        return markers.containsKey(markerId);
    }

    public boolean setScale(int markerId, double scale) {
        return markers.containsKey(markerId);
    }

    public boolean setRotate(int markerId, double x, double y, double z) {
        return markers.containsKey(markerId);
    }

    public boolean setMarkerSet3dIcon(int markerId, String path) {
        return markers.containsKey(markerId);
    }

    public boolean setMarkerSet3dIcon(int markerId, String path, double scale, double[] rotation) {
        return markers.containsKey(markerId);
    }

    public boolean setMarkerWithLaneGuide(int markerId, int index, long laneGuide, float offset) {
        return markers.containsKey(markerId);
    }

    public boolean setMarkerWithNaviLineLocation(int markerId, int navilineId, TranslateAnimation animation,
        int type) {
        return markers.containsKey(markerId);
    }

    public boolean startRotateAnimation(long overlayId, RotateAnimation animation, int type) {
        return true;
    }

    public boolean startTranslateAnimation(long overlayId, TranslateAnimation animation, int type) {
        return true;
    }

    /**
     * A ground overlay; the id of the overlay, nothing being drawn.
     */
    public int addGroundOverlay() {
        return nextId();
    }

    public void removeGroundOverlay(int overlayId) {
    }

    public boolean setGroundOverlayStyle(int overlayId, String style, boolean redraw) {
        return overlayId != 0;
    }

    public boolean setGroundOverlayVisible(int overlayId, boolean visible) {
        return overlayId != 0;
    }

    public void setGroundOverlayTransparency(int overlayId, float transparency) {
    }

    /**
     * The overlay's projected corners and its centre (longitude, latitude).
     */
    public boolean setGroundOverlayPosition(int overlayId, double[] corners, double[] center) {
        return overlayId != 0 && corners != null && center != null && center.length == 2;
    }

    public boolean setGroundOverlayBearing(int overlayId, float bearing) {
        return overlayId != 0;
    }

    /**
     * A point layer; the id of the layer, nothing being drawn.
     */
    public int addLayer(com.huawei.map.maplayer.LayerOption option) {
        return nextId();
    }

    /**
     * A custom data layer; the id of the layer, nothing being drawn.
     */
    public int initMapLayerString(int type, String dataKey, String path, String style, String extraStyle,
        boolean reuseArray, int coverType) {
        return nextId();
    }

    public boolean setMapLayerFilter(int layerId, List<String> filters) {
        return layerId > 0;
    }

    private final Map<Integer, Map<String, byte[]>> tileOverlays = new java.util.concurrent.ConcurrentHashMap<>();

    public int addTileOverlay(float transparency, float zIndex, boolean visible, boolean fadeIn) {
        int id = nextId();
        tileOverlays.put(id, new java.util.concurrent.ConcurrentHashMap<>());
        return id;
    }

    public boolean setTileOverlayZIndex(int overlayId, float zIndex) {
        return tileOverlays.containsKey(overlayId);
    }

    public boolean setTileOverlayTransparency(int overlayId, float transparency) {
        return tileOverlays.containsKey(overlayId);
    }

    public boolean setTileOverlayFadeIn(int overlayId, boolean fadeIn) {
        return tileOverlays.containsKey(overlayId);
    }

    public boolean setTileOverlayVisible(int overlayId, boolean visible) {
        return tileOverlays.containsKey(overlayId);
    }

    public boolean clearTileOverlayCache(int overlayId) {
        Map<String, byte[]> tiles = tileOverlays.get(overlayId);
        if (tiles == null) {
            return false;
        }
        tiles.clear();
        return true;
    }

    public boolean removeTileOverlay(int overlayId) {
        return tileOverlays.remove(overlayId) != null;
    }

    /**
     * Keeps the bytes of a tile of an overlay; false when the overlay is unknown or the tile empty.
     */
    public boolean addTile(int overlayId, byte[] data, int x, int y, int zoomLevel) {
        Map<String, byte[]> tiles = tileOverlays.get(overlayId);
        if (tiles == null || data == null || data.length == 0) {
            return false;
        }
        tiles.put(x + "_" + y + "_" + zoomLevel, data);
        return true;
    }

    /**
     * The tiles (x, y, zoom, three ints each) that cover the view at the current zoom; empty for an unknown
     * overlay or a view of no size.
     */
    public int[] getTileOverlayTileIds(int overlayId) {
        // The engine answers with the tiles it loads; this stub works them out from the centre,
        // zoom and view size alone, ignoring tilt, rotation and padding.
        if (!tileOverlays.containsKey(overlayId) || width <= 0 || height <= 0) {
            return new int[0];
        }
        int z = (int) Math.max(0, Math.floor(zoom));
        int count = 1 << z;
        double scale = Math.pow(2.0d, zoom - z);
        double centerX = projectX(position.longitude) / scale;
        double centerY = projectY(position.latitude) / scale;
        int minX = (int) Math.floor((centerX - width / 2.0d / scale) / TILE_SIZE);
        int maxX = (int) Math.floor((centerX + width / 2.0d / scale) / TILE_SIZE);
        int minY = Math.max(0, (int) Math.floor((centerY - height / 2.0d / scale) / TILE_SIZE));
        int maxY = Math.min(count - 1, (int) Math.floor((centerY + height / 2.0d / scale) / TILE_SIZE));
        List<Integer> ids = new ArrayList<>();
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                ids.add(((x % count) + count) % count);
                ids.add(y);
                ids.add(z);
            }
        }
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2.0d, zoom);
    }

    private double projectX(double longitude) {
        return mercatorX(longitude) / TILE_SIZE * worldSize();
    }

    private double projectY(double latitude) {
        return mercatorY(latitude) / TILE_SIZE * worldSize();
    }

    /** The map point at x and y on a world of the given width (the inverse of the projection). */
    private static LatLng unproject(double x, double y, double size) {
        double n = Math.PI - 2.0d * Math.PI * y / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / size * 360.0d - 180.0d);
    }

    /**
     * The map point under the screen pixel, for the current centre and zoom (no tilt or rotation).
     */
    private LatLng screenToLatLng(double x, double y) {
        double worldX = projectX(position.longitude) + (x - width / 2.0d);
        double worldY = projectY(position.latitude) + (y - height / 2.0d);
        return unproject(worldX, worldY, worldSize());
    }

    private Point latLngToScreen(LatLng latLng) {
        if (latLng == null) {
            return new Point(0, 0);
        }
        double x = projectX(latLng.longitude) - projectX(position.longitude) + width / 2.0d;
        double y = projectY(latLng.latitude) - projectY(position.latitude) + height / 2.0d;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    /**
     * The corners come from the flat screen conversion, so the region is an axis-aligned box on
     * the Mercator plane even with tilt or rotation set; the engine's region follows its tilted,
     * rotated camera.
     */
    private VisibleRegion visibleRegion() {
        LatLng nearLeft = screenToLatLng(0, height);
        LatLng nearRight = screenToLatLng(width, height);
        LatLng farLeft = screenToLatLng(0, 0);
        LatLng farRight = screenToLatLng(width, 0);
        LatLngBounds bounds = LatLngBounds.builder().include(nearLeft).include(nearRight).include(farLeft)
                .include(farRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    /**
     * Sets the view size in pixels.
     */
    public void setViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void addCameraMoveListenerByController(Object arg0) {
    }

    public int addCustomPoiWithOptions(String arg0, String arg1) {
        return nextId();
    }

    public boolean addGuideArrow(double arg0, double arg1, float arg2) {
        return true;
    }

    public void addHeatMap(String arg0, String arg1, String arg2) {
    }

    public int addLaneGuide(LaneGuideOptions arg0) {
        return nextId();
    }

    public boolean addMarkerPolyline(int arg0, double[] arg1, int arg2) {
        return true;
    }

    public int addPolygon() {
        return nextId();
    }

    public int addPolyline() {
        return nextId();
    }

    public void addTileOverlayListener(com.huawei.map.utils.CameraChangeListener arg0) {
    }

    public List<Vector2> animateBindPositions(LatLng arg0, int arg1) {
        return new ArrayList<>();
    }

    public void appendLaneSegment(int arg0, LaneGuideOptions arg1) {
    }

    public boolean buildFence(List<LatLng> arg0, int arg1, float arg2, float arg3, int arg4, float arg5) {
        return true;
    }

    public long captureCamera() {
        return 0;
    }

    public void clearGuideArrow() {
    }

    public boolean cutTileRenderArea(int arg0, int arg1, int arg2, int arg3) {
        return true;
    }

    public void delDataBase() {
    }

    public boolean deleteTiles(String arg0, int arg1) {
        return true;
    }

    public void disasterRecoveryEnable(boolean arg0) {
    }

    public void disposeCameraCapture(long arg0) {
    }

    public boolean dumpScene(Object arg0) {
        return false;
    }

    /**
     * Always null in this stub, though screenPositionToLngLat does convert points here; the engine
     * returns the map point under the screen position.
     */
    public LatLng fromScreenLocation(long arg0, Point arg1) {
        return null;
    }

    public float[] getBitmapInfoFromCache(String arg0, int arg1) {
        return new float[0];
    }

    public String getCurrFloorName() {
        return "";
    }

    public int getCurrentMapStyle() {
        return mapStyle;
    }

    public int getCurrentNaviStyle() {
        return 0;
    }

    public List<TileId> getCurrentScreenTileIds() {
        return new ArrayList<>();
    }

    public String getDirbyType(int arg0) {
        return "";
    }

    public void getFileLock() {
    }

    public int getFrameTime() {
        return 0;
    }

    public int getHeight() {
        return height;
    }

    public int getLaneAnimateState(int arg0) {
        return 0;
    }

    public LatLng getLaneBubblePosition(int arg0, float arg1, int arg2) {
        return null;
    }

    public List<Pair<LatLng, Float>> getLaneDynArrowsInfo(int arg0) {
        return new ArrayList<>();
    }

    public double getLaneEntranceAngle(int arg0) {
        return 0;
    }

    public LatLng getLaneEntrancePosition(int arg0) {
        return null;
    }

    public List<List<LatLng>> getLaneFenceLines(int arg0) {
        return new ArrayList<>();
    }

    public List<List<LatLng>> getLaneTurningPoints(int arg0) {
        return new ArrayList<>();
    }

    /**
     * Fits the bounds into the view (or the given size) less the padding (left, right, top, bottom): hands the
     * listener the zoom that shows the whole box and its centre. False for a view of no size.
     */
    public boolean getLatLngBounds(LatLngBounds bounds, double boxWidth, double boxHeight, double[] padding,
        Object listener) {
        double w = (boxWidth > 0 ? boxWidth : width) - (padding == null ? 0 : padding[0] + padding[1]);
        double h = (boxHeight > 0 ? boxHeight : height) - (padding == null ? 0 : padding[2] + padding[3]);
        if (bounds == null || w <= 0 || h <= 0 || !(listener instanceof LatLngBoundsListener)) {
            return false;
        }
        double x0 = mercatorX(bounds.southwest.longitude);
        double x1 = mercatorX(bounds.northeast.longitude);
        double y0 = mercatorY(bounds.northeast.latitude);
        double y1 = mercatorY(bounds.southwest.latitude);
        double fitZoom = Math.min(Math.log(w / Math.max(x1 - x0, 1e-9)), Math.log(h / Math.max(y1 - y0, 1e-9)))
            / Math.log(2.0d);
        ((LatLngBoundsListener) listener).getResult(fitZoom, unproject((x0 + x1) / 2.0d, (y0 + y1) / 2.0d, TILE_SIZE));
        return true;
    }

    /** The map point's x and y on the world at zoom 0 (TILE_SIZE wide). */
    private static double mercatorX(double longitude) {
        return (longitude + 180.0d) / 360.0d * TILE_SIZE;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878d, Math.min(85.05112878d, latitude))));
        return (0.5d - Math.log((1.0d + sin) / (1.0d - sin)) / (4.0d * Math.PI)) * TILE_SIZE;
    }

    public int[] getPadding() {
        return padding;
    }

    public LatLng getPosition() {
        return position;
    }

    public double getRotation() {
        return rotation;
    }

    /**
     * The location icon that the core draws at the user's position: its image, margin and visibility.
     */
    public static final class Snapshot {
        private int iconResId;

        private int marginLeft;

        private int marginBottom;

        private boolean iconVisible;

        public void setIcon(int resId) {
            this.iconResId = resId;
        }

        public void setIconMargin(int left, int bottom) {
            this.marginLeft = left;
            this.marginBottom = bottom;
        }

        public void setIconVisible(boolean visible) {
            this.iconVisible = visible;
        }

        public boolean isIconVisible() {
            return iconVisible;
        }
    }

    private final Snapshot snapshot = new Snapshot();

    public Snapshot getSnapshot() {
        return snapshot;
    }

    /**
     * Drops the tiles the overlays hold; they are asked for again when needed.
     */
    public void onLowMemory() {
        for (Map<String, byte[]> tiles : tileOverlays.values()) {
            tiles.clear();
        }
    }

    /**
     * Null in this stub; the engine gives the tile that holds the point at that zoom.
     */
    public TileId getTileIdFromLonLat(double arg0, double arg1, int arg2) {
        return null;
    }

    public double getTilt() {
        return tilt;
    }

    public int[] getTrafficIncidentDisplay() {
        return new int[0];
    }

    public int[] getTrafficStateDisplay() {
        return trafficStates.stream().mapToInt(Integer::intValue).toArray();
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion();
    }

    public int getWidth() {
        return width;
    }

    public double getZoom() {
        return zoom;
    }

    public double getZoomByDistanceToCenter(double arg0) {
        return 0;
    }

    public void hideFence() {
    }

    public void init(String arg0) {
        initSuccess = true;
    }

    public void initFontContext() {
    }

    public boolean isConstructBuilding() {
        return false;
    }

    public boolean isInitSuccess() {
        return initSuccess;
    }

    public boolean isLiteMode() {
        return liteMode;
    }

    public boolean isSphere() {
        return false;
    }

    public boolean isTrafficEnabled() {
        return !trafficStates.isEmpty();
    }

    public void laneGuideSetNaviLocation(int arg0, float arg1) {
    }

    public float[] loadBitmap(String arg0, int[] arg1, int arg2, int arg3, int arg4) {
        return new float[0];
    }

    public boolean loadRawResourceStyle(MapStyleOptions arg0) {
        return true;
    }

    public void mapScrollBy(float arg0, float arg1, int arg2) {
    }

    public boolean offlineFileDelete(String arg0) {
        return false;
    }

    public void offlineFileReady(String arg0) {
    }

    public void offlineMapEnabled(boolean arg0) {
    }

    public void onAppResume() {
    }

    /**
     * No pick is made and no FeaturePickListener is told anything in this stub, since
     * setFeaturePickListener keeps nothing and pickMarker always answers 0; the engine reports
     * what the tap hit.
     */
    public void pickFeature(float arg0, float arg1) {
    }

    public int pickMarker(float arg0, float arg1, boolean arg2) {
        return 0;
    }

    public void printRenderDebugLog(boolean arg0) {
    }

    public void releaseFileLock() {
    }

    public void removeCameraMoveListenerByController(Object arg0) {
    }

    public boolean removeCustomPoi(int arg0) {
        return true;
    }

    public boolean removeHeatMap(String arg0) {
        return true;
    }

    public void removeLayer(int arg0) {
    }

    public void removeNaviLine(int arg0) {
    }

    public void removePolygon(int arg0) {
    }

    public void removePolyline(int arg0) {
    }

    public boolean render3DTerrain(boolean arg0) {
        return false;
    }

    /**
     * The first frame after init completes the view: the view-complete listener is told once.
     */
    public void requestRender() {
        // Only the first call after init does anything here, and it draws nothing; the engine
        // renders a frame on each call. dispose clears initSuccess but not firstFrameDone, so
        // after a new init the listener is not told again.
        ViewCompleteListener listener;
        synchronized (this) {
            if (firstFrameDone || !initSuccess) {
                return;
            }
            firstFrameDone = true;
            listener = viewCompleteListener;
        }
        if (listener != null) {
            listener.onViewComplete();
        }
    }

    public void resetZoomLevel() {
    }

    public LatLng screenPositionToLngLat(PointF arg0) {
        return screenToLatLng(arg0.x, arg0.y);
    }

    public boolean set3dBuildingEnabled(boolean arg0) {
        return true;
    }

    public void setAutoZoom(boolean arg0) {
    }

    public void setAutoZoomControlArea(int arg0, int arg1, int arg2, int arg3) {
    }

    public void setAutoZoomCrossingPointsWithType(int arg0, LatLng arg1, int arg2) {
    }

    public boolean setAutoZoomLevel(int arg0, float arg1, float arg2) {
        return true;
    }

    public void setAutoZoomLocatePosition(LatLng arg0) {
    }

    public void setAutoZoomMarkerScreenPosition(int arg0, int arg1) {
    }

    public boolean setAutoZoomMinTilt(int arg0, float arg1) {
        return true;
    }

    public void setAutoZoomSpeed(double arg0) {
    }

    public void setBoundsForCamera(LatLngBounds arg0) {
    }

    public boolean setBubblePoiPosGroup(int arg0, List<List<LatLng>> arg1) {
        return true;
    }

    public boolean setBubblePoiPositions(int arg0, double[] arg1) {
        return true;
    }

    public void setBubbleViewArea(int arg0, int arg1, int arg2, int arg3) {
    }

    public void setBubbleViewAreaRects(List<List<Integer>> arg0) {
    }

    public void setBuildingsEnabled(boolean arg0) {
    }

    public void setCancelableCallback(Object arg0) {
    }

    public void setCommonDir(int arg0, String arg1) {
    }

    public void setCommonRootDir(String arg0) {
    }

    public void setCurrentLocation(double arg0, double arg1, float arg2, float arg3) {
    }

    public void setCustomLayerFrame(int arg0, float arg1, int arg2) {
    }

    public void setCustomLayerFrame(int arg0, int arg1, Object arg2) {
    }

    public void setCustomLayerVisiable(int arg0, boolean arg1) {
    }

    public boolean setCustomPoiOrder(int arg0, int arg1) {
        return true;
    }

    public boolean setCustomPoiPriority(int arg0, float arg1) {
        return true;
    }

    public boolean setCustomPoiStrokeWidth(int arg0, int arg1) {
        return true;
    }

    public boolean setCustomPoiTitleColor(int arg0, int arg1) {
        return true;
    }

    public boolean setCustomPoiTitleSize(int arg0, int arg1) {
        return true;
    }

    public boolean setCustomPoiTitleStrokeColor(int arg0, int arg1) {
        return true;
    }

    public boolean setCustomPoiTitleStyle(int arg0, int arg1) {
        return true;
    }

    public boolean setCustomPoiVisible(int arg0, boolean arg1) {
        return true;
    }

    public boolean setCustomPoiZoom(int arg0, float arg1, float arg2) {
        return true;
    }

    public void setDataBaseChangedListener(Object arg0) {
    }

    public void setDataBaseState(boolean arg0) {
    }

    public boolean setDataReuse(int arg0, List<Integer> arg1) {
        return true;
    }

    public void setDebugFlag(int arg0, boolean arg1) {
    }

    public void setDeveloper(boolean arg0) {
    }

    public void setDoubleTapEnabled(boolean arg0) {
    }

    public void setDoubleTapResponder() {
    }

    public void setDumpSceneSize(int arg0) {
    }

    public void setErrorReportListener(Object arg0) {
    }

    public void setFeatureCompleteListener(Object arg0, int arg1, int arg2) {
    }

    public void setFeaturePickListener(Object arg0) {
    }

    public void setFlyAnimate(LatLng arg0, float arg1, float arg2, float arg3, float arg4) {
    }

    public void setFogUse(boolean arg0) {
    }

    public void setFrameCallBack(Bitmap arg0, SnapshotCallback arg1) {
        // Nothing is drawn, so the frame handed back is the bitmap as given.
        if (arg1 != null) {
            arg1.onSnapshot(arg0);
        }
    }

    public void setFrameTime(int arg0) {
    }

    public void setGpsView(String arg0, String arg1) {
    }

    public void setHeatMapColor(String arg0, String arg1) {
    }

    public void setHeatMapData(String arg0, String arg1) {
    }

    public void setHeatMapIntensity(String arg0, String arg1) {
    }

    public void setHeatMapOpacity(String arg0, String arg1) {
    }

    public void setHeatMapRadius(String arg0, String arg1) {
    }

    public void setHeatMapRadiusUnit(String arg0, Object arg1) {
    }

    public void setHeatMapVisible(String arg0, boolean arg1) {
    }

    public void setHybricDataBaseState(int arg0, boolean arg1) {
    }

    public void setHybricDbVersion(int arg0, String arg1) {
    }

    public void setIndoorViewListener(Object arg0) {
    }

    public boolean setLaneEnabled(boolean arg0, int arg1) {
        return true;
    }

    public void setLaneFenceAutoDisplay(int arg0, boolean arg1, float arg2, float arg3) {
    }

    public void setLangType(String arg0) {
    }

    public void setLatLngBoundsCenter(LatLngBounds arg0, LatLng arg1, int arg2) {
    }

    public boolean setLodinNavi(boolean arg0, double arg1, double arg2, int arg3) {
        return true;
    }

    public void setLongPressResponder(FlingListener arg0) {
        longPressResponder = arg0;
    }

    public void setMLoaded(boolean arg0) {
    }

    public void setMarkerDragListener(Object arg0) {
    }

    /**
     * Zoom limits are ignored in this stub: the setZoom and setZoomEased overloads store the value
     * as given, while the engine keeps the zoom within the limits.
     */
    public void setMaxZoomLevel(float arg0) {
    }

    public void setMinZoomLevel(float arg0) {
    }

    public void setMultPointerTapEnabled(boolean arg0) {
    }

    public void setMultPointerTapResponder() {
    }

    public void setNaviChangeRule(int arg0, float arg1) {
    }

    public void setNaviColoredFrag(int arg0, int arg1, List<TrafficFragment> arg2) {
    }

    public void setNaviDynamicFPS(boolean arg0, int arg1) {
    }

    public boolean setNaviLineStyle(int arg0, String arg1, boolean arg2) {
        return true;
    }

    public boolean setNaviLineVisible(int arg0, boolean arg1) {
        return true;
    }

    /**
     * The vehicle's place on a navigation line: the shape point index it has passed and its
     * position; the passed part would be drawn grey.
     */
    public boolean setNaviLineLocation(int navilineId, int index, double longitude, double latitude,
        boolean update) {
        return true;
    }

    /**
     * Guide boards along a navigation line: texts, background image ids and shape point indexes.
     */
    public boolean setNaviLineGuideboards(int navilineId, List<String> texts, List<Integer> bgImgIds,
        List<Integer> indexes, boolean update) {
        return true;
    }

    /**
     * Labels along a navigation line, with the local and current language settings.
     */
    public boolean setNaviLineLabels(int navilineId, List<String> texts, List<Integer> indexes, String localLanguage,
        String currentLanguage, boolean update) {
        return true;
    }

    /**
     * Places a navigation arrow on a stretch of a navigation line, given as distances along it.
     */
    public boolean setNaviArrowIndex(int arrowId, int navilineId, int start, int end) {
        return true;
    }

    public boolean startNaviLineAnimation(int navilineId, LineAnimation animation) {
        return true;
    }

    public void setNaviType(int arg0) {
    }

    public void setOnCameraChangeListener(Object arg0) {
    }

    public void setOnCameraIdleListener(Object arg0) {
    }

    public void setOnCameraMoveCanceledListener(Object arg0) {
    }

    public void setOnCameraMoveListener(Object arg0) {
    }

    public void setOnCameraMoveStartedListener(Object arg0) {
    }

    public void setOnMapTouchListener(Object arg0) {
    }

    public void setOnTrafficDataListener(Object arg0) {
    }

    public void setOverlayClickable(int arg0, boolean arg1, int arg2) {
    }

    public void setOverlayGeodesic(int arg0, boolean arg1, int arg2) {
    }

    public boolean setOverlayIcon(int arg0, int arg1, String arg2, int arg3) {
        return true;
    }

    public boolean setPadding(int arg0, int arg1, int arg2, int arg3) {
        padding = new int[] {arg0, arg1, arg2, arg3};
        return true;
    }

    public void setPanResponder(ScrollListener arg0) {
        panResponder = arg0;
    }

    public boolean setPolygon(int arg0, double[] arg1) {
        return true;
    }

    public boolean setPolygonHoles(int arg0, List<List<LatLng>> arg1) {
        return true;
    }

    public boolean setPolygonStyle(int arg0, String arg1, boolean arg2) {
        return true;
    }

    public boolean setPolygonVisible(int arg0, boolean arg1) {
        return true;
    }

    public boolean setPolylineStyle(int arg0, String arg1, boolean arg2) {
        return true;
    }

    public boolean setPolylineVisible(int arg0, boolean arg1) {
        return true;
    }

    public void setPosition(LatLng arg0) {
        position = arg0;
    }

    public void setPosition(LatLng arg0, int arg1) {
    }

    public void setPositionEased(LatLng arg0, int arg1) {
        position = arg0;
    }

    public void setPositionEased(LatLng arg0, int arg1, int arg2) {
        position = arg0;
    }

    public void setPositionEased(LatLng arg0, int arg1, int arg2, int arg3, int arg4) {
        position = arg0;
    }

    public void setPositionEased(int arg0, int arg1, int arg2, float arg3) {
    }

    public void setPositionEased(int duration, int markerId, float bearing, List<Vector2> path) {
        if (path != null && !path.isEmpty()) {
            Vector2 last = path.get(path.size() - 1);
            Vector2 lonLat = com.huawei.map.mapcore.MapProjection.planarToLonLat(last.x, last.y);
            position = new LatLng(lonLat.y, lonLat.x);
        }
    }

    public void setPositionEasedByFly(LatLng arg0, int arg1) {
        position = arg0;
    }

    public void setRenderCompleteCallBack(RenderCompleteCallback arg0) {
        // With nothing to draw, every frame is complete at once.
        renderCompleteCallback = arg0;
        if (arg0 != null) {
            arg0.onRenderComplete();
        }
    }

    public void setRequestRenderEnabled(boolean arg0) {
    }

    public void setRotateGestureEnable(boolean arg0) {
    }

    public void setRotateResponder() {
    }

    public void setRotation(double arg0) {
        rotation = arg0;
    }

    public void setRotationEased(double arg0, int arg1) {
        rotation = arg0;
    }

    public void setScaleGestureEnable(boolean arg0) {
    }

    public void setScaleResponder(LongPressListener arg0) {
        scaleResponder = arg0;
    }

    public void setScrollGestureEnable(boolean arg0) {
    }

    public void setScrollGesturesEnabledDuringRotateOrZoom(boolean arg0) {
    }

    public void setShoveResponder() {
    }

    public void setShowIndoorState(boolean arg0) {
    }

    public void setSkyImage(String arg0) {
    }

    public boolean setSphere(boolean arg0) {
        return true;
    }

    public void setSphereStatusChangeListener(Object arg0) {
    }

    public void setStatus(boolean arg0, boolean arg1, boolean arg2) {
    }

    public boolean setStyleChangeAnimationEnable(boolean arg0) {
        return true;
    }

    public void setStyleDir(String arg0) {
    }

    public void setTapResponder(SingleTapListener arg0) {
        tapResponder = arg0;
    }

    public void setTapScrollResponder() {
    }

    public void setTerminalGrade(int arg0) {
    }

    public void setTilt(double arg0) {
        tilt = arg0;
    }

    public void setTilt(float arg0) {
        tilt = arg0;
    }

    public void setTiltEased(double arg0, int arg1) {
        tilt = arg0;
    }

    public void setTiltEased(float arg0, int arg1) {
        tilt = arg0;
    }

    public void setTiltGesturesEnabled(boolean arg0) {
    }

    public void setTiltUpdate(boolean arg0) {
    }

    public void setTouchResponder() {
    }

    /**
     * This and setTrafficEnabled are ignored in this stub, so isTrafficEnabled depends only on the
     * states set through setTrafficStateDisplay; the engine turns the traffic layer off and on.
     */
    public void setTrafficDisabled() {
    }

    public void setTrafficEnabled() {
    }

    public void setTrafficIncidentDisplay(int[] arg0, boolean arg1) {
    }

    public void setTrafficIncidentDisplayByEventCode(int arg0, int[] arg1, boolean arg2) {
    }

    public void setTrafficStateDisplay(int[] arg0, boolean arg1) {
        for (int state : arg0) {
            if (arg1) {
                trafficStates.add(state);
            } else {
                trafficStates.remove(state);
            }
        }
    }

    public void setUrlCancelListener(Object arg0) {
    }

    public void setUrlRequestListener(Object arg0) {
    }

    public void setUseOpenGLES3(boolean arg0) {
    }

    public boolean setViewPoint(int arg0) {
        return true;
    }

    public void setViewType(String arg0) {
    }

    public void setVmpChangedRequestListener(Object arg0) {
    }

    public void setZoom(double arg0) {
        zoom = arg0;
    }

    public void setZoom(double arg0, float[] arg1) {
        zoom = arg0;
    }

    public void setZoom(float arg0) {
        zoom = arg0;
    }

    public void setZoomByFixedPoint(boolean arg0, float arg1, float arg2) {
    }

    public void setZoomEased(double arg0, float[] arg1, int arg2) {
        zoom = arg0;
    }

    public void setZoomEased(double arg0, int arg1) {
        zoom = arg0;
    }

    public void setZoomEased(float arg0, int arg1) {
        zoom = arg0;
    }

    public void setZoomEasedByController(double arg0, float[] arg1, int arg2) {
    }

    public void setZoomEasedByFly(double arg0, int arg1) {
        zoom = arg0;
    }

    public boolean startAlphaAnimation(long arg0, AlphaAnimation arg1, int arg2) {
        return true;
    }

    public boolean startFontSizeAnimation(int arg0, FontSizeAnimation arg1, int arg2) {
        return true;
    }

    public boolean startScaleAnimation(long arg0, ScaleAnimation arg1, int arg2) {
        return true;
    }

    public void stopAnimation() {
    }

    public void switchIndoorFloor(String arg0, String arg1) {
    }

    public boolean switchMapStyle(int style) {
        mapStyle = style;
        return true;
    }

    public void switchMapType(int arg0) {
    }

    /**
     * Navigation styles are not switched in this stub: this always answers false and
     * getCurrentNaviStyle stays 0, whereas the engine applies the style.
     */
    public boolean switchNaviStyle(int arg0) {
        return false;
    }

    public void terrain3DScale(float arg0) {
    }

    /**
     * Gives the point with y from the bottom of the view, as the engine does (VisibleRegionProjection flips it).
     */
    public Point toScreenLocation(long arg0, LatLng arg1) {
        // The first argument is ignored here, and the point comes from this controller's camera
        // alone, without tilt, rotation or padding, unlike the engine, which projects through its
        // rendered camera.
        Point point = latLngToScreen(arg1);
        return new Point(point.x, height - point.y);
    }

    public boolean updateLaneGuideAttr(String arg0) {
        return true;
    }

    public void updateMapStyle() {
    }

    public void setViewCompleteListener(ViewCompleteListener listener) {
        this.viewCompleteListener = listener;
    }

    /**
     * Releases the controller and tells the callback at once.
     */
    public void dispose(DisposeCallback callback) {
        // Only the init flag is cleared in this stub; markers, tile bytes and the camera stay
        // until the controller is dropped, and the callback runs on the caller's thread before
        // dispose returns, unlike the engine, which frees its native resources.
        initSuccess = false;
        if (callback != null) {
            callback.onDispose();
        }
    }
}
