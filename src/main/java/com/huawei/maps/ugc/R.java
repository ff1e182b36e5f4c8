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
}
