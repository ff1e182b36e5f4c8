/*
 * Collects analytics event fields into an insertion-ordered string map and hands the finished
 * event to HiAnalyticsHelper. A caller starts with builder(eventName), whose constructor pre-fills
 * app, channel, brand, city and network fields, then chains setters that each put one or more keys
 * and return the same builder. build() wraps the builder's own map and report type in a
 * MapBiReport. report() then stamps call time and route or track markers, picks event type 2 or 1
 * from MapBiDataHelper's event list, and dispatches by report type. The built report and its
 * builder share one map, so setters called after build() still change what gets sent.
 */
package com.huawei.maps.businessbase.report;

import android.text.TextUtils;

import com.huawei.maps.businessbase.bean.HAGRequestBIReport;
import com.huawei.maps.businessbase.bean.TracelessModeRequestBIReport;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.OpenHoursWeek;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.EventBase;
import unnamed.GsonUtils;
import unnamed.HwMapUtil;
import unnamed.LoginIdentity;
import unnamed.MapBiDataHelper;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.SharedLockHolder;

/**
 * One event ready to send: its name, the field map it was built with and the selector that send
 * reads. The fields are final but the map is the builder's map, so report() adds and removes
 * entries in place.
 */
public class MapBiReport {
    /**
     * Used both as the analytics event id and as the value looked up in the three MapBiDataHelper
     * lists in report().
     */
    public final String eventName;
    /**
     * Same instance as the builder's params, so later puts through the builder and repeated
     * report() calls all land in this one map.
     */
    public final LinkedHashMap<String, String> params;
    /**
     * Copied from the builder at construction. 1 selects the stream call, 3 the unlimited stream
     * call, and any other value the plain call.
     */
    public final int reportType;

    /**
     * Takes the builder's map by reference rather than copying it, and snapshots reportType as a
     * primitive. Changing the builder's report type after build() therefore has no effect on this
     * instance, while changing its fields does.
     */
    public MapBiReport(ReportBuilder2 builder) {
        this.eventName = builder.eventName;
        this.params = builder.params;
        this.reportType = builder.reportType;
    }

    /**
     * Entry point for callers. The returned builder already holds the default fields filled in by
     * its constructor.
     */
    public static ReportBuilder2 builder(String eventName) {
        return new ReportBuilder2(eventName);
    }

    /**
     * Finishes the field map and sends it. Every step mutates params in place, so calling report()
     * twice on one instance re-stamps callTime and sends a second time.
     */
    public void report() {
        // These three events keep whatever callTime the caller set, or none. For any other event,
        // a callTime from withCallTime is overwritten here by the current epoch milliseconds, for
        // example "1700000000000".
        if (!"search_results_show_list".equals(eventName)
                && !"search_results_show_detail".equals(eventName)
                && !"system_common_exit_app".equals(eventName)) {
            params.put("callTime", String.valueOf(System.currentTimeMillis()));
        }
        // Events in the route-action list always carry callpath "1", replacing any callpath a
        // caller put earlier through withEntry or withAll.
        if (MapBiDataHelper.getInstance().getRouteActions().contains(eventName)) {
            params.put("callpath", "1");
        }
        // Runs after the constructor has put channelid, so inter-track events are sent without
        // that default field. The removal also drops a channelid the caller set through withEntry
        // or withAll.
        if (MapBiDataHelper.getInstance().getInterTrackEvents().contains(eventName)) {
            params.remove("channelid");
        }
        // The event type passed down is 2 for events in MapBiDataHelper's event list and 1
        // otherwise. This choice is independent of reportType, which only picks the helper method
        // in send.
        if (MapBiDataHelper.getInstance().getEventList().contains(eventName)) {
            send(2);
        } else {
            send(1);
        }
    }

    /**
     * Dispatches to one of three HiAnalyticsHelper calls using the event type decided in report().
     * Being public, it can also be called directly, which skips report()'s callTime, callpath and
     * channelid handling.
     */
    public final void send(int eventType) {
        try {
            // 1: stream event, 3: unlimited stream event, anything else: plain event
            if (reportType == 1) {
                HiAnalyticsHelper.getInstance().onStreamBIEvent(eventType, eventName, params);
            } else if (reportType == 3) {
                HiAnalyticsHelper.getInstance().onStreamBIEventUnlimited(eventType, eventName, params);
            } else {
                // The builder's default reportType of 2 lands on this branch, so events built
                // without withReportType go through onBIEvent.
                HiAnalyticsHelper.getInstance().onBIEvent(eventType,eventName,params);
            }
        } catch (Exception e) {
            // Any exception from the analytics helper is logged and swallowed. Neither report()
            // nor send() throws to the caller, and a failed send is not retried.
            MapLogger.reportError("MapBIReportClient", "reportByHA failed:" + e.getMessage());
        }
    }

    /**
     * Fluent builder for one event; the map it fills becomes the event's map. Every setter writes
     * into the same LinkedHashMap, so a key written twice keeps its first position but takes the
     * last value, and several setters below share a key.
     */
    public static final class ReportBuilder2 {
        /**
         * Name handed to the MapBiReport; it is fixed once the builder is created.
         */
        public final String eventName;
        /**
         * Insertion-ordered, so fields reach the analytics helper in the order they were first
         * put. It also holds null values, since most setters pass their argument through
         * unchecked.
         */
        public final LinkedHashMap<String, String> params;
        /**
         * Starts at 2 and is changed only by withReportType.
         */
        public int reportType;

        /**
         * Fills the default fields in a fixed order from MapBiDataHelper's values at construction
         * time. These values are not refreshed later, so a builder kept around reports the state
         * from when it was made.
         */
        public ReportBuilder2(String eventName) {
            this.eventName = eventName;
            this.reportType = 2;
            this.params = new LinkedHashMap<>();
            params.put("appid", MapBiDataHelper.getInstance().getAppIdValue());
            params.put("_app_ver", MapBiDataHelper.getInstance().getLanguage());
            params.put("service", "petalmap");
            // Put unconditionally here. report() removes it again for inter-track events.
            params.put("channelid", MapBiDataHelper.getInstance().getChannelId());
            params.put("channel_original", MapBiDataHelper.getInstance().getChannelOriginal());
            params.put("brand", MapBiDataHelper.getInstance().getBrand());
            // Taken from the current location details. When it is null or empty, the block below
            // may replace it with a marker value.
            String citycode = LocationSourceHandler.getMyLocationDetailInfo().getCityCode();
            if (TextUtils.isEmpty(citycode)) {
                try {
                    // getLocationStatus is read up to three times, once per comparison. A status
                    // of ERROR, DEFAULT or DEFAULT_HIGHLIGHT turns the missing city code into
                    // "no_loc_permission".
                    boolean result = AbstractLocationHelper.getInstance().getLocationStatus() == MapLocationStatus.ERROR
                            || AbstractLocationHelper.getInstance().getLocationStatus() == MapLocationStatus.DEFAULT
                            || AbstractLocationHelper.getInstance().getLocationStatus() == MapLocationStatus.DEFAULT_HIGHLIGHT;
                    if (result) {
                        citycode = "no_loc_permission";
                    }
                } catch (RuntimeException e) {
                    // A runtime failure while reading the status is logged and the empty or null
                    // city code is kept, so construction of the builder still completes.
                    MapLogger.reportError("MapBIReportClient", "no_loc_permission failed:" + e.getMessage());
                }

            }
            // Always present in the map. Its value is the located city code, "no_loc_permission",
            // or the original empty or null value when the status is any other one.
            params.put("citycode", citycode);
            // Captured at construction; withNetworkState replaces it later.
            params.put("network_state", MapBiDataHelper.getInstance().getNetworkType());
        }

        /**
         * Helper used by withParam's lambda; behaves like withEntry without returning the builder.
         */
        private void putEntry(final String key, final String value) {
            params.put(key, value);
        }

        /**
         * Like most setters below, a null argument is stored as a null value under the key rather
         * than skipped.
         */
        public ReportBuilder2 withAction(String action) {
            params.put("action", action);
            return this;
        }

