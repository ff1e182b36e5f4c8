package com.huawei.maps.commonui;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = 2131623936;
        public static final int abc_action_bar_up_container = 2131623937;
        public static final int abc_action_menu_item_layout = 2131623938;
        public static final int abc_action_menu_layout = 2131623939;
        public static final int abc_action_mode_bar = 2131623940;
        public static final int abc_action_mode_close_item_material = 2131623941;
        public static final int abc_activity_chooser_view = 2131623942;
        public static final int abc_activity_chooser_view_list_item = 2131623943;
        public static final int abc_alert_dialog_button_bar_material = 2131623944;
        public static final int abc_alert_dialog_material = 2131623945;
        public static final int abc_alert_dialog_title_material = 2131623946;
        public static final int abc_cascading_menu_item_layout = 2131623947;
        public static final int abc_dialog_title_material = 2131623948;
        public static final int abc_expanded_menu_layout = 2131623949;
        public static final int abc_list_menu_item_checkbox = 2131623950;
        public static final int abc_list_menu_item_icon = 2131623951;
        public static final int abc_list_menu_item_layout = 2131623952;
        public static final int abc_list_menu_item_radio = 2131623953;
        public static final int abc_popup_menu_header_item_layout = 2131623954;
        public static final int abc_popup_menu_item_layout = 2131623955;
        public static final int abc_screen_content_include = 2131623956;
        public static final int abc_screen_simple = 2131623957;
        public static final int abc_screen_simple_overlay_action_mode = 2131623958;
        public static final int abc_screen_toolbar = 2131623959;
        public static final int abc_search_dropdown_item_icons_2line = 2131623960;
        public static final int abc_search_view = 2131623961;
        public static final int abc_select_dialog_material = 2131623962;
        public static final int abc_tooltip = 2131623963;
        public static final int activity_endisable_service = 2131623970;
        public static final int activity_image_picker = 2131623971;
        public static final int activity_image_preview = 2131623972;
        public static final int comment_reply_expandable_text_view = 2131624003;
        public static final int custom_dialog = 2131624016;
        public static final int description_tips_window_layout = 2131624018;
        public static final int design_bottom_navigation_item = 2131624019;
        public static final int design_bottom_sheet_dialog = 2131624020;
        public static final int design_layout_snackbar = 2131624021;
        public static final int design_layout_snackbar_include = 2131624022;
        public static final int design_layout_tab_icon = 2131624023;
        public static final int design_layout_tab_text = 2131624024;
        public static final int design_menu_item_action_area = 2131624025;
        public static final int design_navigation_item = 2131624026;
        public static final int design_navigation_item_header = 2131624027;
        public static final int design_navigation_item_separator = 2131624028;
        public static final int design_navigation_item_subheader = 2131624029;
        public static final int design_navigation_menu = 2131624030;
        public static final int design_navigation_menu_item = 2131624031;
        public static final int design_text_input_end_icon = 2131624032;
        public static final int design_text_input_start_icon = 2131624033;
        public static final int dynamic_card_poi_expandable_text_view = 2131624096;
        public static final int fragment_image_picker = 2131624221;
        public static final int fragment_image_preview = 2131624222;
        public static final int fragment_image_video_picker = 2131624223;
        public static final int fragment_picker_image_preview = 2131624229;
        public static final int fragment_video_preview = 2131624250;
        public static final int hwadvancednumberpicker = 2131624256;
        public static final int hwbottomnavigationview_auxiliary_popup_layout = 2131624257;
        public static final int hwbottomnavigationview_item_layout = 2131624258;
        public static final int hwedittext_help_text_layout_bubble = 2131624259;
        public static final int hwedittext_help_text_layout_bubble_dark = 2131624260;
        public static final int hwedittext_help_text_layout_bubble_translucent = 2131624261;
        public static final int hwedittext_help_text_layout_bubble_white = 2131624262;
        public static final int hwedittext_help_text_layout_bubble_white_dark = 2131624263;
        public static final int hwedittext_help_text_layout_bubble_white_translucent = 2131624264;
        public static final int hwedittext_help_text_layout_linear = 2131624265;
        public static final int hwedittext_help_text_layout_linear_dark = 2131624266;
        public static final int hwedittext_help_text_layout_linear_translucent = 2131624267;
        public static final int hwedittext_help_text_layout_space = 2131624268;
        public static final int hwedittext_help_text_layout_space_dark = 2131624269;
        public static final int hwedittext_help_text_layout_space_translucent = 2131624270;
        public static final int hwedittext_icon_text_layout_bubble = 2131624271;
        public static final int hwedittext_icon_text_layout_bubble_dark = 2131624272;
        public static final int hwedittext_icon_text_layout_bubble_translucent = 2131624273;
        public static final int hwedittext_icon_text_layout_bubble_white = 2131624274;
        public static final int hwedittext_icon_text_layout_bubble_white_dark = 2131624275;
        public static final int hwedittext_icon_text_layout_bubble_white_translucent = 2131624276;
        public static final int hwedittext_icon_text_layout_linear = 2131624277;
        public static final int hwedittext_icon_text_layout_linear_dark = 2131624278;
        public static final int hwedittext_icon_text_layout_linear_translucent = 2131624279;
        public static final int hwedittext_icon_text_layout_space = 2131624280;
        public static final int hwedittext_icon_text_layout_space_dark = 2131624281;
        public static final int hwedittext_icon_text_layout_space_translucent = 2131624282;
        public static final int hwprogressbutton_layout = 2131624285;
        public static final int hwprogressbuttonbar_layout = 2131624286;
        public static final int hwsearchview_back_icon_hint_search_view = 2131624288;
        public static final int hwsearchview_back_icon_hint_search_view_translucent = 2131624289;
        public static final int hwsearchview_icon_hint_scan_intelligent_search_view = 2131624290;
        public static final int hwsearchview_icon_hint_scan_intelligent_search_view_translucent = 2131624291;
        public static final int hwsearchview_icon_hint_scan_search_view = 2131624292;
        public static final int hwsearchview_icon_hint_scan_search_view_translucent = 2131624293;
        public static final int hwsearchview_icon_hint_search_view = 2131624294;
        public static final int hwsearchview_icon_hint_search_view_dark = 2131624295;
        public static final int hwsearchview_icon_hint_search_view_translucent = 2131624296;
        public static final int hwsearchview_icon_hint_text_inner_search_view = 2131624297;
        public static final int hwsearchview_icon_hint_text_inner_search_view_translucent = 2131624298;
        public static final int hwsearchview_icon_hint_text_search_view = 2131624299;
        public static final int hwsearchview_icon_hint_text_search_view_translucent = 2131624300;
        public static final int hwsearchview_icon_hint_voice_search_view = 2131624301;
        public static final int hwsearchview_icon_hint_voice_search_view_dark = 2131624302;
        public static final int hwsearchview_icon_hint_voice_search_view_translucent = 2131624303;
        public static final int hwsearchview_one_icon_with_big_title_search_view = 2131624304;
        public static final int hwsearchview_one_icon_with_big_title_search_view_translucent = 2131624305;
        public static final int hwsearchview_spinner_icon_hint_search_view = 2131624306;
        public static final int hwsearchview_spinner_icon_hint_search_view_translucent = 2131624307;
        public static final int hwsearchview_two_icon_with_big_title_search_view = 2131624308;
        public static final int hwsearchview_two_icon_with_big_title_search_view_translucent = 2131624309;
        public static final int hwsearchview_with_big_spinner_search_view = 2131624310;
        public static final int hwsearchview_with_big_spinner_search_view_translucent = 2131624311;
        public static final int hwsearchview_with_big_title_search_view = 2131624312;
        public static final int hwsearchview_with_big_title_search_view_translucent = 2131624313;
        public static final int hwspinner_dropdown_hint_emui = 2131624314;
        public static final int hwspinner_dropdown_item = 2131624315;
        public static final int hwspinner_dropdown_item_autotext = 2131624316;
        public static final int hwspinner_dropdown_item_autotext_dark = 2131624317;
        public static final int hwspinner_dropdown_item_autotext_translucent = 2131624318;
        public static final int hwspinner_dropdown_item_dark = 2131624319;
        public static final int hwspinner_dropdown_item_image = 2131624320;
        public static final int hwspinner_dropdown_item_image_dark = 2131624321;
        public static final int hwspinner_dropdown_item_image_translucent = 2131624322;
        public static final int hwspinner_dropdown_item_translucent = 2131624323;
        public static final int hwspinner_item = 2131624324;
        public static final int hwspinner_item_dark = 2131624325;
        public static final int hwspinner_item_translucent = 2131624326;
        public static final int hwswiperefreshlayout_headview_layout = 2131624327;
        public static final int hwtimepicker = 2131624328;
        public static final int hwtimepicker_dialog = 2131624329;
        public static final int item_folder = 2131624364;
        public static final int item_gallery_preview = 2131624365;
        public static final int item_photoview = 2131624377;
        public static final int item_picker_image = 2131624378;
        public static final int item_picker_opencamera = 2131624379;
        public static final int item_picker_video = 2131624380;
        public static final int item_selected_images = 2131624391;
        public static final int layout_map_back_bar = 2131624409;
        public static final int layout_tab_bottom = 2131624449;
        public static final int layout_tab_left = 2131624450;
        public static final int layout_tab_right = 2131624451;
        public static final int layout_tab_text = 2131624452;
        public static final int layout_tab_top = 2131624453;
        public static final int map_commonbase_state_default_error = 2131624470;
        public static final int map_commonbase_state_default_loading = 2131624471;
        public static final int map_editext_layout = 2131624475;
        public static final int map_search_view_layout = 2131624477;
        public static final int material_chip_input_combo = 2131624478;
        public static final int material_clock_display = 2131624479;
        public static final int material_clock_display_divider = 2131624480;
        public static final int material_clock_period_toggle = 2131624481;
        public static final int material_clock_period_toggle_land = 2131624482;
        public static final int material_clockface_textview = 2131624483;
        public static final int material_clockface_view = 2131624484;
        public static final int material_radial_view_group = 2131624485;
        public static final int material_textinput_timepicker = 2131624486;
        public static final int material_time_chip = 2131624487;
        public static final int material_time_input = 2131624488;
        public static final int material_timepicker = 2131624489;
        public static final int material_timepicker_dialog = 2131624490;
        public static final int material_timepicker_textinput_display = 2131624491;
        public static final int mtrl_alert_dialog = 2131624501;
        public static final int mtrl_alert_dialog_actions = 2131624502;
        public static final int mtrl_alert_dialog_title = 2131624503;
        public static final int mtrl_alert_select_dialog_item = 2131624504;
        public static final int mtrl_alert_select_dialog_multichoice = 2131624505;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131624506;
        public static final int mtrl_calendar_day = 2131624507;
        public static final int mtrl_calendar_day_of_week = 2131624508;
        public static final int mtrl_calendar_days_of_week = 2131624509;
        public static final int mtrl_calendar_horizontal = 2131624510;
        public static final int mtrl_calendar_month = 2131624511;
        public static final int mtrl_calendar_month_labeled = 2131624512;
        public static final int mtrl_calendar_month_navigation = 2131624513;
        public static final int mtrl_calendar_months = 2131624514;
        public static final int mtrl_calendar_vertical = 2131624515;
        public static final int mtrl_calendar_year = 2131624516;
        public static final int mtrl_layout_snackbar = 2131624517;
        public static final int mtrl_layout_snackbar_include = 2131624518;
        public static final int mtrl_picker_actions = 2131624519;
        public static final int mtrl_picker_dialog = 2131624520;
        public static final int mtrl_picker_fullscreen = 2131624521;
        public static final int mtrl_picker_header_dialog = 2131624522;
        public static final int mtrl_picker_header_fullscreen = 2131624523;
        public static final int mtrl_picker_header_selection_text = 2131624524;
        public static final int mtrl_picker_header_title_text = 2131624525;
        public static final int mtrl_picker_header_toggle = 2131624526;
        public static final int mtrl_picker_text_input_date = 2131624527;
        public static final int mtrl_picker_text_input_date_range = 2131624528;
        public static final int notification_action = 2131624533;
        public static final int notification_action_tombstone = 2131624534;
        public static final int notification_media_action = 2131624535;
        public static final int notification_media_cancel_action = 2131624536;
        public static final int notification_template_big_media = 2131624537;
        public static final int notification_template_big_media_custom = 2131624538;
        public static final int notification_template_big_media_narrow = 2131624539;
        public static final int notification_template_big_media_narrow_custom = 2131624540;
        public static final int notification_template_custom_big = 2131624541;
        public static final int notification_template_icon_group = 2131624542;
        public static final int notification_template_lines_media = 2131624543;
        public static final int notification_template_media = 2131624544;
        public static final int notification_template_media_custom = 2131624545;
        public static final int notification_template_part_chronometer = 2131624546;
        public static final int notification_template_part_time = 2131624547;
        public static final int poi_item_layout = 2131624568;
        public static final int select_dialog_item_material = 2131624614;
        public static final int select_dialog_multichoice_material = 2131624615;
        public static final int select_dialog_singlechoice_material = 2131624616;
        public static final int select_poi_button = 2131624617;
        public static final int slide_area_layout = 2131624650;
        public static final int support_simple_spinner_dropdown_item = 2131624653;
        public static final int test_action_chip = 2131624657;
        public static final int test_chip_zero_corner_radius = 2131624658;
        public static final int test_design_checkbox = 2131624659;
        public static final int test_design_radiobutton = 2131624660;
        public static final int test_reflow_chipgroup = 2131624661;
        public static final int test_toolbar = 2131624662;
        public static final int test_toolbar_custom_background = 2131624663;
        public static final int test_toolbar_elevation = 2131624664;
        public static final int test_toolbar_surface = 2131624665;
        public static final int text_view_with_line_height_from_appearance = 2131624666;
        public static final int text_view_with_line_height_from_layout = 2131624667;
        public static final int text_view_with_line_height_from_style = 2131624668;
        public static final int text_view_with_theme_line_height = 2131624669;
        public static final int text_view_without_line_height = 2131624670;
        public static final int toast_layout = 2131624671;
        public static final int ugc_recommendation_expandable_text = 2131624690;
        public static final int upsdk_app_dl_progress_dialog = 2131624697;
        public static final int upsdk_ota_update_view = 2131624698;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class plurals {
        public static final int feedback_sdk_already_select = 2131886088;
        public static final int feedback_sdk_problem_question_info_update = 2131886089;
        public static final int map_achievement_mileage_kilometers = 2131886100;
        public static final int map_achievement_mileage_miles = 2131886101;
        public static final int map_achievement_usage_days = 2131886102;
        public static final int map_photo_upload_media_remind = 2131886103;
        public static final int mc_max_num_picture = 2131886104;
        public static final int mtrl_badge_content_description = 2131886106;
        public static final int on_floor_number = 2131886126;
        public static final int page_progress = 2131886127;
        public static final int star_progress = 2131886137;
        public static final int total_page = 2131886141;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int hwadvancednumberpicker = 2131951617;

        private raw() {
        }
    }

    public static final class xml {
        public static final int img_gallery_paths = 2132148228;
        public static final int standalone_badge = 2132148229;
        public static final int standalone_badge_gravity_bottom_end = 2132148230;
        public static final int standalone_badge_gravity_bottom_start = 2132148231;
        public static final int standalone_badge_gravity_top_start = 2132148232;
        public static final int standalone_badge_offset = 2132148233;

        private xml() {
        }
    }

