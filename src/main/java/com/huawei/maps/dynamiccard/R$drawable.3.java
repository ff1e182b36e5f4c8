package com.huawei.maps.dynamiccard;

// Drawable resource id constants for the map, point-of-interest, notification, and related
// drawables.
public final class R$drawable {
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

  public static final int map_fragment_bg_dark = 0x7f0808f6;

  public static final int map_fragment_bg_navi = 0x7f0808f7;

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

  public static final int mtrl_dialog_background = 0x7f08098c;

  public static final int mtrl_dropdown_arrow = 0x7f08098d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08098e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08098f;

  public static final int mtrl_ic_cancel = 0x7f080990;

  public static final int mtrl_ic_error = 0x7f080991;

  public static final int mtrl_popupmenu_background = 0x7f080992;

  public static final int mtrl_popupmenu_background_dark = 0x7f080993;

  public static final int mtrl_tabs_default_indicator = 0x7f080994;

  public static final int nav_guide_default = 0x7f080997;

  public static final int navigation_empty_icon = 0x7f080aa2;

  public static final int navinfologo_dark = 0x7f080aa3;

  public static final int navinfologo_light = 0x7f080aa4;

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

  public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 0x7f080ad0;

  public static final int pic_bus_routes_more = 0x7f080ad1;

  public static final int pic_bus_routes_more_dark = 0x7f080ad2;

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

  public static final int poi_cemetery = 0x7f080afe;

  public static final int poi_chinese_food = 0x7f080aff;

  public static final int poi_chinese_medicine = 0x7f080b00;

  public static final int poi_church = 0x7f080b01;

  public static final int poi_cinema = 0x7f080b02;

  public static final int poi_civic_building = 0x7f080b03;

  public static final int poi_clothing = 0x7f080b04;

  public static final int poi_club = 0x7f080b05;

  public static final int poi_cold_drinks = 0x7f080b06;

  public static final int poi_company = 0x7f080b07;

  public static final int poi_courthouse = 0x7f080b0a;

  public static final int poi_delivery_entrance = 0x7f080b0d;

  public static final int poi_dentist = 0x7f080b0e;

  public static final int poi_detail_marker = 0x7f080b0f;

  public static final int poi_detail_marker_active = 0x7f080b10;

  public static final int poi_detail_marker_dark = 0x7f080b11;

  public static final int poi_detail_marker_dark_active = 0x7f080b12;

  public static final int poi_dharma = 0x7f080b13;

  public static final int poi_drop_box = 0x7f080b14;

  public static final int poi_education = 0x7f080b1d;

  public static final int poi_electric_vehicle_station = 0x7f080b1e;

  public static final int poi_emergency = 0x7f080b1f;

  public static final int poi_entrance = 0x7f080b20;

  public static final int poi_exchange = 0x7f080b21;

  public static final int poi_exit = 0x7f080b22;

  public static final int poi_famous_scenery = 0x7f080b23;

  public static final int poi_fast_food = 0x7f080b24;

  public static final int poi_ferry_terminal = 0x7f080b25;

  public static final int poi_fire_station = 0x7f080b26;

  public static final int poi_food_other = 0x7f080b27;

  public static final int poi_gallery = 0x7f080b28;

  public static final int poi_golf_course = 0x7f080b29;

  public static final int poi_grocers = 0x7f080b2a;

  public static final int poi_gurudwara = 0x7f080b2b;

  public static final int poi_gymnasium = 0x7f080b2c;

  public static final int poi_hair = 0x7f080b2d;

  public static final int poi_health_other = 0x7f080b2e;

  public static final int poi_helipad = 0x7f080b2f;

  public static final int poi_hiking = 0x7f080b30;

  public static final int poi_hindu = 0x7f080b31;

  public static final int poi_historic = 0x7f080b32;

  public static final int poi_horse = 0x7f080b33;

  public static final int poi_hospital = 0x7f080b34;

  public static final int poi_hospital_islam = 0x7f080b35;

