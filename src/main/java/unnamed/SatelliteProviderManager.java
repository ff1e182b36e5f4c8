/*
 * Holds the satellite tile provider response in a static field, refreshes it from the server and
 * persists it. checkAndRefresh validates the URL, requires a service country and applies a
 * throttle, then registers an API key listener on TaskExecutor. Once a key arrives,
 * refreshProvider posts the country code and, on success, stores the response, updates the refresh
 * time and hybrid DB version, saves the JSON, and leaves the satellite map type when the provider
 * is "0". loadProviderFromJson restores a saved response only while no provider is held.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.commonenum.MapType;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.tile.satellite.SatelliteProviderResponse;
import com.huawei.maps.businessbase.manager.tile.satellite.SatelliteService;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Satellite Provider Manager.<br>
 */
public class SatelliteProviderManager {
    private static final String TAG = "SatelliteProviderManager";

    private static final long MINUTE = 10000L;

    /**
     * Shared mutable state that refreshes and restores replace; it starts as an empty response, so
     * getProviderResponse is non-null until something sets it otherwise.
     */
    public static SatelliteProviderResponse providerResponse = new SatelliteProviderResponse();

    /**
     * Judge whether the satellite provider is enabled.
     *
     * @return is satellite enable,return true, otherwise return false.
     */
    public static boolean isSatelliteProviderEnabled() {
        // False when no provider is known, when the service switch is off, or when the provider
        // code is "0". For example, provider "2" with the switch on gives true.
        if (TextUtils.isEmpty(providerResponse.getProvider())) {
            return false;
        }
        return AgcSwitchUtil.isSatelliteServiceAvailable() && !"0".equals(providerResponse.getProvider());
    }

    @NonNull
    public static SatelliteProviderResponse getProviderResponse() {
        return providerResponse;
    }

    public static void setProviderResponse(SatelliteProviderResponse response) {
        providerResponse = response;
    }

    public static void checkAndRefresh() {
        // Each early return skips the refresh silently: an invalid URL, no service country, or a
        // repeat call inside the throttle window keyed by TAG.
        if (!MapHttpClient.checkUrlValid(MapHttpClient.getSatelliteProviderUrl())) {
            MapLogger.logWithDefaults(TAG, "refresh satellite provider root host address is invalid");
            return;
        }
        String countryCode = ServicePermissionManager.INSTANCE.getServiceCountry();
        MapLogger.reportWarning(TAG, "countryCode is: " + countryCode);
        if (TextUtils.isEmpty(countryCode)) {
            return;
        }
        if (RequestThrottle.isStringThrottledWithin(TAG, MINUTE)) {
            return;
        }
        TaskExecutor.getInstance().execute(() -> registerApiKeyListener(countryCode));
    }

    public static void registerApiKeyListener(String countryCode) {
        // The listener captures countryCode, so a later key callback refreshes the country that
        // was current when it was registered.
        MapApiKeyClient.addMapApiKeyListener(TAG, apiKey -> onApiKeyReady(countryCode, apiKey));
    }

    public static boolean onApiKeyReady(String countryCode, String apiKey) {
        // Reads the current key from MapApiKeyClient, moves the refresh to another executor task,
        // and always returns true.
        refreshProviderAsync(countryCode, MapApiKeyClient.getMapApiKey());
        return true;
    }

    public static void refreshProviderAsync(String countryCode, String apiKey) {
        TaskExecutor.getInstance().execute(() -> refreshProvider(countryCode, apiKey));
    }

