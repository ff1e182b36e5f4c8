package com.huawei.maps.launch;

// View resource id constants; the private constructor prevents instantiation.
public final class R$id {
    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x0a shared by
     * every id in this class, and a 16-bit entry index. For this first constant the entry is
     * 0x0a84, which is 2692. A top byte of 0x7f is at least 2, which View.setTag(int, Object)
     * requires of its key, so any of these values is accepted as a tag key. These are static final
     * ints set to constant expressions, so javac copies the numbers into every class that reads
     * them. A changed value only reaches callers that are compiled again.
     */
    public static final int teamShareInformationFragment = 0x7f0a0a84;

    /**
     * Names are ordered by their bytes, not case-insensitively. So "teamShare..." with an
     * uppercase S (0x53) comes before "team_image..." with an underscore (0x5f). Entries rise by
     * exactly one in that order, so a name inserted before the end moves every later value up by
     * one. Numbers stored or hard-coded elsewhere would then refer to a different view.
     */
    public static final int team_image_poi_icon = 0x7f0a0a85;

    public static final int team_member_icon = 0x7f0a0a86;

    public static final int team_member_info = 0x7f0a0a87;

    public static final int team_member_poi = 0x7f0a0a88;

    public static final int team_member_select_icon = 0x7f0a0a89;

    public static final int temp_addr_text_view = 0x7f0a0a8a;

    public static final int temporarilyClosedFragment = 0x7f0a0a8b;

    public static final int temporarily_closed_layout = 0x7f0a0a8c;

    public static final int temporarily_closed_rb = 0x7f0a0a8d;

    public static final int terrain = 0x7f0a0a8e;

    public static final int test_checkbox_android_button_tint = 0x7f0a0a8f;

    public static final int test_checkbox_app_button_tint = 0x7f0a0a90;

    public static final int test_radiobutton_android_button_tint = 0x7f0a0a91;

    public static final int test_radiobutton_app_button_tint = 0x7f0a0a92;

    public static final int text = 0x7f0a0a93;

    /**
     * Digits sort before letters, so text1 and text2 follow text directly and come before textEnd.
     */
    public static final int text1 = 0x7f0a0a94;

    public static final int text2 = 0x7f0a0a95;

    public static final int textEnd = 0x7f0a0a96;

    public static final int textSpacerNoButtons = 0x7f0a0a97;

    public static final int textSpacerNoTitle = 0x7f0a0a98;

    public static final int textStart = 0x7f0a0a99;

    public static final int textTop = 0x7f0a0a9a;

    public static final int textView_tech_detail = 0x7f0a0a9b;

    public static final int textWatcher = 0x7f0a0a9c;

    /**
     * text_content follows textWatcher because every uppercase letter sorts below the underscore.
     */
    public static final int text_content = 0x7f0a0a9d;

    public static final int text_folder_name = 0x7f0a0a9e;

    public static final int text_input_end_icon = 0x7f0a0a9f;

    public static final int text_input_error_icon = 0x7f0a0aa0;

    public static final int text_input_start_icon = 0x7f0a0aa1;

    public static final int text_item_count = 0x7f0a0aa2;

    public static final int text_line4 = 0x7f0a0aa3;

    public static final int text_view = 0x7f0a0aa4;

    public static final int textinput_counter = 0x7f0a0aa5;

    public static final int textinput_error = 0x7f0a0aa6;

    public static final int textinput_helper_text = 0x7f0a0aa7;

    public static final int textinput_placeholder = 0x7f0a0aa8;

    public static final int textinput_prefix_text = 0x7f0a0aa9;

    public static final int textinput_suffix_text = 0x7f0a0aaa;

    public static final int thanks_container = 0x7f0a0aab;

    public static final int thanks_text = 0x7f0a0aac;

    public static final int thirdReplyTextView = 0x7f0a0aad;

    public static final int third_app_dl_progress_text = 0x7f0a0aae;

