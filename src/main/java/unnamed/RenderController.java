package unnamed;

import android.graphics.Point;
import android.widget.FrameLayout;

import com.huawei.map.mapapi.CameraUpdate;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.MapView;
import com.huawei.map.mapapi.Projection;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.Circle;
import com.huawei.map.mapapi.model.CircleOptions;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.MapStyleOptions;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.NavigateArrow;
import com.huawei.map.mapapi.model.NavigateArrowOptions;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.map.mapapi.model.Polygon;
import com.huawei.map.mapapi.model.PolygonOptions;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;

/**
 * RenderController forwards calls to the current HWMap and MapView.
 */
public class RenderController {

    /**
     * Public fields: assigning them directly bypasses the clear and destroy steps in setHuaweiMap
     * and setMapView.
     */
    public HWMap huaweiMap;
    public MapView mapView;

    /**
     * volatile is required by the double-checked locking in getInstance so that other threads
     * never see a partly constructed instance.
     */
    public static volatile RenderController instance;

    /**
     * The normal map style id last set through setStyleId, -1 before any.
     */
    private int styleId = -1;

    /**
     * The style type last set through setStyleType; 1 is the normal map type.
     */
    private int styleType = -1;

    /**
     * 线程安全的单例模式
     *
     * @return RenderController实例
     */
    public static RenderController getInstance() {
        // The first check avoids taking the lock once the instance exists; the second, under the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (RenderController.class) {
                if (instance == null) {
                    instance = new RenderController();
                }
            }
        }
        return instance;
    }

    /**
     * 设置路况信息数据，包含多种类型的综合数据。
     *
     * @param type    路况数据类型
     * @param isSetUp true-设置，false-取消设置
     */
    public void setTrafficStateDisplay(int[] type, boolean isSetUp) {
        if (!isMapUnavailable()) {
            huaweiMap.setTrafficStateDisplay(type, isSetUp);
        }
    }

    /**
     * 查询华为地图SDK中是否设置了交通状况数据。
     *
     * @return true-有，false-无
     */
    public boolean hasTrafficStateDisplay() {
        // A null or empty type array from the map counts as no traffic state being set.
        boolean mapUnavailable = isMapUnavailable();
        if (!mapUnavailable) {
            int[] typeArray = huaweiMap.getTrafficStateDisplay();
            if (typeArray != null && typeArray.length > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置路况信息事件数据，包含多种类型的综合数据。
     *
     * @param type    路况事件类型
     * @param isSetUp true-设置，false-取消设置
     */
    public void setTrafficIncidentDisplay(int[] type, boolean isSetUp) {
        if (!isMapUnavailable()) {
            huaweiMap.setTrafficIncidentDisplay(type, isSetUp);
        }
    }

    /**
     * 根据事件编码设置路况事件信息数据显示。
     *
     * @param eventCode 路况事件编码
     * @param type      路况数据类型
     * @param isSetUp   true-设置，false-取消设置
     */
    public void setTrafficIncidentDisplayByEventCode(int eventCode, int[] type, boolean isSetUp) {
        if (!isMapUnavailable()) {
            huaweiMap.setTrafficIncidentDisplayByEventCode(eventCode, type, isSetUp);
        }
    }

    /**
     * 从当前华为地图SDK中查询是否包含指定类型的路况事件数据。
     *
     * @param type 路况事件类型
     * @return true-有，false-无
     */
    public boolean containsTrafficIncidentDisplay(int type) {
        if (!isMapUnavailable()) {
            // Linear scan; a null or empty array gives false.
            int[] display = huaweiMap.getTrafficIncidentDisplay();
            if (display != null && display.length > 0) {
                for (int i = 0; i < display.length; i++) {
                    if (display[i] == type) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 设置离线文件下载状态
     *
     * @param cityName 城市名称
     */
    public void markOfflineFileReady(String cityName) {
        if (!isMapUnavailable()) {
            huaweiMap.offlineFileReady(cityName);
        }
    }

    /**
     * set urlRequestListener!
     *
     * @param urlRequestListener the callback to be invoked.
     */
    public void setUrlRequestListener(HWMap.UrlRequestListener urlRequestListener) {
        // Listeners set while no map is present are dropped. setHuaweiMap does not reapply them,
        // so they must be set again after a new map arrives.
        if (!isMapUnavailable()) {
            huaweiMap.setUrlRequestListener(urlRequestListener);
        }
    }

    /**
     * set urlCancelListener!
     *
     * @param urlCancelListener the callback to be invoked.
     */
    public void setUrlCancelListener(HWMap.UrlCancelListener urlCancelListener) {
        if (!isMapUnavailable()) {
            huaweiMap.setUrlCancelListener(urlCancelListener);
        }
    }

    /**
     * set vmpChangedListener!
     *
     * @param listener the callback to be invoked.
     */
    public void setVmpChangedListener(HWMap.VmpChangedListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setVmpChangedListener(listener);
        }
    }

    /**
     * delete offline files.
     *
     * @param cityName the name of the city that you want to delete.
     * @return if it deleted sort of files.
     */
    public boolean deleteOfflineFile(String cityName) {
        // false here also means the map was missing, so it cannot be told apart from a delete that
        // did nothing.
        if (isMapUnavailable()) {
            return false;
        }
        return huaweiMap.offlineFileDelete(cityName);
    }

    /**
     * delete the tiles at the given path.
     */
    public void deleteTiles(String absolutePath) {
        if (!isMapUnavailable()) {
            huaweiMap.deleteTiles(absolutePath);
        }
    }

    /**
     * 设置离线地图可见性
     */
    public void setOfflineMapEnabled(boolean isOfflineMap) {
        if (!isMapUnavailable()) {
            huaweiMap.setOfflineMapEnabled(isOfflineMap);
        }
    }

    /**
     * 在导航时，设置路口视图是否可见。
     *
     * @param iLaneShow 路口视图是否可见
     * @param style     路口放大图的配色方案
     */
    public void setLaneEnabled(boolean iLaneShow, int style) {
        if (!isMapUnavailable()) {
            huaweiMap.setLaneEnabled(iLaneShow, style);
        }
    }

    /***
     * 设置3D建筑物是否可用
     */
    public void set3dBuildingEnabled(boolean iUser2dColor) {
        if (!isMapUnavailable()) {
            huaweiMap.set3dBuildingEnabled(iUser2dColor);
        }
    }

    /**
     * Logs an error on every call while the map is null, so each skipped call leaves one log
     * entry. Calls made before setHuaweiMap or after clearMap are skipped this way.
     */
    public boolean isMapUnavailable() {
        if (huaweiMap == null) {
            MapLogger.reportError("RenderController", "huaweiMap is null.");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 添加到地图上一个Polyline。
     *
     * @param options 用于创建一个Polyline的参数
     * @return 构造Polyline结果
     */
    public Polyline addPolyline(PolylineOptions options) {
        // Returns null when no map is set, so callers must null-check. addMarker, addCircle,
        // addPolygon and addNaviLine behave the same way.
        if (isMapUnavailable()) {
            return null;
        }
        return huaweiMap.addPolyline(options);
    }

    /**
     * 添加导航线
     *
     * @param naviLineOptions 用于创建一个Naviline的参数
     * @return 构造Naviline结果
     */
    public Naviline addNaviLine(NavilineOptions naviLineOptions) {
        if (isMapUnavailable()) {
            return null;
        }
        return huaweiMap.addNaviLine(naviLineOptions);
    }

    /**
     * 设置比例尺是否可见。
     */
    public void setScaleVisible2(boolean iRuleShow) {
        if (!isMapUnavailable()) {
            // UI settings are fetched from the map on every call and are not cached.
            huaweiMap.getUiSettings().setScaleVisible(iRuleShow);
        }
    }

    /**
     * 设置比例尺在屏幕上的位置。
     */
    public void setScaleLocation(int x, int y) {
        if (!isMapUnavailable()) {
            huaweiMap.getUiSettings().setScaleLocation(x, y);
        }
    }

    public void setRotateGesturesEnabled2(boolean gestures) {
        if (!isMapUnavailable()) {
            huaweiMap.getUiSettings().setRotateGesturesEnabled(gestures);
        }
    }

    /**
     * false is also returned when no map is set, so it does not prove the gesture is disabled. The
     * other boolean getters here follow the same rule.
     */
    public boolean isRotateGesturesEnabled2() {
        if (!isMapUnavailable()) {
            return huaweiMap.getUiSettings().isRotateGesturesEnabled();
        }
        return false;
    }

    public void setTiltGesturesEnabled2(boolean gestures) {
        if (!isMapUnavailable()) {
            huaweiMap.getUiSettings().setTiltGesturesEnabled(gestures);
        }
    }

    public boolean isTiltGesturesEnabled2() {
        if (!isMapUnavailable()) {
            return huaweiMap.getUiSettings().isTiltGesturesEnabled();
        }
        return false;
    }

    public void setZoomControlsEnabled2(boolean enable) {
        if (!isMapUnavailable()) {
            huaweiMap.getUiSettings().setZoomControlsEnabled(enable);
        }
    }

    public void setMyLocationEnabled(boolean enable) {
        if (!isMapUnavailable()) {
            huaweiMap.setMyLocationEnabled(enable);
        }
    }

    /**
     * 设置是否显示当前视图中的定位按钮。
     */
    public void setMyLocationButtonEnabled2(boolean iMyLocationButtonShow) {
        if (!isMapUnavailable()) {
            huaweiMap.getUiSettings().setMyLocationButtonEnabled(iMyLocationButtonShow);
        }
    }

    /**
     * 设置指南针是否可见
     */
    public void setCompassEnabled2(boolean l) {
        if (!isMapUnavailable()) {
            huaweiMap.getUiSettings().setCompassEnabled(l);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        if (isMapUnavailable()) {
            return null;
        }
        return huaweiMap.addMarker(options);
    }

    public Circle addCircle(CircleOptions options) {
        if (isMapUnavailable()) {
            return null;
        }
        return huaweiMap.addCircle(options);
    }

    public Polygon addPolygon(PolygonOptions options) {
        if (isMapUnavailable()) {
            return null;
        }
        return huaweiMap.addPolygon(options);
    }

    /**
     * 添加自定义POI，地图不可用时返回一个空的CustomPoi。
     */
    public CustomPoi addCustomPoi(CustomPoiOptions options) {
        // Unlike the other add methods, this never returns null. Without a map the caller receives
        // a new CustomPoi that was never added to any map. The placeholder is built even when a
        // map is present.
        CustomPoi poi = new CustomPoi();
        return !isMapUnavailable() ? huaweiMap.addCustomPoi(options) : poi;
    }

    /**
     * 设置室内视图监听器。
     */
    public void setIndoorViewListener(HWMap.IndoorViewListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setIndoorViewListener(listener);
        }
    }

    /**
     * 自定义地图样式
     *
     * @param style 地图样式参数
     * @return 是否设置成功
     */
    public boolean setMapStyle(MapStyleOptions style) {
        if (!isMapUnavailable()) {
            return huaweiMap.setMapStyle(style);
        }
        return false;
    }

    public void setDataBaseEnabled(boolean iDataBaseEnabled){
        if (!isMapUnavailable()) {
            huaweiMap.setDataBaseEnabled(iDataBaseEnabled);
        }
    }
    public void setHybricDataBaseEnabled(int i, boolean iDataBaseEnabled){
        if (!isMapUnavailable()) {
            huaweiMap.setHybricDataBaseEnabled(i,iDataBaseEnabled);
        }
    }

    /**
     * 设置指定id版本
     */
    public void setHybricDbVersion(int i, String s) {
        if (!isMapUnavailable()) {
            // String.valueOf turns a null version into the four-character string "null" instead of
            // passing null through.
            huaweiMap.setHybricDbVersion(i, String.valueOf(s));
        }
    }

    public void setLangType(String language) {
        if (!isMapUnavailable()) {
            huaweiMap.setLangType(language);
        }
    }

    public void setFrameTime(int iFrameTime){
        if (!isMapUnavailable()) {
            huaweiMap.setFrameTime(iFrameTime);
        }
    }

    /**
     * 设置地图类型。
     */
    public void setMapType(int type) {
        if (!isMapUnavailable()) {
            huaweiMap.setMapType(type);
        }
    }

    /**
     * 设置民用地图样式
     */
    public boolean applyNormalMapStyle(int style) {
        if (!isMapUnavailable()) {
            return huaweiMap.setNormalMapStyle(style);
        }
        return false;
    }

    /**
     * 获取自定义民用地图当前地图ID
     */
    public int getNormalMapStyle() {
        // Falls back to -1 when no map is set.
        if (!isMapUnavailable()) {
            return huaweiMap.getNormalMapStyle();
        }
        return -1;
    }

    /***
     * 设置指定类型的公共目录
     */
    public void setCommonDir(int type, String dir) {
        if (!isMapUnavailable()) {
            huaweiMap.setCommonDir(type, dir);
        }
    }

    /**
     * set whether render debug logs are printed.
     *
     * @param iBackEngineEnabled true to print the logs.
     */
    public void setRenderDebugLogEnabled(boolean iBackEngineEnabled) {
        if (!isMapUnavailable()) {
            huaweiMap.printRenderDebugLog(iBackEngineEnabled);
        }
    }

    /**
     * set whether the map zooms automatically.
     */
    public void setAutoZoom(boolean auto) {
        if (!isMapUnavailable()) {
            huaweiMap.setAutoZoom(auto);
        }
    }

    public void setViewType(String iViewType) {
        // Null and unchanged view types are skipped, so the map is only called when the value
        // actually changes.
        if (!isMapUnavailable() && iViewType != null
                && !iViewType.equals(huaweiMap.getViewType())) {
            huaweiMap.setViewType(iViewType);
        }
    }


    public void setAutoZoomControlArea(int l, int t, int r, int b) {
        if (!isMapUnavailable()) {
            huaweiMap.setAutoZoomControlArea(l,t,r,b);
        }
    }

    /**
     * set the screen position of the marker during auto zoom.
     */
    public void setAutoZoomMarkerScreenPosition(int l, int t) {
        if (!isMapUnavailable()) {
            huaweiMap.setAutoZoomMarkerScreenPosition(l, t);
        }
    }

    /***
     * 设置自动改变地图显示级别，以必要点方式
     * */
    public void setAutoZoomCrossingPointsWithType(int type, LatLng first, int iZoomLevel) {
        if (!isMapUnavailable()) {
            huaweiMap.setAutoZoomCrossingPointsWithType(type, first, iZoomLevel);
        }
    }

    public void setRequestRenderEnabled(boolean lock) {
        if (!isMapUnavailable()) {
            // Logged at warning level on every call, which records each change of the render
            // request state.
            MapLogger.reportWarning("RenderController", "setRequestRenderEnabled:" + lock);
            huaweiMap.setRequestRenderEnabled(lock);
        }
    }

    public void setDataVersionVisible(boolean iDataVersionShow){
        if (!isMapUnavailable()) {
            huaweiMap.showDataVersion(iDataVersionShow);
        }
    }

    public void setSphere(boolean iSphere){
        if (!isMapUnavailable()) {
            huaweiMap.setSphere(iSphere);
        }
    }
    public void setSkyImage(String iSkyImageUri){
        if (!isMapUnavailable()) {
            huaweiMap.setSkyImage(iSkyImageUri);
        }
    }

    /**
     * 设置建筑物是否可见
     */
    public void setBuildingsEnabled(boolean enable) {
        if (!isMapUnavailable()) {
            huaweiMap.setBuildingsEnabled(enable);
        }
    }

    /**
     * set the viewpoint of the map.
     */
    public void setViewPoint(int iViewPoint){
        if (!isMapUnavailable()) {
            huaweiMap.setViewPoint(iViewPoint);
        }
    }


    /**
     * stop the current map animation.
     */
    public void stopAnimation() {
        if (!isMapUnavailable()) {
            huaweiMap.stopAnimation();
        }
    }

    /**
     * you can call this method to let map move.
     *
     * @param update {@link CameraUpdate the animation of map.}
     * @see CameraUpdateFactory
     */
    public void moveCamera(CameraUpdate update) {
        if (!isMapUnavailable()) {
            huaweiMap.moveCamera(update);
        }
    }

    /**
     * it is the same as moveCamera ,but it has a animation.
     *
     * @param update {@link CameraUpdate the animation of map.}
     * @see CameraUpdateFactory
     * @see RenderController#moveCamera(CameraUpdate)
     */
    public void animateCamera(CameraUpdate update) {
        if (!isMapUnavailable()) {
            huaweiMap.animateCamera(update);
        }
    }

    /**
     * it is the same as moveCamera ,but it has a animation.
     *
     * @param update   {@link CameraUpdate the animation of map}.
     * @param duration {@link Long the time of animation}.
     * @see CameraUpdateFactory
     * @see RenderController#moveCamera(CameraUpdate)
     */
    public void animateCameraWithDuration(CameraUpdate update,
                                          long duration,
                                          HWMap.CancelableCallback callback) {
        if (!isMapUnavailable()) {
            // Forwards to the three-argument animateCamera; the callback is passed through
            // unchanged and may be null.
            huaweiMap.animateCamera(update, duration, callback);
        }
    }

    /**
     * it is the same as moveCamera ,but it has a animation.
     *
     * @param update   {@link CameraUpdate the animation of map}.
     * @param callback {@link HWMap.CancelableCallback the call back}.
     * @see CameraUpdateFactory
     * @see RenderController#moveCamera(CameraUpdate)
     */
    public void animateCameraWithCallback(CameraUpdate update,
                                          HWMap.CancelableCallback callback) {
        if (!isMapUnavailable()) {
            huaweiMap.animateCamera(update, callback);
        }
    }

    /**
     * move the camera to the given position with a fly animation.
     *
     * @param update {@link CameraPosition the target position.}
     */
    public void animateCameraByFly(CameraPosition update,
                                   long duration,
                                   HWMap.CancelableCallback callback) {
        if (!isMapUnavailable()) {
            huaweiMap.animateCameraByFly(update, duration, callback);
        }
    }

    /**
     * 设置导航位置并移动相机
     */
    public void setNaviLocationWithAnimateCamera(CameraUpdate update,
                                           long preDuration,
                                           Marker marker,
                                           Naviline highLight,
                                           int latLngCount) {
        if (!isMapUnavailable()) {
            huaweiMap.setNaviLocationWithAnimateCamera(update, preDuration,
                    marker, highLight, latLngCount);
        }
    }

    /**
     * 设置导航位置并移动相机（车道引导）
     */
    public void setNaviLocationWithAnimateCameraLaneGuide(CameraPosition cameraPosition,
                                               long preDuration,
                                               Marker marker,
                                               LaneGuide highLight,
                                               float latLngCount) {
        if (!isMapUnavailable()) {
            huaweiMap.setNaviLocationWithAnimateCameraLaneGuide(cameraPosition,
                    preDuration, marker, highLight, latLngCount);
        }
    }

    /**
     * 带标记的相机动画移动
     */
    public void animateCameraWithMarker(CameraUpdate update,
                                        long duration,
                                        Marker marker) {
        if (!isMapUnavailable()) {
            huaweiMap.animateCameraWithMarker(update, duration, marker);
        }
    }

    public void setNaviStyle(int style) {
        if (!isMapUnavailable()) {
            huaweiMap.setNaviStyle(style);
        }
    }

    /**
     * get the navigation style, -1 if the map is unavailable.
     */
    public int getNaviStyle() {
        // -1 when no map is set.
        if (!isMapUnavailable()) {
            return huaweiMap.getNaviStyle();
        } else {
            return -1;
        }
    }

    /**
     * you can get the info of the camera on the map.
     */
    public CameraPosition getCameraPosition() {
        // null when no map is set.
        if (!isMapUnavailable()) {
            return huaweiMap.getCameraPosition();
        } else {
            return null;
        }
    }

    /**
     * make a listener to get the info of the camera.
     *
     * @param listener the callback to be invoked.
     */
    public void setOnCameraChangeListener(HWMap.OnCameraChangeListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnCameraChangeListener(listener);
        }
    }

    /**
     * make a listener to get the info of the camera.
     *
     * @param listener the callback to be invoked.
     */
    public void setOnCameraIdleListener(HWMap.OnCameraIdleListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnCameraIdleListener(listener);
        }
    }

    /**
     * make a listener to get the info of the camera.
     *
     * @param listener the callback to be invoked.
     */
    public void setOnCameraMoveListener(HWMap.OnCameraMoveListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnCameraMoveListener(listener);
        }
    }

    /**
     * make a listener to get the info of the camera.
     *
     * @param listener the callback to be invoked.
     */
    public void setOnCameraMoveStartedListener(HWMap.OnCameraMoveStartedListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnCameraMoveStartedListener(listener);
        }
    }

    /**
     * make a listener to get the info of the poi clicking
     *
     * @param listener the callback to be invoked.
     */
    public void setOnPoiClickListener(HWMap.OnPoiClickListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnPoiClickListener(listener);
        }
    }

    /**
     * make a listener to get the info of the naviline clicking
     *
     * @param listener the callback to be invoked.
     */
    public void setOnNavilineClickListener(HWMap.OnNavilineClickListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnNavilineClickListener(listener);
        }
    }

    /**
     * make a listener to get the info of the map clicking
     *
     * @param listener the callback to be invoked.
     */
    public void setOnMapClickListener(HWMap.OnMapClickListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnMapClickListener(listener);
        }
    }

    /**
     * make a listener to get the info of the map long clicking
     *
     * @param listener the callback to be invoked.
     */
    public void setOnMapLongClickListener(HWMap.OnMapLongClickListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnMapLongClickListener(listener);
        }
    }

    /**
     * make a listener to get the info of the marker clicking
     *
     * @param listener the callback to be invoked.
     */
    public void setOnMarkerClickListener(HWMap.OnMarkerClickListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnMarkerClickListener(listener);
        }
    }

    /**
     * make a listener to get the info of the poi clicking
     *
     * @param listener the callback to be invoked.
     */
    public void setOnTrafficPoiClickListener(HWMap.OnTrafficPoiClickListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnTrafficPoiClickListener(listener);
        }
    }

    /**
     * make a listener to get the traffic data
     *
     * @param listener the callback to be invoked.
     */
    public void setOnTrafficDataListener(HWMap.TrafficDataListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnTrafficDataListener(listener);
        }
    }

    /**
     * make a listener to get the info of the custompoi clicking
     *
     * @param listener the callback to be invoked.
     */
    public void setOnCustomPoiClickListener(HWMap.OnCustomPoiClickListener listener) {
        if (!isMapUnavailable()) {
            huaweiMap.setOnCustomPoiClickListener(listener);
        }
    }

    public NavigateArrow addNaviArrow(NavigateArrowOptions navigateArrowOptions) {
        // As in addCustomPoi, the caller never gets null. Without a map a new NavigateArrow that
        // is not on any map is returned; the placeholder is built even when it is not used.
        NavigateArrow arrow = new NavigateArrow();
        if (!isMapUnavailable()) {
            return huaweiMap.addNaviArrow(navigateArrowOptions);
        }
        return arrow;
    }

    /**
     * -1 when no map is set. The same applies to getMinZoomLevel.
     */
    public float getMaxZoomLevel() {
        if (!isMapUnavailable()) {
            return huaweiMap.getMaxZoomLevel();
        } else {
            return -1;
        }
    }

    /**
     * Return the min zoom level.
     */
    public float getMinZoomLevel() {
        if (!isMapUnavailable()) {
            return huaweiMap.getMinZoomLevel();
        } else {
            return -1;
        }
    }


    /**
     * Clears the map and then drops the reference, even if it was already null. Afterwards every
     * map call is skipped and logged until setHuaweiMap is called again.
     */
    public void clearMap() {
        if (!isMapUnavailable()) {
            huaweiMap.clear();
        }
        huaweiMap = null;
    }

    /**
     * Get a Projection object for converting between screen coordinates and Latitude/Longitude
     * coordinates.
     *
     * @return A Projection object, or null if the map is unavailable.
     */
    public Projection getProjection() {
        if (!isMapUnavailable()) {
            return huaweiMap.getProjection();
        } else {
            return null;
        }
    }


    /**
     * resume
     */
    public void resumeMapView() {
        // Lifecycle forwarding checks only mapView and not huaweiMap, so it works and logs nothing
        // while the map is missing.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    /**
     * pause
     */
    public void pauseMapView() {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * destroy the view
     */
    public void releaseMapView() {
        // The reference is dropped after destruction, so a second call is a no-op.
        if (mapView != null) {
            mapView.onDestroy();
        }
        mapView = null;
    }


    /**
     * 设置华为地图，清除原有地图
     */
    public void setHuaweiMap(HWMap huaweiMap) {
        // The previous map is cleared before it is replaced. Passing the current map again clears
        // it, and passing null clears it and leaves the controller with no map.
        if (this.huaweiMap != null) {
            this.huaweiMap.clear();
        }
        this.huaweiMap = huaweiMap;
    }

    /**
     * 设置地图视图，销毁原有视图
     */
    public void setMapView(MapView mapView) {
        // The previous view is destroyed before it is replaced, including when the same instance
        // is passed again.
        if (this.mapView != null) {
            this.mapView.onDestroy();
        }
        this.mapView = mapView;
    }

    public String getViewType() {
        // Returns an empty string rather than null when no map is set.
        if(isMapUnavailable()){
            return "";
        }
        return huaweiMap.getViewType();
    }

    /**
     * Returns the raw field, which may be null; unlike the forwarding methods, this does not log.
     */
    public HWMap getHuaweiMap() {
        return huaweiMap;
    }

    public MapView getMapView() {
        return mapView;
    }

    /**
     * get the current zoomLevel on the view.
     *
     * @return the zoomLevel on the view.
     */
    public float getZoomLevel() {
        // -1 if the map is missing or has no camera position. getCameraPosition is called twice,
        // once for the check and once for the value.
        if (!isMapUnavailable() && huaweiMap.getCameraPosition() != null) {
            return huaweiMap.getCameraPosition().zoom;
        }
        return -1;
    }

    public boolean isSphere() {
        if (!isMapUnavailable()) {
            return huaweiMap.isSphere();
        }else {
            return false;
        }
    }

    public boolean isBuildingsEnabled() {
        if (!isMapUnavailable()) {
            return huaweiMap.isBuildingsEnabled();
        }
        return false;
    }

    /**
     * get the map type, 1 if the map is unavailable.
     */
    public int getMapType() {
        // Falls back to 1, not -1 or null as the other getters do.
        if (!isMapUnavailable()) {
            return huaweiMap.getMapType();
        } else {
            return 1;
        }
    }

    /**
     * set the padding of the map.
     */
    public void setPadding(int iLeft, int iTop, int iRight, int iBottom) {
        if (!isMapUnavailable()) {
            huaweiMap.setPadding(iLeft, iTop, iRight, iBottom);
        }
    }

    public void updateMapStyle() {
        if (!isMapUnavailable()) {
            huaweiMap.onUpdateMapStyle();
        }
    }

    /**
     * The layout that holds the map, null while no map view is set.
     */
    public FrameLayout getMapLayout() {
        return mapView;
    }

    public int getStyleId() {
        return styleId;
    }

    /**
     * Keeps the style id and applies it to the map as its normal map style.
     */
    public void setStyleId(int styleId) {
        this.styleId = styleId;
        applyNormalMapStyle(styleId);
    }

    public int getStyleType() {
        return styleType;
    }

    /**
     * Keeps the style type and sets it as the map type.
     */
    public void setStyleType(int styleType) {
        this.styleType = styleType;
        setMapType(styleType);
    }

    /**
     * whether traffic is shown on the map, false if the map is unavailable.
     */
    public boolean isTrafficEnabled() {
        if (!isMapUnavailable()) {
            return huaweiMap.isTrafficEnabled();
        }
        return false;
    }

    /**
     * Moves the camera so that the given screen point becomes the center of the map.
     */
    public void moveCameraToScreenPoint(int x, int y) {
        Projection projection = getProjection();
        if (projection == null) {
            return;
        }
        LatLng target = projection.fromScreenLocation(new Point(x, y));
        if (target != null) {
            moveCamera(CameraUpdateFactory.newLatLng(target));
        }
    }

    /**
     * Turns the 3D view (buildings and tilted view) on or off.
     */
    public void set3DModeEnabled(boolean enable) {
        if (!isMapUnavailable()) {
            huaweiMap.set3dBuildingEnabled(enable);
            huaweiMap.setTiltUpdate(enable);
        }
    }

    public void setIndoorEnabled(boolean enable) {
        if (!isMapUnavailable()) {
            huaweiMap.setIndoorEnabled(enable);
        }
    }

    /**
     * Turns the map feature option (the traffic layer) on or off.
     */
    public void setMapOptionEnabled(boolean enabled) {
        if (!isMapUnavailable()) {
            huaweiMap.setTrafficEnabled(enabled);
        }
    }

    /**
     * Sets the area of the screen in which markers and their bubbles are placed.
     */
    public void setMarkerPadding(int left, int top, int right, int bottom) {
        if (!isMapUnavailable()) {
            huaweiMap.setBubbleViewArea(left, top, right, bottom);
        }
    }

    /**
     * Sets the screen position of the marker during auto zoom.
     */
    public void setScreenPosition(int x, int y) {
        setAutoZoomMarkerScreenPosition(x, y);
    }

    /**
     * Starts auto zoom towards the next crossing point.
     *
     * @param type       type of the crossing point
     * @param latLng     the crossing point
     * @param maneuverId the maneuver at the point
     */
    public void startAutoZoom(int type, LatLng latLng, int maneuverId) {
        setAutoZoomCrossingPointsWithType(type, latLng, maneuverId);
    }

    /**
     * Sets the display state of a map layer.
     *
     * @param layerType the data type of the layer
     * @param state     the state to set
     */
    public void updateLayerState(int layerType, int state) {
        if (!isMapUnavailable()) {
            huaweiMap.setDataReuse(layerType, java.util.Collections.singletonList(state));
        }
    }
}
