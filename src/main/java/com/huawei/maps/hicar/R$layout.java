package com.huawei.maps.hicar;

/**
 * Holds the int ids of the layout resources. These are compile-time constants, so javac copies
 * each value into every class that reads it. If you edit a value here, recompile those classes
 * too, or they keep the old number. Each value must also match the resource table packaged with
 * the app; otherwise inflating by id gets a different layout or throws
 * Resources.NotFoundException.
 */
public final class R$layout {

    /**
     * Android resource ids split into package byte, type byte and entry: 0x7f0e0000 is package
     * 0x7f, type 0x0e (layout in this table), entry 0x0000. Only the low 16 bits change from line
     * to line in this class.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    /**
     * Worked number: 0x7f0e001b has entry 0x001b = 27, so this is entry 27 counting from zero.
     */
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * Ids here are not consecutive; the entry jumps from 0x001b to 0x001e. Never derive one id
     * from another by adding an offset: abc_tooltip + 1 is 0x7f0e001c, which matches no constant
     * in this class.
     */
    public static final int actionbar_public_head = 0x7f0e001e;
    public static final int activity_endisable_service = 0x7f0e0022;
    public static final int activity_image_picker = 0x7f0e0023;
    public static final int activity_image_preview = 0x7f0e0024;
    public static final int associative_search_item_layout = 0x7f0e0032;
    public static final int comment_reply_expandable_text_view = 0x7f0e0043;
    public static final int custom_dialog = 0x7f0e0050;
    public static final int description_tips_window_layout = 0x7f0e0052;
    public static final int design_bottom_navigation_item = 0x7f0e0053;
    public static final int design_bottom_sheet_dialog = 0x7f0e0054;
    public static final int design_layout_snackbar = 0x7f0e0055;
    public static final int design_layout_snackbar_include = 0x7f0e0056;
    public static final int design_layout_tab_icon = 0x7f0e0057;
    public static final int design_layout_tab_text = 0x7f0e0058;
    public static final int design_menu_item_action_area = 0x7f0e0059;
    public static final int design_navigation_item = 0x7f0e005a;
    public static final int design_navigation_item_header = 0x7f0e005b;
    public static final int design_navigation_item_separator = 0x7f0e005c;
    public static final int design_navigation_item_subheader = 0x7f0e005d;
    public static final int design_navigation_menu = 0x7f0e005e;
    public static final int design_navigation_menu_item = 0x7f0e005f;
    public static final int design_text_input_end_icon = 0x7f0e0060;
    public static final int design_text_input_start_icon = 0x7f0e0061;
    public static final int dialog_setting_traceless_mode_layout = 0x7f0e0072;
    public static final int dialog_traceless_mode_layout = 0x7f0e0074;
    public static final int dynamic_card_poi_expandable_text_view = 0x7f0e00a0;
    public static final int faq_history_sub_tab_text_layout = 0x7f0e00c1;
    public static final int faq_hot_sub_tab_text_layout = 0x7f0e00c2;
    public static final int faq_sdk_activity_faq_common_web_layout = 0x7f0e00c3;
    public static final int faq_sdk_activity_faq_dispatch_layout = 0x7f0e00c4;
    public static final int faq_sdk_activity_faq_layout = 0x7f0e00c5;
    public static final int faq_sdk_activity_faq_question_detail_layout = 0x7f0e00c6;
    public static final int faq_sdk_activity_faq_secondary_list_layout = 0x7f0e00c7;
    public static final int faq_sdk_activity_faq_third_list_layout = 0x7f0e00c8;
    public static final int faq_sdk_activity_problem_classify_layout = 0x7f0e00c9;
    public static final int faq_sdk_activity_search_layout = 0x7f0e00ca;
    public static final int faq_sdk_adapter_child_item = 0x7f0e00cb;
    public static final int faq_sdk_adapter_faq_problem_type_item = 0x7f0e00cc;
    public static final int faq_sdk_adapter_faq_recommend_list_item = 0x7f0e00cd;
    public static final int faq_sdk_adapter_faq_secondary_list_item = 0x7f0e00ce;
    public static final int faq_sdk_adapter_hot_issues_item = 0x7f0e00cf;
    public static final int faq_sdk_adapter_third_list_item = 0x7f0e00d0;
    public static final int faq_sdk_common_dialog_message = 0x7f0e00d1;
    public static final int faq_sdk_default_actionbar_layout = 0x7f0e00d2;
    public static final int faq_sdk_disabled_layout = 0x7f0e00d3;
    public static final int faq_sdk_evaluate_list_item = 0x7f0e00d4;
    public static final int faq_sdk_footer_layout = 0x7f0e00d5;
    public static final int faq_sdk_load_more_layout = 0x7f0e00d6;
    public static final int faq_sdk_progress_dialog = 0x7f0e00d7;
    public static final int faq_sdk_search_input = 0x7f0e00d8;
    public static final int faq_sdk_search_item_single_title_layout = 0x7f0e00d9;
    public static final int faq_sdk_share_layout = 0x7f0e00da;
    public static final int faq_sdk_third_notice_item = 0x7f0e00db;
    public static final int faq_sdk_widget_notice_view = 0x7f0e00dc;
    public static final int faq_search_associative_layout = 0x7f0e00dd;
    public static final int faq_search_history_layout = 0x7f0e00de;
    public static final int feedback_sdk_activity_deeplink = 0x7f0e00df;
    public static final int feedback_sdk_activity_feedback_disabled = 0x7f0e00e0;
    public static final int feedback_sdk_activity_feeddetails = 0x7f0e00e1;
    public static final int feedback_sdk_activity_feedlist = 0x7f0e00e2;
    public static final int feedback_sdk_activity_matisse = 0x7f0e00e3;
    public static final int feedback_sdk_activity_media_preview = 0x7f0e00e4;
    public static final int feedback_sdk_activity_problem_suggest = 0x7f0e00e5;
    public static final int feedback_sdk_activity_product_suggestion = 0x7f0e00e6;
    public static final int feedback_sdk_activity_submit_success = 0x7f0e00e7;
    public static final int feedback_sdk_activity_uploadfile = 0x7f0e00e8;
    public static final int feedback_sdk_album_list_item = 0x7f0e00e9;
    public static final int feedback_sdk_default_actionbar_layout = 0x7f0e00ea;
    public static final int feedback_sdk_dialog_close = 0x7f0e00eb;
    public static final int feedback_sdk_dialog_list = 0x7f0e00ec;
    public static final int feedback_sdk_dialog_permission_description = 0x7f0e00ed;
    public static final int feedback_sdk_dialog_remind_view = 0x7f0e00ee;
    public static final int feedback_sdk_dialog_setting = 0x7f0e00ef;
    public static final int feedback_sdk_dialog_upload_flow = 0x7f0e00f0;
    public static final int feedback_sdk_dialog_upload_prompt = 0x7f0e00f1;
    public static final int feedback_sdk_dialog_uploadzip = 0x7f0e00f2;
    public static final int feedback_sdk_dispatch_layout = 0x7f0e00f3;
    public static final int feedback_sdk_fragment_media_selection = 0x7f0e00f4;
    public static final int feedback_sdk_fragment_preview_item = 0x7f0e00f5;
    public static final int feedback_sdk_item_feedlist = 0x7f0e00f6;
    public static final int feedback_sdk_item_imagefrom = 0x7f0e00f7;
    public static final int feedback_sdk_item_imgfrom_questionlist = 0x7f0e00f8;
    public static final int feedback_sdk_item_list_dialog = 0x7f0e00f9;
    public static final int feedback_sdk_item_msgfrom = 0x7f0e00fa;
    public static final int feedback_sdk_item_msgfrom_reply = 0x7f0e00fb;
    public static final int feedback_sdk_item_msgto_evaluat = 0x7f0e00fc;
    public static final int feedback_sdk_item_replay = 0x7f0e00fd;
    public static final int feedback_sdk_item_videofrom = 0x7f0e00fe;
    public static final int feedback_sdk_list_footer_layout = 0x7f0e00ff;
    public static final int feedback_sdk_media_grid_content = 0x7f0e0100;
    public static final int feedback_sdk_media_grid_item = 0x7f0e0101;
    public static final int feedback_sdk_photo_capture_item = 0x7f0e0102;
    public static final int feedback_sdk_problem_item_image = 0x7f0e0103;
    public static final int feedback_sdk_question_item_type = 0x7f0e0104;
    public static final int feedback_sdk_video_item_replay = 0x7f0e0105;
    public static final int feedback_sdk_widget_notice_view = 0x7f0e0106;
    public static final int fragment_image_picker = 0x7f0e011d;
    public static final int fragment_image_preview = 0x7f0e011e;
    public static final int fragment_image_video_picker = 0x7f0e011f;
    public static final int fragment_picker_image_preview = 0x7f0e0125;
    public static final int fragment_video_preview = 0x7f0e013a;
    public static final int hwadvancednumberpicker = 0x7f0e0140;
    public static final int hwbottomnavigationview_auxiliary_popup_layout = 0x7f0e0141;
    public static final int hwbottomnavigationview_item_layout = 0x7f0e0142;
    public static final int hwedittext_help_text_layout_bubble = 0x7f0e0143;
    public static final int hwedittext_help_text_layout_bubble_dark = 0x7f0e0144;
    public static final int hwedittext_help_text_layout_bubble_translucent = 0x7f0e0145;
    public static final int hwedittext_help_text_layout_bubble_white = 0x7f0e0146;
    public static final int hwedittext_help_text_layout_bubble_white_dark = 0x7f0e0147;
    public static final int hwedittext_help_text_layout_bubble_white_translucent = 0x7f0e0148;
    public static final int hwedittext_help_text_layout_linear = 0x7f0e0149;
    public static final int hwedittext_help_text_layout_linear_dark = 0x7f0e014a;
    public static final int hwedittext_help_text_layout_linear_translucent = 0x7f0e014b;
    public static final int hwedittext_help_text_layout_space = 0x7f0e014c;
    public static final int hwedittext_help_text_layout_space_dark = 0x7f0e014d;
    public static final int hwedittext_help_text_layout_space_translucent = 0x7f0e014e;
    public static final int hwedittext_icon_text_layout_bubble = 0x7f0e014f;
    public static final int hwedittext_icon_text_layout_bubble_dark = 0x7f0e0150;
    public static final int hwedittext_icon_text_layout_bubble_translucent = 0x7f0e0151;
    public static final int hwedittext_icon_text_layout_bubble_white = 0x7f0e0152;
    public static final int hwedittext_icon_text_layout_bubble_white_dark = 0x7f0e0153;
    public static final int hwedittext_icon_text_layout_bubble_white_translucent = 0x7f0e0154;
    public static final int hwedittext_icon_text_layout_linear = 0x7f0e0155;
    public static final int hwedittext_icon_text_layout_linear_dark = 0x7f0e0156;
    public static final int hwedittext_icon_text_layout_linear_translucent = 0x7f0e0157;
    public static final int hwedittext_icon_text_layout_space = 0x7f0e0158;
    public static final int hwedittext_icon_text_layout_space_dark = 0x7f0e0159;
    public static final int hwedittext_icon_text_layout_space_translucent = 0x7f0e015a;
    public static final int hwid_auth_refuse_permission_dialog = 0x7f0e015b;
    public static final int hwid_auth_webview = 0x7f0e015c;
    public static final int hwprogressbutton_layout = 0x7f0e015d;
    public static final int hwprogressbuttonbar_layout = 0x7f0e015e;
    public static final int hwpush_trans_activity = 0x7f0e015f;
    public static final int hwsearchview_back_icon_hint_search_view = 0x7f0e0160;
    public static final int hwsearchview_back_icon_hint_search_view_translucent = 0x7f0e0161;
    public static final int hwsearchview_icon_hint_scan_intelligent_search_view = 0x7f0e0162;
    public static final int hwsearchview_icon_hint_scan_intelligent_search_view_translucent = 0x7f0e0163;
    public static final int hwsearchview_icon_hint_scan_search_view = 0x7f0e0164;
    public static final int hwsearchview_icon_hint_scan_search_view_translucent = 0x7f0e0165;
    public static final int hwsearchview_icon_hint_search_view = 0x7f0e0166;
    public static final int hwsearchview_icon_hint_search_view_dark = 0x7f0e0167;
    public static final int hwsearchview_icon_hint_search_view_translucent = 0x7f0e0168;
    public static final int hwsearchview_icon_hint_text_inner_search_view = 0x7f0e0169;
    public static final int hwsearchview_icon_hint_text_inner_search_view_translucent = 0x7f0e016a;
    public static final int hwsearchview_icon_hint_text_search_view = 0x7f0e016b;
    public static final int hwsearchview_icon_hint_text_search_view_translucent = 0x7f0e016c;
    public static final int hwsearchview_icon_hint_voice_search_view = 0x7f0e016d;
    public static final int hwsearchview_icon_hint_voice_search_view_dark = 0x7f0e016e;
    public static final int hwsearchview_icon_hint_voice_search_view_translucent = 0x7f0e016f;
    public static final int hwsearchview_one_icon_with_big_title_search_view = 0x7f0e0170;
    public static final int hwsearchview_one_icon_with_big_title_search_view_translucent = 0x7f0e0171;
    public static final int hwsearchview_spinner_icon_hint_search_view = 0x7f0e0172;
    public static final int hwsearchview_spinner_icon_hint_search_view_translucent = 0x7f0e0173;
    public static final int hwsearchview_two_icon_with_big_title_search_view = 0x7f0e0174;
    public static final int hwsearchview_two_icon_with_big_title_search_view_translucent = 0x7f0e0175;
    public static final int hwsearchview_with_big_spinner_search_view = 0x7f0e0176;
    public static final int hwsearchview_with_big_spinner_search_view_translucent = 0x7f0e0177;
    public static final int hwsearchview_with_big_title_search_view = 0x7f0e0178;
    public static final int hwsearchview_with_big_title_search_view_translucent = 0x7f0e0179;
    public static final int hwspinner_dropdown_hint_emui = 0x7f0e017a;
    public static final int hwspinner_dropdown_item = 0x7f0e017b;
    public static final int hwspinner_dropdown_item_autotext = 0x7f0e017c;
    public static final int hwspinner_dropdown_item_autotext_dark = 0x7f0e017d;
    public static final int hwspinner_dropdown_item_autotext_translucent = 0x7f0e017e;
    public static final int hwspinner_dropdown_item_dark = 0x7f0e017f;
    public static final int hwspinner_dropdown_item_image = 0x7f0e0180;
    public static final int hwspinner_dropdown_item_image_dark = 0x7f0e0181;
    public static final int hwspinner_dropdown_item_image_translucent = 0x7f0e0182;
    public static final int hwspinner_dropdown_item_translucent = 0x7f0e0183;
    public static final int hwspinner_item = 0x7f0e0184;
    public static final int hwspinner_item_dark = 0x7f0e0185;
    public static final int hwspinner_item_translucent = 0x7f0e0186;
    public static final int hwswiperefreshlayout_headview_layout = 0x7f0e0187;
    public static final int hwtimepicker = 0x7f0e0188;
    public static final int hwtimepicker_dialog = 0x7f0e0189;
    public static final int init_overlay_layout = 0x7f0e018d;
    public static final int item_folder = 0x7f0e01ac;
    public static final int item_gallery_preview = 0x7f0e01ad;
    public static final int item_hwid_auth_dialog_list = 0x7f0e01af;
    public static final int item_photoview = 0x7f0e01b9;
    public static final int item_picker_image = 0x7f0e01ba;
    public static final int item_picker_opencamera = 0x7f0e01bb;
    public static final int item_picker_video = 0x7f0e01bc;
    public static final int item_selected_images = 0x7f0e01c7;
    /**
     * A field named layout inside this class is legal Java; callers reach it as R$layout.layout.
     */
    public static final int layout = 0x7f0e01ce;
    /**
     * The entry rises by one from the field above (0x01ce to 0x01cf). In this class each value is
     * greater than the one before it, following the order of the names.
     */
    public static final int layout_3_button_dialog = 0x7f0e01cf;
    public static final int layout_brand_logo = 0x7f0e01d2;
    public static final int layout_map_back_bar = 0x7f0e01d9;
    public static final int layout_micro_mobility_brand_logo = 0x7f0e01da;
    public static final int layout_net_error = 0x7f0e01e0;
    public static final int layout_no_data = 0x7f0e01e2;
    public static final int layout_no_login = 0x7f0e01e4;
    public static final int layout_no_net = 0x7f0e01e5;
    public static final int layout_poi_icon = 0x7f0e01f0;
    public static final int layout_price_icon = 0x7f0e01f1;
    public static final int layout_price_icon_dark = 0x7f0e01f2;
    public static final int layout_remote_selected_icon = 0x7f0e01f3;
    public static final int layout_selected_marker = 0x7f0e01f8;
    public static final int layout_selected_marker_dark = 0x7f0e01f9;
    public static final int layout_selected_marker_only_logo = 0x7f0e01fa;
    public static final int layout_tab_bottom = 0x7f0e0201;
    public static final int layout_tab_left = 0x7f0e0202;
    public static final int layout_tab_right = 0x7f0e0203;
    public static final int layout_tab_text = 0x7f0e0204;
    public static final int layout_tab_top = 0x7f0e0205;
    public static final int loading_layout = 0x7f0e020f;
    public static final int map_commonbase_state_default_error = 0x7f0e0216;
    public static final int map_commonbase_state_default_loading = 0x7f0e0217;
    public static final int map_editext_layout = 0x7f0e021b;
    public static final int map_search_view_layout = 0x7f0e021d;
    public static final int material_chip_input_combo = 0x7f0e021e;
    public static final int material_clock_display = 0x7f0e021f;
    public static final int material_clock_display_divider = 0x7f0e0220;
    public static final int material_clock_period_toggle = 0x7f0e0221;
    public static final int material_clock_period_toggle_land = 0x7f0e0222;
    public static final int material_clockface_textview = 0x7f0e0223;
    public static final int material_clockface_view = 0x7f0e0224;
    public static final int material_radial_view_group = 0x7f0e0225;
    public static final int material_textinput_timepicker = 0x7f0e0226;
    public static final int material_time_chip = 0x7f0e0227;
    public static final int material_time_input = 0x7f0e0228;
    public static final int material_timepicker = 0x7f0e0229;
    public static final int material_timepicker_dialog = 0x7f0e022a;
    public static final int material_timepicker_textinput_display = 0x7f0e022b;
    public static final int menu_layout_history = 0x7f0e022d;
    public static final int menu_layout_product_history = 0x7f0e022e;
    public static final int micro_mobility_directions_brand_logo = 0x7f0e022f;
    public static final int mtrl_alert_dialog = 0x7f0e0235;
    public static final int mtrl_alert_dialog_actions = 0x7f0e0236;
    public static final int mtrl_alert_dialog_title = 0x7f0e0237;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e0238;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e0239;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e023a;
    public static final int mtrl_calendar_day = 0x7f0e023b;
    public static final int mtrl_calendar_day_of_week = 0x7f0e023c;
    public static final int mtrl_calendar_days_of_week = 0x7f0e023d;
    public static final int mtrl_calendar_horizontal = 0x7f0e023e;
    public static final int mtrl_calendar_month = 0x7f0e023f;
    public static final int mtrl_calendar_month_labeled = 0x7f0e0240;
    public static final int mtrl_calendar_month_navigation = 0x7f0e0241;
    public static final int mtrl_calendar_months = 0x7f0e0242;
    public static final int mtrl_calendar_vertical = 0x7f0e0243;
    public static final int mtrl_calendar_year = 0x7f0e0244;
    public static final int mtrl_layout_snackbar = 0x7f0e0245;
    public static final int mtrl_layout_snackbar_include = 0x7f0e0246;
    public static final int mtrl_picker_actions = 0x7f0e0247;
    public static final int mtrl_picker_dialog = 0x7f0e0248;
    public static final int mtrl_picker_fullscreen = 0x7f0e0249;
    public static final int mtrl_picker_header_dialog = 0x7f0e024a;
    public static final int mtrl_picker_header_fullscreen = 0x7f0e024b;
    public static final int mtrl_picker_header_selection_text = 0x7f0e024c;
    public static final int mtrl_picker_header_title_text = 0x7f0e024d;
    public static final int mtrl_picker_header_toggle = 0x7f0e024e;
    public static final int mtrl_picker_text_input_date = 0x7f0e024f;
    public static final int mtrl_picker_text_input_date_range = 0x7f0e0250;
    public static final int network_unnormal_layout = 0x7f0e0252;
    public static final int no_network_layout = 0x7f0e0254;
    public static final int notification_action = 0x7f0e0255;
    public static final int notification_action_tombstone = 0x7f0e0256;
    public static final int notification_media_action = 0x7f0e0257;
    public static final int notification_media_cancel_action = 0x7f0e0258;
    public static final int notification_template_big_media = 0x7f0e0259;
    public static final int notification_template_big_media_custom = 0x7f0e025a;
    public static final int notification_template_big_media_narrow = 0x7f0e025b;
    public static final int notification_template_big_media_narrow_custom = 0x7f0e025c;
    public static final int notification_template_custom_big = 0x7f0e025d;
    public static final int notification_template_icon_group = 0x7f0e025e;
    public static final int notification_template_lines_media = 0x7f0e025f;
    public static final int notification_template_media = 0x7f0e0260;
    public static final int notification_template_media_custom = 0x7f0e0261;
    public static final int notification_template_part_chronometer = 0x7f0e0262;
    public static final int notification_template_part_time = 0x7f0e0263;
    public static final int poi_item_layout = 0x7f0e0278;
    public static final int select_dialog_item_material = 0x7f0e02a6;
    public static final int select_dialog_multichoice_material = 0x7f0e02a7;
    public static final int select_dialog_singlechoice_material = 0x7f0e02a8;
    public static final int select_poi_button = 0x7f0e02a9;
    public static final int slide_area_layout = 0x7f0e02ca;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e02cd;
    public static final int team_member_icon_on_map = 0x7f0e02ce;
    public static final int team_search_poi_layout = 0x7f0e02cf;
    public static final int test_action_chip = 0x7f0e02d1;
    public static final int test_chip_zero_corner_radius = 0x7f0e02d2;
    public static final int test_design_checkbox = 0x7f0e02d3;
    public static final int test_design_radiobutton = 0x7f0e02d4;
    public static final int test_reflow_chipgroup = 0x7f0e02d5;
    public static final int test_toolbar = 0x7f0e02d6;
    public static final int test_toolbar_custom_background = 0x7f0e02d7;
    public static final int test_toolbar_elevation = 0x7f0e02d8;
    public static final int test_toolbar_surface = 0x7f0e02d9;
    public static final int text_view_with_line_height_from_appearance = 0x7f0e02da;
    public static final int text_view_with_line_height_from_layout = 0x7f0e02db;
    public static final int text_view_with_line_height_from_style = 0x7f0e02dc;
    public static final int text_view_with_theme_line_height = 0x7f0e02dd;
    public static final int text_view_without_line_height = 0x7f0e02de;
    public static final int toast_layout = 0x7f0e02df;
    public static final int traceless_mode_layout = 0x7f0e02e1;
    public static final int ugc_recommendation_expandable_text = 0x7f0e02f2;
    public static final int ugc_recommendation_flow = 0x7f0e02f3;
    public static final int ugc_recommendation_flow_title = 0x7f0e02f4;
    public static final int ugc_recommendation_refresh_layout = 0x7f0e02f5;
    public static final int up_hisync_dialog = 0x7f0e02f7;
    public static final int up_hisync_download_dialog = 0x7f0e02f8;
    public static final int upsdk_app_dl_progress_dialog = 0x7f0e02f9;
    public static final int upsdk_ota_update_view = 0x7f0e02fa;
    /**
     * Highest entry in this class: 0x02fe = 766. An entry is 16 bits, so it can never exceed
     * 0xffff within type 0x0e.
     */
    public static final int weather_traceless_mode_layout = 0x7f0e02fe;

    /**
     * Private constructor, so the class has no instances; all fields are read statically.
     */
    private R$layout() {}
}
