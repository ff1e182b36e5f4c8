package com.huawei.maps.businessbase;

/**
 * Holds one int ID per drawable resource and nothing else. To get an image, pass an ID to an
 * Android Resources or ContextCompat lookup. The class is final and has no methods, so the ID
 * constants are its whole use.
 */
public final class R$drawable {
    /**
     * These fields have literal initializers, so they are compile-time constants. Javac copies the
     * number into every class that reads them. If a value here changes, already compiled callers
     * keep the old number until they are rebuilt too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230741;

    /**
     * The IDs increase down the list but are not always one apart, so never derive one ID from
     * another by adding or subtracting. Here the step is 1: 2131230741 to 2131230742. Later the
     * steps are larger.
     */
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

    public static final int abc_star_black_48dp = 2131230804;

    public static final int abc_star_half_black_48dp = 2131230805;

    public static final int abc_switch_thumb_material = 2131230806;

    public static final int abc_switch_track_mtrl_alpha = 2131230807;

    public static final int abc_tab_indicator_material = 2131230808;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230809;

    public static final int abc_text_cursor_material = 2131230810;

    public static final int abc_text_select_handle_left_mtrl = 2131230811;

    public static final int abc_text_select_handle_middle_mtrl = 2131230812;

    public static final int abc_text_select_handle_right_mtrl = 2131230813;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230814;

    public static final int abc_textfield_default_mtrl_alpha = 2131230815;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230816;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230817;

    public static final int abc_textfield_search_material = 2131230818;

    public static final int abc_vector_test = 2131230819;

    /**
     * The first gap comes after this entry. The next ID is 2131230823, not 2131230821, so the two
     * values in between are not named here. Code that loops over a numeric range of IDs would land
     * on values with no field in this class.
     */
    public static final int active_lodging_dark = 2131230820;

    public static final int animated_favorite = 2131230823;

    public static final int animated_favorite_dark = 2131230824;

    public static final int animated_favorite_unfilled = 2131230825;

    public static final int animated_favorite_unfilled_dark = 2131230826;

    public static final int appbg = 2131230827;

    public static final int appbg_color = 2131230828;

    public static final int arrowbottom = 2131230829;

    /**
     * Light and dark variants are separate IDs under separate names, for example 2131230830 here
     * and 2131230831 for the light one. Switching theme means choosing the other field by name; no
     * offset between the pair is guaranteed across the class.
     */
    public static final int arrowbottom_dark = 2131230830;

    public static final int arrowbottom_light = 2131230831;

    /**
     * Another gap: the ID jumps from 2131230831 to 2131230858. Any check that assumes the IDs are
     * dense would fail here.
     */
    public static final int avd_hide_password = 2131230858;

    public static final int avd_show_password = 2131230859;

    public static final int battery_level_shape = 2131230860;

    /**
     * The colour variants sit in green, orange, red order, each followed by its dark form. This is
     * only a pattern of the listed values: green is 2131230861 and green dark is 2131230862. Look
     * each one up by name rather than by position.
     */
    public static final int battery_level_shape_green = 2131230861;

    public static final int battery_level_shape_green_dark = 2131230862;

    public static final int battery_level_shape_orange = 2131230863;

    public static final int battery_level_shape_orange_dark = 2131230864;

    public static final int battery_level_shape_red = 2131230865;

    public static final int battery_level_shape_red_dark = 2131230866;

    public static final int bg_placeholder = 2131230876;

    public static final int bg_take_photo = 2131230877;

    public static final int brand_logo_bg = 2131230886;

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

    /**
     * Names ending in a plain number, such as the "9" and "12" suffixes below, are separate
     * resources with their own IDs. They are not sizes or versions that code can pick by
     * arithmetic, and the names are used as they stand.
     */
    public static final int camera_dark = 2131230924;

    public static final int cancel_download = 2131230925;

    public static final int cancel_download9 = 2131230926;

    public static final int capsule_bg = 2131230927;

    public static final int capsule_dark_bg = 2131230928;

    public static final int capsule_offline_search_input_bg = 2131230929;

    public static final int capsule_offline_search_input_bg_dark = 2131230930;

    public static final int car_drawable = 2131230931;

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

    public static final int city_vec_icon = 2131230966;

    public static final int click_contribute_item = 2131230971;

    public static final int click_contribute_item_dark = 2131230972;

    public static final int click_customer_selector = 2131230973;

    public static final int click_customer_selector12 = 2131230974;

