package com.huawei.maps.setting;

/**
 * Table of drawable resource IDs, one public static final int per drawable name. Each value uses
 * the platform's 0xPPTTEEEE layout: the top byte 0x7f is the application package, the next byte
 * 0x07 is the resource type shared by every entry in this class, and the low 16 bits are the entry
 * index. The class holds only constants and has no methods, so there is no state to keep
 * consistent beyond the values themselves.
 */
public final class R$drawable{

	/**
	 * The lowest value in the table. 0x7f070015 splits into package 0x7f, type 0x07 and entry
	 * 0x0015, which is 21. As a signed 32-bit int this is 2131165205, and it is positive because
	 * the top bit of 0x7f is clear. Every constant here is a literal in a final static field, so
	 * javac treats it as a compile-time constant and copies the number into each class that reads
	 * it. Editing a value here changes nothing in classes already compiled against the old one
	 * until they are rebuilt.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070015;


	/**
	 * Neighbouring entries can differ by exactly one, as here (0x15 to 0x16). The next gap shows
	 * that this is not a rule, so no code should reach a resource by adding an offset to another
	 * constant.
	 */
	public static final int abc_action_bar_item_background_material = 0x7f070016;


	public static final int abc_btn_borderless_material = 0x7f070017;


	public static final int abc_btn_check_material = 0x7f070018;


	public static final int abc_btn_check_material_anim = 0x7f070019;


	/**
	 * The numeric suffixes _000 and _015 are part of the field names. The two constants are
	 * separate entries (0x1a and 0x1b), and neither value can be derived from the other's name.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07001a;


	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07001b;


	public static final int abc_btn_colored_material = 0x7f07001c;


	public static final int abc_btn_default_mtrl_shape = 0x7f07001d;


	public static final int abc_btn_radio_material = 0x7f07001e;


	public static final int abc_btn_radio_material_anim = 0x7f07001f;


	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070020;


	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070021;


	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070022;


	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070023;


	public static final int abc_cab_background_internal_bg = 0x7f070024;


	public static final int abc_cab_background_top_material = 0x7f070025;


	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070026;


	public static final int abc_control_background_material = 0x7f070027;


	public static final int abc_dialog_material_background = 0x7f070028;


	public static final int abc_edit_text_material = 0x7f070029;


	public static final int abc_ic_ab_back_material = 0x7f07002a;


	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07002b;


	public static final int abc_ic_clear_material = 0x7f07002c;


	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07002d;


	public static final int abc_ic_go_search_api_material = 0x7f07002e;


	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07002f;


	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070030;


	public static final int abc_ic_menu_overflow_material = 0x7f070031;


	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070032;


	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070033;


	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070034;


	public static final int abc_ic_search_api_material = 0x7f070035;


	public static final int abc_ic_voice_search_api_material = 0x7f070036;


	public static final int abc_item_background_holo_dark = 0x7f070037;


	public static final int abc_item_background_holo_light = 0x7f070038;


	public static final int abc_list_divider_material = 0x7f070039;


	public static final int abc_list_divider_mtrl_alpha = 0x7f07003a;


	public static final int abc_list_focused_holo = 0x7f07003b;


	public static final int abc_list_longpressed_holo = 0x7f07003c;


	public static final int abc_list_pressed_holo_dark = 0x7f07003d;


	public static final int abc_list_pressed_holo_light = 0x7f07003e;


	public static final int abc_list_selector_background_transition_holo_dark = 0x7f07003f;


	public static final int abc_list_selector_background_transition_holo_light = 0x7f070040;


	public static final int abc_list_selector_disabled_holo_dark = 0x7f070041;


	public static final int abc_list_selector_disabled_holo_light = 0x7f070042;


	public static final int abc_list_selector_holo_dark = 0x7f070043;


	public static final int abc_list_selector_holo_light = 0x7f070044;


	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070045;


	public static final int abc_popup_background_mtrl_mult = 0x7f070046;


	public static final int abc_ratingbar_indicator_material = 0x7f070047;


	public static final int abc_ratingbar_material = 0x7f070048;


	public static final int abc_ratingbar_small_material = 0x7f070049;


	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07004a;


	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07004b;


	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07004c;


	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07004d;


	public static final int abc_scrubber_track_mtrl_alpha = 0x7f07004e;


	public static final int abc_seekbar_thumb_material = 0x7f07004f;


	public static final int abc_seekbar_tick_mark_material = 0x7f070050;


	public static final int abc_seekbar_track_material = 0x7f070051;


	public static final int abc_spinner_mtrl_am_alpha = 0x7f070052;


	public static final int abc_spinner_textfield_background_material = 0x7f070053;


	public static final int abc_star_black_48dp = 0x7f070054;


	public static final int abc_star_half_black_48dp = 0x7f070055;


	public static final int abc_switch_thumb_material = 0x7f070056;


	public static final int abc_switch_track_mtrl_alpha = 0x7f070057;


	public static final int abc_tab_indicator_material = 0x7f070058;


	public static final int abc_tab_indicator_mtrl_alpha = 0x7f070059;


	public static final int abc_text_cursor_material = 0x7f07005a;


	public static final int abc_text_select_handle_left_mtrl = 0x7f07005b;


	public static final int abc_text_select_handle_middle_mtrl = 0x7f07005c;


	public static final int abc_text_select_handle_right_mtrl = 0x7f07005d;


	public static final int abc_textfield_activated_mtrl_alpha = 0x7f07005e;


	public static final int abc_textfield_default_mtrl_alpha = 0x7f07005f;


	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070060;


	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070061;


	public static final int abc_textfield_search_material = 0x7f070062;


	public static final int abc_vector_test = 0x7f070063;


	public static final int active_lodging_dark = 0x7f070064;


	/**
	 * The entry index jumps from 0x64 to 0x67 here, skipping two values. Because of such gaps,
	 * counting entries or looping from one constant to another does not visit only the names in
	 * this class.
	 */
	public static final int animated_favorite = 0x7f070067;


	public static final int animated_favorite_dark = 0x7f070068;


	public static final int animated_favorite_unfilled = 0x7f070069;


	public static final int animated_favorite_unfilled_dark = 0x7f07006a;


	public static final int appbg = 0x7f07006b;


	public static final int appbg_color = 0x7f07006c;


	public static final int arrowbottom = 0x7f07006d;


	public static final int arrowbottom_dark = 0x7f07006e;


	public static final int arrowbottom_light = 0x7f07006f;


	/**
	 * The index jumps from 0x6f to 0x8a, which is 27 steps. Code that needs every avd_ or
	 * arrowbottom_ drawable must list the names; an ID range will not work.
	 */
	public static final int avd_hide_password = 0x7f07008a;


	public static final int avd_show_password = 0x7f07008b;


	/**
	 * The colour variants below use the plain colour name for one constant and a _dark suffix for
	 * another. Each is its own ID, so choosing a theme means choosing a different constant, not
	 * adjusting a number.
	 */
	public static final int battery_level_shape = 0x7f07008c;


	public static final int battery_level_shape_green = 0x7f07008d;


	public static final int battery_level_shape_green_dark = 0x7f07008e;


	public static final int battery_level_shape_orange = 0x7f07008f;


	public static final int battery_level_shape_orange_dark = 0x7f070090;


	public static final int battery_level_shape_red = 0x7f070091;


	public static final int battery_level_shape_red_dark = 0x7f070092;


	/**
	 * Gap from 0x92 to 0x9c. The next name in alphabetical order is not necessarily the next
	 * integer.
	 */
	public static final int bg_placeholder = 0x7f07009c;


	public static final int bg_take_photo = 0x7f07009d;


	/**
	 * Another gap, from 0x9d to 0xa6, between two constants that are alphabetically adjacent.
	 */
	public static final int brand_logo_bg = 0x7f0700a6;


	public static final int btn_check_emui = 0x7f0700a7;


	public static final int btn_check_emui_def = 0x7f0700a8;


	public static final int btn_checkbox_checked_mtrl = 0x7f0700a9;


	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700aa;


	public static final int btn_checkbox_unchecked_mtrl = 0x7f0700ab;


	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ac;


	public static final int btn_radio_off_mtrl = 0x7f0700af;


	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b0;


	public static final int btn_radio_on_mtrl = 0x7f0700b1;


	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b2;


	public static final int btn_style_filleted_dark = 0x7f0700b5;


	public static final int btn_style_filleted_light = 0x7f0700b6;


	/**
	 * The index skips 22 positions here, from 0xb6 to 0xcc.
	 */
	public static final int camera_dark = 0x7f0700cc;


	public static final int cancel_download = 0x7f0700cd;


	/**
	 * cancel_download and cancel_download9 are two distinct constants (0xcd and 0xce). The
	 * trailing 9 is part of the name, so use it exactly as it stands.
	 */
	public static final int cancel_download9 = 0x7f0700ce;


	public static final int capsule_bg = 0x7f0700cf;


	public static final int capsule_dark_bg = 0x7f0700d0;


	public static final int capsule_offline_search_input_bg = 0x7f0700d1;


	public static final int capsule_offline_search_input_bg_dark = 0x7f0700d2;


	public static final int car_drawable = 0x7f0700d3;


	public static final int category_item_bg = 0x7f0700d6;


	public static final int category_item_bg_dark = 0x7f0700d7;


	public static final int checkbox_off = 0x7f0700d8;


	public static final int checkbox_off_def = 0x7f0700d9;


	public static final int checkbox_off_disable = 0x7f0700da;


	public static final int checkbox_off_disable_def = 0x7f0700db;


	public static final int checkbox_on = 0x7f0700dc;


	public static final int checkbox_on_def = 0x7f0700dd;


	public static final int checkbox_on_disable = 0x7f0700de;


	public static final int checkbox_on_disable_def = 0x7f0700df;


	/**
	 * Each childnode_ name is followed by a _selected variant with its own ID. In this group the
	 * plain form and the _selected form sit one apart (0xe0, 0xe1). Do not compute one from the
	 * other, because the parking group below breaks the pattern.
	 */
	public static final int childnode_access_gateway = 0x7f0700e0;


	public static final int childnode_access_gateway_selected = 0x7f0700e1;


	public static final int childnode_airport_t = 0x7f0700e2;


	public static final int childnode_airport_t_selected = 0x7f0700e3;


	public static final int childnode_car_rental = 0x7f0700e4;


	public static final int childnode_car_rental_selected = 0x7f0700e5;


	/**
	 * childnode_parking (0xe6) and childnode_parking_selected (0xe9) are three apart, because the
	 * parking_gateway pair sits between them. This is a concrete case where "_selected = plain +
	 * 1" fails.
	 */
	public static final int childnode_parking = 0x7f0700e6;


	public static final int childnode_parking_gateway = 0x7f0700e7;


	public static final int childnode_parking_gateway_selected = 0x7f0700e8;


	public static final int childnode_parking_selected = 0x7f0700e9;


	public static final int childnode_ticket = 0x7f0700ea;


	public static final int childnode_ticket_selected = 0x7f0700eb;


	/**
	 * Gap from 0xeb to 0xf5, ten steps.
	 */
	public static final int circle_small = 0x7f0700f5;


	public static final int city_vec_icon = 0x7f0700f6;


	public static final int click_common_selector_32_radius = 0x7f0700f8;


	public static final int click_common_selector_32_radius_dark = 0x7f0700f9;


	public static final int click_contribute_item = 0x7f0700fb;


	public static final int click_contribute_item_dark = 0x7f0700fc;


	public static final int click_customer_selector = 0x7f0700fd;


	/**
	 * The 12 at the end of click_customer_selector12 is part of the name. It is a separate entry
	 * (0xfe) from click_customer_selector (0xfd).
	 */
	public static final int click_customer_selector12 = 0x7f0700fe;


	public static final int click_customer_selector_dark = 0x7f0700ff;


	public static final int click_customer_selector_dark12 = 0x7f070100;


	public static final int click_date_picker_selector = 0x7f070101;


	public static final int click_effect_general = 0x7f070102;


	public static final int click_effect_with_inset = 0x7f070103;


	public static final int click_fast_access = 0x7f070104;


	public static final int click_fast_access_dark = 0x7f070105;


	public static final int click_result_feedback_selector = 0x7f070106;


	public static final int click_result_feedback_selector_dark = 0x7f070107;


	public static final int click_text_button_bg = 0x7f070108;


	public static final int click_text_button_bg_dark = 0x7f070109;


	public static final int click_top_search_item = 0x7f07010a;


	public static final int click_top_search_item_dark = 0x7f07010b;


	public static final int click_top_search_refresh = 0x7f07010c;


	public static final int click_top_search_refresh_dark = 0x7f07010d;


	/**
	 * The index jumps by 26, from 0x10d to 0x127. common_4_corner_press_bg and the common_card_
	 * constants that follow are not contiguous with the click_ block.
	 */
	public static final int common_4_corner_press_bg = 0x7f070127;


	public static final int common_card_panel_radius_40_bg = 0x7f070134;


	public static final int common_card_panel_radius_40_bg_dark = 0x7f070135;


	public static final int common_card_radius_24_bg = 0x7f070138;


	public static final int common_card_radius_24_bg_dark = 0x7f070139;


	public static final int common_card_radius_32_bg = 0x7f07013a;


	public static final int common_card_radius_32_bg_dark = 0x7f07013b;


	public static final int common_dialog_radius48_bg = 0x7f07013f;


	public static final int common_dialog_radius48_bg_dark = 0x7f070140;


	public static final int common_full_open_on_phone = 0x7f070141;


	/**
	 * The common_google_signin_btn_ block runs without gaps from 0x142 to 0x153, 18 entries.
	 * Contiguity here is a property of the current values only and must not be relied on.
	 */
	public static final int common_google_signin_btn_icon_dark = 0x7f070142;


	public static final int common_google_signin_btn_icon_dark_focused = 0x7f070143;


	public static final int common_google_signin_btn_icon_dark_normal = 0x7f070144;


	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070145;


	public static final int common_google_signin_btn_icon_disabled = 0x7f070146;


	public static final int common_google_signin_btn_icon_light = 0x7f070147;


	public static final int common_google_signin_btn_icon_light_focused = 0x7f070148;


	public static final int common_google_signin_btn_icon_light_normal = 0x7f070149;


	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07014a;


	public static final int common_google_signin_btn_text_dark = 0x7f07014b;


	public static final int common_google_signin_btn_text_dark_focused = 0x7f07014c;


	public static final int common_google_signin_btn_text_dark_normal = 0x7f07014d;


	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f07014e;


	public static final int common_google_signin_btn_text_disabled = 0x7f07014f;


	public static final int common_google_signin_btn_text_light = 0x7f070150;


	public static final int common_google_signin_btn_text_light_focused = 0x7f070151;


	public static final int common_google_signin_btn_text_light_normal = 0x7f070152;


	public static final int common_google_signin_btn_text_light_normal_background = 0x7f070153;


	public static final int common_toggle_4_corner_normal_bg = 0x7f070157;


	public static final int common_toggle_4_corner_press_bg = 0x7f070158;


	public static final int common_toggle_4_corner_selector = 0x7f070159;


	/**
	 * Each compass direction has a plain and a _dark constant one apart (0x15c, 0x15d and so on).
	 * As elsewhere, treat the pair as two independent IDs.
	 */
	public static final int compass_bg = 0x7f07015a;


	public static final int compass_bg_dark = 0x7f07015b;


	public static final int compass_east = 0x7f07015c;


	public static final int compass_east_dark = 0x7f07015d;


	public static final int compass_north = 0x7f07015e;


	public static final int compass_north_dark = 0x7f07015f;


	public static final int compass_south = 0x7f070160;


	public static final int compass_south_dark = 0x7f070161;


	public static final int compass_west = 0x7f070162;


	public static final int compass_west_dark = 0x7f070163;


	public static final int contribution_score_icon = 0x7f070168;


	public static final int covid_fragment_bg = 0x7f070169;


	public static final int crash = 0x7f07016b;


	public static final int dark_popup_l_d = 0x7f070172;


	public static final int dark_popup_l_u = 0x7f070173;


	public static final int dark_popup_r_d = 0x7f070174;


	public static final int dark_popup_r_u = 0x7f070175;


	public static final int date_picker_bg_dark = 0x7f070176;


	public static final int date_picker_bg_light = 0x7f070177;


	public static final int description_edittext_bg = 0x7f07017b;


	public static final int description_edittext_bg_dark = 0x7f07017c;


	public static final int design_bottom_navigation_item_background = 0x7f07017d;


	public static final int design_fab_background = 0x7f07017e;


	public static final int design_ic_visibility = 0x7f07017f;


	public static final int design_ic_visibility_off = 0x7f070180;


	public static final int design_password_eye = 0x7f070181;


	public static final int design_snackbar_background = 0x7f070182;


	public static final int discount_default_img = 0x7f070185;


	/**
	 * A field named drawable inside this class is legal Java and denotes an ordinary resource ID
	 * (entry 0x188). It is not a reference to the class or to the resource type.
	 */
	public static final int drawable = 0x7f070188;


	public static final int ecobici = 0x7f070199;


	public static final int edittext_focus_drawable = 0x7f07019a;


	public static final int emui_horizontal_bolded_divider = 0x7f07019b;


	public static final int emui_horizontal_bolded_divider_dark = 0x7f07019c;


	public static final int emui_horizontal_bolded_divider_no_padding = 0x7f07019d;


	public static final int emui_horizontal_bolded_divider_no_padding_dark = 0x7f07019e;


	public static final int emui_horizontal_divider = 0x7f07019f;


	public static final int emui_horizontal_divider_dark = 0x7f0701a0;


	public static final int emui_horizontal_divider_nopadding = 0x7f0701a1;


	public static final int emui_horizontal_divider_nopadding_dark = 0x7f0701a2;


	public static final int explore_click_customer_selector = 0x7f0701a5;


	public static final int explore_click_customer_selector_dark = 0x7f0701a6;


	public static final int explore_page_gradient_bg = 0x7f0701a7;


	public static final int explore_page_gradient_dark_bg = 0x7f0701a8;


	public static final int explore_post_text_bg = 0x7f0701a9;


	public static final int explore_post_text_bg_dark = 0x7f0701aa;


	public static final int explore_suggest_icon = 0x7f0701ab;


	public static final int explore_suggest_icon_dark = 0x7f0701ac;


	public static final int faq_ic_smile_gray = 0x7f0701ad;


	public static final int faq_sdk_arrow_right = 0x7f0701ae;


	public static final int faq_sdk_bg_searchinput = 0x7f0701af;


	public static final int faq_sdk_default_actionbar_ic_cancel_blue = 0x7f0701b0;


	public static final int faq_sdk_default_actionbar_ic_cancel_blue_press = 0x7f0701b1;


	public static final int faq_sdk_dialog_bg_shape = 0x7f0701b2;


	public static final int faq_sdk_feedback_smarthelper_btn_default_normal = 0x7f0701b3;


	public static final int faq_sdk_ic_close = 0x7f0701b4;


	public static final int faq_sdk_ic_friend = 0x7f0701b5;


	public static final int faq_sdk_ic_icon_deploy_disable = 0x7f0701b6;


	public static final int faq_sdk_ic_icon_initialize_disable = 0x7f0701b7;


	public static final int faq_sdk_ic_more = 0x7f0701b8;


	public static final int faq_sdk_ic_no_pic_disable = 0x7f0701b9;


	public static final int faq_sdk_ic_no_pic_disable_small = 0x7f0701ba;


	public static final int faq_sdk_ic_no_search_result = 0x7f0701bb;


	public static final int faq_sdk_ic_no_wifi_disable = 0x7f0701bc;


	public static final int faq_sdk_ic_ok_blue_normal = 0x7f0701bd;


	public static final int faq_sdk_ic_search_gray = 0x7f0701be;


	public static final int faq_sdk_ic_sina = 0x7f0701bf;


	public static final int faq_sdk_ic_wechat = 0x7f0701c0;


	public static final int faq_sdk_icon_hot_q = 0x7f0701c1;


	public static final int faq_sdk_icon_type_q = 0x7f0701c2;


	public static final int faq_sdk_list_divider_color_drawable = 0x7f0701c3;


	public static final int faq_sdk_list_item_selector = 0x7f0701c4;


	public static final int faq_sdk_menu_click_selector = 0x7f0701c5;


	public static final int faq_sdk_menu_click_shape = 0x7f0701c6;


	public static final int faq_sdk_menu_item_background_shape = 0x7f0701c7;


	public static final int faq_sdk_menu_item_click_selector = 0x7f0701c8;


	public static final int faq_sdk_menu_item_click_shape = 0x7f0701c9;


	public static final int faq_sdk_no_data_disable = 0x7f0701ca;


	public static final int faq_sdk_photo_back = 0x7f0701cb;


	public static final int faq_sdk_rectangle_bg = 0x7f0701cc;


	public static final int faq_sdk_share = 0x7f0701cd;


	public static final int faq_sdk_share_menu_btn = 0x7f0701ce;


	public static final int faq_sdk_thanks_feedback = 0x7f0701cf;


	public static final int fav_tab_bg_select_dark = 0x7f0701d0;


	public static final int fav_tab_bg_select_light = 0x7f0701d1;


