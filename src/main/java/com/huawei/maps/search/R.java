package com.huawei.maps.search;

public final class R {
    private R() {
    }

/**
 * Resource IDs for view-animation files, loaded with AnimationUtils.loadAnimation. Each value is
 * laid out as 0xPPTTEEEE: package byte 0x7f, type byte 0x01 shared by every constant here, then a
 * 16-bit entry index. For example, 0x7f010023 is entry 0x23, which is 35, of type 0x01.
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
   * Entry indices are not dense. 0x7f01000e does not occur between the previous constant and this
   * one, so code must not reach a neighbour by adding one to an ID.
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
   * The same name exists in R$interpolator with a different ID (0x7f0d0006). Use the class that
   * matches the resource type being loaded.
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

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010032;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010033;

  public static final int mtrl_card_lowers_interpolator = 0x7f010034;

  /**
   * The nav_default_* names recur in R$animator under different IDs (0x7f020046 and up). The two
   * sets are distinct resources.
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

  /**
   * The private constructor keeps this constants-only class from being instantiated.
   */
  private anim() {}
}

/**
 * Resource IDs for property-animator files, type byte 0x02, loaded with
 * AnimatorInflater.loadAnimator rather than the view-animation loader used for R$anim. These are
 * compile-time constants, so javac copies each value into every class that reads it. A changed
 * value here does not reach classes that were not recompiled. The numbers come from the resource
 * build, so persist the name, not the number, if it must outlive a build.
 */
public static final class animator {
  public static final int alpha_little = 0x7f020000;

  public static final int cancel_alpha = 0x7f020001;

  public static final int cancel_filled = 0x7f020002;

  public static final int cancel_unfilled = 0x7f020003;

  /**
   * State-list animators such as this one are loaded with AnimatorInflater.loadStateListAnimator,
   * not loadAnimator.
   */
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
   * little_star_anim to little_star_anim6 happen to sit at consecutive IDs 0x7f020033 to
   * 0x7f020038. Refer to each by name rather than by arithmetic on the first.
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
   * These share names with R$anim but not numbers: 0x7f020046 here versus 0x7f010035 there.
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
   * The private constructor keeps this constants-only class from being instantiated.
   */
  private animator() {}
}

public static final class array {
  public static final int huawei_module_network_services = 0x7f030000;

  public static final int languages = 0x7f030001;

  public static final int openState_model = 0x7f030002;

  public static final int poi_report_issue_dialog_check_items = 0x7f030003;

  public static final int simple_speak_text = 0x7f030004;

  /**
   * The entry index jumps from 0x04 to 0x0b, so IDs in this class are not consecutive.
   */
  public static final int unit_types = 0x7f03000b;

  private array() {}
}

/**
 * Boolean resource IDs, type byte 0x05, read with Resources.getBoolean. Each constant is only the
 * lookup key, never the flag value itself.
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
 * Each field is a drawable resource id for this package. Ids follow the Android 0xPPTTEEEE layout:
 * a package byte, a type byte and a 16-bit entry index. Every field here shares the package byte
 * 0x7f and the type byte 0x08, so only the low four hex digits differ between entries. The class
 * is the compiled form of the build's generated R class, so a hand edit here is replaced at the
 * next resource build and never reaches the resource table.
 */
