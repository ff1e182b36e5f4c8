package com.huawei.maps.businessbase.model;

/**
 * The turn directions of a guidance step. The id is the turn code the navigation engine hands over
 * (the codes of com.huawei.navi.navibase.data.enums.TurnRoadDir); the type names the string resource
 * of the instruction; num is the exit number of a counted roundabout, -1 otherwise. The walk variants
 * share the id of the turn they replace when walking, and come last so that a lookup by id finds the
 * drive type first.
 */
public enum TurnRoadDirType {
    GRD_UNKNOW(0, "grd_unknow", -1),
    GRD_STAY_ON(1, "grd_stay_on", -1),
    GRD_CONTINUE_STRAIGHT(2, "grd_continue_straight", -1),
    GRD_LEFT(3, "grd_left", -1),
    GRD_RIGHT(4, "grd_right", -1),
    GRD_SLIGHT_LEFT(5, "grd_slight_left", -1),
    GRD_SLIGHT_RIGHT(6, "grd_slight_right", -1),
    GRD_SHARP_LEFT(7, "grd_sharp_left", -1),
    GRD_SHARP_RIGHT(8, "grd_sharp_right", -1),
    GRD_UTURN(9, "grd_uturn", -1),
    GRD_KEEP_LEFT(10, "grd_keep_left", -1),
    GRD_KEEP_RIGHT(11, "grd_keep_right", -1),
    GRD_TAKE_THE_RAMP(12, "grd_take_the_ramp", -1),
    GRD_TAKE_THE_EXIT(13, "grd_take_the_exit", -1),
    GRD_DESTINATION(14, "grd_destination", -1),
    GRD_BYPASS(15, "grd_bypass", -1),
    GRD_FERRY(16, "grd_ferry", -1),
    GRD_BRIDGE(17, "grd_bridge", -1),
    GRD_STAIRS(18, "grd_stairs", -1),
    GRD_UNDERGROUND_PASSAGE(19, "grd_underground_passage", -1),
    GRD_FLYOVER(20, "grd_flyover", -1),
    GRD_ROUNDABOUT(21, "grd_roundabout", -1),
    GRD_ROUNDABOUT_FIRST(22, "grd_roundabout_first", 1),
    GRD_ROUNDABOUT_SECOND(23, "grd_roundabout_second", 2),
    GRD_ROUNDABOUT_THIRD(24, "grd_roundabout_third", 3),
    GRD_ROUNDABOUT_FORTH(25, "grd_roundabout_forth", 4),
    GRD_ROUNDABOUT_FIFTH(26, "grd_roundabout_fifth", 5),
    GRD_ROUNDABOUT_SIXTH(27, "grd_roundabout_sixth", 6),
    GRD_ROUNDABOUT_SEVENTH(28, "grd_roundabout_seventh", 7),
    GRD_ROUNDABOUT_EIGHTH(29, "grd_roundabout_eighth", 8),
    GRD_ROUNDABOUT_NINTH(30, "grd_roundabout_ninth", 9),
    GRD_ROUNDABOUT_TENTH(31, "grd_roundabout_tenth", 10),
    GRD_ROUNDABOUT_ELEVEN(32, "grd_roundabout_eleven", 11),
    GRD_ROUNDABOUT_TWELVE(33, "grd_roundabout_twelve", 12),
    GRD_ROUNDABOUT_THIRTEEN(34, "grd_roundabout_thirteen", 13),
    GRD_ROUNDABOUT_FOURTEEN(35, "grd_roundabout_fourteen", 14),
    GRD_ROUNDABOUT_FIFTEEN(36, "grd_roundabout_fifteen", 15),
    GRD_ROUNDABOUT_SIXTEEN(37, "grd_roundabout_sixteen", 16),
    GRD_SLIGHT_LEFT_WALK(5, "grd_slight_left_walk", -1),
    GRD_SLIGHT_RIGHT_WALK(6, "grd_slight_right_walk", -1),
    GRD_KEEP_LEFT_WALK(10, "grd_keep_left_walk", -1),
    GRD_KEEP_RIGHT_WALK(11, "grd_keep_right_walk", -1),
    GRD_STAY_ON_WALK(1, "grd_stay_on_walk", -1);

    private final int id;

    private final String type;

    private final int num;

    TurnRoadDirType(int id, String type, int num) {
        this.id = id;
        this.type = type;
        this.num = num;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public int getNum() {
        return num;
    }
}
