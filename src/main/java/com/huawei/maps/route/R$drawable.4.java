package com.huawei.maps.route;

/**
 * One int constant per drawable resource. Each field is a compile-time constant, so Java copies
 * its value into every class that reads it. A class built against an older copy keeps the old
 * number until it is rebuilt. Nothing here links one constant to another; treat each value as a
 * separate ID, not a count or an index. All values are distinct and rise in declaration order, so
 * any of them can share a switch as case labels.
 */
public final class R$drawable {
    /**
     * From here through hwtimepicker_line_title_translucent, each field is exactly one above the
     * last. 0x7f0805ee to 0x7f080690 spans 0xa2, which is 162 steps across 163 fields. The offsets
     * inside this run therefore match declaration order, but only inside this run.
     */
    public static final int hwsearchview_selector_search_bg_translucent = 0x7f0805ee;

    public static final int hwsearchview_selector_search_bg_white = 0x7f0805ef;

    public static final int hwsearchview_selector_search_bg_white_dark = 0x7f0805f0;

    public static final int hwsearchview_selector_search_bg_white_translucent = 0x7f0805f1;

    public static final int hwsearchview_selector_search_button = 0x7f0805f2;

    public static final int hwsearchview_selector_search_button_dark = 0x7f0805f3;

    public static final int hwsearchview_selector_search_button_translucent = 0x7f0805f4;

    public static final int hwsearchview_shape_activated = 0x7f0805f5;

    public static final int hwsearchview_shape_button_focused = 0x7f0805f6;

    public static final int hwsearchview_shape_button_focused_dark = 0x7f0805f7;

    public static final int hwsearchview_shape_button_focused_translucent = 0x7f0805f8;

    public static final int hwsearchview_shape_button_hovered_or_pressed = 0x7f0805f9;

    public static final int hwsearchview_shape_button_hovered_or_pressed_dark = 0x7f0805fa;

    public static final int hwsearchview_shape_button_hovered_or_pressed_translucent = 0x7f0805fb;

    public static final int hwsearchview_shape_button_pressed = 0x7f0805fc;

    public static final int hwsearchview_shape_button_pressed_dark = 0x7f0805fd;

    public static final int hwsearchview_shape_button_pressed_translucent = 0x7f0805fe;

    public static final int hwsearchview_shape_enabled = 0x7f0805ff;

    public static final int hwsearchview_shape_enabled_dark = 0x7f080600;

    public static final int hwsearchview_shape_enabled_translucent = 0x7f080601;

    /**
     * The search view shapes come in plain, dark, translucent, white, white_dark and
     * white_translucent forms, but not every shape has every form. The enabled shape has
     * white_dark and white_translucent but no plain white. The focused shape has white but neither
     * white_dark nor white_translucent. Code that builds a variant choice from a state and a theme
     * must cope with the combinations that have no field.
     */
    public static final int hwsearchview_shape_enabled_white_dark = 0x7f080602;

    public static final int hwsearchview_shape_enabled_white_translucent = 0x7f080603;

    public static final int hwsearchview_shape_focused = 0x7f080604;

    public static final int hwsearchview_shape_focused_dark = 0x7f080605;

    public static final int hwsearchview_shape_focused_translucent = 0x7f080606;

    public static final int hwsearchview_shape_focused_white = 0x7f080607;

    public static final int hwsearchview_shape_hovered_or_pressed = 0x7f080608;

    public static final int hwsearchview_shape_hovered_or_pressed_dark = 0x7f080609;

    public static final int hwsearchview_shape_hovered_or_pressed_translucent = 0x7f08060a;

    public static final int hwsearchview_shape_hovered_or_pressed_white = 0x7f08060b;

    public static final int hwsearchview_shape_hovered_or_pressed_white_dark = 0x7f08060c;

    public static final int hwsearchview_shape_hovered_or_pressed_white_translucent = 0x7f08060d;

    public static final int hwsearchview_shape_normal = 0x7f08060e;

    public static final int hwsearchview_shape_normal_dark = 0x7f08060f;

    public static final int hwsearchview_shape_normal_translucent = 0x7f080610;

    public static final int hwsearchview_shape_normal_white = 0x7f080611;

    public static final int hwsearchview_shape_normal_white_dark = 0x7f080612;

    public static final int hwsearchview_shape_normal_white_translucent = 0x7f080613;

    public static final int hwsearchview_shape_pressed = 0x7f080614;

    public static final int hwsearchview_shape_pressed_dark = 0x7f080615;

    public static final int hwsearchview_shape_pressed_translucent = 0x7f080616;

    public static final int hwsearchview_shape_pressed_white = 0x7f080617;

    public static final int hwsearchview_shape_pressed_white_dark = 0x7f080618;

    public static final int hwsearchview_shape_pressed_white_translucent = 0x7f080619;

    public static final int hwsearchview_shape_search_button_focused = 0x7f08061a;

    public static final int hwsearchview_shape_search_button_focused_dark = 0x7f08061b;

    public static final int hwsearchview_shape_search_button_focused_translucent = 0x7f08061c;

    public static final int hwsearchview_shape_search_button_hovered_or_pressed = 0x7f08061d;

    public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark = 0x7f08061e;

    public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 0x7f08061f;

    public static final int hwsearchview_shape_search_button_pressed = 0x7f080620;

    public static final int hwsearchview_shape_search_button_pressed_dark = 0x7f080621;

