package com.huawei.maps.auto;

/**
 * Excerpt of the R$drawable class. This section holds the drawable resource
 * ID constants for map, marker, and navigation guide icons.
 */
public final class R$drawable {
  /**
   * Each value is one more than the field sorted just before it, and names sort by character code.
   * That is why map_update_confirm_btn (2131233098) and map_waypoint_item_bg_dark (2131233101)
   * come before this field (2131233102): '_' is below 'd'. Adding or removing a drawable shifts
   * the number of every name sorted after it, so store or compare these IDs only through the field
   * names, never as literal numbers.
   */
  public static final int mapdateandtimepicker_line_title = 2131233102;
  
  // Map interface resources
  public static final int map_update_cancel_btn;
  
  public static final int map_update_cancel_btn_dark;
  
  /**
   * Dark-theme twins follow their base name and sit one ID higher: 2131233098 for the base here,
   * 2131233099 for the _dark form. Code that switches themes picks the field by name, since only
   * the sort order puts the twin next to its base.
   */
  public static final int map_update_confirm_btn = 2131233098;
  
  public static final int map_update_confirm_btn_dark = 2131233099;
  
  public static final int map_waypoint_item_bg = 2131233100;
  
  public static final int map_waypoint_item_bg_dark = 2131233101;
  
  // Rating bar and rating progress resources
  public static final int mapratingbar_full_big = 2131233103;
  
  /**
   * The four sizes are numbered by alphabet, not by size: big 2131233103, mid 2131233104, normal
   * 2131233105, small 2131233106. A numeric comparison of these IDs says nothing about which icon
   * is larger.
   */
  public static final int mapratingbar_full_mid = 2131233104;
  
  public static final int mapratingbar_full_normal = 2131233105;
  
  public static final int mapratingbar_full_small = 2131233106;
  
  public static final int mapratingprogress_bg_common_hos = 2131233107;
  
  public static final int mapratingprogress_horizontal_hos = 2131233108;
  
  public static final int mapratingprogress_primary_common_hos = 2131233109;
  
  // Map view and marker resources
  public static final int mapview_corner = 2131233110;
  
  public static final int mapview_corner_dark = 2131233111;
  
  /**
   * marker_bg has no _dark twin among these fields, while marker_selected_border does. A lookup by
   * appending "_dark" to marker_bg finds no field.
   */
  public static final int marker_bg = 2131233112;
  
  public static final int marker_selected_border = 2131233113;
  
  public static final int marker_selected_border_dark = 2131233114;
  
  // Material resources
  public static final int material_cursor_drawable = 2131233115;
  
  /**
   * The material_ and mtrl_ names keep the spelling of their drawable files. The 24dp and black
   * parts are part of the resource name, so a lookup by string must include them.
   */
  public static final int material_ic_calendar_black_24dp = 2131233116;
  
  public static final int material_ic_clear_black_24dp = 2131233117;
  
  public static final int material_ic_edit_black_24dp = 2131233118;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131233119;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131233120;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131233121;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131233122;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131233123;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131233124;
  
  // Placeholder and profile icons
  public static final int mc_img_place_holder_48 = 2131233125;
  
  public static final int me_contribution = 2131233126;
  
  public static final int me_report = 2131233127;
  
  // Direction icons
  public static final int meetkai_direction_button_background = 2131233128;
  
  public static final int meetkai_direction_button_background_dark = 2131233129;
  
  public static final int meetkai_direction_icon = 2131233130;
  
  // Metro icons
  public static final int metro1_barcelona = 2131233131;
  
  /**
   * Digits sort below '_', so metro1_barcelona (2131233131) and this field (2131233132) come
   * before metro_amsterdam (2131233133).
   */
  public static final int metro2_barcelona = 2131233132;
  
  /**
   * The metro names are matched exactly as written, including metro_konghong, metro_lstanbul and
   * metro_metrorrey. Any lookup by string, such as Resources.getIdentifier, must use these
   * spellings character for character.
   */
  public static final int metro_amsterdam = 2131233133;
  
