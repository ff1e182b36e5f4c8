package com.huawei.maps.auto;

/**
 * Maps each name used elsewhere in the app to a fixed int id. Every value given here shares the
 * high half 0x7f0a, and the low half rises with the field names in sorted order, from rl_edittext
 * at 0x0860 to small at 0x0a09. A field with a constant initializer is a compile-time constant, so
 * Java copies its value into every class that reads it. A changed value therefore reaches those
 * readers only after they are recompiled too.
 */
public final class R$id {
  /**
   * No two values given in this class are equal. Keep it so: code that receives only the int
   * cannot tell apart two names that share one value.
   */
  public static final int rl_edittext = 0x7f0a0860;

  public static final int rl_full_screen = 0x7f0a0861;

  public static final int rl_img_failed = 0x7f0a0862;

  public static final int rl_img_item = 0x7f0a0863;

  public static final int rl_img_progress = 0x7f0a0864;

  public static final int rl_replay_img_failed = 0x7f0a0865;

  public static final int rl_replay_video_frame = 0x7f0a0866;

  public static final int rl_search_delete = 0x7f0a0867;

  public static final int rl_select = 0x7f0a0868;

  public static final int rl_submit = 0x7f0a0869;

  public static final int rl_title = 0x7f0a086a;

  public static final int rl_total_charge_pile = 0x7f0a086b;

  public static final int rl_total_parking_lot = 0x7f0a086c;

  public static final int rl_unSelect = 0x7f0a086d;

  public static final int rl_uploadfile = 0x7f0a086e;

  public static final int rl_video_frame = 0x7f0a086f;

  public static final int rl_video_progress = 0x7f0a0870;

  public static final int roadDoesNotExistFragment = 0x7f0a0871;

  public static final int roadFeedbackDetailFragment = 0x7f0a0872;

  public static final int roadFeedbackDetailFragmentNew = 0x7f0a0873;

  public static final int roadFeedbackFragment = 0x7f0a0874;

  public static final int roadFeedbackListFragment = 0x7f0a0875;

  public static final int roadName = 0x7f0a0876;

  public static final int roadPic = 0x7f0a0877;

  public static final int road_condition_description_input_dialog = 0x7f0a0878;

  public static final int root = 0x7f0a0879;

  public static final int root_container = 0x7f0a087a;

  public static final int root_h_quality_review = 0x7f0a087b;

  public static final int root_layout = 0x7f0a087c;

  public static final int root_view = 0x7f0a087d;

  public static final int root_view_img_pre = 0x7f0a087e;

  public static final int root_view_pre = 0x7f0a087f;

  public static final int rounded = 0x7f0a0880;

  public static final int rounded_bg = 0x7f0a0881;

  public static final int routeAddressEditFragment = 0x7f0a0882;

  public static final int routeFragment2 = 0x7f0a0883;

  public static final int routeLoading;

  public static final int routeResult = 0x7f0a0885;

  public static final int routeResultToDetail = 0x7f0a0886;

  public static final int routeResultToFutureEtaMore = 0x7f0a0887;

  public static final int routeResultToStopPoint = 0x7f0a0888;

  public static final int route_detail_flex_layout = 0x7f0a0889;

  public static final int route_detail_header_layout;

  public static final int route_detail_layout = 0x7f0a088b;

  public static final int route_detail_list = 0x7f0a088c;

  public static final int route_header_layout = 0x7f0a088d;

  public static final int route_item_divier = 0x7f0a088e;

  public static final int route_line_flexbox = 0x7f0a088f;

  public static final int route_loading_layout = 0x7f0a0890;

  public static final int route_path_layout = 0x7f0a0891;

  public static final int route_result_bottom_layout = 0x7f0a0892;

  public static final int route_result_fragment;

  public static final int route_result_header_layout = 0x7f0a0894;

  public static final int route_result_list = 0x7f0a0895;

  public static final int route_result_refresh_layout = 0x7f0a0896;

  public static final int route_setting_layout = 0x7f0a0897;

  public static final int route_to_detail;

  public static final int route_to_does_not_exist = 0x7f0a0899;

  public static final int route_to_navi;

  public static final int route_to_poi_modify = 0x7f0a089b;

  public static final int route_to_poi_report_comment = 0x7f0a089c;

  public static final int route_to_poi_report_modify = 0x7f0a089d;

  public static final int route_to_poi_report_new = 0x7f0a089e;

