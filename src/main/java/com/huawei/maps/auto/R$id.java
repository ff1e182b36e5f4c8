package com.huawei.maps.auto;

/**
 * Excerpt of a generated resource-identifier class. This portion holds the
 * identifier constants for layout and view entries.
 */
public final class R$id {
  /**
   * Every constant here is a compile-time int, so Java inlines its value into each class that
   * reads it. Changing a value therefore needs those classes recompiled too, or they keep the old
   * number. Names run in ASCII order, uppercase before lowercase, and the values rise in that same
   * order.
   */
  public static final int BOTH=0x7f0a0001;

    /**
     * Java names are case-sensitive, so BOTTOM, Bottom and bottom are three separate constants
     * with three values: 0x7f0a0002, 0x7f0a0005 and 0x7f0a011c. Passing one where another is
     * expected compiles without complaint but refers to a different entry.
     */
    public static final int BOTTOM=0x7f0a0002;

    public static final int BOTTOM_END=0x7f0a0003;

    public static final int BOTTOM_START=0x7f0a0004;

    /**
     * This is distinct from BOTTOM above and from bottom further down; only the exact case picks
     * this value.
     */
    public static final int Bottom=0x7f0a0005;

    /**
     * The values are not contiguous. 0x7f0a0006 is skipped between Bottom and Center, and
     * 0x7f0a000b is skipped before HotMoreFragment. Never derive one identifier from a neighbour
     * by adding or subtracting.
     */
    public static final int Center=0x7f0a0007;

    public static final int ClickToSelectMapFragment=0x7f0a0008;

    public static final int ContributionsReportFragment=0x7f0a0009;

    public static final int ExplorePage=0x7f0a000a;

    public static final int HotMoreFragment=0x7f0a000c;

    public static final int HotMore_to_detail=0x7f0a000d;

    public static final int ImageFile=0x7f0a000e;

    public static final int ImportPlaceIntroductionFragment=0x7f0a000f;

    public static final int LEFT=0x7f0a0010;

    public static final int MapSubmitSuccessDialogFragment=0x7f0a0012;

    public static final int Multi=0x7f0a0013;

    public static final int MyPoiCommentListFragment=0x7f0a0014;

    /**
     * NONE and NO_DEBUG sit next to each other because '_' (0x5F) sorts after 'E' (0x45) in ASCII,
     * not because they are related.
     */
    public static final int NONE=0x7f0a0015;

    public static final int NO_DEBUG=0x7f0a0016;

    public static final int One=0x7f0a0017;

    public static final int PoiCommentImageDetailFragment=0x7f0a0018;

    public static final int PoiCommentImageDetailSwipeFragment=0x7f0a0019;

    public static final int PoiCommentListFragment=0x7f0a001a;

    public static final int RIGHT=0x7f0a001b;

    public static final int SELECT=0x7f0a001c;

    public static final int SHOW_ALL=0x7f0a001e;

    public static final int SHOW_PATH=0x7f0a001f;

    public static final int SHOW_PROGRESS=0x7f0a0020;

    public static final int SearchInExploreImpl=0x7f0a0022;

    public static final int SearchInRouteImpl=0x7f0a0023;

    public static final int SearchInSettingImpl=0x7f0a0024;

    public static final int SearchResultFragment=0x7f0a0025;

    public static final int Spacing1=0x7f0a0026;

    public static final int Spacing2=0x7f0a0027;

    public static final int TOP=0x7f0a0028;

    public static final int TOP_END=0x7f0a0029;

    public static final int TOP_START=0x7f0a002a;

    /**
     * This is separate from TOP, which is 0x7f0a0028. Code that compares identifiers must use the
     * exact constant it expects.
     */
    public static final int Top=0x7f0a002b;

    public static final int WebViewH5Fragment=0x7f0a002c;

    public static final int abnormal_website_image=0x7f0a002d;

    public static final int abnormal_website_text=0x7f0a002e;

    public static final int aboutFragmet=0x7f0a002f;

    public static final int about_head=0x7f0a0030;

