package com.huawei.maps.launch;

/**
 * Holds one int identifier per name, with 457 constants running from 2131363596 to 2131364052
 * without a gap (2131364052 - 2131363596 = 456). Each value is exactly one more than the previous
 * one when the names are sorted by character code. In that order uppercase letters come before
 * '_', and '_' comes before lowercase letters. Because of this, inserting one name in the middle
 * would renumber every name that sorts after it. Compare values only to each other within the same
 * build, and never store them or assume they stay fixed. Every field is static final with a
 * constant initializer, so Java copies the number into each class that reads it at compile time.
 * If a value changes here, callers still hold the old number until they are recompiled too.
 */
public final class R$id {

    /**
     * The sequence starts here. parentPanel sorts before parentRelative ('P' is below 'R'), and
     * both sort before parent_matrix because '_' is above any uppercase letter.
     */
    public static final int parentPanel = 2131363596;

    public static final int parentRelative = 2131363597;

    public static final int parent_matrix = 2131363598;

    public static final int parent_rv = 2131363599;

    public static final int parent_title = 2131363600;

    public static final int pass_station_time = 2131363601;

    public static final int password_toggle = 2131363602;

    public static final int path = 2131363603;

    public static final int pathRelative = 2131363604;

    public static final int peekHeight = 2131363605;

    public static final int percent = 2131363606;

    public static final int permanentlyClosedFragment = 2131363607;

    public static final int permanently_closed_layout = 2131363608;

    public static final int permanently_closed_rb = 2131363609;

    public static final int permission_dialog_warning = 2131363610;

    public static final int permission_title = 2131363611;

    public static final int personalReportFragment = 2131363612;

    public static final int personalizedFragment = 2131363613;

    public static final int personalized_content_sw = 2131363614;

    public static final int personalized_content_title = 2131363615;

    public static final int petal_maps = 2131363616;

    public static final int petal_maps_location_btn = 2131363617;

    public static final int petal_maps_switch_btn = 2131363618;

    public static final int phone_layout = 2131363619;

    public static final int phone_text_view = 2131363620;

    public static final int photoImageView = 2131363621;

    public static final int photo_upload_inner_item = 2131363622;

    public static final int photo_upload_item = 2131363623;

    public static final int picker_list = 2131363624;

    public static final int pin = 2131363625;

    public static final int placeNotExitFragment = 2131363626;

    public static final int place_exist_layout = 2131363627;

    public static final int place_exist_rb = 2131363628;

    public static final int place_type_text = 2131363629;

    public static final int plat_name = 2131363630;

    public static final int play = 2131363631;

    public static final int poiAddHoursFragment = 2131363632;

    public static final int poiAddNewItemFragment = 2131363633;

    public static final int poiAdress = 2131363634;

    public static final int poiAllReportFragment = 2131363635;

    public static final int poiCategoryFragment = 2131363636;

    public static final int poiCategoryName = 2131363637;

    public static final int poiCommentCreateFragment = 2131363638;

    public static final int poiComment_to_complaint = 2131363639;

    public static final int poiComment_to_report = 2131363640;

    public static final int poiImageview = 2131363641;

    public static final int poiImageviewContainer = 2131363642;

    /**
     * poiAdress through poiWeakNetWork sort ahead of every poi_ name because the letter after
     * "poi" is uppercase. That is why all the camel-case poi entries come first.
     */
    public static final int poiLayout = 2131363643;

    public static final int poiLoading = 2131363644;

    public static final int poiMapFragment = 2131363645;

    public static final int poiMoreItemFragment = 2131363646;

    public static final int poiName = 2131363647;

    /**
     * This name differs from poiNameTextview below only in the case of one letter, and each has
     * its own value (2131363648 against 2131363649). Resolving one name never finds the item
     * registered under the other.
     */
    public static final int poiNameTextView = 2131363648;

    public static final int poiNameTextview = 2131363649;

