package com.huawei.maps.businessbase.manager.location;

import android.location.Location;

/**
 * Every method defaults to a no-op, so implementers override only the events they need.
 * LocationSourceHandler treats the location in onAuthoritySuccess as possibly null.
 */
public interface ILocationListener {
    /**
     * location result success callback
     *
     * @param location Location
     */
    default void onLocationResult(Location location) {
    }

    /**
     * location settings check success callback
     */
    default void onLocationSettingsCheckSuccess() {
    }

    /**
     * location settings check failure callback
     *
     * @param e Exception
     */
    default void onLocationSettingsCheckFailure(Exception e) {
    }

    /**
     * location request init callback
     */
    default void onLocationRequestInit() {
    }

    /**
     * authority location callback
     *
     * @param location Location
     */
    default void onAuthoritySuccess(Location location) {
    }

    /**
     * authority location fail callback
     *
     * @param e Exception
     */
    default void onAuthorityFail(Exception e) {
    }
}