        public ReportBuilder2 withCollectAddPoiFrom(String collectAddPoiFrom) {
            params.put("collect_add_poi_from", collectAddPoiFrom);
            return this;
        }

        public ReportBuilder2 withOperateType(String operateType){
            params.put("operate_type",operateType);
            return this;
        }

        public ReportBuilder2 withFromCity(String fromCity) {
            params.put("from_city", fromCity);
            return this;
        }

        public ReportBuilder2 withAudio(String audio) {
            params.put("audio", audio);
            return this;
        }

        public ReportBuilder2 withCity(String city) {
            params.put("city", city);
            return this;
        }

        public ReportBuilder2 withX(String x) {
            params.put("x", x);
            return this;
        }

        public ReportBuilder2 withY(String y) {
            params.put("y", y);
            return this;
        }

        /**
         * Shares the "type" key with withTypeField and setType, so whichever of them runs last
         * decides the value.
         */
        public ReportBuilder2 withType(String type) {
            params.put("type", type);
            return this;
        }

        public ReportBuilder2 withCategory(String category) {
            params.put("category", category);
            return this;
        }

        public ReportBuilder2 withTabPosition(String tabPosition) {
            params.put("tab_position", tabPosition);
            return this;
        }

        /**
         * Builds a two-field object from the current navigation record and stores it as a JSON
         * string. latlng is latitude then longitude joined by a comma, so 22.5 and 114.1 give
         * "22.5,114.1". Because a HashMap is used, the order of name and latlng inside the JSON is
         * not fixed by this code.
         */
        public ReportBuilder2 withFromSite() {
            HashMap map = new HashMap<>();
            map.put("name", NaviCurRecord.getInstance().getFromSiteName());
            map.put("latlng", NaviCurRecord.getInstance().getFromLatitude()
                    + "," + NaviCurRecord.getInstance().getFromLongitude());
            params.put("from_site",GsonUtils.toJson5(map));
            return this;
        }

        public ReportBuilder2 withPartnerChannelId(String partnerChannelId) {
            params.put("partner_channelid", partnerChannelId);
            return this;
        }

        /**
         * Skips the key when the argument is null or empty, both of which TextUtils.isEmpty
         * reports as empty. Unlike the plain setters, an empty value leaves an earlier yaw_num in
         * place.
         */
        public ReportBuilder2 withYawNum(String yawNum){
            if(!TextUtils.isEmpty(yawNum)) {
                params.put("yaw_num", yawNum);
            }
            return this;
        }

        /**
         * Same null-or-empty guard as withYawNum; "routetime" is written only for a non-empty
         * value.
         */
        public ReportBuilder2 withRouteTime(String routeTime) {
            if(!TextUtils.isEmpty(routeTime)) {
                params.put("routetime", routeTime);
            }
            return this;
        }

        /**
         * Writes only whether a value was given, never the value itself. The result is "Yes" when
         * CollectionUtils.isEmpty finds the string non-empty and "No" otherwise, so the key is
         * always written.
         */
        public ReportBuilder2 withHavePhoneNumber(String phone) {
            String result = "No";
            if (!CollectionUtils.isEmpty(phone)) {
                result = "Yes";
            }
            params.put("ugc_feedback_have_phone_number",result);
            return this;
        }

        public ReportBuilder2 withLevel(String level) {
            params.put("level", level);
            return this;
        }

        public ReportBuilder2 withAddStopNumByLongClick(String addStopNumByLongClick) {
            params.put("add_stop_num_by_long_click", addStopNumByLongClick);
            return this;
        }

        /**
         * Key casing is mixed across setters (flowId, sessionid, startCountry, stop_num) and keys
         * are case-sensitive. A new setter must match the exact key the analytics side expects.
         */
        public ReportBuilder2 withFlowId(String flowId) {
            params.put("flowId", flowId);
            return this;
        }

        public ReportBuilder2 withTotalDistance(String totalDistance) {
            params.put("totaldistance", totalDistance);
            return this;
        }

        public ReportBuilder2 withSiteId(String siteId) {
            params.put("siteid", siteId);
            return this;
        }

        /**
         * Also reached through setSessionId, addSessionParams and addExtraParams; all four write
         * the same "sessionid" key.
         */
        public ReportBuilder2 withSessionId(String sessionId){
            params.put("sessionid",sessionId);
            return this;
        }

        public ReportBuilder2 withPhone(String phone) {
            params.put("phone", phone);
            return this;
        }

        public ReportBuilder2 withDuration(String duration) {
            params.put("duration", duration);
            return this;
        }

        public ReportBuilder2 withPath(String path){
            params.put("path",path);
            return this;
        }

        public ReportBuilder2 withResult(String result) {
            params.put("result", result);
            return this;
        }

        /**
         * Covers any key without a dedicated setter. It can also overwrite a default such as appid
         * or citycode, and report() still applies its callTime, callpath and channelid rules
         * afterward.
         */
        public ReportBuilder2 withEntry(String key, String value) {
            params.put(key, value);
            return this;
        }

        /**
         * The cloud sync window: how many favourites and how many shared items it offers to sync.
         */
        public ReportBuilder2 setSyncCounts(String collectCount, String sharedCount) {
            // Both counts are written in one call, so on first use the two keys always appear
            // together and adjacent in insertion order.
            params.put("collect_count", collectCount);
            params.put("shared_count", sharedCount);
            return this;
        }

        /**
         * Second writer of "type", with the same effect as withType; whichever runs last wins.
         */
        public ReportBuilder2 withTypeField(String typeField) {
            params.put("type", typeField);
            return this;
        }

        public ReportBuilder2 withAddStopNumBySearch(String addStopNumBySearch) {
            params.put("add_stop_num_by_search", addStopNumBySearch);
            return this;
        }

        public ReportBuilder2 withStopNumBegin(String stopNumBegin) {
            params.put("stop_num_begin", stopNumBegin);
            return this;
        }

        public ReportBuilder2 withCoordinate(String coordinate) {
            params.put("coordinate", coordinate);
            return this;
        }

        /**
         * Writes "orderno", a different key from "order_id" written by withOrderId, so the two
         * never overwrite each other.
         */
        public ReportBuilder2 withOrderNo(String orderNo) {
            params.put("orderno", orderNo);
            return this;
        }

        public ReportBuilder2 withStopNumEnd(String stopNumEnd) {
            params.put("stop_num_end", stopNumEnd);
            return this;
        }

        public ReportBuilder2 withMode(String mode) {
            params.put("mode", mode);
            return this;
        }

        /**
         * Writes "startCountry", which is separate from "from_country" written by withFromCountry.
         */
        public ReportBuilder2 withStartCountry(String startCountry) {
            params.put("startCountry", startCountry);
            return this;
        }

        public ReportBuilder2 withRouteChangeTimes(String routeChangeTimes){
            params.put("route_change_times",routeChangeTimes);
            return this;
        }

        public ReportBuilder2 withNaviType(String naviType) {
            params.put("navi_type", naviType);
            return this;
        }

        /**
         * Writes "country", which withDeviceInfo also writes from MapBiDataHelper's country code;
         * the later call decides the value.
         */
        public ReportBuilder2 withCountry(String country) {
            params.put("country", country);
            return this;
        }

        /**
         * Copies utm fields from the helper's current map state. When getMapState returns null,
         * nothing is written at all.
         */
        public ReportBuilder2 withUtmFromConfig() {
            EventBase mapState = MapBiDataHelper.getInstance().getMapState();
            if (mapState != null) {
                // utm_source is the only field with a fallback: a null source is replaced by the
                // helper's map page source. With a map state present, this key is therefore always
                // written.
                if (mapState.getUtmSource() != null) {
                    params.put("utm_source", mapState.getUtmSource());
                } else {
                    params.put("utm_source", MapBiDataHelper.getInstance().getMapPageSource());
                }
                // The other four fields are written only when non-null. Earlier values under these
                // keys, for example from withDefaultUtm, survive when the map state lacks them.
                if (mapState.getUtmMedium() != null) {
                    params.put("utm_medium", mapState.getUtmMedium());
                }
                if (mapState.getUtmCampaign() != null) {
                    params.put("utm_campaign", mapState.getUtmCampaign());
                }
                if (mapState.getUtmTerm() != null) {
                    params.put("utm_term", mapState.getUtmTerm());
                }
                if (mapState.getUtmContent() != null) {
                    params.put("utm_content", mapState.getUtmContent());
                }
            }
            return this;
        }