    public static final int poiPicBrowseFragment = 2131363650;

    public static final int poiQuestionSkip = 2131363651;

    /**
     * This is a case-only twin of poiQuestionTextview, and the two values differ by one. Picking
     * the wrong spelling addresses a different entry rather than failing.
     */
    public static final int poiQuestionTextView = 2131363652;

    public static final int poiQuestionTextview = 2131363653;

    public static final int poiReportModifyFragment = 2131363654;

    public static final int poiReportNewFragment = 2131363655;

    public static final int poiReportResultFragment = 2131363656;

    public static final int poiWeakNetWork = 2131363657;

    public static final int poi_abnormal_website_layout = 2131363658;

    public static final int poi_add_category_textview = 2131363659;

    public static final int poi_add_close_time = 2131363660;

    public static final int poi_add_open_time = 2131363661;

    public static final int poi_add_open_time_delete = 2131363662;

    public static final int poi_add_open_time_line1 = 2131363663;

    public static final int poi_add_open_time_num = 2131363664;

    public static final int poi_category = 2131363665;

    public static final int poi_category_add_layout = 2131363666;

    public static final int poi_category_checkbox = 2131363667;

    public static final int poi_category_item_layout = 2131363668;

    public static final int poi_category_list = 2131363669;

    public static final int poi_category_network_error_layout = 2131363670;

    public static final int poi_category_no_network = 2131363671;

    public static final int poi_category_result = 2131363672;

    public static final int poi_category_result_loading = 2131363673;

    public static final int poi_category_search_view = 2131363674;

    public static final int poi_comment = 2131363675;

    public static final int poi_comment_line4 = 2131363676;

    public static final int poi_common_head = 2131363677;

    public static final int poi_content_scroll = 2131363678;

    public static final int poi_duplicate_location = 2131363679;

    public static final int poi_duplicate_location_name = 2131363680;

    public static final int poi_duplicate_location_result = 2131363681;

    public static final int poi_edit_mapView = 2131363682;

    public static final int poi_edit_timepicker = 2131363683;

    public static final int poi_hours_add_layout = 2131363684;

    public static final int poi_hours_add_recycleview = 2131363685;

    public static final int poi_hours_edit_layout = 2131363686;

    public static final int poi_item_content_length = 2131363687;

    public static final int poi_item_divider = 2131363688;

    public static final int poi_item_extras_info = 2131363689;

    public static final int poi_item_extras_info_layout = 2131363690;

    public static final int poi_item_icon = 2131363691;

    public static final int poi_item_list_layout = 2131363692;

    public static final int poi_item_rejects_info_layout = 2131363693;

    public static final int poi_item_text = 2131363694;

    public static final int poi_location_bottom = 2131363695;

    public static final int poi_location_mark = 2131363696;

    public static final int poi_migration_layout_arrow = 2131363697;

    public static final int poi_migration_layout_arrow3 = 2131363698;

    public static final int poi_migration_layout_name = 2131363699;

    public static final int poi_migration_or_closure = 2131363700;

    public static final int poi_modify_layout_arrow = 2131363701;

    public static final int poi_modify_layout_name = 2131363702;

    public static final int poi_name_text_view = 2131363703;

    public static final int poi_need_item_flag = 2131363704;

    public static final int poi_no_network = 2131363705;

    public static final int poi_open_status_layout = 2131363706;

    public static final int poi_opening_hour_edit = 2131363707;

    public static final int poi_opening_hour_week = 2131363708;

    public static final int poi_opening_hours_recycleview = 2131363709;

    public static final int poi_permanently_closed_layout = 2131363710;

    public static final int poi_photo_recyclerview = 2131363711;

    public static final int poi_place_does_not_exist_arrow = 2131363712;

    public static final int poi_place_does_not_exist_layout = 2131363713;

    public static final int poi_place_does_not_exist_name = 2131363714;

    public static final int poi_report_issue_arrow = 2131363715;

