/*
 * Tracks the device location for the map screen. It starts and stops location requests through
 * MapLocationManager and turns their callbacks into a location status, marker updates and camera
 * moves. It also keeps a cached city, country and first-level area code up to date by reverse
 * geocoding. One anonymous listener receives the results and failures of the normal request and
 * routes them into the helper's methods, while subclasses supply handleOnLocationResult and
 * showLocationFailedTips. Most paths read and write the shared LocationMarkerViewModel, which
 * stays null until initLocationMarkerWhenMapReady runs, and a subclass instance must be registered
 * with setInstance before getInstance is called.
 */
package com.huawei.maps.businessbase.manager.location;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.location.MapLocationMarkerOptions;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;
import com.huawei.maps.businessbase.network.NetworkRequestManager;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.siteservice.bean.ReverseCityRequester;
import com.huawei.maps.businessbase.viewmodel.LocationMarkerViewModel;
import com.huawei.maps.businessbase.viewmodel.LocationMarkerViewModelFactory;

import java.util.Optional;

import org.json.JSONArray;

import unnamed.CollectManager;
import unnamed.CountryCodeManager;
import unnamed.GeoUtils;
import unnamed.CoordinateUtils;
import unnamed.GlobalFlags;
import unnamed.MapLogger;
import unnamed.MapSessionManager;
import unnamed.TaskExecutor;
import unnamed.ThreadUtils;

public abstract class AbstractLocationHelper {
    public static final int ANIMATE_CAMERA_DURATION = 250;

    /**
     * Accuracy values above this are clamped to it in refreshLocationMarker, so a fix reported at
     * 35 is shown at 20.
     */
    public static final float ACCURACY_MAX_SHOW = 20.0f;

    /**
     * Threshold in km/h; refreshLocationMarker compares it with the fix speed multiplied by 3.6.
     */
    public static final float SPEED_10_KM_PER_HOUR = 10;

    public static final int CAMERA_ZOOM_MAINTAIN = 12;

    private static final String TAG = "AbstractLocationHelper";

    /**
     * Process-wide helper; getInstance throws until setInstance has stored one.
     */
    private static AbstractLocationHelper instance;

    /**
     * Set by the first authority success; once it is true, later onAuthoritySuccess calls return
     * right after stopping the navigation request.
     */
    public boolean isAuthorityInit;

    /**
     * Holds the last failing status code from the settings check, or 0 after a success, reset or
     * retry; the permission queries and the operation report read it.
     */
    public int mRequestErrorCode;

    /**
     * Start time of the latest normal request, in milliseconds; reportLocationSuccessOrFail
     * subtracts it to get the duration.
     */
    public long mRequestTime;

    public LocationMarkerViewModel mLocationMarkerViewModel;

    /**
     * Within this class it is only ever reset, by tryStartNormalRequest.
     */
    public boolean mHasTriedLocated = false;

    /**
     * True from the start of a camera move until the camera goes idle; handleCameraMove ignores
     * moves while it is false.
     */
    public boolean isGestureMove = false;

    /**
     * Starts true, so moves before the first idle are ignored. It is cleared on idle and set again
     * after one status switch, so each gesture drops the status to DEFAULT at most once.
     */
    public boolean hasMoveStatusChanged = true;

    /**
     * Receives false, via postValue, when a settings-check failure code fails the HMS permission
     * check.
     */
    private MapMutableLiveData<Boolean> isHMSLocationEnable = new MapMutableLiveData<>();