/**
 * IDs of animation resources, not the animations. Each value packs package, type and entry:
 * 2130771968 is 0x7F010000, so package 0x7F, type 0x01, entry 0.
 */
public static final class anim {
    /**
     * These are compile-time constants, so javac inlines them into the classes that use them.
     * Changing a value here without rebuilding those classes leaves them holding the old ID.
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
     * Entry numbers skip a value here (0x7F01000D is followed by 0x7F01000F), so never derive one
     * ID from another by adding an offset.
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
     * The same name exists in R$animator with a different type byte. This one is for view
     * animations loaded through AnimationUtils.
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

    /**
     * Private so the class only holds constants and is never instantiated.
     */
    private anim() {
    }
}

/**
 * IDs of property animator resources, type 0x02: 2130837504 is 0x7F020000, entry 0. Load them with
 * AnimatorInflater. Names shared with R$anim carry different IDs and a different resource format.
 */
public static final class animator {
    public static final int alpha_little = 2130837504;
    public static final int cancel_alpha = 2130837505;
    public static final int cancel_filled = 2130837506;
    public static final int cancel_unfilled = 2130837507;
    public static final int design_appbar_state_list_animator = 2130837508;
    public static final int design_fab_hide_motion_spec = 2130837509;
    public static final int design_fab_show_motion_spec = 2130837510;
    /**
     * The entry jumps from 6 to 13 (2130837510 to 2130837517), so these IDs are not a dense range
     * to loop over.
     */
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
     * The _dark and _translucent variants are separate resources with their own IDs. The caller
     * picks one, since nothing here switches on theme.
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
     * These nav_default_* names repeat those in R$anim but resolve to type 0x02 entries; for
     * example 2130837574 is 0x7F020046. An ID taken from one class and passed to the other's
     * loader finds the wrong kind of resource.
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
     * Private constructor keeps this class a holder of constants only.
     */
    private animator() {
    }
}

public static final class array {
    /**
     * Array resource ID, type 0x03: 2130903040 is 0x7F030000.
     */
    public static final int huawei_module_network_services = 2130903040;

    private array() {
    }
}

public static final class bool {
    /**
     * IDs of boolean resources, type 0x05 (2131034112 is 0x7F050000). Read the value with
     * Resources.getBoolean(id).
     */
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int emui_stroke_enable = 2131034114;
    public static final int hwadvancedcardview_click_enable = 2131034118;
    public static final int hwedittext_is_single_line = 2131034119;
    public static final int hwprogressBar_glowing_enabled = 2131034120;
    public static final int mtrl_btn_textappearance_all_caps = 2131034122;

    private bool() {
    }
}

/**
 * This class holds only int constants, one per name, with no state and no behaviour. Every field
 * is static final and set from a literal, so javac copies the number into each class that reads
 * it. Reading a field therefore does not load or initialise this class. It also means a value
 * changed here reaches a caller only after that caller is recompiled; a caller built against an
 * older copy keeps the number it saw then.
 */
public static final class drawable {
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
    private drawable() {
    }
}

public static final class fraction {
    /**
     * Read with Resources.getFraction, which scales by its base arguments.
     */
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 2131296256;

    private fraction() {
    }
}

/**
 * Holder for int view-ID constants; the class is final and only has a private constructor, so it
 * is neither instantiated nor subclassed. Every field is a static final int set from a literal, so
 * it is a compile-time constant: the compiler inlines the number into each class that reads it.
 * Changing a value here does not change classes that were already compiled against the old number
 * until they are rebuilt.
 */
