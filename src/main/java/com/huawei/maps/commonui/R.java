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
}
