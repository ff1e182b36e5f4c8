package com.huawei.maps.hicar;

/**
 *
 * Class: (R.animator) animator resources
 */
public final class R$animator {
    /**
     * Constructor to class
     */
    private R$animator() {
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