    public static final int about_info_layout=0x7f0a0031;

    public static final int about_license;

    public static final int about_linear_layout=0x7f0a0033;

    public static final int about_other_provider;

    public static final int about_setting_fragment;

    public static final int about_statement;

    public static final int about_text;

    public static final int about_version=0x7f0a0038;

    public static final int accelerate=0x7f0a0039;

    public static final int accessibility_action_clickable_span=0x7f0a003a;

    /**
     * The numbered actions are ordered by their text, not by their numeric suffix. For example, _0
     * + 2 gives 0x7f0a003d, which is _10, while _2 is actually 0x7f0a0047. Look each one up by
     * name rather than by offset from _0.
     */
    public static final int accessibility_custom_action_0=0x7f0a003b;

    public static final int accessibility_custom_action_1=0x7f0a003c;

    /**
     * _10 through _19 follow _1 directly, because their names sort as text.
     */
    public static final int accessibility_custom_action_10=0x7f0a003d;

    public static final int accessibility_custom_action_11=0x7f0a003e;

    public static final int accessibility_custom_action_12=0x7f0a003f;

    public static final int accessibility_custom_action_13=0x7f0a0040;

    public static final int accessibility_custom_action_14=0x7f0a0041;

    public static final int accessibility_custom_action_15=0x7f0a0042;

    public static final int accessibility_custom_action_16=0x7f0a0043;

    public static final int accessibility_custom_action_17=0x7f0a0044;

    public static final int accessibility_custom_action_18=0x7f0a0045;

    public static final int accessibility_custom_action_19=0x7f0a0046;

    /**
     * _2 comes after _19 and before _20 for the same text-ordering reason. A loop over 0..31 that
     * adds the index to _0 would hit the wrong entries.
     */
    public static final int accessibility_custom_action_2=0x7f0a0047;

    public static final int accessibility_custom_action_20=0x7f0a0048;

    public static final int accessibility_custom_action_21=0x7f0a0049;

    public static final int accessibility_custom_action_22=0x7f0a004a;

    public static final int accessibility_custom_action_23=0x7f0a004b;

    public static final int accessibility_custom_action_24=0x7f0a004c;

    public static final int accessibility_custom_action_25=0x7f0a004d;

    public static final int accessibility_custom_action_26=0x7f0a004e;

    public static final int accessibility_custom_action_27=0x7f0a004f;

    public static final int accessibility_custom_action_28=0x7f0a0050;

    public static final int accessibility_custom_action_29=0x7f0a0051;

    public static final int accessibility_custom_action_3=0x7f0a0052;

    public static final int accessibility_custom_action_30=0x7f0a0053;

    public static final int accessibility_custom_action_31=0x7f0a0054;

    public static final int accessibility_custom_action_4=0x7f0a0055;

    public static final int accessibility_custom_action_5=0x7f0a0056;

    public static final int accessibility_custom_action_6=0x7f0a0057;

    public static final int accessibility_custom_action_7=0x7f0a0058;

    public static final int accessibility_custom_action_8=0x7f0a0059;

    public static final int accessibility_custom_action_9=0x7f0a005a;

    public static final int account_untrace_exit=0x7f0a005b;

    public static final int account_untrace_icon;

    public static final int account_untrace_name;

    /**
     * action, action0 and action_container are three independent constants. The trailing digit
     * does not index into a group.
     */
    public static final int action=0x7f0a005e;

    /**
     * This is not the first of a numbered series. No action1 follows it; the next value belongs to
     * actionDown.
     */
    public static final int action0=0x7f0a005f;

    public static final int actionDown=0x7f0a0060;

    public static final int actionDownUp=0x7f0a0061;

    public static final int actionUp=0x7f0a0062;

    public static final int action_SearchInExploreImpl_to_nav_team_map=0x7f0a0063;

    public static final int action_bar=0x7f0a0064;

    public static final int action_bar_activity_content=0x7f0a0065;

    public static final int action_bar_container=0x7f0a0066;

