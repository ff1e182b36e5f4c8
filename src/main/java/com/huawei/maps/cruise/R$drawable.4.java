package com.huawei.maps.cruise;

/**
 * Drawable resource ID constants for the cruise and map icons.
 */
public final class R$drawable {
    /**
     * This one statement declares the cruise set. The speed-limit backgrounds come in four
     * corners, each in a light and a dark version, which makes eight IDs. They run from 2131234152
     * to 2131234159 with no gap. Each name is a separate ID, and nothing in this class chooses
     * between the light and dark versions.
     */
    public static final int hwmap_cruise_navi_car_icon = 2131231865, hwmap_cruise_navi_car_icon_dark = 2131231866, circle_bg_interval_velocity = 2131230957, circle_bg_interval_velocity_dark = 2131230958, dark_interval_l_d = 2131231086, dark_interval_l_u = 2131231087, dark_interval_r_d = 2131231088, dark_interval_r_u = 2131231089, interval_l_d = 2131232948, interval_l_u = 2131232949, interval_r_d = 2131232950, interval_r_u = 2131232951, speed_limit_bg_left_bottom = 2131234152, speed_limit_bg_left_bottom_dark = 2131234153, speed_limit_bg_left_top = 2131234154, speed_limit_bg_left_top_dark = 2131234155, speed_limit_bg_right_bottom = 2131234156, speed_limit_bg_right_bottom_dark = 2131234157, speed_limit_bg_right_top = 2131234158, speed_limit_bg_right_top_dark = 2131234159;
    /**
     * The class holds only static constants, so it never needs an instance. The private
     * constructor stops construction from outside, and `final` stops subclassing.
     */
    private R$drawable() {
    }
    /**
     * Every field is a `static final int` set to a literal, so it is a compile-time constant. The
     * compiler copies the value into each class that uses it. Changing a value here only takes
     * effect in callers after they are recompiled. Until then they keep loading the old ID. Being
     * constants also lets these fields serve as `switch` case labels.
     */
    public static final int microphone_button_bg_pressed = 2131233162;
    public static final int mtrl_dialog_background = 2131233164;
    public static final int mtrl_dropdown_arrow = 2131233165;
    public static final int mtrl_ic_arrow_drop_down = 2131233166;
    public static final int mtrl_ic_arrow_drop_up = 2131233167;
    public static final int mtrl_ic_cancel = 2131233168;
    public static final int mtrl_ic_error = 2131233169;
    public static final int mtrl_popupmenu_background = 2131233170;
    public static final int mtrl_popupmenu_background_dark = 2131233171;
    public static final int mtrl_tabs_default_indicator = 2131233172;
    public static final int nav_guide_default = 2131233175;
    public static final int navi_route_name_bg = 2131233438;
    public static final int navi_route_name_bg_dark = 2131233439;
    public static final int navigation_empty_icon = 2131233442;
    public static final int navinfologo_dark = 2131233443;
    public static final int navinfologo_light = 2131233444;
    public static final int notification_action_background = 2131233450;
    public static final int notification_bg = 2131233451;
    public static final int notification_bg_low = 2131233452;
    public static final int notification_bg_low_normal = 2131233453;
    public static final int notification_bg_low_pressed = 2131233454;
    public static final int notification_bg_normal = 2131233455;
    public static final int notification_bg_normal_pressed = 2131233456;
    public static final int notification_icon_background = 2131233459;
    public static final int notification_template_icon_bg = 2131233461;
    public static final int notification_template_icon_low_bg = 2131233462;
    public static final int notification_tile_bg = 2131233463;
    public static final int notify_panel_notification_icon_bg = 2131233464;
    /**
     * These four IDs are the pass marker in two themes, each with and without `_active`, which
     * gives two times two combinations. `poi_detail_marker` below follows the same pattern. A
     * caller picking one has to decide both the theme and the active state.
     */
    public static final int pass = 2131233468;
    public static final int pass_active = 2131233469;
    public static final int pass_dark = 2131233470;
    public static final int pass_dark_active = 2131233471;
    public static final int petrol_mark = 2131233472;
    public static final int petrol_mark_border = 2131233473;
    public static final int petrol_mark_bottom_shadow = 2131233474;
    public static final int petrol_mark_center = 2131233475;
    public static final int petrol_selected_dark = 2131233476;
    public static final int petrol_selected_default = 2131233477;
    public static final int petrol_station_round = 2131233478;
    public static final int petrol_station_round_dark = 2131233479;
    public static final int petrol_station_round_white = 2131233480;
    public static final int petrol_station_round_white_dark = 2131233481;
    public static final int phone_vec_icon = 2131233482;
    public static final int photo_hwlistdrawable_round_rectangle_card_bg = 2131233483;
    public static final int photo_hwlistdrawable_round_rectangle_card_focus_layer = 2131233484;
    public static final int photo_hwlistdrawable_round_rectangle_card_hovered_or_pressed_layer = 2131233485;
    public static final int photo_hwlistdrawable_round_rectangle_card_press_layer = 2131233486;
    public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 2131233488;
    public static final int poi_access_gateway = 2131233506;
    public static final int poi_add_time_line_bg = 2131233507;
    public static final int poi_agriculture_business = 2131233508;
    public static final int poi_airport = 2131233509;
    public static final int poi_amusement_park = 2131233510;
    public static final int poi_animal = 2131233511;
    public static final int poi_ashram = 2131233512;
    public static final int poi_atm = 2131233513;
    public static final int poi_automotive_dealer = 2131233514;
    /**
     * The values ascend with the names but skip numbers. For example, `poi_bank` is 2131233515 and
     * `poi_bar` is 2131233517, and no name here holds 2131233516. Never compute one drawable ID
     * from another by adding an offset. Always refer to the named constant.
     */
    public static final int poi_bank = 2131233515;
    public static final int poi_bar = 2131233517;
    public static final int poi_beauty = 2131233518;
    public static final int poi_beauty_other = 2131233519;
    public static final int poi_boat = 2131233520;
    public static final int poi_bowling = 2131233521;
    public static final int poi_buddhist = 2131233522;
    public static final int poi_bus = 2131233523;
    public static final int poi_business_other = 2131233524;
    public static final int poi_cafe = 2131233525;
    public static final int poi_cake = 2131233526;
    public static final int poi_camping_ground = 2131233527;
    public static final int poi_car_rental = 2131233528;
    public static final int poi_car_wash = 2131233529;
    public static final int poi_casino = 2131233530;
    public static final int poi_cemetery = 2131233534;
    public static final int poi_chinese_food = 2131233535;
    public static final int poi_chinese_medicine = 2131233536;
    public static final int poi_church = 2131233537;
    public static final int poi_cinema = 2131233538;
    public static final int poi_civic_building = 2131233539;
    public static final int poi_clothing = 2131233540;
    public static final int poi_club = 2131233541;
    public static final int poi_cold_drinks = 2131233542;
    public static final int poi_company = 2131233543;
    public static final int poi_courthouse = 2131233546;
    public static final int poi_delivery_entrance = 2131233549;
    public static final int poi_dentist = 2131233550;
    public static final int poi_detail_marker = 2131233551;
    public static final int poi_detail_marker_active = 2131233552;
    public static final int poi_detail_marker_dark = 2131233553;
    public static final int poi_detail_marker_dark_active = 2131233554;
    public static final int poi_dharma = 2131233555;
    public static final int poi_drop_box = 2131233556;
    public static final int poi_education = 2131233565;
    public static final int poi_electric_vehicle_station = 2131233566;
    public static final int poi_emergency = 2131233567;
    public static final int poi_entrance = 2131233568;
    public static final int poi_exchange = 2131233569;
    public static final int poi_exit = 2131233570;
    public static final int poi_famous_scenery = 2131233571;
    public static final int poi_fast_food = 2131233572;
    public static final int poi_ferry_terminal = 2131233573;
    public static final int poi_fire_station = 2131233574;
    public static final int poi_food_other = 2131233575;
    public static final int poi_gallery = 2131233576;
    public static final int poi_golf_course = 2131233577;
    public static final int poi_grocers = 2131233578;
    public static final int poi_gurudwara = 2131233579;
    public static final int poi_gymnasium = 2131233580;
    public static final int poi_hair = 2131233581;
    public static final int poi_health_other = 2131233582;
    public static final int poi_helipad = 2131233583;
    public static final int poi_hiking = 2131233584;
    public static final int poi_hindu = 2131233585;
    public static final int poi_historic = 2131233586;
    public static final int poi_horse = 2131233587;
    public static final int poi_hospital = 2131233588;
    public static final int poi_hospital_islam = 2131233589;
    public static final int poi_hot_pot = 2131233590;
    public static final int poi_indoor_other = 2131233594;
    public static final int poi_jain = 2131233595;
    public static final int poi_japan_food = 2131233596;
    public static final int poi_large_building = 2131233597;
    public static final int poi_laundry = 2131233598;
    public static final int poi_leisure_other = 2131233599;
    public static final int poi_library = 2131233600;
    public static final int poi_loading_zone = 2131233601;
    public static final int poi_lodging = 2131233602;
    public static final int poi_lodging_other = 2131233603;
    public static final int poi_marine = 2131233604;
    public static final int poi_market = 2131233605;
    public static final int poi_medical = 2131233606;
    public static final int poi_mormon = 2131233607;
    public static final int poi_mosque = 2131233608;
    public static final int poi_mountain_peak = 2131233609;
    public static final int poi_museum = 2131233610;
    public static final int poi_other = 2131233611;
    public static final int poi_park = 2131233612;
    public static final int poi_parking = 2131233613;
    public static final int poi_peak_other = 2131233614;
    /**
     * The petrol-station icon has its own `_dark` entry one higher. Most other `poi_*` icons have
     * none, so code that appends a dark variant by name cannot assume every category has one.
     */
    public static final int poi_petrol_station = 2131233615;
    public static final int poi_petrol_station_dark = 2131233616;
    public static final int poi_pharmacy = 2131233617;
    public static final int poi_police_station = 2131233620;
    public static final int poi_post_office = 2131233621;
    public static final int poi_primary_school = 2131233622;
    public static final int poi_private_clinic = 2131233623;
    public static final int poi_public_other = 2131233624;
    public static final int poi_railway = 2131233625;
    public static final int poi_repair_facility = 2131233626;
    public static final int poi_residence = 2131233631;
    public static final int poi_resort = 2131233632;
    public static final int poi_rest_area = 2131233633;
    public static final int poi_restaurant = 2131233634;
    public static final int poi_ride = 2131233635;
    public static final int poi_select = 2131233640;
    public static final int poi_shinto = 2131233641;
    public static final int poi_shoot_range = 2131233642;
    public static final int poi_shop = 2131233643;
    public static final int poi_shopping_gym = 2131233644;
    public static final int poi_shopping_mall = 2131233645;
    public static final int poi_shopping_other = 2131233646;
    public static final int poi_skating = 2131233647;
    public static final int poi_ski = 2131233648;
    public static final int poi_spa = 2131233649;
    public static final int poi_stadium = 2131233650;
    public static final int poi_subway = 2131233651;
    public static final int poi_swimming = 2131233652;
    public static final int poi_synagogue = 2131233653;
    public static final int poi_tap_to_edit_bg = 2131233654;
    public static final int poi_tap_to_edit_bg_dark = 2131233655;
    public static final int poi_taxi = 2131233656;
    public static final int poi_temple = 2131233657;
    public static final int poi_tennis_court = 2131233658;
    public static final int poi_theater = 2131233659;
    public static final int poi_toilet = 2131233660;
    public static final int poi_toll_gate = 2131233661;
    public static final int poi_tourism_other = 2131233662;
    public static final int poi_traffic_light = 2131233663;
    public static final int poi_tram = 2131233664;
    public static final int poi_transport = 2131233665;
    public static final int poi_transport_other = 2131233666;
    public static final int poi_veterinarian = 2131233667;
    public static final int poi_warehouse_facility = 2131233668;
    public static final int poi_weighing = 2131233673;
    public static final int poi_zoo = 2131233674;
    public static final int pop_btn_press_bg = 2131233675;
    /**
     * There are eight popup monitor IDs: four suffixes, each in a dark and a default set. All four
     * dark IDs (2131233676 to 2131233679) come before all four default IDs (2131233680 to
     * 2131233683). The ordering follows the names, not light/dark pairs, so a dark ID is not its
     * light ID plus one.
     */
    public static final int popup_ic_monitor_dark_l_d = 2131233676;
    public static final int popup_ic_monitor_dark_l_u = 2131233677;
    public static final int popup_ic_monitor_dark_r_d = 2131233678;
    public static final int popup_ic_monitor_dark_r_u = 2131233679;
    public static final int popup_ic_monitor_l_d = 2131233680;
    public static final int popup_ic_monitor_l_u = 2131233681;
    public static final int popup_ic_monitor_r_d = 2131233682;
    public static final int popup_ic_monitor_r_u = 2131233683;
    public static final int popup_tips = 2131233684;
    public static final int publish_bule_corner_2 = 2131233688;
    /**
     * The quick POI buttons cover ten categories plus the shared button background. Each has a
     * light and a `_dark` ID, which makes 22 constants. In this block every `_dark` value is
     * exactly one more than its light partner, for example bank 2131233689 and bank dark
     * 2131233690. That is not true everywhere in the class, as the popup monitor block shows, so
     * look up each ID by name.
     */
    public static final int quick_poi_bank_item = 2131233689;
    public static final int quick_poi_bank_item_dark = 2131233690;
    public static final int quick_poi_bus_item = 2131233691;
    public static final int quick_poi_bus_item_dark = 2131233692;
    public static final int quick_poi_button_bg = 2131233693;
    public static final int quick_poi_button_bg_dark = 2131233694;
    public static final int quick_poi_famous_scenery_item = 2131233695;
    public static final int quick_poi_famous_scenery_item_dark = 2131233696;
    public static final int quick_poi_hospital_item = 2131233697;
    public static final int quick_poi_hospital_item_dark = 2131233698;
    public static final int quick_poi_lodging_item = 2131233699;
    public static final int quick_poi_lodging_item_dark = 2131233700;
    public static final int quick_poi_parking_item = 2131233701;
    public static final int quick_poi_parking_item_dark = 2131233702;
    public static final int quick_poi_petrol_station_item = 2131233703;
    public static final int quick_poi_petrol_station_item_dark = 2131233704;
    public static final int quick_poi_pharmacy_item = 2131233705;
    public static final int quick_poi_pharmacy_item_dark = 2131233706;
    public static final int quick_poi_residence_item = 2131233707;
    public static final int quick_poi_residence_item_dark = 2131233708;
    public static final int quick_poi_restaurant_item = 2131233709;
    public static final int quick_poi_restaurant_item_dark = 2131233710;
    /**
     * The filled rating star has a small and a default size as two separate IDs. Neither has a
     * `_dark` partner here.
     */
    public static final int rating_star_filled = 2131233717;
    public static final int rating_star_filled_small = 2131233718;
    public static final int reddot_dark = 2131233722;
    public static final int reply_textview_bg = 2131233723;
    public static final int reply_textview_bg_dark = 2131233724;
    public static final int reply_textview_selector = 2131233725;
    public static final int reply_textview_selector_dark = 2131233726;
    public static final int report1 = 2131233727;
    public static final int report2 = 2131233728;
    public static final int report3 = 2131233729;
    public static final int report4 = 2131233730;
    public static final int restaurant = 2131233731;
    public static final int restaurant_light = 2131233732;
    public static final int road_condition_description_entry_send_button_background = 2131233808;
    public static final int rounded_text_bg = 2131233810;
    public static final int rounded_text_bg_dark = 2131233811;
    /**
     * The route path bubbles combine four corners, selected or unselected, and light or dark. That
     * gives four times two times two, which is 16 IDs, running from 2131233812 to 2131233827 with
     * no gap. Choosing a bubble means fixing all three choices. Leaving out the theme would
     * silently give the light image in dark mode.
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
    /**
     * The route end marker has a `_dark` ID, but `route_result_start` has none in this class. A
     * start/end pair therefore cannot be themed by swapping suffixes on both names.
     */
    public static final int route_plan_result_end = 2131233828;
    public static final int route_plan_result_end_dark = 2131233829;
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
    public static final int shape_speed_limit = 2131234139;
    public static final int shape_speed_limit_dark = 2131234140;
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
    /**
     * The star icons come in a cancel and a collect state, each with a `_dark` ID. The focused and
     * hovered backgrounds that follow have no themed partner.
     */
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
    public static final int transport_pic_detail_start_dark = 2131234222;
    public static final int transport_pic_detail_start_png = 2131234223;
    /**
     * The unanimated stars are separate IDs from the animated `star_*` set above. Swapping one for
     * the other changes which drawable is loaded, not just whether it animates.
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

}