public static final class id {
    /**
     * Values rise in declaration order but are not contiguous: BOTTOM_START to Bottom steps by 1,
     * while Bottom to Center steps by 2. Never derive one ID from another by an offset; always
     * name the field.
     */
    public static final int BOTH = 2131361793;
    public static final int BOTTOM = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * Java names are case-sensitive, so BOTTOM, Bottom and bottom are three fields with three
     * different values: 2131361794, 2131361797 and 2131362076. Comparing a view ID against the
     * wrong spelling silently fails to match.
     */
    public static final int Bottom = 2131361797;
    /**
     * Center and center are two separate IDs, 2131361799 and 2131362173.
     */
    public static final int Center = 2131361799;
    /**
     * LEFT and left are separate IDs, as are RIGHT and right. Matching one of them does not match
     * the other.
     */
    public static final int LEFT = 2131361808;
    public static final int Multi = 2131361811;
    /**
     * NONE and none are different constants, 2131361813 and 2131363529. Neither is 0 or -1, so
     * neither can serve as a marker for "no ID".
     */
    public static final int NONE = 2131361813;
    public static final int NO_DEBUG = 2131361814;
    public static final int One = 2131361815;
    public static final int RIGHT = 2131361819;
    public static final int SELECT = 2131361820;
    public static final int SHOW_ALL = 2131361822;
    public static final int SHOW_PATH = 2131361823;
    public static final int SHOW_PROGRESS = 2131361824;
    public static final int TOP = 2131361832;
    public static final int TOP_END = 2131361833;
    public static final int TOP_START = 2131361834;
    /**
     * TOP, Top and top are distinct IDs with distinct values, 2131361832, 2131361835 and
     * 2131364554. They are not interchangeable.
     */
    public static final int Top = 2131361835;
    public static final int accelerate = 2131361849;
    public static final int accessibility_action_clickable_span = 2131361850;
    /**
     * The thirty-two IDs accessibility_custom_action_0 to accessibility_custom_action_31 are
     * separate constants with no array or range behind them. Code that needs the Nth one must map
     * each index to its field by name.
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
     * The suffixed IDs are declared in name order, not numeric order, so _2 comes after _19 and no
     * index can be turned into an ID by adding it to accessibility_custom_action_0. For example,
     * _0 is 2131361851 and _1 is 2131361852, but the ten IDs _10 to _19 fill 2131361853 to
     * 2131361862. That puts _2 at 2131361863, which is _0 plus 12, not plus 2.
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
    public static final int accessibility_custom_action_31 = 2131361876;
    public static final int accessibility_custom_action_4 = 2131361877;
    public static final int accessibility_custom_action_5 = 2131361878;
    public static final int accessibility_custom_action_6 = 2131361879;
    public static final int accessibility_custom_action_7 = 2131361880;
    public static final int accessibility_custom_action_8 = 2131361881;
    public static final int accessibility_custom_action_9 = 2131361882;
    /**
     * action, action0 and actions are three unrelated IDs despite the shared prefix; each has its
     * own value.
     */
    public static final int action = 2131361886;
    public static final int action0 = 2131361887;
    public static final int actionDown = 2131361888;
    public static final int actionDownUp = 2131361889;
    public static final int actionUp = 2131361890;
    public static final int action_bar = 2131361892;
    public static final int action_bar_activity_content = 2131361893;
    public static final int action_bar_container = 2131361894;
    public static final int action_bar_root = 2131361895;
    public static final int action_bar_spinner = 2131361896;
    public static final int action_bar_subtitle = 2131361897;
    public static final int action_bar_title = 2131361898;
    public static final int action_container = 2131361905;
    public static final int action_context_bar = 2131361906;
    public static final int action_divider = 2131361913;
    public static final int action_image = 2131361914;
    public static final int action_menu_divider = 2131361918;
    public static final int action_menu_presenter = 2131361919;
    public static final int action_mode_bar = 2131361923;
    public static final int action_mode_bar_stub = 2131361924;
    public static final int action_mode_close_button = 2131361925;
    public static final int action_text = 2131361965;
    public static final int actions = 2131361968;
    public static final int activity_chooser_view_content = 2131361971;
    public static final int add = 2131361972;
    public static final int alertTitle = 2131362009;
    public static final int aligned = 2131362010;
    public static final int allStates = 2131362013;
    public static final int allsize_textview = 2131362014;
    public static final int always = 2131362016;
    public static final int animateToEnd = 2131362018;
    public static final int animateToStart = 2131362019;
    public static final int antiClockwise = 2131362023;
    public static final int anticipate = 2131362024;
    public static final int appsize_textview = 2131362032;
    public static final int asConfigured = 2131362039;
    public static final int async = 2131362044;
    public static final int auto = 2131362047;
    public static final int autoComplete = 2131362048;
    public static final int autoCompleteToEnd = 2131362049;
    public static final int autoCompleteToStart = 2131362050;
    public static final int auto_navi_button = 2131362051;
    public static final int automatic = 2131362053;
    public static final int back_bar_icon = 2131362056;
    public static final int back_bar_title = 2131362057;
    public static final int back_tv = 2131362060;
    public static final int background = 2131362061;
    public static final int barrier = 2131362064;
    public static final int baseline = 2131362067;
    public static final int bestChoice = 2131362072;
    public static final int blocking = 2131362074;
    /**
     * This lowercase bottom has its own value and is not equal to BOTTOM or Bottom declared above.
     */
    public static final int bottom = 2131362076;
    public static final int bounce = 2131362081;
    public static final int btn_edit = 2131362098;
    public static final int bubble = 2131362113;
    public static final int bubble_layout = 2131362116;
    public static final int bubble_type = 2131362118;
    public static final int buttonPanel = 2131362128;
    public static final int button_type = 2131362133;
    public static final int cancel_action = 2131362142;
    public static final int cancel_bg = 2131362143;
    public static final int cancel_button = 2131362144;
    public static final int cancel_imageview = 2131362146;
    public static final int card_button_type = 2131362156;
    public static final int card_type = 2131362159;
    public static final int carryVelocity = 2131362166;
    /**
     * center is distinct from Center declared above. A switch may list both as separate case
     * labels without a duplicate-label error, because their values differ.
     */
    public static final int center = 2131362173;
    public static final int chain = 2131362178;
    public static final int changeSizeFirst = 2131362180;
    public static final int checkbox = 2131362192;
    public static final int checkboxClickArea = 2131362193;
    public static final int checked = 2131362194;
    public static final int chip = 2131362195;
    public static final int chip1 = 2131362196;
    public static final int chip2 = 2131362197;
    public static final int chip3 = 2131362198;
    public static final int chip_group = 2131362199;
    public static final int chronometer = 2131362202;
    public static final int circle = 2131362203;
    public static final int circle_center = 2131362204;
    public static final int clear_text = 2131362210;
    public static final int clockwise = 2131362214;
    public static final int close = 2131362215;
    public static final int closest = 2131362218;
    public static final int collect_add = 2131362223;
    public static final int column = 2131362226;
    public static final int column_reverse = 2131362227;
    public static final int confirm_button = 2131362285;
    public static final int constraint = 2131362288;
    public static final int constraintLayout = 2131362289;
    public static final int container = 2131362290;
    public static final int content = 2131362291;
    public static final int contentPanel = 2131362292;
    public static final int content_layout = 2131362293;
    public static final int content_textview = 2131362296;
    public static final int content_type = 2131362297;
    public static final int contiguous = 2131362298;
    public static final int continuousVelocity = 2131362301;
    public static final int coordinator = 2131362326;
    public static final int cos = 2131362328;
    public static final int counterclockwise = 2131362333;
    public static final int cover_img = 2131362336;
    public static final int currentState = 2131362343;
    public static final int current_time_tv = 2131362348;
    public static final int custom = 2131362349;
    public static final int customPanel = 2131362351;
    public static final int cut = 2131362355;
    public static final int dark = 2131362356;
    public static final int dataBinding = 2131362357;
    public static final int date_picker_actions = 2131362360;
    public static final int decelerate = 2131362364;
    public static final int decelerateAndComplete = 2131362365;
    public static final int decor_content_parent = 2131362372;
    public static final int default_activity_button = 2131362373;
    public static final int deltaRelative = 2131362375;
    public static final int design_bottom_sheet = 2131362388;
    public static final int design_menu_item_action_area = 2131362389;
    public static final int design_menu_item_action_area_stub = 2131362390;
    public static final int design_menu_item_text = 2131362391;
    public static final int design_navigation_view = 2131362392;
    public static final int detail_image = 2131362403;
    public static final int dialog_button = 2131362443;
    public static final int disable_checked = 2131362461;
    public static final int disable_off = 2131362462;
    public static final int disable_on = 2131362463;
    public static final int disable_unchecked = 2131362464;
    public static final int disjoint = 2131362474;
    public static final int divider = 2131362480;
    public static final int downArray = 2131362489;
    public static final int dragAnticlockwise = 2131362492;
    public static final int dragClockwise = 2131362493;
    public static final int dragDown = 2131362494;
    public static final int dragEnd = 2131362495;
    public static final int dragLeft = 2131362496;
    public static final int dragRight = 2131362497;
    public static final int dragStart = 2131362498;
    public static final int dragUp = 2131362499;
    public static final int dropdown_menu = 2131362500;
    public static final int easeIn = 2131362525;
    public static final int easeInOut = 2131362526;
    public static final int easeOut = 2131362527;
    public static final int east = 2131362528;
    public static final int editTextId = 2131362532;
    public static final int edit_query = 2131362544;
    public static final int edittext_extras_info = 2131362546;
    public static final int elastic = 2131362547;
    public static final int enable_service_text = 2131362550;
    public static final int end = 2131362552;
    public static final int endToStart = 2131362555;
    public static final int end_padder = 2131362558;
    public static final int error = 2131362565;
    public static final int error_button = 2131362569;
    public static final int error_icon = 2131362570;
    public static final int error_text = 2131362574;
    public static final int expand_activities_button = 2131362583;
    public static final int expanded_menu = 2131362584;
    public static final int fade = 2131362591;
    public static final int fast = 2131362649;
    public static final int fill = 2131362689;
    public static final int filled = 2131362692;
    public static final int filledRing = 2131362693;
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
    public static final int folder_recycler = 2131362719;
    public static final int forever = 2131362723;
    public static final int fragment_container = 2131362730;
    /**
     * Keys ending in _tag are plain ints as well. They are compared by value, so two different
     * names never collide as long as their values stay distinct.
     */
    public static final int fragment_container_view_tag = 2131362732;
    public static final int fragment_poi_head_close = 2131362751;
    public static final int frost = 2131362777;
    public static final int full_screen = 2131362778;
    public static final int ghost_view = 2131362779;
    public static final int ghost_view_holder = 2131362780;
    public static final int glide_custom_view_target_tag = 2131362782;
    public static final int gone = 2131362794;
    public static final int grid = 2131362797;
    public static final int group_divider = 2131362799;
    public static final int guideline = 2131362806;
    public static final int hardware = 2131362810;
    public static final int header_title = 2131362819;
    public static final int home = 2131362823;
    public static final int honorRequest = 2131362840;
    public static final int horizontal_only = 2131362843;
    public static final int hover_checked = 2131362858;
    public static final int hover_unchecked = 2131362859;
    public static final int hwadvancednumberpicker_decrement = 2131362863;
    public static final int hwadvancednumberpicker_increment = 2131362864;
    public static final int hwadvancednumberpicker_input = 2131362865;
    public static final int hwadvancednumberpicker_textview = 2131362866;
    public static final int hwedittext_edit = 2131362867;
    public static final int hwedittext_edit_code_instantiate = 2131362868;
    public static final int hwedittext_error_layout_linear = 2131362869;
    public static final int hwedittext_icon = 2131362870;
    public static final int hwedittext_text_assist = 2131362871;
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
    public static final int icon = 2131362932;
    public static final int icon_group = 2131362933;
    public static final int ignore = 2131362939;
    public static final int ignoreRequest = 2131362940;
    public static final int image = 2131362941;
    public static final int image_view = 2131362950;
    public static final int img_circle_card = 2131362961;
    public static final int img_cover = 2131362962;
    public static final int img_selected = 2131362970;
    public static final int immediateStop = 2131362975;
    public static final int included = 2131362990;
    public static final int info = 2131362994;
    public static final int invisible = 2131362998;
    public static final int inward = 2131362999;
    public static final int italic = 2131363005;
    public static final int item_record_navi_image = 2131363024;
    /**
     * This is also just an int. Reusing it as a key elsewhere shares the same slot with any other
     * code that reads or writes that key.
     */
    public static final int item_touch_helper_previous_elevation = 2131363030;
    public static final int iv_close = 2131363053;
    public static final int iv_image = 2131363060;
    public static final int iv_image_delete = 2131363061;
    public static final int iv_tab_icon = 2131363092;
    public static final int jumpToEnd = 2131363103;
    public static final int jumpToStart = 2131363104;
    public static final int labelGroup = 2131363105;
    public static final int labeled = 2131363106;
    public static final int large = 2131363110;
    public static final int largeLabel = 2131363111;
    public static final int layout = 2131363113;
    public static final int layout_title = 2131363141;
    /**
     * left is distinct from LEFT declared above, and leftToRight is a further separate ID.
     */
    public static final int left = 2131363148;
    public static final int leftToRight = 2131363149;
    public static final int light = 2131363161;
    public static final int line = 2131363167;
    public static final int line1 = 2131363168;
    public static final int line3 = 2131363169;
    public static final int lineId = 2131363170;
    public static final int linear = 2131363175;
    public static final int list = 2131363177;
    public static final int listMode = 2131363178;
    public static final int list_item = 2131363182;
    public static final int ll_bottom = 2131363194;
    public static final int lottie_layer_name = 2131363241;
    public static final int mainpage_slide_area = 2131363271;
    public static final int mainpage_slide_view = 2131363272;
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
    public static final int media_actions = 2131363317;
    public static final int medium = 2131363320;
    public static final int message = 2131363335;
    public static final int middle = 2131363342;
    public static final int mini = 2131363350;
    public static final int month_grid = 2131363358;
    public static final int month_navigation_bar = 2131363359;
    public static final int month_navigation_fragment_toggle = 2131363360;
    public static final int month_navigation_next = 2131363361;
    public static final int month_navigation_previous = 2131363362;
    public static final int month_title = 2131363363;
    public static final int motion_base = 2131363372;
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
    public static final int name_layout = 2131363422;
    public static final int name_textview = 2131363423;
    public static final int nav_controller_view_tag = 2131363435;
    public static final int nav_host_fragment_container = 2131363443;
    public static final int navigation_header_container = 2131363485;
    public static final int negative = 2131363490;
    public static final int never = 2131363499;
    public static final int neverCompleteToEnd = 2131363500;
    public static final int neverCompleteToStart = 2131363501;
    public static final int noRing = 2131363515;
    public static final int noState = 2131363517;
    /**
     * none is distinct from NONE declared above.
     */
    public static final int none = 2131363529;
    public static final int normal = 2131363530;
    public static final int north = 2131363531;
    public static final int notification_background = 2131363540;
    public static final int notification_main_column = 2131363542;
    public static final int notification_main_column_container = 2131363543;
    public static final int nowrap = 2131363547;
    public static final int off = 2131363549;
    public static final int off2on = 2131363550;
    public static final int off_line_arrow_img = 2131363551;
    public static final int off_line_city_text_view = 2131363552;
    public static final int on = 2131363570;
    public static final int on2off = 2131363571;
    public static final int onAttachStateChangeListener = 2131363572;
    public static final int onDateChanged = 2131363573;
    public static final int outline = 2131363588;
    public static final int outward = 2131363589;
    public static final int overshoot = 2131363590;
    public static final int packed = 2131363591;
    public static final int pager = 2131363593;
    public static final int parallax = 2131363594;
    public static final int parent = 2131363595;
    public static final int parentPanel = 2131363596;
    public static final int parentRelative = 2131363597;
    public static final int parent_matrix = 2131363598;
    public static final int password_toggle = 2131363602;
    public static final int path = 2131363603;
    public static final int pathRelative = 2131363604;
    public static final int percent = 2131363606;
    public static final int picker_list = 2131363624;
    public static final int pin = 2131363625;
    public static final int play = 2131363631;
    public static final int poi_comment = 2131363675;
    public static final int poi_comment_line4 = 2131363676;
    public static final int poi_item_divider = 2131363688;
    public static final int poi_item_icon = 2131363691;
    public static final int poi_item_list_layout = 2131363692;
    public static final int poi_item_text = 2131363694;
    public static final int popup_window_content = 2131363742;
    public static final int popup_window_image_view = 2131363743;
    public static final int popup_window_text_view = 2131363744;
    public static final int position = 2131363745;
    public static final int positive = 2131363746;
    public static final int postLayout = 2131363749;
    public static final int progress = 2131363805;
    public static final int progress_bar_circle = 2131363809;
    public static final int progress_bar_video = 2131363810;
    public static final int progress_circular = 2131363811;
    public static final int progress_horizontal = 2131363812;
    public static final int progress_loading = 2131363814;
    public static final int radio = 2131363827;
    public static final int rectangles = 2131363875;
    public static final int restart = 2131363917;
    public static final int reverse = 2131363926;
    public static final int reverseSawtooth = 2131363927;
    /**
     * right is distinct from RIGHT declared above, and rightToLeft is a further separate ID.
     */
    public static final int right = 2131363930;
    public static final int rightToLeft = 2131363931;
    public static final int right_icon = 2131363932;
    public static final int right_side = 2131363933;
    public static final int rl_full_screen = 2131363937;
    public static final int root_view = 2131363965;
    public static final int root_view_img_pre = 2131363966;
    public static final int root_view_pre = 2131363967;
    public static final int rounded = 2131363968;
    public static final int row = 2131364001;
    public static final int row_index_key = 2131364002;
    public static final int row_reverse = 2131364003;
    public static final int rv_all = 2131364005;
    public static final int rv_selected_images = 2131364010;
    public static final int save_non_transition_alpha = 2131364020;
    public static final int save_overlay_view = 2131364021;
    public static final int sawtooth = 2131364024;
    public static final int scale = 2131364025;
    public static final int screen = 2131364028;
    public static final int scrollIndicatorDown = 2131364030;
    public static final int scrollIndicatorUp = 2131364031;
    public static final int scrollView = 2131364032;
    public static final int scroll_layout = 2131364033;
    public static final int scroll_progress_observer = 2131364034;
    public static final int scrollable = 2131364036;
    public static final int search_badge = 2131364041;
    public static final int search_bar = 2131364042;
    public static final int search_button = 2131364043;
    public static final int search_close_btn = 2131364044;
    public static final int search_custom_delete_img = 2131364046;
    public static final int search_custom_edit_text = 2131364047;
    public static final int search_edit_frame = 2131364057;
    public static final int search_go_btn = 2131364058;
    public static final int search_icon_img = 2131364067;
    public static final int search_mag_icon = 2131364068;
    public static final int search_plate = 2131364080;
    public static final int search_src_text = 2131364105;
    public static final int search_view_layout_01 = 2131364108;
    public static final int search_view_layout_02 = 2131364109;
    public static final int search_voice_btn = 2131364110;
    public static final int seek_bar = 2131364122;
    public static final int select_dialog_listview = 2131364132;
    public static final int selected = 2131364140;
    public static final int selection_type = 2131364150;
    public static final int share_element_info = 2131364337;
    public static final int sharedValueSet = 2131364338;
    public static final int sharedValueUnset = 2131364339;
    public static final int shortcut = 2131364340;
    public static final int sin = 2131364348;
    public static final int single_icon = 2131364349;
    public static final int size_layout = 2131364351;
    public static final int skipped = 2131364353;
    public static final int slide = 2131364354;
    public static final int slow = 2131364360;
    public static final int small = 2131364361;
    public static final int smallLabel = 2131364362;
    public static final int smallest = 2131364363;
    public static final int snackbar_action = 2131364364;
    public static final int snackbar_text = 2131364365;
    public static final int software = 2131364368;
    public static final int south = 2131364372;
    public static final int space = 2131364373;
    public static final int space_around = 2131364374;
    public static final int space_between = 2131364375;
    public static final int space_evenly = 2131364376;
    public static final int spacer = 2131364377;
    public static final int spline = 2131364384;
    public static final int split_action_bar = 2131364385;
    public static final int spread = 2131364389;
    public static final int spread_inside = 2131364390;
    public static final int spring = 2131364391;
    public static final int square = 2131364392;
    public static final int src_atop = 2131364393;
    public static final int src_in = 2131364394;
    public static final int src_over = 2131364395;
    public static final int standard = 2131364396;
    public static final int start = 2131364398;
    public static final int startHorizontal = 2131364399;
    public static final int startToEnd = 2131364400;
    public static final int startVertical = 2131364401;
    public static final int start_icon = 2131364403;
    public static final int staticLayout = 2131364411;
    public static final int staticPostLayout = 2131364412;
    public static final int status_bar_latest_event_content = 2131364422;
    public static final int statusbarutil_fake_status_bar_view = 2131364423;
    public static final int statusbarutil_translucent_view = 2131364424;
    public static final int stop = 2131364425;
    public static final int stretch = 2131364428;
    public static final int submenuarrow = 2131364432;
    public static final int submit_area = 2131364433;
    public static final int surface_layout = 2131364440;
    public static final int surface_view = 2131364441;
    public static final int switch_checked = 2131364446;
    public static final int switch_checked_dark = 2131364447;
    public static final int switch_checked_translucent = 2131364448;
    public static final int switch_unchecked = 2131364449;
    public static final int switch_unchecked_dark = 2131364450;
    public static final int switch_unchecked_translucent = 2131364451;
    public static final int tabMode = 2131364455;
    /**
     * The tag_ IDs are ordinary int constants like the rest. If one is passed as the key to
     * View.setTag(int, Object), the key has to be an application resource ID, and a hand-picked
     * number would not qualify.
     */
    public static final int tag_accessibility_actions = 2131364458;
    public static final int tag_accessibility_clickable_spans = 2131364459;
    public static final int tag_accessibility_heading = 2131364460;
    public static final int tag_accessibility_pane_title = 2131364461;
    public static final int tag_screen_reader_focusable = 2131364465;
    public static final int tag_transition_group = 2131364467;
    public static final int tag_unhandled_key_event_manager = 2131364468;
    public static final int tag_unhandled_key_listeners = 2131364469;
    public static final int test_checkbox_android_button_tint = 2131364495;
    public static final int test_checkbox_app_button_tint = 2131364496;
    public static final int test_radiobutton_android_button_tint = 2131364497;
    public static final int test_radiobutton_app_button_tint = 2131364498;
    public static final int text = 2131364499;
    public static final int text2 = 2131364501;
    public static final int textSpacerNoButtons = 2131364503;
    public static final int textSpacerNoTitle = 2131364504;
    public static final int textWatcher = 2131364508;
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
    public static final int third_app_dl_progress_text = 2131364526;
    public static final int third_app_dl_progressbar = 2131364527;
    public static final int third_app_warn_text = 2131364528;
    public static final int tickRing = 2131364530;
    public static final int time = 2131364531;
    public static final int tip_text_view = 2131364535;
    public static final int title = 2131364538;
    public static final int titleDividerNoCustom = 2131364539;
    public static final int title_template = 2131364546;
    public static final int toast_message = 2131364549;
    public static final int toolbar_img_pick = 2131364552;
    public static final int toolbar_preview = 2131364553;
    /**
     * top is distinct from TOP and Top declared above.
     */
    public static final int top = 2131364554;
    public static final int topPanel = 2131364557;
    public static final int top_icon = 2131364559;
    public static final int total_time_tv = 2131364564;
    public static final int touch_outside = 2131364565;
    public static final int transition_current_scene = 2131364597;
    public static final int transition_layout_save = 2131364598;
    public static final int transition_position = 2131364599;
    public static final int transition_scene_layoutid_cache = 2131364600;
    public static final int transition_transform = 2131364601;
    public static final int translucent = 2131364607;
    public static final int triangle = 2131364617;
    public static final int tv_tab_title = 2131364699;
    public static final int txt_duration = 2131364740;
    public static final int txt_indicator = 2131364746;
    public static final int txt_ok = 2131364752;
    public static final int txt_picker_title = 2131364753;
    public static final int txt_preview = 2131364754;
    public static final int txt_total_indicator = 2131364769;
    public static final int unchecked = 2131364791;
    public static final int uniform = 2131364792;
    public static final int unlabeled = 2131364795;
    public static final int up = 2131364797;
    public static final int up_vector_graph_view = 2131364803;
    public static final int version_layout = 2131364825;
    public static final int version_textview = 2131364826;
    public static final int verticalOffset = 2131364829;
    public static final int vertical_only = 2131364830;
    public static final int video = 2131364833;
    public static final int video_cover = 2131364834;
    public static final int video_error_detail_iv = 2131364836;
    public static final int video_error_detail_layout = 2131364837;
    public static final int view_divider = 2131364857;
    public static final int view_offset_helper = 2131364874;
    public static final int view_select_folder = 2131364883;
    public static final int view_transition = 2131364891;
    public static final int view_tree_lifecycle_owner = 2131364892;
    public static final int view_tree_view_model_store_owner = 2131364894;
    public static final int visible = 2131364900;
    public static final int visible_removing_fragment_view_tag = 2131364901;
    public static final int voice_assistant_button = 2131364903;
    public static final int west = 2131364928;
    public static final int white = 2131364929;
    public static final int withinBounds = 2131364932;
    public static final int wrap = 2131364937;
    public static final int wrapFirst = 2131364938;
    public static final int wrap_content = 2131364939;
    public static final int wrap_content_constrained = 2131364940;
    public static final int wrap_reverse = 2131364941;
    public static final int x_left = 2131364943;
    public static final int x_right = 2131364944;
    /**
     * Every value in this class is positive and below Integer.MAX_VALUE. None equals -1, the value
     * View.NO_ID that getId() returns for a view without an ID, so such a view never matches any
     * constant here.
     */
    public static final int zero_corner_chip = 2131364949;