    public static final int action_bar_root=0x7f0a0067;

    public static final int action_bar_spinner=0x7f0a0068;

    public static final int action_bar_subtitle=0x7f0a0069;

    public static final int action_bar_title=0x7f0a006a;

    public static final int action_comment_list_to_comment_create=0x7f0a006b;

    public static final int action_comment_list_to_comment_images=0x7f0a006c;

    public static final int action_comment_list_to_comment_input=0x7f0a006d;

    public static final int action_comment_list_to_comment_replies=0x7f0a006e;

    public static final int action_comment_list_to_comment_report=0x7f0a006f;

    public static final int action_comment_list_to_images_swipe=0x7f0a0070;

    public static final int action_container=0x7f0a0071;

    public static final int action_context_bar=0x7f0a0072;

    public static final int action_detailFragment_to_detailCalendarFragment=0x7f0a0073;

    public static final int action_detailFragment_to_detailSecondaryFragment=0x7f0a0074;

    public static final int action_detailFragment_to_detailSecondaryTabFragment=0x7f0a0075;

    public static final int action_detailFragment_to_realtimeExchangeFragment=0x7f0a0076;

    public static final int action_detailFragment_to_roadDoesNotExistFragment=0x7f0a0077;

    public static final int action_detailFragment_to_satelliteOverviewFragment=0x7f0a0078;

    public static final int action_divider=0x7f0a0079;

    public static final int action_image=0x7f0a007a;

    public static final int action_levelBenefitsFragment_to_avatarPendantFragment=0x7f0a007b;

    public static final int action_levelBenefitsFragment_to_newContributionFragment=0x7f0a007c;

    public static final int action_memberListInfoFragment_to_teamShareDescFragment=0x7f0a007d;

    public static final int action_menu_divider=0x7f0a007e;

    public static final int action_menu_presenter=0x7f0a007f;

    public static final int action_mineFragment_to_nav_team_map=0x7f0a0080;

    public static final int action_mineFragment_to_newContributionFragment=0x7f0a0081;

    public static final int action_mineFragment_to_rankingFragment=0x7f0a0082;

    public static final int action_mode_bar=0x7f0a0083;

    public static final int action_mode_bar_stub=0x7f0a0084;

    public static final int action_mode_close_button=0x7f0a0085;

    public static final int action_newContributionFragment_to_ContributionsReportFragment=0x7f0a0086;

    public static final int action_newContributionFragment_to_editMapReportTrafficFragment=0x7f0a0087;

    public static final int action_newContributionFragment_to_myContributionFragmentRecord=0x7f0a0088;

    public static final int action_newContributionFragment_to_operationFragment=0x7f0a0089;

    public static final int action_newContributionFragment_to_rankingFragment=0x7f0a008a;

    public static final int action_newContributionFragment_to_rankingPrivacySelectDialogFragment=0x7f0a008b;

    public static final int action_newContributionFragment_to_webViewH5Fragment=0x7f0a008c;

    public static final int action_overview_to_satelliteDetailFragment=0x7f0a008d;

    public static final int action_poiReportResultFragment_to_nav_detail=0x7f0a008e;

    public static final int action_rankingFragment_to_editPrivacyAvatarFragment=0x7f0a008f;

    public static final int action_rankingFragment_to_rankingPrivacyCheckFragment=0x7f0a0090;

    public static final int action_rankingFragment_to_rankingPrivacyDisableFragment=0x7f0a0091;

    public static final int action_rankingFragment_to_rankingShareFragment=0x7f0a0092;

    public static final int action_rankingFragment_to_webViewH5Fragment=0x7f0a0093;

    public static final int action_rankingPrivacySelectFragment_to_rankingFragment=0x7f0a0094;

    public static final int action_reportIssueFragment_to_poiAllReportFragment=0x7f0a0095;

    public static final int action_reportIssueFragment_to_poiReportModifyFragment=0x7f0a0096;

    public static final int action_routeResult_to_detail=0x7f0a0097;

