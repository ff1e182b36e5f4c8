package com.huawei.maps.launch;

import androidx.annotation.IdRes;

/**
 * Every field here is a public static final int set from a literal, so each is a compile-time
 * constant. javac copies the number into any class that reads it, which means a class compiled
 * against an older copy keeps the old number until it is rebuilt too. Constants like these can
 * also serve as switch case labels. Since the class declares no constructor, Java gives it a
 * public no-argument one, even though it holds only static fields.
 */
public final class R$id {
    /**
     * The values form one unbroken run. Each name gets the previous value plus one, in the order
     * the names appear, starting here at 2131362227. No value appears twice, so an int here maps
     * back to exactly one name. Inserting, removing or renumbering an entry by hand breaks that
     * one-to-one mapping for every entry after it.
     */
    @IdRes
    public static final int column_reverse = 2131362227;

    @IdRes
    public static final int commentEntryEditText = 2131362228;

    @IdRes
    public static final int commentExposureFragment = 2131362229;

    @IdRes
    public static final int commentInputContainerLayout = 2131362230;

    @IdRes
    public static final int commentInputDialogFragment = 2131362231;

    @IdRes
    public static final int commentInputTextView = 2131362232;

    @IdRes
    public static final int commentListFragment = 2131362233;

    @IdRes
    public static final int commentName = 2131362234;

    @IdRes
    public static final int commentOperation = 2131362235;

    @IdRes
    public static final int commentPhoto = 2131362236;

    @IdRes
    public static final int commentPhotoList = 2131362237;

    @IdRes
    public static final int commentRateDesc = 2131362238;

    @IdRes
    public static final int commentRating = 2131362239;

    @IdRes
    public static final int commentRepliesBaseContainerLayout = 2131362240;

    @IdRes
    public static final int commentRepliesFragment = 2131362241;

    @IdRes
    public static final int commentRepliesListLayoutContainer = 2131362242;

    @IdRes
    public static final int commentRepliesRecyclerView = 2131362243;

    @IdRes
    public static final int commentRepliesToCommentInput = 2131362244;

    @IdRes
    public static final int commentRepliesToPhotoCommentImage = 2131362245;

    @IdRes
    public static final int commentRepliesToReport = 2131362246;

    @IdRes
    public static final int commentReportFragment = 2131362247;

    @IdRes
    public static final int commentStatus = 2131362248;

    @IdRes
    public static final int commentStatusReason = 2131362249;

    /**
     * This is a separate ID from comment_text further down (2131362250 here, 2131362266 there).
     * Names that differ only in case or underscores are unrelated constants, so a lookup by name
     * must match the spelling exactly.
     */
    @IdRes
    public static final int commentText = 2131362250;

    @IdRes
    public static final int comment_bottom_confirm = 2131362251;

    @IdRes
    public static final int comment_bottom_layout = 2131362252;

    @IdRes
    public static final int comment_container = 2131362253;

    @IdRes
    public static final int comment_content = 2131362254;

    @IdRes
    public static final int comment_content_tag_image = 2131362255;

    @IdRes
    public static final int comment_detail_clickable_area = 2131362256;

    @IdRes
    public static final int comment_entry_help_more_user = 2131362257;

    @IdRes
    public static final int comment_entry_leave_comment_text = 2131362258;

    @IdRes
    public static final int comment_fragment_container = 2131362259;

    @IdRes
    public static final int comment_id = 2131362260;

    @IdRes
    public static final int comment_name_rating_layout = 2131362261;

    @IdRes
    public static final int comment_photo_upload = 2131362262;

    @IdRes
    public static final int comment_picture_button = 2131362263;

    @IdRes
    public static final int comment_rate = 2131362264;

    @IdRes
    public static final int comment_submit_loading = 2131362265;

    /**
     * Not the same as commentText above. The two values differ by 16.
     */
    @IdRes
    public static final int comment_text = 2131362266;

    @IdRes
    public static final int comment_title_layout = 2131362267;

    @IdRes
    public static final int comment_to_poi_report_result = 2131362268;

    @IdRes
    public static final int comment_user_name = 2131362269;

    @IdRes
    public static final int comments_count = 2131362270;