public static final class drawable {
    /**
     * Worked split of the first value: 0x7f0806bc is package 0x7f, type 0x08, entry 0x06bc (1724).
     * Each field is a static final int with a constant initializer, so Java inlines the number
     * into every class compiled against it. Changing a value here leaves already compiled callers
     * holding the old id.
     */
    public static final int ic_bottomsheet_handle_normal=0x7f0806bc;
    public static final int ic_boutique_stores=0x7f0806bd;
    public static final int ic_brand_logo=0x7f0806be;
    /**
     * Ids rise down the list but are not contiguous. ic_brand_logo is 0x7f0806be and ic_bus_filled
     * is 0x7f0806c5, a step of 7. Code must not derive one drawable's id by adding an offset to
     * another's.
     */
    public static final int ic_bus_filled=0x7f0806c5;
    /**
     * Several names come in plain and _dark pairs whose ids differ by one. That spacing only
     * reflects the generated order, so a caller that picks a variant should name the field rather
     * than add 1.
     */
    public static final int ic_bus_filled_dark=0x7f0806c6;
    public static final int ic_buy_discount=0x7f0806c7;
    public static final int ic_buy_discount_dark=0x7f0806c8;
    public static final int ic_calendar_arrow_left=0x7f0806c9;
    public static final int ic_calendar_arrow_left_dark=0x7f0806ca;
    public static final int ic_calendar_arrow_right=0x7f0806cb;
    public static final int ic_calendar_arrow_right_dark=0x7f0806cc;
    public static final int ic_camping_area=0x7f0806cd;
    public static final int ic_cancel=0x7f0806ce;
    public static final int ic_caravan_park=0x7f0806cf;
    public static final int ic_carte_bleue=0x7f0806d0;
    public static final int ic_cash=0x7f0806d1;
    public static final int ic_casino=0x7f0806d2;
    public static final int ic_category=0x7f0806d3;
    public static final int ic_charging=0x7f0806d4;
    public static final int ic_charging_dark=0x7f0806d5;
    public static final int ic_charging_station=0x7f0806d6;
    public static final int ic_cheque=0x7f0806d7;
    /**
     * Another gap: ic_cheque is 0x7f0806d7 and ic_circle_web is 0x7f0806d9. The entry index 0x06d8
     * is not any field of this class.
     */
    public static final int ic_circle_web=0x7f0806d9;
    public static final int ic_city_date=0x7f0806da;
    public static final int ic_clock_black_24dp=0x7f0806db;
    public static final int ic_close_dark=0x7f0806dc;
    public static final int ic_close_day=0x7f0806dd;
    public static final int ic_close_filled=0x7f0806de;
    public static final int ic_close_gray=0x7f0806df;
    public static final int ic_collect=0x7f0806e0;
    public static final int ic_collect_checked_bg=0x7f0806e1;
    public static final int ic_collect_checked_bg_dark=0x7f0806e2;
    public static final int ic_collect_fav=0x7f0806e3;
    public static final int ic_collect_fav_dark=0x7f0806e4;
    public static final int ic_collect_foder_color_icon_selected=0x7f0806e5;
    public static final int ic_collect_folder_clamp_icon=0x7f0806e6;
    public static final int ic_collect_folder_color_icon=0x7f0806e7;
    public static final int ic_collect_folder_icon=0x7f0806e8;
    public static final int ic_collect_folder_like_icon=0x7f0806e9;
    public static final int ic_collect_folder_want=0x7f0806ea;
    public static final int ic_collect_unchecked_bg=0x7f0806eb;
    public static final int ic_collect_unchecked_bg_dark=0x7f0806ec;
    public static final int ic_collected=0x7f0806ed;
    /**
     * Field names are used exactly as the resource names are spelled, including forms such as
     * ic_comfirm. Renaming only the field would break every source reference to it without
     * changing the resource itself.
     */
    public static final int ic_comfirm=0x7f0806ee;
    public static final int ic_comment=0x7f0806ef;
    public static final int ic_comment_tip=0x7f0806f0;
    public static final int ic_comment_tip_dark=0x7f0806f1;
    public static final int ic_common_address=0x7f0806f2;
    public static final int ic_common_address_bus=0x7f0806f3;
    public static final int ic_common_address_car=0x7f0806f4;
    public static final int ic_common_address_drag=0x7f0806f5;
    public static final int ic_convenience_store=0x7f0806f6;
    public static final int ic_country_guide=0x7f0806f7;
    public static final int ic_credit_card=0x7f0806f8;
    public static final int ic_current_on_road_3d=0x7f0806f9;
    public static final int ic_damage_card_big_pic=0x7f0806fa;
    public static final int ic_damage_card_big_pic_2=0x7f0806fb;
    public static final int ic_damage_card_big_pic_dark=0x7f0806fc;
    public static final int ic_damage_card_big_pic_dark_2=0x7f0806fd;
    public static final int ic_damage_card_pic=0x7f0806fe;
    public static final int ic_damage_card_pic_dark=0x7f0806ff;
    public static final int ic_damage_pic=0x7f080700;
    public static final int ic_damage_pic_dark=0x7f080701;
    public static final int ic_damage_pic_icon=0x7f080702;
    public static final int ic_damage_pic_icon_dark=0x7f080703;
    /**
     * The four default_card and default_pic groups mirror the damage_card and damage_pic groups
     * above in name. The two groups do not match in size, though: ic_damage_card_big_pic has _2
     * and _dark_2 variants and the default group has none. Code that swaps one family for the
     * other cannot assume every name exists in both.
     */
    public static final int ic_default_card_big_pic=0x7f080704;
    public static final int ic_default_card_big_pic_dark=0x7f080705;
    public static final int ic_default_card_pic=0x7f080706;
    public static final int ic_default_card_pic_dark=0x7f080707;
    public static final int ic_default_pic=0x7f080708;
    public static final int ic_default_pic_dark=0x7f080709;
    public static final int ic_default_pic_icon=0x7f08070a;
    public static final int ic_default_pic_icon_dark=0x7f08070b;
    public static final int ic_dinersclub=0x7f08070d;
    public static final int ic_discount_deffault_shape=0x7f08070e;
    public static final int ic_discount_deffault_shape_dark=0x7f08070f;
    public static final int ic_discovercard=0x7f080710;
    public static final int ic_doctor_on_call=0x7f080711;
    public static final int ic_drink_water=0x7f080712;
    public static final int ic_dump_station=0x7f080713;
    public static final int ic_edit=0x7f080714;
    public static final int ic_eletor=0x7f080715;
    public static final int ic_elevation=0x7f080716;
    public static final int ic_elevator=0x7f080717;
    public static final int ic_elliptical_machine=0x7f080718;
    public static final int ic_emergency_phone=0x7f080719;
    public static final int ic_error_network=0x7f08071a;
    public static final int ic_examine_delete=0x7f08071b;
    public static final int ic_exchange=0x7f08071c;
    public static final int ic_fav=0x7f08071d;
    public static final int ic_fav_dark=0x7f08071e;
    public static final int ic_favourites_mark=0x7f08071f;
    public static final int ic_ferry=0x7f080720;
    public static final int ic_ferry_model=0x7f080721;
    public static final int ic_ferry_model_dark=0x7f080722;
    public static final int ic_file_blue=0x7f080723;
    public static final int ic_fire_place=0x7f080724;
    public static final int ic_first_aid=0x7f080725;
    public static final int ic_fitness=0x7f080726;
    public static final int ic_function_description=0x7f080727;
    public static final int ic_game_room=0x7f080728;
    public static final int ic_gift_shop=0x7f080729;
    public static final int ic_golf=0x7f08072a;
    public static final int ic_google_pay=0x7f08072b;
    public static final int ic_halfstar_filled=0x7f08072c;
    public static final int ic_high_quality_tips=0x7f08072d;
    public static final int ic_high_quality_tips_dark=0x7f08072e;
    public static final int ic_highwayless=0x7f08072f;
    public static final int ic_home_commute=0x7f080730;
    public static final int ic_home_commute_dark=0x7f080731;
    public static final int ic_horseback_riding=0x7f080732;
    public static final int ic_hos_ic_area=0x7f080733;
    public static final int ic_hos_ic_area_dark=0x7f080734;
    public static final int ic_hos_ic_road=0x7f080735;
    public static final int ic_hos_ic_road_dark=0x7f080736;
    public static final int ic_hot_tub=0x7f080737;
    public static final int ic_huawei_pay=0x7f080738;
    public static final int ic_icon_bad=0x7f080739;
    public static final int ic_icon_deploy_disable=0x7f08073a;
    public static final int ic_icon_initialize_disable=0x7f08073b;
    public static final int ic_icon_normal_location=0x7f08073c;
    public static final int ic_icon_tips_disable=0x7f08073d;
    public static final int ic_image_placeholder=0x7f08073e;
    public static final int ic_img_load=0x7f08073f;
    public static final int ic_indoor_high_speed=0x7f080740;
    public static final int ic_indoor_pool=0x7f080741;
    public static final int ic_jcb=0x7f080742;
    public static final int ic_keyboard_black_24dp=0x7f080743;
    public static final int ic_kids_activities=0x7f080744;
    public static final int ic_kids_club=0x7f080745;
    public static final int ic_kiosk=0x7f080746;
    public static final int ic_launcher_background=0x7f080747;
    public static final int ic_launcher_foreground=0x7f080748;
    public static final int ic_laundry_facilities=0x7f080749;
    public static final int ic_license_plate=0x7f08074a;
    public static final int ic_license_plate_on=0x7f08074b;
    public static final int ic_lifeguard=0x7f08074c;
    public static final int ic_lite_feedback_good_dark=0x7f08074d;
    public static final int ic_lite_feedback_good_light=0x7f08074e;
    public static final int ic_lite_feedback_sad_dark=0x7f08074f;
    public static final int ic_lite_feedback_sad_light=0x7f080750;
    public static final int ic_locate=0x7f080751;
    public static final int ic_location_explore_page=0x7f080752;
    public static final int ic_location_explore_page_dark=0x7f080753;
    public static final int ic_maestro=0x7f080754;
    public static final int ic_map_electroniceye_off=0x7f080755;
    public static final int ic_map_electroniceye_off_light=0x7f080756;
    public static final int ic_map_electroniceye_on=0x7f080757;
    public static final int ic_map_home=0x7f080758;
    public static final int ic_map_office=0x7f080759;
    public static final int ic_mastercard=0x7f08075a;
    public static final int ic_me_icon_active_incognito=0x7f08075b;
    public static final int ic_me_icon_active_incognito_dark=0x7f08075c;
    public static final int ic_me_icon_normal_incognito=0x7f08075d;
    public static final int ic_me_icon_normal_incognito_dark=0x7f08075e;
    public static final int ic_measure_tool=0x7f08075f;
    public static final int ic_meeting_rooms=0x7f080760;
    public static final int ic_men_and_women_showers=0x7f080761;
    public static final int ic_mobile_scan=0x7f080762;
    public static final int ic_monitor_hud=0x7f080763;
    public static final int ic_monorail=0x7f080764;
    public static final int ic_monorail_dark=0x7f080765;
    /**
     * These mtrl_ entries sit in the same id run as the rest of the list. Their position follows
     * only from name order, not from where the drawables come from.
     */
    public static final int ic_mtrl_checked_circle=0x7f080766;
    public static final int ic_mtrl_chip_checked_black=0x7f080767;
    public static final int ic_mtrl_chip_checked_circle=0x7f080768;
    public static final int ic_mtrl_chip_close_circle=0x7f080769;
    public static final int ic_navigation=0x7f08076a;
    public static final int ic_nearby_hotel=0x7f08076b;
    public static final int ic_nfc=0x7f08076c;
    public static final int ic_nightclub=0x7f08076d;
    public static final int ic_no_charge=0x7f08076e;
    public static final int ic_no_ferry=0x7f08076f;
    public static final int ic_no_location=0x7f080770;
    public static final int ic_no_result=0x7f080771;
    public static final int ic_nolocation=0x7f080772;
    public static final int ic_normal=0x7f080773;
    public static final int ic_nosignal_dark=0x7f080774;
    public static final int ic_offline=0x7f080775;
    public static final int ic_outdoor_pool=0x7f080776;
    public static final int ic_parking=0x7f080777;
    public static final int ic_parking_dark=0x7f080778;
    public static final int ic_parking_facility=0x7f080779;
    public static final int ic_petrol_station=0x7f08077a;
    public static final int ic_petrol_station_default_logo=0x7f08077b;
    public static final int ic_phone_call=0x7f08077c;
    public static final int ic_photo_filled=0x7f08077d;
    public static final int ic_photo_filled_dark=0x7f08077e;
    public static final int ic_phrases=0x7f08077f;
    public static final int ic_pic=0x7f080780;
    public static final int ic_pic_more=0x7f080781;
    public static final int ic_picnic_area=0x7f080782;
    public static final int ic_pin=0x7f080783;
    public static final int ic_pinshadow=0x7f080784;
    public static final int ic_point_start=0x7f080785;
    public static final int ic_point_tip_fail=0x7f080786;
    public static final int ic_pool=0x7f080787;
    public static final int ic_position_account_compass=0x7f080788;
    public static final int ic_position_account_default=0x7f080789;
    public static final int ic_position_contact=0x7f08078a;
    public static final int ic_private_hot_spring=0x7f08078b;
    public static final int ic_progressbar_circle=0x7f08078c;
    public static final int ic_public_add=0x7f08078d;
    public static final int ic_public_add_dark=0x7f08078e;
    public static final int ic_public_add_norm=0x7f08078f;
    /**
     * Only the suffixes _0, _big and _version_s appear for the down arrow. The up arrow that
     * follows has only _0 and _version_s, so there is no up counterpart for
     * ic_public_arrow_down_big.
     */
    public static final int ic_public_arrow_down_0=0x7f080790;
    public static final int ic_public_arrow_down_big=0x7f080791;
    public static final int ic_public_arrow_down_version_s=0x7f080792;
    public static final int ic_public_arrow_right=0x7f080793;
    public static final int ic_public_arrow_right_dark=0x7f080794;
    public static final int ic_public_arrow_right_gray=0x7f080795;
    public static final int ic_public_arrow_right_gray_dark=0x7f080796;
    public static final int ic_public_arrow_right_gray_feedback=0x7f080797;
    public static final int ic_public_arrow_right_gray_feedback_dark=0x7f080798;
    /**
     * Gap: ic_public_arrow_right_gray_feedback_dark is 0x7f080798 and ic_public_arrow_up_0 is
     * 0x7f08079a.
     */
    public static final int ic_public_arrow_up_0=0x7f08079a;
    public static final int ic_public_arrow_up_version_s=0x7f08079c;
    public static final int ic_public_auto_back=0x7f08079d;
    public static final int ic_public_auto_back_dark=0x7f08079e;
    public static final int ic_public_back=0x7f08079f;
    public static final int ic_public_back_to_list=0x7f0807a0;
    public static final int ic_public_battery_filled_half=0x7f0807a1;
    public static final int ic_public_battery_full=0x7f0807a2;
    public static final int ic_public_battery_l=0x7f0807a3;
    public static final int ic_public_battery_l_dark=0x7f0807a4;
    public static final int ic_public_battery_m=0x7f0807a5;
    public static final int ic_public_battery_m_dark=0x7f0807a6;
    public static final int ic_public_battery_s=0x7f0807a7;
    public static final int ic_public_battery_s_dark=0x7f0807a8;
    public static final int ic_public_bg_camera_filled=0x7f0807a9;
    public static final int ic_public_calendar=0x7f0807aa;
    public static final int ic_public_calendar_dark=0x7f0807ab;
    public static final int ic_public_camera_filled=0x7f0807ac;
    public static final int ic_public_cancel=0x7f0807ad;
    public static final int ic_public_cancel_dark=0x7f0807ae;
    public static final int ic_public_close=0x7f0807af;
    public static final int ic_public_collect=0x7f0807b0;
    public static final int ic_public_collected=0x7f0807b1;
    public static final int ic_public_email=0x7f0807b3;
    public static final int ic_public_email_bg=0x7f0807b4;
    public static final int ic_public_gps_filled=0x7f0807b5;
    public static final int ic_public_help=0x7f0807b6;
    public static final int ic_public_highlight_filled=0x7f0807b7;
    public static final int ic_public_input_search=0x7f0807b8;
    public static final int ic_public_input_search_dark=0x7f0807b9;
    public static final int ic_public_input_voice=0x7f0807ba;
    public static final int ic_public_input_voice_dark=0x7f0807bb;
    public static final int ic_public_latitude=0x7f0807bc;
    public static final int ic_public_like_thumbsup=0x7f0807bd;
    public static final int ic_public_like_thumbsup_dark=0x7f0807be;
    public static final int ic_public_like_thumbsup_filled=0x7f0807bf;
    public static final int ic_public_like_thumbsup_filled_dark=0x7f0807c0;
    public static final int ic_public_location=0x7f0807c1;
    public static final int ic_public_menu=0x7f0807c2;
    public static final int ic_public_more=0x7f0807c3;
    public static final int ic_public_more_dark=0x7f0807c4;
    public static final int ic_public_notes_filled=0x7f0807c5;
    public static final int ic_public_ok=0x7f0807c6;
    public static final int ic_public_parking=0x7f0807c7;
    public static final int ic_public_phone=0x7f0807c8;
    /**
     * The privacy pair is not adjacent. ic_public_privacy is 0x7f0807ca and ic_public_privacy_dark
     * is 0x7f0807cc, so even a plain/_dark pair is not always one apart.
     */
    public static final int ic_public_privacy=0x7f0807ca;
    public static final int ic_public_privacy_dark=0x7f0807cc;
    public static final int ic_public_search=0x7f0807cf;
    public static final int ic_public_shuffle=0x7f0807d0;
    public static final int ic_public_spinner=0x7f0807d3;
    public static final int ic_public_spinner_dark=0x7f0807d4;
    public static final int ic_public_spinner_down=0x7f0807d5;
    public static final int ic_public_spinner_up=0x7f0807d6;
    public static final int ic_public_time=0x7f0807d7;
    public static final int ic_public_website=0x7f0807d8;
    public static final int ic_public_world_clock=0x7f0807d9;
    public static final int ic_qcard=0x7f0807da;
    public static final int ic_ranking=0x7f0807db;
    public static final int ic_ranking_down=0x7f0807dc;
    public static final int ic_recommand=0x7f0807dd;
    public static final int ic_recommend_active=0x7f0807de;
    public static final int ic_refreshments=0x7f0807df;
    public static final int ic_repair_facility=0x7f0807e0;
    public static final int ic_reply=0x7f0807e1;
    public static final int ic_report=0x7f0807e2;
    public static final int ic_reporticon=0x7f0807e3;
    public static final int ic_restaurants=0x7f0807e4;
    public static final int ic_ride_hailing=0x7f0807e5;
    public static final int ic_right_open=0x7f0807e6;
    public static final int ic_right_open_dark=0x7f0807e7;
    public static final int ic_s_close=0x7f0807eb;
    public static final int ic_s_close_dark=0x7f0807ec;
    public static final int ic_salon=0x7f0807ed;
    public static final int ic_satellite=0x7f0807ee;
    /**
     * Most satellite circle names have a matching _disable entry, but ic_satellite_circle_other
     * has none. A lookup that appends _disable to any region name will find no field for "other".
     */
    public static final int ic_satellite_circle_am=0x7f0807ef;
    public static final int ic_satellite_circle_am_disable=0x7f0807f0;
    public static final int ic_satellite_circle_cn=0x7f0807f1;
    public static final int ic_satellite_circle_cn_disable=0x7f0807f2;
    public static final int ic_satellite_circle_eu=0x7f0807f3;
    public static final int ic_satellite_circle_eu_disable=0x7f0807f4;
    public static final int ic_satellite_circle_ja=0x7f0807f5;
    public static final int ic_satellite_circle_ja_disable=0x7f0807f6;
    public static final int ic_satellite_circle_other=0x7f0807f7;
    public static final int ic_satellite_circle_ru=0x7f0807f8;
    public static final int ic_satellite_circle_ru_disable=0x7f0807f9;
    public static final int ic_satellite_default=0x7f0807fa;
    public static final int ic_satellite_filled=0x7f0807fb;
    public static final int ic_sauna=0x7f0807fc;
    public static final int ic_save_normal=0x7f0807fd;
    /**
     * ic_save_select1 to ic_save_select3 happen to hold consecutive ids 0x7f0807fe to 0x7f080800.
     * That holds only for this build's generated order.
     */
    public static final int ic_save_select1=0x7f0807fe;
    public static final int ic_save_select2=0x7f0807ff;
    public static final int ic_save_select3=0x7f080800;
    public static final int ic_scuba=0x7f080801;
    public static final int ic_search=0x7f080802;
    public static final int ic_search_dark=0x7f080803;
    public static final int ic_search_result_tips=0x7f080804;
    public static final int ic_search_result_tips_dark=0x7f080805;
    public static final int ic_self_parking=0x7f080806;
    public static final int ic_service_area_close_dark_poi=0x7f080807;
    public static final int ic_service_area_close_poi=0x7f080808;
    public static final int ic_service_area_dark_poi=0x7f080809;
    public static final int ic_service_area_poi=0x7f08080a;
    public static final int ic_setting_contribute=0x7f08080b;
    public static final int ic_share=0x7f08080c;
    public static final int ic_short_distance=0x7f08080d;
    public static final int ic_simultaneous_translation=0x7f08080e;
    public static final int ic_site_item_star=0x7f08080f;
    public static final int ic_snorkeling=0x7f080810;
    public static final int ic_spa=0x7f080811;
    public static final int ic_spa2=0x7f080812;
    public static final int ic_star_filled=0x7f080813;
    public static final int ic_star_normal=0x7f080814;
    public static final int ic_submitted_successfully=0x7f080815;
    public static final int ic_subway=0x7f080816;
    public static final int ic_subway_dark=0x7f080817;
    public static final int ic_sug_hotel=0x7f080818;
    public static final int ic_sug_restaurant=0x7f080819;
    /**
     * Each switch button has a _selected partner at the next id. Drive, ride, transport and walk
     * each take two consecutive entries, 0x7f08081a through 0x7f080821.
     */
    public static final int ic_switch_drive_btn=0x7f08081a;
    public static final int ic_switch_drive_btn_selected=0x7f08081b;
    public static final int ic_switch_ride_btn=0x7f08081c;
    public static final int ic_switch_ride_btn_selected=0x7f08081d;
    public static final int ic_switch_transport_btn=0x7f08081e;
    public static final int ic_switch_transport_btn_selected=0x7f08081f;
    public static final int ic_switch_walk_btn=0x7f080820;
    public static final int ic_switch_walk_btn_selected=0x7f080821;
    public static final int ic_temp=0x7f080822;
    public static final int ic_tennis=0x7f080823;
    public static final int ic_ticket_air=0x7f080824;
    public static final int ic_ticket_bus=0x7f080825;
    public static final int ic_ticket_ferries=0x7f080826;
    public static final int ic_ticket_train=0x7f080827;
    public static final int ic_timeless=0x7f080828;
    public static final int ic_timely_success=0x7f080829;
    public static final int ic_tips=0x7f08082a;
    public static final int ic_tips_dark=0x7f08082b;
    public static final int ic_tips_filled=0x7f08082c;
    public static final int ic_tips_filled_facility=0x7f08082d;
    public static final int ic_tips_two=0x7f08082e;
    public static final int ic_toll=0x7f08082f;
    public static final int ic_tomtomlogo=0x7f080830;
    public static final int ic_trafficdark_16=0x7f080831;
    public static final int ic_trafficdark_bubble=0x7f080832;
    public static final int ic_trafficlight_16=0x7f080833;
    public static final int ic_trafficlight_bubble=0x7f080834;
    public static final int ic_tram=0x7f080835;
    public static final int ic_tram_dark=0x7f080836;
    public static final int ic_trans_arrow_right=0x7f080837;
    public static final int ic_trans_btn=0x7f080838;
    public static final int ic_transport_type_aerial=0x7f080839;
    public static final int ic_transport_type_aerial_dark=0x7f08083a;
    public static final int ic_transport_type_bus=0x7f08083b;
    public static final int ic_transport_type_bus_2=0x7f08083c;
    public static final int ic_transport_type_bus_2_dark=0x7f08083d;
    public static final int ic_transport_type_bus_dark=0x7f08083e;
    public static final int ic_transport_type_car=0x7f08083f;
    public static final int ic_transport_type_car_dark=0x7f080840;
    public static final int ic_transport_type_city_train=0x7f080841;
    public static final int ic_transport_type_city_train_dark=0x7f080842;
    public static final int ic_transport_type_inclined=0x7f080843;
    public static final int ic_transport_type_inclined_dark=0x7f080844;
    public static final int ic_transport_type_inter_regional_train=0x7f080845;
    public static final int ic_transport_type_inter_regional_train_dark=0x7f080846;
    public static final int ic_transport_type_intercity_train=0x7f080847;
    public static final int ic_transport_type_intercity_train_dark=0x7f080848;
    public static final int ic_transport_type_subway=0x7f080849;
    public static final int ic_transport_type_subway_dark=0x7f08084a;
    public static final int ic_transport_type_walk=0x7f08084b;
    public static final int ic_transport_type_walk_dark=0x7f08084c;
    public static final int ic_treadmill=0x7f08084d;
    public static final int ic_trivago_hotel_search_colored_rgb=0x7f08084e;
    public static final int ic_unionpay=0x7f08084f;
    public static final int ic_valet_parking=0x7f080850;
    public static final int ic_video_error=0x7f080851;
    public static final int ic_video_more=0x7f080852;
    public static final int ic_view_more_tip=0x7f080853;
    public static final int ic_visa=0x7f080854;
    /**
     * Gap: ic_visa is 0x7f080854 and ic_walk_dark_mirror is 0x7f08085b, a step of 7.
     */
    public static final int ic_walk_dark_mirror=0x7f08085b;
    public static final int ic_walk_mirror=0x7f08085c;
    public static final int ic_water_skiing=0x7f08085d;
    public static final int ic_watercraft_rental=0x7f08085e;
    public static final int ic_watercraft_rental_for_free=0x7f08085f;
    public static final int ic_waterslide=0x7f080860;
    public static final int ic_wc=0x7f080861;
    /**
     * The weather entries pair _dark and _light rather than a plain name and _dark. A caller
     * choosing between themes has to use both suffixes explicitly for this family.
     */
    public static final int ic_weather_cloudy_dark=0x7f080862;
    public static final int ic_weather_cloudy_light=0x7f080863;
    public static final int ic_weather_cold_dark=0x7f080864;
    public static final int ic_weather_cold_light=0x7f080865;
/**
 * Holds only compile-time int constants, one per drawable. Values are unique and strictly
 * increasing in the order the names are listed. That order is plain ASCII order of the names, so
 * "map_item_press_bg8" comes before "map_item_press_bg_dark" because '8' sorts below '_'. The
 * class is final and has no instance members, so it is used only through its static fields.
 */
    /**
     * Each field is static final and set from a literal, which makes it a constant expression.
     * Java therefore copies the number into every class that reads it at compile time. A class
     * compiled against an older copy of this file keeps the old number until it is recompiled too.
     * The same property lets these fields serve as case labels in a switch.
     */
    public static final int ic_weather_dense_fog_dark = 0x7f080866;
    public static final int ic_weather_dense_fog_light = 0x7f080867;
    public static final int ic_weather_dust_storm_dark = 0x7f080868;
    public static final int ic_weather_dust_storm_light = 0x7f080869;
    public static final int ic_weather_fog_dark = 0x7f08086a;
    public static final int ic_weather_fog_light = 0x7f08086b;
    public static final int ic_weather_haze_dark = 0x7f08086c;
    public static final int ic_weather_haze_light = 0x7f08086d;
    public static final int ic_weather_heavyrain_dark = 0x7f08086e;
    public static final int ic_weather_heavyrain_light = 0x7f08086f;
    public static final int ic_weather_heavysnow_dark = 0x7f080870;
    public static final int ic_weather_heavysnow_light = 0x7f080871;
    public static final int ic_weather_hot_dark = 0x7f080872;
    public static final int ic_weather_hot_light = 0x7f080873;
    public static final int ic_weather_ice_dark = 0x7f080874;
    public static final int ic_weather_ice_light = 0x7f080875;
    public static final int ic_weather_lightrain_dark = 0x7f080876;
    public static final int ic_weather_lightrain_light = 0x7f080877;
    public static final int ic_weather_lightsnow_dark = 0x7f080878;
    public static final int ic_weather_lightsnow_light = 0x7f080879;
    public static final int ic_weather_moderaterain_dark = 0x7f08087a;
    public static final int ic_weather_moderaterain_light = 0x7f08087b;
    public static final int ic_weather_moderatesnow_dark = 0x7f08087c;
    public static final int ic_weather_moderatesnow_light = 0x7f08087d;
    public static final int ic_weather_mostcloudy_dark = 0x7f08087e;
    public static final int ic_weather_mostcloudy_light = 0x7f08087f;
    public static final int ic_weather_mostcloudy_night_dark = 0x7f080880;
    public static final int ic_weather_mostcloudy_night_light = 0x7f080881;
    public static final int ic_weather_mostly_cloudy_with_flurries_dark = 0x7f080882;
    public static final int ic_weather_mostly_cloudy_with_flurries_light = 0x7f080883;
    public static final int ic_weather_partly_cloudy_with_storm_dark = 0x7f080884;
    public static final int ic_weather_partly_cloudy_with_storm_light = 0x7f080885;
    /**
     * Three names share this stem: a plain one, a "_dark" one and a "_light" one. Each has its own
     * value. Nothing in this class ties them together beyond the name, so code that picks one
     * variant has to name it explicitly.
     */
    public static final int ic_weather_partly_cloudy_with_storms = 0x7f080886;
    public static final int ic_weather_partly_cloudy_with_storms_dark = 0x7f080887;
    public static final int ic_weather_partly_cloudy_with_storms_light = 0x7f080888;
    public static final int ic_weather_partly_sunny_with_flurries_dark = 0x7f080889;
    public static final int ic_weather_partly_sunny_with_flurries_light = 0x7f08088a;
    public static final int ic_weather_partly_sunny_with_t_storms_dark = 0x7f08088b;
    public static final int ic_weather_partly_sunny_with_t_storms_light = 0x7f08088c;
    public static final int ic_weather_rain_dark = 0x7f08088d;
    public static final int ic_weather_rain_light = 0x7f08088e;
    public static final int ic_weather_sandstorm_dark = 0x7f08088f;
    public static final int ic_weather_sandstorm_light = 0x7f080890;
    public static final int ic_weather_severestorm_dark = 0x7f080891;
    public static final int ic_weather_severestorm_light = 0x7f080892;
    public static final int ic_weather_shower_dark = 0x7f080893;
    public static final int ic_weather_shower_light = 0x7f080894;
    public static final int ic_weather_sleet_dark = 0x7f080895;
    public static final int ic_weather_sleet_light = 0x7f080896;
    /**
     * The plain "ic_weather_snow" has its own value apart from its "_dark" and "_light" siblings.
     * Removing or renaming any one of the three does not affect the other two.
     */
    public static final int ic_weather_snow = 0x7f080897;
    public static final int ic_weather_snow_dark = 0x7f080898;
    public static final int ic_weather_snow_light = 0x7f080899;
    public static final int ic_weather_storm = 0x7f08089a;
    public static final int ic_weather_storm_dark = 0x7f08089b;
    public static final int ic_weather_storm_light = 0x7f08089c;
    public static final int ic_weather_sunny_dark = 0x7f08089d;
    public static final int ic_weather_sunny_light = 0x7f08089e;
    public static final int ic_weather_sunny_night_dark = 0x7f08089f;
    public static final int ic_weather_sunny_night_light = 0x7f0808a0;
    public static final int ic_weather_thunder_shower_with_hail_dark = 0x7f0808a1;
    public static final int ic_weather_thunder_shower_with_hail_light = 0x7f0808a2;
    public static final int ic_weather_thunderstorms_dark = 0x7f0808a3;
    public static final int ic_weather_thunderstorms_light = 0x7f0808a4;
    /**
     * The same three-way pattern as the snow and storm entries above. Most other weather names
     * come only as a "_dark"/"_light" pair, so not every stem has a plain form.
     */
    public static final int ic_weather_wind = 0x7f0808a5;
    public static final int ic_weather_wind_dark = 0x7f0808a6;
    public static final int ic_weather_wind_light = 0x7f0808a7;
    public static final int ic_wheelchair_access = 0x7f0808a8;
    public static final int ic_wheelchair_wc = 0x7f0808a9;
    public static final int ic_wifi = 0x7f0808aa;
    public static final int ic_wlan = 0x7f0808ab;
    public static final int ic_wlan_dark = 0x7f0808ac;
    public static final int ic_wlan_filled = 0x7f0808ad;
    public static final int ic_work_commute = 0x7f0808ae;
    public static final int ic_work_commute_dark = 0x7f0808af;
    public static final int ic_wx_pay = 0x7f0808b0;
    public static final int icn_public_close = 0x7f0808b1;
    public static final int icon_feedbak_del_upload = 0x7f0808b2;
    public static final int img_text_dot_gray = 0x7f0808b3;
    /**
     * The value jumps from 0x7f0808b3 to 0x7f0808b8, leaving four numbers unused between them.
     * Values are not contiguous, so no ID may be computed by adding an offset to another.
     * Iterating over a numeric range would also reach numbers that no field here holds.
     */
    public static final int issure_report_bg = 0x7f0808b8;
    public static final int issure_report_bg_dark = 0x7f0808b9;
    public static final int item_down_color = 0x7f0808ba;
    public static final int layer_rating_bar = 0x7f0808bb;
    public static final int layout_routes_bg = 0x7f0808bc;
    public static final int licence_plate_radius8_bg = 0x7f0808bd;
    public static final int licence_plate_radius8_bg_dark = 0x7f0808be;
    public static final int light_popup_l_d = 0x7f0808bf;
    public static final int light_popup_l_u = 0x7f0808c0;
    public static final int light_popup_r_d = 0x7f0808c1;
    public static final int light_popup_r_u = 0x7f0808c2;
    /**
     * This one skips 0x7f0808c3, which follows directly after the "light_popup" group. It is one
     * more example of why neighbouring names do not imply neighbouring values.
     */
    public static final int list_divider_color_drawable = 0x7f0808c4;
    public static final int location_card_bg = 0x7f0808c5;
    public static final int location_marker_select = 0x7f0808c6;
    public static final int location_permission_less_bg = 0x7f0808c7;
    public static final int location_permission_less_bg_dark = 0x7f0808c8;
    public static final int location_permission_less_new_bg = 0x7f0808c9;
    public static final int location_permission_less_new_bg_dark = 0x7f0808ca;
    public static final int lodging = 0x7f0808cb;
    public static final int lodging_light = 0x7f0808cc;
    public static final int login_avatar = 0x7f0808cd;
    public static final int logo = 0x7f0808ce;
    public static final int logo_dark = 0x7f0808cf;
    public static final int low_confidence_selector = 0x7f0808d0;
    public static final int low_confidence_selector_dark = 0x7f0808d1;
    /**
     * Two values, 0x7f0808d2 and 0x7f0808d3, lie between the previous field and this one.
     */
    public static final int map_achievement_days = 0x7f0808d4;
    public static final int map_achievement_fav = 0x7f0808d5;
    public static final int map_achievement_km = 0x7f0808d6;
    public static final int map_achievement_time = 0x7f0808d7;
    public static final int map_back_bar_pressed = 0x7f0808d8;
    public static final int map_back_bar_pressed_dark = 0x7f0808d9;
    public static final int map_bg_drawable = 0x7f0808da;
    public static final int map_checkbox_off = 0x7f0808db;
    public static final int map_checkbox_off_dark = 0x7f0808dc;
    public static final int map_checkbox_off_disable = 0x7f0808dd;
    public static final int map_checkbox_off_disable_dark = 0x7f0808de;
    public static final int map_checkbox_on = 0x7f0808df;
    public static final int map_checkbox_on_dark = 0x7f0808e0;
    public static final int map_checkbox_on_disable = 0x7f0808e1;
    public static final int map_checkbox_on_disable_dark = 0x7f0808e2;
    public static final int map_checkbox_selector = 0x7f0808e3;
    public static final int map_checkbox_selector_dark = 0x7f0808e4;
    public static final int map_clamp1_dark = 0x7f0808e5;
    public static final int map_clamp1_light = 0x7f0808e6;
    public static final int map_clamp2_dark = 0x7f0808e7;
    public static final int map_clamp2_light = 0x7f0808e8;
    public static final int map_clamp3_dark = 0x7f0808e9;
    public static final int map_clamp3_light = 0x7f0808ea;
    public static final int map_clamp4_dark = 0x7f0808eb;
    public static final int map_clamp4_light = 0x7f0808ec;
    public static final int map_clamp5_dark = 0x7f0808ed;
    public static final int map_clamp5_light = 0x7f0808ee;
    public static final int map_clamp6_dark = 0x7f0808ef;
    public static final int map_clamp6_light = 0x7f0808f0;
    public static final int map_clamp_dark = 0x7f0808f1;
    public static final int map_clamp_light = 0x7f0808f2;
    public static final int map_flag_dark = 0x7f0808f3;
    public static final int map_flag_light = 0x7f0808f4;
    public static final int map_fragment_bg_bottom_radius_dark = 0x7f0808f5;
    public static final int map_fragment_bg_dark = 0x7f0808f6;
    public static final int map_fragment_bg_navi = 0x7f0808f7;
    public static final int map_fragment_bottom_radius = 0x7f0808f8;
    public static final int map_fragment_full_bg_dark = 0x7f0808f9;
    public static final int map_fragment_full_radius_dark = 0x7f0808fa;
    public static final int map_fragment_full_radius_white = 0x7f0808fb;
    public static final int map_fragment_top_24_radius_hos_card = 0x7f0808fc;
    public static final int map_fragment_top_radius_white = 0x7f0808fd;
    public static final int map_hwradiobutton_selector_emui = 0x7f0808fe;
    public static final int map_hwradiobutton_selector_emui_dark = 0x7f0808ff;
    public static final int map_item_bg16 = 0x7f080900;
    public static final int map_item_bg16_dark = 0x7f080901;
    public static final int map_item_bg16_selector = 0x7f080902;
    public static final int map_item_bg16_selector_dark = 0x7f080903;
    public static final int map_item_bg24_selector = 0x7f080904;
    public static final int map_item_bg24_selector_dark = 0x7f080905;
    public static final int map_item_press_bg = 0x7f080906;
    public static final int map_item_press_bg8 = 0x7f080907;
    public static final int map_item_press_bg_dark = 0x7f080908;
    public static final int map_item_press_bg_dark8 = 0x7f080909;
    public static final int map_item_press_bottom_bg = 0x7f08090a;
    public static final int map_item_press_bottom_bg_dark = 0x7f08090b;
    public static final int map_item_press_center_bg = 0x7f08090c;
    public static final int map_item_press_center_bg_dark = 0x7f08090d;
    public static final int map_item_press_up_bg = 0x7f08090e;
    public static final int map_item_press_up_bg_dark = 0x7f08090f;
    /**
     * There is a gap of three values (0x7f080910 to 0x7f080912) before the "map_layer" group. Code
     * that holds a raw number instead of the field name will break when such a list changes.
     */
    public static final int map_layer_blue = 0x7f080913;
    public static final int map_layer_blue_edge = 0x7f080914;
    public static final int map_layer_e6 = 0x7f080915;
    public static final int map_layer_white = 0x7f080916;
    public static final int map_like1_dark = 0x7f080917;
    public static final int map_like1_light = 0x7f080918;
    public static final int map_like2_dark = 0x7f080919;
    public static final int map_like2_light = 0x7f08091a;
    public static final int map_like3_dark = 0x7f08091b;
    public static final int map_like3_light = 0x7f08091c;
    public static final int map_like4_dark = 0x7f08091d;
    public static final int map_like4_light = 0x7f08091e;
    public static final int map_like5_dark = 0x7f08091f;
    public static final int map_like5_light = 0x7f080920;
    public static final int map_like6_dark = 0x7f080921;
    public static final int map_like6_light = 0x7f080922;
    public static final int map_like_dark = 0x7f080923;
    public static final int map_like_light = 0x7f080924;
    public static final int map_location_move = 0x7f080925;
    public static final int map_location_move_dark = 0x7f080926;
    public static final int map_navi_result_achievement_bg = 0x7f080927;
    public static final int map_navi_result_achievement_bg_dark = 0x7f080928;
    public static final int map_navi_result_bg = 0x7f080929;
    public static final int map_navi_result_bottom_bg = 0x7f08092a;
    public static final int map_oval_point = 0x7f08092b;
    public static final int map_pushpin1_dark = 0x7f08092c;
    public static final int map_pushpin1_light = 0x7f08092d;
    public static final int map_pushpin2_dark = 0x7f08092e;
    public static final int map_pushpin2_light = 0x7f08092f;
    public static final int map_pushpin3_dark = 0x7f080930;
    public static final int map_pushpin3_light = 0x7f080931;
    public static final int map_pushpin4_dark = 0x7f080932;
    public static final int map_pushpin4_light = 0x7f080933;
    public static final int map_pushpin5_dark = 0x7f080934;
    public static final int map_pushpin5_light = 0x7f080935;
    public static final int map_pushpin6_dark = 0x7f080936;
    public static final int map_pushpin6_light = 0x7f080937;
    public static final int map_pushpin_dark = 0x7f080938;
    public static final int map_pushpin_light = 0x7f080939;
    public static final int map_route_bg = 0x7f08093a;
    public static final int map_route_bg_dark = 0x7f08093b;
    public static final int map_searchview_button_press_bg = 0x7f08093c;
    public static final int map_searchview_button_press_bg_dark = 0x7f08093d;
    public static final int map_searchview_selector = 0x7f08093e;
    public static final int map_searchview_selector_dark = 0x7f08093f;
    public static final int map_selector_bg_dark = 0x7f080940;
    public static final int map_selector_bg_light = 0x7f080941;
    /**
     * The values 0x7f080942 and 0x7f080943 are skipped here.
     */
    public static final int map_single_item_press_bg = 0x7f080944;
    public static final int map_single_item_press_bg_dark = 0x7f080945;
    public static final int map_star_dark = 0x7f080946;
    public static final int map_star_light = 0x7f080947;
    public static final int map_update_cancel_btn = 0x7f080948;
    public static final int map_update_cancel_btn_dark = 0x7f080949;
    public static final int map_update_confirm_btn = 0x7f08094a;
    public static final int map_update_confirm_btn_dark = 0x7f08094b;
    public static final int map_waypoint_item_bg = 0x7f08094c;
    public static final int map_waypoint_item_bg_dark = 0x7f08094d;
    public static final int mapdateandtimepicker_line_title = 0x7f08094e;
    public static final int mapratingbar_full_big = 0x7f08094f;
    public static final int mapratingbar_full_mid = 0x7f080950;
    public static final int mapratingbar_full_normal = 0x7f080951;
    public static final int mapratingbar_full_small = 0x7f080952;
    public static final int mapratingprogress_bg_common_hos = 0x7f080953;
    public static final int mapratingprogress_horizontal_hos = 0x7f080954;
    public static final int mapratingprogress_primary_common_hos = 0x7f080955;
    public static final int mapview_corner = 0x7f080956;
    public static final int mapview_corner_dark = 0x7f080957;
    public static final int marker_bg = 0x7f080958;
    public static final int marker_selected_border = 0x7f080959;
    public static final int marker_selected_border_dark = 0x7f08095a;
    public static final int material_cursor_drawable = 0x7f08095b;
    public static final int material_ic_calendar_black_24dp = 0x7f08095c;
    public static final int material_ic_clear_black_24dp = 0x7f08095d;
    public static final int material_ic_edit_black_24dp = 0x7f08095e;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08095f;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080960;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080961;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080962;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080963;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080964;
    public static final int mc_img_place_holder_48 = 0x7f080965;
    public static final int me_contribution = 0x7f080966;
    public static final int me_report = 0x7f080967;
    public static final int meetkai_direction_button_background = 0x7f080968;
    public static final int meetkai_direction_button_background_dark = 0x7f080969;
    public static final int meetkai_direction_icon = 0x7f08096a;
    public static final int metro1_barcelona = 0x7f08096b;
    public static final int metro2_barcelona = 0x7f08096c;
    public static final int metro_amsterdam = 0x7f08096d;
    public static final int metro_berlin = 0x7f08096e;
    public static final int metro_bilbao = 0x7f08096f;
    public static final int metro_cairo = 0x7f080970;
    public static final int metro_hannover = 0x7f080971;
    public static final int metro_helsinki = 0x7f080972;
    public static final int metro_izmir = 0x7f080973;
    public static final int metro_konghong = 0x7f080974;
    public static final int metro_london = 0x7f080975;
    public static final int metro_lstanbul = 0x7f080976;
    public static final int metro_lyon = 0x7f080977;
    public static final int metro_madrid = 0x7f080978;
    public static final int metro_metrorrey = 0x7f080979;
    public static final int metro_mexico = 0x7f08097a;
    public static final int metro_naples = 0x7f08097b;
    public static final int metro_oslo = 0x7f08097c;
    public static final int metro_paris = 0x7f08097d;
    public static final int metro_parma = 0x7f08097e;
    public static final int metro_rail_munchen = 0x7f08097f;
    public static final int metro_rail_singapore = 0x7f080980;
    public static final int metro_rome = 0x7f080981;
    public static final int metro_rotterdam = 0x7f080982;
    public static final int metro_singapore = 0x7f080983;
    public static final int metro_stockholm = 0x7f080984;
    public static final int metro_tyne = 0x7f080985;
    public static final int metro_valencia = 0x7f080986;
    public static final int metro_warsaw = 0x7f080987;
    public static final int microphone_button_bg_normal = 0x7f080988;
    public static final int microphone_button_bg_normal_dark = 0x7f080989;
    public static final int microphone_button_bg_pressed = 0x7f08098a;
    /**
     * 0x7f08098b is skipped between the microphone entries and the "mtrl_" group.
     */
    public static final int mtrl_dialog_background = 0x7f08098c;
    public static final int mtrl_dropdown_arrow = 0x7f08098d;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08098e;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08098f;
    public static final int mtrl_ic_cancel = 0x7f080990;
    public static final int mtrl_ic_error = 0x7f080991;
    public static final int mtrl_popupmenu_background = 0x7f080992;
    public static final int mtrl_popupmenu_background_dark = 0x7f080993;
    public static final int mtrl_tabs_default_indicator = 0x7f080994;
    /**
     * The value here jumps from 0x7f080994 to 0x7f080997, skipping two numbers.
     */
    public static final int nav_guide_default = 0x7f080997;
    /**
     * This is the largest jump in the class. 0x7f080aa2 minus 0x7f080997 is 0x10b, which is 267,
     * so 266 numbers between these two fields belong to no field here. Any table sized from the
     * first and last value would be mostly empty.
     */
    public static final int navigation_empty_icon = 0x7f080aa2;
    public static final int navinfologo_dark = 0x7f080aa3;
    public static final int navinfologo_light = 0x7f080aa4;
    public static final int nearby_photo = 0x7f080aa5;
    public static final int no_comment = 0x7f080aa6;
    public static final int no_more_review_top_bg = 0x7f080aa7;
    public static final int no_more_review_top_bg_dark = 0x7f080aa8;
    public static final int no_report = 0x7f080aa9;
    public static final int notification_action_background = 0x7f080aaa;
    public static final int notification_bg = 0x7f080aab;
    public static final int notification_bg_low = 0x7f080aac;
    public static final int notification_bg_low_normal = 0x7f080aad;
    public static final int notification_bg_low_pressed = 0x7f080aae;
    public static final int notification_bg_normal = 0x7f080aaf;
    public static final int notification_bg_normal_pressed = 0x7f080ab0;
    public static final int notification_bus_left = 0x7f080ab1;
    public static final int notification_dash_line_walk = 0x7f080ab2;
    public static final int notification_icon_background = 0x7f080ab3;
    public static final int notification_line_cur_location_bg = 0x7f080ab4;
    public static final int notification_template_icon_bg = 0x7f080ab5;
    public static final int notification_template_icon_low_bg = 0x7f080ab6;
    public static final int notification_tile_bg = 0x7f080ab7;
    public static final int notify_panel_notification_icon_bg = 0x7f080ab8;
    public static final int offline_notify_bg_shape = 0x7f080ab9;
    public static final int offline_notify_bg_shape_dark = 0x7f080aba;
    public static final int opacity_60_card_bg = 0x7f080abb;
    public static final int pass = 0x7f080abc;
    public static final int pass_active = 0x7f080abd;
    public static final int pass_dark = 0x7f080abe;
    public static final int pass_dark_active = 0x7f080abf;
    public static final int petrol_mark = 0x7f080ac0;
    public static final int petrol_mark_border = 0x7f080ac1;
    public static final int petrol_mark_bottom_shadow = 0x7f080ac2;
    public static final int petrol_mark_center = 0x7f080ac3;
    public static final int petrol_selected_dark = 0x7f080ac4;
    public static final int petrol_selected_default = 0x7f080ac5;
    public static final int petrol_station_round = 0x7f080ac6;
    public static final int petrol_station_round_dark = 0x7f080ac7;
    public static final int petrol_station_round_white = 0x7f080ac8;
    public static final int petrol_station_round_white_dark = 0x7f080ac9;
    public static final int phone_vec_icon = 0x7f080aca;
    public static final int photo_hwlistdrawable_round_rectangle_card_bg = 0x7f080acb;
    public static final int photo_hwlistdrawable_round_rectangle_card_focus_layer = 0x7f080acc;
    public static final int photo_hwlistdrawable_round_rectangle_card_hovered_or_pressed_layer = 0x7f080acd;
    public static final int photo_hwlistdrawable_round_rectangle_card_press_layer = 0x7f080ace;
    public static final int photo_upload_bg = 0x7f080acf;
    public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 0x7f080ad0;
    public static final int pic_bus_routes_more = 0x7f080ad1;
    public static final int pic_bus_routes_more_dark = 0x7f080ad2;
    /**
     * 0x7f080ad3 and 0x7f080ad4 are skipped before the "pic_detail_dotted_line" group. Its members
     * come in plain/"_dark" pairs with adjacent values, yet that adjacency holds only within a run
     * like this and must not be relied on.
     */
    public static final int pic_detail_dotted_line_fi = 0x7f080ad5;
    public static final int pic_detail_dotted_line_fi_dark = 0x7f080ad6;
    public static final int pic_detail_dotted_line_l = 0x7f080ad7;
    public static final int pic_detail_dotted_line_l_dark = 0x7f080ad8;
    public static final int pic_detail_dotted_line_s = 0x7f080ad9;
    public static final int pic_detail_dotted_line_s_dark = 0x7f080ada;
    public static final int pic_detail_transfer = 0x7f080adb;
    public static final int pic_next_departure_show_bus_bg = 0x7f080adc;
    public static final int pic_next_departure_show_bus_bg_dark = 0x7f080add;
    public static final int pic_next_transport = 0x7f080ade;
    public static final int pic_next_transport_dark = 0x7f080adf;
    public static final int pic_station = 0x7f080ae0;
    public static final int pic_station_blue = 0x7f080ae1;
    public static final int poi_access_gateway = 0x7f080ae2;
    public static final int poi_add_time_line_bg = 0x7f080ae3;
    public static final int poi_agriculture_business = 0x7f080ae4;
    public static final int poi_airport = 0x7f080ae5;
    public static final int poi_amusement_park = 0x7f080ae6;
    public static final int poi_animal = 0x7f080ae7;
    public static final int poi_ashram = 0x7f080ae8;
    public static final int poi_atm = 0x7f080ae9;
    public static final int poi_automotive_dealer = 0x7f080aea;
    public static final int poi_bank = 0x7f080aeb;
    public static final int poi_bank_dark = 0x7f080aec;
    public static final int poi_bar = 0x7f080aed;
    public static final int poi_beauty = 0x7f080aee;
    public static final int poi_beauty_other = 0x7f080aef;
    public static final int poi_boat = 0x7f080af0;
    public static final int poi_bowling = 0x7f080af1;
    public static final int poi_buddhist = 0x7f080af2;
    public static final int poi_bus = 0x7f080af3;
    public static final int poi_business_other = 0x7f080af4;
    public static final int poi_cafe = 0x7f080af5;
    public static final int poi_cake = 0x7f080af6;
    public static final int poi_camping_ground = 0x7f080af7;
    public static final int poi_car_rental = 0x7f080af8;
    public static final int poi_car_wash = 0x7f080af9;
    public static final int poi_casino = 0x7f080afa;
    public static final int poi_category_bottom_bg = 0x7f080afb;
    public static final int poi_category_center_bg = 0x7f080afc;
    public static final int poi_category_top_bg = 0x7f080afd;
    public static final int poi_cemetery = 0x7f080afe;
    public static final int poi_chinese_food = 0x7f080aff;
    public static final int poi_chinese_medicine = 0x7f080b00;
    public static final int poi_church = 0x7f080b01;
/**
 * Holds the integer IDs of drawable resources for com.huawei.maps.search. Each value is passed to
 * platform calls such as Resources.getDrawable or View.setBackgroundResource. Every value must
 * equal the ID in the app's compiled resource table. A value that matches no entry makes such a
 * lookup throw Resources.NotFoundException, and one that matches another entry shows the wrong
 * image without any error.
 */

