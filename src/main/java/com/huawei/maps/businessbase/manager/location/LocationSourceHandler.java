/*
 * Holds the app-wide location state in static fields and starts and stops requests on a
 * LocationProvider, which is an HmsLocationProvider by default. Fixes arrive through
 * updateLocation or through normalLocationListener, which the normal request registers. Each fix
 * becomes currentLocation, is stored encrypted in preferences at most once a minute when it has
 * moved, and joins a newest-first list of the last 30. Without a fix, getLocationOrMock and
 * getMockLocation fall back to the cached location, then to a fixed point chosen by operation
 * type. A MyLocationDetailInfo observer keeps the Chinese-region flag in step with the country and
 * region codes.
 */
package com.huawei.maps.businessbase.manager.location;

import android.app.Activity;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.database.encrypt.AesGcmDataUtil;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;

import java.util.LinkedList;
import java.util.List;

import unnamed.AgcSwitchUtil;
import unnamed.CoordinateUtils;
import unnamed.HmsLocationProvider;
import unnamed.MapLogger;
import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;

/**
 * Location handler
 */
public class LocationSourceHandler {
    /**
     * Cap for recentLocations: once the list holds 30, the oldest (last) entry is removed before
     * the newest is added at the front.
     */
    private static final int MAX_RECENT_LOCATIONS = 30;

    /**
     * Minimum gap of 60000 ms between preference writes in saveLastLocation while a cached
     * location exists.
     */
    private static final long SAVEINTERVAL = 60 * 1000;

    /**
     * loadLastLocationFromSp reads the same key through an identical literal, so both must change
     * together.
     */
    private static final String LAST_LOCATION_KEY = "last_location_key";

    /**
     * Provider tag given to a location restored from preferences; onAuthoritySuccess treats it
     * like a current kit fix and keeps it.
     */
    private static final String LOCATION_FROM_APP_DB = "from_app_db";

    private static final String LOCATION_FROM_LOCATION_KIT_CURRENT = "from_location_kit_current";

    /**
     * Tag put on the first location reported through onAuthoritySuccess while authoritySuccess is
     * still false.
     */
    private static final String LOCATION_FROM_LOCATION_KIT_LAST = "from_location_kit_last";

    /**
     * Provider of the fallback location built by getMockLocation when nothing is cached.
     */
    private static final String LOCATION_FROM_APP_DEFAULT = "from_app_default";

    public static final LatLng DEFAULT_LOCATION = new LatLng(53.238, -7.939);

    private static final LatLng RUSSIA_LOCATION = new LatLng(55.758, 37.622);

    private static final LatLng SECOND_CENTER_LOCATION = new LatLng(1.278, 103.848);

    private static final LatLng CHINA_LOCATION = new LatLng(39.918, 116.397);

    /**
     * Guards changes to recentLocations and the copy that getRecentLocations hands out.
     */
    private static final Object LOCATION_LIST_LOCK = new Object();

    /**
     * Last location passed through saveLastLocation or restored from preferences; it serves as the
     * fallback in getMockLocation and is cleared by resetState.
     */
    private static Location cachedLocation;

    /**
     * Time of the last preference write, not of the last call; it only moves when the coordinates
     * change.
     */
    private static long lastSaveTime;

    private static LinkedList<Location> recentLocations = new LinkedList<>();

    /**
     * Guards startNormalRequest against starting twice; cleared by stopNormalRequestWhenBackground
     * and resetState.
     */
    private static volatile boolean normalRequestActive = false;

    private static volatile Location currentLocation;

    private static volatile boolean locationReady;

    private static volatile boolean authoritySuccess;

    private static volatile boolean pendingFix;

    private static volatile MyLocationDetailInfo myLocationDetailInfo = new MyLocationDetailInfo();

    private static LocationProvider locationProvider = new HmsLocationProvider();

    private static long lastLocationTime;

    private static boolean isTransportRequested = false;

    private static boolean isNavActive = false;

    private static boolean isCruiseNavActive = false;

    private static Activity currentActivity;

