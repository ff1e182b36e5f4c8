package com.huawei.maps.hicar;

public final class R {
    private R() {
    }

/**
 *
 * Class: (R.anim) animation resources
 */
public static final class anim {
    /**
     * Constructor to class
     */
    private anim() {
    }

    /**
     * variable for abc_fade_in
     */
    public static final int abc_fade_in = 2130771968;

    /**
     * variable for abc_fade_out
     */
    public static final int abc_fade_out = 2130771969;

    /**
     * variable for abc_grow_fade_in_from_bottom
     */
    public static final int abc_grow_fade_in_from_bottom = 2130771970;

    /**
     * variable for abc_popup_enter
     */
    public static final int abc_popup_enter = 2130771971;

    /**
     * variable for abc_popup_exit
     */
    public static final int abc_popup_exit = 2130771972;

    /**
     * variable for abc_shrink_fade_out_from_bottom
     */
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;

    /**
     * variable for abc_slide_in_bottom
     */
    public static final int abc_slide_in_bottom = 2130771974;

    /**
     * variable for abc_slide_in_top
     */
    public static final int abc_slide_in_top = 2130771975;

    /**
     * variable for abc_slide_out_bottom
     */
    public static final int abc_slide_out_bottom = 2130771976;

    /**
     * variable for abc_slide_out_top
     */
    public static final int abc_slide_out_top = 2130771977;

    /**
     * variable for abc_tooltip_enter
     */
    public static final int abc_tooltip_enter = 2130771978;

    /**
     * variable for abc_tooltip_exit
     */
    public static final int abc_tooltip_exit = 2130771979;

    /**
     * variable for accessibility_guide_alpha_in
     */
    public static final int accessibility_guide_alpha_in = 2130771980;

    /**
     * variable for accessibility_guide_alpha_out
     */
    public static final int accessibility_guide_alpha_out = 2130771981;

    /**
     * variable for btn_checkbox_to_checked_box_inner_merged_animation
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;

    /**
     * variable for btn_checkbox_to_checked_box_outer_merged_animation
     */
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;

    /**
     * variable for btn_checkbox_to_checked_icon_null_animation
     */
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;

    /**
     * variable for btn_checkbox_to_unchecked_box_inner_merged_animation
     */
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;

    /**
     * variable for btn_checkbox_to_unchecked_check_path_merged_animation
     */
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;

    /**
     * variable for btn_checkbox_to_unchecked_icon_null_animation
     */
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;

    /**
     * variable for btn_radio_to_off_mtrl_dot_group_animation
     */
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;

    /**
     * variable for btn_radio_to_off_mtrl_ring_outer_animation
     */
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;

    /**
     * variable for btn_radio_to_off_mtrl_ring_outer_path_animation
     */
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;

    /**
     * variable for btn_radio_to_on_mtrl_dot_group_animation
     */
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;

    /**
     * variable for btn_radio_to_on_mtrl_ring_outer_animation
     */
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;

    /**
     * variable for btn_radio_to_on_mtrl_ring_outer_path_animation
     */
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;

    /**
     * variable for cubic_bezier_interpolator_type_20_80
     */
    public static final int cubic_bezier_interpolator_type_20_80 = 2130771995;

    /**
     * variable for cubic_bezier_interpolator_type_33_33
     */
    public static final int cubic_bezier_interpolator_type_33_33 = 2130771996;

    /**
     * variable for design_bottom_sheet_slide_in
     */
    public static final int design_bottom_sheet_slide_in = 2130771997;

    /**
     * variable for design_bottom_sheet_slide_out
     */
    public static final int design_bottom_sheet_slide_out = 2130771998;

    /**
     * variable for design_snackbar_in
     */
    public static final int design_snackbar_in = 2130771999;

    /**
     * variable for design_snackbar_out
     */
    public static final int design_snackbar_out = 2130772000;

    /**
     * variable for dialog_enter
     */
    public static final int dialog_enter = 2130772001;

    /**
     * variable for dialog_exit
     */
    public static final int dialog_exit = 2130772002;

    /**
     * variable for fade_in
     */
    public static final int fade_in = 2130772003;

    /**
     * variable for fade_out
     */
    public static final int fade_out = 2130772004;

    /**
     * variable for fragment_fast_out_extra_slow_in
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772005;

    /**
     * variable for hwcheckbox_fast_out_slow_in
     */
    public static final int hwcheckbox_fast_out_slow_in = 2130772006;

    /**
     * variable for hwedittext_cycle_7
     */
    public static final int hwedittext_cycle_7 = 2130772007;

    /**
     * variable for hwedittext_shake
     */
    public static final int hwedittext_shake = 2130772008;

    /**
     * variable for hwtimepicker_decelerate_cubic
     */
    public static final int hwtimepicker_decelerate_cubic = 2130772009;

    /**
     * variable for hwtimepicker_decelerate_quint
     */
    public static final int hwtimepicker_decelerate_quint = 2130772010;

    /**
     * variable for hwtimepicker_dialog_enter
     */
    public static final int hwtimepicker_dialog_enter = 2130772011;

    /**
     * variable for hwtimepicker_dialog_exit
     */
    public static final int hwtimepicker_dialog_exit = 2130772012;

