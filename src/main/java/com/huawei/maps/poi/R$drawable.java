package com.huawei.maps.poi;

/**
 * Holds int identifiers for drawable resources of this package. The class is final and has only
 * static fields, so it is never instantiated for state or extended. The values are opaque handles
 * to pass to resource lookups. No arithmetic should be done on them, and they should not be stored
 * anywhere they could outlive a rebuild of the resources.
 */
public final class R$drawable {

    /**
     * The fields from here to the first literal have no constant initializer, so they are not
     * compile-time constants. Java does not copy them into calling classes, and every read goes to
     * this class at run time.
     */
    public static final int fragment_map_submit_success_cardview_background;
    public static final int fragment_map_submit_success_cardview_background_dark;
    public static final int high_quality_review_bg;
    public static final int high_quality_review_bg_dark;
    public static final int hos_card_bg;
    public static final int hos_card_bg_dark;
    public static final int hos_card_up_down_bg;
    public static final int hos_card_up_down_bg_dark;
    public static final int hos_closure_business;
    public static final int hos_dialog_custom_select;
    public static final int hos_dialog_custom_select_dark;
    public static final int hos_ic_close;
    public static final int hos_ic_close_dark;
    public static final int hos_ic_map_location_button_bg;
    public static final int hos_ic_map_location_button_bg_dark;
    public static final int hos_ic_routes_go_reverse;
    public static final int hos_not_location;
    public static final int hos_permanent_shutdown;
    public static final int hos_repeats_location;
    public static final int hospital;
    public static final int hospital_light;

    /**
     * Fields with an int literal are compile-time constants. javac copies the literal into every
     * class that reads them. If a value changes here, callers already compiled keep the old number
     * until they are recompiled too.
     */
    public static final int faq_sdk_list_divider_color_drawable = 2131231171;

    /**
     * Within the initialized fields, values increase in declaration order, often by exactly one.
     * For example, faq_sdk_share is 2131231181 and faq_sdk_share_menu_btn is 2131231182. Every
     * value must stay unique, or two names would resolve to the same drawable.
     */
    public static final int faq_sdk_list_item_selector = 2131231172;

    public static final int faq_sdk_menu_click_selector = 2131231173;

    public static final int faq_sdk_menu_click_shape = 2131231174;

    public static final int faq_sdk_menu_item_background_shape = 2131231175;

    public static final int faq_sdk_menu_item_click_selector = 2131231176;

    public static final int faq_sdk_menu_item_click_shape = 2131231177;

    public static final int faq_sdk_no_data_disable = 2131231178;

    public static final int faq_sdk_photo_back = 2131231179;

    public static final int faq_sdk_rectangle_bg = 2131231180;

    public static final int faq_sdk_share = 2131231181;

    public static final int faq_sdk_share_menu_btn = 2131231182;

    public static final int faq_sdk_thanks_feedback = 2131231183;

    /**
     * The dark and light variants are separate ids, 2131231184 and 2131231185. Choosing one for
     * the current theme is left to the caller, since nothing here switches on theme.
     */
    public static final int fav_tab_bg_select_dark = 2131231184;

    public static final int fav_tab_bg_select_light = 2131231185;

    /**
     * The sequence is not contiguous. fav_tab_bg_select_light is 2131231185 and this one is
     * 2131231194, a step of 9, so an id can never be worked out from its neighbour.
     */
    public static final int feedback_common_toggle_4_corner_normal_bg = 2131231194;

    public static final int feedback_common_toggle_4_corner_press_bg = 2131231195;

    public static final int feedback_common_toggle_4_corner_selector = 2131231196;

    public static final int feedback_ic_smile_gray = 2131231197;

    public static final int feedback_icon_feedback_history = 2131231198;

    public static final int feedback_icon_notice = 2131231199;

    public static final int feedback_icon_pic = 2131231200;

    public static final int feedback_icon_picture_disable = 2131231201;

