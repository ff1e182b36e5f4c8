package com.huawei.maps.auto;

/**
 * Final holder of int resource IDs for layouts. Each value follows the Android layout 0xPPTTEEEE:
 * 0x7f is the package byte, 0x0e the type byte shared by every field here, and the low 16 bits the
 * entry index. In this listing the values rise with the names in alphabetical order.
 */
public final class R$layout {
    /**
     * Entry index 0. It is a compile-time constant, so classes that read it store the number
     * 0x7f0e0000 itself and do not read this field at run time.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;

    /**
     * Index 1, one above the previous name. The entry index is the low 16 bits: 0x7f0e0001 &
     * 0xffff = 1.
     */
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

    public static final int abc_tooltip = 0x7f0e001b;

    /**
     * Index 0x1c. The next index, 0x1d, belongs to the blank final declared below. Its value is
     * set in the static block, not here.
     */
    public static final int abnormal_website_layout = 0x7f0e001c;

    /**
     * Blank final, filled in by the static block (0x7f0e001d). It is not a constant expression, so
     * it cannot be a switch case label or an annotation value. Reading it makes R$layout
     * initialize first.
     */
    public static final int about_privacy_top;

    /**
     * Index 0x1e. It is a constant, and its nearest neighbours on both sides are blank finals.
     */
    public static final int actionbar_public_head = 0x7f0e001e;

    /**
     * Blank final, set to 0x7f0e001f in the static block. That places it right after
     * actionbar_public_head (0x1e).
     */
    public static final int activity_auto_petal_maps;

    /**
     * Blank final, set to 0x7f0e0020 in the static block. It keeps the ascending run from
     * activity_auto_petal_maps.
     */
    public static final int activity_auto_splash;

    /**
     * Index 0x22 is a constant again. Its value sits above the two runtime-set entries before it.
     */
    public static final int activity_endisable_service = 0x7f0e0022;

    public static final int activity_image_picker = 0x7f0e0023;

    public static final int activity_image_preview = 0x7f0e0024;

    public static final int activity_privacy = 0x7f0e0025;

    public static final int adapter_car_subway_middle_sub_type_layout = 0x7f0e0026;

    public static final int adapter_car_subway_middle_type_layout = 0x7f0e0027;

    public static final int adapter_car_subway_type_end_layout = 0x7f0e0028;

    public static final int adapter_car_subway_type_start_layout = 0x7f0e0029;

    public static final int adapter_icon_item_walk_layout = 0x7f0e002a;

    public static final int adapter_route_item_layout = 0x7f0e002b;

    public static final int adapter_transfer_type_layout = 0x7f0e002c;

    public static final int adapter_walk_end_type_layout = 0x7f0e002d;

    public static final int adapter_walk_start_type_layout = 0x7f0e002e;

    public static final int album_category_tab_item = 0x7f0e002f;

    public static final int album_picture_or_video_item = 0x7f0e0030;

    public static final int album_sub_layout = 0x7f0e0031;

    public static final int associative_search_item_layout = 0x7f0e0032;

    /**
     * Blank final (0x7f0e0033). Together with the next field it fills 0x33–0x34 between
     * associative_search_item_layout (0x32) and buble_info_point_deduction (0x35).
     */
    public static final int auto_layout_rout_loading;

    /**
     * Blank final, set to 0x7f0e0034 in the static block.
     */
    public static final int auto_simple_alert_dialog;

    public static final int buble_info_point_deduction = 0x7f0e0035;

    public static final int bus_station_item = 0x7f0e0036;

    public static final int bus_station_line_item = 0x7f0e0037;

    public static final int calendar_day = 0x7f0e0038;

    public static final int calendar_day_legend = 0x7f0e0039;

    public static final int calendar_header = 0x7f0e003a;

    /**
     * Blank final (0x7f0e003b). It sits between calendar_header (0x3a) and category_no_data_layout
     * (0x3c).
     */
    public static final int capsule_item;

    public static final int category_no_data_layout = 0x7f0e003c;

    public static final int child_poi_item = 0x7f0e003d;

    public static final int comment_edit_html_page = 0x7f0e003e;

    public static final int comment_item_all_reviews = 0x7f0e003f;

    public static final int comment_item_load_state = 0x7f0e0040;

    public static final int comment_replies_list_layout = 0x7f0e0041;

    public static final int comment_reply_count_layout = 0x7f0e0042;

    public static final int comment_reply_expandable_text_view = 0x7f0e0043;

    public static final int comment_reply_main_booking_layout = 0x7f0e0044;

    public static final int comment_reply_main_layout = 0x7f0e0045;

    public static final int comment_reply_more_layout = 0x7f0e0046;

    /**
     * First of four consecutive blank finals, 0x47 through 0x4a. They sit between
     * comment_reply_more_layout (0x46) and contribution_point_milestone_view (0x4b).
     */
    public static final int common_loading_layout;

    public static final int common_network_error;

    public static final int common_no_network_layout;

    public static final int common_no_result;

    public static final int contribution_point_milestone_view = 0x7f0e004b;

    public static final int counter_edit = 0x7f0e004c;

    /**
     * Blank final (0x7f0e004d). It lies between counter_edit (0x4c) and
     * current_bus_about_arrive_time_layout (0x4e).
     */
    public static final int cruise_setting_bar;

    public static final int current_bus_about_arrive_time_layout = 0x7f0e004e;

    public static final int current_bus_about_type_and_classes_layout = 0x7f0e004f;

    public static final int custom_dialog = 0x7f0e0050;

    public static final int declare_second_center = 0x7f0e0051;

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

    public static final int detail_child_poi_item = 0x7f0e0062;

    public static final int detail_loading_layout = 0x7f0e0063;

    public static final int detail_network_unnormal_layout = 0x7f0e0064;

    public static final int detail_no_latlng_layout = 0x7f0e0065;