        /**
         * All IDs share the 0x7f08 high half. 0x7f is the package byte Android gives an app's own
         * resources, and the next byte is the resource type shared by every field here. The low 16
         * bits are the entry index, which rises with the sort order of the field names: poi_cinema
         * is 0x0b02, then poi_civic_building is 0x0b03. These fields are compile-time constants,
         * so callers copy the numbers into their own class files and must be recompiled if a value
         * changes.
         */
        public static final int poi_cinema = 0x7f080b02;

        public static final int poi_civic_building = 0x7f080b03;

        public static final int poi_clothing = 0x7f080b04;

        public static final int poi_club = 0x7f080b05;

        public static final int poi_cold_drinks = 0x7f080b06;

        public static final int poi_company = 0x7f080b07;

        public static final int poi_confirm_blue = 0x7f080b08;

        public static final int poi_confirm_blue_dark = 0x7f080b09;

        public static final int poi_courthouse = 0x7f080b0a;

        public static final int poi_custom_divider = 0x7f080b0b;

        public static final int poi_custom_divider_dark = 0x7f080b0c;

        public static final int poi_delivery_entrance = 0x7f080b0d;

        public static final int poi_dentist = 0x7f080b0e;

        public static final int poi_detail_marker = 0x7f080b0f;

        /**
         * The four detail-marker fields each have their own ID, in this order: plain, active,
         * dark, dark active (0x0b0f to 0x0b12). Both the theme and the active state are needed to
         * pick one.
         */
        public static final int poi_detail_marker_active = 0x7f080b10;

        public static final int poi_detail_marker_dark = 0x7f080b11;

        public static final int poi_detail_marker_dark_active = 0x7f080b12;

        public static final int poi_dharma = 0x7f080b13;

        public static final int poi_drop_box = 0x7f080b14;

        public static final int poi_edit_ic_address = 0x7f080b15;

        public static final int poi_edit_ic_category = 0x7f080b16;

        public static final int poi_edit_ic_description = 0x7f080b17;

        public static final int poi_edit_ic_location = 0x7f080b18;

        public static final int poi_edit_ic_name = 0x7f080b19;

        public static final int poi_edit_ic_picture = 0x7f080b1a;

        public static final int poi_edit_ic_time = 0x7f080b1b;

        public static final int poi_edit_ic_web = 0x7f080b1c;

        public static final int poi_education = 0x7f080b1d;

        public static final int poi_electric_vehicle_station = 0x7f080b1e;

        public static final int poi_emergency = 0x7f080b1f;

        public static final int poi_entrance = 0x7f080b20;

        public static final int poi_exchange = 0x7f080b21;

        public static final int poi_exit = 0x7f080b22;

        public static final int poi_famous_scenery = 0x7f080b23;

        public static final int poi_fast_food = 0x7f080b24;

        public static final int poi_ferry_terminal = 0x7f080b25;

        public static final int poi_fire_station = 0x7f080b26;

        public static final int poi_food_other = 0x7f080b27;

        public static final int poi_gallery = 0x7f080b28;

        public static final int poi_golf_course = 0x7f080b29;

        public static final int poi_grocers = 0x7f080b2a;

        public static final int poi_gurudwara = 0x7f080b2b;

        public static final int poi_gymnasium = 0x7f080b2c;

        public static final int poi_hair = 0x7f080b2d;

        public static final int poi_health_other = 0x7f080b2e;

        public static final int poi_helipad = 0x7f080b2f;

        public static final int poi_hiking = 0x7f080b30;

        public static final int poi_hindu = 0x7f080b31;

        public static final int poi_historic = 0x7f080b32;

        public static final int poi_horse = 0x7f080b33;

        public static final int poi_hospital = 0x7f080b34;

        public static final int poi_hospital_islam = 0x7f080b35;

        public static final int poi_hot_pot = 0x7f080b36;

        public static final int poi_ic_edit_phone = 0x7f080b37;

        public static final int poi_image_no_result_bg = 0x7f080b38;

        public static final int poi_image_no_result_small_bg = 0x7f080b39;

        public static final int poi_indoor_other = 0x7f080b3a;

        public static final int poi_jain = 0x7f080b3b;

        public static final int poi_japan_food = 0x7f080b3c;

        public static final int poi_large_building = 0x7f080b3d;

        public static final int poi_laundry = 0x7f080b3e;

        public static final int poi_leisure_other = 0x7f080b3f;

        public static final int poi_library = 0x7f080b40;

        public static final int poi_loading_zone = 0x7f080b41;

        public static final int poi_lodging = 0x7f080b42;

        public static final int poi_lodging_other = 0x7f080b43;

        public static final int poi_marine = 0x7f080b44;

        public static final int poi_market = 0x7f080b45;

        public static final int poi_medical = 0x7f080b46;

        public static final int poi_mormon = 0x7f080b47;

        public static final int poi_mosque = 0x7f080b48;

        public static final int poi_mountain_peak = 0x7f080b49;

        public static final int poi_museum = 0x7f080b4a;

        public static final int poi_other = 0x7f080b4b;

        public static final int poi_park = 0x7f080b4c;

        public static final int poi_parking = 0x7f080b4d;

        public static final int poi_peak_other = 0x7f080b4e;

        public static final int poi_petrol_station = 0x7f080b4f;

        public static final int poi_petrol_station_dark = 0x7f080b50;

        public static final int poi_pharmacy = 0x7f080b51;

        public static final int poi_photo_bg = 0x7f080b52;

        public static final int poi_photo_bg_dark = 0x7f080b53;

        public static final int poi_police_station = 0x7f080b54;

        public static final int poi_post_office = 0x7f080b55;

        public static final int poi_primary_school = 0x7f080b56;

        public static final int poi_private_clinic = 0x7f080b57;

        public static final int poi_public_other = 0x7f080b58;

        public static final int poi_railway = 0x7f080b59;

        public static final int poi_repair_facility = 0x7f080b5a;

        public static final int poi_report_address_bg = 0x7f080b5b;

        public static final int poi_report_card_bg = 0x7f080b5c;

        public static final int poi_report_error_bg = 0x7f080b5d;

        public static final int poi_report_error_bg_dark = 0x7f080b5e;

        public static final int poi_residence = 0x7f080b5f;

        public static final int poi_resort = 0x7f080b60;

        public static final int poi_rest_area = 0x7f080b61;

        public static final int poi_restaurant = 0x7f080b62;

        public static final int poi_ride = 0x7f080b63;

        /**
         * This field and the three after it are blank finals assigned in the static block below,
         * so unlike the other fields they are not compile-time constants. They cannot be used as
         * switch case labels or annotation values. Callers read them at run time instead of
         * copying the number into their own class files.
         */
        public static final int poi_search_empty;

        public static final int poi_search_empty_dark;

        public static final int poi_search_empty_selected;

        public static final int poi_search_empty_selected_dark;

        public static final int poi_select = 0x7f080b68;

        public static final int poi_shinto = 0x7f080b69;

        public static final int poi_shoot_range = 0x7f080b6a;

        public static final int poi_shop = 0x7f080b6b;

        public static final int poi_shopping_gym = 0x7f080b6c;

        public static final int poi_shopping_mall = 0x7f080b6d;

        public static final int poi_shopping_other = 0x7f080b6e;

        public static final int poi_skating = 0x7f080b6f;

        public static final int poi_ski = 0x7f080b70;

        public static final int poi_spa = 0x7f080b71;

        public static final int poi_stadium = 0x7f080b72;

        public static final int poi_subway = 0x7f080b73;

        public static final int poi_swimming = 0x7f080b74;

        public static final int poi_synagogue = 0x7f080b75;

        public static final int poi_tap_to_edit_bg = 0x7f080b76;

        public static final int poi_tap_to_edit_bg_dark = 0x7f080b77;

        public static final int poi_taxi = 0x7f080b78;

        public static final int poi_temple = 0x7f080b79;

        public static final int poi_tennis_court = 0x7f080b7a;

        public static final int poi_theater = 0x7f080b7b;

        public static final int poi_toilet = 0x7f080b7c;

        public static final int poi_toll_gate = 0x7f080b7d;

        public static final int poi_tourism_other = 0x7f080b7e;

        public static final int poi_traffic_light = 0x7f080b7f;

        public static final int poi_tram = 0x7f080b80;

        public static final int poi_transport = 0x7f080b81;

        public static final int poi_transport_other = 0x7f080b82;

        public static final int poi_veterinarian = 0x7f080b83;

        public static final int poi_warehouse_facility = 0x7f080b84;

        public static final int poi_week_bg = 0x7f080b85;

        public static final int poi_week_bg_dark = 0x7f080b86;

        public static final int poi_week_bg_dark_select = 0x7f080b87;

        public static final int poi_week_bg_select = 0x7f080b88;

        public static final int poi_weighing = 0x7f080b89;

        public static final int poi_zoo = 0x7f080b8a;

        public static final int pop_btn_press_bg = 0x7f080b8b;

        public static final int popup_ic_monitor_dark_l_d = 0x7f080b8c;

        public static final int popup_ic_monitor_dark_l_u = 0x7f080b8d;

        public static final int popup_ic_monitor_dark_r_d = 0x7f080b8e;

        public static final int popup_ic_monitor_dark_r_u = 0x7f080b8f;

        public static final int popup_ic_monitor_l_d = 0x7f080b90;

        public static final int popup_ic_monitor_l_u = 0x7f080b91;

        public static final int popup_ic_monitor_r_d = 0x7f080b92;

        public static final int popup_ic_monitor_r_u = 0x7f080b93;

        public static final int popup_tips = 0x7f080b94;

        /**
         * The index jumps from 0x0b94 (popup_tips) to 0x0b98 here, so the IDs are not contiguous.
         * Never step from one ID to the next by adding 1.
         */
        public static final int publish_bule_corner_2 = 0x7f080b98;

        public static final int quick_poi_bank_item = 0x7f080b99;

        public static final int quick_poi_bank_item_dark = 0x7f080b9a;

        public static final int quick_poi_bus_item = 0x7f080b9b;

