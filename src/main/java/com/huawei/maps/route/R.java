package com.huawei.maps.route;

public final class R {
    private R() {
    }

/**
 * Handles for animation resources. Every value shares the upper half 0x7f01, and the lower half
 * rises with the alphabetical order of the names.
 */
public static final class anim {
  /**
   * Each field is a compile-time constant, so callers copy the literal into their own class files.
   * A changed value reaches them only once they are recompiled as well.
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
   * Values are not contiguous: 0x7f01000e goes unused between this entry and the previous one.
   * Never derive a handle by adding an offset to a neighbour.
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

  /**
   * R$interpolator has a field with this same name but value 0x7f0d0006. The two are not
   * interchangeable, so the class prefix decides which resource is meant.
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

  /**
   * Another gap: 0x7f010030 and 0x7f010031 are skipped.
   */
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010032;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010033;

  public static final int mtrl_card_lowers_interpolator = 0x7f010034;

  /**
   * The nav_default_* names recur in R$animator with different values.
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

  /**
   * The private constructor keeps this constants holder from being instantiated.
   */
  private anim() {}
}

/**
 * Handles for animator resources. All of them share the upper half 0x7f02, which no other class
 * here uses, so no handle here equals one from another kind.
 */
public static final class animator {
  /**
   * Values run without gaps from 0x7f020000 to 0x7f02004d, 78 entries in alphabetical order of
   * name. Any entry placed between existing names gets a value that collides with a neighbour
   * unless the entries after it are renumbered.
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

  /**
   * The series starts unnumbered and continues with suffixes 2 to 6, taking six consecutive values
   * from 0x7f020033 to 0x7f020038.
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
   * These names repeat the nav_default_* fields of R$anim, but the values here are 0x7f020046 to
   * 0x7f020049 rather than 0x7f010035 to 0x7f010038. Taking the wrong class refers to a different
   * resource kind.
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
   * The private constructor blocks instantiation, and final blocks subclassing.
   */
  private animator() {}
}

/**
 * 0x7f030003 is skipped, so these four handles are not contiguous.
 */
public static final class array {
  public static final int huawei_module_network_services = 0x7f030000;

  public static final int languages = 0x7f030001;

  public static final int openState_model = 0x7f030002;

  public static final int simple_speak_text = 0x7f030004;

  private array() {}
}

/**
 * Handles for boolean resources, contiguous from 0x7f050000 to 0x7f05000c. Each field is an
 * identifier, never the true or false value it names.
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

  private bool() {}
}

// Drawable resource ids.
public static final class drawable {
    /**
     * Every field is a compile-time constant, so javac copies the value into each class that reads
     * it. Changing a value here does not update classes that were compiled against the old one
     * until they are compiled again.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;

    public static final int abc_action_bar_item_background_material = 0x7f080016;

    public static final int abc_btn_borderless_material = 0x7f080017;

    public static final int abc_btn_check_material = 0x7f080018;

    public static final int abc_btn_check_material_anim = 0x7f080019;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b;

    public static final int abc_btn_colored_material = 0x7f08001c;

    public static final int abc_btn_default_mtrl_shape = 0x7f08001d;

    public static final int abc_btn_radio_material = 0x7f08001e;

    public static final int abc_btn_radio_material_anim = 0x7f08001f;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080022;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080023;

    public static final int abc_cab_background_internal_bg = 0x7f080024;

    public static final int abc_cab_background_top_material = 0x7f080025;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080026;

    public static final int abc_control_background_material = 0x7f080027;

    public static final int abc_dialog_material_background = 0x7f080028;

    public static final int abc_edit_text_material = 0x7f080029;

    public static final int abc_ic_ab_back_material = 0x7f08002a;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002b;

    public static final int abc_ic_clear_material = 0x7f08002c;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002d;

    public static final int abc_ic_go_search_api_material = 0x7f08002e;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002f;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080030;

    public static final int abc_ic_menu_overflow_material = 0x7f080031;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080032;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080033;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080034;

    public static final int abc_ic_search_api_material = 0x7f080035;

    public static final int abc_ic_voice_search_api_material = 0x7f080036;

    public static final int abc_item_background_holo_dark = 0x7f080037;

    public static final int abc_item_background_holo_light = 0x7f080038;

    public static final int abc_list_divider_material = 0x7f080039;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08003a;

    public static final int abc_list_focused_holo = 0x7f08003b;

    public static final int abc_list_longpressed_holo = 0x7f08003c;

    public static final int abc_list_pressed_holo_dark = 0x7f08003d;

    public static final int abc_list_pressed_holo_light = 0x7f08003e;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003f;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080040;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080041;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080042;

    public static final int abc_list_selector_holo_dark = 0x7f080043;

    public static final int abc_list_selector_holo_light = 0x7f080044;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080045;

    public static final int abc_popup_background_mtrl_mult = 0x7f080046;

    public static final int abc_ratingbar_indicator_material = 0x7f080047;

    public static final int abc_ratingbar_material = 0x7f080048;

    public static final int abc_ratingbar_small_material = 0x7f080049;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004a;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004b;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004c;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004d;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004e;

    public static final int abc_seekbar_thumb_material = 0x7f08004f;

    public static final int abc_seekbar_tick_mark_material = 0x7f080050;

    public static final int abc_seekbar_track_material = 0x7f080051;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080052;

    public static final int abc_spinner_textfield_background_material = 0x7f080053;

    public static final int abc_star_black_48dp = 0x7f080054;

    public static final int abc_star_half_black_48dp = 0x7f080055;

    public static final int abc_switch_thumb_material = 0x7f080056;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080057;

    public static final int abc_tab_indicator_material = 0x7f080058;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080059;

    public static final int abc_text_cursor_material = 0x7f08005a;

    public static final int abc_text_select_handle_left_mtrl = 0x7f08005b;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08005c;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08005d;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061;

    public static final int abc_textfield_search_material = 0x7f080062;

    public static final int abc_vector_test = 0x7f080063;

    /**
     * The values jump by more than one between some neighbouring names. That is only a gap between
     * ids; code reading these fields always uses the names and must not count on consecutive
     * values.
     */
    public static final int active_lodging_dark = 0x7f080064;

    public static final int animated_favorite = 0x7f080067;

    public static final int animated_favorite_dark = 0x7f080068;

    public static final int animated_favorite_unfilled = 0x7f080069;

    public static final int animated_favorite_unfilled_dark = 0x7f08006a;

    public static final int appbg = 0x7f08006b;

    public static final int appbg_color = 0x7f08006c;

    public static final int arrowbottom = 0x7f08006d;

    public static final int arrowbottom_dark = 0x7f08006e;

    public static final int arrowbottom_light = 0x7f08006f;

    public static final int avd_hide_password = 0x7f08008a;

    public static final int avd_show_password = 0x7f08008b;

    public static final int battery_level_shape = 0x7f08008c;

    public static final int battery_level_shape_green = 0x7f08008d;

    public static final int battery_level_shape_green_dark = 0x7f08008e;

    public static final int battery_level_shape_orange = 0x7f08008f;

    public static final int battery_level_shape_orange_dark = 0x7f080090;

    public static final int battery_level_shape_red = 0x7f080091;

    public static final int battery_level_shape_red_dark = 0x7f080092;

    public static final int bg_placeholder = 0x7f08009c;

    public static final int bg_take_photo = 0x7f08009d;

    public static final int brand_logo_bg = 0x7f0800a6;

    public static final int btn_check_emui = 0x7f0800a7;

    public static final int btn_check_emui_def = 0x7f0800a8;

    public static final int btn_checkbox_checked_mtrl = 0x7f0800a9;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800aa;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ab;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ac;

    public static final int btn_radio_off_mtrl = 0x7f0800af;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b0;

    public static final int btn_radio_on_mtrl = 0x7f0800b1;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b2;

    public static final int btn_style_filleted_dark = 0x7f0800b5;

    public static final int btn_style_filleted_light = 0x7f0800b6;

    public static final int camera_dark = 0x7f0800cc;

    public static final int cancel_download = 0x7f0800cd;

    public static final int cancel_download9 = 0x7f0800ce;

    public static final int capsule_bg = 0x7f0800cf;

    public static final int capsule_dark_bg = 0x7f0800d0;

    public static final int capsule_offline_search_input_bg = 0x7f0800d1;

    public static final int capsule_offline_search_input_bg_dark = 0x7f0800d2;

    public static final int car_drawable = 0x7f0800d3;

    public static final int category_item_bg = 0x7f0800d6;

    public static final int category_item_bg_dark = 0x7f0800d7;

    public static final int checkbox_off = 0x7f0800d8;

    public static final int checkbox_off_def = 0x7f0800d9;

    public static final int checkbox_off_disable = 0x7f0800da;

    public static final int checkbox_off_disable_def = 0x7f0800db;

    public static final int checkbox_on = 0x7f0800dc;

    public static final int checkbox_on_def = 0x7f0800dd;

    public static final int checkbox_on_disable = 0x7f0800de;

    public static final int checkbox_on_disable_def = 0x7f0800df;

    public static final int childnode_access_gateway = 0x7f0800e0;

    public static final int childnode_access_gateway_selected = 0x7f0800e1;

    public static final int childnode_airport_t = 0x7f0800e2;

    public static final int childnode_airport_t_selected = 0x7f0800e3;

    public static final int childnode_car_rental = 0x7f0800e4;

    public static final int childnode_car_rental_selected = 0x7f0800e5;

    public static final int childnode_parking = 0x7f0800e6;

    public static final int childnode_parking_gateway = 0x7f0800e7;

    public static final int childnode_parking_gateway_selected = 0x7f0800e8;

    public static final int childnode_parking_selected = 0x7f0800e9;

    public static final int childnode_ticket = 0x7f0800ea;

    public static final int childnode_ticket_selected = 0x7f0800eb;

    public static final int circle_small = 0x7f0800f5;

    public static final int city_vec_icon = 0x7f0800f6;

    public static final int click_contribute_item = 0x7f0800fb;

    public static final int click_contribute_item_dark = 0x7f0800fc;

    public static final int click_customer_selector = 0x7f0800fd;

    public static final int click_customer_selector12 = 0x7f0800fe;

    public static final int click_customer_selector_dark = 0x7f0800ff;

    public static final int click_customer_selector_dark12 = 0x7f080100;

    public static final int click_date_picker_selector = 0x7f080101;

    public static final int click_effect_general = 0x7f080102;

    public static final int click_effect_with_inset = 0x7f080103;

    public static final int click_fast_access = 0x7f080104;

    public static final int click_fast_access_dark = 0x7f080105;

    public static final int click_result_feedback_selector = 0x7f080106;

    public static final int click_result_feedback_selector_dark = 0x7f080107;

    public static final int click_text_button_bg = 0x7f080108;

    public static final int click_text_button_bg_dark = 0x7f080109;

    public static final int click_top_search_item = 0x7f08010a;

    public static final int click_top_search_item_dark = 0x7f08010b;

    public static final int click_top_search_refresh = 0x7f08010c;

    public static final int click_top_search_refresh_dark = 0x7f08010d;

    public static final int common_4_corner_press_bg = 0x7f080127;

    public static final int common_card_panel_radius_40_bg = 0x7f080134;

    public static final int common_card_panel_radius_40_bg_dark = 0x7f080135;

    public static final int common_card_radius_24_bg = 0x7f080138;

    public static final int common_card_radius_24_bg_dark = 0x7f080139;

    public static final int common_dialog_radius48_bg = 0x7f08013f;

    public static final int common_dialog_radius48_bg_dark = 0x7f080140;

    public static final int common_full_open_on_phone = 0x7f080141;

    public static final int common_google_signin_btn_icon_dark = 0x7f080142;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080143;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080144;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080145;

    public static final int common_google_signin_btn_icon_disabled = 0x7f080146;

    public static final int common_google_signin_btn_icon_light = 0x7f080147;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f080148;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f080149;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08014a;

    public static final int common_google_signin_btn_text_dark = 0x7f08014b;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f08014c;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f08014d;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08014e;

    public static final int common_google_signin_btn_text_disabled = 0x7f08014f;

    public static final int common_google_signin_btn_text_light = 0x7f080150;

    public static final int common_google_signin_btn_text_light_focused = 0x7f080151;

    public static final int common_google_signin_btn_text_light_normal = 0x7f080152;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080153;

    public static final int common_toggle_4_corner_normal_bg = 0x7f080157;

    public static final int common_toggle_4_corner_press_bg = 0x7f080158;

    public static final int common_toggle_4_corner_selector = 0x7f080159;

    public static final int compass_bg = 0x7f08015a;

    public static final int compass_bg_dark = 0x7f08015b;

    public static final int compass_east = 0x7f08015c;

    public static final int compass_east_dark = 0x7f08015d;

    public static final int compass_north = 0x7f08015e;

    public static final int compass_north_dark = 0x7f08015f;

    public static final int compass_south = 0x7f080160;

