/*
 * Static helpers that each send one BI event. Each opens a MapBiReport builder with an event name,
 * adds the common parameters and the fields that event carries, then builds and reports it at
 * once. Most events take the session id from the MapBIReport singleton, and the single-search
 * events also read the layer and flow ids from the MapBiDataHelper singleton. Two builder styles
 * appear: with-prefixed calls after withCommonParams, and set-prefixed calls after
 * addCommonParams.
 */
package unnamed;

import com.huawei.maps.businessbase.bean.PerSessionReport;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.MapBiReport;

public class MapBiReporter {
    public static void reportBasemapSearchAreaClick() {
        // Report type 1 is the only extra field set for this event besides the session id.
        MapBiReport.builder("homepage_basemap_click_searcharea").withCommonParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withReportType(1)
                .build()
                .report();
    }

    public static void reportSearchHistoryPoiClick(String content, String poiId) {
        MapBiReport.builder("search_history_click_poi").withCommonParams()
                .withSearchContent(content)
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiId(poiId)
                .build()
                .report();
    }

    /**
     * The caller supplies the event name, so this one method covers several search click events.
     */
    public static void reportSearchClick(String eventType, String orderId, String content) {
        MapBiReport.builder(eventType).withCommonParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withOrderId(orderId)
                .withSearchContent(content)
                .build()
                .report();
    }

    /**
     * mapScheme is used as the event name, and typeAndContent goes into the search content field.
     */
    public static void reportSearchClickWithExtra(String mapScheme, String orderNo, String typeAndContent, String clickType) {
        MapBiReport.builder(mapScheme).withCommonParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withOrderId(orderNo)
                .withSearchContent(typeAndContent)
                .withClickType(clickType)
                .build()
                .report();
    }

    /**
     * report must not be null, because every getter is called on it. This summary copies the
     * per-session fields as they are and adds no session id.
     */
    public static void reportSearchPerSession(PerSessionReport report) {
        MapBiReport.builder("summary_search_per_session").withCommonParams()
                .withXInput(report.getXInput())
                .withRouteInput(report.getRouteInput())
                .withRouteId(report.getRouteId())
                .withRouteIssub(report.getRouteIssub())
                .withRouteType(report.getRouteType())
                .withRouteContent(report.getRouteContent())
                .withNoResult(report.getNoResult())
                .withTsInput(report.getTsInput())
                .withDetailInput(report.getDetailInput())
                .withDetailId(report.getDetailId())
                .withDetailIssub(report.getDetailIssub())
                .withDetailType(report.getDetailType())
                .withDetailContent(report.getDetailContent())
                .withDetailFloor(report.getDetailFloor())
                .withSingleInput(report.getSingleInput())
                .withSingleId(report.getSingleId())
                .withSingleType(report.getSingleType())
                .withMultiType(report.getMultiType())
                .withMultiContent(report.getMultiContent())
                .withTileId(report.getTileId())
                .build()
                .report();
    }

    public static void reportSingleSearchPull() {
        MapBiReport.builder("search_textsearch_single_pull").withCommonParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withLayerId(MapBiDataHelper.getInstance().getLayerId())
                .withFlowId(MapBiDataHelper.getInstance().getFlowId())
                .build()
                .report();
    }

    public static void reportSingleSearchResult(Site site, String content, String cat) {
        // The builder is kept in a local so that optional fields can be added conditionally before
        // the shared tail of the chain.
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("search_textsearch_single_result").withCommonParams();
        // With a null site the event goes out without a POI id, name or type.
        if (null != site) {
            builder.withPoiId(site.getSiteId());
            builder.withPoiName(site.getName());
        }

        // Only the first POI type is reported, and only when the site, its poi and a non-empty
        // type array are all present.
        if (null != site && null != site.getPoi() && !CollectionUtils.isEmpty(site.getPoi().getPoiTypes())) {
            builder.withPoiType(site.getPoi().getPoiTypes()[0]);
        }

        builder.withTypeField(cat)
                .withLayerId(MapBiDataHelper.getInstance().getLayerId())
                .withFlowId(MapBiDataHelper.getInstance().getFlowId())
                .withContent(content)
                .build()
                .report();
    }

    /**
     * serviceType is turned into a string by concatenation, so 3 is sent as "3".
     */
    public static void reportExploreGuideClick(int serviceType, String landType) {
        MapBiReport.builder("explore_page_guide_click").withCommonParams()
                .withPosition(serviceType + "")
                       .withSubType(landType)
                       .build()
                       .report();
    }

    public static void reportExploreListClick(int serviceType, String landType) {
        MapBiReport.builder("explore_page_list_click").withCommonParams()
                .withPosition(serviceType + "")
                .withSubType(landType)
                .build()
                .report();
    }

    /**
     * BI事件上报
     *
     * @param eventName 事件名称
     */
    public static void reportClick(final String eventName) {
        // Sends an event carrying only the common parameters and the session id.
        MapBiReport.builder(eventName).addCommonParams()
            .setSessionId(MapBIReport.getInstance().getSessionId()).build().report();
    }

    /**
     * 同步窗口BI上报
     */
    public static void reportSyncWindowClick(int collectCount, int sharedCount) {
        // The counts are converted with String.valueOf, so 5 and 2 are sent as "5" and "2".
        MapBiReport.builder("appcloud_sync_window_click").addCommonParams()
            .setSessionId(MapBIReport.getInstance().getSessionId())
            .setSyncCounts(String.valueOf(collectCount), String.valueOf(sharedCount)).build().report();
    }
}