  public static final int poi_hot_pot = 0x7f080b36;

  public static final int poi_image_no_result_bg = 0x7f080b38;

  public static final int poi_image_no_result_small_bg = 0x7f080b39;

  public static final int poi_indoor_other = 0x7f080b3a;

  public static final int poi_jain = 0x7f080b3b;

  public static final int poi_japan_food = 0x7f080b3c;

  public static final int poi_large_building = 0x7f080b3d;

  public static final int poi_laundry = 0x7f080b3e;

  public static final int poi_leisure_other = 0x7f080b3f;

  public static final int poi_library = 0x7f080b40;

  public static final int poi_loading_zone = 0x7f080b41;

  public static final int poi_lodging = 0x7f080b42;

  public static final int poi_lodging_other = 0x7f080b43;

  public static final int poi_marine = 0x7f080b44;

  public static final int poi_market = 0x7f080b45;

  public static final int poi_medical = 0x7f080b46;

  public static final int poi_mormon = 0x7f080b47;

  public static final int poi_mosque = 0x7f080b48;

  public static final int poi_mountain_peak = 0x7f080b49;

  public static final int poi_museum = 0x7f080b4a;

  public static final int poi_other = 0x7f080b4b;

  public static final int poi_park = 0x7f080b4c;

  public static final int poi_parking = 0x7f080b4d;

  public static final int poi_peak_other = 0x7f080b4e;

  public static final int poi_petrol_station = 0x7f080b4f;

  public static final int poi_petrol_station_dark = 0x7f080b50;

  public static final int poi_pharmacy = 0x7f080b51;

  public static final int poi_police_station = 0x7f080b54;

  public static final int poi_post_office = 0x7f080b55;

  public static final int poi_primary_school = 0x7f080b56;

  public static final int poi_private_clinic = 0x7f080b57;

  public static final int poi_public_other = 0x7f080b58;

  public static final int poi_railway = 0x7f080b59;

  public static final int poi_repair_facility = 0x7f080b5a;

  public static final int poi_residence = 0x7f080b5f;

  public static final int poi_resort = 0x7f080b60;

  public static final int poi_rest_area = 0x7f080b61;

  public static final int poi_restaurant = 0x7f080b62;

  public static final int poi_ride = 0x7f080b63;

  public static final int poi_select = 0x7f080b68;

  public static final int poi_shinto = 0x7f080b69;

  public static final int poi_shoot_range = 0x7f080b6a;

  public static final int poi_shop = 0x7f080b6b;

  public static final int poi_shopping_gym = 0x7f080b6c;

  public static final int poi_shopping_mall = 0x7f080b6d;

  public static final int poi_shopping_other = 0x7f080b6e;

  public static final int poi_skating = 0x7f080b6f;

  public static final int poi_ski = 0x7f080b70;

  public static final int poi_spa = 0x7f080b71;

  public static final int poi_stadium = 0x7f080b72;

  public static final int poi_subway = 0x7f080b73;

  public static final int poi_swimming = 0x7f080b74;

  public static final int poi_synagogue = 0x7f080b75;

  public static final int poi_tap_to_edit_bg = 0x7f080b76;

  public static final int poi_tap_to_edit_bg_dark = 0x7f080b77;

  public static final int poi_taxi = 0x7f080b78;

  public static final int poi_temple = 0x7f080b79;

  public static final int poi_tennis_court = 0x7f080b7a;

  public static final int poi_theater = 0x7f080b7b;

  public static final int poi_toilet = 0x7f080b7c;

  public static final int poi_toll_gate = 0x7f080b7d;

  public static final int poi_tourism_other = 0x7f080b7e;

  public static final int poi_traffic_light = 0x7f080b7f;

  public static final int poi_tram = 0x7f080b80;

  public static final int poi_transport = 0x7f080b81;

  public static final int poi_transport_other = 0x7f080b82;

  public static final int poi_veterinarian = 0x7f080b83;

