package com.huawei.maps.dynamiccard;

// Constants that map drawable resource names to their resource IDs.
public final class R$drawable { 

    /**
     * Each value packs three fields as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry
     * index. For example, 2131230800 is 0x7F080050, which is package 0x7F, type 0x08 and entry
     * 0x50 (80). Every value shown shares the upper half 0x7F08, so only the low 16 bits tell one
     * drawable from another.
     */
    public static final int abc_seekbar_tick_mark_material = 2131230800;

    /**
     * These are constant variables, so javac copies the literal into every class that reads them.
     * A changed number here reaches an already-compiled caller only when that caller is rebuilt.
     * Being constants is also what lets them serve as switch case labels.
     */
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

    public static final int active_lodging_dark = 2131230820;

    /**
     * The numbers are not contiguous. active_lodging_dark is 2131230820 and animated_favorite is
     * 2131230823, so 2131230821 and 2131230822 belong to no field in this class. An id must never
     * be worked out by adding an offset to another id.
     */
    public static final int animated_favorite = 2131230823;

    public static final int animated_favorite_dark = 2131230824;

    public static final int animated_favorite_unfilled = 2131230825;

    public static final int animated_favorite_unfilled_dark = 2131230826;

    public static final int appbg = 2131230827;

    public static final int appbg_color = 2131230828;

    public static final int arrowbottom = 2131230829;

    public static final int arrowbottom_dark = 2131230830;

    public static final int arrowbottom_light = 2131230831;

    public static final int auto_rv_divider_fill = 2131230832;

    public static final int auto_rv_divider_fill_dark = 2131230833;

    public static final int auto_rv_divider_fill_rtl = 2131230834;

    public static final int auto_rv_divider_fill_rtl_dark = 2131230835;

    public static final int auto_rv_divider_site_fill = 2131230836;

    public static final int auto_rv_divider_site_fill_dark = 2131230837;

    /**
     * The ten avatar entries run consecutively from 2131230844 to 2131230853, five female and then
     * five male. Code that needs one of them should still name the field, since the run is only as
     * unbroken as the initializers here make it.
     */
    public static final int avatar_female_1 = 2131230844;

    public static final int avatar_female_2 = 2131230845;

    public static final int avatar_female_3 = 2131230846;

    public static final int avatar_female_4 = 2131230847;

    public static final int avatar_female_5 = 2131230848;

    public static final int avatar_male_1 = 2131230849;

    public static final int avatar_male_2 = 2131230850;

    public static final int avatar_male_3 = 2131230851;

    public static final int avatar_male_4 = 2131230852;

    public static final int avatar_male_5 = 2131230853;

    public static final int avatar_pendant_img_selected_border = 2131230854;

    public static final int avatar_pendant_img_selected_border_dark = 2131230855;

    public static final int avatar_pendant_img_unselected_border = 2131230856;

    public static final int avatar_pendant_img_unselected_border_dark = 2131230857;

    public static final int avd_hide_password = 2131230858;

    public static final int avd_show_password = 2131230859;

    public static final int battery_level_shape = 2131230860;

    public static final int battery_level_shape_green = 2131230861;

    public static final int battery_level_shape_green_dark = 2131230862;

    public static final int battery_level_shape_orange = 2131230863;

    public static final int battery_level_shape_orange_dark = 2131230864;

    public static final int battery_level_shape_red = 2131230865;

    public static final int battery_level_shape_red_dark = 2131230866;

    public static final int bg_placeholder = 2131230876;

    public static final int bg_take_photo = 2131230877;

    public static final int black_circle_drawable = 2131230879;

    public static final int black_darkmodel_circle_drawable = 2131230880;

    public static final int border_rounded_tag = 2131230885;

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

    public static final int btn_style_filleted_blue_dark = 2131230899;

    public static final int btn_style_filleted_blue_light = 2131230900;

    public static final int btn_style_filleted_dark = 2131230901;

    public static final int btn_style_filleted_light = 2131230902;

    public static final int calendar_continuous_selected_bg_middle = 2131230916;

    public static final int calendar_header = 2131230920;

    public static final int camera_dark = 2131230924;

    public static final int cancel_download = 2131230925;

    public static final int cancel_download9 = 2131230926;

    public static final int capsule_offline_search_input_bg = 2131230929;

    public static final int capsule_offline_search_input_bg_dark = 2131230930;

    public static final int car_drawable = 2131230931;

    public static final int car_no_color_drawable = 2131230932;

    public static final int car_no_color_drawable_dark = 2131230933;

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

    public static final int childnode_access_gateway = 2131230944;

    public static final int childnode_access_gateway_selected = 2131230945;

    public static final int childnode_airport_t = 2131230946;

    public static final int childnode_airport_t_selected = 2131230947;

    public static final int childnode_car_rental = 2131230948;

    public static final int childnode_car_rental_selected = 2131230949;

    public static final int childnode_parking = 2131230950;

    public static final int childnode_parking_gateway = 2131230951;

    public static final int childnode_parking_gateway_selected = 2131230952;

    public static final int childnode_parking_selected = 2131230953;

    public static final int childnode_ticket = 2131230954;

    public static final int childnode_ticket_selected = 2131230955;

