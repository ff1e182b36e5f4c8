package com.huawei.maps.privacy;

/**
 * Holds int IDs for layout resources. Each ID packs three parts as 0xPPTTEEEE: a package byte, a
 * type byte and a 16-bit entry index. Every value in this class uses package 0x7f and type 0x0c,
 * so only the low 16 bits differ between fields. For example, 0x7f0c0025 is entry 0x0025 = 37. The
 * values are all distinct and rise in the same order as the names, which are sorted
 * alphabetically. A new field must not reuse an existing low half. The entry indexes are not
 * contiguous: abc_tooltip is 0x7f0c001b and the next field is 0x7f0c001e. So a field's position in
 * this list does not give its ID.
 */
public final class R$layout {
  /**
   * This is the lowest ID in the class, entry 0. It is a constant expression, so the compiler
   * copies the literal into every class that reads it. Changing the value therefore only takes
   * effect in those readers after they are recompiled too.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0000;

  public static final int abc_action_bar_up_container = 0x7f0c0001;

  public static final int abc_action_menu_item_layout = 0x7f0c0002;

  public static final int abc_action_menu_layout = 0x7f0c0003;

  public static final int abc_action_mode_bar = 0x7f0c0004;

  public static final int abc_action_mode_close_item_material = 0x7f0c0005;

  public static final int abc_activity_chooser_view = 0x7f0c0006;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0007;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0008;

  public static final int abc_alert_dialog_material = 0x7f0c0009;

  public static final int abc_alert_dialog_title_material = 0x7f0c000a;

  public static final int abc_cascading_menu_item_layout = 0x7f0c000b;

  public static final int abc_dialog_title_material = 0x7f0c000c;

  public static final int abc_expanded_menu_layout = 0x7f0c000d;

  public static final int abc_list_menu_item_checkbox = 0x7f0c000e;

  public static final int abc_list_menu_item_icon = 0x7f0c000f;

  public static final int abc_list_menu_item_layout = 0x7f0c0010;

  public static final int abc_list_menu_item_radio = 0x7f0c0011;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0012;

  public static final int abc_popup_menu_item_layout = 0x7f0c0013;

  public static final int abc_screen_content_include = 0x7f0c0014;

  public static final int abc_screen_simple = 0x7f0c0015;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0016;

  public static final int abc_screen_toolbar = 0x7f0c0017;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0018;

  public static final int abc_search_view = 0x7f0c0019;

  public static final int abc_select_dialog_material = 0x7f0c001a;

  public static final int abc_tooltip = 0x7f0c001b;

  public static final int actionbar_public_head = 0x7f0c001e;

  public static final int activity_endisable_service = 0x7f0c0022;

  public static final int activity_image_picker = 0x7f0c0023;

  public static final int activity_image_preview = 0x7f0c0024;

  /**
   * This is a blank final with no initializer here; the static block sets it to 0x7f0c0025.
   * Because it is not a constant variable, readers load it at run time instead of inlining a
   * literal. For the same reason it cannot be used as a switch case label. The static block must
   * assign it exactly once, or the class fails to compile.
   */
  public static final int activity_privacy;

  public static final int associative_search_item_layout = 0x7f0c0032;

  public static final int comment_reply_expandable_text_view = 0x7f0c0043;

  public static final int custom_dialog = 0x7f0c0050;

  /**
   * This follows the same blank-final pattern as activity_privacy. The static block sets it to
   * 0x7f0c0051, one entry after custom_dialog's 0x7f0c0050.
   */
  public static final int declare_second_center;

  public static final int description_tips_window_layout = 0x7f0c0052;

  public static final int design_bottom_navigation_item = 0x7f0c0053;

  public static final int design_bottom_sheet_dialog = 0x7f0c0054;

  public static final int design_layout_snackbar = 0x7f0c0055;

  public static final int design_layout_snackbar_include = 0x7f0c0056;

  public static final int design_layout_tab_icon = 0x7f0c0057;

  public static final int design_layout_tab_text = 0x7f0c0058;

