package com.huawei.maps.navi;

import androidx.annotation.IdRes;

public final class R {
    private R() {
    }

/**
 * Resource IDs for animation resources. Each value packs 0xPPTTEEEE: the package byte is 0x7f, the
 * type byte is 0x01 for every entry here, and the low 16 bits are the entry index. For example,
 * fade_in 0x7f010023 is entry 0x23, i.e. 35.
 */
public static final class anim {
	public static final int abc_fade_in=0x7f010000;
	public static final int abc_fade_out=0x7f010001;
	public static final int abc_grow_fade_in_from_bottom=0x7f010002;
	public static final int abc_popup_enter=0x7f010003;
	public static final int abc_popup_exit=0x7f010004;
	public static final int abc_shrink_fade_out_from_bottom=0x7f010005;
	public static final int abc_slide_in_bottom=0x7f010006;
	public static final int abc_slide_in_top=0x7f010007;
	public static final int abc_slide_out_bottom=0x7f010008;
	public static final int abc_slide_out_top=0x7f010009;
	public static final int abc_tooltip_enter=0x7f01000a;
	public static final int abc_tooltip_exit=0x7f01000b;
	public static final int accessibility_guide_alpha_in=0x7f01000c;
	public static final int accessibility_guide_alpha_out=0x7f01000d;
	/**
	 * Entry indices are not contiguous. 0x0e is skipped before this entry, and 0x30 and 0x31 are
	 * skipped before mtrl_bottom_sheet_slide_in, so never derive one ID from another by adding an
	 * offset.
	 */
	public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x7f01000f;
	public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x7f010010;
	public static final int btn_checkbox_to_checked_icon_null_animation=0x7f010011;
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f010012;
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f010013;
	public static final int btn_checkbox_to_unchecked_icon_null_animation=0x7f010014;
	public static final int btn_radio_to_off_mtrl_dot_group_animation=0x7f010015;
	public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x7f010016;
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f010017;
	public static final int btn_radio_to_on_mtrl_dot_group_animation=0x7f010018;
	public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x7f010019;
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f01001a;
	public static final int cubic_bezier_interpolator_type_20_80=0x7f01001b;
	public static final int cubic_bezier_interpolator_type_33_33=0x7f01001c;
	public static final int design_bottom_sheet_slide_in=0x7f01001d;
	public static final int design_bottom_sheet_slide_out=0x7f01001e;
	public static final int design_snackbar_in=0x7f01001f;
	public static final int design_snackbar_out=0x7f010020;
	public static final int dialog_enter=0x7f010021;
	public static final int dialog_exit=0x7f010022;
	public static final int fade_in=0x7f010023;
	public static final int fade_out=0x7f010024;
	public static final int fragment_fast_out_extra_slow_in=0x7f010025;
	public static final int hwcheckbox_fast_out_slow_in=0x7f010026;
	public static final int hwedittext_cycle_7=0x7f010027;
	public static final int hwedittext_shake=0x7f010028;
	public static final int hwtimepicker_decelerate_cubic=0x7f010029;
	public static final int hwtimepicker_decelerate_quint=0x7f01002a;
	public static final int hwtimepicker_dialog_enter=0x7f01002b;
	public static final int hwtimepicker_dialog_exit=0x7f01002c;
	public static final int in_from_left=0x7f01002d;
	public static final int in_from_right=0x7f01002e;
	public static final int map_submit_success_shrink_and_grow_animation=0x7f01002f;
	public static final int mtrl_bottom_sheet_slide_in=0x7f010032;
	public static final int mtrl_bottom_sheet_slide_out=0x7f010033;
	public static final int mtrl_card_lowers_interpolator=0x7f010034;
	/**
	 * The nav_default names also appear in R$animator with different IDs, so the two sets are
	 * separate resources and cannot be swapped.
	 */
	public static final int nav_default_enter_anim=0x7f010035;
	public static final int nav_default_exit_anim=0x7f010036;
	public static final int nav_default_pop_enter_anim=0x7f010037;
	public static final int nav_default_pop_exit_anim=0x7f010038;
	public static final int out_to_left=0x7f010039;
	public static final int out_to_right=0x7f01003a;
	public static final int pop_enter_anim=0x7f01003b;
	public static final int pop_scale_in=0x7f01003c;
	public static final int pop_scale_out=0x7f01003d;
	public static final int search_in=0x7f01003e;
	public static final int search_out=0x7f01003f;

	/**
	 * The private constructor keeps the class from being instantiated, because it only carries
	 * constants.
	 */
	private anim() {}
}

/**
 * IDs for animator resources, all with type byte 0x02. As static final int literals they are
 * compile-time constants that javac copies into every class reading them. A changed value
 * therefore only reaches code that is recompiled against it.
 */
public static final class animator {
	/**
	 * Entries run without gaps from 0x0000 to 0x004d, which makes 78 IDs.
	 */
	public static final int alpha_little=0x7f020000;
	public static final int cancel_alpha=0x7f020001;
	public static final int cancel_filled=0x7f020002;
	public static final int cancel_unfilled=0x7f020003;
	public static final int design_appbar_state_list_animator=0x7f020004;
	public static final int design_fab_hide_motion_spec=0x7f020005;
	public static final int design_fab_show_motion_spec=0x7f020006;
	public static final int fragment_close_enter=0x7f020007;
	public static final int fragment_close_exit=0x7f020008;
	public static final int fragment_fade_enter=0x7f020009;
	public static final int fragment_fade_exit=0x7f02000a;
	public static final int fragment_open_enter=0x7f02000b;
	public static final int fragment_open_exit=0x7f02000c;
	public static final int hwcheckbox_edge_anim_enter=0x7f02000d;
	public static final int hwcheckbox_edge_anim_exit=0x7f02000e;
	public static final int hwcheckbox_inner_anim_enter=0x7f02000f;
	public static final int hwcheckbox_inner_anim_exit=0x7f020010;
	public static final int hwcheckbox_inner_bg_2_off=0x7f020011;
	public static final int hwcheckbox_inner_bg_2_on=0x7f020012;
	public static final int hwcheckbox_on_bg_path_enter=0x7f020013;
	public static final int hwcheckbox_on_bg_path_exit=0x7f020014;
	public static final int hwcheckbox_path_on_anim_exit=0x7f020015;
	public static final int hwradiobutton_bg_enter=0x7f020016;
	public static final int hwradiobutton_bg_enter_dark=0x7f020017;
	public static final int hwradiobutton_bg_enter_translucent=0x7f020018;
	public static final int hwradiobutton_bg_exit=0x7f020019;
	public static final int hwradiobutton_bg_exit_dark=0x7f02001a;
	public static final int hwradiobutton_bg_exit_translucent=0x7f02001b;
	public static final int hwradiobutton_inner_bg_2_off=0x7f02001c;
	public static final int hwradiobutton_inner_bg_2_off_dark=0x7f02001d;
	public static final int hwradiobutton_inner_bg_2_off_translucent=0x7f02001e;
	public static final int hwradiobutton_inner_bg_2_on=0x7f02001f;
	public static final int hwradiobutton_inner_bg_2_on_dark=0x7f020020;
	public static final int hwradiobutton_inner_bg_2_on_translucent=0x7f020021;
	public static final int hwradiobutton_scale_enter=0x7f020022;
	public static final int hwradiobutton_scale_exit=0x7f020023;
	public static final int hwradiobutton_touch_scale=0x7f020024;
	public static final int hwswitch_track_2_off=0x7f020025;
	public static final int hwswitch_track_2_off_dark=0x7f020026;
	public static final int hwswitch_track_2_off_translucent=0x7f020027;
	public static final int hwswitch_track_2_on=0x7f020028;
	public static final int hwswitch_track_2_on_dark=0x7f020029;
	public static final int hwswitch_track_2_on_translucent=0x7f02002a;
	public static final int hwswitch_track_border_2_off_dark=0x7f02002b;
	public static final int hwswitch_track_border_2_off_translucent=0x7f02002c;
	public static final int hwswitch_track_border_2_on_dark=0x7f02002d;
	public static final int hwswitch_track_border_2_on_translucent=0x7f02002e;
	public static final int linear_indeterminate_line1_head_interpolator=0x7f02002f;
	public static final int linear_indeterminate_line1_tail_interpolator=0x7f020030;
	public static final int linear_indeterminate_line2_head_interpolator=0x7f020031;
	public static final int linear_indeterminate_line2_tail_interpolator=0x7f020032;
	public static final int little_star_anim=0x7f020033;
	public static final int little_star_anim2=0x7f020034;
	public static final int little_star_anim3=0x7f020035;
	public static final int little_star_anim4=0x7f020036;
	public static final int little_star_anim5=0x7f020037;
	public static final int little_star_anim6=0x7f020038;
	public static final int mtrl_btn_state_list_anim=0x7f020039;
	public static final int mtrl_btn_unelevated_state_list_anim=0x7f02003a;
	public static final int mtrl_card_state_list_anim=0x7f02003b;
	public static final int mtrl_chip_state_list_anim=0x7f02003c;
	public static final int mtrl_extended_fab_change_size_collapse_motion_spec=0x7f02003d;
	public static final int mtrl_extended_fab_change_size_expand_motion_spec=0x7f02003e;
	public static final int mtrl_extended_fab_hide_motion_spec=0x7f02003f;
	public static final int mtrl_extended_fab_show_motion_spec=0x7f020040;
	public static final int mtrl_extended_fab_state_list_animator=0x7f020041;
	public static final int mtrl_fab_hide_motion_spec=0x7f020042;
	public static final int mtrl_fab_show_motion_spec=0x7f020043;
	public static final int mtrl_fab_transformation_sheet_collapse_spec=0x7f020044;
	public static final int mtrl_fab_transformation_sheet_expand_spec=0x7f020045;
	/**
	 * These names match the nav_default entries in R$anim, but the IDs differ, for example
	 * 0x7f020046 here and 0x7f010035 there. Passing this one where an anim ID is expected refers
	 * to a different resource.
	 */
	public static final int nav_default_enter_anim=0x7f020046;
	public static final int nav_default_exit_anim=0x7f020047;
	public static final int nav_default_pop_enter_anim=0x7f020048;
	public static final int nav_default_pop_exit_anim=0x7f020049;
	public static final int scale_large=0x7f02004a;
	public static final int slide_zoom_in=0x7f02004b;
	public static final int slide_zoom_out=0x7f02004c;
	public static final int unfilled_scale=0x7f02004d;

	/**
	 * The private constructor keeps the class from being instantiated, because it only carries
	 * constants.
	 */
	private animator() {}
}

public static final class array {
	public static final int huawei_module_network_services=0x7f030000;
	public static final int languages=0x7f030001;
	public static final int openState_model=0x7f030002;
	/**
	 * Index 0x0003 is skipped, so these IDs are not contiguous.
	 */
	public static final int simple_speak_text=0x7f030004;

	private array() {}
}

/**
 * Boolean resource IDs with type byte 0x05. Each int is only the ID. The true or false value is
 * resolved from resources at run time.
 */
public static final class bool {
	public static final int abc_action_bar_embed_tabs=0x7f050000;
	public static final int abc_config_actionMenuItemAllCaps=0x7f050001;
	public static final int emui_stroke_enable=0x7f050002;
	public static final int enable_system_alarm_service_default=0x7f050003;
	public static final int enable_system_foreground_service_default=0x7f050004;
	public static final int enable_system_job_service_default=0x7f050005;
	public static final int hwadvancedcardview_click_enable=0x7f050006;
	public static final int hwedittext_is_single_line=0x7f050007;
	public static final int hwprogressBar_glowing_enabled=0x7f050008;
	public static final int isTablet=0x7f050009;
	public static final int mtrl_btn_textappearance_all_caps=0x7f05000a;
	public static final int tabletLayout=0x7f05000b;
	public static final int workmanager_test_configuration=0x7f05000c;

	private bool() {}
}

/**
 * Holds Android drawable resource IDs as int constants, one field per drawable. Each value has to
 * match the ID in the packaged resource table. An ID that is not in the table makes Resources
 * lookups such as getDrawable throw Resources.NotFoundException. Callers should reference these
 * fields by name and never copy the raw numbers, because the numbers can change when the resource
 * table is rebuilt.
 */
public static final class drawable {
    /**
     * The fields from here to ic_wlan_filled, plus nav_guide_default, are blank finals assigned in
     * the static block below. Without an initializer on the declaration they are not compile-time
     * constants in Java. Other classes therefore read them at run time rather than inlining them,
     * and they cannot be used as case labels in a switch statement.
     */
    public static final int appbg;
    public static final int appbg_color;
    public static final int ic_camping_area;
    public static final int ic_caravan_park;
    public static final int ic_drink_water;
    public static final int ic_dump_station;
    public static final int ic_emergency_phone;
    public static final int ic_fire_place;
    public static final int ic_first_aid;
    public static final int ic_kiosk;
    public static final int ic_laundry_facilities;
    public static final int ic_men_and_women_showers;
    public static final int ic_parking_facility;
    public static final int ic_petrol_station;
    public static final int ic_picnic_area;
    public static final int ic_public_phone;
    public static final int ic_refreshments;
    public static final int ic_repair_facility;
    public static final int ic_sug_hotel;
    public static final int ic_sug_restaurant;
    public static final int ic_wc;
    public static final int ic_wheelchair_access;
    public static final int ic_wheelchair_wc;
    public static final int ic_wlan_filled;
    /**
     * Blank final like the ic_ fields above, assigned in the static block. Its value is not in the
     * same numeric run as the nav_guide_ fields that follow it.
     */
    public static final int nav_guide_default;
    /**
     * From here on, each field has its initializer on the declaration, so each one is a
     * compile-time constant. Javac copies these values into every class that uses them. If a
     * number here changes, those classes must be recompiled, or they keep the old ID.
     */
    public static final int nav_guide_three_forks_lrr_left = 2131233388;
    public static final int nav_guide_three_forks_lrr_middle = 2131233390;
    public static final int nav_guide_three_forks_lrr_right = 2131233392;
    public static final int nav_guide_three_forks_lsr_left = 2131233394;
    public static final int nav_guide_three_forks_lsr_middle = 2131233396;
    public static final int nav_guide_three_forks_lsr_right = 2131233398;
    public static final int nav_guide_three_forks_right = 2131233400;
    public static final int nav_guide_three_forks_rrr_left = 2131233402;
    public static final int nav_guide_three_forks_rrr_middle = 2131233404;
    public static final int nav_guide_three_forks_rrr_right = 2131233406;
    public static final int nav_guide_three_forks_srr_left = 2131233408;
    public static final int nav_guide_three_forks_srr_middle = 2131233410;
    public static final int nav_guide_three_forks_srr_right = 2131233412;
    public static final int nav_guide_three_forks_straight = 2131233414;
    public static final int nav_guide_turn_left = 2131233416;
    public static final int nav_guide_turn_right = 2131233418;
    public static final int nav_guide_turn_sharp_left = 2131233420;
    public static final int nav_guide_turn_sharp_right = 2131233422;
    public static final int nav_guide_turn_slight_left = 2131233424;
    public static final int nav_guide_turn_slight_right = 2131233426;
    public static final int nav_guide_uturn_left = 2131233428;
    public static final int nav_guide_uturn_right = 2131233430;
    public static final int navigation_empty_icon = 2131233442;
    public static final int navinfologo_dark = 2131233443;
    public static final int navinfologo_light = 2131233444;
    public static final int notification_action_background = 2131233450;
    public static final int notification_bg = 2131233451;
    public static final int notification_bg_low = 2131233452;
    public static final int notification_bg_low_normal = 2131233453;
    public static final int notification_bg_low_pressed = 2131233454;
    public static final int notification_bg_normal = 2131233455;
    public static final int notification_bg_normal_pressed = 2131233456;
    public static final int notification_icon_background = 2131233459;
    public static final int notification_template_icon_bg = 2131233461;
    public static final int notification_template_icon_low_bg = 2131233462;
    public static final int notification_tile_bg = 2131233463;
    public static final int notify_panel_notification_icon_bg = 2131233464;
    /**
     * The pass variants come in a plain and active pair for each theme. Code that picks one by
     * state and theme needs all four fields to exist.
     */
    public static final int pass = 2131233468;
    public static final int pass_active = 2131233469;
    public static final int pass_dark = 2131233470;
    public static final int pass_dark_active = 2131233471;
    public static final int petrol_mark = 2131233472;
    public static final int petrol_mark_border = 2131233473;
    public static final int petrol_mark_bottom_shadow = 2131233474;
    public static final int petrol_mark_center = 2131233475;
    public static final int petrol_selected_dark = 2131233476;
    public static final int petrol_selected_default = 2131233477;
    public static final int petrol_station_round = 2131233478;
    public static final int petrol_station_round_dark = 2131233479;
    public static final int petrol_station_round_white = 2131233480;
    public static final int petrol_station_round_white_dark = 2131233481;
    public static final int phone_vec_icon = 2131233482;
    public static final int photo_hwlistdrawable_round_rectangle_card_bg = 2131233483;
    public static final int photo_hwlistdrawable_round_rectangle_card_focus_layer = 2131233484;
    public static final int photo_hwlistdrawable_round_rectangle_card_hovered_or_pressed_layer = 2131233485;
    public static final int photo_hwlistdrawable_round_rectangle_card_press_layer = 2131233486;
    public static final int photo_wlistdrawable_round_rectangle_card_active_layer = 2131233488;
    public static final int poi_access_gateway = 2131233506;
    public static final int poi_add_time_line_bg = 2131233507;
    public static final int poi_agriculture_business = 2131233508;
    public static final int poi_airport = 2131233509;
    public static final int poi_amusement_park = 2131233510;
    public static final int poi_animal = 2131233511;
    public static final int poi_ashram = 2131233512;
    public static final int poi_atm = 2131233513;
    public static final int poi_automotive_dealer = 2131233514;
    public static final int poi_bank = 2131233515;
    public static final int poi_bar = 2131233517;
    public static final int poi_beauty = 2131233518;
    public static final int poi_beauty_other = 2131233519;
    public static final int poi_boat = 2131233520;
    public static final int poi_bowling = 2131233521;
    public static final int poi_buddhist = 2131233522;
    public static final int poi_bus = 2131233523;
    public static final int poi_business_other = 2131233524;
    public static final int poi_cafe = 2131233525;
    public static final int poi_cake = 2131233526;
    public static final int poi_camping_ground = 2131233527;
    public static final int poi_car_rental = 2131233528;
    public static final int poi_car_wash = 2131233529;
    public static final int poi_casino = 2131233530;
    public static final int poi_cemetery = 2131233534;
    public static final int poi_chinese_food = 2131233535;
    public static final int poi_chinese_medicine = 2131233536;
    public static final int poi_church = 2131233537;
    public static final int poi_cinema = 2131233538;
    public static final int poi_civic_building = 2131233539;
    public static final int poi_clothing = 2131233540;
    public static final int poi_club = 2131233541;
    public static final int poi_cold_drinks = 2131233542;
    public static final int poi_company = 2131233543;
    public static final int poi_courthouse = 2131233546;
    public static final int poi_delivery_entrance = 2131233549;
    public static final int poi_dentist = 2131233550;
    /**
     * The four detail marker fields cover every mix of light or dark theme with idle or active
     * state. Removing one leaves a gap in that mix.
     */
    public static final int poi_detail_marker = 2131233551;
    public static final int poi_detail_marker_active = 2131233552;
    public static final int poi_detail_marker_dark = 2131233553;
    public static final int poi_detail_marker_dark_active = 2131233554;
    public static final int poi_dharma = 2131233555;
    public static final int poi_drop_box = 2131233556;
    public static final int poi_education = 2131233565;
    public static final int poi_electric_vehicle_station = 2131233566;
    public static final int poi_emergency = 2131233567;
    public static final int poi_entrance = 2131233568;
    public static final int poi_exchange = 2131233569;
    public static final int poi_exit = 2131233570;
    public static final int poi_famous_scenery = 2131233571;
    public static final int poi_fast_food = 2131233572;
    public static final int poi_ferry_terminal = 2131233573;
    public static final int poi_fire_station = 2131233574;
    public static final int poi_food_other = 2131233575;
    public static final int poi_gallery = 2131233576;
    public static final int poi_golf_course = 2131233577;
    public static final int poi_grocers = 2131233578;
    public static final int poi_gurudwara = 2131233579;
    public static final int poi_gymnasium = 2131233580;
    public static final int poi_hair = 2131233581;
    public static final int poi_health_other = 2131233582;
    public static final int poi_helipad = 2131233583;
    public static final int poi_hiking = 2131233584;
    public static final int poi_hindu = 2131233585;
    public static final int poi_historic = 2131233586;
    public static final int poi_horse = 2131233587;
    public static final int poi_hospital = 2131233588;
    public static final int poi_hospital_islam = 2131233589;
    public static final int poi_hot_pot = 2131233590;
    public static final int poi_indoor_other = 2131233594;
    public static final int poi_jain = 2131233595;
    public static final int poi_japan_food = 2131233596;
    public static final int poi_large_building = 2131233597;
    public static final int poi_laundry = 2131233598;
    public static final int poi_leisure_other = 2131233599;
    public static final int poi_library = 2131233600;
    public static final int poi_loading_zone = 2131233601;
    public static final int poi_lodging = 2131233602;
    public static final int poi_lodging_other = 2131233603;
    public static final int poi_marine = 2131233604;
    public static final int poi_market = 2131233605;
    public static final int poi_medical = 2131233606;
    public static final int poi_mormon = 2131233607;
    public static final int poi_mosque = 2131233608;
    public static final int poi_mountain_peak = 2131233609;
    public static final int poi_museum = 2131233610;
    public static final int poi_other = 2131233611;
    public static final int poi_park = 2131233612;
    public static final int poi_parking = 2131233613;
    public static final int poi_peak_other = 2131233614;
    public static final int poi_petrol_station = 2131233615;
    public static final int poi_petrol_station_dark = 2131233616;
    public static final int poi_pharmacy = 2131233617;
    public static final int poi_police_station = 2131233620;
    public static final int poi_post_office = 2131233621;
    public static final int poi_primary_school = 2131233622;
    public static final int poi_private_clinic = 2131233623;
    public static final int poi_public_other = 2131233624;
    public static final int poi_railway = 2131233625;
    public static final int poi_repair_facility = 2131233626;
    public static final int poi_residence = 2131233631;
    public static final int poi_resort = 2131233632;
    public static final int poi_rest_area = 2131233633;
    public static final int poi_restaurant = 2131233634;
    public static final int poi_ride = 2131233635;
    public static final int poi_select = 2131233640;
    public static final int poi_shinto = 2131233641;
    public static final int poi_shoot_range = 2131233642;
    public static final int poi_shop = 2131233643;
    public static final int poi_shopping_gym = 2131233644;
    public static final int poi_shopping_mall = 2131233645;
    public static final int poi_shopping_other = 2131233646;
    public static final int poi_skating = 2131233647;
    public static final int poi_ski = 2131233648;
    public static final int poi_spa = 2131233649;
    public static final int poi_stadium = 2131233650;
    public static final int poi_subway = 2131233651;
    public static final int poi_swimming = 2131233652;
    public static final int poi_synagogue = 2131233653;
    public static final int poi_tap_to_edit_bg = 2131233654;
    public static final int poi_tap_to_edit_bg_dark = 2131233655;
    public static final int poi_taxi = 2131233656;
    public static final int poi_temple = 2131233657;
    public static final int poi_tennis_court = 2131233658;
    public static final int poi_theater = 2131233659;
    public static final int poi_toilet = 2131233660;
    public static final int poi_toll_gate = 2131233661;
    public static final int poi_tourism_other = 2131233662;
    public static final int poi_traffic_light = 2131233663;
    public static final int poi_tram = 2131233664;
    public static final int poi_transport = 2131233665;
    public static final int poi_transport_other = 2131233666;
    public static final int poi_veterinarian = 2131233667;
    public static final int poi_warehouse_facility = 2131233668;
    public static final int poi_weighing = 2131233673;
    public static final int poi_zoo = 2131233674;
    public static final int pop_btn_press_bg = 2131233675;
    public static final int popup_ic_monitor_dark_l_d = 2131233676;
    public static final int popup_ic_monitor_dark_l_u = 2131233677;
    public static final int popup_ic_monitor_dark_r_d = 2131233678;
    public static final int popup_ic_monitor_dark_r_u = 2131233679;
    public static final int popup_ic_monitor_l_d = 2131233680;
    public static final int popup_ic_monitor_l_u = 2131233681;
    public static final int popup_ic_monitor_r_d = 2131233682;
    public static final int popup_ic_monitor_r_u = 2131233683;
    public static final int popup_tips = 2131233684;
    public static final int publish_bule_corner_2 = 2131233688;
    public static final int quick_poi_bank_item = 2131233689;
    public static final int quick_poi_bank_item_dark = 2131233690;
    public static final int quick_poi_bus_item = 2131233691;
    public static final int quick_poi_bus_item_dark = 2131233692;
    public static final int quick_poi_button_bg = 2131233693;
    public static final int quick_poi_button_bg_dark = 2131233694;
    public static final int quick_poi_famous_scenery_item = 2131233695;
    public static final int quick_poi_famous_scenery_item_dark = 2131233696;
    public static final int quick_poi_hospital_item = 2131233697;
    public static final int quick_poi_hospital_item_dark = 2131233698;
    public static final int quick_poi_lodging_item = 2131233699;
    public static final int quick_poi_lodging_item_dark = 2131233700;
    public static final int quick_poi_parking_item = 2131233701;
    public static final int quick_poi_parking_item_dark = 2131233702;
    public static final int quick_poi_petrol_station_item = 2131233703;
    public static final int quick_poi_petrol_station_item_dark = 2131233704;
    public static final int quick_poi_pharmacy_item = 2131233705;
    public static final int quick_poi_pharmacy_item_dark = 2131233706;
    public static final int quick_poi_residence_item = 2131233707;
    public static final int quick_poi_residence_item_dark = 2131233708;
    public static final int quick_poi_restaurant_item = 2131233709;
    public static final int quick_poi_restaurant_item_dark = 2131233710;
    /**
     * Another group of blank finals, assigned in the static block. Unlike the constants around
     * them, they are read at run time and are never inlined.
     */
    public static final int rainbow_guide;
    public static final int rainbow_guide_dark;
    public static final int rainbow_waypoint;
    public static final int rainbow_waypoint_dark;
    public static final int rainbow_waypoint_rtl;
    public static final int rainbow_waypoint_rtl_dark;
    /**
     * Back to constant fields whose initializers are on the declaration.
     */
    public static final int rating_star_filled = 2131233717;
    public static final int rating_star_filled_small = 2131233718;
    public static final int reddot_dark = 2131233722;
    public static final int reply_textview_bg = 2131233723;
    public static final int reply_textview_bg_dark = 2131233724;
    public static final int reply_textview_selector = 2131233725;
    public static final int reply_textview_selector_dark = 2131233726;
    public static final int report1 = 2131233727;
    public static final int report2 = 2131233728;
    public static final int report3 = 2131233729;
    public static final int report4 = 2131233730;
    public static final int restaurant = 2131233731;
    public static final int restaurant_light = 2131233732;
    public static final int road_condition_description_entry_send_button_background = 2131233808;
    public static final int rounded_text_bg = 2131233810;
    public static final int rounded_text_bg_dark = 2131233811;
    public static final int route_path_bubble_left_bottom_selected = 2131233812;
    public static final int route_path_bubble_left_bottom_selected_dark = 2131233813;
    public static final int route_path_bubble_left_bottom_unselected = 2131233814;
    public static final int route_path_bubble_left_bottom_unselected_dark = 2131233815;
    public static final int route_path_bubble_left_top_selected = 2131233816;
    public static final int route_path_bubble_left_top_selected_dark = 2131233817;
    public static final int route_path_bubble_left_top_unselected = 2131233818;
    public static final int route_path_bubble_left_top_unselected_dark = 2131233819;
    public static final int route_path_bubble_right_bottom_selected = 2131233820;
    public static final int route_path_bubble_right_bottom_selected_dark = 2131233821;
    public static final int route_path_bubble_right_bottom_unselected = 2131233822;
    public static final int route_path_bubble_right_bottom_unselected_dark = 2131233823;
    public static final int route_path_bubble_right_top_selected = 2131233824;
    public static final int route_path_bubble_right_top_selected_dark = 2131233825;
    public static final int route_path_bubble_right_top_unselected = 2131233826;
    public static final int route_path_bubble_right_top_unselected_dark = 2131233827;
    public static final int route_plan_result_end = 2131233828;
    public static final int route_plan_result_end_dark = 2131233829;
    public static final int route_result_start = 2131233830;
    public static final int search_in_map_button_background = 2131233845;
    public static final int search_in_map_button_background_dark = 2131233846;
    public static final int searchview_bg = 2131233881;
    public static final int searchview_bg_dark = 2131233882;
    public static final int searchview_press_bg = 2131233883;
    public static final int searchview_press_bg_dark = 2131233884;
    public static final int seekbar_bg = 2131233887;
    public static final int selector_foreground_corner_0dp = 2131233892;
    public static final int selector_image_picker = 2131233894;
    public static final int selector_img_picker = 2131233895;
    public static final int selector_img_picker_cover = 2131233896;
    public static final int selector_iv_menu = 2131233897;
    public static final int setting_tom_logo = 2131234090;
    public static final int setting_tom_logo_dark = 2131234091;
    public static final int shap_iv_menu_press = 2131234095;
    public static final int shape_black_circle_point_primary = 2131234096;
    public static final int shape_black_circle_point_primary_dark = 2131234097;
    public static final int shape_black_circle_point_secondary = 2131234098;
    public static final int shape_black_circle_point_secondary_dark = 2131234099;
    public static final int shape_black_ff_circle_point = 2131234100;
    public static final int shape_black_point = 2131234101;
    public static final int shape_black_point_dark = 2131234102;
    public static final int shape_blue_circle_point = 2131234103;
    public static final int shape_blue_label_reviews = 2131234104;
    public static final int shape_buy_ticket_available = 2131234105;
    public static final int shape_buy_ticket_available_dark = 2131234106;
    public static final int shape_divider = 2131234117;
    public static final int shape_gray_circle_point = 2131234122;
    public static final int shape_gray_label_reviews = 2131234123;
    public static final int shape_gray_label_reviews_dark = 2131234124;
    public static final int shape_iv_menu_normal = 2131234126;
    public static final int shape_orange_label_reviews = 2131234129;
    public static final int shape_red_circle = 2131234133;
    public static final int shape_red_circle_dark = 2131234134;
    public static final int shape_round_mark_bg = 2131234135;
    public static final int shape_round_mark_selected_bg = 2131234136;
    public static final int shape_team_nav_icon_bg = 2131234141;
    public static final int shape_team_nav_icon_bg_dark = 2131234142;
    public static final int shape_toast_bg = 2131234143;
    public static final int shape_toast_bg_dark = 2131234144;
    public static final int shape_video_bar_bg = 2131234145;
    public static final int shape_white = 2131234146;
    public static final int shape_white_ff_circle_point = 2131234147;
    public static final int shape_white_ff_select_circle_point = 2131234148;
    public static final int shopping_mall = 2131234150;
    public static final int shopping_mall_light = 2131234151;
    public static final int speedbump_marker = 2131234160;
    public static final int speedbump_marker_dark = 2131234161;
    public static final int star_cancel = 2131234166;
    public static final int star_cancel_dark = 2131234167;
    public static final int star_collect = 2131234168;
    public static final int star_collect_dark = 2131234169;
    public static final int star_focused_bkg = 2131234170;
    public static final int star_hovered_bkg = 2131234171;
    public static final int svg_emui_expand = 2131234174;
    public static final int svg_emui_pause = 2131234175;
    public static final int svg_emui_play = 2131234176;
    public static final int svg_play_button = 2131234177;
    public static final int switch_off_bg = 2131234178;
    public static final int switch_off_bg_dark = 2131234180;
    public static final int switch_on_bg = 2131234181;
    public static final int switch_on_bg_dark = 2131234182;
    public static final int team_marker_select = 2131234183;
    public static final int team_nav_arrow = 2131234184;
    public static final int team_rainbow_bg = 2131234185;
    public static final int test_custom_background = 2131234186;
    public static final int tooltip_frame_dark = 2131234190;
    public static final int tooltip_frame_light = 2131234191;
    public static final int transport_bg = 2131234214;
    public static final int transport_hos_card_bg = 2131234215;
    public static final int transport_hos_card_bg_dark = 2131234216;
    public static final int transport_pic_detail_end = 2131234220;
    public static final int transport_pic_detail_end_dark = 2131234221;
    public static final int transport_pic_detail_start_dark = 2131234222;
    public static final int transport_pic_detail_start_png = 2131234223;
    public static final int unanimated_star_cancel = 2131234242;
    public static final int unanimated_star_cancel_dark = 2131234243;
    public static final int unanimated_star_collect = 2131234244;
    public static final int upsdk_btn_emphasis_normal_layer = 2131234245;
    public static final int upsdk_cancel_bg = 2131234246;
    public static final int upsdk_cancel_normal = 2131234247;
    public static final int upsdk_cancel_pressed_bg = 2131234248;
    public static final int upsdk_third_download_bg = 2131234249;
    public static final int video_thumb_size = 2131234250;
    public static final int voice_assistant_ball_image = 2131234251;
    public static final int voice_assistant_ball_image_dark = 2131234252;
    public static final int walk_fragment_bg = 2131234253;
    public static final int waypoint_detail_on_road = 2131234256;
    public static final int waypoint_detail_on_road_book = 2131234257;
    public static final int waypoint_detail_on_road_book_dark = 2131234258;
    public static final int waypoint_pass_point = 2131234259;
    public static final int waypoint_pass_point_dark = 2131234260;
    public static final int web_icon = 2131234261;
    public static final int web_icon_dark = 2131234262;
    public static final int widget_common = 2131234263;
    public static final int widget_item_gas = 2131234264;
    public static final int widget_item_home = 2131234265;
    public static final int widget_item_hotel = 2131234266;
    public static final int widget_item_restaurant = 2131234267;
    public static final int widget_item_work = 2131234268;

