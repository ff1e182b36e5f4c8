package com.huawei.maps.poi;

/**
 * Drawable resource identifiers. Constants declared here without a value are
 * assigned elsewhere in the class.
 */
public final class R$drawable {
    /**
     * These blank finals are not compile-time constants. Other classes read them at run time, once
     * this class has been initialized, instead of having a number copied into their bytecode. Java
     * requires each one to be assigned exactly once in a static initializer. Unlike the fields
     * given a literal, they cannot be used as case labels in a switch statement.
     */
    public static final int map_fragment_top_24_radius_hos_card;
    public static final int map_fragment_top_radius_white;
    public static final int map_fragment_full_radius_white;
    /**
     * 2131233022 is 0x7F0808FE in hex. Android resource ids use the 0xPPTTEEEE layout, so this id
     * has package byte 0x7F, type byte 0x08 and entry 0x08FE, which is 2302. Every literal in this
     * class starts with 0x7F08, so only the low 16 bits differ. Because these literals are
     * compile-time constants, javac copies the number into every class that reads the field. A
     * changed value takes effect in those classes only after they are recompiled. The number must
     * also match the resource table packaged with the app. A value edited by hand makes a lookup
     * return some other drawable, or throw Resources.NotFoundException if no entry has that id.
     */
    public static final int map_hwradiobutton_selector_emui = 2131233022;

    /**
     * This id is one higher than its light counterpart only because ids rise in name order and the
     * "_dark" suffix sorts right after the shorter name. That adjacency is not a rule the ids
     * keep. Any new name that sorts between the two would split them, so the dark variant has to
     * be reached through its own field, not as the light id plus one.
     */
    public static final int map_hwradiobutton_selector_emui_dark = 2131233023;

    public static final int map_item_bg16 = 2131233024;

    public static final int map_item_bg16_dark = 2131233025;

    public static final int map_item_bg16_selector = 2131233026;

    public static final int map_item_bg16_selector_dark = 2131233027;

    public static final int map_item_bg24_selector = 2131233028;

    public static final int map_item_bg24_selector_dark = 2131233029;

    public static final int map_item_press_bg = 2131233030;

    public static final int map_item_press_bg8 = 2131233031;

    public static final int map_item_press_bg_dark = 2131233032;

    public static final int map_item_press_bg_dark8 = 2131233033;

    public static final int map_item_press_bottom_bg = 2131233034;

    public static final int map_item_press_bottom_bg_dark = 2131233035;

    public static final int map_item_press_center_bg = 2131233036;

    public static final int map_item_press_center_bg_dark = 2131233037;

    public static final int map_item_press_up_bg = 2131233038;

    public static final int map_item_press_up_bg_dark = 2131233039;

    /**
     * The sequence skips 2131233040 through 2131233042 here. Those three numbers have no field in
     * this class. A field added by hand must not take one of them, or two names would resolve to
     * the same resource.
     */
    public static final int map_layer_blue = 2131233043;

    public static final int map_layer_blue_edge = 2131233044;

    public static final int map_layer_e6 = 2131233045;

    public static final int map_layer_white = 2131233046;

    public static final int map_like1_dark = 2131233047;

    public static final int map_like1_light = 2131233048;

    public static final int map_like2_dark = 2131233049;

    public static final int map_like2_light = 2131233050;

    public static final int map_like3_dark = 2131233051;

    public static final int map_like3_light = 2131233052;

    public static final int map_like4_dark = 2131233053;

    public static final int map_like4_light = 2131233054;

    public static final int map_like5_dark = 2131233055;

    public static final int map_like5_light = 2131233056;

    public static final int map_like6_dark = 2131233057;

    public static final int map_like6_light = 2131233058;

    public static final int map_like_dark = 2131233059;

    public static final int map_like_light = 2131233060;

    /**
     * The literals on either side are 2131233060 and 2131233063. Sorting by name puts these two
     * blank finals between them.
     */
    public static final int map_location_move;
    public static final int map_location_move_dark;
    public static final int map_navi_result_achievement_bg = 2131233063;