        public static final int quick_poi_bus_item_dark = 0x7f080b9c;

        public static final int quick_poi_button_bg = 0x7f080b9d;

        public static final int quick_poi_button_bg_dark = 0x7f080b9e;

        public static final int quick_poi_famous_scenery_item = 0x7f080b9f;

        public static final int quick_poi_famous_scenery_item_dark = 0x7f080ba0;

        public static final int quick_poi_hospital_item = 0x7f080ba1;

        public static final int quick_poi_hospital_item_dark = 0x7f080ba2;

        public static final int quick_poi_lodging_item = 0x7f080ba3;

        public static final int quick_poi_lodging_item_dark = 0x7f080ba4;

        public static final int quick_poi_parking_item = 0x7f080ba5;

        public static final int quick_poi_parking_item_dark = 0x7f080ba6;

        public static final int quick_poi_petrol_station_item = 0x7f080ba7;

        public static final int quick_poi_petrol_station_item_dark = 0x7f080ba8;

        public static final int quick_poi_pharmacy_item = 0x7f080ba9;

        public static final int quick_poi_pharmacy_item_dark = 0x7f080baa;

        public static final int quick_poi_residence_item = 0x7f080bab;

        public static final int quick_poi_residence_item_dark = 0x7f080bac;

        public static final int quick_poi_restaurant_item = 0x7f080bad;

        public static final int quick_poi_restaurant_item_dark = 0x7f080bae;

        /**
         * Another jump, from 0x0bae to 0x0bb5, so the rating_star IDs do not follow straight on
         * from the quick_poi run above.
         */
        public static final int rating_star_filled = 0x7f080bb5;

        public static final int rating_star_filled_small = 0x7f080bb6;

        public static final int records_rv_divider_fill = 0x7f080bb7;

        public static final int records_rv_divider_fill_dark = 0x7f080bb8;

        public static final int reddot_dark = 0x7f080bba;

        public static final int reply_textview_bg = 0x7f080bbb;

        public static final int reply_textview_bg_dark = 0x7f080bbc;

        public static final int reply_textview_selector = 0x7f080bbd;

        public static final int reply_textview_selector_dark = 0x7f080bbe;

        public static final int report1 = 0x7f080bbf;

        public static final int report2 = 0x7f080bc0;

        public static final int report3 = 0x7f080bc1;

        public static final int report4 = 0x7f080bc2;

        public static final int restaurant = 0x7f080bc3;

        public static final int restaurant_light = 0x7f080bc4;

        /**
         * The index jumps by 0x4c (76), from 0x0bc4 (restaurant_light) to 0x0c10.
         */
        public static final int road_condition_description_entry_send_button_background = 0x7f080c10;

        public static final int roadnotexist = 0x7f080c11;

        public static final int rounded_text_bg = 0x7f080c12;

        public static final int rounded_text_bg_dark = 0x7f080c13;

        public static final int route_path_bubble_left_bottom_selected = 0x7f080c14;

        public static final int route_path_bubble_left_bottom_selected_dark = 0x7f080c15;

        public static final int route_path_bubble_left_bottom_unselected = 0x7f080c16;

        public static final int route_path_bubble_left_bottom_unselected_dark = 0x7f080c17;

        public static final int route_path_bubble_left_top_selected = 0x7f080c18;

        public static final int route_path_bubble_left_top_selected_dark = 0x7f080c19;

        public static final int route_path_bubble_left_top_unselected = 0x7f080c1a;

        public static final int route_path_bubble_left_top_unselected_dark = 0x7f080c1b;

        public static final int route_path_bubble_right_bottom_selected = 0x7f080c1c;

        public static final int route_path_bubble_right_bottom_selected_dark = 0x7f080c1d;

        public static final int route_path_bubble_right_bottom_unselected = 0x7f080c1e;

        public static final int route_path_bubble_right_bottom_unselected_dark = 0x7f080c1f;

        public static final int route_path_bubble_right_top_selected = 0x7f080c20;

        public static final int route_path_bubble_right_top_selected_dark = 0x7f080c21;

        public static final int route_path_bubble_right_top_unselected = 0x7f080c22;

        public static final int route_path_bubble_right_top_unselected_dark = 0x7f080c23;

        public static final int route_plan_result_end = 0x7f080c24;

        public static final int route_plan_result_end_dark = 0x7f080c25;

        public static final int route_result_start = 0x7f080c26;

        public static final int search_in_map_button_background = 0x7f080c35;

        public static final int search_in_map_button_background_dark = 0x7f080c36;

        public static final int search_res_rv_divider_fill = 0x7f080c4d;

        public static final int search_res_rv_divider_fill_dark = 0x7f080c4e;

        public static final int search_rv_divider_fill = 0x7f080c51;

        public static final int search_rv_divider_fill_dark = 0x7f080c52;

        public static final int search_rv_divider_fill_rtl = 0x7f080c53;

        public static final int search_rv_divider_fill_rtl_dark = 0x7f080c54;

        public static final int searchview_bg = 0x7f080c59;

        public static final int searchview_bg_dark = 0x7f080c5a;

        public static final int searchview_press_bg = 0x7f080c5b;

        public static final int searchview_press_bg_dark = 0x7f080c5c;

        public static final int seekbar_bg = 0x7f080c5f;

        public static final int selector_album_category_bg = 0x7f080c60;

        public static final int selector_album_category_bg_dark = 0x7f080c61;

        public static final int selector_foreground_corner_0dp = 0x7f080c64;

        public static final int selector_ic_go_arrow = 0x7f080c65;

        public static final int selector_image_picker = 0x7f080c66;

        public static final int selector_img_picker = 0x7f080c67;

        public static final int selector_img_picker_cover = 0x7f080c68;

        public static final int selector_iv_menu = 0x7f080c69;

        public static final int selector_like_background = 0x7f080c6a;

        public static final int selector_like_background_dark = 0x7f080c6b;

        /**
         * The index jumps from 0x0c6b to 0x0d2a, which leaves 190 indices unused between the two
         * fields.
         */
        public static final int setting_tom_logo = 0x7f080d2a;

        public static final int setting_tom_logo_dark = 0x7f080d2b;

        public static final int shap_iv_menu_press = 0x7f080d2f;

        public static final int shape_black_circle_point_primary = 0x7f080d30;

        public static final int shape_black_circle_point_primary_dark = 0x7f080d31;

        public static final int shape_black_circle_point_secondary = 0x7f080d32;

        public static final int shape_black_circle_point_secondary_dark = 0x7f080d33;

        public static final int shape_black_ff_circle_point = 0x7f080d34;

        public static final int shape_black_point = 0x7f080d35;

        public static final int shape_black_point_dark = 0x7f080d36;

        public static final int shape_blue_circle_point = 0x7f080d37;

        public static final int shape_blue_label_reviews = 0x7f080d38;

        public static final int shape_buy_ticket_available = 0x7f080d39;

        public static final int shape_buy_ticket_available_dark = 0x7f080d3a;

        public static final int shape_direction_bg = 0x7f080d3b;

        public static final int shape_direction_bg_dark = 0x7f080d3c;

        public static final int shape_direction_delete_button_bg = 0x7f080d3d;

        public static final int shape_direction_delete_button_bg_dark = 0x7f080d3e;

        public static final int shape_discount_buy_btn_bg = 0x7f080d3f;

        public static final int shape_discount_buy_btn_bg_dark = 0x7f080d40;

        public static final int shape_discount_mark_bg = 0x7f080d41;

        public static final int shape_discount_mark_bg_dark = 0x7f080d42;

        /**
         * Here the "_dark_rtl" name sorts before the "_rtl" one, so this ID (0x0d43) is lower than
         * shape_discount_mark_bg_rtl (0x0d44). The order of variants follows the names, not a
         * fixed light-then-dark pattern.
         */
        public static final int shape_discount_mark_bg_dark_rtl = 0x7f080d43;

        public static final int shape_discount_mark_bg_rtl = 0x7f080d44;

        public static final int shape_divider = 0x7f080d45;

        public static final int shape_dynamic_more_dark = 0x7f080d46;

        public static final int shape_dynamic_picture_more = 0x7f080d47;

        public static final int shape_dynamic_picture_more_dark = 0x7f080d48;

        public static final int shape_dynamic_tag_background = 0x7f080d49;

        public static final int shape_gray_circle_point = 0x7f080d4a;

        public static final int shape_gray_label_reviews = 0x7f080d4b;

        public static final int shape_gray_label_reviews_dark = 0x7f080d4c;

        public static final int shape_image_border = 0x7f080d4d;

        public static final int shape_iv_menu_normal = 0x7f080d4e;

        public static final int shape_open_app_bg = 0x7f080d4f;

        public static final int shape_open_the_app_bg = 0x7f080d50;

        public static final int shape_orange_label_reviews = 0x7f080d51;

        public static final int shape_poi_picture_more = 0x7f080d52;

        public static final int shape_poi_picture_more_dark = 0x7f080d53;

        public static final int shape_poi_tag_background = 0x7f080d54;

        public static final int shape_red_circle = 0x7f080d55;

        public static final int shape_red_circle_dark = 0x7f080d56;

        public static final int shape_round_mark_bg = 0x7f080d57;

        public static final int shape_round_mark_selected_bg = 0x7f080d58;

        public static final int shape_set_stop = 0x7f080d59;

        public static final int shape_set_stop_light = 0x7f080d5a;

        public static final int shape_team_nav_icon_bg = 0x7f080d5d;

        public static final int shape_team_nav_icon_bg_dark = 0x7f080d5e;

        public static final int shape_toast_bg = 0x7f080d5f;

        public static final int shape_toast_bg_dark = 0x7f080d60;

        public static final int shape_video_bar_bg = 0x7f080d61;

        public static final int shape_white = 0x7f080d62;

        public static final int shape_white_ff_circle_point = 0x7f080d63;

        public static final int shape_white_ff_select_circle_point = 0x7f080d64;

        public static final int share_appbg = 0x7f080d65;

        public static final int shopping_mall = 0x7f080d66;

        public static final int shopping_mall_light = 0x7f080d67;

        public static final int speedbump_marker = 0x7f080d70;

        public static final int speedbump_marker_dark = 0x7f080d71;

        public static final int star_cancel = 0x7f080d76;

        public static final int star_cancel_dark = 0x7f080d77;

        public static final int star_collect = 0x7f080d78;

        public static final int star_collect_dark = 0x7f080d79;

        public static final int star_focused_bkg = 0x7f080d7a;

        public static final int star_hovered_bkg = 0x7f080d7b;

        public static final int start_end_icon_drawable = 0x7f080d7c;

        public static final int subway_indicator = 0x7f080d7d;

        public static final int svg_emui_expand = 0x7f080d7e;

        public static final int svg_emui_pause = 0x7f080d7f;

        public static final int svg_emui_play = 0x7f080d80;

        public static final int svg_play_button = 0x7f080d81;

        public static final int switch_off_bg = 0x7f080d82;

        /**
         * The dark variant is a separate entry, not the light ID plus one. switch_off_bg is
         * 0x7f080d82 and this one is 0x7f080d84, a step of 2. Pick the field by name rather than
         * computing it.
         */
        public static final int switch_off_bg_dark = 0x7f080d84;

        public static final int switch_on_bg = 0x7f080d85;

        public static final int switch_on_bg_dark = 0x7f080d86;

        public static final int team_marker_select = 0x7f080d87;

        public static final int team_nav_arrow = 0x7f080d88;

        public static final int team_rainbow_bg = 0x7f080d89;

        public static final int test_custom_background = 0x7f080d8a;

        public static final int ticket_duration = 0x7f080d8b;

        public static final int ticket_rv_divider_fill = 0x7f080d8c;

        public static final int ticket_rv_divider_fill_dark = 0x7f080d8d;

        public static final int tooltip_frame_dark = 0x7f080d8e;

        public static final int tooltip_frame_light = 0x7f080d8f;

        public static final int top_item_shape = 0x7f080d90;

        public static final int trans_details_list_bg = 0x7f080d91;

        public static final int trans_details_list_bg_dark = 0x7f080d92;

        public static final int trans_details_list_mild_bg = 0x7f080d93;

        public static final int trans_details_list_mild_bg_dark = 0x7f080d94;

        public static final int trans_details_list_walk_bg = 0x7f080d95;

        public static final int trans_details_list_walk_bg_dark = 0x7f080d96;

        public static final int trans_details_list_walk_end_bg = 0x7f080d97;

        public static final int trans_details_list_walk_end_bg_dark = 0x7f080d98;

        public static final int trans_navi_icon = 0x7f080d99;

        public static final int trans_navi_icon_dark = 0x7f080d9a;

        public static final int trans_navi_setting_bg = 0x7f080d9b;

        public static final int trans_navi_setting_bg_dark = 0x7f080d9c;

        public static final int trans_notification_navi_dot = 0x7f080d9d;

        public static final int trans_select_time_title_bg = 0x7f080d9e;

        public static final int trans_start_navi_bg = 0x7f080d9f;

        public static final int trans_start_navi_bg_dark = 0x7f080da0;

        public static final int trans_subway_drawable = 0x7f080da1;

        public static final int trans_tab_bg = 0x7f080da2;

        public static final int trans_tab_bg_dark = 0x7f080da3;

        public static final int transit_dot_outline = 0x7f080da4;

        public static final int transpor_vibration_icon = 0x7f080da5;

        public static final int transport_bg = 0x7f080da6;

        public static final int transport_hos_card_bg = 0x7f080da7;

        public static final int transport_hos_card_bg_dark = 0x7f080da8;

        public static final int transport_ic_slide = 0x7f080da9;

        public static final int transport_ic_slide_dark = 0x7f080daa;

        public static final int transport_middle_circle_drawable = 0x7f080dab;

        public static final int transport_pic_detail_end = 0x7f080dac;

        public static final int transport_pic_detail_end_dark = 0x7f080dad;

        public static final int transport_pic_detail_start_dark = 0x7f080dae;

        public static final int transport_pic_detail_start_png = 0x7f080daf;

        public static final int transport_reminder_click = 0x7f080db0;

        public static final int transport_reminder_click_dark = 0x7f080db1;

        public static final int transport_right_expend_grey = 0x7f080db2;

        public static final int transport_right_expend_grey_dark = 0x7f080db3;

        public static final int transport_right_fold = 0x7f080db4;

        public static final int transport_right_fold_dark = 0x7f080db5;

        public static final int transport_rv_list_divider_line = 0x7f080db6;

        public static final int transport_rv_list_divider_line_dark = 0x7f080db7;

        public static final int transport_s_right_expend_grey = 0x7f080db8;

        public static final int transport_s_right_fold = 0x7f080db9;

        public static final int transport_walk_icon_drawable = 0x7f080dba;

        public static final int transport_walk_icon_drawable_dark = 0x7f080dbb;

        public static final int transprot_walk_bg = 0x7f080dbc;

        public static final int ugc_arrow_right_grey = 0x7f080dbd;

        public static final int ugc_map_switch_default = 0x7f080dbe;

        public static final int ugc_map_switch_default_dark = 0x7f080dbf;

        public static final int ugc_map_switch_satellite = 0x7f080dc0;

        public static final int ugc_map_switch_satellite_dark = 0x7f080dc1;

        public static final int unanimated_star_cancel = 0x7f080dc2;

        public static final int unanimated_star_cancel_dark = 0x7f080dc3;

        public static final int unanimated_star_collect = 0x7f080dc4;

        public static final int upsdk_btn_emphasis_normal_layer = 0x7f080dc5;

        public static final int upsdk_cancel_bg = 0x7f080dc6;

        public static final int upsdk_cancel_normal = 0x7f080dc7;

        public static final int upsdk_cancel_pressed_bg = 0x7f080dc8;

        public static final int upsdk_third_download_bg = 0x7f080dc9;

        public static final int video_thumb_size = 0x7f080dca;

        public static final int voice_assistant_ball_image = 0x7f080dcb;

        public static final int voice_assistant_ball_image_dark = 0x7f080dcc;

        public static final int walk_fragment_bg = 0x7f080dcd;

        public static final int waypoint_add_bg = 0x7f080dce;

        public static final int waypoint_add_bg_dark = 0x7f080dcf;

        public static final int waypoint_detail_on_road = 0x7f080dd0;

        public static final int waypoint_detail_on_road_book = 0x7f080dd1;

        public static final int waypoint_detail_on_road_book_dark = 0x7f080dd2;

        public static final int waypoint_pass_point = 0x7f080dd3;

        public static final int waypoint_pass_point_dark = 0x7f080dd4;

        public static final int web_icon = 0x7f080dd5;

        public static final int web_icon_dark = 0x7f080dd6;

        public static final int widget_common = 0x7f080dd7;

        public static final int widget_item_gas = 0x7f080dd8;

        public static final int widget_item_home = 0x7f080dd9;

        public static final int widget_item_hotel = 0x7f080dda;

        public static final int widget_item_restaurant = 0x7f080ddb;

        public static final int widget_item_work = 0x7f080ddc;

        static {
            // These four values fill entries 0x0b64 to 0x0b67, the run between poi_ride
            // (0x7f080b63) and poi_select (0x7f080b68). That keeps them in the same name order as
            // the rest of the class. If they were moved into the field declarations they would
            // become constants, and callers compiled against them would carry their own copies of
            // the numbers.
            poi_search_empty = 0x7f080b64;
            poi_search_empty_dark = 0x7f080b65;
            poi_search_empty_selected = 0x7f080b66;
            poi_search_empty_selected_dark = 0x7f080b67;
        }

        /**
         * The private constructor stops the class from being instantiated; it only groups static
         * IDs. Because the class is final, it cannot be subclassed either.
         */
}

/**
 * Read with Resources.getFraction, which scales the stored fraction by the base values the caller
 * passes.
 */
public static final class fraction {
  public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

  private fraction() {}
}

/**
 * Holder for the int ids of this package, one public static final field per name. Names are
 * case-sensitive and lookups go by exact spelling, so names that differ only in case or in one
 * character are separate fields with separate values. In this table every value is larger than the
 * one above it, so no two names share a value. The fields appear in character-code order of their
 * names, with upper-case letters before lower-case ones, and the values rise in that same order
 * rather than by any number inside a name. Each field is a Java constant variable, so code that
 * reads it holds a copy of the number, and the field can serve as a switch case label.
 */
