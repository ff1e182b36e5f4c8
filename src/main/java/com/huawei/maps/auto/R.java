package com.huawei.maps.auto;

import androidx.annotation.IdRes;

public final class R {
    private R() {
    }

/**
 * Holds IDs of animation resources. Each value follows the Android resource ID layout 0xPPTTEEEE:
 * a package byte, a type byte, then a 16-bit entry index. Every entry here has type byte 0x01, and
 * the indices rise by one in name order. The values must therefore stay in step with the packaged
 * resource table rather than be edited one at a time.
 */
public static final class anim {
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
    private anim() {
    }
}

/**
 * Holds IDs of animator resources, type byte 0x02. These ints are Java compile-time constants, so
 * they are copied into every class that reads them. A changed value only reaches those callers
 * once they are rebuilt against it.
 */
public static final class animator {
    /**
     * Example: 0x7f020000 is package 0x7f, type 0x02, entry 0. The last entry, unfilled_scale at
     * 0x7f02004d, is entry 77, which gives 78 animator resources.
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
    /**
     * The _dark and _translucent names are separate resources with their own indices, not
     * configuration variants of one ID. The caller must pass the specific ID it wants.
     */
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
    /**
     * little_star_anim through little_star_anim6 are consecutive entries 51 to 56 (0x33 to 0x38).
     */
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
     * These names match ones in R$anim but have different IDs (0x7f020046 here against 0x7f010035
     * there) because the type byte differs. Passing one where the other is expected asks for a
     * resource of the wrong type.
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
     * The private constructor keeps this constant holder from being instantiated.
     */
    private animator() {
    }
}

/**
 * Holds IDs of array resources, type byte 0x03. An ID names the array only; its length and items
 * come from Resources at run time.
 */
public static final class array {
    public static final int huawei_module_network_services = 0x7f030000;
    public static final int languages = 0x7f030001;
    public static final int openState_model = 0x7f030002;
    public static final int poi_report_issue_dialog_check_items = 0x7f030003;
    public static final int simple_speak_text = 0x7f030004;
    public static final int state_listening = 0x7f030005;
    public static final int state_nonetwork = 0x7f030006;
    public static final int state_nosound = 0x7f030007;
    public static final int state_nounderstand = 0x7f030008;
    public static final int state_service_unavailable = 0x7f030009;
    public static final int state_waiting = 0x7f03000a;
    public static final int unit_types = 0x7f03000b;

    private array() {
    }
}

/**
 * Holds IDs of boolean resources, type byte 0x05. The ID stays fixed, while the value read through
 * Resources.getBoolean can differ by device configuration.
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
 * Drawable resource ids for this app, one int per name, all in the 0x7f08xxxx range. Each field is
 * a compile-time constant, so Java copies the number into every class that reads it. Renumbering
 * an entry therefore needs every user recompiled, or that user keeps the old id. The class is
 * final and holds only static fields; nothing here creates an instance of it.
 */
public static final class drawable {
  /**
   * An Android resource id packs three parts as 0xPPTTEEEE: package, type and entry. For
   * 0x7f080015 that gives package 0x7f, type 0x08 (the type every field in this class shares) and
   * entry 0x0015, which is 21. The top byte 0x7f is below 0x80, so every id here is a positive
   * int. The entries run without gaps from 0x0015 here to 0x0181 (385) on the last field, 365 ids
   * for 365 names. No two fields share a value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080015;

  /**
   * Entries follow the alphabetical order of the names, each id one above the one before. Here
   * 0x0016 comes right after 0x0015. Adding or removing a name in the middle moves every later
   * entry by one.
   */
  public static final int abc_action_bar_item_background_material=0x7f080016;

  public static final int abc_btn_borderless_material=0x7f080017;

  public static final int abc_btn_check_material=0x7f080018;

  public static final int abc_btn_check_material_anim=0x7f080019;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08001a;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08001b;

  public static final int abc_btn_colored_material=0x7f08001c;

  public static final int abc_btn_default_mtrl_shape=0x7f08001d;

  public static final int abc_btn_radio_material=0x7f08001e;

  public static final int abc_btn_radio_material_anim=0x7f08001f;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080020;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080021;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080022;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080023;

  public static final int abc_cab_background_internal_bg=0x7f080024;

  public static final int abc_cab_background_top_material=0x7f080025;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080026;

  public static final int abc_control_background_material=0x7f080027;

  public static final int abc_dialog_material_background=0x7f080028;

  public static final int abc_edit_text_material=0x7f080029;

  public static final int abc_ic_ab_back_material=0x7f08002a;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08002b;

  public static final int abc_ic_clear_material=0x7f08002c;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08002d;

  public static final int abc_ic_go_search_api_material=0x7f08002e;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08002f;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080030;

  public static final int abc_ic_menu_overflow_material=0x7f080031;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080032;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080033;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080034;

  public static final int abc_ic_search_api_material=0x7f080035;

  public static final int abc_ic_voice_search_api_material=0x7f080036;

  public static final int abc_item_background_holo_dark=0x7f080037;

  public static final int abc_item_background_holo_light=0x7f080038;

  public static final int abc_list_divider_material=0x7f080039;

  public static final int abc_list_divider_mtrl_alpha=0x7f08003a;

  public static final int abc_list_focused_holo=0x7f08003b;

  public static final int abc_list_longpressed_holo=0x7f08003c;

  public static final int abc_list_pressed_holo_dark=0x7f08003d;

  public static final int abc_list_pressed_holo_light=0x7f08003e;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f08003f;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080040;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080041;

  public static final int abc_list_selector_disabled_holo_light=0x7f080042;

  public static final int abc_list_selector_holo_dark=0x7f080043;

  public static final int abc_list_selector_holo_light=0x7f080044;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080045;

  public static final int abc_popup_background_mtrl_mult=0x7f080046;

  public static final int abc_ratingbar_indicator_material=0x7f080047;

  public static final int abc_ratingbar_material=0x7f080048;

  public static final int abc_ratingbar_small_material=0x7f080049;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08004a;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08004b;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08004c;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08004d;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f08004e;

  public static final int abc_seekbar_thumb_material=0x7f08004f;

  public static final int abc_seekbar_tick_mark_material=0x7f080050;

  public static final int abc_seekbar_track_material=0x7f080051;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080052;

  public static final int abc_spinner_textfield_background_material=0x7f080053;

  public static final int abc_star_black_48dp=0x7f080054;

  public static final int abc_star_half_black_48dp=0x7f080055;

  public static final int abc_switch_thumb_material=0x7f080056;

  public static final int abc_switch_track_mtrl_alpha=0x7f080057;

  public static final int abc_tab_indicator_material=0x7f080058;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f080059;

  public static final int abc_text_cursor_material=0x7f08005a;

  public static final int abc_text_select_handle_left_mtrl=0x7f08005b;

  public static final int abc_text_select_handle_middle_mtrl=0x7f08005c;

  public static final int abc_text_select_handle_right_mtrl=0x7f08005d;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f08005e;

  public static final int abc_textfield_default_mtrl_alpha=0x7f08005f;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080060;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080061;

  public static final int abc_textfield_search_material=0x7f080062;

  /**
   * Ids carry no meaning from their name. A name such as this one gets an entry in the same
   * sequence as any other, and removing it would shift the entries that follow.
   */
  public static final int abc_vector_test=0x7f080063;

  /**
   * The prefix changes here, but the numbering does not restart. 0x7f080064 continues straight on
   * from 0x7f080063 above.
   */
  public static final int active_lodging_dark=0x7f080064;

  public static final int add_waypoint_inner_loca_pic=0x7f080065;

  public static final int add_waypoint_inner_plus_pic=0x7f080066;

  public static final int animated_favorite=0x7f080067;

  /**
   * Names ending in _dark are separate ids from their light partners, here 0x67 and 0x68. Nothing
   * in this class ties the two together. Code that chooses one of them for a theme must pair them
   * by name itself.
   */
  public static final int animated_favorite_dark =0x7f080068;

  public static final int animated_favorite_unfilled=0x7f080069;

  public static final int animated_favorite_unfilled_dark=0x7f08006a;

  public static final int appbg=0x7f08006b;

  public static final int appbg_color=0x7f08006c;

  public static final int arrowbottom =0x7f08006d;

  public static final int arrowbottom_dark=0x7f08006e;

  public static final int arrowbottom_light=0x7f08006f;

  public static final int auto_rv_divider_fill=0x7f080070;

  public static final int auto_rv_divider_fill_dark=0x7f080071;

  public static final int auto_rv_divider_fill_rtl =0x7f080072;

  public static final int auto_rv_divider_fill_rtl_dark=0x7f080073;

  public static final int auto_rv_divider_site_fill=0x7f080074;

  public static final int auto_rv_divider_site_fill_dark =0x7f080075;

  public static final int auto_speed_circle_blue = 2131230838;

  public static final int auto_speed_circle_blue_dark = 2131230839;

  public static final int auto_speed_circle_red = 2131230840;

  public static final int auto_speed_circle_red_dark = 2131230841;

  public static final int auto_speed_layout_bg = 2131230842;

  public static final int auto_speed_layout_bg_dark = 2131230843;

  /**
   * The five numbered avatar names sort before the _male ones and take consecutive entries 0x7c to
   * 0x80. The male set then continues at 0x81 to 0x85. The digit in the name is part of the name
   * only and is not an offset from any base id.
   */
  public static final int avatar_female_1 =0x7f08007c;

  public static final int avatar_female_2 =0x7f08007d;

  public static final int avatar_female_3 =0x7f08007e;

  public static final int avatar_female_4 =0x7f08007f;

  public static final int avatar_female_5 =0x7f080080;

  public static final int avatar_male_1=0x7f080081;

  public static final int avatar_male_2=0x7f080082;

  public static final int avatar_male_3=0x7f080083;

  public static final int avatar_male_4=0x7f080084;

  public static final int avatar_male_5=0x7f080085;

  public static final int avatar_pendant_img_selected_border=0x7f080086;

  public static final int avatar_pendant_img_selected_border_dark =0x7f080087;

  public static final int avatar_pendant_img_unselected_border=0x7f080088;

  public static final int avatar_pendant_img_unselected_border_dark =0x7f080089;

  public static final int avd_hide_password=0x7f08008a;

  public static final int avd_show_password=0x7f08008b;

  public static final int battery_level_shape=0x7f08008c;

  public static final int battery_level_shape_green=0x7f08008d;

  public static final int battery_level_shape_green_dark=0x7f08008e;

  public static final int battery_level_shape_orange=0x7f08008f;

  public static final int battery_level_shape_orange_dark=0x7f080090;

  public static final int battery_level_shape_red=0x7f080091;

  public static final int battery_level_shape_red_dark=0x7f080092;

  public static final int bg_cross_image_progress=0x7f080093;

  public static final int bg_cross_image_progress_dark =0x7f080094;

  public static final int bg_horizontal_line=0x7f080095;

  public static final int bg_navi_guide = 2131230870;

  public static final int bg_navi_guide_bottom = 2131230871;

  public static final int bg_navi_guide_bottom_dark = 2131230872;

  public static final int bg_navi_guide_dark = 2131230873;

  public static final int bg_navi_guide_top=0x7f08009a;

  public static final int bg_navi_route_name=0x7f08009b;

  public static final int bg_placeholder=0x7f08009c;

  public static final int bg_take_photo=0x7f08009d;

  public static final int bg_vertical_line=0x7f08009e;

  public static final int black_circle_drawable =0x7f08009f;

  public static final int black_darkmodel_circle_drawable =0x7f0800a0;

  public static final int bookingavatar=0x7f0800a1;

  public static final int bookingavatar_dark=0x7f0800a2;

  public static final int border_rounded_calendar=0x7f0800a3;

  public static final int border_rounded_calendar_dark =0x7f0800a4;

  public static final int border_rounded_tag=0x7f0800a5;

  public static final int brand_logo_bg=0x7f0800a6;

  public static final int btn_check_emui=0x7f0800a7;

  public static final int btn_check_emui_def=0x7f0800a8;

  public static final int btn_checkbox_checked_mtrl=0x7f0800a9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =0x7f0800aa;

  public static final int btn_checkbox_unchecked_mtrl =0x7f0800ab;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =0x7f0800ac;

  public static final int btn_go_more_contribute_bg =0x7f0800ad;

  public static final int btn_go_more_contribute_bg_dark =0x7f0800ae;

  public static final int btn_radio_off_mtrl=0x7f0800af;

  public static final int btn_radio_off_to_on_mtrl_animation =0x7f0800b0;

  public static final int btn_radio_on_mtrl=0x7f0800b1;

  public static final int btn_radio_on_to_off_mtrl_animation =0x7f0800b2;

  public static final int btn_style_filleted_blue_dark = 2131230899;

  public static final int btn_style_filleted_blue_light = 2131230900;

  public static final int btn_style_filleted_dark = 2131230901;

  public static final int btn_style_filleted_light = 2131230902;

  public static final int btn_ugc_normal=0x7f0800b7;

  public static final int btn_ugc_normal_dark=0x7f0800b8;

  public static final int btn_ugc_pressed=0x7f0800b9;

  public static final int btn_ugc_pressed_dark=0x7f0800ba;

  public static final int bus_and_subway_indicator=0x7f0800bb;

  public static final int bus_indicator=0x7f0800bc;

  public static final int bus_tab_fore_left=0x7f0800bd;

  public static final int bus_tab_fore_left_dark=0x7f0800be;

  public static final int bus_tab_fore_right=0x7f0800bf;

  public static final int bus_tab_fore_right_dark=0x7f0800c0;

  public static final int calendar_bg=0x7f0800c1;

  public static final int calendar_continuous_selected_bg_end=0x7f0800c2;

  public static final int calendar_continuous_selected_bg_end_dark =0x7f0800c3;

  public static final int calendar_continuous_selected_bg_middle=0x7f0800c4;

  public static final int calendar_continuous_selected_bg_start =0x7f0800c5;

  public static final int calendar_continuous_selected_bg_start_dark =0x7f0800c6;

  public static final int calendar_dark_bg=0x7f0800c7;

  public static final int calendar_header=0x7f0800c8;

  public static final int calendar_single_selected_bg=0x7f0800c9;

  public static final int calendar_single_selected_bg_dark =0x7f0800ca;

  public static final int calendar_today_bg=0x7f0800cb;

  public static final int camera_dark=0x7f0800cc;

  public static final int cancel_download=0x7f0800cd;

  public static final int cancel_download9=0x7f0800ce;

  public static final int capsule_bg=0x7f0800cf;

  public static final int capsule_dark_bg=0x7f0800d0;

  public static final int capsule_offline_search_input_bg=0x7f0800d1;

  public static final int capsule_offline_search_input_bg_dark =0x7f0800d2;

  public static final int car_drawable=0x7f0800d3;

  public static final int car_no_color_drawable=0x7f0800d4;

  public static final int car_no_color_drawable_dark =0x7f0800d5;

  public static final int category_item_bg=0x7f0800d6;

  public static final int category_item_bg_dark=0x7f0800d7;

  public static final int checkbox_off=0x7f0800d8;

  public static final int checkbox_off_def=0x7f0800d9;

  public static final int checkbox_off_disable=0x7f0800da;

  public static final int checkbox_off_disable_def=0x7f0800db;

  public static final int checkbox_on=0x7f0800dc;

  public static final int checkbox_on_def=0x7f0800dd;

  public static final int checkbox_on_disable=0x7f0800de;

  public static final int checkbox_on_disable_def=0x7f0800df;

  public static final int childnode_access_gateway=0x7f0800e0;

  public static final int childnode_access_gateway_selected=0x7f0800e1;

  public static final int childnode_airport_t=0x7f0800e2;

  public static final int childnode_airport_t_selected=0x7f0800e3;

  public static final int childnode_car_rental=0x7f0800e4;

  public static final int childnode_car_rental_selected=0x7f0800e5;

  public static final int childnode_parking=0x7f0800e6;

  public static final int childnode_parking_gateway=0x7f0800e7;

  public static final int childnode_parking_gateway_selected=0x7f0800e8;

  public static final int childnode_parking_selected=0x7f0800e9;

  public static final int childnode_ticket=0x7f0800ea;

  public static final int childnode_ticket_selected=0x7f0800eb;

  public static final int circle_bg=0x7f0800ec;

  public static final int circle_bg_interval_velocity=0x7f0800ed;

  public static final int circle_bg_interval_velocity_dark=0x7f0800ee;

  public static final int circle_bg_speed_limit=0x7f0800ef;

  public static final int circle_bg_speed_limit_dark=0x7f0800f0;

  public static final int circle_darkmodel_drawable=0x7f0800f1;

  public static final int circle_drawable=0x7f0800f2;

  public static final int circle_large_darkmodel_drawable=0x7f0800f3;

  public static final int circle_large_drawable=0x7f0800f4;

  public static final int circle_small=0x7f0800f5;

  public static final int city_vec_icon=0x7f0800f6;

  public static final int click_common_selector = 2131230967;

  public static final int click_common_selector_32_radius = 2131230968;

  public static final int click_common_selector_32_radius_dark = 2131230969;

  public static final int click_common_selector_dark = 2131230970;

  public static final int click_contribute_item=0x7f0800fb;

  public static final int click_contribute_item_dark=0x7f0800fc;

  public static final int click_customer_selector=0x7f0800fd;

  /**
   * A trailing digit such as 12 sorts after the bare name (0xfd before 0xfe), but before a longer
   * suffix that starts with an underscore. click_customer_selector_dark therefore lands at 0xff,
   * between the two 12 variants.
   */
  public static final int click_customer_selector12=0x7f0800fe;

  public static final int click_customer_selector_dark=0x7f0800ff;

  public static final int click_customer_selector_dark12=0x7f080100;

  public static final int click_date_picker_selector=0x7f080101;

  public static final int click_effect_general=0x7f080102;

  public static final int click_effect_with_inset=0x7f080103;

  public static final int click_fast_access=0x7f080104;

  public static final int click_fast_access_dark=0x7f080105;

  public static final int click_result_feedback_selector=0x7f080106;

  public static final int click_result_feedback_selector_dark =0x7f080107;

  public static final int click_text_button_bg=0x7f080108;

  public static final int click_text_button_bg_dark=0x7f080109;

  public static final int click_top_search_item=0x7f08010a;

  public static final int click_top_search_item_dark=0x7f08010b;

  public static final int click_top_search_refresh=0x7f08010c;

  public static final int click_top_search_refresh_dark=0x7f08010d;

  public static final int comment_content_featured_dark=0x7f08010e;

  public static final int comment_content_featured_light=0x7f08010f;

  public static final int comment_content_highhq_dark=0x7f080110;

  public static final int comment_content_highhq_light=0x7f080111;

  public static final int comment_entry_field_background =0x7f080112;

  public static final int comment_entry_field_background_dark =0x7f080113;

  public static final int comment_entry_send_button_background =0x7f080114;

  /**
   * Sorting is by characters, not by number, so 100k comes before 10k and 500. The resulting ids
   * are 0x115, 0x116 and 0x117. Code must not assume the id order matches the numeric size in the
   * name.
   */
  public static final int comment_exposure_100k=0x7f080115;

  public static final int comment_exposure_10k=0x7f080116;

  public static final int comment_exposure_500=0x7f080117;

  public static final int comment_exposure_bg=0x7f080118;

  public static final int comment_exposure_bg_dark=0x7f080119;

  public static final int comment_exposure_popup_bg=0x7f08011a;

  public static final int comment_exposure_rating_bg=0x7f08011b;

  public static final int comment_exposure_rating_bg_dark =0x7f08011c;

  public static final int comment_list_all_visible_bg=0x7f08011d;

  public static final int comment_list_all_visible_bg_dark =0x7f08011e;

  public static final int comment_list_bottom_visible_bg =0x7f08011f;

  public static final int comment_list_bottom_visible_bg_dark =0x7f080120;

  public static final int comment_list_middle_visible_bg =0x7f080121;

  public static final int comment_list_middle_visible_bg_dark =0x7f080122;

  public static final int comment_list_top_visible_bg=0x7f080123;

  public static final int comment_list_top_visible_bg_dark =0x7f080124;

  public static final int comment_reply_item_background =0x7f080125;

  public static final int comment_reply_item_background_dark =0x7f080126;

  public static final int common_4_corner_press_bg=0x7f080127;

  public static final int common_bottom_card_bg=0x7f080128;

  public static final int common_bottom_card_bg_dark=0x7f080129;

  public static final int common_bottom_mask_bg=0x7f08012a;

  public static final int common_bottom_mask_bg_dark=0x7f08012b;

  public static final int common_button_selector_bg = 2131231020;

  public static final int common_button_selector_bg_color=0x7f08012d;

  public static final int common_button_selector_bg_color_dark =0x7f08012e;

  public static final int common_button_selector_bg_dark = 2131231023;

  public static final int common_card_bg = 2131231024;

  public static final int common_card_bg_dark = 2131231025;

  public static final int common_card_panel_bg = 2131231026;

  public static final int common_card_panel_bg_dark = 2131231027;

  public static final int common_card_panel_radius_40_bg =0x7f080134;

  public static final int common_card_panel_radius_40_bg_dark =0x7f080135;

  public static final int common_card_radius_16_bg = 2131231030;

  public static final int common_card_radius_16_bg_dark = 2131231031;

  public static final int common_card_radius_24_bg = 2131231032;

  public static final int common_card_radius_24_bg_dark = 2131231033;

  public static final int common_card_radius_32_bg = 2131231034;

  public static final int common_card_radius_32_bg_dark = 2131231035;

  public static final int common_card_transparent = 2131231036;

  public static final int common_dialog_radius24_bg = 2131231037;

  public static final int common_dialog_radius24_bg_dark = 2131231038;

  public static final int common_dialog_radius48_bg = 2131231039;

  public static final int common_dialog_radius48_bg_dark = 2131231040;

  /**
   * The signin names below form one contiguous block, 0x142 to 0x153. Each focused, normal and
   * background variant has its own id. Passing one where another is expected still refers to a
   * valid drawable, just the wrong one.
   */
  public static final int common_full_open_on_phone=0x7f080141;

  public static final int common_google_signin_btn_icon_dark =0x7f080142;

  public static final int common_google_signin_btn_icon_dark_focused=0x7f080143;

  public static final int common_google_signin_btn_icon_dark_normal=0x7f080144;

  public static final int common_google_signin_btn_icon_dark_normal_background =0x7f080145;

  public static final int common_google_signin_btn_icon_disabled=0x7f080146;

  public static final int common_google_signin_btn_icon_light=0x7f080147;

  public static final int common_google_signin_btn_icon_light_focused =0x7f080148;

  public static final int common_google_signin_btn_icon_light_normal =0x7f080149;

  public static final int common_google_signin_btn_icon_light_normal_background =0x7f08014a;

  public static final int common_google_signin_btn_text_dark=0x7f08014b;

  public static final int common_google_signin_btn_text_dark_focused =0x7f08014c;

  public static final int common_google_signin_btn_text_dark_normal =0x7f08014d;

  public static final int common_google_signin_btn_text_dark_normal_background =0x7f08014e;

  public static final int common_google_signin_btn_text_disabled=0x7f08014f;

  public static final int common_google_signin_btn_text_light=0x7f080150;

  public static final int common_google_signin_btn_text_light_focused =0x7f080151;

  public static final int common_google_signin_btn_text_light_normal =0x7f080152;

  public static final int common_google_signin_btn_text_light_normal_background =0x7f080153;

  public static final int common_icon_circle_bg = 2131231060;

  public static final int common_icon_circle_bg_dark = 2131231061;

  public static final int common_mask_layer_radius_16 = 2131231062;

  public static final int common_toggle_4_corner_normal_bg=0x7f080157;

  public static final int common_toggle_4_corner_press_bg=0x7f080158;

  public static final int common_toggle_4_corner_selector=0x7f080159;

  public static final int compass_bg=0x7f08015a;

  public static final int compass_bg_dark=0x7f08015b;

  public static final int compass_east=0x7f08015c;

  public static final int compass_east_dark=0x7f08015d;

  public static final int compass_north=0x7f08015e;

  public static final int compass_north_dark=0x7f08015f;

  public static final int compass_south=0x7f080160;

  public static final int compass_south_dark=0x7f080161;

  public static final int compass_west=0x7f080162;

  public static final int compass_west_dark=0x7f080163;

  public static final int contribution_point_milestone_progress_background_drawable =0x7f080164;

  public static final int contribution_point_milestone_progress_background_drawable_dark =0x7f080165;

  public static final int contribution_point_milestone_progress_drawable =0x7f080166;

  public static final int contribution_point_milestone_progress_drawable_dark =0x7f080167;

  public static final int contribution_score_icon=0x7f080168;

  public static final int covid_fragment_bg=0x7f080169;

  public static final int covid_tips_bg=0x7f08016a;

  public static final int crash=0x7f08016b;

  public static final int cross_image_progress_bg = 2131231084;

  public static final int cross_image_progress_bg_dark = 2131231085;

  /**
   * The l/r and u/d suffixes sort as plain letters: l_d, l_u, r_d, r_u. That gives ids 0x16e to
   * 0x171 in that order, so an index into this set follows the same letter order.
   */
  public static final int dark_interval_l_d=0x7f08016e;

  public static final int dark_interval_l_u=0x7f08016f;

  public static final int dark_interval_r_d=0x7f080170;

  public static final int dark_interval_r_u=0x7f080171;

  public static final int dark_popup_l_d = 2131231090;

  public static final int dark_popup_l_u = 2131231091;

  public static final int dark_popup_r_d = 2131231092;

  public static final int dark_popup_r_u = 2131231093;

  public static final int date_picker_bg_dark=0x7f080176;

  public static final int date_picker_bg_light=0x7f080177;

  public static final int default_image_placeholder=0x7f080178;

  public static final int default_photo_bg=0x7f080179;

  public static final int default_photo_bg_dark=0x7f08017a;

  public static final int description_edittext_bg=0x7f08017b;

  public static final int description_edittext_bg_dark=0x7f08017c;

  public static final int design_bottom_navigation_item_background =0x7f08017d;

  public static final int design_fab_background=0x7f08017e;

  public static final int design_ic_visibility=0x7f08017f;

  public static final int design_ic_visibility_off=0x7f080180;