  public static final int metro_berlin = 2131233134;
  
  public static final int metro_bilbao = 2131233135;
  
  public static final int metro_cairo = 2131233136;
  
  public static final int metro_hannover = 2131233137;
  
  public static final int metro_helsinki = 2131233138;
  
  public static final int metro_izmir = 2131233139;
  
  public static final int metro_konghong = 2131233140;
  
  public static final int metro_london = 2131233141;
  
  public static final int metro_lstanbul = 2131233142;
  
  public static final int metro_lyon = 2131233143;
  
  public static final int metro_madrid = 2131233144;
  
  public static final int metro_metrorrey = 2131233145;
  
  public static final int metro_mexico = 2131233146;
  
  public static final int metro_naples = 2131233147;
  
  public static final int metro_oslo = 2131233148;
  
  public static final int metro_paris = 2131233149;
  
  public static final int metro_parma = 2131233150;
  
  public static final int metro_rail_munchen = 2131233151;
  
  public static final int metro_rail_singapore = 2131233152;
  
  public static final int metro_rome = 2131233153;
  
  public static final int metro_rotterdam = 2131233154;
  
  public static final int metro_singapore = 2131233155;
  
  public static final int metro_stockholm = 2131233156;
  
  public static final int metro_tyne = 2131233157;
  
  public static final int metro_valencia = 2131233158;
  
  public static final int metro_warsaw = 2131233159;
  
  // Microphone button states
  public static final int microphone_button_bg_normal = 2131233160;
  
  public static final int microphone_button_bg_normal_dark = 2131233161;
  
  /**
   * The pressed state has no _dark form here, unlike microphone_button_bg_normal.
   */
  public static final int microphone_button_bg_pressed = 2131233162;
  
  // ML Kit ASR resources
  public static final int mlkit_asr_background_corner = 2131233163;
  
  // Material component resources
  public static final int mtrl_dialog_background = 2131233164;
  
  public static final int mtrl_dropdown_arrow = 2131233165;
  
  public static final int mtrl_ic_arrow_drop_down = 2131233166;
  
  public static final int mtrl_ic_arrow_drop_up = 2131233167;
  
  public static final int mtrl_ic_cancel = 2131233168;
  
  public static final int mtrl_ic_error = 2131233169;
  
  public static final int mtrl_popupmenu_background = 2131233170;
  
  public static final int mtrl_popupmenu_background_dark = 2131233171;
  
  public static final int mtrl_tabs_default_indicator = 2131233172;
  
  // Navigation guide resources
  public static final int nav_guide_bridge = 2131233173;
  
  /**
   * nav_guide_bridge, nav_guide_circle_logo, nav_guide_ferry, nav_guide_loading,
   * nav_guide_overpass and nav_guide_steps have no _light twin. The IDs run without gaps around
   * each of them, so no such field sits between. A light-theme lookup by name gets nothing for
   * these icons.
   */
  public static final int nav_guide_circle_logo = 2131233174;
  
  public static final int nav_guide_default;
  
  public static final int nav_guide_end = 2131233176;
  
  public static final int nav_guide_end_light = 2131233177;
  
  public static final int nav_guide_ferry = 2131233178;
  
  public static final int nav_guide_fork_left = 2131233179;
  
  public static final int nav_guide_fork_left_1 = 2131233180;
  
  public static final int nav_guide_fork_left_1_light = 2131233181;
  
  public static final int nav_guide_fork_left_2 = 2131233182;
  
  public static final int nav_guide_fork_left_2_light = 2131233183;
  
  public static final int nav_guide_fork_left_3 = 2131233184;
  
  public static final int nav_guide_fork_left_3_light = 2131233185;
  
  /**
   * The base fork icon and its _light twin are not adjacent. Numbered forms sort first because
   * digits sort below 'l': nav_guide_fork_left is 2131233179, and this field is 2131233186, seven
   * higher. Pair base and light icons by name, not by adding one to the ID.
   */
  public static final int nav_guide_fork_left_light = 2131233186;
  