    public static final int map_navi_result_achievement_bg_dark = 2131233064;

    public static final int map_navi_result_bg = 2131233065;

    public static final int map_navi_result_bottom_bg = 2131233066;

    public static final int map_oval_point = 2131233067;

    public static final int map_pushpin1_dark = 2131233068;

    public static final int map_pushpin1_light = 2131233069;

    public static final int map_pushpin2_dark = 2131233070;

    public static final int map_pushpin2_light = 2131233071;

    public static final int map_pushpin3_dark = 2131233072;

    public static final int map_pushpin3_light = 2131233073;

    public static final int map_pushpin4_dark = 2131233074;

    public static final int map_pushpin4_light = 2131233075;

    public static final int map_pushpin5_dark = 2131233076;

    public static final int map_pushpin5_light = 2131233077;

    public static final int map_pushpin6_dark = 2131233078;

    public static final int map_pushpin6_light = 2131233079;

    public static final int map_pushpin_dark = 2131233080;

    public static final int map_pushpin_light = 2131233081;

    public static final int map_route_bg = 2131233082;

    public static final int map_route_bg_dark = 2131233083;

    public static final int map_searchview_button_press_bg = 2131233084;

    public static final int map_searchview_button_press_bg_dark = 2131233085;

    public static final int map_searchview_selector = 2131233086;

    public static final int map_searchview_selector_dark = 2131233087;

    public static final int map_selector_bg_dark = 2131233088;

    public static final int map_selector_bg_light = 2131233089;

    public static final int map_single_item_press_bg = 2131233092;

    public static final int map_single_item_press_bg_dark = 2131233093;

    public static final int map_star_dark = 2131233094;

    public static final int map_star_light = 2131233095;

    public static final int map_update_cancel_btn = 2131233096;

    public static final int map_update_cancel_btn_dark = 2131233097;

    public static final int map_update_confirm_btn = 2131233098;

    public static final int map_update_confirm_btn_dark = 2131233099;

    public static final int map_waypoint_item_bg = 2131233100;

    public static final int map_waypoint_item_bg_dark = 2131233101;

    public static final int mapdateandtimepicker_line_title = 2131233102;

    public static final int mapratingbar_full_big = 2131233103;

    public static final int mapratingbar_full_mid = 2131233104;

    public static final int mapratingbar_full_normal = 2131233105;

    public static final int mapratingbar_full_small = 2131233106;

    public static final int mapratingprogress_bg_common_hos = 2131233107;

    public static final int mapratingprogress_horizontal_hos = 2131233108;

    public static final int mapratingprogress_primary_common_hos = 2131233109;

    public static final int mapview_corner = 2131233110;

    public static final int mapview_corner_dark = 2131233111;

    public static final int marker_bg = 2131233112;

    public static final int marker_selected_border = 2131233113;

    public static final int marker_selected_border_dark = 2131233114;

    public static final int material_cursor_drawable = 2131233115;

    public static final int material_ic_calendar_black_24dp = 2131233116;

    public static final int material_ic_clear_black_24dp = 2131233117;

    public static final int material_ic_edit_black_24dp = 2131233118;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233119;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233120;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233121;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233122;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131233123;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131233124;

    public static final int mc_img_place_holder_48 = 2131233125;

    public static final int me_contribution = 2131233126;

    public static final int me_report = 2131233127;

    public static final int meetkai_direction_button_background = 2131233128;

    public static final int meetkai_direction_button_background_dark = 2131233129;

    public static final int meetkai_direction_icon = 2131233130;

    /**
     * Names sort by character code, so "metro1_" and "metro2_" come before "metro_". The digits
     * '1' and '2' (0x31, 0x32) are lower than '_' (0x5F). That is why metro1_barcelona
     * (2131233131) and metro2_barcelona (2131233132) get lower ids than metro_amsterdam
     * (2131233133).
     */
    public static final int metro1_barcelona = 2131233131;

    public static final int metro2_barcelona = 2131233132;

