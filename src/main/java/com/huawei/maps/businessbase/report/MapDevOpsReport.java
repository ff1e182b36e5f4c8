/*
 * Builds and sends developer-operations analytics events. A Builder collects fields in two places:
 * top-level entries in a params map, and nested entries in a JSON object. build merges them by
 * writing the JSON text under "description", together with a conversation token, the event time,
 * the account uid and the common parameters. The built MapDevOpsReport keeps the builder's own
 * params map, not a copy, and report picks one of three sending paths by event name: crash-like
 * events go out as issue events with the log buffer and log_type "2", "map_startup" drops the uid,
 * and all others go out as statistics with log_type "1".
 */
package com.huawei.maps.businessbase.report;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.DateUtil;
import unnamed.MapLogger2;
import unnamed.MapBiDataHelper;
import unnamed.MapLogger;
import unnamed.RandomTokenUtil;

/**
 * Monitor Point Method.
 */
public class MapDevOpsReport {
    /**
     * Event name chosen at construction; report switches on it, so it must not be null, since a
     * switch on a null String throws NullPointerException.
     */
    public String eventName;

    /**
     * Top-level fields sent with the event; the report methods add and remove entries in this map
     * in place, and when built through Builder it is the builder's own map.
     */
    public LinkedHashMap<String, String> params;

    public MapDevOpsReport(String eventName, LinkedHashMap<String, String> params) {
        this.eventName = eventName;
        this.params = params;
    }

    /**
     * Starts a builder for the named event; nothing is sent until report or reportImmediately is
     * called.
     */
    public static Builder builder(String eventName) {
        return new Builder(eventName);
    }

    /**
     * Issue path: the current log buffer replaces any "log" set earlier through setLog or withLog,
     * and log_type becomes "2" even if withSendPolicy set "1". A "log_switch" entry, if present,
     * is left in place and sent.
     */
    public void reportWithLog() {
        params.put("log", MapLogger2.bufferContents());
        params.put("log_type", "2");
        HiAnalyticsHelper.getInstance().onDevOpsEventForIssue(1, eventName, params);
    }

    /**
     * Startup path: a "log_switch" marker from markLogSwitch is swapped for the log buffer
     * contents; without it no log is attached here. The uid that fillDefaults adds on every build
     * is removed before sending, and no log_type is set by this method.
     */
    public void reportStartup() {
        if (params.containsKey("log_switch")) {
            params.remove("log_switch");
            params.put("log", MapLogger2.bufferContents());
        }
        if (params.containsKey("uid")) {
            params.remove("uid");
        }
        HiAnalyticsHelper.getInstance().onDevOpsEventForStatistics(1, eventName, params);
    }

    /**
     * Statistics path for every event name not listed in report; overwrites any log_type with "1".
     */
    public void reportDefault() {
        params.put("log_type", "1");
        HiAnalyticsHelper.getInstance().onDevOpsEventForStatistics(1, eventName, params);
    }

    /**
     * Reports as report does, then sends what the analytics buffer holds at once.
     */
    public void reportImmediately() {
        report();
        HiAnalyticsHelper.getInstance().reportNow();
    }

    /**
     * Example: builder("map_crash").setErrcode("5").report() builds params with errcode,
     * description, event_happened_time, uid and the common params, then lands in the crash case
     * and goes out through reportWithLog. Names match exactly and case-sensitively, so "Map_Crash"
     * falls to reportDefault.
     */
    public void report() {
        switch (eventName) {
            case "map_startup":
                reportStartup();
                break;
            case "app_catch_exception":
            case "app_grs_fail":
            case "map_crash":
            case "app_search_service_fail":
            case "app_location_service_fail":
            case "app_traffic_service":
                reportWithLog();
                break;
            default:
                reportDefault();
        }
    }

    /**
     * Substrings that make setErrorMessageFiltered drop a message; matching runs on the
     * lower-cased message, so an entry only matches while it stays lower case. getSensitiveKeys
     * hands out this same array.
     */
    public static final String[] SENSITIVE_KEYS = {"uid", "uuid", "imei", "udid"};