  public static final int nav_guide_fork_right = 2131233187;
  
  public static final int nav_guide_fork_right_1 = 2131233188;
  
  public static final int nav_guide_fork_right_1_light = 2131233189;
  
  public static final int nav_guide_fork_right_2 = 2131233190;
  
  public static final int nav_guide_fork_right_2_light = 2131233191;
  
  public static final int nav_guide_fork_right_3 = 2131233192;
  
  public static final int nav_guide_fork_right_3_light = 2131233193;
  
  public static final int nav_guide_fork_right_light = 2131233194;
  
  public static final int nav_guide_ic_ferry = 2131233195;
  
  public static final int nav_guide_ic_ferry_light = 2131233196;
  
  public static final int nav_guide_ic_toll = 2131233197;
  
  public static final int nav_guide_ic_toll_light = 2131233198;
  
  public static final int nav_guide_ic_tunnel = 2131233199;
  
  public static final int nav_guide_ic_tunnel_light = 2131233200;
  
  public static final int nav_guide_loading = 2131233201;
  
  public static final int nav_guide_merge = 2131233202;
  
  public static final int nav_guide_merge_light = 2131233203;
  
  public static final int nav_guide_overpass = 2131233204;
  
  /**
   * This light icon is not nav_guide_passpoint with a suffix appended, and it sorts one ID before
   * it (2131233205 vs 2131233206), since "passi" sorts below "passp". Code that builds a light
   * name by appending "_light" to nav_guide_passpoint does not reach this field.
   */
  public static final int nav_guide_passing_point_light = 2131233205;
  
  public static final int nav_guide_passpoint = 2131233206;
  
  public static final int nav_guide_ramp_left = 2131233207;
  
  public static final int nav_guide_ramp_left_1 = 2131233208;
  
  public static final int nav_guide_ramp_left_1_light = 2131233209;
  
  public static final int nav_guide_ramp_left_2 = 2131233210;
  
  public static final int nav_guide_ramp_left_2_light = 2131233211;
  
  public static final int nav_guide_ramp_left_3 = 2131233212;
  
  public static final int nav_guide_ramp_left_3_light = 2131233213;
  
  public static final int nav_guide_ramp_left_light = 2131233214;
  
  public static final int nav_guide_ramp_right = 2131233215;
  
  public static final int nav_guide_ramp_right_1 = 2131233216;
  
  public static final int nav_guide_ramp_right_1_light = 2131233217;
  
  public static final int nav_guide_ramp_right_2 = 2131233218;
  
  public static final int nav_guide_ramp_right_2_light = 2131233219;
  
  public static final int nav_guide_ramp_right_3 = 2131233220;
  
  public static final int nav_guide_ramp_right_3_light = 2131233221;
  
  public static final int nav_guide_ramp_right_light = 2131233222;
  
  // Roundabout guides
  public static final int nav_guide_roundabout_left_1 = 2131233223;
  
  public static final int nav_guide_roundabout_left_1_light = 2131233224;
  
  public static final int nav_guide_roundabout_left_2 = 2131233225;
  
  public static final int nav_guide_roundabout_left_2_light = 2131233226;
  
  public static final int nav_guide_roundabout_left_3 = 2131233227;
  
  public static final int nav_guide_roundabout_left_3_light = 2131233228;
  
  public static final int nav_guide_roundabout_left_4 = 2131233229;
  
  public static final int nav_guide_roundabout_left_4_light = 2131233230;
  
  public static final int nav_guide_roundabout_left_5 = 2131233231;
  
  public static final int nav_guide_roundabout_left_5_light = 2131233232;
  
  public static final int nav_guide_roundabout_left_6 = 2131233233;
  
  public static final int nav_guide_roundabout_left_6_light = 2131233234;
  
  public static final int nav_guide_roundabout_left_7 = 2131233235;
  