    /**
     * variable for in_from_left
     */
    public static final int in_from_left = 2130772013;

    /**
     * variable for in_from_right
     */
    public static final int in_from_right = 2130772014;

    /**
     * variable for map_submit_success_shrink_and_grow_animation
     */
    public static final int map_submit_success_shrink_and_grow_animation = 2130772015;

    /**
     * variable for mtrl_bottom_sheet_slide_in
     */
    public static final int mtrl_bottom_sheet_slide_in = 2130772018;

    /**
     * variable for mtrl_bottom_sheet_slide_out
     */
    public static final int mtrl_bottom_sheet_slide_out = 2130772019;

    /**
     * variable for mtrl_card_lowers_interpolator
     */
    public static final int mtrl_card_lowers_interpolator = 2130772020;

    /**
     * variable for nav_default_enter_anim
     */
    public static final int nav_default_enter_anim = 2130772021;

    /**
     * variable for nav_default_exit_anim
     */
    public static final int nav_default_exit_anim = 2130772022;

    /**
     * variable for nav_default_pop_enter_anim
     */
    public static final int nav_default_pop_enter_anim = 2130772023;

    /**
     * variable for nav_default_pop_exit_anim
     */
    public static final int nav_default_pop_exit_anim = 2130772024;

    /**
     * variable for out_to_left
     */
    public static final int out_to_left = 2130772025;

    /**
     * variable for out_to_right
     */
    public static final int out_to_right = 2130772026;

    /**
     * variable for pop_enter_anim
     */
    public static final int pop_enter_anim = 2130772027;

    /**
     * variable for pop_scale_in
     */
    public static final int pop_scale_in = 2130772028;

    /**
     * variable for pop_scale_out
     */
    public static final int pop_scale_out = 2130772029;

    /**
     * variable for search_in
     */
    public static final int search_in = 2130772030;

    /**
     * variable for search_out
     */
    public static final int search_out = 2130772031;
}

/**
 *
 * Class: (R.animator) animator resources
 */
public static final class animator {
    /**
     * Constructor to class
     */
    private animator() {
    }

    /**
     * variable for alpha_little
     */
    public static final int alpha_little = 2130837504;

    /**
     * variable for cancel_alpha
     */
    public static final int cancel_alpha = 2130837505;

    /**
     * variable for cancel_filled
     */
    public static final int cancel_filled = 2130837506;

    /**
     * variable for cancel_unfilled
     */
    public static final int cancel_unfilled = 2130837507;

    /**
     * variable for design_appbar_state_list_animator
     */
    public static final int design_appbar_state_list_animator = 2130837508;

    /**
     * variable for design_fab_hide_motion_spec
     */
    public static final int design_fab_hide_motion_spec = 2130837509;

    /**
     * variable for design_fab_show_motion_spec
     */
    public static final int design_fab_show_motion_spec = 2130837510;

    /**
     * variable for fragment_close_enter
     */
    public static final int fragment_close_enter = 2130837511;

    /**
     * variable for fragment_close_exit
     */
    public static final int fragment_close_exit = 2130837512;

    /**
     * variable for fragment_fade_enter
     */
    public static final int fragment_fade_enter = 2130837513;

    /**
     * variable for fragment_fade_exit
     */
    public static final int fragment_fade_exit = 2130837514;

    /**
     * variable for fragment_open_enter
     */
    public static final int fragment_open_enter = 2130837515;

    /**
     * variable for fragment_open_exit
     */
    public static final int fragment_open_exit = 2130837516;

    /**
     * variable for hwcheckbox_edge_anim_enter
     */
    public static final int hwcheckbox_edge_anim_enter = 2130837517;

    /**
     * variable for hwcheckbox_edge_anim_exit
     */
    public static final int hwcheckbox_edge_anim_exit = 2130837518;

    /**
     * variable for hwcheckbox_inner_anim_enter
     */
    public static final int hwcheckbox_inner_anim_enter = 2130837519;

    /**
     * variable for hwcheckbox_inner_anim_exit
     */
    public static final int hwcheckbox_inner_anim_exit = 2130837520;

    /**
     * variable for hwcheckbox_inner_bg_2_off
     */
    public static final int hwcheckbox_inner_bg_2_off = 2130837521;

    /**
     * variable for hwcheckbox_inner_bg_2_on
     */
    public static final int hwcheckbox_inner_bg_2_on = 2130837522;

    /**
     * variable for hwcheckbox_on_bg_path_enter
     */
    public static final int hwcheckbox_on_bg_path_enter = 2130837523;

    /**
     * variable for hwcheckbox_on_bg_path_exit
     */
    public static final int hwcheckbox_on_bg_path_exit = 2130837524;

    /**
     * variable for hwcheckbox_path_on_anim_exit
     */
    public static final int hwcheckbox_path_on_anim_exit = 2130837525;

    /**
     * variable for hwradiobutton_bg_enter
     */
    public static final int hwradiobutton_bg_enter = 2130837526;

    /**
     * variable for hwradiobutton_bg_enter_dark
     */
    public static final int hwradiobutton_bg_enter_dark = 2130837527;

