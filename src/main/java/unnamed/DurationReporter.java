package unnamed;

import com.huawei.maps.businessbase.report.MapBiReport;

/**
 * Reports how long a place page took to show its data, in milliseconds.
 */
public final class DurationReporter {

    private DurationReporter() {
    }

    public static void reportDuration(String durationMillis) {
        MapBiReport.builder("poi_detail_load_duration").withDuration(durationMillis).build().report();
    }
}