    public static String[] getSensitiveKeys() {
        return SENSITIVE_KEYS;
    }

    /**
     * Source-only string codes, three digits with leading zeros, naming the SDK an event relates
     * to; nothing in this class reads them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SDKCode {
        String UCS = "001";

        String ACCOUNT = "002";

        String UPDATE = "003";

        String ML = "004";

        String ASR = "005";

        String OFFLICE_SEARCH = "006";

        String RENDER_SDK = "007";

        String CLOUD_SPACE = "008";

        String NAV_SDK = "009";

        String FILE_DOWNLOAD = "010";

        String AWARENESS = "011";

        String PUSH_CONSENT_UPLOAD = "012";

        String PUSH_TOKEN_UPLOAD = "013";

        String WEAR = "014";

        String SAFE_DETECT = "015";

        String GRS = "016";

        String HA = "017";

        String OTHERS = "020";
    }

    /**
     * Values given through put land in json and reach the event only as the JSON text of the
     * "description" param, while setters that write params directly become top-level fields of the
     * event.
     */
    public static class Builder {
        public String eventName;

        /**
         * Insertion-ordered top-level fields; this very map is passed to the built report.
         */
        public LinkedHashMap<String, String> params = new LinkedHashMap<>();

        /**
         * Nested fields gathered by put; fillDefaults serializes them into params under
         * "description", so entries added after build are not sent unless build runs again.
         */
        public JSONObject json = new JSONObject();

        public Builder(String eventName) {
            this.eventName = eventName;
        }

        /**
         * Central writer for nested fields: a later put with the same key replaces the earlier
         * value. A JSONException is logged and that field skipped, and the builder is still
         * returned so a call chain goes on.
         */
        public Builder put(String key, String value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                MapLogger.reportError("MapDevOpsReport", e.getMessage());
            }
            return this;
        }

        /**
         * Has a void result so putAll can pass it as a BiConsumer method reference.
         */
        private void putEntry(String key, String value) {
            put(key, value);
        }

        public Builder setQueryApplicationAtFailMsg(String queryApplicationAtFailMsg) {
            return put("query_application_at_fail_msg", queryApplicationAtFailMsg);
        }

        /**
         * Writes a top-level "errcode", unlike setErrorCode and setErrorCodeIfNotNull, which write
         * the nested "errorcode"; both keys can be sent together.
         */
        public Builder setErrcode(String errcode) {
            params.put("errcode", errcode);
            return this;
        }

        public Builder setErrmsg(String errmsg) {
            params.put("errmsg", errmsg);
            return this;
        }

        public Builder setSubErrorCode(String errorCode) {
            params.put("suberrorcode", errorCode);
            return this;
        }

        /**
         * A null code leaves the builder unchanged, so any "errorcode" set earlier stays.
         */
        public Builder setErrorCodeIfNotNull(String errorCode) {
            if (errorCode == null) {
                return this;
            }
            return put("errorcode", errorCode);
        }

        public Builder setIsFirstStartup(String isFirstStartup) {
            return put("isFirstStartup", isFirstStartup);
        }

        public Builder setFragment(String fragment) {
            return put("fragment", fragment);
        }

        public Builder setStatus(String status) {
            return put("status", status);
        }

        public Builder setType(String type) {
            return put("type", type);
        }

        /**
         * Drops the whole message, not just the match, when its English lower-case form contains
         * any sensitive key. Example: "Bad UID" lower-cases to "bad uid", which contains "uid", so
         * nothing is stored; "fluid error" is dropped too, since this is a plain substring test. A
         * null message also leaves the builder unchanged.
         */
        public Builder setErrorMessageFiltered(String errorMessage) {
            if (errorMessage == null) {
                return this;
            }
            String lowerMessage = errorMessage.toLowerCase(Locale.ENGLISH);
            String[] SENSITIVE_KEYS = MapDevOpsReport.getSensitiveKeys();
            for (String key : SENSITIVE_KEYS) {
                if (lowerMessage.contains(key)) {
                    return this;
                }
            }
            return put("error_message", errorMessage);
        }