    public static final int feedback_icon_picture_disable_small = 2131231202;

    public static final int feedback_icon_video = 2131231203;

    public static final int feedback_sdk_bg_question_from = 2131231204;

    public static final int feedback_sdk_bg_question_to = 2131231205;

    public static final int feedback_sdk_cs_arrow_right = 2131231206;

    public static final int feedback_sdk_dialog_bg_shape = 2131231207;

    public static final int feedback_sdk_ic_check_white_24dp = 2131231208;

    public static final int feedback_sdk_ic_close_white_24dp = 2131231209;

    public static final int feedback_sdk_ic_comment_useful = 2131231210;

    public static final int feedback_sdk_ic_comment_useful_gray = 2131231211;

    public static final int feedback_sdk_ic_comment_useless = 2131231212;

    public static final int feedback_sdk_ic_comment_useless_gray = 2131231213;

    public static final int feedback_sdk_ic_gif = 2131231214;

    public static final int feedback_sdk_ic_no_pic_disable = 2131231215;

    public static final int feedback_sdk_ic_no_search_result = 2131231216;

    public static final int feedback_sdk_ic_no_wifi_disable = 2131231217;

    public static final int feedback_sdk_ic_ok_blue_normal = 2131231218;

    public static final int feedback_sdk_ic_photo_camera_white_24dp = 2131231219;

    public static final int feedback_sdk_ic_play_circle_outline_white_48dp = 2131231220;

    public static final int feedback_sdk_ic_preview_radio_off = 2131231221;

    public static final int feedback_sdk_ic_preview_radio_on = 2131231222;

    public static final int feedback_sdk_icon_add_feedback = 2131231223;

    public static final int feedback_sdk_icon_label_star = 2131231224;

    public static final int feedback_sdk_list_dialog_cancel_bg = 2131231225;

    public static final int feedback_sdk_list_dialog_cancel_selector = 2131231226;

    public static final int feedback_sdk_list_divider_color_drawable = 2131231227;

    public static final int feedback_sdk_me_head_icon_def = 2131231228;

    public static final int feedback_sdk_media_bg = 2131231229;

    public static final int feedback_sdk_menu_click_selector = 2131231230;

    public static final int feedback_sdk_menu_click_shape = 2131231231;

    public static final int feedback_sdk_permission_dialog_bg_shape = 2131231232;

    public static final int feedback_sdk_permission_warning = 2131231233;

    public static final int feedback_sdk_photo_back = 2131231234;

    public static final int feedback_sdk_problem_history = 2131231235;

    public static final int feedback_sdk_problem_max_num_rectangle_bg = 2131231236;

    public static final int feedback_sdk_problem_photo_rectangle = 2131231237;

    public static final int feedback_sdk_problem_rectangle_bg = 2131231238;

    public static final int feedback_sdk_problem_suggest_bg = 2131231239;

    public static final int feedback_sdk_question_list_tip = 2131231240;

    public static final int feedback_sdk_serviceavatar = 2131231241;

    public static final int feedback_sr_number_bg = 2131231242;

    /**
     * The step from feedback_sr_number_bg at 2131231242 to this 2131231243 is one, but the next
     * field jumps to 2131231247. An offset-from-a-known-id approach breaks at gaps like this.
     */
    public static final int football = 2131231243;

    public static final int googleg_disabled_color_18 = 2131231247;

    public static final int googleg_standard_color_18 = 2131231248;

    /**
     * Despite the similar names, hos_card_bg12 at 2131231257 and hos_card_bg_dark12 at 2131231262
     * are five apart. A dark id is not a fixed offset from its light id.
     */
    public static final int hos_card_bg12 = 2131231257;

    public static final int hos_card_bg_blue = 2131231258;

    public static final int hos_card_bg_blue_dark = 2131231259;

    public static final int hos_card_bg_bottom = 2131231260;

    public static final int hos_card_bg_dark12 = 2131231262;

    public static final int hos_card_bg_dark_bottom = 2131231263;