    public static final int third_app_dl_progressbar = 0x7f0a0aaf;

    public static final int third_app_warn_text = 0x7f0a0ab0;

    public static final int three_photo_layout = 0x7f0a0ab1;

    public static final int tickRing = 0x7f0a0ab2;

    public static final int time = 0x7f0a0ab3;

    public static final int timeDesc = 0x7f0a0ab4;

    public static final int time_intervals_cost = 0x7f0a0ab5;

    public static final int time_total_cost = 0x7f0a0ab6;

    public static final int tip_text_view = 0x7f0a0ab7;

    public static final int tips_content = 0x7f0a0ab8;

    public static final int tips_title = 0x7f0a0ab9;

    public static final int title = 0x7f0a0aba;

    public static final int titleDividerNoCustom = 0x7f0a0abb;

    public static final int titleTXT = 0x7f0a0abc;

    public static final int title_distance = 0x7f0a0abd;

    public static final int title_layout = 0x7f0a0abe;

    public static final int title_ll = 0x7f0a0abf;

    public static final int title_path_label = 0x7f0a0ac0;

    public static final int title_tab = 0x7f0a0ac1;

    public static final int title_template = 0x7f0a0ac2;

    public static final int title_text = 0x7f0a0ac3;

    public static final int title_time = 0x7f0a0ac4;

    public static final int toast_message = 0x7f0a0ac5;

    public static final int toggle = 0x7f0a0ac6;

    public static final int tomtom_icon = 0x7f0a0ac7;

    public static final int toolbar_img_pick = 0x7f0a0ac8;

    public static final int toolbar_preview = 0x7f0a0ac9;

    public static final int top = 0x7f0a0aca;

    public static final int topCitiesRecyclerView = 0x7f0a0acb;

    public static final int topHeaderLayout = 0x7f0a0acc;

    public static final int topPanel = 0x7f0a0acd;

    public static final int topThreeCitiesTextView = 0x7f0a0ace;

    public static final int top_icon = 0x7f0a0acf;

    public static final int top_ranking_header = 0x7f0a0ad0;

    public static final int top_ranking_list = 0x7f0a0ad1;

    public static final int top_relative_layout = 0x7f0a0ad2;

    public static final int top_view = 0x7f0a0ad3;

    public static final int total_time_tv = 0x7f0a0ad4;

    public static final int touch_outside = 0x7f0a0ad5;

    public static final int traceless_image = 0x7f0a0ad6;

    public static final int traffic_icon = 0x7f0a0ad7;

    public static final int traffic_icon_layout = 0x7f0a0ad8;

    public static final int traffic_num = 0x7f0a0ad9;

    public static final int trans_bus_no_img = 0x7f0a0ada;

    public static final int trans_navi_icon = 0x7f0a0adb;

    public static final int trans_navi_icon_flex = 0x7f0a0adc;

    public static final int trans_notification_sub_textview = 0x7f0a0add;

    public static final int trans_notification_switch = 0x7f0a0ade;

    public static final int trans_setting_public_head = 0x7f0a0adf;

    public static final int trans_subway_no = 0x7f0a0ae0;

    public static final int trans_tab_departure_layout = 0x7f0a0ae1;

    public static final int trans_tab_departure_time = 0x7f0a0ae2;

    public static final int trans_tab_layout = 0x7f0a0ae3;

    public static final int trans_tab_mode = 0x7f0a0ae4;

    public static final int trans_tab_mode_layout = 0x7f0a0ae5;

    public static final int trans_title_scrollview = 0x7f0a0ae6;

    public static final int trans_touch = 0x7f0a0ae7;

    /**
     * trans_touch111 sits between trans_touch and trans_touch_layout because '1' (0x31) sorts
     * before '_' (0x5f).
     */
    public static final int trans_touch111 = 0x7f0a0ae8;

    public static final int trans_touch_layout = 0x7f0a0ae9;

    public static final int trans_touch_layout_title = 0x7f0a0aea;

