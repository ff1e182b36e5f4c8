package com.huawei.maps.transportation;

/**
 * Each field holds an Android drawable resource identifier for calls that take a drawable ID. The
 * values are not contiguous, so never compute one identifier from another; always refer to the
 * named field. Fields with a constant initializer are compile-time constants in Java, so callers
 * embed the number when they are built, and changing a value here only reaches code that is
 * rebuilt. The annotation turns off every compiler warning for this class, including the ones its
 * snake_case field names would raise.
 */
@SuppressWarnings("all")
public final class R$drawable {
    /**
     * Many entries come in pairs where the name ending in _dark is the dark-theme variant of the
     * same name without it. Code that picks by theme needs both fields of a pair.
     */
    public static final int hos_card_bottom_bg_dark = 2131231275;
    public static final int hos_card_normal_bg = 2131231278;
    public static final int hos_card_normal_bg_dark = 2131231279;
    /**
     * This field and hos_card_normal_bg_dark just above are separate resources with different
     * values, even though the names differ only in word order. Do not swap one for the other when
     * editing theme selection.
     */
    public static final int hos_card_normal_dark_bg = 2131231280;
    public static final int hos_card_offline_card_bg = 2131231281;
    public static final int hos_card_offline_card_bg_dark = 2131231282;
    public static final int hos_card_offline_up_bg = 2131231283;
    public static final int hos_card_offline_up_bg_dark = 2131231284;
    public static final int hos_card_press_rectangle = 2131231285;
    public static final int hos_card_press_round = 2131231286;
    public static final int hos_card_press_round_bottom = 2131231287;
    public static final int hos_card_press_round_top = 2131231288;
    public static final int hos_card_radius8_bg = 2131231289;
    public static final int hos_card_radius8_bg_dark = 2131231290;
    public static final int hos_card_tab_bg_select = 2131231298;
    public static final int hos_card_tab_bg_select_dark = 2131231299;
    public static final int hos_card_tip2_bg = 2131231300;
    public static final int hos_card_tip_bg = 2131231301;
    public static final int hos_card_tip_bg_dark = 2131231302;
    public static final int hos_card_transparent_bg = 2131231303;
    public static final int hos_card_up_bg = 2131231304;
    public static final int hos_card_up_bg_dark = 2131231305;
    public static final int hos_card_up_down_bg = 2131231306;
    public static final int hos_card_up_down_bg_dark = 2131231307;
    public static final int hos_circle_drawable = 2131231309;
    public static final int hos_click_customer_selector = 2131231310;
    public static final int hos_click_customer_selector_dark = 2131231311;
    public static final int hos_covid_cancel = 2131231313;
    public static final int hos_covid_cancel_dark = 2131231314;
    public static final int hos_dialog_custom_select = 2131231315;
    public static final int hos_dialog_custom_select_dark = 2131231316;
    public static final int hos_divider = 2131231317;
    public static final int hos_divider_dark = 2131231318;
    public static final int hos_exit_traceless_mode = 2131231319;
    public static final int hos_ic_add_location_filled = 2131231320;
    public static final int hos_ic_arrow_right_grey = 2131231321;
    /**
     * The value here jumps from the previous entry, so the order of names is alphabetical but not
     * a guide to neighbouring values.
     */
    public static final int hos_ic_back_dark = 2131231324;
    public static final int hos_ic_cancel = 2131231327;
    public static final int hos_ic_cancel_dark = 2131231328;
    public static final int hos_ic_close;
    public static final int hos_ic_close_dark;
    public static final int hos_ic_comment_star = 2131231331;
    public static final int hos_ic_comment_star_big = 2131231332;
    public static final int hos_ic_comment_star_mid = 2131231333;
    public static final int hos_ic_comment_star_small = 2131231334;
    public static final int hos_ic_down_triangle = 2131231335;
    public static final int hos_ic_edit = 2131231336;
    public static final int hos_ic_file_list = 2131231337;
    public static final int hos_ic_fill_search = 2131231338;
    public static final int hos_ic_fill_search_dark = 2131231339;
    public static final int hos_ic_history = 2131231340;
    public static final int hos_ic_history_dark = 2131231341;
    public static final int hos_ic_icon_normal_incognito = 2131231342;
    public static final int hos_ic_incognito_fill = 2131231343;
    public static final int hos_ic_incognito_list = 2131231344;
    public static final int hos_ic_incognito_pic = 2131231345;
    public static final int hos_ic_incognito_pic_dark = 2131231346;
    public static final int hos_ic_location = 2131231347;
    public static final int hos_ic_location_error = 2131231348;
    public static final int hos_ic_location_error_dark = 2131231349;
    public static final int hos_ic_mark_ferry_small_dark = 2131231353;
    public static final int hos_ic_mark_ferry_small_light = 2131231354;
    public static final int hos_ic_mark_tollgate_small_dark = 2131231356;
    public static final int hos_ic_mark_tollgate_small_light = 2131231357;
    public static final int hos_ic_no_result = 2131231359;
    public static final int hos_ic_no_route = 2131231360;
    public static final int hos_ic_no_signal = 2131231361;
    public static final int hos_ic_poi_home = 2131231364;
    public static final int hos_ic_poi_home_dark = 2131231365;
    public static final int hos_ic_poi_work = 2131231366;
    public static final int hos_ic_poi_work_dark = 2131231367;
    public static final int hos_ic_point_end = 2131231368;
    public static final int hos_ic_point_end_dark = 2131231369;
    public static final int hos_ic_point_start = 2131231370;
    public static final int hos_ic_point_start_dark = 2131231371;
    public static final int hos_ic_public_add = 2131231372;
    public static final int hos_ic_public_add_dark = 2131231373;
    public static final int hos_ic_public_add_filled = 2131231374;
    public static final int hos_ic_public_more_list = 2131231377;
    public static final int hos_ic_public_remove = 2131231378;
    public static final int hos_ic_report = 2131231379;
    public static final int hos_ic_right_arrow = 2131231380;
    /**
     * hos_ic_search, hos_ic_search2 and hos_ic_search_dark are three distinct resources. The 2
     * suffix does not mark a theme variant, and only the _dark name follows the pairing pattern.
     */
    public static final int hos_ic_search = 2131231382;
    public static final int hos_ic_search2 = 2131231383;
    public static final int hos_ic_search_dark = 2131231384;
    public static final int hos_ic_slide = 2131231386;
    public static final int hos_ic_slide_dark = 2131231387;
    public static final int hos_ic_slide_theme = 2131231388;
    public static final int hos_ic_table_active_location = 2131231389;
    public static final int hos_ic_table_active_location_dark = 2131231390;
    public static final int hos_ic_table_active_me = 2131231391;
    public static final int hos_ic_table_active_me_dark = 2131231392;
    public static final int hos_ic_table_active_routes_go = 2131231393;
    public static final int hos_ic_table_active_routes_go_dark = 2131231394;
    public static final int hos_ic_table_active_travel_go = 2131231395;
    public static final int hos_ic_table_active_travel_go_dark = 2131231396;
    public static final int hos_ic_table_normal_location = 2131231397;
    public static final int hos_ic_table_normal_location_dark = 2131231398;
    public static final int hos_ic_table_normal_me = 2131231399;
    public static final int hos_ic_table_normal_me_dark = 2131231400;
    public static final int hos_ic_table_normal_routes_go = 2131231401;
    public static final int hos_ic_table_normal_routes_go_dark = 2131231402;
    public static final int hos_ic_table_normal_travel_go = 2131231403;
    public static final int hos_ic_table_normal_travel_go_dark = 2131231404;
    public static final int hos_ic_theme_lock_filled = 2131231405;
    public static final int hos_ic_transport_type_bus_rapid;
    public static final int hos_ic_transport_type_city_train;
    public static final int hos_ic_transport_type_ferry;
    public static final int hos_ic_transport_type_fight;
    public static final int hos_ic_transport_type_high_speed_train;
    public static final int hos_ic_transport_type_inclined;
    public static final int hos_ic_transport_type_intercity_train;
    public static final int hos_ic_transport_type_light_rail;
    public static final int hos_ic_transport_type_monorail;
    public static final int hos_ic_transport_type_private_bus;
    public static final int hos_ic_transport_type_subway;
    public static final int hos_navi_complete_achievement_bg = 2131231419;
    public static final int hos_navi_complete_bg = 2131231420;
    public static final int hos_navi_complete_bg_dark = 2131231421;
    public static final int hos_navi_complete_gradation_bg = 2131231422;
    /**
     * In this name the dark marker sits before _bg rather than at the end. The light counterpart
     * is hos_navi_complete_gradation_bg, not a name ending in _dark.
     */
    public static final int hos_navi_complete_gradation_dark_bg = 2131231423;
    public static final int hos_navi_refine_feedback_card = 2131231424;
    public static final int hos_navi_refine_feedback_card_dark = 2131231425;
    /**
     * For bordered feedback cards the dark marker comes before _with_border. The light form is
     * hos_navi_refine_feedback_card_with_border, so appending _dark to a light name will not find
     * its partner here.
     */
    public static final int hos_navi_refine_feedback_card_dark_with_border = 2131231426;
    public static final int hos_navi_refine_feedback_card_with_border = 2131231427;
    public static final int hos_navi_result_bg_dark = 2131231428;
    public static final int hos_navi_result_bottom_bg_dark = 2131231429;
    public static final int hos_pic_next_transport;
    public static final int hos_shape_toast_bg_dark = 2131231438;
    public static final int hos_switch_tab_drive = 2131231439;
    public static final int hos_switch_tab_ride = 2131231440;
    public static final int hos_switch_tab_walk;
    public static final int hos_theme_autumn = 2131231442;
    public static final int hos_theme_default = 2131231443;
    public static final int hos_theme_spring = 2131231444;
    public static final int hos_theme_summer = 2131231445;
    public static final int hos_theme_winder = 2131231446;
    public static final int hospital = 2131231447;
    public static final int hospital_light = 2131231448;
    public static final int hotel_default_mark = 2131231449;
    public static final int hotel_icon_round = 2131231450;
    public static final int hw_himovie_logo = 2131231451;
    /**
     * The hwadvancednumberpicker entries come in threes: plain, _dark and _translucent. A caller
     * that supports all three appearances must carry three IDs per state.
     */
    public static final int hwadvancednumberpicker_shape_focused = 2131231452;
    public static final int hwadvancednumberpicker_shape_focused_dark = 2131231453;
    public static final int hwadvancednumberpicker_shape_focused_translucent = 2131231454;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed = 2131231455;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed_dark = 2131231456;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed_translucent = 2131231457;
    public static final int hwadvancednumberpicker_shape_pressed = 2131231458;
    public static final int hwadvancednumberpicker_shape_pressed_dark = 2131231459;
    public static final int hwadvancednumberpicker_shape_pressed_translucent = 2131231460;
    public static final int hwadvancednumberpicker_state_middle_selector = 2131231461;
    public static final int hwadvancednumberpicker_state_middle_selector_dark = 2131231462;
    public static final int hwadvancednumberpicker_state_middle_selector_translucent = 2131231463;
    /**
     * The bottom navigation entries pair plain and _dark only, with no _translucent variant. The
     * popup item background has a single entry with no theme partner at all.
     */
    public static final int hwbottomnavigationview_divider_horizontal = 2131231464;
    public static final int hwbottomnavigationview_divider_horizontal_dark = 2131231465;
    public static final int hwbottomnavigationview_divider_vertical = 2131231466;
    public static final int hwbottomnavigationview_divider_vertical_dark = 2131231467;
    public static final int hwbottomnavigationview_item_background_focus = 2131231468;
    public static final int hwbottomnavigationview_item_background_focus_dark = 2131231469;
    public static final int hwbottomnavigationview_item_background_hovered_or_pressed = 2131231470;
    public static final int hwbottomnavigationview_item_background_hovered_or_pressed_dark = 2131231471;
    public static final int hwbottomnavigationview_item_background_press = 2131231472;
    public static final int hwbottomnavigationview_item_background_press_dark = 2131231473;
    public static final int hwbottomnavigationview_item_background_selector = 2131231474;
    public static final int hwbottomnavigationview_item_background_selector_dark = 2131231475;
    public static final int hwbottomnavigationview_popup_item_bg = 2131231476;
    public static final int hwbutton_borderless = 2131231477;
    /**
     * Borderless button states put dark or translucent in the middle of the name, as in
     * hwbutton_borderless_dark_focused next to hwbutton_borderless_focused. Code that builds or
     * matches names by suffix will miss these.
     */
    public static final int hwbutton_borderless_dark_focused = 2131231478;
    public static final int hwbutton_borderless_dark_hovered_or_pressed = 2131231479;
    public static final int hwbutton_borderless_dark_pressed = 2131231480;
    public static final int hwbutton_borderless_focused = 2131231481;
    public static final int hwbutton_borderless_hovered_or_pressed = 2131231482;
    public static final int hwbutton_borderless_pressed = 2131231483;
    public static final int hwbutton_borderless_small = 2131231484;
    public static final int hwbutton_borderless_small_dark_focused = 2131231485;
    public static final int hwbutton_borderless_small_dark_hovered_or_pressed = 2131231486;
    public static final int hwbutton_borderless_small_dark_pressed = 2131231487;
    public static final int hwbutton_borderless_small_focused = 2131231488;
    public static final int hwbutton_borderless_small_hovered_or_pressed = 2131231489;
    public static final int hwbutton_borderless_small_pressed = 2131231490;
    public static final int hwbutton_borderless_small_translucent_focused = 2131231491;
    public static final int hwbutton_borderless_small_translucent_hovered_or_pressed = 2131231492;
    public static final int hwbutton_borderless_small_translucent_pressed = 2131231493;
    public static final int hwbutton_borderless_translucent_focused = 2131231494;
    public static final int hwbutton_borderless_translucent_hovered_or_pressed = 2131231495;
    public static final int hwbutton_borderless_translucent_pressed = 2131231496;
    /**
     * The default and emphasize button groups repeat the same set of parts: base, disable
     * drawable, drawable, pressed layer, and whole-button selector. Each part comes in plain,
     * _dark and _translucent forms. The _small groups mirror the full-size ones, so a change to
     * one part's set of forms should be reflected across all of them to keep selection code
     * uniform.
     */
    public static final int hwbutton_default_emui = 2131231497;
    public static final int hwbutton_default_emui_dark = 2131231498;
    public static final int hwbutton_default_emui_disable_drawable = 2131231499;
    public static final int hwbutton_default_emui_disable_drawable_dark = 2131231500;
    public static final int hwbutton_default_emui_disable_drawable_translucent = 2131231501;
    public static final int hwbutton_default_emui_drawable = 2131231502;
    public static final int hwbutton_default_emui_drawable_dark = 2131231503;
    public static final int hwbutton_default_emui_drawable_translucent = 2131231504;
    public static final int hwbutton_default_emui_pressed_layer = 2131231505;
    public static final int hwbutton_default_emui_pressed_layer_dark = 2131231506;
    public static final int hwbutton_default_emui_pressed_layer_translucent = 2131231507;
    public static final int hwbutton_default_emui_translucent = 2131231508;
    public static final int hwbutton_default_small_emui = 2131231509;
    public static final int hwbutton_default_small_emui_dark = 2131231510;
    public static final int hwbutton_default_small_emui_disable_drawable = 2131231511;
    public static final int hwbutton_default_small_emui_disable_drawable_dark = 2131231512;
    public static final int hwbutton_default_small_emui_disable_drawable_translucent = 2131231513;
    public static final int hwbutton_default_small_emui_drawable = 2131231514;
    public static final int hwbutton_default_small_emui_drawable_dark = 2131231515;
    public static final int hwbutton_default_small_emui_drawable_translucent = 2131231516;
    public static final int hwbutton_default_small_emui_pressed_layer = 2131231517;
    public static final int hwbutton_default_small_emui_pressed_layer_dark = 2131231518;
    public static final int hwbutton_default_small_emui_pressed_layer_translucent = 2131231519;
    public static final int hwbutton_default_small_emui_translucent = 2131231520;
    public static final int hwbutton_emphasize_emui = 2131231521;
    public static final int hwbutton_emphasize_emui_dark = 2131231522;
    public static final int hwbutton_emphasize_emui_disable_drawable = 2131231523;
    public static final int hwbutton_emphasize_emui_disable_drawable_dark = 2131231524;
    public static final int hwbutton_emphasize_emui_disable_drawable_translucent = 2131231525;
    public static final int hwbutton_emphasize_emui_drawable = 2131231526;
    public static final int hwbutton_emphasize_emui_drawable_dark = 2131231527;
    public static final int hwbutton_emphasize_emui_drawable_translucent = 2131231528;
    public static final int hwbutton_emphasize_emui_pressed_layer = 2131231529;
    public static final int hwbutton_emphasize_emui_pressed_layer_dark = 2131231530;
    public static final int hwbutton_emphasize_emui_pressed_layer_translucent = 2131231531;
    public static final int hwbutton_emphasize_emui_translucent = 2131231532;
    public static final int hwbutton_emphasize_small_emui = 2131231533;
    public static final int hwbutton_emphasize_small_emui_dark = 2131231534;
    public static final int hwbutton_emphasize_small_emui_disable_drawable = 2131231535;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_dark = 2131231536;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent = 2131231537;
    public static final int hwbutton_emphasize_small_emui_drawable = 2131231538;
    public static final int hwbutton_emphasize_small_emui_drawable_dark = 2131231539;
    public static final int hwbutton_emphasize_small_emui_drawable_translucent = 2131231540;
    public static final int hwbutton_emphasize_small_emui_pressed_layer = 2131231541;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_dark = 2131231542;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent = 2131231543;
    public static final int hwbutton_emphasize_small_emui_translucent = 2131231544;
    /**
     * The focused outer stroke variants order theme before size, for example _dark_small. This is
     * the reverse of the size-then-theme order used elsewhere in this class.
     */
    public static final int hwbutton_focused_outer_stroke = 2131231545;
    public static final int hwbutton_focused_outer_stroke_dark = 2131231546;
    public static final int hwbutton_focused_outer_stroke_dark_small = 2131231547;
    public static final int hwbutton_focused_outer_stroke_small = 2131231548;
    public static final int hwbutton_focused_outer_stroke_translucent = 2131231549;
    public static final int hwbutton_focused_outer_stroke_translucent_small = 2131231550;
    public static final int hwbutton_selector_borderless_emui = 2131231551;
    public static final int hwbutton_selector_borderless_emui_dark = 2131231552;
    public static final int hwbutton_selector_borderless_emui_small = 2131231553;
    public static final int hwbutton_selector_borderless_emui_small_dark = 2131231554;
    public static final int hwbutton_selector_borderless_emui_small_translucent = 2131231555;
    public static final int hwbutton_selector_borderless_emui_translucent = 2131231556;
    /**
     * Checkbox entries form a grid of state by size (large, normal, small) by appearance (plain,
     * _dark, _translucent). Pick all three coordinates together so a control does not mix sizes or
     * themes.
     */
    public static final int hwcheckbox_focused_bg_large = 2131231557;
    public static final int hwcheckbox_focused_bg_large_dark = 2131231558;
    public static final int hwcheckbox_focused_bg_large_translucent = 2131231559;
    public static final int hwcheckbox_focused_bg_normal = 2131231560;
    public static final int hwcheckbox_focused_bg_normal_dark = 2131231561;
    public static final int hwcheckbox_focused_bg_normal_translucent = 2131231562;
    public static final int hwcheckbox_focused_bg_small = 2131231563;
    public static final int hwcheckbox_focused_bg_small_dark = 2131231564;
    public static final int hwcheckbox_focused_bg_small_translucent = 2131231565;
    public static final int hwcheckbox_hovered_bg_large = 2131231566;
    public static final int hwcheckbox_hovered_bg_large_dark = 2131231567;
    public static final int hwcheckbox_hovered_bg_large_translucent = 2131231568;
    public static final int hwcheckbox_hovered_bg_normal = 2131231569;
    public static final int hwcheckbox_hovered_bg_normal_dark = 2131231570;
    public static final int hwcheckbox_hovered_bg_normal_translucent = 2131231571;
    public static final int hwcheckbox_hovered_bg_small = 2131231572;
    public static final int hwcheckbox_hovered_bg_small_dark = 2131231573;
    public static final int hwcheckbox_hovered_bg_small_translucent = 2131231574;
    /**
     * off2on and on2off are separate resources for the two directions of a change. Each direction
     * has its own size and theme variants.
     */
    public static final int hwcheckbox_off2on_large = 2131231575;
    public static final int hwcheckbox_off2on_large_dark = 2131231576;
    public static final int hwcheckbox_off2on_large_translucent = 2131231577;
    public static final int hwcheckbox_off2on_normal = 2131231578;
    public static final int hwcheckbox_off2on_normal_dark = 2131231579;
    public static final int hwcheckbox_off2on_normal_translucent = 2131231580;
    public static final int hwcheckbox_off2on_small = 2131231581;
    public static final int hwcheckbox_off2on_small_dark = 2131231582;
    public static final int hwcheckbox_off2on_small_translucent = 2131231583;
    /**
     * For the plain off state, dark sits before the size, as in hwcheckbox_off_dark_large.
     * hwcheckbox_off_large itself has only a _translucent sibling, so the dark partner of an off
     * icon is found by this name, not by appending _dark.
     */
    public static final int hwcheckbox_off_dark_large = 2131231584;
    public static final int hwcheckbox_off_dark_normal = 2131231585;
    public static final int hwcheckbox_off_dark_small = 2131231586;
    /**
     * Disabled-off icons follow the same middle-dark pattern. hwcheckbox_off_disable_dark_large
     * pairs with hwcheckbox_off_disable_large and hwcheckbox_off_disable_large_translucent.
     */
    public static final int hwcheckbox_off_disable_dark_large = 2131231587;
    public static final int hwcheckbox_off_disable_dark_normal = 2131231588;
    public static final int hwcheckbox_off_disable_dark_small = 2131231589;
    public static final int hwcheckbox_off_disable_large = 2131231590;
    public static final int hwcheckbox_off_disable_large_translucent = 2131231591;
    public static final int hwcheckbox_off_disable_normal = 2131231592;
    public static final int hwcheckbox_off_disable_normal_translucent = 2131231593;
    public static final int hwcheckbox_off_disable_small = 2131231594;
    public static final int hwcheckbox_off_disable_small_translucent = 2131231595;
    /**
     * The disabled-focused, focused and hover off states return to the trailing-suffix form
     * (_large, _large_dark, _large_translucent). Within one checkbox state, naming is consistent,
     * but it is not consistent across states.
     */
    public static final int hwcheckbox_off_disabled_focused_large = 2131231596;
    public static final int hwcheckbox_off_disabled_focused_large_dark = 2131231597;
    public static final int hwcheckbox_off_disabled_focused_large_translucent = 2131231598;
    public static final int hwcheckbox_off_disabled_focused_normal = 2131231599;
    public static final int hwcheckbox_off_disabled_focused_normal_dark = 2131231600;
    public static final int hwcheckbox_off_disabled_focused_normal_translucent = 2131231601;
    public static final int hwcheckbox_off_disabled_focused_small = 2131231602;
    public static final int hwcheckbox_off_disabled_focused_small_dark = 2131231603;
    public static final int hwcheckbox_off_disabled_focused_small_translucent = 2131231604;
    public static final int hwcheckbox_off_focused_large = 2131231605;
    public static final int hwcheckbox_off_focused_large_dark = 2131231606;
    public static final int hwcheckbox_off_focused_large_translucent = 2131231607;
    public static final int hwcheckbox_off_focused_normal = 2131231608;
    public static final int hwcheckbox_off_focused_normal_dark = 2131231609;
    public static final int hwcheckbox_off_focused_normal_translucent = 2131231610;
    public static final int hwcheckbox_off_focused_small = 2131231611;
    public static final int hwcheckbox_off_focused_small_dark = 2131231612;
    public static final int hwcheckbox_off_focused_small_translucent = 2131231613;
    public static final int hwcheckbox_off_hover_large = 2131231614;
    public static final int hwcheckbox_off_hover_large_dark = 2131231615;
    public static final int hwcheckbox_off_hover_large_translucent = 2131231616;
    public static final int hwcheckbox_off_hover_normal = 2131231617;
    public static final int hwcheckbox_off_hover_normal_dark = 2131231618;
    public static final int hwcheckbox_off_hover_normal_translucent = 2131231619;
    public static final int hwcheckbox_off_hover_small = 2131231620;
    public static final int hwcheckbox_off_hover_small_dark = 2131231621;
    public static final int hwcheckbox_off_hover_small_translucent = 2131231622;
    public static final int hwcheckbox_off_large = 2131231623;
    public static final int hwcheckbox_off_large_translucent = 2131231624;
    public static final int hwcheckbox_off_normal = 2131231625;
    public static final int hwcheckbox_off_normal_translucent = 2131231626;
    public static final int hwcheckbox_off_small = 2131231627;
    public static final int hwcheckbox_off_small_translucent = 2131231628;
    public static final int hwcheckbox_on2off_large = 2131231629;
    public static final int hwcheckbox_on2off_large_dark = 2131231630;
    public static final int hwcheckbox_on2off_large_translucent = 2131231631;
    public static final int hwcheckbox_on2off_normal = 2131231632;
    public static final int hwcheckbox_on2off_normal_dark = 2131231633;
    public static final int hwcheckbox_on2off_normal_translucent = 2131231634;
    public static final int hwcheckbox_on2off_small = 2131231635;
    public static final int hwcheckbox_on2off_small_dark = 2131231636;
    public static final int hwcheckbox_on2off_small_translucent = 2131231637;
    /**
     * The on state uses the middle-dark form again, as in hwcheckbox_on_dark_large, matching the
     * off state above rather than the focused and hover entries.
     */
    public static final int hwcheckbox_on_dark_large = 2131231638;
    public static final int hwcheckbox_on_dark_normal = 2131231639;
    public static final int hwcheckbox_on_dark_small = 2131231640;
    public static final int hwcheckbox_on_disable_dark_large = 2131231641;
}