    public static final int metro_amsterdam = 2131233133;

    public static final int metro_berlin = 2131233134;

    public static final int metro_bilbao = 2131233135;

    public static final int metro_cairo = 2131233136;

    public static final int metro_hannover = 2131233137;

    public static final int metro_helsinki = 2131233138;

    public static final int metro_izmir = 2131233139;

    public static final int metro_konghong = 2131233140;

    public static final int metro_london = 2131233141;

    public static final int metro_lstanbul = 2131233142;

    public static final int metro_lyon = 2131233143;

    public static final int metro_madrid = 2131233144;

    public static final int metro_metrorrey = 2131233145;

    public static final int metro_mexico = 2131233146;

    public static final int metro_naples = 2131233147;

    public static final int metro_oslo = 2131233148;

    public static final int metro_paris = 2131233149;

    public static final int metro_parma = 2131233150;

    public static final int metro_rail_munchen = 2131233151;

    public static final int metro_rail_singapore = 2131233152;

    public static final int metro_rome = 2131233153;

    public static final int metro_rotterdam = 2131233154;

    public static final int metro_singapore = 2131233155;

    public static final int metro_stockholm = 2131233156;

    public static final int metro_tyne = 2131233157;

    public static final int metro_valencia = 2131233158;

    public static final int metro_warsaw = 2131233159;

    public static final int microphone_button_bg_normal = 2131233160;

    public static final int microphone_button_bg_normal_dark = 2131233161;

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

    /**
     * Ids jump from 2131233175 to 2131233442 here, a gap of 267 numbers. None of those values is
     * declared in this class.
     */
    public static final int navigation_empty_icon = 2131233442;

    public static final int navinfologo_dark = 2131233443;

    public static final int navinfologo_light = 2131233444;

    public static final int nearby_photo = 2131233445;

    public static final int no_comment = 2131233446;

    public static final int no_more_review_top_bg = 2131233447;

    public static final int no_more_review_top_bg_dark = 2131233448;

    public static final int no_report = 2131233449;

    public static final int notification_action_background = 2131233450;

    public static final int notification_bg = 2131233451;

    public static final int notification_bg_low = 2131233452;

    public static final int notification_bg_low_normal = 2131233453;

    public static final int notification_bg_low_pressed = 2131233454;

    public static final int notification_bg_normal = 2131233455;

    public static final int notification_bg_normal_pressed = 2131233456;

    public static final int notification_bus_left = 2131233457;

    public static final int notification_dash_line_walk = 2131233458;

    public static final int notification_icon_background = 2131233459;

    public static final int notification_line_cur_location_bg = 2131233460;

    public static final int notification_template_icon_bg = 2131233461;

    public static final int notification_template_icon_low_bg = 2131233462;

    public static final int notification_tile_bg = 2131233463;

    public static final int notify_panel_notification_icon_bg = 2131233464;

    public static final int offline_notify_bg_shape = 2131233465;

    public static final int offline_notify_bg_shape_dark = 2131233466;

    public static final int opacity_60_card_bg = 2131233467;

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

    public static final int photo_upload_bg = 2131233487;

    public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 2131233488;

    public static final int pic_bus_routes_more = 2131233489;

    public static final int pic_bus_routes_more_dark = 2131233490;

    public static final int pic_detail_dotted_line_fi = 2131233493;

    public static final int pic_detail_dotted_line_fi_dark = 2131233494;

    /**
     * pic_detail_dotted_line_fi_dark is 2131233494, and the next id, 2131233495, goes to this
     * name. The suffixes "fi", "l" and "s" sort in that order, so each light/dark pair follows the
     * one before.
     */
    public static final int pic_detail_dotted_line_l = 2131233495;

    public static final int pic_detail_dotted_line_l_dark = 2131233496;

    public static final int pic_detail_dotted_line_s = 2131233497;

    public static final int pic_detail_dotted_line_s_dark = 2131233498;

    public static final int pic_detail_transfer = 2131233499;

    public static final int pic_next_departure_show_bus_bg = 2131233500;