    public static final int poi_result_head = 2131363716;

    public static final int poi_site_address = 2131363717;

    public static final int poi_site_checkbox = 2131363718;

    public static final int poi_site_item_layout = 2131363719;

    public static final int poi_site_name = 2131363720;

    public static final int poi_tap_to_edit = 2131363721;

    public static final int poi_temporarily_closed_layout = 2131363722;

    public static final int poi_time_close = 2131363723;

    public static final int poi_time_close_switch = 2131363724;

    public static final int poi_time_open = 2131363725;

    public static final int poi_time_open_switch = 2131363726;

    public static final int poi_tip_icon = 2131363727;

    public static final int poi_tip_text = 2131363728;

    public static final int poi_to_add_new_item = 2131363729;

    public static final int poi_to_category = 2131363730;

    public static final int poi_to_click_map = 2131363731;

    public static final int poi_to_hours = 2131363732;

    public static final int poi_to_map = 2131363733;

    public static final int poi_to_success = 2131363734;

    public static final int poi_upload_image_layout = 2131363735;

    public static final int poi_upload_progress = 2131363736;

    public static final int poi_week_recyclerview = 2131363737;

    /**
     * point_root follows poi_week_recyclerview because "poi_" sorts before "poin" ('_' is 95, 'n'
     * is 110). The poi_ block is therefore closed off before point_ starts.
     */
    public static final int point_root = 2131363738;

    public static final int point_to_detail = 2131363739;

    public static final int popLl = 2131363740;

    public static final int pop_up_card = 2131363741;

    public static final int popup_window_content = 2131363742;

    public static final int popup_window_image_view = 2131363743;

    public static final int popup_window_text_view = 2131363744;

    public static final int position = 2131363745;

    public static final int positive = 2131363746;

    public static final int positive_btn = 2131363747;

    public static final int postCommentDetailFragment = 2131363748;

    public static final int postLayout = 2131363749;

    public static final int post_comment_card_view = 2131363750;

    public static final int post_comment_detail_avatar = 2131363751;

    public static final int post_comment_detail_close_button = 2131363752;

    public static final int post_comment_detail_comment_post_time = 2131363753;

    public static final int post_comment_detail_comment_text = 2131363754;

    public static final int post_comment_detail_dot_text = 2131363755;

    public static final int post_comment_detail_image_count = 2131363756;

    public static final int post_comment_detail_poi_image = 2131363757;

    public static final int post_comment_detail_poi_image_card_view = 2131363758;

    public static final int post_comment_detail_poi_info = 2131363759;

    public static final int post_comment_detail_poi_name = 2131363760;

    public static final int post_comment_detail_rating_bar = 2131363761;

    public static final int post_comment_detail_rating_text = 2131363762;

    public static final int post_comment_detail_recycler_view = 2131363763;

    public static final int post_comment_detail_scroll = 2131363764;

    public static final int post_comment_poi_address = 2131363765;

    public static final int post_comment_poi_card_root = 2131363766;

    public static final int post_comment_poi_card_view = 2131363767;

    public static final int post_comment_rating_title = 2131363768;

    public static final int post_comment_text = 2131363769;

    public static final int post_comment_title = 2131363770;

    public static final int post_comment_user_name = 2131363771;

    public static final int post_create_to_explore = 2131363772;

    public static final int post_create_to_search = 2131363773;

    public static final int post_detail_to_explore = 2131363774;

    public static final int post_detail_to_search = 2131363775;

    public static final int power_by_card = 2131363776;

    public static final int power_list = 2131363777;

    public static final int preview_button = 2131363778;

    public static final int priceDate = 2131363779;

    public static final int priceTag = 2131363780;

    public static final int price_days = 2131363781;

    public static final int price_icon = 2131363782;

    public static final int price_total = 2131363783;

    public static final int privacy = 2131363784;

    public static final int privacyFeatureIntroduceFragment = 2131363785;

