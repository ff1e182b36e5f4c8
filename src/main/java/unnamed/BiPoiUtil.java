package unnamed;

import com.huawei.maps.businessbase.report.MapBiReport;

/**
 * Reports that the photos of a place contribution were uploaded and the contribution is sent.
 */
public final class BiPoiUtil {

    private BiPoiUtil() {
    }

    public static void postBiEvent() {
        MapBiReport.builder("ugc_poi_media_upload_success").build().report();
    }
}
