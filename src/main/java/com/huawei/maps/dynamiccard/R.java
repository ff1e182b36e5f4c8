package com.huawei.maps.dynamiccard;

public final class R {
    private R() {
    }

/**
 * Animation resource IDs. Each value follows the Android 0xPPTTEEEE layout: package byte, type
 * byte, then a 16-bit entry index. Here 2130771968 is 0x7F010000, which is package 0x7F, type
 * 0x01, entry 0.
 */
public static final class anim {
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * A changed ID takes effect only after those classes are recompiled.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int accessibility_guide_alpha_in = 2130771980;
    public static final int accessibility_guide_alpha_out = 2130771981;
    /**
     * Entry indices are not contiguous: the entry above is 0x7F01000D and this one is 0x7F01000F.
     * Never derive one ID from another by adding an offset.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
    /**
     * R$interpolator has a constant with this name holding 2131558406. The two are distinct
     * resources of different types.
     */
    public static final int cubic_bezier_interpolator_type_20_80 = 2130771995;
    public static final int cubic_bezier_interpolator_type_33_33 = 2130771996;
    public static final int design_bottom_sheet_slide_in = 2130771997;
    public static final int design_bottom_sheet_slide_out = 2130771998;
    public static final int design_snackbar_in = 2130771999;
    public static final int design_snackbar_out = 2130772000;
    public static final int dialog_enter = 2130772001;
    public static final int dialog_exit = 2130772002;
    public static final int fade_in = 2130772003;
    public static final int fade_out = 2130772004;
    public static final int fragment_fast_out_extra_slow_in = 2130772005;
    public static final int hwcheckbox_fast_out_slow_in = 2130772006;
    public static final int hwedittext_cycle_7 = 2130772007;
    public static final int hwedittext_shake = 2130772008;
    public static final int hwtimepicker_decelerate_cubic = 2130772009;
    public static final int hwtimepicker_decelerate_quint = 2130772010;
    public static final int hwtimepicker_dialog_enter = 2130772011;
    public static final int hwtimepicker_dialog_exit = 2130772012;
    public static final int in_from_left = 2130772013;
    public static final int in_from_right = 2130772014;
    public static final int map_submit_success_shrink_and_grow_animation = 2130772015;
    public static final int mtrl_bottom_sheet_slide_in = 2130772018;
    public static final int mtrl_bottom_sheet_slide_out = 2130772019;
    public static final int mtrl_card_lowers_interpolator = 2130772020;
    /**
     * R$animator has a constant with this name holding 2130837574. Pass this one only where an
     * anim resource is expected.
     */
    public static final int nav_default_enter_anim = 2130772021;
    public static final int nav_default_exit_anim = 2130772022;
    public static final int nav_default_pop_enter_anim = 2130772023;
    public static final int nav_default_pop_exit_anim = 2130772024;
    public static final int out_to_left = 2130772025;
    public static final int out_to_right = 2130772026;
    public static final int pop_enter_anim = 2130772027;
    public static final int pop_scale_in = 2130772028;
    public static final int pop_scale_out = 2130772029;
    public static final int search_in = 2130772030;
    public static final int search_out = 2130772031;
    public static final int slide_in_bottom = 2130772032;
    public static final int slide_out_top = 2130772033;

    private anim() {
    }
}

/**
 * Animator resource IDs, type byte 0x02: 2130837504 is 0x7F020000, entry 0. The type byte differs
 * from R$anim's 0x01, so an animator ID never equals an anim ID, even where the names match.
 */
public static final class animator {
    public static final int alpha_little = 2130837504;
    public static final int cancel_alpha = 2130837505;
    public static final int cancel_filled = 2130837506;
    public static final int cancel_unfilled = 2130837507;
    public static final int design_appbar_state_list_animator = 2130837508;
    public static final int design_fab_hide_motion_spec = 2130837509;
    public static final int design_fab_show_motion_spec = 2130837510;
    public static final int fragment_close_enter = 2130837511;
    public static final int fragment_close_exit = 2130837512;
    public static final int fragment_fade_enter = 2130837513;
    public static final int fragment_fade_exit = 2130837514;
    public static final int fragment_open_enter = 2130837515;
    public static final int fragment_open_exit = 2130837516;
    public static final int hwcheckbox_edge_anim_enter = 2130837517;
    public static final int hwcheckbox_edge_anim_exit = 2130837518;
    public static final int hwcheckbox_inner_anim_enter = 2130837519;
    public static final int hwcheckbox_inner_anim_exit = 2130837520;
    public static final int hwcheckbox_inner_bg_2_off = 2130837521;
    public static final int hwcheckbox_inner_bg_2_on = 2130837522;
    public static final int hwcheckbox_on_bg_path_enter = 2130837523;
    public static final int hwcheckbox_on_bg_path_exit = 2130837524;
    public static final int hwcheckbox_path_on_anim_exit = 2130837525;
    public static final int hwradiobutton_bg_enter = 2130837526;
    /**
     * The _dark and _translucent variants are separate entries with their own IDs. Nothing in this
     * class picks between them.
     */
    public static final int hwradiobutton_bg_enter_dark = 2130837527;
    public static final int hwradiobutton_bg_enter_translucent = 2130837528;
    public static final int hwradiobutton_bg_exit = 2130837529;
    public static final int hwradiobutton_bg_exit_dark = 2130837530;
    public static final int hwradiobutton_bg_exit_translucent = 2130837531;
    public static final int hwradiobutton_inner_bg_2_off = 2130837532;
    public static final int hwradiobutton_inner_bg_2_off_dark = 2130837533;
    public static final int hwradiobutton_inner_bg_2_off_translucent = 2130837534;
    public static final int hwradiobutton_inner_bg_2_on = 2130837535;
    public static final int hwradiobutton_inner_bg_2_on_dark = 2130837536;
    public static final int hwradiobutton_inner_bg_2_on_translucent = 2130837537;
    public static final int hwradiobutton_scale_enter = 2130837538;
    public static final int hwradiobutton_scale_exit = 2130837539;
    public static final int hwradiobutton_touch_scale = 2130837540;
    public static final int hwswitch_track_2_off = 2130837541;
    public static final int hwswitch_track_2_off_dark = 2130837542;
    public static final int hwswitch_track_2_off_translucent = 2130837543;
    public static final int hwswitch_track_2_on = 2130837544;
    public static final int hwswitch_track_2_on_dark = 2130837545;
    public static final int hwswitch_track_2_on_translucent = 2130837546;
    public static final int hwswitch_track_border_2_off_dark = 2130837547;
    public static final int hwswitch_track_border_2_off_translucent = 2130837548;
    public static final int hwswitch_track_border_2_on_dark = 2130837549;
    public static final int hwswitch_track_border_2_on_translucent = 2130837550;
    public static final int linear_indeterminate_line1_head_interpolator = 2130837551;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130837552;
    public static final int linear_indeterminate_line2_head_interpolator = 2130837553;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130837554;
    /**
     * These six are consecutive now (0x7F020033 to 0x7F020038). Entries are numbered in name
     * order, though, so adding a resource can shift them. Refer to each by name, never as
     * little_star_anim plus n.
     */
    public static final int little_star_anim = 2130837555;
    public static final int little_star_anim2 = 2130837556;
    public static final int little_star_anim3 = 2130837557;
    public static final int little_star_anim4 = 2130837558;
    public static final int little_star_anim5 = 2130837559;
    public static final int little_star_anim6 = 2130837560;
    public static final int mtrl_btn_state_list_anim = 2130837561;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837562;
    public static final int mtrl_card_state_list_anim = 2130837563;
    public static final int mtrl_chip_state_list_anim = 2130837564;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837565;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837566;
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837567;
    public static final int mtrl_extended_fab_show_motion_spec = 2130837568;
    public static final int mtrl_extended_fab_state_list_animator = 2130837569;
    public static final int mtrl_fab_hide_motion_spec = 2130837570;
    public static final int mtrl_fab_show_motion_spec = 2130837571;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837572;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837573;
    /**
     * The nav_default_* names repeat those in R$anim with different values. For example,
     * nav_default_enter_anim is 2130837574 (0x7F020046) here and 2130772021 (0x7F010035) there.
     */
    public static final int nav_default_enter_anim = 2130837574;
    public static final int nav_default_exit_anim = 2130837575;
    public static final int nav_default_pop_enter_anim = 2130837576;
    public static final int nav_default_pop_exit_anim = 2130837577;
    public static final int scale_large = 2130837578;
    public static final int slide_zoom_in = 2130837579;
    public static final int slide_zoom_out = 2130837580;
    public static final int unfilled_scale = 2130837581;

    /**
     * Holds constants only and is never instantiated.
     */
    private animator() {
    }
}

/**
 * Array resource IDs, type 0x03: 2130903040 is 0x7F030000.
 */
public static final class array {
    public static final int huawei_module_network_services = 2130903040;
    public static final int languages = 2130903041;
    public static final int openState_model = 2130903042;
    public static final int simple_speak_text = 2130903044;

    private array() {
    }
}

/**
 * Boolean resource IDs, type 0x05, where 2131034112 is 0x7F050000. Values such as isTablet can
 * vary by device configuration, but the ID stays fixed.
 */
public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int emui_stroke_enable = 2131034114;
    public static final int enable_system_alarm_service_default = 2131034115;
    public static final int enable_system_foreground_service_default = 2131034116;
    public static final int enable_system_job_service_default = 2131034117;
    public static final int hwadvancedcardview_click_enable = 2131034118;
    public static final int hwedittext_is_single_line = 2131034119;
    public static final int hwprogressBar_glowing_enabled = 2131034120;
    public static final int isTablet = 2131034121;
    public static final int mtrl_btn_textappearance_all_caps = 2131034122;
    public static final int tabletLayout = 2131034123;
    public static final int workmanager_test_configuration = 2131034124;

    private bool() {
    }
}

// Constants that map drawable resource names to their resource IDs.
public static final class drawable {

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
/**
 * Every field is a compile-time constant, so javac copies each value into the code that reads it.
 * If a value here changes, any class compiled against the old value keeps the old number until it
 * is rebuilt. The values are only meaningful within the build that produced them, so they should
 * not be stored or sent elsewhere.
 */
  /**
   * The values rise by exactly one per field in declaration order, and the names are in
   * alphabetical order. This field is 0x7f080349, the next is 0x7f08034a, and so on with no gaps
   * to 0x7f08046b. That makes 0x46b − 0x349 + 1 = 291 entries.
   */
  public static final int hwcheckbox_focused_bg_normal_dark = 0x7f080349;

  public static final int hwcheckbox_focused_bg_normal_translucent = 0x7f08034a;

  public static final int hwcheckbox_focused_bg_small = 0x7f08034b;

  public static final int hwcheckbox_focused_bg_small_dark = 0x7f08034c;

  public static final int hwcheckbox_focused_bg_small_translucent = 0x7f08034d;

  public static final int hwcheckbox_hovered_bg_large = 0x7f08034e;

  public static final int hwcheckbox_hovered_bg_large_dark = 0x7f08034f;

  public static final int hwcheckbox_hovered_bg_large_translucent = 0x7f080350;

  public static final int hwcheckbox_hovered_bg_normal = 0x7f080351;

  public static final int hwcheckbox_hovered_bg_normal_dark = 0x7f080352;

  public static final int hwcheckbox_hovered_bg_normal_translucent = 0x7f080353;

  public static final int hwcheckbox_hovered_bg_small = 0x7f080354;

  public static final int hwcheckbox_hovered_bg_small_dark = 0x7f080355;

  public static final int hwcheckbox_hovered_bg_small_translucent = 0x7f080356;

  public static final int hwcheckbox_off2on_large = 0x7f080357;

  public static final int hwcheckbox_off2on_large_dark = 0x7f080358;

  public static final int hwcheckbox_off2on_large_translucent = 0x7f080359;

  public static final int hwcheckbox_off2on_normal = 0x7f08035a;

  public static final int hwcheckbox_off2on_normal_dark = 0x7f08035b;

  public static final int hwcheckbox_off2on_normal_translucent = 0x7f08035c;

  public static final int hwcheckbox_off2on_small = 0x7f08035d;

  public static final int hwcheckbox_off2on_small_dark = 0x7f08035e;

  public static final int hwcheckbox_off2on_small_translucent = 0x7f08035f;

  /**
   * In the plain on and off families, the dark token comes before the size, as in
   * hwcheckbox_off_dark_large. In the focused, hover, transition and vector families, the size
   * comes first and dark is last, as in hwcheckbox_off_focused_large_dark. Code that builds a name
   * from parts must follow the family's own order.
   */
  public static final int hwcheckbox_off_dark_large = 0x7f080360;

  public static final int hwcheckbox_off_dark_normal = 0x7f080361;

  public static final int hwcheckbox_off_dark_small = 0x7f080362;

  /**
   * Two spellings are in use. "disable" appears here and in the vector family, while
   * "disabled_focused" starts at hwcheckbox_off_disabled_focused_large. A name built with the
   * wrong spelling matches no field.
   */
  public static final int hwcheckbox_off_disable_dark_large = 0x7f080363;

  public static final int hwcheckbox_off_disable_dark_normal = 0x7f080364;

  public static final int hwcheckbox_off_disable_dark_small = 0x7f080365;

  public static final int hwcheckbox_off_disable_large = 0x7f080366;

  public static final int hwcheckbox_off_disable_large_translucent = 0x7f080367;

  public static final int hwcheckbox_off_disable_normal = 0x7f080368;

  public static final int hwcheckbox_off_disable_normal_translucent = 0x7f080369;

  public static final int hwcheckbox_off_disable_small = 0x7f08036a;

  public static final int hwcheckbox_off_disable_small_translucent = 0x7f08036b;

  public static final int hwcheckbox_off_disabled_focused_large = 0x7f08036c;