    public static final int circle_bg = 2131230956;

    public static final int circle_darkmodel_drawable = 2131230961;

    public static final int circle_drawable = 2131230962;

    public static final int circle_large_darkmodel_drawable = 2131230963;

    public static final int circle_large_drawable = 2131230964;

    public static final int circle_small = 2131230965;

    public static final int city_vec_icon = 2131230966;

    public static final int click_contribute_item = 2131230971;

    public static final int click_contribute_item_dark = 2131230972;

    /**
     * Light and dark variants often sit one apart, as with compass_bg at 2131231066 and
     * compass_bg_dark at 2131231067, but not always. This field is 2131230974 and its dark partner
     * click_customer_selector_dark12 is 2131230976, two higher. Pick the dark variant by its
     * field, never by adding one.
     */
    public static final int click_customer_selector12 = 2131230974;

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

    /**
     * These sign-in entries take the consecutive values 2131231042 to 2131231059, in the same
     * alphabetical order as their names. Their _dark and _light forms share one prefix, so each
     * dark entry is followed by its focused, normal and background forms before the light ones
     * begin.
     */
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

    public static final int compass_bg = 2131231066;

    public static final int compass_bg_dark = 2131231067;

    /**
     * The compass drawables alternate light and dark from 2131231068 to 2131231075, with east,
     * north, south and west each followed by its _dark form. The pairing again comes from name
     * order, not from any rule on the values.
     */
    public static final int compass_east = 2131231068;

    public static final int compass_east_dark = 2131231069;

    public static final int compass_north = 2131231070;

    public static final int compass_north_dark = 2131231071;

    public static final int compass_south = 2131231072;

    public static final int compass_south_dark = 2131231073;

    public static final int compass_west = 2131231074;

    public static final int compass_west_dark = 2131231075;

    public static final int contribution_score_icon = 2131231080;

    public static final int covid_fragment_bg = 2131231081;

    public static final int covid_tips_bg = 2131231082;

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

    /**
     * Values rise with the names in alphabetical order, which is why this field falls between
     * design_snackbar_background (2131231106) and dynamic_card_btn_bg (2131231113). The numbers
     * therefore carry no meaning of their own, so code should refer to the field rather than to
     * the literal.
     */
    public static final int drawable = 2131231112;

    public static final int dynamic_card_btn_bg = 2131231113;

    public static final int dynamic_card_btn_gray_bg = 2131231114;

    public static final int dynamic_card_btn_light_gray_bg = 2131231115;

    public static final int dynamic_card_btn_white_bg = 2131231116;

    public static final int dynamic_card_promotion_left_bg = 2131231117;

    public static final int dynamic_card_promotion_left_right = 2131231118;

    public static final int dynamic_circle_gray_bg = 2131231123;

    public static final int dynamic_rounded_trans_white_button_bg = 2131231128;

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

    public static final int error_tips = 2131231139;

    public static final int experience_header_image = 2131231140;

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

    /**
     * This is the highest value shown, 2131231200, which is 0x7F0801E0 or entry 480. It sits far
     * inside the 65535 entries that the 16-bit index allows within one type.
     */
    public static final int feedback_icon_pic = 2131231200;

    /**
     * Declaration order does not follow the numbers. This block holds the lowest values, from
     * 2131230741 (0x7F080015, entry 21) up to 2131230799, just below the first field at
     * 2131230800. Moving fields around changes nothing, because each number comes only from its
     * initializer.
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

    public static final int bookingavatar;

    public static final int bookingavatar_dark;

    public static final int border_rounded_calendar;

    public static final int border_rounded_calendar_dark;

    public static final int bus_and_subway_indicator;

    public static final int bus_indicator;

    public static final int bus_tab_fore_left;

    public static final int bus_tab_fore_left_dark;

    public static final int bus_tab_fore_right;

    public static final int bus_tab_fore_right_dark;

    public static final int calendar_bg;

    public static final int calendar_continuous_selected_bg_end;

    public static final int calendar_continuous_selected_bg_end_dark;

    public static final int calendar_continuous_selected_bg_start;

    public static final int calendar_continuous_selected_bg_start_dark;

    public static final int calendar_dark_bg;

    public static final int calendar_single_selected_bg;

    public static final int calendar_single_selected_bg_dark;

    public static final int calendar_today_bg;

    public static final int capsule_bg;

    public static final int capsule_dark_bg;

    public static final int click_customer_selector;

    public static final int click_customer_selector_dark;

    public static final int comment_content_featured_dark;

    public static final int comment_content_featured_light;

    public static final int comment_content_highhq_dark;

    public static final int comment_content_highhq_light;

    public static final int comment_reply_item_background;

    public static final int comment_reply_item_background_dark;

    public static final int discount_default_img;

    public static final int dynamic_card_records_rv_divider_fill;

    public static final int dynamic_card_records_rv_divider_fill_dark;

    public static final int dynamic_card_rounded_bg;

    public static final int dynamic_card_rounded_gradient_bg;

    public static final int dynamic_detail_child_bg_dark;

    public static final int dynamic_detail_child_bg_light;

    public static final int dynamic_ic_photo_filled;

    public static final int dynamic_ic_photo_filled_dark;
}