    @IdRes
    public static final int comments_title_layout = 2131362271;

    @IdRes
    public static final int commonAddressFragment = 2131362272;

    @IdRes
    public static final int commonPhrase = 2131362273;

    @IdRes
    public static final int commonPhraseDetailFragment = 2131362274;

    @IdRes
    public static final int commonPhraseFavoriteFragment = 2131362275;

    @IdRes
    public static final int commonPhraseFragment = 2131362276;

    /**
     * A name may hold several underscore-separated words and mix cases; it is kept exactly as
     * spelled. Only the spelling decides the field, and the number follows from its position in
     * the run.
     */
    @IdRes
    public static final int commonPhrase_to_commonPhraseDetailFragment = 2131362277;

    @IdRes
    public static final int commonPhrase_to_commonPhraseFavoriteFragment = 2131362278;

    @IdRes
    public static final int common_web_view = 2131362279;

    @IdRes
    public static final int commonaddress_to_detail = 2131362280;

    @IdRes
    public static final int commuteBootFragment = 2131362281;

    @IdRes
    public static final int compass = 2131362282;

    @IdRes
    public static final int compass_view = 2131362283;

    @IdRes
    public static final int compass_visual_bar = 2131362284;

    @IdRes
    public static final int confirm_button = 2131362285;

    @IdRes
    public static final int confirm_list = 2131362286;

    @IdRes
    public static final int confirm_text_view = 2131362287;

    @IdRes
    public static final int constraint = 2131362288;

    @IdRes
    public static final int constraintLayout = 2131362289;

    @IdRes
    public static final int container = 2131362290;

    @IdRes
    public static final int content = 2131362291;

    @IdRes
    public static final int contentPanel = 2131362292;

    @IdRes
    public static final int content_layout = 2131362293;

    @IdRes
    public static final int content_relative_layout = 2131362294;

    @IdRes
    public static final int content_text = 2131362295;

    @IdRes
    public static final int content_textview = 2131362296;

    @IdRes
    public static final int content_type = 2131362297;

    @IdRes
    public static final int contiguous = 2131362298;

    @IdRes
    public static final int continuefeed_btn = 2131362299;

    @IdRes
    public static final int continuous = 2131362300;

    @IdRes
    public static final int continuousVelocity = 2131362301;

    @IdRes
    public static final int contributionMapFragment = 2131362302;

    @IdRes
    public static final int contributionRoadfeedbackFragment = 2131362303;

    @IdRes
    public static final int contributionSubmitSuccessFragment = 2131362304;

    @IdRes
    public static final int contributionSuccessFragment = 2131362305;

    @IdRes
    public static final int contribution_address = 2131362306;

    @IdRes
    public static final int contribution_card_view = 2131362307;

    @IdRes
    public static final int contribution_date = 2131362308;

    @IdRes
    public static final int contribution_date_underline = 2131362309;

    @IdRes
    public static final int contribution_date_value = 2131362310;

    @IdRes
    public static final int contribution_id = 2131362311;

    @IdRes
    public static final int contribution_id_value = 2131362312;

    @IdRes
    public static final int contribution_info_head = 2131362313;

    @IdRes
    public static final int contribution_item_layout = 2131362314;

    @IdRes
    public static final int contribution_last_address = 2131362315;

    @IdRes
    public static final int contribution_lite = 2131362316;

    @IdRes
    public static final int contribution_name = 2131362317;

    @IdRes
    public static final int contribution_refresh = 2131362318;

    @IdRes
    public static final int contribution_reject_desc = 2131362319;

    @IdRes
    public static final int contribution_reject_title = 2131362320;

    @IdRes
    public static final int contribution_result = 2131362321;

    @IdRes
    public static final int contribution_result_loading = 2131362322;

    @IdRes
    public static final int contribution_type = 2131362323;

    @IdRes
    public static final int contributions_report_to_add_new_road = 2131362324;

    @IdRes
    public static final int contributions_report_to_impCont_to_search = 2131362325;

    @IdRes
    public static final int coordinator = 2131362326;

    @IdRes
    public static final int copyright = 2131362327;

    @IdRes
    public static final int cos = 2131362328;