  public static final int hwcheckbox_off_disabled_focused_large_dark = 0x7f08036d;

  public static final int hwcheckbox_off_disabled_focused_large_translucent = 0x7f08036e;

  public static final int hwcheckbox_off_disabled_focused_normal = 0x7f08036f;

  public static final int hwcheckbox_off_disabled_focused_normal_dark = 0x7f080370;

  public static final int hwcheckbox_off_disabled_focused_normal_translucent = 0x7f080371;

  public static final int hwcheckbox_off_disabled_focused_small = 0x7f080372;

  public static final int hwcheckbox_off_disabled_focused_small_dark = 0x7f080373;

  public static final int hwcheckbox_off_disabled_focused_small_translucent = 0x7f080374;

  public static final int hwcheckbox_off_focused_large = 0x7f080375;

  public static final int hwcheckbox_off_focused_large_dark = 0x7f080376;

  public static final int hwcheckbox_off_focused_large_translucent = 0x7f080377;

  public static final int hwcheckbox_off_focused_normal = 0x7f080378;

  public static final int hwcheckbox_off_focused_normal_dark = 0x7f080379;

  public static final int hwcheckbox_off_focused_normal_translucent = 0x7f08037a;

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

  /**
   * The plain off and on states have only a base form and a _translucent form under this pattern.
   * The dark form is the separately named hwcheckbox_off_dark_large group above.
   */
  public static final int hwcheckbox_off_large = 0x7f080387;

  public static final int hwcheckbox_off_large_translucent = 0x7f080388;

  public static final int hwcheckbox_off_normal = 0x7f080389;

  public static final int hwcheckbox_off_normal_translucent = 0x7f08038a;

  public static final int hwcheckbox_off_small = 0x7f08038b;

  public static final int hwcheckbox_off_small_translucent = 0x7f08038c;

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

  public static final int hwcheckbox_selector_emui_large = 0x7f0803c3;

  public static final int hwcheckbox_selector_emui_large_dark = 0x7f0803c4;

  /**
   * "_v21" is part of the field name, so hwcheckbox_selector_emui_large_v21 has its own ID and is
   * a separate resource. The caller has to pick it explicitly. The platform does not swap it in
   * for hwcheckbox_selector_emui_large by API level.
   */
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
   * Numbering continues across family prefixes without a break. 0x7f0803f8 for
   * hwcheckbox_vector_on_small_translucent is followed by 0x7f0803f9 here. The prefix does not set
   * any range of values.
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
   * hwedittext_cursor is the only hwedittext entry here with no _dark or _translucent sibling. A
   * lookup that appends a theme suffix finds nothing for it.
   */
  public static final int hwedittext_cursor = 0x7f08040b;

  public static final int hwedittext_default_bubble_emui = 0x7f08040c;

  public static final int hwedittext_default_bubble_emui_dark = 0x7f08040d;

  public static final int hwedittext_default_bubble_emui_translucent = 0x7f08040e;

  /**
   * In this group "white" comes after "emui", as in hwedittext_default_bubble_emui_white. The
   * hovered_or_pressed group below puts it before "emui", as in
   * hwedittext_default_bubble_hovered_or_pressed_white_emui.
   */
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

  /**
   * Some hwedittext states come only in a white_error form, such as hovered_or_pressed and press.
   * No plain error form follows the same pattern, so the name cannot be derived by dropping
   * "white_".
   */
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
   * The hwid_auth entries have no _dark or _translucent forms. Theme-based name selection used for
   * the hwcheckbox and hwedittext families does not apply here.
   */
  public static final int hwid_auth_button_background = 0x7f08045d;

  public static final int hwid_auth_button_normal = 0x7f08045e;

  public static final int hwid_auth_button_round_black = 0x7f08045f;

  public static final int hwid_auth_button_round_normal = 0x7f080460;

  public static final int hwid_auth_button_round_white = 0x7f080461;

  public static final int hwid_auth_button_white = 0x7f080462;

  public static final int hwid_auth_img_cancel = 0x7f080463;

  public static final int hwid_auth_progress_horizontal = 0x7f080464;

  /**
   * "emui5" is part of the name, not a variant suffix. This is a separate entry from
   * hwid_auth_progress_horizontal and is selected only by naming it.
   */
  public static final int hwid_auth_progress_horizontal_emui5 = 0x7f080465;

  /**
   * The hwimagebutton entries come only as a base form and a _dark form. No _translucent form is
   * declared for them.
   */
  public static final int hwimagebutton_capsule_default_emui = 0x7f080466;

  public static final int hwimagebutton_capsule_default_emui_dark = 0x7f080467;

  public static final int hwimagebutton_capsule_pressed_layer = 0x7f080468;

  public static final int hwimagebutton_capsule_pressed_layer_dark = 0x7f080469;

  public static final int hwimagebutton_circle_connected_emui = 0x7f08046a;

  /**
   * This is the last and highest value in the class, 0x7f08046b. The fields are unique and
   * strictly increasing, so no two names share an ID.
   */
  public static final int hwimagebutton_circle_connected_emui_dark = 0x7f08046b;
// Drawable resource id constants for the map, point-of-interest, notification, and related
// drawables.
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

  public static final int map_fragment_bg_dark = 0x7f0808f6;

  public static final int map_fragment_bg_navi = 0x7f0808f7;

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

  public static final int mtrl_dialog_background = 0x7f08098c;

  public static final int mtrl_dropdown_arrow = 0x7f08098d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08098e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08098f;

  public static final int mtrl_ic_cancel = 0x7f080990;

  public static final int mtrl_ic_error = 0x7f080991;

  public static final int mtrl_popupmenu_background = 0x7f080992;

  public static final int mtrl_popupmenu_background_dark = 0x7f080993;

  public static final int mtrl_tabs_default_indicator = 0x7f080994;

  public static final int nav_guide_default = 0x7f080997;

  public static final int navigation_empty_icon = 0x7f080aa2;

  public static final int navinfologo_dark = 0x7f080aa3;

  public static final int navinfologo_light = 0x7f080aa4;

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

  public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 0x7f080ad0;

  public static final int pic_bus_routes_more = 0x7f080ad1;

  public static final int pic_bus_routes_more_dark = 0x7f080ad2;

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

  public static final int poi_cemetery = 0x7f080afe;

  public static final int poi_chinese_food = 0x7f080aff;

  public static final int poi_chinese_medicine = 0x7f080b00;

  public static final int poi_church = 0x7f080b01;

  public static final int poi_cinema = 0x7f080b02;

  public static final int poi_civic_building = 0x7f080b03;

  public static final int poi_clothing = 0x7f080b04;

  public static final int poi_club = 0x7f080b05;

  public static final int poi_cold_drinks = 0x7f080b06;

  public static final int poi_company = 0x7f080b07;

  public static final int poi_courthouse = 0x7f080b0a;

  public static final int poi_delivery_entrance = 0x7f080b0d;

  public static final int poi_dentist = 0x7f080b0e;

  public static final int poi_detail_marker = 0x7f080b0f;

  public static final int poi_detail_marker_active = 0x7f080b10;

  public static final int poi_detail_marker_dark = 0x7f080b11;

  public static final int poi_detail_marker_dark_active = 0x7f080b12;

  public static final int poi_dharma = 0x7f080b13;

  public static final int poi_drop_box = 0x7f080b14;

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

  public static final int poi_police_station = 0x7f080b54;

  public static final int poi_post_office = 0x7f080b55;

  public static final int poi_primary_school = 0x7f080b56;

  public static final int poi_private_clinic = 0x7f080b57;

  public static final int poi_public_other = 0x7f080b58;

  public static final int poi_railway = 0x7f080b59;

  public static final int poi_repair_facility = 0x7f080b5a;

  public static final int poi_residence = 0x7f080b5f;

  public static final int poi_resort = 0x7f080b60;

  public static final int poi_rest_area = 0x7f080b61;

  public static final int poi_restaurant = 0x7f080b62;

  public static final int poi_ride = 0x7f080b63;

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

  public static final int road_condition_description_entry_send_button_background = 0x7f080c10;

  public static final int rounded_text_bg = 0x7f080c12;

  public static final int rounded_text_bg_dark = 0x7f080c13;

  public static final int route_path_bubble_left_bottom_selected = 0x7f080c14;

