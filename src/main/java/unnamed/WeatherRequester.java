/*
 * Singleton that starts weather requests for a position and reports each one. requestWeather
 * checks the position, then schedules a WeatherTask, delaying retries by 500 ms. The task sets
 * requestStartTime before the network call, and its observer sets responseTime before calling
 * reportWeatherBi, which reports the difference as the service delay. The two public wrappers turn
 * a CompleteWeatherInfoCallback into a WeatherRequestCallback that parses the raw response.
 */
package unnamed;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.bean.HAGRequestBIReport;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherResponse;
import com.huawei.maps.businessbase.weatherrequester.callback.CompleteWeatherInfoCallback;
import com.huawei.maps.businessbase.weatherrequester.callback.WeatherRequestCallback;
import com.huawei.secure.android.common.util.SafeString;

/**
 * weather requester
 */
public class WeatherRequester {
    public static WeatherRequester instance;

    public long requestStartTime;

    public long responseTime;

    /**
     * Creates the single instance lazily; synchronized so that concurrent first calls share one
     * object.
     */
    public static synchronized WeatherRequester getInstance() {
        if (instance == null) {
            instance = new WeatherRequester();
        }
        return instance;
    }

    /**
     * Joins a prefix cut from the device id at indices 0 to 31 with "-" and the current time in
     * milliseconds. If the cut throws StringIndexOutOfBoundsException, the empty string is
     * returned.
     */
    public final String buildTraceId(String deviceId) {
        String traceId = "";
        try {
            String appId = SafeString.substring(deviceId, 0, 31);
            traceId = appId + "-" + System.currentTimeMillis();
        } catch (StringIndexOutOfBoundsException e) {
            // an empty trace id is returned
        }
        return traceId;
    }

    /**
     * count is the attempt number: 0 for a first request, which is scheduled with no delay, while
     * any count above 0 waits 500 ms. A null position fails at once through the callback, and
     * nothing is scheduled.
     */
    public void requestWeather(LatLng latLng, int count,boolean simplified, WeatherRequestCallback callback) {
        if (latLng == null) {
            MapLogger.reportWarning("WeatherRequesterHelper", "latlng is null, can not get weather info");
            if (null != callback) {
                callback.onError();
            }
            return;
        }

        int delayTime = 0;
        if (count > 0) {
            delayTime = 500;
        }

        ThreadUtils.runDelayed(new WeatherTask(this,count,latLng,simplified,callback), delayTime);
    }

    /**
     * Requests the full weather (with hourly and daily forecasts) of the position.
     */
    public void requestWeather(LatLng latLng, CompleteWeatherInfoCallback callback) {
        requestWeather(latLng, 0, false, toRequestCallback(callback, false));
    }

    /**
     * Requests the current weather only of the position.
     */
    public void getSimplifiedWeatherInfo(LatLng latLng, CompleteWeatherInfoCallback callback) {
        requestWeather(latLng, 0, true, toRequestCallback(callback, true));
    }

    /**
     * Parses the answer into a WeatherInfo for the callback; an answer that does not parse is an
     * error.
     */
    private static WeatherRequestCallback toRequestCallback(CompleteWeatherInfoCallback callback,
            boolean simplified) {
        // With no callback the wrapper is null too; requestWeather, WeatherTask and
        // WeatherObserver check for null before calling it.
        if (callback == null) {
            return null;
        }
        return new WeatherRequestCallback() {
            @Override
            public void onError() {
                callback.onError();
            }

            @Override
            public void onSuccess(WeatherResponse response) {
                // A response that parses to null counts as an error, so the callback gets
                // onSuccess only with a WeatherInfo.
                WeatherInfo weatherInfo = WeatherUtil.parseWeatherInfo(response, simplified);
                if (weatherInfo == null) {
                    callback.onError();
                    return;
                }
                callback.onSuccess(weatherInfo);
            }
        };
    }

    /**
     * Fills one report: device type "2" on a tablet and "0" otherwise; service delay as
     * responseTime minus requestStartTime, e.g. a start of 1000 and a response of 1250 give "250";
     * source "0" for simplified requests and "1" for full ones.
     */
    public final void reportWeatherBi(String abilityId, int statusCode, String traceId,boolean simplified) {
        HAGRequestBIReport hagRequestBIReport = new HAGRequestBIReport();
        if (HwMapDisplayUtils.isTablet(ResourceUtils.getAppContext())) {
            hagRequestBIReport.setDeviceType("2");
        } else {
            hagRequestBIReport.setDeviceType("0");
        }
        hagRequestBIReport.setProductModel("PetalMapsWeatherIcon");
        hagRequestBIReport.setAbilityId(abilityId);
        hagRequestBIReport.setTraceId(traceId);
        hagRequestBIReport.setServiceDelay(String.valueOf(responseTime - requestStartTime));
        hagRequestBIReport.setServiceResult(String.valueOf(statusCode));
        hagRequestBIReport.setSource(simplified ? "0":"1");
        hagRequestBIReport.setDataCode("null");
        PageStayReporter.reportHagRequest(hagRequestBIReport);
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

}