    public static final int compass_south_dark = 0x7f080161;

    public static final int compass_west = 0x7f080162;

    public static final int compass_west_dark = 0x7f080163;

    public static final int contribution_score_icon = 0x7f080168;

    public static final int covid_fragment_bg = 0x7f080169;

    public static final int crash = 0x7f08016b;

    public static final int dark_popup_l_d = 0x7f080172;

    public static final int dark_popup_l_u = 0x7f080173;

    public static final int dark_popup_r_d = 0x7f080174;

    public static final int dark_popup_r_u = 0x7f080175;

    public static final int date_picker_bg_dark = 0x7f080176;

    public static final int date_picker_bg_light = 0x7f080177;

    public static final int description_edittext_bg = 0x7f08017b;

    public static final int description_edittext_bg_dark = 0x7f08017c;

    public static final int design_bottom_navigation_item_background = 0x7f08017d;

    public static final int design_fab_background = 0x7f08017e;

    public static final int design_ic_visibility = 0x7f08017f;

    public static final int design_ic_visibility_off = 0x7f080180;

    public static final int design_password_eye = 0x7f080181;

    public static final int design_snackbar_background = 0x7f080182;

    public static final int discount_default_img = 0x7f080185;

    /**
     * The field is named just "drawable". Referring to it as R$drawable.drawable is legal Java
     * because field and class names live in separate namespaces.
     */
    public static final int drawable = 0x7f080188;

    public static final int ecobici = 0x7f080199;

    public static final int edittext_focus_drawable = 0x7f08019a;

    public static final int emui_horizontal_bolded_divider = 0x7f08019b;

    public static final int emui_horizontal_bolded_divider_dark = 0x7f08019c;

    public static final int emui_horizontal_bolded_divider_no_padding = 0x7f08019d;

    public static final int emui_horizontal_bolded_divider_no_padding_dark = 0x7f08019e;

    public static final int emui_horizontal_divider = 0x7f08019f;

    public static final int emui_horizontal_divider_dark = 0x7f0801a0;

    public static final int emui_horizontal_divider_nopadding = 0x7f0801a1;

    public static final int emui_horizontal_divider_nopadding_dark = 0x7f0801a2;

    public static final int explore_click_customer_selector = 0x7f0801a5;

    public static final int explore_click_customer_selector_dark = 0x7f0801a6;

    public static final int explore_page_gradient_bg = 0x7f0801a7;

    public static final int explore_page_gradient_dark_bg = 0x7f0801a8;

    public static final int explore_post_text_bg = 0x7f0801a9;

    public static final int explore_post_text_bg_dark = 0x7f0801aa;

    public static final int explore_suggest_icon = 0x7f0801ab;

    public static final int explore_suggest_icon_dark = 0x7f0801ac;

    public static final int faq_ic_smile_gray = 0x7f0801ad;

    public static final int faq_sdk_arrow_right = 0x7f0801ae;

    public static final int faq_sdk_bg_searchinput = 0x7f0801af;

    public static final int faq_sdk_default_actionbar_ic_cancel_blue = 0x7f0801b0;

    public static final int faq_sdk_default_actionbar_ic_cancel_blue_press = 0x7f0801b1;

    public static final int faq_sdk_dialog_bg_shape = 0x7f0801b2;

    public static final int faq_sdk_feedback_smarthelper_btn_default_normal = 0x7f0801b3;

    public static final int faq_sdk_ic_close = 0x7f0801b4;

    public static final int faq_sdk_ic_friend = 0x7f0801b5;

    public static final int faq_sdk_ic_icon_deploy_disable = 0x7f0801b6;

    public static final int faq_sdk_ic_icon_initialize_disable = 0x7f0801b7;

    public static final int faq_sdk_ic_more = 0x7f0801b8;

    public static final int faq_sdk_ic_no_pic_disable = 0x7f0801b9;

    public static final int faq_sdk_ic_no_pic_disable_small = 0x7f0801ba;

    public static final int faq_sdk_ic_no_search_result = 0x7f0801bb;

    public static final int faq_sdk_ic_no_wifi_disable = 0x7f0801bc;

    public static final int faq_sdk_ic_ok_blue_normal = 0x7f0801bd;

    public static final int faq_sdk_ic_search_gray = 0x7f0801be;

    public static final int faq_sdk_ic_sina = 0x7f0801bf;

    public static final int faq_sdk_ic_wechat = 0x7f0801c0;

    public static final int faq_sdk_icon_hot_q = 0x7f0801c1;

    public static final int faq_sdk_icon_type_q = 0x7f0801c2;

    public static final int faq_sdk_list_divider_color_drawable = 0x7f0801c3;

    public static final int faq_sdk_list_item_selector = 0x7f0801c4;

    public static final int faq_sdk_menu_click_selector = 0x7f0801c5;

    public static final int faq_sdk_menu_click_shape = 0x7f0801c6;

    public static final int faq_sdk_menu_item_background_shape = 0x7f0801c7;

    public static final int faq_sdk_menu_item_click_selector = 0x7f0801c8;

    public static final int faq_sdk_menu_item_click_shape = 0x7f0801c9;

    public static final int faq_sdk_no_data_disable = 0x7f0801ca;

    public static final int faq_sdk_photo_back = 0x7f0801cb;

    public static final int faq_sdk_rectangle_bg = 0x7f0801cc;

    public static final int faq_sdk_share = 0x7f0801cd;

    public static final int faq_sdk_share_menu_btn = 0x7f0801ce;

    public static final int faq_sdk_thanks_feedback = 0x7f0801cf;

    public static final int fav_tab_bg_select_dark = 0x7f0801d0;

    public static final int fav_tab_bg_select_light = 0x7f0801d1;

    public static final int feedback_common_toggle_4_corner_normal_bg = 0x7f0801da;

    public static final int feedback_common_toggle_4_corner_press_bg = 0x7f0801db;

    public static final int feedback_common_toggle_4_corner_selector = 0x7f0801dc;

    public static final int feedback_ic_smile_gray = 0x7f0801dd;

    public static final int feedback_icon_feedback_history = 0x7f0801de;

    public static final int feedback_icon_notice = 0x7f0801df;

    public static final int feedback_icon_pic = 0x7f0801e0;

    public static final int feedback_icon_picture_disable = 0x7f0801e1;

    public static final int feedback_icon_picture_disable_small = 0x7f0801e2;

    public static final int feedback_icon_video = 0x7f0801e3;

    public static final int feedback_sdk_bg_question_from = 0x7f0801e4;

    public static final int feedback_sdk_bg_question_to = 0x7f0801e5;

    public static final int feedback_sdk_cs_arrow_right = 0x7f0801e6;

    public static final int feedback_sdk_dialog_bg_shape = 0x7f0801e7;

    public static final int feedback_sdk_ic_check_white_24dp = 0x7f0801e8;

    public static final int feedback_sdk_ic_close_white_24dp = 0x7f0801e9;

    public static final int feedback_sdk_ic_comment_useful = 0x7f0801ea;

    public static final int feedback_sdk_ic_comment_useful_gray = 0x7f0801eb;

    public static final int feedback_sdk_ic_comment_useless = 0x7f0801ec;

    public static final int feedback_sdk_ic_comment_useless_gray = 0x7f0801ed;

    public static final int feedback_sdk_ic_gif = 0x7f0801ee;

    public static final int feedback_sdk_ic_no_pic_disable = 0x7f0801ef;

    public static final int feedback_sdk_ic_no_search_result = 0x7f0801f0;

    public static final int feedback_sdk_ic_no_wifi_disable = 0x7f0801f1;

    public static final int feedback_sdk_ic_ok_blue_normal = 0x7f0801f2;

    public static final int feedback_sdk_ic_photo_camera_white_24dp = 0x7f0801f3;

    public static final int feedback_sdk_ic_play_circle_outline_white_48dp = 0x7f0801f4;

    public static final int feedback_sdk_ic_preview_radio_off = 0x7f0801f5;

    public static final int feedback_sdk_ic_preview_radio_on = 0x7f0801f6;

    public static final int feedback_sdk_icon_add_feedback = 0x7f0801f7;

    public static final int feedback_sdk_icon_label_star = 0x7f0801f8;

    public static final int feedback_sdk_list_dialog_cancel_bg = 0x7f0801f9;

    public static final int feedback_sdk_list_dialog_cancel_selector = 0x7f0801fa;

    public static final int feedback_sdk_list_divider_color_drawable = 0x7f0801fb;

    public static final int feedback_sdk_me_head_icon_def = 0x7f0801fc;

    public static final int feedback_sdk_media_bg = 0x7f0801fd;

    public static final int feedback_sdk_menu_click_selector = 0x7f0801fe;

    public static final int feedback_sdk_menu_click_shape = 0x7f0801ff;

    public static final int feedback_sdk_permission_dialog_bg_shape = 0x7f080200;

    public static final int feedback_sdk_permission_warning = 0x7f080201;

    public static final int feedback_sdk_photo_back = 0x7f080202;

    public static final int feedback_sdk_problem_history = 0x7f080203;

    public static final int feedback_sdk_problem_max_num_rectangle_bg = 0x7f080204;

    public static final int feedback_sdk_problem_photo_rectangle = 0x7f080205;

    public static final int feedback_sdk_problem_rectangle_bg = 0x7f080206;

    public static final int feedback_sdk_problem_suggest_bg = 0x7f080207;

    public static final int feedback_sdk_question_list_tip = 0x7f080208;

    public static final int feedback_sdk_serviceavatar = 0x7f080209;

    public static final int feedback_sr_number_bg = 0x7f08020a;

    public static final int football = 0x7f08020b;

    public static final int googleg_disabled_color_18 = 0x7f08020f;

    public static final int googleg_standard_color_18 = 0x7f080210;

    public static final int hos_card_bg = 0x7f080218;

    public static final int hos_card_bg12 = 0x7f080219;

    public static final int hos_card_bg_blue = 0x7f08021a;

    public static final int hos_card_bg_blue_dark = 0x7f08021b;

    public static final int hos_card_bg_bottom = 0x7f08021c;

    public static final int hos_card_bg_dark = 0x7f08021d;

    public static final int hos_card_bg_dark12 = 0x7f08021e;

    public static final int hos_card_bg_dark_bottom = 0x7f08021f;

    public static final int hos_card_bg_dark_middle = 0x7f080220;

    public static final int hos_card_bg_dark_only = 0x7f080221;

