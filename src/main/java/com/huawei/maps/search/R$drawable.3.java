package com.huawei.maps.search;

/**
 * Holds the integer IDs of drawable resources for com.huawei.maps.search. Each value is passed to
 * platform calls such as Resources.getDrawable or View.setBackgroundResource. Every value must
 * equal the ID in the app's compiled resource table. A value that matches no entry makes such a
 * lookup throw Resources.NotFoundException, and one that matches another entry shows the wrong
 * image without any error.
 */
public final class R$drawable {

        /**
         * All IDs share the 0x7f08 high half. 0x7f is the package byte Android gives an app's own
         * resources, and the next byte is the resource type shared by every field here. The low 16
         * bits are the entry index, which rises with the sort order of the field names: poi_cinema
         * is 0x0b02, then poi_civic_building is 0x0b03. These fields are compile-time constants,
         * so callers copy the numbers into their own class files and must be recompiled if a value
         * changes.
         */
        public static final int poi_cinema = 0x7f080b02;

        public static final int poi_civic_building = 0x7f080b03;

        public static final int poi_clothing = 0x7f080b04;

        public static final int poi_club = 0x7f080b05;

        public static final int poi_cold_drinks = 0x7f080b06;

        public static final int poi_company = 0x7f080b07;

        public static final int poi_confirm_blue = 0x7f080b08;

        public static final int poi_confirm_blue_dark = 0x7f080b09;

        public static final int poi_courthouse = 0x7f080b0a;

        public static final int poi_custom_divider = 0x7f080b0b;

        public static final int poi_custom_divider_dark = 0x7f080b0c;

        public static final int poi_delivery_entrance = 0x7f080b0d;

        public static final int poi_dentist = 0x7f080b0e;

        public static final int poi_detail_marker = 0x7f080b0f;

        /**
         * The four detail-marker fields each have their own ID, in this order: plain, active,
         * dark, dark active (0x0b0f to 0x0b12). Both the theme and the active state are needed to
         * pick one.
         */
        public static final int poi_detail_marker_active = 0x7f080b10;

        public static final int poi_detail_marker_dark = 0x7f080b11;

        public static final int poi_detail_marker_dark_active = 0x7f080b12;

        public static final int poi_dharma = 0x7f080b13;

        public static final int poi_drop_box = 0x7f080b14;

        public static final int poi_edit_ic_address = 0x7f080b15;

        public static final int poi_edit_ic_category = 0x7f080b16;

        public static final int poi_edit_ic_description = 0x7f080b17;

        public static final int poi_edit_ic_location = 0x7f080b18;

        public static final int poi_edit_ic_name = 0x7f080b19;

        public static final int poi_edit_ic_picture = 0x7f080b1a;

        public static final int poi_edit_ic_time = 0x7f080b1b;

        public static final int poi_edit_ic_web = 0x7f080b1c;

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

        public static final int poi_ic_edit_phone = 0x7f080b37;

        public static final int poi_image_no_result_bg = 0x7f080b38;

        public static final int poi_image_no_result_small_bg = 0x7f080b39;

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

        public static final int poi_photo_bg = 0x7f080b52;

        public static final int poi_photo_bg_dark = 0x7f080b53;

        public static final int poi_police_station = 0x7f080b54;

        public static final int poi_post_office = 0x7f080b55;

        public static final int poi_primary_school = 0x7f080b56;

        public static final int poi_private_clinic = 0x7f080b57;

        public static final int poi_public_other = 0x7f080b58;

        public static final int poi_railway = 0x7f080b59;

        public static final int poi_repair_facility = 0x7f080b5a;

        public static final int poi_report_address_bg = 0x7f080b5b;

        public static final int poi_report_card_bg = 0x7f080b5c;

        public static final int poi_report_error_bg = 0x7f080b5d;

        public static final int poi_report_error_bg_dark = 0x7f080b5e;

        public static final int poi_residence = 0x7f080b5f;

        public static final int poi_resort = 0x7f080b60;

        public static final int poi_rest_area = 0x7f080b61;

        public static final int poi_restaurant = 0x7f080b62;

        public static final int poi_ride = 0x7f080b63;