  /**
   * This is the highest id in the class, entry 0x0181. A name sorting after it would take
   * 0x7f080182, with no existing entry moving.
   */
  public static final int design_password_eye=0x7f080181;

/**
 * Holds drawable resource IDs as int constants. Each value uses the Android resource ID layout
 * 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. For example, 0x7f0803f6 is
 * package 0x7f, type 0x08, entry 0x03f6, and every value here shares the 0x7f08 prefix. Resources
 * look drawables up by these numbers, not by field name, so each value has to match the entry in
 * the resource table packaged with the app.
 */
    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it. If a value changes here but a reading class is not recompiled, that class keeps
     * the old ID and loads a different drawable or none at all. From this field through
     * hwmap_nav_strong_wind_unselect_dark, names run in alphabetical order and each ID is exactly
     * one above the one before it. For example, 0x7f0803f6, 0x7f0803f7 and 0x7f0803f8 are the
     * three hwcheckbox entries.
     */
    public static final int hwcheckbox_vector_on_small = 0x7f0803f6;
    public static final int hwcheckbox_vector_on_small_dark = 0x7f0803f7;
    public static final int hwcheckbox_vector_on_small_translucent = 0x7f0803f8;
    public static final int hwedittext_bg_error = 0x7f0803f9;
    public static final int hwedittext_bg_error_dark = 0x7f0803fa;
    public static final int hwedittext_bg_error_translucent = 0x7f0803fb;
    public static final int hwedittext_bg_error_white = 0x7f0803fc;
    public static final int hwedittext_bg_error_white_dark = 0x7f0803fd;
    public static final int hwedittext_bg_error_white_translucent = 0x7f0803fe;
    /**
     * The hwedittext names continue straight on from the bg_error group.
     * hwedittext_bg_error_white_translucent at 0x7f0803fe is followed by hwedittext_bubble at
     * 0x7f0803ff, so the order follows the full name and not a grouping by widget part.
     */
    public static final int hwedittext_bubble = 0x7f0803ff;
    public static final int hwedittext_bubble_dark = 0x7f080400;
    public static final int hwedittext_bubble_error = 0x7f080401;
    public static final int hwedittext_bubble_error_dark = 0x7f080402;
    public static final int hwedittext_bubble_error_translucent = 0x7f080403;
    public static final int hwedittext_bubble_error_white = 0x7f080404;
    public static final int hwedittext_bubble_error_white_dark = 0x7f080405;
    public static final int hwedittext_bubble_error_white_translucent = 0x7f080406;
    public static final int hwedittext_bubble_translucent = 0x7f080407;
    public static final int hwedittext_bubble_white = 0x7f080408;
    public static final int hwedittext_bubble_white_dark = 0x7f080409;
    public static final int hwedittext_bubble_white_translucent = 0x7f08040a;
    public static final int hwedittext_cursor = 0x7f08040b;
    public static final int hwedittext_default_bubble_emui = 0x7f08040c;
    public static final int hwedittext_default_bubble_emui_dark = 0x7f08040d;
    public static final int hwedittext_default_bubble_emui_translucent = 0x7f08040e;
    public static final int hwedittext_default_bubble_emui_white = 0x7f08040f;
    public static final int hwedittext_default_bubble_emui_white_dark = 0x7f080410;
    public static final int hwedittext_default_bubble_emui_white_translucent = 0x7f080411;
    public static final int hwedittext_default_bubble_focus_emui = 0x7f080412;
    public static final int hwedittext_default_bubble_focus_emui_dark = 0x7f080413;
    public static final int hwedittext_default_bubble_focus_emui_translucent = 0x7f080414;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui = 0x7f080415;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 0x7f080416;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 0x7f080417;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui = 0x7f080418;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 0x7f080419;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 0x7f08041a;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 0x7f08041b;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 0x7f08041c;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 0x7f08041d;
    public static final int hwedittext_default_bubble_press_emui = 0x7f08041e;
    public static final int hwedittext_default_bubble_press_emui_dark = 0x7f08041f;
    public static final int hwedittext_default_bubble_press_emui_translucent = 0x7f080420;
    public static final int hwedittext_default_bubble_press_white_error_emui = 0x7f080421;
    public static final int hwedittext_default_bubble_press_white_error_emui_dark = 0x7f080422;
    public static final int hwedittext_default_bubble_press_white_error_emui_translucent = 0x7f080423;
    public static final int hwedittext_default_linear_actived_bottom_line_emui = 0x7f080424;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_dark = 0x7f080425;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent = 0x7f080426;
    public static final int hwedittext_default_linear_actived_emui = 0x7f080427;
    public static final int hwedittext_default_linear_actived_emui_dark = 0x7f080428;
    public static final int hwedittext_default_linear_actived_emui_translucent = 0x7f080429;
    public static final int hwedittext_default_linear_bottom_line_emui = 0x7f08042a;
    public static final int hwedittext_default_linear_bottom_line_emui_dark = 0x7f08042b;
    public static final int hwedittext_default_linear_bottom_line_emui_translucent = 0x7f08042c;
    public static final int hwedittext_default_linear_emui = 0x7f08042d;
    public static final int hwedittext_default_linear_emui_dark = 0x7f08042e;
    public static final int hwedittext_default_linear_emui_translucent = 0x7f08042f;
    public static final int hwedittext_default_linear_error_bottom_line_emui = 0x7f080430;
    public static final int hwedittext_default_linear_error_bottom_line_emui_dark = 0x7f080431;
    public static final int hwedittext_default_linear_error_bottom_line_emui_translucent = 0x7f080432;
    public static final int hwedittext_default_linear_error_emui = 0x7f080433;
    public static final int hwedittext_default_linear_error_emui_dark = 0x7f080434;
    public static final int hwedittext_default_linear_error_emui_translucent = 0x7f080435;
    public static final int hwedittext_default_linear_focus_emui = 0x7f080436;
    public static final int hwedittext_default_linear_focus_emui_dark = 0x7f080437;
    public static final int hwedittext_default_linear_focus_emui_translucent = 0x7f080438;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui = 0x7f080439;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui_dark = 0x7f08043a;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui_translucent = 0x7f08043b;
    public static final int hwedittext_default_linear_icon_focus_emui = 0x7f08043c;
    public static final int hwedittext_default_linear_icon_focus_emui_dark = 0x7f08043d;
    public static final int hwedittext_default_linear_icon_focus_emui_translucent = 0x7f08043e;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui = 0x7f08043f;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark = 0x7f080440;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent = 0x7f080441;
    public static final int hwedittext_default_linear_icon_press_emui = 0x7f080442;
    public static final int hwedittext_default_linear_icon_press_emui_dark = 0x7f080443;
    public static final int hwedittext_default_linear_icon_press_emui_translucent = 0x7f080444;
    public static final int hwedittext_default_linear_press_emui = 0x7f080445;
    public static final int hwedittext_default_linear_press_emui_dark = 0x7f080446;
    public static final int hwedittext_default_linear_press_emui_translucent = 0x7f080447;
    public static final int hwedittext_ic_visibility_off_password = 0x7f080448;
    public static final int hwedittext_ic_visibility_off_password_dark = 0x7f080449;
    public static final int hwedittext_ic_visibility_off_password_translucent = 0x7f08044a;
    public static final int hwedittext_ic_visibility_password = 0x7f08044b;
    public static final int hwedittext_ic_visibility_password_dark = 0x7f08044c;
    public static final int hwedittext_ic_visibility_password_translucent = 0x7f08044d;
    public static final int hwedittext_icon_res_hot_bubble = 0x7f08044e;
    public static final int hwedittext_icon_res_hot_bubble_dark = 0x7f08044f;
    public static final int hwedittext_icon_res_hot_bubble_translucent = 0x7f080450;
    public static final int hwedittext_icon_res_hot_linear = 0x7f080451;
    public static final int hwedittext_icon_res_hot_linear_dark = 0x7f080452;
    public static final int hwedittext_icon_res_hot_linear_translucent = 0x7f080453;
    public static final int hwedittext_linear = 0x7f080454;
    public static final int hwedittext_linear_dark = 0x7f080455;
    public static final int hwedittext_linear_error = 0x7f080456;
    public static final int hwedittext_linear_error_dark = 0x7f080457;
    public static final int hwedittext_linear_error_translucent = 0x7f080458;
    public static final int hwedittext_linear_translucent = 0x7f080459;
    public static final int hwedittext_space = 0x7f08045a;
    public static final int hwedittext_space_dark = 0x7f08045b;
    public static final int hwedittext_space_translucent = 0x7f08045c;
    /**
     * The hwid_ entries take up the same sequence right after hwedittext_space_translucent:
     * 0x7f08045c is followed by 0x7f08045d. Prefixes get no reserved gaps between them, so a
     * value's position tells nothing about which prefix it belongs to beyond its place in the name
     * order.
     */
    public static final int hwid_auth_button_background = 0x7f08045d;
    public static final int hwid_auth_button_normal = 0x7f08045e;
    public static final int hwid_auth_button_round_black = 0x7f08045f;
    public static final int hwid_auth_button_round_normal = 0x7f080460;
    public static final int hwid_auth_button_round_white = 0x7f080461;
    public static final int hwid_auth_button_white = 0x7f080462;
    public static final int hwid_auth_img_cancel = 0x7f080463;
    public static final int hwid_auth_progress_horizontal = 0x7f080464;
    public static final int hwid_auth_progress_horizontal_emui5 = 0x7f080465;
    public static final int hwimagebutton_capsule_default_emui = 0x7f080466;
    public static final int hwimagebutton_capsule_default_emui_dark = 0x7f080467;
    public static final int hwimagebutton_capsule_pressed_layer = 0x7f080468;
    public static final int hwimagebutton_capsule_pressed_layer_dark = 0x7f080469;
    public static final int hwimagebutton_circle_connected_emui = 0x7f08046a;
    public static final int hwimagebutton_circle_connected_emui_dark = 0x7f08046b;
    public static final int hwimagebutton_circle_default_emui = 0x7f08046c;
    public static final int hwimagebutton_circle_default_emui_dark = 0x7f08046d;
    public static final int hwimagebutton_circle_handup_emui = 0x7f08046e;
    public static final int hwimagebutton_circle_handup_emui_dark = 0x7f08046f;
    public static final int hwimagebutton_circle_pressed_layer = 0x7f080470;
    public static final int hwimagebutton_circle_pressed_layer_dark = 0x7f080471;
    /**
     * The hwmap_ entries begin at 0x7f080472, one above hwimagebutton_circle_pressed_layer_dark at
     * 0x7f080471, and the same one-step sequence carries on.
     */
    public static final int hwmap_along_search_btn_bg = 0x7f080472;
    public static final int hwmap_along_search_btn_dark_bg = 0x7f080473;
    public static final int hwmap_commom_addr_next = 0x7f080474;
    public static final int hwmap_compass_2d = 0x7f080475;
    public static final int hwmap_compass_3d = 0x7f080476;
    public static final int hwmap_compass_bg = 0x7f080477;
    public static final int hwmap_compass_text = 0x7f080478;
    public static final int hwmap_cruise_navi_car_icon = 0x7f080479;
    public static final int hwmap_cruise_navi_car_icon_dark = 0x7f08047a;
    public static final int hwmap_declare_privacy = 0x7f08047b;
    public static final int hwmap_location_cache = 0x7f08047c;
    public static final int hwmap_location_cache_dark = 0x7f08047d;
    public static final int hwmap_location_compass = 0x7f08047e;
    public static final int hwmap_location_compass_dark = 0x7f08047f;
    public static final int hwmap_location_default_dark = 0x7f080480;
    public static final int hwmap_location_default_normal = 0x7f080481;
    public static final int hwmap_location_in_door = 0x7f080482;
    public static final int hwmap_mainpage_coffee = 0x7f080483;
    public static final int hwmap_mainpage_coffee_dark = 0x7f080484;
    public static final int hwmap_mainpage_covid = 0x7f080485;
    public static final int hwmap_mainpage_covid_dark = 0x7f080486;
    public static final int hwmap_mainpage_gas = 0x7f080487;
    public static final int hwmap_mainpage_gas_dark = 0x7f080488;
    public static final int hwmap_mainpage_parking = 0x7f080489;
    public static final int hwmap_mainpage_parking_dark = 0x7f08048a;
    public static final int hwmap_mainpage_restaurant = 0x7f08048b;
    public static final int hwmap_mainpage_restaurant_dark = 0x7f08048c;
    public static final int hwmap_mainpage_shopping = 0x7f08048d;
    public static final int hwmap_mainpage_shopping_dark = 0x7f08048e;
    /**
     * Each hwmap_nav_ incident name is followed by its suffixed variants in alphabetical order
     * (_marker, _marker_night, _night, _select, _select_night, _unselect, _unselect_dark). That is
     * why the base icon and its _night form are not next to each other. For example,
     * hwmap_nav_accident is 0x7f08048f while hwmap_nav_accident_night is 0x7f080492.
     */
    public static final int hwmap_nav_accident = 0x7f08048f;
    public static final int hwmap_nav_accident_marker = 0x7f080490;
    public static final int hwmap_nav_accident_marker_night = 0x7f080491;
    public static final int hwmap_nav_accident_night = 0x7f080492;
    public static final int hwmap_nav_accident_select = 0x7f080493;
    public static final int hwmap_nav_accident_select_night = 0x7f080494;
    public static final int hwmap_nav_accident_unselect = 0x7f080495;
    public static final int hwmap_nav_accident_unselect_dark = 0x7f080496;
    public static final int hwmap_nav_animals = 0x7f080497;
    public static final int hwmap_nav_animals_marker = 0x7f080498;
    public static final int hwmap_nav_animals_marker_night = 0x7f080499;
    public static final int hwmap_nav_animals_night = 0x7f08049a;
    public static final int hwmap_nav_animals_select = 0x7f08049b;
    public static final int hwmap_nav_animals_select_night = 0x7f08049c;
    public static final int hwmap_nav_animals_unselect = 0x7f08049d;
    public static final int hwmap_nav_animals_unselect_dark = 0x7f08049e;
    /**
     * This name, like broken_traffic_light, object_on_road and pothole, has no _marker or
     * _marker_night entries, so its group holds six IDs instead of eight: 0x7f08049f through
     * 0x7f0804a4.
     */
    public static final int hwmap_nav_bad_weather = 0x7f08049f;
    public static final int hwmap_nav_bad_weather_night = 0x7f0804a0;
    public static final int hwmap_nav_bad_weather_select = 0x7f0804a1;
    public static final int hwmap_nav_bad_weather_select_night = 0x7f0804a2;
    public static final int hwmap_nav_bad_weather_unselect = 0x7f0804a3;
    public static final int hwmap_nav_bad_weather_unselect_dark = 0x7f0804a4;
    public static final int hwmap_nav_broken_traffic_light = 0x7f0804a5;
    public static final int hwmap_nav_broken_traffic_light_night = 0x7f0804a6;
    public static final int hwmap_nav_broken_traffic_light_select = 0x7f0804a7;
    public static final int hwmap_nav_broken_traffic_light_select_night = 0x7f0804a8;
    public static final int hwmap_nav_broken_traffic_light_unselect = 0x7f0804a9;
    public static final int hwmap_nav_broken_traffic_light_unselect_dark = 0x7f0804aa;
    public static final int hwmap_nav_checkpoint = 0x7f0804ab;
    public static final int hwmap_nav_checkpoint_marker = 0x7f0804ac;
    public static final int hwmap_nav_checkpoint_marker_night = 0x7f0804ad;
    public static final int hwmap_nav_checkpoint_night = 0x7f0804ae;
    public static final int hwmap_nav_checkpoint_select = 0x7f0804af;
    public static final int hwmap_nav_checkpoint_select_night = 0x7f0804b0;
    public static final int hwmap_nav_checkpoint_unselect = 0x7f0804b1;
    public static final int hwmap_nav_checkpoint_unselect_dark = 0x7f0804b2;
    public static final int hwmap_nav_closed = 0x7f0804b3;
    public static final int hwmap_nav_closed_marker = 0x7f0804b4;
    public static final int hwmap_nav_closed_marker_night = 0x7f0804b5;
    public static final int hwmap_nav_closed_night = 0x7f0804b6;
    public static final int hwmap_nav_closed_select = 0x7f0804b7;
    public static final int hwmap_nav_closed_select_night = 0x7f0804b8;
    public static final int hwmap_nav_closed_unselect = 0x7f0804b9;
    public static final int hwmap_nav_closed_unselect_dark = 0x7f0804ba;
    public static final int hwmap_nav_congestion = 0x7f0804bb;
    public static final int hwmap_nav_congestion_marker = 0x7f0804bc;
    public static final int hwmap_nav_congestion_marker_night = 0x7f0804bd;
    public static final int hwmap_nav_congestion_night = 0x7f0804be;
    public static final int hwmap_nav_congestion_select = 0x7f0804bf;
    public static final int hwmap_nav_congestion_select_night = 0x7f0804c0;
    public static final int hwmap_nav_congestion_unselect = 0x7f0804c1;
    public static final int hwmap_nav_congestion_unselect_dark = 0x7f0804c2;
    public static final int hwmap_nav_construction = 0x7f0804c3;
    public static final int hwmap_nav_construction_marker = 0x7f0804c4;
    public static final int hwmap_nav_construction_marker_night = 0x7f0804c5;
    public static final int hwmap_nav_construction_night = 0x7f0804c6;
    public static final int hwmap_nav_construction_select = 0x7f0804c7;
    public static final int hwmap_nav_construction_select_night = 0x7f0804c8;
    public static final int hwmap_nav_construction_unselect = 0x7f0804c9;
    public static final int hwmap_nav_construction_unselect_dark = 0x7f0804ca;
    public static final int hwmap_nav_dangerous = 0x7f0804cb;
    public static final int hwmap_nav_dangerous_marker = 0x7f0804cc;
    public static final int hwmap_nav_dangerous_marker_night = 0x7f0804cd;
    public static final int hwmap_nav_dangerous_night = 0x7f0804ce;
    public static final int hwmap_nav_dangerous_select = 0x7f0804cf;
    public static final int hwmap_nav_dangerous_select_night = 0x7f0804d0;
    public static final int hwmap_nav_dangerous_unselect = 0x7f0804d1;
    public static final int hwmap_nav_dangerous_unselect_dark = 0x7f0804d2;
    public static final int hwmap_nav_earthquake = 0x7f0804d3;
    public static final int hwmap_nav_earthquake_marker = 0x7f0804d4;
    public static final int hwmap_nav_earthquake_marker_night = 0x7f0804d5;
    public static final int hwmap_nav_earthquake_night = 0x7f0804d6;
    public static final int hwmap_nav_earthquake_select = 0x7f0804d7;
    public static final int hwmap_nav_earthquake_select_night = 0x7f0804d8;
    public static final int hwmap_nav_earthquake_unselect = 0x7f0804d9;
    public static final int hwmap_nav_earthquake_unselect_dark = 0x7f0804da;
    public static final int hwmap_nav_lane_closed = 0x7f0804db;
    public static final int hwmap_nav_lane_closed_marker = 0x7f0804dc;
    public static final int hwmap_nav_lane_closed_marker_night = 0x7f0804dd;
    public static final int hwmap_nav_lane_closed_night = 0x7f0804de;
    public static final int hwmap_nav_lane_closed_select = 0x7f0804df;
    public static final int hwmap_nav_lane_closed_select_night = 0x7f0804e0;
    public static final int hwmap_nav_lane_closed_unselect = 0x7f0804e1;
    public static final int hwmap_nav_lane_closed_unselect_dark = 0x7f0804e2;
    public static final int hwmap_nav_mud = 0x7f0804e3;
    public static final int hwmap_nav_mud_marker = 0x7f0804e4;
    public static final int hwmap_nav_mud_marker_night = 0x7f0804e5;
    public static final int hwmap_nav_mud_night = 0x7f0804e6;
    public static final int hwmap_nav_mud_select = 0x7f0804e7;
    public static final int hwmap_nav_mud_select_night = 0x7f0804e8;
    public static final int hwmap_nav_mud_unselect = 0x7f0804e9;
    public static final int hwmap_nav_mud_unselect_dark = 0x7f0804ea;
    /**
     * These entries pair each base name with a _dark variant instead of the _night, _select and
     * _unselect variants used by the incident icons above. Only the _hud entry has no dark
     * counterpart, which is why this run holds nine IDs, 0x7f0804eb through 0x7f0804f3.
     */
    public static final int hwmap_nav_no_parking_hud = 0x7f0804eb;
    public static final int hwmap_nav_no_parking_lb = 0x7f0804ec;
    public static final int hwmap_nav_no_parking_lb_dark = 0x7f0804ed;
    public static final int hwmap_nav_no_parking_lt = 0x7f0804ee;
    public static final int hwmap_nav_no_parking_lt_dark = 0x7f0804ef;
    public static final int hwmap_nav_no_parking_rb = 0x7f0804f0;
    public static final int hwmap_nav_no_parking_rb_dark = 0x7f0804f1;
    public static final int hwmap_nav_no_parking_rt = 0x7f0804f2;
    public static final int hwmap_nav_no_parking_rt_dark = 0x7f0804f3;
    public static final int hwmap_nav_object_on_road = 0x7f0804f4;
    public static final int hwmap_nav_object_on_road_night = 0x7f0804f5;
    public static final int hwmap_nav_object_on_road_select = 0x7f0804f6;
    public static final int hwmap_nav_object_on_road_select_night = 0x7f0804f7;
    public static final int hwmap_nav_object_on_road_unselect = 0x7f0804f8;
    public static final int hwmap_nav_object_on_road_unselect_dark = 0x7f0804f9;
    public static final int hwmap_nav_pothole = 0x7f0804fa;
    public static final int hwmap_nav_pothole_night = 0x7f0804fb;
    public static final int hwmap_nav_pothole_select = 0x7f0804fc;
    public static final int hwmap_nav_pothole_select_night = 0x7f0804fd;
    public static final int hwmap_nav_pothole_unselect = 0x7f0804fe;
    public static final int hwmap_nav_pothole_unselect_dark = 0x7f0804ff;
    public static final int hwmap_nav_procession = 0x7f080500;
    public static final int hwmap_nav_procession_marker = 0x7f080501;
    public static final int hwmap_nav_procession_marker_night = 0x7f080502;
    public static final int hwmap_nav_procession_night = 0x7f080503;
    public static final int hwmap_nav_procession_select = 0x7f080504;
    public static final int hwmap_nav_procession_select_night = 0x7f080505;
    public static final int hwmap_nav_procession_unselect = 0x7f080506;
    public static final int hwmap_nav_procession_unselect_dark = 0x7f080507;
    public static final int hwmap_nav_rockfall = 0x7f080508;
    public static final int hwmap_nav_rockfall_marker = 0x7f080509;
    public static final int hwmap_nav_rockfall_marker_night = 0x7f08050a;
    public static final int hwmap_nav_rockfall_night = 0x7f08050b;
    public static final int hwmap_nav_rockfall_select = 0x7f08050c;
    public static final int hwmap_nav_rockfall_select_night = 0x7f08050d;
    public static final int hwmap_nav_rockfall_unselect = 0x7f08050e;
    public static final int hwmap_nav_rockfall_unselect_dark = 0x7f08050f;
    public static final int hwmap_nav_speed_bump = 0x7f080510;
    public static final int hwmap_nav_speed_bump_marker = 0x7f080511;
    public static final int hwmap_nav_speed_bump_marker_night = 0x7f080512;
    public static final int hwmap_nav_speed_bump_night = 0x7f080513;
    public static final int hwmap_nav_speed_bump_select = 0x7f080514;
    public static final int hwmap_nav_speed_bump_select_night = 0x7f080515;
    public static final int hwmap_nav_speed_bump_unselect = 0x7f080516;
    public static final int hwmap_nav_speed_bump_unselect_dark = 0x7f080517;
    public static final int hwmap_nav_strong_wind = 0x7f080518;
    public static final int hwmap_nav_strong_wind_marker = 0x7f080519;
    public static final int hwmap_nav_strong_wind_marker_night = 0x7f08051a;
    public static final int hwmap_nav_strong_wind_night = 0x7f08051b;
    public static final int hwmap_nav_strong_wind_select = 0x7f08051c;
    public static final int hwmap_nav_strong_wind_select_night = 0x7f08051d;
    public static final int hwmap_nav_strong_wind_unselect = 0x7f08051e;
    public static final int hwmap_nav_strong_wind_unselect_dark = 0x7f08051f;
    public static final int hwmap_nav_traffic_light = 2131232032;
    public static final int hwmap_nav_train = 0x7f080521;
    public static final int hwmap_nav_train_dark = 0x7f080522;
    public static final int hwmap_nav_vehicle_stopped = 0x7f080523;
    public static final int hwmap_nav_vehicle_stopped_night = 0x7f080524;
/**
 * Excerpt of the R$drawable class. This section holds the drawable resource
 * ID constants for map, marker, and navigation guide icons.
 */
  /**
   * Each value is one more than the field sorted just before it, and names sort by character code.
   * That is why map_update_confirm_btn (2131233098) and map_waypoint_item_bg_dark (2131233101)
   * come before this field (2131233102): '_' is below 'd'. Adding or removing a drawable shifts
   * the number of every name sorted after it, so store or compare these IDs only through the field
   * names, never as literal numbers.
   */
  public static final int mapdateandtimepicker_line_title = 2131233102;

  // Map interface resources
  public static final int map_update_cancel_btn = 2131233096;

  public static final int map_update_cancel_btn_dark = 2131233097;

  /**
   * Dark-theme twins follow their base name and sit one ID higher: 2131233098 for the base here,
   * 2131233099 for the _dark form. Code that switches themes picks the field by name, since only
   * the sort order puts the twin next to its base.
   */
  public static final int map_update_confirm_btn = 2131233098;

  public static final int map_update_confirm_btn_dark = 2131233099;

  public static final int map_waypoint_item_bg = 2131233100;

  public static final int map_waypoint_item_bg_dark = 2131233101;

  // Rating bar and rating progress resources
  public static final int mapratingbar_full_big = 2131233103;

  /**
   * The four sizes are numbered by alphabet, not by size: big 2131233103, mid 2131233104, normal
   * 2131233105, small 2131233106. A numeric comparison of these IDs says nothing about which icon
   * is larger.
   */
  public static final int mapratingbar_full_mid = 2131233104;

  public static final int mapratingbar_full_normal = 2131233105;

  public static final int mapratingbar_full_small = 2131233106;

  public static final int mapratingprogress_bg_common_hos = 2131233107;

  public static final int mapratingprogress_horizontal_hos = 2131233108;

  public static final int mapratingprogress_primary_common_hos = 2131233109;

  // Map view and marker resources
  public static final int mapview_corner = 2131233110;

  public static final int mapview_corner_dark = 2131233111;

  /**
   * marker_bg has no _dark twin among these fields, while marker_selected_border does. A lookup by
   * appending "_dark" to marker_bg finds no field.
   */
  public static final int marker_bg = 2131233112;

  public static final int marker_selected_border = 2131233113;

  public static final int marker_selected_border_dark = 2131233114;

  // Material resources
  public static final int material_cursor_drawable = 2131233115;

  /**
   * The material_ and mtrl_ names keep the spelling of their drawable files. The 24dp and black
   * parts are part of the resource name, so a lookup by string must include them.
   */
  public static final int material_ic_calendar_black_24dp = 2131233116;

  public static final int material_ic_clear_black_24dp = 2131233117;

  public static final int material_ic_edit_black_24dp = 2131233118;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233119;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233120;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233121;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233122;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131233123;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131233124;

  // Placeholder and profile icons
  public static final int mc_img_place_holder_48 = 2131233125;

  public static final int me_contribution = 2131233126;

  public static final int me_report = 2131233127;

  // Direction icons
  public static final int meetkai_direction_button_background = 2131233128;

  public static final int meetkai_direction_button_background_dark = 2131233129;

  public static final int meetkai_direction_icon = 2131233130;

  // Metro icons
  public static final int metro1_barcelona = 2131233131;

  /**
   * Digits sort below '_', so metro1_barcelona (2131233131) and this field (2131233132) come
   * before metro_amsterdam (2131233133).
   */
  public static final int metro2_barcelona = 2131233132;

  /**
   * The metro names are matched exactly as written, including metro_konghong, metro_lstanbul and
   * metro_metrorrey. Any lookup by string, such as Resources.getIdentifier, must use these
   * spellings character for character.
   */
  public static final int metro_amsterdam = 2131233133;

  public static final int metro_berlin = 2131233134;

  public static final int metro_bilbao = 2131233135;

  public static final int metro_cairo = 2131233136;

  public static final int metro_hannover = 2131233137;

  public static final int metro_helsinki = 2131233138;

  public static final int metro_izmir = 2131233139;

  public static final int metro_konghong = 2131233140;

  public static final int metro_london = 2131233141;

  public static final int metro_lstanbul = 2131233142;

  public static final int metro_lyon = 2131233143;

  public static final int metro_madrid = 2131233144;

  public static final int metro_metrorrey = 2131233145;

  public static final int metro_mexico = 2131233146;

  public static final int metro_naples = 2131233147;

  public static final int metro_oslo = 2131233148;

  public static final int metro_paris = 2131233149;

  public static final int metro_parma = 2131233150;

  public static final int metro_rail_munchen = 2131233151;

  public static final int metro_rail_singapore = 2131233152;

  public static final int metro_rome = 2131233153;

  public static final int metro_rotterdam = 2131233154;

  public static final int metro_singapore = 2131233155;

  public static final int metro_stockholm = 2131233156;

  public static final int metro_tyne = 2131233157;

  public static final int metro_valencia = 2131233158;

  public static final int metro_warsaw = 2131233159;

  // Microphone button states
  public static final int microphone_button_bg_normal = 2131233160;

  public static final int microphone_button_bg_normal_dark = 2131233161;

  /**
   * The pressed state has no _dark form here, unlike microphone_button_bg_normal.
   */
  public static final int microphone_button_bg_pressed = 2131233162;

  // ML Kit ASR resources
  public static final int mlkit_asr_background_corner = 2131233163;

  // Material component resources
  public static final int mtrl_dialog_background = 2131233164;

  public static final int mtrl_dropdown_arrow = 2131233165;

  public static final int mtrl_ic_arrow_drop_down = 2131233166;

  public static final int mtrl_ic_arrow_drop_up = 2131233167;

  public static final int mtrl_ic_cancel = 2131233168;

  public static final int mtrl_ic_error = 2131233169;

  public static final int mtrl_popupmenu_background = 2131233170;

  public static final int mtrl_popupmenu_background_dark = 2131233171;

  public static final int mtrl_tabs_default_indicator = 2131233172;

  // Navigation guide resources
  public static final int nav_guide_bridge = 2131233173;

  /**
   * nav_guide_bridge, nav_guide_circle_logo, nav_guide_ferry, nav_guide_loading,
   * nav_guide_overpass and nav_guide_steps have no _light twin. The IDs run without gaps around
   * each of them, so no such field sits between. A light-theme lookup by name gets nothing for
   * these icons.
   */
  public static final int nav_guide_circle_logo = 2131233174;

  public static final int nav_guide_default = 2131233175;

  public static final int nav_guide_end = 2131233176;

  public static final int nav_guide_end_light = 2131233177;

  public static final int nav_guide_ferry = 2131233178;

  public static final int nav_guide_fork_left = 2131233179;

  public static final int nav_guide_fork_left_1 = 2131233180;

  public static final int nav_guide_fork_left_1_light = 2131233181;

  public static final int nav_guide_fork_left_2 = 2131233182;

  public static final int nav_guide_fork_left_2_light = 2131233183;

  public static final int nav_guide_fork_left_3 = 2131233184;

  public static final int nav_guide_fork_left_3_light = 2131233185;

  /**
   * The base fork icon and its _light twin are not adjacent. Numbered forms sort first because
   * digits sort below 'l': nav_guide_fork_left is 2131233179, and this field is 2131233186, seven
   * higher. Pair base and light icons by name, not by adding one to the ID.
   */
  public static final int nav_guide_fork_left_light = 2131233186;

  public static final int nav_guide_fork_right = 2131233187;

  public static final int nav_guide_fork_right_1 = 2131233188;

  public static final int nav_guide_fork_right_1_light = 2131233189;

  public static final int nav_guide_fork_right_2 = 2131233190;

  public static final int nav_guide_fork_right_2_light = 2131233191;

  public static final int nav_guide_fork_right_3 = 2131233192;

  public static final int nav_guide_fork_right_3_light = 2131233193;

  public static final int nav_guide_fork_right_light = 2131233194;

  public static final int nav_guide_ic_ferry = 2131233195;

  public static final int nav_guide_ic_ferry_light = 2131233196;

  public static final int nav_guide_ic_toll = 2131233197;

  public static final int nav_guide_ic_toll_light = 2131233198;

  public static final int nav_guide_ic_tunnel = 2131233199;

  public static final int nav_guide_ic_tunnel_light = 2131233200;

  public static final int nav_guide_loading = 2131233201;

  public static final int nav_guide_merge = 2131233202;

  public static final int nav_guide_merge_light = 2131233203;

  public static final int nav_guide_overpass = 2131233204;

  /**
   * This light icon is not nav_guide_passpoint with a suffix appended, and it sorts one ID before
   * it (2131233205 vs 2131233206), since "passi" sorts below "passp". Code that builds a light
   * name by appending "_light" to nav_guide_passpoint does not reach this field.
   */
  public static final int nav_guide_passing_point_light = 2131233205;

  public static final int nav_guide_passpoint = 2131233206;

  public static final int nav_guide_ramp_left = 2131233207;

  public static final int nav_guide_ramp_left_1 = 2131233208;

  public static final int nav_guide_ramp_left_1_light = 2131233209;

  public static final int nav_guide_ramp_left_2 = 2131233210;

  public static final int nav_guide_ramp_left_2_light = 2131233211;

  public static final int nav_guide_ramp_left_3 = 2131233212;

  public static final int nav_guide_ramp_left_3_light = 2131233213;

  public static final int nav_guide_ramp_left_light = 2131233214;

  public static final int nav_guide_ramp_right = 2131233215;

  public static final int nav_guide_ramp_right_1 = 2131233216;

  public static final int nav_guide_ramp_right_1_light = 2131233217;

  public static final int nav_guide_ramp_right_2 = 2131233218;

  public static final int nav_guide_ramp_right_2_light = 2131233219;

  public static final int nav_guide_ramp_right_3 = 2131233220;

  public static final int nav_guide_ramp_right_3_light = 2131233221;

  public static final int nav_guide_ramp_right_light = 2131233222;

  // Roundabout guides
  public static final int nav_guide_roundabout_left_1 = 2131233223;

  public static final int nav_guide_roundabout_left_1_light = 2131233224;

  public static final int nav_guide_roundabout_left_2 = 2131233225;

  public static final int nav_guide_roundabout_left_2_light = 2131233226;

  public static final int nav_guide_roundabout_left_3 = 2131233227;

  public static final int nav_guide_roundabout_left_3_light = 2131233228;

  public static final int nav_guide_roundabout_left_4 = 2131233229;

  public static final int nav_guide_roundabout_left_4_light = 2131233230;

  public static final int nav_guide_roundabout_left_5 = 2131233231;

  public static final int nav_guide_roundabout_left_5_light = 2131233232;

  public static final int nav_guide_roundabout_left_6 = 2131233233;

  public static final int nav_guide_roundabout_left_6_light = 2131233234;

  public static final int nav_guide_roundabout_left_7 = 2131233235;

  public static final int nav_guide_roundabout_left_7_light = 2131233236;

  public static final int nav_guide_roundabout_left_8 = 2131233237;

  public static final int nav_guide_roundabout_left_8_light = 2131233238;

  public static final int nav_guide_roundabout_left_9 = 2131233239;

  public static final int nav_guide_roundabout_left_9_light = 2131233240;

  public static final int nav_guide_roundabout_right_1 = 2131233241;

  public static final int nav_guide_roundabout_right_1_light = 2131233242;

  public static final int nav_guide_roundabout_right_2 = 2131233243;

  public static final int nav_guide_roundabout_right_2_light = 2131233244;

  public static final int nav_guide_roundabout_right_3 = 2131233245;

  public static final int nav_guide_roundabout_right_3_light = 2131233246;

  public static final int nav_guide_roundabout_right_4 = 2131233247;

  public static final int nav_guide_roundabout_right_4_light = 2131233248;

  public static final int nav_guide_roundabout_right_5 = 2131233249;

  public static final int nav_guide_roundabout_right_5_light = 2131233250;

  public static final int nav_guide_roundabout_right_6 = 2131233251;

  public static final int nav_guide_roundabout_right_6_light = 2131233252;

  public static final int nav_guide_roundabout_right_7 = 2131233253;

  public static final int nav_guide_roundabout_right_7_light = 2131233254;

  public static final int nav_guide_roundabout_right_8 = 2131233255;

  public static final int nav_guide_roundabout_right_8_light = 2131233256;

  public static final int nav_guide_roundabout_right_9 = 2131233257;

  /**
   * This light twin has two underscores before "light". Any name built from
   * nav_guide_roundabout_right_9 plus "_light" does not match it, so a lookup must use this
   * spelling as written.
   */
  public static final int nav_guide_roundabout_right_9__light = 2131233258;

  public static final int nav_guide_stay_on = 2131233259;

  public static final int nav_guide_stay_on_light = 2131233260;

  public static final int nav_guide_steps = 2131233261;

  public static final int nav_guide_straight = 2131233262;

  public static final int nav_guide_straight_light = 2131233263;

  public static final int nav_guide_then_end = 2131233264;

  public static final int nav_guide_then_end_light = 2131233265;

  /**
   * The then_ set mirrors the plain guide set under its own prefix, so the same manoeuvre has
   * unrelated IDs in each. For example, nav_guide_then_turn_left is 2131233352 and
   * nav_guide_turn_left is 2131233416. Choose between the two sets by name, not by an ID offset.
   */
  public static final int nav_guide_then_fork_left = 2131233266;

  public static final int nav_guide_then_fork_left_1 = 2131233267;

  public static final int nav_guide_then_fork_left_1_light = 2131233268;

  public static final int nav_guide_then_fork_left_2 = 2131233269;

  public static final int nav_guide_then_fork_left_2_light = 2131233270;

  public static final int nav_guide_then_fork_left_3 = 2131233271;

  public static final int nav_guide_then_fork_left_3_light = 2131233272;

  public static final int nav_guide_then_fork_left_light = 2131233273;

  public static final int nav_guide_then_fork_right = 2131233274;

  public static final int nav_guide_then_fork_right_1 = 2131233275;

  public static final int nav_guide_then_fork_right_1_light = 2131233276;

  public static final int nav_guide_then_fork_right_2 = 2131233277;

  public static final int nav_guide_then_fork_right_2_light = 2131233278;

  public static final int nav_guide_then_fork_right_3 = 2131233279;

  public static final int nav_guide_then_fork_right_3_light = 2131233280;

  public static final int nav_guide_then_fork_right_light = 2131233281;

  public static final int nav_guide_then_ic_ferry = 2131233282;

  public static final int nav_guide_then_ic_ferry_light = 2131233283;

  public static final int nav_guide_then_ic_toll = 2131233284;

  public static final int nav_guide_then_ic_toll_light = 2131233285;

  public static final int nav_guide_then_ic_tunnel = 2131233286;

  public static final int nav_guide_then_ic_tunnel_light = 2131233287;

  public static final int nav_guide_then_merge = 2131233288;

  public static final int nav_guide_then_merge_light = 2131233289;

  public static final int nav_guide_then_ramp_left = 2131233290;

  public static final int nav_guide_then_ramp_left_1 = 2131233291;

  public static final int nav_guide_then_ramp_left_1_light = 2131233292;

  public static final int nav_guide_then_ramp_left_2 = 2131233293;

  public static final int nav_guide_then_ramp_left_2_light = 2131233294;

  public static final int nav_guide_then_ramp_left_3 = 2131233295;

  public static final int nav_guide_then_ramp_left_3_light = 2131233296;

  public static final int nav_guide_then_ramp_left_light = 2131233297;

  public static final int nav_guide_then_ramp_right = 2131233298;

  public static final int nav_guide_then_ramp_right_1 = 2131233299;

  public static final int nav_guide_then_ramp_right_1_light = 2131233300;

  public static final int nav_guide_then_ramp_right_2 = 2131233301;

  public static final int nav_guide_then_ramp_right_2_light = 2131233302;

  public static final int nav_guide_then_ramp_right_3 = 2131233303;

  public static final int nav_guide_then_ramp_right_3_light = 2131233304;

  public static final int nav_guide_then_ramp_right_light = 2131233305;

  // Then-roundabout guides
  public static final int nav_guide_then_roundabout_left_1 = 2131233306;

  public static final int nav_guide_then_roundabout_left_1_light = 2131233307;

  public static final int nav_guide_then_roundabout_left_2 = 2131233308;

  public static final int nav_guide_then_roundabout_left_2_light = 2131233309;

  public static final int nav_guide_then_roundabout_left_3 = 2131233310;

  public static final int nav_guide_then_roundabout_left_3_light = 2131233311;

  public static final int nav_guide_then_roundabout_left_4 = 2131233312;

  public static final int nav_guide_then_roundabout_left_4_light = 2131233313;

  public static final int nav_guide_then_roundabout_left_5 = 2131233314;

  public static final int nav_guide_then_roundabout_left_5_light = 2131233315;

  public static final int nav_guide_then_roundabout_left_6 = 2131233316;

  public static final int nav_guide_then_roundabout_left_6_light = 2131233317;

  public static final int nav_guide_then_roundabout_left_7 = 2131233318;

  public static final int nav_guide_then_roundabout_left_7_light = 2131233319;

  public static final int nav_guide_then_roundabout_left_8 = 2131233320;

  public static final int nav_guide_then_roundabout_left_8_light = 2131233321;

  public static final int nav_guide_then_roundabout_left_9 = 2131233322;

  public static final int nav_guide_then_roundabout_left_9_light = 2131233323;

  public static final int nav_guide_then_roundabout_right_1 = 2131233324;

  public static final int nav_guide_then_roundabout_right_1_light = 2131233325;

  public static final int nav_guide_then_roundabout_right_2 = 2131233326;

  public static final int nav_guide_then_roundabout_right_2_light = 2131233327;

  public static final int nav_guide_then_roundabout_right_3 = 2131233328;

  public static final int nav_guide_then_roundabout_right_3_light = 2131233329;

  public static final int nav_guide_then_roundabout_right_4 = 2131233330;

  public static final int nav_guide_then_roundabout_right_4_light = 2131233331;

  public static final int nav_guide_then_roundabout_right_5 = 2131233332;

  public static final int nav_guide_then_roundabout_right_5_light = 2131233333;

  public static final int nav_guide_then_roundabout_right_6 = 2131233334;

  public static final int nav_guide_then_roundabout_right_6_light = 2131233335;

  public static final int nav_guide_then_roundabout_right_7 = 2131233336;

  public static final int nav_guide_then_roundabout_right_7_light = 2131233337;

  public static final int nav_guide_then_roundabout_right_8 = 2131233338;

  public static final int nav_guide_then_roundabout_right_8_light = 2131233339;

  public static final int nav_guide_then_roundabout_right_9 = 2131233340;

  public static final int nav_guide_then_roundabout_right_9_light = 2131233341;

  public static final int nav_guide_then_stay_on = 2131233342;

  public static final int nav_guide_then_stay_on_light = 2131233343;

  public static final int nav_guide_then_straight = 2131233344;

  public static final int nav_guide_then_straight_light = 2131233345;

  /**
   * The three_forks names under then_ have only left, right and straight forms with _light twins.
   * The three-letter grouped forms in the plain three-fork set have no then_ counterpart among
   * these fields.
   */
  public static final int nav_guide_then_three_forks_left = 2131233346;

  public static final int nav_guide_then_three_forks_left_light = 2131233347;

  public static final int nav_guide_then_three_forks_right = 2131233348;

  public static final int nav_guide_then_three_forks_right_light = 2131233349;

  public static final int nav_guide_then_three_forks_straight = 2131233350;

  public static final int nav_guide_then_three_forks_straight_light = 2131233351;

  public static final int nav_guide_then_turn_left = 2131233352;

  public static final int nav_guide_then_turn_left_light = 2131233353;

  public static final int nav_guide_then_turn_right = 2131233354;

  public static final int nav_guide_then_turn_right_light = 2131233355;

  public static final int nav_guide_then_turn_sharp_left = 2131233356;

  public static final int nav_guide_then_turn_sharp_left_light = 2131233357;

  public static final int nav_guide_then_turn_sharp_right = 2131233358;

  public static final int nav_guide_then_turn_sharp_right_light = 2131233359;

  public static final int nav_guide_then_turn_slight_left = 2131233360;

  public static final int nav_guide_then_turn_slight_left_light = 2131233361;

  public static final int nav_guide_then_turn_slight_right = 2131233362;

  public static final int nav_guide_then_turn_slight_right_light = 2131233363;

  public static final int nav_guide_then_uturn_left = 2131233364;

  public static final int nav_guide_then_uturn_left_light = 2131233365;

  public static final int nav_guide_then_uturn_right = 2131233366;

  public static final int nav_guide_then_uturn_right_light = 2131233367;

  // Three-fork guides
  public static final int nav_guide_three_forks_left = 2131233368;

  public static final int nav_guide_three_forks_left_light = 2131233369;

  /**
   * Each three-letter group (lll, llr, lls, lrr, lsr, rrr, srr) has left, middle and right icons,
   * each with a _light twin. That makes six consecutive IDs per group: lll runs from 2131233370 to
   * 2131233375, and llr starts at 2131233376.
   */
  public static final int nav_guide_three_forks_lll_left = 2131233370;

  public static final int nav_guide_three_forks_lll_left_light = 2131233371;

  public static final int nav_guide_three_forks_lll_middle = 2131233372;

  public static final int nav_guide_three_forks_lll_middle_light = 2131233373;

  public static final int nav_guide_three_forks_lll_right = 2131233374;

  public static final int nav_guide_three_forks_lll_right_light = 2131233375;

  public static final int nav_guide_three_forks_llr_left = 2131233376;

  public static final int nav_guide_three_forks_llr_left_light = 2131233377;

  public static final int nav_guide_three_forks_llr_middle = 2131233378;

  public static final int nav_guide_three_forks_llr_middle_light = 2131233379;

  public static final int nav_guide_three_forks_llr_right = 2131233380;

  public static final int nav_guide_three_forks_llr_right_light = 2131233381;

  public static final int nav_guide_three_forks_lls_left = 2131233382;

  public static final int nav_guide_three_forks_lls_left_light = 2131233383;

  public static final int nav_guide_three_forks_lls_middle = 2131233384;

  public static final int nav_guide_three_forks_lls_middle_light = 2131233385;

  public static final int nav_guide_three_forks_lls_right = 2131233386;

  public static final int nav_guide_three_forks_lls_right_light = 2131233387;

  public static final int nav_guide_three_forks_lrr_left = 2131233388;

  public static final int nav_guide_three_forks_lrr_left_light = 2131233389;

  public static final int nav_guide_three_forks_lrr_middle = 2131233390;

  public static final int nav_guide_three_forks_lrr_middle_light = 2131233391;

  public static final int nav_guide_three_forks_lrr_right = 2131233392;

  public static final int nav_guide_three_forks_lrr_right_light = 2131233393;

  public static final int nav_guide_three_forks_lsr_left = 2131233394;

  public static final int nav_guide_three_forks_lsr_left_light = 2131233395;

  public static final int nav_guide_three_forks_lsr_middle = 2131233396;

  public static final int nav_guide_three_forks_lsr_middle_light = 2131233397;

  public static final int nav_guide_three_forks_lsr_right = 2131233398;

  public static final int nav_guide_three_forks_lsr_right_light = 2131233399;

