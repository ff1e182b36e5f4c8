package com.huawei.maps.auto;

/**
 * Each constant is the int the Android resource system assigns to one resource name of type id.
 * Layouts and code refer to the same entry only through this value. The fields with a value are
 * compile-time constants, so they are inlined into every class that reads them, and a changed
 * value only takes effect once those classes are recompiled.
 */
public final class R$id {
    /**
     * Worked example of the standard 0xPPTTEEEE layout: 0x7f0a06b3 is package byte 0x7f, type byte
     * 0x0a and entry 0x06b3. Every valued field here shares the 0x7f0a prefix, and only the low 16
     * bits tell the entries apart.
     */
    public static final int new_contribution_to_nav_speed_limit = 0x7f0a06b3;

    /**
     * Entry 0x06b4 follows 0x06b3 above, but the resource compiler hands out entries, so the
     * values must be kept exactly as generated and never renumbered.
     */
    public static final int new_contribution_to_poi_report_new = 0x7f0a06b4;

    public static final int new_contribution_to_road_does_not_exist = 0x7f0a06b5;

    public static final int new_contribution_to_speed_limit = 0x7f0a06b6;

    public static final int next_departure_more_split_img = 0x7f0a06b7;

    public static final int next_departure_split_img = 0x7f0a06b8;

    public static final int noButton = 0x7f0a06b9;

    public static final int noButtonLayout = 0x7f0a06ba;

    public static final int noRing = 0x7f0a06bb;

    /**
     * The entries run in name order but are not always contiguous: noRing is 0x06bb and this one
     * is 0x06bd. Never work out an ID from a neighbour's value.
     */
    public static final int noState = 0x7f0a06bd;

    public static final int no_data_image = 0x7f0a06be;

    public static final int no_data_text = 0x7f0a06bf;

    public static final int no_equal = 0x7f0a06c0;

    public static final int no_lite_feedback_layout = 0x7f0a06c1;

    public static final int no_more;

    public static final int no_network_button = 0x7f0a06c3;

    public static final int no_network_image;

    public static final int no_network_layout = 0x7f0a06c5;

    public static final int no_network_text;

    public static final int no_price_includer = 0x7f0a06c7;

    public static final int non_selected_poi_layout = 0x7f0a06c8;

    /**
     * Short names such as none, normal and north are ordinary entries in the same id space. A
     * lookup by name must use the exact spelling to reach the right value.
     */
    public static final int none = 0x7f0a06c9;

    public static final int normal = 0x7f0a06ca;

    public static final int north = 0x7f0a06cb;

    public static final int notice_image_view = 0x7f0a06cc;

    public static final int notice_progress_view = 0x7f0a06cd;

    public static final int notice_text_view = 0x7f0a06ce;

    public static final int notice_view = 0x7f0a06cf;

    public static final int notice_view_container = 0x7f0a06d0;

    public static final int notices = 0x7f0a06d1;

    public static final int noticeview_feeddetail = 0x7f0a06d2;

    public static final int noticeview_feedlist = 0x7f0a06d3;

    public static final int notification_background = 0x7f0a06d4;

    public static final int notification_content = 0x7f0a06d5;

    public static final int notification_main_column = 0x7f0a06d6;

    public static final int notification_main_column_container = 0x7f0a06d7;

    public static final int notificationsFragment = 0x7f0a06d8;

    public static final int notify_switch = 0x7f0a06d9;

    public static final int notify_text = 0x7f0a06da;

    public static final int nowrap = 0x7f0a06db;

    public static final int nv_progress = 0x7f0a06dc;

    public static final int off = 0x7f0a06dd;

    public static final int off2on = 0x7f0a06de;

    public static final int off_line_arrow_img = 0x7f0a06df;

    public static final int off_line_city_text_view = 0x7f0a06e0;

    /**
     * Names ending in Fragment sit in the same single int space as view names. Because every field
     * is a plain int, the compiler cannot catch one name passed where another is meant.
     */
    public static final int offlineMapFragment = 0x7f0a06e1;

    public static final int offlineMapMainFragment = 0x7f0a06e2;

