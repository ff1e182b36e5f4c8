/*
 * Sends the commute, push-token and weather push requests to the server over HTTP POST. The
 * register methods hand a callback to MapApiKeyClient under a fixed name; when it runs, the
 * matching send method checks the endpoint URL and reads and encodes the map API key. It then
 * appends the key and app version code as query parameters, builds the body with PushRequestDTO,
 * and posts it. A send returns false only when the URL check fails or the response or its body is
 * missing; a 200 returns true. weatherLocationValid links sendWeatherPushRequest to
 * registerWeatherPushListener.
 */
package com.huawei.maps.businessbase.request;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.NetClient;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.MapLogger;
import unnamed.ValuePair;
import unnamed.TaskExecutor;
import unnamed.SystemUtils;
import unnamed.ApiKeyEncoder;
import unnamed.ResourceUtils;

public class PushRequestDTOReport {
    private static final String TAG = "PushRequestDTOReport";

    /**
     * Written by sendWeatherPushRequest after a post returns (true when it had a location), read
     * by registerWeatherPushListener to skip repeat registration.
     */
    public static boolean weatherLocationValid;


    private static final AtomicBoolean weatherRegistered = new AtomicBoolean(false);

    /**
     * Source-only marker for the "Y"/"N" home and company flags; it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConsentState {
    }

    /**
     * Produces "<commute url>?key=<key>&appClientVersion=<version>"; the key is appended as given,
     * so callers pass it already encoded.
     */
    public static String buildCommutePushUrl(String mapApiKey, String versionCode) {
        String commutePushUrl = MapHttpClient.getCommutePushUrl();
        return commutePushUrl + "?key=" + mapApiKey + "&appClientVersion=" + versionCode;
    }

    public static String buildSavedPushTokenUrl(String mapApiKey, String versionCode) {
        String savedPushTokenUrl = MapHttpClient.getSavedPushTokenUrl();
        return savedPushTokenUrl + "?key=" + mapApiKey + "&appClientVersion=" + versionCode;
    }

    public static String buildWeatherPushUrl(String mapApiKey, String versionCode) {
        String weatherPushUrl = MapHttpClient.getWeatherPushUrl();
        return weatherPushUrl + "?key=" + mapApiKey + "&appClientVersion=" + versionCode;
    }

    /**
     * start request for push Notification
     */
    public static void requestCommutePush(String workBeginTime, String workEndTime, int weekday) {
        // Home and company flags come from valueA and valueB of the notify state; the work times
        // and weekdays are the caller's, not the stored settings.
        ValuePair mValuePair = PushRequestDTO.buildNotifyState();
        registerCommutePushListener(workBeginTime, workEndTime, weekday, mValuePair.getValueA(), mValuePair.getValueB());
    }