    @IdRes
    public static final int countTextView = 2131362329;

    @IdRes
    public static final int count_bg = 2131362330;

    @IdRes
    public static final int count_photo = 2131362331;

    @IdRes
    public static final int counter_edit_layout = 2131362332;

    @IdRes
    public static final int counterclockwise = 2131362333;

    @IdRes
    public static final int country_guide_graph_view = 2131362334;

    @IdRes
    public static final int country_guide_text_view = 2131362335;

    @IdRes
    public static final int cover_img = 2131362336;

    @IdRes
    public static final int cp_icon = 2131362337;

    @IdRes
    public static final int cp_list = 2131362338;

    @IdRes
    public static final int create_poi_layout = 2131362339;

    @IdRes
    public static final int cross_image_layout = 2131362340;

    @IdRes
    public static final int cruise_fragment = 2131362341;

    @IdRes
    public static final int cruise_setting_bar = 2131362342;

    @IdRes
    public static final int currentState = 2131362343;

    /**
     * The suffixes _01 here and _2 on the next entry are not a padded series. They are two
     * independent names with consecutive values, 2131362344 and 2131362345.
     */
    @IdRes
    public static final int current_bus_rectangle_01 = 2131362344;

    @IdRes
    public static final int current_bus_rectangle_2 = 2131362345;

    @IdRes
    public static final int current_location_icon = 2131362346;

    @IdRes
    public static final int current_price_tv = 2131362347;

    @IdRes
    public static final int current_time_tv = 2131362348;

    @IdRes
    public static final int custom = 2131362349;

    @IdRes
    public static final int customBroadcastFragment = 2131362350;

    @IdRes
    public static final int customPanel = 2131362351;

    @IdRes
    public static final int custom_container = 2131362352;

    @IdRes
    public static final int custom_dialog = 2131362353;

    @IdRes
    public static final int customer_service = 2131362354;

    @IdRes
    public static final int cut = 2131362355;

    @IdRes
    public static final int dark = 2131362356;

    @IdRes
    public static final int dataBinding = 2131362357;

    @IdRes
    public static final int date_and_time_picker_layout = 2131362358;

    @IdRes
    public static final int date_picker = 2131362359;

    @IdRes
    public static final int date_picker_actions = 2131362360;

    @IdRes
    public static final int date_picker_root = 2131362361;

    @IdRes
    public static final int day = 2131362362;

    @IdRes
    public static final int days_text = 2131362363;

    @IdRes
    public static final int decelerate = 2131362364;

    @IdRes
    public static final int decelerateAndComplete = 2131362365;

    @IdRes
    public static final int declare_btn_layout = 2131362366;

    @IdRes
    public static final int declare_btn_linearlayout = 2131362367;

    @IdRes
    public static final int declare_content = 2131362368;

    @IdRes
    public static final int declare_scroll = 2131362369;

    @IdRes
    public static final int declare_text = 2131362370;

    @IdRes
    public static final int declare_text_lineare = 2131362371;

    @IdRes
    public static final int decor_content_parent = 2131362372;

    @IdRes
    public static final int default_activity_button = 2131362373;

    @IdRes
    public static final int delimiter = 2131362374;

    @IdRes
    public static final int deltaRelative = 2131362375;

    @IdRes
    public static final int depart_now_layout = 2131362376;

    @IdRes
    public static final int departure_divider = 2131362377;

    @IdRes
    public static final int departures_desc_text_view = 2131362378;

    @IdRes
    public static final int departures_layout = 2131362379;

    @IdRes
    public static final int departures_next_time = 2131362380;

    @IdRes
    public static final int dependency_ordering = 2131362381;

    @IdRes
    public static final int description = 2131362382;

    @IdRes
    public static final int description_edittext = 2131362383;

    @IdRes
    public static final int description_edittext_hint = 2131362384;

    @IdRes
    public static final int description_edittext_layout = 2131362385;

    @IdRes
    public static final int description_layout = 2131362386;

    @IdRes
    public static final int description_length = 2131362387;

    @IdRes
    public static final int design_bottom_sheet = 2131362388;

    @IdRes
    public static final int design_menu_item_action_area = 2131362389;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2131362390;