        public Builder setResponseBody(String responseBody) {
            params.put("response_body", responseBody);
            return this;
        }

        public Builder setEventResult(String eventResult) {
            params.put("event_result", eventResult);
            return this;
        }

        /**
         * Writes the same "event_result" key as setEventResult; whichever of the two runs last
         * wins.
         */
        public Builder setEventOutcome(String eventResult) {
            params.put("event_result", eventResult);
            return this;
        }

        /**
         * A value set here is kept, since fillDefaults fills "event_happened_time" only when the
         * key is absent.
         */
        public Builder setEventHappenedTime(String eventHappenedTime) {
            params.put("event_happened_time", eventHappenedTime);
            return this;
        }

        public Builder setOfflineDownType(String offlineDownType) {
            return put("offline_down_type", offlineDownType);
        }

        public Builder setOfflineDownFileId(String offlineDownFileId) {
            return put("offline_down_file_id", offlineDownFileId);
        }

        public Builder setOfflineDownRequestId(String offlineDownRequestId) {
            return put("offline_down_request_id", offlineDownRequestId);
        }

        public Builder setOfflineDownErrorMsg(String offlineDownErrorMsg) {
            return put("offline_down_error_msg", offlineDownErrorMsg);
        }

        /**
         * Stored as decimal text; for example 3 becomes "3".
         */
        public Builder setDelay(int delayCount) {
            params.put("delay", String.valueOf(delayCount));
            return this;
        }

        public Builder setAllCount(int allCnt) {
            params.put("all_cnt", String.valueOf(allCnt));
            return this;
        }

        /**
         * Top-level field, separate from the "description" field that fillDefaults writes from
         * json.
         */
        public Builder setDescriptionEvent(String descriptionEvent) {
            params.put("description_event", descriptionEvent);
            return this;
        }

        public Builder setPoliticalView(String politicalView) {
            return put("political_view", politicalView);
        }

        public Builder setAppLaunchType(String appLaunchType) {
            return put("appLaunchType", appLaunchType);
        }

        public Builder setDeeplinkType(String deeplinkType) {
            return put("deeplinkType", deeplinkType);
        }

        public Builder setPrivacyType(String privacyType) {
            return put("privacyType", privacyType);
        }

        public Builder setCacheHit(String cacheHit) {
            params.put("cache_hit", cacheHit);
            return this;
        }

        public Builder setAppCloudDataType(String appCloudDataType) {
            return put("app_cloud_data_type", appCloudDataType);
        }

        public Builder setChildAccount(String isChildAccount) {
            return put("is_child_account", isChildAccount);
        }

        /**
         * Booleans are sent as lower-case "true" or "false" here, unlike setSignatureUcsRetry,
         * which uses upper case.
         */
        public Builder setDescriptionIsNavi(boolean isNavi) {
            return put("description_is_navi", isNavi ? "true" : "false");
        }

        public Builder setDescriptionOfflineMapSwitch(boolean switchStatus) {
            return put("description_offline_map_switch", switchStatus ? "true" : "false");
        }

        public Builder setNetworkType(String netWorkType) {
            return put("net_work_type", netWorkType);
        }

        /**
         * The Boolean is unboxed by the conditional, so a null argument throws
         * NullPointerException.
         */
        public Builder setAuthEmpty(Boolean isAuthEmpty) {
            return put("is_auth_empty", isAuthEmpty ? "true" : "false");
        }

        /**
         * A null language leaves the builder unchanged.
         */
        public Builder setLanguage(String language) {
            if (language == null) {
                return this;
            }
            return put("language", language);
        }

        public Builder setFailedNumberDesc(String failedNumberDesc) {
            return put("failed_number_desc", failedNumberDesc);
        }

        /**
         * Any key goes into the nested JSON; a key equal to one a setter uses replaces that
         * setter's value, or is replaced by it, by call order.
         */
        public Builder addParam(String key, String value) {
            return put(key, value);
        }

