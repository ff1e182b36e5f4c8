package com.huawei.maps.dynamiccard;

/**
 * Table of drawable resource ids. Each field is an int id handed to Android resource lookups, not
 * a drawable itself. Many names come in light and `_dark` pairs, and a few in `_rtl` pairs.
 * Whichever variant is used, the chosen field has to be the one matching the current theme or
 * layout direction. The class is final with a private constructor, so it only holds static
 * constants.
 */
public final class R$drawable {
    /**
     * Fields declared here without an initializer are blank finals. Each one must be assigned
     * exactly once in the static block below, or the class will not compile. They are not
     * compile-time constants. That means they cannot be used as `case` labels in a `switch`, and
     * callers read their values when the class is initialized rather than copying them in at
     * compile time.
     */
    public static final int bookingavatar;
    public static final int bookingavatar_dark;
    public static final int border_rounded_calendar;
    public static final int border_rounded_calendar_dark;
    public static final int bus_and_subway_indicator;
    public static final int bus_indicator;
    public static final int bus_tab_fore_left;
    public static final int bus_tab_fore_left_dark;
    public static final int bus_tab_fore_right;
    public static final int bus_tab_fore_right_dark;
    public static final int calendar_bg;
    public static final int calendar_continuous_selected_bg_end;
    public static final int calendar_continuous_selected_bg_end_dark;
    public static final int calendar_continuous_selected_bg_start;
    public static final int calendar_continuous_selected_bg_start_dark;
    public static final int calendar_dark_bg;
    public static final int calendar_single_selected_bg;
    public static final int calendar_single_selected_bg_dark;
    public static final int calendar_today_bg;
    public static final int capsule_bg;
    public static final int capsule_dark_bg;
    public static final int click_customer_selector;
    public static final int click_customer_selector_dark;
    public static final int comment_content_featured_dark;
    public static final int comment_content_featured_light;
    public static final int comment_content_highhq_dark;
    public static final int comment_content_highhq_light;
    public static final int comment_reply_item_background;
    public static final int comment_reply_item_background_dark;
    public static final int discount_default_img;
    public static final int dynamic_card_records_rv_divider_fill;
    public static final int dynamic_card_records_rv_divider_fill_dark;
    public static final int dynamic_card_rounded_bg;
    public static final int dynamic_card_rounded_gradient_bg;
    public static final int dynamic_detail_child_bg_dark;
    public static final int dynamic_detail_child_bg_light;
    public static final int dynamic_ic_photo_filled;
    public static final int dynamic_ic_photo_filled_dark;
    public static final int hos_click_customer_selector;
    public static final int hos_click_customer_selector_dark;
    public static final int hos_ic_close;
    public static final int hos_ic_close_dark;
    public static final int ic_accessible;
    public static final int ic_agoda_logo_48dp;
    public static final int ic_ali_pay;
    public static final int ic_americanexpress;
    public static final int ic_apple_pay;
    public static final int ic_atm;
    public static final int ic_ballrooms;
    public static final int ic_beach_front;
    public static final int ic_bicycles_rental_for_free;
    public static final int ic_booking_com_dark;
    public static final int ic_booking_com_light;
    public static final int ic_buy_discount;
    public static final int ic_buy_discount_dark;
    public static final int ic_calendar_arrow_left;
    public static final int ic_calendar_arrow_left_dark;
    public static final int ic_calendar_arrow_right;
    public static final int ic_calendar_arrow_right_dark;
    public static final int ic_carte_bleue;
    public static final int ic_charging;
    public static final int ic_charging_dark;
    public static final int ic_charging_station;
    public static final int ic_cheque;
    public static final int ic_comment_tip;
    public static final int ic_comment_tip_dark;
    public static final int ic_credit_card;
    public static final int ic_damage_card_big_pic_2;
    public static final int ic_damage_card_big_pic_dark_2;
    public static final int ic_damage_card_pic;
    public static final int ic_damage_card_pic_dark;
    public static final int ic_damage_pic_icon;
    public static final int ic_damage_pic_icon_dark;
    public static final int ic_default_pic;
    public static final int ic_default_pic_dark;
    public static final int ic_default_pic_icon;
    public static final int ic_default_pic_icon_dark;
    public static final int ic_dinersclub;
    public static final int ic_discount_deffault_shape;
    public static final int ic_discount_deffault_shape_dark;
    public static final int ic_discovercard;
    public static final int ic_doctor_on_call;
    public static final int ic_exchange;
    public static final int ic_fitness;
    public static final int ic_google_pay;
    public static final int ic_hos_ic_area;
    public static final int ic_hos_ic_road;
    public static final int ic_huawei_pay;
    public static final int ic_img_load;
    public static final int ic_indoor_pool;
    public static final int ic_jcb;
    public static final int ic_maestro;
    public static final int ic_mastercard;
    public static final int ic_meeting_rooms;
    public static final int ic_mobile_scan;
    public static final int ic_nfc;
    public static final int ic_offline;
    public static final int ic_parking;
    public static final int ic_parking_dark;
    public static final int ic_phrases;
    public static final int ic_pool;
    public static final int ic_public_arrow_right;
    public static final int ic_public_calendar;
    public static final int ic_public_calendar_dark;
    public static final int ic_public_like_thumbsup;
    public static final int ic_public_like_thumbsup_dark;
    public static final int ic_public_like_thumbsup_filled;
    public static final int ic_public_like_thumbsup_filled_dark;
    public static final int ic_public_location;
    public static final int ic_public_parking;
    public static final int ic_qcard;
    public static final int ic_restaurants;
    public static final int ic_salon;
    public static final int ic_sauna;
    public static final int ic_simultaneous_translation;
    public static final int ic_spa;
    public static final int ic_spa2;
    /**
     * From here on, most fields are initialized inline with an int literal. That makes them
     * compile-time constants. Java copies their values into every class that reads them, so
     * changing a value here has no effect on callers that are not recompiled. Unlike the blank
     * finals, they are allowed as `switch` case labels.
     */
    public static final int route_path_bubble_left_bottom_unselected = 2131233814;
    public static final int route_path_bubble_left_bottom_unselected_dark = 2131233815;
    /**
     * Ids are not contiguous and do not follow a fixed offset. For example,
     * `route_path_bubble_left_bottom_unselected_dark` is 2131233815 and the next field is
     * 2131233816, but `search_in_map_button_background` then jumps to 2131233845. Never derive one
     * id from another by adding or subtracting.
     */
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
    public static final int route_result_start = 2131233830;
    /**
     * Every value in this table is at least 2131230720, which is 0x7F080000. For example,
     * `bookingavatar` at 2131230881 is 0x7F0800A1. The upper 16 bits are the same for every entry
     * shown, and only the low bits differ between drawables.
     */
    public static final int search_in_map_button_background = 2131233845;
    public static final int search_in_map_button_background_dark = 2131233846;
    public static final int search_res_rv_divider_fill = 2131233869;
    public static final int search_res_rv_divider_fill_dark = 2131233870;
    public static final int search_rv_divider_fill = 2131233873;
    public static final int search_rv_divider_fill_dark = 2131233874;
    public static final int search_rv_divider_fill_rtl = 2131233875;
    public static final int search_rv_divider_fill_rtl_dark = 2131233876;
    public static final int searchview_bg = 2131233881;
    public static final int searchview_bg_dark = 2131233882;
    public static final int searchview_press_bg = 2131233883;
    public static final int searchview_press_bg_dark = 2131233884;
    public static final int seekbar_bg = 2131233887;
    public static final int selector_foreground_corner_0dp = 2131233892;
    public static final int selector_ic_go_arrow = 2131233893;
    public static final int selector_image_picker = 2131233894;
    public static final int selector_img_picker = 2131233895;
    public static final int selector_img_picker_cover = 2131233896;
    public static final int selector_iv_menu = 2131233897;
    public static final int selector_like_background = 2131233898;
    public static final int selector_like_background_dark = 2131233899;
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
    /**
     * This run goes back to blank finals. `shape_direction_bg` through
     * `shape_discount_mark_bg_rtl` get their values in the static block. They sit between inline
     * constants, so within one alphabetical range some fields are constants and others are not.
     */
    public static final int shape_direction_bg;
    public static final int shape_direction_bg_dark;
    public static final int shape_discount_buy_btn_bg;
    public static final int shape_discount_buy_btn_bg_dark;
    public static final int shape_discount_mark_bg;
    public static final int shape_discount_mark_bg_dark;
    public static final int shape_discount_mark_bg_dark_rtl;
    public static final int shape_discount_mark_bg_rtl;
    public static final int shape_divider = 2131234117;
    public static final int shape_dynamic_more_dark = 2131234118;
    /**
     * `shape_dynamic_picture_more` is a blank final, but its dark pair on the next line is an
     * inline constant. Only the dark id can appear in a `case` label or be copied into callers at
     * compile time. Code that switches on both ids of this pair will not compile for the light
     * one.
     */
    public static final int shape_dynamic_picture_more;
    public static final int shape_dynamic_picture_more_dark = 2131234120;
    public static final int shape_dynamic_tag_background = 2131234121;
    public static final int shape_gray_circle_point = 2131234122;
    public static final int shape_gray_label_reviews = 2131234123;
    public static final int shape_gray_label_reviews_dark = 2131234124;
    public static final int shape_image_border = 2131234125;
    public static final int shape_iv_menu_normal = 2131234126;
    public static final int shape_orange_label_reviews = 2131234129;
    public static final int shape_red_circle = 2131234133;
    public static final int shape_red_circle_dark = 2131234134;
    public static final int shape_round_mark_bg = 2131234135;
    public static final int shape_round_mark_selected_bg = 2131234136;
    public static final int shape_set_stop = 2131234137;
    public static final int shape_set_stop_light = 2131234138;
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
    public static final int start_end_icon_drawable = 2131234172;
    /**
     * `subway_indicator` is a blank final assigned in the static block, unlike its inline-constant
     * neighbours. `bus_indicator` and `bus_and_subway_indicator` above are blank finals as well.
     */
    public static final int subway_indicator;
    public static final int svg_emui_expand = 2131234174;
    public static final int svg_emui_pause = 2131234175;
    public static final int svg_emui_play = 2131234176;
    public static final int svg_play_button = 2131234177;
    public static final int switch_off_bg = 2131234178;
    /**
     * A dark variant is not always its light id plus one. `switch_off_bg` is 2131234178 and
     * `switch_off_bg_dark` is 2131234180. Always reference the `_dark` field by name.
     */
    public static final int switch_off_bg_dark = 2131234180;
    public static final int switch_on_bg = 2131234181;
    public static final int switch_on_bg_dark = 2131234182;
    public static final int team_marker_select = 2131234183;
    public static final int team_nav_arrow = 2131234184;
    public static final int team_rainbow_bg = 2131234185;
    public static final int test_custom_background = 2131234186;
    public static final int ticket_duration = 2131234187;
    public static final int ticket_rv_divider_fill = 2131234188;
    public static final int ticket_rv_divider_fill_dark = 2131234189;
    public static final int tooltip_frame_dark = 2131234190;
    public static final int tooltip_frame_light = 2131234191;
    public static final int top_item_shape = 2131234192;
    public static final int trans_details_list_bg = 2131234193;
    public static final int trans_details_list_bg_dark = 2131234194;
    public static final int trans_details_list_mild_bg = 2131234195;
    public static final int trans_details_list_mild_bg_dark = 2131234196;
    public static final int trans_details_list_walk_bg = 2131234197;
    public static final int trans_details_list_walk_bg_dark = 2131234198;
    public static final int trans_details_list_walk_end_bg = 2131234199;
    public static final int trans_details_list_walk_end_bg_dark = 2131234200;
    public static final int trans_navi_icon = 2131234201;
    public static final int trans_navi_icon_dark = 2131234202;
    public static final int trans_navi_setting_bg = 2131234203;
    public static final int trans_navi_setting_bg_dark = 2131234204;
    public static final int trans_notification_navi_dot = 2131234205;
    public static final int trans_select_time_title_bg = 2131234206;
    public static final int trans_start_navi_bg = 2131234207;
    public static final int trans_start_navi_bg_dark = 2131234208;
    public static final int trans_subway_drawable = 2131234209;
    public static final int trans_tab_bg = 2131234210;
    public static final int trans_tab_bg_dark = 2131234211;
    public static final int transit_dot_outline = 2131234212;
    public static final int transpor_vibration_icon = 2131234213;
    public static final int transport_bg = 2131234214;
    public static final int transport_hos_card_bg = 2131234215;
    public static final int transport_hos_card_bg_dark = 2131234216;
    public static final int transport_ic_slide = 2131234217;
    public static final int transport_ic_slide_dark = 2131234218;
    public static final int transport_middle_circle_drawable = 2131234219;
    public static final int transport_pic_detail_end = 2131234220;
    public static final int transport_pic_detail_end_dark = 2131234221;
    public static final int transport_pic_detail_start_dark = 2131234222;
    public static final int transport_pic_detail_start_png = 2131234223;
    public static final int transport_reminder_click = 2131234224;
    public static final int transport_reminder_click_dark = 2131234225;
    public static final int transport_right_expend_grey = 2131234226;
    public static final int transport_right_expend_grey_dark = 2131234227;
    public static final int transport_right_fold = 2131234228;
    public static final int transport_right_fold_dark = 2131234229;
    public static final int transport_rv_list_divider_line = 2131234230;
    public static final int transport_rv_list_divider_line_dark = 2131234231;
    public static final int transport_s_right_expend_grey = 2131234232;
    public static final int transport_s_right_fold = 2131234233;
    public static final int transport_walk_icon_drawable = 2131234234;
    public static final int transport_walk_icon_drawable_dark = 2131234235;
    public static final int transprot_walk_bg = 2131234236;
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

