package com.huawei.maps.businessbase.manager;

import android.app.Activity;
import android.graphics.Point;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.map.mapapi.CameraUpdate;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.Projection;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.Dash;
import com.huawei.map.mapapi.model.Gap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.map.mapapi.model.PatternItem;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.tile.MapStyleManager;
import com.huawei.maps.businessbase.manager.tile.TileCache;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.utils.POIShieldedListUtil;
import com.huawei.maps.poi.model.ChildNodeIcon;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import unnamed.AccountManager;
import unnamed.AgcSwitchUtil;
import unnamed.ContextHolder;
import unnamed.CollectManager;
import unnamed.CollectionUtils;
import unnamed.FileUtils;
import unnamed.GlobalFlags;
import unnamed.HwMapDisplayUtils;
import unnamed.HwMapUtil;
import unnamed.IncognitoManager;
import unnamed.InsideRoadUtil;
import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.MapSessionManager;
import unnamed.NaviPathChecker;
import unnamed.OfflineDataManager;
import unnamed.OfflineDataUtil;
import unnamed.RenderController;
import unnamed.SatelliteProviderManager;
import unnamed.SettingsManager;
import unnamed.SystemUtils;
import unnamed.ThemeUtil;
import unnamed.ThreadUtils;
import unnamed.UiModeUtil;

public class MapHelper implements HWMap.OnTrafficPoiClickListener, HWMap.OnPoiClickListener, HWMap.OnCustomPoiClickListener, HWMap.OnCameraChangeListener, HWMap.OnCameraMoveStartedListener, HWMap.OnCameraIdleListener, HWMap.OnMapClickListener, HWMap.OnMapLongClickListener, HWMap.OnCameraMoveListener, HWMap.TrafficDataListener, HWMap.OnMarkerClickListener, HWMap.IndoorViewListener {
   public static final Object lock = new Object();
   public static final PatternItem dashPattern = new Dash(12.0F);
   public static final PatternItem gapPattern = new Gap(8.0F);
   public Marker startMarker;
   public Marker endMarker;
   public int baseOrder;
   public Site pendingSite;
   public LatLngBounds bounds;
   public boolean locationShown;
   public CountDownTimer countDownTimer;
   public boolean childNodesShown;
   public BitmapDescriptor defaultIcon;
   public boolean navigationBarHidden;
   public int bottomOffset;
   public CustomPoi titlePoi;
   public long lastEventTime;
   public NavilineDrawListener drawListener;
   public Polyline primaryPolyline;
   public Polyline secondaryPolyline;
   public Naviline selectedNaviline;
   public boolean routeSelected;
   public Marker positionMarker;
   // Number of holders of the map view; the last one releases it
   public volatile int loadState = 0;
   public boolean autoUpdate = true;
   public boolean routeDrawing = false;
   public List<CustomPoi> clickPois = new ArrayList<>();
   public List<CustomPoi> customPois2 = new ArrayList<>();
   public List<CustomPoi> bubblePois = new ArrayList<>();
   public List<String> childNodeIds;
   public final Map<Integer, Naviline> navLines;
   public List<Polyline> polylines;
   public List<Naviline> naviLineList;
   public Marker locationMarker;
   public boolean mapInitialized;
   public boolean transportMode;
   public Map<Integer, TaggedPoiHolder> drivePoiHolders;
   public Map<Integer, TaggedPoiHolder> childPoiHolders;
   public Map<Integer, IMapListener> mapListeners;
   public List<CustomPoi> customPois;
   public Map<CustomPoi, Integer> poiIndexes;
   public HashMap<Integer, BitmapDescriptor> iconCache;
   public HashMap<String, BitmapDescriptor> iconCacheByKey;
   public HashMap<String, BitmapDescriptor> bubbleIconCache;
   public ExecutorService executor;
   public HashMap<String, BitmapDescriptor> brandIconCache;
   public volatile boolean rendering;
   public List<PolylineOptions> polylineOptionsList;
   public float routeWidth;
   public boolean uiInitialized;
   public boolean cameraLocked;
   public boolean childNodesLoading;
   public boolean isShowToPoi;