    public static final int hos_card_bg_dark_top = 0x7f080222;

// Drawable resource identifiers, each a public static final int, used to refer to image resources.
    /**
     * Each value packs three parts as 0xPPTTEEEE: package 0x7f, type 0x08, and a 16-bit entry
     * index. For example, 0x7f080223 has entry 0x0223, which is 547. Every field here shares the
     * 0x7f08 prefix, so only the low 16 bits tell them apart. A number that does not match the
     * resource table packaged with the app loads a different image, or makes Resources throw
     * NotFoundException. The fields are static final int constants, so javac copies each value
     * into every class that reads it. A changed value only reaches callers once they are
     * recompiled too.
     */
    public static final int hos_card_bg_middle = 0x7f080223;
    /**
     * Because the fields are final and initialised with constants, they can serve as case labels
     * in a switch over a drawable id. Each label must be a distinct value, which holds for every
     * field shown.
     */
    public static final int hos_card_bg_only = 0x7f080224;
    public static final int hos_card_bg_top = 0x7f080225;
    public static final int hos_card_blue_line_radius8_bg = 0x7f080226;
    /**
     * Light and dark versions are separate ids, so code that switches themes has to choose the
     * field itself. In this table the _dark id is often the light id plus 1, as 0x7f080226 is to
     * 0x7f080227, but that does not hold everywhere, so never derive one from the other.
     */
    public static final int hos_card_blue_line_radius8_bg_dark = 0x7f080227;
    public static final int hos_card_blue_radius8_bg = 0x7f080228;
    public static final int hos_card_blue_radius8_bg_dark = 0x7f080229;
    public static final int hos_card_bottom_bg = 0x7f08022a;
    public static final int hos_card_bottom_bg_dark = 0x7f08022b;
    /**
     * The ids jump from 0x7f08022b to 0x7f08022e. Adding 1 to an id therefore does not give the
     * next field, so refer to drawables by field name, never by arithmetic on the number.
     */
    public static final int hos_card_normal_bg = 0x7f08022e;
    public static final int hos_card_normal_bg_dark = 0x7f08022f;
    /**
     * This name and hos_card_normal_bg_dark above are two different fields with different ids,
     * 0x7f080230 and 0x7f08022f. Swapping the two names selects a different drawable.
     */
    public static final int hos_card_normal_dark_bg = 0x7f080230;
    public static final int hos_card_offline_card_bg = 0x7f080231;
    public static final int hos_card_offline_card_bg_dark = 0x7f080232;
    public static final int hos_card_offline_up_bg = 0x7f080233;
    public static final int hos_card_offline_up_bg_dark = 0x7f080234;
    public static final int hos_card_press_rectangle = 0x7f080235;
    public static final int hos_card_press_round = 0x7f080236;
    public static final int hos_card_press_round_bottom = 0x7f080237;
    public static final int hos_card_press_round_top = 0x7f080238;
    public static final int hos_card_radius8_bg = 0x7f080239;
    public static final int hos_card_radius8_bg_dark = 0x7f08023a;
    public static final int hos_card_tab_bg_select = 0x7f080242;
    public static final int hos_card_tab_bg_select_dark = 0x7f080243;
    public static final int hos_card_tip2_bg = 0x7f080244;
    public static final int hos_card_tip_bg = 0x7f080245;
    public static final int hos_card_tip_bg_dark = 0x7f080246;
    public static final int hos_card_transparent_bg = 0x7f080247;
    public static final int hos_card_up_bg = 0x7f080248;
    public static final int hos_card_up_bg_dark = 0x7f080249;
    public static final int hos_card_up_down_bg = 0x7f08024a;
    public static final int hos_card_up_down_bg_dark = 0x7f08024b;
    public static final int hos_circle_drawable = 0x7f08024d;
    public static final int hos_click_customer_selector = 0x7f08024e;
    public static final int hos_click_customer_selector_dark = 0x7f08024f;
    public static final int hos_covid_cancel = 0x7f080251;
    public static final int hos_covid_cancel_dark = 0x7f080252;
    public static final int hos_dialog_custom_select = 0x7f080253;
    public static final int hos_dialog_custom_select_dark = 0x7f080254;
    public static final int hos_divider = 0x7f080255;
    public static final int hos_divider_dark = 0x7f080256;
    public static final int hos_exit_traceless_mode = 0x7f080257;
    public static final int hos_ic_add_location_filled = 0x7f080258;
    public static final int hos_ic_back_dark = 0x7f08025c;
    public static final int hos_ic_cancel = 0x7f08025f;
    public static final int hos_ic_cancel_dark = 0x7f080260;
    public static final int hos_ic_close = 0x7f080261;
    public static final int hos_ic_close_dark = 0x7f080262;
    public static final int hos_ic_comment_star = 0x7f080263;
    public static final int hos_ic_comment_star_big = 0x7f080264;
    public static final int hos_ic_comment_star_mid = 0x7f080265;
    public static final int hos_ic_comment_star_small = 0x7f080266;
    public static final int hos_ic_down_triangle = 0x7f080267;
    public static final int hos_ic_edit = 0x7f080268;
    public static final int hos_ic_file_list = 0x7f080269;
    public static final int hos_ic_fill_search = 0x7f08026a;
    public static final int hos_ic_fill_search_dark = 0x7f08026b;
    public static final int hos_ic_history = 0x7f08026c;
    public static final int hos_ic_history_dark = 0x7f08026d;
    public static final int hos_ic_icon_normal_incognito = 0x7f08026e;
    public static final int hos_ic_incognito_fill = 0x7f08026f;
    public static final int hos_ic_incognito_list = 0x7f080270;
    public static final int hos_ic_incognito_pic = 0x7f080271;
    public static final int hos_ic_incognito_pic_dark = 0x7f080272;
    public static final int hos_ic_location = 0x7f080273;
    public static final int hos_ic_location_error = 0x7f080274;
    public static final int hos_ic_location_error_dark = 0x7f080275;
    public static final int hos_ic_mark_ferry = 0x7f080278;
    public static final int hos_ic_mark_ferry_small_dark = 0x7f080279;
    public static final int hos_ic_mark_ferry_small_light = 0x7f08027a;
    public static final int hos_ic_mark_tollgate = 0x7f08027b;
    public static final int hos_ic_mark_tollgate_small_dark = 0x7f08027c;
    public static final int hos_ic_mark_tollgate_small_light = 0x7f08027d;
    public static final int hos_ic_no_result = 0x7f08027f;
    public static final int hos_ic_no_route = 0x7f080280;
    public static final int hos_ic_no_signal = 0x7f080281;
    public static final int hos_ic_poi_home = 0x7f080284;
    public static final int hos_ic_poi_home_dark = 0x7f080285;
    public static final int hos_ic_poi_work = 0x7f080286;
    public static final int hos_ic_poi_work_dark = 0x7f080287;
    public static final int hos_ic_point_end = 0x7f080288;
    public static final int hos_ic_point_end_dark = 0x7f080289;
    public static final int hos_ic_point_start = 0x7f08028a;
    public static final int hos_ic_point_start_dark = 0x7f08028b;
    public static final int hos_ic_public_add = 0x7f08028c;
    public static final int hos_ic_public_add_dark = 0x7f08028d;
    public static final int hos_ic_public_add_filled = 0x7f08028e;
    public static final int hos_ic_public_more_list = 0x7f080291;
    public static final int hos_ic_public_remove = 0x7f080292;
    public static final int hos_ic_report = 0x7f080293;
    public static final int hos_ic_right_arrow = 0x7f080294;
    public static final int hos_ic_search = 0x7f080296;
    public static final int hos_ic_search2 = 0x7f080297;
    public static final int hos_ic_search_dark = 0x7f080298;
    public static final int hos_ic_slide = 0x7f08029a;
    public static final int hos_ic_slide_dark = 0x7f08029b;
    public static final int hos_ic_slide_theme = 0x7f08029c;
    public static final int hos_ic_table_active_location = 0x7f08029d;
    public static final int hos_ic_table_active_location_dark = 0x7f08029e;
    public static final int hos_ic_table_active_me = 0x7f08029f;
    public static final int hos_ic_table_active_me_dark = 0x7f0802a0;
    public static final int hos_ic_table_active_routes_go = 0x7f0802a1;
    public static final int hos_ic_table_active_routes_go_dark = 0x7f0802a2;
    public static final int hos_ic_table_active_travel_go = 0x7f0802a3;
    public static final int hos_ic_table_active_travel_go_dark = 0x7f0802a4;
    public static final int hos_ic_table_normal_location = 0x7f0802a5;
    public static final int hos_ic_table_normal_location_dark = 0x7f0802a6;
    public static final int hos_ic_table_normal_me = 0x7f0802a7;
    public static final int hos_ic_table_normal_me_dark = 0x7f0802a8;
    public static final int hos_ic_table_normal_routes_go = 0x7f0802a9;
    public static final int hos_ic_table_normal_routes_go_dark = 0x7f0802aa;
    public static final int hos_ic_table_normal_travel_go = 0x7f0802ab;
    public static final int hos_ic_table_normal_travel_go_dark = 0x7f0802ac;
    public static final int hos_ic_theme_lock_filled = 0x7f0802ad;
    public static final int hos_navi_complete_achievement_bg = 0x7f0802bb;
    public static final int hos_navi_complete_bg = 0x7f0802bc;
    public static final int hos_navi_complete_bg_dark = 0x7f0802bd;
    public static final int hos_navi_complete_gradation_bg = 0x7f0802be;
    public static final int hos_navi_complete_gradation_dark_bg = 0x7f0802bf;
    public static final int hos_navi_refine_feedback_card = 0x7f0802c0;
    public static final int hos_navi_refine_feedback_card_dark = 0x7f0802c1;
    public static final int hos_navi_refine_feedback_card_dark_with_border = 0x7f0802c2;
    public static final int hos_navi_refine_feedback_card_with_border = 0x7f0802c3;
    public static final int hos_navi_result_bg_dark = 0x7f0802c4;
    public static final int hos_navi_result_bottom_bg_dark = 0x7f0802c5;
    public static final int hos_shape_toast_bg_dark = 0x7f0802ce;
    public static final int hos_switch_tab_drive = 0x7f0802cf;
    public static final int hos_switch_tab_ride = 0x7f0802d0;
    public static final int hos_switch_tab_walk = 0x7f0802d1;
    public static final int hos_theme_autumn = 0x7f0802d2;
    public static final int hos_theme_default = 0x7f0802d3;
    public static final int hos_theme_spring = 0x7f0802d4;
    public static final int hos_theme_summer = 0x7f0802d5;
    public static final int hos_theme_winder = 0x7f0802d6;
    /**
     * The fields are sorted by name, and their ids rise in the same order. That is why hospital
     * (0x7f0802d7) follows hos_theme_winder (0x7f0802d6): '_' (0x5F) sorts before 'p' (0x70), so
     * every hos_ name comes before hospital.
     */
    public static final int hospital = 0x7f0802d7;
    public static final int hospital_light = 0x7f0802d8;
    public static final int hotel_default_mark = 0x7f0802d9;
    public static final int hotel_icon_round = 0x7f0802da;
    public static final int hw_himovie_logo = 0x7f0802db;
    public static final int hwadvancednumberpicker_shape_focused = 0x7f0802dc;
    public static final int hwadvancednumberpicker_shape_focused_dark = 0x7f0802dd;
    public static final int hwadvancednumberpicker_shape_focused_translucent = 0x7f0802de;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed = 0x7f0802df;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed_dark = 0x7f0802e0;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed_translucent = 0x7f0802e1;
    public static final int hwadvancednumberpicker_shape_pressed = 0x7f0802e2;
    public static final int hwadvancednumberpicker_shape_pressed_dark = 0x7f0802e3;
    public static final int hwadvancednumberpicker_shape_pressed_translucent = 0x7f0802e4;
    public static final int hwadvancednumberpicker_state_middle_selector = 0x7f0802e5;
    public static final int hwadvancednumberpicker_state_middle_selector_dark = 0x7f0802e6;
    public static final int hwadvancednumberpicker_state_middle_selector_translucent = 0x7f0802e7;
    public static final int hwbottomnavigationview_divider_horizontal = 0x7f0802e8;
    public static final int hwbottomnavigationview_divider_horizontal_dark = 0x7f0802e9;
    public static final int hwbottomnavigationview_divider_vertical = 0x7f0802ea;
    public static final int hwbottomnavigationview_divider_vertical_dark = 0x7f0802eb;
    public static final int hwbottomnavigationview_item_background_focus = 0x7f0802ec;
    public static final int hwbottomnavigationview_item_background_focus_dark = 0x7f0802ed;
    public static final int hwbottomnavigationview_item_background_hovered_or_pressed = 0x7f0802ee;
    public static final int hwbottomnavigationview_item_background_hovered_or_pressed_dark = 0x7f0802ef;
    public static final int hwbottomnavigationview_item_background_press = 0x7f0802f0;
    public static final int hwbottomnavigationview_item_background_press_dark = 0x7f0802f1;
    public static final int hwbottomnavigationview_item_background_selector = 0x7f0802f2;
    public static final int hwbottomnavigationview_item_background_selector_dark = 0x7f0802f3;
    public static final int hwbottomnavigationview_popup_item_bg = 0x7f0802f4;
    public static final int hwbutton_borderless = 0x7f0802f5;
    public static final int hwbutton_borderless_dark_focused = 0x7f0802f6;
    public static final int hwbutton_borderless_dark_hovered_or_pressed = 0x7f0802f7;
    public static final int hwbutton_borderless_dark_pressed = 0x7f0802f8;
    public static final int hwbutton_borderless_focused = 0x7f0802f9;
    public static final int hwbutton_borderless_hovered_or_pressed = 0x7f0802fa;
    public static final int hwbutton_borderless_pressed = 0x7f0802fb;
    public static final int hwbutton_borderless_small = 0x7f0802fc;
    public static final int hwbutton_borderless_small_dark_focused = 0x7f0802fd;
    public static final int hwbutton_borderless_small_dark_hovered_or_pressed = 0x7f0802fe;
    public static final int hwbutton_borderless_small_dark_pressed = 0x7f0802ff;
    public static final int hwbutton_borderless_small_focused = 0x7f080300;
    public static final int hwbutton_borderless_small_hovered_or_pressed = 0x7f080301;
    public static final int hwbutton_borderless_small_pressed = 0x7f080302;
    public static final int hwbutton_borderless_small_translucent_focused = 0x7f080303;
    public static final int hwbutton_borderless_small_translucent_hovered_or_pressed = 0x7f080304;
    public static final int hwbutton_borderless_small_translucent_pressed = 0x7f080305;
    public static final int hwbutton_borderless_translucent_focused = 0x7f080306;
    public static final int hwbutton_borderless_translucent_hovered_or_pressed = 0x7f080307;
    public static final int hwbutton_borderless_translucent_pressed = 0x7f080308;
    /**
     * Each hwbutton style comes in plain, _dark and _translucent forms, but they are not adjacent.
     * The _translucent id 0x7f080314 lies eleven entries past the plain 0x7f080309 because the
     * disable, drawable and pressed_layer names sort between them.
     */
    public static final int hwbutton_default_emui = 0x7f080309;
    public static final int hwbutton_default_emui_dark = 0x7f08030a;
    public static final int hwbutton_default_emui_disable_drawable = 0x7f08030b;
    public static final int hwbutton_default_emui_disable_drawable_dark = 0x7f08030c;
    public static final int hwbutton_default_emui_disable_drawable_translucent = 0x7f08030d;
    public static final int hwbutton_default_emui_drawable = 0x7f08030e;
    public static final int hwbutton_default_emui_drawable_dark = 0x7f08030f;
    public static final int hwbutton_default_emui_drawable_translucent = 0x7f080310;
    public static final int hwbutton_default_emui_pressed_layer = 0x7f080311;
    public static final int hwbutton_default_emui_pressed_layer_dark = 0x7f080312;
    public static final int hwbutton_default_emui_pressed_layer_translucent = 0x7f080313;
    public static final int hwbutton_default_emui_translucent = 0x7f080314;
    public static final int hwbutton_default_small_emui = 0x7f080315;
    public static final int hwbutton_default_small_emui_dark = 0x7f080316;
    public static final int hwbutton_default_small_emui_disable_drawable = 0x7f080317;
    public static final int hwbutton_default_small_emui_disable_drawable_dark = 0x7f080318;
    public static final int hwbutton_default_small_emui_disable_drawable_translucent = 0x7f080319;
    public static final int hwbutton_default_small_emui_drawable = 0x7f08031a;
    public static final int hwbutton_default_small_emui_drawable_dark = 0x7f08031b;
    public static final int hwbutton_default_small_emui_drawable_translucent = 0x7f08031c;
    public static final int hwbutton_default_small_emui_pressed_layer = 0x7f08031d;
    public static final int hwbutton_default_small_emui_pressed_layer_dark = 0x7f08031e;
    public static final int hwbutton_default_small_emui_pressed_layer_translucent = 0x7f08031f;
    public static final int hwbutton_default_small_emui_translucent = 0x7f080320;
    public static final int hwbutton_emphasize_emui = 0x7f080321;
    public static final int hwbutton_emphasize_emui_dark = 0x7f080322;
    public static final int hwbutton_emphasize_emui_disable_drawable = 0x7f080323;
    public static final int hwbutton_emphasize_emui_disable_drawable_dark = 0x7f080324;
    public static final int hwbutton_emphasize_emui_disable_drawable_translucent = 0x7f080325;
    public static final int hwbutton_emphasize_emui_drawable = 0x7f080326;
    public static final int hwbutton_emphasize_emui_drawable_dark = 0x7f080327;
    public static final int hwbutton_emphasize_emui_drawable_translucent = 0x7f080328;
    public static final int hwbutton_emphasize_emui_pressed_layer = 0x7f080329;
    public static final int hwbutton_emphasize_emui_pressed_layer_dark = 0x7f08032a;
    public static final int hwbutton_emphasize_emui_pressed_layer_translucent = 0x7f08032b;
    public static final int hwbutton_emphasize_emui_translucent = 0x7f08032c;
    public static final int hwbutton_emphasize_small_emui = 0x7f08032d;
    public static final int hwbutton_emphasize_small_emui_dark = 0x7f08032e;
    public static final int hwbutton_emphasize_small_emui_disable_drawable = 0x7f08032f;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_dark = 0x7f080330;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent = 0x7f080331;
    public static final int hwbutton_emphasize_small_emui_drawable = 0x7f080332;
    public static final int hwbutton_emphasize_small_emui_drawable_dark = 0x7f080333;
    public static final int hwbutton_emphasize_small_emui_drawable_translucent = 0x7f080334;
    public static final int hwbutton_emphasize_small_emui_pressed_layer = 0x7f080335;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_dark = 0x7f080336;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent = 0x7f080337;
    public static final int hwbutton_emphasize_small_emui_translucent = 0x7f080338;
    public static final int hwbutton_focused_outer_stroke = 0x7f080339;
    public static final int hwbutton_focused_outer_stroke_dark = 0x7f08033a;
    /**
     * Here the size follows _dark (…_dark_small). The hwbutton_borderless_small_dark_* fields put
     * the size first. Code that assembles these names must follow each group's own order.
     */
    public static final int hwbutton_focused_outer_stroke_dark_small = 0x7f08033b;
    public static final int hwbutton_focused_outer_stroke_small = 0x7f08033c;
    public static final int hwbutton_focused_outer_stroke_translucent = 0x7f08033d;
    public static final int hwbutton_focused_outer_stroke_translucent_small = 0x7f08033e;
    public static final int hwbutton_selector_borderless_emui = 0x7f08033f;
    public static final int hwbutton_selector_borderless_emui_dark = 0x7f080340;
    public static final int hwbutton_selector_borderless_emui_small = 0x7f080341;
    public static final int hwbutton_selector_borderless_emui_small_dark = 0x7f080342;
    public static final int hwbutton_selector_borderless_emui_small_translucent = 0x7f080343;
    public static final int hwbutton_selector_borderless_emui_translucent = 0x7f080344;
    public static final int hwcheckbox_focused_bg_large = 0x7f080345;
    public static final int hwcheckbox_focused_bg_large_dark = 0x7f080346;
    public static final int hwcheckbox_focused_bg_large_translucent = 0x7f080347;
    public static final int hwcheckbox_focused_bg_normal = 0x7f080348;
    public static final int hwcheckbox_focused_bg_normal_dark = 0x7f080349;
    public static final int hwcheckbox_focused_bg_normal_translucent = 0x7f08034a;
    public static final int hwcheckbox_focused_bg_small = 0x7f08034b;
    public static final int hwcheckbox_focused_bg_small_dark = 0x7f08034c;
    public static final int hwcheckbox_focused_bg_small_translucent = 0x7f08034d;
    public static final int hwcheckbox_hovered_bg_large = 0x7f08034e;
    public static final int hwcheckbox_hovered_bg_large_dark = 0x7f08034f;
    public static final int hwcheckbox_hovered_bg_large_translucent = 0x7f080350;
    public static final int hwcheckbox_hovered_bg_normal = 0x7f080351;
    public static final int hwcheckbox_hovered_bg_normal_dark = 0x7f080352;
    public static final int hwcheckbox_hovered_bg_normal_translucent = 0x7f080353;
    public static final int hwcheckbox_hovered_bg_small = 0x7f080354;
    public static final int hwcheckbox_hovered_bg_small_dark = 0x7f080355;
    public static final int hwcheckbox_hovered_bg_small_translucent = 0x7f080356;
    public static final int hwcheckbox_off2on_large = 0x7f080357;
    public static final int hwcheckbox_off2on_large_dark = 0x7f080358;
    public static final int hwcheckbox_off2on_large_translucent = 0x7f080359;
    public static final int hwcheckbox_off2on_normal = 0x7f08035a;
    public static final int hwcheckbox_off2on_normal_dark = 0x7f08035b;
    public static final int hwcheckbox_off2on_normal_translucent = 0x7f08035c;
    public static final int hwcheckbox_off2on_small = 0x7f08035d;
    public static final int hwcheckbox_off2on_small_dark = 0x7f08035e;
    public static final int hwcheckbox_off2on_small_translucent = 0x7f08035f;
    /**
     * In this group _dark comes before the size (hwcheckbox_off_dark_large). Other groups put it
     * after (hwcheckbox_off_focused_large_dark). A name built by appending "_dark" to a
     * size-suffixed name, for example for Resources.getIdentifier, will not match these fields.
     */
    public static final int hwcheckbox_off_dark_large = 0x7f080360;
    public static final int hwcheckbox_off_dark_normal = 0x7f080361;
    public static final int hwcheckbox_off_dark_small = 0x7f080362;
    public static final int hwcheckbox_off_disable_dark_large = 0x7f080363;
    public static final int hwcheckbox_off_disable_dark_normal = 0x7f080364;
    public static final int hwcheckbox_off_disable_dark_small = 0x7f080365;
    /**
     * The disable group pairs each size with _translucent only. Its dark forms are the
     * hwcheckbox_off_disable_dark_* fields above, which use the word order described there.
     */
    public static final int hwcheckbox_off_disable_large = 0x7f080366;
    public static final int hwcheckbox_off_disable_large_translucent = 0x7f080367;
    public static final int hwcheckbox_off_disable_normal = 0x7f080368;
    public static final int hwcheckbox_off_disable_normal_translucent = 0x7f080369;
    public static final int hwcheckbox_off_disable_small = 0x7f08036a;
    public static final int hwcheckbox_off_disable_small_translucent = 0x7f08036b;
    public static final int hwcheckbox_off_disabled_focused_large = 0x7f08036c;
    public static final int hwcheckbox_off_disabled_focused_large_dark = 0x7f08036d;
    public static final int hwcheckbox_off_disabled_focused_large_translucent = 0x7f08036e;
    public static final int hwcheckbox_off_disabled_focused_normal = 0x7f08036f;
    public static final int hwcheckbox_off_disabled_focused_normal_dark = 0x7f080370;
    public static final int hwcheckbox_off_disabled_focused_normal_translucent = 0x7f080371;
    public static final int hwcheckbox_off_disabled_focused_small = 0x7f080372;
    public static final int hwcheckbox_off_disabled_focused_small_dark = 0x7f080373;
    public static final int hwcheckbox_off_disabled_focused_small_translucent = 0x7f080374;
    public static final int hwcheckbox_off_focused_large = 0x7f080375;
    public static final int hwcheckbox_off_focused_large_dark = 0x7f080376;
    public static final int hwcheckbox_off_focused_large_translucent = 0x7f080377;
    public static final int hwcheckbox_off_focused_normal = 0x7f080378;
    public static final int hwcheckbox_off_focused_normal_dark = 0x7f080379;
    public static final int hwcheckbox_off_focused_normal_translucent = 0x7f08037a;
    public static final int hwcheckbox_off_focused_small = 0x7f08037b;
    public static final int hwcheckbox_off_focused_small_dark = 0x7f08037c;
    public static final int hwcheckbox_off_focused_small_translucent = 0x7f08037d;
    public static final int hwcheckbox_off_hover_large = 0x7f08037e;
    public static final int hwcheckbox_off_hover_large_dark = 0x7f08037f;
    public static final int hwcheckbox_off_hover_large_translucent = 0x7f080380;
    public static final int hwcheckbox_off_hover_normal = 0x7f080381;
    public static final int hwcheckbox_off_hover_normal_dark = 0x7f080382;
    public static final int hwcheckbox_off_hover_normal_translucent = 0x7f080383;
    public static final int hwcheckbox_off_hover_small = 0x7f080384;
    public static final int hwcheckbox_off_hover_small_dark = 0x7f080385;
/**
 * Drawable resource IDs for this module, one public static final int per drawable, named after the
 * drawable resource. Because each initializer is a compile-time constant, Java copies the value
 * into every class that reads the field. A changed value only reaches classes that are recompiled
 * against this file. Refer to a drawable by its field name, never by the number, since the numbers
 * move whenever drawables are added or removed.
 */
    /**
     * Within this class the values climb in step with the alphabetical order of the names. For
     * example, hwmap_nav_congestion_night is 0x7f0804be and the next name,
     * hwmap_nav_congestion_select, is 0x7f0804bf. A new name sorted into the middle therefore
     * shifts every value after it.
     */
    public static final int hwmap_nav_congestion_night=0x7f0804be;
     public static final int hwmap_nav_congestion_select=0x7f0804bf;
     public static final int hwmap_nav_congestion_select_night=0x7f0804c0;
     public static final int hwmap_nav_congestion_unselect=0x7f0804c1;
     public static final int hwmap_nav_congestion_unselect_dark=0x7f0804c2;
     /**
      * Each incident type here follows one suffix set: plain, _marker, _marker_night, _night,
      * _select, _select_night, _unselect and _unselect_dark. The unselected state pairs with
      * _dark, while the others pair with _night. A new type needs all eight fields under these
      * exact names if it is to be picked alongside the existing ones.
      */
     public static final int hwmap_nav_construction=0x7f0804c3;
     public static final int hwmap_nav_construction_marker=0x7f0804c4;
     public static final int hwmap_nav_construction_marker_night=0x7f0804c5;
     public static final int hwmap_nav_construction_night=0x7f0804c6;
     public static final int hwmap_nav_construction_select=0x7f0804c7;
     public static final int hwmap_nav_construction_select_night=0x7f0804c8;
     public static final int hwmap_nav_construction_unselect=0x7f0804c9;
     public static final int hwmap_nav_construction_unselect_dark=0x7f0804ca;
     public static final int hwmap_nav_dangerous=0x7f0804cb;
     public static final int hwmap_nav_dangerous_marker=0x7f0804cc;
     public static final int hwmap_nav_dangerous_marker_night=0x7f0804cd;
     public static final int hwmap_nav_dangerous_night=0x7f0804ce;
     public static final int hwmap_nav_dangerous_select=0x7f0804cf;
     public static final int hwmap_nav_dangerous_select_night=0x7f0804d0;
     public static final int hwmap_nav_dangerous_unselect=0x7f0804d1;
     public static final int hwmap_nav_dangerous_unselect_dark=0x7f0804d2;
     public static final int hwmap_nav_earthquake=0x7f0804d3;
     public static final int hwmap_nav_earthquake_marker=0x7f0804d4;
     public static final int hwmap_nav_earthquake_marker_night=0x7f0804d5;
     public static final int hwmap_nav_earthquake_night=0x7f0804d6;
     public static final int hwmap_nav_earthquake_select=0x7f0804d7;
     public static final int hwmap_nav_earthquake_select_night=0x7f0804d8;
     public static final int hwmap_nav_earthquake_unselect=0x7f0804d9;
     public static final int hwmap_nav_earthquake_unselect_dark=0x7f0804da;
     public static final int hwmap_nav_lane_closed=0x7f0804db;
     public static final int hwmap_nav_lane_closed_marker=0x7f0804dc;
     public static final int hwmap_nav_lane_closed_marker_night=0x7f0804dd;
     public static final int hwmap_nav_lane_closed_night=0x7f0804de;
     public static final int hwmap_nav_lane_closed_select=0x7f0804df;
     public static final int hwmap_nav_lane_closed_select_night=0x7f0804e0;
     public static final int hwmap_nav_lane_closed_unselect=0x7f0804e1;
     public static final int hwmap_nav_lane_closed_unselect_dark=0x7f0804e2;
     public static final int hwmap_nav_mud=0x7f0804e3;
     public static final int hwmap_nav_mud_marker=0x7f0804e4;
     public static final int hwmap_nav_mud_marker_night=0x7f0804e5;
     public static final int hwmap_nav_mud_night=0x7f0804e6;
     public static final int hwmap_nav_mud_select=0x7f0804e7;
     public static final int hwmap_nav_mud_select_night=0x7f0804e8;
     public static final int hwmap_nav_mud_unselect=0x7f0804e9;
     public static final int hwmap_nav_mud_unselect_dark=0x7f0804ea;
     /**
      * The no_parking group uses its own suffixes: _hud, plus _lb, _lt, _rb and _rt, each with a
      * _dark partner. It has none of the select, unselect, marker or night forms the incident
      * types carry.
      */
     public static final int hwmap_nav_no_parking_hud=0x7f0804eb;
     public static final int hwmap_nav_no_parking_lb=0x7f0804ec;
     public static final int hwmap_nav_no_parking_lb_dark=0x7f0804ed;
     public static final int hwmap_nav_no_parking_lt=0x7f0804ee;
     public static final int hwmap_nav_no_parking_lt_dark=0x7f0804ef;
     public static final int hwmap_nav_no_parking_rb=0x7f0804f0;
     public static final int hwmap_nav_no_parking_rb_dark=0x7f0804f1;
     public static final int hwmap_nav_no_parking_rt=0x7f0804f2;
     public static final int hwmap_nav_no_parking_rt_dark=0x7f0804f3;
     /**
      * object_on_road has no _marker or _marker_night field, unlike construction or mud. A marker
      * drawable cannot be assumed to exist for every incident type.
      */
     public static final int hwmap_nav_object_on_road=0x7f0804f4;
     public static final int hwmap_nav_object_on_road_night=0x7f0804f5;
     public static final int hwmap_nav_object_on_road_select=0x7f0804f6;
     public static final int hwmap_nav_object_on_road_select_night=0x7f0804f7;
     public static final int hwmap_nav_object_on_road_unselect=0x7f0804f8;
     public static final int hwmap_nav_object_on_road_unselect_dark=0x7f0804f9;
     /**
      * pothole also has only six variants and no marker pair, the same as object_on_road and
      * vehicle_stopped.
      */
     public static final int hwmap_nav_pothole=0x7f0804fa;
     public static final int hwmap_nav_pothole_night=0x7f0804fb;
     public static final int hwmap_nav_pothole_select=0x7f0804fc;
     public static final int hwmap_nav_pothole_select_night=0x7f0804fd;
     public static final int hwmap_nav_pothole_unselect=0x7f0804fe;
     public static final int hwmap_nav_pothole_unselect_dark=0x7f0804ff;
     public static final int hwmap_nav_procession=0x7f080500;
     public static final int hwmap_nav_procession_marker=0x7f080501;
     public static final int hwmap_nav_procession_marker_night=0x7f080502;
     public static final int hwmap_nav_procession_night=0x7f080503;
     public static final int hwmap_nav_procession_select=0x7f080504;
     public static final int hwmap_nav_procession_select_night=0x7f080505;
     public static final int hwmap_nav_procession_unselect=0x7f080506;
     public static final int hwmap_nav_procession_unselect_dark=0x7f080507;
     public static final int hwmap_nav_rockfall=0x7f080508;
     public static final int hwmap_nav_rockfall_marker=0x7f080509;
     public static final int hwmap_nav_rockfall_marker_night=0x7f08050a;
     public static final int hwmap_nav_rockfall_night=0x7f08050b;
     public static final int hwmap_nav_rockfall_select=0x7f08050c;
     public static final int hwmap_nav_rockfall_select_night=0x7f08050d;
     public static final int hwmap_nav_rockfall_unselect=0x7f08050e;
     public static final int hwmap_nav_rockfall_unselect_dark=0x7f08050f;
     public static final int hwmap_nav_speed_bump=0x7f080510;
     public static final int hwmap_nav_speed_bump_marker=0x7f080511;
     public static final int hwmap_nav_speed_bump_marker_night=0x7f080512;
     public static final int hwmap_nav_speed_bump_night=0x7f080513;
     public static final int hwmap_nav_speed_bump_select=0x7f080514;
     public static final int hwmap_nav_speed_bump_select_night=0x7f080515;
     public static final int hwmap_nav_speed_bump_unselect=0x7f080516;
     public static final int hwmap_nav_speed_bump_unselect_dark=0x7f080517;
     public static final int hwmap_nav_strong_wind=0x7f080518;
     public static final int hwmap_nav_strong_wind_marker=0x7f080519;
     public static final int hwmap_nav_strong_wind_marker_night=0x7f08051a;
     public static final int hwmap_nav_strong_wind_night=0x7f08051b;
     public static final int hwmap_nav_strong_wind_select=0x7f08051c;
     public static final int hwmap_nav_strong_wind_select_night=0x7f08051d;
     public static final int hwmap_nav_strong_wind_unselect=0x7f08051e;
     public static final int hwmap_nav_strong_wind_unselect_dark=0x7f08051f;
      /**
       * The values skip one step here, from 0x7f08051f for the previous field to 0x7f080521.
       * Consecutive fields are not guaranteed to differ by exactly one, so no ID should be
       * computed by adding an offset to another.
       */
      public static final int hwmap_nav_train=0x7f080521;
      public static final int hwmap_nav_train_dark=0x7f080522;
      /**
       * vehicle_stopped has the six non-marker variants only, like object_on_road and pothole.
       */
      public static final int hwmap_nav_vehicle_stopped=0x7f080523;
      public static final int hwmap_nav_vehicle_stopped_night=0x7f080524;
      public static final int hwmap_nav_vehicle_stopped_select=0x7f080525;
      public static final int hwmap_nav_vehicle_stopped_select_night=0x7f080526;
      public static final int hwmap_nav_vehicle_stopped_unselect=0x7f080527;
      public static final int hwmap_nav_vehicle_stopped_unselect_dark=0x7f080528;
      public static final int hwmap_nav_water=0x7f080529;
      public static final int hwmap_nav_water_marker=0x7f08052a;
      public static final int hwmap_nav_water_marker_night=0x7f08052b;
      public static final int hwmap_nav_water_night=0x7f08052c;
      public static final int hwmap_nav_water_select=0x7f08052d;
      public static final int hwmap_nav_water_select_night=0x7f08052e;
      public static final int hwmap_nav_water_unselect=0x7f08052f;
      public static final int hwmap_nav_water_unselect_dark=0x7f080530;
      /**
       * water is the only incident type with an _unselect_night field in addition to
       * _unselect_dark. Others that are looked up by the _unselect_night name have no such field.
       */
      public static final int hwmap_nav_water_unselect_night=0x7f080531;
     /**
      * Another gap follows, from 0x7f080531 to 0x7f080534, so two values in between belong to no
      * field here.
      */
     public static final int hwmap_navi_route_poi_bg=0x7f080534;
     public static final int hwmap_navi_route_poi_dark_bg=0x7f080535;
     public static final int hwmap_navi_route_poi_dark_mirr_bg=0x7f080536;
     public static final int hwmap_navi_route_poi_mirr_bg=0x7f080537;
     /**
      * Progress bar drawables. Most come in a plain, _dark and _translucent trio, while the
      * _common_ entries have a single form. Keep the three theme forms together when adding one.
      */
     public static final int hwprogressbar_bg_common_emui=0x7f080538;
     public static final int hwprogressbar_bg_emui=0x7f080539;
     public static final int hwprogressbar_bg_emui_dark=0x7f08053a;
     public static final int hwprogressbar_bg_emui_translucent=0x7f08053b;
     public static final int hwprogressbar_horizontal_emui=0x7f08053c;
    public static final int hwprogressbar_horizontal_emui_dark=0x7f08053d;
     public static final int hwprogressbar_horizontal_emui_translucent=0x7f08053e;
    public static final int hwprogressbar_primary_common_emui=0x7f08053f;
    public static final int hwprogressbar_primary_emui=0x7f080540;
     public static final int hwprogressbar_primary_emui_dark=0x7f080541;
     public static final int hwprogressbar_primary_emui_translucent=0x7f080542;
     public static final int hwprogressbar_secondary_common_emui=0x7f080543;
     public static final int hwprogressbar_secondary_emui=0x7f080544;
     public static final int hwprogressbar_secondary_emui_dark=0x7f080545;
     public static final int hwprogressbar_secondary_emui_translucent=0x7f080546;
     /**
      * Progress button drawables. The focus shape and the bg, progress and pressed shapes carry
      * theme words in the middle of the name rather than at the end, so theme variants are not
      * always found by appending a suffix.
      */
     public static final int hwprogressbutton_bg_focus_shape=0x7f080547;
     public static final int hwprogressbutton_bg_focus_shape_dark=0x7f080548;
     public static final int hwprogressbutton_bg_focus_shape_translucent=0x7f080549;
     public static final int hwprogressbutton_btn_disable_bg=0x7f08054a;
     public static final int hwprogressbutton_btn_normal_bg=0x7f08054b;
     public static final int hwprogressbutton_btn_pressed=0x7f08054c;
     public static final int hwprogressbutton_item_shape=0x7f08054d;
     public static final int hwprogressbutton_progressbar_bg_dark_shape=0x7f08054e;
     public static final int hwprogressbutton_progressbar_bg_normal_shape=0x7f08054f;
     public static final int hwprogressbutton_progressbar_bg_translucent_shape=0x7f080550;
    public static final int hwprogressbutton_progressbar_dark_layer=0x7f080551;
     public static final int hwprogressbutton_progressbar_normal_layer=0x7f080552;
     public static final int hwprogressbutton_progressbar_pressed_bg_dark_shape=0x7f080553;
     public static final int hwprogressbutton_progressbar_pressed_bg_shape=0x7f080554;
     public static final int hwprogressbutton_progressbar_progress_dark_shape=0x7f080555;
     public static final int hwprogressbutton_progressbar_progress_normal_shape=0x7f080556;
     public static final int hwprogressbutton_progressbar_progress_translucent_shape=0x7f080557;
     public static final int hwprogressbutton_progressbar_transparent_layer=0x7f080558;
     public static final int hwprogressbutton_selector_btn_disable_bg_tint=0x7f080559;
     public static final int hwprogressbutton_selector_btn_normal_bg_tint=0x7f08055a;
     public static final int hwprogressbutton_selector_item_bg=0x7f08055b;
     public static final int hwprogressbutton_widget_layer=0x7f08055c;
     /**
      * Radio button drawables. State words (checked or unchecked, on or off, disable, focused,
      * hover) combine with a theme word (none, dark, translucent). The theme word's position
      * differs between entries, as in checked_dark_bg_focused against off_focused_dark.
      */
     public static final int hwradiobutton_checked_bg=0x7f08055d;
    public static final int hwradiobutton_checked_bg_focused=0x7f08055e;
     public static final int hwradiobutton_checked_bg_hover=0x7f08055f;
     public static final int hwradiobutton_checked_dark_bg=0x7f080560;
     public static final int hwradiobutton_checked_dark_bg_focused=0x7f080561;
     public static final int hwradiobutton_checked_dark_bg_hover=0x7f080562;
    public static final int hwradiobutton_checked_disable_bg=0x7f080563;
     public static final int hwradiobutton_checked_disable_dark_bg=0x7f080564;
     public static final int hwradiobutton_checked_disable_translucent_bg=0x7f080565;
     public static final int hwradiobutton_checked_translucent_bg=0x7f080566;
     public static final int hwradiobutton_checked_translucent_bg_focused=0x7f080567;
     public static final int hwradiobutton_checked_translucent_bg_hover=0x7f080568;
     public static final int hwradiobutton_focused_bg=0x7f080569;
     public static final int hwradiobutton_focused_bg_dark=0x7f08056a;
     public static final int hwradiobutton_focused_bg_translucent=0x7f08056b;
     public static final int hwradiobutton_hovered_bg=0x7f08056c;
    public static final int hwradiobutton_hovered_bg_dark=0x7f08056d;
     public static final int hwradiobutton_hovered_bg_translucent=0x7f08056e;
     public static final int hwradiobutton_off=0x7f08056f;
    /**
     * off2on and on2off, with their dark and translucent forms, name state-change drawables,
     * distinct from the resting on and off ones.
     */
    public static final int hwradiobutton_off2on=0x7f080570;
     public static final int hwradiobutton_off2on_dark=0x7f080571;
    public static final int hwradiobutton_off2on_translucent=0x7f080572;
    public static final int hwradiobutton_off_dark=0x7f080573;
     public static final int hwradiobutton_off_disable=0x7f080574;
    public static final int hwradiobutton_off_disable_dark=0x7f080575;
    public static final int hwradiobutton_off_disable_focused=0x7f080576;
    public static final int hwradiobutton_off_disable_focused_dark=0x7f080577;
     public static final int hwradiobutton_off_disable_focused_translucent=0x7f080578;
    public static final int hwradiobutton_off_disable_translucent=0x7f080579;
     public static final int hwradiobutton_off_focused=0x7f08057a;
    public static final int hwradiobutton_off_focused_dark=0x7f08057b;
    public static final int hwradiobutton_off_focused_translucent=0x7f08057c;
    public static final int hwradiobutton_off_hover=0x7f08057d;
     public static final int hwradiobutton_off_hover_dark=0x7f08057e;
    public static final int hwradiobutton_off_hover_translucent=0x7f08057f;
    public static final int hwradiobutton_off_translucent=0x7f080580;
    public static final int hwradiobutton_on=0x7f080581;
    public static final int hwradiobutton_on2off=0x7f080582;
    public static final int hwradiobutton_on2off_dark=0x7f080583;
    public static final int hwradiobutton_on2off_translucent=0x7f080584;
    public static final int hwradiobutton_on_dark=0x7f080585;
    public static final int hwradiobutton_on_disable=0x7f080586;
    public static final int hwradiobutton_on_disable_dark=0x7f080587;
    public static final int hwradiobutton_on_disable_focused=0x7f080588;
    public static final int hwradiobutton_on_disable_focused_dark=0x7f080589;
    public static final int hwradiobutton_on_disable_focused_translucent=0x7f08058a;
    public static final int hwradiobutton_on_disable_translucent=0x7f08058b;
    public static final int hwradiobutton_on_focused=0x7f08058c;
    public static final int hwradiobutton_on_focused_dark=0x7f08058d;
    public static final int hwradiobutton_on_focused_translucent=0x7f08058e;
    public static final int hwradiobutton_on_hover=0x7f08058f;
    public static final int hwradiobutton_on_hover_dark=0x7f080590;
    public static final int hwradiobutton_on_hover_translucent=0x7f080591;
    public static final int hwradiobutton_on_translucent=0x7f080592;
     public static final int hwradiobutton_selector_emui=0x7f080593;
    public static final int hwradiobutton_selector_emui_dark=0x7f080594;
    public static final int hwradiobutton_selector_emui_translucent=0x7f080595;
    public static final int hwradiobutton_unchecked_bg=0x7f080596;
    public static final int hwradiobutton_unchecked_bg_focused=0x7f080597;
    public static final int hwradiobutton_unchecked_bg_hover=0x7f080598;
    public static final int hwradiobutton_unchecked_dark_bg=0x7f080599;
    public static final int hwradiobutton_unchecked_dark_bg_focused=0x7f08059a;
    public static final int hwradiobutton_unchecked_dark_bg_hover=0x7f08059b;
    public static final int hwradiobutton_unchecked_disable_bg=0x7f08059c;
    public static final int hwradiobutton_unchecked_disable_dark_bg=0x7f08059d;
     public static final int hwradiobutton_unchecked_disable_translucent_bg=0x7f08059e;
     public static final int hwradiobutton_unchecked_translucent_bg=0x7f08059f;
    public static final int hwradiobutton_unchecked_translucent_bg_focused=0x7f0805a0;
     public static final int hwradiobutton_unchecked_translucent_bg_hover=0x7f0805a1;
    /**
     * Rating bar drawables come in one form each, with no dark or translucent variants.
     */
    public static final int hwratingbar_btn_rating_star_off_normal_emui=0x7f0805a2;
    public static final int hwratingbar_btn_rating_star_on_normal_emui=0x7f0805a3;
    public static final int hwratingbar_emui=0x7f0805a4;
    public static final int hwratingbar_full_emui=0x7f0805a5;
     public static final int hwratingbar_rate_star_big_off_emui=0x7f0805a6;
     public static final int hwratingbar_rate_star_big_on_emui=0x7f0805a7;
    public static final int hwratingbar_rate_star_small_off_emui=0x7f0805a8;
    public static final int hwratingbar_rate_star_small_on_emui=0x7f0805a9;
    public static final int hwratingbar_small_emui=0x7f0805aa;
    /**
     * Search view drawables. Most use the plain, _dark and _translucent trio, and a few add a
     * _white form. Several selector_ entries sit alongside the single-state icons they are named
     * after.
     */
    public static final int hwsearchview_cancel_focused=0x7f0805ab;
    public static final int hwsearchview_cancel_focused_dark=0x7f0805ac;
    public static final int hwsearchview_cancel_focused_translucent=0x7f0805ad;
    public static final int hwsearchview_cancel_hovered_or_pressed=0x7f0805ae;
    public static final int hwsearchview_cancel_hovered_or_pressed_dark=0x7f0805af;
    public static final int hwsearchview_cancel_hovered_or_pressed_translucent=0x7f0805b0;
    public static final int hwsearchview_cancel_hovered_or_pressed_white=0x7f0805b1;
    public static final int hwsearchview_cancel_normal=0x7f0805b2;
    public static final int hwsearchview_cancel_pressed=0x7f0805b3;
    public static final int hwsearchview_cancel_pressed_dark=0x7f0805b4;
    public static final int hwsearchview_cancel_pressed_translucent=0x7f0805b5;
    public static final int hwsearchview_cancel_pressed_white=0x7f0805b6;
    public static final int hwsearchview_ic_hivoice=0x7f0805b7;
    public static final int hwsearchview_ic_hivoice_dark=0x7f0805b8;
    public static final int hwsearchview_ic_hivoice_dark_translucent=0x7f0805b9;
    public static final int hwsearchview_ic_hivoice_translucent=0x7f0805ba;
    public static final int hwsearchview_ic_public_back=0x7f0805bb;
    public static final int hwsearchview_ic_public_back_dark=0x7f0805bc;
    public static final int hwsearchview_ic_public_back_translucent=0x7f0805bd;
    public static final int hwsearchview_ic_public_cancel=0x7f0805be;
    public static final int hwsearchview_ic_public_cancel_dark=0x7f0805bf;
    public static final int hwsearchview_ic_public_cancel_translucent=0x7f0805c0;
     public static final int hwsearchview_ic_public_input_code=0x7f0805c1;
    public static final int hwsearchview_ic_public_input_search=0x7f0805c2;
     public static final int hwsearchview_ic_public_input_search_dark=0x7f0805c3;
    public static final int hwsearchview_ic_public_input_search_translucent=0x7f0805c4;
    public static final int hwsearchview_ic_public_scan=0x7f0805c5;
    public static final int hwsearchview_ic_public_scan_dark=0x7f0805c6;
    public static final int hwsearchview_ic_public_scan_translucent=0x7f0805c7;
    public static final int hwsearchview_ic_public_search=0x7f0805c8;
    public static final int hwsearchview_ic_public_search_dark=0x7f0805c9;
    public static final int hwsearchview_ic_public_search_translucent=0x7f0805ca;
    public static final int hwsearchview_ic_public_voice=0x7f0805cb;
    public static final int hwsearchview_ic_public_voice_dark=0x7f0805cc;
     public static final int hwsearchview_ic_public_voice_translucent=0x7f0805cd;
    public static final int hwsearchview_ic_scan=0x7f0805ce;
     public static final int hwsearchview_ic_scan_dark=0x7f0805cf;
    /**
     * This name is spelled differently from its _translucent neighbours. It must be referenced
     * exactly as written, or compilation fails.
     */
    public static final int hwsearchview_ic_scan_transluccent=0x7f0805d0;
     public static final int hwsearchview_search_bg=0x7f0805d1;
     public static final int hwsearchview_search_bg_actived=0x7f0805d2;
     public static final int hwsearchview_search_bg_actived_dark=0x7f0805d3;
    public static final int hwsearchview_search_bg_actived_translucent=0x7f0805d4;
     public static final int hwsearchview_search_bg_dark=0x7f0805d5;
     public static final int hwsearchview_search_bg_translucent=0x7f0805d6;
     public static final int hwsearchview_search_bg_white=0x7f0805d7;
    public static final int hwsearchview_selector_button_clicked=0x7f0805d8;
    public static final int hwsearchview_selector_button_clicked_dark=0x7f0805d9;
    public static final int hwsearchview_selector_button_clicked_translucent=0x7f0805da;
     public static final int hwsearchview_selector_cancel_bg=0x7f0805db;
     public static final int hwsearchview_selector_cancel_bg_dark=0x7f0805dc;
     public static final int hwsearchview_selector_cancel_bg_translucent=0x7f0805dd;
    public static final int hwsearchview_selector_cancel_bg_white=0x7f0805de;
    public static final int hwsearchview_selector_cancel_white=0x7f0805df;
    public static final int hwsearchview_selector_ic_back_bg_translucent=0x7f0805e0;
    public static final int hwsearchview_selector_ic_barcode_bg=0x7f0805e1;
    public static final int hwsearchview_selector_ic_intelligent_bg=0x7f0805e2;
   public static final int hwsearchview_selector_ic_public_back=0x7f0805e3;
    public static final int hwsearchview_selector_ic_public_back_dark=0x7f0805e4;
    public static final int hwsearchview_selector_ic_public_back_translucent=0x7f0805e5;
    public static final int hwsearchview_selector_ic_public_input_search=0x7f0805e6;
    public static final int hwsearchview_selector_ic_public_input_search_dark=0x7f0805e7;
    public static final int hwsearchview_selector_ic_public_input_search_translucent=0x7f0805e8;
   public static final int hwsearchview_selector_ic_public_search=0x7f0805e9;
    public static final int hwsearchview_selector_ic_public_search_dark=0x7f0805ea;
    public static final int hwsearchview_selector_ic_public_search_translucent=0x7f0805eb;
   /**
    * The last two fields are the search background selector and its _dark form. No _translucent
    * partner is declared here, unlike the selectors just above.
    */
   public static final int hwsearchview_selector_search_bg=0x7f0805ec;
   public static final int hwsearchview_selector_search_bg_dark=0x7f0805ed;
/**
 * One int constant per drawable resource. Each field is a compile-time constant, so Java copies
 * its value into every class that reads it. A class built against an older copy keeps the old
 * number until it is rebuilt. Nothing here links one constant to another; treat each value as a
 * separate ID, not a count or an index. All values are distinct and rise in declaration order, so
 * any of them can share a switch as case labels.
 */
    /**
     * From here through hwtimepicker_line_title_translucent, each field is exactly one above the
     * last. 0x7f0805ee to 0x7f080690 spans 0xa2, which is 162 steps across 163 fields. The offsets
     * inside this run therefore match declaration order, but only inside this run.
     */
    public static final int hwsearchview_selector_search_bg_translucent = 0x7f0805ee;

