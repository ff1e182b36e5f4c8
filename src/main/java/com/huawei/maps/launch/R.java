package com.huawei.maps.launch;

import androidx.annotation.IdRes;

public final class R {
    private R() {
    }

/**
 * Drawable resource ID constants.
 */
public static final class drawable {
      /**
       * Each value packs three fields as 0xPPTTEEEE: package 0x7f, type 0x08 shared by every entry
       * here, and a 16-bit entry index. For this line, 0x7f080409 gives entry 0x0409, which is
       * 1033. Entries follow the names in alphabetical order. Adding, removing or renaming one
       * drawable therefore shifts the index of every entry sorted after it. An ID only holds
       * within the build that produced it. When a reference has to outlive a build, store the
       * resource name, not the integer.
       */
      public static final int hwedittext_bubble_white_dark=0x7f080409;
      public static final int hwedittext_bubble_white_translucent=0x7f08040a;
      /**
       * hwedittext_cursor has no _dark or _translucent entry, unlike most hwedittext drawables. A
       * suffix-based theme lookup must fall back to this base ID.
       */
      public static final int hwedittext_cursor=0x7f08040b;
      public static final int hwedittext_default_bubble_emui=0x7f08040c;
      public static final int hwedittext_default_bubble_emui_dark=0x7f08040d;
      public static final int hwedittext_default_bubble_emui_translucent=0x7f08040e;
      public static final int hwedittext_default_bubble_emui_white=0x7f08040f;
      public static final int hwedittext_default_bubble_emui_white_dark=0x7f080410;
      public static final int hwedittext_default_bubble_emui_white_translucent=0x7f080411;
      public static final int hwedittext_default_bubble_focus_emui=0x7f080412;
      public static final int hwedittext_default_bubble_focus_emui_dark=0x7f080413;
      public static final int hwedittext_default_bubble_focus_emui_translucent=0x7f080414;
      public static final int hwedittext_default_bubble_hovered_or_pressed_emui=0x7f080415;
      public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark=0x7f080416;
      public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent=0x7f080417;
      public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui=0x7f080418;
      public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark=0x7f080419;
      public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent=0x7f08041a;
      public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui=0x7f08041b;
      public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark=0x7f08041c;
      public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent=0x7f08041d;
      public static final int hwedittext_default_bubble_press_emui=0x7f08041e;
      public static final int hwedittext_default_bubble_press_emui_dark=0x7f08041f;
      public static final int hwedittext_default_bubble_press_emui_translucent=0x7f080420;
      public static final int hwedittext_default_bubble_press_white_error_emui=0x7f080421;
      public static final int hwedittext_default_bubble_press_white_error_emui_dark=0x7f080422;
      public static final int hwedittext_default_bubble_press_white_error_emui_translucent=0x7f080423;
      public static final int hwedittext_default_linear_actived_bottom_line_emui=0x7f080424;
      public static final int hwedittext_default_linear_actived_bottom_line_emui_dark=0x7f080425;
      public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent=0x7f080426;
      public static final int hwedittext_default_linear_actived_emui=0x7f080427;
      public static final int hwedittext_default_linear_actived_emui_dark=0x7f080428;
      public static final int hwedittext_default_linear_actived_emui_translucent=0x7f080429;
      public static final int hwedittext_default_linear_bottom_line_emui=0x7f08042a;
      public static final int hwedittext_default_linear_bottom_line_emui_dark=0x7f08042b;
      public static final int hwedittext_default_linear_bottom_line_emui_translucent=0x7f08042c;
      public static final int hwedittext_default_linear_emui=0x7f08042d;
      public static final int hwedittext_default_linear_emui_dark=0x7f08042e;
      public static final int hwedittext_default_linear_emui_translucent=0x7f08042f;
      public static final int hwedittext_default_linear_error_bottom_line_emui=0x7f080430;
      public static final int hwedittext_default_linear_error_bottom_line_emui_dark=0x7f080431;
      public static final int hwedittext_default_linear_error_bottom_line_emui_translucent=0x7f080432;
      public static final int hwedittext_default_linear_error_emui=0x7f080433;
      public static final int hwedittext_default_linear_error_emui_dark=0x7f080434;
      public static final int hwedittext_default_linear_error_emui_translucent=0x7f080435;
      public static final int hwedittext_default_linear_focus_emui=0x7f080436;
      public static final int hwedittext_default_linear_focus_emui_dark=0x7f080437;
      public static final int hwedittext_default_linear_focus_emui_translucent=0x7f080438;
      public static final int hwedittext_default_linear_hovered_or_pressed_emui=0x7f080439;
      public static final int hwedittext_default_linear_hovered_or_pressed_emui_dark=0x7f08043a;
      public static final int hwedittext_default_linear_hovered_or_pressed_emui_translucent=0x7f08043b;
      public static final int hwedittext_default_linear_icon_focus_emui=0x7f08043c;
      public static final int hwedittext_default_linear_icon_focus_emui_dark=0x7f08043d;
      public static final int hwedittext_default_linear_icon_focus_emui_translucent=0x7f08043e;
      public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui=0x7f08043f;
      public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark=0x7f080440;
      public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent=0x7f080441;
      public static final int hwedittext_default_linear_icon_press_emui=0x7f080442;
      public static final int hwedittext_default_linear_icon_press_emui_dark=0x7f080443;
      public static final int hwedittext_default_linear_icon_press_emui_translucent=0x7f080444;
      public static final int hwedittext_default_linear_press_emui=0x7f080445;
      public static final int hwedittext_default_linear_press_emui_dark=0x7f080446;
      public static final int hwedittext_default_linear_press_emui_translucent=0x7f080447;
      public static final int hwedittext_ic_visibility_off_password=0x7f080448;
      public static final int hwedittext_ic_visibility_off_password_dark=0x7f080449;
      public static final int hwedittext_ic_visibility_off_password_translucent=0x7f08044a;
      public static final int hwedittext_ic_visibility_password=0x7f08044b;
      public static final int hwedittext_ic_visibility_password_dark=0x7f08044c;
      public static final int hwedittext_ic_visibility_password_translucent=0x7f08044d;
      public static final int hwedittext_icon_res_hot_bubble=0x7f08044e;
      public static final int hwedittext_icon_res_hot_bubble_dark=0x7f08044f;
      public static final int hwedittext_icon_res_hot_bubble_translucent=0x7f080450;
      public static final int hwedittext_icon_res_hot_linear=0x7f080451;
      public static final int hwedittext_icon_res_hot_linear_dark=0x7f080452;
      public static final int hwedittext_icon_res_hot_linear_translucent=0x7f080453;
      /**
       * Alphabetical order interleaves variants: the hwedittext_linear_error entries sort between
       * hwedittext_linear_dark and hwedittext_linear_translucent. Neighbouring IDs are therefore
       * not necessarily variants of one drawable. Never derive one variant's ID by adding an
       * offset to another's.
       */
      public static final int hwedittext_linear=0x7f080454;
      public static final int hwedittext_linear_dark=0x7f080455;
      public static final int hwedittext_linear_error=0x7f080456;
      public static final int hwedittext_linear_error_dark=0x7f080457;
      public static final int hwedittext_linear_error_translucent=0x7f080458;
      public static final int hwedittext_linear_translucent=0x7f080459;
      public static final int hwedittext_space=0x7f08045a;
      public static final int hwedittext_space_dark=0x7f08045b;
      public static final int hwedittext_space_translucent=0x7f08045c;
      public static final int hwid_auth_button_background=0x7f08045d;
      public static final int hwid_auth_button_normal=0x7f08045e;
      public static final int hwid_auth_button_round_black=0x7f08045f;
      public static final int hwid_auth_button_round_normal=0x7f080460;
      public static final int hwid_auth_button_round_white=0x7f080461;
      public static final int hwid_auth_button_white=0x7f080462;
      public static final int hwid_auth_img_cancel=0x7f080463;
      public static final int hwid_auth_progress_horizontal=0x7f080464;
      public static final int hwid_auth_progress_horizontal_emui5=0x7f080465;
      /**
       * The hwimagebutton drawables come in light and _dark pairs only, with no _translucent
       * entry. A theme that expects three variants must not assume a third one here.
       */
      public static final int hwimagebutton_capsule_default_emui=0x7f080466;
      public static final int hwimagebutton_capsule_default_emui_dark=0x7f080467;
      public static final int hwimagebutton_capsule_pressed_layer=0x7f080468;
      public static final int hwimagebutton_capsule_pressed_layer_dark=0x7f080469;
      public static final int hwimagebutton_circle_connected_emui=0x7f08046a;
      public static final int hwimagebutton_circle_connected_emui_dark=0x7f08046b;
      public static final int hwimagebutton_circle_default_emui=0x7f08046c;
      public static final int hwimagebutton_circle_default_emui_dark=0x7f08046d;
      public static final int hwimagebutton_circle_handup_emui=0x7f08046e;
      public static final int hwimagebutton_circle_handup_emui_dark=0x7f08046f;
      public static final int hwimagebutton_circle_pressed_layer=0x7f080470;
      public static final int hwimagebutton_circle_pressed_layer_dark=0x7f080471;
      public static final int hwmap_along_search_btn_bg=0x7f080472;
      public static final int hwmap_along_search_btn_dark_bg=0x7f080473;
      public static final int hwmap_commom_addr_next=0x7f080474;
      public static final int hwmap_compass_2d=0x7f080475;
      public static final int hwmap_compass_3d=0x7f080476;
      public static final int hwmap_compass_bg=0x7f080477;
      public static final int hwmap_compass_text=0x7f080478;
      public static final int hwmap_cruise_navi_car_icon=0x7f080479;
      public static final int hwmap_cruise_navi_car_icon_dark=0x7f08047a;
      public static final int hwmap_declare_privacy=0x7f08047b;
      public static final int hwmap_location_cache=0x7f08047c;
      public static final int hwmap_location_cache_dark=0x7f08047d;
      public static final int hwmap_location_compass=0x7f08047e;
      public static final int hwmap_location_compass_dark=0x7f08047f;
      public static final int hwmap_location_default_dark=0x7f080480;
      public static final int hwmap_location_default_normal=0x7f080481;
      public static final int hwmap_location_in_door=0x7f080482;
      public static final int hwmap_mainpage_coffee=0x7f080483;
      public static final int hwmap_mainpage_coffee_dark=0x7f080484;
      public static final int hwmap_mainpage_covid=0x7f080485;
      public static final int hwmap_mainpage_covid_dark=0x7f080486;
      public static final int hwmap_mainpage_gas=0x7f080487;
      public static final int hwmap_mainpage_gas_dark=0x7f080488;
      public static final int hwmap_mainpage_parking=0x7f080489;
      public static final int hwmap_mainpage_parking_dark=0x7f08048a;
      public static final int hwmap_mainpage_restaurant=0x7f08048b;
      public static final int hwmap_mainpage_restaurant_dark=0x7f08048c;
      public static final int hwmap_mainpage_shopping=0x7f08048d;
      public static final int hwmap_mainpage_shopping_dark=0x7f08048e;
      /**
       * Each road-event family follows one pattern: a base icon, a _night variant, _select and
       * _select_night, and _unselect with a _dark variant. Most families also add _marker and
       * _marker_night. Night and dark looks are separate entries with their own IDs, not
       * alternatives of one name, so the caller must pick the variant explicitly. Code that builds
       * a name by joining a family and a suffix has to accept that unselected entries end in _dark
       * while the others end in _night.
       */
      public static final int hwmap_nav_accident=0x7f08048f;
      public static final int hwmap_nav_accident_marker=0x7f080490;
      public static final int hwmap_nav_accident_marker_night=0x7f080491;
      public static final int hwmap_nav_accident_night=0x7f080492;
      public static final int hwmap_nav_accident_select=0x7f080493;
      public static final int hwmap_nav_accident_select_night=0x7f080494;
      public static final int hwmap_nav_accident_unselect=0x7f080495;
      public static final int hwmap_nav_accident_unselect_dark=0x7f080496;
      public static final int hwmap_nav_animals=0x7f080497;
      public static final int hwmap_nav_animals_marker=0x7f080498;
      public static final int hwmap_nav_animals_marker_night=0x7f080499;
      public static final int hwmap_nav_animals_night=0x7f08049a;
      public static final int hwmap_nav_animals_select=0x7f08049b;
      public static final int hwmap_nav_animals_select_night=0x7f08049c;
      public static final int hwmap_nav_animals_unselect=0x7f08049d;
      public static final int hwmap_nav_animals_unselect_dark=0x7f08049e;
      /**
       * bad_weather, broken_traffic_light, object_on_road, pothole and vehicle_stopped have no
       * _marker or _marker_night entry, unlike the families around them. A lookup by composed name
       * through Resources.getIdentifier returns 0 for such a gap. Zero is not a valid resource ID,
       * so check for it before use.
       */
      public static final int hwmap_nav_bad_weather=0x7f08049f;
      public static final int hwmap_nav_bad_weather_night=0x7f0804a0;
      public static final int hwmap_nav_bad_weather_select=0x7f0804a1;
      public static final int hwmap_nav_bad_weather_select_night=0x7f0804a2;
      public static final int hwmap_nav_bad_weather_unselect=0x7f0804a3;
      public static final int hwmap_nav_bad_weather_unselect_dark=0x7f0804a4;
      public static final int hwmap_nav_broken_traffic_light=0x7f0804a5;
      public static final int hwmap_nav_broken_traffic_light_night=0x7f0804a6;
      public static final int hwmap_nav_broken_traffic_light_select=0x7f0804a7;
      public static final int hwmap_nav_broken_traffic_light_select_night=0x7f0804a8;
      public static final int hwmap_nav_broken_traffic_light_unselect=0x7f0804a9;
      public static final int hwmap_nav_broken_traffic_light_unselect_dark=0x7f0804aa;
      public static final int hwmap_nav_checkpoint=0x7f0804ab;
      public static final int hwmap_nav_checkpoint_marker=0x7f0804ac;
      public static final int hwmap_nav_checkpoint_marker_night=0x7f0804ad;
      public static final int hwmap_nav_checkpoint_night=0x7f0804ae;
      public static final int hwmap_nav_checkpoint_select=0x7f0804af;
      public static final int hwmap_nav_checkpoint_select_night=0x7f0804b0;
      public static final int hwmap_nav_checkpoint_unselect=0x7f0804b1;
      public static final int hwmap_nav_checkpoint_unselect_dark=0x7f0804b2;
      public static final int hwmap_nav_closed=0x7f0804b3;
      public static final int hwmap_nav_closed_marker=0x7f0804b4;
      public static final int hwmap_nav_closed_marker_night=0x7f0804b5;
      public static final int hwmap_nav_closed_night=0x7f0804b6;
      public static final int hwmap_nav_closed_select=0x7f0804b7;
      public static final int hwmap_nav_closed_select_night=0x7f0804b8;
      public static final int hwmap_nav_closed_unselect=0x7f0804b9;
      public static final int hwmap_nav_closed_unselect_dark=0x7f0804ba;
      public static final int hwmap_nav_congestion=0x7f0804bb;
      public static final int hwmap_nav_congestion_marker=0x7f0804bc;
      public static final int hwmap_nav_congestion_marker_night=0x7f0804bd;
      public static final int hwmap_nav_congestion_night=0x7f0804be;
      public static final int hwmap_nav_congestion_select=0x7f0804bf;
      public static final int hwmap_nav_congestion_select_night=0x7f0804c0;
      public static final int hwmap_nav_congestion_unselect=0x7f0804c1;
      public static final int hwmap_nav_congestion_unselect_dark=0x7f0804c2;
      public static final int hwmap_nav_construction=0x7f0804c3;
      public static final int hwmap_nav_construction_marker=0x7f0804c4;
      public static final int hwmap_nav_construction_marker_night=0x7f0804c5;
      public static final int hwmap_nav_construction_night=0x7f0804c6;
      public static final int hwmap_nav_construction_select=0x7f0804c7;
      public static final int hwmap_nav_construction_select_night=0x7f0804c8;
      public static final int hwmap_nav_construction_unselect=0x7f0804c9;
      public static final int hwmap_nav_construction_unselect_dark=0x7f0804ca;
      public static final int hwmap_nav_dangerous=0x7f0804cb;
      public static final int hwmap_nav_dangerous_marker=0x7f0804cc;
      public static final int hwmap_nav_dangerous_marker_night=0x7f0804cd;
      public static final int hwmap_nav_dangerous_night=0x7f0804ce;
      public static final int hwmap_nav_dangerous_select=0x7f0804cf;
      public static final int hwmap_nav_dangerous_select_night=0x7f0804d0;
      public static final int hwmap_nav_dangerous_unselect=0x7f0804d1;
      public static final int hwmap_nav_dangerous_unselect_dark=0x7f0804d2;
      public static final int hwmap_nav_earthquake=0x7f0804d3;
      public static final int hwmap_nav_earthquake_marker=0x7f0804d4;
      public static final int hwmap_nav_earthquake_marker_night=0x7f0804d5;
      public static final int hwmap_nav_earthquake_night=0x7f0804d6;
      public static final int hwmap_nav_earthquake_select=0x7f0804d7;
      public static final int hwmap_nav_earthquake_select_night=0x7f0804d8;
      public static final int hwmap_nav_earthquake_unselect=0x7f0804d9;
      public static final int hwmap_nav_earthquake_unselect_dark=0x7f0804da;
      public static final int hwmap_nav_lane_closed=0x7f0804db;
      public static final int hwmap_nav_lane_closed_marker=0x7f0804dc;
      public static final int hwmap_nav_lane_closed_marker_night=0x7f0804dd;
      public static final int hwmap_nav_lane_closed_night=0x7f0804de;
      public static final int hwmap_nav_lane_closed_select=0x7f0804df;
      public static final int hwmap_nav_lane_closed_select_night=0x7f0804e0;
      public static final int hwmap_nav_lane_closed_unselect=0x7f0804e1;
      public static final int hwmap_nav_lane_closed_unselect_dark=0x7f0804e2;
      public static final int hwmap_nav_mud=0x7f0804e3;
      public static final int hwmap_nav_mud_marker=0x7f0804e4;
      public static final int hwmap_nav_mud_marker_night=0x7f0804e5;
      public static final int hwmap_nav_mud_night=0x7f0804e6;
      public static final int hwmap_nav_mud_select=0x7f0804e7;
      public static final int hwmap_nav_mud_select_night=0x7f0804e8;
      public static final int hwmap_nav_mud_unselect=0x7f0804e9;
      public static final int hwmap_nav_mud_unselect_dark=0x7f0804ea;
      /**
       * The no_parking corner variants lt, lb, rt and rb each have a _dark entry, while the _hud
       * entry has none. A dark-theme lookup on _hud by suffix finds nothing.
       */
      public static final int hwmap_nav_no_parking_hud=0x7f0804eb;
      public static final int hwmap_nav_no_parking_lb=0x7f0804ec;
      public static final int hwmap_nav_no_parking_lb_dark=0x7f0804ed;
      public static final int hwmap_nav_no_parking_lt=0x7f0804ee;
      public static final int hwmap_nav_no_parking_lt_dark=0x7f0804ef;
      public static final int hwmap_nav_no_parking_rb=0x7f0804f0;
      public static final int hwmap_nav_no_parking_rb_dark=0x7f0804f1;
      public static final int hwmap_nav_no_parking_rt=0x7f0804f2;
      public static final int hwmap_nav_no_parking_rt_dark=0x7f0804f3;
      public static final int hwmap_nav_object_on_road=0x7f0804f4;
      public static final int hwmap_nav_object_on_road_night=0x7f0804f5;
      public static final int hwmap_nav_object_on_road_select=0x7f0804f6;
      public static final int hwmap_nav_object_on_road_select_night=0x7f0804f7;
      public static final int hwmap_nav_object_on_road_unselect=0x7f0804f8;
      public static final int hwmap_nav_object_on_road_unselect_dark=0x7f0804f9;
      public static final int hwmap_nav_pothole=0x7f0804fa;
      public static final int hwmap_nav_pothole_night=0x7f0804fb;
      public static final int hwmap_nav_pothole_select=0x7f0804fc;
      public static final int hwmap_nav_pothole_select_night=0x7f0804fd;
      public static final int hwmap_nav_pothole_unselect=0x7f0804fe;
      public static final int hwmap_nav_pothole_unselect_dark=0x7f0804ff;
      public static final int hwmap_nav_procession=0x7f080500;
      public static final int hwmap_nav_procession_marker=0x7f080501;
      public static final int hwmap_nav_procession_marker_night=0x7f080502;
      public static final int hwmap_nav_procession_night=0x7f080503;
      public static final int hwmap_nav_procession_select=0x7f080504;
      public static final int hwmap_nav_procession_select_night=0x7f080505;
      public static final int hwmap_nav_procession_unselect=0x7f080506;
      public static final int hwmap_nav_procession_unselect_dark=0x7f080507;
      public static final int hwmap_nav_rockfall=0x7f080508;
      public static final int hwmap_nav_rockfall_marker=0x7f080509;
      public static final int hwmap_nav_rockfall_marker_night=0x7f08050a;
      public static final int hwmap_nav_rockfall_night=0x7f08050b;
      public static final int hwmap_nav_rockfall_select=0x7f08050c;
      public static final int hwmap_nav_rockfall_select_night=0x7f08050d;
      public static final int hwmap_nav_rockfall_unselect=0x7f08050e;
      public static final int hwmap_nav_rockfall_unselect_dark=0x7f08050f;
      public static final int hwmap_nav_speed_bump=0x7f080510;
      public static final int hwmap_nav_speed_bump_marker=0x7f080511;
      public static final int hwmap_nav_speed_bump_marker_night=0x7f080512;
      public static final int hwmap_nav_speed_bump_night=0x7f080513;
      public static final int hwmap_nav_speed_bump_select=0x7f080514;
      public static final int hwmap_nav_speed_bump_select_night=0x7f080515;
      public static final int hwmap_nav_speed_bump_unselect=0x7f080516;
      public static final int hwmap_nav_speed_bump_unselect_dark=0x7f080517;
      public static final int hwmap_nav_strong_wind=0x7f080518;
      public static final int hwmap_nav_strong_wind_marker=0x7f080519;
      public static final int hwmap_nav_strong_wind_marker_night=0x7f08051a;
      public static final int hwmap_nav_strong_wind_night=0x7f08051b;
      public static final int hwmap_nav_strong_wind_select=0x7f08051c;
      public static final int hwmap_nav_strong_wind_select_night=0x7f08051d;
      public static final int hwmap_nav_strong_wind_unselect=0x7f08051e;
      public static final int hwmap_nav_strong_wind_unselect_dark=0x7f08051f;
      public static final int hwmap_nav_traffic_light=0x7f080520;
      /**
       * hwmap_nav_train pairs with _dark rather than _night, and hwmap_nav_traffic_light has no
       * variant at all. Neither follows the road-event pattern of the families above.
       */
      public static final int hwmap_nav_train=0x7f080521;
      public static final int hwmap_nav_train_dark=0x7f080522;
      public static final int hwmap_nav_vehicle_stopped=0x7f080523;
      public static final int hwmap_nav_vehicle_stopped_night=0x7f080524;
      public static final int hwmap_nav_vehicle_stopped_select=0x7f080525;
      public static final int hwmap_nav_vehicle_stopped_select_night=0x7f080526;
      public static final int hwmap_nav_vehicle_stopped_unselect=0x7f080527;
      public static final int hwmap_nav_vehicle_stopped_unselect_dark=0x7f080528;
      public static final int hwmap_nav_water=0x7f080529;
      public static final int hwmap_nav_water_marker=0x7f08052a;
      public static final int hwmap_nav_water_marker_night=0x7f08052b;
      public static final int hwmap_nav_water_night=0x7f08052c;
      public static final int hwmap_nav_water_select=0x7f08052d;
      public static final int hwmap_nav_water_select_night=0x7f08052e;
      public static final int hwmap_nav_water_unselect=0x7f08052f;
      public static final int hwmap_nav_water_unselect_dark=0x7f080530;
      /**
       * Only the water family has an _unselect_night entry in addition to _unselect_dark. They are
       * distinct IDs, 0x7f080530 and 0x7f080531, and nothing in this class ties them to the same
       * image.
       */
      public static final int hwmap_nav_water_unselect_night=0x7f080531;
      public static final int hwmap_navi_car_icon=0x7f080532;
      public static final int hwmap_navi_car_icon_nosignal=0x7f080533;
      public static final int hwmap_navi_route_poi_bg=0x7f080534;
      public static final int hwmap_navi_route_poi_dark_bg=0x7f080535;
      public static final int hwmap_navi_route_poi_dark_mirr_bg=0x7f080536;
      public static final int hwmap_navi_route_poi_mirr_bg=0x7f080537;
      /**
       * The _common_ progress-bar entries have no theme variants. bg_emui and horizontal_emui each
       * come with _dark and _translucent entries.
       */
      public static final int hwprogressbar_bg_common_emui=0x7f080538;
      public static final int hwprogressbar_bg_emui=0x7f080539;
      public static final int hwprogressbar_bg_emui_dark=0x7f08053a;
      public static final int hwprogressbar_bg_emui_translucent=0x7f08053b;
      public static final int hwprogressbar_horizontal_emui=0x7f08053c;
      public static final int hwprogressbar_horizontal_emui_dark=0x7f08053d;
      public static final int hwprogressbar_horizontal_emui_translucent=0x7f08053e;
      /**
       * This last entry, 0x7f08053f, has index 0x053f, which is 1343. With the first entry at
       * 1033, that gives 1343 − 1033 + 1 = 311 consecutive IDs with no gaps, one per field in this
       * class.
       */
      public static final int hwprogressbar_primary_common_emui=0x7f08053f;
/**
 * Holds the int handles of this package's drawable resources, one public constant per resource,
 * for use with Resources and View calls that take a drawable ID. Every value has the form
 * 0xPPTTEEEE used by Android resource IDs: here the package byte is always 0x7f and the type byte
 * always 0x08, and only the low 16 bits, the entry index, differ between fields. Because each
 * field is a static final int set to a literal, Java copies the number into every class that reads
 * it when that class is compiled. A class built against an older copy of this file keeps the old
 * number and does not follow a change made here.
 */
	/**
	 * Entry indices start at 0x0671 and rise by exactly one per field, with no gaps, down to the
	 * last field. Do not add arithmetic on neighbouring IDs, such as taking an ID plus one to get
	 * the matching dark variant. The numbers are only valid for this build, and adding or removing
	 * any resource shifts every later index. To switch between light and dark variants, name each
	 * field directly.
	 */
	public final static int hwswitch_thumb_dark = 0x7f080671;
	public final static int hwswitch_thumb_disable_dark = 0x7f080672;
	public final static int hwswitch_thumb_disable_emui = 0x7f080673;
	public final static int hwswitch_thumb_disable_translucent = 0x7f080674;
	public final static int hwswitch_thumb_emui = 0x7f080675;
	public final static int hwswitch_thumb_emui_disable = 0x7f080676;
	public final static int hwswitch_thumb_emui_disable_dark_or_translucent = 0x7f080677;
	public final static int hwswitch_thumb_translucent = 0x7f080678;
	/**
	 * The off2on and on2off track entries for each theme variant are separate resources with their
	 * own IDs. Code that wants one direction must reference it by its own field.
	 */
	public final static int hwswitch_track_off2on = 0x7f080679;
	public final static int hwswitch_track_off2on_dark = 0x7f08067a;
	public final static int hwswitch_track_off2on_translucent = 0x7f08067b;
	public final static int hwswitch_track_on2off = 0x7f08067c;
	public final static int hwswitch_track_on2off_dark = 0x7f08067d;
	public final static int hwswitch_track_on2off_translucent = 0x7f08067e;
	public final static int hwswitch_unchecked_bg = 0x7f08067f;
	public final static int hwswitch_unchecked_bg_dark = 0x7f080680;
	public final static int hwswitch_unchecked_bg_translucent = 0x7f080681;
	public final static int hwswitch_unchecked_disable_emui = 0x7f080682;
	public final static int hwswitch_unchecked_disable_emui_dark = 0x7f080683;
	public final static int hwswitch_unchecked_disable_emui_translucent = 0x7f080684;
	/**
	 * Entries here follow on from the hwswitch block without a break (0x0684 then 0x0685), so
	 * fields are ordered by name and numbered in that same order.
	 */
	public final static int hwtimepicker_alert_dialog_background = 0x7f080685;
	public final static int hwtimepicker_alert_dialog_background_dark = 0x7f080686;
	public final static int hwtimepicker_alert_dialog_background_translucent = 0x7f080687;
	public final static int hwtimepicker_divider_center = 0x7f080688;
	public final static int hwtimepicker_divider_center_dark = 0x7f080689;
	public final static int hwtimepicker_divider_left = 0x7f08068a;
	public final static int hwtimepicker_divider_left_dark = 0x7f08068b;
	public final static int hwtimepicker_divider_right = 0x7f08068c;
	public final static int hwtimepicker_divider_right_dark = 0x7f08068d;
	public final static int hwtimepicker_line_title = 0x7f08068e;
	public final static int hwtimepicker_line_title_dark = 0x7f08068f;
	public final static int hwtimepicker_line_title_translucent = 0x7f080690;
	/**
	 * The ic_ block carries on the same run, with 0x0690 followed by 0x0691. Inserting a new name
	 * anywhere before a field moves that field's index up by one.
	 */
	public final static int ic_about = 0x7f080691;
	public final static int ic_about_icon = 0x7f080692;
	public final static int ic_about_icon_dark = 0x7f080693;
	public final static int ic_access_gateway = 0x7f080694;
	public final static int ic_accessible = 0x7f080695;
	public final static int ic_accessible_elevator = 0x7f080696;
	public final static int ic_accessible_parking = 0x7f080697;
	public final static int ic_accessible_pool = 0x7f080698;
	public final static int ic_accessible_shower = 0x7f080699;
	public final static int ic_add_comment_photo = 0x7f08069a;
	public final static int ic_add_image_camera = 0x7f08069b;
	public final static int ic_add_location = 0x7f08069c;
	public final static int ic_add_location_filled = 0x7f08069d;
	public final static int ic_add_new_place_detail = 0x7f08069e;
	public final static int ic_add_photo = 0x7f08069f;
	public final static int ic_add_photo_dark = 0x7f0806a0;
	public final static int ic_add_picture_dark = 0x7f0806a1;
	public final static int ic_add_picture_light = 0x7f0806a2;
	public final static int ic_add_review_dark = 0x7f0806a3;
	public final static int ic_add_review_light = 0x7f0806a4;
	public final static int ic_agoda_logo = 0x7f0806a5;
	public final static int ic_agoda_logo_48dp = 0x7f0806a6;
	public final static int ic_airport = 0x7f0806a7;
	public final static int ic_ali_pay = 0x7f0806a8;
	public final static int ic_americanexpress = 0x7f0806a9;
	public final static int ic_apple_pay = 0x7f0806aa;
	public final static int ic_arrow_down = 0x7f0806ab;
	public final static int ic_arrow_right_grey = 0x7f0806ac;
	public final static int ic_arrow_right_grey_dark = 0x7f0806ad;
	public final static int ic_assis_qcard = 0x7f0806ae;
	public final static int ic_atm = 0x7f0806af;
	public final static int ic_azimuth = 0x7f0806b0;
	public final static int ic_babysitting = 0x7f0806b1;
	public final static int ic_back = 0x7f0806b2;
	public final static int ic_ballrooms = 0x7f0806b3;
	public final static int ic_bathtub_with_grab_bars = 0x7f0806b4;
	public final static int ic_beach_front = 0x7f0806b5;
	public final static int ic_beat = 0x7f0806b6;
	public final static int ic_bicycles_rental = 0x7f0806b7;
	public final static int ic_bicycles_rental_for_free = 0x7f0806b8;
	public final static int ic_booking_com_dark = 0x7f0806b9;
	public final static int ic_booking_com_light = 0x7f0806ba;
	public final static int ic_booking_com_rating_bg = 0x7f0806bb;
	public final static int ic_bottomsheet_handle_normal = 0x7f0806bc;
	public final static int ic_boutique_stores = 0x7f0806bd;
	public final static int ic_brand_logo = 0x7f0806be;
	/**
	 * The field name must match the resource name exactly, including this spelling, because
	 * Android looks resources up by name as well as by ID. Correcting the spelling in one place
	 * but not the other breaks that link.
	 */
	public final static int ic_braodcast_detail = 0x7f0806bf;
	public final static int ic_braodcast_detail_dark = 0x7f0806c0;
	public final static int ic_broadcast_none = 0x7f0806c1;
	public final static int ic_broadcast_none_dark = 0x7f0806c2;
	public final static int ic_broadcast_simple = 0x7f0806c3;
	public final static int ic_broadcast_simple_dark = 0x7f0806c4;
	public final static int ic_bus_filled = 0x7f0806c5;
	public final static int ic_bus_filled_dark = 0x7f0806c6;
	public final static int ic_buy_discount = 0x7f0806c7;
	public final static int ic_buy_discount_dark = 0x7f0806c8;
	public final static int ic_calendar_arrow_left = 0x7f0806c9;
	public final static int ic_calendar_arrow_left_dark = 0x7f0806ca;
	public final static int ic_calendar_arrow_right = 0x7f0806cb;
	public final static int ic_calendar_arrow_right_dark = 0x7f0806cc;
	public final static int ic_camping_area = 0x7f0806cd;
	public final static int ic_cancel = 0x7f0806ce;
	public final static int ic_caravan_park = 0x7f0806cf;
	public final static int ic_carte_bleue = 0x7f0806d0;
	public final static int ic_cash = 0x7f0806d1;
	public final static int ic_casino = 0x7f0806d2;
	public final static int ic_category = 0x7f0806d3;
	public final static int ic_charging = 0x7f0806d4;
	public final static int ic_charging_dark = 0x7f0806d5;
	public final static int ic_charging_station = 0x7f0806d6;
	public final static int ic_cheque = 0x7f0806d7;
	public final static int ic_circle_add = 0x7f0806d8;
	public final static int ic_circle_web = 0x7f0806d9;
	public final static int ic_city_date = 0x7f0806da;
	public final static int ic_clock_black_24dp = 0x7f0806db;
	public final static int ic_close_dark = 0x7f0806dc;
	public final static int ic_close_day = 0x7f0806dd;
	public final static int ic_close_filled = 0x7f0806de;
	public final static int ic_close_gray = 0x7f0806df;
	public final static int ic_collect = 0x7f0806e0;
	public final static int ic_collect_checked_bg = 0x7f0806e1;
	public final static int ic_collect_checked_bg_dark = 0x7f0806e2;
	public final static int ic_collect_fav = 0x7f0806e3;
	public final static int ic_collect_fav_dark = 0x7f0806e4;
	/**
	 * Spelled as the resource is named. The similarly named ic_collect_folder_color_icon two lines
	 * below is a different resource with a different ID.
	 */
	public final static int ic_collect_foder_color_icon_selected = 0x7f0806e5;
	public final static int ic_collect_folder_clamp_icon = 0x7f0806e6;
	public final static int ic_collect_folder_color_icon = 0x7f0806e7;
	public final static int ic_collect_folder_icon = 0x7f0806e8;
	public final static int ic_collect_folder_like_icon = 0x7f0806e9;
	public final static int ic_collect_folder_want = 0x7f0806ea;
	public final static int ic_collect_unchecked_bg = 0x7f0806eb;
	public final static int ic_collect_unchecked_bg_dark = 0x7f0806ec;
	public final static int ic_collected = 0x7f0806ed;
	public final static int ic_comfirm = 0x7f0806ee;
	public final static int ic_comment = 0x7f0806ef;
	public final static int ic_comment_tip = 0x7f0806f0;
	public final static int ic_comment_tip_dark = 0x7f0806f1;
	public final static int ic_common_address = 0x7f0806f2;
	public final static int ic_common_address_bus = 0x7f0806f3;
	public final static int ic_common_address_car = 0x7f0806f4;
	public final static int ic_common_address_drag = 0x7f0806f5;
	public final static int ic_convenience_store = 0x7f0806f6;
	public final static int ic_country_guide = 0x7f0806f7;
	public final static int ic_credit_card = 0x7f0806f8;
	public final static int ic_current_on_road_3d = 0x7f0806f9;
	public final static int ic_damage_card_big_pic = 0x7f0806fa;
	public final static int ic_damage_card_big_pic_2 = 0x7f0806fb;
	public final static int ic_damage_card_big_pic_dark = 0x7f0806fc;
	public final static int ic_damage_card_big_pic_dark_2 = 0x7f0806fd;
	public final static int ic_damage_card_pic = 0x7f0806fe;
	public final static int ic_damage_card_pic_dark = 0x7f0806ff;
	public final static int ic_damage_pic = 0x7f080700;
	public final static int ic_damage_pic_dark = 0x7f080701;
	public final static int ic_damage_pic_icon = 0x7f080702;
	public final static int ic_damage_pic_icon_dark = 0x7f080703;
	public final static int ic_default_card_big_pic = 0x7f080704;
	public final static int ic_default_card_big_pic_dark = 0x7f080705;
	public final static int ic_default_card_pic = 0x7f080706;
	public final static int ic_default_card_pic_dark = 0x7f080707;
	public final static int ic_default_pic = 0x7f080708;
	public final static int ic_default_pic_dark = 0x7f080709;
	public final static int ic_default_pic_icon = 0x7f08070a;
	public final static int ic_default_pic_icon_dark = 0x7f08070b;
	public final static int ic_del_location_filled = 0x7f08070c;
	public final static int ic_dinersclub = 0x7f08070d;
	/**
	 * Spelled as the resource is named, and the same applies to its dark variant on the next line.
	 */
	public final static int ic_discount_deffault_shape = 0x7f08070e;
	public final static int ic_discount_deffault_shape_dark = 0x7f08070f;
	public final static int ic_discovercard = 0x7f080710;
	public final static int ic_doctor_on_call = 0x7f080711;
	public final static int ic_drink_water = 0x7f080712;
	public final static int ic_dump_station = 0x7f080713;
	public final static int ic_edit = 0x7f080714;
	public final static int ic_eletor = 0x7f080715;
	public final static int ic_elevation = 0x7f080716;
	public final static int ic_elevator = 0x7f080717;
	public final static int ic_elliptical_machine = 0x7f080718;
	public final static int ic_emergency_phone = 0x7f080719;
	public final static int ic_error_network = 0x7f08071a;
	public final static int ic_examine_delete = 0x7f08071b;
	public final static int ic_exchange = 0x7f08071c;
	public final static int ic_fav = 0x7f08071d;
	public final static int ic_fav_dark = 0x7f08071e;
	public final static int ic_favourites_mark = 0x7f08071f;
	public final static int ic_ferry = 0x7f080720;
	public final static int ic_ferry_model = 0x7f080721;
	public final static int ic_ferry_model_dark = 0x7f080722;
	public final static int ic_file_blue = 0x7f080723;
	public final static int ic_fire_place = 0x7f080724;
	public final static int ic_first_aid = 0x7f080725;
	public final static int ic_fitness = 0x7f080726;
	public final static int ic_function_description = 0x7f080727;
	public final static int ic_game_room = 0x7f080728;
	public final static int ic_gift_shop = 0x7f080729;
	public final static int ic_golf = 0x7f08072a;
	public final static int ic_google_pay = 0x7f08072b;
	public final static int ic_halfstar_filled = 0x7f08072c;
	public final static int ic_high_quality_tips = 0x7f08072d;
	public final static int ic_high_quality_tips_dark = 0x7f08072e;
	public final static int ic_highwayless = 0x7f08072f;
	public final static int ic_home_commute = 0x7f080730;
	public final static int ic_home_commute_dark = 0x7f080731;
	public final static int ic_horseback_riding = 0x7f080732;
	public final static int ic_hos_ic_area = 0x7f080733;
	public final static int ic_hos_ic_area_dark = 0x7f080734;
	public final static int ic_hos_ic_road = 0x7f080735;
	public final static int ic_hos_ic_road_dark = 0x7f080736;
	public final static int ic_hot_tub = 0x7f080737;
	public final static int ic_huawei_pay = 0x7f080738;
	public final static int ic_icon_bad = 0x7f080739;
	public final static int ic_icon_deploy_disable = 0x7f08073a;
	public final static int ic_icon_initialize_disable = 0x7f08073b;
	public final static int ic_icon_normal_location = 0x7f08073c;
	public final static int ic_icon_tips_disable = 0x7f08073d;
	public final static int ic_image_placeholder = 0x7f08073e;
	public final static int ic_img_load = 0x7f08073f;
	public final static int ic_indoor_high_speed = 0x7f080740;
	public final static int ic_indoor_pool = 0x7f080741;
	public final static int ic_jcb = 0x7f080742;
	public final static int ic_keyboard_black_24dp = 0x7f080743;
	public final static int ic_kids_activities = 0x7f080744;
	public final static int ic_kids_club = 0x7f080745;
	public final static int ic_kiosk = 0x7f080746;
	public final static int ic_launcher_background = 0x7f080747;
	public final static int ic_launcher_foreground = 0x7f080748;
	public final static int ic_laundry_facilities = 0x7f080749;
	public final static int ic_license_plate = 0x7f08074a;
	public final static int ic_license_plate_on = 0x7f08074b;
	public final static int ic_lifeguard = 0x7f08074c;
	public final static int ic_lite_feedback_good_dark = 0x7f08074d;
	public final static int ic_lite_feedback_good_light = 0x7f08074e;
	public final static int ic_lite_feedback_sad_dark = 0x7f08074f;
	public final static int ic_lite_feedback_sad_light = 0x7f080750;
	public final static int ic_locate = 0x7f080751;
	public final static int ic_location_explore_page = 0x7f080752;
	public final static int ic_location_explore_page_dark = 0x7f080753;
	public final static int ic_maestro = 0x7f080754;
	public final static int ic_map_electroniceye_off = 0x7f080755;
	public final static int ic_map_electroniceye_off_light = 0x7f080756;
	public final static int ic_map_electroniceye_on = 0x7f080757;
	public final static int ic_map_home = 0x7f080758;
	public final static int ic_map_office = 0x7f080759;
	public final static int ic_mastercard = 0x7f08075a;
	public final static int ic_me_icon_active_incognito = 0x7f08075b;
	public final static int ic_me_icon_active_incognito_dark = 0x7f08075c;
	public final static int ic_me_icon_normal_incognito = 0x7f08075d;
	public final static int ic_me_icon_normal_incognito_dark = 0x7f08075e;
	public final static int ic_measure_tool = 0x7f08075f;
	public final static int ic_meeting_rooms = 0x7f080760;
	public final static int ic_men_and_women_showers = 0x7f080761;
	public final static int ic_mobile_scan = 0x7f080762;
	public final static int ic_monitor_hud = 0x7f080763;
	public final static int ic_monorail = 0x7f080764;
	public final static int ic_monorail_dark = 0x7f080765;
	public final static int ic_mtrl_checked_circle = 0x7f080766;
	public final static int ic_mtrl_chip_checked_black = 0x7f080767;
	public final static int ic_mtrl_chip_checked_circle = 0x7f080768;
	public final static int ic_mtrl_chip_close_circle = 0x7f080769;
	public final static int ic_navigation = 0x7f08076a;
	public final static int ic_nearby_hotel = 0x7f08076b;
	public final static int ic_nfc = 0x7f08076c;
	public final static int ic_nightclub = 0x7f08076d;
	public final static int ic_no_charge = 0x7f08076e;
	public final static int ic_no_ferry = 0x7f08076f;
	public final static int ic_no_location = 0x7f080770;
	public final static int ic_no_result = 0x7f080771;
	/**
	 * ic_nolocation and ic_no_location are two distinct resources with IDs 0x0772 and 0x0770. They
	 * are not aliases of one another.
	 */
	public final static int ic_nolocation = 0x7f080772;
	public final static int ic_normal = 0x7f080773;
	public final static int ic_nosignal_dark = 0x7f080774;
	public final static int ic_offline = 0x7f080775;
	public final static int ic_outdoor_pool = 0x7f080776;
	public final static int ic_parking = 0x7f080777;
	public final static int ic_parking_dark = 0x7f080778;
	public final static int ic_parking_facility = 0x7f080779;
	public final static int ic_petrol_station = 0x7f08077a;
	public final static int ic_petrol_station_default_logo = 0x7f08077b;
	public final static int ic_phone_call = 0x7f08077c;
	public final static int ic_photo_filled = 0x7f08077d;
	public final static int ic_photo_filled_dark = 0x7f08077e;
	public final static int ic_phrases = 0x7f08077f;
	public final static int ic_pic = 0x7f080780;
	public final static int ic_pic_more = 0x7f080781;
	public final static int ic_picnic_area = 0x7f080782;
	public final static int ic_pin = 0x7f080783;
	public final static int ic_pinshadow = 0x7f080784;
	public final static int ic_point_start = 0x7f080785;
	public final static int ic_point_tip_fail = 0x7f080786;
	public final static int ic_pool = 0x7f080787;
	public final static int ic_position_account_compass = 0x7f080788;
	public final static int ic_position_account_default = 0x7f080789;
	public final static int ic_position_contact = 0x7f08078a;
	public final static int ic_private_hot_spring = 0x7f08078b;
	public final static int ic_progressbar_circle = 0x7f08078c;
	public final static int ic_public_add = 0x7f08078d;
	public final static int ic_public_add_dark = 0x7f08078e;
	public final static int ic_public_add_norm = 0x7f08078f;
	/**
	 * The _0, _big and _version_s arrow variants each have their own ID. The up arrows repeat the
	 * same three suffixes at 0x079a to 0x079c.
	 */
	public final static int ic_public_arrow_down_0 = 0x7f080790;
	public final static int ic_public_arrow_down_big = 0x7f080791;
	public final static int ic_public_arrow_down_version_s = 0x7f080792;
	public final static int ic_public_arrow_right = 0x7f080793;
	public final static int ic_public_arrow_right_dark = 0x7f080794;
	public final static int ic_public_arrow_right_gray = 0x7f080795;
	public final static int ic_public_arrow_right_gray_dark = 0x7f080796;
	public final static int ic_public_arrow_right_gray_feedback = 0x7f080797;
	public final static int ic_public_arrow_right_gray_feedback_dark = 0x7f080798;
	public final static int ic_public_arrow_right_grey = 0x7f080799;
	public final static int ic_public_arrow_up_0 = 0x7f08079a;
	public final static int ic_public_arrow_up_big = 0x7f08079b;
	public final static int ic_public_arrow_up_version_s = 0x7f08079c;
	public final static int ic_public_auto_back = 0x7f08079d;
	public final static int ic_public_auto_back_dark = 0x7f08079e;
	public final static int ic_public_back = 0x7f08079f;
	public final static int ic_public_back_to_list = 0x7f0807a0;
	public final static int ic_public_battery_filled_half = 0x7f0807a1;
	public final static int ic_public_battery_full = 0x7f0807a2;
	public final static int ic_public_battery_l = 0x7f0807a3;
	public final static int ic_public_battery_l_dark = 0x7f0807a4;
	public final static int ic_public_battery_m = 0x7f0807a5;
	public final static int ic_public_battery_m_dark = 0x7f0807a6;
	public final static int ic_public_battery_s = 0x7f0807a7;
	public final static int ic_public_battery_s_dark = 0x7f0807a8;
	public final static int ic_public_bg_camera_filled = 0x7f0807a9;
	public final static int ic_public_calendar = 0x7f0807aa;
	public final static int ic_public_calendar_dark = 0x7f0807ab;
	public final static int ic_public_camera_filled = 0x7f0807ac;
	public final static int ic_public_cancel = 0x7f0807ad;
	public final static int ic_public_cancel_dark = 0x7f0807ae;
	public final static int ic_public_close = 0x7f0807af;
	public final static int ic_public_collect = 0x7f0807b0;
	public final static int ic_public_collected = 0x7f0807b1;
	public final static int ic_public_delete_filled = 0x7f0807b2;
	public final static int ic_public_email = 0x7f0807b3;
	public final static int ic_public_email_bg = 0x7f0807b4;
	public final static int ic_public_gps_filled = 0x7f0807b5;
	public final static int ic_public_help = 0x7f0807b6;
	public final static int ic_public_highlight_filled = 0x7f0807b7;
	public final static int ic_public_input_search = 0x7f0807b8;
	public final static int ic_public_input_search_dark = 0x7f0807b9;
	public final static int ic_public_input_voice = 0x7f0807ba;
	public final static int ic_public_input_voice_dark = 0x7f0807bb;
	public final static int ic_public_latitude = 0x7f0807bc;
	public final static int ic_public_like_thumbsup = 0x7f0807bd;
	public final static int ic_public_like_thumbsup_dark = 0x7f0807be;
	public final static int ic_public_like_thumbsup_filled = 0x7f0807bf;
	public final static int ic_public_like_thumbsup_filled_dark = 0x7f0807c0;
	public final static int ic_public_location = 0x7f0807c1;
	public final static int ic_public_menu = 0x7f0807c2;
	public final static int ic_public_more = 0x7f0807c3;
	public final static int ic_public_more_dark = 0x7f0807c4;
	public final static int ic_public_notes_filled = 0x7f0807c5;
	public final static int ic_public_ok = 0x7f0807c6;
	public final static int ic_public_parking = 0x7f0807c7;
	public final static int ic_public_phone = 0x7f0807c8;
	public final static int ic_public_phone_filled = 0x7f0807c9;
	public final static int ic_public_privacy = 0x7f0807ca;
	public final static int ic_public_privacy_circle = 0x7f0807cb;
	public final static int ic_public_privacy_dark = 0x7f0807cc;
	public final static int ic_public_quit = 0x7f0807cd;
	public final static int ic_public_route_detail = 0x7f0807ce;
	public final static int ic_public_search = 0x7f0807cf;
	public final static int ic_public_shuffle = 0x7f0807d0;
	public final static int ic_public_sound_filled = 0x7f0807d1;
	public final static int ic_public_sound_off = 0x7f0807d2;
	public final static int ic_public_spinner = 0x7f0807d3;
	public final static int ic_public_spinner_dark = 0x7f0807d4;
	public final static int ic_public_spinner_down = 0x7f0807d5;
	public final static int ic_public_spinner_up = 0x7f0807d6;
	public final static int ic_public_time = 0x7f0807d7;
	public final static int ic_public_website = 0x7f0807d8;
	public final static int ic_public_world_clock = 0x7f0807d9;
	public final static int ic_qcard = 0x7f0807da;
	public final static int ic_ranking = 0x7f0807db;
	public final static int ic_ranking_down = 0x7f0807dc;
	public final static int ic_recommand = 0x7f0807dd;
	public final static int ic_recommend_active = 0x7f0807de;
	public final static int ic_refreshments = 0x7f0807df;
	public final static int ic_repair_facility = 0x7f0807e0;
	public final static int ic_reply = 0x7f0807e1;
	public final static int ic_report = 0x7f0807e2;
	public final static int ic_reporticon = 0x7f0807e3;
	public final static int ic_restaurants = 0x7f0807e4;
	public final static int ic_ride_hailing = 0x7f0807e5;
	public final static int ic_right_open = 0x7f0807e6;
	public final static int ic_right_open_dark = 0x7f0807e7;
	public final static int ic_route_history = 0x7f0807e8;
	public final static int ic_route_preference = 0x7f0807e9;
	public final static int ic_routes_go_dark = 0x7f0807ea;
	public final static int ic_s_close = 0x7f0807eb;
	public final static int ic_s_close_dark = 0x7f0807ec;
	public final static int ic_salon = 0x7f0807ed;
	public final static int ic_satellite = 0x7f0807ee;
	/**
	 * The satellite circle entries come in pairs of a normal and a _disable ID, except
	 * ic_satellite_circle_other, which has no _disable entry here.
	 */
	public final static int ic_satellite_circle_am = 0x7f0807ef;
	public final static int ic_satellite_circle_am_disable = 0x7f0807f0;
	public final static int ic_satellite_circle_cn = 0x7f0807f1;
	public final static int ic_satellite_circle_cn_disable = 0x7f0807f2;
	public final static int ic_satellite_circle_eu = 0x7f0807f3;
	public final static int ic_satellite_circle_eu_disable = 0x7f0807f4;
	public final static int ic_satellite_circle_ja = 0x7f0807f5;
	public final static int ic_satellite_circle_ja_disable = 0x7f0807f6;
	public final static int ic_satellite_circle_other = 0x7f0807f7;
	public final static int ic_satellite_circle_ru = 0x7f0807f8;
	public final static int ic_satellite_circle_ru_disable = 0x7f0807f9;
	public final static int ic_satellite_default = 0x7f0807fa;
	public final static int ic_satellite_filled = 0x7f0807fb;
	public final static int ic_sauna = 0x7f0807fc;
	public final static int ic_save_normal = 0x7f0807fd;
	public final static int ic_save_select1 = 0x7f0807fe;
	/**
	 * This is the last entry, at index 0x07ff. Counting from the first, 0x07ff - 0x0671 + 1 = 2047
	 * - 1649 + 1 = 399 fields, which matches the 399 declarations in this class. Only store
	 * resource names, not these ints, anywhere that has to outlive one build.
	 */
	public final static int ic_save_select2 = 0x7f0807ff;
}

/**
 * Every field here is a public static final int set from a literal, so each is a compile-time
 * constant. javac copies the number into any class that reads it, which means a class compiled
 * against an older copy keeps the old number until it is rebuilt too. Constants like these can
 * also serve as switch case labels. Since the class declares no constructor, Java gives it a
 * public no-argument one, even though it holds only static fields.
 */
public static final class id {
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
// View resource id constants; the private constructor prevents instantiation.
    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x0a shared by
     * every id in this class, and a 16-bit entry index. For this first constant the entry is
     * 0x0a84, which is 2692. A top byte of 0x7f is at least 2, which View.setTag(int, Object)
     * requires of its key, so any of these values is accepted as a tag key. These are static final
     * ints set to constant expressions, so javac copies the numbers into every class that reads
     * them. A changed value only reaches callers that are compiled again.
     */
    public static final int teamShareInformationFragment = 0x7f0a0a84;

