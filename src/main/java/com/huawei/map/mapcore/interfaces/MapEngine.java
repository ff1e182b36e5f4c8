/*
 * Declares the full engine contract on top of MapCore. It covers lifecycle and cache calls, style
 * files and map styles, and layers addressed by int ids: their visibility, names, text, opacity,
 * groups and load state. It also covers screen rectangles and points, traffic, satellite, sphere
 * and 3D options, and listeners for errors, URLs, traffic data and indoor views. Results come back
 * as booleans, int arrays, tile lists or a MapProjection from captureCamera.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.DumpOptions;
import com.huawei.map.mapapi.model.GuideArrowOptions;
import com.huawei.map.mapapi.model.HeatMapOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.MapStyleOptions;
import com.huawei.map.mapapi.model.TileId;

import java.util.List;

public interface MapEngine extends MapCore {

    void clearOverlays();

    void resetView();

    /**
     * MapLifecycle declares the same onResume signature, so a class implementing both interfaces
     * satisfies them with one method.
     */
    void onResume();

    String getCurrentFloorName();

    boolean isMapLoaded();

    boolean dumpMapData(DumpOptions options);

    void setErrorReportListener(HWMap.ErrorReportListener listener);

    boolean addGuideArrow(GuideArrowOptions options);

    void setIndoorViewListener(HWMap.IndoorViewListener listener);

    void setLayerGroups(List<List<Integer>> groups);

    boolean applyMapStyle(MapStyleOptions options);

    /**
     * The listener comes first, then int screen coordinates, and the result reaches the caller
     * through that listener rather than a return value.
     */
    void queryFeatures(HWMap.OnFeatureCompleteListener listener, int x, int y);

    void setContentDescription(String style);

    /**
     * The string id given here is what HeatMap.getId reports.
     */
    HeatMap addHeatMap(String id, HeatMapOptions options);

    void setMapStyleFiles(String style, String extraStyle);

    void setTrafficDataListener(HWMap.TrafficDataListener listener);

    void setUrlCancelListener(HWMap.UrlCancelListener listener);

    void setUrlRequestListener(HWMap.UrlRequestListener listener);

    void setVmpChangedListener(HWMap.VmpChangedListener listener);

    /**
     * The x and y are doubles and the zoom is an int, and the boolean result tells the caller the
     * outcome.
     */
    boolean zoomToPoint(boolean animate, double x, double y, int zoom);

    void setZoomByFixedPoint(boolean enabled, float x, float y);

    void setLaneEnabled(boolean enabled, int type);

    /**
     * Takes a double, while setMinZoomPreference in MapCore takes a float.
     */
    void setMaxZoomPreference(double zoom);

    /**
     * The LatLng sits between the two int offsets, so swapping offsetX and offsetY still compiles.
     */
    void setAutoZoomCrossingPoints(int offsetX, LatLng center, int offsetY);

    boolean hasLayers(int type, List<Integer> layerIds);

    /**
     * Layers here are named by int ids, while LayerPicker.setLayerId takes a String.
     */
    void setLayerText(int layerId, String text);

    void setLayerVisible(int layerId, boolean visible);

    boolean isLayerAtZoom(int layerId, float zoom);

    boolean isPointInLayer(int layerId, float x, float y);

    void setMapPixelSize(int width, int height);

    void setMapPadding(int left, int top, int right, int bottom);

    /**
     * The int type comes first, then an int array of ids, and one flag for all of them.
     */
    void setLayerIdsVisible(int type, int[] layerIds, boolean visible);

    void setTrafficStateDisplay(int[] groups, boolean visible);

    void setCommonRootDir(String styleId);

    void setRoadLabelsEnabled(boolean enabled);

    void setTrafficLevelEnabled(boolean enabled, int level);

    void setTerrain3DScale(float scale);

    void setTileCacheSize(int size);

    void setLayerName(int layerId, String name);

    void setLayerOpacity(int layerId, float opacity);

    /**
     * Uses the same left, top, right, bottom order as isRectVisible and clipToRect.
     */
    boolean isRectInMap(int left, int top, int right, int bottom);

    void setLayerGroupsHidden(int[] groups, boolean hidden);

    void setStyleDir(String style);

    void setTextStyle(boolean enabled);

    boolean isRectVisible(int left, int top, int right, int bottom);

    /**
     * Returns TileId values, the same type that getTileIdFromLonLat yields.
     */
    List<TileId> getLoadedTiles();

    boolean hasStyle(String style);

    void setPoiLabelsEnabled(boolean enabled);

    void setTileSize(int size);

    void clipToRect(int left, int top, int right, int bottom);

    void setFontFamily(String fontFamily);

    void setIndoorBuildingsEnabled(boolean enabled);

    boolean isLayerLoaded(int layerId);

    void setSkyImage(String language);

    void setCarLayerEnabled(boolean enabled);

    void setLocale(String locale);

    void setGridEnabled(boolean enabled);

    void setLayerPriority(int priority);

    void resetMapCache();

    void setCountry(String country);

    void setWaterLayerEnabled(boolean enabled);

    String getLayerName(int layerId);

    void releaseResources();

    boolean setSphere(boolean enabled);

    boolean isSatelliteMode();

    boolean enableSatellite(boolean enabled);

    void setTrafficEnabled(boolean enabled);

    String getLanguage();

    void setSubwayEnabled(boolean enabled);

    void setNightMode(boolean enabled);

    String getViewType();

    void setHdMode(boolean enabled);

    void setBackgroundEnabled(boolean enabled);

    /**
     * Returns every layer id as an int array, while getVisibleLayerIds returns a second int array.
     */
    int[] getLayerIds();

    void updateMap();

    boolean isSphere();

    MapProjection captureCamera();

    int getCacheSize();

    int[] getVisibleLayerIds();
}