    @IdRes
    public static final int design_menu_item_text = 2131362391;

    @IdRes
    public static final int design_navigation_view = 2131362392;

    @IdRes
    public static final int desktopWidgetFragment = 2131362393;

    @IdRes
    public static final int detailCalendarFragment = 2131362394;

    @IdRes
    public static final int detailFragment = 2131362395;

    @IdRes
    public static final int detailSecondaryFragment = 2131362396;

    /**
     * The trailing 2 is part of the name. This constant is one greater than
     * detailSecondaryFragment (2131362397 against 2131362396) and is not derived from it.
     */
    @IdRes
    public static final int detailSecondaryFragment2 = 2131362397;

    @IdRes
    public static final int detailSecondaryTabFragment = 2131362398;

    @IdRes
    public static final int detail_bottom_layout = 2131362399;

    @IdRes
    public static final int detail_bottom_tip_layout = 2131362400;

    @IdRes
    public static final int detail_container = 2131362401;

    @IdRes
    public static final int detail_digest = 2131362402;

    @IdRes
    public static final int detail_image = 2131362403;

    @IdRes
    public static final int detail_load = 2131362404;

    @IdRes
    public static final int detail_load_error = 2131362405;

    @IdRes
    public static final int detail_no_latlng = 2131362406;

    @IdRes
    public static final int detail_no_net = 2131362407;

    @IdRes
    public static final int detail_to_album_fragment = 2131362408;

    @IdRes
    public static final int detail_to_authentication_failed = 2131362409;

    @IdRes
    public static final int detail_to_common_phrase = 2131362410;

    @IdRes
    public static final int detail_to_create_post = 2131362411;

    @IdRes
    public static final int detail_to_detail = 2131362412;

    @IdRes
    public static final int detail_to_measure_distance_fragment = 2131362413;

    @IdRes
    public static final int detail_to_modify_road_fragment = 2131362414;

    @IdRes
    public static final int detail_to_offlineMapFragment = 2131362415;

    @IdRes
    public static final int detail_to_picture = 2131362416;

    @IdRes
    public static final int detail_to_poiCategory = 2131362417;

    @IdRes
    public static final int detail_to_poi_all_report = 2131362418;

    @IdRes
    public static final int detail_to_poi_comment_create = 2131362419;

    @IdRes
    public static final int detail_to_poi_comment_images = 2131362420;

    @IdRes
    public static final int detail_to_poi_comment_images_swipe = 2131362421;

    @IdRes
    public static final int detail_to_poi_comment_list = 2131362422;

    @IdRes
    public static final int detail_to_poi_comment_report = 2131362423;

    @IdRes
    public static final int detail_to_poi_comment_success = 2131362424;

    @IdRes
    public static final int detail_to_poi_report_issue = 2131362425;

    @IdRes
    public static final int detail_to_poi_report_issue_home = 2131362426;

    @IdRes
    public static final int detail_to_poi_report_new = 2131362427;

    @IdRes
    public static final int detail_to_poi_upload_image_success = 2131362428;

    @IdRes
    public static final int detail_to_realtimeTranslationFragment = 2131362429;

    @IdRes
    public static final int detail_to_review_list = 2131362430;

    @IdRes
    public static final int detail_to_searchmain = 2131362431;

    @IdRes
    public static final int detail_to_simultaneous_translation = 2131362432;

    @IdRes
    public static final int detail_to_speed_bump_fragment = 2131362433;

    @IdRes
    public static final int detail_to_speed_limit_fragment = 2131362434;

    @IdRes
    public static final int detail_to_third_source_webview = 2131362435;

    @IdRes
    public static final int detail_to_weather = 2131362436;

    @IdRes
    public static final int detail_unnormal = 2131362437;

    @IdRes
    public static final int details = 2131362438;

    @IdRes
    public static final int detailsToCommentInput = 2131362439;

    @IdRes
    public static final int detailsToCommentReplies = 2131362440;

    @IdRes
    public static final int dialog_btn_later = 2131362441;

    @IdRes
    public static final int dialog_btn_setting = 2131362442;

    @IdRes
    public static final int dialog_button = 2131362443;