    public static final int hos_card_bg_dark_middle = 2131231264;

    public static final int hos_card_bg_dark_only = 2131231265;

    public static final int hos_card_bg_dark_top = 2131231266;

    public static final int hos_card_bg_middle = 2131231267;

    public static final int hos_card_bg_only = 2131231268;

    public static final int hos_card_bg_top = 2131231269;

    public static final int hos_card_blue_line_radius8_bg = 2131231270;

    public static final int hos_card_blue_line_radius8_bg_dark = 2131231271;

    public static final int hos_card_blue_radius8_bg = 2131231272;

    public static final int hos_card_blue_radius8_bg_dark = 2131231273;

    public static final int hos_card_bottom_bg = 2131231274;

    public static final int hos_card_bottom_bg_dark = 2131231275;

    public static final int hos_card_image_more_cover = 2131231277;

    /**
     * hos_card_normal_bg_dark at 2131231279 and hos_card_normal_dark_bg at 2131231280 are two
     * different fields with different values. Swapping the word order in a reference selects the
     * other drawable without any compile error.
     */
    public static final int hos_card_normal_bg = 2131231278;

    public static final int hos_card_normal_bg_dark = 2131231279;

    public static final int hos_card_normal_dark_bg = 2131231280;

    public static final int hos_card_offline_card_bg = 2131231281;

    public static final int hos_card_offline_card_bg_dark = 2131231282;

    public static final int hos_card_offline_up_bg = 2131231283;

    public static final int hos_card_offline_up_bg_dark = 2131231284;

    public static final int hos_card_press_rectangle = 2131231285;

    public static final int hos_card_press_round = 2131231286;

    public static final int hos_card_press_round_bottom = 2131231287;

    public static final int hos_card_press_round_top = 2131231288;

    public static final int hos_card_radius8_bg = 2131231289;

    public static final int hos_card_radius8_bg_dark = 2131231290;

    /**
     * The values jump from 2131231290 to 2131231298 here, another gap in the numbering.
     */
    public static final int hos_card_tab_bg_select = 2131231298;

    public static final int hos_card_tab_bg_select_dark = 2131231299;

    public static final int hos_card_tip2_bg = 2131231300;

    public static final int hos_card_tip_bg = 2131231301;

    public static final int hos_card_tip_bg_dark = 2131231302;

    public static final int hos_card_transparent_bg = 2131231303;

    public static final int hos_card_up_bg = 2131231304;

    public static final int hos_card_up_bg_dark = 2131231305;

    /**
     * The values jump from 2131231305 to 2131231308 here. Code that assumes consecutive ids
     * between related names will land on the wrong drawable.
     */
    public static final int hos_circle_bg = 2131231308;

    public static final int hos_circle_drawable = 2131231309;

    public static final int hos_click_customer_selector = 2131231310;

    public static final int hos_click_customer_selector_dark = 2131231311;

    public static final int hos_covid_cancel = 2131231313;

    public static final int hos_covid_cancel_dark = 2131231314;

    public static final int hos_divider = 2131231317;

    public static final int hos_divider_dark = 2131231318;

    public static final int hos_exit_traceless_mode = 2131231319;

    public static final int hos_ic_add_location_filled = 2131231320;

    public static final int hos_ic_arrow_right_grey = 2131231321;

    public static final int hos_ic_authentication_failed = 2131231322;

    public static final int hos_ic_back_dark = 2131231324;

    public static final int hos_ic_camera_add_filled = 2131231325;

    public static final int hos_ic_camera_filled = 2131231326;

    public static final int hos_ic_cancel = 2131231327;

    public static final int hos_ic_cancel_dark = 2131231328;

    public static final int hos_ic_comment_star = 2131231331;

    public static final int hos_ic_comment_star_big = 2131231332;

    public static final int hos_ic_comment_star_mid = 2131231333;

    public static final int hos_ic_comment_star_small = 2131231334;

