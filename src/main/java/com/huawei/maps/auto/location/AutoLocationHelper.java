/*
 * Keeps the location marker, camera and location requests in step with the app's state, built on
 * the shared location helper base class and used as a single instance. As a lifecycle observer, it
 * chooses a cruise-nav, navigation or normal location request on resume and stop. The GPS button
 * path runs through handleLocationClick and setMapMode. There, mode 0 is a flat compass view, mode
 * 1 centres on the user's own position, and mode 2 is a tilted, interactive compass view.
 * checkLocationPermission shows LocationExceptionUI dialogs whose settings buttons come back here
 * to launch settings screens with request code 111. Most methods return early while the inherited
 * mLocationMarkerViewModel is null.
 */
package com.huawei.maps.auto.location;

import android.app.Activity;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.location.MapLocationMarkerOptions;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.businessbase.viewmodel.LocationMarkerViewModel;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import unnamed.CoordinateUtils;
import unnamed.CruiseNavHelper;
import unnamed.GlobalFlags;
import unnamed.LocationPermissionUtil;
import unnamed.MapLogger;
import unnamed.MapNaviManager;
import unnamed.MapSettings;
import unnamed.NaviSessionReset;
import unnamed.RenderController;
import unnamed.ResourceUtils;
import unnamed.SettingsIntentHelper;
import unnamed.ToastUtil;

/**
 * AutoLocationHelper
 */
public class AutoLocationHelper extends AbstractLocationHelper implements LifecycleObserver {
    private static final String TAG = "AutoLocationHelper";

    /**
     * Created lazily by getHelperInstance and kept for the life of the process.
     */
    public static AutoLocationHelper mAutoLocationHelper;

    private AutoLocationHelper() {
        // Registers this object with the base class as its instance as soon as it is constructed.
        super.setInstance(this);
    }

    /**
     * Returns the instance of LocationHelper
     *
     * @return LocationHelper
     */
    public static synchronized AutoLocationHelper getHelperInstance() {
        // The synchronized method makes the null check and creation atomic, so concurrent callers
        // share a single instance.
        if (mAutoLocationHelper == null) {
            mAutoLocationHelper = new AutoLocationHelper();
        }
        return mAutoLocationHelper;
    }

    private void onPermissionSettingsRequested(Activity activity, Object dialogInterface) {
        // The callback from LocationExceptionUI passes a SafeIntent as dialogInterface; this
        // method builds its own intents and launches the permission screen first, then the general
        // settings screen.
        SafeIntent permissionIntent = SettingsIntentHelper.getPermissionSettingsIntent(activity);
        startActivityForResultSafely(activity, permissionIntent);
        SafeIntent settingsIntent = SettingsIntentHelper.getSettingsIntent();
        startActivityForResultSafely(activity, settingsIntent);
    }

    private void onLocationSettingsRequested(Activity activity, View dialogInterface) {
        // Both intents are built before either is started; the location settings screen is
        // launched first and the general settings screen second.
        SafeIntent locationIntent = SettingsIntentHelper.getLocationSettingsIntent();
        SafeIntent otherIntent = SettingsIntentHelper.getSettingsIntent();
        startActivityForResultSafely(activity, locationIntent);
        startActivityForResultSafely(activity, otherIntent);
    }