   public static class EmptyAnimationListener implements Animation.AnimationListener {
      public EmptyAnimationListener() {
      }

      @Override
      public void onAnimationStart() {
      }

      @Override
      public void onAnimationEnd() {
      }
   }

   public class TaggedPoiHolder {
      public CustomPoi poi;
      public CustomPoiOptions options;
      public Object tag;

      public TaggedPoiHolder(CustomPoiOptions options) {
         this.options = options;
         this.createPoi();
      }

      public TaggedPoiHolder(CustomPoiOptions options, Object tag) {
         this.options = options;
         this.tag = tag;
         this.createPoi();
      }

      /**
       * Creates the POI only when none exists and options are present, so repeated calls add at
       * most one POI. The tag is applied only at creation.
       */
      public final void createPoi() {
         if (this.poi == null && this.options != null) {
            this.poi = RenderController.getInstance().addCustomPoi(this.options);
            Optional.ofNullable(this.tag).ifPresent((tagValue) -> {
               this.applyTag(tagValue);
            });
         }

      }

      private void applyTag(Object tag) {
         this.poi.setTag(tag);
      }

      /**
       * After removePoi this re-adds the POI from the same options and tag.
       */
      public void refreshPoi() {
         this.createPoi();
      }

      /**
       * Clearing the reference lets a later createPoi add the POI again.
       */
      public void removePoi() {
         if (this.poi != null) {
            this.poi.remove();
            this.poi = null;
         }

      }
   }

   public class PoiHolder {
      public CustomPoi poi;
      public CustomPoiOptions options;

      public PoiHolder(CustomPoiOptions options) {
         this.options = options;
         this.createPoi();
      }

      /**
       * Same single-creation rule as TaggedPoiHolder, without a tag.
       */
      public final void createPoi() {
         if (this.poi == null && this.options != null) {
            this.poi = RenderController.getInstance().addCustomPoi(this.options);
         }

      }

      public void removePoi() {
         if (this.poi != null) {
            this.poi.remove();
            this.poi = null;
         }

      }
   }

   public static class PoiClickReporter implements IMapListener {
      public PoiClickReporter() {
      }

      @Override
      public void onPoiClick(PointOfInterest poi) {
         MapBIReport.getInstance().reportPoiClick();
      }
   }

   /**
    * Applies to both route polylines and to every holder in both the drive and child POI maps;
    * null holders are skipped.
    */
   public void setRouteVisible(boolean visible) {
      if (this.primaryPolyline != null) {
         this.primaryPolyline.setVisible(visible);
      }

      if (this.secondaryPolyline != null) {
         this.secondaryPolyline.setVisible(visible);
      }

      TaggedPoiHolder taggedPoiHolder;
      if (!CollectionUtils.isEmpty(this.drivePoiHolders) && this.drivePoiHolders.size() > 0) {
         Iterator<Map.Entry<Integer, TaggedPoiHolder>> driveIterator = this.drivePoiHolders.entrySet().iterator();

         while(driveIterator.hasNext()) {
            Map.Entry<Integer, TaggedPoiHolder> entry = driveIterator.next();
            taggedPoiHolder = entry.getValue();
            if (taggedPoiHolder != null) {
               taggedPoiHolder.poi.setVisible(visible);
            }
         }
      }

      if (!CollectionUtils.isEmpty(this.childPoiHolders) && this.childPoiHolders.size() > 0) {
         Iterator<Map.Entry<Integer, TaggedPoiHolder>> childIterator = this.childPoiHolders.entrySet().iterator();

         while(childIterator.hasNext()) {
            Map.Entry<Integer, TaggedPoiHolder> entry = childIterator.next();
            taggedPoiHolder = entry.getValue();
            if (taggedPoiHolder != null) {
               taggedPoiHolder.poi.setVisible(visible);
            }
         }
      }

   }

   /**
    * Changes visibility only when both markers exist; if either is missing, neither marker
    * changes.
    */
   public synchronized void setMarkersVisible(boolean isVisible) {
      if (this.startMarker != null && this.endMarker != null) {
         this.startMarker.setVisible(isVisible);
         this.endMarker.setVisible(isVisible);
      }

   }