  public static final int route_to_searchHistory = 0x7f0a089f;

  public static final int route_to_searchmain;

  public static final int row = 0x7f0a08a1;

  public static final int row_index_key = 0x7f0a08a2;

  public static final int row_reverse = 0x7f0a08a3;

  public static final int rvTakeaway = 0x7f0a08a4;

  public static final int rv_all = 0x7f0a08a5;

  public static final int rv_menu = 0x7f0a08a6;

  public static final int rv_phone = 0x7f0a08a7;

  public static final int rv_poi_bottom = 0x7f0a08a8;

  public static final int rv_policy = 0x7f0a08a9;

  public static final int rv_selected_images = 0x7f0a08aa;

  public static final int rv_site_address = 0x7f0a08ab;

  public static final int rv_site_email = 0x7f0a08ac;

  public static final int rv_site_website = 0x7f0a08ad;

  public static final int safeDrivingRegionFragment = 0x7f0a08ae;

  public static final int safeWebView = 0x7f0a08af;

  public static final int satellite = 0x7f0a08b0;

  public static final int satelliteDetailFragment = 0x7f0a08b1;

  public static final int satelliteOverviewFragment = 0x7f0a08b2;

  public static final int savePlaceFragment = 0x7f0a08b3;

  public static final int save_non_transition_alpha = 0x7f0a08b4;

  public static final int save_overlay_view = 0x7f0a08b5;

  public static final int savedPlace_to_detail = 0x7f0a08b6;

  public static final int savedRoutes = 0x7f0a08b7;

  public static final int sawtooth = 0x7f0a08b8;

  public static final int scale = 0x7f0a08b9;

  public static final int score_layout = 0x7f0a08ba;

  public static final int score_value = 0x7f0a08bb;

  public static final int screen = 0x7f0a08bc;

  /**
   * The numbering has gaps. 0x7f0a08bd lies between screen and scrollIndicatorDown but belongs to
   * no name here, so never compute one id by adding an offset to another; always refer to the
   * field by name.
   */
  public static final int scrollIndicatorDown = 0x7f0a08be;

  public static final int scrollIndicatorUp = 0x7f0a08bf;

  public static final int scrollView = 0x7f0a08c0;

  public static final int scroll_layout = 0x7f0a08c1;

  public static final int scroll_progress_observer = 0x7f0a08c2;

  public static final int scroll_view = 0x7f0a08c3;

  public static final int scrollable = 0x7f0a08c4;

  public static final int searchHistoryFragment = 0x7f0a08c5;

  public static final int searchResultFragment = 0x7f0a08c6;

  public static final int search_add_waypoint_icon;

  public static final int search_add_waypoint_text = 0x7f0a08c8;

  public static final int search_badge = 0x7f0a08c9;

  public static final int search_bar = 0x7f0a08ca;

  public static final int search_button = 0x7f0a08cb;

  public static final int search_close_btn = 0x7f0a08cc;

  public static final int search_create_poi = 0x7f0a08cd;

  public static final int search_custom_delete_img = 0x7f0a08ce;

  public static final int search_custom_edit_text;

  public static final int search_detail_favorite = 0x7f0a08d0;

  public static final int search_detail_fragment;

  public static final int search_detail_goto_route;

  public static final int search_detail_icon;

  public static final int search_detail_phone_btn = 0x7f0a08d4;

  public static final int search_detail_phone_layout = 0x7f0a08d5;

  public static final int search_detail_phone_num_item = 0x7f0a08d6;

  public static final int search_detail_phoneicon_btn = 0x7f0a08d7;

  public static final int search_detail_search_nearby_btn = 0x7f0a08d8;

  public static final int search_edit_frame = 0x7f0a08d9;

  public static final int search_go_btn = 0x7f0a08da;

  public static final int search_goto_route_text;

  public static final int search_history_favorite_btn;

  public static final int search_history_img_location;

  public static final int search_history_load_result;

  public static final int search_history_nav_btn = 0x7f0a08df;

  public static final int search_history_record_name = 0x7f0a08e0;

  public static final int search_history_remove_btn = 0x7f0a08e1;

  public static final int search_history_text = 0x7f0a08e2;

  public static final int search_icon_img = 0x7f0a08e3;

  public static final int search_mag_icon = 0x7f0a08e4;

  public static final int search_main_page_card = 0x7f0a08e5;

  public static final int search_mainpage_ac_list = 0x7f0a08e6;

