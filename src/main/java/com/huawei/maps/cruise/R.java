package com.huawei.maps.cruise;

public final class R {
    private R() {
    }

/**
 * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x01 for every constant in this
 * class, and a 16-bit entry index. For example, 0x7f01000a splits into package 0x7f, type 0x01 and
 * entry 10.
 */
public static final class anim {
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
   * Entry indexes skip values here and further down, so an ID cannot be found by adding one to its
   * neighbour. Look each one up by name.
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

  /**
   * The same nav_default_* names exist in R$animator with type byte 0x02, for example 0x7f020046
   * against 0x7f010035. The two sets never share an ID, so the class named at the call site
   * decides which resource is meant.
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
   * The private constructor keeps this constants-only holder from being instantiated.
   */
  private anim() {}
}

/**
 * Type byte 0x02 marks every ID here as an animator entry. The 78 entries run without gaps from
 * 0x7f020000 to 0x7f02004d, which is entry 77.
 */
public static final class animator {
  /**
   * These are compile-time constants, so javac copies the numbers into every class that reads
   * them. If a value here changes and those callers are not recompiled, they keep the old number.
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
   * These share names with entries in R$anim but carry a different type byte, so mixing up the two
   * classes passes a valid-looking ID of the wrong kind.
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
   * The private constructor keeps this constants-only holder from being instantiated.
   */
  private animator() {}
}

public static final class array {
  public static final int huawei_module_network_services = 0x7f030000;

  public static final int languages = 0x7f030001;

  public static final int openState_model = 0x7f030002;

  /**
   * Index 0x0003 is skipped, so entries are not contiguous.
   */
  public static final int simple_speak_text = 0x7f030004;

  private array() {}
}

/**
 * Type byte 0x05. Each int names a boolean resource rather than holding its value, so isTablet is
 * an ID and must be resolved through resources before it is tested.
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

/**
 * Holds the int handles for this module's drawable resources. Every field is a static final int
 * set from a constant, so javac copies the number into each class that reads it. A caller compiled
 * against an older value keeps that old number until it is rebuilt.
 */
public static final class drawable {

    /**
     * An ID packs three fields as 0xPPTTEEEE: package 0x7f, type 0x08, and a 16-bit entry index.
     * For 0x7f080015 the entry is 0x0015, which is 21. Changing any part makes the ID point at a
     * different resource or at none.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080015;

    public static final int abc_action_bar_item_background_material = 0x7f080016;

    public static final int abc_btn_borderless_material = 0x7f080017;

    public static final int abc_btn_check_material = 0x7f080018;

    public static final int abc_btn_check_material_anim = 0x7f080019;

    /**
     * The number suffixes are part of the resource name, such as _000 and _015 here. They are not
     * indexes the code can step through, and both IDs are read as plain constants.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001a;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001b;

    public static final int abc_btn_colored_material = 0x7f08001c;

    public static final int abc_btn_default_mtrl_shape = 0x7f08001d;

    public static final int abc_btn_radio_material = 0x7f08001e;

    public static final int abc_btn_radio_material_anim = 0x7f08001f;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080020;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080021;

    /**
     * As above, the suffixes _00001 and _00012 only tell two names apart. The IDs differ by 1
     * because they sit next to each other in name order, not because of the suffix values.
     */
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
     * 0x7f080064 has entry index 0x64, which is 100. All entries share the type byte 0x08, so
     * drawable handles can be told apart from other resource types by that byte alone.
     */
    public static final int active_lodging_dark = 0x7f080064;

    /**
     * The IDs are not contiguous. This one jumps from 0x64 to 0x67. Never derive one ID from
     * another by adding or subtracting; always read the named constant.
     */
    public static final int animated_favorite = 0x7f080067;

    public static final int animated_favorite_dark = 0x7f080068;

    public static final int animated_favorite_unfilled = 0x7f080069;

    public static final int animated_favorite_unfilled_dark = 0x7f08006a;

    public static final int appbg = 0x7f08006b;

    public static final int appbg_color = 0x7f08006c;

    public static final int arrowbottom = 0x7f08006d;

    public static final int arrowbottom_dark = 0x7f08006e;

    public static final int arrowbottom_light = 0x7f08006f;

    /**
     * Another gap: 0x7f08006f is followed by 0x7f08008a, a step of 27. Loops or ranges over
     * drawable IDs would pick up values that match none of these fields.
     */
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

    /**
     * The trailing 9 is part of the name and is kept as written. The value 0x7f0800ce is simply
     * the next entry after cancel_download.
     */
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

    public static final int circle_bg_interval_velocity = 2131230957;

    public static final int circle_bg_interval_velocity_dark = 2131230958;

    /**
     * Fields are listed in ascending name order, and their IDs rise in that same order. Keep both
     * orders in step if entries are edited here, or a lookup by position will drift.
     */
    public static final int circle_bg_speed_limit = 0x7f0800ef;

    public static final int circle_bg_speed_limit_dark = 0x7f0800f0;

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

    /**
     * The index jumps from 0x10d to 0x127, another gap. Code that assumes neighbours in this list
     * are 1 apart will read the wrong resource.
     */
    public static final int common_4_corner_press_bg = 0x7f080127;

    public static final int common_card_panel_radius_40_bg = 0x7f080134;

    public static final int common_card_panel_radius_40_bg_dark = 0x7f080135;

    public static final int common_card_radius_24_bg = 0x7f080138;

    public static final int common_card_radius_24_bg_dark = 0x7f080139;

    public static final int common_dialog_radius48_bg = 0x7f08013f;

    public static final int common_dialog_radius48_bg_dark = 0x7f080140;

    public static final int common_full_open_on_phone = 0x7f080141;

    /**
     * Names that differ only by _dark or _light, or by _focused or _normal, still get their own
     * IDs. Pass the exact constant for the wanted variant; resolving one does not give access to
     * the others.
     */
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

    public static final int dark_interval_l_d = 2131231086;

    public static final int dark_interval_l_u = 2131231087;

    public static final int dark_interval_r_d = 2131231088;

    public static final int dark_interval_r_u = 2131231089;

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
     * A field named drawable inside R$drawable is legal Java. Inside this class the simple name
     * refers to the field, not the class, so outside code should keep the full R$drawable.drawable
     * form.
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

    /**
     * 0x7f08020a has entry 0x020a, which is 522. Indexes here stay below 0x10000, the limit of the
     * 16-bit entry field.
     */
    public static final int feedback_sr_number_bg = 0x7f08020a;

    public static final int football = 0x7f08020b;

    public static final int googleg_disabled_color_18 = 0x7f08020f;