  public static final int design_menu_item_action_area = 0x7f0c0059;

  public static final int design_navigation_item = 0x7f0c005a;

  public static final int design_navigation_item_header = 0x7f0c005b;

  public static final int design_navigation_item_separator = 0x7f0c005c;

  public static final int design_navigation_item_subheader = 0x7f0c005d;

  public static final int design_navigation_menu = 0x7f0c005e;

  public static final int design_navigation_menu_item = 0x7f0c005f;

  public static final int design_text_input_end_icon = 0x7f0c0060;

  public static final int design_text_input_start_icon = 0x7f0c0061;

  public static final int dialog_setting_traceless_mode_layout = 0x7f0c0072;

  /**
   * This is a blank final set in the static block to 0x7f0c0073. That value sits between its
   * neighbours 0x7f0c0072 and 0x7f0c0074, so the ascending order holds here.
   */
  public static final int dialog_setting_value_added_services;

  public static final int dialog_traceless_mode_layout = 0x7f0c0074;

  public static final int dynamic_card_poi_expandable_text_view = 0x7f0c00a0;

  public static final int faq_history_sub_tab_text_layout = 0x7f0c00c1;

  public static final int faq_hot_sub_tab_text_layout = 0x7f0c00c2;

  public static final int faq_sdk_activity_faq_common_web_layout = 0x7f0c00c3;

  public static final int faq_sdk_activity_faq_dispatch_layout = 0x7f0c00c4;

  public static final int faq_sdk_activity_faq_layout = 0x7f0c00c5;

  public static final int faq_sdk_activity_faq_question_detail_layout = 0x7f0c00c6;

  public static final int faq_sdk_activity_faq_secondary_list_layout = 0x7f0c00c7;

  public static final int faq_sdk_activity_faq_third_list_layout = 0x7f0c00c8;

  public static final int faq_sdk_activity_problem_classify_layout = 0x7f0c00c9;

  public static final int faq_sdk_activity_search_layout = 0x7f0c00ca;

  public static final int faq_sdk_adapter_child_item = 0x7f0c00cb;

  public static final int faq_sdk_adapter_faq_problem_type_item = 0x7f0c00cc;

  public static final int faq_sdk_adapter_faq_recommend_list_item = 0x7f0c00cd;

  public static final int faq_sdk_adapter_faq_secondary_list_item = 0x7f0c00ce;

  public static final int faq_sdk_adapter_hot_issues_item = 0x7f0c00cf;

  public static final int faq_sdk_adapter_third_list_item = 0x7f0c00d0;

  public static final int faq_sdk_common_dialog_message = 0x7f0c00d1;

  public static final int faq_sdk_default_actionbar_layout = 0x7f0c00d2;

  public static final int faq_sdk_disabled_layout = 0x7f0c00d3;

  public static final int faq_sdk_evaluate_list_item = 0x7f0c00d4;

  public static final int faq_sdk_footer_layout = 0x7f0c00d5;

  public static final int faq_sdk_load_more_layout = 0x7f0c00d6;

  public static final int faq_sdk_progress_dialog = 0x7f0c00d7;

  public static final int faq_sdk_search_input = 0x7f0c00d8;

  public static final int faq_sdk_search_item_single_title_layout = 0x7f0c00d9;

  public static final int faq_sdk_share_layout = 0x7f0c00da;

  public static final int faq_sdk_third_notice_item = 0x7f0c00db;

  public static final int faq_sdk_widget_notice_view = 0x7f0c00dc;

  public static final int faq_search_associative_layout = 0x7f0c00dd;

  public static final int faq_search_history_layout = 0x7f0c00de;

  public static final int feedback_sdk_activity_deeplink = 0x7f0c00df;

  public static final int feedback_sdk_activity_feedback_disabled = 0x7f0c00e0;

  public static final int feedback_sdk_activity_feeddetails = 0x7f0c00e1;

  public static final int feedback_sdk_activity_feedlist = 0x7f0c00e2;

  public static final int feedback_sdk_activity_matisse = 0x7f0c00e3;

