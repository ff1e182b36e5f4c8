package com.huawei.maps.cruise;

// Drawable resource ID constants for navigation map markers and hwmap/hwprogressbar/hwradiobutton/hwratingbar/hwsearchview assets.
public final class R$drawable {
    /**
     * Each value packs three fields as 0xPPTTEEEE. 0x7f0804ad splits into package 0x7f, type 0x08
     * and entry 0x04ad. Every constant here shares the 0x7f08 prefix, so only the entry part tells
     * drawables apart. The values are final compile-time constants, so javac copies them into
     * every class that reads them. If the resource table is rebuilt with different IDs, those
     * classes must be recompiled too, or they keep the old numbers.
     */
    public static final int hwmap_nav_checkpoint_marker_night = 0x7f0804ad;
    public static final int hwmap_nav_checkpoint_night = 0x7f0804ae;
    public static final int hwmap_nav_checkpoint_select = 0x7f0804af;
    public static final int hwmap_nav_checkpoint_select_night = 0x7f0804b0;
    public static final int hwmap_nav_checkpoint_unselect = 0x7f0804b1;
    /**
     * In each hazard family, the unselect state uses the _dark suffix where the other states use
     * _night. Code that builds a resource name from a day/night flag must switch suffix for the
     * unselect case.
     */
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
     * The no_parking family has no marker, select or unselect states. It has a single hud entry,
     * plus lb, lt, rb and rt variants that each come with a _dark counterpart. The hud entry has
     * no dark variant.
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
    /**
     * object_on_road has no _marker or _marker_night entries. Any lookup that expects a marker for
     * every hazard type needs a fallback for this family.
     */
    public static final int hwmap_nav_object_on_road = 0x7f0804f4;
    public static final int hwmap_nav_object_on_road_night = 0x7f0804f5;
    public static final int hwmap_nav_object_on_road_select = 0x7f0804f6;
    public static final int hwmap_nav_object_on_road_select_night = 0x7f0804f7;
    public static final int hwmap_nav_object_on_road_unselect = 0x7f0804f8;
    public static final int hwmap_nav_object_on_road_unselect_dark = 0x7f0804f9;
    /**
     * pothole also has no _marker pair, only base, night, select and unselect states.
     */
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
    /**
     * traffic_light has a single entry with no night, dark or selection variants.
     */
    public static final int hwmap_nav_traffic_light = 0x7f080520;
    /**
     * train has only a base and a _dark variant, with no _night form.
     */
    public static final int hwmap_nav_train = 0x7f080521;
    public static final int hwmap_nav_train_dark = 0x7f080522;
    /**
     * vehicle_stopped has no _marker pair, like object_on_road and pothole.
     */
    public static final int hwmap_nav_vehicle_stopped = 0x7f080523;
    public static final int hwmap_nav_vehicle_stopped_night = 0x7f080524;
    public static final int hwmap_nav_vehicle_stopped_select = 0x7f080525;
    public static final int hwmap_nav_vehicle_stopped_select_night = 0x7f080526;
    public static final int hwmap_nav_vehicle_stopped_unselect = 0x7f080527;
    public static final int hwmap_nav_vehicle_stopped_unselect_dark = 0x7f080528;
    public static final int hwmap_nav_water = 0x7f080529;
    public static final int hwmap_nav_water_marker = 0x7f08052a;
    public static final int hwmap_nav_water_marker_night = 0x7f08052b;
    public static final int hwmap_nav_water_night = 0x7f08052c;
    public static final int hwmap_nav_water_select = 0x7f08052d;
    public static final int hwmap_nav_water_select_night = 0x7f08052e;
    public static final int hwmap_nav_water_unselect = 0x7f08052f;
    /**
     * water is the only hazard family with both unselect_dark and unselect_night. Either suffix
     * resolves here, but only _dark exists for the other families.
     */
    public static final int hwmap_nav_water_unselect_dark = 0x7f080530;
    public static final int hwmap_nav_water_unselect_night = 0x7f080531;
    /**
     * The entry numbers jump from 0x531 to 0x534 at this point. Neighbouring fields are not always
     * exactly one apart, so an ID must never be derived by adding an offset to another.
     */
    public static final int hwmap_navi_route_poi_bg = 0x7f080534;
    public static final int hwmap_navi_route_poi_dark_bg = 0x7f080535;
    public static final int hwmap_navi_route_poi_dark_mirr_bg = 0x7f080536;
    public static final int hwmap_navi_route_poi_mirr_bg = 0x7f080537;
    /**
     * Progress bar drawables come in a common form plus emui, emui_dark and emui_translucent
     * forms. bg, primary and secondary each have all four, while horizontal has no common form.
     */
    public static final int hwprogressbar_bg_common_emui = 0x7f080538;
    public static final int hwprogressbar_bg_emui = 0x7f080539;
    public static final int hwprogressbar_bg_emui_dark = 0x7f08053a;
    public static final int hwprogressbar_bg_emui_translucent = 0x7f08053b;
    public static final int hwprogressbar_horizontal_emui = 0x7f08053c;
    public static final int hwprogressbar_horizontal_emui_dark = 0x7f08053d;
    public static final int hwprogressbar_horizontal_emui_translucent = 0x7f08053e;
    public static final int hwprogressbar_primary_common_emui = 0x7f08053f;
    public static final int hwprogressbar_primary_emui = 0x7f080540;
    public static final int hwprogressbar_primary_emui_dark = 0x7f080541;
    public static final int hwprogressbar_primary_emui_translucent = 0x7f080542;
    public static final int hwprogressbar_secondary_common_emui = 0x7f080543;
    public static final int hwprogressbar_secondary_emui = 0x7f080544;
    public static final int hwprogressbar_secondary_emui_dark = 0x7f080545;
    public static final int hwprogressbar_secondary_emui_translucent = 0x7f080546;
    /**
     * The progress button focus shape has normal, dark and translucent forms. The disable and
     * normal button backgrounds have one form each.
     */
    public static final int hwprogressbutton_bg_focus_shape = 0x7f080547;
    public static final int hwprogressbutton_bg_focus_shape_dark = 0x7f080548;
    public static final int hwprogressbutton_bg_focus_shape_translucent = 0x7f080549;
    public static final int hwprogressbutton_btn_disable_bg = 0x7f08054a;
    public static final int hwprogressbutton_btn_normal_bg = 0x7f08054b;
    public static final int hwprogressbutton_btn_pressed = 0x7f08054c;
    public static final int hwprogressbutton_item_shape = 0x7f08054d;
    public static final int hwprogressbutton_progressbar_bg_dark_shape = 0x7f08054e;
    public static final int hwprogressbutton_progressbar_bg_normal_shape = 0x7f08054f;
    public static final int hwprogressbutton_progressbar_bg_translucent_shape = 0x7f080550;
    public static final int hwprogressbutton_progressbar_dark_layer = 0x7f080551;
    public static final int hwprogressbutton_progressbar_normal_layer = 0x7f080552;
    public static final int hwprogressbutton_progressbar_pressed_bg_dark_shape = 0x7f080553;
    public static final int hwprogressbutton_progressbar_pressed_bg_shape = 0x7f080554;
    public static final int hwprogressbutton_progressbar_progress_dark_shape = 0x7f080555;
    public static final int hwprogressbutton_progressbar_progress_normal_shape = 0x7f080556;
    public static final int hwprogressbutton_progressbar_progress_translucent_shape = 0x7f080557;
    public static final int hwprogressbutton_progressbar_transparent_layer = 0x7f080558;
    /**
     * The selector_*_tint drawables are separate entries from the btn_*_bg drawables above. Each
     * has its own ID, so changing one does not affect the other.
     */
    public static final int hwprogressbutton_selector_btn_disable_bg_tint = 0x7f080559;
    public static final int hwprogressbutton_selector_btn_normal_bg_tint = 0x7f08055a;
    public static final int hwprogressbutton_selector_item_bg = 0x7f08055b;
    public static final int hwprogressbutton_widget_layer = 0x7f08055c;
    /**
     * Radio button drawables are split by checked/unchecked or on/off state. Each state has a
     * normal, dark and translucent theme form. The suffix is placed differently across groups:
     * _dark_bg, _bg_dark and _dark_bg_focused all occur. Names must be written out exactly rather
     * than assembled from parts.
     */
    public static final int hwradiobutton_checked_bg = 0x7f08055d;
    public static final int hwradiobutton_checked_bg_focused = 0x7f08055e;
    public static final int hwradiobutton_checked_bg_hover = 0x7f08055f;
    public static final int hwradiobutton_checked_dark_bg = 0x7f080560;
    public static final int hwradiobutton_checked_dark_bg_focused = 0x7f080561;
    public static final int hwradiobutton_checked_dark_bg_hover = 0x7f080562;
    public static final int hwradiobutton_checked_disable_bg = 0x7f080563;
    public static final int hwradiobutton_checked_disable_dark_bg = 0x7f080564;
    public static final int hwradiobutton_checked_disable_translucent_bg = 0x7f080565;
    public static final int hwradiobutton_checked_translucent_bg = 0x7f080566;
    public static final int hwradiobutton_checked_translucent_bg_focused = 0x7f080567;
    public static final int hwradiobutton_checked_translucent_bg_hover = 0x7f080568;
    public static final int hwradiobutton_focused_bg = 0x7f080569;
    public static final int hwradiobutton_focused_bg_dark = 0x7f08056a;
    public static final int hwradiobutton_focused_bg_translucent = 0x7f08056b;
    public static final int hwradiobutton_hovered_bg = 0x7f08056c;
    public static final int hwradiobutton_hovered_bg_dark = 0x7f08056d;
    public static final int hwradiobutton_hovered_bg_translucent = 0x7f08056e;
    public static final int hwradiobutton_off = 0x7f08056f;
    /**
     * off2on and on2off are separate entries from the off and on states. Each of the two exists in
     * plain, dark and translucent forms.
     */
    public static final int hwradiobutton_off2on = 0x7f080570;
    public static final int hwradiobutton_off2on_dark = 0x7f080571;
    public static final int hwradiobutton_off2on_translucent = 0x7f080572;
    public static final int hwradiobutton_off_dark = 0x7f080573;
    public static final int hwradiobutton_off_disable = 0x7f080574;
    public static final int hwradiobutton_off_disable_dark = 0x7f080575;
    /**
     * The disable_focused states exist for both off and on, in all three theme forms. The plain
     * disable state alone does not cover a focused disabled button.
     */
    public static final int hwradiobutton_off_disable_focused = 0x7f080576;
    public static final int hwradiobutton_off_disable_focused_dark = 0x7f080577;
    public static final int hwradiobutton_off_disable_focused_translucent = 0x7f080578;
    public static final int hwradiobutton_off_disable_translucent = 0x7f080579;
    public static final int hwradiobutton_off_focused = 0x7f08057a;
    public static final int hwradiobutton_off_focused_dark = 0x7f08057b;
    public static final int hwradiobutton_off_focused_translucent = 0x7f08057c;
    public static final int hwradiobutton_off_hover = 0x7f08057d;
    public static final int hwradiobutton_off_hover_dark = 0x7f08057e;
    public static final int hwradiobutton_off_hover_translucent = 0x7f08057f;
    public static final int hwradiobutton_off_translucent = 0x7f080580;
    public static final int hwradiobutton_on = 0x7f080581;
    public static final int hwradiobutton_on2off = 0x7f080582;
    public static final int hwradiobutton_on2off_dark = 0x7f080583;
    public static final int hwradiobutton_on2off_translucent = 0x7f080584;
    public static final int hwradiobutton_on_dark = 0x7f080585;
    public static final int hwradiobutton_on_disable = 0x7f080586;
    public static final int hwradiobutton_on_disable_dark = 0x7f080587;
    public static final int hwradiobutton_on_disable_focused = 0x7f080588;
    public static final int hwradiobutton_on_disable_focused_dark = 0x7f080589;
    public static final int hwradiobutton_on_disable_focused_translucent = 0x7f08058a;
    public static final int hwradiobutton_on_disable_translucent = 0x7f08058b;
    public static final int hwradiobutton_on_focused = 0x7f08058c;
    public static final int hwradiobutton_on_focused_dark = 0x7f08058d;
    public static final int hwradiobutton_on_focused_translucent = 0x7f08058e;
    public static final int hwradiobutton_on_hover = 0x7f08058f;
    public static final int hwradiobutton_on_hover_dark = 0x7f080590;
    public static final int hwradiobutton_on_hover_translucent = 0x7f080591;
    public static final int hwradiobutton_on_translucent = 0x7f080592;
    /**
     * Only the selector entries come in the three emui theme forms. The checked and unchecked
     * backgrounds below keep their own per-state entries.
     */
    public static final int hwradiobutton_selector_emui = 0x7f080593;
    public static final int hwradiobutton_selector_emui_dark = 0x7f080594;
    public static final int hwradiobutton_selector_emui_translucent = 0x7f080595;
    public static final int hwradiobutton_unchecked_bg = 0x7f080596;
    public static final int hwradiobutton_unchecked_bg_focused = 0x7f080597;
    public static final int hwradiobutton_unchecked_bg_hover = 0x7f080598;
    public static final int hwradiobutton_unchecked_dark_bg = 0x7f080599;
    public static final int hwradiobutton_unchecked_dark_bg_focused = 0x7f08059a;
    public static final int hwradiobutton_unchecked_dark_bg_hover = 0x7f08059b;
    public static final int hwradiobutton_unchecked_disable_bg = 0x7f08059c;
    public static final int hwradiobutton_unchecked_disable_dark_bg = 0x7f08059d;
    public static final int hwradiobutton_unchecked_disable_translucent_bg = 0x7f08059e;
    public static final int hwradiobutton_unchecked_translucent_bg = 0x7f08059f;
    public static final int hwradiobutton_unchecked_translucent_bg_focused = 0x7f0805a0;
    public static final int hwradiobutton_unchecked_translucent_bg_hover = 0x7f0805a1;
    /**
     * The rating bar has separate small and big star sizes, each with off and on images. emui,
     * full_emui and small_emui are three distinct top-level entries.
     */
    public static final int hwratingbar_btn_rating_star_off_normal_emui = 0x7f0805a2;
    public static final int hwratingbar_btn_rating_star_on_normal_emui = 0x7f0805a3;
    public static final int hwratingbar_emui = 0x7f0805a4;
    public static final int hwratingbar_full_emui = 0x7f0805a5;
    public static final int hwratingbar_rate_star_big_off_emui = 0x7f0805a6;
    public static final int hwratingbar_rate_star_big_on_emui = 0x7f0805a7;
    public static final int hwratingbar_rate_star_small_off_emui = 0x7f0805a8;
    public static final int hwratingbar_rate_star_small_on_emui = 0x7f0805a9;
    public static final int hwratingbar_small_emui = 0x7f0805aa;
    /**
     * The search view cancel icon has focused, hovered_or_pressed and pressed states.
     * hovered_or_pressed and pressed each add a _white form besides dark and translucent, while
     * focused does not.
     */
    public static final int hwsearchview_cancel_focused = 0x7f0805ab;
    public static final int hwsearchview_cancel_focused_dark = 0x7f0805ac;
    public static final int hwsearchview_cancel_focused_translucent = 0x7f0805ad;
    public static final int hwsearchview_cancel_hovered_or_pressed = 0x7f0805ae;
    public static final int hwsearchview_cancel_hovered_or_pressed_dark = 0x7f0805af;
    public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 0x7f0805b0;
    public static final int hwsearchview_cancel_hovered_or_pressed_white = 0x7f0805b1;
    public static final int hwsearchview_cancel_normal = 0x7f0805b2;
    public static final int hwsearchview_cancel_pressed = 0x7f0805b3;
    public static final int hwsearchview_cancel_pressed_dark = 0x7f0805b4;
    public static final int hwsearchview_cancel_pressed_translucent = 0x7f0805b5;
    public static final int hwsearchview_cancel_pressed_white = 0x7f0805b6;
    /**
     * The hivoice icon combines its suffixes as dark_translucent. No other search view icon here
     * has a dark and translucent pair.
     */
    public static final int hwsearchview_ic_hivoice = 0x7f0805b7;
    public static final int hwsearchview_ic_hivoice_dark = 0x7f0805b8;
    public static final int hwsearchview_ic_hivoice_dark_translucent = 0x7f0805b9;
    public static final int hwsearchview_ic_hivoice_translucent = 0x7f0805ba;
    public static final int hwsearchview_ic_public_back = 0x7f0805bb;
    public static final int hwsearchview_ic_public_back_dark = 0x7f0805bc;
    public static final int hwsearchview_ic_public_back_translucent = 0x7f0805bd;
    public static final int hwsearchview_ic_public_cancel = 0x7f0805be;
    public static final int hwsearchview_ic_public_cancel_dark = 0x7f0805bf;
    public static final int hwsearchview_ic_public_cancel_translucent = 0x7f0805c0;
    /**
     * input_code has only one form, while input_search has plain, dark and translucent forms.
     */
    public static final int hwsearchview_ic_public_input_code = 0x7f0805c1;
    public static final int hwsearchview_ic_public_input_search = 0x7f0805c2;
    public static final int hwsearchview_ic_public_input_search_dark = 0x7f0805c3;
    public static final int hwsearchview_ic_public_input_search_translucent = 0x7f0805c4;
    public static final int hwsearchview_ic_public_scan = 0x7f0805c5;
    public static final int hwsearchview_ic_public_scan_dark = 0x7f0805c6;
    public static final int hwsearchview_ic_public_scan_translucent = 0x7f0805c7;
    public static final int hwsearchview_ic_public_search = 0x7f0805c8;
    public static final int hwsearchview_ic_public_search_dark = 0x7f0805c9;
    public static final int hwsearchview_ic_public_search_translucent = 0x7f0805ca;
    public static final int hwsearchview_ic_public_voice = 0x7f0805cb;
    public static final int hwsearchview_ic_public_voice_dark = 0x7f0805cc;
    public static final int hwsearchview_ic_public_voice_translucent = 0x7f0805cd;
    /**
     * ic_scan and ic_public_scan are different entries with different IDs. The translucent form of
     * ic_scan is spelled differently from the other translucent names, so code that builds the
     * name from a common suffix will not find it.
     */
    public static final int hwsearchview_ic_scan = 0x7f0805ce;
    public static final int hwsearchview_ic_scan_dark = 0x7f0805cf;
    public static final int hwsearchview_ic_scan_transluccent = 0x7f0805d0;
    /**
     * The search background has plain, dark, translucent and white forms. Its actived state has
     * only plain, dark and translucent forms, with no white form.
     */
    public static final int hwsearchview_search_bg = 0x7f0805d1;
    public static final int hwsearchview_search_bg_actived = 0x7f0805d2;
    public static final int hwsearchview_search_bg_actived_dark = 0x7f0805d3;
    public static final int hwsearchview_search_bg_actived_translucent = 0x7f0805d4;
    public static final int hwsearchview_search_bg_dark = 0x7f0805d5;
    public static final int hwsearchview_search_bg_translucent = 0x7f0805d6;
    public static final int hwsearchview_search_bg_white = 0x7f0805d7;
    public static final int hwsearchview_selector_button_clicked = 0x7f0805d8;
    public static final int hwsearchview_selector_button_clicked_dark = 0x7f0805d9;
    public static final int hwsearchview_selector_button_clicked_translucent = 0x7f0805da;
}