    /**
     * Listener handed to MapLocationManager.startNormalRequest by startNormalRequest; the
     * navigation request methods take their own listener instead.
     */
    private ILocationListener callback = new ILocationListener() {
        @Override
        public void onAuthorityFail(Exception error) {
            MapLogger.reportWarning(TAG, "onAuthorityFail: ");
            // Ends any navigation request first, which is skipped when GlobalFlags is enabled,
            // before the failure is reported and the status turns to ERROR.
            stopNavLocationRequest();

            MapDevOpsReport.builder("app_location_service_fail")
                    .setErrorMessage(error.getMessage()).build().report();

            if (mLocationMarkerViewModel != null) {
                mLocationMarkerViewModel.markLocationError();
            }

            setLocationStatus(MapLocationStatus.ERROR);

            // With the flag off, the camera still moves to the last known location at the zoom its
            // provider selects, either 3 or 15.
            if (!GlobalFlags.isEnabled()) {
                MapHelper.getInstance().moveCameraSafely(CameraUpdateFactory
                        .newLatLngZoom(getMyLocation(), getZoomByLocationProvider()));
            }
        }

        @Override
        public void onAuthoritySuccess(Location location) {
            MapLogger.reportWarning(TAG, "onAuthoritySuccess: " + isAuthorityInit);
            stopNavLocationRequest();
            if (isAuthorityInit) {
                return;
            }

            isAuthorityInit = true;

            // If the stored error code passes the permission check, the marker status is restored.
            // Otherwise, outside navigation, the status goes to ERROR and the map shows the
            // default point at zoom 3.
            if (hasLocationPermissions()) {
                handleAuthorSuccessWhenHasPermission();
            } else {
                if (!MapLocationManager.isInNavigation()) {
                    setLocationStatus(MapLocationStatus.ERROR);
                    // 移动到默认经纬度
                    MapHelper.getInstance().moveCameraSafely(CameraUpdateFactory
                            .newLatLngZoom(MapLocationManager.DEFAULT_LAT_LNG, 3.0f));
                }
            }
        }

        @Override
        public void onLocationRequestInit() {
            MapLogger.reportWarning(TAG, "onLocationRequestInit: ");
            // Recovery happens only from ERROR, and only when location is enabled and permission
            // is granted. The error code is then cleared, success is reset, and the marker refresh
            // and DEFAULT_HIGHLIGHT status go through ThreadUtils.
            if (MapLocationStatus.ERROR == getLocationStatus()
                && CoordinateUtils.isLocationEnabled()) {
                if (CoordinateUtils.hasPermission()) {
                    mRequestErrorCode = 0;
                    MapLocationManager.setLocationSuccess(false);
                    ThreadUtils.execute(this::resetMarkerAndHighlight);
                }
            }
        }

        private void resetMarkerAndHighlight() {
            if (mLocationMarkerViewModel != null) {
                mLocationMarkerViewModel.refreshMarker();
                setLocationStatus(MapLocationStatus.DEFAULT_HIGHLIGHT);
            }
        }

        @Override
        public void onLocationResult(Location location) {
            handleOnLocationResult(location);
        }

        @Override
        public void onLocationSettingsCheckFailure(Exception failure) {
            MapLogger.reportWarning(TAG, "onLocationSettingsCheckFailure: ");
            stopNavLocationRequest();

            if (failure instanceof ApiException) {
                int code = ((ApiException) failure).getStatusCode();
                // Code -10 restarts the request instead of failing it. The request state is reset,
                // the normal request is stopped, and showLocationIcon starts it again, so this
                // code produces no failure report and no tip.
                if (code == -10) {
                    MapLocationManager.resetRequestState();
                    MapLocationManager.stopNormalRequest();
                    showLocationIcon();
                    return;
                }

                // The tip is shown only for the four codes accepted by isToastLocationFailTips.
                if (isToastLocationFailTips(code)) {
                    MapLogger.reportWarning(TAG, "onLocationSettingsCheckFailure: isToastLocationFailTips");
                    showLocationFailedTips();
                }

                // The failing code is kept only when it fails the HMS permission check, and from
                // then on hasHmsLocationPermission and hasLocationPermissions evaluate it.
                if (!CoordinateUtils.isHmsPermissionGranted(code)) {
                    mRequestErrorCode = code;
                    getIsHMSLocationEnable().postValue(false);
                }
                if (!hasLocationPermissions()) {
                    MapLocationManager.setLocationSuccess(false);
                    handleLocationNoPermission();
                }
                CoordinateUtils.reportCheckFailureCode(String.valueOf(code));
            } else {
                CoordinateUtils.reportCheckFailure();
            }

            // Reached for every failure except code -10, including failures that are not an
            // ApiException.
            reportLocationSuccessOrFail(false);
        }

        @Override
        public void onLocationSettingsCheckSuccess() {
            // Clearing the code makes the permission queries evaluate 0 again.
            mRequestErrorCode = 0;
        }
    };

