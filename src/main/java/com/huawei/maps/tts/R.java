package com.huawei.maps.tts;

public final class R {
    private R() {
    }

/**
 * Holds the integer ids of the navigation graph resources. Each id follows the Android layout
 * 0xPPTTEEEE: 0x7f is the package, 0x11 is the type shared by every entry here, and the low 16
 * bits are the entry, so nav_cruise 0x7f11000c is entry 12.
 */
public static final class navigation {

    /**
     * Private so the class is never instantiated; it only carries constants.
     */
    private navigation() {
    }

    public static final int nav_add_road = 0x7f110000;

    /**
     * Entries are not contiguous: 0x7f110000 is followed by 0x7f110008, so an id cannot be
     * computed from a neighbour by adding an offset.
     */
    public static final int nav_comment_input = 0x7f110008;

    public static final int nav_comment_list = 0x7f110009;

    public static final int nav_comment_replies = 0x7f11000a;

    public static final int nav_common_phrase = 0x7f11000b;

    public static final int nav_cruise = 0x7f11000c;

    public static final int nav_detail = 0x7f11000d;

    public static final int nav_detail_home = 0x7f11000e;

    public static final int nav_detail_main = 0x7f11000f;

    public static final int nav_explore = 0x7f110010;

    public static final int nav_explore_home = 0x7f110011;

    public static final int nav_explore_main = 0x7f110012;

    public static final int nav_in_drive_navigation = 0x7f110013;

    public static final int nav_modify_road = 0x7f110014;

    public static final int nav_my_poi_comment_list = 0x7f110015;

    public static final int nav_petalmaps = 0x7f110016;

    public static final int nav_petalmaps_home = 0x7f110017;

    public static final int nav_petalmaps_main = 0x7f110018;

    public static final int nav_poi_category = 0x7f110019;

    public static final int nav_poi_comment_list = 0x7f11001a;

    public static final int nav_poi_more_item = 0x7f11001b;

    public static final int nav_poi_report_all = 0x7f11001c;

    public static final int nav_poi_report_home = 0x7f11001d;

    public static final int nav_poi_report_modify = 0x7f11001e;

    public static final int nav_poi_report_new = 0x7f11001f;

    public static final int nav_poi_report_result = 0x7f110020;

    public static final int nav_ranking = 0x7f110021;

    public static final int nav_report_issue = 0x7f110022;

    public static final int nav_road_does_not_exist = 0x7f110023;

    public static final int nav_route = 0x7f110024;

    public static final int nav_route_home = 0x7f110025;

    public static final int nav_route_main = 0x7f110026;

    public static final int nav_satellite = 0x7f110027;

    public static final int nav_search_in_explore = 0x7f110028;

    public static final int nav_search_in_explore_home = 0x7f110029;

    public static final int nav_search_in_explore_main = 0x7f11002a;

    public static final int nav_search_in_route = 0x7f11002b;

    public static final int nav_search_in_route_home = 0x7f11002c;

    public static final int nav_search_in_route_main = 0x7f11002d;

    public static final int nav_search_in_settting = 0x7f11002e;

    public static final int nav_setting = 0x7f11002f;

    public static final int nav_setting_home = 0x7f110030;

    public static final int nav_setting_main = 0x7f110031;

    public static final int nav_simultaneous_translation = 0x7f110032;

    public static final int nav_speed_bump = 0x7f110033;

    public static final int nav_speed_limit = 0x7f110034;

    public static final int nav_team_map = 0x7f110035;
}

/**
 * Ids of plural string resources, all under type 0x12. Look them up with
 * Resources.getQuantityString(id, quantity, args). The quantity only chooses the grammatical form,
 * so any number that should appear in the text has to be passed again among the format args.
 */
public static final class plurals {

    /**
     * Private so no instance is created; only the constants matter.
     */
    private plurals() {
    }

    public static final int bike_sharing_vacancy = 0x7f120000;

    public static final int bike_sharing_vehicles = 0x7f120001;

    public static final int calendar_selected_days = 0x7f120002;

    public static final int comment_reply_count = 0x7f120003;

    public static final int comment_reply_others = 0x7f120004;

    /**
     * Values skip entries here, going from 0x7f120004 to 0x7f120006, so neighbouring ids cannot be
     * derived from each other.
     */
    public static final int days_ago = 0x7f120006;

    public static final int favorites_starred_hint = 0x7f120007;

    public static final int feedback_sdk_already_select = 0x7f120008;

    public static final int feedback_sdk_problem_question_info_update = 0x7f120009;