    public static final int detail_no_network_layout = 0x7f0e0066;

    /**
     * Blank final (0x7f0e0067). It is the only runtime-set entry in the detail_ range.
     */
    public static final int detail_page;

    public static final int detail_tab_header = 0x7f0e0068;

    public static final int dialog_collection_saved_list = 0x7f0e0069;

    public static final int dialog_collection_saved_list_add = 0x7f0e006a;

    public static final int dialog_collection_saved_list_item = 0x7f0e006b;

    public static final int dialog_collection_success = 0x7f0e006c;

    public static final int dialog_comment_input = 0x7f0e006d;

    /**
     * Blank final (0x7f0e006e). It sits in the middle of the dialog_ constants, between 0x6d and
     * 0x6f.
     */
    public static final int dialog_favor_folder_list_item;

    public static final int dialog_improve_map_experience = 0x7f0e006f;

    public static final int dialog_picture_album = 0x7f0e0070;

    public static final int dialog_reward = 0x7f0e0071;

    public static final int dialog_setting_traceless_mode_layout = 0x7f0e0072;

    public static final int dialog_setting_value_added_services = 0x7f0e0073;

    public static final int dialog_traceless_mode_layout = 0x7f0e0074;

    public static final int dynamic_card_add_new_place_layout = 0x7f0e0075;

    public static final int dynamic_card_address_layout = 0x7f0e0076;

    public static final int dynamic_card_average_review_score_card = 0x7f0e0077;

    public static final int dynamic_card_bus_line = 0x7f0e0078;

    public static final int dynamic_card_business_hours_layout = 0x7f0e0079;

    public static final int dynamic_card_business_owner_layout = 0x7f0e007a;

    public static final int dynamic_card_cardview_layout = 0x7f0e007b;

    public static final int dynamic_card_country_guide_layout = 0x7f0e007c;

    public static final int dynamic_card_covid_tips_in_detail = 0x7f0e007d;

    public static final int dynamic_card_discount_layout = 0x7f0e007e;

    public static final int dynamic_card_email_layout = 0x7f0e007f;

    public static final int dynamic_card_events = 0x7f0e0080;

    public static final int dynamic_card_facilities_layout = 0x7f0e0081;

    public static final int dynamic_card_guide_item = 0x7f0e0082;

    public static final int dynamic_card_guide_layout = 0x7f0e0083;

    public static final int dynamic_card_hotel_services_layout = 0x7f0e0084;

    public static final int dynamic_card_image_layout = 0x7f0e0085;

    public static final int dynamic_card_large_image_layout = 0x7f0e0086;

    public static final int dynamic_card_lat_lng_layout = 0x7f0e0087;

    public static final int dynamic_card_legacy_review_layout = 0x7f0e0088;

    public static final int dynamic_card_location_satellite_layout = 0x7f0e0089;

    public static final int dynamic_card_measure_distance_layout = 0x7f0e008a;

    public static final int dynamic_card_meetkai_advertisement_layout = 0x7f0e008b;

    public static final int dynamic_card_nearby_bus_subway_recommendation = 0x7f0e008c;

    public static final int dynamic_card_nearby_recommendations_layout = 0x7f0e008d;

    public static final int dynamic_card_oil_price_layout = 0x7f0e008e;

    public static final int dynamic_card_operate_layout = 0x7f0e008f;

    public static final int dynamic_card_parent_child_layout = 0x7f0e0090;

    public static final int dynamic_card_parking_lot = 0x7f0e0091;

    public static final int dynamic_card_payment_layout = 0x7f0e0092;

    public static final int dynamic_card_phone_email_web_layout = 0x7f0e0093;

    public static final int dynamic_card_phone_layout = 0x7f0e0094;

    public static final int dynamic_card_poi_booking_comment_list = 0x7f0e0095;

    public static final int dynamic_card_poi_category = 0x7f0e0096;

    public static final int dynamic_card_poi_comment_footer = 0x7f0e0097;

    public static final int dynamic_card_poi_comment_four_photo_layout = 0x7f0e0098;

    public static final int dynamic_card_poi_comment_layout = 0x7f0e0099;

    public static final int dynamic_card_poi_comment_list_item = 0x7f0e009a;

    public static final int dynamic_card_poi_comment_one_photo_layout = 0x7f0e009b;

    public static final int dynamic_card_poi_comment_photo = 0x7f0e009c;

    public static final int dynamic_card_poi_comment_photo_layout = 0x7f0e009d;

    public static final int dynamic_card_poi_comment_three_photo_layout = 0x7f0e009e;

    public static final int dynamic_card_poi_comment_two_photo_layout = 0x7f0e009f;

    public static final int dynamic_card_poi_expandable_text_view = 0x7f0e00a0;

    public static final int dynamic_card_poi_other_comment_list = 0x7f0e00a1;

    public static final int dynamic_card_policies_layout = 0x7f0e00a2;

    public static final int dynamic_card_power_by_layout = 0x7f0e00a3;

    public static final int dynamic_card_products = 0x7f0e00a4;

    public static final int dynamic_card_ratings_layout = 0x7f0e00a5;

    public static final int dynamic_card_report_issue_layout = 0x7f0e00a6;

    public static final int dynamic_card_restaurant_menu = 0x7f0e00a7;

    public static final int dynamic_card_restaurant_reservation_layout = 0x7f0e00a8;

    public static final int dynamic_card_services = 0x7f0e00a9;

    public static final int dynamic_card_shelf_layout = 0x7f0e00aa;

    public static final int dynamic_card_status_layout = 0x7f0e00ab;

    public static final int dynamic_card_summary_layout = 0x7f0e00ac;

    public static final int dynamic_card_takeaway = 0x7f0e00ad;

    public static final int dynamic_card_third_parties_tip_layout = 0x7f0e00ae;