    /**
     * Throws instead of returning null, so callers need no null check, but setInstance must run
     * first.
     */
    public static AbstractLocationHelper getInstance() {
        if (instance == null) {
            throw new RuntimeException("have you call setInstance?");
        }

        return instance;
    }

    private void reportLocationSuccessOrFail(boolean isSuccess) {
        // The duration is the time since mRequestTime, narrowed to int, and the error code is
        // whatever mRequestErrorCode holds at report time.
        MapDevOpsReport.builder("app_operation_location")
                .setResult(String.valueOf(isSuccess))
                .setDuration((int) (System.currentTimeMillis() - mRequestTime))
                .setErrorCode(String.valueOf(mRequestErrorCode))
                .build()
                .report();
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void inject() {
    }

    public void changeLocationDefault() {
        // Any status other than ERROR becomes DEFAULT; ERROR is left untouched.
        if (getLocationStatus() != MapLocationStatus.ERROR) {
            setLocationStatus(MapLocationStatus.DEFAULT);
        }
    }

    public MapMutableLiveData<Boolean> getIsHMSLocationEnable() {
        return isHMSLocationEnable;
    }

    public LocationMarkerViewModel getLocationMarkerViewModel() {
        return mLocationMarkerViewModel;
    }

    public MapLocationStatus getLocationStatus() {
        // A missing view model and a view model without a status both count as ERROR, so callers
        // never get null.
        if (mLocationMarkerViewModel == null) {
            return MapLocationStatus.ERROR;
        }
        return mLocationMarkerViewModel.getLocationStatus() == null ? MapLocationStatus.ERROR
                : mLocationMarkerViewModel.getLocationStatus();
    }

    public LatLng getMyLocation() {
        // Reads MapLocationManager's last location, which may come from any provider, including
        // the app default.
        Location location = MapLocationManager.getLastLocation();
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public int getZoomByLocationProvider() {
        Location location = MapLocationManager.getLastLocation();
        MapLogger.logInfo(TAG, "getZoomByLocationProvider, location.getProvider = " + location.getProvider());
        // Providers "from_location_kit_last" and "from_app_default" give a wide zoom of 3.
        // "from_app_db", "from_location_kit_current" and any other value give 15. For example, a
        // last-known fix from the kit frames the camera at zoom 3.
        switch (location.getProvider()) {
            case "from_location_kit_last":
            case "from_app_default":
                return 3;
            case "from_app_db":
            case "from_location_kit_current":
            default:
                return 15;
        }
    }

    public void handleAuthorSuccessWhenHasPermission() {
        // Nothing happens while the view model is null.
        Optional.ofNullable(mLocationMarkerViewModel).ifPresent(locationMarkerViewModel -> {
            // GlobalFlags or MapHelper.shouldKeepDefaultStatus force DEFAULT and skip the camera
            // move; the marker is hidden only under GlobalFlags.
            if (GlobalFlags.isEnabled() || MapHelper.shouldKeepDefaultStatus()) {
                if (GlobalFlags.isEnabled()) {
                    mLocationMarkerViewModel.setMarkerVisible(false);
                }
                setLocationStatus(MapLocationStatus.DEFAULT);
                return;
            }
            // ERROR is lifted to DEFAULT_HIGHLIGHT. Any other status is applied again, so
            // setLocationStatus refreshes the button image and the marker flatness.
            if (getLocationStatus() == MapLocationStatus.ERROR) {
                setLocationStatus(MapLocationStatus.DEFAULT_HIGHLIGHT);
            } else {
                setLocationStatus(getLocationStatus());
            }

            // Fresh kit fixes and database fixes leave the camera where it is.
            if (isFromKitCurrentOrDb()) {
                return;
            }

            // Outside navigation, a status other than DEFAULT moves the camera to the last
            // location at zoom 3.
            if (!MapLocationManager.isInNavigation()
                    && mLocationMarkerViewModel.getLocationStatus() != MapLocationStatus.DEFAULT) {
                MapHelper.getInstance().moveCameraSafely(CameraUpdateFactory
                        .newLatLngZoom(getMyLocation(), 3.0f));
            }
        });
    }

    public void handleLocationNoPermission() {
        // Marks the request as failed, gives the marker its error look and sets ERROR.
        // tryStartNormalRequest and settings-check failures both rely on it.
        MapLocationManager.setLocationSuccess(false);
        // 无权限
        if (mLocationMarkerViewModel != null) {
            mLocationMarkerViewModel.markLocationError();
        }
        setLocationStatus(MapLocationStatus.ERROR);
    }

    public void initLocationMarkerWhenMapReady(Context context) {
        // Creates the view model only once; later calls reuse it.
        if (mLocationMarkerViewModel == null) {
            mLocationMarkerViewModel = new LocationMarkerViewModelFactory()
                    .create(LocationMarkerViewModel.class);
        }

        // The context is cast to LifecycleOwner, so it must implement that interface or a
        // ClassCastException is thrown; the observer stops with that lifecycle.
        mLocationMarkerViewModel.getMarkerOptionsLiveData().observe((LifecycleOwner) context,
                new Observer<MapLocationMarkerOptions>() {
            @Override
            public void onChanged(MapLocationMarkerOptions markerOptions) {
                if (mLocationMarkerViewModel != null) {
                    // A change in marker options redraws the marker unless GlobalFlags is enabled.
                    if (!GlobalFlags.isEnabled()) {
                        mLocationMarkerViewModel.refreshMarker();
                    }
                }
            }
        });

        // Draws the marker once right away, without waiting for an options change.
        mLocationMarkerViewModel.refreshMarker();
    }

    public boolean isFromKitCurrentOrDb() {
        //from location kit or db
        Location location = MapLocationManager.getLastLocation();
        // TextUtils.equals handles null, so a missing provider gives false.
        if (TextUtils.equals(location.getProvider(), "from_location_kit_current")
                || TextUtils.equals(location.getProvider(), "from_app_db")) {
            MapLogger.reportWarning(TAG, "isFromKitCurrentOrDb: return");
            return true;
        }
        return false;
    }

    /**
     * Subclass hook for every result of the normal request; refreshLocationMarker is the shared
     * path it can call.
     */
    public abstract void handleOnLocationResult(Location location);

    /**
     * Expects mLocationMarkerViewModel to be set when not in navigation, since
     * locationResultMoveCamera uses it without a null check.
     */
    public void refreshLocationMarker(Location location) {
        // The camera work runs before the marker task is handed to ThreadUtils.
        if (!MapLocationManager.isInNavigation()) {
            locationResultMoveCamera(location);
        }
        ThreadUtils.execute(() -> {
            // A null view model or location ends only this task; the success report below is still
            // sent.
            if (mLocationMarkerViewModel == null || location == null) {
                MapLogger.reportWarning(TAG, "onLocationResult: mLocationMarkerViewModel or location is null");
                return;
            }

            mLocationMarkerViewModel.refreshMarker();

            // speed is in m/s, 3.6 converts it to km/h
            boolean isSpeedBelowTen = SPEED_10_KM_PER_HOUR < location.getSpeed() * 3.6;
            float accuracy = location.getAccuracy();

            MapLogger.reportWarning(TAG, "onLocationResult: isSpeedBelowTen = "
                    + isSpeedBelowTen + " , accuracy: " + accuracy);
            // Clamps the passed Location object itself, so the caller's object holds 20
            // afterwards.
            if (accuracy > ACCURACY_MAX_SHOW) {
                location.setAccuracy(ACCURACY_MAX_SHOW);
            }
            // The flag is true when the speed exceeds 10 km/h. At 3 m/s (10.8 km/h) the marker
            // goes high-speed and follows the fix bearing. At 2 m/s (7.2 km/h) the bearing is left
            // as it was.
            if (isSpeedBelowTen) {
                mLocationMarkerViewModel.setHighSpeed(true);
                mLocationMarkerViewModel.setBearing(location.getBearing());
            } else {
                mLocationMarkerViewModel.setHighSpeed(false);
            }

            mLocationMarkerViewModel.setLocation(location);
            // Success and the location state are set only outside navigation.
            if (!MapLocationManager.isInNavigation()) {
                handleLocationResult(location);
                MapLogger.reportWarning(TAG, "onLocationResult  UI : end");
            }
        });

        reportLocationSuccessOrFail(true);
    }

    private void handleLocationResult(Location location) {
        MapLocationManager.setLocationSuccess(true);
        MapLogger.reportWarning(TAG, "get location result success.");
        mLocationMarkerViewModel.refreshLocationState();
    }

    private void locationResultMoveCamera(Location location) {
        // Records the session time and stores the last location as the last camera position before
        // any status change.
        MapSessionManager.INSTANCE.setLastTime(System.currentTimeMillis());
        AbstractMapUIController.getInstance()
                .setLastCameraPosition(CameraPosition.builder().target(getMyLocation()).build());
        // Applying the current status again refreshes the button image and the marker flatness.
        setLocationStatus(mLocationMarkerViewModel.getLocationStatus());
        MapLogger.reportWarning(TAG, "locationResultMoveCamera");
        // Nothing more happens when the status is already DEFAULT.
        if (MapLocationStatus.DEFAULT != mLocationMarkerViewModel.getLocationStatus()) {
            if (MapHelper.shouldKeepDefaultStatus()) {
                setLocationStatus(MapLocationStatus.DEFAULT);
                return;
            }

            // The highlight lasts one second from now.
            mLocationMarkerViewModel.setHighlightExpireTime(System.currentTimeMillis() + 1000L);

            setLocationStatus(MapLocationStatus.DEFAULT_HIGHLIGHT);

            // close to the previous position: move directly, otherwise animate
            if (!MapLocationManager.hasPendingCameraChange()
                && MapLocationManager.getPreviousLatLng() != null
                && (Math.pow((MapLocationManager.getPreviousLatLng().latitude - location.getLatitude()), 2)
                + Math.pow((MapLocationManager.getPreviousLatLng().longitude - location.getLongitude()), 2) < 1)) {
                // The test adds the squared differences in degrees. A move of 0.5 in latitude and
                // 0.5 in longitude gives 0.5, which is under 1, so the camera jumps straight to
                // zoom 15. That happens only when no camera change is pending and a previous
                // position exists.
                MapHelper.getInstance().moveCamera(CameraUpdateFactory
                        .newLatLngZoom(
                                new LatLng(location.getLatitude(), location.getLongitude()),
                                15.0f));
            } else {
                // The animation keeps the current tilt and bearing, sets zoom 15 and runs for 800
                // ms.
                CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
                CameraPosition builder = new CameraPosition(
                        new LatLng(location.getLatitude(), location.getLongitude()),
                        15.0f, cameraPosition.tilt, cameraPosition.bearing);
                MapHelper.getInstance().animateCamera(builder, 800L, null);
            }
            // Whichever branch ran, the camera is afterwards also moved through moveCameraSafely
            // to the same target and zoom.
            MapHelper.getInstance().moveCameraSafely(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()),
                    15.0f));
        }
    }