   /**
    * The bubble is recorded with its path index and a fixed tag. If options or positions are null,
    * or the POI cannot be added, nothing is recorded.
    */
   public void addPathLabelBubble(int pathIndex, CustomPoiOptions options, List<List<LatLng>> bubblePositions) {
      if (options != null && bubblePositions != null) {
         CustomPoi customPoi = RenderController.getInstance().addCustomPoi(options);
         if (customPoi == null) {
            return;
         }

         customPoi.setBubblePositions(bubblePositions);
         this.bubblePois.add(customPoi);
         customPoi.setTag("TAG_PATH_LABEL_BUBBLE");
         this.poiIndexes.put(customPoi, pathIndex);
      }

   }

   /**
    * Returns 0 when there is no camera position.
    */
   public float getZoomLevel() {
      CameraPosition cameraPosition = this.getCameraPosition();
      return cameraPosition == null ? 0.0F : cameraPosition.zoom;
   }

   public void initRenderDatabase() {
      String renderDbPath = OfflineDataUtil.getPathByType("render");
      if (FileUtils.exists(renderDbPath)) {
         RenderController.getInstance().setCommonDir(3, renderDbPath);
      }

   }

   /**
    * Offline rendering is always on without a network. With a network it is on only when the
    * offline switch is on and the connection is not network type 1, which this code treats as
    * Wi-Fi.
    */
   public void updateOfflineRenderMode() {
      boolean isOfflineRenderModeEnabled = true;
      if (SystemUtils.isNetworkConnected()) {
         boolean isWifi = NetworkUtil.getNetworkType(ContextHolder.getAppContext()) == 1;
         isOfflineRenderModeEnabled = OfflineDataManager.getInstance().isOffLineSwitchOn() && !isWifi;
         RenderController.getInstance().setOfflineMapEnabled(isOfflineRenderModeEnabled);
      } else {
         RenderController.getInstance().setOfflineMapEnabled(isOfflineRenderModeEnabled);
      }

   }

   /**
    * A null path is logged and ignored. Nothing is coloured when the path list for this order is
    * null or empty.
    */
   public final void setDriveNavLineColor(int order, MapNaviPath mapNavPath, long mapId, boolean isNavLine) {
      if (mapNavPath == null) {
         MapLogger.reportError("MapHelper", "setDriveNavLineColor null mapNavPath");
      } else {
         List cacheList = NaviPathChecker.getInstance().getCache(mapId);
         Optional.ofNullable(InsideRoadUtil.getPathsForType(order)).filter((list) -> {
            return isListNotEmpty(list);
         }).ifPresent((list) -> {
            this.applyDriveNavLineColor(order, isNavLine, mapNavPath, cacheList, list);
         });
      }
   }

   /**
    * Always passes true, so only the selected colour variants are used. selectedNaviline must be
    * set.
    */
   public final void updateWalkAndRideLineColor() {
      if (UiModeUtil.isDarkModeEnabled()) {
         this.selectedNaviline.setColor(this.pickColor(true, R.color.walk_and_ride_line_selected_dark, R.color.walk_and_ride_line_unselected_dark));
         this.selectedNaviline.setStrokeColor(this.pickColor(true, R.color.walk_and_ride_stroke_selected_dark, R.color.walk_and_ride_stroke_unselected_dark));
      } else {
         this.selectedNaviline.setColor(this.pickColor(true, R.color.walk_and_ride_line_selected, R.color.walk_and_ride_line_unselected));
         this.selectedNaviline.setStrokeColor(this.pickColor(true, R.color.walk_and_ride_stroke_selected, R.color.walk_and_ride_stroke_unselected));
      }

   }

   public final void addPolylines2(List<PolylineOptions> polylinesOptions) {
      MapLogger.reportWarning("MapHelper", "addPolyline");
      // Nothing is drawn while the map is unavailable or the list is empty. A null list throws.
      if (RenderController.getInstance().isMapUnavailable() || polylinesOptions.size() == 0) {
         MapLogger.reportError("MapHelper", "addPolyline, options.size() is 0");
      } else {
         Iterator<PolylineOptions> iterator = polylinesOptions.iterator();

         while(iterator.hasNext()) {
            PolylineOptions options = iterator.next();
            Polyline polyline = RenderController.getInstance().addPolyline(options);
            this.polylines.add(polyline);
         }

      }
   }