  public static final int route_path_bubble_left_bottom_selected_dark = 0x7f080c15;
/**
 * Table of drawable resource ids. Each field is an int id handed to Android resource lookups, not
 * a drawable itself. Many names come in light and `_dark` pairs, and a few in `_rtl` pairs.
 * Whichever variant is used, the chosen field has to be the one matching the current theme or
 * layout direction. The class is final with a private constructor, so it only holds static
 * constants.
 */
    public static final int ic_star_filled;
    public static final int ic_trans_btn;
    public static final int ic_transport_type_bus;
    public static final int ic_transport_type_subway;
    public static final int ic_unionpay;
    public static final int ic_valet_parking;
    public static final int ic_visa;
    public static final int ic_watercraft_rental_for_free;
    public static final int ic_wifi;
    public static final int ic_wx_pay;
    public static final int login_avatar;
    /**
     * Fields declared here without an initializer are blank finals. Each one must be assigned
     * exactly once in the static block below, or the class will not compile. They are not
     * compile-time constants. That means they cannot be used as `case` labels in a `switch`, and
     * callers read their values when the class is initialized rather than copying them in at
     * compile time.
     */
    public static final int hos_click_customer_selector;
    public static final int hos_click_customer_selector_dark;
    public static final int hos_ic_close;
    public static final int hos_ic_close_dark;
    public static final int ic_accessible;
    public static final int ic_agoda_logo_48dp;
    public static final int ic_ali_pay;
    public static final int ic_americanexpress;
    public static final int ic_apple_pay;
    public static final int ic_atm;
    public static final int ic_ballrooms;
    public static final int ic_beach_front;
    public static final int ic_bicycles_rental_for_free;
    public static final int ic_booking_com_dark;
    public static final int ic_booking_com_light;
    public static final int ic_buy_discount;
    public static final int ic_buy_discount_dark;
    public static final int ic_calendar_arrow_left;
    public static final int ic_calendar_arrow_left_dark;
    public static final int ic_calendar_arrow_right;
    public static final int ic_calendar_arrow_right_dark;
    public static final int ic_carte_bleue;
    public static final int ic_charging;
    public static final int ic_charging_dark;
    public static final int ic_charging_station;
    public static final int ic_cheque;
    public static final int ic_comment_tip;
    public static final int ic_comment_tip_dark;
    public static final int ic_credit_card;
    public static final int ic_damage_card_big_pic_2;
    public static final int ic_damage_card_big_pic_dark_2;
    public static final int ic_damage_card_pic;
    public static final int ic_damage_card_pic_dark;
    public static final int ic_damage_pic_icon;
    public static final int ic_damage_pic_icon_dark;
    public static final int ic_default_pic;
    public static final int ic_default_pic_dark;
    public static final int ic_default_pic_icon;
    public static final int ic_default_pic_icon_dark;
    public static final int ic_dinersclub;
    public static final int ic_discount_deffault_shape;
    public static final int ic_discount_deffault_shape_dark;
    public static final int ic_discovercard;
    public static final int ic_doctor_on_call;
    public static final int ic_exchange;
    public static final int ic_fitness;
    public static final int ic_google_pay;
    public static final int ic_hos_ic_area;
    public static final int ic_hos_ic_road;
    public static final int ic_huawei_pay;
    public static final int ic_img_load;
    public static final int ic_indoor_pool;
    public static final int ic_jcb;
    public static final int ic_maestro;
    public static final int ic_mastercard;
    public static final int ic_meeting_rooms;
    public static final int ic_mobile_scan;
    public static final int ic_nfc;
    public static final int ic_offline;
    public static final int ic_parking;
    public static final int ic_parking_dark;
    public static final int ic_phrases;
    public static final int ic_pool;
    public static final int ic_public_arrow_right;
    public static final int ic_public_calendar;
    public static final int ic_public_calendar_dark;
    public static final int ic_public_like_thumbsup;
    public static final int ic_public_like_thumbsup_dark;
    public static final int ic_public_like_thumbsup_filled;
    public static final int ic_public_like_thumbsup_filled_dark;
    public static final int ic_public_location;
    public static final int ic_public_parking;
    public static final int ic_qcard;
    public static final int ic_restaurants;
    public static final int ic_salon;
    public static final int ic_sauna;
    public static final int ic_simultaneous_translation;
    public static final int ic_spa;
    public static final int ic_spa2;
    /**
     * From here on, most fields are initialized inline with an int literal. That makes them
     * compile-time constants. Java copies their values into every class that reads them, so
     * changing a value here has no effect on callers that are not recompiled. Unlike the blank
     * finals, they are allowed as `switch` case labels.
     */
    public static final int route_path_bubble_left_bottom_unselected = 2131233814;
    public static final int route_path_bubble_left_bottom_unselected_dark = 2131233815;
    /**
     * Ids are not contiguous and do not follow a fixed offset. For example,
     * `route_path_bubble_left_bottom_unselected_dark` is 2131233815 and the next field is
     * 2131233816, but `search_in_map_button_background` then jumps to 2131233845. Never derive one
     * id from another by adding or subtracting.
     */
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
    public static final int route_plan_result_end = 2131233828;
    public static final int route_plan_result_end_dark = 2131233829;
    public static final int route_result_start = 2131233830;
    /**
     * Every value in this table is at least 2131230720, which is 0x7F080000. For example,
     * `bookingavatar` at 2131230881 is 0x7F0800A1. The upper 16 bits are the same for every entry
     * shown, and only the low bits differ between drawables.
     */
    public static final int search_in_map_button_background = 2131233845;
    public static final int search_in_map_button_background_dark = 2131233846;
    public static final int search_res_rv_divider_fill = 2131233869;
    public static final int search_res_rv_divider_fill_dark = 2131233870;
    public static final int search_rv_divider_fill = 2131233873;
    public static final int search_rv_divider_fill_dark = 2131233874;
    public static final int search_rv_divider_fill_rtl = 2131233875;
    public static final int search_rv_divider_fill_rtl_dark = 2131233876;
    public static final int searchview_bg = 2131233881;
    public static final int searchview_bg_dark = 2131233882;
    public static final int searchview_press_bg = 2131233883;
    public static final int searchview_press_bg_dark = 2131233884;
    public static final int seekbar_bg = 2131233887;
    public static final int selector_foreground_corner_0dp = 2131233892;
    public static final int selector_ic_go_arrow = 2131233893;
    public static final int selector_image_picker = 2131233894;
    public static final int selector_img_picker = 2131233895;
    public static final int selector_img_picker_cover = 2131233896;
    public static final int selector_iv_menu = 2131233897;
    public static final int selector_like_background = 2131233898;
    public static final int selector_like_background_dark = 2131233899;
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
    /**
     * This run goes back to blank finals. `shape_direction_bg` through
     * `shape_discount_mark_bg_rtl` get their values in the static block. They sit between inline
     * constants, so within one alphabetical range some fields are constants and others are not.
     */
    public static final int shape_direction_bg;
    public static final int shape_direction_bg_dark;
    public static final int shape_discount_buy_btn_bg;
    public static final int shape_discount_buy_btn_bg_dark;
    public static final int shape_discount_mark_bg;
    public static final int shape_discount_mark_bg_dark;
    public static final int shape_discount_mark_bg_dark_rtl;
    public static final int shape_discount_mark_bg_rtl;
    public static final int shape_divider = 2131234117;
    public static final int shape_dynamic_more_dark = 2131234118;
    /**
     * `shape_dynamic_picture_more` is a blank final, but its dark pair on the next line is an
     * inline constant. Only the dark id can appear in a `case` label or be copied into callers at
     * compile time. Code that switches on both ids of this pair will not compile for the light
     * one.
     */
    public static final int shape_dynamic_picture_more;
    public static final int shape_dynamic_picture_more_dark = 2131234120;
    public static final int shape_dynamic_tag_background = 2131234121;
    public static final int shape_gray_circle_point = 2131234122;
    public static final int shape_gray_label_reviews = 2131234123;
    public static final int shape_gray_label_reviews_dark = 2131234124;
    public static final int shape_image_border = 2131234125;
    public static final int shape_iv_menu_normal = 2131234126;
    public static final int shape_orange_label_reviews = 2131234129;
    public static final int shape_red_circle = 2131234133;
    public static final int shape_red_circle_dark = 2131234134;
    public static final int shape_round_mark_bg = 2131234135;
    public static final int shape_round_mark_selected_bg = 2131234136;
    public static final int shape_set_stop = 2131234137;
    public static final int shape_set_stop_light = 2131234138;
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
    public static final int star_cancel = 2131234166;
    public static final int star_cancel_dark = 2131234167;
    public static final int star_collect = 2131234168;
    public static final int star_collect_dark = 2131234169;
    public static final int star_focused_bkg = 2131234170;
    public static final int star_hovered_bkg = 2131234171;
    public static final int start_end_icon_drawable = 2131234172;
    /**
     * `subway_indicator` is a blank final assigned in the static block, unlike its inline-constant
     * neighbours. `bus_indicator` and `bus_and_subway_indicator` above are blank finals as well.
     */
    public static final int subway_indicator;
    public static final int svg_emui_expand = 2131234174;
    public static final int svg_emui_pause = 2131234175;
    public static final int svg_emui_play = 2131234176;
    public static final int svg_play_button = 2131234177;
    public static final int switch_off_bg = 2131234178;
    /**
     * A dark variant is not always its light id plus one. `switch_off_bg` is 2131234178 and
     * `switch_off_bg_dark` is 2131234180. Always reference the `_dark` field by name.
     */
    public static final int switch_off_bg_dark = 2131234180;
    public static final int switch_on_bg = 2131234181;
    public static final int switch_on_bg_dark = 2131234182;
    public static final int team_marker_select = 2131234183;
    public static final int team_nav_arrow = 2131234184;
    public static final int team_rainbow_bg = 2131234185;
    public static final int test_custom_background = 2131234186;
    public static final int ticket_duration = 2131234187;
    public static final int ticket_rv_divider_fill = 2131234188;
    public static final int ticket_rv_divider_fill_dark = 2131234189;
    public static final int tooltip_frame_dark = 2131234190;
    public static final int tooltip_frame_light = 2131234191;
    public static final int top_item_shape = 2131234192;
    public static final int trans_details_list_bg = 2131234193;
    public static final int trans_details_list_bg_dark = 2131234194;
    public static final int trans_details_list_mild_bg = 2131234195;
    public static final int trans_details_list_mild_bg_dark = 2131234196;
    public static final int trans_details_list_walk_bg = 2131234197;
    public static final int trans_details_list_walk_bg_dark = 2131234198;
    public static final int trans_details_list_walk_end_bg = 2131234199;
    public static final int trans_details_list_walk_end_bg_dark = 2131234200;
    public static final int trans_navi_icon = 2131234201;
    public static final int trans_navi_icon_dark = 2131234202;
    public static final int trans_navi_setting_bg = 2131234203;
    public static final int trans_navi_setting_bg_dark = 2131234204;
    public static final int trans_notification_navi_dot = 2131234205;
    public static final int trans_select_time_title_bg = 2131234206;
    public static final int trans_start_navi_bg = 2131234207;
    public static final int trans_start_navi_bg_dark = 2131234208;
    public static final int trans_subway_drawable = 2131234209;
    public static final int trans_tab_bg = 2131234210;
    public static final int trans_tab_bg_dark = 2131234211;
    public static final int transit_dot_outline = 2131234212;
    public static final int transpor_vibration_icon = 2131234213;
    public static final int transport_bg = 2131234214;
    public static final int transport_hos_card_bg = 2131234215;
    public static final int transport_hos_card_bg_dark = 2131234216;
    public static final int transport_ic_slide = 2131234217;
    public static final int transport_ic_slide_dark = 2131234218;
    public static final int transport_middle_circle_drawable = 2131234219;
    public static final int transport_pic_detail_end = 2131234220;
    public static final int transport_pic_detail_end_dark = 2131234221;
    public static final int transport_pic_detail_start_dark = 2131234222;
    public static final int transport_pic_detail_start_png = 2131234223;
    public static final int transport_reminder_click = 2131234224;
    public static final int transport_reminder_click_dark = 2131234225;
    public static final int transport_right_expend_grey = 2131234226;
    public static final int transport_right_expend_grey_dark = 2131234227;
    public static final int transport_right_fold = 2131234228;
    public static final int transport_right_fold_dark = 2131234229;
    public static final int transport_rv_list_divider_line = 2131234230;
    public static final int transport_rv_list_divider_line_dark = 2131234231;
    public static final int transport_s_right_expend_grey = 2131234232;
    public static final int transport_s_right_fold = 2131234233;
    public static final int transport_walk_icon_drawable = 2131234234;
    public static final int transport_walk_icon_drawable_dark = 2131234235;
    public static final int transprot_walk_bg = 2131234236;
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

    /**
     * Private so the table cannot be instantiated. Only the static fields are meant to be used.
     */

    static {
        // Runs once, when the class is first initialized. That happens on the first read of any
        // blank-final field here. Every blank final declared in this class must be assigned
        // exactly once in this block. Assigning one twice, or leaving one out, is a compile error.
        // Values stay in the same increasing order as the field names, and gaps between neighbours
        // are expected. For example, `border_rounded_calendar_dark` is 2131230884 and
        // `bus_and_subway_indicator` is 2131230907.
        bookingavatar = 2131230881;
        bookingavatar_dark = 2131230882;
        border_rounded_calendar = 2131230883;
        border_rounded_calendar_dark = 2131230884;
        bus_and_subway_indicator = 2131230907;
        bus_indicator = 2131230908;
        bus_tab_fore_left = 2131230909;
        bus_tab_fore_left_dark = 2131230910;
        bus_tab_fore_right = 2131230911;
        bus_tab_fore_right_dark = 2131230912;
        calendar_bg = 2131230913;
        calendar_continuous_selected_bg_end = 2131230914;
        calendar_continuous_selected_bg_end_dark = 2131230915;
        // Another gap within a pair group. `calendar_continuous_selected_bg_end_dark` is
        // 2131230915 and `calendar_continuous_selected_bg_start` is 2131230917, so ids for related
        // names are not guaranteed to be adjacent.
        calendar_continuous_selected_bg_start = 2131230917;
        calendar_continuous_selected_bg_start_dark = 2131230918;
        calendar_dark_bg = 2131230919;
        calendar_single_selected_bg = 2131230921;
        calendar_single_selected_bg_dark = 2131230922;
        calendar_today_bg = 2131230923;
        capsule_bg = 2131230927;
        capsule_dark_bg = 2131230928;
        click_customer_selector = 2131230973;
        // `click_customer_selector` is 2131230973 and its dark variant is 2131230975, so this pair
        // is also not id plus one.
        click_customer_selector_dark = 2131230975;
        comment_content_featured_dark = 2131230990;
        comment_content_featured_light = 2131230991;
        comment_content_highhq_dark = 2131230992;
        comment_content_highhq_light = 2131230993;
        comment_reply_item_background = 2131231013;
        comment_reply_item_background_dark = 2131231014;
        discount_default_img = 2131231109;
        dynamic_card_records_rv_divider_fill = 2131231119;
        dynamic_card_records_rv_divider_fill_dark = 2131231120;
        dynamic_card_rounded_bg = 2131231121;
        dynamic_card_rounded_gradient_bg = 2131231122;
        dynamic_detail_child_bg_dark = 2131231124;
        dynamic_detail_child_bg_light = 2131231125;
        dynamic_ic_photo_filled = 2131231126;
        dynamic_ic_photo_filled_dark = 2131231127;
        hos_click_customer_selector = 2131231310;
        hos_click_customer_selector_dark = 2131231311;
        hos_ic_close = 2131231329;
        hos_ic_close_dark = 2131231330;
        ic_accessible = 2131232405;
        ic_agoda_logo_48dp = 2131232422;
        ic_ali_pay = 2131232424;
        ic_americanexpress = 2131232425;
        ic_apple_pay = 2131232426;
        ic_atm = 2131232431;
        ic_ballrooms = 2131232435;
        ic_beach_front = 2131232437;
        ic_bicycles_rental_for_free = 2131232440;
        ic_booking_com_dark = 2131232441;
        ic_booking_com_light = 2131232442;
        ic_buy_discount = 2131232455;
        ic_buy_discount_dark = 2131232456;
        ic_calendar_arrow_left = 2131232457;
        ic_calendar_arrow_left_dark = 2131232458;
        ic_calendar_arrow_right = 2131232459;
        ic_calendar_arrow_right_dark = 2131232460;
        ic_carte_bleue = 2131232464;
        ic_charging = 2131232468;
        ic_charging_dark = 2131232469;
        ic_charging_station = 2131232470;
        ic_cheque = 2131232471;
        ic_comment_tip = 2131232496;
        ic_comment_tip_dark = 2131232497;
        ic_credit_card = 2131232504;
        ic_damage_card_big_pic_2 = 2131232507;
        // The dark variant of `ic_damage_card_big_pic_2` places `_dark` before the `_2` suffix.
        // Look it up by exact name rather than by appending `_dark`.
        ic_damage_card_big_pic_dark_2 = 2131232509;
        ic_damage_card_pic = 2131232510;
        ic_damage_card_pic_dark = 2131232511;
        ic_damage_pic_icon = 2131232514;
        ic_damage_pic_icon_dark = 2131232515;
        ic_default_pic = 2131232520;
        ic_default_pic_dark = 2131232521;
        ic_default_pic_icon = 2131232522;
        ic_default_pic_icon_dark = 2131232523;
        ic_dinersclub = 2131232525;
        ic_discount_deffault_shape = 2131232526;
        ic_discount_deffault_shape_dark = 2131232527;
        ic_discovercard = 2131232528;
        ic_doctor_on_call = 2131232529;
        ic_exchange = 2131232540;
        ic_fitness = 2131232550;
        ic_google_pay = 2131232555;
        ic_hos_ic_area = 2131232563;
        ic_hos_ic_road = 2131232565;
        ic_huawei_pay = 2131232568;
        ic_img_load = 2131232575;
        ic_indoor_pool = 2131232577;
        ic_jcb = 2131232578;
        ic_maestro = 2131232596;
        ic_mastercard = 2131232602;
        ic_meeting_rooms = 2131232608;
        ic_mobile_scan = 2131232610;
        ic_nfc = 2131232620;
        ic_offline = 2131232629;
        ic_parking = 2131232631;
        ic_parking_dark = 2131232632;
        ic_phrases = 2131232639;
        ic_pool = 2131232647;
        ic_public_arrow_right = 2131232659;
        ic_public_calendar = 2131232682;
        ic_public_calendar_dark = 2131232683;
        ic_public_like_thumbsup = 2131232701;
        ic_public_like_thumbsup_dark = 2131232702;
        ic_public_like_thumbsup_filled = 2131232703;
        ic_public_like_thumbsup_filled_dark = 2131232704;
        ic_public_location = 2131232705;
        ic_public_parking = 2131232711;
        ic_qcard = 2131232730;
        ic_restaurants = 2131232740;
        ic_salon = 2131232749;
        ic_sauna = 2131232764;
        ic_simultaneous_translation = 2131232782;
        ic_spa = 2131232785;
        ic_spa2 = 2131232786;
        // From this assignment through `login_avatar`, the fields are assigned here like the blank
        // finals above. The same exactly-once rule applies to each of them.
        ic_star_filled = 2131232787;
        ic_trans_btn = 2131232824;
        ic_transport_type_bus = 2131232827;
        ic_transport_type_subway = 2131232841;
        ic_unionpay = 2131232847;
        ic_valet_parking = 2131232848;
        ic_visa = 2131232852;
        ic_watercraft_rental_for_free = 2131232863;
        ic_wifi = 2131232938;
        ic_wx_pay = 2131232944;
        login_avatar = 2131232973;
        // These assignments fill the blank finals declared between the inline constants of the
        // `shape_` group. Their values continue the same increasing sequence, so
        // `shape_direction_bg` at 2131234107 follows `shape_buy_ticket_available_dark` at
        // 2131234106.
        shape_direction_bg = 2131234107;
        shape_direction_bg_dark = 2131234108;
        shape_discount_buy_btn_bg = 2131234111;
        shape_discount_buy_btn_bg_dark = 2131234112;
        shape_discount_mark_bg = 2131234113;
        shape_discount_mark_bg_dark = 2131234114;
        shape_discount_mark_bg_dark_rtl = 2131234115;
        shape_discount_mark_bg_rtl = 2131234116;
        // This is the only blank final in the `shape_dynamic_` group. Its neighbours 2131234118
        // and 2131234120 are inline constants, so this id sits between them.
        shape_dynamic_picture_more = 2131234119;
        subway_indicator = 2131234173;
    }
}