public static final class id {
    /**
     * Worked value: 2131361793 is 0x7F0A0001, the smallest id here. Android packs a resource id as
     * a package byte, a type byte and a 16-bit entry index, and every id in this table starts with
     * 0x7F0A. The top byte is 0x7F, below 0x80, so every value is positive. None is 0, which
     * Resources.getIdentifier returns when a name is not found, and none is View.NO_ID (-1).
     */
    public static final int BOTH = 2131361793;
    public static final int BOTTOM = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * Separate from BOTTOM above and from bottom further down: BOTTOM is 2131361794, Bottom is
     * 2131361797 and bottom is 2131362076. Code that passes one where another is expected finds a
     * different entry.
     */
    public static final int Bottom = 2131361797;
    /**
     * The value skips 2131361798 after Bottom, so ids are not consecutive. An index computed as id
     * minus 2131361793 does not count fields, and it cannot address an array built from this
     * table.
     */
    public static final int Center = 2131361799;
    /**
     * Differs from clickToSelectMapFragment only in its first letter; that field holds 2131362211,
     * not this value.
     */
    public static final int ClickToSelectMapFragment = 2131361800;
    public static final int ContributionsReportFragment = 2131361801;
    public static final int ExplorePage = 2131361802;
    public static final int HotMoreFragment = 2131361804;
    public static final int HotMore_to_detail = 2131361805;
    public static final int ImageFile = 2131361806;
    public static final int ImportPlaceIntroductionFragment = 2131361807;
    /**
     * LEFT and left are distinct: 2131361808 here, 2131363148 for left.
     */
    public static final int LEFT = 2131361808;
    /**
     * Differs from mapSubmitSuccessDialogFragment (2131363275) only in the case of its first
     * letter.
     */
    public static final int MapSubmitSuccessDialogFragment = 2131361810;
    public static final int Multi = 2131361811;
    public static final int MyPoiCommentListFragment = 2131361812;
    /**
     * NONE is 2131361813 and none is 2131363529; the two are not interchangeable.
     */
    public static final int NONE = 2131361813;
    public static final int NO_DEBUG = 2131361814;
    public static final int One = 2131361815;
    public static final int PoiCommentImageDetailFragment = 2131361816;
    public static final int PoiCommentImageDetailSwipeFragment = 2131361817;
    public static final int PoiCommentListFragment = 2131361818;
    /**
     * RIGHT is 2131361819 and right is 2131363930.
     */
    public static final int RIGHT = 2131361819;
    public static final int SELECT = 2131361820;
    public static final int SHOW_ALL = 2131361822;
    public static final int SHOW_PATH = 2131361823;
    public static final int SHOW_PROGRESS = 2131361824;
    public static final int SearchInExploreImpl = 2131361826;
    public static final int SearchInRouteImpl = 2131361827;
    public static final int SearchInSettingImpl = 2131361828;
    /**
     * Differs from searchResultFragment (2131364038) only in the case of its first letter.
     */
    public static final int SearchResultFragment = 2131361829;
    /**
     * TOP, Top and top are three fields: 2131361832, 2131361835 and 2131364554.
     */
    public static final int TOP = 2131361832;
    public static final int TOP_END = 2131361833;
    public static final int TOP_START = 2131361834;
    public static final int Top = 2131361835;
    /**
     * Differs from webViewH5Fragment (2131364925) only in the case of its first letter.
     */
    public static final int WebViewH5Fragment = 2131361836;
    public static final int abnormal_website_image = 2131361837;
    public static final int abnormal_website_text = 2131361838;
    public static final int aboutFragmet = 2131361839;
    public static final int about_linear_layout = 2131361843;
    public static final int accelerate = 2131361849;
    public static final int accessibility_action_clickable_span = 2131361850;
    /**
     * This run of 32 fields, suffixes 0 through 31, covers the consecutive values 2131361851 to
     * 2131361882. The order is by text, not by number, so suffix 10 comes straight after suffix 1.
     * Adding n to the value for suffix 0 does not give the value for suffix n: suffix 1 is
     * 2131361852, but suffix 2 is 2131361863.
     */
    public static final int accessibility_custom_action_0 = 2131361851;
    public static final int accessibility_custom_action_1 = 2131361852;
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
     * Worked number: suffix 2 sorts after suffix 19 as text, so its value is 2131361863. That is
     * 12 above suffix 1, not 1 above it.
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
     * Suffix 3 follows suffix 29 for the same reason, so its value is 2131361874, not 2131361854.
     */
    public static final int accessibility_custom_action_3 = 2131361874;
    public static final int accessibility_custom_action_30 = 2131361875;
    public static final int accessibility_custom_action_31 = 2131361876;
    public static final int accessibility_custom_action_4 = 2131361877;
    public static final int accessibility_custom_action_5 = 2131361878;
    public static final int accessibility_custom_action_6 = 2131361879;
    public static final int accessibility_custom_action_7 = 2131361880;
    public static final int accessibility_custom_action_8 = 2131361881;
    public static final int accessibility_custom_action_9 = 2131361882;
    public static final int action = 2131361886;
    /**
     * action0 comes before actionDown because the digit '0' has a lower character code than any
     * letter. Its value, 2131361887, lies between action and actionDown.
     */
    public static final int action0 = 2131361887;
    public static final int actionDown = 2131361888;
    public static final int actionDownUp = 2131361889;
    public static final int actionUp = 2131361890;
    /**
     * The upper-case 'S' sorts before the lower-case 'b', so this field comes before action_bar
     * and takes the smaller value: 2131361891 against 2131361892.
     */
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
    public static final int addPhoto = 2131361974;
    public static final int addPhotoButton = 2131361975;
    public static final int addPhotoLayout = 2131361976;
    public static final int addPointMapFragment = 2131361977;
    public static final int addPointMapFragmentFromMe = 2131361978;
    public static final int addReviewButton = 2131361979;
    public static final int addReviewButtonLayout = 2131361980;
    public static final int addReviewLayout = 2131361981;
    public static final int add_folder_btn = 2131361982;
    public static final int add_folder_layout = 2131361983;
    public static final int add_image_text = 2131361984;
    public static final int add_road_to_mapSubmitSuccessFragment = 2131361985;
    public static final int add_way_to_addPointMapFragment = 2131361986;
    public static final int add_way_to_addPointMapFragmentFromMe = 2131361987;
    public static final int addressCardBtn = 2131361989;
    public static final int addressCardImageContainer = 2131361990;
    public static final int adjust_height = 2131361992;
    public static final int adjust_width = 2131361993;
    public static final int adsContentCardView = 2131361994;
    public static final int adsContentTextView = 2131361995;
    public static final int adsImageView = 2131361996;
    public static final int adsTitleTextView = 2131361997;
    public static final int albumFragment = 2131362002;
    public static final int album_category_btn = 2131362003;
    public static final int album_category_tab_layout = 2131362004;
    public static final int album_cover = 2131362005;
    public static final int album_media_count = 2131362006;
    public static final int album_name = 2131362007;
    public static final int album_to_video_h5 = 2131362008;
    public static final int alertTitle = 2131362009;
    public static final int aligned = 2131362010;
    public static final int allMonths = 2131362012;
    public static final int allStates = 2131362013;
    public static final int allsize_textview = 2131362014;
    public static final int always = 2131362016;
    public static final int ampm_picker = 2131362017;
    public static final int animateToEnd = 2131362018;
    public static final int animateToStart = 2131362019;
    public static final int animated_icon = 2131362020;
    public static final int announcementDetailFragment = 2131362021;
    public static final int announcementListFragment = 2131362022;
    public static final int antiClockwise = 2131362023;
    public static final int anticipate = 2131362024;
    public static final int apply_list_tittle = 2131362029;
    public static final int approved_status = 2131362030;
    public static final int approved_status_reason = 2131362031;
    public static final int appsize_textview = 2131362032;
    public static final int arrive_divider = 2131362033;
    public static final int arrive_time = 2131362034;
    public static final int arrow_end = 2131362035;
    public static final int arrow_graph_view = 2131362036;
    public static final int arrow_right = 2131362037;
    public static final int asConfigured = 2131362039;
    public static final int aspiegelFragmet = 2131362040;
    public static final int assistant_type_vector = 2131362041;
    public static final int associative_search_content = 2131362042;
    public static final int associative_search_txt = 2131362043;
    public static final int async = 2131362044;
    public static final int auto = 2131362047;
    public static final int autoComplete = 2131362048;
    public static final int autoCompleteToEnd = 2131362049;
    public static final int autoCompleteToStart = 2131362050;
    public static final int auto_navi_button = 2131362051;
    public static final int automatic = 2131362053;
    public static final int avatar = 2131362054;
    public static final int avatarPendantFragment = 2131362055;
    public static final int back_bar_icon = 2131362056;
    public static final int back_bar_title = 2131362057;
    public static final int back_image_view = 2131362058;
    public static final int back_tv = 2131362060;
    public static final int background = 2131362061;
    public static final int badgeShareFragment = 2131362062;
    public static final int badgeWallFragment = 2131362063;
    public static final int barrier = 2131362064;
    /**
     * baseLayout (2131362065) and base_layout (2131362066) are adjacent values under two different
     * names. Reading one when the other is meant fails without warning.
     */
    public static final int baseLayout = 2131362065;
    public static final int base_layout = 2131362066;
    public static final int baseline = 2131362067;
    public static final int battery_level_text = 2131362068;
    public static final int below_space_image_view = 2131362071;
    public static final int bestChoice = 2131362072;
    public static final int bg_dismiss = 2131362073;
    public static final int blocking = 2131362074;
    public static final int bluetoothBroadcastFragment = 2131362075;
    /**
     * Lower-case bottom, 2131362076. BOTTOM and Bottom hold other values.
     */
    public static final int bottom = 2131362076;
    public static final int bottom_poi_tip = 2131362078;
    public static final int bounce = 2131362081;
    public static final int bt_negative = 2131362087;
    public static final int bt_neutral = 2131362088;
    public static final int bt_positive = 2131362089;
    /**
     * btnCancel (2131362090) and btn_cancel (2131362094) are distinct, as are btnClose and
     * btn_close.
     */
    public static final int btnCancel = 2131362090;
    public static final int btnClose = 2131362091;
    public static final int btnNo = 2131362092;
    public static final int btnYes = 2131362093;
    /**
     * btn_cancel is 2131362094, four above btnCancel. The underscore sorts after the upper-case
     * letters in btnCancel, btnClose, btnNo and btnYes, so those four come first.
     */
    public static final int btn_cancel = 2131362094;
    public static final int btn_close = 2131362095;
    public static final int btn_close_deduction_bubble = 2131362096;
    public static final int btn_confirm = 2131362097;
    public static final int btn_edit = 2131362098;
    public static final int btn_end = 2131362099;
    public static final int btn_go_more_contribute = 2131362100;
    public static final int btn_go_more_contribute_bottom = 2131362101;
    public static final int btn_km = 2131362102;
    public static final int btn_mile = 2131362103;
    public static final int btn_posts_see_more = 2131362104;
    public static final int btn_product = 2131362105;
    public static final int btn_products_see_more = 2131362106;
    public static final int btn_purchase = 2131362107;
    public static final int btn_services_see_more = 2131362108;
    public static final int btn_start = 2131362109;
    public static final int btn_submit = 2131362111;
    public static final int btn_submit_host = 2131362112;
    public static final int bubble = 2131362113;
    public static final int bubbleText = 2131362114;
    public static final int bubble_find_nearby_images = 2131362115;
    public static final int bubble_layout = 2131362116;
    public static final int bubble_text = 2131362117;
    public static final int bubble_type = 2131362118;
    public static final int busInfoFragment = 2131362119;
    public static final int bus_info_more_img = 2131362120;
    public static final int bus_sub_way_Img = 2131362121;
    public static final int bus_sub_way_Img_view = 2131362122;
    public static final int bus_sub_way_text_view = 2131362123;
    public static final int bus_subway_linear_layout = 2131362124;
    public static final int bus_type = 2131362125;
    public static final int bus_type_walk = 2131362126;
    public static final int buttonPanel = 2131362128;
    public static final int button_back = 2131362129;
    public static final int button_container = 2131362130;
    public static final int button_more = 2131362132;
    public static final int button_type = 2131362133;
    public static final int calendar_header_root = 2131362135;
    public static final int calendar_left_view = 2131362136;
    public static final int calendar_parent_layout = 2131362137;
    public static final int calendar_right_view = 2131362138;
    public static final int calendar_view = 2131362139;
    public static final int camera_type_rv = 2131362140;
    public static final int cancel = 2131362141;
    public static final int cancel_action = 2131362142;
    public static final int cancel_bg = 2131362143;
    public static final int cancel_button = 2131362144;
    public static final int cancel_download = 2131362145;
    public static final int cancel_imageview = 2131362146;
    public static final int cancel_text_view = 2131362147;
    /**
     * cardView sorts before card_button_type because 'V' has a lower character code than '_'. Here
     * that puts the longer name first.
     */
    public static final int cardView = 2131362151;
    public static final int cardView_trivago_first = 2131362152;
    public static final int cardView_trivago_last = 2131362153;
    public static final int cardView_trivago_list = 2131362154;
    public static final int card_button_type = 2131362156;
    public static final int card_dialog = 2131362157;
    public static final int card_type = 2131362159;
    public static final int card_view_image = 2131362160;
    public static final int card_view_image_1 = 2131362161;
    public static final int card_view_image_2 = 2131362162;
    public static final int card_view_image_3 = 2131362163;
    public static final int card_view_mr = 2131362164;
    public static final int card_view_shelf = 2131362165;
    public static final int carryVelocity = 2131362166;
    public static final int category_icon = 2131362167;
    public static final int category_name = 2131362168;
    public static final int cb_find_nearby_images = 2131362169;
    public static final int cbx_host = 2131362170;
    public static final int cbx_log = 2131362171;
    public static final int cbx_text = 2131362172;
    /**
     * Lower-case center is 2131362173; Center above is 2131361799.
     */
    public static final int center = 2131362173;
    public static final int chain = 2131362178;
    public static final int changeSizeFirst = 2131362180;
    public static final int change_contribution_status = 2131362181;
    public static final int change_contribution_triangle = 2131362182;
    public static final int cheapes_cancellation = 2131362183;
    public static final int cheapes_icon = 2131362184;
    public static final int cheapes_info = 2131362185;
    public static final int cheapes_iv_arrow_left = 2131362186;
    public static final int cheapes_name = 2131362187;
    public static final int cheapes_price = 2131362188;
    public static final int cheapes_price_days = 2131362189;
    public static final int cheapes_root = 2131362190;
    public static final int check_view = 2131362191;
    public static final int checkbox = 2131362192;
    public static final int checkboxClickArea = 2131362193;
    public static final int checked = 2131362194;
    public static final int chip = 2131362195;
    public static final int chip1 = 2131362196;
    public static final int chip2 = 2131362197;
    public static final int chip3 = 2131362198;
    public static final int chip_group = 2131362199;
    public static final int choose_album_layout = 2131362200;
    public static final int choose_photo_layout = 2131362201;
    public static final int chronometer = 2131362202;
    public static final int circle = 2131362203;
    public static final int circle_center = 2131362204;
    public static final int circle_image_view_01 = 2131362205;
    public static final int circles_linear_layout = 2131362206;
    public static final int cl_collection_dialog = 2131362208;
    public static final int cl_info_area = 2131362209;
    public static final int clear_text = 2131362210;
    /**
     * clickToSelectMapFragment is 2131362211, separate from ClickToSelectMapFragment (2131361800).
     */
    public static final int clickToSelectMapFragment = 2131362211;
    public static final int clockwise = 2131362214;
    public static final int close = 2131362215;
    public static final int closeDrawablesView = 2131362216;
    public static final int closeIV = 2131362217;
    public static final int closest = 2131362218;
    public static final int cloudDiskInfoFragment = 2131362219;
    public static final int cloudDiskOptFragment = 2131362220;
    public static final int collectIcon = 2131362222;
    public static final int collect_add = 2131362223;
    public static final int collect_folder_list = 2131362224;
    public static final int collect_line = 2131362225;
    public static final int column = 2131362226;
    public static final int column_reverse = 2131362227;
    public static final int commentEntryEditText = 2131362228;
    public static final int commentExposureFragment = 2131362229;
    public static final int commentInputContainerLayout = 2131362230;
    public static final int commentInputDialogFragment = 2131362231;
    public static final int commentInputTextView = 2131362232;
    public static final int commentListFragment = 2131362233;
    public static final int commentName = 2131362234;
    public static final int commentOperation = 2131362235;
    public static final int commentPhoto = 2131362236;
    public static final int commentPhotoList = 2131362237;
    public static final int commentRateDesc = 2131362238;
    public static final int commentRating = 2131362239;
    public static final int commentRepliesBaseContainerLayout = 2131362240;
    public static final int commentRepliesFragment = 2131362241;
    public static final int commentRepliesListLayoutContainer = 2131362242;
    public static final int commentRepliesRecyclerView = 2131362243;
    public static final int commentRepliesToCommentInput = 2131362244;
    public static final int commentRepliesToPhotoCommentImage = 2131362245;
    public static final int commentRepliesToReport = 2131362246;
    public static final int commentReportFragment = 2131362247;
    public static final int commentStatus = 2131362248;
    public static final int commentStatusReason = 2131362249;
    public static final int commentText = 2131362250;
    public static final int comment_bottom_confirm = 2131362251;
    public static final int comment_bottom_layout = 2131362252;
    public static final int comment_container = 2131362253;
    public static final int comment_content = 2131362254;
    public static final int comment_content_tag_image = 2131362255;
    public static final int comment_detail_clickable_area = 2131362256;
    public static final int comment_entry_help_more_user = 2131362257;
    public static final int comment_entry_leave_comment_text = 2131362258;
    public static final int comment_fragment_container = 2131362259;
    public static final int comment_id = 2131362260;
    public static final int comment_name_rating_layout = 2131362261;
    public static final int comment_photo_upload = 2131362262;
    public static final int comment_picture_button = 2131362263;
    public static final int comment_rate = 2131362264;
    public static final int comment_submit_loading = 2131362265;
    public static final int comment_text = 2131362266;
    public static final int comment_title_layout = 2131362267;
    public static final int comment_to_poi_report_result = 2131362268;
    public static final int comment_user_name = 2131362269;
    public static final int comments_count = 2131362270;
    public static final int comments_title_layout = 2131362271;
    public static final int commonAddressFragment = 2131362272;
    public static final int commonPhrase = 2131362273;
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
    public static final int confirm_list = 2131362286;
    public static final int confirm_text_view = 2131362287;
    public static final int constraint = 2131362288;
    public static final int constraintLayout = 2131362289;
    public static final int container = 2131362290;
    public static final int content = 2131362291;
    public static final int contentPanel = 2131362292;
    public static final int content_layout = 2131362293;
    public static final int content_relative_layout = 2131362294;
    public static final int content_textview = 2131362296;
    public static final int content_type = 2131362297;
    public static final int contiguous = 2131362298;
    public static final int continuefeed_btn = 2131362299;
    public static final int continuous = 2131362300;
    public static final int continuousVelocity = 2131362301;
    public static final int contributionMapFragment = 2131362302;
    public static final int contributionRoadfeedbackFragment = 2131362303;
    public static final int contributionSubmitSuccessFragment = 2131362304;
    public static final int contributionSuccessFragment = 2131362305;
    public static final int contribution_address = 2131362306;
    public static final int contribution_card_view = 2131362307;
    public static final int contribution_date = 2131362308;
    public static final int contribution_date_underline = 2131362309;
    public static final int contribution_date_value = 2131362310;
    public static final int contribution_id = 2131362311;
    public static final int contribution_id_value = 2131362312;
    public static final int contribution_info_head = 2131362313;
    public static final int contribution_item_layout = 2131362314;
    public static final int contribution_last_address = 2131362315;
    public static final int contribution_lite = 2131362316;
    public static final int contribution_name = 2131362317;
    public static final int contribution_refresh = 2131362318;
    public static final int contribution_reject_desc = 2131362319;
    public static final int contribution_reject_title = 2131362320;
    public static final int contribution_result = 2131362321;
    public static final int contribution_result_loading = 2131362322;
    public static final int contribution_type = 2131362323;
    public static final int contributions_report_to_add_new_road = 2131362324;
    public static final int contributions_report_to_impCont_to_search = 2131362325;
    public static final int coordinator = 2131362326;
    public static final int cos = 2131362328;
    public static final int countTextView = 2131362329;
    public static final int count_bg = 2131362330;
    public static final int count_photo = 2131362331;
    public static final int counter_edit_layout = 2131362332;
    public static final int counterclockwise = 2131362333;
    public static final int country_guide_graph_view = 2131362334;
    public static final int country_guide_text_view = 2131362335;
    public static final int cover_img = 2131362336;
    public static final int cp_icon = 2131362337;
    public static final int cp_list = 2131362338;
    public static final int create_poi_layout = 2131362339;
    public static final int currentState = 2131362343;
    public static final int current_bus_rectangle_01 = 2131362344;
    public static final int current_bus_rectangle_2 = 2131362345;
    public static final int current_location_icon = 2131362346;
    public static final int current_price_tv = 2131362347;
    public static final int current_time_tv = 2131362348;
    public static final int custom = 2131362349;
    public static final int customBroadcastFragment = 2131362350;
    public static final int customPanel = 2131362351;
    public static final int custom_container = 2131362352;
    public static final int cut = 2131362355;
    public static final int dark = 2131362356;
    public static final int dataBinding = 2131362357;
    public static final int date_and_time_picker_layout = 2131362358;
    public static final int date_picker = 2131362359;
    public static final int date_picker_actions = 2131362360;
    public static final int date_picker_root = 2131362361;
    public static final int day = 2131362362;
    public static final int days_text = 2131362363;
    public static final int decelerate = 2131362364;
    public static final int decelerateAndComplete = 2131362365;
    public static final int declare_btn_linearlayout = 2131362367;
    public static final int decor_content_parent = 2131362372;
    public static final int default_activity_button = 2131362373;
    public static final int delimiter = 2131362374;
    public static final int deltaRelative = 2131362375;
    public static final int depart_now_layout = 2131362376;
    public static final int departure_divider = 2131362377;
    public static final int departures_desc_text_view = 2131362378;
    public static final int departures_layout = 2131362379;
    public static final int departures_next_time = 2131362380;
    public static final int description = 2131362382;
    public static final int description_edittext = 2131362383;
    public static final int description_edittext_hint = 2131362384;
    public static final int description_edittext_layout = 2131362385;
    public static final int description_layout = 2131362386;
    public static final int description_length = 2131362387;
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
    public static final int detail_bottom_layout = 2131362399;
    public static final int detail_bottom_tip_layout = 2131362400;
    public static final int detail_digest = 2131362402;
    public static final int detail_image = 2131362403;
    public static final int detail_load = 2131362404;
    public static final int detail_no_latlng = 2131362406;
    public static final int detail_no_net = 2131362407;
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
    public static final int detail_unnormal = 2131362437;
    public static final int detailsToCommentInput = 2131362439;
    public static final int detailsToCommentReplies = 2131362440;
    public static final int dialog_btn_later = 2131362441;
    public static final int dialog_btn_setting = 2131362442;
    public static final int dialog_button = 2131362443;
    public static final int dialog_common_msg_txt = 2131362444;
    public static final int dialog_item_text = 2131362445;
    public static final int dialog_message = 2131362447;
    public static final int dialog_reward_close = 2131362448;
    public static final int dialog_reward_imageview = 2131362449;
    public static final int dialog_reward_message = 2131362450;
    public static final int directionButton = 2131362453;
    public static final int directionIconImageView = 2131362454;
    public static final int directionTextView = 2131362455;
    public static final int direction_type_rv = 2131362456;
    public static final int disable_checked = 2131362461;
    public static final int disable_off = 2131362462;
    public static final int disable_on = 2131362463;
    public static final int disable_unchecked = 2131362464;
    public static final int discount_buy_btn = 2131362466;
    public static final int discount_card_root = 2131362467;
    public static final int discount_icon = 2131362468;
    public static final int discount_mark = 2131362469;
    public static final int discount_price_root = 2131362470;
    public static final int discount_recyclerView = 2131362471;
    public static final int discount_root = 2131362472;
    public static final int discount_title = 2131362473;
    public static final int disjoint = 2131362474;
    public static final int distance = 2131362476;
    public static final int distanceUnitFragment = 2131362477;
    public static final int diver_view = 2131362479;
    public static final int divider = 2131362480;
    public static final int divider_item = 2131362481;
    public static final int divider_line = 2131362482;
    public static final int divider_recommended = 2131362484;
    public static final int divider_trivago_list = 2131362485;
    public static final int divider_view = 2131362486;
    public static final int dot_divider = 2131362487;
    public static final int dot_pager_indicator = 2131362488;
    public static final int downArray = 2131362489;
    public static final int downPick = 2131362490;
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
    public static final int duplicate_layout = 2131362502;
    public static final int duplicate_rb = 2131362503;
    public static final int dynamic_comment_see_all = 2131362504;
    public static final int dynamic_public_head = 2131362505;
    public static final int dynamic_rating_all_comments = 2131362506;
    public static final int dynamic_rating_all_points = 2131362507;
    public static final int dynamic_rating_all_rating_bar = 2131362508;
    public static final int dynamic_rating_bar = 2131362509;
    public static final int dynamic_rating_lineId = 2131362510;
    public static final int dynamic_rating_points_hint = 2131362511;
    public static final int dynamic_rating_points_layout = 2131362512;
    public static final int dynamic_rating_points_title = 2131362513;
    public static final int dynamic_rating_ponits_counts = 2131362514;
    public static final int dynamic_rating_review = 2131362515;
    public static final int dynamic_rating_score_bar = 2131362516;
    public static final int dynamic_rating_self_layout = 2131362517;
    public static final int dynamic_recommendations_rv = 2131362518;
    public static final int dynamic_recommendations_title = 2131362519;
    public static final int dynamic_rv = 2131362520;
    public static final int dynamic_ticket_count = 2131362521;
    public static final int dynamic_ticket_rv = 2131362522;
    public static final int dynamic_ticket_title = 2131362523;
    public static final int dynamic_view_more_title = 2131362524;
    public static final int easeIn = 2131362525;
    public static final int easeInOut = 2131362526;
    public static final int easeOut = 2131362527;
    public static final int east = 2131362528;
    public static final int edit = 2131362529;
    public static final int editMapReportTrafficFragment = 2131362530;
    public static final int editPrivacyAvatarFragment = 2131362531;
    public static final int editTextId = 2131362532;
    public static final int edit_bottom_line = 2131362533;
    public static final int edit_contact = 2131362534;
    public static final int edit_count_layout = 2131362535;
    public static final int edit_count_tip = 2131362536;
    public static final int edit_desc = 2131362537;
    public static final int edit_error_tip = 2131362538;
    public static final int edit_input = 2131362539;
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
    public static final int endOfGrid = 2131362553;
    public static final int endOfRow = 2131362554;
    public static final int endToStart = 2131362555;
    public static final int end_distance_tv = 2131362556;
    public static final int end_icon_view = 2131362557;
    public static final int end_padder = 2131362558;
    public static final int end_relative_layout = 2131362559;
    public static final int end_time_tv = 2131362560;
    public static final int end_walk_lin = 2131362561;
    public static final int end_walk_time = 2131362562;
    public static final int error = 2131362565;
    public static final int error_button = 2131362569;
    public static final int error_icon = 2131362570;
    public static final int error_img = 2131362571;
    public static final int error_linear_layout = 2131362572;
    public static final int error_msg = 2131362573;
    public static final int error_text = 2131362574;
    public static final int evaluate_list_item_content = 2131362575;
    public static final int evaluate_list_item_line = 2131362576;
    public static final int evaluate_list_item_radio = 2131362577;
    public static final int exchange_rate_tips = 2131362578;
    public static final int exit_traceless_mode = 2131362581;
    public static final int expand_activities_button = 2131362583;
    public static final int expanded_menu = 2131362584;
    public static final int explore_post_create = 2131362585;
    public static final int explore_to_comment_create_page = 2131362586;
    public static final int explore_to_post_create_page = 2131362587;
    public static final int facilities_see_more = 2131362588;
    public static final int facility_desc = 2131362589;
    public static final int facility_icon = 2131362590;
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
    public static final int guideline = 2131362806;
    public static final int guideline3 = 2131362807;
    public static final int guides = 2131362808;
    public static final int h_quality_review_text_layout = 2131362809;
    public static final int hardware = 2131362810;
    public static final int hazardTypeSelectionFragment = 2131362811;
    public static final int headerTextView = 2131362816;
    public static final int header_layout = 2131362817;
    public static final int header_text = 2131362818;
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
    public static final int horizontal = 2131362841;
    public static final int horizontal_linear_layout = 2131362842;
    public static final int horizontal_only = 2131362843;
    public static final int horizontal_scroll_view = 2131362844;
    public static final int hotMoreFragmentRedirection = 2131362845;
    public static final int hot_img = 2131362846;
    public static final int hot_item_img = 2131362847;
    public static final int hot_list = 2131362848;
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
    public static final int init_price = 2131362995;
    public static final int inline_h5_layout = 2131362996;
    public static final int invisible = 2131362998;
    public static final int inward = 2131362999;
    public static final int issue_image = 2131363000;
    public static final int issue_type_layout = 2131363001;
    public static final int issue_type_rb = 2131363002;
    public static final int issue_type_rv = 2131363003;
    public static final int issue_type_tittle = 2131363004;
    public static final int italic = 2131363005;
    public static final int item_comment_detail_image = 2131363007;
    public static final int item_icon = 2131363011;
    public static final int item_layout = 2131363012;
    public static final int item_line = 2131363013;
    public static final int item_mode_check = 2131363014;
    public static final int item_mode_divider = 2131363015;
    public static final int item_mode_icon = 2131363016;
    public static final int item_mode_layout = 2131363017;
    public static final int item_mode_name = 2131363018;
    public static final int item_price = 2131363023;
    public static final int item_record_navi_image = 2131363024;
    public static final int item_rl = 2131363026;
    public static final int item_root = 2131363027;
    public static final int item_text = 2131363029;
    public static final int item_touch_helper_previous_elevation = 2131363030;
    public static final int item_view = 2131363031;
    public static final int iv = 2131363032;
    public static final int iv2 = 2131363033;
    public static final int iv3 = 2131363034;
    public static final int iv4 = 2131363035;
    public static final int ivBack = 2131363036;
    public static final int ivTakeawayIcon = 2131363037;
    public static final int ivTakeawayRight = 2131363038;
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
    public static final int iv_icon = 2131363059;
    public static final int iv_image = 2131363060;
    public static final int iv_image_delete = 2131363061;
    public static final int iv_measure_distance = 2131363063;
    public static final int iv_menu = 2131363064;
    public static final int iv_menu_more = 2131363065;
    public static final int iv_parking_lot = 2131363066;
    public static final int iv_phone = 2131363067;
    public static final int iv_photo_add = 2131363068;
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
    public static final int iv_websiteUrl = 2131363102;
    public static final int jumpToEnd = 2131363103;
    public static final int jumpToStart = 2131363104;
    public static final int labelGroup = 2131363105;
    public static final int labeled = 2131363106;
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
    /**
     * Lower-case left is 2131363148; LEFT is 2131361808.
     */
    public static final int left = 2131363148;
    public static final int leftToRight = 2131363149;
    public static final int left_img = 2131363150;
    /**
     * legendText1 to legendText7 hold the consecutive values 2131363152 through 2131363158. That
     * holds only because every suffix is a single digit; the accessibility_custom_action run near
     * the top shows text order splitting multi-digit suffixes.
     */
    public static final int legendText1 = 2131363152;
    public static final int legendText2 = 2131363153;
    public static final int legendText3 = 2131363154;
    public static final int legendText4 = 2131363155;
    public static final int legendText5 = 2131363156;
    public static final int legendText6 = 2131363157;
    public static final int legendText7 = 2131363158;
    public static final int legend_layout = 2131363159;
    public static final int levelBenefitsFragment = 2131363160;
    public static final int light = 2131363161;
    public static final int likeAnimation = 2131363162;
    public static final int likeLayout = 2131363163;
    public static final int lin = 2131363164;
    public static final int lin_evaluat = 2131363165;
    public static final int lin_from_msg = 2131363166;
    public static final int line = 2131363167;
    public static final int line1 = 2131363168;
    public static final int line3 = 2131363169;
    public static final int lineId = 2131363170;
    public static final int line_desc_text_view = 2131363171;
    public static final int line_detail_recycler_view = 2131363172;
    public static final int line_equal = 2131363173;
    public static final int line_text_view = 2131363174;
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
    public static final int ll_add_image = 2131363193;
    public static final int ll_bottom = 2131363194;
    public static final int ll_btn = 2131363195;
    public static final int ll_category = 2131363196;
    public static final int ll_channel = 2131363197;
    public static final int ll_charge_max = 2131363198;
    public static final int ll_charge_time_period = 2131363199;
    public static final int ll_charging_info = 2131363200;
    public static final int ll_contact = 2131363201;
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
    public static final int lottie_layer_name = 2131363241;
    public static final int lv_chatlist = 2131363242;
    public static final int lv_fault_list = 2131363243;
    public static final int lv_feedlist = 2131363244;
    public static final int mUploadRemindTV = 2131363245;
    public static final int main_scroll = 2131363262;
    public static final int mainpage_slide_area = 2131363271;
    public static final int mainpage_slide_view = 2131363272;
    public static final int mapAuthenticationFailed = 2131363273;
    public static final int mapSettingFragment = 2131363274;
    /**
     * mapSubmitSuccessDialogFragment is 2131363275; MapSubmitSuccessDialogFragment is 2131361810.
     */
    public static final int mapSubmitSuccessDialogFragment = 2131363275;
    public static final int mapVectorGraphView = 2131363276;
    public static final int map_date_and_time_picker = 2131363279;
    public static final int map_divider_line = 2131363280;
    public static final int mapview_cardview = 2131363283;
    public static final int mapview_corner = 2131363284;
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
    public static final int menu_history = 2131363331;
    public static final int menu_km = 2131363332;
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
    public static final int mr_payment = 2131363380;
    public static final int mr_pictures = 2131363381;
    public static final int mr_posts = 2131363382;
    public static final int mr_products = 2131363383;
    public static final int mr_services = 2131363384;
    public static final int mr_shelf = 2131363385;
    public static final int mr_subway_bus = 2131363386;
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
    public static final int myContribution_to_poi_report_result = 2131363417;
    public static final int myPoiCommentToCommentReplies = 2131363418;
    public static final int mycontent = 2131363419;
    public static final int name = 2131363420;
    public static final int nameTextView = 2131363421;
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
    public static final int nav_transport = 2131363474;
    public static final int nav_transportation = 2131363475;
    public static final int nav_version_description = 2131363476;
    public static final int naviLogoFragment = 2131363477;
    public static final int navigationSettingFragment = 2131363484;
    public static final int navigation_header_container = 2131363485;
    public static final int nearby_bus_title = 2131363487;
    public static final int nearby_subway_title = 2131363488;
    public static final int nearby_title = 2131363489;
    public static final int negative = 2131363490;
    public static final int net_abnormal_button = 2131363492;
    public static final int networkErrorCommentReplyBaseLayout = 2131363494;
    public static final int networkErrorLayout = 2131363495;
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
    public static final int next_departure_more_split_img = 2131363511;
    public static final int next_departure_split_img = 2131363512;
    public static final int noButton = 2131363513;
    public static final int noButtonLayout = 2131363514;
    public static final int noRing = 2131363515;
    public static final int noState = 2131363517;
    public static final int no_data_image = 2131363518;
    public static final int no_data_text = 2131363519;
    public static final int no_equal = 2131363520;
    public static final int no_lite_feedback_layout = 2131363521;
    public static final int no_more = 2131363522;
    public static final int no_network_button = 2131363523;
    public static final int no_network_image = 2131363524;
    public static final int no_network_layout = 2131363525;
    public static final int no_network_text = 2131363526;
    public static final int no_price_includer = 2131363527;
    public static final int non_selected_poi_layout = 2131363528;
    /**
     * Lower-case none is 2131363529; NONE is 2131361813.
     */
    public static final int none = 2131363529;
    public static final int normal = 2131363530;
    public static final int north = 2131363531;
    public static final int notice_image_view = 2131363532;
    public static final int notice_progress_view = 2131363533;
    public static final int notice_text_view = 2131363534;
    public static final int notice_view = 2131363535;
    public static final int notice_view_container = 2131363536;
    public static final int notices = 2131363537;
    public static final int noticeview_feeddetail = 2131363538;
    public static final int noticeview_feedlist = 2131363539;
    public static final int notification_background = 2131363540;
    public static final int notification_content = 2131363541;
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
    public static final int offlineMapsBtn = 2131363556;
    public static final int offlineMapsChangeStorageFragment = 2131363557;
    public static final int offlineMapsDownloadFragment = 2131363558;
    public static final int offlineMapsManagerFragment = 2131363559;
    public static final int offlineMapsMultilingualDownloadFragment = 2131363560;
    public static final int offlineMapsSearchFragment = 2131363561;
    public static final int oil_brand_tv = 2131363564;
    public static final int oil_price_card_root = 2131363565;
    public static final int oil_price_cv = 2131363566;
    public static final int oil_price_date = 2131363567;
    public static final int oil_price_recyclerView = 2131363568;
    public static final int oil_price_tv = 2131363569;
    public static final int on = 2131363570;
    public static final int on2off = 2131363571;
    public static final int onAttachStateChangeListener = 2131363572;
    public static final int onDateChanged = 2131363573;
    public static final int one_photo_layout = 2131363574;
    public static final int open_hours_time = 2131363576;
    public static final int open_hours_time_delete = 2131363577;
    public static final int open_hours_time_layout = 2131363578;
    public static final int operate_by_img = 2131363579;
    public static final int operationFragment = 2131363580;
    public static final int operation_layout = 2131363581;
    public static final int operation_to_detail = 2131363582;
    public static final int operation_to_post_comment_detail = 2131363583;
    public static final int oprLayout = 2131363584;
    public static final int original_price_tv = 2131363585;
    public static final int otherRepliesTextView = 2131363586;
    public static final int other_list = 2131363587;
    public static final int outline = 2131363588;
    public static final int outward = 2131363589;
    public static final int overshoot = 2131363590;
    public static final int packed = 2131363591;
    public static final int paged = 2131363592;
    public static final int pager = 2131363593;
    public static final int parallax = 2131363594;
    public static final int parent = 2131363595;
    public static final int parentPanel = 2131363596;
    public static final int parentRelative = 2131363597;
    public static final int parent_matrix = 2131363598;
    public static final int pass_station_time = 2131363601;
    public static final int password_toggle = 2131363602;
    public static final int path = 2131363603;
    public static final int pathRelative = 2131363604;
    public static final int percent = 2131363606;
    public static final int permanentlyClosedFragment = 2131363607;
    public static final int permanently_closed_layout = 2131363608;
    public static final int permanently_closed_rb = 2131363609;
    public static final int permission_dialog_warning = 2131363610;
    public static final int personalReportFragment = 2131363612;
    public static final int personalizedFragment = 2131363613;
    public static final int petal_maps_location_btn = 2131363617;
    public static final int petal_maps_switch_btn = 2131363618;
    public static final int phone_layout = 2131363619;
    public static final int photoImageView = 2131363621;
    public static final int photo_upload_inner_item = 2131363622;
    public static final int photo_upload_item = 2131363623;
    public static final int picker_list = 2131363624;
    public static final int pin = 2131363625;
    public static final int placeNotExitFragment = 2131363626;
    public static final int place_exist_layout = 2131363627;
    public static final int place_exist_rb = 2131363628;
    public static final int place_type_text = 2131363629;
    public static final int plat_name = 2131363630;
    public static final int play = 2131363631;
    public static final int poiAddHoursFragment = 2131363632;
    public static final int poiAddNewItemFragment = 2131363633;
    public static final int poiAdress = 2131363634;
    public static final int poiAllReportFragment = 2131363635;
    public static final int poiCategoryFragment = 2131363636;
    public static final int poiCategoryName = 2131363637;
    public static final int poiCommentCreateFragment = 2131363638;
    public static final int poiComment_to_complaint = 2131363639;
    public static final int poiComment_to_report = 2131363640;
    public static final int poiImageview = 2131363641;
    public static final int poiImageviewContainer = 2131363642;
    public static final int poiLayout = 2131363643;
    public static final int poiLoading = 2131363644;
    public static final int poiMapFragment = 2131363645;
    public static final int poiMoreItemFragment = 2131363646;
    public static final int poiName = 2131363647;
    /**
     * poiNameTextView (2131363648) and poiNameTextview (2131363649) differ only in the case of one
     * letter and hold different values.
     */
    public static final int poiNameTextView = 2131363648;
    public static final int poiNameTextview = 2131363649;
    public static final int poiPicBrowseFragment = 2131363650;
    public static final int poiQuestionSkip = 2131363651;
    /**
     * poiQuestionTextView (2131363652) and poiQuestionTextview (2131363653) differ only in the
     * case of one letter.
     */
    public static final int poiQuestionTextView = 2131363652;
    public static final int poiQuestionTextview = 2131363653;
    public static final int poiReportModifyFragment = 2131363654;
    public static final int poiReportNewFragment = 2131363655;
    public static final int poiReportResultFragment = 2131363656;
    public static final int poiWeakNetWork = 2131363657;
    public static final int poi_abnormal_website_layout = 2131363658;
    public static final int poi_add_category_textview = 2131363659;
    public static final int poi_add_close_time = 2131363660;
    public static final int poi_add_open_time = 2131363661;
    public static final int poi_add_open_time_delete = 2131363662;
    public static final int poi_add_open_time_line1 = 2131363663;
    public static final int poi_add_open_time_num = 2131363664;
    public static final int poi_category = 2131363665;
    public static final int poi_category_add_layout = 2131363666;
    public static final int poi_category_checkbox = 2131363667;
    public static final int poi_category_item_layout = 2131363668;
    public static final int poi_category_list = 2131363669;
    public static final int poi_category_network_error_layout = 2131363670;
    public static final int poi_category_no_network = 2131363671;
    public static final int poi_category_result = 2131363672;
    public static final int poi_category_result_loading = 2131363673;
    public static final int poi_category_search_view = 2131363674;
    public static final int poi_comment = 2131363675;
    public static final int poi_comment_line4 = 2131363676;
    public static final int poi_common_head = 2131363677;
    public static final int poi_content_scroll = 2131363678;
    public static final int poi_duplicate_location = 2131363679;
    public static final int poi_duplicate_location_name = 2131363680;
    public static final int poi_duplicate_location_result = 2131363681;
    public static final int poi_edit_mapView = 2131363682;
    public static final int poi_edit_timepicker = 2131363683;
    public static final int poi_hours_add_layout = 2131363684;
    public static final int poi_hours_add_recycleview = 2131363685;
    public static final int poi_hours_edit_layout = 2131363686;
    public static final int poi_item_content_length = 2131363687;
    public static final int poi_item_divider = 2131363688;
    public static final int poi_item_extras_info = 2131363689;
    public static final int poi_item_extras_info_layout = 2131363690;
    public static final int poi_item_icon = 2131363691;
    public static final int poi_item_list_layout = 2131363692;
    public static final int poi_item_rejects_info_layout = 2131363693;
    public static final int poi_item_text = 2131363694;
    public static final int poi_location_bottom = 2131363695;
    public static final int poi_location_mark = 2131363696;
    public static final int poi_migration_layout_arrow = 2131363697;
    public static final int poi_migration_layout_arrow3 = 2131363698;
    public static final int poi_migration_layout_name = 2131363699;
    public static final int poi_migration_or_closure = 2131363700;
    public static final int poi_modify_layout_arrow = 2131363701;
    public static final int poi_modify_layout_name = 2131363702;
    public static final int poi_name_text_view = 2131363703;
    public static final int poi_need_item_flag = 2131363704;
    public static final int poi_no_network = 2131363705;
    public static final int poi_open_status_layout = 2131363706;
    public static final int poi_opening_hour_edit = 2131363707;
    public static final int poi_opening_hour_week = 2131363708;
    public static final int poi_opening_hours_recycleview = 2131363709;
    public static final int poi_permanently_closed_layout = 2131363710;
    public static final int poi_photo_recyclerview = 2131363711;
    public static final int poi_place_does_not_exist_arrow = 2131363712;
    public static final int poi_place_does_not_exist_layout = 2131363713;
    public static final int poi_place_does_not_exist_name = 2131363714;
    public static final int poi_report_issue_arrow = 2131363715;
    public static final int poi_result_head = 2131363716;
    public static final int poi_site_address = 2131363717;
    public static final int poi_site_checkbox = 2131363718;
    public static final int poi_site_item_layout = 2131363719;
    public static final int poi_site_name = 2131363720;
    public static final int poi_tap_to_edit = 2131363721;
    public static final int poi_temporarily_closed_layout = 2131363722;
    public static final int poi_time_close = 2131363723;
    public static final int poi_time_close_switch = 2131363724;
    public static final int poi_time_open = 2131363725;
    public static final int poi_time_open_switch = 2131363726;
    public static final int poi_tip_icon = 2131363727;
    public static final int poi_tip_text = 2131363728;
    public static final int poi_to_add_new_item = 2131363729;
    public static final int poi_to_category = 2131363730;
    public static final int poi_to_click_map = 2131363731;
    public static final int poi_to_hours = 2131363732;
    public static final int poi_to_map = 2131363733;
    public static final int poi_to_success = 2131363734;
    public static final int poi_upload_image_layout = 2131363735;
    public static final int poi_upload_progress = 2131363736;
    public static final int poi_week_recyclerview = 2131363737;
    public static final int point_root = 2131363738;
    public static final int point_to_detail = 2131363739;
    public static final int popLl = 2131363740;
    public static final int pop_up_card = 2131363741;
    public static final int popup_window_content = 2131363742;
    public static final int popup_window_image_view = 2131363743;
    public static final int popup_window_text_view = 2131363744;
    public static final int position = 2131363745;
    public static final int positive = 2131363746;
    public static final int postCommentDetailFragment = 2131363748;
    public static final int postLayout = 2131363749;
    public static final int post_comment_card_view = 2131363750;
    public static final int post_comment_detail_avatar = 2131363751;
    public static final int post_comment_detail_close_button = 2131363752;
    public static final int post_comment_detail_comment_post_time = 2131363753;
    public static final int post_comment_detail_comment_text = 2131363754;
    public static final int post_comment_detail_dot_text = 2131363755;
    public static final int post_comment_detail_image_count = 2131363756;
    public static final int post_comment_detail_poi_image = 2131363757;
    public static final int post_comment_detail_poi_image_card_view = 2131363758;
    public static final int post_comment_detail_poi_info = 2131363759;
    public static final int post_comment_detail_poi_name = 2131363760;
    public static final int post_comment_detail_rating_bar = 2131363761;
    public static final int post_comment_detail_rating_text = 2131363762;
    public static final int post_comment_detail_recycler_view = 2131363763;
    public static final int post_comment_detail_scroll = 2131363764;
    public static final int post_comment_poi_address = 2131363765;
    public static final int post_comment_poi_card_root = 2131363766;
    public static final int post_comment_poi_card_view = 2131363767;
    public static final int post_comment_rating_title = 2131363768;
    public static final int post_comment_text = 2131363769;
    public static final int post_comment_title = 2131363770;
    public static final int post_comment_user_name = 2131363771;
    public static final int post_create_to_explore = 2131363772;
    public static final int post_create_to_search = 2131363773;
    public static final int post_detail_to_explore = 2131363774;
    public static final int post_detail_to_search = 2131363775;
    public static final int power_by_card = 2131363776;
    public static final int power_list = 2131363777;
    public static final int priceDate = 2131363779;
    public static final int priceTag = 2131363780;
    public static final int price_days = 2131363781;
    public static final int price_icon = 2131363782;
    public static final int price_total = 2131363783;
    public static final int privacyFeatureIntroduceFragment = 2131363785;
    public static final int privacyManageFragment = 2131363786;
    public static final int problem_classify_list = 2131363804;
    public static final int progress = 2131363805;
    public static final int progressBar = 2131363806;
    public static final int progressBarForItems = 2131363807;
    public static final int progress_bar = 2131363808;
    public static final int progress_bar_circle = 2131363809;
    public static final int progress_bar_video = 2131363810;
    public static final int progress_circular = 2131363811;
    public static final int progress_horizontal = 2131363812;
    public static final int progress_loading = 2131363814;
    public static final int promotion_area = 2131363815;
    public static final int promotion_left_area = 2131363816;
    public static final int promotion_right_area = 2131363817;
    public static final int public_head = 2131363819;
    public static final int public_head_includer = 2131363820;
    public static final int qualify_info_layout = 2131363823;
    public static final int question_img_list = 2131363824;
    public static final int quick_poi_list = 2131363825;
    public static final int radio = 2131363827;
    public static final int radio_group_layout = 2131363828;
    public static final int rankingFragment = 2131363833;
    public static final int rankingFrameLayout = 2131363834;
    public static final int rankingPrivacyDisableFragment = 2131363835;
    public static final int rankingPrivacySelectFragment = 2131363836;
    public static final int rankingShareFragment = 2131363837;
    public static final int rankingTextView = 2131363838;
    public static final int rate_your_feelings_text = 2131363839;
    public static final int ratingBarIndicator = 2131363840;
    public static final int ratingCardView = 2131363841;
    public static final int rating_bar_indicator = 2131363842;
    public static final int rating_bar_indicator_for_only_rating = 2131363843;
    public static final int rating_const = 2131363844;
    public static final int rating_container = 2131363845;
    public static final int rating_icon = 2131363846;
    public static final int rating_icon_bg = 2131363847;
    public static final int rating_layout = 2131363848;
    public static final int ratings_bar = 2131363849;
    public static final int ratings_layout = 2131363850;
    public static final int ratings_layout_recyclerview = 2131363851;
    public static final int ratings_placeholder = 2131363852;
    public static final int ratings_progress_bar = 2131363853;
    public static final int ratings_text = 2131363854;
    public static final int rcl_comments = 2131363856;
    public static final int rcl_feedback = 2131363857;
    public static final int realTimeLocationPrivacyFragment = 2131363858;
    public static final int realTimeLocationPrivacySwitchFragment = 2131363859;
    public static final int realTimeLocationShareFragment = 2131363860;
    public static final int realtimeExchangeBtn = 2131363861;
    public static final int realtimeExchangeFragment = 2131363862;
    public static final int realtimeTranslateBtn = 2131363863;
    public static final int recommend_container = 2131363864;
    public static final int recommend_image = 2131363865;
    public static final int recommend_section = 2131363866;
    public static final int recommended_cancellation = 2131363867;
    public static final int recommended_icon = 2131363868;
    public static final int recommended_info = 2131363869;
    public static final int recommended_iv_arrow_left = 2131363870;
    public static final int recommended_name = 2131363871;
    public static final int recommended_price = 2131363872;
    public static final int recommended_price_days = 2131363873;
    public static final int recommended_root = 2131363874;
    public static final int rectangles = 2131363875;
    /**
     * recyclerView (2131363876) and recyclerview (2131363878) are separate fields.
     * recyclerViewContainer sits between them because 'C' sorts before 'v'.
     */
    public static final int recyclerView = 2131363876;
    public static final int recyclerViewContainer = 2131363877;
    public static final int recyclerview = 2131363878;
    public static final int redDot = 2131363879;
    public static final int refineReportIncidentFragment = 2131363880;
    public static final int refresh = 2131363881;
    public static final int refreshCardLayout = 2131363882;
    public static final int refreshLayout = 2131363883;
    public static final int refresh_layout = 2131363884;
    public static final int relativeLayout = 2131363886;
    public static final int relative_layout = 2131363887;
    public static final int reminder_ll = 2131363888;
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
    public static final int repliesRelativeContainerLayout = 2131363901;
    public static final int replyContainerLayout = 2131363902;
    public static final int replyCountTextView = 2131363903;
    public static final int replyDetailsTextView = 2131363904;
    public static final int replyIconView = 2131363905;
    public static final int replyText = 2131363906;
    public static final int reportIssueFragment = 2131363907;
    public static final int report_bottom_confirm = 2131363908;
    public static final int report_bottom_layout = 2131363909;
    public static final int report_center_layout = 2131363910;
    public static final int report_item_layout = 2131363911;
    public static final int report_line = 2131363912;
    public static final int report_name = 2131363913;
    public static final int report_radio = 2131363914;
    public static final int report_submit_loading = 2131363915;
    public static final int report_title_layout = 2131363916;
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
    public static final int review_text = 2131363928;
    public static final int review_to_web_view = 2131363929;
    /**
     * Lower-case right is 2131363930; RIGHT is 2131361819.
     */
    public static final int right = 2131363930;
    public static final int rightToLeft = 2131363931;
    public static final int right_icon = 2131363932;
    public static final int right_side = 2131363933;
    public static final int rlTakeawayOut = 2131363934;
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
    public static final int rl_total_charge_pile = 2131363947;
    public static final int rl_total_parking_lot = 2131363948;
    public static final int rl_unSelect = 2131363949;
    public static final int rl_uploadfile = 2131363950;
    public static final int rl_video_frame = 2131363951;
    public static final int rl_video_progress = 2131363952;
    public static final int roadDoesNotExistFragment = 2131363953;
    public static final int roadFeedbackDetailFragment = 2131363954;
    public static final int roadFeedbackDetailFragmentNew = 2131363955;
    public static final int roadFeedbackFragment = 2131363956;
    public static final int roadFeedbackListFragment = 2131363957;
    public static final int roadName = 2131363958;
    public static final int roadPic = 2131363959;
    public static final int road_condition_description_input_dialog = 2131363960;
    public static final int root = 2131363961;
    public static final int root_container = 2131363962;
    public static final int root_h_quality_review = 2131363963;
    public static final int root_view = 2131363965;
    public static final int root_view_img_pre = 2131363966;
    public static final int root_view_pre = 2131363967;
    public static final int rounded = 2131363968;
    public static final int rounded_bg = 2131363969;
    public static final int routeAddressEditFragment = 2131363970;
    public static final int routeFragment2 = 2131363971;
    public static final int routeResult = 2131363973;
    public static final int routeResultToDetail = 2131363974;
    public static final int routeResultToFutureEtaMore = 2131363975;
    public static final int routeResultToStopPoint = 2131363976;
    public static final int route_detail_flex_layout = 2131363977;
    public static final int route_line_flexbox = 2131363983;
    public static final int route_to_does_not_exist = 2131363993;
    public static final int route_to_poi_modify = 2131363995;
    public static final int route_to_poi_report_comment = 2131363996;
    public static final int route_to_poi_report_modify = 2131363997;
    public static final int route_to_poi_report_new = 2131363998;
    public static final int route_to_searchHistory = 2131363999;
    public static final int row = 2131364001;
    public static final int row_index_key = 2131364002;
    public static final int row_reverse = 2131364003;
    public static final int rvTakeaway = 2131364004;
    public static final int rv_all = 2131364005;
    public static final int rv_menu = 2131364006;
    public static final int rv_phone = 2131364007;
    public static final int rv_poi_bottom = 2131364008;
    public static final int rv_policy = 2131364009;
    public static final int rv_selected_images = 2131364010;
    public static final int rv_site_address = 2131364011;
    public static final int rv_site_email = 2131364012;
    public static final int rv_site_website = 2131364013;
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
    public static final int score_layout = 2131364026;
    public static final int score_value = 2131364027;
    public static final int screen = 2131364028;
    public static final int scrollIndicatorDown = 2131364030;
    public static final int scrollIndicatorUp = 2131364031;
    public static final int scrollView = 2131364032;
    public static final int scroll_layout = 2131364033;
    public static final int scroll_progress_observer = 2131364034;
    public static final int scroll_view = 2131364035;
    public static final int scrollable = 2131364036;
    public static final int searchHistoryFragment = 2131364037;
    /**
     * searchResultFragment is 2131364038; SearchResultFragment is 2131361829.
     */
    public static final int searchResultFragment = 2131364038;
    public static final int search_badge = 2131364041;
    public static final int search_bar = 2131364042;
    public static final int search_button = 2131364043;
    public static final int search_close_btn = 2131364044;
    public static final int search_create_poi = 2131364045;
    public static final int search_custom_delete_img = 2131364046;
    public static final int search_custom_edit_text = 2131364047;
    public static final int search_edit_frame = 2131364057;
    public static final int search_go_btn = 2131364058;
    public static final int search_history_text = 2131364066;
    public static final int search_icon_img = 2131364067;
    public static final int search_mag_icon = 2131364068;
    public static final int search_plate = 2131364080;
    public static final int search_result_marker_image = 2131364091;
    public static final int search_result_marker_image_box = 2131364092;
    public static final int search_result_marker_index = 2131364093;
    public static final int search_result_marker_layout = 2131364094;
    public static final int search_src_text = 2131364105;
    public static final int search_to_poi_upload_image_success = 2131364106;
    public static final int search_to_post_create_page = 2131364107;
    public static final int search_view_layout_01 = 2131364108;
    public static final int search_view_layout_02 = 2131364109;
    public static final int search_voice_btn = 2131364110;
    public static final int search_web = 2131364111;
    public static final int secondReplyTextView = 2131364119;
    public static final int second_poi_button = 2131364120;
    public static final int second_poi_button_tv = 2131364121;
    public static final int seek_bar = 2131364122;
    public static final int selectJsonFragment = 2131364124;
    public static final int selectPlace = 2131364125;
    public static final int selectPointFragment = 2131364126;
    public static final int select_a_place_text = 2131364127;
    public static final int select_a_poi = 2131364128;
    public static final int select_a_poi_right_arrow = 2131364129;
    public static final int select_a_poi_title = 2131364130;
    public static final int select_background = 2131364131;
    public static final int select_dialog_listview = 2131364132;
    public static final int select_nav_icon = 2131364133;
    public static final int select_place = 2131364134;
    public static final int select_poi_address = 2131364135;
    public static final int select_poi_info = 2131364136;
    public static final int selected = 2131364140;
    public static final int selected_poi_adress = 2131364141;
    public static final int selected_poi_cardview = 2131364142;
    public static final int selected_poi_image = 2131364143;
    public static final int selected_poi_image_placeholder = 2131364144;
    public static final int selected_poi_info = 2131364145;
    public static final int selected_poi_layout = 2131364146;
    public static final int selected_poi_name = 2131364147;
    public static final int selected_poi_rating_number = 2131364148;
    public static final int selected_poi_type = 2131364149;
    public static final int selection_type = 2131364150;
    public static final int self_no_network_layout = 2131364151;
    public static final int self_no_result = 2131364152;
    public static final int sendButton = 2131364153;
    public static final int sendButtonLayout = 2131364154;
    public static final int serviceAreaAllFragment = 2131364155;
    public static final int serviceAreaInfoFragment = 2131364156;
    public static final int service_network_split_line = 2131364159;
    public static final int set_current = 2131364160;
    public static final int set_now_layout = 2131364161;
    public static final int setting_dialog_cancel = 2131364177;
    public static final int setting_dialog_content = 2131364178;
    public static final int setting_dialog_go = 2131364179;
    public static final int setting_divider = 2131364180;
    /**
     * The value jumps from 2131364180 on the line above to 2131364320 here, a gap of 140. Counting
     * fields between two names does not give the difference between their values.
     */
    public static final int setting_to_contribution = 2131364320;
    public static final int setting_to_contribution_record = 2131364321;
    public static final int setting_to_poi_report_new = 2131364324;
    public static final int settingsFragment = 2131364331;
    public static final int shareLinkInfoFragment = 2131364332;
    public static final int shareNavigationFragment = 2131364333;
    public static final int shareToMePeopleDetailFragment = 2131364334;
    public static final int shareToMePeopleFragment = 2131364335;
    public static final int shareView = 2131364336;
    public static final int share_element_info = 2131364337;
    public static final int sharedValueSet = 2131364338;
    public static final int sharedValueUnset = 2131364339;
    public static final int shortcut = 2131364340;
    public static final int simultaneousTranslation = 2131364345;
    public static final int simultaneousTranslationFragment = 2131364346;
    public static final int simultaneous_translation_to_settings = 2131364347;
    public static final int sin = 2131364348;
    public static final int single_icon = 2131364349;
    public static final int size_layout = 2131364351;
    public static final int skipped = 2131364353;
    public static final int slide = 2131364354;
    public static final int slide_hotel_item = 2131364355;
    public static final int slide_llt = 2131364356;
    public static final int slide_onsearch = 2131364357;
    public static final int slide_view = 2131364358;
    public static final int sliding_linear_layout = 2131364359;
    public static final int slow = 2131364360;
    public static final int small = 2131364361;
    public static final int smallLabel = 2131364362;
    public static final int smallest = 2131364363;
    public static final int snackbar_action = 2131364364;
    public static final int snackbar_text = 2131364365;
    public static final int software = 2131364368;
    public static final int source_icon = 2131364369;
    public static final int source_name = 2131364370;
    public static final int source_tv = 2131364371;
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
    public static final int speed_limit_type = 2131364382;
    public static final int speed_limit_value = 2131364383;
    public static final int spline = 2131364384;
    public static final int split_action_bar = 2131364385;
    public static final int split_img = 2131364386;
    public static final int split_layout = 2131364387;
    public static final int split_line = 2131364388;
    public static final int spread = 2131364389;
    public static final int spread_inside = 2131364390;
    public static final int spring = 2131364391;
    public static final int square = 2131364392;
    public static final int src_atop = 2131364393;
    public static final int src_in = 2131364394;
    public static final int src_over = 2131364395;
    public static final int standard = 2131364396;
    public static final int star_ratingbar = 2131364397;
    public static final int start = 2131364398;
    public static final int startHorizontal = 2131364399;
    public static final int startToEnd = 2131364400;
    public static final int startVertical = 2131364401;
    public static final int start_distance_tv = 2131364402;
    public static final int start_icon = 2131364403;
    public static final int start_time_tv = 2131364404;
    public static final int start_to_end = 2131364405;
    public static final int start_walk_time = 2131364406;
    public static final int state_layout = 2131364407;
    public static final int statement_privacy = 2131364409;
    public static final int statement_privacy_layout = 2131364410;
    public static final int staticLayout = 2131364411;
    public static final int staticPostLayout = 2131364412;
    public static final int station_icon_image = 2131364413;
    public static final int station_line_recycler_view = 2131364414;
    public static final int station_name = 2131364415;
    public static final int station_name_layout = 2131364416;
    public static final int station_name_tv = 2131364417;
    public static final int station_walk_end_icon = 2131364418;
    public static final int station_walk_end_text = 2131364419;
    public static final int statusHomeFragment = 2131364420;
    public static final int statusSelectPoint = 2131364421;
    public static final int status_bar_latest_event_content = 2131364422;
    public static final int statusbarutil_fake_status_bar_view = 2131364423;
    public static final int statusbarutil_translucent_view = 2131364424;
    public static final int stop = 2131364425;
    public static final int stops_filter_recycler_view = 2131364427;
    public static final int stretch = 2131364428;
    public static final int sub_fragment_relative_layout = 2131364429;
    public static final int sub_top_view = 2131364431;
    public static final int submenuarrow = 2131364432;
    public static final int submit_area = 2131364433;
    public static final int submit_loading_bar = 2131364434;
    public static final int subtab_layout = 2131364435;
    public static final int subtitle = 2131364436;
    public static final int suggest_to_poi_report_new = 2131364437;
    public static final int summaryText = 2131364438;
    public static final int surface_layout = 2131364440;
    public static final int surface_view = 2131364441;
    public static final int sv_search_actionbar = 2131364442;
    public static final int sv_search_history = 2131364443;
    public static final int sw_trans_status = 2131364444;
    public static final int sw_trans_touch = 2131364445;
    public static final int switch_checked = 2131364446;
    public static final int switch_checked_dark = 2131364447;
    public static final int switch_checked_translucent = 2131364448;
    public static final int switch_unchecked = 2131364449;
    public static final int switch_unchecked_dark = 2131364450;
    public static final int switch_unchecked_translucent = 2131364451;
    public static final int system = 2131364452;
    public static final int systemModeFragment = 2131364453;
    public static final int system_notification_setting = 2131364454;
    public static final int tabMode = 2131364455;
    public static final int tab_frame_layout = 2131364456;
    public static final int tab_item_layout = 2131364457;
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
    public static final int temporarily_closed_layout = 2131364492;
    public static final int temporarily_closed_rb = 2131364493;
    public static final int terrain = 2131364494;
    public static final int test_checkbox_android_button_tint = 2131364495;
    public static final int test_checkbox_app_button_tint = 2131364496;
    public static final int test_radiobutton_android_button_tint = 2131364497;
    public static final int test_radiobutton_app_button_tint = 2131364498;
    public static final int text = 2131364499;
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
    public static final int text_view = 2131364516;
    public static final int textinput_counter = 2131364517;
    public static final int textinput_error = 2131364518;
    public static final int textinput_helper_text = 2131364519;
    public static final int textinput_placeholder = 2131364520;
    public static final int textinput_prefix_text = 2131364521;
    public static final int textinput_suffix_text = 2131364522;
    public static final int thanks_container = 2131364523;
    public static final int thanks_text = 2131364524;
    public static final int thirdReplyTextView = 2131364525;
    public static final int third_app_dl_progress_text = 2131364526;
    public static final int third_app_dl_progressbar = 2131364527;
    public static final int third_app_warn_text = 2131364528;
    public static final int three_photo_layout = 2131364529;
    public static final int tickRing = 2131364530;
    public static final int time = 2131364531;
    public static final int timeDesc = 2131364532;
    public static final int time_intervals_cost = 2131364533;
    public static final int time_total_cost = 2131364534;
    public static final int tip_text_view = 2131364535;
    public static final int tips_content = 2131364536;
    public static final int tips_title = 2131364537;
    public static final int title = 2131364538;
    public static final int titleDividerNoCustom = 2131364539;
    public static final int titleTXT = 2131364540;
    public static final int title_layout = 2131364542;
    public static final int title_tab = 2131364545;
    public static final int title_template = 2131364546;
    public static final int toast_message = 2131364549;
    public static final int toolbar_img_pick = 2131364552;
    public static final int toolbar_preview = 2131364553;
    /**
     * Lower-case top is 2131364554; TOP is 2131361832 and Top is 2131361835.
     */
    public static final int top = 2131364554;
    public static final int topCitiesRecyclerView = 2131364555;
    public static final int topHeaderLayout = 2131364556;
    public static final int topPanel = 2131364557;
    public static final int topThreeCitiesTextView = 2131364558;
    public static final int top_icon = 2131364559;
    public static final int top_ranking_header = 2131364560;
    public static final int top_ranking_list = 2131364561;
    public static final int top_relative_layout = 2131364562;
    public static final int top_view = 2131364563;
    public static final int total_time_tv = 2131364564;
    public static final int touch_outside = 2131364565;
    public static final int traceless_image = 2131364566;
    public static final int trans_bus_no_img = 2131364570;
    public static final int trans_navi_icon = 2131364571;
    public static final int trans_navi_icon_flex = 2131364572;
    public static final int trans_notification_sub_textview = 2131364573;
    public static final int trans_notification_switch = 2131364574;
    public static final int trans_setting_public_head = 2131364575;
    public static final int trans_subway_no = 2131364576;
    public static final int trans_tab_departure_layout = 2131364577;
    public static final int trans_tab_departure_time = 2131364578;
    public static final int trans_tab_layout = 2131364579;
    public static final int trans_tab_mode = 2131364580;
    public static final int trans_tab_mode_layout = 2131364581;
    public static final int trans_title_scrollview = 2131364582;
    public static final int trans_touch = 2131364583;
    public static final int trans_touch111 = 2131364584;
    public static final int trans_touch_layout = 2131364585;
    public static final int trans_touch_layout_title = 2131364586;
    public static final int trans_touch_setting_content = 2131364587;
    public static final int transfer_desc_text_view = 2131364588;
    public static final int transfer_icon_image = 2131364589;
    public static final int transfer_relative_layout = 2131364590;
    public static final int transfer_type_icon_image = 2131364591;
    public static final int transfer_type_icon_image_two = 2131364592;
    public static final int transit_result_list = 2131364593;
    public static final int transit_result_srl = 2131364594;
    public static final int transition_current_scene = 2131364597;
    public static final int transition_layout_save = 2131364598;
    public static final int transition_position = 2131364599;
    public static final int transition_scene_layoutid_cache = 2131364600;
    public static final int transition_transform = 2131364601;
    public static final int translate_layout = 2131364602;
    public static final int translate_loading = 2131364603;
    public static final int translate_review_btn = 2131364604;
    public static final int translationFragment = 2131364605;
    public static final int translationSettingsFragment = 2131364606;
    public static final int translucent = 2131364607;
    public static final int transportDetailFragment = 2131364608;
    public static final int transportNaviDetailFragment = 2131364609;
    public static final int transport_error_page = 2131364610;
    public static final int transport_foot = 2131364611;
    public static final int transport_loading = 2131364612;
    public static final int transport_loading_img = 2131364613;
    public static final int transport_loading_page = 2131364614;
    public static final int transport_type_image_view = 2131364615;
    public static final int travel_assistant_tittle = 2131364616;
    public static final int triangle = 2131364617;
    public static final int trivago_list_info = 2131364618;
    public static final int trivago_list_recyclerview = 2131364619;
    public static final int trivago_root = 2131364620;
    public static final int trivago_type = 2131364621;
    public static final int trivago_type_first = 2131364622;
    public static final int trivago_view_root = 2131364623;
    public static final int tvSummary = 2131364624;
    public static final int tvTakeawayName = 2131364625;
    public static final int tvTakeawayTitle = 2131364626;
    public static final int tv_buy_ticket_available = 2131364629;
    public static final int tv_charge_space_des = 2131364630;
    public static final int tv_chargeable_des = 2131364631;
    public static final int tv_charging = 2131364632;
    public static final int tv_charging_info = 2131364633;
    public static final int tv_charging_info_des = 2131364634;
    public static final int tv_charging_time_period = 2131364635;
    public static final int tv_check_in = 2131364636;
    public static final int tv_check_out = 2131364637;
    public static final int tv_comment_num = 2131364638;
    public static final int tv_common_sub_tab = 2131364639;
    public static final int tv_detail_phone = 2131364641;
    public static final int tv_dialog_tittle_arrive = 2131364642;
    public static final int tv_dialog_tittle_departure = 2131364643;
    public static final int tv_dish = 2131364644;
    public static final int tv_dish_detail = 2131364645;
    public static final int tv_distance = 2131364646;
    public static final int tv_duration = 2131364647;
    public static final int tv_evaluad_content = 2131364648;
    public static final int tv_free_time = 2131364649;
    public static final int tv_free_time_des = 2131364650;
    public static final int tv_instructions = 2131364651;
    public static final int tv_label = 2131364652;
    public static final int tv_like_count = 2131364654;
    public static final int tv_loading = 2131364655;
    public static final int tv_maximum_charge = 2131364657;
    public static final int tv_maximum_charge_des = 2131364658;
    public static final int tv_menu = 2131364659;
    public static final int tv_milestone = 2131364660;
    public static final int tv_milestone_ll = 2131364661;
    public static final int tv_name = 2131364662;
    public static final int tv_parking_lot_des = 2131364664;
    public static final int tv_poi_basic_info = 2131364665;
    public static final int tv_poi_name = 2131364666;
    public static final int tv_poi_rating = 2131364667;
    public static final int tv_poi_week = 2131364668;
    public static final int tv_points_text = 2131364669;
    public static final int tv_policies = 2131364670;
    public static final int tv_post_button = 2131364671;
    public static final int tv_post_date = 2131364672;
    public static final int tv_post_description = 2131364673;
    public static final int tv_post_more = 2131364674;
    public static final int tv_post_title = 2131364675;
    public static final int tv_progress = 2131364676;
    public static final int tv_report_name = 2131364677;
    public static final int tv_search_title = 2131364678;
    public static final int tv_services = 2131364679;
    public static final int tv_shelf_no_price_text = 2131364680;
    public static final int tv_shelf_subtext = 2131364681;
    public static final int tv_shelf_text = 2131364682;
    public static final int tv_site_address = 2131364683;
    public static final int tv_site_email = 2131364684;
    public static final int tv_site_name = 2131364685;
    public static final int tv_site_phone = 2131364686;
    public static final int tv_site_website = 2131364687;
    public static final int tv_sr_number = 2131364692;
    public static final int tv_status = 2131364693;
    public static final int tv_stop_navi = 2131364694;
    public static final int tv_suffix_primary = 2131364695;
    public static final int tv_suffix_strikeThrough = 2131364696;
    public static final int tv_summary = 2131364697;
    public static final int tv_support_prepaid = 2131364698;
    public static final int tv_tab_title = 2131364699;
    public static final int tv_text = 2131364700;
    public static final int tv_ticket_name = 2131364701;
    public static final int tv_ticket_type = 2131364702;
    public static final int tv_time = 2131364703;
    public static final int tv_tip = 2131364704;
    public static final int tv_tip1 = 2131364705;
    public static final int tv_tip2 = 2131364706;
    public static final int tv_tip3 = 2131364707;
    public static final int tv_tip4 = 2131364708;
    public static final int tv_tip_content = 2131364709;
    public static final int tv_tips = 2131364710;
    public static final int tv_total_parking_space = 2131364712;
    public static final int tv_tryagain = 2131364713;
    public static final int tv_user_point = 2131364714;
    public static final int tv_user_point_ll = 2131364715;
    public static final int two_photo_layout = 2131364716;
    public static final int txtAccepted = 2131364717;
    public static final int txtAcceptedDate = 2131364718;
    public static final int txtAcceptedDesc = 2131364719;
    public static final int txtContent = 2131364720;
    public static final int txtSourceId = 2131364721;
    public static final int txtStage = 2131364722;
    public static final int txtStageDate = 2131364723;
    public static final int txtStart = 2131364724;
    public static final int txtStartDate = 2131364725;
    public static final int txtStartedDesc = 2131364726;
    public static final int txtSubmitted = 2131364727;
    public static final int txtSubmittedDate = 2131364728;
    public static final int txtTimeInterval = 2131364729;
    public static final int txtTitle = 2131364730;
    public static final int txtWeek = 2131364731;
    public static final int txt_all_reviews = 2131364732;
    public static final int txt_answer = 2131364733;
    public static final int txt_capsule = 2131364734;
    public static final int txt_channel = 2131364735;
    public static final int txt_channel_title = 2131364736;
    public static final int txt_contribute_more = 2131364737;
    public static final int txt_desc = 2131364738;
    public static final int txt_description = 2131364739;
    public static final int txt_duration = 2131364740;
    public static final int txt_events_title = 2131364741;
    public static final int txt_facilities_title = 2131364742;
    public static final int txt_feedback_reason = 2131364743;
    public static final int txt_find_nearby_images = 2131364744;
    public static final int txt_image_view_more = 2131364745;
    public static final int txt_indicator = 2131364746;
    public static final int txt_max_price = 2131364747;
    public static final int txt_min_price = 2131364748;
    public static final int txt_more = 2131364749;
    public static final int txt_no_more_review = 2131364750;
    public static final int txt_number = 2131364751;
    public static final int txt_ok = 2131364752;
    public static final int txt_picker_title = 2131364753;
    public static final int txt_preview = 2131364754;
    public static final int txt_prodcts_title = 2131364755;
    public static final int txt_product_category = 2131364756;
    public static final int txt_product_name = 2131364757;
    public static final int txt_question = 2131364758;
    public static final int txt_question_type_item = 2131364759;
    public static final int txt_rating = 2131364760;
    public static final int txt_red_star = 2131364761;
    public static final int txt_service_description = 2131364762;
    public static final int txt_service_name = 2131364763;
    public static final int txt_services_title = 2131364764;
    public static final int txt_style = 2131364765;
    public static final int txt_style_2 = 2131364766;
    public static final int txt_style_title = 2131364767;
    public static final int txt_title = 2131364768;
    public static final int txt_total_indicator = 2131364769;
    public static final int txt_upload = 2131364770;
    public static final int type_and_classes = 2131364771;
    public static final int ugc_card_base = 2131364772;
    public static final int ugc_card_container = 2131364773;
    public static final int ugc_card_key = 2131364774;
    public static final int ugc_card_layout = 2131364775;
    public static final int ugc_card_recycler_layout = 2131364776;
    public static final int ugc_card_recyclerview = 2131364777;
    public static final int ugc_card_scroll = 2131364778;
    public static final int ugc_card_value = 2131364779;
    public static final int ugc_contribution_refresh_layout = 2131364780;
    public static final int ugc_duplicate_location_title = 2131364781;
    public static final int ugc_extras_info_layout = 2131364782;
    public static final int ugc_feedback_list = 2131364783;
    public static final int ugc_quick_poi_buttons_layout = 2131364784;
    public static final int ugc_recommendation_flow_title = 2131364785;
    public static final int ugc_recommendation_refresh = 2131364786;
    public static final int ugc_recommendation_refresh_text_button = 2131364787;
    public static final int ugc_recommendation_refresh_textview = 2131364788;
    public static final int ugc_recommendation_title = 2131364789;
    public static final int ugc_recommendation_title_layout = 2131364790;
    public static final int unchecked = 2131364791;
    public static final int uniform = 2131364792;
    public static final int unit_type_box = 2131364793;
    public static final int unit_value = 2131364794;
    public static final int unlabeled = 2131364795;
    public static final int unselect_nav_icon = 2131364796;
    public static final int up = 2131364797;
    public static final int up_hisync_dialog_content = 2131364798;
    public static final int up_hisync_dialog_content_tip = 2131364799;
    public static final int up_hisync_download_dialog_content = 2131364800;
    public static final int up_hisync_download_dialog_progress = 2131364801;
    public static final int up_hisync_download_dialog_progress_text = 2131364802;
    public static final int up_vector_graph_view = 2131364803;
    public static final int upload_image_text = 2131364804;
    public static final int upload_layout = 2131364805;
    public static final int uploaded_image = 2131364806;
    public static final int userExpPlanFragment = 2131364808;
    public static final int userGrowthSystemFragment = 2131364809;
    public static final int v_line = 2131364812;
    public static final int verified_text = 2131364815;
    public static final int versatile_cover_image = 2131364816;
    public static final int versatile_cover_layout = 2131364817;
    public static final int versatile_edit_length = 2131364818;
    public static final int versatile_edittext = 2131364819;
    public static final int versatile_layout = 2131364820;
    public static final int versatile_recyclerView = 2131364821;
    public static final int versatile_text = 2131364822;
    public static final int versionDescriptionFragment = 2131364823;
    public static final int version_layout = 2131364825;
    public static final int version_textview = 2131364826;
    public static final int vertical = 2131364827;
    public static final int verticalLine = 2131364828;
    public static final int verticalOffset = 2131364829;
    public static final int vertical_only = 2131364830;
    public static final int vibration_img = 2131364831;
    public static final int vibration_tv = 2131364832;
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
    public static final int video_view_more = 2131364843;
    public static final int view = 2131364844;
    public static final int viewClose = 2131364845;
    public static final int view_average_review_score_and_price_layout = 2131364846;
    public static final int view_average_review_score_layout = 2131364847;
    public static final int view_button = 2131364848;
    public static final int view_button_start = 2131364849;
    public static final int view_button_transfer = 2131364850;
    public static final int view_card_facilities = 2131364851;
    public static final int view_card_nearby = 2131364852;
    public static final int view_card_shelf = 2131364853;
    public static final int view_check_in_layout = 2131364854;
    public static final int view_check_out_layout = 2131364855;
    public static final int view_close = 2131364856;
    public static final int view_divider = 2131364857;
    public static final int view_flipper = 2131364858;
    public static final int view_floating_layer = 2131364859;
    public static final int view_head = 2131364860;
    public static final int view_information_container = 2131364861;
    public static final int view_line = 2131364862;
    public static final int view_line2 = 2131364863;
    public static final int view_line3 = 2131364864;
    public static final int view_line_1 = 2131364865;
    public static final int view_line_2 = 2131364866;
    public static final int view_linear = 2131364867;
    public static final int view_menu = 2131364868;
    public static final int view_more_card = 2131364869;
    public static final int view_more_layout = 2131364870;
    public static final int view_more_list = 2131364871;
    public static final int view_more_tip = 2131364872;
    public static final int view_no_price_layout = 2131364873;
    public static final int view_offset_helper = 2131364874;
    public static final int view_open_arrow = 2131364875;
    public static final int view_page = 2131364876;
    public static final int view_pager = 2131364877;
    public static final int view_parking = 2131364878;
    public static final int view_parking_instruction = 2131364879;
    public static final int view_payment = 2131364880;
    public static final int view_policy = 2131364881;
    public static final int view_root = 2131364882;
    public static final int view_select_folder = 2131364883;
    public static final int view_service = 2131364884;
    public static final int view_shelf_holder = 2131364885;
    public static final int view_shelf_icon = 2131364886;
    public static final int view_shelf_item = 2131364887;
    public static final int view_stationing = 2131364888;
    public static final int view_top_bg = 2131364889;
    public static final int view_total_charge_pile_line = 2131364890;
    public static final int view_transition = 2131364891;
    public static final int view_tree_lifecycle_owner = 2131364892;
    public static final int view_tree_saved_state_registry_owner = 2131364893;
    public static final int view_tree_view_model_store_owner = 2131364894;
    public static final int view_vector_payment = 2131364895;
    public static final int visaProcessLayout = 2131364896;
    public static final int visa_process_arrow_graph_view = 2131364897;
    public static final int visa_process_country_guide_graph_view = 2131364898;
    public static final int visa_process_immigration_policy_text_view = 2131364899;
    public static final int visible = 2131364900;
    public static final int visible_removing_fragment_view_tag = 2131364901;
    public static final int voice_assistant_button = 2131364903;
    public static final int vv_center = 2131364905;
    public static final int walk_end_icon_image_02 = 2131364907;
    public static final int walk_icon_layout = 2131364908;
    public static final int walk_img = 2131364909;
    public static final int walk_real_time_msg = 2131364910;
    public static final int walk_start_end_layout = 2131364911;
    public static final int walk_start_icon_image = 2131364912;
    public static final int walk_start_type_layout = 2131364913;
    public static final int walk_text = 2131364914;
    public static final int walk_time = 2131364915;
    public static final int walk_trans_bus_no_img = 2131364916;
    public static final int walk_type_icon_image = 2131364917;
    public static final int walk_type_icon_image_two = 2131364918;
    public static final int way_desc_text_view = 2131364920;
    public static final int weatherDetailFragment = 2131364921;
    public static final int weatherSettingFragment = 2131364922;
    public static final int weather_layout = 2131364923;
    public static final int weather_tv = 2131364924;
    /**
     * webViewH5Fragment is 2131364925; WebViewH5Fragment is 2131361836.
     */
    public static final int webViewH5Fragment = 2131364925;
    public static final int web_icon = 2131364926;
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
    public static final int yesButton = 2131364946;
    public static final int yesButtonLayout = 2131364947;
    public static final int yesNoButtonLayout = 2131364948;
    public static final int zero_corner_chip = 2131364949;
    public static final int zoom_in = 2131364950;
    /**
     * Worked value: 2131364951 is 0x7F0A0C57, the largest id here. All values fall between
     * 0x7F0A0001 and 0x7F0A0C57, so the entry index stays below 0x0C58 and well inside its 16
     * bits. The maximum int, 0x7FFFFFFF, is far above, so no value here overflows int.
     */
    public static final int zoom_out = 2131364951;

