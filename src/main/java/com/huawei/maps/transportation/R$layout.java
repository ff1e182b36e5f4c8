package com.huawei.maps.transportation;

/**
 * Holds the integer IDs of layout resources. Callers pass them to Android APIs such as
 * LayoutInflater.inflate or setContentView, never the layout files themselves. Every field is
 * public static final int with a constant initializer, so Java copies each value into the classes
 * that use it when those classes are compiled. Changing a value here does not reach a caller that
 * was already compiled; it keeps using the old number. These values must match the resource table
 * packaged with the app. An ID with no matching entry makes resource lookup throw
 * Resources.NotFoundException at run time, not at compile time. Generated resource IDs can differ
 * between builds, so persist a layout's name, not its number, when it must outlive the process.
 */
public final class R$layout {
    /**
     * Android resource IDs pack package, type and entry as 0xPPTTEEEE. This first value,
     * 2131623936, is 0x7F0E0000. The last value in the class, 2131624702, is 0x7F0E02FE. Every
     * field here shares the upper 16 bits 0x7F0E, and only the low 16 bits change from one layout
     * to the next. Within this class the IDs rise in the same order as the field names sort. For
     * example, abc_action_bar_title_item is 2131623936 and abc_action_bar_up_container is
     * 2131623937.
     */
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
    /**
     * The numbering is not contiguous. abc_tooltip is 2131623963 and this field is 2131623966, so
     * 2131623964 and 2131623965 have no field here. Never compute one layout's ID by adding an
     * offset to another, and never loop over a numeric range expecting every value to be a layout
     * in this class.
     */
    public static final int actionbar_public_head = 2131623966;
    public static final int activity_endisable_service = 2131623970;
    public static final int activity_image_picker = 2131623971;
    public static final int activity_image_preview = 2131623972;
    public static final int adapter_car_subway_middle_sub_type_layout = 2131623974;
    public static final int adapter_car_subway_middle_type_layout = 2131623975;
    public static final int adapter_car_subway_type_end_layout = 2131623976;
    public static final int adapter_car_subway_type_start_layout = 2131623977;
    public static final int adapter_icon_item_walk_layout = 2131623978;
    public static final int adapter_route_item_layout = 2131623979;
    public static final int adapter_transfer_type_layout = 2131623980;
    public static final int adapter_walk_end_type_layout = 2131623981;
    public static final int adapter_walk_start_type_layout = 2131623982;
    public static final int associative_search_item_layout = 2131623986;
    public static final int comment_reply_expandable_text_view = 2131624003;
    public static final int current_bus_about_arrive_time_layout = 2131624014;
    public static final int current_bus_about_type_and_classes_layout = 2131624015;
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
    /**
     * Gaps here are wider: 2131624033 jumps to 2131624047. A range check such as "ID between the
     * first and last field" therefore does not prove an ID names one of these layouts.
     */
    public static final int dialog_improve_map_experience = 2131624047;
    public static final int dialog_setting_traceless_mode_layout = 2131624050;
    public static final int dialog_traceless_mode_layout = 2131624052;
    public static final int dynamic_card_poi_expandable_text_view = 2131624096;
    public static final int faq_history_sub_tab_text_layout = 2131624129;
    public static final int faq_hot_sub_tab_text_layout = 2131624130;
    public static final int faq_sdk_activity_faq_common_web_layout = 2131624131;
    public static final int faq_sdk_activity_faq_dispatch_layout = 2131624132;
    public static final int faq_sdk_activity_faq_layout = 2131624133;
    public static final int faq_sdk_activity_faq_question_detail_layout = 2131624134;
    public static final int faq_sdk_activity_faq_secondary_list_layout = 2131624135;
    public static final int faq_sdk_activity_faq_third_list_layout = 2131624136;
    public static final int faq_sdk_activity_problem_classify_layout = 2131624137;
    public static final int faq_sdk_activity_search_layout = 2131624138;
    public static final int faq_sdk_adapter_child_item = 2131624139;
    public static final int faq_sdk_adapter_faq_problem_type_item = 2131624140;
    public static final int faq_sdk_adapter_faq_recommend_list_item = 2131624141;
    public static final int faq_sdk_adapter_faq_secondary_list_item = 2131624142;
    public static final int faq_sdk_adapter_hot_issues_item = 2131624143;
    public static final int faq_sdk_adapter_third_list_item = 2131624144;
    public static final int faq_sdk_common_dialog_message = 2131624145;
    public static final int faq_sdk_default_actionbar_layout = 2131624146;
    public static final int faq_sdk_disabled_layout = 2131624147;
    public static final int faq_sdk_evaluate_list_item = 2131624148;
    public static final int faq_sdk_footer_layout = 2131624149;
    public static final int faq_sdk_load_more_layout = 2131624150;
    public static final int faq_sdk_progress_dialog = 2131624151;
    public static final int faq_sdk_search_input = 2131624152;
    public static final int faq_sdk_search_item_single_title_layout = 2131624153;
    public static final int faq_sdk_share_layout = 2131624154;
    public static final int faq_sdk_third_notice_item = 2131624155;
    public static final int faq_sdk_widget_notice_view = 2131624156;
    public static final int faq_search_associative_layout = 2131624157;
    public static final int faq_search_history_layout = 2131624158;
    public static final int feedback_sdk_activity_deeplink = 2131624159;
    public static final int feedback_sdk_activity_feedback_disabled = 2131624160;
    public static final int feedback_sdk_activity_feeddetails = 2131624161;
    public static final int feedback_sdk_activity_feedlist = 2131624162;
    public static final int feedback_sdk_activity_matisse = 2131624163;
    public static final int feedback_sdk_activity_media_preview = 2131624164;
    public static final int feedback_sdk_activity_problem_suggest = 2131624165;
    public static final int feedback_sdk_activity_product_suggestion = 2131624166;
    public static final int feedback_sdk_activity_submit_success = 2131624167;
    public static final int feedback_sdk_activity_uploadfile = 2131624168;
    public static final int feedback_sdk_album_list_item = 2131624169;
    public static final int feedback_sdk_default_actionbar_layout = 2131624170;
    public static final int feedback_sdk_dialog_close = 2131624171;
    public static final int feedback_sdk_dialog_list = 2131624172;
    public static final int feedback_sdk_dialog_permission_description = 2131624173;
    public static final int feedback_sdk_dialog_remind_view = 2131624174;
    public static final int feedback_sdk_dialog_setting = 2131624175;
    public static final int feedback_sdk_dialog_upload_flow = 2131624176;
    public static final int feedback_sdk_dialog_upload_prompt = 2131624177;
    public static final int feedback_sdk_dialog_uploadzip = 2131624178;
    public static final int feedback_sdk_dispatch_layout = 2131624179;
    public static final int feedback_sdk_fragment_media_selection = 2131624180;
    public static final int feedback_sdk_fragment_preview_item = 2131624181;
    public static final int feedback_sdk_item_feedlist = 2131624182;
    public static final int feedback_sdk_item_imagefrom = 2131624183;
    public static final int feedback_sdk_item_imgfrom_questionlist = 2131624184;
    public static final int feedback_sdk_item_list_dialog = 2131624185;
    public static final int feedback_sdk_item_msgfrom = 2131624186;
    public static final int feedback_sdk_item_msgfrom_reply = 2131624187;
    public static final int feedback_sdk_item_msgto_evaluat = 2131624188;
    public static final int feedback_sdk_item_replay = 2131624189;
    public static final int feedback_sdk_item_videofrom = 2131624190;
    public static final int feedback_sdk_list_footer_layout = 2131624191;
    public static final int feedback_sdk_media_grid_content = 2131624192;
    public static final int feedback_sdk_media_grid_item = 2131624193;
    public static final int feedback_sdk_photo_capture_item = 2131624194;
    public static final int feedback_sdk_problem_item_image = 2131624195;
    public static final int feedback_sdk_question_item_type = 2131624196;
    public static final int feedback_sdk_video_item_replay = 2131624197;
    public static final int feedback_sdk_widget_notice_view = 2131624198;
    public static final int fragment_bus_info = 2131624204;
    public static final int fragment_bus_navi_setting = 2131624205;
    public static final int fragment_image_picker = 2131624221;
    public static final int fragment_image_preview = 2131624222;
    public static final int fragment_image_video_picker = 2131624223;
    public static final int fragment_picker_image_preview = 2131624229;
    public static final int fragment_sub_item_layout = 2131624247;
    public static final int fragment_transport_navi_layout = 2131624248;
    public static final int fragment_transport_ployline_layout = 2131624249;
    public static final int fragment_video_preview = 2131624250;
    public static final int hwadvancednumberpicker = 2131624256;
    public static final int hwbottomnavigationview_auxiliary_popup_layout = 2131624257;
    public static final int hwbottomnavigationview_item_layout = 2131624258;
    /**
     * Each style variant is its own layout with its own ID. This includes the _dark, _translucent
     * and _white suffixes and the bubble, linear and space forms. No runtime flag switches one
     * into another. Picking a theme or style variant means picking a different constant. Adding a
     * variant adds a field rather than reusing one.
     */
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
    public static final int hwid_auth_refuse_permission_dialog = 2131624283;
    public static final int hwid_auth_webview = 2131624284;
    public static final int hwprogressbutton_layout = 2131624285;
    public static final int hwprogressbuttonbar_layout = 2131624286;
    public static final int hwpush_trans_activity = 2131624287;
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
    /**
     * The spinner layouts follow the same rule as the edit-text and search-view ones. The plain,
     * _dark and _translucent names are separate constants. Code that picks one by theme must name
     * each of them explicitly.
     */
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
    public static final int init_overlay_layout = 2131624333;
    public static final int item_folder = 2131624364;
    public static final int item_gallery_preview = 2131624365;
    public static final int item_hwid_auth_dialog_list = 2131624367;
    public static final int item_photoview = 2131624377;
    public static final int item_picker_image = 2131624378;
    public static final int item_picker_opencamera = 2131624379;
    public static final int item_picker_video = 2131624380;
    public static final int item_selected_images = 2131624391;
    public static final int item_trans_model_layout = 2131624394;
    public static final int item_transport_feedback = 2131624395;
    /**
     * This field is named layout inside R$layout and holds 2131624398 like any other entry. Refer
     * to it as R$layout.layout. Its name says nothing further about its content.
     */
    public static final int layout = 2131624398;
    public static final int layout_3_button_dialog = 2131624399;
    public static final int layout_brand_logo = 2131624402;
    public static final int layout_map_back_bar = 2131624409;
    public static final int layout_micro_mobility_brand_logo = 2131624410;
    public static final int layout_net_error = 2131624416;
    public static final int layout_no_data = 2131624418;
    public static final int layout_no_login = 2131624420;
    public static final int layout_no_net = 2131624421;
    public static final int layout_poi_icon = 2131624432;
    public static final int layout_price_icon = 2131624433;
    /**
     * A _dark name and its plain counterpart sit one apart here, 2131624433 and 2131624434. That
     * adjacency comes from name ordering, not from any pairing rule. Do not derive the dark ID as
     * "plain plus one".
     */
    public static final int layout_price_icon_dark = 2131624434;
    public static final int layout_remote_selected_icon = 2131624435;
    public static final int layout_selected_marker = 2131624440;
    public static final int layout_selected_marker_dark = 2131624441;
    public static final int layout_selected_marker_only_logo = 2131624442;
    public static final int layout_tab_bottom = 2131624449;
    public static final int layout_tab_left = 2131624450;
    public static final int layout_tab_right = 2131624451;
    public static final int layout_tab_text = 2131624452;
    public static final int layout_tab_top = 2131624453;
    public static final int layout_trans_model_dialog_confirm_list = 2131624454;
    public static final int layout_trans_notification_setting_dialog = 2131624455;
    public static final int layout_transit_dot = 2131624456;
    public static final int live_bus_departures_name_layout = 2131624460;
    public static final int live_bus_desc_layout = 2131624461;
    public static final int loading_layout = 2131624463;
    public static final int map_commonbase_state_default_error = 2131624470;
    public static final int map_commonbase_state_default_loading = 2131624471;
    public static final int map_date_and_time_picker = 2131624472;
    public static final int map_date_and_time_picker_dark = 2131624473;
    public static final int map_date_and_time_picker_dialog = 2131624474;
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
    public static final int menu_layout_history = 2131624493;
    public static final int menu_layout_product_history = 2131624494;
    public static final int micro_mobility_directions_brand_logo = 2131624495;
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
    public static final int navi_route_transportation = 2131624529;
    public static final int network_unnormal_layout = 2131624530;
    public static final int no_network_layout = 2131624532;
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
    public static final int team_member_icon_on_map = 2131624654;
    public static final int team_search_poi_layout = 2131624655;
    /**
     * The test_ layouts are ordinary entries with ordinary IDs. Nothing in this class separates
     * them from the layouts used elsewhere.
     */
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
    public static final int traceless_mode_layout = 2131624673;
    public static final int trans_setting_public_head = 2131624674;
    public static final int transport_error_layout = 2131624675;
    public static final int transport_icon_subway_or_bus_layout = 2131624676;
    public static final int transport_icon_walk_layout = 2131624677;
    public static final int transport_list_item_layout = 2131624678;
    public static final int transport_list_item_leave_now_layout = 2131624679;
    public static final int transport_loading_layout = 2131624680;
    public static final int transport_next_departure_layout = 2131624681;
    public static final int transport_point_and_ellipsis_layout = 2131624682;
    public static final int transport_select_title_layout = 2131624683;
    public static final int ugc_recommendation_expandable_text = 2131624690;
    public static final int ugc_recommendation_flow = 2131624691;
    public static final int ugc_recommendation_flow_title = 2131624692;
    public static final int ugc_recommendation_refresh_layout = 2131624693;
    public static final int up_hisync_dialog = 2131624695;
    public static final int up_hisync_download_dialog = 2131624696;
    public static final int upsdk_app_dl_progress_dialog = 2131624697;
    public static final int upsdk_ota_update_view = 2131624698;
    public static final int view_notification_transite_no = 2131624699;
    public static final int view_notification_walk_navi_style_walk = 2131624700;
    public static final int view_notification_walk_navi_style_walk_version_s = 2131624701;
    public static final int weather_traceless_mode_layout = 2131624702;

    /**
     * The private constructor blocks instantiation, so the class serves only as a holder for
     * static constants. The class is also final, so it cannot be subclassed to add or shadow IDs.
     */
    private R$layout() {
    }
}