	public static final int feedback_common_toggle_4_corner_normal_bg = 0x7f0701da;


	public static final int feedback_common_toggle_4_corner_press_bg = 0x7f0701db;


	public static final int feedback_common_toggle_4_corner_selector = 0x7f0701dc;


	public static final int feedback_ic_smile_gray = 0x7f0701dd;


	public static final int feedback_icon_feedback_history = 0x7f0701de;


	public static final int feedback_icon_notice = 0x7f0701df;


	public static final int feedback_icon_pic = 0x7f0701e0;


	public static final int feedback_icon_picture_disable = 0x7f0701e1;


	public static final int feedback_icon_picture_disable_small = 0x7f0701e2;


	public static final int feedback_icon_video = 0x7f0701e3;


	public static final int feedback_sdk_bg_question_from = 0x7f0701e4;


	public static final int feedback_sdk_bg_question_to = 0x7f0701e5;


	public static final int feedback_sdk_cs_arrow_right = 0x7f0701e6;


	public static final int feedback_sdk_dialog_bg_shape = 0x7f0701e7;


	public static final int feedback_sdk_ic_check_white_24dp = 0x7f0701e8;


	public static final int feedback_sdk_ic_close_white_24dp = 0x7f0701e9;


	public static final int feedback_sdk_ic_comment_useful = 0x7f0701ea;


	public static final int feedback_sdk_ic_comment_useful_gray = 0x7f0701eb;


	public static final int feedback_sdk_ic_comment_useless = 0x7f0701ec;


	public static final int feedback_sdk_ic_comment_useless_gray = 0x7f0701ed;


	public static final int feedback_sdk_ic_gif = 0x7f0701ee;


	public static final int feedback_sdk_ic_no_pic_disable = 0x7f0701ef;


	public static final int feedback_sdk_ic_no_search_result = 0x7f0701f0;


	public static final int feedback_sdk_ic_no_wifi_disable = 0x7f0701f1;


	public static final int feedback_sdk_ic_ok_blue_normal = 0x7f0701f2;


	public static final int feedback_sdk_ic_photo_camera_white_24dp = 0x7f0701f3;


	public static final int feedback_sdk_ic_play_circle_outline_white_48dp = 0x7f0701f4;


	public static final int feedback_sdk_ic_preview_radio_off = 0x7f0701f5;


	public static final int feedback_sdk_ic_preview_radio_on = 0x7f0701f6;


	public static final int feedback_sdk_icon_add_feedback = 0x7f0701f7;


	public static final int feedback_sdk_icon_label_star = 0x7f0701f8;


	public static final int feedback_sdk_list_dialog_cancel_bg = 0x7f0701f9;


	public static final int feedback_sdk_list_dialog_cancel_selector = 0x7f0701fa;


	public static final int feedback_sdk_list_divider_color_drawable = 0x7f0701fb;


	public static final int feedback_sdk_me_head_icon_def = 0x7f0701fc;


	public static final int feedback_sdk_media_bg = 0x7f0701fd;


	public static final int feedback_sdk_menu_click_selector = 0x7f0701fe;


	public static final int feedback_sdk_menu_click_shape = 0x7f0701ff;


	public static final int feedback_sdk_permission_dialog_bg_shape = 0x7f070200;


	public static final int feedback_sdk_permission_warning = 0x7f070201;


	public static final int feedback_sdk_photo_back = 0x7f070202;


	public static final int feedback_sdk_problem_history = 0x7f070203;


	public static final int feedback_sdk_problem_max_num_rectangle_bg = 0x7f070204;


	public static final int feedback_sdk_problem_photo_rectangle = 0x7f070205;


	public static final int feedback_sdk_problem_rectangle_bg = 0x7f070206;


	public static final int feedback_sdk_problem_suggest_bg = 0x7f070207;


	public static final int feedback_sdk_question_list_tip = 0x7f070208;


	public static final int feedback_sdk_serviceavatar = 0x7f070209;


	public static final int feedback_sr_number_bg = 0x7f07020a;


	public static final int football = 0x7f07020b;


	/**
	 * Gap from 0x20b to 0x20f before the googleg_ pair.
	 */
	public static final int googleg_disabled_color_18 = 0x7f07020f;


	public static final int googleg_standard_color_18 = 0x7f070210;


	/**
	 * hos_card_bg and hos_card_bg12 are distinct (0x218, 0x219). The 12 suffix is part of the
	 * name, as it is for hos_card_bg_dark12 below.
	 */
	public static final int hos_card_bg = 0x7f070218;


	public static final int hos_card_bg12 = 0x7f070219;


	public static final int hos_card_bg_blue = 0x7f07021a;


	public static final int hos_card_bg_blue_dark = 0x7f07021b;


	public static final int hos_card_bg_bottom = 0x7f07021c;


	public static final int hos_card_bg_dark = 0x7f07021d;


	public static final int hos_card_bg_dark12 = 0x7f07021e;


	public static final int hos_card_bg_dark_bottom = 0x7f07021f;


	public static final int hos_card_bg_dark_middle = 0x7f070220;


	public static final int hos_card_bg_dark_only = 0x7f070221;


	public static final int hos_card_bg_dark_top = 0x7f070222;


	public static final int hos_card_bg_middle = 0x7f070223;


	public static final int hos_card_bg_only = 0x7f070224;


	public static final int hos_card_bg_top = 0x7f070225;


	public static final int hos_card_blue_line_radius8_bg = 0x7f070226;


	public static final int hos_card_blue_line_radius8_bg_dark = 0x7f070227;


	public static final int hos_card_blue_radius8_bg = 0x7f070228;


	public static final int hos_card_blue_radius8_bg_dark = 0x7f070229;


	public static final int hos_card_bottom_bg = 0x7f07022a;


	public static final int hos_card_bottom_bg_dark = 0x7f07022b;


	/**
	 * hos_card_normal_bg_dark (0x22f) and hos_card_normal_dark_bg (0x230) are two different
	 * constants whose names differ only in word order. Swapping them compiles silently and shows
	 * the other drawable.
	 */
	public static final int hos_card_normal_bg = 0x7f07022e;


	public static final int hos_card_normal_bg_dark = 0x7f07022f;


	public static final int hos_card_normal_dark_bg = 0x7f070230;


	public static final int hos_card_offline_card_bg = 0x7f070231;


	public static final int hos_card_offline_card_bg_dark = 0x7f070232;


	public static final int hos_card_offline_up_bg = 0x7f070233;


	public static final int hos_card_offline_up_bg_dark = 0x7f070234;


	public static final int hos_card_press_rectangle = 0x7f070235;


	public static final int hos_card_press_round = 0x7f070236;


	public static final int hos_card_press_round_bottom = 0x7f070237;


	public static final int hos_card_press_round_top = 0x7f070238;


	public static final int hos_card_radius8_bg = 0x7f070239;


	public static final int hos_card_radius8_bg_dark = 0x7f07023a;


	/**
	 * The index jumps from 0x23a to 0x242, seven unused positions in this listing.
	 */
	public static final int hos_card_tab_bg_select = 0x7f070242;


	public static final int hos_card_tab_bg_select_dark = 0x7f070243;


	public static final int hos_card_tip2_bg = 0x7f070244;


	public static final int hos_card_tip_bg = 0x7f070245;


	public static final int hos_card_tip_bg_dark = 0x7f070246;


	public static final int hos_card_transparent_bg = 0x7f070247;


	public static final int hos_card_up_bg = 0x7f070248;


	public static final int hos_card_up_bg_dark = 0x7f070249;


	public static final int hos_card_up_down_bg = 0x7f07024a;


	public static final int hos_card_up_down_bg_dark = 0x7f07024b;


	public static final int hos_circle_drawable = 0x7f07024d;


	public static final int hos_click_customer_selector = 0x7f07024e;


	public static final int hos_click_customer_selector_dark = 0x7f07024f;


	public static final int hos_covid_cancel = 0x7f070251;


	public static final int hos_covid_cancel_dark = 0x7f070252;


	public static final int hos_dialog_custom_select = 0x7f070253;


	public static final int hos_dialog_custom_select_dark = 0x7f070254;


	public static final int hos_divider = 0x7f070255;


	public static final int hos_divider_dark = 0x7f070256;


	public static final int hos_exit_traceless_mode = 0x7f070257;


	public static final int hos_ic_add_location_filled = 0x7f070258;


	/**
	 * Gap from 0x258 to 0x25c before hos_ic_back_dark. No plain hos_ic_back constant appears in
	 * this class, so code cannot fall back to a light variant by name here.
	 */
	public static final int hos_ic_back_dark = 0x7f07025c;


	public static final int hos_ic_cancel = 0x7f07025f;


	public static final int hos_ic_cancel_dark = 0x7f070260;


	public static final int hos_ic_close = 0x7f070261;


	public static final int hos_ic_close_dark = 0x7f070262;


	public static final int hos_ic_comment_star = 0x7f070263;


	public static final int hos_ic_comment_star_big = 0x7f070264;


	public static final int hos_ic_comment_star_mid = 0x7f070265;


	public static final int hos_ic_comment_star_small = 0x7f070266;


	public static final int hos_ic_down_triangle = 0x7f070267;


	public static final int hos_ic_edit = 0x7f070268;


	public static final int hos_ic_file_list = 0x7f070269;


	public static final int hos_ic_fill_search = 0x7f07026a;


	public static final int hos_ic_fill_search_dark = 0x7f07026b;


	public static final int hos_ic_history = 0x7f07026c;


	public static final int hos_ic_history_dark = 0x7f07026d;


	public static final int hos_ic_icon_normal_incognito = 0x7f07026e;


	public static final int hos_ic_incognito_fill = 0x7f07026f;


	public static final int hos_ic_incognito_list = 0x7f070270;


	public static final int hos_ic_incognito_pic = 0x7f070271;


	public static final int hos_ic_incognito_pic_dark = 0x7f070272;


	public static final int hos_ic_location = 0x7f070273;


	public static final int hos_ic_location_error = 0x7f070274;


	public static final int hos_ic_location_error_dark = 0x7f070275;


	/**
	 * The ferry and tollgate markers use _small_dark and _small_light suffixes rather than a plain
	 * name plus _dark. The light form is its own constant (0x27a, 0x27d).
	 */
	public static final int hos_ic_mark_ferry_small_dark = 0x7f070279;


	public static final int hos_ic_mark_ferry_small_light = 0x7f07027a;


	/**
	 * Gap from 0x27a to 0x27c: ferry_small_light and tollgate_small_dark are not adjacent.
	 */
	public static final int hos_ic_mark_tollgate_small_dark = 0x7f07027c;


	public static final int hos_ic_mark_tollgate_small_light = 0x7f07027d;


	public static final int hos_ic_no_result = 0x7f07027f;


	public static final int hos_ic_no_route = 0x7f070280;


	public static final int hos_ic_no_signal = 0x7f070281;


	public static final int hos_ic_poi_home = 0x7f070284;


	public static final int hos_ic_poi_home_dark = 0x7f070285;


	public static final int hos_ic_poi_work = 0x7f070286;


	public static final int hos_ic_poi_work_dark = 0x7f070287;


	public static final int hos_ic_point_end = 0x7f070288;


	public static final int hos_ic_point_end_dark = 0x7f070289;


	public static final int hos_ic_point_start = 0x7f07028a;


	public static final int hos_ic_point_start_dark = 0x7f07028b;


	public static final int hos_ic_public_add = 0x7f07028c;


	public static final int hos_ic_public_add_dark = 0x7f07028d;


	public static final int hos_ic_public_add_filled = 0x7f07028e;


	public static final int hos_ic_public_more_list = 0x7f070291;


	public static final int hos_ic_public_remove = 0x7f070292;


	public static final int hos_ic_report = 0x7f070293;


	public static final int hos_ic_right_arrow = 0x7f070294;


	public static final int hos_ic_search = 0x7f070296;


	public static final int hos_ic_search2 = 0x7f070297;


	public static final int hos_ic_search_dark = 0x7f070298;


	public static final int hos_ic_slide = 0x7f07029a;


	public static final int hos_ic_slide_dark = 0x7f07029b;


	public static final int hos_ic_slide_theme = 0x7f07029c;


	public static final int hos_ic_table_active_location = 0x7f07029d;


	public static final int hos_ic_table_active_location_dark = 0x7f07029e;


	public static final int hos_ic_table_active_me = 0x7f07029f;


	public static final int hos_ic_table_active_me_dark = 0x7f0702a0;


	public static final int hos_ic_table_active_routes_go = 0x7f0702a1;


	public static final int hos_ic_table_active_routes_go_dark = 0x7f0702a2;


	public static final int hos_ic_table_active_travel_go = 0x7f0702a3;


	public static final int hos_ic_table_active_travel_go_dark = 0x7f0702a4;


	public static final int hos_ic_table_normal_location = 0x7f0702a5;


	public static final int hos_ic_table_normal_location_dark = 0x7f0702a6;


	public static final int hos_ic_table_normal_me = 0x7f0702a7;


	public static final int hos_ic_table_normal_me_dark = 0x7f0702a8;


	public static final int hos_ic_table_normal_routes_go = 0x7f0702a9;


	public static final int hos_ic_table_normal_routes_go_dark = 0x7f0702aa;


	public static final int hos_ic_table_normal_travel_go = 0x7f0702ab;


	public static final int hos_ic_table_normal_travel_go_dark = 0x7f0702ac;


	public static final int hos_ic_theme_lock_filled = 0x7f0702ad;


	public static final int hos_navi_complete_achievement_bg = 0x7f0702bb;


	public static final int hos_navi_complete_bg = 0x7f0702bc;


	public static final int hos_navi_complete_bg_dark = 0x7f0702bd;


	public static final int hos_navi_complete_gradation_bg = 0x7f0702be;


	public static final int hos_navi_complete_gradation_dark_bg = 0x7f0702bf;


	public static final int hos_navi_refine_feedback_card = 0x7f0702c0;


	public static final int hos_navi_refine_feedback_card_dark = 0x7f0702c1;


	public static final int hos_navi_refine_feedback_card_dark_with_border = 0x7f0702c2;


	public static final int hos_navi_refine_feedback_card_with_border = 0x7f0702c3;


	public static final int hos_navi_result_bg_dark = 0x7f0702c4;


	public static final int hos_navi_result_bottom_bg_dark = 0x7f0702c5;


	public static final int hos_shape_toast_bg_dark = 0x7f0702ce;


	public static final int hos_switch_tab_drive = 0x7f0702cf;


	public static final int hos_switch_tab_ride = 0x7f0702d0;


	public static final int hos_switch_tab_walk = 0x7f0702d1;


	/**
	 * The theme constants are five separate entries (0x2d2 to 0x2d6). Their names are used exactly
	 * as written, including hos_theme_winder.
	 */
	public static final int hos_theme_autumn = 0x7f0702d2;


	public static final int hos_theme_default = 0x7f0702d3;


	public static final int hos_theme_spring = 0x7f0702d4;


	public static final int hos_theme_summer = 0x7f0702d5;


	public static final int hos_theme_winder = 0x7f0702d6;


	public static final int hospital = 0x7f0702d7;


	public static final int hospital_light = 0x7f0702d8;


	public static final int hotel_default_mark = 0x7f0702d9;


	public static final int hotel_icon_round = 0x7f0702da;


	/**
	 * hw_himovie_logo sits at entry 0x2db, directly before the hwadvancednumberpicker_ block at
	 * 0x2dc.
	 */
	public static final int hw_himovie_logo = 0x7f0702db;


	/**
	 * The widget blocks from here on mostly come in triples, plain, _dark and _translucent, each
	 * with its own ID. Changing a selector for one appearance does not change the other two.
	 */
	public static final int hwadvancednumberpicker_shape_focused = 0x7f0702dc;


	public static final int hwadvancednumberpicker_shape_focused_dark = 0x7f0702dd;


	public static final int hwadvancednumberpicker_shape_focused_translucent = 0x7f0702de;


	public static final int hwadvancednumberpicker_shape_hovered_or_pressed = 0x7f0702df;


	public static final int hwadvancednumberpicker_shape_hovered_or_pressed_dark = 0x7f0702e0;


	public static final int hwadvancednumberpicker_shape_hovered_or_pressed_translucent = 0x7f0702e1;


	public static final int hwadvancednumberpicker_shape_pressed = 0x7f0702e2;


	public static final int hwadvancednumberpicker_shape_pressed_dark = 0x7f0702e3;


	public static final int hwadvancednumberpicker_shape_pressed_translucent = 0x7f0702e4;


	public static final int hwadvancednumberpicker_state_middle_selector = 0x7f0702e5;


	public static final int hwadvancednumberpicker_state_middle_selector_dark = 0x7f0702e6;


	public static final int hwadvancednumberpicker_state_middle_selector_translucent = 0x7f0702e7;


	public static final int hwbottomnavigationview_divider_horizontal = 0x7f0702e8;


	public static final int hwbottomnavigationview_divider_horizontal_dark = 0x7f0702e9;


	public static final int hwbottomnavigationview_divider_vertical = 0x7f0702ea;


	public static final int hwbottomnavigationview_divider_vertical_dark = 0x7f0702eb;


	public static final int hwbottomnavigationview_item_background_focus = 0x7f0702ec;


	public static final int hwbottomnavigationview_item_background_focus_dark = 0x7f0702ed;


	public static final int hwbottomnavigationview_item_background_hovered_or_pressed = 0x7f0702ee;


	public static final int hwbottomnavigationview_item_background_hovered_or_pressed_dark = 0x7f0702ef;


	public static final int hwbottomnavigationview_item_background_press = 0x7f0702f0;


	public static final int hwbottomnavigationview_item_background_press_dark = 0x7f0702f1;


	public static final int hwbottomnavigationview_item_background_selector = 0x7f0702f2;


	public static final int hwbottomnavigationview_item_background_selector_dark = 0x7f0702f3;


	public static final int hwbottomnavigationview_popup_item_bg = 0x7f0702f4;


	public static final int hwbutton_borderless = 0x7f0702f5;


	public static final int hwbutton_borderless_dark_focused = 0x7f0702f6;


	public static final int hwbutton_borderless_dark_hovered_or_pressed = 0x7f0702f7;


	public static final int hwbutton_borderless_dark_pressed = 0x7f0702f8;


	public static final int hwbutton_borderless_focused = 0x7f0702f9;


	public static final int hwbutton_borderless_hovered_or_pressed = 0x7f0702fa;


	public static final int hwbutton_borderless_pressed = 0x7f0702fb;


	public static final int hwbutton_borderless_small = 0x7f0702fc;


	public static final int hwbutton_borderless_small_dark_focused = 0x7f0702fd;


	public static final int hwbutton_borderless_small_dark_hovered_or_pressed = 0x7f0702fe;


	public static final int hwbutton_borderless_small_dark_pressed = 0x7f0702ff;


	public static final int hwbutton_borderless_small_focused = 0x7f070300;


	public static final int hwbutton_borderless_small_hovered_or_pressed = 0x7f070301;


	public static final int hwbutton_borderless_small_pressed = 0x7f070302;


	public static final int hwbutton_borderless_small_translucent_focused = 0x7f070303;


	public static final int hwbutton_borderless_small_translucent_hovered_or_pressed = 0x7f070304;


	public static final int hwbutton_borderless_small_translucent_pressed = 0x7f070305;


	public static final int hwbutton_borderless_translucent_focused = 0x7f070306;


	public static final int hwbutton_borderless_translucent_hovered_or_pressed = 0x7f070307;


	public static final int hwbutton_borderless_translucent_pressed = 0x7f070308;


	public static final int hwbutton_default_emui = 0x7f070309;


	public static final int hwbutton_default_emui_dark = 0x7f07030a;


	public static final int hwbutton_default_emui_disable_drawable = 0x7f07030b;


	public static final int hwbutton_default_emui_disable_drawable_dark = 0x7f07030c;


	public static final int hwbutton_default_emui_disable_drawable_translucent = 0x7f07030d;


	public static final int hwbutton_default_emui_drawable = 0x7f07030e;


	public static final int hwbutton_default_emui_drawable_dark = 0x7f07030f;


	public static final int hwbutton_default_emui_drawable_translucent = 0x7f070310;


	public static final int hwbutton_default_emui_pressed_layer = 0x7f070311;


	public static final int hwbutton_default_emui_pressed_layer_dark = 0x7f070312;


	public static final int hwbutton_default_emui_pressed_layer_translucent = 0x7f070313;


	public static final int hwbutton_default_emui_translucent = 0x7f070314;


	public static final int hwbutton_default_small_emui = 0x7f070315;


	public static final int hwbutton_default_small_emui_dark = 0x7f070316;


	public static final int hwbutton_default_small_emui_disable_drawable = 0x7f070317;


	public static final int hwbutton_default_small_emui_disable_drawable_dark = 0x7f070318;


	public static final int hwbutton_default_small_emui_disable_drawable_translucent = 0x7f070319;


	public static final int hwbutton_default_small_emui_drawable = 0x7f07031a;


	public static final int hwbutton_default_small_emui_drawable_dark = 0x7f07031b;


	public static final int hwbutton_default_small_emui_drawable_translucent = 0x7f07031c;


	public static final int hwbutton_default_small_emui_pressed_layer = 0x7f07031d;


