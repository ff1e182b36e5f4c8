/*
 * Shows a map screen where the user picks a point of interest by tapping it, then returns the
 * chosen site through a shared PoiReportViewModel when the confirm button is pressed. initViews
 * reads the start coordinate and operation type from the arguments and requests the map
 * asynchronously; onMapReady then configures the map, the camera listeners and the
 * current-location marker. A tapped POI gets an animated custom marker at once, while a detail
 * search fills selectedSite in the background. Camera movements raise and lower a fixed center pin
 * through two value animators that share flags, and a nested controller keeps a location marker in
 * step with location LiveData.
 */
package com.huawei.maps.poi.ugc.fragment.status;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.MapView;
import com.huawei.map.mapapi.OnMapReadyCallback;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.map.mapapi.model.animation.AlphaAnimation;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.AnimationSet;
import com.huawei.map.mapapi.model.animation.RotateAnimation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.map.mapapi.model.animation.TranslateAnimation;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.tile.TileRequestHandler;
import com.huawei.maps.businessbase.manager.tile.MapStyleManager;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.location.MapLocationMarkerOptions;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchResponse;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.viewmodel.LocationMarkerViewModel;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentPoiMapviewLayoutBinding;
import com.huawei.maps.poi.service.repository.PoiRepository;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportViewModel;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.secure.android.common.intent.SafeBundle;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Locale;

import unnamed.AgcSwitchUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.SystemUtils;
import unnamed.ThemeUtil;
import unnamed.UiModeUtil;
import unnamed.BitmapDescriptorUtil;
import unnamed.ResourceUtils;
import unnamed.NetworkAlertUtil;
import unnamed.HwMapUtil;
import unnamed.LanguageUtil;
import unnamed.ToastUtil;
import unnamed.FileUtils;
import unnamed.TextUtil;
import unnamed.AnalyticsReporter2;

/**
 * Acts as its own map-ready, map-loaded, click and POI-click callback, so each of those entry
 * points below works on this one instance's state.
 */