/**
 * Fraction resource ID, type 0x09: 2131296256 is 0x7F090000.
 */
public static final class fraction {
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 2131296256;

    private fraction() {
    }
}

/**
 * Holder of int constants only: the class is final and its one constructor is private. Each field
 * is a compile-time constant, so code that reads one gets the number copied in when it is
 * compiled. Changing a value here does not reach classes built against the old value until they
 * are compiled again. Names run in ASCII order, and each value is larger than the one above it. So
 * every name maps to its own number, and the numbers can be used as case labels in a switch.
 */
public static final class id {
    /**
     * Names that start with a capital letter come first, because 'A' to 'Z' sort before 'a' to 'z'
     * in ASCII. This block runs from BOTH down to WebViewH5Fragment.
     */
    public static final int BOTH = 2131361793;
    public static final int BOTTOM = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * Bottom, BOTTOM above it and bottom further down are three separate constants that differ
     * only in case, with values 2131361797, 2131361794 and 2131362076. Referring to one by
     * another's spelling picks a different id, so they must not be folded into one.
     */
    public static final int Bottom = 2131361797;
    /**
     * Center is a separate id from the lowercase center, 2131361799 against 2131362173. The value
     * 2131361798 is skipped, so the numbers are not contiguous.
     */
    public static final int Center = 2131361799;
    /**
     * ClickToSelectMapFragment (2131361800) and clickToSelectMapFragment (2131362211) are two ids
     * whose names differ only in the first letter. A lookup or switch on one never matches the
     * other.
     */
    public static final int ClickToSelectMapFragment = 2131361800;
    public static final int ContributionsReportFragment = 2131361801;
    public static final int ExplorePage = 2131361802;
    public static final int HotMoreFragment = 2131361804;
    /**
     * The first name here to contain an underscore. It still sorts by plain character codes:
     * "HotMore_" comes after "HotMoreFragment" because '_' (95) is above 'F' (70).
     */
    public static final int HotMore_to_detail = 2131361805;
    public static final int ImageFile = 2131361806;
    public static final int ImportPlaceIntroductionFragment = 2131361807;
    public static final int LEFT = 2131361808;
    /**
     * MapSubmitSuccessDialogFragment (2131361810) has a lowercase twin,
     * mapSubmitSuccessDialogFragment (2131363275). They are two different numbers.
     */
    public static final int MapSubmitSuccessDialogFragment = 2131361810;
    public static final int Multi = 2131361811;
    public static final int MyPoiCommentListFragment = 2131361812;
    /**
     * NONE (2131361813) and none (2131363529) are separate ids. Use the exact case of the name
     * that the matching code expects.
     */
    public static final int NONE = 2131361813;
    public static final int NO_DEBUG = 2131361814;
    public static final int One = 2131361815;
    public static final int PoiCommentImageDetailFragment = 2131361816;
    public static final int PoiCommentImageDetailSwipeFragment = 2131361817;
    public static final int PoiCommentListFragment = 2131361818;
    /**
     * RIGHT (2131361819) and right (2131363930) differ only in case, as do LEFT and left. Each
     * keeps its own value.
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
     * SearchResultFragment (2131361829) and searchResultFragment (2131364038) are separate ids.
     * Code comparing an id against one of them does not match the other.
     */
    public static final int SearchResultFragment = 2131361829;
    /**
     * TOP, TOP_START and TOP_END run in consecutive values 2131361832 to 2131361834. BOTTOM and
     * its _END/_START forms above run the same way, from 2131361794 to 2131361796.
     */
    public static final int TOP = 2131361832;
    public static final int TOP_END = 2131361833;
    public static final int TOP_START = 2131361834;
    /**
     * Top (2131361835) sits between the all-capital TOP group and the lowercase top (2131364554).
     * All three are distinct ids.
     */
    public static final int Top = 2131361835;
    /**
     * The last capital-initial name. WebViewH5Fragment (2131361836) and webViewH5Fragment
     * (2131364925) are separate ids.
     */
    public static final int WebViewH5Fragment = 2131361836;
    /**
     * The lowercase names start here. The value jumps from 2131361836 to 2131361839, one more
     * example of gaps between neighbouring entries.
     */
    public static final int aboutFragmet = 2131361839;
    public static final int accelerate = 2131361849;
    public static final int accessibility_action_clickable_span = 2131361850;
    /**
     * The numbered accessibility_custom_action_ names sort as text, not as numbers. After _0 and
     * _1 come _10 to _19, then _2, _20 to _29, _3, _30, _31 and finally _4 to _9.
     */
    public static final int accessibility_custom_action_0 = 2131361851;
    public static final int accessibility_custom_action_1 = 2131361852;
    /**
     * Because of that text order, the id for a given index cannot be found by adding the index to
     * _0. For example, 2131361851 + 2 = 2131361853, which is _10, while _2 is 2131361863.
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
     * _2 (2131361863) is larger than _19 (2131361862) just above it. Any table built from these
     * must list them by name, not by position in this file.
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
    public static final int accessibility_custom_action_3 = 2131361874;
    public static final int accessibility_custom_action_30 = 2131361875;
    /**
     * _31 (2131361876) is the highest index among these names but not the largest value. _9, at
     * 2131361882, closes the run.
     */
    public static final int accessibility_custom_action_31 = 2131361876;
    public static final int accessibility_custom_action_4 = 2131361877;
    public static final int accessibility_custom_action_5 = 2131361878;
    public static final int accessibility_custom_action_6 = 2131361879;
    public static final int accessibility_custom_action_7 = 2131361880;
    public static final int accessibility_custom_action_8 = 2131361881;
    public static final int accessibility_custom_action_9 = 2131361882;
    /**
     * The 32 custom-action values run without a gap from 2131361851 to 2131361882. action follows
     * at 2131361886, three numbers later.
     */
    public static final int action = 2131361886;
    /**
     * action0 comes before actionDown because digits sort below capital letters: '0' is 48 and 'D'
     * is 68.
     */
    public static final int action0 = 2131361887;
    public static final int actionDown = 2131361888;
    public static final int actionDownUp = 2131361889;
    public static final int actionUp = 2131361890;
    /**
     * Names with an underscore after "action" come after actionUp and before action_bar. '_' (95)
     * sorts above 'U' (85) but below 's' (115) and 'b' (98).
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
    /**
     * add (2131361972) and addNewWayFragment (2131361973) are adjacent values. Nothing here ties
     * one id to the next, so neither should be found from the other by adding one.
     */
    public static final int add = 2131361972;
    public static final int addNewWayFragment = 2131361973;
    /**
     * The value skips from 2131361973 to 2131361977 between these two neighbours. A count of
     * constants cannot be worked out as last value minus first value plus one.
     */
    public static final int addPointMapFragment = 2131361977;
    public static final int addPointMapFragmentFromMe = 2131361978;
    public static final int add_image_text = 2131361984;
    public static final int add_road_to_mapSubmitSuccessFragment = 2131361985;
    public static final int add_way_to_addPointMapFragment = 2131361986;
    public static final int add_way_to_addPointMapFragmentFromMe = 2131361987;
    public static final int addressCardBtn = 2131361989;
    public static final int addressCardImageContainer = 2131361990;
    public static final int adjust_height = 2131361992;
    public static final int adjust_width = 2131361993;
    public static final int albumFragment = 2131362002;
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
    public static final int announcementDetailFragment = 2131362021;
    public static final int announcementListFragment = 2131362022;
    public static final int antiClockwise = 2131362023;
    public static final int anticipate = 2131362024;
    public static final int apply_list_tittle = 2131362029;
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
    public static final int back_tv = 2131362060;
    public static final int background = 2131362061;
    public static final int badgeShareFragment = 2131362062;
    public static final int badgeWallFragment = 2131362063;
    public static final int barrier = 2131362064;
    public static final int base_layout = 2131362066;
    public static final int baseline = 2131362067;
    public static final int battery_level_text = 2131362068;
    public static final int below_space_image_view = 2131362071;
    public static final int bestChoice = 2131362072;
    public static final int bg_dismiss = 2131362073;
    public static final int blocking = 2131362074;
    public static final int bluetoothBroadcastFragment = 2131362075;
    /**
     * The lowercase bottom is a third id, apart from BOTTOM (2131361794) and Bottom (2131361797).
     */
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
    public static final int cancel = 2131362141;
    public static final int cancel_action = 2131362142;
    public static final int cancel_bg = 2131362143;
    public static final int cancel_button = 2131362144;
    public static final int cancel_download = 2131362145;
    public static final int cancel_imageview = 2131362146;
    public static final int cancel_text_view = 2131362147;
    public static final int cardView = 2131362151;
    public static final int cardView_trivago_first = 2131362152;
    public static final int cardView_trivago_last = 2131362153;
    public static final int cardView_trivago_list = 2131362154;
    public static final int card_button_type = 2131362156;
    public static final int card_type = 2131362159;
    public static final int card_view_image = 2131362160;
    public static final int card_view_image_1 = 2131362161;
    public static final int card_view_image_2 = 2131362162;
    public static final int card_view_image_3 = 2131362163;
    public static final int card_view_mr = 2131362164;
    public static final int card_view_shelf = 2131362165;
    public static final int carryVelocity = 2131362166;
    public static final int cbx_host = 2131362170;
    public static final int cbx_log = 2131362171;
    public static final int cbx_text = 2131362172;
    /**
     * center (2131362173) is distinct from Center (2131361799).
     */
    public static final int center = 2131362173;
    public static final int chain = 2131362178;
    public static final int changeSizeFirst = 2131362180;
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
    /**
     * chip1 to chip3 take consecutive values 2131362196 to 2131362198, right after chip
     * (2131362195). That order comes from the names, and code should not compute one from another.
     */
    public static final int chip1 = 2131362196;
    public static final int chip2 = 2131362197;
    public static final int chip3 = 2131362198;
    public static final int chip_group = 2131362199;
    public static final int chronometer = 2131362202;
    public static final int circle = 2131362203;
    public static final int circle_center = 2131362204;
    public static final int circle_image_view_01 = 2131362205;
    public static final int circles_linear_layout = 2131362206;
    public static final int cl_info_area = 2131362209;
    public static final int clear_text = 2131362210;
    /**
     * Lowercase twin of ClickToSelectMapFragment. The two values are 411 apart: 2131362211 −
     * 2131361800.
     */
    public static final int clickToSelectMapFragment = 2131362211;
    public static final int clockwise = 2131362214;
    public static final int close = 2131362215;
    public static final int closeIV = 2131362217;
    public static final int closest = 2131362218;
    public static final int cloudDiskInfoFragment = 2131362219;
    public static final int cloudDiskOptFragment = 2131362220;
    public static final int collect_add = 2131362223;
    public static final int column = 2131362226;
    public static final int column_reverse = 2131362227;
    public static final int commentExposureFragment = 2131362229;
    public static final int commentInputDialogFragment = 2131362231;
    public static final int commentListFragment = 2131362233;
    public static final int commentName = 2131362234;
    public static final int commentOperation = 2131362235;
    public static final int commentPhoto = 2131362236;
    public static final int commentRateDesc = 2131362238;
    public static final int commentRepliesFragment = 2131362241;
    public static final int commentRepliesToCommentInput = 2131362244;
    public static final int commentRepliesToPhotoCommentImage = 2131362245;
    public static final int commentRepliesToReport = 2131362246;
    public static final int commentReportFragment = 2131362247;
    public static final int commentText = 2131362250;
    public static final int comment_container = 2131362253;
    public static final int comment_content_tag_image = 2131362255;
    public static final int comment_detail_clickable_area = 2131362256;
    public static final int comment_entry_help_more_user = 2131362257;
    public static final int comment_entry_leave_comment_text = 2131362258;
    public static final int comment_fragment_container = 2131362259;
    public static final int comment_name_rating_layout = 2131362261;
    public static final int comment_picture_button = 2131362263;
    public static final int comment_rate = 2131362264;
    public static final int comment_submit_loading = 2131362265;
    public static final int comment_to_poi_report_result = 2131362268;
    public static final int comments_count = 2131362270;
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
    public static final int contribution_result_loading = 2131362322;
    public static final int contributions_report_to_add_new_road = 2131362324;
    public static final int contributions_report_to_impCont_to_search = 2131362325;
    public static final int coordinator = 2131362326;
    public static final int cos = 2131362328;
    public static final int count_photo = 2131362331;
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
    public static final int dialog_btn_later = 2131362441;
    public static final int dialog_btn_setting = 2131362442;
    public static final int dialog_button = 2131362443;
    public static final int dialog_common_msg_txt = 2131362444;
    public static final int dialog_item_text = 2131362445;
    public static final int dialog_message = 2131362447;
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
    public static final int divider_recommended = 2131362484;
    public static final int divider_trivago_list = 2131362485;
    public static final int divider_view = 2131362486;
    public static final int dot_divider = 2131362487;
    public static final int dot_pager_indicator = 2131362488;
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
    public static final int dynamic_ticket_count = 2131362521;
    public static final int dynamic_ticket_rv = 2131362522;
    public static final int dynamic_ticket_title = 2131362523;
    public static final int dynamic_view_more_title = 2131362524;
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
    public static final int feedback_contact_view = 2131362672;
    public static final int feedback_disabled_noticeView = 2131362674;
    public static final int feedback_dispatch_noticeView = 2131362675;
    public static final int feedback_dispatch_web_view = 2131362676;
    public static final int feedback_error_msg = 2131362677;
    public static final int feedback_layout_evaluat = 2131362678;
    public static final int feedback_msg = 2131362679;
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
    public static final int firstMonth = 2131362697;
    public static final int firstReplyTextView = 2131362698;
    public static final int first_coming_time_text_view = 2131362699;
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
    public static final int folder_recycler = 2131362719;
    public static final int footer = 2131362720;
    public static final int forever = 2131362723;
    public static final int form_img_item = 2131362724;
    public static final int formatted_adress = 2131362725;
    public static final int four_photo_layout = 2131362726;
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
    public static final int goToLibrary = 2131362784;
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
    public static final int guide_header = 2131362802;
    public static final int guide_image = 2131362803;
    public static final int guide_layout = 2131362804;
    public static final int guide_more = 2131362805;
    public static final int guideline = 2131362806;
    public static final int guideline3 = 2131362807;
    public static final int guides = 2131362808;
    public static final int hardware = 2131362810;
    public static final int hazardTypeSelectionFragment = 2131362811;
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
    public static final int image_water = 2131362952;
    public static final int imageview_container = 2131362953;
    public static final int imageview_more_container = 2131362954;
    public static final int img_capsule = 2131362960;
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
    public static final int invisible = 2131362998;
    public static final int inward = 2131362999;
    public static final int italic = 2131363005;
    public static final int item_icon = 2131363011;
    public static final int item_mode_check = 2131363014;
    public static final int item_mode_divider = 2131363015;
    public static final int item_mode_icon = 2131363016;
    public static final int item_mode_layout = 2131363017;
    public static final int item_mode_name = 2131363018;
    public static final int item_price = 2131363023;
    public static final int item_record_navi_image = 2131363024;
    public static final int item_rl = 2131363026;
    public static final int item_root = 2131363027;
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
    public static final int iv_arrow = 2131363048;
    public static final int iv_arrow_left = 2131363049;
    public static final int iv_arrow_left_trivago = 2131363050;
    public static final int iv_car = 2131363051;
    public static final int iv_charging = 2131363052;
    public static final int iv_close = 2131363053;
    public static final int iv_direction = 2131363055;
    public static final int iv_down = 2131363056;
    public static final int iv_email = 2131363057;
    public static final int iv_image = 2131363060;
    public static final int iv_image_delete = 2131363061;
    public static final int iv_measure_distance = 2131363063;
    public static final int iv_menu = 2131363064;
    public static final int iv_menu_more = 2131363065;
    public static final int iv_parking_lot = 2131363066;
    public static final int iv_phone = 2131363067;
    public static final int iv_pics = 2131363071;
    public static final int iv_pics_1 = 2131363072;
    public static final int iv_pics_2 = 2131363073;
    public static final int iv_pics_3 = 2131363074;
    public static final int iv_poi_pic = 2131363075;
    public static final int iv_poi_pic_error = 2131363076;
    public static final int iv_policy_more = 2131363078;
    public static final int iv_post_picture = 2131363079;
    public static final int iv_product = 2131363080;
    public static final int iv_question_state = 2131363081;
    public static final int iv_report_issue = 2131363082;
    public static final int iv_search_delete = 2131363083;
    public static final int iv_service = 2131363085;
    public static final int iv_service_more = 2131363086;
    public static final int iv_star = 2131363088;
    public static final int iv_tab_icon = 2131363092;
    public static final int iv_ticket_type = 2131363093;
    public static final int iv_time = 2131363094;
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
    public static final int layout = 2131363113;
    public static final int layout_arrive = 2131363114;
    public static final int layout_average_review_score = 2131363115;
    public static final int layout_base_comment = 2131363116;
    public static final int layout_comment = 2131363118;
    public static final int layout_comment_bar = 2131363119;
    public static final int layout_content = 2131363121;
    public static final int layout_departure = 2131363122;
    public static final int layout_down = 2131363123;
    public static final int layout_email = 2131363124;
    public static final int layout_email_or_web = 2131363125;
    public static final int layout_image = 2131363126;
    public static final int layout_item = 2131363127;
    public static final int layout_loading = 2131363129;
    public static final int layout_only_rating = 2131363133;
    public static final int layout_operator = 2131363134;
    public static final int layout_rating = 2131363136;
    public static final int layout_score_comment = 2131363137;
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
     * left (2131363148) is a different id from LEFT (2131361808).
     */
    public static final int left = 2131363148;
    public static final int leftToRight = 2131363149;
    public static final int left_img = 2131363150;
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
    public static final int list = 2131363177;
    public static final int listMode = 2131363178;
    public static final int list_dialog_item_content = 2131363179;
    public static final int list_dialog_item_line = 2131363180;
    public static final int list_dialog_item_radio = 2131363181;
    public static final int list_item = 2131363182;
    public static final int list_item_content = 2131363183;
    public static final int list_media = 2131363184;
    public static final int list_type = 2131363185;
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
    public static final int ll_duration = 2131363205;
    public static final int ll_evalua_content = 2131363206;
    public static final int ll_evaluat = 2131363207;
    public static final int ll_free_time = 2131363208;
    public static final int ll_hot_search = 2131363209;
    public static final int ll_instructions = 2131363210;
    public static final int ll_item = 2131363211;
    public static final int ll_layout = 2131363212;
    public static final int ll_legendLayout = 2131363213;
    public static final int ll_phone_or_email = 2131363215;
    public static final int ll_poi_operate = 2131363218;
    public static final int ll_search_history = 2131363220;
    public static final int ll_support_prepay = 2131363222;
    public static final int ll_ticket_type = 2131363223;
    public static final int ll_title = 2131363224;
    public static final int ll_transportation_feedback = 2131363225;
    public static final int ll_travel_card = 2131363226;
    public static final int loading_image = 2131363227;
    public static final int loading_page = 2131363231;
    public static final int local_time_layout = 2131363234;
    public static final int local_time_tv = 2131363235;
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
    /**
     * Lowercase twin of MapSubmitSuccessDialogFragment (2131361810). The two are separate ids.
     */
    public static final int mapSubmitSuccessDialogFragment = 2131363275;
    public static final int map_date_and_time_picker = 2131363279;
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
    public static final int mb_airport = 2131363308;
    public static final int mb_gateway = 2131363309;
    public static final int mb_parking = 2131363310;
    public static final int measureDistanceToolFragment = 2131363311;
    public static final int measure_distance_fragment = 2131363312;
    public static final int measure_distance_layout = 2131363313;
    public static final int measure_distance_tv = 2131363314;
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
    public static final int mineFragment = 2131363349;
    public static final int mini = 2131363350;
    public static final int minute_picker = 2131363351;
    public static final int modifyRoadFragment = 2131363352;
    public static final int modify_road_to_addPointMapFragment = 2131363353;
    public static final int modify_road_to_addPointMapFragmentFromMe = 2131363354;
    public static final int money_text_view = 2131363356;
    public static final int monkey_total_cost = 2131363357;
    public static final int month_grid = 2131363358;
    public static final int month_navigation_bar = 2131363359;
    public static final int month_navigation_fragment_toggle = 2131363360;
    public static final int month_navigation_next = 2131363361;
    public static final int month_navigation_previous = 2131363362;
    public static final int month_title = 2131363363;
    public static final int more_deals = 2131363365;
    public static final int more_icon = 2131363366;
    public static final int more_linear_layout = 2131363367;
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
    public static final int noRing = 2131363515;
    public static final int noState = 2131363517;
    public static final int no_data_image = 2131363518;
    public static final int no_data_text = 2131363519;
    public static final int no_equal = 2131363520;
    public static final int no_more = 2131363522;
    public static final int no_network_button = 2131363523;
    public static final int no_network_image = 2131363524;
    public static final int no_network_text = 2131363526;
    public static final int no_price_includer = 2131363527;
    /**
     * none (2131363529) is a different id from NONE (2131361813).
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
    public static final int operate_by_img = 2131363579;
    public static final int operationFragment = 2131363580;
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
    public static final int permission_dialog_warning = 2131363610;
    public static final int personalReportFragment = 2131363612;
    public static final int personalizedFragment = 2131363613;
    public static final int phone_layout = 2131363619;
    public static final int photoImageView = 2131363621;
    public static final int picker_list = 2131363624;
    public static final int pin = 2131363625;
    public static final int placeNotExitFragment = 2131363626;
    public static final int plat_name = 2131363630;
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
    public static final int poi_category_list = 2131363669;
    public static final int poi_comment = 2131363675;
    public static final int poi_comment_line4 = 2131363676;
    public static final int poi_item_divider = 2131363688;
    public static final int poi_item_icon = 2131363691;
    public static final int poi_item_list_layout = 2131363692;
    public static final int poi_item_text = 2131363694;
    public static final int poi_migration_or_closure = 2131363700;
    public static final int poi_name_text_view = 2131363703;
    public static final int poi_report_issue_arrow = 2131363715;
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
    public static final int question_img_list = 2131363824;
    public static final int radio = 2131363827;
    public static final int rankingFragment = 2131363833;
    public static final int rankingFrameLayout = 2131363834;
    public static final int rankingPrivacyDisableFragment = 2131363835;
    public static final int rankingPrivacySelectFragment = 2131363836;
    public static final int rankingShareFragment = 2131363837;
    public static final int rankingTextView = 2131363838;
    public static final int rating_bar_indicator = 2131363842;
    public static final int rating_bar_indicator_for_only_rating = 2131363843;
    public static final int rating_icon = 2131363846;
    public static final int rating_icon_bg = 2131363847;
    public static final int ratings_bar = 2131363849;
    public static final int ratings_layout = 2131363850;
    public static final int ratings_layout_recyclerview = 2131363851;
    public static final int ratings_placeholder = 2131363852;
    public static final int ratings_progress_bar = 2131363853;
    public static final int ratings_text = 2131363854;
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
    public static final int recyclerview = 2131363878;
    public static final int refineReportIncidentFragment = 2131363880;
    public static final int refresh = 2131363881;
    public static final int refreshCardLayout = 2131363882;
    public static final int refresh_layout = 2131363884;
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
    public static final int replyIconView = 2131363905;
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
    /**
     * right (2131363930) is a different id from RIGHT (2131361819).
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
    public static final int road_condition_description_input_dialog = 2131363960;
    public static final int root = 2131363961;
    public static final int root_container = 2131363962;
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
    public static final int screen = 2131364028;
    public static final int scrollIndicatorDown = 2131364030;
    public static final int scrollIndicatorUp = 2131364031;
    public static final int scrollView = 2131364032;
    public static final int scroll_layout = 2131364033;
    public static final int scroll_progress_observer = 2131364034;
    public static final int scroll_view = 2131364035;
    public static final int scrollable = 2131364036;
    /**
     * Lowercase twin of SearchResultFragment (2131361829). A check against either matches only its
     * own value.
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
    public static final int search_src_text = 2131364105;
    public static final int search_to_poi_upload_image_success = 2131364106;
    public static final int search_to_post_create_page = 2131364107;
    public static final int search_view_layout_01 = 2131364108;
    public static final int search_view_layout_02 = 2131364109;
    public static final int search_voice_btn = 2131364110;
    public static final int secondReplyTextView = 2131364119;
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
    public static final int set_current = 2131364160;
    public static final int set_now_layout = 2131364161;
    public static final int setting_dialog_cancel = 2131364177;
    public static final int setting_dialog_content = 2131364178;
    public static final int setting_dialog_go = 2131364179;
    public static final int setting_divider = 2131364180;
    /**
     * One of the widest gaps in the file: 2131364320 − 2131364180 = 140 unused values between this
     * line and the one above.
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
    public static final int spline = 2131364384;
    public static final int split_action_bar = 2131364385;
    public static final int split_img = 2131364386;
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
    public static final int start_walk_time = 2131364406;
    public static final int state_layout = 2131364407;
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
     * text1 and text2 follow text directly at 2131364500 and 2131364501. The name order puts
     * digits before capital letters and underscores, so textSpacerNoButtons and text_content come
     * after them.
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
    public static final int title_tab = 2131364545;
    public static final int title_template = 2131364546;
    public static final int toast_message = 2131364549;
    public static final int toolbar_img_pick = 2131364552;
    public static final int toolbar_preview = 2131364553;
    /**
     * top (2131364554) is the lowercase one of three ids, next to TOP (2131361832) and Top
     * (2131361835).
     */
    public static final int top = 2131364554;
    public static final int topCitiesRecyclerView = 2131364555;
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
    public static final int tv_like_count = 2131364654;
    public static final int tv_maximum_charge = 2131364657;
    public static final int tv_maximum_charge_des = 2131364658;
    public static final int tv_menu = 2131364659;
    public static final int tv_name = 2131364662;
    public static final int tv_parking_lot_des = 2131364664;
    public static final int tv_poi_basic_info = 2131364665;
    public static final int tv_poi_name = 2131364666;
    public static final int tv_poi_rating = 2131364667;
    public static final int tv_policies = 2131364670;
    public static final int tv_post_button = 2131364671;
    public static final int tv_post_date = 2131364672;
    public static final int tv_post_description = 2131364673;
    public static final int tv_post_title = 2131364675;
    public static final int tv_progress = 2131364676;
    public static final int tv_search_title = 2131364678;
    public static final int tv_services = 2131364679;
    public static final int tv_shelf_no_price_text = 2131364680;
    public static final int tv_shelf_subtext = 2131364681;
    public static final int tv_shelf_text = 2131364682;
    public static final int tv_site_address = 2131364683;
    public static final int tv_site_email = 2131364684;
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
    public static final int tv_ticket_name = 2131364701;
    public static final int tv_ticket_type = 2131364702;
    public static final int tv_time = 2131364703;
    public static final int tv_tip = 2131364704;
    public static final int tv_tip1 = 2131364705;
    public static final int tv_tip2 = 2131364706;
    public static final int tv_tip3 = 2131364707;
    public static final int tv_tip4 = 2131364708;
    public static final int tv_tips = 2131364710;
    public static final int tv_total_parking_space = 2131364712;
    public static final int tv_tryagain = 2131364713;
    public static final int two_photo_layout = 2131364716;
    public static final int txtContent = 2131364720;
    public static final int txtTimeInterval = 2131364729;
    public static final int txtTitle = 2131364730;
    public static final int txtWeek = 2131364731;
    public static final int txt_capsule = 2131364734;
    public static final int txt_channel = 2131364735;
    public static final int txt_channel_title = 2131364736;
    public static final int txt_duration = 2131364740;
    public static final int txt_events_title = 2131364741;
    public static final int txt_facilities_title = 2131364742;
    public static final int txt_image_view_more = 2131364745;
    public static final int txt_indicator = 2131364746;
    public static final int txt_max_price = 2131364747;
    public static final int txt_min_price = 2131364748;
    public static final int txt_number = 2131364751;
    public static final int txt_ok = 2131364752;
    public static final int txt_picker_title = 2131364753;
    public static final int txt_preview = 2131364754;
    public static final int txt_prodcts_title = 2131364755;
    public static final int txt_product_category = 2131364756;
    public static final int txt_product_name = 2131364757;
    public static final int txt_question_type_item = 2131364759;
    public static final int txt_rating = 2131364760;
    public static final int txt_service_description = 2131364762;
    public static final int txt_service_name = 2131364763;
    public static final int txt_services_title = 2131364764;
    public static final int txt_style = 2131364765;
    public static final int txt_style_2 = 2131364766;
    public static final int txt_style_title = 2131364767;
    public static final int txt_total_indicator = 2131364769;
    public static final int type_and_classes = 2131364771;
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
    public static final int v_line = 2131364812;
    public static final int verified_text = 2131364815;
    public static final int versionDescriptionFragment = 2131364823;
    public static final int version_layout = 2131364825;
    public static final int version_textview = 2131364826;
    public static final int vertical = 2131364827;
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
    public static final int view_divider = 2131364857;
    public static final int view_flipper = 2131364858;
    public static final int view_floating_layer = 2131364859;
    public static final int view_information_container = 2131364861;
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
     * Lowercase twin of WebViewH5Fragment (2131361836), at 2131364925.
     */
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
    /**
     * The last three names hold the largest values; zoom_out, 2131364951, is the maximum. Every
     * value in the class lies between 2131361793 and 2131364951, a span of 3158. All are positive
     * and below Integer.MAX_VALUE (2147483647), so none equals a negative sentinel such as -1.
     */
    public static final int zero_corner_chip = 2131364949;
    public static final int zoom_in = 2131364950;
    public static final int zoom_out = 2131364951;