    /**
     * variable for hwradiobutton_bg_enter_translucent
     */
    public static final int hwradiobutton_bg_enter_translucent = 2130837528;

    /**
     * variable for hwradiobutton_bg_exit
     */
    public static final int hwradiobutton_bg_exit = 2130837529;

    /**
     * variable for hwradiobutton_bg_exit_dark
     */
    public static final int hwradiobutton_bg_exit_dark = 2130837530;

    /**
     * variable for hwradiobutton_bg_exit_translucent
     */
    public static final int hwradiobutton_bg_exit_translucent = 2130837531;

    /**
     * variable for hwradiobutton_inner_bg_2_off
     */
    public static final int hwradiobutton_inner_bg_2_off = 2130837532;

    /**
     * variable for hwradiobutton_inner_bg_2_off_dark
     */
    public static final int hwradiobutton_inner_bg_2_off_dark = 2130837533;

    /**
     * variable for hwradiobutton_inner_bg_2_off_translucent
     */
    public static final int hwradiobutton_inner_bg_2_off_translucent = 2130837534;

    /**
     * variable for hwradiobutton_inner_bg_2_on
     */
    public static final int hwradiobutton_inner_bg_2_on = 2130837535;

    /**
     * variable for hwradiobutton_inner_bg_2_on_dark
     */
    public static final int hwradiobutton_inner_bg_2_on_dark = 2130837536;

    /**
     * variable for hwradiobutton_inner_bg_2_on_translucent
     */
    public static final int hwradiobutton_inner_bg_2_on_translucent = 2130837537;

    /**
     * variable for hwradiobutton_scale_enter
     */
    public static final int hwradiobutton_scale_enter = 2130837538;

    /**
     * variable for hwradiobutton_scale_exit
     */
    public static final int hwradiobutton_scale_exit = 2130837539;

    /**
     * variable for hwradiobutton_touch_scale
     */
    public static final int hwradiobutton_touch_scale = 2130837540;

    /**
     * variable for hwswitch_track_2_off
     */
    public static final int hwswitch_track_2_off = 2130837541;

    /**
     * variable for hwswitch_track_2_off_dark
     */
    public static final int hwswitch_track_2_off_dark = 2130837542;

    /**
     * variable for hwswitch_track_2_off_translucent
     */
    public static final int hwswitch_track_2_off_translucent = 2130837543;

    /**
     * variable for hwswitch_track_2_on
     */
    public static final int hwswitch_track_2_on = 2130837544;

    /**
     * variable for hwswitch_track_2_on_dark
     */
    public static final int hwswitch_track_2_on_dark = 2130837545;

    /**
     * variable for hwswitch_track_2_on_translucent
     */
    public static final int hwswitch_track_2_on_translucent = 2130837546;

    /**
     * variable for hwswitch_track_border_2_off_dark
     */
    public static final int hwswitch_track_border_2_off_dark = 2130837547;

    /**
     * variable for hwswitch_track_border_2_off_translucent
     */
    public static final int hwswitch_track_border_2_off_translucent = 2130837548;

    /**
     * variable for hwswitch_track_border_2_on_dark
     */
    public static final int hwswitch_track_border_2_on_dark = 2130837549;

    /**
     * variable for hwswitch_track_border_2_on_translucent
     */
    public static final int hwswitch_track_border_2_on_translucent = 2130837550;

    /**
     * variable for linear_indeterminate_line1_head_interpolator
     */
    public static final int linear_indeterminate_line1_head_interpolator = 2130837551;

    /**
     * variable for linear_indeterminate_line1_tail_interpolator
     */
    public static final int linear_indeterminate_line1_tail_interpolator = 2130837552;

    /**
     * variable for linear_indeterminate_line2_head_interpolator
     */
    public static final int linear_indeterminate_line2_head_interpolator = 2130837553;

    /**
     * variable for linear_indeterminate_line2_tail_interpolator
     */
    public static final int linear_indeterminate_line2_tail_interpolator = 2130837554;

    /**
     * variable for little_star_anim
     */
    public static final int little_star_anim = 2130837555;

    /**
     * variable for little_star_anim2
     */
    public static final int little_star_anim2 = 2130837556;

    /**
     * variable for little_star_anim3
     */
    public static final int little_star_anim3 = 2130837557;

    /**
     * variable for little_star_anim4
     */
    public static final int little_star_anim4 = 2130837558;

    /**
     * variable for little_star_anim5
     */
    public static final int little_star_anim5 = 2130837559;

    /**
     * variable for little_star_anim6
     */
    public static final int little_star_anim6 = 2130837560;

    /**
     * variable for mtrl_btn_state_list_anim
     */
    public static final int mtrl_btn_state_list_anim = 2130837561;

    /**
     * variable for mtrl_btn_unelevated_state_list_anim
     */
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837562;

    /**
     * variable for mtrl_card_state_list_anim
     */
    public static final int mtrl_card_state_list_anim = 2130837563;

    /**
     * variable for mtrl_chip_state_list_anim
     */
    public static final int mtrl_chip_state_list_anim = 2130837564;

    /**
     * variable for mtrl_extended_fab_change_size_collapse_motion_spec
     */
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837565;