    public static final int offlineMapsBatchDeleteFragment = 0x7f0a06e3;

    public static final int offlineMapsBtn = 0x7f0a06e4;

    public static final int offlineMapsChangeStorageFragment = 0x7f0a06e5;

    public static final int offlineMapsDownloadFragment = 0x7f0a06e6;

    public static final int offlineMapsManagerFragment = 0x7f0a06e7;

    public static final int offlineMapsMultilingualDownloadFragment = 0x7f0a06e8;

    public static final int offlineMapsSearchFragment = 0x7f0a06e9;

    public static final int offline_main_page_red_dot;

    public static final int offline_main_page_title = 0x7f0a06eb;

    public static final int oil_brand_tv = 0x7f0a06ec;

    public static final int oil_price_card_root = 0x7f0a06ed;

    public static final int oil_price_cv = 0x7f0a06ee;

    public static final int oil_price_date = 0x7f0a06ef;

    public static final int oil_price_recyclerView = 0x7f0a06f0;

    public static final int oil_price_tv = 0x7f0a06f1;

    public static final int on = 0x7f0a06f2;

    public static final int on2off = 0x7f0a06f3;

    public static final int onAttachStateChangeListener = 0x7f0a06f4;

    public static final int onDateChanged = 0x7f0a06f5;

    public static final int one_photo_layout = 0x7f0a06f6;

    public static final int open_hours_time = 0x7f0a06f8;

    public static final int open_hours_time_delete = 0x7f0a06f9;

    public static final int open_hours_time_layout = 0x7f0a06fa;

    public static final int operate_by_img = 0x7f0a06fb;

    public static final int operationFragment = 0x7f0a06fc;

    public static final int operation_layout = 0x7f0a06fd;

    /**
     * Names of the form a_to_b are also plain ints of the same type, with no separate namespace
     * from the view names around them.
     */
    public static final int operation_to_detail = 0x7f0a06fe;

    public static final int operation_to_post_comment_detail = 0x7f0a06ff;

    public static final int oprLayout = 0x7f0a0700;

    public static final int original_price_tv = 0x7f0a0701;

    public static final int otherRepliesTextView = 0x7f0a0702;

    public static final int other_list = 0x7f0a0703;

    public static final int outline = 0x7f0a0704;

    public static final int outward = 0x7f0a0705;

    public static final int overshoot = 0x7f0a0706;

    public static final int packed = 0x7f0a0707;

    public static final int paged = 0x7f0a0708;

    public static final int pager = 0x7f0a0709;

    public static final int parallax = 0x7f0a070a;

    public static final int parent = 0x7f0a070b;

    public static final int parentPanel = 0x7f0a070c;

    public static final int parentRelative = 0x7f0a070d;

    public static final int parent_matrix = 0x7f0a070e;

    public static final int parent_rv;

    public static final int parent_title;

    public static final int pass_station_time = 0x7f0a0711;

    public static final int password_toggle = 0x7f0a0712;

    public static final int path = 0x7f0a0713;

    public static final int pathRelative = 0x7f0a0714;

    public static final int percent = 0x7f0a0716;

    public static final int permanentlyClosedFragment = 0x7f0a0717;

    public static final int permanently_closed_layout = 0x7f0a0718;

    public static final int permanently_closed_rb = 0x7f0a0719;

    public static final int permission_dialog_warning = 0x7f0a071a;

    public static final int permission_title = 0x7f0a071b;

    public static final int personalReportFragment = 0x7f0a071c;

    public static final int personalizedFragment = 0x7f0a071d;

    public static final int personalized_content_sw = 0x7f0a071e;

    public static final int personalized_content_title = 0x7f0a071f;

    public static final int petal_maps = 0x7f0a0720;

    public static final int petal_maps_location_btn = 0x7f0a0721;

    public static final int petal_maps_switch_btn = 0x7f0a0722;

    public static final int phone_layout = 0x7f0a0723;

    public static final int phone_text_view;

    public static final int photoImageView = 0x7f0a0725;

    public static final int photo_upload_inner_item = 0x7f0a0726;

    public static final int photo_upload_item = 0x7f0a0727;

