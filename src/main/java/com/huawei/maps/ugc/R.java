package com.huawei.maps.ugc;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int accessibility_guide_alpha_in = 2130771980;
        public static final int accessibility_guide_alpha_out = 2130771981;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
        public static final int cubic_bezier_interpolator_type_20_80 = 2130771995;
        public static final int cubic_bezier_interpolator_type_33_33 = 2130771996;
        public static final int design_bottom_sheet_slide_in = 2130771997;
        public static final int design_bottom_sheet_slide_out = 2130771998;
        public static final int design_snackbar_in = 2130771999;
        public static final int design_snackbar_out = 2130772000;
        public static final int dialog_enter = 2130772001;
        public static final int dialog_exit = 2130772002;
        public static final int fade_in = 2130772003;
        public static final int fade_out = 2130772004;
        public static final int fragment_fast_out_extra_slow_in = 2130772005;
        public static final int hwcheckbox_fast_out_slow_in = 2130772006;
        public static final int hwedittext_cycle_7 = 2130772007;
        public static final int hwedittext_shake = 2130772008;
        public static final int hwtimepicker_decelerate_cubic = 2130772009;
        public static final int hwtimepicker_decelerate_quint = 2130772010;
        public static final int hwtimepicker_dialog_enter = 2130772011;
        public static final int hwtimepicker_dialog_exit = 2130772012;
        public static final int in_from_left = 2130772013;
        public static final int in_from_right = 2130772014;
        public static final int map_submit_success_shrink_and_grow_animation = 2130772015;
        public static final int mtrl_bottom_sheet_slide_in = 2130772018;
        public static final int mtrl_bottom_sheet_slide_out = 2130772019;
        public static final int mtrl_card_lowers_interpolator = 2130772020;
        public static final int nav_default_enter_anim = 2130772021;
        public static final int nav_default_exit_anim = 2130772022;
        public static final int nav_default_pop_enter_anim = 2130772023;
        public static final int nav_default_pop_exit_anim = 2130772024;
        public static final int out_to_left = 2130772025;
        public static final int out_to_right = 2130772026;
        public static final int pop_enter_anim = 2130772027;
        public static final int pop_scale_in = 2130772028;
        public static final int pop_scale_out = 2130772029;
        public static final int search_in = 2130772030;
        public static final int search_out = 2130772031;
        public static final int slide_in_bottom = 2130772032;
        public static final int slide_out_top = 2130772033;

        private anim() {
        }
    }

    public static final class animator {
        public static final int alpha_little = 2130837504;
        public static final int cancel_alpha = 2130837505;
        public static final int cancel_filled = 2130837506;
        public static final int cancel_unfilled = 2130837507;
        public static final int design_appbar_state_list_animator = 2130837508;
        public static final int design_fab_hide_motion_spec = 2130837509;
        public static final int design_fab_show_motion_spec = 2130837510;
        public static final int fragment_close_enter = 2130837511;
        public static final int fragment_close_exit = 2130837512;
        public static final int fragment_fade_enter = 2130837513;
        public static final int fragment_fade_exit = 2130837514;
        public static final int fragment_open_enter = 2130837515;
        public static final int fragment_open_exit = 2130837516;
        public static final int hwcheckbox_edge_anim_enter = 2130837517;
        public static final int hwcheckbox_edge_anim_exit = 2130837518;
        public static final int hwcheckbox_inner_anim_enter = 2130837519;
        public static final int hwcheckbox_inner_anim_exit = 2130837520;
        public static final int hwcheckbox_inner_bg_2_off = 2130837521;
        public static final int hwcheckbox_inner_bg_2_on = 2130837522;
        public static final int hwcheckbox_on_bg_path_enter = 2130837523;
        public static final int hwcheckbox_on_bg_path_exit = 2130837524;
        public static final int hwcheckbox_path_on_anim_exit = 2130837525;
        public static final int hwradiobutton_bg_enter = 2130837526;
        public static final int hwradiobutton_bg_enter_dark = 2130837527;
        public static final int hwradiobutton_bg_enter_translucent = 2130837528;
        public static final int hwradiobutton_bg_exit = 2130837529;
        public static final int hwradiobutton_bg_exit_dark = 2130837530;
        public static final int hwradiobutton_bg_exit_translucent = 2130837531;
        public static final int hwradiobutton_inner_bg_2_off = 2130837532;
        public static final int hwradiobutton_inner_bg_2_off_dark = 2130837533;
        public static final int hwradiobutton_inner_bg_2_off_translucent = 2130837534;
        public static final int hwradiobutton_inner_bg_2_on = 2130837535;
        public static final int hwradiobutton_inner_bg_2_on_dark = 2130837536;
        public static final int hwradiobutton_inner_bg_2_on_translucent = 2130837537;
        public static final int hwradiobutton_scale_enter = 2130837538;
        public static final int hwradiobutton_scale_exit = 2130837539;
        public static final int hwradiobutton_touch_scale = 2130837540;
        public static final int hwswitch_track_2_off = 2130837541;
        public static final int hwswitch_track_2_off_dark = 2130837542;
        public static final int hwswitch_track_2_off_translucent = 2130837543;
        public static final int hwswitch_track_2_on = 2130837544;
        public static final int hwswitch_track_2_on_dark = 2130837545;
        public static final int hwswitch_track_2_on_translucent = 2130837546;
        public static final int hwswitch_track_border_2_off_dark = 2130837547;
        public static final int hwswitch_track_border_2_off_translucent = 2130837548;
        public static final int hwswitch_track_border_2_on_dark = 2130837549;
        public static final int hwswitch_track_border_2_on_translucent = 2130837550;
        public static final int linear_indeterminate_line1_head_interpolator = 2130837551;
        public static final int linear_indeterminate_line1_tail_interpolator = 2130837552;
        public static final int linear_indeterminate_line2_head_interpolator = 2130837553;
        public static final int linear_indeterminate_line2_tail_interpolator = 2130837554;
        public static final int little_star_anim = 2130837555;
        public static final int little_star_anim2 = 2130837556;
        public static final int little_star_anim3 = 2130837557;
        public static final int little_star_anim4 = 2130837558;
        public static final int little_star_anim5 = 2130837559;
        public static final int little_star_anim6 = 2130837560;
        public static final int mtrl_btn_state_list_anim = 2130837561;
        public static final int mtrl_btn_unelevated_state_list_anim = 2130837562;
        public static final int mtrl_card_state_list_anim = 2130837563;
        public static final int mtrl_chip_state_list_anim = 2130837564;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837565;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837566;
        public static final int mtrl_extended_fab_hide_motion_spec = 2130837567;
        public static final int mtrl_extended_fab_show_motion_spec = 2130837568;
        public static final int mtrl_extended_fab_state_list_animator = 2130837569;
        public static final int mtrl_fab_hide_motion_spec = 2130837570;
        public static final int mtrl_fab_show_motion_spec = 2130837571;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837572;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837573;
        public static final int nav_default_enter_anim = 2130837574;
        public static final int nav_default_exit_anim = 2130837575;
        public static final int nav_default_pop_enter_anim = 2130837576;
        public static final int nav_default_pop_exit_anim = 2130837577;
        public static final int scale_large = 2130837578;
        public static final int slide_zoom_in = 2130837579;
        public static final int slide_zoom_out = 2130837580;
        public static final int unfilled_scale = 2130837581;

        private animator() {
        }
    }

    public static final class array {
        public static final int huawei_module_network_services = 2130903040;
        public static final int languages = 2130903041;
        public static final int openState_model = 2130903042;
        public static final int simple_speak_text = 2130903044;

        private array() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_config_actionMenuItemAllCaps = 2131034113;
        public static final int emui_stroke_enable = 2131034114;
        public static final int enable_system_alarm_service_default = 2131034115;
        public static final int enable_system_foreground_service_default = 2131034116;
        public static final int enable_system_job_service_default = 2131034117;
        public static final int hwadvancedcardview_click_enable = 2131034118;
        public static final int hwedittext_is_single_line = 2131034119;
        public static final int hwprogressBar_glowing_enabled = 2131034120;
        public static final int isTablet = 2131034121;
        public static final int mtrl_btn_textappearance_all_caps = 2131034122;
        public static final int tabletLayout = 2131034123;
        public static final int workmanager_test_configuration = 2131034124;

        private bool() {
        }
    }

    public static final class fraction {
        public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 2131296256;

        private fraction() {
        }
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131492864;
        public static final int abc_config_activityShortDur = 2131492865;
        public static final int app_bar_elevation_anim_duration = 2131492866;
        public static final int bottom_sheet_slide_duration = 2131492867;
        public static final int cancel_button_image_alpha = 2131492868;
        public static final int config_navAnimTime = 2131492869;
        public static final int config_tooltipAnimTime = 2131492870;
        public static final int design_snackbar_text_max_lines = 2131492871;
        public static final int design_tab_indicator_anim_duration_ms = 2131492872;
        public static final int emui_device_type = 2131492873;
        public static final int font_weight_400 = 2131492874;
        public static final int font_weight_500 = 2131492875;
        public static final int google_play_services_version = 2131492876;
        public static final int hide_password_duration = 2131492877;
        public static final int hwanimations_hover_animation_duration = 2131492878;
        public static final int hwbottomnavigationview_blur_type_with_dark_mask = 2131492879;
        public static final int hwbottomnavigationview_blur_type_with_gray_mask = 2131492880;
        public static final int hwbottomnavigationview_icon_anim_duration = 2131492881;
        public static final int hwbottomnavigationview_item_land_textsize = 2131492882;
        public static final int hwbottomnavigationview_item_min_textsize = 2131492883;
        public static final int hwbottomnavigationview_space_thread = 2131492884;
        public static final int hwbottomnavigationview_text_stepgranularity = 2131492885;
        public static final int hwbutton_max_line_square = 2131492886;
        public static final int hwbutton_single_line = 2131492887;
        public static final int hwcheckbox_animation_duration = 2131492888;
        public static final int hwcheckbox_inner_animation_duration = 2131492889;
        public static final int hwprogressbar_background_ring_alpha = 2131492890;
        public static final int hwprogressbar_comet_range_degrees = 2131492891;
        public static final int hwprogressbar_comet_tail_count = 2131492892;
        public static final int hwprogressbar_duration = 2131492893;
        public static final int hwprogressbar_ring_alpha = 2131492894;
        public static final int hwradiobutton_animation_duration = 2131492895;
        public static final int hwradiobutton_touch_scale_duration = 2131492896;
        public static final int hwswitch_animation_duration = 2131492897;
        public static final int hwswitch_inner_2_l_duration = 2131492898;
        public static final int hwswitch_inner_2_r_duration = 2131492899;
        public static final int mtrl_badge_max_character_count = 2131492900;
        public static final int mtrl_btn_anim_delay_ms = 2131492901;
        public static final int mtrl_btn_anim_duration_ms = 2131492902;
        public static final int mtrl_calendar_header_orientation = 2131492903;
        public static final int mtrl_calendar_selection_text_lines = 2131492904;
        public static final int mtrl_calendar_year_selector_span = 2131492905;
        public static final int mtrl_card_anim_delay_ms = 2131492906;
        public static final int mtrl_card_anim_duration_ms = 2131492907;
        public static final int mtrl_chip_anim_duration = 2131492908;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131492909;
        public static final int show_password_duration = 2131492910;
        public static final int status_bar_notification_info_maxnum = 2131492911;

        private integer() {
        }
    }

    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
        public static final int cubic_bezier_interpolator_type_20_80 = 2131558406;
        public static final int cubic_bezier_interpolator_type_20_90 = 2131558407;
        public static final int cubic_bezier_interpolator_type_33_33 = 2131558408;
        public static final int cubic_bezier_interpolator_type_80_05 = 2131558409;
        public static final int cubic_bezier_interpolator_type_onshot_bounce = 2131558410;
        public static final int fast_out_slow_in = 2131558411;
        public static final int mtrl_fast_out_linear_in = 2131558412;
        public static final int mtrl_fast_out_slow_in = 2131558413;
        public static final int mtrl_linear = 2131558414;
        public static final int mtrl_linear_out_slow_in = 2131558415;

        private interpolator() {
        }
    }

    public static final class menu {
        public static final int faq_sdk_faq_web_menu = 2131689472;
        public static final int faq_sdk_help_more_menu = 2131689473;
        public static final int faq_sdk_manual_menu = 2131689474;
        public static final int faq_sdk_online_menu = 2131689475;
        public static final int feedback_sdk_problem_menu_item = 2131689476;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_add_road = 2131820544;
        public static final int nav_comment_input = 2131820552;
        public static final int nav_comment_list = 2131820553;
        public static final int nav_comment_replies = 2131820554;
        public static final int nav_common_phrase = 2131820555;
        public static final int nav_cruise = 2131820556;
        public static final int nav_detail = 2131820557;
        public static final int nav_detail_home = 2131820558;
        public static final int nav_detail_main = 2131820559;
        public static final int nav_explore = 2131820560;
        public static final int nav_explore_home = 2131820561;
        public static final int nav_explore_main = 2131820562;
        public static final int nav_in_drive_navigation = 2131820563;
        public static final int nav_modify_road = 2131820564;
        public static final int nav_my_poi_comment_list = 2131820565;
        public static final int nav_petalmaps = 2131820566;
        public static final int nav_petalmaps_home = 2131820567;
        public static final int nav_petalmaps_main = 2131820568;
        public static final int nav_poi_category = 2131820569;
        public static final int nav_poi_comment_list = 2131820570;
        public static final int nav_poi_more_item = 2131820571;
        public static final int nav_poi_report_all = 2131820572;
        public static final int nav_poi_report_home = 2131820573;
        public static final int nav_poi_report_modify = 2131820574;
        public static final int nav_poi_report_new = 2131820575;
        public static final int nav_poi_report_result = 2131820576;
        public static final int nav_ranking = 2131820577;
        public static final int nav_report_issue = 2131820578;
        public static final int nav_road_does_not_exist = 2131820579;
        public static final int nav_route = 2131820580;
        public static final int nav_route_home = 2131820581;
        public static final int nav_route_main = 2131820582;
        public static final int nav_satellite = 2131820583;
        public static final int nav_search_in_explore = 2131820584;
        public static final int nav_search_in_explore_home = 2131820585;
        public static final int nav_search_in_explore_main = 2131820586;
        public static final int nav_search_in_route = 2131820587;
        public static final int nav_search_in_route_home = 2131820588;
        public static final int nav_search_in_route_main = 2131820589;
        public static final int nav_search_in_settting = 2131820590;
        public static final int nav_setting = 2131820591;
        public static final int nav_setting_home = 2131820592;
        public static final int nav_setting_main = 2131820593;
        public static final int nav_simultaneous_translation = 2131820594;
        public static final int nav_speed_bump = 2131820595;
        public static final int nav_speed_limit = 2131820596;
        public static final int nav_team_map = 2131820597;
        public static final int nav_transport = 2131820598;
        public static final int nav_transportation = 2131820599;

        private navigation() {
        }
    }

    public static final class plurals {
        public static final int bike_sharing_vacancy = 2131886080;
        public static final int bike_sharing_vehicles = 2131886081;
        public static final int calendar_selected_days = 2131886082;
        public static final int comment_reply_count = 2131886083;
        public static final int comment_reply_others = 2131886084;
        public static final int days_ago = 2131886086;
        public static final int favorites_starred_hint = 2131886087;
        public static final int feedback_sdk_already_select = 2131886088;
        public static final int feedback_sdk_problem_question_info_update = 2131886089;
        public static final int feedback_sdk_upload_media_remind = 2131886090;
        public static final int go_straight_nav_feet_unit_arabic = 2131886091;
        public static final int go_straight_nav_km_unit_arabic = 2131886092;
        public static final int go_straight_nav_meter_unit_arabic = 2131886093;
        public static final int go_straight_nav_mile_unit_arabic = 2131886094;
        public static final int hours_ago = 2131886095;
        public static final int km = 2131886097;
        public static final int km_less = 2131886098;
        public static final int km_more = 2131886099;
        public static final int map_achievement_mileage_kilometers = 2131886100;
        public static final int map_achievement_mileage_miles = 2131886101;
        public static final int map_achievement_usage_days = 2131886102;
        public static final int map_photo_upload_media_remind = 2131886103;
        public static final int mc_max_num_picture = 2131886104;
        public static final int minutes_ago = 2131886105;
        public static final int mtrl_badge_content_description = 2131886106;
        public static final int nav_day_unit = 2131886107;
        public static final int nav_day_unit_faster = 2131886108;
        public static final int nav_day_unit_slower = 2131886109;
        public static final int nav_feet_unit = 2131886110;
        public static final int nav_feet_unit_less = 2131886111;
        public static final int nav_feet_unit_more = 2131886112;
        public static final int nav_hour_unit = 2131886113;
        public static final int nav_hour_unit_faster = 2131886114;
        public static final int nav_hour_unit_slower = 2131886115;
        public static final int nav_km_unit = 2131886116;
        public static final int nav_meter_unit = 2131886117;
        public static final int nav_meter_unit_less = 2131886118;
        public static final int nav_meter_unit_more = 2131886119;
        public static final int nav_mile_unit = 2131886120;
        public static final int nav_mile_unit_less = 2131886121;
        public static final int nav_mile_unit_more = 2131886122;
        public static final int nav_min_unit = 2131886123;
        public static final int nav_min_unit_faster = 2131886124;
        public static final int nav_min_unit_slower = 2131886125;
        public static final int on_floor_number = 2131886126;
        public static final int page_progress = 2131886127;
        public static final int push_text_500_10000_comment_exposure = 2131886133;
        public static final int reserve_night = 2131886134;
        public static final int speed_unit_km = 2131886135;
        public static final int speed_unit_mi = 2131886136;
        public static final int star_progress = 2131886137;
        public static final int stations_str = 2131886138;
        public static final int stop_and_locations = 2131886139;
        public static final int total_charging_pile = 2131886140;
        public static final int total_page = 2131886141;
        public static final int total_parking_lot = 2131886142;
        public static final int trans_all_model_of_size = 2131886143;
        public static final int trans_min_unit = 2131886144;
        public static final int transport_feet_unit = 2131886145;
        public static final int transport_km_unit = 2131886146;
        public static final int transport_meter_unit = 2131886147;
        public static final int transport_mile_unit = 2131886148;
        public static final int unit_point = 2131886149;
        public static final int unit_point_greater = 2131886150;
        public static final int unit_star = 2131886151;
        public static final int unit_star_new = 2131886152;
        public static final int weeks_ago = 2131886153;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int hwadvancednumberpicker = 2131951617;
        public static final int keep_cronet_api = 2131951618;
        public static final int like_dark = 2131951619;
        public static final int like_light = 2131951620;
        public static final int mapstyle_night = 2131951621;
        public static final int mapstyle_simple = 2131951622;

        private raw() {
        }
    }

    public static final class xml {
        public static final int application_sign = 2132148224;
        public static final int faq_normal_config = 2132148225;
        public static final int file_paths = 2132148226;
        public static final int hi_cloud_sign = 2132148227;
        public static final int img_gallery_paths = 2132148228;
        public static final int standalone_badge = 2132148229;
        public static final int standalone_badge_gravity_bottom_end = 2132148230;
        public static final int standalone_badge_gravity_bottom_start = 2132148231;
        public static final int standalone_badge_gravity_top_start = 2132148232;
        public static final int standalone_badge_offset = 2132148233;

        private xml() {
        }
    }

/**
 * Android resource IDs for drawables, one int per drawable. Each value packs three fields as
 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every field here is a
 * compile-time constant, so Java copies the number into any class compiled against it. A changed
 * value reaches callers only after they are recompiled.
 */
