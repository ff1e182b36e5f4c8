package com.huawei.maps.setting;

public final class R {
    private R() {
    }

    public static final class navigation {
        public static final int nav_add_road = 0x7f110000;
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

        private navigation() {
        }
    }

    public static final class plurals {
        public static final int bike_sharing_vacancy = 0x7f120000;
        public static final int bike_sharing_vehicles = 0x7f120001;
        public static final int calendar_selected_days = 0x7f120002;
        public static final int comment_reply_count = 0x7f120003;
        public static final int comment_reply_others = 0x7f120004;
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

        private plurals() {
        }
    }

    public static final class raw {
        public static final int hwadvancednumberpicker = 0x7f130001;

        public static final int keep_cronet_api = 0x7f130002;

        public static final int mapstyle_night = 0x7f130005;

        public static final int mapstyle_simple = 0x7f130006;

        private raw() {
        }
    }

    public static final class xml {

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

        private xml() {
        }
    }

/**
 * Table of drawable resource IDs, one public static final int per drawable name. Each value uses
 * the platform's 0xPPTTEEEE layout: the top byte 0x7f is the application package, the next byte
 * 0x08 is the resource type shared by every entry in this class, and the low 16 bits are the entry
 * index. The class holds only constants and has no methods, so there is no state to keep
 * consistent beyond the values themselves.
 */
public static final class drawable {

	/**
	 * The lowest value in the table. 0x7f080015 splits into package 0x7f, type 0x08 and entry
	 * 0x0015, which is 21. As a signed 32-bit int this is 2131165205, and it is positive because
	 * the top bit of 0x7f is clear. Every constant here is a literal in a final static field, so
	 * javac treats it as a compile-time constant and copies the number into each class that reads
	 * it. Editing a value here changes nothing in classes already compiled against the old one
	 * until they are rebuilt.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;


	/**
	 * Neighbouring entries can differ by exactly one, as here (0x15 to 0x16). The next gap shows
	 * that this is not a rule, so no code should reach a resource by adding an offset to another
	 * constant.
	 */
	public static final int abc_action_bar_item_background_material = 0x7f080016;


	public static final int abc_btn_borderless_material = 0x7f080017;


	public static final int abc_btn_check_material = 0x7f080018;


	public static final int abc_btn_check_material_anim = 0x7f080019;


	/**
	 * The numeric suffixes _000 and _015 are part of the field names. The two constants are
	 * separate entries (0x1a and 0x1b), and neither value can be derived from the other's name.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a;


	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b;


	public static final int abc_btn_colored_material = 0x7f08001c;


	public static final int abc_btn_default_mtrl_shape = 0x7f08001d;


	public static final int abc_btn_radio_material = 0x7f08001e;


	public static final int abc_btn_radio_material_anim = 0x7f08001f;


	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020;


	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021;


	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080022;


	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080023;


	public static final int abc_cab_background_internal_bg = 0x7f080024;


	public static final int abc_cab_background_top_material = 0x7f080025;


	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080026;


	public static final int abc_control_background_material = 0x7f080027;


	public static final int abc_dialog_material_background = 0x7f080028;


	public static final int abc_edit_text_material = 0x7f080029;


	public static final int abc_ic_ab_back_material = 0x7f08002a;


	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002b;


	public static final int abc_ic_clear_material = 0x7f08002c;


	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002d;


	public static final int abc_ic_go_search_api_material = 0x7f08002e;


	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002f;


	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080030;


	public static final int abc_ic_menu_overflow_material = 0x7f080031;


	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080032;


	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080033;


	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080034;


	public static final int abc_ic_search_api_material = 0x7f080035;


	public static final int abc_ic_voice_search_api_material = 0x7f080036;


	public static final int abc_item_background_holo_dark = 0x7f080037;


	public static final int abc_item_background_holo_light = 0x7f080038;


	public static final int abc_list_divider_material = 0x7f080039;


	public static final int abc_list_divider_mtrl_alpha = 0x7f08003a;


	public static final int abc_list_focused_holo = 0x7f08003b;


	public static final int abc_list_longpressed_holo = 0x7f08003c;


	public static final int abc_list_pressed_holo_dark = 0x7f08003d;


	public static final int abc_list_pressed_holo_light = 0x7f08003e;


	public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003f;


	public static final int abc_list_selector_background_transition_holo_light = 0x7f080040;


	public static final int abc_list_selector_disabled_holo_dark = 0x7f080041;


	public static final int abc_list_selector_disabled_holo_light = 0x7f080042;


	public static final int abc_list_selector_holo_dark = 0x7f080043;


	public static final int abc_list_selector_holo_light = 0x7f080044;


	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080045;


	public static final int abc_popup_background_mtrl_mult = 0x7f080046;


	public static final int abc_ratingbar_indicator_material = 0x7f080047;


	public static final int abc_ratingbar_material = 0x7f080048;


	public static final int abc_ratingbar_small_material = 0x7f080049;


	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004a;


	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004b;


	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004c;


	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004d;


	public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004e;


	public static final int abc_seekbar_thumb_material = 0x7f08004f;


	public static final int abc_seekbar_tick_mark_material = 0x7f080050;


	public static final int abc_seekbar_track_material = 0x7f080051;


	public static final int abc_spinner_mtrl_am_alpha = 0x7f080052;


	public static final int abc_spinner_textfield_background_material = 0x7f080053;


	public static final int abc_star_black_48dp = 0x7f080054;


	public static final int abc_star_half_black_48dp = 0x7f080055;


	public static final int abc_switch_thumb_material = 0x7f080056;


	public static final int abc_switch_track_mtrl_alpha = 0x7f080057;


	public static final int abc_tab_indicator_material = 0x7f080058;


	public static final int abc_tab_indicator_mtrl_alpha = 0x7f080059;


	public static final int abc_text_cursor_material = 0x7f08005a;


	public static final int abc_text_select_handle_left_mtrl = 0x7f08005b;


	public static final int abc_text_select_handle_middle_mtrl = 0x7f08005c;


	public static final int abc_text_select_handle_right_mtrl = 0x7f08005d;


	public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e;


	public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f;


	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060;


	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061;


	public static final int abc_textfield_search_material = 0x7f080062;


	public static final int abc_vector_test = 0x7f080063;


	public static final int active_lodging_dark = 0x7f080064;


	/**
	 * The entry index jumps from 0x64 to 0x67 here, skipping two values. Because of such gaps,
	 * counting entries or looping from one constant to another does not visit only the names in
	 * this class.
	 */
	public static final int animated_favorite = 0x7f080067;


	public static final int animated_favorite_dark = 0x7f080068;


	public static final int animated_favorite_unfilled = 0x7f080069;


	public static final int animated_favorite_unfilled_dark = 0x7f08006a;


	public static final int appbg = 0x7f08006b;


	public static final int appbg_color = 0x7f08006c;


	public static final int arrowbottom = 0x7f08006d;


	public static final int arrowbottom_dark = 0x7f08006e;


	public static final int arrowbottom_light = 0x7f08006f;


	/**
	 * The index jumps from 0x6f to 0x8a, which is 27 steps. Code that needs every avd_ or
	 * arrowbottom_ drawable must list the names; an ID range will not work.
	 */
	public static final int avd_hide_password = 0x7f08008a;


	public static final int avd_show_password = 0x7f08008b;


	/**
	 * The colour variants below use the plain colour name for one constant and a _dark suffix for
	 * another. Each is its own ID, so choosing a theme means choosing a different constant, not
	 * adjusting a number.
	 */
	public static final int battery_level_shape = 0x7f08008c;


	public static final int battery_level_shape_green = 0x7f08008d;


	public static final int battery_level_shape_green_dark = 0x7f08008e;


	public static final int battery_level_shape_orange = 0x7f08008f;


	public static final int battery_level_shape_orange_dark = 0x7f080090;


	public static final int battery_level_shape_red = 0x7f080091;


	public static final int battery_level_shape_red_dark = 0x7f080092;


	/**
	 * Gap from 0x92 to 0x9c. The next name in alphabetical order is not necessarily the next
	 * integer.
	 */
	public static final int bg_placeholder = 0x7f08009c;


	public static final int bg_take_photo = 0x7f08009d;


	/**
	 * Another gap, from 0x9d to 0xa6, between two constants that are alphabetically adjacent.
	 */
	public static final int brand_logo_bg = 0x7f0800a6;


	public static final int btn_check_emui = 0x7f0800a7;


	public static final int btn_check_emui_def = 0x7f0800a8;


	public static final int btn_checkbox_checked_mtrl = 0x7f0800a9;


	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800aa;


	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ab;


	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ac;


	public static final int btn_radio_off_mtrl = 0x7f0800af;


	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b0;


	public static final int btn_radio_on_mtrl = 0x7f0800b1;


	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b2;


	public static final int btn_style_filleted_dark = 0x7f0800b5;


	public static final int btn_style_filleted_light = 0x7f0800b6;


	/**
	 * The index skips 22 positions here, from 0xb6 to 0xcc.
	 */
	public static final int camera_dark = 0x7f0800cc;


	public static final int cancel_download = 0x7f0800cd;


	/**
	 * cancel_download and cancel_download9 are two distinct constants (0xcd and 0xce). The
	 * trailing 9 is part of the name, so use it exactly as it stands.
	 */
	public static final int cancel_download9 = 0x7f0800ce;


	public static final int capsule_bg = 0x7f0800cf;


	public static final int capsule_dark_bg = 0x7f0800d0;


	public static final int capsule_offline_search_input_bg = 0x7f0800d1;


	public static final int capsule_offline_search_input_bg_dark = 0x7f0800d2;


	public static final int car_drawable = 0x7f0800d3;


	public static final int category_item_bg = 0x7f0800d6;


	public static final int category_item_bg_dark = 0x7f0800d7;


	public static final int checkbox_off = 0x7f0800d8;


	public static final int checkbox_off_def = 0x7f0800d9;


	public static final int checkbox_off_disable = 0x7f0800da;


	public static final int checkbox_off_disable_def = 0x7f0800db;


	public static final int checkbox_on = 0x7f0800dc;


	public static final int checkbox_on_def = 0x7f0800dd;


	public static final int checkbox_on_disable = 0x7f0800de;


	public static final int checkbox_on_disable_def = 0x7f0800df;


	/**
	 * Each childnode_ name is followed by a _selected variant with its own ID. In this group the
	 * plain form and the _selected form sit one apart (0xe0, 0xe1). Do not compute one from the
	 * other, because the parking group below breaks the pattern.
	 */
	public static final int childnode_access_gateway = 0x7f0800e0;


	public static final int childnode_access_gateway_selected = 0x7f0800e1;


	public static final int childnode_airport_t = 0x7f0800e2;


	public static final int childnode_airport_t_selected = 0x7f0800e3;


	public static final int childnode_car_rental = 0x7f0800e4;


	public static final int childnode_car_rental_selected = 0x7f0800e5;


	/**
	 * childnode_parking (0xe6) and childnode_parking_selected (0xe9) are three apart, because the
	 * parking_gateway pair sits between them. This is a concrete case where "_selected = plain +
	 * 1" fails.
	 */
	public static final int childnode_parking = 0x7f0800e6;


	public static final int childnode_parking_gateway = 0x7f0800e7;


	public static final int childnode_parking_gateway_selected = 0x7f0800e8;


	public static final int childnode_parking_selected = 0x7f0800e9;


	public static final int childnode_ticket = 0x7f0800ea;


	public static final int childnode_ticket_selected = 0x7f0800eb;


	/**
	 * Gap from 0xeb to 0xf5, ten steps.
	 */
	public static final int circle_small = 0x7f0800f5;


	public static final int city_vec_icon = 0x7f0800f6;


	public static final int click_common_selector_32_radius = 0x7f0800f8;


	public static final int click_common_selector_32_radius_dark = 0x7f0800f9;


	public static final int click_contribute_item = 0x7f0800fb;


	public static final int click_contribute_item_dark = 0x7f0800fc;


	public static final int click_customer_selector = 0x7f0800fd;


	/**
	 * The 12 at the end of click_customer_selector12 is part of the name. It is a separate entry
	 * (0xfe) from click_customer_selector (0xfd).
	 */
	public static final int click_customer_selector12 = 0x7f0800fe;


	public static final int click_customer_selector_dark = 0x7f0800ff;


	public static final int click_customer_selector_dark12 = 0x7f080100;


	public static final int click_date_picker_selector = 0x7f080101;


	public static final int click_effect_general = 0x7f080102;


	public static final int click_effect_with_inset = 0x7f080103;


	public static final int click_fast_access = 0x7f080104;


	public static final int click_fast_access_dark = 0x7f080105;


	public static final int click_result_feedback_selector = 0x7f080106;


	public static final int click_result_feedback_selector_dark = 0x7f080107;


	public static final int click_text_button_bg = 0x7f080108;


	public static final int click_text_button_bg_dark = 0x7f080109;


	public static final int click_top_search_item = 0x7f08010a;


	public static final int click_top_search_item_dark = 0x7f08010b;


	public static final int click_top_search_refresh = 0x7f08010c;


	public static final int click_top_search_refresh_dark = 0x7f08010d;


	/**
	 * The index jumps by 26, from 0x10d to 0x127. common_4_corner_press_bg and the common_card_
	 * constants that follow are not contiguous with the click_ block.
	 */
	public static final int common_4_corner_press_bg = 0x7f080127;


	public static final int common_card_panel_radius_40_bg = 0x7f080134;


	public static final int common_card_panel_radius_40_bg_dark = 0x7f080135;


	public static final int common_card_radius_24_bg = 0x7f080138;


	public static final int common_card_radius_24_bg_dark = 0x7f080139;


	public static final int common_card_radius_32_bg = 0x7f08013a;


	public static final int common_card_radius_32_bg_dark = 0x7f08013b;


	public static final int common_dialog_radius48_bg = 0x7f08013f;


	public static final int common_dialog_radius48_bg_dark = 0x7f080140;


	public static final int common_full_open_on_phone = 0x7f080141;


	/**
	 * The common_google_signin_btn_ block runs without gaps from 0x142 to 0x153, 18 entries.
	 * Contiguity here is a property of the current values only and must not be relied on.
	 */
	public static final int common_google_signin_btn_icon_dark = 0x7f080142;


	public static final int common_google_signin_btn_icon_dark_focused = 0x7f080143;


	public static final int common_google_signin_btn_icon_dark_normal = 0x7f080144;


	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080145;


	public static final int common_google_signin_btn_icon_disabled = 0x7f080146;


	public static final int common_google_signin_btn_icon_light = 0x7f080147;


	public static final int common_google_signin_btn_icon_light_focused = 0x7f080148;


	public static final int common_google_signin_btn_icon_light_normal = 0x7f080149;


	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08014a;


	public static final int common_google_signin_btn_text_dark = 0x7f08014b;


	public static final int common_google_signin_btn_text_dark_focused = 0x7f08014c;


	public static final int common_google_signin_btn_text_dark_normal = 0x7f08014d;


	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08014e;


	public static final int common_google_signin_btn_text_disabled = 0x7f08014f;


	public static final int common_google_signin_btn_text_light = 0x7f080150;


	public static final int common_google_signin_btn_text_light_focused = 0x7f080151;


	public static final int common_google_signin_btn_text_light_normal = 0x7f080152;


	public static final int common_google_signin_btn_text_light_normal_background = 0x7f080153;


	public static final int common_toggle_4_corner_normal_bg = 0x7f080157;


	public static final int common_toggle_4_corner_press_bg = 0x7f080158;


	public static final int common_toggle_4_corner_selector = 0x7f080159;


	/**
	 * Each compass direction has a plain and a _dark constant one apart (0x15c, 0x15d and so on).
	 * As elsewhere, treat the pair as two independent IDs.
	 */
	public static final int compass_bg = 0x7f08015a;


	public static final int compass_bg_dark = 0x7f08015b;


	public static final int compass_east = 0x7f08015c;


	public static final int compass_east_dark = 0x7f08015d;


	public static final int compass_north = 0x7f08015e;


	public static final int compass_north_dark = 0x7f08015f;


	public static final int compass_south = 0x7f080160;


	public static final int compass_south_dark = 0x7f080161;


	public static final int compass_west = 0x7f080162;


	public static final int compass_west_dark = 0x7f080163;


	public static final int contribution_score_icon = 0x7f080168;


	public static final int covid_fragment_bg = 0x7f080169;


	public static final int crash = 0x7f08016b;


	public static final int dark_popup_l_d = 0x7f080172;


	public static final int dark_popup_l_u = 0x7f080173;


	public static final int dark_popup_r_d = 0x7f080174;


	public static final int dark_popup_r_u = 0x7f080175;


	public static final int date_picker_bg_dark = 0x7f080176;


	public static final int date_picker_bg_light = 0x7f080177;


	public static final int description_edittext_bg = 0x7f08017b;


	public static final int description_edittext_bg_dark = 0x7f08017c;


	public static final int design_bottom_navigation_item_background = 0x7f08017d;


	public static final int design_fab_background = 0x7f08017e;


	public static final int design_ic_visibility = 0x7f08017f;


	public static final int design_ic_visibility_off = 0x7f080180;


	public static final int design_password_eye = 0x7f080181;


	public static final int design_snackbar_background = 0x7f080182;


	public static final int discount_default_img = 0x7f080185;


	/**
	 * A field named drawable inside this class is legal Java and denotes an ordinary resource ID
	 * (entry 0x188). It is not a reference to the class or to the resource type.
	 */
	public static final int drawable = 0x7f080188;


	public static final int ecobici = 0x7f080199;


	public static final int edittext_focus_drawable = 0x7f08019a;


	public static final int emui_horizontal_bolded_divider = 0x7f08019b;


	public static final int emui_horizontal_bolded_divider_dark = 0x7f08019c;


	public static final int emui_horizontal_bolded_divider_no_padding = 0x7f08019d;


	public static final int emui_horizontal_bolded_divider_no_padding_dark = 0x7f08019e;


	public static final int emui_horizontal_divider = 0x7f08019f;


	public static final int emui_horizontal_divider_dark = 0x7f0801a0;


	public static final int emui_horizontal_divider_nopadding = 0x7f0801a1;


	public static final int emui_horizontal_divider_nopadding_dark = 0x7f0801a2;


	public static final int explore_click_customer_selector = 0x7f0801a5;


	public static final int explore_click_customer_selector_dark = 0x7f0801a6;


	public static final int explore_page_gradient_bg = 0x7f0801a7;


	public static final int explore_page_gradient_dark_bg = 0x7f0801a8;


	public static final int explore_post_text_bg = 0x7f0801a9;


	public static final int explore_post_text_bg_dark = 0x7f0801aa;


	public static final int explore_suggest_icon = 0x7f0801ab;


	public static final int explore_suggest_icon_dark = 0x7f0801ac;


	public static final int faq_ic_smile_gray = 0x7f0801ad;


	public static final int faq_sdk_arrow_right = 0x7f0801ae;


	public static final int faq_sdk_bg_searchinput = 0x7f0801af;


	public static final int faq_sdk_default_actionbar_ic_cancel_blue = 0x7f0801b0;


	public static final int faq_sdk_default_actionbar_ic_cancel_blue_press = 0x7f0801b1;


	public static final int faq_sdk_dialog_bg_shape = 0x7f0801b2;


	public static final int faq_sdk_feedback_smarthelper_btn_default_normal = 0x7f0801b3;


	public static final int faq_sdk_ic_close = 0x7f0801b4;


	public static final int faq_sdk_ic_friend = 0x7f0801b5;


	public static final int faq_sdk_ic_icon_deploy_disable = 0x7f0801b6;


	public static final int faq_sdk_ic_icon_initialize_disable = 0x7f0801b7;


	public static final int faq_sdk_ic_more = 0x7f0801b8;


	public static final int faq_sdk_ic_no_pic_disable = 0x7f0801b9;


	public static final int faq_sdk_ic_no_pic_disable_small = 0x7f0801ba;


	public static final int faq_sdk_ic_no_search_result = 0x7f0801bb;


	public static final int faq_sdk_ic_no_wifi_disable = 0x7f0801bc;


	public static final int faq_sdk_ic_ok_blue_normal = 0x7f0801bd;


	public static final int faq_sdk_ic_search_gray = 0x7f0801be;


	public static final int faq_sdk_ic_sina = 0x7f0801bf;


	public static final int faq_sdk_ic_wechat = 0x7f0801c0;


	public static final int faq_sdk_icon_hot_q = 0x7f0801c1;


	public static final int faq_sdk_icon_type_q = 0x7f0801c2;


	public static final int faq_sdk_list_divider_color_drawable = 0x7f0801c3;


	public static final int faq_sdk_list_item_selector = 0x7f0801c4;


	public static final int faq_sdk_menu_click_selector = 0x7f0801c5;


	public static final int faq_sdk_menu_click_shape = 0x7f0801c6;


	public static final int faq_sdk_menu_item_background_shape = 0x7f0801c7;


	public static final int faq_sdk_menu_item_click_selector = 0x7f0801c8;


	public static final int faq_sdk_menu_item_click_shape = 0x7f0801c9;


	public static final int faq_sdk_no_data_disable = 0x7f0801ca;


	public static final int faq_sdk_photo_back = 0x7f0801cb;


	public static final int faq_sdk_rectangle_bg = 0x7f0801cc;


	public static final int faq_sdk_share = 0x7f0801cd;


	public static final int faq_sdk_share_menu_btn = 0x7f0801ce;


	public static final int faq_sdk_thanks_feedback = 0x7f0801cf;


	public static final int fav_tab_bg_select_dark = 0x7f0801d0;


	public static final int fav_tab_bg_select_light = 0x7f0801d1;


	public static final int feedback_common_toggle_4_corner_normal_bg = 0x7f0801da;


	public static final int feedback_common_toggle_4_corner_press_bg = 0x7f0801db;


	public static final int feedback_common_toggle_4_corner_selector = 0x7f0801dc;


	public static final int feedback_ic_smile_gray = 0x7f0801dd;


	public static final int feedback_icon_feedback_history = 0x7f0801de;


	public static final int feedback_icon_notice = 0x7f0801df;


	public static final int feedback_icon_pic = 0x7f0801e0;


	public static final int feedback_icon_picture_disable = 0x7f0801e1;


	public static final int feedback_icon_picture_disable_small = 0x7f0801e2;


	public static final int feedback_icon_video = 0x7f0801e3;


	public static final int feedback_sdk_bg_question_from = 0x7f0801e4;


	public static final int feedback_sdk_bg_question_to = 0x7f0801e5;


	public static final int feedback_sdk_cs_arrow_right = 0x7f0801e6;


	public static final int feedback_sdk_dialog_bg_shape = 0x7f0801e7;


	public static final int feedback_sdk_ic_check_white_24dp = 0x7f0801e8;


	public static final int feedback_sdk_ic_close_white_24dp = 0x7f0801e9;


	public static final int feedback_sdk_ic_comment_useful = 0x7f0801ea;


	public static final int feedback_sdk_ic_comment_useful_gray = 0x7f0801eb;


	public static final int feedback_sdk_ic_comment_useless = 0x7f0801ec;


	public static final int feedback_sdk_ic_comment_useless_gray = 0x7f0801ed;


	public static final int feedback_sdk_ic_gif = 0x7f0801ee;


	public static final int feedback_sdk_ic_no_pic_disable = 0x7f0801ef;


	public static final int feedback_sdk_ic_no_search_result = 0x7f0801f0;


	public static final int feedback_sdk_ic_no_wifi_disable = 0x7f0801f1;


	public static final int feedback_sdk_ic_ok_blue_normal = 0x7f0801f2;


	public static final int feedback_sdk_ic_photo_camera_white_24dp = 0x7f0801f3;


	public static final int feedback_sdk_ic_play_circle_outline_white_48dp = 0x7f0801f4;


	public static final int feedback_sdk_ic_preview_radio_off = 0x7f0801f5;


	public static final int feedback_sdk_ic_preview_radio_on = 0x7f0801f6;


	public static final int feedback_sdk_icon_add_feedback = 0x7f0801f7;


	public static final int feedback_sdk_icon_label_star = 0x7f0801f8;


	public static final int feedback_sdk_list_dialog_cancel_bg = 0x7f0801f9;


	public static final int feedback_sdk_list_dialog_cancel_selector = 0x7f0801fa;


	public static final int feedback_sdk_list_divider_color_drawable = 0x7f0801fb;


	public static final int feedback_sdk_me_head_icon_def = 0x7f0801fc;


	public static final int feedback_sdk_media_bg = 0x7f0801fd;


	public static final int feedback_sdk_menu_click_selector = 0x7f0801fe;


	public static final int feedback_sdk_menu_click_shape = 0x7f0801ff;


	public static final int feedback_sdk_permission_dialog_bg_shape = 0x7f080200;


	public static final int feedback_sdk_permission_warning = 0x7f080201;


	public static final int feedback_sdk_photo_back = 0x7f080202;


	public static final int feedback_sdk_problem_history = 0x7f080203;


	public static final int feedback_sdk_problem_max_num_rectangle_bg = 0x7f080204;


	public static final int feedback_sdk_problem_photo_rectangle = 0x7f080205;


	public static final int feedback_sdk_problem_rectangle_bg = 0x7f080206;


	public static final int feedback_sdk_problem_suggest_bg = 0x7f080207;


	public static final int feedback_sdk_question_list_tip = 0x7f080208;


	public static final int feedback_sdk_serviceavatar = 0x7f080209;


	public static final int feedback_sr_number_bg = 0x7f08020a;


	public static final int football = 0x7f08020b;


	/**
	 * Gap from 0x20b to 0x20f before the googleg_ pair.
	 */
	public static final int googleg_disabled_color_18 = 0x7f08020f;


	public static final int googleg_standard_color_18 = 0x7f080210;


	/**
	 * hos_card_bg and hos_card_bg12 are distinct (0x218, 0x219). The 12 suffix is part of the
	 * name, as it is for hos_card_bg_dark12 below.
	 */
	public static final int hos_card_bg = 0x7f080218;


	public static final int hos_card_bg12 = 0x7f080219;


	public static final int hos_card_bg_blue = 0x7f08021a;


	public static final int hos_card_bg_blue_dark = 0x7f08021b;


	public static final int hos_card_bg_bottom = 0x7f08021c;


	public static final int hos_card_bg_dark = 0x7f08021d;


	public static final int hos_card_bg_dark12 = 0x7f08021e;


	public static final int hos_card_bg_dark_bottom = 0x7f08021f;


	public static final int hos_card_bg_dark_middle = 0x7f080220;


	public static final int hos_card_bg_dark_only = 0x7f080221;


	public static final int hos_card_bg_dark_top = 0x7f080222;


	public static final int hos_card_bg_middle = 0x7f080223;


	public static final int hos_card_bg_only = 0x7f080224;


	public static final int hos_card_bg_top = 0x7f080225;


	public static final int hos_card_blue_line_radius8_bg = 0x7f080226;


	public static final int hos_card_blue_line_radius8_bg_dark = 0x7f080227;


	public static final int hos_card_blue_radius8_bg = 0x7f080228;


	public static final int hos_card_blue_radius8_bg_dark = 0x7f080229;


	public static final int hos_card_bottom_bg = 0x7f08022a;


	public static final int hos_card_bottom_bg_dark = 0x7f08022b;


	/**
	 * hos_card_normal_bg_dark (0x22f) and hos_card_normal_dark_bg (0x230) are two different
	 * constants whose names differ only in word order. Swapping them compiles silently and shows
	 * the other drawable.
	 */
	public static final int hos_card_normal_bg = 0x7f08022e;


	public static final int hos_card_normal_bg_dark = 0x7f08022f;


	public static final int hos_card_normal_dark_bg = 0x7f080230;


	public static final int hos_card_offline_card_bg = 0x7f080231;


	public static final int hos_card_offline_card_bg_dark = 0x7f080232;


	public static final int hos_card_offline_up_bg = 0x7f080233;


	public static final int hos_card_offline_up_bg_dark = 0x7f080234;


	public static final int hos_card_press_rectangle = 0x7f080235;


	public static final int hos_card_press_round = 0x7f080236;


	public static final int hos_card_press_round_bottom = 0x7f080237;


	public static final int hos_card_press_round_top = 0x7f080238;


	public static final int hos_card_radius8_bg = 0x7f080239;


	public static final int hos_card_radius8_bg_dark = 0x7f08023a;


	/**
	 * The index jumps from 0x23a to 0x242, seven unused positions in this listing.
	 */
	public static final int hos_card_tab_bg_select = 0x7f080242;


	public static final int hos_card_tab_bg_select_dark = 0x7f080243;


	public static final int hos_card_tip2_bg = 0x7f080244;


	public static final int hos_card_tip_bg = 0x7f080245;


	public static final int hos_card_tip_bg_dark = 0x7f080246;


	public static final int hos_card_transparent_bg = 0x7f080247;


	public static final int hos_card_up_bg = 0x7f080248;


	public static final int hos_card_up_bg_dark = 0x7f080249;


	public static final int hos_card_up_down_bg = 0x7f08024a;


	public static final int hos_card_up_down_bg_dark = 0x7f08024b;


	public static final int hos_circle_drawable = 0x7f08024d;


	public static final int hos_click_customer_selector = 0x7f08024e;


	public static final int hos_click_customer_selector_dark = 0x7f08024f;


	public static final int hos_covid_cancel = 0x7f080251;


	public static final int hos_covid_cancel_dark = 0x7f080252;


	public static final int hos_dialog_custom_select = 0x7f080253;


	public static final int hos_dialog_custom_select_dark = 0x7f080254;


	public static final int hos_divider = 0x7f080255;


	public static final int hos_divider_dark = 0x7f080256;


	public static final int hos_exit_traceless_mode = 0x7f080257;


	public static final int hos_ic_add_location_filled = 0x7f080258;


	/**
	 * Gap from 0x258 to 0x25c before hos_ic_back_dark. No plain hos_ic_back constant appears in
	 * this class, so code cannot fall back to a light variant by name here.
	 */
	public static final int hos_ic_back_dark = 0x7f08025c;


	public static final int hos_ic_cancel = 0x7f08025f;


	public static final int hos_ic_cancel_dark = 0x7f080260;


	public static final int hos_ic_close = 0x7f080261;


	public static final int hos_ic_close_dark = 0x7f080262;


	public static final int hos_ic_comment_star = 0x7f080263;


	public static final int hos_ic_comment_star_big = 0x7f080264;


	public static final int hos_ic_comment_star_mid = 0x7f080265;


	public static final int hos_ic_comment_star_small = 0x7f080266;


	public static final int hos_ic_down_triangle = 0x7f080267;


	public static final int hos_ic_edit = 0x7f080268;


	public static final int hos_ic_file_list = 0x7f080269;


	public static final int hos_ic_fill_search = 0x7f08026a;


	public static final int hos_ic_fill_search_dark = 0x7f08026b;


	public static final int hos_ic_history = 0x7f08026c;


	public static final int hos_ic_history_dark = 0x7f08026d;


	public static final int hos_ic_icon_normal_incognito = 0x7f08026e;


	public static final int hos_ic_incognito_fill = 0x7f08026f;


	public static final int hos_ic_incognito_list = 0x7f080270;


	public static final int hos_ic_incognito_pic = 0x7f080271;


	public static final int hos_ic_incognito_pic_dark = 0x7f080272;


	public static final int hos_ic_location = 0x7f080273;


	public static final int hos_ic_location_error = 0x7f080274;


	public static final int hos_ic_location_error_dark = 0x7f080275;


	/**
	 * The ferry and tollgate markers use _small_dark and _small_light suffixes rather than a plain
	 * name plus _dark. The light form is its own constant (0x27a, 0x27d).
	 */
	public static final int hos_ic_mark_ferry_small_dark = 0x7f080279;


