package com.huawei.maps.transportation;

/**
 * Wrapper class for all resource items of current project.
 */
public final class R {
    private R() {
    }

    /**
     * Wrapper class for all animation resource items of current project.
     */
    public static final class anim {
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        public static final int accessibility_guide_alpha_in = 0x7f01000c;
        public static final int accessibility_guide_alpha_out = 0x7f01000d;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;
        public static final int cubic_bezier_interpolator_type_20_80 = 0x7f01001b;
        public static final int cubic_bezier_interpolator_type_33_33 = 0x7f01001c;
        public static final int design_bottom_sheet_slide_in = 0x7f01001d;
        public static final int design_bottom_sheet_slide_out = 0x7f01001e;
        public static final int design_snackbar_in = 0x7f01001f;
        public static final int design_snackbar_out = 0x7f010020;
        public static final int dialog_enter = 0x7f010021;
        public static final int dialog_exit = 0x7f010022;
        public static final int fade_in = 0x7f010023;
        public static final int fade_out = 0x7f010024;
        public static final int fragment_fast_out_extra_slow_in = 0x7f010025;
        public static final int hwcheckbox_fast_out_slow_in = 0x7f010026;
        public static final int hwedittext_cycle_7 = 0x7f010027;
        public static final int hwedittext_shake = 0x7f010028;
        public static final int hwtimepicker_decelerate_cubic = 0x7f010029;
        public static final int hwtimepicker_decelerate_quint = 0x7f01002a;
        public static final int hwtimepicker_dialog_enter = 0x7f01002b;
        public static final int hwtimepicker_dialog_exit = 0x7f01002c;
        public static final int in_from_left = 0x7f01002d;
        public static final int in_from_right = 0x7f01002e;
        public static final int map_submit_success_shrink_and_grow_animation = 0x7f01002f;
        public static final int mtrl_bottom_sheet_slide_in = 0x7f010032;
        public static final int mtrl_bottom_sheet_slide_out = 0x7f010033;
        public static final int mtrl_card_lowers_interpolator = 0x7f010034;
        public static final int nav_default_enter_anim = 0x7f010035;
        public static final int nav_default_exit_anim = 0x7f010036;
        public static final int nav_default_pop_enter_anim = 0x7f010037;
        public static final int nav_default_pop_exit_anim = 0x7f010038;
        public static final int out_to_left = 0x7f010039;
        public static final int out_to_right = 0x7f01003a;
        public static final int pop_enter_anim = 0x7f01003b;
        public static final int pop_scale_in = 0x7f01003c;
        public static final int pop_scale_out = 0x7f01003d;
        public static final int search_in = 0x7f01003e;
        public static final int search_out = 0x7f01003f;

        private anim() {
        }
    }