        /**
         * This field and the three after it are blank finals assigned in the static block below,
         * so unlike the other fields they are not compile-time constants. They cannot be used as
         * switch case labels or annotation values. Callers read them at run time instead of
         * copying the number into their own class files.
         */
        public static final int poi_search_empty;

        public static final int poi_search_empty_dark;

        public static final int poi_search_empty_selected;

        public static final int poi_search_empty_selected_dark;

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

        public static final int poi_week_bg = 0x7f080b85;

        public static final int poi_week_bg_dark = 0x7f080b86;

        public static final int poi_week_bg_dark_select = 0x7f080b87;

        public static final int poi_week_bg_select = 0x7f080b88;

        public static final int poi_weighing = 0x7f080b89;

        public static final int poi_zoo = 0x7f080b8a;

        public static final int pop_btn_press_bg = 0x7f080b8b;

        public static final int popup_ic_monitor_dark_l_d = 0x7f080b8c;

        public static final int popup_ic_monitor_dark_l_u = 0x7f080b8d;

        public static final int popup_ic_monitor_dark_r_d = 0x7f080b8e;

        public static final int popup_ic_monitor_dark_r_u = 0x7f080b8f;

        public static final int popup_ic_monitor_l_d = 0x7f080b90;

        public static final int popup_ic_monitor_l_u = 0x7f080b91;

        public static final int popup_ic_monitor_r_d = 0x7f080b92;

        public static final int popup_ic_monitor_r_u = 0x7f080b93;

        public static final int popup_tips = 0x7f080b94;

        /**
         * The index jumps from 0x0b94 (popup_tips) to 0x0b98 here, so the IDs are not contiguous.
         * Never step from one ID to the next by adding 1.
         */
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

        /**
         * Another jump, from 0x0bae to 0x0bb5, so the rating_star IDs do not follow straight on
         * from the quick_poi run above.
         */
        public static final int rating_star_filled = 0x7f080bb5;

        public static final int rating_star_filled_small = 0x7f080bb6;

        public static final int records_rv_divider_fill = 0x7f080bb7;

        public static final int records_rv_divider_fill_dark = 0x7f080bb8;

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

        /**
         * The index jumps by 0x4c (76), from 0x0bc4 (restaurant_light) to 0x0c10.
         */
        public static final int road_condition_description_entry_send_button_background = 0x7f080c10;

        public static final int roadnotexist = 0x7f080c11;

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

        public static final int search_res_rv_divider_fill = 0x7f080c4d;

        public static final int search_res_rv_divider_fill_dark = 0x7f080c4e;

        public static final int search_rv_divider_fill = 0x7f080c51;

        public static final int search_rv_divider_fill_dark = 0x7f080c52;

        public static final int search_rv_divider_fill_rtl = 0x7f080c53;

        public static final int search_rv_divider_fill_rtl_dark = 0x7f080c54;

        public static final int searchview_bg = 0x7f080c59;

        public static final int searchview_bg_dark = 0x7f080c5a;

        public static final int searchview_press_bg = 0x7f080c5b;

        public static final int searchview_press_bg_dark = 0x7f080c5c;

        public static final int seekbar_bg = 0x7f080c5f;

        public static final int selector_album_category_bg = 0x7f080c60;

        public static final int selector_album_category_bg_dark = 0x7f080c61;

        public static final int selector_foreground_corner_0dp = 0x7f080c64;

        public static final int selector_ic_go_arrow = 0x7f080c65;

        public static final int selector_image_picker = 0x7f080c66;

        public static final int selector_img_picker = 0x7f080c67;

        public static final int selector_img_picker_cover = 0x7f080c68;

        public static final int selector_iv_menu = 0x7f080c69;

        public static final int selector_like_background = 0x7f080c6a;

        public static final int selector_like_background_dark = 0x7f080c6b;

        /**
         * The index jumps from 0x0c6b to 0x0d2a, which leaves 190 indices unused between the two
         * fields.
         */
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

        public static final int shape_direction_bg = 0x7f080d3b;

        public static final int shape_direction_bg_dark = 0x7f080d3c;

        public static final int shape_direction_delete_button_bg = 0x7f080d3d;

        public static final int shape_direction_delete_button_bg_dark = 0x7f080d3e;

        public static final int shape_discount_buy_btn_bg = 0x7f080d3f;

        public static final int shape_discount_buy_btn_bg_dark = 0x7f080d40;