	public static final int hos_ic_mark_ferry_small_light = 0x7f08027a;


	/**
	 * Gap from 0x27a to 0x27c: ferry_small_light and tollgate_small_dark are not adjacent.
	 */
	public static final int hos_ic_mark_tollgate_small_dark = 0x7f08027c;


	public static final int hos_ic_mark_tollgate_small_light = 0x7f08027d;


	public static final int hos_ic_no_result = 0x7f08027f;


	public static final int hos_ic_no_route = 0x7f080280;


	public static final int hos_ic_no_signal = 0x7f080281;


	public static final int hos_ic_poi_home = 0x7f080284;


	public static final int hos_ic_poi_home_dark = 0x7f080285;


	public static final int hos_ic_poi_work = 0x7f080286;


	public static final int hos_ic_poi_work_dark = 0x7f080287;


	public static final int hos_ic_point_end = 0x7f080288;


	public static final int hos_ic_point_end_dark = 0x7f080289;


	public static final int hos_ic_point_start = 0x7f08028a;


	public static final int hos_ic_point_start_dark = 0x7f08028b;


	public static final int hos_ic_public_add = 0x7f08028c;


	public static final int hos_ic_public_add_dark = 0x7f08028d;


	public static final int hos_ic_public_add_filled = 0x7f08028e;


	public static final int hos_ic_public_more_list = 0x7f080291;


	public static final int hos_ic_public_remove = 0x7f080292;


	public static final int hos_ic_report = 0x7f080293;


	public static final int hos_ic_right_arrow = 0x7f080294;


	public static final int hos_ic_search = 0x7f080296;


	public static final int hos_ic_search2 = 0x7f080297;


	public static final int hos_ic_search_dark = 0x7f080298;


	public static final int hos_ic_slide = 0x7f08029a;


	public static final int hos_ic_slide_dark = 0x7f08029b;


	public static final int hos_ic_slide_theme = 0x7f08029c;


	public static final int hos_ic_table_active_location = 0x7f08029d;


	public static final int hos_ic_table_active_location_dark = 0x7f08029e;


	public static final int hos_ic_table_active_me = 0x7f08029f;


	public static final int hos_ic_table_active_me_dark = 0x7f0802a0;


	public static final int hos_ic_table_active_routes_go = 0x7f0802a1;


	public static final int hos_ic_table_active_routes_go_dark = 0x7f0802a2;


	public static final int hos_ic_table_active_travel_go = 0x7f0802a3;


	public static final int hos_ic_table_active_travel_go_dark = 0x7f0802a4;


	public static final int hos_ic_table_normal_location = 0x7f0802a5;


	public static final int hos_ic_table_normal_location_dark = 0x7f0802a6;


	public static final int hos_ic_table_normal_me = 0x7f0802a7;


	public static final int hos_ic_table_normal_me_dark = 0x7f0802a8;


	public static final int hos_ic_table_normal_routes_go = 0x7f0802a9;


	public static final int hos_ic_table_normal_routes_go_dark = 0x7f0802aa;


	public static final int hos_ic_table_normal_travel_go = 0x7f0802ab;


	public static final int hos_ic_table_normal_travel_go_dark = 0x7f0802ac;


	public static final int hos_ic_theme_lock_filled = 0x7f0802ad;


	public static final int hos_navi_complete_achievement_bg = 0x7f0802bb;


	public static final int hos_navi_complete_bg = 0x7f0802bc;


	public static final int hos_navi_complete_bg_dark = 0x7f0802bd;


	public static final int hos_navi_complete_gradation_bg = 0x7f0802be;


	public static final int hos_navi_complete_gradation_dark_bg = 0x7f0802bf;


	public static final int hos_navi_refine_feedback_card = 0x7f0802c0;


	public static final int hos_navi_refine_feedback_card_dark = 0x7f0802c1;


	public static final int hos_navi_refine_feedback_card_dark_with_border = 0x7f0802c2;


	public static final int hos_navi_refine_feedback_card_with_border = 0x7f0802c3;


	public static final int hos_navi_result_bg_dark = 0x7f0802c4;


	public static final int hos_navi_result_bottom_bg_dark = 0x7f0802c5;


	public static final int hos_shape_toast_bg_dark = 0x7f0802ce;


	public static final int hos_switch_tab_drive = 0x7f0802cf;


	public static final int hos_switch_tab_ride = 0x7f0802d0;


	public static final int hos_switch_tab_walk = 0x7f0802d1;


	/**
	 * The theme constants are five separate entries (0x2d2 to 0x2d6). Their names are used exactly
	 * as written, including hos_theme_winder.
	 */
	public static final int hos_theme_autumn = 0x7f0802d2;


	public static final int hos_theme_default = 0x7f0802d3;


	public static final int hos_theme_spring = 0x7f0802d4;


	public static final int hos_theme_summer = 0x7f0802d5;


	public static final int hos_theme_winder = 0x7f0802d6;


	public static final int hospital = 0x7f0802d7;


	public static final int hospital_light = 0x7f0802d8;


	public static final int hotel_default_mark = 0x7f0802d9;


	public static final int hotel_icon_round = 0x7f0802da;


	/**
	 * hw_himovie_logo sits at entry 0x2db, directly before the hwadvancednumberpicker_ block at
	 * 0x2dc.
	 */
	public static final int hw_himovie_logo = 0x7f0802db;


	/**
	 * The widget blocks from here on mostly come in triples, plain, _dark and _translucent, each
	 * with its own ID. Changing a selector for one appearance does not change the other two.
	 */
	public static final int hwadvancednumberpicker_shape_focused = 0x7f0802dc;


	public static final int hwadvancednumberpicker_shape_focused_dark = 0x7f0802dd;


	public static final int hwadvancednumberpicker_shape_focused_translucent = 0x7f0802de;


	public static final int hwadvancednumberpicker_shape_hovered_or_pressed = 0x7f0802df;


	public static final int hwadvancednumberpicker_shape_hovered_or_pressed_dark = 0x7f0802e0;


	public static final int hwadvancednumberpicker_shape_hovered_or_pressed_translucent = 0x7f0802e1;


	public static final int hwadvancednumberpicker_shape_pressed = 0x7f0802e2;


	public static final int hwadvancednumberpicker_shape_pressed_dark = 0x7f0802e3;


	public static final int hwadvancednumberpicker_shape_pressed_translucent = 0x7f0802e4;


	public static final int hwadvancednumberpicker_state_middle_selector = 0x7f0802e5;


	public static final int hwadvancednumberpicker_state_middle_selector_dark = 0x7f0802e6;


	public static final int hwadvancednumberpicker_state_middle_selector_translucent = 0x7f0802e7;


	public static final int hwbottomnavigationview_divider_horizontal = 0x7f0802e8;


	public static final int hwbottomnavigationview_divider_horizontal_dark = 0x7f0802e9;


	public static final int hwbottomnavigationview_divider_vertical = 0x7f0802ea;


	public static final int hwbottomnavigationview_divider_vertical_dark = 0x7f0802eb;


	public static final int hwbottomnavigationview_item_background_focus = 0x7f0802ec;


	public static final int hwbottomnavigationview_item_background_focus_dark = 0x7f0802ed;


	public static final int hwbottomnavigationview_item_background_hovered_or_pressed = 0x7f0802ee;


	public static final int hwbottomnavigationview_item_background_hovered_or_pressed_dark = 0x7f0802ef;


	public static final int hwbottomnavigationview_item_background_press = 0x7f0802f0;


	public static final int hwbottomnavigationview_item_background_press_dark = 0x7f0802f1;


	public static final int hwbottomnavigationview_item_background_selector = 0x7f0802f2;


	public static final int hwbottomnavigationview_item_background_selector_dark = 0x7f0802f3;


	public static final int hwbottomnavigationview_popup_item_bg = 0x7f0802f4;


	public static final int hwbutton_borderless = 0x7f0802f5;


	public static final int hwbutton_borderless_dark_focused = 0x7f0802f6;


	public static final int hwbutton_borderless_dark_hovered_or_pressed = 0x7f0802f7;


	public static final int hwbutton_borderless_dark_pressed = 0x7f0802f8;


	public static final int hwbutton_borderless_focused = 0x7f0802f9;


	public static final int hwbutton_borderless_hovered_or_pressed = 0x7f0802fa;


	public static final int hwbutton_borderless_pressed = 0x7f0802fb;


	public static final int hwbutton_borderless_small = 0x7f0802fc;


	public static final int hwbutton_borderless_small_dark_focused = 0x7f0802fd;


	public static final int hwbutton_borderless_small_dark_hovered_or_pressed = 0x7f0802fe;


	public static final int hwbutton_borderless_small_dark_pressed = 0x7f0802ff;


	public static final int hwbutton_borderless_small_focused = 0x7f080300;


	public static final int hwbutton_borderless_small_hovered_or_pressed = 0x7f080301;


	public static final int hwbutton_borderless_small_pressed = 0x7f080302;


	public static final int hwbutton_borderless_small_translucent_focused = 0x7f080303;


	public static final int hwbutton_borderless_small_translucent_hovered_or_pressed = 0x7f080304;


	public static final int hwbutton_borderless_small_translucent_pressed = 0x7f080305;


	public static final int hwbutton_borderless_translucent_focused = 0x7f080306;


	public static final int hwbutton_borderless_translucent_hovered_or_pressed = 0x7f080307;


	public static final int hwbutton_borderless_translucent_pressed = 0x7f080308;


	public static final int hwbutton_default_emui = 0x7f080309;


	public static final int hwbutton_default_emui_dark = 0x7f08030a;


	public static final int hwbutton_default_emui_disable_drawable = 0x7f08030b;


	public static final int hwbutton_default_emui_disable_drawable_dark = 0x7f08030c;


	public static final int hwbutton_default_emui_disable_drawable_translucent = 0x7f08030d;


	public static final int hwbutton_default_emui_drawable = 0x7f08030e;


	public static final int hwbutton_default_emui_drawable_dark = 0x7f08030f;


	public static final int hwbutton_default_emui_drawable_translucent = 0x7f080310;


	public static final int hwbutton_default_emui_pressed_layer = 0x7f080311;


	public static final int hwbutton_default_emui_pressed_layer_dark = 0x7f080312;


	public static final int hwbutton_default_emui_pressed_layer_translucent = 0x7f080313;


	public static final int hwbutton_default_emui_translucent = 0x7f080314;


	public static final int hwbutton_default_small_emui = 0x7f080315;


	public static final int hwbutton_default_small_emui_dark = 0x7f080316;


	public static final int hwbutton_default_small_emui_disable_drawable = 0x7f080317;


	public static final int hwbutton_default_small_emui_disable_drawable_dark = 0x7f080318;


	public static final int hwbutton_default_small_emui_disable_drawable_translucent = 0x7f080319;


	public static final int hwbutton_default_small_emui_drawable = 0x7f08031a;


	public static final int hwbutton_default_small_emui_drawable_dark = 0x7f08031b;


	public static final int hwbutton_default_small_emui_drawable_translucent = 0x7f08031c;


	public static final int hwbutton_default_small_emui_pressed_layer = 0x7f08031d;


	public static final int hwbutton_default_small_emui_pressed_layer_dark = 0x7f08031e;


	public static final int hwbutton_default_small_emui_pressed_layer_translucent = 0x7f08031f;


	public static final int hwbutton_default_small_emui_translucent = 0x7f080320;


	public static final int hwbutton_emphasize_emui = 0x7f080321;


	public static final int hwbutton_emphasize_emui_dark = 0x7f080322;


	public static final int hwbutton_emphasize_emui_disable_drawable = 0x7f080323;


	public static final int hwbutton_emphasize_emui_disable_drawable_dark = 0x7f080324;


	public static final int hwbutton_emphasize_emui_disable_drawable_translucent = 0x7f080325;


	public static final int hwbutton_emphasize_emui_drawable = 0x7f080326;


	public static final int hwbutton_emphasize_emui_drawable_dark = 0x7f080327;


	public static final int hwbutton_emphasize_emui_drawable_translucent = 0x7f080328;


	public static final int hwbutton_emphasize_emui_pressed_layer = 0x7f080329;


	public static final int hwbutton_emphasize_emui_pressed_layer_dark = 0x7f08032a;


	public static final int hwbutton_emphasize_emui_pressed_layer_translucent = 0x7f08032b;


	public static final int hwbutton_emphasize_emui_translucent = 0x7f08032c;


	public static final int hwbutton_emphasize_small_emui = 0x7f08032d;


	public static final int hwbutton_emphasize_small_emui_dark = 0x7f08032e;


	public static final int hwbutton_emphasize_small_emui_disable_drawable = 0x7f08032f;


	public static final int hwbutton_emphasize_small_emui_disable_drawable_dark = 0x7f080330;


	public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent = 0x7f080331;


	public static final int hwbutton_emphasize_small_emui_drawable = 0x7f080332;


	public static final int hwbutton_emphasize_small_emui_drawable_dark = 0x7f080333;


	public static final int hwbutton_emphasize_small_emui_drawable_translucent = 0x7f080334;


	public static final int hwbutton_emphasize_small_emui_pressed_layer = 0x7f080335;


	public static final int hwbutton_emphasize_small_emui_pressed_layer_dark = 0x7f080336;


	public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent = 0x7f080337;


	public static final int hwbutton_emphasize_small_emui_translucent = 0x7f080338;


	public static final int hwbutton_focused_outer_stroke = 0x7f080339;


	public static final int hwbutton_focused_outer_stroke_dark = 0x7f08033a;


	public static final int hwbutton_focused_outer_stroke_dark_small = 0x7f08033b;


	public static final int hwbutton_focused_outer_stroke_small = 0x7f08033c;


	public static final int hwbutton_focused_outer_stroke_translucent = 0x7f08033d;


	public static final int hwbutton_focused_outer_stroke_translucent_small = 0x7f08033e;


	public static final int hwbutton_selector_borderless_emui = 0x7f08033f;


	public static final int hwbutton_selector_borderless_emui_dark = 0x7f080340;


	public static final int hwbutton_selector_borderless_emui_small = 0x7f080341;


	public static final int hwbutton_selector_borderless_emui_small_dark = 0x7f080342;


	public static final int hwbutton_selector_borderless_emui_small_translucent = 0x7f080343;


	public static final int hwbutton_selector_borderless_emui_translucent = 0x7f080344;


	public static final int hwcheckbox_focused_bg_large = 0x7f080345;


	public static final int hwcheckbox_focused_bg_large_dark = 0x7f080346;


	public static final int hwcheckbox_focused_bg_large_translucent = 0x7f080347;


	public static final int hwcheckbox_focused_bg_normal = 0x7f080348;


	public static final int hwcheckbox_focused_bg_normal_dark = 0x7f080349;


	public static final int hwcheckbox_focused_bg_normal_translucent = 0x7f08034a;


	public static final int hwcheckbox_focused_bg_small = 0x7f08034b;


	public static final int hwcheckbox_focused_bg_small_dark = 0x7f08034c;


	public static final int hwcheckbox_focused_bg_small_translucent = 0x7f08034d;


	public static final int hwcheckbox_hovered_bg_large = 0x7f08034e;


	public static final int hwcheckbox_hovered_bg_large_dark = 0x7f08034f;


	public static final int hwcheckbox_hovered_bg_large_translucent = 0x7f080350;


	public static final int hwcheckbox_hovered_bg_normal = 0x7f080351;


	public static final int hwcheckbox_hovered_bg_normal_dark = 0x7f080352;


	public static final int hwcheckbox_hovered_bg_normal_translucent = 0x7f080353;


	public static final int hwcheckbox_hovered_bg_small = 0x7f080354;


	public static final int hwcheckbox_hovered_bg_small_dark = 0x7f080355;


	public static final int hwcheckbox_hovered_bg_small_translucent = 0x7f080356;


	public static final int hwcheckbox_off2on_large = 0x7f080357;


	public static final int hwcheckbox_off2on_large_dark = 0x7f080358;


	public static final int hwcheckbox_off2on_large_translucent = 0x7f080359;


	public static final int hwcheckbox_off2on_normal = 0x7f08035a;


	public static final int hwcheckbox_off2on_normal_dark = 0x7f08035b;


	public static final int hwcheckbox_off2on_normal_translucent = 0x7f08035c;


	public static final int hwcheckbox_off2on_small = 0x7f08035d;


	public static final int hwcheckbox_off2on_small_dark = 0x7f08035e;


	public static final int hwcheckbox_off2on_small_translucent = 0x7f08035f;


	public static final int hwcheckbox_off_dark_large = 0x7f080360;


	public static final int hwcheckbox_off_dark_normal = 0x7f080361;


	public static final int hwcheckbox_off_dark_small = 0x7f080362;


	public static final int hwcheckbox_off_disable_dark_large = 0x7f080363;


	public static final int hwcheckbox_off_disable_dark_normal = 0x7f080364;


	public static final int hwcheckbox_off_disable_dark_small = 0x7f080365;


	public static final int hwcheckbox_off_disable_large = 0x7f080366;


	public static final int hwcheckbox_off_disable_large_translucent = 0x7f080367;


	public static final int hwcheckbox_off_disable_normal = 0x7f080368;


	public static final int hwcheckbox_off_disable_normal_translucent = 0x7f080369;


	public static final int hwcheckbox_off_disable_small = 0x7f08036a;


	public static final int hwcheckbox_off_disable_small_translucent = 0x7f08036b;


	public static final int hwcheckbox_off_disabled_focused_large = 0x7f08036c;


	public static final int hwcheckbox_off_disabled_focused_large_dark = 0x7f08036d;


	public static final int hwcheckbox_off_disabled_focused_large_translucent = 0x7f08036e;


	public static final int hwcheckbox_off_disabled_focused_normal = 0x7f08036f;


	public static final int hwcheckbox_off_disabled_focused_normal_dark = 0x7f080370;


	public static final int hwcheckbox_off_disabled_focused_normal_translucent = 0x7f080371;


	public static final int hwcheckbox_off_disabled_focused_small = 0x7f080372;


	public static final int hwcheckbox_off_disabled_focused_small_dark = 0x7f080373;


	public static final int hwcheckbox_off_disabled_focused_small_translucent = 0x7f080374;


	public static final int hwcheckbox_off_focused_large = 0x7f080375;


	public static final int hwcheckbox_off_focused_large_dark = 0x7f080376;


	public static final int hwcheckbox_off_focused_large_translucent = 0x7f080377;


	public static final int hwcheckbox_off_focused_normal = 0x7f080378;


	public static final int hwcheckbox_off_focused_normal_dark = 0x7f080379;


	public static final int hwcheckbox_off_focused_normal_translucent = 0x7f08037a;


	public static final int hwcheckbox_off_focused_small = 0x7f08037b;


	public static final int hwcheckbox_off_focused_small_dark = 0x7f08037c;


	public static final int hwcheckbox_off_focused_small_translucent = 0x7f08037d;


	public static final int hwcheckbox_off_hover_large = 0x7f08037e;


	public static final int hwcheckbox_off_hover_large_dark = 0x7f08037f;


	public static final int hwcheckbox_off_hover_large_translucent = 0x7f080380;


	public static final int hwcheckbox_off_hover_normal = 0x7f080381;


	public static final int hwcheckbox_off_hover_normal_dark = 0x7f080382;


	public static final int hwcheckbox_off_hover_normal_translucent = 0x7f080383;


	public static final int hwcheckbox_off_hover_small = 0x7f080384;


	public static final int hwcheckbox_off_hover_small_dark = 0x7f080385;


	public static final int hwcheckbox_off_hover_small_translucent = 0x7f080386;


	public static final int hwcheckbox_off_large = 0x7f080387;


	public static final int hwcheckbox_off_large_translucent = 0x7f080388;


	public static final int hwcheckbox_off_normal = 0x7f080389;


	public static final int hwcheckbox_off_normal_translucent = 0x7f08038a;


	public static final int hwcheckbox_off_small = 0x7f08038b;


	public static final int hwcheckbox_off_small_translucent = 0x7f08038c;


	public static final int hwcheckbox_on2off_large = 0x7f08038d;


	public static final int hwcheckbox_on2off_large_dark = 0x7f08038e;


	public static final int hwcheckbox_on2off_large_translucent = 0x7f08038f;


	public static final int hwcheckbox_on2off_normal = 0x7f080390;


	public static final int hwcheckbox_on2off_normal_dark = 0x7f080391;


	public static final int hwcheckbox_on2off_normal_translucent = 0x7f080392;


	public static final int hwcheckbox_on2off_small = 0x7f080393;


	public static final int hwcheckbox_on2off_small_dark = 0x7f080394;


	public static final int hwcheckbox_on2off_small_translucent = 0x7f080395;


	public static final int hwcheckbox_on_dark_large = 0x7f080396;


	public static final int hwcheckbox_on_dark_normal = 0x7f080397;


	public static final int hwcheckbox_on_dark_small = 0x7f080398;


	public static final int hwcheckbox_on_disable_dark_large = 0x7f080399;


	public static final int hwcheckbox_on_disable_dark_normal = 0x7f08039a;


	public static final int hwcheckbox_on_disable_dark_small = 0x7f08039b;


	public static final int hwcheckbox_on_disable_large = 0x7f08039c;


	public static final int hwcheckbox_on_disable_large_translucent = 0x7f08039d;


	public static final int hwcheckbox_on_disable_normal = 0x7f08039e;


	public static final int hwcheckbox_on_disable_normal_translucent = 0x7f08039f;


	public static final int hwcheckbox_on_disable_small = 0x7f0803a0;


	public static final int hwcheckbox_on_disable_small_translucent = 0x7f0803a1;


	public static final int hwcheckbox_on_disabled_focused_large = 0x7f0803a2;


	public static final int hwcheckbox_on_disabled_focused_large_dark = 0x7f0803a3;


	public static final int hwcheckbox_on_disabled_focused_large_translucent = 0x7f0803a4;


	public static final int hwcheckbox_on_disabled_focused_normal = 0x7f0803a5;


	public static final int hwcheckbox_on_disabled_focused_normal_dark = 0x7f0803a6;


	public static final int hwcheckbox_on_disabled_focused_normal_translucent = 0x7f0803a7;


	public static final int hwcheckbox_on_disabled_focused_small = 0x7f0803a8;


	public static final int hwcheckbox_on_disabled_focused_small_dark = 0x7f0803a9;


	public static final int hwcheckbox_on_disabled_focused_small_translucent = 0x7f0803aa;


	public static final int hwcheckbox_on_focused_large = 0x7f0803ab;


	public static final int hwcheckbox_on_focused_large_dark = 0x7f0803ac;


	public static final int hwcheckbox_on_focused_large_translucent = 0x7f0803ad;


	public static final int hwcheckbox_on_focused_normal = 0x7f0803ae;


	public static final int hwcheckbox_on_focused_normal_dark = 0x7f0803af;


	public static final int hwcheckbox_on_focused_normal_translucent = 0x7f0803b0;


	public static final int hwcheckbox_on_focused_small = 0x7f0803b1;


	public static final int hwcheckbox_on_focused_small_dark = 0x7f0803b2;


	public static final int hwcheckbox_on_focused_small_translucent = 0x7f0803b3;


	public static final int hwcheckbox_on_hover_large = 0x7f0803b4;


	public static final int hwcheckbox_on_hover_large_dark = 0x7f0803b5;


	public static final int hwcheckbox_on_hover_large_translucent = 0x7f0803b6;


	public static final int hwcheckbox_on_hover_normal = 0x7f0803b7;


	public static final int hwcheckbox_on_hover_normal_dark = 0x7f0803b8;


	public static final int hwcheckbox_on_hover_normal_translucent = 0x7f0803b9;


	public static final int hwcheckbox_on_hover_small = 0x7f0803ba;


	public static final int hwcheckbox_on_hover_small_dark = 0x7f0803bb;


	public static final int hwcheckbox_on_hover_small_translucent = 0x7f0803bc;


	public static final int hwcheckbox_on_large = 0x7f0803bd;


	public static final int hwcheckbox_on_large_translucent = 0x7f0803be;


	public static final int hwcheckbox_on_normal = 0x7f0803bf;


	public static final int hwcheckbox_on_normal_translucent = 0x7f0803c0;


	public static final int hwcheckbox_on_small = 0x7f0803c1;


	public static final int hwcheckbox_on_small_translucent = 0x7f0803c2;


	public static final int hwcheckbox_selector_emui_large = 0x7f0803c3;


	public static final int hwcheckbox_selector_emui_large_dark = 0x7f0803c4;


	/**
	 * The _v21 suffix is part of these field names. hwcheckbox_selector_emui_large (0x3c3) and
	 * hwcheckbox_selector_emui_large_v21 (0x3c8) are different IDs. Code that wants the _v21
	 * drawable must name it directly; the plain constant does not switch to it.
	 */
	public static final int hwcheckbox_selector_emui_large_dark_v21 = 0x7f0803c5;


	public static final int hwcheckbox_selector_emui_large_translucent = 0x7f0803c6;


	public static final int hwcheckbox_selector_emui_large_translucent_v21 = 0x7f0803c7;


	public static final int hwcheckbox_selector_emui_large_v21 = 0x7f0803c8;


	public static final int hwcheckbox_selector_emui_normal = 0x7f0803c9;


	public static final int hwcheckbox_selector_emui_normal_dark = 0x7f0803ca;


	public static final int hwcheckbox_selector_emui_normal_dark_v21 = 0x7f0803cb;


	public static final int hwcheckbox_selector_emui_normal_translucent = 0x7f0803cc;


	public static final int hwcheckbox_selector_emui_normal_translucent_v21 = 0x7f0803cd;


	public static final int hwcheckbox_selector_emui_normal_v21 = 0x7f0803ce;


	public static final int hwcheckbox_selector_emui_small = 0x7f0803cf;


	public static final int hwcheckbox_selector_emui_small_dark = 0x7f0803d0;


	public static final int hwcheckbox_selector_emui_small_dark_v21 = 0x7f0803d1;


	public static final int hwcheckbox_selector_emui_small_translucent = 0x7f0803d2;


	public static final int hwcheckbox_selector_emui_small_translucent_v21 = 0x7f0803d3;


	public static final int hwcheckbox_selector_emui_small_v21 = 0x7f0803d4;


	public static final int hwcheckbox_vector_off_disable_large = 0x7f0803d5;


	public static final int hwcheckbox_vector_off_disable_large_dark = 0x7f0803d6;


	public static final int hwcheckbox_vector_off_disable_large_translucent = 0x7f0803d7;


	public static final int hwcheckbox_vector_off_disable_normal = 0x7f0803d8;


	public static final int hwcheckbox_vector_off_disable_normal_dark = 0x7f0803d9;


	public static final int hwcheckbox_vector_off_disable_normal_translucent = 0x7f0803da;


	public static final int hwcheckbox_vector_off_disable_small = 0x7f0803db;


	public static final int hwcheckbox_vector_off_disable_small_dark = 0x7f0803dc;


	public static final int hwcheckbox_vector_off_disable_small_translucent = 0x7f0803dd;


	public static final int hwcheckbox_vector_off_large = 0x7f0803de;


	public static final int hwcheckbox_vector_off_large_dark = 0x7f0803df;


	public static final int hwcheckbox_vector_off_large_translucent = 0x7f0803e0;


	public static final int hwcheckbox_vector_off_normal = 0x7f0803e1;


	public static final int hwcheckbox_vector_off_normal_dark = 0x7f0803e2;


	public static final int hwcheckbox_vector_off_normal_translucent = 0x7f0803e3;


	public static final int hwcheckbox_vector_off_small = 0x7f0803e4;


	public static final int hwcheckbox_vector_off_small_dark = 0x7f0803e5;


	public static final int hwcheckbox_vector_off_small_translucent = 0x7f0803e6;


	public static final int hwcheckbox_vector_on_disable_large = 0x7f0803e7;


	public static final int hwcheckbox_vector_on_disable_large_dark = 0x7f0803e8;


	public static final int hwcheckbox_vector_on_disable_large_translucent = 0x7f0803e9;


	public static final int hwcheckbox_vector_on_disable_normal = 0x7f0803ea;


	public static final int hwcheckbox_vector_on_disable_normal_dark = 0x7f0803eb;


	public static final int hwcheckbox_vector_on_disable_normal_translucent = 0x7f0803ec;


	public static final int hwcheckbox_vector_on_disable_small = 0x7f0803ed;


	public static final int hwcheckbox_vector_on_disable_small_dark = 0x7f0803ee;


	public static final int hwcheckbox_vector_on_disable_small_translucent = 0x7f0803ef;


	public static final int hwcheckbox_vector_on_large = 0x7f0803f0;


	public static final int hwcheckbox_vector_on_large_dark = 0x7f0803f1;


	public static final int hwcheckbox_vector_on_large_translucent = 0x7f0803f2;


	public static final int hwcheckbox_vector_on_normal = 0x7f0803f3;


	public static final int hwcheckbox_vector_on_normal_dark = 0x7f0803f4;


	public static final int hwcheckbox_vector_on_normal_translucent = 0x7f0803f5;


	public static final int hwcheckbox_vector_on_small = 0x7f0803f6;


	public static final int hwcheckbox_vector_on_small_dark = 0x7f0803f7;


	public static final int hwcheckbox_vector_on_small_translucent = 0x7f0803f8;


	public static final int hwedittext_bg_error = 0x7f0803f9;


	public static final int hwedittext_bg_error_dark = 0x7f0803fa;


	public static final int hwedittext_bg_error_translucent = 0x7f0803fb;


	public static final int hwedittext_bg_error_white = 0x7f0803fc;


	public static final int hwedittext_bg_error_white_dark = 0x7f0803fd;


	public static final int hwedittext_bg_error_white_translucent = 0x7f0803fe;


	public static final int hwedittext_bubble = 0x7f0803ff;


	public static final int hwedittext_bubble_dark = 0x7f080400;


	public static final int hwedittext_bubble_error = 0x7f080401;


	public static final int hwedittext_bubble_error_dark = 0x7f080402;


	public static final int hwedittext_bubble_error_translucent = 0x7f080403;


	public static final int hwedittext_bubble_error_white = 0x7f080404;


	public static final int hwedittext_bubble_error_white_dark = 0x7f080405;


	public static final int hwedittext_bubble_error_white_translucent = 0x7f080406;


	public static final int hwedittext_bubble_translucent = 0x7f080407;


	public static final int hwedittext_bubble_white = 0x7f080408;


	public static final int hwedittext_bubble_white_dark = 0x7f080409;


	public static final int hwedittext_bubble_white_translucent = 0x7f08040a;


	public static final int hwedittext_cursor = 0x7f08040b;


	public static final int hwedittext_default_bubble_emui = 0x7f08040c;


	public static final int hwedittext_default_bubble_emui_dark = 0x7f08040d;


	public static final int hwedittext_default_bubble_emui_translucent = 0x7f08040e;


	public static final int hwedittext_default_bubble_emui_white = 0x7f08040f;


	public static final int hwedittext_default_bubble_emui_white_dark = 0x7f080410;


	public static final int hwedittext_default_bubble_emui_white_translucent = 0x7f080411;


	public static final int hwedittext_default_bubble_focus_emui = 0x7f080412;


	public static final int hwedittext_default_bubble_focus_emui_dark = 0x7f080413;


	public static final int hwedittext_default_bubble_focus_emui_translucent = 0x7f080414;


	public static final int hwedittext_default_bubble_hovered_or_pressed_emui = 0x7f080415;


	public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 0x7f080416;


	public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 0x7f080417;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui = 0x7f080418;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 0x7f080419;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 0x7f08041a;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 0x7f08041b;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 0x7f08041c;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 0x7f08041d;


