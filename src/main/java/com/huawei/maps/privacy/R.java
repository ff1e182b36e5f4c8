package com.huawei.maps.privacy;

public final class R {
    private R() {
    }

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

    public static final class array {
        public static final int huawei_module_network_services = 0x7f030000;
        public static final int languages = 0x7f030001;
        public static final int openState_model = 0x7f030002;
        public static final int simple_speak_text = 0x7f030004;

        private array() {
        }
    }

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

    public static final class fraction {
        public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

        private fraction() {
        }
    }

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
 * Holds the drawable resource IDs as int constants; there is one field per drawable, and the field
 * name is the resource name. Every value here falls in 0x7F080000 to 0x7F08FFFF. The top byte 0x7F
 * is the package byte Android gives an app's own resources, the next byte is shared by all of
 * them, and only the low 16 bits tell entries apart. The values rise in the same order as the
 * names and are not contiguous, so always use the field and never compute an ID.
 */
public static final class drawable {

    /**
     * The constructor is private because the class only carries static constants, so no instance
     * is ever made.
     */
    private drawable() {
    }

    /**
     * Worked example: 2131230741 is 0x7F080015, so this entry's low 16 bits are 0x0015, which is
     * 21.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;
    public static final int abc_action_bar_item_background_material = 2131230742;
    public static final int abc_btn_borderless_material = 2131230743;
    public static final int abc_btn_check_material = 2131230744;
    public static final int abc_btn_check_material_anim = 2131230745;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230746;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230747;
    public static final int abc_btn_colored_material = 2131230748;
    public static final int abc_btn_default_mtrl_shape = 2131230749;
    public static final int abc_btn_radio_material = 2131230750;
    public static final int abc_btn_radio_material_anim = 2131230751;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230752;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230753;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230754;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230755;
    public static final int abc_cab_background_internal_bg = 2131230756;
    public static final int abc_cab_background_top_material = 2131230757;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230758;
    public static final int abc_control_background_material = 2131230759;
    public static final int abc_dialog_material_background = 2131230760;
    public static final int abc_edit_text_material = 2131230761;
    public static final int abc_ic_ab_back_material = 2131230762;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230763;
    public static final int abc_ic_clear_material = 2131230764;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230765;
    public static final int abc_ic_go_search_api_material = 2131230766;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230767;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230768;
    public static final int abc_ic_menu_overflow_material = 2131230769;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230770;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230771;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230772;
    public static final int abc_ic_search_api_material = 2131230773;
    public static final int abc_ic_voice_search_api_material = 2131230774;
    public static final int abc_item_background_holo_dark = 2131230775;
    public static final int abc_item_background_holo_light = 2131230776;
    public static final int abc_list_divider_material = 2131230777;
    public static final int abc_list_divider_mtrl_alpha = 2131230778;
    public static final int abc_list_focused_holo = 2131230779;
    public static final int abc_list_longpressed_holo = 2131230780;
    public static final int abc_list_pressed_holo_dark = 2131230781;
    public static final int abc_list_pressed_holo_light = 2131230782;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230783;
    public static final int abc_list_selector_background_transition_holo_light = 2131230784;
    public static final int abc_list_selector_disabled_holo_dark = 2131230785;
    public static final int abc_list_selector_disabled_holo_light = 2131230786;
    public static final int abc_list_selector_holo_dark = 2131230787;
    public static final int abc_list_selector_holo_light = 2131230788;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230789;
    public static final int abc_popup_background_mtrl_mult = 2131230790;
    public static final int abc_ratingbar_indicator_material = 2131230791;
    public static final int abc_ratingbar_material = 2131230792;
    public static final int abc_ratingbar_small_material = 2131230793;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230794;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230795;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230796;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230797;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230798;
    public static final int abc_seekbar_thumb_material = 2131230799;
    public static final int abc_seekbar_tick_mark_material = 2131230800;
    public static final int abc_seekbar_track_material = 2131230801;
    public static final int abc_spinner_mtrl_am_alpha = 2131230802;
    public static final int abc_spinner_textfield_background_material = 2131230803;
    public static final int abc_star_black_48dp = 2131230804;
    public static final int abc_star_half_black_48dp = 2131230805;
    public static final int abc_switch_thumb_material = 2131230806;
    public static final int abc_switch_track_mtrl_alpha = 2131230807;
    public static final int abc_tab_indicator_material = 2131230808;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230809;
    public static final int abc_text_cursor_material = 2131230810;
    public static final int abc_text_select_handle_left_mtrl = 2131230811;
    public static final int abc_text_select_handle_middle_mtrl = 2131230812;
    public static final int abc_text_select_handle_right_mtrl = 2131230813;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230816;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230817;
    public static final int abc_textfield_search_material = 2131230818;
    public static final int abc_vector_test = 2131230819;
    /**
     * The IDs skip numbers. active_lodging_dark is 2131230820 and animated_favorite is 2131230823.
     * Stepping from one field to the next by adding 1 does not give a valid ID.
     */
    public static final int active_lodging_dark = 2131230820;
    public static final int animated_favorite = 2131230823;
    public static final int animated_favorite_dark = 2131230824;
    public static final int animated_favorite_unfilled = 2131230825;
    public static final int animated_favorite_unfilled_dark = 2131230826;
    public static final int appbg = 2131230827;
    public static final int appbg_color = 2131230828;
    public static final int arrowbottom = 2131230829;
    public static final int arrowbottom_dark = 2131230830;
    public static final int arrowbottom_light = 2131230831;
    public static final int avd_hide_password = 2131230858;
    public static final int avd_show_password = 2131230859;
    public static final int battery_level_shape = 2131230860;
    public static final int battery_level_shape_green = 2131230861;
    public static final int battery_level_shape_green_dark = 2131230862;
    public static final int battery_level_shape_orange = 2131230863;
    public static final int battery_level_shape_orange_dark = 2131230864;
    public static final int battery_level_shape_red = 2131230865;
    public static final int battery_level_shape_red_dark = 2131230866;
    public static final int bg_placeholder = 2131230876;
    public static final int bg_take_photo = 2131230877;
    public static final int brand_logo_bg = 2131230886;
    public static final int btn_check_emui = 2131230887;
    public static final int btn_check_emui_def = 2131230888;
    public static final int btn_checkbox_checked_mtrl = 2131230889;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230890;
    public static final int btn_checkbox_unchecked_mtrl = 2131230891;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230892;
    public static final int btn_radio_off_mtrl = 2131230895;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230896;
    public static final int btn_radio_on_mtrl = 2131230897;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230898;
    public static final int btn_style_filleted_blue_light = 2131230900;
    public static final int btn_style_filleted_dark = 2131230901;
    public static final int btn_style_filleted_light = 2131230902;
    public static final int camera_dark = 2131230924;
    public static final int cancel_download = 2131230925;
    public static final int cancel_download9 = 2131230926;
    public static final int capsule_bg = 2131230927;
    public static final int capsule_dark_bg = 2131230928;
    public static final int capsule_offline_search_input_bg = 2131230929;
    public static final int capsule_offline_search_input_bg_dark = 2131230930;
    public static final int car_drawable = 2131230931;
    public static final int category_item_bg = 2131230934;
    public static final int category_item_bg_dark = 2131230935;
    public static final int checkbox_off = 2131230936;
    public static final int checkbox_off_def = 2131230937;
    public static final int checkbox_off_disable = 2131230938;
    public static final int checkbox_off_disable_def = 2131230939;
    public static final int checkbox_on = 2131230940;
    public static final int checkbox_on_def = 2131230941;
    public static final int checkbox_on_disable = 2131230942;
    public static final int checkbox_on_disable_def = 2131230943;
    public static final int childnode_access_gateway = 2131230944;
    public static final int childnode_access_gateway_selected = 2131230945;
    public static final int childnode_airport_t = 2131230946;
    public static final int childnode_airport_t_selected = 2131230947;
    public static final int childnode_car_rental = 2131230948;
    public static final int childnode_car_rental_selected = 2131230949;
    public static final int childnode_parking = 2131230950;
    public static final int childnode_parking_gateway = 2131230951;
    public static final int childnode_parking_gateway_selected = 2131230952;
    public static final int childnode_parking_selected = 2131230953;
    public static final int childnode_ticket = 2131230954;
    public static final int childnode_ticket_selected = 2131230955;
    public static final int circle_small = 2131230965;
    public static final int city_vec_icon = 2131230966;
    public static final int click_contribute_item = 2131230971;
    public static final int click_contribute_item_dark = 2131230972;
    public static final int click_customer_selector = 2131230973;
    public static final int click_customer_selector12 = 2131230974;
    public static final int click_customer_selector_dark = 2131230975;
    public static final int click_customer_selector_dark12 = 2131230976;
    public static final int click_date_picker_selector = 2131230977;
    public static final int click_effect_general = 2131230978;
    public static final int click_effect_with_inset = 2131230979;
    public static final int click_fast_access = 2131230980;
    public static final int click_fast_access_dark = 2131230981;
    public static final int click_result_feedback_selector = 2131230982;
    public static final int click_result_feedback_selector_dark = 2131230983;
    public static final int click_text_button_bg = 2131230984;
    public static final int click_text_button_bg_dark = 2131230985;
    public static final int click_top_search_item = 2131230986;
    public static final int click_top_search_item_dark = 2131230987;
    public static final int click_top_search_refresh = 2131230988;
    public static final int click_top_search_refresh_dark = 2131230989;
    public static final int common_4_corner_press_bg = 2131231015;
    public static final int common_card_panel_radius_40_bg = 2131231028;
    public static final int common_card_panel_radius_40_bg_dark = 2131231029;
    public static final int common_card_radius_24_bg = 2131231032;
    public static final int common_card_radius_24_bg_dark = 2131231033;
    public static final int common_dialog_radius48_bg = 2131231039;
    public static final int common_dialog_radius48_bg_dark = 2131231040;
    public static final int common_full_open_on_phone = 2131231041;
    public static final int common_google_signin_btn_icon_dark = 2131231042;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231043;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231044;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231045;
    public static final int common_google_signin_btn_icon_disabled = 2131231046;
    public static final int common_google_signin_btn_icon_light = 2131231047;
    public static final int common_google_signin_btn_icon_light_focused = 2131231048;
    public static final int common_google_signin_btn_icon_light_normal = 2131231049;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231050;
    public static final int common_google_signin_btn_text_dark = 2131231051;
    public static final int common_google_signin_btn_text_dark_focused = 2131231052;
    public static final int common_google_signin_btn_text_dark_normal = 2131231053;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231054;
    public static final int common_google_signin_btn_text_disabled = 2131231055;
    public static final int common_google_signin_btn_text_light = 2131231056;
    public static final int common_google_signin_btn_text_light_focused = 2131231057;
    public static final int common_google_signin_btn_text_light_normal = 2131231058;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231059;
    public static final int common_toggle_4_corner_normal_bg = 2131231063;
    public static final int common_toggle_4_corner_press_bg = 2131231064;
    public static final int common_toggle_4_corner_selector = 2131231065;
    /**
     * compass_bg (2131231066) and compass_bg_dark (2131231067) differ by 1 only because their
     * names sort next to each other. hos_card_bg and hos_card_bg_dark differ by 5, so a dark ID
     * cannot be derived from the light one.
     */
    public static final int compass_bg = 2131231066;
    public static final int compass_bg_dark = 2131231067;
    public static final int compass_east = 2131231068;
    public static final int compass_east_dark = 2131231069;
    public static final int compass_north = 2131231070;
    public static final int compass_north_dark = 2131231071;
    public static final int compass_south = 2131231072;
    public static final int compass_south_dark = 2131231073;
    public static final int compass_west = 2131231074;
    public static final int compass_west_dark = 2131231075;
    public static final int contribution_score_icon = 2131231080;
    public static final int covid_fragment_bg = 2131231081;
    public static final int crash = 2131231083;
    public static final int dark_popup_l_d = 2131231090;
    public static final int dark_popup_l_u = 2131231091;
    public static final int dark_popup_r_d = 2131231092;
    public static final int dark_popup_r_u = 2131231093;
    public static final int date_picker_bg_dark = 2131231094;
    public static final int date_picker_bg_light = 2131231095;
    public static final int description_edittext_bg = 2131231099;
    public static final int description_edittext_bg_dark = 2131231100;
    public static final int design_bottom_navigation_item_background = 2131231101;
    public static final int design_fab_background = 2131231102;
    public static final int design_ic_visibility = 2131231103;
    public static final int design_ic_visibility_off = 2131231104;
    public static final int design_password_eye = 2131231105;
    public static final int design_snackbar_background = 2131231106;
    public static final int discount_default_img = 2131231109;
    public static final int dot = 2131231110;
    public static final int dot_dark = 2131231111;
    public static final int drawable = 2131231112;
    public static final int ecobici = 2131231129;
    public static final int edittext_focus_drawable = 2131231130;
    public static final int emui_horizontal_bolded_divider = 2131231131;
    public static final int emui_horizontal_bolded_divider_dark = 2131231132;
    public static final int emui_horizontal_bolded_divider_no_padding = 2131231133;
    public static final int emui_horizontal_bolded_divider_no_padding_dark = 2131231134;
    public static final int emui_horizontal_divider = 2131231135;
    public static final int emui_horizontal_divider_dark = 2131231136;
    public static final int emui_horizontal_divider_nopadding = 2131231137;
    public static final int emui_horizontal_divider_nopadding_dark = 2131231138;
    public static final int explore_click_customer_selector = 2131231141;
    public static final int explore_click_customer_selector_dark = 2131231142;
    public static final int explore_page_gradient_bg = 2131231143;
    public static final int explore_page_gradient_dark_bg = 2131231144;
    public static final int explore_post_text_bg = 2131231145;
    public static final int explore_post_text_bg_dark = 2131231146;
    public static final int explore_suggest_icon = 2131231147;
    public static final int explore_suggest_icon_dark = 2131231148;
    public static final int faq_ic_smile_gray = 2131231149;
    public static final int faq_sdk_arrow_right = 2131231150;
    public static final int faq_sdk_bg_searchinput = 2131231151;
    public static final int faq_sdk_default_actionbar_ic_cancel_blue = 2131231152;
    public static final int faq_sdk_default_actionbar_ic_cancel_blue_press = 2131231153;
    public static final int faq_sdk_dialog_bg_shape = 2131231154;
    public static final int faq_sdk_feedback_smarthelper_btn_default_normal = 2131231155;
    public static final int faq_sdk_ic_close = 2131231156;
    public static final int faq_sdk_ic_friend = 2131231157;
    public static final int faq_sdk_ic_icon_deploy_disable = 2131231158;
    public static final int faq_sdk_ic_icon_initialize_disable = 2131231159;
    public static final int faq_sdk_ic_more = 2131231160;
    public static final int faq_sdk_ic_no_pic_disable = 2131231161;
    public static final int faq_sdk_ic_no_pic_disable_small = 2131231162;
    public static final int faq_sdk_ic_no_search_result = 2131231163;
    public static final int faq_sdk_ic_no_wifi_disable = 2131231164;
    public static final int faq_sdk_ic_ok_blue_normal = 2131231165;
    public static final int faq_sdk_ic_search_gray = 2131231166;
    public static final int faq_sdk_ic_sina = 2131231167;
    public static final int faq_sdk_ic_wechat = 2131231168;
    public static final int faq_sdk_icon_hot_q = 2131231169;
    public static final int faq_sdk_icon_type_q = 2131231170;
    public static final int faq_sdk_list_divider_color_drawable = 2131231171;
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
    public static final int fav_tab_bg_select_dark = 2131231184;
    public static final int fav_tab_bg_select_light = 2131231185;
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
    public static final int football = 2131231243;
    public static final int googleg_disabled_color_18 = 2131231247;
    public static final int googleg_standard_color_18 = 2131231248;
    /**
     * This is a blank final, set in the static block below rather than here, so it is not a
     * constant variable. Callers read it from the field at run time instead of inlining it. It
     * cannot serve as a switch case label or an annotation value. Reading it triggers
     * initialization of this class.
     */
    public static final int hos_card_bg;
    public static final int hos_card_bg12 = 2131231257;
    public static final int hos_card_bg_blue = 2131231258;
    public static final int hos_card_bg_blue_dark = 2131231259;
    public static final int hos_card_bg_bottom = 2131231260;
    /**
     * This is a blank final like hos_card_bg. Its value 2131231261 sits between hos_card_bg_bottom
     * (2131231260) and hos_card_bg_dark12 (2131231262), keeping the order of the names.
     */
    public static final int hos_card_bg_dark;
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
    public static final int hos_card_tab_bg_select = 2131231298;
    public static final int hos_card_tab_bg_select_dark = 2131231299;
    public static final int hos_card_tip2_bg = 2131231300;
    public static final int hos_card_tip_bg = 2131231301;
    public static final int hos_card_tip_bg_dark = 2131231302;
    public static final int hos_card_transparent_bg = 2131231303;
    public static final int hos_card_up_bg = 2131231304;
    public static final int hos_card_up_bg_dark = 2131231305;
    public static final int hos_card_up_down_bg = 2131231306;
    public static final int hos_card_up_down_bg_dark = 2131231307;
    public static final int hos_circle_drawable = 2131231309;
    public static final int hos_click_customer_selector = 2131231310;
    public static final int hos_click_customer_selector_dark = 2131231311;
    public static final int hos_covid_cancel = 2131231313;
    public static final int hos_covid_cancel_dark = 2131231314;
    public static final int hos_dialog_custom_select = 2131231315;
    public static final int hos_dialog_custom_select_dark = 2131231316;
    public static final int hos_divider = 2131231317;
    public static final int hos_divider_dark = 2131231318;
    public static final int hos_exit_traceless_mode = 2131231319;
    public static final int hos_ic_add_location_filled = 2131231320;
    public static final int hos_ic_back_dark = 2131231324;
    public static final int hos_ic_cancel = 2131231327;
    public static final int hos_ic_cancel_dark = 2131231328;
    /**
     * This is a blank final assigned in the static block. Its value, 2131231329, sits between
     * hos_ic_cancel_dark (2131231328) and hos_ic_comment_star (2131231331).
     */
    public static final int hos_ic_close;
    /**
     * This is a blank final assigned in the static block, with the value 2131231330, one above
     * hos_ic_close.
     */
    public static final int hos_ic_close_dark;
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
    /**
     * This is a blank final assigned in the static block, with the value 2131231345, just above
     * hos_ic_incognito_list (2131231344).
     */
    public static final int hos_ic_incognito_pic;
    /**
     * This is a blank final assigned in the static block, with the value 2131231346, just below
     * hos_ic_location (2131231347).
     */
    public static final int hos_ic_incognito_pic_dark;
    public static final int hos_ic_location = 2131231347;
    public static final int hos_ic_location_error = 2131231348;
    public static final int hos_ic_location_error_dark = 2131231349;
    public static final int hos_ic_mark_ferry_small_dark = 2131231353;
    public static final int hos_ic_mark_ferry_small_light = 2131231354;
    public static final int hos_ic_mark_tollgate_small_dark = 2131231356;
    public static final int hos_ic_mark_tollgate_small_light = 2131231357;
    public static final int hos_ic_no_result = 2131231359;
    public static final int hos_ic_no_route = 2131231360;
    public static final int hos_ic_no_signal = 2131231361;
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
    public static final int hos_ic_public_more_list = 2131231377;
    public static final int hos_ic_public_remove = 2131231378;
    public static final int hos_ic_report = 2131231379;
    public static final int hos_ic_right_arrow = 2131231380;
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
    public static final int hos_navi_complete_achievement_bg = 2131231419;
    public static final int hos_navi_complete_bg = 2131231420;
    public static final int hos_navi_complete_bg_dark = 2131231421;
    public static final int hos_navi_complete_gradation_bg = 2131231422;
    public static final int hos_navi_complete_gradation_dark_bg = 2131231423;
    public static final int hos_navi_refine_feedback_card = 2131231424;
    public static final int hos_navi_refine_feedback_card_dark = 2131231425;
    public static final int hos_navi_refine_feedback_card_dark_with_border = 2131231426;
    public static final int hos_navi_refine_feedback_card_with_border = 2131231427;
    public static final int hos_navi_result_bg_dark = 2131231428;
    public static final int hos_navi_result_bottom_bg_dark = 2131231429;
    public static final int hos_shape_toast_bg_dark = 2131231438;
    public static final int hos_switch_tab_drive = 2131231439;
    public static final int hos_switch_tab_ride = 2131231440;
    public static final int hos_switch_tab_walk = 2131231441;
    public static final int hos_theme_autumn = 2131231442;
    public static final int hos_theme_default = 2131231443;
    public static final int hos_theme_spring = 2131231444;
    public static final int hos_theme_summer = 2131231445;
    public static final int hos_theme_winder = 2131231446;
    public static final int hospital = 2131231447;
    public static final int hospital_light = 2131231448;
    public static final int hotel_default_mark = 2131231449;
    public static final int hotel_icon_round = 2131231450;
    public static final int hw_himovie_logo = 2131231451;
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
    public static final int hwbutton_focused_outer_stroke = 2131231545;
    public static final int hwbutton_focused_outer_stroke_dark = 2131231546;
    public static final int hwbutton_focused_outer_stroke_dark_small = 2131231547;
    public static final int hwbutton_focused_outer_stroke_small = 2131231548;
    public static final int hwbutton_focused_outer_stroke_translucent = 2131231549;
    public static final int hwbutton_focused_outer_stroke_translucent_small = 2131231550;
    public static final int hwbutton_selector_borderless_emui = 2131231551;
    public static final int hwbutton_selector_borderless_emui_dark = 2131231552;
    public static final int hwbutton_selector_borderless_emui_small = 2131231553;
    public static final int hwbutton_selector_borderless_emui_small_dark = 2131231554;
    public static final int hwbutton_selector_borderless_emui_small_translucent = 2131231555;
    public static final int hwbutton_selector_borderless_emui_translucent = 2131231556;
    public static final int hwcheckbox_focused_bg_large = 2131231557;
    public static final int hwcheckbox_focused_bg_large_dark = 2131231558;
    public static final int hwcheckbox_focused_bg_large_translucent = 2131231559;
    public static final int hwcheckbox_focused_bg_normal = 2131231560;
    public static final int hwcheckbox_focused_bg_normal_dark = 2131231561;
    public static final int hwcheckbox_focused_bg_normal_translucent = 2131231562;
    public static final int hwcheckbox_focused_bg_small = 2131231563;
    public static final int hwcheckbox_focused_bg_small_dark = 2131231564;
    public static final int hwcheckbox_focused_bg_small_translucent = 2131231565;
    public static final int hwcheckbox_hovered_bg_large = 2131231566;
    public static final int hwcheckbox_hovered_bg_large_dark = 2131231567;
    public static final int hwcheckbox_hovered_bg_large_translucent = 2131231568;
    public static final int hwcheckbox_hovered_bg_normal = 2131231569;
    public static final int hwcheckbox_hovered_bg_normal_dark = 2131231570;
    public static final int hwcheckbox_hovered_bg_normal_translucent = 2131231571;
    public static final int hwcheckbox_hovered_bg_small = 2131231572;
    public static final int hwcheckbox_hovered_bg_small_dark = 2131231573;
    public static final int hwcheckbox_hovered_bg_small_translucent = 2131231574;
    /**
     * Each checkbox state comes in large, normal and small sizes, most with _dark and _translucent
     * forms. Every combination has its own distinct ID, and no ID is shared across sizes or
     * themes.
     */
    public static final int hwcheckbox_off2on_large = 2131231575;
    public static final int hwcheckbox_off2on_large_dark = 2131231576;
    public static final int hwcheckbox_off2on_large_translucent = 2131231577;
    public static final int hwcheckbox_off2on_normal = 2131231578;
    public static final int hwcheckbox_off2on_normal_dark = 2131231579;
    public static final int hwcheckbox_off2on_normal_translucent = 2131231580;
    public static final int hwcheckbox_off2on_small = 2131231581;
    public static final int hwcheckbox_off2on_small_dark = 2131231582;
    public static final int hwcheckbox_off2on_small_translucent = 2131231583;
    public static final int hwcheckbox_off_dark_large = 2131231584;
    public static final int hwcheckbox_off_dark_normal = 2131231585;
    public static final int hwcheckbox_off_dark_small = 2131231586;
    public static final int hwcheckbox_off_disable_dark_large = 2131231587;
    public static final int hwcheckbox_off_disable_dark_normal = 2131231588;
    public static final int hwcheckbox_off_disable_dark_small = 2131231589;
    public static final int hwcheckbox_off_disable_large = 2131231590;
    public static final int hwcheckbox_off_disable_large_translucent = 2131231591;
    public static final int hwcheckbox_off_disable_normal = 2131231592;
    public static final int hwcheckbox_off_disable_normal_translucent = 2131231593;
    public static final int hwcheckbox_off_disable_small = 2131231594;
    public static final int hwcheckbox_off_disable_small_translucent = 2131231595;
    public static final int hwcheckbox_off_disabled_focused_large = 2131231596;
    public static final int hwcheckbox_off_disabled_focused_large_dark = 2131231597;
    public static final int hwcheckbox_off_disabled_focused_large_translucent = 2131231598;
    public static final int hwcheckbox_off_disabled_focused_normal = 2131231599;
    public static final int hwcheckbox_off_disabled_focused_normal_dark = 2131231600;
    public static final int hwcheckbox_off_disabled_focused_normal_translucent = 2131231601;
    public static final int hwcheckbox_off_disabled_focused_small = 2131231602;
    public static final int hwcheckbox_off_disabled_focused_small_dark = 2131231603;
    public static final int hwcheckbox_off_disabled_focused_small_translucent = 2131231604;
    public static final int hwcheckbox_off_focused_large = 2131231605;
    public static final int hwcheckbox_off_focused_large_dark = 2131231606;
    public static final int hwcheckbox_off_focused_large_translucent = 2131231607;
    public static final int hwcheckbox_off_focused_normal = 2131231608;
    public static final int hwcheckbox_off_focused_normal_dark = 2131231609;
    public static final int hwcheckbox_off_focused_normal_translucent = 2131231610;
    public static final int hwcheckbox_off_focused_small = 2131231611;
    public static final int hwcheckbox_off_focused_small_dark = 2131231612;
    public static final int hwcheckbox_off_focused_small_translucent = 2131231613;
    public static final int hwcheckbox_off_hover_large = 2131231614;
    public static final int hwcheckbox_off_hover_large_dark = 2131231615;
    public static final int hwcheckbox_off_hover_large_translucent = 2131231616;
    public static final int hwcheckbox_off_hover_normal = 2131231617;
    public static final int hwcheckbox_off_hover_normal_dark = 2131231618;
    public static final int hwcheckbox_off_hover_normal_translucent = 2131231619;
    public static final int hwcheckbox_off_hover_small = 2131231620;
    public static final int hwcheckbox_off_hover_small_dark = 2131231621;
    public static final int hwcheckbox_off_hover_small_translucent = 2131231622;
    public static final int hwcheckbox_off_large = 2131231623;
    public static final int hwcheckbox_off_large_translucent = 2131231624;
    public static final int hwcheckbox_off_normal = 2131231625;
    public static final int hwcheckbox_off_normal_translucent = 2131231626;
    public static final int hwcheckbox_off_small = 2131231627;
    public static final int hwcheckbox_off_small_translucent = 2131231628;
    public static final int hwcheckbox_on2off_large = 2131231629;
    public static final int hwcheckbox_on2off_large_dark = 2131231630;
    public static final int hwcheckbox_on2off_large_translucent = 2131231631;
    public static final int hwcheckbox_on2off_normal = 2131231632;
    public static final int hwcheckbox_on2off_normal_dark = 2131231633;
    public static final int hwcheckbox_on2off_normal_translucent = 2131231634;
    public static final int hwcheckbox_on2off_small = 2131231635;
    public static final int hwcheckbox_on2off_small_dark = 2131231636;
    public static final int hwcheckbox_on2off_small_translucent = 2131231637;
    public static final int hwcheckbox_on_dark_large = 2131231638;
    public static final int hwcheckbox_on_dark_normal = 2131231639;
    public static final int hwcheckbox_on_dark_small = 2131231640;
    public static final int hwcheckbox_on_disable_dark_large = 2131231641;
    public static final int hwcheckbox_on_disable_dark_normal = 2131231642;
    public static final int hwcheckbox_on_disable_dark_small = 2131231643;
    public static final int hwcheckbox_on_disable_large = 2131231644;
    public static final int hwcheckbox_on_disable_large_translucent = 2131231645;
    public static final int hwcheckbox_on_disable_normal = 2131231646;
    public static final int hwcheckbox_on_disable_normal_translucent = 2131231647;
    public static final int hwcheckbox_on_disable_small = 2131231648;
    public static final int hwcheckbox_on_disable_small_translucent = 2131231649;
    public static final int hwcheckbox_on_disabled_focused_large = 2131231650;
    public static final int hwcheckbox_on_disabled_focused_large_dark = 2131231651;
    public static final int hwcheckbox_on_disabled_focused_large_translucent = 2131231652;
    public static final int hwcheckbox_on_disabled_focused_normal = 2131231653;
    public static final int hwcheckbox_on_disabled_focused_normal_dark = 2131231654;
    public static final int hwcheckbox_on_disabled_focused_normal_translucent = 2131231655;
    public static final int hwcheckbox_on_disabled_focused_small = 2131231656;
    public static final int hwcheckbox_on_disabled_focused_small_dark = 2131231657;
    public static final int hwcheckbox_on_disabled_focused_small_translucent = 2131231658;
    public static final int hwcheckbox_on_focused_large = 2131231659;
    public static final int hwcheckbox_on_focused_large_dark = 2131231660;
    public static final int hwcheckbox_on_focused_large_translucent = 2131231661;
    public static final int hwcheckbox_on_focused_normal = 2131231662;
    public static final int hwcheckbox_on_focused_normal_dark = 2131231663;
    public static final int hwcheckbox_on_focused_normal_translucent = 2131231664;
    public static final int hwcheckbox_on_focused_small = 2131231665;
    public static final int hwcheckbox_on_focused_small_dark = 2131231666;
    public static final int hwcheckbox_on_focused_small_translucent = 2131231667;
    public static final int hwcheckbox_on_hover_large = 2131231668;
    public static final int hwcheckbox_on_hover_large_dark = 2131231669;
    public static final int hwcheckbox_on_hover_large_translucent = 2131231670;
    public static final int hwcheckbox_on_hover_normal = 2131231671;
    public static final int hwcheckbox_on_hover_normal_dark = 2131231672;
    public static final int hwcheckbox_on_hover_normal_translucent = 2131231673;
    public static final int hwcheckbox_on_hover_small = 2131231674;
    public static final int hwcheckbox_on_hover_small_dark = 2131231675;
    public static final int hwcheckbox_on_hover_small_translucent = 2131231676;
    public static final int hwcheckbox_on_large = 2131231677;
    public static final int hwcheckbox_on_large_translucent = 2131231678;
    public static final int hwcheckbox_on_normal = 2131231679;
    public static final int hwcheckbox_on_normal_translucent = 2131231680;
    public static final int hwcheckbox_on_small = 2131231681;
    public static final int hwcheckbox_on_small_translucent = 2131231682;
    public static final int hwcheckbox_selector_emui_large = 2131231683;
    public static final int hwcheckbox_selector_emui_large_dark = 2131231684;
    public static final int hwcheckbox_selector_emui_large_dark_v21 = 2131231685;
    public static final int hwcheckbox_selector_emui_large_translucent = 2131231686;
    public static final int hwcheckbox_selector_emui_large_translucent_v21 = 2131231687;
    public static final int hwcheckbox_selector_emui_large_v21 = 2131231688;
    public static final int hwcheckbox_selector_emui_normal = 2131231689;
    public static final int hwcheckbox_selector_emui_normal_dark = 2131231690;
    public static final int hwcheckbox_selector_emui_normal_dark_v21 = 2131231691;
    public static final int hwcheckbox_selector_emui_normal_translucent = 2131231692;
    public static final int hwcheckbox_selector_emui_normal_translucent_v21 = 2131231693;
    public static final int hwcheckbox_selector_emui_normal_v21 = 2131231694;
    public static final int hwcheckbox_selector_emui_small = 2131231695;
    public static final int hwcheckbox_selector_emui_small_dark = 2131231696;
    public static final int hwcheckbox_selector_emui_small_dark_v21 = 2131231697;
    public static final int hwcheckbox_selector_emui_small_translucent = 2131231698;
    public static final int hwcheckbox_selector_emui_small_translucent_v21 = 2131231699;
    public static final int hwcheckbox_selector_emui_small_v21 = 2131231700;
    public static final int hwcheckbox_vector_off_disable_large = 2131231701;
    public static final int hwcheckbox_vector_off_disable_large_dark = 2131231702;
    public static final int hwcheckbox_vector_off_disable_large_translucent = 2131231703;
    public static final int hwcheckbox_vector_off_disable_normal = 2131231704;
    public static final int hwcheckbox_vector_off_disable_normal_dark = 2131231705;
    public static final int hwcheckbox_vector_off_disable_normal_translucent = 2131231706;
    public static final int hwcheckbox_vector_off_disable_small = 2131231707;
    public static final int hwcheckbox_vector_off_disable_small_dark = 2131231708;
    public static final int hwcheckbox_vector_off_disable_small_translucent = 2131231709;
    public static final int hwcheckbox_vector_off_large = 2131231710;
    public static final int hwcheckbox_vector_off_large_dark = 2131231711;
    public static final int hwcheckbox_vector_off_large_translucent = 2131231712;
    public static final int hwcheckbox_vector_off_normal = 2131231713;
    public static final int hwcheckbox_vector_off_normal_dark = 2131231714;
    public static final int hwcheckbox_vector_off_normal_translucent = 2131231715;
    public static final int hwcheckbox_vector_off_small = 2131231716;
    public static final int hwcheckbox_vector_off_small_dark = 2131231717;
    public static final int hwcheckbox_vector_off_small_translucent = 2131231718;
    public static final int hwcheckbox_vector_on_disable_large = 2131231719;
    public static final int hwcheckbox_vector_on_disable_large_dark = 2131231720;
    public static final int hwcheckbox_vector_on_disable_large_translucent = 2131231721;
    public static final int hwcheckbox_vector_on_disable_normal = 2131231722;
    public static final int hwcheckbox_vector_on_disable_normal_dark = 2131231723;
    public static final int hwcheckbox_vector_on_disable_normal_translucent = 2131231724;
    public static final int hwcheckbox_vector_on_disable_small = 2131231725;
    public static final int hwcheckbox_vector_on_disable_small_dark = 2131231726;
    public static final int hwcheckbox_vector_on_disable_small_translucent = 2131231727;
    public static final int hwcheckbox_vector_on_large = 2131231728;
    public static final int hwcheckbox_vector_on_large_dark = 2131231729;
    public static final int hwcheckbox_vector_on_large_translucent = 2131231730;
    public static final int hwcheckbox_vector_on_normal = 2131231731;
    public static final int hwcheckbox_vector_on_normal_dark = 2131231732;
    public static final int hwcheckbox_vector_on_normal_translucent = 2131231733;
    public static final int hwcheckbox_vector_on_small = 2131231734;
    public static final int hwcheckbox_vector_on_small_dark = 2131231735;
    public static final int hwcheckbox_vector_on_small_translucent = 2131231736;
    public static final int hwedittext_bg_error = 2131231737;
    public static final int hwedittext_bg_error_dark = 2131231738;
    public static final int hwedittext_bg_error_translucent = 2131231739;
    public static final int hwedittext_bg_error_white = 2131231740;
    public static final int hwedittext_bg_error_white_dark = 2131231741;
    public static final int hwedittext_bg_error_white_translucent = 2131231742;
    public static final int hwedittext_bubble = 2131231743;
    public static final int hwedittext_bubble_dark = 2131231744;
    public static final int hwedittext_bubble_error = 2131231745;
    public static final int hwedittext_bubble_error_dark = 2131231746;
    public static final int hwedittext_bubble_error_translucent = 2131231747;
    public static final int hwedittext_bubble_error_white = 2131231748;
    public static final int hwedittext_bubble_error_white_dark = 2131231749;
    public static final int hwedittext_bubble_error_white_translucent = 2131231750;
    public static final int hwedittext_bubble_translucent = 2131231751;
    public static final int hwedittext_bubble_white = 2131231752;
    public static final int hwedittext_bubble_white_dark = 2131231753;
    public static final int hwedittext_bubble_white_translucent = 2131231754;
    public static final int hwedittext_cursor = 2131231755;
    public static final int hwedittext_default_bubble_emui = 2131231756;
    public static final int hwedittext_default_bubble_emui_dark = 2131231757;
    public static final int hwedittext_default_bubble_emui_translucent = 2131231758;
    public static final int hwedittext_default_bubble_emui_white = 2131231759;
    public static final int hwedittext_default_bubble_emui_white_dark = 2131231760;
    public static final int hwedittext_default_bubble_emui_white_translucent = 2131231761;
    public static final int hwedittext_default_bubble_focus_emui = 2131231762;
    public static final int hwedittext_default_bubble_focus_emui_dark = 2131231763;
    public static final int hwedittext_default_bubble_focus_emui_translucent = 2131231764;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui = 2131231765;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 2131231766;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 2131231767;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui = 2131231768;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 2131231769;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 2131231770;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 2131231771;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 2131231772;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 2131231773;
    public static final int hwedittext_default_bubble_press_emui = 2131231774;
    public static final int hwedittext_default_bubble_press_emui_dark = 2131231775;
    public static final int hwedittext_default_bubble_press_emui_translucent = 2131231776;
    public static final int hwedittext_default_bubble_press_white_error_emui = 2131231777;
    public static final int hwedittext_default_bubble_press_white_error_emui_dark = 2131231778;
    public static final int hwedittext_default_bubble_press_white_error_emui_translucent = 2131231779;
    public static final int hwedittext_default_linear_actived_bottom_line_emui = 2131231780;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_dark = 2131231781;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent = 2131231782;
    public static final int hwedittext_default_linear_actived_emui = 2131231783;
    public static final int hwedittext_default_linear_actived_emui_dark = 2131231784;
    public static final int hwedittext_default_linear_actived_emui_translucent = 2131231785;
    public static final int hwedittext_default_linear_bottom_line_emui = 2131231786;
    public static final int hwedittext_default_linear_bottom_line_emui_dark = 2131231787;
    public static final int hwedittext_default_linear_bottom_line_emui_translucent = 2131231788;
    public static final int hwedittext_default_linear_emui = 2131231789;
    public static final int hwedittext_default_linear_emui_dark = 2131231790;
    public static final int hwedittext_default_linear_emui_translucent = 2131231791;
    public static final int hwedittext_default_linear_error_bottom_line_emui = 2131231792;
    public static final int hwedittext_default_linear_error_bottom_line_emui_dark = 2131231793;
    public static final int hwedittext_default_linear_error_bottom_line_emui_translucent = 2131231794;
    public static final int hwedittext_default_linear_error_emui = 2131231795;
    public static final int hwedittext_default_linear_error_emui_dark = 2131231796;
    public static final int hwedittext_default_linear_error_emui_translucent = 2131231797;
    public static final int hwedittext_default_linear_focus_emui = 2131231798;
    public static final int hwedittext_default_linear_focus_emui_dark = 2131231799;
    public static final int hwedittext_default_linear_focus_emui_translucent = 2131231800;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui = 2131231801;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui_dark = 2131231802;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui_translucent = 2131231803;
    public static final int hwedittext_default_linear_icon_focus_emui = 2131231804;
    public static final int hwedittext_default_linear_icon_focus_emui_dark = 2131231805;
    public static final int hwedittext_default_linear_icon_focus_emui_translucent = 2131231806;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui = 2131231807;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark = 2131231808;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent = 2131231809;
    public static final int hwedittext_default_linear_icon_press_emui = 2131231810;
    public static final int hwedittext_default_linear_icon_press_emui_dark = 2131231811;
    public static final int hwedittext_default_linear_icon_press_emui_translucent = 2131231812;
    public static final int hwedittext_default_linear_press_emui = 2131231813;
    public static final int hwedittext_default_linear_press_emui_dark = 2131231814;
    public static final int hwedittext_default_linear_press_emui_translucent = 2131231815;
    public static final int hwedittext_ic_visibility_off_password = 2131231816;
    public static final int hwedittext_ic_visibility_off_password_dark = 2131231817;
    public static final int hwedittext_ic_visibility_off_password_translucent = 2131231818;
    public static final int hwedittext_ic_visibility_password = 2131231819;
    public static final int hwedittext_ic_visibility_password_dark = 2131231820;
    public static final int hwedittext_ic_visibility_password_translucent = 2131231821;
    public static final int hwedittext_icon_res_hot_bubble = 2131231822;
    public static final int hwedittext_icon_res_hot_bubble_dark = 2131231823;
    public static final int hwedittext_icon_res_hot_bubble_translucent = 2131231824;
    public static final int hwedittext_icon_res_hot_linear = 2131231825;
    public static final int hwedittext_icon_res_hot_linear_dark = 2131231826;
    public static final int hwedittext_icon_res_hot_linear_translucent = 2131231827;
    public static final int hwedittext_linear = 2131231828;
    public static final int hwedittext_linear_dark = 2131231829;
    public static final int hwedittext_linear_error = 2131231830;
    public static final int hwedittext_linear_error_dark = 2131231831;
    public static final int hwedittext_linear_error_translucent = 2131231832;
    public static final int hwedittext_linear_translucent = 2131231833;
    public static final int hwedittext_space = 2131231834;
    public static final int hwedittext_space_dark = 2131231835;
    public static final int hwedittext_space_translucent = 2131231836;
    public static final int hwid_auth_button_background = 2131231837;
    public static final int hwid_auth_button_normal = 2131231838;
    public static final int hwid_auth_button_round_black = 2131231839;
    public static final int hwid_auth_button_round_normal = 2131231840;
    public static final int hwid_auth_button_round_white = 2131231841;
    public static final int hwid_auth_button_white = 2131231842;
    public static final int hwid_auth_img_cancel = 2131231843;
    public static final int hwid_auth_progress_horizontal = 2131231844;
    public static final int hwid_auth_progress_horizontal_emui5 = 2131231845;
    public static final int hwimagebutton_capsule_default_emui = 2131231846;
    public static final int hwimagebutton_capsule_default_emui_dark = 2131231847;
    public static final int hwimagebutton_capsule_pressed_layer = 2131231848;
    public static final int hwimagebutton_capsule_pressed_layer_dark = 2131231849;
    public static final int hwimagebutton_circle_connected_emui = 2131231850;
    public static final int hwimagebutton_circle_connected_emui_dark = 2131231851;
    public static final int hwimagebutton_circle_default_emui = 2131231852;
    public static final int hwimagebutton_circle_default_emui_dark = 2131231853;
    public static final int hwimagebutton_circle_handup_emui = 2131231854;
    public static final int hwimagebutton_circle_handup_emui_dark = 2131231855;
    public static final int hwimagebutton_circle_pressed_layer = 2131231856;
    public static final int hwimagebutton_circle_pressed_layer_dark = 2131231857;
    public static final int hwmap_along_search_btn_bg = 2131231858;
    public static final int hwmap_along_search_btn_dark_bg = 2131231859;
    public static final int hwmap_declare_privacy = 2131231867;
    public static final int hwmap_location_cache = 2131231868;
    public static final int hwmap_location_cache_dark = 2131231869;
    public static final int hwmap_location_compass = 2131231870;
    public static final int hwmap_location_compass_dark = 2131231871;
    public static final int hwmap_location_default_dark = 2131231872;
    public static final int hwmap_location_default_normal = 2131231873;
    public static final int hwmap_location_in_door = 2131231874;
    public static final int hwmap_nav_accident = 2131231887;
    public static final int hwmap_nav_accident_marker = 2131231888;
    public static final int hwmap_nav_accident_marker_night = 2131231889;
    public static final int hwmap_nav_accident_night = 2131231890;
    public static final int hwmap_nav_accident_select = 2131231891;
    public static final int hwmap_nav_accident_select_night = 2131231892;
    public static final int hwmap_nav_accident_unselect = 2131231893;
    public static final int hwmap_nav_accident_unselect_dark = 2131231894;
    public static final int hwmap_nav_animals = 2131231895;
    public static final int hwmap_nav_animals_marker = 2131231896;
    public static final int hwmap_nav_animals_marker_night = 2131231897;
    public static final int hwmap_nav_animals_night = 2131231898;
    public static final int hwmap_nav_animals_select = 2131231899;
    public static final int hwmap_nav_animals_select_night = 2131231900;
    public static final int hwmap_nav_animals_unselect = 2131231901;
    public static final int hwmap_nav_animals_unselect_dark = 2131231902;
    public static final int hwmap_nav_bad_weather = 2131231903;
    public static final int hwmap_nav_bad_weather_night = 2131231904;
    public static final int hwmap_nav_bad_weather_select = 2131231905;
    public static final int hwmap_nav_bad_weather_select_night = 2131231906;
    public static final int hwmap_nav_bad_weather_unselect = 2131231907;
    public static final int hwmap_nav_bad_weather_unselect_dark = 2131231908;
    public static final int hwmap_nav_broken_traffic_light = 2131231909;
    public static final int hwmap_nav_broken_traffic_light_night = 2131231910;
    public static final int hwmap_nav_broken_traffic_light_select = 2131231911;
    public static final int hwmap_nav_broken_traffic_light_select_night = 2131231912;
    public static final int hwmap_nav_broken_traffic_light_unselect = 2131231913;
    public static final int hwmap_nav_broken_traffic_light_unselect_dark = 2131231914;
    public static final int hwmap_nav_checkpoint = 2131231915;
    public static final int hwmap_nav_checkpoint_marker = 2131231916;
    public static final int hwmap_nav_checkpoint_marker_night = 2131231917;
    public static final int hwmap_nav_checkpoint_night = 2131231918;
    public static final int hwmap_nav_checkpoint_select = 2131231919;
    public static final int hwmap_nav_checkpoint_select_night = 2131231920;
    public static final int hwmap_nav_checkpoint_unselect = 2131231921;
    public static final int hwmap_nav_checkpoint_unselect_dark = 2131231922;
    public static final int hwmap_nav_closed = 2131231923;
    public static final int hwmap_nav_closed_marker = 2131231924;
    public static final int hwmap_nav_closed_marker_night = 2131231925;
    public static final int hwmap_nav_closed_night = 2131231926;
    public static final int hwmap_nav_closed_select = 2131231927;
    public static final int hwmap_nav_closed_select_night = 2131231928;
    public static final int hwmap_nav_closed_unselect = 2131231929;
    public static final int hwmap_nav_closed_unselect_dark = 2131231930;
    public static final int hwmap_nav_congestion = 2131231931;
    public static final int hwmap_nav_congestion_marker = 2131231932;
    public static final int hwmap_nav_congestion_marker_night = 2131231933;
    public static final int hwmap_nav_congestion_night = 2131231934;
    public static final int hwmap_nav_congestion_select = 2131231935;
    public static final int hwmap_nav_congestion_select_night = 2131231936;
    public static final int hwmap_nav_congestion_unselect = 2131231937;
    public static final int hwmap_nav_congestion_unselect_dark = 2131231938;
    public static final int hwmap_nav_construction = 2131231939;
    public static final int hwmap_nav_construction_marker = 2131231940;
    public static final int hwmap_nav_construction_marker_night = 2131231941;
    public static final int hwmap_nav_construction_night = 2131231942;
    public static final int hwmap_nav_construction_select = 2131231943;
    public static final int hwmap_nav_construction_select_night = 2131231944;
    public static final int hwmap_nav_construction_unselect = 2131231945;
    public static final int hwmap_nav_construction_unselect_dark = 2131231946;
    public static final int hwmap_nav_dangerous = 2131231947;
    public static final int hwmap_nav_dangerous_marker = 2131231948;
    public static final int hwmap_nav_dangerous_marker_night = 2131231949;
    public static final int hwmap_nav_dangerous_night = 2131231950;
    public static final int hwmap_nav_dangerous_select = 2131231951;
    public static final int hwmap_nav_dangerous_select_night = 2131231952;
    public static final int hwmap_nav_dangerous_unselect = 2131231953;
    public static final int hwmap_nav_dangerous_unselect_dark = 2131231954;
    public static final int hwmap_nav_earthquake = 2131231955;
    public static final int hwmap_nav_earthquake_marker = 2131231956;
    public static final int hwmap_nav_earthquake_marker_night = 2131231957;
    public static final int hwmap_nav_earthquake_night = 2131231958;
    public static final int hwmap_nav_earthquake_select = 2131231959;
    public static final int hwmap_nav_earthquake_select_night = 2131231960;
    public static final int hwmap_nav_earthquake_unselect = 2131231961;
    public static final int hwmap_nav_earthquake_unselect_dark = 2131231962;
    public static final int hwmap_nav_lane_closed = 2131231963;
    public static final int hwmap_nav_lane_closed_marker = 2131231964;
    public static final int hwmap_nav_lane_closed_marker_night = 2131231965;
    public static final int hwmap_nav_lane_closed_night = 2131231966;
    public static final int hwmap_nav_lane_closed_select = 2131231967;
    public static final int hwmap_nav_lane_closed_select_night = 2131231968;
    public static final int hwmap_nav_lane_closed_unselect = 2131231969;
    public static final int hwmap_nav_lane_closed_unselect_dark = 2131231970;
    public static final int hwmap_nav_mud = 2131231971;
    public static final int hwmap_nav_mud_marker = 2131231972;
    public static final int hwmap_nav_mud_marker_night = 2131231973;
    public static final int hwmap_nav_mud_night = 2131231974;
    public static final int hwmap_nav_mud_select = 2131231975;
    public static final int hwmap_nav_mud_select_night = 2131231976;
    public static final int hwmap_nav_mud_unselect = 2131231977;
    public static final int hwmap_nav_mud_unselect_dark = 2131231978;
    public static final int hwmap_nav_no_parking_hud = 2131231979;
    public static final int hwmap_nav_no_parking_lb = 2131231980;
    public static final int hwmap_nav_no_parking_lb_dark = 2131231981;
    public static final int hwmap_nav_no_parking_lt = 2131231982;
    public static final int hwmap_nav_no_parking_lt_dark = 2131231983;
    public static final int hwmap_nav_no_parking_rb = 2131231984;
    public static final int hwmap_nav_no_parking_rb_dark = 2131231985;
    public static final int hwmap_nav_no_parking_rt = 2131231986;
    public static final int hwmap_nav_no_parking_rt_dark = 2131231987;
    public static final int hwmap_nav_object_on_road = 2131231988;
    public static final int hwmap_nav_object_on_road_night = 2131231989;
    public static final int hwmap_nav_object_on_road_select = 2131231990;
    public static final int hwmap_nav_object_on_road_select_night = 2131231991;
    public static final int hwmap_nav_object_on_road_unselect = 2131231992;
    public static final int hwmap_nav_object_on_road_unselect_dark = 2131231993;
    public static final int hwmap_nav_pothole = 2131231994;
    public static final int hwmap_nav_pothole_night = 2131231995;
    public static final int hwmap_nav_pothole_select = 2131231996;
    public static final int hwmap_nav_pothole_select_night = 2131231997;
    public static final int hwmap_nav_pothole_unselect = 2131231998;
    public static final int hwmap_nav_pothole_unselect_dark = 2131231999;
    public static final int hwmap_nav_procession = 2131232000;
    public static final int hwmap_nav_procession_marker = 2131232001;
    public static final int hwmap_nav_procession_marker_night = 2131232002;
    public static final int hwmap_nav_procession_night = 2131232003;
    public static final int hwmap_nav_procession_select = 2131232004;
    public static final int hwmap_nav_procession_select_night = 2131232005;
    public static final int hwmap_nav_procession_unselect = 2131232006;
    public static final int hwmap_nav_procession_unselect_dark = 2131232007;
    public static final int hwmap_nav_rockfall = 2131232008;
    public static final int hwmap_nav_rockfall_marker = 2131232009;
    public static final int hwmap_nav_rockfall_marker_night = 2131232010;
    public static final int hwmap_nav_rockfall_night = 2131232011;
    public static final int hwmap_nav_rockfall_select = 2131232012;
    public static final int hwmap_nav_rockfall_select_night = 2131232013;
    public static final int hwmap_nav_rockfall_unselect = 2131232014;
    public static final int hwmap_nav_rockfall_unselect_dark = 2131232015;
    public static final int hwmap_nav_speed_bump = 2131232016;
    public static final int hwmap_nav_speed_bump_marker = 2131232017;
    public static final int hwmap_nav_speed_bump_marker_night = 2131232018;
    public static final int hwmap_nav_speed_bump_night = 2131232019;
    public static final int hwmap_nav_speed_bump_select = 2131232020;
    public static final int hwmap_nav_speed_bump_select_night = 2131232021;
    public static final int hwmap_nav_speed_bump_unselect = 2131232022;
    public static final int hwmap_nav_speed_bump_unselect_dark = 2131232023;
    public static final int hwmap_nav_strong_wind = 2131232024;
    public static final int hwmap_nav_strong_wind_marker = 2131232025;
    public static final int hwmap_nav_strong_wind_marker_night = 2131232026;
    public static final int hwmap_nav_strong_wind_night = 2131232027;
    public static final int hwmap_nav_strong_wind_select = 2131232028;
    public static final int hwmap_nav_strong_wind_select_night = 2131232029;
    public static final int hwmap_nav_strong_wind_unselect = 2131232030;
    public static final int hwmap_nav_strong_wind_unselect_dark = 2131232031;
    public static final int hwmap_nav_train = 2131232033;
    public static final int hwmap_nav_train_dark = 2131232034;
    public static final int hwmap_nav_vehicle_stopped = 2131232035;
    public static final int hwmap_nav_vehicle_stopped_night = 2131232036;
    public static final int hwmap_nav_vehicle_stopped_select = 2131232037;
    public static final int hwmap_nav_vehicle_stopped_select_night = 2131232038;
    public static final int hwmap_nav_vehicle_stopped_unselect = 2131232039;
    public static final int hwmap_nav_vehicle_stopped_unselect_dark = 2131232040;
    public static final int hwmap_nav_water = 2131232041;
    public static final int hwmap_nav_water_marker = 2131232042;
    public static final int hwmap_nav_water_marker_night = 2131232043;
    public static final int hwmap_nav_water_night = 2131232044;
    public static final int hwmap_nav_water_select = 2131232045;
    public static final int hwmap_nav_water_select_night = 2131232046;
    public static final int hwmap_nav_water_unselect = 2131232047;
    public static final int hwmap_nav_water_unselect_dark = 2131232048;
    /**
     * Among the hwmap_nav groups, only water has both an _unselect_dark and an _unselect_night
     * entry, and they hold different IDs. The other groups have only _unselect_dark, so a name
     * built from the water pattern does not exist for them.
     */
    public static final int hwmap_nav_water_unselect_night = 2131232049;
    public static final int hwmap_navi_route_poi_bg = 2131232052;
    public static final int hwmap_navi_route_poi_dark_bg = 2131232053;
    public static final int hwmap_navi_route_poi_dark_mirr_bg = 2131232054;
    public static final int hwmap_navi_route_poi_mirr_bg = 2131232055;
    public static final int hwprogressbar_bg_common_emui = 2131232056;
    public static final int hwprogressbar_bg_emui = 2131232057;
    public static final int hwprogressbar_bg_emui_dark = 2131232058;
    public static final int hwprogressbar_bg_emui_translucent = 2131232059;
    public static final int hwprogressbar_horizontal_emui = 2131232060;
    public static final int hwprogressbar_horizontal_emui_dark = 2131232061;
    public static final int hwprogressbar_horizontal_emui_translucent = 2131232062;
    public static final int hwprogressbar_primary_common_emui = 2131232063;
    public static final int hwprogressbar_primary_emui = 2131232064;
    public static final int hwprogressbar_primary_emui_dark = 2131232065;
    public static final int hwprogressbar_primary_emui_translucent = 2131232066;
    public static final int hwprogressbar_secondary_common_emui = 2131232067;
    public static final int hwprogressbar_secondary_emui = 2131232068;
    public static final int hwprogressbar_secondary_emui_dark = 2131232069;
    public static final int hwprogressbar_secondary_emui_translucent = 2131232070;
    public static final int hwprogressbutton_bg_focus_shape = 2131232071;
    public static final int hwprogressbutton_bg_focus_shape_dark = 2131232072;
    public static final int hwprogressbutton_bg_focus_shape_translucent = 2131232073;
    public static final int hwprogressbutton_btn_disable_bg = 2131232074;
    public static final int hwprogressbutton_btn_normal_bg = 2131232075;
    public static final int hwprogressbutton_btn_pressed = 2131232076;
    public static final int hwprogressbutton_item_shape = 2131232077;
    public static final int hwprogressbutton_progressbar_bg_dark_shape = 2131232078;
    public static final int hwprogressbutton_progressbar_bg_normal_shape = 2131232079;
    public static final int hwprogressbutton_progressbar_bg_translucent_shape = 2131232080;
    public static final int hwprogressbutton_progressbar_dark_layer = 2131232081;
    public static final int hwprogressbutton_progressbar_normal_layer = 2131232082;
    public static final int hwprogressbutton_progressbar_pressed_bg_dark_shape = 2131232083;
    public static final int hwprogressbutton_progressbar_pressed_bg_shape = 2131232084;
    public static final int hwprogressbutton_progressbar_progress_dark_shape = 2131232085;
    public static final int hwprogressbutton_progressbar_progress_normal_shape = 2131232086;
    public static final int hwprogressbutton_progressbar_progress_translucent_shape = 2131232087;
    public static final int hwprogressbutton_progressbar_transparent_layer = 2131232088;
    public static final int hwprogressbutton_selector_btn_disable_bg_tint = 2131232089;
    public static final int hwprogressbutton_selector_btn_normal_bg_tint = 2131232090;
    public static final int hwprogressbutton_selector_item_bg = 2131232091;
    public static final int hwprogressbutton_widget_layer = 2131232092;
    public static final int hwradiobutton_checked_bg = 2131232093;
    public static final int hwradiobutton_checked_bg_focused = 2131232094;
    public static final int hwradiobutton_checked_bg_hover = 2131232095;
    public static final int hwradiobutton_checked_dark_bg = 2131232096;
    public static final int hwradiobutton_checked_dark_bg_focused = 2131232097;
    public static final int hwradiobutton_checked_dark_bg_hover = 2131232098;
    public static final int hwradiobutton_checked_disable_bg = 2131232099;
    public static final int hwradiobutton_checked_disable_dark_bg = 2131232100;
    public static final int hwradiobutton_checked_disable_translucent_bg = 2131232101;
    public static final int hwradiobutton_checked_translucent_bg = 2131232102;
    public static final int hwradiobutton_checked_translucent_bg_focused = 2131232103;
    public static final int hwradiobutton_checked_translucent_bg_hover = 2131232104;
    public static final int hwradiobutton_focused_bg = 2131232105;
    public static final int hwradiobutton_focused_bg_dark = 2131232106;
    public static final int hwradiobutton_focused_bg_translucent = 2131232107;
    public static final int hwradiobutton_hovered_bg = 2131232108;
    public static final int hwradiobutton_hovered_bg_dark = 2131232109;
    public static final int hwradiobutton_hovered_bg_translucent = 2131232110;
    public static final int hwradiobutton_off = 2131232111;
    public static final int hwradiobutton_off2on = 2131232112;
    public static final int hwradiobutton_off2on_dark = 2131232113;
    public static final int hwradiobutton_off2on_translucent = 2131232114;
    public static final int hwradiobutton_off_dark = 2131232115;
    public static final int hwradiobutton_off_disable = 2131232116;
    public static final int hwradiobutton_off_disable_dark = 2131232117;
    public static final int hwradiobutton_off_disable_focused = 2131232118;
    public static final int hwradiobutton_off_disable_focused_dark = 2131232119;
    public static final int hwradiobutton_off_disable_focused_translucent = 2131232120;
    public static final int hwradiobutton_off_disable_translucent = 2131232121;
    public static final int hwradiobutton_off_focused = 2131232122;
    public static final int hwradiobutton_off_focused_dark = 2131232123;
    public static final int hwradiobutton_off_focused_translucent = 2131232124;
    public static final int hwradiobutton_off_hover = 2131232125;
    public static final int hwradiobutton_off_hover_dark = 2131232126;
    public static final int hwradiobutton_off_hover_translucent = 2131232127;
    public static final int hwradiobutton_off_translucent = 2131232128;
    public static final int hwradiobutton_on = 2131232129;
    public static final int hwradiobutton_on2off = 2131232130;
    public static final int hwradiobutton_on2off_dark = 2131232131;
    public static final int hwradiobutton_on2off_translucent = 2131232132;
    public static final int hwradiobutton_on_dark = 2131232133;
    public static final int hwradiobutton_on_disable = 2131232134;
    public static final int hwradiobutton_on_disable_dark = 2131232135;
    public static final int hwradiobutton_on_disable_focused = 2131232136;
    public static final int hwradiobutton_on_disable_focused_dark = 2131232137;
    public static final int hwradiobutton_on_disable_focused_translucent = 2131232138;
    public static final int hwradiobutton_on_disable_translucent = 2131232139;
    public static final int hwradiobutton_on_focused = 2131232140;
    public static final int hwradiobutton_on_focused_dark = 2131232141;
    public static final int hwradiobutton_on_focused_translucent = 2131232142;
    public static final int hwradiobutton_on_hover = 2131232143;
    public static final int hwradiobutton_on_hover_dark = 2131232144;
    public static final int hwradiobutton_on_hover_translucent = 2131232145;
    public static final int hwradiobutton_on_translucent = 2131232146;
    public static final int hwradiobutton_selector_emui = 2131232147;
    public static final int hwradiobutton_selector_emui_dark = 2131232148;
    public static final int hwradiobutton_selector_emui_translucent = 2131232149;
    public static final int hwradiobutton_unchecked_bg = 2131232150;
    public static final int hwradiobutton_unchecked_bg_focused = 2131232151;
    public static final int hwradiobutton_unchecked_bg_hover = 2131232152;
    public static final int hwradiobutton_unchecked_dark_bg = 2131232153;
    public static final int hwradiobutton_unchecked_dark_bg_focused = 2131232154;
    public static final int hwradiobutton_unchecked_dark_bg_hover = 2131232155;
    public static final int hwradiobutton_unchecked_disable_bg = 2131232156;
    public static final int hwradiobutton_unchecked_disable_dark_bg = 2131232157;
    public static final int hwradiobutton_unchecked_disable_translucent_bg = 2131232158;
    public static final int hwradiobutton_unchecked_translucent_bg = 2131232159;
    public static final int hwradiobutton_unchecked_translucent_bg_focused = 2131232160;
    public static final int hwradiobutton_unchecked_translucent_bg_hover = 2131232161;
    public static final int hwratingbar_btn_rating_star_off_normal_emui = 2131232162;
    public static final int hwratingbar_btn_rating_star_on_normal_emui = 2131232163;
    public static final int hwratingbar_emui = 2131232164;
    public static final int hwratingbar_full_emui = 2131232165;
    public static final int hwratingbar_rate_star_big_off_emui = 2131232166;
    public static final int hwratingbar_rate_star_big_on_emui = 2131232167;
    public static final int hwratingbar_rate_star_small_off_emui = 2131232168;
    public static final int hwratingbar_rate_star_small_on_emui = 2131232169;
    public static final int hwratingbar_small_emui = 2131232170;
    public static final int hwsearchview_cancel_focused = 2131232171;
    public static final int hwsearchview_cancel_focused_dark = 2131232172;
    public static final int hwsearchview_cancel_focused_translucent = 2131232173;
    public static final int hwsearchview_cancel_hovered_or_pressed = 2131232174;
    public static final int hwsearchview_cancel_hovered_or_pressed_dark = 2131232175;
    public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 2131232176;
    public static final int hwsearchview_cancel_hovered_or_pressed_white = 2131232177;
    public static final int hwsearchview_cancel_normal = 2131232178;
    public static final int hwsearchview_cancel_pressed = 2131232179;
    public static final int hwsearchview_cancel_pressed_dark = 2131232180;
    public static final int hwsearchview_cancel_pressed_translucent = 2131232181;
    public static final int hwsearchview_cancel_pressed_white = 2131232182;
    public static final int hwsearchview_ic_hivoice = 2131232183;
    public static final int hwsearchview_ic_hivoice_dark = 2131232184;
    public static final int hwsearchview_ic_hivoice_dark_translucent = 2131232185;
    public static final int hwsearchview_ic_hivoice_translucent = 2131232186;
    public static final int hwsearchview_ic_public_back = 2131232187;
    public static final int hwsearchview_ic_public_back_dark = 2131232188;
    public static final int hwsearchview_ic_public_back_translucent = 2131232189;
    public static final int hwsearchview_ic_public_cancel = 2131232190;
    public static final int hwsearchview_ic_public_cancel_dark = 2131232191;
    public static final int hwsearchview_ic_public_cancel_translucent = 2131232192;
    public static final int hwsearchview_ic_public_input_code = 2131232193;
    public static final int hwsearchview_ic_public_input_search = 2131232194;
    public static final int hwsearchview_ic_public_input_search_dark = 2131232195;
    public static final int hwsearchview_ic_public_input_search_translucent = 2131232196;
    public static final int hwsearchview_ic_public_scan = 2131232197;
    public static final int hwsearchview_ic_public_scan_dark = 2131232198;
    public static final int hwsearchview_ic_public_scan_translucent = 2131232199;
    public static final int hwsearchview_ic_public_search = 2131232200;
    public static final int hwsearchview_ic_public_search_dark = 2131232201;
    public static final int hwsearchview_ic_public_search_translucent = 2131232202;
    public static final int hwsearchview_ic_public_voice = 2131232203;
    public static final int hwsearchview_ic_public_voice_dark = 2131232204;
    public static final int hwsearchview_ic_public_voice_translucent = 2131232205;
    public static final int hwsearchview_ic_scan = 2131232206;
    public static final int hwsearchview_ic_scan_dark = 2131232207;
    public static final int hwsearchview_ic_scan_transluccent = 2131232208;
    public static final int hwsearchview_search_bg = 2131232209;
    public static final int hwsearchview_search_bg_actived = 2131232210;
    public static final int hwsearchview_search_bg_actived_dark = 2131232211;
    public static final int hwsearchview_search_bg_actived_translucent = 2131232212;
    public static final int hwsearchview_search_bg_dark = 2131232213;
    public static final int hwsearchview_search_bg_translucent = 2131232214;
    public static final int hwsearchview_search_bg_white = 2131232215;
    public static final int hwsearchview_selector_button_clicked = 2131232216;
    public static final int hwsearchview_selector_button_clicked_dark = 2131232217;
    public static final int hwsearchview_selector_button_clicked_translucent = 2131232218;
    public static final int hwsearchview_selector_cancel_bg = 2131232219;
    public static final int hwsearchview_selector_cancel_bg_dark = 2131232220;
    public static final int hwsearchview_selector_cancel_bg_translucent = 2131232221;
    public static final int hwsearchview_selector_cancel_bg_white = 2131232222;
    public static final int hwsearchview_selector_cancel_white = 2131232223;
    public static final int hwsearchview_selector_ic_back_bg_translucent = 2131232224;
    public static final int hwsearchview_selector_ic_barcode_bg = 2131232225;
    public static final int hwsearchview_selector_ic_intelligent_bg = 2131232226;
    public static final int hwsearchview_selector_ic_public_back = 2131232227;
    public static final int hwsearchview_selector_ic_public_back_dark = 2131232228;
    public static final int hwsearchview_selector_ic_public_back_translucent = 2131232229;
    public static final int hwsearchview_selector_ic_public_input_search = 2131232230;
    public static final int hwsearchview_selector_ic_public_input_search_dark = 2131232231;
    public static final int hwsearchview_selector_ic_public_input_search_translucent = 2131232232;
    public static final int hwsearchview_selector_ic_public_search = 2131232233;
    public static final int hwsearchview_selector_ic_public_search_dark = 2131232234;
    public static final int hwsearchview_selector_ic_public_search_translucent = 2131232235;
    public static final int hwsearchview_selector_search_bg = 2131232236;
    public static final int hwsearchview_selector_search_bg_dark = 2131232237;
    public static final int hwsearchview_selector_search_bg_translucent = 2131232238;
    public static final int hwsearchview_selector_search_bg_white = 2131232239;
    public static final int hwsearchview_selector_search_bg_white_dark = 2131232240;
    public static final int hwsearchview_selector_search_bg_white_translucent = 2131232241;
    public static final int hwsearchview_selector_search_button = 2131232242;
    public static final int hwsearchview_selector_search_button_dark = 2131232243;
    public static final int hwsearchview_selector_search_button_translucent = 2131232244;
    public static final int hwsearchview_shape_activated = 2131232245;
    public static final int hwsearchview_shape_button_focused = 2131232246;
    public static final int hwsearchview_shape_button_focused_dark = 2131232247;
    public static final int hwsearchview_shape_button_focused_translucent = 2131232248;
    public static final int hwsearchview_shape_button_hovered_or_pressed = 2131232249;
    public static final int hwsearchview_shape_button_hovered_or_pressed_dark = 2131232250;
    public static final int hwsearchview_shape_button_hovered_or_pressed_translucent = 2131232251;
    public static final int hwsearchview_shape_button_pressed = 2131232252;
    public static final int hwsearchview_shape_button_pressed_dark = 2131232253;
    public static final int hwsearchview_shape_button_pressed_translucent = 2131232254;
    public static final int hwsearchview_shape_enabled = 2131232255;
    public static final int hwsearchview_shape_enabled_dark = 2131232256;
    public static final int hwsearchview_shape_enabled_translucent = 2131232257;
    public static final int hwsearchview_shape_enabled_white_dark = 2131232258;
    public static final int hwsearchview_shape_enabled_white_translucent = 2131232259;
    public static final int hwsearchview_shape_focused = 2131232260;
    public static final int hwsearchview_shape_focused_dark = 2131232261;
    public static final int hwsearchview_shape_focused_translucent = 2131232262;
    public static final int hwsearchview_shape_focused_white = 2131232263;
    public static final int hwsearchview_shape_hovered_or_pressed = 2131232264;
    public static final int hwsearchview_shape_hovered_or_pressed_dark = 2131232265;
    public static final int hwsearchview_shape_hovered_or_pressed_translucent = 2131232266;
    public static final int hwsearchview_shape_hovered_or_pressed_white = 2131232267;
    public static final int hwsearchview_shape_hovered_or_pressed_white_dark = 2131232268;
    public static final int hwsearchview_shape_hovered_or_pressed_white_translucent = 2131232269;
    public static final int hwsearchview_shape_normal = 2131232270;
    public static final int hwsearchview_shape_normal_dark = 2131232271;
    public static final int hwsearchview_shape_normal_translucent = 2131232272;
    public static final int hwsearchview_shape_normal_white = 2131232273;
    public static final int hwsearchview_shape_normal_white_dark = 2131232274;
    public static final int hwsearchview_shape_normal_white_translucent = 2131232275;
    public static final int hwsearchview_shape_pressed = 2131232276;
    public static final int hwsearchview_shape_pressed_dark = 2131232277;
    public static final int hwsearchview_shape_pressed_translucent = 2131232278;
    public static final int hwsearchview_shape_pressed_white = 2131232279;
    public static final int hwsearchview_shape_pressed_white_dark = 2131232280;
    public static final int hwsearchview_shape_pressed_white_translucent = 2131232281;
    public static final int hwsearchview_shape_search_button_focused = 2131232282;
    public static final int hwsearchview_shape_search_button_focused_dark = 2131232283;
    public static final int hwsearchview_shape_search_button_focused_translucent = 2131232284;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed = 2131232285;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark = 2131232286;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 2131232287;
    public static final int hwsearchview_shape_search_button_pressed = 2131232288;
    public static final int hwsearchview_shape_search_button_pressed_dark = 2131232289;
    public static final int hwsearchview_shape_search_button_pressed_translucent = 2131232290;
    public static final int hwsearchview_text_button = 2131232291;
    public static final int hwsearchview_text_button_dark = 2131232292;
    public static final int hwsearchview_text_button_translucent = 2131232293;
    public static final int hwsearchview_text_search_cursor_emui = 2131232294;
    public static final int hwsearchview_text_search_cursor_emui_dark = 2131232295;
    public static final int hwsearchview_text_search_cursor_emui_translucent = 2131232296;
    public static final int hwselector_item_bg = 2131232297;
    public static final int hwselector_item_bg_circle = 2131232298;
    public static final int hwselector_item_bg_circle_dark = 2131232299;
    public static final int hwselector_item_bg_dark = 2131232300;
    public static final int hwselector_item_focus = 2131232301;
    public static final int hwspinner_bg_focused = 2131232302;
    public static final int hwspinner_bg_focused_dark = 2131232303;
    public static final int hwspinner_bg_focused_translucent = 2131232304;
    public static final int hwspinner_bg_hovered_or_pressed = 2131232305;
    public static final int hwspinner_bg_hovered_or_pressed_dark = 2131232306;
    public static final int hwspinner_bg_hovered_or_pressed_translucent = 2131232307;
    public static final int hwspinner_default_emui = 2131232308;
    public static final int hwspinner_disabled_emui = 2131232309;
    public static final int hwspinner_divider_horizontal_gray_emui = 2131232310;
    public static final int hwspinner_divider_horizontal_gray_emui_dark = 2131232311;
    public static final int hwspinner_item_card_bg = 2131232312;
    public static final int hwspinner_item_card_bg_dark = 2131232313;
    public static final int hwspinner_list_selector_background_focused = 2131232314;
    public static final int hwspinner_list_selector_background_focused_dark = 2131232315;
    public static final int hwspinner_list_selector_background_hovered_or_pressed = 2131232316;
    public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 2131232317;
    public static final int hwspinner_list_selector_background_pressed = 2131232318;
    public static final int hwspinner_list_selector_background_pressed_dark = 2131232319;
    public static final int hwspinner_list_selector_background_selected = 2131232320;
    public static final int hwspinner_list_selector_background_selected_dark = 2131232321;
    public static final int hwspinner_list_selector_emui = 2131232322;
    public static final int hwspinner_list_selector_emui_dark = 2131232323;
    public static final int hwspinner_menu = 2131232324;
    public static final int hwspinner_menu_bg = 2131232325;
    public static final int hwspinner_menu_bg_dark = 2131232326;
    public static final int hwspinner_menu_bg_translucent = 2131232327;
    public static final int hwspinner_menu_dark = 2131232328;
    public static final int hwspinner_menu_translucent = 2131232329;
    public static final int hwspinner_selector_background_emui = 2131232330;
    public static final int hwspinner_selector_background_emui_dark = 2131232331;
    public static final int hwspinner_selector_background_emui_translucent = 2131232332;
    public static final int hwswitch_bg_disabled_emui = 2131232333;
    public static final int hwswitch_bg_disabled_emui_dark = 2131232334;
    public static final int hwswitch_bg_disabled_emui_translucent = 2131232335;
    public static final int hwswitch_bg_off_emui = 2131232336;
    public static final int hwswitch_bg_off_emui_dark = 2131232337;
    public static final int hwswitch_bg_off_emui_translucent = 2131232338;
    public static final int hwswitch_bg_on_disabled_emui = 2131232339;
    public static final int hwswitch_bg_on_disabled_emui_dark = 2131232340;
    public static final int hwswitch_bg_on_disabled_emui_translucent = 2131232341;
    public static final int hwswitch_bg_on_emui = 2131232342;
    public static final int hwswitch_bg_on_emui_dark = 2131232343;
    public static final int hwswitch_bg_on_emui_translucent = 2131232344;
    public static final int hwswitch_checked_bg = 2131232345;
    public static final int hwswitch_checked_bg_dark = 2131232346;
    public static final int hwswitch_checked_bg_translucent = 2131232347;
    public static final int hwswitch_checked_disabled_emui = 2131232348;
    public static final int hwswitch_cheked_disable_emui_dark = 2131232349;
    public static final int hwswitch_cheked_disable_emui_translucent = 2131232350;
    public static final int hwswitch_hovered_bg = 2131232351;
    public static final int hwswitch_hovered_bg_dark = 2131232352;
    public static final int hwswitch_hovered_bg_translucent = 2131232353;
    public static final int hwswitch_selector_hovered = 2131232354;
    public static final int hwswitch_selector_hovered_dark = 2131232355;
    public static final int hwswitch_selector_hovered_translucent = 2131232356;
    public static final int hwswitch_selector_inner_emui = 2131232357;
    public static final int hwswitch_selector_inner_emui_17 = 2131232358;
    public static final int hwswitch_selector_inner_emui_dark = 2131232359;
    public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 2131232360;
    public static final int hwswitch_selector_inner_emui_translucent = 2131232361;
    public static final int hwswitch_selector_track_emui = 2131232362;
    public static final int hwswitch_selector_track_emui_17 = 2131232363;
    public static final int hwswitch_selector_track_emui_dark = 2131232364;
    public static final int hwswitch_selector_track_emui_dark_17 = 2131232365;
    public static final int hwswitch_selector_track_emui_translucent = 2131232366;
    public static final int hwswitch_selector_track_emui_translucent_17 = 2131232367;
    public static final int hwswitch_thumb = 2131232368;
    public static final int hwswitch_thumb_dark = 2131232369;
    public static final int hwswitch_thumb_disable_dark = 2131232370;
    public static final int hwswitch_thumb_disable_emui = 2131232371;
    public static final int hwswitch_thumb_disable_translucent = 2131232372;
    public static final int hwswitch_thumb_emui = 2131232373;
    public static final int hwswitch_thumb_emui_disable = 2131232374;
    public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 2131232375;
    public static final int hwswitch_thumb_translucent = 2131232376;
    public static final int hwswitch_track_off2on = 2131232377;
    public static final int hwswitch_track_off2on_dark = 2131232378;
    public static final int hwswitch_track_off2on_translucent = 2131232379;
    public static final int hwswitch_track_on2off = 2131232380;
    public static final int hwswitch_track_on2off_dark = 2131232381;
    public static final int hwswitch_track_on2off_translucent = 2131232382;
    public static final int hwswitch_unchecked_bg = 2131232383;
    public static final int hwswitch_unchecked_bg_dark = 2131232384;
    public static final int hwswitch_unchecked_bg_translucent = 2131232385;
    public static final int hwswitch_unchecked_disable_emui = 2131232386;
    public static final int hwswitch_unchecked_disable_emui_dark = 2131232387;
    public static final int hwswitch_unchecked_disable_emui_translucent = 2131232388;
    public static final int hwtimepicker_alert_dialog_background = 2131232389;
    public static final int hwtimepicker_alert_dialog_background_dark = 2131232390;
    public static final int hwtimepicker_alert_dialog_background_translucent = 2131232391;
    public static final int hwtimepicker_divider_center = 2131232392;
    public static final int hwtimepicker_divider_center_dark = 2131232393;
    public static final int hwtimepicker_divider_left = 2131232394;
    public static final int hwtimepicker_divider_left_dark = 2131232395;
    public static final int hwtimepicker_divider_right = 2131232396;
    public static final int hwtimepicker_divider_right_dark = 2131232397;
    public static final int hwtimepicker_line_title = 2131232398;
    public static final int hwtimepicker_line_title_dark = 2131232399;
    public static final int hwtimepicker_line_title_translucent = 2131232400;
    public static final int ic_about = 2131232401;
    public static final int ic_accessible = 2131232405;
    public static final int ic_accessible_elevator = 2131232406;
    public static final int ic_accessible_parking = 2131232407;
    public static final int ic_accessible_pool = 2131232408;
    public static final int ic_accessible_shower = 2131232409;
    public static final int ic_add_location = 2131232412;
    public static final int ic_arrow_right_grey = 2131232428;
    public static final int ic_arrow_right_grey_dark = 2131232429;
    public static final int ic_assis_qcard = 2131232430;
    public static final int ic_atm = 2131232431;
    public static final int ic_azimuth = 2131232432;
    public static final int ic_babysitting = 2131232433;
    public static final int ic_back = 2131232434;
    public static final int ic_ballrooms = 2131232435;
    public static final int ic_bathtub_with_grab_bars = 2131232436;
    public static final int ic_beach_front = 2131232437;
    public static final int ic_bicycles_rental = 2131232439;
    public static final int ic_bicycles_rental_for_free = 2131232440;
    public static final int ic_bottomsheet_handle_normal = 2131232444;
    public static final int ic_boutique_stores = 2131232445;
    public static final int ic_brand_logo = 2131232446;
    public static final int ic_camping_area = 2131232461;
    public static final int ic_cancel = 2131232462;
    public static final int ic_caravan_park = 2131232463;
    public static final int ic_casino = 2131232466;
    public static final int ic_charging_station = 2131232470;
    public static final int ic_clock_black_24dp = 2131232475;
    public static final int ic_close_dark = 2131232476;
    public static final int ic_close_day = 2131232477;
    public static final int ic_close_filled = 2131232478;
    public static final int ic_close_gray = 2131232479;
    public static final int ic_collect_checked_bg = 2131232481;
    public static final int ic_collect_checked_bg_dark = 2131232482;
    public static final int ic_collect_fav = 2131232483;
    public static final int ic_collect_fav_dark = 2131232484;
    public static final int ic_collect_foder_color_icon_selected = 2131232485;
    public static final int ic_collect_folder_clamp_icon = 2131232486;
    public static final int ic_collect_folder_color_icon = 2131232487;
    public static final int ic_collect_folder_icon = 2131232488;
    public static final int ic_collect_folder_like_icon = 2131232489;
    public static final int ic_collect_folder_want = 2131232490;
    public static final int ic_collect_unchecked_bg = 2131232491;
    public static final int ic_collect_unchecked_bg_dark = 2131232492;
    public static final int ic_comfirm = 2131232494;
    public static final int ic_comment_tip = 2131232496;
    public static final int ic_comment_tip_dark = 2131232497;
    public static final int ic_common_address = 2131232498;
    public static final int ic_common_address_bus = 2131232499;
    public static final int ic_common_address_car = 2131232500;
    public static final int ic_common_address_drag = 2131232501;
    public static final int ic_convenience_store = 2131232502;
    public static final int ic_current_on_road_3d = 2131232505;
    public static final int ic_damage_card_big_pic = 2131232506;
    public static final int ic_damage_card_big_pic_2 = 2131232507;
    public static final int ic_damage_card_big_pic_dark = 2131232508;
    public static final int ic_damage_card_big_pic_dark_2 = 2131232509;
    public static final int ic_damage_card_pic = 2131232510;
    public static final int ic_damage_card_pic_dark = 2131232511;
    public static final int ic_damage_pic = 2131232512;
    public static final int ic_damage_pic_dark = 2131232513;
    public static final int ic_damage_pic_icon = 2131232514;
    public static final int ic_damage_pic_icon_dark = 2131232515;
    public static final int ic_default_card_big_pic = 2131232516;
    public static final int ic_default_card_big_pic_dark = 2131232517;
    public static final int ic_default_card_pic = 2131232518;
    public static final int ic_default_card_pic_dark = 2131232519;
    public static final int ic_default_pic = 2131232520;
    public static final int ic_default_pic_dark = 2131232521;
    public static final int ic_default_pic_icon = 2131232522;
    public static final int ic_default_pic_icon_dark = 2131232523;
    public static final int ic_doctor_on_call = 2131232529;
    public static final int ic_drink_water = 2131232530;
    public static final int ic_dump_station = 2131232531;
    public static final int ic_edit = 2131232532;
    public static final int ic_eletor = 2131232533;
    public static final int ic_elevation = 2131232534;
    public static final int ic_elevator = 2131232535;
    public static final int ic_elliptical_machine = 2131232536;
    public static final int ic_emergency_phone = 2131232537;
    public static final int ic_error_network = 2131232538;
    public static final int ic_examine_delete = 2131232539;
    public static final int ic_fav = 2131232541;
    public static final int ic_fav_dark = 2131232542;
    public static final int ic_favourites_mark = 2131232543;
    public static final int ic_ferry = 2131232544;
    public static final int ic_fire_place = 2131232548;
    public static final int ic_first_aid = 2131232549;
    public static final int ic_fitness = 2131232550;
    public static final int ic_function_description = 2131232551;
    public static final int ic_game_room = 2131232552;
    public static final int ic_gift_shop = 2131232553;
    public static final int ic_golf = 2131232554;
    public static final int ic_halfstar_filled = 2131232556;
    public static final int ic_highwayless = 2131232559;
    public static final int ic_home_commute = 2131232560;
    public static final int ic_home_commute_dark = 2131232561;
    public static final int ic_horseback_riding = 2131232562;
    public static final int ic_hos_ic_area = 2131232563;
    public static final int ic_hos_ic_area_dark = 2131232564;
    public static final int ic_hos_ic_road = 2131232565;
    public static final int ic_hos_ic_road_dark = 2131232566;
    public static final int ic_hot_tub = 2131232567;
    public static final int ic_icon_bad = 2131232569;
    public static final int ic_icon_deploy_disable = 2131232570;
    public static final int ic_icon_initialize_disable = 2131232571;
    public static final int ic_icon_tips_disable = 2131232573;
    public static final int ic_image_placeholder = 2131232574;
    public static final int ic_img_load = 2131232575;
    public static final int ic_indoor_high_speed = 2131232576;
    public static final int ic_indoor_pool = 2131232577;
    public static final int ic_keyboard_black_24dp = 2131232579;
    public static final int ic_kids_activities = 2131232580;
    public static final int ic_kids_club = 2131232581;
    public static final int ic_kiosk = 2131232582;
    public static final int ic_launcher_background = 2131232583;
    public static final int ic_launcher_foreground = 2131232584;
    public static final int ic_laundry_facilities = 2131232585;
    public static final int ic_license_plate = 2131232586;
    public static final int ic_license_plate_on = 2131232587;
    public static final int ic_lifeguard = 2131232588;
    public static final int ic_location_explore_page = 2131232594;
    public static final int ic_location_explore_page_dark = 2131232595;
    public static final int ic_map_electroniceye_off = 2131232597;
    public static final int ic_map_electroniceye_off_light = 2131232598;
    public static final int ic_map_electroniceye_on = 2131232599;
    public static final int ic_map_home = 2131232600;
    public static final int ic_map_office = 2131232601;
    public static final int ic_me_icon_active_incognito = 2131232603;
    public static final int ic_me_icon_active_incognito_dark = 2131232604;
    public static final int ic_me_icon_normal_incognito = 2131232605;
    public static final int ic_me_icon_normal_incognito_dark = 2131232606;
    public static final int ic_meeting_rooms = 2131232608;
    public static final int ic_men_and_women_showers = 2131232609;
    public static final int ic_monitor_hud = 2131232611;
    public static final int ic_mtrl_checked_circle = 2131232614;
    public static final int ic_mtrl_chip_checked_black = 2131232615;
    public static final int ic_mtrl_chip_checked_circle = 2131232616;
    public static final int ic_mtrl_chip_close_circle = 2131232617;
    public static final int ic_nearby_hotel = 2131232619;
    public static final int ic_nightclub = 2131232621;
    public static final int ic_no_charge = 2131232622;
    public static final int ic_no_ferry = 2131232623;
    public static final int ic_no_location = 2131232624;
    public static final int ic_no_result = 2131232625;
    /**
     * ic_nolocation (2131232626) and ic_no_location (2131232624) are separate fields with separate
     * values. They are two distinct drawables, not aliases.
     */
    public static final int ic_nolocation = 2131232626;
    public static final int ic_normal = 2131232627;
    public static final int ic_outdoor_pool = 2131232630;
    public static final int ic_parking = 2131232631;
    public static final int ic_parking_facility = 2131232633;
    public static final int ic_petrol_station = 2131232634;
    public static final int ic_petrol_station_default_logo = 2131232635;
    public static final int ic_photo_filled = 2131232637;
    public static final int ic_photo_filled_dark = 2131232638;
    public static final int ic_phrases = 2131232639;
    public static final int ic_picnic_area = 2131232642;
    public static final int ic_pool = 2131232647;
    public static final int ic_position_account_compass = 2131232648;
    public static final int ic_position_account_default = 2131232649;
    public static final int ic_position_contact = 2131232650;
    public static final int ic_private_hot_spring = 2131232651;
    public static final int ic_public_add = 2131232653;
    public static final int ic_public_add_dark = 2131232654;
    public static final int ic_public_add_norm = 2131232655;
    public static final int ic_public_arrow_down_0 = 2131232656;
    public static final int ic_public_arrow_down_big = 2131232657;
    public static final int ic_public_arrow_right_dark = 2131232660;
    public static final int ic_public_arrow_up_0 = 2131232666;
    public static final int ic_public_auto_back = 2131232669;
    public static final int ic_public_auto_back_dark = 2131232670;
    public static final int ic_public_back = 2131232671;
    public static final int ic_public_battery_filled_half = 2131232673;
    public static final int ic_public_battery_full = 2131232674;
    public static final int ic_public_battery_l = 2131232675;
    public static final int ic_public_battery_l_dark = 2131232676;
    public static final int ic_public_battery_m = 2131232677;
    public static final int ic_public_battery_m_dark = 2131232678;
    public static final int ic_public_battery_s = 2131232679;
    public static final int ic_public_battery_s_dark = 2131232680;
    public static final int ic_public_cancel = 2131232685;
    public static final int ic_public_cancel_dark = 2131232686;
    public static final int ic_public_collect = 2131232688;
    public static final int ic_public_collected = 2131232689;
    public static final int ic_public_input_search = 2131232696;
    public static final int ic_public_input_search_dark = 2131232697;
    public static final int ic_public_input_voice = 2131232698;
    public static final int ic_public_input_voice_dark = 2131232699;
    public static final int ic_public_more = 2131232707;
    public static final int ic_public_more_dark = 2131232708;
    public static final int ic_public_notes_filled = 2131232709;
    public static final int ic_public_phone = 2131232712;
    public static final int ic_public_search = 2131232719;
    public static final int ic_qcard = 2131232730;
    public static final int ic_ranking_down = 2131232732;
    public static final int ic_recommand = 2131232733;
    public static final int ic_recommend_active = 2131232734;
    public static final int ic_refreshments = 2131232735;
    public static final int ic_repair_facility = 2131232736;
    public static final int ic_reply = 2131232737;
    public static final int ic_restaurants = 2131232740;
    public static final int ic_ride_hailing = 2131232741;
    public static final int ic_right_open = 2131232742;
    public static final int ic_right_open_dark = 2131232743;
    public static final int ic_s_close = 2131232747;
    public static final int ic_s_close_dark = 2131232748;
    public static final int ic_salon = 2131232749;
    public static final int ic_satellite = 2131232750;
    public static final int ic_satellite_circle_am = 2131232751;
    public static final int ic_satellite_circle_am_disable = 2131232752;
    public static final int ic_satellite_circle_cn = 2131232753;
    public static final int ic_satellite_circle_cn_disable = 2131232754;
    public static final int ic_satellite_circle_eu = 2131232755;
    public static final int ic_satellite_circle_eu_disable = 2131232756;
    public static final int ic_satellite_circle_ja = 2131232757;
    public static final int ic_satellite_circle_ja_disable = 2131232758;
    public static final int ic_satellite_circle_other = 2131232759;
    public static final int ic_satellite_circle_ru = 2131232760;
    public static final int ic_satellite_circle_ru_disable = 2131232761;
    public static final int ic_satellite_default = 2131232762;
    public static final int ic_satellite_filled = 2131232763;
    public static final int ic_sauna = 2131232764;
    public static final int ic_save_normal = 2131232765;
    public static final int ic_save_select1 = 2131232766;
    public static final int ic_save_select2 = 2131232767;
    public static final int ic_save_select3 = 2131232768;
    public static final int ic_scuba = 2131232769;
    public static final int ic_search = 2131232770;
    public static final int ic_search_dark = 2131232771;
    public static final int ic_self_parking = 2131232774;
    public static final int ic_service_area_close_dark_poi = 2131232775;
    public static final int ic_service_area_close_poi = 2131232776;
    public static final int ic_service_area_dark_poi = 2131232777;
    public static final int ic_service_area_poi = 2131232778;
    public static final int ic_setting_contribute = 2131232779;
    public static final int ic_share = 2131232780;
    public static final int ic_short_distance = 2131232781;
    public static final int ic_simultaneous_translation = 2131232782;
    public static final int ic_site_item_star = 2131232783;
    public static final int ic_snorkeling = 2131232784;
    public static final int ic_spa = 2131232785;
    public static final int ic_spa2 = 2131232786;
    public static final int ic_star_filled = 2131232787;
    public static final int ic_star_normal = 2131232788;
    public static final int ic_submitted_successfully = 2131232789;
    public static final int ic_sug_hotel = 2131232792;
    public static final int ic_sug_restaurant = 2131232793;
    public static final int ic_switch_drive_btn = 2131232794;
    public static final int ic_switch_drive_btn_selected = 2131232795;
    public static final int ic_switch_ride_btn = 2131232796;
    public static final int ic_switch_ride_btn_selected = 2131232797;
    public static final int ic_switch_transport_btn = 2131232798;
    public static final int ic_switch_transport_btn_selected = 2131232799;
    public static final int ic_switch_walk_btn = 2131232800;
    public static final int ic_switch_walk_btn_selected = 2131232801;
    public static final int ic_tennis = 2131232803;
    public static final int ic_ticket_air = 2131232804;
    public static final int ic_ticket_bus = 2131232805;
    public static final int ic_ticket_ferries = 2131232806;
    public static final int ic_ticket_train = 2131232807;
    public static final int ic_timeless = 2131232808;
    public static final int ic_tips = 2131232810;
    public static final int ic_tips_dark = 2131232811;
    public static final int ic_tips_filled = 2131232812;
    public static final int ic_tips_filled_facility = 2131232813;
    public static final int ic_tips_two = 2131232814;
    public static final int ic_toll = 2131232815;
    public static final int ic_tomtomlogo = 2131232816;
    public static final int ic_trafficdark_16 = 2131232817;
    public static final int ic_trafficdark_bubble = 2131232818;
    public static final int ic_trafficlight_16 = 2131232819;
    public static final int ic_trafficlight_bubble = 2131232820;
    public static final int ic_transport_type_bus = 2131232827;
    public static final int ic_transport_type_subway = 2131232841;
    public static final int ic_treadmill = 2131232845;
    public static final int ic_valet_parking = 2131232848;
    public static final int ic_video_error = 2131232849;
    public static final int ic_view_more_tip = 2131232851;
    public static final int ic_water_skiing = 2131232861;
    public static final int ic_watercraft_rental = 2131232862;
    public static final int ic_watercraft_rental_for_free = 2131232863;
    public static final int ic_waterslide = 2131232864;
    public static final int ic_wc = 2131232865;
    public static final int ic_weather_cloudy_dark = 2131232866;
    public static final int ic_weather_cloudy_light = 2131232867;
    public static final int ic_weather_cold_dark = 2131232868;
    public static final int ic_weather_cold_light = 2131232869;
    public static final int ic_weather_dense_fog_dark = 2131232870;
    public static final int ic_weather_dense_fog_light = 2131232871;
    public static final int ic_weather_dust_storm_dark = 2131232872;
    public static final int ic_weather_dust_storm_light = 2131232873;
    public static final int ic_weather_fog_dark = 2131232874;
    public static final int ic_weather_fog_light = 2131232875;
    public static final int ic_weather_haze_dark = 2131232876;
    public static final int ic_weather_haze_light = 2131232877;
    public static final int ic_weather_heavyrain_dark = 2131232878;
    public static final int ic_weather_heavyrain_light = 2131232879;
    public static final int ic_weather_heavysnow_dark = 2131232880;
    public static final int ic_weather_heavysnow_light = 2131232881;
    public static final int ic_weather_hot_dark = 2131232882;
    public static final int ic_weather_hot_light = 2131232883;
    public static final int ic_weather_ice_dark = 2131232884;
    public static final int ic_weather_ice_light = 2131232885;
    public static final int ic_weather_lightrain_dark = 2131232886;
    public static final int ic_weather_lightrain_light = 2131232887;
    public static final int ic_weather_lightsnow_dark = 2131232888;
    public static final int ic_weather_lightsnow_light = 2131232889;
    public static final int ic_weather_moderaterain_dark = 2131232890;
    public static final int ic_weather_moderaterain_light = 2131232891;
    public static final int ic_weather_moderatesnow_dark = 2131232892;
    public static final int ic_weather_moderatesnow_light = 2131232893;
    public static final int ic_weather_mostcloudy_dark = 2131232894;
    public static final int ic_weather_mostcloudy_light = 2131232895;
    public static final int ic_weather_mostcloudy_night_dark = 2131232896;
    public static final int ic_weather_mostcloudy_night_light = 2131232897;
    public static final int ic_weather_mostly_cloudy_with_flurries_dark = 2131232898;
    public static final int ic_weather_mostly_cloudy_with_flurries_light = 2131232899;
    public static final int ic_weather_partly_cloudy_with_storm_dark = 2131232900;
    public static final int ic_weather_partly_cloudy_with_storm_light = 2131232901;
    public static final int ic_weather_partly_cloudy_with_storms = 2131232902;
    public static final int ic_weather_partly_cloudy_with_storms_dark = 2131232903;
    public static final int ic_weather_partly_cloudy_with_storms_light = 2131232904;
    public static final int ic_weather_partly_sunny_with_flurries_dark = 2131232905;
    public static final int ic_weather_partly_sunny_with_flurries_light = 2131232906;
    public static final int ic_weather_partly_sunny_with_t_storms_dark = 2131232907;
    public static final int ic_weather_partly_sunny_with_t_storms_light = 2131232908;
    public static final int ic_weather_rain_dark = 2131232909;
    public static final int ic_weather_rain_light = 2131232910;
    public static final int ic_weather_sandstorm_dark = 2131232911;
    public static final int ic_weather_sandstorm_light = 2131232912;
    public static final int ic_weather_severestorm_dark = 2131232913;
    public static final int ic_weather_severestorm_light = 2131232914;
    public static final int ic_weather_shower_dark = 2131232915;
    public static final int ic_weather_shower_light = 2131232916;
    public static final int ic_weather_sleet_dark = 2131232917;
    public static final int ic_weather_sleet_light = 2131232918;
    public static final int ic_weather_snow = 2131232919;
    public static final int ic_weather_snow_dark = 2131232920;
    public static final int ic_weather_snow_light = 2131232921;
    public static final int ic_weather_storm = 2131232922;
    public static final int ic_weather_storm_dark = 2131232923;
    public static final int ic_weather_storm_light = 2131232924;
    public static final int ic_weather_sunny_dark = 2131232925;
    public static final int ic_weather_sunny_light = 2131232926;
    public static final int ic_weather_sunny_night_dark = 2131232927;
    public static final int ic_weather_sunny_night_light = 2131232928;
    public static final int ic_weather_thunder_shower_with_hail_dark = 2131232929;
    public static final int ic_weather_thunder_shower_with_hail_light = 2131232930;
    public static final int ic_weather_thunderstorms_dark = 2131232931;
    public static final int ic_weather_thunderstorms_light = 2131232932;
    public static final int ic_weather_wind = 2131232933;
    public static final int ic_weather_wind_dark = 2131232934;
    public static final int ic_weather_wind_light = 2131232935;
    public static final int ic_wheelchair_access = 2131232936;
    public static final int ic_wheelchair_wc = 2131232937;
    public static final int ic_wifi = 2131232938;
    public static final int ic_wlan = 2131232939;
    public static final int ic_wlan_dark = 2131232940;
    public static final int ic_wlan_filled = 2131232941;
    public static final int ic_work_commute = 2131232942;
    public static final int ic_work_commute_dark = 2131232943;
    public static final int icon_feedbak_del_upload = 2131232946;
    public static final int img_text_dot_gray = 2131232947;
    public static final int issure_report_bg = 2131232952;
    public static final int issure_report_bg_dark = 2131232953;
    public static final int item_down_color = 2131232954;
    public static final int layout_routes_bg = 2131232956;
    public static final int licence_plate_radius8_bg = 2131232957;
    public static final int licence_plate_radius8_bg_dark = 2131232958;
    public static final int light_popup_l_d = 2131232959;
    public static final int light_popup_l_u = 2131232960;
    public static final int light_popup_r_d = 2131232961;
    public static final int light_popup_r_u = 2131232962;
    public static final int list_divider_color_drawable = 2131232964;
    public static final int location_marker_select = 2131232966;
    public static final int location_permission_less_bg = 2131232967;
    public static final int location_permission_less_bg_dark = 2131232968;
    public static final int location_permission_less_new_bg = 2131232969;
    public static final int location_permission_less_new_bg_dark = 2131232970;
    public static final int lodging = 2131232971;
    public static final int lodging_light = 2131232972;
    public static final int login_avatar = 2131232973;
    public static final int logo = 2131232974;
    public static final int logo_dark = 2131232975;
    public static final int low_confidence_selector = 2131232976;
    public static final int low_confidence_selector_dark = 2131232977;
    public static final int map_achievement_days = 2131232980;
    public static final int map_achievement_fav = 2131232981;
    public static final int map_achievement_km = 2131232982;
    public static final int map_achievement_time = 2131232983;
    public static final int map_back_bar_pressed = 2131232984;
    public static final int map_back_bar_pressed_dark = 2131232985;
    public static final int map_bg_drawable = 2131232986;
    public static final int map_checkbox_off = 2131232987;
    public static final int map_checkbox_off_dark = 2131232988;
    public static final int map_checkbox_off_disable = 2131232989;
    public static final int map_checkbox_off_disable_dark = 2131232990;
    public static final int map_checkbox_on = 2131232991;
    public static final int map_checkbox_on_dark = 2131232992;
    public static final int map_checkbox_on_disable = 2131232993;
    public static final int map_checkbox_on_disable_dark = 2131232994;
    public static final int map_checkbox_selector = 2131232995;
    public static final int map_checkbox_selector_dark = 2131232996;
    public static final int map_clamp1_dark = 2131232997;
    public static final int map_clamp1_light = 2131232998;
    public static final int map_clamp2_dark = 2131232999;
    public static final int map_clamp2_light = 2131233000;
    public static final int map_clamp3_dark = 2131233001;
    public static final int map_clamp3_light = 2131233002;
    public static final int map_clamp4_dark = 2131233003;
    public static final int map_clamp4_light = 2131233004;
    public static final int map_clamp5_dark = 2131233005;
    public static final int map_clamp5_light = 2131233006;
    public static final int map_clamp6_dark = 2131233007;
    public static final int map_clamp6_light = 2131233008;
    public static final int map_clamp_dark = 2131233009;
    public static final int map_clamp_light = 2131233010;
    public static final int map_flag_dark = 2131233011;
    public static final int map_flag_light = 2131233012;
    public static final int map_fragment_bg_dark = 2131233014;
    public static final int map_fragment_bg_navi = 2131233015;
    public static final int map_hwradiobutton_selector_emui = 2131233022;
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
     * These three are blank finals assigned in the static block. Their values 2131233040 to
     * 2131233042 fill the span between map_item_press_up_bg_dark (2131233039) and map_layer_blue
     * (2131233043).
     */
    public static final int map_launcher_card_up_bg;
    public static final int map_launcher_card_up_bg_dark;
    public static final int map_launcher_img;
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
    /**
     * This is the largest ID in the class: 2131234268 is 0x7F080DDC. It stays below
     * Integer.MAX_VALUE (2147483647) because the top byte 0x7F leaves the sign bit clear, so every
     * value here is positive.
     */
    public static final int widget_item_work = 2131234268;