    public static final int pic_next_departure_show_bus_bg_dark = 2131233501;

    public static final int pic_next_transport = 2131233502;

    public static final int pic_next_transport_dark = 2131233503;

    public static final int pic_station = 2131233504;

    public static final int pic_station_blue = 2131233505;

    public static final int poi_access_gateway = 2131233506;

    public static final int poi_add_time_line_bg = 2131233507;

    public static final int poi_agriculture_business = 2131233508;

    public static final int poi_airport = 2131233509;

    public static final int poi_amusement_park = 2131233510;

    public static final int poi_animal = 2131233511;

    public static final int poi_ashram = 2131233512;

    public static final int poi_atm = 2131233513;

    public static final int poi_automotive_dealer = 2131233514;

    public static final int poi_bank = 2131233515;

    public static final int poi_bank_dark = 2131233516;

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

    /**
     * poi_casino is 2131233530 and poi_cemetery is 2131233534. That leaves three unused numbers,
     * the same as the number of blank finals declared between them by name.
     */
    public static final int poi_category_bottom_bg;
    public static final int poi_category_center_bg;
    public static final int poi_category_top_bg;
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

    public static final int poi_confirm_blue = 2131233544;

    public static final int poi_confirm_blue_dark = 2131233545;

    public static final int poi_courthouse = 2131233546;

    public static final int poi_custom_divider = 2131233547;

    public static final int poi_custom_divider_dark = 2131233548;

    public static final int poi_delivery_entrance = 2131233549;

    public static final int poi_dentist = 2131233550;

    public static final int poi_detail_marker = 2131233551;

    public static final int poi_detail_marker_active = 2131233552;

    public static final int poi_detail_marker_dark = 2131233553;

    public static final int poi_detail_marker_dark_active = 2131233554;

    public static final int poi_dharma = 2131233555;

    public static final int poi_drop_box = 2131233556;

    /**
     * poi_drop_box is 2131233556 and poi_education is 2131233565. That leaves eight numbers,
     * 2131233557 through 2131233564, the same as the number of blank finals in this group.
     */
    public static final int poi_edit_ic_address;
    public static final int poi_edit_ic_category;
    public static final int poi_edit_ic_description;
    public static final int poi_edit_ic_location;
    public static final int poi_edit_ic_name;
    public static final int poi_edit_ic_picture;
    public static final int poi_edit_ic_time;
    public static final int poi_edit_ic_web;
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

    /**
     * poi_hot_pot is 2131233590 and poi_image_no_result_bg is 2131233592. Only 2131233591 lies
     * between them, and this is the only field declared there.
     */
    public static final int poi_ic_edit_phone;
    public static final int poi_image_no_result_bg = 2131233592;

    public static final int poi_image_no_result_small_bg = 2131233593;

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

    public static final int poi_petrol_station = 2131233615;

    public static final int poi_petrol_station_dark = 2131233616;

    public static final int poi_pharmacy = 2131233617;

    public static final int poi_photo_bg = 2131233618;

    public static final int poi_photo_bg_dark = 2131233619;

    public static final int poi_police_station = 2131233620;

    public static final int poi_post_office = 2131233621;

    public static final int poi_primary_school = 2131233622;

    public static final int poi_private_clinic = 2131233623;

    public static final int poi_public_other = 2131233624;

    public static final int poi_railway = 2131233625;

    public static final int poi_repair_facility = 2131233626;

    public static final int poi_report_address_bg = 2131233627;

    public static final int poi_report_card_bg = 2131233628;

    public static final int poi_report_error_bg = 2131233629;

    public static final int poi_report_error_bg_dark = 2131233630;

    public static final int poi_residence = 2131233631;

    public static final int poi_resort = 2131233632;

    public static final int poi_rest_area = 2131233633;

    public static final int poi_restaurant = 2131233634;

    public static final int poi_ride = 2131233635;

    /**
     * poi_ride is 2131233635 and poi_shinto is 2131233641. That leaves five numbers between them,
     * but only this one field is declared.
     */
    public static final int poi_select;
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