    public static final int hwsearchview_shape_search_button_pressed_translucent = 0x7f080622;

    public static final int hwsearchview_text_button = 0x7f080623;

    public static final int hwsearchview_text_button_dark = 0x7f080624;

    public static final int hwsearchview_text_button_translucent = 0x7f080625;

    public static final int hwsearchview_text_search_cursor_emui = 0x7f080626;

    public static final int hwsearchview_text_search_cursor_emui_dark = 0x7f080627;

    public static final int hwsearchview_text_search_cursor_emui_translucent = 0x7f080628;

    public static final int hwselector_item_bg = 0x7f080629;

    public static final int hwselector_item_bg_circle = 0x7f08062a;

    public static final int hwselector_item_bg_circle_dark = 0x7f08062b;

    public static final int hwselector_item_bg_dark = 0x7f08062c;

    public static final int hwselector_item_focus = 0x7f08062d;

    public static final int hwspinner_bg_focused = 0x7f08062e;

    public static final int hwspinner_bg_focused_dark = 0x7f08062f;

    public static final int hwspinner_bg_focused_translucent = 0x7f080630;

    public static final int hwspinner_bg_hovered_or_pressed = 0x7f080631;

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
     * This field and the translucent one below use the spelling "cheked_disable". The light field
     * above uses "checked_disabled". A search on either spelling finds only part of this set.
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
     * Each _17 field holds a value distinct from its unsuffixed neighbour. They are separate
     * resources, not aliases of one another.
     */
    public static final int hwswitch_selector_inner_emui_17 = 0x7f080666;

    public static final int hwswitch_selector_inner_emui_dark = 0x7f080667;

    /**
     * The inner selector has one _17 field shared by dark and translucent. The track selector has
     * separate hwswitch_selector_track_emui_dark_17 and
     * hwswitch_selector_track_emui_translucent_17 fields. Code that picks a _17 field by theme
     * needs a different rule for inner than for track.
     */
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

    /**
     * One ID covers both the dark and translucent disabled thumb here. hwswitch_thumb_disable_dark
     * and hwswitch_thumb_disable_translucent also exist as separate fields with other values, so
     * the two naming schemes are not interchangeable.
     */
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

    /**
     * The steady run ends here. ic_about is 0x7f080691 and ic_accessible is 0x7f080695, a
     * difference of four, and later fields skip values too. Adding an offset to one ID to reach
     * another can land on a number that no field in this class holds.
     */
    public static final int ic_about = 0x7f080691;

    public static final int ic_accessible = 0x7f080695;

    public static final int ic_accessible_elevator = 0x7f080696;

    public static final int ic_accessible_parking = 0x7f080697;

    public static final int ic_accessible_pool = 0x7f080698;

    public static final int ic_accessible_shower = 0x7f080699;

    public static final int ic_add_location = 0x7f08069c;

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

    public static final int ic_collect_folder_icon = 0x7f0806e8;

    public static final int ic_collect_folder_like_icon = 0x7f0806e9;

    public static final int ic_collect_folder_want = 0x7f0806ea;

    public static final int ic_collect_unchecked_bg = 0x7f0806eb;

    public static final int ic_collect_unchecked_bg_dark = 0x7f0806ec;

    public static final int ic_comfirm = 0x7f0806ee;

    public static final int ic_comment_tip = 0x7f0806f0;

    public static final int ic_comment_tip_dark = 0x7f0806f1;

    public static final int ic_common_address = 0x7f0806f2;

    public static final int ic_common_address_bus = 0x7f0806f3;

    public static final int ic_common_address_car = 0x7f0806f4;

    public static final int ic_common_address_drag = 0x7f0806f5;

    public static final int ic_convenience_store = 0x7f0806f6;

    public static final int ic_current_on_road_3d = 0x7f0806f9;

    public static final int ic_damage_card_big_pic = 0x7f0806fa;

    public static final int ic_damage_card_big_pic_2 = 0x7f0806fb;

    public static final int ic_damage_card_big_pic_dark = 0x7f0806fc;

    public static final int ic_damage_card_big_pic_dark_2 = 0x7f0806fd;

    public static final int ic_damage_card_pic = 0x7f0806fe;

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

    public static final int ic_error_network = 0x7f08071a;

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

    public static final int ic_home_commute = 0x7f080730;

    public static final int ic_home_commute_dark = 0x7f080731;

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

    public static final int ic_img_load = 0x7f08073f;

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

    /**
     * ic_no_location and ic_nolocation, two fields below, differ only by the underscore. They hold
     * different values, 0x7f080770 and 0x7f080772, so swapping one for the other picks a different
     * drawable.
     */
    public static final int ic_no_location = 0x7f080770;

    public static final int ic_no_result = 0x7f080771;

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

    public static final int ic_position_account_compass = 0x7f080788;

    public static final int ic_position_account_default = 0x7f080789;

    public static final int ic_position_contact = 0x7f08078a;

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

    public static final int ic_public_battery_l = 0x7f0807a3;

    public static final int ic_public_battery_l_dark = 0x7f0807a4;

    public static final int ic_public_battery_m = 0x7f0807a5;

    public static final int ic_public_battery_m_dark = 0x7f0807a6;

    public static final int ic_public_battery_s = 0x7f0807a7;

    public static final int ic_public_battery_s_dark = 0x7f0807a8;
}
