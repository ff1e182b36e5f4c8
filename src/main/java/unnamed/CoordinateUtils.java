package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;

/**
 * Location permission and settings checks, the location status codes of the location service,
 * and comparisons of positions.
 */
public final class CoordinateUtils {

    private static final String TAG = "CoordinateUtils";

    /**
     * Status code of the location service: the app has no location permission.
     */
    public static final int CODE_NO_LOCATION_PERMISSION = 10803;

    /**
     * Status code of the location service: the app has no background location permission.
     */
    public static final int CODE_NO_BACKGROUND_PERMISSION = 10804;

    /**
     * Two positions closer than this in both latitude and longitude (in degrees) are the same.
     */
    private static final double SAME_POSITION_DELTA = 1e-6;

    private CoordinateUtils() {
    }

    private static Context context() {
        return ResourceUtils.getAppContext();
    }

    /**
     * True when the app holds the fine or the coarse location permission.
     */
    public static boolean hasLocationPermission() {
        Context context = context();
        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermission() {
        return hasLocationPermission();
    }

    private static LocationManager locationManager() {
        Context context = context();
        if (context == null) {
            return null;
        }
        Object service = context.getSystemService(Context.LOCATION_SERVICE);
        return service instanceof LocationManager ? (LocationManager) service : null;
    }

    /**
     * True when the location switch of the system is on.
     */
    public static boolean isLocationEnabled() {
        LocationManager manager = locationManager();
        return manager != null && manager.isLocationEnabled();
    }

    public static boolean isGpsProviderEnabled() {
        LocationManager manager = locationManager();
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Location can be requested: the switch is on and the permission is granted.
     */
    public static boolean isLocationAvailable() {
        return isLocationEnabled() && hasLocationPermission();
    }

    /**
     * Web pages may ask for the position only when the app itself may locate.
     */
    public static boolean isGeolocationSupported() {
        return isLocationAvailable();
    }

    /**
     * True for the status codes that mean a missing location permission.
     */
    public static boolean isNoPermissionCode(int code) {
        return code == CODE_NO_LOCATION_PERMISSION || code == CODE_NO_BACKGROUND_PERMISSION;
    }

    /**
     * The location service granted its permission unless the code says it is missing.
     */
    public static boolean isHmsPermissionGranted(int code) {
        return !isNoPermissionCode(code);
    }

    public static boolean isPermissionGranted(int code) {
        return !isNoPermissionCode(code);
    }

    public static void reportCheckFailureCode(String code) {
        MapLogger.reportError(TAG, "location settings check failed, code: " + code);
    }

    public static void reportCheckFailure() {
        MapLogger.reportError(TAG, "location settings check failed");
    }

    public static void reportSettingsFailure(String code) {
        MapLogger.reportError(TAG, "navigation location settings failed, code: " + code);
    }

    public static void reportUnknownSettingsFailure() {
        MapLogger.reportError(TAG, "navigation location settings failed, unknown error");
    }

    /**
     * True inside the bounds of mainland China, where positions use the national datum.
     */
    public static boolean isInRestrictedRegion(double latitude, double longitude) {
        return longitude >= 72.004 && longitude <= 137.8347 && latitude >= 0.8293 && latitude <= 55.8271;
    }

    /**
     * Positions inside the restricted region must be converted to the national datum.
     */
    public static boolean needsConversion(double latitude, double longitude) {
        return isInRestrictedRegion(latitude, longitude);
    }

    /**
     * True while the device is in the Chinese region.
     */
    public static boolean isRestricted() {
        return LocationSourceHandler.isInChineseRegion();
    }

    public static boolean isSameLatLng(LatLng first, LatLng second) {
        if (first == null || second == null) {
            return false;
        }
        return Math.abs(first.latitude - second.latitude) < SAME_POSITION_DELTA
            && Math.abs(first.longitude - second.longitude) < SAME_POSITION_DELTA;
    }

    public static boolean isSamePosition(LatLng first, LatLng second) {
        return isSameLatLng(first, second);
    }

    public static boolean isSameLocation(LatLng first, LatLng second) {
        return isSameLatLng(first, second);
    }

    public static boolean isSameLocation(Location first, Location second) {
        if (first == null || second == null) {
            return false;
        }
        return Math.abs(first.getLatitude() - second.getLatitude()) < SAME_POSITION_DELTA
            && Math.abs(first.getLongitude() - second.getLongitude()) < SAME_POSITION_DELTA;
    }
}