    public void resetLocationMarker() {
        // 选中marker，定位变为非选中态
        if (mLocationMarkerViewModel != null) {
            mLocationMarkerViewModel.setSelected(false);
        }
    }

    public void startNormalRequest() {
        // Without a view model the request is not started at all; tryStartNormalRequest and
        // showLocationIcon both end up here.
        if (mLocationMarkerViewModel == null) {
            return;
        }

        // The next success or failure report measures its duration from the start time set here.
        mRequestTime = System.currentTimeMillis();
        // Only the first request forces a marker refresh before the request starts.
        if (MapLocationManager.isFirstRequest()) {
            mLocationMarkerViewModel.refreshMarker();
        }
        MapLocationManager.startNormalRequest(callback);
    }

    /**
     * Writes the static field, so the helper passed in serves all later getInstance calls,
     * whichever object this is called on.
     */
    public void setInstance(AbstractLocationHelper helper) {
        instance = helper;
    }

    public void setLocationMarkerVisibility(boolean visible) {
        // A marker in ERROR keeps its current visibility.
        if (mLocationMarkerViewModel != null && mLocationMarkerViewModel.getLocationStatus() != MapLocationStatus.ERROR) {
            mLocationMarkerViewModel.setMarkerVisible(visible);
        }
    }

    public void setLocationStatus(MapLocationStatus status) {
        // All status work is passed to ThreadUtils.execute, so the button image and the marker are
        // updated inside that task rather than by the caller.
        ThreadUtils.execute(() -> {
            AbstractMapUIController.getInstance().setLocationBtnImage(status);
            if (mLocationMarkerViewModel != null) {
                // Only COMPASS_HIGHLIGHT keeps the marker upright. Every other status flattens it,
                // and only when it is not already flat.
                if (status != MapLocationStatus.COMPASS_HIGHLIGHT) {
                    if (!mLocationMarkerViewModel.isMarkerFlat()) {
                        setMarkerFlat(true);
                    }
                } else {
                    setMarkerFlat(false);
                }
                mLocationMarkerViewModel.setLocationStatus(status);
            }
        });
    }