    static {
        // This block runs once, when the class is initialized. It assigns each of the nine blank
        // finals above exactly once, and the compiler rejects the class if any of them is left
        // unassigned or assigned twice. Until the block runs, these fields hold the JVM default 0.
        // Nothing in this class reads them during initialization, so code outside the class only
        // ever sees the assigned values. Each assignment is a plain literal, so the order of the
        // lines does not matter.
        hos_card_bg = 2131231256;
        hos_card_bg_dark = 2131231261;
        hos_ic_close = 2131231329;
        hos_ic_close_dark = 2131231330;
        hos_ic_incognito_pic = 2131231345;
        hos_ic_incognito_pic_dark = 2131231346;
        map_launcher_card_up_bg = 2131233040;
        map_launcher_card_up_bg_dark = 2131233041;
        map_launcher_img = 2131233042;
    }
}

/**
 * Holds one int constant per resource id name, and nothing else. Each field is static final with a
 * literal initializer, so Java treats it as a compile-time constant. Any class compiled against
 * this one copies the number into its own bytecode instead of reading the field at run time. A
 * changed value therefore reaches only classes that are recompiled, and a stale copy elsewhere
 * will quietly point at a different id. Being compile-time constants also lets these names serve
 * as switch case labels.
 */
public static final class id {
    /**
     * Entries appear in name order with upper-case names first, and the values rise down the list
     * with gaps between some neighbours. BOTH is 2131361793 and the next entry, BOTTOM, is
     * 2131361794, but Center skips from 2131361797 to 2131361799. Callers must not assume any two
     * names are adjacent, or that a gap is unused elsewhere.
     */
    public static final int BOTH = 2131361793;
    public static final int BOTTOM = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * Java names are case sensitive, so Bottom, BOTTOM and bottom are three separate constants
     * with three values: 2131361797, 2131361794 and 2131362076. Swapping one spelling for another
     * still compiles but refers to a different id.
     */
    public static final int Bottom = 2131361797;
    /**
     * Center is 2131361799 and center is 2131362173. They are two different ids, so the capital
     * letter matters.
     */
    public static final int Center = 2131361799;
    /**
     * This capitalised name and clickToSelectMapFragment further down are distinct constants. They
     * hold 2131361800 and 2131362211, so a reference must use the exact casing that matches the id
     * it means.
     */
    public static final int ClickToSelectMapFragment = 2131361800;
    public static final int ContributionsReportFragment = 2131361801;
    public static final int ExplorePage = 2131361802;
    public static final int HotMoreFragment = 2131361804;
    public static final int HotMore_to_detail = 2131361805;
    public static final int ImportPlaceIntroductionFragment = 2131361807;
    /**
     * LEFT (2131361808) and left (2131363148) are separate ids. The same holds for RIGHT and
     * right.
     */
    public static final int LEFT = 2131361808;
    /**
     * MapSubmitSuccessDialogFragment (2131361810) and mapSubmitSuccessDialogFragment (2131363275)
     * are two ids that differ only in the first letter.
     */
    public static final int MapSubmitSuccessDialogFragment = 2131361810;
    public static final int Multi = 2131361811;
    public static final int MyPoiCommentListFragment = 2131361812;
    /**
     * NONE (2131361813) and none (2131363529) differ only in case but carry different values.
     */
    public static final int NONE = 2131361813;
    public static final int NO_DEBUG = 2131361814;
    public static final int One = 2131361815;
    public static final int PoiCommentImageDetailFragment = 2131361816;
    public static final int PoiCommentImageDetailSwipeFragment = 2131361817;
    public static final int PoiCommentListFragment = 2131361818;
    /**
     * RIGHT is 2131361819 and right is 2131363930. Choosing the wrong case silently selects the
     * other id.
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
     * SearchResultFragment (2131361829) and searchResultFragment (2131364038) are separate ids.
     * Code comparing against one will not match the other.
     */
    public static final int SearchResultFragment = 2131361829;
    /**
     * Spacing1 and Spacing2 are consecutive (2131361830 and 2131361831). That holds only for this
     * pair as listed, so treat each as its own constant rather than deriving one from the other.
     */
    public static final int Spacing1 = 2131361830;
    public static final int Spacing2 = 2131361831;
    public static final int TOP = 2131361832;
    public static final int TOP_END = 2131361833;
    public static final int TOP_START = 2131361834;
    /**
     * Top (2131361835), TOP (2131361832) and top (2131364554) are distinct constants. The same
     * goes for TOP_START and TOP_END, which have no lower-case twins here.
     */
    public static final int Top = 2131361835;
    /**
     * WebViewH5Fragment (2131361836) and webViewH5Fragment (2131364925) are separate ids. Only the
     * first letter's case tells them apart.
     */
    public static final int WebViewH5Fragment = 2131361836;
    public static final int aboutFragmet = 2131361839;
    public static final int accelerate = 2131361849;
    public static final int accessibility_action_clickable_span = 2131361850;
    /**
     * The numbered accessibility_custom_action ids do not follow their numeric suffix. The names
     * sort as text, so _10 through _19 fall between _1 and _2. For example, _0 is 2131361851 and
     * _1 is 2131361852, but _2 is 2131361863, while 2131361853 belongs to _10. Code that needs
     * slot n must pick the named constant; computing accessibility_custom_action_0 + n gives the
     * wrong id for every n from 2 upward.
     */
    public static final int accessibility_custom_action_0 = 2131361851;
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
    public static final int accessibility_custom_action_2 = 2131361863;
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
    public static final int accessibility_custom_action_3 = 2131361874;
    public static final int accessibility_custom_action_30 = 2131361875;
    public static final int accessibility_custom_action_31 = 2131361876;
    public static final int accessibility_custom_action_4 = 2131361877;
    public static final int accessibility_custom_action_5 = 2131361878;
    public static final int accessibility_custom_action_6 = 2131361879;
    public static final int accessibility_custom_action_7 = 2131361880;
    public static final int accessibility_custom_action_8 = 2131361881;
    public static final int accessibility_custom_action_9 = 2131361882;
    public static final int action = 2131361886;
    /**
     * action0 (2131361887) sits right after action (2131361886), and the two are unrelated ids.
     * The trailing digit is part of the name, not an offset from action.
     */
    public static final int action0 = 2131361887;
    public static final int actionDown = 2131361888;
    public static final int actionDownUp = 2131361889;
    public static final int actionUp = 2131361890;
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
    public static final int add_road_to_mapSubmitSuccessFragment = 2131361985;
    public static final int add_way_to_addPointMapFragment = 2131361986;
    public static final int add_way_to_addPointMapFragmentFromMe = 2131361987;
    public static final int adjust_height = 2131361992;
    public static final int adjust_width = 2131361993;
    public static final int agree_and_try_declare = 2131361998;
    public static final int agree_btn = 2131361999;
    public static final int agree_declare = 2131362000;
    public static final int agree_text_view = 2131362001;
    public static final int albumFragment = 2131362002;
    public static final int album_cover = 2131362005;
    public static final int album_media_count = 2131362006;
    public static final int album_name = 2131362007;
    public static final int album_to_video_h5 = 2131362008;
    public static final int alertTitle = 2131362009;
    public static final int aligned = 2131362010;
    public static final int allStates = 2131362013;
    public static final int allsize_textview = 2131362014;
    public static final int always = 2131362016;
    public static final int animateToEnd = 2131362018;
    public static final int animateToStart = 2131362019;
    public static final int announcementDetailFragment = 2131362021;
    public static final int announcementListFragment = 2131362022;
    public static final int antiClockwise = 2131362023;
    public static final int anticipate = 2131362024;
    /**
     * appIcon (2131362025) and app_icon (2131362027) are two different ids. Underscores and camel
     * case count as different names.
     */
    public static final int appIcon = 2131362025;
    public static final int appName = 2131362026;
    public static final int app_icon = 2131362027;
    public static final int app_welcome = 2131362028;
    public static final int appsize_textview = 2131362032;
    public static final int asConfigured = 2131362039;
    public static final int aspiegelFragmet = 2131362040;
    public static final int associative_search_content = 2131362042;
    public static final int associative_search_txt = 2131362043;
    public static final int async = 2131362044;
    public static final int auto = 2131362047;
    public static final int autoComplete = 2131362048;
    public static final int autoCompleteToEnd = 2131362049;
    public static final int autoCompleteToStart = 2131362050;
    public static final int auto_navi_button = 2131362051;
    public static final int automatic = 2131362053;
    public static final int avatarPendantFragment = 2131362055;
    public static final int back_bar_icon = 2131362056;
    public static final int back_bar_title = 2131362057;
    public static final int back_tv = 2131362060;
    public static final int background = 2131362061;
    public static final int badgeShareFragment = 2131362062;
    public static final int badgeWallFragment = 2131362063;
    public static final int barrier = 2131362064;
    public static final int baseline = 2131362067;
    public static final int battery_level_text = 2131362068;
    public static final int bestChoice = 2131362072;
    public static final int bg_dismiss = 2131362073;
    public static final int blocking = 2131362074;
    public static final int bluetoothBroadcastFragment = 2131362075;
    public static final int bottom = 2131362076;
    public static final int bottom_layout = 2131362077;
    public static final int bounce = 2131362081;
    public static final int bt_negative = 2131362087;
    public static final int bt_neutral = 2131362088;
    public static final int bt_positive = 2131362089;
    /**
     * btnCancel, btnClose, btnNo and btnYes are 2131362090 to 2131362093. They are distinct from
     * btn_close (2131362095) and the other btn_ names, so btnClose and btn_close cannot be used in
     * place of each other.
     */
    public static final int btnCancel = 2131362090;
    public static final int btnClose = 2131362091;
    public static final int btnNo = 2131362092;
    public static final int btnYes = 2131362093;
    /**
     * btn_close is 2131362095, four above btnClose at 2131362091. The underscore form and the
     * camel-case form are separate entries.
     */
    public static final int btn_close = 2131362095;
    public static final int btn_edit = 2131362098;
    public static final int btn_end = 2131362099;
    public static final int btn_start = 2131362109;
    public static final int btn_submit = 2131362111;
    public static final int btn_submit_host = 2131362112;
    public static final int bubble = 2131362113;
    public static final int bubble_layout = 2131362116;
    public static final int bubble_text = 2131362117;
    public static final int bubble_type = 2131362118;
    public static final int buttonPanel = 2131362128;
    public static final int button_back = 2131362129;
    public static final int button_container = 2131362130;
    public static final int button_layout = 2131362131;
    public static final int button_type = 2131362133;
    public static final int cancel = 2131362141;
    public static final int cancel_action = 2131362142;
    public static final int cancel_bg = 2131362143;
    public static final int cancel_button = 2131362144;
    public static final int cancel_download = 2131362145;
    public static final int cancel_imageview = 2131362146;
    public static final int card_button_type = 2131362156;
    public static final int card_type = 2131362159;
    public static final int carryVelocity = 2131362166;
    public static final int cbx_host = 2131362170;
    public static final int cbx_log = 2131362171;
    public static final int cbx_text = 2131362172;
    public static final int center = 2131362173;
    public static final int chain = 2131362178;
    public static final int changeSizeFirst = 2131362180;
    public static final int check_view = 2131362191;
    public static final int checkbox = 2131362192;
    public static final int checkboxClickArea = 2131362193;
    public static final int checked = 2131362194;
    public static final int chip = 2131362195;
    /**
     * chip1, chip2 and chip3 are 2131362196 to 2131362198, with chip at 2131362195 just before.
     * The run is consecutive here, but nothing in the class guarantees it, so index-based lookup
     * should go through the names.
     */
    public static final int chip1 = 2131362196;
    public static final int chip2 = 2131362197;
    public static final int chip3 = 2131362198;
    public static final int chip_group = 2131362199;
    public static final int chronometer = 2131362202;
    public static final int circle = 2131362203;
    public static final int circle_center = 2131362204;
    public static final int clear_text = 2131362210;
    public static final int clickToSelectMapFragment = 2131362211;
    public static final int clockwise = 2131362214;
    public static final int close = 2131362215;
    public static final int closest = 2131362218;
    public static final int cloudDiskInfoFragment = 2131362219;
    public static final int cloudDiskOptFragment = 2131362220;
    public static final int collect_add = 2131362223;
    public static final int column = 2131362226;
    public static final int column_reverse = 2131362227;
    public static final int commentExposureFragment = 2131362229;
    public static final int commentInputDialogFragment = 2131362231;
    public static final int commentListFragment = 2131362233;
    public static final int commentRepliesFragment = 2131362241;
    public static final int commentRepliesToCommentInput = 2131362244;
    public static final int commentRepliesToPhotoCommentImage = 2131362245;
    public static final int commentRepliesToReport = 2131362246;
    public static final int commentReportFragment = 2131362247;
    public static final int comment_to_poi_report_result = 2131362268;
    public static final int commonAddressFragment = 2131362272;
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
    public static final int constraint = 2131362288;
    public static final int constraintLayout = 2131362289;
    public static final int container = 2131362290;
    public static final int content = 2131362291;
    public static final int contentPanel = 2131362292;
    public static final int content_layout = 2131362293;
    public static final int content_textview = 2131362296;
    public static final int content_type = 2131362297;
    public static final int contiguous = 2131362298;
    public static final int continuefeed_btn = 2131362299;
    public static final int continuousVelocity = 2131362301;
    public static final int contributionMapFragment = 2131362302;
    public static final int contributionRoadfeedbackFragment = 2131362303;
    public static final int contributionSubmitSuccessFragment = 2131362304;
    public static final int contributionSuccessFragment = 2131362305;
    public static final int contributions_report_to_add_new_road = 2131362324;
    public static final int contributions_report_to_impCont_to_search = 2131362325;
    public static final int coordinator = 2131362326;
    public static final int cos = 2131362328;
    public static final int counterclockwise = 2131362333;
    public static final int cover_img = 2131362336;
    public static final int currentState = 2131362343;
    public static final int current_time_tv = 2131362348;
    public static final int custom = 2131362349;
    public static final int customBroadcastFragment = 2131362350;
    public static final int customPanel = 2131362351;
    public static final int custom_container = 2131362352;
    public static final int cut = 2131362355;
    public static final int dark = 2131362356;
    public static final int dataBinding = 2131362357;
    public static final int date_picker_actions = 2131362360;
    public static final int decelerate = 2131362364;
    public static final int decelerateAndComplete = 2131362365;
    public static final int declare_btn_layout = 2131362366;
    public static final int declare_btn_linearlayout = 2131362367;
    public static final int declare_content = 2131362368;
    public static final int declare_scroll = 2131362369;
    public static final int declare_text = 2131362370;
    public static final int declare_text_lineare = 2131362371;
    public static final int decor_content_parent = 2131362372;
    public static final int default_activity_button = 2131362373;
    public static final int deltaRelative = 2131362375;
    public static final int description = 2131362382;
    public static final int design_bottom_sheet = 2131362388;
    public static final int design_menu_item_action_area = 2131362389;
    public static final int design_menu_item_action_area_stub = 2131362390;
    public static final int design_menu_item_text = 2131362391;
    public static final int design_navigation_view = 2131362392;
    public static final int desktopWidgetFragment = 2131362393;
    public static final int detailCalendarFragment = 2131362394;
    public static final int detailFragment = 2131362395;
    /**
     * detailSecondaryFragment (2131362396) and detailSecondaryFragment2 (2131362397) are separate
     * ids. The trailing 2 does not mark one as an alias of the other.
     */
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
    public static final int dialog_button = 2131362443;
    public static final int dialog_common_msg_txt = 2131362444;
    public static final int dialog_item_text = 2131362445;
    public static final int dialog_message = 2131362447;
    public static final int disable_checked = 2131362461;
    public static final int disable_off = 2131362462;
    public static final int disable_on = 2131362463;
    public static final int disable_unchecked = 2131362464;
    public static final int disagree_declare = 2131362465;
    public static final int disjoint = 2131362474;
    public static final int displayed_notify_text_disappears = 2131362475;
    public static final int distanceUnitFragment = 2131362477;
    public static final int diver_view = 2131362479;
    public static final int divider = 2131362480;
    public static final int divider_view = 2131362486;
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
    public static final int enable_value_added_services_title = 2131362551;
    public static final int end = 2131362552;
    public static final int endToStart = 2131362555;
    public static final int end_padder = 2131362558;
    public static final int error = 2131362565;
    public static final int error_button = 2131362569;
    public static final int error_icon = 2131362570;
    public static final int error_text = 2131362574;
    public static final int evaluate_list_item_content = 2131362575;
    public static final int evaluate_list_item_line = 2131362576;
    public static final int evaluate_list_item_radio = 2131362577;
    public static final int exit_traceless_mode = 2131362581;
    public static final int expand_activities_button = 2131362583;
    public static final int expanded_menu = 2131362584;
    public static final int explore_post_create = 2131362585;
    public static final int explore_to_comment_create_page = 2131362586;
    public static final int explore_to_post_create_page = 2131362587;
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
    public static final int feedback_layout_evaluat = 2131362678;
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
    public static final int fixed = 2131362704;
    public static final int fl_content = 2131362705;
    public static final int flex_end = 2131362706;
    public static final int flex_start = 2131362707;
    public static final int flip = 2131362708;
    public static final int floating = 2131362709;
    public static final int floating_large = 2131362710;
    public static final int floating_medium = 2131362711;
    public static final int floating_small = 2131362712;
    public static final int focused_checked = 2131362713;
    public static final int focused_unchecked = 2131362714;
    public static final int folder_recycler = 2131362719;
    public static final int footer = 2131362720;
    public static final int forever = 2131362723;
    public static final int form_img_item = 2131362724;
    public static final int fragment_bluetooth_no_sound = 2131362727;
    public static final int fragment_commute_help = 2131362729;
    public static final int fragment_container = 2131362730;
    public static final int fragment_container_view_tag = 2131362732;
    public static final int fragment_cruise_nav = 2131362733;
    public static final int fragment_external_webview = 2131362734;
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
    public static final int guideline = 2131362806;
    public static final int hardware = 2131362810;
    public static final int hazardTypeSelectionFragment = 2131362811;
    public static final int header = 2131362815;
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
    public static final int horizontal_only = 2131362843;
    public static final int hotMoreFragmentRedirection = 2131362845;
    public static final int hot_img = 2131362846;
    public static final int hot_item_img = 2131362847;
    public static final int hot_list = 2131362848;
    public static final int hot_search_text = 2131362852;
    public static final int hot_tv = 2131362853;
    public static final int hover_checked = 2131362858;
    public static final int hover_unchecked = 2131362859;
    public static final int hw_column_ll = 2131362861;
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
    /**
     * The hwid_color_policy_ entries run without gaps from 2131362880 to 2131362884, and the three
     * hwid_corner_radius_ entries follow at 2131362885 to 2131362887. Use these grouped values
     * through their names; the ranges shift whenever an entry is added in name order.
     */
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
    public static final int icon = 2131362932;
    public static final int icon_group = 2131362933;
    public static final int icon_only = 2131362935;
    public static final int identify_children_declare_text = 2131362937;
    public static final int ignore = 2131362939;
    public static final int ignoreRequest = 2131362940;
    public static final int image = 2131362941;
    public static final int image_logo = 2131362944;
    public static final int image_logo_bg = 2131362945;
    public static final int image_poi_icon = 2131362947;
    public static final int image_view = 2131362950;
    public static final int image_water = 2131362952;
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
    public static final int incognito_text_view_01 = 2131362991;
    public static final int incognito_text_view_02 = 2131362992;
    public static final int incognito_text_view_03 = 2131362993;
    public static final int info = 2131362994;
    public static final int invisible = 2131362998;
    public static final int inward = 2131362999;
    public static final int italic = 2131363005;
    public static final int item_record_navi_image = 2131363024;
    public static final int item_rl = 2131363026;
    public static final int item_touch_helper_previous_elevation = 2131363030;
    public static final int item_view = 2131363031;
    /**
     * iv through iv4 are 2131363032 to 2131363035, one apart. There is no iv1, so iv2 is only one
     * above iv, not two.
     */
    public static final int iv = 2131363032;
    public static final int iv2 = 2131363033;
    public static final int iv3 = 2131363034;
    public static final int iv4 = 2131363035;
    public static final int ivBack = 2131363036;
    public static final int iv_arrow = 2131363048;
    public static final int iv_close = 2131363053;
    public static final int iv_image = 2131363060;
    public static final int iv_image_delete = 2131363061;
    public static final int iv_question_state = 2131363081;
    public static final int iv_search_delete = 2131363083;
    public static final int iv_tab_icon = 2131363092;
    public static final int jumpToEnd = 2131363103;
    public static final int jumpToStart = 2131363104;
    public static final int labelGroup = 2131363105;
    public static final int labeled = 2131363106;
    public static final int languageFragment = 2131363108;
    public static final int languageNaviSettingFragment = 2131363109;
    public static final int large = 2131363110;
    public static final int largeLabel = 2131363111;
    public static final int layout = 2131363113;
    public static final int layout_loading = 2131363129;
    public static final int layout_title = 2131363141;
    public static final int left = 2131363148;
    public static final int leftToRight = 2131363149;
    public static final int levelBenefitsFragment = 2131363160;
    public static final int light = 2131363161;
    public static final int lin = 2131363164;
    public static final int lin_evaluat = 2131363165;
    public static final int lin_from_msg = 2131363166;
    public static final int line = 2131363167;
    public static final int line1 = 2131363168;
    /**
     * There is no line2, so line1 (2131363168) and line3 (2131363169) are consecutive values. A
     * digit in a name says nothing about how far apart two values are.
     */
    public static final int line3 = 2131363169;
    public static final int lineId = 2131363170;
    public static final int line_equal = 2131363173;
    public static final int linear = 2131363175;
    public static final int list = 2131363177;
    public static final int listMode = 2131363178;
    public static final int list_dialog_item_content = 2131363179;
    public static final int list_dialog_item_line = 2131363180;
    public static final int list_dialog_item_radio = 2131363181;
    public static final int list_item = 2131363182;
    public static final int list_media = 2131363184;
    public static final int list_type = 2131363185;
    public static final int ll_bottom = 2131363194;
    public static final int ll_btn = 2131363195;
    public static final int ll_category = 2131363196;
    public static final int ll_channel = 2131363197;
    public static final int ll_contact = 2131363201;
    public static final int ll_description = 2131363203;
    public static final int ll_evalua_content = 2131363206;
    public static final int ll_evaluat = 2131363207;
    public static final int ll_hot_search = 2131363209;
    public static final int ll_item = 2131363211;
    public static final int ll_layout = 2131363212;
    public static final int ll_phone_or_email = 2131363215;
    public static final int ll_privacy = 2131363219;
    public static final int ll_search_history = 2131363220;
    public static final int loading_image = 2131363227;
    public static final int loading_page = 2131363231;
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
    public static final int map_background_img = 2131363278;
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
    public static final int measureDistanceToolFragment = 2131363311;
    /**
     * measure_distance_fragment (2131363312) follows measureDistanceToolFragment (2131363311) by
     * one. The two names are separate constants with separate values.
     */
    public static final int measure_distance_fragment = 2131363312;
    public static final int mediaAppListFragment = 2131363316;
    public static final int media_actions = 2131363317;
    public static final int media_thumbnail = 2131363319;
    public static final int medium = 2131363320;
    public static final int meetkaiAdsDetailFragment = 2131363321;
    public static final int meetkai_to_web_view = 2131363324;
    public static final int memberListInfoFragment = 2131363325;
    public static final int menu_history = 2131363331;
    public static final int message = 2131363335;
    public static final int messageCenterFragment = 2131363336;
    public static final int messageCenterToRelyDetail = 2131363337;
    public static final int messageSwitchFragment = 2131363338;
    public static final int middle = 2131363342;
    public static final int mineFragment = 2131363349;
    public static final int mini = 2131363350;
    public static final int modifyRoadFragment = 2131363352;
    public static final int modify_road_to_addPointMapFragment = 2131363353;
    public static final int modify_road_to_addPointMapFragmentFromMe = 2131363354;
    public static final int month_grid = 2131363358;
    public static final int month_navigation_bar = 2131363359;
    public static final int month_navigation_fragment_toggle = 2131363360;
    public static final int month_navigation_next = 2131363361;
    public static final int month_navigation_previous = 2131363362;
    public static final int month_title = 2131363363;
    public static final int motion_base = 2131363372;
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
    public static final int myContributionFragment = 2131363413;
    public static final int myContributionFragmentRecord = 2131363414;
    public static final int myContributionUploadedImagesFragment = 2131363415;
    public static final int myContributionUploadedImagesViewPagerFragment = 2131363416;
    public static final int myContribution_to_poi_report_result = 2131363417;
    public static final int myPoiCommentToCommentReplies = 2131363418;
    public static final int mycontent = 2131363419;
    public static final int name = 2131363420;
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
    public static final int nav_version_description = 2131363476;
    public static final int naviLogoFragment = 2131363477;
    public static final int navigationSettingFragment = 2131363484;
    public static final int navigation_header_container = 2131363485;
    public static final int negative = 2131363490;
    public static final int net_abnormal_button = 2131363492;
    public static final int net_unnormal_layout = 2131363493;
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
    public static final int noRing = 2131363515;
    public static final int noState = 2131363517;
    public static final int no_data_image = 2131363518;
    public static final int no_data_text = 2131363519;
    public static final int no_equal = 2131363520;
    public static final int no_more = 2131363522;
    public static final int no_network_button = 2131363523;
    public static final int no_network_image = 2131363524;
    public static final int no_network_layout = 2131363525;
    public static final int no_network_text = 2131363526;
    public static final int none = 2131363529;
    public static final int normal = 2131363530;
    public static final int north = 2131363531;
    public static final int notice_image_view = 2131363532;
    public static final int notice_progress_view = 2131363533;
    public static final int notice_text_view = 2131363534;
    public static final int notice_view = 2131363535;
    public static final int notice_view_container = 2131363536;
    public static final int noticeview_feeddetail = 2131363538;
    public static final int noticeview_feedlist = 2131363539;
    public static final int notification_background = 2131363540;
    public static final int notification_main_column = 2131363542;
    public static final int notification_main_column_container = 2131363543;
    public static final int notificationsFragment = 2131363544;
    public static final int notify_switch = 2131363545;
    public static final int notify_text = 2131363546;
    public static final int nowrap = 2131363547;
    public static final int nv_progress = 2131363548;
    public static final int off = 2131363549;
    public static final int off2on = 2131363550;
    public static final int off_line_arrow_img = 2131363551;
    public static final int off_line_city_text_view = 2131363552;
    public static final int offlineMapFragment = 2131363553;
    public static final int offlineMapMainFragment = 2131363554;
    public static final int offlineMapsBatchDeleteFragment = 2131363555;
    public static final int offlineMapsChangeStorageFragment = 2131363557;
    public static final int offlineMapsDownloadFragment = 2131363558;
    public static final int offlineMapsManagerFragment = 2131363559;
    public static final int offlineMapsMultilingualDownloadFragment = 2131363560;
    public static final int offlineMapsSearchFragment = 2131363561;
    public static final int on = 2131363570;
    public static final int on2off = 2131363571;
    public static final int onAttachStateChangeListener = 2131363572;
    public static final int onDateChanged = 2131363573;
    public static final int operationFragment = 2131363580;
    public static final int operation_to_detail = 2131363582;
    public static final int operation_to_post_comment_detail = 2131363583;
    public static final int other_list = 2131363587;
    public static final int outline = 2131363588;
    public static final int outward = 2131363589;
    public static final int overshoot = 2131363590;
    public static final int packed = 2131363591;
    public static final int pager = 2131363593;
    public static final int parallax = 2131363594;
    public static final int parent = 2131363595;
    public static final int parentPanel = 2131363596;
    public static final int parentRelative = 2131363597;
    public static final int parent_matrix = 2131363598;
    public static final int password_toggle = 2131363602;
    public static final int path = 2131363603;
    public static final int pathRelative = 2131363604;
    public static final int percent = 2131363606;
    public static final int permanentlyClosedFragment = 2131363607;
    public static final int permission_dialog_warning = 2131363610;
    public static final int permission_title = 2131363611;
    public static final int personalReportFragment = 2131363612;
    public static final int personalizedFragment = 2131363613;
    public static final int personalized_content_sw = 2131363614;
    public static final int personalized_content_title = 2131363615;
    public static final int picker_list = 2131363624;
    public static final int pin = 2131363625;
    public static final int placeNotExitFragment = 2131363626;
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
    public static final int poi_comment = 2131363675;
    public static final int poi_comment_line4 = 2131363676;
    public static final int poi_item_divider = 2131363688;
    public static final int poi_item_icon = 2131363691;
    public static final int poi_item_list_layout = 2131363692;
    public static final int poi_item_text = 2131363694;
    public static final int poi_migration_or_closure = 2131363700;
    public static final int poi_name_text_view = 2131363703;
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
    public static final int price_icon = 2131363782;
    public static final int privacy = 2131363784;
    public static final int privacyFeatureIntroduceFragment = 2131363785;
    public static final int privacyManageFragment = 2131363786;
    public static final int privacy_background_img = 2131363787;
    public static final int privacy_layout = 2131363790;
    public static final int privacy_result_loading = 2131363791;
    public static final int privacy_text = 2131363798;
    public static final int privacy_title = 2131363799;
    public static final int privacy_title_layout = 2131363800;
    public static final int privacy_title_slogan = 2131363801;
    public static final int problem_classify_list = 2131363804;
    public static final int progress = 2131363805;
    public static final int progress_bar = 2131363808;
    public static final int progress_bar_circle = 2131363809;
    public static final int progress_bar_video = 2131363810;
    public static final int progress_circular = 2131363811;
    public static final int progress_horizontal = 2131363812;
    public static final int progress_loading = 2131363814;
    public static final int question_img_list = 2131363824;
    public static final int quit_text_view = 2131363826;
    public static final int radio = 2131363827;
    public static final int rankingFragment = 2131363833;
    public static final int rankingPrivacyDisableFragment = 2131363835;
    public static final int rankingPrivacySelectFragment = 2131363836;
    public static final int rankingShareFragment = 2131363837;
    public static final int realTimeLocationPrivacyFragment = 2131363858;
    public static final int realTimeLocationPrivacySwitchFragment = 2131363859;
    public static final int realTimeLocationShareFragment = 2131363860;
    public static final int realtimeExchangeFragment = 2131363862;
    public static final int recommend_container = 2131363864;
    public static final int recommend_section = 2131363866;
    public static final int rectangles = 2131363875;
    public static final int recyclerview = 2131363878;
    public static final int refineReportIncidentFragment = 2131363880;
    public static final int refreshCardLayout = 2131363882;
    public static final int refresh_layout = 2131363884;
    public static final int rel_title_all = 2131363885;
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
    public static final int routeAddressEditFragment = 2131363970;
    public static final int routeFragment2 = 2131363971;
    public static final int routeResult = 2131363973;
    public static final int routeResultToDetail = 2131363974;
    public static final int routeResultToFutureEtaMore = 2131363975;
    public static final int routeResultToStopPoint = 2131363976;
    public static final int route_to_does_not_exist = 2131363993;
    public static final int route_to_poi_modify = 2131363995;
    public static final int route_to_poi_report_comment = 2131363996;
    public static final int route_to_poi_report_modify = 2131363997;
    public static final int route_to_poi_report_new = 2131363998;
    public static final int route_to_searchHistory = 2131363999;
    public static final int row = 2131364001;
    public static final int row_index_key = 2131364002;
    public static final int row_reverse = 2131364003;
    public static final int rv_all = 2131364005;
    public static final int rv_selected_images = 2131364010;
    public static final int safeDrivingRegionFragment = 2131364014;
    public static final int safeWebView = 2131364015;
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
    public static final int seek_bar = 2131364122;
    public static final int selectJsonFragment = 2131364124;
    /**
     * selectPlace (2131364125) and select_place (2131364134) are different ids despite the similar
     * spelling.
     */
    public static final int selectPlace = 2131364125;
    public static final int selectPointFragment = 2131364126;
    public static final int select_background = 2131364131;
    public static final int select_dialog_listview = 2131364132;
    public static final int select_nav_icon = 2131364133;
    public static final int select_place = 2131364134;
    public static final int selected = 2131364140;
    public static final int selection_type = 2131364150;
    public static final int self_no_network_layout = 2131364151;
    public static final int serviceAreaAllFragment = 2131364155;
    public static final int serviceAreaInfoFragment = 2131364156;
    public static final int service_network_split_line = 2131364159;
    public static final int setting_dialog_cancel = 2131364177;
    public static final int setting_dialog_content = 2131364178;
    public static final int setting_dialog_go = 2131364179;
    public static final int setting_to_contribution = 2131364320;
    public static final int setting_to_contribution_record = 2131364321;
    public static final int setting_to_poi_report_new = 2131364324;
    public static final int settingsFragment = 2131364331;
    public static final int shareLinkInfoFragment = 2131364332;
    public static final int shareNavigationFragment = 2131364333;
    public static final int shareToMePeopleDetailFragment = 2131364334;
    public static final int shareToMePeopleFragment = 2131364335;
    public static final int share_element_info = 2131364337;
    public static final int sharedValueSet = 2131364338;
    public static final int sharedValueUnset = 2131364339;
    public static final int shortcut = 2131364340;
    public static final int simultaneousTranslationFragment = 2131364346;
    public static final int simultaneous_translation_to_settings = 2131364347;
    public static final int sin = 2131364348;
    public static final int single_icon = 2131364349;
    public static final int size_layout = 2131364351;
    public static final int skipped = 2131364353;
    public static final int slide = 2131364354;
    public static final int slow = 2131364360;
    public static final int small = 2131364361;
    public static final int smallLabel = 2131364362;
    public static final int smallest = 2131364363;
    public static final int snackbar_action = 2131364364;
    public static final int snackbar_text = 2131364365;
    public static final int software = 2131364368;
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
    public static final int split_line = 2131364388;
    public static final int spread = 2131364389;
    public static final int spread_inside = 2131364390;
    public static final int spring = 2131364391;
    public static final int square = 2131364392;
    public static final int src_atop = 2131364393;
    public static final int src_in = 2131364394;
    public static final int src_over = 2131364395;
    public static final int standard = 2131364396;
    public static final int start = 2131364398;
    public static final int startHorizontal = 2131364399;
    public static final int startToEnd = 2131364400;
    public static final int startVertical = 2131364401;
    public static final int start_icon = 2131364403;
    public static final int statement = 2131364408;
    public static final int staticLayout = 2131364411;
    public static final int staticPostLayout = 2131364412;
    public static final int statusHomeFragment = 2131364420;
    public static final int statusSelectPoint = 2131364421;
    public static final int status_bar_latest_event_content = 2131364422;
    public static final int statusbarutil_fake_status_bar_view = 2131364423;
    public static final int statusbarutil_translucent_view = 2131364424;
    public static final int stop = 2131364425;
    public static final int stretch = 2131364428;
    public static final int submenuarrow = 2131364432;
    public static final int submit_area = 2131364433;
    public static final int suggest_to_poi_report_new = 2131364437;
    public static final int surface_layout = 2131364440;
    public static final int surface_view = 2131364441;
    public static final int sv_search_actionbar = 2131364442;
    public static final int sv_search_history = 2131364443;
    /**
     * The six switch_ state ids run 2131364446 to 2131364451, with checked before unchecked and
     * plain, dark and translucent in that order within each. Only the name ties a state to its
     * value.
     */
    public static final int switch_checked = 2131364446;
    public static final int switch_checked_dark = 2131364447;
    public static final int switch_checked_translucent = 2131364448;
    public static final int switch_unchecked = 2131364449;
    public static final int switch_unchecked_dark = 2131364450;
    public static final int switch_unchecked_translucent = 2131364451;
    public static final int systemModeFragment = 2131364453;
    public static final int tabMode = 2131364455;
    /**
     * The tag_ ids are consecutive from 2131364458 to 2131364470. Each is a distinct int, so using
     * one where another is expected compiles without complaint.
     */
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
    /**
     * text1 (2131364500) and text2 (2131364501) follow text (2131364499) without a gap.
     * textSpacerNoButtons then jumps to 2131364503.
     */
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
    public static final int third_app_dl_progress_text = 2131364526;
    public static final int third_app_dl_progressbar = 2131364527;
    public static final int third_app_warn_text = 2131364528;
    public static final int tickRing = 2131364530;
    public static final int time = 2131364531;
    public static final int tip_text_view = 2131364535;
    public static final int title = 2131364538;
    public static final int titleDividerNoCustom = 2131364539;
    public static final int title_template = 2131364546;
    public static final int toast_message = 2131364549;
    public static final int toolbar_img_pick = 2131364552;
    public static final int toolbar_preview = 2131364553;
    public static final int top = 2131364554;
    public static final int topPanel = 2131364557;
    public static final int top_icon = 2131364559;
    public static final int total_time_tv = 2131364564;
    public static final int touch_outside = 2131364565;
    public static final int traceless_image = 2131364566;
    public static final int transition_current_scene = 2131364597;
    public static final int transition_layout_save = 2131364598;
    public static final int transition_position = 2131364599;
    public static final int transition_scene_layoutid_cache = 2131364600;
    public static final int transition_transform = 2131364601;
    public static final int translationFragment = 2131364605;
    public static final int translationSettingsFragment = 2131364606;
    public static final int translucent = 2131364607;
    public static final int transportDetailFragment = 2131364608;
    public static final int transportNaviDetailFragment = 2131364609;
    public static final int triangle = 2131364617;
    public static final int tv_common_sub_tab = 2131364639;
    public static final int tv_evaluad_content = 2131364648;
    public static final int tv_name = 2131364662;
    public static final int tv_progress = 2131364676;
    public static final int tv_search_title = 2131364678;
    public static final int tv_sr_number = 2131364692;
    public static final int tv_tab_title = 2131364699;
    public static final int tv_tip = 2131364704;
    /**
     * tv_tip1 to tv_tip4 run from 2131364705 to 2131364708. tv_tips comes after them at 2131364710
     * because "s" sorts after the digits, so it is not a fifth tip slot.
     */
    public static final int tv_tip1 = 2131364705;
    public static final int tv_tip2 = 2131364706;
    public static final int tv_tip3 = 2131364707;
    public static final int tv_tip4 = 2131364708;
    public static final int tv_tips = 2131364710;
    public static final int tv_tryagain = 2131364713;
    public static final int txtContent = 2131364720;
    public static final int txtTitle = 2131364730;
    public static final int txt_channel = 2131364735;
    public static final int txt_channel_title = 2131364736;
    public static final int txt_duration = 2131364740;
    public static final int txt_indicator = 2131364746;
    public static final int txt_number = 2131364751;
    public static final int txt_ok = 2131364752;
    public static final int txt_picker_title = 2131364753;
    public static final int txt_preview = 2131364754;
    public static final int txt_question_type_item = 2131364759;
    public static final int txt_style = 2131364765;
    public static final int txt_style_2 = 2131364766;
    public static final int txt_style_title = 2131364767;
    public static final int txt_total_indicator = 2131364769;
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
    public static final int user_exp_plan_sw = 2131364810;
    public static final int user_exp_plan_title = 2131364811;
    public static final int value_added_services = 2131364813;
    public static final int value_added_services_title = 2131364814;
    public static final int versionDescriptionFragment = 2131364823;
    public static final int versionName = 2131364824;
    public static final int version_layout = 2131364825;
    public static final int version_textview = 2131364826;
    public static final int verticalOffset = 2131364829;
    public static final int vertical_only = 2131364830;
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
    public static final int view_close = 2131364856;
    public static final int view_divider = 2131364857;
    public static final int view_floating_layer = 2131364859;
    public static final int view_offset_helper = 2131364874;
    public static final int view_select_folder = 2131364883;
    public static final int view_transition = 2131364891;
    public static final int view_tree_lifecycle_owner = 2131364892;
    public static final int view_tree_saved_state_registry_owner = 2131364893;
    public static final int view_tree_view_model_store_owner = 2131364894;
    public static final int visible = 2131364900;
    public static final int visible_removing_fragment_view_tag = 2131364901;
    public static final int voice_assistant_button = 2131364903;
    public static final int weatherDetailFragment = 2131364921;
    public static final int weatherSettingFragment = 2131364922;
    public static final int webViewH5Fragment = 2131364925;
    public static final int welcome = 2131364927;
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
    /**
     * zoom_out is the largest value here at 2131364951, which is 3158 above BOTH at 2131361793.
     * All values are positive and below Integer.MAX_VALUE (2147483647), so each fits in an int
     * with about 16 million to spare. Adding any two of them overflows, though: BOTH + BOTH is
     * 4263723586, which wraps to a negative int. These values should be compared, not used in
     * arithmetic.
     */
    public static final int zoom_out = 2131364951;