        /**
         * Writes all five start_utm keys unconditionally, storing null values if the helper
         * returns them. These keys differ from the plain utm ones, so this setter can be combined
         * with withUtmFromConfig or withDefaultUtm without conflict.
         */
        public ReportBuilder2 withStartUtm() {
            params.put("start_utm_campaign", MapBiDataHelper.getInstance().getStartUtmCampaign());
            params.put("start_utm_content", MapBiDataHelper.getInstance().getStartUtmContent());
            params.put("start_utm_medium", MapBiDataHelper.getInstance().getStartUtmMedium());
            params.put("start_utm_source", MapBiDataHelper.getInstance().getStartUtmSource());
            params.put("start_utm_term", MapBiDataHelper.getInstance().getStartUtmTerm());
            return this;
        }

        public ReportBuilder2 withStopNumDifference(String stopNumDifference) {
            params.put("stop_num_difference", stopNumDifference);
            return this;
        }

        public ReportBuilder2 withFromCountry(String fromCountry) {
            params.put("from_country", fromCountry);
            return this;
        }

        public ReportBuilder2 withStopNumExceptLongClickAdd(String stopNumExceptLongClickAdd) {
            params.put("stop_num_except_long_click_add", stopNumExceptLongClickAdd);
            return this;
        }

        /**
         * This ac setter and the others below share the null-or-empty guard. An empty argument
         * adds no key and leaves any older value in place.
         */
        public ReportBuilder2 withAcClickXInput(String acClickXInput){
            if(!TextUtils.isEmpty(acClickXInput)) {
                params.put("ac_click_x_input", acClickXInput);
            }
            return this;
        }

        public ReportBuilder2 withStartPath(String startPath) {
            params.put("startpath", startPath);
            return this;
        }

        public ReportBuilder2 withStopNumExceptSearchAdd(String stopNumExceptSearchAdd) {
            params.put("stop_num_except_search_add", stopNumExceptSearchAdd);
            return this;
        }

        public ReportBuilder2 withAcDetailRoutesInput(String acDetailRoutesInput){
            if(!TextUtils.isEmpty(acDetailRoutesInput)) {
                params.put("ac_detail_routes_input", acDetailRoutesInput);
            }
            return this;
        }

        /**
         * stop_num and the begin, end, difference and except-variant setters each write their own
         * key. None derives one count from another, so callers must supply every value they want
         * sent.
         */
        public ReportBuilder2 withStopNum(String stopNum) {
            params.put("stop_num", stopNum);
            return this;
        }

        public ReportBuilder2 withAcDetailRoutesContent(String acDetailRoutesContent){
            if(!TextUtils.isEmpty(acDetailRoutesContent)) {
                params.put("ac_detail_routes_content", acDetailRoutesContent);
            }
            return this;
        }

        public ReportBuilder2 withDate(String date) {
            params.put("date", date);
            return this;
        }

        public ReportBuilder2 withPrivate(String privateString) {
            params.put("private", privateString);
            return this;
        }

        public ReportBuilder2 withAcDetailRoutesType(String acDetailRoutesType){
            if(!TextUtils.isEmpty(acDetailRoutesType)) {
                params.put("ac_detail_routes_type", acDetailRoutesType);
            }
            return this;
        }

        public ReportBuilder2 withRepeat(String repeat) {
            params.put("repeat", repeat);
            return this;
        }

        /**
         * Reads the "MemTotal" entry through HwMapUtil and stores String.valueOf of the result, so
         * a numeric result of 5800000 becomes "5800000". The unit is whatever getMemSizeByKey
         * returns.
         */
        public ReportBuilder2 withMemorySize() {
            String memorySize = String.valueOf(HwMapUtil.getMemSizeByKey(ResourceUtils.getAppContext(), "MemTotal"));
            params.put("memorySize", memorySize);
            return this;
        }

        public ReportBuilder2 withAcDetailRoutesIsSub(String acDetailRoutesIsSub){
            if(!TextUtils.isEmpty(acDetailRoutesIsSub)) {
                params.put("ac_detail_routes_issub", acDetailRoutesIsSub);
            }
            return this;
        }

        public ReportBuilder2 withAcDetailRoutesId(String acDetailRoutesId){
            if(!TextUtils.isEmpty(acDetailRoutesId)) {
                params.put("ac_detail_routes_id", acDetailRoutesId);
            }
            return this;
        }

        /**
         * The flag is inverted into the value: true gives "0" and false gives "1". Keep this
         * inversion in mind when adding a caller.
         */
        public ReportBuilder2 withRouteIncludeExtremelySmoothRoad(boolean isNormalRoad) {
            params.put("route_Include_extremely_smooth_road", isNormalRoad?"0":"1");
            return this;
        }

        public ReportBuilder2 withAcNoResultInput(String acNoResultInput){
            if(!TextUtils.isEmpty(acNoResultInput)) {
                params.put("ac_no_result_input", acNoResultInput);
            }
            return this;
        }

        public ReportBuilder2 withLoginMethod(String loginMethod) {
            params.put("login_method", loginMethod);
            return this;
        }

        /**
         * Changes only the send target. The event type (1 or 2) is still chosen in report() from
         * the event list, and values other than 1 and 3 behave the same as the default 2.
         */
        public ReportBuilder2 withReportType(int reportType){
            this.reportType = reportType;
            return this;
        }

        public ReportBuilder2 withPoiCommentComplaintResult(String poiCommentComplaintResult) {
            params.put("poi_comment_complaint_result", poiCommentComplaintResult);
            return this;
        }

        /**
         * Uses the primary identity when hasIdentity is true and otherwise the secondary one,
         * without checking the secondary. It then writes the five utm keys through
         * withUtmFromParam, overwriting any set by withUtmFromConfig.
         */
        public ReportBuilder2 withDefaultUtm() {
            LoginIdentity loginIdentity = SharedLockHolder.primary;
            if (loginIdentity.hasIdentity()) {
                withUtmFromParam(loginIdentity);
            } else {
                LoginIdentity fromPrefs = SharedLockHolder.secondary;
                withUtmFromParam(fromPrefs);
            }
            return this;
        }

        /**
         * Public but returns void, so it cannot sit in the middle of a chain. utm_source uses the
         * open id, falling back to the token when CollectionUtils.isEmpty reports the open id
         * empty. The other four keys are written unconditionally, nulls included.
         */
        public final void withUtmFromParam(LoginIdentity entiny) {
            if(CollectionUtils.isEmpty(entiny.getOpenId())){
                params.put("utm_source", entiny.getToken());
            }else {
                params.put("utm_source", entiny.getOpenId());
            }
            params.put("utm_medium", entiny.getPhone());
            params.put("utm_campaign", entiny.getEmail());
            params.put("utm_term", entiny.getUserId());
            params.put("utm_content", entiny.getUnionId());
        }

        /**
         * putAll overwrites any existing key with the incoming value but keeps that key's original
         * position. A null map throws NullPointerException.
         */
        public ReportBuilder2 withAll(LinkedHashMap<String, String> all) {
            params.putAll(all);
            return this;
        }

        /**
         * Copies every entry into the map, as withAll does.
         */
        public ReportBuilder2 withMap(Map<String, String> map) {
            // Accepts any Map, so the argument's iteration order decides the insertion order of
            // new keys; a HashMap gives no predictable order.
            params.putAll(map);
            return this;
        }