    /**
     * Private so no instance can be made; with the class final, the fields are reached only
     * through the class name.
     */
    private id() {
    }
}

/**
 * Integer resource IDs, type byte 0x0c. Each constant is the key for Resources.getInteger, not the
 * number itself. For example, font_weight_400 is 0x7f0c000a, entry 10, and that says nothing about
 * the value it resolves to.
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

  /**
   * Names ending in duration are still resolved through getInteger, and no time unit is recorded
   * in this class.
   */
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
   * The private constructor keeps this constants-only class from being instantiated.
   */
  private integer() {}
}

/**
 * Interpolator resource IDs, type byte 0x0d, loaded with AnimationUtils.loadInterpolator.
 */
public static final class interpolator {
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;

  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;

  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;

  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;

  /**
   * This shares its name with R$anim.cubic_bezier_interpolator_type_20_80 (0x7f01001b). Only this
   * ID, 0x7f0d0006, names the interpolator-typed resource.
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

  private interpolator() {}
}

/**
 * Menu resource IDs, type byte 0x0f, passed to MenuInflater.inflate.
 */
public static final class menu {
  public static final int faq_sdk_faq_web_menu = 0x7f0f0000;

  public static final int faq_sdk_help_more_menu = 0x7f0f0001;

  public static final int faq_sdk_manual_menu = 0x7f0f0002;

