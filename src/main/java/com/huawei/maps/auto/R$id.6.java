package com.huawei.maps.auto;

import androidx.annotation.IdRes;

/**
 * Generated resource ids for the views in the app's layouts.
 */
public final class R$id {
    /**
     * The private constructor keeps this holder of constants from being instantiated. Every member
     * is static, so callers read the ids straight off the class.
     */
    private R$id() {
    }

    /**
     * Each id is a compile-time constant, so javac copies the value into every class that reads
     * it. If a value changes, every user must be recompiled, or it keeps matching the old number.
     * Because the fields are final, they can also appear as case labels in a switch.
     */
    @IdRes
    public static final int about_license = 0x7f0a0032;

    @IdRes
    public static final int about_other_provider = 0x7f0a0034;

    @IdRes
    public static final int about_setting_fragment = 0x7f0a0035;

    @IdRes
    public static final int about_statement = 0x7f0a0036;

    @IdRes
    public static final int about_text = 0x7f0a0037;

    @IdRes
    public static final int account_untrace_icon = 0x7f0a005c;

    @IdRes
    public static final int account_untrace_name = 0x7f0a005d;

    @IdRes
    public static final int addr_linear_layout = 0x7f0a00c4;

    @IdRes
    public static final int arrow_up_img = 0x7f0a00f6;

    @IdRes
    public static final int business_status_layout = 0x7f0a014f;

    @IdRes
    public static final int car_view_text = 0x7f0a0166;

    @IdRes
    public static final int center_mark_image = 0x7f0a017f;

    @IdRes
    public static final int center_mark_image_pinshadow = 0x7f0a0180;

    @IdRes
    public static final int collectIcon = 0x7f0a01ae;

    @IdRes
    public static final int compass_view = 0x7f0a01eb;

    @IdRes
    public static final int constraint = 0x7f0a01f0;

    @IdRes
    public static final int content_layout = 0x7f0a01f5;

    @IdRes
    public static final int content_text = 0x7f0a01f7;

    @IdRes
    public static final int cruise_fragment = 0x7f0a0225;

    @IdRes
    public static final int customer_service = 0x7f0a0232;

    @IdRes
    public static final int detail_to_searchmain = 0x7f0a027f;

    @IdRes
    public static final int divider = 0x7f0a02b0;

    @IdRes
    public static final int divider_point = 0x7f0a02b3;

    @IdRes
    public static final int errorImage = 0x7f0a0307;

    @IdRes
    public static final int favor_empty_icon = 0x7f0a035a;

    @IdRes
    public static final int favor_empty_tip = 0x7f0a035b;

    @IdRes
    public static final int favorite_del_img = 0x7f0a035e;

    @IdRes
    public static final int favorite_img = 0x7f0a035f;

    @IdRes
    public static final int favorite_list_fragment = 0x7f0a0360;

    @IdRes
    public static final int favorite_list_to_detail = 0x7f0a0361;

    @IdRes
    public static final int favorite_list_to_route = 0x7f0a0362;

    @IdRes
    public static final int favorite_setting_cloud_sync_tips = 0x7f0a0365;

    @IdRes
    public static final int favorite_setting_cloud_sync_tv = 0x7f0a0366;

    @IdRes
    public static final int favorite_to_main = 0x7f0a0367;

    @IdRes
    public static final int folderName = 0x7f0a039e;

    @IdRes
    public static final int footer_tips = 0x7f0a03a2;

    @IdRes
    public static final int fragment_container = 0x7f0a03aa;

    @IdRes
    public static final int head_arrowImageView = 0x7f0a03fc;

    @IdRes
    public static final int head_lastUpdatedTextView = 0x7f0a03fd;

    @IdRes
    public static final int head_tipsTextView = 0x7f0a03fe;

    @IdRes
    public static final int home_btn = 0x7f0a040a;

    @IdRes
    public static final int home_info = 0x7f0a040b;

    @IdRes
    public static final int hot_more_fragment = 0x7f0a0421;

    @IdRes
    public static final int hot_more_to_detail = 0x7f0a0422;

