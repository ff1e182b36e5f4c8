package com.huawei.maps.route;

/**
 * Drawable resource IDs for this module, one public static final int per drawable, named after the
 * drawable resource. Because each initializer is a compile-time constant, Java copies the value
 * into every class that reads the field. A changed value only reaches classes that are recompiled
 * against this file. Refer to a drawable by its field name, never by the number, since the numbers
 * move whenever drawables are added or removed.
 */
public final class R$drawable {
    /**
     * Within this class the values climb in step with the alphabetical order of the names. For
     * example, hwmap_nav_congestion_night is 0x7f0804be and the next name,
     * hwmap_nav_congestion_select, is 0x7f0804bf. A new name sorted into the middle therefore
     * shifts every value after it.
     */
    public static final int hwmap_nav_congestion_night=0x7f0804be;
     public static final int hwmap_nav_congestion_select=0x7f0804bf;
     public static final int hwmap_nav_congestion_select_night=0x7f0804c0;
     public static final int hwmap_nav_congestion_unselect=0x7f0804c1;
     public static final int hwmap_nav_congestion_unselect_dark=0x7f0804c2;
     /**
      * Each incident type here follows one suffix set: plain, _marker, _marker_night, _night,
      * _select, _select_night, _unselect and _unselect_dark. The unselected state pairs with
      * _dark, while the others pair with _night. A new type needs all eight fields under these
      * exact names if it is to be picked alongside the existing ones.
      */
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
      * The no_parking group uses its own suffixes: _hud, plus _lb, _lt, _rb and _rt, each with a
      * _dark partner. It has none of the select, unselect, marker or night forms the incident
      * types carry.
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
     /**
      * object_on_road has no _marker or _marker_night field, unlike construction or mud. A marker
      * drawable cannot be assumed to exist for every incident type.
      */
     public static final int hwmap_nav_object_on_road=0x7f0804f4;
     public static final int hwmap_nav_object_on_road_night=0x7f0804f5;
     public static final int hwmap_nav_object_on_road_select=0x7f0804f6;
     public static final int hwmap_nav_object_on_road_select_night=0x7f0804f7;
     public static final int hwmap_nav_object_on_road_unselect=0x7f0804f8;
     public static final int hwmap_nav_object_on_road_unselect_dark=0x7f0804f9;
     /**
      * pothole also has only six variants and no marker pair, the same as object_on_road and
      * vehicle_stopped.
      */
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
      /**
       * The values skip one step here, from 0x7f08051f for the previous field to 0x7f080521.
       * Consecutive fields are not guaranteed to differ by exactly one, so no ID should be
       * computed by adding an offset to another.
       */
      public static final int hwmap_nav_train=0x7f080521;
      public static final int hwmap_nav_train_dark=0x7f080522;
      /**
       * vehicle_stopped has the six non-marker variants only, like object_on_road and pothole.
       */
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
       * water is the only incident type with an _unselect_night field in addition to
       * _unselect_dark. Others that are looked up by the _unselect_night name have no such field.
       */
      public static final int hwmap_nav_water_unselect_night=0x7f080531;
     /**
      * Another gap follows, from 0x7f080531 to 0x7f080534, so two values in between belong to no
      * field here.
      */
     public static final int hwmap_navi_route_poi_bg=0x7f080534;
     public static final int hwmap_navi_route_poi_dark_bg=0x7f080535;
     public static final int hwmap_navi_route_poi_dark_mirr_bg=0x7f080536;
     public static final int hwmap_navi_route_poi_mirr_bg=0x7f080537;
     /**
      * Progress bar drawables. Most come in a plain, _dark and _translucent trio, while the
      * _common_ entries have a single form. Keep the three theme forms together when adding one.
      */
     public static final int hwprogressbar_bg_common_emui=0x7f080538;
     public static final int hwprogressbar_bg_emui=0x7f080539;
     public static final int hwprogressbar_bg_emui_dark=0x7f08053a;
     public static final int hwprogressbar_bg_emui_translucent=0x7f08053b;
     public static final int hwprogressbar_horizontal_emui=0x7f08053c;
    public static final int hwprogressbar_horizontal_emui_dark=0x7f08053d;
     public static final int hwprogressbar_horizontal_emui_translucent=0x7f08053e;
    public static final int hwprogressbar_primary_common_emui=0x7f08053f;
    public static final int hwprogressbar_primary_emui=0x7f080540;
     public static final int hwprogressbar_primary_emui_dark=0x7f080541;
     public static final int hwprogressbar_primary_emui_translucent=0x7f080542;
     public static final int hwprogressbar_secondary_common_emui=0x7f080543;
     public static final int hwprogressbar_secondary_emui=0x7f080544;
     public static final int hwprogressbar_secondary_emui_dark=0x7f080545;
     public static final int hwprogressbar_secondary_emui_translucent=0x7f080546;
     /**
      * Progress button drawables. The focus shape and the bg, progress and pressed shapes carry
      * theme words in the middle of the name rather than at the end, so theme variants are not
      * always found by appending a suffix.
      */
     public static final int hwprogressbutton_bg_focus_shape=0x7f080547;
     public static final int hwprogressbutton_bg_focus_shape_dark=0x7f080548;
     public static final int hwprogressbutton_bg_focus_shape_translucent=0x7f080549;
     public static final int hwprogressbutton_btn_disable_bg=0x7f08054a;
     public static final int hwprogressbutton_btn_normal_bg=0x7f08054b;
     public static final int hwprogressbutton_btn_pressed=0x7f08054c;
     public static final int hwprogressbutton_item_shape=0x7f08054d;
     public static final int hwprogressbutton_progressbar_bg_dark_shape=0x7f08054e;
     public static final int hwprogressbutton_progressbar_bg_normal_shape=0x7f08054f;
     public static final int hwprogressbutton_progressbar_bg_translucent_shape=0x7f080550;
    public static final int hwprogressbutton_progressbar_dark_layer=0x7f080551;
     public static final int hwprogressbutton_progressbar_normal_layer=0x7f080552;
     public static final int hwprogressbutton_progressbar_pressed_bg_dark_shape=0x7f080553;
     public static final int hwprogressbutton_progressbar_pressed_bg_shape=0x7f080554;
     public static final int hwprogressbutton_progressbar_progress_dark_shape=0x7f080555;
     public static final int hwprogressbutton_progressbar_progress_normal_shape=0x7f080556;
     public static final int hwprogressbutton_progressbar_progress_translucent_shape=0x7f080557;
     public static final int hwprogressbutton_progressbar_transparent_layer=0x7f080558;
     public static final int hwprogressbutton_selector_btn_disable_bg_tint=0x7f080559;
     public static final int hwprogressbutton_selector_btn_normal_bg_tint=0x7f08055a;
     public static final int hwprogressbutton_selector_item_bg=0x7f08055b;
     public static final int hwprogressbutton_widget_layer=0x7f08055c;
     /**
      * Radio button drawables. State words (checked or unchecked, on or off, disable, focused,
      * hover) combine with a theme word (none, dark, translucent). The theme word's position
      * differs between entries, as in checked_dark_bg_focused against off_focused_dark.
      */
     public static final int hwradiobutton_checked_bg=0x7f08055d;
    public static final int hwradiobutton_checked_bg_focused=0x7f08055e;
     public static final int hwradiobutton_checked_bg_hover=0x7f08055f;
     public static final int hwradiobutton_checked_dark_bg=0x7f080560;
     public static final int hwradiobutton_checked_dark_bg_focused=0x7f080561;
     public static final int hwradiobutton_checked_dark_bg_hover=0x7f080562;
    public static final int hwradiobutton_checked_disable_bg=0x7f080563;
     public static final int hwradiobutton_checked_disable_dark_bg=0x7f080564;
     public static final int hwradiobutton_checked_disable_translucent_bg=0x7f080565;
     public static final int hwradiobutton_checked_translucent_bg=0x7f080566;
     public static final int hwradiobutton_checked_translucent_bg_focused=0x7f080567;
     public static final int hwradiobutton_checked_translucent_bg_hover=0x7f080568;
     public static final int hwradiobutton_focused_bg=0x7f080569;
     public static final int hwradiobutton_focused_bg_dark=0x7f08056a;
     public static final int hwradiobutton_focused_bg_translucent=0x7f08056b;
     public static final int hwradiobutton_hovered_bg=0x7f08056c;
    public static final int hwradiobutton_hovered_bg_dark=0x7f08056d;
     public static final int hwradiobutton_hovered_bg_translucent=0x7f08056e;
     public static final int hwradiobutton_off=0x7f08056f;
    /**
     * off2on and on2off, with their dark and translucent forms, name state-change drawables,
     * distinct from the resting on and off ones.
     */
    public static final int hwradiobutton_off2on=0x7f080570;
     public static final int hwradiobutton_off2on_dark=0x7f080571;
    public static final int hwradiobutton_off2on_translucent=0x7f080572;
    public static final int hwradiobutton_off_dark=0x7f080573;
     public static final int hwradiobutton_off_disable=0x7f080574;
    public static final int hwradiobutton_off_disable_dark=0x7f080575;
    public static final int hwradiobutton_off_disable_focused=0x7f080576;
    public static final int hwradiobutton_off_disable_focused_dark=0x7f080577;
     public static final int hwradiobutton_off_disable_focused_translucent=0x7f080578;
    public static final int hwradiobutton_off_disable_translucent=0x7f080579;
     public static final int hwradiobutton_off_focused=0x7f08057a;
    public static final int hwradiobutton_off_focused_dark=0x7f08057b;
    public static final int hwradiobutton_off_focused_translucent=0x7f08057c;
    public static final int hwradiobutton_off_hover=0x7f08057d;
     public static final int hwradiobutton_off_hover_dark=0x7f08057e;
    public static final int hwradiobutton_off_hover_translucent=0x7f08057f;
    public static final int hwradiobutton_off_translucent=0x7f080580;
    public static final int hwradiobutton_on=0x7f080581;
    public static final int hwradiobutton_on2off=0x7f080582;
    public static final int hwradiobutton_on2off_dark=0x7f080583;
    public static final int hwradiobutton_on2off_translucent=0x7f080584;
    public static final int hwradiobutton_on_dark=0x7f080585;
    public static final int hwradiobutton_on_disable=0x7f080586;
    public static final int hwradiobutton_on_disable_dark=0x7f080587;
    public static final int hwradiobutton_on_disable_focused=0x7f080588;
    public static final int hwradiobutton_on_disable_focused_dark=0x7f080589;
    public static final int hwradiobutton_on_disable_focused_translucent=0x7f08058a;
    public static final int hwradiobutton_on_disable_translucent=0x7f08058b;
    public static final int hwradiobutton_on_focused=0x7f08058c;
    public static final int hwradiobutton_on_focused_dark=0x7f08058d;
    public static final int hwradiobutton_on_focused_translucent=0x7f08058e;
    public static final int hwradiobutton_on_hover=0x7f08058f;
    public static final int hwradiobutton_on_hover_dark=0x7f080590;
    public static final int hwradiobutton_on_hover_translucent=0x7f080591;
    public static final int hwradiobutton_on_translucent=0x7f080592;
     public static final int hwradiobutton_selector_emui=0x7f080593;
    public static final int hwradiobutton_selector_emui_dark=0x7f080594;
    public static final int hwradiobutton_selector_emui_translucent=0x7f080595;
    public static final int hwradiobutton_unchecked_bg=0x7f080596;
    public static final int hwradiobutton_unchecked_bg_focused=0x7f080597;
    public static final int hwradiobutton_unchecked_bg_hover=0x7f080598;
    public static final int hwradiobutton_unchecked_dark_bg=0x7f080599;
    public static final int hwradiobutton_unchecked_dark_bg_focused=0x7f08059a;
    public static final int hwradiobutton_unchecked_dark_bg_hover=0x7f08059b;
    public static final int hwradiobutton_unchecked_disable_bg=0x7f08059c;
    public static final int hwradiobutton_unchecked_disable_dark_bg=0x7f08059d;
     public static final int hwradiobutton_unchecked_disable_translucent_bg=0x7f08059e;
     public static final int hwradiobutton_unchecked_translucent_bg=0x7f08059f;
    public static final int hwradiobutton_unchecked_translucent_bg_focused=0x7f0805a0;
     public static final int hwradiobutton_unchecked_translucent_bg_hover=0x7f0805a1;
    /**
     * Rating bar drawables come in one form each, with no dark or translucent variants.
     */
    public static final int hwratingbar_btn_rating_star_off_normal_emui=0x7f0805a2;
    public static final int hwratingbar_btn_rating_star_on_normal_emui=0x7f0805a3;
    public static final int hwratingbar_emui=0x7f0805a4;
    public static final int hwratingbar_full_emui=0x7f0805a5;
     public static final int hwratingbar_rate_star_big_off_emui=0x7f0805a6;
     public static final int hwratingbar_rate_star_big_on_emui=0x7f0805a7;
    public static final int hwratingbar_rate_star_small_off_emui=0x7f0805a8;
    public static final int hwratingbar_rate_star_small_on_emui=0x7f0805a9;
    public static final int hwratingbar_small_emui=0x7f0805aa;
    /**
     * Search view drawables. Most use the plain, _dark and _translucent trio, and a few add a
     * _white form. Several selector_ entries sit alongside the single-state icons they are named
     * after.
     */
    public static final int hwsearchview_cancel_focused=0x7f0805ab;
    public static final int hwsearchview_cancel_focused_dark=0x7f0805ac;
    public static final int hwsearchview_cancel_focused_translucent=0x7f0805ad;
    public static final int hwsearchview_cancel_hovered_or_pressed=0x7f0805ae;
    public static final int hwsearchview_cancel_hovered_or_pressed_dark=0x7f0805af;
    public static final int hwsearchview_cancel_hovered_or_pressed_translucent=0x7f0805b0;
    public static final int hwsearchview_cancel_hovered_or_pressed_white=0x7f0805b1;
    public static final int hwsearchview_cancel_normal=0x7f0805b2;
    public static final int hwsearchview_cancel_pressed=0x7f0805b3;
    public static final int hwsearchview_cancel_pressed_dark=0x7f0805b4;
    public static final int hwsearchview_cancel_pressed_translucent=0x7f0805b5;
    public static final int hwsearchview_cancel_pressed_white=0x7f0805b6;
    public static final int hwsearchview_ic_hivoice=0x7f0805b7;
    public static final int hwsearchview_ic_hivoice_dark=0x7f0805b8;
    public static final int hwsearchview_ic_hivoice_dark_translucent=0x7f0805b9;
    public static final int hwsearchview_ic_hivoice_translucent=0x7f0805ba;
    public static final int hwsearchview_ic_public_back=0x7f0805bb;
    public static final int hwsearchview_ic_public_back_dark=0x7f0805bc;
    public static final int hwsearchview_ic_public_back_translucent=0x7f0805bd;
    public static final int hwsearchview_ic_public_cancel=0x7f0805be;
    public static final int hwsearchview_ic_public_cancel_dark=0x7f0805bf;
    public static final int hwsearchview_ic_public_cancel_translucent=0x7f0805c0;
     public static final int hwsearchview_ic_public_input_code=0x7f0805c1;
    public static final int hwsearchview_ic_public_input_search=0x7f0805c2;
     public static final int hwsearchview_ic_public_input_search_dark=0x7f0805c3;
    public static final int hwsearchview_ic_public_input_search_translucent=0x7f0805c4;
    public static final int hwsearchview_ic_public_scan=0x7f0805c5;
    public static final int hwsearchview_ic_public_scan_dark=0x7f0805c6;
    public static final int hwsearchview_ic_public_scan_translucent=0x7f0805c7;
    public static final int hwsearchview_ic_public_search=0x7f0805c8;
    public static final int hwsearchview_ic_public_search_dark=0x7f0805c9;
    public static final int hwsearchview_ic_public_search_translucent=0x7f0805ca;
    public static final int hwsearchview_ic_public_voice=0x7f0805cb;
    public static final int hwsearchview_ic_public_voice_dark=0x7f0805cc;
     public static final int hwsearchview_ic_public_voice_translucent=0x7f0805cd;
    public static final int hwsearchview_ic_scan=0x7f0805ce;
     public static final int hwsearchview_ic_scan_dark=0x7f0805cf;
    /**
     * This name is spelled differently from its _translucent neighbours. It must be referenced
     * exactly as written, or compilation fails.
     */
    public static final int hwsearchview_ic_scan_transluccent=0x7f0805d0;
     public static final int hwsearchview_search_bg=0x7f0805d1;
     public static final int hwsearchview_search_bg_actived=0x7f0805d2;
     public static final int hwsearchview_search_bg_actived_dark=0x7f0805d3;
    public static final int hwsearchview_search_bg_actived_translucent=0x7f0805d4;
     public static final int hwsearchview_search_bg_dark=0x7f0805d5;
     public static final int hwsearchview_search_bg_translucent=0x7f0805d6;
     public static final int hwsearchview_search_bg_white=0x7f0805d7;
    public static final int hwsearchview_selector_button_clicked=0x7f0805d8;
    public static final int hwsearchview_selector_button_clicked_dark=0x7f0805d9;
    public static final int hwsearchview_selector_button_clicked_translucent=0x7f0805da;
     public static final int hwsearchview_selector_cancel_bg=0x7f0805db;
     public static final int hwsearchview_selector_cancel_bg_dark=0x7f0805dc;
     public static final int hwsearchview_selector_cancel_bg_translucent=0x7f0805dd;
    public static final int hwsearchview_selector_cancel_bg_white=0x7f0805de;
    public static final int hwsearchview_selector_cancel_white=0x7f0805df;
    public static final int hwsearchview_selector_ic_back_bg_translucent=0x7f0805e0;
    public static final int hwsearchview_selector_ic_barcode_bg=0x7f0805e1;
    public static final int hwsearchview_selector_ic_intelligent_bg=0x7f0805e2;
   public static final int hwsearchview_selector_ic_public_back=0x7f0805e3;
    public static final int hwsearchview_selector_ic_public_back_dark=0x7f0805e4;
    public static final int hwsearchview_selector_ic_public_back_translucent=0x7f0805e5;
    public static final int hwsearchview_selector_ic_public_input_search=0x7f0805e6;
    public static final int hwsearchview_selector_ic_public_input_search_dark=0x7f0805e7;
    public static final int hwsearchview_selector_ic_public_input_search_translucent=0x7f0805e8;
   public static final int hwsearchview_selector_ic_public_search=0x7f0805e9;
    public static final int hwsearchview_selector_ic_public_search_dark=0x7f0805ea;
    public static final int hwsearchview_selector_ic_public_search_translucent=0x7f0805eb;
   /**
    * The last two fields are the search background selector and its _dark form. No _translucent
    * partner is declared here, unlike the selectors just above.
    */
   public static final int hwsearchview_selector_search_bg=0x7f0805ec;
   public static final int hwsearchview_selector_search_bg_dark=0x7f0805ed;
}
