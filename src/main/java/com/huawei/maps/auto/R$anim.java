package com.huawei.maps.auto;

/**
 * Holds IDs of animation resources. Each value follows the Android resource ID layout 0xPPTTEEEE:
 * a package byte, a type byte, then a 16-bit entry index. Every entry here has type byte 0x01, and
 * the indices rise by one in name order. The values must therefore stay in step with the packaged
 * resource table rather than be edited one at a time.
 */
public final class R$anim {
    /**
     * Example: 0x7f010000 splits into package 0x7f, type 0x01, entry 0. The next name,
     * abc_fade_out, takes entry 1.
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
    public static final int alpha_out = 0x7f01000e;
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
    /**
     * This name also appears in R$interpolator under type byte 0x0d, so the two constants refer to
     * different resources despite the matching name.
     */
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
    public static final int mlkit_asr_popup_slide_dismiss = 0x7f010030;
    public static final int mlkit_asr_popup_slide_show = 0x7f010031;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010032;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010033;
    public static final int mtrl_card_lowers_interpolator = 0x7f010034;
    /**
     * These four names also appear in R$animator under type 0x02 with other IDs. Use the class
     * that matches the resource type the reading API expects.
     */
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
    public static final int slide_in_bottom = 0x7f010040;
    public static final int slide_out_top = 0x7f010041;
    public static final int swipe_in = 0x7f010042;
    public static final int swipe_out = 0x7f010043;

    /**
     * The private constructor keeps this class a constant holder that is never instantiated.
     */
    private R$anim() {
    }
}