        public Builder setClassName(String className) {
            return put("class_name", className);
        }

        public Builder pageName(String pageName) {
            return put("page_name", pageName);
        }

        public Builder activityStatus(String activityStatus) {
            return put("activity_status", activityStatus);
        }

        public Builder hasLooper(String hasLooper) {
            return put("has_looper", hasLooper);
        }

        public Builder stackTrace(String stackTrace) {
            return put("stack_trace", stackTrace);
        }

        public Builder addExtraParam(String key, String value) {
            return put(key, value);
        }

        public Builder setResult(String result) {
            return put("result", result);
        }

        public Builder withPageName(String pageName) {
            return pageName(pageName);
        }

        public Builder withStatus(String status) {
            return setStatus(status);
        }

        /**
         * Fills the default fields and gives the report; the same as build.
         */
        public MapDevOpsReport withDefaults() {
            return build();
        }

        /**
         * Writes the nested "errorcode" without the null check of setErrorCodeIfNotNull.
         */
        public Builder setErrorCode(String errorCode) {
            return put("errorcode", errorCode);
        }

        /**
         * Puts the message as setErrorMessageFiltered does, leaving out a message that names a sensitive key.
         */
        public Builder setErrorMessage(String errorMessage) {
            return setErrorMessageFiltered(errorMessage);
        }

        public Builder setDuration(int duration) {
            return put("duration", String.valueOf(duration));
        }

        public Builder setEventType(String eventType) {
            return put("event_type", eventType);
        }

        public Builder setStage(String stage) {
            return put("stage", stage);
        }

        /**
         * String.valueOf takes the Object overload for an Integer, so a null cost time is stored
         * as the text "null".
         */
        public Builder setCostTime(Integer costTime) {
            return put("cost_time", String.valueOf(costTime));
        }

        public Builder setBodyNull(String bodyNull) {
            return put("body_null", bodyNull);
        }

        public Builder setResponseCode(String responseCode) {
            params.put("response_code", responseCode);
            return this;
        }

        /**
         * Adds the common report fields now; build adds them again, so later values win.
         */
        public Builder addCommonParams() {
            params.putAll(MapBiDataHelper.getInstance().getCommonParams());
            return this;
        }

        /**
         * The same as addCommonParams.
         */
        public Builder withCommonInfo() {
            return addCommonParams();
        }

        public Builder setServiceCountry(String serviceCountry) {
            return put("service_country", serviceCountry);
        }

        public Builder setDetailCode(String detailCode) {
            return put("detail_code", detailCode);
        }

        public Builder setRequestTime(String requestTime) {
            params.put("request_time", requestTime);
            return this;
        }

        public Builder setReturnCode(String returnCode) {
            params.put("return_code", returnCode);
            return this;
        }

        public Builder setActivity(String activity) {
            return put("activity", activity);
        }

        public Builder setInterfaceName(String interfaceName) {
            params.put("interface_name", interfaceName);
            return this;
        }

        public Builder setDetailTrace(String detailTrace) {
            params.put("detail_trace", detailTrace);
            return this;
        }

        public Builder setExceptionType(String exceptionType) {
            params.put("exception_type", exceptionType);
            return this;
        }

        public Builder setCurrentDbVersion(String currentDbVersion) {
            return put("cur_db_version", currentDbVersion);
        }

        public Builder setLastDbVersion(String lastDbVersion) {
            return put("last_db_version", lastDbVersion);
        }

        public Builder setHistoryAppVersion(String historyAppVersion) {
            return put("history_app_version", historyAppVersion);
        }

        public Builder setDbUpgradeStr(String dbUpgradeStr) {
            return put("db_upgrade_str", dbUpgradeStr);
        }

        public Builder setCdnIp(String ip) {
            params.put("cdn_ip", ip);
            return this;
        }

        public Builder setCdnFacilitator(String cdnFacilitator) {
            params.put("cdn_facilitator", cdnFacilitator);
            return this;
        }