public static final class drawable {
    /**
     * Worked split: 0x7F08086D gives package 0x7F, type 0x08 and entry 0x086D. All values shown
     * share the 0x7F08 prefix, so they differ only in the entry index.
     */
    public static final int ic_weather_haze_light = 0x7F08086D;
    /**
     * Light and dark variants are separate IDs, one number apart here (0x7F08086E and 0x7F08086F).
     * That adjacency follows only from the name ordering. Code must pick a variant by its
     * constant, never by adding or subtracting 1.
     */
    public static final int ic_weather_heavyrain_dark = 0x7F08086E;
    public static final int ic_weather_heavyrain_light = 0x7F08086F;
    public static final int ic_weather_heavysnow_dark = 0x7F080870;
    public static final int ic_weather_heavysnow_light = 0x7F080871;
    public static final int ic_weather_hot_dark = 0x7F080872;
    public static final int ic_weather_hot_light = 0x7F080873;
    public static final int ic_weather_ice_dark = 0x7F080874;
    public static final int ic_weather_ice_light = 0x7F080875;
    public static final int ic_weather_lightrain_dark = 0x7F080876;
    public static final int ic_weather_lightrain_light = 0x7F080877;
    public static final int ic_weather_lightsnow_dark = 0x7F080878;
    public static final int ic_weather_lightsnow_light = 0x7F080879;
    public static final int ic_weather_moderaterain_dark = 0x7F08087A;
    public static final int ic_weather_moderaterain_light = 0x7F08087B;
    public static final int ic_weather_moderatesnow_dark = 0x7F08087C;
    public static final int ic_weather_moderatesnow_light = 0x7F08087D;
    public static final int ic_weather_mostcloudy_dark = 0x7F08087E;
    public static final int ic_weather_mostcloudy_light = 0x7F08087F;
    public static final int ic_weather_mostcloudy_night_dark = 0x7F080880;
    public static final int ic_weather_mostcloudy_night_light = 0x7F080881;
    public static final int ic_weather_mostly_cloudy_with_flurries_dark = 0x7F080882;
    public static final int ic_weather_mostly_cloudy_with_flurries_light = 0x7F080883;
    public static final int ic_weather_partly_cloudy_with_storm_dark = 0x7F080884;
    public static final int ic_weather_partly_cloudy_with_storm_light = 0x7F080885;
    /**
     * This unsuffixed name is its own ID, distinct from both the _dark and _light variants below
     * it. Passing it where a themed variant is expected selects a different drawable.
     */
    public static final int ic_weather_partly_cloudy_with_storms = 0x7F080886;
    public static final int ic_weather_partly_cloudy_with_storms_dark = 0x7F080887;
    public static final int ic_weather_partly_cloudy_with_storms_light = 0x7F080888;
    public static final int ic_weather_partly_sunny_with_flurries_dark = 0x7F080889;
    public static final int ic_weather_partly_sunny_with_flurries_light = 0x7F08088A;
    public static final int ic_weather_partly_sunny_with_t_storms_dark = 0x7F08088B;
    public static final int ic_weather_partly_sunny_with_t_storms_light = 0x7F08088C;
    public static final int ic_weather_rain_dark = 0x7F08088D;
    public static final int ic_weather_rain_light = 0x7F08088E;
    public static final int ic_weather_sandstorm_dark = 0x7F08088F;
    public static final int ic_weather_sandstorm_light = 0x7F080890;
    public static final int ic_weather_severestorm_dark = 0x7F080891;
    public static final int ic_weather_severestorm_light = 0x7F080892;
    public static final int ic_weather_shower_dark = 0x7F080893;
    public static final int ic_weather_shower_light = 0x7F080894;
    public static final int ic_weather_sleet_dark = 0x7F080895;
    public static final int ic_weather_sleet_light = 0x7F080896;
    /**
     * Same pattern as above: the plain name, _dark and _light take three consecutive entries
     * (0x0897, 0x0898, 0x0899). Each is a separate drawable ID.
     */
    public static final int ic_weather_snow = 0x7F080897;
    public static final int ic_weather_snow_dark = 0x7F080898;
    public static final int ic_weather_snow_light = 0x7F080899;
    public static final int ic_weather_storm = 0x7F08089A;
    public static final int ic_weather_storm_dark = 0x7F08089B;
    public static final int ic_weather_storm_light = 0x7F08089C;
    public static final int ic_weather_sunny_dark = 0x7F08089D;
    public static final int ic_weather_sunny_light = 0x7F08089E;
    public static final int ic_weather_sunny_night_dark = 0x7F08089F;
    public static final int ic_weather_sunny_night_light = 0x7F0808A0;
    public static final int ic_weather_thunder_shower_with_hail_dark = 0x7F0808A1;
    public static final int ic_weather_thunder_shower_with_hail_light = 0x7F0808A2;
    public static final int ic_weather_thunderstorms_dark = 0x7F0808A3;
    public static final int ic_weather_thunderstorms_light = 0x7F0808A4;
    public static final int ic_weather_wind = 0x7F0808A5;
    public static final int ic_weather_wind_dark = 0x7F0808A6;
    public static final int ic_weather_wind_light = 0x7F0808A7;
    public static final int ic_wheelchair_access = 0x7F0808A8;
    public static final int ic_wheelchair_wc = 0x7F0808A9;
    public static final int ic_wifi = 0x7F0808AA;
    public static final int ic_wlan = 0x7F0808AB;
    public static final int ic_wlan_dark = 0x7F0808AC;
    public static final int ic_wlan_filled = 0x7F0808AD;
    public static final int ic_work_commute = 0x7F0808AE;
    public static final int ic_work_commute_dark = 0x7F0808AF;
    /**
     * The next entry is 0x08B2, not 0x08B1, so the index sequence has gaps. No ID can be derived
     * from a neighbour by an offset.
     */
    public static final int ic_wx_pay = 0x7F0808B0;
    public static final int icon_feedbak_del_upload = 0x7F0808B2;
    public static final int img_text_dot_gray = 0x7F0808B3;
    public static final int issure_report_bg = 0x7F0808B8;
    public static final int issure_report_bg_dark = 0x7F0808B9;
    public static final int item_down_color = 0x7F0808BA;
    public static final int layer_rating_bar = 0x7F0808BB;
    public static final int layout_routes_bg = 0x7F0808BC;
    public static final int licence_plate_radius8_bg = 0x7F0808BD;
    public static final int licence_plate_radius8_bg_dark = 0x7F0808BE;
    public static final int light_popup_l_d = 0x7F0808BF;
    public static final int light_popup_l_u = 0x7F0808C0;
    public static final int light_popup_r_d = 0x7F0808C1;
    public static final int light_popup_r_u = 0x7F0808C2;
    public static final int list_divider_color_drawable = 0x7F0808C4;
    public static final int location_marker_select = 0x7F0808C6;
    public static final int location_permission_less_bg = 0x7F0808C7;
    public static final int location_permission_less_bg_dark = 0x7F0808C8;
    public static final int location_permission_less_new_bg = 0x7F0808C9;
    public static final int location_permission_less_new_bg_dark = 0x7F0808CA;
    public static final int lodging = 0x7F0808CB;
    public static final int lodging_light = 0x7F0808CC;
    public static final int login_avatar = 0x7F0808CD;
    public static final int logo = 0x7F0808CE;
    public static final int logo_dark = 0x7F0808CF;
    public static final int low_confidence_selector = 0x7F0808D0;
    public static final int low_confidence_selector_dark = 0x7F0808D1;
    public static final int map_achievement_days = 0x7F0808D4;
    public static final int map_achievement_fav = 0x7F0808D5;
    public static final int map_achievement_km = 0x7F0808D6;
    public static final int map_achievement_time = 0x7F0808D7;
    public static final int map_back_bar_pressed = 0x7F0808D8;
    public static final int map_back_bar_pressed_dark = 0x7F0808D9;
    /**
     * This field has no constant initializer, so it is not a compile-time constant. It cannot be a
     * case label in a switch, and reads go through the field at run time instead of being inlined.
     * That differs from every initialized field in this class.
     */
    public static final int map_bg_drawable = 2131232986;
    public static final int map_checkbox_off = 0x7F0808DB;
    public static final int map_checkbox_off_dark = 0x7F0808DC;
    public static final int map_checkbox_off_disable = 0x7F0808DD;
    public static final int map_checkbox_off_disable_dark = 0x7F0808DE;
    public static final int map_checkbox_on = 0x7F0808DF;
    public static final int map_checkbox_on_dark = 0x7F0808E0;
    public static final int map_checkbox_on_disable = 0x7F0808E1;
    public static final int map_checkbox_on_disable_dark = 0x7F0808E2;
    public static final int map_checkbox_selector = 0x7F0808E3;
    public static final int map_checkbox_selector_dark = 0x7F0808E4;
    /**
     * The numbered set steps by 2 per number (map_clamp1_dark 0x7F0808E5, map_clamp2_dark
     * 0x7F0808E7) only because each _light sits between them. The unnumbered map_clamp_dark and
     * map_clamp_light come after map_clamp6, not before map_clamp1.
     */
    public static final int map_clamp1_dark = 0x7F0808E5;
    public static final int map_clamp1_light = 0x7F0808E6;
    public static final int map_clamp2_dark = 0x7F0808E7;
    public static final int map_clamp2_light = 0x7F0808E8;
    public static final int map_clamp3_dark = 0x7F0808E9;
    public static final int map_clamp3_light = 0x7F0808EA;
    public static final int map_clamp4_dark = 0x7F0808EB;
    public static final int map_clamp4_light = 0x7F0808EC;
    public static final int map_clamp5_dark = 0x7F0808ED;
    public static final int map_clamp5_light = 0x7F0808EE;
    public static final int map_clamp6_dark = 0x7F0808EF;
    public static final int map_clamp6_light = 0x7F0808F0;
    public static final int map_clamp_dark = 0x7F0808F1;
    public static final int map_clamp_light = 0x7F0808F2;
    public static final int map_flag_dark = 0x7F0808F3;
    public static final int map_flag_light = 0x7F0808F4;
    public static final int map_fragment_bg_bottom_radius_dark = 0x7F0808F5;
    /**
     * Blank final like map_bg_drawable: not a compile-time constant, so it is not valid as a
     * switch case label. Its _bottom_radius_dark and _navi neighbours are ordinary inlined
     * constants.
     */
    public static final int map_fragment_bg_dark = 2131233014;
    public static final int map_fragment_bg_navi = 0x7F0808F7;
    public static final int map_fragment_bottom_radius = 0x7F0808F8;
    public static final int map_fragment_full_radius_dark = 0x7F0808FA;
    public static final int map_fragment_full_radius_white = 0x7F0808FB;
    public static final int map_fragment_top_24_radius_hos_card = 0x7F0808FC;
    public static final int map_fragment_top_radius_white = 0x7F0808FD;
    public static final int map_hwradiobutton_selector_emui = 0x7F0808FE;
    public static final int map_hwradiobutton_selector_emui_dark = 0x7F0808FF;
    public static final int map_item_bg16 = 0x7F080900;
    public static final int map_item_bg16_dark = 0x7F080901;
    public static final int map_item_bg16_selector = 0x7F080902;
    public static final int map_item_bg16_selector_dark = 0x7F080903;
    public static final int map_item_bg24_selector = 0x7F080904;
    public static final int map_item_bg24_selector_dark = 0x7F080905;
    public static final int map_item_press_bg = 0x7F080906;
    public static final int map_item_press_bg8 = 0x7F080907;
    public static final int map_item_press_bg_dark = 0x7F080908;
    public static final int map_item_press_bg_dark8 = 0x7F080909;
    public static final int map_item_press_bottom_bg = 0x7F08090A;
    public static final int map_item_press_bottom_bg_dark = 0x7F08090B;
    public static final int map_item_press_center_bg = 0x7F08090C;
    public static final int map_item_press_center_bg_dark = 0x7F08090D;
    public static final int map_item_press_up_bg = 0x7F08090E;
    public static final int map_item_press_up_bg_dark = 0x7F08090F;
    public static final int map_layer_blue = 0x7F080913;
    public static final int map_layer_blue_edge = 0x7F080914;
    public static final int map_layer_e6 = 0x7F080915;
    public static final int map_layer_white = 0x7F080916;
    /**
     * Same layout as the map_clamp and map_pushpin sets: numbered _dark/_light pairs 1 to 6, then
     * the unnumbered pair. The shared number in a name is the only link between matching icons
     * across these sets, not the ID value.
     */
    public static final int map_like1_dark = 0x7F080917;
    public static final int map_like1_light = 0x7F080918;
    public static final int map_like2_dark = 0x7F080919;
    public static final int map_like2_light = 0x7F08091A;
    public static final int map_like3_dark = 0x7F08091B;
    public static final int map_like3_light = 0x7F08091C;
    public static final int map_like4_dark = 0x7F08091D;
    public static final int map_like4_light = 0x7F08091E;
    public static final int map_like5_dark = 0x7F08091F;
    public static final int map_like5_light = 0x7F080920;
    public static final int map_like6_dark = 0x7F080921;
    public static final int map_like6_light = 0x7F080922;
    public static final int map_like_dark = 0x7F080923;
    public static final int map_like_light = 0x7F080924;
    public static final int map_navi_result_achievement_bg = 0x7F080927;
    public static final int map_navi_result_achievement_bg_dark = 0x7F080928;
    public static final int map_navi_result_bg = 0x7F080929;
    public static final int map_navi_result_bottom_bg = 0x7F08092A;
    public static final int map_oval_point = 0x7F08092B;
    public static final int map_pushpin1_dark = 0x7F08092C;
    public static final int map_pushpin1_light = 0x7F08092D;
    public static final int map_pushpin2_dark = 0x7F08092E;
    public static final int map_pushpin2_light = 0x7F08092F;
    public static final int map_pushpin3_dark = 0x7F080930;
    public static final int map_pushpin3_light = 0x7F080931;
    public static final int map_pushpin4_dark = 0x7F080932;
    public static final int map_pushpin4_light = 0x7F080933;
    public static final int map_pushpin5_dark = 0x7F080934;
    public static final int map_pushpin5_light = 0x7F080935;
    public static final int map_pushpin6_dark = 0x7F080936;
    public static final int map_pushpin6_light = 0x7F080937;
    public static final int map_pushpin_dark = 0x7F080938;
    public static final int map_pushpin_light = 0x7F080939;
    public static final int map_route_bg = 0x7F08093A;
    public static final int map_route_bg_dark = 0x7F08093B;
    public static final int map_searchview_button_press_bg = 0x7F08093C;
    public static final int map_searchview_button_press_bg_dark = 0x7F08093D;
    /**
     * Both selector variants here have no constant initializer. Unlike the _button_press_bg pair
     * above, they cannot be used in switch labels or other constant expressions.
     */
    public static final int map_searchview_selector = 2131233086;
    public static final int map_searchview_selector_dark = 2131233087;
    public static final int map_selector_bg_dark = 0x7F080940;
    public static final int map_selector_bg_light = 0x7F080941;
    public static final int map_single_item_press_bg = 0x7F080944;
    public static final int map_single_item_press_bg_dark = 0x7F080945;
    public static final int map_star_dark = 0x7F080946;
    public static final int map_star_light = 0x7F080947;
    public static final int map_update_cancel_btn = 0x7F080948;
    public static final int map_update_cancel_btn_dark = 0x7F080949;
    public static final int map_update_confirm_btn = 0x7F08094A;
    public static final int map_update_confirm_btn_dark = 0x7F08094B;
    public static final int map_waypoint_item_bg = 0x7F08094C;
    public static final int map_waypoint_item_bg_dark = 0x7F08094D;
    public static final int mapdateandtimepicker_line_title = 0x7F08094E;
    public static final int mapratingbar_full_big = 0x7F08094F;
    public static final int mapratingbar_full_mid = 0x7F080950;
    public static final int mapratingbar_full_normal = 0x7F080951;
    public static final int mapratingbar_full_small = 0x7F080952;
    public static final int mapratingprogress_bg_common_hos = 0x7F080953;
    public static final int mapratingprogress_horizontal_hos = 0x7F080954;
    public static final int mapratingprogress_primary_common_hos = 0x7F080955;
    public static final int mapview_corner = 0x7F080956;
    public static final int mapview_corner_dark = 0x7F080957;
    public static final int marker_bg = 0x7F080958;
    public static final int marker_selected_border = 0x7F080959;
    public static final int marker_selected_border_dark = 0x7F08095A;
    public static final int material_cursor_drawable = 0x7F08095B;
    public static final int material_ic_calendar_black_24dp = 0x7F08095C;
    public static final int material_ic_clear_black_24dp = 0x7F08095D;
    public static final int material_ic_edit_black_24dp = 0x7F08095E;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F08095F;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F080960;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F080961;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F080962;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080963;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080964;
    public static final int mc_img_place_holder_48 = 0x7F080965;
    public static final int me_contribution = 0x7F080966;
    public static final int me_report = 0x7F080967;
    /**
     * Both background variants are blank finals. Only meetkai_direction_icon in this group is a
     * compile-time constant.
     */
    public static final int meetkai_direction_button_background = 2131233128;
    public static final int meetkai_direction_button_background_dark = 2131233129;
    public static final int meetkai_direction_icon = 0x7F08096A;
    /**
     * One metro line icon per city name. Names are used as they stand, and lookups must use the
     * exact field name.
     */
    public static final int metro1_barcelona = 0x7F08096B;
    public static final int metro2_barcelona = 0x7F08096C;
    public static final int metro_amsterdam = 0x7F08096D;
    public static final int metro_berlin = 0x7F08096E;
    public static final int metro_bilbao = 0x7F08096F;
    public static final int metro_cairo = 0x7F080970;
    public static final int metro_hannover = 0x7F080971;
    public static final int metro_helsinki = 0x7F080972;
    public static final int metro_izmir = 0x7F080973;
    public static final int metro_konghong = 0x7F080974;
    public static final int metro_london = 0x7F080975;
    public static final int metro_lstanbul = 0x7F080976;
    public static final int metro_lyon = 0x7F080977;
    public static final int metro_madrid = 0x7F080978;
    public static final int metro_metrorrey = 0x7F080979;
    public static final int metro_mexico = 0x7F08097A;
    public static final int metro_naples = 0x7F08097B;
    public static final int metro_oslo = 0x7F08097C;
    public static final int metro_paris = 0x7F08097D;
    public static final int metro_parma = 0x7F08097E;
    public static final int metro_rail_munchen = 0x7F08097F;
    public static final int metro_rail_singapore = 0x7F080980;
    public static final int metro_rome = 0x7F080981;
    public static final int metro_rotterdam = 0x7F080982;
    public static final int metro_singapore = 0x7F080983;
    public static final int metro_stockholm = 0x7F080984;
    public static final int metro_tyne = 0x7F080985;
    public static final int metro_valencia = 0x7F080986;
    public static final int metro_warsaw = 0x7F080987;
    public static final int microphone_button_bg_normal = 0x7F080988;
    public static final int microphone_button_bg_normal_dark = 0x7F080989;
    public static final int microphone_button_bg_pressed = 0x7F08098A;
    public static final int mtrl_dialog_background = 0x7F08098C;
    public static final int mtrl_dropdown_arrow = 0x7F08098D;
    public static final int mtrl_ic_arrow_drop_down = 0x7F08098E;
    public static final int mtrl_ic_arrow_drop_up = 0x7F08098F;
    public static final int mtrl_ic_cancel = 0x7F080990;
    public static final int mtrl_ic_error = 0x7F080991;
    public static final int mtrl_popupmenu_background = 0x7F080992;
    public static final int mtrl_popupmenu_background_dark = 0x7F080993;
    public static final int mtrl_tabs_default_indicator = 0x7F080994;
    /**
     * The index jumps here from 0x0997 to 0x0AA2, a gap of 0x10B (267) entries. A range check such
     * as first <= id <= last over these constants would accept IDs that match no field.
     */
    public static final int nav_guide_default = 0x7F080997;
    public static final int navigation_empty_icon = 0x7F080AA2;
    public static final int navinfologo_dark = 0x7F080AA3;
    public static final int navinfologo_light = 0x7F080AA4;
    public static final int no_more_review_top_bg = 0x7F080AA7;
    public static final int no_more_review_top_bg_dark = 0x7F080AA8;
    public static final int notification_action_background = 0x7F080AAA;
    public static final int notification_bg = 0x7F080AAB;
    public static final int notification_bg_low = 0x7F080AAC;
    public static final int notification_bg_low_normal = 0x7F080AAD;
    public static final int notification_bg_low_pressed = 0x7F080AAE;
    public static final int notification_bg_normal = 0x7F080AAF;
    public static final int notification_bg_normal_pressed = 0x7F080AB0;
    public static final int notification_bus_left = 0x7F080AB1;
    public static final int notification_dash_line_walk = 0x7F080AB2;
    public static final int notification_icon_background = 0x7F080AB3;
    public static final int notification_line_cur_location_bg = 0x7F080AB4;
    public static final int notification_template_icon_bg = 0x7F080AB5;
    public static final int notification_template_icon_low_bg = 0x7F080AB6;
    public static final int notification_tile_bg = 0x7F080AB7;
    public static final int notify_panel_notification_icon_bg = 0x7F080AB8;
    public static final int opacity_60_card_bg = 0x7F080ABB;
    /**
     * Four states: plain, active, dark and dark active, each with its own ID (0x0ABC to 0x0ABF). A
     * caller must map both theme and state to pick one.
     */
    public static final int pass = 0x7F080ABC;
    public static final int pass_active = 0x7F080ABD;
    public static final int pass_dark = 0x7F080ABE;
    public static final int pass_dark_active = 0x7F080ABF;
    public static final int petrol_mark = 0x7F080AC0;
    public static final int petrol_mark_border = 0x7F080AC1;
    public static final int petrol_mark_bottom_shadow = 0x7F080AC2;
    public static final int petrol_mark_center = 0x7F080AC3;
    /**
     * Unlike most pairs, the light member is named _default, not _light. A lookup that builds
     * names by swapping _dark for _light will not find it.
     */
    public static final int petrol_selected_dark = 0x7F080AC4;
    public static final int petrol_selected_default = 0x7F080AC5;
    /**
     * Two axes, colour and theme: round/white crossed with light/dark gives four separate IDs,
     * 0x0AC6 to 0x0AC9.
     */
    public static final int petrol_station_round = 0x7F080AC6;
    public static final int petrol_station_round_dark = 0x7F080AC7;
    public static final int petrol_station_round_white = 0x7F080AC8;
    public static final int petrol_station_round_white_dark = 0x7F080AC9;
    public static final int phone_vec_icon = 0x7F080ACA;
    public static final int photo_hwlistdrawable_round_rectangle_card_bg = 0x7F080ACB;
    public static final int photo_hwlistdrawable_round_rectangle_card_focus_layer = 0x7F080ACC;
    public static final int photo_hwlistdrawable_round_rectangle_card_hovered_or_pressed_layer = 0x7F080ACD;
    public static final int photo_hwlistdrawable_round_rectangle_card_press_layer = 0x7F080ACE;
    /**
     * This name begins photo_wlistdrawable, not photo_hwlistdrawable like the four before it, so a
     * prefix match on the latter misses it.
     */
    public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 0x7F080AD0;
    public static final int pic_bus_routes_more = 0x7F080AD1;
    public static final int pic_bus_routes_more_dark = 0x7F080AD2;
    /**
     * Suffixes _fi, _l and _s each come in light and dark form. That makes six IDs, 0x0AD5 to
     * 0x0ADA, in name order.
     */
    public static final int pic_detail_dotted_line_fi = 0x7F080AD5;
    public static final int pic_detail_dotted_line_fi_dark = 0x7F080AD6;
    public static final int pic_detail_dotted_line_l = 0x7F080AD7;
    public static final int pic_detail_dotted_line_l_dark = 0x7F080AD8;
    public static final int pic_detail_dotted_line_s = 0x7F080AD9;
    public static final int pic_detail_dotted_line_s_dark = 0x7F080ADA;
    public static final int pic_detail_transfer = 0x7F080ADB;
    public static final int pic_next_departure_show_bus_bg = 0x7F080ADC;
    public static final int pic_next_departure_show_bus_bg_dark = 0x7F080ADD;
    public static final int pic_next_transport = 0x7F080ADE;
    public static final int pic_next_transport_dark = 0x7F080ADF;
    public static final int pic_station = 0x7F080AE0;
    public static final int pic_station_blue = 0x7F080AE1;
    /**
     * From here the poi_ icons are single IDs with no _dark twin. Theme handling that expects a
     * pair has nothing to switch to.
     */
    public static final int poi_access_gateway = 0x7F080AE2;
    public static final int poi_add_time_line_bg = 0x7F080AE3;
    public static final int poi_agriculture_business = 0x7F080AE4;
    public static final int poi_airport = 0x7F080AE5;
    public static final int poi_amusement_park = 0x7F080AE6;
    public static final int poi_animal = 0x7F080AE7;
    public static final int poi_ashram = 0x7F080AE8;
    public static final int poi_atm = 0x7F080AE9;
    public static final int poi_automotive_dealer = 0x7F080AEA;
    public static final int poi_bank = 0x7F080AEB;
    /**
     * The entry before this is 0x0AEB, so 0x0AEC is skipped. Iterating poi_ icons by incrementing
     * an ID would hit an unnamed value.
     */
    public static final int poi_bar = 0x7F080AED;
    public static final int poi_beauty = 0x7F080AEE;
    public static final int poi_beauty_other = 0x7F080AEF;
    public static final int poi_boat = 0x7F080AF0;
    public static final int poi_bowling = 0x7F080AF1;
    public static final int poi_buddhist = 0x7F080AF2;
    public static final int poi_bus = 0x7F080AF3;
    public static final int poi_business_other = 0x7F080AF4;
    public static final int poi_cafe = 0x7F080AF5;
    public static final int poi_cake = 0x7F080AF6;
    public static final int poi_camping_ground = 0x7F080AF7;
    public static final int poi_car_rental = 0x7F080AF8;
    public static final int poi_car_wash = 0x7F080AF9;
    public static final int poi_casino = 0x7F080AFA;
    public static final int poi_cemetery = 0x7F080AFE;
    public static final int poi_chinese_food = 0x7F080AFF;
    public static final int poi_chinese_medicine = 0x7F080B00;
    public static final int poi_church = 0x7F080B01;
    public static final int poi_cinema = 0x7F080B02;
    public static final int poi_civic_building = 0x7F080B03;
    public static final int poi_clothing = 0x7F080B04;
    public static final int poi_club = 0x7F080B05;
    public static final int poi_cold_drinks = 0x7F080B06;
    public static final int poi_company = 0x7F080B07;
    public static final int poi_courthouse = 0x7F080B0A;
    public static final int poi_delivery_entrance = 0x7F080B0D;
    public static final int poi_dentist = 0x7F080B0E;
    public static final int avatar_female_1 = 2131230844;
    public static final int avatar_female_2 = 2131230845;
    public static final int avatar_female_3 = 2131230846;
    public static final int avatar_female_4 = 2131230847;
    public static final int avatar_female_5 = 2131230848;
    public static final int avatar_male_1 = 2131230849;
    public static final int avatar_male_2 = 2131230850;
    public static final int avatar_male_3 = 2131230851;
    public static final int avatar_male_4 = 2131230852;
    public static final int avatar_male_5 = 2131230853;
    public static final int hos_card_bg_dark = 2131231261;
    public static final int hos_card_up_down_bg = 2131231306;
    public static final int hos_card_up_down_bg_dark = 2131231307;
    public static final int ic_comment_tip = 2131232496;
    public static final int ic_comment_tip_dark = 2131232497;
    public static final int ic_image_placeholder = 2131232574;
}

/**
 * Holds only int id constants; the class is final and its constructor is private, so it is never
 * subclassed and nothing outside it can create an instance.
 */
public static final class id {
  /**
   * The fields are sorted by name in character-code order, so every upper-case initial comes
   * before every lower-case one. BOTH (2131361793) precedes aboutFragmet (2131361839) even though
   * "a" sorts before "B" when case is ignored.
   */
  public static final int BOTH = 2131361793;
  
  /**
   * BOTTOM, Bottom and bottom are three separate fields with 2131361794, 2131361797 and
   * 2131362076. Java names are case-sensitive, so a slip in case silently picks another id.
   */
  public static final int BOTTOM = 2131361794;
  
  public static final int BOTTOM_END = 2131361795;
  
  public static final int BOTTOM_START = 2131361796;
  
  /**
   * Bottom is distinct from BOTTOM just above and from bottom further down; the three numbers
   * differ, so views tagged with one are not found by the others.
   */
  public static final int Bottom = 2131361797;
  
  /**
   * Center (2131361799) and center (2131362173) differ only in case and hold different ids.
   */
  public static final int Center = 2131361799;
  
  /**
   * ClickToSelectMapFragment (2131361800) and clickToSelectMapFragment (2131362211) are two ids,
   * not one; code that looks up one will not match the other.
   */
  public static final int ClickToSelectMapFragment = 2131361800;
  
  public static final int ContributionsReportFragment = 2131361801;
  
  public static final int ExplorePage = 2131361802;
  
  public static final int HotMoreFragment = 2131361804;
  
  public static final int HotMore_to_detail = 2131361805;
  
  public static final int ImageFile = 2131361806;
  
  public static final int ImportPlaceIntroductionFragment = 2131361807;
  
  /**
   * LEFT (2131361808) and left (2131363148) are separate ids despite the shared spelling.
   */
  public static final int LEFT = 2131361808;
  
  /**
   * MapSubmitSuccessDialogFragment (2131361810) and mapSubmitSuccessDialogFragment (2131363275)
   * differ only in the first letter and carry different values.
   */
  public static final int MapSubmitSuccessDialogFragment = 2131361810;
  
  public static final int Multi = 2131361811;
  
  public static final int MyPoiCommentListFragment = 2131361812;
  
  /**
   * NONE (2131361813) and none (2131363529) are different ids; code comparing against one will not
   * match the other.
   */
  public static final int NONE = 2131361813;
  
  public static final int NO_DEBUG = 2131361814;
  
  public static final int One = 2131361815;
  
  public static final int PoiCommentImageDetailFragment = 2131361816;
  
  public static final int PoiCommentImageDetailSwipeFragment = 2131361817;
  
  public static final int PoiCommentListFragment = 2131361818;
  
  /**
   * RIGHT (2131361819) and right (2131363930) are separate ids.
   */
  public static final int RIGHT = 2131361819;
  
  public static final int SELECT = 2131361820;
  
  public static final int SHOW_ALL = 2131361822;
  
  public static final int SHOW_PATH = 2131361823;
  
  public static final int SHOW_PROGRESS = 2131361824;
  
  public static final int SearchInExploreImpl = 2131361826;
  
  public static final int SearchInRouteImpl = 2131361827;
  
  public static final int SearchInSettingImpl = 2131361828;
  
  /**
   * SearchResultFragment (2131361829) and searchResultFragment (2131364038) hold different values,
   * so the case of the first letter decides which id is used.
   */
  public static final int SearchResultFragment = 2131361829;
  
  /**
   * TOP (2131361832), Top (2131361835) and top (2131364554) are three distinct ids.
   */
  public static final int TOP = 2131361832;
  
  public static final int TOP_END = 2131361833;
  
  public static final int TOP_START = 2131361834;
  
  /**
   * Top sits between TOP_START and WebViewH5Fragment because upper-case letters sort before
   * lower-case ones; its value 2131361835 is unrelated to top at 2131364554.
   */
  public static final int Top = 2131361835;
  
  /**
   * WebViewH5Fragment (2131361836) and webViewH5Fragment (2131364925) are separate ids.
   */
  public static final int WebViewH5Fragment = 2131361836;
  
  public static final int aboutFragmet = 2131361839;
  
  public static final int accelerate = 2131361849;
  
  /**
   * accessibility_action_clickable_span sorts before the accessibility_custom_action_ series
   * because "a" comes before "c" after the shared prefix.
   */
  public static final int accessibility_action_clickable_span = 2131361850;
  
  /**
   * The accessibility_custom_action_ suffixes follow text order, not numeric order: _0, _1, _10
   * through _19, _2, _20 and so on. _0 is 2131361851, _1 is 2131361852 and _10 is 2131361853, so
   * _0 plus 2 gives _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131361851;
  
  /**
   * Adding a suffix number to the _0 value works only for 0 and 1; from there on, the text
   * ordering breaks the link between suffix and offset.
   */
  public static final int accessibility_custom_action_1 = 2131361852;
  
  public static final int accessibility_custom_action_10 = 2131361853;
  
  public static final int accessibility_custom_action_11 = 2131361854;
  
  public static final int accessibility_custom_action_12 = 2131361855;
  
  public static final int accessibility_custom_action_13 = 2131361856;
  
  public static final int accessibility_custom_action_14 = 2131361857;
  
  public static final int accessibility_custom_action_15 = 2131361858;
  
  public static final int accessibility_custom_action_16 = 2131361859;
  
  public static final int accessibility_custom_action_17 = 2131361860;
  
  public static final int accessibility_custom_action_18 = 2131361861;
  
  public static final int accessibility_custom_action_19 = 2131361862;
  
  /**
   * accessibility_custom_action_2 is 2131361863, which comes after _19 (2131361862); _1
   * (2131361852) plus 1 gives _10.
   */
  public static final int accessibility_custom_action_2 = 2131361863;
  
  /**
   * _20 is 2131361864, one above _2, because text order places "20" right after "2".
   */
  public static final int accessibility_custom_action_20 = 2131361864;
  
  public static final int accessibility_custom_action_21 = 2131361865;
  
  public static final int accessibility_custom_action_22 = 2131361866;
  