	public static final int hwedittext_default_bubble_press_emui = 0x7f08041e;


	public static final int hwedittext_default_bubble_press_emui_dark = 0x7f08041f;


	public static final int hwedittext_default_bubble_press_emui_translucent = 0x7f080420;


	public static final int hwedittext_default_bubble_press_white_error_emui = 0x7f080421;


	public static final int hwedittext_default_bubble_press_white_error_emui_dark = 0x7f080422;


	public static final int hwedittext_default_bubble_press_white_error_emui_translucent = 0x7f080423;


	public static final int hwedittext_default_linear_actived_bottom_line_emui = 0x7f080424;


	public static final int hwedittext_default_linear_actived_bottom_line_emui_dark = 0x7f080425;


	public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent = 0x7f080426;


	public static final int hwedittext_default_linear_actived_emui = 0x7f080427;


	public static final int hwedittext_default_linear_actived_emui_dark = 0x7f080428;


	public static final int hwedittext_default_linear_actived_emui_translucent = 0x7f080429;


	public static final int hwedittext_default_linear_bottom_line_emui = 0x7f08042a;


	public static final int hwedittext_default_linear_bottom_line_emui_dark = 0x7f08042b;


	public static final int hwedittext_default_linear_bottom_line_emui_translucent = 0x7f08042c;


	public static final int hwedittext_default_linear_emui = 0x7f08042d;


	public static final int hwedittext_default_linear_emui_dark = 0x7f08042e;


	public static final int hwedittext_default_linear_emui_translucent = 0x7f08042f;


	public static final int hwedittext_default_linear_error_bottom_line_emui = 0x7f080430;


	public static final int hwedittext_default_linear_error_bottom_line_emui_dark = 0x7f080431;


	public static final int hwedittext_default_linear_error_bottom_line_emui_translucent = 0x7f080432;


	public static final int hwedittext_default_linear_error_emui = 0x7f080433;


	public static final int hwedittext_default_linear_error_emui_dark = 0x7f080434;


	public static final int hwedittext_default_linear_error_emui_translucent = 0x7f080435;


	public static final int hwedittext_default_linear_focus_emui = 0x7f080436;


	public static final int hwedittext_default_linear_focus_emui_dark = 0x7f080437;


	public static final int hwedittext_default_linear_focus_emui_translucent = 0x7f080438;


	public static final int hwedittext_default_linear_hovered_or_pressed_emui = 0x7f080439;


	public static final int hwedittext_default_linear_hovered_or_pressed_emui_dark = 0x7f08043a;


	public static final int hwedittext_default_linear_hovered_or_pressed_emui_translucent = 0x7f08043b;


	public static final int hwedittext_default_linear_icon_focus_emui = 0x7f08043c;


	public static final int hwedittext_default_linear_icon_focus_emui_dark = 0x7f08043d;


	public static final int hwedittext_default_linear_icon_focus_emui_translucent = 0x7f08043e;


	public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui = 0x7f08043f;


	public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark = 0x7f080440;


	public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent = 0x7f080441;


	public static final int hwedittext_default_linear_icon_press_emui = 0x7f080442;


	public static final int hwedittext_default_linear_icon_press_emui_dark = 0x7f080443;


	public static final int hwedittext_default_linear_icon_press_emui_translucent = 0x7f080444;


	public static final int hwedittext_default_linear_press_emui = 0x7f080445;


	public static final int hwedittext_default_linear_press_emui_dark = 0x7f080446;


	public static final int hwedittext_default_linear_press_emui_translucent = 0x7f080447;


	public static final int hwedittext_ic_visibility_off_password = 0x7f080448;


	public static final int hwedittext_ic_visibility_off_password_dark = 0x7f080449;


	public static final int hwedittext_ic_visibility_off_password_translucent = 0x7f08044a;


	public static final int hwedittext_ic_visibility_password = 0x7f08044b;


	public static final int hwedittext_ic_visibility_password_dark = 0x7f08044c;


	public static final int hwedittext_ic_visibility_password_translucent = 0x7f08044d;


	public static final int hwedittext_icon_res_hot_bubble = 0x7f08044e;


	public static final int hwedittext_icon_res_hot_bubble_dark = 0x7f08044f;


	public static final int hwedittext_icon_res_hot_bubble_translucent = 0x7f080450;


	public static final int hwedittext_icon_res_hot_linear = 0x7f080451;


	public static final int hwedittext_icon_res_hot_linear_dark = 0x7f080452;


	public static final int hwedittext_icon_res_hot_linear_translucent = 0x7f080453;


	public static final int hwedittext_linear = 0x7f080454;


	public static final int hwedittext_linear_dark = 0x7f080455;


	public static final int hwedittext_linear_error = 0x7f080456;


	public static final int hwedittext_linear_error_dark = 0x7f080457;


	public static final int hwedittext_linear_error_translucent = 0x7f080458;


	public static final int hwedittext_linear_translucent = 0x7f080459;


	public static final int hwedittext_space = 0x7f08045a;


	public static final int hwedittext_space_dark = 0x7f08045b;


	public static final int hwedittext_space_translucent = 0x7f08045c;


	public static final int hwid_auth_button_background = 0x7f08045d;


	public static final int hwid_auth_button_normal = 0x7f08045e;


	public static final int hwid_auth_button_round_black = 0x7f08045f;


	public static final int hwid_auth_button_round_normal = 0x7f080460;


	public static final int hwid_auth_button_round_white = 0x7f080461;


	public static final int hwid_auth_button_white = 0x7f080462;


	public static final int hwid_auth_img_cancel = 0x7f080463;


	public static final int hwid_auth_progress_horizontal = 0x7f080464;


	public static final int hwid_auth_progress_horizontal_emui5 = 0x7f080465;


	public static final int hwimagebutton_capsule_default_emui = 0x7f080466;


	public static final int hwimagebutton_capsule_default_emui_dark = 0x7f080467;


	public static final int hwimagebutton_capsule_pressed_layer = 0x7f080468;


	public static final int hwimagebutton_capsule_pressed_layer_dark = 0x7f080469;


	public static final int hwimagebutton_circle_connected_emui = 0x7f08046a;


	public static final int hwimagebutton_circle_connected_emui_dark = 0x7f08046b;


	public static final int hwimagebutton_circle_default_emui = 0x7f08046c;


	public static final int hwimagebutton_circle_default_emui_dark = 0x7f08046d;


	public static final int hwimagebutton_circle_handup_emui = 0x7f08046e;


	public static final int hwimagebutton_circle_handup_emui_dark = 0x7f08046f;


	public static final int hwimagebutton_circle_pressed_layer = 0x7f080470;


	public static final int hwimagebutton_circle_pressed_layer_dark = 0x7f080471;


	public static final int hwmap_along_search_btn_bg = 0x7f080472;


	public static final int hwmap_along_search_btn_dark_bg = 0x7f080473;


	/**
	 * The hwmap_ block starts after a gap of nine positions (0x473 to 0x47c).
	 */
	public static final int hwmap_location_cache = 0x7f08047c;


	public static final int hwmap_location_cache_dark = 0x7f08047d;


	public static final int hwmap_location_compass = 0x7f08047e;


	public static final int hwmap_location_compass_dark = 0x7f08047f;


	public static final int hwmap_location_default_dark = 0x7f080480;


	public static final int hwmap_location_default_normal = 0x7f080481;


	public static final int hwmap_location_in_door = 0x7f080482;


	/**
	 * Gap of 13 positions (0x482 to 0x48f) before the hwmap_nav_ event icons.
	 */
	public static final int hwmap_nav_accident = 0x7f08048f;


	/**
	 * Most hwmap_nav_ event groups have up to eight constants: plain, _marker, _marker_night,
	 * _night, _select, _select_night, _unselect and _unselect_dark. The unselected dark form is
	 * spelled _dark while the selected one is spelled _night, so both spellings must be used
	 * exactly.
	 */
	public static final int hwmap_nav_accident_marker = 0x7f080490;


	public static final int hwmap_nav_accident_marker_night = 0x7f080491;


	public static final int hwmap_nav_accident_night = 0x7f080492;


	public static final int hwmap_nav_accident_select = 0x7f080493;


	public static final int hwmap_nav_accident_select_night = 0x7f080494;


	public static final int hwmap_nav_accident_unselect = 0x7f080495;


	public static final int hwmap_nav_accident_unselect_dark = 0x7f080496;


	public static final int hwmap_nav_animals = 0x7f080497;


	public static final int hwmap_nav_animals_marker = 0x7f080498;


	public static final int hwmap_nav_animals_marker_night = 0x7f080499;


	public static final int hwmap_nav_animals_night = 0x7f08049a;


	public static final int hwmap_nav_animals_select = 0x7f08049b;


	public static final int hwmap_nav_animals_select_night = 0x7f08049c;


	public static final int hwmap_nav_animals_unselect = 0x7f08049d;


	public static final int hwmap_nav_animals_unselect_dark = 0x7f08049e;


	/**
	 * The bad_weather group has no _marker constants, so it runs six entries (0x49f to 0x4a4).
	 * Code that builds a marker name for every event type finds nothing for this one.
	 */
	public static final int hwmap_nav_bad_weather = 0x7f08049f;


	public static final int hwmap_nav_bad_weather_night = 0x7f0804a0;


	public static final int hwmap_nav_bad_weather_select = 0x7f0804a1;


	public static final int hwmap_nav_bad_weather_select_night = 0x7f0804a2;


	public static final int hwmap_nav_bad_weather_unselect = 0x7f0804a3;


	public static final int hwmap_nav_bad_weather_unselect_dark = 0x7f0804a4;


	public static final int hwmap_nav_broken_traffic_light = 0x7f0804a5;


	public static final int hwmap_nav_broken_traffic_light_night = 0x7f0804a6;


	public static final int hwmap_nav_broken_traffic_light_select = 0x7f0804a7;


	public static final int hwmap_nav_broken_traffic_light_select_night = 0x7f0804a8;


	public static final int hwmap_nav_broken_traffic_light_unselect = 0x7f0804a9;


	public static final int hwmap_nav_broken_traffic_light_unselect_dark = 0x7f0804aa;


	public static final int hwmap_nav_checkpoint = 0x7f0804ab;


	public static final int hwmap_nav_checkpoint_marker = 0x7f0804ac;


	public static final int hwmap_nav_checkpoint_marker_night = 0x7f0804ad;


	public static final int hwmap_nav_checkpoint_night = 0x7f0804ae;


	public static final int hwmap_nav_checkpoint_select = 0x7f0804af;


	public static final int hwmap_nav_checkpoint_select_night = 0x7f0804b0;


	public static final int hwmap_nav_checkpoint_unselect = 0x7f0804b1;


	public static final int hwmap_nav_checkpoint_unselect_dark = 0x7f0804b2;


	public static final int hwmap_nav_closed = 0x7f0804b3;


	public static final int hwmap_nav_closed_marker = 0x7f0804b4;


	public static final int hwmap_nav_closed_marker_night = 0x7f0804b5;


	public static final int hwmap_nav_closed_night = 0x7f0804b6;


	public static final int hwmap_nav_closed_select = 0x7f0804b7;


	public static final int hwmap_nav_closed_select_night = 0x7f0804b8;


	public static final int hwmap_nav_closed_unselect = 0x7f0804b9;


	public static final int hwmap_nav_closed_unselect_dark = 0x7f0804ba;


	public static final int hwmap_nav_congestion = 0x7f0804bb;


	public static final int hwmap_nav_congestion_marker = 0x7f0804bc;


	public static final int hwmap_nav_congestion_marker_night = 0x7f0804bd;


	public static final int hwmap_nav_congestion_night = 0x7f0804be;


	public static final int hwmap_nav_congestion_select = 0x7f0804bf;


	public static final int hwmap_nav_congestion_select_night = 0x7f0804c0;


	public static final int hwmap_nav_congestion_unselect = 0x7f0804c1;


	public static final int hwmap_nav_congestion_unselect_dark = 0x7f0804c2;


	public static final int hwmap_nav_construction = 0x7f0804c3;


	public static final int hwmap_nav_construction_marker = 0x7f0804c4;


	public static final int hwmap_nav_construction_marker_night = 0x7f0804c5;


	public static final int hwmap_nav_construction_night = 0x7f0804c6;


	public static final int hwmap_nav_construction_select = 0x7f0804c7;


	public static final int hwmap_nav_construction_select_night = 0x7f0804c8;


	public static final int hwmap_nav_construction_unselect = 0x7f0804c9;


	public static final int hwmap_nav_construction_unselect_dark = 0x7f0804ca;


	public static final int hwmap_nav_dangerous = 0x7f0804cb;


	public static final int hwmap_nav_dangerous_marker = 0x7f0804cc;


	public static final int hwmap_nav_dangerous_marker_night = 0x7f0804cd;


	public static final int hwmap_nav_dangerous_night = 0x7f0804ce;


	public static final int hwmap_nav_dangerous_select = 0x7f0804cf;


	public static final int hwmap_nav_dangerous_select_night = 0x7f0804d0;


	public static final int hwmap_nav_dangerous_unselect = 0x7f0804d1;


	public static final int hwmap_nav_dangerous_unselect_dark = 0x7f0804d2;


	public static final int hwmap_nav_earthquake = 0x7f0804d3;


	public static final int hwmap_nav_earthquake_marker = 0x7f0804d4;


	public static final int hwmap_nav_earthquake_marker_night = 0x7f0804d5;


	public static final int hwmap_nav_earthquake_night = 0x7f0804d6;


	public static final int hwmap_nav_earthquake_select = 0x7f0804d7;


	public static final int hwmap_nav_earthquake_select_night = 0x7f0804d8;


	public static final int hwmap_nav_earthquake_unselect = 0x7f0804d9;


	public static final int hwmap_nav_earthquake_unselect_dark = 0x7f0804da;


	public static final int hwmap_nav_lane_closed = 0x7f0804db;


	public static final int hwmap_nav_lane_closed_marker = 0x7f0804dc;


	public static final int hwmap_nav_lane_closed_marker_night = 0x7f0804dd;


	public static final int hwmap_nav_lane_closed_night = 0x7f0804de;


	public static final int hwmap_nav_lane_closed_select = 0x7f0804df;


	public static final int hwmap_nav_lane_closed_select_night = 0x7f0804e0;


	public static final int hwmap_nav_lane_closed_unselect = 0x7f0804e1;


	public static final int hwmap_nav_lane_closed_unselect_dark = 0x7f0804e2;


	public static final int hwmap_nav_mud = 0x7f0804e3;


	public static final int hwmap_nav_mud_marker = 0x7f0804e4;


	public static final int hwmap_nav_mud_marker_night = 0x7f0804e5;


	public static final int hwmap_nav_mud_night = 0x7f0804e6;


	public static final int hwmap_nav_mud_select = 0x7f0804e7;


	public static final int hwmap_nav_mud_select_night = 0x7f0804e8;


	public static final int hwmap_nav_mud_unselect = 0x7f0804e9;


	public static final int hwmap_nav_mud_unselect_dark = 0x7f0804ea;


	/**
	 * The no_parking group is unlike the event groups: four corner variants (lb, lt, rb, rt), each
	 * with a _dark pair, plus a single _hud constant.
	 */
	public static final int hwmap_nav_no_parking_hud = 0x7f0804eb;


	public static final int hwmap_nav_no_parking_lb = 0x7f0804ec;


	public static final int hwmap_nav_no_parking_lb_dark = 0x7f0804ed;


	public static final int hwmap_nav_no_parking_lt = 0x7f0804ee;


	public static final int hwmap_nav_no_parking_lt_dark = 0x7f0804ef;


	public static final int hwmap_nav_no_parking_rb = 0x7f0804f0;


	public static final int hwmap_nav_no_parking_rb_dark = 0x7f0804f1;


	public static final int hwmap_nav_no_parking_rt = 0x7f0804f2;


	public static final int hwmap_nav_no_parking_rt_dark = 0x7f0804f3;


	public static final int hwmap_nav_object_on_road = 0x7f0804f4;


	public static final int hwmap_nav_object_on_road_night = 0x7f0804f5;


	public static final int hwmap_nav_object_on_road_select = 0x7f0804f6;


	public static final int hwmap_nav_object_on_road_select_night = 0x7f0804f7;


	public static final int hwmap_nav_object_on_road_unselect = 0x7f0804f8;


	public static final int hwmap_nav_object_on_road_unselect_dark = 0x7f0804f9;


	public static final int hwmap_nav_pothole = 0x7f0804fa;


	public static final int hwmap_nav_pothole_night = 0x7f0804fb;


	public static final int hwmap_nav_pothole_select = 0x7f0804fc;


	public static final int hwmap_nav_pothole_select_night = 0x7f0804fd;


	public static final int hwmap_nav_pothole_unselect = 0x7f0804fe;


	public static final int hwmap_nav_pothole_unselect_dark = 0x7f0804ff;


	public static final int hwmap_nav_procession = 0x7f080500;


	public static final int hwmap_nav_procession_marker = 0x7f080501;


	public static final int hwmap_nav_procession_marker_night = 0x7f080502;


	public static final int hwmap_nav_procession_night = 0x7f080503;


	public static final int hwmap_nav_procession_select = 0x7f080504;


	public static final int hwmap_nav_procession_select_night = 0x7f080505;


	public static final int hwmap_nav_procession_unselect = 0x7f080506;


	public static final int hwmap_nav_procession_unselect_dark = 0x7f080507;


	public static final int hwmap_nav_rockfall = 0x7f080508;


	public static final int hwmap_nav_rockfall_marker = 0x7f080509;


	public static final int hwmap_nav_rockfall_marker_night = 0x7f08050a;


	public static final int hwmap_nav_rockfall_night = 0x7f08050b;


	public static final int hwmap_nav_rockfall_select = 0x7f08050c;


	public static final int hwmap_nav_rockfall_select_night = 0x7f08050d;


	public static final int hwmap_nav_rockfall_unselect = 0x7f08050e;


	public static final int hwmap_nav_rockfall_unselect_dark = 0x7f08050f;


	public static final int hwmap_nav_speed_bump = 0x7f080510;


	public static final int hwmap_nav_speed_bump_marker = 0x7f080511;


	public static final int hwmap_nav_speed_bump_marker_night = 0x7f080512;


	public static final int hwmap_nav_speed_bump_night = 0x7f080513;


	public static final int hwmap_nav_speed_bump_select = 0x7f080514;


	public static final int hwmap_nav_speed_bump_select_night = 0x7f080515;


	public static final int hwmap_nav_speed_bump_unselect = 0x7f080516;


	public static final int hwmap_nav_speed_bump_unselect_dark = 0x7f080517;


	public static final int hwmap_nav_strong_wind = 0x7f080518;


	public static final int hwmap_nav_strong_wind_marker = 0x7f080519;


	public static final int hwmap_nav_strong_wind_marker_night = 0x7f08051a;


	public static final int hwmap_nav_strong_wind_night = 0x7f08051b;


	public static final int hwmap_nav_strong_wind_select = 0x7f08051c;


	public static final int hwmap_nav_strong_wind_select_night = 0x7f08051d;


	public static final int hwmap_nav_strong_wind_unselect = 0x7f08051e;


	public static final int hwmap_nav_strong_wind_unselect_dark = 0x7f08051f;


	/**
	 * Gap from 0x51f to 0x521 before hwmap_nav_train.
	 */
	public static final int hwmap_nav_train = 0x7f080521;


	public static final int hwmap_nav_train_dark = 0x7f080522;


	public static final int hwmap_nav_vehicle_stopped = 0x7f080523;


	public static final int hwmap_nav_vehicle_stopped_night = 0x7f080524;


	public static final int hwmap_nav_vehicle_stopped_select = 0x7f080525;


	public static final int hwmap_nav_vehicle_stopped_select_night = 0x7f080526;


	public static final int hwmap_nav_vehicle_stopped_unselect = 0x7f080527;


	public static final int hwmap_nav_vehicle_stopped_unselect_dark = 0x7f080528;


	public static final int hwmap_nav_water = 0x7f080529;


	public static final int hwmap_nav_water_marker = 0x7f08052a;


	public static final int hwmap_nav_water_marker_night = 0x7f08052b;


	public static final int hwmap_nav_water_night = 0x7f08052c;


	public static final int hwmap_nav_water_select = 0x7f08052d;


	public static final int hwmap_nav_water_select_night = 0x7f08052e;


	public static final int hwmap_nav_water_unselect = 0x7f08052f;


	/**
	 * The water group alone has both _unselect_dark (0x530) and _unselect_night (0x531). The two
	 * are distinct constants.
	 */
	public static final int hwmap_nav_water_unselect_dark = 0x7f080530;


	public static final int hwmap_nav_water_unselect_night = 0x7f080531;


	/**
	 * Gap from 0x531 to 0x534 before the route POI backgrounds.
	 */
	public static final int hwmap_navi_route_poi_bg = 0x7f080534;


	public static final int hwmap_navi_route_poi_dark_bg = 0x7f080535;


	public static final int hwmap_navi_route_poi_dark_mirr_bg = 0x7f080536;


	public static final int hwmap_navi_route_poi_mirr_bg = 0x7f080537;


	public static final int hwprogressbar_bg_common_emui = 0x7f080538;


	public static final int hwprogressbar_bg_emui = 0x7f080539;


	public static final int hwprogressbar_bg_emui_dark = 0x7f08053a;


	public static final int hwprogressbar_bg_emui_translucent = 0x7f08053b;


	public static final int hwprogressbar_horizontal_emui = 0x7f08053c;


	public static final int hwprogressbar_horizontal_emui_dark = 0x7f08053d;


	public static final int hwprogressbar_horizontal_emui_translucent = 0x7f08053e;


	public static final int hwprogressbar_primary_common_emui = 0x7f08053f;


	public static final int hwprogressbar_primary_emui = 0x7f080540;


	public static final int hwprogressbar_primary_emui_dark = 0x7f080541;


	public static final int hwprogressbar_primary_emui_translucent = 0x7f080542;


	public static final int hwprogressbar_secondary_common_emui = 0x7f080543;


	public static final int hwprogressbar_secondary_emui = 0x7f080544;


	public static final int hwprogressbar_secondary_emui_dark = 0x7f080545;


	public static final int hwprogressbar_secondary_emui_translucent = 0x7f080546;


	public static final int hwprogressbutton_bg_focus_shape = 0x7f080547;


	public static final int hwprogressbutton_bg_focus_shape_dark = 0x7f080548;


	public static final int hwprogressbutton_bg_focus_shape_translucent = 0x7f080549;


	public static final int hwprogressbutton_btn_disable_bg = 0x7f08054a;


	public static final int hwprogressbutton_btn_normal_bg = 0x7f08054b;


	public static final int hwprogressbutton_btn_pressed = 0x7f08054c;


	public static final int hwprogressbutton_item_shape = 0x7f08054d;


	public static final int hwprogressbutton_progressbar_bg_dark_shape = 0x7f08054e;


	public static final int hwprogressbutton_progressbar_bg_normal_shape = 0x7f08054f;


	public static final int hwprogressbutton_progressbar_bg_translucent_shape = 0x7f080550;


	public static final int hwprogressbutton_progressbar_dark_layer = 0x7f080551;


	public static final int hwprogressbutton_progressbar_normal_layer = 0x7f080552;


	public static final int hwprogressbutton_progressbar_pressed_bg_dark_shape = 0x7f080553;


	public static final int hwprogressbutton_progressbar_pressed_bg_shape = 0x7f080554;


	public static final int hwprogressbutton_progressbar_progress_dark_shape = 0x7f080555;


	public static final int hwprogressbutton_progressbar_progress_normal_shape = 0x7f080556;


	public static final int hwprogressbutton_progressbar_progress_translucent_shape = 0x7f080557;


	public static final int hwprogressbutton_progressbar_transparent_layer = 0x7f080558;


	public static final int hwprogressbutton_selector_btn_disable_bg_tint = 0x7f080559;


	public static final int hwprogressbutton_selector_btn_normal_bg_tint = 0x7f08055a;


	public static final int hwprogressbutton_selector_item_bg = 0x7f08055b;


	public static final int hwprogressbutton_widget_layer = 0x7f08055c;


	public static final int hwradiobutton_checked_bg = 0x7f08055d;


	public static final int hwradiobutton_checked_bg_focused = 0x7f08055e;


	public static final int hwradiobutton_checked_bg_hover = 0x7f08055f;


	public static final int hwradiobutton_checked_dark_bg = 0x7f080560;


	public static final int hwradiobutton_checked_dark_bg_focused = 0x7f080561;


	public static final int hwradiobutton_checked_dark_bg_hover = 0x7f080562;


	public static final int hwradiobutton_checked_disable_bg = 0x7f080563;


	public static final int hwradiobutton_checked_disable_dark_bg = 0x7f080564;


	public static final int hwradiobutton_checked_disable_translucent_bg = 0x7f080565;


	public static final int hwradiobutton_checked_translucent_bg = 0x7f080566;


	public static final int hwradiobutton_checked_translucent_bg_focused = 0x7f080567;


	public static final int hwradiobutton_checked_translucent_bg_hover = 0x7f080568;


	public static final int hwradiobutton_focused_bg = 0x7f080569;


	public static final int hwradiobutton_focused_bg_dark = 0x7f08056a;


	public static final int hwradiobutton_focused_bg_translucent = 0x7f08056b;


	public static final int hwradiobutton_hovered_bg = 0x7f08056c;


	public static final int hwradiobutton_hovered_bg_dark = 0x7f08056d;


	public static final int hwradiobutton_hovered_bg_translucent = 0x7f08056e;


	public static final int hwradiobutton_off = 0x7f08056f;


	public static final int hwradiobutton_off2on = 0x7f080570;


	public static final int hwradiobutton_off2on_dark = 0x7f080571;


	public static final int hwradiobutton_off2on_translucent = 0x7f080572;


	public static final int hwradiobutton_off_dark = 0x7f080573;


	public static final int hwradiobutton_off_disable = 0x7f080574;


	public static final int hwradiobutton_off_disable_dark = 0x7f080575;


	public static final int hwradiobutton_off_disable_focused = 0x7f080576;


	public static final int hwradiobutton_off_disable_focused_dark = 0x7f080577;


	public static final int hwradiobutton_off_disable_focused_translucent = 0x7f080578;


	public static final int hwradiobutton_off_disable_translucent = 0x7f080579;


	public static final int hwradiobutton_off_focused = 0x7f08057a;


	public static final int hwradiobutton_off_focused_dark = 0x7f08057b;


	public static final int hwradiobutton_off_focused_translucent = 0x7f08057c;


	public static final int hwradiobutton_off_hover = 0x7f08057d;


	public static final int hwradiobutton_off_hover_dark = 0x7f08057e;


	public static final int hwradiobutton_off_hover_translucent = 0x7f08057f;


	public static final int hwradiobutton_off_translucent = 0x7f080580;


	public static final int hwradiobutton_on = 0x7f080581;


	public static final int hwradiobutton_on2off = 0x7f080582;


	public static final int hwradiobutton_on2off_dark = 0x7f080583;


	public static final int hwradiobutton_on2off_translucent = 0x7f080584;


	public static final int hwradiobutton_on_dark = 0x7f080585;


	public static final int hwradiobutton_on_disable = 0x7f080586;


	public static final int hwradiobutton_on_disable_dark = 0x7f080587;


	public static final int hwradiobutton_on_disable_focused = 0x7f080588;


	public static final int hwradiobutton_on_disable_focused_dark = 0x7f080589;


	public static final int hwradiobutton_on_disable_focused_translucent = 0x7f08058a;


	public static final int hwradiobutton_on_disable_translucent = 0x7f08058b;


	public static final int hwradiobutton_on_focused = 0x7f08058c;


	public static final int hwradiobutton_on_focused_dark = 0x7f08058d;


	public static final int hwradiobutton_on_focused_translucent = 0x7f08058e;


	public static final int hwradiobutton_on_hover = 0x7f08058f;


	public static final int hwradiobutton_on_hover_dark = 0x7f080590;


	public static final int hwradiobutton_on_hover_translucent = 0x7f080591;


	public static final int hwradiobutton_on_translucent = 0x7f080592;


	public static final int hwradiobutton_selector_emui = 0x7f080593;


	public static final int hwradiobutton_selector_emui_dark = 0x7f080594;


	public static final int hwradiobutton_selector_emui_translucent = 0x7f080595;


	public static final int hwradiobutton_unchecked_bg = 0x7f080596;


	public static final int hwradiobutton_unchecked_bg_focused = 0x7f080597;


	public static final int hwradiobutton_unchecked_bg_hover = 0x7f080598;


	public static final int hwradiobutton_unchecked_dark_bg = 0x7f080599;


	public static final int hwradiobutton_unchecked_dark_bg_focused = 0x7f08059a;


	public static final int hwradiobutton_unchecked_dark_bg_hover = 0x7f08059b;


	public static final int hwradiobutton_unchecked_disable_bg = 0x7f08059c;


	public static final int hwradiobutton_unchecked_disable_dark_bg = 0x7f08059d;


	public static final int hwradiobutton_unchecked_disable_translucent_bg = 0x7f08059e;


	public static final int hwradiobutton_unchecked_translucent_bg = 0x7f08059f;


	public static final int hwradiobutton_unchecked_translucent_bg_focused = 0x7f0805a0;


	public static final int hwradiobutton_unchecked_translucent_bg_hover = 0x7f0805a1;


	public static final int hwratingbar_btn_rating_star_off_normal_emui = 0x7f0805a2;


	public static final int hwratingbar_btn_rating_star_on_normal_emui = 0x7f0805a3;


	public static final int hwratingbar_emui = 0x7f0805a4;


	public static final int hwratingbar_full_emui = 0x7f0805a5;


	public static final int hwratingbar_rate_star_big_off_emui = 0x7f0805a6;


	public static final int hwratingbar_rate_star_big_on_emui = 0x7f0805a7;


	public static final int hwratingbar_rate_star_small_off_emui = 0x7f0805a8;


	public static final int hwratingbar_rate_star_small_on_emui = 0x7f0805a9;


	public static final int hwratingbar_small_emui = 0x7f0805aa;


	public static final int hwsearchview_cancel_focused = 0x7f0805ab;


	public static final int hwsearchview_cancel_focused_dark = 0x7f0805ac;


	public static final int hwsearchview_cancel_focused_translucent = 0x7f0805ad;


	public static final int hwsearchview_cancel_hovered_or_pressed = 0x7f0805ae;


	public static final int hwsearchview_cancel_hovered_or_pressed_dark = 0x7f0805af;


	public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 0x7f0805b0;


	public static final int hwsearchview_cancel_hovered_or_pressed_white = 0x7f0805b1;


	public static final int hwsearchview_cancel_normal = 0x7f0805b2;


	public static final int hwsearchview_cancel_pressed = 0x7f0805b3;


	public static final int hwsearchview_cancel_pressed_dark = 0x7f0805b4;


	public static final int hwsearchview_cancel_pressed_translucent = 0x7f0805b5;


	public static final int hwsearchview_cancel_pressed_white = 0x7f0805b6;


	public static final int hwsearchview_ic_hivoice = 0x7f0805b7;


	public static final int hwsearchview_ic_hivoice_dark = 0x7f0805b8;


	public static final int hwsearchview_ic_hivoice_dark_translucent = 0x7f0805b9;


	public static final int hwsearchview_ic_hivoice_translucent = 0x7f0805ba;


	public static final int hwsearchview_ic_public_back = 0x7f0805bb;


	public static final int hwsearchview_ic_public_back_dark = 0x7f0805bc;


	public static final int hwsearchview_ic_public_back_translucent = 0x7f0805bd;


	public static final int hwsearchview_ic_public_cancel = 0x7f0805be;


