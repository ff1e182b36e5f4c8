package com.huawei.maps.dynamicframework;

public final class R {
    private R() {
    }

/**
 * Resource IDs for animation resources. Each value packs package, type and entry as 0xPPTTEEEE.
 * Here PP is 0x7f, TT is 0x01 for every field, and EEEE is the entry index, so 0x7f01000b is entry
 * 11.
 */
public static final class anim {
	/**
	 * These are compile-time constants, so javac copies their values into every class that reads
	 * them. A changed value only reaches code recompiled against this class.
	 */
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
	/**
	 * The index jumps from 0x0d to 0x0f here, and later from 0x2f to 0x32, so indices are not
	 * contiguous. Look an ID up by its name; never compute one by adding to another.
	 */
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

	/**
	 * Private so this holder is never instantiated; only its static fields are meant to be read.
	 */
	private anim() {
	}
}

/**
 * Resource IDs for animator resources in the 0xPPTTEEEE layout, with PP 0x7f and TT 0x02. The last
 * field, 0x7f02004d, is entry 77. One name can appear under two types with different IDs. For
 * example, nav_default_enter_anim is 0x7f010035 in R$anim but 0x7f020046 here, so the class a
 * caller picks decides which resource it gets.
 */
public static final class animator {
	/**
	 * Indices here run from 0x00 to 0x4d with no gaps, but that holds only for this table. Code
	 * should not assume an ID follows from its neighbour.
	 */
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
	/**
	 * This differs from R$anim.nav_default_enter_anim only in the type byte, 0x02 against 0x01,
	 * and in the index. The two fields are not interchangeable even though the names match.
	 */
	public static final int nav_default_enter_anim = 0x7f020046;
	public static final int nav_default_exit_anim = 0x7f020047;
	public static final int nav_default_pop_enter_anim = 0x7f020048;
	public static final int nav_default_pop_exit_anim = 0x7f020049;
	public static final int scale_large = 0x7f02004a;
	public static final int slide_zoom_in = 0x7f02004b;
	public static final int slide_zoom_out = 0x7f02004c;
	public static final int unfilled_scale = 0x7f02004d;

	/**
	 * Private so this holder is never instantiated; only its static fields are meant to be read.
	 */
	private animator() {
	}
}

public static final class array {
	public static final int huawei_module_network_services = 0x7f030000;
	public static final int languages = 0x7f030001;
	public static final int openState_model = 0x7f030002;
	/**
	 * Entry 0x0003 is absent, so indices skip from 2 to 4.
	 */
	public static final int simple_speak_text = 0x7f030004;

	private array() {
	}
}

/**
 * Boolean resource IDs, type byte 0x05. Each field is only a lookup key. The true or false value
 * is resolved from the resource table at run time.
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

public static final class fraction {
	/**
	 * The only fraction ID, type byte 0x09. The ratio itself is resolved at run time.
	 */
	public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

	private fraction() {
	}
}

/**
 * Integer resource IDs, type byte 0x0c, with indices 0x00 through 0x2f and no gaps, 48 entries in
 * all. Each constant is the lookup key, not the integer. font_weight_400 holds 0x7f0c000a, and the
 * number it stands for comes from the resource table at run time. Never use these fields directly
 * as durations, counts or weights.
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
	/**
	 * Like the other fields, this is the ID of a stored value, not the value itself.
	 */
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

	/**
	 * Private so this holder is never instantiated; only its static fields are meant to be read.
	 */
	private integer() {
	}
}

/**
 * Interpolator IDs, type byte 0x0d. cubic_bezier_interpolator_type_20_80 and _33_33 also exist in
 * R$anim under type 0x01 with different IDs, so the two sets cannot be swapped.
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
}