    /**
     * The private constructor means no instance can be created, and the final class means it
     * cannot be subclassed. The class exists only as a namespace for the constants, so every
     * access goes through a static reference.
     */
    private id() {}
    public static final int safe_web_view = 2131364972;
}

/**
 * Holds int IDs for layout resources. Each ID packs three parts as 0xPPTTEEEE: a package byte, a
 * type byte and a 16-bit entry index. Every value in this class uses package 0x7f and type 0x0e,
 * so only the low 16 bits differ between fields. For example, 0x7f0e0025 is entry 0x0025 = 37. The
 * values are all distinct and rise in the same order as the names, which are sorted
 * alphabetically. A new field must not reuse an existing low half. The entry indexes are not
 * contiguous: abc_tooltip is 0x7f0e001b and the next field is 0x7f0e001e. So a field's position in
 * this list does not give its ID.
 */
public static final class layout {
  /**
   * This is the lowest ID in the class, entry 0. It is a constant expression, so the compiler
   * copies the literal into every class that reads it. Changing the value therefore only takes
   * effect in those readers after they are recompiled too.
   */
  public static final int abc_action_bar_title_item = 0x7f0e0000;

  public static final int abc_action_bar_up_container = 0x7f0e0001;

  public static final int abc_action_menu_item_layout = 0x7f0e0002;