        /**
         * Whether a navigation is running when the event is built.
         */
        public ReportBuilder2 withNaviFlag() {
            // Stores "true" or "false" from LocationSourceHandler.isNavActive at the moment this
            // setter runs, not when the event is sent.
            params.put("isNavi", String.valueOf(LocationSourceHandler.isNavActive()));
            return this;
        }

        /**
         * Alias of withSessionId.
         */
        public ReportBuilder2 setSessionId(String sessionId) {
            return withSessionId(sessionId);
        }

        /**
         * Adds the session id of the current BI session.
         */
        public ReportBuilder2 addSessionParams() {
            // Reads the session id when this method is called. A builder kept and reported later
            // still carries the id from that moment.
            return withSessionId(MapBIReport.getInstance().getSessionId());
        }

        /**
         * Adds the common report fields (the same ones a DevOps report carries).
         */
        public ReportBuilder2 addCommonParams() {
            // Common fields are put after the constructor defaults, so any key they share with
            // those defaults takes the common value. Call order against other setters decides
            // which value wins for shared keys.
            params.putAll(MapBiDataHelper.getInstance().getCommonParams());
            return this;
        }

        /**
         * One of four aliases, with withCommonParams, withDefaults and withBaseParams, that all
         * call addCommonParams and behave identically.
         */
        public ReportBuilder2 setCommonParams() {
            return addCommonParams();
        }

        public ReportBuilder2 withCommonParams() {
            return addCommonParams();
        }

        public ReportBuilder2 withDefaults() {
            return addCommonParams();
        }

        /**
         * The base fields of an event: the common report fields.
         */
        public ReportBuilder2 withBaseParams() {
            return addCommonParams();
        }

        /**
         * The extra fields of an event beyond the base ones: the BI session id.
         */
        public ReportBuilder2 addExtraParams() {
            return addSessionParams();
        }

        public ReportBuilder2 withKeyword(String keyword) {
            params.put("keyword", keyword);
            return this;
        }

        /**
         * The set-prefixed setters in this group behave like the with ones: each puts one key and
         * returns the same builder.
         */
        public ReportBuilder2 setPrivacyType(String privacyType) {
            params.put("privacy_type", privacyType);
            return this;
        }

        public ReportBuilder2 setOperationType(String operationType) {
            params.put("operation_type", operationType);
            return this;
        }

        public ReportBuilder2 setAgreeResult(String agreeResult) {
            params.put("agree_result", agreeResult);
            return this;
        }

        public ReportBuilder2 setEnterMode(String enterMode) {
            params.put("enter_mode", enterMode);
            return this;
        }

        public ReportBuilder2 setAlbumSiteId(String albumSiteId) {
            params.put("album_site_id", albumSiteId);
            return this;
        }

        public ReportBuilder2 setClickResult(String clickResult) {
            params.put("click_result", clickResult);
            return this;
        }

        public ReportBuilder2 setCommentId(String commentId) {
            params.put("comment_id", commentId);
            return this;
        }

        public ReportBuilder2 setCommentImage(String commentImage) {
            params.put("comment_image", commentImage);
            return this;
        }

        public ReportBuilder2 setCommentSiteId(String commentSiteId) {
            params.put("comment_site_id", commentSiteId);
            return this;
        }

        public ReportBuilder2 setCommentText(String commentText) {
            params.put("comment_text", commentText);
            return this;
        }

        public ReportBuilder2 setCommentsEntranceSiteId(String commentsEntranceSiteId) {
            params.put("comments_entrance_site_id", commentsEntranceSiteId);
            return this;
        }

        public ReportBuilder2 setContributionSiteId(String contributionSiteId) {
            params.put("contribution_site_id", contributionSiteId);
            return this;
        }

        public ReportBuilder2 setDataTypeId(String dataTypeId) {
            params.put("data_type_id", dataTypeId);
            return this;
        }

        public ReportBuilder2 setDescription(String description) {
            params.put("description", description);
            return this;
        }

        public ReportBuilder2 setEntranceSiteId(String entranceSiteId) {
            params.put("entrance_site_id", entranceSiteId);
            return this;
        }

        public ReportBuilder2 setImageCount(String imageCount) {
            params.put("image_count", imageCount);
            return this;
        }

        public ReportBuilder2 setModelNum(String modelNum) {
            params.put("model_num", modelNum);
            return this;
        }

        public ReportBuilder2 setModifyItems(String modifyItems) {
            params.put("modify_items", modifyItems);
            return this;
        }

        public ReportBuilder2 setOriginalText(String originalText) {
            params.put("original_text", originalText);
            return this;
        }

        public ReportBuilder2 setPushInfo(String pushInfo) {
            params.put("push_info", pushInfo);
            return this;
        }

        public ReportBuilder2 setRemovedPoiName(String removedPoiName) {
            params.put("removed_poi_name", removedPoiName);
            return this;
        }

        public ReportBuilder2 setSiteAlias(String siteAlias) {
            params.put("site_alias", siteAlias);
            return this;
        }

        public ReportBuilder2 setSiteCategory(String siteCategory) {
            params.put("site_category", siteCategory);
            return this;
        }

        public ReportBuilder2 setSitePhone(String sitePhone) {
            params.put("site_phone", sitePhone);
            return this;
        }

        public ReportBuilder2 setSitePoiName(String sitePoiName) {
            params.put("site_poi_name", sitePoiName);
            return this;
        }

        public ReportBuilder2 setSpecificSiteId(String specificSiteId) {
            params.put("specific_site_id", specificSiteId);
            return this;
        }

        public ReportBuilder2 setSubmitSiteId(String submitSiteId) {
            params.put("submit_site_id", submitSiteId);
            return this;
        }

        /**
         * The opening hours are sent as JSON; null when there are none.
         */
        public ReportBuilder2 setOpenHours(List<OpenHoursWeek> openHours) {
            // A null list still creates the open_hours key with a null value, so this call fixes
            // the key's position in the map either way.
            params.put("open_hours", openHours == null ? null : GsonUtils.toJson5(openHours));
            return this;
        }

        /**
         * Alias of withPageId, which writes "pageId".
         */
        public ReportBuilder2 setPageId(String pageId) {
            return withPageId(pageId);
        }

        /*
         * The fields of the per-session search summary; an empty value is left out, as withTsInput
         * does.
         */
        public ReportBuilder2 withXInput(String xInput) {
            if (!TextUtils.isEmpty(xInput)) {
                params.put("x_input", xInput);
            }
            return this;
        }

        public ReportBuilder2 withRouteInput(String routeInput) {
            if (!TextUtils.isEmpty(routeInput)) {
                params.put("route_input", routeInput);
            }
            return this;
        }

        public ReportBuilder2 withRouteId(String routeId) {
            // Like the other guarded setters, passing an empty id after a non-empty one keeps the
            // first id. No setter removes a key; only report() drops channelid.
            if (!TextUtils.isEmpty(routeId)) {
                params.put("route_id", routeId);
            }
            return this;
        }

        public ReportBuilder2 withRouteIssub(String routeIssub) {
            if (!TextUtils.isEmpty(routeIssub)) {
                params.put("route_issub", routeIssub);
            }
            return this;
        }

        public ReportBuilder2 withRouteType(String routeType) {
            if (!TextUtils.isEmpty(routeType)) {
                params.put("route_type", routeType);
            }
            return this;
        }

        public ReportBuilder2 withRouteContent(String routeContent) {
            if (!TextUtils.isEmpty(routeContent)) {
                params.put("route_content", routeContent);
            }
            return this;
        }

        public ReportBuilder2 withNoResult(String noResult) {
            if (!TextUtils.isEmpty(noResult)) {
                params.put("no_result", noResult);
            }
            return this;
        }

        public ReportBuilder2 withDetailInput(String detailInput) {
            if (!TextUtils.isEmpty(detailInput)) {
                params.put("detail_input", detailInput);
            }
            return this;
        }

        public ReportBuilder2 withDetailId(String detailId) {
            if (!TextUtils.isEmpty(detailId)) {
                params.put("detail_id", detailId);
            }
            return this;
        }

