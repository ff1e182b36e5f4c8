/*
 * Shows a map for choosing or viewing one location. In edit modes a fixed pin overlay sits at the
 * map centre, and the confirmed location is whatever point the camera targets. In QUERY mode the
 * overlay is hidden and a real marker is placed at the passed coordinate. initViews reads the
 * arguments and preferences and starts the asynchronous map load; onMapReady then configures the
 * map, its listeners, the markers and the camera. Camera start and idle callbacks drive a
 * lift-and-drop animation of the pin, and they share timing and in-progress flags. A nested
 * controller moves and rotates a marker at the device's last location from a live data feed.
 */
package com.huawei.maps.poi.ugc.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.MapView;
import com.huawei.map.mapapi.OnMapReadyCallback;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.MarkerOptions;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.RotateAnimation;
import com.huawei.map.mapapi.model.animation.TranslateAnimation;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.tile.TileRequestHandler;
import com.huawei.maps.businessbase.manager.tile.MapStyleManager;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.location.MapLocationMarkerOptions;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.viewmodel.LocationMarkerViewModel;
import com.huawei.maps.commonui.utils.BitmapUtil;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentPoiMapviewLayoutBinding;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.viewmodel.PoiReportViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

import unnamed.AgcSwitchUtil;
import unnamed.ClickThrottle;
import unnamed.FileUtils;
import unnamed.GlobalFlags;
import unnamed.HwMapDisplayUtils;
import unnamed.HwMapUtil;
import unnamed.AnalyticsReporter2;
import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.ThemeUtil;
import unnamed.UiModeUtil;