	public static final int hwsearchview_ic_public_cancel_dark = 0x7f0805bf;


	public static final int hwsearchview_ic_public_cancel_translucent = 0x7f0805c0;


	public static final int hwsearchview_ic_public_input_code = 0x7f0805c1;


	public static final int hwsearchview_ic_public_input_search = 0x7f0805c2;


	public static final int hwsearchview_ic_public_input_search_dark = 0x7f0805c3;


	public static final int hwsearchview_ic_public_input_search_translucent = 0x7f0805c4;


	public static final int hwsearchview_ic_public_scan = 0x7f0805c5;


	public static final int hwsearchview_ic_public_scan_dark = 0x7f0805c6;


	public static final int hwsearchview_ic_public_scan_translucent = 0x7f0805c7;


	public static final int hwsearchview_ic_public_search = 0x7f0805c8;


	public static final int hwsearchview_ic_public_search_dark = 0x7f0805c9;


	public static final int hwsearchview_ic_public_search_translucent = 0x7f0805ca;


	public static final int hwsearchview_ic_public_voice = 0x7f0805cb;


	public static final int hwsearchview_ic_public_voice_dark = 0x7f0805cc;


	public static final int hwsearchview_ic_public_voice_translucent = 0x7f0805cd;


	public static final int hwsearchview_ic_scan = 0x7f0805ce;


	public static final int hwsearchview_ic_scan_dark = 0x7f0805cf;


	public static final int hwsearchview_ic_scan_transluccent = 0x7f0805d0;


	public static final int hwsearchview_search_bg = 0x7f0805d1;


	public static final int hwsearchview_search_bg_actived = 0x7f0805d2;


	public static final int hwsearchview_search_bg_actived_dark = 0x7f0805d3;


	public static final int hwsearchview_search_bg_actived_translucent = 0x7f0805d4;


	public static final int hwsearchview_search_bg_dark = 0x7f0805d5;


	public static final int hwsearchview_search_bg_translucent = 0x7f0805d6;


	public static final int hwsearchview_search_bg_white = 0x7f0805d7;


	public static final int hwsearchview_selector_button_clicked = 0x7f0805d8;


	public static final int hwsearchview_selector_button_clicked_dark = 0x7f0805d9;


	public static final int hwsearchview_selector_button_clicked_translucent = 0x7f0805da;


	public static final int hwsearchview_selector_cancel_bg = 0x7f0805db;


	public static final int hwsearchview_selector_cancel_bg_dark = 0x7f0805dc;


	public static final int hwsearchview_selector_cancel_bg_translucent = 0x7f0805dd;


	public static final int hwsearchview_selector_cancel_bg_white = 0x7f0805de;


	public static final int hwsearchview_selector_cancel_white = 0x7f0805df;


	public static final int hwsearchview_selector_ic_back_bg_translucent = 0x7f0805e0;


	public static final int hwsearchview_selector_ic_barcode_bg = 0x7f0805e1;


	public static final int hwsearchview_selector_ic_intelligent_bg = 0x7f0805e2;


	public static final int hwsearchview_selector_ic_public_back = 0x7f0805e3;


	public static final int hwsearchview_selector_ic_public_back_dark = 0x7f0805e4;


	public static final int hwsearchview_selector_ic_public_back_translucent = 0x7f0805e5;


	public static final int hwsearchview_selector_ic_public_input_search = 0x7f0805e6;


	public static final int hwsearchview_selector_ic_public_input_search_dark = 0x7f0805e7;


	public static final int hwsearchview_selector_ic_public_input_search_translucent = 0x7f0805e8;


	public static final int hwsearchview_selector_ic_public_search = 0x7f0805e9;


	public static final int hwsearchview_selector_ic_public_search_dark = 0x7f0805ea;


	public static final int hwsearchview_selector_ic_public_search_translucent = 0x7f0805eb;


	public static final int hwsearchview_selector_search_bg = 0x7f0805ec;


	public static final int hwsearchview_selector_search_bg_dark = 0x7f0805ed;


	public static final int hwsearchview_selector_search_bg_translucent = 0x7f0805ee;


	public static final int hwsearchview_selector_search_bg_white = 0x7f0805ef;


	public static final int hwsearchview_selector_search_bg_white_dark = 0x7f0805f0;


	public static final int hwsearchview_selector_search_bg_white_translucent = 0x7f0805f1;


	public static final int hwsearchview_selector_search_button = 0x7f0805f2;


	public static final int hwsearchview_selector_search_button_dark = 0x7f0805f3;


	public static final int hwsearchview_selector_search_button_translucent = 0x7f0805f4;


	public static final int hwsearchview_shape_activated = 0x7f0805f5;


	public static final int hwsearchview_shape_button_focused = 0x7f0805f6;


	public static final int hwsearchview_shape_button_focused_dark = 0x7f0805f7;


	public static final int hwsearchview_shape_button_focused_translucent = 0x7f0805f8;


	public static final int hwsearchview_shape_button_hovered_or_pressed = 0x7f0805f9;


	public static final int hwsearchview_shape_button_hovered_or_pressed_dark = 0x7f0805fa;


	public static final int hwsearchview_shape_button_hovered_or_pressed_translucent = 0x7f0805fb;


	public static final int hwsearchview_shape_button_pressed = 0x7f0805fc;


	public static final int hwsearchview_shape_button_pressed_dark = 0x7f0805fd;


	public static final int hwsearchview_shape_button_pressed_translucent = 0x7f0805fe;


	public static final int hwsearchview_shape_enabled = 0x7f0805ff;


	public static final int hwsearchview_shape_enabled_dark = 0x7f080600;


	public static final int hwsearchview_shape_enabled_translucent = 0x7f080601;


	public static final int hwsearchview_shape_enabled_white_dark = 0x7f080602;


	public static final int hwsearchview_shape_enabled_white_translucent = 0x7f080603;


	public static final int hwsearchview_shape_focused = 0x7f080604;


	public static final int hwsearchview_shape_focused_dark = 0x7f080605;


	public static final int hwsearchview_shape_focused_translucent = 0x7f080606;


	public static final int hwsearchview_shape_focused_white = 0x7f080607;


	public static final int hwsearchview_shape_hovered_or_pressed = 0x7f080608;


	public static final int hwsearchview_shape_hovered_or_pressed_dark = 0x7f080609;


	public static final int hwsearchview_shape_hovered_or_pressed_translucent = 0x7f08060a;


	public static final int hwsearchview_shape_hovered_or_pressed_white = 0x7f08060b;


	public static final int hwsearchview_shape_hovered_or_pressed_white_dark = 0x7f08060c;


	public static final int hwsearchview_shape_hovered_or_pressed_white_translucent = 0x7f08060d;


	public static final int hwsearchview_shape_normal = 0x7f08060e;


	public static final int hwsearchview_shape_normal_dark = 0x7f08060f;


	public static final int hwsearchview_shape_normal_translucent = 0x7f080610;


	public static final int hwsearchview_shape_normal_white = 0x7f080611;


	public static final int hwsearchview_shape_normal_white_dark = 0x7f080612;


	public static final int hwsearchview_shape_normal_white_translucent = 0x7f080613;


	public static final int hwsearchview_shape_pressed = 0x7f080614;


	public static final int hwsearchview_shape_pressed_dark = 0x7f080615;


	public static final int hwsearchview_shape_pressed_translucent = 0x7f080616;


	public static final int hwsearchview_shape_pressed_white = 0x7f080617;


	public static final int hwsearchview_shape_pressed_white_dark = 0x7f080618;


	public static final int hwsearchview_shape_pressed_white_translucent = 0x7f080619;


	public static final int hwsearchview_shape_search_button_focused = 0x7f08061a;


	public static final int hwsearchview_shape_search_button_focused_dark = 0x7f08061b;


	public static final int hwsearchview_shape_search_button_focused_translucent = 0x7f08061c;


	public static final int hwsearchview_shape_search_button_hovered_or_pressed = 0x7f08061d;


	public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark = 0x7f08061e;


	public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 0x7f08061f;


	public static final int hwsearchview_shape_search_button_pressed = 0x7f080620;


	public static final int hwsearchview_shape_search_button_pressed_dark = 0x7f080621;


	public static final int hwsearchview_shape_search_button_pressed_translucent = 0x7f080622;


	public static final int hwsearchview_text_button = 0x7f080623;


	public static final int hwsearchview_text_button_dark = 0x7f080624;


	public static final int hwsearchview_text_button_translucent = 0x7f080625;


	public static final int hwsearchview_text_search_cursor_emui = 0x7f080626;


	public static final int hwsearchview_text_search_cursor_emui_dark = 0x7f080627;


	public static final int hwsearchview_text_search_cursor_emui_translucent = 0x7f080628;


	public static final int hwselector_item_bg = 0x7f080629;


	public static final int hwselector_item_bg_circle = 0x7f08062a;


	public static final int hwselector_item_bg_circle_dark = 0x7f08062b;


	public static final int hwselector_item_bg_dark = 0x7f08062c;


	public static final int hwselector_item_focus = 0x7f08062d;


	public static final int hwspinner_bg_focused = 0x7f08062e;


	public static final int hwspinner_bg_focused_dark = 0x7f08062f;


	public static final int hwspinner_bg_focused_translucent = 0x7f080630;


	public static final int hwspinner_bg_hovered_or_pressed = 0x7f080631;


	public static final int hwspinner_bg_hovered_or_pressed_dark = 0x7f080632;


	public static final int hwspinner_bg_hovered_or_pressed_translucent = 0x7f080633;


	public static final int hwspinner_default_emui = 0x7f080634;


	public static final int hwspinner_disabled_emui = 0x7f080635;


	public static final int hwspinner_divider_horizontal_gray_emui = 0x7f080636;


	public static final int hwspinner_divider_horizontal_gray_emui_dark = 0x7f080637;


	public static final int hwspinner_item_card_bg = 0x7f080638;


	public static final int hwspinner_item_card_bg_dark = 0x7f080639;


	public static final int hwspinner_list_selector_background_focused = 0x7f08063a;


	public static final int hwspinner_list_selector_background_focused_dark = 0x7f08063b;


	public static final int hwspinner_list_selector_background_hovered_or_pressed = 0x7f08063c;


	public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 0x7f08063d;


	public static final int hwspinner_list_selector_background_pressed = 0x7f08063e;


	public static final int hwspinner_list_selector_background_pressed_dark = 0x7f08063f;


	public static final int hwspinner_list_selector_background_selected = 0x7f080640;


	public static final int hwspinner_list_selector_background_selected_dark = 0x7f080641;


	public static final int hwspinner_list_selector_emui = 0x7f080642;


	public static final int hwspinner_list_selector_emui_dark = 0x7f080643;


	public static final int hwspinner_menu = 0x7f080644;


	public static final int hwspinner_menu_bg = 0x7f080645;


	public static final int hwspinner_menu_bg_dark = 0x7f080646;


	public static final int hwspinner_menu_bg_translucent = 0x7f080647;


	public static final int hwspinner_menu_dark = 0x7f080648;


	public static final int hwspinner_menu_translucent = 0x7f080649;


	public static final int hwspinner_selector_background_emui = 0x7f08064a;


	public static final int hwspinner_selector_background_emui_dark = 0x7f08064b;


	public static final int hwspinner_selector_background_emui_translucent = 0x7f08064c;


	public static final int hwswitch_bg_disabled_emui = 0x7f08064d;


	public static final int hwswitch_bg_disabled_emui_dark = 0x7f08064e;


	public static final int hwswitch_bg_disabled_emui_translucent = 0x7f08064f;


	public static final int hwswitch_bg_off_emui = 0x7f080650;


	public static final int hwswitch_bg_off_emui_dark = 0x7f080651;


	public static final int hwswitch_bg_off_emui_translucent = 0x7f080652;


	public static final int hwswitch_bg_on_disabled_emui = 0x7f080653;


	public static final int hwswitch_bg_on_disabled_emui_dark = 0x7f080654;


	public static final int hwswitch_bg_on_disabled_emui_translucent = 0x7f080655;


	public static final int hwswitch_bg_on_emui = 0x7f080656;


	public static final int hwswitch_bg_on_emui_dark = 0x7f080657;


	public static final int hwswitch_bg_on_emui_translucent = 0x7f080658;


	public static final int hwswitch_checked_bg = 0x7f080659;


	public static final int hwswitch_checked_bg_dark = 0x7f08065a;


	public static final int hwswitch_checked_bg_translucent = 0x7f08065b;


	public static final int hwswitch_checked_disabled_emui = 0x7f08065c;


	public static final int hwswitch_cheked_disable_emui_dark = 0x7f08065d;


	public static final int hwswitch_cheked_disable_emui_translucent = 0x7f08065e;


	public static final int hwswitch_hovered_bg = 0x7f08065f;


	public static final int hwswitch_hovered_bg_dark = 0x7f080660;


	public static final int hwswitch_hovered_bg_translucent = 0x7f080661;


	public static final int hwswitch_selector_hovered = 0x7f080662;


	public static final int hwswitch_selector_hovered_dark = 0x7f080663;


	public static final int hwswitch_selector_hovered_translucent = 0x7f080664;


	public static final int hwswitch_selector_inner_emui = 0x7f080665;


	/**
	 * The 17 suffixes, as in hwswitch_selector_inner_emui_17, are part of the names. Each such
	 * constant is a separate entry from its unsuffixed neighbour.
	 */
	public static final int hwswitch_selector_inner_emui_17 = 0x7f080666;


	public static final int hwswitch_selector_inner_emui_dark = 0x7f080667;


	/**
	 * One constant, hwswitch_selector_inner_emui_dark_or_translucent_17, serves both the dark and
	 * translucent cases here. There is no separate _translucent_17 inner constant to pick.
	 */
	public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 0x7f080668;


	public static final int hwswitch_selector_inner_emui_translucent = 0x7f080669;


	public static final int hwswitch_selector_track_emui = 0x7f08066a;


	public static final int hwswitch_selector_track_emui_17 = 0x7f08066b;


	public static final int hwswitch_selector_track_emui_dark = 0x7f08066c;


	public static final int hwswitch_selector_track_emui_dark_17 = 0x7f08066d;


	public static final int hwswitch_selector_track_emui_translucent = 0x7f08066e;


	public static final int hwswitch_selector_track_emui_translucent_17 = 0x7f08066f;


	public static final int hwswitch_thumb = 0x7f080670;


	public static final int hwswitch_thumb_dark = 0x7f080671;


	public static final int hwswitch_thumb_disable_dark = 0x7f080672;


	public static final int hwswitch_thumb_disable_emui = 0x7f080673;


	public static final int hwswitch_thumb_disable_translucent = 0x7f080674;


	public static final int hwswitch_thumb_emui = 0x7f080675;


	public static final int hwswitch_thumb_emui_disable = 0x7f080676;


	public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 0x7f080677;


	public static final int hwswitch_thumb_translucent = 0x7f080678;


	public static final int hwswitch_track_off2on = 0x7f080679;


	public static final int hwswitch_track_off2on_dark = 0x7f08067a;


	public static final int hwswitch_track_off2on_translucent = 0x7f08067b;


	public static final int hwswitch_track_on2off = 0x7f08067c;


	public static final int hwswitch_track_on2off_dark = 0x7f08067d;


	public static final int hwswitch_track_on2off_translucent = 0x7f08067e;


	public static final int hwswitch_unchecked_bg = 0x7f08067f;


	public static final int hwswitch_unchecked_bg_dark = 0x7f080680;


	public static final int hwswitch_unchecked_bg_translucent = 0x7f080681;


	public static final int hwswitch_unchecked_disable_emui = 0x7f080682;


	public static final int hwswitch_unchecked_disable_emui_dark = 0x7f080683;


	public static final int hwswitch_unchecked_disable_emui_translucent = 0x7f080684;


	public static final int hwtimepicker_alert_dialog_background = 0x7f080685;


	public static final int hwtimepicker_alert_dialog_background_dark = 0x7f080686;


	public static final int hwtimepicker_alert_dialog_background_translucent = 0x7f080687;


	public static final int hwtimepicker_divider_center = 0x7f080688;


	public static final int hwtimepicker_divider_center_dark = 0x7f080689;


	public static final int hwtimepicker_divider_left = 0x7f08068a;


	public static final int hwtimepicker_divider_left_dark = 0x7f08068b;


	public static final int hwtimepicker_divider_right = 0x7f08068c;


	public static final int hwtimepicker_divider_right_dark = 0x7f08068d;


	public static final int hwtimepicker_line_title = 0x7f08068e;


	public static final int hwtimepicker_line_title_dark = 0x7f08068f;


	public static final int hwtimepicker_line_title_translucent = 0x7f080690;


	public static final int ic_about = 0x7f080691;


	/**
	 * Gap from 0x691 to 0x695 between ic_about and ic_accessible.
	 */
	public static final int ic_accessible = 0x7f080695;


	public static final int ic_accessible_elevator = 0x7f080696;


	public static final int ic_accessible_parking = 0x7f080697;


	public static final int ic_accessible_pool = 0x7f080698;


	public static final int ic_accessible_shower = 0x7f080699;


	public static final int ic_add_location = 0x7f08069c;


	public static final int ic_arrow_right_grey = 0x7f0806ac;


	public static final int ic_arrow_right_grey_dark = 0x7f0806ad;


	public static final int ic_assis_qcard = 0x7f0806ae;


	public static final int ic_atm = 0x7f0806af;


	public static final int ic_azimuth = 0x7f0806b0;


	public static final int ic_babysitting = 0x7f0806b1;


	public static final int ic_back = 0x7f0806b2;


	public static final int ic_ballrooms = 0x7f0806b3;


	public static final int ic_bathtub_with_grab_bars = 0x7f0806b4;


	public static final int ic_beach_front = 0x7f0806b5;


	public static final int ic_bicycles_rental = 0x7f0806b7;


	public static final int ic_bicycles_rental_for_free = 0x7f0806b8;


	public static final int ic_bottomsheet_handle_normal = 0x7f0806bc;


	public static final int ic_boutique_stores = 0x7f0806bd;


	public static final int ic_brand_logo = 0x7f0806be;


	/**
	 * The index jumps by 15 (0x6be to 0x6cd) before ic_camping_area.
	 */
	public static final int ic_camping_area = 0x7f0806cd;


	public static final int ic_cancel = 0x7f0806ce;


	public static final int ic_caravan_park = 0x7f0806cf;


	public static final int ic_casino = 0x7f0806d2;


	public static final int ic_charging_station = 0x7f0806d6;


	public static final int ic_clock_black_24dp = 0x7f0806db;


	public static final int ic_close_dark = 0x7f0806dc;


	public static final int ic_close_day = 0x7f0806dd;


	public static final int ic_close_filled = 0x7f0806de;


	public static final int ic_close_gray = 0x7f0806df;


	public static final int ic_collect_checked_bg = 0x7f0806e1;


	public static final int ic_collect_checked_bg_dark = 0x7f0806e2;


	public static final int ic_collect_fav = 0x7f0806e3;


	public static final int ic_collect_fav_dark = 0x7f0806e4;


	public static final int ic_collect_foder_color_icon_selected = 0x7f0806e5;


	public static final int ic_collect_folder_clamp_icon = 0x7f0806e6;


	public static final int ic_collect_folder_color_icon = 0x7f0806e7;


	public static final int ic_collect_folder_icon = 0x7f0806e8;


	public static final int ic_collect_folder_like_icon = 0x7f0806e9;


	public static final int ic_collect_folder_want = 0x7f0806ea;


	public static final int ic_collect_unchecked_bg = 0x7f0806eb;


	public static final int ic_collect_unchecked_bg_dark = 0x7f0806ec;


	public static final int ic_comfirm = 0x7f0806ee;


	public static final int ic_comment_tip = 0x7f0806f0;


	public static final int ic_comment_tip_dark = 0x7f0806f1;


	public static final int ic_common_address = 0x7f0806f2;


	public static final int ic_common_address_bus = 0x7f0806f3;


	public static final int ic_common_address_car = 0x7f0806f4;


	public static final int ic_common_address_drag = 0x7f0806f5;


	public static final int ic_convenience_store = 0x7f0806f6;


	/**
	 * Gap from 0x6f6 to 0x6f9.
	 */
	public static final int ic_current_on_road_3d = 0x7f0806f9;


	public static final int ic_damage_card_big_pic = 0x7f0806fa;


	/**
	 * ic_damage_card_big_pic and ic_damage_card_big_pic_2 are separate IDs (0x6fa, 0x6fb). The _2
	 * suffix is not an index anyone can add to.
	 */
	public static final int ic_damage_card_big_pic_2 = 0x7f0806fb;


	public static final int ic_damage_card_big_pic_dark = 0x7f0806fc;


	public static final int ic_damage_card_big_pic_dark_2 = 0x7f0806fd;


	public static final int ic_damage_card_pic = 0x7f0806fe;


	public static final int ic_damage_card_pic_dark = 0x7f0806ff;


	public static final int ic_damage_pic = 0x7f080700;


	public static final int ic_damage_pic_dark = 0x7f080701;


	public static final int ic_damage_pic_icon = 0x7f080702;


	public static final int ic_damage_pic_icon_dark = 0x7f080703;


	public static final int ic_default_card_big_pic = 0x7f080704;


	public static final int ic_default_card_big_pic_dark = 0x7f080705;


	public static final int ic_default_card_pic = 0x7f080706;


	public static final int ic_default_card_pic_dark = 0x7f080707;


	public static final int ic_default_pic = 0x7f080708;


	public static final int ic_default_pic_dark = 0x7f080709;


	public static final int ic_default_pic_icon = 0x7f08070a;


	public static final int ic_default_pic_icon_dark = 0x7f08070b;


	/**
	 * Gap from 0x70b to 0x711 before ic_doctor_on_call.
	 */
	public static final int ic_doctor_on_call = 0x7f080711;


	public static final int ic_drink_water = 0x7f080712;


	public static final int ic_dump_station = 0x7f080713;


	public static final int ic_edit = 0x7f080714;


	public static final int ic_eletor = 0x7f080715;


	public static final int ic_elevation = 0x7f080716;


	public static final int ic_elevator = 0x7f080717;


	public static final int ic_elliptical_machine = 0x7f080718;


	public static final int ic_emergency_phone = 0x7f080719;


	public static final int ic_error_network = 0x7f08071a;


	public static final int ic_examine_delete = 0x7f08071b;


	public static final int ic_fav = 0x7f08071d;


	public static final int ic_fav_dark = 0x7f08071e;


	public static final int ic_favourites_mark = 0x7f08071f;


	public static final int ic_ferry = 0x7f080720;


	public static final int ic_fire_place = 0x7f080724;


	public static final int ic_first_aid = 0x7f080725;


	public static final int ic_fitness = 0x7f080726;


	public static final int ic_function_description = 0x7f080727;


	public static final int ic_game_room = 0x7f080728;


	public static final int ic_gift_shop = 0x7f080729;


	public static final int ic_golf = 0x7f08072a;


	public static final int ic_halfstar_filled = 0x7f08072c;


	public static final int ic_highwayless = 0x7f08072f;


	public static final int ic_home_commute = 0x7f080730;


	public static final int ic_home_commute_dark = 0x7f080731;


	public static final int ic_horseback_riding = 0x7f080732;


	public static final int ic_hos_ic_area = 0x7f080733;


	public static final int ic_hos_ic_area_dark = 0x7f080734;


	public static final int ic_hos_ic_road = 0x7f080735;


	public static final int ic_hos_ic_road_dark = 0x7f080736;


	public static final int ic_hot_tub = 0x7f080737;


	public static final int ic_icon_bad = 0x7f080739;


	public static final int ic_icon_deploy_disable = 0x7f08073a;


	public static final int ic_icon_initialize_disable = 0x7f08073b;


	public static final int ic_icon_tips_disable = 0x7f08073d;


	public static final int ic_image_placeholder = 0x7f08073e;


	public static final int ic_img_load = 0x7f08073f;


	public static final int ic_indoor_high_speed = 0x7f080740;


	public static final int ic_indoor_pool = 0x7f080741;


	public static final int ic_keyboard_black_24dp = 0x7f080743;


	public static final int ic_kids_activities = 0x7f080744;


	public static final int ic_kids_club = 0x7f080745;


	public static final int ic_kiosk = 0x7f080746;


	public static final int ic_launcher_background = 0x7f080747;


	public static final int ic_launcher_foreground = 0x7f080748;


	public static final int ic_laundry_facilities = 0x7f080749;


	public static final int ic_license_plate = 0x7f08074a;


	public static final int ic_license_plate_on = 0x7f08074b;


	public static final int ic_lifeguard = 0x7f08074c;


	public static final int ic_location_explore_page = 0x7f080752;


	public static final int ic_location_explore_page_dark = 0x7f080753;


	public static final int ic_map_electroniceye_off = 0x7f080755;


	public static final int ic_map_electroniceye_off_light = 0x7f080756;


	public static final int ic_map_electroniceye_on = 0x7f080757;


	public static final int ic_map_home = 0x7f080758;


	public static final int ic_map_office = 0x7f080759;


	public static final int ic_me_icon_active_incognito = 0x7f08075b;


	public static final int ic_me_icon_active_incognito_dark = 0x7f08075c;


	public static final int ic_me_icon_normal_incognito = 0x7f08075d;


	public static final int ic_me_icon_normal_incognito_dark = 0x7f08075e;


	public static final int ic_meeting_rooms = 0x7f080760;


	public static final int ic_men_and_women_showers = 0x7f080761;


	public static final int ic_monitor_hud = 0x7f080763;


	public static final int ic_mtrl_checked_circle = 0x7f080766;


	public static final int ic_mtrl_chip_checked_black = 0x7f080767;


	public static final int ic_mtrl_chip_checked_circle = 0x7f080768;


	public static final int ic_mtrl_chip_close_circle = 0x7f080769;


	public static final int ic_nearby_hotel = 0x7f08076b;


	public static final int ic_nightclub = 0x7f08076d;


	public static final int ic_no_charge = 0x7f08076e;


	public static final int ic_no_ferry = 0x7f08076f;


	public static final int ic_no_location = 0x7f080770;


	public static final int ic_no_result = 0x7f080771;


	public static final int ic_nolocation = 0x7f080772;


	public static final int ic_normal = 0x7f080773;


	public static final int ic_outdoor_pool = 0x7f080776;


	public static final int ic_parking = 0x7f080777;


	public static final int ic_parking_facility = 0x7f080779;


	public static final int ic_petrol_station = 0x7f08077a;


	public static final int ic_petrol_station_default_logo = 0x7f08077b;


	public static final int ic_photo_filled = 0x7f08077d;


	public static final int ic_photo_filled_dark = 0x7f08077e;


	public static final int ic_phrases = 0x7f08077f;


	public static final int ic_picnic_area = 0x7f080782;


	public static final int ic_pool = 0x7f080787;


	public static final int ic_position_account_compass = 0x7f080788;


	public static final int ic_position_account_default = 0x7f080789;


	public static final int ic_position_contact = 0x7f08078a;


	public static final int ic_private_hot_spring = 0x7f08078b;


	public static final int ic_public_add = 0x7f08078d;


	public static final int ic_public_add_dark = 0x7f08078e;


	public static final int ic_public_add_norm = 0x7f08078f;


	public static final int ic_public_arrow_down_0 = 0x7f080790;


	public static final int ic_public_arrow_down_big = 0x7f080791;


	public static final int ic_public_arrow_right_dark = 0x7f080794;


	public static final int ic_public_arrow_up_0 = 0x7f08079a;


	public static final int ic_public_auto_back = 0x7f08079d;


	public static final int ic_public_auto_back_dark = 0x7f08079e;


	public static final int ic_public_back = 0x7f08079f;


	public static final int ic_public_battery_filled_half = 0x7f0807a1;


	public static final int ic_public_battery_full = 0x7f0807a2;


	public static final int ic_public_battery_l = 0x7f0807a3;


	public static final int ic_public_battery_l_dark = 0x7f0807a4;


	public static final int ic_public_battery_m = 0x7f0807a5;


	public static final int ic_public_battery_m_dark = 0x7f0807a6;


	public static final int ic_public_battery_s = 0x7f0807a7;


	public static final int ic_public_battery_s_dark = 0x7f0807a8;


	public static final int ic_public_cancel = 0x7f0807ad;


	public static final int ic_public_cancel_dark = 0x7f0807ae;


	public static final int ic_public_collect = 0x7f0807b0;


	public static final int ic_public_collected = 0x7f0807b1;


	public static final int ic_public_input_search = 0x7f0807b8;


	public static final int ic_public_input_search_dark = 0x7f0807b9;


	public static final int ic_public_input_voice = 0x7f0807ba;


	public static final int ic_public_input_voice_dark = 0x7f0807bb;


	public static final int ic_public_more = 0x7f0807c3;


	public static final int ic_public_more_dark = 0x7f0807c4;


	public static final int ic_public_notes_filled = 0x7f0807c5;


	public static final int ic_public_phone = 0x7f0807c8;


	public static final int ic_public_search = 0x7f0807cf;


	public static final int ic_qcard = 0x7f0807da;


	public static final int ic_ranking_down = 0x7f0807dc;


	public static final int ic_recommand = 0x7f0807dd;


	public static final int ic_recommend_active = 0x7f0807de;


	public static final int ic_refreshments = 0x7f0807df;


	public static final int ic_repair_facility = 0x7f0807e0;


	public static final int ic_reply = 0x7f0807e1;


	public static final int ic_restaurants = 0x7f0807e4;


	public static final int ic_ride_hailing = 0x7f0807e5;


	public static final int ic_right_open = 0x7f0807e6;


	public static final int ic_right_open_dark = 0x7f0807e7;


	public static final int ic_s_close = 0x7f0807eb;


	public static final int ic_s_close_dark = 0x7f0807ec;


	public static final int ic_salon = 0x7f0807ed;


	public static final int ic_satellite = 0x7f0807ee;


	/**
	 * Each ic_satellite_circle_ region name has a matching _disable constant, except
	 * ic_satellite_circle_other, which has only the enabled form.
	 */
	public static final int ic_satellite_circle_am = 0x7f0807ef;


	public static final int ic_satellite_circle_am_disable = 0x7f0807f0;


	public static final int ic_satellite_circle_cn = 0x7f0807f1;


	public static final int ic_satellite_circle_cn_disable = 0x7f0807f2;


	public static final int ic_satellite_circle_eu = 0x7f0807f3;


	public static final int ic_satellite_circle_eu_disable = 0x7f0807f4;


	public static final int ic_satellite_circle_ja = 0x7f0807f5;


	public static final int ic_satellite_circle_ja_disable = 0x7f0807f6;


	public static final int ic_satellite_circle_other = 0x7f0807f7;


	public static final int ic_satellite_circle_ru = 0x7f0807f8;


	public static final int ic_satellite_circle_ru_disable = 0x7f0807f9;


	public static final int ic_satellite_default = 0x7f0807fa;


	public static final int ic_satellite_filled = 0x7f0807fb;


	public static final int ic_sauna = 0x7f0807fc;


	public static final int ic_save_normal = 0x7f0807fd;


	/**
	 * ic_save_select1 to ic_save_select3 are three consecutive entries (0x7fe to 0x800). The digit
	 * is part of the name, and the values cross a hex boundary, so the last digit of the ID does
	 * not match the digit in the name.
	 */
	public static final int ic_save_select1 = 0x7f0807fe;


	public static final int ic_save_select2 = 0x7f0807ff;


	public static final int ic_save_select3 = 0x7f080800;


	public static final int ic_scuba = 0x7f080801;


	public static final int ic_search = 0x7f080802;


	public static final int ic_search_dark = 0x7f080803;


