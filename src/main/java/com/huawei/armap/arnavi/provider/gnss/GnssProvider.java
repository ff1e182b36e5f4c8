/*
 * Wraps Android's LocationManager to obtain GPS fixes and expose the latest one as a Pvt.
 * startUpdates registers this object for GPS updates. Each onLocationChanged then replaces the
 * shared pvt field, which getPvt returns, and stopUpdates unregisters the listener. The started
 * flag stops repeated start or stop calls from registering or removing twice. getLastKnownPvt is a
 * static one-off lookup that needs neither an instance nor a registration.
 */
package com.huawei.armap.arnavi.provider.gnss;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.huawei.armap.arnavi.pojo.gnss.Pvt;

public class GnssProvider implements LocationListener {

    public static final String TAG = GnssProvider.class.getSimpleName();

    public LocationManager locationManager;

    public boolean started = false;

    public Pvt pvt = new Pvt();

    public final Context context;

    @SuppressLint("MissingPermission")
    public GnssProvider(final Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Takes the first cached fix that is not null, trying the GPS, network and passive providers
     * in that order. The provider is recorded as GPS whatever source supplied the fix, and the
     * time is the current elapsedRealtime, not the fix's own time. With no cached fix, a default
     * Pvt is returned instead of null.
     */
    public static Pvt getLastKnownPvt(final Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        }
        if (location != null) {
            return Pvt.Builder.aPvt()
                    .setLatitude(location.getLatitude())
                    .setLongitude(location.getLongitude())
                    .setAltitude(location.getAltitude())
                    .setSpeed(location.getSpeed())
                    .setAccuracy(location.getAccuracy())
                    .setProvider(LocationManager.GPS_PROVIDER)
                    .setTime(SystemClock.elapsedRealtime())
                    .build();
        }
        return new Pvt();
    }

    /**
     * get pvt info
     *
     * @return pvt info
     */
    public Pvt getPvt() {
        return pvt;
    }

    /**
     * Requests updates at most every 1000 ms with no minimum distance. This overload delivers
     * callbacks on the calling thread's Looper, so the calling thread needs one. started becomes
     * true even when locationManager is null.
     */
    public void startUpdates() {
        if (!started) {
            if (locationManager != null) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, this);
            }
        } else {
            Log.d(TAG, "already start");
        }
        started = true;
    }

    /**
     * Mirrors startUpdates: removal happens only if started was set, and started is cleared in
     * every case.
     */
    public void stopUpdates() {
        if (started) {
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        } else {
            Log.d(TAG, "already stop");
        }
        started = false;
    }

    @Override
    public void onLocationChanged(final Location location) {
        // Moves the fix time onto the elapsedRealtime clock by subtracting the fix's wall-clock
        // age from now. For example, with now at 50000, a wall clock of 1000300 and a fix time of
        // 1000000, the age is 300 and the stored time is 49700.
        final long now = SystemClock.elapsedRealtime();
        final long systemCurrentTime  = System.currentTimeMillis();
        final long locationTime = location.getTime();
        pvt = Pvt.Builder.aPvt()
                .setLatitude(location.getLatitude())
                .setLongitude(location.getLongitude())
                .setAltitude(location.getAltitude())
                .setSpeed(location.getSpeed())
                .setAccuracy(location.getAccuracy())
                .setProvider(LocationManager.GPS_PROVIDER)
                .setTime(now - (systemCurrentTime - locationTime))
                .build().copy();
    }

    /**
     * Provider enable, disable and status events are ignored; pvt simply keeps its last value
     * while no fixes arrive.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
