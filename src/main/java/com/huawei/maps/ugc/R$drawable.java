package com.huawei.maps.ugc;

/**
 * Android resource IDs for drawables, one int per drawable. Each value packs three fields as
 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every field here is a
 * compile-time constant, so Java copies the number into any class compiled against it. A changed
 * value reaches callers only after they are recompiled.
 */
public final class R$drawable {
    /**
     * Worked split: 0x7F08086D gives package 0x7F, type 0x08 and entry 0x086D. All values shown
     * share the 0x7F08 prefix, so they differ only in the entry index.
     */
    public static final int ic_weather_haze_light = 0x7F08086D;
    /**
     * Light and dark variants are separate IDs, one number apart here (0x7F08086E and 0x7F08086F).
     * That adjacency follows only from the name ordering. Code must pick a variant by its
     * constant, never by adding or subtracting 1.
     */
    public static final int ic_weather_heavyrain_dark = 0x7F08086E;
    public static final int ic_weather_heavyrain_light = 0x7F08086F;
    public static final int ic_weather_heavysnow_dark = 0x7F080870;
    public static final int ic_weather_heavysnow_light = 0x7F080871;
    public static final int ic_weather_hot_dark = 0x7F080872;
    public static final int ic_weather_hot_light = 0x7F080873;
    public static final int ic_weather_ice_dark = 0x7F080874;
    public static final int ic_weather_ice_light = 0x7F080875;
    public static final int ic_weather_lightrain_dark = 0x7F080876;
    public static final int ic_weather_lightrain_light = 0x7F080877;
    public static final int ic_weather_lightsnow_dark = 0x7F080878;
    public static final int ic_weather_lightsnow_light = 0x7F080879;
    public static final int ic_weather_moderaterain_dark = 0x7F08087A;
    public static final int ic_weather_moderaterain_light = 0x7F08087B;
    public static final int ic_weather_moderatesnow_dark = 0x7F08087C;
    public static final int ic_weather_moderatesnow_light = 0x7F08087D;
    public static final int ic_weather_mostcloudy_dark = 0x7F08087E;
    public static final int ic_weather_mostcloudy_light = 0x7F08087F;
    public static final int ic_weather_mostcloudy_night_dark = 0x7F080880;
    public static final int ic_weather_mostcloudy_night_light = 0x7F080881;
    public static final int ic_weather_mostly_cloudy_with_flurries_dark = 0x7F080882;
    public static final int ic_weather_mostly_cloudy_with_flurries_light = 0x7F080883;
    public static final int ic_weather_partly_cloudy_with_storm_dark = 0x7F080884;
    public static final int ic_weather_partly_cloudy_with_storm_light = 0x7F080885;
    /**
     * This unsuffixed name is its own ID, distinct from both the _dark and _light variants below
     * it. Passing it where a themed variant is expected selects a different drawable.
     */
    public static final int ic_weather_partly_cloudy_with_storms = 0x7F080886;
    public static final int ic_weather_partly_cloudy_with_storms_dark = 0x7F080887;
    public static final int ic_weather_partly_cloudy_with_storms_light = 0x7F080888;
    public static final int ic_weather_partly_sunny_with_flurries_dark = 0x7F080889;
    public static final int ic_weather_partly_sunny_with_flurries_light = 0x7F08088A;
    public static final int ic_weather_partly_sunny_with_t_storms_dark = 0x7F08088B;
    public static final int ic_weather_partly_sunny_with_t_storms_light = 0x7F08088C;
    public static final int ic_weather_rain_dark = 0x7F08088D;
    public static final int ic_weather_rain_light = 0x7F08088E;
    public static final int ic_weather_sandstorm_dark = 0x7F08088F;
    public static final int ic_weather_sandstorm_light = 0x7F080890;
    public static final int ic_weather_severestorm_dark = 0x7F080891;
    public static final int ic_weather_severestorm_light = 0x7F080892;
    public static final int ic_weather_shower_dark = 0x7F080893;
    public static final int ic_weather_shower_light = 0x7F080894;
    public static final int ic_weather_sleet_dark = 0x7F080895;
    public static final int ic_weather_sleet_light = 0x7F080896;
    /**
     * Same pattern as above: the plain name, _dark and _light take three consecutive entries
     * (0x0897, 0x0898, 0x0899). Each is a separate drawable ID.
     */
    public static final int ic_weather_snow = 0x7F080897;
    public static final int ic_weather_snow_dark = 0x7F080898;
    public static final int ic_weather_snow_light = 0x7F080899;
    public static final int ic_weather_storm = 0x7F08089A;
    public static final int ic_weather_storm_dark = 0x7F08089B;
    public static final int ic_weather_storm_light = 0x7F08089C;
    public static final int ic_weather_sunny_dark = 0x7F08089D;
    public static final int ic_weather_sunny_light = 0x7F08089E;
    public static final int ic_weather_sunny_night_dark = 0x7F08089F;
    public static final int ic_weather_sunny_night_light = 0x7F0808A0;
    public static final int ic_weather_thunder_shower_with_hail_dark = 0x7F0808A1;
    public static final int ic_weather_thunder_shower_with_hail_light = 0x7F0808A2;
    public static final int ic_weather_thunderstorms_dark = 0x7F0808A3;
    public static final int ic_weather_thunderstorms_light = 0x7F0808A4;
    public static final int ic_weather_wind = 0x7F0808A5;
    public static final int ic_weather_wind_dark = 0x7F0808A6;
    public static final int ic_weather_wind_light = 0x7F0808A7;
    public static final int ic_wheelchair_access = 0x7F0808A8;
    public static final int ic_wheelchair_wc = 0x7F0808A9;
    public static final int ic_wifi = 0x7F0808AA;
    public static final int ic_wlan = 0x7F0808AB;
    public static final int ic_wlan_dark = 0x7F0808AC;
    public static final int ic_wlan_filled = 0x7F0808AD;
    public static final int ic_work_commute = 0x7F0808AE;
    public static final int ic_work_commute_dark = 0x7F0808AF;
    /**
     * The next entry is 0x08B2, not 0x08B1, so the index sequence has gaps. No ID can be derived
     * from a neighbour by an offset.
     */
    public static final int ic_wx_pay = 0x7F0808B0;
    public static final int icon_feedbak_del_upload = 0x7F0808B2;
    public static final int img_text_dot_gray = 0x7F0808B3;
    public static final int issure_report_bg = 0x7F0808B8;
    public static final int issure_report_bg_dark = 0x7F0808B9;
    public static final int item_down_color = 0x7F0808BA;
    public static final int layer_rating_bar = 0x7F0808BB;
    public static final int layout_routes_bg = 0x7F0808BC;
    public static final int licence_plate_radius8_bg = 0x7F0808BD;
    public static final int licence_plate_radius8_bg_dark = 0x7F0808BE;
    public static final int light_popup_l_d = 0x7F0808BF;
    public static final int light_popup_l_u = 0x7F0808C0;
    public static final int light_popup_r_d = 0x7F0808C1;
    public static final int light_popup_r_u = 0x7F0808C2;
    public static final int list_divider_color_drawable = 0x7F0808C4;
    public static final int location_marker_select = 0x7F0808C6;
    public static final int location_permission_less_bg = 0x7F0808C7;
    public static final int location_permission_less_bg_dark = 0x7F0808C8;
    public static final int location_permission_less_new_bg = 0x7F0808C9;
    public static final int location_permission_less_new_bg_dark = 0x7F0808CA;
    public static final int lodging = 0x7F0808CB;
    public static final int lodging_light = 0x7F0808CC;
    public static final int login_avatar = 0x7F0808CD;
    public static final int logo = 0x7F0808CE;
    public static final int logo_dark = 0x7F0808CF;
    public static final int low_confidence_selector = 0x7F0808D0;
    public static final int low_confidence_selector_dark = 0x7F0808D1;
    public static final int map_achievement_days = 0x7F0808D4;
    public static final int map_achievement_fav = 0x7F0808D5;
    public static final int map_achievement_km = 0x7F0808D6;
    public static final int map_achievement_time = 0x7F0808D7;
    public static final int map_back_bar_pressed = 0x7F0808D8;
    public static final int map_back_bar_pressed_dark = 0x7F0808D9;
    /**
     * This field has no constant initializer, so it is not a compile-time constant. It cannot be a
     * case label in a switch, and reads go through the field at run time instead of being inlined.
     * That differs from every initialized field in this class.
     */
    public static final int map_bg_drawable;
    public static final int map_checkbox_off = 0x7F0808DB;
    public static final int map_checkbox_off_dark = 0x7F0808DC;
    public static final int map_checkbox_off_disable = 0x7F0808DD;
    public static final int map_checkbox_off_disable_dark = 0x7F0808DE;
    public static final int map_checkbox_on = 0x7F0808DF;
    public static final int map_checkbox_on_dark = 0x7F0808E0;
    public static final int map_checkbox_on_disable = 0x7F0808E1;
    public static final int map_checkbox_on_disable_dark = 0x7F0808E2;
    public static final int map_checkbox_selector = 0x7F0808E3;
    public static final int map_checkbox_selector_dark = 0x7F0808E4;
    /**
     * The numbered set steps by 2 per number (map_clamp1_dark 0x7F0808E5, map_clamp2_dark
     * 0x7F0808E7) only because each _light sits between them. The unnumbered map_clamp_dark and
     * map_clamp_light come after map_clamp6, not before map_clamp1.
     */
    public static final int map_clamp1_dark = 0x7F0808E5;
    public static final int map_clamp1_light = 0x7F0808E6;
    public static final int map_clamp2_dark = 0x7F0808E7;
    public static final int map_clamp2_light = 0x7F0808E8;
    public static final int map_clamp3_dark = 0x7F0808E9;
    public static final int map_clamp3_light = 0x7F0808EA;
    public static final int map_clamp4_dark = 0x7F0808EB;
    public static final int map_clamp4_light = 0x7F0808EC;
    public static final int map_clamp5_dark = 0x7F0808ED;
    public static final int map_clamp5_light = 0x7F0808EE;
    public static final int map_clamp6_dark = 0x7F0808EF;
    public static final int map_clamp6_light = 0x7F0808F0;
    public static final int map_clamp_dark = 0x7F0808F1;
    public static final int map_clamp_light = 0x7F0808F2;
    public static final int map_flag_dark = 0x7F0808F3;
    public static final int map_flag_light = 0x7F0808F4;
    public static final int map_fragment_bg_bottom_radius_dark = 0x7F0808F5;
    /**
     * Blank final like map_bg_drawable: not a compile-time constant, so it is not valid as a
     * switch case label. Its _bottom_radius_dark and _navi neighbours are ordinary inlined
     * constants.
     */
    public static final int map_fragment_bg_dark;
    public static final int map_fragment_bg_navi = 0x7F0808F7;
    public static final int map_fragment_bottom_radius = 0x7F0808F8;
    public static final int map_fragment_full_radius_dark = 0x7F0808FA;
    public static final int map_fragment_full_radius_white = 0x7F0808FB;
    public static final int map_fragment_top_24_radius_hos_card = 0x7F0808FC;
    public static final int map_fragment_top_radius_white = 0x7F0808FD;
    public static final int map_hwradiobutton_selector_emui = 0x7F0808FE;
    public static final int map_hwradiobutton_selector_emui_dark = 0x7F0808FF;
    public static final int map_item_bg16 = 0x7F080900;
    public static final int map_item_bg16_dark = 0x7F080901;
    public static final int map_item_bg16_selector = 0x7F080902;
    public static final int map_item_bg16_selector_dark = 0x7F080903;
    public static final int map_item_bg24_selector = 0x7F080904;
    public static final int map_item_bg24_selector_dark = 0x7F080905;
    public static final int map_item_press_bg = 0x7F080906;
    public static final int map_item_press_bg8 = 0x7F080907;
    public static final int map_item_press_bg_dark = 0x7F080908;
    public static final int map_item_press_bg_dark8 = 0x7F080909;
    public static final int map_item_press_bottom_bg = 0x7F08090A;
    public static final int map_item_press_bottom_bg_dark = 0x7F08090B;
    public static final int map_item_press_center_bg = 0x7F08090C;
    public static final int map_item_press_center_bg_dark = 0x7F08090D;
    public static final int map_item_press_up_bg = 0x7F08090E;
    public static final int map_item_press_up_bg_dark = 0x7F08090F;
    public static final int map_layer_blue = 0x7F080913;
    public static final int map_layer_blue_edge = 0x7F080914;
    public static final int map_layer_e6 = 0x7F080915;
    public static final int map_layer_white = 0x7F080916;
    /**
     * Same layout as the map_clamp and map_pushpin sets: numbered _dark/_light pairs 1 to 6, then
     * the unnumbered pair. The shared number in a name is the only link between matching icons
     * across these sets, not the ID value.
     */
    public static final int map_like1_dark = 0x7F080917;
    public static final int map_like1_light = 0x7F080918;
    public static final int map_like2_dark = 0x7F080919;
    public static final int map_like2_light = 0x7F08091A;
    public static final int map_like3_dark = 0x7F08091B;
    public static final int map_like3_light = 0x7F08091C;
    public static final int map_like4_dark = 0x7F08091D;
    public static final int map_like4_light = 0x7F08091E;
    public static final int map_like5_dark = 0x7F08091F;
    public static final int map_like5_light = 0x7F080920;
    public static final int map_like6_dark = 0x7F080921;
    public static final int map_like6_light = 0x7F080922;
    public static final int map_like_dark = 0x7F080923;
    public static final int map_like_light = 0x7F080924;
    public static final int map_navi_result_achievement_bg = 0x7F080927;
    public static final int map_navi_result_achievement_bg_dark = 0x7F080928;
    public static final int map_navi_result_bg = 0x7F080929;
    public static final int map_navi_result_bottom_bg = 0x7F08092A;
    public static final int map_oval_point = 0x7F08092B;
    public static final int map_pushpin1_dark = 0x7F08092C;
    public static final int map_pushpin1_light = 0x7F08092D;
    public static final int map_pushpin2_dark = 0x7F08092E;
    public static final int map_pushpin2_light = 0x7F08092F;
    public static final int map_pushpin3_dark = 0x7F080930;
    public static final int map_pushpin3_light = 0x7F080931;
    public static final int map_pushpin4_dark = 0x7F080932;
    public static final int map_pushpin4_light = 0x7F080933;
    public static final int map_pushpin5_dark = 0x7F080934;
    public static final int map_pushpin5_light = 0x7F080935;
    public static final int map_pushpin6_dark = 0x7F080936;
    public static final int map_pushpin6_light = 0x7F080937;
    public static final int map_pushpin_dark = 0x7F080938;
    public static final int map_pushpin_light = 0x7F080939;
    public static final int map_route_bg = 0x7F08093A;
    public static final int map_route_bg_dark = 0x7F08093B;
    public static final int map_searchview_button_press_bg = 0x7F08093C;
    public static final int map_searchview_button_press_bg_dark = 0x7F08093D;
    /**
     * Both selector variants here have no constant initializer. Unlike the _button_press_bg pair
     * above, they cannot be used in switch labels or other constant expressions.
     */
    public static final int map_searchview_selector;
    public static final int map_searchview_selector_dark;
    public static final int map_selector_bg_dark = 0x7F080940;
    public static final int map_selector_bg_light = 0x7F080941;
    public static final int map_single_item_press_bg = 0x7F080944;
    public static final int map_single_item_press_bg_dark = 0x7F080945;
    public static final int map_star_dark = 0x7F080946;
    public static final int map_star_light = 0x7F080947;
    public static final int map_update_cancel_btn = 0x7F080948;
    public static final int map_update_cancel_btn_dark = 0x7F080949;
    public static final int map_update_confirm_btn = 0x7F08094A;
    public static final int map_update_confirm_btn_dark = 0x7F08094B;
    public static final int map_waypoint_item_bg = 0x7F08094C;
    public static final int map_waypoint_item_bg_dark = 0x7F08094D;
    public static final int mapdateandtimepicker_line_title = 0x7F08094E;
    public static final int mapratingbar_full_big = 0x7F08094F;
    public static final int mapratingbar_full_mid = 0x7F080950;
    public static final int mapratingbar_full_normal = 0x7F080951;
    public static final int mapratingbar_full_small = 0x7F080952;
    public static final int mapratingprogress_bg_common_hos = 0x7F080953;
    public static final int mapratingprogress_horizontal_hos = 0x7F080954;
    public static final int mapratingprogress_primary_common_hos = 0x7F080955;
    public static final int mapview_corner = 0x7F080956;
    public static final int mapview_corner_dark = 0x7F080957;
    public static final int marker_bg = 0x7F080958;
    public static final int marker_selected_border = 0x7F080959;
    public static final int marker_selected_border_dark = 0x7F08095A;
    public static final int material_cursor_drawable = 0x7F08095B;
    public static final int material_ic_calendar_black_24dp = 0x7F08095C;
    public static final int material_ic_clear_black_24dp = 0x7F08095D;
    public static final int material_ic_edit_black_24dp = 0x7F08095E;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F08095F;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F080960;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F080961;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F080962;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080963;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080964;
    public static final int mc_img_place_holder_48 = 0x7F080965;
    public static final int me_contribution = 0x7F080966;
    public static final int me_report = 0x7F080967;
    /**
     * Both background variants are blank finals. Only meetkai_direction_icon in this group is a
     * compile-time constant.
     */
    public static final int meetkai_direction_button_background;
    public static final int meetkai_direction_button_background_dark;
    public static final int meetkai_direction_icon = 0x7F08096A;
    /**
     * One metro line icon per city name. Names are used as they stand, and lookups must use the
     * exact field name.
     */
    public static final int metro1_barcelona = 0x7F08096B;
    public static final int metro2_barcelona = 0x7F08096C;
    public static final int metro_amsterdam = 0x7F08096D;
    public static final int metro_berlin = 0x7F08096E;
    public static final int metro_bilbao = 0x7F08096F;
    public static final int metro_cairo = 0x7F080970;
    public static final int metro_hannover = 0x7F080971;
    public static final int metro_helsinki = 0x7F080972;
    public static final int metro_izmir = 0x7F080973;
    public static final int metro_konghong = 0x7F080974;
    public static final int metro_london = 0x7F080975;
    public static final int metro_lstanbul = 0x7F080976;
    public static final int metro_lyon = 0x7F080977;
    public static final int metro_madrid = 0x7F080978;
    public static final int metro_metrorrey = 0x7F080979;
    public static final int metro_mexico = 0x7F08097A;
    public static final int metro_naples = 0x7F08097B;
    public static final int metro_oslo = 0x7F08097C;
    public static final int metro_paris = 0x7F08097D;
    public static final int metro_parma = 0x7F08097E;
    public static final int metro_rail_munchen = 0x7F08097F;
    public static final int metro_rail_singapore = 0x7F080980;
    public static final int metro_rome = 0x7F080981;
    public static final int metro_rotterdam = 0x7F080982;
    public static final int metro_singapore = 0x7F080983;
    public static final int metro_stockholm = 0x7F080984;
    public static final int metro_tyne = 0x7F080985;
    public static final int metro_valencia = 0x7F080986;
    public static final int metro_warsaw = 0x7F080987;
    public static final int microphone_button_bg_normal = 0x7F080988;
    public static final int microphone_button_bg_normal_dark = 0x7F080989;
    public static final int microphone_button_bg_pressed = 0x7F08098A;
    public static final int mtrl_dialog_background = 0x7F08098C;
    public static final int mtrl_dropdown_arrow = 0x7F08098D;
    public static final int mtrl_ic_arrow_drop_down = 0x7F08098E;
    public static final int mtrl_ic_arrow_drop_up = 0x7F08098F;
    public static final int mtrl_ic_cancel = 0x7F080990;
    public static final int mtrl_ic_error = 0x7F080991;
    public static final int mtrl_popupmenu_background = 0x7F080992;
    public static final int mtrl_popupmenu_background_dark = 0x7F080993;
    public static final int mtrl_tabs_default_indicator = 0x7F080994;
    /**
     * The index jumps here from 0x0997 to 0x0AA2, a gap of 0x10B (267) entries. A range check such
     * as first <= id <= last over these constants would accept IDs that match no field.
     */
    public static final int nav_guide_default = 0x7F080997;
    public static final int navigation_empty_icon = 0x7F080AA2;
    public static final int navinfologo_dark = 0x7F080AA3;
    public static final int navinfologo_light = 0x7F080AA4;
    public static final int no_more_review_top_bg = 0x7F080AA7;
    public static final int no_more_review_top_bg_dark = 0x7F080AA8;
    public static final int notification_action_background = 0x7F080AAA;
    public static final int notification_bg = 0x7F080AAB;
    public static final int notification_bg_low = 0x7F080AAC;
    public static final int notification_bg_low_normal = 0x7F080AAD;
    public static final int notification_bg_low_pressed = 0x7F080AAE;
    public static final int notification_bg_normal = 0x7F080AAF;
    public static final int notification_bg_normal_pressed = 0x7F080AB0;
    public static final int notification_bus_left = 0x7F080AB1;
    public static final int notification_dash_line_walk = 0x7F080AB2;
    public static final int notification_icon_background = 0x7F080AB3;
    public static final int notification_line_cur_location_bg = 0x7F080AB4;
    public static final int notification_template_icon_bg = 0x7F080AB5;
    public static final int notification_template_icon_low_bg = 0x7F080AB6;
    public static final int notification_tile_bg = 0x7F080AB7;
    public static final int notify_panel_notification_icon_bg = 0x7F080AB8;
    public static final int opacity_60_card_bg = 0x7F080ABB;
    /**
     * Four states: plain, active, dark and dark active, each with its own ID (0x0ABC to 0x0ABF). A
     * caller must map both theme and state to pick one.
     */
    public static final int pass = 0x7F080ABC;
    public static final int pass_active = 0x7F080ABD;
    public static final int pass_dark = 0x7F080ABE;
    public static final int pass_dark_active = 0x7F080ABF;
    public static final int petrol_mark = 0x7F080AC0;
    public static final int petrol_mark_border = 0x7F080AC1;
    public static final int petrol_mark_bottom_shadow = 0x7F080AC2;
    public static final int petrol_mark_center = 0x7F080AC3;
    /**
     * Unlike most pairs, the light member is named _default, not _light. A lookup that builds
     * names by swapping _dark for _light will not find it.
     */
    public static final int petrol_selected_dark = 0x7F080AC4;
    public static final int petrol_selected_default = 0x7F080AC5;
    /**
     * Two axes, colour and theme: round/white crossed with light/dark gives four separate IDs,
     * 0x0AC6 to 0x0AC9.
     */
    public static final int petrol_station_round = 0x7F080AC6;
    public static final int petrol_station_round_dark = 0x7F080AC7;
    public static final int petrol_station_round_white = 0x7F080AC8;
    public static final int petrol_station_round_white_dark = 0x7F080AC9;
    public static final int phone_vec_icon = 0x7F080ACA;
    public static final int photo_hwlistdrawable_round_rectangle_card_bg = 0x7F080ACB;
    public static final int photo_hwlistdrawable_round_rectangle_card_focus_layer = 0x7F080ACC;
    public static final int photo_hwlistdrawable_round_rectangle_card_hovered_or_pressed_layer = 0x7F080ACD;
    public static final int photo_hwlistdrawable_round_rectangle_card_press_layer = 0x7F080ACE;
    /**
     * This name begins photo_wlistdrawable, not photo_hwlistdrawable like the four before it, so a
     * prefix match on the latter misses it.
     */
    public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 0x7F080AD0;
    public static final int pic_bus_routes_more = 0x7F080AD1;
    public static final int pic_bus_routes_more_dark = 0x7F080AD2;
    /**
     * Suffixes _fi, _l and _s each come in light and dark form. That makes six IDs, 0x0AD5 to
     * 0x0ADA, in name order.
     */
    public static final int pic_detail_dotted_line_fi = 0x7F080AD5;
    public static final int pic_detail_dotted_line_fi_dark = 0x7F080AD6;
    public static final int pic_detail_dotted_line_l = 0x7F080AD7;
    public static final int pic_detail_dotted_line_l_dark = 0x7F080AD8;
    public static final int pic_detail_dotted_line_s = 0x7F080AD9;
    public static final int pic_detail_dotted_line_s_dark = 0x7F080ADA;
    public static final int pic_detail_transfer = 0x7F080ADB;
    public static final int pic_next_departure_show_bus_bg = 0x7F080ADC;
    public static final int pic_next_departure_show_bus_bg_dark = 0x7F080ADD;
    public static final int pic_next_transport = 0x7F080ADE;
    public static final int pic_next_transport_dark = 0x7F080ADF;
    public static final int pic_station = 0x7F080AE0;
    public static final int pic_station_blue = 0x7F080AE1;
    /**
     * From here the poi_ icons are single IDs with no _dark twin. Theme handling that expects a
     * pair has nothing to switch to.
     */
    public static final int poi_access_gateway = 0x7F080AE2;
    public static final int poi_add_time_line_bg = 0x7F080AE3;
    public static final int poi_agriculture_business = 0x7F080AE4;
    public static final int poi_airport = 0x7F080AE5;
    public static final int poi_amusement_park = 0x7F080AE6;
    public static final int poi_animal = 0x7F080AE7;
    public static final int poi_ashram = 0x7F080AE8;
    public static final int poi_atm = 0x7F080AE9;
    public static final int poi_automotive_dealer = 0x7F080AEA;
    public static final int poi_bank = 0x7F080AEB;
    /**
     * The entry before this is 0x0AEB, so 0x0AEC is skipped. Iterating poi_ icons by incrementing
     * an ID would hit an unnamed value.
     */
    public static final int poi_bar = 0x7F080AED;
    public static final int poi_beauty = 0x7F080AEE;
    public static final int poi_beauty_other = 0x7F080AEF;
    public static final int poi_boat = 0x7F080AF0;
    public static final int poi_bowling = 0x7F080AF1;
    public static final int poi_buddhist = 0x7F080AF2;
    public static final int poi_bus = 0x7F080AF3;
    public static final int poi_business_other = 0x7F080AF4;
    public static final int poi_cafe = 0x7F080AF5;
    public static final int poi_cake = 0x7F080AF6;
    public static final int poi_camping_ground = 0x7F080AF7;
    public static final int poi_car_rental = 0x7F080AF8;
    public static final int poi_car_wash = 0x7F080AF9;
    public static final int poi_casino = 0x7F080AFA;
    public static final int poi_cemetery = 0x7F080AFE;
    public static final int poi_chinese_food = 0x7F080AFF;
    public static final int poi_chinese_medicine = 0x7F080B00;
    public static final int poi_church = 0x7F080B01;
    public static final int poi_cinema = 0x7F080B02;
    public static final int poi_civic_building = 0x7F080B03;
    public static final int poi_clothing = 0x7F080B04;
    public static final int poi_club = 0x7F080B05;
    public static final int poi_cold_drinks = 0x7F080B06;
    public static final int poi_company = 0x7F080B07;
    public static final int poi_courthouse = 0x7F080B0A;
    public static final int poi_delivery_entrance = 0x7F080B0D;
    public static final int poi_dentist = 0x7F080B0E;
}