	public static final int ic_self_parking = 0x7f080806;


	public static final int ic_service_area_close_dark_poi = 0x7f080807;


	public static final int ic_service_area_close_poi = 0x7f080808;


	public static final int ic_service_area_dark_poi = 0x7f080809;


	public static final int ic_service_area_poi = 0x7f08080a;


	public static final int ic_setting_contribute = 0x7f08080b;


	public static final int ic_share = 0x7f08080c;


	public static final int ic_short_distance = 0x7f08080d;


	public static final int ic_simultaneous_translation = 0x7f08080e;


	public static final int ic_site_item_star = 0x7f08080f;


	public static final int ic_snorkeling = 0x7f080810;


	public static final int ic_spa = 0x7f080811;


	public static final int ic_spa2 = 0x7f080812;


	public static final int ic_star_filled = 0x7f080813;


	public static final int ic_star_normal = 0x7f080814;


	public static final int ic_submitted_successfully = 0x7f080815;


	public static final int ic_sug_hotel = 0x7f080818;


	public static final int ic_sug_restaurant = 0x7f080819;


	public static final int ic_switch_drive_btn = 0x7f08081a;


	public static final int ic_switch_drive_btn_selected = 0x7f08081b;


	public static final int ic_switch_ride_btn = 0x7f08081c;


	public static final int ic_switch_ride_btn_selected = 0x7f08081d;


	public static final int ic_switch_transport_btn = 0x7f08081e;


	public static final int ic_switch_transport_btn_selected = 0x7f08081f;


	public static final int ic_switch_walk_btn = 0x7f080820;


	public static final int ic_switch_walk_btn_selected = 0x7f080821;


	public static final int ic_tennis = 0x7f080823;


	public static final int ic_ticket_air = 0x7f080824;


	public static final int ic_ticket_bus = 0x7f080825;


	public static final int ic_ticket_ferries = 0x7f080826;


	public static final int ic_ticket_train = 0x7f080827;


	public static final int ic_timeless = 0x7f080828;


	public static final int ic_tips = 0x7f08082a;


	public static final int ic_tips_dark = 0x7f08082b;


	public static final int ic_tips_filled = 0x7f08082c;


	public static final int ic_tips_filled_facility = 0x7f08082d;


	public static final int ic_tips_two = 0x7f08082e;


	public static final int ic_toll = 0x7f08082f;


	public static final int ic_tomtomlogo = 0x7f080830;


	public static final int ic_trafficdark_16 = 0x7f080831;


	public static final int ic_trafficdark_bubble = 0x7f080832;


	public static final int ic_trafficlight_16 = 0x7f080833;


	public static final int ic_trafficlight_bubble = 0x7f080834;


	public static final int ic_transport_type_bus = 0x7f08083b;


	public static final int ic_transport_type_subway = 0x7f080849;


	public static final int ic_treadmill = 0x7f08084d;


	public static final int ic_valet_parking = 0x7f080850;


	public static final int ic_video_error = 0x7f080851;


	public static final int ic_view_more_tip = 0x7f080853;


	public static final int ic_water_skiing = 0x7f08085d;


	public static final int ic_watercraft_rental = 0x7f08085e;


	public static final int ic_watercraft_rental_for_free = 0x7f08085f;


	public static final int ic_waterslide = 0x7f080860;


	public static final int ic_wc = 0x7f080861;


	public static final int ic_weather_cloudy_dark = 0x7f080862;


	public static final int ic_weather_cloudy_light = 0x7f080863;


	public static final int ic_weather_cold_dark = 0x7f080864;


	public static final int ic_weather_cold_light = 0x7f080865;


	public static final int ic_weather_dense_fog_dark = 0x7f080866;


	public static final int ic_weather_dense_fog_light = 0x7f080867;


	public static final int ic_weather_dust_storm_dark = 0x7f080868;


	public static final int ic_weather_dust_storm_light = 0x7f080869;


	public static final int ic_weather_fog_dark = 0x7f08086a;


	public static final int ic_weather_fog_light = 0x7f08086b;


	public static final int ic_weather_haze_dark = 0x7f08086c;


	public static final int ic_weather_haze_light = 0x7f08086d;


	public static final int ic_weather_heavyrain_dark = 0x7f08086e;


	public static final int ic_weather_heavyrain_light = 0x7f08086f;


	public static final int ic_weather_heavysnow_dark = 0x7f080870;


	public static final int ic_weather_heavysnow_light = 0x7f080871;


	public static final int ic_weather_hot_dark = 0x7f080872;


	public static final int ic_weather_hot_light = 0x7f080873;


	public static final int ic_weather_ice_dark = 0x7f080874;


	public static final int ic_weather_ice_light = 0x7f080875;


	public static final int ic_weather_lightrain_dark = 0x7f080876;


	public static final int ic_weather_lightrain_light = 0x7f080877;


	public static final int ic_weather_lightsnow_dark = 0x7f080878;


	public static final int ic_weather_lightsnow_light = 0x7f080879;


	public static final int ic_weather_moderaterain_dark = 0x7f08087a;


	public static final int ic_weather_moderaterain_light = 0x7f08087b;


	public static final int ic_weather_moderatesnow_dark = 0x7f08087c;


	public static final int ic_weather_moderatesnow_light = 0x7f08087d;


	public static final int ic_weather_mostcloudy_dark = 0x7f08087e;


	public static final int ic_weather_mostcloudy_light = 0x7f08087f;


	public static final int ic_weather_mostcloudy_night_dark = 0x7f080880;


	public static final int ic_weather_mostcloudy_night_light = 0x7f080881;


	public static final int ic_weather_mostly_cloudy_with_flurries_dark = 0x7f080882;


	public static final int ic_weather_mostly_cloudy_with_flurries_light = 0x7f080883;


	public static final int ic_weather_partly_cloudy_with_storm_dark = 0x7f080884;


	public static final int ic_weather_partly_cloudy_with_storm_light = 0x7f080885;


	/**
	 * ic_weather_partly_cloudy_with_storm_dark (0x884) and
	 * ic_weather_partly_cloudy_with_storms_dark (0x887) differ only by one letter. They are
	 * different constants.
	 */
	public static final int ic_weather_partly_cloudy_with_storms = 0x7f080886;


	public static final int ic_weather_partly_cloudy_with_storms_dark = 0x7f080887;


	public static final int ic_weather_partly_cloudy_with_storms_light = 0x7f080888;


	public static final int ic_weather_partly_sunny_with_flurries_dark = 0x7f080889;


	public static final int ic_weather_partly_sunny_with_flurries_light = 0x7f08088a;


	public static final int ic_weather_partly_sunny_with_t_storms_dark = 0x7f08088b;


	public static final int ic_weather_partly_sunny_with_t_storms_light = 0x7f08088c;


	public static final int ic_weather_rain_dark = 0x7f08088d;


	public static final int ic_weather_rain_light = 0x7f08088e;


	public static final int ic_weather_sandstorm_dark = 0x7f08088f;


	public static final int ic_weather_sandstorm_light = 0x7f080890;


	public static final int ic_weather_severestorm_dark = 0x7f080891;


	public static final int ic_weather_severestorm_light = 0x7f080892;


	public static final int ic_weather_shower_dark = 0x7f080893;


	public static final int ic_weather_shower_light = 0x7f080894;


	public static final int ic_weather_sleet_dark = 0x7f080895;


	public static final int ic_weather_sleet_light = 0x7f080896;


	/**
	 * ic_weather_snow, ic_weather_storm and ic_weather_wind each have a plain form in addition to
	 * _dark and _light. Most other weather icons have only the two themed forms.
	 */
	public static final int ic_weather_snow = 0x7f080897;


	public static final int ic_weather_snow_dark = 0x7f080898;


	public static final int ic_weather_snow_light = 0x7f080899;


	public static final int ic_weather_storm = 0x7f08089a;


	public static final int ic_weather_storm_dark = 0x7f08089b;


	public static final int ic_weather_storm_light = 0x7f08089c;


	public static final int ic_weather_sunny_dark = 0x7f08089d;


	public static final int ic_weather_sunny_light = 0x7f08089e;


	public static final int ic_weather_sunny_night_dark = 0x7f08089f;


	public static final int ic_weather_sunny_night_light = 0x7f0808a0;


	public static final int ic_weather_thunder_shower_with_hail_dark = 0x7f0808a1;


	public static final int ic_weather_thunder_shower_with_hail_light = 0x7f0808a2;


	public static final int ic_weather_thunderstorms_dark = 0x7f0808a3;


	public static final int ic_weather_thunderstorms_light = 0x7f0808a4;


	public static final int ic_weather_wind = 0x7f0808a5;


	public static final int ic_weather_wind_dark = 0x7f0808a6;


	public static final int ic_weather_wind_light = 0x7f0808a7;


	public static final int ic_wheelchair_access = 0x7f0808a8;


	public static final int ic_wheelchair_wc = 0x7f0808a9;


	public static final int ic_wifi = 0x7f0808aa;


	public static final int ic_wlan = 0x7f0808ab;


	public static final int ic_wlan_dark = 0x7f0808ac;


	public static final int ic_wlan_filled = 0x7f0808ad;


	public static final int ic_work_commute = 0x7f0808ae;


	public static final int ic_work_commute_dark = 0x7f0808af;


	public static final int icon_feedbak_del_upload = 0x7f0808b2;


	public static final int img_text_dot_gray = 0x7f0808b3;


	public static final int issure_report_bg = 0x7f0808b8;


	public static final int issure_report_bg_dark = 0x7f0808b9;


	public static final int item_down_color = 0x7f0808ba;


	public static final int layout_routes_bg = 0x7f0808bc;


	public static final int licence_plate_radius8_bg = 0x7f0808bd;


	public static final int licence_plate_radius8_bg_dark = 0x7f0808be;


	public static final int light_popup_l_d = 0x7f0808bf;


	public static final int light_popup_l_u = 0x7f0808c0;


	public static final int light_popup_r_d = 0x7f0808c1;


	public static final int light_popup_r_u = 0x7f0808c2;


	public static final int list_divider_color_drawable = 0x7f0808c4;


	public static final int location_marker_select = 0x7f0808c6;


	public static final int location_permission_less_bg = 0x7f0808c7;


	public static final int location_permission_less_bg_dark = 0x7f0808c8;


	public static final int location_permission_less_new_bg = 0x7f0808c9;


	public static final int location_permission_less_new_bg_dark = 0x7f0808ca;


	public static final int lodging = 0x7f0808cb;


	public static final int lodging_light = 0x7f0808cc;


	public static final int login_avatar = 0x7f0808cd;


	public static final int logo = 0x7f0808ce;


	public static final int logo_dark = 0x7f0808cf;


	public static final int low_confidence_selector = 0x7f0808d0;


	public static final int low_confidence_selector_dark = 0x7f0808d1;


	public static final int map_achievement_days = 0x7f0808d4;


	public static final int map_achievement_fav = 0x7f0808d5;


	public static final int map_achievement_km = 0x7f0808d6;


	public static final int map_achievement_time = 0x7f0808d7;


	public static final int map_back_bar_pressed = 0x7f0808d8;


	public static final int map_back_bar_pressed_dark = 0x7f0808d9;


	public static final int map_bg_drawable = 0x7f0808da;


	public static final int map_checkbox_off = 0x7f0808db;


	public static final int map_checkbox_off_dark = 0x7f0808dc;


	public static final int map_checkbox_off_disable = 0x7f0808dd;


	public static final int map_checkbox_off_disable_dark = 0x7f0808de;


	public static final int map_checkbox_on = 0x7f0808df;


	public static final int map_checkbox_on_dark = 0x7f0808e0;


	public static final int map_checkbox_on_disable = 0x7f0808e1;


	public static final int map_checkbox_on_disable_dark = 0x7f0808e2;


	public static final int map_checkbox_selector = 0x7f0808e3;


	public static final int map_checkbox_selector_dark = 0x7f0808e4;


	/**
	 * map_clamp1 to map_clamp6 each have _dark and _light forms, listed dark first, and an
	 * unnumbered map_clamp pair follows. The same layout holds for map_like and map_pushpin below.
	 */
	public static final int map_clamp1_dark = 0x7f0808e5;


	public static final int map_clamp1_light = 0x7f0808e6;


	public static final int map_clamp2_dark = 0x7f0808e7;


	public static final int map_clamp2_light = 0x7f0808e8;


	public static final int map_clamp3_dark = 0x7f0808e9;


	public static final int map_clamp3_light = 0x7f0808ea;


	public static final int map_clamp4_dark = 0x7f0808eb;


	public static final int map_clamp4_light = 0x7f0808ec;


	public static final int map_clamp5_dark = 0x7f0808ed;


	public static final int map_clamp5_light = 0x7f0808ee;


	public static final int map_clamp6_dark = 0x7f0808ef;


	public static final int map_clamp6_light = 0x7f0808f0;


	public static final int map_clamp_dark = 0x7f0808f1;


	public static final int map_clamp_light = 0x7f0808f2;


	public static final int map_flag_dark = 0x7f0808f3;


	public static final int map_flag_light = 0x7f0808f4;


	public static final int map_fragment_bg_dark = 0x7f0808f6;


	public static final int map_fragment_bg_navi = 0x7f0808f7;


	public static final int map_hwradiobutton_selector_emui = 0x7f0808fe;


	public static final int map_hwradiobutton_selector_emui_dark = 0x7f0808ff;


	public static final int map_item_bg16 = 0x7f080900;


	public static final int map_item_bg16_dark = 0x7f080901;


	public static final int map_item_bg16_selector = 0x7f080902;


	public static final int map_item_bg16_selector_dark = 0x7f080903;


	public static final int map_item_bg24_selector = 0x7f080904;


	public static final int map_item_bg24_selector_dark = 0x7f080905;


	public static final int map_item_press_bg = 0x7f080906;


	public static final int map_item_press_bg8 = 0x7f080907;


	public static final int map_item_press_bg_dark = 0x7f080908;


	public static final int map_item_press_bg_dark8 = 0x7f080909;


	public static final int map_item_press_bottom_bg = 0x7f08090a;


	public static final int map_item_press_bottom_bg_dark = 0x7f08090b;


	public static final int map_item_press_center_bg = 0x7f08090c;


	public static final int map_item_press_center_bg_dark = 0x7f08090d;


	public static final int map_item_press_up_bg = 0x7f08090e;


	public static final int map_item_press_up_bg_dark = 0x7f08090f;


	public static final int map_layer_blue = 0x7f080913;


	public static final int map_layer_blue_edge = 0x7f080914;


	public static final int map_layer_e6 = 0x7f080915;


	public static final int map_layer_white = 0x7f080916;


	public static final int map_like1_dark = 0x7f080917;


	public static final int map_like1_light = 0x7f080918;


	public static final int map_like2_dark = 0x7f080919;


	public static final int map_like2_light = 0x7f08091a;


	public static final int map_like3_dark = 0x7f08091b;


	public static final int map_like3_light = 0x7f08091c;


	public static final int map_like4_dark = 0x7f08091d;


	public static final int map_like4_light = 0x7f08091e;


	public static final int map_like5_dark = 0x7f08091f;


	public static final int map_like5_light = 0x7f080920;


	public static final int map_like6_dark = 0x7f080921;


	public static final int map_like6_light = 0x7f080922;


	public static final int map_like_dark = 0x7f080923;


	public static final int map_like_light = 0x7f080924;


	public static final int map_navi_result_achievement_bg = 0x7f080927;


	public static final int map_navi_result_achievement_bg_dark = 0x7f080928;


	public static final int map_navi_result_bg = 0x7f080929;


	public static final int map_navi_result_bottom_bg = 0x7f08092a;


	public static final int map_oval_point = 0x7f08092b;


	public static final int map_pushpin1_dark = 0x7f08092c;


	public static final int map_pushpin1_light = 0x7f08092d;


	public static final int map_pushpin2_dark = 0x7f08092e;


	public static final int map_pushpin2_light = 0x7f08092f;


	public static final int map_pushpin3_dark = 0x7f080930;


	public static final int map_pushpin3_light = 0x7f080931;


	public static final int map_pushpin4_dark = 0x7f080932;


	public static final int map_pushpin4_light = 0x7f080933;


	public static final int map_pushpin5_dark = 0x7f080934;


	public static final int map_pushpin5_light = 0x7f080935;


	public static final int map_pushpin6_dark = 0x7f080936;


	public static final int map_pushpin6_light = 0x7f080937;


	public static final int map_pushpin_dark = 0x7f080938;


	public static final int map_pushpin_light = 0x7f080939;


	public static final int map_route_bg = 0x7f08093a;


	public static final int map_route_bg_dark = 0x7f08093b;


	public static final int map_searchview_button_press_bg = 0x7f08093c;


	public static final int map_searchview_button_press_bg_dark = 0x7f08093d;


	public static final int map_searchview_selector = 0x7f08093e;


	public static final int map_searchview_selector_dark = 0x7f08093f;


	public static final int map_selector_bg_dark = 0x7f080940;


	public static final int map_selector_bg_light = 0x7f080941;


	public static final int map_single_item_press_bg = 0x7f080944;


	public static final int map_single_item_press_bg_dark = 0x7f080945;


	public static final int map_star_dark = 0x7f080946;


	public static final int map_star_light = 0x7f080947;


	public static final int map_update_cancel_btn = 0x7f080948;


	public static final int map_update_cancel_btn_dark = 0x7f080949;


	public static final int map_update_confirm_btn = 0x7f08094a;


	public static final int map_update_confirm_btn_dark = 0x7f08094b;


	public static final int map_waypoint_item_bg = 0x7f08094c;


	public static final int map_waypoint_item_bg_dark = 0x7f08094d;


	public static final int mapratingprogress_bg_common_hos = 0x7f080953;


	public static final int mapratingprogress_horizontal_hos = 0x7f080954;


	public static final int mapratingprogress_primary_common_hos = 0x7f080955;


	public static final int mapview_corner = 0x7f080956;


	public static final int mapview_corner_dark = 0x7f080957;


	public static final int marker_bg = 0x7f080958;


	public static final int marker_selected_border = 0x7f080959;


	public static final int marker_selected_border_dark = 0x7f08095a;


	public static final int material_cursor_drawable = 0x7f08095b;


	public static final int material_ic_calendar_black_24dp = 0x7f08095c;


	public static final int material_ic_clear_black_24dp = 0x7f08095d;


	public static final int material_ic_edit_black_24dp = 0x7f08095e;


	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08095f;


	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080960;


	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080961;


	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080962;


	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080963;


	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080964;


	public static final int mc_img_place_holder_48 = 0x7f080965;


	public static final int me_contribution = 0x7f080966;


	public static final int me_report = 0x7f080967;


	/**
	 * The index jumps by 33 (0x967 to 0x988) before the microphone_button_ constants.
	 */
	public static final int microphone_button_bg_normal = 0x7f080988;


	public static final int microphone_button_bg_normal_dark = 0x7f080989;


	public static final int microphone_button_bg_pressed = 0x7f08098a;


	public static final int mtrl_dialog_background = 0x7f08098c;


	public static final int mtrl_dropdown_arrow = 0x7f08098d;


	public static final int mtrl_ic_arrow_drop_down = 0x7f08098e;


	public static final int mtrl_ic_arrow_drop_up = 0x7f08098f;


	public static final int mtrl_ic_cancel = 0x7f080990;


	public static final int mtrl_ic_error = 0x7f080991;


	public static final int mtrl_popupmenu_background = 0x7f080992;


	public static final int mtrl_popupmenu_background_dark = 0x7f080993;


	public static final int mtrl_tabs_default_indicator = 0x7f080994;


	public static final int nav_guide_default = 0x7f080997;


	/**
	 * The largest jump in the table: nav_guide_default is entry 0x997 (2455) and
	 * navigation_empty_icon is entry 0xaa2 (2722), 267 positions later. Code that iterates IDs
	 * between two names would pass over hundreds of values that have no field here.
	 */
	public static final int navigation_empty_icon = 0x7f080aa2;


	public static final int navinfologo_dark = 0x7f080aa3;


	public static final int navinfologo_light = 0x7f080aa4;


	/**
	 * Gap from 0xaa4 to 0xaaa before the notification_ block.
	 */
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


	/**
	 * photo_wlistdrawable_round_rectangle_card_active_layer is spelled without the h of its
	 * neighbours, and it is the name code must use. Its entry, 0xad0, also skips 0xacf.
	 */
	public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 0x7f080ad0;


	/**
	 * Gap of 18 positions (0xad0 to 0xae2) before the poi_ icons.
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


	/**
	 * poi_detail_marker has four forms: plain, _active, _dark and _dark_active. The active dark
	 * form is _dark_active, not _active_dark.
	 */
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


	/**
	 * poi_petrol_station has a _dark form (0xb50) while most other poi_ icons have none.
	 */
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


	/**
	 * The index jumps by 76 (0xbc4 to 0xc10) before the road_condition_ constant.
	 */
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


	/**
	 * The index jumps by 193 (0xc69 to 0xd2a) before setting_tom_logo.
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


	/**
	 * switch_off_bg is 0xd82 and switch_off_bg_dark is 0xd84, two apart. Deriving a _dark ID by
	 * adding one to its plain form fails here.
	 */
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


	/**
	 * unanimated_star_collect has no _dark companion, unlike unanimated_star_cancel above it.
	 */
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
	 * The highest value in the table. 0x7f080ddc has entry index 0xddc, which is 3548, and as a
	 * signed int it is 2131168732. Every value here lies between 0x7f080015 and this one, so none
	 * is 0, the platform's "no resource" value.
	 */
	public static final int widget_item_work = 0x7f080ddc;


	/**
	 * The private constructor, together with final on the class, stops anyone creating or
	 * subclassing R$drawable. All members are static constants and need no instance.
	 */
	private drawable(){
	}


}

/**
 * Holds the integer IDs of the string resources this package can reference, one public static
 * final int per resource name. Pass a value to the platform's Context.getString or
 * Resources.getString to get the text. Nothing here holds the text itself. Each value must stay
 * unique within the class, or two names would resolve to the same entry.
 */
public static final class string {

