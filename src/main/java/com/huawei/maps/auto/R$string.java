package com.huawei.maps.auto;

/**
 * Holds the integer IDs of the app's string resources, one per name. Callers pass a field to
 * getString or setText instead of the raw number. Every field is a static final int set from a
 * literal, so it is a compile-time constant that javac copies into each class that reads it. If a
 * value here changes, classes compiled against the old value keep the old number until they are
 * recompiled too.
 */
public final class R$string {
    /**
     * Android resource IDs use the form 0xPPTTEEEE: package byte, type byte, entry index. For
     * example, 2131427420 is 0x7F0B005C, which is package 0x7F, type 0x0B and entry 0x005C. Every
     * value in this class falls within 0x7F0B0000..0x7F0BFFFF, so all of them share one package
     * and one type.
     */
    public static final int about_and = 2131427420;

    public static final int about_license = 2131427425;

    public static final int about_map_all_rights_reserved = 2131427426;

    public static final int about_other_provider = 2131427427;

    public static final int accommodations = 2131427431;

    public static final int agreement = 2131427480;

    public static final int arrival = 2131427544;

    public static final int arrival_with_interval = 2131427545;

    public static final int atm = 2131427548;

    public static final int auto_bank = 2131427550;

    public static final int auto_getlocation_fail_tips = 2131427551;

    public static final int auto_hospital = 2131427552;

    public static final int auto_location_info = 2131427553;

    public static final int auto_remind_to_open_location_permission = 2131427554;

    public static final int auto_repair = 2131427555;

    public static final int bar = 2131427564;

    public static final int bathing = 2131427566;

    public static final int beauty = 2131427568;

    public static final int billards = 2131427576;

    public static final int broadcast_mode_detail = 2131427586;

    public static final int broadcast_mode_simple = 2131427587;

    public static final int business_hall = 2131427612;

    public static final int cafe = 2131427614;

    public static final int cancel = 2131427619;

    public static final int car_wash = 2131427625;

    public static final int catering = 2131427631;

    public static final int charging_station = 2131427641;

    public static final int chinese_food = 2131427650;

    public static final int cinemas = 2131427682;

    public static final int common_no_report = 2131427759;

    public static final int confirm_end_navi = 2131427785;

    public static final int connect_failed = 2131427786;

    public static final int continue_navi = 2131427788;

    public static final int continue_navi_to = 2131427789;

    public static final int continue_pre_navi = 2131427790;

    public static final int convenience_store = 2131427830;

    public static final int default_nav_view = 2131427892;

    public static final int delete_success = 2131427896;

    public static final int drawing_no = 2131427946;

    public static final int drawing_no_num = 2131427947;

    public static final int end_navi = 2131427972;

    public static final int entertaining = 2131427982;

    public static final int express_hotels = 2131428012;

    public static final int favor_folder_is_full = 2131428082;

    public static final int food = 2131428222;

    public static final int gas_station = 2131428257;

    /**
     * gasstation (2131428259) and gas_station (2131428257) are different resources with different
     * IDs. Using one in place of the other shows a different string and raises no error.
     */
    public static final int gasstation = 2131428259;

    public static final int guesthouses = 2131428283;

    public static final int gymnasium = 2131428293;

    public static final int home_building_materials = 2131428331;

    public static final int hotels = 2131428335;

    public static final int hotpot = 2131428338;

    public static final int japanese_food = 2131428410;

    public static final int korean_food = 2131428426;

    public static final int ktv = 2131428427;

    public static final int life = 2131428539;

    public static final int loading_network_disconnect = 2131428553;

    public static final int location_dialog_setting = 2131428556;

    public static final int location_permission_description_custom = 2131428561;

    public static final int mainpage_goto = 2131428569;

    public static final int mainpage_home_company_tips = 2131428571;

    public static final int malls = 2131428581;

    public static final int map_locating = 2131428616;

    public static final int marked_location = 2131428715;

    public static final int massages = 2131428717;

    public static final int more = 2131428796;

    public static final int museum = 2131428835;

    public static final int mylocation = 2131428837;

    public static final int navi_change_route_click_when_switching = 2131428849;

    public static final int navi_change_route_fail = 2131428850;

    public static final int navi_change_route_in_progress = 2131428851;

    public static final int navi_link_param_error = 2131428879;

    public static final int navi_minus_pic = 2131428880;

    public static final int navi_need_time_faster = 2131428882;