    /**
     * This is the highest ID listed: 0x7f080210, entry 0x0210, which is 528. An entry past 0xffff
     * cannot be encoded in this layout.
     */
    public static final int googleg_standard_color_18 = 0x7f080210;

/**
 * Each field maps a drawable name to the integer ID that the Android resource table holds for it.
 * Code passes these IDs to calls such as getDrawable or setImageResource, never the names. An ID
 * is only valid if it matches the table packaged with the same build. A hand-edited value either
 * resolves to another drawable or throws Resources.NotFoundException at runtime. The constants are
 * static final ints with constant initialisers, so Java inlines them into every class that reads
 * them at compile time. Any change to a value needs those callers recompiled, or they keep the old
 * number. Being compile-time constants also lets callers use them as switch case labels.
 */
    /**
     * Android packs each ID as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
     * Here 0x7f08037b gives package 0x7f, type 0x08 and entry 0x037b, which is 891. Every field in
     * this class shares the 0x7f08 prefix, so only the entry index tells them apart. Within this
     * class the names run alphabetically and the IDs rise in the same order. A new name slotted in
     * alphabetically would shift the entry of every later name.
     */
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
    public static final int hwcheckbox_off_hover_small_translucent = 0x7f080386;
    public static final int hwcheckbox_off_large = 0x7f080387;
    public static final int hwcheckbox_off_large_translucent = 0x7f080388;
    public static final int hwcheckbox_off_normal = 0x7f080389;
    public static final int hwcheckbox_off_normal_translucent = 0x7f08038a;
    public static final int hwcheckbox_off_small = 0x7f08038b;
    public static final int hwcheckbox_off_small_translucent = 0x7f08038c;
    /**
     * The on2off names form their own family with the same size and theme grid as the static
     * states. They are distinct entries from both the on and off drawables.
     */
    public static final int hwcheckbox_on2off_large = 0x7f08038d;
    public static final int hwcheckbox_on2off_large_dark = 0x7f08038e;
    public static final int hwcheckbox_on2off_large_translucent = 0x7f08038f;
    public static final int hwcheckbox_on2off_normal = 0x7f080390;
    public static final int hwcheckbox_on2off_normal_dark = 0x7f080391;
    public static final int hwcheckbox_on2off_normal_translucent = 0x7f080392;
    public static final int hwcheckbox_on2off_small = 0x7f080393;
    public static final int hwcheckbox_on2off_small_dark = 0x7f080394;
    public static final int hwcheckbox_on2off_small_translucent = 0x7f080395;
    public static final int hwcheckbox_on_dark_large = 0x7f080396;
    public static final int hwcheckbox_on_dark_normal = 0x7f080397;
    public static final int hwcheckbox_on_dark_small = 0x7f080398;
    public static final int hwcheckbox_on_disable_dark_large = 0x7f080399;
    public static final int hwcheckbox_on_disable_dark_normal = 0x7f08039a;
    public static final int hwcheckbox_on_disable_dark_small = 0x7f08039b;
    public static final int hwcheckbox_on_disable_large = 0x7f08039c;
    public static final int hwcheckbox_on_disable_large_translucent = 0x7f08039d;
    public static final int hwcheckbox_on_disable_normal = 0x7f08039e;
    public static final int hwcheckbox_on_disable_normal_translucent = 0x7f08039f;
    public static final int hwcheckbox_on_disable_small = 0x7f0803a0;
    public static final int hwcheckbox_on_disable_small_translucent = 0x7f0803a1;
    public static final int hwcheckbox_on_disabled_focused_large = 0x7f0803a2;
    public static final int hwcheckbox_on_disabled_focused_large_dark = 0x7f0803a3;
    public static final int hwcheckbox_on_disabled_focused_large_translucent = 0x7f0803a4;
    public static final int hwcheckbox_on_disabled_focused_normal = 0x7f0803a5;
    public static final int hwcheckbox_on_disabled_focused_normal_dark = 0x7f0803a6;
    public static final int hwcheckbox_on_disabled_focused_normal_translucent = 0x7f0803a7;
    public static final int hwcheckbox_on_disabled_focused_small = 0x7f0803a8;
    public static final int hwcheckbox_on_disabled_focused_small_dark = 0x7f0803a9;
    public static final int hwcheckbox_on_disabled_focused_small_translucent = 0x7f0803aa;
    public static final int hwcheckbox_on_focused_large = 0x7f0803ab;
    public static final int hwcheckbox_on_focused_large_dark = 0x7f0803ac;
    public static final int hwcheckbox_on_focused_large_translucent = 0x7f0803ad;
    public static final int hwcheckbox_on_focused_normal = 0x7f0803ae;
    public static final int hwcheckbox_on_focused_normal_dark = 0x7f0803af;
    public static final int hwcheckbox_on_focused_normal_translucent = 0x7f0803b0;
    public static final int hwcheckbox_on_focused_small = 0x7f0803b1;
    public static final int hwcheckbox_on_focused_small_dark = 0x7f0803b2;
    public static final int hwcheckbox_on_focused_small_translucent = 0x7f0803b3;
    public static final int hwcheckbox_on_hover_large = 0x7f0803b4;
    public static final int hwcheckbox_on_hover_large_dark = 0x7f0803b5;
    public static final int hwcheckbox_on_hover_large_translucent = 0x7f0803b6;
    public static final int hwcheckbox_on_hover_normal = 0x7f0803b7;
    public static final int hwcheckbox_on_hover_normal_dark = 0x7f0803b8;
    public static final int hwcheckbox_on_hover_normal_translucent = 0x7f0803b9;
    public static final int hwcheckbox_on_hover_small = 0x7f0803ba;
    public static final int hwcheckbox_on_hover_small_dark = 0x7f0803bb;
    public static final int hwcheckbox_on_hover_small_translucent = 0x7f0803bc;
    public static final int hwcheckbox_on_large = 0x7f0803bd;
    public static final int hwcheckbox_on_large_translucent = 0x7f0803be;
    public static final int hwcheckbox_on_normal = 0x7f0803bf;
    public static final int hwcheckbox_on_normal_translucent = 0x7f0803c0;
    public static final int hwcheckbox_on_small = 0x7f0803c1;
    public static final int hwcheckbox_on_small_translucent = 0x7f0803c2;
    /**
     * The _v21 suffix here is part of the resource name, so each _v21 selector has its own ID. A
     * drawable kept in a version-qualified folder under one shared name would get a single ID for
     * all versions. Here the caller must pick the _v21 field or the plain one itself.
     */
    public static final int hwcheckbox_selector_emui_large = 0x7f0803c3;
    public static final int hwcheckbox_selector_emui_large_dark = 0x7f0803c4;
    public static final int hwcheckbox_selector_emui_large_dark_v21 = 0x7f0803c5;
    public static final int hwcheckbox_selector_emui_large_translucent = 0x7f0803c6;
    public static final int hwcheckbox_selector_emui_large_translucent_v21 = 0x7f0803c7;
    public static final int hwcheckbox_selector_emui_large_v21 = 0x7f0803c8;
    public static final int hwcheckbox_selector_emui_normal = 0x7f0803c9;
    public static final int hwcheckbox_selector_emui_normal_dark = 0x7f0803ca;
    public static final int hwcheckbox_selector_emui_normal_dark_v21 = 0x7f0803cb;
    public static final int hwcheckbox_selector_emui_normal_translucent = 0x7f0803cc;
    public static final int hwcheckbox_selector_emui_normal_translucent_v21 = 0x7f0803cd;
    public static final int hwcheckbox_selector_emui_normal_v21 = 0x7f0803ce;
    public static final int hwcheckbox_selector_emui_small = 0x7f0803cf;
    public static final int hwcheckbox_selector_emui_small_dark = 0x7f0803d0;
    public static final int hwcheckbox_selector_emui_small_dark_v21 = 0x7f0803d1;
    public static final int hwcheckbox_selector_emui_small_translucent = 0x7f0803d2;
    public static final int hwcheckbox_selector_emui_small_translucent_v21 = 0x7f0803d3;
    public static final int hwcheckbox_selector_emui_small_v21 = 0x7f0803d4;
    /**
     * The vector checkbox entries repeat the on, off and disable states with all three themes at
     * every size. Unlike the earlier off_large, off_normal and off_small group, each of these has
     * a _dark field.
     */
    public static final int hwcheckbox_vector_off_disable_large = 0x7f0803d5;
    public static final int hwcheckbox_vector_off_disable_large_dark = 0x7f0803d6;
    public static final int hwcheckbox_vector_off_disable_large_translucent = 0x7f0803d7;
    public static final int hwcheckbox_vector_off_disable_normal = 0x7f0803d8;
    public static final int hwcheckbox_vector_off_disable_normal_dark = 0x7f0803d9;
    public static final int hwcheckbox_vector_off_disable_normal_translucent = 0x7f0803da;
    public static final int hwcheckbox_vector_off_disable_small = 0x7f0803db;
    public static final int hwcheckbox_vector_off_disable_small_dark = 0x7f0803dc;
    public static final int hwcheckbox_vector_off_disable_small_translucent = 0x7f0803dd;
    public static final int hwcheckbox_vector_off_large = 0x7f0803de;
    public static final int hwcheckbox_vector_off_large_dark = 0x7f0803df;
    public static final int hwcheckbox_vector_off_large_translucent = 0x7f0803e0;
    public static final int hwcheckbox_vector_off_normal = 0x7f0803e1;
    public static final int hwcheckbox_vector_off_normal_dark = 0x7f0803e2;
    public static final int hwcheckbox_vector_off_normal_translucent = 0x7f0803e3;
    public static final int hwcheckbox_vector_off_small = 0x7f0803e4;
    public static final int hwcheckbox_vector_off_small_dark = 0x7f0803e5;
    public static final int hwcheckbox_vector_off_small_translucent = 0x7f0803e6;
    public static final int hwcheckbox_vector_on_disable_large = 0x7f0803e7;
    public static final int hwcheckbox_vector_on_disable_large_dark = 0x7f0803e8;
    public static final int hwcheckbox_vector_on_disable_large_translucent = 0x7f0803e9;
    public static final int hwcheckbox_vector_on_disable_normal = 0x7f0803ea;
    public static final int hwcheckbox_vector_on_disable_normal_dark = 0x7f0803eb;
    public static final int hwcheckbox_vector_on_disable_normal_translucent = 0x7f0803ec;
    public static final int hwcheckbox_vector_on_disable_small = 0x7f0803ed;
    public static final int hwcheckbox_vector_on_disable_small_dark = 0x7f0803ee;
    public static final int hwcheckbox_vector_on_disable_small_translucent = 0x7f0803ef;
    public static final int hwcheckbox_vector_on_large = 0x7f0803f0;
    public static final int hwcheckbox_vector_on_large_dark = 0x7f0803f1;
    public static final int hwcheckbox_vector_on_large_translucent = 0x7f0803f2;
    public static final int hwcheckbox_vector_on_normal = 0x7f0803f3;
    public static final int hwcheckbox_vector_on_normal_dark = 0x7f0803f4;
    public static final int hwcheckbox_vector_on_normal_translucent = 0x7f0803f5;
    public static final int hwcheckbox_vector_on_small = 0x7f0803f6;
    public static final int hwcheckbox_vector_on_small_dark = 0x7f0803f7;
    public static final int hwcheckbox_vector_on_small_translucent = 0x7f0803f8;
    /**
     * The edit text drawables split into bubble, linear and space styles, each with plain, _dark
     * and _translucent entries. Some names add white, error or state words. Those words are part
     * of the name, so each combination is a separate field, not a state resolved by the platform.
     */
    public static final int hwedittext_bg_error = 0x7f0803f9;
    public static final int hwedittext_bg_error_dark = 0x7f0803fa;
    public static final int hwedittext_bg_error_translucent = 0x7f0803fb;
    public static final int hwedittext_bg_error_white = 0x7f0803fc;
    public static final int hwedittext_bg_error_white_dark = 0x7f0803fd;
    public static final int hwedittext_bg_error_white_translucent = 0x7f0803fe;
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
    /**
     * This cursor drawable has no _dark or _translucent sibling. Theme-switching code that appends
     * a suffix to this name finds no matching field.
     */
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
    /**
     * The password visibility icons come in an off and an on form, each in three themes. Code that
     * toggles visibility must swap between two IDs, since no single field covers both forms.
     */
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
     * The auth button entries pick their look by name, such as round, black or white, not by a
     * theme suffix. No _dark or _translucent fields exist in this group.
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
    /**
     * Image button entries pair a plain name with a _dark one only, with no _translucent form. The
     * pressed_layer entries are separate IDs from the default ones they sit beside.
     */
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
     * The hwmap entries use a _dark suffix for some drawables and a _night suffix for others.
     * Callers must match the exact name each field uses.
     */
    public static final int hwmap_along_search_btn_bg = 0x7f080472;
    public static final int hwmap_along_search_btn_dark_bg = 0x7f080473;
    public static final int hwmap_cruise_navi_car_icon = 2131231865;
    public static final int hwmap_cruise_navi_car_icon_dark = 2131231866;
    public static final int hwmap_location_cache = 0x7f08047c;
    public static final int hwmap_location_cache_dark = 0x7f08047d;
    public static final int hwmap_location_compass = 0x7f08047e;
    public static final int hwmap_location_compass_dark = 0x7f08047f;
    public static final int hwmap_location_default_dark = 0x7f080480;
    public static final int hwmap_location_default_normal = 0x7f080481;
    public static final int hwmap_location_in_door = 0x7f080482;
    /**
     * Within each event family the select forms pair with a _night sibling, while the unselect
     * forms pair with a _dark sibling. The two suffixes are not interchangeable when building
     * names. Some families, such as accident and animals, also have _marker entries, and
     * bad_weather and broken_traffic_light do not.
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
    /**
     * The checkpoint family has only a plain and a _marker entry here, with no _night or select
     * forms. Code that treats every event family alike must not assume those forms exist for this
     * one.
     */
    public static final int hwmap_nav_checkpoint = 0x7f0804ab;
    public static final int hwmap_nav_checkpoint_marker = 0x7f0804ac;
// Drawable resource ID constants for navigation map markers and hwmap/hwprogressbar/hwradiobutton/hwratingbar/hwsearchview assets.
    /**
     * Each value packs three fields as 0xPPTTEEEE. 0x7f0804ad splits into package 0x7f, type 0x08
     * and entry 0x04ad. Every constant here shares the 0x7f08 prefix, so only the entry part tells
     * drawables apart. The values are final compile-time constants, so javac copies them into
     * every class that reads them. If the resource table is rebuilt with different IDs, those
     * classes must be recompiled too, or they keep the old numbers.
     */
    public static final int hwmap_nav_checkpoint_marker_night = 0x7f0804ad;
    public static final int hwmap_nav_checkpoint_night = 0x7f0804ae;
    public static final int hwmap_nav_checkpoint_select = 0x7f0804af;
    public static final int hwmap_nav_checkpoint_select_night = 0x7f0804b0;
    public static final int hwmap_nav_checkpoint_unselect = 0x7f0804b1;
    /**
     * In each hazard family, the unselect state uses the _dark suffix where the other states use
     * _night. Code that builds a resource name from a day/night flag must switch suffix for the
     * unselect case.
     */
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
     * The no_parking family has no marker, select or unselect states. It has a single hud entry,
     * plus lb, lt, rb and rt variants that each come with a _dark counterpart. The hud entry has
     * no dark variant.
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
    /**
     * object_on_road has no _marker or _marker_night entries. Any lookup that expects a marker for
     * every hazard type needs a fallback for this family.
     */
    public static final int hwmap_nav_object_on_road = 0x7f0804f4;
    public static final int hwmap_nav_object_on_road_night = 0x7f0804f5;
    public static final int hwmap_nav_object_on_road_select = 0x7f0804f6;
    public static final int hwmap_nav_object_on_road_select_night = 0x7f0804f7;
    public static final int hwmap_nav_object_on_road_unselect = 0x7f0804f8;
    public static final int hwmap_nav_object_on_road_unselect_dark = 0x7f0804f9;
    /**
     * pothole also has no _marker pair, only base, night, select and unselect states.
     */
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
    /**
     * traffic_light has a single entry with no night, dark or selection variants.
     */
    public static final int hwmap_nav_traffic_light = 0x7f080520;
    /**
     * train has only a base and a _dark variant, with no _night form.
     */
    public static final int hwmap_nav_train = 0x7f080521;
    public static final int hwmap_nav_train_dark = 0x7f080522;
    /**
     * vehicle_stopped has no _marker pair, like object_on_road and pothole.
     */
    public static final int hwmap_nav_vehicle_stopped = 0x7f080523;
    public static final int hwmap_nav_vehicle_stopped_night = 0x7f080524;
    public static final int hwmap_nav_vehicle_stopped_select = 0x7f080525;
    public static final int hwmap_nav_vehicle_stopped_select_night = 0x7f080526;
    public static final int hwmap_nav_vehicle_stopped_unselect = 0x7f080527;
    public static final int hwmap_nav_vehicle_stopped_unselect_dark = 0x7f080528;
    public static final int hwmap_nav_water = 0x7f080529;
    public static final int hwmap_nav_water_marker = 0x7f08052a;
    public static final int hwmap_nav_water_marker_night = 0x7f08052b;
    public static final int hwmap_nav_water_night = 0x7f08052c;
    public static final int hwmap_nav_water_select = 0x7f08052d;
    public static final int hwmap_nav_water_select_night = 0x7f08052e;
    public static final int hwmap_nav_water_unselect = 0x7f08052f;
    /**
     * water is the only hazard family with both unselect_dark and unselect_night. Either suffix
     * resolves here, but only _dark exists for the other families.
     */
    public static final int hwmap_nav_water_unselect_dark = 0x7f080530;
    public static final int hwmap_nav_water_unselect_night = 0x7f080531;
    /**
     * The entry numbers jump from 0x531 to 0x534 at this point. Neighbouring fields are not always
     * exactly one apart, so an ID must never be derived by adding an offset to another.
     */
    public static final int hwmap_navi_route_poi_bg = 0x7f080534;
    public static final int hwmap_navi_route_poi_dark_bg = 0x7f080535;
    public static final int hwmap_navi_route_poi_dark_mirr_bg = 0x7f080536;
    public static final int hwmap_navi_route_poi_mirr_bg = 0x7f080537;
    /**
     * Progress bar drawables come in a common form plus emui, emui_dark and emui_translucent
     * forms. bg, primary and secondary each have all four, while horizontal has no common form.
     */
    public static final int hwprogressbar_bg_common_emui = 0x7f080538;
    public static final int hwprogressbar_bg_emui = 0x7f080539;
    public static final int hwprogressbar_bg_emui_dark = 0x7f08053a;
    public static final int hwprogressbar_bg_emui_translucent = 0x7f08053b;
    public static final int hwprogressbar_horizontal_emui = 0x7f08053c;
    public static final int hwprogressbar_horizontal_emui_dark = 0x7f08053d;
    public static final int hwprogressbar_horizontal_emui_translucent = 0x7f08053e;
    public static final int hwprogressbar_primary_common_emui = 0x7f08053f;
    public static final int hwprogressbar_primary_emui = 0x7f080540;
    public static final int hwprogressbar_primary_emui_dark = 0x7f080541;
    public static final int hwprogressbar_primary_emui_translucent = 0x7f080542;
    public static final int hwprogressbar_secondary_common_emui = 0x7f080543;
    public static final int hwprogressbar_secondary_emui = 0x7f080544;
    public static final int hwprogressbar_secondary_emui_dark = 0x7f080545;
    public static final int hwprogressbar_secondary_emui_translucent = 0x7f080546;
    /**
     * The progress button focus shape has normal, dark and translucent forms. The disable and
     * normal button backgrounds have one form each.
     */
    public static final int hwprogressbutton_bg_focus_shape = 0x7f080547;
    public static final int hwprogressbutton_bg_focus_shape_dark = 0x7f080548;
    public static final int hwprogressbutton_bg_focus_shape_translucent = 0x7f080549;
    public static final int hwprogressbutton_btn_disable_bg = 0x7f08054a;
    public static final int hwprogressbutton_btn_normal_bg = 0x7f08054b;
    public static final int hwprogressbutton_btn_pressed = 0x7f08054c;
    public static final int hwprogressbutton_item_shape = 0x7f08054d;
    public static final int hwprogressbutton_progressbar_bg_dark_shape = 0x7f08054e;
    public static final int hwprogressbutton_progressbar_bg_normal_shape = 0x7f08054f;
    public static final int hwprogressbutton_progressbar_bg_translucent_shape = 0x7f080550;
    public static final int hwprogressbutton_progressbar_dark_layer = 0x7f080551;
    public static final int hwprogressbutton_progressbar_normal_layer = 0x7f080552;
    public static final int hwprogressbutton_progressbar_pressed_bg_dark_shape = 0x7f080553;
    public static final int hwprogressbutton_progressbar_pressed_bg_shape = 0x7f080554;
    public static final int hwprogressbutton_progressbar_progress_dark_shape = 0x7f080555;
    public static final int hwprogressbutton_progressbar_progress_normal_shape = 0x7f080556;
    public static final int hwprogressbutton_progressbar_progress_translucent_shape = 0x7f080557;
    public static final int hwprogressbutton_progressbar_transparent_layer = 0x7f080558;
    /**
     * The selector_*_tint drawables are separate entries from the btn_*_bg drawables above. Each
     * has its own ID, so changing one does not affect the other.
     */
    public static final int hwprogressbutton_selector_btn_disable_bg_tint = 0x7f080559;
    public static final int hwprogressbutton_selector_btn_normal_bg_tint = 0x7f08055a;
    public static final int hwprogressbutton_selector_item_bg = 0x7f08055b;
    public static final int hwprogressbutton_widget_layer = 0x7f08055c;
    /**
     * Radio button drawables are split by checked/unchecked or on/off state. Each state has a
     * normal, dark and translucent theme form. The suffix is placed differently across groups:
     * _dark_bg, _bg_dark and _dark_bg_focused all occur. Names must be written out exactly rather
     * than assembled from parts.
     */
    public static final int hwradiobutton_checked_bg = 0x7f08055d;
    public static final int hwradiobutton_checked_bg_focused = 0x7f08055e;
    public static final int hwradiobutton_checked_bg_hover = 0x7f08055f;
    public static final int hwradiobutton_checked_dark_bg = 0x7f080560;
    public static final int hwradiobutton_checked_dark_bg_focused = 0x7f080561;
    public static final int hwradiobutton_checked_dark_bg_hover = 0x7f080562;
    public static final int hwradiobutton_checked_disable_bg = 0x7f080563;
    public static final int hwradiobutton_checked_disable_dark_bg = 0x7f080564;
    public static final int hwradiobutton_checked_disable_translucent_bg = 0x7f080565;
    public static final int hwradiobutton_checked_translucent_bg = 0x7f080566;
    public static final int hwradiobutton_checked_translucent_bg_focused = 0x7f080567;
    public static final int hwradiobutton_checked_translucent_bg_hover = 0x7f080568;
    public static final int hwradiobutton_focused_bg = 0x7f080569;
    public static final int hwradiobutton_focused_bg_dark = 0x7f08056a;
    public static final int hwradiobutton_focused_bg_translucent = 0x7f08056b;
    public static final int hwradiobutton_hovered_bg = 0x7f08056c;
    public static final int hwradiobutton_hovered_bg_dark = 0x7f08056d;
    public static final int hwradiobutton_hovered_bg_translucent = 0x7f08056e;
    public static final int hwradiobutton_off = 0x7f08056f;
    /**
     * off2on and on2off are separate entries from the off and on states. Each of the two exists in
     * plain, dark and translucent forms.
     */
    public static final int hwradiobutton_off2on = 0x7f080570;
    public static final int hwradiobutton_off2on_dark = 0x7f080571;
    public static final int hwradiobutton_off2on_translucent = 0x7f080572;
    public static final int hwradiobutton_off_dark = 0x7f080573;
    public static final int hwradiobutton_off_disable = 0x7f080574;
    public static final int hwradiobutton_off_disable_dark = 0x7f080575;
    /**
     * The disable_focused states exist for both off and on, in all three theme forms. The plain
     * disable state alone does not cover a focused disabled button.
     */
    public static final int hwradiobutton_off_disable_focused = 0x7f080576;
    public static final int hwradiobutton_off_disable_focused_dark = 0x7f080577;
    public static final int hwradiobutton_off_disable_focused_translucent = 0x7f080578;
    public static final int hwradiobutton_off_disable_translucent = 0x7f080579;
    public static final int hwradiobutton_off_focused = 0x7f08057a;
    public static final int hwradiobutton_off_focused_dark = 0x7f08057b;
    public static final int hwradiobutton_off_focused_translucent = 0x7f08057c;
    public static final int hwradiobutton_off_hover = 0x7f08057d;
    public static final int hwradiobutton_off_hover_dark = 0x7f08057e;
    public static final int hwradiobutton_off_hover_translucent = 0x7f08057f;
    public static final int hwradiobutton_off_translucent = 0x7f080580;
    public static final int hwradiobutton_on = 0x7f080581;
    public static final int hwradiobutton_on2off = 0x7f080582;
    public static final int hwradiobutton_on2off_dark = 0x7f080583;
    public static final int hwradiobutton_on2off_translucent = 0x7f080584;
    public static final int hwradiobutton_on_dark = 0x7f080585;
    public static final int hwradiobutton_on_disable = 0x7f080586;
    public static final int hwradiobutton_on_disable_dark = 0x7f080587;
    public static final int hwradiobutton_on_disable_focused = 0x7f080588;
    public static final int hwradiobutton_on_disable_focused_dark = 0x7f080589;
    public static final int hwradiobutton_on_disable_focused_translucent = 0x7f08058a;
    public static final int hwradiobutton_on_disable_translucent = 0x7f08058b;
    public static final int hwradiobutton_on_focused = 0x7f08058c;
    public static final int hwradiobutton_on_focused_dark = 0x7f08058d;
    public static final int hwradiobutton_on_focused_translucent = 0x7f08058e;
    public static final int hwradiobutton_on_hover = 0x7f08058f;
    public static final int hwradiobutton_on_hover_dark = 0x7f080590;
    public static final int hwradiobutton_on_hover_translucent = 0x7f080591;
    public static final int hwradiobutton_on_translucent = 0x7f080592;
    /**
     * Only the selector entries come in the three emui theme forms. The checked and unchecked
     * backgrounds below keep their own per-state entries.
     */
    public static final int hwradiobutton_selector_emui = 0x7f080593;
    public static final int hwradiobutton_selector_emui_dark = 0x7f080594;
    public static final int hwradiobutton_selector_emui_translucent = 0x7f080595;
    public static final int hwradiobutton_unchecked_bg = 0x7f080596;
    public static final int hwradiobutton_unchecked_bg_focused = 0x7f080597;
    public static final int hwradiobutton_unchecked_bg_hover = 0x7f080598;
    public static final int hwradiobutton_unchecked_dark_bg = 0x7f080599;
    public static final int hwradiobutton_unchecked_dark_bg_focused = 0x7f08059a;
    public static final int hwradiobutton_unchecked_dark_bg_hover = 0x7f08059b;
    public static final int hwradiobutton_unchecked_disable_bg = 0x7f08059c;
    public static final int hwradiobutton_unchecked_disable_dark_bg = 0x7f08059d;
    public static final int hwradiobutton_unchecked_disable_translucent_bg = 0x7f08059e;
    public static final int hwradiobutton_unchecked_translucent_bg = 0x7f08059f;
    public static final int hwradiobutton_unchecked_translucent_bg_focused = 0x7f0805a0;
    public static final int hwradiobutton_unchecked_translucent_bg_hover = 0x7f0805a1;
    /**
     * The rating bar has separate small and big star sizes, each with off and on images. emui,
     * full_emui and small_emui are three distinct top-level entries.
     */
    public static final int hwratingbar_btn_rating_star_off_normal_emui = 0x7f0805a2;
    public static final int hwratingbar_btn_rating_star_on_normal_emui = 0x7f0805a3;
    public static final int hwratingbar_emui = 0x7f0805a4;
    public static final int hwratingbar_full_emui = 0x7f0805a5;
    public static final int hwratingbar_rate_star_big_off_emui = 0x7f0805a6;
    public static final int hwratingbar_rate_star_big_on_emui = 0x7f0805a7;
    public static final int hwratingbar_rate_star_small_off_emui = 0x7f0805a8;
    public static final int hwratingbar_rate_star_small_on_emui = 0x7f0805a9;
    public static final int hwratingbar_small_emui = 0x7f0805aa;
    /**
     * The search view cancel icon has focused, hovered_or_pressed and pressed states.
     * hovered_or_pressed and pressed each add a _white form besides dark and translucent, while
     * focused does not.
     */
    public static final int hwsearchview_cancel_focused = 0x7f0805ab;
    public static final int hwsearchview_cancel_focused_dark = 0x7f0805ac;
    public static final int hwsearchview_cancel_focused_translucent = 0x7f0805ad;
    public static final int hwsearchview_cancel_hovered_or_pressed = 0x7f0805ae;
    public static final int hwsearchview_cancel_hovered_or_pressed_dark = 0x7f0805af;
    public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 0x7f0805b0;
    public static final int hwsearchview_cancel_hovered_or_pressed_white = 0x7f0805b1;
    public static final int hwsearchview_cancel_normal = 0x7f0805b2;
    public static final int hwsearchview_cancel_pressed = 0x7f0805b3;
    public static final int hwsearchview_cancel_pressed_dark = 0x7f0805b4;
    public static final int hwsearchview_cancel_pressed_translucent = 0x7f0805b5;
    public static final int hwsearchview_cancel_pressed_white = 0x7f0805b6;
    /**
     * The hivoice icon combines its suffixes as dark_translucent. No other search view icon here
     * has a dark and translucent pair.
     */
    public static final int hwsearchview_ic_hivoice = 0x7f0805b7;
    public static final int hwsearchview_ic_hivoice_dark = 0x7f0805b8;
    public static final int hwsearchview_ic_hivoice_dark_translucent = 0x7f0805b9;
    public static final int hwsearchview_ic_hivoice_translucent = 0x7f0805ba;
    public static final int hwsearchview_ic_public_back = 0x7f0805bb;
    public static final int hwsearchview_ic_public_back_dark = 0x7f0805bc;
    public static final int hwsearchview_ic_public_back_translucent = 0x7f0805bd;
    public static final int hwsearchview_ic_public_cancel = 0x7f0805be;
    public static final int hwsearchview_ic_public_cancel_dark = 0x7f0805bf;
    public static final int hwsearchview_ic_public_cancel_translucent = 0x7f0805c0;
    /**
     * input_code has only one form, while input_search has plain, dark and translucent forms.
     */
    public static final int hwsearchview_ic_public_input_code = 0x7f0805c1;
    public static final int hwsearchview_ic_public_input_search = 0x7f0805c2;
    public static final int hwsearchview_ic_public_input_search_dark = 0x7f0805c3;
    public static final int hwsearchview_ic_public_input_search_translucent = 0x7f0805c4;
    public static final int hwsearchview_ic_public_scan = 0x7f0805c5;
    public static final int hwsearchview_ic_public_scan_dark = 0x7f0805c6;
    public static final int hwsearchview_ic_public_scan_translucent = 0x7f0805c7;
    public static final int hwsearchview_ic_public_search = 0x7f0805c8;
    public static final int hwsearchview_ic_public_search_dark = 0x7f0805c9;
    public static final int hwsearchview_ic_public_search_translucent = 0x7f0805ca;
    public static final int hwsearchview_ic_public_voice = 0x7f0805cb;
    public static final int hwsearchview_ic_public_voice_dark = 0x7f0805cc;
    public static final int hwsearchview_ic_public_voice_translucent = 0x7f0805cd;
    /**
     * ic_scan and ic_public_scan are different entries with different IDs. The translucent form of
     * ic_scan is spelled differently from the other translucent names, so code that builds the
     * name from a common suffix will not find it.
     */
    public static final int hwsearchview_ic_scan = 0x7f0805ce;
    public static final int hwsearchview_ic_scan_dark = 0x7f0805cf;
    public static final int hwsearchview_ic_scan_transluccent = 0x7f0805d0;
    /**
     * The search background has plain, dark, translucent and white forms. Its actived state has
     * only plain, dark and translucent forms, with no white form.
     */
    public static final int hwsearchview_search_bg = 0x7f0805d1;
    public static final int hwsearchview_search_bg_actived = 0x7f0805d2;
    public static final int hwsearchview_search_bg_actived_dark = 0x7f0805d3;
    public static final int hwsearchview_search_bg_actived_translucent = 0x7f0805d4;
    public static final int hwsearchview_search_bg_dark = 0x7f0805d5;
    public static final int hwsearchview_search_bg_translucent = 0x7f0805d6;
    public static final int hwsearchview_search_bg_white = 0x7f0805d7;
    public static final int hwsearchview_selector_button_clicked = 0x7f0805d8;
    public static final int hwsearchview_selector_button_clicked_dark = 0x7f0805d9;
    public static final int hwsearchview_selector_button_clicked_translucent = 0x7f0805da;
/**
 * Drawable resource ID constants for the cruise and map icons.
 */
    /**
     * This one statement declares the cruise set. The speed-limit backgrounds come in four
     * corners, each in a light and a dark version, which makes eight IDs. They run from 2131234152
     * to 2131234159 with no gap. Each name is a separate ID, and nothing in this class chooses
     * between the light and dark versions.
     */
    public static final int interval_l_d = 2131232948, interval_l_u = 2131232949, interval_r_d = 2131232950, interval_r_u = 2131232951, speed_limit_bg_left_bottom = 2131234152, speed_limit_bg_left_bottom_dark = 2131234153, speed_limit_bg_left_top = 2131234154, speed_limit_bg_left_top_dark = 2131234155, speed_limit_bg_right_bottom = 2131234156, speed_limit_bg_right_bottom_dark = 2131234157, speed_limit_bg_right_top = 2131234158, speed_limit_bg_right_top_dark = 2131234159;
    /**
     * The class holds only static constants, so it never needs an instance. The private
     * constructor stops construction from outside, and `final` stops subclassing.
     */
    /**
     * Every field is a `static final int` set to a literal, so it is a compile-time constant. The
     * compiler copies the value into each class that uses it. Changing a value here only takes
     * effect in callers after they are recompiled. Until then they keep loading the old ID. Being
     * constants also lets these fields serve as `switch` case labels.
     */
    public static final int microphone_button_bg_pressed = 2131233162;
    public static final int mtrl_dialog_background = 2131233164;
    public static final int mtrl_dropdown_arrow = 2131233165;
    public static final int mtrl_ic_arrow_drop_down = 2131233166;
    public static final int mtrl_ic_arrow_drop_up = 2131233167;
    public static final int mtrl_ic_cancel = 2131233168;
    public static final int mtrl_ic_error = 2131233169;
    public static final int mtrl_popupmenu_background = 2131233170;
    public static final int mtrl_popupmenu_background_dark = 2131233171;
    public static final int mtrl_tabs_default_indicator = 2131233172;
    public static final int nav_guide_default = 2131233175;
    public static final int navi_route_name_bg = 2131233438;
    public static final int navi_route_name_bg_dark = 2131233439;
    public static final int navigation_empty_icon = 2131233442;
    public static final int navinfologo_dark = 2131233443;
    public static final int navinfologo_light = 2131233444;
    public static final int notification_action_background = 2131233450;
    public static final int notification_bg = 2131233451;
    public static final int notification_bg_low = 2131233452;
    public static final int notification_bg_low_normal = 2131233453;
    public static final int notification_bg_low_pressed = 2131233454;
    public static final int notification_bg_normal = 2131233455;
    public static final int notification_bg_normal_pressed = 2131233456;
    public static final int notification_icon_background = 2131233459;
    public static final int notification_template_icon_bg = 2131233461;
    public static final int notification_template_icon_low_bg = 2131233462;
    public static final int notification_tile_bg = 2131233463;
    public static final int notify_panel_notification_icon_bg = 2131233464;
    /**
     * These four IDs are the pass marker in two themes, each with and without `_active`, which
     * gives two times two combinations. `poi_detail_marker` below follows the same pattern. A
     * caller picking one has to decide both the theme and the active state.
     */
    public static final int pass = 2131233468;
    public static final int pass_active = 2131233469;
    public static final int pass_dark = 2131233470;
    public static final int pass_dark_active = 2131233471;
    public static final int petrol_mark = 2131233472;
    public static final int petrol_mark_border = 2131233473;
    public static final int petrol_mark_bottom_shadow = 2131233474;
    public static final int petrol_mark_center = 2131233475;
    public static final int petrol_selected_dark = 2131233476;
    public static final int petrol_selected_default = 2131233477;
    public static final int petrol_station_round = 2131233478;
    public static final int petrol_station_round_dark = 2131233479;
    public static final int petrol_station_round_white = 2131233480;
    public static final int petrol_station_round_white_dark = 2131233481;
    public static final int phone_vec_icon = 2131233482;
    public static final int photo_hwlistdrawable_round_rectangle_card_bg = 2131233483;
    public static final int photo_hwlistdrawable_round_rectangle_card_focus_layer = 2131233484;
    public static final int photo_hwlistdrawable_round_rectangle_card_hovered_or_pressed_layer = 2131233485;
    public static final int photo_hwlistdrawable_round_rectangle_card_press_layer = 2131233486;
    public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 2131233488;
    public static final int poi_access_gateway = 2131233506;
    public static final int poi_add_time_line_bg = 2131233507;
    public static final int poi_agriculture_business = 2131233508;
    public static final int poi_airport = 2131233509;
    public static final int poi_amusement_park = 2131233510;
    public static final int poi_animal = 2131233511;
    public static final int poi_ashram = 2131233512;
    public static final int poi_atm = 2131233513;
    public static final int poi_automotive_dealer = 2131233514;
    /**
     * The values ascend with the names but skip numbers. For example, `poi_bank` is 2131233515 and
     * `poi_bar` is 2131233517, and no name here holds 2131233516. Never compute one drawable ID
     * from another by adding an offset. Always refer to the named constant.
     */
    public static final int poi_bank = 2131233515;
    public static final int poi_bar = 2131233517;
    public static final int poi_beauty = 2131233518;
    public static final int poi_beauty_other = 2131233519;
    public static final int poi_boat = 2131233520;
    public static final int poi_bowling = 2131233521;
    public static final int poi_buddhist = 2131233522;
    public static final int poi_bus = 2131233523;
    public static final int poi_business_other = 2131233524;
    public static final int poi_cafe = 2131233525;
    public static final int poi_cake = 2131233526;
    public static final int poi_camping_ground = 2131233527;
    public static final int poi_car_rental = 2131233528;
    public static final int poi_car_wash = 2131233529;
    public static final int poi_casino = 2131233530;
    public static final int poi_cemetery = 2131233534;
    public static final int poi_chinese_food = 2131233535;
    public static final int poi_chinese_medicine = 2131233536;
    public static final int poi_church = 2131233537;
    public static final int poi_cinema = 2131233538;
    public static final int poi_civic_building = 2131233539;
    public static final int poi_clothing = 2131233540;
    public static final int poi_club = 2131233541;
    public static final int poi_cold_drinks = 2131233542;
    public static final int poi_company = 2131233543;
    public static final int poi_courthouse = 2131233546;
    public static final int poi_delivery_entrance = 2131233549;
    public static final int poi_dentist = 2131233550;
    public static final int poi_detail_marker = 2131233551;
    public static final int poi_detail_marker_active = 2131233552;
    public static final int poi_detail_marker_dark = 2131233553;
    public static final int poi_detail_marker_dark_active = 2131233554;
    public static final int poi_dharma = 2131233555;
    public static final int poi_drop_box = 2131233556;
    public static final int poi_education = 2131233565;
    public static final int poi_electric_vehicle_station = 2131233566;
    public static final int poi_emergency = 2131233567;
    public static final int poi_entrance = 2131233568;
    public static final int poi_exchange = 2131233569;
    public static final int poi_exit = 2131233570;
    public static final int poi_famous_scenery = 2131233571;
    public static final int poi_fast_food = 2131233572;
    public static final int poi_ferry_terminal = 2131233573;
    public static final int poi_fire_station = 2131233574;
    public static final int poi_food_other = 2131233575;
    public static final int poi_gallery = 2131233576;
    public static final int poi_golf_course = 2131233577;
    public static final int poi_grocers = 2131233578;
    public static final int poi_gurudwara = 2131233579;
    public static final int poi_gymnasium = 2131233580;
    public static final int poi_hair = 2131233581;
    public static final int poi_health_other = 2131233582;
    public static final int poi_helipad = 2131233583;
    public static final int poi_hiking = 2131233584;
    public static final int poi_hindu = 2131233585;
    public static final int poi_historic = 2131233586;
    public static final int poi_horse = 2131233587;
    public static final int poi_hospital = 2131233588;
    public static final int poi_hospital_islam = 2131233589;
    public static final int poi_hot_pot = 2131233590;
    public static final int poi_indoor_other = 2131233594;
    public static final int poi_jain = 2131233595;
    public static final int poi_japan_food = 2131233596;
    public static final int poi_large_building = 2131233597;
    public static final int poi_laundry = 2131233598;
    public static final int poi_leisure_other = 2131233599;
    public static final int poi_library = 2131233600;
    public static final int poi_loading_zone = 2131233601;
    public static final int poi_lodging = 2131233602;
    public static final int poi_lodging_other = 2131233603;
    public static final int poi_marine = 2131233604;
    public static final int poi_market = 2131233605;
    public static final int poi_medical = 2131233606;
    public static final int poi_mormon = 2131233607;
    public static final int poi_mosque = 2131233608;
    public static final int poi_mountain_peak = 2131233609;
    public static final int poi_museum = 2131233610;
    public static final int poi_other = 2131233611;
    public static final int poi_park = 2131233612;
    public static final int poi_parking = 2131233613;
    public static final int poi_peak_other = 2131233614;
    /**
     * The petrol-station icon has its own `_dark` entry one higher. Most other `poi_*` icons have
     * none, so code that appends a dark variant by name cannot assume every category has one.
     */
    public static final int poi_petrol_station = 2131233615;
    public static final int poi_petrol_station_dark = 2131233616;
    public static final int poi_pharmacy = 2131233617;
    public static final int poi_police_station = 2131233620;
    public static final int poi_post_office = 2131233621;
    public static final int poi_primary_school = 2131233622;
    public static final int poi_private_clinic = 2131233623;
    public static final int poi_public_other = 2131233624;
    public static final int poi_railway = 2131233625;
    public static final int poi_repair_facility = 2131233626;
    public static final int poi_residence = 2131233631;
    public static final int poi_resort = 2131233632;
    public static final int poi_rest_area = 2131233633;
    public static final int poi_restaurant = 2131233634;
    public static final int poi_ride = 2131233635;
    public static final int poi_select = 2131233640;
    public static final int poi_shinto = 2131233641;
    public static final int poi_shoot_range = 2131233642;
    public static final int poi_shop = 2131233643;
    public static final int poi_shopping_gym = 2131233644;
    public static final int poi_shopping_mall = 2131233645;
    public static final int poi_shopping_other = 2131233646;
    public static final int poi_skating = 2131233647;
    public static final int poi_ski = 2131233648;
    public static final int poi_spa = 2131233649;
    public static final int poi_stadium = 2131233650;
    public static final int poi_subway = 2131233651;
    public static final int poi_swimming = 2131233652;
    public static final int poi_synagogue = 2131233653;
    public static final int poi_tap_to_edit_bg = 2131233654;
    public static final int poi_tap_to_edit_bg_dark = 2131233655;
    public static final int poi_taxi = 2131233656;
    public static final int poi_temple = 2131233657;
    public static final int poi_tennis_court = 2131233658;
    public static final int poi_theater = 2131233659;
    public static final int poi_toilet = 2131233660;
    public static final int poi_toll_gate = 2131233661;
    public static final int poi_tourism_other = 2131233662;
    public static final int poi_traffic_light = 2131233663;
    public static final int poi_tram = 2131233664;
    public static final int poi_transport = 2131233665;
    public static final int poi_transport_other = 2131233666;
    public static final int poi_veterinarian = 2131233667;
    public static final int poi_warehouse_facility = 2131233668;
    public static final int poi_weighing = 2131233673;
    public static final int poi_zoo = 2131233674;
    public static final int pop_btn_press_bg = 2131233675;
    /**
     * There are eight popup monitor IDs: four suffixes, each in a dark and a default set. All four
     * dark IDs (2131233676 to 2131233679) come before all four default IDs (2131233680 to
     * 2131233683). The ordering follows the names, not light/dark pairs, so a dark ID is not its
     * light ID plus one.
     */
    public static final int popup_ic_monitor_dark_l_d = 2131233676;
    public static final int popup_ic_monitor_dark_l_u = 2131233677;
    public static final int popup_ic_monitor_dark_r_d = 2131233678;
    public static final int popup_ic_monitor_dark_r_u = 2131233679;
    public static final int popup_ic_monitor_l_d = 2131233680;
    public static final int popup_ic_monitor_l_u = 2131233681;
    public static final int popup_ic_monitor_r_d = 2131233682;
    public static final int popup_ic_monitor_r_u = 2131233683;
    public static final int popup_tips = 2131233684;
    public static final int publish_bule_corner_2 = 2131233688;
    /**
     * The quick POI buttons cover ten categories plus the shared button background. Each has a
     * light and a `_dark` ID, which makes 22 constants. In this block every `_dark` value is
     * exactly one more than its light partner, for example bank 2131233689 and bank dark
     * 2131233690. That is not true everywhere in the class, as the popup monitor block shows, so
     * look up each ID by name.
     */
    public static final int quick_poi_bank_item = 2131233689;
    public static final int quick_poi_bank_item_dark = 2131233690;
    public static final int quick_poi_bus_item = 2131233691;
    public static final int quick_poi_bus_item_dark = 2131233692;
    public static final int quick_poi_button_bg = 2131233693;
    public static final int quick_poi_button_bg_dark = 2131233694;
    public static final int quick_poi_famous_scenery_item = 2131233695;
    public static final int quick_poi_famous_scenery_item_dark = 2131233696;
    public static final int quick_poi_hospital_item = 2131233697;
    public static final int quick_poi_hospital_item_dark = 2131233698;
    public static final int quick_poi_lodging_item = 2131233699;
    public static final int quick_poi_lodging_item_dark = 2131233700;
    public static final int quick_poi_parking_item = 2131233701;
    public static final int quick_poi_parking_item_dark = 2131233702;
    public static final int quick_poi_petrol_station_item = 2131233703;
    public static final int quick_poi_petrol_station_item_dark = 2131233704;
    public static final int quick_poi_pharmacy_item = 2131233705;
    public static final int quick_poi_pharmacy_item_dark = 2131233706;
    public static final int quick_poi_residence_item = 2131233707;
    public static final int quick_poi_residence_item_dark = 2131233708;
    public static final int quick_poi_restaurant_item = 2131233709;
    public static final int quick_poi_restaurant_item_dark = 2131233710;
    /**
     * The filled rating star has a small and a default size as two separate IDs. Neither has a
     * `_dark` partner here.
     */
    public static final int rating_star_filled = 2131233717;
    public static final int rating_star_filled_small = 2131233718;
    public static final int reddot_dark = 2131233722;
    public static final int reply_textview_bg = 2131233723;
    public static final int reply_textview_bg_dark = 2131233724;
    public static final int reply_textview_selector = 2131233725;
    public static final int reply_textview_selector_dark = 2131233726;
    public static final int report1 = 2131233727;
    public static final int report2 = 2131233728;
    public static final int report3 = 2131233729;
    public static final int report4 = 2131233730;
    public static final int restaurant = 2131233731;
    public static final int restaurant_light = 2131233732;
    public static final int road_condition_description_entry_send_button_background = 2131233808;
    public static final int rounded_text_bg = 2131233810;
    public static final int rounded_text_bg_dark = 2131233811;
    /**
     * The route path bubbles combine four corners, selected or unselected, and light or dark. That
     * gives four times two times two, which is 16 IDs, running from 2131233812 to 2131233827 with
     * no gap. Choosing a bubble means fixing all three choices. Leaving out the theme would
     * silently give the light image in dark mode.
     */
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
    /**
     * The route end marker has a `_dark` ID, but `route_result_start` has none in this class. A
     * start/end pair therefore cannot be themed by swapping suffixes on both names.
     */
    public static final int route_plan_result_end = 2131233828;
    public static final int route_plan_result_end_dark = 2131233829;
    public static final int route_result_start = 2131233830;
    public static final int search_in_map_button_background = 2131233845;
    public static final int search_in_map_button_background_dark = 2131233846;
    public static final int searchview_bg = 2131233881;
    public static final int searchview_bg_dark = 2131233882;
    public static final int searchview_press_bg = 2131233883;
    public static final int searchview_press_bg_dark = 2131233884;
    public static final int seekbar_bg = 2131233887;
    public static final int selector_foreground_corner_0dp = 2131233892;
    public static final int selector_image_picker = 2131233894;
    public static final int selector_img_picker = 2131233895;
    public static final int selector_img_picker_cover = 2131233896;
    public static final int selector_iv_menu = 2131233897;
    public static final int setting_tom_logo = 2131234090;
    public static final int setting_tom_logo_dark = 2131234091;
    public static final int shap_iv_menu_press = 2131234095;
    public static final int shape_black_circle_point_primary = 2131234096;
    public static final int shape_black_circle_point_primary_dark = 2131234097;
    public static final int shape_black_circle_point_secondary = 2131234098;
    public static final int shape_black_circle_point_secondary_dark = 2131234099;
    public static final int shape_black_ff_circle_point = 2131234100;
    public static final int shape_black_point = 2131234101;
    public static final int shape_black_point_dark = 2131234102;
    public static final int shape_blue_circle_point = 2131234103;
    public static final int shape_blue_label_reviews = 2131234104;
    public static final int shape_buy_ticket_available = 2131234105;
    public static final int shape_buy_ticket_available_dark = 2131234106;
    public static final int shape_divider = 2131234117;
    public static final int shape_gray_circle_point = 2131234122;
    public static final int shape_gray_label_reviews = 2131234123;
    public static final int shape_gray_label_reviews_dark = 2131234124;
    public static final int shape_iv_menu_normal = 2131234126;
    public static final int shape_orange_label_reviews = 2131234129;
    public static final int shape_red_circle = 2131234133;
    public static final int shape_red_circle_dark = 2131234134;
    public static final int shape_round_mark_bg = 2131234135;
    public static final int shape_round_mark_selected_bg = 2131234136;
    public static final int shape_speed_limit = 2131234139;
    public static final int shape_speed_limit_dark = 2131234140;
    public static final int shape_team_nav_icon_bg = 2131234141;
    public static final int shape_team_nav_icon_bg_dark = 2131234142;
    public static final int shape_toast_bg = 2131234143;
    public static final int shape_toast_bg_dark = 2131234144;
    public static final int shape_video_bar_bg = 2131234145;
    public static final int shape_white = 2131234146;
    public static final int shape_white_ff_circle_point = 2131234147;
    public static final int shape_white_ff_select_circle_point = 2131234148;
    public static final int shopping_mall = 2131234150;
    public static final int shopping_mall_light = 2131234151;
    public static final int speedbump_marker = 2131234160;
    public static final int speedbump_marker_dark = 2131234161;
    /**
     * The star icons come in a cancel and a collect state, each with a `_dark` ID. The focused and
     * hovered backgrounds that follow have no themed partner.
     */
    public static final int star_cancel = 2131234166;
    public static final int star_cancel_dark = 2131234167;
    public static final int star_collect = 2131234168;
    public static final int star_collect_dark = 2131234169;
    public static final int star_focused_bkg = 2131234170;
    public static final int star_hovered_bkg = 2131234171;
    public static final int svg_emui_expand = 2131234174;
    public static final int svg_emui_pause = 2131234175;
    public static final int svg_emui_play = 2131234176;
    public static final int svg_play_button = 2131234177;
    public static final int switch_off_bg = 2131234178;
    public static final int switch_off_bg_dark = 2131234180;
    public static final int switch_on_bg = 2131234181;
    public static final int switch_on_bg_dark = 2131234182;
    public static final int team_marker_select = 2131234183;
    public static final int team_nav_arrow = 2131234184;
    public static final int team_rainbow_bg = 2131234185;
    public static final int test_custom_background = 2131234186;
    public static final int tooltip_frame_dark = 2131234190;
    public static final int tooltip_frame_light = 2131234191;
    public static final int transport_bg = 2131234214;
    public static final int transport_hos_card_bg = 2131234215;
    public static final int transport_hos_card_bg_dark = 2131234216;
    public static final int transport_pic_detail_end = 2131234220;
    public static final int transport_pic_detail_end_dark = 2131234221;
    public static final int transport_pic_detail_start_dark = 2131234222;
    public static final int transport_pic_detail_start_png = 2131234223;
    /**
     * The unanimated stars are separate IDs from the animated `star_*` set above. Swapping one for
     * the other changes which drawable is loaded, not just whether it animates.
     */
    public static final int unanimated_star_cancel = 2131234242;
    public static final int unanimated_star_cancel_dark = 2131234243;
    public static final int unanimated_star_collect = 2131234244;
    public static final int upsdk_btn_emphasis_normal_layer = 2131234245;
    public static final int upsdk_cancel_bg = 2131234246;
    public static final int upsdk_cancel_normal = 2131234247;
    public static final int upsdk_cancel_pressed_bg = 2131234248;
    public static final int upsdk_third_download_bg = 2131234249;
    public static final int video_thumb_size = 2131234250;
    public static final int voice_assistant_ball_image = 2131234251;
    public static final int voice_assistant_ball_image_dark = 2131234252;
    public static final int walk_fragment_bg = 2131234253;
    public static final int waypoint_detail_on_road = 2131234256;
    public static final int waypoint_detail_on_road_book = 2131234257;
    public static final int waypoint_detail_on_road_book_dark = 2131234258;
    public static final int waypoint_pass_point = 2131234259;
    public static final int waypoint_pass_point_dark = 2131234260;
    public static final int web_icon = 2131234261;
    public static final int web_icon_dark = 2131234262;
    public static final int widget_common = 2131234263;
    public static final int widget_item_gas = 2131234264;
    public static final int widget_item_home = 2131234265;
    public static final int widget_item_hotel = 2131234266;
    public static final int widget_item_restaurant = 2131234267;
    public static final int widget_item_work = 2131234268;

}

public static final class fraction {
  /**
   * This is an ID only. The fraction itself has to be read through resources.
   */
  public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

