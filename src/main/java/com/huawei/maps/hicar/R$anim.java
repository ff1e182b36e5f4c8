package com.huawei.maps.hicar;

/**
 *
 * Class: (R.anim) animation resources
 */
public final class R$anim {
    /**
     * Constructor to class
     */
    private R$anim() {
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