    public static final int action_routeResult_to_transportDetailFragment2=0x7f0a0098;

    public static final int action_routeResult_to_transportNaviDetailFragment2=0x7f0a0099;

    public static final int action_routeResult_to_transportNaviSettings=0x7f0a009a;

    public static final int action_routeresult_to_future_eta_more=0x7f0a009b;

    public static final int action_routeresult_to_stop_point=0x7f0a009c;

    public static final int action_savedRoutes_to_routeResult=0x7f0a009d;

    public static final int action_teamDestinationDetailFragment_to_nav_search_route=0x7f0a009e;

    public static final int action_teamDestinationDetailFragment_to_teamDestinationInfoFragment=0x7f0a009f;

    public static final int action_teamDetailFragment_to_memberListInfoFragment=0x7f0a00a0;

    public static final int action_teamDetailFragment_to_nav_search_route=0x7f0a00a1;

    public static final int action_teamDetailFragment_to_teamDestinationDetailFragment=0x7f0a00a2;

    public static final int action_teamDetailFragment_to_teamMapMemberInfoFragment=0x7f0a00a3;

    public static final int action_teamDetailFragment_to_teamSettingFragment=0x7f0a00a4;

    public static final int action_teamDetailFragment_to_webViewH5Fragment=0x7f0a00a5;

    public static final int action_teamMapCreateTeamFragment_to_team_map=0x7f0a00a6;

    public static final int action_teamMapFragment_to_nav_team_map=0x7f0a00a7;

    public static final int action_teamMapFragment_to_teamMapCreateTeamFragment=0x7f0a00a8;

    public static final int action_teamMapMemberInfoFragment_to_teamSettingFragment=0x7f0a00a9;

    public static final int action_teamSettingFragment_to_teamDeleteMemberFragment=0x7f0a00aa;

    public static final int action_teamSettingFragment_to_teamShareDescFragment=0x7f0a00ab;

    public static final int action_teamSettingFragment_to_teamShareInformationFragment=0x7f0a00ac;

    public static final int action_text=0x7f0a00ad;

    public static final int action_to_comment_create_fragment=0x7f0a00ae;

    public static final int action_to_map_submit_success_fragment=0x7f0a00af;

    public static final int actions=0x7f0a00b0;

    public static final int activate_cancel=0x7f0a00b1;

    public static final int activate_commit=0x7f0a00b2;

    public static final int activity_chooser_view_content=0x7f0a00b3;

    public static final int add=0x7f0a00b4;

    public static final int addNewWayFragment=0x7f0a00b5;

    public static final int addPhoto=0x7f0a00b6;

    public static final int addPhotoButton=0x7f0a00b7;

    public static final int addPhotoLayout=0x7f0a00b8;

    public static final int addPointMapFragment=0x7f0a00b9;

    public static final int addPointMapFragmentFromMe=0x7f0a00ba;

    public static final int addReviewButton=0x7f0a00bb;

    public static final int addReviewButtonLayout=0x7f0a00bc;

    public static final int addReviewLayout=0x7f0a00bd;

    public static final int add_folder_btn=0x7f0a00be;

    public static final int add_folder_layout=0x7f0a00bf;

    public static final int add_image_text=0x7f0a00c0;

    public static final int add_road_to_mapSubmitSuccessFragment=0x7f0a00c1;

    public static final int add_way_to_addPointMapFragment=0x7f0a00c2;

    public static final int add_way_to_addPointMapFragmentFromMe=0x7f0a00c3;

    public static final int addr_linear_layout;

    public static final int addressCardBtn=0x7f0a00c5;

    public static final int addressCardImageContainer=0x7f0a00c6;

    public static final int address_card=0x7f0a00c7;

    public static final int adjust_height=0x7f0a00c8;

    public static final int adjust_width=0x7f0a00c9;

    public static final int adsContentCardView=0x7f0a00ca;

    public static final int adsContentTextView=0x7f0a00cb;

    public static final int adsImageView=0x7f0a00cc;

    public static final int adsTitleTextView=0x7f0a00cd;