	public static final int hwbutton_default_small_emui_pressed_layer_dark = 0x7f07031e;


	public static final int hwbutton_default_small_emui_pressed_layer_translucent = 0x7f07031f;


	public static final int hwbutton_default_small_emui_translucent = 0x7f070320;


	public static final int hwbutton_emphasize_emui = 0x7f070321;


	public static final int hwbutton_emphasize_emui_dark = 0x7f070322;


	public static final int hwbutton_emphasize_emui_disable_drawable = 0x7f070323;


	public static final int hwbutton_emphasize_emui_disable_drawable_dark = 0x7f070324;


	public static final int hwbutton_emphasize_emui_disable_drawable_translucent = 0x7f070325;


	public static final int hwbutton_emphasize_emui_drawable = 0x7f070326;


	public static final int hwbutton_emphasize_emui_drawable_dark = 0x7f070327;


	public static final int hwbutton_emphasize_emui_drawable_translucent = 0x7f070328;


	public static final int hwbutton_emphasize_emui_pressed_layer = 0x7f070329;


	public static final int hwbutton_emphasize_emui_pressed_layer_dark = 0x7f07032a;


	public static final int hwbutton_emphasize_emui_pressed_layer_translucent = 0x7f07032b;


	public static final int hwbutton_emphasize_emui_translucent = 0x7f07032c;


	public static final int hwbutton_emphasize_small_emui = 0x7f07032d;


	public static final int hwbutton_emphasize_small_emui_dark = 0x7f07032e;


	public static final int hwbutton_emphasize_small_emui_disable_drawable = 0x7f07032f;


	public static final int hwbutton_emphasize_small_emui_disable_drawable_dark = 0x7f070330;


	public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent = 0x7f070331;


	public static final int hwbutton_emphasize_small_emui_drawable = 0x7f070332;


	public static final int hwbutton_emphasize_small_emui_drawable_dark = 0x7f070333;


	public static final int hwbutton_emphasize_small_emui_drawable_translucent = 0x7f070334;


	public static final int hwbutton_emphasize_small_emui_pressed_layer = 0x7f070335;


	public static final int hwbutton_emphasize_small_emui_pressed_layer_dark = 0x7f070336;


	public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent = 0x7f070337;


	public static final int hwbutton_emphasize_small_emui_translucent = 0x7f070338;


	public static final int hwbutton_focused_outer_stroke = 0x7f070339;


	public static final int hwbutton_focused_outer_stroke_dark = 0x7f07033a;


	public static final int hwbutton_focused_outer_stroke_dark_small = 0x7f07033b;


	public static final int hwbutton_focused_outer_stroke_small = 0x7f07033c;


	public static final int hwbutton_focused_outer_stroke_translucent = 0x7f07033d;


	public static final int hwbutton_focused_outer_stroke_translucent_small = 0x7f07033e;


	public static final int hwbutton_selector_borderless_emui = 0x7f07033f;


	public static final int hwbutton_selector_borderless_emui_dark = 0x7f070340;


	public static final int hwbutton_selector_borderless_emui_small = 0x7f070341;


	public static final int hwbutton_selector_borderless_emui_small_dark = 0x7f070342;


	public static final int hwbutton_selector_borderless_emui_small_translucent = 0x7f070343;


	public static final int hwbutton_selector_borderless_emui_translucent = 0x7f070344;


	public static final int hwcheckbox_focused_bg_large = 0x7f070345;


	public static final int hwcheckbox_focused_bg_large_dark = 0x7f070346;


	public static final int hwcheckbox_focused_bg_large_translucent = 0x7f070347;


	public static final int hwcheckbox_focused_bg_normal = 0x7f070348;


	public static final int hwcheckbox_focused_bg_normal_dark = 0x7f070349;


	public static final int hwcheckbox_focused_bg_normal_translucent = 0x7f07034a;


	public static final int hwcheckbox_focused_bg_small = 0x7f07034b;


	public static final int hwcheckbox_focused_bg_small_dark = 0x7f07034c;


	public static final int hwcheckbox_focused_bg_small_translucent = 0x7f07034d;


	public static final int hwcheckbox_hovered_bg_large = 0x7f07034e;


	public static final int hwcheckbox_hovered_bg_large_dark = 0x7f07034f;


	public static final int hwcheckbox_hovered_bg_large_translucent = 0x7f070350;


	public static final int hwcheckbox_hovered_bg_normal = 0x7f070351;


	public static final int hwcheckbox_hovered_bg_normal_dark = 0x7f070352;


	public static final int hwcheckbox_hovered_bg_normal_translucent = 0x7f070353;


	public static final int hwcheckbox_hovered_bg_small = 0x7f070354;


	public static final int hwcheckbox_hovered_bg_small_dark = 0x7f070355;


	public static final int hwcheckbox_hovered_bg_small_translucent = 0x7f070356;


	public static final int hwcheckbox_off2on_large = 0x7f070357;


	public static final int hwcheckbox_off2on_large_dark = 0x7f070358;


	public static final int hwcheckbox_off2on_large_translucent = 0x7f070359;


	public static final int hwcheckbox_off2on_normal = 0x7f07035a;


	public static final int hwcheckbox_off2on_normal_dark = 0x7f07035b;


	public static final int hwcheckbox_off2on_normal_translucent = 0x7f07035c;


	public static final int hwcheckbox_off2on_small = 0x7f07035d;


	public static final int hwcheckbox_off2on_small_dark = 0x7f07035e;


	public static final int hwcheckbox_off2on_small_translucent = 0x7f07035f;


	public static final int hwcheckbox_off_dark_large = 0x7f070360;


	public static final int hwcheckbox_off_dark_normal = 0x7f070361;


	public static final int hwcheckbox_off_dark_small = 0x7f070362;


	public static final int hwcheckbox_off_disable_dark_large = 0x7f070363;


	public static final int hwcheckbox_off_disable_dark_normal = 0x7f070364;


	public static final int hwcheckbox_off_disable_dark_small = 0x7f070365;


	public static final int hwcheckbox_off_disable_large = 0x7f070366;


	public static final int hwcheckbox_off_disable_large_translucent = 0x7f070367;


	public static final int hwcheckbox_off_disable_normal = 0x7f070368;


	public static final int hwcheckbox_off_disable_normal_translucent = 0x7f070369;


	public static final int hwcheckbox_off_disable_small = 0x7f07036a;


	public static final int hwcheckbox_off_disable_small_translucent = 0x7f07036b;


	public static final int hwcheckbox_off_disabled_focused_large = 0x7f07036c;


	public static final int hwcheckbox_off_disabled_focused_large_dark = 0x7f07036d;


	public static final int hwcheckbox_off_disabled_focused_large_translucent = 0x7f07036e;


	public static final int hwcheckbox_off_disabled_focused_normal = 0x7f07036f;


	public static final int hwcheckbox_off_disabled_focused_normal_dark = 0x7f070370;


	public static final int hwcheckbox_off_disabled_focused_normal_translucent = 0x7f070371;


	public static final int hwcheckbox_off_disabled_focused_small = 0x7f070372;


	public static final int hwcheckbox_off_disabled_focused_small_dark = 0x7f070373;


	public static final int hwcheckbox_off_disabled_focused_small_translucent = 0x7f070374;


	public static final int hwcheckbox_off_focused_large = 0x7f070375;


	public static final int hwcheckbox_off_focused_large_dark = 0x7f070376;


	public static final int hwcheckbox_off_focused_large_translucent = 0x7f070377;


	public static final int hwcheckbox_off_focused_normal = 0x7f070378;


	public static final int hwcheckbox_off_focused_normal_dark = 0x7f070379;


	public static final int hwcheckbox_off_focused_normal_translucent = 0x7f07037a;


	public static final int hwcheckbox_off_focused_small = 0x7f07037b;


	public static final int hwcheckbox_off_focused_small_dark = 0x7f07037c;


	public static final int hwcheckbox_off_focused_small_translucent = 0x7f07037d;


	public static final int hwcheckbox_off_hover_large = 0x7f07037e;


	public static final int hwcheckbox_off_hover_large_dark = 0x7f07037f;


	public static final int hwcheckbox_off_hover_large_translucent = 0x7f070380;


	public static final int hwcheckbox_off_hover_normal = 0x7f070381;


	public static final int hwcheckbox_off_hover_normal_dark = 0x7f070382;


	public static final int hwcheckbox_off_hover_normal_translucent = 0x7f070383;


	public static final int hwcheckbox_off_hover_small = 0x7f070384;


	public static final int hwcheckbox_off_hover_small_dark = 0x7f070385;


	public static final int hwcheckbox_off_hover_small_translucent = 0x7f070386;


	public static final int hwcheckbox_off_large = 0x7f070387;


	public static final int hwcheckbox_off_large_translucent = 0x7f070388;


	public static final int hwcheckbox_off_normal = 0x7f070389;


	public static final int hwcheckbox_off_normal_translucent = 0x7f07038a;


	public static final int hwcheckbox_off_small = 0x7f07038b;


	public static final int hwcheckbox_off_small_translucent = 0x7f07038c;


	public static final int hwcheckbox_on2off_large = 0x7f07038d;


	public static final int hwcheckbox_on2off_large_dark = 0x7f07038e;


	public static final int hwcheckbox_on2off_large_translucent = 0x7f07038f;


	public static final int hwcheckbox_on2off_normal = 0x7f070390;


	public static final int hwcheckbox_on2off_normal_dark = 0x7f070391;


	public static final int hwcheckbox_on2off_normal_translucent = 0x7f070392;


	public static final int hwcheckbox_on2off_small = 0x7f070393;


	public static final int hwcheckbox_on2off_small_dark = 0x7f070394;


	public static final int hwcheckbox_on2off_small_translucent = 0x7f070395;


	public static final int hwcheckbox_on_dark_large = 0x7f070396;


	public static final int hwcheckbox_on_dark_normal = 0x7f070397;


	public static final int hwcheckbox_on_dark_small = 0x7f070398;


	public static final int hwcheckbox_on_disable_dark_large = 0x7f070399;


	public static final int hwcheckbox_on_disable_dark_normal = 0x7f07039a;


	public static final int hwcheckbox_on_disable_dark_small = 0x7f07039b;


	public static final int hwcheckbox_on_disable_large = 0x7f07039c;


	public static final int hwcheckbox_on_disable_large_translucent = 0x7f07039d;


	public static final int hwcheckbox_on_disable_normal = 0x7f07039e;


	public static final int hwcheckbox_on_disable_normal_translucent = 0x7f07039f;


	public static final int hwcheckbox_on_disable_small = 0x7f0703a0;


	public static final int hwcheckbox_on_disable_small_translucent = 0x7f0703a1;


	public static final int hwcheckbox_on_disabled_focused_large = 0x7f0703a2;


	public static final int hwcheckbox_on_disabled_focused_large_dark = 0x7f0703a3;


	public static final int hwcheckbox_on_disabled_focused_large_translucent = 0x7f0703a4;


	public static final int hwcheckbox_on_disabled_focused_normal = 0x7f0703a5;


	public static final int hwcheckbox_on_disabled_focused_normal_dark = 0x7f0703a6;


	public static final int hwcheckbox_on_disabled_focused_normal_translucent = 0x7f0703a7;


	public static final int hwcheckbox_on_disabled_focused_small = 0x7f0703a8;


	public static final int hwcheckbox_on_disabled_focused_small_dark = 0x7f0703a9;


	public static final int hwcheckbox_on_disabled_focused_small_translucent = 0x7f0703aa;


	public static final int hwcheckbox_on_focused_large = 0x7f0703ab;


	public static final int hwcheckbox_on_focused_large_dark = 0x7f0703ac;


	public static final int hwcheckbox_on_focused_large_translucent = 0x7f0703ad;


	public static final int hwcheckbox_on_focused_normal = 0x7f0703ae;


	public static final int hwcheckbox_on_focused_normal_dark = 0x7f0703af;


	public static final int hwcheckbox_on_focused_normal_translucent = 0x7f0703b0;


	public static final int hwcheckbox_on_focused_small = 0x7f0703b1;


	public static final int hwcheckbox_on_focused_small_dark = 0x7f0703b2;


	public static final int hwcheckbox_on_focused_small_translucent = 0x7f0703b3;


	public static final int hwcheckbox_on_hover_large = 0x7f0703b4;


	public static final int hwcheckbox_on_hover_large_dark = 0x7f0703b5;


	public static final int hwcheckbox_on_hover_large_translucent = 0x7f0703b6;


	public static final int hwcheckbox_on_hover_normal = 0x7f0703b7;


	public static final int hwcheckbox_on_hover_normal_dark = 0x7f0703b8;


	public static final int hwcheckbox_on_hover_normal_translucent = 0x7f0703b9;


	public static final int hwcheckbox_on_hover_small = 0x7f0703ba;


	public static final int hwcheckbox_on_hover_small_dark = 0x7f0703bb;


	public static final int hwcheckbox_on_hover_small_translucent = 0x7f0703bc;


	public static final int hwcheckbox_on_large = 0x7f0703bd;


	public static final int hwcheckbox_on_large_translucent = 0x7f0703be;


	public static final int hwcheckbox_on_normal = 0x7f0703bf;


	public static final int hwcheckbox_on_normal_translucent = 0x7f0703c0;


	public static final int hwcheckbox_on_small = 0x7f0703c1;


	public static final int hwcheckbox_on_small_translucent = 0x7f0703c2;


	public static final int hwcheckbox_selector_emui_large = 0x7f0703c3;


	public static final int hwcheckbox_selector_emui_large_dark = 0x7f0703c4;


	/**
	 * The _v21 suffix is part of these field names. hwcheckbox_selector_emui_large (0x3c3) and
	 * hwcheckbox_selector_emui_large_v21 (0x3c8) are different IDs. Code that wants the _v21
	 * drawable must name it directly; the plain constant does not switch to it.
	 */
	public static final int hwcheckbox_selector_emui_large_dark_v21 = 0x7f0703c5;


	public static final int hwcheckbox_selector_emui_large_translucent = 0x7f0703c6;


	public static final int hwcheckbox_selector_emui_large_translucent_v21 = 0x7f0703c7;


	public static final int hwcheckbox_selector_emui_large_v21 = 0x7f0703c8;


	public static final int hwcheckbox_selector_emui_normal = 0x7f0703c9;


	public static final int hwcheckbox_selector_emui_normal_dark = 0x7f0703ca;


	public static final int hwcheckbox_selector_emui_normal_dark_v21 = 0x7f0703cb;


	public static final int hwcheckbox_selector_emui_normal_translucent = 0x7f0703cc;


	public static final int hwcheckbox_selector_emui_normal_translucent_v21 = 0x7f0703cd;


	public static final int hwcheckbox_selector_emui_normal_v21 = 0x7f0703ce;


	public static final int hwcheckbox_selector_emui_small = 0x7f0703cf;


	public static final int hwcheckbox_selector_emui_small_dark = 0x7f0703d0;


	public static final int hwcheckbox_selector_emui_small_dark_v21 = 0x7f0703d1;


	public static final int hwcheckbox_selector_emui_small_translucent = 0x7f0703d2;


	public static final int hwcheckbox_selector_emui_small_translucent_v21 = 0x7f0703d3;


	public static final int hwcheckbox_selector_emui_small_v21 = 0x7f0703d4;


	public static final int hwcheckbox_vector_off_disable_large = 0x7f0703d5;


	public static final int hwcheckbox_vector_off_disable_large_dark = 0x7f0703d6;


	public static final int hwcheckbox_vector_off_disable_large_translucent = 0x7f0703d7;


	public static final int hwcheckbox_vector_off_disable_normal = 0x7f0703d8;


	public static final int hwcheckbox_vector_off_disable_normal_dark = 0x7f0703d9;


	public static final int hwcheckbox_vector_off_disable_normal_translucent = 0x7f0703da;


	public static final int hwcheckbox_vector_off_disable_small = 0x7f0703db;


	public static final int hwcheckbox_vector_off_disable_small_dark = 0x7f0703dc;


	public static final int hwcheckbox_vector_off_disable_small_translucent = 0x7f0703dd;


	public static final int hwcheckbox_vector_off_large = 0x7f0703de;


	public static final int hwcheckbox_vector_off_large_dark = 0x7f0703df;


	public static final int hwcheckbox_vector_off_large_translucent = 0x7f0703e0;


	public static final int hwcheckbox_vector_off_normal = 0x7f0703e1;


	public static final int hwcheckbox_vector_off_normal_dark = 0x7f0703e2;


	public static final int hwcheckbox_vector_off_normal_translucent = 0x7f0703e3;


	public static final int hwcheckbox_vector_off_small = 0x7f0703e4;


	public static final int hwcheckbox_vector_off_small_dark = 0x7f0703e5;


	public static final int hwcheckbox_vector_off_small_translucent = 0x7f0703e6;


	public static final int hwcheckbox_vector_on_disable_large = 0x7f0703e7;


	public static final int hwcheckbox_vector_on_disable_large_dark = 0x7f0703e8;


	public static final int hwcheckbox_vector_on_disable_large_translucent = 0x7f0703e9;


	public static final int hwcheckbox_vector_on_disable_normal = 0x7f0703ea;


	public static final int hwcheckbox_vector_on_disable_normal_dark = 0x7f0703eb;


	public static final int hwcheckbox_vector_on_disable_normal_translucent = 0x7f0703ec;


	public static final int hwcheckbox_vector_on_disable_small = 0x7f0703ed;


	public static final int hwcheckbox_vector_on_disable_small_dark = 0x7f0703ee;


	public static final int hwcheckbox_vector_on_disable_small_translucent = 0x7f0703ef;


	public static final int hwcheckbox_vector_on_large = 0x7f0703f0;


	public static final int hwcheckbox_vector_on_large_dark = 0x7f0703f1;


	public static final int hwcheckbox_vector_on_large_translucent = 0x7f0703f2;


	public static final int hwcheckbox_vector_on_normal = 0x7f0703f3;


	public static final int hwcheckbox_vector_on_normal_dark = 0x7f0703f4;


	public static final int hwcheckbox_vector_on_normal_translucent = 0x7f0703f5;


	public static final int hwcheckbox_vector_on_small = 0x7f0703f6;


	public static final int hwcheckbox_vector_on_small_dark = 0x7f0703f7;


	public static final int hwcheckbox_vector_on_small_translucent = 0x7f0703f8;


	public static final int hwedittext_bg_error = 0x7f0703f9;


	public static final int hwedittext_bg_error_dark = 0x7f0703fa;


	public static final int hwedittext_bg_error_translucent = 0x7f0703fb;


	public static final int hwedittext_bg_error_white = 0x7f0703fc;


	public static final int hwedittext_bg_error_white_dark = 0x7f0703fd;


	public static final int hwedittext_bg_error_white_translucent = 0x7f0703fe;


	public static final int hwedittext_bubble = 0x7f0703ff;


	public static final int hwedittext_bubble_dark = 0x7f070400;


	public static final int hwedittext_bubble_error = 0x7f070401;


	public static final int hwedittext_bubble_error_dark = 0x7f070402;


	public static final int hwedittext_bubble_error_translucent = 0x7f070403;


	public static final int hwedittext_bubble_error_white = 0x7f070404;


	public static final int hwedittext_bubble_error_white_dark = 0x7f070405;


	public static final int hwedittext_bubble_error_white_translucent = 0x7f070406;


	public static final int hwedittext_bubble_translucent = 0x7f070407;


	public static final int hwedittext_bubble_white = 0x7f070408;


	public static final int hwedittext_bubble_white_dark = 0x7f070409;


	public static final int hwedittext_bubble_white_translucent = 0x7f07040a;


	public static final int hwedittext_cursor = 0x7f07040b;


	public static final int hwedittext_default_bubble_emui = 0x7f07040c;


	public static final int hwedittext_default_bubble_emui_dark = 0x7f07040d;


	public static final int hwedittext_default_bubble_emui_translucent = 0x7f07040e;


	public static final int hwedittext_default_bubble_emui_white = 0x7f07040f;


	public static final int hwedittext_default_bubble_emui_white_dark = 0x7f070410;


	public static final int hwedittext_default_bubble_emui_white_translucent = 0x7f070411;


	public static final int hwedittext_default_bubble_focus_emui = 0x7f070412;


	public static final int hwedittext_default_bubble_focus_emui_dark = 0x7f070413;


	public static final int hwedittext_default_bubble_focus_emui_translucent = 0x7f070414;


	public static final int hwedittext_default_bubble_hovered_or_pressed_emui = 0x7f070415;


	public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 0x7f070416;


	public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 0x7f070417;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui = 0x7f070418;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 0x7f070419;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 0x7f07041a;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 0x7f07041b;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 0x7f07041c;


	public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 0x7f07041d;


	public static final int hwedittext_default_bubble_press_emui = 0x7f07041e;


	public static final int hwedittext_default_bubble_press_emui_dark = 0x7f07041f;


	public static final int hwedittext_default_bubble_press_emui_translucent = 0x7f070420;


	public static final int hwedittext_default_bubble_press_white_error_emui = 0x7f070421;


	public static final int hwedittext_default_bubble_press_white_error_emui_dark = 0x7f070422;


