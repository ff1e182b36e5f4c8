/*
 * Sends one BI event, weather_push_received_datamessage, with the common parameters and the
 * current session id from MapBIReport.
 */
package unnamed;

import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.MapBiReport;

public class WeatherPushReporter {
    public static void report() {
        MapBiReport.builder("weather_push_received_datamessage")
                .addCommonParams().setSessionId(MapBIReport.getInstance().getSessionId())
                .build().report();
    }
}