    public static final int agree_and_try_declare=0x7f0a00ce;

    public static final int agree_btn=0x7f0a00cf;

    public static final int agree_declare=0x7f0a00d0;

    public static final int agree_text_view=0x7f0a00d1;

    public static final int albumFragment=0x7f0a00d2;

    public static final int album_category_btn=0x7f0a00d3;

    public static final int album_category_tab_layout=0x7f0a00d4;

    public static final int album_cover=0x7f0a00d5;

    public static final int album_media_count=0x7f0a00d6;

    public static final int album_name=0x7f0a00d7;

    public static final int album_to_video_h5=0x7f0a00d8;

    public static final int alertTitle=0x7f0a00d9;

    public static final int aligned=0x7f0a00da;

    public static final int allMonths=0x7f0a00dc;

    public static final int allStates=0x7f0a00dd;

    public static final int allsize_textview=0x7f0a00de;

    public static final int always=0x7f0a00e0;

    public static final int ampm_picker=0x7f0a00e1;

    public static final int animateToEnd=0x7f0a00e2;

    public static final int animateToStart=0x7f0a00e3;

    public static final int animated_icon=0x7f0a00e4;

    public static final int announcementDetailFragment=0x7f0a00e5;

    public static final int announcementListFragment=0x7f0a00e6;

    public static final int antiClockwise=0x7f0a00e7;

    public static final int anticipate=0x7f0a00e8;

    public static final int appIcon=0x7f0a00e9;

    public static final int appName=0x7f0a00ea;

    public static final int app_icon=0x7f0a00eb;

    public static final int app_welcome=0x7f0a00ec;

    public static final int apply_list_tittle=0x7f0a00ed;

    public static final int approved_status=0x7f0a00ee;

    public static final int approved_status_reason=0x7f0a00ef;

    public static final int appsize_textview=0x7f0a00f0;

    public static final int arrive_divider=0x7f0a00f1;

    public static final int arrive_time=0x7f0a00f2;

    public static final int arrow_end=0x7f0a00f3;

    public static final int arrow_graph_view=0x7f0a00f4;

    public static final int arrow_right=0x7f0a00f5;

    public static final int arrow_up_img;

    public static final int asConfigured=0x7f0a00f7;

    public static final int aspiegelFragmet=0x7f0a00f8;

    public static final int assistant_type_vector=0x7f0a00f9;

    public static final int associative_search_content=0x7f0a00fa;

    public static final int associative_search_txt=0x7f0a00fb;

    public static final int async=0x7f0a00fc;

    public static final int audio_button=0x7f0a00fd;

    public static final int audio_status_selector=0x7f0a00fe;

    public static final int auto=0x7f0a00ff;

    public static final int autoComplete=0x7f0a0100;

    public static final int autoCompleteToEnd=0x7f0a0101;

    public static final int autoCompleteToStart=0x7f0a0102;

    public static final int auto_navi_button=0x7f0a0103;

    public static final int auto_speed_layout=0x7f0a0104;

    public static final int automatic=0x7f0a0105;

    public static final int avatar=0x7f0a0106;

    public static final int avatarPendantFragment=0x7f0a0107;

    public static final int back_bar_icon=0x7f0a0108;

    public static final int back_bar_title=0x7f0a0109;

    public static final int back_image_view=0x7f0a010a;

    public static final int back_img=0x7f0a010b;

    public static final int back_tv=0x7f0a010c;

    public static final int background=0x7f0a010d;

    public static final int badgeShareFragment=0x7f0a010e;

    public static final int badgeWallFragment=0x7f0a010f;

    public static final int barrier=0x7f0a0110;

    /**
     * baseLayout and base_layout differ only in naming style, yet they hold different values:
     * 0x7f0a0111 and 0x7f0a0112. Both spellings must be kept as they stand.
     */
    public static final int baseLayout=0x7f0a0111;

    public static final int base_layout=0x7f0a0112;

    public static final int baseline=0x7f0a0113;

    public static final int battery_level_text=0x7f0a0114;

