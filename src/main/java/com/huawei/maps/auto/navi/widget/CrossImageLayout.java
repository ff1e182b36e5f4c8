/*
 * Shows a gesture-free map inset that renders a lane guide at an upcoming intersection, in either
 * a static mode (fixed camera on the guide's entrance with a 3D turn arrow) or a dynamic mode
 * (camera following the car with a vehicle marker). The constructor inflates the binding and
 * starts the map view; onMapReady configures the map and loadTile registers the tile listeners,
 * and onMapLoaded then sets hasMapLoaded, which showCrossImage requires. showCrossImage picks the
 * mode, adds the lane guide and asks the map to report when features are rendered;
 * onFeatureComplete then places the marker for dynamic mode and notifies the caller. Navigation
 * updates come in through setNaviInfo and handleNaviLocation, while hide and clearOverlays remove
 * overlays and reset the mode and zoom that these steps share.
 */
package com.huawei.maps.auto.navi.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.huawei.hms.navi.navibase.model.Intersection;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.GuideArrowOptions;
import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.LaneGuideOptions;
import com.huawei.map.mapapi.model.LaneSegment;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.NavigateArrow;
import com.huawei.map.mapapi.model.NavigateArrowOptions;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.LayoutCrossImageBinding;
import com.huawei.maps.businessbase.manager.tile.TileRequestHandler;
import com.huawei.maps.commonui.utils.BitmapUtil;
import com.huawei.maps.navi.crossimage.IntersectionDataHelper;
import com.huawei.maps.navi.crossimage.bean.LaneSegmentParent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Optional;

import unnamed.BitmapDescriptorUtil;
import unnamed.CollectionUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.LaneNaviUtil;
import unnamed.LanguageUtil;
import unnamed.MapBiDataHelper;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.RenderController;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