	public static final int hwedittext_default_bubble_press_white_error_emui_translucent = 0x7f070423;


	public static final int hwedittext_default_linear_actived_bottom_line_emui = 0x7f070424;


	public static final int hwedittext_default_linear_actived_bottom_line_emui_dark = 0x7f070425;


	public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent = 0x7f070426;


	public static final int hwedittext_default_linear_actived_emui = 0x7f070427;


	public static final int hwedittext_default_linear_actived_emui_dark = 0x7f070428;


	public static final int hwedittext_default_linear_actived_emui_translucent = 0x7f070429;


	public static final int hwedittext_default_linear_bottom_line_emui = 0x7f07042a;


	public static final int hwedittext_default_linear_bottom_line_emui_dark = 0x7f07042b;


	public static final int hwedittext_default_linear_bottom_line_emui_translucent = 0x7f07042c;


	public static final int hwedittext_default_linear_emui = 0x7f07042d;


	public static final int hwedittext_default_linear_emui_dark = 0x7f07042e;


	public static final int hwedittext_default_linear_emui_translucent = 0x7f07042f;


	public static final int hwedittext_default_linear_error_bottom_line_emui = 0x7f070430;


	public static final int hwedittext_default_linear_error_bottom_line_emui_dark = 0x7f070431;


	public static final int hwedittext_default_linear_error_bottom_line_emui_translucent = 0x7f070432;


	public static final int hwedittext_default_linear_error_emui = 0x7f070433;


	public static final int hwedittext_default_linear_error_emui_dark = 0x7f070434;


	public static final int hwedittext_default_linear_error_emui_translucent = 0x7f070435;


	public static final int hwedittext_default_linear_focus_emui = 0x7f070436;


	public static final int hwedittext_default_linear_focus_emui_dark = 0x7f070437;


	public static final int hwedittext_default_linear_focus_emui_translucent = 0x7f070438;


	public static final int hwedittext_default_linear_hovered_or_pressed_emui = 0x7f070439;


	public static final int hwedittext_default_linear_hovered_or_pressed_emui_dark = 0x7f07043a;


	public static final int hwedittext_default_linear_hovered_or_pressed_emui_translucent = 0x7f07043b;


	public static final int hwedittext_default_linear_icon_focus_emui = 0x7f07043c;


	public static final int hwedittext_default_linear_icon_focus_emui_dark = 0x7f07043d;


	public static final int hwedittext_default_linear_icon_focus_emui_translucent = 0x7f07043e;


	public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui = 0x7f07043f;


	public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark = 0x7f070440;


	public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent = 0x7f070441;


	public static final int hwedittext_default_linear_icon_press_emui = 0x7f070442;


	public static final int hwedittext_default_linear_icon_press_emui_dark = 0x7f070443;


	public static final int hwedittext_default_linear_icon_press_emui_translucent = 0x7f070444;


	public static final int hwedittext_default_linear_press_emui = 0x7f070445;


	public static final int hwedittext_default_linear_press_emui_dark = 0x7f070446;


	public static final int hwedittext_default_linear_press_emui_translucent = 0x7f070447;


	public static final int hwedittext_ic_visibility_off_password = 0x7f070448;


	public static final int hwedittext_ic_visibility_off_password_dark = 0x7f070449;


	public static final int hwedittext_ic_visibility_off_password_translucent = 0x7f07044a;


	public static final int hwedittext_ic_visibility_password = 0x7f07044b;


	public static final int hwedittext_ic_visibility_password_dark = 0x7f07044c;


	public static final int hwedittext_ic_visibility_password_translucent = 0x7f07044d;


	public static final int hwedittext_icon_res_hot_bubble = 0x7f07044e;


	public static final int hwedittext_icon_res_hot_bubble_dark = 0x7f07044f;


	public static final int hwedittext_icon_res_hot_bubble_translucent = 0x7f070450;


	public static final int hwedittext_icon_res_hot_linear = 0x7f070451;


	public static final int hwedittext_icon_res_hot_linear_dark = 0x7f070452;


	public static final int hwedittext_icon_res_hot_linear_translucent = 0x7f070453;


	public static final int hwedittext_linear = 0x7f070454;


	public static final int hwedittext_linear_dark = 0x7f070455;


	public static final int hwedittext_linear_error = 0x7f070456;


	public static final int hwedittext_linear_error_dark = 0x7f070457;


	public static final int hwedittext_linear_error_translucent = 0x7f070458;


	public static final int hwedittext_linear_translucent = 0x7f070459;


	public static final int hwedittext_space = 0x7f07045a;


	public static final int hwedittext_space_dark = 0x7f07045b;


	public static final int hwedittext_space_translucent = 0x7f07045c;


	public static final int hwid_auth_button_background = 0x7f07045d;


	public static final int hwid_auth_button_normal = 0x7f07045e;


	public static final int hwid_auth_button_round_black = 0x7f07045f;


	public static final int hwid_auth_button_round_normal = 0x7f070460;


	public static final int hwid_auth_button_round_white = 0x7f070461;


	public static final int hwid_auth_button_white = 0x7f070462;


	public static final int hwid_auth_img_cancel = 0x7f070463;


	public static final int hwid_auth_progress_horizontal = 0x7f070464;


	public static final int hwid_auth_progress_horizontal_emui5 = 0x7f070465;


	public static final int hwimagebutton_capsule_default_emui = 0x7f070466;


	public static final int hwimagebutton_capsule_default_emui_dark = 0x7f070467;


	public static final int hwimagebutton_capsule_pressed_layer = 0x7f070468;


	public static final int hwimagebutton_capsule_pressed_layer_dark = 0x7f070469;


	public static final int hwimagebutton_circle_connected_emui = 0x7f07046a;


	public static final int hwimagebutton_circle_connected_emui_dark = 0x7f07046b;


	public static final int hwimagebutton_circle_default_emui = 0x7f07046c;


	public static final int hwimagebutton_circle_default_emui_dark = 0x7f07046d;


	public static final int hwimagebutton_circle_handup_emui = 0x7f07046e;


	public static final int hwimagebutton_circle_handup_emui_dark = 0x7f07046f;


	public static final int hwimagebutton_circle_pressed_layer = 0x7f070470;


	public static final int hwimagebutton_circle_pressed_layer_dark = 0x7f070471;


	public static final int hwmap_along_search_btn_bg = 0x7f070472;


	public static final int hwmap_along_search_btn_dark_bg = 0x7f070473;


	/**
	 * The hwmap_ block starts after a gap of nine positions (0x473 to 0x47c).
	 */
	public static final int hwmap_location_cache = 0x7f07047c;


	public static final int hwmap_location_cache_dark = 0x7f07047d;


	public static final int hwmap_location_compass = 0x7f07047e;


	public static final int hwmap_location_compass_dark = 0x7f07047f;


	public static final int hwmap_location_default_dark = 0x7f070480;


	public static final int hwmap_location_default_normal = 0x7f070481;


	public static final int hwmap_location_in_door = 0x7f070482;


	/**
	 * Gap of 13 positions (0x482 to 0x48f) before the hwmap_nav_ event icons.
	 */
	public static final int hwmap_nav_accident = 0x7f07048f;


	/**
	 * Most hwmap_nav_ event groups have up to eight constants: plain, _marker, _marker_night,
	 * _night, _select, _select_night, _unselect and _unselect_dark. The unselected dark form is
	 * spelled _dark while the selected one is spelled _night, so both spellings must be used
	 * exactly.
	 */
	public static final int hwmap_nav_accident_marker = 0x7f070490;


	public static final int hwmap_nav_accident_marker_night = 0x7f070491;


	public static final int hwmap_nav_accident_night = 0x7f070492;


	public static final int hwmap_nav_accident_select = 0x7f070493;


	public static final int hwmap_nav_accident_select_night = 0x7f070494;


	public static final int hwmap_nav_accident_unselect = 0x7f070495;


	public static final int hwmap_nav_accident_unselect_dark = 0x7f070496;


	public static final int hwmap_nav_animals = 0x7f070497;


	public static final int hwmap_nav_animals_marker = 0x7f070498;


	public static final int hwmap_nav_animals_marker_night = 0x7f070499;


	public static final int hwmap_nav_animals_night = 0x7f07049a;


	public static final int hwmap_nav_animals_select = 0x7f07049b;


	public static final int hwmap_nav_animals_select_night = 0x7f07049c;


	public static final int hwmap_nav_animals_unselect = 0x7f07049d;


	public static final int hwmap_nav_animals_unselect_dark = 0x7f07049e;


	/**
	 * The bad_weather group has no _marker constants, so it runs six entries (0x49f to 0x4a4).
	 * Code that builds a marker name for every event type finds nothing for this one.
	 */
	public static final int hwmap_nav_bad_weather = 0x7f07049f;


	public static final int hwmap_nav_bad_weather_night = 0x7f0704a0;


	public static final int hwmap_nav_bad_weather_select = 0x7f0704a1;


	public static final int hwmap_nav_bad_weather_select_night = 0x7f0704a2;


	public static final int hwmap_nav_bad_weather_unselect = 0x7f0704a3;


	public static final int hwmap_nav_bad_weather_unselect_dark = 0x7f0704a4;


	public static final int hwmap_nav_broken_traffic_light = 0x7f0704a5;


	public static final int hwmap_nav_broken_traffic_light_night = 0x7f0704a6;


	public static final int hwmap_nav_broken_traffic_light_select = 0x7f0704a7;


	public static final int hwmap_nav_broken_traffic_light_select_night = 0x7f0704a8;


	public static final int hwmap_nav_broken_traffic_light_unselect = 0x7f0704a9;


	public static final int hwmap_nav_broken_traffic_light_unselect_dark = 0x7f0704aa;


	public static final int hwmap_nav_checkpoint = 0x7f0704ab;


	public static final int hwmap_nav_checkpoint_marker = 0x7f0704ac;


	public static final int hwmap_nav_checkpoint_marker_night = 0x7f0704ad;


	public static final int hwmap_nav_checkpoint_night = 0x7f0704ae;


	public static final int hwmap_nav_checkpoint_select = 0x7f0704af;


	public static final int hwmap_nav_checkpoint_select_night = 0x7f0704b0;


	public static final int hwmap_nav_checkpoint_unselect = 0x7f0704b1;


	public static final int hwmap_nav_checkpoint_unselect_dark = 0x7f0704b2;


	public static final int hwmap_nav_closed = 0x7f0704b3;


	public static final int hwmap_nav_closed_marker = 0x7f0704b4;


	public static final int hwmap_nav_closed_marker_night = 0x7f0704b5;


	public static final int hwmap_nav_closed_night = 0x7f0704b6;


	public static final int hwmap_nav_closed_select = 0x7f0704b7;


	public static final int hwmap_nav_closed_select_night = 0x7f0704b8;


	public static final int hwmap_nav_closed_unselect = 0x7f0704b9;


	public static final int hwmap_nav_closed_unselect_dark = 0x7f0704ba;


	public static final int hwmap_nav_congestion = 0x7f0704bb;


	public static final int hwmap_nav_congestion_marker = 0x7f0704bc;


	public static final int hwmap_nav_congestion_marker_night = 0x7f0704bd;


	public static final int hwmap_nav_congestion_night = 0x7f0704be;


	public static final int hwmap_nav_congestion_select = 0x7f0704bf;


	public static final int hwmap_nav_congestion_select_night = 0x7f0704c0;


	public static final int hwmap_nav_congestion_unselect = 0x7f0704c1;


	public static final int hwmap_nav_congestion_unselect_dark = 0x7f0704c2;


	public static final int hwmap_nav_construction = 0x7f0704c3;


	public static final int hwmap_nav_construction_marker = 0x7f0704c4;


	public static final int hwmap_nav_construction_marker_night = 0x7f0704c5;


	public static final int hwmap_nav_construction_night = 0x7f0704c6;


	public static final int hwmap_nav_construction_select = 0x7f0704c7;


	public static final int hwmap_nav_construction_select_night = 0x7f0704c8;


	public static final int hwmap_nav_construction_unselect = 0x7f0704c9;


	public static final int hwmap_nav_construction_unselect_dark = 0x7f0704ca;


	public static final int hwmap_nav_dangerous = 0x7f0704cb;


	public static final int hwmap_nav_dangerous_marker = 0x7f0704cc;


	public static final int hwmap_nav_dangerous_marker_night = 0x7f0704cd;


	public static final int hwmap_nav_dangerous_night = 0x7f0704ce;


	public static final int hwmap_nav_dangerous_select = 0x7f0704cf;


	public static final int hwmap_nav_dangerous_select_night = 0x7f0704d0;


	public static final int hwmap_nav_dangerous_unselect = 0x7f0704d1;


	public static final int hwmap_nav_dangerous_unselect_dark = 0x7f0704d2;


	public static final int hwmap_nav_earthquake = 0x7f0704d3;


	public static final int hwmap_nav_earthquake_marker = 0x7f0704d4;


	public static final int hwmap_nav_earthquake_marker_night = 0x7f0704d5;


	public static final int hwmap_nav_earthquake_night = 0x7f0704d6;


	public static final int hwmap_nav_earthquake_select = 0x7f0704d7;


	public static final int hwmap_nav_earthquake_select_night = 0x7f0704d8;


	public static final int hwmap_nav_earthquake_unselect = 0x7f0704d9;


	public static final int hwmap_nav_earthquake_unselect_dark = 0x7f0704da;


	public static final int hwmap_nav_lane_closed = 0x7f0704db;


	public static final int hwmap_nav_lane_closed_marker = 0x7f0704dc;


	public static final int hwmap_nav_lane_closed_marker_night = 0x7f0704dd;


	public static final int hwmap_nav_lane_closed_night = 0x7f0704de;


	public static final int hwmap_nav_lane_closed_select = 0x7f0704df;


	public static final int hwmap_nav_lane_closed_select_night = 0x7f0704e0;


	public static final int hwmap_nav_lane_closed_unselect = 0x7f0704e1;


	public static final int hwmap_nav_lane_closed_unselect_dark = 0x7f0704e2;


	public static final int hwmap_nav_mud = 0x7f0704e3;


	public static final int hwmap_nav_mud_marker = 0x7f0704e4;


	public static final int hwmap_nav_mud_marker_night = 0x7f0704e5;


	public static final int hwmap_nav_mud_night = 0x7f0704e6;


	public static final int hwmap_nav_mud_select = 0x7f0704e7;


	public static final int hwmap_nav_mud_select_night = 0x7f0704e8;


	public static final int hwmap_nav_mud_unselect = 0x7f0704e9;


	public static final int hwmap_nav_mud_unselect_dark = 0x7f0704ea;


	/**
	 * The no_parking group is unlike the event groups: four corner variants (lb, lt, rb, rt), each
	 * with a _dark pair, plus a single _hud constant.
	 */
	public static final int hwmap_nav_no_parking_hud = 0x7f0704eb;


	public static final int hwmap_nav_no_parking_lb = 0x7f0704ec;


	public static final int hwmap_nav_no_parking_lb_dark = 0x7f0704ed;


	public static final int hwmap_nav_no_parking_lt = 0x7f0704ee;


	public static final int hwmap_nav_no_parking_lt_dark = 0x7f0704ef;


	public static final int hwmap_nav_no_parking_rb = 0x7f0704f0;


	public static final int hwmap_nav_no_parking_rb_dark = 0x7f0704f1;


	public static final int hwmap_nav_no_parking_rt = 0x7f0704f2;


	public static final int hwmap_nav_no_parking_rt_dark = 0x7f0704f3;


	public static final int hwmap_nav_object_on_road = 0x7f0704f4;


	public static final int hwmap_nav_object_on_road_night = 0x7f0704f5;


	public static final int hwmap_nav_object_on_road_select = 0x7f0704f6;


	public static final int hwmap_nav_object_on_road_select_night = 0x7f0704f7;


	public static final int hwmap_nav_object_on_road_unselect = 0x7f0704f8;


	public static final int hwmap_nav_object_on_road_unselect_dark = 0x7f0704f9;


	public static final int hwmap_nav_pothole = 0x7f0704fa;


	public static final int hwmap_nav_pothole_night = 0x7f0704fb;


	public static final int hwmap_nav_pothole_select = 0x7f0704fc;


	public static final int hwmap_nav_pothole_select_night = 0x7f0704fd;


	public static final int hwmap_nav_pothole_unselect = 0x7f0704fe;


	public static final int hwmap_nav_pothole_unselect_dark = 0x7f0704ff;


	public static final int hwmap_nav_procession = 0x7f070500;


	public static final int hwmap_nav_procession_marker = 0x7f070501;


	public static final int hwmap_nav_procession_marker_night = 0x7f070502;


	public static final int hwmap_nav_procession_night = 0x7f070503;


	public static final int hwmap_nav_procession_select = 0x7f070504;


	public static final int hwmap_nav_procession_select_night = 0x7f070505;


	public static final int hwmap_nav_procession_unselect = 0x7f070506;


	public static final int hwmap_nav_procession_unselect_dark = 0x7f070507;


	public static final int hwmap_nav_rockfall = 0x7f070508;


	public static final int hwmap_nav_rockfall_marker = 0x7f070509;


	public static final int hwmap_nav_rockfall_marker_night = 0x7f07050a;


	public static final int hwmap_nav_rockfall_night = 0x7f07050b;


	public static final int hwmap_nav_rockfall_select = 0x7f07050c;


	public static final int hwmap_nav_rockfall_select_night = 0x7f07050d;


	public static final int hwmap_nav_rockfall_unselect = 0x7f07050e;


	public static final int hwmap_nav_rockfall_unselect_dark = 0x7f07050f;


	public static final int hwmap_nav_speed_bump = 0x7f070510;


	public static final int hwmap_nav_speed_bump_marker = 0x7f070511;


	public static final int hwmap_nav_speed_bump_marker_night = 0x7f070512;


	public static final int hwmap_nav_speed_bump_night = 0x7f070513;


	public static final int hwmap_nav_speed_bump_select = 0x7f070514;


	public static final int hwmap_nav_speed_bump_select_night = 0x7f070515;


	public static final int hwmap_nav_speed_bump_unselect = 0x7f070516;


	public static final int hwmap_nav_speed_bump_unselect_dark = 0x7f070517;


	public static final int hwmap_nav_strong_wind = 0x7f070518;


	public static final int hwmap_nav_strong_wind_marker = 0x7f070519;


	public static final int hwmap_nav_strong_wind_marker_night = 0x7f07051a;


	public static final int hwmap_nav_strong_wind_night = 0x7f07051b;


	public static final int hwmap_nav_strong_wind_select = 0x7f07051c;


	public static final int hwmap_nav_strong_wind_select_night = 0x7f07051d;


	public static final int hwmap_nav_strong_wind_unselect = 0x7f07051e;


	public static final int hwmap_nav_strong_wind_unselect_dark = 0x7f07051f;


	/**
	 * Gap from 0x51f to 0x521 before hwmap_nav_train.
	 */
	public static final int hwmap_nav_train = 0x7f070521;


	public static final int hwmap_nav_train_dark = 0x7f070522;


	public static final int hwmap_nav_vehicle_stopped = 0x7f070523;


	public static final int hwmap_nav_vehicle_stopped_night = 0x7f070524;


	public static final int hwmap_nav_vehicle_stopped_select = 0x7f070525;


	public static final int hwmap_nav_vehicle_stopped_select_night = 0x7f070526;


	public static final int hwmap_nav_vehicle_stopped_unselect = 0x7f070527;


	public static final int hwmap_nav_vehicle_stopped_unselect_dark = 0x7f070528;


	public static final int hwmap_nav_water = 0x7f070529;


	public static final int hwmap_nav_water_marker = 0x7f07052a;


	public static final int hwmap_nav_water_marker_night = 0x7f07052b;


	public static final int hwmap_nav_water_night = 0x7f07052c;


	public static final int hwmap_nav_water_select = 0x7f07052d;


	public static final int hwmap_nav_water_select_night = 0x7f07052e;


	public static final int hwmap_nav_water_unselect = 0x7f07052f;


	/**
	 * The water group alone has both _unselect_dark (0x530) and _unselect_night (0x531). The two
	 * are distinct constants.
	 */
	public static final int hwmap_nav_water_unselect_dark = 0x7f070530;


	public static final int hwmap_nav_water_unselect_night = 0x7f070531;


	/**
	 * Gap from 0x531 to 0x534 before the route POI backgrounds.
	 */
	public static final int hwmap_navi_route_poi_bg = 0x7f070534;


	public static final int hwmap_navi_route_poi_dark_bg = 0x7f070535;


	public static final int hwmap_navi_route_poi_dark_mirr_bg = 0x7f070536;


	public static final int hwmap_navi_route_poi_mirr_bg = 0x7f070537;


	public static final int hwprogressbar_bg_common_emui = 0x7f070538;


	public static final int hwprogressbar_bg_emui = 0x7f070539;


	public static final int hwprogressbar_bg_emui_dark = 0x7f07053a;


	public static final int hwprogressbar_bg_emui_translucent = 0x7f07053b;


	public static final int hwprogressbar_horizontal_emui = 0x7f07053c;


	public static final int hwprogressbar_horizontal_emui_dark = 0x7f07053d;