    /**
     * poi_warehouse_facility is 2131233668 and poi_weighing is 2131233673. That leaves four
     * numbers, the same as the four blank finals in this group.
     */
    public static final int poi_week_bg;
    public static final int poi_week_bg_dark;
    public static final int poi_week_bg_dark_select;
    public static final int poi_week_bg_select;
    public static final int poi_weighing = 2131233673;

    public static final int poi_zoo = 2131233674;

    public static final int pop_btn_press_bg = 2131233675;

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
     * publish_bule_corner_2 is 2131233688 and quick_poi_button_bg is 2131233693. That leaves four
     * numbers, one for each blank final before quick_poi_button_bg.
     */
    public static final int quick_poi_bank_item;
    public static final int quick_poi_bank_item_dark;
    public static final int quick_poi_bus_item;
    public static final int quick_poi_bus_item_dark;
    public static final int quick_poi_button_bg = 2131233693;

    public static final int quick_poi_button_bg_dark = 2131233694;

    /**
     * quick_poi_button_bg_dark is 2131233694 and rating_star_filled is 2131233717. That leaves 22
     * numbers but only 16 blank finals here, so the count of names does not tell how many ids lie
     * between two literals.
     */
    public static final int quick_poi_famous_scenery_item;
    public static final int quick_poi_famous_scenery_item_dark;
    public static final int quick_poi_hospital_item;
    public static final int quick_poi_hospital_item_dark;
    public static final int quick_poi_lodging_item;
    public static final int quick_poi_lodging_item_dark;
    public static final int quick_poi_parking_item;
    public static final int quick_poi_parking_item_dark;
    public static final int quick_poi_petrol_station_item;
    public static final int quick_poi_petrol_station_item_dark;
    public static final int quick_poi_pharmacy_item;
    public static final int quick_poi_pharmacy_item_dark;
    public static final int quick_poi_residence_item;
    public static final int quick_poi_residence_item_dark;
    public static final int quick_poi_restaurant_item;
    public static final int quick_poi_restaurant_item_dark;
    public static final int rating_star_filled = 2131233717;

    public static final int rating_star_filled_small = 2131233718;

    public static final int records_rv_divider_fill = 2131233719;

    public static final int records_rv_divider_fill_dark = 2131233720;

    public static final int reddot_dark = 2131233722;

    public static final int reply_textview_bg = 2131233723;

    public static final int reply_textview_bg_dark = 2131233724;

    /**
     * reply_textview_bg_dark is 2131233724 and report1 is 2131233727. That leaves two numbers, the
     * same as the two blank finals here.
     */
    public static final int reply_textview_selector;
    public static final int reply_textview_selector_dark;
    /**
     * report1 through report4 take consecutive ids, 2131233727 to 2131233730. Their number
     * suffixes sort the same way as their numeric values only while each suffix is a single digit.
     */
    public static final int report1 = 2131233727;

    public static final int report2 = 2131233728;

    public static final int report3 = 2131233729;

    public static final int report4 = 2131233730;

    /**
     * report4 is 2131233730 and road_condition_description_entry_send_button_background is
     * 2131233808. That leaves 77 numbers, of which only these two names are declared.
     */
    public static final int restaurant;
    public static final int restaurant_light;
    public static final int road_condition_description_entry_send_button_background = 2131233808;

    public static final int roadnotexist = 2131233809;

    public static final int rounded_text_bg = 2131233810;

    public static final int rounded_text_bg_dark = 2131233811;

    public static final int route_path_bubble_left_bottom_selected = 2131233812;

    public static final int route_path_bubble_left_bottom_selected_dark = 2131233813;

    public static final int route_path_bubble_left_bottom_unselected = 2131233814;

    public static final int route_path_bubble_left_bottom_unselected_dark = 2131233815;

    public static final int route_path_bubble_left_top_selected = 2131233816;

    public static final int route_path_bubble_left_top_selected_dark = 2131233817;

    public static final int route_path_bubble_left_top_unselected = 2131233818;

}
