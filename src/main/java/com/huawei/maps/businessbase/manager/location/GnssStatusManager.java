/*
 * Listens to the platform's GNSS satellite status through one shared GnssStatus.Callback and
 * passes throttled updates to a single registered IGnssCallback. startGnssReceiver first clears
 * any earlier registration through stopGnssReceiver. It then stores the caller's callback and
 * registers the platform callback on the main thread. stopGnssReceiver drops the callback, the
 * throttle timestamp and the cached status. Accepted updates are kept for getGnssStatus, and the
 * two static helpers work on any GnssStatus: one checks whether a BeiDou satellite takes part in
 * the fix, the other splits satellites into per-constellation groups.
 */
package com.huawei.maps.businessbase.manager.location;

import android.content.Context;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.huawei.maps.businessbase.bean.SatelliteStatus;
import com.huawei.maps.businessbase.bean.SatelliteStatusGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import unnamed.AgcSwitchUtil;
import unnamed.CoordinateUtils;
import unnamed.GsonUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;

/**
 * bd location satellite
 *
 */
public class GnssStatusManager {
    /**
     * Receiver of accepted updates; null before start and after stop. If start was given null,
     * updates are still cached but not forwarded.
     */
    private IGnssCallback satelliteCallback;

    /**
     * Wall-clock milliseconds of the last accepted update; reset to 0 on stop, so the first update
     * after a restart always passes the 3000 ms check.
     */
    private long lastCallbackTime;

    /**
     * Most recently accepted status; updates dropped by the interval or background checks never
     * replace it.
     */
    private GnssStatus gnssStatus;

    /**
     * gnss status callback
     * Satellite updates are handled at most once every 3 seconds and ignored while the app is in background.
     * */
    private final GnssStatus.Callback statusCallback = new GnssStatus.Callback() {
        @Override
        public void onStarted() {
            MapLogger.reportWarning("GnssStatusManager", "onStarted");
        }

        @Override
        public void onStopped() {
            MapLogger.reportWarning("GnssStatusManager", "onStopped");
        }

        @Override
        public void onFirstFix(int ttffMillis) {
            MapLogger.reportWarning("GnssStatusManager", "onFirstFix:" + ttffMillis);
        }

        @Override
        public void onSatelliteStatusChanged(@NonNull GnssStatus status) {
            long nowTime = System.currentTimeMillis();
            // Example: after an accepted update at t=10000, one at t=12500 is dropped (2500 <
            // 3000) and one at t=13000 is taken. Dropped updates do not move lastCallbackTime, so
            // the window always counts from the last accepted update.
            if (nowTime - lastCallbackTime < 3000) {
                MapLogger.logInfo("GnssStatusManager", "onSatelliteStatusChanged below min interval interrupt");
                return;
            }
            // Checked after the interval test; a background update is dropped without touching
            // lastCallbackTime, so the next foreground update is accepted once 3 seconds have
            // passed since the last accepted one.
            if (ResourceUtils.getApplication().isAppBackground()) {
                MapLogger.logInfo("GnssStatusManager", "onSatelliteStatusChanged in background interrupt");
                return;
            }
            MapLogger.logInfo("GnssStatusManager", "onSatelliteStatusChanged");
            // Timestamp and cache are set before the callback runs, so a callback that calls
            // getGnssStatus sees this same status.
            lastCallbackTime = nowTime;
            gnssStatus = status;
            Optional.ofNullable(satelliteCallback).ifPresent(callback -> notifyCallback(status, callback));
        }
    };