  public static final int accessibility_custom_action_23 = 2131361867;
  
  public static final int accessibility_custom_action_24 = 2131361868;
  
  public static final int accessibility_custom_action_25 = 2131361869;
  
  public static final int accessibility_custom_action_26 = 2131361870;
  
  public static final int accessibility_custom_action_27 = 2131361871;
  
  public static final int accessibility_custom_action_28 = 2131361872;
  
  public static final int accessibility_custom_action_29 = 2131361873;
  
  /**
   * _3 is 2131361874 and follows _29 (2131361873); the pattern of a single digit after its
   * two-digit block repeats for each leading digit.
   */
  public static final int accessibility_custom_action_3 = 2131361874;
  
  /**
   * _30 and _31 are the largest suffixes in the series, yet _4 through _9 come after them in
   * value.
   */
  public static final int accessibility_custom_action_30 = 2131361875;
  
  public static final int accessibility_custom_action_31 = 2131361876;
  
  public static final int accessibility_custom_action_4 = 2131361877;
  
  public static final int accessibility_custom_action_5 = 2131361878;
  
  public static final int accessibility_custom_action_6 = 2131361879;
  
  public static final int accessibility_custom_action_7 = 2131361880;
  
  public static final int accessibility_custom_action_8 = 2131361881;
  
  /**
   * accessibility_custom_action_9 (2131361882) is the highest value in the series, though 31 is
   * the highest suffix.
   */
  public static final int accessibility_custom_action_9 = 2131361882;
  
  public static final int action = 2131361886;
  
  /**
   * action0 (2131361887) sorts after action (2131361886) and before actionDown (2131361888),
   * because "0" has a lower character code than "D".
   */
  public static final int action0 = 2131361887;
  
  public static final int actionDown = 2131361888;
  
  public static final int actionDownUp = 2131361889;
  
  public static final int actionUp = 2131361890;
  
  /**
   * action_SearchInExploreImpl_to_nav_team_map comes before action_bar because "S" sorts before
   * "b".
   */
  public static final int action_SearchInExploreImpl_to_nav_team_map = 2131361891;
  
  public static final int action_bar = 2131361892;
  
  public static final int action_bar_activity_content = 2131361893;
  
  public static final int action_bar_container = 2131361894;
  
  public static final int action_bar_root = 2131361895;
  
  public static final int action_bar_spinner = 2131361896;
  
  public static final int action_bar_subtitle = 2131361897;
  
  public static final int action_bar_title = 2131361898;
  
  public static final int action_comment_list_to_comment_create = 2131361899;
  
  public static final int action_comment_list_to_comment_images = 2131361900;
  
  public static final int action_comment_list_to_comment_input = 2131361901;
  
  public static final int action_comment_list_to_comment_replies = 2131361902;
  
  public static final int action_comment_list_to_comment_report = 2131361903;
  
  public static final int action_comment_list_to_images_swipe = 2131361904;
  
  public static final int action_container = 2131361905;
  
  public static final int action_context_bar = 2131361906;
  
  public static final int action_detailFragment_to_detailCalendarFragment = 2131361907;
  
  public static final int action_detailFragment_to_detailSecondaryFragment = 2131361908;
  
  public static final int action_detailFragment_to_detailSecondaryTabFragment = 2131361909;
  
  public static final int action_detailFragment_to_realtimeExchangeFragment = 2131361910;
  
  public static final int action_detailFragment_to_roadDoesNotExistFragment = 2131361911;
  
  public static final int action_detailFragment_to_satelliteOverviewFragment = 2131361912;
  
  public static final int action_divider = 2131361913;
  
  public static final int action_image = 2131361914;
  
  public static final int action_levelBenefitsFragment_to_avatarPendantFragment = 2131361915;
  
  public static final int action_levelBenefitsFragment_to_newContributionFragment = 2131361916;
  
  public static final int action_memberListInfoFragment_to_teamShareDescFragment = 2131361917;
  
  public static final int action_menu_divider = 2131361918;
  
  public static final int action_menu_presenter = 2131361919;
  
  public static final int action_mineFragment_to_nav_team_map = 2131361920;
  
  public static final int action_mineFragment_to_newContributionFragment = 2131361921;
  
  public static final int action_mineFragment_to_rankingFragment = 2131361922;
  
  public static final int action_mode_bar = 2131361923;
  
  public static final int action_mode_bar_stub = 2131361924;
  
  public static final int action_mode_close_button = 2131361925;
  
  public static final int action_newContributionFragment_to_ContributionsReportFragment = 2131361926;
  
  public static final int action_newContributionFragment_to_editMapReportTrafficFragment = 2131361927;
  
  public static final int action_newContributionFragment_to_myContributionFragmentRecord = 2131361928;
  
  public static final int action_newContributionFragment_to_operationFragment = 2131361929;
  
  public static final int action_newContributionFragment_to_rankingFragment = 2131361930;
  
  public static final int action_newContributionFragment_to_rankingPrivacySelectDialogFragment = 2131361931;
  
  public static final int action_newContributionFragment_to_webViewH5Fragment = 2131361932;
  
  public static final int action_overview_to_satelliteDetailFragment = 2131361933;
  
  public static final int action_poiReportResultFragment_to_nav_detail = 2131361934;
  
  public static final int action_rankingFragment_to_editPrivacyAvatarFragment = 2131361935;
  
  public static final int action_rankingFragment_to_rankingPrivacyCheckFragment = 2131361936;
  
  public static final int action_rankingFragment_to_rankingPrivacyDisableFragment = 2131361937;
  
  public static final int action_rankingFragment_to_rankingShareFragment = 2131361938;
  
  public static final int action_rankingFragment_to_webViewH5Fragment = 2131361939;
  
  public static final int action_rankingPrivacySelectFragment_to_rankingFragment = 2131361940;
  
  public static final int action_reportIssueFragment_to_poiAllReportFragment = 2131361941;
  
  public static final int action_reportIssueFragment_to_poiReportModifyFragment = 2131361942;
  
  public static final int action_routeResult_to_detail = 2131361943;
  
  public static final int action_routeResult_to_transportDetailFragment2 = 2131361944;
  
  public static final int action_routeResult_to_transportNaviDetailFragment2 = 2131361945;
  
  public static final int action_routeResult_to_transportNaviSettings = 2131361946;
  
  public static final int action_routeresult_to_future_eta_more = 2131361947;
  
  public static final int action_routeresult_to_stop_point = 2131361948;
  
  public static final int action_savedRoutes_to_routeResult = 2131361949;
  
  public static final int action_teamDestinationDetailFragment_to_nav_search_route = 2131361950;
  
  public static final int action_teamDestinationDetailFragment_to_teamDestinationInfoFragment = 2131361951;
  
  public static final int action_teamDetailFragment_to_memberListInfoFragment = 2131361952;
  
  public static final int action_teamDetailFragment_to_nav_search_route = 2131361953;
  
  public static final int action_teamDetailFragment_to_teamDestinationDetailFragment = 2131361954;
  
  public static final int action_teamDetailFragment_to_teamMapMemberInfoFragment = 2131361955;
  
  public static final int action_teamDetailFragment_to_teamSettingFragment = 2131361956;
  
  public static final int action_teamDetailFragment_to_webViewH5Fragment = 2131361957;
  
  public static final int action_teamMapCreateTeamFragment_to_team_map = 2131361958;
  
  public static final int action_teamMapFragment_to_nav_team_map = 2131361959;
  
  public static final int action_teamMapFragment_to_teamMapCreateTeamFragment = 2131361960;
  
  public static final int action_teamMapMemberInfoFragment_to_teamSettingFragment = 2131361961;
  
  public static final int action_teamSettingFragment_to_teamDeleteMemberFragment = 2131361962;
  
  public static final int action_teamSettingFragment_to_teamShareDescFragment = 2131361963;
  
  public static final int action_teamSettingFragment_to_teamShareInformationFragment = 2131361964;
  
  public static final int action_text = 2131361965;
  
  public static final int action_to_comment_create_fragment = 2131361966;
  
  public static final int action_to_map_submit_success_fragment = 2131361967;
  
  public static final int actions = 2131361968;
  
  public static final int activity_chooser_view_content = 2131361971;
  
  public static final int add = 2131361972;
  
  public static final int addNewWayFragment = 2131361973;
  
  public static final int addPointMapFragment = 2131361977;
  
  public static final int addPointMapFragmentFromMe = 2131361978;
  
  public static final int add_image_text = 2131361984;
  
  public static final int add_road_to_mapSubmitSuccessFragment = 2131361985;
  
  public static final int add_way_to_addPointMapFragment = 2131361986;
  
  public static final int add_way_to_addPointMapFragmentFromMe = 2131361987;
  
  public static final int addressCardBtn = 2131361989;
  
  public static final int addressCardImageContainer = 2131361990;
  
  public static final int adjust_height = 2131361992;
  
  public static final int adjust_width = 2131361993;
  
  public static final int adsContentCardView = 2131361994;
  
  public static final int adsContentTextView = 2131361995;
  
  public static final int adsImageView = 2131361996;
  
  public static final int adsTitleTextView = 2131361997;
  
  public static final int albumFragment = 2131362002;
  
  public static final int album_cover = 2131362005;
  
  public static final int album_media_count = 2131362006;
  
  public static final int album_name = 2131362007;
  
  public static final int album_to_video_h5 = 2131362008;
  
  public static final int alertTitle = 2131362009;
  
  public static final int aligned = 2131362010;
  
  public static final int allMonths = 2131362012;
  
  public static final int allStates = 2131362013;
  
  public static final int allsize_textview = 2131362014;
  
  public static final int always = 2131362016;
  
  public static final int ampm_picker = 2131362017;
  
  public static final int animateToEnd = 2131362018;
  
  public static final int animateToStart = 2131362019;
  
  public static final int announcementDetailFragment = 2131362021;
  
  public static final int announcementListFragment = 2131362022;
  
  public static final int antiClockwise = 2131362023;
  
  public static final int anticipate = 2131362024;
  
  public static final int apply_list_tittle = 2131362029;
  
  public static final int appsize_textview = 2131362032;
  
  public static final int arrive_divider = 2131362033;
  
  public static final int arrive_time = 2131362034;
  
  public static final int arrow_end = 2131362035;
  
  public static final int arrow_graph_view = 2131362036;
  
  public static final int arrow_right = 2131362037;
  
  public static final int asConfigured = 2131362039;
  
  public static final int aspiegelFragmet = 2131362040;
  
  public static final int assistant_type_vector = 2131362041;
  
  public static final int associative_search_content = 2131362042;
  
  public static final int associative_search_txt = 2131362043;
  
  public static final int async = 2131362044;
  
  public static final int auto = 2131362047;
  
  public static final int autoComplete = 2131362048;
  
  public static final int autoCompleteToEnd = 2131362049;
  
  public static final int autoCompleteToStart = 2131362050;
  
  public static final int auto_navi_button = 2131362051;
  
  public static final int automatic = 2131362053;
  
  public static final int avatar = 2131362054;
  
  public static final int avatarPendantFragment = 2131362055;
  
  public static final int back_bar_icon = 2131362056;
  
  public static final int back_bar_title = 2131362057;
  
  public static final int back_tv = 2131362060;
  
  public static final int background = 2131362061;
  
  public static final int badgeShareFragment = 2131362062;
  
  public static final int badgeWallFragment = 2131362063;
  
  public static final int barrier = 2131362064;
  
  public static final int baseLayout = 2131362065;
  
  public static final int base_layout = 2131362066;
  
  public static final int baseline = 2131362067;
  
  public static final int battery_level_text = 2131362068;
  
  public static final int below_space_image_view = 2131362071;
  
  public static final int bestChoice = 2131362072;
  
  public static final int bg_dismiss = 2131362073;
  
  public static final int blocking = 2131362074;
  
  public static final int bluetoothBroadcastFragment = 2131362075;
  
  public static final int bottom = 2131362076;
  
  public static final int bounce = 2131362081;
  
  public static final int bt_negative = 2131362087;
  
  public static final int bt_neutral = 2131362088;
  
  public static final int bt_positive = 2131362089;
  
  public static final int btnCancel = 2131362090;
  
  public static final int btnClose = 2131362091;
  
  public static final int btnNo = 2131362092;
  
  public static final int btnYes = 2131362093;
  
  public static final int btn_close = 2131362095;
  
  public static final int btn_edit = 2131362098;
  
  public static final int btn_end = 2131362099;
  
  public static final int btn_posts_see_more = 2131362104;
  
  public static final int btn_product = 2131362105;
  
  public static final int btn_products_see_more = 2131362106;
  
  public static final int btn_purchase = 2131362107;
  
  public static final int btn_services_see_more = 2131362108;
  
  public static final int btn_start = 2131362109;
  
  public static final int btn_submit = 2131362111;
  
  public static final int btn_submit_host = 2131362112;
  
  public static final int bubble = 2131362113;
  
  public static final int bubbleText = 2131362114;
  
  public static final int bubble_layout = 2131362116;
  
  public static final int bubble_text = 2131362117;
  
  public static final int bubble_type = 2131362118;
  
  public static final int busInfoFragment = 2131362119;
  
  public static final int bus_info_more_img = 2131362120;
  
  public static final int bus_sub_way_Img = 2131362121;
  
  public static final int bus_sub_way_Img_view = 2131362122;
  
  public static final int bus_sub_way_text_view = 2131362123;
  
  public static final int bus_subway_linear_layout = 2131362124;
  
  public static final int bus_type = 2131362125;
  
  public static final int bus_type_walk = 2131362126;
  
  public static final int buttonPanel = 2131362128;
  
  public static final int button_back = 2131362129;
  
  public static final int button_container = 2131362130;
  
  public static final int button_more = 2131362132;
  
  public static final int button_type = 2131362133;
  
  public static final int calendar_header_root = 2131362135;
  
  public static final int calendar_left_view = 2131362136;
  
  public static final int calendar_parent_layout = 2131362137;
  
  public static final int calendar_right_view = 2131362138;
  
  public static final int calendar_view = 2131362139;
  
  public static final int cancel = 2131362141;
  
  public static final int cancel_action = 2131362142;
  
  public static final int cancel_bg = 2131362143;
  
  public static final int cancel_button = 2131362144;
  
  public static final int cancel_download = 2131362145;
  
  public static final int cancel_imageview = 2131362146;
  
  public static final int cancel_text_view = 2131362147;
  
  public static final int cardView = 2131362151;
  
  public static final int cardView_trivago_first = 2131362152;
  
  public static final int cardView_trivago_last = 2131362153;
  
  public static final int cardView_trivago_list = 2131362154;
  
  public static final int card_button_type = 2131362156;
  
  public static final int card_type = 2131362159;
  
  public static final int card_view_image = 2131362160;
  
  public static final int card_view_image_1 = 2131362161;
  
  public static final int card_view_image_2 = 2131362162;
  
  public static final int card_view_image_3 = 2131362163;
  
  public static final int card_view_mr = 2131362164;
  
  public static final int card_view_shelf = 2131362165;
  
  public static final int carryVelocity = 2131362166;
  
  public static final int cbx_host = 2131362170;
  
  public static final int cbx_log = 2131362171;
  
  public static final int cbx_text = 2131362172;
  
  public static final int center = 2131362173;
  
  public static final int chain = 2131362178;
  
  public static final int changeSizeFirst = 2131362180;
  
  public static final int cheapes_cancellation = 2131362183;
  
  public static final int cheapes_icon = 2131362184;
  
  public static final int cheapes_info = 2131362185;
  
  public static final int cheapes_iv_arrow_left = 2131362186;
  
  public static final int cheapes_name = 2131362187;
  
  public static final int cheapes_price = 2131362188;
  
  public static final int cheapes_price_days = 2131362189;
  
  public static final int cheapes_root = 2131362190;
  
  public static final int check_view = 2131362191;
  
  public static final int checkbox = 2131362192;
  
  public static final int checkboxClickArea = 2131362193;
  
  public static final int checked = 2131362194;
  
  /**
   * chip (2131362195) is followed by chip1, chip2 and chip3 at 2131362196 to 2131362198. The run
   * happens to be consecutive, but the gap rule above still applies, so look up each name rather
   * than adding to chip1.
   */
  public static final int chip = 2131362195;
  
  public static final int chip1 = 2131362196;
  
  public static final int chip2 = 2131362197;
  
  public static final int chip3 = 2131362198;
  
  /**
   * chip_group (2131362199) follows chip3 because "_" has a higher character code than the digits.
   */
  public static final int chip_group = 2131362199;
  
  public static final int chronometer = 2131362202;
  
  public static final int circle = 2131362203;
  
  public static final int circle_center = 2131362204;
  
  public static final int circle_image_view_01 = 2131362205;
  
  public static final int circles_linear_layout = 2131362206;
  
  public static final int cl_info_area = 2131362209;
  
  public static final int clear_text = 2131362210;
  
  public static final int clickToSelectMapFragment = 2131362211;
  
  public static final int clockwise = 2131362214;
  
  public static final int close = 2131362215;
  
  public static final int closeDrawablesView = 2131362216;
  
  public static final int closeIV = 2131362217;
  
  public static final int closest = 2131362218;
  
  public static final int cloudDiskInfoFragment = 2131362219;
  
  public static final int cloudDiskOptFragment = 2131362220;
  
  public static final int collect_add = 2131362223;
  
  public static final int column = 2131362226;
  
  public static final int column_reverse = 2131362227;
  
  public static final int commentEntryEditText = 2131362228;
  
  public static final int commentExposureFragment = 2131362229;
  
  public static final int commentInputDialogFragment = 2131362231;
  
  public static final int commentListFragment = 2131362233;
  
  public static final int commentName = 2131362234;
  
  public static final int commentOperation = 2131362235;
  
  public static final int commentPhoto = 2131362236;
  
  public static final int commentPhotoList = 2131362237;
  
  public static final int commentRateDesc = 2131362238;
  
  public static final int commentRepliesFragment = 2131362241;
  
  public static final int commentRepliesListLayoutContainer = 2131362242;
  
  public static final int commentRepliesToCommentInput = 2131362244;
  
  public static final int commentRepliesToPhotoCommentImage = 2131362245;
  
  public static final int commentRepliesToReport = 2131362246;
  
  public static final int commentReportFragment = 2131362247;
  
  public static final int commentText = 2131362250;
  
  public static final int comment_container = 2131362253;
  
  public static final int comment_content_tag_image = 2131362255;
  
  public static final int comment_detail_clickable_area = 2131362256;
  
  public static final int comment_entry_help_more_user = 2131362257;
  
  public static final int comment_entry_leave_comment_text = 2131362258;
  
  public static final int comment_fragment_container = 2131362259;
  
  public static final int comment_name_rating_layout = 2131362261;
  
  public static final int comment_picture_button = 2131362263;
  
  public static final int comment_rate = 2131362264;
  
  public static final int comment_submit_loading = 2131362265;
  
  public static final int comment_to_poi_report_result = 2131362268;
  
  public static final int comments_count = 2131362270;
  
  public static final int comments_title_layout = 2131362271;
  
  public static final int commonAddressFragment = 2131362272;
  
  public static final int commonPhrase = 2131362273;
  
  public static final int commonPhraseDetailFragment = 2131362274;
  
  public static final int commonPhraseFavoriteFragment = 2131362275;
  
  public static final int commonPhraseFragment = 2131362276;
  
  public static final int commonPhrase_to_commonPhraseDetailFragment = 2131362277;
  
  public static final int commonPhrase_to_commonPhraseFavoriteFragment = 2131362278;
  
  public static final int common_web_view = 2131362279;
  
  public static final int commonaddress_to_detail = 2131362280;
  
  public static final int commuteBootFragment = 2131362281;
  
  public static final int compass = 2131362282;
  
  public static final int confirm_button = 2131362285;
  
  public static final int confirm_list = 2131362286;
  
  public static final int confirm_text_view = 2131362287;
  
  public static final int constraint = 2131362288;
  
  public static final int constraintLayout = 2131362289;
  
  public static final int container = 2131362290;
  
  public static final int content = 2131362291;
  
  public static final int contentPanel = 2131362292;
  
  public static final int content_layout = 2131362293;
  
  public static final int content_relative_layout = 2131362294;
  
  public static final int content_textview = 2131362296;
  
  public static final int content_type = 2131362297;
  
  public static final int contiguous = 2131362298;
  
  public static final int continuefeed_btn = 2131362299;
  
  public static final int continuous = 2131362300;
  
  public static final int continuousVelocity = 2131362301;
  
  public static final int contributionMapFragment = 2131362302;
  
  public static final int contributionRoadfeedbackFragment = 2131362303;
  
  public static final int contributionSubmitSuccessFragment = 2131362304;
  
  public static final int contributionSuccessFragment = 2131362305;
  
  public static final int contribution_result_loading = 2131362322;
  
  public static final int contributions_report_to_add_new_road = 2131362324;
  
  public static final int contributions_report_to_impCont_to_search = 2131362325;
  
  public static final int coordinator = 2131362326;
  
  public static final int cos = 2131362328;
  
  public static final int countTextView = 2131362329;
  
  public static final int count_photo = 2131362331;
  
  public static final int counterclockwise = 2131362333;
  
  public static final int country_guide_graph_view = 2131362334;
  
  public static final int country_guide_text_view = 2131362335;
  
  public static final int cover_img = 2131362336;
  
  public static final int cp_icon = 2131362337;
  
  public static final int cp_list = 2131362338;
  
  public static final int create_poi_layout = 2131362339;
  
  public static final int currentState = 2131362343;
  
  public static final int current_bus_rectangle_01 = 2131362344;
  
  public static final int current_bus_rectangle_2 = 2131362345;
  
  public static final int current_location_icon = 2131362346;
  
  public static final int current_price_tv = 2131362347;
  
  public static final int current_time_tv = 2131362348;
  
  public static final int custom = 2131362349;
  
  public static final int customBroadcastFragment = 2131362350;
  
  public static final int customPanel = 2131362351;
  
  public static final int custom_container = 2131362352;
  
  public static final int cut = 2131362355;
  
  public static final int dark = 2131362356;
  
  public static final int dataBinding = 2131362357;
  
  public static final int date_and_time_picker_layout = 2131362358;
  
  public static final int date_picker = 2131362359;
  
  public static final int date_picker_actions = 2131362360;
  
  public static final int date_picker_root = 2131362361;
  
  public static final int day = 2131362362;
  
  public static final int days_text = 2131362363;
  
  public static final int decelerate = 2131362364;
  
  public static final int decelerateAndComplete = 2131362365;
  
  public static final int declare_btn_linearlayout = 2131362367;
  
  public static final int decor_content_parent = 2131362372;
  
  public static final int default_activity_button = 2131362373;
  
  public static final int delimiter = 2131362374;
  
  public static final int deltaRelative = 2131362375;
  
  public static final int depart_now_layout = 2131362376;
  
  public static final int departure_divider = 2131362377;
  
  public static final int departures_desc_text_view = 2131362378;
  
  public static final int departures_layout = 2131362379;
  
  public static final int departures_next_time = 2131362380;
  
  public static final int description = 2131362382;
  
  public static final int design_bottom_sheet = 2131362388;
  
  public static final int design_menu_item_action_area = 2131362389;
  
  public static final int design_menu_item_action_area_stub = 2131362390;
  
  public static final int design_menu_item_text = 2131362391;
  
  public static final int design_navigation_view = 2131362392;
  
  public static final int desktopWidgetFragment = 2131362393;
  
  public static final int detailCalendarFragment = 2131362394;
  
  public static final int detailFragment = 2131362395;
  
  public static final int detailSecondaryFragment = 2131362396;
  
  public static final int detailSecondaryFragment2 = 2131362397;
  
  public static final int detailSecondaryTabFragment = 2131362398;
  
  public static final int detail_image = 2131362403;
  
  public static final int detail_to_album_fragment = 2131362408;
  
  public static final int detail_to_authentication_failed = 2131362409;
  
  public static final int detail_to_common_phrase = 2131362410;
  
  public static final int detail_to_create_post = 2131362411;
  
  public static final int detail_to_detail = 2131362412;
  
  public static final int detail_to_measure_distance_fragment = 2131362413;
  
  public static final int detail_to_modify_road_fragment = 2131362414;
  
  public static final int detail_to_offlineMapFragment = 2131362415;
  
  public static final int detail_to_picture = 2131362416;
  
  public static final int detail_to_poiCategory = 2131362417;
  
  public static final int detail_to_poi_all_report = 2131362418;
  
  public static final int detail_to_poi_comment_create = 2131362419;
  
  public static final int detail_to_poi_comment_images = 2131362420;
  
  public static final int detail_to_poi_comment_images_swipe = 2131362421;
  
  public static final int detail_to_poi_comment_list = 2131362422;
  
  public static final int detail_to_poi_comment_report = 2131362423;
  
  public static final int detail_to_poi_comment_success = 2131362424;
  
  public static final int detail_to_poi_report_issue = 2131362425;
  
  public static final int detail_to_poi_report_issue_home = 2131362426;
  
  public static final int detail_to_poi_report_new = 2131362427;
  
  public static final int detail_to_poi_upload_image_success = 2131362428;
  
  public static final int detail_to_realtimeTranslationFragment = 2131362429;
  
  public static final int detail_to_review_list = 2131362430;
  
  public static final int detail_to_simultaneous_translation = 2131362432;
  
  public static final int detail_to_speed_bump_fragment = 2131362433;
  
  public static final int detail_to_speed_limit_fragment = 2131362434;
  
  public static final int detail_to_third_source_webview = 2131362435;
  
  public static final int detail_to_weather = 2131362436;
  
  public static final int detailsToCommentInput = 2131362439;
  
  public static final int detailsToCommentReplies = 2131362440;
  
  public static final int dialog_btn_later = 2131362441;
  
  public static final int dialog_btn_setting = 2131362442;
  
  public static final int dialog_button = 2131362443;
  
  public static final int dialog_common_msg_txt = 2131362444;
  
  public static final int dialog_item_text = 2131362445;
  
  public static final int dialog_message = 2131362447;
  
  public static final int directionButton = 2131362453;
  
  public static final int directionIconImageView = 2131362454;
  
  public static final int directionTextView = 2131362455;
  
  public static final int disable_checked = 2131362461;
  
  public static final int disable_off = 2131362462;
  
  public static final int disable_on = 2131362463;
  
  public static final int disable_unchecked = 2131362464;
  
  public static final int discount_buy_btn = 2131362466;
  
  public static final int discount_card_root = 2131362467;
  
  public static final int discount_icon = 2131362468;
  
  public static final int discount_mark = 2131362469;
  
  public static final int discount_price_root = 2131362470;
  
  public static final int discount_recyclerView = 2131362471;
  