  public static final int search_mainpage_nav_btn;

  public static final int search_mainpage_recommend_list = 0x7f0a08e8;

  public static final int search_mainpage_search_view = 0x7f0a08e9;

  public static final int search_mainpage_searchview_container;

  public static final int search_my_Location;

  public static final int search_my_location_container = 0x7f0a08ec;

  public static final int search_my_location_icon = 0x7f0a08ed;

  public static final int search_near_list;

  public static final int search_nearbysearch_icon;

  public static final int search_plate = 0x7f0a08f0;

  public static final int search_poi_name = 0x7f0a08f1;

  public static final int search_recommend_list_container = 0x7f0a08f2;

  public static final int search_record_address;

  public static final int search_record_item_slide_menu;

  public static final int search_record_list;

  public static final int search_record_list_container;

  public static final int search_record_name = 0x7f0a08f7;

  public static final int search_result_card = 0x7f0a08f8;

  public static final int search_result_fragment;

  public static final int search_result_load_error = 0x7f0a08fa;

  public static final int search_result_marker_image = 0x7f0a08fb;

  public static final int search_result_marker_image_box = 0x7f0a08fc;

  public static final int search_result_marker_index = 0x7f0a08fd;

  public static final int search_result_marker_layout = 0x7f0a08fe;

  public static final int search_result_nav_btn = 0x7f0a08ff;

  public static final int search_result_searchview = 0x7f0a0900;

  public static final int search_result_tips;

  public static final int search_result_tips_text;

  public static final int search_result_to_detail;

  public static final int search_result_to_route;

  public static final int search_select_point;

  public static final int search_select_point_container = 0x7f0a0906;

  public static final int search_select_point_icon = 0x7f0a0907;

  public static final int search_select_point_view = 0x7f0a0908;

  public static final int search_src_text = 0x7f0a0909;

  public static final int search_to_poi_upload_image_success = 0x7f0a090a;

  public static final int search_to_post_create_page = 0x7f0a090b;

  public static final int search_view_layout_01 = 0x7f0a090c;

  public static final int search_view_layout_02 = 0x7f0a090d;

  public static final int search_voice_btn = 0x7f0a090e;

  public static final int search_web = 0x7f0a090f;

  public static final int searchdetail_to_route;

  public static final int searchmain_fragment;

  public static final int searchmain_to_detail;

  public static final int searchmain_to_hot_more;

  public static final int searchmain_to_route;

  public static final int searchmain_to_search_result;

  public static final int searchmain_to_select_point;

  public static final int secondReplyTextView = 0x7f0a0917;

  public static final int second_poi_button = 0x7f0a0918;

  public static final int second_poi_button_tv = 0x7f0a0919;

  public static final int seek_bar = 0x7f0a091a;

  public static final int segment_view;

  public static final int selectJsonFragment = 0x7f0a091c;

  public static final int selectPlace = 0x7f0a091d;

  public static final int selectPointFragment = 0x7f0a091e;

  public static final int select_a_place_text = 0x7f0a091f;

  public static final int select_a_poi = 0x7f0a0920;

  public static final int select_a_poi_right_arrow = 0x7f0a0921;

  public static final int select_a_poi_title = 0x7f0a0922;

  public static final int select_background = 0x7f0a0923;

  public static final int select_dialog_listview = 0x7f0a0924;

  public static final int select_nav_icon = 0x7f0a0925;

  public static final int select_place = 0x7f0a0926;

  public static final int select_poi_address = 0x7f0a0927;

  public static final int select_poi_info = 0x7f0a0928;

  public static final int select_point_fragment;

  public static final int select_point_load_error = 0x7f0a092a;

  public static final int select_point_marker;

  public static final int selected = 0x7f0a092c;

  public static final int selected_poi_adress = 0x7f0a092d;

  public static final int selected_poi_cardview = 0x7f0a092e;

  public static final int selected_poi_image = 0x7f0a092f;

  public static final int selected_poi_image_placeholder = 0x7f0a0930;

  public static final int selected_poi_info = 0x7f0a0931;

  public static final int selected_poi_layout = 0x7f0a0932;

  public static final int selected_poi_name = 0x7f0a0933;

  public static final int selected_poi_rating_number = 0x7f0a0934;

  public static final int selected_poi_type = 0x7f0a0935;

  public static final int selection_type = 0x7f0a0936;

