package com.huawei.maps.flavoradapter;

public final class R {
    private R() {
    }

/**
 * Resource IDs for anim-type resources, packed as 0xPPTTEEEE: package byte 0x7f, type byte 0x01
 * for every entry here, then a 16-bit entry index. For example, abc_tooltip_exit = 0x7f01000b is
 * entry 0x0b, or 11. These are compile-time constants, so javac copies the numbers into each
 * caller. An edited value only reaches callers that are recompiled against it.
 */
public static final class anim {
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int accessibility_guide_alpha_in = 0x7f01000c;
    public static final int accessibility_guide_alpha_out = 0x7f01000d;
    /**
     * Entry indices are not contiguous: 0x0d jumps to 0x0f here, and 0x2f jumps to 0x32 further
     * down. Never derive an ID by adding an offset to a neighbouring constant.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;
    public static final int cubic_bezier_interpolator_type_20_80 = 0x7f01001b;
    public static final int cubic_bezier_interpolator_type_33_33 = 0x7f01001c;
    public static final int design_bottom_sheet_slide_in = 0x7f01001d;
    public static final int design_bottom_sheet_slide_out = 0x7f01001e;
    public static final int design_snackbar_in = 0x7f01001f;
    public static final int design_snackbar_out = 0x7f010020;
    public static final int dialog_enter = 0x7f010021;
    public static final int dialog_exit = 0x7f010022;
    public static final int fade_in = 0x7f010023;
    public static final int fade_out = 0x7f010024;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010025;
    public static final int hwcheckbox_fast_out_slow_in = 0x7f010026;
    public static final int hwedittext_cycle_7 = 0x7f010027;
    public static final int hwedittext_shake = 0x7f010028;
    public static final int hwtimepicker_decelerate_cubic = 0x7f010029;
    public static final int hwtimepicker_decelerate_quint = 0x7f01002a;
    public static final int hwtimepicker_dialog_enter = 0x7f01002b;
    public static final int hwtimepicker_dialog_exit = 0x7f01002c;
    public static final int in_from_left = 0x7f01002d;
    public static final int in_from_right = 0x7f01002e;
    public static final int map_submit_success_shrink_and_grow_animation = 0x7f01002f;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010032;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010033;
    public static final int mtrl_card_lowers_interpolator = 0x7f010034;
    /**
     * R$animator also has a constant with this name, 0x7f020046, under type byte 0x02. The two
     * name distinct resources and cannot be swapped.
     */
    public static final int nav_default_enter_anim = 0x7f010035;
    public static final int nav_default_exit_anim = 0x7f010036;
    public static final int nav_default_pop_enter_anim = 0x7f010037;
    public static final int nav_default_pop_exit_anim = 0x7f010038;
    public static final int out_to_left = 0x7f010039;
    public static final int out_to_right = 0x7f01003a;
    public static final int pop_enter_anim = 0x7f01003b;
    public static final int pop_scale_in = 0x7f01003c;
    public static final int pop_scale_out = 0x7f01003d;
    public static final int search_in = 0x7f01003e;
    public static final int search_out = 0x7f01003f;
    
    /**
     * The private constructor means this class is never instantiated and only holds IDs.
     */
    private anim() {}
}

/**
 * Resource IDs for animator-type resources, all under type byte 0x02. For example,
 * hwradiobutton_bg_enter = 0x7f020016 is entry 0x16, or 22. The entries run from 0x00 to 0x4d,
 * giving 78 constants. That run alone does not make an ID safe to compute from a neighbour. Each
 * value is inlined into callers at compile time, so a change here does nothing until those callers
 * are rebuilt.
 */
public static final class animator {
    public static final int alpha_little = 0x7f020000;
    public static final int cancel_alpha = 0x7f020001;
    public static final int cancel_filled = 0x7f020002;
    public static final int cancel_unfilled = 0x7f020003;
    public static final int design_appbar_state_list_animator = 0x7f020004;
    public static final int design_fab_hide_motion_spec = 0x7f020005;
    public static final int design_fab_show_motion_spec = 0x7f020006;
    public static final int fragment_close_enter = 0x7f020007;
    public static final int fragment_close_exit = 0x7f020008;
    public static final int fragment_fade_enter = 0x7f020009;
    public static final int fragment_fade_exit = 0x7f02000a;
    public static final int fragment_open_enter = 0x7f02000b;
    public static final int fragment_open_exit = 0x7f02000c;
    public static final int hwcheckbox_edge_anim_enter = 0x7f02000d;
    public static final int hwcheckbox_edge_anim_exit = 0x7f02000e;
    public static final int hwcheckbox_inner_anim_enter = 0x7f02000f;
    public static final int hwcheckbox_inner_anim_exit = 0x7f020010;
    public static final int hwcheckbox_inner_bg_2_off = 0x7f020011;
    public static final int hwcheckbox_inner_bg_2_on = 0x7f020012;
    public static final int hwcheckbox_on_bg_path_enter = 0x7f020013;
    public static final int hwcheckbox_on_bg_path_exit = 0x7f020014;
    public static final int hwcheckbox_path_on_anim_exit = 0x7f020015;
    /**
     * The plain, _dark and _translucent variants of one animation each have their own ID. Picking
     * one of them does not pick the others.
     */
    public static final int hwradiobutton_bg_enter = 0x7f020016;
    public static final int hwradiobutton_bg_enter_dark = 0x7f020017;
    public static final int hwradiobutton_bg_enter_translucent = 0x7f020018;
    public static final int hwradiobutton_bg_exit = 0x7f020019;
    public static final int hwradiobutton_bg_exit_dark = 0x7f02001a;
    public static final int hwradiobutton_bg_exit_translucent = 0x7f02001b;
    public static final int hwradiobutton_inner_bg_2_off = 0x7f02001c;
    public static final int hwradiobutton_inner_bg_2_off_dark = 0x7f02001d;
    public static final int hwradiobutton_inner_bg_2_off_translucent = 0x7f02001e;
    public static final int hwradiobutton_inner_bg_2_on = 0x7f02001f;
    public static final int hwradiobutton_inner_bg_2_on_dark = 0x7f020020;
    public static final int hwradiobutton_inner_bg_2_on_translucent = 0x7f020021;
    public static final int hwradiobutton_scale_enter = 0x7f020022;
    public static final int hwradiobutton_scale_exit = 0x7f020023;
    public static final int hwradiobutton_touch_scale = 0x7f020024;
    public static final int hwswitch_track_2_off = 0x7f020025;
    public static final int hwswitch_track_2_off_dark = 0x7f020026;
    public static final int hwswitch_track_2_off_translucent = 0x7f020027;
    public static final int hwswitch_track_2_on = 0x7f020028;
    public static final int hwswitch_track_2_on_dark = 0x7f020029;
    public static final int hwswitch_track_2_on_translucent = 0x7f02002a;
    public static final int hwswitch_track_border_2_off_dark = 0x7f02002b;
    public static final int hwswitch_track_border_2_off_translucent = 0x7f02002c;
    public static final int hwswitch_track_border_2_on_dark = 0x7f02002d;
    public static final int hwswitch_track_border_2_on_translucent = 0x7f02002e;
    public static final int linear_indeterminate_line1_head_interpolator = 0x7f02002f;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f020030;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7f020031;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f020032;
    public static final int little_star_anim = 0x7f020033;
    public static final int little_star_anim2 = 0x7f020034;
    public static final int little_star_anim3 = 0x7f020035;
    public static final int little_star_anim4 = 0x7f020036;
    public static final int little_star_anim5 = 0x7f020037;
    public static final int little_star_anim6 = 0x7f020038;
    public static final int mtrl_btn_state_list_anim = 0x7f020039;
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02003a;
    public static final int mtrl_card_state_list_anim = 0x7f02003b;
    public static final int mtrl_chip_state_list_anim = 0x7f02003c;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02003d;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02003e;
    public static final int mtrl_extended_fab_hide_motion_spec = 0x7f02003f;
    public static final int mtrl_extended_fab_show_motion_spec = 0x7f020040;
    public static final int mtrl_extended_fab_state_list_animator = 0x7f020041;
    public static final int mtrl_fab_hide_motion_spec = 0x7f020042;
    public static final int mtrl_fab_show_motion_spec = 0x7f020043;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020044;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020045;
    /**
     * Same name as R$anim.nav_default_enter_anim (0x7f010035), but the type byte differs. Passing
     * one where the other is expected resolves to a different resource type.
     */
    public static final int nav_default_enter_anim = 0x7f020046;
    public static final int nav_default_exit_anim = 0x7f020047;
    public static final int nav_default_pop_enter_anim = 0x7f020048;
    public static final int nav_default_pop_exit_anim = 0x7f020049;
    public static final int scale_large = 0x7f02004a;
    public static final int slide_zoom_in = 0x7f02004b;
    public static final int slide_zoom_out = 0x7f02004c;
    public static final int unfilled_scale = 0x7f02004d;
    
    /**
     * The private constructor keeps this a constant holder that is never instantiated.
     */
    private animator() {}
}

public static final class array {
    public static final int huawei_module_network_services = 0x7f030000;
    public static final int languages = 0x7f030001;
    public static final int openState_model = 0x7f030002;
    /**
     * Entry 0x0003 is skipped, so this is entry 4, not 3.
     */
    public static final int simple_speak_text = 0x7f030004;
    
    private array() {}
}

/**
 * The boolean resources use type byte 0x05. Each int is an ID. The flag itself comes from looking
 * up the resource, not from this number, which is always nonzero.
 */
public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int emui_stroke_enable = 0x7f050002;
    public static final int enable_system_alarm_service_default = 0x7f050003;
    public static final int enable_system_foreground_service_default = 0x7f050004;
    public static final int enable_system_job_service_default = 0x7f050005;
    public static final int hwadvancedcardview_click_enable = 0x7f050006;
    public static final int hwedittext_is_single_line = 0x7f050007;
    public static final int hwprogressBar_glowing_enabled = 0x7f050008;
    public static final int isTablet = 0x7f050009;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f05000a;
    public static final int tabletLayout = 0x7f05000b;
    public static final int workmanager_test_configuration = 0x7f05000c;
    