  public static final int discount_root = 2131362472;
  
  public static final int discount_title = 2131362473;
  
  public static final int disjoint = 2131362474;
  
  public static final int distance = 2131362476;
  
  public static final int distanceUnitFragment = 2131362477;
  
  public static final int diver_view = 2131362479;
  
  public static final int divider = 2131362480;
  
  public static final int divider_item = 2131362481;
  
  public static final int divider_line = 2131362482;
  
  public static final int divider_recommended = 2131362484;
  
  public static final int divider_trivago_list = 2131362485;
  
  public static final int divider_view = 2131362486;
  
  public static final int dot_divider = 2131362487;
  
  public static final int dot_pager_indicator = 2131362488;
  
  public static final int downArray = 2131362489;
  
  public static final int downloadLanguageFragment = 2131362491;
  
  public static final int dragAnticlockwise = 2131362492;
  
  public static final int dragClockwise = 2131362493;
  
  public static final int dragDown = 2131362494;
  
  public static final int dragEnd = 2131362495;
  
  public static final int dragLeft = 2131362496;
  
  public static final int dragRight = 2131362497;
  
  public static final int dragStart = 2131362498;
  
  public static final int dragUp = 2131362499;
  
  public static final int dropdown_menu = 2131362500;
  
  public static final int duplicateLocationFragment = 2131362501;
  
  public static final int dynamic_comment_see_all = 2131362504;
  
  public static final int dynamic_public_head = 2131362505;
  
  public static final int dynamic_rating_all_comments = 2131362506;
  
  public static final int dynamic_rating_all_points = 2131362507;
  
  public static final int dynamic_rating_all_rating_bar = 2131362508;
  
  public static final int dynamic_rating_bar = 2131362509;
  
  public static final int dynamic_rating_lineId = 2131362510;
  
  public static final int dynamic_rating_points_hint = 2131362511;
  
  public static final int dynamic_rating_points_layout = 2131362512;
  
  public static final int dynamic_rating_points_title = 2131362513;
  
  public static final int dynamic_rating_ponits_counts = 2131362514;
  
  public static final int dynamic_rating_review = 2131362515;
  
  public static final int dynamic_rating_score_bar = 2131362516;
  
  public static final int dynamic_rating_self_layout = 2131362517;
  
  public static final int dynamic_recommendations_rv = 2131362518;
  
  public static final int dynamic_recommendations_title = 2131362519;
  
  public static final int dynamic_ticket_count = 2131362521;
  
  public static final int dynamic_ticket_rv = 2131362522;
  
  public static final int dynamic_ticket_title = 2131362523;
  
  public static final int dynamic_view_more_title = 2131362524;
  
  public static final int easeIn = 2131362525;
  
  public static final int easeInOut = 2131362526;
  
  public static final int easeOut = 2131362527;
  
  public static final int east = 2131362528;
  
  public static final int editMapReportTrafficFragment = 2131362530;
  
  public static final int editPrivacyAvatarFragment = 2131362531;
  
  public static final int editTextId = 2131362532;
  
  public static final int edit_contact = 2131362534;
  
  public static final int edit_desc = 2131362537;
  
  public static final int edit_map_report_to_poi_report_new = 2131362540;
  
  public static final int edit_map_to_add_new_road = 2131362541;
  
  public static final int edit_map_to_impCont_to_search = 2131362542;
  
  public static final int edit_map_to_select_place = 2131362543;
  
  public static final int edit_query = 2131362544;
  
  public static final int edit_question = 2131362545;
  
  public static final int edittext_extras_info = 2131362546;
  
  public static final int elastic = 2131362547;
  
  public static final int empty_view = 2131362548;
  
  public static final int empty_view_content = 2131362549;
  
  public static final int enable_service_text = 2131362550;
  
  public static final int end = 2131362552;
  
  public static final int endOfGrid = 2131362553;
  
  public static final int endOfRow = 2131362554;
  
  public static final int endToStart = 2131362555;
  
  public static final int end_distance_tv = 2131362556;
  
  public static final int end_icon_view = 2131362557;
  
  public static final int end_padder = 2131362558;
  
  public static final int end_relative_layout = 2131362559;
  
  public static final int end_time_tv = 2131362560;
  
  public static final int end_walk_lin = 2131362561;
  
  public static final int end_walk_time = 2131362562;
  
  public static final int error = 2131362565;
  
  public static final int error_button = 2131362569;
  
  public static final int error_icon = 2131362570;
  
  public static final int error_img = 2131362571;
  
  public static final int error_linear_layout = 2131362572;
  
  public static final int error_msg = 2131362573;
  
  public static final int error_text = 2131362574;
  
  public static final int evaluate_list_item_content = 2131362575;
  
  public static final int evaluate_list_item_line = 2131362576;
  
  public static final int evaluate_list_item_radio = 2131362577;
  
  public static final int exchange_rate_tips = 2131362578;
  
  public static final int exit_traceless_mode = 2131362581;
  
  public static final int expand_activities_button = 2131362583;
  
  public static final int expanded_menu = 2131362584;
  
  public static final int explore_post_create = 2131362585;
  
  public static final int explore_to_comment_create_page = 2131362586;
  
  public static final int explore_to_post_create_page = 2131362587;
  
  public static final int facilities_see_more = 2131362588;
  
  public static final int facility_desc = 2131362589;
  
  public static final int facility_icon = 2131362590;
  
  public static final int fade = 2131362591;
  
  public static final int faq_container = 2131362592;
  
  public static final int faq_content_ll = 2131362593;
  
  public static final int faq_disabled_noticeView = 2131362594;
  
  public static final int faq_error_noticeView = 2131362595;
  
  public static final int faq_expand_listview = 2131362596;
  
  public static final int faq_hot_ll = 2131362597;
  
  public static final int faq_item_error = 2131362598;
  
  public static final int faq_nosub_listview = 2131362599;
  
  public static final int faq_other_ll = 2131362600;
  
  public static final int faq_other_tv = 2131362601;
  
  public static final int faq_prombletype_Iv = 2131362602;
  
  public static final int faq_prombletype_tv = 2131362603;
  
  public static final int faq_question_detail_evaluate_content = 2131362604;
  
  public static final int faq_question_detail_evaluate_content_count = 2131362605;
  
  public static final int faq_question_detail_evaluate_host = 2131362606;
  
  public static final int faq_question_detail_evaluate_list = 2131362607;
  
  public static final int faq_question_detail_evaluate_list_host = 2131362608;
  
  public static final int faq_question_detail_evaluate_list_title = 2131362609;
  
  public static final int faq_question_detail_evaluate_submit = 2131362610;
  
  public static final int faq_question_detail_online = 2131362611;
  
  public static final int faq_question_detail_online_host = 2131362612;
  
  public static final int faq_question_detail_progress = 2131362613;
  
  public static final int faq_question_detail_resolved = 2131362614;
  
  public static final int faq_question_detail_unresolved = 2131362615;
  
  public static final int faq_sdk_cancel = 2131362616;
  
  public static final int faq_sdk_category_feedback = 2131362617;
  
  public static final int faq_sdk_category_gap = 2131362618;
  
  public static final int faq_sdk_category_menu = 2131362619;
  
  public static final int faq_sdk_category_more_host = 2131362620;
  
  public static final int faq_sdk_category_online = 2131362621;
  
  public static final int faq_sdk_category_scroll_view = 2131362622;
  
  public static final int faq_sdk_iv_search = 2131362623;
  
  public static final int faq_sdk_iv_search_del = 2131362624;
  
  public static final int faq_sdk_mask = 2131362625;
  
  public static final int faq_sdk_menu_group_detail = 2131362626;
  
  public static final int faq_sdk_menu_sendto = 2131362627;
  
  public static final int faq_sdk_noKnowledge_ll = 2131362628;
  
  public static final int faq_sdk_search_cancel = 2131362629;
  
  public static final int faq_sdk_search_content_list = 2131362630;
  
  public static final int faq_sdk_search_noticeview = 2131362631;
  
  public static final int faq_sdk_searchinput = 2131362632;
  
  public static final int faq_sdk_share_layout_view = 2131362633;
  
  public static final int faq_sdk_share_mask = 2131362634;
  
  public static final int faq_sdk_sv_search_input = 2131362635;
  
  public static final int faq_sdk_upload_log = 2131362636;
  
  public static final int faq_sdk_wechat_share = 2131362637;
  
  public static final int faq_sdk_weibo_share = 2131362638;
  
  public static final int faq_sdk_wxfriend_share = 2131362639;
  
  public static final int faq_search_input = 2131362640;
  
  public static final int faq_third_noticeView = 2131362641;
  
  public static final int faq_type_ll = 2131362642;
  
  public static final int faq_type_tv = 2131362643;
  
  public static final int faq_webView = 2131362644;
  
  public static final int faqsdkerror = 2131362645;
  
  public static final int faqsdkhorizontal = 2131362646;
  
  public static final int faqsdkprogress = 2131362647;
  
  public static final int faqsdkvertical = 2131362648;
  
  public static final int fast = 2131362649;
  
  public static final int favoriteFragment = 2131362652;
  
  public static final int fbsdkProgressbar = 2131362664;
  
  public static final int feed_content = 2131362665;
  
  public static final int feed_item_rl = 2131362666;
  
  public static final int feed_time = 2131362667;
  
  public static final int feed_title = 2131362668;
  
  public static final int feedbackRecommendationListFragment = 2131362669;
  
  public static final int feedback_contact_view = 2131362672;
  
  public static final int feedback_disabled_noticeView = 2131362674;
  
  public static final int feedback_dispatch_noticeView = 2131362675;
  
  public static final int feedback_dispatch_web_view = 2131362676;
  
  public static final int feedback_error_msg = 2131362677;
  
  public static final int feedback_layout_evaluat = 2131362678;
  
  public static final int feedback_msg = 2131362679;
  
  public static final int feedback_problem_noticeView = 2131362680;
  
  public static final int feedback_sdk_item_msgfrom = 2131362682;
  
  public static final int feedback_sdk_iv_add = 2131362683;
  
  public static final int feedback_sdk_iv_del = 2131362684;
  
  public static final int feedback_sdk_iv_pic = 2131362685;
  
  public static final int feedback_sdk_show_history = 2131362686;
  
  public static final int feedback_split_line = 2131362687;
  
  public static final int fill = 2131362689;
  
  public static final int filled = 2131362692;
  
  public static final int filledRing = 2131362693;
  
  public static final int filterCalendarDialog = 2131362694;
  
  public static final int filterOptionDialog = 2131362695;
  
  public static final int firstMonth = 2131362697;
  
  public static final int firstReplyTextView = 2131362698;
  
  public static final int first_coming_time_text_view = 2131362699;
  
  public static final int first_relative_layout = 2131362702;
  
  public static final int fixed = 2131362704;
  
  public static final int flex_end = 2131362706;
  
  public static final int flex_start = 2131362707;
  
  public static final int flip = 2131362708;
  
  public static final int floating = 2131362709;
  
  public static final int floating_large = 2131362710;
  
  public static final int floating_medium = 2131362711;
  
  public static final int floating_small = 2131362712;
  
  public static final int focused_checked = 2131362713;
  
  public static final int focused_unchecked = 2131362714;
  
  public static final int fold_image_view = 2131362715;
  
  public static final int fold_relative_layout = 2131362716;
  
  public static final int folder_recycler = 2131362719;
  
  public static final int footer = 2131362720;
  
  public static final int forever = 2131362723;
  
  public static final int form_img_item = 2131362724;
  
  public static final int formatted_adress = 2131362725;
  
  public static final int four_photo_layout = 2131362726;
  
  public static final int fragment_bluetooth_no_sound = 2131362727;
  
  public static final int fragment_commute_help = 2131362729;
  
  public static final int fragment_container = 2131362730;
  
  public static final int fragment_container_view_tag = 2131362732;
  
  public static final int fragment_cruise_nav = 2131362733;
  
  public static final int fragment_external_webview = 2131362734;
  
  public static final int fragment_header = 2131362735;
  
  public static final int fragment_header_close = 2131362736;
  
  public static final int fragment_header_title = 2131362737;
  
  public static final int fragment_operation = 2131362739;
  
  public static final int fragment_poi_detail = 2131362745;
  
  public static final int fragment_poi_head_close = 2131362751;
  
  public static final int fragment_setting_commute = 2131362772;
  
  public static final int fragment_setting_trans_navi = 2131362773;
  
  public static final int from_chat_time = 2131362775;
  
  public static final int from_content = 2131362776;
  
  public static final int frost = 2131362777;
  
  public static final int full_screen = 2131362778;
  
  public static final int ghost_view = 2131362779;
  
  public static final int ghost_view_holder = 2131362780;
  
  public static final int gif = 2131362781;
  
  public static final int glide_custom_view_target_tag = 2131362782;
  
  public static final int global_equal = 2131362783;
  
  public static final int goToLibrary = 2131362784;
  
  public static final int go_to_feedback_recommendation_list = 2131362785;
  
  public static final int go_to_nav_in_drive_navigation = 2131362786;
  
  public static final int go_to_new_contribution = 2131362787;
  
  public static final int go_to_poi_comment_create = 2131362788;
  
  public static final int go_to_poi_details = 2131362789;
  
  public static final int go_to_poi_details_from_message = 2131362790;
  
  public static final int go_to_poi_details_from_question_list = 2131362791;
  
  public static final int go_to_road_condition_description_input_dialog = 2131362792;
  
  public static final int gone = 2131362794;
  
  public static final int grid = 2131362797;
  
  public static final int grid_styles = 2131362798;
  
  public static final int group_divider = 2131362799;
  
  public static final int guide_header = 2131362802;
  
  public static final int guide_image = 2131362803;
  
  public static final int guide_layout = 2131362804;
  
  public static final int guide_more = 2131362805;
  
  public static final int guideline = 2131362806;
  
  public static final int guideline3 = 2131362807;
  
  public static final int guides = 2131362808;
  
  public static final int hardware = 2131362810;
  
  public static final int hazardTypeSelectionFragment = 2131362811;
  
  public static final int headerTextView = 2131362816;
  
  public static final int header_text = 2131362818;
  
  public static final int header_title = 2131362819;
  
  public static final int hint = 2131362821;
  
  public static final int hisync_agreement_icon_1 = 2131362822;
  
  public static final int home = 2131362823;
  
  public static final int homeNewsFragment = 2131362825;
  
  public static final int home_to_duplicatelocation = 2131362829;
  
  public static final int home_to_palcenoexit = 2131362830;
  
  public static final int home_to_permanentlyclosed = 2131362831;
  
  public static final int home_to_poi_modify = 2131362832;
  
  public static final int home_to_poi_report_status = 2131362833;
  
  public static final int home_to_temporarilyclosed = 2131362834;
  
  public static final int honorRequest = 2131362840;
  
  public static final int horizontal = 2131362841;
  
  public static final int horizontal_linear_layout = 2131362842;
  
  public static final int horizontal_only = 2131362843;
  
  public static final int horizontal_scroll_view = 2131362844;
  
  public static final int hotMoreFragmentRedirection = 2131362845;
  
  public static final int hot_img = 2131362846;
  
  public static final int hot_item_img = 2131362847;
  
  public static final int hot_list = 2131362848;
  
  public static final int hot_search_text = 2131362852;
  
  public static final int hot_tv = 2131362853;
  
  public static final int hotel_calendar = 2131362854;
  
  public static final int hotel_date = 2131362855;
  
  public static final int hotel_name = 2131362856;
  
  public static final int hour_picker = 2131362857;
  
  public static final int hover_checked = 2131362858;
  
  public static final int hover_unchecked = 2131362859;
  
  public static final int hwCardView = 2131362860;
  
  public static final int hw_column_ll = 2131362861;
  
  public static final int hw_view_pager = 2131362862;
  
  public static final int hwadvancednumberpicker_decrement = 2131362863;
  
  public static final int hwadvancednumberpicker_increment = 2131362864;
  
  public static final int hwadvancednumberpicker_input = 2131362865;
  
  public static final int hwadvancednumberpicker_textview = 2131362866;
  
  public static final int hwedittext_edit = 2131362867;
  
  public static final int hwedittext_edit_code_instantiate = 2131362868;
  
  public static final int hwedittext_error_layout_linear = 2131362869;
  
  public static final int hwedittext_icon = 2131362870;
  
  public static final int hwedittext_text_assist = 2131362871;
  
  public static final int hwid_auth_Progressbar = 2131362872;
  
  public static final int hwid_auth_close_imageview = 2131362873;
  
  public static final int hwid_auth_loading = 2131362874;
  
  public static final int hwid_auth_title_text = 2131362875;
  
  public static final int hwid_auth_top_view = 2131362876;
  
  public static final int hwid_auth_webView = 2131362877;
  
  public static final int hwid_button_theme_full_title = 2131362878;
  
  public static final int hwid_button_theme_no_title = 2131362879;
  
  public static final int hwid_color_policy_black = 2131362880;
  
  public static final int hwid_color_policy_gray = 2131362881;
  
  public static final int hwid_color_policy_red = 2131362882;
  
  public static final int hwid_color_policy_white = 2131362883;
  
  public static final int hwid_color_policy_white_with_border = 2131362884;
  
  public static final int hwid_corner_radius_large = 2131362885;
  
  public static final int hwid_corner_radius_medium = 2131362886;
  
  public static final int hwid_corner_radius_small = 2131362887;
  
  public static final int hwprogressbutton_bar_apply_button = 2131362888;
  
  public static final int hwprogressbutton_bar_button_layout = 2131362889;
  
  public static final int hwprogressbutton_bar_end_container = 2131362890;
  
  public static final int hwprogressbutton_bar_end_text_view = 2131362891;
  
  public static final int hwprogressbutton_bar_progressbutton = 2131362892;
  
  public static final int hwprogressbutton_bar_start_container = 2131362893;
  
  public static final int hwprogressbutton_bar_start_text_view = 2131362894;
  
  public static final int hwprogressbutton_bar_update_button = 2131362895;
  
  public static final int hwprogressbutton_percentage_text_view = 2131362896;
  
  public static final int hwprogressbutton_progress_bar = 2131362897;
  
  public static final int hwrecyclerview_visible_flag = 2131362898;
  
  public static final int hwsearchview_back_button = 2131362899;
  
  public static final int hwsearchview_barcode_button = 2131362900;
  
  public static final int hwsearchview_intelligent_button = 2131362901;
  
  public static final int hwsearchview_search_bar = 2131362902;
  
  public static final int hwsearchview_search_list_divider = 2131362903;
  
  public static final int hwsearchview_search_plate_container = 2131362904;
  
  public static final int hwsearchview_search_src_icon = 2131362905;
  
  public static final int hwsearchview_search_text_button = 2131362906;
  
  public static final int hwsearchview_spinner = 2131362907;
  
  public static final int hwsearchview_start_title = 2131362908;
  
  public static final int hwsearchview_voice_button = 2131362909;
  
  public static final int hwselector_container = 2131362910;
  
  public static final int hwswiperefreshlayout_headview = 2131362911;
  
  public static final int hwswiperefreshlayout_layout = 2131362912;
  
  public static final int hwswiperefreshlayout_progressbar = 2131362913;
  
  public static final int hwswiperefreshlayout_textview = 2131362914;
  
  public static final int hwtimepicker = 2131362915;
  
  public static final int hwtimepicker_ampm = 2131362916;
  
  public static final int hwtimepicker_button_layout = 2131362917;
  
  public static final int hwtimepicker_dialog_content_layout = 2131362918;
  
  public static final int hwtimepicker_dialog_split_line = 2131362919;
  
  public static final int hwtimepicker_hour = 2131362920;
  
  public static final int hwtimepicker_layout = 2131362921;
  
  public static final int hwtimepicker_ll = 2131362922;
  
  public static final int hwtimepicker_minute = 2131362923;
  
  public static final int hwtimepicker_negative_btn = 2131362924;
  
  public static final int hwtimepicker_positive_btn = 2131362925;
  
  public static final int hwtimepicker_title = 2131362926;
  
  public static final int hwtimepicker_title_layout = 2131362927;
  
  public static final int hybrid = 2131362928;
  
  public static final int ic_camera = 2131362929;
  
  public static final int ic_like = 2131362930;
  
  public static final int ic_tips = 2131362931;
  
  public static final int icon = 2131362932;
  
  public static final int icon_group = 2131362933;
  
  public static final int icon_name = 2131362934;
  
  public static final int icon_only = 2131362935;
  
  public static final int icon_walk_layout = 2131362936;
  
  public static final int ignore = 2131362939;
  
  public static final int ignoreRequest = 2131362940;
  
  public static final int image = 2131362941;
  
  public static final int imageContainer = 2131362942;
  
  /**
   * image_four, image_one, image_three and image_two are in alphabetical order, not counting
   * order. image_one (2131362946) is greater than image_four (2131362943), so value order does not
   * follow the counting words.
   */
  public static final int image_four = 2131362943;
  
  public static final int image_logo = 2131362944;
  
  public static final int image_logo_bg = 2131362945;
  
  /**
   * image_one is 2131362946 and image_two is 2131362949; an index derived from the count word
   * cannot be turned into one of these ids by arithmetic.
   */
  public static final int image_one = 2131362946;
  
  public static final int image_poi_icon = 2131362947;
  
  public static final int image_three = 2131362948;
  
  public static final int image_two = 2131362949;
  
  public static final int image_view = 2131362950;
  
  public static final int image_water = 2131362952;
  
  public static final int imageview_container = 2131362953;
  
  public static final int imageview_more_container = 2131362954;
  
  public static final int img_capsule = 2131362960;
  
  public static final int img_circle_card = 2131362961;
  
  public static final int img_cover = 2131362962;
  
  public static final int img_img_failed = 2131362964;
  
  public static final int img_no_resolved = 2131362968;
  
  public static final int img_resolved = 2131362969;
  
  public static final int img_selected = 2131362970;
  
  public static final int img_success = 2131362971;
  
  public static final int img_video_failed = 2131362973;
  
  public static final int imgfrom_chat_time = 2131362974;
  
  public static final int immediateStop = 2131362975;
  
  public static final int immigration_layout = 2131362976;
  
  public static final int immigration_policy_card_view = 2131362977;
  
  public static final int immigration_policy_text_view = 2131362978;
  
  public static final int impCont_to_search = 2131362979;
  
  public static final int impInExplore_to_detail = 2131362980;
  
  public static final int impInExplore_to_result = 2131362981;
  
  public static final int impInExplore_to_selectPoint = 2131362982;
  
  public static final int impInRoute_to_detail = 2131362983;
  
  public static final int impInRoute_to_result = 2131362984;
  
  public static final int impInRoute_to_selectPoint = 2131362985;
  
  public static final int impInSetting_to_detail = 2131362986;
  
  public static final int impInSetting_to_result = 2131362987;
  
  public static final int impInSetting_to_selectPoint = 2131362988;
  
  public static final int importPlacesFragment = 2131362989;
  
  public static final int included = 2131362990;
  
  public static final int info = 2131362994;
  
  public static final int init_price = 2131362995;
  
  public static final int invisible = 2131362998;
  
  public static final int inward = 2131362999;
  
  public static final int italic = 2131363005;
  
  public static final int item_icon = 2131363011;
  
  public static final int item_line = 2131363013;
  
  public static final int item_mode_check = 2131363014;
  
  public static final int item_mode_divider = 2131363015;
  
  public static final int item_mode_icon = 2131363016;
  
  public static final int item_mode_layout = 2131363017;
  
  public static final int item_mode_name = 2131363018;
  
  public static final int item_price = 2131363023;
  
  public static final int item_record_navi_image = 2131363024;
  
  public static final int item_rl = 2131363026;
  
  public static final int item_root = 2131363027;
  
  public static final int item_text = 2131363029;
  
  public static final int item_touch_helper_previous_elevation = 2131363030;
  
  public static final int item_view = 2131363031;
  
  public static final int iv = 2131363032;
  
  public static final int iv2 = 2131363033;
  
  public static final int iv3 = 2131363034;
  
  public static final int iv4 = 2131363035;
  
  public static final int ivBack = 2131363036;
  
  public static final int ivTakeawayIcon = 2131363037;
  
  public static final int ivTakeawayRight = 2131363038;
  
  public static final int iv_add = 2131363042;
  
  public static final int iv_add_in = 2131363043;
  
  public static final int iv_address = 2131363044;
  
  public static final int iv_arrow = 2131363048;
  
  public static final int iv_arrow_left = 2131363049;
  
  public static final int iv_arrow_left_trivago = 2131363050;
  
  public static final int iv_car = 2131363051;
  
  public static final int iv_charging = 2131363052;
  
  public static final int iv_close = 2131363053;
  
  public static final int iv_direction = 2131363055;
  
  public static final int iv_down = 2131363056;
  
  public static final int iv_email = 2131363057;
  
  public static final int iv_image = 2131363060;
  
  public static final int iv_image_delete = 2131363061;
  
  public static final int iv_measure_distance = 2131363063;
  
  public static final int iv_menu = 2131363064;
  
  public static final int iv_menu_more = 2131363065;
  
  public static final int iv_parking_lot = 2131363066;
  
  public static final int iv_phone = 2131363067;
  
  public static final int iv_pics = 2131363071;
  
  /**
   * iv_pics_1 to iv_pics_3 run from 2131363072 to 2131363074, directly after iv_pics (2131363071).
   */
  public static final int iv_pics_1 = 2131363072;
  
  public static final int iv_pics_2 = 2131363073;
  
  public static final int iv_pics_3 = 2131363074;
  
  public static final int iv_poi_pic = 2131363075;
  
  public static final int iv_poi_pic_error = 2131363076;
  
  public static final int iv_policy_more = 2131363078;
  
  public static final int iv_post_picture = 2131363079;
  
  public static final int iv_product = 2131363080;
  
  public static final int iv_question_state = 2131363081;
  
  public static final int iv_report_issue = 2131363082;
  
  public static final int iv_search_delete = 2131363083;
  
  public static final int iv_service = 2131363085;
  
  public static final int iv_service_more = 2131363086;
  
  public static final int iv_star = 2131363088;
  
  public static final int iv_tab_icon = 2131363092;
  
  public static final int iv_ticket_type = 2131363093;
  
  public static final int iv_time = 2131363094;
  
  public static final int iv_up = 2131363097;
  
  public static final int iv_walk = 2131363098;
  
  public static final int iv_weather = 2131363099;
  
  public static final int iv_weather_arrow = 2131363100;
  
  public static final int iv_weather_icon = 2131363101;
  
  public static final int iv_websiteUrl = 2131363102;
  
  public static final int jumpToEnd = 2131363103;
  
  public static final int jumpToStart = 2131363104;
  