  public static final int self_no_network_layout = 0x7f0a0937;

  public static final int self_no_result = 0x7f0a0938;

  public static final int sendButton = 0x7f0a0939;

  public static final int sendButtonLayout = 0x7f0a093a;

  public static final int serviceAreaAllFragment = 0x7f0a093b;

  public static final int serviceAreaInfoFragment = 0x7f0a093c;

  public static final int service_area_card_container;

  public static final int service_layout = 0x7f0a093e;

  public static final int service_network_split_line = 0x7f0a093f;

  public static final int set_current = 0x7f0a0940;

  public static final int set_now_layout = 0x7f0a0941;

  public static final int setting_about_terminate = 0x7f0a0942;

  public static final int setting_account_container;

  public static final int setting_account_favorite_sync = 0x7f0a0944;

  public static final int setting_account_icon = 0x7f0a0945;

  public static final int setting_account_name = 0x7f0a0946;

  public static final int setting_account_plate = 0x7f0a0947;

  public static final int setting_account_plate_add = 0x7f0a0948;

  public static final int setting_account_plate_add_hint = 0x7f0a0949;

  public static final int setting_account_plate_title = 0x7f0a094a;

  public static final int setting_account_setting_container;

  public static final int setting_account_wechat_container = 0x7f0a094c;

  public static final int setting_account_wechat_users = 0x7f0a094d;

  public static final int setting_car_info_cancel = 0x7f0a094e;

  public static final int setting_car_info_confirm = 0x7f0a094f;

  public static final int setting_common_main_back = 0x7f0a0950;

  public static final int setting_dialog_cancel = 0x7f0a0951;

  public static final int setting_dialog_content = 0x7f0a0952;

  public static final int setting_dialog_go = 0x7f0a0953;

  public static final int setting_divider = 0x7f0a0954;

  public static final int setting_edit_line;

  public static final int setting_favor_list;

  public static final int setting_favorite_all_title_container = 0x7f0a0957;

  public static final int setting_favorite_cloud_switch_container;

  public static final int setting_favorite_company_container = 0x7f0a0959;

  public static final int setting_favorite_company_operation = 0x7f0a095a;

  public static final int setting_favorite_container;

  public static final int setting_favorite_del_cancel = 0x7f0a095c;

  public static final int setting_favorite_del_confirm = 0x7f0a095d;

  public static final int setting_favorite_del_container = 0x7f0a095e;

  public static final int setting_favorite_del_hint = 0x7f0a095f;

  public static final int setting_favorite_del_icon = 0x7f0a0960;

  public static final int setting_favorite_delete_content_text = 0x7f0a0961;

  public static final int setting_favorite_delete_dialog_layout = 0x7f0a0962;

  public static final int setting_favorite_delete_loading = 0x7f0a0963;

  public static final int setting_favorite_delete_negative_btn = 0x7f0a0964;

  public static final int setting_favorite_delete_positive_btn = 0x7f0a0965;

  public static final int setting_favorite_edit_cancel = 0x7f0a0966;

  public static final int setting_favorite_edit_container = 0x7f0a0967;

  public static final int setting_favorite_edit_hint = 0x7f0a0968;

  public static final int setting_favorite_edit_homecompany_container = 0x7f0a0969;

  public static final int setting_favorite_edit_icon = 0x7f0a096a;

  public static final int setting_favorite_edit_ok = 0x7f0a096b;

  public static final int setting_favorite_folder_container = 0x7f0a096c;

  public static final int setting_favorite_folder_tab_name = 0x7f0a096d;

  public static final int setting_favorite_folder_title = 0x7f0a096e;

  public static final int setting_favorite_from_god = 0x7f0a096f;

  public static final int setting_favorite_home = 0x7f0a0970;

  public static final int setting_favorite_home_company_title = 0x7f0a0971;

  public static final int setting_favorite_home_container = 0x7f0a0972;

  public static final int setting_favorite_home_hint = 0x7f0a0973;

  public static final int setting_favorite_home_icon;

  public static final int setting_favorite_home_operation = 0x7f0a0975;

  public static final int setting_favorite_homecompany = 0x7f0a0976;

  public static final int setting_favorite_homecompany_hint = 0x7f0a0977;

  public static final int setting_favorite_homecompany_icon;

  public static final int setting_favorite_homecompany_operation;

  public static final int setting_favorite_item_address = 0x7f0a097a;