  /**
   * The plain left, right and straight three-fork icons sort around the grouped forms, not next to
   * each other. nav_guide_three_forks_left is 2131233368, this field is 2131233400, and
   * nav_guide_three_forks_straight is 2131233414.
   */
  public static final int nav_guide_three_forks_right = 2131233400;

  public static final int nav_guide_three_forks_right_light = 2131233401;

  public static final int nav_guide_three_forks_rrr_left = 2131233402;

  public static final int nav_guide_three_forks_rrr_left_light = 2131233403;

  public static final int nav_guide_three_forks_rrr_middle = 2131233404;

  public static final int nav_guide_three_forks_rrr_middle_light = 2131233405;

  public static final int nav_guide_three_forks_rrr_right = 2131233406;

  public static final int nav_guide_three_forks_rrr_right_light = 2131233407;

  public static final int nav_guide_three_forks_srr_left = 2131233408;

  public static final int nav_guide_three_forks_srr_left_light = 2131233409;

  public static final int nav_guide_three_forks_srr_middle = 2131233410;

  public static final int nav_guide_three_forks_srr_middle_light = 2131233411;

  public static final int nav_guide_three_forks_srr_right = 2131233412;

  public static final int nav_guide_three_forks_srr_right_light = 2131233413;

  public static final int nav_guide_three_forks_straight = 2131233414;

  public static final int nav_guide_three_forks_straight_light = 2131233415;

  // Basic turn guides
  public static final int nav_guide_turn_left = 2131233416;

  public static final int nav_guide_turn_left_light = 2131233417;

  public static final int nav_guide_turn_right = 2131233418;

  public static final int nav_guide_turn_right_light = 2131233419;

  public static final int nav_guide_turn_sharp_left = 2131233420;

  public static final int nav_guide_turn_sharp_left_light = 2131233421;

  public static final int nav_guide_turn_sharp_right = 2131233422;

  public static final int nav_guide_turn_sharp_right_light = 2131233423;

  public static final int nav_guide_turn_slight_left = 2131233424;
    public static final int favor_icon_delete_folder0_btn = 2131234292;
    public static final int favor_icon_delete_folder1_btn = 2131234290;
    public static final int favor_icon_delete_folder2_btn = 2131234291;
    public static final int hos_button_accent_bg = 2131234326;
    public static final int hos_button_accent_bg_dark = 2131234325;
    public static final int hos_button_normal_bg = 2131234386;
    public static final int hos_button_normal_bg_dark = 2131234385;
    public static final int hos_card_route_path_index = 2131234394;
    public static final int hos_card_route_path_index_dark = 2131234393;
    public static final int hos_ic_auto_traffic_light = 2131234281;
    public static final int hos_ic_mark_ferry = 2131231352;
    public static final int hos_ic_mark_ferry_small_dark = 2131231353;
    public static final int hos_ic_mark_ferry_small_light = 2131231354;
    public static final int hos_ic_mark_tollgate = 2131231355;
    public static final int hos_ic_mark_tollgate_small_dark = 2131231356;
    public static final int hos_ic_mark_tollgate_small_light = 2131231357;
    public static final int hos_selector_route_result_select = 2131234396;
    public static final int hos_selector_route_result_select_dark = 2131234395;
    public static final int hos_selector_route_result_unselect = 2131234398;
    public static final int hos_selector_route_result_unselect_dark = 2131234397;
    public static final int hwmap_navi_car_icon = 2131232050;
    public static final int hwmap_navi_car_icon_nosignal = 2131232051;
    public static final int ic_add_location_filled = 2131232413;
    public static final int ic_braodcast_detail = 2131232447;
    public static final int ic_braodcast_detail_dark = 2131232448;
    public static final int ic_broadcast_none = 2131232449;
    public static final int ic_broadcast_none_dark = 2131232450;
    public static final int ic_broadcast_simple = 2131232451;
    public static final int ic_broadcast_simple_dark = 2131232452;
    public static final int ic_current_on_road_3d = 2131232505;
    public static final int ic_del_location_filled = 2131232524;
    public static final int ic_public_add = 2131232653;
    public static final int ic_public_add_dark = 2131232654;
    public static final int ic_public_cancel = 2131232685;
    public static final int ic_public_cancel_dark = 2131232686;
    public static final int ic_public_more = 2131232707;
    public static final int ic_public_more_dark = 2131232708;
    public static final int ic_toll = 2131232815;
    public static final int ic_trafficdark_bubble = 2131232818;
    public static final int ic_trafficlight_bubble = 2131232820;
    public static final int ic_volume_filled_fit = 2131234273;
    public static final int ic_volume_filled_fit_dark = 2131234274;
    public static final int ic_volume_filled_large = 2131234275;
    public static final int ic_volume_filled_large_dark = 2131234276;
    public static final int ic_volume_filled_small = 2131234271;
    public static final int ic_volume_filled_small_dark = 2131234272;
    public static final int light_popup_l_d = 2131232959;
    public static final int light_popup_l_u = 2131232960;
    public static final int light_popup_r_d = 2131232961;
    public static final int light_popup_r_u = 2131232962;
    public static final int list_default_divider = 2131234405;
    public static final int logo = 2131232974;
    public static final int logo_dark = 2131232975;
    public static final int map_setting_favorite_manage_disabled = 2131234349;
    public static final int map_setting_favorite_manage_disabled_dark = 2131234350;
    public static final int navi_follow_button = 2131234278;
    public static final int navi_follow_button_dark = 2131234277;
    public static final int navi_preview_button = 2131234280;
    public static final int navi_preview_button_dark = 2131234279;
    public static final int navi_setting_card_bg = 2131234314;
    public static final int navi_setting_card_bg_dark = 2131234313;
    public static final int navinfologo_dark = 2131233443;
    public static final int navinfologo_light = 2131233444;
    public static final int pic_card_weixin = 2131234370;
    public static final int pic_card_weixin_dark = 2131234369;
    public static final int privacy_terminate_dialog_bg = 2131234360;
    public static final int privacy_terminate_dialog_bg_dark = 2131234359;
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
    public static final int search_ac_add_location = 2131234421;
    public static final int search_ac_add_location_dark = 2131234420;
    public static final int search_ac_route_plan_btn = 2131234419;
    public static final int search_ac_route_plan_btn_dark = 2131234418;
    public static final int search_delete_btn = 2131234364;
    public static final int search_delete_btn_dark = 2131234363;
    public static final int search_item_position = 2131234296;
    public static final int search_item_position_dark = 2131234295;
    public static final int search_my_location = 2131234344;
    public static final int search_my_location_dark = 2131234343;
    public static final int search_recommend_charging = 2131234407;
    public static final int search_recommend_charging_dark = 2131234413;
    public static final int search_recommend_gas = 2131234406;
    public static final int search_recommend_gas_dark = 2131234412;
    public static final int search_recommend_more = 2131234411;
    public static final int search_recommend_more_dark = 2131234417;
    public static final int search_recommend_parking = 2131234409;
    public static final int search_recommend_parking_dark = 2131234415;
    public static final int search_recommend_restaurant = 2131234408;
    public static final int search_recommend_restaurant_dark = 2131234414;
    public static final int search_recommend_toilet = 2131234410;
    public static final int search_recommend_toilet_dark = 2131234416;
    public static final int search_result_item_tag_bg = 2131234294;
    public static final int search_result_item_tag_bg_dark = 2131234293;
    public static final int search_select_point = 2131234342;
    public static final int search_select_point_add_location = 2131234322;
    public static final int search_select_point_add_location_dark = 2131234321;
    public static final int search_select_point_dark = 2131234341;
    public static final int searchview_search_bg = 2131234392;
    public static final int searchview_search_bg_drak = 2131234391;
    public static final int selector_favorite_more_window = 2131234346;
    public static final int selector_favorite_more_window_dark = 2131234345;
    public static final int service_area_card_layout_bg = 2131234312;
    public static final int service_area_card_layout_bg_dark = 2131234311;
    public static final int service_area_card_layout_light_bg = 2131234310;
    public static final int service_area_card_layout_light_bg_dark = 2131234309;
    public static final int setting_account_car_bg = 2131234372;
    public static final int setting_account_car_bg_dark = 2131234371;
    public static final int setting_account_unbinding_bg = 2131234366;
    public static final int setting_account_unbinding_bg_dark = 2131234365;
    public static final int setting_account_user_portrait_default = 2131234282;
    public static final int setting_account_user_portrait_default_dark = 2131234283;
    public static final int setting_favorite_card_bg_dark = 2131234347;
    public static final int setting_favorite_cloud_sync_tips = 2131234368;
    public static final int setting_favorite_cloud_sync_tips_dark = 2131234367;
    public static final int setting_favorite_delete = 2131234354;
    public static final int setting_favorite_delete_dark = 2131234353;
    public static final int setting_favorite_edit = 2131234352;
    public static final int setting_favorite_edit_dark = 2131234351;
    public static final int setting_favorite_enabled = 2131234286;
    public static final int setting_favorite_enabled_dark = 2131234284;
    public static final int setting_favorite_folder_tab = 2131234390;
    public static final int setting_favorite_folder_tab_dark = 2131234389;
    public static final int setting_favorite_home = 2131234288;
    public static final int setting_favorite_manage_cancel = 2131234308;
    public static final int setting_favorite_manage_cancel_dark = 2131234307;
    public static final int setting_favorite_manage_delete = 2131234316;
    public static final int setting_favorite_manage_delete_dark = 2131234315;
    public static final int setting_favorite_manage_select_all = 2131234318;
    public static final int setting_favorite_manage_select_all_dark = 2131234317;
    public static final int setting_favorite_manage_select_no_all = 2131234320;
    public static final int setting_favorite_manage_select_no_all_dark = 2131234319;
    public static final int setting_favorite_more = 2131234298;
    public static final int setting_favorite_more_dark = 2131234297;
    public static final int setting_favorite_topping_dark = 2131234355;
    public static final int setting_favorite_topping_light = 2131234356;
    public static final int setting_favorite_topping_off = 2131234358;
    public static final int setting_favorite_topping_off_dark = 2131234357;
    public static final int setting_favorite_unenabled = 2131234287;
    public static final int setting_favorite_unenabled_dark = 2131234285;
    public static final int setting_favorite_work = 2131234289;
    public static final int setting_main_bg = 2131234404;
    public static final int setting_main_bg_dark = 2131234403;
    public static final int setting_main_floating_bg = 2131234402;
    public static final int setting_main_floating_bg_dark = 2131234401;
    public static final int setting_main_public_back = 2131234388;
    public static final int setting_main_public_back_dark = 2131234387;
    public static final int setting_navi_car_info_edit_bg = 2131234306;
    public static final int setting_navi_car_info_edit_bg_dark = 2131234305;
    public static final int setting_navi_intelligent = 2131234329;
    public static final int setting_navi_intelligent_dark = 2131234330;
    public static final int setting_navi_license_plate_bg = 2131234362;
    public static final int setting_navi_license_plate_bg_dark = 2131234361;
    public static final int setting_navi_no_fee = 2131234378;
    public static final int setting_navi_no_fee_dark = 2131234377;
    public static final int setting_navi_no_highway = 2131234376;
    public static final int setting_navi_no_highway_dark = 2131234375;
    public static final int setting_navi_noferry = 2131234384;
    public static final int setting_navi_noferry_dark = 2131234383;
    public static final int setting_navi_plate = 2131234338;
    public static final int setting_navi_plate_dark = 2131234337;
    public static final int setting_navi_plate_dark_selected = 2131234335;
    public static final int setting_navi_plate_item_bg = 2131234302;
    public static final int setting_navi_plate_item_bg_dark = 2131234301;
    public static final int setting_navi_plate_item_bg_dark_selected = 2131234299;
    public static final int setting_navi_plate_item_bg_selected = 2131234300;
    public static final int setting_navi_plate_new_energy = 2131234340;
    public static final int setting_navi_plate_new_energy_dark = 2131234339;
    public static final int setting_navi_plate_operation_bg = 2131234304;
    public static final int setting_navi_plate_operation_bg_dark = 2131234303;
    public static final int setting_navi_plate_point = 2131234332;
    public static final int setting_navi_plate_point_dark = 2131234331;
    public static final int setting_navi_plate_selected = 2131234336;
    public static final int setting_navi_prefer_dark = 2131234327;
    public static final int setting_navi_route_prefer = 2131234348;
    public static final int setting_navi_route_prefer_selected = 2131234328;
    public static final int setting_navi_shortdistance = 2131234380;
    public static final int setting_navi_shortdistance_dark = 2131234379;
    public static final int setting_navi_speed = 2131234382;
    public static final int setting_navi_speed_dark = 2131234381;
    public static final int setting_navi_triangle_down = 2131234334;
    public static final int setting_navi_triangle_down_dark = 2131234333;
    public static final int setting_plate_new_energy_bg = 2131234374;
    public static final int setting_plate_new_energy_bg_dark = 2131234373;
    public static final int setting_seamless_dialog_bg = 2131234400;
    public static final int setting_seamless_dialog_bg_dark = 2131234399;
    public static final int setting_tom_logo = 2131234090;
    public static final int setting_tom_logo_dark = 2131234091;
    public static final int shape_black_circle_point_primary = 2131234096;
    public static final int shape_black_circle_point_primary_dark = 2131234097;
    public static final int shape_black_ff_circle_point = 2131234100;
    public static final int shape_white_ff_circle_point = 2131234147;
    public static final int shape_white_ff_select_circle_point = 2131234148;
    public static final int splash_bg = 2131234324;
    public static final int splash_bg_night = 2131234323;
    public static final int transport_pic_detail_end = 2131234220;
    public static final int transport_pic_detail_end_dark = 2131234221;
    public static final int transport_pic_detail_start_dark = 2131234222;
    public static final int transport_pic_detail_start_png = 2131234223;
    public static final int waypoint_detail_on_road_book = 2131234257;
    public static final int waypoint_detail_on_road_book_dark = 2131234258;
}

/**
 * Holds the ID of one fraction resource, type 0x09; read its value with Resources.getFraction.
 */
public static final class fraction {
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

    private fraction() {
    }
}

/**
 * Excerpt of a generated resource-identifier class. This portion holds the
 * identifier constants for layout and view entries.
 */
public static final class id {
  /**
   * Every constant here is a compile-time int, so Java inlines its value into each class that
   * reads it. Changing a value therefore needs those classes recompiled too, or they keep the old
   * number. Names run in ASCII order, uppercase before lowercase, and the values rise in that same
   * order.
   */
  public static final int BOTH=0x7f0a0001;

    /**
     * Java names are case-sensitive, so BOTTOM, Bottom and bottom are three separate constants
     * with three values: 0x7f0a0002, 0x7f0a0005 and 0x7f0a011c. Passing one where another is
     * expected compiles without complaint but refers to a different entry.
     */
    public static final int BOTTOM=0x7f0a0002;

    public static final int BOTTOM_END=0x7f0a0003;

    public static final int BOTTOM_START=0x7f0a0004;

    /**
     * This is distinct from BOTTOM above and from bottom further down; only the exact case picks
     * this value.
     */
    public static final int Bottom=0x7f0a0005;

    /**
     * The values are not contiguous. 0x7f0a0006 is skipped between Bottom and Center, and
     * 0x7f0a000b is skipped before HotMoreFragment. Never derive one identifier from a neighbour
     * by adding or subtracting.
     */
    public static final int Center=0x7f0a0007;

    public static final int ClickToSelectMapFragment=0x7f0a0008;

    public static final int ContributionsReportFragment=0x7f0a0009;

    public static final int ExplorePage=0x7f0a000a;

    public static final int HotMoreFragment=0x7f0a000c;

    public static final int HotMore_to_detail=0x7f0a000d;

    public static final int ImageFile=0x7f0a000e;

    public static final int ImportPlaceIntroductionFragment=0x7f0a000f;

    public static final int LEFT=0x7f0a0010;

    public static final int MapSubmitSuccessDialogFragment=0x7f0a0012;

    public static final int Multi=0x7f0a0013;

    public static final int MyPoiCommentListFragment=0x7f0a0014;

    /**
     * NONE and NO_DEBUG sit next to each other because '_' (0x5F) sorts after 'E' (0x45) in ASCII,
     * not because they are related.
     */
    public static final int NONE=0x7f0a0015;

    public static final int NO_DEBUG=0x7f0a0016;

    public static final int One=0x7f0a0017;

    public static final int PoiCommentImageDetailFragment=0x7f0a0018;

    public static final int PoiCommentImageDetailSwipeFragment=0x7f0a0019;

    public static final int PoiCommentListFragment=0x7f0a001a;

    public static final int RIGHT=0x7f0a001b;

    public static final int SELECT=0x7f0a001c;

    public static final int SHOW_ALL=0x7f0a001e;

    public static final int SHOW_PATH=0x7f0a001f;

    public static final int SHOW_PROGRESS=0x7f0a0020;

    public static final int SearchInExploreImpl=0x7f0a0022;

    public static final int SearchInRouteImpl=0x7f0a0023;

    public static final int SearchInSettingImpl=0x7f0a0024;

    public static final int SearchResultFragment=0x7f0a0025;

    public static final int Spacing1=0x7f0a0026;

    public static final int Spacing2=0x7f0a0027;

    public static final int TOP=0x7f0a0028;

    public static final int TOP_END=0x7f0a0029;

    public static final int TOP_START=0x7f0a002a;

    /**
     * This is separate from TOP, which is 0x7f0a0028. Code that compares identifiers must use the
     * exact constant it expects.
     */
    public static final int Top=0x7f0a002b;

    public static final int WebViewH5Fragment=0x7f0a002c;

    public static final int abnormal_website_image=0x7f0a002d;

    public static final int abnormal_website_text=0x7f0a002e;

    public static final int aboutFragmet=0x7f0a002f;

    public static final int about_head=0x7f0a0030;

    public static final int about_info_layout=0x7f0a0031;

    public static final int about_license = 2131361842;

    public static final int about_linear_layout=0x7f0a0033;

    public static final int about_other_provider = 2131361844;

    public static final int about_setting_fragment = 2131361845;

    public static final int about_statement = 2131361846;

    public static final int about_text = 2131361847;

    public static final int about_version=0x7f0a0038;

    public static final int accelerate=0x7f0a0039;

    public static final int accessibility_action_clickable_span=0x7f0a003a;

    /**
     * The numbered actions are ordered by their text, not by their numeric suffix. For example, _0
     * + 2 gives 0x7f0a003d, which is _10, while _2 is actually 0x7f0a0047. Look each one up by
     * name rather than by offset from _0.
     */
    public static final int accessibility_custom_action_0=0x7f0a003b;

    public static final int accessibility_custom_action_1=0x7f0a003c;

    /**
     * _10 through _19 follow _1 directly, because their names sort as text.
     */
    public static final int accessibility_custom_action_10=0x7f0a003d;

    public static final int accessibility_custom_action_11=0x7f0a003e;

    public static final int accessibility_custom_action_12=0x7f0a003f;

    public static final int accessibility_custom_action_13=0x7f0a0040;

    public static final int accessibility_custom_action_14=0x7f0a0041;

    public static final int accessibility_custom_action_15=0x7f0a0042;

    public static final int accessibility_custom_action_16=0x7f0a0043;

    public static final int accessibility_custom_action_17=0x7f0a0044;

    public static final int accessibility_custom_action_18=0x7f0a0045;

    public static final int accessibility_custom_action_19=0x7f0a0046;

    /**
     * _2 comes after _19 and before _20 for the same text-ordering reason. A loop over 0..31 that
     * adds the index to _0 would hit the wrong entries.
     */
    public static final int accessibility_custom_action_2=0x7f0a0047;

    public static final int accessibility_custom_action_20=0x7f0a0048;

    public static final int accessibility_custom_action_21=0x7f0a0049;

    public static final int accessibility_custom_action_22=0x7f0a004a;

    public static final int accessibility_custom_action_23=0x7f0a004b;

    public static final int accessibility_custom_action_24=0x7f0a004c;

    public static final int accessibility_custom_action_25=0x7f0a004d;

    public static final int accessibility_custom_action_26=0x7f0a004e;

    public static final int accessibility_custom_action_27=0x7f0a004f;

    public static final int accessibility_custom_action_28=0x7f0a0050;

    public static final int accessibility_custom_action_29=0x7f0a0051;

    public static final int accessibility_custom_action_3=0x7f0a0052;

    public static final int accessibility_custom_action_30=0x7f0a0053;

    public static final int accessibility_custom_action_31=0x7f0a0054;

    public static final int accessibility_custom_action_4=0x7f0a0055;

    public static final int accessibility_custom_action_5=0x7f0a0056;

    public static final int accessibility_custom_action_6=0x7f0a0057;

    public static final int accessibility_custom_action_7=0x7f0a0058;

    public static final int accessibility_custom_action_8=0x7f0a0059;

    public static final int accessibility_custom_action_9=0x7f0a005a;

    public static final int account_untrace_exit=0x7f0a005b;

    public static final int account_untrace_icon = 2131361884;

    public static final int account_untrace_name = 2131361885;

    /**
     * action, action0 and action_container are three independent constants. The trailing digit
     * does not index into a group.
     */
    public static final int action=0x7f0a005e;

    /**
     * This is not the first of a numbered series. No action1 follows it; the next value belongs to
     * actionDown.
     */
    public static final int action0=0x7f0a005f;

    public static final int actionDown=0x7f0a0060;

    public static final int actionDownUp=0x7f0a0061;

    public static final int actionUp=0x7f0a0062;

    public static final int action_SearchInExploreImpl_to_nav_team_map=0x7f0a0063;

    public static final int action_bar=0x7f0a0064;

    public static final int action_bar_activity_content=0x7f0a0065;

    public static final int action_bar_container=0x7f0a0066;

    public static final int action_bar_root=0x7f0a0067;

    public static final int action_bar_spinner=0x7f0a0068;

    public static final int action_bar_subtitle=0x7f0a0069;

    public static final int action_bar_title=0x7f0a006a;

    public static final int action_comment_list_to_comment_create=0x7f0a006b;

    public static final int action_comment_list_to_comment_images=0x7f0a006c;

    public static final int action_comment_list_to_comment_input=0x7f0a006d;

    public static final int action_comment_list_to_comment_replies=0x7f0a006e;

    public static final int action_comment_list_to_comment_report=0x7f0a006f;

    public static final int action_comment_list_to_images_swipe=0x7f0a0070;

    public static final int action_container=0x7f0a0071;

    public static final int action_context_bar=0x7f0a0072;

    public static final int action_detailFragment_to_detailCalendarFragment=0x7f0a0073;

    public static final int action_detailFragment_to_detailSecondaryFragment=0x7f0a0074;

    public static final int action_detailFragment_to_detailSecondaryTabFragment=0x7f0a0075;

    public static final int action_detailFragment_to_realtimeExchangeFragment=0x7f0a0076;

    public static final int action_detailFragment_to_roadDoesNotExistFragment=0x7f0a0077;

    public static final int action_detailFragment_to_satelliteOverviewFragment=0x7f0a0078;

    public static final int action_divider=0x7f0a0079;

    public static final int action_image=0x7f0a007a;

    public static final int action_levelBenefitsFragment_to_avatarPendantFragment=0x7f0a007b;

    public static final int action_levelBenefitsFragment_to_newContributionFragment=0x7f0a007c;

    public static final int action_memberListInfoFragment_to_teamShareDescFragment=0x7f0a007d;

    public static final int action_menu_divider=0x7f0a007e;

    public static final int action_menu_presenter=0x7f0a007f;

    public static final int action_mineFragment_to_nav_team_map=0x7f0a0080;

    public static final int action_mineFragment_to_newContributionFragment=0x7f0a0081;

    public static final int action_mineFragment_to_rankingFragment=0x7f0a0082;

    public static final int action_mode_bar=0x7f0a0083;

    public static final int action_mode_bar_stub=0x7f0a0084;

    public static final int action_mode_close_button=0x7f0a0085;

    public static final int action_newContributionFragment_to_ContributionsReportFragment=0x7f0a0086;

    public static final int action_newContributionFragment_to_editMapReportTrafficFragment=0x7f0a0087;

    public static final int action_newContributionFragment_to_myContributionFragmentRecord=0x7f0a0088;

    public static final int action_newContributionFragment_to_operationFragment=0x7f0a0089;

    public static final int action_newContributionFragment_to_rankingFragment=0x7f0a008a;

    public static final int action_newContributionFragment_to_rankingPrivacySelectDialogFragment=0x7f0a008b;

    public static final int action_newContributionFragment_to_webViewH5Fragment=0x7f0a008c;

    public static final int action_overview_to_satelliteDetailFragment=0x7f0a008d;

    public static final int action_poiReportResultFragment_to_nav_detail=0x7f0a008e;

    public static final int action_rankingFragment_to_editPrivacyAvatarFragment=0x7f0a008f;

    public static final int action_rankingFragment_to_rankingPrivacyCheckFragment=0x7f0a0090;

    public static final int action_rankingFragment_to_rankingPrivacyDisableFragment=0x7f0a0091;

    public static final int action_rankingFragment_to_rankingShareFragment=0x7f0a0092;

    public static final int action_rankingFragment_to_webViewH5Fragment=0x7f0a0093;

    public static final int action_rankingPrivacySelectFragment_to_rankingFragment=0x7f0a0094;

    public static final int action_reportIssueFragment_to_poiAllReportFragment=0x7f0a0095;

    public static final int action_reportIssueFragment_to_poiReportModifyFragment=0x7f0a0096;

    public static final int action_routeResult_to_detail=0x7f0a0097;

    public static final int action_routeResult_to_transportDetailFragment2=0x7f0a0098;

    public static final int action_routeResult_to_transportNaviDetailFragment2=0x7f0a0099;

    public static final int action_routeResult_to_transportNaviSettings=0x7f0a009a;

    public static final int action_routeresult_to_future_eta_more=0x7f0a009b;

    public static final int action_routeresult_to_stop_point=0x7f0a009c;

    public static final int action_savedRoutes_to_routeResult=0x7f0a009d;

    public static final int action_teamDestinationDetailFragment_to_nav_search_route=0x7f0a009e;

    public static final int action_teamDestinationDetailFragment_to_teamDestinationInfoFragment=0x7f0a009f;

    public static final int action_teamDetailFragment_to_memberListInfoFragment=0x7f0a00a0;

    public static final int action_teamDetailFragment_to_nav_search_route=0x7f0a00a1;

    public static final int action_teamDetailFragment_to_teamDestinationDetailFragment=0x7f0a00a2;

    public static final int action_teamDetailFragment_to_teamMapMemberInfoFragment=0x7f0a00a3;

    public static final int action_teamDetailFragment_to_teamSettingFragment=0x7f0a00a4;

    public static final int action_teamDetailFragment_to_webViewH5Fragment=0x7f0a00a5;

    public static final int action_teamMapCreateTeamFragment_to_team_map=0x7f0a00a6;

    public static final int action_teamMapFragment_to_nav_team_map=0x7f0a00a7;

    public static final int action_teamMapFragment_to_teamMapCreateTeamFragment=0x7f0a00a8;

    public static final int action_teamMapMemberInfoFragment_to_teamSettingFragment=0x7f0a00a9;

    public static final int action_teamSettingFragment_to_teamDeleteMemberFragment=0x7f0a00aa;

    public static final int action_teamSettingFragment_to_teamShareDescFragment=0x7f0a00ab;

    public static final int action_teamSettingFragment_to_teamShareInformationFragment=0x7f0a00ac;

    public static final int action_text=0x7f0a00ad;

    public static final int action_to_comment_create_fragment=0x7f0a00ae;

    public static final int action_to_map_submit_success_fragment=0x7f0a00af;

    public static final int actions=0x7f0a00b0;

    public static final int activate_cancel=0x7f0a00b1;

    public static final int activate_commit=0x7f0a00b2;

    public static final int activity_chooser_view_content=0x7f0a00b3;

    public static final int add=0x7f0a00b4;

    public static final int addNewWayFragment=0x7f0a00b5;

    public static final int addPhoto=0x7f0a00b6;

    public static final int addPhotoButton=0x7f0a00b7;

    public static final int addPhotoLayout=0x7f0a00b8;

    public static final int addPointMapFragment=0x7f0a00b9;

    public static final int addPointMapFragmentFromMe=0x7f0a00ba;

    public static final int addReviewButton=0x7f0a00bb;

    public static final int addReviewButtonLayout=0x7f0a00bc;

    public static final int addReviewLayout=0x7f0a00bd;

    public static final int add_folder_btn=0x7f0a00be;

    public static final int add_folder_layout=0x7f0a00bf;

    public static final int add_image_text=0x7f0a00c0;

    public static final int add_road_to_mapSubmitSuccessFragment=0x7f0a00c1;

    public static final int add_way_to_addPointMapFragment=0x7f0a00c2;

    public static final int add_way_to_addPointMapFragmentFromMe=0x7f0a00c3;

    public static final int addr_linear_layout = 2131361988;

    public static final int addressCardBtn=0x7f0a00c5;

    public static final int addressCardImageContainer=0x7f0a00c6;

    public static final int address_card=0x7f0a00c7;

    public static final int adjust_height=0x7f0a00c8;

    public static final int adjust_width=0x7f0a00c9;

    public static final int adsContentCardView=0x7f0a00ca;

    public static final int adsContentTextView=0x7f0a00cb;

    public static final int adsImageView=0x7f0a00cc;

    public static final int adsTitleTextView=0x7f0a00cd;

    public static final int agree_and_try_declare=0x7f0a00ce;

    public static final int agree_btn=0x7f0a00cf;

    public static final int agree_declare=0x7f0a00d0;

    public static final int agree_text_view=0x7f0a00d1;

    public static final int albumFragment=0x7f0a00d2;

    public static final int album_category_btn=0x7f0a00d3;

    public static final int album_category_tab_layout=0x7f0a00d4;

    public static final int album_cover=0x7f0a00d5;

    public static final int album_media_count=0x7f0a00d6;

    public static final int album_name=0x7f0a00d7;

    public static final int album_to_video_h5=0x7f0a00d8;

    public static final int alertTitle=0x7f0a00d9;

    public static final int aligned=0x7f0a00da;

    public static final int allMonths=0x7f0a00dc;

    public static final int allStates=0x7f0a00dd;

    public static final int allsize_textview=0x7f0a00de;

    public static final int always=0x7f0a00e0;

    public static final int ampm_picker=0x7f0a00e1;

    public static final int animateToEnd=0x7f0a00e2;

    public static final int animateToStart=0x7f0a00e3;

    public static final int animated_icon=0x7f0a00e4;

    public static final int announcementDetailFragment=0x7f0a00e5;

    public static final int announcementListFragment=0x7f0a00e6;

    public static final int antiClockwise=0x7f0a00e7;

    public static final int anticipate=0x7f0a00e8;

    public static final int appIcon=0x7f0a00e9;

    public static final int appName=0x7f0a00ea;

    public static final int app_icon=0x7f0a00eb;

    public static final int app_welcome=0x7f0a00ec;

    public static final int apply_list_tittle=0x7f0a00ed;

    public static final int approved_status=0x7f0a00ee;

    public static final int approved_status_reason=0x7f0a00ef;

    public static final int appsize_textview=0x7f0a00f0;

    public static final int arrive_divider=0x7f0a00f1;

    public static final int arrive_time=0x7f0a00f2;

    public static final int arrow_end=0x7f0a00f3;

    public static final int arrow_graph_view=0x7f0a00f4;

    public static final int arrow_right=0x7f0a00f5;

    public static final int arrow_up_img = 2131362038;

    public static final int asConfigured=0x7f0a00f7;

    public static final int aspiegelFragmet=0x7f0a00f8;

    public static final int assistant_type_vector=0x7f0a00f9;

    public static final int associative_search_content=0x7f0a00fa;

    public static final int associative_search_txt=0x7f0a00fb;

    public static final int async=0x7f0a00fc;

    public static final int audio_button=0x7f0a00fd;

    public static final int audio_status_selector=0x7f0a00fe;

    public static final int auto=0x7f0a00ff;

    public static final int autoComplete=0x7f0a0100;

    public static final int autoCompleteToEnd=0x7f0a0101;

    public static final int autoCompleteToStart=0x7f0a0102;

    public static final int auto_navi_button=0x7f0a0103;

    public static final int auto_speed_layout=0x7f0a0104;

    public static final int automatic=0x7f0a0105;

    public static final int avatar=0x7f0a0106;

    public static final int avatarPendantFragment=0x7f0a0107;

    public static final int back_bar_icon=0x7f0a0108;

    public static final int back_bar_title=0x7f0a0109;

    public static final int back_image_view=0x7f0a010a;

    public static final int back_img=0x7f0a010b;

    public static final int back_tv=0x7f0a010c;

    public static final int background=0x7f0a010d;

    public static final int badgeShareFragment=0x7f0a010e;

    public static final int badgeWallFragment=0x7f0a010f;

    public static final int barrier=0x7f0a0110;

    /**
     * baseLayout and base_layout differ only in naming style, yet they hold different values:
     * 0x7f0a0111 and 0x7f0a0112. Both spellings must be kept as they stand.
     */
    public static final int baseLayout=0x7f0a0111;

    public static final int base_layout=0x7f0a0112;

    public static final int baseline=0x7f0a0113;

    public static final int battery_level_text=0x7f0a0114;

    /**
     * 0x7f0a0115 and 0x7f0a0116 are skipped here, another reason identifiers must not be computed
     * from their neighbours.
     */
    public static final int below_space_image_view=0x7f0a0117;

    public static final int bestChoice=0x7f0a0118;

    public static final int bg_dismiss=0x7f0a0119;

    public static final int blocking=0x7f0a011a;

    public static final int bluetoothBroadcastFragment=0x7f0a011b;

    public static final int bottom=0x7f0a011c;

    public static final int bottom_layout=0x7f0a011d;

    public static final int bottom_poi_tip=0x7f0a011e;

    public static final int bottom_rv=0x7f0a011f;

    public static final int bottom_setting_layout=0x7f0a0120;

    public static final int bounce=0x7f0a0121;

    /**
     * The run jumps from bounce at 0x7f0a0121 straight to 0x7f0a0125, leaving three values unused
     * by any constant in this class.
     */
    public static final int broadcast_mode_selector=0x7f0a0125;

    public static final int broadcast_volume_selector=0x7f0a0126;

    public static final int bt_negative=0x7f0a0127;

    public static final int bt_neutral=0x7f0a0128;

    public static final int bt_positive=0x7f0a0129;

    public static final int btnCancel=0x7f0a012a;

    public static final int btnClose=0x7f0a012b;

    public static final int btnNo=0x7f0a012c;

    public static final int btnYes=0x7f0a012d;

    public static final int btn_cancel=0x7f0a012e;

    public static final int btn_close=0x7f0a012f;

    public static final int btn_close_deduction_bubble=0x7f0a0130;

    public static final int btn_confirm=0x7f0a0131;

    public static final int btn_edit=0x7f0a0132;

    public static final int btn_end=0x7f0a0133;

    public static final int btn_go_more_contribute=0x7f0a0134;

    public static final int btn_go_more_contribute_bottom=0x7f0a0135;

    public static final int btn_km=0x7f0a0136;

    public static final int btn_mile=0x7f0a0137;

    public static final int btn_posts_see_more=0x7f0a0138;

    public static final int btn_product=0x7f0a0139;

    public static final int btn_products_see_more=0x7f0a013a;

    public static final int btn_purchase=0x7f0a013b;

    public static final int btn_services_see_more=0x7f0a013c;

    public static final int btn_start=0x7f0a013d;

    public static final int btn_start_navi=0x7f0a013e;

    public static final int btn_submit=0x7f0a013f;

    public static final int btn_submit_host=0x7f0a0140;

    public static final int bubble=0x7f0a0141;

    public static final int bubbleText=0x7f0a0142;

    public static final int bubble_find_nearby_images=0x7f0a0143;

    public static final int bubble_layout=0x7f0a0144;

    public static final int bubble_text=0x7f0a0145;

    public static final int bubble_type=0x7f0a0146;

    public static final int busInfoFragment=0x7f0a0147;

    public static final int bus_info_more_img=0x7f0a0148;

    public static final int bus_sub_way_Img=0x7f0a0149;

    public static final int bus_sub_way_Img_view=0x7f0a014a;

    public static final int bus_sub_way_text_view=0x7f0a014b;

    public static final int bus_subway_linear_layout=0x7f0a014c;

    public static final int bus_type=0x7f0a014d;

    public static final int bus_type_walk=0x7f0a014e;

    public static final int business_status_layout = 2131362127;

    public static final int buttonPanel=0x7f0a0150;

    public static final int button_back=0x7f0a0151;

    public static final int button_container=0x7f0a0152;

    public static final int button_layout=0x7f0a0153;

    public static final int button_more=0x7f0a0154;

    public static final int button_type=0x7f0a0155;

    public static final int calendar_header_root=0x7f0a0157;

    public static final int calendar_left_view=0x7f0a0158;

    public static final int calendar_parent_layout=0x7f0a0159;