  public static final int labelGroup = 2131363105;
  
  public static final int labeled = 2131363106;
  
  public static final int languageFragment = 2131363108;
  
  public static final int languageNaviSettingFragment = 2131363109;
  
  public static final int large = 2131363110;
  
  public static final int largeLabel = 2131363111;
  
  public static final int layout = 2131363113;
  
  public static final int layout_arrive = 2131363114;
  
  public static final int layout_average_review_score = 2131363115;
  
  public static final int layout_base_comment = 2131363116;
  
  public static final int layout_comment = 2131363118;
  
  public static final int layout_comment_bar = 2131363119;
  
  public static final int layout_content = 2131363121;
  
  public static final int layout_departure = 2131363122;
  
  public static final int layout_down = 2131363123;
  
  public static final int layout_email = 2131363124;
  
  public static final int layout_email_or_web = 2131363125;
  
  public static final int layout_image = 2131363126;
  
  public static final int layout_item = 2131363127;
  
  public static final int layout_loading = 2131363129;
  
  public static final int layout_only_rating = 2131363133;
  
  public static final int layout_operator = 2131363134;
  
  public static final int layout_rating = 2131363136;
  
  public static final int layout_score_comment = 2131363137;
  
  public static final int layout_shelf_card = 2131363139;
  
  public static final int layout_summary = 2131363140;
  
  public static final int layout_title = 2131363141;
  
  public static final int layout_trans = 2131363142;
  
  public static final int layout_up = 2131363143;
  
  public static final int layout_walk = 2131363144;
  
  public static final int layout_walk_end = 2131363145;
  
  public static final int leave_phony_text = 2131363146;
  
  public static final int leave_time_text = 2131363147;
  
  public static final int left = 2131363148;
  
  public static final int leftToRight = 2131363149;
  
  public static final int left_img = 2131363150;
  
  /**
   * legendText1 through legendText7 are consecutive, 2131363152 to 2131363158. Once the series
   * reaches 10, text order would place legendText10 between legendText1 and legendText2 and break
   * the run, as happened with accessibility_custom_action_.
   */
  public static final int legendText1 = 2131363152;
  
  public static final int legendText2 = 2131363153;
  
  public static final int legendText3 = 2131363154;
  
  public static final int legendText4 = 2131363155;
  
  public static final int legendText5 = 2131363156;
  
  public static final int legendText6 = 2131363157;
  
  public static final int legendText7 = 2131363158;
  
  public static final int legend_layout = 2131363159;
  
  public static final int levelBenefitsFragment = 2131363160;
  
  public static final int light = 2131363161;
  
  public static final int likeAnimation = 2131363162;
  
  public static final int likeLayout = 2131363163;
  
  public static final int lin = 2131363164;
  
  public static final int lin_evaluat = 2131363165;
  
  public static final int lin_from_msg = 2131363166;
  
  public static final int line = 2131363167;
  
  public static final int line1 = 2131363168;
  
  public static final int line3 = 2131363169;
  
  public static final int lineId = 2131363170;
  
  public static final int line_desc_text_view = 2131363171;
  
  public static final int line_detail_recycler_view = 2131363172;
  
  public static final int line_equal = 2131363173;
  
  public static final int line_text_view = 2131363174;
  
  public static final int linear = 2131363175;
  
  public static final int list = 2131363177;
  
  public static final int listMode = 2131363178;
  
  public static final int list_dialog_item_content = 2131363179;
  
  public static final int list_dialog_item_line = 2131363180;
  
  public static final int list_dialog_item_radio = 2131363181;
  
  public static final int list_item = 2131363182;
  
  public static final int list_item_content = 2131363183;
  
  public static final int list_media = 2131363184;
  
  public static final int list_type = 2131363185;
  
  public static final int live_bus_icon_image = 2131363187;
  
  public static final int live_bus_icon_image_map_view = 2131363188;
  
  public static final int live_bus_info_copy_layout = 2131363189;
  
  public static final int live_bus_time_constraint_layout = 2131363190;
  
  public static final int ll_add_image = 2131363193;
  
  public static final int ll_bottom = 2131363194;
  
  public static final int ll_btn = 2131363195;
  
  public static final int ll_category = 2131363196;
  
  public static final int ll_channel = 2131363197;
  
  public static final int ll_charge_max = 2131363198;
  
  public static final int ll_charge_time_period = 2131363199;
  
  public static final int ll_charging_info = 2131363200;
  
  public static final int ll_contact = 2131363201;
  
  public static final int ll_description = 2131363203;
  
  public static final int ll_duration = 2131363205;
  
  public static final int ll_evalua_content = 2131363206;
  
  public static final int ll_evaluat = 2131363207;
  
  public static final int ll_free_time = 2131363208;
  
  public static final int ll_hot_search = 2131363209;
  
  public static final int ll_instructions = 2131363210;
  
  public static final int ll_item = 2131363211;
  
  public static final int ll_layout = 2131363212;
  
  public static final int ll_legendLayout = 2131363213;
  
  public static final int ll_phone_or_email = 2131363215;
  
  public static final int ll_poi_operate = 2131363218;
  
  public static final int ll_search_history = 2131363220;
  
  public static final int ll_support_prepay = 2131363222;
  
  public static final int ll_ticket_type = 2131363223;
  
  public static final int ll_title = 2131363224;
  
  public static final int ll_transportation_feedback = 2131363225;
  
  public static final int ll_travel_card = 2131363226;
  
  public static final int loading_image = 2131363227;
  
  public static final int loading_initial = 2131363228;
  
  public static final int loading_more = 2131363230;
  
  public static final int loading_page = 2131363231;
  
  public static final int local_time_layout = 2131363234;
  
  public static final int local_time_tv = 2131363235;
  
  public static final int location = 2131363236;
  
  public static final int locationShareingFragment = 2131363237;
  
  public static final int lottie_layer_name = 2131363241;
  
  public static final int lv_chatlist = 2131363242;
  
  public static final int lv_fault_list = 2131363243;
  
  public static final int lv_feedlist = 2131363244;
  
  public static final int mUploadRemindTV = 2131363245;
  
  public static final int mainpage_slide_area = 2131363271;
  
  public static final int mainpage_slide_view = 2131363272;
  
  public static final int mapAuthenticationFailed = 2131363273;
  
  public static final int mapSettingFragment = 2131363274;
  
  public static final int mapSubmitSuccessDialogFragment = 2131363275;
  
  public static final int map_date_and_time_picker = 2131363279;
  
  public static final int map_divider_line = 2131363280;
  
  public static final int masked = 2131363285;
  
  public static final int match_constraint = 2131363286;
  
  public static final int match_parent = 2131363287;
  
  public static final int material_clock_display = 2131363288;
  
  public static final int material_clock_face = 2131363289;
  
  public static final int material_clock_hand = 2131363290;
  
  public static final int material_clock_period_am_button = 2131363291;
  
  public static final int material_clock_period_pm_button = 2131363292;
  
  public static final int material_clock_period_toggle = 2131363293;
  
  public static final int material_hour_text_input = 2131363294;
  
  public static final int material_hour_tv = 2131363295;
  
  public static final int material_label = 2131363296;
  
  public static final int material_minute_text_input = 2131363297;
  
  public static final int material_minute_tv = 2131363298;
  
  public static final int material_textinput_timepicker = 2131363299;
  
  public static final int material_timepicker_cancel_button = 2131363300;
  
  public static final int material_timepicker_container = 2131363301;
  
  public static final int material_timepicker_edit_text = 2131363302;
  
  public static final int material_timepicker_mode_button = 2131363303;
  
  public static final int material_timepicker_ok_button = 2131363304;
  
  public static final int material_timepicker_view = 2131363305;
  
  public static final int material_value_index = 2131363306;
  
  public static final int maxLengthTextView = 2131363307;
  
  public static final int mb_airport = 2131363308;
  
  public static final int mb_gateway = 2131363309;
  
  public static final int mb_parking = 2131363310;
  
  public static final int measureDistanceToolFragment = 2131363311;
  
  public static final int measure_distance_fragment = 2131363312;
  
  public static final int measure_distance_layout = 2131363313;
  
  public static final int measure_distance_tv = 2131363314;
  
  public static final int mediaAppListFragment = 2131363316;
  
  public static final int media_actions = 2131363317;
  
  public static final int media_app_list_arrow = 2131363318;
  
  public static final int media_thumbnail = 2131363319;
  
  public static final int medium = 2131363320;
  
  public static final int meetkaiAdsDetailFragment = 2131363321;
  
  public static final int meetkai_ads_layout = 2131363322;
  
  public static final int meetkai_advertisement_banner = 2131363323;
  
  public static final int meetkai_to_web_view = 2131363324;
  
  public static final int memberListInfoFragment = 2131363325;
  
  public static final int menuName = 2131363326;
  
  public static final int menu_history = 2131363331;
  
  public static final int message = 2131363335;
  
  public static final int messageCenterFragment = 2131363336;
  
  public static final int messageCenterToRelyDetail = 2131363337;
  
  public static final int messageSwitchFragment = 2131363338;
  
  public static final int message_msg = 2131363339;
  
  public static final int message_title = 2131363340;
  
  public static final int message_title_walk = 2131363341;
  
  public static final int middle = 2131363342;
  
  public static final int middle_relative_layout = 2131363343;
  
  public static final int middle_station_color_image = 2131363344;
  
  public static final int middle_station_icon_image = 2131363345;
  
  public static final int mineFragment = 2131363349;
  
  public static final int mini = 2131363350;
  
  public static final int minute_picker = 2131363351;
  
  public static final int modifyRoadFragment = 2131363352;
  
  public static final int modify_road_to_addPointMapFragment = 2131363353;
  
  public static final int modify_road_to_addPointMapFragmentFromMe = 2131363354;
  
  public static final int money_text_view = 2131363356;
  
  public static final int monkey_total_cost = 2131363357;
  
  public static final int month_grid = 2131363358;
  
  public static final int month_navigation_bar = 2131363359;
  
  public static final int month_navigation_fragment_toggle = 2131363360;
  
  public static final int month_navigation_next = 2131363361;
  
  public static final int month_navigation_previous = 2131363362;
  
  public static final int month_title = 2131363363;
  
  public static final int moreTextViewContainer = 2131363364;
  
  public static final int more_deals = 2131363365;
  
  public static final int more_icon = 2131363366;
  
  public static final int more_linear_layout = 2131363367;
  
  public static final int more_root = 2131363369;
  
  public static final int more_text_view = 2131363370;
  
  public static final int more_tv = 2131363371;
  
  public static final int motion_base = 2131363372;
  
  public static final int mr_child_nodes = 2131363373;
  
  public static final int mr_comment = 2131363374;
  
  public static final int mr_common = 2131363375;
  
  public static final int mr_common_witout_cardView = 2131363376;
  
  public static final int mr_common_witout_cardView_matchParent = 2131363377;
  
  public static final int mr_facilities = 2131363378;
  
  public static final int mr_payment = 2131363380;
  
  public static final int mr_pictures = 2131363381;
  
  public static final int mr_posts = 2131363382;
  
  public static final int mr_products = 2131363383;
  
  public static final int mr_services = 2131363384;
  
  public static final int mr_shelf = 2131363385;
  
  public static final int mr_subway_bus = 2131363386;
  
  public static final int mtrl_anchor_parent = 2131363387;
  
  public static final int mtrl_calendar_day_selector_frame = 2131363388;
  
  public static final int mtrl_calendar_days_of_week = 2131363389;
  
  public static final int mtrl_calendar_frame = 2131363390;
  
  public static final int mtrl_calendar_main_pane = 2131363391;
  
  public static final int mtrl_calendar_months = 2131363392;
  
  public static final int mtrl_calendar_selection_frame = 2131363393;
  
  public static final int mtrl_calendar_text_input_frame = 2131363394;
  
  public static final int mtrl_calendar_year_selector_frame = 2131363395;
  
  public static final int mtrl_card_checked_layer_id = 2131363396;
  
  public static final int mtrl_child_content_container = 2131363397;
  
  public static final int mtrl_internal_children_alpha_tag = 2131363398;
  
  public static final int mtrl_motion_snapshot_view = 2131363399;
  
  public static final int mtrl_picker_fullscreen = 2131363400;
  
  public static final int mtrl_picker_header = 2131363401;
  
  public static final int mtrl_picker_header_selection_text = 2131363402;
  
  public static final int mtrl_picker_header_title_and_selection = 2131363403;
  
  public static final int mtrl_picker_header_toggle = 2131363404;
  
  public static final int mtrl_picker_text_input_date = 2131363405;
  
  public static final int mtrl_picker_text_input_range_end = 2131363406;
  
  public static final int mtrl_picker_text_input_range_start = 2131363407;
  
  public static final int mtrl_picker_title_text = 2131363408;
  
  public static final int mtrl_view_tag_bottom_padding = 2131363409;
  
  public static final int multiply = 2131363410;
  
  public static final int mv_email = 2131363411;
  
  public static final int mv_websiteUrl = 2131363412;
  
  public static final int myContributionFragment = 2131363413;
  
  public static final int myContributionFragmentRecord = 2131363414;
  
  public static final int myContributionUploadedImagesFragment = 2131363415;
  
  public static final int myContributionUploadedImagesViewPagerFragment = 2131363416;
  
  public static final int myContribution_to_poi_report_result = 2131363417;
  
  public static final int myPoiCommentToCommentReplies = 2131363418;
  
  public static final int mycontent = 2131363419;
  
  public static final int name = 2131363420;
  
  public static final int nameTextView = 2131363421;
  
  public static final int name_layout = 2131363422;
  
  public static final int name_textview = 2131363423;
  
  public static final int nav_comment_input = 2131363431;
  
  public static final int nav_comment_list = 2131363432;
  
  public static final int nav_comment_replies = 2131363433;
  
  public static final int nav_common_phrase = 2131363434;
  
  public static final int nav_controller_view_tag = 2131363435;
  
  public static final int nav_cruise = 2131363436;
  
  public static final int nav_detail = 2131363437;
  
  public static final int nav_detail_main = 2131363438;
  
  public static final int nav_explore = 2131363439;
  
  public static final int nav_explore_main = 2131363440;
  
  public static final int nav_graph = 2131363441;
  
  public static final int nav_graph_main = 2131363442;
  
  public static final int nav_host_fragment_container = 2131363443;
  
  public static final int nav_in_drive_navigation = 2131363444;
  
  public static final int nav_modify_road = 2131363445;
  
  public static final int nav_my_poi_comment_list = 2131363446;
  
  public static final int nav_poi_category = 2131363447;
  
  public static final int nav_poi_comment_list = 2131363448;
  
  public static final int nav_poi_more_item = 2131363449;
  
  public static final int nav_poi_report_all = 2131363450;
  
  public static final int nav_poi_report_issue_home = 2131363451;
  
  public static final int nav_poi_report_modify = 2131363452;
  
  public static final int nav_poi_report_new = 2131363453;
  
  public static final int nav_poi_report_result = 2131363454;
  
  public static final int nav_ranking_fragments = 2131363455;
  
  public static final int nav_report_issue = 2131363456;
  
  public static final int nav_road_does_not_exist = 2131363458;
  
  public static final int nav_road_report = 2131363459;
  
  public static final int nav_route = 2131363460;
  
  public static final int nav_route_main = 2131363461;
  
  public static final int nav_satellite = 2131363462;
  
  public static final int nav_search = 2131363463;
  
  public static final int nav_search_main = 2131363464;
  
  public static final int nav_search_route = 2131363465;
  
  public static final int nav_search_route_main = 2131363466;
  
  public static final int nav_search_setting = 2131363467;
  
  public static final int nav_setting = 2131363468;
  
  public static final int nav_setting_main = 2131363469;
  
  public static final int nav_simultaneous_translation = 2131363470;
  
  public static final int nav_speed_bump = 2131363471;
  
  public static final int nav_speed_limit = 2131363472;
  
  public static final int nav_team_map = 2131363473;
  
  public static final int nav_transport = 2131363474;
  
  public static final int nav_transportation = 2131363475;
  
  public static final int nav_version_description = 2131363476;
  
  public static final int naviLogoFragment = 2131363477;
  
  public static final int navigationSettingFragment = 2131363484;
  
  public static final int navigation_header_container = 2131363485;
  
  public static final int nearby_bus_title = 2131363487;
  
  public static final int nearby_subway_title = 2131363488;
  
  public static final int nearby_title = 2131363489;
  
  public static final int negative = 2131363490;
  
  public static final int net_abnormal_button = 2131363492;
  
  public static final int networkErrorCommentReplyBaseLayout = 2131363494;
  
  public static final int networkErrorLayout = 2131363495;
  
  public static final int network_abnormal_image = 2131363496;
  
  public static final int network_abnormal_layout = 2131363497;
  
  public static final int network_abnormal_text = 2131363498;
  
  public static final int never = 2131363499;
  
  public static final int neverCompleteToEnd = 2131363500;
  
  public static final int neverCompleteToStart = 2131363501;
  
  public static final int newContributionFragment = 2131363502;
  
  public static final int newContributionSelectFragment = 2131363503;
  
  public static final int new_contribution_to_add_new_road = 2131363504;
  
  public static final int new_contribution_to_modify_road = 2131363505;
  
  public static final int new_contribution_to_nav_modify_road = 2131363506;
  
  public static final int new_contribution_to_nav_speed_limit = 2131363507;
  
  public static final int new_contribution_to_poi_report_new = 2131363508;
  
  public static final int new_contribution_to_road_does_not_exist = 2131363509;
  
  public static final int new_contribution_to_speed_limit = 2131363510;
  
  public static final int next_departure_more_split_img = 2131363511;
  
  public static final int next_departure_split_img = 2131363512;
  
  public static final int noRing = 2131363515;
  
  public static final int noState = 2131363517;
  
  public static final int no_data_image = 2131363518;
  
  public static final int no_data_text = 2131363519;
  
  public static final int no_equal = 2131363520;
  
  public static final int no_more = 2131363522;
  
  public static final int no_network_button = 2131363523;
  
  public static final int no_network_image = 2131363524;
  
  public static final int no_network_text = 2131363526;
  
  public static final int no_price_includer = 2131363527;
  
  public static final int none = 2131363529;
  
  public static final int normal = 2131363530;
  
  public static final int north = 2131363531;
  
  public static final int notice_image_view = 2131363532;
  
  public static final int notice_progress_view = 2131363533;
  
  public static final int notice_text_view = 2131363534;
  
  public static final int notice_view = 2131363535;
  
  public static final int notice_view_container = 2131363536;
  
  public static final int notices = 2131363537;
  
  public static final int noticeview_feeddetail = 2131363538;
  
  public static final int noticeview_feedlist = 2131363539;
  
  public static final int notification_background = 2131363540;
  
  public static final int notification_content = 2131363541;
  
  public static final int notification_main_column = 2131363542;
  
  public static final int notification_main_column_container = 2131363543;
  
  public static final int notificationsFragment = 2131363544;
  
  public static final int nowrap = 2131363547;
  
  public static final int nv_progress = 2131363548;
  
  public static final int off = 2131363549;
  
  public static final int off2on = 2131363550;
  
  public static final int off_line_arrow_img = 2131363551;
  
  public static final int off_line_city_text_view = 2131363552;
  
  public static final int offlineMapFragment = 2131363553;
  
  public static final int offlineMapMainFragment = 2131363554;
  
  public static final int offlineMapsBatchDeleteFragment = 2131363555;
  
  public static final int offlineMapsBtn = 2131363556;
  
  public static final int offlineMapsChangeStorageFragment = 2131363557;
  
  public static final int offlineMapsDownloadFragment = 2131363558;
  
  public static final int offlineMapsManagerFragment = 2131363559;
  
  public static final int offlineMapsMultilingualDownloadFragment = 2131363560;
  
  public static final int offlineMapsSearchFragment = 2131363561;
  
  public static final int oil_brand_tv = 2131363564;
  
  public static final int oil_price_card_root = 2131363565;
  
  public static final int oil_price_cv = 2131363566;
  
  public static final int oil_price_date = 2131363567;
  
  public static final int oil_price_recyclerView = 2131363568;
  
  public static final int oil_price_tv = 2131363569;
  
  public static final int on = 2131363570;
  
  public static final int on2off = 2131363571;
  
  public static final int onAttachStateChangeListener = 2131363572;
  
  public static final int onDateChanged = 2131363573;
  
  public static final int one_photo_layout = 2131363574;
  
  public static final int operate_by_img = 2131363579;
  
  public static final int operationFragment = 2131363580;
  
  public static final int operation_to_detail = 2131363582;
  
  public static final int operation_to_post_comment_detail = 2131363583;
  
  public static final int oprLayout = 2131363584;
  
  public static final int original_price_tv = 2131363585;
  
  public static final int otherRepliesTextView = 2131363586;
  
  public static final int other_list = 2131363587;
  
  public static final int outline = 2131363588;
  
  public static final int outward = 2131363589;
  
  public static final int overshoot = 2131363590;
  
  public static final int packed = 2131363591;
  
  public static final int paged = 2131363592;
  
  public static final int pager = 2131363593;
  
  public static final int parallax = 2131363594;
  
  public static final int parent = 2131363595;
  
  public static final int parentPanel = 2131363596;
  
  public static final int parentRelative = 2131363597;
  
  public static final int parent_matrix = 2131363598;
  
  public static final int pass_station_time = 2131363601;
  
  public static final int password_toggle = 2131363602;
  
  public static final int path = 2131363603;
  
  public static final int pathRelative = 2131363604;
  
  public static final int percent = 2131363606;
  
  public static final int permanentlyClosedFragment = 2131363607;
  
  public static final int permission_dialog_warning = 2131363610;
  
  public static final int personalReportFragment = 2131363612;
  
  public static final int personalizedFragment = 2131363613;
  
  public static final int phone_layout = 2131363619;
  
  public static final int photoImageView = 2131363621;
  
  public static final int picker_list = 2131363624;
  
  public static final int pin = 2131363625;
  
  public static final int placeNotExitFragment = 2131363626;
  
  public static final int plat_name = 2131363630;
  
  public static final int play = 2131363631;
  
  public static final int poiAddHoursFragment = 2131363632;
  
  public static final int poiAddNewItemFragment = 2131363633;
  
  public static final int poiAllReportFragment = 2131363635;
  
  public static final int poiCategoryFragment = 2131363636;
  
  public static final int poiCommentCreateFragment = 2131363638;
  
  public static final int poiComment_to_complaint = 2131363639;
  
  public static final int poiComment_to_report = 2131363640;
  
  public static final int poiMapFragment = 2131363645;
  
  public static final int poiMoreItemFragment = 2131363646;
  
  public static final int poiPicBrowseFragment = 2131363650;
  
  public static final int poiReportModifyFragment = 2131363654;
  
  public static final int poiReportNewFragment = 2131363655;
  
  public static final int poiReportResultFragment = 2131363656;
  
  public static final int poi_category_list = 2131363669;
  
  public static final int poi_comment = 2131363675;
  
  public static final int poi_comment_line4 = 2131363676;
  
  public static final int poi_item_divider = 2131363688;
  
  public static final int poi_item_icon = 2131363691;
  
  public static final int poi_item_list_layout = 2131363692;
  
  public static final int poi_item_text = 2131363694;
  
  public static final int poi_migration_or_closure = 2131363700;
  
  public static final int poi_name_text_view = 2131363703;
  
  public static final int poi_report_issue_arrow = 2131363715;
  
  public static final int poi_to_add_new_item = 2131363729;
  
  public static final int poi_to_category = 2131363730;
  
  public static final int poi_to_click_map = 2131363731;
  
  public static final int poi_to_hours = 2131363732;
  
  public static final int poi_to_map = 2131363733;
  
  public static final int poi_to_success = 2131363734;
  
  public static final int point_to_detail = 2131363739;
  
  public static final int popup_window_content = 2131363742;
  
  public static final int popup_window_image_view = 2131363743;
  
  public static final int popup_window_text_view = 2131363744;
  
  public static final int position = 2131363745;
  
  public static final int positive = 2131363746;
  
  public static final int postCommentDetailFragment = 2131363748;
  
  public static final int postLayout = 2131363749;
  
  public static final int post_create_to_explore = 2131363772;
  
  public static final int post_create_to_search = 2131363773;
  
  public static final int post_detail_to_explore = 2131363774;
  
  public static final int post_detail_to_search = 2131363775;
  
  public static final int power_by_card = 2131363776;
  
  public static final int power_list = 2131363777;
  
  public static final int priceDate = 2131363779;
  
  public static final int priceTag = 2131363780;
  
  public static final int price_days = 2131363781;
  
  public static final int price_icon = 2131363782;
  
  public static final int price_total = 2131363783;
  
  public static final int privacyFeatureIntroduceFragment = 2131363785;
  
  public static final int privacyManageFragment = 2131363786;
  
  public static final int problem_classify_list = 2131363804;
  
  public static final int progress = 2131363805;
  
  public static final int progressBar = 2131363806;
  
  public static final int progressBarForItems = 2131363807;
  
  public static final int progress_bar = 2131363808;
  
  public static final int progress_bar_circle = 2131363809;
  
  public static final int progress_bar_video = 2131363810;
  
  public static final int progress_circular = 2131363811;
  
  public static final int progress_horizontal = 2131363812;
  
  public static final int progress_loading = 2131363814;
  
  public static final int promotion_area = 2131363815;
  
  public static final int promotion_left_area = 2131363816;
  
  public static final int promotion_right_area = 2131363817;
  
  public static final int public_head = 2131363819;
  
  public static final int public_head_includer = 2131363820;
  
  public static final int question_img_list = 2131363824;
  
  public static final int radio = 2131363827;
  
  public static final int rankingFragment = 2131363833;
  
  public static final int rankingFrameLayout = 2131363834;
  
  public static final int rankingPrivacyDisableFragment = 2131363835;
  
  public static final int rankingPrivacySelectFragment = 2131363836;
  
  public static final int rankingShareFragment = 2131363837;
  
  public static final int rankingTextView = 2131363838;
  
  public static final int rating_bar_indicator = 2131363842;
  
  public static final int rating_bar_indicator_for_only_rating = 2131363843;
  
  public static final int rating_container = 2131363845;
  
  public static final int rating_icon = 2131363846;
  
  public static final int rating_icon_bg = 2131363847;
  
  public static final int ratings_bar = 2131363849;
  
  public static final int ratings_layout = 2131363850;
  
  public static final int ratings_layout_recyclerview = 2131363851;
  
  public static final int ratings_placeholder = 2131363852;
  
  public static final int ratings_progress_bar = 2131363853;
  
  public static final int ratings_text = 2131363854;
  
  public static final int rcl_comments = 2131363856;
  