    public static final int navi_need_time_slower = 2131428883;

    public static final int navi_plus_pic = 2131428894;

    public static final int navi_route_dist_near = 2131428896;

    public static final int navi_route_time_near = 2131428899;

    public static final int navi_time_faster = 2131428903;

    public static final int navi_time_slower = 2131428904;

    public static final int network_setting = 2131428916;

    public static final int night_club = 2131428948;

    public static final int no_network = 2131428952;

    public static final int no_offer_location_ok = 2131428954;

    public static final int no_permission_gps_retry = 2131428955;

    public static final int no_recent_records = 2131428957;

    public static final int no_trace_using = 2131428961;

    public static final int no_trace_using_toast = 2131428962;

    public static final int north_up_nav_view = 2131428964;

    public static final int offline_plan_title_button = 2131429013;

    public static final int outing = 2131429024;

    public static final int park = 2131429026;

    public static final int park_square = 2131429027;

    public static final int pedicure = 2131429056;

    public static final int pet = 2131429072;

    public static final int pharmacies = 2131429077;

    public static final int pin = 2131429083;

    public static final int playground = 2131429085;

    public static final int please_login = 2131429086;

    public static final int privacy_terminate_service = 2131429202;

    public static final int refresh = 2131429283;

    public static final int release_to_load_next_page = 2131429284;

    public static final int release_to_load_previous_page = 2131429285;

    /**
     * As with wtarting_point, the spelling resturant is part of the resource's identity. Callers
     * must use it unchanged.
     */
    public static final int resturant = 2131429299;

    public static final int route_plan_apply_for_enabling = 2131429369;

    public static final int route_preference = 2131429373;

    public static final int scenic_spot = 2131429432;

    public static final int search_add_way_point_button_text = 2131429437;

    public static final int search_around_hint_text = 2131429438;

    public static final int search_company_hint_text = 2131429439;

    public static final int search_del_way_point_button_text = 2131429440;

    public static final int search_home_hint_text = 2131429443;

    public static final int search_mainpage_hint = 2131429444;

    public static final int search_record_clear = 2131429447;

    public static final int search_record_is_clear = 2131429448;

    public static final int search_record_more = 2131429449;

    public static final int search_refresh_tips_current = 2131429451;

    public static final int search_refresh_tips_first_page = 2131429452;

    public static final int search_refresh_tips_no_more_page = 2131429453;

    public static final int search_waypoint_hint_text = 2131429458;

    public static final int service_area = 2131429478;

    public static final int setting_about_cache_clear = 2131429504;

    public static final int setting_about_cache_no_cache = 2131429505;

    public static final int setting_account_hi = 2131429511;

    public static final int setting_account_hint = 2131429512;

    public static final int setting_collect_home_title = 2131429515;

    public static final int setting_collect_work_title = 2131429517;

    public static final int setting_favorite_cancel_select_all = 2131429518;

    public static final int setting_favorite_default_folder_name = 2131429520;

    public static final int setting_favorite_default_list = 2131429521;

    public static final int setting_favorite_empty = 2131429525;

    public static final int setting_favorite_folder = 2131429526;

    public static final int setting_favorite_folder_reached_max = 2131429527;

    public static final int setting_favorite_has_select = 2131429528;

    public static final int setting_favorite_select_all = 2131429539;

    public static final int setting_favorite_set_company_name = 2131429540;

    public static final int setting_favorite_set_home_name = 2131429541;

    public static final int setting_map_app_version_tip = 2131429546;

    public static final int setting_navi_car_info_anhui = 2131429552;

    public static final int setting_navi_car_info_beijing = 2131429554;

    public static final int setting_navi_car_info_chongqing = 2131429555;

    public static final int setting_navi_car_info_fujian = 2131429556;

    public static final int setting_navi_car_info_gansu = 2131429557;

    public static final int setting_navi_car_info_guangdong = 2131429558;

    /**
     * From this field down to zoom_map_min, the values run without a gap from 2131429912 to
     * 2131430068, one per name in alphabetical order. Because entries are numbered in name order,
     * adding or removing a string that sorts inside this run shifts every later ID by one. Code
     * must therefore use the field name and never store or compare a copied number across builds.
     */
    public static final int trans_notification_live_text_min_three = 2131429912;

    public static final int trans_notification_live_text_min_two = 2131429913;

    public static final int trans_notification_navi_end_trip = 2131429914;

    public static final int trans_notification_navi_to_headsign = 2131429915;