    public static void refreshProvider(String countryCode, String apiKey) {
        // If put fails, the request is still sent with an empty JSON object as the body.
        JSONObject param = new JSONObject();
        try {
            param.put("countryCode", countryCode);
        } catch (JSONException e) {
            MapLogger.logWithDefaults(TAG, "param is empty");
        }
        RequestBody body = RequestBodyProviders.create("application/json; charset=utf-8",
                String.valueOf(param).getBytes(NetworkConstant.UTF_8));
        // The key passes through ApiKeyEncoder before it goes into the query string.
        String url = MapHttpClient.getSatelliteProviderUrl() + "?" + "key" + "=" + ApiKeyEncoder.encode(apiKey);
        Observable response =
                MapNetUtils.getInstance().getApi(SatelliteService.class)
                        .getSatelliteProvider(url, body);
        // Both subscription and callbacks use the IO scheduler, so onSuccess changes settings and
        // renderer state off the main thread.
        MapNetUtils.getInstance().resultObservable(response).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe(new DefaultObserver<SatelliteProviderResponse>() {
            @Override
            public void onSuccess(SatelliteProviderResponse response) {
                MapLogger.reportWarning(TAG, "refresh satellite provider success");
                com.huawei.maps.businessbase.manager.tile.satellite.SatelliteAuthManager.getInstance()
                        .updateRefreshTime(System.currentTimeMillis());
                setProviderResponse(response);
                String providerA = getProviderResponse().getUrl();
                if (!TextUtils.isEmpty(providerA)) {
                    // Only a non-empty URL updates the hybrid DB version, always with 0 as the
                    // first argument.
                    RenderController.getInstance().setHybricDbVersion(0, providerA);
                }
                saveProvider(GsonUtils.toJson5(response));
                // Provider "0" is the value isSatelliteProviderEnabled treats as disabled, so an
                // active satellite map switches back to default.
                if ("0".equals(response.getProvider())) {
                    revertToDefaultMap();
                }
            }

            @Override
            public void onFail(int code, @NonNull ResponseData response, String message) {
                MapLogger.logWithDefaults(TAG, "refresh satellite provider fail" + code);
            }
        });
    }

    public static void revertToDefaultMap() {
        resetToDefaultMapType();
    }

    /**
     * Reset to default map type if the current map type is satellite.
     */
    public static void resetToDefaultMapType() {
        // Does nothing unless the current type is SATELLITE, so other map types are never changed.
        if (SettingsManager.getInstance().getMapType() == MapType.SATELLITE) {
            SettingsManager.getInstance().setMapType(MapType.DEFAULT);
            MapHelper.getInstance().updateMapStyleByMode();
        }
    }

    public static void saveProvider(String json) {
        saveProviderRecord(json);
    }

    public static void saveProviderRecord(String response) {
        ContentRecord record = new ContentRecord();
        // The record is stored with count 1032 through the encrypted config instance.
        record.setCount(1032);
        record.setContent(response);
        MapConfigDataTools.getEncryptedInstance().put(record);
    }

    public static void loadProviderFromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        String providerA = providerResponse.getProvider();
        // A provider already held in memory takes precedence, so restoring never overwrites a
        // response already in place.
        if (!TextUtils.isEmpty(providerA)) {
            return;
        }
        try {
            Gson gson = new Gson();
            providerResponse = gson.fromJson(json, SatelliteProviderResponse.class);
        } catch (Exception e) {
            MapLogger.logWithDefaults(TAG, "setProvider error");
        }
    }

    public static long getTimeDifference(long currentStartTime, long hwCloudTime) {
        // Both timestamps are round-tripped through a seconds-resolution format, which drops
        // milliseconds: a start of 10:00:05.900 and a cloud time of 10:00:04.100 give 1000 rather
        // than 1800. The result is positive when the start is later, and a parse failure returns
        // 0.
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String startTime = simpleFormat.format(currentStartTime);
        String endTime = simpleFormat.format(hwCloudTime);
        Date startDate;
        Date endDate;
        try {
            startDate = simpleFormat.parse(startTime);
            endDate = simpleFormat.parse(endTime);
            MapLogger.reportError(TAG, "getTimeDifference currentStartTime: " + startTime);
            MapLogger.reportError(TAG, "getTimeDifference hwCloudTime: " + endTime);
            if (startDate != null && endDate != null) {
                return startDate.getTime() - endDate.getTime();
            }
        } catch (ParseException e) {
            MapLogger.reportError(TAG, "getTimeDifference is error");
        }
        MapLogger.reportError(TAG, "startTime or endTime error");
        return 0L;
    }
}