    @IdRes
    public static final int hot_more_to_search_result = 0x7f0a0423;

    @IdRes
    public static final int img_location = 0x7f0a0495;

    @IdRes
    public static final int img_navi = 0x7f0a0496;

    @IdRes
    public static final int input_view = 0x7f0a04b5;

    @IdRes
    public static final int item_add_location = 0x7f0a04be;

    @IdRes
    public static final int item_history_remove_btn = 0x7f0a04c2;

    @IdRes
    public static final int item_right_btn = 0x7f0a04d1;

    @IdRes
    public static final int iv_2d_compass = 0x7f0a04df;

    @IdRes
    public static final int iv_3d_compass = 0x7f0a04e0;

    @IdRes
    public static final int iv_lane_info = 0x7f0a04f6;

    @IdRes
    public static final int layout_plate = 0x7f0a053f;

    @IdRes
    public static final int line = 0x7f0a055f;

    @IdRes
    public static final int ll_about_uuid = 0x7f0a0578;

    @IdRes
    public static final int ll_content = 0x7f0a0582;

    @IdRes
    public static final int loading_image = 0x7f0a059b;

    @IdRes
    public static final int main_addr_text_view = 0x7f0a05ae;

    @IdRes
    public static final int main_card_container = 0x7f0a05af;

    @IdRes
    public static final int main_company = 0x7f0a05b4;

    @IdRes
    public static final int main_fragment = 0x7f0a05b6;

    @IdRes
    public static final int main_home_title = 0x7f0a05b8;

    @IdRes
    public static final int main_reguide_card_btn = 0x7f0a05bb;

    @IdRes
    public static final int main_to_cruise = 0x7f0a05bf;

    @IdRes
    public static final int main_to_detail = 0x7f0a05c0;

    @IdRes
    public static final int main_to_favorite_list = 0x7f0a05c1;

    @IdRes
    public static final int main_to_route = 0x7f0a05c2;

    @IdRes
    public static final int main_to_searchmain = 0x7f0a05c3;

    @IdRes
    public static final int main_to_setting = 0x7f0a05c4;

    @IdRes
    public static final int map_view = 0x7f0a05d1;

    @IdRes
    public static final int menu_edit_line = 0x7f0a0600;

    @IdRes
    public static final int menu_favorite_point_image = 0x7f0a0601;

    @IdRes
    public static final int menu_layout = 0x7f0a0605;

    @IdRes
    public static final int nav_auto_cruise = 0x7f0a0660;

    @IdRes
    public static final int nav_auto_detail = 0x7f0a0661;

    @IdRes
    public static final int nav_auto_main = 0x7f0a0662;

    @IdRes
    public static final int nav_auto_navi = 0x7f0a0663;

    @IdRes
    public static final int nav_auto_route = 0x7f0a0664;

    @IdRes
    public static final int nav_auto_search = 0x7f0a0665;

    @IdRes
    public static final int nav_auto_setting = 0x7f0a0666;

    @IdRes
    public static final int navi_fragment = 0x7f0a0696;

    @IdRes
    public static final int navi_guide_layout = 0x7f0a0697;

    @IdRes
    public static final int navi_record_list = 0x7f0a0698;

    @IdRes
    public static final int navi_to_main = 0x7f0a069b;

    @IdRes
    public static final int negative_btn = 0x7f0a06a3;

    @IdRes
    public static final int network_abnormal_image = 0x7f0a06a8;

    @IdRes
    public static final int network_abnormal_text = 0x7f0a06aa;

    @IdRes
    public static final int no_more = 0x7f0a06c2;

    @IdRes
    public static final int no_network_image = 0x7f0a06c4;

    @IdRes
    public static final int no_network_text = 0x7f0a06c6;

    @IdRes
    public static final int offline_main_page_red_dot = 0x7f0a06ea;

    @IdRes
    public static final int parent_rv = 0x7f0a070f;

    @IdRes
    public static final int parent_title = 0x7f0a0710;