    /**
     * The private constructor blocks instantiation; all members are static.
     */
    private id() {
    }
}

/**
 * IDs of integer resources, type 0x0C: 2131492864 is 0x7F0C0000. The field holds the ID, never the
 * duration or count itself; call Resources.getInteger(id) to get that.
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
    /**
     * The 400 in the name is not this field's value. The weight is read from the resource at
     * runtime.
     */
    public static final int font_weight_400 = 2131492874;
    public static final int font_weight_500 = 2131492875;
    /**
     * Entry 13 follows entry 11 (2131492875 to 2131492877), so these IDs are not contiguous and
     * must not be computed by offset.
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
    /**
     * Values like this duration are looked up at runtime, so a rebuilt resource table can change
     * timing without touching callers. Only the ID is inlined by javac.
     */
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
 * Interpolator resource IDs, type 0x0D: 2131558400 is 0x7F0D0000. Load them with
 * AnimationUtils.loadInterpolator.
 */
public static final class interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
    /**
     * Same name as R$anim.cubic_bezier_interpolator_type_20_80 but a different type byte, so the
     * two IDs cannot be swapped for each other.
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
 * Holds one int handle per string resource this module can look up. The values are not text. They
 * go to Context.getString, Resources.getString or TextView.setText(int), which resolve them
 * against the resource table packed with the app. A handle with no matching entry there makes
 * Resources.getString throw Resources.NotFoundException rather than return null or an empty
 * string. Fields are sorted by name, and their values rise strictly in that same order. The values
 * are not contiguous across the class, so no code may derive one ID from another by adding an
 * offset.
 */