    @IdRes
    public static final int dialog_common_msg_txt = 2131362444;

    @IdRes
    public static final int dialog_item_text = 2131362445;

    @IdRes
    public static final int dialog_layout = 2131362446;

    @IdRes
    public static final int dialog_message = 2131362447;

    @IdRes
    public static final int dialog_reward_close = 2131362448;

    @IdRes
    public static final int dialog_reward_imageview = 2131362449;

    @IdRes
    public static final int dialog_reward_message = 2131362450;

    @IdRes
    public static final int dimensions = 2131362451;

    @IdRes
    public static final int direct = 2131362452;

    @IdRes
    public static final int directionButton = 2131362453;

    @IdRes
    public static final int directionIconImageView = 2131362454;

    @IdRes
    public static final int directionTextView = 2131362455;

    @IdRes
    public static final int direction_type_rv = 2131362456;

    @IdRes
    public static final int disableHome = 2131362457;

    @IdRes
    public static final int disableIntraAutoTransition = 2131362458;

    @IdRes
    public static final int disablePostScroll = 2131362459;

    @IdRes
    public static final int disableScroll = 2131362460;

    @IdRes
    public static final int disable_checked = 2131362461;

    @IdRes
    public static final int disable_off = 2131362462;

    @IdRes
    public static final int disable_on = 2131362463;

    @IdRes
    public static final int disable_unchecked = 2131362464;

    @IdRes
    public static final int disagree_declare = 2131362465;

    @IdRes
    public static final int discount_buy_btn = 2131362466;

    @IdRes
    public static final int discount_card_root = 2131362467;

    @IdRes
    public static final int discount_icon = 2131362468;

    @IdRes
    public static final int discount_mark = 2131362469;

    @IdRes
    public static final int discount_price_root = 2131362470;

    @IdRes
    public static final int discount_recyclerView = 2131362471;

    @IdRes
    public static final int discount_root = 2131362472;

    @IdRes
    public static final int discount_title = 2131362473;

    @IdRes
    public static final int disjoint = 2131362474;

    @IdRes
    public static final int displayed_notify_text_disappears = 2131362475;

    @IdRes
    public static final int distance = 2131362476;

    @IdRes
    public static final int distanceUnitFragment = 2131362477;

    @IdRes
    public static final int distance_and_address_layout = 2131362478;

    @IdRes
    public static final int diver_view = 2131362479;

    @IdRes
    public static final int divider = 2131362480;

    @IdRes
    public static final int divider_item = 2131362481;

    @IdRes
    public static final int divider_line = 2131362482;

    @IdRes
    public static final int divider_point = 2131362483;

    @IdRes
    public static final int divider_recommended = 2131362484;

    @IdRes
    public static final int divider_trivago_list = 2131362485;

    @IdRes
    public static final int divider_view = 2131362486;

    @IdRes
    public static final int dot_divider = 2131362487;

    @IdRes
    public static final int dot_pager_indicator = 2131362488;

    @IdRes
    public static final int downArray = 2131362489;

    @IdRes
    public static final int downPick = 2131362490;

    @IdRes
    public static final int downloadLanguageFragment = 2131362491;

    @IdRes
    public static final int dragAnticlockwise = 2131362492;

    @IdRes
    public static final int dragClockwise = 2131362493;

    @IdRes
    public static final int dragDown = 2131362494;

    @IdRes
    public static final int dragEnd = 2131362495;

    @IdRes
    public static final int dragLeft = 2131362496;

    @IdRes
    public static final int dragRight = 2131362497;

    @IdRes
    public static final int dragStart = 2131362498;

    @IdRes
    public static final int dragUp = 2131362499;

    @IdRes
    public static final int dropdown_menu = 2131362500;

    @IdRes
    public static final int duplicateLocationFragment = 2131362501;

    @IdRes
    public static final int duplicate_layout = 2131362502;

    @IdRes
    public static final int duplicate_rb = 2131362503;

    @IdRes
    public static final int dynamic_comment_see_all = 2131362504;

    @IdRes
    public static final int dynamic_public_head = 2131362505;

    @IdRes
    public static final int dynamic_rating_all_comments = 2131362506;