    @IdRes
    public static final int phone_text_view = 0x7f0a0724;

    @IdRes
    public static final int positive_btn = 0x7f0a07a3;

    @IdRes
    public static final int privacy_change_notice_content = 0x7f0a07cc;

    @IdRes
    public static final int privacy_icon_img = 0x7f0a07cd;

    @IdRes
    public static final int privacy_terminate = 0x7f0a07d0;

    @IdRes
    public static final int privacy_terminate_loading = 0x7f0a07d3;

    @IdRes
    public static final int privacy_terminate_service_loading = 0x7f0a07d4;

    @IdRes
    public static final int privacy_terminate_service_text = 0x7f0a07d5;

    @IdRes
    public static final int progress_layout = 0x7f0a07e5;

    @IdRes
    public static final int routeLoading = 0x7f0a0884;

    @IdRes
    public static final int route_detail_header_layout = 0x7f0a088a;

    @IdRes
    public static final int route_result_fragment = 0x7f0a0893;

    @IdRes
    public static final int route_to_detail = 0x7f0a0898;

    @IdRes
    public static final int route_to_navi = 0x7f0a089a;

    @IdRes
    public static final int route_to_searchmain = 0x7f0a08a0;

    @IdRes
    public static final int search_add_waypoint_icon = 0x7f0a08c7;

    @IdRes
    public static final int search_custom_edit_text = 0x7f0a08cf;

    @IdRes
    public static final int search_detail_fragment = 0x7f0a08d1;

    @IdRes
    public static final int search_detail_goto_route = 0x7f0a08d2;

    @IdRes
    public static final int search_detail_icon = 0x7f0a08d3;

    @IdRes
    public static final int search_goto_route_text = 0x7f0a08db;

    @IdRes
    public static final int search_history_favorite_btn = 0x7f0a08dc;

    @IdRes
    public static final int search_history_img_location = 0x7f0a08dd;

    @IdRes
    public static final int search_history_load_result = 0x7f0a08de;

    @IdRes
    public static final int search_mainpage_nav_btn = 0x7f0a08e7;

    @IdRes
    public static final int search_mainpage_searchview_container = 0x7f0a08ea;

    @IdRes
    public static final int search_my_Location = 0x7f0a08eb;

    @IdRes
    public static final int search_near_list = 0x7f0a08ee;

    @IdRes
    public static final int search_nearbysearch_icon = 0x7f0a08ef;

    @IdRes
    public static final int search_record_address = 0x7f0a08f3;

    @IdRes
    public static final int search_record_item_slide_menu = 0x7f0a08f4;

    @IdRes
    public static final int search_record_list = 0x7f0a08f5;

    @IdRes
    public static final int search_record_list_container = 0x7f0a08f6;

    @IdRes
    public static final int search_result_fragment = 0x7f0a08f9;

    @IdRes
    public static final int search_result_tips = 0x7f0a0901;

    @IdRes
    public static final int search_result_tips_text = 0x7f0a0902;

    @IdRes
    public static final int search_result_to_detail = 0x7f0a0903;

    @IdRes
    public static final int search_result_to_route = 0x7f0a0904;

    @IdRes
    public static final int search_select_point = 0x7f0a0905;

    @IdRes
    public static final int searchdetail_to_route = 0x7f0a0910;

    @IdRes
    public static final int searchmain_fragment = 0x7f0a0911;

    @IdRes
    public static final int searchmain_to_detail = 0x7f0a0912;

    @IdRes
    public static final int searchmain_to_hot_more = 0x7f0a0913;

    @IdRes
    public static final int searchmain_to_route = 0x7f0a0914;

    @IdRes
    public static final int searchmain_to_search_result = 0x7f0a0915;

    @IdRes
    public static final int searchmain_to_select_point = 0x7f0a0916;

    @IdRes
    public static final int segment_view = 0x7f0a091b;

    @IdRes
    public static final int sub_name = 0x7f0a0a4e;

    @IdRes
    public static final int up_vector_graph_view = 0x7f0a0bc3;