        public Builder setCdnDomain(String cdnDomain) {
            params.put("cdn_domain", cdnDomain);
            return this;
        }

        public Builder setAgree(String agree) {
            return put("isAgree", agree);
        }

        public Builder setPrivacyPage(String privacyPage) {
            return put("privacyPage", privacyPage);
        }

        public Builder setUcsSignatureFailType(String ucsSignatureFailType) {
            return put("ucs_signature_fail_type", ucsSignatureFailType);
        }

        public Builder setApikeyRequestTime(String apikeyRequestTime) {
            return put("apikey_request_time", apikeyRequestTime);
        }

        /**
         * Upper-case "TRUE" or "FALSE", unlike the other boolean setters here.
         */
        public Builder setSignatureUcsRetry(boolean signatureUcsRetry) {
            return put("is_signature_ucs_retry", signatureUcsRetry ? "TRUE" : "FALSE");
        }

        public Builder setPrivacyCountryCode(String countryCode) {
            return put("privacy_country_code", countryCode);
        }

        public Builder setLogin(String isLogin) {
            return put("is_login", isLogin);
        }

        public Builder setDirectionsRoadConditions(String directionsRoadConditions) {
            return put("directions_setting_road_conditions", directionsRoadConditions);
        }

        public Builder setUrl(String url) {
            return put("url", url);
        }

        public Builder setServicePermissionRequestTime(String servicepermissionRequestTime) {
            return put("servicepermission_request_time", servicepermissionRequestTime);
        }

        public Builder setRequestServiceCountryCode(String requestServiceCountryCode) {
            return put("request_service_country_code", requestServiceCountryCode);
        }

        public Builder setRequestOperationTypeCountry(String requestOperationTypeCountry) {
            return put("request_operation_type_country", requestOperationTypeCountry);
        }

        public Builder setVoiceAnnouncementsFail() {
            return put("voice_announcements_fail", "");
        }

        public Builder setSearchRequestList(String searchRequestList) {
            return put("searchRequestList", searchRequestList);
        }

        public Builder setRequestOperationType(String requestOperationType) {
            return put("request_operation_type", requestOperationType);
        }

        public Builder setCpTransId(String cpTransId) {
            return put("cpTransId", cpTransId);
        }

        public Builder setAccountServiceCountryCode(String accountServiceCountryCode) {
            return put("account_service_country_code", accountServiceCountryCode);
        }

        public Builder setRequestIsPermission(String requestIsPermission) {
            return put("request_is_permission", requestIsPermission);
        }

        public Builder setOfflineDownErrorType(String errorType) {
            return put("error_type", errorType);
        }

        /**
         * Top-level key in camel case, "requestId", while most top-level keys here are snake case.
         */
        public Builder setRequestId(String requestId) {
            params.put("requestId", requestId);
            return this;
        }

        /**
         * Only the map_startup path reads this marker and replaces it with the log buffer; on the
         * other paths the marker is sent as it is.
         */
        public Builder markLogSwitch() {
            params.put("log_switch", "");
            return this;
        }

        public Builder setProvider(String provider) {
            return put("provider", provider);
        }

        /**
         * Top-level log; reportWithLog overwrites it, and so does reportStartup when the log
         * switch marker is present, so a value set here survives only on the other paths.
         */
        public Builder setLog(String issueLog) {
            params.put("log", issueLog);
            return this;
        }

        /**
         * Entries go through put into the nested JSON, not into params, in the map's iteration
         * order; a key already put is replaced.
         */
        public Builder putAll(HashMap<String, String> map) {
            map.forEach(this::putEntry);
            return this;
        }

        public Builder setPicUrl(String picUrl) {
            return put("pic_url", picUrl);
        }

        /**
         * Marks the event as a failure of what it names (a picture load, for example).
         */
        public Builder markFailure() {
            return setResult("fail");
        }

        /**
         * Marks an event about key material; the value is empty, the presence of the key is the
         * signal.
         */
        public Builder markSensitive() {
            params.put("sensitive", "");
            return this;
        }

