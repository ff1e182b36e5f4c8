package unnamed;

import com.huawei.maps.businessbase.report.MapBiReport;

public class SearchLocationReporter {
    /**
     * Report the event when a search by user current location is executed
     */
    public static void reportSearchByLocation() {
        // Sends one "search_by_my_location_num" event with base and extra params.
        MapBiReport.builder("search_by_my_location_num").withBaseParams().addExtraParams().report();
    }

}