    /**
     * The private constructor stops anyone from creating instances. All access goes through the
     * static fields, and since the class is final no subclass can add a constructor of its own.
     */
    private id() {
    }
    public static final int comment_name = 2131364956;
    public static final int comment_operation = 2131364957;
    public static final int comment_photo = 2131364958;
    public static final int comment_text = 2131362266;
    public static final int first_reply_text_view = 2131364959;
    public static final int hw_card_view = 2131364960;
    public static final int iv_website_url = 2131364954;
    public static final int like_animation = 2131364961;
    public static final int like_layout = 2131364962;
    public static final int opr_layout = 2131364963;
    public static final int other_replies_text_view = 2131364964;
    public static final int replies_relative_container_layout = 2131364965;
    public static final int reply_container_layout = 2131364966;
    public static final int reply_count_text_view = 2131364967;
    public static final int reply_icon_view = 2131364968;
    public static final int second_reply_text_view = 2131364969;
    public static final int third_reply_text_view = 2131364970;
    public static final int time_desc = 2131364971;
    public static final int tv_suffix_strike_through = 2131364953;
    public static final int view_line1 = 2131364955;
    public static final int view_line2 = 2131364863;
}

/**
 * Integer resource IDs, type 0x0C, where 2131492864 is 0x7F0C0000. These are IDs, not the integers
 * themselves: font_weight_400 holds 2131492874, not 400.
 */