    public static final int trans_touch_setting_content = 0x7f0a0aeb;

    public static final int transfer_desc_text_view = 0x7f0a0aec;

    public static final int transfer_icon_image = 0x7f0a0aed;

    public static final int transfer_relative_layout = 0x7f0a0aee;

    public static final int transfer_type_icon_image = 0x7f0a0aef;

    public static final int transfer_type_icon_image_two = 0x7f0a0af0;

    public static final int transit_result_list = 0x7f0a0af1;

    public static final int transit_result_srl = 0x7f0a0af2;

    public static final int transitionToEnd = 0x7f0a0af3;

    public static final int transitionToStart = 0x7f0a0af4;

    public static final int transition_current_scene = 0x7f0a0af5;

    public static final int transition_layout_save = 0x7f0a0af6;

    public static final int transition_position = 0x7f0a0af7;

    public static final int transition_scene_layoutid_cache = 0x7f0a0af8;

    public static final int transition_transform = 0x7f0a0af9;

    public static final int translate_layout = 0x7f0a0afa;

    public static final int translate_loading = 0x7f0a0afb;

    public static final int translate_review_btn = 0x7f0a0afc;

    public static final int translationFragment = 0x7f0a0afd;

    public static final int translationSettingsFragment = 0x7f0a0afe;

    public static final int translucent = 0x7f0a0aff;

    /**
     * The entry rolls over from 0x0aff to 0x0b00 here. The carry stays inside the 16-bit entry
     * field, and the type byte remains 0x0a.
     */
    public static final int transportDetailFragment = 0x7f0a0b00;

    public static final int transportNaviDetailFragment = 0x7f0a0b01;

    public static final int transport_error_page = 0x7f0a0b02;

    public static final int transport_foot = 0x7f0a0b03;

    public static final int transport_loading = 0x7f0a0b04;

    public static final int transport_loading_img = 0x7f0a0b05;

    public static final int transport_loading_page = 0x7f0a0b06;

    public static final int transport_type_image_view = 0x7f0a0b07;

    public static final int travel_assistant_tittle = 0x7f0a0b08;

    public static final int triangle = 0x7f0a0b09;

    public static final int trivago_list_info = 0x7f0a0b0a;

    public static final int trivago_list_recyclerview = 0x7f0a0b0b;

    public static final int trivago_root = 0x7f0a0b0c;

    public static final int trivago_type = 0x7f0a0b0d;

    public static final int trivago_type_first = 0x7f0a0b0e;

    public static final int trivago_view_root = 0x7f0a0b0f;

    public static final int tvSummary = 0x7f0a0b10;

    public static final int tvTakeawayName = 0x7f0a0b11;

    public static final int tvTakeawayTitle = 0x7f0a0b12;

    public static final int tv_about_drawing_no = 0x7f0a0b13;

    public static final int tv_about_uuid = 0x7f0a0b14;

    public static final int tv_buy_ticket_available = 0x7f0a0b15;

    public static final int tv_charge_space_des = 0x7f0a0b16;

    public static final int tv_chargeable_des = 0x7f0a0b17;

    public static final int tv_charging = 0x7f0a0b18;

    public static final int tv_charging_info = 0x7f0a0b19;

    public static final int tv_charging_info_des = 0x7f0a0b1a;

    public static final int tv_charging_time_period = 0x7f0a0b1b;

    public static final int tv_check_in = 0x7f0a0b1c;

    public static final int tv_check_out = 0x7f0a0b1d;

    public static final int tv_comment_num = 0x7f0a0b1e;

    public static final int tv_common_sub_tab = 0x7f0a0b1f;

    public static final int tv_content = 0x7f0a0b20;

    public static final int tv_detail_phone = 0x7f0a0b21;

    public static final int tv_dialog_tittle_arrive = 0x7f0a0b22;

    public static final int tv_dialog_tittle_departure = 0x7f0a0b23;

    public static final int tv_dish = 0x7f0a0b24;