  public static final int poi_warehouse_facility = 0x7f080b84;

  public static final int poi_weighing = 0x7f080b89;

  public static final int poi_zoo = 0x7f080b8a;

  public static final int pop_btn_press_bg = 0x7f080b8b;

  public static final int popup_ic_monitor_dark_l_d = 0x7f080b8c;

  public static final int popup_ic_monitor_dark_l_u = 0x7f080b8d;

  public static final int popup_ic_monitor_dark_r_d = 0x7f080b8e;

  public static final int popup_ic_monitor_dark_r_u = 0x7f080b8f;

  public static final int popup_ic_monitor_l_d = 0x7f080b90;

  public static final int popup_ic_monitor_l_u = 0x7f080b91;

  public static final int popup_ic_monitor_r_d = 0x7f080b92;

  public static final int popup_ic_monitor_r_u = 0x7f080b93;

  public static final int popup_tips = 0x7f080b94;

  public static final int publish_bule_corner_2 = 0x7f080b98;

  public static final int quick_poi_bank_item = 0x7f080b99;

  public static final int quick_poi_bank_item_dark = 0x7f080b9a;

  public static final int quick_poi_bus_item = 0x7f080b9b;

  public static final int quick_poi_bus_item_dark = 0x7f080b9c;

  public static final int quick_poi_button_bg = 0x7f080b9d;

  public static final int quick_poi_button_bg_dark = 0x7f080b9e;

  public static final int quick_poi_famous_scenery_item = 0x7f080b9f;

  public static final int quick_poi_famous_scenery_item_dark = 0x7f080ba0;

  public static final int quick_poi_hospital_item = 0x7f080ba1;

  public static final int quick_poi_hospital_item_dark = 0x7f080ba2;

  public static final int quick_poi_lodging_item = 0x7f080ba3;

  public static final int quick_poi_lodging_item_dark = 0x7f080ba4;

  public static final int quick_poi_parking_item = 0x7f080ba5;

  public static final int quick_poi_parking_item_dark = 0x7f080ba6;

  public static final int quick_poi_petrol_station_item = 0x7f080ba7;

  public static final int quick_poi_petrol_station_item_dark = 0x7f080ba8;

  public static final int quick_poi_pharmacy_item = 0x7f080ba9;

  public static final int quick_poi_pharmacy_item_dark = 0x7f080baa;

  public static final int quick_poi_residence_item = 0x7f080bab;

  public static final int quick_poi_residence_item_dark = 0x7f080bac;

  public static final int quick_poi_restaurant_item = 0x7f080bad;

  public static final int quick_poi_restaurant_item_dark = 0x7f080bae;

  public static final int rating_star_filled = 0x7f080bb5;

  public static final int rating_star_filled_small = 0x7f080bb6;

  public static final int records_rv_divider_fill = 0x7f080bb7;

  public static final int records_rv_divider_fill_dark = 0x7f080bb8;

  public static final int reddot_dark = 0x7f080bba;

  public static final int reply_textview_bg = 0x7f080bbb;

  public static final int reply_textview_bg_dark = 0x7f080bbc;

  public static final int reply_textview_selector = 0x7f080bbd;

  public static final int reply_textview_selector_dark = 0x7f080bbe;

  public static final int report1 = 0x7f080bbf;

  public static final int report2 = 0x7f080bc0;

  public static final int report3 = 0x7f080bc1;

  public static final int report4 = 0x7f080bc2;

  public static final int restaurant = 0x7f080bc3;

  public static final int restaurant_light = 0x7f080bc4;

  public static final int road_condition_description_entry_send_button_background = 0x7f080c10;

  public static final int rounded_text_bg = 0x7f080c12;

  public static final int rounded_text_bg_dark = 0x7f080c13;

  public static final int route_path_bubble_left_bottom_selected = 0x7f080c14;

  public static final int route_path_bubble_left_bottom_selected_dark = 0x7f080c15;
}