    /**
     * variable for mtrl_extended_fab_change_size_expand_motion_spec
     */
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837566;

    /**
     * variable for mtrl_extended_fab_hide_motion_spec
     */
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837567;

    /**
     * variable for mtrl_extended_fab_show_motion_spec
     */
    public static final int mtrl_extended_fab_show_motion_spec = 2130837568;

    /**
     * variable for mtrl_extended_fab_state_list_animator
     */
    public static final int mtrl_extended_fab_state_list_animator = 2130837569;

    /**
     * variable for mtrl_fab_hide_motion_spec
     */
    public static final int mtrl_fab_hide_motion_spec = 2130837570;

    /**
     * variable for mtrl_fab_show_motion_spec
     */
    public static final int mtrl_fab_show_motion_spec = 2130837571;

    /**
     * variable for mtrl_fab_transformation_sheet_collapse_spec
     */
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837572;

    /**
     * variable for mtrl_fab_transformation_sheet_expand_spec
     */
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837573;

    /**
     * variable for nav_default_enter_anim
     */
    public static final int nav_default_enter_anim = 2130837574;

    /**
     * variable for nav_default_exit_anim
     */
    public static final int nav_default_exit_anim = 2130837575;

    /**
     * variable for nav_default_pop_enter_anim
     */
    public static final int nav_default_pop_enter_anim = 2130837576;

    /**
     * variable for nav_default_pop_exit_anim
     */
    public static final int nav_default_pop_exit_anim = 2130837577;

    /**
     * variable for scale_large
     */
    public static final int scale_large = 2130837578;

    /**
     * variable for slide_zoom_in
     */
    public static final int slide_zoom_in = 2130837579;

    /**
     * variable for slide_zoom_out
     */
    public static final int slide_zoom_out = 2130837580;

    /**
     * variable for unfilled_scale
     */
    public static final int unfilled_scale = 2130837581;
}

/**
 *
 * Class: (R. Array) array resources
 */
public static final class array {
    /**
     * Constructor to class
     * */
    private array() {
    }

    /**
     * variable for huawei_module_network_services
     * */
    public static final int huawei_module_network_services = 2130903040;

    /**
     * variable for languages
     * */
    public static final int languages = 2130903041;

    /**
     * variable for openState_model
     * */
    public static final int openState_model = 2130903042;

    /**
     * variable for simple_speak_text
     * */
    public static final int simple_speak_text = 2130903044;
}

/**
 *
 * Class: (R. bool) shows bool resources
 */
public static final class bool {
    /**
     * Constructor to class
     */
    private bool() {
    }

    /**
     * variable for abc_action_bar_embed_tabs
     */
    public static final int abc_action_bar_embed_tabs = 2131034112;

    /**
     * variable for abc_config_actionMenuItemAllCaps
     */
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    /**
     * variable for emui_stroke_enable
     */
    public static final int emui_stroke_enable = 2131034114;

    /**
     * variable for enable_system_alarm_service_default
     */
    public static final int enable_system_alarm_service_default = 2131034115;

    /**
     * variable for enable_system_foreground_service_default
     */
    public static final int enable_system_foreground_service_default = 2131034116;

    /**
     * variable for enable_system_job_service_default
     */
    public static final int enable_system_job_service_default = 2131034117;

    /**
     * variable for hwadvancedcardview_click_enable
     */
    public static final int hwadvancedcardview_click_enable = 2131034118;

    /**
     * variable for hwedittext_is_single_line
     */
    public static final int hwedittext_is_single_line = 2131034119;

    /**
     * variable for hwprogressBar_glowing_enabled
     */
    public static final int hwprogressBar_glowing_enabled = 2131034120;

    /**
     * variable for isTablet
     */
    public static final int isTablet = 2131034121;

    /**
     * variable for mtrl_btn_textappearance_all_caps
     */
    public static final int mtrl_btn_textappearance_all_caps = 2131034122;

    /**
     * variable for tabletLayout
     */
    public static final int tabletLayout = 2131034123;

    /**
     * variable for workmanager_test_configuration
     */
    public static final int workmanager_test_configuration = 2131034124;
}

// Drawable resource identifier constants, from appbg to widget_item_work; a few are assigned in a static block.
public static final class drawable {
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
	private drawable() {}
}

/**
 *
 * Class: (R. fraction) fraction resources
 */
public static final class fraction {
    /**
     * Constructor to class
     * */
    private fraction() {
    }

    /**
     * variable for hwprogressbar_comet_tail_alpha_transfer_factor
     */
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 2131296256;
}

/**
 *
 * Class: (R. integer) shows integer resources
 */
public static final class integer {
    /**
     * Constructor to class
     * */
    private integer() {
    }

    /**
     * variable for abc_config_activityDefaultDur
     */
    public static final int abc_config_activityDefaultDur = 2131492864;

    /**
     * variable for abc_config_activityShortDur
     */
    public static final int abc_config_activityShortDur = 2131492865;

    /**
     * variable for app_bar_elevation_anim_duration
     */
    public static final int app_bar_elevation_anim_duration = 2131492866;

    /**
     * variable for bottom_sheet_slide_duration
     */
    public static final int bottom_sheet_slide_duration = 2131492867;

