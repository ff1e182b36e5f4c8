/*
 * Each reporting method starts a MapBiReport builder under its event name. It adds site fields
 * through withSite and plain values through text, then hands the builder to send, which builds and
 * reports it at once. Null values become empty strings, and some inputs are reduced before
 * sending: a phone number or description is sent only as a "0"/"1" presence flag, and photo and
 * opening-hour lists only as counts. The class keeps no state between calls. Several public
 * methods, such as report(Site, String) and reportPoiPage, simply forward to reportEvent(Site,
 * String).
 */
package unnamed;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.report.MapBiReport;

import java.util.List;

/**
 * Reports the point-of-interest, contribution and nearby-card analytics events. Each method sends
 * one event through MapBiReport; the site fields go under "siteId", "poiName" and "poiType".
 */
public final class AnalyticsReporter2 {

    private static final String TAG = "AnalyticsReporter2";

    private AnalyticsReporter2() {
    }

    /**
     * Makes every parameter a string: null becomes "" and anything else goes through
     * String.valueOf, so an Integer 42 is sent as "42".
     */
    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * A null site leaves the builder untouched, so the event still goes out, just without siteId,
     * poiName and poiType. The same builder is returned so callers can keep chaining entries after
     * the site fields.
     */
    private static MapBiReport.ReportBuilder2 withSite(MapBiReport.ReportBuilder2 builder, Site site) {
        if (site != null) {
            builder.withEntry("siteId", text(site.getSiteId()))
                .withEntry("poiName", text(site.getName()))
                .withEntry("poiType", getPoiType(site));
        }
        return builder;
    }

    /**
     * Builds and reports in one step; a builder is meant to be passed here once, after all its
     * entries are added.
     */
    private static void send(MapBiReport.ReportBuilder2 builder) {
        builder.build().report();
    }

    /**
     * The first Huawei POI type of the site, "" when it has none.
     */
    public static String getPoiType(Site site) {
        // A site without a POI object gives "" rather than failing, so callers can always put the
        // result into an entry.
        if (site == null || site.getPoi() == null) {
            return "";
        }
        String[] types = site.getPoi().getHwPoiTypes();
        // Only the first entry is read. An empty array, a null array or a null first entry all
        // give "", even if later entries are set.
        return types == null || types.length == 0 || types[0] == null ? "" : types[0];
    }

    public static void reportEvent(String eventName) {
        send(MapBiReport.builder(eventName));
    }

    public static void reportEvent(String eventName, String value) {
        send(MapBiReport.builder(eventName).withEntry("value", text(value)));
    }

    public static void reportEvent(Site site, String eventName) {
        send(withSite(MapBiReport.builder(eventName), site));
    }

    public static void reportClickEvent(String eventName) {
        send(MapBiReport.builder(eventName));
    }

    public static void reportWithCode(int eventType, String value) {
        send(MapBiReport.builder("poi_detail_event").withEntry("eventType", String.valueOf(eventType))
            .withEntry("value", text(value)));
    }

    public static void reportWithParams(String eventName, String name, String address) {
        send(MapBiReport.builder(eventName).withEntry("name", text(name)).withEntry("address", text(address)));
    }

    /**
     * Reports a request that could not be sent because its content was missing.
     */
    public static void report(Object request) {
        // The log and the event carry only "null" or "empty", never the request's content. Any
        // non-null request is reported as "empty", whatever it holds.
        MapLogger.reportWarning(TAG, "request missing: " + (request == null ? "null" : "empty"));
        send(MapBiReport.builder("poi_request_invalid").withEntry("request", request == null ? "null" : "empty"));
    }

    public static void report(Site site, String eventName) {
        // Same event and fields as reportEvent(Site, String).
        reportEvent(site, eventName);
    }

    public static void reportSite(Site site) {
        send(withSite(MapBiReport.builder("ugc_add_poi_submit"), site));
    }

    /**
     * Reports a contribution page whose report item could not be found.
     */
    public static void reportBeanNotFound(Object bean) {
        // The bean is sent as its String.valueOf form, so the item entry shows whatever the
        // object's toString returns.
        send(MapBiReport.builder("ugc_report_item_not_found").withEntry("item", text(bean)));
    }

    public static void reportCardExposure(String siteId, String source, String bizTrack, String eventName) {
        send(MapBiReport.builder(eventName).withEntry("siteId", text(siteId)).withEntry("source", text(source))
            .withEntry("bizTrack", text(bizTrack)));
    }

    public static void reportClick(String eventName, String clickContent, String clickType, String sourceType) {
        send(MapBiReport.builder(eventName).withEntry("clickContent", text(clickContent))
            .withEntry("clickType", text(clickType)).withEntry("sourceType", text(sourceType)));
    }

