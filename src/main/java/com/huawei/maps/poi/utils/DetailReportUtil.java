/*
 * Turns user actions and page lifecycle events on the POI detail page into analytics reports. Most
 * methods build an event with MapBiReport.builder, add the base parameters and the current session
 * id from MapBIReport, attach optional fields taken from a Site or DetailOptions, then call
 * build().report(). Helpers such as getSiteName, getLocationText, getPoiId, getSourceIdsText and
 * getPoiSourceType turn a possibly null Site or DetailOptions into field values, returning null or
 * an empty string where the data is missing. State is shared through reportPageMode, the
 * last-search flag in LastSearchStore, the timestamp and route session id in MapBiDataHelper, and
 * the updateTime value of BottomViewModel.
 */
package com.huawei.maps.poi.utils;

import android.text.TextUtils;

import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.bean.HotelSourceId;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.report.MapBiReport;
import com.huawei.maps.businessbase.report.MapDevOpsReport;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.dynamic.card.utils.ExposureSourceEnum;
import com.huawei.maps.dynamic.card.utils.PoiSourceEnum;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.viewmodel.BottomViewModel;
import com.huawei.maps.ugc.data.models.comments.commentlike.CommentLikeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.AccountManager;
import unnamed.CollectionUtils;
import unnamed.DurationReporter;
import unnamed.AnalyticsReporter2;
import unnamed.AnalyticsUtil;
import unnamed.LastSearchStore;
import unnamed.MapBiDataHelper;
import unnamed.MapBiReporter;
import unnamed.NaviBIReporter;
import unnamed.PageStayReporter;
import unnamed.PoiHoursHelper;

/**
 * All members are static. The one mutable field, reportPageMode, is shared by every caller in the
 * process, so the page mode set by one detail page stays in place until the next setReportState
 * call.
 */
public class DetailReportUtil {

    public static void clearState() {
        // Delegates the reset entirely to AnalyticsUtil. No field of this class is touched, so
        // reportPageMode keeps its value.
        AnalyticsUtil.reset();
    }

    /**
     * Only search-only pages are reported. Such a page stores last-search flag "1" and then sends
     * the single-search result with source "2". reportNavigationOption and reportOptionsClickThree
     * follow the same pattern with the pairs "2"/"0" and "3"/"1".
     */
    public static void reportOptionsClick(DetailOptions options) {
        if (options == null) {
            return;
        }
        if (options.isSearchOnly()) {
            LastSearchStore.saveLastSearchFlag("1");
            reportOptionsExtra(options, "2");
        }
    }

    /**
     * Generic event: the caller picks the event id, and the session id and account uid are
     * attached to it.
     */
    public static void reportEvent(String eventId) {
        MapBiReport.builder(eventId).withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withUserId(AccountManager.getInstance().getUid())
                .build().report();
    }

    public static void reportNaviButtonClick(String uid, String btnType) {
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("mapview_poidetail_navi_btn_click")
                .withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiId(uid);
        // The type field is added only when a button type is given. With a null or empty btnType
        // the event carries only the poi id.
        if (!TextUtils.isEmpty(btnType)) {
            builder.withTypeField(btnType);
        }

        builder.build().report();
        // This runs after the click event has been sent, so every navi button click also records a
        // POI route calculation with value "0".
        NaviBIReporter.reportPoiCalculation("0");
    }