  private fraction() {}
}

/**
 * Holds int ids as static fields. The class is final and its constructor private, so it is never
 * instantiated or subclassed. Every field that has an initializer here is a compile-time constant,
 * so Java copies its value into each class that reads it. If a value here changes, those classes
 * keep the old number until they are recompiled too. Values rise in declaration order, and
 * declaration follows name order with uppercase before lowercase.
 */
public static final class id {

    /**
     * This is the lowest value in the class, 2131361793. Each later field has a larger value than
     * the one above it.
     */
    public static final int BOTH = 2131361793;

    public static final int BOTTOM = 2131361794;

    public static final int BOTTOM_END = 2131361795;

    public static final int BOTTOM_START = 2131361796;

    /**
     * Java names are case-sensitive, so Bottom, BOTTOM and bottom are three separate fields with
     * three values: 2131361797, 2131361794 and 2131362076. Do not treat them as one id.
     */
    public static final int Bottom = 2131361797;

    /**
     * This is separate from center, which is 2131362173.
     */
    public static final int Center = 2131361799;

    /**
     * This is separate from clickToSelectMapFragment, which is 2131362211. The two names differ
     * only in the case of the first letter.
     */
    public static final int ClickToSelectMapFragment = 2131361800;

    public static final int ContributionsReportFragment = 2131361801;