    /**
     * variable for cancel_button_image_alpha
     */
    public static final int cancel_button_image_alpha = 2131492868;

    /**
     * variable for config_navAnimTime
     */
    public static final int config_navAnimTime = 2131492869;

    /**
     * variable for config_tooltipAnimTime
     */
    public static final int config_tooltipAnimTime = 2131492870;

    /**
     * variable for design_snackbar_text_max_lines
     */
    public static final int design_snackbar_text_max_lines = 2131492871;

    /**
     * variable for design_tab_indicator_anim_duration_ms
     */
    public static final int design_tab_indicator_anim_duration_ms = 2131492872;

    /**
     * variable for emui_device_type
     */
    public static final int emui_device_type = 2131492873;

    /**
     * variable for font_weight_400
     */
    public static final int font_weight_400 = 2131492874;

    /**
     * variable for font_weight_500
     */
    public static final int font_weight_500 = 2131492875;

    /**
     * variable for google_play_services_version
     */
    public static final int google_play_services_version = 2131492876;

    /**
     * variable for hide_password_duration
     */
    public static final int hide_password_duration = 2131492877;

    /**
     * variable for hwanimations_hover_animation_duration
     */
    public static final int hwanimations_hover_animation_duration = 2131492878;

    /**
     * variable for hwbottomnavigationview_blur_type_with_dark_mask
     */
    public static final int hwbottomnavigationview_blur_type_with_dark_mask = 2131492879;

    /**
     * variable for hwbottomnavigationview_blur_type_with_gray_mask
     */
    public static final int hwbottomnavigationview_blur_type_with_gray_mask = 2131492880;

    /**
     * variable for hwbottomnavigationview_icon_anim_duration
     */
    public static final int hwbottomnavigationview_icon_anim_duration = 2131492881;

    /**
     * variable for hwbottomnavigationview_item_land_textsize
     */
    public static final int hwbottomnavigationview_item_land_textsize = 2131492882;

    /**
     * variable for hwbottomnavigationview_item_min_textsize
     */
    public static final int hwbottomnavigationview_item_min_textsize = 2131492883;

    /**
     * variable for hwbottomnavigationview_space_thread
     */
    public static final int hwbottomnavigationview_space_thread = 2131492884;

    /**
     * variable for hwbottomnavigationview_text_stepgranularity
     */
    public static final int hwbottomnavigationview_text_stepgranularity = 2131492885;

    /**
     * variable for hwbutton_max_line_square
     */
    public static final int hwbutton_max_line_square = 2131492886;

    /**
     * variable for hwbutton_single_line
     */
    public static final int hwbutton_single_line = 2131492887;

    /**
     * variable for hwcheckbox_animation_duration
     */
    public static final int hwcheckbox_animation_duration = 2131492888;

    /**
     * variable for hwcheckbox_inner_animation_duration
     */
    public static final int hwcheckbox_inner_animation_duration = 2131492889;

    /**
     * variable for hwprogressbar_background_ring_alpha
     */
    public static final int hwprogressbar_background_ring_alpha = 2131492890;

    /**
     * variable for hwprogressbar_comet_range_degrees
     */
    public static final int hwprogressbar_comet_range_degrees = 2131492891;

    /**
     * variable for hwprogressbar_comet_tail_count
     */
    public static final int hwprogressbar_comet_tail_count = 2131492892;

    /**
     * variable for hwprogressbar_duration
     */
    public static final int hwprogressbar_duration = 2131492893;

    /**
     * variable for hwprogressbar_ring_alpha
     */
    public static final int hwprogressbar_ring_alpha = 2131492894;

    /**
     * variable for hwradiobutton_animation_duration
     */
    public static final int hwradiobutton_animation_duration = 2131492895;

    /**
     * variable for hwradiobutton_touch_scale_duration
     */
    public static final int hwradiobutton_touch_scale_duration = 2131492896;

    /**
     * variable for hwswitch_animation_duration
     */
    public static final int hwswitch_animation_duration = 2131492897;

    /**
     * variable for hwswitch_inner_2_l_duration
     */
    public static final int hwswitch_inner_2_l_duration = 2131492898;

    /**
     * variable for hwswitch_inner_2_r_duration
     */
    public static final int hwswitch_inner_2_r_duration = 2131492899;

    /**
     * variable for mtrl_badge_max_character_count
     */
    public static final int mtrl_badge_max_character_count = 2131492900;

    /**
     * variable for mtrl_btn_anim_delay_ms
     */
    public static final int mtrl_btn_anim_delay_ms = 2131492901;

    /**
     * variable for mtrl_btn_anim_duration_ms
     */
    public static final int mtrl_btn_anim_duration_ms = 2131492902;

    /**
     * variable for mtrl_calendar_header_orientation
     */
    public static final int mtrl_calendar_header_orientation = 2131492903;

    /**
     * variable for mtrl_calendar_selection_text_lines
     */
    public static final int mtrl_calendar_selection_text_lines = 2131492904;

    /**
     * variable for mtrl_calendar_year_selector_span
     */
    public static final int mtrl_calendar_year_selector_span = 2131492905;