    @IdRes
    public static final int upload_image_text = 0x7f0a0bc4;

    @IdRes
    public static final int upload_layout = 0x7f0a0bc5;

    @IdRes
    public static final int uploaded_image = 0x7f0a0bc6;

    @IdRes
    public static final int userExpPlanFragment = 0x7f0a0bc8;

    @IdRes
    public static final int userGrowthSystemFragment = 0x7f0a0bc9;

    @IdRes
    public static final int user_exp_plan_sw = 0x7f0a0bca;

    @IdRes
    public static final int user_exp_plan_title = 0x7f0a0bcb;

    @IdRes
    public static final int v_line = 0x7f0a0bcc;

    @IdRes
    public static final int value_added_services = 0x7f0a0bcd;

    @IdRes
    public static final int value_added_services_title = 0x7f0a0bce;

    @IdRes
    public static final int verified_text = 0x7f0a0bcf;

    @IdRes
    public static final int versatile_cover_image = 0x7f0a0bd0;

    @IdRes
    public static final int versatile_cover_layout = 0x7f0a0bd1;

    @IdRes
    public static final int versatile_edit_length = 0x7f0a0bd2;

    @IdRes
    public static final int versatile_edittext = 0x7f0a0bd3;

    @IdRes
    public static final int versatile_layout = 0x7f0a0bd4;

    @IdRes
    public static final int versatile_recyclerView = 0x7f0a0bd5;

    @IdRes
    public static final int versatile_text = 0x7f0a0bd6;

    @IdRes
    public static final int versionDescriptionFragment = 0x7f0a0bd7;

    @IdRes
    public static final int versionName = 0x7f0a0bd8;

    @IdRes
    public static final int version_layout = 0x7f0a0bd9;

    @IdRes
    public static final int version_textview = 0x7f0a0bda;

    @IdRes
    public static final int vertical = 0x7f0a0bdb;

    @IdRes
    public static final int verticalLine = 0x7f0a0bdc;

    @IdRes
    public static final int verticalOffset = 0x7f0a0bdd;

    @IdRes
    public static final int vertical_only = 0x7f0a0bde;

    @IdRes
    public static final int vibration_img = 0x7f0a0bdf;

    @IdRes
    public static final int vibration_tv = 0x7f0a0be0;

    @IdRes
    public static final int video = 0x7f0a0be1;

    @IdRes
    public static final int video_cover = 0x7f0a0be2;

    @IdRes
    public static final int video_duration = 0x7f0a0be3;

    @IdRes
    public static final int video_error_detail_iv = 0x7f0a0be4;

    @IdRes
    public static final int video_error_detail_layout = 0x7f0a0be5;

    @IdRes
    public static final int video_frame = 0x7f0a0be6;

    @IdRes
    public static final int video_list = 0x7f0a0be7;

    @IdRes
    public static final int video_play_button = 0x7f0a0be8;

    @IdRes
    public static final int video_play_button_bg = 0x7f0a0be9;

    @IdRes
    public static final int video_shadow = 0x7f0a0bea;

    @IdRes
    public static final int video_view_more = 0x7f0a0beb;

    @IdRes
    public static final int view = 0x7f0a0bec;

    @IdRes
    public static final int viewClose = 0x7f0a0bed;

    @IdRes
    public static final int view_average_review_score_and_price_layout = 0x7f0a0bee;

    @IdRes
    public static final int view_average_review_score_layout = 0x7f0a0bef;

    @IdRes
    public static final int view_button = 0x7f0a0bf0;

    @IdRes
    public static final int view_button_start = 0x7f0a0bf1;

    @IdRes
    public static final int view_button_transfer = 0x7f0a0bf2;

    @IdRes
    public static final int view_card_facilities = 0x7f0a0bf3;

    @IdRes
    public static final int view_card_nearby = 0x7f0a0bf4;

    @IdRes
    public static final int view_card_shelf = 0x7f0a0bf5;

    @IdRes
    public static final int view_check_in_layout = 0x7f0a0bf6;

    @IdRes
    public static final int view_check_out_layout = 0x7f0a0bf7;