  public static final int abc_action_menu_layout = 0x7f0e0003;

  public static final int abc_action_mode_bar = 0x7f0e0004;

  public static final int abc_action_mode_close_item_material = 0x7f0e0005;

  public static final int abc_activity_chooser_view = 0x7f0e0006;

  public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;

  public static final int abc_alert_dialog_material = 0x7f0e0009;

  public static final int abc_alert_dialog_title_material = 0x7f0e000a;

  public static final int abc_cascading_menu_item_layout = 0x7f0e000b;

  public static final int abc_dialog_title_material = 0x7f0e000c;

  public static final int abc_expanded_menu_layout = 0x7f0e000d;

  public static final int abc_list_menu_item_checkbox = 0x7f0e000e;

  public static final int abc_list_menu_item_icon = 0x7f0e000f;

  public static final int abc_list_menu_item_layout = 0x7f0e0010;

  public static final int abc_list_menu_item_radio = 0x7f0e0011;

  public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;

  public static final int abc_popup_menu_item_layout = 0x7f0e0013;

  public static final int abc_screen_content_include = 0x7f0e0014;

  public static final int abc_screen_simple = 0x7f0e0015;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;

  public static final int abc_screen_toolbar = 0x7f0e0017;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;

  public static final int abc_search_view = 0x7f0e0019;