    public static final int picker_list = 0x7f0a0728;

    public static final int pin = 0x7f0a0729;

    public static final int placeNotExitFragment = 0x7f0a072a;

    public static final int place_exist_layout = 0x7f0a072b;

    public static final int place_exist_rb = 0x7f0a072c;

    public static final int place_type_text = 0x7f0a072d;

    public static final int plat_name = 0x7f0a072e;

    public static final int play = 0x7f0a072f;

    public static final int poiAddHoursFragment = 0x7f0a0730;

    public static final int poiAddNewItemFragment = 0x7f0a0731;

    public static final int poiAdress = 0x7f0a0732;

    public static final int poiAllReportFragment = 0x7f0a0733;

    public static final int poiCategoryFragment = 0x7f0a0734;

    public static final int poiCategoryName = 0x7f0a0735;

    public static final int poiCommentCreateFragment = 0x7f0a0736;

    public static final int poiComment_to_complaint = 0x7f0a0737;

    public static final int poiComment_to_report = 0x7f0a0738;

    public static final int poiImageview = 0x7f0a0739;

    public static final int poiImageviewContainer = 0x7f0a073a;

    public static final int poiLayout = 0x7f0a073b;

    public static final int poiLoading = 0x7f0a073c;

    public static final int poiMapFragment = 0x7f0a073d;

    public static final int poiMoreItemFragment = 0x7f0a073e;

    public static final int poiName = 0x7f0a073f;

    /**
     * Resource names are case-sensitive, so poiNameTextView and poiNameTextview below are two
     * separate entries, 0x0740 and 0x0741. Swapping one for the other still compiles but reaches a
     * different resource.
     */
    public static final int poiNameTextView = 0x7f0a0740;

    public static final int poiNameTextview = 0x7f0a0741;

    public static final int poiPicBrowseFragment = 0x7f0a0742;

    public static final int poiQuestionSkip = 0x7f0a0743;

    public static final int poiQuestionTextView = 0x7f0a0744;

    /**
     * poiQuestionTextview is a separate entry from poiQuestionTextView just above, 0x0745 against
     * 0x0744, for the same case-sensitive reason.
     */
    public static final int poiQuestionTextview = 0x7f0a0745;

    public static final int poiReportModifyFragment = 0x7f0a0746;

    public static final int poiReportNewFragment = 0x7f0a0747;

    public static final int poiReportResultFragment = 0x7f0a0748;

    public static final int poiWeakNetWork = 0x7f0a0749;

    public static final int poi_abnormal_website_layout = 0x7f0a074a;

    public static final int poi_add_category_textview = 0x7f0a074b;

    public static final int poi_add_close_time = 0x7f0a074c;

    public static final int poi_add_open_time = 0x7f0a074d;

    public static final int poi_add_open_time_delete = 0x7f0a074e;

    public static final int poi_add_open_time_line1 = 0x7f0a074f;

    public static final int poi_add_open_time_num = 0x7f0a0750;

    public static final int poi_category = 0x7f0a0751;

    public static final int poi_category_add_layout = 0x7f0a0752;

    public static final int poi_category_checkbox = 0x7f0a0753;

    public static final int poi_category_item_layout = 0x7f0a0754;

    public static final int poi_category_list = 0x7f0a0755;

    public static final int poi_category_network_error_layout = 0x7f0a0756;

    public static final int poi_category_no_network = 0x7f0a0757;

    public static final int poi_category_result = 0x7f0a0758;

    public static final int poi_category_result_loading = 0x7f0a0759;

    public static final int poi_category_search_view = 0x7f0a075a;

    public static final int poi_comment = 0x7f0a075b;

    public static final int poi_comment_line4 = 0x7f0a075c;

    public static final int poi_common_head = 0x7f0a075d;

    public static final int poi_content_scroll = 0x7f0a075e;

    public static final int poi_duplicate_location = 0x7f0a075f;

    public static final int poi_duplicate_location_name = 0x7f0a0760;

    public static final int poi_duplicate_location_result = 0x7f0a0761;

    public static final int poi_edit_mapView = 0x7f0a0762;

