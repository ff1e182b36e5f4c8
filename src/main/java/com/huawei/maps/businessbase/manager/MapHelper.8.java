package com.huawei.maps.businessbase.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.CameraUpdate;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.Projection;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CompassMarker;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.MapStyleOptions;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.commonenum.MapType;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiIconBean;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.commonui.utils.BitmapUtil;
import com.huawei.maps.dependencycallback.locationshare.bean.LocationShareCustom;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import unnamed.StringUtils2;
import unnamed.OfflineStatusUtil;
import unnamed.CollectionUtils;
import unnamed.MarkerIconFactory;
import unnamed.RenderController;
import unnamed.HwMapDisplayUtils;
import unnamed.SettingsManager;
import unnamed.MapLogger;
import unnamed.SystemUtils;
import unnamed.ThemeUtil;
import unnamed.UiModeUtil;
import unnamed.BitmapDescriptorUtil;
import unnamed.PoiLogoHelper;
import unnamed.ResourceUtils2;
import unnamed.GlobalFlags;
import unnamed.DeviceFlagChecker;
import unnamed.PoiIconRepository;
import unnamed.MapEventBus;
import unnamed.PoiMarkerCache;
import unnamed.LanguageUtil;
import unnamed.ToastUtil;
import unnamed.SingletonFlag;

/**
 * MapTools to better deal with map tools.
 *
 */