  public static final int setting_favorite_item_container = 0x7f0a097b;

  public static final int setting_favorite_item_name = 0x7f0a097c;

  public static final int setting_favorite_item_operation;

  public static final int setting_favorite_item_origin_address = 0x7f0a097e;

  public static final int setting_favorite_manage_add = 0x7f0a097f;

  public static final int setting_favorite_manage_cancel = 0x7f0a0980;

  public static final int setting_favorite_manage_del_container = 0x7f0a0981;

  public static final int setting_favorite_manage_del_hint = 0x7f0a0982;

  public static final int setting_favorite_manage_del_icon = 0x7f0a0983;

  public static final int setting_favorite_manage_more = 0x7f0a0984;

  public static final int setting_favorite_manage_select_all_container = 0x7f0a0985;

  public static final int setting_favorite_manage_select_all_icon = 0x7f0a0986;

  public static final int setting_favorite_manage_tab;

  public static final int setting_favorite_manage_title_container = 0x7f0a0988;

  public static final int setting_favorite_mange_operation_bar = 0x7f0a0989;

  public static final int setting_favorite_mark_hint = 0x7f0a098a;

  public static final int setting_favorite_mark_placeholder;

  public static final int setting_favorite_mark_switch_container = 0x7f0a098c;

  public static final int setting_favorite_mark_title = 0x7f0a098d;

  public static final int setting_favorite_more_delete = 0x7f0a098e;

  public static final int setting_favorite_more_delete_divider;

  public static final int setting_favorite_more_manage = 0x7f0a0990;

  public static final int setting_favorite_more_manage_divider;

  public static final int setting_favorite_more_rename = 0x7f0a0992;

  public static final int setting_favorite_no_favorite_hint;

  public static final int setting_favorite_no_favorites;

  public static final int setting_favorite_no_favorites_container;

  public static final int setting_favorite_no_login_container = 0x7f0a0996;

  public static final int setting_favorite_no_trace_page = 0x7f0a0997;

  public static final int setting_favorite_other = 0x7f0a0998;

  public static final int setting_favorite_push_top;

  public static final int setting_favorite_remark_btn_ll;

  public static final int setting_favorite_remark_clear = 0x7f0a099b;

  public static final int setting_favorite_remark_divider = 0x7f0a099c;

  public static final int setting_favorite_remark_et = 0x7f0a099d;

  public static final int setting_favorite_remark_et_rl;

  public static final int setting_favorite_remark_remarkview;

  public static final int setting_favorite_remark_restrict = 0x7f0a09a0;

  public static final int setting_favorite_remark_rl;

  public static final int setting_favorite_root = 0x7f0a09a2;

  public static final int setting_favorite_selected_status;

  public static final int setting_favorite_tab_item = 0x7f0a09a4;

  public static final int setting_favorite_tab_type;

  public static final int setting_favorite_title = 0x7f0a09a6;

  public static final int setting_favorite_title_container;

  public static final int setting_favorite_title_parent_container = 0x7f0a09a8;

  public static final int setting_favorite_top_container = 0x7f0a09a9;

  public static final int setting_favorite_top_hint = 0x7f0a09aa;

  public static final int setting_favorite_top_icon = 0x7f0a09ab;

  public static final int setting_favorite_work = 0x7f0a09ac;

  public static final int setting_favorite_work_hint = 0x7f0a09ad;

  public static final int setting_favorite_work_icon;

  public static final int setting_main_about_setting_container;

  public static final int setting_main_about_setting_icon = 0x7f0a09b0;

  public static final int setting_main_about_setting_text = 0x7f0a09b1;

  public static final int setting_main_account_setting_icon = 0x7f0a09b2;

  public static final int setting_main_collect_setting_container;

  public static final int setting_main_collect_setting_icon = 0x7f0a09b4;

  public static final int setting_main_container;

  public static final int setting_main_fragment;

  public static final int setting_main_hw_account_container;

  public static final int setting_main_map_setting_icon = 0x7f0a09b8;

  public static final int setting_main_navi_setting_icon = 0x7f0a09b9;

  public static final int setting_main_offline_icon = 0x7f0a09ba;

  public static final int setting_main_offline_setting_container;

  public static final int setting_main_seamless_navi_setting_container;

  public static final int setting_main_seamless_navi_setting_icon = 0x7f0a09bd;

  public static final int setting_main_vp_setting;

  public static final int setting_map_favorite_mark_switch;