	public static final int hwprogressbar_horizontal_emui_translucent = 0x7f07053e;


	public static final int hwprogressbar_primary_common_emui = 0x7f07053f;


	public static final int hwprogressbar_primary_emui = 0x7f070540;


	public static final int hwprogressbar_primary_emui_dark = 0x7f070541;


	public static final int hwprogressbar_primary_emui_translucent = 0x7f070542;


	public static final int hwprogressbar_secondary_common_emui = 0x7f070543;


	public static final int hwprogressbar_secondary_emui = 0x7f070544;


	public static final int hwprogressbar_secondary_emui_dark = 0x7f070545;


	public static final int hwprogressbar_secondary_emui_translucent = 0x7f070546;


	public static final int hwprogressbutton_bg_focus_shape = 0x7f070547;


	public static final int hwprogressbutton_bg_focus_shape_dark = 0x7f070548;


	public static final int hwprogressbutton_bg_focus_shape_translucent = 0x7f070549;


	public static final int hwprogressbutton_btn_disable_bg = 0x7f07054a;


	public static final int hwprogressbutton_btn_normal_bg = 0x7f07054b;


	public static final int hwprogressbutton_btn_pressed = 0x7f07054c;


	public static final int hwprogressbutton_item_shape = 0x7f07054d;


	public static final int hwprogressbutton_progressbar_bg_dark_shape = 0x7f07054e;


	public static final int hwprogressbutton_progressbar_bg_normal_shape = 0x7f07054f;


	public static final int hwprogressbutton_progressbar_bg_translucent_shape = 0x7f070550;


	public static final int hwprogressbutton_progressbar_dark_layer = 0x7f070551;


	public static final int hwprogressbutton_progressbar_normal_layer = 0x7f070552;


	public static final int hwprogressbutton_progressbar_pressed_bg_dark_shape = 0x7f070553;


	public static final int hwprogressbutton_progressbar_pressed_bg_shape = 0x7f070554;


	public static final int hwprogressbutton_progressbar_progress_dark_shape = 0x7f070555;


	public static final int hwprogressbutton_progressbar_progress_normal_shape = 0x7f070556;


	public static final int hwprogressbutton_progressbar_progress_translucent_shape = 0x7f070557;


	public static final int hwprogressbutton_progressbar_transparent_layer = 0x7f070558;


	public static final int hwprogressbutton_selector_btn_disable_bg_tint = 0x7f070559;


	public static final int hwprogressbutton_selector_btn_normal_bg_tint = 0x7f07055a;


	public static final int hwprogressbutton_selector_item_bg = 0x7f07055b;


	public static final int hwprogressbutton_widget_layer = 0x7f07055c;


	public static final int hwradiobutton_checked_bg = 0x7f07055d;


	public static final int hwradiobutton_checked_bg_focused = 0x7f07055e;


	public static final int hwradiobutton_checked_bg_hover = 0x7f07055f;


	public static final int hwradiobutton_checked_dark_bg = 0x7f070560;


	public static final int hwradiobutton_checked_dark_bg_focused = 0x7f070561;


	public static final int hwradiobutton_checked_dark_bg_hover = 0x7f070562;


	public static final int hwradiobutton_checked_disable_bg = 0x7f070563;


	public static final int hwradiobutton_checked_disable_dark_bg = 0x7f070564;


	public static final int hwradiobutton_checked_disable_translucent_bg = 0x7f070565;


	public static final int hwradiobutton_checked_translucent_bg = 0x7f070566;


	public static final int hwradiobutton_checked_translucent_bg_focused = 0x7f070567;


	public static final int hwradiobutton_checked_translucent_bg_hover = 0x7f070568;


	public static final int hwradiobutton_focused_bg = 0x7f070569;


	public static final int hwradiobutton_focused_bg_dark = 0x7f07056a;


	public static final int hwradiobutton_focused_bg_translucent = 0x7f07056b;


	public static final int hwradiobutton_hovered_bg = 0x7f07056c;


	public static final int hwradiobutton_hovered_bg_dark = 0x7f07056d;


	public static final int hwradiobutton_hovered_bg_translucent = 0x7f07056e;


	public static final int hwradiobutton_off = 0x7f07056f;


	public static final int hwradiobutton_off2on = 0x7f070570;


	public static final int hwradiobutton_off2on_dark = 0x7f070571;


	public static final int hwradiobutton_off2on_translucent = 0x7f070572;


	public static final int hwradiobutton_off_dark = 0x7f070573;


	public static final int hwradiobutton_off_disable = 0x7f070574;


	public static final int hwradiobutton_off_disable_dark = 0x7f070575;


	public static final int hwradiobutton_off_disable_focused = 0x7f070576;


	public static final int hwradiobutton_off_disable_focused_dark = 0x7f070577;


	public static final int hwradiobutton_off_disable_focused_translucent = 0x7f070578;


	public static final int hwradiobutton_off_disable_translucent = 0x7f070579;


	public static final int hwradiobutton_off_focused = 0x7f07057a;


	public static final int hwradiobutton_off_focused_dark = 0x7f07057b;


	public static final int hwradiobutton_off_focused_translucent = 0x7f07057c;


	public static final int hwradiobutton_off_hover = 0x7f07057d;


	public static final int hwradiobutton_off_hover_dark = 0x7f07057e;


	public static final int hwradiobutton_off_hover_translucent = 0x7f07057f;


	public static final int hwradiobutton_off_translucent = 0x7f070580;


	public static final int hwradiobutton_on = 0x7f070581;


	public static final int hwradiobutton_on2off = 0x7f070582;


	public static final int hwradiobutton_on2off_dark = 0x7f070583;


	public static final int hwradiobutton_on2off_translucent = 0x7f070584;


	public static final int hwradiobutton_on_dark = 0x7f070585;


	public static final int hwradiobutton_on_disable = 0x7f070586;


	public static final int hwradiobutton_on_disable_dark = 0x7f070587;


	public static final int hwradiobutton_on_disable_focused = 0x7f070588;


	public static final int hwradiobutton_on_disable_focused_dark = 0x7f070589;


	public static final int hwradiobutton_on_disable_focused_translucent = 0x7f07058a;


	public static final int hwradiobutton_on_disable_translucent = 0x7f07058b;


	public static final int hwradiobutton_on_focused = 0x7f07058c;


	public static final int hwradiobutton_on_focused_dark = 0x7f07058d;


	public static final int hwradiobutton_on_focused_translucent = 0x7f07058e;


	public static final int hwradiobutton_on_hover = 0x7f07058f;


	public static final int hwradiobutton_on_hover_dark = 0x7f070590;


	public static final int hwradiobutton_on_hover_translucent = 0x7f070591;


	public static final int hwradiobutton_on_translucent = 0x7f070592;


	public static final int hwradiobutton_selector_emui = 0x7f070593;


	public static final int hwradiobutton_selector_emui_dark = 0x7f070594;


	public static final int hwradiobutton_selector_emui_translucent = 0x7f070595;


	public static final int hwradiobutton_unchecked_bg = 0x7f070596;


	public static final int hwradiobutton_unchecked_bg_focused = 0x7f070597;


	public static final int hwradiobutton_unchecked_bg_hover = 0x7f070598;


	public static final int hwradiobutton_unchecked_dark_bg = 0x7f070599;


	public static final int hwradiobutton_unchecked_dark_bg_focused = 0x7f07059a;


	public static final int hwradiobutton_unchecked_dark_bg_hover = 0x7f07059b;


	public static final int hwradiobutton_unchecked_disable_bg = 0x7f07059c;


	public static final int hwradiobutton_unchecked_disable_dark_bg = 0x7f07059d;


	public static final int hwradiobutton_unchecked_disable_translucent_bg = 0x7f07059e;


	public static final int hwradiobutton_unchecked_translucent_bg = 0x7f07059f;


	public static final int hwradiobutton_unchecked_translucent_bg_focused = 0x7f0705a0;


	public static final int hwradiobutton_unchecked_translucent_bg_hover = 0x7f0705a1;


	public static final int hwratingbar_btn_rating_star_off_normal_emui = 0x7f0705a2;


	public static final int hwratingbar_btn_rating_star_on_normal_emui = 0x7f0705a3;


	public static final int hwratingbar_emui = 0x7f0705a4;


	public static final int hwratingbar_full_emui = 0x7f0705a5;


	public static final int hwratingbar_rate_star_big_off_emui = 0x7f0705a6;


	public static final int hwratingbar_rate_star_big_on_emui = 0x7f0705a7;


	public static final int hwratingbar_rate_star_small_off_emui = 0x7f0705a8;


	public static final int hwratingbar_rate_star_small_on_emui = 0x7f0705a9;


	public static final int hwratingbar_small_emui = 0x7f0705aa;


	public static final int hwsearchview_cancel_focused = 0x7f0705ab;


	public static final int hwsearchview_cancel_focused_dark = 0x7f0705ac;


	public static final int hwsearchview_cancel_focused_translucent = 0x7f0705ad;


	public static final int hwsearchview_cancel_hovered_or_pressed = 0x7f0705ae;


	public static final int hwsearchview_cancel_hovered_or_pressed_dark = 0x7f0705af;


	public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 0x7f0705b0;


	public static final int hwsearchview_cancel_hovered_or_pressed_white = 0x7f0705b1;


	public static final int hwsearchview_cancel_normal = 0x7f0705b2;


	public static final int hwsearchview_cancel_pressed = 0x7f0705b3;


	public static final int hwsearchview_cancel_pressed_dark = 0x7f0705b4;


	public static final int hwsearchview_cancel_pressed_translucent = 0x7f0705b5;


	public static final int hwsearchview_cancel_pressed_white = 0x7f0705b6;


	public static final int hwsearchview_ic_hivoice = 0x7f0705b7;


	public static final int hwsearchview_ic_hivoice_dark = 0x7f0705b8;


	public static final int hwsearchview_ic_hivoice_dark_translucent = 0x7f0705b9;


	public static final int hwsearchview_ic_hivoice_translucent = 0x7f0705ba;


	public static final int hwsearchview_ic_public_back = 0x7f0705bb;


	public static final int hwsearchview_ic_public_back_dark = 0x7f0705bc;


	public static final int hwsearchview_ic_public_back_translucent = 0x7f0705bd;


	public static final int hwsearchview_ic_public_cancel = 0x7f0705be;


	public static final int hwsearchview_ic_public_cancel_dark = 0x7f0705bf;


	public static final int hwsearchview_ic_public_cancel_translucent = 0x7f0705c0;


	public static final int hwsearchview_ic_public_input_code = 0x7f0705c1;


	public static final int hwsearchview_ic_public_input_search = 0x7f0705c2;


	public static final int hwsearchview_ic_public_input_search_dark = 0x7f0705c3;


	public static final int hwsearchview_ic_public_input_search_translucent = 0x7f0705c4;


	public static final int hwsearchview_ic_public_scan = 0x7f0705c5;


	public static final int hwsearchview_ic_public_scan_dark = 0x7f0705c6;


	public static final int hwsearchview_ic_public_scan_translucent = 0x7f0705c7;


	public static final int hwsearchview_ic_public_search = 0x7f0705c8;


	public static final int hwsearchview_ic_public_search_dark = 0x7f0705c9;


	public static final int hwsearchview_ic_public_search_translucent = 0x7f0705ca;


	public static final int hwsearchview_ic_public_voice = 0x7f0705cb;


	public static final int hwsearchview_ic_public_voice_dark = 0x7f0705cc;


	public static final int hwsearchview_ic_public_voice_translucent = 0x7f0705cd;


	public static final int hwsearchview_ic_scan = 0x7f0705ce;


	public static final int hwsearchview_ic_scan_dark = 0x7f0705cf;


	public static final int hwsearchview_ic_scan_transluccent = 0x7f0705d0;


	public static final int hwsearchview_search_bg = 0x7f0705d1;


	public static final int hwsearchview_search_bg_actived = 0x7f0705d2;


	public static final int hwsearchview_search_bg_actived_dark = 0x7f0705d3;


	public static final int hwsearchview_search_bg_actived_translucent = 0x7f0705d4;


	public static final int hwsearchview_search_bg_dark = 0x7f0705d5;


	public static final int hwsearchview_search_bg_translucent = 0x7f0705d6;


	public static final int hwsearchview_search_bg_white = 0x7f0705d7;


	public static final int hwsearchview_selector_button_clicked = 0x7f0705d8;


	public static final int hwsearchview_selector_button_clicked_dark = 0x7f0705d9;


	public static final int hwsearchview_selector_button_clicked_translucent = 0x7f0705da;


	public static final int hwsearchview_selector_cancel_bg = 0x7f0705db;


	public static final int hwsearchview_selector_cancel_bg_dark = 0x7f0705dc;


	public static final int hwsearchview_selector_cancel_bg_translucent = 0x7f0705dd;


	public static final int hwsearchview_selector_cancel_bg_white = 0x7f0705de;


	public static final int hwsearchview_selector_cancel_white = 0x7f0705df;


	public static final int hwsearchview_selector_ic_back_bg_translucent = 0x7f0705e0;


	public static final int hwsearchview_selector_ic_barcode_bg = 0x7f0705e1;


	public static final int hwsearchview_selector_ic_intelligent_bg = 0x7f0705e2;


	public static final int hwsearchview_selector_ic_public_back = 0x7f0705e3;


	public static final int hwsearchview_selector_ic_public_back_dark = 0x7f0705e4;


	public static final int hwsearchview_selector_ic_public_back_translucent = 0x7f0705e5;


	public static final int hwsearchview_selector_ic_public_input_search = 0x7f0705e6;


	public static final int hwsearchview_selector_ic_public_input_search_dark = 0x7f0705e7;


	public static final int hwsearchview_selector_ic_public_input_search_translucent = 0x7f0705e8;


	public static final int hwsearchview_selector_ic_public_search = 0x7f0705e9;


	public static final int hwsearchview_selector_ic_public_search_dark = 0x7f0705ea;


	public static final int hwsearchview_selector_ic_public_search_translucent = 0x7f0705eb;


	public static final int hwsearchview_selector_search_bg = 0x7f0705ec;


	public static final int hwsearchview_selector_search_bg_dark = 0x7f0705ed;


	public static final int hwsearchview_selector_search_bg_translucent = 0x7f0705ee;


	public static final int hwsearchview_selector_search_bg_white = 0x7f0705ef;


	public static final int hwsearchview_selector_search_bg_white_dark = 0x7f0705f0;


	public static final int hwsearchview_selector_search_bg_white_translucent = 0x7f0705f1;


	public static final int hwsearchview_selector_search_button = 0x7f0705f2;


	public static final int hwsearchview_selector_search_button_dark = 0x7f0705f3;


	public static final int hwsearchview_selector_search_button_translucent = 0x7f0705f4;


	public static final int hwsearchview_shape_activated = 0x7f0705f5;


	public static final int hwsearchview_shape_button_focused = 0x7f0705f6;


	public static final int hwsearchview_shape_button_focused_dark = 0x7f0705f7;


	public static final int hwsearchview_shape_button_focused_translucent = 0x7f0705f8;


	public static final int hwsearchview_shape_button_hovered_or_pressed = 0x7f0705f9;


	public static final int hwsearchview_shape_button_hovered_or_pressed_dark = 0x7f0705fa;


	public static final int hwsearchview_shape_button_hovered_or_pressed_translucent = 0x7f0705fb;


	public static final int hwsearchview_shape_button_pressed = 0x7f0705fc;


	public static final int hwsearchview_shape_button_pressed_dark = 0x7f0705fd;


	public static final int hwsearchview_shape_button_pressed_translucent = 0x7f0705fe;


	public static final int hwsearchview_shape_enabled = 0x7f0705ff;


	public static final int hwsearchview_shape_enabled_dark = 0x7f070600;


	public static final int hwsearchview_shape_enabled_translucent = 0x7f070601;


	public static final int hwsearchview_shape_enabled_white_dark = 0x7f070602;


	public static final int hwsearchview_shape_enabled_white_translucent = 0x7f070603;


	public static final int hwsearchview_shape_focused = 0x7f070604;


	public static final int hwsearchview_shape_focused_dark = 0x7f070605;


	public static final int hwsearchview_shape_focused_translucent = 0x7f070606;


	public static final int hwsearchview_shape_focused_white = 0x7f070607;


	public static final int hwsearchview_shape_hovered_or_pressed = 0x7f070608;


	public static final int hwsearchview_shape_hovered_or_pressed_dark = 0x7f070609;


	public static final int hwsearchview_shape_hovered_or_pressed_translucent = 0x7f07060a;


	public static final int hwsearchview_shape_hovered_or_pressed_white = 0x7f07060b;


	public static final int hwsearchview_shape_hovered_or_pressed_white_dark = 0x7f07060c;


	public static final int hwsearchview_shape_hovered_or_pressed_white_translucent = 0x7f07060d;


	public static final int hwsearchview_shape_normal = 0x7f07060e;


	public static final int hwsearchview_shape_normal_dark = 0x7f07060f;


	public static final int hwsearchview_shape_normal_translucent = 0x7f070610;


	public static final int hwsearchview_shape_normal_white = 0x7f070611;


	public static final int hwsearchview_shape_normal_white_dark = 0x7f070612;


	public static final int hwsearchview_shape_normal_white_translucent = 0x7f070613;


	public static final int hwsearchview_shape_pressed = 0x7f070614;


	public static final int hwsearchview_shape_pressed_dark = 0x7f070615;


	public static final int hwsearchview_shape_pressed_translucent = 0x7f070616;


	public static final int hwsearchview_shape_pressed_white = 0x7f070617;


	public static final int hwsearchview_shape_pressed_white_dark = 0x7f070618;


	public static final int hwsearchview_shape_pressed_white_translucent = 0x7f070619;


	public static final int hwsearchview_shape_search_button_focused = 0x7f07061a;


	public static final int hwsearchview_shape_search_button_focused_dark = 0x7f07061b;


	public static final int hwsearchview_shape_search_button_focused_translucent = 0x7f07061c;


	public static final int hwsearchview_shape_search_button_hovered_or_pressed = 0x7f07061d;


	public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark = 0x7f07061e;


	public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 0x7f07061f;


	public static final int hwsearchview_shape_search_button_pressed = 0x7f070620;


	public static final int hwsearchview_shape_search_button_pressed_dark = 0x7f070621;


	public static final int hwsearchview_shape_search_button_pressed_translucent = 0x7f070622;


	public static final int hwsearchview_text_button = 0x7f070623;


	public static final int hwsearchview_text_button_dark = 0x7f070624;


	public static final int hwsearchview_text_button_translucent = 0x7f070625;


	public static final int hwsearchview_text_search_cursor_emui = 0x7f070626;


	public static final int hwsearchview_text_search_cursor_emui_dark = 0x7f070627;


	public static final int hwsearchview_text_search_cursor_emui_translucent = 0x7f070628;


	public static final int hwselector_item_bg = 0x7f070629;


	public static final int hwselector_item_bg_circle = 0x7f07062a;


	public static final int hwselector_item_bg_circle_dark = 0x7f07062b;


	public static final int hwselector_item_bg_dark = 0x7f07062c;


	public static final int hwselector_item_focus = 0x7f07062d;


	public static final int hwspinner_bg_focused = 0x7f07062e;


	public static final int hwspinner_bg_focused_dark = 0x7f07062f;


	public static final int hwspinner_bg_focused_translucent = 0x7f070630;


	public static final int hwspinner_bg_hovered_or_pressed = 0x7f070631;


	public static final int hwspinner_bg_hovered_or_pressed_dark = 0x7f070632;


	public static final int hwspinner_bg_hovered_or_pressed_translucent = 0x7f070633;


	public static final int hwspinner_default_emui = 0x7f070634;


	public static final int hwspinner_disabled_emui = 0x7f070635;


	public static final int hwspinner_divider_horizontal_gray_emui = 0x7f070636;


	public static final int hwspinner_divider_horizontal_gray_emui_dark = 0x7f070637;


	public static final int hwspinner_item_card_bg = 0x7f070638;


	public static final int hwspinner_item_card_bg_dark = 0x7f070639;


	public static final int hwspinner_list_selector_background_focused = 0x7f07063a;


	public static final int hwspinner_list_selector_background_focused_dark = 0x7f07063b;


	public static final int hwspinner_list_selector_background_hovered_or_pressed = 0x7f07063c;


	public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 0x7f07063d;


	public static final int hwspinner_list_selector_background_pressed = 0x7f07063e;


	public static final int hwspinner_list_selector_background_pressed_dark = 0x7f07063f;


	public static final int hwspinner_list_selector_background_selected = 0x7f070640;


	public static final int hwspinner_list_selector_background_selected_dark = 0x7f070641;


	public static final int hwspinner_list_selector_emui = 0x7f070642;


	public static final int hwspinner_list_selector_emui_dark = 0x7f070643;


	public static final int hwspinner_menu = 0x7f070644;


	public static final int hwspinner_menu_bg = 0x7f070645;


	public static final int hwspinner_menu_bg_dark = 0x7f070646;


	public static final int hwspinner_menu_bg_translucent = 0x7f070647;


	public static final int hwspinner_menu_dark = 0x7f070648;


