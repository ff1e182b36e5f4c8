package com.huawei.maps.businessbase.manager.location;

import android.location.Location;

import com.huawei.map.mapapi.model.LatLng;

/**
 * The location requests of the map screens, made through LocationSourceHandler, with the state the
 * my-location button keeps: whether a request was made yet and the city the user is in.
 */
public final class MapLocationManager {
    /**
     * Where the camera goes when no location can be had.
     */
    public static final LatLng DEFAULT_LAT_LNG = new LatLng(53.238, -7.939);

    private static final CityCache CITY_CACHE = new CityCache();

    private static volatile boolean firstRequest = true;

    private static volatile boolean settingsFailed;

    private MapLocationManager() {
    }

    /**
     * Starts the location updates of the map screens.
     *
     * @param listener told of results and failures
     */
    public static void startNormalRequest(ILocationListener listener) {
        firstRequest = false;
        LocationSourceHandler.startNormalRequest(listener);
    }

    public static void stopNormalRequest() {
        LocationSourceHandler.setNormalRequestActive(false);
        LocationProvider provider = LocationSourceHandler.getLocationProvider();
        if (provider != null) {
            provider.stopNormalRequest();
        }
    }

    public static void startNaviRequest(ILocationListener listener) {
        LocationSourceHandler.startNavRequest(listener);
    }

    public static void startCruiseNavRequest(ILocationListener listener) {
        LocationSourceHandler.startCruiseNavRequest(listener);
    }

    public static void stopNaviRequest() {
        LocationSourceHandler.stopNavRequest();
    }

    /**
     * @return whether navigation or cruise navigation owns the location updates
     */
    public static boolean isInNavigation() {
        return LocationSourceHandler.isNavActive() || LocationSourceHandler.isCruiseNavActive();
    }

    /**
     * The current location, or the stored or default one when there is none yet; never null.
     *
     * @return the location
     */
    public static Location getLastLocation() {
        return LocationSourceHandler.getLocationOrMock();
    }

    /**
     * @return the location stored before the current one, or null
     */
    public static LatLng getPreviousLatLng() {
        return LocationSourceHandler.getLastLatLng();
    }

    /**
     * @return whether a location fix is still to be applied to the camera
     */
    public static boolean hasPendingCameraChange() {
        return LocationSourceHandler.isPendingFix();
    }

    /**
     * @return true until the first location request of the map screens is made
     */
    public static boolean isFirstRequest() {
        return firstRequest;
    }

    /**
     * Forgets the requests made, so that the next one counts as the first.
     */
    public static void resetRequestState() {
        firstRequest = true;
        settingsFailed = false;
        LocationSourceHandler.setLocationReady(false);
    }

    public static void setLocationSuccess(boolean success) {
        LocationSourceHandler.setLocationReady(success);
    }

    public static void setSettingsFailed(boolean failed) {
        settingsFailed = failed;
    }

    public static CityCache getCityCache() {
        return CITY_CACHE;
    }

    /**
     * The city, country and first-level area last found for the user's location, with where and
     * when they were found.
     */
    public static final class CityCache {
        private Long lastUpdateTime;

        private LatLng lastLatLng;

        private String cityCode;

        private String countryCode;

        private String administrativeArea;

        public synchronized Long getLastUpdateTime() {
            return lastUpdateTime;
        }

        public synchronized void setLastUpdateTime(Long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public synchronized LatLng getLastLatLng() {
            return lastLatLng;
        }

        public synchronized void setLastLatLng(LatLng lastLatLng) {
            this.lastLatLng = lastLatLng;
        }

        public synchronized String getCityCode() {
            return cityCode;
        }

        public synchronized String getCountryCode() {
            return countryCode;
        }

        public synchronized String getAdministrativeArea() {
            return administrativeArea;
        }

        /**
         * Stores the codes found for the last location together.
         *
         * @param cityCode the city code
         * @param countryCode the country code
         * @param administrativeArea the first-level area
         */
        public synchronized void setCodes(String cityCode, String countryCode, String administrativeArea) {
            this.cityCode = cityCode;
            this.countryCode = countryCode;
            this.administrativeArea = administrativeArea;
        }
    }
}
