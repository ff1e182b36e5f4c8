package com.huawei.maps.businessbase.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import androidx.lifecycle.MutableLiveData;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapTrafficStatus;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.Dash;
import com.huawei.map.mapapi.model.Gap;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.NavigateArrow;
import com.huawei.map.mapapi.model.NavigateArrowOptions;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.NavilineOptions;
import com.huawei.map.mapapi.model.PatternItem;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.PolylineOptions;
import com.huawei.map.mapapi.model.TrafficFragment;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.AnimationSet;
import com.huawei.map.mapapi.model.animation.LineAnimation;
import com.huawei.map.mapapi.model.animation.LineExtendAnimation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.tile.TileRequestHandler;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.micromobility.MicroMobilityCommonItem;
import com.huawei.maps.businessbase.retrievalservice.bean.PoiIconBean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import unnamed.CollectionUtils;
import unnamed.RenderController;
import unnamed.HwMapDisplayUtils;
import unnamed.SettingsManager;
import unnamed.MapLogger;
import unnamed.MapCacheCleaner;
import unnamed.BitmapDescriptorUtil;
import unnamed.NaviPathCache;
import unnamed.ResourceUtils2;
import unnamed.ThreadUtils;
import unnamed.GlobalFlags;
import unnamed.DeviceFlagChecker;
import unnamed.CollectManager;
import unnamed.HwMapUtil;
import unnamed.ColorUtils3;