public static final class string {
    /**
     * This run of 27 fields is contiguous, from 2131427392 through 2131427418. The next field,
     * add, jumps by 15 to 2131427433. A loop stepping over IDs from here must stop at
     * abc_toolbar_collapse_description.
     */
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
    /**
     * From here on, neighbouring names often differ by more than one in value. For example, add is
     * 2131427433 and add_other_list is 2131427439. A string needs its own field here before it can
     * be reached by name through this class.
     */
    public static final int add = 2131427433;
    public static final int add_other_list = 2131427439;
    public static final int app_name = 2131427495;
    public static final int appbar_scrolling_view_behavior = 2131427498;
    public static final int bottom_sheet_behavior = 2131427579;
    public static final int bottomsheet_action_expand_halfway = 2131427580;
    public static final int button_sure_default = 2131427613;
    public static final int cancel = 2131427619;
    public static final int character_counter_content_description = 2131427635;
    public static final int character_counter_overflowed_content_description = 2131427636;
    public static final int character_counter_pattern = 2131427637;
    public static final int chip_text = 2131427671;
    public static final int clear_text_end_icon_content_description = 2131427684;
    public static final int common_share = 2131427762;
    public static final int commute_notification_description = 2131427766;
    public static final int commute_notification_switch_close = 2131427767;
    public static final int commute_notification_switch_open = 2131427768;
    public static final int commute_setting_new_notification = 2131427769;
    public static final int commute_setting_new_notification_hint = 2131427770;
    public static final int contribution_bonus_point_ranking = 2131427794;
    public static final int contribution_history_empty = 2131427802;
    public static final int country_guide = 2131427834;
    public static final int create_list = 2131427837;
    public static final int delete = 2131427893;
    public static final int delete_query = 2131427894;
    public static final int dialog_button_done_new = 2131427910;
    public static final int dialog_button_last_step = 2131427911;
    public static final int dialog_button_next_step = 2131427912;
    public static final int discard_label = 2131427922;
    public static final int discount_title = 2131427923;
    public static final int drawing_no = 2131427946;
    public static final int drawing_no_num = 2131427947;
    public static final int dynamic_ratings_title_hint = 2131427962;
    public static final int emui_text_font_family_medium = 2131427970;
    public static final int emui_text_font_family_regular = 2131427971;
    public static final int enter_list_name = 2131427981;
    public static final int error_icon_content_description = 2131427988;
    public static final int exposed_dropdown_menu_content_description = 2131428011;
    public static final int fab_transformation_scrim_behavior = 2131428013;
    public static final int fab_transformation_sheet_behavior = 2131428014;
    public static final int faq_sdk_common_server_disconnected = 2131428024;
    public static final int faq_sdk_data_error_text = 2131428031;
    public static final int faq_sdk_feedback = 2131428037;
    public static final int feedbacck_sdk_submit_success = 2131428084;
    public static final int feedback_sdk_already_known = 2131428091;
    public static final int feedback_sdk_appupdate3_continue = 2131428092;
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
    public static final int feedback_sdk_init_failed = 2131428128;
    public static final int feedback_sdk_my_permission_reason_storage = 2131428131;
    public static final int feedback_sdk_no_feedback_module = 2131428132;
    public static final int feedback_sdk_no_network = 2131428133;
    public static final int feedback_sdk_no_network_toast = 2131428134;
    public static final int feedback_sdk_nomore_data = 2131428135;
    public static final int feedback_sdk_number = 2131428136;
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
    public static final int feedback_sdk_submit = 2131428163;
    public static final int feedback_sdk_submit_successs = 2131428165;
    public static final int feedback_sdk_tips_continue_edit = 2131428166;
    public static final int feedback_sdk_tips_continue_to_submit = 2131428167;
    public static final int feedback_sdk_tips_msg = 2131428168;
    public static final int feedback_sdk_tips_save_edit = 2131428169;
    public static final int feedback_sdk_tips_upload_waiting_or_exit = 2131428170;
    public static final int feedback_sdk_tips_upload_waiting_or_exit_new = 2131428171;
    public static final int feedback_sdk_toast = 2131428172;
    public static final int feedback_sdk_try = 2131428173;
    public static final int feedback_sdk_upload_count_remind = 2131428176;
    public static final int feedback_sdk_upload_flow = 2131428177;
    public static final int feedback_sdk_upload_flow_tips = 2131428178;
    public static final int feedback_sdk_upload_flow_zh = 2131428179;
    public static final int feedback_sdk_upload_log_hint = 2131428181;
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
    /**
     * This value and the ones below are still plain string handles. Whatever text they resolve to
     * comes only from the resource table, not from anything in this class.
     */
    public static final int getplayinfo_domain_name = 2131428272;
    public static final int hd_in_ramp = 2131428296;
    public static final int hd_out_ramp = 2131428297;
    public static final int hide_bottom_view_on_scroll_behavior = 2131428299;
    public static final int hms_apk_not_installed_hints = 2131428321;
    public static final int hms_bindfaildlg_message = 2131428322;
    public static final int hms_bindfaildlg_title = 2131428323;
    public static final int hms_confirm = 2131428324;
    public static final int hms_is_spoof = 2131428325;
    public static final int hms_spoof_hints = 2131428329;
    public static final int hms_update_message_new = 2131428330;
    public static final int hotel_basic_information = 2131428334;
    public static final int hwadvancednumberpicker_increment_scroll_action = 2131428358;
    public static final int hwadvancednumberpicker_increment_scroll_mode = 2131428359;
    public static final int hwbottomnavigationview_access_ability_message_text = 2131428360;
    public static final int hwedittext_count_msg = 2131428362;
    public static final int hwedittext_font_family = 2131428363;
    public static final int hwmap_cost_name = 2131428377;
    /**
     * The six fields change1 to change6 are contiguous, from 2131428378 to 2131428383. Only these
     * six suffixes exist, so an index outside 1 to 6 has no field here.
     */
    public static final int hwnumberpicker_change1 = 2131428378;
    public static final int hwnumberpicker_change2 = 2131428379;
    public static final int hwnumberpicker_change3 = 2131428380;
    public static final int hwnumberpicker_change4 = 2131428381;
    public static final int hwnumberpicker_change5 = 2131428382;
    public static final int hwnumberpicker_change6 = 2131428383;
    /**
     * These two are a separate pair from abc_capital_off and abc_capital_on, with their own IDs.
     * Swapping one pair for the other changes which resource is read.
     */
    public static final int hwswitch_capital_off = 2131428384;
    public static final int hwswitch_capital_on = 2131428385;
    public static final int icon_content_description = 2131428386;
    public static final int immigration_policy = 2131428389;
    public static final int item_view_role_description = 2131428407;
    public static final int map_announcement = 2131428583;
    public static final int map_app_widgets = 2131428584;
    public static final int map_benefits = 2131428585;
    public static final int map_commute_add_success = 2131428587;
    public static final int map_commute_set_common = 2131428588;
    public static final int map_commute_set_home = 2131428589;
    public static final int map_commute_set_work = 2131428590;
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
    public static final int map_me_report = 2131428617;
    public static final int map_message = 2131428618;
    public static final int map_message_center = 2131428619;
    public static final int map_message_switch_desc = 2131428620;
    public static final int map_message_switch_dialog_content = 2131428621;
    public static final int map_message_switch_open_toast = 2131428622;
    public static final int map_message_turn_off_dialog_content = 2131428623;
    public static final int map_message_turn_off_dialog_title = 2131428624;
    public static final int map_message_weather_content = 2131428625;
    /**
     * map_message_weather_content has three forms: plain, _celsius and _fahrenheit.
     * map_message_weather_interval below has only plain and _fahrenheit. Code that picks a variant
     * by unit cannot assume a _celsius interval field exists.
     */
    public static final int map_message_weather_content_celsius = 2131428626;
    public static final int map_message_weather_content_fahrenheit = 2131428627;
    public static final int map_message_weather_interval = 2131428628;
    public static final int map_message_weather_interval_fahrenheit = 2131428629;
    public static final int map_message_weather_title = 2131428630;
    public static final int map_new_features = 2131428632;
    public static final int map_news = 2131428633;
    public static final int map_no_message = 2131428634;
    public static final int map_notify_title_report = 2131428638;
    public static final int map_overall_widget = 2131428639;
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
     * The weather-code fields are ordered by name as text, not by number. So code_1 is 2131428671,
     * code_11 is 2131428672, and code_2 comes only after code_19, at 2131428681. The suffixes
     * present are 1 to 8, 11 to 26 and 29 to 44. There is no field for 9, 10, 27 or 28. Mapping a
     * numeric code to its string therefore needs an explicit table, and that table must handle
     * codes with no field. A formula such as base plus code would land on the wrong string, or
     * past the end of the group.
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
     * The suffix 2 sits here because of name order. Its value, 2131428681, is ten above code_1,
     * not one.
     */
    public static final int map_weather_code_2 = 2131428681;
    public static final int map_weather_code_20 = 2131428682;
    public static final int map_weather_code_21 = 2131428683;
    public static final int map_weather_code_22 = 2131428684;
    public static final int map_weather_code_23 = 2131428685;
    public static final int map_weather_code_24 = 2131428686;
    public static final int map_weather_code_25 = 2131428687;
    public static final int map_weather_code_26 = 2131428688;
    public static final int map_weather_code_29 = 2131428689;
    /**
     * Suffix 3 follows 29 by name, at 2131428690. Suffix 30 follows at 2131428691.
     */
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
    /**
     * Suffix 4 follows 39 by name, at 2131428701. Suffixes 5 to 8 come only after 44, at
     * 2131428707 to 2131428710.
     */
    public static final int map_weather_code_4 = 2131428701;
    public static final int map_weather_code_40 = 2131428702;
    public static final int map_weather_code_41 = 2131428703;
    public static final int map_weather_code_42 = 2131428704;
    public static final int map_weather_code_43 = 2131428705;
    public static final int map_weather_code_44 = 2131428706;
    /**
     * The last four weather codes, 5 to 8, are contiguous at the end of the group. The next field,
     * map_widgets_add_success_toast, continues straight on at 2131428711.
     */
    public static final int map_weather_code_5 = 2131428707;
    public static final int map_weather_code_6 = 2131428708;
    public static final int map_weather_code_7 = 2131428709;
    public static final int map_weather_code_8 = 2131428710;
    public static final int map_widgets_add_success_toast = 2131428711;
    public static final int map_widgets_added = 2131428712;
    public static final int map_widgets_not_add = 2131428713;
    public static final int map_widgets_not_support = 2131428714;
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
    /**
     * The mc_ fields from 2131428735 to 2131428754 are contiguous, 20 entries. Names such as
     * mc_img_max_size and mc_img_max_size_comfirm are separate resources with separate IDs. Use
     * each one as it stands.
     */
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
    public static final int message_center_category_review = 2131428763;
    public static final int mtrl_badge_numberless_content_description = 2131428799;
    public static final int mtrl_chip_close_icon_content_description = 2131428800;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131428801;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131428802;
    /**
     * The mtrl_picker_ fields run contiguously from 2131428803 to 2131428833. The separate name
     * for each month direction, selection state and input mode means each needs its own lookup.
     */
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
    public static final int nav_app_bar_navigate_up_description = 2131428838;
    public static final int nav_app_bar_open_drawer_description = 2131428839;
    public static final int nav_function_disable = 2131428841;
    public static final int navi_avoid_congestion = 2131428845;
    public static final int navi_avoid_ferry = 2131428846;
    public static final int navi_avoiding_charges = 2131428847;
    public static final int navi_avoiding_highway = 2131428848;
    public static final int navi_intelligent_route = 2131428876;
    public static final int navi_route_preference = 2131428897;
    public static final int navi_route_preference_placeholder = 2131428898;
    public static final int navi_short_distance = 2131428900;
    public static final int navi_short_time = 2131428901;
    public static final int network_abnormal = 2131428914;
    public static final int networkkit_dnkeeper_domain = 2131428917;
    public static final int networkkit_httpdns_domain = 2131428918;
    public static final int no_click_url = 2131428950;
    public static final int notification_channel_commute = 2131428977;
    public static final int notification_channel_location_awakening = 2131428978;
    public static final int notification_channel_navigation = 2131428979;
    public static final int notification_channel_team_map = 2131428980;
    public static final int notification_commute_home = 2131428981;
    public static final int notification_commute_work = 2131428982;
    public static final int notification_one_click_home = 2131428987;
    /**
     * notification_one_click_home and notification_one_click_work are adjacent, at 2131428987 and
     * 2131428988. notification_commute_home and notification_commute_work are a different pair, at
     * 2131428981 and 2131428982. Choosing home or work text must use the pair that matches the
     * notification being built.
     */
    public static final int notification_one_click_work = 2131428988;
    public static final int notification_real_time_location_sharing = 2131428991;
    public static final int notification_real_time_location_sharing_for_confirm = 2131428992;
    /**
     * The five traffic-event fields are contiguous, from 2131428997 to 2131429001. There is one
     * per named event, so an event with no field here has no text of its own in this class.
     */
    public static final int notification_traffic_event_accident = 2131428997;
    public static final int notification_traffic_event_checkpoint = 2131428998;
    public static final int notification_traffic_event_moderate_congestion = 2131428999;
    public static final int notification_traffic_event_severe_congestion = 2131429000;
    public static final int notification_traffic_event_under_construction = 2131429001;
    public static final int offline_mode_switch_toast_str = 2131429008;
    public static final int offline_plan_auto_offline = 2131429009;
    public static final int offline_plan_data_undownload = 2131429010;
    public static final int offline_plan_error_dialog_message_retry = 2131429011;
    public static final int offline_plan_offline_first = 2131429012;
    public static final int offline_plan_title_button = 2131429013;
    public static final int offline_plan_title_tips = 2131429014;
    public static final int offline_plan_turn_online_dialog_message = 2131429015;
    public static final int oil_pirce_push_message = 2131429018;
    public static final int page = 2131429025;
    public static final int password_toggle_content_description = 2131429030;
    public static final int path_password_eye = 2131429031;
    public static final int path_password_eye_mask_strike_through = 2131429032;
    public static final int path_password_eye_mask_visible = 2131429033;
    public static final int path_password_strike_through = 2131429034;
    public static final int poi_add_new_place_detail = 2131429090;
    public static final int poi_ratings_review = 2131429141;
    public static final int poi_ratings_title = 2131429142;
    public static final int poi_reviews_title = 2131429156;
    public static final int poi_tickets_available = 2131429162;
    public static final int push_cat_body = 2131429211;
    public static final int push_cat_head = 2131429212;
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
    public static final int report = 2131429289;
    public static final int report_push_message = 2131429294;
    public static final int reviews_label_featured_reviews = 2131429303;
    public static final int reviews_label_quality_reviews = 2131429304;
    public static final int reviews_label_rejected = 2131429305;
    public static final int reviews_not_approved = 2131429306;
    public static final int route_line_card_dalu_many = 2131429357;
    public static final int route_line_card_short_distance = 2131429358;
    public static final int route_line_card_short_time = 2131429359;
    public static final int route_path_label_few_traffic_lights = 2131429363;
    /**
     * Only options 2 and 3 have a route_path_label_option_ field. A label chosen by option number
     * has no field for option 1 or for any number above 3.
     */
    public static final int route_path_label_option_2 = 2131429364;
    public static final int route_path_label_option_3 = 2131429365;
    public static final int route_path_label_recommend = 2131429366;
    public static final int route_path_label_short_distance = 2131429367;
    public static final int route_path_label_short_time = 2131429368;
    public static final int route_pop_congestion = 2131429370;
    public static final int route_pop_patency = 2131429371;
    public static final int route_pop_usually = 2131429372;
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
    /**
     * There are eight direction fields, from east through west, contiguous at 2131429400 to
     * 2131429407. They are in name order, not compass order. Stepping through them by value walks
     * east, north, northeast, northwest, south, southeast, southwest, west.
     */
    public static final int satellite_direction_value_east = 2131429400;
    public static final int satellite_direction_value_north = 2131429401;
    public static final int satellite_direction_value_northeast = 2131429402;
    public static final int satellite_direction_value_northwest = 2131429403;
    public static final int satellite_direction_value_south = 2131429404;
    public static final int satellite_direction_value_southeast = 2131429405;
    public static final int satellite_direction_value_southwest = 2131429406;
    public static final int satellite_direction_value_west = 2131429407;
    public static final int satellite_european = 2131429408;
    /**
     * The GNSS description fields are contiguous, from 2131429409 to 2131429415. Besides the named
     * systems there is one satellite_gnss_other_desc. A system with no field of its own has only
     * that one to fall back to in this class.
     */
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
    /**
     * satellite_position_accuracy_all_na and satellite_position_accuracy_na are separate
     * resources. Code showing an unavailable accuracy must pick one of them; neither stands in for
     * the other.
     */
    public static final int satellite_position_accuracy_all_na = 2131429422;
    public static final int satellite_position_accuracy_na = 2131429423;
    public static final int satellite_position_accuracy_title = 2131429424;
    public static final int satellite_positioning_accuracy = 2131429425;
    public static final int satellite_russia = 2131429426;
    public static final int satellite_signal_weak = 2131429427;
    public static final int satellite_total_satellites = 2131429428;
    public static final int save_default_list = 2131429430;
    public static final int sdk_config_id = 2131429435;
    public static final int search_menu_title = 2131429445;
    public static final int see_all = 2131429461;
    public static final int see_more = 2131429462;
    /**
     * The share_real_time_ fields run contiguously from 2131429627 to 2131429665, 39 entries.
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
    /**
     * Only spec_ip_0, spec_ip_1 and spec_ip_2 exist, contiguous at 2131429774 to 2131429776. Any
     * index below 0 or above 2 has no field here.
     */
    public static final int spec_ip_0 = 2131429774;
    public static final int spec_ip_1 = 2131429775;
    public static final int spec_ip_2 = 2131429776;
    public static final int start = 2131429780;
    public static final int statement_about_app_and_privacy = 2131429783;
    public static final int status_bar_notification_info_overflow = 2131429788;
    public static final int team_location_introduction_tips = 2131429838;
    public static final int team_map_continue = 2131429839;
    public static final int team_map_notification_location_sharing = 2131429840;
    /**
     * The text_font_family_ fields are contiguous, from 2131429843 to 2131429849. They are
     * distinct from the emui_text_font_family_ and hwedittext_font_family fields, so each resolves
     * to its own resource.
     */
    public static final int text_font_family_heiti = 2131429843;
    public static final int text_font_family_heiti_ees = 2131429844;
    public static final int text_font_family_heiti_regular = 2131429845;
    public static final int text_font_family_helvetica = 2131429846;
    public static final int text_font_family_helvetica_regular = 2131429847;
    public static final int text_font_family_medium = 2131429848;
    public static final int text_font_family_regular = 2131429849;
    public static final int third_jump_tip = 2131429858;
    public static final int tickets_count = 2131429865;
    public static final int tickets_title = 2131429866;
    public static final int tip_delete = 2131429870;
    public static final int title_comment_deleted = 2131429872;
    public static final int title_comment_like_message_notification = 2131429873;
    public static final int top_three_cities = 2131429878;
    public static final int traffic_push_message = 2131429881;
    public static final int trip_sharing = 2131429941;
    public static final int upload_image_exceed_limit = 2131429972;
    /**
     * The upsdk_ fields run contiguously from 2131429975 to 2131429996, 22 entries.
     */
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
    public static final int visa_process = 2131430027;
    public static final int weather_and_traffic_push_message = 2131430032;
    /**
     * The weather_push_ fields are contiguous, from 2131430033 to 2131430042. Rain, snow and windy
     * each have a plain form and a _mylocation form. Gale, precipitation and snowfall have only a
     * plain form.
     */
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