    @IdRes
    public static final int view_close = 0x7f0a0bf8;

    @IdRes
    public static final int view_divider = 0x7f0a0bf9;

    @IdRes
    public static final int view_flipper = 0x7f0a0bfa;

    @IdRes
    public static final int view_floating_layer = 0x7f0a0bfb;

    @IdRes
    public static final int view_head = 0x7f0a0bfc;

    @IdRes
    public static final int view_information_container = 0x7f0a0bfd;

    @IdRes
    public static final int view_line = 0x7f0a0bfe;

    @IdRes
    public static final int view_line2 = 0x7f0a0bff;

    @IdRes
    public static final int view_line3 = 0x7f0a0c00;

    @IdRes
    public static final int view_line_1 = 0x7f0a0c01;

    @IdRes
    public static final int view_line_2 = 0x7f0a0c02;

    @IdRes
    public static final int view_linear = 0x7f0a0c03;

    @IdRes
    public static final int view_menu = 0x7f0a0c04;

    @IdRes
    public static final int view_more_card = 0x7f0a0c05;

    @IdRes
    public static final int view_more_layout = 0x7f0a0c06;

    @IdRes
    public static final int view_more_list = 0x7f0a0c07;

    @IdRes
    public static final int view_more_tip = 0x7f0a0c08;

    @IdRes
    public static final int view_no_price_layout = 0x7f0a0c09;

    @IdRes
    public static final int view_offset_helper = 0x7f0a0c0a;

    @IdRes
    public static final int view_open_arrow = 0x7f0a0c0b;

    @IdRes
    public static final int view_page = 0x7f0a0c0c;

    @IdRes
    public static final int view_pager = 0x7f0a0c0d;

    @IdRes
    public static final int view_parking = 0x7f0a0c0e;

    @IdRes
    public static final int view_parking_instruction = 0x7f0a0c0f;

    @IdRes
    public static final int view_payment = 0x7f0a0c10;

    @IdRes
    public static final int view_policy = 0x7f0a0c11;

    @IdRes
    public static final int view_root = 0x7f0a0c12;

    @IdRes
    public static final int view_select_folder = 0x7f0a0c13;

    @IdRes
    public static final int view_service = 0x7f0a0c14;

    @IdRes
    public static final int view_shelf_holder = 0x7f0a0c15;

    @IdRes
    public static final int view_shelf_icon = 0x7f0a0c16;

    @IdRes
    public static final int view_shelf_item = 0x7f0a0c17;

    @IdRes
    public static final int view_stationing = 0x7f0a0c18;

    @IdRes
    public static final int view_top_bg = 0x7f0a0c19;

    @IdRes
    public static final int view_total_charge_pile_line = 0x7f0a0c1a;

    @IdRes
    public static final int view_transition = 0x7f0a0c1b;

    @IdRes
    public static final int view_tree_lifecycle_owner = 0x7f0a0c1c;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 0x7f0a0c1d;

    @IdRes
    public static final int view_tree_view_model_store_owner = 0x7f0a0c1e;

    @IdRes
    public static final int view_vector_payment = 0x7f0a0c1f;

    @IdRes
    public static final int visaProcessLayout = 0x7f0a0c20;

    @IdRes
    public static final int visa_process_arrow_graph_view = 0x7f0a0c21;

    @IdRes
    public static final int visa_process_country_guide_graph_view = 0x7f0a0c22;

    @IdRes
    public static final int visa_process_immigration_policy_text_view = 0x7f0a0c23;

    @IdRes
    public static final int visible = 0x7f0a0c24;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 0x7f0a0c25;

    @IdRes
    public static final int visual_mode_selector = 0x7f0a0c26;

    @IdRes
    public static final int voice_assistant_button = 0x7f0a0c27;

    @IdRes
    public static final int volume_image = 0x7f0a0c28;

    @IdRes
    public static final int vv_center = 0x7f0a0c29;

    @IdRes
    public static final int vw_point = 0x7f0a0c2a;