    static {
        // Java requires every blank final static field to be assigned exactly once before class
        // initialization ends, or the class does not compile. Adding a declaration without an
        // initializer therefore needs a matching line here. The assignments do not depend on each
        // other, so their order does not matter. The first read of any of these fields from
        // outside triggers this block, so callers never see the default value 0.
        nav_guide_default = 2131233175;
        rainbow_guide = 2131233711;
        rainbow_guide_dark = 2131233712;
        rainbow_waypoint = 2131233713;
        rainbow_waypoint_dark = 2131233714;
        rainbow_waypoint_rtl = 2131233715;
        rainbow_waypoint_rtl_dark = 2131233716;
        // The ic_ assignments are not in declaration order. Keep one line per ic_ field so that
        // none is left unassigned or assigned twice.
        ic_men_and_women_showers = 2131232609;
        ic_wheelchair_access = 2131232936;
        ic_wheelchair_wc = 2131232937;
        ic_dump_station = 2131232531;
        ic_emergency_phone = 2131232537;
        ic_fire_place = 2131232548;
        ic_first_aid = 2131232549;
        ic_drink_water = 2131232530;
        ic_sug_restaurant = 2131232793;
        ic_wlan_filled = 2131232941;
        ic_laundry_facilities = 2131232585;
        ic_petrol_station = 2131232634;
        ic_public_phone = 2131232712;
        ic_kiosk = 2131232582;
        ic_refreshments = 2131232735;
        ic_sug_hotel = 2131232792;
        ic_repair_facility = 2131232736;
        ic_wc = 2131232865;
        ic_picnic_area = 2131232642;
        ic_caravan_park = 2131232463;
        ic_camping_area = 2131232461;
        ic_parking_facility = 2131232633;
        // Assigned last, but appbg and appbg_color hold the lowest IDs in this class. Nothing
        // relies on their position in this block.
        appbg = 2131230827;
        appbg_color = 2131230828;
    }

    /**
     * The private constructor stops instances from being made. The class holds only static ID
     * fields.
     */
    private drawable() {
    }
}

public static final class fraction {
	/**
	 * This is the only fraction resource, with type byte 0x09 and entry 0.
	 */
	public static final int hwprogressbar_comet_tail_alpha_transfer_factor=0x7f090000;

	private fraction() {}
}

/**
 * Holder for id constants; final, with a private constructor, so it is never subclassed or
 * instantiated. Every field with an initializer is a compile-time constant, and Java copies that
 * number into each class that uses it when that class is compiled. A changed value here reaches a
 * caller only once that caller is compiled again.
 */
public static final class id {

    /**
     * The values follow the Android resource id layout 0xPPTTEEEE. For example, 2131361793 is
     * 0x7F0A0001: package byte 0x7F, type byte 0x0A, entry 0x0001. Because the top byte is 0x7F,
     * below 0x80, every value in this class is a positive int. Names run in ascending ASCII order,
     * so upper-case names such as this one come before lower-case ones, and the values rise with
     * the names. IdRes is checked by lint, not at run time.
     */
    @IdRes
    public static final int BOTH = 2131361793;

    @IdRes
    public static final int BOTTOM = 2131361794;

    @IdRes
    public static final int BOTTOM_END = 2131361795;

    @IdRes
    public static final int BOTTOM_START = 2131361796;

    /**
     * Bottom, BOTTOM (2131361794) and bottom (2131362076) are three separate ids, because Java
     * names are case-sensitive. A lookup by one never matches a view or destination declared with
     * another.
     */
    @IdRes
    public static final int Bottom = 2131361797;

    /**
     * Center is 2131361799 while Bottom is 2131361797, so ids are not contiguous. Never derive one
     * id from a neighbour by adding or subtracting.
     */
    @IdRes
    public static final int Center = 2131361799;

    /**
     * Distinct from clickToSelectMapFragment (2131362211); the two names differ only in the case
     * of the first letter.
     */
    @IdRes
    public static final int ClickToSelectMapFragment = 2131361800;

    @IdRes
    public static final int ContributionsReportFragment = 2131361801;

    @IdRes
    public static final int ExplorePage = 2131361802;

    /**
     * HotMoreFragment sorts before HotMore_to_detail because 'F' is below '_' in ASCII, matching
     * the rising values 2131361804 and 2131361805.
     */
    @IdRes
    public static final int HotMoreFragment = 2131361804;

    @IdRes
    public static final int HotMore_to_detail = 2131361805;

    @IdRes
    public static final int ImportPlaceIntroductionFragment = 2131361807;

    /**
     * Distinct from left (2131363148); case alone tells them apart.
     */
    @IdRes
    public static final int LEFT = 2131361808;

    /**
     * Distinct from mapSubmitSuccessDialogFragment (2131363275); the two names differ only in the
     * case of the first letter.
     */
    @IdRes
    public static final int MapSubmitSuccessDialogFragment = 2131361810;

    @IdRes
    public static final int Multi = 2131361811;

    @IdRes
    public static final int MyPoiCommentListFragment = 2131361812;

    /**
     * Distinct from none (2131363529); case alone tells them apart.
     */
    @IdRes
    public static final int NONE = 2131361813;

    @IdRes
    public static final int NO_DEBUG = 2131361814;

    @IdRes
    public static final int One = 2131361815;

    @IdRes
    public static final int PoiCommentImageDetailFragment = 2131361816;

    @IdRes
    public static final int PoiCommentImageDetailSwipeFragment = 2131361817;

    @IdRes
    public static final int PoiCommentListFragment = 2131361818;

    /**
     * Distinct from right (2131363930); case alone tells them apart.
     */
    @IdRes
    public static final int RIGHT = 2131361819;

    @IdRes
    public static final int SELECT = 2131361820;

    @IdRes
    public static final int SHOW_ALL = 2131361822;

    @IdRes
    public static final int SHOW_PATH = 2131361823;

    @IdRes
    public static final int SHOW_PROGRESS = 2131361824;

    @IdRes
    public static final int SearchInExploreImpl = 2131361826;

    @IdRes
    public static final int SearchInRouteImpl = 2131361827;

    @IdRes
    public static final int SearchInSettingImpl = 2131361828;

    /**
     * Distinct from searchResultFragment (2131364038); the two names differ only in the case of
     * the first letter.
     */
    @IdRes
    public static final int SearchResultFragment = 2131361829;

    /**
     * TOP, Top (2131361835) and top (2131364554) are distinct ids; choosing the wrong case picks a
     * different resource.
     */
    @IdRes
    public static final int TOP = 2131361832;

    @IdRes
    public static final int TOP_END = 2131361833;

    @IdRes
    public static final int TOP_START = 2131361834;

    @IdRes
    public static final int Top = 2131361835;

    /**
     * Distinct from webViewH5Fragment (2131364925); the two names differ only in the case of the
     * first letter.
     */
    @IdRes
    public static final int WebViewH5Fragment = 2131361836;

    @IdRes
    public static final int aboutFragmet = 2131361839;

    @IdRes
    public static final int accelerate = 2131361849;

    @IdRes
    public static final int accessibility_action_clickable_span = 2131361850;

    /**
     * These are ordered as text, so _10 (2131361853) sits before _2 (2131361863). The id for index
     * N is not a base plus N; map an index to its named field rather than computing it.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2131361851;

    @IdRes
    public static final int accessibility_custom_action_1 = 2131361852;

    @IdRes
    public static final int accessibility_custom_action_10 = 2131361853;

    @IdRes
    public static final int accessibility_custom_action_11 = 2131361854;

    @IdRes
    public static final int accessibility_custom_action_12 = 2131361855;

    @IdRes
    public static final int accessibility_custom_action_13 = 2131361856;

    @IdRes
    public static final int accessibility_custom_action_14 = 2131361857;

    @IdRes
    public static final int accessibility_custom_action_15 = 2131361858;

    @IdRes
    public static final int accessibility_custom_action_16 = 2131361859;

    @IdRes
    public static final int accessibility_custom_action_17 = 2131361860;

    @IdRes
    public static final int accessibility_custom_action_18 = 2131361861;

    @IdRes
    public static final int accessibility_custom_action_19 = 2131361862;

    @IdRes
    public static final int accessibility_custom_action_2 = 2131361863;

    @IdRes
    public static final int accessibility_custom_action_20 = 2131361864;

    @IdRes
    public static final int accessibility_custom_action_21 = 2131361865;

    @IdRes
    public static final int accessibility_custom_action_22 = 2131361866;

    @IdRes
    public static final int accessibility_custom_action_23 = 2131361867;

    @IdRes
    public static final int accessibility_custom_action_24 = 2131361868;

    @IdRes
    public static final int accessibility_custom_action_25 = 2131361869;

    @IdRes
    public static final int accessibility_custom_action_26 = 2131361870;

    @IdRes
    public static final int accessibility_custom_action_27 = 2131361871;

    @IdRes
    public static final int accessibility_custom_action_28 = 2131361872;

    @IdRes
    public static final int accessibility_custom_action_29 = 2131361873;

    @IdRes
    public static final int accessibility_custom_action_3 = 2131361874;

    @IdRes
    public static final int accessibility_custom_action_30 = 2131361875;

    @IdRes
    public static final int accessibility_custom_action_31 = 2131361876;

    @IdRes
    public static final int accessibility_custom_action_4 = 2131361877;

    @IdRes
    public static final int accessibility_custom_action_5 = 2131361878;

    @IdRes
    public static final int accessibility_custom_action_6 = 2131361879;

    @IdRes
    public static final int accessibility_custom_action_7 = 2131361880;

    @IdRes
    public static final int accessibility_custom_action_8 = 2131361881;

    @IdRes
    public static final int accessibility_custom_action_9 = 2131361882;

    /**
     * action (2131361886) and action0 (2131361887) are separate ids, and both come before the
     * action_ names because '0' sorts below '_'.
     */
    @IdRes
    public static final int action = 2131361886;

    @IdRes
    public static final int action0 = 2131361887;

    @IdRes
    public static final int actionDown = 2131361888;

    @IdRes
    public static final int actionDownUp = 2131361889;

    @IdRes
    public static final int actionUp = 2131361890;

    @IdRes
    public static final int action_SearchInExploreImpl_to_nav_team_map = 2131361891;

    @IdRes
    public static final int action_bar = 2131361892;

    @IdRes
    public static final int action_bar_activity_content = 2131361893;

    @IdRes
    public static final int action_bar_container = 2131361894;

    @IdRes
    public static final int action_bar_root = 2131361895;

    @IdRes
    public static final int action_bar_spinner = 2131361896;

    @IdRes
    public static final int action_bar_subtitle = 2131361897;

    @IdRes
    public static final int action_bar_title = 2131361898;

    @IdRes
    public static final int action_comment_list_to_comment_create = 2131361899;

    @IdRes
    public static final int action_comment_list_to_comment_images = 2131361900;

    @IdRes
    public static final int action_comment_list_to_comment_input = 2131361901;

    @IdRes
    public static final int action_comment_list_to_comment_replies = 2131361902;

    @IdRes
    public static final int action_comment_list_to_comment_report = 2131361903;

    @IdRes
    public static final int action_comment_list_to_images_swipe = 2131361904;

    @IdRes
    public static final int action_container = 2131361905;

    @IdRes
    public static final int action_context_bar = 2131361906;

    @IdRes
    public static final int action_detailFragment_to_detailCalendarFragment = 2131361907;

    @IdRes
    public static final int action_detailFragment_to_detailSecondaryFragment = 2131361908;

    @IdRes
    public static final int action_detailFragment_to_detailSecondaryTabFragment = 2131361909;

    @IdRes
    public static final int action_detailFragment_to_realtimeExchangeFragment = 2131361910;

    @IdRes
    public static final int action_detailFragment_to_roadDoesNotExistFragment = 2131361911;

    @IdRes
    public static final int action_detailFragment_to_satelliteOverviewFragment = 2131361912;

    @IdRes
    public static final int action_divider = 2131361913;

    @IdRes
    public static final int action_image = 2131361914;

    @IdRes
    public static final int action_levelBenefitsFragment_to_avatarPendantFragment = 2131361915;

    @IdRes
    public static final int action_levelBenefitsFragment_to_newContributionFragment = 2131361916;

    @IdRes
    public static final int action_memberListInfoFragment_to_teamShareDescFragment = 2131361917;

    @IdRes
    public static final int action_menu_divider = 2131361918;

    @IdRes
    public static final int action_menu_presenter = 2131361919;

    @IdRes
    public static final int action_mineFragment_to_nav_team_map = 2131361920;

    @IdRes
    public static final int action_mineFragment_to_newContributionFragment = 2131361921;

    @IdRes
    public static final int action_mineFragment_to_rankingFragment = 2131361922;

    @IdRes
    public static final int action_mode_bar = 2131361923;

    @IdRes
    public static final int action_mode_bar_stub = 2131361924;

    @IdRes
    public static final int action_mode_close_button = 2131361925;

    @IdRes
    public static final int action_newContributionFragment_to_ContributionsReportFragment = 2131361926;

    @IdRes
    public static final int action_newContributionFragment_to_editMapReportTrafficFragment = 2131361927;

    @IdRes
    public static final int action_newContributionFragment_to_myContributionFragmentRecord = 2131361928;

    @IdRes
    public static final int action_newContributionFragment_to_operationFragment = 2131361929;

    @IdRes
    public static final int action_newContributionFragment_to_rankingFragment = 2131361930;

    @IdRes
    public static final int action_newContributionFragment_to_rankingPrivacySelectDialogFragment = 2131361931;

    @IdRes
    public static final int action_newContributionFragment_to_webViewH5Fragment = 2131361932;

    @IdRes
    public static final int action_overview_to_satelliteDetailFragment = 2131361933;

    @IdRes
    public static final int action_poiReportResultFragment_to_nav_detail = 2131361934;

    @IdRes
    public static final int action_rankingFragment_to_editPrivacyAvatarFragment = 2131361935;

    @IdRes
    public static final int action_rankingFragment_to_rankingPrivacyCheckFragment = 2131361936;

    @IdRes
    public static final int action_rankingFragment_to_rankingPrivacyDisableFragment = 2131361937;

    @IdRes
    public static final int action_rankingFragment_to_rankingShareFragment = 2131361938;

    @IdRes
    public static final int action_rankingFragment_to_webViewH5Fragment = 2131361939;

    @IdRes
    public static final int action_rankingPrivacySelectFragment_to_rankingFragment = 2131361940;

    @IdRes
    public static final int action_reportIssueFragment_to_poiAllReportFragment = 2131361941;

    @IdRes
    public static final int action_reportIssueFragment_to_poiReportModifyFragment = 2131361942;

    @IdRes
    public static final int action_routeResult_to_detail = 2131361943;

    @IdRes
    public static final int action_routeResult_to_transportDetailFragment2 = 2131361944;

    @IdRes
    public static final int action_routeResult_to_transportNaviDetailFragment2 = 2131361945;

    @IdRes
    public static final int action_routeResult_to_transportNaviSettings = 2131361946;

    @IdRes
    public static final int action_routeresult_to_future_eta_more = 2131361947;

    @IdRes
    public static final int action_routeresult_to_stop_point = 2131361948;

    @IdRes
    public static final int action_savedRoutes_to_routeResult = 2131361949;

    @IdRes
    public static final int action_teamDestinationDetailFragment_to_nav_search_route = 2131361950;

    @IdRes
    public static final int action_teamDestinationDetailFragment_to_teamDestinationInfoFragment = 2131361951;

    @IdRes
    public static final int action_teamDetailFragment_to_memberListInfoFragment = 2131361952;

    @IdRes
    public static final int action_teamDetailFragment_to_nav_search_route = 2131361953;

    @IdRes
    public static final int action_teamDetailFragment_to_teamDestinationDetailFragment = 2131361954;

    @IdRes
    public static final int action_teamDetailFragment_to_teamMapMemberInfoFragment = 2131361955;

    @IdRes
    public static final int action_teamDetailFragment_to_teamSettingFragment = 2131361956;

    @IdRes
    public static final int action_teamDetailFragment_to_webViewH5Fragment = 2131361957;

    @IdRes
    public static final int action_teamMapCreateTeamFragment_to_team_map = 2131361958;

    @IdRes
    public static final int action_teamMapFragment_to_nav_team_map = 2131361959;

    @IdRes
    public static final int action_teamMapFragment_to_teamMapCreateTeamFragment = 2131361960;

    @IdRes
    public static final int action_teamMapMemberInfoFragment_to_teamSettingFragment = 2131361961;

    @IdRes
    public static final int action_teamSettingFragment_to_teamDeleteMemberFragment = 2131361962;

    @IdRes
    public static final int action_teamSettingFragment_to_teamShareDescFragment = 2131361963;

    @IdRes
    public static final int action_teamSettingFragment_to_teamShareInformationFragment = 2131361964;

    @IdRes
    public static final int action_text = 2131361965;

    @IdRes
    public static final int action_to_comment_create_fragment = 2131361966;

    @IdRes
    public static final int action_to_map_submit_success_fragment = 2131361967;

    @IdRes
    public static final int actions = 2131361968;

    @IdRes
    public static final int activity_chooser_view_content = 2131361971;

    @IdRes
    public static final int add = 2131361972;

    @IdRes
    public static final int addNewWayFragment = 2131361973;

    @IdRes
    public static final int addPointMapFragment = 2131361977;

    @IdRes
    public static final int addPointMapFragmentFromMe = 2131361978;

    @IdRes
    public static final int add_road_to_mapSubmitSuccessFragment = 2131361985;

    @IdRes
    public static final int add_way_to_addPointMapFragment = 2131361986;

    @IdRes
    public static final int add_way_to_addPointMapFragmentFromMe = 2131361987;

    @IdRes
    public static final int adjust_height = 2131361992;

    @IdRes
    public static final int adjust_width = 2131361993;

    @IdRes
    public static final int albumFragment = 2131362002;

    @IdRes
    public static final int album_cover = 2131362005;

    @IdRes
    public static final int album_media_count = 2131362006;

    @IdRes
    public static final int album_name = 2131362007;

    @IdRes
    public static final int album_to_video_h5 = 2131362008;

    @IdRes
    public static final int alertTitle = 2131362009;

    @IdRes
    public static final int aligned = 2131362010;

    @IdRes
    public static final int allStates = 2131362013;

    @IdRes
    public static final int allsize_textview = 2131362014;

    @IdRes
    public static final int always = 2131362016;

    @IdRes
    public static final int animateToEnd = 2131362018;

    @IdRes
    public static final int animateToStart = 2131362019;

    @IdRes
    public static final int announcementDetailFragment = 2131362021;

    @IdRes
    public static final int announcementListFragment = 2131362022;

    @IdRes
    public static final int antiClockwise = 2131362023;

    @IdRes
    public static final int anticipate = 2131362024;

    @IdRes
    public static final int appsize_textview = 2131362032;

    @IdRes
    public static final int asConfigured = 2131362039;

    @IdRes
    public static final int aspiegelFragmet = 2131362040;

    @IdRes
    public static final int associative_search_content = 2131362042;

    @IdRes
    public static final int associative_search_txt = 2131362043;

    @IdRes
    public static final int async = 2131362044;

    @IdRes
    public static final int auto = 2131362047;

    @IdRes
    public static final int autoComplete = 2131362048;

    @IdRes
    public static final int autoCompleteToEnd = 2131362049;

    @IdRes
    public static final int autoCompleteToStart = 2131362050;

    @IdRes
    public static final int auto_navi_button = 2131362051;

    @IdRes
    public static final int automatic = 2131362053;

    @IdRes
    public static final int avatarPendantFragment = 2131362055;

    @IdRes
    public static final int back_bar_icon = 2131362056;

    @IdRes
    public static final int back_bar_title = 2131362057;

    @IdRes
    public static final int back_tv = 2131362060;

    @IdRes
    public static final int background = 2131362061;

    @IdRes
    public static final int badgeShareFragment = 2131362062;

    @IdRes
    public static final int badgeWallFragment = 2131362063;

    @IdRes
    public static final int barrier = 2131362064;

    @IdRes
    public static final int baseline = 2131362067;

    @IdRes
    public static final int battery_level_text = 2131362068;

    @IdRes
    public static final int bestChoice = 2131362072;

    @IdRes
    public static final int bg_dismiss = 2131362073;

    @IdRes
    public static final int blocking = 2131362074;

    @IdRes
    public static final int bluetoothBroadcastFragment = 2131362075;

    @IdRes
    public static final int bottom = 2131362076;

    @IdRes
    public static final int bounce = 2131362081;

    @IdRes
    public static final int bt_negative = 2131362087;

    @IdRes
    public static final int bt_neutral = 2131362088;

    @IdRes
    public static final int bt_positive = 2131362089;

    @IdRes
    public static final int btnCancel = 2131362090;

    @IdRes
    public static final int btnClose = 2131362091;

    @IdRes
    public static final int btnNo = 2131362092;

    @IdRes
    public static final int btnYes = 2131362093;

    @IdRes
    public static final int btn_close = 2131362095;

    @IdRes
    public static final int btn_edit = 2131362098;

    @IdRes
    public static final int btn_end = 2131362099;

    @IdRes
    public static final int btn_start = 2131362109;

    @IdRes
    public static final int btn_submit = 2131362111;

    @IdRes
    public static final int btn_submit_host = 2131362112;

    @IdRes
    public static final int bubble = 2131362113;

    @IdRes
    public static final int bubble_layout = 2131362116;

    @IdRes
    public static final int bubble_text = 2131362117;

    @IdRes
    public static final int bubble_type = 2131362118;

    @IdRes
    public static final int buttonPanel = 2131362128;

    @IdRes
    public static final int button_back = 2131362129;

    @IdRes
    public static final int button_container = 2131362130;

    @IdRes
    public static final int button_type = 2131362133;

    @IdRes
    public static final int cancel = 2131362141;

    @IdRes
    public static final int cancel_action = 2131362142;

    @IdRes
    public static final int cancel_bg = 2131362143;

    @IdRes
    public static final int cancel_button = 2131362144;

    @IdRes
    public static final int cancel_download = 2131362145;

    @IdRes
    public static final int cancel_imageview = 2131362146;

    @IdRes
    public static final int card_button_type = 2131362156;

    @IdRes
    public static final int card_type = 2131362159;

    @IdRes
    public static final int carryVelocity = 2131362166;

    @IdRes
    public static final int cbx_host = 2131362170;

    @IdRes
    public static final int cbx_log = 2131362171;

    @IdRes
    public static final int cbx_text = 2131362172;

    @IdRes
    public static final int center = 2131362173;

    @IdRes
    public static final int chain = 2131362178;

    @IdRes
    public static final int changeSizeFirst = 2131362180;

    @IdRes
    public static final int check_view = 2131362191;

    @IdRes
    public static final int checkbox = 2131362192;

    @IdRes
    public static final int checkboxClickArea = 2131362193;

    @IdRes
    public static final int checked = 2131362194;

    @IdRes
    public static final int chip = 2131362195;

    @IdRes
    public static final int chip1 = 2131362196;

    @IdRes
    public static final int chip2 = 2131362197;

    @IdRes
    public static final int chip3 = 2131362198;

    @IdRes
    public static final int chip_group = 2131362199;

    @IdRes
    public static final int chronometer = 2131362202;

    @IdRes
    public static final int circle = 2131362203;

    @IdRes
    public static final int circle_center = 2131362204;

    @IdRes
    public static final int clear_text = 2131362210;

    @IdRes
    public static final int clickToSelectMapFragment = 2131362211;

    @IdRes
    public static final int clockwise = 2131362214;

    @IdRes
    public static final int close = 2131362215;

    @IdRes
    public static final int closest = 2131362218;

    @IdRes
    public static final int cloudDiskInfoFragment = 2131362219;

    @IdRes
    public static final int cloudDiskOptFragment = 2131362220;

    @IdRes
    public static final int collect_add = 2131362223;

    @IdRes
    public static final int column = 2131362226;

    @IdRes
    public static final int column_reverse = 2131362227;

    @IdRes
    public static final int commentExposureFragment = 2131362229;

    @IdRes
    public static final int commentInputDialogFragment = 2131362231;

    @IdRes
    public static final int commentListFragment = 2131362233;

    @IdRes
    public static final int commentRepliesFragment = 2131362241;

    @IdRes
    public static final int commentRepliesToCommentInput = 2131362244;

    @IdRes
    public static final int commentRepliesToPhotoCommentImage = 2131362245;

    @IdRes
    public static final int commentRepliesToReport = 2131362246;

    @IdRes
    public static final int commentReportFragment = 2131362247;

    @IdRes
    public static final int comment_to_poi_report_result = 2131362268;

    @IdRes
    public static final int commonAddressFragment = 2131362272;

    @IdRes
    public static final int commonPhraseDetailFragment = 2131362274;

    @IdRes
    public static final int commonPhraseFavoriteFragment = 2131362275;

    @IdRes
    public static final int commonPhraseFragment = 2131362276;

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
    public static final int confirm_button = 2131362285;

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
    public static final int content_textview = 2131362296;

    @IdRes
    public static final int content_type = 2131362297;

    @IdRes
    public static final int contiguous = 2131362298;

    @IdRes
    public static final int continuefeed_btn = 2131362299;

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
    public static final int contributions_report_to_add_new_road = 2131362324;

    @IdRes
    public static final int contributions_report_to_impCont_to_search = 2131362325;

    @IdRes
    public static final int coordinator = 2131362326;

    @IdRes
    public static final int cos = 2131362328;

    @IdRes
    public static final int counterclockwise = 2131362333;

    @IdRes
    public static final int cover_img = 2131362336;

    @IdRes
    public static final int currentState = 2131362343;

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
    public static final int cut = 2131362355;

    @IdRes
    public static final int dark = 2131362356;

    @IdRes
    public static final int dataBinding = 2131362357;

    @IdRes
    public static final int date_picker_actions = 2131362360;

    @IdRes
    public static final int decelerate = 2131362364;

    @IdRes
    public static final int decelerateAndComplete = 2131362365;

    @IdRes
    public static final int decor_content_parent = 2131362372;

    @IdRes
    public static final int default_activity_button = 2131362373;

    @IdRes
    public static final int deltaRelative = 2131362375;

