package com.huawei.maps.auto;

/**
 * Generated resource ids. Each initialized field is a compile-time constant, so javac copies its
 * value into every class that reads it. Changing a value here without recompiling those classes
 * leaves them holding the old number. The values must also match the packaged resource table, or
 * findViewById and navigation lookups will not find the view or destination.
 */
public final class R$id {
    /**
     * The value splits into package, type and entry: 2131363435 is 0x7F0A066B, which gives package
     * 0x7F, type 0x0A and entry 0x066B (1643). This field is declared first, but its value sits
     * between nav_common_phrase (…434) and nav_cruise (…436). Declaration order in this file does
     * not follow value order.
     */
    public static final int nav_controller_view_tag = 2131363435;

    public static final int navi_fragment;

    public static final int navi_guide_layout;

    public static final int navi_record_list;

    public static final int negative_btn;

    public static final int network_abnormal_image;

    public static final int network_abnormal_text;

    /**
     * Values rise by one per name in name-sorted order, for example iv_pics 2131363071, iv_pics_1
     * 2131363072 and iv_pics_2 2131363073. Adding or renaming a resource shifts every later value,
     * so never persist these ints or compare them across builds.
     */
    public static final int iv_photo_delete = 2131363069;

    public static final int iv_photo_upload = 2131363070;

    public static final int iv_pics = 2131363071;

    public static final int iv_pics_1 = 2131363072;

    public static final int iv_pics_2 = 2131363073;

    public static final int iv_pics_3 = 2131363074;

    public static final int iv_poi_pic = 2131363075;

    public static final int iv_poi_pic_error = 2131363076;

    public static final int iv_points_deduction_info = 2131363077;

    public static final int iv_policy_more = 2131363078;

    public static final int iv_post_picture = 2131363079;

    public static final int iv_product = 2131363080;

    public static final int iv_question_state = 2131363081;

    public static final int iv_report_issue = 2131363082;

    public static final int iv_search_delete = 2131363083;

    public static final int iv_search_poi = 2131363084;

    public static final int iv_service = 2131363085;

    public static final int iv_service_more = 2131363086;

    public static final int iv_share = 2131363087;

    public static final int iv_star = 2131363088;

    public static final int iv_start = 2131363089;

    public static final int iv_status = 2131363090;

    public static final int iv_status_bg = 2131363091;

    public static final int iv_tab_icon = 2131363092;

    public static final int iv_ticket_type = 2131363093;

    public static final int iv_time = 2131363094;

    public static final int iv_tip_logo = 2131363095;

    public static final int iv_ugc_entry = 2131363096;

    public static final int iv_up = 2131363097;

    public static final int iv_walk = 2131363098;

    public static final int iv_weather = 2131363099;

    public static final int iv_weather_arrow = 2131363100;

    public static final int iv_weather_icon = 2131363101;

    /**
     * This is a separate field from mv_websiteUrl, with its own value (2131363102 vs 2131363412).
     * The shared suffix does not link them.
     */
    public static final int iv_websiteUrl = 2131363102;

    public static final int jumpToEnd = 2131363103;

    public static final int jumpToStart = 2131363104;

    public static final int labelGroup = 2131363105;

    public static final int labeled = 2131363106;

    public static final int lane_line = 2131363107;

    public static final int languageFragment = 2131363108;

    public static final int languageNaviSettingFragment = 2131363109;

    public static final int large = 2131363110;

    public static final int largeLabel = 2131363111;

    public static final int lay_title = 2131363112;

    public static final int layout = 2131363113;

    public static final int layout_arrive = 2131363114;

    public static final int layout_average_review_score = 2131363115;

    public static final int layout_base_comment = 2131363116;

    public static final int layout_change_status = 2131363117;

    public static final int layout_comment = 2131363118;

    public static final int layout_comment_bar = 2131363119;

    public static final int layout_comment_progressbar = 2131363120;

    public static final int layout_content = 2131363121;

    public static final int layout_departure = 2131363122;

    public static final int layout_down = 2131363123;

    public static final int layout_email = 2131363124;

    public static final int layout_email_or_web = 2131363125;

    public static final int layout_image = 2131363126;

    public static final int layout_item = 2131363127;

    public static final int layout_lite_feedback = 2131363128;

    public static final int layout_loading = 2131363129;

    public static final int layout_more = 2131363130;

    public static final int layout_no_lite_feedback = 2131363131;

    public static final int layout_no_rating = 2131363132;

    public static final int layout_only_rating = 2131363133;

    public static final int layout_operator = 2131363134;