  public static final int nav_guide_roundabout_left_7_light = 2131233236;
  
  public static final int nav_guide_roundabout_left_8 = 2131233237;
  
  public static final int nav_guide_roundabout_left_8_light = 2131233238;
  
  public static final int nav_guide_roundabout_left_9 = 2131233239;
  
  public static final int nav_guide_roundabout_left_9_light = 2131233240;
  
  public static final int nav_guide_roundabout_right_1 = 2131233241;
  
  public static final int nav_guide_roundabout_right_1_light = 2131233242;
  
  public static final int nav_guide_roundabout_right_2 = 2131233243;
  
  public static final int nav_guide_roundabout_right_2_light = 2131233244;
  
  public static final int nav_guide_roundabout_right_3 = 2131233245;
  
  public static final int nav_guide_roundabout_right_3_light = 2131233246;
  
  public static final int nav_guide_roundabout_right_4 = 2131233247;
  
  public static final int nav_guide_roundabout_right_4_light = 2131233248;
  
  public static final int nav_guide_roundabout_right_5 = 2131233249;
  
  public static final int nav_guide_roundabout_right_5_light = 2131233250;
  
  public static final int nav_guide_roundabout_right_6 = 2131233251;
  
  public static final int nav_guide_roundabout_right_6_light = 2131233252;
  
  public static final int nav_guide_roundabout_right_7 = 2131233253;
  
  public static final int nav_guide_roundabout_right_7_light = 2131233254;
  
  public static final int nav_guide_roundabout_right_8 = 2131233255;
  
  public static final int nav_guide_roundabout_right_8_light = 2131233256;
  
  public static final int nav_guide_roundabout_right_9 = 2131233257;
  
  /**
   * This light twin has two underscores before "light". Any name built from
   * nav_guide_roundabout_right_9 plus "_light" does not match it, so a lookup must use this
   * spelling as written.
   */
  public static final int nav_guide_roundabout_right_9__light = 2131233258;
  
  public static final int nav_guide_stay_on = 2131233259;
  
  public static final int nav_guide_stay_on_light = 2131233260;
  
  public static final int nav_guide_steps = 2131233261;
  
  public static final int nav_guide_straight = 2131233262;
  
  public static final int nav_guide_straight_light = 2131233263;
  
  public static final int nav_guide_then_end = 2131233264;
  
  public static final int nav_guide_then_end_light = 2131233265;
  
  /**
   * The then_ set mirrors the plain guide set under its own prefix, so the same manoeuvre has
   * unrelated IDs in each. For example, nav_guide_then_turn_left is 2131233352 and
   * nav_guide_turn_left is 2131233416. Choose between the two sets by name, not by an ID offset.
   */
  public static final int nav_guide_then_fork_left = 2131233266;
  
  public static final int nav_guide_then_fork_left_1 = 2131233267;
  
  public static final int nav_guide_then_fork_left_1_light = 2131233268;
  
  public static final int nav_guide_then_fork_left_2 = 2131233269;
  
  public static final int nav_guide_then_fork_left_2_light = 2131233270;
  
  public static final int nav_guide_then_fork_left_3 = 2131233271;
  
  public static final int nav_guide_then_fork_left_3_light = 2131233272;
  
  public static final int nav_guide_then_fork_left_light = 2131233273;
  
  public static final int nav_guide_then_fork_right = 2131233274;
  
  public static final int nav_guide_then_fork_right_1 = 2131233275;
  
  public static final int nav_guide_then_fork_right_1_light = 2131233276;
  
  public static final int nav_guide_then_fork_right_2 = 2131233277;
  
  public static final int nav_guide_then_fork_right_2_light = 2131233278;
  
  public static final int nav_guide_then_fork_right_3 = 2131233279;
  
  public static final int nav_guide_then_fork_right_3_light = 2131233280;
  
  public static final int nav_guide_then_fork_right_light = 2131233281;
  
  public static final int nav_guide_then_ic_ferry = 2131233282;
  