    private void setMarkerFlat(boolean f) {
        if (mLocationMarkerViewModel == null) {
            return;
        }
        mLocationMarkerViewModel.setMarkerFlat(f);
        // Flattening also resets rotation, so no earlier rotation remains on the flat marker.
        if (f) {
            mLocationMarkerViewModel.resetMarkerRotation();
        }
    }

    /**
     * Uses the caller's listener, not the shared callback of the normal request.
     */
    public void startCruiseNavLocationRequest(ILocationListener callback) {
        MapLogger.reportWarning(TAG, "start Cruise nav location Request.");
        MapLocationManager.startCruiseNavRequest(callback);
    }

    public void startNaviLocationRequest(ILocationListener callback) {
        MapLogger.reportWarning(TAG, "start navi location request.");
        MapLocationManager.startNaviRequest(callback);
    }

    public void stopNavLocationRequest() {
        // Under GlobalFlags the navigation request is left running; the callback's failure and
        // success paths call this first.
        if (!GlobalFlags.isEnabled()) {
            MapLogger.reportWarning(TAG, "stopNavLocationRequest");
            MapLocationManager.stopNaviRequest();
        }
    }

    public void disableOrientationSensor() {
        if (mLocationMarkerViewModel != null) {
            mLocationMarkerViewModel.disableSensor();
        }
    }