    public static final int layout_plate;

    public static final int layout_rating = 2131363136;

    public static final int layout_score_comment = 2131363137;

    public static final int layout_score_head = 2131363138;

    public static final int layout_shelf_card = 2131363139;

    public static final int layout_summary = 2131363140;

    public static final int layout_title = 2131363141;

    public static final int layout_trans = 2131363142;

    public static final int layout_up = 2131363143;

    public static final int layout_walk = 2131363144;

    public static final int layout_walk_end = 2131363145;

    public static final int leave_phony_text = 2131363146;

    public static final int leave_time_text = 2131363147;

    public static final int left = 2131363148;

    public static final int leftToRight = 2131363149;

    public static final int left_img = 2131363150;

    /**
     * legendText1 to legendText7 run 2131363152 to 2131363158, but the step from left_img
     * (2131363150) to legendText1 is 2. Adjacent names do not always mean adjacent values. Picking
     * legendTextN by adding to legendText1 holds only while no name sorts inside the run.
     */
    public static final int legendText1 = 2131363152;

    public static final int legendText2 = 2131363153;

    public static final int legendText3 = 2131363154;

    public static final int legendText4 = 2131363155;

    public static final int legendText5 = 2131363156;

    public static final int legendText6 = 2131363157;

    public static final int legendText7 = 2131363158;

    /**
     * Sorting is by character code: legendText7 (…158) comes before legend_layout (…159) because
     * 'T' sorts before '_'.
     */
    public static final int legend_layout = 2131363159;

    public static final int levelBenefitsFragment = 2131363160;

    public static final int light = 2131363161;

    public static final int likeAnimation = 2131363162;

    public static final int likeLayout = 2131363163;

    public static final int lin = 2131363164;

    public static final int lin_evaluat = 2131363165;

    public static final int lin_from_msg = 2131363166;

    /**
     * The same ordering rule explains this group. lin_from_msg precedes line names because '_'
     * sorts before 'e'. line3 (…169) precedes lineId (…170) because '3' sorts before 'I'. lineId
     * precedes line_desc_text_view because 'I' sorts before '_'.
     */
    public static final int line;

    public static final int line1 = 2131363168;

    public static final int line3 = 2131363169;

    public static final int lineId = 2131363170;

    public static final int line_desc_text_view = 2131363171;

    public static final int line_detail_recycler_view = 2131363172;

    public static final int line_equal = 2131363173;

    public static final int line_text_view = 2131363174;

    /**
     * linear (…175) follows line_text_view (…174) because '_' sorts before 'a'.
     */
    public static final int linear = 2131363175;

    public static final int linearLayout = 2131363176;

    public static final int list = 2131363177;

    public static final int listMode = 2131363178;

    public static final int list_dialog_item_content = 2131363179;

    public static final int list_dialog_item_line = 2131363180;

    public static final int list_dialog_item_radio = 2131363181;

    public static final int list_item = 2131363182;

    public static final int list_item_content = 2131363183;

    public static final int list_media = 2131363184;

    public static final int list_type = 2131363185;

    public static final int listview = 2131363186;

    public static final int live_bus_icon_image = 2131363187;

    public static final int live_bus_icon_image_map_view = 2131363188;

    public static final int live_bus_info_copy_layout = 2131363189;

    public static final int live_bus_time_constraint_layout = 2131363190;

    public static final int ll_about_drawing_no = 2131363191;

    public static final int ll_about_uuid;

    public static final int ll_add_image = 2131363193;

    public static final int ll_bottom = 2131363194;

    public static final int ll_btn = 2131363195;

    public static final int ll_category = 2131363196;

    public static final int ll_channel = 2131363197;

    public static final int ll_charge_max = 2131363198;

    public static final int ll_charge_time_period = 2131363199;

    public static final int ll_charging_info = 2131363200;

    public static final int ll_contact = 2131363201;

    public static final int ll_content;

    public static final int ll_description = 2131363203;

    public static final int ll_direction = 2131363204;

    public static final int ll_duration = 2131363205;

    public static final int ll_evalua_content = 2131363206;

    public static final int ll_evaluat = 2131363207;

    public static final int ll_free_time = 2131363208;

    public static final int ll_hot_search = 2131363209;

    public static final int ll_instructions = 2131363210;

    public static final int ll_item = 2131363211;

    public static final int ll_layout = 2131363212;

    public static final int ll_legendLayout = 2131363213;

    public static final int ll_no_question = 2131363214;

    public static final int ll_phone_or_email = 2131363215;