  public static final int setting_map_setting_container;

  public static final int setting_navi_car_info_license_plate = 0x7f0a09c1;

  public static final int setting_navi_car_info_license_plate_container;

  public static final int setting_navi_car_info_license_plate_name = 0x7f0a09c3;

  public static final int setting_navi_car_info_name = 0x7f0a09c4;

  public static final int setting_navi_car_info_new_energy_hint = 0x7f0a09c5;

  public static final int setting_navi_car_info_new_energy_num = 0x7f0a09c6;

  public static final int setting_navi_car_info_num1;

  public static final int setting_navi_car_info_num2 = 0x7f0a09c8;

  public static final int setting_navi_car_info_num3 = 0x7f0a09c9;

  public static final int setting_navi_car_info_num4;

  public static final int setting_navi_car_info_num5;

  public static final int setting_navi_car_info_num6;

  public static final int setting_navi_car_plate_keyboard = 0x7f0a09cd;

  public static final int setting_navi_plate_container = 0x7f0a09ce;

  public static final int setting_navi_plate_number = 0x7f0a09cf;

  public static final int setting_navi_point = 0x7f0a09d0;

  public static final int setting_navi_setting_car_info_view = 0x7f0a09d1;

  public static final int setting_navi_setting_container;

  public static final int setting_navi_sw_avoid_restrictions;

  public static final int setting_navi_sw_avoid_restrictions_container = 0x7f0a09d4;

  public static final int setting_navi_sw_avoid_restrictions_hint;

  public static final int setting_other_about_map_container;

  public static final int setting_other_check_update_container = 0x7f0a09d7;

  public static final int setting_other_checkupdate_text;

  public static final int setting_other_clear_cache_container;

  public static final int setting_other_feedback_container;

  public static final int setting_other_feedback_text;

  public static final int setting_other_page_container = 0x7f0a09dc;

  public static final int setting_other_restore_container;

  public static final int setting_plate_title = 0x7f0a09de;

  public static final int setting_to_about;

  public static final int setting_to_contribution = 0x7f0a09e0;

  public static final int setting_to_contribution_record = 0x7f0a09e1;

  public static final int setting_to_detail;

  public static final int setting_to_main;

  public static final int setting_to_poi_report_new = 0x7f0a09e4;

  public static final int setting_to_searchmain;

  public static final int setting_untrace_container = 0x7f0a09e6;

  public static final int setting_untrace_hint;

  public static final int setting_untrace_switch = 0x7f0a09e8;

  public static final int setting_untrace_title;

  public static final int setting_wx_account_bind;

  public static final int settingsFragment = 0x7f0a09eb;

  public static final int shareLinkInfoFragment = 0x7f0a09ec;

  public static final int shareNavigationFragment = 0x7f0a09ed;

  public static final int shareToMePeopleDetailFragment = 0x7f0a09ee;

  public static final int shareToMePeopleFragment = 0x7f0a09ef;

  public static final int shareView = 0x7f0a09f0;

  public static final int share_element_info = 0x7f0a09f1;

  public static final int sharedValueSet = 0x7f0a09f2;

  public static final int sharedValueUnset = 0x7f0a09f3;

  public static final int shortcut = 0x7f0a09f4;

  public static final int show_rainbow_switch;

  public static final int simultaneousTranslation = 0x7f0a09f9;

  public static final int simultaneousTranslationFragment = 0x7f0a09fa;

  public static final int simultaneous_translation_to_settings = 0x7f0a09fb;

  public static final int sin = 0x7f0a09fc;

  public static final int single_icon = 0x7f0a09fd;

  /**
   * 0x7f0a09fe is skipped between single_icon and size_layout, another gap in the sequence.
   */
  public static final int size_layout = 0x7f0a09ff;

  /**
   * 0x7f0a0a00 is skipped as well, so sorted neighbours here differ by 2, not 1.
   */
  public static final int skipped = 0x7f0a0a01;

  public static final int slide = 0x7f0a0a02;

  public static final int slide_hotel_item = 0x7f0a0a03;

  public static final int slide_llt = 0x7f0a0a04;

  public static final int slide_onsearch = 0x7f0a0a05;

  public static final int slide_view = 0x7f0a0a06;

  public static final int sliding_linear_layout = 0x7f0a0a07;

  public static final int slow = 0x7f0a0a08;

  public static final int small = 0x7f0a0a09;
}