    private bool() {}
}

public static final class fraction {
    /**
     * Type 0x09, entry 0. This is the ID of a fraction resource, not the fraction's value.
     */
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;
    
    private fraction() {}
}

/**
 * Holder for int constants only. Each field is public static final with a literal initializer, so
 * each is a compile-time constant. Code that reads one gets the number fixed in when that code is
 * compiled, and a value changed here reaches it only once it is compiled again too. Because they
 * are constant expressions, any of these may be a case label in a switch. Two labels with the same
 * value in one switch do not compile, so giving one name another name's number breaks any switch
 * that lists both. The type is plain int for every group of names, so the compiler accepts any of
 * these wherever any other is expected. The shown values run from 2131361793 (BOTH) to 2131364951
 * (zoom_out), a span of 3158, spread over 1423 fields. The numbers therefore skip, and no value
 * can be worked out by counting fields from a known one.
 */
public static final class id {
    /**
     * Declaration order is not value order. The numbers rise with the names compared character by
     * character by code, where capitals (65 to 90) come before '_' (95) and '_' comes before lower
     * case (97 to 122). That is why every name starting with a capital holds a lower number than
     * any name starting with a lower-case letter: Top is 2131361835 and aboutFragmet is
     * 2131361839.
     */
    public static final int BOTH = 2131361793;
    /**
     * BOTTOM, Bottom and bottom are three separate constants because Java names are case
     * sensitive. Their values differ: 2131361794, 2131361797 and 2131362076. Changing only the
     * case of a name at a use site silently picks a different number.
     */
    public static final int BOTTOM = 2131361794;
    public static final int BOTTOM_END = 2131361795;
    public static final int BOTTOM_START = 2131361796;
    /**
     * Not the same constant as BOTTOM (2131361794) or bottom (2131362076). Bottom is 2131361797,
     * above BOTTOM_START because 'o' (111) sorts after 'O' (79).
     */
    public static final int Bottom = 2131361797;
    /**
     * Center (2131361799) and center (2131362173) are different constants. Only the letter case
     * tells them apart.
     */
    public static final int Center = 2131361799;
    /**
     * Capitalised twin of clickToSelectMapFragment. This one is 2131361800 and the lower-case one
     * is 2131362211, so the two are not interchangeable.
     */
    public static final int ClickToSelectMapFragment = 2131361800;
    public static final int ContributionsReportFragment = 2131361801;
    public static final int ExplorePage = 2131361802;
    /**
     * HotMoreFragment has no lower-case twin here. hotMoreFragmentRedirection is a different name
     * with the value 2131362845.
     */
    public static final int HotMoreFragment = 2131361804;
    /**
     * HotMore_to_detail comes after HotMoreFragment because 'F' (70) sorts before '_' (95). Its
     * value is one higher: 2131361805 against 2131361804.
     */
    public static final int HotMore_to_detail = 2131361805;
    public static final int ImportPlaceIntroductionFragment = 2131361807;
    /**
     * LEFT (2131361808) and left (2131363148) are different constants. Neither is related to
     * leftToRight or x_left.
     */
    public static final int LEFT = 2131361808;
    /**
     * Different from mapSubmitSuccessDialogFragment, which is 2131363275. Only the first letter's
     * case separates the two names, and their values are far apart.
     */
    public static final int MapSubmitSuccessDialogFragment = 2131361810;
    public static final int Multi = 2131361811;
    public static final int MyPoiCommentListFragment = 2131361812;
    /**
     * NONE (2131361813) and none (2131363529) are separate values. Code that compares against one
     * never matches the other.
     */
    public static final int NONE = 2131361813;
    /**
     * NO_DEBUG sorts after NONE because '_' (95) comes after 'N' (78) in "NON". That gives it
     * 2131361814, one more than NONE.
     */
    public static final int NO_DEBUG = 2131361814;
    public static final int One = 2131361815;
    public static final int PoiCommentImageDetailFragment = 2131361816;
    public static final int PoiCommentImageDetailSwipeFragment = 2131361817;
    public static final int PoiCommentListFragment = 2131361818;
    /**
     * RIGHT (2131361819) is not right (2131363930). The lower-case one sits among the r-names far
     * below.
     */
    public static final int RIGHT = 2131361819;
    public static final int SELECT = 2131361820;
    public static final int SHOW_ALL = 2131361822;
    public static final int SHOW_PATH = 2131361823;
    public static final int SHOW_PROGRESS = 2131361824;
    public static final int SearchInExploreImpl = 2131361826;
    public static final int SearchInRouteImpl = 2131361827;
    public static final int SearchInSettingImpl = 2131361828;
    /**
     * SearchResultFragment (2131361829) and searchResultFragment (2131364038) are distinct
     * constants that differ only in the first letter's case.
     */
    public static final int SearchResultFragment = 2131361829;
    /**
     * TOP, Top and top are three constants: 2131361832, 2131361835 and 2131364554. TOP_END and
     * TOP_START sit between TOP and Top because "TOP_" sorts before "Top".
     */
    public static final int TOP = 2131361832;
    public static final int TOP_END = 2131361833;
    public static final int TOP_START = 2131361834;
    /**
     * Top is 2131361835. It is neither TOP (2131361832) nor top (2131364554).
     */
    public static final int Top = 2131361835;
    /**
     * WebViewH5Fragment (2131361836) and webViewH5Fragment (2131364925) are separate values
     * despite the matching spelling.
     */
    public static final int WebViewH5Fragment = 2131361836;
    public static final int aboutFragmet = 2131361839;
    public static final int accelerate = 2131361849;
    public static final int accessibility_action_clickable_span = 2131361850;
    /**
     * The numeric suffixes in this series are sorted as text, not as numbers. _0 is 2131361851, _1
     * is 2131361852, and _10 to _19 follow before _2. The value of a suffix N therefore cannot be
     * found as _0 plus N.
     */
    public static final int accessibility_custom_action_0 = 2131361851;
    public static final int accessibility_custom_action_1 = 2131361852;
    /**
     * _10 comes right after _1 because "10" sorts before "2" as text. Its value is 2131361853,
     * only two above _0 (2131361851).
     */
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
     * Worked example of the text ordering: _2 is 2131361863, twelve above _0 (2131361851), not
     * two. The ten names _10 to _19 sit in between.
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
    /**
     * _30 (2131361875) and _31 (2131361876) come before _4 (2131361877), because '3' sorts before
     * '4' whatever follows.
     */
    public static final int accessibility_custom_action_30 = 2131361875;
    public static final int accessibility_custom_action_31 = 2131361876;
    public static final int accessibility_custom_action_4 = 2131361877;
    public static final int accessibility_custom_action_5 = 2131361878;
    public static final int accessibility_custom_action_6 = 2131361879;
    public static final int accessibility_custom_action_7 = 2131361880;
    public static final int accessibility_custom_action_8 = 2131361881;
    public static final int accessibility_custom_action_9 = 2131361882;
    /**
     * action is the shortest of its prefix group and so the lowest, 2131361886. action0
     * (2131361887) follows because '0' (48) sorts before 'D' (68), and all action_ names follow
     * actionUp because '_' (95) sorts after 'U' (85).
     */
    public static final int action = 2131361886;
    /**
     * action0 is its own constant, one above action. It is not an index into any series.
     */
    public static final int action0 = 2131361887;
    public static final int actionDown = 2131361888;
    public static final int actionDownUp = 2131361889;
    public static final int actionUp = 2131361890;
    /**
     * The capital 'S' after "action_" sorts before every lower-case letter. This name therefore
     * holds the lowest value of the action_ names, 2131361891.
     */
    public static final int action_SearchInExploreImpl_to_nav_team_map = 2131361891;
    public static final int action_bar = 2131361892;
    public static final int action_bar_activity_content = 2131361893;
    public static final int action_bar_container = 2131361894;
    public static final int action_bar_root = 2131361895;
    public static final int action_bar_spinner = 2131361896;
    public static final int action_bar_subtitle = 2131361897;
    public static final int action_bar_title = 2131361898;
    public static final int action_comment_list_to_comment_create = 2131361899;
    public static final int action_comment_list_to_comment_images = 2131361900;
    public static final int action_comment_list_to_comment_input = 2131361901;
    public static final int action_comment_list_to_comment_replies = 2131361902;
    public static final int action_comment_list_to_comment_report = 2131361903;
    public static final int action_comment_list_to_images_swipe = 2131361904;
    public static final int action_container = 2131361905;
    public static final int action_context_bar = 2131361906;
    public static final int action_detailFragment_to_detailCalendarFragment = 2131361907;
    public static final int action_detailFragment_to_detailSecondaryFragment = 2131361908;
    public static final int action_detailFragment_to_detailSecondaryTabFragment = 2131361909;
    public static final int action_detailFragment_to_realtimeExchangeFragment = 2131361910;
    public static final int action_detailFragment_to_roadDoesNotExistFragment = 2131361911;
    public static final int action_detailFragment_to_satelliteOverviewFragment = 2131361912;
    public static final int action_divider = 2131361913;
    public static final int action_image = 2131361914;
    public static final int action_levelBenefitsFragment_to_avatarPendantFragment = 2131361915;
    public static final int action_levelBenefitsFragment_to_newContributionFragment = 2131361916;
    public static final int action_memberListInfoFragment_to_teamShareDescFragment = 2131361917;
    public static final int action_menu_divider = 2131361918;
    public static final int action_menu_presenter = 2131361919;
    public static final int action_mineFragment_to_nav_team_map = 2131361920;
    public static final int action_mineFragment_to_newContributionFragment = 2131361921;
    public static final int action_mineFragment_to_rankingFragment = 2131361922;
    public static final int action_mode_bar = 2131361923;
    public static final int action_mode_bar_stub = 2131361924;
    public static final int action_mode_close_button = 2131361925;
    public static final int action_newContributionFragment_to_ContributionsReportFragment = 2131361926;
    public static final int action_newContributionFragment_to_editMapReportTrafficFragment = 2131361927;
    public static final int action_newContributionFragment_to_myContributionFragmentRecord = 2131361928;
    public static final int action_newContributionFragment_to_operationFragment = 2131361929;
    public static final int action_newContributionFragment_to_rankingFragment = 2131361930;
    public static final int action_newContributionFragment_to_rankingPrivacySelectDialogFragment = 2131361931;
    public static final int action_newContributionFragment_to_webViewH5Fragment = 2131361932;
    public static final int action_overview_to_satelliteDetailFragment = 2131361933;
    public static final int action_poiReportResultFragment_to_nav_detail = 2131361934;
    public static final int action_rankingFragment_to_editPrivacyAvatarFragment = 2131361935;
    public static final int action_rankingFragment_to_rankingPrivacyCheckFragment = 2131361936;
    public static final int action_rankingFragment_to_rankingPrivacyDisableFragment = 2131361937;
    public static final int action_rankingFragment_to_rankingShareFragment = 2131361938;
    public static final int action_rankingFragment_to_webViewH5Fragment = 2131361939;
    public static final int action_rankingPrivacySelectFragment_to_rankingFragment = 2131361940;
    public static final int action_reportIssueFragment_to_poiAllReportFragment = 2131361941;
    public static final int action_reportIssueFragment_to_poiReportModifyFragment = 2131361942;
    /**
     * Not the same as routeResultToDetail (2131363974) or result_to_detail (2131363920). The three
     * names carry the same words in different styles and hold three different numbers.
     */
    public static final int action_routeResult_to_detail = 2131361943;
    public static final int action_routeResult_to_transportDetailFragment2 = 2131361944;
    public static final int action_routeResult_to_transportNaviDetailFragment2 = 2131361945;
    public static final int action_routeResult_to_transportNaviSettings = 2131361946;
    /**
     * routeResultToFutureEtaMore (2131363975) is a separate constant from this one (2131361947),
     * although the words match.
     */
    public static final int action_routeresult_to_future_eta_more = 2131361947;
    /**
     * routeResultToStopPoint (2131363976) is a separate constant from this one (2131361948).
     */
    public static final int action_routeresult_to_stop_point = 2131361948;
    public static final int action_savedRoutes_to_routeResult = 2131361949;
    public static final int action_teamDestinationDetailFragment_to_nav_search_route = 2131361950;
    public static final int action_teamDestinationDetailFragment_to_teamDestinationInfoFragment = 2131361951;
    public static final int action_teamDetailFragment_to_memberListInfoFragment = 2131361952;
    public static final int action_teamDetailFragment_to_nav_search_route = 2131361953;
    public static final int action_teamDetailFragment_to_teamDestinationDetailFragment = 2131361954;
    public static final int action_teamDetailFragment_to_teamMapMemberInfoFragment = 2131361955;
    public static final int action_teamDetailFragment_to_teamSettingFragment = 2131361956;
    public static final int action_teamDetailFragment_to_webViewH5Fragment = 2131361957;
    public static final int action_teamMapCreateTeamFragment_to_team_map = 2131361958;
    public static final int action_teamMapFragment_to_nav_team_map = 2131361959;
    public static final int action_teamMapFragment_to_teamMapCreateTeamFragment = 2131361960;
    public static final int action_teamMapMemberInfoFragment_to_teamSettingFragment = 2131361961;
    public static final int action_teamSettingFragment_to_teamDeleteMemberFragment = 2131361962;
    public static final int action_teamSettingFragment_to_teamShareDescFragment = 2131361963;
    public static final int action_teamSettingFragment_to_teamShareInformationFragment = 2131361964;
    public static final int action_text = 2131361965;
    public static final int action_to_comment_create_fragment = 2131361966;
    public static final int action_to_map_submit_success_fragment = 2131361967;
    public static final int actions = 2131361968;
    public static final int activity_chooser_view_content = 2131361971;
    public static final int add = 2131361972;
    public static final int addNewWayFragment = 2131361973;
    public static final int addPointMapFragment = 2131361977;
    public static final int addPointMapFragmentFromMe = 2131361978;
    public static final int add_road_to_mapSubmitSuccessFragment = 2131361985;
    public static final int add_way_to_addPointMapFragment = 2131361986;
    public static final int add_way_to_addPointMapFragmentFromMe = 2131361987;
    public static final int adjust_height = 2131361992;
    public static final int adjust_width = 2131361993;
    public static final int albumFragment = 2131362002;
    public static final int album_cover = 2131362005;
    public static final int album_media_count = 2131362006;
    public static final int album_name = 2131362007;
    public static final int album_to_video_h5 = 2131362008;
    public static final int alertTitle = 2131362009;
    public static final int aligned = 2131362010;
    public static final int allStates = 2131362013;
    public static final int allsize_textview = 2131362014;
    public static final int always = 2131362016;
    public static final int animateToEnd = 2131362018;
    public static final int animateToStart = 2131362019;
    /**
     * antiClockwise (2131362023) and anticipate (2131362024) are declared before
     * announcementDetailFragment and announcementListFragment, yet hold higher numbers. By
     * character code "ann" sorts before "ant".
     */
    public static final int antiClockwise = 2131362023;
    public static final int anticipate = 2131362024;
    /**
     * Declared after antiClockwise but lower in value: 2131362021 against 2131362023. Keep this in
     * mind before assuming the list is sorted by value.
     */
    public static final int announcementDetailFragment = 2131362021;
    /**
     * 2131362022 sits between announcementDetailFragment (2131362021) and antiClockwise
     * (2131362023), not after anticipate (2131362024).
     */
    public static final int announcementListFragment = 2131362022;
    public static final int appsize_textview = 2131362032;
    public static final int asConfigured = 2131362039;
    public static final int aspiegelFragmet = 2131362040;
    public static final int associative_search_content = 2131362042;
    public static final int associative_search_txt = 2131362043;
    public static final int async = 2131362044;
    public static final int auto = 2131362047;
    public static final int autoComplete = 2131362048;
    public static final int autoCompleteToEnd = 2131362049;
    public static final int autoCompleteToStart = 2131362050;
    public static final int auto_navi_button = 2131362051;
    public static final int automatic = 2131362053;
    public static final int avatarPendantFragment = 2131362055;
    public static final int back_bar_icon = 2131362056;
    public static final int back_bar_title = 2131362057;
    public static final int back_tv = 2131362060;
    public static final int background = 2131362061;
    public static final int badgeShareFragment = 2131362062;
    public static final int badgeWallFragment = 2131362063;
    public static final int barrier = 2131362064;
    public static final int baseline = 2131362067;
    public static final int battery_level_text = 2131362068;
    public static final int bestChoice = 2131362072;
    public static final int bg_dismiss = 2131362073;
    public static final int blocking = 2131362074;
    public static final int bluetoothBroadcastFragment = 2131362075;
    public static final int bottom = 2131362076;
    public static final int bounce = 2131362081;
    public static final int bt_negative = 2131362087;
    public static final int bt_neutral = 2131362088;
    public static final int bt_positive = 2131362089;
    public static final int btnCancel = 2131362090;
    public static final int btnClose = 2131362091;
    public static final int btnNo = 2131362092;
    public static final int btnYes = 2131362093;
    public static final int btn_close = 2131362095;
    public static final int btn_edit = 2131362098;
    public static final int btn_end = 2131362099;
    public static final int btn_start = 2131362109;
    public static final int btn_submit = 2131362111;
    public static final int btn_submit_host = 2131362112;
    public static final int bubble = 2131362113;
    public static final int bubble_layout = 2131362116;
    public static final int bubble_text = 2131362117;
    public static final int bubble_type = 2131362118;
    public static final int buttonPanel = 2131362128;
    public static final int button_back = 2131362129;
    public static final int button_container = 2131362130;
    public static final int button_type = 2131362133;
    public static final int cancel = 2131362141;
    public static final int cancel_action = 2131362142;
    public static final int cancel_bg = 2131362143;
    public static final int cancel_button = 2131362144;
    public static final int cancel_download = 2131362145;
    public static final int cancel_imageview = 2131362146;
    public static final int card_button_type = 2131362156;
    public static final int card_type = 2131362159;
    public static final int carryVelocity = 2131362166;
    public static final int cbx_host = 2131362170;
    public static final int cbx_log = 2131362171;
    public static final int cbx_text = 2131362172;
    public static final int center = 2131362173;
    public static final int chain = 2131362178;
    public static final int changeSizeFirst = 2131362180;
    public static final int check_view = 2131362191;
    public static final int checkbox = 2131362192;
    public static final int checkboxClickArea = 2131362193;
    public static final int checked = 2131362194;
    public static final int chip = 2131362195;
    /**
     * chip, chip1, chip2 and chip3 are consecutive: 2131362195 to 2131362198. Here chipN equals
     * chip plus N, and chip_group (2131362199) follows because '_' sorts after the digits.
     */
    public static final int chip1 = 2131362196;
    public static final int chip2 = 2131362197;
    public static final int chip3 = 2131362198;
    public static final int chip_group = 2131362199;
    public static final int chronometer = 2131362202;
    public static final int circle = 2131362203;
    public static final int circle_center = 2131362204;
    public static final int clear_text = 2131362210;
    public static final int clickToSelectMapFragment = 2131362211;
    /**
     * clockwise (2131362214), counterclockwise (2131362333), antiClockwise (2131362023),
     * dragClockwise (2131362493) and dragAnticlockwise (2131362492) are five separate values. They
     * share no number.
     */
    public static final int clockwise = 2131362214;
    public static final int close = 2131362215;
    public static final int closest = 2131362218;
    public static final int cloudDiskInfoFragment = 2131362219;
    public static final int cloudDiskOptFragment = 2131362220;
    public static final int collect_add = 2131362223;
    public static final int column = 2131362226;
    public static final int column_reverse = 2131362227;
    public static final int commentExposureFragment = 2131362229;
    /**
     * Declared before commentInputDialogFragment but higher in value: 2131362233 against
     * 2131362231, since 'I' (73) sorts before 'L' (76).
     */
    public static final int commentListFragment = 2131362233;
    /**
     * 2131362231 lies below commentListFragment (2131362233) declared just above it, so the
     * declaration order breaks here as well.
     */
    public static final int commentInputDialogFragment = 2131362231;
    public static final int commentRepliesFragment = 2131362241;
    public static final int commentRepliesToCommentInput = 2131362244;
    public static final int commentRepliesToPhotoCommentImage = 2131362245;
    public static final int commentRepliesToReport = 2131362246;
    public static final int commentReportFragment = 2131362247;
    public static final int comment_to_poi_report_result = 2131362268;
    public static final int commonAddressFragment = 2131362272;
    public static final int commonPhraseDetailFragment = 2131362274;
    public static final int commonPhraseFavoriteFragment = 2131362275;
    public static final int commonPhraseFragment = 2131362276;
    public static final int commonPhrase_to_commonPhraseDetailFragment = 2131362277;
    public static final int commonPhrase_to_commonPhraseFavoriteFragment = 2131362278;
    public static final int common_web_view = 2131362279;
    public static final int commonaddress_to_detail = 2131362280;
    public static final int commuteBootFragment = 2131362281;
    public static final int compass = 2131362282;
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
    public static final int continuefeed_btn = 2131362299;
    public static final int continuousVelocity = 2131362301;
    public static final int contributionMapFragment = 2131362302;
    public static final int contributionRoadfeedbackFragment = 2131362303;
    public static final int contributionSubmitSuccessFragment = 2131362304;
    public static final int contributionSuccessFragment = 2131362305;
    public static final int contributions_report_to_add_new_road = 2131362324;
    public static final int contributions_report_to_impCont_to_search = 2131362325;
    public static final int coordinator = 2131362326;
    public static final int cos = 2131362328;
    public static final int counterclockwise = 2131362333;
    public static final int cover_img = 2131362336;
    public static final int currentState = 2131362343;
    public static final int current_time_tv = 2131362348;
    public static final int custom = 2131362349;
    public static final int customBroadcastFragment = 2131362350;
    public static final int customPanel = 2131362351;
    public static final int custom_container = 2131362352;
    public static final int cut = 2131362355;
    public static final int dark = 2131362356;
    public static final int dataBinding = 2131362357;
    public static final int date_picker_actions = 2131362360;
    public static final int decelerate = 2131362364;
    public static final int decelerateAndComplete = 2131362365;
    public static final int decor_content_parent = 2131362372;
    public static final int default_activity_button = 2131362373;
    public static final int deltaRelative = 2131362375;
    public static final int description = 2131362382;
    public static final int design_bottom_sheet = 2131362388;
    public static final int design_menu_item_action_area = 2131362389;
    public static final int design_menu_item_action_area_stub = 2131362390;
    public static final int design_menu_item_text = 2131362391;
    public static final int design_navigation_view = 2131362392;
    public static final int desktopWidgetFragment = 2131362393;
    public static final int detailCalendarFragment = 2131362394;
    public static final int detailFragment = 2131362395;
    public static final int detailSecondaryFragment = 2131362396;
    /**
     * detailSecondaryFragment2 (2131362397) is a separate constant one above
     * detailSecondaryFragment (2131362396). The trailing digit is part of the name only.
     */
    public static final int detailSecondaryFragment2 = 2131362397;
    public static final int detailSecondaryTabFragment = 2131362398;
    public static final int detail_image = 2131362403;
    public static final int detail_to_album_fragment = 2131362408;
    public static final int detail_to_authentication_failed = 2131362409;
    public static final int detail_to_common_phrase = 2131362410;
    public static final int detail_to_create_post = 2131362411;
    public static final int detail_to_detail = 2131362412;
    public static final int detail_to_measure_distance_fragment = 2131362413;
    public static final int detail_to_modify_road_fragment = 2131362414;
    public static final int detail_to_offlineMapFragment = 2131362415;
    public static final int detail_to_picture = 2131362416;
    public static final int detail_to_poiCategory = 2131362417;
    public static final int detail_to_poi_all_report = 2131362418;
    public static final int detail_to_poi_comment_create = 2131362419;
    public static final int detail_to_poi_comment_images = 2131362420;
    public static final int detail_to_poi_comment_images_swipe = 2131362421;
    public static final int detail_to_poi_comment_list = 2131362422;
    public static final int detail_to_poi_comment_report = 2131362423;
    public static final int detail_to_poi_comment_success = 2131362424;
    public static final int detail_to_poi_report_issue = 2131362425;
    public static final int detail_to_poi_report_issue_home = 2131362426;
    public static final int detail_to_poi_report_new = 2131362427;
    public static final int detail_to_poi_upload_image_success = 2131362428;
    public static final int detail_to_realtimeTranslationFragment = 2131362429;
    public static final int detail_to_review_list = 2131362430;
    public static final int detail_to_simultaneous_translation = 2131362432;
    public static final int detail_to_speed_bump_fragment = 2131362433;
    public static final int detail_to_speed_limit_fragment = 2131362434;
    public static final int detail_to_third_source_webview = 2131362435;
    public static final int detail_to_weather = 2131362436;
    public static final int detailsToCommentInput = 2131362439;
    public static final int detailsToCommentReplies = 2131362440;
    public static final int dialog_button = 2131362443;
    public static final int dialog_common_msg_txt = 2131362444;
    public static final int dialog_item_text = 2131362445;
    public static final int dialog_message = 2131362447;
    public static final int disable_checked = 2131362461;
    public static final int disable_off = 2131362462;
    public static final int disable_on = 2131362463;
    public static final int disable_unchecked = 2131362464;
    public static final int disjoint = 2131362474;
    public static final int distanceUnitFragment = 2131362477;
    public static final int diver_view = 2131362479;
    public static final int divider = 2131362480;
    public static final int divider_view = 2131362486;
    public static final int downArray = 2131362489;
    public static final int downloadLanguageFragment = 2131362491;
    public static final int dragAnticlockwise = 2131362492;
    public static final int dragClockwise = 2131362493;
    public static final int dragDown = 2131362494;
    public static final int dragEnd = 2131362495;
    public static final int dragLeft = 2131362496;
    public static final int dragRight = 2131362497;
    public static final int dragStart = 2131362498;
    public static final int dragUp = 2131362499;
    public static final int dropdown_menu = 2131362500;
    public static final int duplicateLocationFragment = 2131362501;
    public static final int easeIn = 2131362525;
    public static final int easeInOut = 2131362526;
    public static final int easeOut = 2131362527;
    public static final int east = 2131362528;
    public static final int editMapReportTrafficFragment = 2131362530;
    public static final int editPrivacyAvatarFragment = 2131362531;
    public static final int editTextId = 2131362532;
    public static final int edit_contact = 2131362534;
    public static final int edit_desc = 2131362537;
    public static final int edit_map_report_to_poi_report_new = 2131362540;
    public static final int edit_map_to_add_new_road = 2131362541;
    public static final int edit_map_to_impCont_to_search = 2131362542;
    public static final int edit_map_to_select_place = 2131362543;
    public static final int edit_query = 2131362544;
    public static final int edit_question = 2131362545;
    public static final int edittext_extras_info = 2131362546;
    public static final int elastic = 2131362547;
    public static final int empty_view = 2131362548;
    public static final int empty_view_content = 2131362549;
    public static final int enable_service_text = 2131362550;
    public static final int end = 2131362552;
    public static final int endToStart = 2131362555;
    public static final int end_padder = 2131362558;
    public static final int error = 2131362565;
    public static final int error_button = 2131362569;
    public static final int error_icon = 2131362570;
    public static final int error_text = 2131362574;
    public static final int evaluate_list_item_content = 2131362575;
    public static final int evaluate_list_item_line = 2131362576;
    public static final int evaluate_list_item_radio = 2131362577;
    public static final int exit_traceless_mode = 2131362581;
    public static final int expand_activities_button = 2131362583;
    public static final int expanded_menu = 2131362584;
    public static final int explore_post_create = 2131362585;
    public static final int explore_to_comment_create_page = 2131362586;
    public static final int explore_to_post_create_page = 2131362587;
    public static final int fade = 2131362591;
    public static final int faq_container = 2131362592;
    public static final int faq_content_ll = 2131362593;
    public static final int faq_disabled_noticeView = 2131362594;
    public static final int faq_error_noticeView = 2131362595;
    public static final int faq_expand_listview = 2131362596;
    public static final int faq_hot_ll = 2131362597;
    public static final int faq_item_error = 2131362598;
    public static final int faq_nosub_listview = 2131362599;
    public static final int faq_other_ll = 2131362600;
    public static final int faq_other_tv = 2131362601;
    public static final int faq_prombletype_Iv = 2131362602;
    public static final int faq_prombletype_tv = 2131362603;
    public static final int faq_question_detail_evaluate_content = 2131362604;
    public static final int faq_question_detail_evaluate_content_count = 2131362605;
    public static final int faq_question_detail_evaluate_host = 2131362606;
    public static final int faq_question_detail_evaluate_list = 2131362607;
    public static final int faq_question_detail_evaluate_list_host = 2131362608;
    public static final int faq_question_detail_evaluate_list_title = 2131362609;
    public static final int faq_question_detail_evaluate_submit = 2131362610;
    public static final int faq_question_detail_online = 2131362611;
    public static final int faq_question_detail_online_host = 2131362612;
    public static final int faq_question_detail_progress = 2131362613;
    public static final int faq_question_detail_resolved = 2131362614;
    public static final int faq_question_detail_unresolved = 2131362615;
    public static final int faq_sdk_cancel = 2131362616;
    public static final int faq_sdk_category_feedback = 2131362617;
    public static final int faq_sdk_category_gap = 2131362618;
    public static final int faq_sdk_category_menu = 2131362619;
    public static final int faq_sdk_category_more_host = 2131362620;
    public static final int faq_sdk_category_online = 2131362621;
    public static final int faq_sdk_category_scroll_view = 2131362622;
    public static final int faq_sdk_iv_search = 2131362623;
    public static final int faq_sdk_iv_search_del = 2131362624;
    public static final int faq_sdk_mask = 2131362625;
    public static final int faq_sdk_menu_group_detail = 2131362626;
    public static final int faq_sdk_menu_sendto = 2131362627;
    public static final int faq_sdk_noKnowledge_ll = 2131362628;
    public static final int faq_sdk_search_cancel = 2131362629;
    public static final int faq_sdk_search_content_list = 2131362630;
    public static final int faq_sdk_search_noticeview = 2131362631;
    public static final int faq_sdk_searchinput = 2131362632;
    public static final int faq_sdk_share_layout_view = 2131362633;
    public static final int faq_sdk_share_mask = 2131362634;
    public static final int faq_sdk_sv_search_input = 2131362635;
    public static final int faq_sdk_upload_log = 2131362636;
    public static final int faq_sdk_wechat_share = 2131362637;
    public static final int faq_sdk_weibo_share = 2131362638;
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
    public static final int fast = 2131362649;
    public static final int favoriteFragment = 2131362652;
    public static final int fbsdkProgressbar = 2131362664;
    public static final int feed_content = 2131362665;
    public static final int feed_item_rl = 2131362666;
    public static final int feed_time = 2131362667;
    public static final int feed_title = 2131362668;
    public static final int feedbackRecommendationListFragment = 2131362669;
    public static final int feedback_contact_view = 2131362672;
    public static final int feedback_disabled_noticeView = 2131362674;
    public static final int feedback_dispatch_noticeView = 2131362675;
    public static final int feedback_dispatch_web_view = 2131362676;
    public static final int feedback_layout_evaluat = 2131362678;
    public static final int feedback_problem_noticeView = 2131362680;
    public static final int feedback_sdk_item_msgfrom = 2131362682;
    public static final int feedback_sdk_iv_add = 2131362683;
    public static final int feedback_sdk_iv_del = 2131362684;
    public static final int feedback_sdk_iv_pic = 2131362685;
    public static final int feedback_sdk_show_history = 2131362686;
    public static final int feedback_split_line = 2131362687;
    public static final int fill = 2131362689;
    public static final int filled = 2131362692;
    public static final int filledRing = 2131362693;
    public static final int filterCalendarDialog = 2131362694;
    public static final int filterOptionDialog = 2131362695;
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
    public static final int footer = 2131362720;
    public static final int forever = 2131362723;
    public static final int form_img_item = 2131362724;
    public static final int fragment_bluetooth_no_sound = 2131362727;
    public static final int fragment_commute_help = 2131362729;
    public static final int fragment_container = 2131362730;
    public static final int fragment_container_view_tag = 2131362732;
    public static final int fragment_cruise_nav = 2131362733;
    public static final int fragment_external_webview = 2131362734;
    public static final int fragment_operation = 2131362739;
    public static final int fragment_poi_detail = 2131362745;
    public static final int fragment_poi_head_close = 2131362751;
    public static final int fragment_setting_commute = 2131362772;
    public static final int fragment_setting_trans_navi = 2131362773;
    public static final int from_chat_time = 2131362775;
    public static final int from_content = 2131362776;
    public static final int frost = 2131362777;
    public static final int full_screen = 2131362778;
    public static final int ghost_view = 2131362779;
    public static final int ghost_view_holder = 2131362780;
    public static final int gif = 2131362781;
    public static final int glide_custom_view_target_tag = 2131362782;
    public static final int global_equal = 2131362783;
    public static final int go_to_feedback_recommendation_list = 2131362785;
    public static final int go_to_nav_in_drive_navigation = 2131362786;
    public static final int go_to_new_contribution = 2131362787;
    public static final int go_to_poi_comment_create = 2131362788;
    public static final int go_to_poi_details = 2131362789;
    public static final int go_to_poi_details_from_message = 2131362790;
    public static final int go_to_poi_details_from_question_list = 2131362791;
    public static final int go_to_road_condition_description_input_dialog = 2131362792;
    public static final int gone = 2131362794;
    public static final int grid = 2131362797;
    public static final int grid_styles = 2131362798;
    public static final int group_divider = 2131362799;
    public static final int guideline = 2131362806;
    public static final int hardware = 2131362810;
    public static final int hazardTypeSelectionFragment = 2131362811;
    public static final int header_title = 2131362819;
    public static final int hint = 2131362821;
    public static final int hisync_agreement_icon_1 = 2131362822;
    public static final int home = 2131362823;
    public static final int homeNewsFragment = 2131362825;
    public static final int home_to_duplicatelocation = 2131362829;
    public static final int home_to_palcenoexit = 2131362830;
    public static final int home_to_permanentlyclosed = 2131362831;
    public static final int home_to_poi_modify = 2131362832;
    public static final int home_to_poi_report_status = 2131362833;
    public static final int home_to_temporarilyclosed = 2131362834;
    public static final int honorRequest = 2131362840;
    public static final int horizontal_only = 2131362843;
    public static final int hotMoreFragmentRedirection = 2131362845;
    public static final int hot_img = 2131362846;
    public static final int hot_item_img = 2131362847;
    public static final int hot_list = 2131362848;
    public static final int hot_search_text = 2131362852;
    public static final int hot_tv = 2131362853;
    public static final int hover_checked = 2131362858;
    public static final int hover_unchecked = 2131362859;
    public static final int hw_column_ll = 2131362861;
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
    public static final int icon = 2131362932;
    public static final int icon_group = 2131362933;
    public static final int icon_only = 2131362935;
    public static final int ignore = 2131362939;
    public static final int ignoreRequest = 2131362940;
    public static final int image = 2131362941;
    public static final int image_logo = 2131362944;
    public static final int image_logo_bg = 2131362945;
    public static final int image_poi_icon = 2131362947;
    public static final int image_view = 2131362950;
    public static final int image_water = 2131362952;
    public static final int img_circle_card = 2131362961;
    public static final int img_cover = 2131362962;
    public static final int img_img_failed = 2131362964;
    public static final int img_no_resolved = 2131362968;
    public static final int img_resolved = 2131362969;
    public static final int img_selected = 2131362970;
    public static final int img_success = 2131362971;
    public static final int img_video_failed = 2131362973;
    public static final int imgfrom_chat_time = 2131362974;
    public static final int immediateStop = 2131362975;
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
    public static final int info = 2131362994;
    public static final int invisible = 2131362998;
    public static final int inward = 2131362999;
    public static final int italic = 2131363005;
    public static final int item_record_navi_image = 2131363024;
    public static final int item_rl = 2131363026;
    public static final int item_touch_helper_previous_elevation = 2131363030;
    public static final int item_view = 2131363031;
    /**
     * In this series the suffix is not an offset. iv is 2131363032 and iv2 is 2131363033, so ivN
     * equals iv plus N minus 1, and iv4 is 2131363035.
     */
    public static final int iv = 2131363032;
    public static final int iv2 = 2131363033;
    public static final int iv3 = 2131363034;
    public static final int iv4 = 2131363035;
    public static final int ivBack = 2131363036;
    public static final int iv_arrow = 2131363048;
    public static final int iv_close = 2131363053;
    public static final int iv_image = 2131363060;
    public static final int iv_image_delete = 2131363061;
    public static final int iv_question_state = 2131363081;
    public static final int iv_search_delete = 2131363083;
    public static final int iv_tab_icon = 2131363092;
    public static final int jumpToEnd = 2131363103;
    public static final int jumpToStart = 2131363104;
    public static final int labelGroup = 2131363105;
    public static final int labeled = 2131363106;
    public static final int languageFragment = 2131363108;
    public static final int languageNaviSettingFragment = 2131363109;
    public static final int large = 2131363110;
    public static final int largeLabel = 2131363111;
    public static final int layout = 2131363113;
    public static final int layout_loading = 2131363129;
    public static final int layout_title = 2131363141;
    public static final int left = 2131363148;
    public static final int leftToRight = 2131363149;
    public static final int levelBenefitsFragment = 2131363160;
    public static final int light = 2131363161;
    public static final int lin = 2131363164;
    public static final int lin_evaluat = 2131363165;
    public static final int lin_from_msg = 2131363166;
    public static final int line = 2131363167;
    /**
     * line1 (2131363168) and line3 (2131363169) are adjacent values even though their suffixes
     * differ by two.
     */
    public static final int line1 = 2131363168;
    public static final int line3 = 2131363169;
    public static final int lineId = 2131363170;
    public static final int line_equal = 2131363173;
    public static final int linear = 2131363175;
    public static final int list = 2131363177;
    public static final int listMode = 2131363178;
    public static final int list_dialog_item_content = 2131363179;
    public static final int list_dialog_item_line = 2131363180;
    public static final int list_dialog_item_radio = 2131363181;
    public static final int list_item = 2131363182;
    public static final int list_media = 2131363184;
    public static final int list_type = 2131363185;
    public static final int ll_bottom = 2131363194;
    public static final int ll_btn = 2131363195;
    public static final int ll_category = 2131363196;
    public static final int ll_channel = 2131363197;
    public static final int ll_contact = 2131363201;
    public static final int ll_description = 2131363203;
    public static final int ll_evalua_content = 2131363206;
    public static final int ll_evaluat = 2131363207;
    public static final int ll_hot_search = 2131363209;
    public static final int ll_item = 2131363211;
    public static final int ll_layout = 2131363212;
    public static final int ll_phone_or_email = 2131363215;
    public static final int ll_search_history = 2131363220;
    public static final int loading_image = 2131363227;
    public static final int loading_page = 2131363231;
    public static final int location = 2131363236;
    public static final int locationShareingFragment = 2131363237;
    public static final int lottie_layer_name = 2131363241;
    public static final int lv_chatlist = 2131363242;
    public static final int lv_fault_list = 2131363243;
    public static final int lv_feedlist = 2131363244;
    /**
     * The capital 'U' (85) sorts before 'a' (97). mUploadRemindTV (2131363245) is therefore lower
     * than mainpage_slide_area (2131363271), which is declared after it.
     */
    public static final int mUploadRemindTV = 2131363245;
    public static final int mainpage_slide_area = 2131363271;
    public static final int mainpage_slide_view = 2131363272;
    public static final int mapAuthenticationFailed = 2131363273;
    public static final int mapSettingFragment = 2131363274;
    public static final int mapSubmitSuccessDialogFragment = 2131363275;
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
    public static final int measureDistanceToolFragment = 2131363311;
    public static final int measure_distance_fragment = 2131363312;
    public static final int mediaAppListFragment = 2131363316;
    public static final int media_actions = 2131363317;
    public static final int media_thumbnail = 2131363319;
    public static final int medium = 2131363320;
    public static final int meetkaiAdsDetailFragment = 2131363321;
    public static final int meetkai_to_web_view = 2131363324;
    public static final int memberListInfoFragment = 2131363325;
    public static final int menu_history = 2131363331;
    public static final int message = 2131363335;
    public static final int messageCenterFragment = 2131363336;
    public static final int messageCenterToRelyDetail = 2131363337;
    public static final int messageSwitchFragment = 2131363338;
    public static final int middle = 2131363342;
    public static final int mineFragment = 2131363349;
    public static final int mini = 2131363350;
    public static final int modifyRoadFragment = 2131363352;
    public static final int modify_road_to_addPointMapFragment = 2131363353;
    public static final int modify_road_to_addPointMapFragmentFromMe = 2131363354;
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
    public static final int myContributionFragment = 2131363413;
    public static final int myContributionFragmentRecord = 2131363414;
    public static final int myContributionUploadedImagesFragment = 2131363415;
    public static final int myContributionUploadedImagesViewPagerFragment = 2131363416;
    public static final int myContribution_to_poi_report_result = 2131363417;
    public static final int myPoiCommentToCommentReplies = 2131363418;
    public static final int mycontent = 2131363419;
    public static final int name_layout = 2131363422;
    public static final int name_textview = 2131363423;
    public static final int nav_comment_input = 2131363431;
    public static final int nav_comment_list = 2131363432;
    public static final int nav_comment_replies = 2131363433;
    public static final int nav_common_phrase = 2131363434;
    public static final int nav_controller_view_tag = 2131363435;
    public static final int nav_cruise = 2131363436;
    public static final int nav_detail = 2131363437;
    public static final int nav_detail_main = 2131363438;
    public static final int nav_explore = 2131363439;
    public static final int nav_explore_main = 2131363440;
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
    public static final int nav_version_description = 2131363476;
    public static final int naviLogoFragment = 2131363477;
    public static final int navigationSettingFragment = 2131363484;
    public static final int navigation_header_container = 2131363485;
    public static final int negative = 2131363490;
    public static final int net_abnormal_button = 2131363492;
    public static final int network_abnormal_image = 2131363496;
    public static final int network_abnormal_layout = 2131363497;
    public static final int network_abnormal_text = 2131363498;
    public static final int never = 2131363499;
    public static final int neverCompleteToEnd = 2131363500;
    public static final int neverCompleteToStart = 2131363501;
    public static final int newContributionFragment = 2131363502;
    public static final int newContributionSelectFragment = 2131363503;
    public static final int new_contribution_to_add_new_road = 2131363504;
    public static final int new_contribution_to_modify_road = 2131363505;
    public static final int new_contribution_to_nav_modify_road = 2131363506;
    public static final int new_contribution_to_nav_speed_limit = 2131363507;
    public static final int new_contribution_to_poi_report_new = 2131363508;
    public static final int new_contribution_to_road_does_not_exist = 2131363509;
    public static final int new_contribution_to_speed_limit = 2131363510;
    public static final int noRing = 2131363515;
    public static final int noState = 2131363517;
    public static final int no_data_image = 2131363518;
    public static final int no_data_text = 2131363519;
    public static final int no_equal = 2131363520;
    public static final int no_more = 2131363522;
    public static final int no_network_button = 2131363523;
    public static final int no_network_image = 2131363524;
    public static final int no_network_text = 2131363526;
    public static final int none = 2131363529;
    public static final int normal = 2131363530;
    public static final int north = 2131363531;
    public static final int notice_image_view = 2131363532;
    public static final int notice_progress_view = 2131363533;
    public static final int notice_text_view = 2131363534;
    public static final int notice_view = 2131363535;
    public static final int notice_view_container = 2131363536;
    public static final int noticeview_feeddetail = 2131363538;
    public static final int noticeview_feedlist = 2131363539;
    public static final int notification_background = 2131363540;
    public static final int notification_main_column = 2131363542;
    public static final int notification_main_column_container = 2131363543;
    public static final int notificationsFragment = 2131363544;
    public static final int nowrap = 2131363547;
    public static final int nv_progress = 2131363548;
    public static final int off = 2131363549;
    public static final int off2on = 2131363550;
    public static final int off_line_arrow_img = 2131363551;
    public static final int off_line_city_text_view = 2131363552;
    public static final int offlineMapFragment = 2131363553;
    public static final int offlineMapMainFragment = 2131363554;
    public static final int offlineMapsBatchDeleteFragment = 2131363555;
    public static final int offlineMapsChangeStorageFragment = 2131363557;
    public static final int offlineMapsDownloadFragment = 2131363558;
    public static final int offlineMapsManagerFragment = 2131363559;
    public static final int offlineMapsMultilingualDownloadFragment = 2131363560;
    public static final int offlineMapsSearchFragment = 2131363561;
    public static final int on = 2131363570;
    public static final int on2off = 2131363571;
    public static final int onAttachStateChangeListener = 2131363572;
    public static final int onDateChanged = 2131363573;
    public static final int operationFragment = 2131363580;
    public static final int operation_to_detail = 2131363582;
    public static final int operation_to_post_comment_detail = 2131363583;
    public static final int other_list = 2131363587;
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
    public static final int permanentlyClosedFragment = 2131363607;
    public static final int permission_dialog_warning = 2131363610;
    public static final int personalReportFragment = 2131363612;
    public static final int personalizedFragment = 2131363613;
    public static final int picker_list = 2131363624;
    public static final int pin = 2131363625;
    public static final int placeNotExitFragment = 2131363626;
    public static final int play = 2131363631;
    public static final int poiAddHoursFragment = 2131363632;
    public static final int poiAddNewItemFragment = 2131363633;
    public static final int poiAllReportFragment = 2131363635;
    public static final int poiCategoryFragment = 2131363636;
    public static final int poiCommentCreateFragment = 2131363638;
    public static final int poiComment_to_complaint = 2131363639;
    public static final int poiComment_to_report = 2131363640;
    public static final int poiMapFragment = 2131363645;
    public static final int poiMoreItemFragment = 2131363646;
    public static final int poiPicBrowseFragment = 2131363650;
    public static final int poiReportModifyFragment = 2131363654;
    public static final int poiReportNewFragment = 2131363655;
    public static final int poiReportResultFragment = 2131363656;
    public static final int poi_comment = 2131363675;
    public static final int poi_comment_line4 = 2131363676;
    public static final int poi_item_divider = 2131363688;
    public static final int poi_item_icon = 2131363691;
    public static final int poi_item_list_layout = 2131363692;
    public static final int poi_item_text = 2131363694;
    public static final int poi_migration_or_closure = 2131363700;
    public static final int poi_name_text_view = 2131363703;
    public static final int poi_to_add_new_item = 2131363729;
    public static final int poi_to_category = 2131363730;
    public static final int poi_to_click_map = 2131363731;
    public static final int poi_to_hours = 2131363732;
    public static final int poi_to_map = 2131363733;
    public static final int poi_to_success = 2131363734;
    public static final int point_to_detail = 2131363739;
    public static final int popup_window_content = 2131363742;
    public static final int popup_window_image_view = 2131363743;
    public static final int popup_window_text_view = 2131363744;
    public static final int position = 2131363745;
    public static final int positive = 2131363746;
    public static final int postCommentDetailFragment = 2131363748;
    public static final int postLayout = 2131363749;
    public static final int post_create_to_explore = 2131363772;
    public static final int post_create_to_search = 2131363773;
    public static final int post_detail_to_explore = 2131363774;
    public static final int post_detail_to_search = 2131363775;
    public static final int price_icon = 2131363782;
    public static final int privacyFeatureIntroduceFragment = 2131363785;
    public static final int privacyManageFragment = 2131363786;
    public static final int problem_classify_list = 2131363804;
    public static final int progress = 2131363805;
    public static final int progress_bar = 2131363808;
    public static final int progress_bar_circle = 2131363809;
    public static final int progress_bar_video = 2131363810;
    public static final int progress_circular = 2131363811;
    public static final int progress_horizontal = 2131363812;
    public static final int progress_loading = 2131363814;
    public static final int question_img_list = 2131363824;
    public static final int radio = 2131363827;
    public static final int rankingFragment = 2131363833;
    public static final int rankingPrivacyDisableFragment = 2131363835;
    public static final int rankingPrivacySelectFragment = 2131363836;
    public static final int rankingShareFragment = 2131363837;
    public static final int realTimeLocationPrivacyFragment = 2131363858;
    public static final int realTimeLocationPrivacySwitchFragment = 2131363859;
    public static final int realTimeLocationShareFragment = 2131363860;
    public static final int realtimeExchangeFragment = 2131363862;
    public static final int recommend_container = 2131363864;
    public static final int recommend_section = 2131363866;
    public static final int rectangles = 2131363875;
    public static final int recyclerview = 2131363878;
    public static final int refineReportIncidentFragment = 2131363880;
    public static final int refreshCardLayout = 2131363882;
    public static final int refresh_layout = 2131363884;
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
    public static final int reportIssueFragment = 2131363907;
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
    public static final int review_to_web_view = 2131363929;
    public static final int right = 2131363930;
    public static final int rightToLeft = 2131363931;
    public static final int right_icon = 2131363932;
    public static final int right_side = 2131363933;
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
    public static final int rl_unSelect = 2131363949;
    public static final int rl_uploadfile = 2131363950;
    public static final int rl_video_frame = 2131363951;
    public static final int rl_video_progress = 2131363952;
    public static final int roadDoesNotExistFragment = 2131363953;
    public static final int roadFeedbackDetailFragment = 2131363954;
    public static final int roadFeedbackDetailFragmentNew = 2131363955;
    public static final int roadFeedbackFragment = 2131363956;
    public static final int roadFeedbackListFragment = 2131363957;
    public static final int road_condition_description_input_dialog = 2131363960;
    public static final int root = 2131363961;
    public static final int root_container = 2131363962;
    public static final int root_view = 2131363965;
    public static final int root_view_img_pre = 2131363966;
    public static final int root_view_pre = 2131363967;
    public static final int rounded = 2131363968;
    public static final int routeAddressEditFragment = 2131363970;
    /**
     * routeFragment2 (2131363971) is a name in its own right, with the digit as part of the
     * identifier.
     */
    public static final int routeFragment2 = 2131363971;
    public static final int routeResult = 2131363973;
    public static final int routeResultToDetail = 2131363974;
    public static final int routeResultToFutureEtaMore = 2131363975;
    public static final int routeResultToStopPoint = 2131363976;
    public static final int route_to_does_not_exist = 2131363993;
    public static final int route_to_poi_modify = 2131363995;
    public static final int route_to_poi_report_comment = 2131363996;
    public static final int route_to_poi_report_modify = 2131363997;
    public static final int route_to_poi_report_new = 2131363998;
    public static final int route_to_searchHistory = 2131363999;
    public static final int row = 2131364001;
    public static final int row_index_key = 2131364002;
    public static final int row_reverse = 2131364003;
    public static final int rv_all = 2131364005;
    public static final int rv_selected_images = 2131364010;
    public static final int safeDrivingRegionFragment = 2131364014;
    public static final int satellite = 2131364016;
    public static final int satelliteDetailFragment = 2131364017;
    public static final int satelliteOverviewFragment = 2131364018;
    public static final int savePlaceFragment = 2131364019;
    public static final int save_non_transition_alpha = 2131364020;
    public static final int save_overlay_view = 2131364021;
    public static final int savedPlace_to_detail = 2131364022;
    public static final int savedRoutes = 2131364023;
    public static final int sawtooth = 2131364024;
    public static final int scale = 2131364025;
    public static final int screen = 2131364028;
    public static final int scrollIndicatorDown = 2131364030;
    public static final int scrollIndicatorUp = 2131364031;
    public static final int scrollView = 2131364032;
    public static final int scroll_layout = 2131364033;
    public static final int scroll_progress_observer = 2131364034;
    public static final int scroll_view = 2131364035;
    public static final int scrollable = 2131364036;
    public static final int searchResultFragment = 2131364038;
    public static final int search_badge = 2131364041;
    public static final int search_bar = 2131364042;
    public static final int search_button = 2131364043;
    public static final int search_close_btn = 2131364044;
    public static final int search_custom_delete_img = 2131364046;
    public static final int search_custom_edit_text = 2131364047;
    public static final int search_edit_frame = 2131364057;
    public static final int search_go_btn = 2131364058;
    public static final int search_history_text = 2131364066;
    public static final int search_icon_img = 2131364067;
    public static final int search_mag_icon = 2131364068;
    public static final int search_plate = 2131364080;
    public static final int search_src_text = 2131364105;
    public static final int search_to_poi_upload_image_success = 2131364106;
    public static final int search_to_post_create_page = 2131364107;
    public static final int search_view_layout_01 = 2131364108;
    public static final int search_view_layout_02 = 2131364109;
    public static final int search_voice_btn = 2131364110;
    public static final int seek_bar = 2131364122;
    public static final int selectJsonFragment = 2131364124;
    /**
     * selectPlace (2131364125) and select_place (2131364134) are two constants that differ only in
     * word style. Swapping one for the other changes the number.
     */
    public static final int selectPlace = 2131364125;
    public static final int selectPointFragment = 2131364126;
    public static final int select_background = 2131364131;
    public static final int select_dialog_listview = 2131364132;
    public static final int select_nav_icon = 2131364133;
    /**
     * Not the value of selectPlace (2131364125). This is 2131364134.
     */
    public static final int select_place = 2131364134;
    public static final int selected = 2131364140;
    public static final int selection_type = 2131364150;
    public static final int self_no_network_layout = 2131364151;
    public static final int serviceAreaAllFragment = 2131364155;
    public static final int serviceAreaInfoFragment = 2131364156;
    public static final int service_network_split_line = 2131364159;
    public static final int setting_dialog_cancel = 2131364177;
    public static final int setting_dialog_content = 2131364178;
    public static final int setting_dialog_go = 2131364179;
    public static final int setting_to_contribution = 2131364320;
    public static final int setting_to_contribution_record = 2131364321;
    public static final int setting_to_poi_report_new = 2131364324;
    public static final int settingsFragment = 2131364331;
    public static final int shareLinkInfoFragment = 2131364332;
    public static final int shareNavigationFragment = 2131364333;
    public static final int shareToMePeopleDetailFragment = 2131364334;
    public static final int shareToMePeopleFragment = 2131364335;
    public static final int share_element_info = 2131364337;
    public static final int sharedValueSet = 2131364338;
    public static final int sharedValueUnset = 2131364339;
    public static final int shortcut = 2131364340;
    public static final int simultaneousTranslationFragment = 2131364346;
    public static final int simultaneous_translation_to_settings = 2131364347;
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
    public static final int specialBroadcastFragment = 2131364378;
    public static final int special_effects_controller_view_tag = 2131364379;
    public static final int speedBumpFragment = 2131364380;
    public static final int speedLimitFragment = 2131364381;
    public static final int spline = 2131364384;
    public static final int split_action_bar = 2131364385;
    public static final int split_line = 2131364388;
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
    public static final int statusHomeFragment = 2131364420;
    public static final int statusSelectPoint = 2131364421;
    public static final int status_bar_latest_event_content = 2131364422;
    public static final int statusbarutil_fake_status_bar_view = 2131364423;
    public static final int statusbarutil_translucent_view = 2131364424;
    public static final int stop = 2131364425;
    public static final int stretch = 2131364428;
    public static final int submenuarrow = 2131364432;
    public static final int submit_area = 2131364433;
    public static final int suggest_to_poi_report_new = 2131364437;
    public static final int surface_layout = 2131364440;
    public static final int surface_view = 2131364441;
    public static final int sv_search_actionbar = 2131364442;
    public static final int sv_search_history = 2131364443;
    public static final int switch_checked = 2131364446;
    public static final int switch_checked_dark = 2131364447;
    public static final int switch_checked_translucent = 2131364448;
    public static final int switch_unchecked = 2131364449;
    public static final int switch_unchecked_dark = 2131364450;
    public static final int switch_unchecked_translucent = 2131364451;
    public static final int systemModeFragment = 2131364453;
    public static final int tabMode = 2131364455;
    public static final int tag_accessibility_actions = 2131364458;
    public static final int tag_accessibility_clickable_spans = 2131364459;
    public static final int tag_accessibility_heading = 2131364460;
    public static final int tag_accessibility_pane_title = 2131364461;
    public static final int tag_on_apply_window_listener = 2131364462;
    public static final int tag_on_receive_content_listener = 2131364463;
    public static final int tag_on_receive_content_mime_types = 2131364464;
    public static final int tag_screen_reader_focusable = 2131364465;
    public static final int tag_state_description = 2131364466;
    public static final int tag_transition_group = 2131364467;
    public static final int tag_unhandled_key_event_manager = 2131364468;
    public static final int tag_unhandled_key_listeners = 2131364469;
    public static final int tag_window_insets_animation_callback = 2131364470;
    public static final int tb_my_user_icon = 2131364471;
    public static final int tb_other_user_icon = 2131364472;
    public static final int tb_replay_icon = 2131364473;
    public static final int teamDeleteMemberFragment = 2131364474;
    public static final int teamDestinationDetailFragment = 2131364475;
    public static final int teamDestinationInfoFragment = 2131364476;
    public static final int teamDetailFragment = 2131364477;
    public static final int teamMapCreateTeamFragment = 2131364478;
    public static final int teamMapFragment = 2131364479;
    public static final int teamMapMemberInfoFragment = 2131364480;
    public static final int teamPrivacySwitchFragment = 2131364481;
    public static final int teamSettingFragment = 2131364482;
    public static final int teamShareDescFragment = 2131364483;
    public static final int teamShareInformationFragment = 2131364484;
    public static final int team_image_poi_icon = 2131364485;
    public static final int team_member_icon = 2131364486;
    public static final int team_member_info = 2131364487;
    public static final int team_member_poi = 2131364488;
    public static final int team_member_select_icon = 2131364489;
    public static final int temporarilyClosedFragment = 2131364491;
    public static final int terrain = 2131364494;
    public static final int test_checkbox_android_button_tint = 2131364495;
    public static final int test_checkbox_app_button_tint = 2131364496;
    public static final int test_radiobutton_android_button_tint = 2131364497;
    public static final int test_radiobutton_app_button_tint = 2131364498;
    public static final int text = 2131364499;
    /**
     * text (2131364499), text1 (2131364500) and text2 (2131364501) run on by one.
     * textSpacerNoButtons (2131364503) follows the digits because 'S' (83) sorts after '2' (50).
     */
    public static final int text1 = 2131364500;
    public static final int text2 = 2131364501;
    public static final int textSpacerNoButtons = 2131364503;
    public static final int textSpacerNoTitle = 2131364504;
    public static final int textView_tech_detail = 2131364507;
    public static final int textWatcher = 2131364508;
    public static final int text_content = 2131364509;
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
    public static final int thanks_container = 2131364523;
    public static final int thanks_text = 2131364524;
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
    public static final int top = 2131364554;
    public static final int topPanel = 2131364557;
    public static final int top_icon = 2131364559;
    public static final int total_time_tv = 2131364564;
    public static final int touch_outside = 2131364565;
    public static final int traceless_image = 2131364566;
    public static final int transition_current_scene = 2131364597;
    public static final int transition_layout_save = 2131364598;
    public static final int transition_position = 2131364599;
    public static final int transition_scene_layoutid_cache = 2131364600;
    public static final int transition_transform = 2131364601;
    public static final int translationFragment = 2131364605;
    public static final int translationSettingsFragment = 2131364606;
    public static final int translucent = 2131364607;
    public static final int transportDetailFragment = 2131364608;
    public static final int transportNaviDetailFragment = 2131364609;
    public static final int triangle = 2131364617;
    public static final int tv_common_sub_tab = 2131364639;
    public static final int tv_evaluad_content = 2131364648;
    public static final int tv_name = 2131364662;
    public static final int tv_progress = 2131364676;
    public static final int tv_search_title = 2131364678;
    public static final int tv_sr_number = 2131364692;
    public static final int tv_tab_title = 2131364699;
    /**
     * Unlike the iv series, here the suffix matches the offset: tv_tip is 2131364704 and tv_tip4
     * is 2131364708. tv_tips (2131364710) sorts after the digits because 's' (115) comes after '4'
     * (52).
     */
    public static final int tv_tip = 2131364704;
    public static final int tv_tip1 = 2131364705;
    public static final int tv_tip2 = 2131364706;
    public static final int tv_tip3 = 2131364707;
    public static final int tv_tip4 = 2131364708;
    public static final int tv_tips = 2131364710;
    public static final int tv_tryagain = 2131364713;
    public static final int txtContent = 2131364720;
    public static final int txtTitle = 2131364730;
    public static final int txt_channel = 2131364735;
    public static final int txt_channel_title = 2131364736;
    public static final int txt_duration = 2131364740;
    public static final int txt_indicator = 2131364746;
    public static final int txt_number = 2131364751;
    public static final int txt_ok = 2131364752;
    public static final int txt_picker_title = 2131364753;
    public static final int txt_preview = 2131364754;
    public static final int txt_question_type_item = 2131364759;
    public static final int txt_style = 2131364765;
    public static final int txt_style_2 = 2131364766;
    public static final int txt_style_title = 2131364767;
    public static final int txt_total_indicator = 2131364769;
    public static final int ugc_feedback_list = 2131364783;
    public static final int ugc_recommendation_flow_title = 2131364785;
    public static final int ugc_recommendation_refresh = 2131364786;
    public static final int ugc_recommendation_refresh_text_button = 2131364787;
    public static final int ugc_recommendation_refresh_textview = 2131364788;
    public static final int unchecked = 2131364791;
    public static final int uniform = 2131364792;
    public static final int unlabeled = 2131364795;
    public static final int unselect_nav_icon = 2131364796;
    public static final int up = 2131364797;
    public static final int up_hisync_dialog_content = 2131364798;
    public static final int up_hisync_dialog_content_tip = 2131364799;
    public static final int up_hisync_download_dialog_content = 2131364800;
    public static final int up_hisync_download_dialog_progress = 2131364801;
    public static final int up_hisync_download_dialog_progress_text = 2131364802;
    public static final int up_vector_graph_view = 2131364803;
    public static final int userExpPlanFragment = 2131364808;
    public static final int userGrowthSystemFragment = 2131364809;
    public static final int versionDescriptionFragment = 2131364823;
    public static final int version_layout = 2131364825;
    public static final int version_textview = 2131364826;
    public static final int verticalOffset = 2131364829;
    public static final int vertical_only = 2131364830;
    public static final int video = 2131364833;
    public static final int video_cover = 2131364834;
    public static final int video_duration = 2131364835;
    public static final int video_error_detail_iv = 2131364836;
    public static final int video_error_detail_layout = 2131364837;
    public static final int video_frame = 2131364838;
    public static final int video_list = 2131364839;
    public static final int video_play_button = 2131364840;
    public static final int video_play_button_bg = 2131364841;
    public static final int video_shadow = 2131364842;
    public static final int view_divider = 2131364857;
    public static final int view_floating_layer = 2131364859;
    public static final int view_offset_helper = 2131364874;
    public static final int view_select_folder = 2131364883;
    public static final int view_transition = 2131364891;
    public static final int view_tree_lifecycle_owner = 2131364892;
    public static final int view_tree_saved_state_registry_owner = 2131364893;
    public static final int view_tree_view_model_store_owner = 2131364894;
    public static final int visible = 2131364900;
    public static final int visible_removing_fragment_view_tag = 2131364901;
    public static final int voice_assistant_button = 2131364903;
    public static final int weatherDetailFragment = 2131364921;
    public static final int weatherSettingFragment = 2131364922;
    public static final int webViewH5Fragment = 2131364925;
    public static final int west = 2131364928;
    public static final int white = 2131364929;
    public static final int wide = 2131364930;
    public static final int withinBounds = 2131364932;
    public static final int wrap = 2131364937;
    public static final int wrapFirst = 2131364938;
    public static final int wrap_content = 2131364939;
    public static final int wrap_content_constrained = 2131364940;
    public static final int wrap_reverse = 2131364941;
    public static final int wvProgressbar = 2131364942;
    public static final int x_left = 2131364943;
    public static final int x_right = 2131364944;
    public static final int zero_corner_chip = 2131364949;
    public static final int zoom_in = 2131364950;
    /**
     * Highest value in the class, 2131364951. Every value shown is positive and stays below
     * Integer.MAX_VALUE (2147483647), so an int holds all of them without overflow.
     */
    public static final int zoom_out = 2131364951;