    @IdRes
    public static final int walk_end_icon_image_02 = 0x7f0a0c2b;

    @IdRes
    public static final int walk_icon_layout = 0x7f0a0c2c;

    @IdRes
    public static final int walk_img = 0x7f0a0c2d;

    @IdRes
    public static final int walk_real_time_msg = 0x7f0a0c2e;

    @IdRes
    public static final int walk_start_end_layout = 0x7f0a0c2f;

    @IdRes
    public static final int walk_start_icon_image = 0x7f0a0c30;

    @IdRes
    public static final int walk_start_type_layout = 0x7f0a0c31;

    @IdRes
    public static final int walk_text = 0x7f0a0c32;

    @IdRes
    public static final int walk_time = 0x7f0a0c33;

    @IdRes
    public static final int walk_trans_bus_no_img = 0x7f0a0c34;

    @IdRes
    public static final int walk_type_icon_image = 0x7f0a0c35;

    @IdRes
    public static final int walk_type_icon_image_two = 0x7f0a0c36;

    @IdRes
    public static final int waveLineView = 0x7f0a0c37;

    @IdRes
    public static final int way_desc_text_view = 0x7f0a0c38;

    @IdRes
    public static final int weatherDetailFragment = 0x7f0a0c39;

    @IdRes
    public static final int weatherSettingFragment = 0x7f0a0c3a;

    @IdRes
    public static final int weather_layout = 0x7f0a0c3b;

    @IdRes
    public static final int weather_tv = 0x7f0a0c3c;

    @IdRes
    public static final int webViewH5Fragment = 0x7f0a0c3d;

    @IdRes
    public static final int web_icon = 0x7f0a0c3e;

    @IdRes
    public static final int welcome = 0x7f0a0c3f;

    @IdRes
    public static final int west = 0x7f0a0c40;

    @IdRes
    public static final int white = 0x7f0a0c41;

    @IdRes
    public static final int wide = 0x7f0a0c42;

    @IdRes
    public static final int withinBounds = 0x7f0a0c44;

    @IdRes
    public static final int work_btn = 0x7f0a0c45;

    @IdRes
    public static final int work_info = 0x7f0a0c46;

    @IdRes
    public static final int work_text = 0x7f0a0c47;

    @IdRes
    public static final int work_view = 0x7f0a0c48;

    @IdRes
    public static final int wrap = 0x7f0a0c49;

    @IdRes
    public static final int wrapFirst = 0x7f0a0c4a;

    @IdRes
    public static final int wrap_content = 0x7f0a0c4b;

    @IdRes
    public static final int wrap_content_constrained = 0x7f0a0c4c;

    @IdRes
    public static final int wrap_reverse = 0x7f0a0c4d;

    @IdRes
    public static final int wvProgressbar = 0x7f0a0c4e;

    @IdRes
    public static final int x_left = 0x7f0a0c4f;

    @IdRes
    public static final int x_right = 0x7f0a0c50;

    @IdRes
    public static final int xlistview_header_content = 0x7f0a0c51;

    @IdRes
    public static final int yesButton = 0x7f0a0c52;

    @IdRes
    public static final int yesButtonLayout = 0x7f0a0c53;

    @IdRes
    public static final int yesNoButtonLayout = 0x7f0a0c54;

    @IdRes
    public static final int zero_corner_chip = 0x7f0a0c55;

    @IdRes
    public static final int zoom_in = 0x7f0a0c56;

    @IdRes
    public static final int zoom_out = 0x7f0a0c57;

