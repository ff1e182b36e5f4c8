package com.huawei.maps.search;

/**
 * Holds only compile-time int constants, one per drawable. Values are unique and strictly
 * increasing in the order the names are listed. That order is plain ASCII order of the names, so
 * "map_item_press_bg8" comes before "map_item_press_bg_dark" because '8' sorts below '_'. The
 * class is final and has no instance members, so it is used only through its static fields.
 */
public final class R$drawable {
    /**
     * Each field is static final and set from a literal, which makes it a constant expression.
     * Java therefore copies the number into every class that reads it at compile time. A class
     * compiled against an older copy of this file keeps the old number until it is recompiled too.
     * The same property lets these fields serve as case labels in a switch.
     */
    public static final int ic_weather_dense_fog_dark = 0x7f080866;
    public static final int ic_weather_dense_fog_light = 0x7f080867;
    public static final int ic_weather_dust_storm_dark = 0x7f080868;
    public static final int ic_weather_dust_storm_light = 0x7f080869;
    public static final int ic_weather_fog_dark = 0x7f08086a;
    public static final int ic_weather_fog_light = 0x7f08086b;
    public static final int ic_weather_haze_dark = 0x7f08086c;
    public static final int ic_weather_haze_light = 0x7f08086d;
    public static final int ic_weather_heavyrain_dark = 0x7f08086e;
    public static final int ic_weather_heavyrain_light = 0x7f08086f;
    public static final int ic_weather_heavysnow_dark = 0x7f080870;
    public static final int ic_weather_heavysnow_light = 0x7f080871;
    public static final int ic_weather_hot_dark = 0x7f080872;
    public static final int ic_weather_hot_light = 0x7f080873;
    public static final int ic_weather_ice_dark = 0x7f080874;
    public static final int ic_weather_ice_light = 0x7f080875;
    public static final int ic_weather_lightrain_dark = 0x7f080876;
    public static final int ic_weather_lightrain_light = 0x7f080877;
    public static final int ic_weather_lightsnow_dark = 0x7f080878;
    public static final int ic_weather_lightsnow_light = 0x7f080879;
    public static final int ic_weather_moderaterain_dark = 0x7f08087a;
    public static final int ic_weather_moderaterain_light = 0x7f08087b;
    public static final int ic_weather_moderatesnow_dark = 0x7f08087c;
    public static final int ic_weather_moderatesnow_light = 0x7f08087d;
    public static final int ic_weather_mostcloudy_dark = 0x7f08087e;
    public static final int ic_weather_mostcloudy_light = 0x7f08087f;
    public static final int ic_weather_mostcloudy_night_dark = 0x7f080880;
    public static final int ic_weather_mostcloudy_night_light = 0x7f080881;
    public static final int ic_weather_mostly_cloudy_with_flurries_dark = 0x7f080882;
    public static final int ic_weather_mostly_cloudy_with_flurries_light = 0x7f080883;
    public static final int ic_weather_partly_cloudy_with_storm_dark = 0x7f080884;
    public static final int ic_weather_partly_cloudy_with_storm_light = 0x7f080885;
    /**
     * Three names share this stem: a plain one, a "_dark" one and a "_light" one. Each has its own
     * value. Nothing in this class ties them together beyond the name, so code that picks one
     * variant has to name it explicitly.
     */
    public static final int ic_weather_partly_cloudy_with_storms = 0x7f080886;
    public static final int ic_weather_partly_cloudy_with_storms_dark = 0x7f080887;
    public static final int ic_weather_partly_cloudy_with_storms_light = 0x7f080888;
    public static final int ic_weather_partly_sunny_with_flurries_dark = 0x7f080889;
    public static final int ic_weather_partly_sunny_with_flurries_light = 0x7f08088a;
    public static final int ic_weather_partly_sunny_with_t_storms_dark = 0x7f08088b;
    public static final int ic_weather_partly_sunny_with_t_storms_light = 0x7f08088c;
    public static final int ic_weather_rain_dark = 0x7f08088d;
    public static final int ic_weather_rain_light = 0x7f08088e;
    public static final int ic_weather_sandstorm_dark = 0x7f08088f;
    public static final int ic_weather_sandstorm_light = 0x7f080890;
    public static final int ic_weather_severestorm_dark = 0x7f080891;
    public static final int ic_weather_severestorm_light = 0x7f080892;
    public static final int ic_weather_shower_dark = 0x7f080893;
    public static final int ic_weather_shower_light = 0x7f080894;
    public static final int ic_weather_sleet_dark = 0x7f080895;
    public static final int ic_weather_sleet_light = 0x7f080896;
    /**
     * The plain "ic_weather_snow" has its own value apart from its "_dark" and "_light" siblings.
     * Removing or renaming any one of the three does not affect the other two.
     */
    public static final int ic_weather_snow = 0x7f080897;
    public static final int ic_weather_snow_dark = 0x7f080898;
    public static final int ic_weather_snow_light = 0x7f080899;
    public static final int ic_weather_storm = 0x7f08089a;
    public static final int ic_weather_storm_dark = 0x7f08089b;
    public static final int ic_weather_storm_light = 0x7f08089c;
    public static final int ic_weather_sunny_dark = 0x7f08089d;
    public static final int ic_weather_sunny_light = 0x7f08089e;
    public static final int ic_weather_sunny_night_dark = 0x7f08089f;
    public static final int ic_weather_sunny_night_light = 0x7f0808a0;
    public static final int ic_weather_thunder_shower_with_hail_dark = 0x7f0808a1;
    public static final int ic_weather_thunder_shower_with_hail_light = 0x7f0808a2;
    public static final int ic_weather_thunderstorms_dark = 0x7f0808a3;
    public static final int ic_weather_thunderstorms_light = 0x7f0808a4;
    /**
     * The same three-way pattern as the snow and storm entries above. Most other weather names
     * come only as a "_dark"/"_light" pair, so not every stem has a plain form.
     */
    public static final int ic_weather_wind = 0x7f0808a5;
    public static final int ic_weather_wind_dark = 0x7f0808a6;
    public static final int ic_weather_wind_light = 0x7f0808a7;
    public static final int ic_wheelchair_access = 0x7f0808a8;
    public static final int ic_wheelchair_wc = 0x7f0808a9;
    public static final int ic_wifi = 0x7f0808aa;
    public static final int ic_wlan = 0x7f0808ab;
    public static final int ic_wlan_dark = 0x7f0808ac;
    public static final int ic_wlan_filled = 0x7f0808ad;
    public static final int ic_work_commute = 0x7f0808ae;
    public static final int ic_work_commute_dark = 0x7f0808af;
    public static final int ic_wx_pay = 0x7f0808b0;
    public static final int icn_public_close = 0x7f0808b1;
    public static final int icon_feedbak_del_upload = 0x7f0808b2;
    public static final int img_text_dot_gray = 0x7f0808b3;
    /**
     * The value jumps from 0x7f0808b3 to 0x7f0808b8, leaving four numbers unused between them.
     * Values are not contiguous, so no ID may be computed by adding an offset to another.
     * Iterating over a numeric range would also reach numbers that no field here holds.
     */
    public static final int issure_report_bg = 0x7f0808b8;
    public static final int issure_report_bg_dark = 0x7f0808b9;
    public static final int item_down_color = 0x7f0808ba;
    public static final int layer_rating_bar = 0x7f0808bb;
    public static final int layout_routes_bg = 0x7f0808bc;
    public static final int licence_plate_radius8_bg = 0x7f0808bd;
    public static final int licence_plate_radius8_bg_dark = 0x7f0808be;
    public static final int light_popup_l_d = 0x7f0808bf;
    public static final int light_popup_l_u = 0x7f0808c0;
    public static final int light_popup_r_d = 0x7f0808c1;
    public static final int light_popup_r_u = 0x7f0808c2;
    /**
     * This one skips 0x7f0808c3, which follows directly after the "light_popup" group. It is one
     * more example of why neighbouring names do not imply neighbouring values.
     */
    public static final int list_divider_color_drawable = 0x7f0808c4;
    public static final int location_card_bg = 0x7f0808c5;
    public static final int location_marker_select = 0x7f0808c6;
    public static final int location_permission_less_bg = 0x7f0808c7;
    public static final int location_permission_less_bg_dark = 0x7f0808c8;
    public static final int location_permission_less_new_bg = 0x7f0808c9;
    public static final int location_permission_less_new_bg_dark = 0x7f0808ca;
    public static final int lodging = 0x7f0808cb;
    public static final int lodging_light = 0x7f0808cc;
    public static final int login_avatar = 0x7f0808cd;
    public static final int logo = 0x7f0808ce;
    public static final int logo_dark = 0x7f0808cf;
    public static final int low_confidence_selector = 0x7f0808d0;
    public static final int low_confidence_selector_dark = 0x7f0808d1;
    /**
     * Two values, 0x7f0808d2 and 0x7f0808d3, lie between the previous field and this one.
     */
    public static final int map_achievement_days = 0x7f0808d4;
    public static final int map_achievement_fav = 0x7f0808d5;
    public static final int map_achievement_km = 0x7f0808d6;
    public static final int map_achievement_time = 0x7f0808d7;
    public static final int map_back_bar_pressed = 0x7f0808d8;
    public static final int map_back_bar_pressed_dark = 0x7f0808d9;
    public static final int map_bg_drawable = 0x7f0808da;
    public static final int map_checkbox_off = 0x7f0808db;
    public static final int map_checkbox_off_dark = 0x7f0808dc;
    public static final int map_checkbox_off_disable = 0x7f0808dd;
    public static final int map_checkbox_off_disable_dark = 0x7f0808de;
    public static final int map_checkbox_on = 0x7f0808df;
    public static final int map_checkbox_on_dark = 0x7f0808e0;
    public static final int map_checkbox_on_disable = 0x7f0808e1;
    public static final int map_checkbox_on_disable_dark = 0x7f0808e2;
    public static final int map_checkbox_selector = 0x7f0808e3;
    public static final int map_checkbox_selector_dark = 0x7f0808e4;
    public static final int map_clamp1_dark = 0x7f0808e5;
    public static final int map_clamp1_light = 0x7f0808e6;
    public static final int map_clamp2_dark = 0x7f0808e7;
    public static final int map_clamp2_light = 0x7f0808e8;
    public static final int map_clamp3_dark = 0x7f0808e9;
    public static final int map_clamp3_light = 0x7f0808ea;
    public static final int map_clamp4_dark = 0x7f0808eb;
    public static final int map_clamp4_light = 0x7f0808ec;
    public static final int map_clamp5_dark = 0x7f0808ed;
    public static final int map_clamp5_light = 0x7f0808ee;
    public static final int map_clamp6_dark = 0x7f0808ef;
    public static final int map_clamp6_light = 0x7f0808f0;
    public static final int map_clamp_dark = 0x7f0808f1;
    public static final int map_clamp_light = 0x7f0808f2;
    public static final int map_flag_dark = 0x7f0808f3;
    public static final int map_flag_light = 0x7f0808f4;
    public static final int map_fragment_bg_bottom_radius_dark = 0x7f0808f5;
    public static final int map_fragment_bg_dark = 0x7f0808f6;
    public static final int map_fragment_bg_navi = 0x7f0808f7;
    public static final int map_fragment_bottom_radius = 0x7f0808f8;
    public static final int map_fragment_full_bg_dark = 0x7f0808f9;
    public static final int map_fragment_full_radius_dark = 0x7f0808fa;
    public static final int map_fragment_full_radius_white = 0x7f0808fb;
    public static final int map_fragment_top_24_radius_hos_card = 0x7f0808fc;
    public static final int map_fragment_top_radius_white = 0x7f0808fd;
    public static final int map_hwradiobutton_selector_emui = 0x7f0808fe;
    public static final int map_hwradiobutton_selector_emui_dark = 0x7f0808ff;
    public static final int map_item_bg16 = 0x7f080900;
    public static final int map_item_bg16_dark = 0x7f080901;
    public static final int map_item_bg16_selector = 0x7f080902;
    public static final int map_item_bg16_selector_dark = 0x7f080903;
    public static final int map_item_bg24_selector = 0x7f080904;
    public static final int map_item_bg24_selector_dark = 0x7f080905;
    public static final int map_item_press_bg = 0x7f080906;
    public static final int map_item_press_bg8 = 0x7f080907;
    public static final int map_item_press_bg_dark = 0x7f080908;
    public static final int map_item_press_bg_dark8 = 0x7f080909;
    public static final int map_item_press_bottom_bg = 0x7f08090a;
    public static final int map_item_press_bottom_bg_dark = 0x7f08090b;
    public static final int map_item_press_center_bg = 0x7f08090c;
    public static final int map_item_press_center_bg_dark = 0x7f08090d;
    public static final int map_item_press_up_bg = 0x7f08090e;
    public static final int map_item_press_up_bg_dark = 0x7f08090f;
    /**
     * There is a gap of three values (0x7f080910 to 0x7f080912) before the "map_layer" group. Code
     * that holds a raw number instead of the field name will break when such a list changes.
     */
    public static final int map_layer_blue = 0x7f080913;
    public static final int map_layer_blue_edge = 0x7f080914;
    public static final int map_layer_e6 = 0x7f080915;
    public static final int map_layer_white = 0x7f080916;
    public static final int map_like1_dark = 0x7f080917;
    public static final int map_like1_light = 0x7f080918;
    public static final int map_like2_dark = 0x7f080919;
    public static final int map_like2_light = 0x7f08091a;
    public static final int map_like3_dark = 0x7f08091b;
    public static final int map_like3_light = 0x7f08091c;
    public static final int map_like4_dark = 0x7f08091d;
    public static final int map_like4_light = 0x7f08091e;
    public static final int map_like5_dark = 0x7f08091f;
    public static final int map_like5_light = 0x7f080920;
    public static final int map_like6_dark = 0x7f080921;
    public static final int map_like6_light = 0x7f080922;
    public static final int map_like_dark = 0x7f080923;
    public static final int map_like_light = 0x7f080924;
    public static final int map_location_move = 0x7f080925;
    public static final int map_location_move_dark = 0x7f080926;
    public static final int map_navi_result_achievement_bg = 0x7f080927;
    public static final int map_navi_result_achievement_bg_dark = 0x7f080928;
    public static final int map_navi_result_bg = 0x7f080929;
    public static final int map_navi_result_bottom_bg = 0x7f08092a;
    public static final int map_oval_point = 0x7f08092b;
    public static final int map_pushpin1_dark = 0x7f08092c;
    public static final int map_pushpin1_light = 0x7f08092d;
    public static final int map_pushpin2_dark = 0x7f08092e;
    public static final int map_pushpin2_light = 0x7f08092f;
    public static final int map_pushpin3_dark = 0x7f080930;
    public static final int map_pushpin3_light = 0x7f080931;
    public static final int map_pushpin4_dark = 0x7f080932;
    public static final int map_pushpin4_light = 0x7f080933;
    public static final int map_pushpin5_dark = 0x7f080934;
    public static final int map_pushpin5_light = 0x7f080935;
    public static final int map_pushpin6_dark = 0x7f080936;
    public static final int map_pushpin6_light = 0x7f080937;
    public static final int map_pushpin_dark = 0x7f080938;
    public static final int map_pushpin_light = 0x7f080939;
    public static final int map_route_bg = 0x7f08093a;
    public static final int map_route_bg_dark = 0x7f08093b;
    public static final int map_searchview_button_press_bg = 0x7f08093c;
    public static final int map_searchview_button_press_bg_dark = 0x7f08093d;
    public static final int map_searchview_selector = 0x7f08093e;
    public static final int map_searchview_selector_dark = 0x7f08093f;
    public static final int map_selector_bg_dark = 0x7f080940;
    public static final int map_selector_bg_light = 0x7f080941;
    /**
     * The values 0x7f080942 and 0x7f080943 are skipped here.
     */
    public static final int map_single_item_press_bg = 0x7f080944;
    public static final int map_single_item_press_bg_dark = 0x7f080945;
    public static final int map_star_dark = 0x7f080946;
    public static final int map_star_light = 0x7f080947;
    public static final int map_update_cancel_btn = 0x7f080948;
    public static final int map_update_cancel_btn_dark = 0x7f080949;
    public static final int map_update_confirm_btn = 0x7f08094a;
    public static final int map_update_confirm_btn_dark = 0x7f08094b;
    public static final int map_waypoint_item_bg = 0x7f08094c;
    public static final int map_waypoint_item_bg_dark = 0x7f08094d;
    public static final int mapdateandtimepicker_line_title = 0x7f08094e;
    public static final int mapratingbar_full_big = 0x7f08094f;
    public static final int mapratingbar_full_mid = 0x7f080950;
    public static final int mapratingbar_full_normal = 0x7f080951;
    public static final int mapratingbar_full_small = 0x7f080952;
    public static final int mapratingprogress_bg_common_hos = 0x7f080953;
    public static final int mapratingprogress_horizontal_hos = 0x7f080954;
    public static final int mapratingprogress_primary_common_hos = 0x7f080955;
    public static final int mapview_corner = 0x7f080956;
    public static final int mapview_corner_dark = 0x7f080957;
    public static final int marker_bg = 0x7f080958;
    public static final int marker_selected_border = 0x7f080959;
    public static final int marker_selected_border_dark = 0x7f08095a;
    public static final int material_cursor_drawable = 0x7f08095b;
    public static final int material_ic_calendar_black_24dp = 0x7f08095c;
    public static final int material_ic_clear_black_24dp = 0x7f08095d;
    public static final int material_ic_edit_black_24dp = 0x7f08095e;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08095f;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080960;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080961;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080962;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080963;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080964;
    public static final int mc_img_place_holder_48 = 0x7f080965;
    public static final int me_contribution = 0x7f080966;
    public static final int me_report = 0x7f080967;
    public static final int meetkai_direction_button_background = 0x7f080968;
    public static final int meetkai_direction_button_background_dark = 0x7f080969;
    public static final int meetkai_direction_icon = 0x7f08096a;
    public static final int metro1_barcelona = 0x7f08096b;
    public static final int metro2_barcelona = 0x7f08096c;
    public static final int metro_amsterdam = 0x7f08096d;
    public static final int metro_berlin = 0x7f08096e;
    public static final int metro_bilbao = 0x7f08096f;
    public static final int metro_cairo = 0x7f080970;
    public static final int metro_hannover = 0x7f080971;
    public static final int metro_helsinki = 0x7f080972;
    public static final int metro_izmir = 0x7f080973;
    public static final int metro_konghong = 0x7f080974;
    public static final int metro_london = 0x7f080975;
    public static final int metro_lstanbul = 0x7f080976;
    public static final int metro_lyon = 0x7f080977;
    public static final int metro_madrid = 0x7f080978;
    public static final int metro_metrorrey = 0x7f080979;
    public static final int metro_mexico = 0x7f08097a;
    public static final int metro_naples = 0x7f08097b;
    public static final int metro_oslo = 0x7f08097c;
    public static final int metro_paris = 0x7f08097d;
    public static final int metro_parma = 0x7f08097e;
    public static final int metro_rail_munchen = 0x7f08097f;
    public static final int metro_rail_singapore = 0x7f080980;
    public static final int metro_rome = 0x7f080981;
    public static final int metro_rotterdam = 0x7f080982;
    public static final int metro_singapore = 0x7f080983;
    public static final int metro_stockholm = 0x7f080984;
    public static final int metro_tyne = 0x7f080985;
    public static final int metro_valencia = 0x7f080986;
    public static final int metro_warsaw = 0x7f080987;
    public static final int microphone_button_bg_normal = 0x7f080988;
    public static final int microphone_button_bg_normal_dark = 0x7f080989;
    public static final int microphone_button_bg_pressed = 0x7f08098a;
    /**
     * 0x7f08098b is skipped between the microphone entries and the "mtrl_" group.
     */
    public static final int mtrl_dialog_background = 0x7f08098c;
    public static final int mtrl_dropdown_arrow = 0x7f08098d;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08098e;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08098f;
    public static final int mtrl_ic_cancel = 0x7f080990;
    public static final int mtrl_ic_error = 0x7f080991;
    public static final int mtrl_popupmenu_background = 0x7f080992;
    public static final int mtrl_popupmenu_background_dark = 0x7f080993;
    public static final int mtrl_tabs_default_indicator = 0x7f080994;
    /**
     * The value here jumps from 0x7f080994 to 0x7f080997, skipping two numbers.
     */
    public static final int nav_guide_default = 0x7f080997;
    /**
     * This is the largest jump in the class. 0x7f080aa2 minus 0x7f080997 is 0x10b, which is 267,
     * so 266 numbers between these two fields belong to no field here. Any table sized from the
     * first and last value would be mostly empty.
     */
    public static final int navigation_empty_icon = 0x7f080aa2;
    public static final int navinfologo_dark = 0x7f080aa3;
    public static final int navinfologo_light = 0x7f080aa4;
    public static final int nearby_photo = 0x7f080aa5;
    public static final int no_comment = 0x7f080aa6;
    public static final int no_more_review_top_bg = 0x7f080aa7;
    public static final int no_more_review_top_bg_dark = 0x7f080aa8;
    public static final int no_report = 0x7f080aa9;
    public static final int notification_action_background = 0x7f080aaa;
    public static final int notification_bg = 0x7f080aab;
    public static final int notification_bg_low = 0x7f080aac;
    public static final int notification_bg_low_normal = 0x7f080aad;
    public static final int notification_bg_low_pressed = 0x7f080aae;
    public static final int notification_bg_normal = 0x7f080aaf;
    public static final int notification_bg_normal_pressed = 0x7f080ab0;
    public static final int notification_bus_left = 0x7f080ab1;
    public static final int notification_dash_line_walk = 0x7f080ab2;
    public static final int notification_icon_background = 0x7f080ab3;
    public static final int notification_line_cur_location_bg = 0x7f080ab4;
    public static final int notification_template_icon_bg = 0x7f080ab5;
    public static final int notification_template_icon_low_bg = 0x7f080ab6;
    public static final int notification_tile_bg = 0x7f080ab7;
    public static final int notify_panel_notification_icon_bg = 0x7f080ab8;
    public static final int offline_notify_bg_shape = 0x7f080ab9;
    public static final int offline_notify_bg_shape_dark = 0x7f080aba;
    public static final int opacity_60_card_bg = 0x7f080abb;
    public static final int pass = 0x7f080abc;
    public static final int pass_active = 0x7f080abd;
    public static final int pass_dark = 0x7f080abe;
    public static final int pass_dark_active = 0x7f080abf;
    public static final int petrol_mark = 0x7f080ac0;
    public static final int petrol_mark_border = 0x7f080ac1;
    public static final int petrol_mark_bottom_shadow = 0x7f080ac2;
    public static final int petrol_mark_center = 0x7f080ac3;
    public static final int petrol_selected_dark = 0x7f080ac4;
    public static final int petrol_selected_default = 0x7f080ac5;
    public static final int petrol_station_round = 0x7f080ac6;
    public static final int petrol_station_round_dark = 0x7f080ac7;
    public static final int petrol_station_round_white = 0x7f080ac8;
    public static final int petrol_station_round_white_dark = 0x7f080ac9;
    public static final int phone_vec_icon = 0x7f080aca;
    public static final int photo_hwlistdrawable_round_rectangle_card_bg = 0x7f080acb;
    public static final int photo_hwlistdrawable_round_rectangle_card_focus_layer = 0x7f080acc;
    public static final int photo_hwlistdrawable_round_rectangle_card_hovered_or_pressed_layer = 0x7f080acd;
    public static final int photo_hwlistdrawable_round_rectangle_card_press_layer = 0x7f080ace;
    public static final int photo_upload_bg = 0x7f080acf;
    public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 0x7f080ad0;
    public static final int pic_bus_routes_more = 0x7f080ad1;
    public static final int pic_bus_routes_more_dark = 0x7f080ad2;
    /**
     * 0x7f080ad3 and 0x7f080ad4 are skipped before the "pic_detail_dotted_line" group. Its members
     * come in plain/"_dark" pairs with adjacent values, yet that adjacency holds only within a run
     * like this and must not be relied on.
     */
    public static final int pic_detail_dotted_line_fi = 0x7f080ad5;
    public static final int pic_detail_dotted_line_fi_dark = 0x7f080ad6;
    public static final int pic_detail_dotted_line_l = 0x7f080ad7;
    public static final int pic_detail_dotted_line_l_dark = 0x7f080ad8;
    public static final int pic_detail_dotted_line_s = 0x7f080ad9;
    public static final int pic_detail_dotted_line_s_dark = 0x7f080ada;
    public static final int pic_detail_transfer = 0x7f080adb;
    public static final int pic_next_departure_show_bus_bg = 0x7f080adc;
    public static final int pic_next_departure_show_bus_bg_dark = 0x7f080add;
    public static final int pic_next_transport = 0x7f080ade;
    public static final int pic_next_transport_dark = 0x7f080adf;
    public static final int pic_station = 0x7f080ae0;
    public static final int pic_station_blue = 0x7f080ae1;
    public static final int poi_access_gateway = 0x7f080ae2;
    public static final int poi_add_time_line_bg = 0x7f080ae3;
    public static final int poi_agriculture_business = 0x7f080ae4;
    public static final int poi_airport = 0x7f080ae5;
    public static final int poi_amusement_park = 0x7f080ae6;
    public static final int poi_animal = 0x7f080ae7;
    public static final int poi_ashram = 0x7f080ae8;
    public static final int poi_atm = 0x7f080ae9;
    public static final int poi_automotive_dealer = 0x7f080aea;
    public static final int poi_bank = 0x7f080aeb;
    public static final int poi_bank_dark = 0x7f080aec;
    public static final int poi_bar = 0x7f080aed;
    public static final int poi_beauty = 0x7f080aee;
    public static final int poi_beauty_other = 0x7f080aef;
    public static final int poi_boat = 0x7f080af0;
    public static final int poi_bowling = 0x7f080af1;
    public static final int poi_buddhist = 0x7f080af2;
    public static final int poi_bus = 0x7f080af3;
    public static final int poi_business_other = 0x7f080af4;
    public static final int poi_cafe = 0x7f080af5;
    public static final int poi_cake = 0x7f080af6;
    public static final int poi_camping_ground = 0x7f080af7;
    public static final int poi_car_rental = 0x7f080af8;
    public static final int poi_car_wash = 0x7f080af9;
    public static final int poi_casino = 0x7f080afa;
    public static final int poi_category_bottom_bg = 0x7f080afb;
    public static final int poi_category_center_bg = 0x7f080afc;
    public static final int poi_category_top_bg = 0x7f080afd;
    public static final int poi_cemetery = 0x7f080afe;
    public static final int poi_chinese_food = 0x7f080aff;
    public static final int poi_chinese_medicine = 0x7f080b00;
    public static final int poi_church = 0x7f080b01;
}