        public ReportBuilder2 withDetailIssub(String detailIssub) {
            if (!TextUtils.isEmpty(detailIssub)) {
                params.put("detail_issub", detailIssub);
            }
            return this;
        }

        public ReportBuilder2 withDetailType(String detailType) {
            if (!TextUtils.isEmpty(detailType)) {
                params.put("detail_type", detailType);
            }
            return this;
        }

        public ReportBuilder2 withDetailContent(String detailContent) {
            if (!TextUtils.isEmpty(detailContent)) {
                params.put("detail_content", detailContent);
            }
            return this;
        }

        public ReportBuilder2 withDetailFloor(String detailFloor) {
            if (!TextUtils.isEmpty(detailFloor)) {
                params.put("detail_floor", detailFloor);
            }
            return this;
        }

        public ReportBuilder2 withSingleInput(String singleInput) {
            if (!TextUtils.isEmpty(singleInput)) {
                params.put("single_input", singleInput);
            }
            return this;
        }

        public ReportBuilder2 withSingleId(String singleId) {
            if (!TextUtils.isEmpty(singleId)) {
                params.put("single_id", singleId);
            }
            return this;
        }

        public ReportBuilder2 withSingleType(String singleType) {
            if (!TextUtils.isEmpty(singleType)) {
                params.put("single_type", singleType);
            }
            return this;
        }

        public ReportBuilder2 withMultiType(String multiType) {
            if (!TextUtils.isEmpty(multiType)) {
                params.put("multi_type", multiType);
            }
            return this;
        }

        public ReportBuilder2 withMultiContent(String multiContent) {
            if (!TextUtils.isEmpty(multiContent)) {
                params.put("multi_content", multiContent);
            }
            return this;
        }

        /**
         * Unlike withMultiSearchContent, writes "search_content" unconditionally, nulls included.
         */
        public ReportBuilder2 withSearchContent(String searchContent) {
            params.put("search_content", searchContent);
            return this;
        }

        /**
         * Writes "order_id", which is separate from "orderno" written by withOrderNo.
         */
        public ReportBuilder2 withOrderId(String orderId) {
            params.put("order_id", orderId);
            return this;
        }

        public ReportBuilder2 setCityId(String cityId) {
            params.put("cityId", cityId);
            return this;
        }

        public ReportBuilder2 setCityName(String cityName) {
            params.put("cityName", cityName);
            return this;
        }

        /**
         * Alias of withType, writing "type".
         */
        public ReportBuilder2 setType(String type) {
            return withType(type);
        }

        /**
         * Alias of withState, writing "state", a separate key from "status" written by withStatus.
         */
        public ReportBuilder2 setState(String state) {
            return withState(state);
        }

        public ReportBuilder2 setDiscSize(String discSize) {
            params.put("discSize", discSize);
            return this;
        }

        public ReportBuilder2 setValue(String value) {
            params.put("value", value);
            return this;
        }

        /**
         * Same "provider" key as withProvider further down; either can be used, and the last call
         * wins.
         */
        public ReportBuilder2 setProvider(String provider) {
            params.put("provider", provider);
            return this;
        }

        /**
         * Writes "share_channel", while withShareChannel writes "sharechannel". The two setters
         * fill different keys despite their matching names.
         */
        public ReportBuilder2 setShareChannel(String shareChannel) {
            params.put("share_channel", shareChannel);
            return this;
        }

        /**
         * tileX, tileY and zoomLevel are camelCase keys. withTileId writes "tileId" and withZoom
         * writes "zoom", which is separate from zoomLevel.
         */
        public ReportBuilder2 setTileX(String tileX) {
            params.put("tileX", tileX);
            return this;
        }

        public ReportBuilder2 setTileY(String tileY) {
            params.put("tileY", tileY);
            return this;
        }

        public ReportBuilder2 setZoomLevel(String zoomLevel) {
            params.put("zoomLevel", zoomLevel);
            return this;
        }

        /**
         * Reports at once; the same as build().report().
         */
        public void report() {
            // Each call creates a fresh MapBiReport over the same map. A second call sends again,
            // with callTime re-stamped and channelid already gone for inter-track events.
            build().report();
        }

        public ReportBuilder2 withTileId(String tileId) {
            params.put("tileId", tileId);
            return this;
        }

        public ReportBuilder2 withWebsite(String webSite) {
            params.put("website", webSite);
            return this;
        }

        public ReportBuilder2 withName(String name) {
            params.put("name", name);
            return this;
        }

        public ReportBuilder2 withLocation(String location) {
            params.put("location", location);
            return this;
        }

        public ReportBuilder2 withProvider(String provider) {
            params.put("provider", provider);
            return this;
        }

        public ReportBuilder2 withPosition(String position) {
            params.put("position", position);
            return this;
        }

        public ReportBuilder2 withPicture(String picture) {
            params.put("picture", picture);
            return this;
        }

        public ReportBuilder2 withTime(String time) {
            params.put("time", time);
            return this;
        }

        /**
         * Replaces the network_state captured in the constructor.
         */
        public ReportBuilder2 withNetworkState(String networkState) {
            params.put("network_state", networkState);
            return this;
        }

        public ReportBuilder2 withVolume(String volume) {
            params.put("volume", volume);
            return this;
        }

        /**
         * The parameter is named eventId, but the value goes under "pageId"; setPageId reaches the
         * same key.
         */
        public ReportBuilder2 withPageId(String eventId) {
            params.put("pageId", eventId);
            return this;
        }

        public ReportBuilder2 withErrorMsg(String errorMsg){
            if(!TextUtils.isEmpty(errorMsg)) {
                params.put("errormsg", errorMsg);
            }
            return this;
        }

        /**
         * Writes "errorcode" only when non-empty. withErrorCodeText writes a different key,
         * "error_code", and does so even for null.
         */
        public ReportBuilder2 withErrorCode(String errorCode){
            if(!TextUtils.isEmpty(errorCode)) {
                params.put("errorcode", errorCode);
            }
            return this;
        }

        public ReportBuilder2 withPreferSetting(String preferSetting){
            if(!TextUtils.isEmpty(preferSetting)) {
                params.put("prefersetting", preferSetting);
            }
            return this;
        }

        public ReportBuilder2 withPercent(String percent) {
            params.put("percent", percent);
            return this;
        }

        public ReportBuilder2 withCostTime(String costTime) {
            params.put("costTime", costTime);
            return this;
        }

        public ReportBuilder2 withEtaTime(String etaTime) {
            params.put("etatime", etaTime);
            return this;
        }

        /**
         * Shares "status" with withStatusValue; the last call wins.
         */
        public ReportBuilder2 withStatus(String status) {
            params.put("status", status);
            return this;
        }

        public ReportBuilder2 withState(String state) {
            params.put("state", state);
            return this;
        }

        public ReportBuilder2 withToll(String toll) {
            params.put("toll", toll);
            return this;
        }

        public ReportBuilder2 withLimitState(String limitState) {
            params.put("limit_state", limitState);
            return this;
        }

        /**
         * Writes five device fields at call time. "country" and "language_name_en" are shared with
         * withCountry and withLanguageNameEn, so call order decides which value is kept. The
         * language name is the default locale's language displayed in English, for example
         * "French" for a French locale.
         */
        public ReportBuilder2 withDeviceInfo() {
            params.put("country", MapBiDataHelper.getInstance().getCountryCode());
            params.put("language_name_en", Locale.getDefault().getDisplayLanguage(Locale.ENGLISH));
            params.put("emui_ver", MapBiDataHelper.getInstance().getVersionNumber2());
            params.put("device_name", MapBiDataHelper.getInstance().getDeviceType());
            params.put("android_version", MapBiDataHelper.getInstance().getOsVersion());
            return this;
        }

        public ReportBuilder2 withPartialDistance(String partialDistance) {
            params.put("partialdistance", partialDistance);
            return this;
        }

        public ReportBuilder2 withTextNum(String textNum) {
            params.put("textnum", textNum);
            return this;
        }