  public static final int feedback_sdk_activity_media_preview = 0x7f0c00e4;

  public static final int feedback_sdk_activity_problem_suggest = 0x7f0c00e5;

  public static final int feedback_sdk_activity_product_suggestion = 0x7f0c00e6;

  public static final int feedback_sdk_activity_submit_success = 0x7f0c00e7;

  public static final int feedback_sdk_activity_uploadfile = 0x7f0c00e8;

  public static final int feedback_sdk_album_list_item = 0x7f0c00e9;

  public static final int feedback_sdk_default_actionbar_layout = 0x7f0c00ea;

  public static final int feedback_sdk_dialog_close = 0x7f0c00eb;

  public static final int feedback_sdk_dialog_list = 0x7f0c00ec;

  public static final int feedback_sdk_dialog_permission_description = 0x7f0c00ed;

  public static final int feedback_sdk_dialog_remind_view = 0x7f0c00ee;

  public static final int feedback_sdk_dialog_setting = 0x7f0c00ef;

  public static final int feedback_sdk_dialog_upload_flow = 0x7f0c00f0;

  public static final int feedback_sdk_dialog_upload_prompt = 0x7f0c00f1;

  public static final int feedback_sdk_dialog_uploadzip = 0x7f0c00f2;

  public static final int feedback_sdk_dispatch_layout = 0x7f0c00f3;

  public static final int feedback_sdk_fragment_media_selection = 0x7f0c00f4;

  public static final int feedback_sdk_fragment_preview_item = 0x7f0c00f5;

  public static final int feedback_sdk_item_feedlist = 0x7f0c00f6;

  public static final int feedback_sdk_item_imagefrom = 0x7f0c00f7;

  public static final int feedback_sdk_item_imgfrom_questionlist = 0x7f0c00f8;

  public static final int feedback_sdk_item_list_dialog = 0x7f0c00f9;

  public static final int feedback_sdk_item_msgfrom = 0x7f0c00fa;

  public static final int feedback_sdk_item_msgfrom_reply = 0x7f0c00fb;

  public static final int feedback_sdk_item_msgto_evaluat = 0x7f0c00fc;

  public static final int feedback_sdk_item_replay = 0x7f0c00fd;

  public static final int feedback_sdk_item_videofrom = 0x7f0c00fe;

  public static final int feedback_sdk_list_footer_layout = 0x7f0c00ff;

  public static final int feedback_sdk_media_grid_content = 0x7f0c0100;

  public static final int feedback_sdk_media_grid_item = 0x7f0c0101;

  public static final int feedback_sdk_photo_capture_item = 0x7f0c0102;

  public static final int feedback_sdk_problem_item_image = 0x7f0c0103;

  public static final int feedback_sdk_question_item_type = 0x7f0c0104;

  public static final int feedback_sdk_video_item_replay = 0x7f0c0105;

  public static final int feedback_sdk_widget_notice_view = 0x7f0c0106;

  /**
   * This is a blank final set to 0x7f0c0108 in the static block. The value lies between
   * feedback_sdk_widget_notice_view (0x7f0c0106) and fragment_image_picker (0x7f0c011d).
   */
  public static final int first_declare_aspiegel;

  public static final int fragment_image_picker = 0x7f0c011d;

  public static final int fragment_image_preview = 0x7f0c011e;

  public static final int fragment_image_video_picker = 0x7f0c011f;

  public static final int fragment_picker_image_preview = 0x7f0c0125;

  public static final int fragment_video_preview = 0x7f0c013a;

  public static final int hwadvancednumberpicker = 0x7f0c0140;

  public static final int hwbottomnavigationview_auxiliary_popup_layout = 0x7f0c0141;

  public static final int hwbottomnavigationview_item_layout = 0x7f0c0142;

  public static final int hwedittext_help_text_layout_bubble = 0x7f0c0143;

  public static final int hwedittext_help_text_layout_bubble_dark = 0x7f0c0144;

  public static final int hwedittext_help_text_layout_bubble_translucent = 0x7f0c0145;