    public static final int calendar_right_view=0x7f0a015a;

    public static final int calendar_view=0x7f0a015b;

    public static final int camera_type_rv=0x7f0a015c;

    public static final int cancel=0x7f0a015d;

    public static final int cancel_action=0x7f0a015e;

    public static final int cancel_bg=0x7f0a015f;

    public static final int cancel_button=0x7f0a0160;

    public static final int cancel_download=0x7f0a0161;

    public static final int cancel_imageview=0x7f0a0162;

    public static final int cancel_text_view=0x7f0a0163;

    public static final int car_search_layout=0x7f0a0164;

    public static final int car_view_image=0x7f0a0165;

    public static final int car_view_text = 2131362150;

    public static final int cardView=0x7f0a0167;

    public static final int cardView_trivago_first=0x7f0a0168;

    /**
     * cardView_trivago_last comes before cardView_trivago_list only because 'a' sorts before 'i'.
     * The order says nothing about how these entries are used.
     */
    public static final int cardView_trivago_last=0x7f0a0169;

    public static final int cardView_trivago_list=0x7f0a016a;

    public static final int card_back=0x7f0a016b;

    public static final int card_button_type=0x7f0a016c;

    public static final int card_dialog=0x7f0a016d;

    public static final int card_setting_account_plate=0x7f0a016e;

    public static final int card_type=0x7f0a016f;

    public static final int card_view_image=0x7f0a0170;

    public static final int card_view_image_1=0x7f0a0171;

    public static final int card_view_image_2=0x7f0a0172;

    public static final int card_view_image_3=0x7f0a0173;

    public static final int card_view_mr=0x7f0a0174;

    public static final int card_view_shelf=0x7f0a0175;

    public static final int carryVelocity=0x7f0a0176;

    public static final int category_icon=0x7f0a0177;

    public static final int category_name=0x7f0a0178;

    public static final int cb_find_nearby_images=0x7f0a0179;

    public static final int cbx_host=0x7f0a017a;

    public static final int cbx_log=0x7f0a017b;

    public static final int cbx_text=0x7f0a017c;

    /**
     * This is separate from Center, which is 0x7f0a0007, even though the two names differ only in
     * case.
     */
    public static final int center=0x7f0a017d;

    public static final int center_mark_image = 2131362175;

    public static final int center_mark_image_pinshadow = 2131362176;

    public static final int chain=0x7f0a0182;

    public static final int changeSizeFirst=0x7f0a0184;

    public static final int change_contribution_status=0x7f0a0185;

    public static final int change_contribution_triangle=0x7f0a0186;

    public static final int cheapes_cancellation=0x7f0a0187;

    public static final int cheapes_icon=0x7f0a0188;

    public static final int cheapes_info=0x7f0a0189;

    public static final int cheapes_iv_arrow_left=0x7f0a018a;

    public static final int cheapes_name=0x7f0a018b;

    public static final int cheapes_price=0x7f0a018c;

    public static final int cheapes_price_days=0x7f0a018d;

    public static final int cheapes_root=0x7f0a018e;

    public static final int check_view=0x7f0a018f;

    public static final int checkbox=0x7f0a0190;

    public static final int checkboxClickArea=0x7f0a0191;

    public static final int checked=0x7f0a0192;

    public static final int chip=0x7f0a0193;

    /**
     * chip1 to chip3 happen to be consecutive, but the gaps elsewhere show that nothing guarantees
     * it. Refer to each one by name.
     */
    public static final int chip1=0x7f0a0194;

    public static final int chip2=0x7f0a0195;

    public static final int chip3=0x7f0a0196;

    public static final int chip_group=0x7f0a0197;

    public static final int choose_album_layout=0x7f0a0198;

    public static final int choose_photo_layout=0x7f0a0199;

    public static final int chronometer=0x7f0a019a;

    /**
     * circle and circle_center are unrelated values despite sharing a prefix. A prefix match on
     * names does not group identifiers.
     */
    public static final int circle=0x7f0a019b;

    public static final int circle_center=0x7f0a019c;

    public static final int circle_image_view_01=0x7f0a019d;

    public static final int circles_linear_layout=0x7f0a019e;
/**
 * Integer identifiers for views, fragments and navigation actions. Each field with a literal value
 * is a compile-time constant, so javac copies the number into every class that reads it. Changing
 * a value here does not reach callers that are already compiled until they are rebuilt as well.
 */
    /**
     * A field with no initializer is not a constant expression. It cannot be used as a switch case
     * label, and readers load it at run time instead of having it inlined. This applies to every
     * declaration here that lacks a literal.
     */
    public static final int favor_empty_icon = 2131362650;
    public static final int favor_empty_tip = 2131362651;
    /**
     * The numbers rise with the field names in character-code order, not in declaration order. The
     * faq_* names sort before favorite* ("q" < "v"), so they hold lower values (2131362639 to
     * 2131362648) even though they appear further down.
     */
    public static final int favorite_cloud_sync_open_immediately = 2131362653;
    public static final int favorite_del_img = 2131362654;
    public static final int favorite_img = 2131362655;
    public static final int favorite_list_fragment = 2131362656;
    public static final int favorite_list_to_detail = 2131362657;
    public static final int favorite_list_to_route = 2131362658;
    public static final int favorite_not_enabled_temporarily = 2131362659;
    public static final int favorite_setting_cloud_sync_container = 2131362660;
    public static final int favorite_setting_cloud_sync_tips = 2131362661;
    public static final int favorite_setting_cloud_sync_tv = 2131362662;
    public static final int favorite_to_main = 2131362663;
    /**
     * The faq_* entries are consecutive: 2131362639 through 2131362648, one per name. Inserting a
     * name between them would shift every later number if the ordering rule is kept.
     */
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
    /**
     * fast is 2131362649 and favoriteFragment is 2131362652. Numbers 2131362650 and 2131362651
     * belong to no literal shown here.
     */
    public static final int fast = 2131362649;
    /**
     * Uppercase letters sort before "_" (0x46 < 0x5F). So favoriteFragment (2131362652) comes
     * before favorite_cloud_sync_open_immediately (2131362653).
     */
    public static final int favoriteFragment = 2131362652;
    public static final int fbsdkProgressbar = 2131362664;
    public static final int feed_content = 2131362665;
    public static final int feed_item_rl = 2131362666;
    public static final int feed_time = 2131362667;
    public static final int feed_title = 2131362668;
    public static final int feedbackRecommendationListFragment = 2131362669;
    public static final int feedback_address_layout = 2131362670;
    public static final int feedback_address_textview = 2131362671;
    public static final int feedback_contact_view = 2131362672;
    public static final int feedback_detail = 2131362673;
    public static final int feedback_disabled_noticeView = 2131362674;
    public static final int feedback_dispatch_noticeView = 2131362675;
    public static final int feedback_dispatch_web_view = 2131362676;
    public static final int feedback_error_msg = 2131362677;
    public static final int feedback_layout_evaluat = 2131362678;
    public static final int feedback_msg = 2131362679;
    public static final int feedback_problem_noticeView = 2131362680;
    public static final int feedback_progress = 2131362681;
    public static final int feedback_sdk_item_msgfrom = 2131362682;
    public static final int feedback_sdk_iv_add = 2131362683;
    public static final int feedback_sdk_iv_del = 2131362684;
    public static final int feedback_sdk_iv_pic = 2131362685;
    public static final int feedback_sdk_show_history = 2131362686;
    public static final int feedback_split_line = 2131362687;
    public static final int feedback_title_textview = 2131362688;
    /**
     * fill, filled and filledRing follow prefix order: a name comes before any longer name that
     * starts with it. That gives 2131362689, 2131362692 and 2131362693.
     */
    public static final int fill = 2131362689;
    public static final int filled = 2131362692;
    public static final int filledRing = 2131362693;
    public static final int filterCalendarDialog = 2131362694;
    public static final int filterOptionDialog = 2131362695;
    public static final int find_nearby_images_container = 2131362696;
    public static final int firstMonth = 2131362697;
    public static final int firstReplyTextView = 2131362698;
    public static final int first_coming_time_text_view = 2131362699;
    public static final int first_poi_button = 2131362700;
    public static final int first_poi_button_tv = 2131362701;
    public static final int first_relative_layout = 2131362702;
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
    public static final int fold_image_view = 2131362715;
    public static final int fold_relative_layout = 2131362716;
    public static final int folderDesc = 2131362717;
    public static final int folderName = 2131362718;
    public static final int folder_recycler = 2131362719;
    public static final int footer = 2131362720;
    public static final int footer_layout = 2131362721;
    public static final int footer_tips = 2131362722;
    /**
     * Every literal value in this class is distinct. Code that tells views or actions apart by
     * comparing these integers relies on that.
     */
    public static final int forever = 2131362723;
    public static final int form_img_item = 2131362724;
    public static final int formatted_adress = 2131362725;
    public static final int four_photo_layout = 2131362726;
    public static final int fragment_bluetooth_no_sound = 2131362727;
    public static final int fragment_comment_report = 2131362728;
    public static final int fragment_commute_help = 2131362729;
    public static final int fragment_container = 2131362730;
    public static final int fragment_container_parent = 2131362731;
    public static final int fragment_container_view_tag = 2131362732;
    public static final int fragment_cruise_nav = 2131362733;
    public static final int fragment_external_webview = 2131362734;
    public static final int fragment_header = 2131362735;
    public static final int fragment_header_close = 2131362736;
    public static final int fragment_header_title = 2131362737;
    public static final int fragment_map_submit_dialog_constraint_layout = 2131362738;
    public static final int fragment_operation = 2131362739;
    public static final int fragment_placeholder = 2131362740;
    public static final int fragment_poi_add_time = 2131362741;
    public static final int fragment_poi_bottom_confirm = 2131362742;
    public static final int fragment_poi_content_scroll = 2131362743;
    public static final int fragment_poi_create = 2131362744;
    public static final int fragment_poi_detail = 2131362745;
    public static final int fragment_poi_divider = 2131362746;
    public static final int fragment_poi_edit_btn = 2131362747;
    public static final int fragment_poi_edit_dates = 2131362748;
    public static final int fragment_poi_edit_open_time = 2131362749;
    public static final int fragment_poi_head = 2131362750;
    public static final int fragment_poi_head_close = 2131362751;
    public static final int fragment_poi_head_close_below_rating = 2131362752;
    public static final int fragment_poi_head_name = 2131362753;
    public static final int fragment_poi_info = 2131362754;
    public static final int fragment_poi_key = 2131362755;
    public static final int fragment_poi_key_btn = 2131362756;
    public static final int fragment_poi_key_hint = 2131362757;
    public static final int fragment_poi_key_layout = 2131362758;
    public static final int fragment_poi_line = 2131362759;
    public static final int fragment_poi_location_view = 2131362760;
    public static final int fragment_poi_map_bottom = 2131362761;
    public static final int fragment_poi_mapview = 2131362762;
    public static final int fragment_poi_point_layout = 2131362763;
    public static final int fragment_poi_recyclerView = 2131362764;
    public static final int fragment_poi_report = 2131362765;
    public static final int fragment_poi_result = 2131362766;
    public static final int fragment_poi_right_layout = 2131362767;
    public static final int fragment_poi_status = 2131362768;
    public static final int fragment_poi_status_text = 2131362769;
    public static final int fragment_poi_value = 2131362770;
    public static final int fragment_poi_value_text = 2131362771;
    public static final int fragment_setting_commute = 2131362772;
    public static final int fragment_setting_trans_navi = 2131362773;
    public static final int frameLayout = 2131362774;
    public static final int from_chat_time = 2131362775;
    public static final int from_content = 2131362776;
    public static final int frost = 2131362777;
    public static final int full_screen = 2131362778;
    public static final int ghost_view = 2131362779;
    public static final int ghost_view_holder = 2131362780;
    public static final int gif = 2131362781;
    public static final int glide_custom_view_target_tag = 2131362782;
    public static final int global_equal = 2131362783;
    public static final int goToLibrary = 2131362784;
    public static final int go_to_feedback_recommendation_list = 2131362785;
    public static final int go_to_nav_in_drive_navigation = 2131362786;
    public static final int go_to_new_contribution = 2131362787;
    public static final int go_to_poi_comment_create = 2131362788;
    public static final int go_to_poi_details = 2131362789;
    public static final int go_to_poi_details_from_message = 2131362790;
    public static final int go_to_poi_details_from_question_list = 2131362791;
    public static final int go_to_road_condition_description_input_dialog = 2131362792;
    public static final int go_to_search_item = 2131362793;
    public static final int gone = 2131362794;
    public static final int grid = 2131362797;
    public static final int grid_styles = 2131362798;
    public static final int group_divider = 2131362799;
    public static final int guide_header = 2131362802;
    public static final int guide_image = 2131362803;
    public static final int guide_layout = 2131362804;
    public static final int guide_more = 2131362805;
    /**
     * This is another prefix-order example: guideline (2131362806) comes before guideline3
     * (2131362807), which comes before guides (2131362808). That is because "3" (0x33) sorts below
     * "s".
     */
    public static final int guideline = 2131362806;
    public static final int guideline3 = 2131362807;
    public static final int guides = 2131362808;
    public static final int h_quality_review_text_layout = 2131362809;
    public static final int hardware = 2131362810;
    public static final int hazardTypeSelectionFragment = 2131362811;
    public static final int head_arrowImageView = 2131362812;
    public static final int head_lastUpdatedTextView = 2131362813;
    public static final int head_tipsTextView = 2131362814;
    public static final int header = 2131362815;
    public static final int headerTextView = 2131362816;
    public static final int header_layout = 2131362817;
    public static final int header_text = 2131362818;
    public static final int header_title = 2131362819;
    public static final int hint = 2131362821;
    public static final int hisync_agreement_icon_1 = 2131362822;
    public static final int home = 2131362823;
    public static final int homeNewsFragment = 2131362825;
    public static final int home_btn = 2131362826;
    public static final int home_info = 2131362827;
    public static final int home_text = 2131362828;
    public static final int home_to_duplicatelocation = 2131362829;
    public static final int home_to_palcenoexit = 2131362830;
    public static final int home_to_permanentlyclosed = 2131362831;
    public static final int home_to_poi_modify = 2131362832;
    public static final int home_to_poi_report_status = 2131362833;
    public static final int home_to_temporarilyclosed = 2131362834;
    public static final int home_view = 2131362835;
    public static final int home_work = 2131362836;
    public static final int homepage_cruise_broadcast_switch = 2131362837;
    public static final int homepage_cruise_traffic_switch = 2131362838;
    public static final int homepage_cruise_visual_switch = 2131362839;
    public static final int honorRequest = 2131362840;
    public static final int horizontal = 2131362841;
    public static final int horizontal_linear_layout = 2131362842;
    public static final int horizontal_only = 2131362843;
    public static final int horizontal_scroll_view = 2131362844;
    /**
     * hotMoreFragmentRedirection (2131362845) comes before hot_img (2131362846) because "M" sorts
     * below "_". The camel-case names are therefore not grouped with the snake-case names that
     * share their prefix.
     */
    public static final int hotMoreFragmentRedirection = 2131362845;
    public static final int hot_img = 2131362846;
    public static final int hot_item_img = 2131362847;
    public static final int hot_list = 2131362848;
    public static final int hot_more_fragment = 2131362849;
    public static final int hot_more_to_detail = 2131362850;
    public static final int hot_more_to_search_result = 2131362851;
    public static final int hot_search_text = 2131362852;
    public static final int hot_tv = 2131362853;
    public static final int hotel_calendar = 2131362854;
    public static final int hotel_date = 2131362855;
    public static final int hotel_name = 2131362856;
    public static final int hour_picker = 2131362857;
    public static final int hover_checked = 2131362858;
    public static final int hover_unchecked = 2131362859;
    public static final int hwCardView = 2131362860;
    public static final int hw_column_ll = 2131362861;
    public static final int hw_view_pager = 2131362862;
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
    public static final int ic_camera = 2131362929;
    public static final int ic_like = 2131362930;
    public static final int ic_tips = 2131362931;
    public static final int icon = 2131362932;
    public static final int icon_group = 2131362933;
    public static final int icon_name = 2131362934;
    public static final int icon_only = 2131362935;
    public static final int icon_walk_layout = 2131362936;
    public static final int identify_children_declare_text = 2131362937;
    public static final int ignore = 2131362939;
    public static final int ignoreRequest = 2131362940;
    public static final int image = 2131362941;
    public static final int imageContainer = 2131362942;
    public static final int image_four = 2131362943;
    public static final int image_logo = 2131362944;
    public static final int image_logo_bg = 2131362945;
    public static final int image_one = 2131362946;
    public static final int image_poi_icon = 2131362947;
    public static final int image_three = 2131362948;
    public static final int image_two = 2131362949;
    public static final int image_view = 2131362950;
    public static final int image_view_pager = 2131362951;
    public static final int image_water = 2131362952;
    public static final int imageview_container = 2131362953;
    public static final int imageview_more_container = 2131362954;
    /**
     * The camel-case img* names (2131362955 to 2131362958) come before every img_* name (from
     * 2131362959) for the same reason: uppercase sorts below "_".
     */
    public static final int imgAcceptedPoint = 2131362955;
    public static final int imgStagePoint = 2131362956;
    public static final int imgStartPoint = 2131362957;
    public static final int imgSubmittedPoint = 2131362958;
    public static final int img_brand_logo = 2131362959;
    public static final int img_capsule = 2131362960;
    public static final int img_circle_card = 2131362961;
    public static final int img_cover = 2131362962;
    public static final int img_find_nearby_images_info = 2131362963;
    public static final int img_img_failed = 2131362964;
    public static final int img_location = 2131362965;
    public static final int img_navi = 2131362966;
    public static final int img_nearby_illustration = 2131362967;
    public static final int img_no_resolved = 2131362968;
    public static final int img_resolved = 2131362969;
    public static final int img_selected = 2131362970;
    public static final int img_success = 2131362971;
    public static final int img_tips = 2131362972;
    public static final int img_video_failed = 2131362973;
    public static final int imgfrom_chat_time = 2131362974;
    public static final int immediateStop = 2131362975;
    public static final int immigration_layout = 2131362976;
    public static final int immigration_policy_card_view = 2131362977;
    public static final int immigration_policy_text_view = 2131362978;
    /**
     * impCont_to_search and the impIn*_to_* entries are also ordered by character code. "C" sorts
     * below "I", and within each impIn* group "detail" < "result" < "selectPoint". This gives
     * consecutive values 2131362979 to 2131362988.
     */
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
    public static final int init_price = 2131362995;
    public static final int inline_h5_layout = 2131362996;
    public static final int input_view = 2131362997;
    public static final int invisible = 2131362998;
    public static final int inward = 2131362999;
    public static final int issue_image = 2131363000;
    public static final int issue_type_layout = 2131363001;
    public static final int issue_type_rb = 2131363002;
    public static final int issue_type_rv = 2131363003;
    public static final int issue_type_tittle = 2131363004;
    public static final int italic = 2131363005;
    public static final int item_add_location = 2131363006;
    public static final int item_comment_detail_image = 2131363007;
    public static final int item_favorite_btn_fill = 2131363008;
    public static final int item_favorite_nav_btn = 2131363009;
    public static final int item_history_remove_btn = 2131363010;
    public static final int item_icon = 2131363011;
    public static final int item_layout = 2131363012;
    public static final int item_line = 2131363013;
    public static final int item_mode_check = 2131363014;
    public static final int item_mode_divider = 2131363015;
    public static final int item_mode_icon = 2131363016;
    public static final int item_mode_layout = 2131363017;
    public static final int item_mode_name = 2131363018;
    public static final int item_open_status = 2131363019;
    public static final int item_poi_address = 2131363020;
    public static final int item_poi_name = 2131363021;
    public static final int item_poi_position = 2131363022;
    public static final int item_price = 2131363023;
    public static final int item_record_navi_image = 2131363024;
    public static final int item_right_btn = 2131363025;
    public static final int item_rl = 2131363026;
    public static final int item_root = 2131363027;
    public static final int item_tag = 2131363028;
    public static final int item_text = 2131363029;
    public static final int item_touch_helper_previous_elevation = 2131363030;
    public static final int item_view = 2131363031;
    /**
     * iv, iv2, iv3 and iv4 take 2131363032 to 2131363035. Digits sort below uppercase letters, so
     * these come before ivBack (2131363036), and ivTakeaway* comes before every iv_* name.
     */
    public static final int iv = 2131363032;
    public static final int iv2 = 2131363033;
    public static final int iv3 = 2131363034;
    public static final int iv4 = 2131363035;
    public static final int ivBack = 2131363036;
    public static final int ivTakeawayIcon = 2131363037;
    public static final int ivTakeawayRight = 2131363038;
    public static final int iv_2d_compass = 2131363039;
    public static final int iv_3d_compass = 2131363040;
    /**
     * iv_4d_cross_image is 2131363041. Digit-led suffixes such as 2d, 3d and 4d sort ahead of the
     * letter-led iv_* names that follow.
     */
    public static final int iv_4d_cross_image = 2131363041;
    public static final int iv_add = 2131363042;
    public static final int iv_add_in = 2131363043;
    public static final int iv_address = 2131363044;
    public static final int iv_animation = 2131363045;
    public static final int iv_animation_bottom = 2131363046;
    public static final int iv_animation_top = 2131363047;
    public static final int iv_arrow = 2131363048;
    public static final int iv_arrow_left = 2131363049;
    public static final int iv_arrow_left_trivago = 2131363050;
    public static final int iv_car = 2131363051;
    public static final int iv_charging = 2131363052;
    public static final int iv_close = 2131363053;
    public static final int iv_collect = 2131363054;
    public static final int iv_direction = 2131363055;
    public static final int iv_down = 2131363056;
    public static final int iv_email = 2131363057;
    public static final int iv_guide_icon = 2131363058;
    public static final int iv_icon = 2131363059;
    public static final int iv_image = 2131363060;
    public static final int iv_image_delete = 2131363061;
    public static final int iv_lane_info = 2131363062;
    public static final int iv_measure_distance = 2131363063;
    public static final int iv_menu = 2131363064;
    public static final int iv_menu_more = 2131363065;
    public static final int iv_parking_lot = 2131363066;
    public static final int iv_phone = 2131363067;
    public static final int iv_photo_add = 2131363068;
/**
 * Generated resource ids. Each initialized field is a compile-time constant, so javac copies its
 * value into every class that reads it. Changing a value here without recompiling those classes
 * leaves them holding the old number. The values must also match the packaged resource table, or
 * findViewById and navigation lookups will not find the view or destination.
 */
    /**
     * The value splits into package, type and entry: 2131363435 is 0x7F0A066B, which gives package
     * 0x7F, type 0x0A and entry 0x066B (1643). This field is declared first, but its value sits
     * between nav_common_phrase (…434) and nav_cruise (…436). Declaration order in this file does
     * not follow value order.
     */
    public static final int nav_controller_view_tag = 2131363435;

    public static final int navi_fragment = 2131363478;

    public static final int navi_guide_layout = 2131363479;

    public static final int navi_record_list = 2131363480;

    public static final int negative_btn = 2131363491;

    public static final int network_abnormal_image = 2131363496;

    public static final int network_abnormal_text = 2131363498;

    /**
     * Values rise by one per name in name-sorted order, for example iv_pics 2131363071, iv_pics_1
     * 2131363072 and iv_pics_2 2131363073. Adding or renaming a resource shifts every later value,
     * so never persist these ints or compare them across builds.
     */
    public static final int iv_photo_delete = 2131363069;

    public static final int iv_photo_upload = 2131363070;

    public static final int iv_pics = 2131363071;

    public static final int iv_pics_1 = 2131363072;

    public static final int iv_pics_2 = 2131363073;

    public static final int iv_pics_3 = 2131363074;

    public static final int iv_poi_pic = 2131363075;

    public static final int iv_poi_pic_error = 2131363076;

    public static final int iv_points_deduction_info = 2131363077;

    public static final int iv_policy_more = 2131363078;

    public static final int iv_post_picture = 2131363079;

    public static final int iv_product = 2131363080;

    public static final int iv_question_state = 2131363081;

    public static final int iv_report_issue = 2131363082;

    public static final int iv_search_delete = 2131363083;

    public static final int iv_search_poi = 2131363084;

    public static final int iv_service = 2131363085;

    public static final int iv_service_more = 2131363086;

    public static final int iv_share = 2131363087;

    public static final int iv_star = 2131363088;

    public static final int iv_start = 2131363089;

    public static final int iv_status = 2131363090;

    public static final int iv_status_bg = 2131363091;

    public static final int iv_tab_icon = 2131363092;

    public static final int iv_ticket_type = 2131363093;

    public static final int iv_time = 2131363094;

    public static final int iv_tip_logo = 2131363095;

    public static final int iv_ugc_entry = 2131363096;

    public static final int iv_up = 2131363097;

    public static final int iv_walk = 2131363098;

    public static final int iv_weather = 2131363099;

    public static final int iv_weather_arrow = 2131363100;

    public static final int iv_weather_icon = 2131363101;

    /**
     * This is a separate field from mv_websiteUrl, with its own value (2131363102 vs 2131363412).
     * The shared suffix does not link them.
     */
    public static final int iv_websiteUrl = 2131363102;

    public static final int jumpToEnd = 2131363103;

    public static final int jumpToStart = 2131363104;

    public static final int labelGroup = 2131363105;

    public static final int labeled = 2131363106;

    public static final int lane_line = 2131363107;

    public static final int languageFragment = 2131363108;

    public static final int languageNaviSettingFragment = 2131363109;

    public static final int large = 2131363110;

    public static final int largeLabel = 2131363111;

    public static final int lay_title = 2131363112;

    public static final int layout = 2131363113;

    public static final int layout_arrive = 2131363114;

    public static final int layout_average_review_score = 2131363115;

    public static final int layout_base_comment = 2131363116;

    public static final int layout_change_status = 2131363117;

    public static final int layout_comment = 2131363118;

    public static final int layout_comment_bar = 2131363119;

    public static final int layout_comment_progressbar = 2131363120;

    public static final int layout_content = 2131363121;

    public static final int layout_departure = 2131363122;

    public static final int layout_down = 2131363123;

    public static final int layout_email = 2131363124;

    public static final int layout_email_or_web = 2131363125;

    public static final int layout_image = 2131363126;

    public static final int layout_item = 2131363127;

    public static final int layout_lite_feedback = 2131363128;

    public static final int layout_loading = 2131363129;

    public static final int layout_more = 2131363130;

    public static final int layout_no_lite_feedback = 2131363131;

    public static final int layout_no_rating = 2131363132;

    public static final int layout_only_rating = 2131363133;

    public static final int layout_operator = 2131363134;

    public static final int layout_plate = 2131363135;

    public static final int layout_rating = 2131363136;

    public static final int layout_score_comment = 2131363137;

    public static final int layout_score_head = 2131363138;

    public static final int layout_shelf_card = 2131363139;

    public static final int layout_summary = 2131363140;

    public static final int layout_title = 2131363141;

    public static final int layout_trans = 2131363142;

    public static final int layout_up = 2131363143;

    public static final int layout_walk = 2131363144;

    public static final int layout_walk_end = 2131363145;

    public static final int leave_phony_text = 2131363146;

    public static final int leave_time_text = 2131363147;

    public static final int left = 2131363148;

    public static final int leftToRight = 2131363149;

    public static final int left_img = 2131363150;

    /**
     * legendText1 to legendText7 run 2131363152 to 2131363158, but the step from left_img
     * (2131363150) to legendText1 is 2. Adjacent names do not always mean adjacent values. Picking
     * legendTextN by adding to legendText1 holds only while no name sorts inside the run.
     */
    public static final int legendText1 = 2131363152;

    public static final int legendText2 = 2131363153;

    public static final int legendText3 = 2131363154;

    public static final int legendText4 = 2131363155;

    public static final int legendText5 = 2131363156;

    public static final int legendText6 = 2131363157;

    public static final int legendText7 = 2131363158;

    /**
     * Sorting is by character code: legendText7 (…158) comes before legend_layout (…159) because
     * 'T' sorts before '_'.
     */
    public static final int legend_layout = 2131363159;

    public static final int levelBenefitsFragment = 2131363160;

    public static final int light = 2131363161;

    public static final int likeAnimation = 2131363162;

    public static final int likeLayout = 2131363163;

    public static final int lin = 2131363164;

    public static final int lin_evaluat = 2131363165;

    public static final int lin_from_msg = 2131363166;

    /**
     * The same ordering rule explains this group. lin_from_msg precedes line names because '_'
     * sorts before 'e'. line3 (…169) precedes lineId (…170) because '3' sorts before 'I'. lineId
     * precedes line_desc_text_view because 'I' sorts before '_'.
     */
    public static final int line = 2131363167;

    public static final int line1 = 2131363168;

    public static final int line3 = 2131363169;

    public static final int lineId = 2131363170;

    public static final int line_desc_text_view = 2131363171;

    public static final int line_detail_recycler_view = 2131363172;

    public static final int line_equal = 2131363173;

    public static final int line_text_view = 2131363174;

    /**
     * linear (…175) follows line_text_view (…174) because '_' sorts before 'a'.
     */
    public static final int linear = 2131363175;

    public static final int linearLayout = 2131363176;

    public static final int list = 2131363177;

    public static final int listMode = 2131363178;

    public static final int list_dialog_item_content = 2131363179;

    public static final int list_dialog_item_line = 2131363180;

    public static final int list_dialog_item_radio = 2131363181;

    public static final int list_item = 2131363182;

    public static final int list_item_content = 2131363183;

    public static final int list_media = 2131363184;

    public static final int list_type = 2131363185;

    public static final int listview = 2131363186;

    public static final int live_bus_icon_image = 2131363187;

    public static final int live_bus_icon_image_map_view = 2131363188;

    public static final int live_bus_info_copy_layout = 2131363189;

    public static final int live_bus_time_constraint_layout = 2131363190;

    public static final int ll_about_drawing_no = 2131363191;

    public static final int ll_about_uuid = 2131363192;

    public static final int ll_add_image = 2131363193;

    public static final int ll_bottom = 2131363194;

    public static final int ll_btn = 2131363195;

    public static final int ll_category = 2131363196;

    public static final int ll_channel = 2131363197;

    public static final int ll_charge_max = 2131363198;

    public static final int ll_charge_time_period = 2131363199;

    public static final int ll_charging_info = 2131363200;

    public static final int ll_contact = 2131363201;

    public static final int ll_content = 2131363202;

    public static final int ll_description = 2131363203;

    public static final int ll_direction = 2131363204;

    public static final int ll_duration = 2131363205;

    public static final int ll_evalua_content = 2131363206;

    public static final int ll_evaluat = 2131363207;

    public static final int ll_free_time = 2131363208;

    public static final int ll_hot_search = 2131363209;

    public static final int ll_instructions = 2131363210;

    public static final int ll_item = 2131363211;

    public static final int ll_layout = 2131363212;

    public static final int ll_legendLayout = 2131363213;

    public static final int ll_no_question = 2131363214;

    public static final int ll_phone_or_email = 2131363215;

    public static final int ll_poi = 2131363216;

    public static final int ll_poi_info = 2131363217;

    public static final int ll_poi_operate = 2131363218;

    public static final int ll_privacy = 2131363219;

    public static final int ll_search_history = 2131363220;

    public static final int ll_start = 2131363221;

    public static final int ll_support_prepay = 2131363222;

    public static final int ll_ticket_type = 2131363223;

    public static final int ll_title = 2131363224;

    public static final int ll_transportation_feedback = 2131363225;

    public static final int ll_travel_card = 2131363226;

    public static final int loading_image = 2131363227;

    public static final int loading_initial = 2131363228;

    public static final int loading_layout = 2131363229;

    public static final int loading_more = 2131363230;

    public static final int loading_page = 2131363231;

    public static final int loading_view = 2131363232;

    public static final int localSiteNameTextView = 2131363233;

    public static final int local_time_layout = 2131363234;

    public static final int local_time_tv = 2131363235;

    public static final int location = 2131363236;

    public static final int locationShareingFragment = 2131363237;

    public static final int location_authority_imageview = 2131363238;

    public static final int location_share_progressbar = 2131363239;

    public static final int logo = 2131363240;

    public static final int lottie_layer_name = 2131363241;

    public static final int lv_chatlist = 2131363242;

    public static final int lv_fault_list = 2131363243;

    public static final int lv_feedlist = 2131363244;

    /**
     * The uppercase 'U' sorts before lowercase 'a', so this name falls between lv_feedlist (…244)
     * and main_common_location_button (…248). It is not placed with other names starting with m.
     */
    public static final int mUploadRemindTV = 2131363245;

    public static final int main_addr_text_view = 2131363246;

    public static final int main_card_container = 2131363247;

    public static final int main_common_location_button = 2131363248;

    public static final int main_common_setting_button = 2131363249;

    public static final int main_common_traffic_button = 2131363250;

    public static final int main_common_visual_button = 2131363251;

    public static final int main_company = 2131363252;

    public static final int main_company_rainbow_progress = 2131363253;

    public static final int main_fragment = 2131363254;

    public static final int main_home_rainbow_progress = 2131363255;

    public static final int main_home_title = 2131363256;

    public static final int main_navigation = 2131363257;

    public static final int main_navigation_info = 2131363258;

    public static final int main_reguide_card_btn = 2131363259;

    public static final int main_reguide_card_subtitle = 2131363260;

    public static final int main_reguide_card_title = 2131363261;

    public static final int main_scroll = 2131363262;

    public static final int main_to_cruise = 2131363263;

    public static final int main_to_detail = 2131363264;

    public static final int main_to_favorite_list = 2131363265;

    public static final int main_to_route = 2131363266;

    public static final int main_to_searchmain = 2131363267;

    public static final int main_to_setting = 2131363268;

    public static final int mainpage_main_card = 2131363269;

    public static final int mainpage_searchview = 2131363270;

    public static final int mainpage_slide_area = 2131363271;

    public static final int mainpage_slide_view = 2131363272;

    public static final int mapAuthenticationFailed = 2131363273;

    public static final int mapSettingFragment = 2131363274;

    public static final int mapSubmitSuccessDialogFragment = 2131363275;

    public static final int mapVectorGraphView = 2131363276;

    public static final int map_app_bar = 2131363277;

    public static final int map_background_img = 2131363278;

    public static final int map_date_and_time_picker = 2131363279;

    public static final int map_divider_line = 2131363280;

    public static final int map_view = 2131363281;

    public static final int map_view_layout = 2131363282;

    public static final int mapview_cardview = 2131363283;

    public static final int mapview_corner = 2131363284;

    public static final int masked = 2131363285;

    public static final int match_constraint = 2131363286;

    /**
     * This is a view id named match_parent. It is not the layout size constant
     * ViewGroup.LayoutParams.MATCH_PARENT (-1), and the two must not be swapped.
     */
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

    public static final int maxLengthTextView = 2131363307;

    public static final int mb_airport = 2131363308;

    public static final int mb_gateway = 2131363309;

    public static final int mb_parking = 2131363310;

    public static final int measureDistanceToolFragment = 2131363311;

    public static final int measure_distance_fragment = 2131363312;

    public static final int measure_distance_layout = 2131363313;

    public static final int measure_distance_tv = 2131363314;

    public static final int media = 2131363315;

    public static final int mediaAppListFragment = 2131363316;

    public static final int media_actions = 2131363317;

    public static final int media_app_list_arrow = 2131363318;

    public static final int media_thumbnail = 2131363319;

    public static final int medium = 2131363320;

    public static final int meetkaiAdsDetailFragment = 2131363321;

    public static final int meetkai_ads_layout = 2131363322;

    public static final int meetkai_advertisement_banner = 2131363323;

    public static final int meetkai_to_web_view = 2131363324;

    public static final int memberListInfoFragment = 2131363325;

    public static final int menuName = 2131363326;

    public static final int menu_del_line = 2131363327;

    public static final int menu_edit_line = 2131363328;

    public static final int menu_favorite_point_image = 2131363329;

    public static final int menu_favorite_point_view = 2131363330;

    public static final int menu_history = 2131363331;

    public static final int menu_km = 2131363332;

    public static final int menu_layout = 2131363333;

    public static final int menu_mile = 2131363334;

    public static final int message = 2131363335;

    public static final int messageCenterFragment = 2131363336;

    public static final int messageCenterToRelyDetail = 2131363337;

    public static final int messageSwitchFragment = 2131363338;

    public static final int message_msg = 2131363339;

    public static final int message_title = 2131363340;

    public static final int message_title_walk = 2131363341;

    public static final int middle = 2131363342;

    public static final int middle_relative_layout = 2131363343;

    public static final int middle_station_color_image = 2131363344;

    public static final int middle_station_icon_image = 2131363345;

    public static final int milestone_container = 2131363346;

    public static final int milestone_progress_bar = 2131363347;

    public static final int milestone_view = 2131363348;

    public static final int mineFragment = 2131363349;

    public static final int mini = 2131363350;

    public static final int minute_picker = 2131363351;

    public static final int modifyRoadFragment = 2131363352;