    public static final int click_customer_selector_dark = 2131230975;

    public static final int click_customer_selector_dark12 = 2131230976;

    public static final int click_date_picker_selector = 2131230977;

    public static final int click_effect_general = 2131230978;

    public static final int click_effect_with_inset = 2131230979;

    public static final int click_fast_access = 2131230980;

    public static final int click_fast_access_dark = 2131230981;

    public static final int click_result_feedback_selector = 2131230982;

    public static final int click_result_feedback_selector_dark = 2131230983;

    public static final int click_text_button_bg = 2131230984;

    public static final int click_text_button_bg_dark = 2131230985;

    public static final int click_top_search_item = 2131230986;

    public static final int click_top_search_item_dark = 2131230987;

    public static final int click_top_search_refresh = 2131230988;

    public static final int click_top_search_refresh_dark = 2131230989;

    public static final int common_4_corner_press_bg = 2131231015;

    public static final int common_card_panel_radius_40_bg = 2131231028;

    public static final int common_card_panel_radius_40_bg_dark = 2131231029;

    public static final int common_card_radius_24_bg = 2131231032;

    public static final int common_card_radius_24_bg_dark = 2131231033;

    public static final int common_dialog_radius48_bg = 2131231039;

    public static final int common_dialog_radius48_bg_dark = 2131231040;

    public static final int common_full_open_on_phone = 2131231041;

    public static final int common_google_signin_btn_icon_dark = 2131231042;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231043;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231044;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231045;

    public static final int common_google_signin_btn_icon_disabled = 2131231046;

    public static final int common_google_signin_btn_icon_light = 2131231047;

    public static final int common_google_signin_btn_icon_light_focused = 2131231048;

    public static final int common_google_signin_btn_icon_light_normal = 2131231049;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231050;

    public static final int common_google_signin_btn_text_dark = 2131231051;

    public static final int common_google_signin_btn_text_dark_focused = 2131231052;

    public static final int common_google_signin_btn_text_dark_normal = 2131231053;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231054;

    public static final int common_google_signin_btn_text_disabled = 2131231055;

    public static final int common_google_signin_btn_text_light = 2131231056;

    public static final int common_google_signin_btn_text_light_focused = 2131231057;

    public static final int common_google_signin_btn_text_light_normal = 2131231058;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231059;

    public static final int common_toggle_4_corner_normal_bg = 2131231063;

    public static final int common_toggle_4_corner_press_bg = 2131231064;

    public static final int common_toggle_4_corner_selector = 2131231065;

    public static final int contribution_score_icon = 2131231080;

    public static final int covid_fragment_bg = 2131231081;

    public static final int crash = 2131231083;

    public static final int dark_popup_l_d = 2131231090;

    public static final int dark_popup_l_u = 2131231091;

    public static final int dark_popup_r_d = 2131231092;

    public static final int dark_popup_r_u = 2131231093;

    public static final int date_picker_bg_dark = 2131231094;

    public static final int date_picker_bg_light = 2131231095;

    public static final int description_edittext_bg = 2131231099;

    public static final int description_edittext_bg_dark = 2131231100;

    public static final int design_bottom_navigation_item_background = 2131231101;

    public static final int design_fab_background = 2131231102;

    public static final int design_ic_visibility = 2131231103;

    public static final int design_ic_visibility_off = 2131231104;

    public static final int design_password_eye = 2131231105;

    public static final int design_snackbar_background = 2131231106;

    public static final int discount_default_img = 2131231109;

    /**
     * This field is named the same as the class suffix but is an ordinary resource ID like the
     * others, with the value 2131231112.
     */
    public static final int drawable = 2131231112;

    public static final int ecobici = 2131231129;

    public static final int edittext_focus_drawable = 2131231130;

    public static final int emui_horizontal_bolded_divider = 2131231131;

    public static final int emui_horizontal_bolded_divider_dark = 2131231132;

    public static final int emui_horizontal_bolded_divider_no_padding = 2131231133;

    public static final int emui_horizontal_bolded_divider_no_padding_dark = 2131231134;

    public static final int emui_horizontal_divider = 2131231135;

    public static final int emui_horizontal_divider_dark = 2131231136;

    public static final int emui_horizontal_divider_nopadding = 2131231137;

    public static final int emui_horizontal_divider_nopadding_dark = 2131231138;

    public static final int explore_click_customer_selector = 2131231141;

