/*
 * Requests device locations from the fused location client in several kinds: normal, nav, cruise
 * nav and transport requests, plus a background request on a client of its own. Each start method
 * builds a LocationRequest with a fresh transaction id that is also reported, makes sure the
 * client exists, then subscribes a callback, and the stop methods remove those callbacks. Normal
 * updates run on a worker thread with its own looper and go to every listener in the listeners
 * map. Nav-style updates run on the main looper and go to the one listener held by the shared nav
 * callback. A ten-second timer, started with each normal request, falls back to the last known
 * location if no fix arrives first, and delivered locations are converted in place when the
 * operation-type and region checks pass.
 */
package unnamed;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.PermissionChecker;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationUtils;
import com.huawei.hms.support.api.entity.location.coordinate.LonLat;
import com.huawei.maps.businessbase.manager.location.ILocationListener;
import com.huawei.maps.businessbase.manager.location.LocationProvider;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;

public class HmsLocationProvider implements LocationProvider {
    private static final String TAG = "HmsLocationProvider";
    /**
     * Guards the replacement of timer and timeoutTask, and of the normal request's thread and looper.
     */
    public final Object lock = new Object();
    /**
     * Listeners keyed by source; a later put for the same source replaces the earlier one. The
     * normal request registers under key 2, and stopNormalRequest removes keys 1 and 2.
     */
    public Map<Integer, ILocationListener> listeners = new HashMap<>();
    /**
     * Created once by initLocationClient and shared by the normal, nav, cruise nav and transport
     * requests. It stays null when neither an activity nor the application is available, and the
     * request methods then skip their work.
     */
    public FusedLocationProviderClient locationClient;
    /**
     * Separate client for background updates, created lazily by startBackgroundRequest and dropped
     * by stopBackgroundRequest.
     */
    public FusedLocationProviderClient backgroundLocationClient;
    public LocationRequest normalRequest;
    public LocationCallback normalLocationCallback;
    /**
     * Shared by the nav, cruise nav and transport requests. It is created only while null, so it
     * keeps the filter listener of whichever start created it until stopNavRequest clears it.
     */
    public LocationCallback navCallback;
    public LocationCallback backgroundCallback;
    public LocationRequest navRequest;

    public LocationRequest cruiseNavRequest;

    public LocationRequest transportRequest;

    /**
     * The looper of the thread that runs the normal request; stopNormalRequest quits it.
     */
    public volatile Looper normalLooper;

    /**
     * The thread last started for the normal request; stopNormalRequest clears it, so a thread that
     * has not run yet ends at once.
     */
    public volatile Thread normalThread;

    /**
     * Start time of the latest normal request, or 0 once the first result has logged its cost.
     */
    public long requestStartTime = 0L;
    /**
     * Replaced in each startTimeout because a cancelled java.util.Timer cannot schedule new tasks;
     * cancelTimeout leaves it null.
     */
    public Timer timer = new Timer();
    public TimeoutTask timeoutTask = null;

    /**
     * Listener of the last normal start. startNormalRequestFromTransport restarts with it, and
     * while it is null the next normal start marks the location not ready.
     */
    public ILocationListener normalListener = null;
    /**
     * Read only by initNormalRequest, so a change takes effect at the next normal start.
     */
    public boolean indoorEnabled = true;

    /**
     * Overwrites only latitude and longitude in place; the location's other fields are left as
     * they are.
     */
    public static void applyLonLat(Location location, LonLat lonLat) {
        location.setLatitude(lonLat.getLatitude());
        location.setLongitude(lonLat.getLongitude());
    }

    /**
     * Delivers a last-known location to every non-null listener after the same conversion as live
     * updates. A null location passes conversion untouched and reaches the listeners as null.
     */
    private void notifySuccess(Location location) {
        convertLocationIfNeeded(location);
        for (ILocationListener iLocationListener : listeners.values()) {
            if (iLocationListener != null) {
                iLocationListener.onAuthoritySuccess(location);
            }
        }
    }

    private void notifyFailure(Exception exception) {
        for (ILocationListener iLocationListener : listeners.values()) {
            if (iLocationListener != null) {
                iLocationListener.onAuthorityFail(exception);
            }
        }
    }