    @IdRes
    public static final int dynamic_rating_all_points = 2131362507;

    @IdRes
    public static final int dynamic_rating_all_rating_bar = 2131362508;

    @IdRes
    public static final int dynamic_rating_bar = 2131362509;

    @IdRes
    public static final int dynamic_rating_lineId = 2131362510;

    @IdRes
    public static final int dynamic_rating_points_hint = 2131362511;

    @IdRes
    public static final int dynamic_rating_points_layout = 2131362512;

    @IdRes
    public static final int dynamic_rating_points_title = 2131362513;

    @IdRes
    public static final int dynamic_rating_ponits_counts = 2131362514;

    @IdRes
    public static final int dynamic_rating_review = 2131362515;

    @IdRes
    public static final int dynamic_rating_score_bar = 2131362516;

    @IdRes
    public static final int dynamic_rating_self_layout = 2131362517;

    @IdRes
    public static final int dynamic_recommendations_rv = 2131362518;

    @IdRes
    public static final int dynamic_recommendations_title = 2131362519;

    @IdRes
    public static final int dynamic_rv = 2131362520;

    @IdRes
    public static final int dynamic_ticket_count = 2131362521;

    @IdRes
    public static final int dynamic_ticket_rv = 2131362522;

    @IdRes
    public static final int dynamic_ticket_title = 2131362523;

    @IdRes
    public static final int dynamic_view_more_title = 2131362524;

    @IdRes
    public static final int easeIn = 2131362525;

    @IdRes
    public static final int easeInOut = 2131362526;

    @IdRes
    public static final int easeOut = 2131362527;

    @IdRes
    public static final int east = 2131362528;

    @IdRes
    public static final int edit = 2131362529;

    @IdRes
    public static final int editMapReportTrafficFragment = 2131362530;

    @IdRes
    public static final int editPrivacyAvatarFragment = 2131362531;

    @IdRes
    public static final int editTextId = 2131362532;

    @IdRes
    public static final int edit_bottom_line = 2131362533;

    @IdRes
    public static final int edit_contact = 2131362534;

    @IdRes
    public static final int edit_count_layout = 2131362535;

    @IdRes
    public static final int edit_count_tip = 2131362536;

    @IdRes
    public static final int edit_desc = 2131362537;

    @IdRes
    public static final int edit_error_tip = 2131362538;

    @IdRes
    public static final int edit_input = 2131362539;

    @IdRes
    public static final int edit_map_report_to_poi_report_new = 2131362540;

    @IdRes
    public static final int edit_map_to_add_new_road = 2131362541;

    @IdRes
    public static final int edit_map_to_impCont_to_search = 2131362542;

    @IdRes
    public static final int edit_map_to_select_place = 2131362543;

    @IdRes
    public static final int edit_query = 2131362544;

    @IdRes
    public static final int edit_question = 2131362545;

    @IdRes
    public static final int edittext_extras_info = 2131362546;

    @IdRes
    public static final int elastic = 2131362547;

    @IdRes
    public static final int empty_view = 2131362548;

    @IdRes
    public static final int empty_view_content = 2131362549;

    @IdRes
    public static final int enable_service_text = 2131362550;

    @IdRes
    public static final int enable_value_added_services_title = 2131362551;

    @IdRes
    public static final int end = 2131362552;

    @IdRes
    public static final int endOfGrid = 2131362553;

    @IdRes
    public static final int endOfRow = 2131362554;

    @IdRes
    public static final int endToStart = 2131362555;

    @IdRes
    public static final int end_distance_tv = 2131362556;

    @IdRes
    public static final int end_icon_view = 2131362557;

    @IdRes
    public static final int end_padder = 2131362558;

    @IdRes
    public static final int end_relative_layout = 2131362559;

    @IdRes
    public static final int end_time_tv = 2131362560;

    @IdRes
    public static final int end_walk_lin = 2131362561;

    @IdRes
    public static final int end_walk_time = 2131362562;

    @IdRes
    public static final int enterAlways = 2131362563;

    @IdRes
    public static final int enterAlwaysCollapsed = 2131362564;

    @IdRes
    public static final int error = 2131362565;

    @IdRes
    public static final int errorBtn = 2131362566;