    /**
     * Wrapper class for all animator resource items of current project.
     */
    public static final class animator {
        public static final int alpha_little = 0x7f020000;
        public static final int cancel_alpha = 0x7f020001;
        public static final int cancel_filled = 0x7f020002;
        public static final int cancel_unfilled = 0x7f020003;
        public static final int design_appbar_state_list_animator = 0x7f020004;
        public static final int design_fab_hide_motion_spec = 0x7f020005;
        public static final int design_fab_show_motion_spec = 0x7f020006;
        public static final int fragment_close_enter = 0x7f020007;
        public static final int fragment_close_exit = 0x7f020008;
        public static final int fragment_fade_enter = 0x7f020009;
        public static final int fragment_fade_exit = 0x7f02000a;
        public static final int fragment_open_enter = 0x7f02000b;
        public static final int fragment_open_exit = 0x7f02000c;
        public static final int hwcheckbox_edge_anim_enter = 0x7f02000d;
        public static final int hwcheckbox_edge_anim_exit = 0x7f02000e;
        public static final int hwcheckbox_inner_anim_enter = 0x7f02000f;
        public static final int hwcheckbox_inner_anim_exit = 0x7f020010;
        public static final int hwcheckbox_inner_bg_2_off = 0x7f020011;
        public static final int hwcheckbox_inner_bg_2_on = 0x7f020012;
        public static final int hwcheckbox_on_bg_path_enter = 0x7f020013;
        public static final int hwcheckbox_on_bg_path_exit = 0x7f020014;
        public static final int hwcheckbox_path_on_anim_exit = 0x7f020015;
        public static final int hwradiobutton_bg_enter = 0x7f020016;
        public static final int hwradiobutton_bg_enter_dark = 0x7f020017;
        public static final int hwradiobutton_bg_enter_translucent = 0x7f020018;
        public static final int hwradiobutton_bg_exit = 0x7f020019;
        public static final int hwradiobutton_bg_exit_dark = 0x7f02001a;
        public static final int hwradiobutton_bg_exit_translucent = 0x7f02001b;
        public static final int hwradiobutton_inner_bg_2_off = 0x7f02001c;
        public static final int hwradiobutton_inner_bg_2_off_dark = 0x7f02001d;
        public static final int hwradiobutton_inner_bg_2_off_translucent = 0x7f02001e;
        public static final int hwradiobutton_inner_bg_2_on = 0x7f02001f;
        public static final int hwradiobutton_inner_bg_2_on_dark = 0x7f020020;
        public static final int hwradiobutton_inner_bg_2_on_translucent = 0x7f020021;
        public static final int hwradiobutton_scale_enter = 0x7f020022;
        public static final int hwradiobutton_scale_exit = 0x7f020023;
        public static final int hwradiobutton_touch_scale = 0x7f020024;
        public static final int hwswitch_track_2_off = 0x7f020025;
        public static final int hwswitch_track_2_off_dark = 0x7f020026;
        public static final int hwswitch_track_2_off_translucent = 0x7f020027;
        public static final int hwswitch_track_2_on = 0x7f020028;
        public static final int hwswitch_track_2_on_dark = 0x7f020029;
        public static final int hwswitch_track_2_on_translucent = 0x7f02002a;
        public static final int hwswitch_track_border_2_off_dark = 0x7f02002b;
        public static final int hwswitch_track_border_2_off_translucent = 0x7f02002c;
        public static final int hwswitch_track_border_2_on_dark = 0x7f02002d;
        public static final int hwswitch_track_border_2_on_translucent = 0x7f02002e;
        public static final int linear_indeterminate_line1_head_interpolator = 0x7f02002f;
        public static final int linear_indeterminate_line1_tail_interpolator = 0x7f020030;
        public static final int linear_indeterminate_line2_head_interpolator = 0x7f020031;
        public static final int linear_indeterminate_line2_tail_interpolator = 0x7f020032;
        public static final int little_star_anim = 0x7f020033;
        public static final int little_star_anim2 = 0x7f020034;
        public static final int little_star_anim3 = 0x7f020035;
        public static final int little_star_anim4 = 0x7f020036;
        public static final int little_star_anim5 = 0x7f020037;
        public static final int little_star_anim6 = 0x7f020038;
        public static final int mtrl_btn_state_list_anim = 0x7f020039;
        public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02003a;
        public static final int mtrl_card_state_list_anim = 0x7f02003b;
        public static final int mtrl_chip_state_list_anim = 0x7f02003c;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02003d;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02003e;
        public static final int mtrl_extended_fab_hide_motion_spec = 0x7f02003f;
        public static final int mtrl_extended_fab_show_motion_spec = 0x7f020040;
        public static final int mtrl_extended_fab_state_list_animator = 0x7f020041;
        public static final int mtrl_fab_hide_motion_spec = 0x7f020042;
        public static final int mtrl_fab_show_motion_spec = 0x7f020043;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020044;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020045;
        public static final int nav_default_enter_anim = 0x7f020046;
        public static final int nav_default_exit_anim = 0x7f020047;
        public static final int nav_default_pop_enter_anim = 0x7f020048;
        public static final int nav_default_pop_exit_anim = 0x7f020049;
        public static final int scale_large = 0x7f02004a;
        public static final int slide_zoom_in = 0x7f02004b;
        public static final int slide_zoom_out = 0x7f02004c;
        public static final int unfilled_scale = 0x7f02004d;

        private animator() {
        }
    }


    /**
     * Wrapper class for all array resource items of current project.
     */
    public static final class array {
        public static final int huawei_module_network_services = 0x7f030000;
        public static final int languages = 0x7f030001;
        public static final int openState_model = 0x7f030002;
        public static final int simple_speak_text = 0x7f030004;

