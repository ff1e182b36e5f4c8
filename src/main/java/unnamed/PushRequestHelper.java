/*
 * Sends the device's push token to the map backend. requestPushToken turns the JSON into a UTF-8
 * JSON request body and registers a callback with MapApiKeyClient; when that callback runs,
 * savePushToken2 checks the root host, builds the URL with the encoded API key and app version
 * code, and subscribes the caller's observer.
 */
package unnamed;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.push.PushService;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * push token network request tool class.
 *
 */
public class PushRequestHelper {
    public static String buildSavePushTokenPath(String key, String versionCode) {
        // The result has the form .../savePushToken?key=<encoded key>&appClientVersion=<code>;
        // only the key is encoded, the version code goes in as given.
        return "/open-service/v1/app-access/savePushToken?" + buildKeyParam(key) + "&" + buildVersionParam(versionCode);
    }

    public static String buildKeyParam(String key) {
        return "key=" + ApiKeyEncoder.encode(key);
    }

    public static String buildVersionParam(String versionCode) {
        return "appClientVersion=" + versionCode;
    }

    public static boolean savePushToken2(RequestBody requestBody, Observer listener, String apiKey) {
        // An invalid root host stops the call before any request and returns false; true only
        // means the request was subscribed, not that it succeeded.
        if (!MapHttpClient.checkUrlValid(MapHttpClient.getMapRootHostAddress())) {
            MapLogger.logWithDefaults("PushRequestHelper", "request network root host address is invalid");
            return false;
        }

        String versionCode = String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication()));
        // The key in the URL is read from MapApiKeyClient at call time; the apiKey argument is not
        // used here.
        String url = MapHttpClient.getMapRootHostAddress() + buildSavePushTokenPath(MapApiKeyClient.getMapApiKey(), versionCode);

        Observable observable = MapNetUtils.getInstance().getApi(PushService.class).savePushToken(url, requestBody);

        // Subscribing and delivery both run on the RxJava io scheduler, so the observer is called
        // off the main thread.
        MapNetUtils.getInstance().resultObservable(observable)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(listener);

        return true;
    }

    /**
     * request Push Token
     *
     * @param requestBody      requestBody
     * @param listener listener
     */
    public static void requestPushToken(JSONObject requestBody, Observer<ResponseData> listener) {
        RequestBody body = RequestBodyProviders.create("application/json; charset=utf-8",
            String.valueOf(requestBody).getBytes(NetworkConstant.UTF_8));

        MapApiKeyClient.addMapApiKeyListener("PushRequestHelper", (apiKey) -> savePushToken2(body, listener, apiKey));
    }
}