    public static final int dynamic_card_tickets_layout = 0x7f0e00af;

    public static final int dynamic_card_top_city = 0x7f0e00b0;

    public static final int dynamic_card_top_ranking_item = 0x7f0e00b1;

    public static final int dynamic_card_top_ranking_layout = 0x7f0e00b2;

    public static final int dynamic_card_travel_assistant_layout = 0x7f0e00b3;

    public static final int dynamic_card_view_more_layout = 0x7f0e00b4;

    public static final int dynamic_card_weather_and_time_layout = 0x7f0e00b5;

    public static final int dynamic_card_website_layout = 0x7f0e00b6;

    public static final int dynamic_detail_child_poi_item = 0x7f0e00b7;

    public static final int dynamic_event_item = 0x7f0e00b8;

    public static final int dynamic_poi_category_item = 0x7f0e00b9;

    public static final int dynamic_product_item = 0x7f0e00ba;

    public static final int dynamic_public_head = 0x7f0e00bb;

    public static final int dynamic_service_item = 0x7f0e00bc;

    public static final int dynamic_view_comment_tip_pop_window = 0x7f0e00bd;

    public static final int dynamic_view_high_quality_comment_tip_pop_window = 0x7f0e00be;

    public static final int dynamic_view_more_tip_pop_window = 0x7f0e00bf;

    public static final int explore_card_title_layout = 0x7f0e00c0;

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

    public static final int find_nearby_images_dialog_layout = 0x7f0e0107;

    public static final int first_declare_aspiegel = 0x7f0e0108;

    public static final int fragment_add_more_item_layout = 0x7f0e0109;

    public static final int fragment_authentication_failed = 0x7f0e010a;

    /**
     * Blank final (0x7f0e010b). It is the only runtime-set value in the run of fragment_ constants
     * around it.
     */
    public static final int fragment_auto_route_result;

    public static final int fragment_bus_info = 0x7f0e010c;

    public static final int fragment_bus_navi_setting = 0x7f0e010d;

    public static final int fragment_calendar = 0x7f0e010e;

    public static final int fragment_comment_create = 0x7f0e010f;

    public static final int fragment_comment_exposure_dialog_fragment = 0x7f0e0110;

    public static final int fragment_comment_image_viewpager_item = 0x7f0e0111;

    public static final int fragment_comment_list = 0x7f0e0112;

    public static final int fragment_comment_replies = 0x7f0e0113;

    public static final int fragment_comment_report = 0x7f0e0114;

    public static final int fragment_comments_in_poi_detail = 0x7f0e0115;

    public static final int fragment_contribution_top_layout = 0x7f0e0116;

    public static final int fragment_contributions_base = 0x7f0e0117;

    /**
     * Blank final (0x7f0e0118), between fragment_contributions_base (0x117) and
     * fragment_detail_secondary (0x119).
     */
    public static final int fragment_cruise;

    public static final int fragment_detail_secondary = 0x7f0e0119;

    public static final int fragment_detail_secondary_tab = 0x7f0e011a;

    public static final int fragment_feedback_recommendation_list = 0x7f0e011b;

    public static final int fragment_header_layout = 0x7f0e011c;

    public static final int fragment_image_picker = 0x7f0e011d;

    public static final int fragment_image_preview = 0x7f0e011e;

    public static final int fragment_image_video_picker = 0x7f0e011f;

    /**
     * Blank final (0x7f0e0120), between fragment_image_video_picker (0x11f) and
     * fragment_map_submit_success_dialog (0x121).
     */
    public static final int fragment_main;

    public static final int fragment_map_submit_success_dialog = 0x7f0e0121;

    public static final int fragment_map_submit_success_layout = 0x7f0e0122;

    public static final int fragment_meetkai_ads_detail = 0x7f0e0123;

    /**
     * Blank final (0x7f0e0124), between fragment_meetkai_ads_detail (0x123) and
     * fragment_picker_image_preview (0x125).
     */
    public static final int fragment_navi;

    public static final int fragment_picker_image_preview = 0x7f0e0125;

    public static final int fragment_poi_all_report = 0x7f0e0126;

    public static final int fragment_poi_category_layout = 0x7f0e0127;

    public static final int fragment_poi_comment_image_detail = 0x7f0e0128;

    public static final int fragment_poi_comment_image_detail_swipe = 0x7f0e0129;

    public static final int fragment_poi_comment_list = 0x7f0e012a;

    public static final int fragment_poi_comment_list_my = 0x7f0e012b;

    public static final int fragment_poi_duplicate_location_layout = 0x7f0e012c;

    public static final int fragment_poi_head_layout = 0x7f0e012d;

    public static final int fragment_poi_hours_edit_layout = 0x7f0e012e;

    public static final int fragment_poi_info_item = 0x7f0e012f;

    public static final int fragment_poi_mapview_head = 0x7f0e0130;

    public static final int fragment_poi_mapview_layout = 0x7f0e0131;

    public static final int fragment_poi_report = 0x7f0e0132;

    public static final int fragment_poi_report_head = 0x7f0e0133;

    public static final int fragment_poi_result_base = 0x7f0e0134;

    public static final int fragment_post_comment_detail = 0x7f0e0135;

    public static final int fragment_post_create = 0x7f0e0136;

    public static final int fragment_sub_item_layout = 0x7f0e0137;

    public static final int fragment_transport_navi_layout = 0x7f0e0138;

    public static final int fragment_transport_ployline_layout = 0x7f0e0139;

    public static final int fragment_video_preview = 0x7f0e013a;

    /**
     * First of three consecutive blank finals, 0x13b to 0x13d. After them the constants resume
     * with hotel_facilities_list_item at 0x13e.
     */
    public static final int hot_more_page;

    public static final int hot_more_parent_item;

    public static final int hot_more_sub_item;

    public static final int hotel_facilities_list_item = 0x7f0e013e;