    /**
     * 0x7f0a0115 and 0x7f0a0116 are skipped here, another reason identifiers must not be computed
     * from their neighbours.
     */
    public static final int below_space_image_view=0x7f0a0117;

    public static final int bestChoice=0x7f0a0118;

    public static final int bg_dismiss=0x7f0a0119;

    public static final int blocking=0x7f0a011a;

    public static final int bluetoothBroadcastFragment=0x7f0a011b;

    public static final int bottom=0x7f0a011c;

    public static final int bottom_layout=0x7f0a011d;

    public static final int bottom_poi_tip=0x7f0a011e;

    public static final int bottom_rv=0x7f0a011f;

    public static final int bottom_setting_layout=0x7f0a0120;

    public static final int bounce=0x7f0a0121;

    /**
     * The run jumps from bounce at 0x7f0a0121 straight to 0x7f0a0125, leaving three values unused
     * by any constant in this class.
     */
    public static final int broadcast_mode_selector=0x7f0a0125;

    public static final int broadcast_volume_selector=0x7f0a0126;

    public static final int bt_negative=0x7f0a0127;

    public static final int bt_neutral=0x7f0a0128;

    public static final int bt_positive=0x7f0a0129;

    public static final int btnCancel=0x7f0a012a;

    public static final int btnClose=0x7f0a012b;

    public static final int btnNo=0x7f0a012c;

    public static final int btnYes=0x7f0a012d;

    public static final int btn_cancel=0x7f0a012e;

    public static final int btn_close=0x7f0a012f;

    public static final int btn_close_deduction_bubble=0x7f0a0130;

    public static final int btn_confirm=0x7f0a0131;

    public static final int btn_edit=0x7f0a0132;

    public static final int btn_end=0x7f0a0133;

    public static final int btn_go_more_contribute=0x7f0a0134;

    public static final int btn_go_more_contribute_bottom=0x7f0a0135;

    public static final int btn_km=0x7f0a0136;

    public static final int btn_mile=0x7f0a0137;

    public static final int btn_posts_see_more=0x7f0a0138;

    public static final int btn_product=0x7f0a0139;

    public static final int btn_products_see_more=0x7f0a013a;

    public static final int btn_purchase=0x7f0a013b;

    public static final int btn_services_see_more=0x7f0a013c;

    public static final int btn_start=0x7f0a013d;

    public static final int btn_start_navi=0x7f0a013e;

    public static final int btn_submit=0x7f0a013f;

    public static final int btn_submit_host=0x7f0a0140;

    public static final int bubble=0x7f0a0141;

    public static final int bubbleText=0x7f0a0142;

    public static final int bubble_find_nearby_images=0x7f0a0143;

    public static final int bubble_layout=0x7f0a0144;

    public static final int bubble_text=0x7f0a0145;

    public static final int bubble_type=0x7f0a0146;

    public static final int busInfoFragment=0x7f0a0147;

    public static final int bus_info_more_img=0x7f0a0148;

    public static final int bus_sub_way_Img=0x7f0a0149;

    public static final int bus_sub_way_Img_view=0x7f0a014a;

    public static final int bus_sub_way_text_view=0x7f0a014b;

    public static final int bus_subway_linear_layout=0x7f0a014c;

    public static final int bus_type=0x7f0a014d;

    public static final int bus_type_walk=0x7f0a014e;

    public static final int business_status_layout;

    public static final int buttonPanel=0x7f0a0150;

    public static final int button_back=0x7f0a0151;

    public static final int button_container=0x7f0a0152;

    public static final int button_layout=0x7f0a0153;

    public static final int button_more=0x7f0a0154;

    public static final int button_type=0x7f0a0155;

    public static final int calendar_header_root=0x7f0a0157;

    public static final int calendar_left_view=0x7f0a0158;

    public static final int calendar_parent_layout=0x7f0a0159;

    public static final int calendar_right_view=0x7f0a015a;

    public static final int calendar_view=0x7f0a015b;