    public static final int modify_road_to_addPointMapFragment = 2131363353;

    public static final int modify_road_to_addPointMapFragmentFromMe = 2131363354;

    public static final int modify_type_text = 2131363355;

    public static final int money_text_view = 2131363356;

    public static final int monkey_total_cost = 2131363357;

    public static final int month_grid = 2131363358;

    public static final int month_navigation_bar = 2131363359;

    public static final int month_navigation_fragment_toggle = 2131363360;

    public static final int month_navigation_next = 2131363361;

    public static final int month_navigation_previous = 2131363362;

    public static final int month_title = 2131363363;

    public static final int moreTextViewContainer = 2131363364;

    public static final int more_deals = 2131363365;

    public static final int more_icon = 2131363366;

    public static final int more_linear_layout = 2131363367;

    public static final int more_poi_button = 2131363368;

    public static final int more_root = 2131363369;

    public static final int more_text_view = 2131363370;

    public static final int more_tv = 2131363371;

    public static final int motion_base = 2131363372;

    public static final int mr_child_nodes = 2131363373;

    public static final int mr_comment = 2131363374;

    public static final int mr_common = 2131363375;

    public static final int mr_common_witout_cardView = 2131363376;

    public static final int mr_common_witout_cardView_matchParent = 2131363377;

    public static final int mr_facilities = 2131363378;

    public static final int mr_hot_more = 2131363379;

    public static final int mr_payment = 2131363380;

    public static final int mr_pictures = 2131363381;

    public static final int mr_posts = 2131363382;

    public static final int mr_products = 2131363383;

    public static final int mr_services = 2131363384;

    public static final int mr_shelf = 2131363385;

    public static final int mr_subway_bus = 2131363386;

    /**
     * Ids with the mtrl_ and material_ prefixes share one id space and one numbering sequence with
     * the app's own names. They get renumbered along with everything else when resources change.
     */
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

    public static final int mv_email = 2131363411;

    public static final int mv_websiteUrl = 2131363412;

    public static final int myContributionFragment = 2131363413;

    public static final int myContributionFragmentRecord = 2131363414;

    public static final int myContributionUploadedImagesFragment = 2131363415;

    public static final int myContributionUploadedImagesViewPagerFragment = 2131363416;

    /**
     * Navigation action ids such as this one live in the same class as view ids. Every name must
     * be unique across views, destinations, actions and graphs, because each becomes one Java
     * field.
     */
    public static final int myContribution_to_poi_report_result = 2131363417;

    public static final int myPoiCommentToCommentReplies = 2131363418;

    public static final int mycontent = 2131363419;

    public static final int name = 2131363420;

    public static final int nameTextView = 2131363421;

    public static final int name_layout = 2131363422;

    public static final int name_textview = 2131363423;

    public static final int nav_auto_cruise = 2131363424;

    public static final int nav_auto_detail = 2131363425;

    public static final int nav_auto_main = 2131363426;

    public static final int nav_auto_navi = 2131363427;

    public static final int nav_auto_route = 2131363428;

    public static final int nav_auto_search = 2131363429;

    public static final int nav_auto_setting = 2131363430;

    /**
     * These comment screens share the nav_ prefix with graph ids. Only the name and value here
     * tell them apart, not the kind of resource they point to.
     */
    public static final int nav_comment_input = 2131363431;

    public static final int nav_comment_list = 2131363432;

    public static final int nav_comment_replies = 2131363433;

    public static final int nav_common_phrase = 2131363434;

    public static final int nav_cruise = 2131363436;

    public static final int nav_detail = 2131363437;

    public static final int nav_detail_main = 2131363438;

    public static final int nav_explore = 2131363439;

    public static final int nav_explore_main = 2131363440;

    /**
     * A navigation graph id is an ordinary entry in this class. Code that navigates to it passes
     * this int, so it must match the compiled graph resource.
     */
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

    public static final int nav_rl_team = 2131363457;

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

    public static final int nav_transport = 2131363474;

    public static final int nav_transportation = 2131363475;

    public static final int nav_version_description = 2131363476;

    public static final int naviLogoFragment = 2131363477;

    public static final int navi_setting_layout = 2131363481;

    public static final int navi_setting_scroll_view = 2131363482;

    public static final int navi_to_main = 2131363483;

    public static final int navigationSettingFragment = 2131363484;

    public static final int navigation_header_container = 2131363485;

    public static final int navinfo_icon = 2131363486;

    public static final int nearby_bus_title = 2131363487;

    public static final int nearby_subway_title = 2131363488;

    public static final int nearby_title = 2131363489;

    public static final int negative = 2131363490;

    public static final int net_abnormal_button = 2131363492;

    public static final int net_unnormal_layout = 2131363493;

    public static final int networkErrorCommentReplyBaseLayout = 2131363494;

    public static final int networkErrorLayout = 2131363495;

    public static final int network_abnormal_layout = 2131363497;

    public static final int never = 2131363499;

    public static final int neverCompleteToEnd = 2131363500;

    public static final int neverCompleteToStart = 2131363501;

    public static final int newContributionFragment = 2131363502;

    public static final int newContributionSelectFragment = 2131363503;

    public static final int new_contribution_to_add_new_road = 2131363504;

    public static final int new_contribution_to_modify_road = 2131363505;

    public static final int new_contribution_to_nav_modify_road = 2131363506;
/**
 * Each constant is the int the Android resource system assigns to one resource name of type id.
 * Layouts and code refer to the same entry only through this value. The fields with a value are
 * compile-time constants, so they are inlined into every class that reads them, and a changed
 * value only takes effect once those classes are recompiled.
 */
    /**
     * Worked example of the standard 0xPPTTEEEE layout: 0x7f0a06b3 is package byte 0x7f, type byte
     * 0x0a and entry 0x06b3. Every valued field here shares the 0x7f0a prefix, and only the low 16
     * bits tell the entries apart.
     */
    public static final int new_contribution_to_nav_speed_limit = 0x7f0a06b3;

    /**
     * Entry 0x06b4 follows 0x06b3 above, but the resource compiler hands out entries, so the
     * values must be kept exactly as generated and never renumbered.
     */
    public static final int new_contribution_to_poi_report_new = 0x7f0a06b4;

    public static final int new_contribution_to_road_does_not_exist = 0x7f0a06b5;

    public static final int new_contribution_to_speed_limit = 0x7f0a06b6;

    public static final int next_departure_more_split_img = 0x7f0a06b7;

    public static final int next_departure_split_img = 0x7f0a06b8;

    public static final int noButton = 0x7f0a06b9;

    public static final int noButtonLayout = 0x7f0a06ba;

    public static final int noRing = 0x7f0a06bb;

    /**
     * The entries run in name order but are not always contiguous: noRing is 0x06bb and this one
     * is 0x06bd. Never work out an ID from a neighbour's value.
     */
    public static final int noState = 0x7f0a06bd;

    public static final int no_data_image = 0x7f0a06be;

    public static final int no_data_text = 0x7f0a06bf;

    public static final int no_equal = 0x7f0a06c0;

    public static final int no_lite_feedback_layout = 0x7f0a06c1;

    public static final int no_more = 2131363522;

    public static final int no_network_button = 0x7f0a06c3;

    public static final int no_network_image = 2131363524;

    public static final int no_network_layout = 0x7f0a06c5;

    public static final int no_network_text = 2131363526;

    public static final int no_price_includer = 0x7f0a06c7;

    public static final int non_selected_poi_layout = 0x7f0a06c8;

    /**
     * Short names such as none, normal and north are ordinary entries in the same id space. A
     * lookup by name must use the exact spelling to reach the right value.
     */
    public static final int none = 0x7f0a06c9;

    public static final int normal = 0x7f0a06ca;

    public static final int north = 0x7f0a06cb;

    public static final int notice_image_view = 0x7f0a06cc;

    public static final int notice_progress_view = 0x7f0a06cd;

    public static final int notice_text_view = 0x7f0a06ce;

    public static final int notice_view = 0x7f0a06cf;

    public static final int notice_view_container = 0x7f0a06d0;

    public static final int notices = 0x7f0a06d1;

    public static final int noticeview_feeddetail = 0x7f0a06d2;

    public static final int noticeview_feedlist = 0x7f0a06d3;

    public static final int notification_background = 0x7f0a06d4;

    public static final int notification_content = 0x7f0a06d5;

    public static final int notification_main_column = 0x7f0a06d6;

    public static final int notification_main_column_container = 0x7f0a06d7;

    public static final int notificationsFragment = 0x7f0a06d8;

    public static final int notify_switch = 0x7f0a06d9;

    public static final int notify_text = 0x7f0a06da;

    public static final int nowrap = 0x7f0a06db;

    public static final int nv_progress = 0x7f0a06dc;

    public static final int off = 0x7f0a06dd;

    public static final int off2on = 0x7f0a06de;

    public static final int off_line_arrow_img = 0x7f0a06df;

    public static final int off_line_city_text_view = 0x7f0a06e0;

    /**
     * Names ending in Fragment sit in the same single int space as view names. Because every field
     * is a plain int, the compiler cannot catch one name passed where another is meant.
     */
    public static final int offlineMapFragment = 0x7f0a06e1;

    public static final int offlineMapMainFragment = 0x7f0a06e2;

    public static final int offlineMapsBatchDeleteFragment = 0x7f0a06e3;

    public static final int offlineMapsBtn = 0x7f0a06e4;

    public static final int offlineMapsChangeStorageFragment = 0x7f0a06e5;

    public static final int offlineMapsDownloadFragment = 0x7f0a06e6;

    public static final int offlineMapsManagerFragment = 0x7f0a06e7;

    public static final int offlineMapsMultilingualDownloadFragment = 0x7f0a06e8;

    public static final int offlineMapsSearchFragment = 0x7f0a06e9;

    public static final int offline_main_page_red_dot = 2131363562;

    public static final int offline_main_page_title = 0x7f0a06eb;

    public static final int oil_brand_tv = 0x7f0a06ec;

    public static final int oil_price_card_root = 0x7f0a06ed;

    public static final int oil_price_cv = 0x7f0a06ee;

    public static final int oil_price_date = 0x7f0a06ef;

    public static final int oil_price_recyclerView = 0x7f0a06f0;

    public static final int oil_price_tv = 0x7f0a06f1;

    public static final int on = 0x7f0a06f2;

    public static final int on2off = 0x7f0a06f3;

    public static final int onAttachStateChangeListener = 0x7f0a06f4;

    public static final int onDateChanged = 0x7f0a06f5;

    public static final int one_photo_layout = 0x7f0a06f6;

    public static final int open_hours_time = 0x7f0a06f8;

    public static final int open_hours_time_delete = 0x7f0a06f9;

    public static final int open_hours_time_layout = 0x7f0a06fa;

    public static final int operate_by_img = 0x7f0a06fb;

    public static final int operationFragment = 0x7f0a06fc;

    public static final int operation_layout = 0x7f0a06fd;

    /**
     * Names of the form a_to_b are also plain ints of the same type, with no separate namespace
     * from the view names around them.
     */
    public static final int operation_to_detail = 0x7f0a06fe;

    public static final int operation_to_post_comment_detail = 0x7f0a06ff;

    public static final int oprLayout = 0x7f0a0700;

    public static final int original_price_tv = 0x7f0a0701;

    public static final int otherRepliesTextView = 0x7f0a0702;

    public static final int other_list = 0x7f0a0703;

    public static final int outline = 0x7f0a0704;

    public static final int outward = 0x7f0a0705;

    public static final int overshoot = 0x7f0a0706;

    public static final int packed = 0x7f0a0707;

    public static final int paged = 0x7f0a0708;

    public static final int pager = 0x7f0a0709;

    public static final int parallax = 0x7f0a070a;

    public static final int parent = 0x7f0a070b;

    public static final int parentPanel = 0x7f0a070c;

    public static final int parentRelative = 0x7f0a070d;

    public static final int parent_matrix = 0x7f0a070e;

    public static final int parent_rv = 2131363599;

    public static final int parent_title = 2131363600;

    public static final int pass_station_time = 0x7f0a0711;

    public static final int password_toggle = 0x7f0a0712;

    public static final int path = 0x7f0a0713;

    public static final int pathRelative = 0x7f0a0714;

    public static final int percent = 0x7f0a0716;

    public static final int permanentlyClosedFragment = 0x7f0a0717;

    public static final int permanently_closed_layout = 0x7f0a0718;

    public static final int permanently_closed_rb = 0x7f0a0719;

    public static final int permission_dialog_warning = 0x7f0a071a;

    public static final int permission_title = 0x7f0a071b;

    public static final int personalReportFragment = 0x7f0a071c;

    public static final int personalizedFragment = 0x7f0a071d;

    public static final int personalized_content_sw = 0x7f0a071e;

    public static final int personalized_content_title = 0x7f0a071f;

    public static final int petal_maps = 0x7f0a0720;

    public static final int petal_maps_location_btn = 0x7f0a0721;

    public static final int petal_maps_switch_btn = 0x7f0a0722;

    public static final int phone_layout = 0x7f0a0723;

    public static final int phone_text_view = 2131363620;

    public static final int photoImageView = 0x7f0a0725;

    public static final int photo_upload_inner_item = 0x7f0a0726;

    public static final int photo_upload_item = 0x7f0a0727;

    public static final int picker_list = 0x7f0a0728;

    public static final int pin = 0x7f0a0729;

    public static final int placeNotExitFragment = 0x7f0a072a;

    public static final int place_exist_layout = 0x7f0a072b;

    public static final int place_exist_rb = 0x7f0a072c;

    public static final int place_type_text = 0x7f0a072d;

    public static final int plat_name = 0x7f0a072e;

    public static final int play = 0x7f0a072f;

    public static final int poiAddHoursFragment = 0x7f0a0730;

    public static final int poiAddNewItemFragment = 0x7f0a0731;

    public static final int poiAdress = 0x7f0a0732;

    public static final int poiAllReportFragment = 0x7f0a0733;

    public static final int poiCategoryFragment = 0x7f0a0734;

    public static final int poiCategoryName = 0x7f0a0735;

    public static final int poiCommentCreateFragment = 0x7f0a0736;

    public static final int poiComment_to_complaint = 0x7f0a0737;

    public static final int poiComment_to_report = 0x7f0a0738;

    public static final int poiImageview = 0x7f0a0739;

    public static final int poiImageviewContainer = 0x7f0a073a;

    public static final int poiLayout = 0x7f0a073b;

    public static final int poiLoading = 0x7f0a073c;

    public static final int poiMapFragment = 0x7f0a073d;

    public static final int poiMoreItemFragment = 0x7f0a073e;

    public static final int poiName = 0x7f0a073f;

    /**
     * Resource names are case-sensitive, so poiNameTextView and poiNameTextview below are two
     * separate entries, 0x0740 and 0x0741. Swapping one for the other still compiles but reaches a
     * different resource.
     */
    public static final int poiNameTextView = 0x7f0a0740;

    public static final int poiNameTextview = 0x7f0a0741;

    public static final int poiPicBrowseFragment = 0x7f0a0742;

    public static final int poiQuestionSkip = 0x7f0a0743;

    public static final int poiQuestionTextView = 0x7f0a0744;

    /**
     * poiQuestionTextview is a separate entry from poiQuestionTextView just above, 0x0745 against
     * 0x0744, for the same case-sensitive reason.
     */
    public static final int poiQuestionTextview = 0x7f0a0745;

    public static final int poiReportModifyFragment = 0x7f0a0746;

    public static final int poiReportNewFragment = 0x7f0a0747;

    public static final int poiReportResultFragment = 0x7f0a0748;

    public static final int poiWeakNetWork = 0x7f0a0749;

    public static final int poi_abnormal_website_layout = 0x7f0a074a;

    public static final int poi_add_category_textview = 0x7f0a074b;

    public static final int poi_add_close_time = 0x7f0a074c;

    public static final int poi_add_open_time = 0x7f0a074d;

    public static final int poi_add_open_time_delete = 0x7f0a074e;

    public static final int poi_add_open_time_line1 = 0x7f0a074f;

    public static final int poi_add_open_time_num = 0x7f0a0750;

    public static final int poi_category = 0x7f0a0751;

    public static final int poi_category_add_layout = 0x7f0a0752;

    public static final int poi_category_checkbox = 0x7f0a0753;

    public static final int poi_category_item_layout = 0x7f0a0754;

    public static final int poi_category_list = 0x7f0a0755;

    public static final int poi_category_network_error_layout = 0x7f0a0756;

    public static final int poi_category_no_network = 0x7f0a0757;

    public static final int poi_category_result = 0x7f0a0758;

    public static final int poi_category_result_loading = 0x7f0a0759;

    public static final int poi_category_search_view = 0x7f0a075a;

    public static final int poi_comment = 0x7f0a075b;

    public static final int poi_comment_line4 = 0x7f0a075c;

    public static final int poi_common_head = 0x7f0a075d;

    public static final int poi_content_scroll = 0x7f0a075e;

    public static final int poi_duplicate_location = 0x7f0a075f;

    public static final int poi_duplicate_location_name = 0x7f0a0760;

    public static final int poi_duplicate_location_result = 0x7f0a0761;

    public static final int poi_edit_mapView = 0x7f0a0762;

    public static final int poi_edit_timepicker = 0x7f0a0763;

    public static final int poi_hours_add_layout = 0x7f0a0764;

    public static final int poi_hours_add_recycleview = 0x7f0a0765;

    public static final int poi_hours_edit_layout = 0x7f0a0766;

    public static final int poi_item_content_length = 0x7f0a0767;

    public static final int poi_item_divider = 0x7f0a0768;

    public static final int poi_item_extras_info = 0x7f0a0769;

    public static final int poi_item_extras_info_layout = 0x7f0a076a;

    public static final int poi_item_icon = 0x7f0a076b;

    public static final int poi_item_list_layout = 0x7f0a076c;

    public static final int poi_item_rejects_info_layout = 0x7f0a076d;

    public static final int poi_item_text = 0x7f0a076e;

    public static final int poi_location_bottom = 0x7f0a076f;

    public static final int poi_location_mark = 0x7f0a0770;

    public static final int poi_migration_layout_arrow = 0x7f0a0771;

    public static final int poi_migration_layout_arrow3 = 0x7f0a0772;

    public static final int poi_migration_layout_name = 0x7f0a0773;

    public static final int poi_migration_or_closure = 0x7f0a0774;

    public static final int poi_modify_layout_arrow = 0x7f0a0775;

    public static final int poi_modify_layout_name = 0x7f0a0776;

    public static final int poi_name_text_view = 0x7f0a0777;

    public static final int poi_need_item_flag = 0x7f0a0778;

    public static final int poi_no_network = 0x7f0a0779;

    public static final int poi_open_status_layout = 0x7f0a077a;

    public static final int poi_opening_hour_edit = 0x7f0a077b;

    public static final int poi_opening_hour_week = 0x7f0a077c;

    public static final int poi_opening_hours_recycleview = 0x7f0a077d;

    public static final int poi_permanently_closed_layout = 0x7f0a077e;

    public static final int poi_photo_recyclerview = 0x7f0a077f;

    public static final int poi_place_does_not_exist_arrow = 0x7f0a0780;

    public static final int poi_place_does_not_exist_layout = 0x7f0a0781;

    public static final int poi_place_does_not_exist_name = 0x7f0a0782;

    public static final int poi_report_issue_arrow = 0x7f0a0783;

    public static final int poi_result_head = 0x7f0a0784;

    public static final int poi_site_address = 0x7f0a0785;

    public static final int poi_site_checkbox = 0x7f0a0786;

    public static final int poi_site_item_layout = 0x7f0a0787;

    public static final int poi_site_name = 0x7f0a0788;

    public static final int poi_tap_to_edit = 0x7f0a0789;

    public static final int poi_temporarily_closed_layout = 0x7f0a078a;

    public static final int poi_time_close = 0x7f0a078b;

    public static final int poi_time_close_switch = 0x7f0a078c;

    public static final int poi_time_open = 0x7f0a078d;

    public static final int poi_time_open_switch = 0x7f0a078e;

    public static final int poi_tip_icon = 0x7f0a078f;

    public static final int poi_tip_text = 0x7f0a0790;

    public static final int poi_to_add_new_item = 0x7f0a0791;

    public static final int poi_to_category = 0x7f0a0792;

    public static final int poi_to_click_map = 0x7f0a0793;

    public static final int poi_to_hours = 0x7f0a0794;

    public static final int poi_to_map = 0x7f0a0795;

    public static final int poi_to_success = 0x7f0a0796;

    public static final int poi_upload_image_layout = 0x7f0a0797;

    public static final int poi_upload_progress = 0x7f0a0798;

    public static final int poi_week_recyclerview = 0x7f0a0799;

    public static final int point_root = 0x7f0a079a;

    public static final int point_to_detail = 0x7f0a079b;

    public static final int popLl = 0x7f0a079c;

    public static final int pop_up_card = 0x7f0a079d;

    public static final int popup_window_content = 0x7f0a079e;

    public static final int popup_window_image_view = 0x7f0a079f;

    public static final int popup_window_text_view = 0x7f0a07a0;

    public static final int position = 0x7f0a07a1;

    public static final int positive = 0x7f0a07a2;

    public static final int positive_btn = 2131363747;

    public static final int postCommentDetailFragment = 0x7f0a07a4;

    public static final int postLayout = 0x7f0a07a5;

    public static final int post_comment_card_view = 0x7f0a07a6;

    public static final int post_comment_detail_avatar = 0x7f0a07a7;

    public static final int post_comment_detail_close_button = 0x7f0a07a8;

    public static final int post_comment_detail_comment_post_time = 0x7f0a07a9;

    public static final int post_comment_detail_comment_text = 0x7f0a07aa;

    public static final int post_comment_detail_dot_text = 0x7f0a07ab;

    public static final int post_comment_detail_image_count = 0x7f0a07ac;

    public static final int post_comment_detail_poi_image = 0x7f0a07ad;

    public static final int post_comment_detail_poi_image_card_view = 0x7f0a07ae;

    public static final int post_comment_detail_poi_info = 0x7f0a07af;

    public static final int post_comment_detail_poi_name = 0x7f0a07b0;

    public static final int post_comment_detail_rating_bar = 0x7f0a07b1;

    public static final int post_comment_detail_rating_text = 0x7f0a07b2;

    public static final int post_comment_detail_recycler_view = 0x7f0a07b3;

    public static final int post_comment_detail_scroll = 0x7f0a07b4;

    public static final int post_comment_poi_address = 0x7f0a07b5;

    public static final int post_comment_poi_card_root = 0x7f0a07b6;

    public static final int post_comment_poi_card_view = 0x7f0a07b7;

    public static final int post_comment_rating_title = 0x7f0a07b8;

    public static final int post_comment_text = 0x7f0a07b9;

    public static final int post_comment_title = 0x7f0a07ba;

    public static final int post_comment_user_name = 0x7f0a07bb;

    public static final int post_create_to_explore = 0x7f0a07bc;

    public static final int post_create_to_search = 0x7f0a07bd;

    public static final int post_detail_to_explore = 0x7f0a07be;

    public static final int post_detail_to_search = 0x7f0a07bf;

    public static final int power_by_card = 0x7f0a07c0;

    public static final int power_list = 0x7f0a07c1;

    public static final int preview_button = 0x7f0a07c2;

    public static final int priceDate = 0x7f0a07c3;

    public static final int priceTag = 0x7f0a07c4;

    public static final int price_days = 0x7f0a07c5;

    public static final int price_icon = 0x7f0a07c6;

    public static final int price_total = 0x7f0a07c7;

    public static final int privacy = 0x7f0a07c8;

    public static final int privacyFeatureIntroduceFragment = 0x7f0a07c9;

    public static final int privacyManageFragment = 0x7f0a07ca;

    public static final int privacy_background_img = 0x7f0a07cb;

    public static final int privacy_change_notice_content = 2131363788;

    public static final int privacy_icon_img = 2131363789;

    public static final int privacy_layout = 0x7f0a07ce;

    public static final int privacy_result_loading = 0x7f0a07cf;

    public static final int privacy_terminate = 2131363792;

    public static final int privacy_terminate_cancel = 0x7f0a07d1;

    public static final int privacy_terminate_layout = 0x7f0a07d2;

    public static final int privacy_terminate_loading = 2131363795;

    public static final int privacy_terminate_service_loading = 2131363796;

    public static final int privacy_terminate_service_text = 2131363797;

    public static final int privacy_text = 0x7f0a07d6;

    public static final int privacy_title = 0x7f0a07d7;

    public static final int privacy_title_layout = 0x7f0a07d8;

    public static final int privacy_title_slogan = 0x7f0a07d9;

    public static final int privacy_title_txt = 0x7f0a07da;

    public static final int privacy_top = 0x7f0a07db;

    public static final int problem_classify_list = 0x7f0a07dc;

    public static final int progress = 0x7f0a07dd;

    /**
     * progressBar and progress_bar below, 0x07de and 0x07e0, are distinct names with distinct
     * values, even though both exist side by side.
     */
    public static final int progressBar = 0x7f0a07de;

    public static final int progressBarForItems = 0x7f0a07df;

    public static final int progress_bar = 0x7f0a07e0;

    public static final int progress_bar_circle = 0x7f0a07e1;

    public static final int progress_bar_video = 0x7f0a07e2;

    public static final int progress_circular = 0x7f0a07e3;

    public static final int progress_horizontal = 0x7f0a07e4;

    public static final int progress_layout = 2131363813;

    public static final int progress_loading = 0x7f0a07e6;

    public static final int promotion_area = 0x7f0a07e7;

    public static final int promotion_left_area = 0x7f0a07e8;

    public static final int promotion_right_area = 0x7f0a07e9;

    public static final int provider = 0x7f0a07ea;

    public static final int public_head = 0x7f0a07eb;

    public static final int public_head_includer = 0x7f0a07ec;

    public static final int pullList = 0x7f0a07ed;

    public static final int pull_to_refresh_header = 0x7f0a07ee;

    public static final int qualify_info_layout = 0x7f0a07ef;

    public static final int question_img_list = 0x7f0a07f0;

    public static final int quick_poi_list = 0x7f0a07f1;

    public static final int quit_text_view = 0x7f0a07f2;

    public static final int radio = 0x7f0a07f3;

    public static final int radio_group_layout = 0x7f0a07f4;

    public static final int rainbow = 0x7f0a07f5;

    public static final int rainbow_guide = 0x7f0a07f6;

    public static final int rainbow_progress = 0x7f0a07f7;

    public static final int rainbow_waypoint = 0x7f0a07f8;

    public static final int rankingFragment = 0x7f0a07f9;

    public static final int rankingFrameLayout = 0x7f0a07fa;

    public static final int rankingPrivacyDisableFragment = 0x7f0a07fb;

    public static final int rankingPrivacySelectFragment = 0x7f0a07fc;

    public static final int rankingShareFragment = 0x7f0a07fd;

    public static final int rankingTextView = 0x7f0a07fe;

    public static final int rate_your_feelings_text = 0x7f0a07ff;

    public static final int ratingBarIndicator = 0x7f0a0800;

    public static final int ratingCardView = 0x7f0a0801;

    public static final int rating_bar_indicator = 0x7f0a0802;

    public static final int rating_bar_indicator_for_only_rating = 0x7f0a0803;

    public static final int rating_const = 0x7f0a0804;

    public static final int rating_container = 0x7f0a0805;

    public static final int rating_icon = 0x7f0a0806;

    public static final int rating_icon_bg = 0x7f0a0807;

    public static final int rating_layout = 0x7f0a0808;

    public static final int ratings_bar = 0x7f0a0809;

    public static final int ratings_layout = 0x7f0a080a;

    public static final int ratings_layout_recyclerview = 0x7f0a080b;

    public static final int ratings_placeholder = 0x7f0a080c;

    public static final int ratings_progress_bar = 0x7f0a080d;

    public static final int ratings_text = 0x7f0a080e;

    public static final int rcl_comments = 0x7f0a0810;

    public static final int rcl_feedback = 0x7f0a0811;

    public static final int realTimeLocationPrivacyFragment = 0x7f0a0812;

    public static final int realTimeLocationPrivacySwitchFragment = 0x7f0a0813;

    public static final int realTimeLocationShareFragment = 0x7f0a0814;

    public static final int realtimeExchangeBtn = 0x7f0a0815;

    public static final int realtimeExchangeFragment = 0x7f0a0816;

    public static final int realtimeTranslateBtn = 0x7f0a0817;

    public static final int recommend_container = 0x7f0a0818;

    public static final int recommend_image = 0x7f0a0819;

    public static final int recommend_section = 0x7f0a081a;

    public static final int recommended_cancellation = 0x7f0a081b;

    public static final int recommended_icon = 0x7f0a081c;

    public static final int recommended_info = 0x7f0a081d;

    public static final int recommended_iv_arrow_left = 0x7f0a081e;

    public static final int recommended_name = 0x7f0a081f;

    public static final int recommended_price = 0x7f0a0820;

    public static final int recommended_price_days = 0x7f0a0821;

    public static final int recommended_root = 0x7f0a0822;

    public static final int rectangles = 0x7f0a0823;

    /**
     * recyclerView (0x0824) and recyclerview (0x0826) differ only in case. Each layout must use
     * the name its code looks up, or the lookup resolves to another entry.
     */
    public static final int recyclerView = 0x7f0a0824;

    public static final int recyclerViewContainer = 0x7f0a0825;

    public static final int recyclerview = 0x7f0a0826;

    public static final int redDot = 0x7f0a0827;

    public static final int refineReportIncidentFragment = 0x7f0a0828;

    public static final int refresh = 0x7f0a0829;

    public static final int refreshCardLayout = 0x7f0a082a;

    /**
     * refreshLayout (0x082b) and refresh_layout (0x082c) are separate entries, so mixing the two
     * spellings across a layout and its code points at different values.
     */
    public static final int refreshLayout = 0x7f0a082b;

    public static final int refresh_layout = 0x7f0a082c;

    public static final int rel_title_all = 0x7f0a082d;

    public static final int relativeLayout = 0x7f0a082e;

    public static final int relative_layout = 0x7f0a082f;

    public static final int reminder_ll = 0x7f0a0830;

    public static final int replay_img_failed = 0x7f0a0831;

    public static final int replay_img_item = 0x7f0a0832;

    /**
     * Names are taken character for character from the resource declarations, so this one must
     * keep its spelling exactly to match the layout that declares it.
     */
    public static final int replay_img_lsit = 0x7f0a0833;

    public static final int replay_img_progress = 0x7f0a0834;

    public static final int replay_img_success = 0x7f0a0835;

    public static final int replay_ll = 0x7f0a0836;

    public static final int replay_ll_view = 0x7f0a0837;

    public static final int replay_my_user_icon = 0x7f0a0838;

    public static final int replay_video_failed = 0x7f0a0839;

    public static final int replay_video_frame = 0x7f0a083a;

    public static final int replay_video_list = 0x7f0a083b;

    public static final int replay_video_progress = 0x7f0a083c;

    public static final int repliesRelativeContainerLayout = 0x7f0a083d;

    public static final int replyContainerLayout = 0x7f0a083e;

    public static final int replyCountTextView = 0x7f0a083f;

    public static final int replyDetailsTextView = 0x7f0a0840;

    public static final int replyIconView = 0x7f0a0841;

    public static final int replyText = 0x7f0a0842;

    public static final int reportIssueFragment = 0x7f0a0843;

    public static final int report_bottom_confirm = 0x7f0a0844;

    public static final int report_bottom_layout = 0x7f0a0845;

    public static final int report_center_layout = 0x7f0a0846;

    public static final int report_item_layout = 0x7f0a0847;

    public static final int report_line = 0x7f0a0848;

    public static final int report_name = 0x7f0a0849;

    public static final int report_radio = 0x7f0a084a;

    public static final int report_submit_loading = 0x7f0a084b;

    public static final int report_title_layout = 0x7f0a084c;

    public static final int restart = 0x7f0a084d;

    public static final int restrictedFragment = 0x7f0a084e;

    public static final int restrictedSettingFragment = 0x7f0a084f;

    public static final int result_to_detail = 0x7f0a0850;

    public static final int result_to_filter_calendar_dialog = 0x7f0a0851;

    public static final int result_to_filter_option_dialog = 0x7f0a0852;

    public static final int result_to_poi_image_album = 0x7f0a0853;

    public static final int result_to_poi_report_new = 0x7f0a0854;

    public static final int result_to_webview = 0x7f0a0855;

    public static final int reverse = 0x7f0a0856;

    public static final int reverseSawtooth = 0x7f0a0857;

    public static final int review_text = 0x7f0a0858;

    public static final int review_to_web_view = 0x7f0a0859;

    public static final int right = 0x7f0a085a;

    public static final int rightToLeft = 0x7f0a085b;

    public static final int right_icon = 0x7f0a085c;

    public static final int right_side = 0x7f0a085d;

    public static final int rlTakeawayOut = 0x7f0a085e;

    /**
     * The last entry shown is 0x085f. All values stay within the 0x7f0a type block, and any new
     * name gets its value from the resource compiler, not from this sequence.
     */
    public static final int rl_description = 0x7f0a085f;
/**
 * Maps each name used elsewhere in the app to a fixed int id. Every value given here shares the
 * high half 0x7f0a, and the low half rises with the field names in sorted order, from rl_edittext
 * at 0x0860 to small at 0x0a09. A field with a constant initializer is a compile-time constant, so
 * Java copies its value into every class that reads it. A changed value therefore reaches those
 * readers only after they are recompiled too.
 */
  /**
   * No two values given in this class are equal. Keep it so: code that receives only the int
   * cannot tell apart two names that share one value.
   */
  public static final int rl_edittext = 0x7f0a0860;

  public static final int rl_full_screen = 0x7f0a0861;

  public static final int rl_img_failed = 0x7f0a0862;

  public static final int rl_img_item = 0x7f0a0863;

  public static final int rl_img_progress = 0x7f0a0864;

  public static final int rl_replay_img_failed = 0x7f0a0865;

  public static final int rl_replay_video_frame = 0x7f0a0866;

  public static final int rl_search_delete = 0x7f0a0867;

  public static final int rl_select = 0x7f0a0868;

  public static final int rl_submit = 0x7f0a0869;

  public static final int rl_title = 0x7f0a086a;

  public static final int rl_total_charge_pile = 0x7f0a086b;

  public static final int rl_total_parking_lot = 0x7f0a086c;

  public static final int rl_unSelect = 0x7f0a086d;

  public static final int rl_uploadfile = 0x7f0a086e;

  public static final int rl_video_frame = 0x7f0a086f;

  public static final int rl_video_progress = 0x7f0a0870;

  public static final int roadDoesNotExistFragment = 0x7f0a0871;

  public static final int roadFeedbackDetailFragment = 0x7f0a0872;

  public static final int roadFeedbackDetailFragmentNew = 0x7f0a0873;

  public static final int roadFeedbackFragment = 0x7f0a0874;

  public static final int roadFeedbackListFragment = 0x7f0a0875;

  public static final int roadName = 0x7f0a0876;

  public static final int roadPic = 0x7f0a0877;

  public static final int road_condition_description_input_dialog = 0x7f0a0878;

  public static final int root = 0x7f0a0879;

  public static final int root_container = 0x7f0a087a;

  public static final int root_h_quality_review = 0x7f0a087b;

  public static final int root_layout = 0x7f0a087c;

  public static final int root_view = 0x7f0a087d;

  public static final int root_view_img_pre = 0x7f0a087e;

  public static final int root_view_pre = 0x7f0a087f;

  public static final int rounded = 0x7f0a0880;

  public static final int rounded_bg = 0x7f0a0881;

  public static final int routeAddressEditFragment = 0x7f0a0882;

  public static final int routeFragment2 = 0x7f0a0883;

  public static final int routeLoading = 2131363972;

  public static final int routeResult = 0x7f0a0885;

  public static final int routeResultToDetail = 0x7f0a0886;

  public static final int routeResultToFutureEtaMore = 0x7f0a0887;

  public static final int routeResultToStopPoint = 0x7f0a0888;

  public static final int route_detail_flex_layout = 0x7f0a0889;

  public static final int route_detail_header_layout = 2131363978;

  public static final int route_detail_layout = 0x7f0a088b;

  public static final int route_detail_list = 0x7f0a088c;

  public static final int route_header_layout = 0x7f0a088d;

  public static final int route_item_divier = 0x7f0a088e;

  public static final int route_line_flexbox = 0x7f0a088f;

  public static final int route_loading_layout = 0x7f0a0890;

  public static final int route_path_layout = 0x7f0a0891;

  public static final int route_result_bottom_layout = 0x7f0a0892;

  public static final int route_result_fragment = 2131363987;

  public static final int route_result_header_layout = 0x7f0a0894;

  public static final int route_result_list = 0x7f0a0895;

  public static final int route_result_refresh_layout = 0x7f0a0896;

  public static final int route_setting_layout = 0x7f0a0897;

  public static final int route_to_detail = 2131363992;

  public static final int route_to_does_not_exist = 0x7f0a0899;