    public void setNoPermissionCode(int code) {
        mRequestErrorCode = code;
    }

    /**
     * Both checks interpret mRequestErrorCode, which the settings check sets on failure and clears
     * to 0 on success.
     */
    public boolean hasHmsLocationPermission() {
        return CoordinateUtils.isHmsPermissionGranted(mRequestErrorCode);
    }

    public boolean hasLocationPermissions() {
        return CoordinateUtils.isPermissionGranted(mRequestErrorCode);
    }

    /**
     * Clearing both flags lets the next gesture switch the status once more.
     */
    public void handleCameraIdle() {
        if (mLocationMarkerViewModel == null) {
            return;
        }

        mLocationMarkerViewModel.setCameraMoving(false);
        hasMoveStatusChanged = false;
        isGestureMove = false;
    }

    public void handleCameraMoveStart() {
        // Set even when there is no view model, so handleCameraMove sees the gesture.
        isGestureMove = true;

        if (mLocationMarkerViewModel == null) {
            return;
        }

        mLocationMarkerViewModel.setCameraMoving(true);
    }

    public void handleCameraMove() {
        if (GlobalFlags.isEnabled()) {
            return;
        }

        // Any of these ends the check: the status already changed during this gesture, there is no
        // view model or marker position, the status is ERROR, or the move did not go through
        // handleCameraMoveStart.
        if (hasMoveStatusChanged || mLocationMarkerViewModel == null
            || mLocationMarkerViewModel.getCurrentLatLng() == null
            || mLocationMarkerViewModel.getLocationStatus() == MapLocationStatus.ERROR
            || !isGestureMove) {
            return;
        }

        // Once the camera target leaves the marker position, the status drops to DEFAULT, and the
        // flag blocks further switches until the camera is idle.
        if (!mLocationMarkerViewModel.getCurrentLatLng().equals(MapHelper.getInstance().getCameraPosition().target)) {
            hasMoveStatusChanged = true;
            setLocationStatus(MapLocationStatus.DEFAULT);
        }
    }