    /**
     * variable for mtrl_card_anim_delay_ms
     */
    public static final int mtrl_card_anim_delay_ms = 2131492906;

    /**
     * variable for mtrl_card_anim_duration_ms
     */
    public static final int mtrl_card_anim_duration_ms = 2131492907;

    /**
     * variable for mtrl_chip_anim_duration
     */
    public static final int mtrl_chip_anim_duration = 2131492908;

    /**
     * variable for mtrl_tab_indicator_anim_duration_ms
     */
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131492909;

    /**
     * variable for show_password_duration
     */
    public static final int show_password_duration = 2131492910;

    /**
     * variable for status_bar_notification_info_maxnum
     */
    public static final int status_bar_notification_info_maxnum = 2131492911;
}

/**
 *
 * Class: (R.interpolator)  interpolator resources
 */
public static final class interpolator {
    /**
     * Constructor to class
     * */
    private interpolator() {
    }

    /**
     * variable for btn_checkbox_checked_mtrl_animation_interpolator_0
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;

    /**
     * variable for btn_checkbox_checked_mtrl_animation_interpolator_1
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;

    /**
     * variable for btn_checkbox_unchecked_mtrl_animation_interpolator_0
     */
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;

    /**
     * variable for btn_checkbox_unchecked_mtrl_animation_interpolator_1
     */
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;

    /**
     * variable for btn_radio_to_off_mtrl_animation_interpolator_0
     */
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;

    /**
     * variable for btn_radio_to_on_mtrl_animation_interpolator_0
     */
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;

    /**
     * variable for cubic_bezier_interpolator_type_20_80
     */
    public static final int cubic_bezier_interpolator_type_20_80 = 2131558406;

    /**
     * variable for cubic_bezier_interpolator_type_20_90
     */
    public static final int cubic_bezier_interpolator_type_20_90 = 2131558407;

    /**
     * variable for cubic_bezier_interpolator_type_33_33
     */
    public static final int cubic_bezier_interpolator_type_33_33 = 2131558408;

    /**
     * variable for cubic_bezier_interpolator_type_80_05
     */
    public static final int cubic_bezier_interpolator_type_80_05 = 2131558409;

    /**
     * variable for cubic_bezier_interpolator_type_onshot_bounce
     */
    public static final int cubic_bezier_interpolator_type_onshot_bounce = 2131558410;

    /**
     * variable for fast_out_slow_in
     */
    public static final int fast_out_slow_in = 2131558411;

    /**
     * variable for mtrl_fast_out_linear_in
     */
    public static final int mtrl_fast_out_linear_in = 2131558412;

    /**
     * variable for mtrl_fast_out_slow_in
     */
    public static final int mtrl_fast_out_slow_in = 2131558413;

    /**
     * variable for mtrl_linear
     */
    public static final int mtrl_linear = 2131558414;

    /**
     * variable for mtrl_linear_out_slow_in
     */
    public static final int mtrl_linear_out_slow_in = 2131558415;
}

/**
 * Holds the int ids of the layout resources. These are compile-time constants, so javac copies
 * each value into every class that reads it. If you edit a value here, recompile those classes
 * too, or they keep the old number. Each value must also match the resource table packaged with
 * the app; otherwise inflating by id gets a different layout or throws
 * Resources.NotFoundException.
 */
public static final class layout {

    /**
     * Android resource ids split into package byte, type byte and entry: 0x7f0e0000 is package
     * 0x7f, type 0x0e (layout in this table), entry 0x0000. Only the low 16 bits change from line
     * to line in this class.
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
    /**
     * Worked number: 0x7f0e001b has entry 0x001b = 27, so this is entry 27 counting from zero.
     */
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * Ids here are not consecutive; the entry jumps from 0x001b to 0x001e. Never derive one id
     * from another by adding an offset: abc_tooltip + 1 is 0x7f0e001c, which matches no constant
     * in this class.
     */
    public static final int actionbar_public_head = 0x7f0e001e;
    public static final int activity_endisable_service = 0x7f0e0022;
    public static final int activity_image_picker = 0x7f0e0023;
    public static final int activity_image_preview = 0x7f0e0024;
    public static final int associative_search_item_layout = 0x7f0e0032;
    public static final int comment_reply_expandable_text_view = 0x7f0e0043;
    public static final int custom_dialog = 0x7f0e0050;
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
    public static final int init_overlay_layout = 0x7f0e018d;
    public static final int item_folder = 0x7f0e01ac;
    public static final int item_gallery_preview = 0x7f0e01ad;
    public static final int item_hwid_auth_dialog_list = 0x7f0e01af;
    public static final int item_photoview = 0x7f0e01b9;
    public static final int item_picker_image = 0x7f0e01ba;
    public static final int item_picker_opencamera = 0x7f0e01bb;
    public static final int item_picker_video = 0x7f0e01bc;
    public static final int item_selected_images = 0x7f0e01c7;
    /**
     * A field named layout inside this class is legal Java; callers reach it as R$layout.layout.
     */
    public static final int layout = 0x7f0e01ce;
    /**
     * The entry rises by one from the field above (0x01ce to 0x01cf). In this class each value is
     * greater than the one before it, following the order of the names.
     */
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
     * Highest entry in this class: 0x02fe = 766. An entry is 16 bits, so it can never exceed
     * 0xffff within type 0x0e.
     */
    public static final int weather_traceless_mode_layout = 0x7f0e02fe;