    public static final int hotel_facilities_secondary_page_list_item = 0x7f0e013f;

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

    public static final int image_video_album_layout = 0x7f0e018a;

    public static final int include_btn_declare = 0x7f0e018b;

    public static final int independent_speed_unit_layout = 0x7f0e018c;

    public static final int init_overlay_layout = 0x7f0e018d;

    public static final int input_error_layout = 0x7f0e018e;

    public static final int item_browse_picture = 0x7f0e018f;

    public static final int item_comment_detail_image = 0x7f0e0190;

    public static final int item_comment_replies_image = 0x7f0e0191;

    public static final int item_comment_report = 0x7f0e0192;

    public static final int item_dynamic_card_email_web = 0x7f0e0193;

    public static final int item_dynamic_card_hotel_policy = 0x7f0e0194;

    public static final int item_dynamic_card_hotel_services = 0x7f0e0195;

    public static final int item_dynamic_card_menu = 0x7f0e0196;

    public static final int item_dynamic_card_phone_email_web = 0x7f0e0197;

    public static final int item_dynamic_card_recommendations = 0x7f0e0198;

    public static final int item_dynamic_card_tickets = 0x7f0e0199;

    public static final int item_dynamic_card_trivago_list = 0x7f0e019a;

    public static final int item_dynamic_discount = 0x7f0e019b;

    public static final int item_dynamic_dishes_card = 0x7f0e019c;

    public static final int item_dynamic_image = 0x7f0e019d;

    public static final int item_dynamic_image_end = 0x7f0e019e;

    public static final int item_dynamic_image_large = 0x7f0e019f;

    public static final int item_dynamic_image_medium_small = 0x7f0e01a0;

    public static final int item_dynamic_oil_price = 0x7f0e01a1;

    public static final int item_dynamic_picture = 0x7f0e01a2;

    public static final int item_dynamic_picture_end = 0x7f0e01a3;

    public static final int item_dynamic_restaurant_cp = 0x7f0e01a4;

    public static final int item_dynamic_shelf = 0x7f0e01a5;

    public static final int item_dynamic_shelf_more = 0x7f0e01a6;

    public static final int item_dynamic_shelf_type_2 = 0x7f0e01a7;

    public static final int item_dynamic_summary = 0x7f0e01a8;

    public static final int item_dynamic_takeaway = 0x7f0e01a9;

    public static final int item_dynamic_top_city_row = 0x7f0e01aa;

    public static final int item_feedback_recommendation = 0x7f0e01ab;

    public static final int item_folder = 0x7f0e01ac;

    public static final int item_gallery_preview = 0x7f0e01ad;

    public static final int item_hotel_policy_rv_item = 0x7f0e01ae;

    public static final int item_hwid_auth_dialog_list = 0x7f0e01af;

    public static final int item_lite_feedback_holder = 0x7f0e01b0;

    public static final int item_location_feedback_detail = 0x7f0e01b1;

    public static final int item_location_feedback_progress = 0x7f0e01b2;

    public static final int item_location_feedback_source_id = 0x7f0e01b3;

    public static final int item_no_shelf_item_available = 0x7f0e01b4;

    public static final int item_operate_item = 0x7f0e01b5;

    public static final int item_payment_method = 0x7f0e01b6;

    public static final int item_phone = 0x7f0e01b7;

    public static final int item_photo_view_holder = 0x7f0e01b8;

    public static final int item_photoview = 0x7f0e01b9;

    public static final int item_picker_image = 0x7f0e01ba;

    public static final int item_picker_opencamera = 0x7f0e01bb;

    public static final int item_picker_video = 0x7f0e01bc;

    public static final int item_poi_picture = 0x7f0e01bd;

    public static final int item_poi_picture_end = 0x7f0e01be;

    public static final int item_power_item = 0x7f0e01bf;

    public static final int item_rating_view_holder = 0x7f0e01c0;

    public static final int item_review_view_holder = 0x7f0e01c1;

    public static final int item_road_condition_feedback_address_layout = 0x7f0e01c2;

    public static final int item_road_feedback_progress_layout = 0x7f0e01c3;

    /**
     * Three consecutive blank finals, 0x1c4 to 0x1c6, between item_road_feedback_progress_layout
     * (0x1c3) and item_selected_images (0x1c7).
     */
    public static final int item_route_detail;

    public static final int item_route_result;

    public static final int item_route_traffic_icon;

    public static final int item_selected_images = 0x7f0e01c7;

    public static final int item_simultaneous_translation = 0x7f0e01c8;

    public static final int item_success = 0x7f0e01c9;

    public static final int item_trans_model_layout = 0x7f0e01ca;

    public static final int item_transport_feedback = 0x7f0e01cb;

    public static final int item_travel_assistant = 0x7f0e01cc;

    public static final int item_view_more = 0x7f0e01cd;

    /**
     * The field name is just "layout", so callers write R$layout.layout. It sorts before
     * layout_3_button_dialog because it is a prefix of that name: index 0x1ce against 0x1cf.
     */
    public static final int layout = 0x7f0e01ce;

    public static final int layout_3_button_dialog = 0x7f0e01cf;

    /**
     * Blank final (0x7f0e01d0). It opens a stretch where runtime-set and constant layout_ entries
     * alternate.
     */
    public static final int layout_alternative_route_bubble;

    /**
     * Blank final (0x7f0e01d1). It directly precedes the constant layout_brand_logo (0x1d2).
     */
    public static final int layout_auto_speed;

    public static final int layout_brand_logo = 0x7f0e01d2;

    /**
     * Blank final (0x7f0e01d3). It begins a run of three runtime-set entries, 0x1d3 to 0x1d5.
     */
    public static final int layout_compass_visual_bar;

    public static final int layout_confirm_exit_navi;

    public static final int layout_cross_image;

    public static final int layout_fragment_poi_pic_browse = 0x7f0e01d6;