    @IdRes
    public static final int description = 2131362382;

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
     * A separate id from detailSecondaryFragment (2131362396); the trailing 2 is part of the name,
     * not a version of the same entry.
     */
    @IdRes
    public static final int detailSecondaryFragment2 = 2131362397;

    @IdRes
    public static final int detailSecondaryTabFragment = 2131362398;

    @IdRes
    public static final int detail_image = 2131362403;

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
    public static final int detailsToCommentInput = 2131362439;

    @IdRes
    public static final int detailsToCommentReplies = 2131362440;

    @IdRes
    public static final int dialog_button = 2131362443;

    @IdRes
    public static final int dialog_common_msg_txt = 2131362444;

    @IdRes
    public static final int dialog_item_text = 2131362445;

    @IdRes
    public static final int dialog_message = 2131362447;

    @IdRes
    public static final int disable_checked = 2131362461;

    @IdRes
    public static final int disable_off = 2131362462;

    @IdRes
    public static final int disable_on = 2131362463;

    @IdRes
    public static final int disable_unchecked = 2131362464;

    @IdRes
    public static final int disjoint = 2131362474;

    @IdRes
    public static final int distanceUnitFragment = 2131362477;

    @IdRes
    public static final int diver_view = 2131362479;

    @IdRes
    public static final int divider = 2131362480;

    @IdRes
    public static final int divider_view = 2131362486;

    @IdRes
    public static final int downArray = 2131362489;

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
    public static final int easeIn = 2131362525;

    @IdRes
    public static final int easeInOut = 2131362526;

    @IdRes
    public static final int easeOut = 2131362527;

    @IdRes
    public static final int east = 2131362528;

    @IdRes
    public static final int editMapReportTrafficFragment = 2131362530;

    @IdRes
    public static final int editPrivacyAvatarFragment = 2131362531;

    @IdRes
    public static final int editTextId = 2131362532;

    @IdRes
    public static final int edit_contact = 2131362534;

    @IdRes
    public static final int edit_desc = 2131362537;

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
    public static final int end = 2131362552;

    @IdRes
    public static final int endToStart = 2131362555;

    @IdRes
    public static final int end_padder = 2131362558;

    @IdRes
    public static final int error = 2131362565;

    @IdRes
    public static final int error_button = 2131362569;

    @IdRes
    public static final int error_icon = 2131362570;

    @IdRes
    public static final int error_text = 2131362574;

    @IdRes
    public static final int evaluate_list_item_content = 2131362575;

    @IdRes
    public static final int evaluate_list_item_line = 2131362576;

    @IdRes
    public static final int evaluate_list_item_radio = 2131362577;

    @IdRes
    public static final int exit_traceless_mode = 2131362581;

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
    public static final int favoriteFragment = 2131362652;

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
    public static final int feedback_contact_view = 2131362672;

    @IdRes
    public static final int feedback_disabled_noticeView = 2131362674;

    @IdRes
    public static final int feedback_dispatch_noticeView = 2131362675;

    @IdRes
    public static final int feedback_dispatch_web_view = 2131362676;

    @IdRes
    public static final int feedback_layout_evaluat = 2131362678;

    @IdRes
    public static final int feedback_problem_noticeView = 2131362680;

    @IdRes
    public static final int feedback_sdk_item_msgfrom = 2131362682;

    @IdRes
    public static final int feedback_sdk_iv_add = 2131362683;

    @IdRes
    public static final int feedback_sdk_iv_del = 2131362684;

    @IdRes
    public static final int feedback_sdk_iv_pic = 2131362685;

    @IdRes
    public static final int feedback_sdk_show_history = 2131362686;

    @IdRes
    public static final int feedback_split_line = 2131362687;

    @IdRes
    public static final int fill = 2131362689;

    @IdRes
    public static final int filled = 2131362692;

    @IdRes
    public static final int filledRing = 2131362693;

    @IdRes
    public static final int filterCalendarDialog = 2131362694;

    @IdRes
    public static final int filterOptionDialog = 2131362695;

    @IdRes
    public static final int fixed = 2131362704;

    @IdRes
    public static final int flex_end = 2131362706;

    @IdRes
    public static final int flex_start = 2131362707;

    @IdRes
    public static final int flip = 2131362708;

    @IdRes
    public static final int floating = 2131362709;

    @IdRes
    public static final int floating_large = 2131362710;

    @IdRes
    public static final int floating_medium = 2131362711;

    @IdRes
    public static final int floating_small = 2131362712;

    @IdRes
    public static final int focused_checked = 2131362713;

    @IdRes
    public static final int focused_unchecked = 2131362714;

    @IdRes
    public static final int folder_recycler = 2131362719;

    @IdRes
    public static final int footer = 2131362720;

    @IdRes
    public static final int forever = 2131362723;

    @IdRes
    public static final int form_img_item = 2131362724;

    @IdRes
    public static final int fragment_bluetooth_no_sound = 2131362727;

    @IdRes
    public static final int fragment_commute_help = 2131362729;

    @IdRes
    public static final int fragment_container = 2131362730;

    @IdRes
    public static final int fragment_container_view_tag = 2131362732;

    @IdRes
    public static final int fragment_cruise_nav = 2131362733;

    @IdRes
    public static final int fragment_external_webview = 2131362734;

    @IdRes
    public static final int fragment_operation = 2131362739;

    @IdRes
    public static final int fragment_poi_detail = 2131362745;

    @IdRes
    public static final int fragment_poi_head_close = 2131362751;

    @IdRes
    public static final int fragment_setting_commute = 2131362772;

    @IdRes
    public static final int fragment_setting_trans_navi = 2131362773;

    @IdRes
    public static final int from_chat_time = 2131362775;

    @IdRes
    public static final int from_content = 2131362776;

    @IdRes
    public static final int frost = 2131362777;

    @IdRes
    public static final int full_screen = 2131362778;

    @IdRes
    public static final int ghost_view = 2131362779;

    @IdRes
    public static final int ghost_view_holder = 2131362780;

    @IdRes
    public static final int gif = 2131362781;

    @IdRes
    public static final int glide_custom_view_target_tag = 2131362782;

    @IdRes
    public static final int global_equal = 2131362783;

    @IdRes
    public static final int go_to_feedback_recommendation_list = 2131362785;

    @IdRes
    public static final int go_to_nav_in_drive_navigation = 2131362786;

    @IdRes
    public static final int go_to_new_contribution = 2131362787;

    @IdRes
    public static final int go_to_poi_comment_create = 2131362788;

    @IdRes
    public static final int go_to_poi_details = 2131362789;

    @IdRes
    public static final int go_to_poi_details_from_message = 2131362790;

    @IdRes
    public static final int go_to_poi_details_from_question_list = 2131362791;

    @IdRes
    public static final int go_to_road_condition_description_input_dialog = 2131362792;

    @IdRes
    public static final int gone = 2131362794;

    @IdRes
    public static final int grid = 2131362797;

    @IdRes
    public static final int grid_styles = 2131362798;

    @IdRes
    public static final int group_divider = 2131362799;

    @IdRes
    public static final int guideline = 2131362806;

    @IdRes
    public static final int hardware = 2131362810;

    @IdRes
    public static final int hazardTypeSelectionFragment = 2131362811;

    @IdRes
    public static final int header_title = 2131362819;

    @IdRes
    public static final int hint = 2131362821;

    @IdRes
    public static final int hisync_agreement_icon_1 = 2131362822;

    @IdRes
    public static final int home = 2131362823;

    @IdRes
    public static final int homeNewsFragment = 2131362825;

    @IdRes
    public static final int home_to_duplicatelocation = 2131362829;

    @IdRes
    public static final int home_to_palcenoexit = 2131362830;

    @IdRes
    public static final int home_to_permanentlyclosed = 2131362831;

    @IdRes
    public static final int home_to_poi_modify = 2131362832;

    @IdRes
    public static final int home_to_poi_report_status = 2131362833;

    @IdRes
    public static final int home_to_temporarilyclosed = 2131362834;

    @IdRes
    public static final int honorRequest = 2131362840;

    @IdRes
    public static final int horizontal_only = 2131362843;

    @IdRes
    public static final int hotMoreFragmentRedirection = 2131362845;

    @IdRes
    public static final int hot_img = 2131362846;

    @IdRes
    public static final int hot_item_img = 2131362847;

    @IdRes
    public static final int hot_list = 2131362848;

    @IdRes
    public static final int hot_search_text = 2131362852;

    @IdRes
    public static final int hot_tv = 2131362853;

    @IdRes
    public static final int hover_checked = 2131362858;

    @IdRes
    public static final int hover_unchecked = 2131362859;

    @IdRes
    public static final int hw_column_ll = 2131362861;

    @IdRes
    public static final int hwadvancednumberpicker_decrement = 2131362863;

    @IdRes
    public static final int hwadvancednumberpicker_increment = 2131362864;

    @IdRes
    public static final int hwadvancednumberpicker_input = 2131362865;

    @IdRes
    public static final int hwadvancednumberpicker_textview = 2131362866;

    @IdRes
    public static final int hwedittext_edit = 2131362867;

    @IdRes
    public static final int hwedittext_edit_code_instantiate = 2131362868;

    @IdRes
    public static final int hwedittext_error_layout_linear = 2131362869;

    @IdRes
    public static final int hwedittext_icon = 2131362870;

    @IdRes
    public static final int hwedittext_text_assist = 2131362871;

    @IdRes
    public static final int hwid_auth_Progressbar = 2131362872;

    @IdRes
    public static final int hwid_auth_close_imageview = 2131362873;

    @IdRes
    public static final int hwid_auth_loading = 2131362874;

    @IdRes
    public static final int hwid_auth_title_text = 2131362875;

    @IdRes
    public static final int hwid_auth_top_view = 2131362876;

    @IdRes
    public static final int hwid_auth_webView = 2131362877;

    @IdRes
    public static final int hwid_button_theme_full_title = 2131362878;

    @IdRes
    public static final int hwid_button_theme_no_title = 2131362879;

    @IdRes
    public static final int hwid_color_policy_black = 2131362880;

    @IdRes
    public static final int hwid_color_policy_gray = 2131362881;

    @IdRes
    public static final int hwid_color_policy_red = 2131362882;

    @IdRes
    public static final int hwid_color_policy_white = 2131362883;

    @IdRes
    public static final int hwid_color_policy_white_with_border = 2131362884;

    @IdRes
    public static final int hwid_corner_radius_large = 2131362885;

    @IdRes
    public static final int hwid_corner_radius_medium = 2131362886;

    @IdRes
    public static final int hwid_corner_radius_small = 2131362887;

    @IdRes
    public static final int hwprogressbutton_bar_apply_button = 2131362888;

    @IdRes
    public static final int hwprogressbutton_bar_button_layout = 2131362889;

    @IdRes
    public static final int hwprogressbutton_bar_end_container = 2131362890;

    @IdRes
    public static final int hwprogressbutton_bar_end_text_view = 2131362891;

    @IdRes
    public static final int hwprogressbutton_bar_progressbutton = 2131362892;

    @IdRes
    public static final int hwprogressbutton_bar_start_container = 2131362893;

    @IdRes
    public static final int hwprogressbutton_bar_start_text_view = 2131362894;

    @IdRes
    public static final int hwprogressbutton_bar_update_button = 2131362895;

    @IdRes
    public static final int hwprogressbutton_percentage_text_view = 2131362896;

    @IdRes
    public static final int hwprogressbutton_progress_bar = 2131362897;

    @IdRes
    public static final int hwrecyclerview_visible_flag = 2131362898;

    @IdRes
    public static final int hwsearchview_back_button = 2131362899;

    @IdRes
    public static final int hwsearchview_barcode_button = 2131362900;

    @IdRes
    public static final int hwsearchview_intelligent_button = 2131362901;

    @IdRes
    public static final int hwsearchview_search_bar = 2131362902;

    @IdRes
    public static final int hwsearchview_search_list_divider = 2131362903;

    @IdRes
    public static final int hwsearchview_search_plate_container = 2131362904;

    @IdRes
    public static final int hwsearchview_search_src_icon = 2131362905;

    @IdRes
    public static final int hwsearchview_search_text_button = 2131362906;

    @IdRes
    public static final int hwsearchview_spinner = 2131362907;

    @IdRes
    public static final int hwsearchview_start_title = 2131362908;

    @IdRes
    public static final int hwsearchview_voice_button = 2131362909;

    @IdRes
    public static final int hwselector_container = 2131362910;

    @IdRes
    public static final int hwswiperefreshlayout_headview = 2131362911;

    @IdRes
    public static final int hwswiperefreshlayout_layout = 2131362912;

    @IdRes
    public static final int hwswiperefreshlayout_progressbar = 2131362913;

    @IdRes
    public static final int hwswiperefreshlayout_textview = 2131362914;

    @IdRes
    public static final int hwtimepicker = 2131362915;

    @IdRes
    public static final int hwtimepicker_ampm = 2131362916;

    @IdRes
    public static final int hwtimepicker_button_layout = 2131362917;

    @IdRes
    public static final int hwtimepicker_dialog_content_layout = 2131362918;

    @IdRes
    public static final int hwtimepicker_dialog_split_line = 2131362919;

    @IdRes
    public static final int hwtimepicker_hour = 2131362920;

    @IdRes
    public static final int hwtimepicker_layout = 2131362921;

    @IdRes
    public static final int hwtimepicker_ll = 2131362922;

    @IdRes
    public static final int hwtimepicker_minute = 2131362923;

    @IdRes
    public static final int hwtimepicker_negative_btn = 2131362924;

    @IdRes
    public static final int hwtimepicker_positive_btn = 2131362925;

    @IdRes
    public static final int hwtimepicker_title = 2131362926;

    @IdRes
    public static final int hwtimepicker_title_layout = 2131362927;

    @IdRes
    public static final int hybrid = 2131362928;

    @IdRes
    public static final int icon = 2131362932;

    @IdRes
    public static final int icon_group = 2131362933;

    @IdRes
    public static final int icon_only = 2131362935;

    @IdRes
    public static final int ignore = 2131362939;

    @IdRes
    public static final int ignoreRequest = 2131362940;

    @IdRes
    public static final int image = 2131362941;

    @IdRes
    public static final int image_logo = 2131362944;

    @IdRes
    public static final int image_logo_bg = 2131362945;

    @IdRes
    public static final int image_poi_icon = 2131362947;

    @IdRes
    public static final int image_view = 2131362950;

    @IdRes
    public static final int image_water = 2131362952;

    @IdRes
    public static final int img_circle_card = 2131362961;

    @IdRes
    public static final int img_cover = 2131362962;

    @IdRes
    public static final int img_img_failed = 2131362964;

    @IdRes
    public static final int img_no_resolved = 2131362968;

    @IdRes
    public static final int img_resolved = 2131362969;

    @IdRes
    public static final int img_selected = 2131362970;

    @IdRes
    public static final int img_success = 2131362971;

    @IdRes
    public static final int img_video_failed = 2131362973;

    @IdRes
    public static final int imgfrom_chat_time = 2131362974;

    @IdRes
    public static final int immediateStop = 2131362975;

    @IdRes
    public static final int impCont_to_search = 2131362979;

    @IdRes
    public static final int impInExplore_to_detail = 2131362980;

    @IdRes
    public static final int impInExplore_to_result = 2131362981;

    @IdRes
    public static final int impInExplore_to_selectPoint = 2131362982;

    @IdRes
    public static final int impInRoute_to_detail = 2131362983;

    @IdRes
    public static final int impInRoute_to_result = 2131362984;

    @IdRes
    public static final int impInRoute_to_selectPoint = 2131362985;

    @IdRes
    public static final int impInSetting_to_detail = 2131362986;

    @IdRes
    public static final int impInSetting_to_result = 2131362987;

    @IdRes
    public static final int impInSetting_to_selectPoint = 2131362988;

    @IdRes
    public static final int importPlacesFragment = 2131362989;

    @IdRes
    public static final int included = 2131362990;

    @IdRes
    public static final int info = 2131362994;

    @IdRes
    public static final int invisible = 2131362998;

    @IdRes
    public static final int inward = 2131362999;

    @IdRes
    public static final int italic = 2131363005;

    @IdRes
    public static final int item_record_navi_image = 2131363024;

    @IdRes
    public static final int item_rl = 2131363026;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131363030;

    @IdRes
    public static final int item_view = 2131363031;

    @IdRes
    public static final int iv = 2131363032;

    @IdRes
    public static final int iv2 = 2131363033;

    @IdRes
    public static final int iv3 = 2131363034;

    @IdRes
    public static final int iv4 = 2131363035;

    @IdRes
    public static final int ivBack = 2131363036;

    @IdRes
    public static final int iv_arrow = 2131363048;

    @IdRes
    public static final int iv_close = 2131363053;

    @IdRes
    public static final int iv_image = 2131363060;

    @IdRes
    public static final int iv_image_delete = 2131363061;

    @IdRes
    public static final int iv_question_state = 2131363081;

    @IdRes
    public static final int iv_search_delete = 2131363083;

    @IdRes
    public static final int iv_tab_icon = 2131363092;

    @IdRes
    public static final int jumpToEnd = 2131363103;

    @IdRes
    public static final int jumpToStart = 2131363104;

    @IdRes
    public static final int labelGroup = 2131363105;

    @IdRes
    public static final int labeled = 2131363106;

    @IdRes
    public static final int languageFragment = 2131363108;

    @IdRes
    public static final int languageNaviSettingFragment = 2131363109;

    @IdRes
    public static final int large = 2131363110;

    @IdRes
    public static final int largeLabel = 2131363111;

    @IdRes
    public static final int layout = 2131363113;

    @IdRes
    public static final int layout_loading = 2131363129;

    @IdRes
    public static final int layout_title = 2131363141;

    @IdRes
    public static final int left = 2131363148;

    @IdRes
    public static final int leftToRight = 2131363149;

    @IdRes
    public static final int levelBenefitsFragment = 2131363160;

    @IdRes
    public static final int light = 2131363161;

    @IdRes
    public static final int lin = 2131363164;

    @IdRes
    public static final int lin_evaluat = 2131363165;

    @IdRes
    public static final int lin_from_msg = 2131363166;

    @IdRes
    public static final int line = 2131363167;

    @IdRes
    public static final int line1 = 2131363168;

    @IdRes
    public static final int line3 = 2131363169;

    @IdRes
    public static final int lineId = 2131363170;

    @IdRes
    public static final int line_equal = 2131363173;

    @IdRes
    public static final int linear = 2131363175;

    @IdRes
    public static final int list = 2131363177;

    @IdRes
    public static final int listMode = 2131363178;

    @IdRes
    public static final int list_dialog_item_content = 2131363179;

    @IdRes
    public static final int list_dialog_item_line = 2131363180;

    @IdRes
    public static final int list_dialog_item_radio = 2131363181;

    @IdRes
    public static final int list_item = 2131363182;

    @IdRes
    public static final int list_media = 2131363184;

    @IdRes
    public static final int list_type = 2131363185;

    @IdRes
    public static final int ll_bottom = 2131363194;

    @IdRes
    public static final int ll_btn = 2131363195;

    @IdRes
    public static final int ll_category = 2131363196;

    @IdRes
    public static final int ll_channel = 2131363197;

    @IdRes
    public static final int ll_contact = 2131363201;

    @IdRes
    public static final int ll_description = 2131363203;

    @IdRes
    public static final int ll_evalua_content = 2131363206;

    @IdRes
    public static final int ll_evaluat = 2131363207;

    @IdRes
    public static final int ll_hot_search = 2131363209;

    @IdRes
    public static final int ll_item = 2131363211;

    @IdRes
    public static final int ll_layout = 2131363212;

    @IdRes
    public static final int ll_phone_or_email = 2131363215;

    @IdRes
    public static final int ll_search_history = 2131363220;

    @IdRes
    public static final int loading_image = 2131363227;

    @IdRes
    public static final int loading_page = 2131363231;

    @IdRes
    public static final int location = 2131363236;

    @IdRes
    public static final int locationShareingFragment = 2131363237;

    @IdRes
    public static final int lottie_layer_name = 2131363241;

    @IdRes
    public static final int lv_chatlist = 2131363242;

    @IdRes
    public static final int lv_fault_list = 2131363243;

    @IdRes
    public static final int lv_feedlist = 2131363244;

    @IdRes
    public static final int mUploadRemindTV = 2131363245;

    @IdRes
    public static final int mainpage_slide_area = 2131363271;

    @IdRes
    public static final int mainpage_slide_view = 2131363272;

    @IdRes
    public static final int mapAuthenticationFailed = 2131363273;

    @IdRes
    public static final int mapSettingFragment = 2131363274;

    @IdRes
    public static final int mapSubmitSuccessDialogFragment = 2131363275;

    @IdRes
    public static final int map_divider_line = 2131363280;

    @IdRes
    public static final int masked = 2131363285;

    @IdRes
    public static final int match_constraint = 2131363286;

    @IdRes
    public static final int match_parent = 2131363287;

    @IdRes
    public static final int material_clock_display = 2131363288;

    @IdRes
    public static final int material_clock_face = 2131363289;

    @IdRes
    public static final int material_clock_hand = 2131363290;

    @IdRes
    public static final int material_clock_period_am_button = 2131363291;

    @IdRes
    public static final int material_clock_period_pm_button = 2131363292;

    @IdRes
    public static final int material_clock_period_toggle = 2131363293;

    @IdRes
    public static final int material_hour_text_input = 2131363294;

    @IdRes
    public static final int material_hour_tv = 2131363295;

    @IdRes
    public static final int material_label = 2131363296;

    @IdRes
    public static final int material_minute_text_input = 2131363297;

    @IdRes
    public static final int material_minute_tv = 2131363298;

    @IdRes
    public static final int material_textinput_timepicker = 2131363299;

    @IdRes
    public static final int material_timepicker_cancel_button = 2131363300;

    @IdRes
    public static final int material_timepicker_container = 2131363301;

    @IdRes
    public static final int material_timepicker_edit_text = 2131363302;

    @IdRes
    public static final int material_timepicker_mode_button = 2131363303;

    @IdRes
    public static final int material_timepicker_ok_button = 2131363304;

    @IdRes
    public static final int material_timepicker_view = 2131363305;

    @IdRes
    public static final int material_value_index = 2131363306;

    @IdRes
    public static final int measureDistanceToolFragment = 2131363311;

    @IdRes
    public static final int measure_distance_fragment = 2131363312;

    @IdRes
    public static final int mediaAppListFragment = 2131363316;

    @IdRes
    public static final int media_actions = 2131363317;

    @IdRes
    public static final int media_thumbnail = 2131363319;

    @IdRes
    public static final int medium = 2131363320;

    @IdRes
    public static final int meetkaiAdsDetailFragment = 2131363321;

    @IdRes
    public static final int meetkai_to_web_view = 2131363324;

    @IdRes
    public static final int memberListInfoFragment = 2131363325;

    @IdRes
    public static final int menu_history = 2131363331;

    @IdRes
    public static final int message = 2131363335;

    @IdRes
    public static final int messageCenterFragment = 2131363336;

    @IdRes
    public static final int messageCenterToRelyDetail = 2131363337;

    @IdRes
    public static final int messageSwitchFragment = 2131363338;

    @IdRes
    public static final int middle = 2131363342;

    @IdRes
    public static final int mineFragment = 2131363349;

    @IdRes
    public static final int mini = 2131363350;

    @IdRes
    public static final int modifyRoadFragment = 2131363352;

    @IdRes
    public static final int modify_road_to_addPointMapFragment = 2131363353;

    @IdRes
    public static final int modify_road_to_addPointMapFragmentFromMe = 2131363354;

    @IdRes
    public static final int month_grid = 2131363358;

    @IdRes
    public static final int month_navigation_bar = 2131363359;

    @IdRes
    public static final int month_navigation_fragment_toggle = 2131363360;

    @IdRes
    public static final int month_navigation_next = 2131363361;

    @IdRes
    public static final int month_navigation_previous = 2131363362;

    @IdRes
    public static final int month_title = 2131363363;

    @IdRes
    public static final int motion_base = 2131363372;

    @IdRes
    public static final int mtrl_anchor_parent = 2131363387;

    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2131363388;

    @IdRes
    public static final int mtrl_calendar_days_of_week = 2131363389;

    @IdRes
    public static final int mtrl_calendar_frame = 2131363390;

    @IdRes
    public static final int mtrl_calendar_main_pane = 2131363391;

    @IdRes
    public static final int mtrl_calendar_months = 2131363392;

    @IdRes
    public static final int mtrl_calendar_selection_frame = 2131363393;

    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2131363394;

    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2131363395;

    @IdRes
    public static final int mtrl_card_checked_layer_id = 2131363396;

    @IdRes
    public static final int mtrl_child_content_container = 2131363397;

    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2131363398;

    @IdRes
    public static final int mtrl_motion_snapshot_view = 2131363399;

    @IdRes
    public static final int mtrl_picker_fullscreen = 2131363400;

    @IdRes
    public static final int mtrl_picker_header = 2131363401;

    @IdRes
    public static final int mtrl_picker_header_selection_text = 2131363402;

    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2131363403;

    @IdRes
    public static final int mtrl_picker_header_toggle = 2131363404;

    @IdRes
    public static final int mtrl_picker_text_input_date = 2131363405;

    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2131363406;

    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2131363407;

    @IdRes
    public static final int mtrl_picker_title_text = 2131363408;

    @IdRes
    public static final int mtrl_view_tag_bottom_padding = 2131363409;

    @IdRes
    public static final int multiply = 2131363410;

    @IdRes
    public static final int myContributionFragment = 2131363413;

    @IdRes
    public static final int myContributionFragmentRecord = 2131363414;

    @IdRes
    public static final int myContributionUploadedImagesFragment = 2131363415;

    @IdRes
    public static final int myContributionUploadedImagesViewPagerFragment = 2131363416;

    @IdRes
    public static final int myContribution_to_poi_report_result = 2131363417;

    @IdRes
    public static final int myPoiCommentToCommentReplies = 2131363418;

    @IdRes
    public static final int mycontent = 2131363419;

    @IdRes
    public static final int name_layout = 2131363422;

    @IdRes
    public static final int name_textview = 2131363423;

    @IdRes
    public static final int nav_comment_input = 2131363431;

    @IdRes
    public static final int nav_comment_list = 2131363432;

    @IdRes
    public static final int nav_comment_replies = 2131363433;

    @IdRes
    public static final int nav_common_phrase = 2131363434;

    @IdRes
    public static final int nav_controller_view_tag = 2131363435;

    @IdRes
    public static final int nav_cruise = 2131363436;

    @IdRes
    public static final int nav_detail = 2131363437;

    @IdRes
    public static final int nav_detail_main = 2131363438;

    @IdRes
    public static final int nav_explore = 2131363439;

    @IdRes
    public static final int nav_explore_main = 2131363440;

    @IdRes
    public static final int nav_graph = 2131363441;

    @IdRes
    public static final int nav_graph_main = 2131363442;

    @IdRes
    public static final int nav_host_fragment_container = 2131363443;

    @IdRes
    public static final int nav_in_drive_navigation = 2131363444;

    @IdRes
    public static final int nav_modify_road = 2131363445;

    @IdRes
    public static final int nav_my_poi_comment_list = 2131363446;

    @IdRes
    public static final int nav_poi_category = 2131363447;

    @IdRes
    public static final int nav_poi_comment_list = 2131363448;

    @IdRes
    public static final int nav_poi_more_item = 2131363449;

    @IdRes
    public static final int nav_poi_report_all = 2131363450;

    @IdRes
    public static final int nav_poi_report_issue_home = 2131363451;

    @IdRes
    public static final int nav_poi_report_modify = 2131363452;

    @IdRes
    public static final int nav_poi_report_new = 2131363453;

    @IdRes
    public static final int nav_poi_report_result = 2131363454;

    @IdRes
    public static final int nav_ranking_fragments = 2131363455;

    @IdRes
    public static final int nav_report_issue = 2131363456;

    @IdRes
    public static final int nav_rl_team = 2131363457;

    @IdRes
    public static final int nav_road_does_not_exist = 2131363458;

    @IdRes
    public static final int nav_road_report = 2131363459;

    @IdRes
    public static final int nav_route = 2131363460;

    @IdRes
    public static final int nav_route_main = 2131363461;

    @IdRes
    public static final int nav_satellite = 2131363462;

    @IdRes
    public static final int nav_search = 2131363463;

    @IdRes
    public static final int nav_search_main = 2131363464;

    @IdRes
    public static final int nav_search_route = 2131363465;

    @IdRes
    public static final int nav_search_route_main = 2131363466;

    @IdRes
    public static final int nav_search_setting = 2131363467;

    @IdRes
    public static final int nav_setting = 2131363468;

    @IdRes
    public static final int nav_setting_main = 2131363469;

    @IdRes
    public static final int nav_simultaneous_translation = 2131363470;

    @IdRes
    public static final int nav_speed_bump = 2131363471;

    @IdRes
    public static final int nav_speed_limit = 2131363472;

    @IdRes
    public static final int nav_team_map = 2131363473;

    @IdRes
    public static final int nav_version_description = 2131363476;

    @IdRes
    public static final int naviLogoFragment = 2131363477;

    @IdRes
    public static final int navigationSettingFragment = 2131363484;

    @IdRes
    public static final int navigation_header_container = 2131363485;

    @IdRes
    public static final int negative = 2131363490;

    @IdRes
    public static final int net_abnormal_button = 2131363492;

    @IdRes
    public static final int network_abnormal_image = 2131363496;

    @IdRes
    public static final int network_abnormal_layout = 2131363497;

    @IdRes
    public static final int network_abnormal_text = 2131363498;

    @IdRes
    public static final int never = 2131363499;

    @IdRes
    public static final int neverCompleteToEnd = 2131363500;

    @IdRes
    public static final int neverCompleteToStart = 2131363501;

    @IdRes
    public static final int newContributionFragment = 2131363502;

    @IdRes
    public static final int newContributionSelectFragment = 2131363503;

    @IdRes
    public static final int new_contribution_to_add_new_road = 2131363504;

    @IdRes
    public static final int new_contribution_to_modify_road = 2131363505;