    public static final int hos_ic_down_triangle = 2131231335;

    public static final int hos_ic_edit = 2131231336;

    public static final int hos_ic_file_list = 2131231337;

    public static final int hos_ic_fill_search = 2131231338;

    public static final int hos_ic_fill_search_dark = 2131231339;

    public static final int hos_ic_history = 2131231340;

    public static final int hos_ic_history_dark = 2131231341;

    public static final int hos_ic_icon_normal_incognito = 2131231342;

    public static final int hos_ic_incognito_fill = 2131231343;

    public static final int hos_ic_incognito_list = 2131231344;

    public static final int hos_ic_incognito_pic = 2131231345;

    public static final int hos_ic_incognito_pic_dark = 2131231346;

    public static final int hos_ic_location = 2131231347;

    public static final int hos_ic_location_error = 2131231348;

    public static final int hos_ic_location_error_dark = 2131231349;

    /**
     * The ferry and tollgate marks each come as a dark and a light pair, 2131231353/2131231354 and
     * 2131231356/2131231357. Unlike many pairs here, the dark name comes first and takes the lower
     * value.
     */
    public static final int hos_ic_mark_ferry_small_dark = 2131231353;

    public static final int hos_ic_mark_ferry_small_light = 2131231354;

    public static final int hos_ic_mark_tollgate_small_dark = 2131231356;

    public static final int hos_ic_mark_tollgate_small_light = 2131231357;

    public static final int hos_ic_no_result = 2131231359;

    public static final int hos_ic_no_route = 2131231360;

    public static final int hos_ic_no_signal = 2131231361;

    public static final int hos_ic_nocomment = 2131231362;

    public static final int hos_ic_picture_filled = 2131231363;

    public static final int hos_ic_poi_home = 2131231364;

    public static final int hos_ic_poi_home_dark = 2131231365;

    public static final int hos_ic_poi_work = 2131231366;

    public static final int hos_ic_poi_work_dark = 2131231367;

    public static final int hos_ic_point_end = 2131231368;

    public static final int hos_ic_point_end_dark = 2131231369;

    public static final int hos_ic_point_start = 2131231370;

    public static final int hos_ic_point_start_dark = 2131231371;

    public static final int hos_ic_public_add = 2131231372;

    public static final int hos_ic_public_add_dark = 2131231373;

    public static final int hos_ic_public_add_filled = 2131231374;

    public static final int hos_ic_public_contacts_group = 2131231375;

    public static final int hos_ic_public_detail = 2131231376;

    public static final int hos_ic_public_more_list = 2131231377;

    public static final int hos_ic_public_remove = 2131231378;

    public static final int hos_ic_report = 2131231379;

    public static final int hos_ic_right_arrow = 2131231380;

    /**
     * hos_ic_search at 2131231382 and hos_ic_search2 at 2131231383 are distinct resources. The
     * numeric suffix is part of the name, not an index into a series.
     */
    public static final int hos_ic_search = 2131231382;

    public static final int hos_ic_search2 = 2131231383;

    public static final int hos_ic_search_dark = 2131231384;

    public static final int hos_ic_slide = 2131231386;

    public static final int hos_ic_slide_dark = 2131231387;

    public static final int hos_ic_slide_theme = 2131231388;

    public static final int hos_ic_table_active_location = 2131231389;

    public static final int hos_ic_table_active_location_dark = 2131231390;

    public static final int hos_ic_table_active_me = 2131231391;

    public static final int hos_ic_table_active_me_dark = 2131231392;

    public static final int hos_ic_table_active_routes_go = 2131231393;

    public static final int hos_ic_table_active_routes_go_dark = 2131231394;

    public static final int hos_ic_table_active_travel_go = 2131231395;

    public static final int hos_ic_table_active_travel_go_dark = 2131231396;

    public static final int hos_ic_table_normal_location = 2131231397;

    public static final int hos_ic_table_normal_location_dark = 2131231398;

    public static final int hos_ic_table_normal_me = 2131231399;

