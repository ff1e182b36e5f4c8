package com.huawei.maps.launch;

/**
 * Holds the int handles of this package's drawable resources, one public constant per resource,
 * for use with Resources and View calls that take a drawable ID. Every value has the form
 * 0xPPTTEEEE used by Android resource IDs: here the package byte is always 0x7f and the type byte
 * always 0x08, and only the low 16 bits, the entry index, differ between fields. Because each
 * field is a static final int set to a literal, Java copies the number into every class that reads
 * it when that class is compiled. A class built against an older copy of this file keeps the old
 * number and does not follow a change made here.
 */
public final class R$drawable {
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