    public static final int ExplorePage = 2131361802;

    public static final int HotMoreFragment = 2131361804;

    public static final int HotMore_to_detail = 2131361805;

    public static final int ImportPlaceIntroductionFragment = 2131361807;

    /**
     * This is separate from left, which is 2131363148.
     */
    public static final int LEFT = 2131361808;

    /**
     * This is separate from mapSubmitSuccessDialogFragment, which is 2131363275.
     */
    public static final int MapSubmitSuccessDialogFragment = 2131361810;

    public static final int Multi = 2131361811;

    public static final int MyPoiCommentListFragment = 2131361812;

    /**
     * This is separate from none, which is 2131363529.
     */
    public static final int NONE = 2131361813;

    public static final int NO_DEBUG = 2131361814;

    public static final int One = 2131361815;

    public static final int PoiCommentImageDetailFragment = 2131361816;

    public static final int PoiCommentImageDetailSwipeFragment = 2131361817;

    public static final int PoiCommentListFragment = 2131361818;

    /**
     * This is separate from right, which is 2131363930.
     */
    public static final int RIGHT = 2131361819;

    public static final int SELECT = 2131361820;

    public static final int SHOW_ALL = 2131361822;

    public static final int SHOW_PATH = 2131361823;

    public static final int SHOW_PROGRESS = 2131361824;

    public static final int SearchInExploreImpl = 2131361826;

    public static final int SearchInRouteImpl = 2131361827;

    public static final int SearchInSettingImpl = 2131361828;

    public static final int SearchResultFragment = 2131361829;

    /**
     * TOP, Top and top are three distinct fields: 2131361832, 2131361835 and 2131364554.
     */
    public static final int TOP = 2131361832;

    public static final int TOP_END = 2131361833;

    public static final int TOP_START = 2131361834;

    public static final int Top = 2131361835;

    /**
     * This is separate from webViewH5Fragment, which is 2131364925. Passing one where the other is
     * expected gives a different id.
     */
    public static final int WebViewH5Fragment = 2131361836;

    public static final int aboutFragmet = 2131361839;

    public static final int accelerate = 2131361849;

    public static final int accessibility_action_clickable_span = 2131361850;

    /**
     * The 32 accessibility_custom_action_N fields follow the string order of their names, not
     * numeric order. An id cannot be derived as _0 plus N. For example, 2131361851 + 2 =
     * 2131361853, which is _10, while _2 is 2131361863.
     */
    public static final int accessibility_custom_action_0 = 2131361851;

    public static final int accessibility_custom_action_1 = 2131361852;

    /**
     * In string order, _10 through _19 fall between _1 and _2, so they take 2131361853 to
     * 2131361862.
     */
    public static final int accessibility_custom_action_10 = 2131361853;

    public static final int accessibility_custom_action_11 = 2131361854;

    public static final int accessibility_custom_action_12 = 2131361855;

    public static final int accessibility_custom_action_13 = 2131361856;

    public static final int accessibility_custom_action_14 = 2131361857;

    public static final int accessibility_custom_action_15 = 2131361858;

    public static final int accessibility_custom_action_16 = 2131361859;

    public static final int accessibility_custom_action_17 = 2131361860;

    public static final int accessibility_custom_action_18 = 2131361861;

    public static final int accessibility_custom_action_19 = 2131361862;

    /**
     * This comes right after _19 (2131361862), not after _1.
     */
    public static final int accessibility_custom_action_2 = 2131361863;

    public static final int accessibility_custom_action_20 = 2131361864;

    public static final int accessibility_custom_action_21 = 2131361865;

    public static final int accessibility_custom_action_22 = 2131361866;

    public static final int accessibility_custom_action_23 = 2131361867;

    public static final int accessibility_custom_action_24 = 2131361868;

    public static final int accessibility_custom_action_25 = 2131361869;

    public static final int accessibility_custom_action_26 = 2131361870;

    public static final int accessibility_custom_action_27 = 2131361871;

    public static final int accessibility_custom_action_28 = 2131361872;

    public static final int accessibility_custom_action_29 = 2131361873;

    /**
     * _3 comes after _29 and before _30 and _31, for the same string-order reason.
     */
    public static final int accessibility_custom_action_3 = 2131361874;

    public static final int accessibility_custom_action_30 = 2131361875;

    public static final int accessibility_custom_action_31 = 2131361876;

    public static final int accessibility_custom_action_4 = 2131361877;

    public static final int accessibility_custom_action_5 = 2131361878;

    public static final int accessibility_custom_action_6 = 2131361879;

    public static final int accessibility_custom_action_7 = 2131361880;

    public static final int accessibility_custom_action_8 = 2131361881;

    /**
     * This is the last of the block. Together the 32 fields fill 2131361851 to 2131361882 with no
     * gaps, so a range test over that span matches exactly this set, even though index order is
     * not value order.
     */
    public static final int accessibility_custom_action_9 = 2131361882;

    public static final int action = 2131361886;

    public static final int action0 = 2131361887;

    public static final int actionDown = 2131361888;

    public static final int actionDownUp = 2131361889;

    public static final int actionUp = 2131361890;

    public static final int action_SearchInExploreImpl_to_nav_team_map = 2131361891;

    public static final int action_bar = 2131361892;

    public static final int action_bar_activity_content = 2131361893;

    public static final int action_bar_container = 2131361894;

    public static final int action_bar_root = 2131361895;

    public static final int action_bar_spinner = 2131361896;

    public static final int action_bar_subtitle = 2131361897;

    public static final int action_bar_title = 2131361898;

    public static final int action_comment_list_to_comment_create = 2131361899;

    public static final int action_comment_list_to_comment_images = 2131361900;

    public static final int action_comment_list_to_comment_input = 2131361901;

    public static final int action_comment_list_to_comment_replies = 2131361902;

    public static final int action_comment_list_to_comment_report = 2131361903;

    public static final int action_comment_list_to_images_swipe = 2131361904;

    public static final int action_container = 2131361905;

    public static final int action_context_bar = 2131361906;

    public static final int action_detailFragment_to_detailCalendarFragment = 2131361907;

    public static final int action_detailFragment_to_detailSecondaryFragment = 2131361908;

    public static final int action_detailFragment_to_detailSecondaryTabFragment = 2131361909;

    public static final int action_detailFragment_to_realtimeExchangeFragment = 2131361910;

    public static final int action_detailFragment_to_roadDoesNotExistFragment = 2131361911;

    public static final int action_detailFragment_to_satelliteOverviewFragment = 2131361912;

    public static final int action_divider = 2131361913;

    public static final int action_image = 2131361914;

    public static final int action_levelBenefitsFragment_to_avatarPendantFragment = 2131361915;

    public static final int action_levelBenefitsFragment_to_newContributionFragment = 2131361916;

