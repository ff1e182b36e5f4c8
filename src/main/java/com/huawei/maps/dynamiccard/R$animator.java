package com.huawei.maps.dynamiccard;

/**
 * Animator resource IDs, type byte 0x02: 2130837504 is 0x7F020000, entry 0. The type byte differs
 * from R$anim's 0x01, so an animator ID never equals an anim ID, even where the names match.
 */
public final class R$animator {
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
    /**
     * The _dark and _translucent variants are separate entries with their own IDs. Nothing in this
     * class picks between them.
     */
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
    /**
     * These six are consecutive now (0x7F020033 to 0x7F020038). Entries are numbered in name
     * order, though, so adding a resource can shift them. Refer to each by name, never as
     * little_star_anim plus n.
     */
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
    /**
     * The nav_default_* names repeat those in R$anim with different values. For example,
     * nav_default_enter_anim is 2130837574 (0x7F020046) here and 2130772021 (0x7F010035) there.
     */
    public static final int nav_default_enter_anim = 2130837574;
    public static final int nav_default_exit_anim = 2130837575;
    public static final int nav_default_pop_enter_anim = 2130837576;
    public static final int nav_default_pop_exit_anim = 2130837577;
    public static final int scale_large = 2130837578;
    public static final int slide_zoom_in = 2130837579;
    public static final int slide_zoom_out = 2130837580;
    public static final int unfilled_scale = 2130837581;

    /**
     * Holds constants only and is never instantiated.
     */
    private R$animator() {
    }
}