    public void handleLocationMarkerClick() {
        // MapHelper is told first, then the marker is marked as clicked and selected.
        MapHelper.getInstance().onLocationMarkerClick();
        if (mLocationMarkerViewModel != null) {
            mLocationMarkerViewModel.setClicked(true);
            mLocationMarkerViewModel.setSelected(true);
        }

        if (!MapHelper.getInstance().hasSelectedPoi()) {
            CollectManager.getInstance().updateSelectedPoi(MapHelper.getInstance().getSelectedPoi(), true);
        }
    }

    public void getReverseCityCode(Location location) {
        // The throttle runs before the view model check, so it may update the cache's time or
        // position even when no request is sent.
        if (!needRefreshCityCode(location.getLatitude(), location.getLongitude())) {
            return;
        }

        if (mLocationMarkerViewModel == null) {
            return;
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Both outcomes report the current location; only success updates the codes.
        mLocationMarkerViewModel.mReverseCityRequester
                .getReverseGeocode(latLng, new NetworkRequestManager.OnNetworkListener() {
                    @Override
                    public void requestSuccess(Response response) {
                        MapLogger.reportWarning(TAG, "get ReverseGeocode cityCode success");
                        handleGeorequestSuccess(response, latLng);
                        ReverseCityRequester.reportCurrentLocation(latLng);
                    }

                    @Override
                    public void requestFail(String returnCode, String errorMsg) {
                        MapLogger.logWithDefaults(TAG,
                                "get ReverseGeocode cityCode fail, errCode:" + returnCode);
                        ReverseCityRequester.reportCurrentLocation(latLng);
                    }
                });
    }

    private boolean needRefreshCityCode(Double curLatitude, Double curLongitude) {
        long curTime = System.currentTimeMillis();
        Long lastUpdateTime = MapLocationManager.getCityCache().getLastUpdateTime();
        // On the first call there is no previous time, so the current time is stored and a lookup
        // is allowed.
        if (lastUpdateTime == null) {
            MapLocationManager.getCityCache().setLastUpdateTime(curTime);
            return true;
        }
        String city = MapLocationManager.getCityCache().getCityCode();
        String country = MapLocationManager.getCityCache().getCountryCode();
        // A missing city or country retries at most every 10 seconds. At 12,000 ms after the last
        // stamp the method stamps again and returns true; within that window the checks below
        // continue.
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(country)) {
            if (curTime - lastUpdateTime >= 10000) {
                MapLocationManager.getCityCache().setLastUpdateTime(curTime);
                return true;
            }
        }
        LatLng curLatLng = new LatLng(curLatitude, curLongitude);
        LatLng lastLatLng = MapLocationManager.getCityCache().getLastLatLng();
        // The first known position is stored and a lookup is allowed.
        if (lastLatLng == null) {
            MapLocationManager.getCityCache().setLastLatLng(curLatLng);
            return true;
        }
        // Remote value "Location_Time", in hours, defaults to 3. Once timeDiffForHour reaches it,
        // a lookup is allowed without checking distance.
        Long remoteTime = MapRemoteConfig.getInstance().getLong("Location_Time");
        Long configTime = remoteTime == null ? Long.valueOf(3L) : remoteTime;
        if (timeDiffForHour(lastUpdateTime, curTime) >= configTime) {
            return true;
        }

        // An unchanged position needs no lookup.
        if (CoordinateUtils.isSameLocation(lastLatLng, curLatLng)) {
            return false;
        }
        // Remote value "Location_Distance", defaulting to 2000, is compared with the
        // GeoUtils.computeDistance result truncated to long; reaching it allows a lookup.
        Long distance = MapRemoteConfig.getInstance().getLong("Location_Distance");
        Long configDistance = distance == null ? Long.valueOf(2000L) : distance;
        return ((long) GeoUtils.computeDistance(lastLatLng, curLatLng)) >= configDistance;
    }