  public static final int route_to_navi = 2131363994;

  public static final int route_to_poi_modify = 0x7f0a089b;

  public static final int route_to_poi_report_comment = 0x7f0a089c;

  public static final int route_to_poi_report_modify = 0x7f0a089d;

  public static final int route_to_poi_report_new = 0x7f0a089e;

  public static final int route_to_searchHistory = 0x7f0a089f;

  public static final int route_to_searchmain = 2131364000;

  public static final int row = 0x7f0a08a1;

  public static final int row_index_key = 0x7f0a08a2;

  public static final int row_reverse = 0x7f0a08a3;

  public static final int rvTakeaway = 0x7f0a08a4;

  public static final int rv_all = 0x7f0a08a5;

  public static final int rv_menu = 0x7f0a08a6;

  public static final int rv_phone = 0x7f0a08a7;

  public static final int rv_poi_bottom = 0x7f0a08a8;

  public static final int rv_policy = 0x7f0a08a9;

  public static final int rv_selected_images = 0x7f0a08aa;

  public static final int rv_site_address = 0x7f0a08ab;

  public static final int rv_site_email = 0x7f0a08ac;

  public static final int rv_site_website = 0x7f0a08ad;

  public static final int safeDrivingRegionFragment = 0x7f0a08ae;

  public static final int safeWebView = 0x7f0a08af;

  public static final int satellite = 0x7f0a08b0;

  public static final int satelliteDetailFragment = 0x7f0a08b1;

  public static final int satelliteOverviewFragment = 0x7f0a08b2;

  public static final int savePlaceFragment = 0x7f0a08b3;

  public static final int save_non_transition_alpha = 0x7f0a08b4;

  public static final int save_overlay_view = 0x7f0a08b5;

  public static final int savedPlace_to_detail = 0x7f0a08b6;

  public static final int savedRoutes = 0x7f0a08b7;

  public static final int sawtooth = 0x7f0a08b8;

  public static final int scale = 0x7f0a08b9;

  public static final int score_layout = 0x7f0a08ba;

  public static final int score_value = 0x7f0a08bb;

  public static final int screen = 0x7f0a08bc;

  /**
   * The numbering has gaps. 0x7f0a08bd lies between screen and scrollIndicatorDown but belongs to
   * no name here, so never compute one id by adding an offset to another; always refer to the
   * field by name.
   */
  public static final int scrollIndicatorDown = 0x7f0a08be;

  public static final int scrollIndicatorUp = 0x7f0a08bf;

  public static final int scrollView = 0x7f0a08c0;

  public static final int scroll_layout = 0x7f0a08c1;

  public static final int scroll_progress_observer = 0x7f0a08c2;

  public static final int scroll_view = 0x7f0a08c3;

  public static final int scrollable = 0x7f0a08c4;

  public static final int searchHistoryFragment = 0x7f0a08c5;

  public static final int searchResultFragment = 0x7f0a08c6;

  public static final int search_add_waypoint_icon = 2131364039;

  public static final int search_add_waypoint_text = 0x7f0a08c8;

  public static final int search_badge = 0x7f0a08c9;

  public static final int search_bar = 0x7f0a08ca;

  public static final int search_button = 0x7f0a08cb;

  public static final int search_close_btn = 0x7f0a08cc;

  public static final int search_create_poi = 0x7f0a08cd;

  public static final int search_custom_delete_img = 0x7f0a08ce;

  public static final int search_custom_edit_text = 2131364047;

  public static final int search_detail_favorite = 0x7f0a08d0;

  public static final int search_detail_fragment = 2131364049;

  public static final int search_detail_goto_route = 2131364050;

  public static final int search_detail_icon = 2131364051;

  public static final int search_detail_phone_btn = 0x7f0a08d4;

  public static final int search_detail_phone_layout = 0x7f0a08d5;

  public static final int search_detail_phone_num_item = 0x7f0a08d6;

  public static final int search_detail_phoneicon_btn = 0x7f0a08d7;

  public static final int search_detail_search_nearby_btn = 0x7f0a08d8;

  public static final int search_edit_frame = 0x7f0a08d9;

  public static final int search_go_btn = 0x7f0a08da;

  public static final int search_goto_route_text = 2131364059;

  public static final int search_history_favorite_btn = 2131364060;

  public static final int search_history_img_location = 2131364061;

  public static final int search_history_load_result = 2131364062;

  public static final int search_history_nav_btn = 0x7f0a08df;

  public static final int search_history_record_name = 0x7f0a08e0;

  public static final int search_history_remove_btn = 0x7f0a08e1;

  public static final int search_history_text = 0x7f0a08e2;

  public static final int search_icon_img = 0x7f0a08e3;

  public static final int search_mag_icon = 0x7f0a08e4;

  public static final int search_main_page_card = 0x7f0a08e5;

  public static final int search_mainpage_ac_list = 0x7f0a08e6;

  public static final int search_mainpage_nav_btn = 2131364071;

  public static final int search_mainpage_recommend_list = 0x7f0a08e8;

  public static final int search_mainpage_search_view = 0x7f0a08e9;

  public static final int search_mainpage_searchview_container = 2131364074;

  public static final int search_my_Location = 2131364075;

  public static final int search_my_location_container = 0x7f0a08ec;

  public static final int search_my_location_icon = 0x7f0a08ed;

  public static final int search_near_list = 2131364078;

  public static final int search_nearbysearch_icon = 2131364079;

  public static final int search_plate = 0x7f0a08f0;

  public static final int search_poi_name = 0x7f0a08f1;

  public static final int search_recommend_list_container = 0x7f0a08f2;

  public static final int search_record_address = 2131364083;

  public static final int search_record_item_slide_menu = 2131364084;

  public static final int search_record_list = 2131364085;

  public static final int search_record_list_container = 2131364086;

  public static final int search_record_name = 0x7f0a08f7;

  public static final int search_result_card = 0x7f0a08f8;

  public static final int search_result_fragment = 2131364089;

  public static final int search_result_load_error = 0x7f0a08fa;

  public static final int search_result_marker_image = 0x7f0a08fb;

  public static final int search_result_marker_image_box = 0x7f0a08fc;

  public static final int search_result_marker_index = 0x7f0a08fd;

  public static final int search_result_marker_layout = 0x7f0a08fe;

  public static final int search_result_nav_btn = 0x7f0a08ff;

  public static final int search_result_searchview = 0x7f0a0900;

  public static final int search_result_tips = 2131364097;

  public static final int search_result_tips_text = 2131364098;

  public static final int search_result_to_detail = 2131364099;

  public static final int search_result_to_route = 2131364100;

  public static final int search_select_point = 2131364101;

  public static final int search_select_point_container = 0x7f0a0906;

  public static final int search_select_point_icon = 0x7f0a0907;

  public static final int search_select_point_view = 0x7f0a0908;

  public static final int search_src_text = 0x7f0a0909;

  public static final int search_to_poi_upload_image_success = 0x7f0a090a;

  public static final int search_to_post_create_page = 0x7f0a090b;

  public static final int search_view_layout_01 = 0x7f0a090c;

  public static final int search_view_layout_02 = 0x7f0a090d;

  public static final int search_voice_btn = 0x7f0a090e;

  public static final int search_web = 0x7f0a090f;

  public static final int searchdetail_to_route = 2131364112;

  public static final int searchmain_fragment = 2131364113;

  public static final int searchmain_to_detail = 2131364114;

  public static final int searchmain_to_hot_more = 2131364115;

  public static final int searchmain_to_route = 2131364116;

  public static final int searchmain_to_search_result = 2131364117;

  public static final int searchmain_to_select_point = 2131364118;

  public static final int secondReplyTextView = 0x7f0a0917;

  public static final int second_poi_button = 0x7f0a0918;

  public static final int second_poi_button_tv = 0x7f0a0919;

  public static final int seek_bar = 0x7f0a091a;

  public static final int segment_view = 2131364123;

  public static final int selectJsonFragment = 0x7f0a091c;

  public static final int selectPlace = 0x7f0a091d;

  public static final int selectPointFragment = 0x7f0a091e;

  public static final int select_a_place_text = 0x7f0a091f;

  public static final int select_a_poi = 0x7f0a0920;

  public static final int select_a_poi_right_arrow = 0x7f0a0921;

  public static final int select_a_poi_title = 0x7f0a0922;

  public static final int select_background = 0x7f0a0923;

  public static final int select_dialog_listview = 0x7f0a0924;

  public static final int select_nav_icon = 0x7f0a0925;

  public static final int select_place = 0x7f0a0926;

  public static final int select_poi_address = 0x7f0a0927;

  public static final int select_poi_info = 0x7f0a0928;

  public static final int select_point_fragment;

  public static final int select_point_load_error = 0x7f0a092a;

  public static final int select_point_marker;

  public static final int selected = 0x7f0a092c;

  public static final int selected_poi_adress = 0x7f0a092d;

  public static final int selected_poi_cardview = 0x7f0a092e;

  public static final int selected_poi_image = 0x7f0a092f;

  public static final int selected_poi_image_placeholder = 0x7f0a0930;

  public static final int selected_poi_info = 0x7f0a0931;

  public static final int selected_poi_layout = 0x7f0a0932;

  public static final int selected_poi_name = 0x7f0a0933;

  public static final int selected_poi_rating_number = 0x7f0a0934;

  public static final int selected_poi_type = 0x7f0a0935;

  public static final int selection_type = 0x7f0a0936;

  public static final int self_no_network_layout = 0x7f0a0937;

  public static final int self_no_result = 0x7f0a0938;

  public static final int sendButton = 0x7f0a0939;

  public static final int sendButtonLayout = 0x7f0a093a;

  public static final int serviceAreaAllFragment = 0x7f0a093b;

  public static final int serviceAreaInfoFragment = 0x7f0a093c;

  public static final int service_area_card_container;

  public static final int service_layout = 0x7f0a093e;

  public static final int service_network_split_line = 0x7f0a093f;

  public static final int set_current = 0x7f0a0940;

  public static final int set_now_layout = 0x7f0a0941;

  public static final int setting_about_terminate = 0x7f0a0942;

  public static final int setting_account_container;

  public static final int setting_account_favorite_sync = 0x7f0a0944;

  public static final int setting_account_icon = 0x7f0a0945;

  public static final int setting_account_name = 0x7f0a0946;

  public static final int setting_account_plate = 0x7f0a0947;

  public static final int setting_account_plate_add = 0x7f0a0948;

  public static final int setting_account_plate_add_hint = 0x7f0a0949;

  public static final int setting_account_plate_title = 0x7f0a094a;

  public static final int setting_account_setting_container;

  public static final int setting_account_wechat_container = 0x7f0a094c;

  public static final int setting_account_wechat_users = 0x7f0a094d;

  public static final int setting_car_info_cancel = 0x7f0a094e;

  public static final int setting_car_info_confirm = 0x7f0a094f;

  public static final int setting_common_main_back = 0x7f0a0950;

  public static final int setting_dialog_cancel = 0x7f0a0951;

  public static final int setting_dialog_content = 0x7f0a0952;

  public static final int setting_dialog_go = 0x7f0a0953;

  public static final int setting_divider = 0x7f0a0954;

  public static final int setting_edit_line;

  public static final int setting_favor_list;

  public static final int setting_favorite_all_title_container = 0x7f0a0957;

  public static final int setting_favorite_cloud_switch_container;

  public static final int setting_favorite_company_container = 0x7f0a0959;

  public static final int setting_favorite_company_operation = 0x7f0a095a;

  public static final int setting_favorite_container;

  public static final int setting_favorite_del_cancel = 0x7f0a095c;

  public static final int setting_favorite_del_confirm = 0x7f0a095d;

  public static final int setting_favorite_del_container = 0x7f0a095e;

  public static final int setting_favorite_del_hint = 0x7f0a095f;

  public static final int setting_favorite_del_icon = 0x7f0a0960;

  public static final int setting_favorite_delete_content_text = 0x7f0a0961;

  public static final int setting_favorite_delete_dialog_layout = 0x7f0a0962;

  public static final int setting_favorite_delete_loading = 0x7f0a0963;

  public static final int setting_favorite_delete_negative_btn = 0x7f0a0964;

  public static final int setting_favorite_delete_positive_btn = 0x7f0a0965;

  public static final int setting_favorite_edit_cancel = 0x7f0a0966;

  public static final int setting_favorite_edit_container = 0x7f0a0967;

  public static final int setting_favorite_edit_hint = 0x7f0a0968;

  public static final int setting_favorite_edit_homecompany_container = 0x7f0a0969;

  public static final int setting_favorite_edit_icon = 0x7f0a096a;

  public static final int setting_favorite_edit_ok = 0x7f0a096b;

  public static final int setting_favorite_folder_container = 0x7f0a096c;

  public static final int setting_favorite_folder_tab_name = 0x7f0a096d;

  public static final int setting_favorite_folder_title = 0x7f0a096e;

  public static final int setting_favorite_from_god = 0x7f0a096f;

  public static final int setting_favorite_home = 0x7f0a0970;

  public static final int setting_favorite_home_company_title = 0x7f0a0971;

  public static final int setting_favorite_home_container = 0x7f0a0972;

  public static final int setting_favorite_home_hint = 0x7f0a0973;

  public static final int setting_favorite_home_icon;

  public static final int setting_favorite_home_operation = 0x7f0a0975;

  public static final int setting_favorite_homecompany = 0x7f0a0976;

  public static final int setting_favorite_homecompany_hint = 0x7f0a0977;

  public static final int setting_favorite_homecompany_icon;

  public static final int setting_favorite_homecompany_operation;

  public static final int setting_favorite_item_address = 0x7f0a097a;

  public static final int setting_favorite_item_container = 0x7f0a097b;

  public static final int setting_favorite_item_name = 0x7f0a097c;

  public static final int setting_favorite_item_operation;

  public static final int setting_favorite_item_origin_address = 0x7f0a097e;

  public static final int setting_favorite_manage_add = 0x7f0a097f;

  public static final int setting_favorite_manage_cancel = 0x7f0a0980;

  public static final int setting_favorite_manage_del_container = 0x7f0a0981;

  public static final int setting_favorite_manage_del_hint = 0x7f0a0982;

  public static final int setting_favorite_manage_del_icon = 0x7f0a0983;

  public static final int setting_favorite_manage_more = 0x7f0a0984;

  public static final int setting_favorite_manage_select_all_container = 0x7f0a0985;

  public static final int setting_favorite_manage_select_all_icon = 0x7f0a0986;

  public static final int setting_favorite_manage_tab;

  public static final int setting_favorite_manage_title_container = 0x7f0a0988;

  public static final int setting_favorite_mange_operation_bar = 0x7f0a0989;

  public static final int setting_favorite_mark_hint = 0x7f0a098a;

  public static final int setting_favorite_mark_placeholder;

  public static final int setting_favorite_mark_switch_container = 0x7f0a098c;

  public static final int setting_favorite_mark_title = 0x7f0a098d;

  public static final int setting_favorite_more_delete = 0x7f0a098e;

  public static final int setting_favorite_more_delete_divider;

  public static final int setting_favorite_more_manage = 0x7f0a0990;

  public static final int setting_favorite_more_manage_divider;

  public static final int setting_favorite_more_rename = 0x7f0a0992;

  public static final int setting_favorite_no_favorite_hint;

  public static final int setting_favorite_no_favorites;

  public static final int setting_favorite_no_favorites_container;

  public static final int setting_favorite_no_login_container = 0x7f0a0996;

  public static final int setting_favorite_no_trace_page = 0x7f0a0997;

  public static final int setting_favorite_other = 0x7f0a0998;

  public static final int setting_favorite_push_top;

  public static final int setting_favorite_remark_btn_ll;

  public static final int setting_favorite_remark_clear = 0x7f0a099b;

  public static final int setting_favorite_remark_divider = 0x7f0a099c;

  public static final int setting_favorite_remark_et = 0x7f0a099d;

  public static final int setting_favorite_remark_et_rl;

  public static final int setting_favorite_remark_remarkview;

  public static final int setting_favorite_remark_restrict = 0x7f0a09a0;

  public static final int setting_favorite_remark_rl;

  public static final int setting_favorite_root = 0x7f0a09a2;

  public static final int setting_favorite_selected_status;

  public static final int setting_favorite_tab_item = 0x7f0a09a4;

  public static final int setting_favorite_tab_type;

  public static final int setting_favorite_title = 0x7f0a09a6;

  public static final int setting_favorite_title_container;

  public static final int setting_favorite_title_parent_container = 0x7f0a09a8;

  public static final int setting_favorite_top_container = 0x7f0a09a9;

  public static final int setting_favorite_top_hint = 0x7f0a09aa;

  public static final int setting_favorite_top_icon = 0x7f0a09ab;

  public static final int setting_favorite_work = 0x7f0a09ac;

  public static final int setting_favorite_work_hint = 0x7f0a09ad;

  public static final int setting_favorite_work_icon;

  public static final int setting_main_about_setting_container;

  public static final int setting_main_about_setting_icon = 0x7f0a09b0;

  public static final int setting_main_about_setting_text = 0x7f0a09b1;

  public static final int setting_main_account_setting_icon = 0x7f0a09b2;

  public static final int setting_main_collect_setting_container;

  public static final int setting_main_collect_setting_icon = 0x7f0a09b4;

  public static final int setting_main_container;

  public static final int setting_main_fragment;

  public static final int setting_main_hw_account_container;

  public static final int setting_main_map_setting_icon = 0x7f0a09b8;

  public static final int setting_main_navi_setting_icon = 0x7f0a09b9;

  public static final int setting_main_offline_icon = 0x7f0a09ba;

  public static final int setting_main_offline_setting_container;

  public static final int setting_main_seamless_navi_setting_container;

  public static final int setting_main_seamless_navi_setting_icon = 0x7f0a09bd;

  public static final int setting_main_vp_setting;

  public static final int setting_map_favorite_mark_switch;

  public static final int setting_map_setting_container;

  public static final int setting_navi_car_info_license_plate = 0x7f0a09c1;

  public static final int setting_navi_car_info_license_plate_container;

  public static final int setting_navi_car_info_license_plate_name = 0x7f0a09c3;

  public static final int setting_navi_car_info_name = 0x7f0a09c4;

  public static final int setting_navi_car_info_new_energy_hint = 0x7f0a09c5;

  public static final int setting_navi_car_info_new_energy_num = 0x7f0a09c6;

  public static final int setting_navi_car_info_num1;

  public static final int setting_navi_car_info_num2 = 0x7f0a09c8;

  public static final int setting_navi_car_info_num3 = 0x7f0a09c9;

  public static final int setting_navi_car_info_num4;

  public static final int setting_navi_car_info_num5;

  public static final int setting_navi_car_info_num6;

  public static final int setting_navi_car_plate_keyboard = 0x7f0a09cd;

  public static final int setting_navi_plate_container = 0x7f0a09ce;

  public static final int setting_navi_plate_number = 0x7f0a09cf;

  public static final int setting_navi_point = 0x7f0a09d0;

  public static final int setting_navi_setting_car_info_view = 0x7f0a09d1;

  public static final int setting_navi_setting_container;

  public static final int setting_navi_sw_avoid_restrictions;

  public static final int setting_navi_sw_avoid_restrictions_container = 0x7f0a09d4;

  public static final int setting_navi_sw_avoid_restrictions_hint;

  public static final int setting_other_about_map_container;

  public static final int setting_other_check_update_container = 0x7f0a09d7;

  public static final int setting_other_checkupdate_text;

  public static final int setting_other_clear_cache_container;

  public static final int setting_other_feedback_container;

  public static final int setting_other_feedback_text;

  public static final int setting_other_page_container = 0x7f0a09dc;

  public static final int setting_other_restore_container;

  public static final int setting_plate_title = 0x7f0a09de;

  public static final int setting_to_about;

  public static final int setting_to_contribution = 0x7f0a09e0;

  public static final int setting_to_contribution_record = 0x7f0a09e1;

  public static final int setting_to_detail;

  public static final int setting_to_main;

  public static final int setting_to_poi_report_new = 0x7f0a09e4;

  public static final int setting_to_searchmain;

  public static final int setting_untrace_container = 0x7f0a09e6;

  public static final int setting_untrace_hint;

  public static final int setting_untrace_switch = 0x7f0a09e8;

  public static final int setting_untrace_title;

  public static final int setting_wx_account_bind;

  public static final int settingsFragment = 0x7f0a09eb;

  public static final int shareLinkInfoFragment = 0x7f0a09ec;

  public static final int shareNavigationFragment = 0x7f0a09ed;

  public static final int shareToMePeopleDetailFragment = 0x7f0a09ee;

  public static final int shareToMePeopleFragment = 0x7f0a09ef;

  public static final int shareView = 0x7f0a09f0;

  public static final int share_element_info = 0x7f0a09f1;

  public static final int sharedValueSet = 0x7f0a09f2;

  public static final int sharedValueUnset = 0x7f0a09f3;

  public static final int shortcut = 0x7f0a09f4;

  public static final int show_rainbow_switch;

  public static final int simultaneousTranslation = 0x7f0a09f9;

  public static final int simultaneousTranslationFragment = 0x7f0a09fa;

  public static final int simultaneous_translation_to_settings = 0x7f0a09fb;

  public static final int sin = 0x7f0a09fc;

  public static final int single_icon = 0x7f0a09fd;

  /**
   * 0x7f0a09fe is skipped between single_icon and size_layout, another gap in the sequence.
   */
  public static final int size_layout = 0x7f0a09ff;

  /**
   * 0x7f0a0a00 is skipped as well, so sorted neighbours here differ by 2, not 1.
   */
  public static final int skipped = 0x7f0a0a01;

  public static final int slide = 0x7f0a0a02;

  public static final int slide_hotel_item = 0x7f0a0a03;

  public static final int slide_llt = 0x7f0a0a04;

  public static final int slide_onsearch = 0x7f0a0a05;

  public static final int slide_view = 0x7f0a0a06;

  public static final int sliding_linear_layout = 0x7f0a0a07;

  public static final int slow = 0x7f0a0a08;

  public static final int small = 0x7f0a0a09;
/**
 * Generated resource ids for the views in the app's layouts.
 */
    public static final int temp_addr_text_view;
    public static final int title_distance;
    public static final int title_ll;
    public static final int title_path_label;
    public static final int title_text;
    public static final int title_time;
    public static final int traffic_icon;
    public static final int traffic_icon_layout;
    public static final int traffic_num;
    public static final int tv_about_drawing_no;
    public static final int tv_about_uuid;
    public static final int tv_content;
    public static final int tv_map_copyright;
    public static final int tv_number;
    public static final int tv_title;
    /**
     * The private constructor keeps this holder of constants from being instantiated. Every member
     * is static, so callers read the ids straight off the class.
     */

    /**
     * Each id is a compile-time constant, so javac copies the value into every class that reads
     * it. If a value changes, every user must be recompiled, or it keeps matching the old number.
     * Because the fields are final, they can also appear as case labels in a switch.
     */













    @IdRes
    public static final int collectIcon = 0x7f0a01ae;

    @IdRes
    public static final int compass_view = 0x7f0a01eb;

    @IdRes
    public static final int constraint = 0x7f0a01f0;

    @IdRes
    public static final int content_layout = 0x7f0a01f5;

    @IdRes
    public static final int content_text = 0x7f0a01f7;

    @IdRes
    public static final int cruise_fragment = 0x7f0a0225;

    @IdRes
    public static final int customer_service = 0x7f0a0232;

    @IdRes
    public static final int detail_to_searchmain = 0x7f0a027f;

    @IdRes
    public static final int divider = 0x7f0a02b0;

    @IdRes
    public static final int divider_point = 0x7f0a02b3;

    @IdRes
    public static final int errorImage = 0x7f0a0307;























































































































    @IdRes
    public static final int sub_name = 0x7f0a0a4e;

    @IdRes
    public static final int up_vector_graph_view = 0x7f0a0bc3;

    @IdRes
    public static final int upload_image_text = 0x7f0a0bc4;

    @IdRes
    public static final int upload_layout = 0x7f0a0bc5;

    @IdRes
    public static final int uploaded_image = 0x7f0a0bc6;

    @IdRes
    public static final int userExpPlanFragment = 0x7f0a0bc8;

    @IdRes
    public static final int userGrowthSystemFragment = 0x7f0a0bc9;

    @IdRes
    public static final int user_exp_plan_sw = 0x7f0a0bca;

    @IdRes
    public static final int user_exp_plan_title = 0x7f0a0bcb;

    @IdRes
    public static final int v_line = 0x7f0a0bcc;

    @IdRes
    public static final int value_added_services = 0x7f0a0bcd;

    @IdRes
    public static final int value_added_services_title = 0x7f0a0bce;

    @IdRes
    public static final int verified_text = 0x7f0a0bcf;

    @IdRes
    public static final int versatile_cover_image = 0x7f0a0bd0;

    @IdRes
    public static final int versatile_cover_layout = 0x7f0a0bd1;

    @IdRes
    public static final int versatile_edit_length = 0x7f0a0bd2;

    @IdRes
    public static final int versatile_edittext = 0x7f0a0bd3;

    @IdRes
    public static final int versatile_layout = 0x7f0a0bd4;

    @IdRes
    public static final int versatile_recyclerView = 0x7f0a0bd5;

    @IdRes
    public static final int versatile_text = 0x7f0a0bd6;

    @IdRes
    public static final int versionDescriptionFragment = 0x7f0a0bd7;

    @IdRes
    public static final int versionName = 0x7f0a0bd8;

    @IdRes
    public static final int version_layout = 0x7f0a0bd9;

    @IdRes
    public static final int version_textview = 0x7f0a0bda;

    @IdRes
    public static final int vertical = 0x7f0a0bdb;

    @IdRes
    public static final int verticalLine = 0x7f0a0bdc;

    @IdRes
    public static final int verticalOffset = 0x7f0a0bdd;

    @IdRes
    public static final int vertical_only = 0x7f0a0bde;

    @IdRes
    public static final int vibration_img = 0x7f0a0bdf;

    @IdRes
    public static final int vibration_tv = 0x7f0a0be0;

    @IdRes
    public static final int video = 0x7f0a0be1;

    @IdRes
    public static final int video_cover = 0x7f0a0be2;

    @IdRes
    public static final int video_duration = 0x7f0a0be3;

    @IdRes
    public static final int video_error_detail_iv = 0x7f0a0be4;

    @IdRes
    public static final int video_error_detail_layout = 0x7f0a0be5;

    @IdRes
    public static final int video_frame = 0x7f0a0be6;

    @IdRes
    public static final int video_list = 0x7f0a0be7;

    @IdRes
    public static final int video_play_button = 0x7f0a0be8;

    @IdRes
    public static final int video_play_button_bg = 0x7f0a0be9;

    @IdRes
    public static final int video_shadow = 0x7f0a0bea;

    @IdRes
    public static final int video_view_more = 0x7f0a0beb;

    @IdRes
    public static final int view = 0x7f0a0bec;

    @IdRes
    public static final int viewClose = 0x7f0a0bed;

    @IdRes
    public static final int view_average_review_score_and_price_layout = 0x7f0a0bee;

    @IdRes
    public static final int view_average_review_score_layout = 0x7f0a0bef;

    @IdRes
    public static final int view_button = 0x7f0a0bf0;

    @IdRes
    public static final int view_button_start = 0x7f0a0bf1;

    @IdRes
    public static final int view_button_transfer = 0x7f0a0bf2;

    @IdRes
    public static final int view_card_facilities = 0x7f0a0bf3;

    @IdRes
    public static final int view_card_nearby = 0x7f0a0bf4;

    @IdRes
    public static final int view_card_shelf = 0x7f0a0bf5;

    @IdRes
    public static final int view_check_in_layout = 0x7f0a0bf6;

    @IdRes
    public static final int view_check_out_layout = 0x7f0a0bf7;

    @IdRes
    public static final int view_close = 0x7f0a0bf8;

    @IdRes
    public static final int view_divider = 0x7f0a0bf9;

    @IdRes
    public static final int view_flipper = 0x7f0a0bfa;

    @IdRes
    public static final int view_floating_layer = 0x7f0a0bfb;

    @IdRes
    public static final int view_head = 0x7f0a0bfc;

    @IdRes
    public static final int view_information_container = 0x7f0a0bfd;

    @IdRes
    public static final int view_line = 0x7f0a0bfe;

    @IdRes
    public static final int view_line2 = 0x7f0a0bff;

    @IdRes
    public static final int view_line3 = 0x7f0a0c00;

    @IdRes
    public static final int view_line_1 = 0x7f0a0c01;

    @IdRes
    public static final int view_line_2 = 0x7f0a0c02;

    @IdRes
    public static final int view_linear = 0x7f0a0c03;

    @IdRes
    public static final int view_menu = 0x7f0a0c04;

    @IdRes
    public static final int view_more_card = 0x7f0a0c05;

    @IdRes
    public static final int view_more_layout = 0x7f0a0c06;

    @IdRes
    public static final int view_more_list = 0x7f0a0c07;

    @IdRes
    public static final int view_more_tip = 0x7f0a0c08;

    @IdRes
    public static final int view_no_price_layout = 0x7f0a0c09;

    @IdRes
    public static final int view_offset_helper = 0x7f0a0c0a;

    @IdRes
    public static final int view_open_arrow = 0x7f0a0c0b;

    @IdRes
    public static final int view_page = 0x7f0a0c0c;

    @IdRes
    public static final int view_pager = 0x7f0a0c0d;

    @IdRes
    public static final int view_parking = 0x7f0a0c0e;

    @IdRes
    public static final int view_parking_instruction = 0x7f0a0c0f;

    @IdRes
    public static final int view_payment = 0x7f0a0c10;

    @IdRes
    public static final int view_policy = 0x7f0a0c11;

    @IdRes
    public static final int view_root = 0x7f0a0c12;

    @IdRes
    public static final int view_select_folder = 0x7f0a0c13;

    @IdRes
    public static final int view_service = 0x7f0a0c14;

    @IdRes
    public static final int view_shelf_holder = 0x7f0a0c15;

    @IdRes
    public static final int view_shelf_icon = 0x7f0a0c16;

    @IdRes
    public static final int view_shelf_item = 0x7f0a0c17;

    @IdRes
    public static final int view_stationing = 0x7f0a0c18;

    @IdRes
    public static final int view_top_bg = 0x7f0a0c19;

    @IdRes
    public static final int view_total_charge_pile_line = 0x7f0a0c1a;

    @IdRes
    public static final int view_transition = 0x7f0a0c1b;

    @IdRes
    public static final int view_tree_lifecycle_owner = 0x7f0a0c1c;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0c1d;

    @IdRes
    public static final int view_tree_view_model_store_owner = 0x7f0a0c1e;

    @IdRes
    public static final int view_vector_payment = 0x7f0a0c1f;

    @IdRes
    public static final int visaProcessLayout = 0x7f0a0c20;

    @IdRes
    public static final int visa_process_arrow_graph_view = 0x7f0a0c21;

    @IdRes
    public static final int visa_process_country_guide_graph_view = 0x7f0a0c22;

    @IdRes
    public static final int visa_process_immigration_policy_text_view = 0x7f0a0c23;

    @IdRes
    public static final int visible = 0x7f0a0c24;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 0x7f0a0c25;

    @IdRes
    public static final int visual_mode_selector = 0x7f0a0c26;

    @IdRes
    public static final int voice_assistant_button = 0x7f0a0c27;

    @IdRes
    public static final int volume_image = 0x7f0a0c28;

    @IdRes
    public static final int vv_center = 0x7f0a0c29;

    @IdRes
    public static final int vw_point = 0x7f0a0c2a;

    @IdRes
    public static final int walk_end_icon_image_02 = 0x7f0a0c2b;

    @IdRes
    public static final int walk_icon_layout = 0x7f0a0c2c;

    @IdRes
    public static final int walk_img = 0x7f0a0c2d;

    @IdRes
    public static final int walk_real_time_msg = 0x7f0a0c2e;

    @IdRes
    public static final int walk_start_end_layout = 0x7f0a0c2f;

    @IdRes
    public static final int walk_start_icon_image = 0x7f0a0c30;

    @IdRes
    public static final int walk_start_type_layout = 0x7f0a0c31;

    @IdRes
    public static final int walk_text = 0x7f0a0c32;

    @IdRes
    public static final int walk_time = 0x7f0a0c33;

    @IdRes
    public static final int walk_trans_bus_no_img = 0x7f0a0c34;

    @IdRes
    public static final int walk_type_icon_image = 0x7f0a0c35;

    @IdRes
    public static final int walk_type_icon_image_two = 0x7f0a0c36;

    @IdRes
    public static final int waveLineView = 0x7f0a0c37;

    @IdRes
    public static final int way_desc_text_view = 0x7f0a0c38;

    @IdRes
    public static final int weatherDetailFragment = 0x7f0a0c39;

    @IdRes
    public static final int weatherSettingFragment = 0x7f0a0c3a;

    @IdRes
    public static final int weather_layout = 0x7f0a0c3b;

    @IdRes
    public static final int weather_tv = 0x7f0a0c3c;

    @IdRes
    public static final int webViewH5Fragment = 0x7f0a0c3d;

    @IdRes
    public static final int web_icon = 0x7f0a0c3e;

    @IdRes
    public static final int welcome = 0x7f0a0c3f;

    @IdRes
    public static final int west = 0x7f0a0c40;

    @IdRes
    public static final int white = 0x7f0a0c41;

    @IdRes
    public static final int wide = 0x7f0a0c42;

    @IdRes
    public static final int withinBounds = 0x7f0a0c44;

    @IdRes
    public static final int work_btn = 0x7f0a0c45;

    @IdRes
    public static final int work_info = 0x7f0a0c46;

    @IdRes
    public static final int work_text = 0x7f0a0c47;

    @IdRes
    public static final int work_view = 0x7f0a0c48;

    @IdRes
    public static final int wrap = 0x7f0a0c49;

    @IdRes
    public static final int wrapFirst = 0x7f0a0c4a;

    @IdRes
    public static final int wrap_content = 0x7f0a0c4b;

    @IdRes
    public static final int wrap_content_constrained = 0x7f0a0c4c;

    @IdRes
    public static final int wrap_reverse = 0x7f0a0c4d;

    @IdRes
    public static final int wvProgressbar = 0x7f0a0c4e;

    @IdRes
    public static final int x_left = 0x7f0a0c4f;

    @IdRes
    public static final int x_right = 0x7f0a0c50;

    @IdRes
    public static final int xlistview_header_content = 0x7f0a0c51;

    @IdRes
    public static final int yesButton = 0x7f0a0c52;

    @IdRes
    public static final int yesButtonLayout = 0x7f0a0c53;

    @IdRes
    public static final int yesNoButtonLayout = 0x7f0a0c54;

    @IdRes
    public static final int zero_corner_chip = 0x7f0a0c55;

    @IdRes
    public static final int zoom_in = 0x7f0a0c56;

    @IdRes
    public static final int zoom_out = 0x7f0a0c57;