  public static final int nav_guide_then_ic_ferry_light = 2131233283;
  
  public static final int nav_guide_then_ic_toll = 2131233284;
  
  public static final int nav_guide_then_ic_toll_light = 2131233285;
  
  public static final int nav_guide_then_ic_tunnel = 2131233286;
  
  public static final int nav_guide_then_ic_tunnel_light = 2131233287;
  
  public static final int nav_guide_then_merge = 2131233288;
  
  public static final int nav_guide_then_merge_light = 2131233289;
  
  public static final int nav_guide_then_ramp_left = 2131233290;
  
  public static final int nav_guide_then_ramp_left_1 = 2131233291;
  
  public static final int nav_guide_then_ramp_left_1_light = 2131233292;
  
  public static final int nav_guide_then_ramp_left_2 = 2131233293;
  
  public static final int nav_guide_then_ramp_left_2_light = 2131233294;
  
  public static final int nav_guide_then_ramp_left_3 = 2131233295;
  
  public static final int nav_guide_then_ramp_left_3_light = 2131233296;
  
  public static final int nav_guide_then_ramp_left_light = 2131233297;
  
  public static final int nav_guide_then_ramp_right = 2131233298;
  
  public static final int nav_guide_then_ramp_right_1 = 2131233299;
  
  public static final int nav_guide_then_ramp_right_1_light = 2131233300;
  
  public static final int nav_guide_then_ramp_right_2 = 2131233301;
  
  public static final int nav_guide_then_ramp_right_2_light = 2131233302;
  
  public static final int nav_guide_then_ramp_right_3 = 2131233303;
  
  public static final int nav_guide_then_ramp_right_3_light = 2131233304;
  
  public static final int nav_guide_then_ramp_right_light = 2131233305;
  
  // Then-roundabout guides
  public static final int nav_guide_then_roundabout_left_1 = 2131233306;
  
  public static final int nav_guide_then_roundabout_left_1_light = 2131233307;
  
  public static final int nav_guide_then_roundabout_left_2 = 2131233308;
  
  public static final int nav_guide_then_roundabout_left_2_light = 2131233309;
  
  public static final int nav_guide_then_roundabout_left_3 = 2131233310;
  
  public static final int nav_guide_then_roundabout_left_3_light = 2131233311;
  
  public static final int nav_guide_then_roundabout_left_4 = 2131233312;
  
  public static final int nav_guide_then_roundabout_left_4_light = 2131233313;
  
  public static final int nav_guide_then_roundabout_left_5 = 2131233314;
  
  public static final int nav_guide_then_roundabout_left_5_light = 2131233315;
  
  public static final int nav_guide_then_roundabout_left_6 = 2131233316;
  
  public static final int nav_guide_then_roundabout_left_6_light = 2131233317;
  
  public static final int nav_guide_then_roundabout_left_7 = 2131233318;
  
  public static final int nav_guide_then_roundabout_left_7_light = 2131233319;
  
  public static final int nav_guide_then_roundabout_left_8 = 2131233320;
  
  public static final int nav_guide_then_roundabout_left_8_light = 2131233321;
  
  public static final int nav_guide_then_roundabout_left_9 = 2131233322;
  
  public static final int nav_guide_then_roundabout_left_9_light = 2131233323;
  
  public static final int nav_guide_then_roundabout_right_1 = 2131233324;
  
  public static final int nav_guide_then_roundabout_right_1_light = 2131233325;
  
  public static final int nav_guide_then_roundabout_right_2 = 2131233326;
  
  public static final int nav_guide_then_roundabout_right_2_light = 2131233327;
  
  public static final int nav_guide_then_roundabout_right_3 = 2131233328;
  
  public static final int nav_guide_then_roundabout_right_3_light = 2131233329;
  
  public static final int nav_guide_then_roundabout_right_4 = 2131233330;
  
  public static final int nav_guide_then_roundabout_right_4_light = 2131233331;
  
