package com.huawei.maps.search;

/**
 * Each field is a drawable resource id for this package. Ids follow the Android 0xPPTTEEEE layout:
 * a package byte, a type byte and a 16-bit entry index. Every field here shares the package byte
 * 0x7f and the type byte 0x08, so only the low four hex digits differ between entries. The class
 * is the compiled form of the build's generated R class, so a hand edit here is replaced at the
 * next resource build and never reaches the resource table.
 */
public final class R$drawable {
    /**
     * Worked split of the first value: 0x7f0806bc is package 0x7f, type 0x08, entry 0x06bc (1724).
     * Each field is a static final int with a constant initializer, so Java inlines the number
     * into every class compiled against it. Changing a value here leaves already compiled callers
     * holding the old id.
     */
    public static final int ic_bottomsheet_handle_normal=0x7f0806bc;
    public static final int ic_boutique_stores=0x7f0806bd;
    public static final int ic_brand_logo=0x7f0806be;
    /**
     * Ids rise down the list but are not contiguous. ic_brand_logo is 0x7f0806be and ic_bus_filled
     * is 0x7f0806c5, a step of 7. Code must not derive one drawable's id by adding an offset to
     * another's.
     */
    public static final int ic_bus_filled=0x7f0806c5;
    /**
     * Several names come in plain and _dark pairs whose ids differ by one. That spacing only
     * reflects the generated order, so a caller that picks a variant should name the field rather
     * than add 1.
     */
    public static final int ic_bus_filled_dark=0x7f0806c6;
    public static final int ic_buy_discount=0x7f0806c7;
    public static final int ic_buy_discount_dark=0x7f0806c8;
    public static final int ic_calendar_arrow_left=0x7f0806c9;
    public static final int ic_calendar_arrow_left_dark=0x7f0806ca;
    public static final int ic_calendar_arrow_right=0x7f0806cb;
    public static final int ic_calendar_arrow_right_dark=0x7f0806cc;
    public static final int ic_camping_area=0x7f0806cd;
    public static final int ic_cancel=0x7f0806ce;
    public static final int ic_caravan_park=0x7f0806cf;
    public static final int ic_carte_bleue=0x7f0806d0;
    public static final int ic_cash=0x7f0806d1;
    public static final int ic_casino=0x7f0806d2;
    public static final int ic_category=0x7f0806d3;
    public static final int ic_charging=0x7f0806d4;
    public static final int ic_charging_dark=0x7f0806d5;
    public static final int ic_charging_station=0x7f0806d6;
    public static final int ic_cheque=0x7f0806d7;
    /**
     * Another gap: ic_cheque is 0x7f0806d7 and ic_circle_web is 0x7f0806d9. The entry index 0x06d8
     * is not any field of this class.
     */
    public static final int ic_circle_web=0x7f0806d9;
    public static final int ic_city_date=0x7f0806da;
    public static final int ic_clock_black_24dp=0x7f0806db;
    public static final int ic_close_dark=0x7f0806dc;
    public static final int ic_close_day=0x7f0806dd;
    public static final int ic_close_filled=0x7f0806de;
    public static final int ic_close_gray=0x7f0806df;
    public static final int ic_collect=0x7f0806e0;
    public static final int ic_collect_checked_bg=0x7f0806e1;
    public static final int ic_collect_checked_bg_dark=0x7f0806e2;
    public static final int ic_collect_fav=0x7f0806e3;
    public static final int ic_collect_fav_dark=0x7f0806e4;
    public static final int ic_collect_foder_color_icon_selected=0x7f0806e5;
    public static final int ic_collect_folder_clamp_icon=0x7f0806e6;
    public static final int ic_collect_folder_color_icon=0x7f0806e7;
    public static final int ic_collect_folder_icon=0x7f0806e8;
    public static final int ic_collect_folder_like_icon=0x7f0806e9;
    public static final int ic_collect_folder_want=0x7f0806ea;
    public static final int ic_collect_unchecked_bg=0x7f0806eb;
    public static final int ic_collect_unchecked_bg_dark=0x7f0806ec;
    public static final int ic_collected=0x7f0806ed;
    /**
     * Field names are used exactly as the resource names are spelled, including forms such as
     * ic_comfirm. Renaming only the field would break every source reference to it without
     * changing the resource itself.
     */
    public static final int ic_comfirm=0x7f0806ee;
    public static final int ic_comment=0x7f0806ef;
    public static final int ic_comment_tip=0x7f0806f0;
    public static final int ic_comment_tip_dark=0x7f0806f1;
    public static final int ic_common_address=0x7f0806f2;
    public static final int ic_common_address_bus=0x7f0806f3;
    public static final int ic_common_address_car=0x7f0806f4;
    public static final int ic_common_address_drag=0x7f0806f5;
    public static final int ic_convenience_store=0x7f0806f6;
    public static final int ic_country_guide=0x7f0806f7;
    public static final int ic_credit_card=0x7f0806f8;
    public static final int ic_current_on_road_3d=0x7f0806f9;
    public static final int ic_damage_card_big_pic=0x7f0806fa;
    public static final int ic_damage_card_big_pic_2=0x7f0806fb;
    public static final int ic_damage_card_big_pic_dark=0x7f0806fc;
    public static final int ic_damage_card_big_pic_dark_2=0x7f0806fd;
    public static final int ic_damage_card_pic=0x7f0806fe;
    public static final int ic_damage_card_pic_dark=0x7f0806ff;
    public static final int ic_damage_pic=0x7f080700;
    public static final int ic_damage_pic_dark=0x7f080701;
    public static final int ic_damage_pic_icon=0x7f080702;
    public static final int ic_damage_pic_icon_dark=0x7f080703;
    /**
     * The four default_card and default_pic groups mirror the damage_card and damage_pic groups
     * above in name. The two groups do not match in size, though: ic_damage_card_big_pic has _2
     * and _dark_2 variants and the default group has none. Code that swaps one family for the
     * other cannot assume every name exists in both.
     */
    public static final int ic_default_card_big_pic=0x7f080704;
    public static final int ic_default_card_big_pic_dark=0x7f080705;
    public static final int ic_default_card_pic=0x7f080706;
    public static final int ic_default_card_pic_dark=0x7f080707;
    public static final int ic_default_pic=0x7f080708;
    public static final int ic_default_pic_dark=0x7f080709;
    public static final int ic_default_pic_icon=0x7f08070a;
    public static final int ic_default_pic_icon_dark=0x7f08070b;
    public static final int ic_dinersclub=0x7f08070d;
    public static final int ic_discount_deffault_shape=0x7f08070e;
    public static final int ic_discount_deffault_shape_dark=0x7f08070f;
    public static final int ic_discovercard=0x7f080710;
    public static final int ic_doctor_on_call=0x7f080711;
    public static final int ic_drink_water=0x7f080712;
    public static final int ic_dump_station=0x7f080713;
    public static final int ic_edit=0x7f080714;
    public static final int ic_eletor=0x7f080715;
    public static final int ic_elevation=0x7f080716;
    public static final int ic_elevator=0x7f080717;
    public static final int ic_elliptical_machine=0x7f080718;
    public static final int ic_emergency_phone=0x7f080719;
    public static final int ic_error_network=0x7f08071a;
    public static final int ic_examine_delete=0x7f08071b;
    public static final int ic_exchange=0x7f08071c;
    public static final int ic_fav=0x7f08071d;
    public static final int ic_fav_dark=0x7f08071e;
    public static final int ic_favourites_mark=0x7f08071f;
    public static final int ic_ferry=0x7f080720;
    public static final int ic_ferry_model=0x7f080721;
    public static final int ic_ferry_model_dark=0x7f080722;
    public static final int ic_file_blue=0x7f080723;
    public static final int ic_fire_place=0x7f080724;
    public static final int ic_first_aid=0x7f080725;
    public static final int ic_fitness=0x7f080726;
    public static final int ic_function_description=0x7f080727;
    public static final int ic_game_room=0x7f080728;
    public static final int ic_gift_shop=0x7f080729;
    public static final int ic_golf=0x7f08072a;
    public static final int ic_google_pay=0x7f08072b;
    public static final int ic_halfstar_filled=0x7f08072c;
    public static final int ic_high_quality_tips=0x7f08072d;
    public static final int ic_high_quality_tips_dark=0x7f08072e;
    public static final int ic_highwayless=0x7f08072f;
    public static final int ic_home_commute=0x7f080730;
    public static final int ic_home_commute_dark=0x7f080731;
    public static final int ic_horseback_riding=0x7f080732;
    public static final int ic_hos_ic_area=0x7f080733;
    public static final int ic_hos_ic_area_dark=0x7f080734;
    public static final int ic_hos_ic_road=0x7f080735;
    public static final int ic_hos_ic_road_dark=0x7f080736;
    public static final int ic_hot_tub=0x7f080737;
    public static final int ic_huawei_pay=0x7f080738;
    public static final int ic_icon_bad=0x7f080739;
    public static final int ic_icon_deploy_disable=0x7f08073a;
    public static final int ic_icon_initialize_disable=0x7f08073b;
    public static final int ic_icon_normal_location=0x7f08073c;
    public static final int ic_icon_tips_disable=0x7f08073d;
    public static final int ic_image_placeholder=0x7f08073e;
    public static final int ic_img_load=0x7f08073f;
    public static final int ic_indoor_high_speed=0x7f080740;
    public static final int ic_indoor_pool=0x7f080741;
    public static final int ic_jcb=0x7f080742;
    public static final int ic_keyboard_black_24dp=0x7f080743;
    public static final int ic_kids_activities=0x7f080744;
    public static final int ic_kids_club=0x7f080745;
    public static final int ic_kiosk=0x7f080746;
    public static final int ic_launcher_background=0x7f080747;
    public static final int ic_launcher_foreground=0x7f080748;
    public static final int ic_laundry_facilities=0x7f080749;
    public static final int ic_license_plate=0x7f08074a;
    public static final int ic_license_plate_on=0x7f08074b;
    public static final int ic_lifeguard=0x7f08074c;
    public static final int ic_lite_feedback_good_dark=0x7f08074d;
    public static final int ic_lite_feedback_good_light=0x7f08074e;
    public static final int ic_lite_feedback_sad_dark=0x7f08074f;
    public static final int ic_lite_feedback_sad_light=0x7f080750;
    public static final int ic_locate=0x7f080751;
    public static final int ic_location_explore_page=0x7f080752;
    public static final int ic_location_explore_page_dark=0x7f080753;
    public static final int ic_maestro=0x7f080754;
    public static final int ic_map_electroniceye_off=0x7f080755;
    public static final int ic_map_electroniceye_off_light=0x7f080756;
    public static final int ic_map_electroniceye_on=0x7f080757;
    public static final int ic_map_home=0x7f080758;
    public static final int ic_map_office=0x7f080759;
    public static final int ic_mastercard=0x7f08075a;
    public static final int ic_me_icon_active_incognito=0x7f08075b;
    public static final int ic_me_icon_active_incognito_dark=0x7f08075c;
    public static final int ic_me_icon_normal_incognito=0x7f08075d;
    public static final int ic_me_icon_normal_incognito_dark=0x7f08075e;
    public static final int ic_measure_tool=0x7f08075f;
    public static final int ic_meeting_rooms=0x7f080760;
    public static final int ic_men_and_women_showers=0x7f080761;
    public static final int ic_mobile_scan=0x7f080762;
    public static final int ic_monitor_hud=0x7f080763;
    public static final int ic_monorail=0x7f080764;
    public static final int ic_monorail_dark=0x7f080765;
    /**
     * These mtrl_ entries sit in the same id run as the rest of the list. Their position follows
     * only from name order, not from where the drawables come from.
     */
    public static final int ic_mtrl_checked_circle=0x7f080766;
    public static final int ic_mtrl_chip_checked_black=0x7f080767;
    public static final int ic_mtrl_chip_checked_circle=0x7f080768;
    public static final int ic_mtrl_chip_close_circle=0x7f080769;
    public static final int ic_navigation=0x7f08076a;
    public static final int ic_nearby_hotel=0x7f08076b;
    public static final int ic_nfc=0x7f08076c;
    public static final int ic_nightclub=0x7f08076d;
    public static final int ic_no_charge=0x7f08076e;
    public static final int ic_no_ferry=0x7f08076f;
    public static final int ic_no_location=0x7f080770;
    public static final int ic_no_result=0x7f080771;
    public static final int ic_nolocation=0x7f080772;
    public static final int ic_normal=0x7f080773;
    public static final int ic_nosignal_dark=0x7f080774;
    public static final int ic_offline=0x7f080775;
    public static final int ic_outdoor_pool=0x7f080776;
    public static final int ic_parking=0x7f080777;
    public static final int ic_parking_dark=0x7f080778;
    public static final int ic_parking_facility=0x7f080779;
    public static final int ic_petrol_station=0x7f08077a;
    public static final int ic_petrol_station_default_logo=0x7f08077b;
    public static final int ic_phone_call=0x7f08077c;
    public static final int ic_photo_filled=0x7f08077d;
    public static final int ic_photo_filled_dark=0x7f08077e;
    public static final int ic_phrases=0x7f08077f;
    public static final int ic_pic=0x7f080780;
    public static final int ic_pic_more=0x7f080781;
    public static final int ic_picnic_area=0x7f080782;
    public static final int ic_pin=0x7f080783;
    public static final int ic_pinshadow=0x7f080784;
    public static final int ic_point_start=0x7f080785;
    public static final int ic_point_tip_fail=0x7f080786;
    public static final int ic_pool=0x7f080787;
    public static final int ic_position_account_compass=0x7f080788;
    public static final int ic_position_account_default=0x7f080789;
    public static final int ic_position_contact=0x7f08078a;
    public static final int ic_private_hot_spring=0x7f08078b;
    public static final int ic_progressbar_circle=0x7f08078c;
    public static final int ic_public_add=0x7f08078d;
    public static final int ic_public_add_dark=0x7f08078e;
    public static final int ic_public_add_norm=0x7f08078f;
    /**
     * Only the suffixes _0, _big and _version_s appear for the down arrow. The up arrow that
     * follows has only _0 and _version_s, so there is no up counterpart for
     * ic_public_arrow_down_big.
     */
    public static final int ic_public_arrow_down_0=0x7f080790;
    public static final int ic_public_arrow_down_big=0x7f080791;
    public static final int ic_public_arrow_down_version_s=0x7f080792;
    public static final int ic_public_arrow_right=0x7f080793;
    public static final int ic_public_arrow_right_dark=0x7f080794;
    public static final int ic_public_arrow_right_gray=0x7f080795;
    public static final int ic_public_arrow_right_gray_dark=0x7f080796;
    public static final int ic_public_arrow_right_gray_feedback=0x7f080797;
    public static final int ic_public_arrow_right_gray_feedback_dark=0x7f080798;
    /**
     * Gap: ic_public_arrow_right_gray_feedback_dark is 0x7f080798 and ic_public_arrow_up_0 is
     * 0x7f08079a.
     */
    public static final int ic_public_arrow_up_0=0x7f08079a;
    public static final int ic_public_arrow_up_version_s=0x7f08079c;
    public static final int ic_public_auto_back=0x7f08079d;
    public static final int ic_public_auto_back_dark=0x7f08079e;
    public static final int ic_public_back=0x7f08079f;
    public static final int ic_public_back_to_list=0x7f0807a0;
    public static final int ic_public_battery_filled_half=0x7f0807a1;
    public static final int ic_public_battery_full=0x7f0807a2;
    public static final int ic_public_battery_l=0x7f0807a3;
    public static final int ic_public_battery_l_dark=0x7f0807a4;
    public static final int ic_public_battery_m=0x7f0807a5;
    public static final int ic_public_battery_m_dark=0x7f0807a6;
    public static final int ic_public_battery_s=0x7f0807a7;
    public static final int ic_public_battery_s_dark=0x7f0807a8;
    public static final int ic_public_bg_camera_filled=0x7f0807a9;
    public static final int ic_public_calendar=0x7f0807aa;
    public static final int ic_public_calendar_dark=0x7f0807ab;
    public static final int ic_public_camera_filled=0x7f0807ac;
    public static final int ic_public_cancel=0x7f0807ad;
    public static final int ic_public_cancel_dark=0x7f0807ae;
    public static final int ic_public_close=0x7f0807af;
    public static final int ic_public_collect=0x7f0807b0;
    public static final int ic_public_collected=0x7f0807b1;
    public static final int ic_public_email=0x7f0807b3;
    public static final int ic_public_email_bg=0x7f0807b4;
    public static final int ic_public_gps_filled=0x7f0807b5;
    public static final int ic_public_help=0x7f0807b6;
    public static final int ic_public_highlight_filled=0x7f0807b7;
    public static final int ic_public_input_search=0x7f0807b8;
    public static final int ic_public_input_search_dark=0x7f0807b9;
    public static final int ic_public_input_voice=0x7f0807ba;
    public static final int ic_public_input_voice_dark=0x7f0807bb;
    public static final int ic_public_latitude=0x7f0807bc;
    public static final int ic_public_like_thumbsup=0x7f0807bd;
    public static final int ic_public_like_thumbsup_dark=0x7f0807be;
    public static final int ic_public_like_thumbsup_filled=0x7f0807bf;
    public static final int ic_public_like_thumbsup_filled_dark=0x7f0807c0;
    public static final int ic_public_location=0x7f0807c1;
    public static final int ic_public_menu=0x7f0807c2;
    public static final int ic_public_more=0x7f0807c3;
    public static final int ic_public_more_dark=0x7f0807c4;
    public static final int ic_public_notes_filled=0x7f0807c5;
    public static final int ic_public_ok=0x7f0807c6;
    public static final int ic_public_parking=0x7f0807c7;
    public static final int ic_public_phone=0x7f0807c8;
    /**
     * The privacy pair is not adjacent. ic_public_privacy is 0x7f0807ca and ic_public_privacy_dark
     * is 0x7f0807cc, so even a plain/_dark pair is not always one apart.
     */
    public static final int ic_public_privacy=0x7f0807ca;
    public static final int ic_public_privacy_dark=0x7f0807cc;
    public static final int ic_public_search=0x7f0807cf;
    public static final int ic_public_shuffle=0x7f0807d0;
    public static final int ic_public_spinner=0x7f0807d3;
    public static final int ic_public_spinner_dark=0x7f0807d4;
    public static final int ic_public_spinner_down=0x7f0807d5;
    public static final int ic_public_spinner_up=0x7f0807d6;
    public static final int ic_public_time=0x7f0807d7;
    public static final int ic_public_website=0x7f0807d8;
    public static final int ic_public_world_clock=0x7f0807d9;
    public static final int ic_qcard=0x7f0807da;
    public static final int ic_ranking=0x7f0807db;
    public static final int ic_ranking_down=0x7f0807dc;
    public static final int ic_recommand=0x7f0807dd;
    public static final int ic_recommend_active=0x7f0807de;
    public static final int ic_refreshments=0x7f0807df;
    public static final int ic_repair_facility=0x7f0807e0;
    public static final int ic_reply=0x7f0807e1;
    public static final int ic_report=0x7f0807e2;
    public static final int ic_reporticon=0x7f0807e3;
    public static final int ic_restaurants=0x7f0807e4;
    public static final int ic_ride_hailing=0x7f0807e5;
    public static final int ic_right_open=0x7f0807e6;
    public static final int ic_right_open_dark=0x7f0807e7;
    public static final int ic_s_close=0x7f0807eb;
    public static final int ic_s_close_dark=0x7f0807ec;
    public static final int ic_salon=0x7f0807ed;
    public static final int ic_satellite=0x7f0807ee;
    /**
     * Most satellite circle names have a matching _disable entry, but ic_satellite_circle_other
     * has none. A lookup that appends _disable to any region name will find no field for "other".
     */
    public static final int ic_satellite_circle_am=0x7f0807ef;
    public static final int ic_satellite_circle_am_disable=0x7f0807f0;
    public static final int ic_satellite_circle_cn=0x7f0807f1;
    public static final int ic_satellite_circle_cn_disable=0x7f0807f2;
    public static final int ic_satellite_circle_eu=0x7f0807f3;
    public static final int ic_satellite_circle_eu_disable=0x7f0807f4;
    public static final int ic_satellite_circle_ja=0x7f0807f5;
    public static final int ic_satellite_circle_ja_disable=0x7f0807f6;
    public static final int ic_satellite_circle_other=0x7f0807f7;
    public static final int ic_satellite_circle_ru=0x7f0807f8;
    public static final int ic_satellite_circle_ru_disable=0x7f0807f9;
    public static final int ic_satellite_default=0x7f0807fa;
    public static final int ic_satellite_filled=0x7f0807fb;
    public static final int ic_sauna=0x7f0807fc;
    public static final int ic_save_normal=0x7f0807fd;
    /**
     * ic_save_select1 to ic_save_select3 happen to hold consecutive ids 0x7f0807fe to 0x7f080800.
     * That holds only for this build's generated order.
     */
    public static final int ic_save_select1=0x7f0807fe;
    public static final int ic_save_select2=0x7f0807ff;
    public static final int ic_save_select3=0x7f080800;
    public static final int ic_scuba=0x7f080801;
    public static final int ic_search=0x7f080802;
    public static final int ic_search_dark=0x7f080803;
    public static final int ic_search_result_tips=0x7f080804;
    public static final int ic_search_result_tips_dark=0x7f080805;
    public static final int ic_self_parking=0x7f080806;
    public static final int ic_service_area_close_dark_poi=0x7f080807;
    public static final int ic_service_area_close_poi=0x7f080808;
    public static final int ic_service_area_dark_poi=0x7f080809;
    public static final int ic_service_area_poi=0x7f08080a;
    public static final int ic_setting_contribute=0x7f08080b;
    public static final int ic_share=0x7f08080c;
    public static final int ic_short_distance=0x7f08080d;
    public static final int ic_simultaneous_translation=0x7f08080e;
    public static final int ic_site_item_star=0x7f08080f;
    public static final int ic_snorkeling=0x7f080810;
    public static final int ic_spa=0x7f080811;
    public static final int ic_spa2=0x7f080812;
    public static final int ic_star_filled=0x7f080813;
    public static final int ic_star_normal=0x7f080814;
    public static final int ic_submitted_successfully=0x7f080815;
    public static final int ic_subway=0x7f080816;
    public static final int ic_subway_dark=0x7f080817;
    public static final int ic_sug_hotel=0x7f080818;
    public static final int ic_sug_restaurant=0x7f080819;
    /**
     * Each switch button has a _selected partner at the next id. Drive, ride, transport and walk
     * each take two consecutive entries, 0x7f08081a through 0x7f080821.
     */
    public static final int ic_switch_drive_btn=0x7f08081a;
    public static final int ic_switch_drive_btn_selected=0x7f08081b;
    public static final int ic_switch_ride_btn=0x7f08081c;
    public static final int ic_switch_ride_btn_selected=0x7f08081d;
    public static final int ic_switch_transport_btn=0x7f08081e;
    public static final int ic_switch_transport_btn_selected=0x7f08081f;
    public static final int ic_switch_walk_btn=0x7f080820;
    public static final int ic_switch_walk_btn_selected=0x7f080821;
    public static final int ic_temp=0x7f080822;
    public static final int ic_tennis=0x7f080823;
    public static final int ic_ticket_air=0x7f080824;
    public static final int ic_ticket_bus=0x7f080825;
    public static final int ic_ticket_ferries=0x7f080826;
    public static final int ic_ticket_train=0x7f080827;
    public static final int ic_timeless=0x7f080828;
    public static final int ic_timely_success=0x7f080829;
    public static final int ic_tips=0x7f08082a;
    public static final int ic_tips_dark=0x7f08082b;
    public static final int ic_tips_filled=0x7f08082c;
    public static final int ic_tips_filled_facility=0x7f08082d;
    public static final int ic_tips_two=0x7f08082e;
    public static final int ic_toll=0x7f08082f;
    public static final int ic_tomtomlogo=0x7f080830;
    public static final int ic_trafficdark_16=0x7f080831;
    public static final int ic_trafficdark_bubble=0x7f080832;
    public static final int ic_trafficlight_16=0x7f080833;
    public static final int ic_trafficlight_bubble=0x7f080834;
    public static final int ic_tram=0x7f080835;
    public static final int ic_tram_dark=0x7f080836;
    public static final int ic_trans_arrow_right=0x7f080837;
    public static final int ic_trans_btn=0x7f080838;
    public static final int ic_transport_type_aerial=0x7f080839;
    public static final int ic_transport_type_aerial_dark=0x7f08083a;
    public static final int ic_transport_type_bus=0x7f08083b;
    public static final int ic_transport_type_bus_2=0x7f08083c;
    public static final int ic_transport_type_bus_2_dark=0x7f08083d;
    public static final int ic_transport_type_bus_dark=0x7f08083e;
    public static final int ic_transport_type_car=0x7f08083f;
    public static final int ic_transport_type_car_dark=0x7f080840;
    public static final int ic_transport_type_city_train=0x7f080841;
    public static final int ic_transport_type_city_train_dark=0x7f080842;
    public static final int ic_transport_type_inclined=0x7f080843;
    public static final int ic_transport_type_inclined_dark=0x7f080844;
    public static final int ic_transport_type_inter_regional_train=0x7f080845;
    public static final int ic_transport_type_inter_regional_train_dark=0x7f080846;
    public static final int ic_transport_type_intercity_train=0x7f080847;
    public static final int ic_transport_type_intercity_train_dark=0x7f080848;
    public static final int ic_transport_type_subway=0x7f080849;
    public static final int ic_transport_type_subway_dark=0x7f08084a;
    public static final int ic_transport_type_walk=0x7f08084b;
    public static final int ic_transport_type_walk_dark=0x7f08084c;
    public static final int ic_treadmill=0x7f08084d;
    public static final int ic_trivago_hotel_search_colored_rgb=0x7f08084e;
    public static final int ic_unionpay=0x7f08084f;
    public static final int ic_valet_parking=0x7f080850;
    public static final int ic_video_error=0x7f080851;
    public static final int ic_video_more=0x7f080852;
    public static final int ic_view_more_tip=0x7f080853;
    public static final int ic_visa=0x7f080854;
    /**
     * Gap: ic_visa is 0x7f080854 and ic_walk_dark_mirror is 0x7f08085b, a step of 7.
     */
    public static final int ic_walk_dark_mirror=0x7f08085b;
    public static final int ic_walk_mirror=0x7f08085c;
    public static final int ic_water_skiing=0x7f08085d;
    public static final int ic_watercraft_rental=0x7f08085e;
    public static final int ic_watercraft_rental_for_free=0x7f08085f;
    public static final int ic_waterslide=0x7f080860;
    public static final int ic_wc=0x7f080861;
    /**
     * The weather entries pair _dark and _light rather than a plain name and _dark. A caller
     * choosing between themes has to use both suffixes explicitly for this family.
     */
    public static final int ic_weather_cloudy_dark=0x7f080862;
    public static final int ic_weather_cloudy_light=0x7f080863;
    public static final int ic_weather_cold_dark=0x7f080864;
    public static final int ic_weather_cold_light=0x7f080865;
}