    public static final int tv_dish_detail = 0x7f0a0b25;

    public static final int tv_distance = 0x7f0a0b26;

    public static final int tv_duration = 0x7f0a0b27;

    public static final int tv_evaluad_content = 0x7f0a0b28;

    public static final int tv_free_time = 0x7f0a0b29;

    public static final int tv_free_time_des = 0x7f0a0b2a;

    public static final int tv_instructions = 0x7f0a0b2b;

    public static final int tv_label = 0x7f0a0b2c;

    public static final int tv_left_dist = 0x7f0a0b2d;

    public static final int tv_like_count = 0x7f0a0b2e;

    public static final int tv_loading = 0x7f0a0b2f;

    public static final int tv_map_copyright = 0x7f0a0b30;

    public static final int tv_maximum_charge = 0x7f0a0b31;

    public static final int tv_maximum_charge_des = 0x7f0a0b32;

    public static final int tv_menu = 0x7f0a0b33;

    public static final int tv_milestone = 0x7f0a0b34;

    public static final int tv_milestone_ll = 0x7f0a0b35;

    public static final int tv_name = 0x7f0a0b36;

    public static final int tv_number = 0x7f0a0b37;

    public static final int tv_parking_lot_des = 0x7f0a0b38;

    public static final int tv_poi_basic_info = 0x7f0a0b39;

    public static final int tv_poi_name = 0x7f0a0b3a;

    public static final int tv_poi_rating = 0x7f0a0b3b;

    public static final int tv_poi_week = 0x7f0a0b3c;

    public static final int tv_points_text = 0x7f0a0b3d;

    public static final int tv_policies = 0x7f0a0b3e;

    public static final int tv_post_button = 0x7f0a0b3f;

    public static final int tv_post_date = 0x7f0a0b40;

    public static final int tv_post_description = 0x7f0a0b41;

    public static final int tv_post_more = 0x7f0a0b42;

    public static final int tv_post_title = 0x7f0a0b43;

    public static final int tv_progress = 0x7f0a0b44;

    public static final int tv_report_name = 0x7f0a0b45;

    public static final int tv_search_title = 0x7f0a0b46;

    public static final int tv_services = 0x7f0a0b47;

    public static final int tv_shelf_no_price_text = 0x7f0a0b48;

    public static final int tv_shelf_subtext = 0x7f0a0b49;

    public static final int tv_shelf_text = 0x7f0a0b4a;

    public static final int tv_site_address = 0x7f0a0b4b;

    public static final int tv_site_email = 0x7f0a0b4c;

    public static final int tv_site_name = 0x7f0a0b4d;

    public static final int tv_site_phone = 0x7f0a0b4e;

    public static final int tv_site_website = 0x7f0a0b4f;

    public static final int tv_speed_limit = 0x7f0a0b50;

    public static final int tv_speed_limit_left = 0x7f0a0b51;

    public static final int tv_speed_limit_title = 0x7f0a0b52;

    public static final int tv_speed_limit_value = 0x7f0a0b53;

    public static final int tv_sr_number = 0x7f0a0b54;

    public static final int tv_status = 0x7f0a0b55;

    public static final int tv_stop_navi = 0x7f0a0b56;

    public static final int tv_suffix_primary = 0x7f0a0b57;

    public static final int tv_suffix_strikeThrough = 0x7f0a0b58;

    public static final int tv_summary = 0x7f0a0b59;

    public static final int tv_support_prepaid = 0x7f0a0b5a;

    public static final int tv_tab_title = 0x7f0a0b5b;

    public static final int tv_text = 0x7f0a0b5c;

    public static final int tv_ticket_name = 0x7f0a0b5d;

    public static final int tv_ticket_type = 0x7f0a0b5e;

    public static final int tv_time = 0x7f0a0b5f;

    public static final int tv_tip = 0x7f0a0b60;

    public static final int tv_tip1 = 0x7f0a0b61;

    public static final int tv_tip2 = 0x7f0a0b62;

