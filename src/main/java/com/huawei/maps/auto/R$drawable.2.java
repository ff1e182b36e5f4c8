package com.huawei.maps.auto;

/**
 * Holds drawable resource IDs as int constants. Each value uses the Android resource ID layout
 * 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. For example, 0x7f0803f6 is
 * package 0x7f, type 0x08, entry 0x03f6, and every value here shares the 0x7f08 prefix. Resources
 * look drawables up by these numbers, not by field name, so each value has to match the entry in
 * the resource table packaged with the app.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it. If a value changes here but a reading class is not recompiled, that class keeps
     * the old ID and loads a different drawable or none at all. From this field through
     * hwmap_nav_strong_wind_unselect_dark, names run in alphabetical order and each ID is exactly
     * one above the one before it. For example, 0x7f0803f6, 0x7f0803f7 and 0x7f0803f8 are the
     * three hwcheckbox entries.
     */
    public static final int hwcheckbox_vector_on_small = 0x7f0803f6;
    public static final int hwcheckbox_vector_on_small_dark = 0x7f0803f7;
    public static final int hwcheckbox_vector_on_small_translucent = 0x7f0803f8;
    public static final int hwedittext_bg_error = 0x7f0803f9;
    public static final int hwedittext_bg_error_dark = 0x7f0803fa;
    public static final int hwedittext_bg_error_translucent = 0x7f0803fb;
    public static final int hwedittext_bg_error_white = 0x7f0803fc;
    public static final int hwedittext_bg_error_white_dark = 0x7f0803fd;
    public static final int hwedittext_bg_error_white_translucent = 0x7f0803fe;
    /**
     * The hwedittext names continue straight on from the bg_error group.
     * hwedittext_bg_error_white_translucent at 0x7f0803fe is followed by hwedittext_bubble at
     * 0x7f0803ff, so the order follows the full name and not a grouping by widget part.
     */
    public static final int hwedittext_bubble = 0x7f0803ff;
    public static final int hwedittext_bubble_dark = 0x7f080400;
    public static final int hwedittext_bubble_error = 0x7f080401;
    public static final int hwedittext_bubble_error_dark = 0x7f080402;
    public static final int hwedittext_bubble_error_translucent = 0x7f080403;
    public static final int hwedittext_bubble_error_white = 0x7f080404;
    public static final int hwedittext_bubble_error_white_dark = 0x7f080405;
    public static final int hwedittext_bubble_error_white_translucent = 0x7f080406;
    public static final int hwedittext_bubble_translucent = 0x7f080407;
    public static final int hwedittext_bubble_white = 0x7f080408;
    public static final int hwedittext_bubble_white_dark = 0x7f080409;
    public static final int hwedittext_bubble_white_translucent = 0x7f08040a;
    public static final int hwedittext_cursor = 0x7f08040b;
    public static final int hwedittext_default_bubble_emui = 0x7f08040c;
    public static final int hwedittext_default_bubble_emui_dark = 0x7f08040d;
    public static final int hwedittext_default_bubble_emui_translucent = 0x7f08040e;
    public static final int hwedittext_default_bubble_emui_white = 0x7f08040f;
    public static final int hwedittext_default_bubble_emui_white_dark = 0x7f080410;
    public static final int hwedittext_default_bubble_emui_white_translucent = 0x7f080411;
    public static final int hwedittext_default_bubble_focus_emui = 0x7f080412;
    public static final int hwedittext_default_bubble_focus_emui_dark = 0x7f080413;
    public static final int hwedittext_default_bubble_focus_emui_translucent = 0x7f080414;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui = 0x7f080415;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 0x7f080416;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 0x7f080417;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui = 0x7f080418;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 0x7f080419;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 0x7f08041a;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 0x7f08041b;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 0x7f08041c;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 0x7f08041d;
    public static final int hwedittext_default_bubble_press_emui = 0x7f08041e;
    public static final int hwedittext_default_bubble_press_emui_dark = 0x7f08041f;
    public static final int hwedittext_default_bubble_press_emui_translucent = 0x7f080420;
    public static final int hwedittext_default_bubble_press_white_error_emui = 0x7f080421;
    public static final int hwedittext_default_bubble_press_white_error_emui_dark = 0x7f080422;
    public static final int hwedittext_default_bubble_press_white_error_emui_translucent = 0x7f080423;
    public static final int hwedittext_default_linear_actived_bottom_line_emui = 0x7f080424;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_dark = 0x7f080425;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent = 0x7f080426;
    public static final int hwedittext_default_linear_actived_emui = 0x7f080427;
    public static final int hwedittext_default_linear_actived_emui_dark = 0x7f080428;
    public static final int hwedittext_default_linear_actived_emui_translucent = 0x7f080429;
    public static final int hwedittext_default_linear_bottom_line_emui = 0x7f08042a;
    public static final int hwedittext_default_linear_bottom_line_emui_dark = 0x7f08042b;
    public static final int hwedittext_default_linear_bottom_line_emui_translucent = 0x7f08042c;
    public static final int hwedittext_default_linear_emui = 0x7f08042d;
    public static final int hwedittext_default_linear_emui_dark = 0x7f08042e;
    public static final int hwedittext_default_linear_emui_translucent = 0x7f08042f;
    public static final int hwedittext_default_linear_error_bottom_line_emui = 0x7f080430;
    public static final int hwedittext_default_linear_error_bottom_line_emui_dark = 0x7f080431;
    public static final int hwedittext_default_linear_error_bottom_line_emui_translucent = 0x7f080432;
    public static final int hwedittext_default_linear_error_emui = 0x7f080433;
    public static final int hwedittext_default_linear_error_emui_dark = 0x7f080434;
    public static final int hwedittext_default_linear_error_emui_translucent = 0x7f080435;
    public static final int hwedittext_default_linear_focus_emui = 0x7f080436;
    public static final int hwedittext_default_linear_focus_emui_dark = 0x7f080437;
    public static final int hwedittext_default_linear_focus_emui_translucent = 0x7f080438;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui = 0x7f080439;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui_dark = 0x7f08043a;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui_translucent = 0x7f08043b;
    public static final int hwedittext_default_linear_icon_focus_emui = 0x7f08043c;
    public static final int hwedittext_default_linear_icon_focus_emui_dark = 0x7f08043d;
    public static final int hwedittext_default_linear_icon_focus_emui_translucent = 0x7f08043e;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui = 0x7f08043f;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark = 0x7f080440;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent = 0x7f080441;
    public static final int hwedittext_default_linear_icon_press_emui = 0x7f080442;
    public static final int hwedittext_default_linear_icon_press_emui_dark = 0x7f080443;
    public static final int hwedittext_default_linear_icon_press_emui_translucent = 0x7f080444;
    public static final int hwedittext_default_linear_press_emui = 0x7f080445;
    public static final int hwedittext_default_linear_press_emui_dark = 0x7f080446;
    public static final int hwedittext_default_linear_press_emui_translucent = 0x7f080447;
    public static final int hwedittext_ic_visibility_off_password = 0x7f080448;
    public static final int hwedittext_ic_visibility_off_password_dark = 0x7f080449;
    public static final int hwedittext_ic_visibility_off_password_translucent = 0x7f08044a;
    public static final int hwedittext_ic_visibility_password = 0x7f08044b;
    public static final int hwedittext_ic_visibility_password_dark = 0x7f08044c;
    public static final int hwedittext_ic_visibility_password_translucent = 0x7f08044d;
    public static final int hwedittext_icon_res_hot_bubble = 0x7f08044e;
    public static final int hwedittext_icon_res_hot_bubble_dark = 0x7f08044f;
    public static final int hwedittext_icon_res_hot_bubble_translucent = 0x7f080450;
    public static final int hwedittext_icon_res_hot_linear = 0x7f080451;
    public static final int hwedittext_icon_res_hot_linear_dark = 0x7f080452;
    public static final int hwedittext_icon_res_hot_linear_translucent = 0x7f080453;
    public static final int hwedittext_linear = 0x7f080454;
    public static final int hwedittext_linear_dark = 0x7f080455;
    public static final int hwedittext_linear_error = 0x7f080456;
    public static final int hwedittext_linear_error_dark = 0x7f080457;
    public static final int hwedittext_linear_error_translucent = 0x7f080458;
    public static final int hwedittext_linear_translucent = 0x7f080459;
    public static final int hwedittext_space = 0x7f08045a;
    public static final int hwedittext_space_dark = 0x7f08045b;
    public static final int hwedittext_space_translucent = 0x7f08045c;
    /**
     * The hwid_ entries take up the same sequence right after hwedittext_space_translucent:
     * 0x7f08045c is followed by 0x7f08045d. Prefixes get no reserved gaps between them, so a
     * value's position tells nothing about which prefix it belongs to beyond its place in the name
     * order.
     */
    public static final int hwid_auth_button_background = 0x7f08045d;
    public static final int hwid_auth_button_normal = 0x7f08045e;
    public static final int hwid_auth_button_round_black = 0x7f08045f;
    public static final int hwid_auth_button_round_normal = 0x7f080460;
    public static final int hwid_auth_button_round_white = 0x7f080461;
    public static final int hwid_auth_button_white = 0x7f080462;
    public static final int hwid_auth_img_cancel = 0x7f080463;
    public static final int hwid_auth_progress_horizontal = 0x7f080464;
    public static final int hwid_auth_progress_horizontal_emui5 = 0x7f080465;
    public static final int hwimagebutton_capsule_default_emui = 0x7f080466;
    public static final int hwimagebutton_capsule_default_emui_dark = 0x7f080467;
    public static final int hwimagebutton_capsule_pressed_layer = 0x7f080468;
    public static final int hwimagebutton_capsule_pressed_layer_dark = 0x7f080469;
    public static final int hwimagebutton_circle_connected_emui = 0x7f08046a;
    public static final int hwimagebutton_circle_connected_emui_dark = 0x7f08046b;
    public static final int hwimagebutton_circle_default_emui = 0x7f08046c;
    public static final int hwimagebutton_circle_default_emui_dark = 0x7f08046d;
    public static final int hwimagebutton_circle_handup_emui = 0x7f08046e;
    public static final int hwimagebutton_circle_handup_emui_dark = 0x7f08046f;
    public static final int hwimagebutton_circle_pressed_layer = 0x7f080470;
    public static final int hwimagebutton_circle_pressed_layer_dark = 0x7f080471;
    /**
     * The hwmap_ entries begin at 0x7f080472, one above hwimagebutton_circle_pressed_layer_dark at
     * 0x7f080471, and the same one-step sequence carries on.
     */
    public static final int hwmap_along_search_btn_bg = 0x7f080472;
    public static final int hwmap_along_search_btn_dark_bg = 0x7f080473;
    public static final int hwmap_commom_addr_next = 0x7f080474;
    public static final int hwmap_compass_2d = 0x7f080475;
    public static final int hwmap_compass_3d = 0x7f080476;
    public static final int hwmap_compass_bg = 0x7f080477;
    public static final int hwmap_compass_text = 0x7f080478;
    public static final int hwmap_cruise_navi_car_icon = 0x7f080479;
    public static final int hwmap_cruise_navi_car_icon_dark = 0x7f08047a;
    public static final int hwmap_declare_privacy = 0x7f08047b;
    public static final int hwmap_location_cache = 0x7f08047c;
    public static final int hwmap_location_cache_dark = 0x7f08047d;
    public static final int hwmap_location_compass = 0x7f08047e;
    public static final int hwmap_location_compass_dark = 0x7f08047f;
    public static final int hwmap_location_default_dark = 0x7f080480;
    public static final int hwmap_location_default_normal = 0x7f080481;
    public static final int hwmap_location_in_door = 0x7f080482;
    public static final int hwmap_mainpage_coffee = 0x7f080483;
    public static final int hwmap_mainpage_coffee_dark = 0x7f080484;
    public static final int hwmap_mainpage_covid = 0x7f080485;
    public static final int hwmap_mainpage_covid_dark = 0x7f080486;
    public static final int hwmap_mainpage_gas = 0x7f080487;
    public static final int hwmap_mainpage_gas_dark = 0x7f080488;
    public static final int hwmap_mainpage_parking = 0x7f080489;
    public static final int hwmap_mainpage_parking_dark = 0x7f08048a;
    public static final int hwmap_mainpage_restaurant = 0x7f08048b;
    public static final int hwmap_mainpage_restaurant_dark = 0x7f08048c;
    public static final int hwmap_mainpage_shopping = 0x7f08048d;
    public static final int hwmap_mainpage_shopping_dark = 0x7f08048e;
    /**
     * Each hwmap_nav_ incident name is followed by its suffixed variants in alphabetical order
     * (_marker, _marker_night, _night, _select, _select_night, _unselect, _unselect_dark). That is
     * why the base icon and its _night form are not next to each other. For example,
     * hwmap_nav_accident is 0x7f08048f while hwmap_nav_accident_night is 0x7f080492.
     */
    public static final int hwmap_nav_accident = 0x7f08048f;
    public static final int hwmap_nav_accident_marker = 0x7f080490;
    public static final int hwmap_nav_accident_marker_night = 0x7f080491;
    public static final int hwmap_nav_accident_night = 0x7f080492;
    public static final int hwmap_nav_accident_select = 0x7f080493;
    public static final int hwmap_nav_accident_select_night = 0x7f080494;
    public static final int hwmap_nav_accident_unselect = 0x7f080495;
    public static final int hwmap_nav_accident_unselect_dark = 0x7f080496;
    public static final int hwmap_nav_animals = 0x7f080497;
    public static final int hwmap_nav_animals_marker = 0x7f080498;
    public static final int hwmap_nav_animals_marker_night = 0x7f080499;
    public static final int hwmap_nav_animals_night = 0x7f08049a;
    public static final int hwmap_nav_animals_select = 0x7f08049b;
    public static final int hwmap_nav_animals_select_night = 0x7f08049c;
    public static final int hwmap_nav_animals_unselect = 0x7f08049d;
    public static final int hwmap_nav_animals_unselect_dark = 0x7f08049e;
    /**
     * This name, like broken_traffic_light, object_on_road and pothole, has no _marker or
     * _marker_night entries, so its group holds six IDs instead of eight: 0x7f08049f through
     * 0x7f0804a4.
     */
    public static final int hwmap_nav_bad_weather = 0x7f08049f;
    public static final int hwmap_nav_bad_weather_night = 0x7f0804a0;
    public static final int hwmap_nav_bad_weather_select = 0x7f0804a1;
    public static final int hwmap_nav_bad_weather_select_night = 0x7f0804a2;
    public static final int hwmap_nav_bad_weather_unselect = 0x7f0804a3;
    public static final int hwmap_nav_bad_weather_unselect_dark = 0x7f0804a4;
    public static final int hwmap_nav_broken_traffic_light = 0x7f0804a5;
    public static final int hwmap_nav_broken_traffic_light_night = 0x7f0804a6;
    public static final int hwmap_nav_broken_traffic_light_select = 0x7f0804a7;
    public static final int hwmap_nav_broken_traffic_light_select_night = 0x7f0804a8;
    public static final int hwmap_nav_broken_traffic_light_unselect = 0x7f0804a9;
    public static final int hwmap_nav_broken_traffic_light_unselect_dark = 0x7f0804aa;
    public static final int hwmap_nav_checkpoint = 0x7f0804ab;
    public static final int hwmap_nav_checkpoint_marker = 0x7f0804ac;
    public static final int hwmap_nav_checkpoint_marker_night = 0x7f0804ad;
    public static final int hwmap_nav_checkpoint_night = 0x7f0804ae;
    public static final int hwmap_nav_checkpoint_select = 0x7f0804af;
    public static final int hwmap_nav_checkpoint_select_night = 0x7f0804b0;
    public static final int hwmap_nav_checkpoint_unselect = 0x7f0804b1;
    public static final int hwmap_nav_checkpoint_unselect_dark = 0x7f0804b2;
    public static final int hwmap_nav_closed = 0x7f0804b3;
    public static final int hwmap_nav_closed_marker = 0x7f0804b4;
    public static final int hwmap_nav_closed_marker_night = 0x7f0804b5;
    public static final int hwmap_nav_closed_night = 0x7f0804b6;
    public static final int hwmap_nav_closed_select = 0x7f0804b7;
    public static final int hwmap_nav_closed_select_night = 0x7f0804b8;
    public static final int hwmap_nav_closed_unselect = 0x7f0804b9;
    public static final int hwmap_nav_closed_unselect_dark = 0x7f0804ba;
    public static final int hwmap_nav_congestion = 0x7f0804bb;
    public static final int hwmap_nav_congestion_marker = 0x7f0804bc;
    public static final int hwmap_nav_congestion_marker_night = 0x7f0804bd;
    public static final int hwmap_nav_congestion_night = 0x7f0804be;
    public static final int hwmap_nav_congestion_select = 0x7f0804bf;
    public static final int hwmap_nav_congestion_select_night = 0x7f0804c0;
    public static final int hwmap_nav_congestion_unselect = 0x7f0804c1;
    public static final int hwmap_nav_congestion_unselect_dark = 0x7f0804c2;
    public static final int hwmap_nav_construction = 0x7f0804c3;
    public static final int hwmap_nav_construction_marker = 0x7f0804c4;
    public static final int hwmap_nav_construction_marker_night = 0x7f0804c5;
    public static final int hwmap_nav_construction_night = 0x7f0804c6;
    public static final int hwmap_nav_construction_select = 0x7f0804c7;
    public static final int hwmap_nav_construction_select_night = 0x7f0804c8;
    public static final int hwmap_nav_construction_unselect = 0x7f0804c9;
    public static final int hwmap_nav_construction_unselect_dark = 0x7f0804ca;
    public static final int hwmap_nav_dangerous = 0x7f0804cb;
    public static final int hwmap_nav_dangerous_marker = 0x7f0804cc;
    public static final int hwmap_nav_dangerous_marker_night = 0x7f0804cd;
    public static final int hwmap_nav_dangerous_night = 0x7f0804ce;
    public static final int hwmap_nav_dangerous_select = 0x7f0804cf;
    public static final int hwmap_nav_dangerous_select_night = 0x7f0804d0;
    public static final int hwmap_nav_dangerous_unselect = 0x7f0804d1;
    public static final int hwmap_nav_dangerous_unselect_dark = 0x7f0804d2;
    public static final int hwmap_nav_earthquake = 0x7f0804d3;
    public static final int hwmap_nav_earthquake_marker = 0x7f0804d4;
    public static final int hwmap_nav_earthquake_marker_night = 0x7f0804d5;
    public static final int hwmap_nav_earthquake_night = 0x7f0804d6;
    public static final int hwmap_nav_earthquake_select = 0x7f0804d7;
    public static final int hwmap_nav_earthquake_select_night = 0x7f0804d8;
    public static final int hwmap_nav_earthquake_unselect = 0x7f0804d9;
    public static final int hwmap_nav_earthquake_unselect_dark = 0x7f0804da;
    public static final int hwmap_nav_lane_closed = 0x7f0804db;
    public static final int hwmap_nav_lane_closed_marker = 0x7f0804dc;
    public static final int hwmap_nav_lane_closed_marker_night = 0x7f0804dd;
    public static final int hwmap_nav_lane_closed_night = 0x7f0804de;
    public static final int hwmap_nav_lane_closed_select = 0x7f0804df;
    public static final int hwmap_nav_lane_closed_select_night = 0x7f0804e0;
    public static final int hwmap_nav_lane_closed_unselect = 0x7f0804e1;
    public static final int hwmap_nav_lane_closed_unselect_dark = 0x7f0804e2;
    public static final int hwmap_nav_mud = 0x7f0804e3;
    public static final int hwmap_nav_mud_marker = 0x7f0804e4;
    public static final int hwmap_nav_mud_marker_night = 0x7f0804e5;
    public static final int hwmap_nav_mud_night = 0x7f0804e6;
    public static final int hwmap_nav_mud_select = 0x7f0804e7;
    public static final int hwmap_nav_mud_select_night = 0x7f0804e8;
    public static final int hwmap_nav_mud_unselect = 0x7f0804e9;
    public static final int hwmap_nav_mud_unselect_dark = 0x7f0804ea;
    /**
     * These entries pair each base name with a _dark variant instead of the _night, _select and
     * _unselect variants used by the incident icons above. Only the _hud entry has no dark
     * counterpart, which is why this run holds nine IDs, 0x7f0804eb through 0x7f0804f3.
     */
    public static final int hwmap_nav_no_parking_hud = 0x7f0804eb;
    public static final int hwmap_nav_no_parking_lb = 0x7f0804ec;
    public static final int hwmap_nav_no_parking_lb_dark = 0x7f0804ed;
    public static final int hwmap_nav_no_parking_lt = 0x7f0804ee;
    public static final int hwmap_nav_no_parking_lt_dark = 0x7f0804ef;
    public static final int hwmap_nav_no_parking_rb = 0x7f0804f0;
    public static final int hwmap_nav_no_parking_rb_dark = 0x7f0804f1;
    public static final int hwmap_nav_no_parking_rt = 0x7f0804f2;
    public static final int hwmap_nav_no_parking_rt_dark = 0x7f0804f3;
    public static final int hwmap_nav_object_on_road = 0x7f0804f4;
    public static final int hwmap_nav_object_on_road_night = 0x7f0804f5;
    public static final int hwmap_nav_object_on_road_select = 0x7f0804f6;
    public static final int hwmap_nav_object_on_road_select_night = 0x7f0804f7;
    public static final int hwmap_nav_object_on_road_unselect = 0x7f0804f8;
    public static final int hwmap_nav_object_on_road_unselect_dark = 0x7f0804f9;
    public static final int hwmap_nav_pothole = 0x7f0804fa;
    public static final int hwmap_nav_pothole_night = 0x7f0804fb;
    public static final int hwmap_nav_pothole_select = 0x7f0804fc;
    public static final int hwmap_nav_pothole_select_night = 0x7f0804fd;
    public static final int hwmap_nav_pothole_unselect = 0x7f0804fe;
    public static final int hwmap_nav_pothole_unselect_dark = 0x7f0804ff;
    public static final int hwmap_nav_procession = 0x7f080500;
    public static final int hwmap_nav_procession_marker = 0x7f080501;
    public static final int hwmap_nav_procession_marker_night = 0x7f080502;
    public static final int hwmap_nav_procession_night = 0x7f080503;
    public static final int hwmap_nav_procession_select = 0x7f080504;
    public static final int hwmap_nav_procession_select_night = 0x7f080505;
    public static final int hwmap_nav_procession_unselect = 0x7f080506;
    public static final int hwmap_nav_procession_unselect_dark = 0x7f080507;
    public static final int hwmap_nav_rockfall = 0x7f080508;
    public static final int hwmap_nav_rockfall_marker = 0x7f080509;
    public static final int hwmap_nav_rockfall_marker_night = 0x7f08050a;
    public static final int hwmap_nav_rockfall_night = 0x7f08050b;
    public static final int hwmap_nav_rockfall_select = 0x7f08050c;
    public static final int hwmap_nav_rockfall_select_night = 0x7f08050d;
    public static final int hwmap_nav_rockfall_unselect = 0x7f08050e;
    public static final int hwmap_nav_rockfall_unselect_dark = 0x7f08050f;
    public static final int hwmap_nav_speed_bump = 0x7f080510;
    public static final int hwmap_nav_speed_bump_marker = 0x7f080511;
    public static final int hwmap_nav_speed_bump_marker_night = 0x7f080512;
    public static final int hwmap_nav_speed_bump_night = 0x7f080513;
    public static final int hwmap_nav_speed_bump_select = 0x7f080514;
    public static final int hwmap_nav_speed_bump_select_night = 0x7f080515;
    public static final int hwmap_nav_speed_bump_unselect = 0x7f080516;
    public static final int hwmap_nav_speed_bump_unselect_dark = 0x7f080517;
    public static final int hwmap_nav_strong_wind = 0x7f080518;
    public static final int hwmap_nav_strong_wind_marker = 0x7f080519;
    public static final int hwmap_nav_strong_wind_marker_night = 0x7f08051a;
    public static final int hwmap_nav_strong_wind_night = 0x7f08051b;
    public static final int hwmap_nav_strong_wind_select = 0x7f08051c;
    public static final int hwmap_nav_strong_wind_select_night = 0x7f08051d;
    public static final int hwmap_nav_strong_wind_unselect = 0x7f08051e;
    public static final int hwmap_nav_strong_wind_unselect_dark = 0x7f08051f;
    public static final int hwmap_nav_traffic_light;
    public static final int hwmap_nav_train = 0x7f080521;
    public static final int hwmap_nav_train_dark = 0x7f080522;
    public static final int hwmap_nav_vehicle_stopped = 0x7f080523;
    public static final int hwmap_nav_vehicle_stopped_night = 0x7f080524;
}