    public static final int ll_poi = 2131363216;

    public static final int ll_poi_info = 2131363217;

    public static final int ll_poi_operate = 2131363218;

    public static final int ll_privacy = 2131363219;

    public static final int ll_search_history = 2131363220;

    public static final int ll_start = 2131363221;

    public static final int ll_support_prepay = 2131363222;

    public static final int ll_ticket_type = 2131363223;

    public static final int ll_title = 2131363224;

    public static final int ll_transportation_feedback = 2131363225;

    public static final int ll_travel_card = 2131363226;

    public static final int loading_image;

    public static final int loading_initial = 2131363228;

    public static final int loading_layout = 2131363229;

    public static final int loading_more = 2131363230;

    public static final int loading_page = 2131363231;

    public static final int loading_view = 2131363232;

    public static final int localSiteNameTextView = 2131363233;

    public static final int local_time_layout = 2131363234;

    public static final int local_time_tv = 2131363235;

    public static final int location = 2131363236;

    public static final int locationShareingFragment = 2131363237;

    public static final int location_authority_imageview = 2131363238;

    public static final int location_share_progressbar = 2131363239;

    public static final int logo = 2131363240;

    public static final int lottie_layer_name = 2131363241;

    public static final int lv_chatlist = 2131363242;

    public static final int lv_fault_list = 2131363243;

    public static final int lv_feedlist = 2131363244;

    /**
     * The uppercase 'U' sorts before lowercase 'a', so this name falls between lv_feedlist (…244)
     * and main_common_location_button (…248). It is not placed with other names starting with m.
     */
    public static final int mUploadRemindTV = 2131363245;

    public static final int main_addr_text_view;

    public static final int main_card_container;

    public static final int main_common_location_button = 2131363248;

    public static final int main_common_setting_button = 2131363249;

    public static final int main_common_traffic_button = 2131363250;

    public static final int main_common_visual_button = 2131363251;

    public static final int main_company;

    public static final int main_company_rainbow_progress = 2131363253;

    public static final int main_fragment;

    public static final int main_home_rainbow_progress = 2131363255;

    public static final int main_home_title;

    public static final int main_navigation = 2131363257;

    public static final int main_navigation_info = 2131363258;

    public static final int main_reguide_card_btn;

    public static final int main_reguide_card_subtitle = 2131363260;

    public static final int main_reguide_card_title = 2131363261;

    public static final int main_scroll = 2131363262;

    public static final int main_to_cruise;

    public static final int main_to_detail;

    public static final int main_to_favorite_list;

    public static final int main_to_route;

    public static final int main_to_searchmain;

    public static final int main_to_setting;

    public static final int mainpage_main_card = 2131363269;

    public static final int mainpage_searchview = 2131363270;

    public static final int mainpage_slide_area = 2131363271;

    public static final int mainpage_slide_view = 2131363272;

    public static final int mapAuthenticationFailed = 2131363273;

    public static final int mapSettingFragment = 2131363274;

    public static final int mapSubmitSuccessDialogFragment = 2131363275;

    public static final int mapVectorGraphView = 2131363276;

    public static final int map_app_bar = 2131363277;

    public static final int map_background_img = 2131363278;

    public static final int map_date_and_time_picker = 2131363279;

    public static final int map_divider_line = 2131363280;

    public static final int map_view;

    public static final int map_view_layout = 2131363282;

    public static final int mapview_cardview = 2131363283;

    public static final int mapview_corner = 2131363284;

    public static final int masked = 2131363285;

    public static final int match_constraint = 2131363286;

    /**
     * This is a view id named match_parent. It is not the layout size constant
     * ViewGroup.LayoutParams.MATCH_PARENT (-1), and the two must not be swapped.
     */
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

    public static final int maxLengthTextView = 2131363307;

    public static final int mb_airport = 2131363308;

    public static final int mb_gateway = 2131363309;

    public static final int mb_parking = 2131363310;

    public static final int measureDistanceToolFragment = 2131363311;

    public static final int measure_distance_fragment = 2131363312;

    public static final int measure_distance_layout = 2131363313;

    public static final int measure_distance_tv = 2131363314;

    public static final int media = 2131363315;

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

    public static final int menu_del_line = 2131363327;

    public static final int menu_edit_line;

    public static final int menu_favorite_point_image;

    public static final int menu_favorite_point_view = 2131363330;

    public static final int menu_history = 2131363331;

    public static final int menu_km = 2131363332;

    public static final int menu_layout;

    public static final int menu_mile = 2131363334;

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

