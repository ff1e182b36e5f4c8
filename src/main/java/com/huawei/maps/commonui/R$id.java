package com.huawei.maps.commonui;

/**
 * Holder for int view-ID constants; the class is final and only has a private constructor, so it
 * is neither instantiated nor subclassed. Every field is a static final int set from a literal, so
 * it is a compile-time constant: the compiler inlines the number into each class that reads it.
 * Changing a value here does not change classes that were already compiled against the old number
 * until they are rebuilt.
 */
public final class R$id {
    /**
     * Values rise in declaration order but are not contiguous: BOTTOM_START to Bottom steps by 1,
     * while Bottom to Center steps by 2. Never derive one ID from another by an offset; always
     * name the field.
     */
    public static final int BOTH = 2131361793;
    public static final int BOTTOM = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * Java names are case-sensitive, so BOTTOM, Bottom and bottom are three fields with three
     * different values: 2131361794, 2131361797 and 2131362076. Comparing a view ID against the
     * wrong spelling silently fails to match.
     */
    public static final int Bottom = 2131361797;
    /**
     * Center and center are two separate IDs, 2131361799 and 2131362173.
     */
    public static final int Center = 2131361799;
    /**
     * LEFT and left are separate IDs, as are RIGHT and right. Matching one of them does not match
     * the other.
     */
    public static final int LEFT = 2131361808;
    public static final int Multi = 2131361811;
    /**
     * NONE and none are different constants, 2131361813 and 2131363529. Neither is 0 or -1, so
     * neither can serve as a marker for "no ID".
     */
    public static final int NONE = 2131361813;
    public static final int NO_DEBUG = 2131361814;
    public static final int One = 2131361815;
    public static final int RIGHT = 2131361819;
    public static final int SELECT = 2131361820;
    public static final int SHOW_ALL = 2131361822;
    public static final int SHOW_PATH = 2131361823;
    public static final int SHOW_PROGRESS = 2131361824;
    public static final int TOP = 2131361832;
    public static final int TOP_END = 2131361833;
    public static final int TOP_START = 2131361834;
    /**
     * TOP, Top and top are distinct IDs with distinct values, 2131361832, 2131361835 and
     * 2131364554. They are not interchangeable.
     */
    public static final int Top = 2131361835;
    public static final int accelerate = 2131361849;
    public static final int accessibility_action_clickable_span = 2131361850;
    /**
     * The thirty-two IDs accessibility_custom_action_0 to accessibility_custom_action_31 are
     * separate constants with no array or range behind them. Code that needs the Nth one must map
     * each index to its field by name.
     */
    public static final int accessibility_custom_action_0 = 2131361851;
    public static final int accessibility_custom_action_1 = 2131361852;
    public static final int accessibility_custom_action_10 = 2131361853;
    public static final int accessibility_custom_action_11 = 2131361854;
    public static final int accessibility_custom_action_12 = 2131361855;
    public static final int accessibility_custom_action_13 = 2131361856;
    public static final int accessibility_custom_action_14 = 2131361857;
    public static final int accessibility_custom_action_15 = 2131361858;
    public static final int accessibility_custom_action_16 = 2131361859;
    public static final int accessibility_custom_action_17 = 2131361860;
    public static final int accessibility_custom_action_18 = 2131361861;
    public static final int accessibility_custom_action_19 = 2131361862;
    /**
     * The suffixed IDs are declared in name order, not numeric order, so _2 comes after _19 and no
     * index can be turned into an ID by adding it to accessibility_custom_action_0. For example,
     * _0 is 2131361851 and _1 is 2131361852, but the ten IDs _10 to _19 fill 2131361853 to
     * 2131361862. That puts _2 at 2131361863, which is _0 plus 12, not plus 2.
     */
    public static final int accessibility_custom_action_2 = 2131361863;
    public static final int accessibility_custom_action_20 = 2131361864;
    public static final int accessibility_custom_action_21 = 2131361865;
    public static final int accessibility_custom_action_22 = 2131361866;
    public static final int accessibility_custom_action_23 = 2131361867;
    public static final int accessibility_custom_action_24 = 2131361868;
    public static final int accessibility_custom_action_25 = 2131361869;
    public static final int accessibility_custom_action_26 = 2131361870;
    public static final int accessibility_custom_action_27 = 2131361871;
    public static final int accessibility_custom_action_28 = 2131361872;
    public static final int accessibility_custom_action_29 = 2131361873;
    public static final int accessibility_custom_action_3 = 2131361874;
    public static final int accessibility_custom_action_30 = 2131361875;
    public static final int accessibility_custom_action_31 = 2131361876;
    public static final int accessibility_custom_action_4 = 2131361877;
    public static final int accessibility_custom_action_5 = 2131361878;
    public static final int accessibility_custom_action_6 = 2131361879;
    public static final int accessibility_custom_action_7 = 2131361880;
    public static final int accessibility_custom_action_8 = 2131361881;
    public static final int accessibility_custom_action_9 = 2131361882;
    /**
     * action, action0 and actions are three unrelated IDs despite the shared prefix; each has its
     * own value.
     */
    public static final int action = 2131361886;
    public static final int action0 = 2131361887;
    public static final int actionDown = 2131361888;
    public static final int actionDownUp = 2131361889;
    public static final int actionUp = 2131361890;
    public static final int action_bar = 2131361892;
    public static final int action_bar_activity_content = 2131361893;
    public static final int action_bar_container = 2131361894;
    public static final int action_bar_root = 2131361895;
    public static final int action_bar_spinner = 2131361896;
    public static final int action_bar_subtitle = 2131361897;
    public static final int action_bar_title = 2131361898;
    public static final int action_container = 2131361905;
    public static final int action_context_bar = 2131361906;
    public static final int action_divider = 2131361913;
    public static final int action_image = 2131361914;
    public static final int action_menu_divider = 2131361918;
    public static final int action_menu_presenter = 2131361919;
    public static final int action_mode_bar = 2131361923;
    public static final int action_mode_bar_stub = 2131361924;
    public static final int action_mode_close_button = 2131361925;
    public static final int action_text = 2131361965;
    public static final int actions = 2131361968;
    public static final int activity_chooser_view_content = 2131361971;
    public static final int add = 2131361972;
    public static final int alertTitle = 2131362009;
    public static final int aligned = 2131362010;
    public static final int allStates = 2131362013;
    public static final int allsize_textview = 2131362014;
    public static final int always = 2131362016;
    public static final int animateToEnd = 2131362018;
    public static final int animateToStart = 2131362019;
    public static final int antiClockwise = 2131362023;
    public static final int anticipate = 2131362024;
    public static final int appsize_textview = 2131362032;
    public static final int asConfigured = 2131362039;
    public static final int async = 2131362044;
    public static final int auto = 2131362047;
    public static final int autoComplete = 2131362048;
    public static final int autoCompleteToEnd = 2131362049;
    public static final int autoCompleteToStart = 2131362050;
    public static final int auto_navi_button = 2131362051;
    public static final int automatic = 2131362053;
    public static final int back_bar_icon = 2131362056;
    public static final int back_bar_title = 2131362057;
    public static final int back_tv = 2131362060;
    public static final int background = 2131362061;
    public static final int barrier = 2131362064;
    public static final int baseline = 2131362067;
    public static final int bestChoice = 2131362072;
    public static final int blocking = 2131362074;
    /**
     * This lowercase bottom has its own value and is not equal to BOTTOM or Bottom declared above.
     */
    public static final int bottom = 2131362076;
    public static final int bounce = 2131362081;
    public static final int btn_edit = 2131362098;
    public static final int bubble = 2131362113;
    public static final int bubble_layout = 2131362116;
    public static final int bubble_type = 2131362118;
    public static final int buttonPanel = 2131362128;
    public static final int button_type = 2131362133;
    public static final int cancel_action = 2131362142;
    public static final int cancel_bg = 2131362143;
    public static final int cancel_button = 2131362144;
    public static final int cancel_imageview = 2131362146;
    public static final int card_button_type = 2131362156;
    public static final int card_type = 2131362159;
    public static final int carryVelocity = 2131362166;
    /**
     * center is distinct from Center declared above. A switch may list both as separate case
     * labels without a duplicate-label error, because their values differ.
     */
    public static final int center = 2131362173;
    public static final int chain = 2131362178;
    public static final int changeSizeFirst = 2131362180;
    public static final int checkbox = 2131362192;
    public static final int checkboxClickArea = 2131362193;
    public static final int checked = 2131362194;
    public static final int chip = 2131362195;
    public static final int chip1 = 2131362196;
    public static final int chip2 = 2131362197;
    public static final int chip3 = 2131362198;
    public static final int chip_group = 2131362199;
    public static final int chronometer = 2131362202;
    public static final int circle = 2131362203;
    public static final int circle_center = 2131362204;
    public static final int clear_text = 2131362210;
    public static final int clockwise = 2131362214;
    public static final int close = 2131362215;
    public static final int closest = 2131362218;
    public static final int collect_add = 2131362223;
    public static final int column = 2131362226;
    public static final int column_reverse = 2131362227;
    public static final int confirm_button = 2131362285;
    public static final int constraint = 2131362288;
    public static final int constraintLayout = 2131362289;
    public static final int container = 2131362290;
    public static final int content = 2131362291;
    public static final int contentPanel = 2131362292;
    public static final int content_layout = 2131362293;
    public static final int content_textview = 2131362296;
    public static final int content_type = 2131362297;
    public static final int contiguous = 2131362298;
    public static final int continuousVelocity = 2131362301;
    public static final int coordinator = 2131362326;
    public static final int cos = 2131362328;
    public static final int counterclockwise = 2131362333;
    public static final int cover_img = 2131362336;
    public static final int currentState = 2131362343;
    public static final int current_time_tv = 2131362348;
    public static final int custom = 2131362349;
    public static final int customPanel = 2131362351;
    public static final int cut = 2131362355;
    public static final int dark = 2131362356;
    public static final int dataBinding = 2131362357;
    public static final int date_picker_actions = 2131362360;
    public static final int decelerate = 2131362364;
    public static final int decelerateAndComplete = 2131362365;
    public static final int decor_content_parent = 2131362372;
    public static final int default_activity_button = 2131362373;
    public static final int deltaRelative = 2131362375;
    public static final int design_bottom_sheet = 2131362388;
    public static final int design_menu_item_action_area = 2131362389;
    public static final int design_menu_item_action_area_stub = 2131362390;
    public static final int design_menu_item_text = 2131362391;
    public static final int design_navigation_view = 2131362392;
    public static final int detail_image = 2131362403;
    public static final int dialog_button = 2131362443;
    public static final int disable_checked = 2131362461;
    public static final int disable_off = 2131362462;
    public static final int disable_on = 2131362463;
    public static final int disable_unchecked = 2131362464;
    public static final int disjoint = 2131362474;
    public static final int divider = 2131362480;
    public static final int downArray = 2131362489;
    public static final int dragAnticlockwise = 2131362492;
    public static final int dragClockwise = 2131362493;
    public static final int dragDown = 2131362494;
    public static final int dragEnd = 2131362495;
    public static final int dragLeft = 2131362496;
    public static final int dragRight = 2131362497;
    public static final int dragStart = 2131362498;
    public static final int dragUp = 2131362499;
    public static final int dropdown_menu = 2131362500;
    public static final int easeIn = 2131362525;
    public static final int easeInOut = 2131362526;
    public static final int easeOut = 2131362527;
    public static final int east = 2131362528;
    public static final int editTextId = 2131362532;
    public static final int edit_query = 2131362544;
    public static final int edittext_extras_info = 2131362546;
    public static final int elastic = 2131362547;
    public static final int enable_service_text = 2131362550;
    public static final int end = 2131362552;
    public static final int endToStart = 2131362555;
    public static final int end_padder = 2131362558;
    public static final int error = 2131362565;
    public static final int error_button = 2131362569;
    public static final int error_icon = 2131362570;
    public static final int error_text = 2131362574;
    public static final int expand_activities_button = 2131362583;
    public static final int expanded_menu = 2131362584;
    public static final int fade = 2131362591;
    public static final int fast = 2131362649;
    public static final int fill = 2131362689;
    public static final int filled = 2131362692;
    public static final int filledRing = 2131362693;
    public static final int fixed = 2131362704;
    public static final int flex_end = 2131362706;
    public static final int flex_start = 2131362707;
    public static final int flip = 2131362708;
    public static final int floating = 2131362709;
    public static final int floating_large = 2131362710;
    public static final int floating_medium = 2131362711;
    public static final int floating_small = 2131362712;
    public static final int focused_checked = 2131362713;
    public static final int focused_unchecked = 2131362714;
    public static final int folder_recycler = 2131362719;
    public static final int forever = 2131362723;
    public static final int fragment_container = 2131362730;
    /**
     * Keys ending in _tag are plain ints as well. They are compared by value, so two different
     * names never collide as long as their values stay distinct.
     */
    public static final int fragment_container_view_tag = 2131362732;
    public static final int fragment_poi_head_close = 2131362751;
    public static final int frost = 2131362777;
    public static final int full_screen = 2131362778;
    public static final int ghost_view = 2131362779;
    public static final int ghost_view_holder = 2131362780;
    public static final int glide_custom_view_target_tag = 2131362782;
    public static final int gone = 2131362794;
    public static final int grid = 2131362797;
    public static final int group_divider = 2131362799;
    public static final int guideline = 2131362806;
    public static final int hardware = 2131362810;
    public static final int header_title = 2131362819;
    public static final int home = 2131362823;
    public static final int honorRequest = 2131362840;
    public static final int horizontal_only = 2131362843;
    public static final int hover_checked = 2131362858;
    public static final int hover_unchecked = 2131362859;
    public static final int hwadvancednumberpicker_decrement = 2131362863;
    public static final int hwadvancednumberpicker_increment = 2131362864;
    public static final int hwadvancednumberpicker_input = 2131362865;
    public static final int hwadvancednumberpicker_textview = 2131362866;
    public static final int hwedittext_edit = 2131362867;
    public static final int hwedittext_edit_code_instantiate = 2131362868;
    public static final int hwedittext_error_layout_linear = 2131362869;
    public static final int hwedittext_icon = 2131362870;
    public static final int hwedittext_text_assist = 2131362871;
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
    public static final int icon = 2131362932;
    public static final int icon_group = 2131362933;
    public static final int ignore = 2131362939;
    public static final int ignoreRequest = 2131362940;
    public static final int image = 2131362941;
    public static final int image_view = 2131362950;
    public static final int img_circle_card = 2131362961;
    public static final int img_cover = 2131362962;
    public static final int img_selected = 2131362970;
    public static final int immediateStop = 2131362975;
    public static final int included = 2131362990;
    public static final int info = 2131362994;
    public static final int invisible = 2131362998;
    public static final int inward = 2131362999;
    public static final int italic = 2131363005;
    public static final int item_record_navi_image = 2131363024;
    /**
     * This is also just an int. Reusing it as a key elsewhere shares the same slot with any other
     * code that reads or writes that key.
     */
    public static final int item_touch_helper_previous_elevation = 2131363030;
    public static final int iv_close = 2131363053;
    public static final int iv_image = 2131363060;
    public static final int iv_image_delete = 2131363061;
    public static final int iv_tab_icon = 2131363092;
    public static final int jumpToEnd = 2131363103;
    public static final int jumpToStart = 2131363104;
    public static final int labelGroup = 2131363105;
    public static final int labeled = 2131363106;
    public static final int large = 2131363110;
    public static final int largeLabel = 2131363111;
    public static final int layout = 2131363113;
    public static final int layout_title = 2131363141;
    /**
     * left is distinct from LEFT declared above, and leftToRight is a further separate ID.
     */
    public static final int left = 2131363148;
    public static final int leftToRight = 2131363149;
    public static final int light = 2131363161;
    public static final int line = 2131363167;
    public static final int line1 = 2131363168;
    public static final int line3 = 2131363169;
    public static final int lineId = 2131363170;
    public static final int linear = 2131363175;
    public static final int list = 2131363177;
    public static final int listMode = 2131363178;
    public static final int list_item = 2131363182;
    public static final int ll_bottom = 2131363194;
    public static final int lottie_layer_name = 2131363241;
    public static final int mainpage_slide_area = 2131363271;
    public static final int mainpage_slide_view = 2131363272;
    public static final int map_divider_line = 2131363280;
    public static final int masked = 2131363285;
    public static final int match_constraint = 2131363286;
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
    public static final int media_actions = 2131363317;
    public static final int medium = 2131363320;
    public static final int message = 2131363335;
    public static final int middle = 2131363342;
    public static final int mini = 2131363350;
    public static final int month_grid = 2131363358;
    public static final int month_navigation_bar = 2131363359;
    public static final int month_navigation_fragment_toggle = 2131363360;
    public static final int month_navigation_next = 2131363361;
    public static final int month_navigation_previous = 2131363362;
    public static final int month_title = 2131363363;
    public static final int motion_base = 2131363372;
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
    public static final int name_layout = 2131363422;
    public static final int name_textview = 2131363423;
    public static final int nav_controller_view_tag = 2131363435;
    public static final int nav_host_fragment_container = 2131363443;
    public static final int navigation_header_container = 2131363485;
    public static final int negative = 2131363490;
    public static final int never = 2131363499;
    public static final int neverCompleteToEnd = 2131363500;
    public static final int neverCompleteToStart = 2131363501;
    public static final int noRing = 2131363515;
    public static final int noState = 2131363517;
    /**
     * none is distinct from NONE declared above.
     */
    public static final int none = 2131363529;
    public static final int normal = 2131363530;
    public static final int north = 2131363531;
    public static final int notification_background = 2131363540;
    public static final int notification_main_column = 2131363542;
    public static final int notification_main_column_container = 2131363543;
    public static final int nowrap = 2131363547;
    public static final int off = 2131363549;
    public static final int off2on = 2131363550;
    public static final int off_line_arrow_img = 2131363551;
    public static final int off_line_city_text_view = 2131363552;
    public static final int on = 2131363570;
    public static final int on2off = 2131363571;
    public static final int onAttachStateChangeListener = 2131363572;
    public static final int onDateChanged = 2131363573;
    public static final int outline = 2131363588;
    public static final int outward = 2131363589;
    public static final int overshoot = 2131363590;
    public static final int packed = 2131363591;
    public static final int pager = 2131363593;
    public static final int parallax = 2131363594;
    public static final int parent = 2131363595;
    public static final int parentPanel = 2131363596;
    public static final int parentRelative = 2131363597;
    public static final int parent_matrix = 2131363598;
    public static final int password_toggle = 2131363602;
    public static final int path = 2131363603;
    public static final int pathRelative = 2131363604;
    public static final int percent = 2131363606;
    public static final int picker_list = 2131363624;
    public static final int pin = 2131363625;
    public static final int play = 2131363631;
    public static final int poi_comment = 2131363675;
    public static final int poi_comment_line4 = 2131363676;
    public static final int poi_item_divider = 2131363688;
    public static final int poi_item_icon = 2131363691;
    public static final int poi_item_list_layout = 2131363692;
    public static final int poi_item_text = 2131363694;
    public static final int popup_window_content = 2131363742;
    public static final int popup_window_image_view = 2131363743;
    public static final int popup_window_text_view = 2131363744;
    public static final int position = 2131363745;
    public static final int positive = 2131363746;
    public static final int postLayout = 2131363749;
    public static final int progress = 2131363805;
    public static final int progress_bar_circle = 2131363809;
    public static final int progress_bar_video = 2131363810;
    public static final int progress_circular = 2131363811;
    public static final int progress_horizontal = 2131363812;
    public static final int progress_loading = 2131363814;
    public static final int radio = 2131363827;
    public static final int rectangles = 2131363875;
    public static final int restart = 2131363917;
    public static final int reverse = 2131363926;
    public static final int reverseSawtooth = 2131363927;
    /**
     * right is distinct from RIGHT declared above, and rightToLeft is a further separate ID.
     */
    public static final int right = 2131363930;
    public static final int rightToLeft = 2131363931;
    public static final int right_icon = 2131363932;
    public static final int right_side = 2131363933;
    public static final int rl_full_screen = 2131363937;
    public static final int root_view = 2131363965;
    public static final int root_view_img_pre = 2131363966;
    public static final int root_view_pre = 2131363967;
    public static final int rounded = 2131363968;
    public static final int row = 2131364001;
    public static final int row_index_key = 2131364002;
    public static final int row_reverse = 2131364003;
    public static final int rv_all = 2131364005;
    public static final int rv_selected_images = 2131364010;
    public static final int save_non_transition_alpha = 2131364020;
    public static final int save_overlay_view = 2131364021;
    public static final int sawtooth = 2131364024;
    public static final int scale = 2131364025;
    public static final int screen = 2131364028;
    public static final int scrollIndicatorDown = 2131364030;
    public static final int scrollIndicatorUp = 2131364031;
    public static final int scrollView = 2131364032;
    public static final int scroll_layout = 2131364033;
    public static final int scroll_progress_observer = 2131364034;
    public static final int scrollable = 2131364036;
    public static final int search_badge = 2131364041;
    public static final int search_bar = 2131364042;
    public static final int search_button = 2131364043;
    public static final int search_close_btn = 2131364044;
    public static final int search_custom_delete_img = 2131364046;
    public static final int search_custom_edit_text = 2131364047;
    public static final int search_edit_frame = 2131364057;
    public static final int search_go_btn = 2131364058;
    public static final int search_icon_img = 2131364067;
    public static final int search_mag_icon = 2131364068;
    public static final int search_plate = 2131364080;
    public static final int search_src_text = 2131364105;
    public static final int search_view_layout_01 = 2131364108;
    public static final int search_view_layout_02 = 2131364109;
    public static final int search_voice_btn = 2131364110;
    public static final int seek_bar = 2131364122;
    public static final int select_dialog_listview = 2131364132;
    public static final int selected = 2131364140;
    public static final int selection_type = 2131364150;
    public static final int share_element_info = 2131364337;
    public static final int sharedValueSet = 2131364338;
    public static final int sharedValueUnset = 2131364339;
    public static final int shortcut = 2131364340;
    public static final int sin = 2131364348;
    public static final int single_icon = 2131364349;
    public static final int size_layout = 2131364351;
    public static final int skipped = 2131364353;
    public static final int slide = 2131364354;
    public static final int slow = 2131364360;
    public static final int small = 2131364361;
    public static final int smallLabel = 2131364362;
    public static final int smallest = 2131364363;
    public static final int snackbar_action = 2131364364;
    public static final int snackbar_text = 2131364365;
    public static final int software = 2131364368;
    public static final int south = 2131364372;
    public static final int space = 2131364373;
    public static final int space_around = 2131364374;
    public static final int space_between = 2131364375;
    public static final int space_evenly = 2131364376;
    public static final int spacer = 2131364377;
    public static final int spline = 2131364384;
    public static final int split_action_bar = 2131364385;
    public static final int spread = 2131364389;
    public static final int spread_inside = 2131364390;
    public static final int spring = 2131364391;
    public static final int square = 2131364392;
    public static final int src_atop = 2131364393;
    public static final int src_in = 2131364394;
    public static final int src_over = 2131364395;
    public static final int standard = 2131364396;
    public static final int start = 2131364398;
    public static final int startHorizontal = 2131364399;
    public static final int startToEnd = 2131364400;
    public static final int startVertical = 2131364401;
    public static final int start_icon = 2131364403;
    public static final int staticLayout = 2131364411;
    public static final int staticPostLayout = 2131364412;
    public static final int status_bar_latest_event_content = 2131364422;
    public static final int statusbarutil_fake_status_bar_view = 2131364423;
    public static final int statusbarutil_translucent_view = 2131364424;
    public static final int stop = 2131364425;
    public static final int stretch = 2131364428;
    public static final int submenuarrow = 2131364432;
    public static final int submit_area = 2131364433;
    public static final int surface_layout = 2131364440;
    public static final int surface_view = 2131364441;
    public static final int switch_checked = 2131364446;
    public static final int switch_checked_dark = 2131364447;
    public static final int switch_checked_translucent = 2131364448;
    public static final int switch_unchecked = 2131364449;
    public static final int switch_unchecked_dark = 2131364450;
    public static final int switch_unchecked_translucent = 2131364451;
    public static final int tabMode = 2131364455;
    /**
     * The tag_ IDs are ordinary int constants like the rest. If one is passed as the key to
     * View.setTag(int, Object), the key has to be an application resource ID, and a hand-picked
     * number would not qualify.
     */
    public static final int tag_accessibility_actions = 2131364458;
    public static final int tag_accessibility_clickable_spans = 2131364459;
    public static final int tag_accessibility_heading = 2131364460;
    public static final int tag_accessibility_pane_title = 2131364461;
    public static final int tag_screen_reader_focusable = 2131364465;
    public static final int tag_transition_group = 2131364467;
    public static final int tag_unhandled_key_event_manager = 2131364468;
    public static final int tag_unhandled_key_listeners = 2131364469;
    public static final int test_checkbox_android_button_tint = 2131364495;
    public static final int test_checkbox_app_button_tint = 2131364496;
    public static final int test_radiobutton_android_button_tint = 2131364497;
    public static final int test_radiobutton_app_button_tint = 2131364498;
    public static final int text = 2131364499;
    public static final int text2 = 2131364501;
    public static final int textSpacerNoButtons = 2131364503;
    public static final int textSpacerNoTitle = 2131364504;
    public static final int textWatcher = 2131364508;
    public static final int text_folder_name = 2131364510;
    public static final int text_input_end_icon = 2131364511;
    public static final int text_input_error_icon = 2131364512;
    public static final int text_input_start_icon = 2131364513;
    public static final int text_item_count = 2131364514;
    public static final int text_line4 = 2131364515;
    public static final int textinput_counter = 2131364517;
    public static final int textinput_error = 2131364518;
    public static final int textinput_helper_text = 2131364519;
    public static final int textinput_placeholder = 2131364520;
    public static final int textinput_prefix_text = 2131364521;
    public static final int textinput_suffix_text = 2131364522;
    public static final int third_app_dl_progress_text = 2131364526;
    public static final int third_app_dl_progressbar = 2131364527;
    public static final int third_app_warn_text = 2131364528;
    public static final int tickRing = 2131364530;
    public static final int time = 2131364531;
    public static final int tip_text_view = 2131364535;
    public static final int title = 2131364538;
    public static final int titleDividerNoCustom = 2131364539;
    public static final int title_template = 2131364546;
    public static final int toast_message = 2131364549;
    public static final int toolbar_img_pick = 2131364552;
    public static final int toolbar_preview = 2131364553;
    /**
     * top is distinct from TOP and Top declared above.
     */
    public static final int top = 2131364554;
    public static final int topPanel = 2131364557;
    public static final int top_icon = 2131364559;
    public static final int total_time_tv = 2131364564;
    public static final int touch_outside = 2131364565;
    public static final int transition_current_scene = 2131364597;
    public static final int transition_layout_save = 2131364598;
    public static final int transition_position = 2131364599;
    public static final int transition_scene_layoutid_cache = 2131364600;
    public static final int transition_transform = 2131364601;
    public static final int translucent = 2131364607;
    public static final int triangle = 2131364617;
    public static final int tv_tab_title = 2131364699;
    public static final int txt_duration = 2131364740;
    public static final int txt_indicator = 2131364746;
    public static final int txt_ok = 2131364752;
    public static final int txt_picker_title = 2131364753;
    public static final int txt_preview = 2131364754;
    public static final int txt_total_indicator = 2131364769;
    public static final int unchecked = 2131364791;
    public static final int uniform = 2131364792;
    public static final int unlabeled = 2131364795;
    public static final int up = 2131364797;
    public static final int up_vector_graph_view = 2131364803;
    public static final int version_layout = 2131364825;
    public static final int version_textview = 2131364826;
    public static final int verticalOffset = 2131364829;
    public static final int vertical_only = 2131364830;
    public static final int video = 2131364833;
    public static final int video_cover = 2131364834;
    public static final int video_error_detail_iv = 2131364836;
    public static final int video_error_detail_layout = 2131364837;
    public static final int view_divider = 2131364857;
    public static final int view_offset_helper = 2131364874;
    public static final int view_select_folder = 2131364883;
    public static final int view_transition = 2131364891;
    public static final int view_tree_lifecycle_owner = 2131364892;
    public static final int view_tree_view_model_store_owner = 2131364894;
    public static final int visible = 2131364900;
    public static final int visible_removing_fragment_view_tag = 2131364901;
    public static final int voice_assistant_button = 2131364903;
    public static final int west = 2131364928;
    public static final int white = 2131364929;
    public static final int withinBounds = 2131364932;
    public static final int wrap = 2131364937;
    public static final int wrapFirst = 2131364938;
    public static final int wrap_content = 2131364939;
    public static final int wrap_content_constrained = 2131364940;
    public static final int wrap_reverse = 2131364941;
    public static final int x_left = 2131364943;
    public static final int x_right = 2131364944;
    /**
     * Every value in this class is positive and below Integer.MAX_VALUE. None equals -1, the value
     * View.NO_ID that getId() returns for a view without an ID, so such a view never matches any
     * constant here.
     */
    public static final int zero_corner_chip = 2131364949;

    /**
     * The private constructor blocks instantiation; all members are static.
     */
    private R$id() {
    }
}