    public static final int hwsearchview_selector_search_bg_white = 0x7f0805ef;

    public static final int hwsearchview_selector_search_bg_white_dark = 0x7f0805f0;

    public static final int hwsearchview_selector_search_bg_white_translucent = 0x7f0805f1;

    public static final int hwsearchview_selector_search_button = 0x7f0805f2;

    public static final int hwsearchview_selector_search_button_dark = 0x7f0805f3;

    public static final int hwsearchview_selector_search_button_translucent = 0x7f0805f4;

    public static final int hwsearchview_shape_activated = 0x7f0805f5;

    public static final int hwsearchview_shape_button_focused = 0x7f0805f6;

    public static final int hwsearchview_shape_button_focused_dark = 0x7f0805f7;

    public static final int hwsearchview_shape_button_focused_translucent = 0x7f0805f8;

    public static final int hwsearchview_shape_button_hovered_or_pressed = 0x7f0805f9;

    public static final int hwsearchview_shape_button_hovered_or_pressed_dark = 0x7f0805fa;

    public static final int hwsearchview_shape_button_hovered_or_pressed_translucent = 0x7f0805fb;

    public static final int hwsearchview_shape_button_pressed = 0x7f0805fc;

    public static final int hwsearchview_shape_button_pressed_dark = 0x7f0805fd;