public class PoiMapFragment extends BaseFragment<FragmentPoiMapviewLayoutBinding> 
        implements OnMapReadyCallback, View.OnClickListener, HWMap.OnMapLoadedCallback {

    public PoiReportViewModel reportViewModel;

    /**
     * hwMap stays null until onMapReady and is cleared in onDestroy, so almost every method checks
     * it before touching the map.
     */
    public MapView mapView;
    public HWMap hwMap;
    public MapImageView locationMarkView;
    public MarkerOptions poiMarkerOptions;
    /**
     * Read from the "ugcSatelliteSwitch" preference in initViews and written back on each toggle;
     * it picks the map type and the switch icon.
     */
    public boolean satelliteEnabled;
    /**
     * Working location: taken from the arguments or the last fix, then overwritten with the camera
     * target and zoom on confirm. It stays null when neither source exists, until
     * getCoordinateLatLng replaces it with (0, 0).
     */
    public Coordinate coordinate;
    public McConstant.McPoiOperationType operationType;

    /**
     * Starts false and only becomes true at the end of the first camera idle callback, so the
     * initial moveCamera in handleMapReady never animates the pin.
     */
    public boolean cameraMoveEnabled;
    /**
     * Timestamp of the latest camera move start; the idle callback compares it with the current
     * time to see whether the lift animation had time to run.
     */
    public long lastCameraMoveTime;
    public ViewTreeObserver viewTreeObserver;
    /**
     * Registered by onConfigurationChanged and runs once after the next layout. It re-centres the
     * zoom fixed point using the main content width and the new map height, then unregisters
     * itself. Example: width 1081 divided by 2 at scale 3 with rounding mode 4 (half-up) gives
     * 540.500.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Without a context the width cannot be measured. Returning before the removal keeps
            // the listener registered, so it retries on the next layout pass.
            if (getContext() == null) {
                return;
            }

            setZoomByFixedPoint(true, (new BigDecimal(
                            HwMapDisplayUtils.getMainContentWidth(PoiMapFragment.this.getContext())))
                            .divide(new BigDecimal(2), 3, 4).floatValue(),
                    (new BigDecimal(mapView.getHeight())).divide(new BigDecimal(2), 3, 4)
                            .floatValue());

            mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    };
    /**
     * Set when the camera goes idle within 200 ms of a move start; the lift animation's end
     * handler then starts the restore instead.
     */
    public boolean cameraIdleDelayed;
    /**
     * These two flags are true only while the matching animator runs. Each start method returns
     * early while its own flag is set, so the same animation never stacks.
     */
    public boolean markerLifting;
    public boolean markerRestoring;
    /**
     * Created in initViews; handleMapReady skips marker setup while it is still null.
     */
    public LocationMarkerController locationMarker;

    /**
     * No-op until the map is ready; the map is centred around (x, y) in pixels when isFixPoint is
     * true.
     */
    public void setZoomByFixedPoint(boolean isFixPoint, float x, float y) {
        if (hwMap != null) {
            hwMap.setZoomByFixedPoint(isFixPoint, x, y);
        }
    }

    @Override
    public void onMapReady(HWMap map) {
        // Assigned first because applyMapStyle and handleMapReady both bail out while hwMap is
        // null.
        hwMap = map;
        applyMapStyle();
        handleMapReady();
    }

    /**
     * Configures the freshly loaded map in a fixed order: style directory, view type and language,
     * tile listeners, UI controls, map type and style, camera listeners, markers, fixed zoom
     * point, camera position, then data and 3D options.
     */
    public final void handleMapReady() {
        if (isMapNotReady()) {
            return;
        }

        setStyleDir();
        HwMapUtil.applyViewType(hwMap);
        LanguageUtil.setMapLanguage(hwMap);

        // One handler instance serves as the URL request, URL cancel and VMP change listener;
        // releaseMap clears all three.
        TileRequestHandler handler = new TileRequestHandler();
        hwMap.setUrlRequestListener(handler);
        hwMap.setUrlCancelListener(handler);
        hwMap.setVmpChangedListener(handler);
        hwMap.setMyLocationEnabled(true);
        hwMap.getUiSettings().setZoomControlsEnabled(false);
        hwMap.getUiSettings().setCompassEnabled(false);
        hwMap.getUiSettings().setMyLocationButtonEnabled(false);
        hwMap.getUiSettings().setRotateGesturesEnabled(false);

        // The satellite flag selects one of two map types. The style is applied again afterwards
        // so the night style and button icons match the chosen type.
        hwMap.setMapType(satelliteEnabled ? 7 : 1);
        applyMapStyle();

        hwMap.setOnCameraMoveStartedListener(new HWMap.OnCameraMoveStartedListener() {
            public void onCameraMoveStarted(int reason) {
                // Once enabled, every drag or programmatic move starts the upward lift of the
                // centre pin.
                if (cameraMoveEnabled) {
                    lastCameraMoveTime = System.currentTimeMillis();
                    startMarkerLiftAnimation();
                }
            }
        });

        hwMap.setOnCameraIdleListener(new HWMap.OnCameraIdleListener() {
            public void onCameraIdle() {
                if (cameraMoveEnabled) {
                    // Example: a move starting at t=1000 and going idle at t=1150 is within 200
                    // ms, so only cameraIdleDelayed is set, and the 500 ms lift ending near t=1500
                    // starts the restore. Going idle at t=1300 restores immediately.
                    if (System.currentTimeMillis() - lastCameraMoveTime > 200) {
                        cameraIdleDelayed = false;
                        startMarkerRestoreAnimation();
                    } else {
                        cameraIdleDelayed = true;
                    }
                }

                // Set after the check, so the very first idle callback never animates.
                cameraMoveEnabled = true;
            }
        });

        // getCoordinateLatLng also replaces a null coordinate with (0, 0), which keeps
        // coordinate.getZoom() below from failing.
        LatLng center = getCoordinateLatLng();
        poiMarkerOptions = new MarkerOptions()
                .position(center)
                .icon(createLocationMarkerIcon());
        // Adds the device-location marker, if the controller exists and the controller's own
        // preconditions hold.
        if (null != locationMarker) {
            locationMarker.initMarker();
        }

        // QUERY shows a static marker at the coordinate with the pin icon; other modes use the
        // centre overlay and let the camera choose the point.
        if (operationType == McConstant.McPoiOperationType.QUERY) {
            setLocationMarkVisibility(View.GONE);
            hwMap.addMarker(poiMarkerOptions);
        } else {
            setLocationMarkVisibility(View.VISIBLE);
        }

        // Uses the view's current size, halved with three decimals half-up, as the zoom fixed
        // point.
        if (mapView != null) {
            setZoomByFixedPoint(true, (new BigDecimal(mapView.getWidth())).divide(new BigDecimal(2),
                            3, 4).floatValue(),
                    (new BigDecimal(mapView.getHeight())).divide(new BigDecimal(2), 3, 4)
                            .floatValue());
        }

        // Jumps without animation to the coordinate at the zoom it carries.
        hwMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, coordinate.getZoom()));

        initVmpUpdate();
        // onMapLoaded then registers the map with MapStyleManager, which releaseMap later undoes.
        hwMap.setOnMapLoadedCallback(this);
        hwMap.set3dBuildingEnabled(SettingsManager.getInstance().is3dEnabled());
        hwMap.setBuildingsEnabled(SettingsManager.getInstance().is3dEnabled());

        // Lane rendering is turned on only when AgcSwitchUtil.canUse4K() allows it.
        if (AgcSwitchUtil.canUse4K()) {
            hwMap.setLaneEnabled(true, 4);
        }
    }

    @Override
    public void onMapLoaded() {
        MapStyleManager.getInstance().addMap(hwMap);
    }

    /**
     * Enables the on-device VMP database only when the remote config value "VMP_UPDATE" is exactly
     * "true" and the vmp-database folder exists under the app files directory. The common
     * directory is set only in that case, while setDataBaseEnabled receives the flag either way.
     * If resolving the canonical path throws, only an error is logged and the database setting is
     * left untouched.
     */
    public final void initVmpUpdate() {
        try {
            String vmpFilePath =
                    ResourceUtils.getApplication().getFilesDir().getCanonicalPath() + File.separator
                            + "vmp-database" + File.separator;
            boolean vmpEnable =
                    "true".equals(MapRemoteConfig.getInstance().getValue("VMP_UPDATE")) && FileUtils.exists(
                            vmpFilePath);
            if (vmpEnable) {
                hwMap.setCommonDir(1, vmpFilePath);
            }
            MapLogger.reportWarning("PoiMapFragment", "set vmp database enable:" + vmpEnable);
            hwMap.setDataBaseEnabled(vmpEnable);
        } catch (IOException e) {
            MapLogger.reportError("PoiMapFragment", "init vmp update failed");
        }
    }

    /**
     * Decodes the pin drawable and scales it with filtering to 40 by 48 dp in pixels. It is used
     * only by the QUERY-mode marker.
     */
    public final BitmapDescriptor createLocationMarkerIcon() {
        int markerWidth = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 40.0F);
        int markerHeight = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 48.0F);
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(
                BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(), R.drawable.poi_select),
                markerWidth, markerHeight, true));
    }

    /**
     * Chooses a dark or light map style and the matching location and switch button drawables from
     * the night-mode setting. The switch icon shows the mode the tap would switch to: the
     * default-map icon while satellite is on. It runs from map setup, the switch toggle and
     * initDarkMode, and does nothing before the map or a context exists.
     */
    public final void applyMapStyle() {
        if (isMapNotReady()) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        if (UiModeUtil.isDarkModeByNightSetting()) {
            hwMap.setNormalMapStyle(1);
            mBinding.petalMapsLocationBtn.setBackground(getResources()
                    .getDrawable(R.drawable.hos_ic_map_location_button_bg_dark, null));
            mBinding.petalMapsLocationBtn.setImageResource(R.drawable.map_location_move_dark);
            mBinding.petalMapsSwitchBtn.setBackgroundResource(
                    satelliteEnabled ? R.drawable.ugc_map_switch_default_dark
                            : R.drawable.ugc_map_switch_satellite_dark);
        } else {
            hwMap.setNormalMapStyle(0);
            ThemeUtil.applyThemeToMap(hwMap);
            mBinding.petalMapsLocationBtn.setBackground(getResources()
                    .getDrawable(R.drawable.hos_ic_map_location_button_bg, null));
            mBinding.petalMapsLocationBtn.setImageResource(R.drawable.map_location_move);
            mBinding.petalMapsSwitchBtn.setBackgroundResource(
                    satelliteEnabled ? R.drawable.ugc_map_switch_default
                            : R.drawable.ugc_map_switch_satellite);
        }
    }

    /**
     * Returns true and logs an error while hwMap is null; most map-touching methods gate on it.
     */
    public final boolean isMapNotReady() {
        if (hwMap == null) {
            MapLogger.reportError("PoiMapFragment", "huaweiMap is null.");
            return true;
        }
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_poi_mapview_layout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        settingLayout(mBinding);
        reportViewModel = getActivityViewModel(PoiReportViewModel.class);
        SafeBundle bundle = getSafeArguments();

        // Defaults to false when the preference was never written.
        satelliteEnabled = PreferenceUtils.getBoolean("ugcSatelliteSwitch",
                false, this.requireContext());
        int switchBackground = satelliteEnabled ? R.drawable.ugc_map_switch_default
                : R.drawable.ugc_map_switch_satellite;
        mBinding.petalMapsSwitchBtn.setBackgroundResource(switchBackground);

        // A passed coordinate is copied from its latitude and longitude, so later edits do not
        // write into the argument object. Without one, the last known location is used, and
        // coordinate may still end up null.
        coordinate = (Coordinate) bundle.getParcelable("coordinate");
        if (coordinate == null) {
            LatLng lastLatLng = getLastLocationLatLng();
            if (lastLatLng != null) {
                coordinate = new Coordinate(lastLatLng.latitude, lastLatLng.longitude);
            }
        } else {
            coordinate = new Coordinate(coordinate.getLatitude(), coordinate.getLongitude());
        }

        // Only QUERY is compared, so any other value, including a missing one, gets the edit
        // behaviour.
        operationType = (McConstant.McPoiOperationType) bundle.getSerializable("PoiOperationType");
        mBinding.fragmentPoiHead.setTitile(getString(R.string.fragment_poi_location));

        //query模式下不显示底部确认图标
        if (operationType == McConstant.McPoiOperationType.QUERY) {
            mBinding.fragmentPoiMapBottom.setVisibility(View.GONE);
            mBinding.petalMapsLocationBtn.setVisibility(View.GONE);
            mBinding.poiLocationBottom.setVisibility(View.GONE);
        }

        // Both views are bound before initMapView, because the map-ready path reads mapView and
        // toggles locationMarkView.
        mapView = mBinding.poiEditMapView;
        locationMarkView = mBinding.poiLocationMark;
        initMapView();
        bindClickListeners();

        // bindViewModel needs getViewLifecycleOwner(), which is available from initViews onwards.
        locationMarker = new LocationMarkerController();
        locationMarker.bindViewModel();
    }

    /**
     * Wraps the coordinate in a Location labelled "changeLocation" and hands it to the report view
     * model; a null coordinate is ignored.
     */
    public final void getAddressByLocation(Coordinate coordinate) {
        if (coordinate == null) {
            return;
        }

        Location location = new Location("changeLocation");
        location.setLatitude(coordinate.getLatitude());
        location.setLongitude(coordinate.getLongitude());
        reportViewModel.fetchLocation(location);
    }

    public final void bindClickListeners() {
        mBinding.fragmentPoiHead.fragmentPoiHeadClose.setOnClickListener(this);
        mBinding.fragmentPoiBottomConfirm.setOnClickListener(this);
        mBinding.petalMapsLocationBtn.setOnClickListener(this);
        mBinding.petalMapsSwitchBtn.setOnClickListener(this);
    }

    public final void initMapView() {
        // The map view's onCreate must run before getMapAsync; null means no saved map state is
        // restored.
        mapView.onCreate(null);
        mapView.getMapAsync(this);
    }

    /**
     * Returns null when no location, real or mock, is available; otherwise it builds a LatLng from
     * that fix.
     */
    public final LatLng getLastLocationLatLng() {
        if (LocationSourceHandler.getLocationOrMock() == null) {
            return null;
        } else {
            return new LatLng(LocationSourceHandler.getLocationOrMock().getLatitude(),
                    LocationSourceHandler.getLocationOrMock().getLongitude());
        }
    }

    /**
     * Side effect: a null coordinate becomes (0, 0), so callers after handleMapReady can rely on
     * it being non-null.
     */
    public final LatLng getCoordinateLatLng() {
        if (coordinate == null) {
            coordinate = new Coordinate(0.0, 0.0);
            return new LatLng(0.0, 0.0);
        }

        return new LatLng(coordinate.getLatitude(), coordinate.getLongitude());
    }

    /**
     * Points the map at the downloaded style folder and reloads the style. An IOException from the
     * path lookup skips onUpdateMapStyle.
     */
    public final void setStyleDir() {
        try {
            hwMap.setStyleDir(ResourceUtils.getApplication().getFilesDir().getCanonicalPath()
                    + File.separator + "map-style" + File.separator);
            hwMap.onUpdateMapStyle();
            MapLogger.logInfo("PoiMapFragment", "onUpdateMapStyle finish");
        } catch (IOException e) {
            MapLogger.reportError("PoiMapFragment", "setStyleDir: IOException");
        }
    }

    /**
     * Animates the centre pin's translationY from 0 to -30 px (upward) over 500 ms.
     */
    public void startMarkerLiftAnimation() {
        if (locationMarkView == null){
            return;
        }

        if (markerLifting) {
            return;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, -30.0f);
        animator.setTarget(locationMarkView);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                if (locationMarkView != null) {
                    locationMarkView.setTranslationY((float)animation.getAnimatedValue());
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {
                markerLifting = true;
            }

            // If the camera went idle during the lift, the deferred restore starts here, unless a
            // restore is already running.
            public void onAnimationEnd(Animator animator) {
                markerLifting = false;
                if (!markerRestoring && cameraIdleDelayed) {
                    cameraIdleDelayed = false;
                    startMarkerRestoreAnimation();
                }
            }

            // A cancelled lift does not restore, so the pin can stay raised until the next idle.
            public void onAnimationCancel(Animator animator) {
                markerLifting = false;
            }

            public void onAnimationRepeat(Animator animator) {}
        });
        animator.setDuration(500L).start();
    }

    /**
     * Drops the pin from -30 px back to 0 over 300 ms; it pairs with startMarkerLiftAnimation.
     */
    public void startMarkerRestoreAnimation() {
        if (locationMarkView == null){
            return;
        }

        if (markerRestoring) {
            return;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(-30.0f, 0.0f);
        animator.setTarget(locationMarkView);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                if (locationMarkView != null) {
                    locationMarkView.setTranslationY((float)animation.getAnimatedValue());
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {
                markerRestoring = true;
            }

            public void onAnimationEnd(Animator animator) {
                markerRestoring = false;
            }

            public void onAnimationCancel(Animator animator) {
                markerRestoring = false;
            }

            public void onAnimationRepeat(Animator animator) {}
        });
        animator.setDuration(300L).start();
    }

    /**
     * Logs an error instead of failing when the overlay view is gone.
     */
    public final void setLocationMarkVisibility(int visibility) {
        if (locationMarkView != null) {
            locationMarkView.setVisibility(visibility);
        } else {
            MapLogger.reportError("PoiMapFragment", "mPoiLocationMark is null.");
        }
    }

    /**
     * Only edit modes look up an address for the chosen coordinate; QUERY only views it.
     */
    public final void confirmSelectedLocation() {
        if (operationType != McConstant.McPoiOperationType.QUERY) {
            getAddressByLocation(coordinate);
        }
    }

    public void navigateBack() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Always consumes the back press after navigating up.
     */
    @Override
    public boolean onBackPressed() {
        navigateBack();
        return true;
    }

    /**
     * Button click event.
     *
     * @param view button view
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Once hwMap is set, handleMapReady has already replaced a null coordinate. The camera's
        // target and zoom are copied into it before the address lookup, and the screen closes even
        // when the map never loaded.
        if (id == R.id.fragment_poi_bottom_confirm) {
            if (hwMap != null) {
                CameraPosition position = hwMap.getCameraPosition();
                coordinate.setLatitude(position.target.latitude);
                coordinate.setLongitude(position.target.longitude);
                coordinate.setZoom(position.zoom);
                confirmSelectedLocation();
            }

            navigateBack();
        } else if (id == R.id.fragment_poi_head_close) {
            navigateBack();
        } else if (id == R.id.petal_maps_location_btn) {
            // Recentres on the last fix while keeping the coordinate's zoom; it does nothing when
            // there is no fix or no map.
            LatLng lastLatLng = getLastLocationLatLng();
            if (hwMap != null && lastLatLng != null) {
                hwMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lastLatLng, coordinate.getZoom()));
            }
        } else if (id == R.id.petal_maps_switch_btn) {
            // A fast repeat click is dropped so the map type and preference are not flipped twice.
            if (ClickThrottle.isFastClick(view)) {
                return;
            }

            if (hwMap != null) {
                // Toggle sequence: flip the flag, show loading, update the icon, switch the map
                // type, reapply the style, persist the choice, then report "1" for satellite or
                // "0" otherwise.
                satelliteEnabled = !satelliteEnabled;
                reportViewModel.setLoading(satelliteEnabled);
                mBinding.petalMapsSwitchBtn.setBackgroundResource(
                        satelliteEnabled ? R.drawable.ugc_map_switch_default
                                : R.drawable.ugc_map_switch_satellite);
                hwMap.setMapType(satelliteEnabled ? 7 : 1);
                // In dark mode this overrides the icon just set with its dark variant.
                applyMapStyle();
                PreferenceUtils.putBoolean("ugcSatelliteSwitch",
                        satelliteEnabled, requireContext());
                AnalyticsReporter2.reportMapType(satelliteEnabled ? "1" : "0");
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mapView != null) {
            // The observer is kept so onDestroy can remove the listener if it never ran.
            viewTreeObserver = mapView.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The map listeners are released while hwMap is still set. The map view is then destroyed
        // and detached from its parent, and the fields are nulled last.
        releaseMap();
        poiMarkerOptions = null;
        locationMarkView = null;
        if (reportViewModel != null) {
            reportViewModel = null;
        }
        if (locationMarker != null) {
            locationMarker = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
            ((ViewGroup) mapView.getParent()).removeView(mapView);
        }
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
            viewTreeObserver = null;
        }
        hwMap = null;
        mapView = null;
        mBinding = null;
    }

    /**
     * Turns the fixed-point zoom off while the map object is still alive.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (hwMap != null) {
            hwMap.setZoomByFixedPoint(false, 0.0f, 0.0f);
        }
    }

    /**
     * Unregisters the map from MapStyleManager, clears each listener set in handleMapReady, and
     * removes all overlays.
     */
    public final void releaseMap() {
        if (!isMapNotReady()) {
            MapStyleManager.getInstance().removeMap(hwMap);
            hwMap.setOnCameraIdleListener(null);
            hwMap.setOnCameraMoveStartedListener(null);
            hwMap.setOnMapLoadedCallback(null);
            hwMap.setUrlRequestListener(null);
            hwMap.setUrlCancelListener(null);
            hwMap.setVmpChangedListener(null);
            hwMap.clear();
        }
    }

    /**
     * Reapplies the map style and button drawables when the dark mode changes.
     */
    @Override
    public void initDarkMode(boolean darkMode) {
        super.initDarkMode(darkMode);
        applyMapStyle();
    }

    /**
     * Location marker view controller.
     */
    public class LocationMarkerController {
        /**
         * Device-location marker added by initMarker; it stays null until all of that method's
         * preconditions hold.
         */
        public Marker marker;
        public LocationMarkerViewModel locationMarkerViewModel;
        /**
         * lastUpdateTime throttles animateMarker to one run per 300 ms. lastRotateTime stamps the
         * start of the last position animation.
         */
        public long lastUpdateTime;

        public long lastRotateTime;

        /**
         * Kept as a field so one observer instance is registered for the feed.
         */
        public final Observer<MapLocationMarkerOptions> locationObserver =
                this::onLocationChanged;

        /**
         * Observes only when the host is a BaseActivity with a location marker view model. Using
         * the view lifecycle owner stops delivery once the view is destroyed.
         */
        public void bindViewModel() {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseActivity) {
                locationMarkerViewModel =
                        ((BaseActivity) activity).getLocationMarkerViewModel();
                if (locationMarkerViewModel != null) {
                    locationMarkerViewModel.getMarkerOptionsLiveData()
                            .observe(getViewLifecycleOwner(), locationObserver);
                }
            }
        }

        /**
         * animateMarker reads bearing and position from locationMarkerViewModel.markerOptions;
         * updates are ignored while GlobalFlags is enabled or before a marker exists.
         */
        private void onLocationChanged(MapLocationMarkerOptions markerOptions) {
            if (locationMarkerViewModel == null || GlobalFlags.isEnabled()) {
                return;
            }

            if (marker != null) {
                animateMarker(System.currentTimeMillis());
            }

            MapLogger.logInfo("PoiMapFragment", "on Location call back. ");
        }

        /**
         * Runs at most once per 300 ms: for example, calls at t=1000 and t=1250 with
         * lastUpdateTime 1000 make the second return early.
         */
        public final void animateMarker(long currentTime) {
            if (marker == null || locationMarkerViewModel == null
                    || currentTime - lastUpdateTime <= 300) {
                return;
            }

            // Example: bearing 30 with marker rotation 330 gives |30 + 330 - 360| = 0, so no
            // rotation; bearing 40 with rotation 0 gives 320 > 10, so the marker rotates.
            if (Math.abs(Math.abs(locationMarkerViewModel.markerOptions.getBearing())
                    + marker.getRotation() - 360) > 10) {
                rotateMarker(locationMarkerViewModel.markerOptions.getBearing());
            }

            // Returning here also leaves lastUpdateTime unchanged, so the next update is not
            // throttled.
            if (locationMarkerViewModel.markerOptions.getLatLng() == null) {
                return;
            }

            if (marker != null && isLocationDifferent(marker.getPosition(),
                    locationMarkerViewModel.markerOptions.getLatLng())) {
                // Position moves start at most every 980 ms and last 950 ms, so a new slide never
                // begins while the previous one is still running.
                if (currentTime - lastRotateTime > 980) {
                    TranslateAnimation translateAnimation = new TranslateAnimation(
                            locationMarkerViewModel.markerOptions.getLatLng());
                    translateAnimation.setDuration(950);
                    marker.setAnimation(translateAnimation);
                    marker.startAnimation();
                    lastRotateTime = currentTime;
                }
            }

            lastUpdateTime = currentTime;
        }

        /**
         * Init location marker.
         */
        public void initMarker() {
            // Needs a last location, no existing marker and a bound view model; otherwise it logs
            // a warning and returns.
            if (LocationSourceHandler.isLastLocationNull()) {
                MapLogger.reportWarning("PoiMapFragment", "init location marker failed : last location is empty!");
                return;
            }
            if (marker == null) {
                MapLogger.reportWarning("PoiMapFragment", "init location marker");

                if (locationMarkerViewModel == null) {
                    MapLogger.reportWarning("PoiMapFragment", "mLocationMarkerViewModel is null");

                    return;
                }

                MarkerOptions markerOptions = new MarkerOptions()
                        .position(getLastLocationLatLng())
                        .zIndex(14);
                // The dark icon variant is requested when the night setting is on.
                markerOptions.icon(locationMarkerViewModel.getMarkerDescriptor(
                        UiModeUtil.isDarkModeByNightSetting() ? 2 : 1));

                // The vertical anchor shifts to 0.538 once a location is ready and stays centred
                // at 0.5 otherwise.
                float anchorY = LocationSourceHandler.isLocationReady() ? 0.538f : 0.5f;

                markerOptions.anchor(0.5f, anchorY);
                markerOptions.flat(true);
                markerOptions.clickable(true);

                marker = hwMap.addMarker(markerOptions);
                // The tag records the position the marker was created at.
                marker.setTag(getLastLocationLatLng());
            }
        }

        /**
         * True only when both points exist and either latitude or longitude differs by more than
         * 1e-5 degrees.
         */
        public final boolean isLocationDifferent(LatLng oldLatLng, LatLng newLatLng) {
            return oldLatLng != null && newLatLng != null
                    && (Math.abs(oldLatLng.latitude - newLatLng.latitude) > 1e-5
                    || Math.abs(oldLatLng.longitude - newLatLng.longitude) > 1e-5);
        }

        public final void rotateMarker(float rotation) {
            if (marker == null) {
                return;
            }

            // Normalises both angles into [0, 360) for inputs down to -360.
            float rotationOld = (marker.getRotation() + 360F) % 360F;
            float rotationNew = (rotation + 360F) % 360F;

            // Takes the short way round: old 350 and new 10 differ by 340, so new becomes 370 and
            // the marker turns 20 degrees instead of 340.
            if (Math.abs(rotationOld - rotationNew) > 180) {
                if (rotationOld > rotationNew) {
                    rotationNew += 360;
                } else {
                    rotationOld += 360;
                }
            }

            RotateAnimation rotateAnimation = new RotateAnimation(rotationOld, rotationNew);
            rotateAnimation.setDuration(250);
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart() {
                }

                @Override
                public void onAnimationEnd() {
                    // Snaps to the normalised target so the stored rotation stays within [0, 360)
                    // after an unwrapped animation such as 350 to 370.
                    if (marker != null && marker.isFlat()) {
                        marker.setRotation((rotation + 360F) % 360F);
                    }
                }
            });
            marker.setAnimation(rotateAnimation);
            marker.startAnimation();
        }
    }
}