    /**
     * Starts from the operation type, then is recomputed from location details each time they
     * report a change with a non-empty country code.
     */
    private static volatile boolean inChineseRegion = AppPermissionHelper.isChinaOperationType();

    public static boolean isInChineseRegion() {
        return inChineseRegion;
    }

    // Re-evaluate the Chinese region state whenever the location detail info is updated
    static {
        // Static initializers run in textual order, so myLocationDetailInfo is already built here.
        // The observer is registered under a fixed tag, and addObserver's putIfAbsent keeps a
        // single registration for it.
        myLocationDetailInfo.addObserver("LocationSourceHandler",
            new MyLocationDetailInfo.MyLocationInfoChangeObserver() {
                @Override
                public void onAnyInfoChanged() {
                    updateChineseRegionState();
                }
            });
    }

    /**
     * is transport requested flag
     *
     * @return boolean
     */
    public static boolean isTransportRequested() {
        return isTransportRequested;
    }

    /**
     * reset location listener
     */
    public static void resetLocationListener() {
        if (null != locationProvider) {
            locationProvider.resetListenerForLocationHelper();
        }
    }

    public static void saveLastLocation(Location location) {
        // Within 60 s of the last write, a call is ignored entirely, including the cachedLocation
        // update. Example: with a write at t=0, a call at t=30 s changes nothing, while one at
        // t=70 s proceeds.
        if (cachedLocation != null && System.currentTimeMillis() - lastSaveTime < SAVEINTERVAL) {
            return;
        }
        // Writes only when the coordinates changed. For identical coordinates lastSaveTime keeps
        // its old value, so later calls keep passing the interval check and only refresh
        // cachedLocation.
        if (cachedLocation == null || cachedLocation.getLatitude() != location.getLatitude() ||
            cachedLocation.getLongitude() != location.getLongitude()) {
            String coordinates = location.getLatitude() + "," + location.getLongitude();
            try {
                PreferenceUtils.putString(LAST_LOCATION_KEY, AesGcmDataUtil.encrypt(coordinates),
                    ResourceUtils.getAppContext());
            } catch (Exception e) {
                MapLogger.reportError("LocationSourceHandler", "saveLastLocationInSp unsupportedEncodingException");
            }

            // Set after the try block, so a failed encryption still starts a new 60-second window.
            lastSaveTime = System.currentTimeMillis();
        }
        // Reached whenever the interval check passes, so cachedLocation takes the newest fix even
        // when nothing was written.
        cachedLocation = location;
    }

    private static void addRecentLocation(Location location) {
        synchronized (LOCATION_LIST_LOCK) {
            // Removing before adding keeps the size at most 30, with the newest entry at index 0.
            if (recentLocations.size() >= MAX_RECENT_LOCATIONS) {
                recentLocations.removeLast();
            }
            recentLocations.addFirst(location);
        }
    }

    public static void setNavActive(boolean navActive) {
        isNavActive = navActive;
    }

    /**
     * Set normal request active flag
     *
     * @param normalRequestActive boolean
     */
    public static void setNormalRequestActive(boolean normalRequestActive) {
        LocationSourceHandler.normalRequestActive = normalRequestActive;
    }

    /**
     * Set location ready flag
     *
     * @param locationReady boolean
     */
    public static void setLocationReady(boolean locationReady) {
        LocationSourceHandler.locationReady = locationReady;
    }

    /**
     * Set pending fix flag
     *
     * @param pendingFix boolean
     */
    public static void setPendingFix(boolean pendingFix) {
        LocationSourceHandler.pendingFix = pendingFix;
    }

    /**
     * Null is ignored here, unlike setCurrentLocationUnchecked, which accepts null.
     */
    public static void setCurrentLocation(Location currentLocation) {
        if (currentLocation != null) {
            LocationSourceHandler.currentLocation = currentLocation;
        }
    }

    /**
     * Update location
     *
     * @param currentLoc Location
     */
    public static void updateLocation(Location currentLoc) {
        // Unlike normalLocationListener, this path does not update lastLocationTime.
        if (currentLoc != null) {
            LocationSourceHandler.currentLocation = currentLoc;
            saveLastLocation(currentLoc);
            addRecentLocation(currentLoc);
        }
    }