    public static final int privacyManageFragment = 2131363786;

    public static final int privacy_background_img = 2131363787;

    public static final int privacy_change_notice_content = 2131363788;

    public static final int privacy_icon_img = 2131363789;

    public static final int privacy_layout = 2131363790;

    public static final int privacy_result_loading = 2131363791;

    public static final int privacy_terminate = 2131363792;

    public static final int privacy_terminate_cancel = 2131363793;

    public static final int privacy_terminate_layout = 2131363794;

    public static final int privacy_terminate_loading = 2131363795;

    public static final int privacy_terminate_service_loading = 2131363796;

    public static final int privacy_terminate_service_text = 2131363797;

    public static final int privacy_text = 2131363798;

    public static final int privacy_title = 2131363799;

    public static final int privacy_title_layout = 2131363800;

    public static final int privacy_title_slogan = 2131363801;

    public static final int privacy_title_txt = 2131363802;

    public static final int privacy_top = 2131363803;

    public static final int problem_classify_list = 2131363804;

    /**
     * progress, progressBar and progress_bar are three separate identifiers (2131363805,
     * 2131363806, 2131363808). Code and resources must agree on which exact spelling they use.
     */
    public static final int progress = 2131363805;

    public static final int progressBar = 2131363806;

    public static final int progressBarForItems = 2131363807;

    public static final int progress_bar = 2131363808;

    public static final int progress_bar_circle = 2131363809;

    public static final int progress_bar_video = 2131363810;

    public static final int progress_circular = 2131363811;

    public static final int progress_horizontal = 2131363812;

    public static final int progress_layout = 2131363813;

    public static final int progress_loading = 2131363814;

    public static final int promotion_area = 2131363815;

    public static final int promotion_left_area = 2131363816;

    public static final int promotion_right_area = 2131363817;

    public static final int provider = 2131363818;

    public static final int public_head = 2131363819;

    public static final int public_head_includer = 2131363820;

    public static final int pullList = 2131363821;

    public static final int pull_to_refresh_header = 2131363822;

    public static final int qualify_info_layout = 2131363823;

    public static final int question_img_list = 2131363824;

    public static final int quick_poi_list = 2131363825;

    public static final int quit_text_view = 2131363826;

    public static final int radio = 2131363827;

    public static final int radio_group_layout = 2131363828;

    public static final int rainbow = 2131363829;

    public static final int rainbow_guide = 2131363830;

    public static final int rainbow_progress = 2131363831;

    public static final int rainbow_waypoint = 2131363832;

    public static final int rankingFragment = 2131363833;

    public static final int rankingFrameLayout = 2131363834;

    public static final int rankingPrivacyDisableFragment = 2131363835;

    public static final int rankingPrivacySelectFragment = 2131363836;

    public static final int rankingShareFragment = 2131363837;

    public static final int rankingTextView = 2131363838;

    public static final int rate_your_feelings_text = 2131363839;

    /**
     * ratingBarIndicator and rating_bar_indicator carry different values. Treat them as two
     * entries, not two spellings of one.
     */
    public static final int ratingBarIndicator = 2131363840;

    public static final int ratingCardView = 2131363841;

    public static final int rating_bar_indicator = 2131363842;

    public static final int rating_bar_indicator_for_only_rating = 2131363843;

    public static final int rating_const = 2131363844;

    public static final int rating_container = 2131363845;

    public static final int rating_icon = 2131363846;

    public static final int rating_icon_bg = 2131363847;

    public static final int rating_layout = 2131363848;

    public static final int ratings_bar = 2131363849;

    public static final int ratings_layout = 2131363850;

    public static final int ratings_layout_recyclerview = 2131363851;

    public static final int ratings_placeholder = 2131363852;

    public static final int ratings_progress_bar = 2131363853;

    public static final int ratings_text = 2131363854;

    public static final int ratio = 2131363855;

    public static final int rcl_comments = 2131363856;