    public static void reportCollectCount(int collectCount) {
        send(MapBiReport.builder("favorites_collect_count").withEntry("count", String.valueOf(collectCount)));
    }

    public static void reportDialClick(String eventName, String number) {
        // The number itself is never sent, only whether there is one. Null or "" gives "0", and
        // any other text gives "1".
        send(MapBiReport.builder(eventName).withEntry("havePhoneNumber", number == null || number.isEmpty() ? "0" : "1"));
    }

    public static void reportFavoriteClick(String eventName, String isFavorite) {
        send(MapBiReport.builder(eventName).withEntry("isFavorite", text(isFavorite)));
    }

    public static void reportPoiSelectEvent(Site site, String keywords, String stayTime, String city, String clicks) {
        // The search entries are added after the site fields. With a null site the event carries
        // only keywords, stayTime, city and clicks.
        send(withSite(MapBiReport.builder("search_results_select_poi"), site).withEntry("keywords", text(keywords))
            .withEntry("stayTime", text(stayTime)).withEntry("city", text(city)).withEntry("clicks", text(clicks)));
    }

    public static void reportEditAddress(Site site, String isPhotoUploading, String type, String isSuccess,
        String privacyAgree, String isDescription, String isPhotos) {
        send(withSite(MapBiReport.builder("ugc_edit_address_submit"), site)
            .withEntry("isPhotoUploading", text(isPhotoUploading)).withEntry("type", text(type))
            .withEntry("isSuccess", text(isSuccess)).withEntry("privacyAgree", text(privacyAgree))
            .withEntry("isDescription", text(isDescription)).withEntry("isPhotos", text(isPhotos)));
    }

    public static void reportFeedbackEntrance(Site site, String entrance) {
        send(withSite(MapBiReport.builder("poi_detail_click_feedback"), site).withEntry("entrance", text(entrance)));
    }

    public static void reportJumpPrivacy(String entrance) {
        send(MapBiReport.builder("ugc_click_privacy").withEntry("entrance", text(entrance)));
    }

    public static void reportMapType(String satellite) {
        send(MapBiReport.builder("ugc_poi_map_type").withEntry("satellite", text(satellite)));
    }

    public static void reportMapTypeSwitch(String satellite) {
        send(MapBiReport.builder("ugc_select_map_type_switch").withEntry("satellite", text(satellite)));
    }

    public static void reportNearbyRecommendationShow() {
        send(MapBiReport.builder("poi_detail_nearby_recommendation_show"));
    }

    public static void reportNearbyRecommendationClick(String type) {
        send(MapBiReport.builder("poi_detail_nearby_recommendation_click").withEntry("type", text(type)));
    }

    public static void reportNearbyType(String type) {
        send(MapBiReport.builder("poi_detail_nearby_tab_click").withEntry("type", text(type)));
    }

    public static void reportOpenHours(Site site, String dates, String type, String times, String clickId) {
        send(withSite(MapBiReport.builder("ugc_add_poi_hours"), site).withEntry("dates", text(dates))
            .withEntry("type", text(type)).withEntry("times", text(times)).withEntry("clickId", text(clickId)));
    }

    public static void reportPoiPage(Site site, String eventName) {
        // Forwards to reportEvent(Site, String), so it sends the same event with the site fields.
        reportEvent(site, eventName);
    }

    public static void reportStatusOption(Site site, String option) {
        send(withSite(MapBiReport.builder("ugc_edit_address_status_option"), site).withEntry("option", text(option)));
    }

    public static void reportUgcPoiEvent(Site site, String description, List<?> photos, String eventName) {
        // Only presence and size are sent. For example, a "" description with three photos gives
        // isDescription "0" and photoCount "3"; a null list counts as 0.
        send(withSite(MapBiReport.builder(eventName), site)
            .withEntry("isDescription", description == null || description.isEmpty() ? "0" : "1")
            .withEntry("photoCount", String.valueOf(photos == null ? 0 : photos.size())));
    }

    public static void reportPoiEditResult(String result, Site site, String description, List<?> photos,
        List<?> openHoursWeeks, String srcPlatform, String platformCode) {
        // Follows the same reduction as reportUgcPoiEvent, and also counts openHoursWeeks; a null
        // list gives "0". The result and platform values pass through text, so null ones are sent
        // as "".
        send(withSite(MapBiReport.builder("ugc_poi_edit_result"), site).withEntry("result", text(result))
            .withEntry("isDescription", description == null || description.isEmpty() ? "0" : "1")
            .withEntry("photoCount", String.valueOf(photos == null ? 0 : photos.size()))
            .withEntry("openHoursCount", String.valueOf(openHoursWeeks == null ? 0 : openHoursWeeks.size()))
            .withEntry("srcPlatform", text(srcPlatform)).withEntry("platformCode", text(platformCode)));
    }
}