    public static final int tv_tip3 = 0x7f0a0b63;

    public static final int tv_tip4 = 0x7f0a0b64;

    public static final int tv_tip_content = 0x7f0a0b65;

    public static final int tv_tips = 0x7f0a0b66;

    public static final int tv_title = 0x7f0a0b67;

    public static final int tv_total_parking_space = 0x7f0a0b68;

    public static final int tv_tryagain = 0x7f0a0b69;

    public static final int tv_user_point = 0x7f0a0b6a;

    public static final int tv_user_point_ll = 0x7f0a0b6b;

    public static final int two_photo_layout = 0x7f0a0b6c;

    public static final int txtAccepted = 0x7f0a0b6d;

    public static final int txtAcceptedDate = 0x7f0a0b6e;

    public static final int txtAcceptedDesc = 0x7f0a0b6f;

    public static final int txtContent = 0x7f0a0b70;

    public static final int txtSourceId = 0x7f0a0b71;

    public static final int txtStage = 0x7f0a0b72;

    public static final int txtStageDate = 0x7f0a0b73;

    public static final int txtStart = 0x7f0a0b74;

    public static final int txtStartDate = 0x7f0a0b75;

    public static final int txtStartedDesc = 0x7f0a0b76;

    public static final int txtSubmitted = 0x7f0a0b77;

    public static final int txtSubmittedDate = 0x7f0a0b78;

    public static final int txtTimeInterval = 0x7f0a0b79;

    public static final int txtTitle = 0x7f0a0b7a;

    public static final int txtWeek = 0x7f0a0b7b;

    public static final int txt_all_reviews = 0x7f0a0b7c;

    public static final int txt_answer = 0x7f0a0b7d;

    public static final int txt_capsule = 0x7f0a0b7e;

    public static final int txt_channel = 0x7f0a0b7f;

    public static final int txt_channel_title = 0x7f0a0b80;

    public static final int txt_contribute_more = 0x7f0a0b81;

    public static final int txt_desc = 0x7f0a0b82;

    public static final int txt_description = 0x7f0a0b83;

    public static final int txt_duration = 0x7f0a0b84;

    public static final int txt_events_title = 0x7f0a0b85;

    public static final int txt_facilities_title = 0x7f0a0b86;

    public static final int txt_feedback_reason = 0x7f0a0b87;

    public static final int txt_find_nearby_images = 0x7f0a0b88;

    public static final int txt_image_view_more = 0x7f0a0b89;

    public static final int txt_indicator = 0x7f0a0b8a;

    public static final int txt_max_price = 0x7f0a0b8b;

    public static final int txt_min_price = 0x7f0a0b8c;

    public static final int txt_more = 0x7f0a0b8d;

    public static final int txt_no_more_review = 0x7f0a0b8e;

    public static final int txt_number = 0x7f0a0b8f;

    public static final int txt_ok = 0x7f0a0b90;

    public static final int txt_picker_title = 0x7f0a0b91;

    public static final int txt_preview = 0x7f0a0b92;

    public static final int txt_prodcts_title = 0x7f0a0b93;

    public static final int txt_product_category = 0x7f0a0b94;

    public static final int txt_product_name = 0x7f0a0b95;

    public static final int txt_question = 0x7f0a0b96;

    public static final int txt_question_type_item = 0x7f0a0b97;

    public static final int txt_rating = 0x7f0a0b98;

    public static final int txt_red_star = 0x7f0a0b99;

    public static final int txt_service_description = 0x7f0a0b9a;

    public static final int txt_service_name = 0x7f0a0b9b;

    public static final int txt_services_title = 0x7f0a0b9c;

    public static final int txt_style = 0x7f0a0b9d;

    public static final int txt_style_2 = 0x7f0a0b9e;

    public static final int txt_style_title = 0x7f0a0b9f;

    public static final int txt_title = 0x7f0a0ba0;

    public static final int txt_total_indicator = 0x7f0a0ba1;