    /**
     * Names are ordered by their bytes, not case-insensitively. So "teamShare..." with an
     * uppercase S (0x53) comes before "team_image..." with an underscore (0x5f). Entries rise by
     * exactly one in that order, so a name inserted before the end moves every later value up by
     * one. Numbers stored or hard-coded elsewhere would then refer to a different view.
     */
    public static final int team_image_poi_icon = 0x7f0a0a85;

    public static final int team_member_icon = 0x7f0a0a86;

    public static final int team_member_info = 0x7f0a0a87;

    public static final int team_member_poi = 0x7f0a0a88;

    public static final int team_member_select_icon = 0x7f0a0a89;

    public static final int temp_addr_text_view = 0x7f0a0a8a;

    public static final int temporarilyClosedFragment = 0x7f0a0a8b;

    public static final int temporarily_closed_layout = 0x7f0a0a8c;

    public static final int temporarily_closed_rb = 0x7f0a0a8d;

    public static final int terrain = 0x7f0a0a8e;

    public static final int test_checkbox_android_button_tint = 0x7f0a0a8f;

    public static final int test_checkbox_app_button_tint = 0x7f0a0a90;

    public static final int test_radiobutton_android_button_tint = 0x7f0a0a91;

    public static final int test_radiobutton_app_button_tint = 0x7f0a0a92;

