/*
 * Asks the site service for the time zone at a coordinate and reports back through a callback.
 * requestTimeZone builds the URL from the encoded site API key, posts a JSON body with the
 * location and the current time in epoch seconds, and hands the call to the shared network helper.
 * The observer then forwards a non-null response or the error code.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.timezone.SiteService;
import com.huawei.maps.businessbase.timezone.TimeZoneCallback;
import com.huawei.maps.businessbase.timezone.bean.TimeZoneResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.Calendar;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeZoneFetcher {

    /**
     * Request timezone API through site API
     *
     * @param coordinate the location whose time zone is requested
     * @param callback receives the response or the error code
     */
    public static void requestTimeZone(Coordinate coordinate, TimeZoneCallback callback) {
        String siteApiKey = ApiKeyEncoder.encode(MapApiKeyClient.getSiteApiKey());
        String requestUrl = MapHttpClient.getSiteApiUrl() + ApiUrls.timezoneUrl(siteApiKey);

        JSONObject requestJson = new JSONObject();
        JSONObject location = new JSONObject();
        try {
            location.put("lng", coordinate.getLng());
            location.put("lat", coordinate.getLat());
            requestJson.put("location", location);
            // The timestamp comes from getUtcSeconds, so it is in whole seconds, not milliseconds.
            requestJson.put("timestamp", getUtcSeconds());
        } catch (JSONException e) {
            // A JSON failure is only logged; the request still goes out with whatever fields were
            // added before it.
            MapLogger.reportError("TimeZoneSearch", "TimeZone Requset json faild");
        }
        // The body is the JSON text encoded as UTF-8, matching the declared content type.
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                String.valueOf(requestJson).getBytes(NetworkConstant.UTF_8));

        Observable callObservable = MapNetUtils.getInstance()
            .getApi(SiteService.class)
            .getTimeZoneInfo(requestUrl, requestBody);

        MapNetUtils.getInstance().request(callObservable, new DefaultObserver<TimeZoneResponse>() {
            @Override
            public void onSuccess(TimeZoneResponse timeZone) {
                // A null response is logged, but the callback gets neither onFinish nor onError,
                // so callers hear nothing in that case.
                if (timeZone != null) {
                    callback.onFinish(timeZone);
                } else {
                    MapLogger.reportError("TimeZoneSearch", "Get TimeZoneInfo success,but TimeZoneResponse is null");
                }
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData responseData, String message) {
                // The callback learns only the code; the message goes to the log.
                callback.onError(errorCode);
                MapLogger.reportError("TimeZoneSearch", "Get TimeZoneInfo errorCode : " + errorCode + " ,Error: " + message);
            }
        });

    }

    /**
     * Obtains the UTC format timestamp.
     */
    public static long getUtcSeconds() {
        // Setting UTC does not change the instant, since getTimeInMillis is counted from the
        // epoch. Integer division drops the fraction, so 12,345 ms becomes 12 s.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        return calendar.getTimeInMillis() / 1000L;
    }
}