    /**
     * Private constructor, so the class has no instances; all fields are read statically.
     */
    private layout() {}
}

/**
 * Holds the menu resource ids, with the same constant-inlining rule as the layout ids.
 */
public static final class menu {

    /**
     * Type byte 0x0f separates these from layout ids (0x0e), so entry 0x0000 here and in R$layout
     * are different resources.
     */
    public static final int faq_sdk_faq_web_menu = 0x7f0f0000;
    public static final int faq_sdk_help_more_menu = 0x7f0f0001;
    public static final int faq_sdk_manual_menu = 0x7f0f0002;
    public static final int faq_sdk_online_menu = 0x7f0f0003;
    public static final int feedback_sdk_problem_menu_item = 0x7f0f0004;

    private menu() {}
}

/**
 * Launcher icon ids, type byte 0x10; entries 0 and 1.
 */
public static final class mipmap {

    public static final int ic_launcher = 0x7f100000;
    public static final int ic_launcher_round = 0x7f100001;

    /**
     * Private constructor, so the class has no instances.
     */
    private mipmap() {}
}

/**
 * Holds navigation graph resource IDs. Each value follows Android's 0xPPTTEEEE layout: package
 * 0x7f, type 0x11, then the entry index. For example, 0x7f110016 is entry 0x16 (22) of type 0x11.
 */
public static final class navigation {
    /**
     * Entry indexes here are not contiguous (0x0000 is followed by 0x0008), so never compute one
     * ID from another by adding an offset.
     */
    public static final int nav_add_road = 0x7f110000;
    
    /**
     * These are compile-time constants, so Java copies their values into the code that reads them.
     * A changed value only takes effect in callers rebuilt against it.
     */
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
    
    /**
     * Private so the class cannot be instantiated; it only carries constants.
     */
    private navigation() {
    }
}

/**
 * IDs for plural string resources, meant for quantity-based lookup such as
 * Resources.getQuantityString, where the count picks the grammatical form. The type byte here is
 * 0x12, so 0x7f120024 is entry 0x24 (36).
 */
public static final class plurals {
    /**
     * Compile-time constants are copied into the code that uses them, so a changed value only
     * reaches callers that are rebuilt.
     */
    public static final int bike_sharing_vacancy = 0x7f120000;
    
    public static final int bike_sharing_vehicles = 0x7f120001;
    
    public static final int calendar_selected_days = 0x7f120002;
    
    public static final int comment_reply_count = 0x7f120003;
    
    public static final int comment_reply_others = 0x7f120004;
    
    /**
     * Indexes skip values (0x0004 jumps to 0x0006, 0x002f to 0x0035), so an ID cannot be derived
     * from its neighbour.
     */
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
    