    /**
     * The only constructor is private, which blocks instances. The class is final as well, so
     * nothing can extend it. Its fields are meant to be read only statically.
     */
    private string() {
    }
}

public static final class color {
    public static final int app_color_list_divider = 2131101797;
    public static final int app_color_list_divider_dark = 2131101798;
    public static final int black = 2131101706;
    public static final int black_100_opacity = 2131101724;
    public static final int black_40_opacity = 2131101825;
    public static final int black_60_opacity = 2131101915;
    public static final int black_90_opacity = 2131101911;
    public static final int calendar_choose_bg_color = 2131101932;
    public static final int calendar_choose_bg_color_dark = 2131101933;
    public static final int click_to_rate_text_color = 2131101958;
    public static final int click_to_rate_text_color_dark = 2131101959;
    public static final int comment_area_bg = 2131101960;
    public static final int comment_area_bg_dark = 2131101961;
    public static final int contribution_feedback_desc_dark = 2131101732;
    public static final int contribution_feedback_desc_light = 2131101733;
    public static final int contribution_item_bg_color = 2131101817;
    public static final int contribution_item_bg_color_dark = 2131101818;
    public static final int contribution_point = 2131101929;
    public static final int contribution_point_dark = 2131101930;
    public static final int contributions_point_text_color = 2131101811;
    public static final int contributions_ranking_text_color = 2131101812;
    public static final int cost_text_color = 2131101954;
    public static final int covid_tips_bg = 2131101863;
    public static final int covid_tips_bg_dark = 2131101864;
    public static final int dynamic_view_more_text_color = 2131101917;
    public static final int dynamic_view_more_text_color_dark = 2131101918;
    public static final int emui_appbar_bg_blur = 2131099891;
    public static final int emui_appbar_bg_blur_dark = 2131099892;
    public static final int emui_bottombar_text_on = 2131099953;
    public static final int emui_bottombar_text_on_dark = 2131099954;
    public static final int emui_card_bg = 2131099965;
    public static final int emui_card_bg_dark = 2131099966;
    public static final int emui_color_text_primary = 2131100113;
    public static final int emui_color_text_primary_dark = 2131100114;
    public static final int emui_color_text_secondary = 2131100116;
    public static final int emui_color_text_secondary_dark = 2131100117;
    public static final int facility_text_color_black = 2131101919;
    public static final int favorites_more_icon_color = 2131101781;
    public static final int favorites_more_icon_color_dark = 2131101782;
    public static final int feedback_recommendation_skip_text_color = 2131101936;
    public static final int feedback_recommendation_skip_text_color_dark = 2131101937;
    public static final int hos_address_text = 2131101925;
    public static final int hos_address_text_dark = 2131101926;
    public static final int hos_button_color_normal = 2131101946;
    public static final int hos_button_color_normal_dark = 2131101947;
    public static final int hos_card_color_bg = 2131101950;
    public static final int hos_card_color_bg_dark = 2131101951;
    public static final int hos_card_view_bg = 2131101710;
    public static final int hos_card_view_bg_dark = 2131101709;
    public static final int hos_card_view_with_mask_bg = 2131101854;
    public static final int hos_card_view_with_mask_bg_dark = 2131101855;
    public static final int hos_child_card_color = 2131101927;
    public static final int hos_child_card_color_dark = 2131101928;
    public static final int hos_click_effect_color = 2131101848;
    public static final int hos_click_effect_color_dark = 2131101849;
    public static final int hos_cloud_tip_bg = 2131101856;
    public static final int hos_cloud_tip_bg_dark = 2131101857;
    public static final int hos_cloud_tip_color = 2131101859;
    public static final int hos_cloud_tip_color_dark = 2131101860;
    public static final int hos_collect_delete = 2131101878;
    public static final int hos_collect_delete_dark = 2131101879;
    public static final int hos_collect_flag = 2131101867;
    public static final int hos_collect_flag_dark = 2131101868;
    public static final int hos_collect_pin = 2131101876;
    public static final int hos_collect_pin_dark = 2131101877;
    public static final int hos_collect_push_pin = 2131101735;
    public static final int hos_collect_push_pin_1 = 2131101736;
    public static final int hos_collect_push_pin_1_dark = 2131101870;
    public static final int hos_collect_push_pin_2 = 2131101737;
    public static final int hos_collect_push_pin_2_dark = 2131101871;
    public static final int hos_collect_push_pin_3 = 2131101738;
    public static final int hos_collect_push_pin_3_dark = 2131101872;
    public static final int hos_collect_push_pin_4 = 2131101739;
    public static final int hos_collect_push_pin_4_dark = 2131101873;
    public static final int hos_collect_push_pin_5 = 2131101740;
    public static final int hos_collect_push_pin_5_dark = 2131101874;
    public static final int hos_collect_push_pin_6 = 2131101741;
    public static final int hos_collect_push_pin_6_dark = 2131101875;
    public static final int hos_collect_push_pin_dark = 2131101869;
    public static final int hos_collect_star = 2131101865;
    public static final int hos_collect_star_dark = 2131101866;
    public static final int hos_color_accent = 2131101729;
    public static final int hos_color_accent_dark = 2131101839;
    public static final int hos_color_accent_enabled = 2131101840;
    public static final int hos_color_accent_enabled_dark = 2131101841;
    public static final int hos_color_accent_pressed = 2131101880;
    public static final int hos_color_accent_pressed_dark = 2131101881;
    public static final int hos_color_black = 2131101703;
    public static final int hos_color_button_chosen = 2131101844;
    public static final int hos_color_button_chosen_dark = 2131101845;
    public static final int hos_color_button_normal = 2131101842;
    public static final int hos_color_button_normal_dark = 2131101843;
    public static final int hos_color_clicked = 2131101938;
    public static final int hos_color_clicked_dark = 2131101939;
    public static final int hos_color_dialog_bg_blur = 2131101850;
    public static final int hos_color_dialog_bg_blur_dark = 2131101851;
    public static final int hos_color_divider = 2131101711;
    public static final int hos_color_divider_dark = 2131101718;
    public static final int hos_color_error = 2131101728;
    public static final int hos_color_error_dark = 2131101727;
    public static final int hos_color_input_box_bg = 2131101846;
    public static final int hos_color_input_box_bg_dark = 2131101847;
    public static final int hos_color_primary_inverse = 2131101827;
    public static final int hos_color_primary_inverse_dark = 2131101828;
    public static final int hos_color_secondary_inverse = 2131101829;
    public static final int hos_color_secondary_inverse_dark = 2131101830;
    public static final int hos_color_slide = 2131101861;
    public static final int hos_color_slide_dark = 2131101862;
    public static final int hos_color_slide_survey = 2131101923;
    public static final int hos_color_slide_survey_dark = 2131101924;
    public static final int hos_color_toast_bg = 2131101726;
    public static final int hos_color_toast_bg_dark = 2131101725;
    public static final int hos_color_white = 2131101704;
    public static final int hos_icon_color_activated = 2131101731;
    public static final int hos_icon_color_activated_dark = 2131101836;
    public static final int hos_icon_color_actived = 2131101942;
    public static final int hos_icon_color_actived_dark = 2131101943;
    public static final int hos_icon_color_primary = 2131101730;
    public static final int hos_icon_color_primary_dark = 2131101831;
    public static final int hos_icon_color_secondary = 2131101832;
    public static final int hos_icon_color_secondary_dark = 2131101833;
    public static final int hos_icon_color_tertiary = 2131101834;
    public static final int hos_icon_color_tertiary_dark = 2131101835;
    public static final int hos_icon_color_transport = 2131101837;
    public static final int hos_icon_color_transport_dark = 2131101838;
    public static final int hos_icon_incognito = 2131101921;
    public static final int hos_icon_incognito_dark = 2131101922;
    public static final int hos_location_score = 2131101907;
    public static final int hos_location_score_dark = 2131101908;
    public static final int hos_menu_color = 2131101882;
    public static final int hos_menu_color_dark = 2131101883;
    public static final int hos_notice_tip_color = 2131101913;
    public static final int hos_notice_tip_color_dark = 2131101914;
    public static final int hos_rating_progress_normal = 2131101717;
    public static final int hos_rating_progress_normal_dark = 2131101898;
    public static final int hos_rating_star = 2131101712;
    public static final int hos_rating_star_dark = 2131101892;
    public static final int hos_rating_star_normal = 2131101713;
    public static final int hos_rating_star_normal1 = 2131101894;
    public static final int hos_rating_star_normal_custom = 2131101896;
    public static final int hos_rating_star_normal_custom_dark = 2131101897;
    public static final int hos_rating_star_normal_dark = 2131101893;
    public static final int hos_rating_star_normal_dark1 = 2131101895;
    public static final int hos_route_card_time_color = 2131101890;
    public static final int hos_route_card_time_color_dark = 2131101891;
    public static final int hos_route_custompoi_title_color = 2131101920;
    public static final int hos_tab_blur = 2131101702;
    public static final int hos_tab_blur_dark = 2131101701;
    public static final int hos_text_color_actived = 2131101940;
    public static final int hos_text_color_actived_dark = 2131101941;
    public static final int hos_text_color_primary = 2131101707;
    public static final int hos_text_color_primary_activated = 2131101720;
    public static final int hos_text_color_primary_activated_dark = 2131101719;
    public static final int hos_text_color_primary_activated_dark_clear = 2131101955;
    public static final int hos_text_color_primary_dark = 2131101708;
    public static final int hos_text_color_secondary = 2131101722;
    public static final int hos_text_color_secondary_dark = 2131101721;
    public static final int hos_text_color_tertiary = 2131101823;
    public static final int hos_text_color_tertiary_dark = 2131101824;
    public static final int hos_text_exception_color = 2131101852;
    public static final int hos_text_exception_color_dark = 2131101853;
    public static final int hos_text_in_color_button = 2131101948;
    public static final int hos_text_in_color_button_dark = 2131101949;
    public static final int hos_transparent = 2131101858;
    public static final int hos_warning_color_primary = 2131101944;
    public static final int hos_warning_color_primary_dark = 2131101945;
    public static final int ic_booking_com_rating_color = 2131101931;
    public static final int map_about_text_color = 2131101775;
    public static final int map_about_text_color_dark = 2131101776;
    public static final int map_black_5_opacity = 2131101763;
    public static final int map_black_5_opacity_dark = 2131101764;
    public static final int map_blue_btn = 2131101754;
    public static final int map_blue_btn_dark = 2131101755;
    public static final int map_blue_text = 2131101769;
    public static final int map_blue_text_dark = 2131101770;
    public static final int map_btn_navigation_disable = 2131101757;
    public static final int map_btn_navigation_disable_dark = 2131101758;
    public static final int map_btn_navigation_disable_single = 2131101756;
    public static final int map_button_normal_bg = 2131101761;
    public static final int map_button_normal_bg_dark = 2131101762;
    public static final int map_button_select_bg = 2131101765;
    public static final int map_button_select_bg_dark = 2131101766;
    public static final int map_contribution_detail_approved_color = 2131101748;
    public static final int map_contribution_detail_disapproved_color_dark = 2131101749;
    public static final int map_contribution_disapproved_color = 2131101746;
    public static final int map_contribution_disapproved_color_dark = 2131101747;
    public static final int map_contribution_partially_approved_color = 2131101767;
    public static final int map_contribution_partially_approved_color_dark = 2131101768;
    public static final int map_divider_input_line = 2131101821;
    public static final int map_divider_input_line_dark = 2131101822;
    public static final int map_divider_line = 2131101771;
    public static final int map_divider_line_dark = 2131101772;
    public static final int map_emui_black = 2131101783;
    public static final int map_emui_black_dark = 2131101784;
    public static final int map_emui_icon = 2131101789;
    public static final int map_emui_icon_dark = 2131101790;
    public static final int map_emui_icon_selected = 2131101791;
    public static final int map_emui_icon_selected_dark = 2131101792;
    public static final int map_emui_point = 2131101793;
    public static final int map_emui_point_dark = 2131101794;
    public static final int map_emui_primary = 2131101742;
    public static final int map_emui_primary_dark = 2131101743;
    public static final int map_emui_text_on = 2131101787;
    public static final int map_emui_text_on_dark = 2131101788;
    public static final int map_location_edit_bg = 2131101744;
    public static final int map_location_edit_bg_dark = 2131101745;
    public static final int map_navigation_set_text_color = 2131101777;
    public static final int map_navigation_set_text_color_dark = 2131101778;
    public static final int map_poi_color_divider = 2131101819;
    public static final int map_poi_color_divider_dark = 2131101820;
    public static final int map_pop_bg = 2131101815;
    public static final int map_pop_bg_dark = 2131101816;
    public static final int map_setting_divider = 2131101773;
    public static final int map_setting_divider_dark = 2131101774;
    public static final int my_level_task_text_color = 2131101934;
    public static final int my_level_task_text_dark_color = 2131101935;
    public static final int nav_bottom_end_bg = 2131101795;
    public static final int nav_bottom_end_bg_dark = 2131101796;
    public static final int nav_bottom_text_color_1 = 2131101799;
    public static final int nav_bottom_text_color_1_dark = 2131101800;
    public static final int nav_bottom_text_color_2 = 2131101801;
    public static final int nav_bottom_text_color_2_dark = 2131101802;
    public static final int nav_rainbow_border_dark = 2131101716;
    public static final int nav_rainbow_passed = 2131101715;
    public static final int nav_rainbow_passed_dark = 2131101714;
    public static final int nav_route_name_color = 2131101803;
    public static final int nav_route_name_color_dark = 2131101804;
    public static final int navi_complete_text_color = 2131101805;
    public static final int navi_complete_text_color_dark = 2131101806;
    public static final int navi_setting_btn_normal = 2131101750;
    public static final int navi_setting_btn_normal_dark = 2131101751;
    public static final int navi_setting_btn_press = 2131101752;
    public static final int navi_setting_btn_press_dark = 2131101753;
    public static final int navi_setting_split_color = 2131101785;
    public static final int navi_setting_split_color_dark = 2131101786;
    public static final int poi_add_time_line_color = 2131101813;
    public static final int poi_add_time_line_color_dark = 2131101814;
    public static final int poi_edit_icon_color = 2131101809;
    public static final int poi_edit_icon_color_dark = 2131101810;
    public static final int pricetag_background = 2131101899;
    public static final int pricetag_background_dark = 2131101900;
    public static final int pricetag_child_text = 2131101901;
    public static final int pricetag_child_text_dark = 2131101902;
    public static final int pricetag_text_date = 2131101905;
    public static final int pricetag_text_date_dark = 2131101906;
    public static final int pricetag_text_head = 2131101903;
    public static final int pricetag_text_head_dark = 2131101904;
    public static final int rating_bg_color = 2131101886;
    public static final int rating_bg_color_dark = 2131101887;
    public static final int rating_progress_gray_color = 2131101884;
    public static final int rating_progress_gray_color_dark = 2131101885;
    public static final int rating_progress_yellow_color = 2131101888;
    public static final int rating_progress_yellow_color_dark = 2131101889;
    public static final int route_select_text_time = 2131101807;
    public static final int route_tip_color = 2131101759;
    public static final int route_tip_color_dark = 2131101760;
    public static final int search_star_icon = 2131101956;
    public static final int search_star_icon_dark = 2131101957;
    public static final int setting_black_color = 2131101779;
    public static final int setting_white_color = 2131101780;
    public static final int text_color_gray = 2131101808;
    public static final int translation_settings_subtitle_color = 2131101952;
    public static final int translation_settings_subtitle_color_dark = 2131101953;
    public static final int transparent = 2131101734;
    public static final int weather_badge_text = 2131101909;
    public static final int weather_badge_text_dark = 2131101910;
    public static final int white = 2131101705;
    public static final int white_40_opacity = 2131101826;
    public static final int white_60_opacity = 2131101916;
    public static final int white_80_opacity = 2131101723;
    public static final int white_90_opacity = 2131101912;
}