  public static final int abc_select_dialog_material = 0x7f0e001a;

  public static final int abc_tooltip = 0x7f0e001b;

  public static final int actionbar_public_head = 0x7f0e001e;

  public static final int activity_endisable_service = 0x7f0e0022;

  public static final int activity_image_picker = 0x7f0e0023;

  public static final int activity_image_preview = 0x7f0e0024;

  /**
   * This is a blank final with no initializer here; the static block sets it to 0x7f0e0025.
   * Because it is not a constant variable, readers load it at run time instead of inlining a
   * literal. For the same reason it cannot be used as a switch case label. The static block must
   * assign it exactly once, or the class fails to compile.
   */
  public static final int activity_privacy;

  public static final int associative_search_item_layout = 0x7f0e0032;

  public static final int comment_reply_expandable_text_view = 0x7f0e0043;

  public static final int custom_dialog = 0x7f0e0050;

  /**
   * This follows the same blank-final pattern as activity_privacy. The static block sets it to
   * 0x7f0e0051, one entry after custom_dialog's 0x7f0e0050.
   */
  public static final int declare_second_center;

  public static final int description_tips_window_layout = 0x7f0e0052;

  public static final int design_bottom_navigation_item = 0x7f0e0053;

  public static final int design_bottom_sheet_dialog = 0x7f0e0054;