    static {
        select_point_fragment = 0x7f0a0929;
        select_point_marker = 0x7f0a092b;
        service_area_card_container = 0x7f0a093d;
        setting_account_container = 0x7f0a0943;
        setting_account_setting_container = 0x7f0a094b;
        setting_edit_line = 0x7f0a0955;
        setting_favor_list = 0x7f0a0956;
        setting_favorite_cloud_switch_container = 0x7f0a0958;
        setting_favorite_container = 0x7f0a095b;
        setting_favorite_home_icon = 0x7f0a0974;
        setting_favorite_homecompany_icon = 0x7f0a0978;
        setting_favorite_homecompany_operation = 0x7f0a0979;
        setting_favorite_item_operation = 0x7f0a097d;
        setting_favorite_manage_tab = 0x7f0a0987;
        setting_favorite_mark_placeholder = 0x7f0a098b;
        setting_favorite_more_delete_divider = 0x7f0a098f;
        setting_favorite_more_manage_divider = 0x7f0a0991;
        setting_favorite_no_favorite_hint = 0x7f0a0993;
        setting_favorite_no_favorites = 0x7f0a0994;
        setting_favorite_no_favorites_container = 0x7f0a0995;
        setting_favorite_push_top = 0x7f0a0999;
        setting_favorite_remark_btn_ll = 0x7f0a099a;
        setting_favorite_remark_et_rl = 0x7f0a099e;
        setting_favorite_remark_remarkview = 0x7f0a099f;
        setting_favorite_remark_rl = 0x7f0a09a1;
        setting_favorite_selected_status = 0x7f0a09a3;
        setting_favorite_tab_type = 0x7f0a09a5;
        setting_favorite_title_container = 0x7f0a09a7;
        setting_favorite_work_icon = 0x7f0a09ae;
        setting_main_about_setting_container = 0x7f0a09af;
        setting_main_collect_setting_container = 0x7f0a09b3;
        setting_main_container = 0x7f0a09b5;
        setting_main_fragment = 0x7f0a09b6;
        setting_main_hw_account_container = 0x7f0a09b7;
        setting_main_offline_setting_container = 0x7f0a09bb;
        setting_main_seamless_navi_setting_container = 0x7f0a09bc;
        setting_main_vp_setting = 0x7f0a09be;
        setting_map_favorite_mark_switch = 0x7f0a09bf;
        setting_map_setting_container = 0x7f0a09c0;
        setting_navi_car_info_license_plate_container = 0x7f0a09c2;
        setting_navi_car_info_num1 = 0x7f0a09c7;
        setting_navi_car_info_num4 = 0x7f0a09ca;
        setting_navi_car_info_num5 = 0x7f0a09cb;
        setting_navi_car_info_num6 = 0x7f0a09cc;
        setting_navi_setting_container = 0x7f0a09d2;
        setting_navi_sw_avoid_restrictions = 0x7f0a09d3;
        setting_navi_sw_avoid_restrictions_hint = 0x7f0a09d5;
        setting_other_about_map_container = 0x7f0a09d6;
        setting_other_checkupdate_text = 0x7f0a09d8;
        setting_other_clear_cache_container = 0x7f0a09d9;
        setting_other_feedback_container = 0x7f0a09da;
        setting_other_feedback_text = 0x7f0a09db;
        setting_other_restore_container = 0x7f0a09dd;
        setting_to_about = 0x7f0a09df;
        setting_to_detail = 0x7f0a09e2;
        setting_to_main = 0x7f0a09e3;
        setting_to_searchmain = 0x7f0a09e5;
        setting_untrace_hint = 0x7f0a09e7;
        setting_untrace_title = 0x7f0a09e9;
        setting_wx_account_bind = 0x7f0a09ea;
        show_rainbow_switch = 0x7f0a09f8;
        temp_addr_text_view = 0x7f0a0a8a;
        title_distance = 0x7f0a0abd;
        title_ll = 0x7f0a0abf;
        title_path_label = 0x7f0a0ac0;
        title_text = 0x7f0a0ac3;
        title_time = 0x7f0a0ac4;
        traffic_icon = 0x7f0a0ad7;
        traffic_icon_layout = 0x7f0a0ad8;
        traffic_num = 0x7f0a0ad9;
        tv_about_drawing_no = 0x7f0a0b13;
        tv_about_uuid = 0x7f0a0b14;
        tv_content = 0x7f0a0b20;
        tv_map_copyright = 0x7f0a0b30;
        tv_number = 0x7f0a0b37;
        tv_title = 0x7f0a0b67;
    }
}