    /**
     * Every field declared with an initializer, like this one, is a compile-time constant. Java
     * copies its value into each class that reads it. If a value here changes, any class compiled
     * against the old value keeps using that old number until it is recompiled. The values follow
     * the platform's package/type/entry layout. For example, 2131427366 is 0x7F0B0026: package
     * 0x7F, type 0x0B, entry 0x0026. Every value in this class, from 2131427366 up to 2131430068
     * (0x7F0B0AB4), shares the 0x7F0B prefix.
     */
    public static final int COVID_VACCINE = 2131427366;
    public static final int COVID_tips_in_detail = 2131427367;
    public static final int COVID_tips_in_search = 2131427368;
    public static final int CS_go_settings = 2131427369;
    public static final int CS_network_connect_error = 2131427370;
    public static final int CloudSetting_take_picture = 2131427371;
    public static final int CronetProviderClassName = 2131427372;
    /**
     * Entries are ordered by name, and the IDs rise in that same order. The comparison is
     * case-sensitive, so names starting with capitals, such as COVID_VACCINE, CS_go_settings and
     * Japan_male_gender, come before every lowercase name such as abc_action_bar_home_description.
     * A new entry placed out of that order would not match the ID sequence around it.
     */
    public static final int Japan_female_gender = 2131427390;
    public static final int Japan_male_gender = 2131427391;
    /**
     * The abc_ entries belong to the AndroidX AppCompat library and are merged into this table
     * alongside the app's own strings. Their names come from that library, so renaming them here
     * would not rename the resource.
     */
    public static final int abc_action_bar_home_description = 2131427392;
    public static final int abc_action_bar_up_description = 2131427393;
    public static final int abc_action_menu_overflow_description = 2131427394;
    public static final int abc_action_mode_done = 2131427395;
    public static final int abc_activity_chooser_view_see_all = 2131427396;
    public static final int abc_activitychooserview_choose_application = 2131427397;
    public static final int abc_capital_off = 2131427398;
    public static final int abc_capital_on = 2131427399;
    public static final int abc_menu_alt_shortcut_label = 2131427400;
    public static final int abc_menu_ctrl_shortcut_label = 2131427401;
    public static final int abc_menu_delete_shortcut_label = 2131427402;
    public static final int abc_menu_enter_shortcut_label = 2131427403;
    public static final int abc_menu_function_shortcut_label = 2131427404;
    public static final int abc_menu_meta_shortcut_label = 2131427405;
    public static final int abc_menu_shift_shortcut_label = 2131427406;
    public static final int abc_menu_space_shortcut_label = 2131427407;
    public static final int abc_menu_sym_shortcut_label = 2131427408;
    public static final int abc_prepend_shortcut_label = 2131427409;
    public static final int abc_search_hint = 2131427410;
    public static final int abc_searchview_description_clear = 2131427411;
    public static final int abc_searchview_description_query = 2131427412;
    public static final int abc_searchview_description_search = 2131427413;
    public static final int abc_searchview_description_submit = 2131427414;
    public static final int abc_searchview_description_voice = 2131427415;
    public static final int abc_shareactionprovider_share_with = 2131427416;
    public static final int abc_shareactionprovider_share_with_application = 2131427417;
    public static final int abc_toolbar_collapse_description = 2131427418;
    public static final int about_currency_data_tittle = 2131427422;
    public static final int about_currency_detail_p1 = 2131427423;
    public static final int about_currency_detail_p2 = 2131427424;
    /**
     * IDs are not contiguous. about_currency_detail_p2 is 2131427424, and the next entry, add, is
     * 2131427433, a jump of nine. Never compute one ID from a neighbouring one by adding or
     * subtracting. Always use the named field.
     */
    public static final int add = 2131427433;
    public static final int add_a_detail_description = 2131427434;
    public static final int add_missing_location = 2131427435;
    public static final int add_more_contribute = 2131427436;
    public static final int add_new_place_information_text = 2131427437;
    public static final int add_new_road_information_text = 2131427438;
    public static final int add_other_list = 2131427439;
    public static final int address_card = 2131427441;
    public static final int address_name = 2131427442;
    public static final int administrative_regions = 2131427443;
    public static final int ads_and_privacy = 2131427444;
    public static final int ads_description = 2131427445;
    public static final int ads_partner = 2131427446;
    public static final int ag_sdk_cbg_root = 2131427447;
    public static final int alarm = 2131427483;
    public static final int alarm_clock = 2131427484;
    public static final int alarm_timer = 2131427485;
    public static final int album_tab_all_images = 2131427486;
    public static final int album_tab_user_images = 2131427487;
    public static final int album_tab_video = 2131427488;
    public static final int all_advertisers = 2131427489;
    public static final int all_reviews = 2131427490;
    public static final int androidx_startup = 2131427491;
    public static final int app_desktop_name = 2131427493;
    public static final int app_market = 2131427494;
    public static final int app_name = 2131427495;
    public static final int app_name_local = 2131427496;
    public static final int app_name_tts = 2131427497;
    public static final int appbar_scrolling_view_behavior = 2131427498;
    public static final int application_sign = 2131427499;
    /**
     * The Arabic regional entries come in sets that share a region word: arabic_<region>_language,
     * arabic_<region>_female_language and arabic_<region>_male_language. Look up the whole set
     * when you change one member, because the three names are kept side by side only by the sort
     * order.
     */
    public static final int arabic_alger_female_language = 2131427500;
    public static final int arabic_alger_language = 2131427501;
    public static final int arabic_alger_male_language = 2131427502;
    public static final int arabic_bahrain_female__language = 2131427503;
    public static final int arabic_bahrain_language = 2131427504;
    public static final int arabic_bahrain_male__language = 2131427505;
    public static final int arabic_egypt_female_language = 2131427506;
    public static final int arabic_egypt_language = 2131427507;
    public static final int arabic_egypt_male_language = 2131427508;
    /**
     * The <language>_female_gender and <language>_male_gender entries sit in the same alphabetical
     * run as the <language>_language entries. Within a language block they therefore interleave as
     * female_gender, female_language, language, male_gender, male_language.
     */
    public static final int arabic_female_gender = 2131427509;
    public static final int arabic_female_language = 2131427510;
    public static final int arabic_iraq_female_language = 2131427511;
    public static final int arabic_iraq_language = 2131427512;
    public static final int arabic_iraq_male_language = 2131427513;
    public static final int arabic_jordan_female_language = 2131427514;
    public static final int arabic_jordan_language = 2131427515;
    public static final int arabic_jordan_male_language = 2131427516;
    public static final int arabic_kuwait_female_language = 2131427517;
    public static final int arabic_kuwait_language = 2131427518;
    public static final int arabic_kuwait_male_language = 2131427519;
    public static final int arabic_language = 2131427520;
    public static final int arabic_libya_female_language = 2131427521;
    public static final int arabic_libya_language = 2131427522;
    public static final int arabic_libya_male_language = 2131427523;
    public static final int arabic_male_gender = 2131427524;
    public static final int arabic_male_language = 2131427525;
    public static final int arabic_morocco_female_language = 2131427526;
    public static final int arabic_morocco_language = 2131427527;
    public static final int arabic_morocco_male_language = 2131427528;
    public static final int arabic_qatar_female_languag = 2131427529;
    public static final int arabic_qatar_language = 2131427530;
    public static final int arabic_qatar_male_languag = 2131427531;
    public static final int arabic_syria_female_language = 2131427532;
    public static final int arabic_syria_language = 2131427533;
    public static final int arabic_syria_male_language = 2131427534;
    public static final int arabic_tunisia_female_language = 2131427535;
    public static final int arabic_tunisia_language = 2131427536;
    public static final int arabic_tunisia_male_language = 2131427537;
    public static final int arabic_uae_female_language = 2131427538;
    public static final int arabic_uae_language = 2131427539;
    public static final int arabic_uae_male_language = 2131427540;
    public static final int arabic_yemen_female_language = 2131427541;
    public static final int arabic_yemen_language = 2131427542;
    public static final int arabic_yemen_male_language = 2131427543;
    public static final int asr_i_am_listening = 2131427547;
    public static final int atm = 2131427548;
    public static final int audio_status_tv = 2131427549;
    public static final int awakening_geofence_notify_content_bcn = 2131427559;
    public static final int awakening_nearby_notify_content_checkitout = 2131427560;
    public static final int awakening_nearby_notify_tittle_checkitout = 2131427561;
    public static final int back = 2131427562;
    public static final int base_restart_tips = 2131427565;
    public static final int beach_front = 2131427567;
    public static final int bengali_female_gender = 2131427570;
    public static final int bengali_female_language = 2131427571;
    public static final int bengali_language = 2131427572;
    public static final int bengali_male_gender = 2131427573;
    public static final int bengali_male_language = 2131427574;
    public static final int bicycles_rental_for_free = 2131427575;
    public static final int bkhmer_male_language = 2131427577;
    public static final int booking_filter_date_range = 2131427578;
    public static final int bottom_sheet_behavior = 2131427579;
    public static final int bottomsheet_action_expand_halfway = 2131427580;
    public static final int brieftts_syscommon_network_interrupt = 2131427581;
    public static final int brieftts_syscommon_network_limit = 2131427582;
    public static final int brieftts_syscommon_network_overtime = 2131427583;
    public static final int brieftts_syscommon_network_waiting = 2131427584;
    public static final int broadcast_mode = 2131427585;
    public static final int broadcast_mode_detail = 2131427586;
    public static final int broadcast_mode_simple = 2131427587;
    public static final int browse = 2131427588;
    public static final int bulgarian_female_gender = 2131427589;
    public static final int bulgarian_female_language = 2131427590;
    public static final int bulgarian_language = 2131427591;
    public static final int bulgarian_male_gender = 2131427592;
    public static final int bulgarian_male_language = 2131427593;
    public static final int burmese_female_gender = 2131427594;
    public static final int burmese_female_language = 2131427595;
    public static final int burmese_language = 2131427596;
    public static final int burmese_male_gender = 2131427597;
    public static final int burmese_male_language = 2131427598;
    public static final int business_base_exit_traceless_mode = 2131427599;
    public static final int business_base_exit_traceless_mode_tip1 = 2131427600;
    public static final int business_base_exit_traceless_mode_tip2 = 2131427601;
    public static final int business_base_exit_traceless_mode_tip3 = 2131427602;
    public static final int business_base_incognito_mode = 2131427603;
    public static final int business_base_incognito_mode_activated = 2131427604;
    public static final int business_base_incognito_mode_tip1 = 2131427605;
    public static final int business_base_incognito_mode_tip2 = 2131427606;
    public static final int business_base_incognito_mode_tip3 = 2131427607;
    public static final int business_base_incognito_mode_tip4 = 2131427608;
    public static final int business_base_incognito_mode_tips = 2131427609;
    public static final int business_base_traceless_mode_exit = 2131427610;
    public static final int business_base_weather_layout_traceless_tip = 2131427611;
    public static final int button_sure_default = 2131427613;
    public static final int camera = 2131427615;
    public static final int camera_help = 2131427616;
    public static final int camera_permission = 2131427617;
    public static final int can_not_execute_text = 2131427618;
    public static final int cancel = 2131427619;
    public static final int cantonese_female_gender = 2131427620;
    public static final int cantonese_female_language = 2131427621;
    public static final int cantonese_language = 2131427622;
    public static final int cantonese_male_gender = 2131427623;
    public static final int cantonese_male_language = 2131427624;
    public static final int catalan_female_gender = 2131427626;
    public static final int catalan_female_language = 2131427627;
    public static final int catalan_language = 2131427628;
    public static final int catalan_male_gender = 2131427629;
    public static final int catalan_male_language = 2131427630;
    /**
     * character_counter_ and the other material-style content descriptions that follow are library
     * entries, not app text. Keep their names exactly as they stand.
     */
    public static final int character_counter_content_description = 2131427635;
    public static final int character_counter_overflowed_content_description = 2131427636;
    public static final int character_counter_pattern = 2131427637;
    public static final int check_back_later_contribute = 2131427644;
    public static final int check_back_later_rating = 2131427645;
    public static final int check_in_time = 2131427646;
    public static final int check_out_time = 2131427647;
    public static final int chinese_female_gender = 2131427648;
    public static final int chinese_female_language = 2131427649;
    public static final int chinese_huaxiaoai_language = 2131427651;
    public static final int chinese_huaxiaofan_language = 2131427652;
    public static final int chinese_huaxiaoke_language = 2131427653;
    public static final int chinese_huaxiaoluo_language = 2131427654;
    public static final int chinese_huaxiaomeng_language = 2131427655;
    public static final int chinese_huaxiaoning_language = 2131427656;
    public static final int chinese_huaxiaoqing_language = 2131427657;
    public static final int chinese_huaxiaoshui_language = 2131427658;
    public static final int chinese_huaxiaotai_language = 2131427659;
    public static final int chinese_huaxiaoxin_language = 2131427660;
    public static final int chinese_huaxiaoxuan_language = 2131427661;
    public static final int chinese_huaxiaoyan_language = 2131427662;
    public static final int chinese_huaxiaozhi_language = 2131427663;
    public static final int chinese_huaxiaozhii_language = 2131427664;
    public static final int chinese_language = 2131427665;
    public static final int chinese_language_standard = 2131427666;
    public static final int chinese_male_gender = 2131427667;
    public static final int chinese_male_language = 2131427668;
    public static final int chinese_standard_female_language = 2131427669;
    public static final int chinese_standard_male_language = 2131427670;
    public static final int chip_text = 2131427671;
    public static final int clear_text_end_icon_content_description = 2131427684;
    public static final int click_to_rate = 2131427686;
    public static final int clock = 2131427687;
    public static final int close_or_remove = 2131427688;
    public static final int cloud_all_synced = 2131427691;
    public static final int cloud_between_different_phones = 2131427692;
    public static final int cloud_dropbox = 2131427693;
    public static final int cloud_exception_tip = 2131427694;
    public static final int cloud_failed = 2131427695;
    public static final int cloud_full_drive = 2131427696;
    public static final int cloud_no_permission = 2131427697;
    public static final int cloud_not_synced = 2131427698;
    public static final int cloud_off = 2131427699;
    public static final int cloud_on = 2131427700;
    public static final int cloud_out_sync = 2131427701;
    public static final int cloud_select_drive = 2131427702;
    public static final int cloud_sign_out = 2131427703;
    public static final int cloud_sign_out_button = 2131427704;
    public static final int cloud_space_secret_desc_01 = 2131427705;
    public static final int cloud_switch_drive = 2131427706;
    public static final int cloud_sync_open = 2131427707;
    public static final int cloud_synchronous_data = 2131427708;
    public static final int cloud_syncing = 2131427709;
    public static final int cloud_unable_sync = 2131427710;
    public static final int cloud_unsynoled_content = 2131427711;
    public static final int cloud_used = 2131427712;
    public static final int collect_route_failed = 2131427715;
    public static final int collect_route_reached_limit = 2131427716;
    public static final int collect_route_similarity_changed = 2131427717;
    public static final int collect_route_success = 2131427718;
    public static final int comment_entry_empty_comments = 2131427725;
    public static final int comment_entry_leave_review = 2131427726;
    public static final int comment_entry_motivational = 2131427727;
    public static final int comment_exposure_push_message_title = 2131427728;
    public static final int comment_reply = 2131427734;
    public static final int comment_reply_already_replied = 2131427735;
    public static final int comment_reply_deleted = 2131427736;
    public static final int comment_reply_details = 2131427737;
    public static final int comment_reply_main_deleted = 2131427738;
    public static final int comment_reply_review_success = 2131427739;
    public static final int comment_reply_send = 2131427740;
    /**
     * The common_google_play_services_ entries come from the Google Play services client library.
     * They are listed here only because library resources are merged into this table. Their values
     * follow this class's ordering, not the library's.
     */
    public static final int common_google_play_services_enable_button = 2131427743;
    public static final int common_google_play_services_enable_text = 2131427744;
    public static final int common_google_play_services_enable_title = 2131427745;
    public static final int common_google_play_services_install_button = 2131427746;
    public static final int common_google_play_services_install_text = 2131427747;
    public static final int common_google_play_services_install_title = 2131427748;
    public static final int common_google_play_services_notification_channel_name = 2131427749;
    public static final int common_google_play_services_notification_ticker = 2131427750;
    public static final int common_google_play_services_unknown_issue = 2131427751;
    public static final int common_google_play_services_unsupported_text = 2131427752;
    public static final int common_google_play_services_update_button = 2131427753;
    public static final int common_google_play_services_update_text = 2131427754;
    public static final int common_google_play_services_update_title = 2131427755;
    public static final int common_google_play_services_updating_text = 2131427756;
    public static final int common_google_play_services_wear_update_text = 2131427757;
    public static final int common_open_on_phone = 2131427760;
    public static final int common_phrases = 2131427761;
    public static final int common_share = 2131427762;
    public static final int common_signin_button_text = 2131427763;
    public static final int common_signin_button_text_long = 2131427764;
    public static final int commute_done = 2131427765;
    public static final int commute_notification_description = 2131427766;
    public static final int commute_notification_switch_close = 2131427767;
    public static final int commute_notification_switch_open = 2131427768;
    public static final int commute_setting_new_notification = 2131427769;
    public static final int commute_setting_new_notification_hint = 2131427770;
    public static final int commute_title_common_address = 2131427771;
    public static final int commute_toast_common_address_max = 2131427772;
    public static final int contact = 2131427787;
    public static final int contribute_more = 2131427791;
    public static final int contribute_more_description = 2131427792;
    public static final int contribution_bonus_point_ranking = 2131427794;
    public static final int contribution_history_empty = 2131427802;
    public static final int contributions_edit_map = 2131427828;
    public static final int contributions_report_traffic = 2131427829;
    public static final int copy_all_translations = 2131427831;
    public static final int copy_translation = 2131427833;
    public static final int country_guide = 2131427834;
    public static final int covid = 2131427835;
    public static final int covid_selector_city_all = 2131427836;
    public static final int create_list = 2131427837;
    public static final int croatian_female_gender = 2131427838;
    public static final int croatian_female_language = 2131427839;
    public static final int croatian_language = 2131427840;
    public static final int croatian_male_gender = 2131427841;
    public static final int croatian_male_language = 2131427842;
    public static final int czech_female_gender = 2131427844;
    public static final int czech_female_language = 2131427845;
    public static final int czech_language = 2131427846;
    public static final int czech_male_gender = 2131427847;
    public static final int czech_male_language = 2131427848;
    public static final int danish_female_gender = 2131427849;
    public static final int danish_female_language = 2131427850;
    public static final int danish_language = 2131427851;
    public static final int danish_male_gender = 2131427852;
    public static final int danish_male_language = 2131427853;
    public static final int data_process_instruction = 2131427854;
    public static final int date_picker_check_in = 2131427855;
    public static final int date_picker_check_out = 2131427856;
    public static final int date_picker_header = 2131427857;
    /**
     * Reference this field by copying its name rather than retyping it. Java identifiers are
     * matched character for character, and a letter that only looks the same produces a different,
     * unresolved identifier.
     */
    public static final int date_picker_сhoose_dates_cta = 2131427858;
    public static final int declare_of_children = 2131427883;
    public static final int deeplink_not_available_dialog_title = 2131427890;
    public static final int default_list = 2131427891;
    public static final int default_nav_view = 2131427892;
    public static final int delete = 2131427893;
    public static final int delete_query = 2131427894;
    public static final int delete_review_rating = 2131427895;
    public static final int delete_success = 2131427896;
    public static final int destination = 2131427900;
    public static final int detailed_address = 2131427902;
    public static final int dial = 2131427903;
    public static final int dial_contact1 = 2131427904;
    public static final int dial_contact2 = 2131427905;
    public static final int dial_contact3 = 2131427906;
    public static final int dial_contact4 = 2131427907;
    public static final int dial_panel = 2131427908;
    public static final int dialog_allow = 2131427909;
    public static final int dialog_button_done_new = 2131427910;
    public static final int dialog_button_last_step = 2131427911;
    public static final int dialog_button_next_step = 2131427912;
    public static final int dialog_cancel = 2131427913;
    public static final int dialog_clear_database_content = 2131427914;
    public static final int dialog_clear_database_sure = 2131427915;
    public static final int dialog_clear_database_title = 2131427916;
    public static final int dialog_confirm = 2131427917;
    public static final int dialog_forbidden = 2131427918;
    public static final int disable_ads = 2131427920;
    public static final int discard_label = 2131427922;
    public static final int discount_title = 2131427923;
    public static final int doctor_on_call = 2131427942;
    public static final int downloader_retry = 2131427945;
    public static final int drawing_no = 2131427946;
    public static final int drawing_no_num = 2131427947;
    public static final int dutch_belgium_female_language = 2131427950;
    public static final int dutch_belgium_language = 2131427951;
    public static final int dutch_belgium_male_language = 2131427952;
    public static final int dutch_female_gender = 2131427953;
    public static final int dutch_female_language = 2131427954;
    public static final int dutch_language = 2131427955;
    public static final int dutch_male_gender = 2131427956;
    public static final int dutch_male_language = 2131427957;
    public static final int dynamic_card_policy_all = 2131427958;
    public static final int dynamic_card_policy_text = 2131427959;
    public static final int dynamic_card_service_all = 2131427960;
    public static final int dynamic_card_service_text = 2131427961;
    public static final int dynamic_ratings_title_hint = 2131427962;
    public static final int dynamic_shelf_card_context = 2131427963;
    public static final int dynamic_shelf_card_title = 2131427964;
    public static final int dynamic_shelf_no_item_date = 2131427965;
    public static final int dynamic_takeaway_card_title = 2131427966;
    public static final int edit_list = 2131427967;
    public static final int edit_sucess = 2131427968;
    public static final int electric_car_charging_stations = 2131427969;
    public static final int emui_text_font_family_medium = 2131427970;
    public static final int emui_text_font_family_regular = 2131427971;
    public static final int english_female_gender = 2131427973;
    public static final int english_female_language = 2131427974;
    public static final int english_language = 2131427975;
    public static final int english_language_standard = 2131427976;
    public static final int english_male_gender = 2131427977;
    public static final int english_male_language = 2131427978;
    public static final int english_standard_female_language = 2131427979;
    public static final int english_standard_male_language = 2131427980;
    public static final int enter_list_name = 2131427981;
    public static final int epidemic_menu_nucleic_acid = 2131427983;
    public static final int epidemic_menu_prevention = 2131427984;
    public static final int epidemic_prevention_policy = 2131427985;
    public static final int epidemic_prevention_policy_introduction = 2131427986;
    public static final int epidemic_prevention_policy_latest = 2131427987;
    public static final int error_icon_content_description = 2131427988;
    public static final int estonian_female_gender = 2131427989;
    public static final int estonian_female_language = 2131427990;
    public static final int estonian_language = 2131427991;
    public static final int estonian_male_gender = 2131427992;
    public static final int estonian_male_language = 2131427993;
    public static final int exchange_rate_variance_tips = 2131427994;
    public static final int explore_comment_new_post = 2131427998;
    public static final int explore_comment_post = 2131427999;
    public static final int explore_comment_posted = 2131428000;
    public static final int explore_comment_rate_feelings = 2131428001;
    public static final int explore_comment_score = 2131428002;
    public static final int explore_comment_select_a_place = 2131428003;
    public static final int explore_comment_text = 2131428004;
    public static final int explore_comment_upload_images = 2131428005;
    public static final int explore_common_entrance_hailing = 2131428006;
    public static final int explore_common_entrance_nearby = 2131428007;
    public static final int explore_common_entrance_ride = 2131428008;
    public static final int explore_common_entrance_video = 2131428009;
    public static final int explore_guess_and_suggest_title = 2131428010;
    public static final int exposed_dropdown_menu_content_description = 2131428011;
    public static final int fab_transformation_scrim_behavior = 2131428013;
    public static final int fab_transformation_sheet_behavior = 2131428014;
    public static final int facilities_see_all = 2131428015;
    public static final int facilities_text = 2131428016;
    public static final int faq_nomore_data = 2131428017;
    /**
     * The faq_sdk_ and feedback_sdk_ runs are long contiguous blocks only because they share a
     * prefix. Their IDs still have gaps where other names fall between them alphabetically, for
     * example feedback_issues at 2131428087 ahead of feedback_sdk_already_known at 2131428091.
     */
    public static final int faq_sdk_category_activity_title = 2131428018;
    public static final int faq_sdk_common_cancel = 2131428019;
    public static final int faq_sdk_common_load_data_error_text_try_again_toast = 2131428020;
    public static final int faq_sdk_common_loading = 2131428021;
    public static final int faq_sdk_common_network_setting = 2131428022;
    public static final int faq_sdk_common_no = 2131428023;
    public static final int faq_sdk_common_server_disconnected = 2131428024;
    public static final int faq_sdk_common_server_disconnected_toast = 2131428025;
    public static final int faq_sdk_common_set_network = 2131428026;
    public static final int faq_sdk_common_yes = 2131428027;
    public static final int faq_sdk_contact_btn = 2131428028;
    public static final int faq_sdk_contact_label = 2131428029;
    public static final int faq_sdk_data_empty_label = 2131428030;
    public static final int faq_sdk_data_error_text = 2131428031;
    public static final int faq_sdk_data_error_toast = 2131428032;
    public static final int faq_sdk_dislike_btn = 2131428033;
    public static final int faq_sdk_feed_back = 2131428034;
    public static final int faq_sdk_feed_back_introduce_label = 2131428035;
    public static final int faq_sdk_feed_back_introduce_label_no_contact = 2131428036;
    public static final int faq_sdk_feedback = 2131428037;
    public static final int faq_sdk_feedback_back = 2131428038;
    public static final int faq_sdk_fill_dialog_ok = 2131428039;
    public static final int faq_sdk_goto_feedback = 2131428040;
    public static final int faq_sdk_helpless_reason = 2131428041;
    public static final int faq_sdk_hint_search_key = 2131428042;
    public static final int faq_sdk_hint_search_main_key = 2131428043;
    public static final int faq_sdk_hot_issues = 2131428044;
    public static final int faq_sdk_init_failed = 2131428045;
    public static final int faq_sdk_input_text_count = 2131428046;
    public static final int faq_sdk_item_error = 2131428047;
    public static final int faq_sdk_like_btn = 2131428048;
    public static final int faq_sdk_load_data_empty_search = 2131428049;
    public static final int faq_sdk_manual_detail_share = 2131428050;
    public static final int faq_sdk_menu_feedback = 2131428051;
    public static final int faq_sdk_menu_online_service = 2131428052;
    public static final int faq_sdk_more = 2131428053;
    public static final int faq_sdk_no_feedback_module = 2131428054;
    public static final int faq_sdk_no_network_toast = 2131428055;
    public static final int faq_sdk_online_introduce = 2131428056;
    public static final int faq_sdk_problem_other = 2131428057;
    public static final int faq_sdk_problem_solve_text = 2131428058;
    public static final int faq_sdk_problem_type = 2131428059;
    public static final int faq_sdk_question = 2131428060;
    public static final int faq_sdk_related_faqs = 2131428061;
    public static final int faq_sdk_search_clean_up = 2131428062;
    public static final int faq_sdk_search_clear = 2131428063;
    public static final int faq_sdk_search_hint = 2131428064;
    public static final int faq_sdk_search_history_title = 2131428065;
    public static final int faq_sdk_search_hot_title = 2131428066;
    public static final int faq_sdk_search_input_nothing_toast = 2131428067;
    public static final int faq_sdk_search_input_word_limits = 2131428068;
    public static final int faq_sdk_search_title = 2131428069;
    public static final int faq_sdk_service_help_prepare = 2131428070;
    public static final int faq_sdk_shareto = 2131428071;
    public static final int faq_sdk_sina_weibo = 2131428072;
    public static final int faq_sdk_sina_weibo_environment_error = 2131428073;
    public static final int faq_sdk_sina_weibo_uninstall = 2131428074;
    public static final int faq_sdk_submit = 2131428075;
    public static final int faq_sdk_tell_me_tip = 2131428076;
    public static final int faq_sdk_thank_you_feedback = 2131428077;
    public static final int faq_sdk_upload_log = 2131428078;
    public static final int faq_sdk_wx_friend = 2131428079;
    public static final int faq_sdk_wx_timeline = 2131428080;
    public static final int faq_sdk_wx_uninstall = 2131428081;
    public static final int featured_picture = 2131428083;
    public static final int feedbacck_sdk_submit_success = 2131428084;
    public static final int feedback_issues = 2131428087;
    public static final int feedback_sdk_already_known = 2131428091;
    public static final int feedback_sdk_appupdate3_continue = 2131428092;
    public static final int feedback_sdk_back = 2131428093;
    public static final int feedback_sdk_bad = 2131428094;
    public static final int feedback_sdk_channel = 2131428095;
    public static final int feedback_sdk_commit_successs = 2131428096;
    public static final int feedback_sdk_common_cancel = 2131428097;
    public static final int feedback_sdk_common_commite = 2131428098;
    public static final int feedback_sdk_common_conform = 2131428099;
    public static final int feedback_sdk_common_in_submission = 2131428100;
    public static final int feedback_sdk_common_loading = 2131428101;
    public static final int feedback_sdk_common_network_setting = 2131428102;
    public static final int feedback_sdk_common_no = 2131428103;
    public static final int feedback_sdk_common_over = 2131428104;
    public static final int feedback_sdk_common_server_disconnected_toast = 2131428105;
    public static final int feedback_sdk_common_set_network = 2131428106;
    public static final int feedback_sdk_common_solved = 2131428107;
    public static final int feedback_sdk_common_unsolved = 2131428108;
    public static final int feedback_sdk_common_yes = 2131428109;
    public static final int feedback_sdk_contact_fill_city = 2131428110;
    public static final int feedback_sdk_dealwith = 2131428111;
    public static final int feedback_sdk_delete = 2131428112;
    public static final int feedback_sdk_des_suggest = 2131428113;
    public static final int feedback_sdk_desc = 2131428114;
    public static final int feedback_sdk_desc_numb = 2131428115;
    public static final int feedback_sdk_download_flow = 2131428116;
    public static final int feedback_sdk_download_flow_zh = 2131428117;
    public static final int feedback_sdk_empty_text = 2131428118;
    public static final int feedback_sdk_error_file_type = 2131428119;
    public static final int feedback_sdk_error_no_video_activity = 2131428120;
    public static final int feedback_sdk_error_type_conflict = 2131428121;
    public static final int feedback_sdk_feedback_desc_hint = 2131428122;
    public static final int feedback_sdk_feedback_failed = 2131428123;
    public static final int feedback_sdk_go_to_setting = 2131428124;
    public static final int feedback_sdk_good = 2131428125;
    public static final int feedback_sdk_image_type_error_tip = 2131428126;
    public static final int feedback_sdk_inconsistent = 2131428127;
    public static final int feedback_sdk_init_failed = 2131428128;
    public static final int feedback_sdk_lapsed = 2131428129;
    public static final int feedback_sdk_longtime = 2131428130;
    public static final int feedback_sdk_my_permission_reason_storage = 2131428131;
    public static final int feedback_sdk_no_feedback_module = 2131428132;
    public static final int feedback_sdk_no_network = 2131428133;
    public static final int feedback_sdk_no_network_toast = 2131428134;
    public static final int feedback_sdk_nomore_data = 2131428135;
    public static final int feedback_sdk_number = 2131428136;
    public static final int feedback_sdk_open = 2131428137;
    public static final int feedback_sdk_permission_dialog_title = 2131428138;
    public static final int feedback_sdk_problem_choose_question_type = 2131428139;
    public static final int feedback_sdk_problem_contact_type = 2131428140;
    public static final int feedback_sdk_problem_input_number = 2131428141;
    public static final int feedback_sdk_problem_phone_email = 2131428142;
    public static final int feedback_sdk_problem_please_check_phone_email_formatted = 2131428143;
    public static final int feedback_sdk_problem_question_info = 2131428144;
    public static final int feedback_sdk_problem_question_info_advice = 2131428145;
    public static final int feedback_sdk_problem_suggestion = 2131428146;
    public static final int feedback_sdk_problem_type = 2131428147;
    public static final int feedback_sdk_product_suggest = 2131428148;
    public static final int feedback_sdk_question = 2131428149;
    public static final int feedback_sdk_question_continue_btn = 2131428150;
    public static final int feedback_sdk_question_detail_title = 2131428151;
    public static final int feedback_sdk_question_details_evalua_no = 2131428152;
    public static final int feedback_sdk_question_details_evalua_yes = 2131428153;
    public static final int feedback_sdk_question_details_state_no = 2131428154;
    public static final int feedback_sdk_question_history_title = 2131428155;
    public static final int feedback_sdk_question_replied_no = 2131428156;
    public static final int feedback_sdk_question_replied_ok = 2131428157;
    public static final int feedback_sdk_question_state_no = 2131428158;
    public static final int feedback_sdk_question_state_yes = 2131428159;
    public static final int feedback_sdk_service_help_prepare = 2131428160;
    public static final int feedback_sdk_setting_dialog_content = 2131428161;
    public static final int feedback_sdk_setting_dialog_title = 2131428162;
    public static final int feedback_sdk_submit = 2131428163;
    public static final int feedback_sdk_submit_repeated = 2131428164;
    public static final int feedback_sdk_submit_successs = 2131428165;
    public static final int feedback_sdk_tips_continue_edit = 2131428166;
    public static final int feedback_sdk_tips_continue_to_submit = 2131428167;
    public static final int feedback_sdk_tips_msg = 2131428168;
    public static final int feedback_sdk_tips_save_edit = 2131428169;
    public static final int feedback_sdk_tips_upload_waiting_or_exit = 2131428170;
    public static final int feedback_sdk_tips_upload_waiting_or_exit_new = 2131428171;
    public static final int feedback_sdk_toast = 2131428172;
    public static final int feedback_sdk_try = 2131428173;
    public static final int feedback_sdk_updata = 2131428174;
    public static final int feedback_sdk_upload_attachment = 2131428175;
    public static final int feedback_sdk_upload_count_remind = 2131428176;
    public static final int feedback_sdk_upload_flow = 2131428177;
    public static final int feedback_sdk_upload_flow_tips = 2131428178;
    public static final int feedback_sdk_upload_flow_zh = 2131428179;
    public static final int feedback_sdk_upload_image_remind = 2131428180;
    public static final int feedback_sdk_upload_log_hint = 2131428181;
    public static final int feedback_sdk_upload_log_tip = 2131428182;
    public static final int feedback_sdk_upload_media_remind = 2131428183;
    public static final int feedback_sdk_upload_video_count_remind = 2131428184;
    public static final int feedback_sdk_upload_video_remind = 2131428185;
    public static final int feedback_sdk_uploadfile_des = 2131428186;
    public static final int feedback_sdk_uploadfile_des_title = 2131428187;
    public static final int feedback_sdk_uploadfile_dialog = 2131428188;
    public static final int feedback_sdk_uploadfile_title = 2131428189;
    public static final int feedback_sdk_zipcompress_again = 2131428190;
    public static final int feedback_sdk_zipcompress_btn = 2131428191;
    public static final int feedback_sdk_zipcompressfailed = 2131428192;
    public static final int feedback_sdk_zipcompressing = 2131428193;
    public static final int feedback_sdk_zipcompresssuccess = 2131428194;
    public static final int filipino_female_gender = 2131428198;
    public static final int filipino_female_language = 2131428199;
    public static final int filipino_language = 2131428200;
    public static final int filipino_male_gender = 2131428201;
    public static final int filipino_male_language = 2131428202;
    public static final int filter_guest_number = 2131428203;
    public static final int filter_rating = 2131428204;
    public static final int filter_sort_distance = 2131428205;
    public static final int filter_sort_price = 2131428206;
    public static final int filter_sort_recommend = 2131428207;
    public static final int filter_sort_rule = 2131428208;
    public static final int filter_sort_score = 2131428209;
    public static final int filter_star_level = 2131428210;
    public static final int filter_unlimited = 2131428211;
    public static final int finnish_female_gender = 2131428214;
    public static final int finnish_female_language = 2131428215;
    public static final int finnish_language = 2131428216;
    public static final int finnish_male_gender = 2131428217;
    public static final int finnish_male_language = 2131428218;
    public static final int fire = 2131428219;
    public static final int fitness_center = 2131428220;
    public static final int flashlight = 2131428221;
    public static final int fragment_poi_switch = 2131428234;
    public static final int free_breakfast = 2131428238;
    public static final int free_cancellation = 2131428239;
    public static final int french_belgium_female_language = 2131428241;
    public static final int french_belgium_language = 2131428242;
    public static final int french_belgium_male_language = 2131428243;
    public static final int french_canada_female_language = 2131428244;
    public static final int french_canada_language = 2131428245;
    public static final int french_canada_male_language = 2131428246;
    public static final int french_female_gender = 2131428247;
    public static final int french_female_language = 2131428248;
    public static final int french_language = 2131428249;
    public static final int french_male_gender = 2131428250;
    public static final int french_male_language = 2131428251;
    public static final int french_switzerland_female_language = 2131428252;
    public static final int french_switzerland_language = 2131428253;
    public static final int french_switzerland_male_language = 2131428254;
    public static final int full_scene_busy = 2131428255;
    public static final int game_center = 2131428256;
    public static final int gas_station = 2131428257;
    public static final int gb = 2131428260;
    public static final int german_austria_female_language = 2131428261;
    public static final int german_austria_language = 2131428262;
    public static final int german_austria_male_language = 2131428263;
    public static final int german_female_gender = 2131428264;
    public static final int german_female_language = 2131428265;
    public static final int german_language = 2131428266;
    public static final int german_male_gender = 2131428267;
    public static final int german_male_language = 2131428268;
    public static final int german_switzerland_female_language = 2131428269;
    public static final int german_switzerland_language = 2131428270;
    public static final int german_switzerland_male_language = 2131428271;
    public static final int getplayinfo_domain_name = 2131428272;
    public static final int go_more_contribute = 2131428274;
    public static final int go_more_contribute_button_text = 2131428275;
    public static final int go_to_places_to_add_highlight = 2131428276;
    public static final int greek_female_gender = 2131428278;
    public static final int greek_female_language = 2131428279;
    public static final int greek_language = 2131428280;
    public static final int greek_male_gender = 2131428281;
    public static final int greek_male_language = 2131428282;
    public static final int guests_picker_adults = 2131428284;
    public static final int guests_picker_children_subtitle = 2131428285;
    public static final int guests_picker_children_title = 2131428286;
    public static final int guests_picker_infants_subtitle = 2131428287;
    public static final int guests_picker_infants_title = 2131428288;
    public static final int guests_picker_rooms = 2131428289;
    public static final int guests_picker_rooms_title = 2131428290;
    public static final int guide_info_go_straight = 2131428291;
    public static final int guide_info_unknown_road = 2131428292;
    public static final int h_five_third_party_confirmation_message = 2131428294;
    public static final int hd_in_ramp = 2131428296;
    public static final int hd_out_ramp = 2131428297;
    public static final int hi_cloud_sign = 2131428298;
    public static final int hide_bottom_view_on_scroll_behavior = 2131428299;
    public static final int hide_feedback_card_description = 2131428300;
    public static final int hide_feedback_card_title = 2131428301;
    public static final int hindi_female_gender = 2131428303;
    public static final int hindi_female_language = 2131428304;
    public static final int hindi_language = 2131428305;
    public static final int hindi_male_gender = 2131428306;
    public static final int hindi_male_language = 2131428307;
    /**
     * The hisync_sdk_Emotion_ names mix upper and lower case after the prefix. The case-sensitive
     * ordering places hisync_sdk_Emotion_B through hisync_sdk_Emotion_TB before
     * hisync_sdk_cloud_app_name, because uppercase letters sort before lowercase ones.
     */
    public static final int hisync_sdk_Emotion_B = 2131428308;
    public static final int hisync_sdk_Emotion_GB = 2131428309;
    public static final int hisync_sdk_Emotion_KB = 2131428310;
    public static final int hisync_sdk_Emotion_MB = 2131428311;
    public static final int hisync_sdk_Emotion_PB = 2131428312;
    public static final int hisync_sdk_Emotion_TB = 2131428313;
    public static final int hisync_sdk_cloud_app_name = 2131428314;
    public static final int hisync_sdk_download_app_fail = 2131428315;
    public static final int hisync_sdk_download_cancle_alert = 2131428316;
    public static final int hisync_sdk_download_stop_btn = 2131428317;
    public static final int hisync_sdk_install_cancle = 2131428318;
    public static final int hisync_sdk_progress_show = 2131428319;
    public static final int hisync_sdk_server_error = 2131428320;
    /**
     * The hms_ entries form one prefix group. Like every other field here, each is only an ID, and
     * what it shows depends on the resource it names.
     */
    public static final int hms_apk_not_installed_hints = 2131428321;
    public static final int hms_bindfaildlg_message = 2131428322;
    public static final int hms_bindfaildlg_title = 2131428323;
    public static final int hms_confirm = 2131428324;
    public static final int hms_is_spoof = 2131428325;
    public static final int hms_push_channel = 2131428326;
    public static final int hms_push_google = 2131428327;
    public static final int hms_push_vmall = 2131428328;
    public static final int hms_spoof_hints = 2131428329;
    public static final int hms_update_message_new = 2131428330;
    public static final int hotel = 2131428333;
    public static final int hotel_basic_information = 2131428334;
    public static final int hotels_nearby_title = 2131428337;
    public static final int huaxiaoai_language = 2131428339;
    public static final int huaxiaofan_language = 2131428340;
    public static final int huaxiaoke_language = 2131428341;
    public static final int huaxiaoluo_language = 2131428342;
    public static final int huaxiaomeng_language = 2131428343;
    public static final int huaxiaoqing_language = 2131428344;
    public static final int huaxiaoshui_language = 2131428345;
    public static final int huaxiaotai_language = 2131428346;
    public static final int huaxiaoxin_language = 2131428347;
    public static final int huaxiaoxuan_language = 2131428348;
    public static final int huaxiaoyan_language = 2131428349;
    public static final int huaxiaoyi_language = 2131428350;
    public static final int huaxiaozhi_language = 2131428351;
    public static final int huaxiaozhii_language = 2131428352;
    public static final int hungarian_female_gender = 2131428353;
    public static final int hungarian_female_language = 2131428354;
    public static final int hungarian_language = 2131428355;
    public static final int hungarian_male_gender = 2131428356;
    public static final int hungarian_male_language = 2131428357;
    public static final int hwadvancednumberpicker_increment_scroll_action = 2131428358;
    public static final int hwadvancednumberpicker_increment_scroll_mode = 2131428359;
    public static final int hwbottomnavigationview_access_ability_message_text = 2131428360;
    public static final int hwcloud_space_str = 2131428361;
    public static final int hwedittext_count_msg = 2131428362;
    public static final int hwedittext_font_family = 2131428363;
    public static final int hwid_huawei_login_button_text = 2131428364;
    public static final int hwid_string_camera_permission_description_640 = 2131428365;
    public static final int hwid_string_choose_from_gallery = 2131428366;
    public static final int hwid_string_not_support_split = 2131428367;
    public static final int hwid_string_permission_camera = 2131428368;
    public static final int hwid_string_permission_ok_640 = 2131428369;
    public static final int hwid_string_permission_storage = 2131428370;
    public static final int hwid_string_permission_tip_640 = 2131428371;
    public static final int hwid_string_permission_use_appeal = 2131428372;
    public static final int hwid_string_pic_permission_and_520 = 2131428373;
    public static final int hwid_string_pic_permission_show_520 = 2131428374;
    public static final int hwid_string_storage_permission_description_640 = 2131428375;
    public static final int hwmap_cost_name = 2131428377;
    /**
     * Numbered names such as hwnumberpicker_change1 to hwnumberpicker_change6 are separate fields,
     * not an array. Code that needs them in order has to list each field explicitly, because the
     * IDs can be interrupted by other names.
     */
    public static final int hwnumberpicker_change1 = 2131428378;
    public static final int hwnumberpicker_change2 = 2131428379;
    public static final int hwnumberpicker_change3 = 2131428380;
    public static final int hwnumberpicker_change4 = 2131428381;
    public static final int hwnumberpicker_change5 = 2131428382;
    public static final int hwnumberpicker_change6 = 2131428383;
    public static final int hwswitch_capital_off = 2131428384;
    public static final int hwswitch_capital_on = 2131428385;
    public static final int icon_content_description = 2131428386;
    public static final int immigration_policy = 2131428389;
    public static final int indonesian_female_gender = 2131428391;
    public static final int indonesian_female_language = 2131428392;
    public static final int indonesian_language = 2131428393;
    public static final int indonesian_male_gender = 2131428394;
    public static final int indonesian_male_language = 2131428395;
    public static final int italian_female_gender = 2131428402;
    public static final int italian_female_language = 2131428403;
    public static final int italian_language = 2131428404;
    public static final int italian_male_gender = 2131428405;
    public static final int italian_male_language = 2131428406;
    public static final int item_view_role_description = 2131428407;
    public static final int japanese_female_gender = 2131428408;
    public static final int japanese_female_language = 2131428409;
    public static final int japanese_language = 2131428411;
    public static final int japanese_male_gender = 2131428412;
    public static final int japanese_male_language = 2131428413;
    public static final int javanese_female_gender = 2131428414;
    public static final int javanese_female_language = 2131428415;
    public static final int javanese_language = 2131428416;
    public static final int javanese_male_gender = 2131428417;
    public static final int javanese_male_language = 2131428418;
    public static final int k3_config = 2131428419;
    public static final int khmer_female_gender = 2131428420;
    public static final int khmer_female_language = 2131428421;
    public static final int khmer_language = 2131428422;
    public static final int khmer_male_gender = 2131428423;
    public static final int kids_stay_for_free = 2131428424;
    public static final int kitkat_optimization_in_progress = 2131428425;
    public static final int language_category_bengali = 2131428429;
    public static final int language_category_burmese = 2131428430;
    public static final int language_category_filipino = 2131428431;
    public static final int language_category_javanese = 2131428432;
    public static final int language_category_khmer = 2131428433;
    public static final int language_category_laotian = 2131428434;
    public static final int language_category_macedonian = 2131428435;
    public static final int language_category_serbian = 2131428436;
    public static final int language_category_sinhalese = 2131428437;
    public static final int language_category_spanish = 2131428438;
    public static final int language_category_swahili = 2131428439;
    public static final int language_spoken_arabic_alger = 2131428441;
    public static final int language_spoken_arabic_bahrain = 2131428442;
    public static final int language_spoken_arabic_egypt = 2131428443;
    public static final int language_spoken_arabic_iraq = 2131428444;
    public static final int language_spoken_arabic_jordan = 2131428445;
    public static final int language_spoken_arabic_kuwait = 2131428446;
    public static final int language_spoken_arabic_libya = 2131428447;
    public static final int language_spoken_arabic_morocco = 2131428448;
    public static final int language_spoken_arabic_qatar = 2131428449;
    public static final int language_spoken_arabic_syria = 2131428450;
    public static final int language_spoken_arabic_tunisia = 2131428451;
    public static final int language_spoken_arabic_uae = 2131428452;
    public static final int language_spoken_arabic_yemen = 2131428453;
    public static final int language_spoken_bengali = 2131428454;
    public static final int language_spoken_burmese = 2131428455;
    public static final int language_spoken_chinese = 2131428456;
    public static final int language_spoken_chinese_standard = 2131428457;
    public static final int language_spoken_chinese_xiaoyi_female = 2131428458;
    public static final int language_spoken_chinese_xiaoyi_male = 2131428459;
    public static final int language_spoken_chinese_xiaoyichild_female = 2131428460;
    public static final int language_spoken_chinese_xiaoyichild_male = 2131428461;
    public static final int language_spoken_dutch_belgium = 2131428462;
    public static final int language_spoken_english_standard = 2131428463;
    public static final int language_spoken_filipino = 2131428464;
    public static final int language_spoken_french_belgium = 2131428465;
    public static final int language_spoken_french_canada = 2131428466;
    public static final int language_spoken_french_switzerland = 2131428467;
    public static final int language_spoken_german_austria = 2131428468;
    public static final int language_spoken_german_switzerland = 2131428469;
    public static final int language_spoken_huaxiaoai_language = 2131428470;
    public static final int language_spoken_huaxiaofan_language = 2131428471;
    public static final int language_spoken_huaxiaoke_language = 2131428472;
    public static final int language_spoken_huaxiaoluo_language = 2131428473;
    public static final int language_spoken_huaxiaomeng_language = 2131428474;
    public static final int language_spoken_huaxiaoqing_language = 2131428475;
    public static final int language_spoken_huaxiaoshui_language = 2131428476;
    public static final int language_spoken_huaxiaotai_language = 2131428477;
    public static final int language_spoken_huaxiaoxin_language = 2131428478;
    public static final int language_spoken_huaxiaoxuan_language = 2131428479;
    public static final int language_spoken_huaxiaoyan_language = 2131428480;
    public static final int language_spoken_huaxiaoyi_language = 2131428481;
    public static final int language_spoken_huaxiaozhi_language = 2131428482;
    public static final int language_spoken_huaxiaozhii_language = 2131428483;
    public static final int language_spoken_javanese = 2131428484;
    public static final int language_spoken_khmer = 2131428485;
    public static final int language_spoken_macedonian = 2131428486;
    public static final int language_spoken_portuguese = 2131428487;
    public static final int language_spoken_portuguese_bre = 2131428488;
    public static final int language_spoken_serbian = 2131428489;
    public static final int language_spoken_sinhalese = 2131428490;
    public static final int language_spoken_spanish = 2131428491;
    public static final int language_spoken_spanish_arge = 2131428492;
    public static final int language_spoken_spanish_boli = 2131428493;
    public static final int language_spoken_spanish_chile = 2131428494;
    public static final int language_spoken_spanish_colo = 2131428495;
    public static final int language_spoken_spanish_costa = 2131428496;
    public static final int language_spoken_spanish_cuba = 2131428497;
    public static final int language_spoken_spanish_ecua = 2131428498;
    public static final int language_spoken_spanish_ecuator = 2131428499;
    public static final int language_spoken_spanish_guate = 2131428500;
    public static final int language_spoken_spanish_hon = 2131428501;
    public static final int language_spoken_spanish_latin = 2131428502;
    public static final int language_spoken_spanish_nica = 2131428503;
    public static final int language_spoken_spanish_pana = 2131428504;
    public static final int language_spoken_spanish_para = 2131428505;
    public static final int language_spoken_spanish_peru = 2131428506;
    public static final int language_spoken_spanish_puer = 2131428507;
    public static final int language_spoken_spanish_repu = 2131428508;
    public static final int language_spoken_spanish_salva = 2131428509;
    public static final int language_spoken_spanish_unit = 2131428510;
    public static final int language_spoken_spanish_urug = 2131428511;
    public static final int language_spoken_spanish_vene = 2131428512;
    public static final int language_spoken_swahili_kenyan = 2131428513;
    public static final int language_spoken_swahili_tanzanian = 2131428514;
    public static final int language_spoken_tamil_singapore = 2131428515;
    public static final int language_spoken_tamil_srilanka = 2131428516;
    public static final int language_spoken_urdu_urdu = 2131428517;
    public static final int laotian_female_gender = 2131428518;
    public static final int laotian_female_language = 2131428519;
    public static final int laotian_language = 2131428520;
    public static final int laotian_male_gender = 2131428521;
    public static final int laotian_male_language = 2131428522;
    public static final int latvian_female_gender = 2131428523;
    public static final int latvian_female_language = 2131428524;
    public static final int latvian_language = 2131428525;
    public static final int latvian_male_gender = 2131428526;
    public static final int latvian_male_language = 2131428527;
    public static final int layer_no_support_toast = 2131428528;
    public static final int library_android_database_sqlcipher_author = 2131428530;
    public static final int library_android_database_sqlcipher_authorWebsite = 2131428531;
    public static final int library_android_database_sqlcipher_isOpenSource = 2131428532;
    public static final int library_android_database_sqlcipher_libraryDescription = 2131428533;
    public static final int library_android_database_sqlcipher_libraryName = 2131428534;
    public static final int library_android_database_sqlcipher_libraryVersion = 2131428535;
    public static final int library_android_database_sqlcipher_libraryWebsite = 2131428536;
    public static final int library_android_database_sqlcipher_licenseLink = 2131428537;
    public static final int library_android_database_sqlcipher_repositoryLink = 2131428538;
    public static final int lifeservice = 2131428540;
    public static final int lite_feedback_description = 2131428544;
    public static final int lithuanian_female_gender = 2131428545;
    public static final int lithuanian_female_language = 2131428546;
    public static final int lithuanian_language = 2131428547;
    public static final int lithuanian_male_gender = 2131428548;
    public static final int lithuanian_male_language = 2131428549;
    public static final int local_epidemic = 2131428554;
    public static final int location_failed = 2131428557;
    public static final int location_feedback_push_message_body = 2131428558;
    public static final int location_feedback_push_message_title = 2131428559;
    public static final int location_info_update_hint = 2131428560;
    public static final int love_deal = 2131428562;
    public static final int lowest_price = 2131428563;
    public static final int macedonian_female_gender = 2131428564;
    public static final int macedonian_female_language = 2131428565;
    public static final int macedonian_language = 2131428566;
    public static final int macedonian_male_gender = 2131428567;
    public static final int macedonian_male_language = 2131428568;
    public static final int malay_female_gender = 2131428575;
    public static final int malay_female_language = 2131428576;
    public static final int malay_language = 2131428577;
    public static final int malay_male_gender = 2131428578;
    public static final int malay_male_language = 2131428579;
    public static final int map_announcement = 2131428583;
    public static final int map_app_widgets = 2131428584;
    public static final int map_benefits = 2131428585;
    public static final int map_closure_business_tip = 2131428586;
    public static final int map_commute_add_success = 2131428587;
    public static final int map_commute_set_common = 2131428588;
    public static final int map_commute_set_home = 2131428589;
    public static final int map_commute_set_work = 2131428590;
    public static final int map_contribution_reviews = 2131428591;
    public static final int map_customer_service = 2131428592;
    public static final int map_delete_dialog_content = 2131428593;
    public static final int map_delete_dialog_title = 2131428594;
    public static final int map_delete_message_dialog_content = 2131428595;
    public static final int map_desktop_widgets = 2131428596;
    public static final int map_disable_upload_confirm = 2131428597;
    public static final int map_disable_upload_desc = 2131428598;
    public static final int map_donot_prompt = 2131428599;
    public static final int map_feedback_back_result = 2131428600;
    public static final int map_feedback_has_delete_toast = 2131428601;
    public static final int map_fold = 2131428602;
    public static final int map_grouth_badge_open_tips = 2131428603;
    public static final int map_grouth_badge_open_toast = 2131428604;
    public static final int map_grouth_data_dialog_content = 2131428605;
    public static final int map_grouth_data_nav = 2131428606;
    public static final int map_grouth_data_nav_content = 2131428607;
    public static final int map_grouth_data_user = 2131428608;
    public static final int map_grouth_data_user_content = 2131428609;
    public static final int map_grouth_level_open_tips = 2131428610;
    public static final int map_grouth_level_open_toast = 2131428611;
    public static final int map_grouth_report_open_tips = 2131428612;
    public static final int map_grouth_report_open_toast = 2131428613;
    public static final int map_home_news_no_news = 2131428614;
    public static final int map_information_content = 2131428615;
    public static final int map_locating = 2131428616;
    public static final int map_me_report = 2131428617;
    public static final int map_message = 2131428618;
    public static final int map_message_center = 2131428619;
    public static final int map_message_switch_desc = 2131428620;
    public static final int map_message_switch_dialog_content = 2131428621;
    public static final int map_message_switch_open_toast = 2131428622;
    public static final int map_message_turn_off_dialog_content = 2131428623;
    public static final int map_message_turn_off_dialog_title = 2131428624;
    public static final int map_message_weather_content = 2131428625;
    public static final int map_message_weather_content_celsius = 2131428626;
    public static final int map_message_weather_content_fahrenheit = 2131428627;
    public static final int map_message_weather_interval = 2131428628;
    public static final int map_message_weather_interval_fahrenheit = 2131428629;
    public static final int map_message_weather_title = 2131428630;
    public static final int map_msg_no_traffic = 2131428631;
    public static final int map_new_features = 2131428632;
    public static final int map_news = 2131428633;
    public static final int map_no_message = 2131428634;
    public static final int map_not_location_tip = 2131428635;
    public static final int map_notify_title_report = 2131428638;
    public static final int map_overall_widget = 2131428639;
    public static final int map_permanent_shutdown_tip = 2131428640;
    public static final int map_permission_hivoice_desc = 2131428641;
    public static final int map_permission_voice_wakeup_desc = 2131428642;
    public static final int map_personal_report_title = 2131428643;
    public static final int map_petal_maps = 2131428644;
    public static final int map_petal_received_toast = 2131428645;
    public static final int map_photo_upload_image_remind = 2131428646;
    public static final int map_private_message_no_login = 2131428647;
    public static final int map_readall_announcement_message = 2131428648;
    public static final int map_readall_event = 2131428649;
    public static final int map_readall_feature = 2131428650;
    public static final int map_readall_news = 2131428651;
    public static final int map_remind_later = 2131428652;
    public static final int map_repeats_location_tip = 2131428653;
    public static final int map_report_click_desc = 2131428654;
    public static final int map_report_no_record_toast = 2131428655;
    public static final int map_report_view_more = 2131428656;
    public static final int map_satellite_event = 2131428657;
    public static final int map_share_success = 2131428658;
    public static final int map_site_added = 2131428659;
    public static final int map_to_login = 2131428660;
    public static final int map_toast_no_all_message = 2131428661;
    public static final int map_toast_no_news = 2131428662;
    public static final int map_toast_no_news_feature = 2131428663;
    public static final int map_toast_no_satellite_event = 2131428664;
    public static final int map_turn_on = 2131428666;
    public static final int map_user_growth_system = 2131428669;
    public static final int map_voice_wakeup = 2131428670;
    /**
     * Numeric suffixes sort as text, not as numbers. That gives map_weather_code_1, then _11
     * through _19, then _2, then _20 through _26 and _29, then _3, _30 to _39, and so on. As a
     * result, map_weather_code_2 is 2131428681, ten higher than map_weather_code_1 at 2131428671.
     * No map_weather_code_9, _10, _27 or _28 field exists, so a lookup that builds the name from a
     * number must handle a missing name.
     */
    public static final int map_weather_code_1 = 2131428671;
    public static final int map_weather_code_11 = 2131428672;
    public static final int map_weather_code_12 = 2131428673;
    public static final int map_weather_code_13 = 2131428674;
    public static final int map_weather_code_14 = 2131428675;
    public static final int map_weather_code_15 = 2131428676;
    public static final int map_weather_code_16 = 2131428677;
    public static final int map_weather_code_17 = 2131428678;
    public static final int map_weather_code_18 = 2131428679;
    public static final int map_weather_code_19 = 2131428680;
    public static final int map_weather_code_2 = 2131428681;
    public static final int map_weather_code_20 = 2131428682;
    public static final int map_weather_code_21 = 2131428683;
    public static final int map_weather_code_22 = 2131428684;
    public static final int map_weather_code_23 = 2131428685;
    public static final int map_weather_code_24 = 2131428686;
    public static final int map_weather_code_25 = 2131428687;
    public static final int map_weather_code_26 = 2131428688;
    public static final int map_weather_code_29 = 2131428689;
    public static final int map_weather_code_3 = 2131428690;
    public static final int map_weather_code_30 = 2131428691;
    public static final int map_weather_code_31 = 2131428692;
    public static final int map_weather_code_32 = 2131428693;
    public static final int map_weather_code_33 = 2131428694;
    public static final int map_weather_code_34 = 2131428695;
    public static final int map_weather_code_35 = 2131428696;
    public static final int map_weather_code_36 = 2131428697;
    public static final int map_weather_code_37 = 2131428698;
    public static final int map_weather_code_38 = 2131428699;
    public static final int map_weather_code_39 = 2131428700;
    public static final int map_weather_code_4 = 2131428701;
    public static final int map_weather_code_40 = 2131428702;
    public static final int map_weather_code_41 = 2131428703;
    public static final int map_weather_code_42 = 2131428704;
    public static final int map_weather_code_43 = 2131428705;
    public static final int map_weather_code_44 = 2131428706;
    public static final int map_weather_code_5 = 2131428707;
    public static final int map_weather_code_6 = 2131428708;
    public static final int map_weather_code_7 = 2131428709;
    public static final int map_weather_code_8 = 2131428710;
    public static final int map_widgets_add_success_toast = 2131428711;
    public static final int map_widgets_added = 2131428712;
    public static final int map_widgets_not_add = 2131428713;
    public static final int map_widgets_not_support = 2131428714;
    public static final int marked_location = 2131428715;
    public static final int massage = 2131428716;
    public static final int material_clock_display_divider = 2131428718;
    public static final int material_clock_toggle_content_description = 2131428719;
    public static final int material_hour_selection = 2131428720;
    public static final int material_hour_suffix = 2131428721;
    public static final int material_minute_selection = 2131428722;
    public static final int material_minute_suffix = 2131428723;
    public static final int material_slider_range_end = 2131428724;
    public static final int material_slider_range_start = 2131428725;
    public static final int material_timepicker_am = 2131428726;
    public static final int material_timepicker_clock_mode_description = 2131428727;
    public static final int material_timepicker_hour = 2131428728;
    public static final int material_timepicker_minute = 2131428729;
    public static final int material_timepicker_pm = 2131428730;
    public static final int material_timepicker_select_time = 2131428731;
    public static final int material_timepicker_text_input_mode_description = 2131428732;
    public static final int max_child_age = 2131428733;
    public static final int mb = 2131428734;
    public static final int mc_all_image = 2131428735;
    public static final int mc_all_video = 2131428736;
    public static final int mc_back = 2131428737;
    public static final int mc_crowdtest_max_num_image_video = 2131428738;
    public static final int mc_edit = 2131428739;
    public static final int mc_image_and_video = 2131428740;
    public static final int mc_img_max_size = 2131428741;
    public static final int mc_img_max_size_comfirm = 2131428742;
    public static final int mc_max_num_picture = 2131428743;
    public static final int mc_max_num_video = 2131428744;
    public static final int mc_picture_video_tips = 2131428745;
    public static final int mc_preview = 2131428746;
    public static final int mc_select = 2131428747;
    public static final int mc_select_image_video = 2131428748;
    public static final int mc_sure_submit_to_count = 2131428749;
    public static final int mc_sure_to_count = 2131428750;
    public static final int mc_title_select_image = 2131428751;
    public static final int mc_title_select_video = 2131428752;
    public static final int mc_video_error_retry = 2131428753;
    public static final int mc_video_max_size_comfirm = 2131428754;
    public static final int measure_distance_add = 2131428755;
    public static final int measure_distance_add_point = 2131428756;
    public static final int measure_distance_clear = 2131428757;
    public static final int measure_distance_tool = 2131428758;
    public static final int measure_distance_tool_measure = 2131428759;
    public static final int menu = 2131428762;
    public static final int message_center_category_review = 2131428763;
    public static final int micromobility_expected_price = 2131428764;
    public static final int mobility_accessible = 2131428770;
    public static final int modify_pace_info_information_text = 2131428771;
    public static final int modify_page_info = 2131428772;
    public static final int modify_road_info_information_text = 2131428794;
    public static final int more_deals = 2131428797;
    /**
     * The mtrl_ entries come from the Material Components library, merged in the same way as the
     * abc_ entries.
     */
    public static final int mtrl_badge_numberless_content_description = 2131428799;
    public static final int mtrl_chip_close_icon_content_description = 2131428800;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131428801;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131428802;
    public static final int mtrl_picker_a11y_next_month = 2131428803;
    public static final int mtrl_picker_a11y_prev_month = 2131428804;
    public static final int mtrl_picker_announce_current_selection = 2131428805;
    public static final int mtrl_picker_cancel = 2131428806;
    public static final int mtrl_picker_confirm = 2131428807;
    public static final int mtrl_picker_date_header_selected = 2131428808;
    public static final int mtrl_picker_date_header_title = 2131428809;
    public static final int mtrl_picker_date_header_unselected = 2131428810;
    public static final int mtrl_picker_day_of_week_column_header = 2131428811;
    public static final int mtrl_picker_invalid_format = 2131428812;
    public static final int mtrl_picker_invalid_format_example = 2131428813;
    public static final int mtrl_picker_invalid_format_use = 2131428814;
    public static final int mtrl_picker_invalid_range = 2131428815;
    public static final int mtrl_picker_navigate_to_year_description = 2131428816;
    public static final int mtrl_picker_out_of_range = 2131428817;
    public static final int mtrl_picker_range_header_only_end_selected = 2131428818;
    public static final int mtrl_picker_range_header_only_start_selected = 2131428819;
    public static final int mtrl_picker_range_header_selected = 2131428820;
    public static final int mtrl_picker_range_header_title = 2131428821;
    public static final int mtrl_picker_range_header_unselected = 2131428822;
    public static final int mtrl_picker_save = 2131428823;
    public static final int mtrl_picker_text_input_date_hint = 2131428824;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131428825;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131428826;
    public static final int mtrl_picker_text_input_day_abbr = 2131428827;
    public static final int mtrl_picker_text_input_month_abbr = 2131428828;
    public static final int mtrl_picker_text_input_year_abbr = 2131428829;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131428830;
    public static final int mtrl_picker_toggle_to_day_selection = 2131428831;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131428832;
    public static final int mtrl_picker_toggle_to_year_selection = 2131428833;
    public static final int musement_tip = 2131428834;
    public static final int my_bike = 2131428836;
    public static final int mylocation = 2131428837;
    public static final int nav_app_bar_navigate_up_description = 2131428838;
    public static final int nav_app_bar_open_drawer_description = 2131428839;
    public static final int nav_from = 2131428840;
    public static final int nav_function_disable = 2131428841;
    public static final int nav_route_disable = 2131428842;
    public static final int nav_to = 2131428843;
    public static final int navi_avoid_congestion = 2131428845;
    public static final int navi_avoid_ferry = 2131428846;
    public static final int navi_avoiding_charges = 2131428847;
    public static final int navi_avoiding_highway = 2131428848;
    public static final int navi_change_route_click_when_switching = 2131428849;
    public static final int navi_change_route_fail = 2131428850;
    public static final int navi_change_route_in_progress = 2131428851;
    public static final int navi_cruise = 2131428852;
    public static final int navi_cruise_confirm = 2131428853;
    public static final int navi_cruise_dialog_title = 2131428854;
    public static final int navi_end = 2131428855;
    public static final int navi_err_cp_not_responding = 2131428856;
    public static final int navi_err_nearby_destination = 2131428857;
    public static final int navi_err_net_wait_retry = 2131428858;
    public static final int navi_err_no_network_service = 2131428859;
    public static final int navi_err_no_suitable = 2131428860;
    public static final int navi_err_not_find_suitable_route = 2131428861;
    public static final int navi_err_offline_too_far = 2131428862;
    public static final int navi_err_operating_frequently = 2131428863;
    public static final int navi_err_other_modes = 2131428864;
    public static final int navi_err_out_of_scope = 2131428865;
    public static final int navi_err_service_not_supported = 2131428866;
    public static final int navi_err_service_timed_out = 2131428867;
    public static final int navi_err_tips = 2131428868;
    public static final int navi_err_unavailable_approach_point = 2131428869;
    public static final int navi_err_unavailable_end_point = 2131428870;
    public static final int navi_err_unavailable_route_current = 2131428871;
    public static final int navi_err_unavailable_route_wait_retry = 2131428872;
    public static final int navi_err_unavailable_start_point = 2131428873;
    public static final int navi_err_update_tips = 2131428874;
    public static final int navi_exit_cruise = 2131428875;
    public static final int navi_intelligent_route = 2131428876;
    public static final int navi_keep_going = 2131428877;
    public static final int navi_keep_going_straight = 2131428878;
    public static final int navi_minus_pic = 2131428880;
    public static final int navi_need_time_faster = 2131428882;
    public static final int navi_need_time_slower = 2131428883;
    public static final int navi_pic_less = 2131428890;
    public static final int navi_pic_more = 2131428891;
    public static final int navi_plus_pic = 2131428894;
    public static final int navi_route_dist_near = 2131428896;
    public static final int navi_route_preference = 2131428897;
    public static final int navi_route_preference_placeholder = 2131428898;
    public static final int navi_route_time_near = 2131428899;
    public static final int navi_short_distance = 2131428900;
    public static final int navi_short_time = 2131428901;
    public static final int navi_stop = 2131428902;
    public static final int navi_time_faster = 2131428903;
    public static final int navi_time_slower = 2131428904;
    public static final int navi_too_close_tips = 2131428905;
    public static final int nearby_bus = 2131428907;
    public static final int nearby_more = 2131428911;
    public static final int nearby_recommendations_title = 2131428912;
    public static final int nearby_subway = 2131428913;
    public static final int network_abnormal = 2131428914;
    public static final int network_is_not_good = 2131428915;
    public static final int network_setting = 2131428916;
    public static final int networkkit_dnkeeper_domain = 2131428917;
    public static final int networkkit_httpdns_domain = 2131428918;
    public static final int next_year = 2131428947;
    public static final int no = 2131428949;
    public static final int no_click_url = 2131428950;
    public static final int no_more_review = 2131428951;
    public static final int no_network = 2131428952;
    public static final int no_permission_gps_retry = 2131428955;
    public static final int no_permission_gps_tips = 2131428956;
    public static final int no_result_find = 2131428959;
    public static final int no_roads_nearby = 2131428960;
    public static final int north_up_nav_view = 2131428964;
    public static final int norwegian_female_gender = 2131428965;
    public static final int norwegian_female_language = 2131428966;
    public static final int norwegian_language = 2131428967;
    public static final int norwegian_male_gender = 2131428968;
    public static final int norwegian_male_language = 2131428969;
    public static final int not_support_error_msg = 2131428972;
    public static final int notepad1 = 2131428974;
    public static final int notepad2 = 2131428975;
    public static final int notification_add_location = 2131428976;
    public static final int notification_channel_commute = 2131428977;
    public static final int notification_channel_location_awakening = 2131428978;
    public static final int notification_channel_navigation = 2131428979;
    public static final int notification_channel_team_map = 2131428980;
    public static final int notification_commute_home = 2131428981;
    public static final int notification_commute_work = 2131428982;
    public static final int notification_modify_location = 2131428983;
    public static final int notification_not_exist = 2131428985;
    public static final int notification_offline = 2131428986;
    public static final int notification_one_click_home = 2131428987;
    public static final int notification_one_click_work = 2131428988;
    public static final int notification_online = 2131428989;
    public static final int notification_permanent_out = 2131428990;
    public static final int notification_real_time_location_sharing = 2131428991;
    public static final int notification_real_time_location_sharing_for_confirm = 2131428992;
    public static final int notification_repeat_location = 2131428994;
    public static final int notification_ticker_ltr = 2131428995;
    public static final int notification_ticker_rtl = 2131428996;
    public static final int notification_traffic_event_accident = 2131428997;
    public static final int notification_traffic_event_checkpoint = 2131428998;
    public static final int notification_traffic_event_moderate_congestion = 2131428999;
    public static final int notification_traffic_event_severe_congestion = 2131429000;
    public static final int notification_traffic_event_under_construction = 2131429001;
    public static final int number_of_ballrooms = 2131429002;
    public static final int number_of_indoor_pools = 2131429003;
    public static final int number_of_meeting_rooms = 2131429004;
    public static final int number_of_pools = 2131429005;
    public static final int number_of_restaurants = 2131429006;
    public static final int offline_map_str = 2131429007;
    public static final int offline_mode_switch_toast_str = 2131429008;
    public static final int offline_plan_auto_offline = 2131429009;
    public static final int offline_plan_data_undownload = 2131429010;
    public static final int offline_plan_error_dialog_message_retry = 2131429011;
    public static final int offline_plan_offline_first = 2131429012;
    public static final int offline_plan_title_button = 2131429013;
    public static final int offline_plan_title_tips = 2131429014;
    public static final int offline_plan_turn_online_dialog_message = 2131429015;
    public static final int offline_route_unsupported = 2131429016;
    public static final int oil_pirce_push_message = 2131429018;
    public static final int page = 2131429025;
    public static final int parking_for_free = 2131429028;
    public static final int password_toggle_content_description = 2131429030;
    public static final int path_password_eye = 2131429031;
    public static final int path_password_eye_mask_strike_through = 2131429032;
    public static final int path_password_eye_mask_visible = 2131429033;
    public static final int path_password_strike_through = 2131429034;
    public static final int payment_ali = 2131429035;
    public static final int payment_american_express = 2131429036;
    public static final int payment_apple = 2131429037;
    public static final int payment_bc_global_card = 2131429038;
    public static final int payment_carte_bleue = 2131429039;
    public static final int payment_cash = 2131429040;
    public static final int payment_check = 2131429041;
    public static final int payment_credit_card = 2131429042;
    public static final int payment_debit_card = 2131429043;
    public static final int payment_diners_club = 2131429044;
    public static final int payment_discover_card = 2131429045;
    public static final int payment_google = 2131429046;
    public static final int payment_huawei_pay = 2131429047;
    public static final int payment_jcb = 2131429048;
    public static final int payment_maestro = 2131429049;
    public static final int payment_mastercard = 2131429050;
    public static final int payment_nfc = 2131429051;
    public static final int payment_scanning = 2131429052;
    public static final int payment_unionpay = 2131429053;
    public static final int payment_visa = 2131429054;
    public static final int payment_wechat = 2131429055;
    public static final int per_person = 2131429057;
    public static final int permission_enable_required_title_camera = 2131429059;
    public static final int permission_enable_required_title_location = 2131429060;
    public static final int permission_enable_required_title_microphone = 2131429061;
    public static final int permission_enable_required_title_phone = 2131429062;
    public static final int permission_enable_required_title_storage = 2131429063;
    public static final int permission_usage_description_content_camera = 2131429064;
    public static final int permission_usage_description_content_location = 2131429065;
    public static final int permission_usage_description_content_microphone = 2131429066;
    public static final int permission_usage_description_content_phone = 2131429067;
    public static final int permission_usage_description_content_storage = 2131429068;
    public static final int person = 2131429069;
    public static final int personalized_ads = 2131429070;
    public static final int petrol_price_start_line_feed = 2131429075;
    public static final int phoneservice = 2131429079;
    public static final int photo_translation = 2131429080;
    public static final int photos_title = 2131429081;
    public static final int picture_storage_permission = 2131429082;
    public static final int pin = 2131429083;
    public static final int poi_add_new_place = 2131429089;
    public static final int poi_add_new_place_detail = 2131429090;
    public static final int poi_business_owner = 2131429092;
    public static final int poi_business_owner_tip = 2131429093;
    public static final int poi_claim_shop = 2131429095;
    public static final int poi_closed_permanently = 2131429097;
    public static final int poi_closed_temporarily = 2131429098;
    public static final int poi_do_not_display_shops = 2131429104;
    public static final int poi_guide_header = 2131429109;
    public static final int poi_manage_business_connect = 2131429124;
    public static final int poi_manage_business_connect_content = 2131429125;
    public static final int poi_manage_business_connect_end = 2131429126;
    public static final int poi_manage_business_fail = 2131429127;
    public static final int poi_manage_business_success = 2131429128;
    public static final int poi_manage_owner_fail = 2131429129;
    public static final int poi_ratings_review = 2131429141;
    public static final int poi_ratings_title = 2131429142;
    public static final int poi_report_issue = 2131429144;
    public static final int poi_review_go_to_booking_button_text = 2131429150;
    public static final int poi_review_read_more_text = 2131429154;
    public static final int poi_reviews_title = 2131429156;
    public static final int poi_tickets_available = 2131429162;
    public static final int poi_top_ranking_header = 2131429166;
    public static final int policy_detail_text = 2131429167;
    public static final int policy_pets_allowed = 2131429168;
    public static final int policy_text = 2131429169;
    public static final int polish_female_gender = 2131429170;
    public static final int polish_female_language = 2131429171;
    public static final int polish_language = 2131429172;
    public static final int polish_male_gender = 2131429173;
    public static final int polish_male_language = 2131429174;
    public static final int portuguese_br_female_gender = 2131429175;
    public static final int portuguese_br_female_language = 2131429176;
    public static final int portuguese_br_language = 2131429177;
    public static final int portuguese_br_male_gender = 2131429178;
    public static final int portuguese_br_male_language = 2131429179;
    public static final int portuguese_female_gender = 2131429180;
    public static final int portuguese_female_language = 2131429181;
    public static final int portuguese_language = 2131429182;
    public static final int portuguese_male_gender = 2131429183;
    public static final int portuguese_male_language = 2131429184;
    public static final int portuguese_type_language = 2131429185;
    public static final int posts_more = 2131429186;
    public static final int posts_promotion_code = 2131429187;
    public static final int posts_title = 2131429188;
    public static final int powered_by = 2131429189;
    public static final int preciptation_extreme = 2131429190;
    public static final int preciptation_light = 2131429191;
    public static final int preciptation_moderate = 2131429192;
    public static final int pref_file_name = 2131429193;
    public static final int previous_year = 2131429197;
    public static final int privacy = 2131429198;
    public static final int privacy_statement_pop_button_text = 2131429200;
    public static final int private_beach = 2131429204;
    public static final int products_more = 2131429206;
    public static final int products_title = 2131429207;
    public static final int push_cat_body = 2131429211;
    public static final int push_cat_head = 2131429212;
    public static final int push_pop_up_go_more_contribute = 2131429213;
    public static final int push_text_100000_comment_exposure = 2131429214;
    public static final int push_text_bigger_10000_comment_exposure = 2131429215;
    public static final int quality_review = 2131429216;
    public static final int quality_review_detail_text = 2131429217;
    public static final int question_business_hours_correct = 2131429218;
    public static final int question_business_hours_correct_description = 2131429219;
    public static final int question_business_hours_correct_of_poi = 2131429220;
    public static final int question_business_hours_correct_of_poi_negative_desc = 2131429221;
    public static final int question_business_hours_correct_of_poi_positive_desc = 2131429222;
    public static final int question_button_add_picture = 2131429223;
    public static final int question_button_review = 2131429224;
    public static final int question_location_correct = 2131429225;
    public static final int question_location_correct_of_poi = 2131429226;
    public static final int question_location_correct_of_poi_negative_desc = 2131429227;
    public static final int question_location_correct_of_poi_positive_desc = 2131429228;
    public static final int question_location_exist = 2131429229;
    public static final int question_location_exist_of_poi = 2131429230;
    public static final int question_location_exist_of_poi_negative_desc = 2131429231;
    public static final int question_location_exist_of_poi_positive_desc = 2131429232;
    public static final int question_name_correct = 2131429233;
    public static final int question_name_correct_of_poi = 2131429234;
    public static final int question_name_correct_of_poi_negative_desc = 2131429235;
    public static final int question_name_correct_of_poi_positive_desc = 2131429236;
    public static final int question_phone_number_correct = 2131429237;
    public static final int question_phone_number_correct_of_poi = 2131429238;
    public static final int question_phone_number_correct_of_poi_negative_desc = 2131429239;
    public static final int question_phone_number_correct_of_poi_positive_desc = 2131429240;
    public static final int question_pool_empty = 2131429241;
    public static final int question_pool_empty_contribute = 2131429242;
    public static final int question_pool_empty_refresh = 2131429243;
    public static final int question_rating = 2131429244;
    public static final int question_review = 2131429245;
    public static final int quit = 2131429246;
    public static final int ranking_top = 2131429247;
    public static final int rating = 2131429248;
    public static final int rating_description = 2131429249;
    public static final int rating_only_text = 2131429250;
    public static final int real_time_translation = 2131429251;
    public static final int realtime_exchange_rate = 2131429252;
    public static final int realtime_location_add_share = 2131429253;
    public static final int realtime_location_add_share_limit = 2131429254;
    public static final int realtime_location_add_share_link_limit = 2131429255;
    public static final int realtime_location_change_time = 2131429256;
    public static final int realtime_location_my_share = 2131429257;
    public static final int realtime_location_no_one_to_share_you = 2131429258;
    public static final int realtime_location_not_created_shareing = 2131429259;
    public static final int realtime_location_share = 2131429260;
    public static final int realtime_location_share_link_tittle = 2131429261;
    public static final int realtime_location_share_with_me = 2131429262;
    public static final int realtime_location_shareing = 2131429263;
    public static final int realtime_location_shareing_agree = 2131429264;
    public static final int realtime_location_shareing_application = 2131429265;
    public static final int realtime_location_shareing_confirm_agree = 2131429266;
    public static final int realtime_location_shareing_confirm_applying = 2131429267;
    public static final int realtime_location_shareing_confirm_content = 2131429268;
    public static final int realtime_location_shareing_confirm_reject = 2131429269;
    public static final int realtime_location_shareing_confirm_text = 2131429270;
    public static final int realtime_location_shareing_disagree = 2131429271;
    public static final int realtime_location_shareing_limite_adult_use_tip = 2131429272;
    public static final int realtime_location_shareing_notice_content = 2131429273;
    public static final int realtime_location_shareing_notice_title = 2131429274;
    public static final int realtime_location_shareing_notlogin_tip = 2131429275;
    public static final int realtime_location_shareing_part = 2131429276;
    public static final int realtime_location_shareing_regions_unavailable_tip = 2131429277;
    public static final int realtime_share_location = 2131429278;
    public static final int recommendation_network_error = 2131429279;
    public static final int recommended_deal = 2131429280;
    public static final int refine_report_incident = 2131429282;
    public static final int refresh = 2131429283;
    public static final int remarks = 2131429286;
    public static final int remove_a_place = 2131429287;
    public static final int remove_a_place_information_text = 2131429288;
    public static final int report = 2131429289;
    public static final int report_issue_other_repeat_points = 2131429291;
    public static final int report_push_message = 2131429294;
    public static final int restricted_save = 2131429298;
    public static final int review_already_submitted = 2131429302;
    public static final int reviews_label_featured_reviews = 2131429303;
    public static final int reviews_label_quality_reviews = 2131429304;
    public static final int reviews_label_rejected = 2131429305;
    public static final int reviews_not_approved = 2131429306;
    public static final int road_dosent_exist = 2131429345;
    public static final int romanian_female_gender = 2131429349;
    public static final int romanian_female_language = 2131429350;
    public static final int romanian_language = 2131429351;
    public static final int romanian_male_gender = 2131429352;
    public static final int romanian_male_language = 2131429353;
    public static final int route_add_stop = 2131429354;
    public static final int route_add_stop_function_limit_tip = 2131429355;
    public static final int route_arrival = 2131429356;
    public static final int route_line_card_dalu_many = 2131429357;
    public static final int route_line_card_short_distance = 2131429358;
    public static final int route_line_card_short_time = 2131429359;
    public static final int route_on_location_failed_retry = 2131429360;
    public static final int route_passing_many_stops = 2131429361;
    public static final int route_passing_one_stop = 2131429362;
    public static final int route_path_label_few_traffic_lights = 2131429363;
    public static final int route_path_label_option_2 = 2131429364;
    public static final int route_path_label_option_3 = 2131429365;
    public static final int route_path_label_recommend = 2131429366;
    public static final int route_path_label_short_distance = 2131429367;
    public static final int route_path_label_short_time = 2131429368;
    public static final int route_plan_apply_for_enabling = 2131429369;
    public static final int route_pop_congestion = 2131429370;
    public static final int route_pop_patency = 2131429371;
    public static final int route_pop_usually = 2131429372;
    public static final int route_set_as_end = 2131429375;
    public static final int route_waypoint = 2131429376;
    public static final int route_waypoint_with_comma = 2131429377;
    public static final int russian_female_gender = 2131429378;
    public static final int russian_female_language = 2131429379;
    public static final int russian_language = 2131429380;
    public static final int russian_male_gender = 2131429381;
    public static final int russian_male_language = 2131429382;
    public static final int salon = 2131429384;
    public static final int satellite_about_available_desc = 2131429385;
    public static final int satellite_about_observable_desc = 2131429386;
    public static final int satellite_about_total_desc = 2131429387;
    public static final int satellite_america = 2131429388;
    public static final int satellite_available_satellite = 2131429389;
    public static final int satellite_azimuth = 2131429390;
    public static final int satellite_beidou_no2 = 2131429391;
    public static final int satellite_beidou_no3 = 2131429392;
    public static final int satellite_beidou_no3_test = 2131429393;
    public static final int satellite_beidou_positioning = 2131429394;
    public static final int satellite_beidou_tag = 2131429395;
    public static final int satellite_china = 2131429396;
    public static final int satellite_current_location = 2131429397;
    public static final int satellite_detail_desc = 2131429398;
    public static final int satellite_detail_title = 2131429399;
    public static final int satellite_direction_value_east = 2131429400;
    public static final int satellite_direction_value_north = 2131429401;
    public static final int satellite_direction_value_northeast = 2131429402;
    public static final int satellite_direction_value_northwest = 2131429403;
    public static final int satellite_direction_value_south = 2131429404;
    public static final int satellite_direction_value_southeast = 2131429405;
    public static final int satellite_direction_value_southwest = 2131429406;
    public static final int satellite_direction_value_west = 2131429407;
    public static final int satellite_european = 2131429408;
    public static final int satellite_gnss_beidou_desc = 2131429409;
    public static final int satellite_gnss_desc = 2131429410;
    public static final int satellite_gnss_galileo_desc = 2131429411;
    public static final int satellite_gnss_glonass_desc = 2131429412;
    public static final int satellite_gnss_gps_desc = 2131429413;
    public static final int satellite_gnss_other_desc = 2131429414;
    public static final int satellite_gnss_qzss_desc = 2131429415;
    public static final int satellite_height_angle = 2131429416;
    public static final int satellite_japan = 2131429417;
    public static final int satellite_location_aspect = 2131429418;
    public static final int satellite_observable_satellite = 2131429419;
    public static final int satellite_overview_title = 2131429420;
    public static final int satellite_permission_enable = 2131429421;
    public static final int satellite_position_accuracy_all_na = 2131429422;
    public static final int satellite_position_accuracy_na = 2131429423;
    public static final int satellite_position_accuracy_title = 2131429424;
    public static final int satellite_positioning_accuracy = 2131429425;
    public static final int satellite_russia = 2131429426;
    public static final int satellite_signal_weak = 2131429427;
    public static final int satellite_total_satellites = 2131429428;
    public static final int sauna = 2131429429;
    public static final int save_default_list = 2131429430;
    public static final int scanner = 2131429431;
    public static final int scooter_from_you = 2131429433;
    public static final int scooter_privacy_statement_pop_text = 2131429434;
    public static final int sdk_config_id = 2131429435;
    public static final int search = 2131429436;
    public static final int search_function_disable = 2131429441;
    public static final int search_home_address = 2131429442;
    public static final int search_menu_title = 2131429445;
    public static final int search_search = 2131429454;
    public static final int search_show_on_map = 2131429456;
    public static final int search_work_address = 2131429459;
    public static final int see_all = 2131429461;
    public static final int see_more = 2131429462;
    public static final int select_language = 2131429465;
    public static final int select_onmap = 2131429466;
    public static final int selected_review = 2131429467;
    public static final int selected_review_detail_text = 2131429468;
    public static final int serbian_female_gender = 2131429469;
    public static final int serbian_female_language = 2131429470;
    public static final int serbian_language = 2131429471;
    public static final int serbian_male_gender = 2131429472;
    public static final int serbian_male_language = 2131429473;
    public static final int server_error = 2131429474;
    public static final int service_access_tips = 2131429475;
    public static final int service_air_conditioning = 2131429476;
    public static final int service_airport_shuttle = 2131429477;
    public static final int service_baggage_storage = 2131429479;
    public static final int service_bar = 2131429480;
    public static final int service_breakfast_for_free = 2131429481;
    public static final int service_business_center = 2131429482;
    public static final int service_car_rental = 2131429483;
    public static final int service_city_view = 2131429484;
    public static final int service_concierge = 2131429485;
    public static final int service_currency_exchange = 2131429486;
    public static final int service_domestic_long_distance_calls = 2131429487;
    public static final int service_dry_cleaning = 2131429488;
    public static final int service_extra_bed = 2131429489;
    public static final int service_front_desk_24hrs = 2131429490;
    public static final int service_international_calls = 2131429491;
    public static final int service_laundry_full_service = 2131429492;
    public static final int service_laundry_self_service = 2131429493;
    public static final int service_room_service = 2131429494;
    public static final int service_sea_view = 2131429495;
    public static final int service_shared_toilet = 2131429496;
    public static final int service_turndown_service = 2131429497;
    public static final int services_buy = 2131429498;
    public static final int services_detail_text = 2131429499;
    public static final int services_text = 2131429500;
    public static final int services_title = 2131429501;
    public static final int setting_map_app_version_tip = 2131429546;
    public static final int share_real_time_apply_dialog_allconfirm = 2131429627;
    public static final int share_real_time_apply_dialog_allreject = 2131429628;
    public static final int share_real_time_create_invite_link = 2131429629;
    public static final int share_real_time_developer_close_tips = 2131429630;
    public static final int share_real_time_developer_tips = 2131429631;
    public static final int share_real_time_invite_button_tip = 2131429632;
    public static final int share_real_time_link_copy = 2131429633;
    public static final int share_real_time_link_copy_push_expired_link = 2131429634;
    public static final int share_real_time_link_has_reached_limit_tip = 2131429635;
    public static final int share_real_time_location_deeplink_expired_link = 2131429636;
    public static final int share_real_time_location_deeplink_limit_link = 2131429637;
    public static final int share_real_time_location_delete_link_content = 2131429638;
    public static final int share_real_time_location_delete_link_tips = 2131429639;
    public static final int share_real_time_location_delete_link_title = 2131429640;
    public static final int share_real_time_location_distance_from_you = 2131429641;
    public static final int share_real_time_location_inquired_create_link = 2131429642;
    public static final int share_real_time_location_long_time_no_update = 2131429643;
    public static final int share_real_time_location_navi_no_permission_tips = 2131429644;
    public static final int share_real_time_location_navi_travel_type_drive = 2131429645;
    public static final int share_real_time_location_navi_travel_type_ride = 2131429646;
    public static final int share_real_time_location_navi_travel_type_walk = 2131429647;
    public static final int share_real_time_location_page_content = 2131429648;
    public static final int share_real_time_location_page_title = 2131429649;
    public static final int share_real_time_location_privacy_switch_tips = 2131429650;
    public static final int share_real_time_location_remaining_time = 2131429651;
    public static final int share_real_time_location_share_navi_info = 2131429652;
    public static final int share_real_time_location_share_navi_look = 2131429653;
    public static final int share_real_time_location_stop_sharing_content = 2131429654;
    public static final int share_real_time_location_stop_sharing_title = 2131429655;
    public static final int share_real_time_location_stop_view = 2131429656;
    public static final int share_real_time_privacy_affirmation = 2131429657;
    public static final int share_real_time_privacy_text = 2131429658;
    public static final int share_real_time_send_invite_frequent = 2131429659;
    public static final int share_real_time_send_invite_msg = 2131429660;
    public static final int share_real_time_time = 2131429661;
    public static final int share_real_time_time_link_toast = 2131429662;
    public static final int share_real_time_time_remaining = 2131429663;
    public static final int share_real_time_time_remaining_dialog = 2131429664;
    public static final int share_real_time_user_cannot_join_tip = 2131429665;
    public static final int shelf_suffix_item_strike_through = 2131429669;
    public static final int show_rainbow_bar = 2131429672;
    public static final int simultaneous_translation = 2131429674;
    public static final int sinhalese_female_gender = 2131429680;
    public static final int sinhalese_female_language = 2131429681;
    public static final int sinhalese_language = 2131429682;
    public static final int sinhalese_male_gender = 2131429683;
    public static final int sinhalese_male_language = 2131429684;
    public static final int skip_question = 2131429687;
    public static final int slovak_female_gender = 2131429690;
    public static final int slovak_female_language = 2131429691;
    public static final int slovak_language = 2131429692;
    public static final int slovak_male_gender = 2131429693;
    public static final int slovak_male_language = 2131429694;
    public static final int slovenian_female_gender = 2131429695;
    public static final int slovenian_female_language = 2131429696;
    public static final int slovenian_language = 2131429697;
    public static final int slovenian_male_gender = 2131429698;
    public static final int slovenian_male_language = 2131429699;
    public static final int smoke_free_property = 2131429700;
    public static final int sms = 2131429701;
    public static final int spa = 2131429703;
    public static final int spanish_arge_female_language = 2131429704;
    public static final int spanish_arge_language = 2131429705;
    public static final int spanish_arge_male_language = 2131429706;
    public static final int spanish_boli_female_language = 2131429707;
    public static final int spanish_boli_language = 2131429708;
    public static final int spanish_boli_male_language = 2131429709;
    public static final int spanish_chile_female_language = 2131429710;
    public static final int spanish_chile_language = 2131429711;
    public static final int spanish_chile_male_language = 2131429712;
    public static final int spanish_colo_female_language = 2131429713;
    public static final int spanish_colo_language = 2131429714;
    public static final int spanish_colo_male_language = 2131429715;
    public static final int spanish_costa_female_language = 2131429716;
    public static final int spanish_costa_language = 2131429717;
    public static final int spanish_costa_male_language = 2131429718;
    public static final int spanish_cuba_female_language = 2131429719;
    public static final int spanish_cuba_language = 2131429720;
    public static final int spanish_cuba_male_language = 2131429721;
    public static final int spanish_domin_female_language = 2131429722;
    public static final int spanish_domin_male_language = 2131429723;
    public static final int spanish_ecua_female_language = 2131429724;
    public static final int spanish_ecua_language = 2131429725;
    public static final int spanish_ecua_male_language = 2131429726;
    public static final int spanish_ecuator_female_language = 2131429727;
    public static final int spanish_ecuator_language = 2131429728;
    public static final int spanish_ecuator_male_language = 2131429729;
    public static final int spanish_female_gender = 2131429730;
    public static final int spanish_female_language = 2131429731;
    public static final int spanish_guate_female_language = 2131429732;
    public static final int spanish_guate_language = 2131429733;
    public static final int spanish_guate_male_language = 2131429734;
    public static final int spanish_hon_female_language = 2131429735;
    public static final int spanish_hon_language = 2131429736;
    public static final int spanish_hon_male_language = 2131429737;
    public static final int spanish_language = 2131429738;
    public static final int spanish_latin_female_language = 2131429739;
    public static final int spanish_latin_language = 2131429740;
    public static final int spanish_latin_male_language = 2131429741;
    public static final int spanish_male_gender = 2131429742;
    public static final int spanish_male_language = 2131429743;
    public static final int spanish_nica_female_language = 2131429744;
    public static final int spanish_nica_language = 2131429745;
    public static final int spanish_nica_male_language = 2131429746;
    public static final int spanish_pana_female_language = 2131429747;
    public static final int spanish_pana_language = 2131429748;
    public static final int spanish_pana_male_language = 2131429749;
    public static final int spanish_para_female_language = 2131429750;
    public static final int spanish_para_language = 2131429751;
    public static final int spanish_para_male_language = 2131429752;
    public static final int spanish_peru_female_language = 2131429753;
    public static final int spanish_peru_language = 2131429754;
    public static final int spanish_peru_male_language = 2131429755;
    public static final int spanish_puer_female_language = 2131429756;
    public static final int spanish_puer_language = 2131429757;
    public static final int spanish_puer_male_language = 2131429758;
    public static final int spanish_repu_language = 2131429759;
    public static final int spanish_salva_female_language = 2131429760;
    public static final int spanish_salva_language = 2131429761;
    public static final int spanish_salva_male_language = 2131429762;
    public static final int spanish_unit_female_language = 2131429763;
    public static final int spanish_unit_language = 2131429764;
    public static final int spanish_unit_male_language = 2131429765;
    public static final int spanish_urug_female_language = 2131429766;
    public static final int spanish_urug_language = 2131429767;
    public static final int spanish_urug_male_language = 2131429768;
    public static final int spanish_vene_female_language = 2131429769;
    public static final int spanish_vene_language = 2131429770;
    public static final int spanish_vene_male_language = 2131429771;
    /**
     * spec_ip_0, spec_ip_1 and spec_ip_2 are three independent IDs with consecutive values,
     * 2131429774 to 2131429776. They are consecutive only because no other name sorts between
     * them.
     */
    public static final int spec_ip_0 = 2131429774;
    public static final int spec_ip_1 = 2131429775;
    public static final int spec_ip_2 = 2131429776;
    public static final int start = 2131429780;
    public static final int statement_about_app_and_privacy = 2131429783;
    public static final int status_bar_notification_info_overflow = 2131429788;
    public static final int stop_watch = 2131429789;
    public static final int sug_collect_remark = 2131429793;
    public static final int summary_show_more = 2131429794;
    public static final int summary_source = 2131429795;
    public static final int summary_title_text = 2131429796;
    public static final int summary_view_details = 2131429797;
    public static final int swahili_female_gender = 2131429800;
    public static final int swahili_kenyan_female_language = 2131429801;
    public static final int swahili_kenyan_language = 2131429802;
    public static final int swahili_kenyan_male_language = 2131429803;
    public static final int swahili_male_gender = 2131429804;
    public static final int swahili_tanzanian_female_language = 2131429805;
    public static final int swahili_tanzanian_language = 2131429806;
    public static final int swahili_tanzanian_male_language = 2131429807;
    public static final int swedish_female_gender = 2131429808;
    public static final int swedish_female_language = 2131429809;
    public static final int swedish_language = 2131429810;
    public static final int swedish_male_gender = 2131429811;
    public static final int swedish_male_language = 2131429812;
    public static final int sync_reminder_btn_later = 2131429814;
    public static final int sync_reminder_dialog_content_collection_location = 2131429815;
    public static final int sync_reminder_dialog_content_commonly_address = 2131429816;
    public static final int sync_reminder_dialog_content_commuter_address = 2131429817;
    public static final int sync_reminder_dialog_title = 2131429818;
    public static final int sync_reminder_home_content = 2131429819;
    public static final int sync_reminder_home_title = 2131429820;
    public static final int system_language = 2131429821;
    public static final int tab_about = 2131429823;
    public static final int tab_overall = 2131429824;
    public static final int tab_review = 2131429825;
    public static final int tamil_female_gender = 2131429826;
    public static final int tamil_female_language = 2131429827;
    public static final int tamil_language = 2131429828;
    public static final int tamil_male_gender = 2131429829;
    public static final int tamil_male_language = 2131429830;
    public static final int tamil_singapore_female_language = 2131429831;
    public static final int tamil_singapore_language = 2131429832;
    public static final int tamil_singapore_male_language = 2131429833;
    public static final int tamil_srilanka_female_language = 2131429834;
    public static final int tamil_srilanka_language = 2131429835;
    public static final int tamil_srilanka_male_language = 2131429836;
    public static final int taxi_privacy_statement_pop_text = 2131429837;
    public static final int team_location_introduction_tips = 2131429838;
    public static final int team_map_continue = 2131429839;
    public static final int team_map_notification_location_sharing = 2131429840;
    public static final int temperature_unit = 2131429841;
    public static final int text_font_family_heiti = 2131429843;
    public static final int text_font_family_heiti_ees = 2131429844;
    public static final int text_font_family_heiti_regular = 2131429845;
    public static final int text_font_family_helvetica = 2131429846;
    public static final int text_font_family_helvetica_regular = 2131429847;
    public static final int text_font_family_medium = 2131429848;
    public static final int text_font_family_regular = 2131429849;
    public static final int thai_female_gender = 2131429850;
    public static final int thai_female_language = 2131429851;
    public static final int thai_language = 2131429852;
    public static final int thai_male_gender = 2131429853;
    public static final int thai_male_language = 2131429854;
    public static final int thank_you_for_your_feedback = 2131429855;
    public static final int the_settings_is_successful = 2131429857;
    public static final int third_jump_tip = 2131429858;
    public static final int third_parties_tip = 2131429859;
    public static final int third_party_confirmation_message = 2131429860;
    public static final int third_party_from_source_text = 2131429861;
    public static final int third_party_poi_review_user_nickname = 2131429863;
    public static final int third_party_poi_verified_review = 2131429864;
    public static final int tickets_count = 2131429865;
    public static final int tickets_title = 2131429866;
    public static final int timer = 2131429867;
    public static final int tip_delete = 2131429870;
    public static final int title_comment_deleted = 2131429872;
    public static final int title_comment_like_message_notification = 2131429873;
    public static final int top_three_cities = 2131429878;
    public static final int traffic_push_message = 2131429881;
    public static final int translate_btn = 2131429921;
    public static final int translate_hint_text = 2131429922;
    public static final int translation_hint_text = 2131429923;
    public static final int travel_assistant_tittle = 2131429938;
    public static final int trending_videos = 2131429940;
    public static final int trip_sharing = 2131429941;
    public static final int tts_network_waiting = 2131429943;
    public static final int turkish_female_gender = 2131429944;
    public static final int turkish_female_language = 2131429945;
    public static final int turkish_language = 2131429946;
    public static final int turkish_male_gender = 2131429947;
    public static final int turkish_male_language = 2131429948;
    public static final int uefa_title = 2131429949;
    public static final int ukrainian_female_gender = 2131429955;
    public static final int ukrainian_female_language = 2131429956;
    public static final int ukrainian_language = 2131429957;
    public static final int ukrainian_male_gender = 2131429958;
    public static final int ukrainian_male_language = 2131429959;
    public static final int unpin = 2131429964;
    public static final int up_hisync_dialog_btn_cancel = 2131429966;
    public static final int up_hisync_dialog_btn_install = 2131429967;
    public static final int up_hisync_dialog_content = 2131429968;
    public static final int up_hisync_dialog_content_tip = 2131429969;
    public static final int up_hisync_download_dialog = 2131429970;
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
    public static final int valet_parking_available = 2131430011;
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
    public static final int weather_push_windy_mylocation = 2131430042;
    public static final int weather_setting = 2131430043;
    public static final int web_page_description = 2131430044;
    public static final int what_do_you_think_of_poi = 2131430047;
    public static final int what_is_wrong_with_this_location = 2131430048;
    public static final int wifi_for_free = 2131430049;
    public static final int working_hours_unspecified = 2131430050;
    public static final int xiaoyi_female_language = 2131430052;
    public static final int xiaoyi_male_language = 2131430053;
    public static final int xiaoyichild_female_language = 2131430054;
    public static final int xiaoyichild_male_language = 2131430055;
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
    public static final int zoom_map_max = 2131430067;
    public static final int zoom_map_min = 2131430068;
    /**
     * These seven fields are final but have no initializer, so they are not compile-time
     * constants. Java does not copy their values into callers. Instead, every read loads the field
     * at run time. That also means they cannot be used as switch case labels or annotation values,
     * which require constant expressions. Giving any of them an initializer here would change both
     * rules.
     */
    public static final int connect_failed;
    public static final int no_web;
    public static final int setting_gp_forced_update_dialog_title;
    public static final int setting_gp_update_dialog_btn;
    public static final int setting_gp_update_dialog_title;
    public static final int tip_cancel;
    public static final int tip_confirm;

    static {
        // Runs once, when the class is first initialized. Reading one of these seven fields
        // triggers that initialization. Reading one of the constant fields above does not, because
        // their values were already copied into the caller. The numbers still follow the same name
        // order as the rest of the table: connect_failed = 2131427786 is one below contact =
        // 2131427787, and tip_cancel and tip_confirm (2131429868, 2131429869) sit just before
        // tip_delete = 2131429870.
        connect_failed = 2131427786;
        no_web = 2131428963;
        setting_gp_forced_update_dialog_title = 2131429542;
        setting_gp_update_dialog_btn = 2131429543;
        setting_gp_update_dialog_title = 2131429544;
        tip_cancel = 2131429868;
        tip_confirm = 2131429869;
    }

    /**
     * Private so the class cannot be instantiated. It is only a holder for static fields, and the
     * final modifier on the class stops subclassing as well.
     */
    private string() {
    }
}

public static final class color {
    public static final int hos_color_error = 2131101728;
}
}
