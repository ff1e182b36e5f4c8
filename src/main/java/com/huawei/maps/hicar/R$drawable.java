package com.huawei.maps.hicar;

// Drawable resource identifier constants, from appbg to widget_item_work; a few are assigned in a static block.
public final class R$drawable {
	/**
	 * These seven fields have no initializer here. Each gets its value exactly once in the static
	 * block below, which a blank final field requires or the class does not compile. Because they
	 * are not compile-time constants, code that reads them fetches the value from this class at
	 * run time. They cannot be used as switch case labels or as annotation values.
	 */
	public static final int appbg;
	public static final int ic_map_electroniceye_off;
	public static final int ic_map_electroniceye_off_light;
	public static final int ic_map_electroniceye_on;
	public static final int ic_map_home;
	public static final int ic_map_office;
	public static final int nav_guide_default;
	/**
	 * From here on every field is set by a constant expression, so it is a compile-time constant
	 * that javac copies into each class that reads it. Changing a number here does not reach
	 * already compiled callers until they are compiled again. The number must also match the entry
	 * for that name in the packaged resource table.
	 */
	public static final int nav_guide_then_straight_light = 0x7f080a41;
	public static final int nav_guide_then_three_forks_left_light = 0x7f080a43;
	public static final int nav_guide_then_three_forks_right_light = 0x7f080a45;
	public static final int nav_guide_then_three_forks_straight_light = 0x7f080a47;
	/**
	 * The nav_guide identifiers step by two, as in 0x7f080a41, 0x7f080a43 and 0x7f080a45. Other
	 * runs step by one and then jump, such as poi_bank at 0x7f080aeb followed by poi_bar at
	 * 0x7f080aed. An identifier can never be worked out from a neighbour's value, so always read
	 * the named field.
	 */
	public static final int nav_guide_then_turn_left_light = 0x7f080a49;
	public static final int nav_guide_then_turn_right_light = 0x7f080a4b;
	public static final int nav_guide_then_turn_sharp_left_light = 0x7f080a4d;
	public static final int nav_guide_then_turn_sharp_right_light = 0x7f080a4f;
	public static final int nav_guide_then_turn_slight_left_light = 0x7f080a51;
	public static final int nav_guide_then_turn_slight_right_light = 0x7f080a53;
	public static final int nav_guide_then_uturn_left_light = 0x7f080a55;
	public static final int nav_guide_then_uturn_right_light = 0x7f080a57;
	public static final int nav_guide_three_forks_left_light = 0x7f080a59;
	public static final int nav_guide_three_forks_lll_left_light = 0x7f080a5b;
	public static final int nav_guide_three_forks_lll_middle_light = 0x7f080a5d;
	public static final int nav_guide_three_forks_lll_right_light = 0x7f080a5f;
	public static final int nav_guide_three_forks_llr_left_light = 0x7f080a61;
	public static final int nav_guide_three_forks_llr_middle_light = 0x7f080a63;
	public static final int nav_guide_three_forks_llr_right_light = 0x7f080a65;
	public static final int nav_guide_three_forks_lls_left_light = 0x7f080a67;
	public static final int nav_guide_three_forks_lls_middle_light = 0x7f080a69;
	public static final int nav_guide_three_forks_lls_right_light = 0x7f080a6b;
	public static final int nav_guide_three_forks_lrr_left_light = 0x7f080a6d;
	public static final int nav_guide_three_forks_lrr_middle_light = 0x7f080a6f;
	public static final int nav_guide_three_forks_lrr_right_light = 0x7f080a71;
	public static final int nav_guide_three_forks_lsr_left_light = 0x7f080a73;
	public static final int nav_guide_three_forks_lsr_middle_light = 0x7f080a75;
	public static final int nav_guide_three_forks_lsr_right_light = 0x7f080a77;
	public static final int nav_guide_three_forks_right_light = 0x7f080a79;
	public static final int nav_guide_three_forks_rrr_left_light = 0x7f080a7b;
	public static final int nav_guide_three_forks_rrr_middle_light = 0x7f080a7d;
	public static final int nav_guide_three_forks_rrr_right_light = 0x7f080a7f;
	public static final int nav_guide_three_forks_srr_left_light = 0x7f080a81;
	public static final int nav_guide_three_forks_srr_middle_light = 0x7f080a83;
	public static final int nav_guide_three_forks_srr_right_light = 0x7f080a85;
	public static final int nav_guide_three_forks_straight_light = 0x7f080a87;
	public static final int nav_guide_turn_left_light = 0x7f080a89;
	public static final int nav_guide_turn_right_light = 0x7f080a8b;
	public static final int nav_guide_turn_sharp_left_light = 0x7f080a8d;
	public static final int nav_guide_turn_sharp_right_light = 0x7f080a8f;
	public static final int nav_guide_turn_slight_left_light = 0x7f080a91;
	public static final int nav_guide_turn_slight_right_light = 0x7f080a93;
	public static final int nav_guide_uturn_left_light = 0x7f080a95;
	public static final int nav_guide_uturn_right_light = 0x7f080a97;
	public static final int navigation_empty_icon = 0x7f080aa2;
	public static final int navinfologo_dark = 0x7f080aa3;
	public static final int navinfologo_light = 0x7f080aa4;
	public static final int notification_action_background = 0x7f080aaa;
	public static final int notification_bg = 0x7f080aab;
	public static final int notification_bg_low = 0x7f080aac;
	public static final int notification_bg_low_normal = 0x7f080aad;
	public static final int notification_bg_low_pressed = 0x7f080aae;
	public static final int notification_bg_normal = 0x7f080aaf;
	public static final int notification_bg_normal_pressed = 0x7f080ab0;
	public static final int notification_icon_background = 0x7f080ab3;
	public static final int notification_template_icon_bg = 0x7f080ab5;
	public static final int notification_template_icon_low_bg = 0x7f080ab6;
	public static final int notification_tile_bg = 0x7f080ab7;
	public static final int notify_panel_notification_icon_bg = 0x7f080ab8;
	public static final int pass = 0x7f080abc;
	public static final int pass_active = 0x7f080abd;
	/**
	 * Dark variants are separate entries with no fixed offset from their light form. pass_dark is
	 * 0x7f080abe, two above pass at 0x7f080abc. poi_petrol_station_dark is 0x7f080b50, only one
	 * above poi_petrol_station at 0x7f080b4f. Pick a theme variant by its field, not by adding to
	 * the light identifier.
	 */
	public static final int pass_dark = 0x7f080abe;
	public static final int pass_dark_active = 0x7f080abf;
	public static final int petrol_mark = 0x7f080ac0;
	public static final int petrol_mark_border = 0x7f080ac1;
	public static final int petrol_mark_bottom_shadow = 0x7f080ac2;
	public static final int petrol_mark_center = 0x7f080ac3;
	public static final int petrol_selected_dark = 0x7f080ac4;
	public static final int petrol_selected_default = 0x7f080ac5;
	public static final int petrol_station_round = 0x7f080ac6;
	public static final int petrol_station_round_dark = 0x7f080ac7;
	public static final int petrol_station_round_white = 0x7f080ac8;
	public static final int petrol_station_round_white_dark = 0x7f080ac9;
	public static final int phone_vec_icon = 0x7f080aca;
	public static final int photo_hwlistdrawable_round_rectangle_card_bg = 0x7f080acb;
	public static final int photo_hwlistdrawable_round_rectangle_card_focus_layer = 0x7f080acc;
	public static final int photo_hwlistdrawable_round_rectangle_card_hovered_or_pressed_layer = 0x7f080acd;
	public static final int photo_hwlistdrawable_round_rectangle_card_press_layer = 0x7f080ace;
	public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 0x7f080ad0;
	/**
	 * Unlike the nav_guide run, which steps by two, the poi identifiers step by one with
	 * occasional jumps. For example, poi_casino is 0x7f080afa and poi_cemetery is 0x7f080afe. Code
	 * that iterates over a range of values would hit identifiers with no field in this class.
	 */
	public static final int poi_access_gateway = 0x7f080ae2;
	public static final int poi_add_time_line_bg = 0x7f080ae3;
	public static final int poi_agriculture_business = 0x7f080ae4;
	public static final int poi_airport = 0x7f080ae5;
	public static final int poi_amusement_park = 0x7f080ae6;
	public static final int poi_animal = 0x7f080ae7;
	public static final int poi_ashram = 0x7f080ae8;
	public static final int poi_atm = 0x7f080ae9;
	public static final int poi_automotive_dealer = 0x7f080aea;
	public static final int poi_bank = 0x7f080aeb;
	public static final int poi_bar = 0x7f080aed;
	public static final int poi_beauty = 0x7f080aee;
	public static final int poi_beauty_other = 0x7f080aef;
	public static final int poi_boat = 0x7f080af0;
	public static final int poi_bowling = 0x7f080af1;
	public static final int poi_buddhist = 0x7f080af2;
	public static final int poi_bus = 0x7f080af3;
	public static final int poi_business_other = 0x7f080af4;
	public static final int poi_cafe = 0x7f080af5;
	public static final int poi_cake = 0x7f080af6;
	public static final int poi_camping_ground = 0x7f080af7;
	public static final int poi_car_rental = 0x7f080af8;
	public static final int poi_car_wash = 0x7f080af9;
	public static final int poi_casino = 0x7f080afa;
	public static final int poi_cemetery = 0x7f080afe;
	public static final int poi_chinese_food = 0x7f080aff;
	public static final int poi_chinese_medicine = 0x7f080b00;
	public static final int poi_church = 0x7f080b01;
	public static final int poi_cinema = 0x7f080b02;
	public static final int poi_civic_building = 0x7f080b03;
	public static final int poi_clothing = 0x7f080b04;
	public static final int poi_club = 0x7f080b05;
	public static final int poi_cold_drinks = 0x7f080b06;
	public static final int poi_company = 0x7f080b07;
	public static final int poi_courthouse = 0x7f080b0a;
	public static final int poi_delivery_entrance = 0x7f080b0d;
	public static final int poi_dentist = 0x7f080b0e;
	public static final int poi_detail_marker = 0x7f080b0f;
	public static final int poi_detail_marker_active = 0x7f080b10;
	public static final int poi_detail_marker_dark = 0x7f080b11;
	public static final int poi_detail_marker_dark_active = 0x7f080b12;
	public static final int poi_dharma = 0x7f080b13;
	public static final int poi_drop_box = 0x7f080b14;
	public static final int poi_education = 0x7f080b1d;
	public static final int poi_electric_vehicle_station = 0x7f080b1e;
	public static final int poi_emergency = 0x7f080b1f;
	public static final int poi_entrance = 0x7f080b20;
	public static final int poi_exchange = 0x7f080b21;
	public static final int poi_exit = 0x7f080b22;
	public static final int poi_famous_scenery = 0x7f080b23;
	public static final int poi_fast_food = 0x7f080b24;
	public static final int poi_ferry_terminal = 0x7f080b25;
	public static final int poi_fire_station = 0x7f080b26;
	public static final int poi_food_other = 0x7f080b27;
	public static final int poi_gallery = 0x7f080b28;
	public static final int poi_golf_course = 0x7f080b29;
	public static final int poi_grocers = 0x7f080b2a;
	public static final int poi_gurudwara = 0x7f080b2b;
	public static final int poi_gymnasium = 0x7f080b2c;
	public static final int poi_hair = 0x7f080b2d;
	public static final int poi_health_other = 0x7f080b2e;
	public static final int poi_helipad = 0x7f080b2f;
	public static final int poi_hiking = 0x7f080b30;
	public static final int poi_hindu = 0x7f080b31;
	public static final int poi_historic = 0x7f080b32;
	public static final int poi_horse = 0x7f080b33;
	public static final int poi_hospital = 0x7f080b34;
	public static final int poi_hospital_islam = 0x7f080b35;
	public static final int poi_hot_pot = 0x7f080b36;
	public static final int poi_indoor_other = 0x7f080b3a;
	public static final int poi_jain = 0x7f080b3b;
	public static final int poi_japan_food = 0x7f080b3c;
	public static final int poi_large_building = 0x7f080b3d;
	public static final int poi_laundry = 0x7f080b3e;
	public static final int poi_leisure_other = 0x7f080b3f;
	public static final int poi_library = 0x7f080b40;
	public static final int poi_loading_zone = 0x7f080b41;
	public static final int poi_lodging = 0x7f080b42;
	public static final int poi_lodging_other = 0x7f080b43;
	public static final int poi_marine = 0x7f080b44;
	public static final int poi_market = 0x7f080b45;
	public static final int poi_medical = 0x7f080b46;
	public static final int poi_mormon = 0x7f080b47;
	public static final int poi_mosque = 0x7f080b48;
	public static final int poi_mountain_peak = 0x7f080b49;
	public static final int poi_museum = 0x7f080b4a;
	public static final int poi_other = 0x7f080b4b;
	public static final int poi_park = 0x7f080b4c;
	public static final int poi_parking = 0x7f080b4d;
	public static final int poi_peak_other = 0x7f080b4e;
	public static final int poi_petrol_station = 0x7f080b4f;
	public static final int poi_petrol_station_dark = 0x7f080b50;
	public static final int poi_pharmacy = 0x7f080b51;
	public static final int poi_police_station = 0x7f080b54;
	public static final int poi_post_office = 0x7f080b55;
	public static final int poi_primary_school = 0x7f080b56;
	public static final int poi_private_clinic = 0x7f080b57;
	public static final int poi_public_other = 0x7f080b58;
	public static final int poi_railway = 0x7f080b59;
	public static final int poi_repair_facility = 0x7f080b5a;
	public static final int poi_residence = 0x7f080b5f;
	public static final int poi_resort = 0x7f080b60;
	public static final int poi_rest_area = 0x7f080b61;
	public static final int poi_restaurant = 0x7f080b62;
	public static final int poi_ride = 0x7f080b63;
	public static final int poi_select = 0x7f080b68;
	public static final int poi_shinto = 0x7f080b69;
	public static final int poi_shoot_range = 0x7f080b6a;
	public static final int poi_shop = 0x7f080b6b;
	public static final int poi_shopping_gym = 0x7f080b6c;
	public static final int poi_shopping_mall = 0x7f080b6d;
	public static final int poi_shopping_other = 0x7f080b6e;
	public static final int poi_skating = 0x7f080b6f;
	public static final int poi_ski = 0x7f080b70;
	public static final int poi_spa = 0x7f080b71;
	public static final int poi_stadium = 0x7f080b72;
	public static final int poi_subway = 0x7f080b73;
	public static final int poi_swimming = 0x7f080b74;
	public static final int poi_synagogue = 0x7f080b75;
	public static final int poi_tap_to_edit_bg = 0x7f080b76;
	public static final int poi_tap_to_edit_bg_dark = 0x7f080b77;
	public static final int poi_taxi = 0x7f080b78;
	public static final int poi_temple = 0x7f080b79;
	public static final int poi_tennis_court = 0x7f080b7a;
	public static final int poi_theater = 0x7f080b7b;
	public static final int poi_toilet = 0x7f080b7c;
	public static final int poi_toll_gate = 0x7f080b7d;
	public static final int poi_tourism_other = 0x7f080b7e;
	public static final int poi_traffic_light = 0x7f080b7f;
	public static final int poi_tram = 0x7f080b80;
	public static final int poi_transport = 0x7f080b81;
	public static final int poi_transport_other = 0x7f080b82;
	public static final int poi_veterinarian = 0x7f080b83;
	public static final int poi_warehouse_facility = 0x7f080b84;
	public static final int poi_weighing = 0x7f080b89;
	public static final int poi_zoo = 0x7f080b8a;
	public static final int pop_btn_press_bg = 0x7f080b8b;
	/**
	 * The four popup_ic_monitor dark entries come first and take 0x7f080b8c to 0x7f080b8f. The
	 * light ones follow at 0x7f080b90 to 0x7f080b93, in the same order of suffixes. The suffix
	 * pattern is shared, but the numbers are not, so each variant still needs its own field.
	 */
	public static final int popup_ic_monitor_dark_l_d = 0x7f080b8c;
	public static final int popup_ic_monitor_dark_l_u = 0x7f080b8d;
	public static final int popup_ic_monitor_dark_r_d = 0x7f080b8e;
	public static final int popup_ic_monitor_dark_r_u = 0x7f080b8f;
	public static final int popup_ic_monitor_l_d = 0x7f080b90;
	public static final int popup_ic_monitor_l_u = 0x7f080b91;
	public static final int popup_ic_monitor_r_d = 0x7f080b92;
	public static final int popup_ic_monitor_r_u = 0x7f080b93;
	public static final int popup_tips = 0x7f080b94;
	public static final int publish_bule_corner_2 = 0x7f080b98;
	public static final int quick_poi_bank_item = 0x7f080b99;
	public static final int quick_poi_bank_item_dark = 0x7f080b9a;
	public static final int quick_poi_bus_item = 0x7f080b9b;
	public static final int quick_poi_bus_item_dark = 0x7f080b9c;
	public static final int quick_poi_button_bg = 0x7f080b9d;
	public static final int quick_poi_button_bg_dark = 0x7f080b9e;
	public static final int quick_poi_famous_scenery_item = 0x7f080b9f;
	public static final int quick_poi_famous_scenery_item_dark = 0x7f080ba0;
	public static final int quick_poi_hospital_item = 0x7f080ba1;
	public static final int quick_poi_hospital_item_dark = 0x7f080ba2;
	public static final int quick_poi_lodging_item = 0x7f080ba3;
	public static final int quick_poi_lodging_item_dark = 0x7f080ba4;
	public static final int quick_poi_parking_item = 0x7f080ba5;
	public static final int quick_poi_parking_item_dark = 0x7f080ba6;
	public static final int quick_poi_petrol_station_item = 0x7f080ba7;
	public static final int quick_poi_petrol_station_item_dark = 0x7f080ba8;
	public static final int quick_poi_pharmacy_item = 0x7f080ba9;
	public static final int quick_poi_pharmacy_item_dark = 0x7f080baa;
	public static final int quick_poi_residence_item = 0x7f080bab;
	public static final int quick_poi_residence_item_dark = 0x7f080bac;
	public static final int quick_poi_restaurant_item = 0x7f080bad;
	public static final int quick_poi_restaurant_item_dark = 0x7f080bae;
	public static final int rating_star_filled = 0x7f080bb5;
	public static final int rating_star_filled_small = 0x7f080bb6;
	public static final int reddot_dark = 0x7f080bba;
	public static final int reply_textview_bg = 0x7f080bbb;
	public static final int reply_textview_bg_dark = 0x7f080bbc;
	public static final int reply_textview_selector = 0x7f080bbd;
	public static final int reply_textview_selector_dark = 0x7f080bbe;
	public static final int report1 = 0x7f080bbf;
	public static final int report2 = 0x7f080bc0;
	public static final int report3 = 0x7f080bc1;
	public static final int report4 = 0x7f080bc2;
	public static final int restaurant = 0x7f080bc3;
	public static final int restaurant_light = 0x7f080bc4;
	public static final int road_condition_description_entry_send_button_background = 0x7f080c10;
	public static final int rounded_text_bg = 0x7f080c12;
	public static final int rounded_text_bg_dark = 0x7f080c13;
	public static final int route_path_bubble_left_bottom_selected = 0x7f080c14;
	public static final int route_path_bubble_left_bottom_selected_dark = 0x7f080c15;
	public static final int route_path_bubble_left_bottom_unselected = 0x7f080c16;
	public static final int route_path_bubble_left_bottom_unselected_dark = 0x7f080c17;
	public static final int route_path_bubble_left_top_selected = 0x7f080c18;
	public static final int route_path_bubble_left_top_selected_dark = 0x7f080c19;
	public static final int route_path_bubble_left_top_unselected = 0x7f080c1a;
	public static final int route_path_bubble_left_top_unselected_dark = 0x7f080c1b;
	public static final int route_path_bubble_right_bottom_selected = 0x7f080c1c;
	public static final int route_path_bubble_right_bottom_selected_dark = 0x7f080c1d;
	public static final int route_path_bubble_right_bottom_unselected = 0x7f080c1e;
	public static final int route_path_bubble_right_bottom_unselected_dark = 0x7f080c1f;
	public static final int route_path_bubble_right_top_selected = 0x7f080c20;
	public static final int route_path_bubble_right_top_selected_dark = 0x7f080c21;
	public static final int route_path_bubble_right_top_unselected = 0x7f080c22;
	public static final int route_path_bubble_right_top_unselected_dark = 0x7f080c23;
	public static final int route_plan_result_end = 0x7f080c24;
	public static final int route_plan_result_end_dark = 0x7f080c25;
	public static final int route_result_start = 0x7f080c26;
	public static final int search_in_map_button_background = 0x7f080c35;
	public static final int search_in_map_button_background_dark = 0x7f080c36;
	public static final int searchview_bg = 0x7f080c59;
	public static final int searchview_bg_dark = 0x7f080c5a;
	public static final int searchview_press_bg = 0x7f080c5b;
	public static final int searchview_press_bg_dark = 0x7f080c5c;
	public static final int seekbar_bg = 0x7f080c5f;
	public static final int selector_foreground_corner_0dp = 0x7f080c64;
	public static final int selector_image_picker = 0x7f080c66;
	public static final int selector_img_picker = 0x7f080c67;
	public static final int selector_img_picker_cover = 0x7f080c68;
	public static final int selector_iv_menu = 0x7f080c69;
	public static final int setting_tom_logo = 0x7f080d2a;
	public static final int setting_tom_logo_dark = 0x7f080d2b;
	public static final int shap_iv_menu_press = 0x7f080d2f;
	public static final int shape_black_circle_point_primary = 0x7f080d30;
	public static final int shape_black_circle_point_primary_dark = 0x7f080d31;
	public static final int shape_black_circle_point_secondary = 0x7f080d32;
	public static final int shape_black_circle_point_secondary_dark = 0x7f080d33;
	public static final int shape_black_ff_circle_point = 0x7f080d34;
	public static final int shape_black_point = 0x7f080d35;
	public static final int shape_black_point_dark = 0x7f080d36;
	public static final int shape_blue_circle_point = 0x7f080d37;
	public static final int shape_blue_label_reviews = 0x7f080d38;
	public static final int shape_buy_ticket_available = 0x7f080d39;
	public static final int shape_buy_ticket_available_dark = 0x7f080d3a;
	public static final int shape_divider = 0x7f080d45;
	public static final int shape_gray_circle_point = 0x7f080d4a;
	public static final int shape_gray_label_reviews = 0x7f080d4b;
	public static final int shape_gray_label_reviews_dark = 0x7f080d4c;
	public static final int shape_iv_menu_normal = 0x7f080d4e;
	public static final int shape_orange_label_reviews = 0x7f080d51;
	public static final int shape_red_circle = 0x7f080d55;
	public static final int shape_red_circle_dark = 0x7f080d56;
	public static final int shape_round_mark_bg = 0x7f080d57;
	public static final int shape_round_mark_selected_bg = 0x7f080d58;
	public static final int shape_team_nav_icon_bg = 0x7f080d5d;
	public static final int shape_team_nav_icon_bg_dark = 0x7f080d5e;
	public static final int shape_toast_bg = 0x7f080d5f;
	public static final int shape_toast_bg_dark = 0x7f080d60;
	public static final int shape_video_bar_bg = 0x7f080d61;
	public static final int shape_white = 0x7f080d62;
	public static final int shape_white_ff_circle_point = 0x7f080d63;
	public static final int shape_white_ff_select_circle_point = 0x7f080d64;
	public static final int shopping_mall = 0x7f080d66;
	public static final int shopping_mall_light = 0x7f080d67;
	public static final int speedbump_marker = 0x7f080d70;
	public static final int speedbump_marker_dark = 0x7f080d71;
	public static final int star_cancel = 0x7f080d76;
	public static final int star_cancel_dark = 0x7f080d77;
	public static final int star_collect = 0x7f080d78;
	public static final int star_collect_dark = 0x7f080d79;
	public static final int star_focused_bkg = 0x7f080d7a;
	public static final int star_hovered_bkg = 0x7f080d7b;
	public static final int svg_emui_expand = 0x7f080d7e;
	public static final int svg_emui_pause = 0x7f080d7f;
	public static final int svg_emui_play = 0x7f080d80;
	public static final int svg_play_button = 0x7f080d81;
	public static final int switch_off_bg = 0x7f080d82;
	public static final int switch_off_bg_dark = 0x7f080d84;
	public static final int switch_on_bg = 0x7f080d85;
	public static final int switch_on_bg_dark = 0x7f080d86;
	public static final int team_marker_select = 0x7f080d87;
	public static final int team_nav_arrow = 0x7f080d88;
	public static final int team_rainbow_bg = 0x7f080d89;
	public static final int test_custom_background = 0x7f080d8a;
	public static final int tooltip_frame_dark = 0x7f080d8e;
	public static final int tooltip_frame_light = 0x7f080d8f;
	public static final int transport_bg = 0x7f080da6;
	public static final int transport_hos_card_bg = 0x7f080da7;
	public static final int transport_hos_card_bg_dark = 0x7f080da8;
	public static final int transport_pic_detail_end = 0x7f080dac;
	public static final int transport_pic_detail_end_dark = 0x7f080dad;
	public static final int transport_pic_detail_start_dark = 0x7f080dae;
	public static final int transport_pic_detail_start_png = 0x7f080daf;
	public static final int unanimated_star_cancel = 0x7f080dc2;
	public static final int unanimated_star_cancel_dark = 0x7f080dc3;
	public static final int unanimated_star_collect = 0x7f080dc4;
	public static final int upsdk_btn_emphasis_normal_layer = 0x7f080dc5;
	public static final int upsdk_cancel_bg = 0x7f080dc6;
	public static final int upsdk_cancel_normal = 0x7f080dc7;
	public static final int upsdk_cancel_pressed_bg = 0x7f080dc8;
	public static final int upsdk_third_download_bg = 0x7f080dc9;
	public static final int video_thumb_size = 0x7f080dca;
	public static final int voice_assistant_ball_image = 0x7f080dcb;
	public static final int voice_assistant_ball_image_dark = 0x7f080dcc;
	public static final int walk_fragment_bg = 0x7f080dcd;
	public static final int waypoint_detail_on_road = 0x7f080dd0;
	public static final int waypoint_detail_on_road_book = 0x7f080dd1;
	public static final int waypoint_detail_on_road_book_dark = 0x7f080dd2;
	public static final int waypoint_pass_point = 0x7f080dd3;
	public static final int waypoint_pass_point_dark = 0x7f080dd4;
	public static final int web_icon = 0x7f080dd5;
	public static final int web_icon_dark = 0x7f080dd6;
	public static final int widget_common = 0x7f080dd7;
	public static final int widget_item_gas = 0x7f080dd8;
	public static final int widget_item_home = 0x7f080dd9;
	public static final int widget_item_hotel = 0x7f080dda;
	public static final int widget_item_restaurant = 0x7f080ddb;
	/**
	 * Every value in this class must stay distinct, since two names sharing one identifier would
	 * load the same drawable. An identifier absent from the packaged table makes the Android
	 * Resources lookups throw Resources.NotFoundException. That exception is thrown when the
	 * drawable is first requested, not when this class loads.
	 */
	public static final int widget_item_work = 0x7f080ddc;