    /**
     * Set transport requested flag
     *
     * @param transportRequested boolean
     */
    public static void setTransportRequested(boolean transportRequested) {
        isTransportRequested = transportRequested;
    }

    /**
     * Start background location request
     *
     * @param locationListener ILocationListener
     */
    public static synchronized void startBackgroundRequest(ILocationListener locationListener) {
        // Background requests start only when both the GPS provider and the location permission
        // are available; otherwise the call only logs.
        if (isLocationAvailable()) {
            MapLogger.reportWarning("LocationSourceHandler", "start background request.");
            if (null == locationProvider) {
                locationProvider = new HmsLocationProvider();
            }
            locationProvider.startBackgroundRequest(locationListener);
        } else {
            MapLogger.reportWarning("LocationSourceHandler", "start background request error");
        }
    }

    /**
     * Start cruise nav location request
     *
     * @param listener ILocationListener
     */
    public static synchronized void startCruiseNavRequest(ILocationListener listener) {
        MapLogger.reportWarning("LocationSourceHandler", "start Cruise nav location request.");
        if (null == locationProvider) {
            locationProvider = new HmsLocationProvider();
        }
        locationProvider.startCruiseNavRequest(listener);
        // Starting cruise navigation also stops the normal request and clears its active flag, so
        // a later startNormalRequest can run again.
        stopNormalRequestWhenBackground();
    }

    /**
     * Start nav location request
     *
     * @param listener ILocationListener
     */
    public static synchronized void startNavRequest(ILocationListener listener) {
        MapLogger.reportWarning("LocationSourceHandler", "start nav location request.");
        if (null == locationProvider) {
            locationProvider = new HmsLocationProvider();
        }
        locationProvider.startNavRequest(listener);
        // Same as cruise navigation: the normal request is stopped once navigation updates are
        // requested.
        stopNormalRequestWhenBackground();
    }

    /**
     * Start normal location request
     *
     * @param listener ILocationListener
     */
    public static synchronized void startNormalRequest(ILocationListener listener) {
        // Returns silently if a normal request is already active or location is unavailable, so
        // repeated calls start the provider only once.
        if (normalRequestActive || !isLocationAvailable()) {
            return;
        }
        MapLogger.reportWarning("LocationSourceHandler", "start normal request.");
        if (null == locationProvider) {
            locationProvider = new HmsLocationProvider();
        }
        // The internal listener is registered under code 1 before the request starts, so the
        // handler's own state is updated alongside the caller's listener.
        locationProvider.setLocationListener(1, normalLocationListener);
        locationProvider.startNormalRequest(listener);
        normalRequestActive = true;
    }