public static final class dimen {
    public static final int dp_10 = 2131168741;
    public static final int dp_12 = 2131168743;
    public static final int dp_16 = 2131168734;
    public static final int dp_22 = 2131168744;
    public static final int dp_24 = 2131168733;
    public static final int dp_48 = 2131168738;
    public static final int dp_5 = 2131168742;
    public static final int dp_50 = 2131168739;
    public static final int dp_56 = 2131168737;
    public static final int dp_6 = 2131168735;
    public static final int dp_78 = 2131168748;
    public static final int dp_8 = 2131168736;
    public static final int map_preview_margin_bottom = 2131168746;
    public static final int map_statusbar_height = 2131168745;
    public static final int map_tool_bar_height = 2131168747;
    public static final int padding_l = 2131166412;
    public static final int video_detail_height = 2131168740;
}

public static final class styleable {
    public static final int[] LightAndDarkStyleable = { 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501 };
    public static final int LightAndDarkStyleable_buttonStartDrawable = 0;
    public static final int LightAndDarkStyleable_closeDarkBg = 1;
    public static final int LightAndDarkStyleable_closeLightBg = 2;
    public static final int LightAndDarkStyleable_drawableStartHeight = 3;
    public static final int LightAndDarkStyleable_drawableStartWidth = 4;
    public static final int LightAndDarkStyleable_isSelfModel = 5;
    public static final int LightAndDarkStyleable_openDarkBg = 6;
    public static final int LightAndDarkStyleable_openLightBg = 7;
    public static final int LightAndDarkStyleable_tintLightColor = 8;
    public static final int[] MapBackBar = { 2130969525, 2130969526, 2130969527, 2130969528 };
    public static final int MapBackBar_backBarIcon = 0;
    public static final int MapBackBar_backBarIconLightColor = 1;
    public static final int MapBackBar_backBarTitle = 2;
    public static final int MapBackBar_backBarTitleLightColor = 3;
    public static final int[] MapCustomRatingBar = { 2130969529, 2130969530 };
    public static final int MapCustomRatingBar_colorControlActivated = 0;
    public static final int MapCustomRatingBar_colorControlNormal = 1;
    public static final int[] MapRainbowProgress = { 2130969532, 2130969533, 2130969534 };
    public static final int MapRainbowProgress_border = 0;
    public static final int MapRainbowProgress_isCapsule = 1;
    public static final int MapRainbowProgress_isVertical = 2;
    public static final int[] MapRecyclerView = { 2130969535, 2130969536 };
    public static final int MapRecyclerView_isSelfMeasure = 0;
    public static final int MapRecyclerView_maxHeight = 1;
    public static final int[] MapTextTypeface = { 2130969537 };
    public static final int MapTextTypeface_typefaceUse = 0;
    public static final int[] NumberCheckBox = { 2130969539, 2130969540, 2130969541, 2130969542, 2130969543 };
    public static final int NumberCheckBox_color_background = 0;
    public static final int NumberCheckBox_color_border = 1;
    public static final int NumberCheckBox_color_fill = 2;
    public static final int NumberCheckBox_size = 3;
    public static final int NumberCheckBox_size_border = 4;
    public static final int[] ScrollLayout = { 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549 };
    public static final int ScrollLayout_allowHorizontalScroll = 0;
    public static final int ScrollLayout_exitOffset = 1;
    public static final int ScrollLayout_isSupportExit = 2;
    public static final int ScrollLayout_maxOffset = 3;
    public static final int ScrollLayout_minOffset = 4;
    public static final int ScrollLayout_mode = 5;
    public static final int[] StateLayout = { 2130969550, 2130969551, 2130969552 };
    public static final int StateLayout_errorLayout = 0;
    public static final int StateLayout_isDefaultLoading = 1;
    public static final int StateLayout_loadingLayout = 2;
    public static final int[] StrokeTextView = { 2130969553, 2130969554, 2130969555 };
    public static final int StrokeTextView_textStrokeColorDark = 0;
    public static final int StrokeTextView_textStrokeColorLight = 1;
    public static final int StrokeTextView_textStrokeWidth = 2;
}
}