public static final class integer {
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int app_bar_elevation_anim_duration = 2131492866;
    public static final int bottom_sheet_slide_duration = 2131492867;
    public static final int cancel_button_image_alpha = 2131492868;
    public static final int config_navAnimTime = 2131492869;
    public static final int config_tooltipAnimTime = 2131492870;
    public static final int design_snackbar_text_max_lines = 2131492871;
    public static final int design_tab_indicator_anim_duration_ms = 2131492872;
    public static final int emui_device_type = 2131492873;
    public static final int font_weight_400 = 2131492874;
    public static final int font_weight_500 = 2131492875;
    /**
     * This is the ID 2131492876 (entry 0x0C), not a version number. The number itself must be read
     * from resources.
     */
    public static final int google_play_services_version = 2131492876;
    /**
     * Passing this constant directly as a duration would mean 2131492877 ms. Read the value with
     * Resources.getInteger first.
     */
    public static final int hide_password_duration = 2131492877;
    public static final int hwanimations_hover_animation_duration = 2131492878;
    public static final int hwbottomnavigationview_blur_type_with_dark_mask = 2131492879;
    public static final int hwbottomnavigationview_blur_type_with_gray_mask = 2131492880;
    public static final int hwbottomnavigationview_icon_anim_duration = 2131492881;
    public static final int hwbottomnavigationview_item_land_textsize = 2131492882;
    public static final int hwbottomnavigationview_item_min_textsize = 2131492883;
    public static final int hwbottomnavigationview_space_thread = 2131492884;
    public static final int hwbottomnavigationview_text_stepgranularity = 2131492885;
    public static final int hwbutton_max_line_square = 2131492886;
    public static final int hwbutton_single_line = 2131492887;
    public static final int hwcheckbox_animation_duration = 2131492888;
    public static final int hwcheckbox_inner_animation_duration = 2131492889;
    public static final int hwprogressbar_background_ring_alpha = 2131492890;
    public static final int hwprogressbar_comet_range_degrees = 2131492891;
    public static final int hwprogressbar_comet_tail_count = 2131492892;
    public static final int hwprogressbar_duration = 2131492893;
    public static final int hwprogressbar_ring_alpha = 2131492894;
    public static final int hwradiobutton_animation_duration = 2131492895;
    public static final int hwradiobutton_touch_scale_duration = 2131492896;
    public static final int hwswitch_animation_duration = 2131492897;
    public static final int hwswitch_inner_2_l_duration = 2131492898;
    public static final int hwswitch_inner_2_r_duration = 2131492899;
    public static final int mtrl_badge_max_character_count = 2131492900;
    public static final int mtrl_btn_anim_delay_ms = 2131492901;
    public static final int mtrl_btn_anim_duration_ms = 2131492902;
    public static final int mtrl_calendar_header_orientation = 2131492903;
    public static final int mtrl_calendar_selection_text_lines = 2131492904;
    public static final int mtrl_calendar_year_selector_span = 2131492905;
    public static final int mtrl_card_anim_delay_ms = 2131492906;
    public static final int mtrl_card_anim_duration_ms = 2131492907;
    public static final int mtrl_chip_anim_duration = 2131492908;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131492909;
    public static final int show_password_duration = 2131492910;
    public static final int status_bar_notification_info_maxnum = 2131492911;

    private integer() {
    }
}

/**
 * Interpolator resource IDs, type 0x0D: 2131558400 is 0x7F0D0000.
 */
public static final class interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
    /**
     * The _20_80 and _33_33 names also appear in R$anim, as 2130771995 and 2130771996. Use this
     * class where an interpolator resource is expected.
     */
    public static final int cubic_bezier_interpolator_type_20_80 = 2131558406;
    public static final int cubic_bezier_interpolator_type_20_90 = 2131558407;
    public static final int cubic_bezier_interpolator_type_33_33 = 2131558408;
    public static final int cubic_bezier_interpolator_type_80_05 = 2131558409;
    public static final int cubic_bezier_interpolator_type_onshot_bounce = 2131558410;
    public static final int fast_out_slow_in = 2131558411;
    public static final int mtrl_fast_out_linear_in = 2131558412;
    public static final int mtrl_fast_out_slow_in = 2131558413;
    public static final int mtrl_linear = 2131558414;
    public static final int mtrl_linear_out_slow_in = 2131558415;

    private interpolator() {
    }
}

/**
 * Menu resource IDs, type 0x0F: 2131689472 is 0x7F0F0000.
 */
public static final class menu {
    public static final int faq_sdk_faq_web_menu = 2131689472;
    public static final int faq_sdk_help_more_menu = 2131689473;
    public static final int faq_sdk_manual_menu = 2131689474;
    public static final int faq_sdk_online_menu = 2131689475;
    public static final int feedback_sdk_problem_menu_item = 2131689476;

    private menu() {
    }
}

/**
 * Mipmap resource IDs, type 0x10: 2131755008 is 0x7F100000.
 */
public static final class mipmap {
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_round = 2131755009;

    private mipmap() {
    }
}

/**
 * Navigation graph IDs, type 0x11: 2131820544 is 0x7F110000. nav_add_road is entry 0 and the next
 * listed, nav_comment_input, is entry 8 (2131820552), so indices have gaps.
 */
public static final class navigation {
    public static final int nav_add_road = 2131820544;
    public static final int nav_comment_input = 2131820552;
    public static final int nav_comment_list = 2131820553;
    public static final int nav_comment_replies = 2131820554;
    public static final int nav_common_phrase = 2131820555;
    public static final int nav_cruise = 2131820556;
    public static final int nav_detail = 2131820557;
    /**
     * Paired _home and _main names are separate entries with adjacent IDs (2131820558 and
     * 2131820559). Neither is derived from nav_detail (2131820557).
     */
    public static final int nav_detail_home = 2131820558;
    public static final int nav_detail_main = 2131820559;
    public static final int nav_explore = 2131820560;
    public static final int nav_explore_home = 2131820561;
    public static final int nav_explore_main = 2131820562;
    public static final int nav_in_drive_navigation = 2131820563;
    public static final int nav_modify_road = 2131820564;
    public static final int nav_my_poi_comment_list = 2131820565;
    public static final int nav_petalmaps = 2131820566;
    public static final int nav_petalmaps_home = 2131820567;
    public static final int nav_petalmaps_main = 2131820568;
    public static final int nav_poi_category = 2131820569;
    public static final int nav_poi_comment_list = 2131820570;
    public static final int nav_poi_more_item = 2131820571;
    public static final int nav_poi_report_all = 2131820572;
    public static final int nav_poi_report_home = 2131820573;
    public static final int nav_poi_report_modify = 2131820574;
    public static final int nav_poi_report_new = 2131820575;
    public static final int nav_poi_report_result = 2131820576;
    public static final int nav_ranking = 2131820577;
    public static final int nav_report_issue = 2131820578;
    public static final int nav_road_does_not_exist = 2131820579;
    public static final int nav_route = 2131820580;
    public static final int nav_route_home = 2131820581;
    public static final int nav_route_main = 2131820582;
    public static final int nav_satellite = 2131820583;
    public static final int nav_search_in_explore = 2131820584;
    public static final int nav_search_in_explore_home = 2131820585;
    public static final int nav_search_in_explore_main = 2131820586;
    public static final int nav_search_in_route = 2131820587;
    public static final int nav_search_in_route_home = 2131820588;
    public static final int nav_search_in_route_main = 2131820589;
    public static final int nav_search_in_settting = 2131820590;
    public static final int nav_setting = 2131820591;
    public static final int nav_setting_home = 2131820592;
    public static final int nav_setting_main = 2131820593;
    public static final int nav_simultaneous_translation = 2131820594;
    public static final int nav_speed_bump = 2131820595;
    public static final int nav_speed_limit = 2131820596;
    public static final int nav_team_map = 2131820597;
    public static final int nav_transport = 2131820598;
    public static final int nav_transportation = 2131820599;

    private navigation() {
    }
}

/**
 * Plural resource IDs, type 0x12: 2131886080 is 0x7F120000. Each ID names a set of quantity
 * strings. The count passed alongside it to Resources.getQuantityString selects the form.
 */