    public static final int rcl_feedback = 2131363857;

    public static final int realTimeLocationPrivacyFragment = 2131363858;

    public static final int realTimeLocationPrivacySwitchFragment = 2131363859;

    public static final int realTimeLocationShareFragment = 2131363860;

    public static final int realtimeExchangeBtn = 2131363861;

    public static final int realtimeExchangeFragment = 2131363862;

    public static final int realtimeTranslateBtn = 2131363863;

    public static final int recommend_container = 2131363864;

    public static final int recommend_image = 2131363865;

    public static final int recommend_section = 2131363866;

    public static final int recommended_cancellation = 2131363867;

    public static final int recommended_icon = 2131363868;

    public static final int recommended_info = 2131363869;

    public static final int recommended_iv_arrow_left = 2131363870;

    public static final int recommended_name = 2131363871;

    public static final int recommended_price = 2131363872;

    public static final int recommended_price_days = 2131363873;

    public static final int recommended_root = 2131363874;

    public static final int rectangles = 2131363875;

    /**
     * recyclerView (2131363876) and recyclerview (2131363878) differ only by case. Between them
     * sits recyclerViewContainer, because 'C' sorts before 'v'.
     */
    public static final int recyclerView = 2131363876;

    public static final int recyclerViewContainer = 2131363877;

    public static final int recyclerview = 2131363878;

    public static final int redDot = 2131363879;

    public static final int refineReportIncidentFragment = 2131363880;

    public static final int refresh = 2131363881;

    public static final int refreshCardLayout = 2131363882;

    /**
     * refreshLayout and refresh_layout are distinct entries, one apart in value.
     */
    public static final int refreshLayout = 2131363883;

    public static final int refresh_layout = 2131363884;

    public static final int rel_title_all = 2131363885;

    /**
     * relativeLayout and relative_layout are distinct, consecutive values. Either spelling
     * resolves only its own entry.
     */
    public static final int relativeLayout = 2131363886;

    public static final int relative_layout = 2131363887;

    public static final int reminder_ll = 2131363888;

    public static final int replay_img_failed = 2131363889;

    public static final int replay_img_item = 2131363890;

    public static final int replay_img_lsit = 2131363891;

    public static final int replay_img_progress = 2131363892;

    public static final int replay_img_success = 2131363893;

    public static final int replay_ll = 2131363894;

    public static final int replay_ll_view = 2131363895;

    public static final int replay_my_user_icon = 2131363896;

    public static final int replay_video_failed = 2131363897;

    public static final int replay_video_frame = 2131363898;

    public static final int replay_video_list = 2131363899;

    public static final int replay_video_progress = 2131363900;

    public static final int repliesRelativeContainerLayout = 2131363901;

    public static final int replyContainerLayout = 2131363902;

    public static final int replyCountTextView = 2131363903;

    public static final int replyDetailsTextView = 2131363904;

    public static final int replyIconView = 2131363905;

    public static final int replyText = 2131363906;

    public static final int reportIssueFragment = 2131363907;

    public static final int report_bottom_confirm = 2131363908;

    public static final int report_bottom_layout = 2131363909;

    public static final int report_center_layout = 2131363910;

    public static final int report_item_layout = 2131363911;

    public static final int report_line = 2131363912;

    public static final int report_name = 2131363913;

    public static final int report_radio = 2131363914;

    public static final int report_submit_loading = 2131363915;

    public static final int report_title_layout = 2131363916;

    public static final int restart = 2131363917;

    public static final int restrictedFragment = 2131363918;

    public static final int restrictedSettingFragment = 2131363919;

    public static final int result_to_detail = 2131363920;

    public static final int result_to_filter_calendar_dialog = 2131363921;

    public static final int result_to_filter_option_dialog = 2131363922;

    public static final int result_to_poi_image_album = 2131363923;

    public static final int result_to_poi_report_new = 2131363924;

    public static final int result_to_webview = 2131363925;