    public static final int hwsearchview_shape_button_pressed_translucent = 0x7f0805fe;

    public static final int hwsearchview_shape_enabled = 0x7f0805ff;

    public static final int hwsearchview_shape_enabled_dark = 0x7f080600;

    public static final int hwsearchview_shape_enabled_translucent = 0x7f080601;

    /**
     * The search view shapes come in plain, dark, translucent, white, white_dark and
     * white_translucent forms, but not every shape has every form. The enabled shape has
     * white_dark and white_translucent but no plain white. The focused shape has white but neither
     * white_dark nor white_translucent. Code that builds a variant choice from a state and a theme
     * must cope with the combinations that have no field.
     */
    public static final int hwsearchview_shape_enabled_white_dark = 0x7f080602;

    public static final int hwsearchview_shape_enabled_white_translucent = 0x7f080603;

    public static final int hwsearchview_shape_focused = 0x7f080604;

    public static final int hwsearchview_shape_focused_dark = 0x7f080605;

    public static final int hwsearchview_shape_focused_translucent = 0x7f080606;

    public static final int hwsearchview_shape_focused_white = 0x7f080607;

    public static final int hwsearchview_shape_hovered_or_pressed = 0x7f080608;

    public static final int hwsearchview_shape_hovered_or_pressed_dark = 0x7f080609;