    public static final int layout_interval_velocity_bubble = 0x7f0e01d7;

    /**
     * Blank final (0x7f0e01d8), between layout_interval_velocity_bubble (0x1d7) and
     * layout_map_back_bar (0x1d9).
     */
    public static final int layout_main_navigation;

    public static final int layout_map_back_bar = 0x7f0e01d9;

    public static final int layout_micro_mobility_brand_logo = 0x7f0e01da;

    /**
     * Blank final (0x7f0e01db). With layout_navi_guide (0x1dc) it forms a pair. Then comes the
     * constant layout_navi_rainbow (0x1dd).
     */
    public static final int layout_navi_bottom_setting;

    public static final int layout_navi_guide;

    public static final int layout_navi_rainbow = 0x7f0e01dd;

    /**
     * Blank final (0x7f0e01de). It pairs with layout_navi_setting_route_strategy (0x1df).
     */
    public static final int layout_navi_setting;

    public static final int layout_navi_setting_route_strategy;

    public static final int layout_net_error = 0x7f0e01e0;

    public static final int layout_network_error_comment_reply = 0x7f0e01e1;

    public static final int layout_no_data = 0x7f0e01e2;

    public static final int layout_no_lite_feedback = 0x7f0e01e3;

    public static final int layout_no_login = 0x7f0e01e4;

    public static final int layout_no_net = 0x7f0e01e5;

    public static final int layout_no_rating = 0x7f0e01e6;

    /**
     * First of eight blank finals, 0x1e7 to 0x1ee. Each base name is followed directly by its
     * _dark variant, one index higher: left_bottom is 0x1e7 and left_bottom_dark is 0x1e8.
     */
    public static final int layout_path_bubble_left_bottom;

    public static final int layout_path_bubble_left_bottom_dark;

    public static final int layout_path_bubble_left_top;

    public static final int layout_path_bubble_left_top_dark;

    public static final int layout_path_bubble_right_bottom;

    public static final int layout_path_bubble_right_bottom_dark;

    public static final int layout_path_bubble_right_top;

    public static final int layout_path_bubble_right_top_dark;

    public static final int layout_poi_comment_like = 0x7f0e01ef;

    public static final int layout_poi_icon = 0x7f0e01f0;

    public static final int layout_price_icon = 0x7f0e01f1;

    public static final int layout_price_icon_dark = 0x7f0e01f2;

    public static final int layout_remote_selected_icon = 0x7f0e01f3;

    /**
     * First of four consecutive blank finals, 0x1f4 to 0x1f7. They sit just before the constant
     * layout_selected_marker (0x1f8).
     */
    public static final int layout_route_detail;

    public static final int layout_route_result_bottom;

    public static final int layout_route_result_header;

    public static final int layout_route_setting;

    public static final int layout_selected_marker = 0x7f0e01f8;

    public static final int layout_selected_marker_dark = 0x7f0e01f9;

    public static final int layout_selected_marker_only_logo = 0x7f0e01fa;

    /**
     * Blank final (0x7f0e01fb), between layout_selected_marker_only_logo (0x1fa) and
     * layout_site_detail (0x1fc).
     */
    public static final int layout_service_area_card;

    public static final int layout_site_detail = 0x7f0e01fc;

    public static final int layout_site_detail_bottom = 0x7f0e01fd;

    public static final int layout_site_detail_bottom_tip = 0x7f0e01fe;

    public static final int layout_site_detail_score = 0x7f0e01ff;

    public static final int layout_speed_limit_bubble = 0x7f0e0200;

    public static final int layout_tab_bottom = 0x7f0e0201;

    public static final int layout_tab_left = 0x7f0e0202;

    public static final int layout_tab_right = 0x7f0e0203;

    public static final int layout_tab_text = 0x7f0e0204;

    public static final int layout_tab_top = 0x7f0e0205;

    public static final int layout_trans_model_dialog_confirm_list = 0x7f0e0206;

    public static final int layout_trans_notification_setting_dialog = 0x7f0e0207;

    public static final int layout_transit_dot = 0x7f0e0208;

    public static final int layout_travel_score = 0x7f0e0209;

    public static final int layout_versatile_media = 0x7f0e020a;

    public static final int layout_versatile_text = 0x7f0e020b;

    public static final int live_bus_departures_name_layout = 0x7f0e020c;

    public static final int live_bus_desc_layout = 0x7f0e020d;

    public static final int loading_dialog = 0x7f0e020e;

    public static final int loading_layout = 0x7f0e020f;

    /**
     * First of six consecutive blank finals, 0x210 to 0x215. They lie between loading_layout
     * (0x20f) and map_commonbase_state_default_error (0x216).
     */
    public static final int mainpage_address_card;

    public static final int mainpage_item_favor;

    public static final int mainpage_navi_record_item;

    public static final int mainpage_reguide_card;

    public static final int mainpage_search_empty;

    public static final int mainpage_searchview;

    public static final int map_commonbase_state_default_error = 0x7f0e0216;

    public static final int map_commonbase_state_default_loading = 0x7f0e0217;

    public static final int map_date_and_time_picker = 0x7f0e0218;

    public static final int map_date_and_time_picker_dark = 0x7f0e0219;

    public static final int map_date_and_time_picker_dialog = 0x7f0e021a;

    public static final int map_editext_layout = 0x7f0e021b;

    /**
     * Blank final (0x7f0e021c), between map_editext_layout (0x21b) and map_search_view_layout
     * (0x21d).
     */
    public static final int map_favorite_del_button;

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

    public static final int meetkai_custom_poi_layout = 0x7f0e022c;

    public static final int menu_layout_history = 0x7f0e022d;

    public static final int menu_layout_product_history = 0x7f0e022e;

    public static final int micro_mobility_directions_brand_logo = 0x7f0e022f;