    public static final int poi_edit_timepicker = 0x7f0a0763;

    public static final int poi_hours_add_layout = 0x7f0a0764;

    public static final int poi_hours_add_recycleview = 0x7f0a0765;

    public static final int poi_hours_edit_layout = 0x7f0a0766;

    public static final int poi_item_content_length = 0x7f0a0767;

    public static final int poi_item_divider = 0x7f0a0768;

    public static final int poi_item_extras_info = 0x7f0a0769;

    public static final int poi_item_extras_info_layout = 0x7f0a076a;

    public static final int poi_item_icon = 0x7f0a076b;

    public static final int poi_item_list_layout = 0x7f0a076c;

    public static final int poi_item_rejects_info_layout = 0x7f0a076d;

    public static final int poi_item_text = 0x7f0a076e;

    public static final int poi_location_bottom = 0x7f0a076f;

    public static final int poi_location_mark = 0x7f0a0770;

    public static final int poi_migration_layout_arrow = 0x7f0a0771;

    public static final int poi_migration_layout_arrow3 = 0x7f0a0772;

    public static final int poi_migration_layout_name = 0x7f0a0773;

    public static final int poi_migration_or_closure = 0x7f0a0774;

    public static final int poi_modify_layout_arrow = 0x7f0a0775;

    public static final int poi_modify_layout_name = 0x7f0a0776;

    public static final int poi_name_text_view = 0x7f0a0777;

    public static final int poi_need_item_flag = 0x7f0a0778;

    public static final int poi_no_network = 0x7f0a0779;

    public static final int poi_open_status_layout = 0x7f0a077a;

    public static final int poi_opening_hour_edit = 0x7f0a077b;

    public static final int poi_opening_hour_week = 0x7f0a077c;

    public static final int poi_opening_hours_recycleview = 0x7f0a077d;

    public static final int poi_permanently_closed_layout = 0x7f0a077e;

    public static final int poi_photo_recyclerview = 0x7f0a077f;

    public static final int poi_place_does_not_exist_arrow = 0x7f0a0780;

    public static final int poi_place_does_not_exist_layout = 0x7f0a0781;

    public static final int poi_place_does_not_exist_name = 0x7f0a0782;

    public static final int poi_report_issue_arrow = 0x7f0a0783;

    public static final int poi_result_head = 0x7f0a0784;

    public static final int poi_site_address = 0x7f0a0785;

    public static final int poi_site_checkbox = 0x7f0a0786;

    public static final int poi_site_item_layout = 0x7f0a0787;

    public static final int poi_site_name = 0x7f0a0788;

    public static final int poi_tap_to_edit = 0x7f0a0789;

    public static final int poi_temporarily_closed_layout = 0x7f0a078a;

    public static final int poi_time_close = 0x7f0a078b;

    public static final int poi_time_close_switch = 0x7f0a078c;

    public static final int poi_time_open = 0x7f0a078d;

    public static final int poi_time_open_switch = 0x7f0a078e;

    public static final int poi_tip_icon = 0x7f0a078f;

    public static final int poi_tip_text = 0x7f0a0790;

    public static final int poi_to_add_new_item = 0x7f0a0791;

    public static final int poi_to_category = 0x7f0a0792;

    public static final int poi_to_click_map = 0x7f0a0793;

    public static final int poi_to_hours = 0x7f0a0794;

    public static final int poi_to_map = 0x7f0a0795;

    public static final int poi_to_success = 0x7f0a0796;

    public static final int poi_upload_image_layout = 0x7f0a0797;

    public static final int poi_upload_progress = 0x7f0a0798;

    public static final int poi_week_recyclerview = 0x7f0a0799;

    public static final int point_root = 0x7f0a079a;

    public static final int point_to_detail = 0x7f0a079b;

    public static final int popLl = 0x7f0a079c;

    public static final int pop_up_card = 0x7f0a079d;

    public static final int popup_window_content = 0x7f0a079e;

    public static final int popup_window_image_view = 0x7f0a079f;

    public static final int popup_window_text_view = 0x7f0a07a0;

    public static final int position = 0x7f0a07a1;

    public static final int positive = 0x7f0a07a2;