  public static final int realTimeLocationPrivacyFragment = 2131363858;
  
  public static final int realTimeLocationPrivacySwitchFragment = 2131363859;
  
  public static final int realTimeLocationShareFragment = 2131363860;
  
  public static final int realtimeExchangeBtn = 2131363861;
  
  public static final int realtimeExchangeFragment = 2131363862;
  
  public static final int realtimeTranslateBtn = 2131363863;
  
  public static final int recommend_container = 2131363864;
  
  public static final int recommend_image = 2131363865;
  
  public static final int recommend_section = 2131363866;
  
  public static final int recommended_cancellation = 2131363867;
  
  public static final int recommended_icon = 2131363868;
  
  public static final int recommended_info = 2131363869;
  
  public static final int recommended_iv_arrow_left = 2131363870;
  
  public static final int recommended_name = 2131363871;
  
  public static final int recommended_price = 2131363872;
  
  public static final int recommended_price_days = 2131363873;
  
  public static final int recommended_root = 2131363874;
  
  public static final int rectangles = 2131363875;
  
  /**
   * recyclerView (2131363876) and recyclerview (2131363878) differ only in the case of one letter
   * and hold different ids.
   */
  public static final int recyclerView = 2131363876;
  
  /**
   * recyclerview is not an alias of recyclerView two entries above; a lookup using one will not
   * find a view tagged with the other.
   */
  public static final int recyclerview = 2131363878;
  
  public static final int refineReportIncidentFragment = 2131363880;
  
  public static final int refresh = 2131363881;
  
  public static final int refreshCardLayout = 2131363882;
  
  public static final int refresh_layout = 2131363884;
  
  public static final int relativeLayout = 2131363886;
  
  public static final int relative_layout = 2131363887;
  
  public static final int reminder_ll = 2131363888;
  
  public static final int replay_img_failed = 2131363889;
  
  public static final int replay_img_item = 2131363890;
  
  public static final int replay_img_lsit = 2131363891;
  
  public static final int replay_img_progress = 2131363892;
  
  public static final int replay_img_success = 2131363893;
  
  public static final int replay_ll = 2131363894;
  
  public static final int replay_ll_view = 2131363895;
  
  public static final int replay_my_user_icon = 2131363896;
  
  public static final int replay_video_failed = 2131363897;
  
  public static final int replay_video_frame = 2131363898;
  
  public static final int replay_video_list = 2131363899;
  
  public static final int replay_video_progress = 2131363900;
  
  public static final int repliesRelativeContainerLayout = 2131363901;
  
  public static final int replyContainerLayout = 2131363902;
  
  public static final int replyCountTextView = 2131363903;
  
  public static final int replyIconView = 2131363905;
  
  public static final int replyText = 2131363906;
  
  public static final int reportIssueFragment = 2131363907;
  
  public static final int restart = 2131363917;
  
  public static final int restrictedFragment = 2131363918;
  
  public static final int restrictedSettingFragment = 2131363919;
  
  public static final int result_to_detail = 2131363920;
  
  public static final int result_to_filter_calendar_dialog = 2131363921;
  
  public static final int result_to_filter_option_dialog = 2131363922;
  
  public static final int result_to_poi_image_album = 2131363923;
  
  public static final int result_to_poi_report_new = 2131363924;
  
  public static final int result_to_webview = 2131363925;
  
  public static final int reverse = 2131363926;
  
  public static final int reverseSawtooth = 2131363927;
  
  public static final int review_to_web_view = 2131363929;
  
  public static final int right = 2131363930;
  
  public static final int rightToLeft = 2131363931;
  
  public static final int right_icon = 2131363932;
  
  public static final int right_side = 2131363933;
  
  public static final int rlTakeawayOut = 2131363934;
  
  public static final int rl_description = 2131363935;
  
  public static final int rl_edittext = 2131363936;
  
  public static final int rl_full_screen = 2131363937;
  
  public static final int rl_img_failed = 2131363938;
  
  public static final int rl_img_item = 2131363939;
  
  public static final int rl_img_progress = 2131363940;
  
  public static final int rl_replay_img_failed = 2131363941;
  
  public static final int rl_replay_video_frame = 2131363942;
  
  public static final int rl_search_delete = 2131363943;
  
  public static final int rl_select = 2131363944;
  
  public static final int rl_submit = 2131363945;
  
  public static final int rl_title = 2131363946;
  
  public static final int rl_total_charge_pile = 2131363947;
  
  public static final int rl_total_parking_lot = 2131363948;
  
  public static final int rl_unSelect = 2131363949;
  
  public static final int rl_uploadfile = 2131363950;
  
  public static final int rl_video_frame = 2131363951;
  
  public static final int rl_video_progress = 2131363952;
  
  public static final int roadDoesNotExistFragment = 2131363953;
  
  public static final int roadFeedbackDetailFragment = 2131363954;
  
  public static final int roadFeedbackDetailFragmentNew = 2131363955;
  
  public static final int roadFeedbackFragment = 2131363956;
  
  public static final int roadFeedbackListFragment = 2131363957;
  
  public static final int road_condition_description_input_dialog = 2131363960;
  
  public static final int root = 2131363961;
  
  public static final int root_container = 2131363962;
  
  public static final int root_view = 2131363965;
  
  public static final int root_view_img_pre = 2131363966;
  
  public static final int root_view_pre = 2131363967;
  
  public static final int rounded = 2131363968;
  
  public static final int rounded_bg = 2131363969;
  
  public static final int routeAddressEditFragment = 2131363970;
  
  public static final int routeFragment2 = 2131363971;
  
  public static final int routeResult = 2131363973;
  
  public static final int routeResultToDetail = 2131363974;
  
  public static final int routeResultToFutureEtaMore = 2131363975;
  
  public static final int routeResultToStopPoint = 2131363976;
  
  public static final int route_detail_flex_layout = 2131363977;
  
  public static final int route_line_flexbox = 2131363983;
  
  public static final int route_to_does_not_exist = 2131363993;
  
  public static final int route_to_poi_modify = 2131363995;
  
  public static final int route_to_poi_report_comment = 2131363996;
  
  public static final int route_to_poi_report_modify = 2131363997;
  
  public static final int route_to_poi_report_new = 2131363998;
  
  public static final int route_to_searchHistory = 2131363999;
  
  public static final int row = 2131364001;
  
  public static final int row_index_key = 2131364002;
  
  public static final int row_reverse = 2131364003;
  
  public static final int rvTakeaway = 2131364004;
  
  public static final int rv_all = 2131364005;
  
  public static final int rv_menu = 2131364006;
  
  public static final int rv_phone = 2131364007;
  
  public static final int rv_poi_bottom = 2131364008;
  
  public static final int rv_policy = 2131364009;
  
  public static final int rv_selected_images = 2131364010;
  
  public static final int rv_site_address = 2131364011;
  
  public static final int rv_site_email = 2131364012;
  
  public static final int rv_site_website = 2131364013;
  
  public static final int safeDrivingRegionFragment = 2131364014;
  
  public static final int satellite = 2131364016;
  
  public static final int satelliteDetailFragment = 2131364017;
  
  public static final int satelliteOverviewFragment = 2131364018;
  
  public static final int savePlaceFragment = 2131364019;
  
  public static final int save_non_transition_alpha = 2131364020;
  
  public static final int save_overlay_view = 2131364021;
  
  public static final int savedPlace_to_detail = 2131364022;
  
  public static final int savedRoutes = 2131364023;
  
  public static final int sawtooth = 2131364024;
  
  public static final int scale = 2131364025;
  
  public static final int score_layout = 2131364026;
  
  public static final int screen = 2131364028;
  
  public static final int scrollIndicatorDown = 2131364030;
  
  public static final int scrollIndicatorUp = 2131364031;
  
  public static final int scrollView = 2131364032;
  
  public static final int scroll_layout = 2131364033;
  
  public static final int scroll_progress_observer = 2131364034;
  
  public static final int scroll_view = 2131364035;
  
  public static final int scrollable = 2131364036;
  
  public static final int searchResultFragment = 2131364038;
  
  public static final int search_badge = 2131364041;
  
  public static final int search_bar = 2131364042;
  
  public static final int search_button = 2131364043;
  
  public static final int search_close_btn = 2131364044;
  
  public static final int search_create_poi = 2131364045;
  
  public static final int search_custom_delete_img = 2131364046;
  
  public static final int search_custom_edit_text = 2131364047;
  
  public static final int search_edit_frame = 2131364057;
  
  public static final int search_go_btn = 2131364058;
  
  public static final int search_history_text = 2131364066;
  
  public static final int search_icon_img = 2131364067;
  
  public static final int search_mag_icon = 2131364068;
  
  public static final int search_plate = 2131364080;
  
  public static final int search_src_text = 2131364105;
  
  public static final int search_to_poi_upload_image_success = 2131364106;
  
  public static final int search_to_post_create_page = 2131364107;
  
  public static final int search_view_layout_01 = 2131364108;
  
  public static final int search_view_layout_02 = 2131364109;
  
  public static final int search_voice_btn = 2131364110;
  
  public static final int secondReplyTextView = 2131364119;
  
  public static final int seek_bar = 2131364122;
  
  public static final int selectJsonFragment = 2131364124;
  
  public static final int selectPlace = 2131364125;
  
  public static final int selectPointFragment = 2131364126;
  
  public static final int select_background = 2131364131;
  
  public static final int select_dialog_listview = 2131364132;
  
  public static final int select_nav_icon = 2131364133;
  
  public static final int select_place = 2131364134;
  
  public static final int selected = 2131364140;
  
  public static final int selection_type = 2131364150;
  
  public static final int self_no_network_layout = 2131364151;
  
  public static final int sendButton = 2131364153;
  
  public static final int sendButtonLayout = 2131364154;
  
  public static final int serviceAreaAllFragment = 2131364155;
  
  public static final int serviceAreaInfoFragment = 2131364156;
  
  public static final int service_network_split_line = 2131364159;
  
  public static final int set_current = 2131364160;
  
  public static final int set_now_layout = 2131364161;
  
  public static final int setting_dialog_cancel = 2131364177;
  
  public static final int setting_dialog_content = 2131364178;
  
  public static final int setting_dialog_go = 2131364179;
  
  public static final int setting_divider = 2131364180;
  
  public static final int setting_to_contribution = 2131364320;
  
  public static final int setting_to_contribution_record = 2131364321;
  
  public static final int setting_to_poi_report_new = 2131364324;
  
  public static final int settingsFragment = 2131364331;
  
  public static final int shareLinkInfoFragment = 2131364332;
  
  public static final int shareNavigationFragment = 2131364333;
  
  public static final int shareToMePeopleDetailFragment = 2131364334;
  
  public static final int shareToMePeopleFragment = 2131364335;
  
  public static final int shareView = 2131364336;
  
  public static final int share_element_info = 2131364337;
  
  public static final int sharedValueSet = 2131364338;
  
  public static final int sharedValueUnset = 2131364339;
  
  public static final int shortcut = 2131364340;
  
  public static final int simultaneousTranslation = 2131364345;
  
  public static final int simultaneousTranslationFragment = 2131364346;
  
  public static final int simultaneous_translation_to_settings = 2131364347;
  
  public static final int sin = 2131364348;
  
  public static final int single_icon = 2131364349;
  
  public static final int size_layout = 2131364351;
  
  public static final int skipped = 2131364353;
  
  public static final int slide = 2131364354;
  
  public static final int slide_hotel_item = 2131364355;
  
  public static final int slide_onsearch = 2131364357;
  
  public static final int slide_view = 2131364358;
  
  public static final int sliding_linear_layout = 2131364359;
  
  public static final int slow = 2131364360;
  
  public static final int small = 2131364361;
  
  public static final int smallLabel = 2131364362;
  
  public static final int smallest = 2131364363;
  
  public static final int snackbar_action = 2131364364;
  
  public static final int snackbar_text = 2131364365;
  
  public static final int software = 2131364368;
  
  public static final int source_icon = 2131364369;
  
  public static final int source_name = 2131364370;
  
  public static final int source_tv = 2131364371;
  
  public static final int south = 2131364372;
  
  public static final int space = 2131364373;
  
  public static final int space_around = 2131364374;
  
  public static final int space_between = 2131364375;
  
  public static final int space_evenly = 2131364376;
  
  public static final int spacer = 2131364377;
  
  public static final int specialBroadcastFragment = 2131364378;
  
  public static final int special_effects_controller_view_tag = 2131364379;
  
  public static final int speedBumpFragment = 2131364380;
  
  public static final int speedLimitFragment = 2131364381;
  
  public static final int spline = 2131364384;
  
  public static final int split_action_bar = 2131364385;
  
  public static final int split_img = 2131364386;
  
  public static final int split_line = 2131364388;
  
  public static final int spread = 2131364389;
  
  public static final int spread_inside = 2131364390;
  
  public static final int spring = 2131364391;
  
  public static final int square = 2131364392;
  
  public static final int src_atop = 2131364393;
  
  public static final int src_in = 2131364394;
  
  public static final int src_over = 2131364395;
  
  public static final int standard = 2131364396;
  
  public static final int star_ratingbar = 2131364397;
  
  public static final int start = 2131364398;
  
  public static final int startHorizontal = 2131364399;
  
  public static final int startToEnd = 2131364400;
  
  public static final int startVertical = 2131364401;
  
  public static final int start_distance_tv = 2131364402;
  
  public static final int start_icon = 2131364403;
  
  public static final int start_time_tv = 2131364404;
  
  public static final int start_walk_time = 2131364406;
  
  public static final int state_layout = 2131364407;
  
  public static final int staticLayout = 2131364411;
  
  public static final int staticPostLayout = 2131364412;
  
  public static final int station_icon_image = 2131364413;
  
  public static final int station_line_recycler_view = 2131364414;
  
  public static final int station_name = 2131364415;
  
  public static final int station_name_layout = 2131364416;
  
  public static final int station_name_tv = 2131364417;
  
  public static final int station_walk_end_icon = 2131364418;
  
  public static final int station_walk_end_text = 2131364419;
  
  public static final int statusHomeFragment = 2131364420;
  
  public static final int statusSelectPoint = 2131364421;
  
  public static final int status_bar_latest_event_content = 2131364422;
  
  public static final int statusbarutil_fake_status_bar_view = 2131364423;
  
  public static final int statusbarutil_translucent_view = 2131364424;
  
  public static final int stop = 2131364425;
  
  public static final int stops_filter_recycler_view = 2131364427;
  
  public static final int stretch = 2131364428;
  
  public static final int sub_fragment_relative_layout = 2131364429;
  
  public static final int sub_top_view = 2131364431;
  
  public static final int submenuarrow = 2131364432;
  
  public static final int submit_area = 2131364433;
  
  public static final int suggest_to_poi_report_new = 2131364437;
  
  public static final int summaryText = 2131364438;
  
  public static final int surface_layout = 2131364440;
  
  public static final int surface_view = 2131364441;
  
  public static final int sv_search_actionbar = 2131364442;
  
  public static final int sv_search_history = 2131364443;
  
  public static final int sw_trans_status = 2131364444;
  
  public static final int sw_trans_touch = 2131364445;
  
  public static final int switch_checked = 2131364446;
  
  public static final int switch_checked_dark = 2131364447;
  
  public static final int switch_checked_translucent = 2131364448;
  
  public static final int switch_unchecked = 2131364449;
  
  public static final int switch_unchecked_dark = 2131364450;
  
  public static final int switch_unchecked_translucent = 2131364451;
  
  public static final int system = 2131364452;
  
  public static final int systemModeFragment = 2131364453;
  
  public static final int system_notification_setting = 2131364454;
  
  public static final int tabMode = 2131364455;
  
  public static final int tag_accessibility_actions = 2131364458;
  
  public static final int tag_accessibility_clickable_spans = 2131364459;
  
  public static final int tag_accessibility_heading = 2131364460;
  
  public static final int tag_accessibility_pane_title = 2131364461;
  
  public static final int tag_on_apply_window_listener = 2131364462;
  
  public static final int tag_on_receive_content_listener = 2131364463;
  
  public static final int tag_on_receive_content_mime_types = 2131364464;
  
  public static final int tag_screen_reader_focusable = 2131364465;
  
  public static final int tag_state_description = 2131364466;
  
  public static final int tag_transition_group = 2131364467;
  
  public static final int tag_unhandled_key_event_manager = 2131364468;
  
  public static final int tag_unhandled_key_listeners = 2131364469;
  
  public static final int tag_window_insets_animation_callback = 2131364470;
  
  public static final int tb_my_user_icon = 2131364471;
  
  public static final int tb_other_user_icon = 2131364472;
  
  public static final int tb_replay_icon = 2131364473;
  
  public static final int teamDeleteMemberFragment = 2131364474;
  
  public static final int teamDestinationDetailFragment = 2131364475;
  
  public static final int teamDestinationInfoFragment = 2131364476;
  
  public static final int teamDetailFragment = 2131364477;
  
  public static final int teamMapCreateTeamFragment = 2131364478;
  
  public static final int teamMapFragment = 2131364479;
  
  public static final int teamMapMemberInfoFragment = 2131364480;
  
  public static final int teamPrivacySwitchFragment = 2131364481;
  
  public static final int teamSettingFragment = 2131364482;
  
  public static final int teamShareDescFragment = 2131364483;
  
  public static final int teamShareInformationFragment = 2131364484;
  
  public static final int team_image_poi_icon = 2131364485;
  
  public static final int team_member_icon = 2131364486;
  
  public static final int team_member_info = 2131364487;
  
  public static final int team_member_poi = 2131364488;
  
  public static final int team_member_select_icon = 2131364489;
  
  public static final int temporarilyClosedFragment = 2131364491;
  
  public static final int terrain = 2131364494;
  
  public static final int test_checkbox_android_button_tint = 2131364495;
  
  public static final int test_checkbox_app_button_tint = 2131364496;
  
  public static final int test_radiobutton_android_button_tint = 2131364497;
  
  public static final int test_radiobutton_app_button_tint = 2131364498;
  
  public static final int text = 2131364499;
  
  public static final int text1 = 2131364500;
  
  public static final int text2 = 2131364501;
  
  public static final int textSpacerNoButtons = 2131364503;
  
  public static final int textSpacerNoTitle = 2131364504;
  
  public static final int textView_tech_detail = 2131364507;
  
  public static final int textWatcher = 2131364508;
  
  public static final int text_content = 2131364509;
  
  public static final int text_folder_name = 2131364510;
  
  public static final int text_input_end_icon = 2131364511;
  
  public static final int text_input_error_icon = 2131364512;
  
  public static final int text_input_start_icon = 2131364513;
  
  public static final int text_item_count = 2131364514;
  
  public static final int text_line4 = 2131364515;
  
  public static final int textinput_counter = 2131364517;
  
  public static final int textinput_error = 2131364518;
  
  public static final int textinput_helper_text = 2131364519;
  
  public static final int textinput_placeholder = 2131364520;
  
  public static final int textinput_prefix_text = 2131364521;
  
  public static final int textinput_suffix_text = 2131364522;
  
  public static final int thanks_container = 2131364523;
  
  public static final int thanks_text = 2131364524;
  
  public static final int thirdReplyTextView = 2131364525;
  
  public static final int third_app_dl_progress_text = 2131364526;
  
  public static final int third_app_dl_progressbar = 2131364527;
  
  public static final int third_app_warn_text = 2131364528;
  
  public static final int three_photo_layout = 2131364529;
  
  public static final int tickRing = 2131364530;
  
  public static final int time = 2131364531;
  
  public static final int timeDesc = 2131364532;
  
  public static final int time_intervals_cost = 2131364533;
  
  public static final int time_total_cost = 2131364534;
  
  public static final int tip_text_view = 2131364535;
  
  public static final int tips_content = 2131364536;
  
  public static final int tips_title = 2131364537;
  
  public static final int title = 2131364538;
  
  public static final int titleDividerNoCustom = 2131364539;
  
  public static final int titleTXT = 2131364540;
  
  public static final int title_tab = 2131364545;
  
  public static final int title_template = 2131364546;
  
  public static final int toast_message = 2131364549;
  
  public static final int toolbar_img_pick = 2131364552;
  
  public static final int toolbar_preview = 2131364553;
  
  public static final int top = 2131364554;
  
  public static final int topCitiesRecyclerView = 2131364555;
  
  public static final int topPanel = 2131364557;
  
  public static final int topThreeCitiesTextView = 2131364558;
  
  public static final int top_icon = 2131364559;
  
  public static final int top_ranking_header = 2131364560;
  
  public static final int top_ranking_list = 2131364561;
  
  public static final int top_relative_layout = 2131364562;
  
  public static final int top_view = 2131364563;
  
  public static final int total_time_tv = 2131364564;
  
  public static final int touch_outside = 2131364565;
  
  public static final int traceless_image = 2131364566;
  
  public static final int trans_bus_no_img = 2131364570;
  
  public static final int trans_navi_icon = 2131364571;
  
  public static final int trans_navi_icon_flex = 2131364572;
  
  public static final int trans_notification_sub_textview = 2131364573;
  
  public static final int trans_notification_switch = 2131364574;
  
  public static final int trans_setting_public_head = 2131364575;
  
  public static final int trans_subway_no = 2131364576;
  
  public static final int trans_tab_departure_layout = 2131364577;
  
  public static final int trans_tab_departure_time = 2131364578;
  
  public static final int trans_tab_layout = 2131364579;
  
  public static final int trans_tab_mode = 2131364580;
  
  public static final int trans_tab_mode_layout = 2131364581;
  
  public static final int trans_title_scrollview = 2131364582;
  
  public static final int trans_touch = 2131364583;
  
  public static final int trans_touch111 = 2131364584;
  
  public static final int trans_touch_layout = 2131364585;
  
  public static final int trans_touch_layout_title = 2131364586;
  
  public static final int trans_touch_setting_content = 2131364587;
  
  public static final int transfer_desc_text_view = 2131364588;
  
  public static final int transfer_icon_image = 2131364589;
  
  public static final int transfer_relative_layout = 2131364590;
  
  public static final int transfer_type_icon_image = 2131364591;
  
  public static final int transfer_type_icon_image_two = 2131364592;
  
  public static final int transit_result_list = 2131364593;
  
  public static final int transit_result_srl = 2131364594;
  
  public static final int transition_current_scene = 2131364597;
  
  public static final int transition_layout_save = 2131364598;
  
  public static final int transition_position = 2131364599;
  
  public static final int transition_scene_layoutid_cache = 2131364600;
  
  public static final int transition_transform = 2131364601;
  
  public static final int translate_layout = 2131364602;
  
  public static final int translate_loading = 2131364603;
  
  public static final int translate_review_btn = 2131364604;
  
  public static final int translationFragment = 2131364605;
  
  public static final int translationSettingsFragment = 2131364606;
  
  public static final int translucent = 2131364607;
  
  public static final int transportDetailFragment = 2131364608;
  
  public static final int transportNaviDetailFragment = 2131364609;
  
  public static final int transport_error_page = 2131364610;
  
  public static final int transport_foot = 2131364611;
  
  public static final int transport_loading = 2131364612;
  
  public static final int transport_loading_img = 2131364613;
  
  public static final int transport_loading_page = 2131364614;
  
  public static final int transport_type_image_view = 2131364615;
  
  public static final int travel_assistant_tittle = 2131364616;
  
  public static final int triangle = 2131364617;
  
  public static final int trivago_list_info = 2131364618;
  
  public static final int trivago_list_recyclerview = 2131364619;
  
  public static final int trivago_root = 2131364620;
  
  public static final int trivago_type = 2131364621;
  
  public static final int trivago_type_first = 2131364622;
  
  public static final int trivago_view_root = 2131364623;
  
  public static final int tvSummary = 2131364624;
  
  public static final int tvTakeawayName = 2131364625;
  
  public static final int tvTakeawayTitle = 2131364626;
  
  public static final int tv_charge_space_des = 2131364630;
  
  public static final int tv_chargeable_des = 2131364631;
  
  public static final int tv_charging = 2131364632;
  
  public static final int tv_charging_info = 2131364633;
  
  public static final int tv_charging_info_des = 2131364634;
  
  public static final int tv_charging_time_period = 2131364635;
  
  public static final int tv_check_in = 2131364636;
  
  public static final int tv_check_out = 2131364637;
  
  public static final int tv_comment_num = 2131364638;
  
  public static final int tv_common_sub_tab = 2131364639;
  
  public static final int tv_detail_phone = 2131364641;
  
  public static final int tv_dialog_tittle_arrive = 2131364642;
  
  public static final int tv_dialog_tittle_departure = 2131364643;
  
  public static final int tv_dish = 2131364644;
  
  public static final int tv_dish_detail = 2131364645;
  
  public static final int tv_distance = 2131364646;
  
  public static final int tv_duration = 2131364647;
  
  public static final int tv_evaluad_content = 2131364648;
  
  public static final int tv_free_time = 2131364649;
  
  public static final int tv_free_time_des = 2131364650;
  
  public static final int tv_instructions = 2131364651;
  
  public static final int tv_like_count = 2131364654;
  
  public static final int tv_maximum_charge = 2131364657;
  
  public static final int tv_maximum_charge_des = 2131364658;
  
  public static final int tv_menu = 2131364659;
  
  public static final int tv_name = 2131364662;
  
  public static final int tv_parking_lot_des = 2131364664;
  
  public static final int tv_poi_basic_info = 2131364665;
  
  public static final int tv_poi_name = 2131364666;
  
  public static final int tv_poi_rating = 2131364667;
  
  public static final int tv_policies = 2131364670;
  
  public static final int tv_post_button = 2131364671;
  
  public static final int tv_post_date = 2131364672;
  
  public static final int tv_post_description = 2131364673;
  
  public static final int tv_post_title = 2131364675;
  
  public static final int tv_progress = 2131364676;
  
  public static final int tv_search_title = 2131364678;
  
  public static final int tv_services = 2131364679;
  
  public static final int tv_shelf_no_price_text = 2131364680;
  
  public static final int tv_shelf_subtext = 2131364681;
  
  public static final int tv_shelf_text = 2131364682;
  
  public static final int tv_site_address = 2131364683;
  
  public static final int tv_site_email = 2131364684;
  
  public static final int tv_site_phone = 2131364686;
  
  public static final int tv_site_website = 2131364687;
  
  public static final int tv_sr_number = 2131364692;
  
  public static final int tv_status = 2131364693;
  
  public static final int tv_stop_navi = 2131364694;
  
  public static final int tv_suffix_primary = 2131364695;
  
  public static final int tv_suffix_strikeThrough = 2131364696;
  
  public static final int tv_summary = 2131364697;
  
  public static final int tv_support_prepaid = 2131364698;
  
