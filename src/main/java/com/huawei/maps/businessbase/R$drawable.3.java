package com.huawei.maps.businessbase;

/**
 * Holds the drawable resource IDs for this module, for lookups such as Resources.getDrawable or
 * ContextCompat.getDrawable. Each value has to match the entry in the packaged resource table. A
 * hand-edited number resolves to some other image or throws Resources.NotFoundException at
 * runtime.
 */
public final class R$drawable {
    /**
     * Each constant below is a static final int with a literal initializer, so javac inlines it
     * into every class that reads it. A changed value only reaches callers that are recompiled
     * with this class.
     */
    public static final int childnode_access_gateway = 2131230944;
    public static final int childnode_access_gateway_selected = 2131230945;
    public static final int childnode_airport_t = 2131230946;
    public static final int childnode_airport_t_selected = 2131230947;
    public static final int childnode_car_rental = 2131230948;
    public static final int childnode_car_rental_selected = 2131230949;
    public static final int childnode_parking = 2131230950;
    public static final int childnode_parking_gateway = 2131230951;
    public static final int childnode_parking_gateway_selected = 2131230952;
    public static final int childnode_parking_selected = 2131230953;
    public static final int childnode_ticket = 2131230954;
    public static final int childnode_ticket_selected = 2131230955;
    public static final int circle_small = 2131230965;
    /**
     * The compass parts come as plain and _dark pairs for the light and dark themes. Keep each
     * part's pair together when one is added or removed.
     */
    public static final int compass_bg = 2131231066;
    public static final int compass_bg_dark = 2131231067;
    public static final int compass_east = 2131231068;
    public static final int compass_east_dark = 2131231069;
    public static final int compass_north = 2131231070;
    public static final int compass_north_dark = 2131231071;
    public static final int compass_south = 2131231072;
    public static final int compass_south_dark = 2131231073;
    public static final int compass_west = 2131231074;
    public static final int compass_west_dark = 2131231075;
    public static final int football = 2131231243;
    public static final int hos_card_bg_blue = 2131231258;
    public static final int hos_card_bg_blue_dark = 2131231259;
    public static final int hos_click_customer_selector = 2131231310;
    public static final int hos_click_customer_selector_dark = 2131231311;
    public static final int hos_ic_close = 2131231329;
    public static final int hos_ic_close_dark = 2131231330;
    public static final int hos_ic_incognito_pic = 2131231345;
    public static final int hos_ic_poi_home = 2131231364;
    public static final int hos_ic_poi_home_dark = 2131231365;
    public static final int hos_ic_poi_work = 2131231366;
    public static final int hos_ic_poi_work_dark = 2131231367;
    public static final int hos_navi_refine_feedback_card = 2131231424;
    public static final int hos_navi_refine_feedback_card_dark = 2131231425;
    public static final int hotel_icon_round = 2131231450;
    public static final int hwmap_location_cache = 2131231868;
    public static final int hwmap_location_cache_dark = 2131231869;
    public static final int hwmap_location_compass = 2131231870;
    public static final int hwmap_location_compass_dark = 2131231871;
    /**
     * In this pair the light variant is named _normal, not left bare. A _dark suffix stripped from
     * the name gives no matching constant.
     */
    public static final int hwmap_location_default_dark = 2131231872;
    public static final int hwmap_location_default_normal = 2131231873;
    public static final int hwmap_location_in_door = 2131231874;
    public static final int hwmap_nav_closed_marker = 2131231924;
    public static final int hwprogressbar_horizontal_emui = 2131232060;
    public static final int ic_collect_folder_icon = 2131232488;
    public static final int ic_collect_folder_want = 2131232490;
    public static final int ic_common_address = 2131232498;
    public static final int ic_damage_card_pic = 2131232510;
    public static final int ic_error_network = 2131232538;
    public static final int ic_home_commute = 2131232560;
    public static final int ic_home_commute_dark = 2131232561;
    public static final int ic_img_load = 2131232575;
    public static final int ic_no_location = 2131232624;
    public static final int ic_no_result = 2131232625;
    public static final int ic_position_account_compass = 2131232648;
    public static final int ic_position_account_default = 2131232649;
    public static final int ic_position_contact = 2131232650;
    public static final int ic_public_battery_l = 2131232675;
    public static final int ic_public_battery_l_dark = 2131232676;
    public static final int ic_public_battery_m = 2131232677;
    public static final int ic_public_battery_m_dark = 2131232678;
    public static final int ic_public_battery_s = 2131232679;
    public static final int ic_public_battery_s_dark = 2131232680;
    /**
     * Weather icons use _dark and _light suffixes, unlike the bare-name plus _dark scheme used
     * elsewhere in this class. Code that builds a name from a condition and a theme has to use
     * this pair of suffixes.
     */
    public static final int ic_weather_cloudy_dark = 2131232866;
    public static final int ic_weather_cloudy_light = 2131232867;
    public static final int ic_weather_cold_dark = 2131232868;
    public static final int ic_weather_cold_light = 2131232869;
    public static final int ic_weather_fog_dark = 2131232874;
    public static final int ic_weather_fog_light = 2131232875;
    public static final int ic_weather_haze_dark = 2131232876;
    public static final int ic_weather_haze_light = 2131232877;
    public static final int ic_weather_hot_dark = 2131232882;
    public static final int ic_weather_hot_light = 2131232883;
    public static final int ic_weather_ice_dark = 2131232884;
    public static final int ic_weather_ice_light = 2131232885;
    public static final int ic_weather_lightrain_dark = 2131232886;
    public static final int ic_weather_lightrain_light = 2131232887;
    public static final int ic_weather_mostcloudy_dark = 2131232894;
    public static final int ic_weather_mostcloudy_light = 2131232895;
    /**
     * The night variants are separate constants with their own dark and light pair. Code that
     * picks a night icon must name them directly, because no shown constant maps a day icon to its
     * night icon.
     */
    public static final int ic_weather_mostcloudy_night_dark = 2131232896;
    public static final int ic_weather_mostcloudy_night_light = 2131232897;
    public static final int ic_weather_mostly_cloudy_with_flurries_dark = 2131232898;
    public static final int ic_weather_mostly_cloudy_with_flurries_light = 2131232899;
    public static final int ic_weather_partly_cloudy_with_storm_dark = 2131232900;
    public static final int ic_weather_partly_cloudy_with_storm_light = 2131232901;
    public static final int ic_weather_partly_sunny_with_flurries_dark = 2131232905;
    public static final int ic_weather_partly_sunny_with_flurries_light = 2131232906;
    public static final int ic_weather_partly_sunny_with_t_storms_dark = 2131232907;
    public static final int ic_weather_partly_sunny_with_t_storms_light = 2131232908;
    public static final int ic_weather_shower_dark = 2131232915;
    public static final int ic_weather_shower_light = 2131232916;
    public static final int ic_weather_sleet_dark = 2131232917;
    public static final int ic_weather_sleet_light = 2131232918;
    public static final int ic_weather_snow_dark = 2131232920;
    public static final int ic_weather_snow_light = 2131232921;
    public static final int ic_weather_sunny_dark = 2131232925;
    public static final int ic_weather_sunny_light = 2131232926;
    public static final int ic_weather_sunny_night_dark = 2131232927;
    public static final int ic_weather_sunny_night_light = 2131232928;
    public static final int ic_weather_thunderstorms_dark = 2131232931;
    public static final int ic_weather_thunderstorms_light = 2131232932;
    public static final int ic_weather_wind_dark = 2131232934;
    public static final int ic_weather_wind_light = 2131232935;
    public static final int ic_work_commute = 2131232942;
    public static final int ic_work_commute_dark = 2131232943;
    public static final int login_avatar = 2131232973;
    public static final int map_flag_dark = 2131233011;
    public static final int map_flag_light = 2131233012;
    public static final int map_star_dark = 2131233094;
    public static final int map_star_light = 2131233095;
    public static final int road_condition_description_entry_send_button_background = 2131233808;
    public static final int rounded_text_bg = 2131233810;
    public static final int rounded_text_bg_dark = 2131233811;
    /**
     * The route bubbles cover four corners, each with selected and unselected states and a dark
     * version of each. That gives sixteen constants, and choosing one depends on the corner, the
     * selection state and the theme at once.
     */
    public static final int route_path_bubble_left_bottom_selected = 2131233812;
    public static final int route_path_bubble_left_bottom_selected_dark = 2131233813;
    public static final int route_path_bubble_left_bottom_unselected = 2131233814;
    public static final int route_path_bubble_left_bottom_unselected_dark = 2131233815;
    public static final int route_path_bubble_left_top_selected = 2131233816;
    public static final int route_path_bubble_left_top_selected_dark = 2131233817;
    public static final int route_path_bubble_left_top_unselected = 2131233818;
    public static final int route_path_bubble_left_top_unselected_dark = 2131233819;
    public static final int route_path_bubble_right_bottom_selected = 2131233820;
    public static final int route_path_bubble_right_bottom_selected_dark = 2131233821;
    public static final int route_path_bubble_right_bottom_unselected = 2131233822;
    public static final int route_path_bubble_right_bottom_unselected_dark = 2131233823;
    public static final int route_path_bubble_right_top_selected = 2131233824;
    public static final int route_path_bubble_right_top_selected_dark = 2131233825;
    public static final int route_path_bubble_right_top_unselected = 2131233826;
    public static final int route_path_bubble_right_top_unselected_dark = 2131233827;
    public static final int route_plan_result_end = 2131233828;
    public static final int route_plan_result_end_dark = 2131233829;
    /**
     * The start marker here has no _dark variant, while route_plan_result_end just above does.
     * Theme switching for the start has to fall back to this single ID.
     */
    public static final int route_result_start = 2131233830;
    public static final int search_in_map_button_background = 2131233845;
    public static final int search_in_map_button_background_dark = 2131233846;
    public static final int searchview_bg = 2131233881;
    public static final int searchview_bg_dark = 2131233882;
    public static final int searchview_press_bg = 2131233883;
    public static final int searchview_press_bg_dark = 2131233884;
    public static final int seekbar_bg = 2131233887;
    public static final int selector_foreground_corner_0dp = 2131233892;
    public static final int selector_image_picker = 2131233894;
    public static final int selector_img_picker = 2131233895;
    public static final int selector_img_picker_cover = 2131233896;
    public static final int selector_iv_menu = 2131233897;
    public static final int setting_tom_logo = 2131234090;
    public static final int setting_tom_logo_dark = 2131234091;
    public static final int shap_iv_menu_press = 2131234095;
    public static final int shape_black_circle_point_primary = 2131234096;
    public static final int shape_black_circle_point_primary_dark = 2131234097;
    public static final int shape_black_circle_point_secondary = 2131234098;
    public static final int shape_black_circle_point_secondary_dark = 2131234099;
    public static final int shape_black_ff_circle_point = 2131234100;
    public static final int shape_black_point = 2131234101;
    public static final int shape_black_point_dark = 2131234102;
    public static final int shape_blue_circle_point = 2131234103;
    public static final int shape_blue_label_reviews = 2131234104;
    public static final int shape_buy_ticket_available = 2131234105;
    public static final int shape_buy_ticket_available_dark = 2131234106;
    public static final int shape_divider = 2131234117;
    public static final int shape_gray_circle_point = 2131234122;
    public static final int shape_gray_label_reviews = 2131234123;
    public static final int shape_gray_label_reviews_dark = 2131234124;
    public static final int shape_iv_menu_normal = 2131234126;
    public static final int shape_orange_label_reviews = 2131234129;
    public static final int shape_red_circle = 2131234133;
    public static final int shape_red_circle_dark = 2131234134;
    public static final int shape_round_mark_bg = 2131234135;
    public static final int shape_round_mark_selected_bg = 2131234136;
    public static final int shape_team_nav_icon_bg = 2131234141;
    public static final int shape_team_nav_icon_bg_dark = 2131234142;
    public static final int shape_toast_bg = 2131234143;
    public static final int shape_toast_bg_dark = 2131234144;
    public static final int shape_video_bar_bg = 2131234145;
    public static final int shape_white = 2131234146;
    public static final int shape_white_ff_circle_point = 2131234147;
    public static final int shape_white_ff_select_circle_point = 2131234148;
    public static final int shopping_mall = 2131234150;
    public static final int shopping_mall_light = 2131234151;
    public static final int speedbump_marker = 2131234160;
    public static final int speedbump_marker_dark = 2131234161;
    public static final int star_cancel = 2131234166;
    public static final int star_cancel_dark = 2131234167;
    public static final int star_collect = 2131234168;
    public static final int star_collect_dark = 2131234169;
    public static final int star_focused_bkg = 2131234170;
    public static final int star_hovered_bkg = 2131234171;
    public static final int svg_emui_expand = 2131234174;
    public static final int svg_emui_pause = 2131234175;
    public static final int svg_emui_play = 2131234176;
    public static final int svg_play_button = 2131234177;
    /**
     * The dark switch backgrounds are a separate pair from the light ones. The state and the theme
     * both have to be chosen to get the right ID.
     */
    public static final int switch_off_bg = 2131234178;
    public static final int switch_off_bg_dark = 2131234180;
    public static final int switch_on_bg = 2131234181;
    public static final int switch_on_bg_dark = 2131234182;
    public static final int team_marker_select = 2131234183;
    public static final int team_nav_arrow = 2131234184;
    public static final int team_rainbow_bg = 2131234185;
    public static final int test_custom_background = 2131234186;
    public static final int tooltip_frame_dark = 2131234190;
    public static final int tooltip_frame_light = 2131234191;
    public static final int transport_bg = 2131234214;
    public static final int transport_hos_card_bg = 2131234215;
    public static final int transport_hos_card_bg_dark = 2131234216;
    public static final int transport_pic_detail_end = 2131234220;
    public static final int transport_pic_detail_end_dark = 2131234221;
    /**
     * The light variant of this pair carries a _png suffix rather than a bare name. A name formed
     * by dropping _dark will not match it.
     */
    public static final int transport_pic_detail_start_dark = 2131234222;
    public static final int transport_pic_detail_start_png = 2131234223;
    /**
     * Only the cancel star has a _dark variant here; unanimated_star_collect has none. A theme
     * lookup for it has to use the single ID.
     */
    public static final int unanimated_star_cancel = 2131234242;
    public static final int unanimated_star_cancel_dark = 2131234243;
    public static final int unanimated_star_collect = 2131234244;
    public static final int upsdk_btn_emphasis_normal_layer = 2131234245;
    public static final int upsdk_cancel_bg = 2131234246;
    public static final int upsdk_cancel_normal = 2131234247;
    public static final int upsdk_cancel_pressed_bg = 2131234248;
    public static final int upsdk_third_download_bg = 2131234249;
    public static final int video_thumb_size = 2131234250;
    public static final int voice_assistant_ball_image = 2131234251;
    public static final int voice_assistant_ball_image_dark = 2131234252;
    public static final int walk_fragment_bg = 2131234253;
    public static final int waypoint_detail_on_road = 2131234256;
    public static final int waypoint_detail_on_road_book = 2131234257;
    public static final int waypoint_detail_on_road_book_dark = 2131234258;
    public static final int waypoint_pass_point = 2131234259;
    public static final int waypoint_pass_point_dark = 2131234260;
    public static final int web_icon = 2131234261;
    public static final int web_icon_dark = 2131234262;
    public static final int widget_common = 2131234263;
    public static final int widget_item_gas = 2131234264;
    public static final int widget_item_home = 2131234265;
    public static final int widget_item_hotel = 2131234266;
    public static final int widget_item_restaurant = 2131234267;
    public static final int widget_item_work = 2131234268;