	static {
		// Resource identifiers follow the Android layout of a package byte, a type byte and a
		// 16-bit entry index. Here 0x7f08006b splits into package 0x7f, type 0x08 and entry
		// 0x006b, which is 107 in decimal. Every field in this class shares the 0x7f08 prefix. The
		// seven assignments are independent of each other, so their order in this block does not
		// matter.
		appbg = 0x7f08006b;
		ic_map_electroniceye_off = 0x7f080755;
		ic_map_electroniceye_off_light = 0x7f080756;
		ic_map_electroniceye_on = 0x7f080757;
		ic_map_home = 0x7f080758;
		ic_map_office = 0x7f080759;
		// Reading nav_guide_default, or any field set in this block, triggers initialization of
		// this class, and this block runs once before the value is seen. Reading a constant field
		// such as nav_guide_turn_left_light does not trigger initialization, because its value is
		// already in the caller. Moving one of these literals up to its declaration would turn it
		// into such a constant. Existing switch or annotation uses would then become possible, but
		// callers would also stop seeing later changes without being recompiled.
		nav_guide_default = 0x7f080997;
	}

	/**
	 * The class holds only static identifiers, so no instance is ever needed. The private
	 * constructor blocks creation from outside, and final blocks subclasses. Nothing in this class
	 * depends on state beyond these static values, which are fixed once class initialization
	 * finishes.
	 */
	private R$drawable() {}
}