  public static final int hwedittext_help_text_layout_bubble_white = 0x7f0c0146;

  public static final int hwedittext_help_text_layout_bubble_white_dark = 0x7f0c0147;

  public static final int hwedittext_help_text_layout_bubble_white_translucent = 0x7f0c0148;

  public static final int hwedittext_help_text_layout_linear = 0x7f0c0149;

  public static final int hwedittext_help_text_layout_linear_dark = 0x7f0c014a;

  public static final int hwedittext_help_text_layout_linear_translucent = 0x7f0c014b;

  public static final int hwedittext_help_text_layout_space = 0x7f0c014c;

  public static final int hwedittext_help_text_layout_space_dark = 0x7f0c014d;

  public static final int hwedittext_help_text_layout_space_translucent = 0x7f0c014e;

  public static final int hwedittext_icon_text_layout_bubble = 0x7f0c014f;

  public static final int hwedittext_icon_text_layout_bubble_dark = 0x7f0c0150;

  public static final int hwedittext_icon_text_layout_bubble_translucent = 0x7f0c0151;

  public static final int hwedittext_icon_text_layout_bubble_white = 0x7f0c0152;

  public static final int hwedittext_icon_text_layout_bubble_white_dark = 0x7f0c0153;

  public static final int hwedittext_icon_text_layout_bubble_white_translucent = 0x7f0c0154;

  public static final int hwedittext_icon_text_layout_linear = 0x7f0c0155;

  public static final int hwedittext_icon_text_layout_linear_dark = 0x7f0c0156;

  public static final int hwedittext_icon_text_layout_linear_translucent = 0x7f0c0157;

  public static final int hwedittext_icon_text_layout_space = 0x7f0c0158;

  public static final int hwedittext_icon_text_layout_space_dark = 0x7f0c0159;

  public static final int hwedittext_icon_text_layout_space_translucent = 0x7f0c015a;

  public static final int hwid_auth_refuse_permission_dialog = 0x7f0c015b;

  public static final int hwid_auth_webview = 0x7f0c015c;

  public static final int hwprogressbutton_layout = 0x7f0c015d;

  public static final int hwprogressbuttonbar_layout = 0x7f0c015e;

  public static final int hwpush_trans_activity = 0x7f0c015f;

  public static final int hwsearchview_back_icon_hint_search_view = 0x7f0c0160;

  public static final int hwsearchview_back_icon_hint_search_view_translucent = 0x7f0c0161;

  public static final int hwsearchview_icon_hint_scan_intelligent_search_view = 0x7f0c0162;

  public static final int hwsearchview_icon_hint_scan_intelligent_search_view_translucent = 0x7f0c0163;

  public static final int hwsearchview_icon_hint_scan_search_view = 0x7f0c0164;

  public static final int hwsearchview_icon_hint_scan_search_view_translucent = 0x7f0c0165;

  public static final int hwsearchview_icon_hint_search_view = 0x7f0c0166;

  public static final int hwsearchview_icon_hint_search_view_dark = 0x7f0c0167;

  public static final int hwsearchview_icon_hint_search_view_translucent = 0x7f0c0168;

  public static final int hwsearchview_icon_hint_text_inner_search_view = 0x7f0c0169;

  public static final int hwsearchview_icon_hint_text_inner_search_view_translucent = 0x7f0c016a;

  public static final int hwsearchview_icon_hint_text_search_view = 0x7f0c016b;

  public static final int hwsearchview_icon_hint_text_search_view_translucent = 0x7f0c016c;

  public static final int hwsearchview_icon_hint_voice_search_view = 0x7f0c016d;

  public static final int hwsearchview_icon_hint_voice_search_view_dark = 0x7f0c016e;

  public static final int hwsearchview_icon_hint_voice_search_view_translucent = 0x7f0c016f;

  public static final int hwsearchview_one_icon_with_big_title_search_view = 0x7f0c0170;

  public static final int hwsearchview_one_icon_with_big_title_search_view_translucent = 0x7f0c0171;

