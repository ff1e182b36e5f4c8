package com.huawei.maps.cruise;

/**
 * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x01 for every constant in this
 * class, and a 16-bit entry index. For example, 0x7f01000a splits into package 0x7f, type 0x01 and
 * entry 10.
 */
public final class R$anim {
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
  private R$anim() {}
}