    public long timeDiffForHour(long careerTime, long curTime) {
        // whole hours of the difference within a single day
        long timeDiff = curTime - careerTime;
        // Integer division drops partial hours: a gap of 7,200,000 ms gives 2, and a gap of 90
        // minutes gives 1.
        return (timeDiff % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
    }

    public void showLocationIcon() {
        // Clears the error code and the settings-failed flag so the restarted request begins from
        // a cleared state.
        mRequestErrorCode = 0;
        MapLocationManager.setSettingsFailed(false);
        startNormalRequest();
    }

    public void tryStartNormalRequest() {
        // reset mHasTriedLocated status
        mHasTriedLocated = false;

        // Without permission the status goes to ERROR and nothing is requested; otherwise
        // startNormalRequest runs on TaskExecutor.
        if (!hasLocationPermissions()) {
            handleLocationNoPermission();
            return;
        }

        TaskExecutor.getInstance().execute(this::startNormalRequest);
    }

    private void handleGeorequestSuccess(Response response, LatLng latLng) {
        // The same Optional feeds all three lookups, so an empty result keeps every cached code.
        Optional<JSONArray> results = ReverseCityRequester.convertResponseToJsonArray(response);
        String getCityCode = results.map(ReverseCityRequester::getCityCodeFromReverseGeocode)
                .filter(code -> {
                    if (!TextUtils.isEmpty(code)) {
                        MapLocationManager.getCityCache().setLastLatLng(latLng);
                        MapLocationManager.getCityCache().setLastUpdateTime(System.currentTimeMillis());
                        return true;
                    }
                    return false;
                })
                .orElse(MapLocationManager.getCityCache().getCityCode());
        MapLogger.reportWarning(TAG, "get ReverseGeocode cityCode is "
                + TextUtils.isEmpty(getCityCode));

        String getCountryCode = results.map(ReverseCityRequester::getContryCodeFromReverseGeocode)
                .filter(code -> !TextUtils.isEmpty(code))
                .map(code -> {
                    MutableLiveData<String> countryCodeLiveData =
                            CountryCodeManager.Companion.getInstance().getCountryCodeLiveData();
                    // A new country code flags the change on CountryCodeManager and posts it; an
                    // unchanged code posts nothing.
                    if (!TextUtils.equals(countryCodeLiveData.getValue(), code)) {
                        CountryCodeManager.Companion.getInstance().setCountryChanged(true);
                        countryCodeLiveData.postValue(code);
                    }
                    return code;
                })
                .orElse(MapLocationManager.getCityCache().getCountryCode());

        // Falls back to the cached first-level area when the result is empty.
        String getAdministrativeArea = results.map(ReverseCityRequester::getLevel1AdministrativeArea)
                .filter(code -> !TextUtils.isEmpty(code))
                .orElse(MapLocationManager.getCityCache().getAdministrativeArea());

        // The cache is written with the chosen values, so fallbacks store the old codes again.
        MapLocationManager.getCityCache().setCodes(getCityCode, getCountryCode, getAdministrativeArea);
        // The location's detail info takes the codes too: the first-level area is its region as well.
        LocationSourceHandler.getMyLocationDetailInfo().setCityCode(getCityCode);
        LocationSourceHandler.getMyLocationDetailInfo().update(getAdministrativeArea, getCountryCode,
                getAdministrativeArea);
    }

    public abstract void showLocationFailedTips();

    // status codes for which the failure tip is shown
    private boolean isToastLocationFailTips(int errorStatus) {
        // Code -10 never reaches this test, because the caller returns before it.
        return errorStatus == 10000
                || errorStatus == 10808
                || errorStatus == 10100
                || errorStatus == 10101;
    }
}