    @IdRes
    public static final int errorImage = 2131362567;

    @IdRes
    public static final int errorTip = 2131362568;

    @IdRes
    public static final int error_button = 2131362569;

    @IdRes
    public static final int error_icon = 2131362570;

    @IdRes
    public static final int error_img = 2131362571;

    @IdRes
    public static final int error_linear_layout = 2131362572;

    @IdRes
    public static final int error_msg = 2131362573;

    @IdRes
    public static final int error_text = 2131362574;

    @IdRes
    public static final int evaluate_list_item_content = 2131362575;

    @IdRes
    public static final int evaluate_list_item_line = 2131362576;

    @IdRes
    public static final int evaluate_list_item_radio = 2131362577;

    @IdRes
    public static final int exchange_rate_tips = 2131362578;

    @IdRes
    public static final int exit = 2131362579;

    @IdRes
    public static final int exitUntilCollapsed = 2131362580;

    @IdRes
    public static final int exit_traceless_mode = 2131362581;

    @IdRes
    public static final int exit_without_trace = 2131362582;

    @IdRes
    public static final int expand_activities_button = 2131362583;

    @IdRes
    public static final int expanded_menu = 2131362584;

    @IdRes
    public static final int explore_post_create = 2131362585;

    @IdRes
    public static final int explore_to_comment_create_page = 2131362586;

    @IdRes
    public static final int explore_to_post_create_page = 2131362587;

    @IdRes
    public static final int facilities_see_more = 2131362588;

    @IdRes
    public static final int facility_desc = 2131362589;

    @IdRes
    public static final int facility_icon = 2131362590;

    @IdRes
    public static final int fade = 2131362591;

    @IdRes
    public static final int faq_container = 2131362592;

    @IdRes
    public static final int faq_content_ll = 2131362593;

    @IdRes
    public static final int faq_disabled_noticeView = 2131362594;

    @IdRes
    public static final int faq_error_noticeView = 2131362595;

    @IdRes
    public static final int faq_expand_listview = 2131362596;

    @IdRes
    public static final int faq_hot_ll = 2131362597;

    @IdRes
    public static final int faq_item_error = 2131362598;

    @IdRes
    public static final int faq_nosub_listview = 2131362599;

    @IdRes
    public static final int faq_other_ll = 2131362600;

    @IdRes
    public static final int faq_other_tv = 2131362601;

    @IdRes
    public static final int faq_prombletype_Iv = 2131362602;

    @IdRes
    public static final int faq_prombletype_tv = 2131362603;

    @IdRes
    public static final int faq_question_detail_evaluate_content = 2131362604;

    @IdRes
    public static final int faq_question_detail_evaluate_content_count = 2131362605;

    @IdRes
    public static final int faq_question_detail_evaluate_host = 2131362606;

    @IdRes
    public static final int faq_question_detail_evaluate_list = 2131362607;

    @IdRes
    public static final int faq_question_detail_evaluate_list_host = 2131362608;

    @IdRes
    public static final int faq_question_detail_evaluate_list_title = 2131362609;

    @IdRes
    public static final int faq_question_detail_evaluate_submit = 2131362610;

    @IdRes
    public static final int faq_question_detail_online = 2131362611;

    @IdRes
    public static final int faq_question_detail_online_host = 2131362612;

    @IdRes
    public static final int faq_question_detail_progress = 2131362613;

    @IdRes
    public static final int faq_question_detail_resolved = 2131362614;

    @IdRes
    public static final int faq_question_detail_unresolved = 2131362615;

    @IdRes
    public static final int faq_sdk_cancel = 2131362616;

    @IdRes
    public static final int faq_sdk_category_feedback = 2131362617;

    @IdRes
    public static final int faq_sdk_category_gap = 2131362618;

    @IdRes
    public static final int faq_sdk_category_menu = 2131362619;

    @IdRes
    public static final int faq_sdk_category_more_host = 2131362620;

    @IdRes
    public static final int faq_sdk_category_online = 2131362621;

    @IdRes
    public static final int faq_sdk_category_scroll_view = 2131362622;

    @IdRes
    public static final int faq_sdk_iv_search = 2131362623;

