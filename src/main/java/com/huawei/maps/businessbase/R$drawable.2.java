package com.huawei.maps.businessbase;

/**
 * Holds the integer IDs of drawable resources, one public static constant per drawable name. The
 * class is final and has only static fields, so callers read values directly, as in
 * R$drawable.ic_back, and never need an instance. Each field with an initializer is a compile-time
 * constant. Java copies such constants into every class that uses them, so if a value here
 * changes, those classes keep the old number until they are rebuilt. Being constants, these values
 * may also serve as case labels in a switch on a drawable ID.
 */
public final class R$drawable {
  /**
   * Every ID follows the Android 0xPPTTEEEE layout: the top byte is the package, the next byte is
   * the resource type, and the low 16 bits are the entry index. For 0x7f080630 that gives package
   * 0x7f, type 0x08 and entry 0x0630. All initialized fields here share the 0x7f08 prefix, so only
   * the low 16 bits tell two drawables apart.
   */
  public static final int hwspinner_bg_focused_translucent = 0x7f080630;
  public static final int hwspinner_bg_hovered_or_pressed = 0x7f080631;
  /**
   * The plain, _dark and _translucent forms of a drawable are separate entries with separate IDs.
   * For example, hwspinner_bg_hovered_or_pressed is 0x7f080631 and its _dark form is 0x7f080632.
   * Showing a theme variant means picking a different constant, not adjusting this one.
   */
  public static final int hwspinner_bg_hovered_or_pressed_dark = 0x7f080632;
  public static final int hwspinner_bg_hovered_or_pressed_translucent = 0x7f080633;
  public static final int hwspinner_default_emui = 0x7f080634;
  public static final int hwspinner_disabled_emui = 0x7f080635;
  public static final int hwspinner_divider_horizontal_gray_emui = 0x7f080636;
  public static final int hwspinner_divider_horizontal_gray_emui_dark = 0x7f080637;
  public static final int hwspinner_item_card_bg = 0x7f080638;
  public static final int hwspinner_item_card_bg_dark = 0x7f080639;
  public static final int hwspinner_list_selector_background_focused = 0x7f08063a;
  public static final int hwspinner_list_selector_background_focused_dark = 0x7f08063b;
  public static final int hwspinner_list_selector_background_hovered_or_pressed = 0x7f08063c;
  public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 0x7f08063d;
  public static final int hwspinner_list_selector_background_pressed = 0x7f08063e;
  public static final int hwspinner_list_selector_background_pressed_dark = 0x7f08063f;
  public static final int hwspinner_list_selector_background_selected = 0x7f080640;
  public static final int hwspinner_list_selector_background_selected_dark = 0x7f080641;
  public static final int hwspinner_list_selector_emui = 0x7f080642;
  public static final int hwspinner_list_selector_emui_dark = 0x7f080643;
  public static final int hwspinner_menu = 0x7f080644;
  public static final int hwspinner_menu_bg = 0x7f080645;
  public static final int hwspinner_menu_bg_dark = 0x7f080646;
  public static final int hwspinner_menu_bg_translucent = 0x7f080647;
  public static final int hwspinner_menu_dark = 0x7f080648;
  public static final int hwspinner_menu_translucent = 0x7f080649;
  public static final int hwspinner_selector_background_emui = 0x7f08064a;
  public static final int hwspinner_selector_background_emui_dark = 0x7f08064b;
  public static final int hwspinner_selector_background_emui_translucent = 0x7f08064c;
  public static final int hwswitch_bg_disabled_emui = 0x7f08064d;
  public static final int hwswitch_bg_disabled_emui_dark = 0x7f08064e;
  public static final int hwswitch_bg_disabled_emui_translucent = 0x7f08064f;
  public static final int hwswitch_bg_off_emui = 0x7f080650;
  public static final int hwswitch_bg_off_emui_dark = 0x7f080651;
  public static final int hwswitch_bg_off_emui_translucent = 0x7f080652;
  public static final int hwswitch_bg_on_disabled_emui = 0x7f080653;
  public static final int hwswitch_bg_on_disabled_emui_dark = 0x7f080654;
  public static final int hwswitch_bg_on_disabled_emui_translucent = 0x7f080655;
  public static final int hwswitch_bg_on_emui = 0x7f080656;
  public static final int hwswitch_bg_on_emui_dark = 0x7f080657;
  public static final int hwswitch_bg_on_emui_translucent = 0x7f080658;
  public static final int hwswitch_checked_bg = 0x7f080659;
  public static final int hwswitch_checked_bg_dark = 0x7f08065a;
  public static final int hwswitch_checked_bg_translucent = 0x7f08065b;
  public static final int hwswitch_checked_disabled_emui = 0x7f08065c;
  /**
   * This name sorts after hwswitch_checked_disabled_emui because 'k' follows 'c' at the fourth
   * letter of the word, which puts its ID one higher at 0x7f08065d. Code that refers to it must
   * use this exact spelling.
   */
  public static final int hwswitch_cheked_disable_emui_dark = 0x7f08065d;
  public static final int hwswitch_cheked_disable_emui_translucent = 0x7f08065e;
  public static final int hwswitch_hovered_bg = 0x7f08065f;
  public static final int hwswitch_hovered_bg_dark = 0x7f080660;
  public static final int hwswitch_hovered_bg_translucent = 0x7f080661;
  public static final int hwswitch_selector_hovered = 0x7f080662;
  public static final int hwswitch_selector_hovered_dark = 0x7f080663;
  public static final int hwswitch_selector_hovered_translucent = 0x7f080664;
  public static final int hwswitch_selector_inner_emui = 0x7f080665;
  /**
   * The _17 forms are their own entries and sort directly after the name they extend.
   * hwswitch_selector_inner_emui is 0x7f080665 and hwswitch_selector_inner_emui_17 is 0x7f080666.
   * Swapping one for the other changes which drawable is loaded.
   */
  public static final int hwswitch_selector_inner_emui_17 = 0x7f080666;
  public static final int hwswitch_selector_inner_emui_dark = 0x7f080667;
  public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 0x7f080668;
  public static final int hwswitch_selector_inner_emui_translucent = 0x7f080669;
  public static final int hwswitch_selector_track_emui = 0x7f08066a;
  public static final int hwswitch_selector_track_emui_17 = 0x7f08066b;
  public static final int hwswitch_selector_track_emui_dark = 0x7f08066c;
  public static final int hwswitch_selector_track_emui_dark_17 = 0x7f08066d;
  public static final int hwswitch_selector_track_emui_translucent = 0x7f08066e;
  public static final int hwswitch_selector_track_emui_translucent_17 = 0x7f08066f;
  public static final int hwswitch_thumb = 0x7f080670;
  public static final int hwswitch_thumb_dark = 0x7f080671;
  public static final int hwswitch_thumb_disable_dark = 0x7f080672;
  public static final int hwswitch_thumb_disable_emui = 0x7f080673;
  public static final int hwswitch_thumb_disable_translucent = 0x7f080674;
  public static final int hwswitch_thumb_emui = 0x7f080675;
  public static final int hwswitch_thumb_emui_disable = 0x7f080676;
  public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 0x7f080677;
  public static final int hwswitch_thumb_translucent = 0x7f080678;
  public static final int hwswitch_track_off2on = 0x7f080679;
  public static final int hwswitch_track_off2on_dark = 0x7f08067a;
  public static final int hwswitch_track_off2on_translucent = 0x7f08067b;
  public static final int hwswitch_track_on2off = 0x7f08067c;
  public static final int hwswitch_track_on2off_dark = 0x7f08067d;
  public static final int hwswitch_track_on2off_translucent = 0x7f08067e;
  public static final int hwswitch_unchecked_bg = 0x7f08067f;
  public static final int hwswitch_unchecked_bg_dark = 0x7f080680;
  public static final int hwswitch_unchecked_bg_translucent = 0x7f080681;
  public static final int hwswitch_unchecked_disable_emui = 0x7f080682;
  public static final int hwswitch_unchecked_disable_emui_dark = 0x7f080683;
  public static final int hwswitch_unchecked_disable_emui_translucent = 0x7f080684;
  public static final int hwtimepicker_alert_dialog_background = 0x7f080685;
  public static final int hwtimepicker_alert_dialog_background_dark = 0x7f080686;
  public static final int hwtimepicker_alert_dialog_background_translucent = 0x7f080687;
  public static final int hwtimepicker_divider_center = 0x7f080688;
  public static final int hwtimepicker_divider_center_dark = 0x7f080689;
  public static final int hwtimepicker_divider_left = 0x7f08068a;
  public static final int hwtimepicker_divider_left_dark = 0x7f08068b;
  public static final int hwtimepicker_divider_right = 0x7f08068c;
  public static final int hwtimepicker_divider_right_dark = 0x7f08068d;
  public static final int hwtimepicker_line_title = 0x7f08068e;
  public static final int hwtimepicker_line_title_dark = 0x7f08068f;
  public static final int hwtimepicker_line_title_translucent = 0x7f080690;
  public static final int ic_about = 0x7f080691;
  /**
   * The entry index jumps from 0x0691 to 0x0695 here, because entries 0x0692 to 0x0694 have no
   * name in this class. IDs are not dense. Never derive one drawable's ID by adding an offset to a
   * neighbour, and don't walk IDs by incrementing, since that reaches values this class does not
   * define.
   */
  public static final int ic_accessible = 0x7f080695;
  public static final int ic_accessible_elevator = 0x7f080696;
  public static final int ic_accessible_parking = 0x7f080697;
  public static final int ic_accessible_pool = 0x7f080698;
  public static final int ic_accessible_shower = 0x7f080699;
  public static final int ic_add_location = 0x7f08069c;
  /**
   * Another gap: ic_add_location is 0x7f08069c and this is 0x7f0806ac, so 0x06ac - 0x069c = 0x10,
   * which is 16 entries apart.
   */
  public static final int ic_arrow_right_grey = 0x7f0806ac;
  public static final int ic_arrow_right_grey_dark = 0x7f0806ad;
  public static final int ic_assis_qcard = 0x7f0806ae;
  public static final int ic_atm = 0x7f0806af;
  public static final int ic_azimuth = 0x7f0806b0;
  public static final int ic_babysitting = 0x7f0806b1;
  public static final int ic_back = 0x7f0806b2;
  public static final int ic_ballrooms = 0x7f0806b3;
  public static final int ic_bathtub_with_grab_bars = 0x7f0806b4;
  public static final int ic_beach_front = 0x7f0806b5;
  public static final int ic_bicycles_rental = 0x7f0806b7;
  public static final int ic_bicycles_rental_for_free = 0x7f0806b8;
  public static final int ic_bottomsheet_handle_normal = 0x7f0806bc;
  public static final int ic_boutique_stores = 0x7f0806bd;
  public static final int ic_brand_logo = 0x7f0806be;
  public static final int ic_camping_area = 0x7f0806cd;
  public static final int ic_cancel = 0x7f0806ce;
  public static final int ic_caravan_park = 0x7f0806cf;
  public static final int ic_casino = 0x7f0806d2;
  public static final int ic_charging_station = 0x7f0806d6;
  public static final int ic_clock_black_24dp = 0x7f0806db;
  public static final int ic_close_dark = 0x7f0806dc;
  public static final int ic_close_day = 0x7f0806dd;
  public static final int ic_close_filled = 0x7f0806de;
  public static final int ic_close_gray = 0x7f0806df;
  public static final int ic_collect_checked_bg = 0x7f0806e1;
  public static final int ic_collect_checked_bg_dark = 0x7f0806e2;
  public static final int ic_collect_fav = 0x7f0806e3;
  public static final int ic_collect_fav_dark = 0x7f0806e4;
  public static final int ic_collect_foder_color_icon_selected = 0x7f0806e5;
  public static final int ic_collect_folder_clamp_icon = 0x7f0806e6;
  public static final int ic_collect_folder_color_icon = 0x7f0806e7;
  public static final int ic_collect_folder_icon;
  public static final int ic_collect_folder_like_icon = 0x7f0806e9;
  public static final int ic_collect_folder_want;
  public static final int ic_collect_unchecked_bg = 0x7f0806eb;
  public static final int ic_collect_unchecked_bg_dark = 0x7f0806ec;
  public static final int ic_comfirm = 0x7f0806ee;
  public static final int ic_comment_tip = 0x7f0806f0;
  public static final int ic_comment_tip_dark = 0x7f0806f1;
  public static final int ic_common_address;
  public static final int ic_common_address_bus = 0x7f0806f3;
  public static final int ic_common_address_car = 0x7f0806f4;
  public static final int ic_common_address_drag = 0x7f0806f5;
  public static final int ic_convenience_store = 0x7f0806f6;
  public static final int ic_current_on_road_3d = 0x7f0806f9;
  public static final int ic_damage_card_big_pic = 0x7f0806fa;
  public static final int ic_damage_card_big_pic_2 = 0x7f0806fb;
  public static final int ic_damage_card_big_pic_dark = 0x7f0806fc;
  public static final int ic_damage_card_big_pic_dark_2 = 0x7f0806fd;
  public static final int ic_damage_card_pic;
  public static final int ic_damage_card_pic_dark = 0x7f0806ff;
  public static final int ic_damage_pic = 0x7f080700;
  public static final int ic_damage_pic_dark = 0x7f080701;
  public static final int ic_damage_pic_icon = 0x7f080702;
  public static final int ic_damage_pic_icon_dark = 0x7f080703;
  public static final int ic_default_card_big_pic = 0x7f080704;
  public static final int ic_default_card_big_pic_dark = 0x7f080705;
  public static final int ic_default_card_pic = 0x7f080706;
  public static final int ic_default_card_pic_dark = 0x7f080707;
  public static final int ic_default_pic = 0x7f080708;
  public static final int ic_default_pic_dark = 0x7f080709;
  public static final int ic_default_pic_icon = 0x7f08070a;
  public static final int ic_default_pic_icon_dark = 0x7f08070b;
  public static final int ic_doctor_on_call = 0x7f080711;
  public static final int ic_drink_water = 0x7f080712;
  public static final int ic_dump_station = 0x7f080713;
  public static final int ic_edit = 0x7f080714;
  public static final int ic_eletor = 0x7f080715;
  public static final int ic_elevation = 0x7f080716;
  public static final int ic_elevator = 0x7f080717;
  public static final int ic_elliptical_machine = 0x7f080718;
  public static final int ic_emergency_phone = 0x7f080719;
  public static final int ic_error_network;
  public static final int ic_examine_delete = 0x7f08071b;
  public static final int ic_fav = 0x7f08071d;
  public static final int ic_fav_dark = 0x7f08071e;
  public static final int ic_favourites_mark = 0x7f08071f;
  public static final int ic_ferry = 0x7f080720;
  public static final int ic_fire_place = 0x7f080724;
  public static final int ic_first_aid = 0x7f080725;
  public static final int ic_fitness = 0x7f080726;
  public static final int ic_function_description = 0x7f080727;
  public static final int ic_game_room = 0x7f080728;
  public static final int ic_gift_shop = 0x7f080729;
  public static final int ic_golf = 0x7f08072a;
  public static final int ic_halfstar_filled = 0x7f08072c;
  public static final int ic_highwayless = 0x7f08072f;
  public static final int ic_home_commute;
  public static final int ic_home_commute_dark;
  public static final int ic_horseback_riding = 0x7f080732;
  public static final int ic_hos_ic_area = 0x7f080733;
  public static final int ic_hos_ic_area_dark = 0x7f080734;
  public static final int ic_hos_ic_road = 0x7f080735;
  public static final int ic_hos_ic_road_dark = 0x7f080736;
  public static final int ic_hot_tub = 0x7f080737;
  public static final int ic_icon_bad = 0x7f080739;
  public static final int ic_icon_deploy_disable = 0x7f08073a;
  public static final int ic_icon_initialize_disable = 0x7f08073b;
  public static final int ic_icon_tips_disable = 0x7f08073d;
  public static final int ic_image_placeholder = 0x7f08073e;
  public static final int ic_img_load;
  public static final int ic_indoor_high_speed = 0x7f080740;
  public static final int ic_indoor_pool = 0x7f080741;
  public static final int ic_keyboard_black_24dp = 0x7f080743;
  public static final int ic_kids_activities = 0x7f080744;
  public static final int ic_kids_club = 0x7f080745;
  public static final int ic_kiosk = 0x7f080746;
  public static final int ic_launcher_background = 0x7f080747;
  public static final int ic_launcher_foreground = 0x7f080748;
  public static final int ic_laundry_facilities = 0x7f080749;
  public static final int ic_license_plate = 0x7f08074a;
  public static final int ic_license_plate_on = 0x7f08074b;
  public static final int ic_lifeguard = 0x7f08074c;
  public static final int ic_location_explore_page = 0x7f080752;
  public static final int ic_location_explore_page_dark = 0x7f080753;
  public static final int ic_map_electroniceye_off = 0x7f080755;
  public static final int ic_map_electroniceye_off_light = 0x7f080756;
  public static final int ic_map_electroniceye_on = 0x7f080757;
  public static final int ic_map_home = 0x7f080758;
  public static final int ic_map_office = 0x7f080759;
  public static final int ic_me_icon_active_incognito = 0x7f08075b;
  public static final int ic_me_icon_active_incognito_dark = 0x7f08075c;
  public static final int ic_me_icon_normal_incognito = 0x7f08075d;
  public static final int ic_me_icon_normal_incognito_dark = 0x7f08075e;
  public static final int ic_meeting_rooms = 0x7f080760;
  public static final int ic_men_and_women_showers = 0x7f080761;
  public static final int ic_monitor_hud = 0x7f080763;
  public static final int ic_mtrl_checked_circle = 0x7f080766;
  public static final int ic_mtrl_chip_checked_black = 0x7f080767;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080768;
  public static final int ic_mtrl_chip_close_circle = 0x7f080769;
  public static final int ic_nearby_hotel = 0x7f08076b;
  public static final int ic_nightclub = 0x7f08076d;
  public static final int ic_no_charge = 0x7f08076e;
  public static final int ic_no_ferry = 0x7f08076f;
  public static final int ic_no_location;
  public static final int ic_no_result;
  /**
   * Initialized IDs rise in the same order as the names compared character by character. '_'
   * (0x5F) is lower than 'l' (0x6C), so ic_no_location and ic_no_result sort before ic_nolocation,
   * which is why this one sits after them and gets 0x7f080772.
   */
  public static final int ic_nolocation = 0x7f080772;
  public static final int ic_normal = 0x7f080773;
  public static final int ic_outdoor_pool = 0x7f080776;
  public static final int ic_parking = 0x7f080777;
  public static final int ic_parking_facility = 0x7f080779;
  public static final int ic_petrol_station = 0x7f08077a;
  public static final int ic_petrol_station_default_logo = 0x7f08077b;
  public static final int ic_photo_filled = 0x7f08077d;
  public static final int ic_photo_filled_dark = 0x7f08077e;
  public static final int ic_phrases = 0x7f08077f;
  public static final int ic_picnic_area = 0x7f080782;
  public static final int ic_pool = 0x7f080787;
  public static final int ic_position_account_compass;
  public static final int ic_position_account_default;
  public static final int ic_position_contact;
  public static final int ic_private_hot_spring = 0x7f08078b;
  public static final int ic_public_add = 0x7f08078d;
  public static final int ic_public_add_dark = 0x7f08078e;
  public static final int ic_public_add_norm = 0x7f08078f;
  public static final int ic_public_arrow_down_0 = 0x7f080790;
  public static final int ic_public_arrow_down_big = 0x7f080791;
  public static final int ic_public_arrow_right_dark = 0x7f080794;
  public static final int ic_public_arrow_up_0 = 0x7f08079a;
  public static final int ic_public_auto_back = 0x7f08079d;
  public static final int ic_public_auto_back_dark = 0x7f08079e;
  public static final int ic_public_back = 0x7f08079f;
  public static final int ic_public_battery_filled_half = 0x7f0807a1;
  public static final int ic_public_battery_full = 0x7f0807a2;
  public static final int ic_public_battery_l;
  public static final int ic_public_battery_l_dark;
  public static final int ic_public_battery_m;
  public static final int ic_public_battery_m_dark;
  public static final int ic_public_battery_s;
  public static final int ic_public_battery_s_dark;
  public static final int ic_public_cancel = 0x7f0807ad;
  public static final int ic_public_cancel_dark = 0x7f0807ae;
  public static final int ic_public_collect = 0x7f0807b0;
  public static final int ic_public_collected = 0x7f0807b1;
  public static final int ic_public_input_search = 0x7f0807b8;
  public static final int ic_public_input_search_dark = 0x7f0807b9;
  public static final int ic_public_input_voice = 0x7f0807ba;
  public static final int ic_public_input_voice_dark = 0x7f0807bb;
  public static final int ic_public_more = 0x7f0807c3;
  public static final int ic_public_more_dark = 0x7f0807c4;
  public static final int ic_public_notes_filled = 0x7f0807c5;
  public static final int ic_public_phone = 0x7f0807c8;
  public static final int ic_public_search = 0x7f0807cf;
  public static final int ic_qcard = 0x7f0807da;
  public static final int ic_ranking_down = 0x7f0807dc;
  public static final int ic_recommand = 0x7f0807dd;
  public static final int ic_recommend_active = 0x7f0807de;
  public static final int ic_refreshments = 0x7f0807df;
  public static final int ic_repair_facility = 0x7f0807e0;
  public static final int ic_reply = 0x7f0807e1;
  public static final int ic_restaurants = 0x7f0807e4;
  public static final int ic_ride_hailing = 0x7f0807e5;
  public static final int ic_right_open = 0x7f0807e6;
  public static final int ic_right_open_dark = 0x7f0807e7;
  public static final int ic_s_close = 0x7f0807eb;
  public static final int ic_s_close_dark = 0x7f0807ec;
  public static final int ic_salon = 0x7f0807ed;
  public static final int ic_satellite = 0x7f0807ee;
  public static final int ic_satellite_circle_am = 0x7f0807ef;
  public static final int ic_satellite_circle_am_disable = 0x7f0807f0;
  public static final int ic_satellite_circle_cn = 0x7f0807f1;
  public static final int ic_satellite_circle_cn_disable = 0x7f0807f2;
  public static final int ic_satellite_circle_eu = 0x7f0807f3;
  public static final int ic_satellite_circle_eu_disable = 0x7f0807f4;
  public static final int ic_satellite_circle_ja = 0x7f0807f5;
  public static final int ic_satellite_circle_ja_disable = 0x7f0807f6;
  public static final int ic_satellite_circle_other = 0x7f0807f7;
  public static final int ic_satellite_circle_ru = 0x7f0807f8;
  public static final int ic_satellite_circle_ru_disable = 0x7f0807f9;
  public static final int ic_satellite_default = 0x7f0807fa;
  public static final int ic_satellite_filled = 0x7f0807fb;
  public static final int ic_sauna = 0x7f0807fc;
  public static final int ic_save_normal = 0x7f0807fd;
  public static final int ic_save_select1 = 0x7f0807fe;
  public static final int ic_save_select2 = 0x7f0807ff;
  public static final int ic_save_select3 = 0x7f080800;
  public static final int ic_scuba = 0x7f080801;
  public static final int ic_search = 0x7f080802;
  public static final int ic_search_dark = 0x7f080803;
  public static final int ic_self_parking = 0x7f080806;
  public static final int ic_service_area_close_dark_poi = 0x7f080807;
  public static final int ic_service_area_close_poi = 0x7f080808;
  public static final int ic_service_area_dark_poi = 0x7f080809;
  public static final int ic_service_area_poi = 0x7f08080a;
  public static final int ic_setting_contribute = 0x7f08080b;
  public static final int ic_share = 0x7f08080c;
  public static final int ic_short_distance = 0x7f08080d;
  public static final int ic_simultaneous_translation = 0x7f08080e;
  public static final int ic_site_item_star = 0x7f08080f;
  public static final int ic_snorkeling = 0x7f080810;
  public static final int ic_spa = 0x7f080811;
  /**
   * A name that extends another sorts right after it: ic_spa is 0x7f080811 and ic_spa2 is
   * 0x7f080812. Adding a name between them in this order would shift every later entry index. Any
   * stored copy of a later number would then point at a different drawable.
   */
  public static final int ic_spa2 = 0x7f080812;
  public static final int ic_star_filled = 0x7f080813;
  public static final int ic_star_normal = 0x7f080814;
  public static final int ic_submitted_successfully = 0x7f080815;
  public static final int ic_sug_hotel = 0x7f080818;
  public static final int ic_sug_restaurant = 0x7f080819;
  public static final int ic_switch_drive_btn = 0x7f08081a;
  /**
   * Each travel-mode button has a normal and a _selected drawable with consecutive IDs.
   * ic_switch_drive_btn is 0x7f08081a and ic_switch_drive_btn_selected is 0x7f08081b. Selection
   * state is shown by choosing the other constant.
   */
  public static final int ic_switch_drive_btn_selected = 0x7f08081b;
  public static final int ic_switch_ride_btn = 0x7f08081c;
  public static final int ic_switch_ride_btn_selected = 0x7f08081d;
  public static final int ic_switch_transport_btn = 0x7f08081e;
  public static final int ic_switch_transport_btn_selected = 0x7f08081f;
  public static final int ic_switch_walk_btn = 0x7f080820;
  public static final int ic_switch_walk_btn_selected = 0x7f080821;
  public static final int ic_tennis = 0x7f080823;
  public static final int ic_ticket_air = 0x7f080824;
  public static final int ic_ticket_bus = 0x7f080825;
  public static final int ic_ticket_ferries = 0x7f080826;
  public static final int ic_ticket_train = 0x7f080827;
  public static final int ic_timeless = 0x7f080828;
  public static final int ic_tips = 0x7f08082a;
  public static final int ic_tips_dark = 0x7f08082b;
  public static final int ic_tips_filled = 0x7f08082c;
  public static final int ic_tips_filled_facility = 0x7f08082d;
  public static final int ic_tips_two = 0x7f08082e;
  public static final int ic_toll = 0x7f08082f;
  public static final int ic_tomtomlogo = 0x7f080830;
  public static final int ic_trafficdark_16 = 0x7f080831;
  public static final int ic_trafficdark_bubble = 0x7f080832;
  public static final int ic_trafficlight_16 = 0x7f080833;
  public static final int ic_trafficlight_bubble = 0x7f080834;
  public static final int ic_transport_type_bus = 0x7f08083b;
  /**
   * The index jumps from 0x083b for ic_transport_type_bus to 0x0849 here. That is 0x0849 - 0x083b
   * = 0x0e, or 14 entries, none of which are named in this class.
   */
  public static final int ic_transport_type_subway = 0x7f080849;
  public static final int ic_treadmill = 0x7f08084d;
  public static final int ic_valet_parking = 0x7f080850;
  public static final int ic_video_error = 0x7f080851;
  public static final int ic_view_more_tip = 0x7f080853;
  public static final int ic_water_skiing = 0x7f08085d;
  public static final int ic_watercraft_rental = 0x7f08085e;
  public static final int ic_watercraft_rental_for_free = 0x7f08085f;
  public static final int ic_waterslide = 0x7f080860;
  public static final int ic_wc = 0x7f080861;
  public static final int ic_weather_cloudy_dark;
  public static final int ic_weather_cloudy_light;
  public static final int ic_weather_cold_dark;
  public static final int ic_weather_cold_light;
  public static final int ic_weather_dense_fog_dark = 0x7f080866;
  public static final int ic_weather_dense_fog_light = 0x7f080867;
  public static final int ic_weather_dust_storm_dark = 0x7f080868;
  public static final int ic_weather_dust_storm_light = 0x7f080869;
  public static final int ic_weather_fog_dark;
  public static final int ic_weather_fog_light;
  public static final int ic_weather_haze_dark;
  public static final int ic_weather_haze_light;
}