    @IdRes
    public static final int new_contribution_to_nav_modify_road = 2131363506;

    @IdRes
    public static final int new_contribution_to_nav_speed_limit = 2131363507;

    @IdRes
    public static final int new_contribution_to_poi_report_new = 2131363508;

    @IdRes
    public static final int new_contribution_to_road_does_not_exist = 2131363509;

    @IdRes
    public static final int new_contribution_to_speed_limit = 2131363510;

    @IdRes
    public static final int noRing = 2131363515;

    @IdRes
    public static final int noState = 2131363517;

    @IdRes
    public static final int no_data_image = 2131363518;

    @IdRes
    public static final int no_data_text = 2131363519;

    @IdRes
    public static final int no_equal = 2131363520;

    @IdRes
    public static final int no_more = 2131363522;

    @IdRes
    public static final int no_network_button = 2131363523;

    @IdRes
    public static final int no_network_image = 2131363524;

    @IdRes
    public static final int no_network_text = 2131363526;

    @IdRes
    public static final int none = 2131363529;

    @IdRes
    public static final int normal = 2131363530;

    @IdRes
    public static final int north = 2131363531;

    @IdRes
    public static final int notice_image_view = 2131363532;

    @IdRes
    public static final int notice_progress_view = 2131363533;

    @IdRes
    public static final int notice_text_view = 2131363534;

    @IdRes
    public static final int notice_view = 2131363535;

    @IdRes
    public static final int notice_view_container = 2131363536;

    @IdRes
    public static final int noticeview_feeddetail = 2131363538;

    @IdRes
    public static final int noticeview_feedlist = 2131363539;

    @IdRes
    public static final int notification_background = 2131363540;

    @IdRes
    public static final int notification_main_column = 2131363542;

    @IdRes
    public static final int notification_main_column_container = 2131363543;

    @IdRes
    public static final int notificationsFragment = 2131363544;

    @IdRes
    public static final int nowrap = 2131363547;

    @IdRes
    public static final int nv_progress = 2131363548;

    @IdRes
    public static final int off = 2131363549;

    @IdRes
    public static final int off2on = 2131363550;

    @IdRes
    public static final int off_line_arrow_img = 2131363551;

    @IdRes
    public static final int off_line_city_text_view = 2131363552;

    @IdRes
    public static final int offlineMapFragment = 2131363553;

    @IdRes
    public static final int offlineMapMainFragment = 2131363554;

    @IdRes
    public static final int offlineMapsBatchDeleteFragment = 2131363555;

    @IdRes
    public static final int offlineMapsChangeStorageFragment = 2131363557;

    @IdRes
    public static final int offlineMapsDownloadFragment = 2131363558;

    @IdRes
    public static final int offlineMapsManagerFragment = 2131363559;

    @IdRes
    public static final int offlineMapsMultilingualDownloadFragment = 2131363560;

    @IdRes
    public static final int offlineMapsSearchFragment = 2131363561;

    @IdRes
    public static final int on = 2131363570;

    @IdRes
    public static final int on2off = 2131363571;

    @IdRes
    public static final int onAttachStateChangeListener = 2131363572;

    @IdRes
    public static final int onDateChanged = 2131363573;

    @IdRes
    public static final int operationFragment = 2131363580;

    @IdRes
    public static final int operation_to_detail = 2131363582;

    @IdRes
    public static final int operation_to_post_comment_detail = 2131363583;

    @IdRes
    public static final int other_list = 2131363587;

    @IdRes
    public static final int outline = 2131363588;

    @IdRes
    public static final int outward = 2131363589;

    @IdRes
    public static final int overshoot = 2131363590;

    @IdRes
    public static final int packed = 2131363591;

    @IdRes
    public static final int pager = 2131363593;

    @IdRes
    public static final int parallax = 2131363594;

    @IdRes
    public static final int parent = 2131363595;

    @IdRes
    public static final int parentPanel = 2131363596;

    @IdRes
    public static final int parentRelative = 2131363597;

    @IdRes
    public static final int parent_matrix = 2131363598;

    @IdRes
    public static final int password_toggle = 2131363602;

    @IdRes
    public static final int path = 2131363603;

    @IdRes
    public static final int pathRelative = 2131363604;

    @IdRes
    public static final int percent = 2131363606;

    @IdRes
    public static final int permanentlyClosedFragment = 2131363607;

    @IdRes
    public static final int permission_dialog_warning = 2131363610;

    @IdRes
    public static final int personalReportFragment = 2131363612;

    @IdRes
    public static final int personalizedFragment = 2131363613;

    @IdRes
    public static final int picker_list = 2131363624;

    @IdRes
    public static final int pin = 2131363625;

    @IdRes
    public static final int placeNotExitFragment = 2131363626;

    @IdRes
    public static final int play = 2131363631;

    @IdRes
    public static final int poiAddHoursFragment = 2131363632;

    @IdRes
    public static final int poiAddNewItemFragment = 2131363633;

    @IdRes
    public static final int poiAllReportFragment = 2131363635;

    @IdRes
    public static final int poiCategoryFragment = 2131363636;

    @IdRes
    public static final int poiCommentCreateFragment = 2131363638;

    @IdRes
    public static final int poiComment_to_complaint = 2131363639;

    @IdRes
    public static final int poiComment_to_report = 2131363640;

    @IdRes
    public static final int poiMapFragment = 2131363645;

    @IdRes
    public static final int poiMoreItemFragment = 2131363646;

    @IdRes
    public static final int poiPicBrowseFragment = 2131363650;

    @IdRes
    public static final int poiReportModifyFragment = 2131363654;

    @IdRes
    public static final int poiReportNewFragment = 2131363655;

    @IdRes
    public static final int poiReportResultFragment = 2131363656;

    @IdRes
    public static final int poi_comment = 2131363675;

    @IdRes
    public static final int poi_comment_line4 = 2131363676;

    @IdRes
    public static final int poi_item_divider = 2131363688;

    @IdRes
    public static final int poi_item_icon = 2131363691;

    @IdRes
    public static final int poi_item_list_layout = 2131363692;

    @IdRes
    public static final int poi_item_text = 2131363694;

    @IdRes
    public static final int poi_migration_or_closure = 2131363700;

    @IdRes
    public static final int poi_name_text_view = 2131363703;

    @IdRes
    public static final int poi_to_add_new_item = 2131363729;

    @IdRes
    public static final int poi_to_category = 2131363730;

    @IdRes
    public static final int poi_to_click_map = 2131363731;

    @IdRes
    public static final int poi_to_hours = 2131363732;

    @IdRes
    public static final int poi_to_map = 2131363733;

    @IdRes
    public static final int poi_to_success = 2131363734;

    @IdRes
    public static final int point_to_detail = 2131363739;

    @IdRes
    public static final int popup_window_content = 2131363742;

    @IdRes
    public static final int popup_window_image_view = 2131363743;

    @IdRes
    public static final int popup_window_text_view = 2131363744;

    @IdRes
    public static final int position = 2131363745;

    @IdRes
    public static final int positive = 2131363746;

    @IdRes
    public static final int postCommentDetailFragment = 2131363748;

    @IdRes
    public static final int postLayout = 2131363749;

    @IdRes
    public static final int post_create_to_explore = 2131363772;

    @IdRes
    public static final int post_create_to_search = 2131363773;

    @IdRes
    public static final int post_detail_to_explore = 2131363774;

    @IdRes
    public static final int post_detail_to_search = 2131363775;

    @IdRes
    public static final int price_icon = 2131363782;

    @IdRes
    public static final int privacyFeatureIntroduceFragment = 2131363785;

    @IdRes
    public static final int privacyManageFragment = 2131363786;

    @IdRes
    public static final int problem_classify_list = 2131363804;

    @IdRes
    public static final int progress = 2131363805;

    @IdRes
    public static final int progress_bar = 2131363808;

    @IdRes
    public static final int progress_bar_circle = 2131363809;

    @IdRes
    public static final int progress_bar_video = 2131363810;

    @IdRes
    public static final int progress_circular = 2131363811;

    @IdRes
    public static final int progress_horizontal = 2131363812;

    @IdRes
    public static final int progress_loading = 2131363814;

    @IdRes
    public static final int question_img_list = 2131363824;

    @IdRes
    public static final int radio = 2131363827;

    /**
     * Declared without an initializer, so this is a blank final and not a constant expression.
     * Other classes do not copy its value in when they compile; they read it from this class at
     * run time. It cannot be used as a switch case label or as an annotation value. It also reads
     * as 0 if accessed before the static block below has run, for example from a cycle of static
     * initializers.
     */
    @IdRes
    public static final int rainbow_guide;

    /**
     * Same blank-final rule as rainbow_guide: read at run time, never a case label, assigned only
     * in the static block.
     */
    @IdRes
    public static final int rainbow_progress;

    /**
     * Same blank-final rule as rainbow_guide: read at run time, never a case label, assigned only
     * in the static block.
     */
    @IdRes
    public static final int rainbow_waypoint;

    @IdRes
    public static final int rankingFragment = 2131363833;

    @IdRes
    public static final int rankingPrivacyDisableFragment = 2131363835;

    @IdRes
    public static final int rankingPrivacySelectFragment = 2131363836;

    @IdRes
    public static final int rankingShareFragment = 2131363837;

    @IdRes
    public static final int realTimeLocationPrivacyFragment = 2131363858;

    @IdRes
    public static final int realTimeLocationPrivacySwitchFragment = 2131363859;

    @IdRes
    public static final int realTimeLocationShareFragment = 2131363860;

    @IdRes
    public static final int realtimeExchangeFragment = 2131363862;

    @IdRes
    public static final int recommend_container = 2131363864;

    @IdRes
    public static final int recommend_section = 2131363866;

    @IdRes
    public static final int rectangles = 2131363875;

    @IdRes
    public static final int recyclerview = 2131363878;

    @IdRes
    public static final int refineReportIncidentFragment = 2131363880;

    @IdRes
    public static final int refreshCardLayout = 2131363882;

    @IdRes
    public static final int refresh_layout = 2131363884;

    @IdRes
    public static final int replay_img_failed = 2131363889;

    @IdRes
    public static final int replay_img_item = 2131363890;

    @IdRes
    public static final int replay_img_lsit = 2131363891;

    @IdRes
    public static final int replay_img_progress = 2131363892;

    @IdRes
    public static final int replay_img_success = 2131363893;

    @IdRes
    public static final int replay_ll = 2131363894;

    @IdRes
    public static final int replay_ll_view = 2131363895;

    @IdRes
    public static final int replay_my_user_icon = 2131363896;

    @IdRes
    public static final int replay_video_failed = 2131363897;

    @IdRes
    public static final int replay_video_frame = 2131363898;

    @IdRes
    public static final int replay_video_list = 2131363899;

    @IdRes
    public static final int replay_video_progress = 2131363900;

    @IdRes
    public static final int reportIssueFragment = 2131363907;

    @IdRes
    public static final int restart = 2131363917;

    @IdRes
    public static final int restrictedFragment = 2131363918;

    @IdRes
    public static final int restrictedSettingFragment = 2131363919;

    @IdRes
    public static final int result_to_detail = 2131363920;

    @IdRes
    public static final int result_to_filter_calendar_dialog = 2131363921;

    @IdRes
    public static final int result_to_filter_option_dialog = 2131363922;

    @IdRes
    public static final int result_to_poi_image_album = 2131363923;

    @IdRes
    public static final int result_to_poi_report_new = 2131363924;

    @IdRes
    public static final int result_to_webview = 2131363925;

    @IdRes
    public static final int reverse = 2131363926;

    @IdRes
    public static final int reverseSawtooth = 2131363927;

    @IdRes
    public static final int review_to_web_view = 2131363929;

    @IdRes
    public static final int right = 2131363930;

    @IdRes
    public static final int rightToLeft = 2131363931;

    @IdRes
    public static final int right_icon = 2131363932;

    @IdRes
    public static final int right_side = 2131363933;

    @IdRes
    public static final int rl_description = 2131363935;

    @IdRes
    public static final int rl_edittext = 2131363936;

    @IdRes
    public static final int rl_full_screen = 2131363937;

    @IdRes
    public static final int rl_img_failed = 2131363938;

    @IdRes
    public static final int rl_img_item = 2131363939;

    @IdRes
    public static final int rl_img_progress = 2131363940;

    @IdRes
    public static final int rl_replay_img_failed = 2131363941;

    @IdRes
    public static final int rl_replay_video_frame = 2131363942;

    @IdRes
    public static final int rl_search_delete = 2131363943;

    @IdRes
    public static final int rl_select = 2131363944;

    @IdRes
    public static final int rl_submit = 2131363945;

    @IdRes
    public static final int rl_title = 2131363946;

    @IdRes
    public static final int rl_unSelect = 2131363949;

    @IdRes
    public static final int rl_uploadfile = 2131363950;

    @IdRes
    public static final int rl_video_frame = 2131363951;

    @IdRes
    public static final int rl_video_progress = 2131363952;

    @IdRes
    public static final int roadDoesNotExistFragment = 2131363953;

    @IdRes
    public static final int roadFeedbackDetailFragment = 2131363954;

    @IdRes
    public static final int roadFeedbackDetailFragmentNew = 2131363955;

    @IdRes
    public static final int roadFeedbackFragment = 2131363956;

    @IdRes
    public static final int roadFeedbackListFragment = 2131363957;

    @IdRes
    public static final int road_condition_description_input_dialog = 2131363960;

    @IdRes
    public static final int root = 2131363961;

    @IdRes
    public static final int root_container = 2131363962;

    @IdRes
    public static final int root_view = 2131363965;

    @IdRes
    public static final int root_view_img_pre = 2131363966;

    @IdRes
    public static final int root_view_pre = 2131363967;

    @IdRes
    public static final int rounded = 2131363968;

    @IdRes
    public static final int routeAddressEditFragment = 2131363970;

    /**
     * The trailing 2 is part of the name; no routeFragment field exists in this class to pair with
     * it.
     */
    @IdRes
    public static final int routeFragment2 = 2131363971;

    @IdRes
    public static final int routeResult = 2131363973;

    @IdRes
    public static final int routeResultToDetail = 2131363974;

    @IdRes
    public static final int routeResultToFutureEtaMore = 2131363975;

    @IdRes
    public static final int routeResultToStopPoint = 2131363976;

    @IdRes
    public static final int route_to_does_not_exist = 2131363993;

    @IdRes
    public static final int route_to_poi_modify = 2131363995;

    @IdRes
    public static final int route_to_poi_report_comment = 2131363996;

    @IdRes
    public static final int route_to_poi_report_modify = 2131363997;

    @IdRes
    public static final int route_to_poi_report_new = 2131363998;

    @IdRes
    public static final int route_to_searchHistory = 2131363999;

    @IdRes
    public static final int row = 2131364001;

    @IdRes
    public static final int row_index_key = 2131364002;

    @IdRes
    public static final int row_reverse = 2131364003;

    @IdRes
    public static final int rv_all = 2131364005;

    @IdRes
    public static final int rv_selected_images = 2131364010;

    @IdRes
    public static final int safeDrivingRegionFragment = 2131364014;

    @IdRes
    public static final int satellite = 2131364016;

    @IdRes
    public static final int satelliteDetailFragment = 2131364017;

    @IdRes
    public static final int satelliteOverviewFragment = 2131364018;

    @IdRes
    public static final int savePlaceFragment = 2131364019;

    @IdRes
    public static final int save_non_transition_alpha = 2131364020;

    @IdRes
    public static final int save_overlay_view = 2131364021;

    @IdRes
    public static final int savedPlace_to_detail = 2131364022;

    @IdRes
    public static final int savedRoutes = 2131364023;

    @IdRes
    public static final int sawtooth = 2131364024;

    @IdRes
    public static final int scale = 2131364025;

    @IdRes
    public static final int screen = 2131364028;

    @IdRes
    public static final int scrollIndicatorDown = 2131364030;

    @IdRes
    public static final int scrollIndicatorUp = 2131364031;

    @IdRes
    public static final int scrollView = 2131364032;

    @IdRes
    public static final int scroll_layout = 2131364033;

    @IdRes
    public static final int scroll_progress_observer = 2131364034;

    @IdRes
    public static final int scroll_view = 2131364035;

    @IdRes
    public static final int scrollable = 2131364036;

    @IdRes
    public static final int searchResultFragment = 2131364038;

    @IdRes
    public static final int search_badge = 2131364041;

    @IdRes
    public static final int search_bar = 2131364042;

    @IdRes
    public static final int search_button = 2131364043;

    @IdRes
    public static final int search_close_btn = 2131364044;

    @IdRes
    public static final int search_custom_delete_img = 2131364046;

    @IdRes
    public static final int search_custom_edit_text = 2131364047;

    @IdRes
    public static final int search_edit_frame = 2131364057;

    @IdRes
    public static final int search_go_btn = 2131364058;

    @IdRes
    public static final int search_history_text = 2131364066;

    @IdRes
    public static final int search_icon_img = 2131364067;

    @IdRes
    public static final int search_mag_icon = 2131364068;

    @IdRes
    public static final int search_plate = 2131364080;

    @IdRes
    public static final int search_src_text = 2131364105;

    @IdRes
    public static final int search_to_poi_upload_image_success = 2131364106;

    @IdRes
    public static final int search_to_post_create_page = 2131364107;

    @IdRes
    public static final int search_view_layout_01 = 2131364108;

    @IdRes
    public static final int search_view_layout_02 = 2131364109;

    @IdRes
    public static final int search_voice_btn = 2131364110;

    @IdRes
    public static final int seek_bar = 2131364122;

    @IdRes
    public static final int selectJsonFragment = 2131364124;

    @IdRes
    public static final int selectPlace = 2131364125;

    @IdRes
    public static final int selectPointFragment = 2131364126;

    @IdRes
    public static final int select_background = 2131364131;

    @IdRes
    public static final int select_dialog_listview = 2131364132;

    @IdRes
    public static final int select_nav_icon = 2131364133;

    @IdRes
    public static final int select_place = 2131364134;

    @IdRes
    public static final int selected = 2131364140;

    @IdRes
    public static final int selection_type = 2131364150;

    @IdRes
    public static final int self_no_network_layout = 2131364151;

    @IdRes
    public static final int serviceAreaAllFragment = 2131364155;

    @IdRes
    public static final int serviceAreaInfoFragment = 2131364156;

    @IdRes
    public static final int service_network_split_line = 2131364159;

    @IdRes
    public static final int setting_dialog_cancel = 2131364177;

    @IdRes
    public static final int setting_dialog_content = 2131364178;

    @IdRes
    public static final int setting_dialog_go = 2131364179;

    /**
     * This value jumps to 2131364320 from 2131364179 on the field before it, a gap of 141. No
     * spacing between neighbouring ids can be relied on.
     */
    @IdRes
    public static final int setting_to_contribution = 2131364320;

    @IdRes
    public static final int setting_to_contribution_record = 2131364321;

    @IdRes
    public static final int setting_to_poi_report_new = 2131364324;

    @IdRes
    public static final int settingsFragment = 2131364331;

    @IdRes
    public static final int shareLinkInfoFragment = 2131364332;

    @IdRes
    public static final int shareNavigationFragment = 2131364333;

    @IdRes
    public static final int shareToMePeopleDetailFragment = 2131364334;

    @IdRes
    public static final int shareToMePeopleFragment = 2131364335;

    @IdRes
    public static final int share_element_info = 2131364337;

    @IdRes
    public static final int sharedValueSet = 2131364338;

    @IdRes
    public static final int sharedValueUnset = 2131364339;

    @IdRes
    public static final int shortcut = 2131364340;

    @IdRes
    public static final int simultaneousTranslationFragment = 2131364346;

    @IdRes
    public static final int simultaneous_translation_to_settings = 2131364347;

    @IdRes
    public static final int sin = 2131364348;

    @IdRes
    public static final int single_icon = 2131364349;

    @IdRes
    public static final int size_layout = 2131364351;

    @IdRes
    public static final int skipped = 2131364353;

    @IdRes
    public static final int slide = 2131364354;

    @IdRes
    public static final int slow = 2131364360;

    @IdRes
    public static final int small = 2131364361;

    @IdRes
    public static final int smallLabel = 2131364362;

    @IdRes
    public static final int smallest = 2131364363;

    @IdRes
    public static final int snackbar_action = 2131364364;

    @IdRes
    public static final int snackbar_text = 2131364365;

    @IdRes
    public static final int software = 2131364368;

    @IdRes
    public static final int south = 2131364372;

    @IdRes
    public static final int space = 2131364373;

    @IdRes
    public static final int space_around = 2131364374;

    @IdRes
    public static final int space_between = 2131364375;

    @IdRes
    public static final int space_evenly = 2131364376;

    @IdRes
    public static final int spacer = 2131364377;

    @IdRes
    public static final int specialBroadcastFragment = 2131364378;

    @IdRes
    public static final int special_effects_controller_view_tag = 2131364379;

    @IdRes
    public static final int speedBumpFragment = 2131364380;

    @IdRes
    public static final int speedLimitFragment = 2131364381;

    @IdRes
    public static final int spline = 2131364384;

    @IdRes
    public static final int split_action_bar = 2131364385;

    @IdRes
    public static final int split_line = 2131364388;

    @IdRes
    public static final int spread = 2131364389;

    @IdRes
    public static final int spread_inside = 2131364390;

    @IdRes
    public static final int spring = 2131364391;

    @IdRes
    public static final int square = 2131364392;

    @IdRes
    public static final int src_atop = 2131364393;

    @IdRes
    public static final int src_in = 2131364394;

    @IdRes
    public static final int src_over = 2131364395;

    @IdRes
    public static final int standard = 2131364396;

    @IdRes
    public static final int start = 2131364398;

    @IdRes
    public static final int startHorizontal = 2131364399;

    @IdRes
    public static final int startToEnd = 2131364400;

    @IdRes
    public static final int startVertical = 2131364401;

    @IdRes
    public static final int start_icon = 2131364403;

    @IdRes
    public static final int staticLayout = 2131364411;

    @IdRes
    public static final int staticPostLayout = 2131364412;

    @IdRes
    public static final int statusHomeFragment = 2131364420;

    @IdRes
    public static final int statusSelectPoint = 2131364421;

    @IdRes
    public static final int status_bar_latest_event_content = 2131364422;

    @IdRes
    public static final int statusbarutil_fake_status_bar_view = 2131364423;

    @IdRes
    public static final int statusbarutil_translucent_view = 2131364424;

    @IdRes
    public static final int stop = 2131364425;

    @IdRes
    public static final int stretch = 2131364428;

    @IdRes
    public static final int submenuarrow = 2131364432;

    @IdRes
    public static final int submit_area = 2131364433;

    @IdRes
    public static final int suggest_to_poi_report_new = 2131364437;

    @IdRes
    public static final int surface_layout = 2131364440;

    @IdRes
    public static final int surface_view = 2131364441;

    @IdRes
    public static final int sv_search_actionbar = 2131364442;

    @IdRes
    public static final int sv_search_history = 2131364443;

    @IdRes
    public static final int switch_checked = 2131364446;

    @IdRes
    public static final int switch_checked_dark = 2131364447;

    @IdRes
    public static final int switch_checked_translucent = 2131364448;

    @IdRes
    public static final int switch_unchecked = 2131364449;

    @IdRes
    public static final int switch_unchecked_dark = 2131364450;

    @IdRes
    public static final int switch_unchecked_translucent = 2131364451;

    @IdRes
    public static final int systemModeFragment = 2131364453;

    @IdRes
    public static final int tabMode = 2131364455;

    @IdRes
    public static final int tag_accessibility_actions = 2131364458;

    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131364459;

    @IdRes
    public static final int tag_accessibility_heading = 2131364460;

    @IdRes
    public static final int tag_accessibility_pane_title = 2131364461;

    @IdRes
    public static final int tag_on_apply_window_listener = 2131364462;

    @IdRes
    public static final int tag_on_receive_content_listener = 2131364463;

    @IdRes
    public static final int tag_on_receive_content_mime_types = 2131364464;

    @IdRes
    public static final int tag_screen_reader_focusable = 2131364465;

    @IdRes
    public static final int tag_state_description = 2131364466;

    @IdRes
    public static final int tag_transition_group = 2131364467;

    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131364468;

    @IdRes
    public static final int tag_unhandled_key_listeners = 2131364469;

    @IdRes
    public static final int tag_window_insets_animation_callback = 2131364470;

    @IdRes
    public static final int tb_my_user_icon = 2131364471;

    @IdRes
    public static final int tb_other_user_icon = 2131364472;

    @IdRes
    public static final int tb_replay_icon = 2131364473;

    @IdRes
    public static final int teamDeleteMemberFragment = 2131364474;

    @IdRes
    public static final int teamDestinationDetailFragment = 2131364475;

    @IdRes
    public static final int teamDestinationInfoFragment = 2131364476;

    @IdRes
    public static final int teamDetailFragment = 2131364477;

    @IdRes
    public static final int teamMapCreateTeamFragment = 2131364478;

    @IdRes
    public static final int teamMapFragment = 2131364479;

    @IdRes
    public static final int teamMapMemberInfoFragment = 2131364480;

    @IdRes
    public static final int teamPrivacySwitchFragment = 2131364481;

    @IdRes
    public static final int teamSettingFragment = 2131364482;

    @IdRes
    public static final int teamShareDescFragment = 2131364483;

    @IdRes
    public static final int teamShareInformationFragment = 2131364484;

    @IdRes
    public static final int team_image_poi_icon = 2131364485;

    @IdRes
    public static final int team_member_icon = 2131364486;

    @IdRes
    public static final int team_member_info = 2131364487;

    @IdRes
    public static final int team_member_poi = 2131364488;

    @IdRes
    public static final int team_member_select_icon = 2131364489;

    @IdRes
    public static final int temporarilyClosedFragment = 2131364491;

    @IdRes
    public static final int terrain = 2131364494;

    @IdRes
    public static final int test_checkbox_android_button_tint = 2131364495;

    @IdRes
    public static final int test_checkbox_app_button_tint = 2131364496;

    @IdRes
    public static final int test_radiobutton_android_button_tint = 2131364497;

    @IdRes
    public static final int test_radiobutton_app_button_tint = 2131364498;

    @IdRes
    public static final int text = 2131364499;

    @IdRes
    public static final int text1 = 2131364500;

    @IdRes
    public static final int text2 = 2131364501;

    @IdRes
    public static final int textSpacerNoButtons = 2131364503;

    @IdRes
    public static final int textSpacerNoTitle = 2131364504;

    @IdRes
    public static final int textView_tech_detail = 2131364507;

    @IdRes
    public static final int textWatcher = 2131364508;

    @IdRes
    public static final int text_content = 2131364509;

    @IdRes
    public static final int text_folder_name = 2131364510;

    @IdRes
    public static final int text_input_end_icon = 2131364511;

    @IdRes
    public static final int text_input_error_icon = 2131364512;

    @IdRes
    public static final int text_input_start_icon = 2131364513;

    @IdRes
    public static final int text_item_count = 2131364514;

    @IdRes
    public static final int text_line4 = 2131364515;

    @IdRes
    public static final int textinput_counter = 2131364517;

    @IdRes
    public static final int textinput_error = 2131364518;

    @IdRes
    public static final int textinput_helper_text = 2131364519;

    @IdRes
    public static final int textinput_placeholder = 2131364520;

    @IdRes
    public static final int textinput_prefix_text = 2131364521;

    @IdRes
    public static final int textinput_suffix_text = 2131364522;

    @IdRes
    public static final int thanks_container = 2131364523;

    @IdRes
    public static final int thanks_text = 2131364524;

    @IdRes
    public static final int third_app_dl_progress_text = 2131364526;

    @IdRes
    public static final int third_app_dl_progressbar = 2131364527;

    @IdRes
    public static final int third_app_warn_text = 2131364528;

    @IdRes
    public static final int tickRing = 2131364530;

    @IdRes
    public static final int time = 2131364531;

    @IdRes
    public static final int tip_text_view = 2131364535;

    @IdRes
    public static final int title = 2131364538;

    @IdRes
    public static final int titleDividerNoCustom = 2131364539;

    @IdRes
    public static final int title_template = 2131364546;

    @IdRes
    public static final int toast_message = 2131364549;

    @IdRes
    public static final int toolbar_img_pick = 2131364552;

    @IdRes
    public static final int toolbar_preview = 2131364553;

    @IdRes
    public static final int top = 2131364554;

    @IdRes
    public static final int topPanel = 2131364557;

    @IdRes
    public static final int top_icon = 2131364559;

    @IdRes
    public static final int total_time_tv = 2131364564;

    @IdRes
    public static final int touch_outside = 2131364565;

    @IdRes
    public static final int traceless_image = 2131364566;

    @IdRes
    public static final int transition_current_scene = 2131364597;

    @IdRes
    public static final int transition_layout_save = 2131364598;

    @IdRes
    public static final int transition_position = 2131364599;

    @IdRes
    public static final int transition_scene_layoutid_cache = 2131364600;

    @IdRes
    public static final int transition_transform = 2131364601;

    @IdRes
    public static final int translationFragment = 2131364605;

    @IdRes
    public static final int translationSettingsFragment = 2131364606;

    @IdRes
    public static final int translucent = 2131364607;

    @IdRes
    public static final int transportDetailFragment = 2131364608;

    @IdRes
    public static final int transportNaviDetailFragment = 2131364609;

    @IdRes
    public static final int triangle = 2131364617;

    @IdRes
    public static final int tv_common_sub_tab = 2131364639;

    @IdRes
    public static final int tv_evaluad_content = 2131364648;

    @IdRes
    public static final int tv_name = 2131364662;

    @IdRes
    public static final int tv_progress = 2131364676;

    @IdRes
    public static final int tv_search_title = 2131364678;

    @IdRes
    public static final int tv_sr_number = 2131364692;

    @IdRes
    public static final int tv_tab_title = 2131364699;

    @IdRes
    public static final int tv_tip = 2131364704;

    @IdRes
    public static final int tv_tip1 = 2131364705;

    @IdRes
    public static final int tv_tip2 = 2131364706;

    @IdRes
    public static final int tv_tip3 = 2131364707;

    @IdRes
    public static final int tv_tip4 = 2131364708;

