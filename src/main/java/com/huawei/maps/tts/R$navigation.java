package com.huawei.maps.tts;

/**
 * Holds the integer ids of the navigation graph resources. Each id follows the Android layout
 * 0xPPTTEEEE: 0x7f is the package, 0x11 is the type shared by every entry here, and the low 16
 * bits are the entry, so nav_cruise 0x7f11000c is entry 12.
 */
public final class R$navigation {

    /**
     * Private so the class is never instantiated; it only carries constants.
     */
    private R$navigation() {
    }

    public static final int nav_add_road = 0x7f110000;

    /**
     * Entries are not contiguous: 0x7f110000 is followed by 0x7f110008, so an id cannot be
     * computed from a neighbour by adding an offset.
     */
    public static final int nav_comment_input = 0x7f110008;

    public static final int nav_comment_list = 0x7f110009;

    public static final int nav_comment_replies = 0x7f11000a;

    public static final int nav_common_phrase = 0x7f11000b;

    public static final int nav_cruise = 0x7f11000c;

    public static final int nav_detail = 0x7f11000d;

    public static final int nav_detail_home = 0x7f11000e;

    public static final int nav_detail_main = 0x7f11000f;

    public static final int nav_explore = 0x7f110010;

    public static final int nav_explore_home = 0x7f110011;

    public static final int nav_explore_main = 0x7f110012;

    public static final int nav_in_drive_navigation = 0x7f110013;

    public static final int nav_modify_road = 0x7f110014;

    public static final int nav_my_poi_comment_list = 0x7f110015;

    public static final int nav_petalmaps = 0x7f110016;

    public static final int nav_petalmaps_home = 0x7f110017;

    public static final int nav_petalmaps_main = 0x7f110018;

    public static final int nav_poi_category = 0x7f110019;

    public static final int nav_poi_comment_list = 0x7f11001a;

    public static final int nav_poi_more_item = 0x7f11001b;

    public static final int nav_poi_report_all = 0x7f11001c;

    public static final int nav_poi_report_home = 0x7f11001d;

    public static final int nav_poi_report_modify = 0x7f11001e;

    public static final int nav_poi_report_new = 0x7f11001f;

    public static final int nav_poi_report_result = 0x7f110020;

    public static final int nav_ranking = 0x7f110021;

    public static final int nav_report_issue = 0x7f110022;

    public static final int nav_road_does_not_exist = 0x7f110023;

    public static final int nav_route = 0x7f110024;

    public static final int nav_route_home = 0x7f110025;

    public static final int nav_route_main = 0x7f110026;

    public static final int nav_satellite = 0x7f110027;

    public static final int nav_search_in_explore = 0x7f110028;

    public static final int nav_search_in_explore_home = 0x7f110029;

    public static final int nav_search_in_explore_main = 0x7f11002a;

    public static final int nav_search_in_route = 0x7f11002b;

    public static final int nav_search_in_route_home = 0x7f11002c;

    public static final int nav_search_in_route_main = 0x7f11002d;

    public static final int nav_search_in_settting = 0x7f11002e;

    public static final int nav_setting = 0x7f11002f;

    public static final int nav_setting_home = 0x7f110030;

    public static final int nav_setting_main = 0x7f110031;

    public static final int nav_simultaneous_translation = 0x7f110032;

    public static final int nav_speed_bump = 0x7f110033;

    public static final int nav_speed_limit = 0x7f110034;

    public static final int nav_team_map = 0x7f110035;
}