  public static final int hwsearchview_spinner_icon_hint_search_view = 0x7f0c0172;

  public static final int hwsearchview_spinner_icon_hint_search_view_translucent = 0x7f0c0173;

  public static final int hwsearchview_two_icon_with_big_title_search_view = 0x7f0c0174;

  public static final int hwsearchview_two_icon_with_big_title_search_view_translucent = 0x7f0c0175;

  public static final int hwsearchview_with_big_spinner_search_view = 0x7f0c0176;

  public static final int hwsearchview_with_big_spinner_search_view_translucent = 0x7f0c0177;

  public static final int hwsearchview_with_big_title_search_view = 0x7f0c0178;

  public static final int hwsearchview_with_big_title_search_view_translucent = 0x7f0c0179;

  public static final int hwspinner_dropdown_hint_emui = 0x7f0c017a;

  public static final int hwspinner_dropdown_item = 0x7f0c017b;

  public static final int hwspinner_dropdown_item_autotext = 0x7f0c017c;

  public static final int hwspinner_dropdown_item_autotext_dark = 0x7f0c017d;

  public static final int hwspinner_dropdown_item_autotext_translucent = 0x7f0c017e;

  public static final int hwspinner_dropdown_item_dark = 0x7f0c017f;

  public static final int hwspinner_dropdown_item_image = 0x7f0c0180;

  public static final int hwspinner_dropdown_item_image_dark = 0x7f0c0181;

  public static final int hwspinner_dropdown_item_image_translucent = 0x7f0c0182;

  public static final int hwspinner_dropdown_item_translucent = 0x7f0c0183;

  public static final int hwspinner_item = 0x7f0c0184;

  public static final int hwspinner_item_dark = 0x7f0c0185;

  public static final int hwspinner_item_translucent = 0x7f0c0186;

  public static final int hwswiperefreshlayout_headview_layout = 0x7f0c0187;

  public static final int hwtimepicker = 0x7f0c0188;

  public static final int hwtimepicker_dialog = 0x7f0c0189;

  /**
   * This is a blank final set to 0x7f0c018b in the static block. The value falls between
   * hwtimepicker_dialog (0x7f0c0189) and init_overlay_layout (0x7f0c018d).
   */
  public static final int include_btn_declare;

  public static final int init_overlay_layout = 0x7f0c018d;

  public static final int item_folder = 0x7f0c01ac;

  public static final int item_gallery_preview = 0x7f0c01ad;

  public static final int item_hwid_auth_dialog_list = 0x7f0c01af;

  public static final int item_photoview = 0x7f0c01b9;

  public static final int item_picker_image = 0x7f0c01ba;

  public static final int item_picker_opencamera = 0x7f0c01bb;

  public static final int item_picker_video = 0x7f0c01bc;

  public static final int item_selected_images = 0x7f0c01c7;

  public static final int layout = 0x7f0c01ce;

  public static final int layout_3_button_dialog = 0x7f0c01cf;

  public static final int layout_brand_logo = 0x7f0c01d2;

  public static final int layout_map_back_bar = 0x7f0c01d9;

  public static final int layout_micro_mobility_brand_logo = 0x7f0c01da;

  public static final int layout_net_error = 0x7f0c01e0;

  public static final int layout_no_data = 0x7f0c01e2;

  public static final int layout_no_login = 0x7f0c01e4;

  public static final int layout_no_net = 0x7f0c01e5;

  public static final int layout_poi_icon = 0x7f0c01f0;

  public static final int layout_price_icon = 0x7f0c01f1;

  public static final int layout_price_icon_dark = 0x7f0c01f2;

  public static final int layout_remote_selected_icon = 0x7f0c01f3;

  public static final int layout_selected_marker = 0x7f0c01f8;

  public static final int layout_selected_marker_dark = 0x7f0c01f9;

  public static final int layout_selected_marker_only_logo = 0x7f0c01fa;

  public static final int layout_tab_bottom = 0x7f0c0201;

  public static final int layout_tab_left = 0x7f0c0202;