    public static final int reverse = 2131363926;

    public static final int reverseSawtooth = 2131363927;

    public static final int review_text = 2131363928;

    public static final int review_to_web_view = 2131363929;

    public static final int right = 2131363930;

    public static final int rightToLeft = 2131363931;

    public static final int right_icon = 2131363932;

    public static final int right_side = 2131363933;

    public static final int rlTakeawayOut = 2131363934;

    public static final int rl_description = 2131363935;

    public static final int rl_edittext = 2131363936;

    public static final int rl_full_screen = 2131363937;

    public static final int rl_img_failed = 2131363938;

    public static final int rl_img_item = 2131363939;

    public static final int rl_img_progress = 2131363940;

    public static final int rl_replay_img_failed = 2131363941;

    public static final int rl_replay_video_frame = 2131363942;

    public static final int rl_search_delete = 2131363943;

    public static final int rl_select = 2131363944;

    public static final int rl_submit = 2131363945;

    public static final int rl_title = 2131363946;

    public static final int rl_total_charge_pile = 2131363947;

    public static final int rl_total_parking_lot = 2131363948;

    public static final int rl_unSelect = 2131363949;

    public static final int rl_uploadfile = 2131363950;

    public static final int rl_video_frame = 2131363951;

    public static final int rl_video_progress = 2131363952;

    public static final int roadDoesNotExistFragment = 2131363953;

    public static final int roadFeedbackDetailFragment = 2131363954;

    public static final int roadFeedbackDetailFragmentNew = 2131363955;

    public static final int roadFeedbackFragment = 2131363956;

    public static final int roadFeedbackListFragment = 2131363957;

    public static final int roadName = 2131363958;

    public static final int roadPic = 2131363959;

    public static final int road_condition_description_input_dialog = 2131363960;

    /**
     * root, root_container, root_layout and root_view are four independent identifiers. Nothing
     * here links or aliases them.
     */
    public static final int root = 2131363961;

    public static final int root_container = 2131363962;

    public static final int root_h_quality_review = 2131363963;

    public static final int root_layout = 2131363964;

    public static final int root_view = 2131363965;

    public static final int root_view_img_pre = 2131363966;

    public static final int root_view_pre = 2131363967;

    public static final int rounded = 2131363968;

    public static final int rounded_bg = 2131363969;

    public static final int routeAddressEditFragment = 2131363970;

    public static final int routeFragment2 = 2131363971;

    public static final int routeLoading = 2131363972;

    public static final int routeResult = 2131363973;

    public static final int routeResultToDetail = 2131363974;

    public static final int routeResultToFutureEtaMore = 2131363975;

    public static final int routeResultToStopPoint = 2131363976;

    public static final int route_detail_flex_layout = 2131363977;

    public static final int route_detail_header_layout = 2131363978;

    public static final int route_detail_layout = 2131363979;

    public static final int route_detail_list = 2131363980;

    public static final int route_header_layout = 2131363981;

    public static final int route_item_divier = 2131363982;

    public static final int route_line_flexbox = 2131363983;

    public static final int route_loading_layout = 2131363984;

    public static final int route_path_layout = 2131363985;

    public static final int route_result_bottom_layout = 2131363986;

    public static final int route_result_fragment = 2131363987;

    public static final int route_result_header_layout = 2131363988;

    public static final int route_result_list = 2131363989;

    public static final int route_result_refresh_layout = 2131363990;

    public static final int route_setting_layout = 2131363991;

    public static final int route_to_detail = 2131363992;

    public static final int route_to_does_not_exist = 2131363993;

    public static final int route_to_navi = 2131363994;

    public static final int route_to_poi_modify = 2131363995;

    public static final int route_to_poi_report_comment = 2131363996;

    public static final int route_to_poi_report_modify = 2131363997;

    public static final int route_to_poi_report_new = 2131363998;

    public static final int route_to_searchHistory = 2131363999;