    /**
     * Private so the table cannot be instantiated. Only the static fields are meant to be used.
     */
    private R$drawable() {
    }

    static {
        // Runs once, when the class is first initialized. That happens on the first read of any
        // blank-final field here. Every blank final declared in this class must be assigned
        // exactly once in this block. Assigning one twice, or leaving one out, is a compile error.
        // Values stay in the same increasing order as the field names, and gaps between neighbours
        // are expected. For example, `border_rounded_calendar_dark` is 2131230884 and
        // `bus_and_subway_indicator` is 2131230907.
        bookingavatar = 2131230881;
        bookingavatar_dark = 2131230882;
        border_rounded_calendar = 2131230883;
        border_rounded_calendar_dark = 2131230884;
        bus_and_subway_indicator = 2131230907;
        bus_indicator = 2131230908;
        bus_tab_fore_left = 2131230909;
        bus_tab_fore_left_dark = 2131230910;
        bus_tab_fore_right = 2131230911;
        bus_tab_fore_right_dark = 2131230912;
        calendar_bg = 2131230913;
        calendar_continuous_selected_bg_end = 2131230914;
        calendar_continuous_selected_bg_end_dark = 2131230915;
        // Another gap within a pair group. `calendar_continuous_selected_bg_end_dark` is
        // 2131230915 and `calendar_continuous_selected_bg_start` is 2131230917, so ids for related
        // names are not guaranteed to be adjacent.
        calendar_continuous_selected_bg_start = 2131230917;
        calendar_continuous_selected_bg_start_dark = 2131230918;
        calendar_dark_bg = 2131230919;
        calendar_single_selected_bg = 2131230921;
        calendar_single_selected_bg_dark = 2131230922;
        calendar_today_bg = 2131230923;
        capsule_bg = 2131230927;
        capsule_dark_bg = 2131230928;
        click_customer_selector = 2131230973;
        // `click_customer_selector` is 2131230973 and its dark variant is 2131230975, so this pair
        // is also not id plus one.
        click_customer_selector_dark = 2131230975;
        comment_content_featured_dark = 2131230990;
        comment_content_featured_light = 2131230991;
        comment_content_highhq_dark = 2131230992;
        comment_content_highhq_light = 2131230993;
        comment_reply_item_background = 2131231013;
        comment_reply_item_background_dark = 2131231014;
        discount_default_img = 2131231109;
        dynamic_card_records_rv_divider_fill = 2131231119;
        dynamic_card_records_rv_divider_fill_dark = 2131231120;
        dynamic_card_rounded_bg = 2131231121;
        dynamic_card_rounded_gradient_bg = 2131231122;
        dynamic_detail_child_bg_dark = 2131231124;
        dynamic_detail_child_bg_light = 2131231125;
        dynamic_ic_photo_filled = 2131231126;
        dynamic_ic_photo_filled_dark = 2131231127;
        hos_click_customer_selector = 2131231310;
        hos_click_customer_selector_dark = 2131231311;
        hos_ic_close = 2131231329;
        hos_ic_close_dark = 2131231330;
        ic_accessible = 2131232405;
        ic_agoda_logo_48dp = 2131232422;
        ic_ali_pay = 2131232424;
        ic_americanexpress = 2131232425;
        ic_apple_pay = 2131232426;
        ic_atm = 2131232431;
        ic_ballrooms = 2131232435;
        ic_beach_front = 2131232437;
        ic_bicycles_rental_for_free = 2131232440;
        ic_booking_com_dark = 2131232441;
        ic_booking_com_light = 2131232442;
        ic_buy_discount = 2131232455;
        ic_buy_discount_dark = 2131232456;
        ic_calendar_arrow_left = 2131232457;
        ic_calendar_arrow_left_dark = 2131232458;
        ic_calendar_arrow_right = 2131232459;
        ic_calendar_arrow_right_dark = 2131232460;
        ic_carte_bleue = 2131232464;
        ic_charging = 2131232468;
        ic_charging_dark = 2131232469;
        ic_charging_station = 2131232470;
        ic_cheque = 2131232471;
        ic_comment_tip = 2131232496;
        ic_comment_tip_dark = 2131232497;
        ic_credit_card = 2131232504;
        ic_damage_card_big_pic_2 = 2131232507;
        // The dark variant of `ic_damage_card_big_pic_2` places `_dark` before the `_2` suffix.
        // Look it up by exact name rather than by appending `_dark`.
        ic_damage_card_big_pic_dark_2 = 2131232509;
        ic_damage_card_pic = 2131232510;
        ic_damage_card_pic_dark = 2131232511;
        ic_damage_pic_icon = 2131232514;
        ic_damage_pic_icon_dark = 2131232515;
        ic_default_pic = 2131232520;
        ic_default_pic_dark = 2131232521;
        ic_default_pic_icon = 2131232522;
        ic_default_pic_icon_dark = 2131232523;
        ic_dinersclub = 2131232525;
        ic_discount_deffault_shape = 2131232526;
        ic_discount_deffault_shape_dark = 2131232527;
        ic_discovercard = 2131232528;
        ic_doctor_on_call = 2131232529;
        ic_exchange = 2131232540;
        ic_fitness = 2131232550;
        ic_google_pay = 2131232555;
        ic_hos_ic_area = 2131232563;
        ic_hos_ic_road = 2131232565;
        ic_huawei_pay = 2131232568;
        ic_img_load = 2131232575;
        ic_indoor_pool = 2131232577;
        ic_jcb = 2131232578;
        ic_maestro = 2131232596;
        ic_mastercard = 2131232602;
        ic_meeting_rooms = 2131232608;
        ic_mobile_scan = 2131232610;
        ic_nfc = 2131232620;
        ic_offline = 2131232629;
        ic_parking = 2131232631;
        ic_parking_dark = 2131232632;
        ic_phrases = 2131232639;
        ic_pool = 2131232647;
        ic_public_arrow_right = 2131232659;
        ic_public_calendar = 2131232682;
        ic_public_calendar_dark = 2131232683;
        ic_public_like_thumbsup = 2131232701;
        ic_public_like_thumbsup_dark = 2131232702;
        ic_public_like_thumbsup_filled = 2131232703;
        ic_public_like_thumbsup_filled_dark = 2131232704;
        ic_public_location = 2131232705;
        ic_public_parking = 2131232711;
        ic_qcard = 2131232730;
        ic_restaurants = 2131232740;
        ic_salon = 2131232749;
        ic_sauna = 2131232764;
        ic_simultaneous_translation = 2131232782;
        ic_spa = 2131232785;
        ic_spa2 = 2131232786;
        // From this assignment through `login_avatar`, the fields are assigned here like the blank
        // finals above. The same exactly-once rule applies to each of them.
        ic_star_filled = 2131232787;
        ic_trans_btn = 2131232824;
        ic_transport_type_bus = 2131232827;
        ic_transport_type_subway = 2131232841;
        ic_unionpay = 2131232847;
        ic_valet_parking = 2131232848;
        ic_visa = 2131232852;
        ic_watercraft_rental_for_free = 2131232863;
        ic_wifi = 2131232938;
        ic_wx_pay = 2131232944;
        login_avatar = 2131232973;
        // These assignments fill the blank finals declared between the inline constants of the
        // `shape_` group. Their values continue the same increasing sequence, so
        // `shape_direction_bg` at 2131234107 follows `shape_buy_ticket_available_dark` at
        // 2131234106.
        shape_direction_bg = 2131234107;
        shape_direction_bg_dark = 2131234108;
        shape_discount_buy_btn_bg = 2131234111;
        shape_discount_buy_btn_bg_dark = 2131234112;
        shape_discount_mark_bg = 2131234113;
        shape_discount_mark_bg_dark = 2131234114;
        shape_discount_mark_bg_dark_rtl = 2131234115;
        shape_discount_mark_bg_rtl = 2131234116;
        // This is the only blank final in the `shape_dynamic_` group. Its neighbours 2131234118
        // and 2131234120 are inline constants, so this id sits between them.
        shape_dynamic_picture_more = 2131234119;
        subway_indicator = 2131234173;
    }
}