        public ReportBuilder2 withPartialTime(String partialTime) {
            params.put("partialtime", partialTime);
            return this;
        }

        public ReportBuilder2 withRouteNo(String routeNo) {
            params.put("routeno", routeNo);
            return this;
        }

        public ReportBuilder2 withGpsNavi(String gpsNavi) {
            params.put("gps_navi", gpsNavi);
            return this;
        }

        public ReportBuilder2 withDistance(String distance) {
            params.put("distance", distance);
            return this;
        }

        /**
         * Takes both values from the given object. A null argument throws NullPointerException
         * before either key is written.
         */
        public ReportBuilder2 withTracelessMode(TracelessModeRequestBIReport tracelessModeRequestBIReport) {
            params.put("enable", tracelessModeRequestBIReport.getEnable());
            params.put("timeSecond", tracelessModeRequestBIReport.getTimeSecond());
            return this;
        }

        public ReportBuilder2 withPreviousPage(String previousPage) {
            params.put("previousPage", previousPage);
            return this;
        }

        public ReportBuilder2 withAlbumItemType(String albumTabType) {
            params.put("album_item_type", albumTabType);
            return this;
        }

        public ReportBuilder2 withPoiId(String poiId) {
            params.put("poiid", poiId);
            return this;
        }

        public ReportBuilder2 withAlbumTabType(String albumTabType) {
            params.put("album_tab_type", albumTabType);
            return this;
        }

        public ReportBuilder2 withPoiType(String poiType) {
            params.put("poitype", poiType);
            return this;
        }

        public ReportBuilder2 withUrl(String url) {
            params.put("url", url);
            return this;
        }

        public ReportBuilder2 withPageName(String pageName) {
            params.put("pageName", pageName);
            return this;
        }

        public ReportBuilder2 withAutoPictures(String autoPictures) {
            // String.valueOf on a String argument turns null into the text "null", so this key
            // never holds a null value. withNormalPictures, withUgcFeedbackSource,
            // withUgcContributionClickSource and withUgcSubmitSource behave the same.
            params.put("auto_pictures", String.valueOf(autoPictures));
            return this;
        }

        public ReportBuilder2 withPoiOpType(String poiOpType) {
            params.put("poi_optype", poiOpType);
            return this;
        }

        public ReportBuilder2 withNormalPictures(String normalPictures) {
            params.put("normal_pictures", String.valueOf(normalPictures));
            return this;
        }

        public ReportBuilder2 withVisionCode(String visionCode) {
            params.put("vision_code", visionCode);
            return this;
        }

        public ReportBuilder2 withButton(String button) {
            params.put("button", button);
            return this;
        }

        public ReportBuilder2 withSharePosition(String sharePosition) {
            params.put("shareposition", sharePosition);
            return this;
        }

        public ReportBuilder2 withAddress(String address) {
            params.put("address", address);
            return this;
        }

        /**
         * The key is written as "opertion" and is separate from "operation_type" used by
         * setOperationType.
         */
        public ReportBuilder2 withOpertion(String operation) {
            params.put("opertion", operation);
            return this;
        }

        /**
         * Writes "sharechannel", not the "share_channel" key used by setShareChannel.
         */
        public ReportBuilder2 withShareChannel(String shareChannel) {
            params.put("sharechannel", shareChannel);
            return this;
        }

        public ReportBuilder2 withCarLogo(String carLogo) {
            params.put("car_logo", carLogo);
            return this;
        }

        public ReportBuilder2 withPoiSource(String poiSource) {
            params.put("poiSource", poiSource);
            return this;
        }

        public ReportBuilder2 withOperationSource(String operationSource) {
            params.put("operationSource", operationSource);
            return this;
        }

        /**
         * Second writer of "status" after withStatus; whichever runs last decides the value.
         */
        public ReportBuilder2 withStatusValue(String statusValue) {
            params.put("status", statusValue);
            return this;
        }

        public ReportBuilder2 withServiceCountryCode(String serviceCountryCode) {
            params.put("service_country_code", serviceCountryCode);
            return this;
        }

        public ReportBuilder2 withSingleResultId(String singleResultId){
            if(!TextUtils.isEmpty(singleResultId)) {
                params.put("single_result_id", singleResultId);
            }
            return this;
        }

        /**
         * Walks the given map and puts each entry through putEntry, with the same overwrite effect
         * as withAll. A null map throws NullPointerException from forEach.
         */
        public ReportBuilder2 withParam(HashMap<String, String> echomsg) {
            echomsg.forEach((key, value) -> putEntry(key, value));
            return this;
        }

        public ReportBuilder2 withCloudWindow(String cloudWindowType, String clickType) {
            params.put("app_cloud_window_type", cloudWindowType);
            params.put("app_cloud_window_click_type", clickType);
            return this;
        }

        public ReportBuilder2 withFileName(String fileName) {
            params.put("fileName", fileName);
            return this;
        }

        public ReportBuilder2 withSafeDriveNotifyState(String safeDriveNotifyState) {
            params.put("safe_drive_notify_state", safeDriveNotifyState);
            return this;
        }

        public ReportBuilder2 withUseInfoType(String useInfoType){
            params.put("useinfo_type",useInfoType);
            return this;
        }

        public ReportBuilder2 withEventCode(String eventCode){
            params.put("eventCode",eventCode);
            return this;
        }

        public ReportBuilder2 withCrossCountry(String crossCountry) {
            params.put("crosscountry", crossCountry);
            return this;
        }

        public ReportBuilder2 withEstimateDuration(String estimateDuration) {
            params.put("estimate_duration", estimateDuration);
            return this;
        }

        /**
         * Converts the int by string concatenation, so 2 becomes "2". withPlateColor and
         * withEnergyType do the same.
         */
        public ReportBuilder2 withLaneGuidance(int lane_guidance) {
            params.put("lane_guidance", lane_guidance + "");
            return this;
        }

        public ReportBuilder2 withIsChildAccount(String isChildAccount) {
            params.put("is_child_account", isChildAccount);
            return this;
        }

        public ReportBuilder2 withUserId(String userId){
            params.put("userid",userId);
            return this;
        }

        public ReportBuilder2 withUserInput(String userInput){
            params.put("userinput",userInput);
            return this;
        }

        /**
         * The key "PlateColor" starts with a capital. Because keys are case-sensitive, it is
         * distinct from any lowercase variant.
         */
        public ReportBuilder2 withPlateColor(int plateColor) {
            params.put("PlateColor", plateColor + "");
            return this;
        }

        public ReportBuilder2 withDarkMode(String darkMode) {
            params.put("dark_mode", darkMode);
            return this;
        }

        /**
         * Mirror of withFromSite for the destination, stored under "to_site" with the same name
         * and latlng layout and the same unfixed field order.
         */
        public ReportBuilder2 withToSite() {
            HashMap map = new HashMap<>();
            map.put("name", NaviCurRecord.getInstance().getToSiteName());
            map.put("latlng", NaviCurRecord.getInstance().getToLatitude()
                    + "," + NaviCurRecord.getInstance().getToLongitude());
            params.put("to_site",GsonUtils.toJson5(map));
            return this;
        }

        public ReportBuilder2 withEnergyType(int energyType) {
            params.put("energy_type", energyType + "");
            return this;
        }

        public ReportBuilder2 withSourceName(String sourceName) {
            params.put("source_name", sourceName);
            return this;
        }

        public ReportBuilder2 withSource(String source) {
            params.put("source", source);
            return this;
        }

        public ReportBuilder2 withTtsLanguageName(String ttsLanguageName) {
            params.put("tts_language_name", ttsLanguageName);
            return this;
        }

        /**
         * Overwrites the language_name_en set by withDeviceInfo, or is overwritten by it,
         * depending on call order.
         */
        public ReportBuilder2 withLanguageNameEn(String languageNameEn) {
            params.put("language_name_en", languageNameEn);
            return this;
        }

        public ReportBuilder2 withOfflineType(String offlineType) {
            params.put("offlineType", offlineType);
            return this;
        }

