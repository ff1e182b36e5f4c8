package com.huawei.maps.businessbase.manager.location;

/**
 * Every operation defaults to a no-op, so a provider that does not override one silently ignores
 * that request. LocationSourceHandler registers its own listener here with code 1 before each
 * normal request.
 */
public interface LocationProvider {
    /**
     * start normal request for location
     */
    default void startNormalRequest(ILocationListener listener) {
    }

    /**
     * start background request for location
     */
    default void startBackgroundRequest(ILocationListener locationListener) {
    }

    /**
     * stop background request for location
     */
    default void stopBackgroundRequest() {
    }

    /**
     * reset listener for location helper
     */
    default void resetListenerForLocationHelper() {
    }

    /**
     * start nav location request
     */
    default void startNavRequest(ILocationListener locationListener) {
    }

    /**
     * start cruise location request
     */
    default void startCruiseNavRequest(ILocationListener listener) {
    }

    /**
     * start transport location request
     */
    default void startTransportRequest(ILocationListener listener) {
    }

    /**
     * start normal request for location
     */
    default void startNormalRequestFromTransport() {
    }

    /**
     * stop normal request for location
     */
    default void stopNormalRequest() {
    }

    /**
     * stop nav location request
     */
    default void stopNavRequest() {
    }

    /**
     * set location listener
     *
     * @param code     int
     * @param listener ILocationListener
     */
    default void setLocationListener(int code, ILocationListener listener) {
    }
}