    /**
     * Private constructor blocks instantiation; only the constants are used.
     */
    private plurals() {
    }
}

/**
 * Raw resource IDs, with type byte 0x13.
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
 * Integer IDs for string resources, one public constant per resource name. The class is final and
 * its only constructor is private, so it can be neither subclassed nor instantiated; the fields
 * are read statically. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. Java copies such a value into every class that reads it, so changing a
 * number here does not reach callers that are already compiled until they are rebuilt as well.
 * Because they are constant expressions, these fields can also serve as case labels in a switch.
 * The values only have meaning against the string table they were issued with. Code should
 * reference the field, never a copied literal.
 */
public static final class string {
    /**
     * Declaration order follows character codes, not dictionary order, so names starting with
     * upper case come before all lower-case ones. COVID_VACCINE (2131427366) comes before
     * COVID_tips_in_detail (2131427367) because 'V' has a lower code than 't'. The values rise
     * with declaration order throughout, so no two fields here share a value. A value given to a
     * new name must also differ from every existing one, because two names holding the same int
     * resolve to the same string.
     */
    public static final int COVID_VACCINE = 2131427366;
    public static final int COVID_tips_in_detail = 2131427367;
    public static final int COVID_tips_in_search = 2131427368;
    public static final int CS_go_settings = 2131427369;
    public static final int CS_network_connect_error = 2131427370;
    public static final int CloudSetting_take_picture = 2131427371;
    /**
     * Values are not dense. This field holds 2131427372 and the next one holds 2131427390, leaving
     * 17 integers with no field in this class. Code that steps from one value to the next and
     * expects a valid string will land on a number no name here stands for.
     */
    public static final int CronetProviderClassName = 2131427372;
    /**
     * Japan_female_gender and Japan_male_gender differ from japanese_female_gender and
     * japanese_male_gender further down. Java identifiers are case-sensitive, and the two pairs
     * hold separate values (2131427390 against 2131428408). A lookup must use the exact spelling
     * it needs.
     */
    public static final int Japan_female_gender = 2131427390;
    public static final int Japan_male_gender = 2131427391;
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
     * This name and arabic_bahrain_male__language contain a double underscore before "language",
     * unlike their siblings. A name built as region prefix plus "_female_language" will not match
     * either field.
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
     * This field and arabic_qatar_male_languag end in "languag", while arabic_qatar_language keeps
     * the full word. A name built from a pattern that ends in "_language" finds only the neutral
     * entry for this region.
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
    public static final int bengali_female_gender = 2131427570;
    public static final int bengali_female_language = 2131427571;
    public static final int bengali_language = 2131427572;
    public static final int bengali_male_gender = 2131427573;
    public static final int bengali_male_language = 2131427574;
    public static final int bicycles_rental_for_free = 2131427575;
    /**
     * This male entry uses the prefix "bkhmer". The khmer_ group below has female_gender,
     * female_language, language and male_gender, but no khmer_male_language. A lookup under the
     * khmer_ prefix alone finds no male language entry.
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
    public static final int check_back_later_contribute = 2131427644;
    public static final int check_back_later_rating = 2131427645;
    public static final int check_in_time = 2131427646;
    public static final int check_out_time = 2131427647;
    public static final int chinese_female_gender = 2131427648;
    public static final int chinese_female_language = 2131427649;
    /**
     * The chinese_huaxiao* fields and the bare huaxiao*_language fields are not the same set. This
     * group includes chinese_huaxiaoning_language and has no huaxiaoyi. The bare group and the
     * language_spoken_huaxiao* group have huaxiaoyi and no huaxiaoning. Pairing entries across the
     * groups by suffix leaves one unmatched name on each side.
     */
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
    /**
     * chinese_huaxiaozhi_language and chinese_huaxiaozhii_language are two distinct fields with
     * consecutive values (2131427663, 2131427664). Trimming or normalising the suffix would merge
     * them.
     */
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
    /**
     * covid and COVID_VACCINE at the top differ in case, so they are separate identifiers with
     * unrelated values (2131427835 against 2131427366).
     */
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
     * The character after "date_picker_" in this name is a Cyrillic letter that looks like a Latin
     * c. A reference typed with a Latin c names a different, undeclared identifier and does not
     * compile. Copy the name rather than retyping it.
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
    /**
     * dial_contact1 through dial_contact4 hold consecutive values, 2131427904 to 2131427907.
     * dial_contact1 + (n - 1) therefore gives dial_contactn for n = 1 to 4. With n = 3 that is
     * 2131427904 + 2 = 2131427906. The arithmetic holds only within this run of four.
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
     * The six hisync_sdk_Emotion_* fields are ordered by character code (B, GB, KB, MB, PB, TB),
     * not by size. Their values run 2131428308 to 2131428313 in that order. Stepping from
     * Emotion_B by one unit of magnitude gives 2131428309, which is Emotion_GB, not Emotion_KB.
     * Select each unit by name.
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
    /**
     * The bare huaxiao*_language fields hold values distinct from the chinese_huaxiao* and
     * language_spoken_huaxiao* fields of the same suffix. For example, huaxiaoai_language is
     * 2131428339, chinese_huaxiaoai_language is 2131427651 and language_spoken_huaxiaoai_language
     * is 2131428470. All three are separate strings.
     */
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
     * hwnumberpicker_change1 through hwnumberpicker_change6 hold consecutive values, 2131428378 to
     * 2131428383. The field for step n is hwnumberpicker_change1 + (n - 1), valid for n = 1 to 6
     * only.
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
     * The map_weather_code_* fields are ordered as text, so the numeric suffix does not follow the
     * value order. map_weather_code_1 is 2131428671, map_weather_code_11 is 2131428672, and
     * map_weather_code_2 comes only after map_weather_code_19, at 2131428681. Adding an offset to
     * map_weather_code_1 does not give code 1 + offset. Map each code to its field explicitly.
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
    /**
     * map_weather_code_29 directly follows map_weather_code_26 in value (2131428688, then
     * 2131428689), and no field exists for codes 9, 10, 27 or 28. A lookup from a code number
     * needs a fallback for numbers with no field.
     */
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
    /**
     * notepad1 and notepad2 hold consecutive values, 2131428974 and 2131428975.
     */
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
    /**
     * Digits sort before letters, so push_text_100000_comment_exposure (2131429214) comes before
     * push_text_bigger_10000_comment_exposure (2131429215). The two are separate strings.
     */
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
     * spanish_domin_female_language and spanish_domin_male_language have no matching
     * spanish_domin_language. Conversely, spanish_repu_language below has no female or male entry.
     * Code that expects each region to have all three names must handle both cases.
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
     * spec_ip_0, spec_ip_1 and spec_ip_2 hold consecutive values, 2131429774 to 2131429776.
     * spec_ip_0 + i selects entry i only for i = 0 to 2.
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
    /**
     * urdu_urdu_* entries exist alongside the plain urdu_* entries, each with its own value.
     * urdu_language is 2131429999 and urdu_urdu_language is 2131430003, so the two groups are not
     * interchangeable.
     */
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
     * Private and empty, so nothing outside the class can create an instance. All access goes
     * through the static fields.
     */
    private string() {
    }
}

/**
 * XML resource IDs, with type byte 0x16. For example, 0x7f160009 is entry 9. Entries here run from
 * 0 to 9 without gaps.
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