  public static final int tv_tab_title = 2131364699;
  
  public static final int tv_ticket_name = 2131364701;
  
  public static final int tv_ticket_type = 2131364702;
  
  public static final int tv_time = 2131364703;
  
  public static final int tv_tip = 2131364704;
  
  /**
   * tv_tip1 to tv_tip4 are 2131364705 to 2131364708, one step each above tv_tip (2131364704);
   * tv_tips at 2131364710 is a separate name, not the next element of this run.
   */
  public static final int tv_tip1 = 2131364705;
  
  public static final int tv_tip2 = 2131364706;
  
  public static final int tv_tip3 = 2131364707;
  
  public static final int tv_tip4 = 2131364708;
  
  public static final int tv_tips = 2131364710;
  
  public static final int tv_total_parking_space = 2131364712;
  
  public static final int tv_tryagain = 2131364713;
  
  public static final int two_photo_layout = 2131364716;
  
  public static final int txtContent = 2131364720;
  
  public static final int txtTimeInterval = 2131364729;
  
  public static final int txtTitle = 2131364730;
  
  public static final int txtWeek = 2131364731;
  
  public static final int txt_all_reviews = 2131364732;
  
  public static final int txt_capsule = 2131364734;
  
  public static final int txt_channel = 2131364735;
  
  public static final int txt_channel_title = 2131364736;
  
  public static final int txt_duration = 2131364740;
  
  public static final int txt_events_title = 2131364741;
  
  public static final int txt_facilities_title = 2131364742;
  
  public static final int txt_image_view_more = 2131364745;
  
  public static final int txt_indicator = 2131364746;
  
  public static final int txt_max_price = 2131364747;
  
  public static final int txt_min_price = 2131364748;
  
  public static final int txt_no_more_review = 2131364750;
  
  public static final int txt_number = 2131364751;
  
  public static final int txt_ok = 2131364752;
  
  public static final int txt_picker_title = 2131364753;
  
  public static final int txt_preview = 2131364754;
  
  public static final int txt_prodcts_title = 2131364755;
  
  public static final int txt_product_category = 2131364756;
  
  public static final int txt_product_name = 2131364757;
  
  public static final int txt_question_type_item = 2131364759;
  
  public static final int txt_rating = 2131364760;
  
  public static final int txt_service_description = 2131364762;
  
  public static final int txt_service_name = 2131364763;
  
  public static final int txt_services_title = 2131364764;
  
  public static final int txt_style = 2131364765;
  
  public static final int txt_style_2 = 2131364766;
  
  public static final int txt_style_title = 2131364767;
  
  public static final int txt_total_indicator = 2131364769;
  
  public static final int type_and_classes = 2131364771;
  
  public static final int ugc_feedback_list = 2131364783;
  
  public static final int ugc_recommendation_flow_title = 2131364785;
  
  public static final int ugc_recommendation_refresh = 2131364786;
  
  public static final int ugc_recommendation_refresh_text_button = 2131364787;
  
  public static final int ugc_recommendation_refresh_textview = 2131364788;
  
  public static final int unchecked = 2131364791;
  
  public static final int uniform = 2131364792;
  
  public static final int unlabeled = 2131364795;
  
  public static final int unselect_nav_icon = 2131364796;
  
  public static final int up = 2131364797;
  
  public static final int up_hisync_dialog_content = 2131364798;
  
  public static final int up_hisync_dialog_content_tip = 2131364799;
  
  public static final int up_hisync_download_dialog_content = 2131364800;
  
  public static final int up_hisync_download_dialog_progress = 2131364801;
  
  public static final int up_hisync_download_dialog_progress_text = 2131364802;
  
  public static final int up_vector_graph_view = 2131364803;
  
  public static final int userExpPlanFragment = 2131364808;
  
  public static final int userGrowthSystemFragment = 2131364809;
  
  public static final int v_line = 2131364812;
  
  public static final int verified_text = 2131364815;
  
  public static final int versionDescriptionFragment = 2131364823;
  
  public static final int version_layout = 2131364825;
  
  public static final int version_textview = 2131364826;
  
  public static final int vertical = 2131364827;
  
  public static final int verticalOffset = 2131364829;
  
  public static final int vertical_only = 2131364830;
  
  public static final int vibration_img = 2131364831;
  
  public static final int vibration_tv = 2131364832;
  
  public static final int video = 2131364833;
  
  public static final int video_cover = 2131364834;
  
  public static final int video_duration = 2131364835;
  
  public static final int video_error_detail_iv = 2131364836;
  
  public static final int video_error_detail_layout = 2131364837;
  
  public static final int video_frame = 2131364838;
  
  public static final int video_list = 2131364839;
  
  public static final int video_play_button = 2131364840;
  
  public static final int video_play_button_bg = 2131364841;
  
  public static final int video_shadow = 2131364842;
  
  public static final int video_view_more = 2131364843;
  
  public static final int view = 2131364844;
  
  public static final int viewClose = 2131364845;
  
  public static final int view_average_review_score_and_price_layout = 2131364846;
  
  public static final int view_average_review_score_layout = 2131364847;
  
  public static final int view_button = 2131364848;
  
  public static final int view_button_start = 2131364849;
  
  public static final int view_button_transfer = 2131364850;
  
  public static final int view_card_facilities = 2131364851;
  
  public static final int view_card_nearby = 2131364852;
  
  public static final int view_card_shelf = 2131364853;
  
  public static final int view_check_in_layout = 2131364854;
  
  public static final int view_check_out_layout = 2131364855;
  
  public static final int view_divider = 2131364857;
  
  public static final int view_flipper = 2131364858;
  
  public static final int view_floating_layer = 2131364859;
  
  public static final int view_information_container = 2131364861;
  
  public static final int view_line_1 = 2131364865;
  
  public static final int view_line_2 = 2131364866;
  
  public static final int view_linear = 2131364867;
  
  public static final int view_menu = 2131364868;
  
  public static final int view_more_card = 2131364869;
  
  public static final int view_more_layout = 2131364870;
  
  public static final int view_more_list = 2131364871;
  
  public static final int view_more_tip = 2131364872;
  
  public static final int view_no_price_layout = 2131364873;
  
  public static final int view_offset_helper = 2131364874;
  
  public static final int view_open_arrow = 2131364875;
  
  public static final int view_parking = 2131364878;
  
  public static final int view_parking_instruction = 2131364879;
  
  public static final int view_payment = 2131364880;
  
  public static final int view_policy = 2131364881;
  
  public static final int view_root = 2131364882;
  
  public static final int view_select_folder = 2131364883;
  
  public static final int view_service = 2131364884;
  
  public static final int view_shelf_holder = 2131364885;
  
  public static final int view_shelf_icon = 2131364886;
  
  public static final int view_shelf_item = 2131364887;
  
  public static final int view_top_bg = 2131364889;
  
  public static final int view_total_charge_pile_line = 2131364890;
  
  public static final int view_transition = 2131364891;
  
  public static final int view_tree_lifecycle_owner = 2131364892;
  
  public static final int view_tree_saved_state_registry_owner = 2131364893;
  
  public static final int view_tree_view_model_store_owner = 2131364894;
  
  public static final int view_vector_payment = 2131364895;
  
  public static final int visaProcessLayout = 2131364896;
  
  public static final int visa_process_arrow_graph_view = 2131364897;
  
  public static final int visa_process_country_guide_graph_view = 2131364898;
  
  public static final int visa_process_immigration_policy_text_view = 2131364899;
  
  public static final int visible = 2131364900;
  
  public static final int visible_removing_fragment_view_tag = 2131364901;
  
  public static final int voice_assistant_button = 2131364903;
  
  public static final int walk_end_icon_image_02 = 2131364907;
  
  public static final int walk_icon_layout = 2131364908;
  
  public static final int walk_img = 2131364909;
  
  public static final int walk_real_time_msg = 2131364910;
  
  public static final int walk_start_end_layout = 2131364911;
  
  public static final int walk_start_icon_image = 2131364912;
  
  public static final int walk_start_type_layout = 2131364913;
  
  public static final int walk_text = 2131364914;
  
  public static final int walk_time = 2131364915;
  
  public static final int walk_trans_bus_no_img = 2131364916;
  
  public static final int walk_type_icon_image = 2131364917;
  
  public static final int walk_type_icon_image_two = 2131364918;
  
  public static final int way_desc_text_view = 2131364920;
  
  public static final int weatherDetailFragment = 2131364921;
  
  public static final int weatherSettingFragment = 2131364922;
  
  public static final int weather_layout = 2131364923;
  
  public static final int weather_tv = 2131364924;
  
  public static final int webViewH5Fragment = 2131364925;
  
  public static final int west = 2131364928;
  
  public static final int white = 2131364929;
  
  public static final int wide = 2131364930;
  
  public static final int withinBounds = 2131364932;
  
  public static final int wrap = 2131364937;
  
  public static final int wrapFirst = 2131364938;
  
  public static final int wrap_content = 2131364939;
  
  public static final int wrap_content_constrained = 2131364940;
  
  public static final int wrap_reverse = 2131364941;
  
  public static final int wvProgressbar = 2131364942;
  
  public static final int x_left = 2131364943;
  
  public static final int x_right = 2131364944;
  
  public static final int zero_corner_chip = 2131364949;
  
  public static final int zoom_in = 2131364950;
  
  public static final int zoom_out = 2131364951;
  
  /**
   * A private constructor stops instances from being created outside the class; nothing inside
   * creates one, and every field is reached through the class name.
   */
  private id() {}
}

/**
 * Holds one int ID per layout resource. Each value is an Android resource ID in the 0xPPTTEEEE
 * form: package byte, type byte, then a 16-bit entry index. Fields are listed in name order, and
 * the values rise in that same order. No two fields share a value.
 */
public static final class layout {
    /**
     * This is the lowest value here. For example, 2131623936 is 0x7F0E0000: package 0x7F, type
     * 0x0E, entry 0.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * The value jumps from 2131623963 (entry 0x1B) to 2131623966 (entry 0x1E). Entries 0x1C and
     * 0x1D have no field in this class, so adding one to an ID does not reliably give the next
     * layout. Refer to each layout by its field, never by offset.
     */
    public static final int actionbar_public_head = 2131623966;
    public static final int activity_endisable_service = 2131623970;
    public static final int activity_image_picker = 2131623971;
    public static final int activity_image_preview = 2131623972;
    public static final int adapter_car_subway_middle_sub_type_layout = 2131623974;
    public static final int adapter_car_subway_middle_type_layout = 2131623975;
    public static final int adapter_car_subway_type_end_layout = 2131623976;
    public static final int adapter_car_subway_type_start_layout = 2131623977;
    public static final int adapter_icon_item_walk_layout = 2131623978;
    public static final int adapter_route_item_layout = 2131623979;
    public static final int adapter_transfer_type_layout = 2131623980;
    public static final int adapter_walk_end_type_layout = 2131623981;
    public static final int adapter_walk_start_type_layout = 2131623982;
    public static final int associative_search_item_layout = 2131623986;
    public static final int bus_station_item = 2131623990;
    public static final int bus_station_line_item = 2131623991;
    public static final int calendar_day = 2131623992;
    public static final int calendar_day_legend = 2131623993;
    public static final int calendar_header = 2131623994;
    public static final int comment_item_all_reviews = 2131623999;
    public static final int comment_item_load_state = 2131624000;
    public static final int comment_replies_list_layout = 2131624001;
    public static final int comment_reply_count_layout = 2131624002;
    public static final int comment_reply_expandable_text_view = 2131624003;
    public static final int comment_reply_main_booking_layout = 2131624004;
    public static final int comment_reply_main_layout = 2131624005;
    public static final int comment_reply_more_layout = 2131624006;
    public static final int current_bus_about_arrive_time_layout = 2131624014;
    public static final int current_bus_about_type_and_classes_layout = 2131624015;
    public static final int custom_dialog = 2131624016;
    public static final int description_tips_window_layout = 2131624018;
    public static final int design_bottom_navigation_item = 2131624019;
    public static final int design_bottom_sheet_dialog = 2131624020;
    public static final int design_layout_snackbar = 2131624021;
    public static final int design_layout_snackbar_include = 2131624022;
    public static final int design_layout_tab_icon = 2131624023;
    public static final int design_layout_tab_text = 2131624024;
    public static final int design_menu_item_action_area = 2131624025;
    public static final int design_navigation_item = 2131624026;
    public static final int design_navigation_item_header = 2131624027;
    public static final int design_navigation_item_separator = 2131624028;
    public static final int design_navigation_item_subheader = 2131624029;
    public static final int design_navigation_menu = 2131624030;
    public static final int design_navigation_menu_item = 2131624031;
    public static final int design_text_input_end_icon = 2131624032;
    public static final int design_text_input_start_icon = 2131624033;
    public static final int detail_tab_header = 2131624040;
    public static final int dialog_comment_input = 2131624045;
    public static final int dialog_improve_map_experience = 2131624047;
    public static final int dialog_setting_traceless_mode_layout = 2131624050;
    public static final int dialog_traceless_mode_layout = 2131624052;
    public static final int dynamic_card_add_new_place_layout = 2131624053;
    public static final int dynamic_card_address_layout = 2131624054;
    public static final int dynamic_card_average_review_score_card = 2131624055;
    public static final int dynamic_card_bus_line = 2131624056;
    public static final int dynamic_card_business_hours_layout = 2131624057;
    public static final int dynamic_card_business_owner_layout = 2131624058;
    public static final int dynamic_card_cardview_layout = 2131624059;
    public static final int dynamic_card_country_guide_layout = 2131624060;
    public static final int dynamic_card_covid_tips_in_detail = 2131624061;
    public static final int dynamic_card_discount_layout = 2131624062;
    public static final int dynamic_card_email_layout = 2131624063;
    public static final int dynamic_card_events = 2131624064;
    public static final int dynamic_card_facilities_layout = 2131624065;
    public static final int dynamic_card_guide_item = 2131624066;
    public static final int dynamic_card_guide_layout = 2131624067;
    public static final int dynamic_card_hotel_services_layout = 2131624068;
    public static final int dynamic_card_image_layout = 2131624069;
    public static final int dynamic_card_large_image_layout = 2131624070;
    public static final int dynamic_card_lat_lng_layout = 2131624071;
    public static final int dynamic_card_legacy_review_layout = 2131624072;
    public static final int dynamic_card_location_satellite_layout = 2131624073;
    public static final int dynamic_card_measure_distance_layout = 2131624074;
    public static final int dynamic_card_meetkai_advertisement_layout = 2131624075;
    public static final int dynamic_card_nearby_bus_subway_recommendation = 2131624076;
    public static final int dynamic_card_nearby_recommendations_layout = 2131624077;
    public static final int dynamic_card_oil_price_layout = 2131624078;
    public static final int dynamic_card_operate_layout = 2131624079;
    public static final int dynamic_card_parent_child_layout = 2131624080;
    public static final int dynamic_card_parking_lot = 2131624081;
    public static final int dynamic_card_payment_layout = 2131624082;
    public static final int dynamic_card_phone_email_web_layout = 2131624083;
    public static final int dynamic_card_phone_layout = 2131624084;
    public static final int dynamic_card_poi_booking_comment_list = 2131624085;
    public static final int dynamic_card_poi_category = 2131624086;
    public static final int dynamic_card_poi_comment_footer = 2131624087;
    public static final int dynamic_card_poi_comment_four_photo_layout = 2131624088;
    public static final int dynamic_card_poi_comment_layout = 2131624089;
    public static final int dynamic_card_poi_comment_list_item = 2131624090;
    public static final int dynamic_card_poi_comment_one_photo_layout = 2131624091;
    public static final int dynamic_card_poi_comment_photo = 2131624092;
    public static final int dynamic_card_poi_comment_photo_layout = 2131624093;
    public static final int dynamic_card_poi_comment_three_photo_layout = 2131624094;
    public static final int dynamic_card_poi_comment_two_photo_layout = 2131624095;
    public static final int dynamic_card_poi_expandable_text_view = 2131624096;
    public static final int dynamic_card_poi_other_comment_list = 2131624097;
    public static final int dynamic_card_policies_layout = 2131624098;
    public static final int dynamic_card_power_by_layout = 2131624099;
    public static final int dynamic_card_products = 2131624100;
    public static final int dynamic_card_ratings_layout = 2131624101;
    public static final int dynamic_card_report_issue_layout = 2131624102;
    public static final int dynamic_card_restaurant_menu = 2131624103;
    public static final int dynamic_card_restaurant_reservation_layout = 2131624104;
    public static final int dynamic_card_services = 2131624105;
    public static final int dynamic_card_shelf_layout = 2131624106;
    public static final int dynamic_card_status_layout = 2131624107;
    public static final int dynamic_card_summary_layout = 2131624108;
    public static final int dynamic_card_takeaway = 2131624109;
    public static final int dynamic_card_third_parties_tip_layout = 2131624110;
    public static final int dynamic_card_tickets_layout = 2131624111;
    public static final int dynamic_card_top_city = 2131624112;
    public static final int dynamic_card_top_ranking_item = 2131624113;
    public static final int dynamic_card_top_ranking_layout = 2131624114;
    public static final int dynamic_card_travel_assistant_layout = 2131624115;
    public static final int dynamic_card_view_more_layout = 2131624116;
    public static final int dynamic_card_weather_and_time_layout = 2131624117;
    public static final int dynamic_card_website_layout = 2131624118;
    public static final int dynamic_detail_child_poi_item = 2131624119;
    public static final int dynamic_event_item = 2131624120;
    public static final int dynamic_poi_category_item = 2131624121;
    public static final int dynamic_product_item = 2131624122;
    public static final int dynamic_public_head = 2131624123;
    public static final int dynamic_service_item = 2131624124;
    public static final int dynamic_view_comment_tip_pop_window = 2131624125;
    public static final int dynamic_view_high_quality_comment_tip_pop_window = 2131624126;
    public static final int dynamic_view_more_tip_pop_window = 2131624127;
    public static final int faq_history_sub_tab_text_layout = 2131624129;
    public static final int faq_hot_sub_tab_text_layout = 2131624130;
    public static final int faq_sdk_activity_faq_common_web_layout = 2131624131;
    public static final int faq_sdk_activity_faq_dispatch_layout = 2131624132;
    public static final int faq_sdk_activity_faq_layout = 2131624133;
    public static final int faq_sdk_activity_faq_question_detail_layout = 2131624134;
    public static final int faq_sdk_activity_faq_secondary_list_layout = 2131624135;
    public static final int faq_sdk_activity_faq_third_list_layout = 2131624136;
    public static final int faq_sdk_activity_problem_classify_layout = 2131624137;
    public static final int faq_sdk_activity_search_layout = 2131624138;
    public static final int faq_sdk_adapter_child_item = 2131624139;
    public static final int faq_sdk_adapter_faq_problem_type_item = 2131624140;
    public static final int faq_sdk_adapter_faq_recommend_list_item = 2131624141;
    public static final int faq_sdk_adapter_faq_secondary_list_item = 2131624142;
    public static final int faq_sdk_adapter_hot_issues_item = 2131624143;
    public static final int faq_sdk_adapter_third_list_item = 2131624144;
    public static final int faq_sdk_common_dialog_message = 2131624145;
    public static final int faq_sdk_default_actionbar_layout = 2131624146;
    public static final int faq_sdk_disabled_layout = 2131624147;
    public static final int faq_sdk_evaluate_list_item = 2131624148;
    public static final int faq_sdk_footer_layout = 2131624149;
    public static final int faq_sdk_load_more_layout = 2131624150;
    public static final int faq_sdk_progress_dialog = 2131624151;
    public static final int faq_sdk_search_input = 2131624152;
    public static final int faq_sdk_search_item_single_title_layout = 2131624153;
    public static final int faq_sdk_share_layout = 2131624154;
    public static final int faq_sdk_third_notice_item = 2131624155;
    public static final int faq_sdk_widget_notice_view = 2131624156;
    public static final int faq_search_associative_layout = 2131624157;
    public static final int faq_search_history_layout = 2131624158;
    public static final int feedback_sdk_activity_deeplink = 2131624159;
    public static final int feedback_sdk_activity_feedback_disabled = 2131624160;
    public static final int feedback_sdk_activity_feeddetails = 2131624161;
    public static final int feedback_sdk_activity_feedlist = 2131624162;
    public static final int feedback_sdk_activity_matisse = 2131624163;
    public static final int feedback_sdk_activity_media_preview = 2131624164;
    public static final int feedback_sdk_activity_problem_suggest = 2131624165;
    public static final int feedback_sdk_activity_product_suggestion = 2131624166;
    public static final int feedback_sdk_activity_submit_success = 2131624167;
    public static final int feedback_sdk_activity_uploadfile = 2131624168;
    public static final int feedback_sdk_album_list_item = 2131624169;
    public static final int feedback_sdk_default_actionbar_layout = 2131624170;
    public static final int feedback_sdk_dialog_close = 2131624171;
    public static final int feedback_sdk_dialog_list = 2131624172;
    public static final int feedback_sdk_dialog_permission_description = 2131624173;
    public static final int feedback_sdk_dialog_remind_view = 2131624174;
    public static final int feedback_sdk_dialog_setting = 2131624175;
    public static final int feedback_sdk_dialog_upload_flow = 2131624176;
    public static final int feedback_sdk_dialog_upload_prompt = 2131624177;
    public static final int feedback_sdk_dialog_uploadzip = 2131624178;
    public static final int feedback_sdk_dispatch_layout = 2131624179;
    public static final int feedback_sdk_fragment_media_selection = 2131624180;
    public static final int feedback_sdk_fragment_preview_item = 2131624181;
    public static final int feedback_sdk_item_feedlist = 2131624182;
    public static final int feedback_sdk_item_imagefrom = 2131624183;
    public static final int feedback_sdk_item_imgfrom_questionlist = 2131624184;
    public static final int feedback_sdk_item_list_dialog = 2131624185;
    public static final int feedback_sdk_item_msgfrom = 2131624186;
    public static final int feedback_sdk_item_msgfrom_reply = 2131624187;
    public static final int feedback_sdk_item_msgto_evaluat = 2131624188;
    public static final int feedback_sdk_item_replay = 2131624189;
    public static final int feedback_sdk_item_videofrom = 2131624190;
    public static final int feedback_sdk_list_footer_layout = 2131624191;
    public static final int feedback_sdk_media_grid_content = 2131624192;
    public static final int feedback_sdk_media_grid_item = 2131624193;
    public static final int feedback_sdk_photo_capture_item = 2131624194;
    public static final int feedback_sdk_problem_item_image = 2131624195;
    public static final int feedback_sdk_question_item_type = 2131624196;
    public static final int feedback_sdk_video_item_replay = 2131624197;
    public static final int feedback_sdk_widget_notice_view = 2131624198;
    public static final int fragment_bus_info = 2131624204;
    public static final int fragment_bus_navi_setting = 2131624205;
    public static final int fragment_calendar = 2131624206;
    public static final int fragment_comment_list = 2131624210;
    public static final int fragment_comments_in_poi_detail = 2131624213;
    public static final int fragment_detail_secondary = 2131624217;
    public static final int fragment_detail_secondary_tab = 2131624218;
    public static final int fragment_image_picker = 2131624221;
    public static final int fragment_image_preview = 2131624222;
    public static final int fragment_image_video_picker = 2131624223;
    public static final int fragment_meetkai_ads_detail = 2131624227;
    public static final int fragment_picker_image_preview = 2131624229;
    public static final int fragment_sub_item_layout = 2131624247;
    public static final int fragment_transport_navi_layout = 2131624248;
    public static final int fragment_transport_ployline_layout = 2131624249;
    public static final int fragment_video_preview = 2131624250;
    public static final int hotel_facilities_list_item = 2131624254;
    public static final int hotel_facilities_secondary_page_list_item = 2131624255;
    public static final int hwadvancednumberpicker = 2131624256;
    public static final int hwbottomnavigationview_auxiliary_popup_layout = 2131624257;
    public static final int hwbottomnavigationview_item_layout = 2131624258;
    public static final int hwedittext_help_text_layout_bubble = 2131624259;
    public static final int hwedittext_help_text_layout_bubble_dark = 2131624260;
    public static final int hwedittext_help_text_layout_bubble_translucent = 2131624261;
    public static final int hwedittext_help_text_layout_bubble_white = 2131624262;
    public static final int hwedittext_help_text_layout_bubble_white_dark = 2131624263;
    public static final int hwedittext_help_text_layout_bubble_white_translucent = 2131624264;
    public static final int hwedittext_help_text_layout_linear = 2131624265;
    public static final int hwedittext_help_text_layout_linear_dark = 2131624266;
    public static final int hwedittext_help_text_layout_linear_translucent = 2131624267;
    public static final int hwedittext_help_text_layout_space = 2131624268;
    public static final int hwedittext_help_text_layout_space_dark = 2131624269;
    public static final int hwedittext_help_text_layout_space_translucent = 2131624270;
    public static final int hwedittext_icon_text_layout_bubble = 2131624271;
    public static final int hwedittext_icon_text_layout_bubble_dark = 2131624272;
    public static final int hwedittext_icon_text_layout_bubble_translucent = 2131624273;
    public static final int hwedittext_icon_text_layout_bubble_white = 2131624274;
    public static final int hwedittext_icon_text_layout_bubble_white_dark = 2131624275;
    public static final int hwedittext_icon_text_layout_bubble_white_translucent = 2131624276;
    public static final int hwedittext_icon_text_layout_linear = 2131624277;
    public static final int hwedittext_icon_text_layout_linear_dark = 2131624278;
    public static final int hwedittext_icon_text_layout_linear_translucent = 2131624279;
    public static final int hwedittext_icon_text_layout_space = 2131624280;
    public static final int hwedittext_icon_text_layout_space_dark = 2131624281;
    public static final int hwedittext_icon_text_layout_space_translucent = 2131624282;
    public static final int hwid_auth_refuse_permission_dialog = 2131624283;
    public static final int hwid_auth_webview = 2131624284;
    public static final int hwprogressbutton_layout = 2131624285;
    public static final int hwprogressbuttonbar_layout = 2131624286;
    public static final int hwpush_trans_activity = 2131624287;
    public static final int hwsearchview_back_icon_hint_search_view = 2131624288;
    public static final int hwsearchview_back_icon_hint_search_view_translucent = 2131624289;
    public static final int hwsearchview_icon_hint_scan_intelligent_search_view = 2131624290;
    public static final int hwsearchview_icon_hint_scan_intelligent_search_view_translucent = 2131624291;
    public static final int hwsearchview_icon_hint_scan_search_view = 2131624292;
    public static final int hwsearchview_icon_hint_scan_search_view_translucent = 2131624293;
    public static final int hwsearchview_icon_hint_search_view = 2131624294;
    public static final int hwsearchview_icon_hint_search_view_dark = 2131624295;
    public static final int hwsearchview_icon_hint_search_view_translucent = 2131624296;
    public static final int hwsearchview_icon_hint_text_inner_search_view = 2131624297;
    public static final int hwsearchview_icon_hint_text_inner_search_view_translucent = 2131624298;
    public static final int hwsearchview_icon_hint_text_search_view = 2131624299;
    public static final int hwsearchview_icon_hint_text_search_view_translucent = 2131624300;
    public static final int hwsearchview_icon_hint_voice_search_view = 2131624301;
    public static final int hwsearchview_icon_hint_voice_search_view_dark = 2131624302;
    public static final int hwsearchview_icon_hint_voice_search_view_translucent = 2131624303;
    public static final int hwsearchview_one_icon_with_big_title_search_view = 2131624304;
    public static final int hwsearchview_one_icon_with_big_title_search_view_translucent = 2131624305;
    public static final int hwsearchview_spinner_icon_hint_search_view = 2131624306;
    public static final int hwsearchview_spinner_icon_hint_search_view_translucent = 2131624307;
    public static final int hwsearchview_two_icon_with_big_title_search_view = 2131624308;
    public static final int hwsearchview_two_icon_with_big_title_search_view_translucent = 2131624309;
    public static final int hwsearchview_with_big_spinner_search_view = 2131624310;
    public static final int hwsearchview_with_big_spinner_search_view_translucent = 2131624311;
    public static final int hwsearchview_with_big_title_search_view = 2131624312;
    public static final int hwsearchview_with_big_title_search_view_translucent = 2131624313;
    public static final int hwspinner_dropdown_hint_emui = 2131624314;
    public static final int hwspinner_dropdown_item = 2131624315;
    public static final int hwspinner_dropdown_item_autotext = 2131624316;
    public static final int hwspinner_dropdown_item_autotext_dark = 2131624317;
    public static final int hwspinner_dropdown_item_autotext_translucent = 2131624318;
    public static final int hwspinner_dropdown_item_dark = 2131624319;
    public static final int hwspinner_dropdown_item_image = 2131624320;
    public static final int hwspinner_dropdown_item_image_dark = 2131624321;
    public static final int hwspinner_dropdown_item_image_translucent = 2131624322;
    public static final int hwspinner_dropdown_item_translucent = 2131624323;
    public static final int hwspinner_item = 2131624324;
    public static final int hwspinner_item_dark = 2131624325;
    public static final int hwspinner_item_translucent = 2131624326;
    public static final int hwswiperefreshlayout_headview_layout = 2131624327;
    public static final int hwtimepicker = 2131624328;
    public static final int hwtimepicker_dialog = 2131624329;
    public static final int init_overlay_layout = 2131624333;
    public static final int item_dynamic_card_email_web = 2131624339;
    public static final int item_dynamic_card_hotel_policy = 2131624340;
    public static final int item_dynamic_card_hotel_services = 2131624341;
    public static final int item_dynamic_card_menu = 2131624342;
    public static final int item_dynamic_card_phone_email_web = 2131624343;
    public static final int item_dynamic_card_recommendations = 2131624344;
    public static final int item_dynamic_card_tickets = 2131624345;
    public static final int item_dynamic_card_trivago_list = 2131624346;
    public static final int item_dynamic_discount = 2131624347;
    public static final int item_dynamic_dishes_card = 2131624348;
    public static final int item_dynamic_image = 2131624349;
    public static final int item_dynamic_image_end = 2131624350;
    public static final int item_dynamic_image_large = 2131624351;
    public static final int item_dynamic_image_medium_small = 2131624352;
    public static final int item_dynamic_oil_price = 2131624353;
    public static final int item_dynamic_picture = 2131624354;
    public static final int item_dynamic_picture_end = 2131624355;
    public static final int item_dynamic_restaurant_cp = 2131624356;
    public static final int item_dynamic_shelf = 2131624357;
    public static final int item_dynamic_shelf_more = 2131624358;
    public static final int item_dynamic_shelf_type_2 = 2131624359;
    public static final int item_dynamic_summary = 2131624360;
    public static final int item_dynamic_takeaway = 2131624361;
    public static final int item_dynamic_top_city_row = 2131624362;
    public static final int item_folder = 2131624364;
    public static final int item_gallery_preview = 2131624365;
    public static final int item_hotel_policy_rv_item = 2131624366;
    public static final int item_hwid_auth_dialog_list = 2131624367;
    public static final int item_no_shelf_item_available = 2131624372;
    public static final int item_operate_item = 2131624373;
    public static final int item_payment_method = 2131624374;
    public static final int item_phone = 2131624375;
    public static final int item_photoview = 2131624377;
    public static final int item_picker_image = 2131624378;
    public static final int item_picker_opencamera = 2131624379;
    public static final int item_picker_video = 2131624380;
    public static final int item_power_item = 2131624383;
    public static final int item_selected_images = 2131624391;
    public static final int item_simultaneous_translation = 2131624392;
    public static final int item_trans_model_layout = 2131624394;
    public static final int item_transport_feedback = 2131624395;
    public static final int item_travel_assistant = 2131624396;
    public static final int item_view_more = 2131624397;
    /**
     * This field is named layout, like the class it sits in, so callers write R$layout.layout. Its
     * value, 2131624398, is entry 0x1CE and works like any other ID here.
     */
    public static final int layout = 2131624398;
    public static final int layout_3_button_dialog = 2131624399;
    public static final int layout_brand_logo = 2131624402;
    public static final int layout_map_back_bar = 2131624409;
    public static final int layout_micro_mobility_brand_logo = 2131624410;
    public static final int layout_net_error = 2131624416;
    public static final int layout_network_error_comment_reply = 2131624417;
    public static final int layout_no_data = 2131624418;
    public static final int layout_no_login = 2131624420;
    public static final int layout_no_net = 2131624421;
    public static final int layout_poi_comment_like = 2131624431;
    public static final int layout_poi_icon = 2131624432;
    public static final int layout_price_icon = 2131624433;
    public static final int layout_price_icon_dark = 2131624434;
    public static final int layout_remote_selected_icon = 2131624435;
    public static final int layout_selected_marker = 2131624440;
    public static final int layout_selected_marker_dark = 2131624441;
    public static final int layout_selected_marker_only_logo = 2131624442;
    public static final int layout_tab_bottom = 2131624449;
    public static final int layout_tab_left = 2131624450;
    public static final int layout_tab_right = 2131624451;
    public static final int layout_tab_text = 2131624452;
    public static final int layout_tab_top = 2131624453;
    public static final int layout_trans_model_dialog_confirm_list = 2131624454;
    public static final int layout_trans_notification_setting_dialog = 2131624455;
    public static final int layout_transit_dot = 2131624456;
    public static final int layout_travel_score = 2131624457;
    public static final int live_bus_departures_name_layout = 2131624460;
    public static final int live_bus_desc_layout = 2131624461;
    public static final int loading_layout = 2131624463;
    public static final int map_commonbase_state_default_error = 2131624470;
    public static final int map_commonbase_state_default_loading = 2131624471;
    public static final int map_date_and_time_picker = 2131624472;
    public static final int map_date_and_time_picker_dark = 2131624473;
    public static final int map_date_and_time_picker_dialog = 2131624474;
    public static final int map_editext_layout = 2131624475;
    public static final int map_search_view_layout = 2131624477;
    public static final int material_chip_input_combo = 2131624478;
    public static final int material_clock_display = 2131624479;
    public static final int material_clock_display_divider = 2131624480;
    public static final int material_clock_period_toggle = 2131624481;
    public static final int material_clock_period_toggle_land = 2131624482;
    public static final int material_clockface_textview = 2131624483;
    public static final int material_clockface_view = 2131624484;
    public static final int material_radial_view_group = 2131624485;
    public static final int material_textinput_timepicker = 2131624486;
    public static final int material_time_chip = 2131624487;
    public static final int material_time_input = 2131624488;
    public static final int material_timepicker = 2131624489;
    public static final int material_timepicker_dialog = 2131624490;
    public static final int material_timepicker_textinput_display = 2131624491;
    public static final int meetkai_custom_poi_layout = 2131624492;
    public static final int menu_layout_history = 2131624493;
    public static final int menu_layout_product_history = 2131624494;
    public static final int micro_mobility_directions_brand_logo = 2131624495;
    public static final int mtrl_alert_dialog = 2131624501;
    public static final int mtrl_alert_dialog_actions = 2131624502;
    public static final int mtrl_alert_dialog_title = 2131624503;
    public static final int mtrl_alert_select_dialog_item = 2131624504;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624505;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624506;
    public static final int mtrl_calendar_day = 2131624507;
    public static final int mtrl_calendar_day_of_week = 2131624508;
    public static final int mtrl_calendar_days_of_week = 2131624509;
    public static final int mtrl_calendar_horizontal = 2131624510;
    public static final int mtrl_calendar_month = 2131624511;
    public static final int mtrl_calendar_month_labeled = 2131624512;
    public static final int mtrl_calendar_month_navigation = 2131624513;
    public static final int mtrl_calendar_months = 2131624514;
    public static final int mtrl_calendar_vertical = 2131624515;
    public static final int mtrl_calendar_year = 2131624516;
    public static final int mtrl_layout_snackbar = 2131624517;
    public static final int mtrl_layout_snackbar_include = 2131624518;
    public static final int mtrl_picker_actions = 2131624519;
    public static final int mtrl_picker_dialog = 2131624520;
    public static final int mtrl_picker_fullscreen = 2131624521;
    public static final int mtrl_picker_header_dialog = 2131624522;
    public static final int mtrl_picker_header_fullscreen = 2131624523;
    public static final int mtrl_picker_header_selection_text = 2131624524;
    public static final int mtrl_picker_header_title_text = 2131624525;
    public static final int mtrl_picker_header_toggle = 2131624526;
    public static final int mtrl_picker_text_input_date = 2131624527;
    public static final int mtrl_picker_text_input_date_range = 2131624528;
    public static final int navi_route_transportation = 2131624529;
    public static final int network_unnormal_layout = 2131624530;
    public static final int no_network_layout = 2131624532;
    public static final int notification_action = 2131624533;
    public static final int notification_action_tombstone = 2131624534;
    public static final int notification_media_action = 2131624535;
    public static final int notification_media_cancel_action = 2131624536;
    public static final int notification_template_big_media = 2131624537;
    public static final int notification_template_big_media_custom = 2131624538;
    public static final int notification_template_big_media_narrow = 2131624539;
    public static final int notification_template_big_media_narrow_custom = 2131624540;
    public static final int notification_template_custom_big = 2131624541;
    public static final int notification_template_icon_group = 2131624542;
    public static final int notification_template_lines_media = 2131624543;
    public static final int notification_template_media = 2131624544;
    public static final int notification_template_media_custom = 2131624545;
    public static final int notification_template_part_chronometer = 2131624546;
    public static final int notification_template_part_time = 2131624547;
    public static final int open_state_item = 2131624549;
    public static final int poi_item_layout = 2131624568;
    public static final int pop_item_recycler = 2131624588;
    public static final int pop_window_bubble = 2131624589;
    public static final int pop_window_recycler = 2131624590;
    public static final int privacy_statement_pop_window = 2131624592;
    public static final int ratings_points_bar_item = 2131624596;
    public static final int select_dialog_item_material = 2131624614;
    public static final int select_dialog_multichoice_material = 2131624615;
    public static final int select_dialog_singlechoice_material = 2131624616;
    public static final int select_poi_button = 2131624617;
    public static final int slide_area_layout = 2131624650;
    public static final int support_simple_spinner_dropdown_item = 2131624653;
    public static final int team_member_icon_on_map = 2131624654;
    public static final int team_search_poi_layout = 2131624655;
    public static final int test_action_chip = 2131624657;
    public static final int test_chip_zero_corner_radius = 2131624658;
    public static final int test_design_checkbox = 2131624659;
    public static final int test_design_radiobutton = 2131624660;
    public static final int test_reflow_chipgroup = 2131624661;
    public static final int test_toolbar = 2131624662;
    public static final int test_toolbar_custom_background = 2131624663;
    public static final int test_toolbar_elevation = 2131624664;
    public static final int test_toolbar_surface = 2131624665;
    public static final int text_view_with_line_height_from_appearance = 2131624666;
    public static final int text_view_with_line_height_from_layout = 2131624667;
    public static final int text_view_with_line_height_from_style = 2131624668;
    public static final int text_view_with_theme_line_height = 2131624669;
    public static final int text_view_without_line_height = 2131624670;
    public static final int toast_layout = 2131624671;
    public static final int traceless_mode_layout = 2131624673;
    public static final int trans_setting_public_head = 2131624674;
    public static final int transport_error_layout = 2131624675;
    public static final int transport_icon_subway_or_bus_layout = 2131624676;
    public static final int transport_icon_walk_layout = 2131624677;
    public static final int transport_list_item_layout = 2131624678;
    public static final int transport_list_item_leave_now_layout = 2131624679;
    public static final int transport_loading_layout = 2131624680;
    public static final int transport_next_departure_layout = 2131624681;
    public static final int transport_point_and_ellipsis_layout = 2131624682;
    public static final int transport_select_title_layout = 2131624683;
    public static final int trivago_list_card_view = 2131624684;
    public static final int ugc_fragment_header_layout = 2131624686;
    public static final int ugc_recommendation_expandable_text = 2131624690;
    public static final int ugc_recommendation_flow = 2131624691;
    public static final int ugc_recommendation_flow_title = 2131624692;
    public static final int ugc_recommendation_refresh_layout = 2131624693;
    public static final int up_hisync_dialog = 2131624695;
    public static final int up_hisync_download_dialog = 2131624696;
    public static final int upsdk_app_dl_progress_dialog = 2131624697;
    public static final int upsdk_ota_update_view = 2131624698;
    public static final int view_notification_transite_no = 2131624699;
    public static final int view_notification_walk_navi_style_walk = 2131624700;
    public static final int view_notification_walk_navi_style_walk_version_s = 2131624701;
    /**
     * This is the highest value here. For example, 2131624702 is 0x7F0E02FE, entry 766. The
     * entries span 767 index slots but this class declares 516 fields, so the number of fields and
     * the highest entry cannot stand in for each other.
     */
    public static final int weather_traceless_mode_layout = 2131624702;