        public Builder setDataType(String dataType) {
            return put("data_type", dataType);
        }

        public Builder setDescription(String description) {
            return put("description", description);
        }

        public Builder setErrorDesc(String errorDesc) {
            return put("error_desc", errorDesc);
        }

        public Builder setRegionId(String regionId) {
            return put("region_id", regionId);
        }

        public Builder setErrorReason(String errorReason) {
            return put("error_reason", errorReason);
        }

        public Builder setExtraInfo(String extraInfo) {
            return put("extra_info", extraInfo);
        }

        public Builder setKey(String key) {
            return put("key", key);
        }

        public Builder setReason(String reason) {
            return put("reason", reason);
        }

        public Builder withFlag(String flag) {
            return put("flag", flag);
        }

        public Builder withTag(String tag) {
            return put("tag", tag);
        }

        public Builder withValue(String value) {
            return put("value", value);
        }

        public Builder withRouteId(String routeId) {
            return put("route_id", routeId);
        }

        public Builder withYawType(String yawType) {
            return put("yaw_type", yawType);
        }

        /**
         * Sends the event under the statistics policy (log type "1"), as reportDefault does.
         */
        public Builder withSendPolicy() {
            // reportWithLog replaces this with "2" and reportDefault writes "1" anyway, so it
            // changes the result only for map_startup events, whose path sets no log_type.
            params.put("log_type", "1");
            return this;
        }

        /**
         * Attaches what the log buffer holds now.
         */
        public Builder withLog() {
            // The buffer is read at this call, not at send time; reportWithLog reads it again and
            // replaces this value.
            return setLog(MapLogger2.bufferContents());
        }

        /**
         * Exception reports of "map_startup": the outcome, code and message, as the startup
         * reports of HiAnalyticsHelper send them.
         */
        public Builder withAction(String action) {
            return setEventOutcome(action);
        }

        /**
         * Top-level "errcode", the same key setErrcode writes.
         */
        public Builder withCode(String code) {
            return setErrcode(code);
        }

        /**
         * Top-level "errmsg", the same key setErrmsg writes.
         */
        public Builder withMessage(String message) {
            return setErrmsg(message);
        }

        /**
         * Marks the report as an exception report; the value is empty, the presence of the key is
         * the signal.
         */
        public Builder withType() {
            return put("exception", "");
        }

        /**
         * Marks the report as an error-level report; the value is empty, the presence of the key
         * is the signal.
         */
        public Builder withLevel() {
            return put("error_level", "");
        }

        /**
         * Builds the report and sends it.
         */
        public void report() {
            // Each call builds again, so each call gets a fresh conversationId and sends the same
            // shared params map once more.
            build().report();
        }

        /**
         * Runs on every build, before the report object is made. The token goes into json first so
         * that it is part of the "description" text.
         */
        public final void fillDefaults() {
            try {
                json.put("conversationId", RandomTokenUtil.getRandomToken());
            } catch (JSONException e) {
                MapLogger.reportError("MapDevOpsReport", e.getMessage());
            }
            // Serializes json at this moment; the nested fields set so far become one string,
            // replacing any "description" put into params earlier.
            params.put("description", json.toString());
            // Keeps a time given through setEventHappenedTime; otherwise stamps the current time
            // in this pattern.
            if (!params.containsKey("event_happened_time")) {
                params.put("event_happened_time", DateUtil.formatNowEnglish("yyyy-MM-dd HH:mm:ss"));
            }
            // Added on every build and overwrites an earlier "uid"; reportStartup removes it again
            // for map_startup events.
            params.put("uid", AccountManager.getInstance().getUid());
            // Runs last, so any common parameter with the same key as an earlier entry,
            // description and uid included, replaces it.
            params.putAll(MapBiDataHelper.getInstance().getCommonParams());
        }

        /**
         * The report receives this builder's params map itself, so builder calls after build and
         * the report's own puts and removes change the same map.
         */
        public MapDevOpsReport build() {
            fillDefaults();
            return new MapDevOpsReport(eventName, params);
        }
    }
}