        public static final int shape_discount_mark_bg = 0x7f080d41;

        public static final int shape_discount_mark_bg_dark = 0x7f080d42;

        /**
         * Here the "_dark_rtl" name sorts before the "_rtl" one, so this ID (0x0d43) is lower than
         * shape_discount_mark_bg_rtl (0x0d44). The order of variants follows the names, not a
         * fixed light-then-dark pattern.
         */
        public static final int shape_discount_mark_bg_dark_rtl = 0x7f080d43;

        public static final int shape_discount_mark_bg_rtl = 0x7f080d44;

        public static final int shape_divider = 0x7f080d45;

        public static final int shape_dynamic_more_dark = 0x7f080d46;

        public static final int shape_dynamic_picture_more = 0x7f080d47;

        public static final int shape_dynamic_picture_more_dark = 0x7f080d48;

        public static final int shape_dynamic_tag_background = 0x7f080d49;

        public static final int shape_gray_circle_point = 0x7f080d4a;

        public static final int shape_gray_label_reviews = 0x7f080d4b;

        public static final int shape_gray_label_reviews_dark = 0x7f080d4c;

        public static final int shape_image_border = 0x7f080d4d;

        public static final int shape_iv_menu_normal = 0x7f080d4e;

        public static final int shape_open_app_bg = 0x7f080d4f;

        public static final int shape_open_the_app_bg = 0x7f080d50;

        public static final int shape_orange_label_reviews = 0x7f080d51;

        public static final int shape_poi_picture_more = 0x7f080d52;

        public static final int shape_poi_picture_more_dark = 0x7f080d53;

        public static final int shape_poi_tag_background = 0x7f080d54;

        public static final int shape_red_circle = 0x7f080d55;

        public static final int shape_red_circle_dark = 0x7f080d56;

        public static final int shape_round_mark_bg = 0x7f080d57;

        public static final int shape_round_mark_selected_bg = 0x7f080d58;

        public static final int shape_set_stop = 0x7f080d59;

        public static final int shape_set_stop_light = 0x7f080d5a;

        public static final int shape_team_nav_icon_bg = 0x7f080d5d;

        public static final int shape_team_nav_icon_bg_dark = 0x7f080d5e;

        public static final int shape_toast_bg = 0x7f080d5f;

        public static final int shape_toast_bg_dark = 0x7f080d60;

        public static final int shape_video_bar_bg = 0x7f080d61;

        public static final int shape_white = 0x7f080d62;

        public static final int shape_white_ff_circle_point = 0x7f080d63;

        public static final int shape_white_ff_select_circle_point = 0x7f080d64;

        public static final int share_appbg = 0x7f080d65;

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

        public static final int start_end_icon_drawable = 0x7f080d7c;

        public static final int subway_indicator = 0x7f080d7d;

        public static final int svg_emui_expand = 0x7f080d7e;

        public static final int svg_emui_pause = 0x7f080d7f;

        public static final int svg_emui_play = 0x7f080d80;

        public static final int svg_play_button = 0x7f080d81;

        public static final int switch_off_bg = 0x7f080d82;

        /**
         * The dark variant is a separate entry, not the light ID plus one. switch_off_bg is
         * 0x7f080d82 and this one is 0x7f080d84, a step of 2. Pick the field by name rather than
         * computing it.
         */
        public static final int switch_off_bg_dark = 0x7f080d84;

        public static final int switch_on_bg = 0x7f080d85;

        public static final int switch_on_bg_dark = 0x7f080d86;

        public static final int team_marker_select = 0x7f080d87;

        public static final int team_nav_arrow = 0x7f080d88;

        public static final int team_rainbow_bg = 0x7f080d89;

        public static final int test_custom_background = 0x7f080d8a;

        public static final int ticket_duration = 0x7f080d8b;

        public static final int ticket_rv_divider_fill = 0x7f080d8c;

        public static final int ticket_rv_divider_fill_dark = 0x7f080d8d;

        public static final int tooltip_frame_dark = 0x7f080d8e;

        public static final int tooltip_frame_light = 0x7f080d8f;

        public static final int top_item_shape = 0x7f080d90;

        public static final int trans_details_list_bg = 0x7f080d91;