    // Listener registered with the provider for normal location requests
    private static ILocationListener normalLocationListener = new ILocationListener() {
        @Override
        public void onLocationResult(Location location) {
            MapLogger.reportWarning("LocationSourceHandler", "onLocationResult: ");
            // Drops null fixes and the exact point (0.0, 0.0); a fix with only one zero coordinate
            // is still accepted.
            if (location != null && (location.getLatitude() != 0.0 || location.getLongitude() != 0.0)) {
                MapLogger.reportWarning("LocationSourceHandler", "onLocationResult: do");
                lastLocationTime = System.currentTimeMillis();
                setCurrentLocationUnchecked(location);
                saveLastLocation(location);
                recordLocation(location);
            }
        }

        @Override
        public void onLocationSettingsCheckFailure(Exception e) {
            MapLogger.reportError("LocationSourceHandler", "requestLocationUpdates failed, status code : " +
                e.getMessage());
            // On a settings failure the current location becomes the fallback, which is the cached
            // location if one exists, otherwise the default point.
            setCurrentLocationUnchecked(getLocationForRequest());
        }

        @Override
        public void onAuthoritySuccess(Location location) {
            MapLogger.reportWarning("LocationSourceHandler", "onAuthoritySuccess: " + authoritySuccess);

            // If the current location already came from the kit's current fix or from preferences,
            // it is kept and only the success flag is set.
            Location loc = getLocationOrMock();
            if (TextUtils.equals(loc.getProvider(), LOCATION_FROM_LOCATION_KIT_CURRENT) ||
                TextUtils.equals(loc.getProvider(), LOCATION_FROM_APP_DB)) {
                authoritySuccess = true;
                MapLogger.reportWarning("LocationSourceHandler", "onAuthoritySuccess: return");
                return;
            }

            lastLocationTime = System.currentTimeMillis();
            // Only the first authority result is tagged as a kit last location; later ones keep
            // their own provider.
            if (!authoritySuccess) {
                if (location != null) {
                    MapLogger.reportWarning("LocationSourceHandler", "location: not null ");
                    location.setProvider(LOCATION_FROM_LOCATION_KIT_LAST);
                }
            }
            authoritySuccess = true;
            // A null authority result falls back to the cached location or the default point.
            if (location == null) {
                MapLogger.reportWarning("LocationSourceHandler", "location: null ");
                setCurrentLocationUnchecked(getLocationForRequest());
            } else {
                setCurrentLocationUnchecked(location);
            }
        }

        @Override
        public void onAuthorityFail(Exception e) {
            MapLogger.reportError("LocationSourceHandler", "getLastLocation failure: " + e.getMessage());
            setCurrentLocationUnchecked(getLocationForRequest());
        }
    };

    /**
     * Start transport location request
     *
     * @param listener ILocationListener
     */
    public static synchronized void startTransportRequest(ILocationListener listener) {
        MapLogger.reportWarning("LocationSourceHandler", "start Transport location request.");
        if (null == locationProvider) {
            locationProvider = new HmsLocationProvider();
        }
        locationProvider.startTransportRequest(listener);
        // The flag stays set after the request; stopNavRequest then leaves nav updates running.
        setTransportRequested(true);
    }

    /**
     * Stop background location request
     */
    public static void stopBackgroundRequest() {
        if (null != locationProvider) {
            MapLogger.reportWarning("LocationSourceHandler", "stop background request.");
            locationProvider.stopBackgroundRequest();
        }
    }

    /**
     * Stop nav location request
     */
    public static void stopNavRequest() {
        MapLogger.reportWarning("LocationSourceHandler", "stop nav location request.");
        // Nav updates stop only when neither transport nor navigation is flagged active.
        if (null != locationProvider && !isTransportRequested() && !isNavActive()) {
            locationProvider.stopNavRequest();
        }
    }

    /**
     * Stop normal location request when background
     */
    public static void stopNormalRequestWhenBackground() {
        // The flag is cleared even if no provider exists, so the next startNormalRequest is not
        // blocked.
        normalRequestActive = false;
        if (null != locationProvider) {
            MapLogger.reportWarning("LocationSourceHandler", "stop normal request when background.");
            locationProvider.stopNormalRequest();
        }
    }

    private static void updateChineseRegionState() {
        String countryCode = myLocationDetailInfo.getCountryCode();
        // An empty country code leaves the previous region state in place instead of counting as
        // Chinese region.
        if (TextUtils.isEmpty(countryCode)) {
            MapLogger.logInfo("LocationSourceHandler",
                "updateInChineseRegionState, countryCode is empty, should not update chinese region state");

            return;
        }

        inChineseRegion = isChinaRegion(countryCode, myLocationDetailInfo.getRegionCode());
        MapLogger.reportWarning(
            "LocationSourceHandler", "updateInChineseRegionState, isMyLocationInChineseRegion = " + inChineseRegion);
    }

    public static void resetMockProvider() {
        if (locationProvider instanceof HmsLocationProvider) {
            ((HmsLocationProvider) locationProvider).setIndoorEnabled(false);
        }
    }

