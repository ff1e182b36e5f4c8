package com.huawei.maps.businessbase.manager;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapRoadName;
import com.huawei.hms.navi.navibase.model.MapRoadSign;
import com.huawei.hms.navi.navibase.model.RoadSignInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.MapView;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.Polyline;
import com.huawei.map.mapapi.model.animation.AlphaAnimation;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.AnimationSet;
import com.huawei.map.mapapi.model.animation.RotateAnimation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.map.mapapi.model.animation.TranslateAnimation;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.micromobility.MicroMobilityCommonItem;
import com.huawei.maps.businessbase.naviline.bean.NavilineCache;
import com.huawei.maps.businessbase.report.MapBIReport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import unnamed.CollectionUtils;
import unnamed.ColorUtils3;
import unnamed.DeviceFlagChecker;
import unnamed.HwMapDisplayUtils;
import unnamed.MapCameraUtils;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.NavilineHelper;
import unnamed.RenderController;
import unnamed.ResourceUtils2;
import unnamed.SettingsManager;
import unnamed.TrafficUpdateHelper;

/**
 * the tool class of map.
 *
 */
public class MapHelper implements HWMap.OnTrafficPoiClickListener, HWMap.OnPoiClickListener,
        HWMap.OnCustomPoiClickListener, HWMap.OnCameraChangeListener, HWMap.OnCameraMoveStartedListener,
        HWMap.OnCameraIdleListener, HWMap.OnMapClickListener, HWMap.OnMapLongClickListener, HWMap.OnCameraMoveListener,
        HWMap.TrafficDataListener, HWMap.OnMarkerClickListener, HWMap.IndoorViewListener {
    public static final Object LOCK = new Object();
    public static final Object MAP_VIEW_LOCK = new Object();
    public static final int[] routeIndexes = {1, 2, 3, 4, 5};
    public boolean routeDrawEnabled;
    public Vibrator vibrator;
    public boolean siteSelected;
    public boolean filterSecondaryPois;
    public boolean cameraLocked;
    public boolean poiSelecting;
    public int bottomOffset;
    public long mapInitTime;
    public CustomPoi titlePoi;
    public CustomPoi selectedPoi2;
    public long lastEventTime;
    public NavilineDrawListener drawListener;
    public CustomPoi currentPoi;
    public Polyline secondaryPolyline;
    public Naviline selectedNaviline;
    public int displayMode;
    public Marker guideMarker;
    public Marker centerMarker;
    public volatile int loadState = 0;
    public boolean mapLocked = false;
    public List<CustomPoi> clickPois = new ArrayList<>();
    public List<CustomPoi> customPois2 = new ArrayList<>();
    public List<CustomPoi> bubblePois = new ArrayList<>();
    public List<String> roadSigns;
    public final Map<Integer, Naviline> navLines;
    public List<Polyline> alternativePolylines;
    public List<Naviline> polylineList;
    public Object lockObject;
    public boolean cameraMoving;
    public Map<Integer, TaggedPoiHolder> drivePoiHolders;
    public Map<Integer, TaggedPoiHolder> childPoiHolders;
    public boolean navigating2;
    public volatile boolean animating;
    public float currentBearing;
    public boolean routePageShown;

    /**
     * Reports clicks on map POIs.
     */
    public static class PoiClickReportListener implements IMapListener {
        public PoiClickReportListener() {}

        @Override
        public void onPoiClick(PointOfInterest interest) {
            MapBIReport.getInstance().reportPoiClick();
        }
    }

    /**
     * custom poi class
     */
    public class PoiHolder {
        public CustomPoi poi;

        public CustomPoiOptions options;

        public PoiHolder(CustomPoiOptions options) {
            this.options = options;
            createPoi();
        }

        public final void createPoi() {
            // The poi is added only once and only when options exist. Repeated calls do nothing.
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
            }
        }

        public void removePoi() {
            CustomPoi currentPoi = poi;
            if (currentPoi != null) {
                currentPoi.remove();
                poi = null;
            }
        }

    }

    /**
     * custom poi class
     */
    public class TaggedPoiHolder {

        public CustomPoi poi;

        public CustomPoiOptions options;

        public Object tag;

        public TaggedPoiHolder(CustomPoiOptions options, Object tag) {
            this.options = options;
            this.tag = tag;
            createPoi();
        }

        private void applyTag(Object tag) {
            poi.setTag(tag);
        }

        /**
         * After removePoi this adds the poi again from the kept options.
         */
        public void refreshPoi() {
            createPoi();
        }

        /**
         * Creation is idempotent: a poi is added only when none exists. The tag is set only on a
         * newly created poi.
         */
        public final void createPoi() {
            if (poi == null && options != null) {
                poi = RenderController.getInstance().addCustomPoi(options);
                Optional.ofNullable(tag).ifPresent(this::applyTag);
            }
        }

        public void removePoi() {
            CustomPoi currentPoi = poi;
            if (currentPoi != null) {
                currentPoi.remove();
                poi = null;
            }
        }

        public TaggedPoiHolder(CustomPoiOptions options) {
            this.options = options;
            createPoi();
        }

    }

    /**
     * Animation monitoring class
     */
    public static class EmptyAnimationListener implements Animation.AnimationListener {
        public EmptyAnimationListener() {}

        @Override
        public void onAnimationEnd() {

        }

        @Override
        public void onAnimationStart() {

        }
    }

    /**
     * Shrinks the poi back to its normal size once the pop-in animation ends.
     */
    public static class ScaleBackAnimationListener implements Animation.AnimationListener {
        public CustomPoi poi;

        public ScaleBackAnimationListener(CustomPoi poi) {
            this.poi = poi;
        }

        @Override
        public void onAnimationEnd() {
            // The second stage takes the poi from the 1.1 overshoot back to normal size in 100 ms.
            ScaleAnimation animation = new ScaleAnimation(1.1F, 1.0F, 1.1F, 1.0F);
            animation.setDuration(100L);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setFillMode(0);
            poi.setAnimation(animation);
            poi.startAnimation();
        }

        @Override
        public void onAnimationStart() {}
    }

    public interface NavilineDrawListener {
        void drawSelect();
    }

    /**
     * Fades and scales the poi in.
     *
     * @param poi the poi to animate
     */
    public final void startPoiShowAnimation(CustomPoi poi) {
        // The poi fades in while scaling from 0.3 to 1.1 over 200 ms. ScaleBackAnimationListener
        // then shrinks it to 1.0.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
        alphaAnimation.setDuration(200L);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.3F, 1.1F, 0.3F, 1.1F);
        scaleAnimation.setDuration(200L);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setFillMode(0);
        scaleAnimation.setAnimationListener(new ScaleBackAnimationListener(poi));
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation);
        poi.setAnimation(set);
        poi.startAnimation();
    }

    public void setMapOptionEnabled(boolean enabled) {
        RenderController.getInstance().setMapOptionEnabled(enabled);
    }

    public void putPoi(CustomPoiOptions options, int type) {
        if (options == null) {
            return;
        }
        // A holder already stored under this type is replaced in the map without its removePoi
        // being called.
        drivePoiHolders.put(type, new TaggedPoiHolder(options));
    }

    public void drawGuideLines(HashMap<Integer, MapNaviPath> navFullPaths, boolean isDottedLine, int color) {
        if (navFullPaths == null) {
            MapLogger.logWithDefaults("MapHelper", "drawGuideLineColor navPaths is null: ");
            return;
        }
        int primaryColor = ColorUtils3.getRouteColor(color, true);
        int secondaryColor = ColorUtils3.getRouteColor(color, false);
        int primaryStrokeColor = ColorUtils3.getRouteStrokeColor(color, true);
        int secondaryStrokeColor = ColorUtils3.getRouteStrokeColor(color, false);

        Naviline currentLine = this.selectedNaviline;
        if (currentLine != null) {
            currentLine.setColor(primaryColor);
        }
        // The draw listener fires once and is then cleared, so a later draw does not call it
        // again.
        NavilineDrawListener listener = this.drawListener;
        if (listener != null) {
            listener.drawSelect();
            this.drawListener = null;
        }
        // Only the keys 0 to size-1 of navLines are visited. Entries under other keys are left
        // untouched.
        for (int i = 0; i < navLines.size(); i++) {
            if (navLines.get(i) == null || navFullPaths.get(i) == null) {
                continue;
            }
            Naviline naviline = navLines.get(i);
            MapNaviPath mapNaviPath = navFullPaths.get(i);
            if (naviline == null || mapNaviPath == null) {
                return;
            }
            setNaviLineAnimation(i, naviline, isDottedLine);
            setNavLineColor(i, primaryColor, secondaryColor);
            setNavLineStrokeColor(i, primaryStrokeColor, secondaryStrokeColor);
            addRoadInfo(mapNaviPath, naviline, i == getSelectedNaviIndex());
        }
    }

    public void selectPoi(int index) {
        if (clickPois.isEmpty()) {
            return;
        }
        // The index must lie within clickPois. Only a Site or MicroMobilityCommonItem tag on the
        // selected poi moves the camera.
        if (clickPois.size() >= index + 1) {
            onCustomPoiSelected(clickPois.get(index));
            Object object = selectedPoi2.getTag();
            if (object instanceof Site) {
                moveToSiteDefault((Site)object,true);
            } else if (object instanceof MicroMobilityCommonItem) {
                moveToMicroMobility((MicroMobilityCommonItem)object, true);
            }
        }
    }

    /**
     * Moves the camera so that all the given points are visible.
     *
     * @param points points to show
     */
    public final void moveCameraToPoints(List<LatLng> points) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        LatLngBounds bounds = builder.build();
        // The padding applies to this camera update only and is reset to zero right after. The
        // bottom padding of 320 dp keeps the points out of the lower part of the screen.
        int paddingBottom = HwMapDisplayUtils.dpToPx(ResourceUtils2.getAppContext(), 320.0F);
        RenderController.getInstance().setPadding(100, 100, 100, paddingBottom);
        RenderController.getInstance().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
        RenderController.getInstance().setPadding(0, 0, 0, 0);
    }

    public void setSiteSelected(boolean siteSelected) {
        this.siteSelected = siteSelected;
    }

    public void setRoutePageShown(boolean routePageShown) {
        this.routePageShown = routePageShown;
    }

    public void putTaggedPoi(CustomPoiOptions options, int type, @NonNull Object tag) {
        if (tag == null || options == null) {
            return;
        }
        // Both tag and options are required. A holder already stored under this type is replaced
        // without its removePoi being called.
        childPoiHolders.put(type, new TaggedPoiHolder(options, tag));
    }

    /**
     * Draws the navigation lines of the given paths.
     *
     * @param navPaths    paths by route index
     * @param turnToArrow whether the selected line is drawn dotted
     */
    public void drawNavLines(HashMap<Integer, MapNaviPath> navPaths, boolean turnToArrow) {
        if (navPaths == null) {
            MapLogger.logWithDefaults("MapHelper", "drawNavLineColor navPaths is null: ");
            return;
        }
        long startTime = System.currentTimeMillis();
        // A cache is registered under this timestamp before drawing. drawRoute is given the same
        // timestamp, and the cache is cleared once all lines are drawn.
        CopyOnWriteArrayList<NavilineCache> navilines = new CopyOnWriteArrayList<>();
        long timeStamp = System.currentTimeMillis();
        NavilineHelper.getInstance().putCache(timeStamp, navilines);
        for (Map.Entry<Integer, MapNaviPath> navPathEntry : navPaths.entrySet()) {
            int pathIndex = navPathEntry.getKey();
            if (navLines.get(pathIndex) == null || navPaths.get(pathIndex) == null) {
                continue;
            }
            Naviline naviline = navLines.get(pathIndex);
            MapNaviPath mapNaviPath = navPaths.get(pathIndex);
            if (naviline == null || mapNaviPath == null) {
                return;
            }
            setNaviLineAnimation(pathIndex, naviline, turnToArrow);
            drawRoute(pathIndex, navPaths.get(pathIndex), timeStamp, true);
        }
        // The draw listener is one-shot, as in drawGuideLines.
        NavilineDrawListener listener = this.drawListener;
        if (listener != null) {
            listener.drawSelect();
            this.drawListener = null;
        }
        MapLogger.reportWarning("MapHelper", "NavLineTAG drawNavLineColor instance size : " + navLines.entrySet().size());
        NavilineHelper.getInstance().clearCache(timeStamp);
        TrafficUpdateHelper.getInstance().logRemoveSuccess();
        MapLogger.reportWarning("MapHelper", "draw nav line time required:" + (System.currentTimeMillis() - startTime));
    }

    public final void updatePoiVisibility(List<CustomPoi> list, String title) {
        // Only the poi whose title equals the given one is hidden. Every other poi in the list is
        // made visible again.
        for (CustomPoi poi : list) {
            if (TextUtils.equals(poi.getTitle(), title)) {
                poi.setVisible(false);
            } else {
                poi.setVisible(true);
            }
        }
    }

    public void moveMapToLocation(NaviLocation naviLocation, boolean isMoveWithGuide) {
        Marker marker = this.guideMarker;
        if (marker == null || naviLocation == null || selectedNaviline == null) {
            return;
        }
        marker.setVehicleRotationWithNavi(false);
        updateGuideMarkerState(true);
        LatLng naviLatLng = toLatLng(naviLocation.toLocation());
        // The camera follows the car only when asked and when no other camera move is running.
        // Otherwise only the marker slides to the new point over 1000 ms.
        if (isMoveWithGuide && !cameraMoving) {
            float newBearing = naviLocation.getBearing();
            rotateGuideMarker(currentBearing, newBearing);
            // The camera bearing is 360 minus the road bearing. A road bearing of 90 gives a
            // camera bearing of 270.
            float bearing = 360 - naviLocation.getRoadBearing();
            CameraPosition position = CameraPosition.builder(getCameraPosition()).target(naviLatLng)
                    .bearing(bearing).build();
            animateCameraToMarker(CameraUpdateFactory.newCameraPosition(position), 1000, guideMarker);
        } else {
            TranslateAnimation animation = new TranslateAnimation(naviLatLng);
            animation.setDuration(1000);
            // The position marker is shown or hidden only in nav view model 1. It is shown when
            // following and hidden when not.
            if (centerMarker != null && SettingsManager.getInstance().getNavViewModel() == 1) {
                if (isMoveWithGuide) {
                    if (!centerMarker.isVisible()) {
                        showPositionMarker();
                    }
                } else if (centerMarker.isVisible()) {
                    hidePositionMarker();
                }
            }
            guideMarker.setAnimation(animation);
            guideMarker.startAnimation();
            float newBearing = naviLocation.toLocation().getBearing();
            rotateGuideMarker(currentBearing, newBearing);
        }
        // The selected line's progress is set from the matched location and its shape index.
        selectedNaviline.setNaviLocation(naviLocation.getShpIdx(), toLatLng(getMatchedLocation(naviLocation)), false);
    }

    /**
     * Sets the title colors of the title poi.
     *
     * @param isRouteStyle whether the route title colors are used
     */
    public void updateTitleColor(boolean isRouteStyle) {
        CustomPoi poi = this.titlePoi;
        if (poi != null) {
            // Route style uses the route title color, and otherwise black. The stroke color is
            // chosen the same way.
            poi.setTitleColor(isRouteStyle
                    ? ResourceUtils2.getAppContext().getColor(R.color.hos_route_custompoi_title_color)
                    : ResourceUtils2.getAppContext().getColor(R.color.black));
            this.titlePoi.setTitleStrokeColor(isRouteStyle
                    ? ResourceUtils2.getAppContext().getColor(R.color.hos_icon_color_transport)
                    : ResourceUtils2.getAppContext().getColor(R.color.hos_icon_color_transport_dark));
        }
    }

    public void setCameraLocked(boolean cameraLocked) {
        this.cameraLocked = cameraLocked;
    }

    /**
     * Adds road object information, such as shield, road name, etc
     *
     * @param mapNaviPath route path
     * @param naviline      route line
     * @param isSelected  whether the route is selected
     */
    public final void addRoadInfo(MapNaviPath mapNaviPath, @NonNull Naviline naviline, boolean isSelected) {
        MapLogger.reportWarning("MapHelper", "addNaviLineRoadName start: ");

        List<MapRoadSign> roadSigns = mapNaviPath.getRoadSigns();
        List<MapRoadName> roadNames = mapNaviPath.getRoadNames();

        // Sign boards are set before the road name labels.
        setRoadSignBoards(roadSigns, naviline);
        setRoadNameLabels(roadNames, naviline, isSelected);
    }

    /**
     * Refresh traffic event display
     */
    public void refreshTraffic() {
        boolean isRenderTrafficState = RenderController.getInstance().hasTrafficStateDisplay();
        // The traffic display is turned off and then back to its prior state, which forces it to
        // redraw.
        updateTrafficState(false, true);
        updateTrafficState(isRenderTrafficState, true);
        MapNaviClient.getInstance().setbAutoRefreshTrafficInfo(true);
    }

    public final void hidePoiBySite(Site site) {
        String title = site.getName();
        // A site without a name changes no visibility.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (!CollectionUtils.isEmpty(clickPois)) {
            updatePoiVisibility(clickPois, title);
        }
        // The secondary list is updated only while filterSecondaryPois is set.
        if (!CollectionUtils.isEmpty(customPois2) && filterSecondaryPois) {
            updatePoiVisibility(customPois2, title);
        }
    }

    /**
     * Move camera position
     *
     * @param latLng  target point, the first point of the selected line when null
     * @param target  rotation angle of the guide marker
     * @param bearing rotation angle of the camera
     */
    public void moveCameraWithoutMarker(LatLng latLng, float target, float bearing) {
        // The flag is set before the fly starts. While it is true, moveMapToLocation stops moving
        // the camera, and so does moveMapWithNav unless isSlowDown is set.
        cameraMoving = true;
        RenderController.getInstance().stopAnimation();
        MapLogger.reportWarning("MapHelper", "start move camera without marker");
        // Guide marker updates here are made under lockObject.
        synchronized (lockObject) {
            Marker marker = this.guideMarker;
            if (marker != null) {
                marker.setVehicleRotationWithNavi(false);
                updateGuideMarkerState(true);
                // The rotation animation is skipped when the marker already has the target
                // bearing.
                if (Float.compare(currentBearing, target) != 0) {
                    rotateGuideMarker(currentBearing, target);
                }
            }
        }
        Naviline currentLine = this.selectedNaviline;
        if (currentLine == null) {
            MapLogger.logWithDefaults("MapHelper", "selectedNavLine is null");
            return;
        }
        List<LatLng> pointList = currentLine.getPoints();
        if (CollectionUtils.isEmpty(pointList)) {
            MapLogger.logWithDefaults("MapHelper", "selectedNavLine get point list size is zero");
            return;
        }
        // With no explicit target, the camera flies to the first point of the selected line.
        LatLng startPoint = latLng == null ? pointList.get(0) : latLng;
        CameraPosition cameraPosition =
                new CameraPosition(startPoint, MapCameraUtils.getCameraZoom(), MapCameraUtils.getCameraTilt(),
                        360 - bearing);
        // updateInBackground runs whether the fly finishes or is cancelled.
        RenderController.getInstance().animateCameraByFly(cameraPosition, 1000, new HWMap.CancelableCallback() {
            @Override
            public void onCancel() {
                MapHelper.this.updateInBackground();
            }

            @Override
            public void onFinish() {
                MapHelper.this.updateInBackground();
            }
        });
    }

    public void setMapLocked(boolean mapLocked) {
        this.mapLocked = mapLocked;
    }

    /**
     * Add indicator board to the route
     *
     * @param roadSignList Indicator list
     * @param navilineObj  Navigation route
     */
    public final void setRoadSignBoards(List<MapRoadSign> roadSignList, @NonNull Naviline navilineObj) {
        // Each sign that has info adds one text, one background image id and two point indexes,
        // its start and its end. The end is the next sign's start, or the line's last point for
        // the final sign. With signs starting at 0, 12 and 30 on a 50-point line, the pairs are
        // (0,12), (12,30) and (30,49).
        List<String> text = new ArrayList<>();
        List<Integer> guideBoards = new ArrayList<>();
        List<Integer> guideBoardIndex = new ArrayList<>();

        int lastPointIndex = navilineObj.getPoints().size() - 1;
        int signListSize = roadSignList.size();
        for (int i = 0; i < signListSize; i++) {
            MapRoadSign roadSign = roadSignList.get(i);
            List<RoadSignInfo> roadSignInfoList = roadSign.getInfo();
            // A sign without info adds nothing. The sign before it still ends where this one
            // starts.
            if (roadSignInfoList != null && roadSignInfoList.size() > 0) {
                String roadSignContent = roadSignInfoList.get(0).getSignName();
                text.add(roadSignContent);
                guideBoards.add(roadSignInfoList.get(0).getSignBgImgId());
                guideBoardIndex.add(roadSign.getStartPntIndex());
                if (i != signListSize - 1) {
                    guideBoardIndex.add(roadSignList.get(i + 1).getStartPntIndex());
                } else {
                    guideBoardIndex.add(lastPointIndex);
                }
            }
        }
        navilineObj.setNavilineGuideboards(text, guideBoards, guideBoardIndex, false);
    }

    public final int computeMaxPoiCount() {
        // The limit is a twelfth of the screen width in pixels, so 1080 px gives 90. Special
        // devices, tablets and expanded screens get a fixed 100.
        int width = HwMapDisplayUtils.getDeviceWidthPixels(ResourceUtils2.getAppContext()) / 12;
        if (DeviceFlagChecker.isSpecialDevice() || HwMapDisplayUtils.isTablet(ResourceUtils2.getAppContext())
                || HwMapDisplayUtils.isExpandedScreen2()) {
            return 100;
        }
        return width;
    }

    /**
     * Binds the map view and prepares the helper's state.
     *
     * @param mapView the map view
     */
    public void initMapView(MapView mapView) {
        MapLogger.reportWarning("MapHelper", "MAP LAUNCH init MapView");
        // loadState is changed together with the map view under MAP_VIEW_LOCK. The field is
        // volatile, so readers outside the lock see the new count.
        synchronized (MAP_VIEW_LOCK) {
            loadState++;
            RenderController.getInstance().setMapView(mapView);
        }
        // The init time is recorded and the last event time is reset on every bind.
        mapInitTime = System.currentTimeMillis();
        lastEventTime = 0L;
        // "vibrator" is the platform name of the vibrator system service.
        vibrator = (Vibrator) ResourceUtils2.getAppContext().getSystemService("vibrator");
        addMapListener(4, new PoiClickReportListener());
    }

    /**
     * Set Marker rotation angle
     *
     * @param bearing    Source angle
     * @param newBearing new rotation
     */
    public final void rotateGuideMarker(float bearing, float newBearing) {
        if (guideMarker == null) {
            return;
        }
        logCameraState(RenderController.getInstance().getHuaweiMap(), "base sd");
        // The marker's rotation runs along the shorter arc. Both angles are first brought into the
        // range (-180, 180]. If they are still more than 180 apart, the end is moved by 360. For
        // example, 170 to 190 gives start 170 and end -170, an offset of -340, so the end becomes
        // 190 and the turn is 20 degrees rather than 340. Likewise, 350 to 10 gives -10 to 10.
        float start = bearing % 360;
        if (start > 180) {
            start = start - 360;
        }
        float end = newBearing % 360;
        if (end > 180) {
            end = end - 360;
        }
        float offset = end - start;
        if (offset > 180) {
            end = end - 360;
        } else if (offset < -180) {
            end = end + 360;
        } else {
            MapLogger.logInfo("MapHelper", "moveGuideMarKer startBearing == endBearing");
        }
        MapLogger.logInfo("MapHelper", "moveGuideMarKer startBearing : " + start + "  endBearing : " + end);
        MapLogger.logInfo("MapHelper", "moveGuideMarKer currAngle : " + bearing + "  angle : " + newBearing);
        RotateAnimation rotateAnimation = new RotateAnimation(start, end);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setAnimationListener(new EmptyAnimationListener());
        guideMarker.setAnimation(rotateAnimation);
        guideMarker.startAnimation();
        // The raw new bearing is stored, not the normalized end. The next call normalizes it again
        // as its start.
        currentBearing = newBearing;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    public void setRouteDrawEnabled(boolean routeDrawEnabled) {
        this.routeDrawEnabled = routeDrawEnabled;
    }

    /**
     * Mark text information on the road
     *
     * @param roadNameList Tag text list
     * @param navilineObj  Navigation route
     * @param isSelected   Select this route
     */
    public final void setRoadNameLabels(List<MapRoadName> roadNameList, @NonNull Naviline navilineObj,
                                        boolean isSelected) {
        // Each road name adds two texts, the local name then the setting name. Each missing name
        // becomes an empty string, so the texts stay in pairs. It also adds two indexes, its start
        // and its end, in the same way as the sign boards.
        List<String> text = new ArrayList<>();
        List<Integer> guideBoardIndex = new ArrayList<>();

        int lastPointIndex = navilineObj.getPoints().size() - 1;
        int size = roadNameList.size();
        String curLanSet = "";
        String localLanSet = "";
        for (int i = 0; i < size; i++) {
            MapRoadName roadName = roadNameList.get(i);
            text.add(TextUtils.isEmpty(roadName.getLocalRoadName()) ? "" : roadName.getLocalRoadName());
            text.add(TextUtils.isEmpty(roadName.getSettingRoadName()) ? "" : roadName.getSettingRoadName());
            guideBoardIndex.add(roadName.getStartPntIdx());
            if (i != size - 1) {
                guideBoardIndex.add(roadNameList.get(i + 1).getStartPntIdx());
            } else {
                guideBoardIndex.add(lastPointIndex);
            }
            // The last non-blank language in the list wins for each kind.
            if (!CollectionUtils.isBlank(roadName.getLocalLanguage())) {
                localLanSet = roadName.getLocalLanguage();
            }
            if (!CollectionUtils.isBlank(roadName.getSettingLanguage())) {
                curLanSet = roadName.getSettingLanguage();
            }
        }
        // The flattened start/end indexes are passed to the line in ascending order.
        Collections.sort(guideBoardIndex);
        NavilineHelper.getInstance();
        NavilineHelper.styleRoadName(navilineObj, isSelected);
        navilineObj.setNavilineLabels(text, guideBoardIndex, localLanSet, curLanSet, false);
    }

    public CameraPosition getCameraPosition() {
        return RenderController.getInstance().getCameraPosition();
    }

    /**
     * Sets the title style of the title poi.
     *
     * @param isDark  whether the dark colors are used
     * @param isAdmin whether the admin title colors are used
     */
    public void updateTitleStyle(boolean isDark, boolean isAdmin) {
        if (titlePoi == null) {
            return;
        }
        // Admin titles use their own dark and light colors. Every other title falls back to
        // updateTitleColor.
        if (isAdmin) {
            int titleColor = isDark ? ResourceUtils2.getColor(R.color.hos_admin_title_color_dark)
                    : ResourceUtils2.getColor(R.color.hos_admin_title_color);
            int strokeColor = isDark ? ResourceUtils2.getAppContext().getColor(R.color.hos_admin_title_stroke_color_dark)
                    : ResourceUtils2.getAppContext().getColor(R.color.hos_icon_color_transport_dark);
            titlePoi.setTitleColor(titleColor);
            titlePoi.setTitleStrokeColor(strokeColor);
        } else {
            updateTitleColor(isDark);
        }
    }

    /**
     * Update the position and rotation angle of the car on the map
     *
     * @param naviLocation navigation location information
     * @param isSlowDown   whether the running camera animation is stopped first
     * @param isMoveCamera whether the camera follows the car
     */
    public void moveMapWithNav(NaviLocation naviLocation, boolean isSlowDown, boolean isMoveCamera) {
        if (guideMarker == null) {
            return;
        }
        // On devices flagged by isSpecialDevice, this check is skipped.
        if (!DeviceFlagChecker.isSpecialDevice() && (selectedNaviline == null || centerMarker == null)) {
            return;
        }
        guideMarker.setVehicleRotationWithNavi(false);
        updateGuideMarkerState(true);
        float newBearing = naviLocation.toLocation().getBearing();
        // With isSlowDown, the camera follows even while another camera move runs. The running
        // animation is stopped first.
        if (isMoveCamera && (!cameraMoving || isSlowDown)) {
            rotateGuideMarker(currentBearing, newBearing);
            if (isSlowDown) {
                RenderController.getInstance().stopAnimation();
            }

            CameraPosition cameraPosition = RenderController.getInstance().getCameraPosition();
            // If no camera position is available, the method returns after the marker has been
            // rotated but before any camera move.
            if (cameraPosition == null) {
                return;
            }
            CameraPosition position = CameraPosition.builder()
                    .bearing(360 - naviLocation.getRoadBearing())
                    .tilt(cameraPosition.tilt)
                    .target(toLatLng(naviLocation.toLocation()))
                    .zoom(MapCameraUtils.getCameraZoom()).build();
            RenderController.getInstance().setNaviLocationWithAnimateCamera(
                    CameraUpdateFactory.newCameraPosition(position), 1000, guideMarker, selectedNaviline,
                    naviLocation.getShpIdx());
            // In HDMI navigation, when the location is matched to the path, a second camera
            // animation drives the lane guide with the relative shape index.
            LaneGuide hdmiNavLaneGuide = AbstractMapUIController.getInstance().getHdmiNavLaneGuide();
            if (hdmiNavLaneGuide != null && naviLocation.isMatchNaviPath()
                    && AbstractMapUIController.getInstance().isHdmiNav()) {
                MapLogger.logInfo("MapHelper","moveMapWithNav Hdmi setNaviLocationWithAnimateCameraLaneGuide");
                CameraPosition positionHDMI = CameraPosition.builder()
                        .bearing(360 - naviLocation.getRoadBearing())
                        .tilt(MapHelper.getInstance().getCameraPosition().tilt)
                        .target(toLatLng(naviLocation.toLocation()))
                        .zoom(MapCameraUtils.getCameraZoom()).build();
                MapHelper.getInstance().animateCamera(positionHDMI, 1000,
                        guideMarker, hdmiNavLaneGuide, naviLocation.getRelativeShpIdx());
            }
        } else {
            // When not following, navigating2 selects between an animated marker plus HDMI update
            // and a direct jump of the line progress and marker.
            if (navigating2) {
                animateNaviMarker(naviLocation, selectedNaviline);
                moveMapWithHdmiNav(naviLocation);
                if (centerMarker != null && SettingsManager.getInstance().getNavViewModel() == 1) {
                    if (isMoveCamera) {
                        if (!centerMarker.isVisible()) {
                            showPositionMarker();
                        }
                    } else if (centerMarker.isVisible()) {
                        hidePositionMarker();
                    }
                }
            } else {
                selectedNaviline.setNaviLocation(naviLocation.getShpIdx(),
                        toLatLng(naviLocation.toLocation()), false);
                guideMarker.setPosition(toLatLng(naviLocation.toLocation()));
            }
            rotateGuideMarker(currentBearing, newBearing);
        }
        MapLogger.reportWarning("MapHelper", "moveMapWithNav end");
    }

}
