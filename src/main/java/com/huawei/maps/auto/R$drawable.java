package com.huawei.maps.auto;

/**
 * Drawable resource ids for this app, one int per name, all in the 0x7f08xxxx range. Each field is
 * a compile-time constant, so Java copies the number into every class that reads it. Renumbering
 * an entry therefore needs every user recompiled, or that user keeps the old id. The class is
 * final and holds only static fields; nothing here creates an instance of it.
 */
public final class R$drawable {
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

  public static final int auto_speed_circle_blue;

  public static final int auto_speed_circle_blue_dark;

  public static final int auto_speed_circle_red;

  public static final int auto_speed_circle_red_dark;

  public static final int auto_speed_layout_bg;

  public static final int auto_speed_layout_bg_dark;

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

  public static final int bg_navi_guide;

  public static final int bg_navi_guide_bottom;

  public static final int bg_navi_guide_bottom_dark;

  public static final int bg_navi_guide_dark;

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

  public static final int btn_style_filleted_blue_dark;

  public static final int btn_style_filleted_blue_light;

  public static final int btn_style_filleted_dark;

  public static final int btn_style_filleted_light;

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

  public static final int click_common_selector;

  public static final int click_common_selector_32_radius;

  public static final int click_common_selector_32_radius_dark;

  public static final int click_common_selector_dark;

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

  public static final int common_button_selector_bg;

  public static final int common_button_selector_bg_color=0x7f08012d;

  public static final int common_button_selector_bg_color_dark =0x7f08012e;

  public static final int common_button_selector_bg_dark;

  public static final int common_card_bg;

  public static final int common_card_bg_dark;

  public static final int common_card_panel_bg;

  public static final int common_card_panel_bg_dark;

  public static final int common_card_panel_radius_40_bg =0x7f080134;

  public static final int common_card_panel_radius_40_bg_dark =0x7f080135;

  public static final int common_card_radius_16_bg;

  public static final int common_card_radius_16_bg_dark;

  public static final int common_card_radius_24_bg;

  public static final int common_card_radius_24_bg_dark;

  public static final int common_card_radius_32_bg;

  public static final int common_card_radius_32_bg_dark;

  public static final int common_card_transparent;

  public static final int common_dialog_radius24_bg;

  public static final int common_dialog_radius24_bg_dark;

  public static final int common_dialog_radius48_bg;

  public static final int common_dialog_radius48_bg_dark;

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

  public static final int common_icon_circle_bg;

  public static final int common_icon_circle_bg_dark;

  public static final int common_mask_layer_radius_16;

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

  public static final int cross_image_progress_bg;

  public static final int cross_image_progress_bg_dark;

  /**
   * The l/r and u/d suffixes sort as plain letters: l_d, l_u, r_d, r_u. That gives ids 0x16e to
   * 0x171 in that order, so an index into this set follows the same letter order.
   */
  public static final int dark_interval_l_d=0x7f08016e;

  public static final int dark_interval_l_u=0x7f08016f;

  public static final int dark_interval_r_d=0x7f080170;

  public static final int dark_interval_r_u=0x7f080171;

  public static final int dark_popup_l_d;

  public static final int dark_popup_l_u;

  public static final int dark_popup_r_d;

  public static final int dark_popup_r_u;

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

}