    private static boolean isChinaRegion(String countryCode, String regionCode) {
        MapLogger.logInfo("LocationSourceHandler", "checkChinaRegion, countryCode = " + countryCode);
        // True for an empty code, "invalid", "HK", "MO", or "CN" unless the region code equals the
        // remote level-one admin code. Example: "CN" with a matching region code gives false.
        return (
            TextUtils.isEmpty(countryCode) ||
                "invalid".equals(countryCode) ||
                "HK".equals(countryCode) ||
                "MO".equals(countryCode) ||
                ("CN".equals(countryCode) && !isCurrentCountry(regionCode))
        );
    }

    private static boolean isCurrentCountry(String countryCode) {
        return AgcSwitchUtil.getTaiwanLevelOneAdminAreaCode().equals(countryCode);
    }

    /**
     * Clears the cache and the flags only; currentLocation, recentLocations, lastSaveTime and
     * lastLocationTime keep their values.
     */
    public static void resetState() {
        cachedLocation = null;
        authoritySuccess = false;
        normalRequestActive = false;
        locationReady = false;
        pendingFix = false;
    }

    public static Activity getActivity() {
        return currentActivity;
    }

    public static Location getMockLocation() {
        // A cached location is returned as it is, with whatever provider tag it carries.
        if (cachedLocation != null) {
            MapLogger.reportWarning("LocationSourceHandler", "use last location");
            return cachedLocation;
        }
        MapLogger.reportWarning("LocationSourceHandler",
            "use mock location operationType=" + ServicePermission.getOperationType());
        MapLogger.reportWarning("LocationSourceHandler",
            "use mock location operationTypeFromGrsSite = " + ServicePermission.getOperationTypeFromCountry());
        Location location = new Location(LOCATION_FROM_APP_DEFAULT);
        // Russia is chosen by either the operation type or the country-derived type; the later
        // cases look only at the operation type or the China check.
        if (ServicePermission.getOperationType() == NetworkConstant.OperationType.RUSSIA.ordinal() ||
            ServicePermission.getOperationTypeFromCountry() == NetworkConstant.OperationType.RUSSIA.ordinal()) {
            location.setLatitude(RUSSIA_LOCATION.latitude);
            location.setLongitude(RUSSIA_LOCATION.longitude);
        } else if (ServicePermission.getOperationType() == NetworkConstant.OperationType.SECOND_CENTER.ordinal()) {
            location.setLatitude(SECOND_CENTER_LOCATION.latitude);
            location.setLongitude(SECOND_CENTER_LOCATION.longitude);
        } else if (AppPermissionHelper.isChinaOperationType()) {
            location.setLatitude(CHINA_LOCATION.latitude);
            location.setLongitude(CHINA_LOCATION.longitude);
        } else {
            location.setLatitude(DEFAULT_LOCATION.latitude);
            location.setLongitude(DEFAULT_LOCATION.longitude);
        }
        return location;
    }

    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static boolean isPendingFix() {
        return pendingFix;
    }

    public static void loadLastLocationFromSp() {
        MapLogger.logInfo("LocationSourceHandler", "getLastLocationFromSp");
        String lastLocation = PreferenceUtils.getString("last_location_key", "", ResourceUtils.getAppContext());

        if (TextUtils.isEmpty(lastLocation)) {
            return;
        }

        // With location unavailable, the stored value is blanked so a stale position is not
        // restored.
        if (!isLocationAvailable()) {
            MapLogger.reportWarning("LocationSourceHandler", "clear last location");
            PreferenceUtils.putString(LAST_LOCATION_KEY, "", ResourceUtils.getAppContext());
            return;
        }
        try {
            // The plaintext uses this format: lat + "," + lng
            String content = AesGcmDataUtil.decrypt(lastLocation);
            // A null decryption result is treated as no stored location.
            if (content == null) {
                return;
            }
            Location location = new Location("lastLocation");
            String[] latAndLng = content.split(",");
            // The plaintext must split into exactly two parts; for example "12.5,-3.25" gives
            // latitude 12.5 and longitude -3.25. Anything else is ignored.
            if (latAndLng.length == 2) {
                location.setLatitude(Double.parseDouble(latAndLng[0]));
                location.setLongitude(Double.parseDouble(latAndLng[1]));
                location.setProvider(LOCATION_FROM_APP_DB);
                // The restored location becomes both the cached and the current location.
                cachedLocation = location;
                currentLocation = location;
            }
        } catch (NumberFormatException e) {
            MapLogger.reportError("LocationSourceHandler", "getLastLocationFromSp location is wrong data");
        } catch (Exception e) {
            MapLogger.reportError("LocationSourceHandler", "getLastLocationFromSp location is wrong data exception:" +
                e.getMessage());
        }
    }