    public static final int text = 0x7f0a0a93;

    /**
     * Digits sort before letters, so text1 and text2 follow text directly and come before textEnd.
     */
    public static final int text1 = 0x7f0a0a94;

    public static final int text2 = 0x7f0a0a95;

    public static final int textEnd = 0x7f0a0a96;

    public static final int textSpacerNoButtons = 0x7f0a0a97;

    public static final int textSpacerNoTitle = 0x7f0a0a98;

    public static final int textStart = 0x7f0a0a99;

    public static final int textTop = 0x7f0a0a9a;

    public static final int textView_tech_detail = 0x7f0a0a9b;

    public static final int textWatcher = 0x7f0a0a9c;

    /**
     * text_content follows textWatcher because every uppercase letter sorts below the underscore.
     */
    public static final int text_content = 0x7f0a0a9d;

    public static final int text_folder_name = 0x7f0a0a9e;

    public static final int text_input_end_icon = 0x7f0a0a9f;

    public static final int text_input_error_icon = 0x7f0a0aa0;

    public static final int text_input_start_icon = 0x7f0a0aa1;

    public static final int text_item_count = 0x7f0a0aa2;

    public static final int text_line4 = 0x7f0a0aa3;

    public static final int text_view = 0x7f0a0aa4;

    public static final int textinput_counter = 0x7f0a0aa5;