    public static final int mlkit_asr_layout_capture_activity = 0x7f0e0230;

    public static final int modify_road_camera_issue_layout = 0x7f0e0231;

    public static final int modify_road_direction_issue_layout = 0x7f0e0232;

    public static final int modify_road_report_issue_type_select_layout = 0x7f0e0233;

    public static final int modify_road_speed_limit_layout = 0x7f0e0234;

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

    public static final int navi_route_transportation = 0x7f0e0251;

    public static final int network_unnormal_layout = 0x7f0e0252;

    public static final int new_contribution_contribute_more = 0x7f0e0253;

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

    public static final int open_hours_time_item = 0x7f0e0264;

    public static final int open_state_item = 0x7f0e0265;

    public static final int page_common_head = 0x7f0e0266;

    public static final int page_my_poi_comment_head = 0x7f0e0267;

    public static final int poi_add_hours_item = 0x7f0e0268;

    public static final int poi_add_week_layout = 0x7f0e0269;

    public static final int poi_category_item = 0x7f0e026a;

    public static final int poi_comment_image_detail_item = 0x7f0e026b;

    public static final int poi_comment_list_item_my = 0x7f0e026c;

    public static final int poi_comment_photo = 0x7f0e026d;

    public static final int poi_comment_photo_layout = 0x7f0e026e;

    public static final int poi_description = 0x7f0e026f;

    public static final int poi_duplicate_detail = 0x7f0e0270;

    public static final int poi_duplicate_item = 0x7f0e0271;

    public static final int poi_duplicate_select_map_address = 0x7f0e0272;

    public static final int poi_edit_category_item = 0x7f0e0273;

    public static final int poi_edit_hours_item = 0x7f0e0274;

    public static final int poi_error_layout = 0x7f0e0275;

    public static final int poi_hours_add_layout = 0x7f0e0276;

    public static final int poi_issue_description = 0x7f0e0277;

    public static final int poi_item_layout = 0x7f0e0278;

    public static final int poi_lite_feedback_layout = 0x7f0e0279;

    public static final int poi_load_more_foot = 0x7f0e027a;

    public static final int poi_loading = 0x7f0e027b;

    public static final int poi_loading_layout = 0x7f0e027c;

    public static final int poi_location_layout = 0x7f0e027d;

    public static final int poi_location_layout_duplicatesite = 0x7f0e027e;

    public static final int poi_more_items_item = 0x7f0e027f;

    public static final int poi_network_unnormal = 0x7f0e0280;

    public static final int poi_no_data = 0x7f0e0281;

    public static final int poi_open_hours_layout = 0x7f0e0282;

    public static final int poi_open_status_layout = 0x7f0e0283;

    public static final int poi_opening_hours_item = 0x7f0e0284;

    public static final int poi_photo_upload_item = 0x7f0e0285;

    public static final int poi_photo_upload_layout = 0x7f0e0286;

    public static final int poi_photo_upload_layout_without_desc = 0x7f0e0287;

    public static final int poi_reply_list_item_my = 0x7f0e0288;

    public static final int poi_report_category_layout = 0x7f0e0289;

    public static final int poi_report_status_home = 0x7f0e028a;

    public static final int poi_time_picker_layout = 0x7f0e028b;

    public static final int pop_item_recycler = 0x7f0e028c;

    public static final int pop_window_bubble = 0x7f0e028d;

    public static final int pop_window_recycler = 0x7f0e028e;

    public static final int privacy_declare_details = 0x7f0e028f;

    public static final int privacy_statement_pop_window = 0x7f0e0290;

    public static final int privacy_title = 0x7f0e0291;

    /**
     * Footer comes before header here only because of name order. The values are 0x292 and 0x293,
     * both set in the static block.
     */
    public static final int pull_to_refresh_footer;

    public static final int pull_to_refresh_header;

    public static final int ratings_points_bar_item = 0x7f0e0294;

    public static final int rejected_reason_layout = 0x7f0e0295;

    public static final int road_does_not_exist_layout = 0x7f0e0296;

    public static final int road_issue_type_item = 0x7f0e0297;

    /**
     * Start of the runtime-set search_ entries, from 0x298 up to 0x2a4. The run is broken once, by
     * the constant search_result_marker_view.
     */
    public static final int search_ac_result_item;

    public static final int search_address_layout;

    public static final int search_mainpage;

    public static final int search_my_location;

    public static final int search_phone_unit_layout;

    public static final int search_record_item;

    public static final int search_record_loadmore;

    public static final int search_result_common_item;

    /**
     * A constant (0x2a0) in the middle of runtime-set neighbours. Unlike them, its number is
     * copied into every class that reads it, so changing it affects those classes only after they
     * are recompiled.
     */
    public static final int search_result_marker_view = 0x7f0e02a0;

    /**
     * Blank final (0x7f0e02a1). It resumes the search_ run right after the constant at 0x2a0.
     */
    public static final int search_result_page;

    public static final int search_result_tips;

    public static final int search_select_point_page;

    public static final int search_select_point_result_item;

    public static final int select_a_place_button_layout = 0x7f0e02a5;

    public static final int select_dialog_item_material = 0x7f0e02a6;

    public static final int select_dialog_multichoice_material = 0x7f0e02a7;

    public static final int select_dialog_singlechoice_material = 0x7f0e02a8;

    public static final int select_poi_button = 0x7f0e02a9;

    /**
     * First of 32 consecutive blank finals, from setting_about_page (0x2aa) to setting_other_page
     * (0x2c9). Worked count: 0x2c9 − 0x2aa + 1 = 0x20 = 32.
     */
    public static final int setting_about_page;

    public static final int setting_about_pop_window;

    public static final int setting_account_page;

    public static final int setting_favorite_delete_dialog;

    public static final int setting_favorite_empty;

    public static final int setting_favorite_folder_edit;

    public static final int setting_favorite_home_or_company;