public class CrossImageLayout extends RelativeLayout implements com.huawei.map.mapapi.OnMapReadyCallback,
    HWMap.OnMapLoadedCallback, HWMap.OnFeatureCompleteListener, TileRequestHandler.OnResultFailListener {

    private static final String TAG = "CrossImageLayout";

    // Light fill color of the lane enlarge state
    public int lightFillColor = Color.argb(76, 0, 213, 255);

    // Dark fill color of the lane enlarge state
    public int darkFillColor = Color.argb(51, 0, 213, 255);

    // Dynamic stroke color of the lane enlarge state
    public int dynamicStrokeColor = Color.argb(165, 0, 213, 255);

    // Static Stroke color of lane enlarge state
    public int staticStrokeColor = Color.argb(77, 255, 255, 255);

    /**
     * The zoom of dynamic cross image
     */
    private static final float DYNAMIC_ZOOM_DEFAULT = 20.0F;

    /**
     * The tilt of huawei map
     */
    private static final float MAP_TILT_DEFAULT = 60.0F;

    public LayoutCrossImageBinding binding;
    public OnMapReadyCallback mapReadyCallback;
    public OnFeatureCompleteCallback featureCompleteCallback;
    public HWMap map;
    public NaviInfo naviInfo;
    public NaviLocation naviLocation;
    public boolean isDark;
    public boolean hasMapLoaded = false;
    public boolean isLoadingTile = false;

    /**
     * Is the cross image showing
     */
    public boolean isCrossImageShowing = false;

    // Indicates the interaction type. 1: Static, 2: Dynamic
    public enum InterType {
        /**
         * NONE is the starting value and the value clearOverlays restores; showStaticCrossImage
         * and showDynamicCrossImage are entered only after interType is set to STATIC or DYNAMIC.
         */
        NONE(0), STATIC(1), DYNAMIC(2);

        private final int value;

        InterType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public TileRequestHandler tileRequestHandler;
    public LaneGuide laneGuide;
    public NavigateArrow naviArrow;
    public Marker guideMarker;
    /**
     * Camera zoom shared by all camera moves, including moveCamera; each show path overwrites it
     * and clearOverlays resets it to 20.
     */
    public float zoom = 19.89F;

    /**
     * The static cross image need specific zoom level.
     */
    public float staticZoom = -1f;

    /**
     * The interaction type.
     */
    public InterType interType = InterType.NONE;

    /**
     * Notifies the user of this widget when the map is ready.
     */
    public interface OnMapReadyCallback {
        void onMapReady();
    }

    /**
     * Notifies the user of this widget when the lane features have been rendered.
     */
    public interface OnFeatureCompleteCallback {
        void onFeatureComplete();
    }

    /**
     * Returns the first turning point list of the lane guide.
     *
     * @return lane points, or null if there are none
     */
    private List<LatLng> getLaneGuidePoints() {
        // Reads laneGuide without a null check, so this may only be called right after
        // map.addLaneGuide has assigned it.
        if (CollectionUtils.isEmpty(laneGuide.getTurningPoints())) {
            MapLogger.reportWarning(TAG, "checkLaneGuide laneGuide turning point is empty ");
            return null;
        }

        List<LatLng> mPointArr = laneGuide.getTurningPoints().get(0);
        if (CollectionUtils.isEmpty(mPointArr)) {
            MapLogger.reportWarning(TAG, "checkLaneGuide array point is empty ");
            return null;
        }

        return mPointArr;
    }

    public CrossImageLayout(@NonNull Context context) {
        this(context, null);
    }

    public CrossImageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before initMapView because the map view is reached through the binding
     * that initView inflates.
     */
    public CrossImageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initMapView();
    }

    /**
     * Init view
     */
    public final void initView() {
        MapLogger.reportWarning(TAG, "initView: ");
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_cross_image, this, true);
        isDark = UiModeUtil.isDarkModeEnabled();
        binding.setIsDark(isDark);
    }

    /**
     * Init map view
     */
    public final void initMapView() {
        MapLogger.reportWarning(TAG, "initMapView: ");
        binding.mapView.onCreate(null);
        binding.mapView.getMapAsync(this);
        binding.mapView.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The binding is refreshed only when dark mode actually flips, not on every configuration
        // change.
        if (isDark != UiModeUtil.isDarkModeEnabled()) {
            isDark = UiModeUtil.isDarkModeEnabled();
            binding.setIsDark(isDark);
        }
    }

    public static void notifyMapReady(OnMapReadyCallback callback) {
        callback.onMapReady();
    }

    @Override
    public void onMapReady(HWMap hwMap) {
        MapLogger.reportWarning(TAG, "onMapReady: ");
        map = hwMap;
        // Gestures and the compass are turned off because the inset is display-only; the camera is
        // driven entirely by the methods below.
        map.setViewType(RenderController.getInstance().getViewType());
        map.setNaviType(0);
        LanguageUtil.setMapLanguage(map);
        map.getUiSettings().setAllGesturesEnabled(false);

        // disable the compass
        map.getUiSettings().setCompassEnabled(false);
        map.setLaneEnabled(false, 3);
        map.setLaneEnabled(true, 1);
        map.setAutoZoom(false);
        // disabling  3D buildings
        map.set3dBuildingEnabled(false);

        // The owner is notified before the layout is resized and tiles are requested; nothing
        // happens if no callback was set before the map became ready.
        Optional.ofNullable(mapReadyCallback)
                .ifPresent(CrossImageLayout::notifyMapReady);
        adjustLayoutHeight();

        loadTile();
        // Queries dark mode again instead of using isDark, so the style follows the current system
        // setting at ready time.
        setMapStyle(UiModeUtil.isDarkModeEnabled());
    }

    /**
     * Add the driving icon for dynamic cross image
     *
     * @param latLng the position of car
     */
    public final void addGuideMarker(LatLng latLng) {
        // With a 36 dp offset, top padding is 224 - 4 * 36 = 80 dp in pixels, which shifts the
        // map's effective centre, and thus the camera target, downward within the 224 dp map area.
        int offset = HwMapDisplayUtils.dpToPx(getContext(), 36F);
        int top = HwMapDisplayUtils.dpToPx(getContext(), 224F) - offset * 4;
        MapLogger.reportWarning(TAG, "addGuideMarker: top=" + top + " bottom=" + offset);
        map.setPadding(0, top, 0, 0);
        Bitmap bitmap = BitmapDescriptorUtil.toScaledBitmap(
                BitmapDescriptorFactory.fromResource(R.drawable.ic_current_on_road_3d), 35);
        MarkerOptions markerOptions = new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .flat(true)
                .icon3d(false)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .visible(true)
                .clickable(true)
                .zIndex(15)
                .position(latLng)
                .vehicleLogo(true);
        guideMarker = map.addMarker(markerOptions);
    }

    /**
     * Set the height of the map layout and show the progress layout.
     */
    public final void adjustLayoutHeight() {
        MapLogger.reportWarning(TAG, "adjustLayoutHeight: ");
        RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) binding.mapViewLayout.getLayoutParams());
        // 224 dp matches the height that addGuideMarker uses to compute its top padding, so both
        // must change together.
        params.height = HwMapDisplayUtils.dpToPx(getContext(), 224);
        binding.mapViewLayout.setLayoutParams(params);
        binding.progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Scroll the map's camera to the specific position.
     *
     * @param latLng the location of car
     * @param bearing the bearing of car
     */
    public final void updateLocation(LatLng latLng, float bearing) {

        // guideMarker exists only after onFeatureComplete has run in a non-static mode, so before
        // that the camera is never animated.
        if (map == null || guideMarker == null || laneGuide == null) {
            MapLogger.reportWarning(TAG, "updateLocation: mHuaweiMap is null or mGuideMarker is null "
                    + "or mLaneGuide is null");
            return;
        }

        MapLogger.reportWarning(TAG, "updateLocation: zoom=" + zoom + " bearing=" + bearing);
        CameraPosition cp = new CameraPosition(latLng, zoom, MAP_TILT_DEFAULT, bearing);
        // Animates over 1000 ms while keeping the marker bound to the lane guide.
        map.animateCameraWithMarkerBoundToLaneGuideState(cp, 1000, guideMarker,
                laneGuide);
    }

    /**
     * Show the lane image bitmap below the map of cross image.
     *
     * @param bitmap the lane bitmap
     */
    public void showLaneBitmap(Bitmap bitmap) {
        // Bitmaps that arrive before the map has loaded or while no cross image is shown are
        // dropped, not queued.
        if (!hasMapLoaded || !isCrossImageShowing) {
            return;
        }
        MapLogger.reportWarning(TAG, "showLaneBitmap: ");
        binding.setLaneBitmap(bitmap);
    }

    /**
     * Show the 4D cross image.
     *
     * @param bitmap bitmap in 4D cross image
     */
    public void show4DCrossImage(Bitmap bitmap) {
        MapLogger.reportWarning(TAG, "show4DCrossImage: ");
        // On a null bitmap the 4D state is left as it was; otherwise the helper is marked as
        // showing a cross image even though the map itself is not used.
        if (bitmap == null) {
            MapLogger.reportWarning(TAG, "show4DCrossImage: bitmap is null");
            return;
        }
        IntersectionDataHelper.getInstance().setCrossImageShown(true);
        binding.setShow4DCrossImage(true);
        binding.iv4dCrossImage.setImageBitmap(bitmap);
    }

    /**
     * The cross image can be shown if the map is loaded and current cross image is not shown.
     *
     * @param laneSegmentParent  The  information needed to render lane image
     * @param endPosition        The camera target of the static cross image
     * @param callback           Notified when the feature is complete
     */
    public void showCrossImage(LaneSegmentParent laneSegmentParent, NaviLatLng endPosition,
        OnFeatureCompleteCallback callback) {
        boolean hasShowCarIcon;

        MapLogger.reportWarning(TAG, "showCrossImage: ");
        // The interaction count is raised before the guards below, so it also counts requests that
        // are later rejected because the map is not loaded or an image is already showing.
        if (laneSegmentParent != null && laneSegmentParent.getLaneSegmentArray().length != 0) {
            MapBiDataHelper.getInstance().increaseInterCount();
        }

        // A second request while one image is showing is ignored; hide must run first to clear
        // isCrossImageShowing.
        if (!hasMapLoaded || isCrossImageShowing || laneSegmentParent == null || endPosition == null) {
            return;
        }

        LaneSegment[] laneSegmentArray = laneSegmentParent.getLaneSegmentArray();
        if (CollectionUtils.isArrayEmpty(laneSegmentArray)) {
            return;
        }

        // An SDP lane set goes dynamic only when the dynamic switch is on; with that switch off it
        // falls through to the static path below (still counted as dynamic), and is shown only if
        // the lane switch is on.
        if (laneSegmentParent.isSdpEnable()) {
            // sdp lane line
            MapBiDataHelper.getInstance().increaseDynamicCount();
            hasShowCarIcon = LaneNaviUtil.isLaneNaviDynamicSwitchOn();
            if (hasShowCarIcon) {
                interType = InterType.DYNAMIC;
                zoom = DYNAMIC_ZOOM_DEFAULT;
                binding.setShow4DCrossImage(false);
                showDynamicCrossImage(laneSegmentArray, laneSegmentParent.getLaneNum(),
                        laneSegmentParent.isLeft(), 0, callback);
                return;
            }
        } else {
            MapBiDataHelper.getInstance().increaseStaticCount();
        }

        if (!LaneNaviUtil.isLaneNaviSwitchOn()) {
            return;
        }
        interType = InterType.STATIC;
        binding.setShow4DCrossImage(false);
        showStaticCrossImage(laneSegmentArray, laneSegmentParent.getLaneNum(),
                laneSegmentParent.isLeft(), endPosition, callback);
    }

    public final void showDynamicCrossImage(LaneSegment[] laneSegmentArray, int laneNum, boolean isLeft,
            int laneOffset, OnFeatureCompleteCallback callback) {
        MapLogger.reportWarning(TAG, "showDynamicCrossImage: ");

        // laneOffset is passed as the lane index; showCrossImage always passes 0.
        LaneGuideOptions options = new LaneGuideOptions().addLane(laneSegmentArray).laneIndex(laneOffset)
            .gradientEffect(true).fillColor(UiModeUtil.isDarkModeEnabled() ? darkFillColor : lightFillColor)
            .strokeColor(dynamicStrokeColor).strokeWidth(0f).left(isLeft);
        laneGuide = map.addLaneGuide(options);

        // If the guide has no turning points, the just-added guide is removed and
        // isCrossImageShowing stays false, so later calls can try again.
        if (getLaneGuidePoints() == null) {
            // if lane points have problems, do not continue
            clearOverlays();
            return;
        } else {
            isCrossImageShowing = true;
        }
        // Stored before the listener is registered so onFeatureComplete can forward to it.
        featureCompleteCallback = callback;

        // zoom 20.0 for up to 3 lanes, otherwise zoom 19.2
        if (laneNum > 3) {
            zoom = 19.2f;
        } else {
            zoom = DYNAMIC_ZOOM_DEFAULT;
        }

        // draw fence
        laneGuide.setFenceAutoDisplay(true, new GuideArrowOptions()
                .addArrowType(1).addHeight(50));

        // Center the new image on the current location
        if (naviLocation != null) {
            LatLng latLng = toLatLng(naviLocation);
            CameraPosition cp = new CameraPosition(latLng, zoom, MAP_TILT_DEFAULT,
                    360.0f - naviLocation.getBearing());
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cp));
        }

        // get notified when the map has rendered the features
        int width = binding.mapView.getMeasuredWidth();
        int height = binding.mapView.getMeasuredHeight();

        map.setFeatureCompleteListener(this, width, height);
    }

    public final void showStaticCrossImage(LaneSegment[] laneSegmentArray, int laneNum, boolean isLeft,
                                      NaviLatLng endPosition, OnFeatureCompleteCallback callback) {
        MapLogger.reportWarning(TAG, "showStaticCrossImage: ");

        LaneGuideOptions laneOptions = new LaneGuideOptions().addLane(laneSegmentArray)
                .fillColor(UiModeUtil.isDarkModeEnabled() ? darkFillColor : lightFillColor)
                .strokeColor(staticStrokeColor).strokeWidth(0f)
                .left(isLeft);

        laneGuide = map.addLaneGuide(laneOptions);
        // Navigation arrow
        List<LatLng> arrowTurningPoints = getLaneGuidePoints();
        if (arrowTurningPoints == null) {
            // if lane points have problems, do not continue
            clearOverlays();
            return;
        } else {
            isCrossImageShowing = true;
        }

        int width = binding.mapView.getMeasuredWidth();
        int height = binding.mapView.getMeasuredHeight();
        // Wide roads get a fixed 19.2; otherwise the zoom comes from the view width, e.g. 300 dp
        // gives 3120.7 * 300 = 936210.00 and log2 of that is about 19.84, while 400 dp gives about
        // 20.25 and is capped at 20.
        if (laneNum > 3) {
            zoom = 19.2f;
        } else {
            if (staticZoom < 0) {
                double dp = HwMapDisplayUtils.pxToDp(getContext(), width);
                double distance = BigDecimal.valueOf(3120.7)
                        .multiply(BigDecimal.valueOf(dp)).setScale(2, RoundingMode.HALF_UP).doubleValue();

                staticZoom = (float) Math.min(20, (Math.log(distance) / Math.log(2)));
            }
            zoom = staticZoom;
        }
        LatLng latLng = new LatLng(endPosition.getLatitude(), endPosition.getLongitude());
        CameraPosition cp = new CameraPosition(latLng, zoom, MAP_TILT_DEFAULT, 0F);
        // This first move centres on endPosition; the camera is moved again below once the guide's
        // entrance is known.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cp));

        naviArrow = map.addNaviArrow(new NavigateArrowOptions()
                .addAll(arrowTurningPoints).topColor(Color.argb(255, 255, 208, 82))
                .sideStrokeColor(Color.argb(255, 206, 139, 46))
                .vision3D(true).width(25).sideHeight(10).sideColor(Color.argb(255, 206, 139, 46)));

        LatLng arrowEntrance = laneGuide.getEntrancePosition();
        LatLng endCameraTarget = new LatLng(endPosition.getLatitude(), endPosition.getLongitude());
        // An entrance within 1e-8 of 0,0 on both axes is treated as absent and endPosition stays
        // the target; otherwise the camera looks along the entrance angle, e.g. 30 becomes bearing
        // 330.
        if (Math.abs(arrowEntrance.latitude) > 1e-8 ||
                Math.abs(arrowEntrance.longitude) > 1e-8) {
            endCameraTarget = arrowEntrance;
        }

        CameraPosition nextCameraPosition = new CameraPosition(endCameraTarget, zoom,
                MAP_TILT_DEFAULT, 360.0f - laneGuide.getEntranceAngle());
        MapLogger.reportWarning(TAG, " renderUnder actual move");

        // A 40 dp bottom padding is set just before the final move; it is kept until another call
        // changes the padding.
        map.setPadding(0, 0, 0, HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 40));
        map.moveCamera(CameraUpdateFactory.newCameraPosition(nextCameraPosition));

        MapLogger.logInfo(TAG, "Complete Check Set Listener");
        this.featureCompleteCallback = callback;
        map.setFeatureCompleteListener(this, width, height);
    }

    @Override
    public void onFeatureComplete() {
        MapLogger.reportWarning(TAG, "onFeatureComplete: ");
        // The overlays are cleared if hide ran before rendering finished or if no usable location
        // has been received, because the dynamic branch below needs naviLocation's coordinate.
        if (!isCrossImageShowing || !isLocationValid(this.naviLocation)) {
            clearOverlays();
            return;
        }
        IntersectionDataHelper.getInstance().setCrossImageShown(true);

        // Dynamic - Call back to get enlarged camera angle
        if (interType != InterType.STATIC) {
            LatLng latLng = toLatLng(naviLocation);
            addGuideMarker(latLng);
            updateLocation(latLng, 360.0f - naviLocation.getBearing());
        }

        // The caller is notified only after the overlays and, in dynamic mode, the marker are in
        // place.
        Optional.ofNullable(this.featureCompleteCallback).ifPresent(OnFeatureCompleteCallback::onFeatureComplete);
    }

    @Override
    public void onMapLoaded() {
        MapLogger.reportWarning(TAG, "onMapLoaded: ");
        // Set before any show request can succeed; showCrossImage and showLaneBitmap return early
        // until this flag is true.
        hasMapLoaded = true;
        // Show cross image when the map is ready.
        if (LaneNaviUtil.isLaneNaviSwitchOn() || LaneNaviUtil.isLaneNaviDynamicSwitchOn()) {
            // Uses the intersection after the current index; moveCameraToStep ignores steps past
            // the end of the list.
            moveCameraToStep(IntersectionDataHelper.getInstance().getCurrentIntersectionIndex() + 1);
        }
    }

    /**
     * Update navi info data from navi core
     *
     * @param naviInfo navi info data
     */
    public void setNaviInfo(NaviInfo naviInfo) {
        // The value is stored even when hidden so it is current when the view becomes visible,
        // though the binding is updated only while visible.
        this.naviInfo = naviInfo;
        if (naviInfo == null) {
            return;
        }
        if (getVisibility() == View.VISIBLE) {
            binding.setNaviInfo(this.naviInfo);
            float progressStartDistance = IntersectionDataHelper.getInstance().getProgressStartDistance();
            int progressDistance = naviInfo.getInterSectionInfo().getCurStepRetainDistance();
            // Progress is updated only once the remaining distance is within the start distance
            // and progress is enabled.
            if (progressDistance > progressStartDistance || !IntersectionDataHelper.getInstance().isProgressEnabled()) {
                return;
            }
            // Remaining distance is an int but the start distance is a float, so this is float
            // division, e.g. start 500 and remaining 200 give (300 / 500) * 100 = 60.
            int progress = (int) (((progressStartDistance - progressDistance) / progressStartDistance) * 100);
            MapLogger.logInfo(TAG, "set progress: " + progressDistance + " / " + progressStartDistance
                    + " = " + progress + "%");
            binding.setProgress(progress);
        }
    }

    /**
     * Update the navi location and move the camera in dynamic mode.
     *
     * @param naviLocation navi location data
     * @param bearing location bearing
     */
    public void handleNaviLocation(NaviLocation naviLocation, float bearing) {
        // Stored unconditionally so onFeatureComplete can use the latest location even when no
        // camera move happens here.
        this.naviLocation = naviLocation;

        if (isLocationValid(naviLocation) && interType == InterType.DYNAMIC && getVisibility() == View.VISIBLE) {
            MapLogger.reportWarning(TAG, "handleNaviLocation: ");
            LatLng latLng = toLatLng(this.naviLocation);
            float angelNew = 360.0f - bearing;
            updateLocation(latLng, angelNew);
        }
    }

    /**
     * Hide the cross image and clear the overlays
     */
    public void hide() {
        MapLogger.reportWarning(TAG, "hide: ");
        // Cleared first so a feature-complete callback arriving afterwards clears its overlays
        // instead of showing them.
        isCrossImageShowing = false;
        IntersectionDataHelper.getInstance().setCrossImageShown(false);
        binding.setNaviInfo(null);
        binding.setLaneBitmap(null);
        binding.iv4dCrossImage.setImageBitmap(null);
        binding.setProgress(0);
        binding.setShow4DCrossImage(false);
        clearOverlays();
        BitmapUtil.recycleCachedBitmap();

        // clearOverlays has just reset zoom to 20, so this move uses zoom 20 and a bearing of 0 on
        // the intersection after the last one.
        moveCameraToStep(IntersectionDataHelper.getInstance().getLastIntersectionIndex() + 1);
    }

    /**
     * Clear the overlays and reset the interaction type and zoom
     */
    public final void clearOverlays() {
        MapLogger.reportWarning(TAG, "clear: ");
        // isCrossImageShowing is left unchanged here; only hide resets it.
        interType = InterType.NONE;
        zoom = 20F;
        if (map != null) {
            // Both guide arrow indices are cleared whenever a map exists, even if no guide was
            // added.
            map.clearGuideArrow(0);
            map.clearGuideArrow(1);
        }
        if (guideMarker != null) {
            guideMarker.remove();
            guideMarker = null;
        }
        if (naviArrow != null) {
            naviArrow.remove();
            naviArrow = null;
        }
        if (laneGuide != null) {
            laneGuide.remove();
            laneGuide = null;
        }
    }


    public final LatLng toLatLng(NaviLocation naviLocation) {
        // Dereferences getCoord without a check, so callers test isLocationValid first.
        double lat = naviLocation.getCoord().getLatitude();
        double lng = naviLocation.getCoord().getLongitude();
        return new LatLng(lat, lng);
    }

    public final boolean isLocationValid(NaviLocation naviLocation) {
        return naviLocation != null && naviLocation.getCoord() != null;
    }

    public boolean is4DCrossImageShown() {
        return binding.getShow4DCrossImage();
    }

    public void setOnMapReadyCallback(OnMapReadyCallback mapReadyCallback) {
        this.mapReadyCallback = mapReadyCallback;
    }

    /**
     * Set the tile request listeners and wait for the map to load.
     */
    public final void loadTile() {
        // The flags keep listeners from being registered twice; onFail clears isLoadingTile so its
        // retry gets through this guard.
        if (map == null || hasMapLoaded || isLoadingTile) {
            MapLogger.reportWarning(TAG, "loadTile: hasMapLoaded=" + hasMapLoaded + " isLoadingTile" + isLoadingTile);
            return;
        }
        MapLogger.reportWarning(TAG, "loadTile: ");
        isLoadingTile = true;
        if (tileRequestHandler == null) {
            tileRequestHandler = new TileRequestHandler();
            tileRequestHandler.setResultFailListener(this);
        }
        map.setUrlRequestListener(tileRequestHandler);
        map.setUrlCancelListener(tileRequestHandler);
        map.setVmpChangedListener(tileRequestHandler);
        map.setOnMapLoadedCallback(this);
    }

    @Override
    public void onFail() {
        MapLogger.reportError(TAG, "request tile fail");
        // Retries immediately on each failure; because hasMapLoaded is still false, loadTile
        // registers the listeners again.
        isLoadingTile = false;
        // retry.
        loadTile();
    }

    private void setMapStyle(boolean isNight) {
        MapLogger.reportWarning(TAG, "setMapStyle: " + isNight);
        Optional.ofNullable(map)
            .ifPresent(huaweiMap -> applyNaviStyle(isNight, huaweiMap));
    }

    public static void applyNaviStyle(boolean isNight, HWMap huaweiMap) {
        // The map type is forced to normal before the navigation style is set; the style code
        // depends only on isNight.
        if (huaweiMap.getMapType() != HWMap.MAP_TYPE_NORMAL) {
            huaweiMap.setMapType(HWMap.MAP_TYPE_NORMAL);
        }
        huaweiMap.setNaviStyle(isNight ? 4 : 3);
    }

    public final void moveCameraToStep(int step) {
        MapLogger.reportWarning(TAG, "moveCamera: " + step);
        List<Intersection> intersectionList = MapNaviClient.getInstance().getNaviPath().getIntersections();
        // Steps at or past the list size are ignored, as are empty lists.
        if (CollectionUtils.isEmpty(intersectionList) || step >= intersectionList.size()) {
            return;
        }
        moveCamera(intersectionList.get(step).getCenterPoint());
    }

    /**
     * Move the camera to the given position with the current zoom
     *
     * @param latLng location of camera
     */
    public final void moveCamera(NaviLatLng latLng) {
        if (latLng == null) {
            return;
        }
        MapLogger.reportWarning(TAG, "moveCamera: ");
        LatLng mapLatLng = new LatLng(latLng.getLatitude(), latLng.getLongitude());
        CameraPosition dynamicCP = new CameraPosition(mapLatLng, zoom, MAP_TILT_DEFAULT, 0F);
        // Uses whatever zoom is current, so the result depends on the last show or clearOverlays
        // call.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(dynamicCP));
    }
}