    public static final int hos_ic_table_normal_me_dark = 2131231400;

    public static final int hos_ic_table_normal_routes_go = 2131231401;

    public static final int hos_ic_table_normal_routes_go_dark = 2131231402;

    public static final int hos_ic_table_normal_travel_go = 2131231403;

    public static final int hos_ic_table_normal_travel_go_dark = 2131231404;

    public static final int hos_ic_theme_lock_filled = 2131231405;

    public static final int hos_ic_transport_type_bus_rapid = 2131231406;

    public static final int hos_ic_transport_type_city_train = 2131231407;

    public static final int hos_ic_transport_type_ferry = 2131231408;

    public static final int hos_ic_transport_type_fight = 2131231409;

    public static final int hos_ic_transport_type_high_speed_train = 2131231410;

    public static final int hos_ic_transport_type_inclined = 2131231411;

    public static final int hos_ic_transport_type_intercity_train = 2131231412;

    public static final int hos_ic_transport_type_light_rail = 2131231413;

    public static final int hos_ic_transport_type_monorail = 2131231414;

    public static final int hos_ic_transport_type_private_bus = 2131231415;

    public static final int hos_ic_transport_type_subway = 2131231416;

    public static final int hos_navi_complete_achievement_bg = 2131231419;

    public static final int hos_navi_complete_bg = 2131231420;

    public static final int hos_navi_complete_bg_dark = 2131231421;

    public static final int hos_navi_complete_gradation_bg = 2131231422;

    public static final int hos_navi_complete_gradation_dark_bg = 2131231423;

    /**
     * These four fields, like those at the top, have no literal value. Their reads are resolved at
     * run time rather than copied into callers.
     */
    public static final int hos_navi_refine_feedback_card;

    public static final int hos_navi_refine_feedback_card_dark;

    public static final int hos_navi_refine_feedback_card_dark_with_border;

    public static final int hos_navi_refine_feedback_card_with_border;

    /**
     * The literals resume at 2131231428 after hos_navi_complete_gradation_dark_bg at 2131231423.
     * The fields in between give no number to fill that range from.
     */
    public static final int hos_navi_result_bg_dark = 2131231428;

    public static final int hos_navi_result_bottom_bg_dark = 2131231429;

    public static final int hos_pic_next_transport = 2131231432;

    public static final int hos_shape_toast_bg_dark = 2131231438;

    public static final int hos_switch_tab_drive = 2131231439;

    public static final int hos_switch_tab_ride = 2131231440;

    public static final int hos_switch_tab_walk = 2131231441;

    public static final int hos_theme_autumn = 2131231442;

    public static final int hos_theme_default = 2131231443;

    public static final int hos_theme_spring = 2131231444;

    public static final int hos_theme_summer = 2131231445;

    public static final int hos_theme_winder = 2131231446;

    /**
     * The hotel entries and the hwadvancednumberpicker group that follows continue the same
     * ascending sequence. The ordering holds across name prefixes, not just within one prefix.
     */
    public static final int hotel_default_mark = 2131231449;

    public static final int hotel_icon_round = 2131231450;

    public static final int hw_himovie_logo = 2131231451;

    /**
     * The number picker shapes come in three variants per state: plain, dark and translucent. Each
     * variant is its own id, so a caller must pick all three consistently when it switches a
     * style.
     */
    public static final int hwadvancednumberpicker_shape_focused = 2131231452;

    public static final int hwadvancednumberpicker_shape_focused_dark = 2131231453;

    public static final int hwadvancednumberpicker_shape_focused_translucent = 2131231454;

    public static final int hwadvancednumberpicker_shape_hovered_or_pressed = 2131231455;

    public static final int hwadvancednumberpicker_shape_hovered_or_pressed_dark = 2131231456;

    public static final int hwadvancednumberpicker_shape_hovered_or_pressed_translucent = 2131231457;

    public static final int hwadvancednumberpicker_shape_pressed = 2131231458;