	public static final int hwspinner_menu_translucent = 0x7f070649;


	public static final int hwspinner_selector_background_emui = 0x7f07064a;


	public static final int hwspinner_selector_background_emui_dark = 0x7f07064b;


	public static final int hwspinner_selector_background_emui_translucent = 0x7f07064c;


	public static final int hwswitch_bg_disabled_emui = 0x7f07064d;


	public static final int hwswitch_bg_disabled_emui_dark = 0x7f07064e;


	public static final int hwswitch_bg_disabled_emui_translucent = 0x7f07064f;


	public static final int hwswitch_bg_off_emui = 0x7f070650;


	public static final int hwswitch_bg_off_emui_dark = 0x7f070651;


	public static final int hwswitch_bg_off_emui_translucent = 0x7f070652;


	public static final int hwswitch_bg_on_disabled_emui = 0x7f070653;


	public static final int hwswitch_bg_on_disabled_emui_dark = 0x7f070654;


	public static final int hwswitch_bg_on_disabled_emui_translucent = 0x7f070655;


	public static final int hwswitch_bg_on_emui = 0x7f070656;


	public static final int hwswitch_bg_on_emui_dark = 0x7f070657;


	public static final int hwswitch_bg_on_emui_translucent = 0x7f070658;


	public static final int hwswitch_checked_bg = 0x7f070659;


	public static final int hwswitch_checked_bg_dark = 0x7f07065a;


	public static final int hwswitch_checked_bg_translucent = 0x7f07065b;


	public static final int hwswitch_checked_disabled_emui = 0x7f07065c;


	public static final int hwswitch_cheked_disable_emui_dark = 0x7f07065d;


	public static final int hwswitch_cheked_disable_emui_translucent = 0x7f07065e;


	public static final int hwswitch_hovered_bg = 0x7f07065f;


	public static final int hwswitch_hovered_bg_dark = 0x7f070660;


	public static final int hwswitch_hovered_bg_translucent = 0x7f070661;


	public static final int hwswitch_selector_hovered = 0x7f070662;


	public static final int hwswitch_selector_hovered_dark = 0x7f070663;


	public static final int hwswitch_selector_hovered_translucent = 0x7f070664;


	public static final int hwswitch_selector_inner_emui = 0x7f070665;


	/**
	 * The 17 suffixes, as in hwswitch_selector_inner_emui_17, are part of the names. Each such
	 * constant is a separate entry from its unsuffixed neighbour.
	 */
	public static final int hwswitch_selector_inner_emui_17 = 0x7f070666;


	public static final int hwswitch_selector_inner_emui_dark = 0x7f070667;


	/**
	 * One constant, hwswitch_selector_inner_emui_dark_or_translucent_17, serves both the dark and
	 * translucent cases here. There is no separate _translucent_17 inner constant to pick.
	 */
	public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 0x7f070668;


	public static final int hwswitch_selector_inner_emui_translucent = 0x7f070669;


	public static final int hwswitch_selector_track_emui = 0x7f07066a;


	public static final int hwswitch_selector_track_emui_17 = 0x7f07066b;


	public static final int hwswitch_selector_track_emui_dark = 0x7f07066c;


	public static final int hwswitch_selector_track_emui_dark_17 = 0x7f07066d;


	public static final int hwswitch_selector_track_emui_translucent = 0x7f07066e;


	public static final int hwswitch_selector_track_emui_translucent_17 = 0x7f07066f;


	public static final int hwswitch_thumb = 0x7f070670;


	public static final int hwswitch_thumb_dark = 0x7f070671;


	public static final int hwswitch_thumb_disable_dark = 0x7f070672;


	public static final int hwswitch_thumb_disable_emui = 0x7f070673;


	public static final int hwswitch_thumb_disable_translucent = 0x7f070674;


	public static final int hwswitch_thumb_emui = 0x7f070675;


	public static final int hwswitch_thumb_emui_disable = 0x7f070676;


	public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 0x7f070677;


	public static final int hwswitch_thumb_translucent = 0x7f070678;


	public static final int hwswitch_track_off2on = 0x7f070679;


	public static final int hwswitch_track_off2on_dark = 0x7f07067a;


	public static final int hwswitch_track_off2on_translucent = 0x7f07067b;


	public static final int hwswitch_track_on2off = 0x7f07067c;


	public static final int hwswitch_track_on2off_dark = 0x7f07067d;


	public static final int hwswitch_track_on2off_translucent = 0x7f07067e;


	public static final int hwswitch_unchecked_bg = 0x7f07067f;


	public static final int hwswitch_unchecked_bg_dark = 0x7f070680;


	public static final int hwswitch_unchecked_bg_translucent = 0x7f070681;


	public static final int hwswitch_unchecked_disable_emui = 0x7f070682;


	public static final int hwswitch_unchecked_disable_emui_dark = 0x7f070683;


	public static final int hwswitch_unchecked_disable_emui_translucent = 0x7f070684;


	public static final int hwtimepicker_alert_dialog_background = 0x7f070685;


	public static final int hwtimepicker_alert_dialog_background_dark = 0x7f070686;


	public static final int hwtimepicker_alert_dialog_background_translucent = 0x7f070687;


	public static final int hwtimepicker_divider_center = 0x7f070688;


	public static final int hwtimepicker_divider_center_dark = 0x7f070689;


	public static final int hwtimepicker_divider_left = 0x7f07068a;


	public static final int hwtimepicker_divider_left_dark = 0x7f07068b;


	public static final int hwtimepicker_divider_right = 0x7f07068c;


	public static final int hwtimepicker_divider_right_dark = 0x7f07068d;


	public static final int hwtimepicker_line_title = 0x7f07068e;


	public static final int hwtimepicker_line_title_dark = 0x7f07068f;


	public static final int hwtimepicker_line_title_translucent = 0x7f070690;


	public static final int ic_about = 0x7f070691;


	/**
	 * Gap from 0x691 to 0x695 between ic_about and ic_accessible.
	 */
	public static final int ic_accessible = 0x7f070695;


	public static final int ic_accessible_elevator = 0x7f070696;


	public static final int ic_accessible_parking = 0x7f070697;


	public static final int ic_accessible_pool = 0x7f070698;


	public static final int ic_accessible_shower = 0x7f070699;


	public static final int ic_add_location = 0x7f07069c;


	public static final int ic_arrow_right_grey = 0x7f0706ac;


	public static final int ic_arrow_right_grey_dark = 0x7f0706ad;


	public static final int ic_assis_qcard = 0x7f0706ae;


	public static final int ic_atm = 0x7f0706af;


	public static final int ic_azimuth = 0x7f0706b0;


	public static final int ic_babysitting = 0x7f0706b1;


	public static final int ic_back = 0x7f0706b2;


	public static final int ic_ballrooms = 0x7f0706b3;


	public static final int ic_bathtub_with_grab_bars = 0x7f0706b4;


	public static final int ic_beach_front = 0x7f0706b5;


	public static final int ic_bicycles_rental = 0x7f0706b7;


	public static final int ic_bicycles_rental_for_free = 0x7f0706b8;


	public static final int ic_bottomsheet_handle_normal = 0x7f0706bc;


	public static final int ic_boutique_stores = 0x7f0706bd;


	public static final int ic_brand_logo = 0x7f0706be;


	/**
	 * The index jumps by 15 (0x6be to 0x6cd) before ic_camping_area.
	 */
	public static final int ic_camping_area = 0x7f0706cd;


	public static final int ic_cancel = 0x7f0706ce;


	public static final int ic_caravan_park = 0x7f0706cf;


	public static final int ic_casino = 0x7f0706d2;


	public static final int ic_charging_station = 0x7f0706d6;


	public static final int ic_clock_black_24dp = 0x7f0706db;


	public static final int ic_close_dark = 0x7f0706dc;


	public static final int ic_close_day = 0x7f0706dd;


	public static final int ic_close_filled = 0x7f0706de;


	public static final int ic_close_gray = 0x7f0706df;


	public static final int ic_collect_checked_bg = 0x7f0706e1;


	public static final int ic_collect_checked_bg_dark = 0x7f0706e2;


	public static final int ic_collect_fav = 0x7f0706e3;


	public static final int ic_collect_fav_dark = 0x7f0706e4;


	public static final int ic_collect_foder_color_icon_selected = 0x7f0706e5;


	public static final int ic_collect_folder_clamp_icon = 0x7f0706e6;


	public static final int ic_collect_folder_color_icon = 0x7f0706e7;


	public static final int ic_collect_folder_icon = 0x7f0706e8;


	public static final int ic_collect_folder_like_icon = 0x7f0706e9;


	public static final int ic_collect_folder_want = 0x7f0706ea;


	public static final int ic_collect_unchecked_bg = 0x7f0706eb;


	public static final int ic_collect_unchecked_bg_dark = 0x7f0706ec;


	public static final int ic_comfirm = 0x7f0706ee;


	public static final int ic_comment_tip = 0x7f0706f0;


	public static final int ic_comment_tip_dark = 0x7f0706f1;


	public static final int ic_common_address = 0x7f0706f2;


	public static final int ic_common_address_bus = 0x7f0706f3;


	public static final int ic_common_address_car = 0x7f0706f4;


	public static final int ic_common_address_drag = 0x7f0706f5;


	public static final int ic_convenience_store = 0x7f0706f6;


	/**
	 * Gap from 0x6f6 to 0x6f9.
	 */
	public static final int ic_current_on_road_3d = 0x7f0706f9;


	public static final int ic_damage_card_big_pic = 0x7f0706fa;


	/**
	 * ic_damage_card_big_pic and ic_damage_card_big_pic_2 are separate IDs (0x6fa, 0x6fb). The _2
	 * suffix is not an index anyone can add to.
	 */
	public static final int ic_damage_card_big_pic_2 = 0x7f0706fb;


	public static final int ic_damage_card_big_pic_dark = 0x7f0706fc;


	public static final int ic_damage_card_big_pic_dark_2 = 0x7f0706fd;


	public static final int ic_damage_card_pic = 0x7f0706fe;


	public static final int ic_damage_card_pic_dark = 0x7f0706ff;


	public static final int ic_damage_pic = 0x7f070700;


	public static final int ic_damage_pic_dark = 0x7f070701;


	public static final int ic_damage_pic_icon = 0x7f070702;


	public static final int ic_damage_pic_icon_dark = 0x7f070703;


	public static final int ic_default_card_big_pic = 0x7f070704;


	public static final int ic_default_card_big_pic_dark = 0x7f070705;


	public static final int ic_default_card_pic = 0x7f070706;


	public static final int ic_default_card_pic_dark = 0x7f070707;


	public static final int ic_default_pic = 0x7f070708;


	public static final int ic_default_pic_dark = 0x7f070709;


	public static final int ic_default_pic_icon = 0x7f07070a;


	public static final int ic_default_pic_icon_dark = 0x7f07070b;


	/**
	 * Gap from 0x70b to 0x711 before ic_doctor_on_call.
	 */
	public static final int ic_doctor_on_call = 0x7f070711;


	public static final int ic_drink_water = 0x7f070712;


	public static final int ic_dump_station = 0x7f070713;


	public static final int ic_edit = 0x7f070714;


	public static final int ic_eletor = 0x7f070715;


	public static final int ic_elevation = 0x7f070716;


	public static final int ic_elevator = 0x7f070717;


	public static final int ic_elliptical_machine = 0x7f070718;


	public static final int ic_emergency_phone = 0x7f070719;


	public static final int ic_error_network = 0x7f07071a;


	public static final int ic_examine_delete = 0x7f07071b;


	public static final int ic_fav = 0x7f07071d;


	public static final int ic_fav_dark = 0x7f07071e;


	public static final int ic_favourites_mark = 0x7f07071f;


	public static final int ic_ferry = 0x7f070720;


	public static final int ic_fire_place = 0x7f070724;


	public static final int ic_first_aid = 0x7f070725;


	public static final int ic_fitness = 0x7f070726;


	public static final int ic_function_description = 0x7f070727;


	public static final int ic_game_room = 0x7f070728;


	public static final int ic_gift_shop = 0x7f070729;


	public static final int ic_golf = 0x7f07072a;


	public static final int ic_halfstar_filled = 0x7f07072c;


	public static final int ic_highwayless = 0x7f07072f;


	public static final int ic_home_commute = 0x7f070730;


	public static final int ic_home_commute_dark = 0x7f070731;


	public static final int ic_horseback_riding = 0x7f070732;


	public static final int ic_hos_ic_area = 0x7f070733;


	public static final int ic_hos_ic_area_dark = 0x7f070734;


	public static final int ic_hos_ic_road = 0x7f070735;


	public static final int ic_hos_ic_road_dark = 0x7f070736;


	public static final int ic_hot_tub = 0x7f070737;


	public static final int ic_icon_bad = 0x7f070739;


	public static final int ic_icon_deploy_disable = 0x7f07073a;


	public static final int ic_icon_initialize_disable = 0x7f07073b;


	public static final int ic_icon_tips_disable = 0x7f07073d;


	public static final int ic_image_placeholder = 0x7f07073e;


	public static final int ic_img_load = 0x7f07073f;


	public static final int ic_indoor_high_speed = 0x7f070740;


	public static final int ic_indoor_pool = 0x7f070741;


	public static final int ic_keyboard_black_24dp = 0x7f070743;


	public static final int ic_kids_activities = 0x7f070744;


	public static final int ic_kids_club = 0x7f070745;


	public static final int ic_kiosk = 0x7f070746;


	public static final int ic_launcher_background = 0x7f070747;


	public static final int ic_launcher_foreground = 0x7f070748;


	public static final int ic_laundry_facilities = 0x7f070749;


	public static final int ic_license_plate = 0x7f07074a;


	public static final int ic_license_plate_on = 0x7f07074b;


	public static final int ic_lifeguard = 0x7f07074c;


	public static final int ic_location_explore_page = 0x7f070752;


	public static final int ic_location_explore_page_dark = 0x7f070753;


	public static final int ic_map_electroniceye_off = 0x7f070755;


	public static final int ic_map_electroniceye_off_light = 0x7f070756;


	public static final int ic_map_electroniceye_on = 0x7f070757;


	public static final int ic_map_home = 0x7f070758;


	public static final int ic_map_office = 0x7f070759;


	public static final int ic_me_icon_active_incognito = 0x7f07075b;


	public static final int ic_me_icon_active_incognito_dark = 0x7f07075c;


	public static final int ic_me_icon_normal_incognito = 0x7f07075d;


	public static final int ic_me_icon_normal_incognito_dark = 0x7f07075e;


	public static final int ic_meeting_rooms = 0x7f070760;


	public static final int ic_men_and_women_showers = 0x7f070761;


	public static final int ic_monitor_hud = 0x7f070763;


	public static final int ic_mtrl_checked_circle = 0x7f070766;


	public static final int ic_mtrl_chip_checked_black = 0x7f070767;


	public static final int ic_mtrl_chip_checked_circle = 0x7f070768;


	public static final int ic_mtrl_chip_close_circle = 0x7f070769;


	public static final int ic_nearby_hotel = 0x7f07076b;


	public static final int ic_nightclub = 0x7f07076d;


	public static final int ic_no_charge = 0x7f07076e;


	public static final int ic_no_ferry = 0x7f07076f;


	public static final int ic_no_location = 0x7f070770;


	public static final int ic_no_result = 0x7f070771;


	public static final int ic_nolocation = 0x7f070772;


	public static final int ic_normal = 0x7f070773;


	public static final int ic_outdoor_pool = 0x7f070776;


	public static final int ic_parking = 0x7f070777;


	public static final int ic_parking_facility = 0x7f070779;


	public static final int ic_petrol_station = 0x7f07077a;


	public static final int ic_petrol_station_default_logo = 0x7f07077b;


	public static final int ic_photo_filled = 0x7f07077d;


	public static final int ic_photo_filled_dark = 0x7f07077e;


	public static final int ic_phrases = 0x7f07077f;


	public static final int ic_picnic_area = 0x7f070782;


	public static final int ic_pool = 0x7f070787;


	public static final int ic_position_account_compass = 0x7f070788;


	public static final int ic_position_account_default = 0x7f070789;


	public static final int ic_position_contact = 0x7f07078a;


	public static final int ic_private_hot_spring = 0x7f07078b;


	public static final int ic_public_add = 0x7f07078d;


	public static final int ic_public_add_dark = 0x7f07078e;


	public static final int ic_public_add_norm = 0x7f07078f;


	public static final int ic_public_arrow_down_0 = 0x7f070790;


	public static final int ic_public_arrow_down_big = 0x7f070791;


	public static final int ic_public_arrow_right_dark = 0x7f070794;


	public static final int ic_public_arrow_up_0 = 0x7f07079a;


	public static final int ic_public_auto_back = 0x7f07079d;


	public static final int ic_public_auto_back_dark = 0x7f07079e;


	public static final int ic_public_back = 0x7f07079f;


	public static final int ic_public_battery_filled_half = 0x7f0707a1;


	public static final int ic_public_battery_full = 0x7f0707a2;


	public static final int ic_public_battery_l = 0x7f0707a3;


	public static final int ic_public_battery_l_dark = 0x7f0707a4;


	public static final int ic_public_battery_m = 0x7f0707a5;


	public static final int ic_public_battery_m_dark = 0x7f0707a6;


	public static final int ic_public_battery_s = 0x7f0707a7;


	public static final int ic_public_battery_s_dark = 0x7f0707a8;


	public static final int ic_public_cancel = 0x7f0707ad;


	public static final int ic_public_cancel_dark = 0x7f0707ae;


	public static final int ic_public_collect = 0x7f0707b0;


	public static final int ic_public_collected = 0x7f0707b1;


	public static final int ic_public_input_search = 0x7f0707b8;


	public static final int ic_public_input_search_dark = 0x7f0707b9;


	public static final int ic_public_input_voice = 0x7f0707ba;


	public static final int ic_public_input_voice_dark = 0x7f0707bb;


	public static final int ic_public_more = 0x7f0707c3;


	public static final int ic_public_more_dark = 0x7f0707c4;


	public static final int ic_public_notes_filled = 0x7f0707c5;


	public static final int ic_public_phone = 0x7f0707c8;


	public static final int ic_public_search = 0x7f0707cf;


	public static final int ic_qcard = 0x7f0707da;


	public static final int ic_ranking_down = 0x7f0707dc;


	public static final int ic_recommand = 0x7f0707dd;


	public static final int ic_recommend_active = 0x7f0707de;


	public static final int ic_refreshments = 0x7f0707df;


	public static final int ic_repair_facility = 0x7f0707e0;


	public static final int ic_reply = 0x7f0707e1;


	public static final int ic_restaurants = 0x7f0707e4;


	public static final int ic_ride_hailing = 0x7f0707e5;


	public static final int ic_right_open = 0x7f0707e6;


	public static final int ic_right_open_dark = 0x7f0707e7;


	public static final int ic_s_close = 0x7f0707eb;


	public static final int ic_s_close_dark = 0x7f0707ec;


	public static final int ic_salon = 0x7f0707ed;


	public static final int ic_satellite = 0x7f0707ee;


	/**
	 * Each ic_satellite_circle_ region name has a matching _disable constant, except
	 * ic_satellite_circle_other, which has only the enabled form.
	 */
	public static final int ic_satellite_circle_am = 0x7f0707ef;


	public static final int ic_satellite_circle_am_disable = 0x7f0707f0;


	public static final int ic_satellite_circle_cn = 0x7f0707f1;


	public static final int ic_satellite_circle_cn_disable = 0x7f0707f2;


	public static final int ic_satellite_circle_eu = 0x7f0707f3;


	public static final int ic_satellite_circle_eu_disable = 0x7f0707f4;


	public static final int ic_satellite_circle_ja = 0x7f0707f5;


	public static final int ic_satellite_circle_ja_disable = 0x7f0707f6;


	public static final int ic_satellite_circle_other = 0x7f0707f7;


	public static final int ic_satellite_circle_ru = 0x7f0707f8;


	public static final int ic_satellite_circle_ru_disable = 0x7f0707f9;


	public static final int ic_satellite_default = 0x7f0707fa;


	public static final int ic_satellite_filled = 0x7f0707fb;


	public static final int ic_sauna = 0x7f0707fc;


	public static final int ic_save_normal = 0x7f0707fd;


	/**
	 * ic_save_select1 to ic_save_select3 are three consecutive entries (0x7fe to 0x800). The digit
	 * is part of the name, and the values cross a hex boundary, so the last digit of the ID does
	 * not match the digit in the name.
	 */
	public static final int ic_save_select1 = 0x7f0707fe;


	public static final int ic_save_select2 = 0x7f0707ff;


	public static final int ic_save_select3 = 0x7f070800;


	public static final int ic_scuba = 0x7f070801;


	public static final int ic_search = 0x7f070802;


	public static final int ic_search_dark = 0x7f070803;


	public static final int ic_self_parking = 0x7f070806;


	public static final int ic_service_area_close_dark_poi = 0x7f070807;


	public static final int ic_service_area_close_poi = 0x7f070808;


	public static final int ic_service_area_dark_poi = 0x7f070809;


	public static final int ic_service_area_poi = 0x7f07080a;


	public static final int ic_setting_contribute = 0x7f07080b;