    /**
     * Failure handler for the background request; it logs a fixed message.
     */
    public static void logBackgroundFailure(Exception e) {
        MapLogger.reportError(TAG, "BackgroundRequest e.");
    }

    /**
     * Runs when the normal update subscription fails: each listener is told the settings check
     * failed, then requestLastLocation is called so listeners can still get a position.
     */
    private void notifySettingsFailure(Exception exception) {
        for (ILocationListener iLocationListener : listeners.values()) {
            if (iLocationListener != null) {
                iLocationListener.onLocationSettingsCheckFailure(exception);
            }
        }
        requestLastLocation();
        MapLogger.reportError(TAG, "requestLocationUpdates exception.");
    }

    /**
     * Defers the settings failure handling to a task posted through ThreadUtils instead of running
     * it inside the failure listener.
     */
    private void postSettingsFailure(Exception exception) {
        ThreadUtils.post(() -> notifySettingsFailure(exception));
    }

    // Runs on a worker thread that keeps its own looper for the update callbacks.
    private void runLocationLoop() {
        // Looper.prepare throws if the thread already has a looper.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        synchronized (lock) {
            // A stop, or a newer start, that came before this thread ran ends it.
            if (normalThread != Thread.currentThread()) {
                return;
            }
            // A restart without a stop ends the previous request's thread.
            if (normalLooper != null) {
                normalLooper.quitSafely();
            }
            normalLooper = Looper.myLooper();
        }
        // With no client the looper still runs, so the thread stays alive until stopNormalRequest
        // or the next start quits its looper.
        if (locationClient != null) {
            // The updates are bound to this thread's looper, so normalLocationCallback runs on
            // this worker thread.
            locationClient.requestLocationUpdatesEx(normalRequest, normalLocationCallback, Looper.myLooper())
                .addOnFailureListener(this::postSettingsFailure);
        }
        // Blocks this thread to dispatch the update callbacks. It returns only when the looper
        // quits, and the thread then ends.
        Looper.loop();
    }

    /**
     * Failure path for cruise nav updates: it logs, then passes the exception to the caller's
     * listener when that listener is non-null.
     */
    public static void notifyCruiseNavFailure(ILocationListener filterListener, Exception exception) {
        MapLogger.reportError(TAG, "updateMyLocationInCruiseNav failed");
        if (filterListener != null) {
            filterListener.onLocationSettingsCheckFailure(exception);
        }
    }

    /**
     * Same failure path for transport updates.
     */
    public static void notifyTransportFailure(ILocationListener filterListener, Exception exception) {
        MapLogger.reportError(TAG, "requestLocationUpdatesEx failed");
        if (filterListener != null) {
            filterListener.onLocationSettingsCheckFailure(exception);
        }
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    /**
     * Replaces any pending timeout with a one-shot task due in 10 * 1000 = 10,000 ms. The old
     * timer and task are cancelled first, so only the newest request's timeout can fire. The null
     * checks cover the state that cancelTimeout leaves.
     */
    public final void startTimeout() {
        if (timer != null) {
            timer.cancel();
        }
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
        timer = new Timer();
        synchronized (lock) {
            timeoutTask = new TimeoutTask();
            timer.schedule(timeoutTask, 10 * 1000L);
        }
    }

    /**
     * Called when the first non-empty normal result arrives and on stop. Nulling both fields tells
     * startTimeout that nothing is pending.
     */
    public final void cancelTimeout() {
        synchronized (lock) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timeoutTask != null) {
                timeoutTask.cancel();
                timeoutTask = null;
            }
        }
    }

    /**
     * Without location permission it returns before the start time, the thread and the timeout are
     * set, so no fallback fires either. The callback is reused if it still exists, and it is
     * rebuilt after stopNormalRequest has cleared it.
     */
    public final void requestNormalLocation() {
        MapLogger.reportWarning(TAG, "normal location request");
        if (!CoordinateUtils.hasLocationPermission()) {
            MapLogger.reportError(TAG, "user did allow location permission!");
            return;
        }
        requestStartTime = System.currentTimeMillis();
        if (normalLocationCallback == null) {
            normalLocationCallback = createNormalCallback();
        }

        // A thread of its own: a looper, once quit, cannot run again on the same thread.
        Thread thread = new Thread(this::runLocationLoop, TAG);
        // Set before start so runLocationLoop finds itself current. A later start or stop replaces
        // this field, which makes an older thread that has not run yet return early.
        normalThread = thread;
        thread.start();
        startTimeout();
    }

    /**
     * Subscribes the shared nav callback to the cruise nav request on the main looper. If the
     * request, the callback or the client is null, nothing is requested and the listener is never
     * called.
     */
    public final void requestCruiseNavUpdates(final ILocationListener filterListener) {
        MapLogger.reportWarning(TAG, "CruiseNav location request update.");
        if (cruiseNavRequest != null && navCallback != null && locationClient != null) {
            locationClient.requestLocationUpdatesEx(cruiseNavRequest, navCallback, Looper.getMainLooper())
                .addOnFailureListener(exception -> notifyCruiseNavFailure(filterListener, exception));
        }
    }

    /**
     * Checks only the client, so navRequest and navCallback must already be set, as
     * startNavRequest does before calling it.
     */
    public final void requestNavUpdates(final ILocationListener filterListener) {
        MapLogger.reportWarning(TAG, "nav location request update.");
        if (locationClient != null) {
            locationClient.requestLocationUpdatesEx(navRequest, navCallback, Looper.getMainLooper())
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception exception) {
                        MapLogger.reportError(TAG, "requestLocationUpdatesEx failed");
                        if (filterListener != null) {
                            filterListener.onLocationSettingsCheckFailure(exception);
                        }
                    }
                });
        }
    }

    /**
     * Same pattern on the transport request, which updates every ten seconds instead of every
     * second.
     */
    public final void requestTransportUpdates(final ILocationListener filterListener) {
        MapLogger.reportWarning(TAG, "transport location request update.");

        if (transportRequest != null && navCallback != null && locationClient != null) {
            locationClient.requestLocationUpdatesEx(transportRequest, navCallback, Looper.getMainLooper())
                .addOnFailureListener(e -> notifyTransportFailure(filterListener, e));
        }
    }

    /**
     * The location is converted only when both the operation-type and region checks pass;
     * otherwise the coordinates stay as delivered. A null from convertToLonLat leaves the location
     * unchanged.
     */
    public final void convertLocationIfNeeded(Location location) {
        if (location == null) {
            return;
        }
        if (AppPermissionHelper.isChinaOperationType() && LocationSourceHandler.isInChineseRegion()) {
            Optional.ofNullable(convertToLonLat(location))
                .ifPresent(lonLat -> applyLonLat(location, lonLat));
        }
    }

    /**
     * Returns the location's own coordinates unless CoordinateUtils.needsConversion says
     * otherwise; in that case LocationUtils.convertCoord supplies the pair. The fallback LonLat is
     * built first even when it goes unused.
     */
    public final LonLat convertToLonLat(Location location) {
        MapLogger.logInfo(TAG, "need convertToLonLat");
        LonLat lonLat = new LonLat();
        lonLat.setLatitude(location.getLatitude());
        lonLat.setLongitude(location.getLongitude());

        return CoordinateUtils.needsConversion(location.getLatitude(), location.getLongitude())
            ? LocationUtils.convertCoord(location.getLatitude(), location.getLongitude(), 1) : lonLat;
    }

    /**
     * Used by the settings-failure path and by the timeout. Success and failure both go to every
     * listener, and a null client means no listener is called.
     */
    public final void requestLastLocation() {
        if (locationClient == null) {
            return;
        }
        locationClient.getLastLocation()
            .addOnSuccessListener(location -> this.notifySuccess(location))
            .addOnFailureListener(this::notifyFailure);
    }

    /**
     * Only forgets the stored listener; its entry in listeners and any running request stay.
     */
    @Override
    public void resetListenerForLocationHelper() {
        normalListener = null;
    }

    /**
     * The normal callback broadcasts to the whole listeners map rather than to one listener.
     */
    public final LocationCallback createNormalCallback() {
        return new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                MapLogger.logInfo(TAG, "get normal location callback.");
                // For example, a start at 1,000 ms and a first result at 1,350 ms log cost = 350,
                // and the reset to 0 keeps later results from logging.
                if (requestStartTime > 0) {
                    long cost = System.currentTimeMillis() - requestStartTime;
                    requestStartTime = 0;
                    MapLogger.logInfo(TAG, "get normal location callback. get location cost = " + cost);
                }
                // An empty result returns before cancelTimeout, so the ten-second timeout stays
                // armed until a result with locations arrives.
                if (locationResult.getLocations().size() == 0) {
                    MapLogger.reportWarning(TAG, "getLocationCallback location list size is 0");
                    return;
                }
                cancelTimeout();
                Optional.ofNullable(locationResult.getLastLocation())
                    .ifPresent(this::handleLocation);
            }

            // Every listener gets onLocationSettingsCheckSuccess, but a fix at exactly 0, 0 is
            // neither reported nor passed to onLocationResult. A fix with only one zero coordinate
            // is still delivered.
            private void handleLocation(Location location) {
                convertLocationIfNeeded(location);
                location.setProvider("from_location_kit_current");
                if (location.getLatitude() != 0 || location.getLongitude() != 0) {
                    GrsReporter.report("net_grs", location);
                }
                for (ILocationListener iLocationListener : listeners.values()) {
                    if (iLocationListener != null) {
                        iLocationListener.onLocationSettingsCheckSuccess();
                        if (location.getLatitude() == 0 && location.getLongitude() == 0) {
                            continue;
                        }
                        iLocationListener.onLocationResult(location);
                    }
                }
            }
        };
    }

    /**
     * A null listener is ignored, so it cannot clear an existing entry; a non-null one replaces
     * any listener under the same source.
     */
    @Override
    public void setLocationListener(int source, ILocationListener l) {
        if (l != null) {
            listeners.put(source, l);
        }
    }

    /**
     * Builds a fresh one-second request on each call and subscribes a new nav-style callback for
     * filterListener on the main looper. The fine-location check runs after the coarse one, so
     * with both granted the fine priority wins; with neither, the request keeps its default
     * priority.
     */
    @Override
    public void startBackgroundRequest(ILocationListener filterListener) {
        LocationRequest interval = new LocationRequest();
        String cpTransId = TextUtil.randomHexString();
        interval.putExtras("cpTransId", cpTransId);
        reportRequest(cpTransId);
        interval.setInterval(1000);
        interval.setFastestInterval(1000);
        if (PermissionChecker.checkSelfPermission(ResourceUtils.getApplication(),
            "android.permission.ACCESS_COARSE_LOCATION") == PermissionChecker.PERMISSION_GRANTED) {
            interval.setPriority(102);
        }
        if (PermissionChecker.checkSelfPermission(ResourceUtils.getApplication(),
            "android.permission.ACCESS_FINE_LOCATION") == PermissionChecker.PERMISSION_GRANTED) {
            interval.setPriority(100);
        }
        if (backgroundLocationClient == null) {
            backgroundLocationClient = LocationServices.getFusedLocationProviderClient(ResourceUtils.getAppContext());
        }
        backgroundCallback = createNavCallback(filterListener);
        backgroundLocationClient.requestLocationUpdatesEx(interval, backgroundCallback, Looper.getMainLooper())
            .addOnFailureListener(HmsLocationProvider::logBackgroundFailure);
    }

    /**
     * Order matters: the callback, the client and the request must exist before
     * requestCruiseNavUpdates, which skips the request if any of them is null. An existing
     * navCallback is reused, so filterListener is captured only while navCallback is null.
     */
    @Override
    public void startCruiseNavRequest(ILocationListener filterListener) {
        if (navCallback == null) {
            navCallback = createNavCallback(filterListener);
        }
        initLocationClient();
        initCruiseNavRequest();
        requestCruiseNavUpdates(filterListener);
    }

    /**
     * Same sequence as cruise nav; filterListener is captured only if navCallback is still null.
     */
    @Override
    public void startNavRequest(ILocationListener filterListener) {
        if (navCallback == null) {
            navCallback = createNavCallback(filterListener);
        }
        initLocationClient();
        initNavRequest();
        requestNavUpdates(filterListener);
    }

    /**
     * Registers l under source 2, rebuilds the request, calls onLocationRequestInit on every
     * listener, ensures the client, then starts the worker thread. Calling it again while running
     * starts a new thread, whose runLocationLoop quits the older looper. A null l clears
     * normalListener but leaves the entry at key 2, since setLocationListener skips null.
     */
    @Override
    public void startNormalRequest(ILocationListener l) {
        if (normalListener == null) {
            LocationSourceHandler.setLocationReady(false);
        }
        normalListener = l;
        setLocationListener(2, l);
        initNormalRequest();
        for (ILocationListener iLocationListener : listeners.values()) {
            if (iLocationListener != null) {
                iLocationListener.onLocationRequestInit();
            }
        }
        initLocationClient();
        requestNormalLocation();
    }

    /**
     * Restarts normal updates with the stored listener, and does nothing after
     * resetListenerForLocationHelper has cleared it.
     */
    @Override
    public void startNormalRequestFromTransport() {
        if (normalListener != null) {
            MapLogger.reportWarning(TAG, "startNormalRequestFromTransport.");
            startNormalRequest(normalListener);
        }
    }

    /**
     * Same sequence as the nav start, using the ten-second transport request.
     */
    @Override
    public void startTransportRequest(ILocationListener filterListener) {
        if (navCallback == null) {
            navCallback = createNavCallback(filterListener);
        }
        initLocationClient();
        initTransportRequest();
        requestTransportUpdates(filterListener);
    }

    /**
     * Removes updates only when both the callback and the client exist, then drops both so the
     * next background start creates a new client.
     */
    @Override
    public void stopBackgroundRequest() {
        if (backgroundCallback != null && backgroundLocationClient != null) {
            backgroundLocationClient.removeLocationUpdates(backgroundCallback);
            backgroundCallback = null;
            backgroundLocationClient = null;
        }
    }

    /**
     * Clearing navCallback lets the next nav, cruise nav or transport start capture its own filter
     * listener; the shared client is kept for the other requests.
     */
    @Override
    public void stopNavRequest() {
        if (navCallback != null && locationClient != null) {
            locationClient.removeLocationUpdates(navCallback);
            navCallback = null;
        }
    }

    /**
     * Stops in this order: the timeout is cancelled so its fallback cannot fire, normalThread is
     * cleared so a thread that has not run yet returns, and the looper is quit so Looper.loop
     * returns and the worker ends.
     */
    @Override
    public void stopNormalRequest() {
        cancelTimeout();
        synchronized (lock) {
            normalThread = null;
            if (normalLooper != null) {
                normalLooper.quitSafely();
                normalLooper = null;
            }
        }
        // The entries for sources 1 and 2 are removed only together with the subscription; if the
        // client or the callback is null, they stay in the map.
        if (locationClient != null && normalLocationCallback != null) {
            listeners.remove(Integer.valueOf(2));
            listeners.remove(Integer.valueOf(1));
            locationClient.removeLocationUpdates(normalLocationCallback);
            normalLocationCallback = null;
        }
    }

    /**
     * The callback delivers only to filterListener, not to the listeners map. Results with no last
     * location, or a null filterListener, are dropped.
     */
    public final LocationCallback createNavCallback(ILocationListener filterListener) {
        return new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult != null && locationResult.getLastLocation() != null) {
                    if (filterListener != null) {
                        Optional.ofNullable(locationResult.getLastLocation())
                            .ifPresent(location -> handleLocation(filterListener, location));
                    }
                }
            }

            // Unlike the normal path, fixes at 0, 0 are delivered and reported too, and the report
            // follows the listener call.
            private void handleLocation(final ILocationListener filterListener, Location location) {
                convertLocationIfNeeded(location);
                location.setProvider("from_location_kit_current");
                filterListener.onLocationResult(location);
                GrsReporter.report("navi_grs", location);
            }
        };
    }

    /**
     * Reports a request event carrying the same cpTransId that each init method puts into its
     * request's extras, which links the report to the request.
     */
    public final void reportRequest(String cpTransId) {
        MapDevOpsReport.builder("map_location_request")
            .setCpTransId(cpTransId)
            .build()
            .report();
    }

    /**
     * Rebuilt on every cruise nav start with a new transaction id and a one-second interval and
     * fastest interval.
     */
    public final void initCruiseNavRequest() {
        cruiseNavRequest = new LocationRequest();
        String cpTransId = TextUtil.randomHexString();
        cruiseNavRequest.putExtras("cpTransId", cpTransId);
        reportRequest(cpTransId);
        cruiseNavRequest.setInterval(1000);
        cruiseNavRequest.setFastestInterval(1000);
        cruiseNavRequest.setPriority(200);
    }

    /**
     * Creates the shared client once, preferring the current activity and falling back to the
     * application. With neither, it returns and leaves the client null.
     */
    public final void initLocationClient() {
        if (locationClient == null) {
            Activity activity = LocationSourceHandler.getActivity();
            MapLogger.reportWarning(TAG, "initLocationProviderClient: Activity" + activity);
            if (activity == null) {
                if (ResourceUtils.getApplication() == null) {
                    return;
                }
                locationClient = LocationServices.getFusedLocationProviderClient(ResourceUtils.getApplication());
            } else {
                locationClient = LocationServices.getFusedLocationProviderClient(activity);
            }
        }
    }

    /**
     * Rebuilt on every nav start, with the same settings as the cruise nav request.
     */
    public final void initNavRequest() {
        navRequest = new LocationRequest();
        String cpTransId = TextUtil.randomHexString();
        navRequest.putExtras("cpTransId", cpTransId);
        reportRequest(cpTransId);
        navRequest.setInterval(1000);
        navRequest.setFastestInterval(1000);
        navRequest.setPriority(200);
    }

    /**
     * Coarse permission sets one priority, then fine permission overrides it. The indoor value is
     * chosen only when the device supports it, AgcSwitchUtil reports it open, the operation-type
     * check passes and indoorEnabled is true. Without either permission the default priority
     * stays.
     */
    public final void initNormalRequest() {
        normalRequest = new LocationRequest();
        String cpTransId = TextUtil.randomHexString();
        normalRequest.putExtras("cpTransId", cpTransId);
        reportRequest(cpTransId);
        normalRequest.setInterval(1000);
        normalRequest.setFastestInterval(1000);
        if (PermissionChecker.checkSelfPermission(ResourceUtils.getApplication(),
            "android.permission.ACCESS_COARSE_LOCATION") == PermissionChecker.PERMISSION_GRANTED) {
            normalRequest.setPriority(102);
        }
        if (PermissionChecker.checkSelfPermission(ResourceUtils.getApplication(),
            "android.permission.ACCESS_FINE_LOCATION") == PermissionChecker.PERMISSION_GRANTED) {
            boolean isInDoorLocation = DeviceUtils.isIndoorSupported(ResourceUtils.getAppContext())
                && AgcSwitchUtil.isInDoorLocationOpen() && AppPermissionHelper.isChinaOperationType();
            if (isInDoorLocation && indoorEnabled) {
                MapLogger.reportWarning(TAG, "isInDoorLocationOpen request");
                normalRequest.setPriority(400);
            } else {
                MapLogger.reportWarning(TAG, "isInDoorLocationclose request");
                normalRequest.setPriority(100);
            }
        }
    }

    /**
     * Interval and fastest interval are both 10 * 1000 = 10,000 ms, against 1,000 ms for the other
     * requests.
     */
    public final void initTransportRequest() {
        transportRequest = new LocationRequest();
        String cpTransId = TextUtil.randomHexString();
        transportRequest.putExtras("cpTransId", cpTransId);
        reportRequest(cpTransId);
        transportRequest.setInterval(10 * 1000);
        transportRequest.setFastestInterval(10 * 1000);
        transportRequest.setPriority(200);
    }

    /**
     * Runs on the timer's thread ten seconds after startTimeout unless cancelled. It marks the
     * location not ready, stops the nav request when GlobalFlags is off, and, because it is
     * static, reaches the provider through LocationSourceHandler, asking for the last location
     * only when that provider is an HmsLocationProvider.
     */
    public static class TimeoutTask extends TimerTask {
        @Override
        public void run() {
            MapLogger.reportWarning(TAG, "Location have not return location in 10 sec!");
            LocationSourceHandler.setLocationReady(false);
            if (!GlobalFlags.isEnabled()) {
                MapLogger.reportWarning(TAG, "Timerout stopNavLocationRequest");
                LocationSourceHandler.stopNavRequest();
            }
            if (LocationSourceHandler.getLocationProvider() instanceof HmsLocationProvider) {
                ((HmsLocationProvider) LocationSourceHandler.getLocationProvider()).requestLastLocation();
            }
        }
    }
}