    public static final int trans_notification_navi_trans_go_to_station = 2131429916;

    public static final int trans_notification_navi_walk_to_dest_formats = 2131429917;

    public static final int trans_notification_navi_walk_to_destination = 2131429918;

    public static final int trans_notification_navi_walk_to_station = 2131429919;

    public static final int trans_start_navi_text = 2131429920;

    public static final int translate_btn = 2131429921;

    public static final int translate_hint_text = 2131429922;

    public static final int translation_hint_text = 2131429923;

    public static final int translation_settings = 2131429924;

    public static final int transport_cancel = 2131429925;

    public static final int transport_distance_long_text = 2131429926;

    public static final int transport_end = 2131429927;

    public static final int transport_get_off_reminde = 2131429928;

    public static final int transport_get_off_reminde_toast = 2131429929;

    public static final int transport_ok = 2131429930;

    public static final int transport_starting_point = 2131429931;

    public static final int transport_to_str = 2131429932;

    public static final int transport_transfer_str = 2131429933;

    public static final int transport_walk_small_text = 2131429934;

    public static final int transport_walk_text = 2131429935;

    public static final int transport_walk_view = 2131429936;

    public static final int transportation_feedback_success = 2131429937;

    public static final int travel_assistant_tittle = 2131429938;

    public static final int travels = 2131429939;

    public static final int trending_videos = 2131429940;

    public static final int trip_sharing = 2131429941;

    public static final int try_to_search = 2131429942;

    public static final int tts_network_waiting = 2131429943;

    public static final int turkish_female_gender = 2131429944;

    public static final int turkish_female_language = 2131429945;

    public static final int turkish_language = 2131429946;

    public static final int turkish_male_gender = 2131429947;

    public static final int turkish_male_language = 2131429948;

    public static final int uefa_title = 2131429949;

    public static final int ugc_network_data_service_error = 2131429950;

    public static final int ugc_network_submit_data_error = 2131429951;

    public static final int ugc_network_submit_data_fast_error = 2131429952;

    public static final int ugc_unit_km = 2131429953;

    public static final int ugc_unit_mile = 2131429954;

    public static final int ukrainian_female_gender = 2131429955;

    public static final int ukrainian_female_language = 2131429956;

    public static final int ukrainian_language = 2131429957;

    public static final int ukrainian_male_gender = 2131429958;

    public static final int ukrainian_male_language = 2131429959;

    public static final int un_support_reminder_toast_tv = 2131429960;

    public static final int unit_km = 2131429961;

    public static final int unit_mile = 2131429962;

    public static final int unknown_road = 2131429963;

    public static final int unpin = 2131429964;

    public static final int untargeted_repeat_location = 2131429965;

    public static final int up_hisync_dialog_btn_cancel = 2131429966;

    public static final int up_hisync_dialog_btn_install = 2131429967;

    public static final int up_hisync_dialog_content = 2131429968;

    public static final int up_hisync_dialog_content_tip = 2131429969;

    public static final int up_hisync_download_dialog = 2131429970;

    public static final int upload = 2131429971;

    public static final int upload_image_exceed_limit = 2131429972;

    public static final int upload_image_images = 2131429973;

    public static final int upload_image_tips = 2131429974;

    public static final int upsdk_app_download_info_new = 2131429975;

    public static final int upsdk_app_download_installing = 2131429976;

    public static final int upsdk_app_size = 2131429977;

    public static final int upsdk_app_version = 2131429978;

    public static final int upsdk_appstore_install = 2131429979;

    public static final int upsdk_cancel = 2131429980;

    public static final int upsdk_checking_update_prompt = 2131429981;

    public static final int upsdk_choice_update = 2131429982;

    public static final int upsdk_detail = 2131429983;

    public static final int upsdk_getting_message_fail_prompt_toast = 2131429984;

    public static final int upsdk_mobile_dld_warn = 2131429985;

    public static final int upsdk_no_available_network_prompt_toast = 2131429986;

    public static final int upsdk_ota_app_name = 2131429987;

    public static final int upsdk_ota_cancel = 2131429988;

    public static final int upsdk_ota_force_cancel_new = 2131429989;

    public static final int upsdk_ota_notify_updatebtn = 2131429990;

    public static final int upsdk_ota_title = 2131429991;

    public static final int upsdk_storage_utils = 2131429992;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131429993;

    public static final int upsdk_third_app_dl_install_failed = 2131429994;

