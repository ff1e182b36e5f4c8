/*
 * Delivers device locations from the HMS fused location client in one of two modes. requestUpdates
 * sends each fix to a caller's listener; requestInnerUpdates publishes each fix through
 * NaviEventHub. Both modes share one callback field and one client, so only one mode is active at
 * a time, and either stop method removes whichever callback is registered. Each fix passes through
 * correctCoordinates before delivery. Updates arrive on the main looper at a one-second interval.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationServices;
import com.huawei.location.lite.common.util.coordinateconverter.LatLon;
import com.huawei.location.lite.common.util.coordinateconverter.LocationUtils;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The client is created lazily from LocationSourceHandler's context, so that context must be set
 * before the first request.
 */
public final class HmsLocationProvider implements LocationProvider2 {
    private FusedLocationProviderClient locationClient;

    private LocationRequest locationRequest;

    /**
     * Shared by both modes. It is non-null only while updates are registered, and the stop methods
     * set it back to null.
     */
    private LocationCallback locationCallback;

    private Map<Integer, LocationCallbackListener> callbacks = new HashMap<>();

    private long lastLocationTime = 0;

    private Context context;

    private Timer timer = new Timer();

    private TimeoutTask timeoutTask = null;

    private LocationCallbackListener currentListener = null;

    public HmsLocationProvider(Context context) {
        this.context = context;
    }

    /**
     * Changes the given Location in place and returns that same object, so the caller's reference
     * also holds the converted values. It converts only when the configured system is GCJ-02; for
     * WGS-84 or any other value the fix passes through unchanged. A null location is returned as
     * null.
     */
    public static Location correctCoordinates(Location location) {
        if (location != null) {
            String coordinateSystem = CommonSettings.getCoordinateSystem();
            if ("GCJ-02".equals(coordinateSystem)) {
                LatLon latLon = LocationUtils.convertCoord(location.getLatitude(), location.getLongitude(), 1);
                location.setLatitude(latLon.getLatitude());
                location.setLongitude(latLon.getLongitude());
            } else if ("WGS-84".equals(coordinateSystem)) {
                // nothing happen
            }
        }
        return location;
    }

    /**
     * A new request is built on every call. Interval and fastest interval are both 1000 ms, so
     * fixes arrive about once per second and never faster.
     */
    private void buildLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(200);
    }

    /**
     * Uses LocationSourceHandler.getContext(), not the context given to the constructor, and
     * builds the client only once. Later calls reuse it.
     */
    private void ensureClient() {
        if (locationClient == null) {
            NaviLog.i("HmsLocationProvider", "" + LocationSourceHandler.getContext());
            locationClient = LocationServices.getFusedLocationProviderClient(LocationSourceHandler.getContext());
        }
    }

    @Override
    public void stopUpdates() {
        if (locationCallback != null && locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        return;
    }

    @Override
    public void requestUpdates(LocationCallbackListener listener) {
        // An existing callback is kept. Fixes then keep going to the listener captured when that
        // callback was built, while the failure path below uses the listener passed in this call.
        if (locationCallback == null) {
            locationCallback = new LocationCallback() {
                private void deliverLocation(LocationCallbackListener listener, Location location0) {
                    Location location = HmsLocationProvider.correctCoordinates(location0);
                    MassTestingLogPrinter.i("HmsLocationProvider",
                        "getNavLocationCallback " + location.getLongitude() + "-" + location.getLatitude()
                            + location.getSpeed() + "-" + location.getAccuracy() + location.getBearing() + "-"
                            + location.getTime());
                    listener.onLocationReceived(location);
                }

                @Override
                public void onLocationResult(LocationResult result) {
                    // A null listener or a result without a last location is dropped silently.
                    if (result != null && result.getLastLocation() != null && listener != null) {
                        Optional.ofNullable(result.getLastLocation())
                            .ifPresent(location -> deliverLocation(listener, location));
                    }
                }
            };
        }
        ensureClient();
        buildLocationRequest();
        NaviLog.i("HmsLocationProvider", "nav location request update.");
        // Registration runs asynchronously. Success is not reported, and a failure reaches the
        // listener's onLocationError.
        locationClient.requestLocationUpdatesEx(locationRequest, locationCallback, Looper.getMainLooper())
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    NaviLog.e("HmsLocationProvider", "requestLocationUpdatesEx failed");
                    if (listener != null) {
                        listener.onLocationError(e);
                    }
                }
            });
    }

    @Override
    public void requestInnerUpdates() {
        // Stopping first removes any callback from the listener mode and sets the field to null,
        // so a fresh inner callback is always built below.
        stopUpdates();
        if (locationCallback == null) {
            locationCallback = new LocationCallback() {
                private void deliverInnerLocation(Location location0) {
                    Location location = HmsLocationProvider.correctCoordinates(location0);
                    MassTestingLogPrinter.i("HmsLocationProvider",
                        "getInnerNavLocationCallback " + location.getLongitude() + "-" + location.getLatitude()
                            + location.getSpeed() + "-" + location.getAccuracy() + location.getBearing() + "-"
                            + location.getTime());
                    // -1 is passed as the direction value that goes with each inner fix.
                    NaviEventHub.dispatchLocationUpdate(location, -1.d);
                }

                @Override
                public void onLocationResult(LocationResult result) {
                    if (result != null && result.getLastLocation() != null) {
                        Optional.ofNullable(result.getLastLocation())
                            .ifPresent(location -> deliverInnerLocation(location));
                    }
                }
            };
        }
        ensureClient();
        buildLocationRequest();
        NaviLog.i("HmsLocationProvider", "nav location request update.");
        // In this mode a registration failure is only logged, because there is no listener to
        // tell.
        locationClient.requestLocationUpdatesEx(locationRequest, locationCallback, Looper.getMainLooper())
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    NaviLog.e("HmsLocationProvider", "requestLocationUpdatesEx failed");
                }
            });
    }

    @Override
    public void stopInnerUpdates() {
        if (locationCallback != null && locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        return;
    }

    /**
     * When run, it logs the five-second message and clears the handler's timeout flag.
     */
    public static final class TimeoutTask extends TimerTask {
        @Override
        public void run() {
            NaviLog.i("HmsLocationProvider", "Location have not return location in 5 sec!");
            LocationSourceHandler.resetTimeout();
        }
    }
}
