/*
 * Receives the result of one weather request started by a WeatherTask. On either outcome it stamps
 * the response time on the task's requester, reports the result with this request's trace id and
 * the task's simplified flag, and logs it. It then forwards the result to the task's callback, if
 * one was given.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherResponse;

public class WeatherObserver extends DefaultObserver<WeatherResponse> {

    public final WeatherTask task;

    public final String traceId;

    public WeatherObserver(WeatherTask task, String traceId) {
        this.task = task;
        this.traceId = traceId;
    }

    @Override
    public void onSuccess(WeatherResponse data) {
        MapLogger.reportWarning("WeatherRequesterHelper","onSuccess: ");
        task.requester.setResponseTime(System.currentTimeMillis());
        // A success is reported as status 200. The response time must already be set, because the
        // reported delay is computed from it.
        task.requester.reportWeatherBi("BUILTIN_WEATHER", 200,traceId,task.simplified);
        if (null != task.callback) {
            task.callback.onSuccess(data);
        }
    }

    @Override
    public void onFail(int errorCode, @NonNull ResponseData errorData, String errorMsg) {
        task.requester.setResponseTime(System.currentTimeMillis());
        // A failure reports the received error code in place of 200.
        task.requester.reportWeatherBi("BUILTIN_WEATHER", errorCode,traceId,task.simplified);
        MapLogger.reportWarning("WeatherRequesterHelper","onFail: " + errorCode + "," + errorMsg);
        if (null != task.callback) {
            task.callback.onError();
        }
    }

}