    public static void reportOperateCardClick(String operationSource) {
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("poi_operate_card_click")
                .withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId());
        // Only null is filtered here, so an empty source name is still sent. reportPoweredByClick,
        // reportViewMoreClick and reportWebLinkClick use the same rule.
        if (operationSource != null) {
            builder.withSourceName(operationSource);
        }
        builder.build().report();
    }

    public static void reportPoweredByClick(String src) {
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("search_poidetail_click_poweredby")
                .withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId());
        if (src != null) {
            builder.withSourceName(src);
        }
        builder.build().report();
    }

    public static void reportViewMoreClick(String operationSource) {
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("search_poidetail_click_view_more")
                .withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId());
        if (operationSource != null) {
            builder.withSourceName(operationSource);
        }
        builder.build().report();
    }

    /**
     * The business track sent with card exposure events; "" when the page was opened without one.
     */
    public static String buildBizTrack(String bizTrackId) {
        // Example: a page opened with bizTrackId null yields "", while "abc" is returned
        // unchanged.
        return bizTrackId == null ? "" : bizTrackId;
    }

    /**
     * Reports that a card of the detail page was shown (or, with isClick, clicked).
     */
    public static void reportCardShow(boolean isClick, String source) {
        // The isClick flag chooses between two separate event ids. Everything else about the event
        // is the same for a show and a click.
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder(isClick ? "poi_detail_card_click" : "poi_detail_card_show")
                .withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId());
        // Unlike the null-only checks above, an empty source is dropped here as well.
        if (!TextUtils.isEmpty(source)) {
            builder.withSource(source);
        }
        builder.build().report();
    }

    /**
     * Page mode of the detail page now shown; scroll reports carry it.
     */
    private static String reportPageMode;

    public static void setReportState(String pageMode) {
        // Must be called when the page mode changes. reportScrollStatus falls back to this value
        // whenever its own pageMode argument is empty.
        reportPageMode = pageMode;
    }

    /**
     * Reports where the detail sheet came to rest, with the page mode (the one kept by
     * setReportState when none is given).
     */
    public static void reportScrollStatus(MapScrollLayout.Status status, String pageMode) {
        if (status == null) {
            return;
        }
        // Example: if setReportState("list") was called earlier and this call passes "", the mode
        // is "list". If both are empty, no page_mode entry is added.
        String mode = TextUtils.isEmpty(pageMode) ? reportPageMode : pageMode;
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("poi_detail_scroll_status")
                .withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withEntry("status", status.name());
        if (!TextUtils.isEmpty(mode)) {
            builder.withEntry("page_mode", mode);
        }
        builder.build().report();
    }

    /**
     * Reports that the bus lines of a station were drawn on the map.
     */
    public static void reportBusLineShown() {
        MapBiReport.builder("poi_detail_bus_line_show")
                .withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    /**
     * Reports a tap on a web link of the detail page, with the link's title.
     */
    public static void reportWebLinkClick(String title) {
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("poi_detail_click_web_link")
                .withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId());
        if (title != null) {
            builder.withSourceName(title);
        }
        builder.build().report();
    }

    public static void reportNativeInvalid() {
        // This event carries neither a session id nor a user id, only the base parameters.
        MapBiReport.builder("poi_detail_native_invalid")
                .withBaseParams()
                .build()
                .report();
    }

    public static void reportGuideCardClick() {
        MapBiReport.builder("guide_card_click").withBaseParams()
                .withUserId(AccountManager.getInstance().getUid())
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    public static void reportLongClickBehavior(String value, boolean isMapClick) {
        // Long clicks that did not come from the map are ignored entirely.
        if (!isMapClick) {
            return;
        }
        MapBiReport.builder("mapview_long_click_behavior").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withOperateType(value)
                .build().report();
    }

    public static void reportLongClickNearbySearch() {
        MapBiReport.builder("mapview_long_click_nearbysearch").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build().report();
    }

    public static void reportLongClickDetailUseInfo(String value, boolean isMapClick) {
        if (!isMapClick) {
            return;
        }
        String use;
        // Maps the caller's value to the reported use-info type: "1" stays "1", "0" becomes "2",
        // and any other value, null included, sends nothing.
        if ("1".equals(value)) {
            use = "1";
        } else if (!"0".equals(value)) {
            return;
        } else {
            use = "2";
        }
        MapBiReport.builder("mapview_long_click_detailpage_useinfo").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withUseInfoType(use).build().report();
    }

    public static void reportDisplayMode(boolean isListView) {
        // Changes no report by itself; it only sets the last-search flag, "3" for list view and
        // "2" otherwise.
        if (isListView) {
            LastSearchStore.setLastSearchFlag("3");
        } else {
            LastSearchStore.setLastSearchFlag("2");
        }
    }

    /**
     * Routes a detail-page action name to its specific report. A null site stops all reporting,
     * and actions that are not listed here are ignored.
     */
    public static void handleSiteAction(String action, Site site, Object extra) {
        if (site == null) {
            return;
        }
        switch (action) {
            case "clickEventItem":
                // Post and service clicks need a String extra, used as the tab info or the service
                // position. Any other extra type skips the report.
                if (extra instanceof String) {
                    reportPostClick(site, (String) extra);
                }
                break;
            case "clickProductItem":
                reportProductClick(site);
                break;
            case "clickServiceItem":
                if (extra instanceof String) {
                    reportServiceClick(site, (String) extra);
                }
                break;
            case "SitePhoneClick":
                // The three contact actions differ only in info type: "3" for phone, "4" for mail
                // and "5" for web url. All of them use click type "2".
                reportContactInfoClick(site, "3", "2");
                break;
            case "SiteMailClick":
                reportContactInfoClick(site, "4", "2");
                break;
            case "SiteWebUrlClick":
                reportContactInfoClick(site, "5", "2");
                break;
            case "datePickerClick":
                reportDatePickerClick(site);
                break;
            case "expandProviderClick":
                reportExpandProviderClick(site);
                break;
            case "BusinessHourClick":
                // The extra is turned into text with String.valueOf, so a null extra becomes the
                // string "null" as the info type.
                reportContactInfoClick(site, String.valueOf(extra), "2");
            default:
                break;
        }
    }

    public static void reportBottomView(BottomViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        // The bottom view's updateTime holds the start time in milliseconds. A null or
        // non-positive value means there is no pending measurement.
        Long time = viewModel.updateTime.getValue();
        if (time == null || time <= 0) {
            return;
        }
        // Clearing the start time before reporting means a repeated call reports nothing until
        // updateTime is set again.
        viewModel.updateTime.setValue(null);
        long duration;

        long currentTimeMillis = System.currentTimeMillis();
        // Example: a start time of 1000 and a current time of 4500 give "3500". A clock that reads
        // earlier than the start time gives "0" rather than a negative value.
        if (currentTimeMillis > time) {
            duration = currentTimeMillis - time;
        } else {
            duration = 0;
        }
        DurationReporter.reportDuration(String.valueOf(duration));
    }

    public static void reportPoiDetailPage() {
        MapBIReport.getInstance().reportPageShow("poi_detail");
    }

    public static void reportBottomClick(Site site, DetailOptions options, String typeField) {
        if (site == null) {
            return;
        }

        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("poi_detail_bottom_click")
                .withBaseParams();
        // The poi id, poi type (the first entry of the poi types) and name are each added only
        // when present. The type field and source are always set, and the source is "" when
        // getPoiSourceType finds no match.
        if (!TextUtils.isEmpty(site.getSiteId())) {
            builder.withPoiId(site.getSiteId());
        }
        if (site.getPoi() != null && !CollectionUtils.isArrayEmpty(site.getPoi().getPoiTypes())) {
            builder.withPoiType(site.getPoi().getPoiTypes()[0]);
        }

        if (!TextUtils.isEmpty(site.getName())) {
            builder.withPoiName(site.getName());
        }

        builder.withTypeField(typeField);
        builder.withSource(getPoiSourceType(options));

        builder.build().report();
    }

    public static void reportMapBasemapPoiClick(PointOfInterest pointOfInterest) {
        // Without a place id there is nothing to identify the tapped POI, so nothing is sent.
        if (pointOfInterest == null || pointOfInterest.placeId == null) {
            return;
        }
        AnalyticsReporter2.reportEvent("mapview_basemap_click_poi", pointOfInterest.placeId);
    }

    public static void reportCommentLike(Site site, CommentLikeInfo.LikeStatus likeStatus) {
        if (likeStatus == null || site == null) {
            return;
        }
        // The value sent through withPoiType is the first poi type of the site. A site without one
        // reports nothing.
        String poiId = getPoiId(site);
        if (TextUtils.isEmpty(poiId)) {
            return;
        }
        MapBiReport.builder("poi_comment_like").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiType(poiId)
                .withSiteId(site.getSiteId())
                .withLikeStatus(likeStatus.name())
                .build().report();
    }

    public static void reportAlbumViewAll(Site site) {
        // getSiteName and getLocationText both allow a null site, so this event and the other
        // site-based events below still send, just with null name and location.
        MapBiReport.builder("detail_page_click_album_view_all").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .build().report();
    }

    public static void reportBusinessOwnerClick(Site site) {
        // Uses getPoiId, which yields the first poi type, and getAddressText, which yields the
        // full address or null.
        MapBiReport.builder("mapview_poidetail_bgc_businessowner").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiType(getPoiId(site))
                .withPoiCountry(getAddressText(site))
                .build().report();
    }

    public static void reportPostClick(Site site, String tabInfo) {
        MapBiReport.builder("mapview_poidetail_bgc_post").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .withTypeField(tabInfo)
                .build().report();
    }

    public static void reportProductClick(Site site) {
        MapBiReport.builder("mapview_poidetail_bgc_product").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .build().report();
    }

    public static void reportServiceClick(Site site, String typeDescription) {
        MapBiReport.builder("mapview_poidetail_bgc_service").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .withPosition(typeDescription)
                .build().report();
    }

    /**
     * Report extended fields
     *
     * @param site represents the site of poi
     * @param infoType type field of info
     * @param clickType clicktype of poi
     */
    public static void reportContactInfoClick(Site site, String infoType, String clickType) {
        // Info type and click type come from the caller. handleSiteAction always passes click type
        // "2".
        MapBiReport.builder("mapview_poidetail_base_contactinfo").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId()).withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site)).withClickType(clickType).withInfoType(infoType).build().report();
    }

    public static void reportDatePickerClick(Site site) {
        MapBiReport.builder("mapview_poidetail_click_datepicker").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .build().report();
    }

    /**
     * Tracks how long a page stays visible. The caller keeps the returned entry time and passes it
     * back as updateTime on the next call. Example: onResume at 10000 returns 10000; onPause at
     * 25000 with updateTime 10000 reports a duration of 15000 and returns 10000 again.
     */
    public static long reportActivityStatus(String eventType, String pageName, String source, String subSources,
            long updateTime) {
        long entryTime = updateTime;
        long currentTime = System.currentTimeMillis();
        // On resume the stored updateTime is replaced by the current time, and that value is what
        // the method returns.
        if ("onResume".equals(eventType)) {
            entryTime = currentTime;
            PageStayReporter.onPageResume(pageName,source,subSources);
        } else if ("onPause".equals(eventType)) {
            HashMap<String, String> map = new HashMap<>();
            // The previous page is read before the update further down, which stores pageName as
            // the route session id. The next page therefore sees this one as its previous page.
            String previousPage = MapBiDataHelper.getInstance().getRouteSessionId();
            long duration;
            // A missing (zero or negative) entry time, or a clock that reads earlier than the
            // entry time, gives a duration of 0.
            if (currentTime > entryTime && entryTime > 0) {
                duration = currentTime - entryTime;
            } else {
                duration = 0;
            }
            map.put("pageName", pageName);
            map.put("entryTime", String.valueOf(entryTime));
            map.put("duration", String.valueOf(duration));
            map.put("previousPage", previousPage);
            // The subSources argument is stored under "source" and the source argument under
            // "type".
            map.put("source", subSources);
            map.put("type", source);
            PageStayReporter.reportPageStay(map);
            MapBiDataHelper.getInstance().setRouteSessionId(pageName);
        }
        // Sent for every event type, not only onResume and onPause; other types leave entryTime
        // equal to updateTime.
        MapDevOpsReport.builder("app_activity_status")
                .withPageName(pageName)
                .setEventType(eventType)
                .addCommonParams()
                .report();

        return entryTime;
    }

    public static void reportHotelInfoClick(Site site, String typeField, String action) {
        MapBiReport.builder("mapview_poidetail_hotel_info").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .withTypeField(typeField)
                .withAction(action)
                .build().report();
    }

    public static String getAddressText(Site site) {
        String text = null;
        // Returns null, never an empty string, when the site, its address or the full address is
        // missing or empty.
        if (site != null && site.getAddress() != null && !TextUtils.isEmpty(site.getAddress().getFullAddress())) {
            text = site.getAddress().getFullAddress();
        }
        return text;
    }

    public static void reportImageOrVideoClick(Site site, String picPosition, String picType) {
        MapBiReport.builder("detail_page_click_image_or_video").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .withPicPosition(picPosition)
                .withImageType(picType)
                .build().report();
    }

    public static String getLocationText(Site site) {
        String latlngText = null;
        // Example: latitude 12.5 and longitude 100.25 give "12.5;100.25". A null site or location
        // gives null.
        if (site == null || site.getLocation() == null) {
            return latlngText;
        }
        latlngText = site.getLocation().getLatitude() + ";" + site.getLocation().getLongitude();
        return latlngText;
    }

    public static void reportPostMoreClick(Site site) {
        MapBiReport.builder("mapview_poidetail_bgc_postmore").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .build().report();
    }

    public static String getSiteName(Site site) {
        return site != null ? site.getName() : null;
    }

    public static void reportProductMoreClick(Site site) {
        MapBiReport.builder("mapview_poidetail_bgc_productmore").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .build().report();
    }

    /**
     * Get poi source type
     *
     * @param options DetailOptions
     * @return poi source type, or an empty string if none applies
     */
    public static String getPoiSourceType(DetailOptions options) {
        // Picks one source label from the first flag that matches, in the order written here, so
        // earlier checks win. Example: a site flagged both as search history and as a search
        // result is reported as SEARCH_HISTORY_POI.
        if (options == null) {
            return "";
        }
        // The key from the operation source is looked up once. It is used in two places: it
        // overrides FROM_SEARCH_RESULT for search results, and for other pages it is used only
        // after every flag check except isLink fails.
        String sourceKey = getSourceTypeByKey(options.getOperationSource());
        if (options.isSearchHistorySite()) {
            return PoiSourceEnum.SEARCH_HISTORY_POI.getType();
        } else if (options.isFromSearchResult()) {
            if (!TextUtils.isEmpty(sourceKey)) {
                return sourceKey;
            }
            return PoiSourceEnum.FROM_SEARCH_RESULT.getType();
        } else if (options.isMapLongClick()) {
            return PoiSourceEnum.MAP_LONG_CLICK_POI.getType();
        } else if (options.isClickMarker()) {
            return PoiSourceEnum.CLICK_MARKER_POI.getType();
        } else if (options.getPointOfInterest() != null) {
            return PoiSourceEnum.CLICK_MAP_POI.getType();
        } else if (options.isFromSug()) {
            return PoiSourceEnum.SUG_POI.getType();
        } else if (options.isCollectSite()) {
            return PoiSourceEnum.COLLECT_POI.getType();
        } else if (options.isSavedSite()) {
            return PoiSourceEnum.COMMON_ADDRESS_POI.getType();
        } else if (options.isLocationMarkerClick()) {
            return PoiSourceEnum.LOCATION_MARKER_POI.getType();
        } else if (options.isChildNode()) {
            return PoiSourceEnum.CHILD_NODE_POI.getType();
        } else if (options.isFromBusSubway()) {
            return PoiSourceEnum.BUS_SUBWAY_POI.getType();
        } else if (options.isFromNearby()) {
            return PoiSourceEnum.NEARBY_POI.getType();
        } else if (options.isFromFeedList()) {
            return PoiSourceEnum.FEED_LIST_POI.getType();
        } else if (options.isFromGuides()) {
            return PoiSourceEnum.EXPLORE_GUIDE_POI.getType();
        } else if (options.isFromCustomRankings()) {
            return PoiSourceEnum.EXPLORE_CUSTOM_RANKINGS_POI.getType();
        } else if (options.isFromRankings()) {
            return PoiSourceEnum.EXPLORE_RANKINGS_POI.getType();
        } else if (options.isSearchOnly()) {
            return PoiSourceEnum.SEARCH_ONLY_POI.getType();
        } else if (options.isOnlyData()) {
            return PoiSourceEnum.SEARCH_ONLY_POI.getType();
        } else if (options.isLatLngSearch()) {
            return PoiSourceEnum.LAT_LNG_SEARCH.getType();
        } else if (options.isTopSearch()) {
            return PoiSourceEnum.TOP_SEARCH.getType();
        } else if (!TextUtils.isEmpty(sourceKey)) {
            return sourceKey;
        } else if (options.isLink()) {
            return PoiSourceEnum.LINK_POI.getType();
        }
        // No flag matched and there is no known operation-source key, so the result is "".
        return "";
    }

    public static void reportServiceMoreClick(Site site) {
        MapBiReport.builder("mapview_poidetail_bgc_servicemore").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .build().report();
    }

    public static String getSourceIdsText(Site site) {
        String ids = "";
        if (site == null) {
            return ids;
        }
        List<HotelSourceId> sourceIds = site.getSourceIds();
        // Joins the non-empty ids with "/" and skips null entries and entries with an empty id.
        // Example: ids "a", null and "b" give "a/b". A null site, an empty list, or a list with no
        // usable id gives "".
        if (!CollectionUtils.isListEmpty(sourceIds)) {
            List<String> idsList = new ArrayList<>();
            for (HotelSourceId sourceId : sourceIds) {
                if (sourceId != null && !CollectionUtils.isStringEmpty(sourceId.getId())) {
                    idsList.add(sourceId.getId());
                }
            }
            ids = TextUtils.join("/", idsList.toArray());
        }
        return ids;
    }

    public static void reportSubNodeClick(Site site, String value) {
        MapBiReport.builder("mapview_poidetail_click_subnode").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .withClickPosition(value)
                .build().report();
    }

    public static String getPoiId(Site site) {
        String poiId = null;
        // Yields the first poi type of the site, or null when the site or its poi is missing or
        // the type array is empty.
        if (site == null || site.getPoi() == null || site.getPoi().getPoiTypes().length == 0) {
            return poiId;
        }

        poiId = site.getPoi().getPoiTypes()[0];
        return poiId;
    }

    public static void reportExpandProviderClick(Site site) {
        MapBiReport.builder("mapview_poidetail_expand_provider").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .build().report();
    }

    public static void reportSelectProviderClick(Site site, String name, String providerId) {
        MapBiReport.builder("mapview_poidetail_select_provider").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .withName(name)
                .withPosition(providerId)
                .build().report();
    }

    public static void dispatchClickCode(String code) {
        // Maps a poi category code to its category click event: "0101" restaurant, "0702002"
        // hotel, "0601001" hospital, "0202" shopping center. Other codes send nothing.
        switch (code) {
            case "0101":
                reportRestaurantClick();
                break;
            case "0702002":
                reportHotelClick();
                break;
            case "0601001":
                reportHospitalClick();
                break;
            case "0202":
                reportShoppingCenterClick();
                break;
            default:
        }
    }

    public static void reportOfflineNums(String value) {
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("poi_detail_point_offline_nums")
                .withBaseParams().withSessionId(MapBIReport.getInstance().getSessionId());
        if (!TextUtils.isEmpty(value)) {
            builder.withTypeField(value);
        }
        builder.build().report();
    }

    public static void dispatchRecommendClick(String type) {
        // Maps a recommendation card type to the attractions, hotels or restaurants click event.
        // Unknown types send nothing.
        switch (type) {
            case "Information2":
                reportTopAttractionsClick();
                break;
            case "recommendHotel":
                reportTopHotelsClick();
                break;
            case "recommendRestaurant":
                reportTopRestaurantsClick();
                break;
            default:
        }
    }

    public static void reportPoiDetailShow(Site site, DetailOptions options) {
        String sourceIds = null;
        String siteType = null;
        if (site != null) {
            // Site type is the first poi type. The exposure report runs only when a site is
            // present, but reportPoiSelect is still called when the site is null.
            if (site.getPoi() != null && site.getPoi().getPoiTypes().length != 0) {
                siteType = site.getPoi().getPoiTypes()[0];
            }
            sourceIds = getSourceIdsText(site);
            PoiHoursHelper.INSTANCE.reportPoiExposure(site, ExposureSourceEnum.POI_DETAIL.getType());
        }
        // The source type of the page is passed in the search-id slot of reportPoiSelect.
        String searchId = getPoiSourceType(options);
        MapBIReport.getInstance().reportPoiSelect(site,
                siteType,
                searchId,
                sourceIds,
                options.getFeedListTabName());
    }

    public static String getSourceTypeByKey(String key) {
        // Returns null both for a null key and for any key that is not listed. Note that
        // "topSearches" yields the same TOP_SEARCH label that getPoiSourceType uses for
        // isTopSearch pages.
        if (key == null) {
            return null;
        }
        switch (key) {
            case "bannersOperate":
                return PoiSourceEnum.BANNER_OPERATE.getType();
            case "commonEntrance":
                return PoiSourceEnum.COMMON_ENTRANCE.getType();
            case "dynamicOperate":
                return PoiSourceEnum.DYNAMIC_OPERATE.getType();
            case "poiBanner":
                return PoiSourceEnum.POI_BANNER.getType();
            case "pullUpBanner":
                return PoiSourceEnum.PULL_UP_BANNER.getType();
            case "push":
                return PoiSourceEnum.PUSH_LINK.getType();
            case "textGuide":
                return PoiSourceEnum.TEXT_GUIDE.getType();
            case "topSearches":
                return PoiSourceEnum.TOP_SEARCH.getType();
            default:
                return null;
        }
    }

    public static void reportEventWithCode(int biEventType, String value) {
        AnalyticsReporter2.reportWithCode(biEventType, value);
    }

    public static void reportAlbumItemClick(Site site, String picPosition, String ImageSecondClassification) {
        MapBiReport.builder("album_page_click_item").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .withPicPosition(picPosition)
                .withAlbumItemType(ImageSecondClassification)
                .build().report();
    }

    public static void reportTravelClick(boolean hasReservedUrl, String src) {
        // A tap with a reservation url sends the reservation event with src as its source. A tap
        // without one sends the tickets event and ignores src.
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder(hasReservedUrl
                ? "search_reservation_btn_click"
                : "poi_detail_tickets_num").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId());
        if (hasReservedUrl) {
            builder.withSource(src);
        }
        builder.build().report();
    }

    public static void reportAlbumTabClick(Site site, String secondClassification) {
        MapBiReport.builder("album_page_click_tab").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withPoiName(getSiteName(site))
                .withPoiLocation(getLocationText(site))
                .withAlbumTabType(secondClassification)
                .build().report();
    }

    public static void reportExpandedState(MapScrollLayout.Status status, boolean isNavigationPanel) {
        // Only an expansion of the navigation panel counts. It stores last-search flag "5" and
        // reports a single-search pull.
        if (status == MapScrollLayout.Status.EXPANDED && isNavigationPanel) {
            LastSearchStore.saveLastSearchFlag("5");
            MapBiReporter.reportSingleSearchPull();
        }
    }

    public static void reportChildNodeClickNum() {
        MapBiReport.builder("poi_map_child_node_click_num").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build().report();
    }

    public static void reportSearchAround(String name, String address) {
        // An empty name sends nothing; the address is passed on even when it is empty.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        AnalyticsReporter2.reportWithParams("poidetail_click_search_around_po", name, address);
    }

    public static void reportChildNodeShowNum() {
        MapBiReport.builder("poi_map_child_node_show_num").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build().report();
    }

    public static void reportKeyValueIfFlag(boolean flag, String key, String value) {
        // Forwards the key and value to the search-result detail report only when the flag is set.
        if (flag) {
            MapBIReport.reportSearchResultDetail(key, value);
        }
    }

    public static void reportHospitalClick() {
        MapBiReport.builder("hospital_click").withBaseParams()
                .withUserId(AccountManager.getInstance().getUid())
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    public static void reportShareFromSource(Site site, DetailOptions options) {
        if (site == null || options == null) {
            return;
        }

        ShareFrom from;
        // Decides the share origin. A site named "[Marked Location]" is a common location. A geo
        // link, a non-empty URL from the options, the fixed placeholder site id or offline site
        // data counts as a map share. Everything else counts as a POI detail share.
        if (TextUtils.equals("[Marked Location]", site.getName())) {
            from = ShareFrom.COMMON_LOCATION;
        } else if (options.isGeo()
                || !TextUtils.isEmpty(options.getGoogleUrl())
                || TextUtils.equals("999999999999999999999999999", site.getSiteId())
                || AbstractMapUIController.getInstance().isOfflineData(site.getSiteId())) {
            from = ShareFrom.SHARE_PETAL_MAPS;
        } else {
            from = ShareFrom.POI_DETAIL;
        }

        String source = "";
        // Converts the origin into the reported source: POI_DETAIL "1", COMMON_LOCATION "2", and
        // the map-share constant "3".
        switch (from) {
            case POI_DETAIL:
                source = "1";
                break;
            case COMMON_LOCATION:
                source = "2";
                break;
            case SHARE_PETAL_MAPS:
                source = "3";
                break;
            default:
                break;
        }

        if (TextUtils.isEmpty(source)) {
            return;
        }
        MapBiReport.builder("poi_share_from_source").withBaseParams()
                .withSource(source)
                .build()
                .report();
    }

    public static void reportHotelClick() {
        MapBiReport.builder("hotel_click").withBaseParams()
                .withUserId(AccountManager.getInstance().getUid())
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    public static void reportShareDetailInvalid() {
        MapBiReport.builder("poi_share_detail_invalid").withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    public static void reportRestaurantClick() {
        MapBiReport.builder("restaurant_click").withBaseParams()
                .withUserId(AccountManager.getInstance().getUid())
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    public static void reportSearchResultsShowDetail() {
        // A timestamp of 0 means there is no pending search timing. Resetting it to 0 after
        // reading makes each search report this event once. Example: timestamp 2000 and current
        // time 2750 give a cost time of "750".
        if (MapBiDataHelper.getInstance().getTimestamp() == 0) {
            return;
        }
        long timeDiff = System.currentTimeMillis() - MapBiDataHelper.getInstance().getTimestamp();
        MapBiDataHelper.getInstance().setTimestamp(0);

        // This event is sent with the cost time only, without base parameters or a session id.
        MapBiReport.builder("search_results_show_detail").withCostTime(String.valueOf(timeDiff))
                .build().report();
    }

    public static void reportShoppingCenterClick() {
        MapBiReport.builder("shopping_center_click").withBaseParams()
                .withUserId(AccountManager.getInstance().getUid())
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    public static void reportOptionsExtra(DetailOptions options, String source) {
        if (options == null) {
            return;
        }
        // Sends the single-search result only for search-only pages, using the page's site and
        // search text with the source label the caller gives.
        if (options.isSearchOnly()) {
            MapBiReporter.reportSingleSearchResult(options.getSite(), options.getSearchText(), source);
        }
    }

    public static void reportTopAttractionsClick() {
        MapBiReport.builder("top_attractions_click").withBaseParams()
                .withUserId(AccountManager.getInstance().getUid())
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    public static void reportCityCardClick(int ordinal) {
        // The event id comes from getCityCardName, so an ordinal outside 1 to 3 builds the event
        // with an empty id.
        MapBiReport.builder(getCityCardName(ordinal)).withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .withUserId(AccountManager.getInstance().getUid())
                .build()
                .report();
    }

    public static void reportTopHotelsClick() {
        MapBiReport.builder("top_hotels_click").withBaseParams()
                .withUserId(AccountManager.getInstance().getUid())
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    public static void reportNavigationOption(DetailOptions options) {
        // Sets the route POI source before the null check, so it happens even when options is
        // null.
        MapBIReport.getInstance().setRoutePoiSource();
        if (options == null) {
            return;
        }
        if (options.isSearchOnly()) {
            LastSearchStore.saveLastSearchFlag("2");
            reportOptionsExtra(options, "0");
        }
    }

    public static void reportTopRestaurantsClick() {
        MapBiReport.builder("top_restaurants_click").withBaseParams()
                .withUserId(AccountManager.getInstance().getUid())
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    public static void reportOptionsClickThree(DetailOptions options) {
        // Same flow as reportNavigationOption, but with last-search flag "3" and source "1".
        MapBIReport.getInstance().setRoutePoiSource();
        if (options == null) {
            return;
        }
        if (options.isSearchOnly()) {
            LastSearchStore.saveLastSearchFlag("3");
            reportOptionsExtra(options, "1");
        }
    }

    public static void reportCityWeatherClick() {
        MapBiReport.builder("city_weather_click").withBaseParams()
                .withUserId(AccountManager.getInstance().getUid())
                .withSessionId(MapBIReport.getInstance().getSessionId())
                .build()
                .report();
    }

    public static void reportMeasureToolCount(String value) {
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("poi_detail_click_measure_tool_count")
                .withBaseParams()
                .withSessionId(MapBIReport.getInstance().getSessionId());
        // The type field is added only when the value is non-empty; the event is sent either way.
        if (!TextUtils.isEmpty(value)) {
            builder.withTypeField(value);
        }

        builder.build().report();
    }

    public static void reportGeocodingPickPoint(String uid) {
        // An empty uid sends nothing, whereas reportAnyClick sends its event without checking the
        // uid.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        AnalyticsReporter2.reportEvent("mapview_geocoding_click_pickpoint", uid);
    }

    public static void reportAnyClick(String uid) {
        AnalyticsReporter2.reportEvent("mapview_poidetail_click_any", uid);
    }

    /**
     * City card name.
     *
     * @param ordinal Indicates the position of the city card in the list.
     * @return String City card name
     */
    public static String getCityCardName(int ordinal) {
        // Ordinals 1, 2 and 3 have event names. Every other value, 0 included, gives "".
        switch (ordinal) {
            case 1:
                return "Top1_city_card_click";
            case 2:
                return "Top2_city_card_click";
            case 3:
                return "Top3_city_card_click";
            default:
                return "";
        }
    }

    /**
     * Pairs each share origin with a numeric code and a position name. The codes are not unique:
     * POI_DETAIL and DEFAULT_CLICK both use 2, so getShareFrom cannot tell them apart, while
     * getItem can, because it works from the position name.
     */
    public enum ShareFrom {
        /**
         * The position you get to share
         */
        DEFAULT(0, "other"),
        COMMON_LOCATION(1, "markerClick"),
        POI_DETAIL(2, "poiClick"),
        MAP_LONG_CLICK(3, "longClick"),
        LOCATION_MARKER_CLICK(4, "locationMarkerClick"),
        SHARE_PETAL_MAPS(5, "sharePetalMaps"),
        SHARE_OPERATION_ACTIVITY(6, "shareOperationActivity"),

        /**
         * The default position when you click to share
         */
        DEFAULT_CLICK(2, "defaultClick"),
        SHARE_OPERATION_TASK(7, "shareOperationTask"),
        COLLECT_CLICK(8, "collectClick"),
        SHARE_CUSTOM_RANKINGS(9, "share_custom_rankings");

        private final int shareFrom;
        private final String position;

        ShareFrom(int shareFrom, String position) {
            this.shareFrom = shareFrom;
            this.position = position;
        }

        public String getPosition() {
            return position;
        }

        public int getShareFrom() {
            return shareFrom;
        }

        /**
         * Finds a constant by position name, ignoring case. Locale.ENGLISH keeps the lowercasing
         * independent of the device language. The first match in declaration order is returned, or
         * null when nothing matches. Example: "POICLICK" returns POI_DETAIL.
         */
        public static ShareFrom getItem(String position) {
            ShareFrom[] values = ShareFrom.values();
            int len = values.length;
            for (int i = 0; i < len; i++) {
                ShareFrom item = values[i];
                if (item.getPosition().toLowerCase(Locale.ENGLISH).equals(
                        position.toLowerCase(Locale.ENGLISH))) {
                    return item;
                }
            }
            return null;
        }
    }
}