    public static final int action_memberListInfoFragment_to_teamShareDescFragment = 2131361917;

    public static final int action_menu_divider = 2131361918;

    public static final int action_menu_presenter = 2131361919;

    public static final int action_mineFragment_to_nav_team_map = 2131361920;

    public static final int action_mineFragment_to_newContributionFragment = 2131361921;

    public static final int action_mineFragment_to_rankingFragment = 2131361922;

    public static final int action_mode_bar = 2131361923;

    public static final int action_mode_bar_stub = 2131361924;

    public static final int action_mode_close_button = 2131361925;

    public static final int action_newContributionFragment_to_ContributionsReportFragment = 2131361926;

    public static final int action_newContributionFragment_to_editMapReportTrafficFragment = 2131361927;

    public static final int action_newContributionFragment_to_myContributionFragmentRecord = 2131361928;

    public static final int action_newContributionFragment_to_operationFragment = 2131361929;

    public static final int action_newContributionFragment_to_rankingFragment = 2131361930;

    public static final int action_newContributionFragment_to_rankingPrivacySelectDialogFragment = 2131361931;

    public static final int action_newContributionFragment_to_webViewH5Fragment = 2131361932;

    public static final int action_overview_to_satelliteDetailFragment = 2131361933;

    public static final int action_poiReportResultFragment_to_nav_detail = 2131361934;

    public static final int action_rankingFragment_to_editPrivacyAvatarFragment = 2131361935;

    public static final int action_rankingFragment_to_rankingPrivacyCheckFragment = 2131361936;

    public static final int action_rankingFragment_to_rankingPrivacyDisableFragment = 2131361937;

    public static final int action_rankingFragment_to_rankingShareFragment = 2131361938;

    public static final int action_rankingFragment_to_webViewH5Fragment = 2131361939;

    public static final int action_rankingPrivacySelectFragment_to_rankingFragment = 2131361940;

    public static final int action_reportIssueFragment_to_poiAllReportFragment = 2131361941;

    public static final int action_reportIssueFragment_to_poiReportModifyFragment = 2131361942;

    public static final int action_routeResult_to_detail = 2131361943;

    public static final int action_routeResult_to_transportDetailFragment2 = 2131361944;

    public static final int action_routeResult_to_transportNaviDetailFragment2 = 2131361945;

    public static final int action_routeResult_to_transportNaviSettings = 2131361946;

    public static final int action_routeresult_to_future_eta_more = 2131361947;

    public static final int action_routeresult_to_stop_point = 2131361948;

    public static final int action_savedRoutes_to_routeResult = 2131361949;

    public static final int action_teamDestinationDetailFragment_to_nav_search_route = 2131361950;

    public static final int action_teamDestinationDetailFragment_to_teamDestinationInfoFragment = 2131361951;

    public static final int action_teamDetailFragment_to_memberListInfoFragment = 2131361952;

    public static final int action_teamDetailFragment_to_nav_search_route = 2131361953;

    public static final int action_teamDetailFragment_to_teamDestinationDetailFragment = 2131361954;

    public static final int action_teamDetailFragment_to_teamMapMemberInfoFragment = 2131361955;

    public static final int action_teamDetailFragment_to_teamSettingFragment = 2131361956;

    public static final int action_teamDetailFragment_to_webViewH5Fragment = 2131361957;

    public static final int action_teamMapCreateTeamFragment_to_team_map = 2131361958;

    public static final int action_teamMapFragment_to_nav_team_map = 2131361959;

    public static final int action_teamMapFragment_to_teamMapCreateTeamFragment = 2131361960;

    public static final int action_teamMapMemberInfoFragment_to_teamSettingFragment = 2131361961;

    public static final int action_teamSettingFragment_to_teamDeleteMemberFragment = 2131361962;

    public static final int action_teamSettingFragment_to_teamShareDescFragment = 2131361963;

    public static final int action_teamSettingFragment_to_teamShareInformationFragment = 2131361964;

    public static final int action_text = 2131361965;

    public static final int action_to_comment_create_fragment = 2131361966;

    public static final int action_to_map_submit_success_fragment = 2131361967;

    public static final int actions = 2131361968;

    public static final int activity_chooser_view_content = 2131361971;

    public static final int add = 2131361972;

    public static final int addNewWayFragment = 2131361973;

    public static final int addPointMapFragment = 2131361977;

    public static final int addPointMapFragmentFromMe = 2131361978;

    public static final int add_road_to_mapSubmitSuccessFragment = 2131361985;

    public static final int add_way_to_addPointMapFragment = 2131361986;

    public static final int add_way_to_addPointMapFragmentFromMe = 2131361987;

    public static final int adjust_height = 2131361992;

    public static final int adjust_width = 2131361993;

    public static final int albumFragment = 2131362002;

    public static final int album_cover = 2131362005;

    public static final int album_media_count = 2131362006;

    public static final int album_name = 2131362007;

    public static final int album_to_video_h5 = 2131362008;

    public static final int alertTitle = 2131362009;

    public static final int aligned = 2131362010;

    public static final int allStates = 2131362013;

    public static final int allsize_textview = 2131362014;

    public static final int always = 2131362016;

    public static final int animateToEnd = 2131362018;

    public static final int animateToStart = 2131362019;

    public static final int announcementDetailFragment = 2131362021;

    public static final int announcementListFragment = 2131362022;

    public static final int antiClockwise = 2131362023;

    public static final int anticipate = 2131362024;

    public static final int appsize_textview = 2131362032;

    public static final int asConfigured = 2131362039;

    public static final int aspiegelFragmet = 2131362040;

    public static final int associative_search_content = 2131362042;

    public static final int associative_search_txt = 2131362043;

    public static final int async = 2131362044;

    public static final int auto = 2131362047;

    public static final int autoComplete = 2131362048;

    public static final int autoCompleteToEnd = 2131362049;

    public static final int autoCompleteToStart = 2131362050;

    public static final int auto_navi_button = 2131362051;

    public static final int automatic = 2131362053;

    public static final int avatarPendantFragment = 2131362055;

    public static final int back_bar_icon = 2131362056;

    public static final int back_bar_title = 2131362057;

    public static final int back_tv = 2131362060;

    public static final int background = 2131362061;

    public static final int badgeShareFragment = 2131362062;

    public static final int badgeWallFragment = 2131362063;

    public static final int barrier = 2131362064;

    public static final int baseline = 2131362067;

    public static final int battery_level_text = 2131362068;

    public static final int bestChoice = 2131362072;

    public static final int bg_dismiss = 2131362073;

    public static final int blocking = 2131362074;

    public static final int bluetoothBroadcastFragment = 2131362075;

    public static final int bottom = 2131362076;

    public static final int bounce = 2131362081;

    public static final int bt_negative = 2131362087;

    public static final int bt_neutral = 2131362088;

    public static final int bt_positive = 2131362089;

    public static final int btnCancel = 2131362090;

    public static final int btnClose = 2131362091;

    public static final int btnNo = 2131362092;

    public static final int btnYes = 2131362093;

    public static final int btn_close = 2131362095;

    public static final int btn_edit = 2131362098;

    public static final int btn_end = 2131362099;

    public static final int btn_start = 2131362109;

    public static final int btn_submit = 2131362111;

    public static final int btn_submit_host = 2131362112;

    public static final int bubble = 2131362113;

    public static final int bubble_layout = 2131362116;

    public static final int bubble_text = 2131362117;

    public static final int bubble_type = 2131362118;

    public static final int buttonPanel = 2131362128;

    public static final int button_back = 2131362129;

    public static final int button_container = 2131362130;

    public static final int button_type = 2131362133;

    public static final int cancel = 2131362141;

    public static final int cancel_action = 2131362142;

    public static final int cancel_bg = 2131362143;

    public static final int cancel_button = 2131362144;

    public static final int cancel_download = 2131362145;

    public static final int cancel_imageview = 2131362146;

    public static final int card_button_type = 2131362156;

    public static final int card_type = 2131362159;

    public static final int carryVelocity = 2131362166;

    public static final int cbx_host = 2131362170;

    public static final int cbx_log = 2131362171;

    public static final int cbx_text = 2131362172;

    public static final int center = 2131362173;

    public static final int chain = 2131362178;

    public static final int changeSizeFirst = 2131362180;

    public static final int check_view = 2131362191;

    public static final int checkbox = 2131362192;

    public static final int checkboxClickArea = 2131362193;

    public static final int checked = 2131362194;

    public static final int chip = 2131362195;

    /**
     * chip1 to chip3 have single-digit suffixes, so their values 2131362196 to 2131362198 do
     * follow the suffix order.
     */
    public static final int chip1 = 2131362196;

    public static final int chip2 = 2131362197;

    public static final int chip3 = 2131362198;

    public static final int chip_group = 2131362199;

    public static final int chronometer = 2131362202;

    public static final int circle = 2131362203;

    public static final int circle_center = 2131362204;

    public static final int clear_text = 2131362210;

    public static final int clickToSelectMapFragment = 2131362211;

    public static final int clockwise = 2131362214;

    public static final int close = 2131362215;

    public static final int closest = 2131362218;

    public static final int cloudDiskInfoFragment = 2131362219;

    public static final int cloudDiskOptFragment = 2131362220;

    public static final int collect_add = 2131362223;

    public static final int column = 2131362226;

    public static final int column_reverse = 2131362227;

    public static final int commentExposureFragment = 2131362229;

    public static final int commentInputDialogFragment = 2131362231;

    public static final int commentListFragment = 2131362233;

    public static final int commentRepliesFragment = 2131362241;

    public static final int commentRepliesToCommentInput = 2131362244;

    public static final int commentRepliesToPhotoCommentImage = 2131362245;

    public static final int commentRepliesToReport = 2131362246;

    public static final int commentReportFragment = 2131362247;

    public static final int comment_to_poi_report_result = 2131362268;

    public static final int commonAddressFragment = 2131362272;

    public static final int commonPhraseDetailFragment = 2131362274;

    public static final int commonPhraseFavoriteFragment = 2131362275;

    public static final int commonPhraseFragment = 2131362276;

    public static final int commonPhrase_to_commonPhraseDetailFragment = 2131362277;

    public static final int commonPhrase_to_commonPhraseFavoriteFragment = 2131362278;

    public static final int common_web_view = 2131362279;

    public static final int commonaddress_to_detail = 2131362280;

    public static final int commuteBootFragment = 2131362281;

    public static final int compass = 2131362282;

    public static final int confirm_button = 2131362285;

    public static final int constraint = 2131362288;

    public static final int constraintLayout = 2131362289;

    public static final int container = 2131362290;

    public static final int content = 2131362291;

    public static final int contentPanel = 2131362292;

    public static final int content_layout = 2131362293;

    public static final int content_textview = 2131362296;

    public static final int content_type = 2131362297;

    public static final int contiguous = 2131362298;

    public static final int continuefeed_btn = 2131362299;

    public static final int continuousVelocity = 2131362301;

    public static final int contributionMapFragment = 2131362302;

    public static final int contributionRoadfeedbackFragment = 2131362303;

    public static final int contributionSubmitSuccessFragment = 2131362304;

    public static final int contributionSuccessFragment = 2131362305;

    public static final int contributions_report_to_add_new_road = 2131362324;

    public static final int contributions_report_to_impCont_to_search = 2131362325;

    public static final int coordinator = 2131362326;

    public static final int cos = 2131362328;

    public static final int counterclockwise = 2131362333;

    public static final int cover_img = 2131362336;

    public static final int currentState = 2131362343;

    public static final int current_time_tv = 2131362348;

    public static final int custom = 2131362349;

    public static final int customBroadcastFragment = 2131362350;

    public static final int customPanel = 2131362351;

    public static final int custom_container = 2131362352;

    public static final int cut = 2131362355;

    public static final int dark = 2131362356;

    public static final int dataBinding = 2131362357;

    public static final int date_picker_actions = 2131362360;

    public static final int decelerate = 2131362364;

    public static final int decelerateAndComplete = 2131362365;

    public static final int decor_content_parent = 2131362372;

    public static final int default_activity_button = 2131362373;

    public static final int deltaRelative = 2131362375;

    public static final int description = 2131362382;

    public static final int design_bottom_sheet = 2131362388;

    public static final int design_menu_item_action_area = 2131362389;

    public static final int design_menu_item_action_area_stub = 2131362390;

    public static final int design_menu_item_text = 2131362391;

    public static final int design_navigation_view = 2131362392;

    public static final int desktopWidgetFragment = 2131362393;

    public static final int detailCalendarFragment = 2131362394;

    public static final int detailFragment = 2131362395;

    public static final int detailSecondaryFragment = 2131362396;

    public static final int detailSecondaryFragment2 = 2131362397;

    public static final int detailSecondaryTabFragment = 2131362398;

    public static final int detail_image = 2131362403;

    public static final int detail_to_album_fragment = 2131362408;

    public static final int detail_to_authentication_failed = 2131362409;

    public static final int detail_to_common_phrase = 2131362410;

    public static final int detail_to_create_post = 2131362411;

    public static final int detail_to_detail = 2131362412;

    public static final int detail_to_measure_distance_fragment = 2131362413;

    public static final int detail_to_modify_road_fragment = 2131362414;

    public static final int detail_to_offlineMapFragment = 2131362415;

    public static final int detail_to_picture = 2131362416;

    public static final int detail_to_poiCategory = 2131362417;

    public static final int detail_to_poi_all_report = 2131362418;

    public static final int detail_to_poi_comment_create = 2131362419;

    public static final int detail_to_poi_comment_images = 2131362420;

    public static final int detail_to_poi_comment_images_swipe = 2131362421;

    public static final int detail_to_poi_comment_list = 2131362422;

    public static final int detail_to_poi_comment_report = 2131362423;

    public static final int detail_to_poi_comment_success = 2131362424;

    public static final int detail_to_poi_report_issue = 2131362425;

    public static final int detail_to_poi_report_issue_home = 2131362426;

    public static final int detail_to_poi_report_new = 2131362427;

    public static final int detail_to_poi_upload_image_success = 2131362428;

    public static final int detail_to_realtimeTranslationFragment = 2131362429;

    public static final int detail_to_review_list = 2131362430;

    public static final int detail_to_simultaneous_translation = 2131362432;

    public static final int detail_to_speed_bump_fragment = 2131362433;

    public static final int detail_to_speed_limit_fragment = 2131362434;

    public static final int detail_to_third_source_webview = 2131362435;

    public static final int detail_to_weather = 2131362436;

    public static final int detailsToCommentInput = 2131362439;

    public static final int detailsToCommentReplies = 2131362440;

    public static final int dialog_button = 2131362443;

    public static final int dialog_common_msg_txt = 2131362444;

    public static final int dialog_item_text = 2131362445;

    public static final int dialog_message = 2131362447;

    public static final int disable_checked = 2131362461;

    public static final int disable_off = 2131362462;

    public static final int disable_on = 2131362463;

    public static final int disable_unchecked = 2131362464;

    public static final int disjoint = 2131362474;

    public static final int distanceUnitFragment = 2131362477;

    public static final int diver_view = 2131362479;

    public static final int divider = 2131362480;

    public static final int divider_view = 2131362486;

    public static final int downArray = 2131362489;

    public static final int downloadLanguageFragment = 2131362491;

    public static final int dragAnticlockwise = 2131362492;

    public static final int dragClockwise = 2131362493;

    public static final int dragDown = 2131362494;

    public static final int dragEnd = 2131362495;

    public static final int dragLeft = 2131362496;

    public static final int dragRight = 2131362497;

    public static final int dragStart = 2131362498;

    public static final int dragUp = 2131362499;

    public static final int dropdown_menu = 2131362500;

    public static final int duplicateLocationFragment = 2131362501;

    public static final int easeIn = 2131362525;

    public static final int easeInOut = 2131362526;

    public static final int easeOut = 2131362527;

    public static final int east = 2131362528;

    public static final int editMapReportTrafficFragment = 2131362530;

    public static final int editPrivacyAvatarFragment = 2131362531;

    public static final int editTextId = 2131362532;

    public static final int edit_contact = 2131362534;

    public static final int edit_desc = 2131362537;

    public static final int edit_map_report_to_poi_report_new = 2131362540;

    public static final int edit_map_to_add_new_road = 2131362541;

    public static final int edit_map_to_impCont_to_search = 2131362542;

    public static final int edit_map_to_select_place = 2131362543;

    public static final int edit_query = 2131362544;

    public static final int edit_question = 2131362545;

    public static final int edittext_extras_info = 2131362546;

    public static final int elastic = 2131362547;

    public static final int empty_view = 2131362548;

    public static final int empty_view_content = 2131362549;

    public static final int enable_service_text = 2131362550;

    public static final int end = 2131362552;

    public static final int endToStart = 2131362555;

    public static final int end_padder = 2131362558;

    public static final int error = 2131362565;

    public static final int error_button = 2131362569;

    public static final int error_icon = 2131362570;

    public static final int error_text = 2131362574;

    public static final int evaluate_list_item_content = 2131362575;

    public static final int evaluate_list_item_line = 2131362576;

    public static final int evaluate_list_item_radio = 2131362577;

    public static final int exit_traceless_mode = 2131362581;

    public static final int expand_activities_button = 2131362583;

    public static final int expanded_menu = 2131362584;

    public static final int explore_post_create = 2131362585;

    public static final int explore_to_comment_create_page = 2131362586;

    public static final int explore_to_post_create_page = 2131362587;