    public static final int txt_upload = 0x7f0a0ba2;

    public static final int type_and_classes = 0x7f0a0ba3;

    public static final int ugc_card_base = 0x7f0a0ba4;

    public static final int ugc_card_container = 0x7f0a0ba5;

    public static final int ugc_card_key = 0x7f0a0ba6;

    public static final int ugc_card_layout = 0x7f0a0ba7;

    public static final int ugc_card_recycler_layout = 0x7f0a0ba8;

    public static final int ugc_card_recyclerview = 0x7f0a0ba9;

    public static final int ugc_card_scroll = 0x7f0a0baa;

    public static final int ugc_card_value = 0x7f0a0bab;

    public static final int ugc_contribution_refresh_layout = 0x7f0a0bac;

    public static final int ugc_duplicate_location_title = 0x7f0a0bad;

    public static final int ugc_extras_info_layout = 0x7f0a0bae;

    public static final int ugc_feedback_list = 0x7f0a0baf;

    public static final int ugc_quick_poi_buttons_layout = 0x7f0a0bb0;

    public static final int ugc_recommendation_flow_title = 0x7f0a0bb1;

    public static final int ugc_recommendation_refresh = 0x7f0a0bb2;

    public static final int ugc_recommendation_refresh_text_button = 0x7f0a0bb3;

    public static final int ugc_recommendation_refresh_textview = 0x7f0a0bb4;

    public static final int ugc_recommendation_title = 0x7f0a0bb5;

    public static final int ugc_recommendation_title_layout = 0x7f0a0bb6;

    public static final int unchecked = 0x7f0a0bb7;

    public static final int uniform = 0x7f0a0bb8;

    public static final int unit_type_box = 0x7f0a0bb9;

    public static final int unit_value = 0x7f0a0bba;

    public static final int unlabeled = 0x7f0a0bbb;

    public static final int unselect_nav_icon = 0x7f0a0bbc;

    public static final int up = 0x7f0a0bbd;

    public static final int up_hisync_dialog_content = 0x7f0a0bbe;

    public static final int up_hisync_dialog_content_tip = 0x7f0a0bbf;

    public static final int up_hisync_download_dialog_content = 0x7f0a0bc0;

    public static final int up_hisync_download_dialog_progress = 0x7f0a0bc1;

    public static final int up_hisync_download_dialog_progress_text = 0x7f0a0bc2;

    public static final int up_vector_graph_view = 0x7f0a0bc3;

    public static final int upload_image_text = 0x7f0a0bc4;

    public static final int upload_layout = 0x7f0a0bc5;

    public static final int uploaded_image = 0x7f0a0bc6;

    public static final int useLogo = 0x7f0a0bc7;

    public static final int userExpPlanFragment = 0x7f0a0bc8;

    public static final int userGrowthSystemFragment = 0x7f0a0bc9;

    public static final int user_exp_plan_sw = 0x7f0a0bca;

    public static final int user_exp_plan_title = 0x7f0a0bcb;

    public static final int v_line = 0x7f0a0bcc;

    public static final int value_added_services = 0x7f0a0bcd;

    public static final int value_added_services_title = 0x7f0a0bce;

    public static final int verified_text = 0x7f0a0bcf;

    public static final int versatile_cover_image = 0x7f0a0bd0;

    public static final int versatile_cover_layout = 0x7f0a0bd1;

    public static final int versatile_edit_length = 0x7f0a0bd2;

    public static final int versatile_edittext = 0x7f0a0bd3;

    public static final int versatile_layout = 0x7f0a0bd4;

    public static final int versatile_recyclerView = 0x7f0a0bd5;

    public static final int versatile_text = 0x7f0a0bd6;

    public static final int versionDescriptionFragment = 0x7f0a0bd7;

    public static final int versionName = 0x7f0a0bd8;

    public static final int version_layout = 0x7f0a0bd9;

    public static final int version_textview = 0x7f0a0bda;