  public static final int design_layout_snackbar = 0x7f0e0055;

  public static final int design_layout_snackbar_include = 0x7f0e0056;

  public static final int design_layout_tab_icon = 0x7f0e0057;

  public static final int design_layout_tab_text = 0x7f0e0058;

  public static final int design_menu_item_action_area = 0x7f0e0059;

  public static final int design_navigation_item = 0x7f0e005a;

  public static final int design_navigation_item_header = 0x7f0e005b;

  public static final int design_navigation_item_separator = 0x7f0e005c;

  public static final int design_navigation_item_subheader = 0x7f0e005d;

  public static final int design_navigation_menu = 0x7f0e005e;

  public static final int design_navigation_menu_item = 0x7f0e005f;

  public static final int design_text_input_end_icon = 0x7f0e0060;

  public static final int design_text_input_start_icon = 0x7f0e0061;

  public static final int dialog_setting_traceless_mode_layout = 0x7f0e0072;

  /**
   * This is a blank final set in the static block to 0x7f0e0073. That value sits between its
   * neighbours 0x7f0e0072 and 0x7f0e0074, so the ascending order holds here.
   */
  public static final int dialog_setting_value_added_services;

  public static final int dialog_traceless_mode_layout = 0x7f0e0074;

  public static final int dynamic_card_poi_expandable_text_view = 0x7f0e00a0;