  public static final int nav_guide_then_roundabout_right_5 = 2131233332;
  
  public static final int nav_guide_then_roundabout_right_5_light = 2131233333;
  
  public static final int nav_guide_then_roundabout_right_6 = 2131233334;
  
  public static final int nav_guide_then_roundabout_right_6_light = 2131233335;
  
  public static final int nav_guide_then_roundabout_right_7 = 2131233336;
  
  public static final int nav_guide_then_roundabout_right_7_light = 2131233337;
  
  public static final int nav_guide_then_roundabout_right_8 = 2131233338;
  
  public static final int nav_guide_then_roundabout_right_8_light = 2131233339;
  
  public static final int nav_guide_then_roundabout_right_9 = 2131233340;
  
  public static final int nav_guide_then_roundabout_right_9_light = 2131233341;
  
  public static final int nav_guide_then_stay_on = 2131233342;
  
  public static final int nav_guide_then_stay_on_light = 2131233343;
  
  public static final int nav_guide_then_straight = 2131233344;
  
  public static final int nav_guide_then_straight_light = 2131233345;
  
  /**
   * The three_forks names under then_ have only left, right and straight forms with _light twins.
   * The three-letter grouped forms in the plain three-fork set have no then_ counterpart among
   * these fields.
   */
  public static final int nav_guide_then_three_forks_left = 2131233346;
  
  public static final int nav_guide_then_three_forks_left_light = 2131233347;
  
  public static final int nav_guide_then_three_forks_right = 2131233348;
  
  public static final int nav_guide_then_three_forks_right_light = 2131233349;
  
  public static final int nav_guide_then_three_forks_straight = 2131233350;
  
  public static final int nav_guide_then_three_forks_straight_light = 2131233351;
  
  public static final int nav_guide_then_turn_left = 2131233352;
  
  public static final int nav_guide_then_turn_left_light = 2131233353;
  
  public static final int nav_guide_then_turn_right = 2131233354;
  
  public static final int nav_guide_then_turn_right_light = 2131233355;
  
  public static final int nav_guide_then_turn_sharp_left = 2131233356;
  
  public static final int nav_guide_then_turn_sharp_left_light = 2131233357;
  
  public static final int nav_guide_then_turn_sharp_right = 2131233358;
  
  public static final int nav_guide_then_turn_sharp_right_light = 2131233359;
  
  public static final int nav_guide_then_turn_slight_left = 2131233360;
  
  public static final int nav_guide_then_turn_slight_left_light = 2131233361;
  
  public static final int nav_guide_then_turn_slight_right = 2131233362;
  
  public static final int nav_guide_then_turn_slight_right_light = 2131233363;
  
  public static final int nav_guide_then_uturn_left = 2131233364;
  
  public static final int nav_guide_then_uturn_left_light = 2131233365;
  
  public static final int nav_guide_then_uturn_right = 2131233366;
  
  public static final int nav_guide_then_uturn_right_light = 2131233367;
  
  // Three-fork guides
  public static final int nav_guide_three_forks_left = 2131233368;
  
  public static final int nav_guide_three_forks_left_light = 2131233369;
  
  /**
   * Each three-letter group (lll, llr, lls, lrr, lsr, rrr, srr) has left, middle and right icons,
   * each with a _light twin. That makes six consecutive IDs per group: lll runs from 2131233370 to
   * 2131233375, and llr starts at 2131233376.
   */
  public static final int nav_guide_three_forks_lll_left = 2131233370;
  
  public static final int nav_guide_three_forks_lll_left_light = 2131233371;
  
  public static final int nav_guide_three_forks_lll_middle = 2131233372;
  
  public static final int nav_guide_three_forks_lll_middle_light = 2131233373;
  
  public static final int nav_guide_three_forks_lll_right = 2131233374;
  
  public static final int nav_guide_three_forks_lll_right_light = 2131233375;
  
  public static final int nav_guide_three_forks_llr_left = 2131233376;
  
  public static final int nav_guide_three_forks_llr_left_light = 2131233377;
  
