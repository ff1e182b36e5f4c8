package unnamed;

import com.huawei.maps.businessbase.report.MapBiReport;

/**
 * BI events of the comment, rating and service-country screens. Each call sends one event with
 * the common parameters and the values it is given.
 */
public final class ReportTracker {
    private static final String TAG = "ReportTracker";

    private ReportTracker() {
    }

    /**
     * Sends the event with the given key and value pairs.
     */
    private static void send(String eventName, String... keyValues) {
        try {
            MapBiReport.ReportBuilder2 builder = MapBiReport.builder(eventName);
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                builder.withEntry(keyValues[i], keyValues[i + 1]);
            }
            builder.build().report();
        } catch (RuntimeException e) {
            MapLogger.reportError(TAG, eventName + " report failed: " + e.getMessage());
        }
    }

    // ---- poi comments ----

    public static void reportMessage(String result, String message) {
        send("poi_comment_message", "result", result, "message", message);
    }

    public static void reportEvent(String result, String message) {
        send("poi_detail_secondary_event", "result", result, "message", message);
    }

    public static void reportCloseClick() {
        send("poi_comment_close_click");
    }

    public static void reportHighQualityTipClick() {
        send("poi_comment_high_quality_tip_click");
    }

    public static void reportStarRating(String rated) {
        send("poi_comment_star_rating", "rated", rated);
    }

    public static void reportRatingClick(String source) {
        send("poi_comment_rating_click", "source", source);
    }

    public static void reportRatingSource(String source) {
        send("poi_comment_rating_source", "source", source);
    }

    public static void reportSubmitResult(String result, String failReason) {
        send("poi_comment_submit_result", "result", result, "fail_reason", failReason);
    }

    public static void reportCommentLength(int length) {
        send("poi_comment_text_length", "length", String.valueOf(length));
    }

    public static void reportTextLength(int length) {
        send("poi_post_text_length", "length", String.valueOf(length));
    }

    public static void reportPhotoCount(int count) {
        send("poi_comment_photo_count", "count", String.valueOf(count));
    }

    public static void reportAddPhotoClick(String type) {
        send("poi_comment_add_photo_click", "type", type);
    }

    public static void reportAddPhoto(String type) {
        send("poi_post_add_photo_click", "type", type);
    }

    public static void reportExitDialogClick(String button) {
        send("poi_comment_exit_dialog_click", "button", button);
    }

    public static void reportExitDialog(String button) {
        send("poi_post_exit_dialog_click", "button", button);
    }

    public static void reportMenuClick(String menu) {
        send("poi_comment_menu_click", "menu", menu);
    }

    public static void reportDeleteClick(String type) {
        send("poi_comment_delete_click", "type", type);
    }

    public static void reportClick(String type) {
        send("poi_comment_reply_click", "type", type);
    }

    public static void trackDeleteClick(String type) {
        send("poi_comment_list_delete_click", "type", type);
    }

    public static void trackImagesClick() {
        send("poi_comment_images_click");
    }

    public static void onImageClickStart() {
        send("ugc_comment_image_click_start");
    }

    public static void onImageClickEnd() {
        send("ugc_comment_image_click_end");
    }

    public static void onCommentTextClick() {
        send("ugc_comment_text_click");
    }

    // ---- comment report page ----

    public static void trackReportPageShown() {
        send("poi_comment_report_page_show");
    }

    public static void trackReasonSelected() {
        send("poi_comment_report_reason_select");
    }

    public static void trackSubmitResult(String reportType, String result) {
        send("poi_comment_report_submit", "report_type", reportType, "result", result);
    }

    // ---- service country ----

    public static void reportOperationChangeEvent(String accountCode, String serviceCode, String operationChange) {
        send("account_operation_change", "account_code", accountCode, "service_code", serviceCode,
                "operation_change", operationChange);
    }

    public static void reportServiceCountryChangeEvent(String oldServiceCode, String newServiceCode,
            String operationChange) {
        send("service_country_change", "old_service_code", oldServiceCode, "new_service_code", newServiceCode,
                "operation_change", operationChange);
    }

    // ---- navigation ----

    public static void report(String type, String value) {
        send("navi_simulation_state", "type", type, "value", value);
    }

    public static void track(String type, String value) {
        send("navi_start_state", "type", type, "value", value);
    }
}