  public static final int faq_history_sub_tab_text_layout = 0x7f0e00c1;

  public static final int faq_hot_sub_tab_text_layout = 0x7f0e00c2;

  public static final int faq_sdk_activity_faq_common_web_layout = 0x7f0e00c3;

  public static final int faq_sdk_activity_faq_dispatch_layout = 0x7f0e00c4;

  public static final int faq_sdk_activity_faq_layout = 0x7f0e00c5;

  public static final int faq_sdk_activity_faq_question_detail_layout = 0x7f0e00c6;

  public static final int faq_sdk_activity_faq_secondary_list_layout = 0x7f0e00c7;

  public static final int faq_sdk_activity_faq_third_list_layout = 0x7f0e00c8;

  public static final int faq_sdk_activity_problem_classify_layout = 0x7f0e00c9;

  public static final int faq_sdk_activity_search_layout = 0x7f0e00ca;

  public static final int faq_sdk_adapter_child_item = 0x7f0e00cb;

  public static final int faq_sdk_adapter_faq_problem_type_item = 0x7f0e00cc;

  public static final int faq_sdk_adapter_faq_recommend_list_item = 0x7f0e00cd;

  public static final int faq_sdk_adapter_faq_secondary_list_item = 0x7f0e00ce;

  public static final int faq_sdk_adapter_hot_issues_item = 0x7f0e00cf;

  public static final int faq_sdk_adapter_third_list_item = 0x7f0e00d0;

  public static final int faq_sdk_common_dialog_message = 0x7f0e00d1;

  public static final int faq_sdk_default_actionbar_layout = 0x7f0e00d2;

  public static final int faq_sdk_disabled_layout = 0x7f0e00d3;

  public static final int faq_sdk_evaluate_list_item = 0x7f0e00d4;

  public static final int faq_sdk_footer_layout = 0x7f0e00d5;

  public static final int faq_sdk_load_more_layout = 0x7f0e00d6;

  public static final int faq_sdk_progress_dialog = 0x7f0e00d7;

  public static final int faq_sdk_search_input = 0x7f0e00d8;

  public static final int faq_sdk_search_item_single_title_layout = 0x7f0e00d9;

  public static final int faq_sdk_share_layout = 0x7f0e00da;

  public static final int faq_sdk_third_notice_item = 0x7f0e00db;

  public static final int faq_sdk_widget_notice_view = 0x7f0e00dc;

  public static final int faq_search_associative_layout = 0x7f0e00dd;

  public static final int faq_search_history_layout = 0x7f0e00de;

  public static final int feedback_sdk_activity_deeplink = 0x7f0e00df;

  public static final int feedback_sdk_activity_feedback_disabled = 0x7f0e00e0;

  public static final int feedback_sdk_activity_feeddetails = 0x7f0e00e1;

  public static final int feedback_sdk_activity_feedlist = 0x7f0e00e2;

  public static final int feedback_sdk_activity_matisse = 0x7f0e00e3;

  public static final int feedback_sdk_activity_media_preview = 0x7f0e00e4;

  public static final int feedback_sdk_activity_problem_suggest = 0x7f0e00e5;

  public static final int feedback_sdk_activity_product_suggestion = 0x7f0e00e6;

  public static final int feedback_sdk_activity_submit_success = 0x7f0e00e7;

  public static final int feedback_sdk_activity_uploadfile = 0x7f0e00e8;

  public static final int feedback_sdk_album_list_item = 0x7f0e00e9;

  public static final int feedback_sdk_default_actionbar_layout = 0x7f0e00ea;

  public static final int feedback_sdk_dialog_close = 0x7f0e00eb;

  public static final int feedback_sdk_dialog_list = 0x7f0e00ec;

  public static final int feedback_sdk_dialog_permission_description = 0x7f0e00ed;

  public static final int feedback_sdk_dialog_remind_view = 0x7f0e00ee;

  public static final int feedback_sdk_dialog_setting = 0x7f0e00ef;

  public static final int feedback_sdk_dialog_upload_flow = 0x7f0e00f0;

  public static final int feedback_sdk_dialog_upload_prompt = 0x7f0e00f1;

  public static final int feedback_sdk_dialog_uploadzip = 0x7f0e00f2;

  public static final int feedback_sdk_dispatch_layout = 0x7f0e00f3;

  public static final int feedback_sdk_fragment_media_selection = 0x7f0e00f4;

  public static final int feedback_sdk_fragment_preview_item = 0x7f0e00f5;

  public static final int feedback_sdk_item_feedlist = 0x7f0e00f6;

  public static final int feedback_sdk_item_imagefrom = 0x7f0e00f7;

  public static final int feedback_sdk_item_imgfrom_questionlist = 0x7f0e00f8;

  public static final int feedback_sdk_item_list_dialog = 0x7f0e00f9;

  public static final int feedback_sdk_item_msgfrom = 0x7f0e00fa;

  public static final int feedback_sdk_item_msgfrom_reply = 0x7f0e00fb;

  public static final int feedback_sdk_item_msgto_evaluat = 0x7f0e00fc;

  public static final int feedback_sdk_item_replay = 0x7f0e00fd;

  public static final int feedback_sdk_item_videofrom = 0x7f0e00fe;

  public static final int feedback_sdk_list_footer_layout = 0x7f0e00ff;

  public static final int feedback_sdk_media_grid_content = 0x7f0e0100;

  public static final int feedback_sdk_media_grid_item = 0x7f0e0101;

  public static final int feedback_sdk_photo_capture_item = 0x7f0e0102;

  public static final int feedback_sdk_problem_item_image = 0x7f0e0103;

  public static final int feedback_sdk_question_item_type = 0x7f0e0104;

  public static final int feedback_sdk_video_item_replay = 0x7f0e0105;

  public static final int feedback_sdk_widget_notice_view = 0x7f0e0106;

  /**
   * This is a blank final set to 0x7f0e0108 in the static block. The value lies between
   * feedback_sdk_widget_notice_view (0x7f0e0106) and fragment_image_picker (0x7f0e011d).
   */
  public static final int first_declare_aspiegel;

  public static final int fragment_image_picker = 0x7f0e011d;

  public static final int fragment_image_preview = 0x7f0e011e;

  public static final int fragment_image_video_picker = 0x7f0e011f;

  public static final int fragment_picker_image_preview = 0x7f0e0125;

  public static final int fragment_video_preview = 0x7f0e013a;

  public static final int hwadvancednumberpicker = 0x7f0e0140;

  public static final int hwbottomnavigationview_auxiliary_popup_layout = 0x7f0e0141;

  public static final int hwbottomnavigationview_item_layout = 0x7f0e0142;

  public static final int hwedittext_help_text_layout_bubble = 0x7f0e0143;

  public static final int hwedittext_help_text_layout_bubble_dark = 0x7f0e0144;

  public static final int hwedittext_help_text_layout_bubble_translucent = 0x7f0e0145;

  public static final int hwedittext_help_text_layout_bubble_white = 0x7f0e0146;

  public static final int hwedittext_help_text_layout_bubble_white_dark = 0x7f0e0147;

  public static final int hwedittext_help_text_layout_bubble_white_translucent = 0x7f0e0148;

  public static final int hwedittext_help_text_layout_linear = 0x7f0e0149;

  public static final int hwedittext_help_text_layout_linear_dark = 0x7f0e014a;

  public static final int hwedittext_help_text_layout_linear_translucent = 0x7f0e014b;

  public static final int hwedittext_help_text_layout_space = 0x7f0e014c;

  public static final int hwedittext_help_text_layout_space_dark = 0x7f0e014d;

  public static final int hwedittext_help_text_layout_space_translucent = 0x7f0e014e;

  public static final int hwedittext_icon_text_layout_bubble = 0x7f0e014f;

  public static final int hwedittext_icon_text_layout_bubble_dark = 0x7f0e0150;

  public static final int hwedittext_icon_text_layout_bubble_translucent = 0x7f0e0151;

  public static final int hwedittext_icon_text_layout_bubble_white = 0x7f0e0152;

  public static final int hwedittext_icon_text_layout_bubble_white_dark = 0x7f0e0153;

  public static final int hwedittext_icon_text_layout_bubble_white_translucent = 0x7f0e0154;

  public static final int hwedittext_icon_text_layout_linear = 0x7f0e0155;

  public static final int hwedittext_icon_text_layout_linear_dark = 0x7f0e0156;

  public static final int hwedittext_icon_text_layout_linear_translucent = 0x7f0e0157;

  public static final int hwedittext_icon_text_layout_space = 0x7f0e0158;

  public static final int hwedittext_icon_text_layout_space_dark = 0x7f0e0159;

  public static final int hwedittext_icon_text_layout_space_translucent = 0x7f0e015a;

  public static final int hwid_auth_refuse_permission_dialog = 0x7f0e015b;

  public static final int hwid_auth_webview = 0x7f0e015c;

  public static final int hwprogressbutton_layout = 0x7f0e015d;

  public static final int hwprogressbuttonbar_layout = 0x7f0e015e;

  public static final int hwpush_trans_activity = 0x7f0e015f;

  public static final int hwsearchview_back_icon_hint_search_view = 0x7f0e0160;

  public static final int hwsearchview_back_icon_hint_search_view_translucent = 0x7f0e0161;

  public static final int hwsearchview_icon_hint_scan_intelligent_search_view = 0x7f0e0162;