    public static final int feedback_sdk_upload_media_remind = 0x7f12000a;

    public static final int go_straight_nav_feet_unit_arabic = 0x7f12000b;

    public static final int go_straight_nav_km_unit_arabic = 0x7f12000c;

    public static final int go_straight_nav_meter_unit_arabic = 0x7f12000d;

    public static final int go_straight_nav_mile_unit_arabic = 0x7f12000e;

    public static final int hours_ago = 0x7f12000f;

    public static final int km = 0x7f120011;

    public static final int km_less = 0x7f120012;

    public static final int km_more = 0x7f120013;

    public static final int map_achievement_mileage_kilometers = 0x7f120014;

    public static final int map_achievement_mileage_miles = 0x7f120015;

    public static final int map_achievement_usage_days = 0x7f120016;

    public static final int map_photo_upload_media_remind = 0x7f120017;

    public static final int mc_max_num_picture = 0x7f120018;

    public static final int minutes_ago = 0x7f120019;

    public static final int mtrl_badge_content_description = 0x7f12001a;

    public static final int nav_day_unit = 0x7f12001b;

    public static final int nav_day_unit_faster = 0x7f12001c;

    public static final int nav_day_unit_slower = 0x7f12001d;

    public static final int nav_feet_unit = 0x7f12001e;

    public static final int nav_feet_unit_less = 0x7f12001f;

    public static final int nav_feet_unit_more = 0x7f120020;

    public static final int nav_hour_unit = 0x7f120021;

    public static final int nav_hour_unit_faster = 0x7f120022;

    public static final int nav_hour_unit_slower = 0x7f120023;

    public static final int nav_km_unit = 0x7f120024;

    public static final int nav_meter_unit = 0x7f120025;

    public static final int nav_meter_unit_less = 0x7f120026;

    public static final int nav_meter_unit_more = 0x7f120027;

    public static final int nav_mile_unit = 0x7f120028;

    public static final int nav_mile_unit_less = 0x7f120029;

    public static final int nav_mile_unit_more = 0x7f12002a;

    public static final int nav_min_unit = 0x7f12002b;

    public static final int nav_min_unit_faster = 0x7f12002c;

    public static final int nav_min_unit_slower = 0x7f12002d;

    public static final int on_floor_number = 0x7f12002e;

    public static final int page_progress = 0x7f12002f;

    public static final int push_text_500_10000_comment_exposure = 0x7f120035;

    public static final int reserve_night = 0x7f120036;

    public static final int speed_unit_km = 0x7f120037;

    public static final int speed_unit_mi = 0x7f120038;

    public static final int star_progress = 0x7f120039;

    public static final int stop_and_locations = 0x7f12003b;

    public static final int total_page = 0x7f12003d;

    public static final int unit_point = 0x7f120045;

    public static final int unit_point_greater = 0x7f120046;

    public static final int unit_star = 0x7f120047;

    public static final int unit_star_new = 0x7f120048;

    public static final int weeks_ago = 0x7f120049;
}

public static final class raw {

    private raw() {
    }

    public static final int hwadvancednumberpicker = 0x7f130001;

    public static final int keep_cronet_api = 0x7f130002;

    public static final int mapstyle_night = 0x7f130005;

    public static final int mapstyle_simple = 0x7f130006;

    public static final int navi_alert_tone = 0x7f130007;

    /**
     * Assigned in the static block, so this is not a compile-time constant and cannot be a switch
     * case label.
     */
    public static final int nonet_prompt;

    public static final int silence;

    public static final int yaw_alert_tone = 0x7f13000c;

    static {
        nonet_prompt = 0x7f130008;
        silence = 0x7f130009;
    }
}

/**
 * Ids of XML resources under type 0x16. Read them with Resources.getXml, which returns an
 * XmlResourceParser.
 */
public static final class xml {

    private xml() {
    }

    public static final int application_sign = 0x7f160000;

    public static final int faq_normal_config = 0x7f160001;

    public static final int file_paths = 0x7f160002;

    public static final int hi_cloud_sign = 0x7f160003;

    public static final int img_gallery_paths = 0x7f160004;

    public static final int standalone_badge = 0x7f160005;

    public static final int standalone_badge_gravity_bottom_end = 0x7f160006;

    public static final int standalone_badge_gravity_bottom_start = 0x7f160007;

    public static final int standalone_badge_gravity_top_start = 0x7f160008;

    public static final int standalone_badge_offset = 0x7f160009;
}
}