    /**
     * The private constructor stops anyone creating an instance. Together with the final class,
     * this keeps the type a plain holder of constants, read only through its static fields.
     */
    private layout() {
    }
}

/**
 * Holds the app's string resource IDs as int constants. The class is final and its constructor is
 * private, so it cannot be subclassed or created. Entries are sorted by name, and the values
 * strictly increase down the list, so no ID appears twice. Every value here lies between
 * 2131427366 and 2131430068. In Android's 0xPPTTEEEE ID layout these are 0x7F0B0026 and
 * 0x7F0B0AB4, so all entries share package byte 0x7F and type byte 0x0B and differ only in the low
 * 16-bit entry index. Each number must match an entry in the resource table packaged with the app.
 * Passing a number that has no entry to Resources.getString throws Resources.NotFoundException
 * instead of returning a default.
 */
public static final class string {
    /**
     * These are compile-time constants, so classes that reference them copy the number into their
     * own bytecode. Changing a value here without recompiling those classes leaves them using the
     * old number. Names are ordered by character code, so uppercase-initial names come before
     * every lowercase one. That puts COVID_VACCINE first, and it comes before COVID_tips because
     * 'V' (86) is lower than 't' (116).
     */
    public static final int COVID_VACCINE = 2131427366;
    public static final int COVID_tips_in_detail = 2131427367;
    public static final int COVID_tips_in_search = 2131427368;
    public static final int CS_go_settings = 2131427369;
    public static final int CS_network_connect_error = 2131427370;
    public static final int CloudSetting_take_picture = 2131427371;
    /**
     * The next value jumps from 2131427372 to 2131427390, so the 17 IDs in between have no name in
     * this class. Neighbouring names are not always one apart.
     */
    public static final int CronetProviderClassName = 2131427372;
    /**
     * Japan_ sorts with the uppercase names at the top rather than next to japanese_, because 'J'
     * (74) is lower than 'j' (106).
     */
    public static final int Japan_female_gender = 2131427390;
    public static final int Japan_male_gender = 2131427391;
    /**
     * The lowercase names begin here. From this point to the end, the order follows the names, and
     * the values follow that order.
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
    public static final int about_to_arrive = 2131427428;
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
    public static final int arabic_alger_female_language = 2131427500;
    public static final int arabic_alger_language = 2131427501;
    public static final int arabic_alger_male_language = 2131427502;
    public static final int arabic_bahrain_female__language = 2131427503;
    public static final int arabic_bahrain_language = 2131427504;
    public static final int arabic_bahrain_male__language = 2131427505;
    public static final int arabic_egypt_female_language = 2131427506;
    public static final int arabic_egypt_language = 2131427507;
    public static final int arabic_egypt_male_language = 2131427508;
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
    public static final int arrive_time = 2131427546;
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
    /**
     * Because of its leading 'b', this name sorts among the b entries, well away from the khmer_
     * group. The khmer_ group has no khmer_male_language entry of its own.
     */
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
    public static final int character_counter_content_description = 2131427635;
    public static final int character_counter_overflowed_content_description = 2131427636;
    public static final int character_counter_pattern = 2131427637;
    public static final int charge_description = 2131427638;
    public static final int charge_maximum = 2131427639;
    public static final int charging_information = 2131427640;
    public static final int charging_time_period = 2131427642;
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
    public static final int close_transport_get_off_reminde_toast = 2131427689;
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
    public static final int connect_failed = 2131427786;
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
    public static final int date_picker_сhoose_dates_cta = 2131427858;
    public static final int declare_of_children = 2131427883;
    public static final int deeplink_not_available_dialog_title = 2131427890;
    public static final int default_list = 2131427891;
    public static final int default_nav_view = 2131427892;
    public static final int delete = 2131427893;
    public static final int delete_query = 2131427894;
    public static final int delete_review_rating = 2131427895;
    public static final int delete_success = 2131427896;
    public static final int depart_now = 2131427897;
    public static final int departure = 2131427898;
    public static final int departure_time = 2131427899;
    public static final int destination = 2131427900;
    public static final int detailed_address = 2131427902;
    public static final int dial = 2131427903;
    /**
     * dial_contact1 through dial_contact4 happen to be consecutive (2131427904 to 2131427907) only
     * because no other name sorts between them. Adding a name that sorts inside the run would
     * shift the later IDs.
     */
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
    public static final int diy_add_description = 2131427925;
    public static final int diy_add_place = 2131427926;
    public static final int diy_addition_has_been_deleted = 2131427927;
    public static final int diy_change_location = 2131427928;
    public static final int diy_cover = 2131427929;
    public static final int diy_create_maps = 2131427930;
    public static final int diy_edited_on = 2131427931;
    public static final int diy_everyone_can_see = 2131427932;
    public static final int diy_location_is_added_successfully = 2131427933;
    public static final int diy_me_my_maps = 2131427934;
    public static final int diy_my_map = 2131427935;
    public static final int diy_no_map_start_create_one = 2131427936;
    public static final int diy_only_creator_can_see = 2131427937;
    public static final int diy_private = 2131427938;
    public static final int diy_public = 2131427939;
    public static final int diy_remarks = 2131427940;
    public static final int diy_title = 2131427941;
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
    public static final int free_time = 2131428240;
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
     * The _B, _GB, _KB, _MB, _PB and _TB suffixes are ordered alphabetically, not by size, so
     * their IDs do not rise with the unit's magnitude.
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
     * hwnumberpicker_change1 to change6 run from 2131428378 to 2131428383 with no gaps. As with
     * any run here, that spacing comes only from the names sorting next to each other.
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
    /**
     * The japanese_ entries sit here under lowercase 'j'. The two Japan_ entries are near the top
     * of the class.
     */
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
    public static final int leave_transport_get_off_reminde_dialog_tv = 2131428529;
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
     * Names sort as text, so map_weather_code_1 is followed by _11 through _19 and only then by
     * _2. For example, map_weather_code_2 is 2131428681, which is higher than map_weather_code_19
     * at 2131428680. An ID for code N cannot be found by adding N to a base value. Codes 9, 10, 27
     * and 28 have no entry.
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
    public static final int meetkai_advertisement_detail_direction = 2131428760;
    public static final int meetkai_advertisement_detail_header = 2131428761;
    public static final int menu = 2131428762;
    public static final int message_center_category_review = 2131428763;
    public static final int micromobility_expected_price = 2131428764;
    public static final int miss_route_feedback_title = 2131428767;
    public static final int mobility_accessible = 2131428770;
    public static final int modify_pace_info_information_text = 2131428771;
    public static final int modify_page_info = 2131428772;
    /**
     * Jumps from 2131428772 to 2131428794, leaving 21 IDs between modify_page_info and this entry
     * with no name here.
     */
    public static final int modify_road_info_information_text = 2131428794;
    public static final int more_deals = 2131428797;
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
    /**
     * Jumps from 2131428918 to 2131428947, leaving 28 unnamed IDs after networkkit_httpdns_domain.
     */
    public static final int next_year = 2131428947;
    public static final int no = 2131428949;
    public static final int no_click_url = 2131428950;
    public static final int no_more_review = 2131428951;
    public static final int no_network = 2131428952;
    public static final int no_permission_gps_retry = 2131428955;
    public static final int no_permission_gps_tips = 2131428956;
    public static final int no_result_feedback_title = 2131428958;
    public static final int no_result_find = 2131428959;
    public static final int no_roads_nearby = 2131428960;
    public static final int no_web = 2131428963;
    public static final int north_up_nav_view = 2131428964;
    public static final int norwegian_female_gender = 2131428965;
    public static final int norwegian_female_language = 2131428966;
    public static final int norwegian_language = 2131428967;
    public static final int norwegian_male_gender = 2131428968;
    public static final int norwegian_male_language = 2131428969;
    public static final int not_best_bubble_reminder = 2131428970;
    public static final int not_best_feedback_title = 2131428971;
    public static final int not_support_error_msg = 2131428972;
    public static final int not_support_prepaid = 2131428973;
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
    public static final int notification_reminde_tv = 2131428993;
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
    public static final int open_vibration_dialog_tv = 2131429020;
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
    /**
     * Jumps from 2131429306 to 2131429345, leaving 38 unnamed IDs after reviews_not_approved.
     */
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
    public static final int set_current = 2131429502;
    /**
     * The widest gap in the class: 2131429502 to 2131429627, with 124 IDs between set_current and
     * this entry that have no name here.
     */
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
    /**
     * The spanish_domin group has only female and male entries and no spanish_domin_language. Not
     * every language group here has the same set of variants.
     */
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
    /**
     * spanish_repu has only the plain _language entry, with no female or male variants next to it.
     */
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
     * spec_ip_0 to spec_ip_2 are consecutive, 2131429774 to 2131429776. The next name, start,
     * jumps to 2131429780.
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
    public static final int support_prepaid = 2131429799;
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
    public static final int switch_transport_get_off_reminde_toast = 2131429813;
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
    public static final int tip_cancel = 2131429868;
    public static final int tip_confirm = 2131429869;
    public static final int tip_delete = 2131429870;
    public static final int title_comment_deleted = 2131429872;
    public static final int title_comment_like_message_notification = 2131429873;
    public static final int today = 2131429875;
    public static final int top_three_cities = 2131429878;
    public static final int traffic_push_message = 2131429881;
    public static final int trans_all_model = 2131429882;
    public static final int trans_arrival_time = 2131429883;
    public static final int trans_departure_time = 2131429884;
    public static final int trans_exit_navi_text = 2131429885;
    public static final int trans_list_live_text_hours_one = 2131429886;
    public static final int trans_list_live_text_hours_two = 2131429887;
    public static final int trans_list_live_text_min_one = 2131429888;
    public static final int trans_list_live_text_min_two = 2131429889;
    public static final int trans_list_live_text_other_shift = 2131429890;
    public static final int trans_list_live_text_other_shift_only = 2131429891;
    public static final int trans_list_platform = 2131429892;
    public static final int trans_model_bus = 2131429893;
    public static final int trans_model_ferry = 2131429894;
    public static final int trans_model_subway = 2131429895;
    public static final int trans_model_train = 2131429896;
    public static final int trans_model_tram = 2131429897;
    public static final int trans_navi_destination_nearby = 2131429898;
    public static final int trans_navi_dialog_notification_text = 2131429899;
    public static final int trans_navi_distance_too_far = 2131429900;
    public static final int trans_navi_notification_after_station = 2131429901;
    public static final int trans_navi_notification_coming_station = 2131429902;
    public static final int trans_navi_settings_notification_sub_text = 2131429903;
    public static final int trans_navi_settings_notification_text = 2131429904;
    public static final int trans_navi_settings_text = 2131429905;
    public static final int trans_navi_settings_vibration_subtext = 2131429906;
    public static final int trans_navi_settings_vibration_text = 2131429907;
    public static final int trans_notification_channel_navigation = 2131429908;
    public static final int trans_notification_live_text_hours_one = 2131429909;
    public static final int trans_notification_live_text_hours_two = 2131429910;
    public static final int trans_notification_live_text_min_one = 2131429911;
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
    public static final int un_support_reminder_toast_tv = 2131429960;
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
    /**
     * This is the highest value in the class, 2131430068, which is entry index 0x0AB4 within type
     * 0x0B.
     */
    public static final int zoom_map_min = 2131430068;

    /**
     * A private no-argument constructor means no instance can be created, even by code in the same
     * package. The class exists only to hold its static fields.
     */
    private string() {}
}

public static final class color {
    public static final int black = 2131101706;
    public static final int black_60_opacity = 2131101915;
    public static final int black_90_opacity = 2131101911;
    public static final int comment_area_bg = 2131101960;
    public static final int comment_area_bg_dark = 2131101961;
    public static final int hos_card_view_bg = 2131101710;
    public static final int hos_card_view_bg_dark = 2131101709;
    public static final int hos_collect_delete = 2131101878;
    public static final int hos_color_error = 2131101728;
    public static final int hos_text_color_primary = 2131101707;
    public static final int hos_text_color_primary_dark = 2131101708;
    public static final int hos_text_color_secondary = 2131101722;
    public static final int hos_text_color_secondary_dark = 2131101721;
    public static final int map_button_select_bg = 2131101765;
    public static final int reply_count_color = 2131102011;
    public static final int reply_count_color_dark = 2131102010;
    public static final int white = 2131101705;
    public static final int white_60_opacity = 2131101916;
    public static final int white_90_opacity = 2131101912;
}
}