  public static final int faq_sdk_online_menu = 0x7f0f0003;

  public static final int feedback_sdk_problem_menu_item = 0x7f0f0004;

  private menu() {}
}

/**
 * Mipmap IDs, type byte 0x10, resolved through Resources.getDrawable like drawables.
 */
public static final class mipmap {
  public static final int ic_launcher = 0x7f100000;

  public static final int ic_launcher_round = 0x7f100001;

  private mipmap() {}
}

/**
 * Navigation graph IDs, type byte 0x11, inflated into a graph by the navigation library. Entry
 * 0x00 is followed directly by 0x08, so IDs here are not consecutive.
 */
public static final class navigation {
  public static final int nav_add_road = 0x7f110000;

  public static final int nav_comment_input = 0x7f110008;

  public static final int nav_comment_list = 0x7f110009;

  public static final int nav_comment_replies = 0x7f11000a;

  public static final int nav_common_phrase = 0x7f11000b;

  public static final int nav_cruise = 0x7f11000c;

  public static final int nav_detail = 0x7f11000d;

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
   * The private constructor keeps this constants-only class from being instantiated.
   */
  private navigation() {}
}

/**
 * Plural string IDs, type byte 0x12, read with Resources.getQuantityString(id, quantity, args...).
 * The quantity only picks the grammatical form for the current locale, and the format arguments
 * must still be passed separately, as in getQuantityString(R$plurals.days_ago, 3, 3).
 */
public static final class plurals {
  public static final int bike_sharing_vacancy = 0x7f120000;