    public static final int textinput_error = 0x7f0a0aa6;

    public static final int textinput_helper_text = 0x7f0a0aa7;

    public static final int textinput_placeholder = 0x7f0a0aa8;

    public static final int textinput_prefix_text = 0x7f0a0aa9;

    public static final int textinput_suffix_text = 0x7f0a0aaa;

    public static final int thanks_container = 0x7f0a0aab;

    public static final int thanks_text = 0x7f0a0aac;

    public static final int thirdReplyTextView = 0x7f0a0aad;

    public static final int third_app_dl_progress_text = 0x7f0a0aae;

    public static final int third_app_dl_progressbar = 0x7f0a0aaf;

    public static final int third_app_warn_text = 0x7f0a0ab0;

    public static final int three_photo_layout = 0x7f0a0ab1;

    public static final int tickRing = 0x7f0a0ab2;

    public static final int time = 0x7f0a0ab3;

    public static final int timeDesc = 0x7f0a0ab4;

    public static final int time_intervals_cost = 0x7f0a0ab5;

    public static final int time_total_cost = 0x7f0a0ab6;

    public static final int tip_text_view = 0x7f0a0ab7;

    public static final int tips_content = 0x7f0a0ab8;

    public static final int tips_title = 0x7f0a0ab9;

    public static final int title = 0x7f0a0aba;

    public static final int titleDividerNoCustom = 0x7f0a0abb;

    public static final int titleTXT = 0x7f0a0abc;

    public static final int title_distance = 0x7f0a0abd;

    public static final int title_layout = 0x7f0a0abe;

    public static final int title_ll = 0x7f0a0abf;

    public static final int title_path_label = 0x7f0a0ac0;

    public static final int title_tab = 0x7f0a0ac1;

    public static final int title_template = 0x7f0a0ac2;

    public static final int title_text = 0x7f0a0ac3;

    public static final int title_time = 0x7f0a0ac4;

    public static final int toast_message = 0x7f0a0ac5;

    public static final int toggle = 0x7f0a0ac6;

    public static final int tomtom_icon = 0x7f0a0ac7;

    public static final int toolbar_img_pick = 0x7f0a0ac8;

    public static final int toolbar_preview = 0x7f0a0ac9;

    public static final int top = 0x7f0a0aca;

    public static final int topCitiesRecyclerView = 0x7f0a0acb;

    public static final int topHeaderLayout = 0x7f0a0acc;

    public static final int topPanel = 0x7f0a0acd;

    public static final int topThreeCitiesTextView = 0x7f0a0ace;

    public static final int top_icon = 0x7f0a0acf;

    public static final int top_ranking_header = 0x7f0a0ad0;

    public static final int top_ranking_list = 0x7f0a0ad1;

    public static final int top_relative_layout = 0x7f0a0ad2;

    public static final int top_view = 0x7f0a0ad3;

    public static final int total_time_tv = 0x7f0a0ad4;

    public static final int touch_outside = 0x7f0a0ad5;

    public static final int traceless_image = 0x7f0a0ad6;

    public static final int traffic_icon = 0x7f0a0ad7;

    public static final int traffic_icon_layout = 0x7f0a0ad8;

    public static final int traffic_num = 0x7f0a0ad9;

    public static final int trans_bus_no_img = 0x7f0a0ada;

    public static final int trans_navi_icon = 0x7f0a0adb;

    public static final int trans_navi_icon_flex = 0x7f0a0adc;

    public static final int trans_notification_sub_textview = 0x7f0a0add;

    public static final int trans_notification_switch = 0x7f0a0ade;

    public static final int trans_setting_public_head = 0x7f0a0adf;

    public static final int trans_subway_no = 0x7f0a0ae0;

    public static final int trans_tab_departure_layout = 0x7f0a0ae1;

    public static final int trans_tab_departure_time = 0x7f0a0ae2;

    public static final int trans_tab_layout = 0x7f0a0ae3;

    public static final int trans_tab_mode = 0x7f0a0ae4;

    public static final int trans_tab_mode_layout = 0x7f0a0ae5;

    public static final int trans_title_scrollview = 0x7f0a0ae6;

    public static final int trans_touch = 0x7f0a0ae7;

    /**
     * trans_touch111 sits between trans_touch and trans_touch_layout because '1' (0x31) sorts
     * before '_' (0x5f).
     */
    public static final int trans_touch111 = 0x7f0a0ae8;

    public static final int trans_touch_layout = 0x7f0a0ae9;

    public static final int trans_touch_layout_title = 0x7f0a0aea;

    public static final int trans_touch_setting_content = 0x7f0a0aeb;

    public static final int transfer_desc_text_view = 0x7f0a0aec;

    public static final int transfer_icon_image = 0x7f0a0aed;

    public static final int transfer_relative_layout = 0x7f0a0aee;

    public static final int transfer_type_icon_image = 0x7f0a0aef;

    public static final int transfer_type_icon_image_two = 0x7f0a0af0;

    public static final int transit_result_list = 0x7f0a0af1;

    public static final int transit_result_srl = 0x7f0a0af2;

    public static final int transitionToEnd = 0x7f0a0af3;

    public static final int transitionToStart = 0x7f0a0af4;

    public static final int transition_current_scene = 0x7f0a0af5;

    public static final int transition_layout_save = 0x7f0a0af6;

    public static final int transition_position = 0x7f0a0af7;

    public static final int transition_scene_layoutid_cache = 0x7f0a0af8;

    public static final int transition_transform = 0x7f0a0af9;

    public static final int translate_layout = 0x7f0a0afa;

    public static final int translate_loading = 0x7f0a0afb;

    public static final int translate_review_btn = 0x7f0a0afc;

    public static final int translationFragment = 0x7f0a0afd;

    public static final int translationSettingsFragment = 0x7f0a0afe;

    public static final int translucent = 0x7f0a0aff;

    /**
     * The entry rolls over from 0x0aff to 0x0b00 here. The carry stays inside the 16-bit entry
     * field, and the type byte remains 0x0a.
     */
    public static final int transportDetailFragment = 0x7f0a0b00;

    public static final int transportNaviDetailFragment = 0x7f0a0b01;

    public static final int transport_error_page = 0x7f0a0b02;

    public static final int transport_foot = 0x7f0a0b03;

    public static final int transport_loading = 0x7f0a0b04;

    public static final int transport_loading_img = 0x7f0a0b05;

    public static final int transport_loading_page = 0x7f0a0b06;

    public static final int transport_type_image_view = 0x7f0a0b07;

    public static final int travel_assistant_tittle = 0x7f0a0b08;

    public static final int triangle = 0x7f0a0b09;

    public static final int trivago_list_info = 0x7f0a0b0a;

    public static final int trivago_list_recyclerview = 0x7f0a0b0b;

    public static final int trivago_root = 0x7f0a0b0c;

    public static final int trivago_type = 0x7f0a0b0d;

    public static final int trivago_type_first = 0x7f0a0b0e;

    public static final int trivago_view_root = 0x7f0a0b0f;

    public static final int tvSummary = 0x7f0a0b10;

    public static final int tvTakeawayName = 0x7f0a0b11;

    public static final int tvTakeawayTitle = 0x7f0a0b12;

    public static final int tv_about_drawing_no = 0x7f0a0b13;

    public static final int tv_about_uuid = 0x7f0a0b14;

    public static final int tv_buy_ticket_available = 0x7f0a0b15;

    public static final int tv_charge_space_des = 0x7f0a0b16;

    public static final int tv_chargeable_des = 0x7f0a0b17;

    public static final int tv_charging = 0x7f0a0b18;

    public static final int tv_charging_info = 0x7f0a0b19;

    public static final int tv_charging_info_des = 0x7f0a0b1a;

    public static final int tv_charging_time_period = 0x7f0a0b1b;

    public static final int tv_check_in = 0x7f0a0b1c;

    public static final int tv_check_out = 0x7f0a0b1d;

    public static final int tv_comment_num = 0x7f0a0b1e;

    public static final int tv_common_sub_tab = 0x7f0a0b1f;

    public static final int tv_content = 0x7f0a0b20;

    public static final int tv_detail_phone = 0x7f0a0b21;

    public static final int tv_dialog_tittle_arrive = 0x7f0a0b22;

    public static final int tv_dialog_tittle_departure = 0x7f0a0b23;

    public static final int tv_dish = 0x7f0a0b24;

    public static final int tv_dish_detail = 0x7f0a0b25;

    public static final int tv_distance = 0x7f0a0b26;

    public static final int tv_duration = 0x7f0a0b27;

    public static final int tv_evaluad_content = 0x7f0a0b28;

    public static final int tv_free_time = 0x7f0a0b29;

    public static final int tv_free_time_des = 0x7f0a0b2a;

    public static final int tv_instructions = 0x7f0a0b2b;

    public static final int tv_label = 0x7f0a0b2c;

    public static final int tv_left_dist = 0x7f0a0b2d;

    public static final int tv_like_count = 0x7f0a0b2e;

    public static final int tv_loading = 0x7f0a0b2f;

    public static final int tv_map_copyright = 0x7f0a0b30;

    public static final int tv_maximum_charge = 0x7f0a0b31;

    public static final int tv_maximum_charge_des = 0x7f0a0b32;

    public static final int tv_menu = 0x7f0a0b33;

    public static final int tv_milestone = 0x7f0a0b34;

    public static final int tv_milestone_ll = 0x7f0a0b35;

    public static final int tv_name = 0x7f0a0b36;

    public static final int tv_number = 0x7f0a0b37;

    public static final int tv_parking_lot_des = 0x7f0a0b38;

    public static final int tv_poi_basic_info = 0x7f0a0b39;

    public static final int tv_poi_name = 0x7f0a0b3a;

    public static final int tv_poi_rating = 0x7f0a0b3b;

    public static final int tv_poi_week = 0x7f0a0b3c;

    public static final int tv_points_text = 0x7f0a0b3d;

    public static final int tv_policies = 0x7f0a0b3e;

    public static final int tv_post_button = 0x7f0a0b3f;

    public static final int tv_post_date = 0x7f0a0b40;

    public static final int tv_post_description = 0x7f0a0b41;

    public static final int tv_post_more = 0x7f0a0b42;

    public static final int tv_post_title = 0x7f0a0b43;

    public static final int tv_progress = 0x7f0a0b44;

    public static final int tv_report_name = 0x7f0a0b45;

    public static final int tv_search_title = 0x7f0a0b46;

    public static final int tv_services = 0x7f0a0b47;

    public static final int tv_shelf_no_price_text = 0x7f0a0b48;

    public static final int tv_shelf_subtext = 0x7f0a0b49;

    public static final int tv_shelf_text = 0x7f0a0b4a;

    public static final int tv_site_address = 0x7f0a0b4b;

    public static final int tv_site_email = 0x7f0a0b4c;

    public static final int tv_site_name = 0x7f0a0b4d;

    public static final int tv_site_phone = 0x7f0a0b4e;

    public static final int tv_site_website = 0x7f0a0b4f;

    public static final int tv_speed_limit = 0x7f0a0b50;

    public static final int tv_speed_limit_left = 0x7f0a0b51;

    public static final int tv_speed_limit_title = 0x7f0a0b52;

    public static final int tv_speed_limit_value = 0x7f0a0b53;

    public static final int tv_sr_number = 0x7f0a0b54;

    public static final int tv_status = 0x7f0a0b55;

    public static final int tv_stop_navi = 0x7f0a0b56;

    public static final int tv_suffix_primary = 0x7f0a0b57;

    public static final int tv_suffix_strikeThrough = 0x7f0a0b58;

    public static final int tv_summary = 0x7f0a0b59;

    public static final int tv_support_prepaid = 0x7f0a0b5a;

    public static final int tv_tab_title = 0x7f0a0b5b;

    public static final int tv_text = 0x7f0a0b5c;

    public static final int tv_ticket_name = 0x7f0a0b5d;

    public static final int tv_ticket_type = 0x7f0a0b5e;

    public static final int tv_time = 0x7f0a0b5f;

    public static final int tv_tip = 0x7f0a0b60;

    public static final int tv_tip1 = 0x7f0a0b61;

    public static final int tv_tip2 = 0x7f0a0b62;

    public static final int tv_tip3 = 0x7f0a0b63;

    public static final int tv_tip4 = 0x7f0a0b64;

    public static final int tv_tip_content = 0x7f0a0b65;