    public static final int fade = 2131362591;

    public static final int faq_container = 2131362592;

    public static final int faq_content_ll = 2131362593;

    public static final int faq_disabled_noticeView = 2131362594;

    public static final int faq_error_noticeView = 2131362595;

    public static final int faq_expand_listview = 2131362596;

    public static final int faq_hot_ll = 2131362597;

    public static final int faq_item_error = 2131362598;

    public static final int faq_nosub_listview = 2131362599;

    public static final int faq_other_ll = 2131362600;

    public static final int faq_other_tv = 2131362601;

    public static final int faq_prombletype_Iv = 2131362602;

    public static final int faq_prombletype_tv = 2131362603;

    public static final int faq_question_detail_evaluate_content = 2131362604;

    public static final int faq_question_detail_evaluate_content_count = 2131362605;

    public static final int faq_question_detail_evaluate_host = 2131362606;

    public static final int faq_question_detail_evaluate_list = 2131362607;

    public static final int faq_question_detail_evaluate_list_host = 2131362608;

    public static final int faq_question_detail_evaluate_list_title = 2131362609;

    public static final int faq_question_detail_evaluate_submit = 2131362610;

    public static final int faq_question_detail_online = 2131362611;

    public static final int faq_question_detail_online_host = 2131362612;

    public static final int faq_question_detail_progress = 2131362613;

    public static final int faq_question_detail_resolved = 2131362614;

    public static final int faq_question_detail_unresolved = 2131362615;

    public static final int faq_sdk_cancel = 2131362616;

    public static final int faq_sdk_category_feedback = 2131362617;

    public static final int faq_sdk_category_gap = 2131362618;

    public static final int faq_sdk_category_menu = 2131362619;

    public static final int faq_sdk_category_more_host = 2131362620;

    public static final int faq_sdk_category_online = 2131362621;

    public static final int faq_sdk_category_scroll_view = 2131362622;

    public static final int faq_sdk_iv_search = 2131362623;

    public static final int faq_sdk_iv_search_del = 2131362624;

    public static final int faq_sdk_mask = 2131362625;

    public static final int faq_sdk_menu_group_detail = 2131362626;

    public static final int faq_sdk_menu_sendto = 2131362627;

    public static final int faq_sdk_noKnowledge_ll = 2131362628;

    public static final int faq_sdk_search_cancel = 2131362629;

    public static final int faq_sdk_search_content_list = 2131362630;

    public static final int faq_sdk_search_noticeview = 2131362631;

    public static final int faq_sdk_searchinput = 2131362632;

    public static final int faq_sdk_share_layout_view = 2131362633;

    public static final int faq_sdk_share_mask = 2131362634;

    public static final int faq_sdk_sv_search_input = 2131362635;

    public static final int faq_sdk_upload_log = 2131362636;

    public static final int faq_sdk_wechat_share = 2131362637;

    public static final int faq_sdk_weibo_share = 2131362638;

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

    public static final int fast = 2131362649;

    public static final int favoriteFragment = 2131362652;

    public static final int fbsdkProgressbar = 2131362664;

    public static final int feed_content = 2131362665;

    public static final int feed_item_rl = 2131362666;

    public static final int feed_time = 2131362667;

    public static final int feed_title = 2131362668;

    public static final int feedbackRecommendationListFragment = 2131362669;

    public static final int feedback_contact_view = 2131362672;

    public static final int feedback_disabled_noticeView = 2131362674;

    public static final int feedback_dispatch_noticeView = 2131362675;

    public static final int feedback_dispatch_web_view = 2131362676;

    public static final int feedback_layout_evaluat = 2131362678;

    public static final int feedback_problem_noticeView = 2131362680;

    public static final int feedback_sdk_item_msgfrom = 2131362682;

    public static final int feedback_sdk_iv_add = 2131362683;

    public static final int feedback_sdk_iv_del = 2131362684;

    public static final int feedback_sdk_iv_pic = 2131362685;

    public static final int feedback_sdk_show_history = 2131362686;

    public static final int feedback_split_line = 2131362687;

    public static final int fill = 2131362689;

    public static final int filled = 2131362692;

    public static final int filledRing = 2131362693;

    public static final int filterCalendarDialog = 2131362694;

    public static final int filterOptionDialog = 2131362695;

    public static final int fixed = 2131362704;

    public static final int flex_end = 2131362706;

    public static final int flex_start = 2131362707;

    public static final int flip = 2131362708;

    public static final int floating = 2131362709;

    public static final int floating_large = 2131362710;

    public static final int floating_medium = 2131362711;

    public static final int floating_small = 2131362712;

    public static final int focused_checked = 2131362713;

    public static final int focused_unchecked = 2131362714;

    public static final int folder_recycler = 2131362719;

    public static final int footer = 2131362720;

    public static final int forever = 2131362723;

    public static final int form_img_item = 2131362724;

    public static final int fragment_bluetooth_no_sound = 2131362727;

    public static final int fragment_commute_help = 2131362729;

    public static final int fragment_container = 2131362730;

    public static final int fragment_container_view_tag = 2131362732;

    public static final int fragment_cruise_nav = 2131362733;

    public static final int fragment_external_webview = 2131362734;

    public static final int fragment_operation = 2131362739;

    public static final int fragment_poi_detail = 2131362745;

    public static final int fragment_poi_head_close = 2131362751;

    public static final int fragment_setting_commute = 2131362772;

    public static final int fragment_setting_trans_navi = 2131362773;

    public static final int from_chat_time = 2131362775;

    public static final int from_content = 2131362776;

    public static final int frost = 2131362777;

    public static final int full_screen = 2131362778;

    public static final int ghost_view = 2131362779;

    public static final int ghost_view_holder = 2131362780;

    public static final int gif = 2131362781;

    public static final int glide_custom_view_target_tag = 2131362782;

    public static final int global_equal = 2131362783;

    public static final int go_to_feedback_recommendation_list = 2131362785;

    public static final int go_to_nav_in_drive_navigation = 2131362786;

    public static final int go_to_new_contribution = 2131362787;

    public static final int go_to_poi_comment_create = 2131362788;

    public static final int go_to_poi_details = 2131362789;

    public static final int go_to_poi_details_from_message = 2131362790;

    public static final int go_to_poi_details_from_question_list = 2131362791;

    public static final int go_to_road_condition_description_input_dialog = 2131362792;

    public static final int gone = 2131362794;

    public static final int grid = 2131362797;

    public static final int grid_styles = 2131362798;

    public static final int group_divider = 2131362799;

    public static final int guideline = 2131362806;

    public static final int hardware = 2131362810;

    public static final int hazardTypeSelectionFragment = 2131362811;

    public static final int header_title = 2131362819;

    public static final int hint = 2131362821;

    public static final int hisync_agreement_icon_1 = 2131362822;

    public static final int home = 2131362823;

    public static final int homeNewsFragment = 2131362825;

    public static final int home_to_duplicatelocation = 2131362829;

    public static final int home_to_palcenoexit = 2131362830;

    public static final int home_to_permanentlyclosed = 2131362831;

    public static final int home_to_poi_modify = 2131362832;

    public static final int home_to_poi_report_status = 2131362833;

    public static final int home_to_temporarilyclosed = 2131362834;

    public static final int honorRequest = 2131362840;

    public static final int horizontal_only = 2131362843;

    public static final int hotMoreFragmentRedirection = 2131362845;

    public static final int hot_img = 2131362846;

    public static final int hot_item_img = 2131362847;

    public static final int hot_list = 2131362848;

    public static final int hot_search_text = 2131362852;

    public static final int hot_tv = 2131362853;

    public static final int hover_checked = 2131362858;

    public static final int hover_unchecked = 2131362859;

    public static final int hw_column_ll = 2131362861;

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

    public static final int icon = 2131362932;

    public static final int icon_group = 2131362933;

    public static final int icon_only = 2131362935;

    public static final int ignore = 2131362939;

    public static final int ignoreRequest = 2131362940;

    public static final int image = 2131362941;

    public static final int image_logo = 2131362944;

    public static final int image_logo_bg = 2131362945;

    public static final int image_poi_icon = 2131362947;

    public static final int image_view = 2131362950;

    public static final int image_water = 2131362952;

    public static final int img_circle_card = 2131362961;

    public static final int img_cover = 2131362962;

    public static final int img_img_failed = 2131362964;

    public static final int img_no_resolved = 2131362968;

    public static final int img_resolved = 2131362969;

    public static final int img_selected = 2131362970;

    public static final int img_success = 2131362971;

    public static final int img_video_failed = 2131362973;

    public static final int imgfrom_chat_time = 2131362974;

    public static final int immediateStop = 2131362975;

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

    public static final int info = 2131362994;

    public static final int invisible = 2131362998;

    public static final int inward = 2131362999;

    public static final int italic = 2131363005;

    public static final int item_record_navi_image = 2131363024;

    public static final int item_rl = 2131363026;

    public static final int item_touch_helper_previous_elevation = 2131363030;

    public static final int item_view = 2131363031;

    /**
     * There is no iv1. The bare iv (2131363032) is directly followed by iv2 (2131363033).
     */
    public static final int iv = 2131363032;

    public static final int iv2 = 2131363033;

    public static final int iv3 = 2131363034;

    public static final int iv4 = 2131363035;

    public static final int ivBack = 2131363036;

    public static final int iv_arrow = 2131363048;

    public static final int iv_close = 2131363053;

    public static final int iv_image = 2131363060;

    public static final int iv_image_delete = 2131363061;

    public static final int iv_question_state = 2131363081;

    public static final int iv_search_delete = 2131363083;

    public static final int iv_tab_icon = 2131363092;

    public static final int jumpToEnd = 2131363103;

    public static final int jumpToStart = 2131363104;

    public static final int labelGroup = 2131363105;

    public static final int labeled = 2131363106;

    public static final int languageFragment = 2131363108;

    public static final int languageNaviSettingFragment = 2131363109;

    public static final int large = 2131363110;

    public static final int largeLabel = 2131363111;

    public static final int layout = 2131363113;

    public static final int layout_loading = 2131363129;

    public static final int layout_title = 2131363141;

    public static final int left = 2131363148;

    public static final int leftToRight = 2131363149;

    public static final int levelBenefitsFragment = 2131363160;

    public static final int light = 2131363161;

    public static final int lin = 2131363164;

    public static final int lin_evaluat = 2131363165;

    public static final int lin_from_msg = 2131363166;

    public static final int line = 2131363167;

    /**
     * There is no line2, so line1 (2131363168) and line3 (2131363169) are consecutive values.
     * Adjacent values do not mean adjacent suffixes.
     */
    public static final int line1 = 2131363168;

    public static final int line3 = 2131363169;

    public static final int lineId = 2131363170;

    public static final int line_equal = 2131363173;

    public static final int linear = 2131363175;

    public static final int list = 2131363177;

    public static final int listMode = 2131363178;

    public static final int list_dialog_item_content = 2131363179;

    public static final int list_dialog_item_line = 2131363180;

    public static final int list_dialog_item_radio = 2131363181;

    public static final int list_item = 2131363182;

    public static final int list_media = 2131363184;

    public static final int list_type = 2131363185;

    public static final int ll_bottom = 2131363194;

    public static final int ll_btn = 2131363195;

    public static final int ll_category = 2131363196;

    public static final int ll_channel = 2131363197;

    public static final int ll_contact = 2131363201;

    public static final int ll_description = 2131363203;

    public static final int ll_evalua_content = 2131363206;

    public static final int ll_evaluat = 2131363207;

    public static final int ll_hot_search = 2131363209;

    public static final int ll_item = 2131363211;

    public static final int ll_layout = 2131363212;

    public static final int ll_phone_or_email = 2131363215;

    public static final int ll_search_history = 2131363220;

    public static final int loading_image = 2131363227;

    public static final int loading_page = 2131363231;

    public static final int location = 2131363236;

    public static final int locationShareingFragment = 2131363237;

    public static final int lottie_layer_name = 2131363241;

    public static final int lv_chatlist = 2131363242;

    public static final int lv_fault_list = 2131363243;

    public static final int lv_feedlist = 2131363244;

    public static final int mUploadRemindTV = 2131363245;

    public static final int mainpage_slide_area = 2131363271;

    public static final int mainpage_slide_view = 2131363272;

    public static final int mapAuthenticationFailed = 2131363273;

    public static final int mapSettingFragment = 2131363274;

    public static final int mapSubmitSuccessDialogFragment = 2131363275;

    public static final int map_divider_line = 2131363280;

    public static final int masked = 2131363285;

    public static final int match_constraint = 2131363286;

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

    public static final int measureDistanceToolFragment = 2131363311;

    public static final int measure_distance_fragment = 2131363312;

    public static final int mediaAppListFragment = 2131363316;

    public static final int media_actions = 2131363317;

    public static final int media_thumbnail = 2131363319;

    public static final int medium = 2131363320;

    public static final int meetkaiAdsDetailFragment = 2131363321;

    public static final int meetkai_to_web_view = 2131363324;

    public static final int memberListInfoFragment = 2131363325;

    public static final int menu_history = 2131363331;

    public static final int message = 2131363335;

    public static final int messageCenterFragment = 2131363336;

    public static final int messageCenterToRelyDetail = 2131363337;

    public static final int messageSwitchFragment = 2131363338;

    public static final int middle = 2131363342;

    public static final int mineFragment = 2131363349;

    public static final int mini = 2131363350;

    public static final int modifyRoadFragment = 2131363352;

    public static final int modify_road_to_addPointMapFragment = 2131363353;

    public static final int modify_road_to_addPointMapFragmentFromMe = 2131363354;

    public static final int month_grid = 2131363358;

    public static final int month_navigation_bar = 2131363359;

    public static final int month_navigation_fragment_toggle = 2131363360;

    public static final int month_navigation_next = 2131363361;

    public static final int month_navigation_previous = 2131363362;

    public static final int month_title = 2131363363;

    public static final int motion_base = 2131363372;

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

    public static final int myContributionFragment = 2131363413;

    public static final int myContributionFragmentRecord = 2131363414;

    public static final int myContributionUploadedImagesFragment = 2131363415;

    public static final int myContributionUploadedImagesViewPagerFragment = 2131363416;

    public static final int myContribution_to_poi_report_result = 2131363417;

    public static final int myPoiCommentToCommentReplies = 2131363418;

    public static final int mycontent = 2131363419;

    public static final int name_layout = 2131363422;

    public static final int name_textview = 2131363423;

    public static final int nav_comment_input = 2131363431;

    public static final int nav_comment_list = 2131363432;

    public static final int nav_comment_replies = 2131363433;

    public static final int nav_common_phrase = 2131363434;

    public static final int nav_controller_view_tag = 2131363435;

    public static final int nav_cruise = 2131363436;

    public static final int nav_detail = 2131363437;

    public static final int nav_detail_main = 2131363438;

    public static final int nav_explore = 2131363439;

    public static final int nav_explore_main = 2131363440;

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

    public static final int nav_version_description = 2131363476;

    public static final int naviLogoFragment = 2131363477;

    public static final int navigationSettingFragment = 2131363484;

    public static final int navigation_header_container = 2131363485;

    public static final int negative = 2131363490;

    public static final int net_abnormal_button = 2131363492;

    public static final int network_abnormal_image = 2131363496;

    public static final int network_abnormal_layout = 2131363497;

    public static final int network_abnormal_text = 2131363498;

    public static final int never = 2131363499;

    public static final int neverCompleteToEnd = 2131363500;

    public static final int neverCompleteToStart = 2131363501;

    public static final int newContributionFragment = 2131363502;

    public static final int newContributionSelectFragment = 2131363503;

    public static final int new_contribution_to_add_new_road = 2131363504;

    public static final int new_contribution_to_modify_road = 2131363505;

    public static final int new_contribution_to_nav_modify_road = 2131363506;

    public static final int new_contribution_to_nav_speed_limit = 2131363507;

    public static final int new_contribution_to_poi_report_new = 2131363508;

    public static final int new_contribution_to_road_does_not_exist = 2131363509;

    public static final int new_contribution_to_speed_limit = 2131363510;

    public static final int noRing = 2131363515;

    public static final int noState = 2131363517;

    public static final int no_data_image = 2131363518;

    public static final int no_data_text = 2131363519;

    public static final int no_equal = 2131363520;

    public static final int no_more = 2131363522;

    public static final int no_network_button = 2131363523;

    public static final int no_network_image = 2131363524;

    public static final int no_network_text = 2131363526;

    public static final int none = 2131363529;

    public static final int normal = 2131363530;

    public static final int north = 2131363531;

    public static final int notice_image_view = 2131363532;

    public static final int notice_progress_view = 2131363533;

    public static final int notice_text_view = 2131363534;

    public static final int notice_view = 2131363535;

    public static final int notice_view_container = 2131363536;

    public static final int noticeview_feeddetail = 2131363538;

    public static final int noticeview_feedlist = 2131363539;

    public static final int notification_background = 2131363540;

    public static final int notification_main_column = 2131363542;

    public static final int notification_main_column_container = 2131363543;

    public static final int notificationsFragment = 2131363544;

    public static final int nowrap = 2131363547;

    public static final int nv_progress = 2131363548;

    public static final int off = 2131363549;

    public static final int off2on = 2131363550;

    public static final int off_line_arrow_img = 2131363551;

    public static final int off_line_city_text_view = 2131363552;