    static {
        select_point_fragment = 0x7f0a0929;
        select_point_marker = 0x7f0a092b;
        service_area_card_container = 0x7f0a093d;
        setting_account_container = 0x7f0a0943;
        setting_account_setting_container = 0x7f0a094b;
        setting_edit_line = 0x7f0a0955;
        setting_favor_list = 0x7f0a0956;
        setting_favorite_cloud_switch_container = 0x7f0a0958;
        setting_favorite_container = 0x7f0a095b;
        setting_favorite_home_icon = 0x7f0a0974;
        setting_favorite_homecompany_icon = 0x7f0a0978;
        setting_favorite_homecompany_operation = 0x7f0a0979;
        setting_favorite_item_operation = 0x7f0a097d;
        setting_favorite_manage_tab = 0x7f0a0987;
        setting_favorite_mark_placeholder = 0x7f0a098b;
        setting_favorite_more_delete_divider = 0x7f0a098f;
        setting_favorite_more_manage_divider = 0x7f0a0991;
        setting_favorite_no_favorite_hint = 0x7f0a0993;
        setting_favorite_no_favorites = 0x7f0a0994;
        setting_favorite_no_favorites_container = 0x7f0a0995;
        setting_favorite_push_top = 0x7f0a0999;
        setting_favorite_remark_btn_ll = 0x7f0a099a;
        setting_favorite_remark_et_rl = 0x7f0a099e;
        setting_favorite_remark_remarkview = 0x7f0a099f;
        setting_favorite_remark_rl = 0x7f0a09a1;
        setting_favorite_selected_status = 0x7f0a09a3;
        setting_favorite_tab_type = 0x7f0a09a5;
        setting_favorite_title_container = 0x7f0a09a7;
        setting_favorite_work_icon = 0x7f0a09ae;
        setting_main_about_setting_container = 0x7f0a09af;
        setting_main_collect_setting_container = 0x7f0a09b3;
        setting_main_container = 0x7f0a09b5;
        setting_main_fragment = 0x7f0a09b6;
        setting_main_hw_account_container = 0x7f0a09b7;
        setting_main_offline_setting_container = 0x7f0a09bb;
        setting_main_seamless_navi_setting_container = 0x7f0a09bc;
        setting_main_vp_setting = 0x7f0a09be;
        setting_map_favorite_mark_switch = 0x7f0a09bf;
        setting_map_setting_container = 0x7f0a09c0;
        setting_navi_car_info_license_plate_container = 0x7f0a09c2;
        setting_navi_car_info_num1 = 0x7f0a09c7;
        setting_navi_car_info_num4 = 0x7f0a09ca;
        setting_navi_car_info_num5 = 0x7f0a09cb;
        setting_navi_car_info_num6 = 0x7f0a09cc;
        setting_navi_setting_container = 0x7f0a09d2;
        setting_navi_sw_avoid_restrictions = 0x7f0a09d3;
        setting_navi_sw_avoid_restrictions_hint = 0x7f0a09d5;
        setting_other_about_map_container = 0x7f0a09d6;
        setting_other_checkupdate_text = 0x7f0a09d8;
        setting_other_clear_cache_container = 0x7f0a09d9;
        setting_other_feedback_container = 0x7f0a09da;
        setting_other_feedback_text = 0x7f0a09db;
        setting_other_restore_container = 0x7f0a09dd;
        setting_to_about = 0x7f0a09df;
        setting_to_detail = 0x7f0a09e2;
        setting_to_main = 0x7f0a09e3;
        setting_to_searchmain = 0x7f0a09e5;
        setting_untrace_hint = 0x7f0a09e7;
        setting_untrace_title = 0x7f0a09e9;
        setting_wx_account_bind = 0x7f0a09ea;
        show_rainbow_switch = 0x7f0a09f8;
        temp_addr_text_view = 0x7f0a0a8a;
        title_distance = 0x7f0a0abd;
        title_ll = 0x7f0a0abf;
        title_path_label = 0x7f0a0ac0;
        title_text = 0x7f0a0ac3;
        title_time = 0x7f0a0ac4;
        traffic_icon = 0x7f0a0ad7;
        traffic_icon_layout = 0x7f0a0ad8;
        traffic_num = 0x7f0a0ad9;
        tv_about_drawing_no = 0x7f0a0b13;
        tv_about_uuid = 0x7f0a0b14;
        tv_content = 0x7f0a0b20;
        tv_map_copyright = 0x7f0a0b30;
        tv_number = 0x7f0a0b37;
        tv_title = 0x7f0a0b67;
    }
}

/**
 * Holds IDs of integer resources, type byte 0x0c. Each constant is a resource ID, not the integer
 * itself. The durations, alphas and counts named here are obtained with Resources.getInteger. Used
 * directly as a number, a constant such as 0x7f0c0018 is just an ID.
 */
public static final class integer {
    /**
     * Example: 0x7f0c0000 is package 0x7f, type 0x0c, entry 0. status_bar_notification_info_maxnum
     * at 0x7f0c002f is entry 47, so this class lists 48 integer resources.
     */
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
    /**
     * The digits in font_weight_400 and font_weight_500 are part of the names and say nothing
     * certain about the stored values.
     */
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
 * Holds IDs of interpolator resources, type byte 0x0d.
 */
public static final class interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;
    /**
     * cubic_bezier_interpolator_type_20_80 and _33_33 also exist in R$anim under type 0x01 with
     * other IDs. The digits belong to the name; only the ID is resolved.
     */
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
 * Final holder of int resource IDs for layouts. Each value follows the Android layout 0xPPTTEEEE:
 * 0x7f is the package byte, 0x0e the type byte shared by every field here, and the low 16 bits the
 * entry index. In this listing the values rise with the names in alphabetical order.
 */
public static final class layout {
    /**
     * Entry index 0. It is a compile-time constant, so classes that read it store the number
     * 0x7f0e0000 itself and do not read this field at run time.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;

    /**
     * Index 1, one above the previous name. The entry index is the low 16 bits: 0x7f0e0001 &
     * 0xffff = 1.
     */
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

    /**
     * Index 0x1c. The next index, 0x1d, belongs to the blank final declared below. Its value is
     * set in the static block, not here.
     */
    public static final int abnormal_website_layout = 0x7f0e001c;

    /**
     * Blank final, filled in by the static block (0x7f0e001d). It is not a constant expression, so
     * it cannot be a switch case label or an annotation value. Reading it makes R$layout
     * initialize first.
     */
    public static final int about_privacy_top;

    /**
     * Index 0x1e. It is a constant, and its nearest neighbours on both sides are blank finals.
     */
    public static final int actionbar_public_head = 0x7f0e001e;

    /**
     * Blank final, set to 0x7f0e001f in the static block. That places it right after
     * actionbar_public_head (0x1e).
     */
    public static final int activity_auto_petal_maps;

    /**
     * Blank final, set to 0x7f0e0020 in the static block. It keeps the ascending run from
     * activity_auto_petal_maps.
     */
    public static final int activity_auto_splash;

    /**
     * Index 0x22 is a constant again. Its value sits above the two runtime-set entries before it.
     */
    public static final int activity_endisable_service = 0x7f0e0022;

    public static final int activity_image_picker = 0x7f0e0023;

    public static final int activity_image_preview = 0x7f0e0024;

    public static final int activity_privacy = 0x7f0e0025;

    public static final int adapter_car_subway_middle_sub_type_layout = 0x7f0e0026;

    public static final int adapter_car_subway_middle_type_layout = 0x7f0e0027;

    public static final int adapter_car_subway_type_end_layout = 0x7f0e0028;

    public static final int adapter_car_subway_type_start_layout = 0x7f0e0029;

    public static final int adapter_icon_item_walk_layout = 0x7f0e002a;

    public static final int adapter_route_item_layout = 0x7f0e002b;

    public static final int adapter_transfer_type_layout = 0x7f0e002c;

    public static final int adapter_walk_end_type_layout = 0x7f0e002d;

    public static final int adapter_walk_start_type_layout = 0x7f0e002e;

    public static final int album_category_tab_item = 0x7f0e002f;

    public static final int album_picture_or_video_item = 0x7f0e0030;

    public static final int album_sub_layout = 0x7f0e0031;

    public static final int associative_search_item_layout = 0x7f0e0032;

    /**
     * Blank final (0x7f0e0033). Together with the next field it fills 0x33–0x34 between
     * associative_search_item_layout (0x32) and buble_info_point_deduction (0x35).
     */
    public static final int auto_layout_rout_loading;

    /**
     * Blank final, set to 0x7f0e0034 in the static block.
     */
    public static final int auto_simple_alert_dialog;

    public static final int buble_info_point_deduction = 0x7f0e0035;

    public static final int bus_station_item = 0x7f0e0036;

    public static final int bus_station_line_item = 0x7f0e0037;

    public static final int calendar_day = 0x7f0e0038;

    public static final int calendar_day_legend = 0x7f0e0039;

    public static final int calendar_header = 0x7f0e003a;

    /**
     * Blank final (0x7f0e003b). It sits between calendar_header (0x3a) and category_no_data_layout
     * (0x3c).
     */
    public static final int capsule_item;

    public static final int category_no_data_layout = 0x7f0e003c;

    public static final int child_poi_item = 0x7f0e003d;

    public static final int comment_edit_html_page = 0x7f0e003e;

    public static final int comment_item_all_reviews = 0x7f0e003f;

    public static final int comment_item_load_state = 0x7f0e0040;

    public static final int comment_replies_list_layout = 0x7f0e0041;

    public static final int comment_reply_count_layout = 0x7f0e0042;

    public static final int comment_reply_expandable_text_view = 0x7f0e0043;

    public static final int comment_reply_main_booking_layout = 0x7f0e0044;

    public static final int comment_reply_main_layout = 0x7f0e0045;

    public static final int comment_reply_more_layout = 0x7f0e0046;

    /**
     * First of four consecutive blank finals, 0x47 through 0x4a. They sit between
     * comment_reply_more_layout (0x46) and contribution_point_milestone_view (0x4b).
     */
    public static final int common_loading_layout;

    public static final int common_network_error;

    public static final int common_no_network_layout;

    public static final int common_no_result;

    public static final int contribution_point_milestone_view = 0x7f0e004b;

    public static final int counter_edit = 0x7f0e004c;

    /**
     * Blank final (0x7f0e004d). It lies between counter_edit (0x4c) and
     * current_bus_about_arrive_time_layout (0x4e).
     */
    public static final int cruise_setting_bar;

    public static final int current_bus_about_arrive_time_layout = 0x7f0e004e;

    public static final int current_bus_about_type_and_classes_layout = 0x7f0e004f;

    public static final int custom_dialog = 0x7f0e0050;

    public static final int declare_second_center = 0x7f0e0051;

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

    public static final int detail_child_poi_item = 0x7f0e0062;

    public static final int detail_loading_layout = 0x7f0e0063;

    public static final int detail_network_unnormal_layout = 0x7f0e0064;

    public static final int detail_no_latlng_layout = 0x7f0e0065;

    public static final int detail_no_network_layout = 0x7f0e0066;

    /**
     * Blank final (0x7f0e0067). It is the only runtime-set entry in the detail_ range.
     */
    public static final int detail_page;

    public static final int detail_tab_header = 0x7f0e0068;

    public static final int dialog_collection_saved_list = 0x7f0e0069;

    public static final int dialog_collection_saved_list_add = 0x7f0e006a;

    public static final int dialog_collection_saved_list_item = 0x7f0e006b;

    public static final int dialog_collection_success = 0x7f0e006c;

    public static final int dialog_comment_input = 0x7f0e006d;

    /**
     * Blank final (0x7f0e006e). It sits in the middle of the dialog_ constants, between 0x6d and
     * 0x6f.
     */
    public static final int dialog_favor_folder_list_item;

    public static final int dialog_improve_map_experience = 0x7f0e006f;

    public static final int dialog_picture_album = 0x7f0e0070;

    public static final int dialog_reward = 0x7f0e0071;

    public static final int dialog_setting_traceless_mode_layout = 0x7f0e0072;

    public static final int dialog_setting_value_added_services = 0x7f0e0073;

    public static final int dialog_traceless_mode_layout = 0x7f0e0074;

    public static final int dynamic_card_add_new_place_layout = 0x7f0e0075;

    public static final int dynamic_card_address_layout = 0x7f0e0076;

    public static final int dynamic_card_average_review_score_card = 0x7f0e0077;

    public static final int dynamic_card_bus_line = 0x7f0e0078;

    public static final int dynamic_card_business_hours_layout = 0x7f0e0079;

    public static final int dynamic_card_business_owner_layout = 0x7f0e007a;

    public static final int dynamic_card_cardview_layout = 0x7f0e007b;

    public static final int dynamic_card_country_guide_layout = 0x7f0e007c;

    public static final int dynamic_card_covid_tips_in_detail = 0x7f0e007d;

    public static final int dynamic_card_discount_layout = 0x7f0e007e;

    public static final int dynamic_card_email_layout = 0x7f0e007f;

    public static final int dynamic_card_events = 0x7f0e0080;

    public static final int dynamic_card_facilities_layout = 0x7f0e0081;

    public static final int dynamic_card_guide_item = 0x7f0e0082;

    public static final int dynamic_card_guide_layout = 0x7f0e0083;

    public static final int dynamic_card_hotel_services_layout = 0x7f0e0084;

    public static final int dynamic_card_image_layout = 0x7f0e0085;

    public static final int dynamic_card_large_image_layout = 0x7f0e0086;

    public static final int dynamic_card_lat_lng_layout = 0x7f0e0087;

    public static final int dynamic_card_legacy_review_layout = 0x7f0e0088;

    public static final int dynamic_card_location_satellite_layout = 0x7f0e0089;

    public static final int dynamic_card_measure_distance_layout = 0x7f0e008a;

    public static final int dynamic_card_meetkai_advertisement_layout = 0x7f0e008b;

    public static final int dynamic_card_nearby_bus_subway_recommendation = 0x7f0e008c;

    public static final int dynamic_card_nearby_recommendations_layout = 0x7f0e008d;

    public static final int dynamic_card_oil_price_layout = 0x7f0e008e;

    public static final int dynamic_card_operate_layout = 0x7f0e008f;

    public static final int dynamic_card_parent_child_layout = 0x7f0e0090;

    public static final int dynamic_card_parking_lot = 0x7f0e0091;

    public static final int dynamic_card_payment_layout = 0x7f0e0092;

    public static final int dynamic_card_phone_email_web_layout = 0x7f0e0093;

    public static final int dynamic_card_phone_layout = 0x7f0e0094;

    public static final int dynamic_card_poi_booking_comment_list = 0x7f0e0095;

    public static final int dynamic_card_poi_category = 0x7f0e0096;

    public static final int dynamic_card_poi_comment_footer = 0x7f0e0097;

    public static final int dynamic_card_poi_comment_four_photo_layout = 0x7f0e0098;

    public static final int dynamic_card_poi_comment_layout = 0x7f0e0099;

    public static final int dynamic_card_poi_comment_list_item = 0x7f0e009a;

    public static final int dynamic_card_poi_comment_one_photo_layout = 0x7f0e009b;

    public static final int dynamic_card_poi_comment_photo = 0x7f0e009c;

    public static final int dynamic_card_poi_comment_photo_layout = 0x7f0e009d;

    public static final int dynamic_card_poi_comment_three_photo_layout = 0x7f0e009e;

    public static final int dynamic_card_poi_comment_two_photo_layout = 0x7f0e009f;

    public static final int dynamic_card_poi_expandable_text_view = 0x7f0e00a0;

    public static final int dynamic_card_poi_other_comment_list = 0x7f0e00a1;

    public static final int dynamic_card_policies_layout = 0x7f0e00a2;

    public static final int dynamic_card_power_by_layout = 0x7f0e00a3;

    public static final int dynamic_card_products = 0x7f0e00a4;

    public static final int dynamic_card_ratings_layout = 0x7f0e00a5;

    public static final int dynamic_card_report_issue_layout = 0x7f0e00a6;

    public static final int dynamic_card_restaurant_menu = 0x7f0e00a7;

    public static final int dynamic_card_restaurant_reservation_layout = 0x7f0e00a8;

    public static final int dynamic_card_services = 0x7f0e00a9;

    public static final int dynamic_card_shelf_layout = 0x7f0e00aa;

    public static final int dynamic_card_status_layout = 0x7f0e00ab;

    public static final int dynamic_card_summary_layout = 0x7f0e00ac;

    public static final int dynamic_card_takeaway = 0x7f0e00ad;

    public static final int dynamic_card_third_parties_tip_layout = 0x7f0e00ae;

    public static final int dynamic_card_tickets_layout = 0x7f0e00af;

    public static final int dynamic_card_top_city = 0x7f0e00b0;

    public static final int dynamic_card_top_ranking_item = 0x7f0e00b1;

    public static final int dynamic_card_top_ranking_layout = 0x7f0e00b2;

    public static final int dynamic_card_travel_assistant_layout = 0x7f0e00b3;

    public static final int dynamic_card_view_more_layout = 0x7f0e00b4;

    public static final int dynamic_card_weather_and_time_layout = 0x7f0e00b5;

    public static final int dynamic_card_website_layout = 0x7f0e00b6;

    public static final int dynamic_detail_child_poi_item = 0x7f0e00b7;

    public static final int dynamic_event_item = 0x7f0e00b8;

    public static final int dynamic_poi_category_item = 0x7f0e00b9;

    public static final int dynamic_product_item = 0x7f0e00ba;

    public static final int dynamic_public_head = 0x7f0e00bb;

    public static final int dynamic_service_item = 0x7f0e00bc;

    public static final int dynamic_view_comment_tip_pop_window = 0x7f0e00bd;

    public static final int dynamic_view_high_quality_comment_tip_pop_window = 0x7f0e00be;

    public static final int dynamic_view_more_tip_pop_window = 0x7f0e00bf;

    public static final int explore_card_title_layout = 0x7f0e00c0;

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

    public static final int find_nearby_images_dialog_layout = 0x7f0e0107;

    public static final int first_declare_aspiegel = 0x7f0e0108;

    public static final int fragment_add_more_item_layout = 0x7f0e0109;

    public static final int fragment_authentication_failed = 0x7f0e010a;

    /**
     * Blank final (0x7f0e010b). It is the only runtime-set value in the run of fragment_ constants
     * around it.
     */
    public static final int fragment_auto_route_result;

    public static final int fragment_bus_info = 0x7f0e010c;

    public static final int fragment_bus_navi_setting = 0x7f0e010d;

    public static final int fragment_calendar = 0x7f0e010e;

    public static final int fragment_comment_create = 0x7f0e010f;

    public static final int fragment_comment_exposure_dialog_fragment = 0x7f0e0110;

    public static final int fragment_comment_image_viewpager_item = 0x7f0e0111;

    public static final int fragment_comment_list = 0x7f0e0112;

    public static final int fragment_comment_replies = 0x7f0e0113;

    public static final int fragment_comment_report = 0x7f0e0114;

    public static final int fragment_comments_in_poi_detail = 0x7f0e0115;

    public static final int fragment_contribution_top_layout = 0x7f0e0116;

    public static final int fragment_contributions_base = 0x7f0e0117;

    /**
     * Blank final (0x7f0e0118), between fragment_contributions_base (0x117) and
     * fragment_detail_secondary (0x119).
     */
    public static final int fragment_cruise;

    public static final int fragment_detail_secondary = 0x7f0e0119;

    public static final int fragment_detail_secondary_tab = 0x7f0e011a;

    public static final int fragment_feedback_recommendation_list = 0x7f0e011b;

    public static final int fragment_header_layout = 0x7f0e011c;

    public static final int fragment_image_picker = 0x7f0e011d;

    public static final int fragment_image_preview = 0x7f0e011e;

    public static final int fragment_image_video_picker = 0x7f0e011f;

    /**
     * Blank final (0x7f0e0120), between fragment_image_video_picker (0x11f) and
     * fragment_map_submit_success_dialog (0x121).
     */
    public static final int fragment_main;

    public static final int fragment_map_submit_success_dialog = 0x7f0e0121;

    public static final int fragment_map_submit_success_layout = 0x7f0e0122;

    public static final int fragment_meetkai_ads_detail = 0x7f0e0123;

    /**
     * Blank final (0x7f0e0124), between fragment_meetkai_ads_detail (0x123) and
     * fragment_picker_image_preview (0x125).
     */
    public static final int fragment_navi;

    public static final int fragment_picker_image_preview = 0x7f0e0125;

    public static final int fragment_poi_all_report = 0x7f0e0126;

    public static final int fragment_poi_category_layout = 0x7f0e0127;

    public static final int fragment_poi_comment_image_detail = 0x7f0e0128;

    public static final int fragment_poi_comment_image_detail_swipe = 0x7f0e0129;

    public static final int fragment_poi_comment_list = 0x7f0e012a;

    public static final int fragment_poi_comment_list_my = 0x7f0e012b;

    public static final int fragment_poi_duplicate_location_layout = 0x7f0e012c;

    public static final int fragment_poi_head_layout = 0x7f0e012d;

    public static final int fragment_poi_hours_edit_layout = 0x7f0e012e;

    public static final int fragment_poi_info_item = 0x7f0e012f;

    public static final int fragment_poi_mapview_head = 0x7f0e0130;

    public static final int fragment_poi_mapview_layout = 0x7f0e0131;

    public static final int fragment_poi_report = 0x7f0e0132;

    public static final int fragment_poi_report_head = 0x7f0e0133;

    public static final int fragment_poi_result_base = 0x7f0e0134;

    public static final int fragment_post_comment_detail = 0x7f0e0135;

    public static final int fragment_post_create = 0x7f0e0136;

    public static final int fragment_sub_item_layout = 0x7f0e0137;

    public static final int fragment_transport_navi_layout = 0x7f0e0138;

    public static final int fragment_transport_ployline_layout = 0x7f0e0139;

    public static final int fragment_video_preview = 0x7f0e013a;

    /**
     * First of three consecutive blank finals, 0x13b to 0x13d. After them the constants resume
     * with hotel_facilities_list_item at 0x13e.
     */
    public static final int hot_more_page;

    public static final int hot_more_parent_item;

    public static final int hot_more_sub_item;

    public static final int hotel_facilities_list_item = 0x7f0e013e;

    public static final int hotel_facilities_secondary_page_list_item = 0x7f0e013f;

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

    public static final int image_video_album_layout = 0x7f0e018a;

    public static final int include_btn_declare = 0x7f0e018b;

    public static final int independent_speed_unit_layout = 0x7f0e018c;

    public static final int init_overlay_layout = 0x7f0e018d;

    public static final int input_error_layout = 0x7f0e018e;

    public static final int item_browse_picture = 0x7f0e018f;

    public static final int item_comment_detail_image = 0x7f0e0190;

    public static final int item_comment_replies_image = 0x7f0e0191;

    public static final int item_comment_report = 0x7f0e0192;

    public static final int item_dynamic_card_email_web = 0x7f0e0193;

    public static final int item_dynamic_card_hotel_policy = 0x7f0e0194;

    public static final int item_dynamic_card_hotel_services = 0x7f0e0195;

    public static final int item_dynamic_card_menu = 0x7f0e0196;

    public static final int item_dynamic_card_phone_email_web = 0x7f0e0197;

    public static final int item_dynamic_card_recommendations = 0x7f0e0198;

    public static final int item_dynamic_card_tickets = 0x7f0e0199;

    public static final int item_dynamic_card_trivago_list = 0x7f0e019a;

    public static final int item_dynamic_discount = 0x7f0e019b;

    public static final int item_dynamic_dishes_card = 0x7f0e019c;

    public static final int item_dynamic_image = 0x7f0e019d;

    public static final int item_dynamic_image_end = 0x7f0e019e;

    public static final int item_dynamic_image_large = 0x7f0e019f;

    public static final int item_dynamic_image_medium_small = 0x7f0e01a0;

    public static final int item_dynamic_oil_price = 0x7f0e01a1;

    public static final int item_dynamic_picture = 0x7f0e01a2;

    public static final int item_dynamic_picture_end = 0x7f0e01a3;

    public static final int item_dynamic_restaurant_cp = 0x7f0e01a4;

    public static final int item_dynamic_shelf = 0x7f0e01a5;

    public static final int item_dynamic_shelf_more = 0x7f0e01a6;

    public static final int item_dynamic_shelf_type_2 = 0x7f0e01a7;

    public static final int item_dynamic_summary = 0x7f0e01a8;

    public static final int item_dynamic_takeaway = 0x7f0e01a9;

    public static final int item_dynamic_top_city_row = 0x7f0e01aa;

    public static final int item_feedback_recommendation = 0x7f0e01ab;

    public static final int item_folder = 0x7f0e01ac;

    public static final int item_gallery_preview = 0x7f0e01ad;

    public static final int item_hotel_policy_rv_item = 0x7f0e01ae;

    public static final int item_hwid_auth_dialog_list = 0x7f0e01af;

    public static final int item_lite_feedback_holder = 0x7f0e01b0;

    public static final int item_location_feedback_detail = 0x7f0e01b1;

    public static final int item_location_feedback_progress = 0x7f0e01b2;

    public static final int item_location_feedback_source_id = 0x7f0e01b3;

    public static final int item_no_shelf_item_available = 0x7f0e01b4;

    public static final int item_operate_item = 0x7f0e01b5;

    public static final int item_payment_method = 0x7f0e01b6;

    public static final int item_phone = 0x7f0e01b7;

    public static final int item_photo_view_holder = 0x7f0e01b8;

    public static final int item_photoview = 0x7f0e01b9;

    public static final int item_picker_image = 0x7f0e01ba;

    public static final int item_picker_opencamera = 0x7f0e01bb;

    public static final int item_picker_video = 0x7f0e01bc;

    public static final int item_poi_picture = 0x7f0e01bd;

    public static final int item_poi_picture_end = 0x7f0e01be;

    public static final int item_power_item = 0x7f0e01bf;

    public static final int item_rating_view_holder = 0x7f0e01c0;

    public static final int item_review_view_holder = 0x7f0e01c1;

    public static final int item_road_condition_feedback_address_layout = 0x7f0e01c2;

    public static final int item_road_feedback_progress_layout = 0x7f0e01c3;

    /**
     * Three consecutive blank finals, 0x1c4 to 0x1c6, between item_road_feedback_progress_layout
     * (0x1c3) and item_selected_images (0x1c7).
     */
    public static final int item_route_detail;

    public static final int item_route_result;

    public static final int item_route_traffic_icon;

    public static final int item_selected_images = 0x7f0e01c7;

    public static final int item_simultaneous_translation = 0x7f0e01c8;

    public static final int item_success = 0x7f0e01c9;

    public static final int item_trans_model_layout = 0x7f0e01ca;

    public static final int item_transport_feedback = 0x7f0e01cb;

    public static final int item_travel_assistant = 0x7f0e01cc;

    public static final int item_view_more = 0x7f0e01cd;

    /**
     * The field name is just "layout", so callers write R$layout.layout. It sorts before
     * layout_3_button_dialog because it is a prefix of that name: index 0x1ce against 0x1cf.
     */
    public static final int layout = 0x7f0e01ce;

    public static final int layout_3_button_dialog = 0x7f0e01cf;

    /**
     * Blank final (0x7f0e01d0). It opens a stretch where runtime-set and constant layout_ entries
     * alternate.
     */
    public static final int layout_alternative_route_bubble;

    /**
     * Blank final (0x7f0e01d1). It directly precedes the constant layout_brand_logo (0x1d2).
     */
    public static final int layout_auto_speed;

    public static final int layout_brand_logo = 0x7f0e01d2;

    /**
     * Blank final (0x7f0e01d3). It begins a run of three runtime-set entries, 0x1d3 to 0x1d5.
     */
    public static final int layout_compass_visual_bar;

    public static final int layout_confirm_exit_navi;

    public static final int layout_cross_image;

    public static final int layout_fragment_poi_pic_browse = 0x7f0e01d6;

    public static final int layout_interval_velocity_bubble = 0x7f0e01d7;

    /**
     * Blank final (0x7f0e01d8), between layout_interval_velocity_bubble (0x1d7) and
     * layout_map_back_bar (0x1d9).
     */
    public static final int layout_main_navigation;

    public static final int layout_map_back_bar = 0x7f0e01d9;

    public static final int layout_micro_mobility_brand_logo = 0x7f0e01da;

    /**
     * Blank final (0x7f0e01db). With layout_navi_guide (0x1dc) it forms a pair. Then comes the
     * constant layout_navi_rainbow (0x1dd).
     */
    public static final int layout_navi_bottom_setting;

    public static final int layout_navi_guide;

    public static final int layout_navi_rainbow = 0x7f0e01dd;

    /**
     * Blank final (0x7f0e01de). It pairs with layout_navi_setting_route_strategy (0x1df).
     */
    public static final int layout_navi_setting;

    public static final int layout_navi_setting_route_strategy;

    public static final int layout_net_error = 0x7f0e01e0;

    public static final int layout_network_error_comment_reply = 0x7f0e01e1;

    public static final int layout_no_data = 0x7f0e01e2;

    public static final int layout_no_lite_feedback = 0x7f0e01e3;

    public static final int layout_no_login = 0x7f0e01e4;

    public static final int layout_no_net = 0x7f0e01e5;

    public static final int layout_no_rating = 0x7f0e01e6;

    /**
     * First of eight blank finals, 0x1e7 to 0x1ee. Each base name is followed directly by its
     * _dark variant, one index higher: left_bottom is 0x1e7 and left_bottom_dark is 0x1e8.
     */
    public static final int layout_path_bubble_left_bottom;

    public static final int layout_path_bubble_left_bottom_dark;

    public static final int layout_path_bubble_left_top;

    public static final int layout_path_bubble_left_top_dark;

    public static final int layout_path_bubble_right_bottom;

    public static final int layout_path_bubble_right_bottom_dark;

    public static final int layout_path_bubble_right_top;

    public static final int layout_path_bubble_right_top_dark;

    public static final int layout_poi_comment_like = 0x7f0e01ef;

    public static final int layout_poi_icon = 0x7f0e01f0;

    public static final int layout_price_icon = 0x7f0e01f1;

    public static final int layout_price_icon_dark = 0x7f0e01f2;

    public static final int layout_remote_selected_icon = 0x7f0e01f3;

    /**
     * First of four consecutive blank finals, 0x1f4 to 0x1f7. They sit just before the constant
     * layout_selected_marker (0x1f8).
     */
    public static final int layout_route_detail;

    public static final int layout_route_result_bottom;

    public static final int layout_route_result_header;

    public static final int layout_route_setting;

    public static final int layout_selected_marker = 0x7f0e01f8;

    public static final int layout_selected_marker_dark = 0x7f0e01f9;

    public static final int layout_selected_marker_only_logo = 0x7f0e01fa;

    /**
     * Blank final (0x7f0e01fb), between layout_selected_marker_only_logo (0x1fa) and
     * layout_site_detail (0x1fc).
     */
    public static final int layout_service_area_card;

    public static final int layout_site_detail = 0x7f0e01fc;

    public static final int layout_site_detail_bottom = 0x7f0e01fd;

    public static final int layout_site_detail_bottom_tip = 0x7f0e01fe;

    public static final int layout_site_detail_score = 0x7f0e01ff;

    public static final int layout_speed_limit_bubble = 0x7f0e0200;

    public static final int layout_tab_bottom = 0x7f0e0201;

    public static final int layout_tab_left = 0x7f0e0202;

    public static final int layout_tab_right = 0x7f0e0203;

    public static final int layout_tab_text = 0x7f0e0204;

    public static final int layout_tab_top = 0x7f0e0205;

    public static final int layout_trans_model_dialog_confirm_list = 0x7f0e0206;

    public static final int layout_trans_notification_setting_dialog = 0x7f0e0207;

    public static final int layout_transit_dot = 0x7f0e0208;

    public static final int layout_travel_score = 0x7f0e0209;

    public static final int layout_versatile_media = 0x7f0e020a;

    public static final int layout_versatile_text = 0x7f0e020b;

    public static final int live_bus_departures_name_layout = 0x7f0e020c;

    public static final int live_bus_desc_layout = 0x7f0e020d;

    public static final int loading_dialog = 0x7f0e020e;

    public static final int loading_layout = 0x7f0e020f;

    /**
     * First of six consecutive blank finals, 0x210 to 0x215. They lie between loading_layout
     * (0x20f) and map_commonbase_state_default_error (0x216).
     */
    public static final int mainpage_address_card;

    public static final int mainpage_item_favor;

    public static final int mainpage_navi_record_item;

    public static final int mainpage_reguide_card;

    public static final int mainpage_search_empty;

    public static final int mainpage_searchview;

    public static final int map_commonbase_state_default_error = 0x7f0e0216;

    public static final int map_commonbase_state_default_loading = 0x7f0e0217;

    public static final int map_date_and_time_picker = 0x7f0e0218;

    public static final int map_date_and_time_picker_dark = 0x7f0e0219;

    public static final int map_date_and_time_picker_dialog = 0x7f0e021a;

    public static final int map_editext_layout = 0x7f0e021b;

    /**
     * Blank final (0x7f0e021c), between map_editext_layout (0x21b) and map_search_view_layout
     * (0x21d).
     */
    public static final int map_favorite_del_button;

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

    public static final int meetkai_custom_poi_layout = 0x7f0e022c;

    public static final int menu_layout_history = 0x7f0e022d;

    public static final int menu_layout_product_history = 0x7f0e022e;

    public static final int micro_mobility_directions_brand_logo = 0x7f0e022f;

    public static final int mlkit_asr_layout_capture_activity = 0x7f0e0230;

    public static final int modify_road_camera_issue_layout = 0x7f0e0231;

    public static final int modify_road_direction_issue_layout = 0x7f0e0232;

    public static final int modify_road_report_issue_type_select_layout = 0x7f0e0233;

    public static final int modify_road_speed_limit_layout = 0x7f0e0234;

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

    public static final int navi_route_transportation = 0x7f0e0251;

    public static final int network_unnormal_layout = 0x7f0e0252;

    public static final int new_contribution_contribute_more = 0x7f0e0253;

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

    public static final int open_hours_time_item = 0x7f0e0264;

    public static final int open_state_item = 0x7f0e0265;

    public static final int page_common_head = 0x7f0e0266;

    public static final int page_my_poi_comment_head = 0x7f0e0267;

    public static final int poi_add_hours_item = 0x7f0e0268;

    public static final int poi_add_week_layout = 0x7f0e0269;

    public static final int poi_category_item = 0x7f0e026a;

    public static final int poi_comment_image_detail_item = 0x7f0e026b;

    public static final int poi_comment_list_item_my = 0x7f0e026c;

    public static final int poi_comment_photo = 0x7f0e026d;

    public static final int poi_comment_photo_layout = 0x7f0e026e;

    public static final int poi_description = 0x7f0e026f;

    public static final int poi_duplicate_detail = 0x7f0e0270;

    public static final int poi_duplicate_item = 0x7f0e0271;

    public static final int poi_duplicate_select_map_address = 0x7f0e0272;

    public static final int poi_edit_category_item = 0x7f0e0273;

    public static final int poi_edit_hours_item = 0x7f0e0274;

    public static final int poi_error_layout = 0x7f0e0275;

    public static final int poi_hours_add_layout = 0x7f0e0276;

    public static final int poi_issue_description = 0x7f0e0277;

    public static final int poi_item_layout = 0x7f0e0278;

    public static final int poi_lite_feedback_layout = 0x7f0e0279;

    public static final int poi_load_more_foot = 0x7f0e027a;

    public static final int poi_loading = 0x7f0e027b;

    public static final int poi_loading_layout = 0x7f0e027c;

    public static final int poi_location_layout = 0x7f0e027d;

    public static final int poi_location_layout_duplicatesite = 0x7f0e027e;

    public static final int poi_more_items_item = 0x7f0e027f;

    public static final int poi_network_unnormal = 0x7f0e0280;

    public static final int poi_no_data = 0x7f0e0281;

    public static final int poi_open_hours_layout = 0x7f0e0282;

    public static final int poi_open_status_layout = 0x7f0e0283;

    public static final int poi_opening_hours_item = 0x7f0e0284;

    public static final int poi_photo_upload_item = 0x7f0e0285;

    public static final int poi_photo_upload_layout = 0x7f0e0286;

    public static final int poi_photo_upload_layout_without_desc = 0x7f0e0287;

    public static final int poi_reply_list_item_my = 0x7f0e0288;

    public static final int poi_report_category_layout = 0x7f0e0289;

    public static final int poi_report_status_home = 0x7f0e028a;

    public static final int poi_time_picker_layout = 0x7f0e028b;

    public static final int pop_item_recycler = 0x7f0e028c;

    public static final int pop_window_bubble = 0x7f0e028d;

    public static final int pop_window_recycler = 0x7f0e028e;

    public static final int privacy_declare_details = 0x7f0e028f;

    public static final int privacy_statement_pop_window = 0x7f0e0290;

    public static final int privacy_title = 0x7f0e0291;

    /**
     * Footer comes before header here only because of name order. The values are 0x292 and 0x293,
     * both set in the static block.
     */
    public static final int pull_to_refresh_footer;

    public static final int pull_to_refresh_header;

    public static final int ratings_points_bar_item = 0x7f0e0294;

    public static final int rejected_reason_layout = 0x7f0e0295;

    public static final int road_does_not_exist_layout = 0x7f0e0296;

    public static final int road_issue_type_item = 0x7f0e0297;

    /**
     * Start of the runtime-set search_ entries, from 0x298 up to 0x2a4. The run is broken once, by
     * the constant search_result_marker_view.
     */
    public static final int search_ac_result_item;

    public static final int search_address_layout;

    public static final int search_mainpage;

    public static final int search_my_location;

    public static final int search_phone_unit_layout;

    public static final int search_record_item;

    public static final int search_record_loadmore;

    public static final int search_result_common_item;

    /**
     * A constant (0x2a0) in the middle of runtime-set neighbours. Unlike them, its number is
     * copied into every class that reads it, so changing it affects those classes only after they
     * are recompiled.
     */
    public static final int search_result_marker_view = 0x7f0e02a0;

    /**
     * Blank final (0x7f0e02a1). It resumes the search_ run right after the constant at 0x2a0.
     */
    public static final int search_result_page;

    public static final int search_result_tips;

    public static final int search_select_point_page;

    public static final int search_select_point_result_item;

    public static final int select_a_place_button_layout = 0x7f0e02a5;

    public static final int select_dialog_item_material = 0x7f0e02a6;

    public static final int select_dialog_multichoice_material = 0x7f0e02a7;

    public static final int select_dialog_singlechoice_material = 0x7f0e02a8;

    public static final int select_poi_button = 0x7f0e02a9;

    /**
     * First of 32 consecutive blank finals, from setting_about_page (0x2aa) to setting_other_page
     * (0x2c9). Worked count: 0x2c9 − 0x2aa + 1 = 0x20 = 32.
     */
    public static final int setting_about_page;

    public static final int setting_about_pop_window;

    public static final int setting_account_page;

    public static final int setting_favorite_delete_dialog;

    public static final int setting_favorite_empty;