public class ClickToSelectMapFragment extends BaseFragment<FragmentPoiMapviewLayoutBinding>
        implements OnMapReadyCallback, HWMap.OnMapLoadedCallback, View.OnClickListener, HWMap.OnPoiClickListener {

    private static final String TAG = "ClickToSelectMapFragment";

    /**
     * Bound to the layout's map view in initViews; its lifecycle calls are forwarded from onPause,
     * onResume and onDestroy, and it is set to null on destroy.
     */
    private MapView mapView;

    /**
     * Map object
     */
    protected HWMap hwMap;

    // center of the map
    private Coordinate centerCoordinate;

    // Used to return the selected site
    private PoiReportViewModel poiReportViewModel;

    /**
     * 中心标记视图
     */
    private WeakReference<MapImageView> markerRef;

    /**
     * 是否正在抬起标记
     */
    private boolean isMarkerLifted;

    /**
     * 是否正在落下
     */
    private boolean isMarkerDropping;

    /**
     *  来自手势移动的移动
     */
    private boolean isCameraGesture;

    /**
     *  上次相机移动时间
     */
    private long lastCameraMoveTime;

    /**
     *  等待落下标记
     */
    private boolean isLocationPending;

    /**
     * Created in initViews, before the map exists; it starts observing location right away but
     * only adds its marker when handleMapReady calls initMarker.
     */
    private LocationMarkerController locationMarkerController;

    // poi site
    private Site selectedSite;

    // poi marker
    private CustomPoi poiMarker;

    /** Custom marker icon resource */
    private BitmapDescriptor poiIcon;

    /**
     * Read from the ugcSatelliteSwitch preference in initViews, then toggled and written back by
     * the switch button; it selects both the map type passed to setMapType and the switch button
     * drawable.
     */
    private boolean isSatelliteMode;

    /**
     * Keeps a current-location marker on this map in step with the location marker LiveData of the
     * hosting BaseActivity, throttling updates and animating moves and turns.
     */
    private class LocationMarkerController {

        private LocationMarkerViewModel viewModel;

        private Marker marker;

        /**
         * Time stamps in milliseconds: lastUpdateTime limits refreshes to one per 300 ms, and
         * lastAnimationTime spaces move animations at least 980 ms apart so each 950 ms move can
         * finish.
         */
        private long lastUpdateTime;
        private long lastAnimationTime;

        /**
         * Adds the marker once, at the current location, and does nothing if there is no last
         * location or the marker already exists; it needs hwMap set, which holds because only
         * handleMapReady calls it.
         */
        void initMarker() {
            if (LocationSourceHandler.isLastLocationNull()) {
                MapLogger.reportWarning(TAG, "init location marker failed : last location is empty!");
                return;
            }
            if (marker == null) {
                MapLogger.reportWarning(TAG, "init location marker");
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(getMyLocation())
                        .zIndex(14f);//定位点层级
                if (viewModel != null) {
                    // Icon variant 2 is requested under the night setting and 1 otherwise; without
                    // a view model the marker keeps the default icon.
                    markerOptions.icon(viewModel.getMarkerDescriptor(
                            UiModeUtil.isDarkModeByNightSetting() ? 2 : 1));
                }
                markerOptions.anchor(0.5f, LocationSourceHandler.isLocationReady() ? 0.538f : 0.5f);//定位点锚
                markerOptions.flat(true);
                markerOptions.clickable(true);
                marker = hwMap.addMarker(markerOptions);
                // The tag stores the position at creation time, as a fresh LatLng from
                // getMyLocation.
                marker.setTag(getMyLocation());
            }
        }

        /**
         * Only a BaseActivity host supplies the view model; with any other host or a null view
         * model nothing is observed and the marker never refreshes.
         */
        void observeLocation() {
            FragmentActivity fragmentActivity = getActivity();
            if (!(fragmentActivity instanceof BaseActivity)) {
                return;
            }
            viewModel = ((BaseActivity) fragmentActivity).getLocationMarkerViewModel();
            if (viewModel == null) {
                return;
            }
            // Observing with the view lifecycle owner stops callbacks once the view is destroyed.
            // The delivered options object is not used; refreshMarker reads
            // viewModel.markerOptions instead.
            viewModel.getMarkerOptionsLiveData().observe(getViewLifecycleOwner(),
                    new Observer<MapLocationMarkerOptions>() {
                        @Override
                        public void onChanged(MapLocationMarkerOptions markerOptions) {
                            if (viewModel == null) {
                                return;
                            }
                            if (marker != null) {
                                long currentTimeMillis = System.currentTimeMillis();
                                refreshMarker(currentTimeMillis);
                            }
                            MapLogger.logInfo(TAG, "on Location call back. ");
                        }
                    });
        }

        /**
         * Skips calls within 300 ms of the last applied one. Example: with lastUpdateTime 1000, a
         * call at 1250 returns early, while a call at 1400 proceeds and sets lastUpdateTime to
         * 1400.
         */
        private void refreshMarker(long currentTimeMillis) {
            if (marker == null || viewModel == null || (currentTimeMillis - lastUpdateTime) <= 300) {
                return;
            }

            // Rotation runs when the absolute value of abs(bearing) plus rotation minus 360
            // exceeds 10. Example: bearing 90 with rotation 270 gives 0 and is skipped; bearing 90
            // with rotation 0 gives 270 and rotates.
            if ((Math.abs(Math.abs(viewModel.markerOptions.getBearing()) + marker.getRotation() - 360)) > 10) {
                rotateMarker(viewModel.markerOptions.getBearing());
            }

            // A missing position still lets the rotation above run but leaves lastUpdateTime
            // unchanged, so the next call is not throttled.
            if (viewModel.markerOptions.getLatLng() == null) {
                return;
            }
            // Moves only when the position changed by more than 1e-5 degrees and no move animation
            // started in the last 980 ms; otherwise the marker stays put until a later update.
            if (marker != null && isLocationChanged(marker.getPosition(), viewModel.markerOptions.getLatLng())
                    && (currentTimeMillis - lastAnimationTime) > 980) {
                TranslateAnimation animation = new TranslateAnimation(viewModel.markerOptions.getLatLng());
                animation.setDuration(950);
                marker.setAnimation(animation);
                marker.startAnimation();
                lastAnimationTime = currentTimeMillis;
            }
            lastUpdateTime = currentTimeMillis;
        }

        /**
         * Either coordinate differing by more than 1e-5 degrees counts as a change; a null on
         * either side counts as no change.
         */
        private boolean isLocationChanged(LatLng oldLocation, LatLng newLocation) {
            return oldLocation != null && newLocation != null
                    && (Math.abs(oldLocation.latitude - newLocation.latitude) > 1.0E-5
                    || Math.abs(oldLocation.longitude - newLocation.longitude) > 1.0E-5);
        }

        /**
         * Animates along the shorter arc. Example: rotation 350 toward angle 10 gives start 350
         * and end 10, a gap of 340 over 180, so end becomes 370 and the marker turns 20 degrees
         * instead of 340.
         */
        private void rotateMarker(float angle) {
            if (marker != null) {
                float startAngle = (marker.getRotation() + 360) % 360;
                float endAngle = (angle + 360) % 360;

                if (Math.abs(startAngle - endAngle) > 180) {
                    if (startAngle > endAngle) {
                        endAngle += 360;
                    } else {
                        startAngle += 360;
                    }
                }

                RotateAnimation rotateAnimation = new RotateAnimation(startAngle, endAngle);
                rotateAnimation.setDuration(250);
                rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart() {
                    }

                    @Override
                    public void onAnimationEnd() {
                        // After the animation the rotation is set to the angle brought into 0 to
                        // 360, so the 370 in the example is stored as 10; markers that are not
                        // flat are skipped.
                        if (marker == null || !marker.isFlat()) {
                            return;
                        }
                        marker.setRotation((angle + 360) % 360);
                    }
                });
                marker.setAnimation(rotateAnimation);
                marker.startAnimation();
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_poi_mapview_layout;
    }

    @Override
    public void initData() {
    }

    /**
     * Removes the marker from the map but keeps the reference, so poiMarker still points at the
     * removed object afterwards.
     */
    public void clearPoiMarker() {
        if (poiMarker != null) {
            poiMarker.remove();
        }
    }

    /**
     * Colours are picked by the flag: in dark mode the custom POI title colour with the transport
     * icon stroke, otherwise black with the dark transport stroke.
     */
    public void updatePoiTitleColor(boolean isDarkModel){
        if (poiMarker != null) {
            poiMarker.setTitleColor(isDarkModel
                    ? ResourceUtils.getAppContext().getColor(
                            com.huawei.maps.businessbase.R.color.hos_route_custompoi_title_color)
                    : ResourceUtils.getAppContext().getColor(com.huawei.maps.businessbase.R.color.black));
            poiMarker.setTitleStrokeColor(isDarkModel?
                    ResourceUtils.getAppContext().getColor(
                            com.huawei.maps.businessbase.R.color.hos_icon_color_transport):
                    ResourceUtils.getAppContext().getColor(
                            com.huawei.maps.businessbase.R.color.hos_icon_color_transport_dark));

        }
    }


    /**
     * Restyles the map and buttons after the base class applies dark mode; updateMapStyle returns
     * early if the map is not ready yet.
     */
    @Override
    public void initDarkMode(boolean isDarkModel){
        super.initDarkMode(isDarkModel);
        updateMapStyle();
    }

    @Override
    public void initViews() {
        settingLayout(mBinding);

        poiReportViewModel = getActivityViewModel(PoiReportViewModel.class);

        // The map type chosen on this screen persists across visits through this preference,
        // defaulting to the non-satellite type.
        isSatelliteMode = PreferenceUtils.getBoolean("ugcSatelliteSwitch", false, requireContext());
        mBinding.petalMapsSwitchBtn.setBackgroundResource(isSatelliteMode ?
                R.drawable.ugc_map_switch_default : R.drawable.ugc_map_switch_satellite);
        // read the arguments
        SafeBundle clickSelectFragmentArgs = getSafeArguments();

        // the center of the map
        Coordinate selectedCoordinate = clickSelectFragmentArgs.getParcelable("coordinate");
        // A new Coordinate is built from the argument's latitude and longitude; with no argument a
        // default Coordinate is used, and its zoom later feeds every camera move here.
        centerCoordinate = selectedCoordinate == null ? new Coordinate()
                : new Coordinate(selectedCoordinate.getLat(), selectedCoordinate.getLng());

        // the operation type
        McConstant.McPoiOperationType poiOperationType = (McConstant.McPoiOperationType)
                clickSelectFragmentArgs.getSerializable("PoiOperationType");

        // set some default ui
        mBinding.fragmentPoiHead.setTitile(getString(R.string.fragment_poi_location));
        mBinding.poiLocationBottom.setVisibility(View.GONE);

        // if the operation type is query,hide the bottom ui
        if (poiOperationType ==McConstant.McPoiOperationType.QUERY) {
            mBinding.fragmentPoiMapBottom.setVisibility(View.GONE);

            mBinding.petalMapsLocationBtn.setVisibility(View.GONE);

            mBinding.poiLocationBottom.setVisibility(View.GONE);
        }

        // initialize the map
        if (mapView != null && mapView != mBinding.poiEditMapView) {
            mapView.onDestroy();
        }
        mapView = mBinding.poiEditMapView;
        markerRef = new WeakReference<>(mBinding.poiLocationMark);
        // initMapView must follow the assignment above because it calls onCreate and getMapAsync
        // on mapView.
        initMapView();

        // bind the click listener
        bindClickListeners();

        // The controller observes with the view lifecycle owner, so it is created here once the
        // view exists; its marker appears later in handleMapReady.
        locationMarkerController = new LocationMarkerController();
        locationMarkerController.observeLocation();
    }

    /**
     * init vmp update
     */
    private void initVmpUpdate() {
        // Enables the map's local database only when remote config VMP_UPDATE is the string true
        // and the vmp-database folder exists in the app files directory; only then is the folder
        // passed to setCommonDir. If resolving the canonical path throws, neither map call runs
        // and only an error is logged.
        String vmpPath = "";
        boolean vmpSwitch = false;
        try {
            vmpPath = ResourceUtils.getApplication().getFilesDir().getCanonicalPath() + File.separator
                    + "vmp-database" + File.separator;

            vmpSwitch = "true".equals(MapRemoteConfig.getInstance().getValue("VMP_UPDATE"))
                    && FileUtils.isFileExists(vmpPath);

            if (vmpSwitch) {
                hwMap.setCommonDir(1, vmpPath);
            }

            MapLogger.reportWarning(TAG, "set vmp database enable:" + vmpSwitch);
            hwMap.setDataBaseEnabled(vmpSwitch);
        } catch (IOException e) {
            MapLogger.reportError(TAG, "init vmp update failed");
        }
    }

    /**
     * 监听屏幕返回键 关闭页面
     */
    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as consumed, so only the navigation up in closePage
        // runs.
        closePage();
        return true;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.fragment_poi_bottom_confirm) {
            // return the selected site
            poiReportViewModel.getNearbySite().postValue(selectedSite);
            closePage();
        } else if (viewId == R.id.fragment_poi_head_close) {
            closePage();
        } else if (viewId == R.id.petal_maps_location_btn) {
            // The local copy of the map is null-checked together with the location, so the button
            // does nothing before the map is ready or without a location; the zoom comes from the
            // start coordinate.
            HWMap hwMap = this.hwMap;
            LatLng myLocation = getMyLocation();
            if (hwMap != null && myLocation != null) {
                hwMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, centerCoordinate.getZoom()));
            }
        } else if (viewId == R.id.petal_maps_switch_btn) {
            if (hwMap != null) {
                // The toggle runs only with a ready map, so the flag, drawable, map type and
                // stored preference change together.
                isSatelliteMode = !isSatelliteMode;

                // The view model's loading state is set to the new satellite flag.
                poiReportViewModel.setLoading(isSatelliteMode);
                mBinding.petalMapsSwitchBtn.setBackgroundResource(isSatelliteMode ?
                        R.drawable.ugc_map_switch_default : R.drawable.ugc_map_switch_satellite);

                hwMap.setMapType(isSatelliteMode ? 7 : 1);

                updateMapStyle();

                PreferenceUtils.putBoolean("ugcSatelliteSwitch", isSatelliteMode, requireContext());
                // Reports 1 for satellite and 0 otherwise.
                AnalyticsReporter2.reportMapTypeSwitch(isSatelliteMode ? "1" : "0");
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mapView != null) {
            // The listener waits for the first layout after the change, when the map view has its
            // new height, then fixes the zoom point at half the content width and half the map
            // height and removes itself so it runs once.
            mapView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Without a context the content width can't be measured, so nothing is changed
                    // on that layout pass.
                    Context appContext = getContext();
                    if (appContext == null) {
                        return;
                    }
                    float windowWidth = HwMapDisplayUtils.getMainContentWidth(getContext());
                    float windowHigh = mapView.getHeight();
                    setZoomAtPoint(true, windowWidth / 2, windowHigh / 2);
                    mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        // Teardown order matters: the map leaves the style manager and loses its listeners while
        // hwMap is still set, since clearMapListeners returns when it is null; only then is the
        // view destroyed, detached from its parent and every reference cleared.
        super.onDestroy();
        MapStyleManager.getInstance().removeMap(hwMap);
        clearMapListeners();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (mapView != null) {
            ViewGroup parent = (ViewGroup) mapView.getParent();
            parent.removeView(mapView);
        }
        hwMap = null;
        mapView = null;
        mBinding = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HWMap huaweiMap = hwMap;
        if (huaweiMap != null) {
            // Turns off fixed-point zoom with the view; onConfigurationChanged and handleMapReady
            // turn it on again.
            huaweiMap.setZoomByFixedPoint(false, 0, 0);
        }
    }

    @Override
    public void onMapLoaded() {
        // The map joins the style manager only after it finishes loading; onDestroy removes it.
        MapStyleManager.getInstance().addMap(hwMap);
    }

    @Override
    public void onMapReady(HWMap map) {
        // hwMap must be set first, since updateMapStyle, handleMapReady and the listener call
        // below all use it.
        hwMap = map;
        updateMapStyle();
        handleMapReady();
        hwMap.setOnPoiClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the map view, paired with the resume forwarded in onResume.
        mapView.onPause();
    }

    @Override
    public void onPoiClick(PointOfInterest pointOfInterest) {
        // A POI within 1e-5 degrees of the start coordinate in both latitude and longitude is
        // refused with a toast, so the user must pick a place other than the one passed in.
        if (!isFarFromCenter(pointOfInterest)) {
            ToastUtil.showShortToastRes(R.string.current_location_invalid);
            return;
        }
        // Without a network the detail search can't run, so a dialog is shown and no marker is
        // drawn.
        if (!SystemUtils.isNetworkConnected()) {
            NetworkAlertUtil.buildNetworkDialog(requireActivity());
            return;
        }

        // The marker is drawn from the tapped POI right away; the detail search below only decides
        // what confirm will return.
        final Site site =SiteFormatUtil.createSiteFromPoi(pointOfInterest);
        site.setPoiType("click");
        handlePoiSelection(site);

        PoiRepository.getInstance().searchDetail(site, new DefaultObserver<DetailSearchResponse>() {
            @Override
            public void onSuccess(DetailSearchResponse response) {
                // A null response or site is routed to onFail with code 0, which shows the network
                // error toast.
                if (response == null || response.getSite() == null) {
                    onFail(0, response, response ==null ? "response == null" : "response.getSite() == null");
                    return;
                }
                // If the site built from the tap has no location, the details are dropped and
                // selectedSite keeps its previous value.
                if (site.getLocation() == null) {
                    return;
                }
                // The tapped position replaces the location in the details, so the returned site
                // sits exactly where the marker was drawn.
                response.getSite().setLocation(site.getLocation());
                selectedSite = response.getSite();
            }

            @Override
            public void onFail(int errCode, @NonNull ResponseData responseData, String msg) {
                ToastUtil.showShortToastRes(R.string.network_abnormal);
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Enables or disables zooming about a fixed screen point; it does nothing before the map is
     * ready.
     */
    public void setZoomAtPoint(boolean enable, float x, float y) {
        HWMap huaweiMap = hwMap;
        if (huaweiMap != null) {
            huaweiMap.setZoomByFixedPoint(enable, x, y);
        }
    }

    protected void closePage() {
        // Pops this destination off the navigation back stack.
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void clearMapListeners() {
        if (isMapUnavailable()) {
            return;
        }
        // Removing both camera listeners stops them from calling liftMarker or lowerMarker during
        // teardown; clear then empties the map.
        hwMap.setOnCameraIdleListener(null);
        hwMap.setOnCameraMoveStartedListener(null);

        hwMap.clear();
    }

    /**
     * Second stage of the entry animation: when the shrink in animatePoiIn ends, the POI grows
     * back from 0.8 to 1 over 250 ms and keeps the final scale.
     */
    public static class PoiAnimationListener implements Animation.AnimationListener {
        private CustomPoi poi;

        public PoiAnimationListener(CustomPoi poi) {
            this.poi = poi;
        }

        @Override
        public void onAnimationStart() {
        }

        @Override
        public void onAnimationEnd() {
            ScaleAnimation scaleAnimation = new ScaleAnimation(
                    0.8f, 1f, 0.8f, 1f);
            scaleAnimation.setDuration(250);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setFillMode(Animation.FILL_MODE_FORWARDS);

            poi.setAnimation(scaleAnimation);
            poi.startAnimation();
        }
    }

    /**
     * Applies the map style and button drawables for the night setting: style 1 and dark drawables
     * when it is on, style 0 plus the app theme otherwise. It returns early without a map or when
     * detached, since getResources needs an attached fragment.
     */
    private void updateMapStyle() {
        if (hwMap == null) {
            return;
        }
        if (getContext() == null) {
            return;
        }

        if (UiModeUtil.isDarkModeByNightSetting()) {
            // switch map mode.
            hwMap.setNormalMapStyle(1);
            mBinding.petalMapsLocationBtn.setBackground(
                    getResources().getDrawable(R.drawable.hos_ic_map_location_button_bg_dark,  null));
            mBinding.petalMapsLocationBtn.setImageResource(R.drawable.map_location_move_dark);
            mBinding.petalMapsSwitchBtn.setBackgroundResource(isSatelliteMode ? R.drawable.ugc_map_switch_default_dark :
                    R.drawable.ugc_map_switch_satellite_dark);
        } else {
            hwMap.setNormalMapStyle(0);
            ThemeUtil.applyThemeToMap(hwMap);

            mBinding.petalMapsLocationBtn.setBackground(getResources()
                    .getDrawable(R.drawable.hos_ic_map_location_button_bg, null));
            mBinding.petalMapsLocationBtn.setImageResource(R.drawable.map_location_move);
            mBinding.petalMapsSwitchBtn.setBackgroundResource(isSatelliteMode ? R.drawable.ugc_map_switch_default :
                    R.drawable.ugc_map_switch_satellite);
        }
    }

    /**
     * Returns null when no location, real or mock, is available; otherwise a new LatLng built from
     * it.
     */
    private LatLng getMyLocation() {
        if (LocationSourceHandler.getLocationOrMock() == null) {
            return null;
        }

        return new LatLng(LocationSourceHandler.getLocationOrMock().getLatitude(), LocationSourceHandler.getLocationOrMock().getLongitude());
    }

    /**
     * Points the map at the map-style folder in the app files directory and reloads the style; if
     * the path can't be resolved, no style change is made.
     */
    private void setStyleDir() {
        try {
            hwMap.setStyleDir(ResourceUtils.getApplication().getFilesDir().getCanonicalPath() + File.separator
                    + "map-style" + File.separator);
            hwMap.onUpdateMapStyle();
            MapLogger.logInfo(TAG,"onUpdateMapStyle finish");
        } catch (IOException e) {
            MapLogger.reportError(TAG, "setStyleDir: IOException");
        }
    }

    /**
     * Built once and cached in poiIcon, so every selection reuses the same descriptor.
     */
    private BitmapDescriptor getPoiIcon() {
        if (poiIcon == null) {
            poiIcon = BitmapDescriptorUtil.createBitmapDescriptor(
                    com.huawei.maps.businessbase.R.drawable.poi_select, 0.25f);
        }
        return poiIcon;
    }

    /**
     * With no center it stores and returns 0, 0, so later reads of centerCoordinate, such as its
     * zoom, still find an object.
     */
    private LatLng getCenterLatLng() {
        if (centerCoordinate == null) {
            centerCoordinate = new Coordinate(0, 0);
            return new LatLng(0, 0);
        }
        return new LatLng(centerCoordinate.getLat(), centerCoordinate.getLng());
    }

    /**
     * Runs once per map from onMapReady. It loads styles, language and tile handlers, turns off
     * zoom controls, compass, the my-location button and rotation, then sets the camera listeners
     * before the first camera move so that move also passes through them.
     */
    protected void handleMapReady() {
        setStyleDir();
        HwMapUtil.applyViewType(hwMap);
        LanguageUtil.setMapLanguage(hwMap);
        TileRequestHandler mTileRequestHandler = new TileRequestHandler();
        hwMap.setUrlRequestListener(mTileRequestHandler);
        hwMap.setUrlCancelListener(mTileRequestHandler);
        hwMap.setVmpChangedListener(mTileRequestHandler);
        hwMap.setMyLocationEnabled(true);
        hwMap.getUiSettings().setZoomControlsEnabled(false);
        hwMap.getUiSettings().setCompassEnabled(false);
        hwMap.getUiSettings().setMyLocationButtonEnabled(false);
        hwMap.getUiSettings().setRotateGesturesEnabled(false);
        hwMap.setMapType(isSatelliteMode ? 7 : 1);

        updateMapStyle();

        // Lifts the pin when a camera move starts, but only once isCameraGesture is true; it
        // starts false and only the idle listener sets it, so the initial move in this method
        // leaves the pin in place.
        hwMap.setOnCameraMoveStartedListener(new HWMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int i) {
                if (isCameraGesture) {
                    lastCameraMoveTime = System.currentTimeMillis();
                    liftMarker();
                }
            }
        });
        // Drops the pin when the camera stops. If the move lasted over 200 ms the drop starts now;
        // a shorter move sets isLocationPending so the 500 ms lift drops the pin when it ends.
        // Example: start at 1000, idle at 1100, a gap of 100, so the drop waits.
        hwMap.setOnCameraIdleListener(new HWMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (isCameraGesture) {
                    if (System.currentTimeMillis() - lastCameraMoveTime > 200) {
                        isLocationPending = false;
                        lowerMarker();
                    } else {
                        isLocationPending = true;
                    }
                }
                isCameraGesture = true;
            }
        });

        LatLng target = getCenterLatLng();
        // initMarker needs hwMap, which onMapReady set before calling this method.
        locationMarkerController.initMarker();

        if (mapView != null) {
            // Zoom gestures are fixed at the map center, where the pin sits; before the first
            // layout the view's width and height can still be 0.
            setZoomAtPoint(true, mapView.getWidth() / 2.0f, mapView.getHeight() / 2.0f);
        }
        hwMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target,centerCoordinate.getZoom()));

        initVmpUpdate();

        // Registering this fragment here leads to onMapLoaded, which adds the map to the style
        // manager.
        hwMap.setOnMapLoadedCallback(this);
        // Lane display is switched on only when AgcSwitchUtil.canUse4K returns true.
        if (AgcSwitchUtil.canUse4K()) {
            hwMap.setLaneEnabled(true, 4);
        }
    }

    /**
     * Replaces any previous selection marker with one for the given site; ignored before the map
     * is ready.
     */
    protected void handlePoiSelection(Site details) {
        MapLogger.logInfo(TAG, "handlePoiClick site");
        if (isMapUnavailable()) {
            return;
        }

        clearPoiMarker();
        showSiteMarker(details);

    }

    protected void bindClickListeners() {
        mBinding.fragmentPoiHead.fragmentPoiHeadClose.setOnClickListener(this);
        mBinding.fragmentPoiBottomConfirm.setOnClickListener(this);
        mBinding.petalMapsLocationBtn.setOnClickListener(this);
        mBinding.petalMapsSwitchBtn.setOnClickListener(this);
    }

    protected void initMapView() {
        mapView.onCreate(null);
        mapView.getMapAsync(this);
    }

    /**
     * True when either latitude or longitude differs from the start coordinate by more than 1e-5
     * degrees. Example: center 10.0, 20.0 and POI 10.000005, 20.0 differ by 5e-6 and 0, so the POI
     * is refused.
     */
    private boolean isFarFromCenter(PointOfInterest pointOfInterest) {
        return Math.abs(pointOfInterest.latLng.latitude - centerCoordinate.getLat()) > 1E-5
                || Math.abs(pointOfInterest.latLng.longitude - centerCoordinate.getLng()) > 1E-5;
    }

    protected void showSiteMarker(Site site) {
        if (isMapUnavailable()) {
            return;
        }
        clearPoiMarker();
        // 清除定位标志自定义戳点
        AbstractLocationHelper.getInstance().resetLocationMarker();
        // Sites without a location get no marker, though the old POI marker and the location
        // marker have already been reset.
        Coordinate coordinate = site.getLocation();
        if (coordinate != null) {
            int titleType = 0;
            // A single space is used as title when the name is numeric, a location label or the
            // my-location string, or the POI type is longClick, giving a blank label. Sites from
            // onPoiClick have type click, so only their name decides.
            if (TextUtil.isNumeric(site.getName()) || TextUtil.isLocationLabel(site.getName())
                    || "longClick".equals(site.getPoiType()) || ResourceUtils.getAppContext().getResources()
                    .getString(com.huawei.maps.businessbase.R.string.mylocation).equals(site.getName())) {
                titleType = 1;
            }
            LatLng latLng = new LatLng(coordinate.getLat(), coordinate.getLng());

            poiMarker = hwMap.addCustomPoi(
                    new CustomPoiOptions().position(latLng)
                            .titleLangType(LanguageUtil.normalizeLanguageCode(Locale.getDefault().getLanguage()))
                            .title(titleType != 0 ? " " : site.getName()));
            poiMarker.setIcon(getPoiIcon());
            poiMarker.setTitleSize(12);
            poiMarker.setOrder(510);
            updatePoiTitleColor(UiModeUtil.isDarkModeByNightSetting());
            animatePoiIn(poiMarker);
        }
    }

    /**
     * Fades in over 150 ms while shrinking from 1 to 0.8 with deceleration; PoiAnimationListener
     * then scales back to 1 over 250 ms, giving a 400 ms pop-in in total.
     */
    private void animatePoiIn(CustomPoi poi) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(150);

        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f);
        scaleAnimation.setDuration(150);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setFillMode(Animation.FILL_MODE_FORWARDS);
        scaleAnimation.setAnimationListener(new PoiAnimationListener(poi));

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);

        poi.setAnimation(animationSet);
        poi.startAnimation();
    }

    /**
     * Logs an error each time the map is missing, so callers can simply return.
     */
    private boolean isMapUnavailable() {
        if (hwMap == null) {
            MapLogger.reportError(TAG, "huaweiMap is null.");
            return true;
        }
        return false;
    }

    /**
     * 标记抬起动画
     */
    protected void liftMarker() {
        // Does nothing without a pin reference or while a lift is running; isMarkerLifted is true
        // only between the start and the end or cancel of this animator.
        if (markerRef == null) {
            return;
        }
        if (isMarkerLifted) {
            return;
        }
        // Moves the pin's translationY from 0 to -30 pixels over 500 ms; the update listener reads
        // the weak reference each frame and skips a view that has been collected.
        final ValueAnimator animator = ValueAnimator.ofFloat(0, -30);
        animator.setTarget(markerRef);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                MapImageView imageView = markerRef.get();
                if (imageView != null) {
                    imageView.setTranslationY((Float) animator.getAnimatedValue());
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isMarkerLifted = true;
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                isMarkerLifted = false;
                // 如果是视角移动期间
                if (!isMarkerDropping && isLocationPending) {
                    isLocationPending = false;
                    lowerMarker();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isMarkerLifted = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setDuration(500).start();
    }

    /**
     * 标记落下动画
     */
    protected void lowerMarker() {
        // Ignored while a drop is running. The drop always starts from -30 whatever the current
        // offset, and runs 300 ms back to 0.
        if (markerRef == null) {
            return;
        }
        if (isMarkerDropping) {
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofFloat(-30, 0);
        animator.setTarget(markerRef);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                MapImageView imageView = markerRef.get();
                if (imageView != null) {
                    imageView.setTranslationY((Float) animator.getAnimatedValue());
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // isMarkerDropping set here lets the lift's end handler avoid starting a second
                // drop.
                isMarkerDropping = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isMarkerDropping = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isMarkerDropping = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setDuration(300).start();
    }
}
