package com.huawei.maps.cruise;

/**
 * Holds the int handles for this module's drawable resources. Every field is a static final int
 * set from a constant, so javac copies the number into each class that reads it. A caller compiled
 * against an older value keeps that old number until it is rebuilt.
 */
public final class R$drawable {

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

    public static final int circle_bg_interval_velocity;

    public static final int circle_bg_interval_velocity_dark;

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

    public static final int dark_interval_l_d;

    public static final int dark_interval_l_u;

    public static final int dark_interval_r_d;

    public static final int dark_interval_r_u;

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

}
