/*
 * Runnable that performs one weather request attempt. It builds a JSON body for the position, an
 * app id from the package name and version name, and a device id together with its SHA-256 hash
 * and a trace id. Without an API key it schedules another attempt through the requester. Otherwise
 * it picks the simplified or the full endpoint and hands the call to a WeatherObserver bound to
 * this task.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.businessbase.utils.PushUtil;
import com.huawei.maps.businessbase.weatherrequester.WeatherService;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherRequest;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherResponse;
import com.huawei.maps.businessbase.weatherrequester.callback.WeatherRequestCallback;

import io.reactivex.rxjava3.core.Observable;

public class WeatherTask implements Runnable{

    public final WeatherRequester requester;

    public final int count;

    public final LatLng location;

    public final boolean simplified;

    public final WeatherRequestCallback callback;

    public WeatherTask(WeatherRequester requester, int count, LatLng location,
                       boolean simplified, WeatherRequestCallback callback) {
        this.requester = requester;
        this.count = count;
        this.location = location;
        this.simplified = simplified;
        this.callback = callback;
    }

    @Override
    public void run() {
        MapLogger.reportWarning("WeatherRequesterHelper","start to get weather info, count is " + count);
        WeatherRequest weatherRequest = new WeatherRequest(location);
        String baseUrl = MapHttpClient.getWeatherGrsAddress() + "/hag-weather/v1/weather/query";
        RequestBody body = RequestBodyProviders.create("application/json; charset=utf-8",
                GsonUtil.toJson(weatherRequest).getBytes(NetworkConstant.UTF_8));
        String appITId = ResourceUtils.getApplication().getPackageName() + "_"
                + SystemUtils.getVersionName(ResourceUtils.getAppContext());
        String udid = PushUtil.getUdid();
        // An empty id from the push utility is replaced by the trace id kept in settings before it
        // is hashed and used to build the trace id.
        if (TextUtils.isEmpty(udid)) {
            udid = SettingsManager.getInstance().getTraceId();
        }
        String hashedUDID = Sha256Utils.sha256(udid);
        String traceId = requester.buildTraceId(udid);
        String hagAPIKey = WeatherUtil.getHagWeatherApiKey();
        // A missing key leads to a retry: counts 0, 1 and 2 each schedule another attempt with
        // count + 1, which the requester delays by 500 ms. The run with count 3 is therefore the
        // fourth and last, and if its key is still empty, the callback gets onError.
        if (TextUtils.isEmpty(hagAPIKey)) {
            if (count < 3) {
                MapLogger.reportWarning("WeatherRequesterHelper","hag key is null and count is " + count);
                requester.requestWeather(location, count+1,simplified,callback);
            } else {
                if (null != callback) {
                    callback.onError();
                }
                MapLogger.logInfo("WeatherRequesterHelper","hag key is null");
            }
            return;
        }
        // simplified selects the current-weather call, otherwise the full one; both take the same
        // arguments.
        Observable<Response<WeatherResponse>> weatherRequestObservable = simplified ?
                MapNetUtils.getInstance().getApi(WeatherService.class).getSimplifiedWeatherInfo(baseUrl,
                appITId,traceId,hagAPIKey,udid,hashedUDID,body) :
                MapNetUtils.getInstance().getApi(WeatherService.class).getWeatherInfo(baseUrl,
                        appITId,traceId,hagAPIKey,udid,hashedUDID,body);
        // The start time is stamped right before the request, so the response time the observer
        // sets yields this call's reported service delay.
        requester.setRequestStartTime(System.currentTimeMillis());
        MapNetUtils.getInstance().request(weatherRequestObservable, new WeatherObserver(this,traceId));
    }
}