	public static final int ic_share = 0x7f07080c;


	public static final int ic_short_distance = 0x7f07080d;


	public static final int ic_simultaneous_translation = 0x7f07080e;


	public static final int ic_site_item_star = 0x7f07080f;


	public static final int ic_snorkeling = 0x7f070810;


	public static final int ic_spa = 0x7f070811;


	public static final int ic_spa2 = 0x7f070812;


	public static final int ic_star_filled = 0x7f070813;


	public static final int ic_star_normal = 0x7f070814;


	public static final int ic_submitted_successfully = 0x7f070815;


	public static final int ic_sug_hotel = 0x7f070818;


	public static final int ic_sug_restaurant = 0x7f070819;


	public static final int ic_switch_drive_btn = 0x7f07081a;


	public static final int ic_switch_drive_btn_selected = 0x7f07081b;


	public static final int ic_switch_ride_btn = 0x7f07081c;


	public static final int ic_switch_ride_btn_selected = 0x7f07081d;


	public static final int ic_switch_transport_btn = 0x7f07081e;


	public static final int ic_switch_transport_btn_selected = 0x7f07081f;


	public static final int ic_switch_walk_btn = 0x7f070820;


	public static final int ic_switch_walk_btn_selected = 0x7f070821;


	public static final int ic_tennis = 0x7f070823;


	public static final int ic_ticket_air = 0x7f070824;


	public static final int ic_ticket_bus = 0x7f070825;


	public static final int ic_ticket_ferries = 0x7f070826;


	public static final int ic_ticket_train = 0x7f070827;


	public static final int ic_timeless = 0x7f070828;


	public static final int ic_tips = 0x7f07082a;


	public static final int ic_tips_dark = 0x7f07082b;


	public static final int ic_tips_filled = 0x7f07082c;


	public static final int ic_tips_filled_facility = 0x7f07082d;


	public static final int ic_tips_two = 0x7f07082e;


	public static final int ic_toll = 0x7f07082f;


	public static final int ic_tomtomlogo = 0x7f070830;


	public static final int ic_trafficdark_16 = 0x7f070831;


	public static final int ic_trafficdark_bubble = 0x7f070832;


	public static final int ic_trafficlight_16 = 0x7f070833;


	public static final int ic_trafficlight_bubble = 0x7f070834;


	public static final int ic_transport_type_bus = 0x7f07083b;


	public static final int ic_transport_type_subway = 0x7f070849;


	public static final int ic_treadmill = 0x7f07084d;


	public static final int ic_valet_parking = 0x7f070850;


	public static final int ic_video_error = 0x7f070851;


	public static final int ic_view_more_tip = 0x7f070853;


	public static final int ic_water_skiing = 0x7f07085d;


	public static final int ic_watercraft_rental = 0x7f07085e;


	public static final int ic_watercraft_rental_for_free = 0x7f07085f;


	public static final int ic_waterslide = 0x7f070860;


	public static final int ic_wc = 0x7f070861;


	public static final int ic_weather_cloudy_dark = 0x7f070862;


	public static final int ic_weather_cloudy_light = 0x7f070863;


	public static final int ic_weather_cold_dark = 0x7f070864;


	public static final int ic_weather_cold_light = 0x7f070865;


	public static final int ic_weather_dense_fog_dark = 0x7f070866;


	public static final int ic_weather_dense_fog_light = 0x7f070867;


	public static final int ic_weather_dust_storm_dark = 0x7f070868;


	public static final int ic_weather_dust_storm_light = 0x7f070869;


	public static final int ic_weather_fog_dark = 0x7f07086a;


	public static final int ic_weather_fog_light = 0x7f07086b;


	public static final int ic_weather_haze_dark = 0x7f07086c;


	public static final int ic_weather_haze_light = 0x7f07086d;


	public static final int ic_weather_heavyrain_dark = 0x7f07086e;


	public static final int ic_weather_heavyrain_light = 0x7f07086f;


	public static final int ic_weather_heavysnow_dark = 0x7f070870;


	public static final int ic_weather_heavysnow_light = 0x7f070871;


	public static final int ic_weather_hot_dark = 0x7f070872;


	public static final int ic_weather_hot_light = 0x7f070873;


	public static final int ic_weather_ice_dark = 0x7f070874;


	public static final int ic_weather_ice_light = 0x7f070875;


	public static final int ic_weather_lightrain_dark = 0x7f070876;


	public static final int ic_weather_lightrain_light = 0x7f070877;


	public static final int ic_weather_lightsnow_dark = 0x7f070878;


	public static final int ic_weather_lightsnow_light = 0x7f070879;


	public static final int ic_weather_moderaterain_dark = 0x7f07087a;


	public static final int ic_weather_moderaterain_light = 0x7f07087b;


	public static final int ic_weather_moderatesnow_dark = 0x7f07087c;


	public static final int ic_weather_moderatesnow_light = 0x7f07087d;


	public static final int ic_weather_mostcloudy_dark = 0x7f07087e;


	public static final int ic_weather_mostcloudy_light = 0x7f07087f;


	public static final int ic_weather_mostcloudy_night_dark = 0x7f070880;


	public static final int ic_weather_mostcloudy_night_light = 0x7f070881;


	public static final int ic_weather_mostly_cloudy_with_flurries_dark = 0x7f070882;


	public static final int ic_weather_mostly_cloudy_with_flurries_light = 0x7f070883;


	public static final int ic_weather_partly_cloudy_with_storm_dark = 0x7f070884;


	public static final int ic_weather_partly_cloudy_with_storm_light = 0x7f070885;


	/**
	 * ic_weather_partly_cloudy_with_storm_dark (0x884) and
	 * ic_weather_partly_cloudy_with_storms_dark (0x887) differ only by one letter. They are
	 * different constants.
	 */
	public static final int ic_weather_partly_cloudy_with_storms = 0x7f070886;


	public static final int ic_weather_partly_cloudy_with_storms_dark = 0x7f070887;


	public static final int ic_weather_partly_cloudy_with_storms_light = 0x7f070888;


	public static final int ic_weather_partly_sunny_with_flurries_dark = 0x7f070889;


	public static final int ic_weather_partly_sunny_with_flurries_light = 0x7f07088a;


	public static final int ic_weather_partly_sunny_with_t_storms_dark = 0x7f07088b;


	public static final int ic_weather_partly_sunny_with_t_storms_light = 0x7f07088c;


	public static final int ic_weather_rain_dark = 0x7f07088d;


	public static final int ic_weather_rain_light = 0x7f07088e;


	public static final int ic_weather_sandstorm_dark = 0x7f07088f;


	public static final int ic_weather_sandstorm_light = 0x7f070890;


	public static final int ic_weather_severestorm_dark = 0x7f070891;


	public static final int ic_weather_severestorm_light = 0x7f070892;


	public static final int ic_weather_shower_dark = 0x7f070893;


	public static final int ic_weather_shower_light = 0x7f070894;


	public static final int ic_weather_sleet_dark = 0x7f070895;


	public static final int ic_weather_sleet_light = 0x7f070896;


	/**
	 * ic_weather_snow, ic_weather_storm and ic_weather_wind each have a plain form in addition to
	 * _dark and _light. Most other weather icons have only the two themed forms.
	 */
	public static final int ic_weather_snow = 0x7f070897;


	public static final int ic_weather_snow_dark = 0x7f070898;


	public static final int ic_weather_snow_light = 0x7f070899;


	public static final int ic_weather_storm = 0x7f07089a;


	public static final int ic_weather_storm_dark = 0x7f07089b;


	public static final int ic_weather_storm_light = 0x7f07089c;


	public static final int ic_weather_sunny_dark = 0x7f07089d;


	public static final int ic_weather_sunny_light = 0x7f07089e;


	public static final int ic_weather_sunny_night_dark = 0x7f07089f;


	public static final int ic_weather_sunny_night_light = 0x7f0708a0;


	public static final int ic_weather_thunder_shower_with_hail_dark = 0x7f0708a1;


	public static final int ic_weather_thunder_shower_with_hail_light = 0x7f0708a2;


	public static final int ic_weather_thunderstorms_dark = 0x7f0708a3;


	public static final int ic_weather_thunderstorms_light = 0x7f0708a4;


	public static final int ic_weather_wind = 0x7f0708a5;


	public static final int ic_weather_wind_dark = 0x7f0708a6;


	public static final int ic_weather_wind_light = 0x7f0708a7;


	public static final int ic_wheelchair_access = 0x7f0708a8;


	public static final int ic_wheelchair_wc = 0x7f0708a9;


	public static final int ic_wifi = 0x7f0708aa;


	public static final int ic_wlan = 0x7f0708ab;


	public static final int ic_wlan_dark = 0x7f0708ac;


	public static final int ic_wlan_filled = 0x7f0708ad;


	public static final int ic_work_commute = 0x7f0708ae;


	public static final int ic_work_commute_dark = 0x7f0708af;


	public static final int icon_feedbak_del_upload = 0x7f0708b2;


	public static final int img_text_dot_gray = 0x7f0708b3;


	public static final int issure_report_bg = 0x7f0708b8;


	public static final int issure_report_bg_dark = 0x7f0708b9;


	public static final int item_down_color = 0x7f0708ba;


	public static final int layout_routes_bg = 0x7f0708bc;


	public static final int licence_plate_radius8_bg = 0x7f0708bd;


	public static final int licence_plate_radius8_bg_dark = 0x7f0708be;


	public static final int light_popup_l_d = 0x7f0708bf;


	public static final int light_popup_l_u = 0x7f0708c0;


	public static final int light_popup_r_d = 0x7f0708c1;


	public static final int light_popup_r_u = 0x7f0708c2;


	public static final int list_divider_color_drawable = 0x7f0708c4;


	public static final int location_marker_select = 0x7f0708c6;


	public static final int location_permission_less_bg = 0x7f0708c7;


	public static final int location_permission_less_bg_dark = 0x7f0708c8;


	public static final int location_permission_less_new_bg = 0x7f0708c9;


	public static final int location_permission_less_new_bg_dark = 0x7f0708ca;


	public static final int lodging = 0x7f0708cb;


	public static final int lodging_light = 0x7f0708cc;


	public static final int login_avatar = 0x7f0708cd;


	public static final int logo = 0x7f0708ce;


	public static final int logo_dark = 0x7f0708cf;


	public static final int low_confidence_selector = 0x7f0708d0;


	public static final int low_confidence_selector_dark = 0x7f0708d1;


	public static final int map_achievement_days = 0x7f0708d4;


	public static final int map_achievement_fav = 0x7f0708d5;


	public static final int map_achievement_km = 0x7f0708d6;


	public static final int map_achievement_time = 0x7f0708d7;


	public static final int map_back_bar_pressed = 0x7f0708d8;


	public static final int map_back_bar_pressed_dark = 0x7f0708d9;


	public static final int map_bg_drawable = 0x7f0708da;


	public static final int map_checkbox_off = 0x7f0708db;


	public static final int map_checkbox_off_dark = 0x7f0708dc;


	public static final int map_checkbox_off_disable = 0x7f0708dd;


	public static final int map_checkbox_off_disable_dark = 0x7f0708de;


	public static final int map_checkbox_on = 0x7f0708df;


	public static final int map_checkbox_on_dark = 0x7f0708e0;


	public static final int map_checkbox_on_disable = 0x7f0708e1;


	public static final int map_checkbox_on_disable_dark = 0x7f0708e2;


	public static final int map_checkbox_selector = 0x7f0708e3;


	public static final int map_checkbox_selector_dark = 0x7f0708e4;


	/**
	 * map_clamp1 to map_clamp6 each have _dark and _light forms, listed dark first, and an
	 * unnumbered map_clamp pair follows. The same layout holds for map_like and map_pushpin below.
	 */
	public static final int map_clamp1_dark = 0x7f0708e5;


	public static final int map_clamp1_light = 0x7f0708e6;


	public static final int map_clamp2_dark = 0x7f0708e7;


	public static final int map_clamp2_light = 0x7f0708e8;


	public static final int map_clamp3_dark = 0x7f0708e9;


	public static final int map_clamp3_light = 0x7f0708ea;


	public static final int map_clamp4_dark = 0x7f0708eb;


	public static final int map_clamp4_light = 0x7f0708ec;


	public static final int map_clamp5_dark = 0x7f0708ed;


	public static final int map_clamp5_light = 0x7f0708ee;


	public static final int map_clamp6_dark = 0x7f0708ef;


	public static final int map_clamp6_light = 0x7f0708f0;


	public static final int map_clamp_dark = 0x7f0708f1;


	public static final int map_clamp_light = 0x7f0708f2;


	public static final int map_flag_dark = 0x7f0708f3;


	public static final int map_flag_light = 0x7f0708f4;


	public static final int map_fragment_bg_dark = 0x7f0708f6;


	public static final int map_fragment_bg_navi = 0x7f0708f7;


	public static final int map_hwradiobutton_selector_emui = 0x7f0708fe;


	public static final int map_hwradiobutton_selector_emui_dark = 0x7f0708ff;


	public static final int map_item_bg16 = 0x7f070900;


	public static final int map_item_bg16_dark = 0x7f070901;


	public static final int map_item_bg16_selector = 0x7f070902;


	public static final int map_item_bg16_selector_dark = 0x7f070903;


	public static final int map_item_bg24_selector = 0x7f070904;


	public static final int map_item_bg24_selector_dark = 0x7f070905;


	public static final int map_item_press_bg = 0x7f070906;


	public static final int map_item_press_bg8 = 0x7f070907;


	public static final int map_item_press_bg_dark = 0x7f070908;


	public static final int map_item_press_bg_dark8 = 0x7f070909;


	public static final int map_item_press_bottom_bg = 0x7f07090a;


	public static final int map_item_press_bottom_bg_dark = 0x7f07090b;


	public static final int map_item_press_center_bg = 0x7f07090c;


	public static final int map_item_press_center_bg_dark = 0x7f07090d;


	public static final int map_item_press_up_bg = 0x7f07090e;


	public static final int map_item_press_up_bg_dark = 0x7f07090f;


	public static final int map_layer_blue = 0x7f070913;


	public static final int map_layer_blue_edge = 0x7f070914;


	public static final int map_layer_e6 = 0x7f070915;


	public static final int map_layer_white = 0x7f070916;


	public static final int map_like1_dark = 0x7f070917;


	public static final int map_like1_light = 0x7f070918;


	public static final int map_like2_dark = 0x7f070919;


	public static final int map_like2_light = 0x7f07091a;


	public static final int map_like3_dark = 0x7f07091b;


	public static final int map_like3_light = 0x7f07091c;


	public static final int map_like4_dark = 0x7f07091d;


	public static final int map_like4_light = 0x7f07091e;


	public static final int map_like5_dark = 0x7f07091f;


	public static final int map_like5_light = 0x7f070920;


	public static final int map_like6_dark = 0x7f070921;


	public static final int map_like6_light = 0x7f070922;


	public static final int map_like_dark = 0x7f070923;


	public static final int map_like_light = 0x7f070924;


	public static final int map_navi_result_achievement_bg = 0x7f070927;


	public static final int map_navi_result_achievement_bg_dark = 0x7f070928;


	public static final int map_navi_result_bg = 0x7f070929;


	public static final int map_navi_result_bottom_bg = 0x7f07092a;


	public static final int map_oval_point = 0x7f07092b;


	public static final int map_pushpin1_dark = 0x7f07092c;


	public static final int map_pushpin1_light = 0x7f07092d;


	public static final int map_pushpin2_dark = 0x7f07092e;


	public static final int map_pushpin2_light = 0x7f07092f;


	public static final int map_pushpin3_dark = 0x7f070930;


	public static final int map_pushpin3_light = 0x7f070931;


	public static final int map_pushpin4_dark = 0x7f070932;


	public static final int map_pushpin4_light = 0x7f070933;


	public static final int map_pushpin5_dark = 0x7f070934;


	public static final int map_pushpin5_light = 0x7f070935;


	public static final int map_pushpin6_dark = 0x7f070936;


	public static final int map_pushpin6_light = 0x7f070937;


	public static final int map_pushpin_dark = 0x7f070938;


	public static final int map_pushpin_light = 0x7f070939;


	public static final int map_route_bg = 0x7f07093a;


	public static final int map_route_bg_dark = 0x7f07093b;


	public static final int map_searchview_button_press_bg = 0x7f07093c;


	public static final int map_searchview_button_press_bg_dark = 0x7f07093d;


	public static final int map_searchview_selector = 0x7f07093e;


	public static final int map_searchview_selector_dark = 0x7f07093f;


	public static final int map_selector_bg_dark = 0x7f070940;


	public static final int map_selector_bg_light = 0x7f070941;


	public static final int map_single_item_press_bg = 0x7f070944;


	public static final int map_single_item_press_bg_dark = 0x7f070945;


	public static final int map_star_dark = 0x7f070946;


	public static final int map_star_light = 0x7f070947;


	public static final int map_update_cancel_btn = 0x7f070948;


	public static final int map_update_cancel_btn_dark = 0x7f070949;


	public static final int map_update_confirm_btn = 0x7f07094a;


	public static final int map_update_confirm_btn_dark = 0x7f07094b;


	public static final int map_waypoint_item_bg = 0x7f07094c;


	public static final int map_waypoint_item_bg_dark = 0x7f07094d;


	public static final int mapratingprogress_bg_common_hos = 0x7f070953;


	public static final int mapratingprogress_horizontal_hos = 0x7f070954;


	public static final int mapratingprogress_primary_common_hos = 0x7f070955;


	public static final int mapview_corner = 0x7f070956;


	public static final int mapview_corner_dark = 0x7f070957;


	public static final int marker_bg = 0x7f070958;


	public static final int marker_selected_border = 0x7f070959;


	public static final int marker_selected_border_dark = 0x7f07095a;


	public static final int material_cursor_drawable = 0x7f07095b;


	public static final int material_ic_calendar_black_24dp = 0x7f07095c;


	public static final int material_ic_clear_black_24dp = 0x7f07095d;


	public static final int material_ic_edit_black_24dp = 0x7f07095e;


	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07095f;


	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070960;


	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070961;


	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070962;


	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070963;


	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070964;


	public static final int mc_img_place_holder_48 = 0x7f070965;


	public static final int me_contribution = 0x7f070966;


	public static final int me_report = 0x7f070967;


	/**
	 * The index jumps by 33 (0x967 to 0x988) before the microphone_button_ constants.
	 */
	public static final int microphone_button_bg_normal = 0x7f070988;


	public static final int microphone_button_bg_normal_dark = 0x7f070989;


	public static final int microphone_button_bg_pressed = 0x7f07098a;


	public static final int mtrl_dialog_background = 0x7f07098c;


	public static final int mtrl_dropdown_arrow = 0x7f07098d;


	public static final int mtrl_ic_arrow_drop_down = 0x7f07098e;


	public static final int mtrl_ic_arrow_drop_up = 0x7f07098f;


	public static final int mtrl_ic_cancel = 0x7f070990;


	public static final int mtrl_ic_error = 0x7f070991;


	public static final int mtrl_popupmenu_background = 0x7f070992;


	public static final int mtrl_popupmenu_background_dark = 0x7f070993;


	public static final int mtrl_tabs_default_indicator = 0x7f070994;


	public static final int nav_guide_default = 0x7f070997;


	/**
	 * The largest jump in the table: nav_guide_default is entry 0x997 (2455) and
	 * navigation_empty_icon is entry 0xaa2 (2722), 267 positions later. Code that iterates IDs
	 * between two names would pass over hundreds of values that have no field here.
	 */
	public static final int navigation_empty_icon = 0x7f070aa2;


	public static final int navinfologo_dark = 0x7f070aa3;


	public static final int navinfologo_light = 0x7f070aa4;


	/**
	 * Gap from 0xaa4 to 0xaaa before the notification_ block.
	 */
	public static final int notification_action_background = 0x7f070aaa;


	public static final int notification_bg = 0x7f070aab;


	public static final int notification_bg_low = 0x7f070aac;


	public static final int notification_bg_low_normal = 0x7f070aad;


	public static final int notification_bg_low_pressed = 0x7f070aae;


	public static final int notification_bg_normal = 0x7f070aaf;


	public static final int notification_bg_normal_pressed = 0x7f070ab0;


	public static final int notification_icon_background = 0x7f070ab3;


	public static final int notification_template_icon_bg = 0x7f070ab5;


	public static final int notification_template_icon_low_bg = 0x7f070ab6;


	public static final int notification_tile_bg = 0x7f070ab7;


	public static final int notify_panel_notification_icon_bg = 0x7f070ab8;


	public static final int pass = 0x7f070abc;


	public static final int pass_active = 0x7f070abd;


	public static final int pass_dark = 0x7f070abe;


	public static final int pass_dark_active = 0x7f070abf;


	public static final int petrol_mark = 0x7f070ac0;


	public static final int petrol_mark_border = 0x7f070ac1;


	public static final int petrol_mark_bottom_shadow = 0x7f070ac2;


	public static final int petrol_mark_center = 0x7f070ac3;


	public static final int petrol_selected_dark = 0x7f070ac4;


	public static final int petrol_selected_default = 0x7f070ac5;


