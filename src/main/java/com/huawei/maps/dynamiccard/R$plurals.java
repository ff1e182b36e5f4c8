package com.huawei.maps.dynamiccard;

/**
 * Plural resource IDs, type 0x12: 2131886080 is 0x7F120000. Each ID names a set of quantity
 * strings. The count passed alongside it to Resources.getQuantityString selects the form.
 */
public final class R$plurals {
    public static final int bike_sharing_vacancy = 2131886080;
    public static final int bike_sharing_vehicles = 2131886081;
    public static final int calendar_selected_days = 2131886082;
    public static final int comment_reply_count = 2131886083;
    public static final int comment_reply_others = 2131886084;
    public static final int days_ago = 2131886086;
    public static final int favorites_starred_hint = 2131886087;
    public static final int feedback_sdk_already_select = 2131886088;
    public static final int feedback_sdk_problem_question_info_update = 2131886089;
    public static final int feedback_sdk_upload_media_remind = 2131886090;
    /**
     * The _arabic entries have their own IDs. For example, go_straight_nav_km_unit_arabic is
     * 2131886092 while nav_km_unit is 2131886116, and nothing here chooses between them.
     */
    public static final int go_straight_nav_feet_unit_arabic = 2131886091;
    public static final int go_straight_nav_km_unit_arabic = 2131886092;
    public static final int go_straight_nav_meter_unit_arabic = 2131886093;
    public static final int go_straight_nav_mile_unit_arabic = 2131886094;
    public static final int hours_ago = 2131886095;
    public static final int km = 2131886097;
    public static final int km_less = 2131886098;
    public static final int km_more = 2131886099;
    public static final int map_achievement_mileage_kilometers = 2131886100;
    public static final int map_achievement_mileage_miles = 2131886101;
    public static final int map_achievement_usage_days = 2131886102;
    public static final int map_photo_upload_media_remind = 2131886103;
    public static final int mc_max_num_picture = 2131886104;
    public static final int minutes_ago = 2131886105;
    public static final int mtrl_badge_content_description = 2131886106;
    public static final int nav_day_unit = 2131886107;
    public static final int nav_day_unit_faster = 2131886108;
    public static final int nav_day_unit_slower = 2131886109;
    public static final int nav_feet_unit = 2131886110;
    public static final int nav_feet_unit_less = 2131886111;
    public static final int nav_feet_unit_more = 2131886112;
    public static final int nav_hour_unit = 2131886113;
    public static final int nav_hour_unit_faster = 2131886114;
    public static final int nav_hour_unit_slower = 2131886115;
    public static final int nav_km_unit = 2131886116;
    public static final int nav_meter_unit = 2131886117;
    public static final int nav_meter_unit_less = 2131886118;
    public static final int nav_meter_unit_more = 2131886119;
    public static final int nav_mile_unit = 2131886120;
    public static final int nav_mile_unit_less = 2131886121;
    public static final int nav_mile_unit_more = 2131886122;
    public static final int nav_min_unit = 2131886123;
    public static final int nav_min_unit_faster = 2131886124;
    public static final int nav_min_unit_slower = 2131886125;
    public static final int on_floor_number = 2131886126;
    public static final int page_progress = 2131886127;
    /**
     * The index jumps from 0x2F (page_progress) to 0x35 here, so do not count entries to find an
     * ID.
     */
    public static final int push_text_500_10000_comment_exposure = 2131886133;
    public static final int reserve_night = 2131886134;
    public static final int speed_unit_km = 2131886135;
    public static final int speed_unit_mi = 2131886136;
    public static final int star_progress = 2131886137;
    public static final int stations_str = 2131886138;
    public static final int stop_and_locations = 2131886139;
    public static final int total_charging_pile = 2131886140;
    public static final int total_page = 2131886141;
    public static final int total_parking_lot = 2131886142;
    public static final int trans_all_model_of_size = 2131886143;
    public static final int trans_min_unit = 2131886144;
    public static final int transport_feet_unit = 2131886145;
    public static final int transport_km_unit = 2131886146;
    public static final int transport_meter_unit = 2131886147;
    public static final int transport_mile_unit = 2131886148;
    public static final int unit_point = 2131886149;
    public static final int unit_point_greater = 2131886150;
    public static final int unit_star = 2131886151;
    public static final int unit_star_new = 2131886152;
    public static final int weeks_ago = 2131886153;

    private R$plurals() {
    }
}