   public float getRouteWidth() {
      return this.routeWidth;
   }

   /**
    * The vmp database is used only when the remote value VMP_UPDATE is exactly "true" and its
    * directory exists. The satellite hybrid database depends only on its directory existing.
    */
   public final void initVmpDatabase() {
      try {
         String dbPath = ContextHolder.getApplication().getFilesDir().getCanonicalPath() + File.separator + "vmp-database" + File.separator;
         boolean isEnabled = "true".equals(MapRemoteConfig.getInstance().getValue("VMP_UPDATE")) && FileUtils.exists(dbPath);
         if (isEnabled) {
            RenderController.getInstance().setCommonDir(1, dbPath);
         }

         MapLogger.reportWarning("MapHelper", "set vmp database enable:" + isEnabled);
         RenderController.getInstance().setDataBaseEnabled(isEnabled);
         String satelliteDbPath = ContextHolder.getApplication().getFilesDir().getCanonicalPath() + File.separator + "vmp-satellite-database" + File.separator;
         boolean isHybricEnabled = FileUtils.exists(satelliteDbPath);
         if (isHybricEnabled) {
            RenderController.getInstance().setCommonDir(2, satelliteDbPath);
         }

         RenderController.getInstance().setHybricDataBaseEnabled(0, isHybricEnabled);
         String url = SatelliteProviderManager.getProviderResponse().getUrl();
         RenderController.getInstance().setHybricDbVersion(0, url);
      } catch (IOException exception) {
         MapLogger.reportWarning("MapHelper", "init vmp update failed");
      }

   }

   public void release() {
      LocationSourceHandler.resetLocationListener();
      TileCache.getInstance().closeCache();
      this.mapInitialized = false;
      this.resetMapState();
      this.countDownTimer = null;
      MapStyleManager.getInstance().removeMap(RenderController.getInstance().getHuaweiMap());
      this.titlePoi = null;
      // Only the caller that finds the count at 1 tears down the map view and clears the map.
      // Every call then decrements, so each holder must call release exactly once or the view is
      // never released.
      synchronized(lock) {
         if (this.loadState == 1) {
            RenderController.getInstance().releaseMapView();
            RenderController.getInstance().clearMap();
         }

         --this.loadState;
      }
   }

   public void setFrameTime(int frame) {
      MapLogger.reportWarning("MapHelper", "setFrameTime " + frame);
      RenderController.getInstance().setFrameTime(frame);
   }

   /**
    * An empty id does nothing. childPoiHolders must not be null because values() is called on it.
    */
   public void highlightPoi(String id) {
      if (!TextUtils.isEmpty(id)) {
         Collection<TaggedPoiHolder> poiHolders = this.childPoiHolders.values();
         Optional.ofNullable(poiHolders).filter((pois) -> {
            return hasElements(pois);
         }).map((pois) -> {
            return findPoiByTag(poiHolders, id, pois);
         }).ifPresent((selectedPoi) -> {
            this.selectPoi2(selectedPoi);
         });
      }

   }

   /**
    * All four arguments must be non-null, or nothing is cleared or drawn. Old routes are cleared
    * and the bounds are computed before the new lines are drawn. Auto zoom is turned off first so
    * it does not move the camera while lines are added.
    */
   public void addTransportLineAndCalculatePadding(View mapView, int topPadding, List<PolylineOptions> primaryPolylineOptions, List<NavilineOptions> extendPolylinesOptions, List<CustomPoiOptions> customPoiOptions) {
      MapLogger.reportWarning("MapHelper", "addTransportLineAndCalculatePadding");
      if (mapView != null && primaryPolylineOptions != null && extendPolylinesOptions != null && customPoiOptions != null) {
         this.clearAllRoutes();
         this.preCalculatePaddingForTransport(mapView, topPadding, primaryPolylineOptions, extendPolylinesOptions);
         this.setAutoZoomEnabled(false);
         this.addPolylines2(primaryPolylineOptions);
         this.addExtendAnimationLines(extendPolylinesOptions);
         this.addCustomPois(customPoiOptions);
         // The primary options are kept after drawing for later use by this helper.
         this.polylineOptionsList = primaryPolylineOptions;
      } else {
         MapLogger.reportWarning("MapHelper", "addTransportLineAndCalculatePadding, some error run, return");
      }

   }