    public static final int setting_favorite_list;

    public static final int setting_favorite_list_item;

    public static final int setting_favorite_mange_del;

    public static final int setting_favorite_mange_operation_bar;

    public static final int setting_favorite_mark_switch;

    public static final int setting_favorite_more_pop_window;

    public static final int setting_favorite_no_login;

    public static final int setting_favorite_no_trace_page;

    public static final int setting_favorite_other_item;

    public static final int setting_favorite_page;

    public static final int setting_favorite_pop_homecompany;

    public static final int setting_favorite_pop_window_multiple;

    public static final int setting_favorite_remark_edit_dialog;

    public static final int setting_favorite_remark_edit_fragment;

    public static final int setting_favorite_remark_name_edit;

    public static final int setting_favorite_tab_item;

    public static final int setting_favorite_tab_title;

    public static final int setting_main_page;

    public static final int setting_navi_car_info_container;

    public static final int setting_navi_car_info_edit_view;

    public static final int setting_navi_car_info_license_plate;

    public static final int setting_navi_car_plate;

    public static final int setting_navi_license_plate;

    public static final int setting_navi_page;

    public static final int setting_other_page;

    /**
     * After the setting_ run, the constants resume at 0x2ca.
     */
    public static final int slide_area_layout = 0x7f0e02ca;

    public static final int speed_limit_type_pop_up = 0x7f0e02cb;

    public static final int speed_unit_layout = 0x7f0e02cc;

    public static final int support_simple_spinner_dropdown_item = 0x7f0e02cd;

    public static final int team_member_icon_on_map = 0x7f0e02ce;

    public static final int team_search_poi_layout = 0x7f0e02cf;

    /**
     * Blank final (0x7f0e02d0), between team_search_poi_layout (0x2cf) and test_action_chip
     * (0x2d1).
     */
    public static final int terminate_service;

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

    public static final int traceless_helper_layout = 0x7f0e02e0;

    public static final int traceless_mode_layout = 0x7f0e02e1;

    public static final int trans_setting_public_head = 0x7f0e02e2;

    public static final int transport_error_layout = 0x7f0e02e3;

    public static final int transport_icon_subway_or_bus_layout = 0x7f0e02e4;

    public static final int transport_icon_walk_layout = 0x7f0e02e5;

    public static final int transport_list_item_layout = 0x7f0e02e6;

    public static final int transport_list_item_leave_now_layout = 0x7f0e02e7;

    public static final int transport_loading_layout = 0x7f0e02e8;

    public static final int transport_next_departure_layout = 0x7f0e02e9;

    public static final int transport_point_and_ellipsis_layout = 0x7f0e02ea;

    public static final int transport_select_title_layout = 0x7f0e02eb;

    public static final int trivago_list_card_view = 0x7f0e02ec;

    public static final int ugc_card_key_layout = 0x7f0e02ed;

    public static final int ugc_fragment_header_layout = 0x7f0e02ee;

    public static final int ugc_normal_card_layout = 0x7f0e02ef;

    public static final int ugc_normal_card_secondary_name_layout = 0x7f0e02f0;

    public static final int ugc_privacy_card_layout = 0x7f0e02f1;

    public static final int ugc_recommendation_expandable_text = 0x7f0e02f2;

    public static final int ugc_recommendation_flow = 0x7f0e02f3;

    public static final int ugc_recommendation_flow_title = 0x7f0e02f4;

    public static final int ugc_recommendation_refresh_layout = 0x7f0e02f5;

    public static final int ugc_tip_card_layout = 0x7f0e02f6;

    public static final int up_hisync_dialog = 0x7f0e02f7;

    public static final int up_hisync_download_dialog = 0x7f0e02f8;

    public static final int upsdk_app_dl_progress_dialog = 0x7f0e02f9;

    public static final int upsdk_ota_update_view = 0x7f0e02fa;

    public static final int view_notification_transite_no = 0x7f0e02fb;

    public static final int view_notification_walk_navi_style_walk = 0x7f0e02fc;

    public static final int view_notification_walk_navi_style_walk_version_s = 0x7f0e02fd;

    /**
     * Highest value in the class. Its entry index is 0x02fe, which is 766 in decimal.
     */
    public static final int weather_traceless_mode_layout = 0x7f0e02fe;

