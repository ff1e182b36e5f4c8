package com.huawei.maps.commonui;

/**
 * IDs of animation resources, not the animations. Each value packs package, type and entry:
 * 2130771968 is 0x7F010000, so package 0x7F, type 0x01, entry 0.
 */
public final class R$anim {
    /**
     * These are compile-time constants, so javac inlines them into the classes that use them.
     * Changing a value here without rebuilding those classes leaves them holding the old ID.
     */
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
    /**
     * Entry numbers skip a value here (0x7F01000D is followed by 0x7F01000F), so never derive one
     * ID from another by adding an offset.
     */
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
    /**
     * The same name exists in R$animator with a different type byte. This one is for view
     * animations loaded through AnimationUtils.
     */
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

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private R$anim() {
    }
}