    public static final int tv_tips = 0x7f0a0b66;

    public static final int tv_title = 0x7f0a0b67;

    public static final int tv_total_parking_space = 0x7f0a0b68;

    public static final int tv_tryagain = 0x7f0a0b69;

    public static final int tv_user_point = 0x7f0a0b6a;

    public static final int tv_user_point_ll = 0x7f0a0b6b;

    public static final int two_photo_layout = 0x7f0a0b6c;

    public static final int txtAccepted = 0x7f0a0b6d;

    public static final int txtAcceptedDate = 0x7f0a0b6e;

    public static final int txtAcceptedDesc = 0x7f0a0b6f;

    public static final int txtContent = 0x7f0a0b70;

    public static final int txtSourceId = 0x7f0a0b71;

    public static final int txtStage = 0x7f0a0b72;

    public static final int txtStageDate = 0x7f0a0b73;

    public static final int txtStart = 0x7f0a0b74;

    public static final int txtStartDate = 0x7f0a0b75;

    public static final int txtStartedDesc = 0x7f0a0b76;

    public static final int txtSubmitted = 0x7f0a0b77;

    public static final int txtSubmittedDate = 0x7f0a0b78;

    public static final int txtTimeInterval = 0x7f0a0b79;

    public static final int txtTitle = 0x7f0a0b7a;

    public static final int txtWeek = 0x7f0a0b7b;

    public static final int txt_all_reviews = 0x7f0a0b7c;

    public static final int txt_answer = 0x7f0a0b7d;

    public static final int txt_capsule = 0x7f0a0b7e;

    public static final int txt_channel = 0x7f0a0b7f;

    public static final int txt_channel_title = 0x7f0a0b80;

    public static final int txt_contribute_more = 0x7f0a0b81;

    public static final int txt_desc = 0x7f0a0b82;

    public static final int txt_description = 0x7f0a0b83;

    public static final int txt_duration = 0x7f0a0b84;

    public static final int txt_events_title = 0x7f0a0b85;

    public static final int txt_facilities_title = 0x7f0a0b86;

    public static final int txt_feedback_reason = 0x7f0a0b87;

    public static final int txt_find_nearby_images = 0x7f0a0b88;

    public static final int txt_image_view_more = 0x7f0a0b89;

    public static final int txt_indicator = 0x7f0a0b8a;

    public static final int txt_max_price = 0x7f0a0b8b;

    public static final int txt_min_price = 0x7f0a0b8c;

    public static final int txt_more = 0x7f0a0b8d;

    public static final int txt_no_more_review = 0x7f0a0b8e;

    public static final int txt_number = 0x7f0a0b8f;

    public static final int txt_ok = 0x7f0a0b90;

    public static final int txt_picker_title = 0x7f0a0b91;

    public static final int txt_preview = 0x7f0a0b92;

    public static final int txt_prodcts_title = 0x7f0a0b93;

    public static final int txt_product_category = 0x7f0a0b94;

    public static final int txt_product_name = 0x7f0a0b95;

    public static final int txt_question = 0x7f0a0b96;

    public static final int txt_question_type_item = 0x7f0a0b97;

    public static final int txt_rating = 0x7f0a0b98;

    public static final int txt_red_star = 0x7f0a0b99;

    public static final int txt_service_description = 0x7f0a0b9a;

    public static final int txt_service_name = 0x7f0a0b9b;

    public static final int txt_services_title = 0x7f0a0b9c;

    public static final int txt_style = 0x7f0a0b9d;

    public static final int txt_style_2 = 0x7f0a0b9e;

    public static final int txt_style_title = 0x7f0a0b9f;

    public static final int txt_title = 0x7f0a0ba0;

    public static final int txt_total_indicator = 0x7f0a0ba1;

    public static final int txt_upload = 0x7f0a0ba2;

    public static final int type_and_classes = 0x7f0a0ba3;

    public static final int ugc_card_base = 0x7f0a0ba4;

    public static final int ugc_card_container = 0x7f0a0ba5;

    public static final int ugc_card_key = 0x7f0a0ba6;

    public static final int ugc_card_layout = 0x7f0a0ba7;

    public static final int ugc_card_recycler_layout = 0x7f0a0ba8;

    public static final int ugc_card_recyclerview = 0x7f0a0ba9;

    public static final int ugc_card_scroll = 0x7f0a0baa;

    public static final int ugc_card_value = 0x7f0a0bab;

    public static final int ugc_contribution_refresh_layout = 0x7f0a0bac;

    public static final int ugc_duplicate_location_title = 0x7f0a0bad;

    public static final int ugc_extras_info_layout = 0x7f0a0bae;

    public static final int ugc_feedback_list = 0x7f0a0baf;

    public static final int ugc_quick_poi_buttons_layout = 0x7f0a0bb0;

    public static final int ugc_recommendation_flow_title = 0x7f0a0bb1;

    public static final int ugc_recommendation_refresh = 0x7f0a0bb2;

    public static final int ugc_recommendation_refresh_text_button = 0x7f0a0bb3;

    public static final int ugc_recommendation_refresh_textview = 0x7f0a0bb4;

    public static final int ugc_recommendation_title = 0x7f0a0bb5;

    public static final int ugc_recommendation_title_layout = 0x7f0a0bb6;

    public static final int unchecked = 0x7f0a0bb7;

    public static final int uniform = 0x7f0a0bb8;

    public static final int unit_type_box = 0x7f0a0bb9;

    public static final int unit_value = 0x7f0a0bba;

    public static final int unlabeled = 0x7f0a0bbb;

    public static final int unselect_nav_icon = 0x7f0a0bbc;

    public static final int up = 0x7f0a0bbd;

    public static final int up_hisync_dialog_content = 0x7f0a0bbe;

    public static final int up_hisync_dialog_content_tip = 0x7f0a0bbf;

    public static final int up_hisync_download_dialog_content = 0x7f0a0bc0;

    public static final int up_hisync_download_dialog_progress = 0x7f0a0bc1;

    public static final int up_hisync_download_dialog_progress_text = 0x7f0a0bc2;

    public static final int up_vector_graph_view = 0x7f0a0bc3;

    public static final int upload_image_text = 0x7f0a0bc4;

    public static final int upload_layout = 0x7f0a0bc5;

    public static final int uploaded_image = 0x7f0a0bc6;

    public static final int useLogo = 0x7f0a0bc7;

    public static final int userExpPlanFragment = 0x7f0a0bc8;

    public static final int userGrowthSystemFragment = 0x7f0a0bc9;

    public static final int user_exp_plan_sw = 0x7f0a0bca;

    public static final int user_exp_plan_title = 0x7f0a0bcb;

    public static final int v_line = 0x7f0a0bcc;

    public static final int value_added_services = 0x7f0a0bcd;

    public static final int value_added_services_title = 0x7f0a0bce;

    public static final int verified_text = 0x7f0a0bcf;

    public static final int versatile_cover_image = 0x7f0a0bd0;

    public static final int versatile_cover_layout = 0x7f0a0bd1;

    public static final int versatile_edit_length = 0x7f0a0bd2;

    public static final int versatile_edittext = 0x7f0a0bd3;

    public static final int versatile_layout = 0x7f0a0bd4;

    public static final int versatile_recyclerView = 0x7f0a0bd5;

    public static final int versatile_text = 0x7f0a0bd6;

    public static final int versionDescriptionFragment = 0x7f0a0bd7;

    public static final int versionName = 0x7f0a0bd8;

    public static final int version_layout = 0x7f0a0bd9;

    public static final int version_textview = 0x7f0a0bda;

    public static final int vertical = 0x7f0a0bdb;

    public static final int verticalLine = 0x7f0a0bdc;

    public static final int verticalOffset = 0x7f0a0bdd;

    public static final int vertical_only = 0x7f0a0bde;

    public static final int vibration_img = 0x7f0a0bdf;

    public static final int vibration_tv = 0x7f0a0be0;

    public static final int video = 0x7f0a0be1;

    public static final int video_cover = 0x7f0a0be2;

    public static final int video_duration = 0x7f0a0be3;

    public static final int video_error_detail_iv = 0x7f0a0be4;

    public static final int video_error_detail_layout = 0x7f0a0be5;

    public static final int video_frame = 0x7f0a0be6;

    public static final int video_list = 0x7f0a0be7;

    public static final int video_play_button = 0x7f0a0be8;

    public static final int video_play_button_bg = 0x7f0a0be9;

    public static final int video_shadow = 0x7f0a0bea;

    public static final int video_view_more = 0x7f0a0beb;

    public static final int view = 0x7f0a0bec;

    public static final int viewClose = 0x7f0a0bed;

    public static final int view_average_review_score_and_price_layout = 0x7f0a0bee;

    public static final int view_average_review_score_layout = 0x7f0a0bef;

    public static final int view_button = 0x7f0a0bf0;

    public static final int view_button_start = 0x7f0a0bf1;

    public static final int view_button_transfer = 0x7f0a0bf2;

    public static final int view_card_facilities = 0x7f0a0bf3;

    public static final int view_card_nearby = 0x7f0a0bf4;

    public static final int view_card_shelf = 0x7f0a0bf5;

    public static final int view_check_in_layout = 0x7f0a0bf6;

    public static final int view_check_out_layout = 0x7f0a0bf7;

    public static final int view_close = 0x7f0a0bf8;

    public static final int view_divider = 0x7f0a0bf9;

    public static final int view_flipper = 0x7f0a0bfa;

    public static final int view_floating_layer = 0x7f0a0bfb;

    public static final int view_head = 0x7f0a0bfc;

    public static final int view_information_container = 0x7f0a0bfd;

    public static final int view_line = 0x7f0a0bfe;

    public static final int view_line2 = 0x7f0a0bff;

    public static final int view_line3 = 0x7f0a0c00;

    public static final int view_line_1 = 0x7f0a0c01;

    public static final int view_line_2 = 0x7f0a0c02;

    public static final int view_linear = 0x7f0a0c03;

    public static final int view_menu = 0x7f0a0c04;

    public static final int view_more_card = 0x7f0a0c05;

    public static final int view_more_layout = 0x7f0a0c06;

    public static final int view_more_list = 0x7f0a0c07;

    public static final int view_more_tip = 0x7f0a0c08;

    public static final int view_no_price_layout = 0x7f0a0c09;

    public static final int view_offset_helper = 0x7f0a0c0a;

    public static final int view_open_arrow = 0x7f0a0c0b;

    public static final int view_page = 0x7f0a0c0c;

    public static final int view_pager = 0x7f0a0c0d;

    public static final int view_parking = 0x7f0a0c0e;

    public static final int view_parking_instruction = 0x7f0a0c0f;

    public static final int view_payment = 0x7f0a0c10;

    public static final int view_policy = 0x7f0a0c11;

    public static final int view_root = 0x7f0a0c12;

    public static final int view_select_folder = 0x7f0a0c13;

    public static final int view_service = 0x7f0a0c14;

    public static final int view_shelf_holder = 0x7f0a0c15;

    public static final int view_shelf_icon = 0x7f0a0c16;

    public static final int view_shelf_item = 0x7f0a0c17;

    public static final int view_stationing = 0x7f0a0c18;

    public static final int view_top_bg = 0x7f0a0c19;

    public static final int view_total_charge_pile_line = 0x7f0a0c1a;

    public static final int view_transition = 0x7f0a0c1b;

    public static final int view_tree_lifecycle_owner = 0x7f0a0c1c;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a0c1d;

    public static final int view_tree_view_model_store_owner = 0x7f0a0c1e;

    public static final int view_vector_payment = 0x7f0a0c1f;

    public static final int visaProcessLayout = 0x7f0a0c20;

    public static final int visa_process_arrow_graph_view = 0x7f0a0c21;

    public static final int visa_process_country_guide_graph_view = 0x7f0a0c22;

    public static final int visa_process_immigration_policy_text_view = 0x7f0a0c23;

    public static final int visible = 0x7f0a0c24;

    public static final int visible_removing_fragment_view_tag = 0x7f0a0c25;

    public static final int visual_mode_selector = 0x7f0a0c26;

    public static final int voice_assistant_button = 0x7f0a0c27;

    public static final int volume_image = 0x7f0a0c28;

    public static final int vv_center = 0x7f0a0c29;

    public static final int vw_point = 0x7f0a0c2a;

    public static final int walk_end_icon_image_02 = 0x7f0a0c2b;

    public static final int walk_icon_layout = 0x7f0a0c2c;

    public static final int walk_img = 0x7f0a0c2d;

    public static final int walk_real_time_msg = 0x7f0a0c2e;

    public static final int walk_start_end_layout = 0x7f0a0c2f;

    public static final int walk_start_icon_image = 0x7f0a0c30;

    public static final int walk_start_type_layout = 0x7f0a0c31;

    public static final int walk_text = 0x7f0a0c32;

    public static final int walk_time = 0x7f0a0c33;

    public static final int walk_trans_bus_no_img = 0x7f0a0c34;

    public static final int walk_type_icon_image = 0x7f0a0c35;

    public static final int walk_type_icon_image_two = 0x7f0a0c36;

    public static final int waveLineView = 0x7f0a0c37;

    public static final int way_desc_text_view = 0x7f0a0c38;

    public static final int weatherDetailFragment = 0x7f0a0c39;

    public static final int weatherSettingFragment = 0x7f0a0c3a;

    public static final int weather_layout = 0x7f0a0c3b;

    public static final int weather_tv = 0x7f0a0c3c;

    public static final int webViewH5Fragment = 0x7f0a0c3d;

    public static final int web_icon = 0x7f0a0c3e;

    public static final int welcome = 0x7f0a0c3f;

    public static final int west = 0x7f0a0c40;

    public static final int white = 0x7f0a0c41;

    public static final int wide = 0x7f0a0c42;

    public static final int withText = 0x7f0a0c43;

    public static final int withinBounds = 0x7f0a0c44;

    public static final int work_btn = 0x7f0a0c45;

    public static final int work_info = 0x7f0a0c46;

    public static final int work_text = 0x7f0a0c47;

    public static final int work_view = 0x7f0a0c48;

    public static final int wrap = 0x7f0a0c49;

    public static final int wrapFirst = 0x7f0a0c4a;

    public static final int wrap_content = 0x7f0a0c4b;

    public static final int wrap_content_constrained = 0x7f0a0c4c;

    public static final int wrap_reverse = 0x7f0a0c4d;

    public static final int wvProgressbar = 0x7f0a0c4e;

    public static final int x_left = 0x7f0a0c4f;

    public static final int x_right = 0x7f0a0c50;

    public static final int xlistview_header_content = 0x7f0a0c51;

    public static final int yesButton = 0x7f0a0c52;

    public static final int yesButtonLayout = 0x7f0a0c53;

    public static final int yesNoButtonLayout = 0x7f0a0c54;

    public static final int zero_corner_chip = 0x7f0a0c55;

    public static final int zoom_in = 0x7f0a0c56;