    public static final int positive_btn;

    public static final int postCommentDetailFragment = 0x7f0a07a4;

    public static final int postLayout = 0x7f0a07a5;

    public static final int post_comment_card_view = 0x7f0a07a6;

    public static final int post_comment_detail_avatar = 0x7f0a07a7;

    public static final int post_comment_detail_close_button = 0x7f0a07a8;

    public static final int post_comment_detail_comment_post_time = 0x7f0a07a9;

    public static final int post_comment_detail_comment_text = 0x7f0a07aa;

    public static final int post_comment_detail_dot_text = 0x7f0a07ab;

    public static final int post_comment_detail_image_count = 0x7f0a07ac;

    public static final int post_comment_detail_poi_image = 0x7f0a07ad;

    public static final int post_comment_detail_poi_image_card_view = 0x7f0a07ae;

    public static final int post_comment_detail_poi_info = 0x7f0a07af;

    public static final int post_comment_detail_poi_name = 0x7f0a07b0;

    public static final int post_comment_detail_rating_bar = 0x7f0a07b1;

    public static final int post_comment_detail_rating_text = 0x7f0a07b2;

    public static final int post_comment_detail_recycler_view = 0x7f0a07b3;

    public static final int post_comment_detail_scroll = 0x7f0a07b4;

    public static final int post_comment_poi_address = 0x7f0a07b5;

    public static final int post_comment_poi_card_root = 0x7f0a07b6;

    public static final int post_comment_poi_card_view = 0x7f0a07b7;

    public static final int post_comment_rating_title = 0x7f0a07b8;

    public static final int post_comment_text = 0x7f0a07b9;

    public static final int post_comment_title = 0x7f0a07ba;

    public static final int post_comment_user_name = 0x7f0a07bb;

    public static final int post_create_to_explore = 0x7f0a07bc;

    public static final int post_create_to_search = 0x7f0a07bd;

    public static final int post_detail_to_explore = 0x7f0a07be;

    public static final int post_detail_to_search = 0x7f0a07bf;

    public static final int power_by_card = 0x7f0a07c0;

    public static final int power_list = 0x7f0a07c1;

    public static final int preview_button = 0x7f0a07c2;

    public static final int priceDate = 0x7f0a07c3;

    public static final int priceTag = 0x7f0a07c4;

    public static final int price_days = 0x7f0a07c5;

    public static final int price_icon = 0x7f0a07c6;

    public static final int price_total = 0x7f0a07c7;

    public static final int privacy = 0x7f0a07c8;

    public static final int privacyFeatureIntroduceFragment = 0x7f0a07c9;

    public static final int privacyManageFragment = 0x7f0a07ca;

    public static final int privacy_background_img = 0x7f0a07cb;

    public static final int privacy_change_notice_content;

    public static final int privacy_icon_img;

    public static final int privacy_layout = 0x7f0a07ce;

    public static final int privacy_result_loading = 0x7f0a07cf;

    public static final int privacy_terminate;

    public static final int privacy_terminate_cancel = 0x7f0a07d1;

    public static final int privacy_terminate_layout = 0x7f0a07d2;

    public static final int privacy_terminate_loading;

    public static final int privacy_terminate_service_loading;

    public static final int privacy_terminate_service_text;

    public static final int privacy_text = 0x7f0a07d6;

    public static final int privacy_title = 0x7f0a07d7;

    public static final int privacy_title_layout = 0x7f0a07d8;

    public static final int privacy_title_slogan = 0x7f0a07d9;

    public static final int privacy_title_txt = 0x7f0a07da;

    public static final int privacy_top = 0x7f0a07db;

    public static final int problem_classify_list = 0x7f0a07dc;

    public static final int progress = 0x7f0a07dd;

    /**
     * progressBar and progress_bar below, 0x07de and 0x07e0, are distinct names with distinct
     * values, even though both exist side by side.
     */
    public static final int progressBar = 0x7f0a07de;

    public static final int progressBarForItems = 0x7f0a07df;

    public static final int progress_bar = 0x7f0a07e0;

    public static final int progress_bar_circle = 0x7f0a07e1;

