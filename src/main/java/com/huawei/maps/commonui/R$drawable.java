package com.huawei.maps.commonui;

/**
 * This class holds only int constants, one per name, with no state and no behaviour. Every field
 * is static final and set from a literal, so javac copies the number into each class that reads
 * it. Reading a field therefore does not load or initialise this class. It also means a value
 * changed here reaches a caller only after that caller is recompiled; a caller built against an
 * older copy keeps the number it saw then.
 */
public final class R$drawable {
    /**
     * Each field holds a larger value than the one declared before it, and the names run in
     * ascending character order alongside the values. So all 1432 values are distinct, and any of
     * them can appear together as case labels in one switch without a duplicate-label error. Every
     * value is positive, so a caller's 0 or negative "none" marker cannot match any field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;
    public static final int abc_action_bar_item_background_material = 2131230742;
    public static final int abc_btn_borderless_material = 2131230743;
    public static final int abc_btn_check_material = 2131230744;
    public static final int abc_btn_check_material_anim = 2131230745;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230746;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230747;
    public static final int abc_btn_colored_material = 2131230748;
    public static final int abc_btn_default_mtrl_shape = 2131230749;
    public static final int abc_btn_radio_material = 2131230750;
    public static final int abc_btn_radio_material_anim = 2131230751;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230752;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230753;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230754;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230755;
    public static final int abc_cab_background_internal_bg = 2131230756;
    public static final int abc_cab_background_top_material = 2131230757;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230758;
    public static final int abc_control_background_material = 2131230759;
    public static final int abc_dialog_material_background = 2131230760;
    public static final int abc_edit_text_material = 2131230761;
    public static final int abc_ic_ab_back_material = 2131230762;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230763;
    public static final int abc_ic_clear_material = 2131230764;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230765;
    public static final int abc_ic_go_search_api_material = 2131230766;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230767;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230768;
    public static final int abc_ic_menu_overflow_material = 2131230769;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230770;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230771;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230772;
    public static final int abc_ic_search_api_material = 2131230773;
    public static final int abc_ic_voice_search_api_material = 2131230774;
    public static final int abc_item_background_holo_dark = 2131230775;
    public static final int abc_item_background_holo_light = 2131230776;
    public static final int abc_list_divider_material = 2131230777;
    public static final int abc_list_divider_mtrl_alpha = 2131230778;
    public static final int abc_list_focused_holo = 2131230779;
    public static final int abc_list_longpressed_holo = 2131230780;
    public static final int abc_list_pressed_holo_dark = 2131230781;
    public static final int abc_list_pressed_holo_light = 2131230782;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230783;
    public static final int abc_list_selector_background_transition_holo_light = 2131230784;
    public static final int abc_list_selector_disabled_holo_dark = 2131230785;
    public static final int abc_list_selector_disabled_holo_light = 2131230786;
    public static final int abc_list_selector_holo_dark = 2131230787;
    public static final int abc_list_selector_holo_light = 2131230788;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230789;
    public static final int abc_popup_background_mtrl_mult = 2131230790;
    public static final int abc_ratingbar_indicator_material = 2131230791;
    public static final int abc_ratingbar_material = 2131230792;
    public static final int abc_ratingbar_small_material = 2131230793;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230794;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230795;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230796;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230797;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230798;
    public static final int abc_seekbar_thumb_material = 2131230799;
    public static final int abc_seekbar_tick_mark_material = 2131230800;
    public static final int abc_seekbar_track_material = 2131230801;
    public static final int abc_spinner_mtrl_am_alpha = 2131230802;
    public static final int abc_spinner_textfield_background_material = 2131230803;
    /**
     * The previous field is 2131230803 and this one is 2131230806. No field holds 2131230804 or
     * 2131230805, so adding 1 to a value does not reliably reach the next name.
     */
    public static final int abc_switch_thumb_material = 2131230806;
    public static final int abc_switch_track_mtrl_alpha = 2131230807;
    public static final int abc_tab_indicator_material = 2131230808;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230809;
    public static final int abc_text_cursor_material = 2131230810;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230814;
    public static final int abc_textfield_default_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230816;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230817;
    public static final int abc_textfield_search_material = 2131230818;
    public static final int abc_vector_test = 2131230819;
    public static final int animated_favorite = 2131230823;
    public static final int animated_favorite_dark = 2131230824;
    public static final int animated_favorite_unfilled = 2131230825;
    public static final int animated_favorite_unfilled_dark = 2131230826;
    public static final int appbg = 2131230827;
    /**
     * This name has three forms, plain, _dark and _light, holding the consecutive values
     * 2131230829, 2131230830 and 2131230831.
     */
    public static final int arrowbottom = 2131230829;
    public static final int arrowbottom_dark = 2131230830;
    public static final int arrowbottom_light = 2131230831;
    /**
     * The previous field is 2131230831 and this one is 2131230858, so the 26 numbers 2131230832 to
     * 2131230857 belong to no name here.
     */
    public static final int avd_hide_password = 2131230858;
    public static final int avd_show_password = 2131230859;
    /**
     * The green, orange and red shapes each have a _dark form, but this base shape does not.
     */
    public static final int battery_level_shape = 2131230860;
    public static final int battery_level_shape_green = 2131230861;
    public static final int battery_level_shape_green_dark = 2131230862;
    public static final int battery_level_shape_orange = 2131230863;
    public static final int battery_level_shape_orange_dark = 2131230864;
    public static final int battery_level_shape_red = 2131230865;
    public static final int battery_level_shape_red_dark = 2131230866;
    public static final int bg_placeholder = 2131230876;
    public static final int bg_take_photo = 2131230877;
    public static final int btn_check_emui = 2131230887;
    public static final int btn_check_emui_def = 2131230888;
    public static final int btn_checkbox_checked_mtrl = 2131230889;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230890;
    public static final int btn_checkbox_unchecked_mtrl = 2131230891;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230892;
    public static final int btn_radio_off_mtrl = 2131230895;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230896;
    public static final int btn_radio_on_mtrl = 2131230897;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230898;
    public static final int btn_style_filleted_dark = 2131230901;
    public static final int btn_style_filleted_light = 2131230902;
    public static final int camera_dark = 2131230924;
    public static final int capsule_offline_search_input_bg = 2131230929;
    public static final int capsule_offline_search_input_bg_dark = 2131230930;
    public static final int category_item_bg = 2131230934;
    public static final int category_item_bg_dark = 2131230935;
    public static final int checkbox_off = 2131230936;
    public static final int checkbox_off_def = 2131230937;
    public static final int checkbox_off_disable = 2131230938;
    public static final int checkbox_off_disable_def = 2131230939;
    public static final int checkbox_on = 2131230940;
    public static final int checkbox_on_def = 2131230941;
    public static final int checkbox_on_disable = 2131230942;
    public static final int checkbox_on_disable_def = 2131230943;
    public static final int click_text_button_bg = 2131230984;
    public static final int click_text_button_bg_dark = 2131230985;
    public static final int common_card_panel_radius_40_bg = 2131231028;
    public static final int common_card_panel_radius_40_bg_dark = 2131231029;
    public static final int common_card_radius_24_bg = 2131231032;
    public static final int common_card_radius_24_bg_dark = 2131231033;
    public static final int common_dialog_radius48_bg = 2131231039;
    public static final int common_dialog_radius48_bg_dark = 2131231040;
    public static final int contribution_score_icon = 2131231080;
    public static final int covid_fragment_bg = 2131231081;
    /**
     * Here the theme is a prefix, not a suffix. The four dark_popup corners hold 2131231090 to
     * 2131231093, and the light_popup corners hold 2131232959 to 2131232962. The same corner in
     * the two sets differs by 1869, and no other pair in this class shares that offset.
     */
    public static final int dark_popup_l_d = 2131231090;
    public static final int dark_popup_l_u = 2131231091;
    public static final int dark_popup_r_d = 2131231092;
    public static final int dark_popup_r_u = 2131231093;
    public static final int description_edittext_bg = 2131231099;
    public static final int description_edittext_bg_dark = 2131231100;
    public static final int design_bottom_navigation_item_background = 2131231101;
    public static final int design_fab_background = 2131231102;
    public static final int design_ic_visibility = 2131231103;
    public static final int design_ic_visibility_off = 2131231104;
    public static final int design_password_eye = 2131231105;
    public static final int design_snackbar_background = 2131231106;
    public static final int edittext_focus_drawable = 2131231130;
    public static final int emui_horizontal_bolded_divider = 2131231131;
    public static final int emui_horizontal_bolded_divider_dark = 2131231132;
    public static final int emui_horizontal_bolded_divider_no_padding = 2131231133;
    public static final int emui_horizontal_bolded_divider_no_padding_dark = 2131231134;
    public static final int emui_horizontal_divider = 2131231135;
    public static final int emui_horizontal_divider_dark = 2131231136;
    public static final int emui_horizontal_divider_nopadding = 2131231137;
    public static final int emui_horizontal_divider_nopadding_dark = 2131231138;
    public static final int explore_page_gradient_bg = 2131231143;
    public static final int explore_page_gradient_dark_bg = 2131231144;
    public static final int explore_post_text_bg = 2131231145;
    public static final int explore_post_text_bg_dark = 2131231146;
    /**
     * This pair has only _dark and _light forms, no plain fav_tab_bg_select. The dark one comes
     * first at 2131231184 and _light follows at 2131231185.
     */
    public static final int fav_tab_bg_select_dark = 2131231184;
    public static final int fav_tab_bg_select_light = 2131231185;
    public static final int feedback_ic_smile_gray = 2131231197;
    public static final int feedback_icon_feedback_history = 2131231198;
    public static final int feedback_icon_notice = 2131231199;
    public static final int feedback_icon_pic = 2131231200;
    public static final int feedback_icon_picture_disable = 2131231201;
    public static final int feedback_icon_picture_disable_small = 2131231202;
    public static final int feedback_icon_video = 2131231203;
    public static final int hos_card_bg = 2131231256;
    public static final int hos_card_bg12 = 2131231257;
    public static final int hos_card_bg_blue = 2131231258;
    public static final int hos_card_bg_blue_dark = 2131231259;
    public static final int hos_card_bg_bottom = 2131231260;
    public static final int hos_card_bg_dark = 2131231261;
    public static final int hos_card_bg_dark12 = 2131231262;
    public static final int hos_card_bg_dark_bottom = 2131231263;
    public static final int hos_card_bg_dark_middle = 2131231264;
    public static final int hos_card_bg_dark_only = 2131231265;
    public static final int hos_card_bg_dark_top = 2131231266;
    public static final int hos_card_bg_middle = 2131231267;
    public static final int hos_card_bg_only = 2131231268;
    public static final int hos_card_bg_top = 2131231269;
    public static final int hos_card_blue_line_radius8_bg = 2131231270;
    public static final int hos_card_blue_line_radius8_bg_dark = 2131231271;
    public static final int hos_card_blue_radius8_bg = 2131231272;
    public static final int hos_card_blue_radius8_bg_dark = 2131231273;
    public static final int hos_card_bottom_bg = 2131231274;
    public static final int hos_card_bottom_bg_dark = 2131231275;
    public static final int hos_card_normal_bg = 2131231278;
    /**
     * Both hos_card_normal_bg_dark (2131231279) and hos_card_normal_dark_bg (2131231280) exist
     * with different values. Choose by exact spelling: swapping one for the other still compiles
     * and quietly changes which number is used.
     */
    public static final int hos_card_normal_bg_dark = 2131231279;
    public static final int hos_card_normal_dark_bg = 2131231280;
    public static final int hos_card_offline_card_bg = 2131231281;
    public static final int hos_card_offline_card_bg_dark = 2131231282;
    public static final int hos_card_offline_up_bg = 2131231283;
    public static final int hos_card_offline_up_bg_dark = 2131231284;
    public static final int hos_card_press_rectangle = 2131231285;
    public static final int hos_card_press_round = 2131231286;
    public static final int hos_card_press_round_bottom = 2131231287;
    public static final int hos_card_press_round_top = 2131231288;
    public static final int hos_card_radius8_bg = 2131231289;
    public static final int hos_card_radius8_bg_dark = 2131231290;
    public static final int hos_card_tab_bg_select = 2131231298;
    public static final int hos_card_tab_bg_select_dark = 2131231299;
    public static final int hos_card_tip2_bg = 2131231300;
    public static final int hos_card_tip_bg = 2131231301;
    public static final int hos_card_tip_bg_dark = 2131231302;
    public static final int hos_card_transparent_bg = 2131231303;
    public static final int hos_card_up_bg = 2131231304;
    public static final int hos_card_up_bg_dark = 2131231305;
    public static final int hos_card_up_down_bg = 2131231306;
    public static final int hos_card_up_down_bg_dark = 2131231307;
    public static final int hos_covid_cancel = 2131231313;
    public static final int hos_covid_cancel_dark = 2131231314;
    public static final int hos_dialog_custom_select = 2131231315;
    public static final int hos_dialog_custom_select_dark = 2131231316;
    public static final int hos_divider = 2131231317;
    public static final int hos_divider_dark = 2131231318;
    public static final int hos_exit_traceless_mode = 2131231319;
    public static final int hos_ic_add_location_filled = 2131231320;
    /**
     * This _dark name has no plain hos_ic_back beside it. The unprefixed ic_back (2131232434) and
     * ic_public_back (2131232671) are separate names.
     */
    public static final int hos_ic_back_dark = 2131231324;
    public static final int hos_ic_cancel = 2131231327;
    public static final int hos_ic_cancel_dark = 2131231328;
    public static final int hos_ic_close = 2131231329;
    public static final int hos_ic_close_dark = 2131231330;
    public static final int hos_ic_comment_star = 2131231331;
    public static final int hos_ic_comment_star_big = 2131231332;
    public static final int hos_ic_comment_star_mid = 2131231333;
    public static final int hos_ic_comment_star_small = 2131231334;
    public static final int hos_ic_down_triangle = 2131231335;
    public static final int hos_ic_edit = 2131231336;
    public static final int hos_ic_file_list = 2131231337;
    public static final int hos_ic_fill_search = 2131231338;
    public static final int hos_ic_fill_search_dark = 2131231339;
    public static final int hos_ic_history = 2131231340;
    public static final int hos_ic_history_dark = 2131231341;
    public static final int hos_ic_icon_normal_incognito = 2131231342;
    public static final int hos_ic_incognito_fill = 2131231343;
    public static final int hos_ic_incognito_list = 2131231344;
    public static final int hos_ic_incognito_pic = 2131231345;
    public static final int hos_ic_incognito_pic_dark = 2131231346;
    public static final int hos_ic_location = 2131231347;
    public static final int hos_ic_location_error = 2131231348;
    public static final int hos_ic_location_error_dark = 2131231349;
    public static final int hos_ic_no_result = 2131231359;
    public static final int hos_ic_no_route = 2131231360;
    public static final int hos_ic_no_signal = 2131231361;
    public static final int hos_ic_point_end = 2131231368;
    public static final int hos_ic_point_end_dark = 2131231369;
    public static final int hos_ic_point_start = 2131231370;
    public static final int hos_ic_point_start_dark = 2131231371;
    public static final int hos_ic_public_add = 2131231372;
    public static final int hos_ic_public_add_dark = 2131231373;
    public static final int hos_ic_public_add_filled = 2131231374;
    public static final int hos_ic_public_remove = 2131231378;
    public static final int hos_ic_report = 2131231379;
    public static final int hos_ic_right_arrow = 2131231380;
    public static final int hos_ic_search = 2131231382;
    public static final int hos_ic_search2 = 2131231383;
    public static final int hos_ic_search_dark = 2131231384;
    public static final int hos_ic_slide = 2131231386;
    public static final int hos_ic_slide_dark = 2131231387;
    public static final int hos_ic_slide_theme = 2131231388;
    public static final int hos_ic_table_active_location = 2131231389;
    public static final int hos_ic_table_active_location_dark = 2131231390;
    public static final int hos_ic_table_active_me = 2131231391;
    public static final int hos_ic_table_active_me_dark = 2131231392;
    public static final int hos_ic_table_active_routes_go = 2131231393;
    public static final int hos_ic_table_active_routes_go_dark = 2131231394;
    public static final int hos_ic_table_active_travel_go = 2131231395;
    public static final int hos_ic_table_active_travel_go_dark = 2131231396;
    public static final int hos_ic_table_normal_location = 2131231397;
    public static final int hos_ic_table_normal_location_dark = 2131231398;
    public static final int hos_ic_table_normal_me = 2131231399;
    public static final int hos_ic_table_normal_me_dark = 2131231400;
    public static final int hos_ic_table_normal_routes_go = 2131231401;
    public static final int hos_ic_table_normal_routes_go_dark = 2131231402;
    public static final int hos_ic_table_normal_travel_go = 2131231403;
    public static final int hos_ic_table_normal_travel_go_dark = 2131231404;
    public static final int hos_navi_complete_achievement_bg = 2131231419;
    public static final int hos_navi_complete_bg = 2131231420;
    public static final int hos_navi_complete_bg_dark = 2131231421;
    public static final int hos_navi_complete_gradation_bg = 2131231422;
    public static final int hos_navi_complete_gradation_dark_bg = 2131231423;
    public static final int hos_navi_refine_feedback_card = 2131231424;
    public static final int hos_navi_refine_feedback_card_with_border = 2131231427;
    public static final int hos_navi_result_bg_dark = 2131231428;
    public static final int hos_navi_result_bottom_bg_dark = 2131231429;
    public static final int hos_shape_toast_bg_dark = 2131231438;
    /**
     * From this field through hwedittext_space_translucent, 386 fields hold the unbroken run
     * 2131231451 to 2131231836. Inside that run, a value plus 1 is the next name in declaration
     * order. The run ends there: hwimagebutton_capsule_default_emui jumps to 2131231846.
     */
    public static final int hw_himovie_logo = 2131231451;
    public static final int hwadvancednumberpicker_shape_focused = 2131231452;
    public static final int hwadvancednumberpicker_shape_focused_dark = 2131231453;
    public static final int hwadvancednumberpicker_shape_focused_translucent = 2131231454;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed = 2131231455;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed_dark = 2131231456;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed_translucent = 2131231457;
    public static final int hwadvancednumberpicker_shape_pressed = 2131231458;
    public static final int hwadvancednumberpicker_shape_pressed_dark = 2131231459;
    public static final int hwadvancednumberpicker_shape_pressed_translucent = 2131231460;
    public static final int hwadvancednumberpicker_state_middle_selector = 2131231461;
    public static final int hwadvancednumberpicker_state_middle_selector_dark = 2131231462;
    public static final int hwadvancednumberpicker_state_middle_selector_translucent = 2131231463;
    public static final int hwbottomnavigationview_divider_horizontal = 2131231464;
    public static final int hwbottomnavigationview_divider_horizontal_dark = 2131231465;
    public static final int hwbottomnavigationview_divider_vertical = 2131231466;
    public static final int hwbottomnavigationview_divider_vertical_dark = 2131231467;
    public static final int hwbottomnavigationview_item_background_focus = 2131231468;
    public static final int hwbottomnavigationview_item_background_focus_dark = 2131231469;
    public static final int hwbottomnavigationview_item_background_hovered_or_pressed = 2131231470;
    public static final int hwbottomnavigationview_item_background_hovered_or_pressed_dark = 2131231471;
    public static final int hwbottomnavigationview_item_background_press = 2131231472;
    public static final int hwbottomnavigationview_item_background_press_dark = 2131231473;
    public static final int hwbottomnavigationview_item_background_selector = 2131231474;
    public static final int hwbottomnavigationview_item_background_selector_dark = 2131231475;
    public static final int hwbottomnavigationview_popup_item_bg = 2131231476;
    public static final int hwbutton_borderless = 2131231477;
    public static final int hwbutton_borderless_dark_focused = 2131231478;
    public static final int hwbutton_borderless_dark_hovered_or_pressed = 2131231479;
    public static final int hwbutton_borderless_dark_pressed = 2131231480;
    public static final int hwbutton_borderless_focused = 2131231481;
    public static final int hwbutton_borderless_hovered_or_pressed = 2131231482;
    public static final int hwbutton_borderless_pressed = 2131231483;
    public static final int hwbutton_borderless_small = 2131231484;
    public static final int hwbutton_borderless_small_dark_focused = 2131231485;
    public static final int hwbutton_borderless_small_dark_hovered_or_pressed = 2131231486;
    public static final int hwbutton_borderless_small_dark_pressed = 2131231487;
    public static final int hwbutton_borderless_small_focused = 2131231488;
    public static final int hwbutton_borderless_small_hovered_or_pressed = 2131231489;
    public static final int hwbutton_borderless_small_pressed = 2131231490;
    public static final int hwbutton_borderless_small_translucent_focused = 2131231491;
    public static final int hwbutton_borderless_small_translucent_hovered_or_pressed = 2131231492;
    public static final int hwbutton_borderless_small_translucent_pressed = 2131231493;
    public static final int hwbutton_borderless_translucent_focused = 2131231494;
    public static final int hwbutton_borderless_translucent_hovered_or_pressed = 2131231495;
    public static final int hwbutton_borderless_translucent_pressed = 2131231496;
    public static final int hwbutton_default_emui = 2131231497;
    public static final int hwbutton_default_emui_dark = 2131231498;
    public static final int hwbutton_default_emui_disable_drawable = 2131231499;
    public static final int hwbutton_default_emui_disable_drawable_dark = 2131231500;
    public static final int hwbutton_default_emui_disable_drawable_translucent = 2131231501;
    public static final int hwbutton_default_emui_drawable = 2131231502;
    public static final int hwbutton_default_emui_drawable_dark = 2131231503;
    public static final int hwbutton_default_emui_drawable_translucent = 2131231504;
    public static final int hwbutton_default_emui_pressed_layer = 2131231505;
    public static final int hwbutton_default_emui_pressed_layer_dark = 2131231506;
    public static final int hwbutton_default_emui_pressed_layer_translucent = 2131231507;
    public static final int hwbutton_default_emui_translucent = 2131231508;
    public static final int hwbutton_default_small_emui = 2131231509;
    public static final int hwbutton_default_small_emui_dark = 2131231510;
    public static final int hwbutton_default_small_emui_disable_drawable = 2131231511;
    public static final int hwbutton_default_small_emui_disable_drawable_dark = 2131231512;
    public static final int hwbutton_default_small_emui_disable_drawable_translucent = 2131231513;
    public static final int hwbutton_default_small_emui_drawable = 2131231514;
    public static final int hwbutton_default_small_emui_drawable_dark = 2131231515;
    public static final int hwbutton_default_small_emui_drawable_translucent = 2131231516;
    public static final int hwbutton_default_small_emui_pressed_layer = 2131231517;
    public static final int hwbutton_default_small_emui_pressed_layer_dark = 2131231518;
    public static final int hwbutton_default_small_emui_pressed_layer_translucent = 2131231519;
    public static final int hwbutton_default_small_emui_translucent = 2131231520;
    public static final int hwbutton_emphasize_emui = 2131231521;
    public static final int hwbutton_emphasize_emui_dark = 2131231522;
    public static final int hwbutton_emphasize_emui_disable_drawable = 2131231523;
    public static final int hwbutton_emphasize_emui_disable_drawable_dark = 2131231524;
    public static final int hwbutton_emphasize_emui_disable_drawable_translucent = 2131231525;
    public static final int hwbutton_emphasize_emui_drawable = 2131231526;
    public static final int hwbutton_emphasize_emui_drawable_dark = 2131231527;
    public static final int hwbutton_emphasize_emui_drawable_translucent = 2131231528;
    public static final int hwbutton_emphasize_emui_pressed_layer = 2131231529;
    public static final int hwbutton_emphasize_emui_pressed_layer_dark = 2131231530;
    public static final int hwbutton_emphasize_emui_pressed_layer_translucent = 2131231531;
    public static final int hwbutton_emphasize_emui_translucent = 2131231532;
    public static final int hwbutton_emphasize_small_emui = 2131231533;
    public static final int hwbutton_emphasize_small_emui_dark = 2131231534;
    public static final int hwbutton_emphasize_small_emui_disable_drawable = 2131231535;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_dark = 2131231536;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent = 2131231537;
    public static final int hwbutton_emphasize_small_emui_drawable = 2131231538;
    public static final int hwbutton_emphasize_small_emui_drawable_dark = 2131231539;
    public static final int hwbutton_emphasize_small_emui_drawable_translucent = 2131231540;
    public static final int hwbutton_emphasize_small_emui_pressed_layer = 2131231541;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_dark = 2131231542;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent = 2131231543;
    public static final int hwbutton_emphasize_small_emui_translucent = 2131231544;
    public static final int hwbutton_focused_outer_stroke = 2131231545;
    public static final int hwbutton_focused_outer_stroke_dark = 2131231546;
    public static final int hwbutton_focused_outer_stroke_dark_small = 2131231547;
    public static final int hwbutton_focused_outer_stroke_small = 2131231548;
    public static final int hwbutton_focused_outer_stroke_translucent = 2131231549;
    public static final int hwbutton_focused_outer_stroke_translucent_small = 2131231550;
    public static final int hwbutton_selector_borderless_emui = 2131231551;
    public static final int hwbutton_selector_borderless_emui_dark = 2131231552;
    public static final int hwbutton_selector_borderless_emui_small = 2131231553;
    public static final int hwbutton_selector_borderless_emui_small_dark = 2131231554;
    public static final int hwbutton_selector_borderless_emui_small_translucent = 2131231555;
    public static final int hwbutton_selector_borderless_emui_translucent = 2131231556;
    public static final int hwcheckbox_focused_bg_large = 2131231557;
    public static final int hwcheckbox_focused_bg_large_dark = 2131231558;
    public static final int hwcheckbox_focused_bg_large_translucent = 2131231559;
    public static final int hwcheckbox_focused_bg_normal = 2131231560;
    public static final int hwcheckbox_focused_bg_normal_dark = 2131231561;
    public static final int hwcheckbox_focused_bg_normal_translucent = 2131231562;
    public static final int hwcheckbox_focused_bg_small = 2131231563;
    public static final int hwcheckbox_focused_bg_small_dark = 2131231564;
    public static final int hwcheckbox_focused_bg_small_translucent = 2131231565;
    public static final int hwcheckbox_hovered_bg_large = 2131231566;
    public static final int hwcheckbox_hovered_bg_large_dark = 2131231567;
    public static final int hwcheckbox_hovered_bg_large_translucent = 2131231568;
    public static final int hwcheckbox_hovered_bg_normal = 2131231569;
    public static final int hwcheckbox_hovered_bg_normal_dark = 2131231570;
    public static final int hwcheckbox_hovered_bg_normal_translucent = 2131231571;
    public static final int hwcheckbox_hovered_bg_small = 2131231572;
    public static final int hwcheckbox_hovered_bg_small_dark = 2131231573;
    public static final int hwcheckbox_hovered_bg_small_translucent = 2131231574;
    public static final int hwcheckbox_off2on_large = 2131231575;
    public static final int hwcheckbox_off2on_large_dark = 2131231576;
    public static final int hwcheckbox_off2on_large_translucent = 2131231577;
    public static final int hwcheckbox_off2on_normal = 2131231578;
    public static final int hwcheckbox_off2on_normal_dark = 2131231579;
    public static final int hwcheckbox_off2on_normal_translucent = 2131231580;
    public static final int hwcheckbox_off2on_small = 2131231581;
    public static final int hwcheckbox_off2on_small_dark = 2131231582;
    public static final int hwcheckbox_off2on_small_translucent = 2131231583;
    public static final int hwcheckbox_off_dark_large = 2131231584;
    public static final int hwcheckbox_off_dark_normal = 2131231585;
    public static final int hwcheckbox_off_dark_small = 2131231586;
    public static final int hwcheckbox_off_disable_dark_large = 2131231587;
    public static final int hwcheckbox_off_disable_dark_normal = 2131231588;
    public static final int hwcheckbox_off_disable_dark_small = 2131231589;
    public static final int hwcheckbox_off_disable_large = 2131231590;
    public static final int hwcheckbox_off_disable_large_translucent = 2131231591;
    public static final int hwcheckbox_off_disable_normal = 2131231592;
    public static final int hwcheckbox_off_disable_normal_translucent = 2131231593;
    public static final int hwcheckbox_off_disable_small = 2131231594;
    public static final int hwcheckbox_off_disable_small_translucent = 2131231595;
    public static final int hwcheckbox_off_disabled_focused_large = 2131231596;
    public static final int hwcheckbox_off_disabled_focused_large_dark = 2131231597;
    public static final int hwcheckbox_off_disabled_focused_large_translucent = 2131231598;
    public static final int hwcheckbox_off_disabled_focused_normal = 2131231599;
    public static final int hwcheckbox_off_disabled_focused_normal_dark = 2131231600;
    public static final int hwcheckbox_off_disabled_focused_normal_translucent = 2131231601;
    public static final int hwcheckbox_off_disabled_focused_small = 2131231602;
    public static final int hwcheckbox_off_disabled_focused_small_dark = 2131231603;
    public static final int hwcheckbox_off_disabled_focused_small_translucent = 2131231604;
    public static final int hwcheckbox_off_focused_large = 2131231605;
    public static final int hwcheckbox_off_focused_large_dark = 2131231606;
    public static final int hwcheckbox_off_focused_large_translucent = 2131231607;
    public static final int hwcheckbox_off_focused_normal = 2131231608;
    public static final int hwcheckbox_off_focused_normal_dark = 2131231609;
    public static final int hwcheckbox_off_focused_normal_translucent = 2131231610;
    public static final int hwcheckbox_off_focused_small = 2131231611;
    public static final int hwcheckbox_off_focused_small_dark = 2131231612;
    public static final int hwcheckbox_off_focused_small_translucent = 2131231613;
    public static final int hwcheckbox_off_hover_large = 2131231614;
    public static final int hwcheckbox_off_hover_large_dark = 2131231615;
    public static final int hwcheckbox_off_hover_large_translucent = 2131231616;
    public static final int hwcheckbox_off_hover_normal = 2131231617;
    public static final int hwcheckbox_off_hover_normal_dark = 2131231618;
    public static final int hwcheckbox_off_hover_normal_translucent = 2131231619;
    public static final int hwcheckbox_off_hover_small = 2131231620;
    public static final int hwcheckbox_off_hover_small_dark = 2131231621;
    public static final int hwcheckbox_off_hover_small_translucent = 2131231622;
    /**
     * This name has a _translucent sibling but no hwcheckbox_off_large_dark. Its dark form is
     * spelled hwcheckbox_off_dark_large (2131231584), with "dark" before the size. Elsewhere in
     * this group "_dark" sits at the end, as in hwcheckbox_off_focused_large_dark. Appending
     * "_dark" to this name matches no field.
     */
    public static final int hwcheckbox_off_large = 2131231623;
    public static final int hwcheckbox_off_large_translucent = 2131231624;
    public static final int hwcheckbox_off_normal = 2131231625;
    public static final int hwcheckbox_off_normal_translucent = 2131231626;
    public static final int hwcheckbox_off_small = 2131231627;
    public static final int hwcheckbox_off_small_translucent = 2131231628;
    public static final int hwcheckbox_on2off_large = 2131231629;
    public static final int hwcheckbox_on2off_large_dark = 2131231630;
    public static final int hwcheckbox_on2off_large_translucent = 2131231631;
    public static final int hwcheckbox_on2off_normal = 2131231632;
    public static final int hwcheckbox_on2off_normal_dark = 2131231633;
    public static final int hwcheckbox_on2off_normal_translucent = 2131231634;
    public static final int hwcheckbox_on2off_small = 2131231635;
    public static final int hwcheckbox_on2off_small_dark = 2131231636;
    public static final int hwcheckbox_on2off_small_translucent = 2131231637;
    public static final int hwcheckbox_on_dark_large = 2131231638;
    public static final int hwcheckbox_on_dark_normal = 2131231639;
    public static final int hwcheckbox_on_dark_small = 2131231640;
    public static final int hwcheckbox_on_disable_dark_large = 2131231641;
    public static final int hwcheckbox_on_disable_dark_normal = 2131231642;
    public static final int hwcheckbox_on_disable_dark_small = 2131231643;
    public static final int hwcheckbox_on_disable_large = 2131231644;
    public static final int hwcheckbox_on_disable_large_translucent = 2131231645;
    public static final int hwcheckbox_on_disable_normal = 2131231646;
    public static final int hwcheckbox_on_disable_normal_translucent = 2131231647;
    public static final int hwcheckbox_on_disable_small = 2131231648;
    public static final int hwcheckbox_on_disable_small_translucent = 2131231649;
    public static final int hwcheckbox_on_disabled_focused_large = 2131231650;
    public static final int hwcheckbox_on_disabled_focused_large_dark = 2131231651;
    public static final int hwcheckbox_on_disabled_focused_large_translucent = 2131231652;
    public static final int hwcheckbox_on_disabled_focused_normal = 2131231653;
    public static final int hwcheckbox_on_disabled_focused_normal_dark = 2131231654;
    public static final int hwcheckbox_on_disabled_focused_normal_translucent = 2131231655;
    public static final int hwcheckbox_on_disabled_focused_small = 2131231656;
    public static final int hwcheckbox_on_disabled_focused_small_dark = 2131231657;
    public static final int hwcheckbox_on_disabled_focused_small_translucent = 2131231658;
    public static final int hwcheckbox_on_focused_large = 2131231659;
    public static final int hwcheckbox_on_focused_large_dark = 2131231660;
    public static final int hwcheckbox_on_focused_large_translucent = 2131231661;
    public static final int hwcheckbox_on_focused_normal = 2131231662;
    public static final int hwcheckbox_on_focused_normal_dark = 2131231663;
    public static final int hwcheckbox_on_focused_normal_translucent = 2131231664;
    public static final int hwcheckbox_on_focused_small = 2131231665;
    public static final int hwcheckbox_on_focused_small_dark = 2131231666;
    public static final int hwcheckbox_on_focused_small_translucent = 2131231667;
    public static final int hwcheckbox_on_hover_large = 2131231668;
    public static final int hwcheckbox_on_hover_large_dark = 2131231669;
    public static final int hwcheckbox_on_hover_large_translucent = 2131231670;
    public static final int hwcheckbox_on_hover_normal = 2131231671;
    public static final int hwcheckbox_on_hover_normal_dark = 2131231672;
    public static final int hwcheckbox_on_hover_normal_translucent = 2131231673;
    public static final int hwcheckbox_on_hover_small = 2131231674;
    public static final int hwcheckbox_on_hover_small_dark = 2131231675;
    public static final int hwcheckbox_on_hover_small_translucent = 2131231676;
    public static final int hwcheckbox_on_large = 2131231677;
    public static final int hwcheckbox_on_large_translucent = 2131231678;
    public static final int hwcheckbox_on_normal = 2131231679;
    public static final int hwcheckbox_on_normal_translucent = 2131231680;
    public static final int hwcheckbox_on_small = 2131231681;
    public static final int hwcheckbox_on_small_translucent = 2131231682;
    public static final int hwcheckbox_selector_emui_large = 2131231683;
    public static final int hwcheckbox_selector_emui_large_dark = 2131231684;
    /**
     * The _v21 name is a separate field with its own value: 2131231688 here against 2131231683 for
     * hwcheckbox_selector_emui_large. Which of the two a caller uses is fixed when the caller is
     * compiled; nothing in this class chooses between them at run time.
     */
    public static final int hwcheckbox_selector_emui_large_dark_v21 = 2131231685;
    public static final int hwcheckbox_selector_emui_large_translucent = 2131231686;
    public static final int hwcheckbox_selector_emui_large_translucent_v21 = 2131231687;
    public static final int hwcheckbox_selector_emui_large_v21 = 2131231688;
    public static final int hwcheckbox_selector_emui_normal = 2131231689;
    public static final int hwcheckbox_selector_emui_normal_dark = 2131231690;
    public static final int hwcheckbox_selector_emui_normal_dark_v21 = 2131231691;
    public static final int hwcheckbox_selector_emui_normal_translucent = 2131231692;
    public static final int hwcheckbox_selector_emui_normal_translucent_v21 = 2131231693;
    public static final int hwcheckbox_selector_emui_normal_v21 = 2131231694;
    public static final int hwcheckbox_selector_emui_small = 2131231695;
    public static final int hwcheckbox_selector_emui_small_dark = 2131231696;
    public static final int hwcheckbox_selector_emui_small_dark_v21 = 2131231697;
    public static final int hwcheckbox_selector_emui_small_translucent = 2131231698;
    public static final int hwcheckbox_selector_emui_small_translucent_v21 = 2131231699;
    public static final int hwcheckbox_selector_emui_small_v21 = 2131231700;
    public static final int hwcheckbox_vector_off_disable_large = 2131231701;
    public static final int hwcheckbox_vector_off_disable_large_dark = 2131231702;
    public static final int hwcheckbox_vector_off_disable_large_translucent = 2131231703;
    public static final int hwcheckbox_vector_off_disable_normal = 2131231704;
    public static final int hwcheckbox_vector_off_disable_normal_dark = 2131231705;
    public static final int hwcheckbox_vector_off_disable_normal_translucent = 2131231706;
    public static final int hwcheckbox_vector_off_disable_small = 2131231707;
    public static final int hwcheckbox_vector_off_disable_small_dark = 2131231708;
    public static final int hwcheckbox_vector_off_disable_small_translucent = 2131231709;
    public static final int hwcheckbox_vector_off_large = 2131231710;
    public static final int hwcheckbox_vector_off_large_dark = 2131231711;
    public static final int hwcheckbox_vector_off_large_translucent = 2131231712;
    public static final int hwcheckbox_vector_off_normal = 2131231713;
    public static final int hwcheckbox_vector_off_normal_dark = 2131231714;
    public static final int hwcheckbox_vector_off_normal_translucent = 2131231715;
    public static final int hwcheckbox_vector_off_small = 2131231716;
    public static final int hwcheckbox_vector_off_small_dark = 2131231717;
    public static final int hwcheckbox_vector_off_small_translucent = 2131231718;
    public static final int hwcheckbox_vector_on_disable_large = 2131231719;
    public static final int hwcheckbox_vector_on_disable_large_dark = 2131231720;
    public static final int hwcheckbox_vector_on_disable_large_translucent = 2131231721;
    public static final int hwcheckbox_vector_on_disable_normal = 2131231722;
    public static final int hwcheckbox_vector_on_disable_normal_dark = 2131231723;
    public static final int hwcheckbox_vector_on_disable_normal_translucent = 2131231724;
    public static final int hwcheckbox_vector_on_disable_small = 2131231725;
    public static final int hwcheckbox_vector_on_disable_small_dark = 2131231726;
    public static final int hwcheckbox_vector_on_disable_small_translucent = 2131231727;
    public static final int hwcheckbox_vector_on_large = 2131231728;
    public static final int hwcheckbox_vector_on_large_dark = 2131231729;
    public static final int hwcheckbox_vector_on_large_translucent = 2131231730;
    public static final int hwcheckbox_vector_on_normal = 2131231731;
    public static final int hwcheckbox_vector_on_normal_dark = 2131231732;
    public static final int hwcheckbox_vector_on_normal_translucent = 2131231733;
    public static final int hwcheckbox_vector_on_small = 2131231734;
    public static final int hwcheckbox_vector_on_small_dark = 2131231735;
    public static final int hwcheckbox_vector_on_small_translucent = 2131231736;
    public static final int hwedittext_bg_error = 2131231737;
    public static final int hwedittext_bg_error_dark = 2131231738;
    public static final int hwedittext_bg_error_translucent = 2131231739;
    public static final int hwedittext_bg_error_white = 2131231740;
    public static final int hwedittext_bg_error_white_dark = 2131231741;
    public static final int hwedittext_bg_error_white_translucent = 2131231742;
    public static final int hwedittext_bubble = 2131231743;
    public static final int hwedittext_bubble_dark = 2131231744;
    public static final int hwedittext_bubble_error = 2131231745;
    public static final int hwedittext_bubble_error_dark = 2131231746;
    public static final int hwedittext_bubble_error_translucent = 2131231747;
    public static final int hwedittext_bubble_error_white = 2131231748;
    public static final int hwedittext_bubble_error_white_dark = 2131231749;
    public static final int hwedittext_bubble_error_white_translucent = 2131231750;
    public static final int hwedittext_bubble_translucent = 2131231751;
    public static final int hwedittext_bubble_white = 2131231752;
    public static final int hwedittext_bubble_white_dark = 2131231753;
    public static final int hwedittext_bubble_white_translucent = 2131231754;
    public static final int hwedittext_cursor = 2131231755;
    public static final int hwedittext_default_bubble_emui = 2131231756;
    public static final int hwedittext_default_bubble_emui_dark = 2131231757;
    public static final int hwedittext_default_bubble_emui_translucent = 2131231758;
    public static final int hwedittext_default_bubble_emui_white = 2131231759;
    public static final int hwedittext_default_bubble_emui_white_dark = 2131231760;
    public static final int hwedittext_default_bubble_emui_white_translucent = 2131231761;
    public static final int hwedittext_default_bubble_focus_emui = 2131231762;
    public static final int hwedittext_default_bubble_focus_emui_dark = 2131231763;
    public static final int hwedittext_default_bubble_focus_emui_translucent = 2131231764;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui = 2131231765;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 2131231766;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 2131231767;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui = 2131231768;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 2131231769;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 2131231770;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 2131231771;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 2131231772;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 2131231773;
    public static final int hwedittext_default_bubble_press_emui = 2131231774;
    public static final int hwedittext_default_bubble_press_emui_dark = 2131231775;
    public static final int hwedittext_default_bubble_press_emui_translucent = 2131231776;
    public static final int hwedittext_default_bubble_press_white_error_emui = 2131231777;
    public static final int hwedittext_default_bubble_press_white_error_emui_dark = 2131231778;
    public static final int hwedittext_default_bubble_press_white_error_emui_translucent = 2131231779;
    public static final int hwedittext_default_linear_actived_bottom_line_emui = 2131231780;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_dark = 2131231781;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent = 2131231782;
    public static final int hwedittext_default_linear_actived_emui = 2131231783;
    public static final int hwedittext_default_linear_actived_emui_dark = 2131231784;
    public static final int hwedittext_default_linear_actived_emui_translucent = 2131231785;
    public static final int hwedittext_default_linear_bottom_line_emui = 2131231786;
    public static final int hwedittext_default_linear_bottom_line_emui_dark = 2131231787;
    public static final int hwedittext_default_linear_bottom_line_emui_translucent = 2131231788;
    public static final int hwedittext_default_linear_emui = 2131231789;
    public static final int hwedittext_default_linear_emui_dark = 2131231790;
    public static final int hwedittext_default_linear_emui_translucent = 2131231791;
    public static final int hwedittext_default_linear_error_bottom_line_emui = 2131231792;
    public static final int hwedittext_default_linear_error_bottom_line_emui_dark = 2131231793;
    public static final int hwedittext_default_linear_error_bottom_line_emui_translucent = 2131231794;
    public static final int hwedittext_default_linear_error_emui = 2131231795;
    public static final int hwedittext_default_linear_error_emui_dark = 2131231796;
    public static final int hwedittext_default_linear_error_emui_translucent = 2131231797;
    public static final int hwedittext_default_linear_focus_emui = 2131231798;
    public static final int hwedittext_default_linear_focus_emui_dark = 2131231799;
    public static final int hwedittext_default_linear_focus_emui_translucent = 2131231800;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui = 2131231801;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui_dark = 2131231802;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui_translucent = 2131231803;
    public static final int hwedittext_default_linear_icon_focus_emui = 2131231804;
    public static final int hwedittext_default_linear_icon_focus_emui_dark = 2131231805;
    public static final int hwedittext_default_linear_icon_focus_emui_translucent = 2131231806;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui = 2131231807;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark = 2131231808;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent = 2131231809;
    public static final int hwedittext_default_linear_icon_press_emui = 2131231810;
    public static final int hwedittext_default_linear_icon_press_emui_dark = 2131231811;
    public static final int hwedittext_default_linear_icon_press_emui_translucent = 2131231812;
    public static final int hwedittext_default_linear_press_emui = 2131231813;
    public static final int hwedittext_default_linear_press_emui_dark = 2131231814;
    public static final int hwedittext_default_linear_press_emui_translucent = 2131231815;
    public static final int hwedittext_ic_visibility_off_password = 2131231816;
    public static final int hwedittext_ic_visibility_off_password_dark = 2131231817;
    public static final int hwedittext_ic_visibility_off_password_translucent = 2131231818;
    public static final int hwedittext_ic_visibility_password = 2131231819;
    public static final int hwedittext_ic_visibility_password_dark = 2131231820;
    public static final int hwedittext_ic_visibility_password_translucent = 2131231821;
    public static final int hwedittext_icon_res_hot_bubble = 2131231822;
    public static final int hwedittext_icon_res_hot_bubble_dark = 2131231823;
    public static final int hwedittext_icon_res_hot_bubble_translucent = 2131231824;
    public static final int hwedittext_icon_res_hot_linear = 2131231825;
    public static final int hwedittext_icon_res_hot_linear_dark = 2131231826;
    public static final int hwedittext_icon_res_hot_linear_translucent = 2131231827;
    public static final int hwedittext_linear = 2131231828;
    public static final int hwedittext_linear_dark = 2131231829;
    public static final int hwedittext_linear_error = 2131231830;
    public static final int hwedittext_linear_error_dark = 2131231831;
    public static final int hwedittext_linear_error_translucent = 2131231832;
    public static final int hwedittext_linear_translucent = 2131231833;
    public static final int hwedittext_space = 2131231834;
    public static final int hwedittext_space_dark = 2131231835;
    public static final int hwedittext_space_translucent = 2131231836;
    public static final int hwimagebutton_capsule_default_emui = 2131231846;
    public static final int hwimagebutton_capsule_default_emui_dark = 2131231847;
    public static final int hwimagebutton_capsule_pressed_layer = 2131231848;
    public static final int hwimagebutton_capsule_pressed_layer_dark = 2131231849;
    public static final int hwimagebutton_circle_connected_emui = 2131231850;
    public static final int hwimagebutton_circle_connected_emui_dark = 2131231851;
    public static final int hwimagebutton_circle_default_emui = 2131231852;
    public static final int hwimagebutton_circle_default_emui_dark = 2131231853;
    public static final int hwimagebutton_circle_handup_emui = 2131231854;
    public static final int hwimagebutton_circle_handup_emui_dark = 2131231855;
    public static final int hwimagebutton_circle_pressed_layer = 2131231856;
    public static final int hwimagebutton_circle_pressed_layer_dark = 2131231857;
    /**
     * The previous field is 2131231857 and this one is 2131232056, so 198 numbers between them
     * belong to no name here. From this field through ic_about, 346 fields then hold the unbroken
     * run 2131232056 to 2131232401.
     */
    public static final int hwprogressbar_bg_common_emui = 2131232056;
    public static final int hwprogressbar_bg_emui = 2131232057;
    public static final int hwprogressbar_bg_emui_dark = 2131232058;
    public static final int hwprogressbar_bg_emui_translucent = 2131232059;
    public static final int hwprogressbar_horizontal_emui = 2131232060;
    public static final int hwprogressbar_horizontal_emui_dark = 2131232061;
    public static final int hwprogressbar_horizontal_emui_translucent = 2131232062;
    public static final int hwprogressbar_primary_common_emui = 2131232063;
    public static final int hwprogressbar_primary_emui = 2131232064;
    public static final int hwprogressbar_primary_emui_dark = 2131232065;
    public static final int hwprogressbar_primary_emui_translucent = 2131232066;
    public static final int hwprogressbar_secondary_common_emui = 2131232067;
    public static final int hwprogressbar_secondary_emui = 2131232068;
    public static final int hwprogressbar_secondary_emui_dark = 2131232069;
    public static final int hwprogressbar_secondary_emui_translucent = 2131232070;
    public static final int hwprogressbutton_bg_focus_shape = 2131232071;
    public static final int hwprogressbutton_bg_focus_shape_dark = 2131232072;
    public static final int hwprogressbutton_bg_focus_shape_translucent = 2131232073;
    public static final int hwprogressbutton_btn_disable_bg = 2131232074;
    public static final int hwprogressbutton_btn_normal_bg = 2131232075;
    public static final int hwprogressbutton_btn_pressed = 2131232076;
    public static final int hwprogressbutton_item_shape = 2131232077;
    public static final int hwprogressbutton_progressbar_bg_dark_shape = 2131232078;
    public static final int hwprogressbutton_progressbar_bg_normal_shape = 2131232079;
    public static final int hwprogressbutton_progressbar_bg_translucent_shape = 2131232080;
    public static final int hwprogressbutton_progressbar_dark_layer = 2131232081;
    public static final int hwprogressbutton_progressbar_normal_layer = 2131232082;
    public static final int hwprogressbutton_progressbar_pressed_bg_dark_shape = 2131232083;
    public static final int hwprogressbutton_progressbar_pressed_bg_shape = 2131232084;
    public static final int hwprogressbutton_progressbar_progress_dark_shape = 2131232085;
    public static final int hwprogressbutton_progressbar_progress_normal_shape = 2131232086;
    public static final int hwprogressbutton_progressbar_progress_translucent_shape = 2131232087;
    public static final int hwprogressbutton_progressbar_transparent_layer = 2131232088;
    public static final int hwprogressbutton_selector_btn_disable_bg_tint = 2131232089;
    public static final int hwprogressbutton_selector_btn_normal_bg_tint = 2131232090;
    public static final int hwprogressbutton_selector_item_bg = 2131232091;
    public static final int hwprogressbutton_widget_layer = 2131232092;
    public static final int hwradiobutton_checked_bg = 2131232093;
    public static final int hwradiobutton_checked_bg_focused = 2131232094;
    public static final int hwradiobutton_checked_bg_hover = 2131232095;
    public static final int hwradiobutton_checked_dark_bg = 2131232096;
    public static final int hwradiobutton_checked_dark_bg_focused = 2131232097;
    public static final int hwradiobutton_checked_dark_bg_hover = 2131232098;
    public static final int hwradiobutton_checked_disable_bg = 2131232099;
    public static final int hwradiobutton_checked_disable_dark_bg = 2131232100;
    public static final int hwradiobutton_checked_disable_translucent_bg = 2131232101;
    public static final int hwradiobutton_checked_translucent_bg = 2131232102;
    public static final int hwradiobutton_checked_translucent_bg_focused = 2131232103;
    public static final int hwradiobutton_checked_translucent_bg_hover = 2131232104;
    public static final int hwradiobutton_focused_bg = 2131232105;
    public static final int hwradiobutton_focused_bg_dark = 2131232106;
    public static final int hwradiobutton_focused_bg_translucent = 2131232107;
    public static final int hwradiobutton_hovered_bg = 2131232108;
    public static final int hwradiobutton_hovered_bg_dark = 2131232109;
    public static final int hwradiobutton_hovered_bg_translucent = 2131232110;
    public static final int hwradiobutton_off = 2131232111;
    public static final int hwradiobutton_off2on = 2131232112;
    public static final int hwradiobutton_off2on_dark = 2131232113;
    public static final int hwradiobutton_off2on_translucent = 2131232114;
    public static final int hwradiobutton_off_dark = 2131232115;
    public static final int hwradiobutton_off_disable = 2131232116;
    public static final int hwradiobutton_off_disable_dark = 2131232117;
    public static final int hwradiobutton_off_disable_focused = 2131232118;
    public static final int hwradiobutton_off_disable_focused_dark = 2131232119;
    public static final int hwradiobutton_off_disable_focused_translucent = 2131232120;
    public static final int hwradiobutton_off_disable_translucent = 2131232121;
    public static final int hwradiobutton_off_focused = 2131232122;
    public static final int hwradiobutton_off_focused_dark = 2131232123;
    public static final int hwradiobutton_off_focused_translucent = 2131232124;
    public static final int hwradiobutton_off_hover = 2131232125;
    public static final int hwradiobutton_off_hover_dark = 2131232126;
    public static final int hwradiobutton_off_hover_translucent = 2131232127;
    public static final int hwradiobutton_off_translucent = 2131232128;
    public static final int hwradiobutton_on = 2131232129;
    public static final int hwradiobutton_on2off = 2131232130;
    public static final int hwradiobutton_on2off_dark = 2131232131;
    public static final int hwradiobutton_on2off_translucent = 2131232132;
    public static final int hwradiobutton_on_dark = 2131232133;
    public static final int hwradiobutton_on_disable = 2131232134;
    public static final int hwradiobutton_on_disable_dark = 2131232135;
    public static final int hwradiobutton_on_disable_focused = 2131232136;
    public static final int hwradiobutton_on_disable_focused_dark = 2131232137;
    public static final int hwradiobutton_on_disable_focused_translucent = 2131232138;
    public static final int hwradiobutton_on_disable_translucent = 2131232139;
    public static final int hwradiobutton_on_focused = 2131232140;
    public static final int hwradiobutton_on_focused_dark = 2131232141;
    public static final int hwradiobutton_on_focused_translucent = 2131232142;
    public static final int hwradiobutton_on_hover = 2131232143;
    public static final int hwradiobutton_on_hover_dark = 2131232144;
    public static final int hwradiobutton_on_hover_translucent = 2131232145;
    public static final int hwradiobutton_on_translucent = 2131232146;
    public static final int hwradiobutton_selector_emui = 2131232147;
    public static final int hwradiobutton_selector_emui_dark = 2131232148;
    public static final int hwradiobutton_selector_emui_translucent = 2131232149;
    public static final int hwradiobutton_unchecked_bg = 2131232150;
    public static final int hwradiobutton_unchecked_bg_focused = 2131232151;
    public static final int hwradiobutton_unchecked_bg_hover = 2131232152;
    public static final int hwradiobutton_unchecked_dark_bg = 2131232153;
    public static final int hwradiobutton_unchecked_dark_bg_focused = 2131232154;
    public static final int hwradiobutton_unchecked_dark_bg_hover = 2131232155;
    public static final int hwradiobutton_unchecked_disable_bg = 2131232156;
    public static final int hwradiobutton_unchecked_disable_dark_bg = 2131232157;
    public static final int hwradiobutton_unchecked_disable_translucent_bg = 2131232158;
    public static final int hwradiobutton_unchecked_translucent_bg = 2131232159;
    public static final int hwradiobutton_unchecked_translucent_bg_focused = 2131232160;
    public static final int hwradiobutton_unchecked_translucent_bg_hover = 2131232161;
    public static final int hwratingbar_btn_rating_star_off_normal_emui = 2131232162;
    public static final int hwratingbar_btn_rating_star_on_normal_emui = 2131232163;
    public static final int hwratingbar_emui = 2131232164;
    public static final int hwratingbar_full_emui = 2131232165;
    public static final int hwratingbar_rate_star_big_off_emui = 2131232166;
    public static final int hwratingbar_rate_star_big_on_emui = 2131232167;
    public static final int hwratingbar_rate_star_small_off_emui = 2131232168;
    public static final int hwratingbar_rate_star_small_on_emui = 2131232169;
    public static final int hwratingbar_small_emui = 2131232170;
    public static final int hwsearchview_cancel_focused = 2131232171;
    public static final int hwsearchview_cancel_focused_dark = 2131232172;
    public static final int hwsearchview_cancel_focused_translucent = 2131232173;
    public static final int hwsearchview_cancel_hovered_or_pressed = 2131232174;
    public static final int hwsearchview_cancel_hovered_or_pressed_dark = 2131232175;
    public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 2131232176;
    public static final int hwsearchview_cancel_hovered_or_pressed_white = 2131232177;
    public static final int hwsearchview_cancel_normal = 2131232178;
    public static final int hwsearchview_cancel_pressed = 2131232179;
    public static final int hwsearchview_cancel_pressed_dark = 2131232180;
    public static final int hwsearchview_cancel_pressed_translucent = 2131232181;
    public static final int hwsearchview_cancel_pressed_white = 2131232182;
    public static final int hwsearchview_ic_hivoice = 2131232183;
    public static final int hwsearchview_ic_hivoice_dark = 2131232184;
    public static final int hwsearchview_ic_hivoice_dark_translucent = 2131232185;
    public static final int hwsearchview_ic_hivoice_translucent = 2131232186;
    public static final int hwsearchview_ic_public_back = 2131232187;
    public static final int hwsearchview_ic_public_back_dark = 2131232188;
    public static final int hwsearchview_ic_public_back_translucent = 2131232189;
    public static final int hwsearchview_ic_public_cancel = 2131232190;
    public static final int hwsearchview_ic_public_cancel_dark = 2131232191;
    public static final int hwsearchview_ic_public_cancel_translucent = 2131232192;
    public static final int hwsearchview_ic_public_input_code = 2131232193;
    public static final int hwsearchview_ic_public_input_search = 2131232194;
    public static final int hwsearchview_ic_public_input_search_dark = 2131232195;
    public static final int hwsearchview_ic_public_input_search_translucent = 2131232196;
    public static final int hwsearchview_ic_public_scan = 2131232197;
    public static final int hwsearchview_ic_public_scan_dark = 2131232198;
    public static final int hwsearchview_ic_public_scan_translucent = 2131232199;
    public static final int hwsearchview_ic_public_search = 2131232200;
    public static final int hwsearchview_ic_public_search_dark = 2131232201;
    public static final int hwsearchview_ic_public_search_translucent = 2131232202;
    public static final int hwsearchview_ic_public_voice = 2131232203;
    public static final int hwsearchview_ic_public_voice_dark = 2131232204;
    public static final int hwsearchview_ic_public_voice_translucent = 2131232205;
    public static final int hwsearchview_ic_scan = 2131232206;
    public static final int hwsearchview_ic_scan_dark = 2131232207;
    public static final int hwsearchview_ic_scan_transluccent = 2131232208;
    public static final int hwsearchview_search_bg = 2131232209;
    public static final int hwsearchview_search_bg_actived = 2131232210;
    public static final int hwsearchview_search_bg_actived_dark = 2131232211;
    public static final int hwsearchview_search_bg_actived_translucent = 2131232212;
    public static final int hwsearchview_search_bg_dark = 2131232213;
    public static final int hwsearchview_search_bg_translucent = 2131232214;
    public static final int hwsearchview_search_bg_white = 2131232215;
    public static final int hwsearchview_selector_button_clicked = 2131232216;
    public static final int hwsearchview_selector_button_clicked_dark = 2131232217;
    public static final int hwsearchview_selector_button_clicked_translucent = 2131232218;
    public static final int hwsearchview_selector_cancel_bg = 2131232219;
    public static final int hwsearchview_selector_cancel_bg_dark = 2131232220;
    public static final int hwsearchview_selector_cancel_bg_translucent = 2131232221;
    public static final int hwsearchview_selector_cancel_bg_white = 2131232222;
    public static final int hwsearchview_selector_cancel_white = 2131232223;
    public static final int hwsearchview_selector_ic_back_bg_translucent = 2131232224;
    public static final int hwsearchview_selector_ic_barcode_bg = 2131232225;
    public static final int hwsearchview_selector_ic_intelligent_bg = 2131232226;
    public static final int hwsearchview_selector_ic_public_back = 2131232227;
    public static final int hwsearchview_selector_ic_public_back_dark = 2131232228;
    public static final int hwsearchview_selector_ic_public_back_translucent = 2131232229;
    public static final int hwsearchview_selector_ic_public_input_search = 2131232230;
    public static final int hwsearchview_selector_ic_public_input_search_dark = 2131232231;
    public static final int hwsearchview_selector_ic_public_input_search_translucent = 2131232232;
    public static final int hwsearchview_selector_ic_public_search = 2131232233;
    public static final int hwsearchview_selector_ic_public_search_dark = 2131232234;
    public static final int hwsearchview_selector_ic_public_search_translucent = 2131232235;
    public static final int hwsearchview_selector_search_bg = 2131232236;
    public static final int hwsearchview_selector_search_bg_dark = 2131232237;
    public static final int hwsearchview_selector_search_bg_translucent = 2131232238;
    public static final int hwsearchview_selector_search_bg_white = 2131232239;
    public static final int hwsearchview_selector_search_bg_white_dark = 2131232240;
    public static final int hwsearchview_selector_search_bg_white_translucent = 2131232241;
    public static final int hwsearchview_selector_search_button = 2131232242;
    public static final int hwsearchview_selector_search_button_dark = 2131232243;
    public static final int hwsearchview_selector_search_button_translucent = 2131232244;
    public static final int hwsearchview_shape_activated = 2131232245;
    public static final int hwsearchview_shape_button_focused = 2131232246;
    public static final int hwsearchview_shape_button_focused_dark = 2131232247;
    public static final int hwsearchview_shape_button_focused_translucent = 2131232248;
    public static final int hwsearchview_shape_button_hovered_or_pressed = 2131232249;
    public static final int hwsearchview_shape_button_hovered_or_pressed_dark = 2131232250;
    public static final int hwsearchview_shape_button_hovered_or_pressed_translucent = 2131232251;
    public static final int hwsearchview_shape_button_pressed = 2131232252;
    public static final int hwsearchview_shape_button_pressed_dark = 2131232253;
    public static final int hwsearchview_shape_button_pressed_translucent = 2131232254;
    public static final int hwsearchview_shape_enabled = 2131232255;
    public static final int hwsearchview_shape_enabled_dark = 2131232256;
    public static final int hwsearchview_shape_enabled_translucent = 2131232257;
    public static final int hwsearchview_shape_enabled_white_dark = 2131232258;
    public static final int hwsearchview_shape_enabled_white_translucent = 2131232259;
    public static final int hwsearchview_shape_focused = 2131232260;
    public static final int hwsearchview_shape_focused_dark = 2131232261;
    public static final int hwsearchview_shape_focused_translucent = 2131232262;
    public static final int hwsearchview_shape_focused_white = 2131232263;
    public static final int hwsearchview_shape_hovered_or_pressed = 2131232264;
    public static final int hwsearchview_shape_hovered_or_pressed_dark = 2131232265;
    public static final int hwsearchview_shape_hovered_or_pressed_translucent = 2131232266;
    public static final int hwsearchview_shape_hovered_or_pressed_white = 2131232267;
    public static final int hwsearchview_shape_hovered_or_pressed_white_dark = 2131232268;
    public static final int hwsearchview_shape_hovered_or_pressed_white_translucent = 2131232269;
    public static final int hwsearchview_shape_normal = 2131232270;
    public static final int hwsearchview_shape_normal_dark = 2131232271;
    public static final int hwsearchview_shape_normal_translucent = 2131232272;
    public static final int hwsearchview_shape_normal_white = 2131232273;
    public static final int hwsearchview_shape_normal_white_dark = 2131232274;
    public static final int hwsearchview_shape_normal_white_translucent = 2131232275;
    public static final int hwsearchview_shape_pressed = 2131232276;
    public static final int hwsearchview_shape_pressed_dark = 2131232277;
    public static final int hwsearchview_shape_pressed_translucent = 2131232278;
    public static final int hwsearchview_shape_pressed_white = 2131232279;
    public static final int hwsearchview_shape_pressed_white_dark = 2131232280;
    public static final int hwsearchview_shape_pressed_white_translucent = 2131232281;
    public static final int hwsearchview_shape_search_button_focused = 2131232282;
    public static final int hwsearchview_shape_search_button_focused_dark = 2131232283;
    public static final int hwsearchview_shape_search_button_focused_translucent = 2131232284;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed = 2131232285;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark = 2131232286;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 2131232287;
    public static final int hwsearchview_shape_search_button_pressed = 2131232288;
    public static final int hwsearchview_shape_search_button_pressed_dark = 2131232289;
    public static final int hwsearchview_shape_search_button_pressed_translucent = 2131232290;
    public static final int hwsearchview_text_button = 2131232291;
    public static final int hwsearchview_text_button_dark = 2131232292;
    public static final int hwsearchview_text_button_translucent = 2131232293;
    public static final int hwsearchview_text_search_cursor_emui = 2131232294;
    public static final int hwsearchview_text_search_cursor_emui_dark = 2131232295;
    public static final int hwsearchview_text_search_cursor_emui_translucent = 2131232296;
    public static final int hwselector_item_bg = 2131232297;
    public static final int hwselector_item_bg_circle = 2131232298;
    public static final int hwselector_item_bg_circle_dark = 2131232299;
    public static final int hwselector_item_bg_dark = 2131232300;
    public static final int hwselector_item_focus = 2131232301;
    public static final int hwspinner_bg_focused = 2131232302;
    public static final int hwspinner_bg_focused_dark = 2131232303;
    public static final int hwspinner_bg_focused_translucent = 2131232304;
    public static final int hwspinner_bg_hovered_or_pressed = 2131232305;
    public static final int hwspinner_bg_hovered_or_pressed_dark = 2131232306;
    public static final int hwspinner_bg_hovered_or_pressed_translucent = 2131232307;
    public static final int hwspinner_default_emui = 2131232308;
    public static final int hwspinner_disabled_emui = 2131232309;
    public static final int hwspinner_divider_horizontal_gray_emui = 2131232310;
    public static final int hwspinner_divider_horizontal_gray_emui_dark = 2131232311;
    public static final int hwspinner_item_card_bg = 2131232312;
    public static final int hwspinner_item_card_bg_dark = 2131232313;
    public static final int hwspinner_list_selector_background_focused = 2131232314;
    public static final int hwspinner_list_selector_background_focused_dark = 2131232315;
    public static final int hwspinner_list_selector_background_hovered_or_pressed = 2131232316;
    public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 2131232317;
    public static final int hwspinner_list_selector_background_pressed = 2131232318;
    public static final int hwspinner_list_selector_background_pressed_dark = 2131232319;
    public static final int hwspinner_list_selector_background_selected = 2131232320;
    public static final int hwspinner_list_selector_background_selected_dark = 2131232321;
    public static final int hwspinner_list_selector_emui = 2131232322;
    public static final int hwspinner_list_selector_emui_dark = 2131232323;
    public static final int hwspinner_menu = 2131232324;
    public static final int hwspinner_menu_bg = 2131232325;
    public static final int hwspinner_menu_bg_dark = 2131232326;
    public static final int hwspinner_menu_bg_translucent = 2131232327;
    public static final int hwspinner_menu_dark = 2131232328;
    public static final int hwspinner_menu_translucent = 2131232329;
    public static final int hwspinner_selector_background_emui = 2131232330;
    public static final int hwspinner_selector_background_emui_dark = 2131232331;
    public static final int hwspinner_selector_background_emui_translucent = 2131232332;
    public static final int hwswitch_bg_disabled_emui = 2131232333;
    public static final int hwswitch_bg_disabled_emui_dark = 2131232334;
    public static final int hwswitch_bg_disabled_emui_translucent = 2131232335;
    public static final int hwswitch_bg_off_emui = 2131232336;
    public static final int hwswitch_bg_off_emui_dark = 2131232337;
    public static final int hwswitch_bg_off_emui_translucent = 2131232338;
    public static final int hwswitch_bg_on_disabled_emui = 2131232339;
    public static final int hwswitch_bg_on_disabled_emui_dark = 2131232340;
    public static final int hwswitch_bg_on_disabled_emui_translucent = 2131232341;
    public static final int hwswitch_bg_on_emui = 2131232342;
    public static final int hwswitch_bg_on_emui_dark = 2131232343;
    public static final int hwswitch_bg_on_emui_translucent = 2131232344;
    public static final int hwswitch_checked_bg = 2131232345;
    public static final int hwswitch_checked_bg_dark = 2131232346;
    public static final int hwswitch_checked_bg_translucent = 2131232347;
    public static final int hwswitch_checked_disabled_emui = 2131232348;
    public static final int hwswitch_cheked_disable_emui_dark = 2131232349;
    public static final int hwswitch_cheked_disable_emui_translucent = 2131232350;
    public static final int hwswitch_hovered_bg = 2131232351;
    public static final int hwswitch_hovered_bg_dark = 2131232352;
    public static final int hwswitch_hovered_bg_translucent = 2131232353;
    public static final int hwswitch_selector_hovered = 2131232354;
    public static final int hwswitch_selector_hovered_dark = 2131232355;
    public static final int hwswitch_selector_hovered_translucent = 2131232356;
    public static final int hwswitch_selector_inner_emui = 2131232357;
    /**
     * The _17 name is a separate field, 2131232358 against 2131232357 for
     * hwswitch_selector_inner_emui. The choice between them is made in the calling code, not here.
     */
    public static final int hwswitch_selector_inner_emui_17 = 2131232358;
    public static final int hwswitch_selector_inner_emui_dark = 2131232359;
    public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 2131232360;
    public static final int hwswitch_selector_inner_emui_translucent = 2131232361;
    public static final int hwswitch_selector_track_emui = 2131232362;
    public static final int hwswitch_selector_track_emui_17 = 2131232363;
    public static final int hwswitch_selector_track_emui_dark = 2131232364;
    public static final int hwswitch_selector_track_emui_dark_17 = 2131232365;
    public static final int hwswitch_selector_track_emui_translucent = 2131232366;
    public static final int hwswitch_selector_track_emui_translucent_17 = 2131232367;
    public static final int hwswitch_thumb = 2131232368;
    public static final int hwswitch_thumb_dark = 2131232369;
    public static final int hwswitch_thumb_disable_dark = 2131232370;
    public static final int hwswitch_thumb_disable_emui = 2131232371;
    public static final int hwswitch_thumb_disable_translucent = 2131232372;
    public static final int hwswitch_thumb_emui = 2131232373;
    /**
     * Both hwswitch_thumb_emui_disable (2131232374) and hwswitch_thumb_disable_emui (2131232371)
     * exist with different values. Word order alone tells them apart, and either one compiles
     * where the other was meant.
     */
    public static final int hwswitch_thumb_emui_disable = 2131232374;
    public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 2131232375;
    public static final int hwswitch_thumb_translucent = 2131232376;
    public static final int hwswitch_track_off2on = 2131232377;
    public static final int hwswitch_track_off2on_dark = 2131232378;
    public static final int hwswitch_track_off2on_translucent = 2131232379;
    public static final int hwswitch_track_on2off = 2131232380;
    public static final int hwswitch_track_on2off_dark = 2131232381;
    public static final int hwswitch_track_on2off_translucent = 2131232382;
    public static final int hwswitch_unchecked_bg = 2131232383;
    public static final int hwswitch_unchecked_bg_dark = 2131232384;
    public static final int hwswitch_unchecked_bg_translucent = 2131232385;
    public static final int hwswitch_unchecked_disable_emui = 2131232386;
    public static final int hwswitch_unchecked_disable_emui_dark = 2131232387;
    public static final int hwswitch_unchecked_disable_emui_translucent = 2131232388;
    public static final int hwtimepicker_alert_dialog_background = 2131232389;
    public static final int hwtimepicker_alert_dialog_background_dark = 2131232390;
    public static final int hwtimepicker_alert_dialog_background_translucent = 2131232391;
    public static final int hwtimepicker_divider_center = 2131232392;
    public static final int hwtimepicker_divider_center_dark = 2131232393;
    public static final int hwtimepicker_divider_left = 2131232394;
    public static final int hwtimepicker_divider_left_dark = 2131232395;
    public static final int hwtimepicker_divider_right = 2131232396;
    public static final int hwtimepicker_divider_right_dark = 2131232397;
    public static final int hwtimepicker_line_title = 2131232398;
    public static final int hwtimepicker_line_title_dark = 2131232399;
    public static final int hwtimepicker_line_title_translucent = 2131232400;
    public static final int ic_about = 2131232401;
    public static final int ic_add_location = 2131232412;
    public static final int ic_arrow_right_grey = 2131232428;
    public static final int ic_arrow_right_grey_dark = 2131232429;
    public static final int ic_azimuth = 2131232432;
    public static final int ic_back = 2131232434;
    public static final int ic_bottomsheet_handle_normal = 2131232444;
    public static final int ic_camping_area = 2131232461;
    public static final int ic_cancel = 2131232462;
    public static final int ic_caravan_park = 2131232463;
    public static final int ic_clock_black_24dp = 2131232475;
    /**
     * There is no plain ic_close here, only _dark and _day. hos_ic_close (2131231329) and
     * hos_ic_close_dark (2131231330) are separate names with their own values.
     */
    public static final int ic_close_dark = 2131232476;
    public static final int ic_close_day = 2131232477;
    public static final int ic_close_filled = 2131232478;
    public static final int ic_close_gray = 2131232479;
    public static final int ic_collect_checked_bg = 2131232481;
    public static final int ic_collect_checked_bg_dark = 2131232482;
    public static final int ic_collect_fav = 2131232483;
    public static final int ic_collect_fav_dark = 2131232484;
    public static final int ic_collect_foder_color_icon_selected = 2131232485;
    public static final int ic_collect_folder_clamp_icon = 2131232486;
    public static final int ic_collect_folder_color_icon = 2131232487;
    public static final int ic_collect_folder_icon = 2131232488;
    public static final int ic_collect_folder_like_icon = 2131232489;
    public static final int ic_collect_folder_want = 2131232490;
    public static final int ic_collect_unchecked_bg = 2131232491;
    public static final int ic_collect_unchecked_bg_dark = 2131232492;
    public static final int ic_comfirm = 2131232494;
    public static final int ic_common_address_drag = 2131232501;
    public static final int ic_drink_water = 2131232530;
    public static final int ic_dump_station = 2131232531;
    public static final int ic_edit = 2131232532;
    public static final int ic_elevation = 2131232534;
    public static final int ic_emergency_phone = 2131232537;
    public static final int ic_examine_delete = 2131232539;
    public static final int ic_fav = 2131232541;
    public static final int ic_fav_dark = 2131232542;
    public static final int ic_fire_place = 2131232548;
    public static final int ic_first_aid = 2131232549;
    public static final int ic_highwayless = 2131232559;
    public static final int ic_keyboard_black_24dp = 2131232579;
    public static final int ic_kiosk = 2131232582;
    public static final int ic_launcher_background = 2131232583;
    public static final int ic_launcher_foreground = 2131232584;
    public static final int ic_laundry_facilities = 2131232585;
    public static final int ic_location_explore_page = 2131232594;
    public static final int ic_location_explore_page_dark = 2131232595;
    public static final int ic_me_icon_active_incognito = 2131232603;
    public static final int ic_me_icon_active_incognito_dark = 2131232604;
    public static final int ic_me_icon_normal_incognito = 2131232605;
    public static final int ic_me_icon_normal_incognito_dark = 2131232606;
    public static final int ic_men_and_women_showers = 2131232609;
    public static final int ic_mtrl_checked_circle = 2131232614;
    public static final int ic_mtrl_chip_checked_black = 2131232615;
    public static final int ic_mtrl_chip_checked_circle = 2131232616;
    public static final int ic_mtrl_chip_close_circle = 2131232617;
    public static final int ic_nearby_hotel = 2131232619;
    public static final int ic_no_charge = 2131232622;
    public static final int ic_no_ferry = 2131232623;
    public static final int ic_nolocation = 2131232626;
    public static final int ic_parking_facility = 2131232633;
    public static final int ic_petrol_station = 2131232634;
    public static final int ic_picnic_area = 2131232642;
    public static final int ic_public_add = 2131232653;
    public static final int ic_public_add_dark = 2131232654;
    public static final int ic_public_arrow_down_0 = 2131232656;
    public static final int ic_public_arrow_down_big = 2131232657;
    public static final int ic_public_arrow_right_dark = 2131232660;
    public static final int ic_public_arrow_up_0 = 2131232666;
    public static final int ic_public_auto_back = 2131232669;
    public static final int ic_public_auto_back_dark = 2131232670;
    public static final int ic_public_back = 2131232671;
    public static final int ic_public_cancel = 2131232685;
    public static final int ic_public_cancel_dark = 2131232686;
    public static final int ic_public_collect = 2131232688;
    public static final int ic_public_collected = 2131232689;
    public static final int ic_public_input_search = 2131232696;
    public static final int ic_public_input_search_dark = 2131232697;
    public static final int ic_public_input_voice = 2131232698;
    public static final int ic_public_input_voice_dark = 2131232699;
    public static final int ic_public_more = 2131232707;
    public static final int ic_public_more_dark = 2131232708;
    public static final int ic_public_phone = 2131232712;
    public static final int ic_recommand = 2131232733;
    public static final int ic_recommend_active = 2131232734;
    public static final int ic_refreshments = 2131232735;
    public static final int ic_repair_facility = 2131232736;
    public static final int ic_reply = 2131232737;
    public static final int ic_right_open = 2131232742;
    public static final int ic_right_open_dark = 2131232743;
    public static final int ic_s_close = 2131232747;
    public static final int ic_s_close_dark = 2131232748;
    public static final int ic_satellite = 2131232750;
    public static final int ic_satellite_circle_am = 2131232751;
    public static final int ic_satellite_circle_am_disable = 2131232752;
    public static final int ic_satellite_circle_cn = 2131232753;
    public static final int ic_satellite_circle_cn_disable = 2131232754;
    public static final int ic_satellite_circle_eu = 2131232755;
    public static final int ic_satellite_circle_eu_disable = 2131232756;
    public static final int ic_satellite_circle_ja = 2131232757;
    public static final int ic_satellite_circle_ja_disable = 2131232758;
    /**
     * The am, cn, eu, ja and ru circles each have a _disable sibling, but this one does not.
     * Looking up "ic_satellite_circle_other_disable" matches no field here.
     */
    public static final int ic_satellite_circle_other = 2131232759;
    public static final int ic_satellite_circle_ru = 2131232760;
    public static final int ic_satellite_circle_ru_disable = 2131232761;
    public static final int ic_satellite_default = 2131232762;
    public static final int ic_satellite_filled = 2131232763;
    public static final int ic_save_normal = 2131232765;
    /**
     * The three numbered fields hold 2131232766 to 2131232768, directly after ic_save_normal at
     * 2131232765. Select number N is 2131232765 + N for N from 1 to 3.
     */
    public static final int ic_save_select1 = 2131232766;
    public static final int ic_save_select2 = 2131232767;
    public static final int ic_save_select3 = 2131232768;
    public static final int ic_setting_contribute = 2131232779;
    public static final int ic_site_item_star = 2131232783;
    public static final int ic_star_normal = 2131232788;
    public static final int ic_sug_hotel = 2131232792;
    public static final int ic_sug_restaurant = 2131232793;
    public static final int ic_timeless = 2131232808;
    public static final int ic_toll = 2131232815;
    public static final int ic_video_error = 2131232849;
    public static final int ic_wc = 2131232865;
    /**
     * The previous field, ic_wc, is 2131232865 and this one is 2131232936, a gap of 70 numbers
     * between neighbouring names.
     */
    public static final int ic_wheelchair_access = 2131232936;
    public static final int ic_wheelchair_wc = 2131232937;
    public static final int ic_wlan_filled = 2131232941;
    public static final int icon_feedbak_del_upload = 2131232946;
    public static final int issure_report_bg = 2131232952;
    public static final int issure_report_bg_dark = 2131232953;
    public static final int item_down_color = 2131232954;
    public static final int layout_routes_bg = 2131232956;
    public static final int licence_plate_radius8_bg = 2131232957;
    public static final int licence_plate_radius8_bg_dark = 2131232958;
    /**
     * These four light corners run l_d, l_u, r_d, r_u in the same order as the dark_popup set.
     * Each is 1869 above its dark counterpart, e.g. 2131231090 + 1869 = 2131232959.
     */
    public static final int light_popup_l_d = 2131232959;
    public static final int light_popup_l_u = 2131232960;
    public static final int light_popup_r_d = 2131232961;
    public static final int light_popup_r_u = 2131232962;
    public static final int logo = 2131232974;
    public static final int logo_dark = 2131232975;
    public static final int map_achievement_days = 2131232980;
    public static final int map_achievement_fav = 2131232981;
    public static final int map_achievement_km = 2131232982;
    public static final int map_achievement_time = 2131232983;
    public static final int map_back_bar_pressed = 2131232984;
    public static final int map_back_bar_pressed_dark = 2131232985;
    public static final int map_bg_drawable = 2131232986;
    public static final int map_checkbox_off = 2131232987;
    public static final int map_checkbox_off_dark = 2131232988;
    public static final int map_checkbox_off_disable = 2131232989;
    public static final int map_checkbox_off_disable_dark = 2131232990;
    public static final int map_checkbox_on = 2131232991;
    public static final int map_checkbox_on_dark = 2131232992;
    public static final int map_checkbox_on_disable = 2131232993;
    public static final int map_checkbox_on_disable_dark = 2131232994;
    public static final int map_checkbox_selector = 2131232995;
    public static final int map_checkbox_selector_dark = 2131232996;
    /**
     * In this series each number adds 2 to the value and the _light form is the _dark value plus
     * 1. For N from 1 to 6, mapClampNDark = 2131232995 + 2 × N, e.g. N = 3 gives 2131233001. The
     * unnumbered map_clamp_dark sits after 6 at 2131233009, not before 1. N = 0 in the same
     * formula gives 2131232995, which is map_checkbox_selector.
     */
    public static final int map_clamp1_dark = 2131232997;
    public static final int map_clamp1_light = 2131232998;
    public static final int map_clamp2_dark = 2131232999;
    public static final int map_clamp2_light = 2131233000;
    public static final int map_clamp3_dark = 2131233001;
    public static final int map_clamp3_light = 2131233002;
    public static final int map_clamp4_dark = 2131233003;
    public static final int map_clamp4_light = 2131233004;
    public static final int map_clamp5_dark = 2131233005;
    public static final int map_clamp5_light = 2131233006;
    public static final int map_clamp6_dark = 2131233007;
    public static final int map_clamp6_light = 2131233008;
    public static final int map_clamp_dark = 2131233009;
    public static final int map_clamp_light = 2131233010;
    public static final int map_flag_dark = 2131233011;
    public static final int map_flag_light = 2131233012;
    public static final int map_fragment_bg_dark = 2131233014;
    public static final int map_fragment_bg_navi = 2131233015;
    public static final int map_hwradiobutton_selector_emui = 2131233022;
    public static final int map_hwradiobutton_selector_emui_dark = 2131233023;
    public static final int map_item_bg16 = 2131233024;
    public static final int map_item_bg16_dark = 2131233025;
    public static final int map_item_bg16_selector = 2131233026;
    public static final int map_item_bg16_selector_dark = 2131233027;
    public static final int map_item_bg24_selector = 2131233028;
    public static final int map_item_bg24_selector_dark = 2131233029;
    public static final int map_item_press_bg = 2131233030;
    public static final int map_item_press_bg8 = 2131233031;
    /**
     * This value is 2131233032 and map_item_press_bg is 2131233030. Base plus 1 lands on
     * map_item_press_bg8 (2131233031), a different name, not this one. Pairs such as hos_divider
     * and hos_divider_dark (2131231317, 2131231318) do differ by 1, so no single offset gets from
     * a name to its _dark form.
     */
    public static final int map_item_press_bg_dark = 2131233032;
    public static final int map_item_press_bg_dark8 = 2131233033;
    public static final int map_item_press_bottom_bg = 2131233034;
    public static final int map_item_press_bottom_bg_dark = 2131233035;
    public static final int map_item_press_center_bg = 2131233036;
    public static final int map_item_press_center_bg_dark = 2131233037;
    public static final int map_item_press_up_bg = 2131233038;
    public static final int map_item_press_up_bg_dark = 2131233039;
    /**
     * This series also steps by 2 per number, starting at 2131233047 for 1, with _light at _dark
     * plus 1. The unnumbered map_like_dark is 2131233059, after number 6. N = 0 would give
     * 2131233045, which no field here holds.
     */
    public static final int map_like1_dark = 2131233047;
    public static final int map_like1_light = 2131233048;
    public static final int map_like2_dark = 2131233049;
    public static final int map_like2_light = 2131233050;
    public static final int map_like3_dark = 2131233051;
    public static final int map_like3_light = 2131233052;
    public static final int map_like4_dark = 2131233053;
    public static final int map_like4_light = 2131233054;
    public static final int map_like5_dark = 2131233055;
    public static final int map_like5_light = 2131233056;
    public static final int map_like6_dark = 2131233057;
    public static final int map_like6_light = 2131233058;
    public static final int map_like_dark = 2131233059;
    public static final int map_like_light = 2131233060;
    public static final int map_navi_result_achievement_bg = 2131233063;
    public static final int map_navi_result_achievement_bg_dark = 2131233064;
    public static final int map_navi_result_bg = 2131233065;
    public static final int map_navi_result_bottom_bg = 2131233066;
    public static final int map_oval_point = 2131233067;
    /**
     * This series also steps by 2 per number, starting at 2131233068 for 1. The unnumbered
     * map_pushpin_dark is 2131233080, after number 6. N = 0 would give 2131233066, which is
     * map_navi_result_bottom_bg rather than a pushpin name.
     */
    public static final int map_pushpin1_dark = 2131233068;
    public static final int map_pushpin1_light = 2131233069;
    public static final int map_pushpin2_dark = 2131233070;
    public static final int map_pushpin2_light = 2131233071;
    public static final int map_pushpin3_dark = 2131233072;
    public static final int map_pushpin3_light = 2131233073;
    public static final int map_pushpin4_dark = 2131233074;
    public static final int map_pushpin4_light = 2131233075;
    public static final int map_pushpin5_dark = 2131233076;
    public static final int map_pushpin5_light = 2131233077;
    public static final int map_pushpin6_dark = 2131233078;
    public static final int map_pushpin6_light = 2131233079;
    public static final int map_pushpin_dark = 2131233080;
    public static final int map_pushpin_light = 2131233081;
    public static final int map_route_bg = 2131233082;
    public static final int map_route_bg_dark = 2131233083;
    public static final int map_searchview_button_press_bg = 2131233084;
    public static final int map_searchview_button_press_bg_dark = 2131233085;
    public static final int map_searchview_selector = 2131233086;
    public static final int map_searchview_selector_dark = 2131233087;
    public static final int map_selector_bg_dark = 2131233088;
    public static final int map_selector_bg_light = 2131233089;
    public static final int map_single_item_press_bg = 2131233092;
    public static final int map_single_item_press_bg_dark = 2131233093;
    public static final int map_star_dark = 2131233094;
    public static final int map_star_light = 2131233095;
    public static final int map_update_cancel_btn = 2131233096;
    public static final int map_update_cancel_btn_dark = 2131233097;
    public static final int map_update_confirm_btn = 2131233098;
    public static final int map_update_confirm_btn_dark = 2131233099;
    public static final int map_waypoint_item_bg = 2131233100;
    public static final int map_waypoint_item_bg_dark = 2131233101;
    public static final int mapratingprogress_bg_common_hos = 2131233107;
    public static final int mapratingprogress_horizontal_hos = 2131233108;
    public static final int mapratingprogress_primary_common_hos = 2131233109;
    public static final int mapview_corner = 2131233110;
    public static final int mapview_corner_dark = 2131233111;
    public static final int material_cursor_drawable = 2131233115;
    public static final int material_ic_calendar_black_24dp = 2131233116;
    public static final int material_ic_clear_black_24dp = 2131233117;
    public static final int material_ic_edit_black_24dp = 2131233118;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233119;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233120;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233121;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233122;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131233123;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131233124;
    public static final int mc_img_place_holder_48 = 2131233125;
    public static final int me_contribution = 2131233126;
    public static final int me_report = 2131233127;
    public static final int microphone_button_bg_normal = 2131233160;
    public static final int microphone_button_bg_normal_dark = 2131233161;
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
    /**
     * The previous field is 2131233172 and this one is 2131233442, so the 269 numbers 2131233173
     * to 2131233441 belong to no name here. A value range taken across this point does not map
     * one-to-one onto names.
     */
    public static final int navigation_empty_icon = 2131233442;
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
    public static final int photo_hwlistdrawable_round_rectangle_card_bg = 2131233483;
    public static final int photo_hwlistdrawable_round_rectangle_card_focus_layer = 2131233484;
    public static final int photo_hwlistdrawable_round_rectangle_card_hovered_or_pressed_layer = 2131233485;
    public static final int photo_hwlistdrawable_round_rectangle_card_press_layer = 2131233486;
    public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 2131233488;
    public static final int poi_add_time_line_bg = 2131233507;
    public static final int poi_tap_to_edit_bg = 2131233654;
    public static final int poi_tap_to_edit_bg_dark = 2131233655;
    public static final int pop_btn_press_bg = 2131233675;
    public static final int publish_bule_corner_2 = 2131233688;
    public static final int quick_poi_button_bg = 2131233693;
    public static final int quick_poi_button_bg_dark = 2131233694;
    public static final int rating_star_filled = 2131233717;
    public static final int rating_star_filled_small = 2131233718;
    public static final int reply_textview_bg = 2131233723;
    public static final int reply_textview_bg_dark = 2131233724;
    public static final int reply_textview_selector = 2131233725;
    public static final int reply_textview_selector_dark = 2131233726;
    /**
     * The four report fields hold the consecutive values 2131233727 to 2131233730, numbered 1 to
     * 4. No report0 or report5 exists here, so a computed index outside 1 to 4 matches no name.
     */
    public static final int report1 = 2131233727;
    public static final int report2 = 2131233728;
    public static final int report3 = 2131233729;
    public static final int report4 = 2131233730;
    public static final int road_condition_description_entry_send_button_background = 2131233808;
    public static final int rounded_text_bg = 2131233810;
    public static final int rounded_text_bg_dark = 2131233811;
    /**
     * These 16 fields hold the unbroken run 2131233812 to 2131233827. Corners go left_bottom,
     * left_top, right_bottom, right_top, and each corner lists selected, selected_dark,
     * unselected, unselected_dark. With corner index c from 0 to 3, the value is 2131233812 + 4 ×
     * c + (2 if unselected) + (1 if dark). For example, right_top_unselected_dark is 2131233812 +
     * 12 + 2 + 1 = 2131233827. This arithmetic holds for the values shown in this class only.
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
    /**
     * The previous field is 2131233897 and this one is 2131234095, so 197 numbers lie between them
     * with no name here.
     */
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
    public static final int shape_toast_bg = 2131234143;
    public static final int shape_toast_bg_dark = 2131234144;
    public static final int shape_video_bar_bg = 2131234145;
    public static final int shape_white = 2131234146;
    public static final int shape_white_ff_circle_point = 2131234147;
    public static final int shape_white_ff_select_circle_point = 2131234148;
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
    /**
     * This value is 2131234180 while switch_off_bg is 2131234178. Adding 1 to the base gives
     * 2131234179, which no field here holds. The switch_on_bg pair differs by exactly 1
     * (2131234181 and 2131234182), so the step between a name and its _dark form varies from pair
     * to pair.
     */
    public static final int switch_off_bg_dark = 2131234180;
    public static final int switch_on_bg = 2131234181;
    public static final int switch_on_bg_dark = 2131234182;
    public static final int test_custom_background = 2131234186;
    public static final int tooltip_frame_dark = 2131234190;
    public static final int tooltip_frame_light = 2131234191;
    public static final int transport_bg = 2131234214;
    public static final int transport_hos_card_bg = 2131234215;
    public static final int transport_hos_card_bg_dark = 2131234216;
    /**
     * The end image has a plain name and a _dark form. The start image has only _dark (2131234222)
     * and _png (2131234223), with no plain transport_pic_detail_start.
     */
    public static final int transport_pic_detail_end = 2131234220;
    public static final int transport_pic_detail_end_dark = 2131234221;
    public static final int transport_pic_detail_start_dark = 2131234222;
    public static final int transport_pic_detail_start_png = 2131234223;
    /**
     * unanimated_star_cancel has a _dark form, but unanimated_star_collect (2131234244) does not,
     * although star_collect does (2131234169).
     */
    public static final int unanimated_star_cancel = 2131234242;
    public static final int unanimated_star_cancel_dark = 2131234243;
    public static final int unanimated_star_collect = 2131234244;
    public static final int upsdk_cancel_bg = 2131234246;
    public static final int upsdk_cancel_normal = 2131234247;
    public static final int upsdk_cancel_pressed_bg = 2131234248;
    public static final int upsdk_third_download_bg = 2131234249;
    public static final int video_thumb_size = 2131234250;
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
    /**
     * This is the largest value in the class, 2131234268; the smallest is 2131230741 on the first
     * field. The span is 2131234268 - 2131230741 = 3527, so 3528 numbers lie in range, but only
     * 1432 fields use them and the other 2096 belong to no name here. An array indexed by value
     * minus 2131230741 would need 3528 slots, more than half of them empty. The headroom to
     * Integer.MAX_VALUE is 2147483647 - 2131234268 = 16249379.
     */
    public static final int widget_item_work = 2131234268;

    /**
     * Together with final on the class, this private constructor means no instance or subclass can
     * exist; without it the compiler would add a public no-argument constructor. Nothing in this
     * class calls it, so the fields are reached only through the class name.
     */
    private R$drawable() {
    }
}
