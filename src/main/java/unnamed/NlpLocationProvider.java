/*
 * Starts and stops network location requests, keeping each request's listener in a cache alongside
 * the calls to the shared location client.
 */
package unnamed;

import com.huawei.location.lite.common.log.LogLocation;

/**
 * Network location provider
 */

public class NlpLocationProvider {
    public LocationCache locationCache = new LocationCache();

    /**
     * request location
     *
     * @param request The request parameter
     */
    public void requestLocation(LocationRequestWrapper request) {
        // A request without request info is logged and dropped before anything is cached or
        // started.
        if (request.getRequestInfo() == null) {
            LogLocation.i("NLPProvider", "locationRequest is invalid");
            return;
        }
        LogLocation.i("NLPProvider", "requestLocation, LocationRequest is " + request.getLocationRequest().toString());
        locationCache.put(request.getRequestInfo(), request.getListener());
        LocationClient.getInstance().startRequest(request.getRequestInfo());
    }

    /**
     * remove request
     *
     * @param request   The request parameter
     */
    public void stopLocation(LocationRequestWrapper request) {
        // Each half is guarded separately, so a request that has only a listener, or only request
        // info, is still partly cleaned up.
        if (request.getListener() != null) {
            locationCache.remove(request.getListener());
        }
        if (request.getRequestInfo() != null) {
            LocationClient.getInstance().stopRequest(request.getRequestInfo());
        }
    }
}