  public static final int bike_sharing_vehicles = 0x7f120001;

  public static final int calendar_selected_days = 0x7f120002;

  public static final int comment_reply_count = 0x7f120003;

  public static final int comment_reply_others = 0x7f120004;

  /**
   * Entry 0x05 does not occur before this constant, so do not derive IDs by offset from earlier
   * entries.
   */
  public static final int days_ago = 0x7f120006;

  public static final int favorites_starred_hint = 0x7f120007;

  public static final int feedback_sdk_already_select = 0x7f120008;

  public static final int feedback_sdk_problem_question_info_update = 0x7f120009;

  public static final int feedback_sdk_upload_media_remind = 0x7f12000a;

  public static final int go_straight_nav_feet_unit_arabic = 0x7f12000b;

  public static final int go_straight_nav_km_unit_arabic = 0x7f12000c;

  public static final int go_straight_nav_meter_unit_arabic = 0x7f12000d;

  public static final int go_straight_nav_mile_unit_arabic = 0x7f12000e;

  public static final int hours_ago = 0x7f12000f;

  /**
   * km, km_less and km_more are three separate resources (0x7f120011 to 0x7f120013). Each needs
   * its own lookup and quantity.
   */
  public static final int km = 0x7f120011;

  public static final int km_less = 0x7f120012;

  public static final int km_more = 0x7f120013;

  public static final int map_achievement_mileage_kilometers = 0x7f120014;

  public static final int map_achievement_mileage_miles = 0x7f120015;

  public static final int map_achievement_usage_days = 0x7f120016;

  public static final int map_photo_upload_media_remind = 0x7f120017;

  public static final int mc_max_num_picture = 0x7f120018;

  public static final int minutes_ago = 0x7f120019;

  public static final int mtrl_badge_content_description = 0x7f12001a;

  public static final int nav_day_unit = 0x7f12001b;

  public static final int nav_day_unit_faster = 0x7f12001c;

  public static final int nav_day_unit_slower = 0x7f12001d;

  public static final int nav_feet_unit = 0x7f12001e;

  public static final int nav_feet_unit_less = 0x7f12001f;

  public static final int nav_feet_unit_more = 0x7f120020;

  public static final int nav_hour_unit = 0x7f120021;

  public static final int nav_hour_unit_faster = 0x7f120022;

  public static final int nav_hour_unit_slower = 0x7f120023;

  public static final int nav_km_unit = 0x7f120024;

  public static final int nav_meter_unit = 0x7f120025;

  public static final int nav_meter_unit_less = 0x7f120026;

  public static final int nav_meter_unit_more = 0x7f120027;

  public static final int nav_mile_unit = 0x7f120028;

  public static final int nav_mile_unit_less = 0x7f120029;

  public static final int nav_mile_unit_more = 0x7f12002a;

  public static final int nav_min_unit = 0x7f12002b;

  public static final int nav_min_unit_faster = 0x7f12002c;

  public static final int nav_min_unit_slower = 0x7f12002d;

  public static final int on_floor_number = 0x7f12002e;

  public static final int page_progress = 0x7f12002f;

  public static final int poi_detail_star_rating = 0x7f120030;

  public static final int post_one_more_to_reach_milestone = 0x7f120031;

  public static final int post_one_more_to_reach_milestone_with_comment = 0x7f120032;

  public static final int post_two_more_to_reach_milestone = 0x7f120033;

  public static final int post_two_more_to_reach_milestone_with_comment = 0x7f120034;

  public static final int push_text_500_10000_comment_exposure = 0x7f120035;

  public static final int reserve_night = 0x7f120036;

  public static final int speed_unit_km = 0x7f120037;

  public static final int speed_unit_mi = 0x7f120038;

  public static final int star_progress = 0x7f120039;

  public static final int stations_str = 0x7f12003a;

  public static final int stop_and_locations = 0x7f12003b;

  public static final int total_charging_pile = 0x7f12003c;

  public static final int total_page = 0x7f12003d;

  public static final int total_parking_lot = 0x7f12003e;

  public static final int trans_all_model_of_size = 0x7f12003f;

  public static final int trans_min_unit = 0x7f120040;

  public static final int transport_feet_unit = 0x7f120041;

  public static final int transport_km_unit = 0x7f120042;

  public static final int transport_meter_unit = 0x7f120043;

  public static final int transport_mile_unit = 0x7f120044;

  public static final int unit_point = 0x7f120045;

  public static final int unit_point_greater = 0x7f120046;

  public static final int unit_star = 0x7f120047;

  public static final int unit_star_new = 0x7f120048;

  public static final int weeks_ago = 0x7f120049;

  /**
   * The private constructor keeps this constants-only class from being instantiated.
   */
  private plurals() {}
}

/**
 * Raw resource IDs, type byte 0x13, opened as byte streams with Resources.openRawResource. The
 * entry index jumps from 0x06 to 0x0a.
 */
public static final class raw {
  public static final int bottom_layer = 0x7f130000;

  public static final int hwadvancednumberpicker = 0x7f130001;

  public static final int keep_cronet_api = 0x7f130002;

  public static final int like_dark = 0x7f130003;

  public static final int like_light = 0x7f130004;

  public static final int mapstyle_night = 0x7f130005;

  public static final int mapstyle_simple = 0x7f130006;

  public static final int submit_success_anim = 0x7f13000a;

  public static final int top_layer = 0x7f13000b;

  private raw() {}
}

/**
 * Compiled XML resource IDs, type byte 0x16. Resources.getXml returns each one to code as an
 * XmlResourceParser rather than as text.
 */
public static final class xml {
  public static final int application_sign = 0x7f160000;

  public static final int faq_normal_config = 0x7f160001;

  public static final int file_paths = 0x7f160002;

  public static final int hi_cloud_sign = 0x7f160003;

  public static final int img_gallery_paths = 0x7f160004;

  public static final int standalone_badge = 0x7f160005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f160006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f160007;

  public static final int standalone_badge_gravity_top_start = 0x7f160008;

  public static final int standalone_badge_offset = 0x7f160009;

  private xml() {}
}

public static final class color {
    public static final int hos_text_color_primary_activated = 2131101720;
    public static final int hos_text_color_primary_activated_dark = 2131101719;
}

public static final class layout {
    public static final int search_result_marker_view = 2131624608;
}
}