    public static final int offlineMapFragment = 2131363553;

    public static final int offlineMapMainFragment = 2131363554;

    public static final int offlineMapsBatchDeleteFragment = 2131363555;

    public static final int offlineMapsChangeStorageFragment = 2131363557;

    public static final int offlineMapsDownloadFragment = 2131363558;

    public static final int offlineMapsManagerFragment = 2131363559;

    public static final int offlineMapsMultilingualDownloadFragment = 2131363560;

    public static final int offlineMapsSearchFragment = 2131363561;

    public static final int on = 2131363570;

    public static final int on2off = 2131363571;

    public static final int onAttachStateChangeListener = 2131363572;

    public static final int onDateChanged = 2131363573;

    public static final int operationFragment = 2131363580;

    public static final int operation_to_detail = 2131363582;

    public static final int operation_to_post_comment_detail = 2131363583;

    public static final int other_list = 2131363587;

    public static final int outline = 2131363588;

    public static final int outward = 2131363589;

    public static final int overshoot = 2131363590;

    public static final int packed = 2131363591;

    public static final int pager = 2131363593;

    public static final int parallax = 2131363594;

    public static final int parent = 2131363595;

    public static final int parentPanel = 2131363596;

    public static final int parentRelative = 2131363597;

    public static final int parent_matrix = 2131363598;

    public static final int password_toggle = 2131363602;

    public static final int path = 2131363603;

    public static final int pathRelative = 2131363604;

    public static final int percent = 2131363606;

    public static final int permanentlyClosedFragment = 2131363607;

    public static final int permission_dialog_warning = 2131363610;

    public static final int personalReportFragment = 2131363612;

    public static final int personalizedFragment = 2131363613;

    public static final int picker_list = 2131363624;

    public static final int pin = 2131363625;

    public static final int placeNotExitFragment = 2131363626;

    public static final int play = 2131363631;

    public static final int poiAddHoursFragment = 2131363632;

    public static final int poiAddNewItemFragment = 2131363633;

    public static final int poiAllReportFragment = 2131363635;

    public static final int poiCategoryFragment = 2131363636;

    public static final int poiCommentCreateFragment = 2131363638;

    public static final int poiComment_to_complaint = 2131363639;

    public static final int poiComment_to_report = 2131363640;

    public static final int poiMapFragment = 2131363645;

    public static final int poiMoreItemFragment = 2131363646;

    public static final int poiPicBrowseFragment = 2131363650;

    public static final int poiReportModifyFragment = 2131363654;

    public static final int poiReportNewFragment = 2131363655;

    public static final int poiReportResultFragment = 2131363656;

    public static final int poi_comment = 2131363675;

    public static final int poi_comment_line4 = 2131363676;

    public static final int poi_item_divider = 2131363688;

    public static final int poi_item_icon = 2131363691;

    public static final int poi_item_list_layout = 2131363692;

    public static final int poi_item_text = 2131363694;

    public static final int poi_migration_or_closure = 2131363700;

    public static final int poi_name_text_view = 2131363703;

    public static final int poi_to_add_new_item = 2131363729;

    public static final int poi_to_category = 2131363730;

    public static final int poi_to_click_map = 2131363731;

    public static final int poi_to_hours = 2131363732;

    public static final int poi_to_map = 2131363733;

    public static final int poi_to_success = 2131363734;

    public static final int point_to_detail = 2131363739;

    public static final int popup_window_content = 2131363742;

    public static final int popup_window_image_view = 2131363743;

    public static final int popup_window_text_view = 2131363744;

    public static final int position = 2131363745;

    public static final int positive = 2131363746;

    public static final int postCommentDetailFragment = 2131363748;

    public static final int postLayout = 2131363749;

    public static final int post_create_to_explore = 2131363772;

    public static final int post_create_to_search = 2131363773;

    public static final int post_detail_to_explore = 2131363774;

    public static final int post_detail_to_search = 2131363775;

    public static final int price_icon = 2131363782;

    public static final int privacyFeatureIntroduceFragment = 2131363785;

    public static final int privacyManageFragment = 2131363786;

    public static final int problem_classify_list = 2131363804;

    public static final int progress = 2131363805;

    public static final int progress_bar = 2131363808;

    public static final int progress_bar_circle = 2131363809;

    public static final int progress_bar_video = 2131363810;

    public static final int progress_circular = 2131363811;

    public static final int progress_horizontal = 2131363812;

    public static final int progress_loading = 2131363814;

    public static final int question_img_list = 2131363824;

    public static final int radio = 2131363827;

    public static final int rankingFragment = 2131363833;

    public static final int rankingPrivacyDisableFragment = 2131363835;

    public static final int rankingPrivacySelectFragment = 2131363836;

    public static final int rankingShareFragment = 2131363837;

    public static final int realTimeLocationPrivacyFragment = 2131363858;

    public static final int realTimeLocationPrivacySwitchFragment = 2131363859;

    public static final int realTimeLocationShareFragment = 2131363860;

    public static final int realtimeExchangeFragment = 2131363862;

    public static final int recommend_container = 2131363864;

    public static final int recommend_section = 2131363866;

    public static final int rectangles = 2131363875;

    public static final int recyclerview = 2131363878;

    public static final int refineReportIncidentFragment = 2131363880;

    public static final int refreshCardLayout = 2131363882;

    public static final int refresh_layout = 2131363884;

    public static final int replay_img_failed = 2131363889;

    public static final int replay_img_item = 2131363890;

    public static final int replay_img_lsit = 2131363891;

    public static final int replay_img_progress = 2131363892;

    public static final int replay_img_success = 2131363893;

    public static final int replay_ll = 2131363894;

    public static final int replay_ll_view = 2131363895;

    public static final int replay_my_user_icon = 2131363896;

    public static final int replay_video_failed = 2131363897;

    public static final int replay_video_frame = 2131363898;

    public static final int replay_video_list = 2131363899;

    public static final int replay_video_progress = 2131363900;

    public static final int reportIssueFragment = 2131363907;

    public static final int restart = 2131363917;

    public static final int restrictedFragment = 2131363918;

    public static final int restrictedSettingFragment = 2131363919;

    public static final int result_to_detail = 2131363920;

    public static final int result_to_filter_calendar_dialog = 2131363921;

    public static final int result_to_filter_option_dialog = 2131363922;

    public static final int result_to_poi_image_album = 2131363923;

    public static final int result_to_poi_report_new = 2131363924;

    public static final int result_to_webview = 2131363925;

    public static final int reverse = 2131363926;

    public static final int reverseSawtooth = 2131363927;

    public static final int review_to_web_view = 2131363929;

    public static final int right = 2131363930;

    public static final int rightToLeft = 2131363931;

    public static final int right_icon = 2131363932;

    public static final int right_side = 2131363933;

    public static final int rl_description = 2131363935;

    public static final int rl_edittext = 2131363936;

    public static final int rl_full_screen = 2131363937;

    public static final int rl_img_failed = 2131363938;

    public static final int rl_img_item = 2131363939;

    public static final int rl_img_progress = 2131363940;

    public static final int rl_replay_img_failed = 2131363941;

    public static final int rl_replay_video_frame = 2131363942;

    public static final int rl_search_delete = 2131363943;

    public static final int rl_select = 2131363944;

    public static final int rl_submit = 2131363945;

    public static final int rl_title = 2131363946;

    public static final int rl_unSelect = 2131363949;

    public static final int rl_uploadfile = 2131363950;

    public static final int rl_video_frame = 2131363951;

    public static final int rl_video_progress = 2131363952;

    public static final int roadDoesNotExistFragment = 2131363953;

    public static final int roadFeedbackDetailFragment = 2131363954;

    public static final int roadFeedbackDetailFragmentNew = 2131363955;

    public static final int roadFeedbackFragment = 2131363956;

    public static final int roadFeedbackListFragment = 2131363957;

    public static final int road_condition_description_input_dialog = 2131363960;

    public static final int root = 2131363961;

    public static final int root_container = 2131363962;

    public static final int root_view = 2131363965;

    public static final int root_view_img_pre = 2131363966;

    public static final int root_view_pre = 2131363967;

    public static final int rounded = 2131363968;

    public static final int routeAddressEditFragment = 2131363970;

    public static final int routeFragment2 = 2131363971;

    public static final int routeResult = 2131363973;

    public static final int routeResultToDetail = 2131363974;

    public static final int routeResultToFutureEtaMore = 2131363975;

    public static final int routeResultToStopPoint = 2131363976;

    public static final int route_to_does_not_exist = 2131363993;

    public static final int route_to_poi_modify = 2131363995;

    public static final int route_to_poi_report_comment = 2131363996;

    public static final int route_to_poi_report_modify = 2131363997;

    public static final int route_to_poi_report_new = 2131363998;

    public static final int route_to_searchHistory = 2131363999;

    public static final int row = 2131364001;

    public static final int row_index_key = 2131364002;

    public static final int row_reverse = 2131364003;

    public static final int rv_all = 2131364005;

    public static final int rv_selected_images = 2131364010;

    public static final int safeDrivingRegionFragment = 2131364014;

    public static final int satellite = 2131364016;

    public static final int satelliteDetailFragment = 2131364017;

    public static final int satelliteOverviewFragment = 2131364018;

    public static final int savePlaceFragment = 2131364019;

    public static final int save_non_transition_alpha = 2131364020;

    public static final int save_overlay_view = 2131364021;

    public static final int savedPlace_to_detail = 2131364022;

    public static final int savedRoutes = 2131364023;

    public static final int sawtooth = 2131364024;

    public static final int scale = 2131364025;

    public static final int screen = 2131364028;

    public static final int scrollIndicatorDown = 2131364030;

    public static final int scrollIndicatorUp = 2131364031;

    public static final int scrollView = 2131364032;

    public static final int scroll_layout = 2131364033;

    public static final int scroll_progress_observer = 2131364034;

    public static final int scroll_view = 2131364035;

    public static final int scrollable = 2131364036;

    public static final int searchResultFragment = 2131364038;

    public static final int search_badge = 2131364041;

    public static final int search_bar = 2131364042;

    public static final int search_button = 2131364043;

    public static final int search_close_btn = 2131364044;

    public static final int search_custom_delete_img = 2131364046;

    public static final int search_custom_edit_text = 2131364047;

    public static final int search_edit_frame = 2131364057;

    public static final int search_go_btn = 2131364058;

    public static final int search_history_text = 2131364066;

    public static final int search_icon_img = 2131364067;

    public static final int search_mag_icon = 2131364068;

    public static final int search_plate = 2131364080;

    public static final int search_src_text = 2131364105;

    public static final int search_to_poi_upload_image_success = 2131364106;

    public static final int search_to_post_create_page = 2131364107;

    public static final int search_view_layout_01 = 2131364108;

    public static final int search_view_layout_02 = 2131364109;

    public static final int search_voice_btn = 2131364110;

    public static final int seek_bar = 2131364122;

    public static final int selectJsonFragment = 2131364124;

    public static final int selectPlace = 2131364125;

    public static final int selectPointFragment = 2131364126;

    public static final int select_background = 2131364131;

    public static final int select_dialog_listview = 2131364132;

    public static final int select_nav_icon = 2131364133;

    public static final int select_place = 2131364134;

    public static final int selected = 2131364140;

    public static final int selection_type = 2131364150;

    public static final int self_no_network_layout = 2131364151;

    public static final int serviceAreaAllFragment = 2131364155;

    public static final int serviceAreaInfoFragment = 2131364156;

    public static final int service_network_split_line = 2131364159;

    public static final int setting_dialog_cancel = 2131364177;

    public static final int setting_dialog_content = 2131364178;

    /**
     * Values are not dense. The next field jumps from 2131364179 to 2131364320, and no field here
     * holds the values in between. Do not assume that value plus one is declared.
     */
    public static final int setting_dialog_go = 2131364179;

    public static final int setting_to_contribution = 2131364320;

    public static final int setting_to_contribution_record = 2131364321;

    public static final int setting_to_poi_report_new = 2131364324;

    public static final int settingsFragment = 2131364331;

    public static final int shareLinkInfoFragment = 2131364332;

    public static final int shareNavigationFragment = 2131364333;

    public static final int shareToMePeopleDetailFragment = 2131364334;

    public static final int shareToMePeopleFragment = 2131364335;

    public static final int share_element_info = 2131364337;

    public static final int sharedValueSet = 2131364338;

    public static final int sharedValueUnset = 2131364339;

    public static final int shortcut = 2131364340;

    public static final int simultaneousTranslationFragment = 2131364346;

    public static final int simultaneous_translation_to_settings = 2131364347;

    public static final int sin = 2131364348;

    public static final int single_icon = 2131364349;

    public static final int size_layout = 2131364351;

    public static final int skipped = 2131364353;

    public static final int slide = 2131364354;

    public static final int slow = 2131364360;

    public static final int small = 2131364361;

    public static final int smallLabel = 2131364362;

    public static final int smallest = 2131364363;

    public static final int snackbar_action = 2131364364;

    public static final int snackbar_text = 2131364365;

    public static final int software = 2131364368;

    public static final int south = 2131364372;

    public static final int space = 2131364373;

    public static final int space_around = 2131364374;

    public static final int space_between = 2131364375;

    public static final int space_evenly = 2131364376;

    public static final int spacer = 2131364377;

    public static final int specialBroadcastFragment = 2131364378;

    public static final int special_effects_controller_view_tag = 2131364379;

    public static final int speedBumpFragment = 2131364380;

    public static final int speedLimitFragment = 2131364381;

    public static final int spline = 2131364384;

    public static final int split_action_bar = 2131364385;

    public static final int split_line = 2131364388;

    public static final int spread = 2131364389;

    public static final int spread_inside = 2131364390;

    public static final int spring = 2131364391;

    public static final int square = 2131364392;

    public static final int src_atop = 2131364393;

    public static final int src_in = 2131364394;

    public static final int src_over = 2131364395;

    public static final int standard = 2131364396;

    public static final int start = 2131364398;

    public static final int startHorizontal = 2131364399;

    public static final int startToEnd = 2131364400;

    public static final int startVertical = 2131364401;

    public static final int start_icon = 2131364403;

    public static final int staticLayout = 2131364411;

    public static final int staticPostLayout = 2131364412;

    public static final int statusHomeFragment = 2131364420;

    public static final int statusSelectPoint = 2131364421;

    public static final int status_bar_latest_event_content = 2131364422;

    public static final int statusbarutil_fake_status_bar_view = 2131364423;

    public static final int statusbarutil_translucent_view = 2131364424;

    public static final int stop = 2131364425;

    public static final int stretch = 2131364428;

    public static final int submenuarrow = 2131364432;

    public static final int submit_area = 2131364433;

    public static final int suggest_to_poi_report_new = 2131364437;

    public static final int surface_layout = 2131364440;

    public static final int surface_view = 2131364441;

    public static final int sv_search_actionbar = 2131364442;

    public static final int sv_search_history = 2131364443;

    public static final int switch_checked = 2131364446;

    public static final int switch_checked_dark = 2131364447;

    public static final int switch_checked_translucent = 2131364448;

    public static final int switch_unchecked = 2131364449;

    public static final int switch_unchecked_dark = 2131364450;

    public static final int switch_unchecked_translucent = 2131364451;

    public static final int systemModeFragment = 2131364453;

    public static final int tabMode = 2131364455;

    public static final int tag_accessibility_actions = 2131364458;

    public static final int tag_accessibility_clickable_spans = 2131364459;

    public static final int tag_accessibility_heading = 2131364460;

    public static final int tag_accessibility_pane_title = 2131364461;

    public static final int tag_on_apply_window_listener = 2131364462;

    public static final int tag_on_receive_content_listener = 2131364463;

    public static final int tag_on_receive_content_mime_types = 2131364464;

    public static final int tag_screen_reader_focusable = 2131364465;

    public static final int tag_state_description = 2131364466;

    public static final int tag_transition_group = 2131364467;

    public static final int tag_unhandled_key_event_manager = 2131364468;

    public static final int tag_unhandled_key_listeners = 2131364469;

    public static final int tag_window_insets_animation_callback = 2131364470;

    public static final int tb_my_user_icon = 2131364471;

    public static final int tb_other_user_icon = 2131364472;

    public static final int tb_replay_icon = 2131364473;

    public static final int teamDeleteMemberFragment = 2131364474;

    public static final int teamDestinationDetailFragment = 2131364475;

    public static final int teamDestinationInfoFragment = 2131364476;

    public static final int teamDetailFragment = 2131364477;

    public static final int teamMapCreateTeamFragment = 2131364478;

    public static final int teamMapFragment = 2131364479;

    public static final int teamMapMemberInfoFragment = 2131364480;

    public static final int teamPrivacySwitchFragment = 2131364481;

    public static final int teamSettingFragment = 2131364482;

    public static final int teamShareDescFragment = 2131364483;

    public static final int teamShareInformationFragment = 2131364484;

    public static final int team_image_poi_icon = 2131364485;

    public static final int team_member_icon = 2131364486;

    public static final int team_member_info = 2131364487;

    public static final int team_member_poi = 2131364488;

    public static final int team_member_select_icon = 2131364489;

    public static final int temporarilyClosedFragment = 2131364491;

    public static final int terrain = 2131364494;

    public static final int test_checkbox_android_button_tint = 2131364495;

    public static final int test_checkbox_app_button_tint = 2131364496;

    public static final int test_radiobutton_android_button_tint = 2131364497;