    public static final int vertical = 0x7f0a0bdb;

    public static final int verticalLine = 0x7f0a0bdc;

    public static final int verticalOffset = 0x7f0a0bdd;

    public static final int vertical_only = 0x7f0a0bde;

    public static final int vibration_img = 0x7f0a0bdf;

    public static final int vibration_tv = 0x7f0a0be0;

    public static final int video = 0x7f0a0be1;

    public static final int video_cover = 0x7f0a0be2;

    public static final int video_duration = 0x7f0a0be3;

    public static final int video_error_detail_iv = 0x7f0a0be4;

    public static final int video_error_detail_layout = 0x7f0a0be5;

    public static final int video_frame = 0x7f0a0be6;

    public static final int video_list = 0x7f0a0be7;

    public static final int video_play_button = 0x7f0a0be8;

    public static final int video_play_button_bg = 0x7f0a0be9;

    public static final int video_shadow = 0x7f0a0bea;

    public static final int video_view_more = 0x7f0a0beb;

    public static final int view = 0x7f0a0bec;

    public static final int viewClose = 0x7f0a0bed;

    public static final int view_average_review_score_and_price_layout = 0x7f0a0bee;

    public static final int view_average_review_score_layout = 0x7f0a0bef;

    public static final int view_button = 0x7f0a0bf0;

    public static final int view_button_start = 0x7f0a0bf1;

    public static final int view_button_transfer = 0x7f0a0bf2;

    public static final int view_card_facilities = 0x7f0a0bf3;

    public static final int view_card_nearby = 0x7f0a0bf4;

    public static final int view_card_shelf = 0x7f0a0bf5;

    public static final int view_check_in_layout = 0x7f0a0bf6;

    public static final int view_check_out_layout = 0x7f0a0bf7;

    public static final int view_close = 0x7f0a0bf8;

    public static final int view_divider = 0x7f0a0bf9;

    public static final int view_flipper = 0x7f0a0bfa;

    public static final int view_floating_layer = 0x7f0a0bfb;

    public static final int view_head = 0x7f0a0bfc;

    public static final int view_information_container = 0x7f0a0bfd;

    public static final int view_line = 0x7f0a0bfe;

    public static final int view_line2 = 0x7f0a0bff;

    public static final int view_line3 = 0x7f0a0c00;

    public static final int view_line_1 = 0x7f0a0c01;

    public static final int view_line_2 = 0x7f0a0c02;

    public static final int view_linear = 0x7f0a0c03;

    public static final int view_menu = 0x7f0a0c04;

    public static final int view_more_card = 0x7f0a0c05;

    public static final int view_more_layout = 0x7f0a0c06;

    public static final int view_more_list = 0x7f0a0c07;

    public static final int view_more_tip = 0x7f0a0c08;

    public static final int view_no_price_layout = 0x7f0a0c09;

    public static final int view_offset_helper = 0x7f0a0c0a;

    public static final int view_open_arrow = 0x7f0a0c0b;

    public static final int view_page = 0x7f0a0c0c;

    public static final int view_pager = 0x7f0a0c0d;

    public static final int view_parking = 0x7f0a0c0e;

    public static final int view_parking_instruction = 0x7f0a0c0f;

    public static final int view_payment = 0x7f0a0c10;

    public static final int view_policy = 0x7f0a0c11;

    public static final int view_root = 0x7f0a0c12;

    public static final int view_select_folder = 0x7f0a0c13;

    public static final int view_service = 0x7f0a0c14;

    public static final int view_shelf_holder = 0x7f0a0c15;

    public static final int view_shelf_icon = 0x7f0a0c16;

    public static final int view_shelf_item = 0x7f0a0c17;

    public static final int view_stationing = 0x7f0a0c18;

    public static final int view_top_bg = 0x7f0a0c19;

    public static final int view_total_charge_pile_line = 0x7f0a0c1a;

    public static final int view_transition = 0x7f0a0c1b;