    public static final int progress_bar_video = 0x7f0a07e2;

    public static final int progress_circular = 0x7f0a07e3;

    public static final int progress_horizontal = 0x7f0a07e4;

    public static final int progress_layout;

    public static final int progress_loading = 0x7f0a07e6;

    public static final int promotion_area = 0x7f0a07e7;

    public static final int promotion_left_area = 0x7f0a07e8;

    public static final int promotion_right_area = 0x7f0a07e9;

    public static final int provider = 0x7f0a07ea;

    public static final int public_head = 0x7f0a07eb;

    public static final int public_head_includer = 0x7f0a07ec;

    public static final int pullList = 0x7f0a07ed;

    public static final int pull_to_refresh_header = 0x7f0a07ee;

    public static final int qualify_info_layout = 0x7f0a07ef;

    public static final int question_img_list = 0x7f0a07f0;

    public static final int quick_poi_list = 0x7f0a07f1;

    public static final int quit_text_view = 0x7f0a07f2;

    public static final int radio = 0x7f0a07f3;

    public static final int radio_group_layout = 0x7f0a07f4;

    public static final int rainbow = 0x7f0a07f5;

    public static final int rainbow_guide = 0x7f0a07f6;

    public static final int rainbow_progress = 0x7f0a07f7;

    public static final int rainbow_waypoint = 0x7f0a07f8;

    public static final int rankingFragment = 0x7f0a07f9;

    public static final int rankingFrameLayout = 0x7f0a07fa;

    public static final int rankingPrivacyDisableFragment = 0x7f0a07fb;

    public static final int rankingPrivacySelectFragment = 0x7f0a07fc;

    public static final int rankingShareFragment = 0x7f0a07fd;

    public static final int rankingTextView = 0x7f0a07fe;

    public static final int rate_your_feelings_text = 0x7f0a07ff;

    public static final int ratingBarIndicator = 0x7f0a0800;

    public static final int ratingCardView = 0x7f0a0801;

    public static final int rating_bar_indicator = 0x7f0a0802;

    public static final int rating_bar_indicator_for_only_rating = 0x7f0a0803;

    public static final int rating_const = 0x7f0a0804;

    public static final int rating_container = 0x7f0a0805;

    public static final int rating_icon = 0x7f0a0806;

    public static final int rating_icon_bg = 0x7f0a0807;

    public static final int rating_layout = 0x7f0a0808;

    public static final int ratings_bar = 0x7f0a0809;

    public static final int ratings_layout = 0x7f0a080a;

    public static final int ratings_layout_recyclerview = 0x7f0a080b;

    public static final int ratings_placeholder = 0x7f0a080c;

    public static final int ratings_progress_bar = 0x7f0a080d;

    public static final int ratings_text = 0x7f0a080e;

    public static final int rcl_comments = 0x7f0a0810;

    public static final int rcl_feedback = 0x7f0a0811;

    public static final int realTimeLocationPrivacyFragment = 0x7f0a0812;

    public static final int realTimeLocationPrivacySwitchFragment = 0x7f0a0813;

    public static final int realTimeLocationShareFragment = 0x7f0a0814;

    public static final int realtimeExchangeBtn = 0x7f0a0815;

    public static final int realtimeExchangeFragment = 0x7f0a0816;

    public static final int realtimeTranslateBtn = 0x7f0a0817;

    public static final int recommend_container = 0x7f0a0818;

    public static final int recommend_image = 0x7f0a0819;

    public static final int recommend_section = 0x7f0a081a;

    public static final int recommended_cancellation = 0x7f0a081b;

    public static final int recommended_icon = 0x7f0a081c;

    public static final int recommended_info = 0x7f0a081d;

    public static final int recommended_iv_arrow_left = 0x7f0a081e;

    public static final int recommended_name = 0x7f0a081f;

    public static final int recommended_price = 0x7f0a0820;

    public static final int recommended_price_days = 0x7f0a0821;

    public static final int recommended_root = 0x7f0a0822;

    public static final int rectangles = 0x7f0a0823;