        public static final int trans_details_list_bg_dark = 0x7f080d92;

        public static final int trans_details_list_mild_bg = 0x7f080d93;

        public static final int trans_details_list_mild_bg_dark = 0x7f080d94;

        public static final int trans_details_list_walk_bg = 0x7f080d95;

        public static final int trans_details_list_walk_bg_dark = 0x7f080d96;

        public static final int trans_details_list_walk_end_bg = 0x7f080d97;

        public static final int trans_details_list_walk_end_bg_dark = 0x7f080d98;

        public static final int trans_navi_icon = 0x7f080d99;

        public static final int trans_navi_icon_dark = 0x7f080d9a;

        public static final int trans_navi_setting_bg = 0x7f080d9b;

        public static final int trans_navi_setting_bg_dark = 0x7f080d9c;

        public static final int trans_notification_navi_dot = 0x7f080d9d;

        public static final int trans_select_time_title_bg = 0x7f080d9e;

        public static final int trans_start_navi_bg = 0x7f080d9f;

        public static final int trans_start_navi_bg_dark = 0x7f080da0;

        public static final int trans_subway_drawable = 0x7f080da1;

        public static final int trans_tab_bg = 0x7f080da2;

        public static final int trans_tab_bg_dark = 0x7f080da3;

        public static final int transit_dot_outline = 0x7f080da4;

        public static final int transpor_vibration_icon = 0x7f080da5;

        public static final int transport_bg = 0x7f080da6;

        public static final int transport_hos_card_bg = 0x7f080da7;

        public static final int transport_hos_card_bg_dark = 0x7f080da8;

        public static final int transport_ic_slide = 0x7f080da9;

        public static final int transport_ic_slide_dark = 0x7f080daa;

        public static final int transport_middle_circle_drawable = 0x7f080dab;

        public static final int transport_pic_detail_end = 0x7f080dac;

        public static final int transport_pic_detail_end_dark = 0x7f080dad;

        public static final int transport_pic_detail_start_dark = 0x7f080dae;

        public static final int transport_pic_detail_start_png = 0x7f080daf;

        public static final int transport_reminder_click = 0x7f080db0;

        public static final int transport_reminder_click_dark = 0x7f080db1;

        public static final int transport_right_expend_grey = 0x7f080db2;

        public static final int transport_right_expend_grey_dark = 0x7f080db3;

        public static final int transport_right_fold = 0x7f080db4;

        public static final int transport_right_fold_dark = 0x7f080db5;

        public static final int transport_rv_list_divider_line = 0x7f080db6;

        public static final int transport_rv_list_divider_line_dark = 0x7f080db7;

        public static final int transport_s_right_expend_grey = 0x7f080db8;

        public static final int transport_s_right_fold = 0x7f080db9;

        public static final int transport_walk_icon_drawable = 0x7f080dba;

        public static final int transport_walk_icon_drawable_dark = 0x7f080dbb;

        public static final int transprot_walk_bg = 0x7f080dbc;

        public static final int ugc_arrow_right_grey = 0x7f080dbd;

        public static final int ugc_map_switch_default = 0x7f080dbe;

        public static final int ugc_map_switch_default_dark = 0x7f080dbf;

        public static final int ugc_map_switch_satellite = 0x7f080dc0;

        public static final int ugc_map_switch_satellite_dark = 0x7f080dc1;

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

        public static final int waypoint_add_bg = 0x7f080dce;

        public static final int waypoint_add_bg_dark = 0x7f080dcf;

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

        public static final int widget_item_work = 0x7f080ddc;

        static {
            // These four values fill entries 0x0b64 to 0x0b67, the run between poi_ride
            // (0x7f080b63) and poi_select (0x7f080b68). That keeps them in the same name order as
            // the rest of the class. If they were moved into the field declarations they would
            // become constants, and callers compiled against them would carry their own copies of
            // the numbers.
            poi_search_empty = 0x7f080b64;
            poi_search_empty_dark = 0x7f080b65;
            poi_search_empty_selected = 0x7f080b66;
            poi_search_empty_selected_dark = 0x7f080b67;
        }

        /**
         * The private constructor stops the class from being instantiated; it only groups static
         * IDs. Because the class is final, it cannot be subclassed either.
         */
        private R$drawable() {
        }
    }