    /**
     * A private constructor keeps other classes from creating instances. Together with final, this
     * leaves the class usable only through its static fields.
     */
    private id() {}
}

/**
 * Integer-resource IDs under type byte 0x0c, running from entry 0x00 to 0x2f, giving 48 constants.
 * Each number is only a lookup key. For example, font_weight_400 = 0x7f0c000a is entry 10 and has
 * no link to the number 400. The actual integer is read from resources at run time.
 */
public static final class integer {
    public static final int abc_config_activityDefaultDur = 0x7f0c0000;
    public static final int abc_config_activityShortDur = 0x7f0c0001;
    public static final int app_bar_elevation_anim_duration = 0x7f0c0002;
    public static final int bottom_sheet_slide_duration = 0x7f0c0003;
    public static final int cancel_button_image_alpha = 0x7f0c0004;
    public static final int config_navAnimTime = 0x7f0c0005;
    public static final int config_tooltipAnimTime = 0x7f0c0006;
    public static final int design_snackbar_text_max_lines = 0x7f0c0007;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0c0008;
    public static final int emui_device_type = 0x7f0c0009;
    public static final int font_weight_400 = 0x7f0c000a;
    public static final int font_weight_500 = 0x7f0c000b;
    /**
     * This is the ID of the resource that holds the version number, not the version itself.
     * Comparing this constant to a version value would compare against 0x7f0c000c.
     */
    public static final int google_play_services_version = 0x7f0c000c;
    public static final int hide_password_duration = 0x7f0c000d;
    public static final int hwanimations_hover_animation_duration = 0x7f0c000e;
    public static final int hwbottomnavigationview_blur_type_with_dark_mask = 0x7f0c000f;
    public static final int hwbottomnavigationview_blur_type_with_gray_mask = 0x7f0c0010;
    public static final int hwbottomnavigationview_icon_anim_duration = 0x7f0c0011;
    public static final int hwbottomnavigationview_item_land_textsize = 0x7f0c0012;
    public static final int hwbottomnavigationview_item_min_textsize = 0x7f0c0013;
    public static final int hwbottomnavigationview_space_thread = 0x7f0c0014;
    public static final int hwbottomnavigationview_text_stepgranularity = 0x7f0c0015;
    public static final int hwbutton_max_line_square = 0x7f0c0016;
    public static final int hwbutton_single_line = 0x7f0c0017;
    public static final int hwcheckbox_animation_duration = 0x7f0c0018;
    public static final int hwcheckbox_inner_animation_duration = 0x7f0c0019;
    public static final int hwprogressbar_background_ring_alpha = 0x7f0c001a;
    public static final int hwprogressbar_comet_range_degrees = 0x7f0c001b;
    public static final int hwprogressbar_comet_tail_count = 0x7f0c001c;
    public static final int hwprogressbar_duration = 0x7f0c001d;
    public static final int hwprogressbar_ring_alpha = 0x7f0c001e;
    public static final int hwradiobutton_animation_duration = 0x7f0c001f;
    public static final int hwradiobutton_touch_scale_duration = 0x7f0c0020;
    public static final int hwswitch_animation_duration = 0x7f0c0021;
    public static final int hwswitch_inner_2_l_duration = 0x7f0c0022;
    public static final int hwswitch_inner_2_r_duration = 0x7f0c0023;
    public static final int mtrl_badge_max_character_count = 0x7f0c0024;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0c0025;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0c0026;
    public static final int mtrl_calendar_header_orientation = 0x7f0c0027;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0c0028;
    public static final int mtrl_calendar_year_selector_span = 0x7f0c0029;
    public static final int mtrl_card_anim_delay_ms = 0x7f0c002a;
    public static final int mtrl_card_anim_duration_ms = 0x7f0c002b;
    public static final int mtrl_chip_anim_duration = 0x7f0c002c;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c002d;
    public static final int show_password_duration = 0x7f0c002e;
    public static final int status_bar_notification_info_maxnum = 0x7f0c002f;
    