public static final class plurals {
    public static final int bike_sharing_vacancy = 2131886080;
    public static final int bike_sharing_vehicles = 2131886081;
    public static final int calendar_selected_days = 2131886082;
    public static final int comment_reply_count = 2131886083;
    public static final int comment_reply_others = 2131886084;
    public static final int days_ago = 2131886086;
    public static final int favorites_starred_hint = 2131886087;
    public static final int feedback_sdk_already_select = 2131886088;
    public static final int feedback_sdk_problem_question_info_update = 2131886089;
    public static final int feedback_sdk_upload_media_remind = 2131886090;
    /**
     * The _arabic entries have their own IDs. For example, go_straight_nav_km_unit_arabic is
     * 2131886092 while nav_km_unit is 2131886116, and nothing here chooses between them.
     */
    public static final int go_straight_nav_feet_unit_arabic = 2131886091;
    public static final int go_straight_nav_km_unit_arabic = 2131886092;
    public static final int go_straight_nav_meter_unit_arabic = 2131886093;
    public static final int go_straight_nav_mile_unit_arabic = 2131886094;
    public static final int hours_ago = 2131886095;
    public static final int km = 2131886097;
    public static final int km_less = 2131886098;
    public static final int km_more = 2131886099;
    public static final int map_achievement_mileage_kilometers = 2131886100;
    public static final int map_achievement_mileage_miles = 2131886101;
    public static final int map_achievement_usage_days = 2131886102;
    public static final int map_photo_upload_media_remind = 2131886103;
    public static final int mc_max_num_picture = 2131886104;
    public static final int minutes_ago = 2131886105;
    public static final int mtrl_badge_content_description = 2131886106;
    public static final int nav_day_unit = 2131886107;
    public static final int nav_day_unit_faster = 2131886108;
    public static final int nav_day_unit_slower = 2131886109;
    public static final int nav_feet_unit = 2131886110;
    public static final int nav_feet_unit_less = 2131886111;
    public static final int nav_feet_unit_more = 2131886112;
    public static final int nav_hour_unit = 2131886113;
    public static final int nav_hour_unit_faster = 2131886114;
    public static final int nav_hour_unit_slower = 2131886115;
    public static final int nav_km_unit = 2131886116;
    public static final int nav_meter_unit = 2131886117;
    public static final int nav_meter_unit_less = 2131886118;
    public static final int nav_meter_unit_more = 2131886119;
    public static final int nav_mile_unit = 2131886120;
    public static final int nav_mile_unit_less = 2131886121;
    public static final int nav_mile_unit_more = 2131886122;
    public static final int nav_min_unit = 2131886123;
    public static final int nav_min_unit_faster = 2131886124;
    public static final int nav_min_unit_slower = 2131886125;
    public static final int on_floor_number = 2131886126;
    public static final int page_progress = 2131886127;
    /**
     * The index jumps from 0x2F (page_progress) to 0x35 here, so do not count entries to find an
     * ID.
     */
    public static final int push_text_500_10000_comment_exposure = 2131886133;
    public static final int reserve_night = 2131886134;
    public static final int speed_unit_km = 2131886135;
    public static final int speed_unit_mi = 2131886136;
    public static final int star_progress = 2131886137;
    public static final int stations_str = 2131886138;
    public static final int stop_and_locations = 2131886139;
    public static final int total_charging_pile = 2131886140;
    public static final int total_page = 2131886141;
    public static final int total_parking_lot = 2131886142;
    public static final int trans_all_model_of_size = 2131886143;
    public static final int trans_min_unit = 2131886144;
    public static final int transport_feet_unit = 2131886145;
    public static final int transport_km_unit = 2131886146;
    public static final int transport_meter_unit = 2131886147;
    public static final int transport_mile_unit = 2131886148;
    public static final int unit_point = 2131886149;
    public static final int unit_point_greater = 2131886150;
    public static final int unit_star = 2131886151;
    public static final int unit_star_new = 2131886152;
    public static final int weeks_ago = 2131886153;

    private plurals() {
    }
}

/**
 * Raw resource IDs, type 0x13. The first listed is entry 1 (2131951617 is 0x7F130001).
 */
public static final class raw {
    public static final int hwadvancednumberpicker = 2131951617;
    public static final int keep_cronet_api = 2131951618;
    public static final int like_dark = 2131951619;
    public static final int like_light = 2131951620;
    public static final int mapstyle_night = 2131951621;
    public static final int mapstyle_simple = 2131951622;

    private raw() {
    }
}

/**
 * Every field is a static final int set to a literal, so Java treats it as a compile-time constant
 * and copies the number into each class that reads it. Changing a value here does not reach
 * callers that are already compiled; they keep the old number until they are recompiled. These
 * numbers must equal the ids in the resource table packaged alongside this class. If one is edited
 * by hand, Resources.getString(int) resolves a different string, or throws
 * Resources.NotFoundException when no entry has that id. None of the values is 0, which Android
 * uses to mean "no resource" (Resources.ID_NULL), so 0 can stand for "no string" next to these
 * constants.
 */
public static final class string {
    /**
     * Names are listed in code-point order, so upper-case names such as COVID_VACCINE and
     * Japan_female_gender come before every lower-case name. Each value is larger than the one on
     * the line before. The values run from 2131427366 on this line to 2131430068 on the last
     * field; all are positive and stay below Integer.MAX_VALUE (2147483647) by 16053579. Adding a
     * name in the middle of this order moves every later value when the list is rebuilt, and any
     * classes compiled against the old list then point at the wrong strings.
     */
    public static final int COVID_VACCINE = 2131427366;
    public static final int COVID_tips_in_detail = 2131427367;
    public static final int COVID_tips_in_search = 2131427368;
    public static final int CS_go_settings = 2131427369;
    public static final int CS_network_connect_error = 2131427370;
    public static final int CloudSetting_take_picture = 2131427371;
    public static final int CronetProviderClassName = 2131427372;
    /**
     * The numbers jump from 2131427372 to 2131427390, so the 17 values in between have no field
     * here. Do not give a new field one of those numbers by hand; an id only works if the resource
     * table has an entry for it.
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
    public static final int about_to_arrive = 2131427428;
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
     * The Arabic-locale group runs without gaps from 2131427500 to 2131427543, 44 fields in all.
     * Each region has a plain _language field plus female and male variants. For Bahrain the
     * variant names contain a double underscore, and for Qatar they end in "languag"; anything
     * that builds these names from parts has to match them exactly as written.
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
    public static final int arrive_time = 2131427546;
    public static final int asr_i_am_listening = 2131427547;
    public static final int atm = 2131427548;
    public static final int audio_status_tv = 2131427549;
    public static final int awakening_geofence_notify_content_bcn = 2131427559;
    public static final int awakening_nearby_notify_content_checkitout = 2131427560;
    public static final int awakening_nearby_notify_tittle_checkitout = 2131427561;
    public static final int back = 2131427562;
    public static final int base_restart_tips = 2131427565;
    public static final int beach_front = 2131427567;
    public static final int bengali_female_gender = 2131427570;
    public static final int bengali_female_language = 2131427571;
    public static final int bengali_language = 2131427572;
    public static final int bengali_male_gender = 2131427573;
    public static final int bengali_male_language = 2131427574;
    public static final int bicycles_rental_for_free = 2131427575;
    /**
     * This name starts with "bkhmer". The khmer group further down has khmer_male_gender but no
     * khmer_male_language, so a lookup built from "khmer" plus "_male_language" finds no field.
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
    public static final int charge_description = 2131427638;
    public static final int charge_maximum = 2131427639;
    public static final int charging_information = 2131427640;
    public static final int charging_time_period = 2131427642;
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
    public static final int close_transport_get_off_reminde_toast = 2131427689;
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
    public static final int date_picker_сhoose_dates_cta = 2131427858;
    public static final int declare_of_children = 2131427883;
    public static final int deeplink_not_available_dialog_title = 2131427890;
    public static final int default_list = 2131427891;
    public static final int default_nav_view = 2131427892;
    public static final int delete = 2131427893;
    public static final int delete_query = 2131427894;
    public static final int delete_review_rating = 2131427895;
    public static final int delete_success = 2131427896;
    public static final int depart_now = 2131427897;
    public static final int departure = 2131427898;
    public static final int departure_time = 2131427899;
    public static final int destination = 2131427900;
    public static final int detailed_address = 2131427902;
    public static final int dial = 2131427903;
    /**
     * dial_contact1 to dial_contact4 use the consecutive values 2131427904 to 2131427907, and
     * dial_panel follows at 2131427908. A fifth contact added after this group would move
     * dial_panel's value.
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
    public static final int free_time = 2131428240;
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
    /**
     * These six suffixes sort as letters, so their values go B, GB, KB, MB, PB, TB, from
     * 2131428308 up to 2131428313. Any table that has to follow some other order cannot rely on
     * the order of these numbers.
     */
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
     * change1 through change6 use the consecutive values 2131428378 to 2131428383. Working out one
     * of them from change1 by adding an offset only stays correct while nothing new sorts in
     * between them.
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
    public static final int k3_config = 2131428419;
    public static final int khmer_female_gender = 2131428420;
    public static final int khmer_female_language = 2131428421;
    public static final int khmer_language = 2131428422;
    public static final int khmer_male_gender = 2131428423;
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
    public static final int leave_transport_get_off_reminde_dialog_tv = 2131428529;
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
     * The numeric suffixes sort as text, not as numbers, so the order runs 1, 11, 12 … 19, 2, 20 …
     * 26, 29, 3, 30 … 39, 4, 40 … 44, 5, 6, 7, 8. Code 1 is 2131428671 and code 11 is 2131428672,
     * so the value for code N cannot be worked out by adding N to the value for code 1.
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
    /**
     * This field's value is larger than the one for code 19 (2131428681 against 2131428680), even
     * though 2 is the smaller suffix, because "2" sorts after "19" as text.
     */
    public static final int map_weather_code_2 = 2131428681;
    public static final int map_weather_code_20 = 2131428682;
    public static final int map_weather_code_21 = 2131428683;
    public static final int map_weather_code_22 = 2131428684;
    public static final int map_weather_code_23 = 2131428685;
    public static final int map_weather_code_24 = 2131428686;
    public static final int map_weather_code_25 = 2131428687;
    public static final int map_weather_code_26 = 2131428688;
    /**
     * Code 26 (2131428688) is followed directly by code 29 (2131428689), so this class has no
     * fields for suffixes 27 and 28. Suffixes 9 and 10 do not appear anywhere in the group either.
     * Code that builds one of these names from a number gets no match for those four values.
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
    public static final int miss_route_feedback_title = 2131428767;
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
    public static final int next_year = 2131428947;
    public static final int no = 2131428949;
    public static final int no_click_url = 2131428950;
    public static final int no_more_review = 2131428951;
    public static final int no_network = 2131428952;
    public static final int no_permission_gps_retry = 2131428955;
    public static final int no_permission_gps_tips = 2131428956;
    public static final int no_result_feedback_title = 2131428958;
    public static final int no_result_find = 2131428959;
    public static final int no_roads_nearby = 2131428960;
    public static final int no_web = 2131428963;
    public static final int north_up_nav_view = 2131428964;
    public static final int norwegian_female_gender = 2131428965;
    public static final int norwegian_female_language = 2131428966;
    public static final int norwegian_language = 2131428967;
    public static final int norwegian_male_gender = 2131428968;
    public static final int norwegian_male_language = 2131428969;
    public static final int not_best_bubble_reminder = 2131428970;
    public static final int not_best_feedback_title = 2131428971;
    public static final int not_support_error_msg = 2131428972;
    public static final int not_support_prepaid = 2131428973;
    /**
     * notepad1 (2131428974) and notepad2 (2131428975) are adjacent. notification_add_location
     * comes right after at 2131428976, so there is no spare value between them.
     */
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
    public static final int notification_reminde_tv = 2131428993;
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
    public static final int open_vibration_dialog_tv = 2131429020;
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
     * Digits sort before letters, so the field whose suffix begins with "100000" comes before the
     * one beginning with "bigger". Their values, 2131429214 and 2131429215, follow that order.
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
    public static final int set_current = 2131429502;
    /**
     * The numbers jump from 2131429502 (set_current) to 2131429627, so the 124 values in between
     * have no field in this class.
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
    /**
     * This region has female and male _language fields but no plain spanish_domin_language field.
     * The plain field listed below is spanish_repu_language, which has no female or male partner.
     * Looking these up with one shared naming pattern finds only some of them for these two
     * regions.
     */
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
     * spec_ip_0, spec_ip_1 and spec_ip_2 are consecutive, from 2131429774 to 2131429776. The
     * suffixes start at 0 here, while dial_contact and hwnumberpicker_change start at 1.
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
    public static final int support_prepaid = 2131429799;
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
    public static final int switch_transport_get_off_reminde_toast = 2131429813;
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
    public static final int today = 2131429875;
    public static final int top_three_cities = 2131429878;
    public static final int traffic_push_message = 2131429881;
    public static final int trans_all_model = 2131429882;
    public static final int trans_arrival_time = 2131429883;
    public static final int trans_departure_time = 2131429884;
    public static final int trans_exit_navi_text = 2131429885;
    public static final int trans_list_live_text_hours_one = 2131429886;
    public static final int trans_list_live_text_hours_two = 2131429887;
    public static final int trans_list_live_text_min_one = 2131429888;
    public static final int trans_list_live_text_min_two = 2131429889;
    public static final int trans_list_live_text_other_shift = 2131429890;
    public static final int trans_list_live_text_other_shift_only = 2131429891;
    public static final int trans_list_platform = 2131429892;
    public static final int trans_model_bus = 2131429893;
    public static final int trans_model_ferry = 2131429894;
    public static final int trans_model_subway = 2131429895;
    public static final int trans_model_train = 2131429896;
    public static final int trans_model_tram = 2131429897;
    public static final int trans_navi_destination_nearby = 2131429898;
    public static final int trans_navi_dialog_notification_text = 2131429899;
    public static final int trans_navi_distance_too_far = 2131429900;
    public static final int trans_navi_notification_after_station = 2131429901;
    public static final int trans_navi_notification_coming_station = 2131429902;
    public static final int trans_navi_settings_notification_sub_text = 2131429903;
    public static final int trans_navi_settings_notification_text = 2131429904;
    public static final int trans_navi_settings_text = 2131429905;
    public static final int trans_navi_settings_vibration_subtext = 2131429906;
    public static final int trans_navi_settings_vibration_text = 2131429907;
    public static final int trans_notification_channel_navigation = 2131429908;
    public static final int trans_notification_live_text_hours_one = 2131429909;
    public static final int trans_notification_live_text_hours_two = 2131429910;
    public static final int trans_notification_live_text_min_one = 2131429911;
    public static final int trans_notification_live_text_min_three = 2131429912;
    public static final int trans_notification_live_text_min_two = 2131429913;
    public static final int trans_notification_navi_end_trip = 2131429914;
    public static final int trans_notification_navi_to_headsign = 2131429915;
    public static final int trans_notification_navi_trans_go_to_station = 2131429916;
    public static final int trans_notification_navi_walk_to_dest_formats = 2131429917;
    public static final int trans_notification_navi_walk_to_destination = 2131429918;
    public static final int trans_notification_navi_walk_to_station = 2131429919;
    public static final int trans_start_navi_text = 2131429920;
    public static final int translate_btn = 2131429921;
    public static final int translate_hint_text = 2131429922;
    public static final int translation_hint_text = 2131429923;
    public static final int transport_cancel = 2131429925;
    public static final int transport_distance_long_text = 2131429926;
    public static final int transport_end = 2131429927;
    public static final int transport_get_off_reminde = 2131429928;
    public static final int transport_get_off_reminde_toast = 2131429929;
    public static final int transport_ok = 2131429930;
    public static final int transport_starting_point = 2131429931;
    public static final int transport_to_str = 2131429932;
    public static final int transport_transfer_str = 2131429933;
    public static final int transport_walk_small_text = 2131429934;
    public static final int transport_walk_text = 2131429935;
    public static final int transport_walk_view = 2131429936;
    public static final int transportation_feedback_success = 2131429937;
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
    public static final int un_support_reminder_toast_tv = 2131429960;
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
    public static final int zoom_map_max = 2131430067;
    public static final int zoom_map_min = 2131430068;