    public static final int setting_favorite_folder_edit;

    public static final int setting_favorite_home_or_company;

    public static final int setting_favorite_list;

    public static final int setting_favorite_list_item;

    public static final int setting_favorite_mange_del;

    public static final int setting_favorite_mange_operation_bar;

    public static final int setting_favorite_mark_switch;

    public static final int setting_favorite_more_pop_window;

    public static final int setting_favorite_no_login;

    public static final int setting_favorite_no_trace_page;

    public static final int setting_favorite_other_item;

    public static final int setting_favorite_page;

    public static final int setting_favorite_pop_homecompany;

    public static final int setting_favorite_pop_window_multiple;

    public static final int setting_favorite_remark_edit_dialog;

    public static final int setting_favorite_remark_edit_fragment;

    public static final int setting_favorite_remark_name_edit;

    public static final int setting_favorite_tab_item;

    public static final int setting_favorite_tab_title;

    public static final int setting_main_page;

    public static final int setting_navi_car_info_container;

    public static final int setting_navi_car_info_edit_view;

    public static final int setting_navi_car_info_license_plate;

    public static final int setting_navi_car_plate;

    public static final int setting_navi_license_plate;

    public static final int setting_navi_page;

    public static final int setting_other_page;

    /**
     * After the setting_ run, the constants resume at 0x2ca.
     */
    public static final int slide_area_layout = 0x7f0e02ca;

    public static final int speed_limit_type_pop_up = 0x7f0e02cb;

    public static final int speed_unit_layout = 0x7f0e02cc;

    public static final int support_simple_spinner_dropdown_item = 0x7f0e02cd;

    public static final int team_member_icon_on_map = 0x7f0e02ce;

    public static final int team_search_poi_layout = 0x7f0e02cf;

    /**
     * Blank final (0x7f0e02d0), between team_search_poi_layout (0x2cf) and test_action_chip
     * (0x2d1).
     */
    public static final int terminate_service;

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

    public static final int traceless_helper_layout = 0x7f0e02e0;

    public static final int traceless_mode_layout = 0x7f0e02e1;

    public static final int trans_setting_public_head = 0x7f0e02e2;

    public static final int transport_error_layout = 0x7f0e02e3;

    public static final int transport_icon_subway_or_bus_layout = 0x7f0e02e4;

    public static final int transport_icon_walk_layout = 0x7f0e02e5;

    public static final int transport_list_item_layout = 0x7f0e02e6;

    public static final int transport_list_item_leave_now_layout = 0x7f0e02e7;

    public static final int transport_loading_layout = 0x7f0e02e8;

    public static final int transport_next_departure_layout = 0x7f0e02e9;

    public static final int transport_point_and_ellipsis_layout = 0x7f0e02ea;

    public static final int transport_select_title_layout = 0x7f0e02eb;

    public static final int trivago_list_card_view = 0x7f0e02ec;

    public static final int ugc_card_key_layout = 0x7f0e02ed;

    public static final int ugc_fragment_header_layout = 0x7f0e02ee;

    public static final int ugc_normal_card_layout = 0x7f0e02ef;

    public static final int ugc_normal_card_secondary_name_layout = 0x7f0e02f0;

    public static final int ugc_privacy_card_layout = 0x7f0e02f1;

    public static final int ugc_recommendation_expandable_text = 0x7f0e02f2;

    public static final int ugc_recommendation_flow = 0x7f0e02f3;

    public static final int ugc_recommendation_flow_title = 0x7f0e02f4;

    public static final int ugc_recommendation_refresh_layout = 0x7f0e02f5;

    public static final int ugc_tip_card_layout = 0x7f0e02f6;

    public static final int up_hisync_dialog = 0x7f0e02f7;

    public static final int up_hisync_download_dialog = 0x7f0e02f8;

    public static final int upsdk_app_dl_progress_dialog = 0x7f0e02f9;

    public static final int upsdk_ota_update_view = 0x7f0e02fa;

    public static final int view_notification_transite_no = 0x7f0e02fb;

    public static final int view_notification_walk_navi_style_walk = 0x7f0e02fc;

    public static final int view_notification_walk_navi_style_walk_version_s = 0x7f0e02fd;

    /**
     * Highest value in the class. Its entry index is 0x02fe, which is 766 in decimal.
     */
    public static final int weather_traceless_mode_layout = 0x7f0e02fe;

    // Assigned here rather than inline so the values are not compile-time constants.
    static {
        // Every blank final declared above must be assigned exactly once in this block. Leaving
        // one out, or assigning one twice, is a compile error. The block runs once, when R$layout
        // is first initialized, and a read of any of these fields triggers it. Reads of the
        // constant fields do not trigger it.
        about_privacy_top = 0x7f0e001d;
        // The two activity_ entries take 0x1f and 0x20, continuing from actionbar_public_head at
        // 0x1e.
        activity_auto_petal_maps = 0x7f0e001f;
        activity_auto_splash = 0x7f0e0020;
        auto_layout_rout_loading = 0x7f0e0033;
        auto_simple_alert_dialog = 0x7f0e0034;
        capsule_item = 0x7f0e003b;
        // Four consecutive indices for the common_ group: 0x47, 0x48, 0x49, 0x4a.
        common_loading_layout = 0x7f0e0047;
        common_network_error = 0x7f0e0048;
        common_no_network_layout = 0x7f0e0049;
        common_no_result = 0x7f0e004a;
        cruise_setting_bar = 0x7f0e004d;
        detail_page = 0x7f0e0067;
        dialog_favor_folder_list_item = 0x7f0e006e;
        // Fragment entries are spread out (0x10b, 0x118, 0x120, 0x124). Constant fragment_ fields
        // occupy the indices between them.
        fragment_auto_route_result = 0x7f0e010b;
        fragment_cruise = 0x7f0e0118;
        fragment_main = 0x7f0e0120;
        fragment_navi = 0x7f0e0124;
        // The hot_more_ trio uses 0x13b, 0x13c and 0x13d in name order: page, parent_item,
        // sub_item.
        hot_more_page = 0x7f0e013b;
        hot_more_parent_item = 0x7f0e013c;
        hot_more_sub_item = 0x7f0e013d;
        item_route_detail = 0x7f0e01c4;
        item_route_result = 0x7f0e01c5;
        item_route_traffic_icon = 0x7f0e01c6;
        layout_alternative_route_bubble = 0x7f0e01d0;
        layout_auto_speed = 0x7f0e01d1;
        layout_compass_visual_bar = 0x7f0e01d3;
        layout_confirm_exit_navi = 0x7f0e01d4;
        layout_cross_image = 0x7f0e01d5;
        layout_main_navigation = 0x7f0e01d8;
        layout_navi_bottom_setting = 0x7f0e01db;
        layout_navi_guide = 0x7f0e01dc;
        layout_navi_setting = 0x7f0e01de;
        layout_navi_setting_route_strategy = 0x7f0e01df;
        // Light and dark pairs alternate. Each _dark value is its base value plus one, for example
        // right_top 0x1ed and right_top_dark 0x1ee.
        layout_path_bubble_left_bottom = 0x7f0e01e7;
        layout_path_bubble_left_bottom_dark = 0x7f0e01e8;
        layout_path_bubble_left_top = 0x7f0e01e9;
        layout_path_bubble_left_top_dark = 0x7f0e01ea;
        layout_path_bubble_right_bottom = 0x7f0e01eb;
        layout_path_bubble_right_bottom_dark = 0x7f0e01ec;
        layout_path_bubble_right_top = 0x7f0e01ed;
        layout_path_bubble_right_top_dark = 0x7f0e01ee;
        layout_route_detail = 0x7f0e01f4;
        layout_route_result_bottom = 0x7f0e01f5;
        layout_route_result_header = 0x7f0e01f6;
        layout_route_setting = 0x7f0e01f7;
        layout_service_area_card = 0x7f0e01fb;
        // The six mainpage_ entries are consecutive from 0x210 to 0x215, in the same order as
        // their declarations.
        mainpage_address_card = 0x7f0e0210;
        mainpage_item_favor = 0x7f0e0211;
        mainpage_navi_record_item = 0x7f0e0212;
        mainpage_reguide_card = 0x7f0e0213;
        mainpage_search_empty = 0x7f0e0214;
        mainpage_searchview = 0x7f0e0215;
        map_favorite_del_button = 0x7f0e021c;
        pull_to_refresh_footer = 0x7f0e0292;
        pull_to_refresh_header = 0x7f0e0293;
        // The search_ entries skip 0x2a0, which belongs to the constant search_result_marker_view,
        // so search_result_common_item (0x29f) is followed here by search_result_page (0x2a1).
        search_ac_result_item = 0x7f0e0298;
        search_address_layout = 0x7f0e0299;
        search_mainpage = 0x7f0e029a;
        search_my_location = 0x7f0e029b;
        search_phone_unit_layout = 0x7f0e029c;
        search_record_item = 0x7f0e029d;
        search_record_loadmore = 0x7f0e029e;
        search_result_common_item = 0x7f0e029f;
        search_result_page = 0x7f0e02a1;
        search_result_tips = 0x7f0e02a2;
        search_select_point_page = 0x7f0e02a3;
        search_select_point_result_item = 0x7f0e02a4;
        // This block sets the setting_ fields in order from 0x2aa up to 0x2c9, one index per
        // field, with no constant in between.
        setting_about_page = 0x7f0e02aa;
        setting_about_pop_window = 0x7f0e02ab;
        setting_account_page = 0x7f0e02ac;
        setting_favorite_delete_dialog = 0x7f0e02ad;
        setting_favorite_empty = 0x7f0e02ae;
        setting_favorite_folder_edit = 0x7f0e02af;
        setting_favorite_home_or_company = 0x7f0e02b0;
        setting_favorite_list = 0x7f0e02b1;
        setting_favorite_list_item = 0x7f0e02b2;
        setting_favorite_mange_del = 0x7f0e02b3;
        setting_favorite_mange_operation_bar = 0x7f0e02b4;
        setting_favorite_mark_switch = 0x7f0e02b5;
        setting_favorite_more_pop_window = 0x7f0e02b6;
        setting_favorite_no_login = 0x7f0e02b7;
        setting_favorite_no_trace_page = 0x7f0e02b8;
        setting_favorite_other_item = 0x7f0e02b9;
        setting_favorite_page = 0x7f0e02ba;
        setting_favorite_pop_homecompany = 0x7f0e02bb;
        setting_favorite_pop_window_multiple = 0x7f0e02bc;
        setting_favorite_remark_edit_dialog = 0x7f0e02bd;
        setting_favorite_remark_edit_fragment = 0x7f0e02be;
        setting_favorite_remark_name_edit = 0x7f0e02bf;
        setting_favorite_tab_item = 0x7f0e02c0;
        setting_favorite_tab_title = 0x7f0e02c1;
        setting_main_page = 0x7f0e02c2;
        setting_navi_car_info_container = 0x7f0e02c3;
        setting_navi_car_info_edit_view = 0x7f0e02c4;
        setting_navi_car_info_license_plate = 0x7f0e02c5;
        setting_navi_car_plate = 0x7f0e02c6;
        setting_navi_license_plate = 0x7f0e02c7;
        setting_navi_page = 0x7f0e02c8;
        setting_other_page = 0x7f0e02c9;
        // The last runtime assignment. Its index 0x2d0 sits just below the test_ constants, which
        // start at 0x2d1.
        terminate_service = 0x7f0e02d0;
    }

    /**
     * Private and empty, so no instance can be created. All members are static and are reached
     * through the class name.
     */
    private layout() {
    }
}

/**
 * Holds IDs of menu resources, type byte 0x0f, for use with MenuInflater.inflate.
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
 * Holds IDs of mipmap resources, type byte 0x10; a single ID covers every density variant.
 */
public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;
    public static final int ic_launcher_round = 0x7f100001;
    public static final int mlkit_asr_huawei_logo_dark = 0x7f100002;
    public static final int mlkit_asr_huawei_logo_gray = 0x7f100003;
    public static final int mlkit_asr_huawei_logo_light = 0x7f100004;

    private mipmap() {
    }
}

/**
 * Holds IDs of navigation graph resources, type byte 0x11. Entries are indexed in name order:
 * nav_add_road is entry 0, and nav_transportation at 0x7f110037 is entry 55. Adding or renaming a
 * graph can therefore shift the index of every later name.
 */
public static final class navigation {
    public static final int nav_add_road = 0x7f110000;
    public static final int nav_auto_cruise = 0x7f110001;
    public static final int nav_auto_detail = 0x7f110002;
    public static final int nav_auto_main = 0x7f110003;
    public static final int nav_auto_navi = 0x7f110004;
    public static final int nav_auto_route = 0x7f110005;
    public static final int nav_auto_search = 0x7f110006;
    public static final int nav_auto_setting = 0x7f110007;
    public static final int nav_comment_input = 0x7f110008;
    public static final int nav_comment_list = 0x7f110009;
    public static final int nav_comment_replies = 0x7f11000a;
    public static final int nav_common_phrase = 0x7f11000b;
    public static final int nav_cruise = 0x7f11000c;
    public static final int nav_detail = 0x7f11000d;
    /**
     * nav_detail, nav_detail_home and nav_detail_main are three separate resources with the
     * consecutive IDs 0x7f11000d to 0x7f11000f. No ID is shared among them, so code must use the
     * exact one it means.
     */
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

    /**
     * The private constructor means only the constants are used and no instance exists.
     */
    private navigation() {
    }
}

/**
 * Holds the integer IDs of the app's string resources, one per name. Callers pass a field to
 * getString or setText instead of the raw number. Every field is a static final int set from a
 * literal, so it is a compile-time constant that javac copies into each class that reads it. If a
 * value here changes, classes compiled against the old value keep the old number until they are
 * recompiled too.
 */
public static final class string {
    public static final int setting_navi_car_info_guangxi;
    public static final int setting_navi_car_info_guizhou;
    public static final int setting_navi_car_info_hainan;
    public static final int setting_navi_car_info_hebei;
    public static final int setting_navi_car_info_heilongjiang;
    public static final int setting_navi_car_info_henan;
    public static final int setting_navi_car_info_hubei;
    public static final int setting_navi_car_info_hunan;
    public static final int setting_navi_car_info_jiangsu;
    public static final int setting_navi_car_info_jiangxi;
    public static final int setting_navi_car_info_jilin;
    public static final int setting_navi_car_info_liaoning;
    public static final int setting_navi_car_info_menggu;
    public static final int setting_navi_car_info_ningxia;
    public static final int setting_navi_car_info_qinghai;
    public static final int setting_navi_car_info_sanxi;
    public static final int setting_navi_car_info_shandong;
    public static final int setting_navi_car_info_shanghai;
    public static final int setting_navi_car_info_shanxi;
    public static final int setting_navi_car_info_sicuan;
    public static final int setting_navi_car_info_simple_anhui;
    public static final int setting_navi_car_info_simple_beijing;
    public static final int setting_navi_car_info_simple_chongqing;
    public static final int setting_navi_car_info_simple_fujian;
    public static final int setting_navi_car_info_simple_gansu;
    public static final int setting_navi_car_info_simple_guangdong;
    public static final int setting_navi_car_info_simple_guangxi;
    public static final int setting_navi_car_info_simple_guizhou;
    public static final int setting_navi_car_info_simple_hainan;
    public static final int setting_navi_car_info_simple_hebei;
    public static final int setting_navi_car_info_simple_heilongjiang;
    public static final int setting_navi_car_info_simple_henan;
    public static final int setting_navi_car_info_simple_hubei;
    public static final int setting_navi_car_info_simple_hunan;
    public static final int setting_navi_car_info_simple_jiangsu;
    public static final int setting_navi_car_info_simple_jiangxi;
    public static final int setting_navi_car_info_simple_jilin;
    public static final int setting_navi_car_info_simple_liaoning;
    public static final int setting_navi_car_info_simple_menggu;
    public static final int setting_navi_car_info_simple_ningxia;
    public static final int setting_navi_car_info_simple_qinghai;
    public static final int setting_navi_car_info_simple_sanxi;
    public static final int setting_navi_car_info_simple_shandong;
    public static final int setting_navi_car_info_simple_shanghai;
    public static final int setting_navi_car_info_simple_shanxi;
    public static final int setting_navi_car_info_simple_sicuan;
    public static final int setting_navi_car_info_simple_tianjin;
    public static final int setting_navi_car_info_simple_xinjiang;
    public static final int setting_navi_car_info_simple_xizang;
    public static final int setting_navi_car_info_simple_yunnan;
    public static final int setting_navi_car_info_simple_zhejiang;
    public static final int setting_navi_car_info_tianjin;
    public static final int setting_navi_car_info_xinjiang;
    public static final int setting_navi_car_info_xizang;
    public static final int setting_navi_car_info_yunnan;
    public static final int setting_navi_car_info_zhejiang;
    public static final int setting_update_no_network;
    public static final int shopping;
    public static final int sichuan_food;
    public static final int snacks;
    public static final int star_hotels;
    public static final int statement_about_app_and_privacy;
    public static final int super_markets;
    public static final int text_font_family_medium;
    public static final int the_settings_is_successful;
    public static final int toilet;
    public static final int toilets;
    /**
     * Android resource IDs use the form 0xPPTTEEEE: package byte, type byte, entry index. For
     * example, 2131427420 is 0x7F0B005C, which is package 0x7F, type 0x0B and entry 0x005C. Every
     * value in this class falls within 0x7F0B0000..0x7F0BFFFF, so all of them share one package
     * and one type.
     */
    public static final int about_and = 2131427420;

    public static final int about_license = 2131427425;

    public static final int about_map_all_rights_reserved = 2131427426;

    public static final int about_other_provider = 2131427427;

    public static final int accommodations = 2131427431;

    public static final int agreement = 2131427480;

    public static final int arrival = 2131427544;

    public static final int arrival_with_interval = 2131427545;

    public static final int atm = 2131427548;

    public static final int auto_bank = 2131427550;

    public static final int auto_getlocation_fail_tips = 2131427551;

    public static final int auto_hospital = 2131427552;

    public static final int auto_location_info = 2131427553;

    public static final int auto_remind_to_open_location_permission = 2131427554;

    public static final int auto_repair = 2131427555;

    public static final int bar = 2131427564;

    public static final int bathing = 2131427566;

    public static final int beauty = 2131427568;

    public static final int billards = 2131427576;

    public static final int broadcast_mode_detail = 2131427586;

    public static final int broadcast_mode_simple = 2131427587;

    public static final int business_hall = 2131427612;

    public static final int cafe = 2131427614;

    public static final int cancel = 2131427619;

    public static final int car_wash = 2131427625;

    public static final int catering = 2131427631;

    public static final int charging_station = 2131427641;

    public static final int chinese_food = 2131427650;

    public static final int cinemas = 2131427682;

    public static final int common_no_report = 2131427759;

    public static final int confirm_end_navi = 2131427785;

    public static final int connect_failed = 2131427786;

    public static final int continue_navi = 2131427788;

    public static final int continue_navi_to = 2131427789;

    public static final int continue_pre_navi = 2131427790;

    public static final int convenience_store = 2131427830;

    public static final int default_nav_view = 2131427892;

    public static final int delete_success = 2131427896;

    public static final int drawing_no = 2131427946;

    public static final int drawing_no_num = 2131427947;

    public static final int end_navi = 2131427972;

    public static final int entertaining = 2131427982;

    public static final int express_hotels = 2131428012;

    public static final int favor_folder_is_full = 2131428082;

    public static final int food = 2131428222;

    public static final int gas_station = 2131428257;

    /**
     * gasstation (2131428259) and gas_station (2131428257) are different resources with different
     * IDs. Using one in place of the other shows a different string and raises no error.
     */
    public static final int gasstation = 2131428259;

    public static final int guesthouses = 2131428283;

    public static final int gymnasium = 2131428293;

    public static final int home_building_materials = 2131428331;

    public static final int hotels = 2131428335;

    public static final int hotpot = 2131428338;

    public static final int japanese_food = 2131428410;

    public static final int korean_food = 2131428426;

    public static final int ktv = 2131428427;

    public static final int life = 2131428539;

    public static final int loading_network_disconnect = 2131428553;

    public static final int location_dialog_setting = 2131428556;

    public static final int location_permission_description_custom = 2131428561;

    public static final int mainpage_goto = 2131428569;

    public static final int mainpage_home_company_tips = 2131428571;

    public static final int malls = 2131428581;

    public static final int map_locating = 2131428616;

    public static final int marked_location = 2131428715;

    public static final int massages = 2131428717;

    public static final int more = 2131428796;

    public static final int museum = 2131428835;

    public static final int mylocation = 2131428837;

    public static final int navi_change_route_click_when_switching = 2131428849;

    public static final int navi_change_route_fail = 2131428850;

    public static final int navi_change_route_in_progress = 2131428851;

    public static final int navi_link_param_error = 2131428879;

    public static final int navi_minus_pic = 2131428880;

    public static final int navi_need_time_faster = 2131428882;

    public static final int navi_need_time_slower = 2131428883;

    public static final int navi_plus_pic = 2131428894;

    public static final int navi_route_dist_near = 2131428896;

    public static final int navi_route_time_near = 2131428899;

    public static final int navi_time_faster = 2131428903;

    public static final int navi_time_slower = 2131428904;

    public static final int network_setting = 2131428916;

    public static final int night_club = 2131428948;

    public static final int no_network = 2131428952;

    public static final int no_offer_location_ok = 2131428954;

    public static final int no_permission_gps_retry = 2131428955;

    public static final int no_recent_records = 2131428957;

    public static final int no_trace_using = 2131428961;

    public static final int no_trace_using_toast = 2131428962;

    public static final int north_up_nav_view = 2131428964;

    public static final int offline_plan_title_button = 2131429013;

    public static final int outing = 2131429024;

    public static final int park = 2131429026;

    public static final int park_square = 2131429027;

    public static final int pedicure = 2131429056;

    public static final int pet = 2131429072;

    public static final int pharmacies = 2131429077;

    public static final int pin = 2131429083;

    public static final int playground = 2131429085;

    public static final int please_login = 2131429086;

    public static final int privacy_terminate_service = 2131429202;

    public static final int refresh = 2131429283;

    public static final int release_to_load_next_page = 2131429284;

    public static final int release_to_load_previous_page = 2131429285;

    /**
     * As with wtarting_point, the spelling resturant is part of the resource's identity. Callers
     * must use it unchanged.
     */
    public static final int resturant = 2131429299;

    public static final int route_plan_apply_for_enabling = 2131429369;

    public static final int route_preference = 2131429373;

    public static final int scenic_spot = 2131429432;

    public static final int search_add_way_point_button_text = 2131429437;

    public static final int search_around_hint_text = 2131429438;

    public static final int search_company_hint_text = 2131429439;

    public static final int search_del_way_point_button_text = 2131429440;

    public static final int search_home_hint_text = 2131429443;

    public static final int search_mainpage_hint = 2131429444;

    public static final int search_record_clear = 2131429447;

    public static final int search_record_is_clear = 2131429448;

    public static final int search_record_more = 2131429449;

    public static final int search_refresh_tips_current = 2131429451;

    public static final int search_refresh_tips_first_page = 2131429452;

    public static final int search_refresh_tips_no_more_page = 2131429453;

    public static final int search_waypoint_hint_text = 2131429458;

    public static final int service_area = 2131429478;

    public static final int setting_about_cache_clear = 2131429504;

    public static final int setting_about_cache_no_cache = 2131429505;

    public static final int setting_account_hi = 2131429511;

    public static final int setting_account_hint = 2131429512;

    public static final int setting_collect_home_title = 2131429515;

    public static final int setting_collect_work_title = 2131429517;

    public static final int setting_favorite_cancel_select_all = 2131429518;

    public static final int setting_favorite_default_folder_name = 2131429520;

    public static final int setting_favorite_default_list = 2131429521;

    public static final int setting_favorite_empty = 2131429525;

    public static final int setting_favorite_folder = 2131429526;

    public static final int setting_favorite_folder_reached_max = 2131429527;

    public static final int setting_favorite_has_select = 2131429528;

    public static final int setting_favorite_select_all = 2131429539;

    public static final int setting_favorite_set_company_name = 2131429540;

    public static final int setting_favorite_set_home_name = 2131429541;

    public static final int setting_map_app_version_tip = 2131429546;

    public static final int setting_navi_car_info_anhui = 2131429552;

    public static final int setting_navi_car_info_beijing = 2131429554;

    public static final int setting_navi_car_info_chongqing = 2131429555;

    public static final int setting_navi_car_info_fujian = 2131429556;

    public static final int setting_navi_car_info_gansu = 2131429557;

    public static final int setting_navi_car_info_guangdong = 2131429558;

    /**
     * From this field down to zoom_map_min, the values run without a gap from 2131429912 to
     * 2131430068, one per name in alphabetical order. Because entries are numbered in name order,
     * adding or removing a string that sorts inside this run shifts every later ID by one. Code
     * must therefore use the field name and never store or compare a copied number across builds.
     */
    public static final int trans_notification_live_text_min_three = 2131429912;

    public static final int trans_notification_live_text_min_two = 2131429913;

    public static final int trans_notification_navi_end_trip = 2131429914;

    public static final int trans_notification_navi_to_headsign = 2131429915;

    public static final int trans_notification_navi_trans_go_to_station = 2131429916;

    public static final int trans_notification_navi_walk_to_dest_formats = 2131429917;

    public static final int trans_notification_navi_walk_to_destination = 2131429918;

    public static final int trans_notification_navi_walk_to_station = 2131429919;

    public static final int trans_start_navi_text = 2131429920;

    public static final int translate_btn = 2131429921;

    public static final int translate_hint_text = 2131429922;

    public static final int translation_hint_text = 2131429923;

    public static final int translation_settings = 2131429924;

    public static final int transport_cancel = 2131429925;

    public static final int transport_distance_long_text = 2131429926;

    public static final int transport_end = 2131429927;

    public static final int transport_get_off_reminde = 2131429928;

    public static final int transport_get_off_reminde_toast = 2131429929;

    public static final int transport_ok = 2131429930;

    public static final int transport_starting_point = 2131429931;

    public static final int transport_to_str = 2131429932;

    public static final int transport_transfer_str = 2131429933;

    public static final int transport_walk_small_text = 2131429934;

    public static final int transport_walk_text = 2131429935;

    public static final int transport_walk_view = 2131429936;

    public static final int transportation_feedback_success = 2131429937;

    public static final int travel_assistant_tittle = 2131429938;

    public static final int travels = 2131429939;

    public static final int trending_videos = 2131429940;

    public static final int trip_sharing = 2131429941;

    public static final int try_to_search = 2131429942;

    public static final int tts_network_waiting = 2131429943;

    public static final int turkish_female_gender = 2131429944;

    public static final int turkish_female_language = 2131429945;

    public static final int turkish_language = 2131429946;

    public static final int turkish_male_gender = 2131429947;

    public static final int turkish_male_language = 2131429948;

    public static final int uefa_title = 2131429949;

    public static final int ugc_network_data_service_error = 2131429950;

    public static final int ugc_network_submit_data_error = 2131429951;

    public static final int ugc_network_submit_data_fast_error = 2131429952;

    public static final int ugc_unit_km = 2131429953;

    public static final int ugc_unit_mile = 2131429954;

    public static final int ukrainian_female_gender = 2131429955;

    public static final int ukrainian_female_language = 2131429956;

    public static final int ukrainian_language = 2131429957;

    public static final int ukrainian_male_gender = 2131429958;

    public static final int ukrainian_male_language = 2131429959;

    public static final int un_support_reminder_toast_tv = 2131429960;

    public static final int unit_km = 2131429961;

    public static final int unit_mile = 2131429962;

    public static final int unknown_road = 2131429963;

    public static final int unpin = 2131429964;

    public static final int untargeted_repeat_location = 2131429965;

    public static final int up_hisync_dialog_btn_cancel = 2131429966;

    public static final int up_hisync_dialog_btn_install = 2131429967;

    public static final int up_hisync_dialog_content = 2131429968;

    public static final int up_hisync_dialog_content_tip = 2131429969;

    public static final int up_hisync_download_dialog = 2131429970;

    public static final int upload = 2131429971;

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

    public static final int user_anonymous = 2131430006;

    public static final int user_list = 2131430007;

    public static final int user_upload_description = 2131430008;

    public static final int user_upload_description_text = 2131430009;

    public static final int using_offline_notification = 2131430010;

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

    public static final int warning_feedback_not_approved = 2131430030;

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

    /**
     * The weather_push_*_mylocation variants have IDs distinct from their plain forms, for example
     * weather_push_windy 2131430041 and weather_push_windy_mylocation 2131430042. Choosing between
     * them selects a different resource, not a different argument to the same one.
     */
    public static final int weather_push_windy_mylocation = 2131430042;

    public static final int weather_setting = 2131430043;

    public static final int web_page_description = 2131430044;

    public static final int welcome_use_hwmap = 2131430045;

    public static final int western_food = 2131430046;

    public static final int what_do_you_think_of_poi = 2131430047;

    public static final int what_is_wrong_with_this_location = 2131430048;

    public static final int wifi_for_free = 2131430049;

    public static final int working_hours_unspecified = 2131430050;

    /**
     * The field name must match the resource name exactly as spelled, wtarting_point, for the
     * lookup to compile. Correcting the spelling here alone leaves callers and the resource out of
     * step.
     */
    public static final int wtarting_point = 2131430051;

    public static final int xiaoyi_female_language = 2131430052;

    public static final int xiaoyi_male_language = 2131430053;

    public static final int xiaoyichild_female_language = 2131430054;

    public static final int xiaoyichild_male_language = 2131430055;

    /**
     * yes is a single resource ID like any other. It is not a boolean, and its value 2131430056
     * carries no truth meaning.
     */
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

    public static final int zoo = 2131430066;

    public static final int zoom_map_max = 2131430067;

    /**
     * This is the highest value in the class, 2131430068 = 0x7F0B0AB4. Entry index 0x0AB4 is 2740,
     * still well below the 0xFFFF limit of the entry field.
     */
    public static final int zoom_map_min = 2131430068;

    static {
        setting_navi_car_info_guangxi = 2131429559;
        setting_navi_car_info_guizhou = 2131429560;
        setting_navi_car_info_hainan = 2131429561;
        setting_navi_car_info_hebei = 2131429562;
        setting_navi_car_info_heilongjiang = 2131429563;
        setting_navi_car_info_henan = 2131429564;
        setting_navi_car_info_hubei = 2131429565;
        setting_navi_car_info_hunan = 2131429566;
        setting_navi_car_info_jiangsu = 2131429567;
        setting_navi_car_info_jiangxi = 2131429568;
        setting_navi_car_info_jilin = 2131429569;
        setting_navi_car_info_liaoning = 2131429570;
        setting_navi_car_info_menggu = 2131429571;
        setting_navi_car_info_ningxia = 2131429573;
        setting_navi_car_info_qinghai = 2131429574;
        setting_navi_car_info_sanxi = 2131429575;
        setting_navi_car_info_shandong = 2131429576;
        setting_navi_car_info_shanghai = 2131429577;
        setting_navi_car_info_shanxi = 2131429578;
        setting_navi_car_info_sicuan = 2131429579;
        setting_navi_car_info_simple_anhui = 2131429580;
        setting_navi_car_info_simple_beijing = 2131429581;
        setting_navi_car_info_simple_chongqing = 2131429582;
        setting_navi_car_info_simple_fujian = 2131429583;
        setting_navi_car_info_simple_gansu = 2131429584;
        setting_navi_car_info_simple_guangdong = 2131429585;
        setting_navi_car_info_simple_guangxi = 2131429586;
        setting_navi_car_info_simple_guizhou = 2131429587;
        setting_navi_car_info_simple_hainan = 2131429588;
        setting_navi_car_info_simple_hebei = 2131429589;
        setting_navi_car_info_simple_heilongjiang = 2131429590;
        setting_navi_car_info_simple_henan = 2131429591;
        setting_navi_car_info_simple_hubei = 2131429592;
        setting_navi_car_info_simple_hunan = 2131429593;
        setting_navi_car_info_simple_jiangsu = 2131429594;
        setting_navi_car_info_simple_jiangxi = 2131429595;
        setting_navi_car_info_simple_jilin = 2131429596;
        setting_navi_car_info_simple_liaoning = 2131429597;
        setting_navi_car_info_simple_menggu = 2131429598;
        setting_navi_car_info_simple_ningxia = 2131429599;
        setting_navi_car_info_simple_qinghai = 2131429600;
        setting_navi_car_info_simple_sanxi = 2131429601;
        setting_navi_car_info_simple_shandong = 2131429602;
        setting_navi_car_info_simple_shanghai = 2131429603;
        setting_navi_car_info_simple_shanxi = 2131429604;
        setting_navi_car_info_simple_sicuan = 2131429605;
        setting_navi_car_info_simple_tianjin = 2131429606;
        setting_navi_car_info_simple_xinjiang = 2131429607;
        setting_navi_car_info_simple_xizang = 2131429608;
        setting_navi_car_info_simple_yunnan = 2131429609;
        setting_navi_car_info_simple_zhejiang = 2131429610;
        setting_navi_car_info_tianjin = 2131429612;
        setting_navi_car_info_xinjiang = 2131429614;
        setting_navi_car_info_xizang = 2131429615;
        setting_navi_car_info_yunnan = 2131429616;
        setting_navi_car_info_zhejiang = 2131429617;
        setting_update_no_network = 2131429623;
        shopping = 2131429671;
        sichuan_food = 2131429673;
        snacks = 2131429702;
        star_hotels = 2131429779;
        statement_about_app_and_privacy = 2131429783;
        super_markets = 2131429798;
        text_font_family_medium = 2131429848;
        the_settings_is_successful = 2131429857;
        toilet = 2131429876;
        toilets = 2131429877;
    }

    /**
     * The private constructor and the final class mean no instance or subclass can be created. The
     * class exists only to hold constants that are read statically.
     */
    private string() {
    }
}

public static final class color {
    public static final int black = 2131101706;
    public static final int black_15_opacity = 2131102062;
    public static final int black_25_opacity = 2131102056;
    public static final int black_5_opacity = 2131102004;
    public static final int black_60_opacity = 2131101915;
    public static final int black_90_opacity = 2131101911;
    public static final int dirver_line_color = 2131102053;
    public static final int dirver_line_color_dark = 2131102052;
    public static final int hos_button_color_accent = 2131102061;
    public static final int hos_button_color_accent_dark = 2131102060;
    public static final int hos_card_panel_color_bg = 2131102057;
    public static final int hos_card_view_with_mask_bg = 2131101854;
    public static final int hos_color_clicked = 2131101938;
    public static final int hos_color_divider = 2131101711;
    public static final int hos_color_divider_dark = 2131101718;
    public static final int hos_icon_color_activated = 2131101731;
    public static final int hos_icon_color_primary = 2131101730;
    public static final int hos_icon_color_primary_dark = 2131101831;
    public static final int hos_icon_color_secondary = 2131101832;
    public static final int hos_icon_color_secondary_dark = 2131101833;
    public static final int hos_mask_color = 2131102059;
    public static final int hos_mask_color_dark = 2131102058;
    public static final int hos_notice_tip_color_dark = 2131101914;
    public static final int hos_text_color_actived = 2131101940;
    public static final int hos_text_color_primary = 2131101707;
    public static final int hos_text_color_primary_activated = 2131101720;
    public static final int hos_text_color_primary_activated_dark = 2131101719;
    public static final int hos_text_color_primary_activated_dark_clear = 2131101955;
    public static final int hos_text_color_primary_dark = 2131101708;
    public static final int hos_text_color_secondary = 2131101722;
    public static final int hos_text_color_secondary_dark = 2131101721;
    public static final int hos_text_color_tertiary = 2131101823;
    public static final int hos_text_color_tertiary_dark = 2131101824;
    public static final int hos_text_in_color_button = 2131101948;
    public static final int hos_warning_color_primary = 2131101944;
    public static final int hos_warning_color_primary_dark = 2131101945;
    public static final int license_plate_bg_dark = 2131102063;
    public static final int map_divider_line = 2131101771;
    public static final int map_divider_line_dark = 2131101772;
    public static final int map_fragment_color = 2131102054;
    public static final int map_fragment_color_dark = 2131101963;
    public static final int popup_dark_content_color = 2131102048;
    public static final int popup_dark_title_color = 2131102046;
    public static final int popup_light_content_color = 2131102049;
    public static final int popup_light_title_color = 2131102047;
    public static final int setting_navi_plate_confirm_text_dark_selector = 2131102050;
    public static final int setting_navi_plate_confirm_text_selector = 2131102051;
    public static final int transparent = 2131101734;
    public static final int white = 2131101705;
    public static final int white_25_opacity = 2131102055;
    public static final int white_80_opacity = 2131101723;
}

public static final class plurals {
    public static final int interval_days = 2131886154;
}

public static final class styleable {
    public static final int[] MultiEllipsizeTextLayout = { 2130969538 };
    public static final int MultiEllipsizeTextLayout_showLine = 0;
}
}