   public CameraPosition getCameraPosition2() {
      return RenderController.getInstance().getCameraPosition();
   }

   /**
    * Returns false for an empty id or when no child node ids are recorded.
    */
   public boolean isChildNodeId(String nodeId) {
      if (!TextUtils.isEmpty(nodeId) && !CollectionUtils.isEmpty(this.childNodeIds)) {
         return this.childNodeIds.contains(nodeId);
      } else {
         return false;
      }
   }

   public void onMapReady2(HWMap map) {
      MapLogger.reportWarning("MapHelper", "onMapReady() hwMap=" + map);
      long start = System.currentTimeMillis();
      if (this.lastEventTime == 0L) {
         System.currentTimeMillis();
      } else {
         System.currentTimeMillis();
      }

      RenderController.getInstance().setHuaweiMap(map);
      RenderController.getInstance().setViewType(ServicePermissionManager.INSTANCE.getPoliticalView());
      RenderController.getInstance().setLangType(LanguageUtil.getCurrentLanguage());
      int survivingStyle = RenderController.getInstance().getNormalMapStyle();
      // Default map settings are applied when the normal style is anything but 0 or 1, the theme
      // is the default, or dark mode comes from the night setting. Otherwise the user's selected
      // theme is reapplied.
      if (survivingStyle != 0 && survivingStyle != 1 || ThemeUtil.isDefaultTheme() || UiModeUtil.isDarkModeByNightSetting()) {
         this.applyMapDefaults();
      } else {
         ThemeUtil.applyTheme(ThemeUtil.getSelectedTheme());
      }

      this.handleMapReady();
      SettingsManager.getInstance().update3dStatus(SettingsManager.getInstance().is3dEnabled(), false);
      if ("demo".equals(ContextHolder.getApplication().getAppFlavor())) {
         RenderController.getInstance().setRenderDebugLogEnabled(true);
      }

      MapStyleManager.getInstance().addMap(map);
      MapLogger.logInfo("MapHelper", "MAP LAUNCH " + "MapView onMapReady" + " costTime = " + (System.currentTimeMillis() - start));
      // The traffic layer is switched on at startup only when the global flag is off and 4K is
      // allowed.
      if (!GlobalFlags.isEnabled() && AgcSwitchUtil.canUse4K()) {
         getInstance().setTrafficLayerVisible(true);
      }

   }

   /**
    * Precondition: navLines holds pathIndex; a missing key throws NullPointerException. The
    * selected path gets selectColor and every other path gets departColor.
    */
   public final void setNavLineColor(int pathIndex, int selectColor, int departColor) {
      this.navLines.get(pathIndex).setColor(pathIndex == this.getSelectedNaviIndex() ? selectColor : departColor);
   }