        public ReportBuilder2 withNaviDestType(String naviDestType) {
            params.put("navi_dest_type", naviDestType);
            return this;
        }

        public ReportBuilder2 withVoiceStatus(String stauts) {
            params.put("voice_status", stauts);
            return this;
        }

        public ReportBuilder2 withTrafficSwitchState(String trafficSwitchState) {
            params.put("traffic_switch_state", trafficSwitchState);
            return this;
        }

        /**
         * Creates the event over this builder's map. Further setter calls on the builder still
         * change the built event's fields, while reportType is fixed at this point.
         */
        public MapBiReport build() {
            return new MapBiReport(this);
        }

        public ReportBuilder2 withClickType(String clicktype) {
            params.put("clicktype", clicktype);
            return this;
        }

        public ReportBuilder2 withPoiLocation(String poiLocation) {
            params.put("poilocation", poiLocation);
            return this;
        }

        public ReportBuilder2 withPoiName(String poiName) {
            params.put("poiname", poiName);
            return this;
        }

        public ReportBuilder2 withPhoto(String photo) {
            params.put("photo", photo);
            return this;
        }

        public ReportBuilder2 withClickPosition(String position) {
            params.put("clickposition", position);
            return this;
        }

        public ReportBuilder2 withPicPosition(String picPosition) {
            params.put("picposition", picPosition);
            return this;
        }

        public ReportBuilder2 withHours(String hours) {
            params.put("hours", hours);
            return this;
        }

        public ReportBuilder2 withPushType(String pushType) {
            params.put("push_type", pushType);
            return this;
        }

        public ReportBuilder2 withContent(String content) {
            params.put("content", content);
            return this;
        }

        /**
         * Writes presence only: "No" whenever CollectionUtils.isEmpty reports the list empty, and
         * "Yes" otherwise.
         */
        public ReportBuilder2 withHaveOpeningHours(List<OpenHoursWeek> openingHours){
            String result = "No";
            if (!CollectionUtils.isEmpty(openingHours)) {
                result = "Yes";
            }
            params.put("ugc_feedback_have_opening_hours",result);
            return this;
        }

        /**
         * Same Yes or No pattern as withHavePhoneNumber, under ugc_feedback_have_remark; the
         * remark text itself is not stored.
         */
        public ReportBuilder2 withHaveRemark(String remark){
            String result = "No";
            if (!CollectionUtils.isEmpty(remark)) {
                result = "Yes";
            }
            params.put("ugc_feedback_have_remark",result);
            return this;
        }

        /**
         * Same Yes or No pattern, under ugc_feedback_have_web_site; withWebsite stores the actual
         * value under "website".
         */
        public ReportBuilder2 withHaveWebSite(String webSite){
            String result = "No";
            if (!CollectionUtils.isEmpty(webSite)) {
                result = "Yes";
            }
            params.put("ugc_feedback_have_web_site",result);
            return this;
        }

        public ReportBuilder2 withSingleResultType(String type){
            if(!TextUtils.isEmpty(type)) {
                params.put("single_result_type", type);
            }
            return this;
        }

        public ReportBuilder2 withSingleResultInput(String input){
            if(!TextUtils.isEmpty(input)) {
                params.put("single_result_input", input);
            }
            return this;
        }

        public ReportBuilder2 withImageType(String imageType) {
            params.put("imageType", imageType);
            return this;
        }

        public ReportBuilder2 withInfoType(String infoType) {
            params.put("infotype", infoType);
            return this;
        }

        /**
         * The argument is stored under "issueType".
         */
        public ReportBuilder2 withIssueType(String sessionType) {
            params.put("issueType", sessionType);
            return this;
        }

        public ReportBuilder2 withSdkVersion(String sdkVersion){
            if(!TextUtils.isEmpty(sdkVersion)) {
                params.put("sdkversion", sdkVersion);
            }
            return this;
        }

        /**
         * Same "description" key as setDescription; the last call wins.
         */
        public ReportBuilder2 withDescription(String description) {
            params.put("description", description);
            return this;
        }

        public ReportBuilder2 withSimulationType(String simulationType){
            params.put("simulation_type", simulationType);
            return this;
        }

        public ReportBuilder2 withBluetoothStatus(String bluetoothStatus){
            params.put("bluetooth_status", bluetoothStatus);
            return this;
        }

        public ReportBuilder2 withSimulationCompletedOrNot(String simulationCompletedOrNot){
            params.put("simulation_completed_or_not", simulationCompletedOrNot);
            return this;
        }

        public ReportBuilder2 withSimulationSuccessOrFailure(String simulationSuccessOrFailure){
            params.put("simulation_success_or_failure", simulationSuccessOrFailure);
            return this;
        }

        public ReportBuilder2 withCollectAddPoiId(String collectAddPoiId){
            params.put("collect_add_poi_id", collectAddPoiId);
            return this;
        }

        public ReportBuilder2 withCollectAddPoiName(String collectAddPoiName){
            params.put("collect_add_poi_name", collectAddPoiName);
            return this;
        }

        public ReportBuilder2 withCollectAddPoiType(String collectAddPoiType){
            params.put("collect_add_poi_type", collectAddPoiType);
            return this;
        }

        public ReportBuilder2 withClickContent(String clickContent) {
            params.put("click_content", clickContent);
            return this;
        }

        public ReportBuilder2 withLikeStatus(String likeStatus) {
            params.put("like_status", likeStatus);
            return this;
        }

        public ReportBuilder2 withPoiLiteFeedbackOpt(String optType) {
            params.put("poi_lite_feedback_opt", optType);
            return this;
        }

        public ReportBuilder2 withSubmitResult(String result) {
            params.put("submit_result", result);
            return this;
        }

        public ReportBuilder2 withPoiUgcRecommendationFeedbackPage(String feedbackPage) {
            params.put("poi_ugc_recommendation_feedback_page", feedbackPage);
            return this;
        }

        public ReportBuilder2 withPoiUgcRecommendationCommentOpt(String commentOpt) {
            params.put("poi_ugc_recommendation_comment_opt", commentOpt);
            return this;
        }

        public ReportBuilder2 withPoiUgcLiteFeedbackType(String feedbackType) {
            params.put("poi_ugc_lite_feedback_type", feedbackType);
            return this;
        }

        public ReportBuilder2 withPoiCommentDeleteResult(String deleteResult) {
            params.put("poi_comment_delete_result", deleteResult);
            return this;
        }

        public ReportBuilder2 withPoiCommentDeleteDialogSource(String deleteDialogSource) {
            params.put("poi_comment_delete_dialog_source", deleteDialogSource);
            return this;
        }

        public ReportBuilder2 withPoiCommentSubmitPhotoSize(String submitPhotoSize) {
            params.put("poi_comment_submit_photo_size", submitPhotoSize);
            return this;
        }

        public ReportBuilder2 withPoiCommentSubmitTextLength(String submitTextLength) {
            params.put("poi_comment_submit_text_length", submitTextLength);
            return this;
        }

        public ReportBuilder2 withPoiCommentCategory(String poiCommentCategory) {
            params.put("poi_comment_category", poiCommentCategory);
            return this;
        }

        public ReportBuilder2 withPoiCommentSubmitResult(String submitResult) {
            params.put("poi_comment_submit_result", submitResult);
            return this;
        }

        /**
         * Writes the same key as withPoiCommentSubmitPhotoSize, so the two setters are
         * interchangeable.
         */
        public ReportBuilder2 withCommentSubmitPhotoSize(String commentSubmitPhotoSize) {
            params.put("poi_comment_submit_photo_size", commentSubmitPhotoSize);
            return this;
        }

        /**
         * Writes the same key as withPoiCommentSubmitResult.
         */
        public ReportBuilder2 withCommentSubmitResult(String commentSubmitResult) {
            params.put("poi_comment_submit_result", commentSubmitResult);
            return this;
        }

        public ReportBuilder2 withPoiCommentSubmitRating(String commentSubmitRating) {
            params.put("poi_comment_submit_rating", commentSubmitRating);
            return this;
        }