    public static final int upsdk_third_app_dl_sure_cancel_download = 2131429995;

    public static final int upsdk_update_check_no_new_version = 2131429996;

    public static final int urdu_female_gender = 2131429997;

    public static final int urdu_female_language = 2131429998;

    public static final int urdu_language = 2131429999;

    public static final int urdu_male_gender = 2131430000;

    public static final int urdu_male_language = 2131430001;

    public static final int urdu_urdu_female_language = 2131430002;

    public static final int urdu_urdu_language = 2131430003;

    public static final int urdu_urdu_male_language = 2131430004;

    public static final int use_traffic_notification = 2131430005;

    public static final int user_anonymous = 2131430006;

    public static final int user_list = 2131430007;

    public static final int user_upload_description = 2131430008;

    public static final int user_upload_description_text = 2131430009;

    public static final int using_offline_notification = 2131430010;

    public static final int valet_parking_available = 2131430011;

    public static final int value_added_services_part1 = 2131430012;

    public static final int value_added_services_part2 = 2131430013;

    public static final int value_added_services_part3 = 2131430014;

    public static final int vassistant = 2131430015;

    public static final int verify_password_error_msg = 2131430016;

    public static final int video_web_initialization_fail = 2131430017;

    public static final int vietnamese_female_gender = 2131430018;

    public static final int vietnamese_female_language = 2131430019;

    public static final int vietnamese_language = 2131430020;

    public static final int vietnamese_male_gender = 2131430021;

    public static final int vietnamese_male_language = 2131430022;

    public static final int view_more = 2131430023;

    public static final int view_more_tips = 2131430024;

    public static final int view_original_comment_translation = 2131430025;

    public static final int view_translated_comment_translation = 2131430026;

    public static final int visa_process = 2131430027;

    public static final int volume_tv = 2131430028;

    public static final int want_to_location = 2131430029;

    public static final int warning_feedback_not_approved = 2131430030;

    public static final int watercraft_rental_for_free = 2131430031;

    public static final int weather_and_traffic_push_message = 2131430032;

    public static final int weather_push_gale_warning = 2131430033;

    public static final int weather_push_message = 2131430034;

    public static final int weather_push_precipitation_forecast = 2131430035;

    public static final int weather_push_rain = 2131430036;

    public static final int weather_push_rain_mylocation = 2131430037;

    public static final int weather_push_snow = 2131430038;

    public static final int weather_push_snow_mylocation = 2131430039;

    public static final int weather_push_snowfall_forecast = 2131430040;

    public static final int weather_push_windy = 2131430041;

    /**
     * The weather_push_*_mylocation variants have IDs distinct from their plain forms, for example
     * weather_push_windy 2131430041 and weather_push_windy_mylocation 2131430042. Choosing between
     * them selects a different resource, not a different argument to the same one.
     */
    public static final int weather_push_windy_mylocation = 2131430042;

    public static final int weather_setting = 2131430043;

    public static final int web_page_description = 2131430044;

    public static final int welcome_use_hwmap = 2131430045;

    public static final int western_food = 2131430046;

    public static final int what_do_you_think_of_poi = 2131430047;

    public static final int what_is_wrong_with_this_location = 2131430048;

    public static final int wifi_for_free = 2131430049;

    public static final int working_hours_unspecified = 2131430050;

    /**
     * The field name must match the resource name exactly as spelled, wtarting_point, for the
     * lookup to compile. Correcting the spelling here alone leaves callers and the resource out of
     * step.
     */
    public static final int wtarting_point = 2131430051;

    public static final int xiaoyi_female_language = 2131430052;

    public static final int xiaoyi_male_language = 2131430053;

    public static final int xiaoyichild_female_language = 2131430054;

    public static final int xiaoyichild_male_language = 2131430055;

    /**
     * yes is a single resource ID like any other. It is not a boolean, and its value 2131430056
     * carries no truth meaning.
     */
    public static final int yes = 2131430056;

    public static final int you_added_this_places_favourites = 2131430057;

    public static final int you_added_this_places_favourites_today = 2131430058;

    public static final int you_added_this_places_frequency = 2131430059;

    public static final int you_added_this_places_frequency_today = 2131430060;

    public static final int you_are_caught_up = 2131430061;

    public static final int you_browsed_this_place = 2131430062;

    public static final int you_browsed_this_place_today = 2131430063;

    public static final int you_navigated_this_place = 2131430064;