    @IdRes
    public static final int tv_tips = 2131364710;

    @IdRes
    public static final int tv_tryagain = 2131364713;

    @IdRes
    public static final int txtContent = 2131364720;

    @IdRes
    public static final int txtTitle = 2131364730;

    @IdRes
    public static final int txt_channel = 2131364735;

    @IdRes
    public static final int txt_channel_title = 2131364736;

    @IdRes
    public static final int txt_duration = 2131364740;

    @IdRes
    public static final int txt_indicator = 2131364746;

    @IdRes
    public static final int txt_number = 2131364751;

    @IdRes
    public static final int txt_ok = 2131364752;

    @IdRes
    public static final int txt_picker_title = 2131364753;

    @IdRes
    public static final int txt_preview = 2131364754;

    @IdRes
    public static final int txt_question_type_item = 2131364759;

    @IdRes
    public static final int txt_style = 2131364765;

    @IdRes
    public static final int txt_style_2 = 2131364766;

    @IdRes
    public static final int txt_style_title = 2131364767;

    @IdRes
    public static final int txt_total_indicator = 2131364769;

    @IdRes
    public static final int ugc_feedback_list = 2131364783;

    @IdRes
    public static final int ugc_recommendation_flow_title = 2131364785;

    @IdRes
    public static final int ugc_recommendation_refresh = 2131364786;

    @IdRes
    public static final int ugc_recommendation_refresh_text_button = 2131364787;

    @IdRes
    public static final int ugc_recommendation_refresh_textview = 2131364788;

    @IdRes
    public static final int unchecked = 2131364791;

    @IdRes
    public static final int uniform = 2131364792;

    @IdRes
    public static final int unlabeled = 2131364795;

    @IdRes
    public static final int unselect_nav_icon = 2131364796;

    @IdRes
    public static final int up = 2131364797;

    @IdRes
    public static final int up_hisync_dialog_content = 2131364798;

    @IdRes
    public static final int up_hisync_dialog_content_tip = 2131364799;

    @IdRes
    public static final int up_hisync_download_dialog_content = 2131364800;

    @IdRes
    public static final int up_hisync_download_dialog_progress = 2131364801;

    @IdRes
    public static final int up_hisync_download_dialog_progress_text = 2131364802;

    @IdRes
    public static final int up_vector_graph_view = 2131364803;

    @IdRes
    public static final int userExpPlanFragment = 2131364808;

    @IdRes
    public static final int userGrowthSystemFragment = 2131364809;

    @IdRes
    public static final int versionDescriptionFragment = 2131364823;

    @IdRes
    public static final int version_layout = 2131364825;

    @IdRes
    public static final int version_textview = 2131364826;

    @IdRes
    public static final int verticalOffset = 2131364829;

    @IdRes
    public static final int vertical_only = 2131364830;

    @IdRes
    public static final int video = 2131364833;

    @IdRes
    public static final int video_cover = 2131364834;

    @IdRes
    public static final int video_duration = 2131364835;

    @IdRes
    public static final int video_error_detail_iv = 2131364836;

    @IdRes
    public static final int video_error_detail_layout = 2131364837;

    @IdRes
    public static final int video_frame = 2131364838;

    @IdRes
    public static final int video_list = 2131364839;

    @IdRes
    public static final int video_play_button = 2131364840;

    @IdRes
    public static final int video_play_button_bg = 2131364841;

    @IdRes
    public static final int video_shadow = 2131364842;

    @IdRes
    public static final int view_divider = 2131364857;

    @IdRes
    public static final int view_floating_layer = 2131364859;

    @IdRes
    public static final int view_offset_helper = 2131364874;

    @IdRes
    public static final int view_select_folder = 2131364883;

    @IdRes
    public static final int view_transition = 2131364891;

    @IdRes
    public static final int view_tree_lifecycle_owner = 2131364892;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 2131364893;

    @IdRes
    public static final int view_tree_view_model_store_owner = 2131364894;

    @IdRes
    public static final int visible = 2131364900;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 2131364901;

    @IdRes
    public static final int voice_assistant_button = 2131364903;

    @IdRes
    public static final int weatherDetailFragment = 2131364921;

    @IdRes
    public static final int weatherSettingFragment = 2131364922;

    @IdRes
    public static final int webViewH5Fragment = 2131364925;

    @IdRes
    public static final int west = 2131364928;

    @IdRes
    public static final int white = 2131364929;

    @IdRes
    public static final int wide = 2131364930;

    @IdRes
    public static final int withinBounds = 2131364932;

    @IdRes
    public static final int wrap = 2131364937;

    @IdRes
    public static final int wrapFirst = 2131364938;

    @IdRes
    public static final int wrap_content = 2131364939;

    @IdRes
    public static final int wrap_content_constrained = 2131364940;

    @IdRes
    public static final int wrap_reverse = 2131364941;

    @IdRes
    public static final int wvProgressbar = 2131364942;

    @IdRes
    public static final int x_left = 2131364943;

    @IdRes
    public static final int x_right = 2131364944;

    @IdRes
    public static final int zero_corner_chip = 2131364949;

    @IdRes
    public static final int zoom_in = 2131364950;

    @IdRes
    public static final int zoom_out = 2131364951;

    // Assigned at class init rather than inline so these are not compile-time constants
    static {
        // Java requires each blank static final to be assigned exactly once in this block, so
        // dropping or repeating one of these three lines will not compile. The values 2131363830
        // to 2131363832 fall between radio (2131363827) and rankingFragment (2131363833), which
        // keeps values rising in name order.
        rainbow_guide = 2131363830;
        rainbow_progress = 2131363831;
        rainbow_waypoint = 2131363832;
    }

    /**
     * Private, so no instance can be made; the class only carries static ids.
     */
    private id() {
    }
}

/**
 * Integer resource IDs with type byte 0x0c, running from 0x00 to 0x2f with no gaps (48 entries).
 * The ints are IDs, not the durations, counts or weights their names describe, so read the actual
 * number through the resource system.
 */
public static final class integer {
	public static final int abc_config_activityDefaultDur=0x7f0c0000;
	public static final int abc_config_activityShortDur=0x7f0c0001;
	public static final int app_bar_elevation_anim_duration=0x7f0c0002;
	public static final int bottom_sheet_slide_duration=0x7f0c0003;
	public static final int cancel_button_image_alpha=0x7f0c0004;
	public static final int config_navAnimTime=0x7f0c0005;
	public static final int config_tooltipAnimTime=0x7f0c0006;
	public static final int design_snackbar_text_max_lines=0x7f0c0007;
	public static final int design_tab_indicator_anim_duration_ms=0x7f0c0008;
	public static final int emui_device_type=0x7f0c0009;
	/**
	 * This constant is the ID 0x7f0c000a, not the number 400, and the same holds for
	 * font_weight_500.
	 */
	public static final int font_weight_400=0x7f0c000a;
	public static final int font_weight_500=0x7f0c000b;
	public static final int google_play_services_version=0x7f0c000c;
	public static final int hide_password_duration=0x7f0c000d;
	public static final int hwanimations_hover_animation_duration=0x7f0c000e;
	public static final int hwbottomnavigationview_blur_type_with_dark_mask=0x7f0c000f;
	public static final int hwbottomnavigationview_blur_type_with_gray_mask=0x7f0c0010;
	public static final int hwbottomnavigationview_icon_anim_duration=0x7f0c0011;
	public static final int hwbottomnavigationview_item_land_textsize=0x7f0c0012;
	public static final int hwbottomnavigationview_item_min_textsize=0x7f0c0013;
	public static final int hwbottomnavigationview_space_thread=0x7f0c0014;
	public static final int hwbottomnavigationview_text_stepgranularity=0x7f0c0015;
	public static final int hwbutton_max_line_square=0x7f0c0016;
	public static final int hwbutton_single_line=0x7f0c0017;
	public static final int hwcheckbox_animation_duration=0x7f0c0018;
	public static final int hwcheckbox_inner_animation_duration=0x7f0c0019;
	public static final int hwprogressbar_background_ring_alpha=0x7f0c001a;
	public static final int hwprogressbar_comet_range_degrees=0x7f0c001b;
	public static final int hwprogressbar_comet_tail_count=0x7f0c001c;
	public static final int hwprogressbar_duration=0x7f0c001d;
	public static final int hwprogressbar_ring_alpha=0x7f0c001e;
	public static final int hwradiobutton_animation_duration=0x7f0c001f;
	public static final int hwradiobutton_touch_scale_duration=0x7f0c0020;
	public static final int hwswitch_animation_duration=0x7f0c0021;
	public static final int hwswitch_inner_2_l_duration=0x7f0c0022;
	public static final int hwswitch_inner_2_r_duration=0x7f0c0023;
	public static final int mtrl_badge_max_character_count=0x7f0c0024;
	public static final int mtrl_btn_anim_delay_ms=0x7f0c0025;
	public static final int mtrl_btn_anim_duration_ms=0x7f0c0026;
	public static final int mtrl_calendar_header_orientation=0x7f0c0027;
	public static final int mtrl_calendar_selection_text_lines=0x7f0c0028;
	public static final int mtrl_calendar_year_selector_span=0x7f0c0029;
	public static final int mtrl_card_anim_delay_ms=0x7f0c002a;
	public static final int mtrl_card_anim_duration_ms=0x7f0c002b;
	public static final int mtrl_chip_anim_duration=0x7f0c002c;
	public static final int mtrl_tab_indicator_anim_duration_ms=0x7f0c002d;
	public static final int show_password_duration=0x7f0c002e;
	public static final int status_bar_notification_info_maxnum=0x7f0c002f;

	/**
	 * The private constructor keeps the class from being instantiated, because it only carries
	 * constants.
	 */
	private integer() {}
}

/**
 * Interpolator IDs with type byte 0x0d.
 */
public static final class interpolator {
	public static final int btn_checkbox_checked_mtrl_animation_interpolator_0=0x7f0d0000;
	public static final int btn_checkbox_checked_mtrl_animation_interpolator_1=0x7f0d0001;
	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0=0x7f0d0002;
	public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1=0x7f0d0003;
	public static final int btn_radio_to_off_mtrl_animation_interpolator_0=0x7f0d0004;
	public static final int btn_radio_to_on_mtrl_animation_interpolator_0=0x7f0d0005;
	/**
	 * This shares its name with R$anim.cubic_bezier_interpolator_type_20_80 (0x7f01001b) but is a
	 * separate resource at 0x7f0d0006, so the two IDs are not interchangeable.
	 */
	public static final int cubic_bezier_interpolator_type_20_80=0x7f0d0006;
	public static final int cubic_bezier_interpolator_type_20_90=0x7f0d0007;
	public static final int cubic_bezier_interpolator_type_33_33=0x7f0d0008;
	public static final int cubic_bezier_interpolator_type_80_05=0x7f0d0009;
	public static final int cubic_bezier_interpolator_type_onshot_bounce=0x7f0d000a;
	public static final int fast_out_slow_in=0x7f0d000b;
	public static final int mtrl_fast_out_linear_in=0x7f0d000c;
	public static final int mtrl_fast_out_slow_in=0x7f0d000d;
	public static final int mtrl_linear=0x7f0d000e;
	public static final int mtrl_linear_out_slow_in=0x7f0d000f;

	private interpolator() {}
}

/**
 * Contains string definitions for including in a project.
 */
public static final class string {

    /**
     * Every field in this class holds an int id. A field given its value right on the declaration
     * is a constant variable, so javac copies the number into each class that reads it. A changed
     * value reaches a caller only after that caller is recompiled. This one sits ahead of the
     * sorted list, but its value 2131428272 falls between german_switzerland_male_language
     * (2131428271) and go_more_contribute (2131428274). Moving the line therefore changes nothing
     * at run time.
     */
    public static final int getplayinfo_domain_name = 2131428272;

    /**
     * Blank final. The static block at the end of the class sets it to 2131428884. Because it is
     * not a constant expression, it cannot be a case label in a switch or an annotation element
     * value. Readers fetch it from this class when they run instead of carrying a copied number,
     * so changing the static block reaches them without recompiling them. The value sits one above
     * navi_need_time_slower (2131428883).
     */
    public static final int navi_parallel_tips_left;

    /**
     * Assigned 2131428885 in the static block, one above navi_parallel_tips_left. It has the same
     * blank-final limits: no switch case label and no annotation value.
     */
    public static final int navi_parallel_tips_main;

    /**
     * Assigned 2131428886 in the static block. It follows navi_parallel_tips_main and has the same
     * blank-final limits.
     */
    public static final int navi_parallel_tips_on_bridge;

    /**
     * Assigned 2131428887 in the static block. It has the same blank-final limits as the other
     * navi_parallel_tips fields.
     */
    public static final int navi_parallel_tips_right;

    /**
     * Assigned 2131428888 in the static block. It has the same blank-final limits as the other
     * navi_parallel_tips fields.
     */
    public static final int navi_parallel_tips_side;

    /**
     * Assigned 2131428889 in the static block, the last of the six navi_parallel_tips ids.
     * navi_pic_less follows at 2131428890.
     */
    public static final int navi_parallel_tips_under_bridge;

    /**
     * Assigned 2131428892 in the static block. The value lies between navi_pic_more (2131428891)
     * and navi_plus_pic (2131428894), so changing it to a nearby number could make it equal one of
     * them.
     */
    public static final int navi_placeholder;

    /**
     * Assigned 2131428893 in the static block, one above navi_placeholder and one below
     * navi_plus_pic (2131428894).
     */
    public static final int navi_placeholder_short;

    /**
     * Assigned 2131428895 in the static block. It lies between navi_plus_pic (2131428894) and
     * navi_route_dist_near (2131428896).
     */
    public static final int navi_reroute;

    /**
     * Assigned 2131428906 in the static block. It lies between navi_too_close_tips (2131428905)
     * and nearby_bus (2131428907).
     */
    public static final int navi_unknown_road;

    /**
     * Assigned 2131428979 in the static block. It lies between
     * notification_channel_location_awakening (2131428978) and notification_channel_team_map
     * (2131428980).
     */
    public static final int notification_channel_navigation;

    /**
     * Assigned 2131428984 in the static block. It lies between notification_modify_location
     * (2131428983) and notification_not_exist (2131428985).
     */
    public static final int notification_navigation;

    /**
     * Assigned 2131429848 in the static block. It lies between text_font_family_helvetica_regular
     * (2131429847) and text_font_family_regular (2131429849). The emui_text_font_family_medium
     * field further up is a separate constant, 2131427970.
     */
    public static final int text_font_family_medium;

    /**
     * The sorted block starts here. Names run in code-point order, so upper-case names come before
     * lower-case ones, and the values rise down the list. Each name needs its own number. If two
     * fields shared one, a lookup by id could not tell the two strings apart.
     */
    public static final int COVID_VACCINE = 2131427366;

    public static final int COVID_tips_in_detail = 2131427367;

    public static final int COVID_tips_in_search = 2131427368;

    public static final int CS_go_settings = 2131427369;

    public static final int CS_network_connect_error = 2131427370;

    public static final int CloudSetting_take_picture = 2131427371;

    public static final int CronetProviderClassName = 2131427372;

    /**
     * The capital J places these ahead of every lower-case name. Japan_male_gender (2131427391) is
     * followed directly by abc_action_bar_home_description (2131427392). The japanese_* entries
     * further down are separate fields with their own ids.
     */
    public static final int Japan_female_gender = 2131427390;

    public static final int Japan_male_gender = 2131427391;

    public static final int abc_action_bar_home_description = 2131427392;

    public static final int abc_action_bar_up_description = 2131427393;

    public static final int abc_action_menu_overflow_description = 2131427394;

    public static final int abc_action_mode_done = 2131427395;

    public static final int abc_activity_chooser_view_see_all = 2131427396;

    public static final int abc_activitychooserview_choose_application = 2131427397;

    public static final int abc_capital_off = 2131427398;

    public static final int abc_capital_on = 2131427399;

    public static final int abc_menu_alt_shortcut_label = 2131427400;

    public static final int abc_menu_ctrl_shortcut_label = 2131427401;

    public static final int abc_menu_delete_shortcut_label = 2131427402;

    public static final int abc_menu_enter_shortcut_label = 2131427403;

    public static final int abc_menu_function_shortcut_label = 2131427404;

    public static final int abc_menu_meta_shortcut_label = 2131427405;

    public static final int abc_menu_shift_shortcut_label = 2131427406;

    public static final int abc_menu_space_shortcut_label = 2131427407;

    public static final int abc_menu_sym_shortcut_label = 2131427408;

    public static final int abc_prepend_shortcut_label = 2131427409;

    public static final int abc_search_hint = 2131427410;

    public static final int abc_searchview_description_clear = 2131427411;

    public static final int abc_searchview_description_query = 2131427412;

    public static final int abc_searchview_description_search = 2131427413;

    public static final int abc_searchview_description_submit = 2131427414;

    public static final int abc_searchview_description_voice = 2131427415;

    public static final int abc_shareactionprovider_share_with = 2131427416;

    public static final int abc_shareactionprovider_share_with_application = 2131427417;

    public static final int abc_toolbar_collapse_description = 2131427418;

    public static final int about_currency_data_tittle = 2131427422;

    public static final int about_currency_detail_p1 = 2131427423;

    public static final int about_currency_detail_p2 = 2131427424;

    public static final int add = 2131427433;

    public static final int add_a_detail_description = 2131427434;

    public static final int add_missing_location = 2131427435;

    public static final int add_more_contribute = 2131427436;

    public static final int add_new_place_information_text = 2131427437;

    public static final int add_new_road_information_text = 2131427438;

    public static final int add_other_list = 2131427439;

    public static final int address_card = 2131427441;

    public static final int address_name = 2131427442;

    public static final int administrative_regions = 2131427443;

    public static final int ads_and_privacy = 2131427444;

    public static final int ads_description = 2131427445;

    public static final int ads_partner = 2131427446;

    public static final int ag_sdk_cbg_root = 2131427447;

    public static final int alarm = 2131427483;

    public static final int alarm_clock = 2131427484;

    public static final int alarm_timer = 2131427485;

    public static final int album_tab_all_images = 2131427486;

    public static final int album_tab_user_images = 2131427487;

    public static final int album_tab_video = 2131427488;

    public static final int all_advertisers = 2131427489;

    public static final int all_reviews = 2131427490;

    public static final int androidx_startup = 2131427491;

    public static final int app_desktop_name = 2131427493;

    public static final int app_market = 2131427494;

    public static final int app_name = 2131427495;

    public static final int app_name_local = 2131427496;

    public static final int app_name_tts = 2131427497;

    public static final int appbar_scrolling_view_behavior = 2131427498;

    public static final int application_sign = 2131427499;

    public static final int arabic_alger_female_language = 2131427500;

    public static final int arabic_alger_language = 2131427501;

    public static final int arabic_alger_male_language = 2131427502;

    public static final int arabic_bahrain_female__language = 2131427503;

    public static final int arabic_bahrain_language = 2131427504;

    public static final int arabic_bahrain_male__language = 2131427505;

    public static final int arabic_egypt_female_language = 2131427506;

    public static final int arabic_egypt_language = 2131427507;

    public static final int arabic_egypt_male_language = 2131427508;

    public static final int arabic_female_gender = 2131427509;

    public static final int arabic_female_language = 2131427510;

    public static final int arabic_iraq_female_language = 2131427511;

    public static final int arabic_iraq_language = 2131427512;

    public static final int arabic_iraq_male_language = 2131427513;

    public static final int arabic_jordan_female_language = 2131427514;

    public static final int arabic_jordan_language = 2131427515;

    public static final int arabic_jordan_male_language = 2131427516;

    public static final int arabic_kuwait_female_language = 2131427517;

    public static final int arabic_kuwait_language = 2131427518;

    public static final int arabic_kuwait_male_language = 2131427519;

    public static final int arabic_language = 2131427520;

    public static final int arabic_libya_female_language = 2131427521;

    public static final int arabic_libya_language = 2131427522;

    public static final int arabic_libya_male_language = 2131427523;

    public static final int arabic_male_gender = 2131427524;

    public static final int arabic_male_language = 2131427525;

    public static final int arabic_morocco_female_language = 2131427526;

    public static final int arabic_morocco_language = 2131427527;

    public static final int arabic_morocco_male_language = 2131427528;

    public static final int arabic_qatar_female_languag = 2131427529;

    public static final int arabic_qatar_language = 2131427530;

    public static final int arabic_qatar_male_languag = 2131427531;

    public static final int arabic_syria_female_language = 2131427532;

    public static final int arabic_syria_language = 2131427533;

    public static final int arabic_syria_male_language = 2131427534;

    public static final int arabic_tunisia_female_language = 2131427535;

    public static final int arabic_tunisia_language = 2131427536;

    public static final int arabic_tunisia_male_language = 2131427537;

    public static final int arabic_uae_female_language = 2131427538;

    public static final int arabic_uae_language = 2131427539;

    public static final int arabic_uae_male_language = 2131427540;

    public static final int arabic_yemen_female_language = 2131427541;

    public static final int arabic_yemen_language = 2131427542;

    public static final int arabic_yemen_male_language = 2131427543;

    public static final int asr_i_am_listening = 2131427547;

    public static final int atm = 2131427548;

    public static final int audio_status_tv = 2131427549;

    public static final int awakening_geofence_notify_content_bcn = 2131427559;

    public static final int awakening_nearby_notify_content_checkitout = 2131427560;

    public static final int awakening_nearby_notify_tittle_checkitout = 2131427561;

    public static final int back = 2131427562;

    public static final int base_restart_tips = 2131427565;

    public static final int beach_front = 2131427567;

    public static final int bengali_female_gender = 2131427570;

    public static final int bengali_female_language = 2131427571;

    public static final int bengali_language = 2131427572;

    public static final int bengali_male_gender = 2131427573;

    public static final int bengali_male_language = 2131427574;

    public static final int bicycles_rental_for_free = 2131427575;

    public static final int bkhmer_male_language = 2131427577;

    public static final int booking_filter_date_range = 2131427578;

    public static final int bottom_sheet_behavior = 2131427579;

    public static final int bottomsheet_action_expand_halfway = 2131427580;

    public static final int brieftts_syscommon_network_interrupt = 2131427581;

    public static final int brieftts_syscommon_network_limit = 2131427582;

    public static final int brieftts_syscommon_network_overtime = 2131427583;

    public static final int brieftts_syscommon_network_waiting = 2131427584;

    public static final int broadcast_mode = 2131427585;

    public static final int broadcast_mode_detail = 2131427586;

    public static final int broadcast_mode_simple = 2131427587;

    public static final int browse = 2131427588;

    public static final int bulgarian_female_gender = 2131427589;

    public static final int bulgarian_female_language = 2131427590;

    public static final int bulgarian_language = 2131427591;

    public static final int bulgarian_male_gender = 2131427592;

    public static final int bulgarian_male_language = 2131427593;

    public static final int burmese_female_gender = 2131427594;

    public static final int burmese_female_language = 2131427595;

    public static final int burmese_language = 2131427596;

    public static final int burmese_male_gender = 2131427597;

    public static final int burmese_male_language = 2131427598;

    public static final int business_base_exit_traceless_mode = 2131427599;

    public static final int business_base_exit_traceless_mode_tip1 = 2131427600;

    public static final int business_base_exit_traceless_mode_tip2 = 2131427601;

    public static final int business_base_exit_traceless_mode_tip3 = 2131427602;

    public static final int business_base_incognito_mode = 2131427603;

    public static final int business_base_incognito_mode_activated = 2131427604;

    public static final int business_base_incognito_mode_tip1 = 2131427605;

    public static final int business_base_incognito_mode_tip2 = 2131427606;

    public static final int business_base_incognito_mode_tip3 = 2131427607;

    public static final int business_base_incognito_mode_tip4 = 2131427608;

    public static final int business_base_incognito_mode_tips = 2131427609;

    public static final int business_base_traceless_mode_exit = 2131427610;

    public static final int business_base_weather_layout_traceless_tip = 2131427611;

    public static final int button_sure_default = 2131427613;

    public static final int camera = 2131427615;

    public static final int camera_help = 2131427616;

    public static final int camera_permission = 2131427617;

    public static final int can_not_execute_text = 2131427618;

    public static final int cancel = 2131427619;

    public static final int cantonese_female_gender = 2131427620;

    public static final int cantonese_female_language = 2131427621;

    public static final int cantonese_language = 2131427622;

    public static final int cantonese_male_gender = 2131427623;

    public static final int cantonese_male_language = 2131427624;

    public static final int catalan_female_gender = 2131427626;

    public static final int catalan_female_language = 2131427627;

    public static final int catalan_language = 2131427628;

    public static final int catalan_male_gender = 2131427629;

    public static final int catalan_male_language = 2131427630;

    public static final int character_counter_content_description = 2131427635;

    public static final int character_counter_overflowed_content_description = 2131427636;

    public static final int character_counter_pattern = 2131427637;

    public static final int check_back_later_contribute = 2131427644;

    public static final int check_back_later_rating = 2131427645;

    public static final int check_in_time = 2131427646;

    public static final int check_out_time = 2131427647;

    public static final int chinese_female_gender = 2131427648;

    public static final int chinese_female_language = 2131427649;

    public static final int chinese_huaxiaoai_language = 2131427651;

    public static final int chinese_huaxiaofan_language = 2131427652;

    public static final int chinese_huaxiaoke_language = 2131427653;

    public static final int chinese_huaxiaoluo_language = 2131427654;

    public static final int chinese_huaxiaomeng_language = 2131427655;

    public static final int chinese_huaxiaoning_language = 2131427656;

    public static final int chinese_huaxiaoqing_language = 2131427657;

    public static final int chinese_huaxiaoshui_language = 2131427658;

    public static final int chinese_huaxiaotai_language = 2131427659;

    public static final int chinese_huaxiaoxin_language = 2131427660;

    public static final int chinese_huaxiaoxuan_language = 2131427661;

    public static final int chinese_huaxiaoyan_language = 2131427662;

    public static final int chinese_huaxiaozhi_language = 2131427663;

    public static final int chinese_huaxiaozhii_language = 2131427664;

    public static final int chinese_language = 2131427665;

    public static final int chinese_language_standard = 2131427666;

    public static final int chinese_male_gender = 2131427667;

    public static final int chinese_male_language = 2131427668;

    public static final int chinese_standard_female_language = 2131427669;

    public static final int chinese_standard_male_language = 2131427670;

    public static final int chip_text = 2131427671;

    public static final int clear_text_end_icon_content_description = 2131427684;

    public static final int click_to_rate = 2131427686;

    public static final int clock = 2131427687;

    public static final int close_or_remove = 2131427688;

    public static final int cloud_all_synced = 2131427691;

    public static final int cloud_between_different_phones = 2131427692;

    public static final int cloud_dropbox = 2131427693;

    public static final int cloud_exception_tip = 2131427694;

    public static final int cloud_failed = 2131427695;

    public static final int cloud_full_drive = 2131427696;

    public static final int cloud_no_permission = 2131427697;

    public static final int cloud_not_synced = 2131427698;

    public static final int cloud_off = 2131427699;

    public static final int cloud_on = 2131427700;

    public static final int cloud_out_sync = 2131427701;

    public static final int cloud_select_drive = 2131427702;

    public static final int cloud_sign_out = 2131427703;

    public static final int cloud_sign_out_button = 2131427704;

    public static final int cloud_space_secret_desc_01 = 2131427705;

    public static final int cloud_switch_drive = 2131427706;

    public static final int cloud_sync_open = 2131427707;

    public static final int cloud_synchronous_data = 2131427708;

    public static final int cloud_syncing = 2131427709;

    public static final int cloud_unable_sync = 2131427710;

    public static final int cloud_unsynoled_content = 2131427711;

    public static final int cloud_used = 2131427712;

    public static final int collect_route_failed = 2131427715;

    public static final int collect_route_reached_limit = 2131427716;

    public static final int collect_route_similarity_changed = 2131427717;

    public static final int collect_route_success = 2131427718;

    public static final int comment_entry_empty_comments = 2131427725;

    public static final int comment_entry_leave_review = 2131427726;

    public static final int comment_entry_motivational = 2131427727;

    public static final int comment_exposure_push_message_title = 2131427728;

    public static final int comment_reply = 2131427734;

    public static final int comment_reply_already_replied = 2131427735;

    public static final int comment_reply_deleted = 2131427736;

    public static final int comment_reply_details = 2131427737;

    public static final int comment_reply_main_deleted = 2131427738;

    public static final int comment_reply_review_success = 2131427739;

    public static final int comment_reply_send = 2131427740;

    public static final int common_google_play_services_enable_button = 2131427743;

    public static final int common_google_play_services_enable_text = 2131427744;

    public static final int common_google_play_services_enable_title = 2131427745;

    public static final int common_google_play_services_install_button = 2131427746;

    public static final int common_google_play_services_install_text = 2131427747;

    public static final int common_google_play_services_install_title = 2131427748;

    public static final int common_google_play_services_notification_channel_name = 2131427749;

    public static final int common_google_play_services_notification_ticker = 2131427750;

    public static final int common_google_play_services_unknown_issue = 2131427751;

    public static final int common_google_play_services_unsupported_text = 2131427752;

    public static final int common_google_play_services_update_button = 2131427753;

    public static final int common_google_play_services_update_text = 2131427754;

    public static final int common_google_play_services_update_title = 2131427755;

    public static final int common_google_play_services_updating_text = 2131427756;

    public static final int common_google_play_services_wear_update_text = 2131427757;

    public static final int common_open_on_phone = 2131427760;

    public static final int common_phrases = 2131427761;

    public static final int common_share = 2131427762;

    public static final int common_signin_button_text = 2131427763;

    public static final int common_signin_button_text_long = 2131427764;

    public static final int commute_done = 2131427765;

    public static final int commute_notification_description = 2131427766;

    public static final int commute_notification_switch_close = 2131427767;

    public static final int commute_notification_switch_open = 2131427768;

    public static final int commute_setting_new_notification = 2131427769;

    public static final int commute_setting_new_notification_hint = 2131427770;

    public static final int commute_title_common_address = 2131427771;

    public static final int commute_toast_common_address_max = 2131427772;