    public static final int hwsearchview_shape_hovered_or_pressed_translucent = 0x7f08060a;

    public static final int hwsearchview_shape_hovered_or_pressed_white = 0x7f08060b;

    public static final int hwsearchview_shape_hovered_or_pressed_white_dark = 0x7f08060c;

    public static final int hwsearchview_shape_hovered_or_pressed_white_translucent = 0x7f08060d;

    public static final int hwsearchview_shape_normal = 0x7f08060e;

    public static final int hwsearchview_shape_normal_dark = 0x7f08060f;

    public static final int hwsearchview_shape_normal_translucent = 0x7f080610;

    public static final int hwsearchview_shape_normal_white = 0x7f080611;

    public static final int hwsearchview_shape_normal_white_dark = 0x7f080612;

    public static final int hwsearchview_shape_normal_white_translucent = 0x7f080613;

    public static final int hwsearchview_shape_pressed = 0x7f080614;

    public static final int hwsearchview_shape_pressed_dark = 0x7f080615;

    public static final int hwsearchview_shape_pressed_translucent = 0x7f080616;

    public static final int hwsearchview_shape_pressed_white = 0x7f080617;

    public static final int hwsearchview_shape_pressed_white_dark = 0x7f080618;

    public static final int hwsearchview_shape_pressed_white_translucent = 0x7f080619;