   /**
    * Ignored while child nodes are loading, or when nothing is left after the shielded-list
    * filter. The current POI list is cleared before the new nodes are added.
    */
   public void addChildNodes(List<ChildrenNode> childrenNodes) {
      if (childrenNodes != null && !childrenNodes.isEmpty() && !this.childNodesLoading) {
         List<ChildrenNode> filteredNodesList = POIShieldedListUtil.getInstance().filterChildrenNodes(childrenNodes);
         if (!CollectionUtils.isEmpty(filteredNodesList)) {
            this.clearPoiList();
            this.childNodesShown = true;
            int size = filteredNodesList.size();

            for(int i = 0; i < size; ++i) {
               ChildrenNode node = filteredNodesList.get(i);
               String childNodeId = node.getSiteId();
               // Nodes without a site id are skipped.
               if (childNodeId != null) {
                  Coordinate coordinate = node.getLocation();
                  if (coordinate == null) {
                     return;
                  }

                  this.childNodeIds.add(childNodeId);
                  LatLng latLng = new LatLng(coordinate.getLat(), coordinate.getLng());
                  // Ids already marked by CollectManager are still recorded as child nodes, but no
                  // custom POI is drawn for them.
                  if (!CollectManager.getInstance().hasMarker(childNodeId)) {
                     BitmapDescriptor icon = this.getBitmapDescriptor(this.getChildNodeIcon(node));
                     CustomPoi poi = RenderController.getInstance().addCustomPoi((new CustomPoiOptions()).position(latLng).icon(icon).title(node.getName()).titleLangType(LanguageUtil.normalizeLanguageCode(Locale.getDefault().getLanguage())));
                     poi.setTag(node);
                     poi.setTitleSize(12);
                     this.customPois2.add(poi);
                     this.animatePoiAppear2(poi);
                  }
               }
            }
         }

      }
   }