    public static final int connect_failed = 2131427786;

    public static final int contact = 2131427787;

    public static final int contribute_more = 2131427791;

    public static final int contribute_more_description = 2131427792;

    public static final int contribution_bonus_point_ranking = 2131427794;

    public static final int contribution_history_empty = 2131427802;

    public static final int contributions_edit_map = 2131427828;

    public static final int contributions_report_traffic = 2131427829;

    public static final int copy_all_translations = 2131427831;

    public static final int copy_translation = 2131427833;

    public static final int country_guide = 2131427834;

    public static final int covid = 2131427835;

    public static final int covid_selector_city_all = 2131427836;

    public static final int create_list = 2131427837;

    public static final int croatian_female_gender = 2131427838;

    public static final int croatian_female_language = 2131427839;

    public static final int croatian_language = 2131427840;

    public static final int croatian_male_gender = 2131427841;

    public static final int croatian_male_language = 2131427842;

    public static final int czech_female_gender = 2131427844;

    public static final int czech_female_language = 2131427845;

    public static final int czech_language = 2131427846;

    public static final int czech_male_gender = 2131427847;

    public static final int czech_male_language = 2131427848;

    public static final int danish_female_gender = 2131427849;

    public static final int danish_female_language = 2131427850;

    public static final int danish_language = 2131427851;

    public static final int danish_male_gender = 2131427852;

    public static final int danish_male_language = 2131427853;

    public static final int data_process_instruction = 2131427854;

    public static final int date_picker_check_in = 2131427855;

    public static final int date_picker_check_out = 2131427856;

    public static final int date_picker_header = 2131427857;

    /**
     * The letter after "date_picker_" is not an ASCII c. A reference typed with a plain c names a
     * different identifier and will not compile. The same code-point ordering places this field
     * after date_picker_header (2131427857) rather than next to date_picker_check_out
     * (2131427856).
     */
    public static final int date_picker_сhoose_dates_cta = 2131427858;

    public static final int declare_of_children = 2131427883;

    public static final int deeplink_not_available_dialog_title = 2131427890;

    public static final int default_list = 2131427891;

    public static final int default_nav_view = 2131427892;

    public static final int delete = 2131427893;

    public static final int delete_query = 2131427894;

    public static final int delete_review_rating = 2131427895;

    public static final int delete_success = 2131427896;

    /**
     * Blank final set to 2131427900 in the static block. It falls between delete_success
     * (2131427896) and detailed_address (2131427902). Like the other fields assigned there, it
     * cannot be a switch case label or an annotation value.
     */
    public static final int destination;

    public static final int detailed_address = 2131427902;

    public static final int dial = 2131427903;

    /**
     * The four dial_contact ids run from 2131427904 to 2131427907, and dial_panel follows at
     * 2131427908. Each is a separate constant, so code should name the field it needs rather than
     * add an offset.
     */
    public static final int dial_contact1 = 2131427904;

    public static final int dial_contact2 = 2131427905;

    public static final int dial_contact3 = 2131427906;

    public static final int dial_contact4 = 2131427907;

    public static final int dial_panel = 2131427908;

    public static final int dialog_allow = 2131427909;

    public static final int dialog_button_done_new = 2131427910;

    public static final int dialog_button_last_step = 2131427911;

    public static final int dialog_button_next_step = 2131427912;

    public static final int dialog_cancel = 2131427913;

    public static final int dialog_clear_database_content = 2131427914;

    public static final int dialog_clear_database_sure = 2131427915;

    public static final int dialog_clear_database_title = 2131427916;

    public static final int dialog_confirm = 2131427917;

    public static final int dialog_forbidden = 2131427918;

    public static final int disable_ads = 2131427920;

    public static final int discard_label = 2131427922;

    public static final int discount_title = 2131427923;

    public static final int doctor_on_call = 2131427942;

    public static final int downloader_retry = 2131427945;

    public static final int drawing_no = 2131427946;

    public static final int drawing_no_num = 2131427947;

    public static final int dutch_belgium_female_language = 2131427950;

    public static final int dutch_belgium_language = 2131427951;

    public static final int dutch_belgium_male_language = 2131427952;

    public static final int dutch_female_gender = 2131427953;

    public static final int dutch_female_language = 2131427954;

    public static final int dutch_language = 2131427955;

    public static final int dutch_male_gender = 2131427956;

    public static final int dutch_male_language = 2131427957;

    public static final int dynamic_card_policy_all = 2131427958;

    public static final int dynamic_card_policy_text = 2131427959;

    public static final int dynamic_card_service_all = 2131427960;

    public static final int dynamic_card_service_text = 2131427961;

    public static final int dynamic_ratings_title_hint = 2131427962;

    public static final int dynamic_shelf_card_context = 2131427963;

    public static final int dynamic_shelf_card_title = 2131427964;

    public static final int dynamic_shelf_no_item_date = 2131427965;

    public static final int dynamic_takeaway_card_title = 2131427966;

    public static final int edit_list = 2131427967;

    public static final int edit_sucess = 2131427968;

    public static final int electric_car_charging_stations = 2131427969;

    public static final int emui_text_font_family_medium = 2131427970;

    public static final int emui_text_font_family_regular = 2131427971;

    public static final int english_female_gender = 2131427973;

    public static final int english_female_language = 2131427974;

    public static final int english_language = 2131427975;

    public static final int english_language_standard = 2131427976;

    public static final int english_male_gender = 2131427977;

    public static final int english_male_language = 2131427978;

    public static final int english_standard_female_language = 2131427979;

    public static final int english_standard_male_language = 2131427980;

    public static final int enter_list_name = 2131427981;

    public static final int epidemic_menu_nucleic_acid = 2131427983;

    public static final int epidemic_menu_prevention = 2131427984;

    public static final int epidemic_prevention_policy = 2131427985;

    public static final int epidemic_prevention_policy_introduction = 2131427986;

    public static final int epidemic_prevention_policy_latest = 2131427987;

    public static final int error_icon_content_description = 2131427988;

    public static final int estonian_female_gender = 2131427989;

    public static final int estonian_female_language = 2131427990;

    public static final int estonian_language = 2131427991;

    public static final int estonian_male_gender = 2131427992;

    public static final int estonian_male_language = 2131427993;

    public static final int exchange_rate_variance_tips = 2131427994;

    public static final int explore_comment_new_post = 2131427998;

    public static final int explore_comment_post = 2131427999;

    public static final int explore_comment_posted = 2131428000;

    public static final int explore_comment_rate_feelings = 2131428001;

    public static final int explore_comment_score = 2131428002;

    public static final int explore_comment_select_a_place = 2131428003;

    public static final int explore_comment_text = 2131428004;

    public static final int explore_comment_upload_images = 2131428005;

    public static final int explore_common_entrance_hailing = 2131428006;

    public static final int explore_common_entrance_nearby = 2131428007;

    public static final int explore_common_entrance_ride = 2131428008;

    public static final int explore_common_entrance_video = 2131428009;

    public static final int explore_guess_and_suggest_title = 2131428010;

    public static final int exposed_dropdown_menu_content_description = 2131428011;

    public static final int fab_transformation_scrim_behavior = 2131428013;

    public static final int fab_transformation_sheet_behavior = 2131428014;

    public static final int facilities_see_all = 2131428015;

    public static final int facilities_text = 2131428016;

    public static final int faq_nomore_data = 2131428017;

    public static final int faq_sdk_category_activity_title = 2131428018;

    public static final int faq_sdk_common_cancel = 2131428019;

    public static final int faq_sdk_common_load_data_error_text_try_again_toast = 2131428020;

    public static final int faq_sdk_common_loading = 2131428021;

    public static final int faq_sdk_common_network_setting = 2131428022;

    public static final int faq_sdk_common_no = 2131428023;

    public static final int faq_sdk_common_server_disconnected = 2131428024;

    public static final int faq_sdk_common_server_disconnected_toast = 2131428025;

    public static final int faq_sdk_common_set_network = 2131428026;

    public static final int faq_sdk_common_yes = 2131428027;

    public static final int faq_sdk_contact_btn = 2131428028;

    public static final int faq_sdk_contact_label = 2131428029;

    public static final int faq_sdk_data_empty_label = 2131428030;

    public static final int faq_sdk_data_error_text = 2131428031;

    public static final int faq_sdk_data_error_toast = 2131428032;

    public static final int faq_sdk_dislike_btn = 2131428033;

    public static final int faq_sdk_feed_back = 2131428034;

    public static final int faq_sdk_feed_back_introduce_label = 2131428035;

    public static final int faq_sdk_feed_back_introduce_label_no_contact = 2131428036;

    public static final int faq_sdk_feedback = 2131428037;

    public static final int faq_sdk_feedback_back = 2131428038;

    public static final int faq_sdk_fill_dialog_ok = 2131428039;

    public static final int faq_sdk_goto_feedback = 2131428040;

    public static final int faq_sdk_helpless_reason = 2131428041;

    public static final int faq_sdk_hint_search_key = 2131428042;

    public static final int faq_sdk_hint_search_main_key = 2131428043;

    public static final int faq_sdk_hot_issues = 2131428044;

    public static final int faq_sdk_init_failed = 2131428045;

    public static final int faq_sdk_input_text_count = 2131428046;

    public static final int faq_sdk_item_error = 2131428047;

    public static final int faq_sdk_like_btn = 2131428048;

    public static final int faq_sdk_load_data_empty_search = 2131428049;

    public static final int faq_sdk_manual_detail_share = 2131428050;

    public static final int faq_sdk_menu_feedback = 2131428051;

    public static final int faq_sdk_menu_online_service = 2131428052;

    public static final int faq_sdk_more = 2131428053;

    public static final int faq_sdk_no_feedback_module = 2131428054;

    public static final int faq_sdk_no_network_toast = 2131428055;

    public static final int faq_sdk_online_introduce = 2131428056;

    public static final int faq_sdk_problem_other = 2131428057;

    public static final int faq_sdk_problem_solve_text = 2131428058;

    public static final int faq_sdk_problem_type = 2131428059;

    public static final int faq_sdk_question = 2131428060;

    public static final int faq_sdk_related_faqs = 2131428061;

    public static final int faq_sdk_search_clean_up = 2131428062;

    public static final int faq_sdk_search_clear = 2131428063;

    public static final int faq_sdk_search_hint = 2131428064;

    public static final int faq_sdk_search_history_title = 2131428065;

    public static final int faq_sdk_search_hot_title = 2131428066;

    public static final int faq_sdk_search_input_nothing_toast = 2131428067;

    public static final int faq_sdk_search_input_word_limits = 2131428068;

    public static final int faq_sdk_search_title = 2131428069;

    public static final int faq_sdk_service_help_prepare = 2131428070;

    public static final int faq_sdk_shareto = 2131428071;

    public static final int faq_sdk_sina_weibo = 2131428072;

    public static final int faq_sdk_sina_weibo_environment_error = 2131428073;

    public static final int faq_sdk_sina_weibo_uninstall = 2131428074;

    public static final int faq_sdk_submit = 2131428075;

    public static final int faq_sdk_tell_me_tip = 2131428076;

    public static final int faq_sdk_thank_you_feedback = 2131428077;

    public static final int faq_sdk_upload_log = 2131428078;

    public static final int faq_sdk_wx_friend = 2131428079;

    public static final int faq_sdk_wx_timeline = 2131428080;

    public static final int faq_sdk_wx_uninstall = 2131428081;

    public static final int featured_picture = 2131428083;

    public static final int feedbacck_sdk_submit_success = 2131428084;

    public static final int feedback_issues = 2131428087;

    public static final int feedback_sdk_already_known = 2131428091;

    public static final int feedback_sdk_appupdate3_continue = 2131428092;

    public static final int feedback_sdk_back = 2131428093;

    public static final int feedback_sdk_bad = 2131428094;

    public static final int feedback_sdk_channel = 2131428095;

    public static final int feedback_sdk_commit_successs = 2131428096;

    public static final int feedback_sdk_common_cancel = 2131428097;

    public static final int feedback_sdk_common_commite = 2131428098;

    public static final int feedback_sdk_common_conform = 2131428099;

    public static final int feedback_sdk_common_in_submission = 2131428100;

    public static final int feedback_sdk_common_loading = 2131428101;

    public static final int feedback_sdk_common_network_setting = 2131428102;

    public static final int feedback_sdk_common_no = 2131428103;

    public static final int feedback_sdk_common_over = 2131428104;

    public static final int feedback_sdk_common_server_disconnected_toast = 2131428105;

    public static final int feedback_sdk_common_set_network = 2131428106;

    public static final int feedback_sdk_common_solved = 2131428107;

    public static final int feedback_sdk_common_unsolved = 2131428108;

    public static final int feedback_sdk_common_yes = 2131428109;

    public static final int feedback_sdk_contact_fill_city = 2131428110;

    public static final int feedback_sdk_dealwith = 2131428111;

    public static final int feedback_sdk_delete = 2131428112;

    public static final int feedback_sdk_des_suggest = 2131428113;

    public static final int feedback_sdk_desc = 2131428114;

    public static final int feedback_sdk_desc_numb = 2131428115;

    public static final int feedback_sdk_download_flow = 2131428116;

    public static final int feedback_sdk_download_flow_zh = 2131428117;

    public static final int feedback_sdk_empty_text = 2131428118;

    public static final int feedback_sdk_error_file_type = 2131428119;

    public static final int feedback_sdk_error_no_video_activity = 2131428120;

    public static final int feedback_sdk_error_type_conflict = 2131428121;

    public static final int feedback_sdk_feedback_desc_hint = 2131428122;

    public static final int feedback_sdk_feedback_failed = 2131428123;

    public static final int feedback_sdk_go_to_setting = 2131428124;

    public static final int feedback_sdk_good = 2131428125;

    public static final int feedback_sdk_image_type_error_tip = 2131428126;

    public static final int feedback_sdk_inconsistent = 2131428127;

    public static final int feedback_sdk_init_failed = 2131428128;

    public static final int feedback_sdk_lapsed = 2131428129;

    public static final int feedback_sdk_longtime = 2131428130;

    public static final int feedback_sdk_my_permission_reason_storage = 2131428131;

    public static final int feedback_sdk_no_feedback_module = 2131428132;

    public static final int feedback_sdk_no_network = 2131428133;

    public static final int feedback_sdk_no_network_toast = 2131428134;

    public static final int feedback_sdk_nomore_data = 2131428135;

    public static final int feedback_sdk_number = 2131428136;

    public static final int feedback_sdk_open = 2131428137;

    public static final int feedback_sdk_permission_dialog_title = 2131428138;

    public static final int feedback_sdk_problem_choose_question_type = 2131428139;

    public static final int feedback_sdk_problem_contact_type = 2131428140;

    public static final int feedback_sdk_problem_input_number = 2131428141;

    public static final int feedback_sdk_problem_phone_email = 2131428142;

    public static final int feedback_sdk_problem_please_check_phone_email_formatted = 2131428143;

    public static final int feedback_sdk_problem_question_info = 2131428144;

    public static final int feedback_sdk_problem_question_info_advice = 2131428145;

    public static final int feedback_sdk_problem_suggestion = 2131428146;

    public static final int feedback_sdk_problem_type = 2131428147;

    public static final int feedback_sdk_product_suggest = 2131428148;

    public static final int feedback_sdk_question = 2131428149;

    public static final int feedback_sdk_question_continue_btn = 2131428150;

    public static final int feedback_sdk_question_detail_title = 2131428151;

    public static final int feedback_sdk_question_details_evalua_no = 2131428152;

    public static final int feedback_sdk_question_details_evalua_yes = 2131428153;

    public static final int feedback_sdk_question_details_state_no = 2131428154;

    public static final int feedback_sdk_question_history_title = 2131428155;

    public static final int feedback_sdk_question_replied_no = 2131428156;

    public static final int feedback_sdk_question_replied_ok = 2131428157;

    public static final int feedback_sdk_question_state_no = 2131428158;

    public static final int feedback_sdk_question_state_yes = 2131428159;

    public static final int feedback_sdk_service_help_prepare = 2131428160;

    public static final int feedback_sdk_setting_dialog_content = 2131428161;

    public static final int feedback_sdk_setting_dialog_title = 2131428162;

    public static final int feedback_sdk_submit = 2131428163;

    public static final int feedback_sdk_submit_repeated = 2131428164;

    public static final int feedback_sdk_submit_successs = 2131428165;

    public static final int feedback_sdk_tips_continue_edit = 2131428166;

    public static final int feedback_sdk_tips_continue_to_submit = 2131428167;

    public static final int feedback_sdk_tips_msg = 2131428168;

    public static final int feedback_sdk_tips_save_edit = 2131428169;

    public static final int feedback_sdk_tips_upload_waiting_or_exit = 2131428170;

    public static final int feedback_sdk_tips_upload_waiting_or_exit_new = 2131428171;

    public static final int feedback_sdk_toast = 2131428172;

    public static final int feedback_sdk_try = 2131428173;

    public static final int feedback_sdk_updata = 2131428174;

    public static final int feedback_sdk_upload_attachment = 2131428175;

    public static final int feedback_sdk_upload_count_remind = 2131428176;

    public static final int feedback_sdk_upload_flow = 2131428177;

    public static final int feedback_sdk_upload_flow_tips = 2131428178;

    public static final int feedback_sdk_upload_flow_zh = 2131428179;

    public static final int feedback_sdk_upload_image_remind = 2131428180;

    public static final int feedback_sdk_upload_log_hint = 2131428181;

    public static final int feedback_sdk_upload_log_tip = 2131428182;

    public static final int feedback_sdk_upload_media_remind = 2131428183;

    public static final int feedback_sdk_upload_video_count_remind = 2131428184;

    public static final int feedback_sdk_upload_video_remind = 2131428185;

    public static final int feedback_sdk_uploadfile_des = 2131428186;

    public static final int feedback_sdk_uploadfile_des_title = 2131428187;

    public static final int feedback_sdk_uploadfile_dialog = 2131428188;

    public static final int feedback_sdk_uploadfile_title = 2131428189;

    public static final int feedback_sdk_zipcompress_again = 2131428190;

    public static final int feedback_sdk_zipcompress_btn = 2131428191;

    public static final int feedback_sdk_zipcompressfailed = 2131428192;

    public static final int feedback_sdk_zipcompressing = 2131428193;

    public static final int feedback_sdk_zipcompresssuccess = 2131428194;

    public static final int filipino_female_gender = 2131428198;

    public static final int filipino_female_language = 2131428199;

    public static final int filipino_language = 2131428200;

    public static final int filipino_male_gender = 2131428201;

    public static final int filipino_male_language = 2131428202;

    public static final int filter_guest_number = 2131428203;

    public static final int filter_rating = 2131428204;

    public static final int filter_sort_distance = 2131428205;

    public static final int filter_sort_price = 2131428206;

    public static final int filter_sort_recommend = 2131428207;

    public static final int filter_sort_rule = 2131428208;

    public static final int filter_sort_score = 2131428209;

    public static final int filter_star_level = 2131428210;

    public static final int filter_unlimited = 2131428211;

    public static final int finnish_female_gender = 2131428214;

    public static final int finnish_female_language = 2131428215;

    public static final int finnish_language = 2131428216;

    public static final int finnish_male_gender = 2131428217;

    public static final int finnish_male_language = 2131428218;

    public static final int fire = 2131428219;

    public static final int fitness_center = 2131428220;

    public static final int flashlight = 2131428221;

    public static final int fragment_poi_switch = 2131428234;

    public static final int free_breakfast = 2131428238;

    public static final int free_cancellation = 2131428239;

    public static final int french_belgium_female_language = 2131428241;

    public static final int french_belgium_language = 2131428242;

    public static final int french_belgium_male_language = 2131428243;

    public static final int french_canada_female_language = 2131428244;

    public static final int french_canada_language = 2131428245;

    public static final int french_canada_male_language = 2131428246;

    public static final int french_female_gender = 2131428247;

    public static final int french_female_language = 2131428248;

    public static final int french_language = 2131428249;

    public static final int french_male_gender = 2131428250;

    public static final int french_male_language = 2131428251;

    public static final int french_switzerland_female_language = 2131428252;

    public static final int french_switzerland_language = 2131428253;

    public static final int french_switzerland_male_language = 2131428254;

    public static final int full_scene_busy = 2131428255;

    public static final int game_center = 2131428256;

    public static final int gas_station = 2131428257;

    public static final int gb = 2131428260;

    public static final int german_austria_female_language = 2131428261;

    public static final int german_austria_language = 2131428262;

    public static final int german_austria_male_language = 2131428263;

    public static final int german_female_gender = 2131428264;

    public static final int german_female_language = 2131428265;

    public static final int german_language = 2131428266;

    public static final int german_male_gender = 2131428267;

    public static final int german_male_language = 2131428268;

    public static final int german_switzerland_female_language = 2131428269;

    public static final int german_switzerland_language = 2131428270;

    public static final int german_switzerland_male_language = 2131428271;

    public static final int go_more_contribute = 2131428274;

    public static final int go_more_contribute_button_text = 2131428275;

    public static final int go_to_places_to_add_highlight = 2131428276;

    public static final int greek_female_gender = 2131428278;

    public static final int greek_female_language = 2131428279;

    public static final int greek_language = 2131428280;

    public static final int greek_male_gender = 2131428281;

    public static final int greek_male_language = 2131428282;

    public static final int guests_picker_adults = 2131428284;

    public static final int guests_picker_children_subtitle = 2131428285;

    public static final int guests_picker_children_title = 2131428286;

    public static final int guests_picker_infants_subtitle = 2131428287;

    public static final int guests_picker_infants_title = 2131428288;

    public static final int guests_picker_rooms = 2131428289;

    public static final int guests_picker_rooms_title = 2131428290;

    public static final int guide_info_go_straight = 2131428291;

    public static final int guide_info_unknown_road = 2131428292;

    public static final int h_five_third_party_confirmation_message = 2131428294;

    public static final int hd_in_ramp = 2131428296;

    public static final int hd_out_ramp = 2131428297;

    public static final int hi_cloud_sign = 2131428298;

    public static final int hide_bottom_view_on_scroll_behavior = 2131428299;

    public static final int hide_feedback_card_description = 2131428300;

    public static final int hide_feedback_card_title = 2131428301;

    public static final int hindi_female_gender = 2131428303;

    public static final int hindi_female_language = 2131428304;

    public static final int hindi_language = 2131428305;

    public static final int hindi_male_gender = 2131428306;

    public static final int hindi_male_language = 2131428307;

    /**
     * These sort before hisync_sdk_cloud_app_name because the capital E comes before the
     * lower-case c. The ids run B, GB, KB, MB, PB, TB (2131428308 to 2131428313) in letter order,
     * not size order. Code that steps through them by id to pick a larger unit gets GB before KB.
     */
    public static final int hisync_sdk_Emotion_B = 2131428308;

    public static final int hisync_sdk_Emotion_GB = 2131428309;

    public static final int hisync_sdk_Emotion_KB = 2131428310;

    public static final int hisync_sdk_Emotion_MB = 2131428311;

    public static final int hisync_sdk_Emotion_PB = 2131428312;

    public static final int hisync_sdk_Emotion_TB = 2131428313;

    public static final int hisync_sdk_cloud_app_name = 2131428314;

    public static final int hisync_sdk_download_app_fail = 2131428315;

    public static final int hisync_sdk_download_cancle_alert = 2131428316;

    public static final int hisync_sdk_download_stop_btn = 2131428317;

    public static final int hisync_sdk_install_cancle = 2131428318;

    public static final int hisync_sdk_progress_show = 2131428319;

    public static final int hisync_sdk_server_error = 2131428320;

    public static final int hms_apk_not_installed_hints = 2131428321;

    public static final int hms_bindfaildlg_message = 2131428322;

    public static final int hms_bindfaildlg_title = 2131428323;

    public static final int hms_confirm = 2131428324;

    public static final int hms_is_spoof = 2131428325;

    public static final int hms_push_channel = 2131428326;

    public static final int hms_push_google = 2131428327;

    public static final int hms_push_vmall = 2131428328;

    public static final int hms_spoof_hints = 2131428329;

    public static final int hms_update_message_new = 2131428330;

    public static final int hotel = 2131428333;

    public static final int hotel_basic_information = 2131428334;

    public static final int hotels_nearby_title = 2131428337;

    public static final int huaxiaoai_language = 2131428339;

    public static final int huaxiaofan_language = 2131428340;

    public static final int huaxiaoke_language = 2131428341;

    public static final int huaxiaoluo_language = 2131428342;

    public static final int huaxiaomeng_language = 2131428343;

    public static final int huaxiaoqing_language = 2131428344;

    public static final int huaxiaoshui_language = 2131428345;

    public static final int huaxiaotai_language = 2131428346;

    public static final int huaxiaoxin_language = 2131428347;

    public static final int huaxiaoxuan_language = 2131428348;

    public static final int huaxiaoyan_language = 2131428349;

    public static final int huaxiaoyi_language = 2131428350;

    public static final int huaxiaozhi_language = 2131428351;

    public static final int huaxiaozhii_language = 2131428352;

    public static final int hungarian_female_gender = 2131428353;

    public static final int hungarian_female_language = 2131428354;

    public static final int hungarian_language = 2131428355;

    public static final int hungarian_male_gender = 2131428356;

    public static final int hungarian_male_language = 2131428357;

    public static final int hwadvancednumberpicker_increment_scroll_action = 2131428358;

    public static final int hwadvancednumberpicker_increment_scroll_mode = 2131428359;

    public static final int hwbottomnavigationview_access_ability_message_text = 2131428360;

    public static final int hwcloud_space_str = 2131428361;

    public static final int hwedittext_count_msg = 2131428362;

    public static final int hwedittext_font_family = 2131428363;

    public static final int hwid_huawei_login_button_text = 2131428364;

    public static final int hwid_string_camera_permission_description_640 = 2131428365;

    public static final int hwid_string_choose_from_gallery = 2131428366;

    public static final int hwid_string_not_support_split = 2131428367;

    public static final int hwid_string_permission_camera = 2131428368;

    public static final int hwid_string_permission_ok_640 = 2131428369;

    public static final int hwid_string_permission_storage = 2131428370;

    public static final int hwid_string_permission_tip_640 = 2131428371;

    public static final int hwid_string_permission_use_appeal = 2131428372;

    public static final int hwid_string_pic_permission_and_520 = 2131428373;

    public static final int hwid_string_pic_permission_show_520 = 2131428374;

    public static final int hwid_string_storage_permission_description_640 = 2131428375;

    public static final int hwmap_cost_name = 2131428377;

    public static final int hwnumberpicker_change1 = 2131428378;

    public static final int hwnumberpicker_change2 = 2131428379;

    public static final int hwnumberpicker_change3 = 2131428380;

    public static final int hwnumberpicker_change4 = 2131428381;

    public static final int hwnumberpicker_change5 = 2131428382;

    public static final int hwnumberpicker_change6 = 2131428383;

    public static final int hwswitch_capital_off = 2131428384;

    public static final int hwswitch_capital_on = 2131428385;

    public static final int icon_content_description = 2131428386;

    public static final int immigration_policy = 2131428389;

    public static final int indonesian_female_gender = 2131428391;

    public static final int indonesian_female_language = 2131428392;

    public static final int indonesian_language = 2131428393;

    public static final int indonesian_male_gender = 2131428394;

    public static final int indonesian_male_language = 2131428395;

    public static final int italian_female_gender = 2131428402;

    public static final int italian_female_language = 2131428403;

    public static final int italian_language = 2131428404;

    public static final int italian_male_gender = 2131428405;

    public static final int italian_male_language = 2131428406;

    public static final int item_view_role_description = 2131428407;

    public static final int japanese_female_gender = 2131428408;

    public static final int japanese_female_language = 2131428409;

    public static final int japanese_language = 2131428411;

    public static final int japanese_male_gender = 2131428412;

    public static final int japanese_male_language = 2131428413;

    public static final int javanese_female_gender = 2131428414;

    public static final int javanese_female_language = 2131428415;

    public static final int javanese_language = 2131428416;

    public static final int javanese_male_gender = 2131428417;

    public static final int javanese_male_language = 2131428418;

    public static final int k3_config = 2131428419;

    public static final int khmer_female_gender = 2131428420;

    public static final int khmer_female_language = 2131428421;

    public static final int khmer_language = 2131428422;

    public static final int khmer_male_gender = 2131428423;

    public static final int kids_stay_for_free = 2131428424;

    public static final int kitkat_optimization_in_progress = 2131428425;

    public static final int language_category_bengali = 2131428429;

    public static final int language_category_burmese = 2131428430;

    public static final int language_category_filipino = 2131428431;

    public static final int language_category_javanese = 2131428432;

    public static final int language_category_khmer = 2131428433;

    public static final int language_category_laotian = 2131428434;

    public static final int language_category_macedonian = 2131428435;

    public static final int language_category_serbian = 2131428436;

    public static final int language_category_sinhalese = 2131428437;

    public static final int language_category_spanish = 2131428438;

    public static final int language_category_swahili = 2131428439;

    public static final int language_spoken_arabic_alger = 2131428441;

    public static final int language_spoken_arabic_bahrain = 2131428442;

    public static final int language_spoken_arabic_egypt = 2131428443;

    public static final int language_spoken_arabic_iraq = 2131428444;

    public static final int language_spoken_arabic_jordan = 2131428445;

    public static final int language_spoken_arabic_kuwait = 2131428446;

    public static final int language_spoken_arabic_libya = 2131428447;

    public static final int language_spoken_arabic_morocco = 2131428448;

    public static final int language_spoken_arabic_qatar = 2131428449;

    public static final int language_spoken_arabic_syria = 2131428450;

    public static final int language_spoken_arabic_tunisia = 2131428451;

    public static final int language_spoken_arabic_uae = 2131428452;

    public static final int language_spoken_arabic_yemen = 2131428453;

    public static final int language_spoken_bengali = 2131428454;

    public static final int language_spoken_burmese = 2131428455;

    public static final int language_spoken_chinese = 2131428456;

    public static final int language_spoken_chinese_standard = 2131428457;

    public static final int language_spoken_chinese_xiaoyi_female = 2131428458;

