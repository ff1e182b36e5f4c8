package com.huawei.maps.route;

// Drawable resource identifiers, each a public static final int, used to refer to image resources.
public final class R$drawable {
    /**
     * Each value packs three parts as 0xPPTTEEEE: package 0x7f, type 0x08, and a 16-bit entry
     * index. For example, 0x7f080223 has entry 0x0223, which is 547. Every field here shares the
     * 0x7f08 prefix, so only the low 16 bits tell them apart. A number that does not match the
     * resource table packaged with the app loads a different image, or makes Resources throw
     * NotFoundException. The fields are static final int constants, so javac copies each value
     * into every class that reads it. A changed value only reaches callers once they are
     * recompiled too.
     */
    public static final int hos_card_bg_middle = 0x7f080223;
    /**
     * Because the fields are final and initialised with constants, they can serve as case labels
     * in a switch over a drawable id. Each label must be a distinct value, which holds for every
     * field shown.
     */
    public static final int hos_card_bg_only = 0x7f080224;
    public static final int hos_card_bg_top = 0x7f080225;
    public static final int hos_card_blue_line_radius8_bg = 0x7f080226;
    /**
     * Light and dark versions are separate ids, so code that switches themes has to choose the
     * field itself. In this table the _dark id is often the light id plus 1, as 0x7f080226 is to
     * 0x7f080227, but that does not hold everywhere, so never derive one from the other.
     */
    public static final int hos_card_blue_line_radius8_bg_dark = 0x7f080227;
    public static final int hos_card_blue_radius8_bg = 0x7f080228;
    public static final int hos_card_blue_radius8_bg_dark = 0x7f080229;
    public static final int hos_card_bottom_bg = 0x7f08022a;
    public static final int hos_card_bottom_bg_dark = 0x7f08022b;
    /**
     * The ids jump from 0x7f08022b to 0x7f08022e. Adding 1 to an id therefore does not give the
     * next field, so refer to drawables by field name, never by arithmetic on the number.
     */
    public static final int hos_card_normal_bg = 0x7f08022e;
    public static final int hos_card_normal_bg_dark = 0x7f08022f;
    /**
     * This name and hos_card_normal_bg_dark above are two different fields with different ids,
     * 0x7f080230 and 0x7f08022f. Swapping the two names selects a different drawable.
     */
    public static final int hos_card_normal_dark_bg = 0x7f080230;
    public static final int hos_card_offline_card_bg = 0x7f080231;
    public static final int hos_card_offline_card_bg_dark = 0x7f080232;
    public static final int hos_card_offline_up_bg = 0x7f080233;
    public static final int hos_card_offline_up_bg_dark = 0x7f080234;
    public static final int hos_card_press_rectangle = 0x7f080235;
    public static final int hos_card_press_round = 0x7f080236;
    public static final int hos_card_press_round_bottom = 0x7f080237;
    public static final int hos_card_press_round_top = 0x7f080238;
    public static final int hos_card_radius8_bg = 0x7f080239;
    public static final int hos_card_radius8_bg_dark = 0x7f08023a;
    public static final int hos_card_tab_bg_select = 0x7f080242;
    public static final int hos_card_tab_bg_select_dark = 0x7f080243;
    public static final int hos_card_tip2_bg = 0x7f080244;
    public static final int hos_card_tip_bg = 0x7f080245;
    public static final int hos_card_tip_bg_dark = 0x7f080246;
    public static final int hos_card_transparent_bg = 0x7f080247;
    public static final int hos_card_up_bg = 0x7f080248;
    public static final int hos_card_up_bg_dark = 0x7f080249;
    public static final int hos_card_up_down_bg = 0x7f08024a;
    public static final int hos_card_up_down_bg_dark = 0x7f08024b;
    public static final int hos_circle_drawable = 0x7f08024d;
    public static final int hos_click_customer_selector = 0x7f08024e;
    public static final int hos_click_customer_selector_dark = 0x7f08024f;
    public static final int hos_covid_cancel = 0x7f080251;
    public static final int hos_covid_cancel_dark = 0x7f080252;
    public static final int hos_dialog_custom_select = 0x7f080253;
    public static final int hos_dialog_custom_select_dark = 0x7f080254;
    public static final int hos_divider = 0x7f080255;
    public static final int hos_divider_dark = 0x7f080256;
    public static final int hos_exit_traceless_mode = 0x7f080257;
    public static final int hos_ic_add_location_filled = 0x7f080258;
    public static final int hos_ic_back_dark = 0x7f08025c;
    public static final int hos_ic_cancel = 0x7f08025f;
    public static final int hos_ic_cancel_dark = 0x7f080260;
    public static final int hos_ic_close = 0x7f080261;
    public static final int hos_ic_close_dark = 0x7f080262;
    public static final int hos_ic_comment_star = 0x7f080263;
    public static final int hos_ic_comment_star_big = 0x7f080264;
    public static final int hos_ic_comment_star_mid = 0x7f080265;
    public static final int hos_ic_comment_star_small = 0x7f080266;
    public static final int hos_ic_down_triangle = 0x7f080267;
    public static final int hos_ic_edit = 0x7f080268;
    public static final int hos_ic_file_list = 0x7f080269;
    public static final int hos_ic_fill_search = 0x7f08026a;
    public static final int hos_ic_fill_search_dark = 0x7f08026b;
    public static final int hos_ic_history = 0x7f08026c;
    public static final int hos_ic_history_dark = 0x7f08026d;
    public static final int hos_ic_icon_normal_incognito = 0x7f08026e;
    public static final int hos_ic_incognito_fill = 0x7f08026f;
    public static final int hos_ic_incognito_list = 0x7f080270;
    public static final int hos_ic_incognito_pic = 0x7f080271;
    public static final int hos_ic_incognito_pic_dark = 0x7f080272;
    public static final int hos_ic_location = 0x7f080273;
    public static final int hos_ic_location_error = 0x7f080274;
    public static final int hos_ic_location_error_dark = 0x7f080275;
    public static final int hos_ic_mark_ferry = 0x7f080278;
    public static final int hos_ic_mark_ferry_small_dark = 0x7f080279;
    public static final int hos_ic_mark_ferry_small_light = 0x7f08027a;
    public static final int hos_ic_mark_tollgate = 0x7f08027b;
    public static final int hos_ic_mark_tollgate_small_dark = 0x7f08027c;
    public static final int hos_ic_mark_tollgate_small_light = 0x7f08027d;
    public static final int hos_ic_no_result = 0x7f08027f;
    public static final int hos_ic_no_route = 0x7f080280;
    public static final int hos_ic_no_signal = 0x7f080281;
    public static final int hos_ic_poi_home = 0x7f080284;
    public static final int hos_ic_poi_home_dark = 0x7f080285;
    public static final int hos_ic_poi_work = 0x7f080286;
    public static final int hos_ic_poi_work_dark = 0x7f080287;
    public static final int hos_ic_point_end = 0x7f080288;
    public static final int hos_ic_point_end_dark = 0x7f080289;
    public static final int hos_ic_point_start = 0x7f08028a;
    public static final int hos_ic_point_start_dark = 0x7f08028b;
    public static final int hos_ic_public_add = 0x7f08028c;
    public static final int hos_ic_public_add_dark = 0x7f08028d;
    public static final int hos_ic_public_add_filled = 0x7f08028e;
    public static final int hos_ic_public_more_list = 0x7f080291;
    public static final int hos_ic_public_remove = 0x7f080292;
    public static final int hos_ic_report = 0x7f080293;
    public static final int hos_ic_right_arrow = 0x7f080294;
    public static final int hos_ic_search = 0x7f080296;
    public static final int hos_ic_search2 = 0x7f080297;
    public static final int hos_ic_search_dark = 0x7f080298;
    public static final int hos_ic_slide = 0x7f08029a;
    public static final int hos_ic_slide_dark = 0x7f08029b;
    public static final int hos_ic_slide_theme = 0x7f08029c;
    public static final int hos_ic_table_active_location = 0x7f08029d;
    public static final int hos_ic_table_active_location_dark = 0x7f08029e;
    public static final int hos_ic_table_active_me = 0x7f08029f;
    public static final int hos_ic_table_active_me_dark = 0x7f0802a0;
    public static final int hos_ic_table_active_routes_go = 0x7f0802a1;
    public static final int hos_ic_table_active_routes_go_dark = 0x7f0802a2;
    public static final int hos_ic_table_active_travel_go = 0x7f0802a3;
    public static final int hos_ic_table_active_travel_go_dark = 0x7f0802a4;
    public static final int hos_ic_table_normal_location = 0x7f0802a5;
    public static final int hos_ic_table_normal_location_dark = 0x7f0802a6;
    public static final int hos_ic_table_normal_me = 0x7f0802a7;
    public static final int hos_ic_table_normal_me_dark = 0x7f0802a8;
    public static final int hos_ic_table_normal_routes_go = 0x7f0802a9;
    public static final int hos_ic_table_normal_routes_go_dark = 0x7f0802aa;
    public static final int hos_ic_table_normal_travel_go = 0x7f0802ab;
    public static final int hos_ic_table_normal_travel_go_dark = 0x7f0802ac;
    public static final int hos_ic_theme_lock_filled = 0x7f0802ad;
    public static final int hos_navi_complete_achievement_bg = 0x7f0802bb;
    public static final int hos_navi_complete_bg = 0x7f0802bc;
    public static final int hos_navi_complete_bg_dark = 0x7f0802bd;
    public static final int hos_navi_complete_gradation_bg = 0x7f0802be;
    public static final int hos_navi_complete_gradation_dark_bg = 0x7f0802bf;
    public static final int hos_navi_refine_feedback_card = 0x7f0802c0;
    public static final int hos_navi_refine_feedback_card_dark = 0x7f0802c1;
    public static final int hos_navi_refine_feedback_card_dark_with_border = 0x7f0802c2;
    public static final int hos_navi_refine_feedback_card_with_border = 0x7f0802c3;
    public static final int hos_navi_result_bg_dark = 0x7f0802c4;
    public static final int hos_navi_result_bottom_bg_dark = 0x7f0802c5;
    public static final int hos_shape_toast_bg_dark = 0x7f0802ce;
    public static final int hos_switch_tab_drive = 0x7f0802cf;
    public static final int hos_switch_tab_ride = 0x7f0802d0;
    public static final int hos_switch_tab_walk = 0x7f0802d1;
    public static final int hos_theme_autumn = 0x7f0802d2;
    public static final int hos_theme_default = 0x7f0802d3;
    public static final int hos_theme_spring = 0x7f0802d4;
    public static final int hos_theme_summer = 0x7f0802d5;
    public static final int hos_theme_winder = 0x7f0802d6;
    /**
     * The fields are sorted by name, and their ids rise in the same order. That is why hospital
     * (0x7f0802d7) follows hos_theme_winder (0x7f0802d6): '_' (0x5F) sorts before 'p' (0x70), so
     * every hos_ name comes before hospital.
     */
    public static final int hospital = 0x7f0802d7;
    public static final int hospital_light = 0x7f0802d8;
    public static final int hotel_default_mark = 0x7f0802d9;
    public static final int hotel_icon_round = 0x7f0802da;
    public static final int hw_himovie_logo = 0x7f0802db;
    public static final int hwadvancednumberpicker_shape_focused = 0x7f0802dc;
    public static final int hwadvancednumberpicker_shape_focused_dark = 0x7f0802dd;
    public static final int hwadvancednumberpicker_shape_focused_translucent = 0x7f0802de;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed = 0x7f0802df;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed_dark = 0x7f0802e0;
    public static final int hwadvancednumberpicker_shape_hovered_or_pressed_translucent = 0x7f0802e1;
    public static final int hwadvancednumberpicker_shape_pressed = 0x7f0802e2;
    public static final int hwadvancednumberpicker_shape_pressed_dark = 0x7f0802e3;
    public static final int hwadvancednumberpicker_shape_pressed_translucent = 0x7f0802e4;
    public static final int hwadvancednumberpicker_state_middle_selector = 0x7f0802e5;
    public static final int hwadvancednumberpicker_state_middle_selector_dark = 0x7f0802e6;
    public static final int hwadvancednumberpicker_state_middle_selector_translucent = 0x7f0802e7;
    public static final int hwbottomnavigationview_divider_horizontal = 0x7f0802e8;
    public static final int hwbottomnavigationview_divider_horizontal_dark = 0x7f0802e9;
    public static final int hwbottomnavigationview_divider_vertical = 0x7f0802ea;
    public static final int hwbottomnavigationview_divider_vertical_dark = 0x7f0802eb;
    public static final int hwbottomnavigationview_item_background_focus = 0x7f0802ec;
    public static final int hwbottomnavigationview_item_background_focus_dark = 0x7f0802ed;
    public static final int hwbottomnavigationview_item_background_hovered_or_pressed = 0x7f0802ee;
    public static final int hwbottomnavigationview_item_background_hovered_or_pressed_dark = 0x7f0802ef;
    public static final int hwbottomnavigationview_item_background_press = 0x7f0802f0;
    public static final int hwbottomnavigationview_item_background_press_dark = 0x7f0802f1;
    public static final int hwbottomnavigationview_item_background_selector = 0x7f0802f2;
    public static final int hwbottomnavigationview_item_background_selector_dark = 0x7f0802f3;
    public static final int hwbottomnavigationview_popup_item_bg = 0x7f0802f4;
    public static final int hwbutton_borderless = 0x7f0802f5;
    public static final int hwbutton_borderless_dark_focused = 0x7f0802f6;
    public static final int hwbutton_borderless_dark_hovered_or_pressed = 0x7f0802f7;
    public static final int hwbutton_borderless_dark_pressed = 0x7f0802f8;
    public static final int hwbutton_borderless_focused = 0x7f0802f9;
    public static final int hwbutton_borderless_hovered_or_pressed = 0x7f0802fa;
    public static final int hwbutton_borderless_pressed = 0x7f0802fb;
    public static final int hwbutton_borderless_small = 0x7f0802fc;
    public static final int hwbutton_borderless_small_dark_focused = 0x7f0802fd;
    public static final int hwbutton_borderless_small_dark_hovered_or_pressed = 0x7f0802fe;
    public static final int hwbutton_borderless_small_dark_pressed = 0x7f0802ff;
    public static final int hwbutton_borderless_small_focused = 0x7f080300;
    public static final int hwbutton_borderless_small_hovered_or_pressed = 0x7f080301;
    public static final int hwbutton_borderless_small_pressed = 0x7f080302;
    public static final int hwbutton_borderless_small_translucent_focused = 0x7f080303;
    public static final int hwbutton_borderless_small_translucent_hovered_or_pressed = 0x7f080304;
    public static final int hwbutton_borderless_small_translucent_pressed = 0x7f080305;
    public static final int hwbutton_borderless_translucent_focused = 0x7f080306;
    public static final int hwbutton_borderless_translucent_hovered_or_pressed = 0x7f080307;
    public static final int hwbutton_borderless_translucent_pressed = 0x7f080308;
    /**
     * Each hwbutton style comes in plain, _dark and _translucent forms, but they are not adjacent.
     * The _translucent id 0x7f080314 lies eleven entries past the plain 0x7f080309 because the
     * disable, drawable and pressed_layer names sort between them.
     */
    public static final int hwbutton_default_emui = 0x7f080309;
    public static final int hwbutton_default_emui_dark = 0x7f08030a;
    public static final int hwbutton_default_emui_disable_drawable = 0x7f08030b;
    public static final int hwbutton_default_emui_disable_drawable_dark = 0x7f08030c;
    public static final int hwbutton_default_emui_disable_drawable_translucent = 0x7f08030d;
    public static final int hwbutton_default_emui_drawable = 0x7f08030e;
    public static final int hwbutton_default_emui_drawable_dark = 0x7f08030f;
    public static final int hwbutton_default_emui_drawable_translucent = 0x7f080310;
    public static final int hwbutton_default_emui_pressed_layer = 0x7f080311;
    public static final int hwbutton_default_emui_pressed_layer_dark = 0x7f080312;
    public static final int hwbutton_default_emui_pressed_layer_translucent = 0x7f080313;
    public static final int hwbutton_default_emui_translucent = 0x7f080314;
    public static final int hwbutton_default_small_emui = 0x7f080315;
    public static final int hwbutton_default_small_emui_dark = 0x7f080316;
    public static final int hwbutton_default_small_emui_disable_drawable = 0x7f080317;
    public static final int hwbutton_default_small_emui_disable_drawable_dark = 0x7f080318;
    public static final int hwbutton_default_small_emui_disable_drawable_translucent = 0x7f080319;
    public static final int hwbutton_default_small_emui_drawable = 0x7f08031a;
    public static final int hwbutton_default_small_emui_drawable_dark = 0x7f08031b;
    public static final int hwbutton_default_small_emui_drawable_translucent = 0x7f08031c;
    public static final int hwbutton_default_small_emui_pressed_layer = 0x7f08031d;
    public static final int hwbutton_default_small_emui_pressed_layer_dark = 0x7f08031e;
    public static final int hwbutton_default_small_emui_pressed_layer_translucent = 0x7f08031f;
    public static final int hwbutton_default_small_emui_translucent = 0x7f080320;
    public static final int hwbutton_emphasize_emui = 0x7f080321;
    public static final int hwbutton_emphasize_emui_dark = 0x7f080322;
    public static final int hwbutton_emphasize_emui_disable_drawable = 0x7f080323;
    public static final int hwbutton_emphasize_emui_disable_drawable_dark = 0x7f080324;
    public static final int hwbutton_emphasize_emui_disable_drawable_translucent = 0x7f080325;
    public static final int hwbutton_emphasize_emui_drawable = 0x7f080326;
    public static final int hwbutton_emphasize_emui_drawable_dark = 0x7f080327;
    public static final int hwbutton_emphasize_emui_drawable_translucent = 0x7f080328;
    public static final int hwbutton_emphasize_emui_pressed_layer = 0x7f080329;
    public static final int hwbutton_emphasize_emui_pressed_layer_dark = 0x7f08032a;
    public static final int hwbutton_emphasize_emui_pressed_layer_translucent = 0x7f08032b;
    public static final int hwbutton_emphasize_emui_translucent = 0x7f08032c;
    public static final int hwbutton_emphasize_small_emui = 0x7f08032d;
    public static final int hwbutton_emphasize_small_emui_dark = 0x7f08032e;
    public static final int hwbutton_emphasize_small_emui_disable_drawable = 0x7f08032f;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_dark = 0x7f080330;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent = 0x7f080331;
    public static final int hwbutton_emphasize_small_emui_drawable = 0x7f080332;
    public static final int hwbutton_emphasize_small_emui_drawable_dark = 0x7f080333;
    public static final int hwbutton_emphasize_small_emui_drawable_translucent = 0x7f080334;
    public static final int hwbutton_emphasize_small_emui_pressed_layer = 0x7f080335;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_dark = 0x7f080336;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent = 0x7f080337;
    public static final int hwbutton_emphasize_small_emui_translucent = 0x7f080338;
    public static final int hwbutton_focused_outer_stroke = 0x7f080339;
    public static final int hwbutton_focused_outer_stroke_dark = 0x7f08033a;
    /**
     * Here the size follows _dark (…_dark_small). The hwbutton_borderless_small_dark_* fields put
     * the size first. Code that assembles these names must follow each group's own order.
     */
    public static final int hwbutton_focused_outer_stroke_dark_small = 0x7f08033b;
    public static final int hwbutton_focused_outer_stroke_small = 0x7f08033c;
    public static final int hwbutton_focused_outer_stroke_translucent = 0x7f08033d;
    public static final int hwbutton_focused_outer_stroke_translucent_small = 0x7f08033e;
    public static final int hwbutton_selector_borderless_emui = 0x7f08033f;
    public static final int hwbutton_selector_borderless_emui_dark = 0x7f080340;
    public static final int hwbutton_selector_borderless_emui_small = 0x7f080341;
    public static final int hwbutton_selector_borderless_emui_small_dark = 0x7f080342;
    public static final int hwbutton_selector_borderless_emui_small_translucent = 0x7f080343;
    public static final int hwbutton_selector_borderless_emui_translucent = 0x7f080344;
    public static final int hwcheckbox_focused_bg_large = 0x7f080345;
    public static final int hwcheckbox_focused_bg_large_dark = 0x7f080346;
    public static final int hwcheckbox_focused_bg_large_translucent = 0x7f080347;
    public static final int hwcheckbox_focused_bg_normal = 0x7f080348;
    public static final int hwcheckbox_focused_bg_normal_dark = 0x7f080349;
    public static final int hwcheckbox_focused_bg_normal_translucent = 0x7f08034a;
    public static final int hwcheckbox_focused_bg_small = 0x7f08034b;
    public static final int hwcheckbox_focused_bg_small_dark = 0x7f08034c;
    public static final int hwcheckbox_focused_bg_small_translucent = 0x7f08034d;
    public static final int hwcheckbox_hovered_bg_large = 0x7f08034e;
    public static final int hwcheckbox_hovered_bg_large_dark = 0x7f08034f;
    public static final int hwcheckbox_hovered_bg_large_translucent = 0x7f080350;
    public static final int hwcheckbox_hovered_bg_normal = 0x7f080351;
    public static final int hwcheckbox_hovered_bg_normal_dark = 0x7f080352;
    public static final int hwcheckbox_hovered_bg_normal_translucent = 0x7f080353;
    public static final int hwcheckbox_hovered_bg_small = 0x7f080354;
    public static final int hwcheckbox_hovered_bg_small_dark = 0x7f080355;
    public static final int hwcheckbox_hovered_bg_small_translucent = 0x7f080356;
    public static final int hwcheckbox_off2on_large = 0x7f080357;
    public static final int hwcheckbox_off2on_large_dark = 0x7f080358;
    public static final int hwcheckbox_off2on_large_translucent = 0x7f080359;
    public static final int hwcheckbox_off2on_normal = 0x7f08035a;
    public static final int hwcheckbox_off2on_normal_dark = 0x7f08035b;
    public static final int hwcheckbox_off2on_normal_translucent = 0x7f08035c;
    public static final int hwcheckbox_off2on_small = 0x7f08035d;
    public static final int hwcheckbox_off2on_small_dark = 0x7f08035e;
    public static final int hwcheckbox_off2on_small_translucent = 0x7f08035f;
    /**
     * In this group _dark comes before the size (hwcheckbox_off_dark_large). Other groups put it
     * after (hwcheckbox_off_focused_large_dark). A name built by appending "_dark" to a
     * size-suffixed name, for example for Resources.getIdentifier, will not match these fields.
     */
    public static final int hwcheckbox_off_dark_large = 0x7f080360;
    public static final int hwcheckbox_off_dark_normal = 0x7f080361;
    public static final int hwcheckbox_off_dark_small = 0x7f080362;
    public static final int hwcheckbox_off_disable_dark_large = 0x7f080363;
    public static final int hwcheckbox_off_disable_dark_normal = 0x7f080364;
    public static final int hwcheckbox_off_disable_dark_small = 0x7f080365;
    /**
     * The disable group pairs each size with _translucent only. Its dark forms are the
     * hwcheckbox_off_disable_dark_* fields above, which use the word order described there.
     */
    public static final int hwcheckbox_off_disable_large = 0x7f080366;
    public static final int hwcheckbox_off_disable_large_translucent = 0x7f080367;
    public static final int hwcheckbox_off_disable_normal = 0x7f080368;
    public static final int hwcheckbox_off_disable_normal_translucent = 0x7f080369;
    public static final int hwcheckbox_off_disable_small = 0x7f08036a;
    public static final int hwcheckbox_off_disable_small_translucent = 0x7f08036b;
    public static final int hwcheckbox_off_disabled_focused_large = 0x7f08036c;
    public static final int hwcheckbox_off_disabled_focused_large_dark = 0x7f08036d;
    public static final int hwcheckbox_off_disabled_focused_large_translucent = 0x7f08036e;
    public static final int hwcheckbox_off_disabled_focused_normal = 0x7f08036f;
    public static final int hwcheckbox_off_disabled_focused_normal_dark = 0x7f080370;
    public static final int hwcheckbox_off_disabled_focused_normal_translucent = 0x7f080371;
    public static final int hwcheckbox_off_disabled_focused_small = 0x7f080372;
    public static final int hwcheckbox_off_disabled_focused_small_dark = 0x7f080373;
    public static final int hwcheckbox_off_disabled_focused_small_translucent = 0x7f080374;
    public static final int hwcheckbox_off_focused_large = 0x7f080375;
    public static final int hwcheckbox_off_focused_large_dark = 0x7f080376;
    public static final int hwcheckbox_off_focused_large_translucent = 0x7f080377;
    public static final int hwcheckbox_off_focused_normal = 0x7f080378;
    public static final int hwcheckbox_off_focused_normal_dark = 0x7f080379;
    public static final int hwcheckbox_off_focused_normal_translucent = 0x7f08037a;
    public static final int hwcheckbox_off_focused_small = 0x7f08037b;
    public static final int hwcheckbox_off_focused_small_dark = 0x7f08037c;
    public static final int hwcheckbox_off_focused_small_translucent = 0x7f08037d;
    public static final int hwcheckbox_off_hover_large = 0x7f08037e;
    public static final int hwcheckbox_off_hover_large_dark = 0x7f08037f;
    public static final int hwcheckbox_off_hover_large_translucent = 0x7f080380;
    public static final int hwcheckbox_off_hover_normal = 0x7f080381;
    public static final int hwcheckbox_off_hover_normal_dark = 0x7f080382;
    public static final int hwcheckbox_off_hover_normal_translucent = 0x7f080383;
    public static final int hwcheckbox_off_hover_small = 0x7f080384;
    public static final int hwcheckbox_off_hover_small_dark = 0x7f080385;
}