   /**
    * Entries whose key equals changeIndex keep their existing line; every other key gets a new
    * unselected line that replaces any line under the same key. A null or empty collection changes
    * nothing, and the click listener is not set.
    */
   public void addNavLine(HashMap<Integer, MapNaviPath> pathCollection, int changeIndex, HWMap.OnNavilineClickListener listener) {
      MapLogger.logInfo("MapHelper", "addNavLine addUnselectedNavLine start:");
      if (pathCollection != null && pathCollection.size() != 0) {
         Iterator<Map.Entry<Integer, MapNaviPath>> iterator = pathCollection.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry<Integer, MapNaviPath> entry = iterator.next();
            List<LatLng> latLngs1 = HwMapUtil.toLatLngList(entry.getValue().getCoordList());
            if (entry.getKey() != changeIndex) {
               Naviline copiedPath = this.createNavLine(false, latLngs1.toArray(new LatLng[0]));
               MapLogger.logInfo("MapHelper", "route change put new naviline idx: " + entry.getKey());
               this.navLines.put(entry.getKey(), copiedPath);
            }
         }

         MapLogger.logInfo("MapHelper", "addNavLine addUnselectedNavLine route change naviLines.size: " + this.navLines.size());
         this.drawNavLines(pathCollection, false);
         this.refreshNavLineState(true);
         RenderController.getInstance().setOnNavilineClickListener(listener);
         MapLogger.logInfo("MapHelper", "addNavLine addUnselectedNavLine end:");
      }

   }

   public boolean isRendering() {
      return this.rendering;
   }

   /**
    * The tile cache is flushed before the map view is paused and the session is ended.
    */
   public void stopServices() {
      TileCache.getInstance().flushCache();
      RenderController.getInstance().pauseMapView();
      MapSessionManager.INSTANCE.endSession();
   }

   /**
    * Same precondition and colour rule as setNavLineColor, applied to the stroke.
    */
   public final void setNavLineStrokeColor(int pathIndex, int selectColor, int departColor) {
      this.navLines.get(pathIndex).setStrokeColor(pathIndex == this.getSelectedNaviIndex() ? selectColor : departColor);
   }

   /**
    * pendingSite, when set, overrides the argument. A site without a POI is given an empty Poi,
    * which changes the caller's object.
    */
   public boolean isSupportUgcAdd(Site site) {
      if (this.pendingSite != null) {
         site = this.pendingSite;
      }

      if (site == null) {
         MapLogger.reportError("MapHelper", "tempSite == null");
         return false;
      } else {
         if (site.getPoi() == null) {
            site.setPoi(new Poi());
         }

         boolean isPoiTypeOnlySupportUgcAdd = AbstractMapUIController.getInstance().isPoiTypeOnlySupportUgcAdd(site);
         boolean isUgcAddEnable = AbstractMapUIController.getInstance().isUgcAddEnable();
         boolean isUgcModifyEnable = AbstractMapUIController.getInstance().isUgcMoidfyEnable(site);
         boolean isLogin = AccountManager.getInstance().hasLogin();
         boolean isChildAccount = AccountManager.getInstance().isChildren();
         // Logged-in child accounts and traceless mode never allow adding. All other cases also
         // require isShowToPoi.
         if (isLogin && isChildAccount) {
            return false;
         } else if (IncognitoManager.getInstance().isTracelessMode()) {
            MapLogger.reportError("MapHelper", "traceless mode");
            return false;
         } else {
            MapLogger.reportWarning("MapHelper", "isSupportUgcAdd : " + isPoiTypeOnlySupportUgcAdd);
            MapLogger.reportWarning("MapHelper", "mIsShowToPoi : " + this.isShowToPoi);
            // Outside a POI record the add switch decides. For POI types that support only adding,
            // isShowToPoi alone decides; otherwise the modify switch decides.
            if (!NaviCurRecord.getInstance().isPoiSite()) {
               MapLogger.reportWarning("MapHelper", "isUgcAddEnable : " + isUgcAddEnable);
               return this.isShowToPoi && isUgcAddEnable;
            } else if (isPoiTypeOnlySupportUgcAdd) {
               return this.isShowToPoi;
            } else {
               MapLogger.reportWarning("MapHelper", "isUgcModifyEnable : " + isUgcModifyEnable);
               return this.isShowToPoi && isUgcModifyEnable;
            }
         }
      }
   }

   /**
    * The existing lines are cleared even when the collection is null or empty. Only the entry with
    * key 0 is drawn, as the selected guide line, and the camera zooms to it. Other keys are
    * dropped.
    */
   public void replaceNavLines(HashMap<Integer, MapNaviPath> pathCollection) {
      this.navLines.clear();
      if (pathCollection != null && pathCollection.size() != 0) {
         Iterator<Map.Entry<Integer, MapNaviPath>> iterator = pathCollection.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry<Integer, MapNaviPath> entry = iterator.next();
            List<LatLng> latLngs1 = HwMapUtil.toLatLngList(entry.getValue().getCoordList());
            if (entry.getKey() == 0) {
               this.selectedNaviline = this.addGuideLine(true, entry.getValue(), latLngs1.toArray(new LatLng[0]));
               this.navLines.put(entry.getKey(), this.selectedNaviline);
               this.zoomToBounds(latLngs1);
            }
         }

         this.refreshNavLineState(true);
      }

   }

   public final boolean isInTeamDetailPage() {
      return AbstractMapUIController.getInstance().isInTeamDetailOrTeamMemberInfoPage();
   }

   public void onResume() {
      MapLogger.logInfo("MapHelper", "onResume ready");
      this.lastEventTime = System.currentTimeMillis();
      RenderController.getInstance().resumeMapView();
   }

   /**
    * Skipped when there is no projection. positionMarker must be set.
    */
   public void updateMarkerPosition() {
      Projection projection = RenderController.getInstance().getProjection();
      if (projection != null) {
         Point startPoint = projection.toScreenLocation(this.positionMarker.getPosition());
         RenderController.getInstance().setScreenPosition(startPoint.x, startPoint.y);
      }
   }

   public void showPositionMarker() {
      Marker cursorMarker = MapHelper.getInstance().getCursorMarker();
      if (cursorMarker != null) {
         cursorMarker.setVisible(true);
      }
   }

   /**
    * Animates the camera rather than jumping to the new position.
    */
   public void moveCamera2(CameraUpdate cameraUpdate) {
      RenderController.getInstance().animateCamera(cameraUpdate);
   }

   public Marker getPositionMarker() {
      return this.positionMarker;
   }

   public boolean isCameraLocked() {
      return this.cameraLocked;
   }

   /**
    * pathCollection must not be null. The bounds cover every point of every path plus the current
    * navigation position, so the builder always has at least one point even when there are no
    * paths.
    */
   public void setBoundsForPaths(boolean navigationBarHidden, int bottomOffset, HashMap<Integer, MapNaviPath> pathCollection) {
      this.navigationBarHidden = navigationBarHidden;
      this.bottomOffset = bottomOffset;
      LatLngBounds.Builder builder = LatLngBounds.builder();
      Iterator<Map.Entry<Integer, MapNaviPath>> pathIterator = pathCollection.entrySet().iterator();

      while(pathIterator.hasNext()) {
         Map.Entry<Integer, MapNaviPath> entry = pathIterator.next();
         List<LatLng> latLngs1 = HwMapUtil.toLatLngList(entry.getValue().getCoordList());
         Iterator<LatLng> pointIterator = latLngs1.iterator();

         while(pointIterator.hasNext()) {
            LatLng latLng = pointIterator.next();
            builder.include(latLng);
         }
      }

      builder.include(new LatLng(NaviCurRecord.getInstance().getNaviLatitude(), NaviCurRecord.getInstance().getNaviLongitude()));
      this.bounds = builder.build();
   }

   public void hidePositionMarker() {
      Marker cursorMarker = MapHelper.getInstance().getCursorMarker();
      if (cursorMarker != null) {
         cursorMarker.setVisible(false);
      }
   }

   public void showSite(Site site) {
      this.showDetailPoi(site, true, false);
   }

   public void animateCamera(CameraUpdate update, long delay, HWMap.CancelableCallback cancelableCallback) {
      RenderController.getInstance().animateCameraWithDuration(update, delay, cancelableCallback);
   }

   /**
    * Falls back to the generic icon when the node, its types or a matching icon is missing.
    */
   public final int getChildNodeIcon(ChildrenNode node) {
      int iconId = R.drawable.poi_other;
      if (node != null && node.getHwPoiTypes() != null) {
         List<String> strings = node.getHwPoiTypes();
         if (strings.size() > 0) {
            ChildNodeIcon childNodeIcon = ChildNodeIcon.getItemByIds(strings);
            if (childNodeIcon != null) {
               iconId = childNodeIcon.getPoiIcon();
            }
         }
      }

      return iconId;
   }

   /**
    * True only when both rotate and tilt gestures are enabled.
    */
   public boolean isMapLoaded() {
      boolean rotateGesturesEnabled = RenderController.getInstance().isRotateGesturesEnabled2();
      boolean tiltGesturesEnabled = RenderController.getInstance().isTiltGesturesEnabled2();
      return rotateGesturesEnabled && tiltGesturesEnabled;
   }

   /**
    * The map view's context must be an Activity because of the cast. bottomOffset is the visible
    * height plus topPadding, for example 1600 + 100 = 1700.
    */
   public final void preCalculatePaddingForTransport(View mapView, int topPadding, List<PolylineOptions> primaryPolylineOptions, List<NavilineOptions> extendPolylinesOptions) {
      MapLogger.reportWarning("MapHelper", "preCalculatePaddingForTransport start");
      this.navigationBarHidden = HwMapDisplayUtils.isNavigationBarHidden((Activity)mapView.getContext());
      this.bottomOffset = this.getVisibleHeight(mapView) + topPadding;
      LatLngBounds.Builder builder = LatLngBounds.builder();
      Iterator<PolylineOptions> polylineIterator = primaryPolylineOptions.iterator();

      Iterator<LatLng> pointIterator;
      LatLng latLng;
      while(polylineIterator.hasNext()) {
         PolylineOptions polylineOptions = polylineIterator.next();
         pointIterator = polylineOptions.getPoints().iterator();

         while(pointIterator.hasNext()) {
            latLng = pointIterator.next();
            builder.include(latLng);
         }
      }

      Iterator<NavilineOptions> navilineIterator = extendPolylinesOptions.iterator();

      while(navilineIterator.hasNext()) {
         NavilineOptions navilineOptions = navilineIterator.next();
         pointIterator = navilineOptions.getPoints().iterator();

         while(pointIterator.hasNext()) {
            latLng = pointIterator.next();
            builder.include(latLng);
         }
      }

      this.bounds = builder.build();
      AbstractLocationHelper.getInstance().changeLocationDefault();
      // The follow-up update is scheduled on another thread after the bounds are stored, so it
      // sees the new bounds.
      ThreadUtils.runTask(() -> {
         this.scheduleDelayedUpdate();
      });
      MapLogger.reportWarning("MapHelper", "preCalculatePaddingForTransport end.");
   }

   public void setTransportMode(boolean flag) {
      this.transportMode = flag;
   }

}