    // Assigned here rather than inline so the values are not compile-time constants.
    static {
        // Every blank final declared above must be assigned exactly once in this block. Leaving
        // one out, or assigning one twice, is a compile error. The block runs once, when R$layout
        // is first initialized, and a read of any of these fields triggers it. Reads of the
        // constant fields do not trigger it.
        about_privacy_top = 0x7f0e001d;
        // The two activity_ entries take 0x1f and 0x20, continuing from actionbar_public_head at
        // 0x1e.
        activity_auto_petal_maps = 0x7f0e001f;
        activity_auto_splash = 0x7f0e0020;
        auto_layout_rout_loading = 0x7f0e0033;
        auto_simple_alert_dialog = 0x7f0e0034;
        capsule_item = 0x7f0e003b;
        // Four consecutive indices for the common_ group: 0x47, 0x48, 0x49, 0x4a.
        common_loading_layout = 0x7f0e0047;
        common_network_error = 0x7f0e0048;
        common_no_network_layout = 0x7f0e0049;
        common_no_result = 0x7f0e004a;
        cruise_setting_bar = 0x7f0e004d;
        detail_page = 0x7f0e0067;
        dialog_favor_folder_list_item = 0x7f0e006e;
        // Fragment entries are spread out (0x10b, 0x118, 0x120, 0x124). Constant fragment_ fields
        // occupy the indices between them.
        fragment_auto_route_result = 0x7f0e010b;
        fragment_cruise = 0x7f0e0118;
        fragment_main = 0x7f0e0120;
        fragment_navi = 0x7f0e0124;
        // The hot_more_ trio uses 0x13b, 0x13c and 0x13d in name order: page, parent_item,
        // sub_item.
        hot_more_page = 0x7f0e013b;
        hot_more_parent_item = 0x7f0e013c;
        hot_more_sub_item = 0x7f0e013d;
        item_route_detail = 0x7f0e01c4;
        item_route_result = 0x7f0e01c5;
        item_route_traffic_icon = 0x7f0e01c6;
        layout_alternative_route_bubble = 0x7f0e01d0;
        layout_auto_speed = 0x7f0e01d1;
        layout_compass_visual_bar = 0x7f0e01d3;
        layout_confirm_exit_navi = 0x7f0e01d4;
        layout_cross_image = 0x7f0e01d5;
        layout_main_navigation = 0x7f0e01d8;
        layout_navi_bottom_setting = 0x7f0e01db;
        layout_navi_guide = 0x7f0e01dc;
        layout_navi_setting = 0x7f0e01de;
        layout_navi_setting_route_strategy = 0x7f0e01df;
        // Light and dark pairs alternate. Each _dark value is its base value plus one, for example
        // right_top 0x1ed and right_top_dark 0x1ee.
        layout_path_bubble_left_bottom = 0x7f0e01e7;
        layout_path_bubble_left_bottom_dark = 0x7f0e01e8;
        layout_path_bubble_left_top = 0x7f0e01e9;
        layout_path_bubble_left_top_dark = 0x7f0e01ea;
        layout_path_bubble_right_bottom = 0x7f0e01eb;
        layout_path_bubble_right_bottom_dark = 0x7f0e01ec;
        layout_path_bubble_right_top = 0x7f0e01ed;
        layout_path_bubble_right_top_dark = 0x7f0e01ee;
        layout_route_detail = 0x7f0e01f4;
        layout_route_result_bottom = 0x7f0e01f5;
        layout_route_result_header = 0x7f0e01f6;
        layout_route_setting = 0x7f0e01f7;
        layout_service_area_card = 0x7f0e01fb;
        // The six mainpage_ entries are consecutive from 0x210 to 0x215, in the same order as
        // their declarations.
        mainpage_address_card = 0x7f0e0210;
        mainpage_item_favor = 0x7f0e0211;
        mainpage_navi_record_item = 0x7f0e0212;
        mainpage_reguide_card = 0x7f0e0213;
        mainpage_search_empty = 0x7f0e0214;
        mainpage_searchview = 0x7f0e0215;
        map_favorite_del_button = 0x7f0e021c;
        pull_to_refresh_footer = 0x7f0e0292;
        pull_to_refresh_header = 0x7f0e0293;
        // The search_ entries skip 0x2a0, which belongs to the constant search_result_marker_view,
        // so search_result_common_item (0x29f) is followed here by search_result_page (0x2a1).
        search_ac_result_item = 0x7f0e0298;
        search_address_layout = 0x7f0e0299;
        search_mainpage = 0x7f0e029a;
        search_my_location = 0x7f0e029b;
        search_phone_unit_layout = 0x7f0e029c;
        search_record_item = 0x7f0e029d;
        search_record_loadmore = 0x7f0e029e;
        search_result_common_item = 0x7f0e029f;
        search_result_page = 0x7f0e02a1;
        search_result_tips = 0x7f0e02a2;
        search_select_point_page = 0x7f0e02a3;
        search_select_point_result_item = 0x7f0e02a4;
        // This block sets the setting_ fields in order from 0x2aa up to 0x2c9, one index per
        // field, with no constant in between.
        setting_about_page = 0x7f0e02aa;
        setting_about_pop_window = 0x7f0e02ab;
        setting_account_page = 0x7f0e02ac;
        setting_favorite_delete_dialog = 0x7f0e02ad;
        setting_favorite_empty = 0x7f0e02ae;
        setting_favorite_folder_edit = 0x7f0e02af;
        setting_favorite_home_or_company = 0x7f0e02b0;
        setting_favorite_list = 0x7f0e02b1;
        setting_favorite_list_item = 0x7f0e02b2;
        setting_favorite_mange_del = 0x7f0e02b3;
        setting_favorite_mange_operation_bar = 0x7f0e02b4;
        setting_favorite_mark_switch = 0x7f0e02b5;
        setting_favorite_more_pop_window = 0x7f0e02b6;
        setting_favorite_no_login = 0x7f0e02b7;
        setting_favorite_no_trace_page = 0x7f0e02b8;
        setting_favorite_other_item = 0x7f0e02b9;
        setting_favorite_page = 0x7f0e02ba;
        setting_favorite_pop_homecompany = 0x7f0e02bb;
        setting_favorite_pop_window_multiple = 0x7f0e02bc;
        setting_favorite_remark_edit_dialog = 0x7f0e02bd;
        setting_favorite_remark_edit_fragment = 0x7f0e02be;
        setting_favorite_remark_name_edit = 0x7f0e02bf;
        setting_favorite_tab_item = 0x7f0e02c0;
        setting_favorite_tab_title = 0x7f0e02c1;
        setting_main_page = 0x7f0e02c2;
        setting_navi_car_info_container = 0x7f0e02c3;
        setting_navi_car_info_edit_view = 0x7f0e02c4;
        setting_navi_car_info_license_plate = 0x7f0e02c5;
        setting_navi_car_plate = 0x7f0e02c6;
        setting_navi_license_plate = 0x7f0e02c7;
        setting_navi_page = 0x7f0e02c8;
        setting_other_page = 0x7f0e02c9;
        // The last runtime assignment. Its index 0x2d0 sits just below the test_ constants, which
        // start at 0x2d1.
        terminate_service = 0x7f0e02d0;
    }

    /**
     * Private and empty, so no instance can be created. All members are static and are reached
     * through the class name.
     */
    private R$layout() {
    }
}