        private array() {
        }
    }

    /**
     * Wrapper class for all bool resource items of current project.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
        public static final int emui_stroke_enable = 0x7f050002;
        public static final int enable_system_alarm_service_default = 0x7f050003;
        public static final int enable_system_foreground_service_default = 0x7f050004;
        public static final int enable_system_job_service_default = 0x7f050005;
        public static final int hwadvancedcardview_click_enable = 0x7f050006;
        public static final int hwedittext_is_single_line = 0x7f050007;
        public static final int hwprogressBar_glowing_enabled = 0x7f050008;
        public static final int isTablet = 0x7f050009;
        public static final int mtrl_btn_textappearance_all_caps = 0x7f05000a;
        public static final int tabletLayout = 0x7f05000b;
        public static final int workmanager_test_configuration = 0x7f05000c;

        private bool() {
        }
    }

    /**
     * Wrapper class for all fraction resource items of current project.
     */
    public static final class fraction {
        public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

        private fraction() {
        }
    }

    /**
     * Wrapper class for all integer resource items of current project.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f0c0000;
        public static final int abc_config_activityShortDur = 0x7f0c0001;
        public static final int app_bar_elevation_anim_duration = 0x7f0c0002;
        public static final int bottom_sheet_slide_duration = 0x7f0c0003;
        public static final int cancel_button_image_alpha = 0x7f0c0004;
        public static final int config_navAnimTime = 0x7f0c0005;
        public static final int config_tooltipAnimTime = 0x7f0c0006;
        public static final int design_snackbar_text_max_lines = 0x7f0c0007;
        public static final int design_tab_indicator_anim_duration_ms = 0x7f0c0008;
        public static final int emui_device_type = 0x7f0c0009;
        public static final int font_weight_400 = 0x7f0c000a;
        public static final int font_weight_500 = 0x7f0c000b;
        public static final int google_play_services_version = 0x7f0c000c;
        public static final int hide_password_duration = 0x7f0c000d;
        public static final int hwanimations_hover_animation_duration = 0x7f0c000e;
        public static final int hwbottomnavigationview_blur_type_with_dark_mask = 0x7f0c000f;
        public static final int hwbottomnavigationview_blur_type_with_gray_mask = 0x7f0c0010;
        public static final int hwbottomnavigationview_icon_anim_duration = 0x7f0c0011;
        public static final int hwbottomnavigationview_item_land_textsize = 0x7f0c0012;
        public static final int hwbottomnavigationview_item_min_textsize = 0x7f0c0013;
        public static final int hwbottomnavigationview_space_thread = 0x7f0c0014;
        public static final int hwbottomnavigationview_text_stepgranularity = 0x7f0c0015;
        public static final int hwbutton_max_line_square = 0x7f0c0016;
        public static final int hwbutton_single_line = 0x7f0c0017;
        public static final int hwcheckbox_animation_duration = 0x7f0c0018;
        public static final int hwcheckbox_inner_animation_duration = 0x7f0c0019;
        public static final int hwprogressbar_background_ring_alpha = 0x7f0c001a;
        public static final int hwprogressbar_comet_range_degrees = 0x7f0c001b;
        public static final int hwprogressbar_comet_tail_count = 0x7f0c001c;
        public static final int hwprogressbar_duration = 0x7f0c001d;
        public static final int hwprogressbar_ring_alpha = 0x7f0c001e;
        public static final int hwradiobutton_animation_duration = 0x7f0c001f;
        public static final int hwradiobutton_touch_scale_duration = 0x7f0c0020;
        public static final int hwswitch_animation_duration = 0x7f0c0021;
        public static final int hwswitch_inner_2_l_duration = 0x7f0c0022;
        public static final int hwswitch_inner_2_r_duration = 0x7f0c0023;
        public static final int mtrl_badge_max_character_count = 0x7f0c0024;
        public static final int mtrl_btn_anim_delay_ms = 0x7f0c0025;
        public static final int mtrl_btn_anim_duration_ms = 0x7f0c0026;
        public static final int mtrl_calendar_header_orientation = 0x7f0c0027;
        public static final int mtrl_calendar_selection_text_lines = 0x7f0c0028;
        public static final int mtrl_calendar_year_selector_span = 0x7f0c0029;
        public static final int mtrl_card_anim_delay_ms = 0x7f0c002a;
        public static final int mtrl_card_anim_duration_ms = 0x7f0c002b;
        public static final int mtrl_chip_anim_duration = 0x7f0c002c;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c002d;
        public static final int show_password_duration = 0x7f0c002e;
        public static final int status_bar_notification_info_maxnum = 0x7f0c002f;

        private integer() {
        }
    }

    /**
     * Wrapper class for all interpolator resource items of current project.
     */
    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;
        public static final int cubic_bezier_interpolator_type_20_80 = 0x7f0d0006;
        public static final int cubic_bezier_interpolator_type_20_90 = 0x7f0d0007;
        public static final int cubic_bezier_interpolator_type_33_33 = 0x7f0d0008;
        public static final int cubic_bezier_interpolator_type_80_05 = 0x7f0d0009;
        public static final int cubic_bezier_interpolator_type_onshot_bounce = 0x7f0d000a;
        public static final int fast_out_slow_in = 0x7f0d000b;
        public static final int mtrl_fast_out_linear_in = 0x7f0d000c;
        public static final int mtrl_fast_out_slow_in = 0x7f0d000d;
        public static final int mtrl_linear = 0x7f0d000e;
        public static final int mtrl_linear_out_slow_in = 0x7f0d000f;

