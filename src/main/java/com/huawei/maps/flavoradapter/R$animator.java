package com.huawei.maps.flavoradapter;

/**
 * Resource IDs for animator-type resources, all under type byte 0x02. For example,
 * hwradiobutton_bg_enter = 0x7f020016 is entry 0x16, or 22. The entries run from 0x00 to 0x4d,
 * giving 78 constants. That run alone does not make an ID safe to compute from a neighbour. Each
 * value is inlined into callers at compile time, so a change here does nothing until those callers
 * are rebuilt.
 */
public final class R$animator {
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
    /**
     * The plain, _dark and _translucent variants of one animation each have their own ID. Picking
     * one of them does not pick the others.
     */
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
     * Same name as R$anim.nav_default_enter_anim (0x7f010035), but the type byte differs. Passing
     * one where the other is expected resolves to a different resource type.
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
     * The private constructor keeps this a constant holder that is never instantiated.
     */
    private R$animator() {}
}
