package com.huawei.maps.auto;

/**
 * Integer identifiers for views, fragments and navigation actions. Each field with a literal value
 * is a compile-time constant, so javac copies the number into every class that reads it. Changing
 * a value here does not reach callers that are already compiled until they are rebuilt as well.
 */
public final class R$id {
    /**
     * A field with no initializer is not a constant expression. It cannot be used as a switch case
     * label, and readers load it at run time instead of having it inlined. This applies to every
     * declaration here that lacks a literal.
     */
    public static final int favor_empty_icon;
    public static final int favor_empty_tip;
    /**
     * The numbers rise with the field names in character-code order, not in declaration order. The
     * faq_* names sort before favorite* ("q" < "v"), so they hold lower values (2131362639 to
     * 2131362648) even though they appear further down.
     */
    public static final int favorite_cloud_sync_open_immediately = 2131362653;
    public static final int favorite_del_img;
    public static final int favorite_img;
    public static final int favorite_list_fragment;
    public static final int favorite_list_to_detail;
    public static final int favorite_list_to_route;
    public static final int favorite_not_enabled_temporarily = 2131362659;
    public static final int favorite_setting_cloud_sync_container = 2131362660;
    public static final int favorite_setting_cloud_sync_tips;
    public static final int favorite_setting_cloud_sync_tv;
    public static final int favorite_to_main;
    /**
     * The faq_* entries are consecutive: 2131362639 through 2131362648, one per name. Inserting a
     * name between them would shift every later number if the ordering rule is kept.
     */
    public static final int faq_sdk_wxfriend_share = 2131362639;
    public static final int faq_search_input = 2131362640;
    public static final int faq_third_noticeView = 2131362641;
    public static final int faq_type_ll = 2131362642;
    public static final int faq_type_tv = 2131362643;
    public static final int faq_webView = 2131362644;
    public static final int faqsdkerror = 2131362645;
    public static final int faqsdkhorizontal = 2131362646;
    public static final int faqsdkprogress = 2131362647;
    public static final int faqsdkvertical = 2131362648;
    /**
     * fast is 2131362649 and favoriteFragment is 2131362652. Numbers 2131362650 and 2131362651
     * belong to no literal shown here.
     */
    public static final int fast = 2131362649;
    /**
     * Uppercase letters sort before "_" (0x46 < 0x5F). So favoriteFragment (2131362652) comes
     * before favorite_cloud_sync_open_immediately (2131362653).
     */
    public static final int favoriteFragment = 2131362652;
    public static final int fbsdkProgressbar = 2131362664;
    public static final int feed_content = 2131362665;
    public static final int feed_item_rl = 2131362666;
    public static final int feed_time = 2131362667;
    public static final int feed_title = 2131362668;
    public static final int feedbackRecommendationListFragment = 2131362669;
    public static final int feedback_address_layout = 2131362670;
    public static final int feedback_address_textview = 2131362671;
    public static final int feedback_contact_view = 2131362672;
    public static final int feedback_detail = 2131362673;
    public static final int feedback_disabled_noticeView = 2131362674;
    public static final int feedback_dispatch_noticeView = 2131362675;
    public static final int feedback_dispatch_web_view = 2131362676;
    public static final int feedback_error_msg = 2131362677;
    public static final int feedback_layout_evaluat = 2131362678;
    public static final int feedback_msg = 2131362679;
    public static final int feedback_problem_noticeView = 2131362680;
    public static final int feedback_progress = 2131362681;
    public static final int feedback_sdk_item_msgfrom = 2131362682;
    public static final int feedback_sdk_iv_add = 2131362683;
    public static final int feedback_sdk_iv_del = 2131362684;
    public static final int feedback_sdk_iv_pic = 2131362685;
    public static final int feedback_sdk_show_history = 2131362686;
    public static final int feedback_split_line = 2131362687;
    public static final int feedback_title_textview = 2131362688;
    /**
     * fill, filled and filledRing follow prefix order: a name comes before any longer name that
     * starts with it. That gives 2131362689, 2131362692 and 2131362693.
     */
    public static final int fill = 2131362689;
    public static final int filled = 2131362692;
    public static final int filledRing = 2131362693;
    public static final int filterCalendarDialog = 2131362694;
    public static final int filterOptionDialog = 2131362695;
    public static final int find_nearby_images_container = 2131362696;
    public static final int firstMonth = 2131362697;
    public static final int firstReplyTextView = 2131362698;
    public static final int first_coming_time_text_view = 2131362699;
    public static final int first_poi_button = 2131362700;
    public static final int first_poi_button_tv = 2131362701;
    public static final int first_relative_layout = 2131362702;
    public static final int fixed = 2131362704;
    public static final int fl_content = 2131362705;
    public static final int flex_end = 2131362706;
    public static final int flex_start = 2131362707;
    public static final int flip = 2131362708;
    public static final int floating = 2131362709;
    public static final int floating_large = 2131362710;
    public static final int floating_medium = 2131362711;
    public static final int floating_small = 2131362712;
    public static final int focused_checked = 2131362713;
    public static final int focused_unchecked = 2131362714;
    public static final int fold_image_view = 2131362715;
    public static final int fold_relative_layout = 2131362716;
    public static final int folderDesc = 2131362717;
    public static final int folderName;
    public static final int folder_recycler = 2131362719;
    public static final int footer = 2131362720;
    public static final int footer_layout = 2131362721;
    public static final int footer_tips;
    /**
     * Every literal value in this class is distinct. Code that tells views or actions apart by
     * comparing these integers relies on that.
     */
    public static final int forever = 2131362723;
    public static final int form_img_item = 2131362724;
    public static final int formatted_adress = 2131362725;
    public static final int four_photo_layout = 2131362726;
    public static final int fragment_bluetooth_no_sound = 2131362727;
    public static final int fragment_comment_report = 2131362728;
    public static final int fragment_commute_help = 2131362729;
    public static final int fragment_container;
    public static final int fragment_container_parent = 2131362731;
    public static final int fragment_container_view_tag = 2131362732;
    public static final int fragment_cruise_nav = 2131362733;
    public static final int fragment_external_webview = 2131362734;
    public static final int fragment_header = 2131362735;
    public static final int fragment_header_close = 2131362736;
    public static final int fragment_header_title = 2131362737;
    public static final int fragment_map_submit_dialog_constraint_layout = 2131362738;
    public static final int fragment_operation = 2131362739;
    public static final int fragment_placeholder = 2131362740;
    public static final int fragment_poi_add_time = 2131362741;
    public static final int fragment_poi_bottom_confirm = 2131362742;
    public static final int fragment_poi_content_scroll = 2131362743;
    public static final int fragment_poi_create = 2131362744;
    public static final int fragment_poi_detail = 2131362745;
    public static final int fragment_poi_divider = 2131362746;
    public static final int fragment_poi_edit_btn = 2131362747;
    public static final int fragment_poi_edit_dates = 2131362748;
    public static final int fragment_poi_edit_open_time = 2131362749;
    public static final int fragment_poi_head = 2131362750;
    public static final int fragment_poi_head_close = 2131362751;
    public static final int fragment_poi_head_close_below_rating = 2131362752;
    public static final int fragment_poi_head_name = 2131362753;
    public static final int fragment_poi_info = 2131362754;
    public static final int fragment_poi_key = 2131362755;
    public static final int fragment_poi_key_btn = 2131362756;
    public static final int fragment_poi_key_hint = 2131362757;
    public static final int fragment_poi_key_layout = 2131362758;
    public static final int fragment_poi_line = 2131362759;
    public static final int fragment_poi_location_view = 2131362760;
    public static final int fragment_poi_map_bottom = 2131362761;
    public static final int fragment_poi_mapview = 2131362762;
    public static final int fragment_poi_point_layout = 2131362763;
    public static final int fragment_poi_recyclerView = 2131362764;
    public static final int fragment_poi_report = 2131362765;
    public static final int fragment_poi_result = 2131362766;
    public static final int fragment_poi_right_layout = 2131362767;
    public static final int fragment_poi_status = 2131362768;
    public static final int fragment_poi_status_text = 2131362769;
    public static final int fragment_poi_value = 2131362770;
    public static final int fragment_poi_value_text = 2131362771;
    public static final int fragment_setting_commute = 2131362772;
    public static final int fragment_setting_trans_navi = 2131362773;
    public static final int frameLayout = 2131362774;
    public static final int from_chat_time = 2131362775;
    public static final int from_content = 2131362776;
    public static final int frost = 2131362777;
    public static final int full_screen = 2131362778;
    public static final int ghost_view = 2131362779;
    public static final int ghost_view_holder = 2131362780;
    public static final int gif = 2131362781;
    public static final int glide_custom_view_target_tag = 2131362782;
    public static final int global_equal = 2131362783;
    public static final int goToLibrary = 2131362784;
    public static final int go_to_feedback_recommendation_list = 2131362785;
    public static final int go_to_nav_in_drive_navigation = 2131362786;
    public static final int go_to_new_contribution = 2131362787;
    public static final int go_to_poi_comment_create = 2131362788;
    public static final int go_to_poi_details = 2131362789;
    public static final int go_to_poi_details_from_message = 2131362790;
    public static final int go_to_poi_details_from_question_list = 2131362791;
    public static final int go_to_road_condition_description_input_dialog = 2131362792;
    public static final int go_to_search_item = 2131362793;
    public static final int gone = 2131362794;
    public static final int grid = 2131362797;
    public static final int grid_styles = 2131362798;
    public static final int group_divider = 2131362799;
    public static final int guide_header = 2131362802;
    public static final int guide_image = 2131362803;
    public static final int guide_layout = 2131362804;
    public static final int guide_more = 2131362805;
    /**
     * This is another prefix-order example: guideline (2131362806) comes before guideline3
     * (2131362807), which comes before guides (2131362808). That is because "3" (0x33) sorts below
     * "s".
     */
    public static final int guideline = 2131362806;
    public static final int guideline3 = 2131362807;
    public static final int guides = 2131362808;
    public static final int h_quality_review_text_layout = 2131362809;
    public static final int hardware = 2131362810;
    public static final int hazardTypeSelectionFragment = 2131362811;
    public static final int head_arrowImageView;
    public static final int head_lastUpdatedTextView;
    public static final int head_tipsTextView;
    public static final int header = 2131362815;
    public static final int headerTextView = 2131362816;
    public static final int header_layout = 2131362817;
    public static final int header_text = 2131362818;
    public static final int header_title = 2131362819;
    public static final int hint = 2131362821;
    public static final int hisync_agreement_icon_1 = 2131362822;
    public static final int home = 2131362823;
    public static final int homeNewsFragment = 2131362825;
    public static final int home_btn;
    public static final int home_info;
    public static final int home_text = 2131362828;
    public static final int home_to_duplicatelocation = 2131362829;
    public static final int home_to_palcenoexit = 2131362830;
    public static final int home_to_permanentlyclosed = 2131362831;
    public static final int home_to_poi_modify = 2131362832;
    public static final int home_to_poi_report_status = 2131362833;
    public static final int home_to_temporarilyclosed = 2131362834;
    public static final int home_view = 2131362835;
    public static final int home_work = 2131362836;
    public static final int homepage_cruise_broadcast_switch = 2131362837;
    public static final int homepage_cruise_traffic_switch = 2131362838;
    public static final int homepage_cruise_visual_switch = 2131362839;
    public static final int honorRequest = 2131362840;
    public static final int horizontal = 2131362841;
    public static final int horizontal_linear_layout = 2131362842;
    public static final int horizontal_only = 2131362843;
    public static final int horizontal_scroll_view = 2131362844;
    /**
     * hotMoreFragmentRedirection (2131362845) comes before hot_img (2131362846) because "M" sorts
     * below "_". The camel-case names are therefore not grouped with the snake-case names that
     * share their prefix.
     */
    public static final int hotMoreFragmentRedirection = 2131362845;
    public static final int hot_img = 2131362846;
    public static final int hot_item_img = 2131362847;
    public static final int hot_list = 2131362848;
    public static final int hot_more_fragment;
    public static final int hot_more_to_detail;
    public static final int hot_more_to_search_result;
    public static final int hot_search_text = 2131362852;
    public static final int hot_tv = 2131362853;
    public static final int hotel_calendar = 2131362854;
    public static final int hotel_date = 2131362855;
    public static final int hotel_name = 2131362856;
    public static final int hour_picker = 2131362857;
    public static final int hover_checked = 2131362858;
    public static final int hover_unchecked = 2131362859;
    public static final int hwCardView = 2131362860;
    public static final int hw_column_ll = 2131362861;
    public static final int hw_view_pager = 2131362862;
    public static final int hwadvancednumberpicker_decrement = 2131362863;
    public static final int hwadvancednumberpicker_increment = 2131362864;
    public static final int hwadvancednumberpicker_input = 2131362865;
    public static final int hwadvancednumberpicker_textview = 2131362866;
    public static final int hwedittext_edit = 2131362867;
    public static final int hwedittext_edit_code_instantiate = 2131362868;
    public static final int hwedittext_error_layout_linear = 2131362869;
    public static final int hwedittext_icon = 2131362870;
    public static final int hwedittext_text_assist = 2131362871;
    public static final int hwid_auth_Progressbar = 2131362872;
    public static final int hwid_auth_close_imageview = 2131362873;
    public static final int hwid_auth_loading = 2131362874;
    public static final int hwid_auth_title_text = 2131362875;
    public static final int hwid_auth_top_view = 2131362876;
    public static final int hwid_auth_webView = 2131362877;
    public static final int hwid_button_theme_full_title = 2131362878;
    public static final int hwid_button_theme_no_title = 2131362879;
    public static final int hwid_color_policy_black = 2131362880;
    public static final int hwid_color_policy_gray = 2131362881;
    public static final int hwid_color_policy_red = 2131362882;
    public static final int hwid_color_policy_white = 2131362883;
    public static final int hwid_color_policy_white_with_border = 2131362884;
    public static final int hwid_corner_radius_large = 2131362885;
    public static final int hwid_corner_radius_medium = 2131362886;
    public static final int hwid_corner_radius_small = 2131362887;
    public static final int hwprogressbutton_bar_apply_button = 2131362888;
    public static final int hwprogressbutton_bar_button_layout = 2131362889;
    public static final int hwprogressbutton_bar_end_container = 2131362890;
    public static final int hwprogressbutton_bar_end_text_view = 2131362891;
    public static final int hwprogressbutton_bar_progressbutton = 2131362892;
    public static final int hwprogressbutton_bar_start_container = 2131362893;
    public static final int hwprogressbutton_bar_start_text_view = 2131362894;
    public static final int hwprogressbutton_bar_update_button = 2131362895;
    public static final int hwprogressbutton_percentage_text_view = 2131362896;
    public static final int hwprogressbutton_progress_bar = 2131362897;
    public static final int hwrecyclerview_visible_flag = 2131362898;
    public static final int hwsearchview_back_button = 2131362899;
    public static final int hwsearchview_barcode_button = 2131362900;
    public static final int hwsearchview_intelligent_button = 2131362901;
    public static final int hwsearchview_search_bar = 2131362902;
    public static final int hwsearchview_search_list_divider = 2131362903;
    public static final int hwsearchview_search_plate_container = 2131362904;
    public static final int hwsearchview_search_src_icon = 2131362905;
    public static final int hwsearchview_search_text_button = 2131362906;
    public static final int hwsearchview_spinner = 2131362907;
    public static final int hwsearchview_start_title = 2131362908;
    public static final int hwsearchview_voice_button = 2131362909;
    public static final int hwselector_container = 2131362910;
    public static final int hwswiperefreshlayout_headview = 2131362911;
    public static final int hwswiperefreshlayout_layout = 2131362912;
    public static final int hwswiperefreshlayout_progressbar = 2131362913;
    public static final int hwswiperefreshlayout_textview = 2131362914;
    public static final int hwtimepicker = 2131362915;
    public static final int hwtimepicker_ampm = 2131362916;
    public static final int hwtimepicker_button_layout = 2131362917;
    public static final int hwtimepicker_dialog_content_layout = 2131362918;
    public static final int hwtimepicker_dialog_split_line = 2131362919;
    public static final int hwtimepicker_hour = 2131362920;
    public static final int hwtimepicker_layout = 2131362921;
    public static final int hwtimepicker_ll = 2131362922;
    public static final int hwtimepicker_minute = 2131362923;
    public static final int hwtimepicker_negative_btn = 2131362924;
    public static final int hwtimepicker_positive_btn = 2131362925;
    public static final int hwtimepicker_title = 2131362926;
    public static final int hwtimepicker_title_layout = 2131362927;
    public static final int hybrid = 2131362928;
    public static final int ic_camera = 2131362929;
    public static final int ic_like = 2131362930;
    public static final int ic_tips = 2131362931;
    public static final int icon = 2131362932;
    public static final int icon_group = 2131362933;
    public static final int icon_name = 2131362934;
    public static final int icon_only = 2131362935;
    public static final int icon_walk_layout = 2131362936;
    public static final int identify_children_declare_text = 2131362937;
    public static final int ignore = 2131362939;
    public static final int ignoreRequest = 2131362940;
    public static final int image = 2131362941;
    public static final int imageContainer = 2131362942;
    public static final int image_four = 2131362943;
    public static final int image_logo = 2131362944;
    public static final int image_logo_bg = 2131362945;
    public static final int image_one = 2131362946;
    public static final int image_poi_icon = 2131362947;
    public static final int image_three = 2131362948;
    public static final int image_two = 2131362949;
    public static final int image_view = 2131362950;
    public static final int image_view_pager = 2131362951;
    public static final int image_water = 2131362952;
    public static final int imageview_container = 2131362953;
    public static final int imageview_more_container = 2131362954;
    /**
     * The camel-case img* names (2131362955 to 2131362958) come before every img_* name (from
     * 2131362959) for the same reason: uppercase sorts below "_".
     */
    public static final int imgAcceptedPoint = 2131362955;
    public static final int imgStagePoint = 2131362956;
    public static final int imgStartPoint = 2131362957;
    public static final int imgSubmittedPoint = 2131362958;
    public static final int img_brand_logo = 2131362959;
    public static final int img_capsule = 2131362960;
    public static final int img_circle_card = 2131362961;
    public static final int img_cover = 2131362962;
    public static final int img_find_nearby_images_info = 2131362963;
    public static final int img_img_failed = 2131362964;
    public static final int img_location;
    public static final int img_navi;
    public static final int img_nearby_illustration = 2131362967;
    public static final int img_no_resolved = 2131362968;
    public static final int img_resolved = 2131362969;
    public static final int img_selected = 2131362970;
    public static final int img_success = 2131362971;
    public static final int img_tips = 2131362972;
    public static final int img_video_failed = 2131362973;
    public static final int imgfrom_chat_time = 2131362974;
    public static final int immediateStop = 2131362975;
    public static final int immigration_layout = 2131362976;
    public static final int immigration_policy_card_view = 2131362977;
    public static final int immigration_policy_text_view = 2131362978;
    /**
     * impCont_to_search and the impIn*_to_* entries are also ordered by character code. "C" sorts
     * below "I", and within each impIn* group "detail" < "result" < "selectPoint". This gives
     * consecutive values 2131362979 to 2131362988.
     */
    public static final int impCont_to_search = 2131362979;
    public static final int impInExplore_to_detail = 2131362980;
    public static final int impInExplore_to_result = 2131362981;
    public static final int impInExplore_to_selectPoint = 2131362982;
    public static final int impInRoute_to_detail = 2131362983;
    public static final int impInRoute_to_result = 2131362984;
    public static final int impInRoute_to_selectPoint = 2131362985;
    public static final int impInSetting_to_detail = 2131362986;
    public static final int impInSetting_to_result = 2131362987;
    public static final int impInSetting_to_selectPoint = 2131362988;
    public static final int importPlacesFragment = 2131362989;
    public static final int included = 2131362990;
    public static final int incognito_text_view_01 = 2131362991;
    public static final int incognito_text_view_02 = 2131362992;
    public static final int incognito_text_view_03 = 2131362993;
    public static final int info = 2131362994;
    public static final int init_price = 2131362995;
    public static final int inline_h5_layout = 2131362996;
    public static final int input_view;
    public static final int invisible = 2131362998;
    public static final int inward = 2131362999;
    public static final int issue_image = 2131363000;
    public static final int issue_type_layout = 2131363001;
    public static final int issue_type_rb = 2131363002;
    public static final int issue_type_rv = 2131363003;
    public static final int issue_type_tittle = 2131363004;
    public static final int italic = 2131363005;
    public static final int item_add_location;
    public static final int item_comment_detail_image = 2131363007;
    public static final int item_favorite_btn_fill = 2131363008;
    public static final int item_favorite_nav_btn = 2131363009;
    public static final int item_history_remove_btn;
    public static final int item_icon = 2131363011;
    public static final int item_layout = 2131363012;
    public static final int item_line = 2131363013;
    public static final int item_mode_check = 2131363014;
    public static final int item_mode_divider = 2131363015;
    public static final int item_mode_icon = 2131363016;
    public static final int item_mode_layout = 2131363017;
    public static final int item_mode_name = 2131363018;
    public static final int item_open_status = 2131363019;
    public static final int item_poi_address = 2131363020;
    public static final int item_poi_name = 2131363021;
    public static final int item_poi_position = 2131363022;
    public static final int item_price = 2131363023;
    public static final int item_record_navi_image = 2131363024;
    public static final int item_right_btn;
    public static final int item_rl = 2131363026;
    public static final int item_root = 2131363027;
    public static final int item_tag = 2131363028;
    public static final int item_text = 2131363029;
    public static final int item_touch_helper_previous_elevation = 2131363030;
    public static final int item_view = 2131363031;
    /**
     * iv, iv2, iv3 and iv4 take 2131363032 to 2131363035. Digits sort below uppercase letters, so
     * these come before ivBack (2131363036), and ivTakeaway* comes before every iv_* name.
     */
    public static final int iv = 2131363032;
    public static final int iv2 = 2131363033;
    public static final int iv3 = 2131363034;
    public static final int iv4 = 2131363035;
    public static final int ivBack = 2131363036;
    public static final int ivTakeawayIcon = 2131363037;
    public static final int ivTakeawayRight = 2131363038;
    public static final int iv_2d_compass;
    public static final int iv_3d_compass;
    /**
     * iv_4d_cross_image is 2131363041. Digit-led suffixes such as 2d, 3d and 4d sort ahead of the
     * letter-led iv_* names that follow.
     */
    public static final int iv_4d_cross_image = 2131363041;
    public static final int iv_add = 2131363042;
    public static final int iv_add_in = 2131363043;
    public static final int iv_address = 2131363044;
    public static final int iv_animation = 2131363045;
    public static final int iv_animation_bottom = 2131363046;
    public static final int iv_animation_top = 2131363047;
    public static final int iv_arrow = 2131363048;
    public static final int iv_arrow_left = 2131363049;
    public static final int iv_arrow_left_trivago = 2131363050;
    public static final int iv_car = 2131363051;
    public static final int iv_charging = 2131363052;
    public static final int iv_close = 2131363053;
    public static final int iv_collect = 2131363054;
    public static final int iv_direction = 2131363055;
    public static final int iv_down = 2131363056;
    public static final int iv_email = 2131363057;
    public static final int iv_guide_icon = 2131363058;
    public static final int iv_icon = 2131363059;
    public static final int iv_image = 2131363060;
    public static final int iv_image_delete = 2131363061;
    public static final int iv_lane_info;
    public static final int iv_measure_distance = 2131363063;
    public static final int iv_menu = 2131363064;
    public static final int iv_menu_more = 2131363065;
    public static final int iv_parking_lot = 2131363066;
    public static final int iv_phone = 2131363067;
    public static final int iv_photo_add = 2131363068;
}