  public static final int nav_guide_three_forks_llr_middle = 2131233378;
  
  public static final int nav_guide_three_forks_llr_middle_light = 2131233379;
  
  public static final int nav_guide_three_forks_llr_right = 2131233380;
  
  public static final int nav_guide_three_forks_llr_right_light = 2131233381;
  
  public static final int nav_guide_three_forks_lls_left = 2131233382;
  
  public static final int nav_guide_three_forks_lls_left_light = 2131233383;
  
  public static final int nav_guide_three_forks_lls_middle = 2131233384;
  
  public static final int nav_guide_three_forks_lls_middle_light = 2131233385;
  
  public static final int nav_guide_three_forks_lls_right = 2131233386;
  
  public static final int nav_guide_three_forks_lls_right_light = 2131233387;
  
  public static final int nav_guide_three_forks_lrr_left = 2131233388;
  
  public static final int nav_guide_three_forks_lrr_left_light = 2131233389;
  
  public static final int nav_guide_three_forks_lrr_middle = 2131233390;
  
  public static final int nav_guide_three_forks_lrr_middle_light = 2131233391;
  
  public static final int nav_guide_three_forks_lrr_right = 2131233392;
  
  public static final int nav_guide_three_forks_lrr_right_light = 2131233393;
  
  public static final int nav_guide_three_forks_lsr_left = 2131233394;
  
  public static final int nav_guide_three_forks_lsr_left_light = 2131233395;
  
  public static final int nav_guide_three_forks_lsr_middle = 2131233396;
  
  public static final int nav_guide_three_forks_lsr_middle_light = 2131233397;
  
  public static final int nav_guide_three_forks_lsr_right = 2131233398;
  
  public static final int nav_guide_three_forks_lsr_right_light = 2131233399;
  
  /**
   * The plain left, right and straight three-fork icons sort around the grouped forms, not next to
   * each other. nav_guide_three_forks_left is 2131233368, this field is 2131233400, and
   * nav_guide_three_forks_straight is 2131233414.
   */
  public static final int nav_guide_three_forks_right = 2131233400;
  
  public static final int nav_guide_three_forks_right_light = 2131233401;
  
  public static final int nav_guide_three_forks_rrr_left = 2131233402;
  
  public static final int nav_guide_three_forks_rrr_left_light = 2131233403;
  
  public static final int nav_guide_three_forks_rrr_middle = 2131233404;
  
  public static final int nav_guide_three_forks_rrr_middle_light = 2131233405;
  
  public static final int nav_guide_three_forks_rrr_right = 2131233406;
  
  public static final int nav_guide_three_forks_rrr_right_light = 2131233407;
  
  public static final int nav_guide_three_forks_srr_left = 2131233408;
  
  public static final int nav_guide_three_forks_srr_left_light = 2131233409;
  
  public static final int nav_guide_three_forks_srr_middle = 2131233410;
  
  public static final int nav_guide_three_forks_srr_middle_light = 2131233411;
  
  public static final int nav_guide_three_forks_srr_right = 2131233412;
  
  public static final int nav_guide_three_forks_srr_right_light = 2131233413;
  
  public static final int nav_guide_three_forks_straight = 2131233414;
  
  public static final int nav_guide_three_forks_straight_light = 2131233415;
  
  // Basic turn guides
  public static final int nav_guide_turn_left = 2131233416;
  
  public static final int nav_guide_turn_left_light = 2131233417;
  
  public static final int nav_guide_turn_right = 2131233418;
  
  public static final int nav_guide_turn_right_light = 2131233419;
  
  public static final int nav_guide_turn_sharp_left = 2131233420;
  
  public static final int nav_guide_turn_sharp_left_light = 2131233421;
  
  public static final int nav_guide_turn_sharp_right = 2131233422;
  
  public static final int nav_guide_turn_sharp_right_light = 2131233423;
  
  public static final int nav_guide_turn_slight_left = 2131233424;
}