    @IdRes
    public static final int faq_sdk_iv_search_del = 2131362624;

    @IdRes
    public static final int faq_sdk_mask = 2131362625;

    @IdRes
    public static final int faq_sdk_menu_group_detail = 2131362626;

    @IdRes
    public static final int faq_sdk_menu_sendto = 2131362627;

    @IdRes
    public static final int faq_sdk_noKnowledge_ll = 2131362628;

    @IdRes
    public static final int faq_sdk_search_cancel = 2131362629;

    @IdRes
    public static final int faq_sdk_search_content_list = 2131362630;

    @IdRes
    public static final int faq_sdk_search_noticeview = 2131362631;

    @IdRes
    public static final int faq_sdk_searchinput = 2131362632;

    @IdRes
    public static final int faq_sdk_share_layout_view = 2131362633;

    @IdRes
    public static final int faq_sdk_share_mask = 2131362634;

    @IdRes
    public static final int faq_sdk_sv_search_input = 2131362635;

    @IdRes
    public static final int faq_sdk_upload_log = 2131362636;

    @IdRes
    public static final int faq_sdk_wechat_share = 2131362637;

    @IdRes
    public static final int faq_sdk_weibo_share = 2131362638;

    @IdRes
    public static final int faq_sdk_wxfriend_share = 2131362639;

    @IdRes
    public static final int faq_search_input = 2131362640;

    @IdRes
    public static final int faq_third_noticeView = 2131362641;

    @IdRes
    public static final int faq_type_ll = 2131362642;

    @IdRes
    public static final int faq_type_tv = 2131362643;

    @IdRes
    public static final int faq_webView = 2131362644;

    @IdRes
    public static final int faqsdkerror = 2131362645;

    @IdRes
    public static final int faqsdkhorizontal = 2131362646;

    @IdRes
    public static final int faqsdkprogress = 2131362647;

    @IdRes
    public static final int faqsdkvertical = 2131362648;

    @IdRes
    public static final int fast = 2131362649;

    @IdRes
    public static final int favor_empty_icon = 2131362650;

    @IdRes
    public static final int favor_empty_tip = 2131362651;

    @IdRes
    public static final int favoriteFragment = 2131362652;

    @IdRes
    public static final int favorite_cloud_sync_open_immediately = 2131362653;

    @IdRes
    public static final int favorite_del_img = 2131362654;

    @IdRes
    public static final int favorite_img = 2131362655;

    @IdRes
    public static final int favorite_list_fragment = 2131362656;

    @IdRes
    public static final int favorite_list_to_detail = 2131362657;

    @IdRes
    public static final int favorite_list_to_route = 2131362658;

    @IdRes
    public static final int favorite_not_enabled_temporarily = 2131362659;

    @IdRes
    public static final int favorite_setting_cloud_sync_container = 2131362660;

    @IdRes
    public static final int favorite_setting_cloud_sync_tips = 2131362661;

    @IdRes
    public static final int favorite_setting_cloud_sync_tv = 2131362662;

    @IdRes
    public static final int favorite_to_main = 2131362663;

    @IdRes
    public static final int fbsdkProgressbar = 2131362664;

    @IdRes
    public static final int feed_content = 2131362665;

    @IdRes
    public static final int feed_item_rl = 2131362666;

    @IdRes
    public static final int feed_time = 2131362667;

    @IdRes
    public static final int feed_title = 2131362668;

    @IdRes
    public static final int feedbackRecommendationListFragment = 2131362669;

    @IdRes
    public static final int feedback_address_layout = 2131362670;

    @IdRes
    public static final int feedback_address_textview = 2131362671;

    @IdRes
    public static final int feedback_contact_view = 2131362672;

    @IdRes
    public static final int feedback_detail = 2131362673;

    @IdRes
    public static final int feedback_disabled_noticeView = 2131362674;

    /**
     * Last entry of the run. Its value, 2131362675, is 448 above the first (2131362227), so this
     * class declares 449 IDs with no gaps. A value greater than this one, or less than the first,
     * is not one of these constants.
     */
    @IdRes
    public static final int feedback_dispatch_noticeView = 2131362675;
}