    static {
        // This block runs once, when the class is first initialized. The fields it assigns are not
        // constant initializers, so callers read them at runtime instead of inlining them.
        marker_selected_border = 2131233113;
        marker_selected_border_dark = 2131233114;
        pass = 2131233468;
        // The pass entries cover both theme and active state: pass, pass_active, pass_dark and
        // pass_dark_active. The dark active name places _dark before _active, and code that
        // appends suffixes must follow that order.
        pass_active = 2131233469;
        pass_dark = 2131233470;
        pass_dark_active = 2131233471;
        petrol_station_round = 2131233478;
        poi_access_gateway = 2131233506;
        poi_agriculture_business = 2131233508;
        poi_airport = 2131233509;
        poi_amusement_park = 2131233510;
        poi_animal = 2131233511;
        poi_ashram = 2131233512;
        poi_atm = 2131233513;
        poi_automotive_dealer = 2131233514;
        poi_bank = 2131233515;
        poi_bar = 2131233517;
        poi_beauty = 2131233518;
        poi_boat = 2131233520;
        poi_bowling = 2131233521;
        poi_buddhist = 2131233522;
        poi_bus = 2131233523;
        poi_cafe = 2131233525;
        poi_camping_ground = 2131233527;
        poi_car_rental = 2131233528;
        poi_car_wash = 2131233529;
        poi_casino = 2131233530;
        poi_cemetery = 2131233534;
        poi_chinese_food = 2131233535;
        poi_chinese_medicine = 2131233536;
        poi_church = 2131233537;
        poi_cinema = 2131233538;
        poi_civic_building = 2131233539;
        poi_clothing = 2131233540;
        poi_club = 2131233541;
        poi_cold_drinks = 2131233542;
        poi_company = 2131233543;
        poi_courthouse = 2131233546;
        poi_delivery_entrance = 2131233549;
        poi_dentist = 2131233550;
        poi_dharma = 2131233555;
        poi_drop_box = 2131233556;
        poi_education = 2131233565;
        poi_electric_vehicle_station = 2131233566;
        poi_emergency = 2131233567;
        poi_entrance = 2131233568;
        poi_exchange = 2131233569;
        poi_exit = 2131233570;
        poi_famous_scenery = 2131233571;
        poi_fast_food = 2131233572;
        poi_ferry_terminal = 2131233573;
        poi_fire_station = 2131233574;
        poi_gallery = 2131233576;
        poi_golf_course = 2131233577;
        poi_grocers = 2131233578;
        poi_gurudwara = 2131233579;
        poi_gymnasium = 2131233580;
        poi_hair = 2131233581;
        poi_helipad = 2131233583;
        poi_hiking = 2131233584;
        poi_hindu = 2131233585;
        poi_historic = 2131233586;
        poi_horse = 2131233587;
        poi_hospital = 2131233588;
        poi_hot_pot = 2131233590;
        poi_jain = 2131233595;
        poi_japan_food = 2131233596;
        poi_large_building = 2131233597;
        poi_laundry = 2131233598;
        poi_leisure_other = 2131233599;
        poi_library = 2131233600;
        poi_loading_zone = 2131233601;
        poi_lodging = 2131233602;
        poi_marine = 2131233604;
        poi_market = 2131233605;
        poi_medical = 2131233606;
        poi_mormon = 2131233607;
        poi_mosque = 2131233608;
        poi_mountain_peak = 2131233609;
        poi_museum = 2131233610;
        poi_other = 2131233611;
        poi_park = 2131233612;
        poi_parking = 2131233613;
        poi_petrol_station = 2131233615;
        poi_pharmacy = 2131233617;
        poi_police_station = 2131233620;
        poi_post_office = 2131233621;
        poi_primary_school = 2131233622;
        poi_private_clinic = 2131233623;
        poi_public_other = 2131233624;
        poi_railway = 2131233625;
        poi_repair_facility = 2131233626;
        poi_residence = 2131233631;
        poi_resort = 2131233632;
        poi_rest_area = 2131233633;
        poi_restaurant = 2131233634;
        poi_ride = 2131233635;
        // This is the only poi_ entry that names a state rather than a place category.
        poi_select = 2131233640;
        poi_shinto = 2131233641;
        poi_shop = 2131233643;
        poi_shopping_gym = 2131233644;
        poi_shopping_mall = 2131233645;
        poi_ski = 2131233648;
        poi_spa = 2131233649;
        poi_stadium = 2131233650;
        poi_swimming = 2131233652;
        poi_synagogue = 2131233653;
        poi_taxi = 2131233656;
        poi_temple = 2131233657;
        poi_tennis_court = 2131233658;
        poi_theater = 2131233659;
        poi_toilet = 2131233660;
        poi_toll_gate = 2131233661;
        poi_tourism_other = 2131233662;
        poi_traffic_light = 2131233663;
        poi_tram = 2131233664;
        poi_transport_other = 2131233666;
        poi_veterinarian = 2131233667;
        poi_weighing = 2131233673;
        poi_zoo = 2131233674;
        // The monitor popups come in four corner variants, l_d, l_u, r_d and r_u, for a light set
        // and a dark set. In the dark set the _dark part sits right after monitor, ahead of the
        // corner code.
        popup_ic_monitor_dark_l_d = 2131233676;
        popup_ic_monitor_dark_l_u = 2131233677;
        popup_ic_monitor_dark_r_d = 2131233678;
        popup_ic_monitor_dark_r_u = 2131233679;
        popup_ic_monitor_l_d = 2131233680;
        popup_ic_monitor_l_u = 2131233681;
        popup_ic_monitor_r_d = 2131233682;
        popup_ic_monitor_r_u = 2131233683;
    }

    /**
     * A private constructor so the class is never instantiated. It is only a holder for the IDs.
     */
    private R$drawable() {
    }
}
