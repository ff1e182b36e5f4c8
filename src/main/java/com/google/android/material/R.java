package com.google.android.material;

public final class R {
    private R() {
    }

/**
 * Holds the drawable resource IDs as plain ints. Every value shares the 0x7f08 prefix, which in
 * the Android 0xPPTTEEEE layout fixes package and type, so entries differ only in the low 16 bits.
 * A value that does not match the packaged resource table makes a lookup fail or resolve a
 * different drawable.
 */
public static final class drawable {
  /**
   * A field with an initializer is a compile-time constant, so classes compiled against it copy
   * the number into their own bytecode. Changing a value here takes effect in those classes only
   * after they are recompiled.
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

  /**
   * IDs jump from 0x7f080053 to 0x7f080056. The numbering is not contiguous, so never derive one
   * ID by adding an offset to another.
   */
  public static final int abc_switch_thumb_material = 0x7f080056;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080057;

  public static final int abc_tab_indicator_material = 0x7f080058;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080059;

  public static final int abc_text_cursor_material = 0x7f08005a;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005e;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005f;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080060;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080061;

  public static final int abc_textfield_search_material = 0x7f080062;

  public static final int abc_vector_test = 0x7f080063;

  /**
   * Within this list, IDs rise in the same order as the names: 0x7f080063 for abc_vector_test,
   * then 0x7f08008a here. A new entry keeps that order only if its ID is chosen to fit.
   */
  public static final int avd_hide_password = 0x7f08008a;

  public static final int avd_show_password = 0x7f08008b;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800a9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800aa;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ab;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ac;

  public static final int btn_radio_off_mtrl = 0x7f0800af;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b0;

  public static final int btn_radio_on_mtrl = 0x7f0800b1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b2;

  /**
   * A blank static final with no initializer. Java requires exactly one assignment, in the static
   * block below. Adding an initializer here as well, or leaving it unassigned, fails to compile.
   */
  public static final int design_bottom_navigation_item_background;

  public static final int design_fab_background = 0x7f08017e;

  public static final int design_ic_visibility = 0x7f08017f;

  public static final int design_ic_visibility_off = 0x7f080180;

  /**
   * Also blank. Its value, 0x7f080181, falls between design_ic_visibility_off (0x7f080180) and
   * design_snackbar_background (0x7f080182), which keeps the ascending order.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 0x7f080182;

  public static final int ic_clock_black_24dp = 0x7f0806db;

  public static final int ic_keyboard_black_24dp = 0x7f080743;

  public static final int ic_mtrl_checked_circle = 0x7f080766;

  public static final int ic_mtrl_chip_checked_black = 0x7f080767;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080768;

  public static final int ic_mtrl_chip_close_circle = 0x7f080769;

  public static final int material_cursor_drawable = 0x7f08095b;

  /**
   * Blank like the fields above. It is assigned 0x7f08095c, between material_cursor_drawable
   * (0x7f08095b) and material_ic_clear_black_24dp (0x7f08095d).
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 0x7f08095d;

  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08095f;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080960;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080961;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080962;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080963;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080964;

  public static final int mtrl_dialog_background = 0x7f08098c;

  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08098f;

  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_error = 0x7f080991;

  public static final int mtrl_popupmenu_background = 0x7f080992;

  public static final int mtrl_popupmenu_background_dark = 0x7f080993;

  public static final int mtrl_tabs_default_indicator = 0x7f080994;

  public static final int navigation_empty_icon;

  public static final int notification_action_background = 0x7f080aaa;

  public static final int notification_bg = 0x7f080aab;

  public static final int notification_bg_low = 0x7f080aac;

  public static final int notification_bg_low_normal = 0x7f080aad;

  public static final int notification_bg_low_pressed = 0x7f080aae;

  public static final int notification_bg_normal = 0x7f080aaf;

  public static final int notification_bg_normal_pressed = 0x7f080ab0;

  public static final int notification_icon_background = 0x7f080ab3;

  public static final int notification_template_icon_bg = 0x7f080ab5;

  public static final int notification_template_icon_low_bg = 0x7f080ab6;

  public static final int notification_tile_bg = 0x7f080ab7;

  public static final int notify_panel_notification_icon_bg = 0x7f080ab8;

  public static final int test_custom_background = 0x7f080d8a;

  public static final int tooltip_frame_dark = 0x7f080d8e;

  public static final int tooltip_frame_light = 0x7f080d8f;

  // Assigned at class initialization, so these are not inlined as compile-time constants
  static {
    // Each value assigned here fits its neighbors in the list. For example, 0x7f08017d is one
    // below design_fab_background at 0x7f08017e. Every blank field above has exactly one line in
    // this block, so removing a line breaks compilation.
    design_bottom_navigation_item_background = 0x7f08017d;
    design_password_eye = 0x7f080181;
    material_ic_calendar_black_24dp = 0x7f08095c;
    material_ic_edit_black_24dp = 0x7f08095e;
    mtrl_dropdown_arrow = 0x7f08098d;
    mtrl_ic_arrow_drop_down = 0x7f08098e;
    mtrl_ic_cancel = 0x7f080990;
    navigation_empty_icon = 0x7f080aa2;
  }

  /**
   * The private constructor blocks instantiation. The class exists only for static access to its
   * fields.
   */
  private drawable() {}
}
}