    public static final int hwadvancednumberpicker_shape_pressed_dark = 2131231459;

    public static final int hwadvancednumberpicker_shape_pressed_translucent = 2131231460;

    public static final int hwadvancednumberpicker_state_middle_selector = 2131231461;

    public static final int hwadvancednumberpicker_state_middle_selector_dark = 2131231462;

    public static final int hwadvancednumberpicker_state_middle_selector_translucent = 2131231463;

    public static final int hwbottomnavigationview_divider_horizontal = 2131231464;

    public static final int hwbottomnavigationview_divider_horizontal_dark = 2131231465;

    public static final int hwbottomnavigationview_divider_vertical = 2131231466;

    public static final int hwbottomnavigationview_divider_vertical_dark = 2131231467;

    public static final int hwbottomnavigationview_item_background_focus = 2131231468;

    public static final int hwbottomnavigationview_item_background_focus_dark = 2131231469;

    public static final int hwbottomnavigationview_item_background_hovered_or_pressed = 2131231470;

    public static final int hwbottomnavigationview_item_background_hovered_or_pressed_dark = 2131231471;

    public static final int hwbottomnavigationview_item_background_press = 2131231472;

    public static final int hwbottomnavigationview_item_background_press_dark = 2131231473;

    public static final int hwbottomnavigationview_item_background_selector = 2131231474;

    public static final int hwbottomnavigationview_item_background_selector_dark = 2131231475;

    public static final int hwbottomnavigationview_popup_item_bg = 2131231476;

    /**
     * The borderless button entries cover focused, hovered_or_pressed and pressed states, with
     * dark and translucent versions of each. Each state has its own id rather than sharing one
     * across variants.
     */
    public static final int hwbutton_borderless = 2131231477;

    public static final int hwbutton_borderless_dark_focused = 2131231478;

    public static final int hwbutton_borderless_dark_hovered_or_pressed = 2131231479;

    public static final int hwbutton_borderless_dark_pressed = 2131231480;

    public static final int hwbutton_borderless_focused = 2131231481;

    public static final int hwbutton_borderless_hovered_or_pressed = 2131231482;

    public static final int hwbutton_borderless_pressed = 2131231483;

    public static final int hwbutton_borderless_small = 2131231484;

    public static final int hwbutton_borderless_small_dark_focused = 2131231485;

    public static final int hwbutton_borderless_small_dark_hovered_or_pressed = 2131231486;

    public static final int hwbutton_borderless_small_dark_pressed = 2131231487;

    public static final int hwbutton_borderless_small_focused = 2131231488;

    public static final int hwbutton_borderless_small_hovered_or_pressed = 2131231489;

    public static final int hwbutton_borderless_small_pressed = 2131231490;

    public static final int hwbutton_borderless_small_translucent_focused = 2131231491;

    public static final int hwbutton_borderless_small_translucent_hovered_or_pressed = 2131231492;

    public static final int hwbutton_borderless_small_translucent_pressed = 2131231493;

    public static final int hwbutton_borderless_translucent_focused = 2131231494;

    public static final int hwbutton_borderless_translucent_hovered_or_pressed = 2131231495;

    public static final int hwbutton_borderless_translucent_pressed = 2131231496;

    /**
     * Each hwbutton default or emphasize style is split into a base, a drawable, a
     * disable_drawable and a pressed_layer. Each part has dark and translucent ids, so changing
     * one style usually means touching several of these names.
     */
    public static final int hwbutton_default_emui = 2131231497;

    public static final int hwbutton_default_emui_dark = 2131231498;

    public static final int hwbutton_default_emui_disable_drawable = 2131231499;

    public static final int hwbutton_default_emui_disable_drawable_dark = 2131231500;

    public static final int hwbutton_default_emui_disable_drawable_translucent = 2131231501;

    public static final int hwbutton_default_emui_drawable = 2131231502;

    public static final int hwbutton_default_emui_drawable_dark = 2131231503;