    public static final int camera_type_rv=0x7f0a015c;

    public static final int cancel=0x7f0a015d;

    public static final int cancel_action=0x7f0a015e;

    public static final int cancel_bg=0x7f0a015f;

    public static final int cancel_button=0x7f0a0160;

    public static final int cancel_download=0x7f0a0161;

    public static final int cancel_imageview=0x7f0a0162;

    public static final int cancel_text_view=0x7f0a0163;

    public static final int car_search_layout=0x7f0a0164;

    public static final int car_view_image=0x7f0a0165;

    public static final int car_view_text;

    public static final int cardView=0x7f0a0167;

    public static final int cardView_trivago_first=0x7f0a0168;

    /**
     * cardView_trivago_last comes before cardView_trivago_list only because 'a' sorts before 'i'.
     * The order says nothing about how these entries are used.
     */
    public static final int cardView_trivago_last=0x7f0a0169;

    public static final int cardView_trivago_list=0x7f0a016a;

    public static final int card_back=0x7f0a016b;

    public static final int card_button_type=0x7f0a016c;

    public static final int card_dialog=0x7f0a016d;

    public static final int card_setting_account_plate=0x7f0a016e;

    public static final int card_type=0x7f0a016f;

    public static final int card_view_image=0x7f0a0170;

    public static final int card_view_image_1=0x7f0a0171;

    public static final int card_view_image_2=0x7f0a0172;

    public static final int card_view_image_3=0x7f0a0173;

    public static final int card_view_mr=0x7f0a0174;

    public static final int card_view_shelf=0x7f0a0175;

    public static final int carryVelocity=0x7f0a0176;

    public static final int category_icon=0x7f0a0177;

    public static final int category_name=0x7f0a0178;

    public static final int cb_find_nearby_images=0x7f0a0179;

    public static final int cbx_host=0x7f0a017a;

    public static final int cbx_log=0x7f0a017b;

    public static final int cbx_text=0x7f0a017c;

    /**
     * This is separate from Center, which is 0x7f0a0007, even though the two names differ only in
     * case.
     */
    public static final int center=0x7f0a017d;

    public static final int center_mark_image;

    public static final int center_mark_image_pinshadow;

    public static final int chain=0x7f0a0182;

    public static final int changeSizeFirst=0x7f0a0184;

    public static final int change_contribution_status=0x7f0a0185;

    public static final int change_contribution_triangle=0x7f0a0186;

    public static final int cheapes_cancellation=0x7f0a0187;

    public static final int cheapes_icon=0x7f0a0188;

    public static final int cheapes_info=0x7f0a0189;

    public static final int cheapes_iv_arrow_left=0x7f0a018a;

    public static final int cheapes_name=0x7f0a018b;

    public static final int cheapes_price=0x7f0a018c;

    public static final int cheapes_price_days=0x7f0a018d;

    public static final int cheapes_root=0x7f0a018e;

    public static final int check_view=0x7f0a018f;

    public static final int checkbox=0x7f0a0190;

    public static final int checkboxClickArea=0x7f0a0191;

    public static final int checked=0x7f0a0192;

    public static final int chip=0x7f0a0193;

    /**
     * chip1 to chip3 happen to be consecutive, but the gaps elsewhere show that nothing guarantees
     * it. Refer to each one by name.
     */
    public static final int chip1=0x7f0a0194;

    public static final int chip2=0x7f0a0195;

    public static final int chip3=0x7f0a0196;

    public static final int chip_group=0x7f0a0197;

    public static final int choose_album_layout=0x7f0a0198;

    public static final int choose_photo_layout=0x7f0a0199;

    public static final int chronometer=0x7f0a019a;

    /**
     * circle and circle_center are unrelated values despite sharing a prefix. A prefix match on
     * names does not group identifiers.
     */
    public static final int circle=0x7f0a019b;

    public static final int circle_center=0x7f0a019c;

    public static final int circle_image_view_01=0x7f0a019d;

    public static final int circles_linear_layout=0x7f0a019e;
}