    public static final int test_radiobutton_app_button_tint = 2131364498;

    public static final int text = 2131364499;

    /**
     * text1 and text2 are consecutive (2131364500, 2131364501). They are distinct from text
     * (2131364499).
     */
    public static final int text1 = 2131364500;

    public static final int text2 = 2131364501;

    public static final int textSpacerNoButtons = 2131364503;

    public static final int textSpacerNoTitle = 2131364504;

    public static final int textView_tech_detail = 2131364507;

    public static final int textWatcher = 2131364508;

    public static final int text_content = 2131364509;

    public static final int text_folder_name = 2131364510;

    public static final int text_input_end_icon = 2131364511;

    public static final int text_input_error_icon = 2131364512;

    public static final int text_input_start_icon = 2131364513;

    public static final int text_item_count = 2131364514;

    public static final int text_line4 = 2131364515;

    public static final int textinput_counter = 2131364517;

    public static final int textinput_error = 2131364518;

    public static final int textinput_helper_text = 2131364519;

    public static final int textinput_placeholder = 2131364520;

    public static final int textinput_prefix_text = 2131364521;

    public static final int textinput_suffix_text = 2131364522;

    public static final int thanks_container = 2131364523;

    public static final int thanks_text = 2131364524;

    public static final int third_app_dl_progress_text = 2131364526;

    public static final int third_app_dl_progressbar = 2131364527;

    public static final int third_app_warn_text = 2131364528;

    public static final int tickRing = 2131364530;

    public static final int time = 2131364531;

    public static final int tip_text_view = 2131364535;

    public static final int title = 2131364538;

    public static final int titleDividerNoCustom = 2131364539;

    public static final int title_template = 2131364546;

    public static final int toast_message = 2131364549;

    public static final int toolbar_img_pick = 2131364552;

    public static final int toolbar_preview = 2131364553;

    public static final int top = 2131364554;

    public static final int topPanel = 2131364557;

    public static final int top_icon = 2131364559;

    public static final int total_time_tv = 2131364564;

    public static final int touch_outside = 2131364565;

    public static final int traceless_image = 2131364566;

    public static final int transition_current_scene = 2131364597;

    public static final int transition_layout_save = 2131364598;

    public static final int transition_position = 2131364599;

    public static final int transition_scene_layoutid_cache = 2131364600;

    public static final int transition_transform = 2131364601;

    public static final int translationFragment = 2131364605;

    public static final int translationSettingsFragment = 2131364606;

    public static final int translucent = 2131364607;

    public static final int transportDetailFragment = 2131364608;

    public static final int transportNaviDetailFragment = 2131364609;

    public static final int triangle = 2131364617;

    public static final int tv_common_sub_tab = 2131364639;

    public static final int tv_evaluad_content = 2131364648;

    public static final int tv_name = 2131364662;

    public static final int tv_progress = 2131364676;

    public static final int tv_search_title = 2131364678;

    /**
     * This is declared without an initializer and assigned in the static block below, so it is a
     * blank final, not a compile-time constant. Readers fetch it at run time instead of inlining
     * it. It cannot be used as a switch case label or as an annotation value. Its value is
     * 2131364688.
     */
    public static final int tv_speed_limit;

    /**
     * This is a blank final like tv_speed_limit and is set to 2131364689 in the static block.
     */
    public static final int tv_speed_limit_left;

    /**
     * This is a blank final and is set to 2131364690 in the static block.
     */
    public static final int tv_speed_limit_title;

    /**
     * This is a blank final and is set to 2131364691 in the static block.
     */
    public static final int tv_speed_limit_value;

    /**
     * 2131364692 comes right after tv_speed_limit_value (2131364691). The values assigned in the
     * static block keep the class's ascending order.
     */
    public static final int tv_sr_number = 2131364692;

    public static final int tv_tab_title = 2131364699;

    public static final int tv_tip = 2131364704;

    /**
     * tv_tip1 to tv_tip4 take 2131364705 to 2131364708, directly after the bare tv_tip
     * (2131364704). tv_tips, at 2131364710, is a separate field.
     */
    public static final int tv_tip1 = 2131364705;

    public static final int tv_tip2 = 2131364706;

    public static final int tv_tip3 = 2131364707;

    public static final int tv_tip4 = 2131364708;

    public static final int tv_tips = 2131364710;

    public static final int tv_tryagain = 2131364713;

    public static final int txtContent = 2131364720;

    public static final int txtTitle = 2131364730;

    public static final int txt_channel = 2131364735;

    public static final int txt_channel_title = 2131364736;

    public static final int txt_duration = 2131364740;

    public static final int txt_indicator = 2131364746;

    public static final int txt_number = 2131364751;

    public static final int txt_ok = 2131364752;

    public static final int txt_picker_title = 2131364753;

    public static final int txt_preview = 2131364754;

    public static final int txt_question_type_item = 2131364759;

    public static final int txt_style = 2131364765;

    public static final int txt_style_2 = 2131364766;

    public static final int txt_style_title = 2131364767;

    public static final int txt_total_indicator = 2131364769;

    public static final int ugc_feedback_list = 2131364783;

    public static final int ugc_recommendation_flow_title = 2131364785;

    public static final int ugc_recommendation_refresh = 2131364786;

    public static final int ugc_recommendation_refresh_text_button = 2131364787;

    public static final int ugc_recommendation_refresh_textview = 2131364788;

    public static final int unchecked = 2131364791;

    public static final int uniform = 2131364792;

    public static final int unlabeled = 2131364795;

    public static final int unselect_nav_icon = 2131364796;

    public static final int up = 2131364797;

    public static final int up_hisync_dialog_content = 2131364798;

    public static final int up_hisync_dialog_content_tip = 2131364799;

    public static final int up_hisync_download_dialog_content = 2131364800;

    public static final int up_hisync_download_dialog_progress = 2131364801;

    public static final int up_hisync_download_dialog_progress_text = 2131364802;

    public static final int up_vector_graph_view = 2131364803;

    public static final int userExpPlanFragment = 2131364808;

    public static final int userGrowthSystemFragment = 2131364809;

    public static final int versionDescriptionFragment = 2131364823;

    public static final int version_layout = 2131364825;

    public static final int version_textview = 2131364826;

    public static final int verticalOffset = 2131364829;

    public static final int vertical_only = 2131364830;

    public static final int video = 2131364833;

    public static final int video_cover = 2131364834;

    public static final int video_duration = 2131364835;

    public static final int video_error_detail_iv = 2131364836;

    public static final int video_error_detail_layout = 2131364837;

    public static final int video_frame = 2131364838;

    public static final int video_list = 2131364839;

    public static final int video_play_button = 2131364840;

    public static final int video_play_button_bg = 2131364841;

    public static final int video_shadow = 2131364842;

    public static final int view_divider = 2131364857;

    public static final int view_floating_layer = 2131364859;

    public static final int view_offset_helper = 2131364874;

    public static final int view_select_folder = 2131364883;

    public static final int view_transition = 2131364891;

    public static final int view_tree_lifecycle_owner = 2131364892;

    public static final int view_tree_saved_state_registry_owner = 2131364893;

    public static final int view_tree_view_model_store_owner = 2131364894;

    public static final int visible = 2131364900;

    public static final int visible_removing_fragment_view_tag = 2131364901;

    public static final int voice_assistant_button = 2131364903;

    public static final int weatherDetailFragment = 2131364921;

    public static final int weatherSettingFragment = 2131364922;

    public static final int webViewH5Fragment = 2131364925;

    public static final int west = 2131364928;

    public static final int white = 2131364929;

    public static final int wide = 2131364930;

    public static final int withinBounds = 2131364932;

    public static final int wrap = 2131364937;

    public static final int wrapFirst = 2131364938;

    public static final int wrap_content = 2131364939;

    public static final int wrap_content_constrained = 2131364940;

    public static final int wrap_reverse = 2131364941;

    public static final int wvProgressbar = 2131364942;

    public static final int x_left = 2131364943;

    public static final int x_right = 2131364944;

    public static final int zero_corner_chip = 2131364949;

    public static final int zoom_in = 2131364950;

    /**
     * This is the highest value in the class, 2131364951.
     */
    public static final int zoom_out = 2131364951;

    /**
     * Only the static fields are meant to be read, so no instance is ever made.
     */
    private id() {
    }

    static {
        // Java requires each of the four blank finals above to be assigned exactly once, and only
        // here. Removing or repeating an assignment fails compilation. The block runs when R$id is
        // initialized. Reading one of these four fields from another class triggers that
        // initialization. Reading the inlined constants does not.
        tv_speed_limit = 2131364688;
        tv_speed_limit_left = 2131364689;
        tv_speed_limit_title = 2131364690;
        // This is the last of the four. Its value has to stay below tv_sr_number (2131364692) to
        // keep the ascending order.
        tv_speed_limit_value = 2131364691;
    }
}

/**
 * Type byte 0x0c, with 48 constants running without gaps from entry 0x0000 to 0x002f. Each field
 * is the resource ID, not the number it names: font_weight_400 is 0x7f0c000a, not 400.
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
   * This holds the ID of a version integer, so comparing the field directly to a version number
   * compares against the ID itself.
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
   * The private constructor keeps this constants-only holder from being instantiated.
   */
  private integer() {}
}

/**
 * Type byte 0x0d. The names cubic_bezier_interpolator_type_20_80 and _33_33 also appear in R$anim
 * as 0x7f01001b and 0x7f01001c, which differ from 0x7f0d0006 and 0x7f0d0008 here. The class used
 * must match the resource kind the call expects.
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

/**
 * Table of int identifiers for string resources. Each field is a handle passed to calls such as
 * Context.getString or Resources.getString, never the text itself. The class is final, has only
 * static constants and a private constructor, so it is neither subclassed nor instantiated. Every
 * field is a static final int set from a literal, which makes it a Java compile-time constant. The
 * number is copied into each class that uses it, so changing a value here does not reach classes
 * already compiled against the old one; they must be rebuilt with this table. Each value must
 * match an entry in the resource table packaged with the app. An identifier with no matching entry
 * makes the lookup throw Resources.NotFoundException instead of returning text.
 */
public static final class string {
    /**
     * Values follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. For example, 2131427366 is 0x7F0B0026, which is package 0x7F, type 0x0B and entry 38.
     * Every field here shares the prefix 0x7F0B0000 (2131427328), so only the low 16 bits differ,
     * from 38 on this line to 2740 on the last field. The top byte 0x7F is below 0x80, so every
     * value is positive. The largest, 2131430068, stays under Integer.MAX_VALUE (2147483647), and
     * none is 0. A caller that uses 0 to mean "no string" therefore never collides with a field
     * here.
     */
    public static final int COVID_VACCINE = 2131427366;
    /**
     * COVID_VACCINE (entry 38) comes before COVID_tips_in_detail (entry 39) because names are
     * ordered by character code, and 'V' (0x56) sorts before 't' (0x74). Values rise strictly in
     * declaration order, and declaration order is name order. A field added out of that order, or
     * with a number already used, would make two names resolve to the same text.
     */
    public static final int COVID_tips_in_detail = 2131427367;
    public static final int COVID_tips_in_search = 2131427368;
    public static final int CS_go_settings = 2131427369;
    public static final int CS_network_connect_error = 2131427370;
    public static final int CloudSetting_take_picture = 2131427371;
    /**
     * Entry numbers are not contiguous. CronetProviderClassName is entry 44 and the next field,
     * Japan_female_gender, is entry 62, so entries 45 to 61 have no field in this class. Never
     * derive a field's number from its position or from a neighbour; use the field itself.
     */
    public static final int CronetProviderClassName = 2131427372;
    /**
     * Names starting with an uppercase letter sort ahead of all lowercase ones, because 'J' (0x4A)
     * is below 'a' (0x61). This puts Japan_male_gender at entry 63 and
     * abc_action_bar_home_description at entry 64. Case also keeps Japan_female_gender
     * (2131427390) and japanese_female_gender (2131428408) as separate fields about a thousand
     * entries apart.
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
    /**
     * The arabic_* regional names sort by region and then by the rest of the name, so each
     * region's fields are consecutive only because nothing else sorts between them. For example,
     * arabic_alger_female_language, arabic_alger_language and arabic_alger_male_language are
     * 2131427500 to 2131427502. These are the identifiers only. Which text or voice a caller gets
     * depends on the lookup, not on the order here.
     */
    public static final int arabic_alger_female_language = 2131427500;
    public static final int arabic_alger_language = 2131427501;
    public static final int arabic_alger_male_language = 2131427502;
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
    /**
     * Where a language has all five forms, they sort as X_female_gender, X_female_language,
     * X_language, X_male_gender, X_male_language and take five consecutive numbers. Here bengali
     * runs from 2131427570 to 2131427574. An offset from X_language is valid only when all five
     * fields exist, so name each field instead of adding to a base.
     */
    public static final int bengali_female_gender = 2131427570;
    public static final int bengali_female_language = 2131427571;
    public static final int bengali_language = 2131427572;
    public static final int bengali_male_gender = 2131427573;
    public static final int bengali_male_language = 2131427574;
    public static final int bicycles_rental_for_free = 2131427575;
    /**
     * This field sorts after bengali_* and bicycles_rental_for_free because 'k' follows 'i' and
     * 'e' at the second character. It is not next to the khmer_* fields near 2131428420, so it
     * cannot be reached from them by offset.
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
     * Sorts after date_picker_header (2131427857) by character code and takes 2131427858. The next
     * field, declare_of_children, jumps to 2131427883, leaving entries 531 to 554 without a field.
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
     * dial_contact1 to dial_contact4 are 2131427904 to 2131427907, one apart, only because no
     * other name sorts between them. Suffixes compare as text, so a name like dial_contact10 would
     * land between dial_contact1 and dial_contact2 and shift the later numbers. A loop that adds
     * an index to dial_contact1 depends on that never happening.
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
    /**
     * gb and mb are string identifiers like the rest. The numbers say nothing about sizes or
     * units. The text comes only from getString at run time.
     */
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
     * hwnumberpicker_change1 to hwnumberpicker_change6 are 2131428378 to 2131428383, consecutive
     * for the same reason as dial_contact1 to dial_contact4. That holds only while no other name
     * sorts inside the run.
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
    public static final int interval_velocity = 2131428399;
    public static final int interval_velocity_end = 2131428400;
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
    /**
     * Like every string resource, the text returned for this and similar setting-like names
     * (CronetProviderClassName, networkkit_dnkeeper_domain, networkkit_httpdns_domain,
     * pref_file_name, sdk_config_id, spec_ip_0 to spec_ip_2) is chosen by the current resource
     * configuration. A caller needs the same value across locales only if no qualified alternative
     * is supplied. Nothing in this class shows whether one is.
     */
    public static final int k3_config = 2131428419;
    public static final int khmer_female_gender = 2131428420;
    public static final int khmer_female_language = 2131428421;
    public static final int khmer_language = 2131428422;
    public static final int khmer_male_gender = 2131428423;
    /**
     * kids_stay_for_free (2131428424) follows khmer_male_gender (2131428423) directly. There is no
     * khmer_male_language field, so the five-form offset pattern described above does not hold for
     * khmer.
     */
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
     * Weather code suffixes sort as text, not as numbers. map_weather_code_1 is 2131428671,
     * map_weather_code_11 is 2131428672, map_weather_code_19 is 2131428680, map_weather_code_2 is
     * 2131428681 and map_weather_code_20 is 2131428682. Adding a code to a base identifier gives
     * the wrong string. Map each code to its named field. There are no fields for suffixes 9, 10,
     * 27 or 28, so a lookup keyed by those codes finds nothing here.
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
     * map_weather_code_29 (2131428689) follows map_weather_code_26 (2131428688) directly, because
     * no _27 or _28 fields exist. Neighbouring numbers therefore do not mean neighbouring codes.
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
    /**
     * next_year jumps from networkkit_httpdns_domain (2131428918) to 2131428947. Entries 1591 to
     * 1618 in between have no field, which is another reason not to compute identifiers by offset.
     */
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
     * Digits sort before lowercase letters, so push_text_100000_comment_exposure (2131429214)
     * comes before push_text_bigger_10000_comment_exposure (2131429215), even though the second
     * name reads as the smaller threshold.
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
    /**
     * The widest run without fields is here. services_title is entry 2173 (2131429501) and this
     * field is entry 2299 (2131429627), so the 125 entries between them have no field. Across the
     * whole class, 1875 fields cover an entry range of 2703 values, leaving about 828 entries
     * without a field.
     */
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
     * spec_ip_0 to spec_ip_2 are 2131429774 to 2131429776. They are identifiers only, and the
     * numbers carry nothing of the text, which must be read through getString at run time.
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
    public static final int wtarting_point = 2131430051;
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
    /**
     * zoom_map_max (2131430067) and zoom_map_min (2131430068) are the two highest values, entry
     * 2739 and entry 2740 (0x0AB4). Their order comes from "max" sorting before "min", not from
     * any meaning of the names.
     */
    public static final int zoom_map_max = 2131430067;
    public static final int zoom_map_min = 2131430068;

    /**
     * Private and empty, so code outside the class cannot create an instance. The class holds no
     * instance state, and every use goes through the static fields.
     */
    private string() {
    }
}

public static final class layout {
    public static final int layout_interval_velocity_bubble = 2131624407;
    public static final int layout_speed_limit_bubble = 2131624448;
}
}