    private GnssStatusManager() {

    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first loaded, which happens on
     * the first getInstance call.
     */
    private static class SingletonHolder {
        private static final GnssStatusManager INSTANCE = new GnssStatusManager();

        public static GnssStatusManager getInstance() {
            return INSTANCE;
        }
    }

    public static GnssStatusManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private static void notifyCallback(GnssStatus status, IGnssCallback callback) {
        callback.onSatelliteStatusChanged(status);
    }

    @Nullable
    public GnssStatus getGnssStatus() {
        return gnssStatus;
    }

    /**
     * bd location satellite
     *
     * @param gnssStatus           GnssStatus
     */
    public static boolean isBeidouUsable(@Nullable GnssStatus gnssStatus) {
        if (gnssStatus == null) {
            return false;
        }
        for (int i = 0; i < gnssStatus.getSatelliteCount(); i++) {
            // A BeiDou satellite counts only if it is used in the fix and has a carrier-to-noise
            // density above 0. The first such satellite settles the result as the remote switch
            // value, so true needs both a qualifying satellite and the switch on.
            if (gnssStatus.getConstellationType(i) == GnssStatus.CONSTELLATION_BEIDOU
                    && gnssStatus.usedInFix(i) && gnssStatus.getCn0DbHz(i) > 0.0f) {
                return AgcSwitchUtil.isBeidouTagEnabled();
            }
        }
        return false;
    }

    /**
     * group satellite by constellation
     *
     * @param gnssStatus           GnssStatus
     * @return Map
     */
    public static Map<Integer, SatelliteStatusGroup> groupSatellitesByConstellation(@NonNull GnssStatus gnssStatus) {
        // The map always holds seven groups, even empty ones: one per named constellation, one
        // under CONSTELLATION_UNKNOWN for every other type, and key -1 for all satellites.
        Map<Integer, SatelliteStatusGroup> groupMap = new HashMap<>();
        SatelliteStatusGroup gps = new SatelliteStatusGroup();
        SatelliteStatusGroup beidou = new SatelliteStatusGroup();
        SatelliteStatusGroup galileo = new SatelliteStatusGroup();
        SatelliteStatusGroup glonass = new SatelliteStatusGroup();
        SatelliteStatusGroup qzss = new SatelliteStatusGroup();
        SatelliteStatusGroup sbas = new SatelliteStatusGroup();
        SatelliteStatusGroup all = new SatelliteStatusGroup();
        int satelliteCount = gnssStatus.getSatelliteCount();
        for (int i = 0; i < satelliteCount; i++) {
            SatelliteStatus satelliteStatus = new SatelliteStatus();
            satelliteStatus.setSvid(gnssStatus.getSvid(i));
            satelliteStatus.setGnssType(gnssStatus.getConstellationType(i));
            // Used-in-fix also requires Cn0 above 0, the same test as isBeidouUsable, so a
            // satellite the platform flags as used but with zero signal is recorded as unused.
            satelliteStatus.setUsedInFix(gnssStatus.usedInFix(i) && gnssStatus.getCn0DbHz(i) > 0.0f);
            satelliteStatus.setCn0DbHz(gnssStatus.getCn0DbHz(i));
            satelliteStatus.setAzimuthDegrees(gnssStatus.getAzimuthDegrees(i));
            satelliteStatus.setElevationDegrees(gnssStatus.getElevationDegrees(i));
            MapLogger.logInfo("GnssStatusManager", " satellite:" + GsonUtils.toJson(satelliteStatus));
            if (satelliteStatus.getGnssType() == GnssStatus.CONSTELLATION_GPS) {
                gps.addSatelliteStatus(satelliteStatus);
            } else if (satelliteStatus.getGnssType() == GnssStatus.CONSTELLATION_BEIDOU) {
                beidou.addSatelliteStatus(satelliteStatus);
            } else if (satelliteStatus.getGnssType() == GnssStatus.CONSTELLATION_GALILEO) {
                galileo.addSatelliteStatus(satelliteStatus);
            } else if (satelliteStatus.getGnssType() == GnssStatus.CONSTELLATION_GLONASS) {
                glonass.addSatelliteStatus(satelliteStatus);
            } else if (satelliteStatus.getGnssType() == GnssStatus.CONSTELLATION_QZSS) {
                qzss.addSatelliteStatus(satelliteStatus);
            } else {
                sbas.addSatelliteStatus(satelliteStatus);
            }
            // Each satellite goes both to its own group and to the all group stored under key -1.
            all.addSatelliteStatus(satelliteStatus);
        }
        groupMap.put(GnssStatus.CONSTELLATION_GPS, gps);
        groupMap.put(GnssStatus.CONSTELLATION_BEIDOU, beidou);
        groupMap.put(GnssStatus.CONSTELLATION_GALILEO, galileo);
        groupMap.put(GnssStatus.CONSTELLATION_GLONASS, glonass);
        groupMap.put(GnssStatus.CONSTELLATION_QZSS, qzss);
        groupMap.put(GnssStatus.CONSTELLATION_UNKNOWN, sbas);
        groupMap.put(-1, all);
        return groupMap;
    }

    /**
     * start gnss receiver
     *
     * @param gnssCallback IGnssCallback
     */
    public void startGnssReceiver(@Nullable IGnssCallback gnssCallback) {
        // Without location permission nothing changes: any existing registration and callback stay
        // as they were.
        if (!CoordinateUtils.hasLocationPermission()) {
            MapLogger.reportWarning("GnssStatusManager", "start gnss receiver no permission");
            return;
        }
        LocationManager locationManager = (LocationManager) ResourceUtils.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Stopping first resets the throttle and the cached status, so a restart behaves like
            // a fresh start. The new callback must be stored after this call, because
            // stopGnssReceiver sets it to null.
            stopGnssReceiver();
            MapLogger.reportWarning("GnssStatusManager", "start gnss receiver");
            this.satelliteCallback = gnssCallback;
            locationManager.unregisterGnssStatusCallback(statusCallback);
            // From API 30 registration takes an Executor. Both the main executor and the
            // main-looper Handler deliver status callbacks on the main thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                locationManager.registerGnssStatusCallback(ContextCompat.getMainExecutor(ResourceUtils.getAppContext()), statusCallback);
            } else {
                locationManager.registerGnssStatusCallback(statusCallback, new Handler(Looper.getMainLooper()));
            }
        } else {
            MapLogger.reportWarning("GnssStatusManager", "start gnss receiver locationManager is null");
        }
    }

    /**
     * stop gnss receiver
     */
    public void stopGnssReceiver() {
        MapLogger.reportWarning("GnssStatusManager", "stop gnss receiver");
        // Fields are cleared before the LocationManager lookup, so they are reset even when the
        // system service is unavailable.
        this.satelliteCallback = null;
        this.lastCallbackTime = 0;
        this.gnssStatus = null;
        LocationManager locationManager = (LocationManager) ResourceUtils.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.unregisterGnssStatusCallback(statusCallback);
        } else {
            MapLogger.reportWarning("GnssStatusManager", "stop gnss receiver locationManager is null");
        }
    }

    /**
     * Receives status updates that passed the 3-second interval and foreground checks, on the main
     * thread.
     */
    public interface IGnssCallback {
        /**
         * onSatelliteStatusChanged
         *
         * @param satellites satellite
         **/
        void onSatelliteStatusChanged(@NonNull GnssStatus satellites);
    }
}