    /**
     * The private constructor stops the class from being instantiated; it is only used through its
     * static fields. Because all fields are compile-time constants, the class can be loaded
     * without running any initializer code.
     */
    private string() {
    }
}

/**
 * XML resource IDs, type 0x16: 2132148224 is 0x7F160000. Passing one to Resources.getXml returns a
 * parser over that compiled XML file.
 */
public static final class xml {
    public static final int application_sign = 2132148224;
    public static final int faq_normal_config = 2132148225;
    public static final int file_paths = 2132148226;
    public static final int hi_cloud_sign = 2132148227;
    public static final int img_gallery_paths = 2132148228;
    public static final int standalone_badge = 2132148229;
    public static final int standalone_badge_gravity_bottom_end = 2132148230;
    public static final int standalone_badge_gravity_bottom_start = 2132148231;
    public static final int standalone_badge_gravity_top_start = 2132148232;
    public static final int standalone_badge_offset = 2132148233;

    private xml() {
    }
}

public static final class color {
    public static final int black_40_opacity = 2131101825;
    public static final int black_5_opacity = 2131102004;
    public static final int black_60_opacity = 2131101915;
    public static final int calendar_btn_bg_color = 2131102008;
    public static final int calendar_btn_bg_color_dark = 2131102007;
    public static final int contribution_point = 2131101929;
    public static final int contribution_point_dark = 2131101930;
    public static final int dot_color_normal = 2131102006;
    public static final int dot_color_normal_dark = 2131102005;
    public static final int emui_button_default_disabled_dark = 2131099962;
    public static final int emui_control_normal_disabled = 2131100145;
    public static final int hos_admin_title_color = 2131102009;
    public static final int hos_child_card_color = 2131101927;
    public static final int hos_color_accent = 2131101729;
    public static final int hos_color_accent_dark = 2131101839;
    public static final int hos_color_button_chosen = 2131101844;
    public static final int hos_color_button_normal = 2131101842;
    public static final int hos_color_error = 2131101728;
    public static final int hos_color_error_dark = 2131101727;
    public static final int hos_color_input_box_bg = 2131101846;
    public static final int hos_color_input_box_bg_dark = 2131101847;
    public static final int hos_color_navi_start_bg = 2131101964;
    public static final int hos_color_primary_inverse = 2131101827;
    public static final int hos_icon_color_primary = 2131101730;
    public static final int hos_icon_color_primary_dark = 2131101831;
    public static final int hos_rating_star_normal_custom = 2131101896;
    public static final int hos_rating_star_normal_custom_dark = 2131101897;
    public static final int hos_text_color_primary = 2131101707;
    public static final int hos_text_color_primary_activated = 2131101720;
    public static final int hos_text_color_primary_activated_dark_clear = 2131101955;
    public static final int hos_text_color_primary_dark = 2131101708;
    public static final int hos_text_color_secondary = 2131101722;
    public static final int hos_text_color_secondary_dark = 2131101721;
    public static final int hos_text_color_tertiary = 2131101823;
    public static final int hos_text_color_tertiary_dark = 2131101824;
    public static final int map_divider_line = 2131101771;
    public static final int map_divider_line_dark = 2131101772;
    public static final int map_emui_color_secondary = 2131102001;
    public static final int map_emui_color_secondary_dark = 2131102000;
    public static final int map_fragment_color_dark = 2131101963;
    public static final int map_fragment_color_navi_info = 2131102002;
    public static final int navi_complete_refine_color = 2131101971;
    public static final int navi_complete_refine_color_dark = 2131101970;
    public static final int pricetag_text_head = 2131101903;
    public static final int pricetag_text_head_dark = 2131101904;
    public static final int white = 2131101705;
    public static final int white_05_opacity = 2131102003;
    public static final int white_40_opacity = 2131101826;
    public static final int white_60_opacity = 2131101916;
}

public static final class dimen {
    public static final int dp_0 = 2131168758;
    public static final int dp_11 = 2131168760;
    public static final int dp_24 = 2131168733;
    public static final int dp_3 = 2131168759;
    public static final int dp_4 = 2131168757;
    public static final int dp_8 = 2131168736;
    public static final int text_size_11 = 2131168762;
    public static final int text_size_12 = 2131168761;
}

public static final class layout {
    public static final int bus_station_item = 2131623990;
    public static final int bus_station_line_item = 2131623991;
    public static final int calendar_day = 2131623992;
    public static final int calendar_day_legend = 2131623993;
    public static final int calendar_header = 2131623994;
    public static final int detail_tab_header = 2131624040;
    public static final int dynamic_card_add_new_place_layout = 2131624053;
    public static final int dynamic_card_address_layout = 2131624054;
    public static final int dynamic_card_average_review_score_card = 2131624055;
    public static final int dynamic_card_bus_line = 2131624056;
    public static final int dynamic_card_business_hours_layout = 2131624057;
    public static final int dynamic_card_business_owner_layout = 2131624058;
    public static final int dynamic_card_cardview_layout = 2131624059;
    public static final int dynamic_card_country_guide_layout = 2131624060;
    public static final int dynamic_card_covid_tips_in_detail = 2131624061;
    public static final int dynamic_card_discount_layout = 2131624062;
    public static final int dynamic_card_email_layout = 2131624063;
    public static final int dynamic_card_events = 2131624064;
    public static final int dynamic_card_facilities_layout = 2131624065;
    public static final int dynamic_card_guide_item = 2131624066;
    public static final int dynamic_card_guide_layout = 2131624067;
    public static final int dynamic_card_hotel_services_layout = 2131624068;
    public static final int dynamic_card_image_layout = 2131624069;
    public static final int dynamic_card_large_image_layout = 2131624070;
    public static final int dynamic_card_lat_lng_layout = 2131624071;
    public static final int dynamic_card_legacy_review_layout = 2131624072;
    public static final int dynamic_card_location_satellite_layout = 2131624073;
    public static final int dynamic_card_measure_distance_layout = 2131624074;
    public static final int dynamic_card_meetkai_advertisement_layout = 2131624075;
    public static final int dynamic_card_nearby_bus_subway_recommendation = 2131624076;
    public static final int dynamic_card_nearby_recommendations_layout = 2131624077;
    public static final int dynamic_card_oil_price_layout = 2131624078;
    public static final int dynamic_card_operate_layout = 2131624079;
    public static final int dynamic_card_parent_child_layout = 2131624080;
    public static final int dynamic_card_parking_lot = 2131624081;
    public static final int dynamic_card_payment_layout = 2131624082;
    public static final int dynamic_card_phone_email_web_layout = 2131624083;
    public static final int dynamic_card_phone_layout = 2131624084;
    public static final int dynamic_card_poi_booking_comment_list = 2131624085;
    public static final int dynamic_card_poi_category = 2131624086;
    public static final int dynamic_card_poi_comment_footer = 2131624087;
    public static final int dynamic_card_poi_comment_four_photo_layout = 2131624088;
    public static final int dynamic_card_poi_comment_layout = 2131624089;
    public static final int dynamic_card_poi_comment_list_item = 2131624090;
    public static final int dynamic_card_poi_comment_one_photo_layout = 2131624091;
    public static final int dynamic_card_poi_comment_photo = 2131624092;
    public static final int dynamic_card_poi_comment_photo_layout = 2131624093;
    public static final int dynamic_card_poi_comment_three_photo_layout = 2131624094;
    public static final int dynamic_card_poi_comment_two_photo_layout = 2131624095;
    public static final int dynamic_card_poi_other_comment_list = 2131624097;
    public static final int dynamic_card_policies_layout = 2131624098;
    public static final int dynamic_card_power_by_layout = 2131624099;
    public static final int dynamic_card_products = 2131624100;
    public static final int dynamic_card_ratings_layout = 2131624101;
    public static final int dynamic_card_report_issue_layout = 2131624102;
    public static final int dynamic_card_restaurant_menu = 2131624103;
    public static final int dynamic_card_restaurant_reservation_layout = 2131624104;
    public static final int dynamic_card_services = 2131624105;
    public static final int dynamic_card_shelf_layout = 2131624106;
    public static final int dynamic_card_status_layout = 2131624107;
    public static final int dynamic_card_summary_layout = 2131624108;
    public static final int dynamic_card_takeaway = 2131624109;
    public static final int dynamic_card_third_parties_tip_layout = 2131624110;
    public static final int dynamic_card_tickets_layout = 2131624111;
    public static final int dynamic_card_top_city = 2131624112;
    public static final int dynamic_card_top_ranking_item = 2131624113;
    public static final int dynamic_card_top_ranking_layout = 2131624114;
    public static final int dynamic_card_travel_assistant_layout = 2131624115;
    public static final int dynamic_card_view_more_layout = 2131624116;
    public static final int dynamic_card_weather_and_time_layout = 2131624117;
    public static final int dynamic_card_website_layout = 2131624118;
    public static final int dynamic_detail_child_poi_item = 2131624119;
    public static final int dynamic_event_item = 2131624120;
    public static final int dynamic_poi_category_item = 2131624121;
    public static final int dynamic_product_item = 2131624122;
    public static final int dynamic_public_head = 2131624123;
    public static final int dynamic_service_item = 2131624124;
    public static final int dynamic_view_comment_tip_pop_window = 2131624125;
    public static final int dynamic_view_high_quality_comment_tip_pop_window = 2131624126;
    public static final int dynamic_view_more_tip_pop_window = 2131624127;
    public static final int fragment_calendar = 2131624206;
    public static final int fragment_detail_secondary = 2131624217;
    public static final int fragment_detail_secondary_tab = 2131624218;
    public static final int hotel_facilities_list_item = 2131624254;
    public static final int hotel_facilities_secondary_page_list_item = 2131624255;
    public static final int item_dynamic_card_email_web = 2131624339;
    public static final int item_dynamic_card_hotel_policy = 2131624340;
    public static final int item_dynamic_card_hotel_services = 2131624341;
    public static final int item_dynamic_card_menu = 2131624342;
    public static final int item_dynamic_card_phone_email_web = 2131624343;
    public static final int item_dynamic_card_recommendations = 2131624344;
    public static final int item_dynamic_card_tickets = 2131624345;
    public static final int item_dynamic_card_trivago_list = 2131624346;
    public static final int item_dynamic_discount = 2131624347;
    public static final int item_dynamic_dishes_card = 2131624348;
    public static final int item_dynamic_image = 2131624349;
    public static final int item_dynamic_image_end = 2131624350;
    public static final int item_dynamic_image_large = 2131624351;
    public static final int item_dynamic_image_medium_small = 2131624352;
    public static final int item_dynamic_oil_price = 2131624353;
    public static final int item_dynamic_picture = 2131624354;
    public static final int item_dynamic_picture_end = 2131624355;
    public static final int item_dynamic_restaurant_cp = 2131624356;
    public static final int item_dynamic_shelf = 2131624357;
    public static final int item_dynamic_shelf_more = 2131624358;
    public static final int item_dynamic_shelf_type_2 = 2131624359;
    public static final int item_dynamic_summary = 2131624360;
    public static final int item_dynamic_takeaway = 2131624361;
    public static final int item_dynamic_top_city_row = 2131624362;
    public static final int item_hotel_policy_rv_item = 2131624366;
    public static final int item_no_shelf_item_available = 2131624372;
    public static final int item_operate_item = 2131624373;
    public static final int item_payment_method = 2131624374;
    public static final int item_phone = 2131624375;
    public static final int item_power_item = 2131624383;
    public static final int item_simultaneous_translation = 2131624392;
    public static final int item_travel_assistant = 2131624396;
    public static final int item_view_more = 2131624397;
    public static final int layout_poi_comment_like = 2131624431;
    public static final int layout_travel_score = 2131624457;
    public static final int open_state_item = 2131624549;
    public static final int privacy_statement_pop_window = 2131624592;
    public static final int ratings_points_bar_item = 2131624596;
    public static final int trivago_list_card_view = 2131624684;
}
}