  public static final int hwsearchview_icon_hint_scan_intelligent_search_view_translucent = 0x7f0e0163;

  public static final int hwsearchview_icon_hint_scan_search_view = 0x7f0e0164;

  public static final int hwsearchview_icon_hint_scan_search_view_translucent = 0x7f0e0165;

  public static final int hwsearchview_icon_hint_search_view = 0x7f0e0166;

  public static final int hwsearchview_icon_hint_search_view_dark = 0x7f0e0167;

  public static final int hwsearchview_icon_hint_search_view_translucent = 0x7f0e0168;

  public static final int hwsearchview_icon_hint_text_inner_search_view = 0x7f0e0169;

  public static final int hwsearchview_icon_hint_text_inner_search_view_translucent = 0x7f0e016a;

  public static final int hwsearchview_icon_hint_text_search_view = 0x7f0e016b;

  public static final int hwsearchview_icon_hint_text_search_view_translucent = 0x7f0e016c;

  public static final int hwsearchview_icon_hint_voice_search_view = 0x7f0e016d;

  public static final int hwsearchview_icon_hint_voice_search_view_dark = 0x7f0e016e;

  public static final int hwsearchview_icon_hint_voice_search_view_translucent = 0x7f0e016f;

  public static final int hwsearchview_one_icon_with_big_title_search_view = 0x7f0e0170;

  public static final int hwsearchview_one_icon_with_big_title_search_view_translucent = 0x7f0e0171;

  public static final int hwsearchview_spinner_icon_hint_search_view = 0x7f0e0172;

  public static final int hwsearchview_spinner_icon_hint_search_view_translucent = 0x7f0e0173;

  public static final int hwsearchview_two_icon_with_big_title_search_view = 0x7f0e0174;

  public static final int hwsearchview_two_icon_with_big_title_search_view_translucent = 0x7f0e0175;

  public static final int hwsearchview_with_big_spinner_search_view = 0x7f0e0176;

  public static final int hwsearchview_with_big_spinner_search_view_translucent = 0x7f0e0177;

  public static final int hwsearchview_with_big_title_search_view = 0x7f0e0178;

  public static final int hwsearchview_with_big_title_search_view_translucent = 0x7f0e0179;

  public static final int hwspinner_dropdown_hint_emui = 0x7f0e017a;

  public static final int hwspinner_dropdown_item = 0x7f0e017b;

  public static final int hwspinner_dropdown_item_autotext = 0x7f0e017c;

  public static final int hwspinner_dropdown_item_autotext_dark = 0x7f0e017d;

  public static final int hwspinner_dropdown_item_autotext_translucent = 0x7f0e017e;

  public static final int hwspinner_dropdown_item_dark = 0x7f0e017f;

  public static final int hwspinner_dropdown_item_image = 0x7f0e0180;

  public static final int hwspinner_dropdown_item_image_dark = 0x7f0e0181;

  public static final int hwspinner_dropdown_item_image_translucent = 0x7f0e0182;

  public static final int hwspinner_dropdown_item_translucent = 0x7f0e0183;

  public static final int hwspinner_item = 0x7f0e0184;

  public static final int hwspinner_item_dark = 0x7f0e0185;

  public static final int hwspinner_item_translucent = 0x7f0e0186;

  public static final int hwswiperefreshlayout_headview_layout = 0x7f0e0187;

  public static final int hwtimepicker = 0x7f0e0188;

  public static final int hwtimepicker_dialog = 0x7f0e0189;

  /**
   * This is a blank final set to 0x7f0e018b in the static block. The value falls between
   * hwtimepicker_dialog (0x7f0e0189) and init_overlay_layout (0x7f0e018d).
   */
  public static final int include_btn_declare;

  public static final int init_overlay_layout = 0x7f0e018d;

  public static final int item_folder = 0x7f0e01ac;

  public static final int item_gallery_preview = 0x7f0e01ad;

  public static final int item_hwid_auth_dialog_list = 0x7f0e01af;

  public static final int item_photoview = 0x7f0e01b9;

  public static final int item_picker_image = 0x7f0e01ba;

  public static final int item_picker_opencamera = 0x7f0e01bb;

  public static final int item_picker_video = 0x7f0e01bc;

  public static final int item_selected_images = 0x7f0e01c7;

  public static final int layout = 0x7f0e01ce;

  public static final int layout_3_button_dialog = 0x7f0e01cf;

  public static final int layout_brand_logo = 0x7f0e01d2;

  public static final int layout_map_back_bar = 0x7f0e01d9;

  public static final int layout_micro_mobility_brand_logo = 0x7f0e01da;

  public static final int layout_net_error = 0x7f0e01e0;

  public static final int layout_no_data = 0x7f0e01e2;

  public static final int layout_no_login = 0x7f0e01e4;

  public static final int layout_no_net = 0x7f0e01e5;

  public static final int layout_poi_icon = 0x7f0e01f0;

  public static final int layout_price_icon = 0x7f0e01f1;

  public static final int layout_price_icon_dark = 0x7f0e01f2;

  public static final int layout_remote_selected_icon = 0x7f0e01f3;

  public static final int layout_selected_marker = 0x7f0e01f8;

  public static final int layout_selected_marker_dark = 0x7f0e01f9;

  public static final int layout_selected_marker_only_logo = 0x7f0e01fa;

  public static final int layout_tab_bottom = 0x7f0e0201;

  public static final int layout_tab_left = 0x7f0e0202;

  public static final int layout_tab_right = 0x7f0e0203;

  public static final int layout_tab_text = 0x7f0e0204;

  public static final int layout_tab_top = 0x7f0e0205;

  public static final int loading_layout = 0x7f0e020f;

  public static final int map_commonbase_state_default_error = 0x7f0e0216;

  public static final int map_commonbase_state_default_loading = 0x7f0e0217;

  public static final int map_editext_layout = 0x7f0e021b;

  public static final int map_search_view_layout = 0x7f0e021d;

  public static final int material_chip_input_combo = 0x7f0e021e;

  public static final int material_clock_display = 0x7f0e021f;

  public static final int material_clock_display_divider = 0x7f0e0220;

  public static final int material_clock_period_toggle = 0x7f0e0221;

  public static final int material_clock_period_toggle_land = 0x7f0e0222;

  public static final int material_clockface_textview = 0x7f0e0223;

  public static final int material_clockface_view = 0x7f0e0224;

  public static final int material_radial_view_group = 0x7f0e0225;

  public static final int material_textinput_timepicker = 0x7f0e0226;

  public static final int material_time_chip = 0x7f0e0227;

  public static final int material_time_input = 0x7f0e0228;

  public static final int material_timepicker = 0x7f0e0229;

  public static final int material_timepicker_dialog = 0x7f0e022a;

  public static final int material_timepicker_textinput_display = 0x7f0e022b;

  public static final int menu_layout_history = 0x7f0e022d;

  public static final int menu_layout_product_history = 0x7f0e022e;

  public static final int micro_mobility_directions_brand_logo = 0x7f0e022f;

  public static final int mtrl_alert_dialog = 0x7f0e0235;

  public static final int mtrl_alert_dialog_actions = 0x7f0e0236;

  public static final int mtrl_alert_dialog_title = 0x7f0e0237;

  public static final int mtrl_alert_select_dialog_item = 0x7f0e0238;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e0239;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e023a;

  public static final int mtrl_calendar_day = 0x7f0e023b;

  public static final int mtrl_calendar_day_of_week = 0x7f0e023c;

  public static final int mtrl_calendar_days_of_week = 0x7f0e023d;

  public static final int mtrl_calendar_horizontal = 0x7f0e023e;

  public static final int mtrl_calendar_month = 0x7f0e023f;

  public static final int mtrl_calendar_month_labeled = 0x7f0e0240;

  public static final int mtrl_calendar_month_navigation = 0x7f0e0241;

  public static final int mtrl_calendar_months = 0x7f0e0242;

  public static final int mtrl_calendar_vertical = 0x7f0e0243;

  public static final int mtrl_calendar_year = 0x7f0e0244;

  public static final int mtrl_layout_snackbar = 0x7f0e0245;

  public static final int mtrl_layout_snackbar_include = 0x7f0e0246;

  public static final int mtrl_picker_actions = 0x7f0e0247;

  public static final int mtrl_picker_dialog = 0x7f0e0248;

  public static final int mtrl_picker_fullscreen = 0x7f0e0249;

  public static final int mtrl_picker_header_dialog = 0x7f0e024a;

  public static final int mtrl_picker_header_fullscreen = 0x7f0e024b;

  public static final int mtrl_picker_header_selection_text = 0x7f0e024c;

  public static final int mtrl_picker_header_title_text = 0x7f0e024d;

  public static final int mtrl_picker_header_toggle = 0x7f0e024e;

  public static final int mtrl_picker_text_input_date = 0x7f0e024f;

  public static final int mtrl_picker_text_input_date_range = 0x7f0e0250;

  public static final int network_unnormal_layout = 0x7f0e0252;

  public static final int no_network_layout = 0x7f0e0254;

  public static final int notification_action = 0x7f0e0255;

  public static final int notification_action_tombstone = 0x7f0e0256;

  public static final int notification_media_action = 0x7f0e0257;

  public static final int notification_media_cancel_action = 0x7f0e0258;

  public static final int notification_template_big_media = 0x7f0e0259;

  public static final int notification_template_big_media_custom = 0x7f0e025a;

  public static final int notification_template_big_media_narrow = 0x7f0e025b;

  public static final int notification_template_big_media_narrow_custom = 0x7f0e025c;

  public static final int notification_template_custom_big = 0x7f0e025d;

  public static final int notification_template_icon_group = 0x7f0e025e;

  public static final int notification_template_lines_media = 0x7f0e025f;

  public static final int notification_template_media = 0x7f0e0260;

  public static final int notification_template_media_custom = 0x7f0e0261;

  public static final int notification_template_part_chronometer = 0x7f0e0262;

  public static final int notification_template_part_time = 0x7f0e0263;

  public static final int poi_item_layout = 0x7f0e0278;

  /**
   * This is a blank final set to 0x7f0e028f in the static block. The value comes after
   * poi_item_layout (0x7f0e0278).
   */
  public static final int privacy_declare_details;

  /**
   * This is a blank final set to 0x7f0e0291, two entries above privacy_declare_details. Like the
   * other blank finals, it cannot be used as a switch case label.
   */
  public static final int privacy_title;

  public static final int select_dialog_item_material = 0x7f0e02a6;

  public static final int select_dialog_multichoice_material = 0x7f0e02a7;

  public static final int select_dialog_singlechoice_material = 0x7f0e02a8;

  public static final int select_poi_button = 0x7f0e02a9;

  public static final int slide_area_layout = 0x7f0e02ca;

  public static final int support_simple_spinner_dropdown_item = 0x7f0e02cd;

  public static final int team_member_icon_on_map = 0x7f0e02ce;

  public static final int team_search_poi_layout = 0x7f0e02cf;

  public static final int test_action_chip = 0x7f0e02d1;

  public static final int test_chip_zero_corner_radius = 0x7f0e02d2;

  public static final int test_design_checkbox = 0x7f0e02d3;

  public static final int test_design_radiobutton = 0x7f0e02d4;

  public static final int test_reflow_chipgroup = 0x7f0e02d5;

  public static final int test_toolbar = 0x7f0e02d6;

  public static final int test_toolbar_custom_background = 0x7f0e02d7;

  public static final int test_toolbar_elevation = 0x7f0e02d8;

  public static final int test_toolbar_surface = 0x7f0e02d9;

  public static final int text_view_with_line_height_from_appearance = 0x7f0e02da;

  public static final int text_view_with_line_height_from_layout = 0x7f0e02db;

  public static final int text_view_with_line_height_from_style = 0x7f0e02dc;

  public static final int text_view_with_theme_line_height = 0x7f0e02dd;

  public static final int text_view_without_line_height = 0x7f0e02de;

  public static final int toast_layout = 0x7f0e02df;

  /**
   * This is a blank final set to 0x7f0e02e0 in the static block. It fills the slot between
   * toast_layout (0x7f0e02df) and traceless_mode_layout (0x7f0e02e1).
   */
  public static final int traceless_helper_layout;

  public static final int traceless_mode_layout = 0x7f0e02e1;

  public static final int ugc_recommendation_expandable_text = 0x7f0e02f2;

  public static final int ugc_recommendation_flow = 0x7f0e02f3;

  public static final int ugc_recommendation_flow_title = 0x7f0e02f4;

  public static final int ugc_recommendation_refresh_layout = 0x7f0e02f5;

  public static final int up_hisync_dialog = 0x7f0e02f7;

  public static final int up_hisync_download_dialog = 0x7f0e02f8;

  public static final int upsdk_app_dl_progress_dialog = 0x7f0e02f9;

  public static final int upsdk_ota_update_view = 0x7f0e02fa;

  /**
   * This is the highest ID in the class: entry 0x02fe = 766.
   */
  public static final int weather_traceless_mode_layout = 0x7f0e02fe;

  /**
   * The constructor is private so the class cannot be instantiated from outside. The class exists
   * only to hold static IDs.
   */
  private layout() {}

  static {
    // These assignments run once, when the class is initialised. Each one stores a plain literal,
    // so their order does not matter and none of them can fail. Every blank final declared above
    // appears here exactly once. Any replacement value must stay unique among the 0x7f0e IDs in
    // this class.
    activity_privacy = 0x7f0e0025;
    declare_second_center = 0x7f0e0051;
    dialog_setting_value_added_services = 0x7f0e0073;
    first_declare_aspiegel = 0x7f0e0108;
    include_btn_declare = 0x7f0e018b;
    privacy_declare_details = 0x7f0e028f;
    privacy_title = 0x7f0e0291;
    traceless_helper_layout = 0x7f0e02e0;
  }
}

/**
 * Holds menu IDs with package 0x7f and type 0x0f. Entries run 0 through 4 with no gaps.
 */
public static final class menu {
  public static final int faq_sdk_faq_web_menu = 0x7f0f0000;

  public static final int faq_sdk_help_more_menu = 0x7f0f0001;

  public static final int faq_sdk_manual_menu = 0x7f0f0002;

  public static final int faq_sdk_online_menu = 0x7f0f0003;

  public static final int feedback_sdk_problem_menu_item = 0x7f0f0004;

  private menu() {}
}

/**
 * Holds mipmap IDs with type byte 0x10. There are only two entries, 0 and 1.
 */
public static final class mipmap {
  public static final int ic_launcher = 0x7f100000;

  public static final int ic_launcher_round = 0x7f100001;

  private mipmap() {}
}

/**
 * R.string
 *
 */
public static final class string {
    /**
     * Private constructor
     */
    private string() {
    }

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * The Java compiler copies the value into each class that reads it. A class compiled against
     * an older value keeps that value until it is recompiled itself.
     */
    public static final int COVID_VACCINE = 2131427366;

    public static final int COVID_tips_in_detail = 2131427367;

    public static final int COVID_tips_in_search = 2131427368;

    public static final int CS_go_settings = 2131427369;

    public static final int CS_network_connect_error = 2131427370;

    public static final int CloudSetting_take_picture = 2131427371;

    public static final int CronetProviderClassName = 2131427372;

    /**
     * The numbering has gaps: the value jumps from 2131427372 on the line above to 2131427390
     * here. An id therefore cannot be worked out from its neighbour by adding one.
     */
    public static final int Japan_female_gender = 2131427390;

    public static final int Japan_male_gender = 2131427391;

    /**
     * Names beginning with an upper-case letter, such as COVID_, CS_ and Japan_, come before all
     * lower-case names. The ordering follows character codes, so upper case sorts before lower
     * case, and the values rise in the same order.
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

    public static final int agree_and_try = 2131427477;

    public static final int agree_and_try_rch = 2131427478;

    public static final int agreement = 2131427480;

    public static final int agreement_change_notice = 2131427481;

    public static final int agreement_change_reason = 2131427482;

    /**
     * The listing order and the numeric order differ here. This value, 2131427479, falls between
     * agree_and_try_rch (2131427478) and agreement (2131427480), yet the line sits below
     * agreement_change_reason (2131427482). A field's position in the file carries no meaning, and
     * only its value counts.
     */
    public static final int agree_declare = 2131427479;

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

    /**
     * This name has a doubled underscore before "language", and so does the matching male entry
     * two lines below.
     */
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

    /**
     * This name and the matching male entry end in "languag", not "language", and must be
     * referenced in that form.
     */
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

    public static final int below = 2131427569;

    public static final int bengali_female_gender = 2131427570;

    public static final int bengali_female_language = 2131427571;

    public static final int bengali_language = 2131427572;

    public static final int bengali_male_gender = 2131427573;

    public static final int bengali_male_language = 2131427574;

    public static final int bicycles_rental_for_free = 2131427575;

    /**
     * There is no khmer_male_language field. The only male khmer language entry is this one, whose
     * name starts with "bkhmer".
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

    public static final int change_detail_hint_for_agreement = 2131427632;

    public static final int change_detail_hint_for_private = 2131427633;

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

    /**
     * The letter after "picker_" in this name is not the Latin letter c. Java allows such letters
     * in identifiers, but a reference typed with a Latin c will not resolve to this field.
     */
    public static final int date_picker_сhoose_dates_cta = 2131427858;

    public static final int dear_user_titles = 2131427859;

    /**
     * Numeric suffixes sort as text, not as numbers. So part11 (2131427861) falls between part1
     * (2131427860) and part2 (2131427862). The same happens with declare_center_cn_part10, which
     * comes before part3.
     */
    public static final int declare_aspiegel_page2_part1 = 2131427860;

    public static final int declare_aspiegel_page2_part11 = 2131427861;

    public static final int declare_aspiegel_page2_part2 = 2131427862;

    public static final int declare_aspiegel_page2_part3 = 2131427863;

    public static final int declare_aspiegel_page2_part4 = 2131427864;

    public static final int declare_aspiegel_page2_part5 = 2131427865;

    public static final int declare_aspiegel_page2_part6 = 2131427866;

    public static final int declare_aspiegel_page2_part7 = 2131427867;

    public static final int declare_aspiegel_privacy_content_part1 = 2131427868;

    public static final int declare_aspiegel_privacy_content_part2 = 2131427869;

    public static final int declare_aspiegel_privacy_content_part3 = 2131427870;

    public static final int declare_center_child_cn_part2 = 2131427871;

    public static final int declare_center_child_cn_part4 = 2131427872;

    public static final int declare_center_cn_part10 = 2131427873;

    public static final int declare_center_cn_part3 = 2131427874;

    public static final int declare_center_cn_part4 = 2131427875;

    public static final int declare_center_cn_part5 = 2131427876;

    public static final int declare_center_cn_part6 = 2131427877;

    public static final int declare_center_cn_part7 = 2131427878;

    public static final int declare_center_cn_part8 = 2131427879;

    public static final int declare_center_cn_part9 = 2131427880;

    public static final int declare_change_agree = 2131427881;

    public static final int declare_change_cancel = 2131427882;

    public static final int declare_of_children = 2131427883;

    public static final int declare_privacy_page_content_part1 = 2131427884;

    public static final int declare_privacy_page_content_part2 = 2131427885;

    public static final int declare_privacy_page_content_part3 = 2131427886;

    public static final int declare_second_center_part1 = 2131427887;

    public static final int declare_second_center_part4 = 2131427888;

    public static final int declare_second_center_part5 = 2131427889;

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

    /**
     * These four numbered fields have consecutive values, 2131427904 to 2131427907. That holds
     * only within this run and is not a rule for the class as a whole.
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

    public static final int disagree_declare = 2131427921;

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
     * The size units are ordered as text (B, GB, KB, MB, PB, TB), not by magnitude. So the ids do
     * not rise with the unit: KB (2131428310) is above GB (2131428309).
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

    public static final int hwmap = 2131428376;

    public static final int hwmap_cost_name = 2131428377;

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

    public static final int location_authority_declare_part2 = 2131428555;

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

    public static final int map_notice_tips_negative = 2131428636;

    public static final int map_notice_tips_positive = 2131428637;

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

    public static final int map_tomtom = 2131428665;

    public static final int map_turn_on = 2131428666;

    public static final int map_user_experience_desc = 2131428667;

    public static final int map_user_experience_plan = 2131428668;

    public static final int map_user_growth_system = 2131428669;

    public static final int map_voice_wakeup = 2131428670;

    /**
     * The code suffixes are ordered as text, so a code's id is not a fixed offset from code 1. For
     * example, code_2 is 2131428681, ten above code_1 at 2131428671, because code_11 through
     * code_19 fall between them.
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

    public static final int no_web = 2131428963;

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

    public static final int permission_agreement = 2131429058;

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

    public static final int personalized_content_recommendation = 2131429071;

    public static final int petalmaps_controduce = 2131429073;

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

    public static final int safety_notice_got_it = 2131429383;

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

    public static final int share_tomtom_content = 2131429666;

    public static final int share_tomtom_title = 2131429667;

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
     * Not every Spanish variant has all three entries (female, male and plain language). This
     * "domin" variant has only female and male. The "repu" variant further down has only the plain
     * language entry.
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
     * The three numbered fields in this run have consecutive values, from 2131429774 to
     * 2131429776.
     */
    public static final int spec_ip_0 = 2131429774;

    public static final int spec_ip_1 = 2131429775;

    public static final int spec_ip_2 = 2131429776;

    public static final int start = 2131429780;

    public static final int statement_about_app_and_privacy = 2131429783;

    public static final int statement_about_app_and_privacy_in_sentence = 2131429784;

    public static final int statement_about_app_and_privacy_rch = 2131429785;

    public static final int statement_change_notice = 2131429786;

    public static final int statement_change_reason = 2131429787;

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

    public static final int system_loading_hints = 2131429822;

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

    public static final int value_added_services_part1 = 2131430012;

    public static final int value_added_services_part2 = 2131430013;

    public static final int value_added_services_part3 = 2131430014;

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

    public static final int welcome_use_hwmap = 2131430045;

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
}

public static final class color {
    public static final int black_60_opacity = 2131101915;
    public static final int black_90_opacity = 2131101911;
    public static final int hos_color_accent = 2131101729;
    public static final int hos_color_accent_dark = 2131101839;
    public static final int hos_icon_color_activated = 2131101731;
    public static final int hos_icon_color_activated_dark = 2131101836;
    public static final int hos_text_color_primary = 2131101707;
    public static final int hos_text_color_primary_activated = 2131101720;
    public static final int hos_text_color_primary_activated_dark = 2131101719;
    public static final int hos_text_color_primary_dark = 2131101708;
    public static final int hos_text_color_secondary = 2131101722;
    public static final int hos_text_color_secondary_dark = 2131101721;
    public static final int map_about_text_color_dark = 2131101776;
    public static final int map_privacy_bg = 2131102078;
    public static final int map_privacy_bg_dark = 2131102077;
}
}
