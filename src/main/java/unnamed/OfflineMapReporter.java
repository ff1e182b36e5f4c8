package unnamed;

import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.MapBiReport;

/**
 * Each method builds and sends one BI event at once. The event name string identifies the event,
 * so renaming it changes what is recorded.
 */
public class OfflineMapReporter {
    /**
     * Report offline download
     *
     * @param type Offline map type
     * @param cityId Offline map city id
     * @param cityName Offline map city name
     * @param state Offline map info state
     */
    public static void reportOfflineDownload(String type, String cityId, String cityName, String state) {
        MapBiReport.builder("offline_download_data")
            .withCommonParams().setSessionId(MapBIReport.getInstance().getSessionId()).setCityId(cityId)
            .setCityName(cityName).setType(type).setState(state).build().report();
    }

    /**
     * Report offline update
     *
     * @param type Offline map type
     * @param cityId Offline map city id
     * @param cityName Offline map city name
     */
    public static void reportOfflineUpdate(String type, String cityId, String cityName) {
        MapBiReport.builder("offline_update_data").withCommonParams()
            .setSessionId(MapBIReport.getInstance().getSessionId()).setCityId(cityId).setCityName(cityName)
            .setType(type).build().report();
    }

    /**
     * Report enter map when offline
     */
    public static void reportEnterMapOffline() {
        MapBiReport.builder("enter_map_when_offline_usable")
            .withCommonParams().setSessionId(MapBIReport.getInstance().getSessionId()).build().report();
    }

    /**
     * Report change storage
     *
     * @param state Change state, the disc size is only reported for "2"
     * @param discSize Disc size
     */
    public static void reportStorageChange(String state, @Nullable String discSize) {
        // Unlike the other reports, no session id is set here.
        MapBiReport.ReportBuilder2 reportBuilder2 = MapBiReport.builder("offlinemaps_change_storage")
            .withCommonParams().setState(state);
        // Both conditions must hold. Any other state, or a null size, sends the report without a
        // disc size.
        if ("2".equals(state) && discSize != null) {
            reportBuilder2.setDiscSize(discSize);
        }
        reportBuilder2.build().report();
    }
}