        public ReportBuilder2 withSubType(String subType) {
            params.put("subType", subType);
            return this;
        }

        public ReportBuilder2 withClickCategory(String clickCategory) {
            params.put("click_category", clickCategory);
            return this;
        }

        public ReportBuilder2 withIsSameCode(String isSameCode) {
            params.put("is_same_code", isSameCode);
            return this;
        }

        /**
         * Same "click_category" key as withClickCategory.
         */
        public ReportBuilder2 withClickCategoryValue(String name) {
            params.put("click_category", name);
            return this;
        }

        public ReportBuilder2 withCurrentCountryCode(String currentCountryCode) {
            params.put("current_country_code", currentCountryCode);
            return this;
        }

        public ReportBuilder2 withAccountCountryCode(String accountCountryCode) {
            params.put("account_country_code", accountCountryCode);
            return this;
        }

        public ReportBuilder2 withMultiSearchContent(String multiSearchContent) {
            if(!TextUtils.isEmpty(multiSearchContent)) {
                params.put("multi_search_content", multiSearchContent);
            }
            return this;
        }

        public ReportBuilder2 withMultiSearchType(String multiSearchType) {
            if(!TextUtils.isEmpty(multiSearchType)) {
                params.put("multi_search_type", multiSearchType);
            }
            return this;
        }

        /**
         * The ts_detail setters below use the same guard. The exception is withPoiRequestBody,
         * which sits among them but writes unconditionally.
         */
        public ReportBuilder2 withTsInput(String tsInput) {
            if(!TextUtils.isEmpty(tsInput)) {
                params.put("ts_input", tsInput);
            }
            return this;
        }

        public ReportBuilder2 withTsDetailInput(String tsDetailInput) {
            if(!TextUtils.isEmpty(tsDetailInput)) {
                params.put("ts_detail_input", tsDetailInput);
            }
            return this;
        }

        public ReportBuilder2 withTsDetailContent(String tsDetailContent) {
            if(!TextUtils.isEmpty(tsDetailContent)) {
                params.put("ts_detail_content", tsDetailContent);
            }
            return this;
        }

        public ReportBuilder2 withTsDetailId(String tsDetailId) {
            if(!TextUtils.isEmpty(tsDetailId)) {
                params.put("ts_detail_id", tsDetailId);
            }
            return this;
        }

        public ReportBuilder2 withTsDetailFloor(String tsDetailFloor) {
            if(!TextUtils.isEmpty(tsDetailFloor)) {
                params.put("ts_detail_floor", tsDetailFloor);
            }
            return this;
        }

        /**
         * Unlike its guarded neighbours, writes "poi_request_body" even for null or empty input.
         */
        public ReportBuilder2 withPoiRequestBody(String tsDetailStatus) {
            params.put("poi_request_body", tsDetailStatus);
            return this;
        }

        public ReportBuilder2 withTsDetailIsSub(String tsDetailIsSub) {
            if(!TextUtils.isEmpty(tsDetailIsSub)) {
                params.put("ts_detail_issub", tsDetailIsSub);
            }
            return this;
        }

        public ReportBuilder2 withTsDetailType(String tsDetailType) {
            if(!TextUtils.isEmpty(tsDetailType)) {
                params.put("ts_detail_type", tsDetailType);
            }
            return this;
        }

        public ReportBuilder2 withIsAgree(String isAgree) {
            params.put("isAgree", isAgree);
            return this;
        }

        public ReportBuilder2 withUgcFeedbackMoreCategory(String feedbackMoreCategory) {
            params.put("ugc_feedback_more_category", feedbackMoreCategory);
            return this;
        }

        public ReportBuilder2 withUgcFeedbackImage(String image) {
            // A value that CollectionUtils.isEmpty reports empty is replaced by "0", so this key
            // always carries a non-null value.
            params.put("ugc_feedback_image", CollectionUtils.isEmpty(image) ? "0" : image);
            return this;
        }

        public ReportBuilder2 withUgcCatDone(String ugcCatDone) {
            params.put("ugc_cat_done", ugcCatDone);
            return this;
        }

        public ReportBuilder2 withUgcFeedbackSource(String feedbackSource) {
            params.put("ugc_feedback_source", String.valueOf(feedbackSource));
            return this;
        }

        public ReportBuilder2 withUgcMapSwitchType(String mapSwitchType) {
            params.put("ugc_map_switch_type", mapSwitchType);
            return this;
        }

        public ReportBuilder2 withUgcRemovePlaceType(String removePlaceType) {
            params.put("ugc_remove_place_type", removePlaceType);
            return this;
        }

        public ReportBuilder2 withLocationStatus(String locationStatus) {
            params.put("location_status", locationStatus);
            return this;
        }

        /**
         * Writes "error_code" without a guard, separate from the guarded "errorcode" written by
         * withErrorCode.
         */
        public ReportBuilder2 withErrorCodeText(String errorcode){
            params.put("error_code", errorcode);
            return this;
        }

        public ReportBuilder2 withUseType(String useType){
            params.put("use_type", useType);
            return this;
        }

        public ReportBuilder2 withUgcContributionClickSource(String source){
            params.put("ugc_contribution_click_source", String.valueOf(source));
            return this;
        }

        public ReportBuilder2 withEntrance(String entrance){
            params.put("entrance", entrance);
            return this;
        }

        public ReportBuilder2 withEntryTime(String entryTime){
            params.put("entryTime", entryTime);
            return this;
        }

        public ReportBuilder2 withExitPath(String exitpath){
            params.put("exitpath", exitpath);
            return this;
        }

        public ReportBuilder2 withUgcSubmitSource(String source) {
            params.put("ugc_submit_source", String.valueOf(source));
            return this;
        }

        public ReportBuilder2 withFirstStartup(String firstStartup){
            params.put("firstStartup",firstStartup);
            return this;
        }

        public ReportBuilder2 withPoiCountry(String poiCountry) {
            params.put("poicountry", poiCountry);
            return this;
        }

        public ReportBuilder2 withLayerId(String layerId) {
            params.put("layerId",layerId);
            return this;
        }

        /**
         * The value is stored under the short key "page".
         */
        public ReportBuilder2 withPageSource(String pageSource){
            params.put("page",pageSource);
            return this;
        }

        public ReportBuilder2 withPictureNum(String pictureNum) {
            params.put("picture_num",pictureNum);
            return this;
        }

        public ReportBuilder2 withExternalCardSize(String externalCardSize){
            params.put("externalCardSize",externalCardSize);
            return this;
        }

        /**
         * The value set here survives only for the three events that report() leaves alone. For
         * every other event, report() replaces it with the current time.
         */
        public ReportBuilder2 withCallTime(String callTime){
            params.put("callTime",callTime);
            return this;
        }

        /**
         * Converted with String.valueOf, so 3 becomes "3".
         */
        public ReportBuilder2 withReason(int reason) {
            String reasonValue = String.valueOf(reason);
            params.put("reason", reasonValue);
            return this;
        }

        public ReportBuilder2 withZoom(String zoom) {
            params.put("zoom", zoom);
            return this;
        }

        /**
         * Copies nine fields from the HAG report object, with the service result going under the
         * short key "code". A null argument throws NullPointerException on the first getter call.
         */
        public ReportBuilder2 withHagReport(HAGRequestBIReport hagRequestBIReport) {
            params.put("service_type", hagRequestBIReport.getServiceType());
            params.put("device_type", hagRequestBIReport.getDeviceType());
            params.put("product_model", hagRequestBIReport.getProductModel());
            params.put("ability_id", hagRequestBIReport.getAbilityId());
            params.put("event_id", hagRequestBIReport.getEventId());
            params.put("trace_id", hagRequestBIReport.getTraceId());
            params.put("service_delay", hagRequestBIReport.getServiceDelay());
            params.put("code", hagRequestBIReport.getServiceResult());
            params.put("data_code", hagRequestBIReport.getDataCode());
            return this;
        }
    }
}