    public static final int hwbutton_default_emui_drawable_translucent = 2131231504;

    public static final int hwbutton_default_emui_pressed_layer = 2131231505;

    public static final int hwbutton_default_emui_pressed_layer_dark = 2131231506;

    public static final int hwbutton_default_emui_pressed_layer_translucent = 2131231507;

    public static final int hwbutton_default_emui_translucent = 2131231508;

    public static final int hwbutton_default_small_emui = 2131231509;

    public static final int hwbutton_default_small_emui_dark = 2131231510;

    public static final int hwbutton_default_small_emui_disable_drawable = 2131231511;

    public static final int hwbutton_default_small_emui_disable_drawable_dark = 2131231512;

    public static final int hwbutton_default_small_emui_disable_drawable_translucent = 2131231513;

    public static final int hwbutton_default_small_emui_drawable = 2131231514;

    public static final int hwbutton_default_small_emui_drawable_dark = 2131231515;

    public static final int hwbutton_default_small_emui_drawable_translucent = 2131231516;

    public static final int hwbutton_default_small_emui_pressed_layer = 2131231517;

    public static final int hwbutton_default_small_emui_pressed_layer_dark = 2131231518;

    public static final int hwbutton_default_small_emui_pressed_layer_translucent = 2131231519;

    public static final int hwbutton_default_small_emui_translucent = 2131231520;

    public static final int hwbutton_emphasize_emui = 2131231521;

    public static final int hwbutton_emphasize_emui_dark = 2131231522;

    public static final int hwbutton_emphasize_emui_disable_drawable = 2131231523;

    public static final int hwbutton_emphasize_emui_disable_drawable_dark = 2131231524;

    public static final int hwbutton_emphasize_emui_disable_drawable_translucent = 2131231525;

    public static final int hwbutton_emphasize_emui_drawable = 2131231526;

    public static final int hwbutton_emphasize_emui_drawable_dark = 2131231527;

    public static final int hwbutton_emphasize_emui_drawable_translucent = 2131231528;

    public static final int hwbutton_emphasize_emui_pressed_layer = 2131231529;

    public static final int hwbutton_emphasize_emui_pressed_layer_dark = 2131231530;

    public static final int hwbutton_emphasize_emui_pressed_layer_translucent = 2131231531;

    public static final int hwbutton_emphasize_emui_translucent = 2131231532;

    public static final int hwbutton_emphasize_small_emui = 2131231533;

    public static final int hwbutton_emphasize_small_emui_dark = 2131231534;

    public static final int hwbutton_emphasize_small_emui_disable_drawable = 2131231535;

    public static final int hwbutton_emphasize_small_emui_disable_drawable_dark = 2131231536;

    public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent = 2131231537;

    public static final int hwbutton_emphasize_small_emui_drawable = 2131231538;

    public static final int hwbutton_emphasize_small_emui_drawable_dark = 2131231539;

    public static final int hwbutton_emphasize_small_emui_drawable_translucent = 2131231540;

    public static final int hwbutton_emphasize_small_emui_pressed_layer = 2131231541;

    public static final int hwbutton_emphasize_small_emui_pressed_layer_dark = 2131231542;

    public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent = 2131231543;

    public static final int hwbutton_emphasize_small_emui_translucent = 2131231544;

    /**
     * The focused outer stroke ids end the list at 2131231550. Small and translucent versions are
     * separate names, so a size change must swap to the matching _small field.
     */
    public static final int hwbutton_focused_outer_stroke = 2131231545;

    public static final int hwbutton_focused_outer_stroke_dark = 2131231546;

    public static final int hwbutton_focused_outer_stroke_dark_small = 2131231547;

    public static final int hwbutton_focused_outer_stroke_small = 2131231548;

    public static final int hwbutton_focused_outer_stroke_translucent = 2131231549;

    public static final int hwbutton_focused_outer_stroke_translucent_small = 2131231550;
}