    /**
     * The last entry is 0x0c57, which is 3159. The class therefore holds 3159 - 2692 + 1 = 468
     * ids, one per constant, with no skipped entry.
     */
    public static final int zoom_out = 0x7f0a0c57;

}

/**
 * Holds the int layout resource IDs that Android inflation calls expect. Every field is a
 * compile-time constant, so javac copies the number into each class that reads it. A caller
 * compiled against an older value keeps that old number until it is recompiled itself. The
 * constants can also serve as switch case labels.
 */
public static final class layout {
    /**
     * The upper half, 0x7f0e, is the same in every field below. The lower 16 bits count up by one
     * per field, in alphabetical order of the names, with no gaps. Here the low half is 0x0000, so
     * this is position 0. In general (id >>> 16) == 0x7f0e and (id & 0xffff) gives the position.
     * No value is 0, which Android treats as "no resource".
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * Name prefixes do not get their own ranges. The abc_ entries end at 0x001b, and the next name
     * simply takes 0x001c from the same counter.
     */
    public static final int abnormal_website_layout = 0x7f0e001c;
    public static final int about_privacy_top = 0x7f0e001d;
    public static final int actionbar_public_head = 0x7f0e001e;
    public static final int activity_auto_petal_maps = 0x7f0e001f;
    public static final int activity_auto_splash = 0x7f0e0020;
    public static final int activity_deep_link_dispatch = 0x7f0e0021;
    public static final int activity_endisable_service = 0x7f0e0022;
    public static final int activity_image_picker = 0x7f0e0023;
    public static final int activity_image_preview = 0x7f0e0024;
    public static final int activity_privacy = 0x7f0e0025;
    public static final int adapter_car_subway_middle_sub_type_layout = 0x7f0e0026;
    public static final int adapter_car_subway_middle_type_layout = 0x7f0e0027;
    public static final int adapter_car_subway_type_end_layout = 0x7f0e0028;
    public static final int adapter_car_subway_type_start_layout = 0x7f0e0029;
    public static final int adapter_icon_item_walk_layout = 0x7f0e002a;
    public static final int adapter_route_item_layout = 0x7f0e002b;
    public static final int adapter_transfer_type_layout = 0x7f0e002c;
    public static final int adapter_walk_end_type_layout = 0x7f0e002d;
    public static final int adapter_walk_start_type_layout = 0x7f0e002e;
    public static final int album_category_tab_item = 0x7f0e002f;
    public static final int album_picture_or_video_item = 0x7f0e0030;
    public static final int album_sub_layout = 0x7f0e0031;
    public static final int associative_search_item_layout = 0x7f0e0032;
    public static final int auto_layout_rout_loading = 0x7f0e0033;
    public static final int auto_simple_alert_dialog = 0x7f0e0034;
    public static final int buble_info_point_deduction = 0x7f0e0035;
    public static final int bus_station_item = 0x7f0e0036;
    public static final int bus_station_line_item = 0x7f0e0037;
    public static final int calendar_day = 0x7f0e0038;
    public static final int calendar_day_legend = 0x7f0e0039;
    public static final int calendar_header = 0x7f0e003a;
    public static final int capsule_item = 0x7f0e003b;
    public static final int category_no_data_layout = 0x7f0e003c;
    public static final int child_poi_item = 0x7f0e003d;
    public static final int comment_edit_html_page = 0x7f0e003e;
    public static final int comment_item_all_reviews = 0x7f0e003f;
    public static final int comment_item_load_state = 0x7f0e0040;
    public static final int comment_replies_list_layout = 0x7f0e0041;
    public static final int comment_reply_count_layout = 0x7f0e0042;
    public static final int comment_reply_expandable_text_view = 0x7f0e0043;
    public static final int comment_reply_main_booking_layout = 0x7f0e0044;
    public static final int comment_reply_main_layout = 0x7f0e0045;
    public static final int comment_reply_more_layout = 0x7f0e0046;
    public static final int common_loading_layout = 0x7f0e0047;
    public static final int common_network_error = 0x7f0e0048;
    public static final int common_no_network_layout = 0x7f0e0049;
    public static final int common_no_result = 0x7f0e004a;
    public static final int contribution_point_milestone_view = 0x7f0e004b;
    public static final int counter_edit = 0x7f0e004c;
    public static final int cruise_setting_bar = 0x7f0e004d;
    public static final int current_bus_about_arrive_time_layout = 0x7f0e004e;
    public static final int current_bus_about_type_and_classes_layout = 0x7f0e004f;
    public static final int custom_dialog = 0x7f0e0050;
    public static final int declare_second_center = 0x7f0e0051;
    public static final int description_tips_window_layout = 0x7f0e0052;
    public static final int design_bottom_navigation_item = 0x7f0e0053;
    public static final int design_bottom_sheet_dialog = 0x7f0e0054;
    public static final int design_layout_snackbar = 0x7f0e0055;
    public static final int design_layout_snackbar_include = 0x7f0e0056;
    public static final int design_layout_tab_icon = 0x7f0e0057;
    public static final int design_layout_tab_text = 0x7f0e0058;
    public static final int design_menu_item_action_area = 0x7f0e0059;
    public static final int design_navigation_item = 0x7f0e005a;
    public static final int design_navigation_item_header = 0x7f0e005b;
    public static final int design_navigation_item_separator = 0x7f0e005c;
    public static final int design_navigation_item_subheader = 0x7f0e005d;
    public static final int design_navigation_menu = 0x7f0e005e;
    public static final int design_navigation_menu_item = 0x7f0e005f;
    public static final int design_text_input_end_icon = 0x7f0e0060;
    public static final int design_text_input_start_icon = 0x7f0e0061;
    public static final int detail_child_poi_item = 0x7f0e0062;
    public static final int detail_loading_layout = 0x7f0e0063;
    public static final int detail_network_unnormal_layout = 0x7f0e0064;
    public static final int detail_no_latlng_layout = 0x7f0e0065;
    public static final int detail_no_network_layout = 0x7f0e0066;
    public static final int detail_page = 0x7f0e0067;
    public static final int detail_tab_header = 0x7f0e0068;
    public static final int dialog_collection_saved_list = 0x7f0e0069;
    public static final int dialog_collection_saved_list_add = 0x7f0e006a;
    public static final int dialog_collection_saved_list_item = 0x7f0e006b;
    public static final int dialog_collection_success = 0x7f0e006c;
    public static final int dialog_comment_input = 0x7f0e006d;
    public static final int dialog_favor_folder_list_item = 0x7f0e006e;
    public static final int dialog_improve_map_experience = 0x7f0e006f;
    public static final int dialog_picture_album = 0x7f0e0070;
    public static final int dialog_reward = 0x7f0e0071;
    public static final int dialog_setting_traceless_mode_layout = 0x7f0e0072;
    public static final int dialog_setting_value_added_services = 0x7f0e0073;
    public static final int dialog_traceless_mode_layout = 0x7f0e0074;
    public static final int dynamic_card_add_new_place_layout = 0x7f0e0075;
    public static final int dynamic_card_address_layout = 0x7f0e0076;
    public static final int dynamic_card_average_review_score_card = 0x7f0e0077;
    public static final int dynamic_card_bus_line = 0x7f0e0078;
    public static final int dynamic_card_business_hours_layout = 0x7f0e0079;
    public static final int dynamic_card_business_owner_layout = 0x7f0e007a;
    public static final int dynamic_card_cardview_layout = 0x7f0e007b;
    public static final int dynamic_card_country_guide_layout = 0x7f0e007c;
    public static final int dynamic_card_covid_tips_in_detail = 0x7f0e007d;
    public static final int dynamic_card_discount_layout = 0x7f0e007e;
    public static final int dynamic_card_email_layout = 0x7f0e007f;
    public static final int dynamic_card_events = 0x7f0e0080;
    public static final int dynamic_card_facilities_layout = 0x7f0e0081;
    public static final int dynamic_card_guide_item = 0x7f0e0082;
    public static final int dynamic_card_guide_layout = 0x7f0e0083;
    public static final int dynamic_card_hotel_services_layout = 0x7f0e0084;
    public static final int dynamic_card_image_layout = 0x7f0e0085;
    public static final int dynamic_card_large_image_layout = 0x7f0e0086;
    public static final int dynamic_card_lat_lng_layout = 0x7f0e0087;
    public static final int dynamic_card_legacy_review_layout = 0x7f0e0088;
    public static final int dynamic_card_location_satellite_layout = 0x7f0e0089;
    public static final int dynamic_card_measure_distance_layout = 0x7f0e008a;
    public static final int dynamic_card_meetkai_advertisement_layout = 0x7f0e008b;
    public static final int dynamic_card_nearby_bus_subway_recommendation = 0x7f0e008c;
    public static final int dynamic_card_nearby_recommendations_layout = 0x7f0e008d;
    public static final int dynamic_card_oil_price_layout = 0x7f0e008e;
    public static final int dynamic_card_operate_layout = 0x7f0e008f;
    public static final int dynamic_card_parent_child_layout = 0x7f0e0090;
    public static final int dynamic_card_parking_lot = 0x7f0e0091;
    public static final int dynamic_card_payment_layout = 0x7f0e0092;
    public static final int dynamic_card_phone_email_web_layout = 0x7f0e0093;
    public static final int dynamic_card_phone_layout = 0x7f0e0094;
    public static final int dynamic_card_poi_booking_comment_list = 0x7f0e0095;
    public static final int dynamic_card_poi_category = 0x7f0e0096;
    public static final int dynamic_card_poi_comment_footer = 0x7f0e0097;
    public static final int dynamic_card_poi_comment_four_photo_layout = 0x7f0e0098;
    public static final int dynamic_card_poi_comment_layout = 0x7f0e0099;
    public static final int dynamic_card_poi_comment_list_item = 0x7f0e009a;
    public static final int dynamic_card_poi_comment_one_photo_layout = 0x7f0e009b;
    public static final int dynamic_card_poi_comment_photo = 0x7f0e009c;
    public static final int dynamic_card_poi_comment_photo_layout = 0x7f0e009d;
    public static final int dynamic_card_poi_comment_three_photo_layout = 0x7f0e009e;
    public static final int dynamic_card_poi_comment_two_photo_layout = 0x7f0e009f;
    public static final int dynamic_card_poi_expandable_text_view = 0x7f0e00a0;
    public static final int dynamic_card_poi_other_comment_list = 0x7f0e00a1;
    public static final int dynamic_card_policies_layout = 0x7f0e00a2;
    public static final int dynamic_card_power_by_layout = 0x7f0e00a3;
    public static final int dynamic_card_products = 0x7f0e00a4;
    public static final int dynamic_card_ratings_layout = 0x7f0e00a5;
    public static final int dynamic_card_report_issue_layout = 0x7f0e00a6;
    public static final int dynamic_card_restaurant_menu = 0x7f0e00a7;
    public static final int dynamic_card_restaurant_reservation_layout = 0x7f0e00a8;
    public static final int dynamic_card_services = 0x7f0e00a9;
    public static final int dynamic_card_shelf_layout = 0x7f0e00aa;
    public static final int dynamic_card_status_layout = 0x7f0e00ab;
    public static final int dynamic_card_summary_layout = 0x7f0e00ac;
    public static final int dynamic_card_takeaway = 0x7f0e00ad;
    public static final int dynamic_card_third_parties_tip_layout = 0x7f0e00ae;
    public static final int dynamic_card_tickets_layout = 0x7f0e00af;
    public static final int dynamic_card_top_city = 0x7f0e00b0;
    public static final int dynamic_card_top_ranking_item = 0x7f0e00b1;
    public static final int dynamic_card_top_ranking_layout = 0x7f0e00b2;
    public static final int dynamic_card_travel_assistant_layout = 0x7f0e00b3;
    public static final int dynamic_card_view_more_layout = 0x7f0e00b4;
    public static final int dynamic_card_weather_and_time_layout = 0x7f0e00b5;
    public static final int dynamic_card_website_layout = 0x7f0e00b6;
    public static final int dynamic_detail_child_poi_item = 0x7f0e00b7;
    public static final int dynamic_event_item = 0x7f0e00b8;
    public static final int dynamic_poi_category_item = 0x7f0e00b9;
    public static final int dynamic_product_item = 0x7f0e00ba;
    public static final int dynamic_public_head = 0x7f0e00bb;
    public static final int dynamic_service_item = 0x7f0e00bc;
    public static final int dynamic_view_comment_tip_pop_window = 0x7f0e00bd;
    public static final int dynamic_view_high_quality_comment_tip_pop_window = 0x7f0e00be;
    public static final int dynamic_view_more_tip_pop_window = 0x7f0e00bf;
    public static final int explore_card_title_layout = 0x7f0e00c0;
    public static final int faq_history_sub_tab_text_layout = 0x7f0e00c1;
    public static final int faq_hot_sub_tab_text_layout = 0x7f0e00c2;
    public static final int faq_sdk_activity_faq_common_web_layout = 0x7f0e00c3;
    public static final int faq_sdk_activity_faq_dispatch_layout = 0x7f0e00c4;
    public static final int faq_sdk_activity_faq_layout = 0x7f0e00c5;
    public static final int faq_sdk_activity_faq_question_detail_layout = 0x7f0e00c6;
    public static final int faq_sdk_activity_faq_secondary_list_layout = 0x7f0e00c7;
    public static final int faq_sdk_activity_faq_third_list_layout = 0x7f0e00c8;
    public static final int faq_sdk_activity_problem_classify_layout = 0x7f0e00c9;
    public static final int faq_sdk_activity_search_layout = 0x7f0e00ca;
    public static final int faq_sdk_adapter_child_item = 0x7f0e00cb;
    public static final int faq_sdk_adapter_faq_problem_type_item = 0x7f0e00cc;
    public static final int faq_sdk_adapter_faq_recommend_list_item = 0x7f0e00cd;
    public static final int faq_sdk_adapter_faq_secondary_list_item = 0x7f0e00ce;
    public static final int faq_sdk_adapter_hot_issues_item = 0x7f0e00cf;
    public static final int faq_sdk_adapter_third_list_item = 0x7f0e00d0;
    public static final int faq_sdk_common_dialog_message = 0x7f0e00d1;
    public static final int faq_sdk_default_actionbar_layout = 0x7f0e00d2;
    public static final int faq_sdk_disabled_layout = 0x7f0e00d3;
    public static final int faq_sdk_evaluate_list_item = 0x7f0e00d4;
    public static final int faq_sdk_footer_layout = 0x7f0e00d5;
    public static final int faq_sdk_load_more_layout = 0x7f0e00d6;
    public static final int faq_sdk_progress_dialog = 0x7f0e00d7;
    public static final int faq_sdk_search_input = 0x7f0e00d8;
    public static final int faq_sdk_search_item_single_title_layout = 0x7f0e00d9;
    public static final int faq_sdk_share_layout = 0x7f0e00da;
    public static final int faq_sdk_third_notice_item = 0x7f0e00db;
    public static final int faq_sdk_widget_notice_view = 0x7f0e00dc;
    public static final int faq_search_associative_layout = 0x7f0e00dd;
    public static final int faq_search_history_layout = 0x7f0e00de;
    public static final int feedback_sdk_activity_deeplink = 0x7f0e00df;
    public static final int feedback_sdk_activity_feedback_disabled = 0x7f0e00e0;
    public static final int feedback_sdk_activity_feeddetails = 0x7f0e00e1;
    public static final int feedback_sdk_activity_feedlist = 0x7f0e00e2;
    public static final int feedback_sdk_activity_matisse = 0x7f0e00e3;
    public static final int feedback_sdk_activity_media_preview = 0x7f0e00e4;
    public static final int feedback_sdk_activity_problem_suggest = 0x7f0e00e5;
    public static final int feedback_sdk_activity_product_suggestion = 0x7f0e00e6;
    public static final int feedback_sdk_activity_submit_success = 0x7f0e00e7;
    public static final int feedback_sdk_activity_uploadfile = 0x7f0e00e8;
    public static final int feedback_sdk_album_list_item = 0x7f0e00e9;
    public static final int feedback_sdk_default_actionbar_layout = 0x7f0e00ea;
    public static final int feedback_sdk_dialog_close = 0x7f0e00eb;
    public static final int feedback_sdk_dialog_list = 0x7f0e00ec;
    public static final int feedback_sdk_dialog_permission_description = 0x7f0e00ed;
    public static final int feedback_sdk_dialog_remind_view = 0x7f0e00ee;
    public static final int feedback_sdk_dialog_setting = 0x7f0e00ef;
    public static final int feedback_sdk_dialog_upload_flow = 0x7f0e00f0;
    public static final int feedback_sdk_dialog_upload_prompt = 0x7f0e00f1;
    public static final int feedback_sdk_dialog_uploadzip = 0x7f0e00f2;
    public static final int feedback_sdk_dispatch_layout = 0x7f0e00f3;
    public static final int feedback_sdk_fragment_media_selection = 0x7f0e00f4;
    public static final int feedback_sdk_fragment_preview_item = 0x7f0e00f5;
    public static final int feedback_sdk_item_feedlist = 0x7f0e00f6;
    public static final int feedback_sdk_item_imagefrom = 0x7f0e00f7;
    public static final int feedback_sdk_item_imgfrom_questionlist = 0x7f0e00f8;
    public static final int feedback_sdk_item_list_dialog = 0x7f0e00f9;
    public static final int feedback_sdk_item_msgfrom = 0x7f0e00fa;
    public static final int feedback_sdk_item_msgfrom_reply = 0x7f0e00fb;
    public static final int feedback_sdk_item_msgto_evaluat = 0x7f0e00fc;
    public static final int feedback_sdk_item_replay = 0x7f0e00fd;
    public static final int feedback_sdk_item_videofrom = 0x7f0e00fe;
    public static final int feedback_sdk_list_footer_layout = 0x7f0e00ff;
    public static final int feedback_sdk_media_grid_content = 0x7f0e0100;
    public static final int feedback_sdk_media_grid_item = 0x7f0e0101;
    public static final int feedback_sdk_photo_capture_item = 0x7f0e0102;
    public static final int feedback_sdk_problem_item_image = 0x7f0e0103;
    public static final int feedback_sdk_question_item_type = 0x7f0e0104;
    public static final int feedback_sdk_video_item_replay = 0x7f0e0105;
    public static final int feedback_sdk_widget_notice_view = 0x7f0e0106;
    public static final int find_nearby_images_dialog_layout = 0x7f0e0107;
    public static final int first_declare_aspiegel = 0x7f0e0108;
    public static final int fragment_add_more_item_layout = 0x7f0e0109;
    public static final int fragment_authentication_failed = 0x7f0e010a;
    public static final int fragment_auto_route_result = 0x7f0e010b;
    public static final int fragment_bus_info = 0x7f0e010c;
    public static final int fragment_bus_navi_setting = 0x7f0e010d;
    public static final int fragment_calendar = 0x7f0e010e;
    public static final int fragment_comment_create = 0x7f0e010f;
    public static final int fragment_comment_exposure_dialog_fragment = 0x7f0e0110;
    public static final int fragment_comment_image_viewpager_item = 0x7f0e0111;
    public static final int fragment_comment_list = 0x7f0e0112;
    public static final int fragment_comment_replies = 0x7f0e0113;
    public static final int fragment_comment_report = 0x7f0e0114;
    public static final int fragment_comments_in_poi_detail = 0x7f0e0115;
    public static final int fragment_contribution_top_layout = 0x7f0e0116;
    public static final int fragment_contributions_base = 0x7f0e0117;
    public static final int fragment_cruise = 0x7f0e0118;
    public static final int fragment_detail_secondary = 0x7f0e0119;
    public static final int fragment_detail_secondary_tab = 0x7f0e011a;
    public static final int fragment_feedback_recommendation_list = 0x7f0e011b;
    public static final int fragment_header_layout = 0x7f0e011c;
    public static final int fragment_image_picker = 0x7f0e011d;
    public static final int fragment_image_preview = 0x7f0e011e;
    public static final int fragment_image_video_picker = 0x7f0e011f;
    /**
     * Worked example of the layout: 0x7f0e0120 has low half 0x0120 = 288, so this is the 289th
     * constant counting from position 0.
     */
    public static final int fragment_main = 0x7f0e0120;
    public static final int fragment_map_submit_success_dialog = 0x7f0e0121;
    public static final int fragment_map_submit_success_layout = 0x7f0e0122;
    public static final int fragment_meetkai_ads_detail = 0x7f0e0123;
    public static final int fragment_navi = 0x7f0e0124;
    public static final int fragment_picker_image_preview = 0x7f0e0125;
    public static final int fragment_poi_all_report = 0x7f0e0126;
    public static final int fragment_poi_category_layout = 0x7f0e0127;
    public static final int fragment_poi_comment_image_detail = 0x7f0e0128;
    public static final int fragment_poi_comment_image_detail_swipe = 0x7f0e0129;
    public static final int fragment_poi_comment_list = 0x7f0e012a;
    public static final int fragment_poi_comment_list_my = 0x7f0e012b;
    public static final int fragment_poi_duplicate_location_layout = 0x7f0e012c;
    public static final int fragment_poi_head_layout = 0x7f0e012d;
    public static final int fragment_poi_hours_edit_layout = 0x7f0e012e;
    public static final int fragment_poi_info_item = 0x7f0e012f;
    public static final int fragment_poi_mapview_head = 0x7f0e0130;
    public static final int fragment_poi_mapview_layout = 0x7f0e0131;
    public static final int fragment_poi_report = 0x7f0e0132;
    public static final int fragment_poi_report_head = 0x7f0e0133;
    public static final int fragment_poi_result_base = 0x7f0e0134;
    public static final int fragment_post_comment_detail = 0x7f0e0135;
    public static final int fragment_post_create = 0x7f0e0136;
    public static final int fragment_sub_item_layout = 0x7f0e0137;
    public static final int fragment_transport_navi_layout = 0x7f0e0138;
    public static final int fragment_transport_ployline_layout = 0x7f0e0139;
    public static final int fragment_video_preview = 0x7f0e013a;
    public static final int hot_more_page = 0x7f0e013b;
    public static final int hot_more_parent_item = 0x7f0e013c;
    public static final int hot_more_sub_item = 0x7f0e013d;
    public static final int hotel_facilities_list_item = 0x7f0e013e;
    public static final int hotel_facilities_secondary_page_list_item = 0x7f0e013f;
    public static final int hwadvancednumberpicker = 0x7f0e0140;
    public static final int hwbottomnavigationview_auxiliary_popup_layout = 0x7f0e0141;
    public static final int hwbottomnavigationview_item_layout = 0x7f0e0142;
    /**
     * These theme variants differ from each other by 1 only because of where their suffixes sort.
     * Nothing in a value marks it as the dark or translucent form of another, so each variant has
     * to be referenced by its own field.
     */
    public static final int hwedittext_help_text_layout_bubble = 0x7f0e0143;
    public static final int hwedittext_help_text_layout_bubble_dark = 0x7f0e0144;
    public static final int hwedittext_help_text_layout_bubble_translucent = 0x7f0e0145;
    public static final int hwedittext_help_text_layout_bubble_white = 0x7f0e0146;
    public static final int hwedittext_help_text_layout_bubble_white_dark = 0x7f0e0147;
    public static final int hwedittext_help_text_layout_bubble_white_translucent = 0x7f0e0148;
    public static final int hwedittext_help_text_layout_linear = 0x7f0e0149;
    public static final int hwedittext_help_text_layout_linear_dark = 0x7f0e014a;
    public static final int hwedittext_help_text_layout_linear_translucent = 0x7f0e014b;
    public static final int hwedittext_help_text_layout_space = 0x7f0e014c;
    public static final int hwedittext_help_text_layout_space_dark = 0x7f0e014d;
    public static final int hwedittext_help_text_layout_space_translucent = 0x7f0e014e;
    public static final int hwedittext_icon_text_layout_bubble = 0x7f0e014f;
    public static final int hwedittext_icon_text_layout_bubble_dark = 0x7f0e0150;
    public static final int hwedittext_icon_text_layout_bubble_translucent = 0x7f0e0151;
    public static final int hwedittext_icon_text_layout_bubble_white = 0x7f0e0152;
    public static final int hwedittext_icon_text_layout_bubble_white_dark = 0x7f0e0153;
    public static final int hwedittext_icon_text_layout_bubble_white_translucent = 0x7f0e0154;
    public static final int hwedittext_icon_text_layout_linear = 0x7f0e0155;
    public static final int hwedittext_icon_text_layout_linear_dark = 0x7f0e0156;
    public static final int hwedittext_icon_text_layout_linear_translucent = 0x7f0e0157;
    public static final int hwedittext_icon_text_layout_space = 0x7f0e0158;
    public static final int hwedittext_icon_text_layout_space_dark = 0x7f0e0159;
    public static final int hwedittext_icon_text_layout_space_translucent = 0x7f0e015a;
    public static final int hwid_auth_refuse_permission_dialog = 0x7f0e015b;
    public static final int hwid_auth_webview = 0x7f0e015c;
    public static final int hwprogressbutton_layout = 0x7f0e015d;
    public static final int hwprogressbuttonbar_layout = 0x7f0e015e;
    public static final int hwpush_trans_activity = 0x7f0e015f;
    public static final int hwsearchview_back_icon_hint_search_view = 0x7f0e0160;
    public static final int hwsearchview_back_icon_hint_search_view_translucent = 0x7f0e0161;
    public static final int hwsearchview_icon_hint_scan_intelligent_search_view = 0x7f0e0162;
    public static final int hwsearchview_icon_hint_scan_intelligent_search_view_translucent = 0x7f0e0163;
    public static final int hwsearchview_icon_hint_scan_search_view = 0x7f0e0164;
    public static final int hwsearchview_icon_hint_scan_search_view_translucent = 0x7f0e0165;
    public static final int hwsearchview_icon_hint_search_view = 0x7f0e0166;
    public static final int hwsearchview_icon_hint_search_view_dark = 0x7f0e0167;
    public static final int hwsearchview_icon_hint_search_view_translucent = 0x7f0e0168;
    public static final int hwsearchview_icon_hint_text_inner_search_view = 0x7f0e0169;
    public static final int hwsearchview_icon_hint_text_inner_search_view_translucent = 0x7f0e016a;
    public static final int hwsearchview_icon_hint_text_search_view = 0x7f0e016b;
    public static final int hwsearchview_icon_hint_text_search_view_translucent = 0x7f0e016c;
    public static final int hwsearchview_icon_hint_voice_search_view = 0x7f0e016d;
    public static final int hwsearchview_icon_hint_voice_search_view_dark = 0x7f0e016e;
    public static final int hwsearchview_icon_hint_voice_search_view_translucent = 0x7f0e016f;
    public static final int hwsearchview_one_icon_with_big_title_search_view = 0x7f0e0170;
    public static final int hwsearchview_one_icon_with_big_title_search_view_translucent = 0x7f0e0171;
    public static final int hwsearchview_spinner_icon_hint_search_view = 0x7f0e0172;
    public static final int hwsearchview_spinner_icon_hint_search_view_translucent = 0x7f0e0173;
    public static final int hwsearchview_two_icon_with_big_title_search_view = 0x7f0e0174;
    public static final int hwsearchview_two_icon_with_big_title_search_view_translucent = 0x7f0e0175;
    public static final int hwsearchview_with_big_spinner_search_view = 0x7f0e0176;
    public static final int hwsearchview_with_big_spinner_search_view_translucent = 0x7f0e0177;
    public static final int hwsearchview_with_big_title_search_view = 0x7f0e0178;
    public static final int hwsearchview_with_big_title_search_view_translucent = 0x7f0e0179;
    public static final int hwspinner_dropdown_hint_emui = 0x7f0e017a;
    public static final int hwspinner_dropdown_item = 0x7f0e017b;
    public static final int hwspinner_dropdown_item_autotext = 0x7f0e017c;
    public static final int hwspinner_dropdown_item_autotext_dark = 0x7f0e017d;
    public static final int hwspinner_dropdown_item_autotext_translucent = 0x7f0e017e;
    public static final int hwspinner_dropdown_item_dark = 0x7f0e017f;
    public static final int hwspinner_dropdown_item_image = 0x7f0e0180;
    public static final int hwspinner_dropdown_item_image_dark = 0x7f0e0181;
    public static final int hwspinner_dropdown_item_image_translucent = 0x7f0e0182;
    public static final int hwspinner_dropdown_item_translucent = 0x7f0e0183;
    public static final int hwspinner_item = 0x7f0e0184;
    public static final int hwspinner_item_dark = 0x7f0e0185;
    public static final int hwspinner_item_translucent = 0x7f0e0186;
    public static final int hwswiperefreshlayout_headview_layout = 0x7f0e0187;
    public static final int hwtimepicker = 0x7f0e0188;
    public static final int hwtimepicker_dialog = 0x7f0e0189;
    public static final int image_video_album_layout = 0x7f0e018a;
    public static final int include_btn_declare = 0x7f0e018b;
    public static final int independent_speed_unit_layout = 0x7f0e018c;
    public static final int init_overlay_layout = 0x7f0e018d;
    public static final int input_error_layout = 0x7f0e018e;
    public static final int item_browse_picture = 0x7f0e018f;
    public static final int item_comment_detail_image = 0x7f0e0190;
    public static final int item_comment_replies_image = 0x7f0e0191;
    public static final int item_comment_report = 0x7f0e0192;
    public static final int item_dynamic_card_email_web = 0x7f0e0193;
    public static final int item_dynamic_card_hotel_policy = 0x7f0e0194;
    public static final int item_dynamic_card_hotel_services = 0x7f0e0195;
    public static final int item_dynamic_card_menu = 0x7f0e0196;
    public static final int item_dynamic_card_phone_email_web = 0x7f0e0197;
    public static final int item_dynamic_card_recommendations = 0x7f0e0198;
    public static final int item_dynamic_card_tickets = 0x7f0e0199;
    public static final int item_dynamic_card_trivago_list = 0x7f0e019a;
    public static final int item_dynamic_discount = 0x7f0e019b;
    public static final int item_dynamic_dishes_card = 0x7f0e019c;
    public static final int item_dynamic_image = 0x7f0e019d;
    public static final int item_dynamic_image_end = 0x7f0e019e;
    public static final int item_dynamic_image_large = 0x7f0e019f;
    public static final int item_dynamic_image_medium_small = 0x7f0e01a0;
    public static final int item_dynamic_oil_price = 0x7f0e01a1;
    public static final int item_dynamic_picture = 0x7f0e01a2;
    public static final int item_dynamic_picture_end = 0x7f0e01a3;
    public static final int item_dynamic_restaurant_cp = 0x7f0e01a4;
    public static final int item_dynamic_shelf = 0x7f0e01a5;
    public static final int item_dynamic_shelf_more = 0x7f0e01a6;
    public static final int item_dynamic_shelf_type_2 = 0x7f0e01a7;
    public static final int item_dynamic_summary = 0x7f0e01a8;
    public static final int item_dynamic_takeaway = 0x7f0e01a9;
    public static final int item_dynamic_top_city_row = 0x7f0e01aa;
    public static final int item_feedback_recommendation = 0x7f0e01ab;
    public static final int item_folder = 0x7f0e01ac;
    public static final int item_gallery_preview = 0x7f0e01ad;
    public static final int item_hotel_policy_rv_item = 0x7f0e01ae;
    public static final int item_hwid_auth_dialog_list = 0x7f0e01af;
    public static final int item_lite_feedback_holder = 0x7f0e01b0;
    public static final int item_location_feedback_detail = 0x7f0e01b1;
    public static final int item_location_feedback_progress = 0x7f0e01b2;
    public static final int item_location_feedback_source_id = 0x7f0e01b3;
    public static final int item_no_shelf_item_available = 0x7f0e01b4;
    public static final int item_operate_item = 0x7f0e01b5;
    public static final int item_payment_method = 0x7f0e01b6;
    public static final int item_phone = 0x7f0e01b7;
    public static final int item_photo_view_holder = 0x7f0e01b8;
    public static final int item_photoview = 0x7f0e01b9;
    public static final int item_picker_image = 0x7f0e01ba;
    public static final int item_picker_opencamera = 0x7f0e01bb;
    public static final int item_picker_video = 0x7f0e01bc;
    public static final int item_poi_picture = 0x7f0e01bd;
    public static final int item_poi_picture_end = 0x7f0e01be;
    public static final int item_power_item = 0x7f0e01bf;
    public static final int item_rating_view_holder = 0x7f0e01c0;
    public static final int item_review_view_holder = 0x7f0e01c1;
    public static final int item_road_condition_feedback_address_layout = 0x7f0e01c2;
    public static final int item_road_feedback_progress_layout = 0x7f0e01c3;
    public static final int item_route_detail = 0x7f0e01c4;
    public static final int item_route_result = 0x7f0e01c5;
    public static final int item_route_traffic_icon = 0x7f0e01c6;
    public static final int item_selected_images = 0x7f0e01c7;
    public static final int item_simultaneous_translation = 0x7f0e01c8;
    public static final int item_success = 0x7f0e01c9;
    public static final int item_trans_model_layout = 0x7f0e01ca;
    public static final int item_transport_feedback = 0x7f0e01cb;
    public static final int item_travel_assistant = 0x7f0e01cc;
    public static final int item_view_more = 0x7f0e01cd;
    /**
     * The bare name sorts ahead of every layout_... name because it is a prefix of them. Its low
     * half, 0x01ce, is 462.
     */
    public static final int layout = 0x7f0e01ce;
    /**
     * The digit after "layout_" sorts before any letter, so this entry comes right after the bare
     * name and ahead of layout_alternative_route_bubble.
     */
    public static final int layout_3_button_dialog = 0x7f0e01cf;
    public static final int layout_alternative_route_bubble = 0x7f0e01d0;
    public static final int layout_auto_speed = 0x7f0e01d1;
    public static final int layout_brand_logo = 0x7f0e01d2;
    public static final int layout_compass_visual_bar = 0x7f0e01d3;
    public static final int layout_confirm_exit_navi = 0x7f0e01d4;
    public static final int layout_cross_image = 0x7f0e01d5;
    public static final int layout_fragment_poi_pic_browse = 0x7f0e01d6;
    public static final int layout_interval_velocity_bubble = 0x7f0e01d7;
    public static final int layout_main_navigation = 0x7f0e01d8;
    public static final int layout_map_back_bar = 0x7f0e01d9;
    public static final int layout_micro_mobility_brand_logo = 0x7f0e01da;
    public static final int layout_navi_bottom_setting = 0x7f0e01db;
    public static final int layout_navi_guide = 0x7f0e01dc;
    public static final int layout_navi_rainbow = 0x7f0e01dd;
    public static final int layout_navi_setting = 0x7f0e01de;
    public static final int layout_navi_setting_route_strategy = 0x7f0e01df;
    public static final int layout_net_error = 0x7f0e01e0;
    public static final int layout_network_error_comment_reply = 0x7f0e01e1;
    public static final int layout_no_data = 0x7f0e01e2;
    public static final int layout_no_lite_feedback = 0x7f0e01e3;
    public static final int layout_no_login = 0x7f0e01e4;
    public static final int layout_no_net = 0x7f0e01e5;
    public static final int layout_no_rating = 0x7f0e01e6;
    public static final int layout_path_bubble_left_bottom = 0x7f0e01e7;
    public static final int layout_path_bubble_left_bottom_dark = 0x7f0e01e8;
    public static final int layout_path_bubble_left_top = 0x7f0e01e9;
    public static final int layout_path_bubble_left_top_dark = 0x7f0e01ea;
    public static final int layout_path_bubble_right_bottom = 0x7f0e01eb;
    public static final int layout_path_bubble_right_bottom_dark = 0x7f0e01ec;
    public static final int layout_path_bubble_right_top = 0x7f0e01ed;
    public static final int layout_path_bubble_right_top_dark = 0x7f0e01ee;
    public static final int layout_poi_comment_like = 0x7f0e01ef;
    public static final int layout_poi_icon = 0x7f0e01f0;
    public static final int layout_price_icon = 0x7f0e01f1;
    public static final int layout_price_icon_dark = 0x7f0e01f2;
    public static final int layout_remote_selected_icon = 0x7f0e01f3;
    public static final int layout_route_detail = 0x7f0e01f4;
    public static final int layout_route_result_bottom = 0x7f0e01f5;
    public static final int layout_route_result_header = 0x7f0e01f6;
    public static final int layout_route_setting = 0x7f0e01f7;
    public static final int layout_selected_marker = 0x7f0e01f8;
    public static final int layout_selected_marker_dark = 0x7f0e01f9;
    public static final int layout_selected_marker_only_logo = 0x7f0e01fa;
    public static final int layout_service_area_card = 0x7f0e01fb;
    public static final int layout_site_detail = 0x7f0e01fc;
    public static final int layout_site_detail_bottom = 0x7f0e01fd;
    public static final int layout_site_detail_bottom_tip = 0x7f0e01fe;
    public static final int layout_site_detail_score = 0x7f0e01ff;
    public static final int layout_speed_limit_bubble = 0x7f0e0200;
    public static final int layout_tab_bottom = 0x7f0e0201;
    public static final int layout_tab_left = 0x7f0e0202;
    public static final int layout_tab_right = 0x7f0e0203;
    public static final int layout_tab_text = 0x7f0e0204;
    public static final int layout_tab_top = 0x7f0e0205;
    public static final int layout_trans_model_dialog_confirm_list = 0x7f0e0206;
    public static final int layout_trans_notification_setting_dialog = 0x7f0e0207;
    public static final int layout_transit_dot = 0x7f0e0208;
    public static final int layout_travel_score = 0x7f0e0209;
    public static final int layout_versatile_media = 0x7f0e020a;
    public static final int layout_versatile_text = 0x7f0e020b;
    public static final int live_bus_departures_name_layout = 0x7f0e020c;
    public static final int live_bus_desc_layout = 0x7f0e020d;
    public static final int loading_dialog = 0x7f0e020e;
    public static final int loading_layout = 0x7f0e020f;
    public static final int mainpage_address_card = 0x7f0e0210;
    public static final int mainpage_item_favor = 0x7f0e0211;
    public static final int mainpage_navi_record_item = 0x7f0e0212;
    public static final int mainpage_reguide_card = 0x7f0e0213;
    public static final int mainpage_search_empty = 0x7f0e0214;
    public static final int mainpage_searchview = 0x7f0e0215;
    public static final int map_commonbase_state_default_error = 0x7f0e0216;
    public static final int map_commonbase_state_default_loading = 0x7f0e0217;
    public static final int map_date_and_time_picker = 0x7f0e0218;
    public static final int map_date_and_time_picker_dark = 0x7f0e0219;
    public static final int map_date_and_time_picker_dialog = 0x7f0e021a;
    public static final int map_editext_layout = 0x7f0e021b;
    public static final int map_favorite_del_button = 0x7f0e021c;
    public static final int map_search_view_layout = 0x7f0e021d;
    public static final int material_chip_input_combo = 0x7f0e021e;
    public static final int material_clock_display = 0x7f0e021f;
    public static final int material_clock_display_divider = 0x7f0e0220;
    public static final int material_clock_period_toggle = 0x7f0e0221;
    public static final int material_clock_period_toggle_land = 0x7f0e0222;
    public static final int material_clockface_textview = 0x7f0e0223;
    public static final int material_clockface_view = 0x7f0e0224;
    public static final int material_radial_view_group = 0x7f0e0225;
    public static final int material_textinput_timepicker = 0x7f0e0226;
    public static final int material_time_chip = 0x7f0e0227;
    public static final int material_time_input = 0x7f0e0228;
    public static final int material_timepicker = 0x7f0e0229;
    public static final int material_timepicker_dialog = 0x7f0e022a;
    public static final int material_timepicker_textinput_display = 0x7f0e022b;
    public static final int meetkai_custom_poi_layout = 0x7f0e022c;
    public static final int menu_layout_history = 0x7f0e022d;
    public static final int menu_layout_product_history = 0x7f0e022e;
    public static final int micro_mobility_directions_brand_logo = 0x7f0e022f;
    public static final int mlkit_asr_layout_capture_activity = 0x7f0e0230;
    public static final int modify_road_camera_issue_layout = 0x7f0e0231;
    public static final int modify_road_direction_issue_layout = 0x7f0e0232;
    public static final int modify_road_report_issue_type_select_layout = 0x7f0e0233;
    public static final int modify_road_speed_limit_layout = 0x7f0e0234;
    public static final int mtrl_alert_dialog = 0x7f0e0235;
    public static final int mtrl_alert_dialog_actions = 0x7f0e0236;
    public static final int mtrl_alert_dialog_title = 0x7f0e0237;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e0238;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e0239;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e023a;
    public static final int mtrl_calendar_day = 0x7f0e023b;
    public static final int mtrl_calendar_day_of_week = 0x7f0e023c;
    public static final int mtrl_calendar_days_of_week = 0x7f0e023d;
    public static final int mtrl_calendar_horizontal = 0x7f0e023e;
    public static final int mtrl_calendar_month = 0x7f0e023f;
    public static final int mtrl_calendar_month_labeled = 0x7f0e0240;
    public static final int mtrl_calendar_month_navigation = 0x7f0e0241;
    public static final int mtrl_calendar_months = 0x7f0e0242;
    public static final int mtrl_calendar_vertical = 0x7f0e0243;
    public static final int mtrl_calendar_year = 0x7f0e0244;
    public static final int mtrl_layout_snackbar = 0x7f0e0245;
    public static final int mtrl_layout_snackbar_include = 0x7f0e0246;
    public static final int mtrl_picker_actions = 0x7f0e0247;
    public static final int mtrl_picker_dialog = 0x7f0e0248;
    public static final int mtrl_picker_fullscreen = 0x7f0e0249;
    public static final int mtrl_picker_header_dialog = 0x7f0e024a;
    public static final int mtrl_picker_header_fullscreen = 0x7f0e024b;
    public static final int mtrl_picker_header_selection_text = 0x7f0e024c;
    public static final int mtrl_picker_header_title_text = 0x7f0e024d;
    public static final int mtrl_picker_header_toggle = 0x7f0e024e;
    public static final int mtrl_picker_text_input_date = 0x7f0e024f;
    public static final int mtrl_picker_text_input_date_range = 0x7f0e0250;
    public static final int navi_route_transportation = 0x7f0e0251;
    public static final int network_unnormal_layout = 0x7f0e0252;
    public static final int new_contribution_contribute_more = 0x7f0e0253;
    public static final int no_network_layout = 0x7f0e0254;
    public static final int notification_action = 0x7f0e0255;
    public static final int notification_action_tombstone = 0x7f0e0256;
    public static final int notification_media_action = 0x7f0e0257;
    public static final int notification_media_cancel_action = 0x7f0e0258;
    public static final int notification_template_big_media = 0x7f0e0259;
    public static final int notification_template_big_media_custom = 0x7f0e025a;
    public static final int notification_template_big_media_narrow = 0x7f0e025b;
    public static final int notification_template_big_media_narrow_custom = 0x7f0e025c;
    public static final int notification_template_custom_big = 0x7f0e025d;
    public static final int notification_template_icon_group = 0x7f0e025e;
    public static final int notification_template_lines_media = 0x7f0e025f;
    public static final int notification_template_media = 0x7f0e0260;
    public static final int notification_template_media_custom = 0x7f0e0261;
    public static final int notification_template_part_chronometer = 0x7f0e0262;
    public static final int notification_template_part_time = 0x7f0e0263;
    public static final int open_hours_time_item = 0x7f0e0264;
    public static final int open_state_item = 0x7f0e0265;
    public static final int page_common_head = 0x7f0e0266;
    public static final int page_my_poi_comment_head = 0x7f0e0267;
    public static final int poi_add_hours_item = 0x7f0e0268;
    public static final int poi_add_week_layout = 0x7f0e0269;
    public static final int poi_category_item = 0x7f0e026a;
    public static final int poi_comment_image_detail_item = 0x7f0e026b;
    public static final int poi_comment_list_item_my = 0x7f0e026c;
    public static final int poi_comment_photo = 0x7f0e026d;
    public static final int poi_comment_photo_layout = 0x7f0e026e;
    public static final int poi_description = 0x7f0e026f;
    public static final int poi_duplicate_detail = 0x7f0e0270;
    public static final int poi_duplicate_item = 0x7f0e0271;
    public static final int poi_duplicate_select_map_address = 0x7f0e0272;
    public static final int poi_edit_category_item = 0x7f0e0273;
    public static final int poi_edit_hours_item = 0x7f0e0274;
    public static final int poi_error_layout = 0x7f0e0275;
    public static final int poi_hours_add_layout = 0x7f0e0276;
    public static final int poi_issue_description = 0x7f0e0277;
    public static final int poi_item_layout = 0x7f0e0278;
    public static final int poi_lite_feedback_layout = 0x7f0e0279;
    public static final int poi_load_more_foot = 0x7f0e027a;
    public static final int poi_loading = 0x7f0e027b;
    public static final int poi_loading_layout = 0x7f0e027c;
    public static final int poi_location_layout = 0x7f0e027d;
    public static final int poi_location_layout_duplicatesite = 0x7f0e027e;
    public static final int poi_more_items_item = 0x7f0e027f;
    public static final int poi_network_unnormal = 0x7f0e0280;
    public static final int poi_no_data = 0x7f0e0281;
    public static final int poi_open_hours_layout = 0x7f0e0282;
    public static final int poi_open_status_layout = 0x7f0e0283;
    public static final int poi_opening_hours_item = 0x7f0e0284;
    public static final int poi_photo_upload_item = 0x7f0e0285;
    public static final int poi_photo_upload_layout = 0x7f0e0286;
    public static final int poi_photo_upload_layout_without_desc = 0x7f0e0287;
    public static final int poi_reply_list_item_my = 0x7f0e0288;
    public static final int poi_report_category_layout = 0x7f0e0289;
    public static final int poi_report_status_home = 0x7f0e028a;
    public static final int poi_time_picker_layout = 0x7f0e028b;
    public static final int pop_item_recycler = 0x7f0e028c;
    public static final int pop_window_bubble = 0x7f0e028d;
    public static final int pop_window_recycler = 0x7f0e028e;
    public static final int privacy_declare_details = 0x7f0e028f;
    public static final int privacy_statement_pop_window = 0x7f0e0290;
    public static final int privacy_title = 0x7f0e0291;
    public static final int pull_to_refresh_footer = 0x7f0e0292;
    public static final int pull_to_refresh_header = 0x7f0e0293;
    public static final int ratings_points_bar_item = 0x7f0e0294;
    public static final int rejected_reason_layout = 0x7f0e0295;
    public static final int road_does_not_exist_layout = 0x7f0e0296;
    public static final int road_issue_type_item = 0x7f0e0297;
    public static final int search_ac_result_item = 0x7f0e0298;
    public static final int search_address_layout = 0x7f0e0299;
    public static final int search_mainpage = 0x7f0e029a;
    public static final int search_my_location = 0x7f0e029b;
    public static final int search_phone_unit_layout = 0x7f0e029c;
    public static final int search_record_item = 0x7f0e029d;
    public static final int search_record_loadmore = 0x7f0e029e;
    public static final int search_result_common_item = 0x7f0e029f;
    public static final int search_result_marker_view = 0x7f0e02a0;
    public static final int search_result_page = 0x7f0e02a1;
    public static final int search_result_tips = 0x7f0e02a2;
    public static final int search_select_point_page = 0x7f0e02a3;
    public static final int search_select_point_result_item = 0x7f0e02a4;
    public static final int select_a_place_button_layout = 0x7f0e02a5;
    public static final int select_dialog_item_material = 0x7f0e02a6;
    public static final int select_dialog_multichoice_material = 0x7f0e02a7;
    public static final int select_dialog_singlechoice_material = 0x7f0e02a8;
    public static final int select_poi_button = 0x7f0e02a9;
    public static final int setting_about_page = 0x7f0e02aa;
    public static final int setting_about_pop_window = 0x7f0e02ab;
    public static final int setting_account_page = 0x7f0e02ac;
    public static final int setting_favorite_delete_dialog = 0x7f0e02ad;
    public static final int setting_favorite_empty = 0x7f0e02ae;
    public static final int setting_favorite_folder_edit = 0x7f0e02af;
    public static final int setting_favorite_home_or_company = 0x7f0e02b0;
    public static final int setting_favorite_list = 0x7f0e02b1;
    public static final int setting_favorite_list_item = 0x7f0e02b2;
    public static final int setting_favorite_mange_del = 0x7f0e02b3;
    public static final int setting_favorite_mange_operation_bar = 0x7f0e02b4;
    public static final int setting_favorite_mark_switch = 0x7f0e02b5;
    public static final int setting_favorite_more_pop_window = 0x7f0e02b6;
    public static final int setting_favorite_no_login = 0x7f0e02b7;
    public static final int setting_favorite_no_trace_page = 0x7f0e02b8;
    public static final int setting_favorite_other_item = 0x7f0e02b9;
    public static final int setting_favorite_page = 0x7f0e02ba;
    public static final int setting_favorite_pop_homecompany = 0x7f0e02bb;
    public static final int setting_favorite_pop_window_multiple = 0x7f0e02bc;
    public static final int setting_favorite_remark_edit_dialog = 0x7f0e02bd;
    public static final int setting_favorite_remark_edit_fragment = 0x7f0e02be;
    public static final int setting_favorite_remark_name_edit = 0x7f0e02bf;
    public static final int setting_favorite_tab_item = 0x7f0e02c0;
    public static final int setting_favorite_tab_title = 0x7f0e02c1;
    public static final int setting_main_page = 0x7f0e02c2;
    public static final int setting_navi_car_info_container = 0x7f0e02c3;
    public static final int setting_navi_car_info_edit_view = 0x7f0e02c4;
    public static final int setting_navi_car_info_license_plate = 0x7f0e02c5;
    public static final int setting_navi_car_plate = 0x7f0e02c6;
    public static final int setting_navi_license_plate = 0x7f0e02c7;
    public static final int setting_navi_page = 0x7f0e02c8;
    public static final int setting_other_page = 0x7f0e02c9;
    public static final int slide_area_layout = 0x7f0e02ca;
    public static final int speed_limit_type_pop_up = 0x7f0e02cb;
    public static final int speed_unit_layout = 0x7f0e02cc;
    public static final int support_simple_spinner_dropdown_item = 0x7f0e02cd;
    public static final int team_member_icon_on_map = 0x7f0e02ce;
    public static final int team_search_poi_layout = 0x7f0e02cf;
    public static final int terminate_service = 0x7f0e02d0;
    /**
     * The test_ entries sit in the same counter as every other layout. Their neighbours' values
     * run straight through them: 0x02d0 before and 0x02da after the block.
     */
    public static final int test_action_chip = 0x7f0e02d1;
    public static final int test_chip_zero_corner_radius = 0x7f0e02d2;
    public static final int test_design_checkbox = 0x7f0e02d3;
    public static final int test_design_radiobutton = 0x7f0e02d4;
    public static final int test_reflow_chipgroup = 0x7f0e02d5;
    public static final int test_toolbar = 0x7f0e02d6;
    public static final int test_toolbar_custom_background = 0x7f0e02d7;
    public static final int test_toolbar_elevation = 0x7f0e02d8;
    public static final int test_toolbar_surface = 0x7f0e02d9;
    public static final int text_view_with_line_height_from_appearance = 0x7f0e02da;
    public static final int text_view_with_line_height_from_layout = 0x7f0e02db;
    public static final int text_view_with_line_height_from_style = 0x7f0e02dc;
    public static final int text_view_with_theme_line_height = 0x7f0e02dd;
    public static final int text_view_without_line_height = 0x7f0e02de;
    public static final int toast_layout = 0x7f0e02df;
    public static final int traceless_helper_layout = 0x7f0e02e0;
    public static final int traceless_mode_layout = 0x7f0e02e1;
    public static final int trans_setting_public_head = 0x7f0e02e2;
    public static final int transport_error_layout = 0x7f0e02e3;
    public static final int transport_icon_subway_or_bus_layout = 0x7f0e02e4;
    public static final int transport_icon_walk_layout = 0x7f0e02e5;
    public static final int transport_list_item_layout = 0x7f0e02e6;
    public static final int transport_list_item_leave_now_layout = 0x7f0e02e7;
    public static final int transport_loading_layout = 0x7f0e02e8;
    public static final int transport_next_departure_layout = 0x7f0e02e9;
    public static final int transport_point_and_ellipsis_layout = 0x7f0e02ea;
    public static final int transport_select_title_layout = 0x7f0e02eb;
    public static final int trivago_list_card_view = 0x7f0e02ec;
    public static final int ugc_card_key_layout = 0x7f0e02ed;
    public static final int ugc_fragment_header_layout = 0x7f0e02ee;
    public static final int ugc_normal_card_layout = 0x7f0e02ef;
    public static final int ugc_normal_card_secondary_name_layout = 0x7f0e02f0;
    public static final int ugc_privacy_card_layout = 0x7f0e02f1;
    public static final int ugc_recommendation_expandable_text = 0x7f0e02f2;
    public static final int ugc_recommendation_flow = 0x7f0e02f3;
    public static final int ugc_recommendation_flow_title = 0x7f0e02f4;
    public static final int ugc_recommendation_refresh_layout = 0x7f0e02f5;
    public static final int ugc_tip_card_layout = 0x7f0e02f6;
    public static final int up_hisync_dialog = 0x7f0e02f7;
    public static final int up_hisync_download_dialog = 0x7f0e02f8;
    public static final int upsdk_app_dl_progress_dialog = 0x7f0e02f9;
    public static final int upsdk_ota_update_view = 0x7f0e02fa;
    public static final int view_notification_transite_no = 0x7f0e02fb;
    public static final int view_notification_walk_navi_style_walk = 0x7f0e02fc;
    public static final int view_notification_walk_navi_style_walk_version_s = 0x7f0e02fd;
    /**
     * This is the highest position: 0x02fe = 766. With position 0 at the top, the class holds 767
     * distinct IDs, and all of them fit below 0x7f0f0000.
     */
    public static final int weather_traceless_mode_layout = 0x7f0e02fe;

    /**
     * The class only carries static constants. The private constructor and final modifier keep it
     * from being instantiated or subclassed.
     */
    private layout() {
    }
}
}