    public static final int explore_click_customer_selector_dark = 2131231142;

    public static final int explore_page_gradient_bg = 2131231143;

    public static final int explore_page_gradient_dark_bg = 2131231144;

    public static final int explore_post_text_bg = 2131231145;

    public static final int explore_post_text_bg_dark = 2131231146;

    public static final int explore_suggest_icon = 2131231147;

    public static final int explore_suggest_icon_dark = 2131231148;

    public static final int faq_ic_smile_gray = 2131231149;

    public static final int faq_sdk_arrow_right = 2131231150;

    public static final int faq_sdk_bg_searchinput = 2131231151;

    public static final int faq_sdk_default_actionbar_ic_cancel_blue = 2131231152;

    public static final int faq_sdk_default_actionbar_ic_cancel_blue_press = 2131231153;

    public static final int faq_sdk_dialog_bg_shape = 2131231154;

    public static final int faq_sdk_feedback_smarthelper_btn_default_normal = 2131231155;

    public static final int faq_sdk_ic_close = 2131231156;

    public static final int faq_sdk_ic_friend = 2131231157;

    public static final int faq_sdk_ic_icon_deploy_disable = 2131231158;

    public static final int faq_sdk_ic_icon_initialize_disable = 2131231159;

    public static final int faq_sdk_ic_more = 2131231160;

    public static final int faq_sdk_ic_no_pic_disable = 2131231161;

    public static final int faq_sdk_ic_no_pic_disable_small = 2131231162;

    public static final int faq_sdk_ic_no_search_result = 2131231163;

    public static final int faq_sdk_ic_no_wifi_disable = 2131231164;

    public static final int faq_sdk_ic_ok_blue_normal = 2131231165;

    public static final int faq_sdk_ic_search_gray = 2131231166;

    public static final int faq_sdk_ic_sina = 2131231167;

    public static final int faq_sdk_ic_wechat = 2131231168;

    public static final int faq_sdk_icon_hot_q = 2131231169;

    public static final int faq_sdk_icon_type_q = 2131231170;

    public static final int faq_sdk_list_divider_color_drawable = 2131231171;

    public static final int faq_sdk_list_item_selector = 2131231172;

    public static final int faq_sdk_menu_click_selector = 2131231173;

    public static final int faq_sdk_menu_click_shape = 2131231174;

    public static final int faq_sdk_menu_item_background_shape = 2131231175;

    public static final int faq_sdk_menu_item_click_selector = 2131231176;

    public static final int faq_sdk_menu_item_click_shape = 2131231177;

    public static final int faq_sdk_no_data_disable = 2131231178;

    public static final int faq_sdk_photo_back = 2131231179;

    public static final int faq_sdk_rectangle_bg = 2131231180;

    public static final int faq_sdk_share = 2131231181;

    public static final int faq_sdk_share_menu_btn = 2131231182;

    public static final int faq_sdk_thanks_feedback = 2131231183;

    public static final int fav_tab_bg_select_dark = 2131231184;

    public static final int fav_tab_bg_select_light = 2131231185;

    public static final int feedback_common_toggle_4_corner_normal_bg = 2131231194;

    public static final int feedback_common_toggle_4_corner_press_bg = 2131231195;

    public static final int feedback_common_toggle_4_corner_selector = 2131231196;

    public static final int feedback_ic_smile_gray = 2131231197;

    public static final int feedback_icon_feedback_history = 2131231198;

    public static final int feedback_icon_notice = 2131231199;

    public static final int feedback_icon_pic = 2131231200;

    public static final int feedback_icon_picture_disable = 2131231201;

    public static final int feedback_icon_picture_disable_small = 2131231202;

    public static final int feedback_icon_video = 2131231203;

    public static final int feedback_sdk_bg_question_from = 2131231204;

    public static final int feedback_sdk_bg_question_to = 2131231205;

    public static final int feedback_sdk_cs_arrow_right = 2131231206;

    public static final int feedback_sdk_dialog_bg_shape = 2131231207;

    public static final int feedback_sdk_ic_check_white_24dp = 2131231208;

    public static final int feedback_sdk_ic_close_white_24dp = 2131231209;

    public static final int feedback_sdk_ic_comment_useful = 2131231210;

    public static final int feedback_sdk_ic_comment_useful_gray = 2131231211;

    public static final int feedback_sdk_ic_comment_useless = 2131231212;

    public static final int feedback_sdk_ic_comment_useless_gray = 2131231213;