    /**
     * recyclerView (0x0824) and recyclerview (0x0826) differ only in case. Each layout must use
     * the name its code looks up, or the lookup resolves to another entry.
     */
    public static final int recyclerView = 0x7f0a0824;

    public static final int recyclerViewContainer = 0x7f0a0825;

    public static final int recyclerview = 0x7f0a0826;

    public static final int redDot = 0x7f0a0827;

    public static final int refineReportIncidentFragment = 0x7f0a0828;

    public static final int refresh = 0x7f0a0829;

    public static final int refreshCardLayout = 0x7f0a082a;

    /**
     * refreshLayout (0x082b) and refresh_layout (0x082c) are separate entries, so mixing the two
     * spellings across a layout and its code points at different values.
     */
    public static final int refreshLayout = 0x7f0a082b;

    public static final int refresh_layout = 0x7f0a082c;

    public static final int rel_title_all = 0x7f0a082d;

    public static final int relativeLayout = 0x7f0a082e;

    public static final int relative_layout = 0x7f0a082f;

    public static final int reminder_ll = 0x7f0a0830;

    public static final int replay_img_failed = 0x7f0a0831;

    public static final int replay_img_item = 0x7f0a0832;

    /**
     * Names are taken character for character from the resource declarations, so this one must
     * keep its spelling exactly to match the layout that declares it.
     */
    public static final int replay_img_lsit = 0x7f0a0833;

    public static final int replay_img_progress = 0x7f0a0834;

    public static final int replay_img_success = 0x7f0a0835;

    public static final int replay_ll = 0x7f0a0836;

    public static final int replay_ll_view = 0x7f0a0837;

    public static final int replay_my_user_icon = 0x7f0a0838;

    public static final int replay_video_failed = 0x7f0a0839;

    public static final int replay_video_frame = 0x7f0a083a;

    public static final int replay_video_list = 0x7f0a083b;

    public static final int replay_video_progress = 0x7f0a083c;

    public static final int repliesRelativeContainerLayout = 0x7f0a083d;

    public static final int replyContainerLayout = 0x7f0a083e;

    public static final int replyCountTextView = 0x7f0a083f;

    public static final int replyDetailsTextView = 0x7f0a0840;

    public static final int replyIconView = 0x7f0a0841;

    public static final int replyText = 0x7f0a0842;

    public static final int reportIssueFragment = 0x7f0a0843;

    public static final int report_bottom_confirm = 0x7f0a0844;

    public static final int report_bottom_layout = 0x7f0a0845;

    public static final int report_center_layout = 0x7f0a0846;

    public static final int report_item_layout = 0x7f0a0847;

    public static final int report_line = 0x7f0a0848;

    public static final int report_name = 0x7f0a0849;

    public static final int report_radio = 0x7f0a084a;

    public static final int report_submit_loading = 0x7f0a084b;

    public static final int report_title_layout = 0x7f0a084c;

    public static final int restart = 0x7f0a084d;

    public static final int restrictedFragment = 0x7f0a084e;

    public static final int restrictedSettingFragment = 0x7f0a084f;

    public static final int result_to_detail = 0x7f0a0850;

    public static final int result_to_filter_calendar_dialog = 0x7f0a0851;

    public static final int result_to_filter_option_dialog = 0x7f0a0852;

    public static final int result_to_poi_image_album = 0x7f0a0853;

    public static final int result_to_poi_report_new = 0x7f0a0854;

    public static final int result_to_webview = 0x7f0a0855;

    public static final int reverse = 0x7f0a0856;

    public static final int reverseSawtooth = 0x7f0a0857;

    public static final int review_text = 0x7f0a0858;

    public static final int review_to_web_view = 0x7f0a0859;

    public static final int right = 0x7f0a085a;

    public static final int rightToLeft = 0x7f0a085b;

    public static final int right_icon = 0x7f0a085c;

    public static final int right_side = 0x7f0a085d;

    public static final int rlTakeawayOut = 0x7f0a085e;

    /**
     * The last entry shown is 0x085f. All values stay within the 0x7f0a type block, and any new
     * name gets its value from the resource compiler, not from this sequence.
     */
    public static final int rl_description = 0x7f0a085f;
}