    /**
     * build commute push request parameter and send it to server.
     */
    public static boolean sendCommutePushRequest(String workBeginTime, String workEndTime, int weekday,
        @ConsentState String hasSetHome,
        @ConsentState String hasSetCompany, String apikey) {
        // The URL check comes first so no key lookup or body building happens for an invalid
        // endpoint.
        if (!MapHttpClient.checkUrlValid(MapHttpClient.getCommutePushUrl())) {
            MapLogger.reportError(TAG, "commute push url invalid.");
            return false;
        }
        MapLogger.reportWarning(TAG, "queryPushDataRequest callback ApiKey");
        // The key is read again from MapApiKeyClient and encoded before being put into the query
        // string.
        String mapApiKey = ApiKeyEncoder.encode(MapApiKeyClient.getMapApiKey());
        String versionCode = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));
        String urlPath = buildCommutePushUrl(mapApiKey, versionCode);
        JSONObject json =
            PushRequestDTO.buildCommuteRequest(workBeginTime, workEndTime, weekday, hasSetHome, hasSetCompany);

        // try-with-resources closes the response on every return path, including the early returns
        // inside.
        try (Response response = NetClient.getNetClient().getPostFromServer(urlPath, json)) {
            if (response == null || response.getBody() == null) {
                MapLogger.reportError(TAG, "request url failed, response is null.");
                return false;
            }
            // Only HTTP 200 is logged as success.
            if (response.getCode() == 200) {
                MapLogger.reportWarning(TAG, "request commute push url Success. ");
                return true;
            }
            MapLogger.reportError(TAG, "request url failed, response code is : " + response.getCode());
        } catch (IOException e) {
            MapLogger.reportError(TAG, "IOException");
        }
        return true;
    }

    /**
     * build push token request parameter and send it to server.
     */
    public static boolean sendPushTokenRequest(String pushToken, String apikey) {
        if (!MapHttpClient.checkUrlValid(MapHttpClient.getSavedPushTokenUrl())) {
            MapLogger.reportError(TAG, "pushToken url invalid.");
            return false;
        }
        MapLogger.reportWarning(TAG, "queryPushDataRequest callback ApiKey");

        // Same URL and key steps as the commute request, against the saved-push-token endpoint.
        String mapApiKey = ApiKeyEncoder.encode(MapApiKeyClient.getMapApiKey());
        String versionCode = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));
        String urlPath = buildSavedPushTokenUrl(mapApiKey, versionCode);
        JSONObject json = PushRequestDTO.buildPushTokenRequest(pushToken);

        try (Response response = NetClient.getNetClient().getPostFromServer(urlPath, json)) {
            if (response == null || response.getBody() == null) {
                MapLogger.reportError(TAG, "request url failed, response is null.");
                return false;
            }
            if (response.getCode() == 200) {
                MapLogger.reportWarning(TAG, "request push token url Success. ");
                return true;
            }
            MapLogger.reportError(TAG, "request url failed, response code is : " + response.getCode());
        } catch (IOException e) {
            MapLogger.reportError(TAG, "IOException");
        }
        return true;
    }

    /**
     * build weather request parameter and send it to server.
     */
    public static boolean sendWeatherPushRequest(LatLng latLng, String apikey) {
        if (!MapHttpClient.checkUrlValid(MapHttpClient.getWeatherPushUrl())) {
            MapLogger.reportError(TAG, "weather push url invalid.");
            return false;
        }

        String mapApiKey = ApiKeyEncoder.encode(MapApiKeyClient.getMapApiKey());
        String versionCode = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));
        String urlPath = buildWeatherPushUrl(mapApiKey, versionCode);
        JSONObject json = PushRequestDTO.buildWeatherRequest(latLng);

        try (Response response = NetClient.getNetClient().getPostFromServer(urlPath, json)) {
            // Updated before the response is checked, so a null response or non-200 code still
            // records whether a location was sent; an IOException from the post skips this.
            if (latLng == null) {
                weatherLocationValid = false;
            } else {
                weatherLocationValid = true;
            }

            if (response == null || response.getBody() == null) {
                MapLogger.reportError(TAG, "request url failed, response is null.");
                return false;
            }
            if (response.getCode() == 200) {
                MapLogger.reportWarning(TAG, "request weather push url Success. ");
                return true;
            }
            MapLogger.reportError(TAG, "request url failed, response code is : " + response.getCode());
        } catch (IOException e) {
            MapLogger.reportError(TAG, "IOException");
        }
        return true;
    }

    /**
     * Requests the commute push configuration on a background task.
     */
    public static void scheduleCommutePush(String workBeginTime, String workEndTime, int weekday) {
        // Runs on the shared executor, so buildNotifyState's address and settings reads happen off
        // the calling thread.
        TaskExecutor.getInstance().execute(() -> requestCommutePush(workBeginTime, workEndTime, weekday));
    }

    public static void registerCommutePushListener(String workBeginTime, String workEndTime, int weekday,
        @ConsentState String hasSetHome, @ConsentState String hasSetCompany) {
        // The callback is registered under the name "startCommutePushRequest" and captures the
        // times and flags as they are now.
        MapApiKeyClient.addMapApiKeyListener("startCommutePushRequest",
            (apiKey) -> sendCommutePushRequest(workBeginTime, workEndTime, weekday, hasSetHome, hasSetCompany, apiKey));
    }

    public static void registerPushTokenListener(String pushToken) {
        // Registered under "startPushTokenRequest"; the token is captured for the later send.
        MapApiKeyClient.addMapApiKeyListener("startPushTokenRequest", (apiKey) -> sendPushTokenRequest(pushToken, apiKey));
    }

    public static void registerWeatherPushListener(LatLng latLng,
        boolean flagEnabled) {

        // Skips registering when the last weather send carried a location and the caller says the
        // flag is enabled; in every other case a new send is queued.
        if (weatherLocationValid && flagEnabled) {
            return;
        }
        MapApiKeyClient.addMapApiKeyListener("startWeatherPushRequest", (apiKey) -> sendWeatherPushRequest(latLng, apiKey));
    }
}