    public static final int view_tree_lifecycle_owner = 0x7f0a0c1c;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a0c1d;

    public static final int view_tree_view_model_store_owner = 0x7f0a0c1e;

    public static final int view_vector_payment = 0x7f0a0c1f;

    public static final int visaProcessLayout = 0x7f0a0c20;

    public static final int visa_process_arrow_graph_view = 0x7f0a0c21;

    public static final int visa_process_country_guide_graph_view = 0x7f0a0c22;

    public static final int visa_process_immigration_policy_text_view = 0x7f0a0c23;

    public static final int visible = 0x7f0a0c24;

    public static final int visible_removing_fragment_view_tag = 0x7f0a0c25;

    public static final int visual_mode_selector = 0x7f0a0c26;

    public static final int voice_assistant_button = 0x7f0a0c27;

    public static final int volume_image = 0x7f0a0c28;

    public static final int vv_center = 0x7f0a0c29;

    public static final int vw_point = 0x7f0a0c2a;

    public static final int walk_end_icon_image_02 = 0x7f0a0c2b;

    public static final int walk_icon_layout = 0x7f0a0c2c;

    public static final int walk_img = 0x7f0a0c2d;

    public static final int walk_real_time_msg = 0x7f0a0c2e;

    public static final int walk_start_end_layout = 0x7f0a0c2f;

    public static final int walk_start_icon_image = 0x7f0a0c30;

    public static final int walk_start_type_layout = 0x7f0a0c31;

    public static final int walk_text = 0x7f0a0c32;

    public static final int walk_time = 0x7f0a0c33;

    public static final int walk_trans_bus_no_img = 0x7f0a0c34;

    public static final int walk_type_icon_image = 0x7f0a0c35;

    public static final int walk_type_icon_image_two = 0x7f0a0c36;

    public static final int waveLineView = 0x7f0a0c37;

    public static final int way_desc_text_view = 0x7f0a0c38;

    public static final int weatherDetailFragment = 0x7f0a0c39;

    public static final int weatherSettingFragment = 0x7f0a0c3a;

    public static final int weather_layout = 0x7f0a0c3b;

    public static final int weather_tv = 0x7f0a0c3c;

    public static final int webViewH5Fragment = 0x7f0a0c3d;

    public static final int web_icon = 0x7f0a0c3e;

    public static final int welcome = 0x7f0a0c3f;

    public static final int west = 0x7f0a0c40;

    public static final int white = 0x7f0a0c41;

    public static final int wide = 0x7f0a0c42;

    public static final int withText = 0x7f0a0c43;

    public static final int withinBounds = 0x7f0a0c44;

    public static final int work_btn = 0x7f0a0c45;

    public static final int work_info = 0x7f0a0c46;

    public static final int work_text = 0x7f0a0c47;

    public static final int work_view = 0x7f0a0c48;

    public static final int wrap = 0x7f0a0c49;

    public static final int wrapFirst = 0x7f0a0c4a;

    public static final int wrap_content = 0x7f0a0c4b;

    public static final int wrap_content_constrained = 0x7f0a0c4c;

    public static final int wrap_reverse = 0x7f0a0c4d;

    public static final int wvProgressbar = 0x7f0a0c4e;

    public static final int x_left = 0x7f0a0c4f;

    public static final int x_right = 0x7f0a0c50;

    public static final int xlistview_header_content = 0x7f0a0c51;

    public static final int yesButton = 0x7f0a0c52;

    public static final int yesButtonLayout = 0x7f0a0c53;

    public static final int yesNoButtonLayout = 0x7f0a0c54;

    public static final int zero_corner_chip = 0x7f0a0c55;

    public static final int zoom_in = 0x7f0a0c56;

    /**
     * The last entry is 0x0c57, which is 3159. The class therefore holds 3159 - 2692 + 1 = 468
     * ids, one per constant, with no skipped entry.
     */
    public static final int zoom_out = 0x7f0a0c57;

    private R$id() {
    }
}