  public static final int layout_tab_right = 0x7f0c0203;

  public static final int layout_tab_text = 0x7f0c0204;

  public static final int layout_tab_top = 0x7f0c0205;

  public static final int loading_layout = 0x7f0c020f;

  public static final int map_commonbase_state_default_error = 0x7f0c0216;

  public static final int map_commonbase_state_default_loading = 0x7f0c0217;

  public static final int map_editext_layout = 0x7f0c021b;

  public static final int map_search_view_layout = 0x7f0c021d;

  public static final int material_chip_input_combo = 0x7f0c021e;

  public static final int material_clock_display = 0x7f0c021f;

  public static final int material_clock_display_divider = 0x7f0c0220;

  public static final int material_clock_period_toggle = 0x7f0c0221;

  public static final int material_clock_period_toggle_land = 0x7f0c0222;

  public static final int material_clockface_textview = 0x7f0c0223;

  public static final int material_clockface_view = 0x7f0c0224;

  public static final int material_radial_view_group = 0x7f0c0225;

  public static final int material_textinput_timepicker = 0x7f0c0226;

  public static final int material_time_chip = 0x7f0c0227;

  public static final int material_time_input = 0x7f0c0228;

  public static final int material_timepicker = 0x7f0c0229;

  public static final int material_timepicker_dialog = 0x7f0c022a;

  public static final int material_timepicker_textinput_display = 0x7f0c022b;

  public static final int menu_layout_history = 0x7f0c022d;

  public static final int menu_layout_product_history = 0x7f0c022e;

  public static final int micro_mobility_directions_brand_logo = 0x7f0c022f;

  public static final int mtrl_alert_dialog = 0x7f0c0235;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0236;

  public static final int mtrl_alert_dialog_title = 0x7f0c0237;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0238;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0239;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c023a;

  public static final int mtrl_calendar_day = 0x7f0c023b;

  public static final int mtrl_calendar_day_of_week = 0x7f0c023c;

  public static final int mtrl_calendar_days_of_week = 0x7f0c023d;

  public static final int mtrl_calendar_horizontal = 0x7f0c023e;

  public static final int mtrl_calendar_month = 0x7f0c023f;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0240;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0241;

  public static final int mtrl_calendar_months = 0x7f0c0242;

  public static final int mtrl_calendar_vertical = 0x7f0c0243;

  public static final int mtrl_calendar_year = 0x7f0c0244;

  public static final int mtrl_layout_snackbar = 0x7f0c0245;

  public static final int mtrl_layout_snackbar_include = 0x7f0c0246;

  public static final int mtrl_picker_actions = 0x7f0c0247;

  public static final int mtrl_picker_dialog = 0x7f0c0248;

  public static final int mtrl_picker_fullscreen = 0x7f0c0249;

  public static final int mtrl_picker_header_dialog = 0x7f0c024a;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c024b;

  public static final int mtrl_picker_header_selection_text = 0x7f0c024c;

  public static final int mtrl_picker_header_title_text = 0x7f0c024d;

  public static final int mtrl_picker_header_toggle = 0x7f0c024e;

  public static final int mtrl_picker_text_input_date = 0x7f0c024f;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0250;

  public static final int network_unnormal_layout = 0x7f0c0252;

  public static final int no_network_layout = 0x7f0c0254;

  public static final int notification_action = 0x7f0c0255;

  public static final int notification_action_tombstone = 0x7f0c0256;

  public static final int notification_media_action = 0x7f0c0257;

  public static final int notification_media_cancel_action = 0x7f0c0258;

  public static final int notification_template_big_media = 0x7f0c0259;

  public static final int notification_template_big_media_custom = 0x7f0c025a;

  public static final int notification_template_big_media_narrow = 0x7f0c025b;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c025c;

  public static final int notification_template_custom_big = 0x7f0c025d;

  public static final int notification_template_icon_group = 0x7f0c025e;

  public static final int notification_template_lines_media = 0x7f0c025f;

  public static final int notification_template_media = 0x7f0c0260;