public class MapHelper implements HWMap.OnTrafficPoiClickListener,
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

    /**
     * updateNavigateArrow synchronizes on this while creating or updating navigateArrow.
     */
    public static final Object LOCK = new Object();

    /**
     * The dotted pattern is dashes of 12 alternating with gaps of 8, shared by both dotted lines.
     * Arrays.asList returns a fixed-size list, so nothing can be added to it.
     */
    public static final PatternItem dash = new Dash(12);
    public static final PatternItem gap = new Gap(8);
    public static final List<PatternItem> dottedPattern = Arrays.asList(dash, gap);

    public static final AtomicInteger counter = new AtomicInteger(0);
    public static boolean autoZoomEnabled = false;

    public Polyline primaryPolyline;
    public Polyline secondaryPolyline;

    public LatLng dottedLineStart;
    public LatLng dottedLineEnd;
    public CustomPoi currentPoi;

    /**
     * The options are kept so the POI can be removed and later recreated with refreshPoi. The tag
     * is set again on each new POI.
     */
    public class TaggedPoiHolder {
        public CustomPoi poi;
        public CustomPoiOptions options;
        public Object tag;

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

        /**
         * poi must be set here; this is called only right after creation.
         */
        private void applyTag(Object tagValue) {
            poi.setTag(tagValue);
        }

        public void refreshPoi() {
            createPoi();
        }

        public TaggedPoiHolder(CustomPoiOptions options, Object tag) {
            this.options = options;
            this.tag = tag;
            createPoi();
        }

        /**
         * This does nothing while a POI exists or when there are no options, so repeated calls
         * never add a second POI. The tag is applied only when it is non-null.
         */
        public final void createPoi() {
            if (this.poi == null && this.options != null) {
                this.poi = RenderController.getInstance().addCustomPoi(this.options);
                Optional.ofNullable(tag).ifPresent(this::applyTag);
            }
        }
    }

    /**
     * The records tag lets click handlers get the address back from the POI.
     */
    public CustomPoi createTaggedPoi(CustomPoiOptions options, CommonAddressRecords records) {
        CustomPoi customPoi = RenderController.getInstance().addCustomPoi(options);
        customPoi.setTag(records);

        return customPoi;
    }

    public class PoiHolder {
        public CustomPoi poi;
        public CustomPoiOptions options;

        public PoiHolder(CustomPoiOptions options) {
            this.options = options;
            createPoi();
        }

        public void removePoi() {
            if (poi != null) {
                poi.remove();
                poi = null;
            }
        }

        public final void createPoi() {
            if (this.poi == null && this.options != null) {
                this.poi = RenderController.getInstance().addCustomPoi(this.options);
            }
        }
    }

    /**
     * Scales the POI back to its normal size once the preceding animation has ended.
     */
    public static class PoiScaleBackListener implements Animation.AnimationListener {
        public CustomPoi poi;

        public PoiScaleBackListener(CustomPoi poi) {
            this.poi = poi;
        }

        @Override
        public void onAnimationEnd() {
            // This scales from 1.1 down to 1.0 over 100 ms, so the POI should be at 1.1 when the
            // previous animation ends. Otherwise its size jumps.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.1F, 1.0F, 1.1F, 1.0F);
            scaleAnimation.setDuration(100L);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setFillMode(0);
            poi.setAnimation(scaleAnimation);
            poi.startAnimation();
        }

        @Override
        public void onAnimationStart() {
        }
    }

    public BitmapDescriptor defaultIcon;
    public Naviline selectedNaviline;
    public Marker guideMarker;
    public Marker startMarker;
    public Marker endLocationMarker;
    public Marker endMarker;
    public Site currentSite;
    public boolean scaleViewVisible;
    public boolean mapLoaded;
    public boolean routeShown;
    public boolean cameraMoving;
    public Coordinate coordinate;
    public List<CustomPoi> clickPois = new ArrayList<>();
    public List<CustomPoi> customPois;
    public List<CustomPoi> cachedPois;
    public List<CustomPoi> customPois2 = new ArrayList<>();
    public CustomPoi selectedPoi2;
    public volatile int loadState = 0;
    public int currentIndex;

    public MutableLiveData<Float> zoomLiveData;
    public NavigateArrow navigateArrow;
    public boolean poiVisible;
    public boolean cameraLocked;
    public boolean trafficVisible;
    public List<Naviline> naviLineList;
    public List<Naviline> animationLines;
    public String currentRouteId;

    public final Map<Integer, Naviline> navLines;
    public float currentBearing;
    public List<PolylineOptions> polylineOptionsList;


    /**
     * Animates the camera to the location, using the given zoom if {@code animate} is set and the
     * default zoom otherwise.
     */
    public void animateCameraTo(LatLng latLng, boolean animate, float zoom) {
        // Padding is set before the flight and reset to zero in both callbacks, so neither a
        // cancelled nor a finished flight leaves the map offset. This step is skipped when the
        // device flag is active.
        if (!DeviceFlagChecker.isActive()) {
            updatePadding();
        }

        if (latLng != null) {
            CameraPosition cameraPosition;
            if (animate) {
                cameraPosition = new CameraPosition.Builder().target(latLng).zoom(zoom).build();
            } else {
                cameraPosition =
                    new CameraPosition.Builder().target(latLng).zoom(getDefaultZoom()).build();
            }

            // The flight lasts 500 ms.
            RenderController.getInstance().animateCameraByFly(cameraPosition, 500,
                new HWMap.CancelableCallback() {
                    @Override
                    public void onCancel() {
                        RenderController.getInstance().setPadding(0, 0, 0, 0);
                    }

                    @Override
                    public void onFinish() {
                        RenderController.getInstance().setPadding(0, 0, 0, 0);
                    }
                });

            AbstractLocationHelper.getInstance().changeLocationDefault();
        }
    }

    public void setZoomValue(float value) {
        // postValue can be called from any thread. If several posts arrive before the main thread
        // dispatches, observers see only the latest value.
        zoomLiveData.postValue(value);
    }

    /**
     * Post map update operation to main thread
     */
    public void postMapUpdate(final int bottom, final int top) {
        // setMapPadding runs on the main thread, so callers may be on any thread.
        ThreadUtils.postToMainThread(() -> {
            setMapPadding(bottom, top);
        });
    }

    /**
     * Update user guide
     *
     * @param guideLocation user location
     * @param markerOptions user markerOptions
     */
    public void updateVehicleMarker(MarkerOptions markerOptions, LatLng guideLocation) {
        // Nothing happens until the map is available and a location is given. The first call
        // creates a flat marker at the location and resets the bearing to 0. Later calls only move
        // the marker and pan the camera, and they ignore markerOptions.
        if (RenderController.getInstance().isMapUnavailable()) {
            return;
        }
        if (guideLocation == null) {
            return;
        }
        if (guideMarker == null) {
            // The caller's markerOptions object is modified here.
            markerOptions.position(guideLocation);

            currentBearing = 0f;
            guideMarker =
                RenderController.getInstance().addMarker(markerOptions);

            guideMarker.setFlat(true);
            guideMarker.setVehicleRotationWithNavi(false);
        } else {
            guideMarker.setPosition(guideLocation);

            applyCameraUpdate(CameraUpdateFactory.newLatLng(guideLocation));
        }
    }

    /**
     * Primary lines sit at z-index 7, above alternatives at 1, and only they get arrows. The line
     * is created hidden, so a caller has to make it visible.
     */
    public final Naviline addGuideLine(boolean isPrimary, MapNaviPath path, LatLng... points) {
        MapLogger.reportWarning("MapHelper", "add one GuideLine start:");

        final int zIndex = isPrimary ? 7 : 1;
        final NavilineOptions options =
            new NavilineOptions().zIndex(zIndex).arrowRendered(isPrimary).clickable(true)
                .visible(false).width(30).strokeWidth(5).add(points);

        Naviline naviline = RenderController.getInstance().addNaviLine(options);

        MapLogger.reportWarning("MapHelper", "add one GuideLine end:");

        return naviline;
    }

    /**
     * Height of the view minus its top in the window, capped at 1000.
     */
    public final int getViewOffset(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Example: a height of 1200 with the top at 300 gives 900, and a height of 2000 with the
        // top at 100 gives 1900, capped to 1000. A top greater than the height gives a negative
        // value, which is not clamped.
        int offset = view.getHeight() - location[1];
        return offset > 1000 ? 1000 : offset;
    }

    /**
     * This uses the same geometry and layering as addGuideLine, plus colours chosen from the
     * network-allowed setting and the primary flag. The line is also created hidden.
     */
    public final Naviline addNavLine(boolean isPrimary, LatLng... points) {
        MapLogger.reportWarning("MapHelper", "add one NavLine start:");

        boolean requestSatellite = SettingsManager.getInstance().isNetworkAllowed();
        final int zIndex = isPrimary ? 7 : 1;
        final NavilineOptions options =
            new NavilineOptions().zIndex(zIndex).arrowRendered(isPrimary).clickable(true)
                .visible(false).width(30).strokeWidth(5).add(points);

        Naviline naviline = RenderController.getInstance().addNaviLine(options);
        applyNavilineColor(naviline, requestSatellite, isPrimary);

        MapLogger.reportWarning("MapHelper", "add one NavLine end:");

        return naviline;
    }

    public void selectCustomPoi(CustomPoi ci) {
        // With customPois2 empty, this returns without selecting anything, even when ci is given.
        if (customPois2.isEmpty()) {
            return;
        }

        // The previous selection is reset before the new POI is stored.
        resetSelectedPoi();
        currentPoi = ci;

        // Only ChildrenNode tags report a site id to CollectManager.
        if (ci != null && null != ci.getTag() && ci.getTag() instanceof ChildrenNode) {
            ChildrenNode childrenNode = (ChildrenNode) ci.getTag();
            String selectedMarkerID = childrenNode.getSiteId();

            CollectManager.getInstance().selectMarker(selectedMarkerID);
        }

        updatePoiIcon(null, currentPoi);
        currentPoi.setTitleSize(12);

        AbstractLocationHelper.getInstance().changeLocationDefault();
        currentPoi.setOrder(7);
        animatePoiAppear(currentPoi);
    }

    public final void moveToCoordinate(Coordinate coordinate, boolean enable, int dy) {
        // Zoom 17 applies only when enable is set; otherwise the default zoom is used.
        moveCameraToCoordinate(coordinate, enable, 17, dy);
    }

    public final void updatePoiTag(String poiId, String tag) {
        // Entries are matched by the string form of each tag, and only the first match is updated.
        // customPois must be non-null.
        for (CustomPoi customPoi : customPois) {
            if (TextUtils.equals(String.valueOf(customPoi.getTag()), poiId)) {
                customPoi.setTag(buildPoiTag(getPoiTypeCode(customPoi), tag));
                break;
            }
        }
    }

    /**
     * Unlike setScaleViewVisible, this has no duplicate check. On the main thread, two rules can
     * force the scale hidden: the global flag, and a visible logo on screens that are not
     * landscape large screens.
     */
    public void setScaleViewVisibleAsync(final boolean visible) {
        ThreadUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                scaleViewVisible = visible;

                if (GlobalFlags.isEnabled()) {
                    scaleViewVisible = false;
                }

                final Context appContext = ResourceUtils2.getAppContext();
                if (!HwMapDisplayUtils.isLandscapeLargeScreen(appContext)) {
                    if (AbstractMapUIController.getInstance().isLogoVisibility()) {
                        scaleViewVisible = false;
                    }
                }

                MapLogger.reportWarning("MapHelper", "set scale view visible:" + scaleViewVisible);
                RenderController.getInstance().setScaleVisible2(scaleViewVisible);
            }
        });
    }

    public void updateGuideIcon(MarkerOptions options) {
        if (selectedNaviline == null || CollectionUtils.isEmpty(selectedNaviline.getPoints())) {
            return;
        }
        if (options == null) {
            return;
        }

        // The guide marker is placed on the first point of the selected line.
        LatLng guideLocation = selectedNaviline.getPoints().get(0);

        if (guideMarker == null) {
            options.position(guideLocation);

            currentBearing = 0f;
            guideMarker =
                RenderController.getInstance().addMarker(options);

            guideMarker.setFlat(true);
            guideMarker.setVehicleRotationWithNavi(false);
        } else {
            guideMarker.setPosition(guideLocation);

            applyCameraUpdate(CameraUpdateFactory.newLatLng(guideLocation));
        }

        guideMarker.setTitle("guide_icon");

        // addNavMarkers is expected to set startMarker and endMarker, because the lines below use
        // both.
        addNavMarkers(options);

        if (guideMarker.isFlat()) {
            startMarker.setFlat(true);
            endMarker.setFlat(true);
        }

        startMarker.setCollision(false);
        endMarker.setCollision(false);

        // Both markers share the same AnimationSet instance.
        AnimationSet animation = createPulseAnimation();
        if (null != startMarker && null != endMarker) {
            startMarker.setAnimation(animation);
            endMarker.setAnimation(animation);
        }
    }

    public final TrafficFragment buildTrafficFragment(MapTrafficStatus status, boolean isPrimary) {
        // When the network setting allows it, every fragment uses colour code -2 instead of the
        // segment's own status. The returned array must hold at least two colours, and the first
        // two go into the fragment.
        int trafficColor = SettingsManager.getInstance().isNetworkAllowed() ? -2 : status.getStatus();
        final int[] colors = ColorUtils3.getTrafficColors(trafficColor, isPrimary);

        return new TrafficFragment(status.getStartIndex(), status.getMyEndIndex(), colors[0], colors[1]);
    }

    public void dismissSite(Site site) {
        showDetailPoi(site, false, false);
        selectedPoi2 = null;
    }

    public final void moveCameraToCoordinate(Coordinate coordinate, boolean isEnabled, int zoom, final int dy) {
        if (coordinate == null) {
            return;
        }

        LatLng latLng = new LatLng(coordinate.getLat(), coordinate.getLng());

        CameraPosition cameraPosition;
        if (isEnabled) {
            cameraPosition = new CameraPosition.Builder().target(latLng).zoom(zoom).build();
        } else {
            cameraPosition = new CameraPosition.Builder().target(latLng).zoom(getDefaultZoom()).build();
        }

        // The bottom padding dy shrinks the usable area from below, which moves the target up
        // during the 800 ms flight. Both callbacks reset the padding to zero.
        if (!DeviceFlagChecker.isActive()) {
            RenderController.getInstance().setPadding(0, 0, 0, dy);
        }

        RenderController.getInstance().animateCameraByFly(cameraPosition, 800,
            new HWMap.CancelableCallback() {
                @Override
                public void onCancel() {
                    RenderController.getInstance().setPadding(0, 0, 0, 0);
                }

                @Override
                public void onFinish() {
                    RenderController.getInstance().setPadding(0, 0, 0, 0);
                }
            });

        AbstractLocationHelper.getInstance().changeLocationDefault();
    }

    public void setMapInteractive(boolean enable) {
        RenderController.getInstance().setBuildingsEnabled(enable);
    }

    public void setScaleViewVisible(boolean visible) {
        try {
            // check for duplicate setting
            if (scaleViewVisible == visible) {
                return;
            }
            scaleViewVisible = visible;

            if (GlobalFlags.isEnabled()) {
                scaleViewVisible = false;
            }

            MapLogger.reportWarning("MapHelper", "set scale view visible:" + scaleViewVisible);
            RenderController.getInstance().setScaleVisible2(scaleViewVisible);
        } catch (Exception e) {
            MapLogger.reportWarning("MapHelper", "only main thread set up");
        }
    }

    /**
     * Each call starts with an empty animationLines list and a reset frame counter. The new lines
     * are also appended to naviLineList, which is not cleared here, so that list grows across
     * calls.
     */
    public final void addExtendAnimationLines(List<NavilineOptions> optionsList) {
        if (optionsList == null || optionsList.isEmpty()) {
            MapLogger.reportError("MapHelper",
                    "addExtendAnimationToNaviLineByOrder failed , list is empty.");
            return;
        }
        resetFrameCounter();

        animationLines.clear();

        final RenderController renderController = RenderController.getInstance();

        for (NavilineOptions list : optionsList) {
            Naviline naviline = renderController.addNaviLine(list);
            animationLines.add(naviline);
        }

        // Every line is added to the map before the animation is played.
        LineExtendAnimation extendAnimation = new LineExtendAnimation();
        extendAnimation.setDuration(100);
        extendAnimation.setInterpolator(LineAnimation.LineInterpolator.DECELERATEINTERPOLATOR);
        playNextAnimation(extendAnimation);

        naviLineList.addAll(animationLines);
    }

    /**
     * Builds one fragment per traffic status from borders[0] through borders[1], both ends
     * inclusive, and stores the list under naviLineKey. For borders {3, 5} that is three
     * fragments, from indices 3, 4 and 5. Both bounds must lie inside trafficStatusList.
     */
    public void fillTrafficFragments(final CountDownLatch latch, final int naviLineKey, final int[] borders, final List<MapTrafficStatus> trafficStatusList,
                                     final Map<Integer, List<TrafficFragment>> maps, final boolean isPrimary) {
        if (latch == null) {
            return;
        }
        if (trafficStatusList == null || maps == null) {
            return;
        }

        final List<TrafficFragment> trafficFragments = new LinkedList<>();

        for (int idx = borders[0]; idx <= borders[1]; idx++) {
            TrafficFragment trafficFragment = buildTrafficFragment(trafficStatusList.get(idx), isPrimary);
            trafficFragments.add(trafficFragment);
        }

        maps.put(naviLineKey, trafficFragments);

        // The count-down comes after the put, so a thread released by the latch already finds this
        // key's list in maps.
        latch.countDown();
    }

    public final void handleMapReady() {
        MapLogger.reportWarning("MapHelper", "handleMapReady");

        TileRequestHandler tileRequestHandler = new TileRequestHandler();

        // The VMP listener is registered before initVmpDatabase runs.
        RenderController.getInstance().setVmpChangedListener(tileRequestHandler);
        initVmpDatabase();

        RenderController.getInstance().setUrlRequestListener(tileRequestHandler);
        RenderController.getInstance().setUrlCancelListener(tileRequestHandler);

        // Map controls and my-location are switched off, and the camera is moved to the current
        // location at the provider's zoom. Only then are this object's listeners registered.
        RenderController.getInstance().setScaleVisible2(false);
        RenderController.getInstance().setZoomControlsEnabled2(false);
        RenderController.getInstance().setCompassEnabled2(false);
        RenderController.getInstance().setMyLocationEnabled(false);
        RenderController.getInstance().setMyLocationButtonEnabled2(false);

        LatLng latLng = getCurrentLatLng();

        applyCameraUpdate(CameraUpdateFactory.newLatLngZoom(latLng, AbstractLocationHelper.getInstance().getZoomByLocationProvider()));

        RenderController.getInstance().setOnPoiClickListener(this);
        RenderController.getInstance().setOnCustomPoiClickListener(this);
        RenderController.getInstance().setOnMapClickListener(this);
        RenderController.getInstance().setOnMarkerClickListener(this);
        RenderController.getInstance().setOnMapLongClickListener(this);
        RenderController.getInstance().setOnCameraMoveStartedListener(this);
        RenderController.getInstance().setOnCameraChangeListener(this);
        RenderController.getInstance().setOnCameraMoveListener(this);
        RenderController.getInstance().setOnCameraIdleListener(this);
        RenderController.getInstance().setOnTrafficDataListener(this);
        RenderController.getInstance().setOnTrafficPoiClickListener(this);
        RenderController.getInstance().setIndoorViewListener(this);

        initRenderDatabase();

        RenderController.getInstance().setDataVersionVisible(false);

        updateOfflineRenderMode();
    }

    public final void moveToSite(Site site, boolean isAnimate, int offset) {
        // Zoom 18 applies only when isAnimate is set. site must be non-null, and a null location
        // makes the move a no-op.
        moveCameraToCoordinate(site.getLocation(), isAnimate, 18, offset);
    }

    public void setPoiVisibleFlag(boolean flag) {
        poiVisible = flag;
    }

    public void setCurrentTag(String tag) {
        this.currentRouteId = tag;
    }

    public Marker addMarker(MarkerOptions options) {
        return RenderController.getInstance().addMarker(options);
    }

    public void removeItem(String tag) {
        RenderController.getInstance().deleteTiles(tag);
    }

    public final void onCustomPoiSelected(CustomPoi selectedPoi) {
        if (clickPois.isEmpty()) {
            return;
        }

        // The previous selection is restored before the new POI goes into selectedPoi2, so only
        // one POI keeps the enlarged selected look.
        restoreSelectedPoi();
        AbstractLocationHelper.getInstance().resetLocationMarker();

        selectedPoi2 = selectedPoi;
        if (selectedPoi2 != null && null != selectedPoi2.getTag() && selectedPoi2.getTag() instanceof Site) {
            currentSite = (Site) selectedPoi2.getTag();
            if (currentSite == null) {
                return;
            }

            String selectedMarkerID = currentSite.getSiteId();
            // Long-click sites are selected by their coordinates joined as "lat,lng", for example
            // "39.9,116.4", rather than by site id.
            if ("longClick".equals(currentSite.getPoiType()) && currentSite.getLocation() != null) {
                selectedMarkerID = currentSite.getLocation().getLat() + "," + currentSite.getLocation().getLng();
            }

            CollectManager.getInstance().selectMarker(selectedMarkerID);
        }

        // Micro-mobility items are marked selected and redrawn through their own path. Any other
        // tag gets a remote icon when one matches the site, and the local selected icon otherwise.
        if (selectedPoi2.getTag() != null && selectedPoi2.getTag() instanceof MicroMobilityCommonItem) {
            MicroMobilityCommonItem microMobilityItem = (MicroMobilityCommonItem) selectedPoi2.getTag();
            microMobilityItem.setSelected(true);
            updateMicroMobilityItem(microMobilityItem, selectedPoi2.getPosition(), microMobilityItem.isSelected());
        } else {
            List<PoiIconBean> poiIcons = getCurrentPoiIcons();
            String siteIconUrl = findSelectedIconUrl(currentSite, poiIcons);

            if (!TextUtils.isEmpty(siteIconUrl)) {
                applyRemoteIcon(currentSite, siteIconUrl, selectedPoi2);
            } else {
                updatePoiIcon(currentSite, selectedPoi2);
            }
        }

        selectedPoi2.setTitleSize(12);

        AbstractLocationHelper.getInstance().changeLocationDefault();
        selectedPoi2.setOrder(7);
        animatePoiAppear(selectedPoi2);
    }

    public void moveToMicroMobility(MicroMobilityCommonItem item, boolean needAnim) {
        // The offset is 40% of the visible height, so 2000 px visible gives 800. The map view's
        // context must be an Activity.
        int height = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) RenderController.getInstance().getMapView().getContext()) * 0.4);
        Coordinate coordinate = new Coordinate(item.getLatitude(), item.getLongitude());
        moveToCoordinate(coordinate, needAnim, height);
    }

    public void setCustomPoisVisible(boolean visible) {
        // The flag is stored even when customPois2 is empty.
        poiVisible = visible;
        if (CollectionUtils.isEmpty(customPois2)) {
            return;
        }
        for (CustomPoi customPoi : customPois2) {
            customPoi.setVisible(visible);
        }
    }

    /**
     * Set the selected icon of the poi
     *
     * @param site Chosen site
     * @param customPoi Custom poi
     */
    public final void updatePoiIcon(Site site, CustomPoi customPoi) {
        // defaultIcon is cleared first, so it never keeps the previous site's icon.
        defaultIcon = null;

        // A missing site id, poi or first POI type falls back to the local selected icon at 0.25
        // scale.
        if (site == null || TextUtils.isEmpty(site.getSiteId())
                || site.getPoi() == null
                || CollectionUtils.isArrayEmpty(site.getPoi().getPoiTypes())
                || TextUtils.isEmpty(site.getPoi().getPoiTypes()[0])) {
            defaultIcon = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_select, 0.25f);

            customPoi.setIcon(defaultIcon);
            return;
        }

        String siteId = site.getSiteId();

        // Icons are cached by site id, and loading is triggered only on a miss. If the cache still
        // lacks the id afterwards, the local icon is used.
        if (!MapCacheCleaner.iconCache.containsKey(siteId)) {
            if (customPoi == null) {
                // When no POI is given, the POI for the site is looked up to receive the loaded
                // icon.
                CustomPoi selectPoi = findPoiBySite(site);
                MapCacheCleaner.loadIcon(site, selectPoi);
            } else {
                MapCacheCleaner.loadIcon(site, customPoi);
            }
        }
        defaultIcon = MapCacheCleaner.iconCache.get(siteId);
        if (defaultIcon == null) {
            defaultIcon = BitmapDescriptorUtil.createBitmapDescriptor(R.drawable.poi_select, 0.25f);
        }

        customPoi.setIcon(defaultIcon);
    }

    public void updateNavigateArrow(int currentDistance, int remainingDistance) {
        if (selectedNaviline == null) {
            return;
        }

        // Creating and updating the arrow under LOCK stops two threads from each adding an arrow
        // while navigateArrow is still null.
        synchronized (LOCK) {
            if (navigateArrow == null) {
                navigateArrow = RenderController.getInstance().addNaviArrow(
                        new NavigateArrowOptions().arrowIndex(currentDistance, remainingDistance)
                                .width(36).topColor(Color.WHITE)
                                .relatedNaviLineId(selectedNaviline.getId()).visible(isArrowVisible()));
            } else {
                navigateArrow.setArrowIndex(currentDistance, remainingDistance);
                navigateArrow.setRelatedNaviLineId(selectedNaviline.getId());
                navigateArrow.setVisible(isArrowVisible());
            }
        }
    }

    /**
     * The two parameters are the segment's end points. When both are non-null they are remembered.
     * When either is null, the last remembered segment is redrawn, and if nothing is remembered,
     * nothing is drawn.
     */
    public void drawDottedLine(LatLng latitude, LatLng longitude) {
        if (latitude != null && longitude != null) {
            this.dottedLineStart = latitude;
            this.dottedLineEnd = longitude;
        } else if (this.dottedLineStart != null && this.dottedLineEnd != null) {
            latitude = this.dottedLineStart;
            longitude = this.dottedLineEnd;
        } else {
            return;
        }

        Context context = ResourceUtils2.getAppContext();
        if (context == null) {
            MapLogger.logWithDefaults("MapHelper", "drawDottedLine context is null");
            return;
        }

        // The old primary polyline is removed first, so primaryPolyline holds only one dotted
        // segment.
        clearPrimaryPolyline();

        primaryPolyline = RenderController.getInstance().addPolyline(new PolylineOptions()
                .color(context.getResources().getColor(R.color.nav_line_dotted))
                .add(latitude, longitude)
                .clickable(false)
                .pattern(dottedPattern)
                .geodesic(true)
                .width(8));
    }

    /**
     * Hands the location to the ads handler
     *
     * @param latLng latitude and longitude
     */
    public final void showMeetkaiAds(LatLng latLng) {
        if (latLng != null) {
            AbstractMapUIController.getInstance().handleMeetkaiAds(latLng);
        }
    }

    public void moveToSiteDefault(Site site, boolean isAnimate) {
        // This uses the same 40% offset as moveToMicroMobility.
        int height = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) RenderController.getInstance().getMapView().getContext()) * 0.4);
        moveToSite(site, isAnimate, height);
    }

    public void setLastLocation(Site site) {
        // The previous coordinate is kept when site or its location is null.
        if (site != null && site.getLocation() != null) {
            coordinate = new Coordinate(site.getLocation().getLat(), site.getLocation().getLng());
        }
    }

    public void selectNaviline(int index) {
        // An unknown index makes selectedNaviline null.
        selectedNaviline = navLines.get(index);
    }

    /**
     * navLines is cleared even when paths is null or empty. In that case no lines are added and
     * the click listener is left unchanged.
     */
    public void addNavLines(HashMap<Integer, MapNaviPath> paths, int selectIndex, HWMap.OnNavilineClickListener listener) {
        MapLogger.reportWarning("MapHelper", "addNavLine start:");
        navLines.clear();
        List<LatLng> selectedPoints;
        if (paths != null && paths.size() != 0) {
            for (Map.Entry<Integer, MapNaviPath> entry : paths.entrySet()) {
                MapNaviPath path = entry.getValue();
                Naviline naviline;
                selectedPoints = HwMapUtil.toLatLngList(path.getCoordList());
                // The Integer key is unboxed to compare with the int, so this compares values. The
                // matching entry becomes the primary line and selectedNaviline.
                if (entry.getKey() == selectIndex) {
                    selectedNaviline = addNavLine(true, selectedPoints.toArray(new LatLng[0]));
                    navLines.put(entry.getKey(), selectedNaviline);
                } else {
                    naviline = addNavLine(false, selectedPoints.toArray(new LatLng[0]));
                    navLines.put(entry.getKey(), naviline);
                }
            }

            // Drawing, caching and enabling auto zoom happen only after every path has a Naviline
            // in navLines.
            drawNavLines(paths, true);
            NaviPathCache.update(paths);
            setAutoZoomEnabled(true);

            RenderController.getInstance().setOnNavilineClickListener(listener);
            MapLogger.reportWarning("MapHelper", "addNavLine end:");
        }
    }

    public void drawSecondDottedLine(LatLng latitude, LatLng longitude) {
        Context context = ResourceUtils2.getAppContext();
        if (context == null) {
            MapLogger.logWithDefaults("MapHelper", "drawDottedLine context is null");
            return;
        }
        secondaryPolyline = RenderController.getInstance().addPolyline(new PolylineOptions()
            .color(context.getResources().getColor(R.color.nav_line_dotted))
            .add(latitude, longitude)
            .clickable(false)
            .pattern(dottedPattern)
            .geodesic(true)
            .width(8));
    }

    public void clearAndSelectSite(Site site) {
        restoreSelectedPoi();

        RenderController.getInstance().getCameraPosition();

        selectedPoi2 = null;

        showSite(site);
    }

    public void scrollToSite(Site site, int offset) {
        if (site == null) {
            return;
        }

        Coordinate coordinate = site.getLocation();
        if (coordinate == null) {
            return;
        }

        // A null screen point cancels the scroll.
        Point point = getScreenPoint(new LatLng(coordinate.getLat(), coordinate.getLng()), offset);
        if (point == null) {
            return;
        }

        AbstractLocationHelper.getInstance().changeLocationDefault();
        // Any running animation is stopped first, so it does not override the scroll.
        RenderController.getInstance().stopAnimation();
        RenderController.getInstance().animateCamera(CameraUpdateFactory.scrollBy(point.x, point.y));
    }

}