    /**
     * Get recent locations
     *
     * @return List<Location>
     */
    public static List<Location> getRecentLocations() {
        // Newest first, at most 30 entries. This is a snapshot copy of the internal list.
        synchronized (LOCATION_LIST_LOCK) {
            return new LinkedList<>(recentLocations);
        }
    }

    /**
     * Get last LatLng
     *
     * @return LatLng
     */
    public static LatLng getLastLatLng() {
        if (cachedLocation != null) {
            // Returns a new LatLng built from the cached coordinates, or null when nothing is
            // cached.
            return new LatLng(cachedLocation.getLatitude(), cachedLocation.getLongitude());
        }
        return null;
    }

    /**
     * The last saved location; null while nothing is cached.
     *
     * @return Location
     */
    public static Location getLastLocation() {
        return cachedLocation;
    }

    /**
     * Get the time when the location was last obtained
     *
     * @return long
     */
    public static long getLastLocationTime() {
        return lastLocationTime;
    }

    public static Location getCurrentLocation() {
        return currentLocation;
    }

    public static Location getLocationOrMock() {
        // Prefers the live location; otherwise uses the cached location or a default point, so the
        // result is never null.
        if (currentLocation != null) {
            return currentLocation;
        }
        return getMockLocation();
    }

    @NonNull
    public static MyLocationDetailInfo getMyLocationDetailInfo() {
        return myLocationDetailInfo;
    }

    /**
     * If GPS provider and Location permission are both available, location is available
     *
     * @return boolean
     */
    public static boolean isLocationAvailable() {
        // Both checks are read and logged on every call.
        boolean isGpsProviderEnable = CoordinateUtils.isGpsProviderEnabled();
        boolean isLocationPermission = CoordinateUtils.hasLocationPermission();
        MapLogger.reportWarning("LocationSourceHandler", "isGpsProviderEnable = " + isGpsProviderEnable +
            ", isLocationPermission = " + isLocationPermission);
        return isGpsProviderEnable && isLocationPermission;
    }

    /**
     * Check is in nav
     *
     * @return boolean
     */
    public static boolean isNavActive() {
        return isNavActive;
    }

    public static boolean isCruiseNavActive() {
        return isCruiseNavActive;
    }

    /**
     * Check if cached location is null
     *
     * @return boolean
     */
    public static boolean isLastLocationNull() {
        return cachedLocation == null;
    }

    public static boolean isLocationReady() {
        return locationReady;
    }

    /**
     * Check to get the authoritative location
     *
     * @return boolean
     */
    public static boolean isAuthoritySuccess() {
        return authoritySuccess;
    }

    /**
     * Set authority success flag
     *
     * @param value boolean
     */
    public static void setAuthoritySuccess(boolean value) {
        authoritySuccess = value;
    }

    /**
     * Set location without any check
     *
     * @param loc Location
     */
    public static void setCurrentLocationUnchecked(Location loc) {
        currentLocation = loc;
    }

    /**
     * Sets the time when the location was obtained
     *
     * @param time long
     */
    public static void setLastLocationTime(long time) {
        lastLocationTime = time;
    }

    /**
     * get location for request
     *
     * @return Location
     */
    public static Location getLocationForRequest() {
        // Delegates to getMockLocation, so the cached location wins over the default point.
        return getMockLocation();
    }

    /**
     * Record location
     *
     * @param loc Location
     */
    public static void recordLocation(Location loc) {
        // Only adds to the recent list; it neither changes currentLocation nor writes to
        // preferences.
        addRecentLocation(loc);
    }
}