	public static final int petrol_station_round = 0x7f070ac6;


	public static final int petrol_station_round_dark = 0x7f070ac7;


	public static final int petrol_station_round_white = 0x7f070ac8;


	public static final int petrol_station_round_white_dark = 0x7f070ac9;


	public static final int phone_vec_icon = 0x7f070aca;


	public static final int photo_hwlistdrawable_round_rectangle_card_bg = 0x7f070acb;


	public static final int photo_hwlistdrawable_round_rectangle_card_focus_layer = 0x7f070acc;


	public static final int photo_hwlistdrawable_round_rectangle_card_hovered_or_pressed_layer = 0x7f070acd;


	public static final int photo_hwlistdrawable_round_rectangle_card_press_layer = 0x7f070ace;


	/**
	 * photo_wlistdrawable_round_rectangle_card_active_layer is spelled without the h of its
	 * neighbours, and it is the name code must use. Its entry, 0xad0, also skips 0xacf.
	 */
	public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 0x7f070ad0;


	/**
	 * Gap of 18 positions (0xad0 to 0xae2) before the poi_ icons.
	 */
	public static final int poi_access_gateway = 0x7f070ae2;


	public static final int poi_add_time_line_bg = 0x7f070ae3;


	public static final int poi_agriculture_business = 0x7f070ae4;


	public static final int poi_airport = 0x7f070ae5;


	public static final int poi_amusement_park = 0x7f070ae6;


	public static final int poi_animal = 0x7f070ae7;


	public static final int poi_ashram = 0x7f070ae8;


	public static final int poi_atm = 0x7f070ae9;


	public static final int poi_automotive_dealer = 0x7f070aea;


	public static final int poi_bank = 0x7f070aeb;


	public static final int poi_bar = 0x7f070aed;


	public static final int poi_beauty = 0x7f070aee;


	public static final int poi_beauty_other = 0x7f070aef;


	public static final int poi_boat = 0x7f070af0;


	public static final int poi_bowling = 0x7f070af1;


	public static final int poi_buddhist = 0x7f070af2;


	public static final int poi_bus = 0x7f070af3;


	public static final int poi_business_other = 0x7f070af4;


	public static final int poi_cafe = 0x7f070af5;


	public static final int poi_cake = 0x7f070af6;


	public static final int poi_camping_ground = 0x7f070af7;


	public static final int poi_car_rental = 0x7f070af8;


	public static final int poi_car_wash = 0x7f070af9;


	public static final int poi_casino = 0x7f070afa;


	public static final int poi_cemetery = 0x7f070afe;


	public static final int poi_chinese_food = 0x7f070aff;


	public static final int poi_chinese_medicine = 0x7f070b00;


	public static final int poi_church = 0x7f070b01;


	public static final int poi_cinema = 0x7f070b02;


	public static final int poi_civic_building = 0x7f070b03;


	public static final int poi_clothing = 0x7f070b04;


	public static final int poi_club = 0x7f070b05;


	public static final int poi_cold_drinks = 0x7f070b06;


	public static final int poi_company = 0x7f070b07;


	public static final int poi_courthouse = 0x7f070b0a;


	public static final int poi_delivery_entrance = 0x7f070b0d;


	public static final int poi_dentist = 0x7f070b0e;


	/**
	 * poi_detail_marker has four forms: plain, _active, _dark and _dark_active. The active dark
	 * form is _dark_active, not _active_dark.
	 */
	public static final int poi_detail_marker = 0x7f070b0f;


	public static final int poi_detail_marker_active = 0x7f070b10;


	public static final int poi_detail_marker_dark = 0x7f070b11;


	public static final int poi_detail_marker_dark_active = 0x7f070b12;


	public static final int poi_dharma = 0x7f070b13;


	public static final int poi_drop_box = 0x7f070b14;


	public static final int poi_education = 0x7f070b1d;


	public static final int poi_electric_vehicle_station = 0x7f070b1e;


	public static final int poi_emergency = 0x7f070b1f;


	public static final int poi_entrance = 0x7f070b20;


	public static final int poi_exchange = 0x7f070b21;


	public static final int poi_exit = 0x7f070b22;


	public static final int poi_famous_scenery = 0x7f070b23;


	public static final int poi_fast_food = 0x7f070b24;


	public static final int poi_ferry_terminal = 0x7f070b25;


	public static final int poi_fire_station = 0x7f070b26;


	public static final int poi_food_other = 0x7f070b27;


	public static final int poi_gallery = 0x7f070b28;


	public static final int poi_golf_course = 0x7f070b29;


	public static final int poi_grocers = 0x7f070b2a;


	public static final int poi_gurudwara = 0x7f070b2b;


	public static final int poi_gymnasium = 0x7f070b2c;


	public static final int poi_hair = 0x7f070b2d;


	public static final int poi_health_other = 0x7f070b2e;


	public static final int poi_helipad = 0x7f070b2f;


	public static final int poi_hiking = 0x7f070b30;


	public static final int poi_hindu = 0x7f070b31;


	public static final int poi_historic = 0x7f070b32;


	public static final int poi_horse = 0x7f070b33;


	public static final int poi_hospital = 0x7f070b34;


	public static final int poi_hospital_islam = 0x7f070b35;


	public static final int poi_hot_pot = 0x7f070b36;


	public static final int poi_indoor_other = 0x7f070b3a;


	public static final int poi_jain = 0x7f070b3b;


	public static final int poi_japan_food = 0x7f070b3c;


	public static final int poi_large_building = 0x7f070b3d;


	public static final int poi_laundry = 0x7f070b3e;


	public static final int poi_leisure_other = 0x7f070b3f;


	public static final int poi_library = 0x7f070b40;


	public static final int poi_loading_zone = 0x7f070b41;


	public static final int poi_lodging = 0x7f070b42;


	public static final int poi_lodging_other = 0x7f070b43;


	public static final int poi_marine = 0x7f070b44;


	public static final int poi_market = 0x7f070b45;


	public static final int poi_medical = 0x7f070b46;


	public static final int poi_mormon = 0x7f070b47;


	public static final int poi_mosque = 0x7f070b48;


	public static final int poi_mountain_peak = 0x7f070b49;


	public static final int poi_museum = 0x7f070b4a;


	public static final int poi_other = 0x7f070b4b;


	public static final int poi_park = 0x7f070b4c;


	public static final int poi_parking = 0x7f070b4d;


	public static final int poi_peak_other = 0x7f070b4e;


	/**
	 * poi_petrol_station has a _dark form (0xb50) while most other poi_ icons have none.
	 */
	public static final int poi_petrol_station = 0x7f070b4f;


	public static final int poi_petrol_station_dark = 0x7f070b50;


	public static final int poi_pharmacy = 0x7f070b51;


	public static final int poi_police_station = 0x7f070b54;


	public static final int poi_post_office = 0x7f070b55;


	public static final int poi_primary_school = 0x7f070b56;


	public static final int poi_private_clinic = 0x7f070b57;


	public static final int poi_public_other = 0x7f070b58;


	public static final int poi_railway = 0x7f070b59;


	public static final int poi_repair_facility = 0x7f070b5a;


	public static final int poi_residence = 0x7f070b5f;


	public static final int poi_resort = 0x7f070b60;


	public static final int poi_rest_area = 0x7f070b61;


	public static final int poi_restaurant = 0x7f070b62;


	public static final int poi_ride = 0x7f070b63;


	public static final int poi_select = 0x7f070b68;


	public static final int poi_shinto = 0x7f070b69;


	public static final int poi_shoot_range = 0x7f070b6a;


	public static final int poi_shop = 0x7f070b6b;


	public static final int poi_shopping_gym = 0x7f070b6c;


	public static final int poi_shopping_mall = 0x7f070b6d;


	public static final int poi_shopping_other = 0x7f070b6e;


	public static final int poi_skating = 0x7f070b6f;


	public static final int poi_ski = 0x7f070b70;


	public static final int poi_spa = 0x7f070b71;


	public static final int poi_stadium = 0x7f070b72;


	public static final int poi_subway = 0x7f070b73;


	public static final int poi_swimming = 0x7f070b74;


	public static final int poi_synagogue = 0x7f070b75;


	public static final int poi_tap_to_edit_bg = 0x7f070b76;


	public static final int poi_tap_to_edit_bg_dark = 0x7f070b77;


	public static final int poi_taxi = 0x7f070b78;


	public static final int poi_temple = 0x7f070b79;


	public static final int poi_tennis_court = 0x7f070b7a;


	public static final int poi_theater = 0x7f070b7b;


	public static final int poi_toilet = 0x7f070b7c;


	public static final int poi_toll_gate = 0x7f070b7d;


	public static final int poi_tourism_other = 0x7f070b7e;


	public static final int poi_traffic_light = 0x7f070b7f;


	public static final int poi_tram = 0x7f070b80;


	public static final int poi_transport = 0x7f070b81;


	public static final int poi_transport_other = 0x7f070b82;


	public static final int poi_veterinarian = 0x7f070b83;


	public static final int poi_warehouse_facility = 0x7f070b84;


	public static final int poi_weighing = 0x7f070b89;


	public static final int poi_zoo = 0x7f070b8a;


	public static final int pop_btn_press_bg = 0x7f070b8b;


	public static final int popup_ic_monitor_dark_l_d = 0x7f070b8c;


	public static final int popup_ic_monitor_dark_l_u = 0x7f070b8d;


	public static final int popup_ic_monitor_dark_r_d = 0x7f070b8e;


	public static final int popup_ic_monitor_dark_r_u = 0x7f070b8f;


	public static final int popup_ic_monitor_l_d = 0x7f070b90;


	public static final int popup_ic_monitor_l_u = 0x7f070b91;


	public static final int popup_ic_monitor_r_d = 0x7f070b92;


	public static final int popup_ic_monitor_r_u = 0x7f070b93;


	public static final int popup_tips = 0x7f070b94;


	public static final int publish_bule_corner_2 = 0x7f070b98;


	public static final int quick_poi_bank_item = 0x7f070b99;


	public static final int quick_poi_bank_item_dark = 0x7f070b9a;


	public static final int quick_poi_bus_item = 0x7f070b9b;


	public static final int quick_poi_bus_item_dark = 0x7f070b9c;


	public static final int quick_poi_button_bg = 0x7f070b9d;


	public static final int quick_poi_button_bg_dark = 0x7f070b9e;


	public static final int quick_poi_famous_scenery_item = 0x7f070b9f;


	public static final int quick_poi_famous_scenery_item_dark = 0x7f070ba0;


	public static final int quick_poi_hospital_item = 0x7f070ba1;


	public static final int quick_poi_hospital_item_dark = 0x7f070ba2;


	public static final int quick_poi_lodging_item = 0x7f070ba3;


	public static final int quick_poi_lodging_item_dark = 0x7f070ba4;


	public static final int quick_poi_parking_item = 0x7f070ba5;


	public static final int quick_poi_parking_item_dark = 0x7f070ba6;


	public static final int quick_poi_petrol_station_item = 0x7f070ba7;


	public static final int quick_poi_petrol_station_item_dark = 0x7f070ba8;


	public static final int quick_poi_pharmacy_item = 0x7f070ba9;


	public static final int quick_poi_pharmacy_item_dark = 0x7f070baa;


	public static final int quick_poi_residence_item = 0x7f070bab;


	public static final int quick_poi_residence_item_dark = 0x7f070bac;


	public static final int quick_poi_restaurant_item = 0x7f070bad;


	public static final int quick_poi_restaurant_item_dark = 0x7f070bae;


	public static final int rating_star_filled = 0x7f070bb5;


	public static final int rating_star_filled_small = 0x7f070bb6;


	public static final int reddot_dark = 0x7f070bba;


	public static final int reply_textview_bg = 0x7f070bbb;


	public static final int reply_textview_bg_dark = 0x7f070bbc;


	public static final int reply_textview_selector = 0x7f070bbd;


	public static final int reply_textview_selector_dark = 0x7f070bbe;


	public static final int report1 = 0x7f070bbf;


	public static final int report2 = 0x7f070bc0;


	public static final int report3 = 0x7f070bc1;


	public static final int report4 = 0x7f070bc2;


	public static final int restaurant = 0x7f070bc3;


	public static final int restaurant_light = 0x7f070bc4;


	/**
	 * The index jumps by 76 (0xbc4 to 0xc10) before the road_condition_ constant.
	 */
	public static final int road_condition_description_entry_send_button_background = 0x7f070c10;


	public static final int rounded_text_bg = 0x7f070c12;


	public static final int rounded_text_bg_dark = 0x7f070c13;


	public static final int route_path_bubble_left_bottom_selected = 0x7f070c14;


	public static final int route_path_bubble_left_bottom_selected_dark = 0x7f070c15;


	public static final int route_path_bubble_left_bottom_unselected = 0x7f070c16;


	public static final int route_path_bubble_left_bottom_unselected_dark = 0x7f070c17;


	public static final int route_path_bubble_left_top_selected = 0x7f070c18;


	public static final int route_path_bubble_left_top_selected_dark = 0x7f070c19;


	public static final int route_path_bubble_left_top_unselected = 0x7f070c1a;


	public static final int route_path_bubble_left_top_unselected_dark = 0x7f070c1b;


	public static final int route_path_bubble_right_bottom_selected = 0x7f070c1c;


	public static final int route_path_bubble_right_bottom_selected_dark = 0x7f070c1d;


	public static final int route_path_bubble_right_bottom_unselected = 0x7f070c1e;


	public static final int route_path_bubble_right_bottom_unselected_dark = 0x7f070c1f;


	public static final int route_path_bubble_right_top_selected = 0x7f070c20;


	public static final int route_path_bubble_right_top_selected_dark = 0x7f070c21;


	public static final int route_path_bubble_right_top_unselected = 0x7f070c22;


	public static final int route_path_bubble_right_top_unselected_dark = 0x7f070c23;


	public static final int route_plan_result_end = 0x7f070c24;


	public static final int route_plan_result_end_dark = 0x7f070c25;


	public static final int route_result_start = 0x7f070c26;


	public static final int search_in_map_button_background = 0x7f070c35;


	public static final int search_in_map_button_background_dark = 0x7f070c36;


	public static final int searchview_bg = 0x7f070c59;


	public static final int searchview_bg_dark = 0x7f070c5a;


	public static final int searchview_press_bg = 0x7f070c5b;


	public static final int searchview_press_bg_dark = 0x7f070c5c;


	public static final int seekbar_bg = 0x7f070c5f;


	public static final int selector_foreground_corner_0dp = 0x7f070c64;


	public static final int selector_image_picker = 0x7f070c66;


	public static final int selector_img_picker = 0x7f070c67;


	public static final int selector_img_picker_cover = 0x7f070c68;


	public static final int selector_iv_menu = 0x7f070c69;


	/**
	 * The index jumps by 193 (0xc69 to 0xd2a) before setting_tom_logo.
	 */
	public static final int setting_tom_logo = 0x7f070d2a;


	public static final int setting_tom_logo_dark = 0x7f070d2b;


	public static final int shap_iv_menu_press = 0x7f070d2f;


	public static final int shape_black_circle_point_primary = 0x7f070d30;


	public static final int shape_black_circle_point_primary_dark = 0x7f070d31;


	public static final int shape_black_circle_point_secondary = 0x7f070d32;


	public static final int shape_black_circle_point_secondary_dark = 0x7f070d33;


	public static final int shape_black_ff_circle_point = 0x7f070d34;


	public static final int shape_black_point = 0x7f070d35;


	public static final int shape_black_point_dark = 0x7f070d36;


	public static final int shape_blue_circle_point = 0x7f070d37;


	public static final int shape_blue_label_reviews = 0x7f070d38;


	public static final int shape_buy_ticket_available = 0x7f070d39;


	public static final int shape_buy_ticket_available_dark = 0x7f070d3a;


	public static final int shape_divider = 0x7f070d45;


	public static final int shape_gray_circle_point = 0x7f070d4a;


	public static final int shape_gray_label_reviews = 0x7f070d4b;


	public static final int shape_gray_label_reviews_dark = 0x7f070d4c;


	public static final int shape_iv_menu_normal = 0x7f070d4e;


	public static final int shape_orange_label_reviews = 0x7f070d51;


	public static final int shape_red_circle = 0x7f070d55;


	public static final int shape_red_circle_dark = 0x7f070d56;


	public static final int shape_round_mark_bg = 0x7f070d57;


	public static final int shape_round_mark_selected_bg = 0x7f070d58;


	public static final int shape_team_nav_icon_bg = 0x7f070d5d;


	public static final int shape_team_nav_icon_bg_dark = 0x7f070d5e;


	public static final int shape_toast_bg = 0x7f070d5f;


	public static final int shape_toast_bg_dark = 0x7f070d60;


	public static final int shape_video_bar_bg = 0x7f070d61;


	public static final int shape_white = 0x7f070d62;


	public static final int shape_white_ff_circle_point = 0x7f070d63;


	public static final int shape_white_ff_select_circle_point = 0x7f070d64;


	public static final int shopping_mall = 0x7f070d66;


	public static final int shopping_mall_light = 0x7f070d67;


	public static final int speedbump_marker = 0x7f070d70;


	public static final int speedbump_marker_dark = 0x7f070d71;


	public static final int star_cancel = 0x7f070d76;


	public static final int star_cancel_dark = 0x7f070d77;


	public static final int star_collect = 0x7f070d78;


	public static final int star_collect_dark = 0x7f070d79;


	public static final int star_focused_bkg = 0x7f070d7a;


	public static final int star_hovered_bkg = 0x7f070d7b;


	public static final int svg_emui_expand = 0x7f070d7e;


	public static final int svg_emui_pause = 0x7f070d7f;


	public static final int svg_emui_play = 0x7f070d80;


	public static final int svg_play_button = 0x7f070d81;


	public static final int switch_off_bg = 0x7f070d82;


	/**
	 * switch_off_bg is 0xd82 and switch_off_bg_dark is 0xd84, two apart. Deriving a _dark ID by
	 * adding one to its plain form fails here.
	 */
	public static final int switch_off_bg_dark = 0x7f070d84;


	public static final int switch_on_bg = 0x7f070d85;


	public static final int switch_on_bg_dark = 0x7f070d86;


	public static final int team_marker_select = 0x7f070d87;


	public static final int team_nav_arrow = 0x7f070d88;


	public static final int team_rainbow_bg = 0x7f070d89;


	public static final int test_custom_background = 0x7f070d8a;


	public static final int tooltip_frame_dark = 0x7f070d8e;


	public static final int tooltip_frame_light = 0x7f070d8f;


	public static final int transport_bg = 0x7f070da6;


	public static final int transport_hos_card_bg = 0x7f070da7;


	public static final int transport_hos_card_bg_dark = 0x7f070da8;


	public static final int transport_pic_detail_end = 0x7f070dac;


	public static final int transport_pic_detail_end_dark = 0x7f070dad;


	public static final int transport_pic_detail_start_dark = 0x7f070dae;


	public static final int transport_pic_detail_start_png = 0x7f070daf;


	/**
	 * unanimated_star_collect has no _dark companion, unlike unanimated_star_cancel above it.
	 */
	public static final int unanimated_star_cancel = 0x7f070dc2;


	public static final int unanimated_star_cancel_dark = 0x7f070dc3;


	public static final int unanimated_star_collect = 0x7f070dc4;


	public static final int upsdk_btn_emphasis_normal_layer = 0x7f070dc5;


	public static final int upsdk_cancel_bg = 0x7f070dc6;


	public static final int upsdk_cancel_normal = 0x7f070dc7;


	public static final int upsdk_cancel_pressed_bg = 0x7f070dc8;


	public static final int upsdk_third_download_bg = 0x7f070dc9;


	public static final int video_thumb_size = 0x7f070dca;


	public static final int voice_assistant_ball_image = 0x7f070dcb;


	public static final int voice_assistant_ball_image_dark = 0x7f070dcc;


	public static final int walk_fragment_bg = 0x7f070dcd;


	public static final int waypoint_detail_on_road = 0x7f070dd0;


	public static final int waypoint_detail_on_road_book = 0x7f070dd1;


	public static final int waypoint_detail_on_road_book_dark = 0x7f070dd2;


	public static final int waypoint_pass_point = 0x7f070dd3;


	public static final int waypoint_pass_point_dark = 0x7f070dd4;


	public static final int web_icon = 0x7f070dd5;


	public static final int web_icon_dark = 0x7f070dd6;


	public static final int widget_common = 0x7f070dd7;


	public static final int widget_item_gas = 0x7f070dd8;


	public static final int widget_item_home = 0x7f070dd9;


	public static final int widget_item_hotel = 0x7f070dda;


	public static final int widget_item_restaurant = 0x7f070ddb;


	/**
	 * The highest value in the table. 0x7f070ddc has entry index 0xddc, which is 3548, and as a
	 * signed int it is 2131168732. Every value here lies between 0x7f070015 and this one, so none
	 * is 0, the platform's "no resource" value.
	 */
	public static final int widget_item_work = 0x7f070ddc;


	/**
	 * The private constructor, together with final on the class, stops anyone creating or
	 * subclassing R$drawable. All members are static constants and need no instance.
	 */
	private R$drawable(){
	}


}