    /**
     * The private constructor keeps this class uninstantiated.
     */
    private integer() {}
}

/**
 * Interpolator IDs under type byte 0x0d. Like every class here, the values are compile-time
 * constants that get inlined into callers.
 */
public static final class interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;
    /**
     * Same name as R$anim.cubic_bezier_interpolator_type_20_80 (0x7f01001b). These are distinct
     * resources with different type bytes, so the right class must be used for the API being
     * called.
     */
    public static final int cubic_bezier_interpolator_type_20_80 = 0x7f0d0006;
    public static final int cubic_bezier_interpolator_type_20_90 = 0x7f0d0007;
    public static final int cubic_bezier_interpolator_type_33_33 = 0x7f0d0008;
    public static final int cubic_bezier_interpolator_type_80_05 = 0x7f0d0009;
    public static final int cubic_bezier_interpolator_type_onshot_bounce = 0x7f0d000a;
    public static final int fast_out_slow_in = 0x7f0d000b;
    public static final int mtrl_fast_out_linear_in = 0x7f0d000c;
    public static final int mtrl_fast_out_slow_in = 0x7f0d000d;
    public static final int mtrl_linear = 0x7f0d000e;
    public static final int mtrl_linear_out_slow_in = 0x7f0d000f;
    
    private interpolator() {}
}
}