    public static final int milestone_container = 2131363346;

    public static final int milestone_progress_bar = 2131363347;

    public static final int milestone_view = 2131363348;

    public static final int mineFragment = 2131363349;

    public static final int mini = 2131363350;

    public static final int minute_picker = 2131363351;

    public static final int modifyRoadFragment = 2131363352;

    public static final int modify_road_to_addPointMapFragment = 2131363353;

    public static final int modify_road_to_addPointMapFragmentFromMe = 2131363354;

    public static final int modify_type_text = 2131363355;

    public static final int money_text_view = 2131363356;

    public static final int monkey_total_cost = 2131363357;

    public static final int month_grid = 2131363358;

    public static final int month_navigation_bar = 2131363359;

    public static final int month_navigation_fragment_toggle = 2131363360;

    public static final int month_navigation_next = 2131363361;

    public static final int month_navigation_previous = 2131363362;

    public static final int month_title = 2131363363;

    public static final int moreTextViewContainer = 2131363364;

    public static final int more_deals = 2131363365;

    public static final int more_icon = 2131363366;

    public static final int more_linear_layout = 2131363367;

    public static final int more_poi_button = 2131363368;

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

    public static final int mr_hot_more = 2131363379;

    public static final int mr_payment = 2131363380;

    public static final int mr_pictures = 2131363381;

    public static final int mr_posts = 2131363382;

    public static final int mr_products = 2131363383;

    public static final int mr_services = 2131363384;

    public static final int mr_shelf = 2131363385;

    public static final int mr_subway_bus = 2131363386;

    /**
     * Ids with the mtrl_ and material_ prefixes share one id space and one numbering sequence with
     * the app's own names. They get renumbered along with everything else when resources change.
     */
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

    /**
     * Navigation action ids such as this one live in the same class as view ids. Every name must
     * be unique across views, destinations, actions and graphs, because each becomes one Java
     * field.
     */
    public static final int myContribution_to_poi_report_result = 2131363417;

    public static final int myPoiCommentToCommentReplies = 2131363418;

    public static final int mycontent = 2131363419;

    public static final int name = 2131363420;

    public static final int nameTextView = 2131363421;

    public static final int name_layout = 2131363422;

    public static final int name_textview = 2131363423;

    public static final int nav_auto_cruise;

    public static final int nav_auto_detail;

    public static final int nav_auto_main;

    public static final int nav_auto_navi;

    public static final int nav_auto_route;

    public static final int nav_auto_search;

    public static final int nav_auto_setting;

    /**
     * These comment screens share the nav_ prefix with graph ids. Only the name and value here
     * tell them apart, not the kind of resource they point to.
     */
    public static final int nav_comment_input = 2131363431;

    public static final int nav_comment_list = 2131363432;

    public static final int nav_comment_replies = 2131363433;

    public static final int nav_common_phrase = 2131363434;

    public static final int nav_cruise = 2131363436;

    public static final int nav_detail = 2131363437;

    public static final int nav_detail_main = 2131363438;

    public static final int nav_explore = 2131363439;

    public static final int nav_explore_main = 2131363440;

    /**
     * A navigation graph id is an ordinary entry in this class. Code that navigates to it passes
     * this int, so it must match the compiled graph resource.
     */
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

    public static final int nav_rl_team = 2131363457;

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

    public static final int navi_setting_layout = 2131363481;

    public static final int navi_setting_scroll_view = 2131363482;

    public static final int navi_to_main;

    public static final int navigationSettingFragment = 2131363484;

    public static final int navigation_header_container = 2131363485;

    public static final int navinfo_icon = 2131363486;

    public static final int nearby_bus_title = 2131363487;

    public static final int nearby_subway_title = 2131363488;

    public static final int nearby_title = 2131363489;

    public static final int negative = 2131363490;

    public static final int net_abnormal_button = 2131363492;

    public static final int net_unnormal_layout = 2131363493;

    public static final int networkErrorCommentReplyBaseLayout = 2131363494;

    public static final int networkErrorLayout = 2131363495;

    public static final int network_abnormal_layout = 2131363497;

    public static final int never = 2131363499;

    public static final int neverCompleteToEnd = 2131363500;

    public static final int neverCompleteToStart = 2131363501;

    public static final int newContributionFragment = 2131363502;

    public static final int newContributionSelectFragment = 2131363503;

    public static final int new_contribution_to_add_new_road = 2131363504;

    public static final int new_contribution_to_modify_road = 2131363505;

    public static final int new_contribution_to_nav_modify_road = 2131363506;
}