    public void setMapMode(int mapMode) {
        // The reset runs for every call, so an unknown mode performs only the reset and leaves the
        // camera untouched.
        NaviSessionReset.reset();
        switch (mapMode) {
            // Modes 0 and 1 both turn off map interaction and 3D buildings; they differ only in
            // the camera move used.
            case 0:
                animateToCompass(false);
                MapHelper.getInstance().setMapInteractive(false);
                RenderController.getInstance().set3dBuildingEnabled(false);
                break;
            case 2:
                animateToCompass(true);
                MapHelper.getInstance().setMapInteractive(true);
                RenderController.getInstance().set3dBuildingEnabled(true);
                break;
            case 1:
                animateToMyLocation();
                MapHelper.getInstance().setMapInteractive(false);
                RenderController.getInstance().set3dBuildingEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * Location state release
     */
    public void releaseLocation() {
        // Clearing the error code and the session state happens even when there is no marker view
        // model to tear down.
        mRequestErrorCode = 0;
        if (mLocationMarkerViewModel != null) {
            mLocationMarkerViewModel.removeMarkers();
            disableOrientationSensor();
            // Once this is null, onResume, onStop, handleLocationClick and both camera moves
            // return early until the field is set again.
            mLocationMarkerViewModel = null;
        }
        LocationSourceHandler.resetState();
    }

    /**
     * handle locationResult bean
     *
     * @param result LocationResult
     */
    @Override
    public void handleOnLocationResult(Location result) {
        MapLogger.reportWarning(TAG, "onLocationResult: ");
        if (result != null) {
            // A fix at exactly (0, 0) is treated as empty and does not update speed, while (0, 10)
            // does.
            if ((result.getLatitude() != 0) || (result.getLongitude() != 0)) {
                CruiseNavHelper.getInstance().setSpeed(result);
            }
        }
        // These three calls run for every result, including null, so each of them receives
        // whatever result arrived.
        stopNavLocationRequest();
        refreshLocationMarker(result);
        getReverseCityCode(result);
    }

    /**
     * Initialization location method onResume
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (mLocationMarkerViewModel == null) {
            MapLogger.reportWarning(TAG, "start location request when foreground failed. Marker viewModel is null.");
            return;
        }
        // Cruise navigation takes priority over the flag-driven navigation request, and only when
        // neither applies is a normal request started.
        if (LocationSourceHandler.isNavActive()) {
            startCruiseNavLocationRequest(MapSettings.getInstance().getCruiseNavLocationRequest());
        } else if (GlobalFlags.isEnabled()) {
            MapLogger.reportWarning(TAG, "restart nav location request when background.");
            startNaviLocationRequest(MapNaviManager.getInstance().createLocationListener());
        } else {
            MapLogger.reportWarning(TAG, "start location request when foreground.");
            startNormalRequest();
        }
    }

    /**
     * Initialization location method onStop
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (mLocationMarkerViewModel == null) {
            return;
        }
        // In the background, both navigation cases restart their requests so tracking continues;
        // only the normal case stops updates.
        if (LocationSourceHandler.isNavActive()) {
            MapLogger.reportWarning(TAG, "restart cruise nav location request when background.");
            startCruiseNavLocationRequest(MapSettings.getInstance().getCruiseNavLocationRequest());
        } else if (GlobalFlags.isEnabled()) {
            MapLogger.reportWarning(TAG, "restart nav location request when background.");
            startNaviLocationRequest(MapNaviManager.getInstance().createLocationListener());
        } else {
            MapLogger.reportWarning(TAG, "stop location request when background.");
            LocationSourceHandler.stopNormalRequestWhenBackground();
        }
    }

    public final void animateToCompass(boolean is3DMode) {
        // Without marker options there is no bearing to align the camera with, so no move is made.
        if (mLocationMarkerViewModel == null || mLocationMarkerViewModel.getMarkerOptionsLiveData() == null) {
            return;
        }
        MapLocationMarkerOptions markerOptions = mLocationMarkerViewModel.getMarkerOptionsLiveData().getValue();
        if (markerOptions == null) {
            return;
        }
        // For example, a marker bearing of 90 gives a camera bearing of 270, with a tilt of 60 in
        // 3D or 0 in 2D.
        float tilt = is3DMode ? 60.0F : 0.0F;
        mLocationMarkerViewModel.setCameraLocked(true);
        CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
        // The camera animates over 250 ms to zoom 16 unless it is already centred on the user's
        // position, in which case the view model moves it without animation.
        if (cameraPosition == null || !CoordinateUtils.isSamePosition(getMyLocation(), cameraPosition.target)) {
            MapHelper.getInstance().animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                getMyLocation(), 16.0F, tilt, 360.0F -
                markerOptions.getBearing())), 250L, null);
        } else {
            mLocationMarkerViewModel.moveCamera(16.0F, tilt, 360.0F -
                markerOptions.getBearing());
        }
        setLocationStatus(MapLocationStatus.COMPASS_HIGHLIGHT);
    }

    public final void animateToMyLocation() {
        if (mLocationMarkerViewModel == null) {
            return;
        }
        // Locking the camera and flattening the marker come before the move, so the camera follows
        // the user after it lands.
        mLocationMarkerViewModel.setMarkerFlat(true);
        mLocationMarkerViewModel.setCameraLocked(true);

        // The current zoom is kept if it is at least 12; otherwise zoom 15 is used, so 14 stays 14
        // while 10 or a missing camera gives 15.
        float zoom = 15.0F;
        CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
        if (cameraPosition != null && cameraPosition.zoom >= 12.0F) {
            zoom = cameraPosition.zoom;
        }
        if (cameraPosition == null || !CoordinateUtils.isSamePosition(getMyLocation(), cameraPosition.target)) {
            MapHelper.getInstance().animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                getMyLocation(), zoom, 0.0F, 0.0F)),
                250L, null);
        } else {
            mLocationMarkerViewModel.moveCamera(zoom, 0.0F, 0.0F);
        }
        setLocationStatus(MapLocationStatus.DEFAULT_HIGHLIGHT);
    }

    /**
     * check whether current app has location permission and jude whether close location
     *
     * @param activity the current activity
     * @param fragment the current fragment
     * @return true for open location
     */
    public boolean checkLocationPermission(Activity activity, Fragment fragment) {
        MapLogger.reportWarning(TAG, "checkLocationPermission: ");
        // Returns false on every path except the last, which is reached only when permission is
        // granted and the location switch is on.
        if (activity == null || fragment == null) {
            MapLogger.reportWarning(TAG, "checkLocationPermission: activity or fragment is null");
            return false;
        }
        if (LocationPermissionUtil.noLocationPermission()) {
            MapLogger.reportWarning(TAG, "checkLocationPermission: no location permission");
            // A permanently denied permission can no longer be requested, so a dialog sends the
            // user to the settings screens instead.
            if (LocationPermissionUtil.isLocationPermissionPermanentlyDenied(activity)) {
                LocationExceptionUI.getInstance().showLocationPermissionDialog(activity, dialogInterface
                    -> onPermissionSettingsRequested(activity, dialogInterface));
            } else {
                PermissionsUtil.requestLocationPermissionFromFragment(activity, fragment);
            }
            return false;
        }
        if (LocationPermissionUtil.isLocationSwitchClosed()) {
            MapLogger.reportWarning(TAG, "checkLocationPermission: location closed");
            // LocationExceptionUI's settings button calls onClick(null), so v is null when
            // onLocationSettingsRequested runs.
            LocationExceptionUI.getInstance().showLocationSettingsDialog(activity, v
                -> onLocationSettingsRequested(activity, v));
            return false;
        }
        MapLogger.reportWarning(TAG, "checkLocationPermission: location available");
        return true;
    }

    @Override
    public void showLocationFailedTips() {
        ToastUtil.showLongToastRes(R.string.auto_getlocation_fail_tips);
    }

    /**
     * gps click event listener
     *
     * @param index the button index
     */
    public void handleLocationClick(int index) {
        if (null == mLocationMarkerViewModel) {
            return;
        }
        // An error status re-shows the location icon, a missing fix shows a "locating" toast, and
        // only a ready location changes the map mode.
        if (MapLocationStatus.ERROR.equals(mLocationMarkerViewModel.getLocationStatus())) {
            showLocationIcon();
        } else if (!LocationSourceHandler.isLocationReady()) {
            ToastUtil.showLongToast(ResourceUtils.getApplication().getResources().
                getString(R.string.map_locating));
        } else {
            // The button index is passed straight through as the mode number, with no remapping.
            setMapMode(index);
        }
    }

    /**
     * Set the map mode
     *
     * @param mapMode The value of mode
     * @return the map mode that was set
     */
    public int mapModeFromIndex(int mapMode) {
        // Maps the given mode to the next mode in a cycle and applies it: 0 becomes 2, 2 becomes
        // 1, and 1 or any other value becomes 0.
        switch (mapMode) {
            case 0:
                mapMode = 2;
                break;
            case 2:
                mapMode = 1;
                break;
            default :
                mapMode = 0;
                break;
        }
        setMapMode(mapMode);
        return mapMode;
    }

    /**
     * Register camera moving listener
     */
    public void startLocationUpdates() {
        registerCameraListener();
    }

    /**
     * Register camera moving Listener
     */
    public void registerCameraListener() {
        // The listener is added without removing any earlier one, so each call registers a new
        // listener.
        MapHelper.getInstance().addMapListener(0, new IMapListener() {
            @Override
            public void onCameraIdle(LatLng latLng, float zoom) {
                // Camera-idle and camera-move events are forwarded to the base class handlers, and
                // camera-change events are ignored.
                AutoLocationHelper.this.handleCameraIdle();
            }

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraMove() {
                AutoLocationHelper.this.handleCameraMove();
            }

            @Override
            public void onCameraMoveStarted(int reason) {
                // 1 is the gesture-triggered camera move
                if (1 == reason) {
                    handleCameraMoveStart();
                }
            }
        });
    }

    public final void startActivityForResultSafely(Activity activity, SafeIntent safeIntent) {
        // Null inputs are ignored, so a settings intent that could not be built launches nothing.
        if (activity == null || safeIntent == null) {
            return;
        }
        // Every settings screen started here uses request code 111, so a result handler cannot
        // tell the launched screens apart by code.
        IntentUtils.safeStartActivityForResultStatic(activity, safeIntent, 111);
    }
}