    public static final int you_navigated_this_place_today = 2131430065;

    public static final int zoo = 2131430066;

    public static final int zoom_map_max = 2131430067;

    /**
     * This is the highest value in the class, 2131430068 = 0x7F0B0AB4. Entry index 0x0AB4 is 2740,
     * still well below the 0xFFFF limit of the entry field.
     */
    public static final int zoom_map_min = 2131430068;

    static {
        setting_navi_car_info_guangxi = 2131429559;
        setting_navi_car_info_guizhou = 2131429560;
        setting_navi_car_info_hainan = 2131429561;
        setting_navi_car_info_hebei = 2131429562;
        setting_navi_car_info_heilongjiang = 2131429563;
        setting_navi_car_info_henan = 2131429564;
        setting_navi_car_info_hubei = 2131429565;
        setting_navi_car_info_hunan = 2131429566;
        setting_navi_car_info_jiangsu = 2131429567;
        setting_navi_car_info_jiangxi = 2131429568;
        setting_navi_car_info_jilin = 2131429569;
        setting_navi_car_info_liaoning = 2131429570;
        setting_navi_car_info_menggu = 2131429571;
        setting_navi_car_info_ningxia = 2131429573;
        setting_navi_car_info_qinghai = 2131429574;
        setting_navi_car_info_sanxi = 2131429575;
        setting_navi_car_info_shandong = 2131429576;
        setting_navi_car_info_shanghai = 2131429577;
        setting_navi_car_info_shanxi = 2131429578;
        setting_navi_car_info_sicuan = 2131429579;
        setting_navi_car_info_simple_anhui = 2131429580;
        setting_navi_car_info_simple_beijing = 2131429581;
        setting_navi_car_info_simple_chongqing = 2131429582;
        setting_navi_car_info_simple_fujian = 2131429583;
        setting_navi_car_info_simple_gansu = 2131429584;
        setting_navi_car_info_simple_guangdong = 2131429585;
        setting_navi_car_info_simple_guangxi = 2131429586;
        setting_navi_car_info_simple_guizhou = 2131429587;
        setting_navi_car_info_simple_hainan = 2131429588;
        setting_navi_car_info_simple_hebei = 2131429589;
        setting_navi_car_info_simple_heilongjiang = 2131429590;
        setting_navi_car_info_simple_henan = 2131429591;
        setting_navi_car_info_simple_hubei = 2131429592;
        setting_navi_car_info_simple_hunan = 2131429593;
        setting_navi_car_info_simple_jiangsu = 2131429594;
        setting_navi_car_info_simple_jiangxi = 2131429595;
        setting_navi_car_info_simple_jilin = 2131429596;
        setting_navi_car_info_simple_liaoning = 2131429597;
        setting_navi_car_info_simple_menggu = 2131429598;
        setting_navi_car_info_simple_ningxia = 2131429599;
        setting_navi_car_info_simple_qinghai = 2131429600;
        setting_navi_car_info_simple_sanxi = 2131429601;
        setting_navi_car_info_simple_shandong = 2131429602;
        setting_navi_car_info_simple_shanghai = 2131429603;
        setting_navi_car_info_simple_shanxi = 2131429604;
        setting_navi_car_info_simple_sicuan = 2131429605;
        setting_navi_car_info_simple_tianjin = 2131429606;
        setting_navi_car_info_simple_xinjiang = 2131429607;
        setting_navi_car_info_simple_xizang = 2131429608;
        setting_navi_car_info_simple_yunnan = 2131429609;
        setting_navi_car_info_simple_zhejiang = 2131429610;
        setting_navi_car_info_tianjin = 2131429612;
        setting_navi_car_info_xinjiang = 2131429614;
        setting_navi_car_info_xizang = 2131429615;
        setting_navi_car_info_yunnan = 2131429616;
        setting_navi_car_info_zhejiang = 2131429617;
        setting_update_no_network = 2131429623;
        shopping = 2131429671;
        sichuan_food = 2131429673;
        snacks = 2131429702;
        star_hotels = 2131429779;
        statement_about_app_and_privacy = 2131429783;
        super_markets = 2131429798;
        text_font_family_medium = 2131429848;
        the_settings_is_successful = 2131429857;
        toilet = 2131429876;
        toilets = 2131429877;
    }

    /**
     * The private constructor and the final class mean no instance or subclass can be created. The
     * class exists only to hold constants that are read statically.
     */
    private R$string() {
    }
}