    public static final int route_to_searchmain = 2131364000;

    public static final int row = 2131364001;

    public static final int row_index_key = 2131364002;

    public static final int row_reverse = 2131364003;

    public static final int rvTakeaway = 2131364004;

    public static final int rv_all = 2131364005;

    public static final int rv_menu = 2131364006;

    public static final int rv_phone = 2131364007;

    public static final int rv_poi_bottom = 2131364008;

    public static final int rv_policy = 2131364009;

    public static final int rv_selected_images = 2131364010;

    public static final int rv_site_address = 2131364011;

    public static final int rv_site_email = 2131364012;

    public static final int rv_site_website = 2131364013;

    public static final int safeDrivingRegionFragment = 2131364014;

    public static final int safeWebView = 2131364015;

    public static final int satellite = 2131364016;

    public static final int satelliteDetailFragment = 2131364017;

    public static final int satelliteOverviewFragment = 2131364018;

    public static final int savePlaceFragment = 2131364019;

    /**
     * The declaration order stops matching numeric order here. savedPlace_to_detail is 2131364022
     * but is written before save_non_transition_alpha (2131364020) and save_overlay_view
     * (2131364021). The numbers follow character code, where "save_" sorts before "saved" ('_' is
     * 95, 'd' is 100). Line order is therefore not a reliable guide to values in this stretch.
     * Read the number itself before relying on adjacency.
     */
    public static final int savedPlace_to_detail = 2131364022;

    public static final int savedRoutes = 2131364023;

    /**
     * This value, 2131364020, is lower than the two constants declared just above it. It continues
     * directly after savePlaceFragment (2131364019).
     */
    public static final int save_non_transition_alpha = 2131364020;

    /**
     * sawtooth is 2131364024, one above savedRoutes (2131364023), even though save_overlay_view is
     * declared after it. "saw" sorts after every "save" name.
     */
    public static final int sawtooth = 2131364024;

    /**
     * This value, 2131364021, sits between save_non_transition_alpha and savedPlace_to_detail
     * numerically, although it is declared after sawtooth. With this line the ordering matches the
     * values again, and scale continues at 2131364025.
     */
    public static final int save_overlay_view = 2131364021;

    public static final int scale = 2131364025;

    public static final int score_layout = 2131364026;

    public static final int score_value = 2131364027;

    public static final int screen = 2131364028;

    public static final int scroll = 2131364029;

    public static final int scrollIndicatorDown = 2131364030;

    public static final int scrollIndicatorUp = 2131364031;

    /**
     * scrollView and scroll_view are separate identifiers (2131364032 and 2131364035).
     * scroll_layout and scroll_progress_observer fall between them because '_' sorts after 'V'.
     */
    public static final int scrollView = 2131364032;

    public static final int scroll_layout = 2131364033;

    public static final int scroll_progress_observer = 2131364034;

    public static final int scroll_view = 2131364035;

    public static final int scrollable = 2131364036;

    public static final int searchHistoryFragment = 2131364037;

    public static final int searchResultFragment = 2131364038;

    public static final int search_add_waypoint_icon = 2131364039;

    public static final int search_add_waypoint_text = 2131364040;

    public static final int search_badge = 2131364041;

    public static final int search_bar = 2131364042;

    public static final int search_button = 2131364043;

    public static final int search_close_btn = 2131364044;

    public static final int search_create_poi = 2131364045;

    public static final int search_custom_delete_img = 2131364046;

    public static final int search_custom_edit_text = 2131364047;

    public static final int search_detail_favorite = 2131364048;

    public static final int search_detail_fragment = 2131364049;

    public static final int search_detail_goto_route = 2131364050;

    public static final int search_detail_icon = 2131364051;

    /**
     * This is the highest value in the class. Any name that sorts after search_detail_phone_btn
     * would take the next number, 2131364053.
     */
    public static final int search_detail_phone_btn = 2131364052;
}