  public static final int notification_template_media_custom = 0x7f0c0261;

  public static final int notification_template_part_chronometer = 0x7f0c0262;

  public static final int notification_template_part_time = 0x7f0c0263;

  public static final int poi_item_layout = 0x7f0c0278;

  /**
   * This is a blank final set to 0x7f0c028f in the static block. The value comes after
   * poi_item_layout (0x7f0c0278).
   */
  public static final int privacy_declare_details;

  /**
   * This is a blank final set to 0x7f0c0291, two entries above privacy_declare_details. Like the
   * other blank finals, it cannot be used as a switch case label.
   */
  public static final int privacy_title;

  public static final int select_dialog_item_material = 0x7f0c02a6;

  public static final int select_dialog_multichoice_material = 0x7f0c02a7;

  public static final int select_dialog_singlechoice_material = 0x7f0c02a8;

  public static final int select_poi_button = 0x7f0c02a9;

  public static final int slide_area_layout = 0x7f0c02ca;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c02cd;

  public static final int team_member_icon_on_map = 0x7f0c02ce;

  public static final int team_search_poi_layout = 0x7f0c02cf;

  public static final int test_action_chip = 0x7f0c02d1;

  public static final int test_chip_zero_corner_radius = 0x7f0c02d2;

  public static final int test_design_checkbox = 0x7f0c02d3;

  public static final int test_design_radiobutton = 0x7f0c02d4;

  public static final int test_reflow_chipgroup = 0x7f0c02d5;

  public static final int test_toolbar = 0x7f0c02d6;

  public static final int test_toolbar_custom_background = 0x7f0c02d7;

  public static final int test_toolbar_elevation = 0x7f0c02d8;

  public static final int test_toolbar_surface = 0x7f0c02d9;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c02da;

  public static final int text_view_with_line_height_from_layout = 0x7f0c02db;

  public static final int text_view_with_line_height_from_style = 0x7f0c02dc;

  public static final int text_view_with_theme_line_height = 0x7f0c02dd;

  public static final int text_view_without_line_height = 0x7f0c02de;

  public static final int toast_layout = 0x7f0c02df;

  /**
   * This is a blank final set to 0x7f0c02e0 in the static block. It fills the slot between
   * toast_layout (0x7f0c02df) and traceless_mode_layout (0x7f0c02e1).
   */
  public static final int traceless_helper_layout;

  public static final int traceless_mode_layout = 0x7f0c02e1;

  public static final int ugc_recommendation_expandable_text = 0x7f0c02f2;

  public static final int ugc_recommendation_flow = 0x7f0c02f3;

  public static final int ugc_recommendation_flow_title = 0x7f0c02f4;

  public static final int ugc_recommendation_refresh_layout = 0x7f0c02f5;

  public static final int up_hisync_dialog = 0x7f0c02f7;

  public static final int up_hisync_download_dialog = 0x7f0c02f8;

  public static final int upsdk_app_dl_progress_dialog = 0x7f0c02f9;

  public static final int upsdk_ota_update_view = 0x7f0c02fa;

  /**
   * This is the highest ID in the class: entry 0x02fe = 766.
   */
  public static final int weather_traceless_mode_layout = 0x7f0c02fe;

  /**
   * The constructor is private so the class cannot be instantiated from outside. The class exists
   * only to hold static IDs.
   */
  private R$layout() {}

  static {
    // These assignments run once, when the class is initialised. Each one stores a plain literal,
    // so their order does not matter and none of them can fail. Every blank final declared above
    // appears here exactly once. Any replacement value must stay unique among the 0x7f0c IDs in
    // this class.
    activity_privacy = 0x7f0c0025;
    declare_second_center = 0x7f0c0051;
    dialog_setting_value_added_services = 0x7f0c0073;
    first_declare_aspiegel = 0x7f0c0108;
    include_btn_declare = 0x7f0c018b;
    privacy_declare_details = 0x7f0c028f;
    privacy_title = 0x7f0c0291;
    traceless_helper_layout = 0x7f0c02e0;
  }
}