    public static final int hwsearchview_shape_search_button_focused = 0x7f08061a;

    public static final int hwsearchview_shape_search_button_focused_dark = 0x7f08061b;

    public static final int hwsearchview_shape_search_button_focused_translucent = 0x7f08061c;

    public static final int hwsearchview_shape_search_button_hovered_or_pressed = 0x7f08061d;

    public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark = 0x7f08061e;

    public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 0x7f08061f;

    public static final int hwsearchview_shape_search_button_pressed = 0x7f080620;

    public static final int hwsearchview_shape_search_button_pressed_dark = 0x7f080621;

    public static final int hwsearchview_shape_search_button_pressed_translucent = 0x7f080622;

    public static final int hwsearchview_text_button = 0x7f080623;

    public static final int hwsearchview_text_button_dark = 0x7f080624;

    public static final int hwsearchview_text_button_translucent = 0x7f080625;

    public static final int hwsearchview_text_search_cursor_emui = 0x7f080626;

    public static final int hwsearchview_text_search_cursor_emui_dark = 0x7f080627;

    public static final int hwsearchview_text_search_cursor_emui_translucent = 0x7f080628;

    public static final int hwselector_item_bg = 0x7f080629;

    public static final int hwselector_item_bg_circle = 0x7f08062a;

    public static final int hwselector_item_bg_circle_dark = 0x7f08062b;

    public static final int hwselector_item_bg_dark = 0x7f08062c;

    public static final int hwselector_item_focus = 0x7f08062d;

    public static final int hwspinner_bg_focused = 0x7f08062e;

    public static final int hwspinner_bg_focused_dark = 0x7f08062f;

    public static final int hwspinner_bg_focused_translucent = 0x7f080630;

    public static final int hwspinner_bg_hovered_or_pressed = 0x7f080631;

    public static final int hwspinner_bg_hovered_or_pressed_dark = 0x7f080632;

    public static final int hwspinner_bg_hovered_or_pressed_translucent = 0x7f080633;

    public static final int hwspinner_default_emui = 0x7f080634;

    public static final int hwspinner_disabled_emui = 0x7f080635;

    public static final int hwspinner_divider_horizontal_gray_emui = 0x7f080636;

    public static final int hwspinner_divider_horizontal_gray_emui_dark = 0x7f080637;

    public static final int hwspinner_item_card_bg = 0x7f080638;

    public static final int hwspinner_item_card_bg_dark = 0x7f080639;

    public static final int hwspinner_list_selector_background_focused = 0x7f08063a;

    public static final int hwspinner_list_selector_background_focused_dark = 0x7f08063b;

    public static final int hwspinner_list_selector_background_hovered_or_pressed = 0x7f08063c;

    public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 0x7f08063d;

    public static final int hwspinner_list_selector_background_pressed = 0x7f08063e;

    public static final int hwspinner_list_selector_background_pressed_dark = 0x7f08063f;

    public static final int hwspinner_list_selector_background_selected = 0x7f080640;

    public static final int hwspinner_list_selector_background_selected_dark = 0x7f080641;

    public static final int hwspinner_list_selector_emui = 0x7f080642;

    public static final int hwspinner_list_selector_emui_dark = 0x7f080643;

    public static final int hwspinner_menu = 0x7f080644;

    public static final int hwspinner_menu_bg = 0x7f080645;

    public static final int hwspinner_menu_bg_dark = 0x7f080646;

    public static final int hwspinner_menu_bg_translucent = 0x7f080647;

    public static final int hwspinner_menu_dark = 0x7f080648;

    public static final int hwspinner_menu_translucent = 0x7f080649;

    public static final int hwspinner_selector_background_emui = 0x7f08064a;

    public static final int hwspinner_selector_background_emui_dark = 0x7f08064b;

    public static final int hwspinner_selector_background_emui_translucent = 0x7f08064c;

    public static final int hwswitch_bg_disabled_emui = 0x7f08064d;

    public static final int hwswitch_bg_disabled_emui_dark = 0x7f08064e;

    public static final int hwswitch_bg_disabled_emui_translucent = 0x7f08064f;

    public static final int hwswitch_bg_off_emui = 0x7f080650;

    public static final int hwswitch_bg_off_emui_dark = 0x7f080651;

    public static final int hwswitch_bg_off_emui_translucent = 0x7f080652;

    public static final int hwswitch_bg_on_disabled_emui = 0x7f080653;

    public static final int hwswitch_bg_on_disabled_emui_dark = 0x7f080654;

    public static final int hwswitch_bg_on_disabled_emui_translucent = 0x7f080655;

    public static final int hwswitch_bg_on_emui = 0x7f080656;

    public static final int hwswitch_bg_on_emui_dark = 0x7f080657;

    public static final int hwswitch_bg_on_emui_translucent = 0x7f080658;

    public static final int hwswitch_checked_bg = 0x7f080659;

    public static final int hwswitch_checked_bg_dark = 0x7f08065a;

    public static final int hwswitch_checked_bg_translucent = 0x7f08065b;

    public static final int hwswitch_checked_disabled_emui = 0x7f08065c;

    /**
     * This field and the translucent one below use the spelling "cheked_disable". The light field
     * above uses "checked_disabled". A search on either spelling finds only part of this set.
     */
    public static final int hwswitch_cheked_disable_emui_dark = 0x7f08065d;

    public static final int hwswitch_cheked_disable_emui_translucent = 0x7f08065e;

    public static final int hwswitch_hovered_bg = 0x7f08065f;

    public static final int hwswitch_hovered_bg_dark = 0x7f080660;

    public static final int hwswitch_hovered_bg_translucent = 0x7f080661;

    public static final int hwswitch_selector_hovered = 0x7f080662;

    public static final int hwswitch_selector_hovered_dark = 0x7f080663;

    public static final int hwswitch_selector_hovered_translucent = 0x7f080664;

    public static final int hwswitch_selector_inner_emui = 0x7f080665;

    /**
     * Each _17 field holds a value distinct from its unsuffixed neighbour. They are separate
     * resources, not aliases of one another.
     */
    public static final int hwswitch_selector_inner_emui_17 = 0x7f080666;

    public static final int hwswitch_selector_inner_emui_dark = 0x7f080667;

    /**
     * The inner selector has one _17 field shared by dark and translucent. The track selector has
     * separate hwswitch_selector_track_emui_dark_17 and
     * hwswitch_selector_track_emui_translucent_17 fields. Code that picks a _17 field by theme
     * needs a different rule for inner than for track.
     */
    public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 0x7f080668;

    public static final int hwswitch_selector_inner_emui_translucent = 0x7f080669;

    public static final int hwswitch_selector_track_emui = 0x7f08066a;

    public static final int hwswitch_selector_track_emui_17 = 0x7f08066b;

    public static final int hwswitch_selector_track_emui_dark = 0x7f08066c;

    public static final int hwswitch_selector_track_emui_dark_17 = 0x7f08066d;

    public static final int hwswitch_selector_track_emui_translucent = 0x7f08066e;

    public static final int hwswitch_selector_track_emui_translucent_17 = 0x7f08066f;

    public static final int hwswitch_thumb = 0x7f080670;

    public static final int hwswitch_thumb_dark = 0x7f080671;

    public static final int hwswitch_thumb_disable_dark = 0x7f080672;

    public static final int hwswitch_thumb_disable_emui = 0x7f080673;

    public static final int hwswitch_thumb_disable_translucent = 0x7f080674;

    public static final int hwswitch_thumb_emui = 0x7f080675;

    public static final int hwswitch_thumb_emui_disable = 0x7f080676;

    /**
     * One ID covers both the dark and translucent disabled thumb here. hwswitch_thumb_disable_dark
     * and hwswitch_thumb_disable_translucent also exist as separate fields with other values, so
     * the two naming schemes are not interchangeable.
     */
    public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 0x7f080677;

    public static final int hwswitch_thumb_translucent = 0x7f080678;

    public static final int hwswitch_track_off2on = 0x7f080679;

    public static final int hwswitch_track_off2on_dark = 0x7f08067a;

    public static final int hwswitch_track_off2on_translucent = 0x7f08067b;

    public static final int hwswitch_track_on2off = 0x7f08067c;

    public static final int hwswitch_track_on2off_dark = 0x7f08067d;

    public static final int hwswitch_track_on2off_translucent = 0x7f08067e;

    public static final int hwswitch_unchecked_bg = 0x7f08067f;

    public static final int hwswitch_unchecked_bg_dark = 0x7f080680;

    public static final int hwswitch_unchecked_bg_translucent = 0x7f080681;

    public static final int hwswitch_unchecked_disable_emui = 0x7f080682;

    public static final int hwswitch_unchecked_disable_emui_dark = 0x7f080683;

    public static final int hwswitch_unchecked_disable_emui_translucent = 0x7f080684;

    public static final int hwtimepicker_alert_dialog_background = 0x7f080685;

    public static final int hwtimepicker_alert_dialog_background_dark = 0x7f080686;

    public static final int hwtimepicker_alert_dialog_background_translucent = 0x7f080687;

    public static final int hwtimepicker_divider_center = 0x7f080688;

    public static final int hwtimepicker_divider_center_dark = 0x7f080689;

    public static final int hwtimepicker_divider_left = 0x7f08068a;

    public static final int hwtimepicker_divider_left_dark = 0x7f08068b;

    public static final int hwtimepicker_divider_right = 0x7f08068c;

    public static final int hwtimepicker_divider_right_dark = 0x7f08068d;

    public static final int hwtimepicker_line_title = 0x7f08068e;

    public static final int hwtimepicker_line_title_dark = 0x7f08068f;

    public static final int hwtimepicker_line_title_translucent = 0x7f080690;

    /**
     * The steady run ends here. ic_about is 0x7f080691 and ic_accessible is 0x7f080695, a
     * difference of four, and later fields skip values too. Adding an offset to one ID to reach
     * another can land on a number that no field in this class holds.
     */
    public static final int ic_about = 0x7f080691;

    public static final int ic_accessible = 0x7f080695;

    public static final int ic_accessible_elevator = 0x7f080696;