@SuppressWarnings({"PMD.ExcessiveClassLength", "PMD.AvoidCatchingGenericException"})
public class MapHelper implements HWMap.OnTrafficPoiClickListener, HWMap.OnPoiClickListener,
        HWMap.OnCustomPoiClickListener, HWMap.OnCameraChangeListener, HWMap.OnCameraMoveStartedListener,
        HWMap.OnCameraIdleListener, HWMap.OnMapClickListener, HWMap.OnMapLongClickListener, HWMap.OnCameraMoveListener
        , HWMap.TrafficDataListener, HWMap.OnMarkerClickListener, HWMap.IndoorViewListener {
    public static final Object P_LOCK = new Object();

    public static final int[] TRAFFIC_STATE_ROAD = {1, 2, 3, 4, 5};

    public int currentMode;

    public boolean cameraMoving2;

    public CustomPoi selectedPoi;

    public String lastKey;

    public LatLngBounds bounds;

    public boolean overviewMode;

    public CountDownTimer countDownTimer;

    public boolean sitesShown;

    public boolean cameraLocked;

    public boolean trafficEnabled;

    public BitmapDescriptor defaultIcon;

    public Polyline primaryPolyline;
    public Polyline secondaryPolyline;

    public LatLng startLatLng;
    public LatLng endLatLng;

    public int selectedIndex;

    public Marker guideMarker;

    public CompassMarker compassMarker;

    public Marker centerMarker;

    // Forces the map style to be applied again on the next style update
    public boolean forceRefreshStyle = false;

    public boolean initialized = false;

    public List<CustomPoi> cachedPois = new ArrayList<>();

    // Guards the guide marker animation state
    public Object lockObject;

    public Marker selectedMarker;

    public Marker endLocationMarker;

    public boolean cameraMoving;

    public boolean clickEnabled;

    public Map<Integer, IMapListener> mapListeners;

    public float lastZoom;

    public HashMap<Integer, BitmapDescriptor> defaultMarkerMap;

    public boolean pendingMarkerUpdate;

    public List<PolylineOptions> polylineOptions;

    public float currentBearing;

    public boolean siteMarked;

    public boolean poiClickBlocked;

    public boolean onFutureForecastPage;

    public boolean poiClickSuppressed;

    // Show a toast when the traffic layer reports that no traffic data is available
    public boolean showNoTrafficToast;

    public boolean trafficRouteShown;

    public boolean childNodesLoading;

    public boolean routeCovered;

    public boolean featureEnabled;

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Every path returns true, so every marker click is reported as consumed. The checks run
        // in priority order: blocking pages first, then the location-share listener (key 21), then
        // the navigation listener (key 14), then the click and permission gates.
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return true;
        }
        if (isNaviCompletedPageShowing2()) {
            return true;
        }
        // mapListeners must be non-null here; unlike onPoiClick, this method does not check it.
        IMapListener locationShareListener = mapListeners.get(21);
        if (locationShareListener != null && marker.getTag() instanceof LocationShareCustom) {
            locationShareListener.onMarkerClick(marker);
            return true;
        }
        if (GlobalFlags.isEnabled()) {
            MapLogger.reportWarning("MapHelper", "navigation destroy test markerclick");
            IMapListener iMapListener = mapListeners.get(14);
            if (iMapListener != null) {
                iMapListener.onMarkerClick(marker);
                return true;
            }
        }
        if (!clickEnabled) {
            return true;
        }
        if (!ServicePermission.isSearchEnable() && (SystemUtils.isNetworkConnected() || OfflineStatusUtil.isOfflineMapReady())) {
            ToastUtil.showLongToast(ResourceUtils2.getAppContext().getResources().getString(R.string.search_function_disable));
            return true;
        }
        // Only markers tagged with a LatLng are broadcast to all listeners; other tags are
        // consumed silently.
        if (marker.getTag() != null) {
            if (marker.getTag() instanceof LatLng) {
                for (IMapListener iMapListener : mapListeners.values()) {
                    iMapListener.onMarkerClick(marker);
                }
            }
        }
        return true;
    }

    @Override
    public void onPoiClick(PointOfInterest poi) {
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return;
        }

        // The listener under key 20 receives the click during navigation before any gate below
        // runs, so it is notified even when the click is later ignored.
        if (LocationSourceHandler.isNavActive()) {
            if (mapListeners != null) {
                IMapListener iMapListener = mapListeners.get(20);
                if (iMapListener != null) {
                    iMapListener.onPoiClick(poi);
                }
            }
        }
        // The handled flag is reset before the gates, so a click that is rejected below still
        // leaves it false.
        MapEventBus.setPoiClickHandled(false);
        boolean isCompletedPageShowing = false;

        if (isNaviCompletedPageShowing2() || poiClickBlocked || poiClickSuppressed) {
            isCompletedPageShowing = true;
        }
        if (!clickEnabled || GlobalFlags.isEnabled() || GlobalFlags.isActive() || isCompletedPageShowing) {
            return;
        }

        if (!ServicePermission.isSearchEnable() && (SystemUtils.isNetworkConnected() || OfflineStatusUtil.isOfflineMapReady())) {
            ToastUtil.showLongToast(ResourceUtils2.getAppContext().getResources().getString(R.string.search_function_disable));
            return;
        }

        // The clicked POI is published before the listeners run, so they can read it from the
        // event bus.
        MapEventBus.getClickedPoi().setValue(poi);
        for (IMapListener iMapListener : mapListeners.values()) {
            if (iMapListener != null) {
                iMapListener.onPoiClick(poi);
            }
        }
    }

    @Override
    public void onTrafficData(boolean hasTrafficData) {
        MapLogger.logInfo("MapHelper", "onTrafficData hasTrafficData:" + hasTrafficData);
        // The no-traffic toast is suppressed while any along-route search UI is showing.
        if (AbstractMapUIController.getInstance().isShowAlongCard() || AbstractMapUIController.getInstance().isShowAlongSearchInfoFragment()
                || AbstractMapUIController.getInstance().isAlongSearchTrafficEvent()) {
            return;
        }

        if (!hasTrafficData && showNoTrafficToast) {
            ToastUtil.showLongToast(ResourceUtils2.getApplication().getResources().getString(R.string.map_msg_no_traffic));
        }
    }

    @Override
    public void onTrafficPoiClick(PointOfInterest trafficPoi) {
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return;
        }
        if (isNaviCompletedPageShowing2()) {
            return;
        }
        for (IMapListener listener : mapListeners.values()) {
            if (listener != null) {
                listener.onTrafficPoiClick(trafficPoi);
            }
        }
    }

    public final void moveCameraSafely(CameraUpdate update) {
        // P_LOCK is static, so camera moves through this method are serialized across all
        // instances.
        synchronized (P_LOCK) {
            RenderController.getInstance().moveCamera(update);
        }
    }

    public final BitmapDescriptor getCachedIconDescriptor(int iconId) {
        if (defaultMarkerMap == null) {
            defaultMarkerMap = new HashMap<>();
        }
        if (!defaultMarkerMap.containsKey(iconId)) {
            MapLogger.reportWarning("MapHelper", "add new BitmapDescriptor in map.");
            // Icons are scaled to a quarter in each dimension, so a 96 x 96 resource becomes 24 x
            // 24. Entries are cached per resource id and never evicted.
            float iconScale = 0.25f;
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                    BitmapUtil.scaleBitmap(BitmapUtil.getBitmapFromResource(ResourceUtils2.getAppContext(), iconId),
                            iconScale, iconScale));
            defaultMarkerMap.put(iconId, bitmapDescriptor);
            return bitmapDescriptor;
        }
        return defaultMarkerMap.get(iconId);
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public void removeEndLocationMarker() {
        if (endLocationMarker != null) {
            endLocationMarker.remove();
            endLocationMarker = null;
        }
    }

    public void setOverviewMode(boolean overview) {
        overviewMode = overview;
    }

    public void showSiteAndMove(Site site) {
        // The site is shown even when the map view is missing; only the camera move is skipped.
        showSite(site);
        FrameLayout mapView = RenderController.getInstance().getMapView();
        if (mapView == null) {
            return;
        }
        // verticalBiasPercent  size = visibleHeight * 0.4
        double verticalBiasPercent = 0.4;
        // horizontalBiasPercent  size = visibleHeight * 0.5
        double horizontalBiasPercent = 0.5;
        // The context must be an Activity, or this cast throws ClassCastException. The target Y is
        // 40% of the visible height on phones and 50% on tablets, so a height of 2000 gives 800 or
        // 1000.
        int verticalSize = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * verticalBiasPercent);
        int positionYInHorizontalScreen = HwMapDisplayUtils.isTablet(mapView.getContext())
                ? (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * horizontalBiasPercent)
                : verticalSize;
        moveToSite(site, true, positionYInHorizontalScreen);
    }

    /**
     * Compute how far the screen position of comprehensiveLatlng lies outside the padded visible area
     *
     * @param comprehensiveLatlng Comprehensive position within the map
     * @param bottomPadding       Additional bottom padding
     * @return The offset of comprehensiveLatlng, or null if there is none or the map is not ready
     */
    @Nullable
    public final Point computeScreenOffset(LatLng comprehensiveLatlng, int bottomPadding) {
        Projection projection = RenderController.getInstance().getProjection();
        CameraPosition curCameraPos = RenderController.getInstance().getCameraPosition();
        if (projection == null || curCameraPos == null || comprehensiveLatlng == null) {
            return null;
        }

        Point centerPoint = projection.toScreenLocation(curCameraPos.target);
        // The screen size is taken as twice the projected camera target, so this assumes the
        // target sits at the view centre. For example, a target at (540, 1170) gives a 1080 x 2340
        // screen.
        int screenWidth = centerPoint.x * 2;
        int screenHeight = centerPoint.y * 2;
        Rect paddingRect = computePaddingRect(screenWidth, screenHeight, bottomPadding);
        Point centerLatlngPoint = projection.toScreenLocation(comprehensiveLatlng);

        Point offsetPoint = new Point(0, 0);

        // A point below the padded bottom is recentred on both axes. With left 40, right 1040,
        // bottom 1800 and the point at (700, 2000), the offset is x = 700 - 540 = 160 and y = 900
        // - 2000 = -1100.
        if (centerLatlngPoint.y > paddingRect.bottom) {
            offsetPoint.x = centerLatlngPoint.x - (paddingRect.left + paddingRect.right) / 2;
            offsetPoint.y = paddingRect.bottom / 2 - centerLatlngPoint.y;
        } else {
            // Otherwise each axis is corrected only by how far it crosses an edge. A positive x
            // means the point lies right of the area. A positive y means it lies above the top,
            // and a point between top and bottom gets no y offset.
            if (centerLatlngPoint.x < paddingRect.left) {
                offsetPoint.x = centerLatlngPoint.x - paddingRect.left;
            } else if (centerLatlngPoint.x > paddingRect.right) {
                offsetPoint.x = centerLatlngPoint.x - paddingRect.right;
            }

            if (centerLatlngPoint.y < paddingRect.top) {
                offsetPoint.y = paddingRect.top - centerLatlngPoint.y;
            }
        }

        // If point is inside the visible area, then there is no offset point.
        if (offsetPoint.x == 0 && offsetPoint.y == 0) {
            // Null covers both "map not ready" and "already visible", so callers cannot tell these
            // cases apart.
            return null;
        }

        return offsetPoint;
    }

    public final BitmapDescriptor resolveSiteIcon(Site site) {
        // The field is reset first so that a failed lookup cannot leave the previous site's icon
        // behind. The result is also kept in defaultIcon as a side effect.
        defaultIcon = null;
        // A site without an id, a POI or a non-empty first POI type always gets the generic icon.
        if (site != null && !TextUtils.isEmpty(site.getSiteId()) && site.getPoi() != null
                && !CollectionUtils.isEmpty(site.getPoi().getPoiTypes()) && !TextUtils.isEmpty(site.getPoi().getPoiTypes()[0])) {
            if (site.getCustomIconId() != 0) {
                defaultIcon = MarkerIconFactory.createIcon(site.getCustomIconId());
            }

            String siteId = site.getSiteId();
            String price = "";
            if (PoiLogoHelper.instance.hasPoiTypeCode0702(site)) {
                price = PoiLogoHelper.instance.getHotelPrice(site);
            } else if (PoiLogoHelper.instance.hasPoiTypeCode1101(site)) {
                price = PoiLogoHelper.instance.getLowestPetrolPrice(site);
            } else {
                price = "";
            }
            // A non-empty hotel or petrol price selects the price icon cache; otherwise the normal
            // icon cache is used. Either cache is loaded only when it lacks the site id.
            if (TextUtils.isEmpty(price)) {
                if (!PoiMarkerCache.normalIconCache.containsKey(siteId)) {
                    PoiMarkerCache.loadIcon(site, findPoiBySite(site));
                }
                defaultIcon = PoiMarkerCache.normalIconCache.get(siteId);
            } else {
                if (!PoiMarkerCache.priceIconCache.containsKey(siteId)) {
                    PoiMarkerCache.loadIcon(site, findPoiBySite(site));
                }
                defaultIcon = PoiMarkerCache.priceIconCache.get(siteId);
            }
            // The cache may still lack the icon after loading, so the generic POI icon at quarter
            // scale is the fallback.
            if (defaultIcon == null) {
                defaultIcon = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_other, 0.25f);
            }
            return defaultIcon;
        }
        defaultIcon = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_other, 0.25f);
        return defaultIcon;
    }

    public boolean isCameraLocked() {
        return cameraLocked;
    }

    public final void removeCompassMarker() {
        MapLogger.logInfo("MapHelper", "removeCompassMarker");
        if (compassMarker != null) {
            // Parent markers are removed before the compass marker itself.
            compassMarker.removeAllParentMarker();
            compassMarker.remove();
            compassMarker = null;
        }
    }

    public void setBuilding3dEnabled(boolean enabled) {
        RenderController.getInstance().set3dBuildingEnabled(enabled);
    }

    public void showSiteAtCoordinate(Site site, boolean useAnimation, int duration) {
        showSite(site);
        FrameLayout mapView = RenderController.getInstance().getMapView();
        if (mapView == null) {
            return;
        }
        // verticalBiasPercent  size = visibleHeight * 0.4
        double verticalBiasPercent = 0.4;
        // horizontalBiasPercent  size = visibleHeight * 0.5
        double horizontalBiasPercent = 0.5;
        int verticalSize = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * verticalBiasPercent);
        int positionYInHorizontalScreen = HwMapDisplayUtils.isTablet(mapView.getContext())
                ? (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * horizontalBiasPercent)
                : verticalSize;
        moveCameraToCoordinate(site.getLocation(), useAnimation, duration, positionYInHorizontalScreen);
    }

    public void fitBoundsAnimated(long durationMs) {
        if (bounds == null) {
            return;
        }
        // Padding is applied only for the bounds update and cleared right after the animation is
        // started, not when it ends.
        updatePadding();
        int paddingInPixels = computeMaxPoiCount();
        RenderController.getInstance().animateCameraWithDuration(CameraUpdateFactory.newLatLngBounds(bounds, paddingInPixels),
                durationMs, null);
        RenderController.getInstance().setPadding(0, 0, 0, 0);
    }

    public List<PoiIconBean> loadPoiIconBeans() {
        return PoiIconRepository.getInstance().getStore().getPoiIcons().getValue();
    }

    public boolean isCameraMoving2() {
        return cameraMoving2;
    }

    public void removeCustomPois(List<CustomPoi> customPoiList) {
        if (customPoiList == null || customPoiList.size() == 0) {
            return;
        }
        for (CustomPoi item : customPoiList) {
            item.remove();
        }
        // The caller's list is emptied after its POIs are removed from the map; a null or empty
        // list is ignored.
        customPoiList.clear();
    }

    /**
     * Acquisition of interface map type, different map type corresponding to map style
     */
    public void updateMapStyleByMode() {
        // Without a context, or while either navigation mode is active, the style is left
        // untouched.
        if (ResourceUtils2.getAppContext() == null) {
            MapLogger.logError("MapHelper", " context == null  mode " + UiModeUtil.isDarkModeEnabled());
            return;
        }
        if (GlobalFlags.isEnabled()) {
            MapLogger.logInfo("MapHelper", " now is in nav  mode " + UiModeUtil.isDarkModeEnabled());
            return;
        }
        if (LocationSourceHandler.isNavActive()) {
            MapLogger.logInfo("MapHelper", " now is in cruise nav  mode " + UiModeUtil.isDarkModeEnabled());
            return;
        }
        boolean darkModeOpt = UiModeUtil.isDarkModeEnabled();
        boolean roadScenesEnabled = SettingsManager.getInstance().isRoutePlanOpen();
        boolean flagActive = GlobalFlags.isActive();
        boolean flagLocked = GlobalFlags.isLocked();
        // Layer styles to control map layer options
        int mapType;
        int layerType;
        boolean isStyleChanged = false;
        boolean reloadMapStyle = false;
        // Within each pair, the dark layer type is the light one plus one (0/1, 2/3, 4/5). The
        // satellite type ignores dark mode.
        switch (SettingsManager.getInstance().getMapType()) {
            case SATELLITE:
                mapType = 7;
                layerType = roadScenesEnabled ? 4 : 0;
                break;
            case TERRAIN:
                mapType = 6;
                if (roadScenesEnabled) {
                    layerType = darkModeOpt ? 5 : 4;
                } else {
                    layerType = darkModeOpt ? 1 : 0;
                }
                break;
            case DEFAULT:
            default:
                mapType = 1;
                if (roadScenesEnabled) {
                    layerType = darkModeOpt ? 5 : 4;
                } else {
                    if (flagActive || flagLocked || SingletonFlag.getInstance().isEnabled()) {
                        layerType = darkModeOpt ? 3 : 2;
                    } else {
                        layerType = darkModeOpt ? 1 : 0;
                    }
                }
        }

        if (RenderController.getInstance().getMapType() != mapType) {
            isStyleChanged = true;
        }

        if (isStyleChanged) {
            MapLogger.logInfo("MapHelper", "Map type is " + mapType);
            RenderController.getInstance().setMapType(mapType);
        }

        // The selected theme is reapplied only for the default map type with layer type 0, which
        // means light mode, no road scenes and no active flags.
        if (SettingsManager.getInstance().getMapType() == MapType.DEFAULT && layerType == 0 && !ThemeUtil.isDefaultTheme()) {
            ThemeUtil.applyTheme(ThemeUtil.getSelectedTheme());
        }
        // A map type change while road scenes or dark mode are on forces the style to be applied
        // again, even if the layer type is unchanged.
        if (isStyleChanged && (roadScenesEnabled || darkModeOpt)) {
            reloadMapStyle = true;
        }

        if (!forceRefreshStyle && RenderController.getInstance().getNormalMapStyle() == layerType && !reloadMapStyle) {
            return;
        }
        MapLogger.logInfo("MapHelper", "Map style is " + layerType);
        // The force flag is cleared before applying, so it triggers exactly one refresh.
        forceRefreshStyle = false;
        applyMapMode(layerType);
    }

    public void showSiteDetail(Site site, int delay, boolean useAnimation) {
        showDetailPoi(site, useAnimation, false);
        FrameLayout mapView = RenderController.getInstance().getMapView();
        if (mapView == null) {
            return;
        }
        // verticalBiasPercent  size = visibleHeight * 0.4
        double verticalBiasPercent = 0.4;
        // horizontalBiasPercent  size = visibleHeight * 0.5
        double horizontalBiasPercent = 0.5;
        int verticalSize = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * verticalBiasPercent);
        int positionYInHorizontalScreen = HwMapDisplayUtils.isTablet(mapView.getContext())
                ? (int) (HwMapDisplayUtils.getVisibleHeight((Activity) mapView.getContext()) * horizontalBiasPercent)
                : verticalSize;
        moveCameraToCoordinate(site.getLocation(), true, delay, positionYInHorizontalScreen);
    }

    public void onCameraMoveFinished() {
        int navViewModel = SettingsManager.getInstance().getNavViewModel();
        MapLogger.reportWarning("MapHelper", "move camera without marker finished.");
        if (GlobalFlags.isEnabled() && GlobalFlags.getLevel() == 0 && navViewModel == 0) {
            MapLogger.reportWarning("AutoZoom", "isDrive cameraMoveFinishCallback");
            setIndoorEnabled(true);
        }
        cameraMoving = false;

        // lockObject must be assigned before the camera stops, because synchronizing on null
        // throws NullPointerException.
        synchronized (lockObject) {
            if (guideMarker != null) {
                guideMarker.clearAnimation();
                // A marker update deferred while the camera moved, such as the one requested at
                // the end of resetToDefault, is applied once here. If guideMarker is null, the
                // flag stays set for a later stop.
                if (pendingMarkerUpdate) {
                    pendingMarkerUpdate = false;
                    updateMarkerPosition();
                }
            }
        }
    }

    public final int parseTagSecond(CustomPoi customPoi) {
        // String.valueOf turns a null tag into "null", which splits into one part and yields 0. At
        // least three parts are required, but only the second is read. For example, "a,42,b" gives
        // 42 and "a,42" gives 0. A non-numeric second part makes parseInt throw
        // NumberFormatException.
        String[] parts = String.valueOf(customPoi.getTag()).split(",");
        if (parts.length < 3) {
            return 0;
        }
        return Integer.parseInt(parts[1]);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void removePolylines() {
        // The fields keep their references after removal.
        if (primaryPolyline != null) {
            primaryPolyline.remove();
        }

        if (secondaryPolyline != null) {
            secondaryPolyline.remove();
        }
    }

    public boolean setMapStyleOptions(MapStyleOptions mapStyleOptions) {
        return RenderController.getInstance().setMapStyle(mapStyleOptions);
    }

    /**
     * Add site
     *
     * @param siteList site
     */
    public void addSitesToMap(List<Site> siteList) {
        if (siteList == null || siteList.isEmpty() || childNodesLoading) {
            return;
        }
        List<PoiIconBean> poiIconList = loadPoiIconBeans();
        // Existing markers are cleared before adding, so each call replaces what the previous call
        // showed.
        clearAllMarkers();
        sitesShown = true;
        final int siteSize = siteList.size();
        for (int currentIndex = 0; currentIndex < siteSize; currentIndex++) {
            Site nodeSite = siteList.get(currentIndex);
            Coordinate coordinate = nodeSite.getLocation();
            // A site without a location ends the whole loop. Sites before it stay added, and later
            // ones are skipped.
            if (coordinate == null) {
                return;
            }
            LatLng ll = new LatLng(coordinate.getLat(), coordinate.getLng());
            String title = nodeSite.getName();
            String matchedLang = nodeSite.getMatchedLanguage();
            // Without a matched language, the title uses the device locale's language.
            if (StringUtils2.isEmpty(matchedLang)) {
                matchedLang = Locale.getDefault().getLanguage();
            }
            CustomPoiOptions cpo = new CustomPoiOptions().position(ll).title(title)
                    .titleLangType(LanguageUtil.normalizeLanguageCode(matchedLang));
            CustomPoi customPoi = RenderController.getInstance().addCustomPoi(cpo);
            Bitmap bitmap = findSiteIcon(nodeSite, poiIconList);
            if (bitmap != null) {
                applyPoiIcon(nodeSite, bitmap, customPoi);
            } else {
                customPoi.setIcon(resolveSiteIcon(nodeSite));
            }
            customPoi.setTag(nodeSite);
            // Initial title text size
            int defaultTextSize = 12;
            customPoi.setTitleSize(defaultTextSize);

            cachedPois.add(customPoi);
            animatePoiAppear2(customPoi);
            PoiMarkerCache.bindPoi(nodeSite, findPoiBySite(nodeSite));
        }
    }

    public final boolean isZoomAboveThreshold() {
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        // The threshold is inclusive, so exactly 13.0 counts as above.
        return cameraPosition != null && cameraPosition.zoom >= 13.0F;
    }

    public boolean isAtMaxZoom() {
        if (RenderController.getInstance().isMapUnavailable()) {
            return false;
        }
        float zoom = getCameraPosition2().zoom;
        float maxZoom = RenderController.getInstance().getMaxZoomLevel();
        // A negative maximum means no limit is available, and the result is false rather than a
        // comparison.
        if (maxZoom < 0) {
            return false;
        }
        // new BigDecimal(float) keeps the exact binary value, and compareTo ignores scale. The
        // result is therefore an exact equality test, so a zoom that differs from the limit by a
        // tiny fraction is not treated as the maximum.
        BigDecimal currentZoomBigDecimal = new BigDecimal(zoom);
        BigDecimal maxZoomBigDecimal = new BigDecimal(maxZoom);
        return currentZoomBigDecimal.compareTo(maxZoomBigDecimal) == 0;
    }

    public void removePrimaryPolyline() {
        if (primaryPolyline != null) {
            primaryPolyline.remove();
        }
    }

    public void setTrafficEnabled(boolean enabled, boolean isAppStart) {
        applyTrafficLayers(enabled, isAppStart, false);
    }

    /**
     * Add navipath end point site
     *
     * @param naviPath navipath
     */
    public void showNaviEndPoint(MapNaviPath naviPath) {
        if (naviPath != null) {
            NaviLatLng naviLatLng = naviPath.getEndPoint();
            if (naviLatLng == null) {
                MapLogger.logError("MapHelper", " navi path end point is null");
                return;
            }
            Site naviSite = new Site();
            naviSite.setLocation(new Coordinate(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
            // The end point is shown as a site with an empty name.
            naviSite.setName("");
            showSite(naviSite);
        } else {
            MapLogger.logError("MapHelper", " navi path is null");
        }
    }

    /**
     * cancel count down
     */
    public void cancelCountDown() {
        if (countDownTimer == null) {
            return;
        }
        // The timer is cancelled but kept, so it can be cancelled again without effect.
        countDownTimer.cancel();
    }

    public float getZoomOrDefault() {
        float zoom = RenderController.getInstance().getZoomLevel();
        // A negative zoom from the renderer means none is available, so the last recorded zoom is
        // returned instead.
        if (zoom < 0.0F) {
            return lastZoom;
        } else {
            return zoom;
        }
    }

    public boolean isAtMinZoom() {
        if (RenderController.getInstance().isMapUnavailable()) {
            return false;
        }
        float zoom = getCameraPosition2().zoom;
        float minZoom = RenderController.getInstance().getMinZoomLevel();
        if (minZoom < 0f) {
            return false;
        }
        BigDecimal currentZoomBigDecimal = new BigDecimal(zoom);
        BigDecimal minZoomBigDecimal = new BigDecimal(minZoom);
        return currentZoomBigDecimal.compareTo(minZoomBigDecimal) == 0;
    }

    /**
     * Clear guidemarker
     */
    public void removeGuideMarker() {
        if (guideMarker != null) {
            guideMarker.remove();
            guideMarker = null;
        }

        removeCompassMarker();
    }


    public void applyTrafficLayers(boolean enabled, boolean isAppStart, boolean showMask) {
        AbstractMapUIController.getInstance().setAlongSearchTrafficEvent(false);
        // This is set before the try block, so the toast setting changes even if the render calls
        // throw. setTrafficEnabled and refreshTraffic always pass false here, which turns the
        // toast off.
        showNoTrafficToast = showMask;

        try {
            RenderController.getInstance().setTrafficStateDisplay(TRAFFIC_STATE_ROAD, enabled);

            // At app start, before the traffic route is shown, incident type 5 is left out and the
            // route layer is switched off. Every other call includes type 5.
            if (isAppStart && !trafficRouteShown) {
                RenderController.getInstance().setTrafficIncidentDisplay(new int[]{0, 1, 7, 14, 15}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(11, new int[]{1477}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(13, new int[]{901}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(9, new int[]{915}, enabled);
                applyTrafficRouteLayer(false);
            } else {
                RenderController.getInstance().setTrafficIncidentDisplay(new int[]{0, 1, 7, 5, 14, 15}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(11, new int[]{1477}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(13, new int[]{901}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(9, new int[]{915}, enabled);
            }
        } catch (Exception e) {
            MapLogger.reportErrorWithFlag("MapHelper", "setMapTrafficEnabled exception: " + e.getMessage(), true);
        }
    }


    public void applyTrafficRouteLayer(boolean enabled) {
        if (enabled) {
            // Enabling is skipped when type 5 is already displayed, so repeated calls do not
            // re-register it. Disabling is always applied.
            if (!RenderController.getInstance().containsTrafficIncidentDisplay(5)) {
                RenderController.getInstance().setTrafficIncidentDisplay(new int[]{5}, enabled);
                RenderController.getInstance().setTrafficIncidentDisplayByEventCode(11, new int[]{1475}, enabled);
            }

        } else {
            RenderController.getInstance().setTrafficIncidentDisplay(new int[]{5}, enabled);
            RenderController.getInstance().setTrafficIncidentDisplayByEventCode(11, new int[]{1475}, enabled);
        }
    }

    public void refreshTraffic() {
        setTrafficEnabled(trafficEnabled, false);
    }

    public String getLastKey() {
        return lastKey;
    }

    /**
     * Clear custompoint
     */
    public void removeSelectedPoi() {
        if (selectedPoi == null) {
            return;
        }
        selectedPoi.remove();
        selectedPoi = null;
    }

    public final void setMarkersFlat(boolean enabled) {
        if (guideMarker != null) {
            guideMarker.setFlat(enabled);
        }

        if (compassMarker != null) {
            compassMarker.setFlat(enabled);
        }
    }

    public void refreshMapStyle() {
        RenderController.getInstance().updateMapStyle();
    }


    /**
     * Reset the map to its default state.
     *
     * @param location location.
     */
    public void resetToDefault(LatLng location) {
        // First check if it is ready.
        CameraPosition position = RenderController.getInstance().getCameraPosition();
        if (position == null) {
            return;
        }

        MapLogger.reportWarning("MapHelper", "changeToDefaultStatus");
        clearMapState(false);

        // Markers are kept while the navigation flag is enabled.
        if (!GlobalFlags.isEnabled()) {
            getInstance().clearAllMarkers();
        }
        setTrafficEnabled(trafficEnabled, false);
        updateMapStyleByMode();
        RenderController.getInstance().setViewPoint(getMapViewWidth() / 2);
        // The camera is moved only when the visibility flag is off. In that case, padding is
        // cleared before the move.
        if (!GlobalFlags.isVisible()) {
            RenderController.getInstance().setPadding(0, 0, 0, 0);
            MapLocationStatus locationStatus = AbstractLocationHelper.getInstance().getLocationStatus();
            float zoom = 15;
            LatLng latLng = location;
            // With a known location status, the current position is used at zoom 15, or zoom 4 if
            // no last location exists. With the default status and no location given, the current
            // target and zoom are kept.
            if (locationStatus != MapLocationStatus.DEFAULT) {
                latLng = getCurrentLatLng();
                if (LocationSourceHandler.isLastLocationNull()) {
                    zoom = 4;
                }
            } else if (location == null) {
                latLng = position.target;
                zoom = position.zoom;
            }

            float tilt = 0;
            // The view is tilted 60 degrees only on supported devices in visual mode 2; the
            // bearing is always reset to 0.
            if (DeviceFlagChecker.isSupported() && SettingsManager.getInstance().getVisualMode() == 2) {
                tilt = 60;
            }
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom, tilt, 0));
            moveCameraSafely(cameraUpdate);
        }

        pendingMarkerUpdate = true;
    }

    /**
     * if overview mode is true, return true.
     *
     * @return bool
     */
    public boolean isOverviewMode() {
        return overviewMode;
    }

    public void removeMapListener(int i) {
        if (mapListeners != null) {
            mapListeners.remove(i);
        }
    }

}