    public static final int language_spoken_chinese_xiaoyi_male = 2131428459;

    public static final int language_spoken_chinese_xiaoyichild_female = 2131428460;

    public static final int language_spoken_chinese_xiaoyichild_male = 2131428461;

    public static final int language_spoken_dutch_belgium = 2131428462;

    public static final int language_spoken_english_standard = 2131428463;

    public static final int language_spoken_filipino = 2131428464;

    public static final int language_spoken_french_belgium = 2131428465;

    public static final int language_spoken_french_canada = 2131428466;

    public static final int language_spoken_french_switzerland = 2131428467;

    public static final int language_spoken_german_austria = 2131428468;

    public static final int language_spoken_german_switzerland = 2131428469;

    public static final int language_spoken_huaxiaoai_language = 2131428470;

    public static final int language_spoken_huaxiaofan_language = 2131428471;

    public static final int language_spoken_huaxiaoke_language = 2131428472;

    public static final int language_spoken_huaxiaoluo_language = 2131428473;

    public static final int language_spoken_huaxiaomeng_language = 2131428474;

    public static final int language_spoken_huaxiaoqing_language = 2131428475;

    public static final int language_spoken_huaxiaoshui_language = 2131428476;

    public static final int language_spoken_huaxiaotai_language = 2131428477;

    public static final int language_spoken_huaxiaoxin_language = 2131428478;

    public static final int language_spoken_huaxiaoxuan_language = 2131428479;

    public static final int language_spoken_huaxiaoyan_language = 2131428480;

    public static final int language_spoken_huaxiaoyi_language = 2131428481;

    public static final int language_spoken_huaxiaozhi_language = 2131428482;

    public static final int language_spoken_huaxiaozhii_language = 2131428483;

    public static final int language_spoken_javanese = 2131428484;

    public static final int language_spoken_khmer = 2131428485;

    public static final int language_spoken_macedonian = 2131428486;

    public static final int language_spoken_portuguese = 2131428487;

    public static final int language_spoken_portuguese_bre = 2131428488;

    public static final int language_spoken_serbian = 2131428489;

    public static final int language_spoken_sinhalese = 2131428490;

    public static final int language_spoken_spanish = 2131428491;

    public static final int language_spoken_spanish_arge = 2131428492;

    public static final int language_spoken_spanish_boli = 2131428493;

    public static final int language_spoken_spanish_chile = 2131428494;

    public static final int language_spoken_spanish_colo = 2131428495;

    public static final int language_spoken_spanish_costa = 2131428496;

    public static final int language_spoken_spanish_cuba = 2131428497;

    public static final int language_spoken_spanish_ecua = 2131428498;

    public static final int language_spoken_spanish_ecuator = 2131428499;

    public static final int language_spoken_spanish_guate = 2131428500;

    public static final int language_spoken_spanish_hon = 2131428501;

    public static final int language_spoken_spanish_latin = 2131428502;

    public static final int language_spoken_spanish_nica = 2131428503;

    public static final int language_spoken_spanish_pana = 2131428504;

    public static final int language_spoken_spanish_para = 2131428505;

    public static final int language_spoken_spanish_peru = 2131428506;

    public static final int language_spoken_spanish_puer = 2131428507;

    public static final int language_spoken_spanish_repu = 2131428508;

    public static final int language_spoken_spanish_salva = 2131428509;

    public static final int language_spoken_spanish_unit = 2131428510;

    public static final int language_spoken_spanish_urug = 2131428511;

    public static final int language_spoken_spanish_vene = 2131428512;

    public static final int language_spoken_swahili_kenyan = 2131428513;

    public static final int language_spoken_swahili_tanzanian = 2131428514;

    public static final int language_spoken_tamil_singapore = 2131428515;

    public static final int language_spoken_tamil_srilanka = 2131428516;

    public static final int language_spoken_urdu_urdu = 2131428517;

    public static final int laotian_female_gender = 2131428518;

    public static final int laotian_female_language = 2131428519;

    public static final int laotian_language = 2131428520;

    public static final int laotian_male_gender = 2131428521;

    public static final int laotian_male_language = 2131428522;

    public static final int latvian_female_gender = 2131428523;

    public static final int latvian_female_language = 2131428524;

    public static final int latvian_language = 2131428525;

    public static final int latvian_male_gender = 2131428526;

    public static final int latvian_male_language = 2131428527;

    public static final int layer_no_support_toast = 2131428528;

    public static final int library_android_database_sqlcipher_author = 2131428530;

    public static final int library_android_database_sqlcipher_authorWebsite = 2131428531;

    public static final int library_android_database_sqlcipher_isOpenSource = 2131428532;

    public static final int library_android_database_sqlcipher_libraryDescription = 2131428533;

    public static final int library_android_database_sqlcipher_libraryName = 2131428534;

    public static final int library_android_database_sqlcipher_libraryVersion = 2131428535;

    public static final int library_android_database_sqlcipher_libraryWebsite = 2131428536;

    public static final int library_android_database_sqlcipher_licenseLink = 2131428537;

    public static final int library_android_database_sqlcipher_repositoryLink = 2131428538;

    public static final int lifeservice = 2131428540;

    public static final int lite_feedback_description = 2131428544;

    public static final int lithuanian_female_gender = 2131428545;

    public static final int lithuanian_female_language = 2131428546;

    public static final int lithuanian_language = 2131428547;

    public static final int lithuanian_male_gender = 2131428548;

    public static final int lithuanian_male_language = 2131428549;

    public static final int local_epidemic = 2131428554;

    public static final int location_failed = 2131428557;

    public static final int location_feedback_push_message_body = 2131428558;

    public static final int location_feedback_push_message_title = 2131428559;

    public static final int location_info_update_hint = 2131428560;

    public static final int love_deal = 2131428562;

    public static final int lowest_price = 2131428563;

    public static final int macedonian_female_gender = 2131428564;

    public static final int macedonian_female_language = 2131428565;

    public static final int macedonian_language = 2131428566;

    public static final int macedonian_male_gender = 2131428567;

    public static final int macedonian_male_language = 2131428568;

    public static final int malay_female_gender = 2131428575;

    public static final int malay_female_language = 2131428576;

    public static final int malay_language = 2131428577;

    public static final int malay_male_gender = 2131428578;

    public static final int malay_male_language = 2131428579;

    public static final int map_announcement = 2131428583;

    public static final int map_app_widgets = 2131428584;

    public static final int map_benefits = 2131428585;

    public static final int map_closure_business_tip = 2131428586;

    public static final int map_commute_add_success = 2131428587;

    public static final int map_commute_set_common = 2131428588;

    public static final int map_commute_set_home = 2131428589;

    public static final int map_commute_set_work = 2131428590;

    public static final int map_contribution_reviews = 2131428591;

    public static final int map_customer_service = 2131428592;

    public static final int map_delete_dialog_content = 2131428593;

    public static final int map_delete_dialog_title = 2131428594;

    public static final int map_delete_message_dialog_content = 2131428595;

    public static final int map_desktop_widgets = 2131428596;

    public static final int map_disable_upload_confirm = 2131428597;

    public static final int map_disable_upload_desc = 2131428598;

    public static final int map_donot_prompt = 2131428599;

    public static final int map_feedback_back_result = 2131428600;

    public static final int map_feedback_has_delete_toast = 2131428601;

    public static final int map_fold = 2131428602;

    public static final int map_grouth_badge_open_tips = 2131428603;

    public static final int map_grouth_badge_open_toast = 2131428604;

    public static final int map_grouth_data_dialog_content = 2131428605;

    public static final int map_grouth_data_nav = 2131428606;

    public static final int map_grouth_data_nav_content = 2131428607;

    public static final int map_grouth_data_user = 2131428608;

    public static final int map_grouth_data_user_content = 2131428609;

    public static final int map_grouth_level_open_tips = 2131428610;

    public static final int map_grouth_level_open_toast = 2131428611;

    public static final int map_grouth_report_open_tips = 2131428612;

    public static final int map_grouth_report_open_toast = 2131428613;

    public static final int map_home_news_no_news = 2131428614;

    public static final int map_information_content = 2131428615;

    public static final int map_locating = 2131428616;

    public static final int map_me_report = 2131428617;

    public static final int map_message = 2131428618;

    public static final int map_message_center = 2131428619;

    public static final int map_message_switch_desc = 2131428620;

    public static final int map_message_switch_dialog_content = 2131428621;

    public static final int map_message_switch_open_toast = 2131428622;

    public static final int map_message_turn_off_dialog_content = 2131428623;

    public static final int map_message_turn_off_dialog_title = 2131428624;

    public static final int map_message_weather_content = 2131428625;

    public static final int map_message_weather_content_celsius = 2131428626;

    public static final int map_message_weather_content_fahrenheit = 2131428627;

    public static final int map_message_weather_interval = 2131428628;

    public static final int map_message_weather_interval_fahrenheit = 2131428629;

    public static final int map_message_weather_title = 2131428630;

    public static final int map_msg_no_traffic = 2131428631;

    public static final int map_new_features = 2131428632;

    public static final int map_news = 2131428633;

    public static final int map_no_message = 2131428634;

    public static final int map_not_location_tip = 2131428635;

    public static final int map_notify_title_report = 2131428638;

    public static final int map_overall_widget = 2131428639;

    public static final int map_permanent_shutdown_tip = 2131428640;

    public static final int map_permission_hivoice_desc = 2131428641;

    public static final int map_permission_voice_wakeup_desc = 2131428642;

    public static final int map_personal_report_title = 2131428643;

    public static final int map_petal_maps = 2131428644;

    public static final int map_petal_received_toast = 2131428645;

    public static final int map_photo_upload_image_remind = 2131428646;

    public static final int map_private_message_no_login = 2131428647;

    public static final int map_readall_announcement_message = 2131428648;

    public static final int map_readall_event = 2131428649;

    public static final int map_readall_feature = 2131428650;

    public static final int map_readall_news = 2131428651;

    public static final int map_remind_later = 2131428652;

    public static final int map_repeats_location_tip = 2131428653;

    public static final int map_report_click_desc = 2131428654;

    public static final int map_report_no_record_toast = 2131428655;

    public static final int map_report_view_more = 2131428656;

    public static final int map_satellite_event = 2131428657;

    public static final int map_share_success = 2131428658;

    public static final int map_site_added = 2131428659;

    public static final int map_to_login = 2131428660;

    public static final int map_toast_no_all_message = 2131428661;

    public static final int map_toast_no_news = 2131428662;

    public static final int map_toast_no_news_feature = 2131428663;

    public static final int map_toast_no_satellite_event = 2131428664;

    public static final int map_turn_on = 2131428666;

    public static final int map_user_growth_system = 2131428669;

    public static final int map_voice_wakeup = 2131428670;

    /**
     * These ids follow the text order of the names, not the number in the suffix.
     * map_weather_code_1 is 2131428671, _11 is 2131428672 and _2 is 2131428681. A weather code
     * cannot be turned into an id by adding it to a base value.
     */
    public static final int map_weather_code_1 = 2131428671;

    public static final int map_weather_code_11 = 2131428672;

    public static final int map_weather_code_12 = 2131428673;

    public static final int map_weather_code_13 = 2131428674;

    public static final int map_weather_code_14 = 2131428675;

    public static final int map_weather_code_15 = 2131428676;

    public static final int map_weather_code_16 = 2131428677;

    public static final int map_weather_code_17 = 2131428678;

    public static final int map_weather_code_18 = 2131428679;

    public static final int map_weather_code_19 = 2131428680;

    public static final int map_weather_code_2 = 2131428681;

    public static final int map_weather_code_20 = 2131428682;

    public static final int map_weather_code_21 = 2131428683;

    public static final int map_weather_code_22 = 2131428684;

    public static final int map_weather_code_23 = 2131428685;

    public static final int map_weather_code_24 = 2131428686;

    public static final int map_weather_code_25 = 2131428687;

    public static final int map_weather_code_26 = 2131428688;

    public static final int map_weather_code_29 = 2131428689;

    public static final int map_weather_code_3 = 2131428690;

    public static final int map_weather_code_30 = 2131428691;

    public static final int map_weather_code_31 = 2131428692;

    public static final int map_weather_code_32 = 2131428693;

    public static final int map_weather_code_33 = 2131428694;

    public static final int map_weather_code_34 = 2131428695;

    public static final int map_weather_code_35 = 2131428696;

    public static final int map_weather_code_36 = 2131428697;

    public static final int map_weather_code_37 = 2131428698;

    public static final int map_weather_code_38 = 2131428699;

    public static final int map_weather_code_39 = 2131428700;

    public static final int map_weather_code_4 = 2131428701;

    public static final int map_weather_code_40 = 2131428702;

    public static final int map_weather_code_41 = 2131428703;

    public static final int map_weather_code_42 = 2131428704;

    public static final int map_weather_code_43 = 2131428705;

    public static final int map_weather_code_44 = 2131428706;

    public static final int map_weather_code_5 = 2131428707;

    public static final int map_weather_code_6 = 2131428708;

    public static final int map_weather_code_7 = 2131428709;

    public static final int map_weather_code_8 = 2131428710;

    public static final int map_widgets_add_success_toast = 2131428711;

    public static final int map_widgets_added = 2131428712;

    public static final int map_widgets_not_add = 2131428713;

    public static final int map_widgets_not_support = 2131428714;

    public static final int marked_location = 2131428715;

    public static final int massage = 2131428716;

    public static final int material_clock_display_divider = 2131428718;

    public static final int material_clock_toggle_content_description = 2131428719;

    public static final int material_hour_selection = 2131428720;

    public static final int material_hour_suffix = 2131428721;

    public static final int material_minute_selection = 2131428722;

    public static final int material_minute_suffix = 2131428723;

    public static final int material_slider_range_end = 2131428724;

    public static final int material_slider_range_start = 2131428725;

    public static final int material_timepicker_am = 2131428726;

    public static final int material_timepicker_clock_mode_description = 2131428727;

    public static final int material_timepicker_hour = 2131428728;

    public static final int material_timepicker_minute = 2131428729;

    public static final int material_timepicker_pm = 2131428730;

    public static final int material_timepicker_select_time = 2131428731;

    public static final int material_timepicker_text_input_mode_description = 2131428732;

    public static final int max_child_age = 2131428733;

    public static final int mb = 2131428734;

    public static final int mc_all_image = 2131428735;

    public static final int mc_all_video = 2131428736;

    public static final int mc_back = 2131428737;

    public static final int mc_crowdtest_max_num_image_video = 2131428738;

    public static final int mc_edit = 2131428739;

    public static final int mc_image_and_video = 2131428740;

    public static final int mc_img_max_size = 2131428741;

    public static final int mc_img_max_size_comfirm = 2131428742;

    public static final int mc_max_num_picture = 2131428743;

    public static final int mc_max_num_video = 2131428744;

    public static final int mc_picture_video_tips = 2131428745;

    public static final int mc_preview = 2131428746;

    public static final int mc_select = 2131428747;

    public static final int mc_select_image_video = 2131428748;

    public static final int mc_sure_submit_to_count = 2131428749;

    public static final int mc_sure_to_count = 2131428750;

    public static final int mc_title_select_image = 2131428751;

    public static final int mc_title_select_video = 2131428752;

    public static final int mc_video_error_retry = 2131428753;

    public static final int mc_video_max_size_comfirm = 2131428754;

    public static final int measure_distance_add = 2131428755;

    public static final int measure_distance_add_point = 2131428756;

    public static final int measure_distance_clear = 2131428757;

    public static final int measure_distance_tool = 2131428758;

    public static final int measure_distance_tool_measure = 2131428759;

    public static final int menu = 2131428762;

    public static final int message_center_category_review = 2131428763;

    public static final int micromobility_expected_price = 2131428764;

    public static final int mobility_accessible = 2131428770;

    public static final int modify_pace_info_information_text = 2131428771;

    public static final int modify_page_info = 2131428772;

    public static final int modify_road_info_information_text = 2131428794;

    public static final int more_deals = 2131428797;

    public static final int mtrl_badge_numberless_content_description = 2131428799;

    public static final int mtrl_chip_close_icon_content_description = 2131428800;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131428801;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131428802;

    public static final int mtrl_picker_a11y_next_month = 2131428803;

    public static final int mtrl_picker_a11y_prev_month = 2131428804;

    public static final int mtrl_picker_announce_current_selection = 2131428805;

    public static final int mtrl_picker_cancel = 2131428806;

    public static final int mtrl_picker_confirm = 2131428807;

    public static final int mtrl_picker_date_header_selected = 2131428808;

    public static final int mtrl_picker_date_header_title = 2131428809;

    public static final int mtrl_picker_date_header_unselected = 2131428810;

    public static final int mtrl_picker_day_of_week_column_header = 2131428811;

    public static final int mtrl_picker_invalid_format = 2131428812;

    public static final int mtrl_picker_invalid_format_example = 2131428813;

    public static final int mtrl_picker_invalid_format_use = 2131428814;

    public static final int mtrl_picker_invalid_range = 2131428815;

    public static final int mtrl_picker_navigate_to_year_description = 2131428816;

    public static final int mtrl_picker_out_of_range = 2131428817;

    public static final int mtrl_picker_range_header_only_end_selected = 2131428818;

    public static final int mtrl_picker_range_header_only_start_selected = 2131428819;

    public static final int mtrl_picker_range_header_selected = 2131428820;

    public static final int mtrl_picker_range_header_title = 2131428821;

    public static final int mtrl_picker_range_header_unselected = 2131428822;

    public static final int mtrl_picker_save = 2131428823;

    public static final int mtrl_picker_text_input_date_hint = 2131428824;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131428825;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131428826;

    public static final int mtrl_picker_text_input_day_abbr = 2131428827;

    public static final int mtrl_picker_text_input_month_abbr = 2131428828;

    public static final int mtrl_picker_text_input_year_abbr = 2131428829;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131428830;

    public static final int mtrl_picker_toggle_to_day_selection = 2131428831;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131428832;

    public static final int mtrl_picker_toggle_to_year_selection = 2131428833;

    public static final int musement_tip = 2131428834;

    public static final int my_bike = 2131428836;

    public static final int mylocation = 2131428837;

    public static final int nav_app_bar_navigate_up_description = 2131428838;

    public static final int nav_app_bar_open_drawer_description = 2131428839;

    public static final int nav_from = 2131428840;

    public static final int nav_function_disable = 2131428841;

    public static final int nav_route_disable = 2131428842;

    public static final int nav_to = 2131428843;

    public static final int navi_avoid_congestion = 2131428845;

    public static final int navi_avoid_ferry = 2131428846;

    public static final int navi_avoiding_charges = 2131428847;

    public static final int navi_avoiding_highway = 2131428848;

    public static final int navi_change_route_click_when_switching = 2131428849;

    public static final int navi_change_route_fail = 2131428850;

    public static final int navi_change_route_in_progress = 2131428851;

    public static final int navi_cruise = 2131428852;

    public static final int navi_cruise_confirm = 2131428853;

    public static final int navi_cruise_dialog_title = 2131428854;

    public static final int navi_end = 2131428855;

    public static final int navi_err_cp_not_responding = 2131428856;

    public static final int navi_err_nearby_destination = 2131428857;

    public static final int navi_err_net_wait_retry = 2131428858;

    public static final int navi_err_no_network_service = 2131428859;

    public static final int navi_err_no_suitable = 2131428860;

    public static final int navi_err_not_find_suitable_route = 2131428861;

    public static final int navi_err_offline_too_far = 2131428862;

    public static final int navi_err_operating_frequently = 2131428863;

    public static final int navi_err_other_modes = 2131428864;

    public static final int navi_err_out_of_scope = 2131428865;

    public static final int navi_err_service_not_supported = 2131428866;

    public static final int navi_err_service_timed_out = 2131428867;

    public static final int navi_err_tips = 2131428868;

    public static final int navi_err_unavailable_approach_point = 2131428869;

    public static final int navi_err_unavailable_end_point = 2131428870;

    public static final int navi_err_unavailable_route_current = 2131428871;

    public static final int navi_err_unavailable_route_wait_retry = 2131428872;

    public static final int navi_err_unavailable_start_point = 2131428873;

    public static final int navi_err_update_tips = 2131428874;

    public static final int navi_exit_cruise = 2131428875;

    public static final int navi_intelligent_route = 2131428876;

    public static final int navi_keep_going = 2131428877;

    public static final int navi_keep_going_straight = 2131428878;

    public static final int navi_minus_pic = 2131428880;

    public static final int navi_need_time = 2131428881;

    public static final int navi_need_time_faster = 2131428882;

    public static final int navi_need_time_slower = 2131428883;

    public static final int navi_pic_less = 2131428890;

    public static final int navi_pic_more = 2131428891;

    public static final int navi_plus_pic = 2131428894;

    public static final int navi_route_dist_near = 2131428896;

    public static final int navi_route_preference = 2131428897;

    public static final int navi_route_preference_placeholder = 2131428898;

    public static final int navi_route_time_near = 2131428899;

    public static final int navi_short_distance = 2131428900;

    public static final int navi_short_time = 2131428901;

    public static final int navi_stop = 2131428902;

    public static final int navi_time_faster = 2131428903;

    public static final int navi_time_slower = 2131428904;

    public static final int navi_too_close_tips = 2131428905;

    public static final int nearby_bus = 2131428907;

    public static final int nearby_more = 2131428911;

    public static final int nearby_recommendations_title = 2131428912;

    public static final int nearby_subway = 2131428913;

    public static final int network_abnormal = 2131428914;

    public static final int network_is_not_good = 2131428915;

    public static final int network_setting = 2131428916;

    public static final int networkkit_dnkeeper_domain = 2131428917;

    public static final int networkkit_httpdns_domain = 2131428918;

    public static final int next_year = 2131428947;

    public static final int no = 2131428949;

    public static final int no_click_url = 2131428950;

    public static final int no_more_review = 2131428951;

    public static final int no_network = 2131428952;

    public static final int no_permission_gps_retry = 2131428955;

    public static final int no_permission_gps_tips = 2131428956;

    public static final int no_result_find = 2131428959;

    public static final int no_roads_nearby = 2131428960;

    public static final int no_web = 2131428963;

    public static final int north_up_nav_view = 2131428964;

    public static final int norwegian_female_gender = 2131428965;

    public static final int norwegian_female_language = 2131428966;

    public static final int norwegian_language = 2131428967;

    public static final int norwegian_male_gender = 2131428968;

    public static final int norwegian_male_language = 2131428969;

    public static final int not_support_error_msg = 2131428972;

    public static final int notepad1 = 2131428974;

    public static final int notepad2 = 2131428975;

    public static final int notification_add_location = 2131428976;

    public static final int notification_channel_commute = 2131428977;

    public static final int notification_channel_location_awakening = 2131428978;

    public static final int notification_channel_team_map = 2131428980;

    public static final int notification_commute_home = 2131428981;

    public static final int notification_commute_work = 2131428982;

    public static final int notification_modify_location = 2131428983;

    public static final int notification_not_exist = 2131428985;

    public static final int notification_offline = 2131428986;

    public static final int notification_one_click_home = 2131428987;

    public static final int notification_one_click_work = 2131428988;

    public static final int notification_online = 2131428989;

    public static final int notification_permanent_out = 2131428990;

    public static final int notification_real_time_location_sharing = 2131428991;

    public static final int notification_real_time_location_sharing_for_confirm = 2131428992;

    public static final int notification_repeat_location = 2131428994;

    public static final int notification_ticker_ltr = 2131428995;

    public static final int notification_ticker_rtl = 2131428996;

    public static final int notification_traffic_event_accident = 2131428997;

    public static final int notification_traffic_event_checkpoint = 2131428998;

    public static final int notification_traffic_event_moderate_congestion = 2131428999;

    public static final int notification_traffic_event_severe_congestion = 2131429000;

    public static final int notification_traffic_event_under_construction = 2131429001;

    public static final int number_of_ballrooms = 2131429002;

    public static final int number_of_indoor_pools = 2131429003;

    public static final int number_of_meeting_rooms = 2131429004;

    public static final int number_of_pools = 2131429005;

    public static final int number_of_restaurants = 2131429006;

    public static final int offline_map_str = 2131429007;

    public static final int offline_mode_switch_toast_str = 2131429008;

    public static final int offline_plan_auto_offline = 2131429009;

    public static final int offline_plan_data_undownload = 2131429010;

    public static final int offline_plan_error_dialog_message_retry = 2131429011;

    public static final int offline_plan_offline_first = 2131429012;

    public static final int offline_plan_title_button = 2131429013;

    public static final int offline_plan_title_tips = 2131429014;

    public static final int offline_plan_turn_online_dialog_message = 2131429015;

    public static final int offline_route_unsupported = 2131429016;

    public static final int oil_pirce_push_message = 2131429018;

    public static final int page = 2131429025;

    public static final int parking_for_free = 2131429028;

    public static final int password_toggle_content_description = 2131429030;

    public static final int path_password_eye = 2131429031;

    public static final int path_password_eye_mask_strike_through = 2131429032;

    public static final int path_password_eye_mask_visible = 2131429033;

    public static final int path_password_strike_through = 2131429034;

    public static final int payment_ali = 2131429035;

    public static final int payment_american_express = 2131429036;

    public static final int payment_apple = 2131429037;

    public static final int payment_bc_global_card = 2131429038;

    public static final int payment_carte_bleue = 2131429039;

    public static final int payment_cash = 2131429040;

    public static final int payment_check = 2131429041;

    public static final int payment_credit_card = 2131429042;

    public static final int payment_debit_card = 2131429043;

    public static final int payment_diners_club = 2131429044;

    public static final int payment_discover_card = 2131429045;

    public static final int payment_google = 2131429046;

    public static final int payment_huawei_pay = 2131429047;

    public static final int payment_jcb = 2131429048;

    public static final int payment_maestro = 2131429049;

    public static final int payment_mastercard = 2131429050;

    public static final int payment_nfc = 2131429051;

    public static final int payment_scanning = 2131429052;

    public static final int payment_unionpay = 2131429053;

    public static final int payment_visa = 2131429054;

    public static final int payment_wechat = 2131429055;

    public static final int per_person = 2131429057;

    public static final int permission_enable_required_title_camera = 2131429059;

    public static final int permission_enable_required_title_location = 2131429060;

    public static final int permission_enable_required_title_microphone = 2131429061;

    public static final int permission_enable_required_title_phone = 2131429062;

    public static final int permission_enable_required_title_storage = 2131429063;

    public static final int permission_usage_description_content_camera = 2131429064;

    public static final int permission_usage_description_content_location = 2131429065;

    public static final int permission_usage_description_content_microphone = 2131429066;

    public static final int permission_usage_description_content_phone = 2131429067;

    public static final int permission_usage_description_content_storage = 2131429068;

    public static final int person = 2131429069;

    public static final int personalized_ads = 2131429070;

    public static final int petrol_price_start_line_feed = 2131429075;

    public static final int phoneservice = 2131429079;

    public static final int photo_translation = 2131429080;

    public static final int photos_title = 2131429081;

    public static final int picture_storage_permission = 2131429082;

    public static final int pin = 2131429083;

    public static final int poi_add_new_place = 2131429089;

    public static final int poi_add_new_place_detail = 2131429090;

    public static final int poi_business_owner = 2131429092;

    public static final int poi_business_owner_tip = 2131429093;

    public static final int poi_claim_shop = 2131429095;

    public static final int poi_closed_permanently = 2131429097;

    public static final int poi_closed_temporarily = 2131429098;

    public static final int poi_do_not_display_shops = 2131429104;

    public static final int poi_guide_header = 2131429109;

    public static final int poi_manage_business_connect = 2131429124;

    public static final int poi_manage_business_connect_content = 2131429125;

    public static final int poi_manage_business_connect_end = 2131429126;

    public static final int poi_manage_business_fail = 2131429127;

    public static final int poi_manage_business_success = 2131429128;

    public static final int poi_manage_owner_fail = 2131429129;

    public static final int poi_ratings_review = 2131429141;

    public static final int poi_ratings_title = 2131429142;

    public static final int poi_report_issue = 2131429144;

    public static final int poi_review_go_to_booking_button_text = 2131429150;

    public static final int poi_review_read_more_text = 2131429154;

    public static final int poi_reviews_title = 2131429156;

    public static final int poi_tickets_available = 2131429162;

    public static final int poi_top_ranking_header = 2131429166;

    public static final int policy_detail_text = 2131429167;

    public static final int policy_pets_allowed = 2131429168;

    public static final int policy_text = 2131429169;

    public static final int polish_female_gender = 2131429170;

    public static final int polish_female_language = 2131429171;

    public static final int polish_language = 2131429172;

    public static final int polish_male_gender = 2131429173;

    public static final int polish_male_language = 2131429174;

    public static final int portuguese_br_female_gender = 2131429175;

    public static final int portuguese_br_female_language = 2131429176;

    public static final int portuguese_br_language = 2131429177;

    public static final int portuguese_br_male_gender = 2131429178;

    public static final int portuguese_br_male_language = 2131429179;

    public static final int portuguese_female_gender = 2131429180;

    public static final int portuguese_female_language = 2131429181;

    public static final int portuguese_language = 2131429182;

    public static final int portuguese_male_gender = 2131429183;

    public static final int portuguese_male_language = 2131429184;

    public static final int portuguese_type_language = 2131429185;

    public static final int posts_more = 2131429186;

    public static final int posts_promotion_code = 2131429187;

    public static final int posts_title = 2131429188;

    public static final int powered_by = 2131429189;

    public static final int preciptation_extreme = 2131429190;

    public static final int preciptation_light = 2131429191;

    public static final int preciptation_moderate = 2131429192;

    public static final int pref_file_name = 2131429193;

    public static final int previous_year = 2131429197;

    public static final int privacy = 2131429198;

    public static final int privacy_statement_pop_button_text = 2131429200;

    public static final int private_beach = 2131429204;

    public static final int products_more = 2131429206;

    public static final int products_title = 2131429207;

    public static final int push_cat_body = 2131429211;

    public static final int push_cat_head = 2131429212;

    public static final int push_pop_up_go_more_contribute = 2131429213;

    public static final int push_text_100000_comment_exposure = 2131429214;