    public static final int ic_accessible_parking = 0x7f080697;

    public static final int ic_accessible_pool = 0x7f080698;

    public static final int ic_accessible_shower = 0x7f080699;

    public static final int ic_add_location = 0x7f08069c;

    public static final int ic_arrow_right_grey = 0x7f0806ac;

    public static final int ic_arrow_right_grey_dark = 0x7f0806ad;

    public static final int ic_assis_qcard = 0x7f0806ae;

    public static final int ic_atm = 0x7f0806af;

    public static final int ic_azimuth = 0x7f0806b0;

    public static final int ic_babysitting = 0x7f0806b1;

    public static final int ic_back = 0x7f0806b2;

    public static final int ic_ballrooms = 0x7f0806b3;

    public static final int ic_bathtub_with_grab_bars = 0x7f0806b4;

    public static final int ic_beach_front = 0x7f0806b5;

    public static final int ic_bicycles_rental = 0x7f0806b7;

    public static final int ic_bicycles_rental_for_free = 0x7f0806b8;

    public static final int ic_bottomsheet_handle_normal = 0x7f0806bc;

    public static final int ic_boutique_stores = 0x7f0806bd;

    public static final int ic_brand_logo = 0x7f0806be;

    public static final int ic_camping_area = 0x7f0806cd;

    public static final int ic_cancel = 0x7f0806ce;

    public static final int ic_caravan_park = 0x7f0806cf;

    public static final int ic_casino = 0x7f0806d2;

    public static final int ic_charging_station = 0x7f0806d6;

    public static final int ic_clock_black_24dp = 0x7f0806db;

    public static final int ic_close_dark = 0x7f0806dc;

    public static final int ic_close_day = 0x7f0806dd;

    public static final int ic_close_filled = 0x7f0806de;

    public static final int ic_close_gray = 0x7f0806df;

    public static final int ic_collect_checked_bg = 0x7f0806e1;

    public static final int ic_collect_checked_bg_dark = 0x7f0806e2;

    public static final int ic_collect_fav = 0x7f0806e3;

    public static final int ic_collect_fav_dark = 0x7f0806e4;

    public static final int ic_collect_foder_color_icon_selected = 0x7f0806e5;

    public static final int ic_collect_folder_clamp_icon = 0x7f0806e6;

    public static final int ic_collect_folder_color_icon = 0x7f0806e7;

    public static final int ic_collect_folder_icon = 0x7f0806e8;

    public static final int ic_collect_folder_like_icon = 0x7f0806e9;

    public static final int ic_collect_folder_want = 0x7f0806ea;

    public static final int ic_collect_unchecked_bg = 0x7f0806eb;

    public static final int ic_collect_unchecked_bg_dark = 0x7f0806ec;

    public static final int ic_comfirm = 0x7f0806ee;

    public static final int ic_comment_tip = 0x7f0806f0;

    public static final int ic_comment_tip_dark = 0x7f0806f1;

    public static final int ic_common_address = 0x7f0806f2;

    public static final int ic_common_address_bus = 0x7f0806f3;

    public static final int ic_common_address_car = 0x7f0806f4;

    public static final int ic_common_address_drag = 0x7f0806f5;

    public static final int ic_convenience_store = 0x7f0806f6;

    public static final int ic_current_on_road_3d = 0x7f0806f9;

    public static final int ic_damage_card_big_pic = 0x7f0806fa;

    public static final int ic_damage_card_big_pic_2 = 0x7f0806fb;

    public static final int ic_damage_card_big_pic_dark = 0x7f0806fc;

    public static final int ic_damage_card_big_pic_dark_2 = 0x7f0806fd;

    public static final int ic_damage_card_pic = 0x7f0806fe;

    public static final int ic_damage_card_pic_dark = 0x7f0806ff;

    public static final int ic_damage_pic = 0x7f080700;

    public static final int ic_damage_pic_dark = 0x7f080701;

    public static final int ic_damage_pic_icon = 0x7f080702;

    public static final int ic_damage_pic_icon_dark = 0x7f080703;

    public static final int ic_default_card_big_pic = 0x7f080704;

    public static final int ic_default_card_big_pic_dark = 0x7f080705;

    public static final int ic_default_card_pic = 0x7f080706;

    public static final int ic_default_card_pic_dark = 0x7f080707;

    public static final int ic_default_pic = 0x7f080708;

    public static final int ic_default_pic_dark = 0x7f080709;

    public static final int ic_default_pic_icon = 0x7f08070a;

    public static final int ic_default_pic_icon_dark = 0x7f08070b;

    public static final int ic_doctor_on_call = 0x7f080711;

    public static final int ic_drink_water = 0x7f080712;

    public static final int ic_dump_station = 0x7f080713;

    public static final int ic_edit = 0x7f080714;

    public static final int ic_eletor = 0x7f080715;

    public static final int ic_elevation = 0x7f080716;

    public static final int ic_elevator = 0x7f080717;

    public static final int ic_elliptical_machine = 0x7f080718;

    public static final int ic_emergency_phone = 0x7f080719;

    public static final int ic_error_network = 0x7f08071a;

    public static final int ic_examine_delete = 0x7f08071b;

    public static final int ic_fav = 0x7f08071d;

    public static final int ic_fav_dark = 0x7f08071e;

    public static final int ic_favourites_mark = 0x7f08071f;

    public static final int ic_ferry = 0x7f080720;

    public static final int ic_fire_place = 0x7f080724;

    public static final int ic_first_aid = 0x7f080725;

    public static final int ic_fitness = 0x7f080726;

    public static final int ic_function_description = 0x7f080727;

    public static final int ic_game_room = 0x7f080728;

    public static final int ic_gift_shop = 0x7f080729;

    public static final int ic_golf = 0x7f08072a;

    public static final int ic_halfstar_filled = 0x7f08072c;

    public static final int ic_highwayless = 0x7f08072f;

    public static final int ic_home_commute = 0x7f080730;

    public static final int ic_home_commute_dark = 0x7f080731;

    public static final int ic_horseback_riding = 0x7f080732;

    public static final int ic_hos_ic_area = 0x7f080733;

    public static final int ic_hos_ic_area_dark = 0x7f080734;

    public static final int ic_hos_ic_road = 0x7f080735;

    public static final int ic_hos_ic_road_dark = 0x7f080736;

    public static final int ic_hot_tub = 0x7f080737;

    public static final int ic_icon_bad = 0x7f080739;

    public static final int ic_icon_deploy_disable = 0x7f08073a;

    public static final int ic_icon_initialize_disable = 0x7f08073b;

    public static final int ic_icon_tips_disable = 0x7f08073d;

    public static final int ic_image_placeholder = 0x7f08073e;

    public static final int ic_img_load = 0x7f08073f;

    public static final int ic_indoor_high_speed = 0x7f080740;

    public static final int ic_indoor_pool = 0x7f080741;

    public static final int ic_keyboard_black_24dp = 0x7f080743;

    public static final int ic_kids_activities = 0x7f080744;

    public static final int ic_kids_club = 0x7f080745;

    public static final int ic_kiosk = 0x7f080746;

    public static final int ic_launcher_background = 0x7f080747;

    public static final int ic_launcher_foreground = 0x7f080748;

    public static final int ic_laundry_facilities = 0x7f080749;

    public static final int ic_license_plate = 0x7f08074a;

    public static final int ic_license_plate_on = 0x7f08074b;

    public static final int ic_lifeguard = 0x7f08074c;

    public static final int ic_location_explore_page = 0x7f080752;

    public static final int ic_location_explore_page_dark = 0x7f080753;

    public static final int ic_map_electroniceye_off = 0x7f080755;

    public static final int ic_map_electroniceye_off_light = 0x7f080756;

    public static final int ic_map_electroniceye_on = 0x7f080757;

    public static final int ic_map_home = 0x7f080758;

    public static final int ic_map_office = 0x7f080759;

    public static final int ic_me_icon_active_incognito = 0x7f08075b;

    public static final int ic_me_icon_active_incognito_dark = 0x7f08075c;

    public static final int ic_me_icon_normal_incognito = 0x7f08075d;

    public static final int ic_me_icon_normal_incognito_dark = 0x7f08075e;

    public static final int ic_meeting_rooms = 0x7f080760;

    public static final int ic_men_and_women_showers = 0x7f080761;

    public static final int ic_monitor_hud = 0x7f080763;

    public static final int ic_mtrl_checked_circle = 0x7f080766;

    public static final int ic_mtrl_chip_checked_black = 0x7f080767;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080768;

    public static final int ic_mtrl_chip_close_circle = 0x7f080769;

    public static final int ic_nearby_hotel = 0x7f08076b;

    public static final int ic_nightclub = 0x7f08076d;

    public static final int ic_no_charge = 0x7f08076e;

    public static final int ic_no_ferry = 0x7f08076f;

    /**
     * ic_no_location and ic_nolocation, two fields below, differ only by the underscore. They hold
     * different values, 0x7f080770 and 0x7f080772, so swapping one for the other picks a different
     * drawable.
     */
    public static final int ic_no_location = 0x7f080770;

    public static final int ic_no_result = 0x7f080771;

    public static final int ic_nolocation = 0x7f080772;

    public static final int ic_normal = 0x7f080773;

    public static final int ic_outdoor_pool = 0x7f080776;

    public static final int ic_parking = 0x7f080777;

    public static final int ic_parking_facility = 0x7f080779;

    public static final int ic_petrol_station = 0x7f08077a;

    public static final int ic_petrol_station_default_logo = 0x7f08077b;

    public static final int ic_photo_filled = 0x7f08077d;

    public static final int ic_photo_filled_dark = 0x7f08077e;

    public static final int ic_phrases = 0x7f08077f;

    public static final int ic_picnic_area = 0x7f080782;

    public static final int ic_pool = 0x7f080787;

    public static final int ic_position_account_compass = 0x7f080788;

    public static final int ic_position_account_default = 0x7f080789;

    public static final int ic_position_contact = 0x7f08078a;

    public static final int ic_private_hot_spring = 0x7f08078b;

    public static final int ic_public_add = 0x7f08078d;

    public static final int ic_public_add_dark = 0x7f08078e;

    public static final int ic_public_add_norm = 0x7f08078f;

    public static final int ic_public_arrow_down_0 = 0x7f080790;

    public static final int ic_public_arrow_down_big = 0x7f080791;

    public static final int ic_public_arrow_right_dark = 0x7f080794;

    public static final int ic_public_arrow_up_0 = 0x7f08079a;

    public static final int ic_public_auto_back = 0x7f08079d;

    public static final int ic_public_auto_back_dark = 0x7f08079e;

    public static final int ic_public_back = 0x7f08079f;

    public static final int ic_public_battery_filled_half = 0x7f0807a1;

    public static final int ic_public_battery_full = 0x7f0807a2;

    public static final int ic_public_battery_l = 0x7f0807a3;

    public static final int ic_public_battery_l_dark = 0x7f0807a4;

    public static final int ic_public_battery_m = 0x7f0807a5;

    public static final int ic_public_battery_m_dark = 0x7f0807a6;

    public static final int ic_public_battery_s = 0x7f0807a7;

    public static final int ic_public_battery_s_dark = 0x7f0807a8;
    public static final int nav_guide_default = 2131233175;
}

/**
 * The only fraction handle. The fraction's value is not held here.
 */
public static final class fraction {
  public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

  private fraction() {}
}

/**
 * Handles for integer resources: 48 contiguous values from 0x7f0c0000 to 0x7f0c002f.
 */
public static final class integer {
  /**
   * A field holds a handle, not the integer it names. Here it is always 0x7f0c0000, whatever
   * duration that resource holds.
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
   * The digits belong to the name only. The fields equal 0x7f0c000a and 0x7f0c000b, so using them
   * directly as a weight gives a meaningless number.
   */
  public static final int font_weight_400 = 0x7f0c000a;

  public static final int font_weight_500 = 0x7f0c000b;

  /**
   * This is likewise a handle (0x7f0c000c), never the version number itself.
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
   * The private constructor prevents instantiation.
   */
  private integer() {}
}

/**
 * Handles for interpolator resources, contiguous from 0x7f0d0000 to 0x7f0d000f. The _20_80 and
 * _33_33 names also appear in R$anim with values 0x7f01001b and 0x7f01001c.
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

  private interpolator() {}
}

public static final class string {
    public static final int route_line_card_dalu_many = 2131429357;
    public static final int route_line_card_short_distance = 2131429358;
    public static final int route_line_card_short_time = 2131429359;
    public static final int route_path_label_few_traffic_lights = 2131429363;
    public static final int route_path_label_option_2 = 2131429364;
    public static final int route_path_label_option_3 = 2131429365;
    public static final int route_path_label_recommend = 2131429366;
    public static final int route_path_label_short_distance = 2131429367;
    public static final int route_path_label_short_time = 2131429368;
    public static final int start = 2131429780;
}
}
