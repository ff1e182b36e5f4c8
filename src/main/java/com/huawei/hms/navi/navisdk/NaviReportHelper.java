/*
 * Static helpers that turn route, navigation and settings outcomes into NaviAnalyticsReporter
 * events. Most route methods derive a category and a service name from the vehicle type through
 * getRouteCategory or getRouteStatKey and getServiceName. They then call reportEventWithResult
 * with a success flag, a message, two counts, a cost and the API code. Success paths often send a
 * pair of events with the same text, one carrying a native or inner cost and the other a Java or
 * HTTP cost. Check and parse errors put the error code in the first count slot, -1 in the second
 * and 0 as cost.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.enums.VehicleType;

public final class NaviReportHelper {
    /**
     * Both events share category, service name and message; only the event name and the cost
     * differ, nativeCost first and javaCost in the _selfcalc event. With size 2, sum 480, min 120
     * and max 360 the message reads navi routing request is success. route count: 2, route average
     * length 480, route bytes 120-360.
     */
    public static void reportRouteRequestSuccess(VehicleType vehicleType, int finalRequestNum, int allNum,
        long nativeCost, long javaCost, int size, int sum, int min, int max, String apiCode) {
        String category = getRouteCategory(vehicleType);
        String serviceName = getServiceName(vehicleType);
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_request_response_msg", category, true, serviceName,
            "navi routing request is success. route count: " + size + ", route average length " + sum
            + ", route bytes " + min + "-" + max, finalRequestNum, allNum, nativeCost, apiCode);

        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_request_response_msg_selfcalc", category, true, serviceName,
            "navi routing request is success. route count: " + size + ", route average length " + sum
            + ", route bytes " + min + "-" + max, finalRequestNum, allNum, javaCost, apiCode);

    }

    /**
     * The event name comes from getYawMessageName, so driving, walking and other types land under
     * different names, and the second count is fixed at 1.
     */
    public static void reportRouteRoutingSuccess(VehicleType vehicleType, int finalRequestNum, long nativeCost,
        String apiCode) {
        String yawMsg = getYawMessageName(vehicleType);
        String category = getRouteCategory(vehicleType);
        String serviceName = getServiceName(vehicleType);
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice", yawMsg, category, true,
            serviceName, "route navi routing request is success.", finalRequestNum, 1, nativeCost, apiCode);
    }

    /**
     * Categorised by the guiding URL from getRouteStatKey rather than the routing URL, with the
     * service name fixed to routeservice for both the native-cost and Java-cost events.
     */
    public static void reportRouteGuidingSuccess(VehicleType vehicleType, int finalRequestNum, int allNum,
        long nativeCost, long javaCost, String apiCode) {
        String category = getRouteStatKey(vehicleType);
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_request_response_msg", category, true, "routeservice",
            "route navi guiding request is success.", finalRequestNum, allNum, nativeCost, apiCode);

        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_request_response_msg_selfcalc", category, true, "routeservice",
            "route navi guiding request is success.", finalRequestNum, allNum, javaCost, apiCode);
    }

    /**
     * A single failure event; its category comes from getRouteStatKey and msg is sent as the
     * message, with no second cost event.
     */
    public static void reportRouteRequestFailure(VehicleType vehicleType, int finalRequestNum, int allNum, String msg,
        long cost, String apiCode) {
        String routeCategory = getRouteStatKey(vehicleType);
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_request_response_msg", routeCategory, false, "routeservice", msg, finalRequestNum, allNum,
            cost, apiCode);
    }

    /**
     * Uses reportEvent, which carries only the category and message, with no success flag, counts
     * or cost.
     */
    public static void reportRouteEngineResponseError(VehicleType vehicleType, String msg) {
        String category = getRouteStatKey(vehicleType);
        NaviAnalyticsReporter.getInstance().reportEvent("navi_sdk_routeservice", "route_routeengine_reponse_err",
            category, msg);
    }

    /**
     * Any type other than DRIVING, cycling included, is reported under route_walk_check with the
     * walking routing URL; errorCode fills the first count slot, -1 the second and 0 the cost.
     */
    public static void reportRouteCheckError(VehicleType vehicleType, int errorCode, String valueOf, String apiCode) {
        if (vehicleType == VehicleType.DRIVING) {
            NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice", "route_driving_check",
                NaviUrls.getRoutingUrl(), false, "routeservice", valueOf, errorCode, -1, 0, apiCode);
        } else {
            NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice", "route_walk_check",
                NaviUrls.getWalkingRoutingUrl(), false, "routeservice", valueOf, errorCode, -1, 0, apiCode);
        }
    }

    /**
     * The success flag comes from the caller, so this one method reports both outcomes of a guide
     * service reduction.
     */
    public static void reportGuideServiceReduction(VehicleType vehicleType, boolean success, int finalRequestNum,
        int allNum, long cost, String msg, String apiCode) {
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_guideservice_reduction", getRouteCategory(vehicleType), success, getServiceName(vehicleType),
            msg, finalRequestNum, allNum, cost, apiCode);
    }

    /**
     * Records the given step under a fixed navigation event and category, with no result fields.
     */
    public static void reportArriveDestination(String step) {
        NaviAnalyticsReporter.getInstance().reportEvent("navi_sdk_navigation", "navigate_arrive_dest",
            "navi_sdk_startnavi", step);
    }

    /**
     * Always reported as a failure, keyed by the jam status URL and the JamStatQueryService name.
     */
    public static void reportNavigateJamResultParse(int errorCode, String msg, String apiCode) {
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_navigation",
            "navigate_jam_result_parse", NaviUrls.getRouteJamStatusUrl(), false, "JamStatQueryService", msg,
            errorCode, -1, 0, apiCode);
    }

    /**
     * Shares the route_driving_check event name with the check errors but uses a fixed category
     * string and no result fields, so the two are told apart by category.
     */
    public static void reportDistanceCheck(String msg) {
        NaviAnalyticsReporter.getInstance().reportEvent("navi_sdk_routeservice", "route_driving_check",
            "navi_sdk_distance_check", msg);
    }

    /**
     * This and the two language reporters below differ only in the category string they pass under
     * init_set_param.
     */
    public static void reportSetUnits(String msg) {
        NaviAnalyticsReporter.getInstance().reportEvent("navi_sdk_set_param", "init_set_param",
            "navi_sdk_setunits", msg);
    }

    public static void reportSetFirstLanguage(String msg) {
        NaviAnalyticsReporter.getInstance().reportEvent("navi_sdk_set_param", "init_set_param",
            "navi_sdk_setfstlanguage", msg);
    }

    public static void reportSetSecondLanguage(String msg) {
        NaviAnalyticsReporter.getInstance().reportEvent("navi_sdk_set_param", "init_set_param",
            "navi_sdk_setseclanguage", msg);
    }

    /**
     * get the route statistics key by vehicle type
     *
     * @param vehicleType vehicle type
     * @return route statistics key
     */
    public static String getRouteStatKey(VehicleType vehicleType) {
        // DRIVING and WALKING are matched explicitly; every other value, null included, falls
        // through to the cycling guiding URL.
        if (vehicleType == VehicleType.DRIVING) {
            return NaviUrls.getDrivingGuidingUrl();
        } else {
            if (vehicleType == VehicleType.WALKING) {
                return NaviUrls.getWalkingGuidingUrl();
            } else {
                return NaviUrls.getCyclingGuidingUrl();
            }
        }
    }

    /**
     * receive fills the first count slot; the send event carries recalAllCost and the receive
     * event carries httpCost.
     */
    public static void reportRecalculateHttpSendReceive(VehicleType vehicleType, int receive, int allNum,
        long recalAllCost, long httpCost, String apiCode) {
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_recalculate_http_send_request_cost", getRouteCategory(vehicleType), true,
            getServiceName(vehicleType), "navi routing request is success.", receive, allNum, recalAllCost, apiCode);

        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_recalculate_http_receive_response_cost", getRouteCategory(vehicleType), true,
            getServiceName(vehicleType), "navi routing request is success.", receive, allNum, httpCost, apiCode);
    }

    /**
     * Same category and service for both events; the request-response event carries
     * httpRequestCost and the receive-data event carries httpReceiveCost.
     */
    public static void reportRecalculateHttpCost(VehicleType vehicleType, int finalRequestNum, int allNum,
        long httpRequestCost, long httpReceiveCost, String apiCode) {
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_recalculate_http_request_response_cost", getRouteCategory(vehicleType), true,
            getServiceName(vehicleType), "navi routing request is success.", finalRequestNum, allNum,
            httpRequestCost, apiCode);

        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_recalculate_http_receive_data_cost", getRouteCategory(vehicleType), true,
            getServiceName(vehicleType), "navi routing request is success.", finalRequestNum, allNum,
            httpReceiveCost, apiCode);
    }

    /**
     * code is passed in the second count slot where other methods pass a total count.
     */
    public static void reportHttpSendReceiveCost(VehicleType vehicleType, int finalRequestNum, int code,
        long httpSendCost, long httpReceiveCost, String apiCode) {
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_http_send_request_cost", getRouteCategory(vehicleType), true, getServiceName(vehicleType),
            "navi routing request is success.", finalRequestNum, code, httpSendCost, apiCode);

        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_http_receive_response_cost", getRouteCategory(vehicleType), true, getServiceName(vehicleType),
            "navi routing request is success.", finalRequestNum, code, httpReceiveCost, apiCode);
    }

    /**
     * Sends the request-response cost with httpSend, then the receive-data cost with httpReceive,
     * both under the same counts.
     */
    public static void reportHttpCostSuccess(VehicleType vehicleType, int finalRequestNum, int allNum, long httpSend,
        long httpReceive, String apiCode) {
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_http_request_response_cost", getRouteCategory(vehicleType), true, getServiceName(vehicleType),
            "navi routing request is success.", finalRequestNum, allNum, httpSend, apiCode);

        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_http_receive_data_cost", getRouteCategory(vehicleType), true, getServiceName(vehicleType),
            "navi routing request is success.", finalRequestNum, allNum, httpReceive, apiCode);
    }

    /**
     * Every argument is forwarded unchanged; required and allNum fill the count slots and each is
     * the cost.
     */
    public static void reportLowSpeedNetwork(VehicleType vehicleType, boolean success, int required, int allNum,
        long each, String msg, String apiCode) {
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_low_speed_network", getRouteCategory(vehicleType), success, getServiceName(vehicleType), msg,
            required, allNum, each, apiCode);
    }

    /**
     * Recalculation form of reportRouteRequestSuccess: same message format, innerAllCost in the
     * first event and httpAllCost in the _selfcalc one.
     */
    public static void reportRecalculateSuccess(VehicleType vehicleType, int finalRequestNum, int allNum,
        long innerAllCost, long httpAllCost, int size, int sum, int min, int max, String apiCode) {
        String category = getRouteCategory(vehicleType);
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_recalculate_request_response_msg", category, true, getServiceName(vehicleType),
            "navi routing request is success. route count: " + size + ", route average length " + sum
            + ", route bytes " + min + "-" + max, finalRequestNum, allNum, innerAllCost, apiCode);
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
            "navi_sdk_recalculate_request_response_msg_selfcalc", category, true, getServiceName(vehicleType),
            "navi routing request is success. route count: " + size + ", route average length " + sum
            + ", route bytes " + min + "-" + max, finalRequestNum, allNum, httpAllCost, apiCode);
    }

    public static String getRouteCategory(VehicleType vehicleType) {
        // Same fallthrough as getRouteStatKey, but returning routing URLs; any type other than
        // DRIVING or WALKING yields the cycling routing URL.
        if (vehicleType == VehicleType.DRIVING) {
            return NaviUrls.getRoutingUrl();
        } else {
            if (vehicleType == VehicleType.WALKING) {
                return NaviUrls.getWalkingRoutingUrl();
            } else {
                return NaviUrls.getCyclingRoutingUrl();
            }
        }
    }

    public static String getServiceName(VehicleType vehicleType) {
        // All three branches return routeservice, so the result is the same for every vehicle
        // type, null included.
        final String driving = "routeservice";
        final String walk = "routeservice";
        final String bike = "routeservice";
        if (vehicleType == VehicleType.DRIVING) {
            return driving;
        } else {
            if (vehicleType == VehicleType.WALKING) {
                return walk;
            } else {
                return bike;
            }
        }
    }

    public static String getYawMessageName(VehicleType vehicleType) {
        // Any type other than DRIVING or WALKING, null included, maps to the cycle event name.
        if (vehicleType == VehicleType.DRIVING) {
            return "navi_sdk_yaw_response_msg";
        } else {
            if (vehicleType == VehicleType.WALKING) {
                return "navi_sdk_walk_yaw_response_msg";
            } else {
                return "navi_sdk_cycle_yaw_response_msg";
            }
        }
    }

    /**
     * The category is the driving routing URL whatever the caller reports.
     */
    public static void reportDrivingServiceStatus(String msg) {
        NaviAnalyticsReporter.getInstance().reportEvent("navi_sdk_routeservice", "route_driving_service",
            NaviUrls.getRoutingUrl(), msg);
    }

    /**
     * success is forwarded as given and failureMsg is sent as the message in both outcomes.
     */
    public static void reportDrivingServiceResult(Boolean success, int finalRequestNum, int allNum,
        String failureMsg, long javaCost, String apiCode) {
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice", "route_driving_service",
            NaviUrls.getRoutingUrl(), success, "routeservice", failureMsg, finalRequestNum, allNum, javaCost,
            apiCode);
    }

    /**
     * Uses the same event name as route requests but under the navigation group, told apart by the
     * jam status URL category.
     */
    public static void reportJamStatQuery(Boolean success, int finalRequestNum, int allNum, String failureMsg,
        long nativeCost, String apiCode) {
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_navigation",
            "navi_sdk_request_response_msg", NaviUrls.getRouteJamStatusUrl(), success, "JamStatQueryService",
            failureMsg, finalRequestNum, allNum, nativeCost, apiCode);
    }

    /**
     * Unlike reportRouteCheckError for DRIVING, which uses the routing URL, this keys the check
     * error by the driving guiding URL.
     */
    public static void reportDrivingCheckError(int errorCode, String msg, String apiCode) {
        NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice", "route_driving_check",
            NaviUrls.getDrivingGuidingUrl(), false, "routeservice", msg, errorCode, -1, 0, apiCode);
    }

}