    public static final int feedback_sdk_ic_gif = 2131231214;

    public static final int feedback_sdk_ic_no_pic_disable = 2131231215;

    public static final int feedback_sdk_ic_no_search_result = 2131231216;

    public static final int feedback_sdk_ic_no_wifi_disable = 2131231217;

    public static final int feedback_sdk_ic_ok_blue_normal = 2131231218;

    public static final int feedback_sdk_ic_photo_camera_white_24dp = 2131231219;

    public static final int feedback_sdk_ic_play_circle_outline_white_48dp = 2131231220;

    public static final int feedback_sdk_ic_preview_radio_off = 2131231221;

    public static final int feedback_sdk_ic_preview_radio_on = 2131231222;

    public static final int feedback_sdk_icon_add_feedback = 2131231223;

    public static final int feedback_sdk_icon_label_star = 2131231224;

    public static final int feedback_sdk_list_dialog_cancel_bg = 2131231225;

    public static final int feedback_sdk_list_dialog_cancel_selector = 2131231226;

    public static final int feedback_sdk_list_divider_color_drawable = 2131231227;

    public static final int feedback_sdk_me_head_icon_def = 2131231228;

    public static final int feedback_sdk_media_bg = 2131231229;

    public static final int feedback_sdk_menu_click_selector = 2131231230;

    public static final int feedback_sdk_menu_click_shape = 2131231231;

    public static final int feedback_sdk_permission_dialog_bg_shape = 2131231232;

    public static final int feedback_sdk_permission_warning = 2131231233;

    public static final int feedback_sdk_photo_back = 2131231234;

    public static final int feedback_sdk_problem_history = 2131231235;

    public static final int feedback_sdk_problem_max_num_rectangle_bg = 2131231236;

    public static final int feedback_sdk_problem_photo_rectangle = 2131231237;

    public static final int feedback_sdk_problem_rectangle_bg = 2131231238;

    public static final int feedback_sdk_problem_suggest_bg = 2131231239;

    public static final int feedback_sdk_question_list_tip = 2131231240;

    public static final int feedback_sdk_serviceavatar = 2131231241;

    public static final int feedback_sr_number_bg = 2131231242;

    /**
     * These IDs are declared here like every other entry. Whether the drawable behind each one
     * exists at runtime depends on the resources packaged with the app, not on this class.
     */
    public static final int googleg_disabled_color_18 = 2131231247;

    public static final int googleg_standard_color_18 = 2131231248;

    public static final int hos_card_bg = 2131231256;

    public static final int hos_card_bg12 = 2131231257;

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

    /**
     * Both hos_card_normal_bg_dark and hos_card_normal_dark_bg are declared, with different IDs:
     * 2131231279 and 2131231280. The two names are not aliases, so swapping one for the other
     * shows a different resource.
     */
    public static final int hos_card_normal_bg = 2131231278;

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

    /**
     * Unlike every field above, these have no initializer in their declaration, so they are not
     * constant expressions. Reads of them are not copied into other classes at compile time. They
     * also cannot serve as case labels in a switch, which requires constant values, while the
     * fields above can.
     */
    public static final int childnode_ticket;
    public static final int childnode_car_rental;
    public static final int childnode_access_gateway;
    public static final int childnode_parking;
    public static final int childnode_parking_gateway;
    public static final int childnode_airport_t;
    public static final int childnode_parking_selected;
    public static final int childnode_parking_gateway_selected;
    public static final int childnode_airport_t_selected;
    public static final int childnode_ticket_selected;
    public static final int childnode_car_rental_selected;
    public static final int childnode_access_gateway_selected;
    /**
     * These two names follow the same light and dark pairing as the other hos_card_* entries. Like
     * the rest of this group, they are declared without a value in the declaration.
     */
    public static final int hos_card_bg_blue;
    public static final int hos_card_bg_blue_dark;
    public static final int circle_small;
    public static final int football;
    /**
     * The four compass directions and their background come as a light set followed by a dark set
     * with the same base names. Code that picks a variant by theme must keep the two sets in step
     * when a direction is added or removed.
     */
    public static final int compass_south;
    public static final int compass_north;
    public static final int compass_east;
    public static final int compass_west;
    public static final int compass_bg;
    public static final int compass_south_dark;
    public static final int compass_north_dark;
    public static final int compass_east_dark;
    public static final int compass_west_dark;
    public static final int compass_bg_dark;

}
