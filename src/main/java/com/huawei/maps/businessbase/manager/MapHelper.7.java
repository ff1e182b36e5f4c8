package com.huawei.maps.businessbase.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.mapapi.CameraUpdate;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.NavigateArrow;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.bean.RouteInfoBubble;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.listener.AnimateCallback;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.HwLocationType;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.team.bean.TeamMemberSiteInfo;
import com.huawei.maps.businessbase.utils.SphereControlUtil;
import com.huawei.maps.poi.model.PoiIcon;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import unnamed.AccountManager;
import unnamed.CollectManager;
import unnamed.DeviceFlagChecker;
import unnamed.GlobalFlags;
import unnamed.HwMapDisplayUtils;
import unnamed.LanguageUtil;
import unnamed.MapEventBus;
import unnamed.MapLogger;
import unnamed.NavBIReportProxy;
import unnamed.OfflineStatusUtil;
import unnamed.PoiTagInfo;
import unnamed.RenderController;
import unnamed.ResourceUtils;
import unnamed.StringUtils2;
import unnamed.SystemUtils;
import unnamed.TextUtil;
import unnamed.ToastUtil;
import unnamed.UiModeUtil;

/**
 * Map helper class Map initialization Basic operation Data filling
 */
public class MapHelper implements
    HWMap.OnTrafficPoiClickListener,
    HWMap.OnPoiClickListener,
    HWMap.OnCustomPoiClickListener,
    HWMap.OnCameraChangeListener,
    HWMap.OnCameraMoveStartedListener,
    HWMap.OnCameraIdleListener,
    HWMap.OnMapClickListener,
    HWMap.OnMapLongClickListener,
    HWMap.OnCameraMoveListener,
    HWMap.TrafficDataListener,
    HWMap.OnMarkerClickListener,
    HWMap.IndoorViewListener {

    public static final Object LOCK = new Object();

    public static final int[] routeIndexes = new int[] {1, 2, 3, 4, 5};

    public Marker routeMarker;

    public NavigateArrow navigateArrow;

    public int ugcSubtitleResId;

    /**
     * The corresponding key value of the currently set map mode
     */
    public String mapStyleKey;

    public LatLngBounds routeBounds;

    public boolean hasSites;

    public boolean childNodeClickEnabled;

    public boolean navigationBarHidden;

    public CustomPoi titlePoi;

    public CustomPoi selectedPoi2;

    public Coordinate coordinate;

    public Polyline primaryPolyline;

    public Polyline secondaryPolyline;

    public Naviline selectedNaviline;

    public LatLng currPos;

    public boolean isShowing;

    public int activeIndex;

    /**
     * currentSite The current station.
     */
    public Site currentSite;

    public Marker guidMarker;

    public volatile int loadState = 0;

    public boolean autoUpdate = true;

    public boolean refreshPending = false;

    public List<CustomPoi> clickPois = new ArrayList<>();

    public List<CustomPoi> customPois2 = new ArrayList<>();

    public final Map<Integer, Naviline> naviLineMap;

    public List<Polyline> startEndPolylines;

    public List<Naviline> naviLineList;

    public Object lock;

    public Marker currMarker;

    public boolean refreshOnIdle;

    public boolean longClickEnabled;

    public List<CustomPoi> cachedCustomPois;

    public Map<Integer, IMapListener> mapListeners;

    public float lastZoom;

    public boolean boundsAnimationFinished;

    public boolean layerReady;

    public List<PolylineOptions> polylineOptionsList;

    public boolean longClickBlocked;

    public boolean hmiPopupShown;

    public boolean onFutureForecastPage;

    public boolean hmiDialogShown;

    public boolean locationFollowing;

    /**
     * CustomPoi callback for custom click listener.
     *
     * @param customPoi CustomPoi information
     *
     * @see HWMap.OnCustomPoiClickListener#onCustomPoiClick(CustomPoi)
     */
    @Override
    public void onCustomPoiClick(CustomPoi customPoi) {
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return;
        }

        // teamMarker callback interface
        IMapListener teamNavMarkerListener = mapListeners.get(3858);
        // Dispatch order matters here. The first listener whose tag check matches takes the click
        // and the method returns. So for a TeamMemberSiteInfo tag, the listener under key 3858
        // always wins over the one under key 3857 further down.
        if (teamNavMarkerListener != null && customPoi.getTag() instanceof TeamMemberSiteInfo) {
            MapLogger.reportWarning("MapHelper", "navTeamMarkerListener");
            teamNavMarkerListener.onCustomPoiClick(customPoi);
            return;
        }

        // On the navigation-completed page, only a click on the current titlePoi is forwarded, and
        // it goes to every registered listener. Every other click is dropped.
        boolean isNavArrived = isNaviCompletedPageShowing2();
        if (isNavArrived) {
            if (titlePoi != null && titlePoi.getId().equals(customPoi.getId())) {
                for (IMapListener mapListener : mapListeners.values()) {
                    if (mapListener != null) {
                        mapListener.onCustomPoiClick(customPoi);
                    }
                }
            }
            return;
        }
        IMapListener routeInfoListener = mapListeners.get(15);
        if (routeInfoListener != null && customPoi.getTag() instanceof RouteInfoBubble) {
            routeInfoListener.onCustomPoiClick(customPoi);
            return;
        }

        IMapListener serverAreaListener = mapListeners.get(9);
        // An identity comparison is enough here because SERVER_AREA is an enum constant.
        if (serverAreaListener != null && customPoi.getTag() == RoadFurnitureType.SERVER_AREA) {
            serverAreaListener.onCustomPoiClick(customPoi);
            return;
        }
        IMapListener mIMapListener = mapListeners.get(11);

        // A PoiTagInfo tag goes only to the listener under key 11. If that listener is absent, the
        // click falls through to the checks below.
        if (customPoi.getTag() instanceof PoiTagInfo && mIMapListener != null) {
            mIMapListener.onCustomPoiClick(customPoi);
            return;
        }

        // teamMarker callback interface
        IMapListener teamMarkerListener = mapListeners.get(3857);
        if (teamMarkerListener != null && customPoi.getTag() instanceof TeamMemberSiteInfo) {
            teamMarkerListener.onCustomPoiClick(customPoi);
            return;
        }

        // siteMarker callback interface
        IMapListener siteMarkerListener = mapListeners.get(3856);
        if (siteMarkerListener != null && customPoi.getTag() instanceof Site) {
            siteMarkerListener.onCustomPoiClick(customPoi);
            return;
        }

        // The broadcast path is reached only when sites are shown, or when the tag's string form
        // contains "20" or the path-label marker. The "20" match is a substring match, so a tag
        // printing as "120" also passes. String.valueOf turns a null tag into "null", so a null
        // tag gets through only when hasSites is set.
        if (hasSites || String.valueOf(customPoi.getTag()).contains(String.valueOf(20))
            || String.valueOf(customPoi.getTag()).contains("TAG_PATH_LABEL_BUBBLE")) {
            // A repeat click on the already selected POI is swallowed, but only while autoUpdate
            // is on.
            if (selectedPoi2 != null && selectedPoi2.getId().equals(customPoi.getId()) && autoUpdate) {
                return;
            }
            // childNodes callback interface
            IMapListener nodeMarkerListener = mapListeners.get(19);
            // A ChildrenNode click is consumed even when childNodeClickEnabled is false, so it
            // never reaches the broadcast below.
            if (nodeMarkerListener != null && customPoi.getTag() instanceof ChildrenNode) {
                if (childNodeClickEnabled) {
                    nodeMarkerListener.onCustomPoiClick(customPoi);
                }
                return;
            }
            if (titlePoi != null && titlePoi.getId().equals(customPoi.getId())) {
                return;
            }
            // Collected and common-address POIs are also posted on the event bus, as well as being
            // broadcast to the listeners.
            if (customPoi.getTag() instanceof CollectInfo || customPoi.getTag() instanceof CommonAddressRecords) {
                MapEventBus.getPoiClickEvent().setValue(customPoi);
            }
            for (IMapListener mapListener : mapListeners.values()) {
                if (mapListener != null) {
                    mapListener.onCustomPoiClick(customPoi);
                }
            }
        }
    }

    /**
     * Enter the callback of the indoor map.
     *
     * @param buildingId building identification
     * @param floorId    Floor identification
     * @param areaId     Area ID
     * @param addressId  Address ID
     */
    @Override
    public void onIndoorFocus(String buildingId, String floorId, String areaId, String addressId) {
        // Indoor focus and indoor leave are both delivered to the listener under key 23.
        IMapListener indoorFocusListener = mapListeners.get(23);
        if (indoorFocusListener != null) {
            indoorFocusListener.onIndoorFocus(buildingId, floorId, areaId, addressId);
        }
    }

    /**
     * Exiting indoor map callback.
     */
    @Override
    public void onIndoorLeave() {
        IMapListener indoorLeaveListener = mapListeners.get(23);
        if (indoorLeaveListener != null) {
            indoorLeaveListener.onIndoorLeave();
        }
    }

    /**
     * Display station details.
     *
     * @param site     Site information
     * @param isAmap   flag passed on to the site poi update
     * @param isMarker flag passed on to the site poi update
     */
    public void showDetailPoi(Site site, boolean isAmap, boolean isMarker) {
        MapLogger.logInfo("MapHelper", " showDetailPoi ");
        if (site == null) {
            return;
        }
        // These calls run before the location checks, so they take effect even when the method
        // returns early below.
        hidePoiBySite(site);
        restoreSelectedPoi();
        resetSelectedPoi();

        Coordinate location = site.getLocation();
        // With no coordinates, only the location marker is reset. No title POI is added, and
        // titlePoi keeps its previous value.
        if (location == null) {
            AbstractLocationHelper.getInstance().resetLocationMarker();
        } else {
            // Custom position coordinates -- Do not update the position
            if (site.isMyLocation()) {
                return;
            }
            String mapLanguage = null;
            // The name counts as a subtitle when it is a default marked name, a location label, a
            // long-pressed point, or the localized "my location" string. Such names are rendered
            // as a single space.
            boolean isSubTitle = TextUtil.isMarkedLocation(site.getName())
                    || TextUtil.isLocationLabel(site.getName())
                    || "longClick".equals(site.getPoiType())
                    || ResourceUtils.getAppContext().getResources().getString(R.string.mylocation).equals(site.getName());
            // This is true only when the site id equals this literal and the name is not a
            // location label. In that case the real name is kept as the title even when isSubTitle
            // holds.
            boolean longClickEnable =
                !TextUtil.isLocationLabel(site.getName()) && TextUtils.equals("999999999999999999999999999", site.getSiteId());
            LatLng latLng = new LatLng(location.getLat(), location.getLng());

            boolean isChildren = AccountManager.getInstance().isChildren();

            boolean isShowCompleteUgc = isSupportUgcAdd(site);
            MapLogger.reportWarning("MapHelper", "showDetailPoi isShowCompleteUgc : " + isShowCompleteUgc + "  isChildren : " + isChildren);
            // Children accounts always get the plain title POI, even when UGC add is supported for
            // the site.
            if (!isShowCompleteUgc || isChildren) {
                CustomPoiOptions customPoiOptions = new CustomPoiOptions().position(latLng);
                // The plain title uses the site's matched language and falls back to the device
                // language. The UGC branch below always uses the device language.
                if (!StringUtils2.isEmpty(site.getMatchedLanguage())) {
                    mapLanguage = site.getMatchedLanguage();
                } else {
                    mapLanguage = Locale.getDefault().getLanguage();
                }
                customPoiOptions.titleLangType(LanguageUtil.normalizeLanguageCode(mapLanguage));
                //When the position is named by default or the point is long-pressed, show a space to render longClick
                customPoiOptions.title(isSubTitle && !longClickEnable ? " " : site.getName());
                titlePoi = RenderController.getInstance().addCustomPoi(customPoiOptions);
            } else {
                // The UGC variant turns collision off. It adds a 12-size subtitle from
                // ugcSubtitleResId, with colours chosen by dark mode.
                CustomPoiOptions customPoiOptions = new CustomPoiOptions().position(latLng).isCollision(false);
                customPoiOptions.titleLangType(LanguageUtil.normalizeLanguageCode(Locale.getDefault().getLanguage()));
                customPoiOptions.title(isSubTitle && !longClickEnable ? " " : site.getName());
                CustomPoiOptions infoPoiOptions =
                    new CustomPoiOptions().title(ResourceUtils.getString(ugcSubtitleResId)).titleSize(12);
                infoPoiOptions.titleLangType(LanguageUtil.normalizeLanguageCode(Locale.getDefault().getLanguage()));
                if (UiModeUtil.isDarkModeEnabled()) {
                    infoPoiOptions.titleColor(ResourceUtils.getColor(R.color.hos_color_accent_dark));
                    infoPoiOptions.titleStrokeColor(ResourceUtils.getColor(R.color.map_emui_point));
                } else {
                    infoPoiOptions.titleColor(ResourceUtils.getColor(R.color.hos_color_accent));
                    infoPoiOptions.titleStrokeColor(ResourceUtils.getColor(R.color.navi_line_roadname_stroke));
                }
                customPoiOptions.subtitle(Arrays.asList(infoPoiOptions));
                titlePoi = RenderController.getInstance().addCustomPoi(customPoiOptions);
            }

            boolean isSafe = MapEventBus.isAnimationEnabled();
            // 动画效果
            if (isSafe) {
                playPoiAnimation();
            }
            String key = getSiteKey(site);
            setCurrentTag(key);
            if (CollectManager.getInstance().hasMarker(key)) {
                CollectManager.getInstance().selectMarker(key);
            }
            // updateSitePoi runs only when addCustomPoi returned a POI. A null result skips it,
            // but the tag and marker selection above have already happened.
            Optional.ofNullable(titlePoi).ifPresent(customPoi -> updateSitePoi(isAmap, site, isMarker, customPoi));
        }
    }

    /**
     * Camera animation.
     */
    public void animateCamera(CameraPosition position, long duration, HWMap.CancelableCallback cancelableCallback) {
        RenderController.getInstance().animateCameraByFly(position, duration, cancelableCallback);
    }

    public void preCalculatePaddingForWalk(Context context, int startIndex) {
        // Precondition: startIndex must index polylineOptionsList. Otherwise an error is logged
        // and the camera is left unchanged.
        if (polylineOptionsList == null || (startIndex < 0 || startIndex >= polylineOptionsList.size())) {
            MapLogger.reportError("MapHelper", "preCalculatePaddingForWalk, args may invalid!");
            return;
        }

        // The context must be an Activity, or the cast throws ClassCastException.
        navigationBarHidden = HwMapDisplayUtils.isNavigationBarHidden((Activity) context);

        // Re-move the camera
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng latLng : polylineOptionsList.get(startIndex).getPoints()) {
            builder.include(latLng);
        }
        // routeBounds covers every point of the chosen polyline. It is then applied with a
        // duration of 0.
        routeBounds = builder.build();
        applyBounds(0L);
        AbstractLocationHelper.getInstance().changeLocationDefault();
    }

    public final void moveMapWithHdmiNav(NaviLocation location) {
        LaneGuide laneGuide = AbstractMapUIController.getInstance().getHdmiNavLaneGuide();
        // The location is dereferenced only after a lane guide is found. The marker moves only for
        // a fix matched to the route while HDMI navigation is active.
        if (laneGuide != null && location.isMatchNaviPath() && AbstractMapUIController.getInstance().isHdmiNav()) {
            MapLogger.logInfo("MapHelper", "moveMapWithNav Hdmi setMarkerWithLaneGuide");
            if (guidMarker != null) {
                guidMarker.setMarkerWithLaneGuide(laneGuide, location.getRelativeShpIdx(), 1000L);
            }
        }
    }

    public void animateToBounds(LatLngBounds latLngBounds, AnimateCallback callback) {
        if (latLngBounds == null) {
            return;
        }
        // Bottom padding is 40% of the visible height, truncated to int. For example, 2000 px
        // visible gives 800 px. It is applied only when the build is not overseas. The map view's
        // context must be an Activity, or the cast throws.
        int screenBottom = (int) ((HwMapDisplayUtils.getVisibleHeight(
                (Activity) RenderController.getInstance().getMapView().getContext())) * 0.4);
        if (!DeviceFlagChecker.isOverseas()) {
            RenderController.getInstance().setPadding(0, 0, 0, screenBottom);
        }
        AbstractLocationHelper.getInstance().changeLocationDefault();

        RenderController.getInstance()
                .animateCameraWithCallback(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100),
                        new HWMap.CancelableCallback() {
                            @Override
                            public void onCancel() {
                                // The caller's callback runs before the padding is reset, so it
                                // still sees the 40% bottom padding.
                                if (callback != null) {
                                    callback.onCancel();
                                }
                                // With no camera position, the padding is left in place and no
                                // position is stored.
                                CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
                                if (cameraPosition == null) {
                                    return;
                                }

                                if (cameraPosition.target != getCurrentLatLng()) {
                                    AbstractLocationHelper.getInstance().changeLocationDefault();
                                }
                                RenderController.getInstance().setPadding(0, 0, 0, 0);

                                setCameraPosition(MapHelper.this, cameraPosition);
                            }

                            @Override
                            public void onFinish() {
                                if (callback != null) {
                                    callback.onFinish();
                                }

                                CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
                                if (cameraPosition == null) {
                                    return;
                                }
                                if (cameraPosition.target != getCurrentLatLng()) {
                                    AbstractLocationHelper.getInstance().changeLocationDefault();
                                }
                                RenderController.getInstance().setPadding(0, 0, 0, 0);
                                setCameraPosition(MapHelper.this, cameraPosition);
                            }
                        });
    }

    public final int getSiteIconRes(Site site) {
        int icon = R.drawable.poi_other;
        // Falls back to poi_other for a null site, a null POI, no mappable types, or no matching
        // icon.
        if (site != null && site.getPoi() != null) {
            List<String> types = toLocationIconTypes(site.getPoi().getHwPoiTypes());
            if (types.size() > 0) {
                PoiIcon item = PoiIcon.getItemByIds(types);
                if (item != null) {
                    icon = item.getPoiIcon();
                }
            }
        }
        return icon;
    }

    public final int getPoiIconRes(CustomPoi pt) {
        if (pt != null && pt.getTag() instanceof Site) {
            return getSiteIconRes((Site) pt.getTag());
        }
        return R.drawable.poi_other;
    }

    public final boolean isNaviCompletedPageShowing2() {
        return AbstractMapUIController.getInstance().isNaviCompletedPageShowing();
    }

    /**
     * Logs the camera zoom and tilt.
     *
     * @param map map
     * @param tag log prefix
     */
    public void logCameraState(HWMap map, String tag) {
        if (map == null) {
            return;
        }
        CameraPosition cameraPosition = map.getCameraPosition();
        if (cameraPosition != null) {
            MapLogger.reportWarning(
                    "MapHelper", tag + "--zoom:" + cameraPosition.zoom + "--titl:" + cameraPosition.tilt);
        }
    }

    /**
     * Traffic lane visibility setting.
     *
     * @param visible Controls visibility
     */
    public void setTrafficLayerVisible(boolean visible) {
        RenderController.getInstance().setLaneEnabled(visible, 4);
    }

    /**
     * Traffic camera move.
     *
     * @param bounds LatLng information
     */
    public void showBoundsAndResetCamera(LatLngBounds bounds) {
        // The animation is stopped and the guide marker removed before the null check, so even a
        // null bounds clears them.
        RenderController.getInstance().stopAnimation();
        if (guidMarker != null) {
            removeGuideMarker(true);
        }
        // This stays false when bounds is null, because no callback will set it.
        boundsAnimationFinished = false;
        if (bounds == null) {
            return;
        }
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0);
        // Padding 0 and 1000 ms. Cancel and finish both mark the animation finished and clear the
        // navi flag when a route marker exists and the route is not locked.
        RenderController.getInstance().animateCameraWithDuration(cameraUpdate, 1000L, new HWMap.CancelableCallback() {
            @Override
            public void onCancel() {
                setBoundsAnimationFinished(MapHelper.this, true);
                if (getRouteMarker(MapHelper.this) != null && !isRouteLocked(MapHelper.this)) {
                    setNaviFlag(MapHelper.this, false);
                }
            }

            @Override
            public void onFinish() {
                setBoundsAnimationFinished(MapHelper.this, true);
                if (getRouteMarker(MapHelper.this) != null && !isRouteLocked(MapHelper.this)) {
                    setNaviFlag(MapHelper.this, false);
                }
            }
        });
    }

    public void animateCameraToMarker(
            CameraUpdate cameraUpdate, long duration, final Marker customPoi) {
        RenderController.getInstance().animateCameraWithMarker(cameraUpdate, duration, customPoi);
    }

    public final List<String> toLocationIconTypes(String[] poiTypes) {
        // The result is never null. Unknown types are dropped, so it can be shorter than the
        // input.
        List<String> types = new ArrayList<>();
        if (poiTypes == null || poiTypes.length <= 0) {
            return types;
        }
        for (String type : poiTypes) {
            HwLocationType locationType = HwLocationType.getItem(type);
            if (locationType != null) {
                types.add(locationType.getLocIconType());
            }
        }
        return types;
    }

    public boolean isMapReady() {
        return RenderController.getInstance().isSphere();
    }

    /**
     * Update the location of the guidelines marker.
     *
     * @param naviLocation Navigation location information
     */
    public void updateNaviLocation(NaviLocation naviLocation) {
        if (naviLocation == null) {
            return;
        }
        // The guide marker and the selected navi line follow the same fix. The line also receives
        // the shape index.
        if (guidMarker != null) {
            guidMarker.setPosition(toLatLng(naviLocation.toLocation()));
        }
        if (selectedNaviline != null) {
            selectedNaviline.setNaviLocation(
                    naviLocation.getShpIdx(), toLatLng(naviLocation.toLocation()), false);
        }
    }

    /**
     * Map the currently set map mode key value.
     *
     * @param mapStyleKey style key
     */
    public void setMapStyleKey(String mapStyleKey) {
        this.mapStyleKey = mapStyleKey;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // The zoom report goes out only when the global flag is on and the last move started with
        // reason 1.
        if (GlobalFlags.isEnabled() && 1 == activeIndex) {
            String zoomType = "";
            if (lastZoom > cameraPosition.zoom) {
                zoomType = "zoomin";
            } else {
                zoomType = "zoomout";
            }
            NavBIReportProxy.getInstance().reportZoomMapOnNav(zoomType);
        }
        // Map object change callbacks.
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onCameraChange(cameraPosition);
            }
        }
    }

    /**
     * Map after moving ends, call it back.
     */
    @Override
    public void onCameraIdle() {
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        if (cameraPosition == null) {
            return;
        }
        LatLng latLng = cameraPosition.target;
        float zoom = cameraPosition.zoom;
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onCameraIdle(latLng, zoom);
            }
        }
        CollectManager.getInstance().onZoomChanged(zoom);
        if (!GlobalFlags.isEnabled()) {
            // Refresh on idle needs the global flag off, refreshOnIdle on, and a zoom change of
            // more than 0.01 from lastZoom. lastZoom is not updated here.
            if (refreshOnIdle && Math.abs(lastZoom - cameraPosition.zoom) > 0.01) {
                updateInBackground();
            }
        }

        // This runs on every idle with a camera position, whatever the flags.
        refreshByCameraTarget(cameraPosition.target);
    }

    /**
     * Raise callbacks during map movement.
     */
    @Override
    public void onCameraMove() {
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        if (cameraPosition == null) {
            return;
        }
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onCameraMove();
            }
        }
        if (!GlobalFlags.isEnabled() && !LocationSourceHandler.isNavActive()) {
            // With refreshOnIdle off, the logo update happens during the move instead. lastZoom is
            // moved to the new zoom, so it fires again only after a further change of more than
            // 0.01.
            if (!refreshOnIdle && Math.abs(lastZoom - cameraPosition.zoom) > 0.01
                    && AbstractMapUIController.getInstance().getShowScale()) {
                updateLogoVisibility(true);
                lastZoom = cameraPosition.zoom;
            }
        }
        if (GlobalFlags.isEnabled() && 1 == activeIndex) {
            setZoomValue(getCameraPosition().bearing);
        }
        SphereControlUtil.getInstance().onCameraChanged();
    }

    /**
     * Called when the camera starts moving.
     *
     * @param reason move reason
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        // The move reason is kept in activeIndex. onCameraChange and onCameraMove read it to
        // detect reason 1.
        activeIndex = reason;
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onCameraMoveStarted(reason);
            }
        }
        if (reason == 1) {
            resetFrameRate();
        }
        CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
        // lastZoom is refreshed here only once it is non-zero. While it is 0, this step leaves it
        // at 0.
        if (lastZoom != 0 && cameraPosition != null) {
            lastZoom = cameraPosition.zoom;
        }
    }

    /**
     * maps click callback.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return;
        }
        boolean isNaviActive = LocationSourceHandler.isNavActive();
        // During navigation, only the listener under key 20 gets the click. The other listeners
        // and the event bus are skipped.
        if (isNaviActive) {
            if (mapListeners != null) {
                IMapListener mapListener = mapListeners.get(20);
                if (mapListener != null) {
                    mapListener.onMapClick(latLng);
                }
            }
            return;
        }
        if (isNaviCompletedPageShowing2()) {
            return;
        }
        boolean isAuthorized = ServicePermission.isSearchEnable();
        // The toast shows only when search is disabled and the map could search, either online or
        // with an offline map ready. With neither, the click goes on to the listeners.
        if (!isAuthorized && (SystemUtils.isNetworkConnected() || OfflineStatusUtil.isOfflineMapReady())) {
            ToastUtil.showLongToast(ResourceUtils.getAppContext().getResources().getString(R.string.search_function_disable));
            return;
        }
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onMapClick(latLng);
            }
        }
        // The bus event is posted after all listeners have run.
        MapEventBus.getMapClickEvent().setValue(latLng);
    }

    /**
     * Map long press callbacks.
     */
    @Override
    public void onMapLongClick(LatLng latLng) {
        if (getInstance().isMapReady()) {
            return;
        }
        if (onFutureForecastPage) {
            MapLogger.reportWarning("MapHelper", "isOnFutureForecastPage not click");
            return;
        }

        if (DeviceFlagChecker.isOverseas() && GlobalFlags.isActive()) {
            return;
        }

        //如果地图界面有Hmi弹窗，直接返回
        boolean isShowHmiPopUp = hmiPopupShown || hmiDialogShown;

        // Every guard in this method returns silently, except the permission check below, which
        // shows a toast.
        if (!longClickEnabled || GlobalFlags.isEnabled() || isShowHmiPopUp) {
            return;
        }
        if (isNaviCompletedPageShowing2()) {
            return;
        }
        if (isInTeamDetailPage()) {
            return;
        }
        if (longClickBlocked) {
            return;
        }
        boolean isAuthorized = ServicePermission.isSearchEnable();
        if (!isAuthorized && (SystemUtils.isNetworkConnected() || OfflineStatusUtil.isOfflineMapReady())) {
            ToastUtil.showLongToast(ResourceUtils.getAppContext().getResources().getString(R.string.search_function_disable));
            return;
        }
        // The bus event and the vibration both happen before the listeners are called.
        MapEventBus.getMapLongClickEvent().setValue(latLng);
        vibrateOnLongClick();
        for (IMapListener mapListener : mapListeners.values()) {
            if (mapListener != null) {
                mapListener.onMapLongClick(latLng);
            }
        }
    }

    /**
     * Reports POI clicks to BI.
     */
    public static class PoiClickReporter implements IMapListener {
        public PoiClickReporter() {
        }

        @Override
        public void onPoiClick(PointOfInterest poi) {
            MapBIReport.getInstance().reportPoiClick();
        }
    }

    /**
     * Keeps the options so the POI can be re-added after removePoi. The tag is applied again to
     * each new POI.
     */
    public class TaggedPoiHolder {
        public CustomPoi poi;

        public CustomPoiOptions options;

        public Object tag;

        /**
         * The tag is assigned before createPoi so that the first POI receives it.
         */
        public TaggedPoiHolder(CustomPoiOptions options, Object object) {
            this.options = options;
            tag = object;
            createPoi();
        }

        private void applyTag(Object object) {
            poi.setTag(object);
        }

        public void refreshPoi() {
            createPoi();
        }

        public final void createPoi() {
            // This is a no-op while a POI exists or options are null, so refreshPoi recreates the
            // POI only after removePoi.
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
                // setTag is called only for a non-null tag. The options-only constructor never
                // sets one.
                Optional.ofNullable(tag).ifPresent(this::applyTag);
            }
        }

        public void removePoi() {
            if (poi != null) {
                poi.remove();
                poi = null;
            }
        }

        public TaggedPoiHolder(CustomPoiOptions options) {
            this.options = options;
            createPoi();
        }
    }

    /**
     * The same lifecycle as TaggedPoiHolder, but with no tag.
     */
    public class PoiHolder {
        public CustomPoi poi;

        public CustomPoiOptions options;

        public PoiHolder(CustomPoiOptions options) {
            this.options = options;
            createPoi();
        }

        public final void createPoi() {
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
            }
        }

        public void removePoi() {
            if (poi != null) {
                poi.remove();
                poi = null;
            }
        }
    }
}