    public static final int push_text_bigger_10000_comment_exposure = 2131429215;

    public static final int quality_review = 2131429216;

    public static final int quality_review_detail_text = 2131429217;

    public static final int question_business_hours_correct = 2131429218;

    public static final int question_business_hours_correct_description = 2131429219;

    public static final int question_business_hours_correct_of_poi = 2131429220;

    public static final int question_business_hours_correct_of_poi_negative_desc = 2131429221;

    public static final int question_business_hours_correct_of_poi_positive_desc = 2131429222;

    public static final int question_button_add_picture = 2131429223;

    public static final int question_button_review = 2131429224;

    public static final int question_location_correct = 2131429225;

    public static final int question_location_correct_of_poi = 2131429226;

    public static final int question_location_correct_of_poi_negative_desc = 2131429227;

    public static final int question_location_correct_of_poi_positive_desc = 2131429228;

    public static final int question_location_exist = 2131429229;

    public static final int question_location_exist_of_poi = 2131429230;

    public static final int question_location_exist_of_poi_negative_desc = 2131429231;

    public static final int question_location_exist_of_poi_positive_desc = 2131429232;

    public static final int question_name_correct = 2131429233;

    public static final int question_name_correct_of_poi = 2131429234;

    public static final int question_name_correct_of_poi_negative_desc = 2131429235;

    public static final int question_name_correct_of_poi_positive_desc = 2131429236;

    public static final int question_phone_number_correct = 2131429237;

    public static final int question_phone_number_correct_of_poi = 2131429238;

    public static final int question_phone_number_correct_of_poi_negative_desc = 2131429239;

    public static final int question_phone_number_correct_of_poi_positive_desc = 2131429240;

    public static final int question_pool_empty = 2131429241;

    public static final int question_pool_empty_contribute = 2131429242;

    public static final int question_pool_empty_refresh = 2131429243;

    public static final int question_rating = 2131429244;

    public static final int question_review = 2131429245;

    public static final int quit = 2131429246;

    public static final int ranking_top = 2131429247;

    public static final int rating = 2131429248;

    public static final int rating_description = 2131429249;

    public static final int rating_only_text = 2131429250;

    public static final int real_time_translation = 2131429251;

    public static final int realtime_exchange_rate = 2131429252;

    public static final int realtime_location_add_share = 2131429253;

    public static final int realtime_location_add_share_limit = 2131429254;

    public static final int realtime_location_add_share_link_limit = 2131429255;

    public static final int realtime_location_change_time = 2131429256;

    public static final int realtime_location_my_share = 2131429257;

    public static final int realtime_location_no_one_to_share_you = 2131429258;

    public static final int realtime_location_not_created_shareing = 2131429259;

    public static final int realtime_location_share = 2131429260;

    public static final int realtime_location_share_link_tittle = 2131429261;

    public static final int realtime_location_share_with_me = 2131429262;

    public static final int realtime_location_shareing = 2131429263;

    public static final int realtime_location_shareing_agree = 2131429264;

    public static final int realtime_location_shareing_application = 2131429265;

    public static final int realtime_location_shareing_confirm_agree = 2131429266;

    public static final int realtime_location_shareing_confirm_applying = 2131429267;

    public static final int realtime_location_shareing_confirm_content = 2131429268;

    public static final int realtime_location_shareing_confirm_reject = 2131429269;

    public static final int realtime_location_shareing_confirm_text = 2131429270;

    public static final int realtime_location_shareing_disagree = 2131429271;

    public static final int realtime_location_shareing_limite_adult_use_tip = 2131429272;

    public static final int realtime_location_shareing_notice_content = 2131429273;

    public static final int realtime_location_shareing_notice_title = 2131429274;

    public static final int realtime_location_shareing_notlogin_tip = 2131429275;

    public static final int realtime_location_shareing_part = 2131429276;

    public static final int realtime_location_shareing_regions_unavailable_tip = 2131429277;

    public static final int realtime_share_location = 2131429278;

    public static final int recommendation_network_error = 2131429279;

    public static final int recommended_deal = 2131429280;

    public static final int refine_report_incident = 2131429282;

    public static final int refresh = 2131429283;

    public static final int remarks = 2131429286;

    public static final int remove_a_place = 2131429287;

    public static final int remove_a_place_information_text = 2131429288;

    public static final int report = 2131429289;

    public static final int report_issue_other_repeat_points = 2131429291;

    public static final int report_push_message = 2131429294;

    public static final int restricted_save = 2131429298;

    public static final int review_already_submitted = 2131429302;

    public static final int reviews_label_featured_reviews = 2131429303;

    public static final int reviews_label_quality_reviews = 2131429304;

    public static final int reviews_label_rejected = 2131429305;

    public static final int reviews_not_approved = 2131429306;

    public static final int road_dosent_exist = 2131429345;

    public static final int romanian_female_gender = 2131429349;

    public static final int romanian_female_language = 2131429350;

    public static final int romanian_language = 2131429351;

    public static final int romanian_male_gender = 2131429352;

    public static final int romanian_male_language = 2131429353;

    public static final int route_add_stop = 2131429354;

    public static final int route_add_stop_function_limit_tip = 2131429355;

    public static final int route_arrival = 2131429356;

    public static final int route_line_card_dalu_many = 2131429357;

    public static final int route_line_card_short_distance = 2131429358;

    public static final int route_line_card_short_time = 2131429359;

    public static final int route_on_location_failed_retry = 2131429360;

    public static final int route_passing_many_stops = 2131429361;

    public static final int route_passing_one_stop = 2131429362;

    public static final int route_path_label_few_traffic_lights = 2131429363;

    public static final int route_path_label_option_2 = 2131429364;

    public static final int route_path_label_option_3 = 2131429365;

    public static final int route_path_label_recommend = 2131429366;

    public static final int route_path_label_short_distance = 2131429367;

    public static final int route_path_label_short_time = 2131429368;

    public static final int route_plan_apply_for_enabling = 2131429369;

    public static final int route_pop_congestion = 2131429370;

    public static final int route_pop_patency = 2131429371;

    public static final int route_pop_usually = 2131429372;

    public static final int route_set_as_end = 2131429375;

    public static final int route_waypoint = 2131429376;

    public static final int route_waypoint_with_comma = 2131429377;

    public static final int russian_female_gender = 2131429378;

    public static final int russian_female_language = 2131429379;

    public static final int russian_language = 2131429380;

    public static final int russian_male_gender = 2131429381;

    public static final int russian_male_language = 2131429382;

    public static final int salon = 2131429384;

    public static final int satellite_about_available_desc = 2131429385;

    public static final int satellite_about_observable_desc = 2131429386;

    public static final int satellite_about_total_desc = 2131429387;

    public static final int satellite_america = 2131429388;

    public static final int satellite_available_satellite = 2131429389;

    public static final int satellite_azimuth = 2131429390;

    public static final int satellite_beidou_no2 = 2131429391;

    public static final int satellite_beidou_no3 = 2131429392;

    public static final int satellite_beidou_no3_test = 2131429393;

    public static final int satellite_beidou_positioning = 2131429394;

    public static final int satellite_beidou_tag = 2131429395;

    public static final int satellite_china = 2131429396;

    public static final int satellite_current_location = 2131429397;

    public static final int satellite_detail_desc = 2131429398;

    public static final int satellite_detail_title = 2131429399;

    public static final int satellite_direction_value_east = 2131429400;

    public static final int satellite_direction_value_north = 2131429401;

    public static final int satellite_direction_value_northeast = 2131429402;

    public static final int satellite_direction_value_northwest = 2131429403;

    public static final int satellite_direction_value_south = 2131429404;

    public static final int satellite_direction_value_southeast = 2131429405;

    public static final int satellite_direction_value_southwest = 2131429406;

    public static final int satellite_direction_value_west = 2131429407;

    public static final int satellite_european = 2131429408;

    public static final int satellite_gnss_beidou_desc = 2131429409;

    public static final int satellite_gnss_desc = 2131429410;

    public static final int satellite_gnss_galileo_desc = 2131429411;

    public static final int satellite_gnss_glonass_desc = 2131429412;

    public static final int satellite_gnss_gps_desc = 2131429413;

    public static final int satellite_gnss_other_desc = 2131429414;

    public static final int satellite_gnss_qzss_desc = 2131429415;

    public static final int satellite_height_angle = 2131429416;

    public static final int satellite_japan = 2131429417;

    public static final int satellite_location_aspect = 2131429418;

    public static final int satellite_observable_satellite = 2131429419;

    public static final int satellite_overview_title = 2131429420;

    public static final int satellite_permission_enable = 2131429421;

    public static final int satellite_position_accuracy_all_na = 2131429422;

    public static final int satellite_position_accuracy_na = 2131429423;

    public static final int satellite_position_accuracy_title = 2131429424;

    public static final int satellite_positioning_accuracy = 2131429425;

    public static final int satellite_russia = 2131429426;

    public static final int satellite_signal_weak = 2131429427;

    public static final int satellite_total_satellites = 2131429428;

    public static final int sauna = 2131429429;

    public static final int save_default_list = 2131429430;

    public static final int scanner = 2131429431;

    public static final int scooter_from_you = 2131429433;

    public static final int scooter_privacy_statement_pop_text = 2131429434;

    public static final int sdk_config_id = 2131429435;

    public static final int search = 2131429436;

    public static final int search_function_disable = 2131429441;

    public static final int search_home_address = 2131429442;

    public static final int search_menu_title = 2131429445;

    public static final int search_search = 2131429454;

    public static final int search_show_on_map = 2131429456;

    public static final int search_work_address = 2131429459;

    public static final int see_all = 2131429461;

    public static final int see_more = 2131429462;

    public static final int select_language = 2131429465;

    public static final int select_onmap = 2131429466;

    public static final int selected_review = 2131429467;

    public static final int selected_review_detail_text = 2131429468;

    public static final int serbian_female_gender = 2131429469;

    public static final int serbian_female_language = 2131429470;

    public static final int serbian_language = 2131429471;

    public static final int serbian_male_gender = 2131429472;

    public static final int serbian_male_language = 2131429473;

    public static final int server_error = 2131429474;

    public static final int service_access_tips = 2131429475;

    public static final int service_air_conditioning = 2131429476;

    public static final int service_airport_shuttle = 2131429477;

    public static final int service_baggage_storage = 2131429479;

    public static final int service_bar = 2131429480;

    public static final int service_breakfast_for_free = 2131429481;

    public static final int service_business_center = 2131429482;

    public static final int service_car_rental = 2131429483;

    public static final int service_city_view = 2131429484;

    public static final int service_concierge = 2131429485;

    public static final int service_currency_exchange = 2131429486;

    public static final int service_domestic_long_distance_calls = 2131429487;

    public static final int service_dry_cleaning = 2131429488;

    public static final int service_extra_bed = 2131429489;

    public static final int service_front_desk_24hrs = 2131429490;

    public static final int service_international_calls = 2131429491;

    public static final int service_laundry_full_service = 2131429492;

    public static final int service_laundry_self_service = 2131429493;

    public static final int service_room_service = 2131429494;

    public static final int service_sea_view = 2131429495;

    public static final int service_shared_toilet = 2131429496;

    public static final int service_turndown_service = 2131429497;

    public static final int services_buy = 2131429498;

    public static final int services_detail_text = 2131429499;

    public static final int services_text = 2131429500;

    public static final int services_title = 2131429501;

    public static final int share_real_time_apply_dialog_allconfirm = 2131429627;

    public static final int share_real_time_apply_dialog_allreject = 2131429628;

    public static final int share_real_time_create_invite_link = 2131429629;

    public static final int share_real_time_developer_close_tips = 2131429630;

    public static final int share_real_time_developer_tips = 2131429631;

    public static final int share_real_time_invite_button_tip = 2131429632;

    public static final int share_real_time_link_copy = 2131429633;

    public static final int share_real_time_link_copy_push_expired_link = 2131429634;

    public static final int share_real_time_link_has_reached_limit_tip = 2131429635;

    public static final int share_real_time_location_deeplink_expired_link = 2131429636;

    public static final int share_real_time_location_deeplink_limit_link = 2131429637;

    public static final int share_real_time_location_delete_link_content = 2131429638;

    public static final int share_real_time_location_delete_link_tips = 2131429639;

    public static final int share_real_time_location_delete_link_title = 2131429640;

    public static final int share_real_time_location_distance_from_you = 2131429641;

    public static final int share_real_time_location_inquired_create_link = 2131429642;

    public static final int share_real_time_location_long_time_no_update = 2131429643;

    public static final int share_real_time_location_navi_no_permission_tips = 2131429644;

    public static final int share_real_time_location_navi_travel_type_drive = 2131429645;

    public static final int share_real_time_location_navi_travel_type_ride = 2131429646;

    public static final int share_real_time_location_navi_travel_type_walk = 2131429647;

    public static final int share_real_time_location_page_content = 2131429648;

    public static final int share_real_time_location_page_title = 2131429649;

    public static final int share_real_time_location_privacy_switch_tips = 2131429650;

    public static final int share_real_time_location_remaining_time = 2131429651;

    public static final int share_real_time_location_share_navi_info = 2131429652;

    public static final int share_real_time_location_share_navi_look = 2131429653;

    public static final int share_real_time_location_stop_sharing_content = 2131429654;

    public static final int share_real_time_location_stop_sharing_title = 2131429655;

    public static final int share_real_time_location_stop_view = 2131429656;

    public static final int share_real_time_privacy_affirmation = 2131429657;

    public static final int share_real_time_privacy_text = 2131429658;

    public static final int share_real_time_send_invite_frequent = 2131429659;

    public static final int share_real_time_send_invite_msg = 2131429660;

    public static final int share_real_time_time = 2131429661;

    public static final int share_real_time_time_link_toast = 2131429662;

    public static final int share_real_time_time_remaining = 2131429663;

    public static final int share_real_time_time_remaining_dialog = 2131429664;

    public static final int share_real_time_user_cannot_join_tip = 2131429665;

    public static final int shelf_suffix_item_strike_through = 2131429669;

    public static final int show_rainbow_bar = 2131429672;

    public static final int simultaneous_translation = 2131429674;

    public static final int sinhalese_female_gender = 2131429680;

    public static final int sinhalese_female_language = 2131429681;

    public static final int sinhalese_language = 2131429682;

    public static final int sinhalese_male_gender = 2131429683;

    public static final int sinhalese_male_language = 2131429684;

    public static final int skip_question = 2131429687;

    public static final int slovak_female_gender = 2131429690;

    public static final int slovak_female_language = 2131429691;

    public static final int slovak_language = 2131429692;

    public static final int slovak_male_gender = 2131429693;

    public static final int slovak_male_language = 2131429694;

    public static final int slovenian_female_gender = 2131429695;

    public static final int slovenian_female_language = 2131429696;

    public static final int slovenian_language = 2131429697;

    public static final int slovenian_male_gender = 2131429698;

    public static final int slovenian_male_language = 2131429699;

    public static final int smoke_free_property = 2131429700;

    public static final int sms = 2131429701;

    public static final int spa = 2131429703;

    public static final int spanish_arge_female_language = 2131429704;

    public static final int spanish_arge_language = 2131429705;

    public static final int spanish_arge_male_language = 2131429706;

    public static final int spanish_boli_female_language = 2131429707;

    public static final int spanish_boli_language = 2131429708;

    public static final int spanish_boli_male_language = 2131429709;

    public static final int spanish_chile_female_language = 2131429710;

    public static final int spanish_chile_language = 2131429711;

    public static final int spanish_chile_male_language = 2131429712;

    public static final int spanish_colo_female_language = 2131429713;

    public static final int spanish_colo_language = 2131429714;

    public static final int spanish_colo_male_language = 2131429715;

    public static final int spanish_costa_female_language = 2131429716;

    public static final int spanish_costa_language = 2131429717;

    public static final int spanish_costa_male_language = 2131429718;

    public static final int spanish_cuba_female_language = 2131429719;

    public static final int spanish_cuba_language = 2131429720;

    public static final int spanish_cuba_male_language = 2131429721;

    public static final int spanish_domin_female_language = 2131429722;

    public static final int spanish_domin_male_language = 2131429723;

    public static final int spanish_ecua_female_language = 2131429724;

    public static final int spanish_ecua_language = 2131429725;

    public static final int spanish_ecua_male_language = 2131429726;

    public static final int spanish_ecuator_female_language = 2131429727;

    public static final int spanish_ecuator_language = 2131429728;

    public static final int spanish_ecuator_male_language = 2131429729;

    public static final int spanish_female_gender = 2131429730;

    public static final int spanish_female_language = 2131429731;

    public static final int spanish_guate_female_language = 2131429732;

    public static final int spanish_guate_language = 2131429733;

    public static final int spanish_guate_male_language = 2131429734;

    public static final int spanish_hon_female_language = 2131429735;

    public static final int spanish_hon_language = 2131429736;

    public static final int spanish_hon_male_language = 2131429737;

    public static final int spanish_language = 2131429738;

    public static final int spanish_latin_female_language = 2131429739;

    public static final int spanish_latin_language = 2131429740;

    public static final int spanish_latin_male_language = 2131429741;

    public static final int spanish_male_gender = 2131429742;

    public static final int spanish_male_language = 2131429743;

    public static final int spanish_nica_female_language = 2131429744;

    public static final int spanish_nica_language = 2131429745;

    public static final int spanish_nica_male_language = 2131429746;

    public static final int spanish_pana_female_language = 2131429747;

    public static final int spanish_pana_language = 2131429748;

    public static final int spanish_pana_male_language = 2131429749;

    public static final int spanish_para_female_language = 2131429750;

    public static final int spanish_para_language = 2131429751;

    public static final int spanish_para_male_language = 2131429752;

    public static final int spanish_peru_female_language = 2131429753;

    public static final int spanish_peru_language = 2131429754;

    public static final int spanish_peru_male_language = 2131429755;

    public static final int spanish_puer_female_language = 2131429756;

    public static final int spanish_puer_language = 2131429757;

    public static final int spanish_puer_male_language = 2131429758;

    public static final int spanish_repu_language = 2131429759;

    public static final int spanish_salva_female_language = 2131429760;

    public static final int spanish_salva_language = 2131429761;

    public static final int spanish_salva_male_language = 2131429762;

    public static final int spanish_unit_female_language = 2131429763;

    public static final int spanish_unit_language = 2131429764;

    public static final int spanish_unit_male_language = 2131429765;

    public static final int spanish_urug_female_language = 2131429766;

    public static final int spanish_urug_language = 2131429767;

    public static final int spanish_urug_male_language = 2131429768;

    public static final int spanish_vene_female_language = 2131429769;

    public static final int spanish_vene_language = 2131429770;

    public static final int spanish_vene_male_language = 2131429771;

    /**
     * These three ids are consecutive, 2131429774 to 2131429776. That comes only from sorting,
     * since no other name falls between them. Nothing in this class keeps them adjacent.
     */
    public static final int spec_ip_0 = 2131429774;

    public static final int spec_ip_1 = 2131429775;

    public static final int spec_ip_2 = 2131429776;

    public static final int start = 2131429780;

    public static final int statement_about_app_and_privacy = 2131429783;

    public static final int status_bar_notification_info_overflow = 2131429788;

    public static final int stop_watch = 2131429789;

    public static final int sug_collect_remark = 2131429793;

    public static final int summary_show_more = 2131429794;

    public static final int summary_source = 2131429795;

    public static final int summary_title_text = 2131429796;

    public static final int summary_view_details = 2131429797;

    public static final int swahili_female_gender = 2131429800;

    public static final int swahili_kenyan_female_language = 2131429801;

    public static final int swahili_kenyan_language = 2131429802;

    public static final int swahili_kenyan_male_language = 2131429803;

    public static final int swahili_male_gender = 2131429804;

    public static final int swahili_tanzanian_female_language = 2131429805;

    public static final int swahili_tanzanian_language = 2131429806;

    public static final int swahili_tanzanian_male_language = 2131429807;

    public static final int swedish_female_gender = 2131429808;

    public static final int swedish_female_language = 2131429809;

    public static final int swedish_language = 2131429810;

    public static final int swedish_male_gender = 2131429811;

    public static final int swedish_male_language = 2131429812;

    public static final int sync_reminder_btn_later = 2131429814;

    public static final int sync_reminder_dialog_content_collection_location = 2131429815;

    public static final int sync_reminder_dialog_content_commonly_address = 2131429816;

    public static final int sync_reminder_dialog_content_commuter_address = 2131429817;

    public static final int sync_reminder_dialog_title = 2131429818;

    public static final int sync_reminder_home_content = 2131429819;

    public static final int sync_reminder_home_title = 2131429820;

    public static final int system_language = 2131429821;

    public static final int tab_about = 2131429823;

    public static final int tab_overall = 2131429824;

    public static final int tab_review = 2131429825;

    public static final int tamil_female_gender = 2131429826;

    public static final int tamil_female_language = 2131429827;

    public static final int tamil_language = 2131429828;

    public static final int tamil_male_gender = 2131429829;

    public static final int tamil_male_language = 2131429830;

    public static final int tamil_singapore_female_language = 2131429831;

    public static final int tamil_singapore_language = 2131429832;

    public static final int tamil_singapore_male_language = 2131429833;

    public static final int tamil_srilanka_female_language = 2131429834;

    public static final int tamil_srilanka_language = 2131429835;

    public static final int tamil_srilanka_male_language = 2131429836;

    public static final int taxi_privacy_statement_pop_text = 2131429837;

    public static final int team_location_introduction_tips = 2131429838;

    public static final int team_map_continue = 2131429839;

    public static final int team_map_notification_location_sharing = 2131429840;

    public static final int temperature_unit = 2131429841;

    public static final int text_font_family_heiti = 2131429843;

    public static final int text_font_family_heiti_ees = 2131429844;

    public static final int text_font_family_heiti_regular = 2131429845;

    public static final int text_font_family_helvetica = 2131429846;

    public static final int text_font_family_helvetica_regular = 2131429847;

    public static final int text_font_family_regular = 2131429849;

    public static final int thai_female_gender = 2131429850;

    public static final int thai_female_language = 2131429851;

    public static final int thai_language = 2131429852;

    public static final int thai_male_gender = 2131429853;

    public static final int thai_male_language = 2131429854;

    public static final int thank_you_for_your_feedback = 2131429855;

    public static final int the_settings_is_successful = 2131429857;

    public static final int third_jump_tip = 2131429858;

    public static final int third_parties_tip = 2131429859;

    public static final int third_party_confirmation_message = 2131429860;

    public static final int third_party_from_source_text = 2131429861;

    public static final int third_party_poi_review_user_nickname = 2131429863;

    public static final int third_party_poi_verified_review = 2131429864;

    public static final int tickets_count = 2131429865;

    public static final int tickets_title = 2131429866;

    public static final int timer = 2131429867;

    public static final int tip_cancel = 2131429868;

    public static final int tip_confirm = 2131429869;

    public static final int tip_delete = 2131429870;

    public static final int title_comment_deleted = 2131429872;

    public static final int title_comment_like_message_notification = 2131429873;

    public static final int top_three_cities = 2131429878;

    public static final int traffic_push_message = 2131429881;

    public static final int translate_btn = 2131429921;

    public static final int translate_hint_text = 2131429922;

    public static final int translation_hint_text = 2131429923;

    public static final int travel_assistant_tittle = 2131429938;

    public static final int trending_videos = 2131429940;

    public static final int trip_sharing = 2131429941;

    public static final int tts_network_waiting = 2131429943;

    public static final int turkish_female_gender = 2131429944;

    public static final int turkish_female_language = 2131429945;

    public static final int turkish_language = 2131429946;

    public static final int turkish_male_gender = 2131429947;

    public static final int turkish_male_language = 2131429948;

    public static final int uefa_title = 2131429949;

    public static final int ukrainian_female_gender = 2131429955;

    public static final int ukrainian_female_language = 2131429956;

    public static final int ukrainian_language = 2131429957;

    public static final int ukrainian_male_gender = 2131429958;

    public static final int ukrainian_male_language = 2131429959;

    public static final int unpin = 2131429964;

    public static final int up_hisync_dialog_btn_cancel = 2131429966;

    public static final int up_hisync_dialog_btn_install = 2131429967;

    public static final int up_hisync_dialog_content = 2131429968;

    public static final int up_hisync_dialog_content_tip = 2131429969;

    public static final int up_hisync_download_dialog = 2131429970;

    public static final int upload_image_exceed_limit = 2131429972;

    public static final int upload_image_images = 2131429973;

    public static final int upload_image_tips = 2131429974;

    public static final int upsdk_app_download_info_new = 2131429975;

    public static final int upsdk_app_download_installing = 2131429976;

    public static final int upsdk_app_size = 2131429977;

    public static final int upsdk_app_version = 2131429978;

    public static final int upsdk_appstore_install = 2131429979;

    public static final int upsdk_cancel = 2131429980;

    public static final int upsdk_checking_update_prompt = 2131429981;

    public static final int upsdk_choice_update = 2131429982;

    public static final int upsdk_detail = 2131429983;

    public static final int upsdk_getting_message_fail_prompt_toast = 2131429984;

    public static final int upsdk_mobile_dld_warn = 2131429985;

    public static final int upsdk_no_available_network_prompt_toast = 2131429986;

    public static final int upsdk_ota_app_name = 2131429987;

    public static final int upsdk_ota_cancel = 2131429988;

    public static final int upsdk_ota_force_cancel_new = 2131429989;

    public static final int upsdk_ota_notify_updatebtn = 2131429990;

    public static final int upsdk_ota_title = 2131429991;

    public static final int upsdk_storage_utils = 2131429992;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131429993;

    public static final int upsdk_third_app_dl_install_failed = 2131429994;

    public static final int upsdk_third_app_dl_sure_cancel_download = 2131429995;

    public static final int upsdk_update_check_no_new_version = 2131429996;

    public static final int urdu_female_gender = 2131429997;

    public static final int urdu_female_language = 2131429998;

    public static final int urdu_language = 2131429999;

    public static final int urdu_male_gender = 2131430000;

    public static final int urdu_male_language = 2131430001;

    public static final int urdu_urdu_female_language = 2131430002;

    public static final int urdu_urdu_language = 2131430003;

    public static final int urdu_urdu_male_language = 2131430004;

    public static final int use_traffic_notification = 2131430005;

    public static final int valet_parking_available = 2131430011;

    public static final int vassistant = 2131430015;

    public static final int verify_password_error_msg = 2131430016;

    public static final int video_web_initialization_fail = 2131430017;

    public static final int vietnamese_female_gender = 2131430018;

    public static final int vietnamese_female_language = 2131430019;

    public static final int vietnamese_language = 2131430020;

    public static final int vietnamese_male_gender = 2131430021;

    public static final int vietnamese_male_language = 2131430022;

    public static final int view_more = 2131430023;

    public static final int view_more_tips = 2131430024;

    public static final int view_original_comment_translation = 2131430025;

    public static final int view_translated_comment_translation = 2131430026;

    public static final int visa_process = 2131430027;

    public static final int volume_tv = 2131430028;

    public static final int want_to_location = 2131430029;

    public static final int watercraft_rental_for_free = 2131430031;

    public static final int weather_and_traffic_push_message = 2131430032;

    public static final int weather_push_gale_warning = 2131430033;

    public static final int weather_push_message = 2131430034;

    public static final int weather_push_precipitation_forecast = 2131430035;

    public static final int weather_push_rain = 2131430036;

    public static final int weather_push_rain_mylocation = 2131430037;

    public static final int weather_push_snow = 2131430038;

    public static final int weather_push_snow_mylocation = 2131430039;

    public static final int weather_push_snowfall_forecast = 2131430040;

    public static final int weather_push_windy = 2131430041;

    public static final int weather_push_windy_mylocation = 2131430042;

    public static final int weather_setting = 2131430043;

    public static final int web_page_description = 2131430044;

    public static final int what_do_you_think_of_poi = 2131430047;

    public static final int what_is_wrong_with_this_location = 2131430048;

    public static final int wifi_for_free = 2131430049;

    public static final int working_hours_unspecified = 2131430050;

    public static final int xiaoyi_female_language = 2131430052;

    public static final int xiaoyi_male_language = 2131430053;

    public static final int xiaoyichild_female_language = 2131430054;

    public static final int xiaoyichild_male_language = 2131430055;

    public static final int yes = 2131430056;

    public static final int you_added_this_places_favourites = 2131430057;

    public static final int you_added_this_places_favourites_today = 2131430058;

    public static final int you_added_this_places_frequency = 2131430059;

    public static final int you_added_this_places_frequency_today = 2131430060;

    public static final int you_are_caught_up = 2131430061;

    public static final int you_browsed_this_place = 2131430062;

    public static final int you_browsed_this_place_today = 2131430063;

    public static final int you_navigated_this_place = 2131430064;

    public static final int you_navigated_this_place_today = 2131430065;

    public static final int zoom_map_max = 2131430067;

    public static final int zoom_map_min = 2131430068;

    // Assigned at class initialization, so these are not inlined as compile-time constants.
    static {
        // Each blank final declared above must be assigned exactly once before this block ends.
        // Dropping one of these lines, or assigning a field a second time, stops compilation
        // rather than leaving a zero at run time.
        destination = 2131427900;
        navi_parallel_tips_left = 2131428884;
        navi_parallel_tips_main = 2131428885;
        navi_parallel_tips_on_bridge = 2131428886;
        navi_parallel_tips_right = 2131428887;
        navi_parallel_tips_side = 2131428888;
        navi_parallel_tips_under_bridge = 2131428889;
        navi_placeholder = 2131428892;
        navi_placeholder_short = 2131428893;
        navi_reroute = 2131428895;
        navi_unknown_road = 2131428906;
        notification_channel_navigation = 2131428979;
        notification_navigation = 2131428984;
        text_font_family_medium = 2131429848;
    }

    /**
     * The private constructor means no instance is ever made. Every member is static, and the
     * final class cannot be extended to gain a constructor.
     */
    private string() {
    }
}

public static final class layout {
    public static final int layout_navi_rainbow = 2131624413;
}

public static final class plurals {
    public static final int speed_unit_km = 2131886135;
    public static final int speed_unit_mi = 2131886136;
}
}