        private interpolator() {
        }
    }

    /**
     * Wrapper class for all menu resource items of current project.
     */
    public static final class menu {
        public static final int faq_sdk_faq_web_menu = 0x7f0f0000;
        public static final int faq_sdk_help_more_menu = 0x7f0f0001;
        public static final int faq_sdk_manual_menu = 0x7f0f0002;
        public static final int faq_sdk_online_menu = 0x7f0f0003;
        public static final int feedback_sdk_problem_menu_item = 0x7f0f0004;

        private menu() {
        }
    }

    /**
     * Wrapper class for all mipmap resource items of current project.
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_round = 0x7f100001;

        private mipmap() {
        }
    }

    /**
     * Wrapper class for all navigation resource items of current project.
     */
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
        public static final int nav_transport = 0x7f110036;
        public static final int nav_transportation = 0x7f110037;

        private navigation() {
        }
    }

    /**
     * Wrapper class for all plurals resource items of current project.
     */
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
        public static final int nav_min_unit;
        public static final int nav_min_unit_faster = 0x7f12002c;
        public static final int nav_min_unit_slower = 0x7f12002d;
        public static final int on_floor_number = 0x7f12002e;
        public static final int page_progress = 0x7f12002f;
        public static final int push_text_500_10000_comment_exposure = 0x7f120035;
        public static final int reserve_night = 0x7f120036;
        public static final int speed_unit_km = 0x7f120037;
        public static final int speed_unit_mi = 0x7f120038;
        public static final int star_progress = 0x7f120039;
        public static final int stations_str;
        public static final int stop_and_locations = 0x7f12003b;
        public static final int total_page = 0x7f12003d;
        public static final int trans_all_model_of_size;
        public static final int trans_min_unit;
        public static final int transport_feet_unit = 0x7f120041;
        public static final int transport_km_unit = 0x7f120042;
        public static final int transport_meter_unit = 0x7f120043;
        public static final int transport_mile_unit = 0x7f120044;
        public static final int unit_point = 0x7f120045;
        public static final int unit_point_greater = 0x7f120046;
        public static final int unit_star = 0x7f120047;
        public static final int unit_star_new = 0x7f120048;
        public static final int weeks_ago = 0x7f120049;

        static {
            nav_min_unit = 2131886123;
            stations_str = 2131886138;
            trans_all_model_of_size = 2131886143;
            trans_min_unit = 2131886144;
        }

        private plurals() {
        }
    }

    /**
     * Wrapper class for all raw resource items of current project.
     */
    public static final class raw {
        public static final int hwadvancednumberpicker = 0x7f130001;
        public static final int keep_cronet_api = 0x7f130002;
        public static final int mapstyle_night = 0x7f130005;
        public static final int mapstyle_simple = 0x7f130006;

        private raw() {
        }
    }

    /**
     * Wrapper class for all xml resource items of current project.
     */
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
}
