/*
 * Maps positions in the offline route result to their JSON field names, read through getName(). A
 * constant's name spells out its nesting path, such as ROUTE, LEG and LINK, while its string holds
 * only the last segment. So several constants share one string, and a lookup finds the right field
 * only on the right parent object.
 */
package com.huawei.navi.navibase.data.enums;

/**
 * JSON keys of the route result that the offline route engine returns. Each key is the name of the
 * field inside its parent object.
 */
public enum OfflineResultKey {
    /**
     * ROUTE_DISTANCE and ROUTE_LEG_LINK_DISTANCE both give "distance"; the first is read on the
     * route, the second on a link inside a leg.
     */
    ROUTE_DISTANCE("distance"),
    ROUTE_DURATION("duration"),
    ROUTE_LEG("leg"),
    ROUTE_LEG_BRANCH("branch"),
    /**
     * Branch and link objects both use "countrycode", as they do "direction", "formofway",
     * "freeway" and other keys below.
     */
    ROUTE_LEG_BRANCH_COUNTRYCODE("countrycode"),
    ROUTE_LEG_BRANCH_DIRECTION("direction"),
    ROUTE_LEG_BRANCH_DIST("dist"),
    ROUTE_LEG_BRANCH_ENTERBRANCH("enterbranch"),
    ROUTE_LEG_BRANCH_FORMOFWAY("formofway"),
    ROUTE_LEG_BRANCH_FREEWAY("freeway"),
    ROUTE_LEG_BRANCH_GRADE("grade"),
    ROUTE_LEG_BRANCH_LANECONNECT("laneconnect"),
    ROUTE_LEG_BRANCH_LANECOUNT("lanecount"),
    ROUTE_LEG_BRANCH_NEXTBRANCH("nextbranch"),
    ROUTE_LEG_BRANCH_POLYLINE("polyline"),
    ROUTE_LEG_BRANCH_ROADCLASS("roadclass"),
    ROUTE_LEG_BRANCH_ROADID("roadid"),
    ROUTE_LEG_LINK("link"),
    ROUTE_LEG_LINK_BIFURCATIONLINK("bifurcationlink"),
    /**
     * These two keys are camelCase while most others are lowercase; the case must stay as written
     * for a key lookup to match.
     */
    ROUTE_LEG_LINK_BRANCH_ANGLE("branchAngle"),
    ROUTE_LEG_LINK_BRANCH_INDEX("branchIndex"),
    ROUTE_LEG_LINK_COUNTRYCODE("countrycode"),
    ROUTE_LEG_LINK_DEFAULTNAME("defaultname"),
    ROUTE_LEG_LINK_DESCTYPE("desctype"),
    ROUTE_LEG_LINK_DIRECTION("direction"),
    /**
     * Each dirsigninfo string is a single camelCase field name, so "dirsigninfoPostName" is looked
     * up whole.
     */
    ROUTE_LEG_LINK_DIRSIGNINFO_OTHERPOST("dirsigninfoOtherpost"),
    ROUTE_LEG_LINK_DIRSIGNINFO_POST_ISOCODE("dirsigninfoPostIsocode"),
    ROUTE_LEG_LINK_DIRSIGNINFO_POST_LANGCODE("dirsigninfoPostLangcode"),
    ROUTE_LEG_LINK_DIRSIGNINFO_POST_NAME("dirsigninfoPostName"),
    ROUTE_LEG_LINK_DIRSIGNINFO_SIGNPOST("dirsigninfoSignpost"),
    ROUTE_LEG_LINK_DIRSIGNINFO_STREETPOST("dirsigninfoStreetpost"),
    ROUTE_LEG_LINK_DISTANCE("distance"),
    ROUTE_LEG_LINK_DRIVESIDE("driveside"),
    ROUTE_LEG_LINK_DURATION("duration"),
    ROUTE_LEG_LINK_ENTERBRANCH("enterbranch"),
    ROUTE_LEG_LINK_FORMOFWAY("formofway"),
    ROUTE_LEG_LINK_FREEWAY("freeway"),
    ROUTE_LEG_LINK_FREEWAYENTRANEXIT("freewayentranexit"),
    ROUTE_LEG_LINK_GRADE("grade"),
    ROUTE_LEG_LINK_HIGHWAYNO("highwayno"),
    ROUTE_LEG_LINK_ISOCODE("isocode"),
    ROUTE_LEG_LINK_LANECONNECT("laneconnect"),
    ROUTE_LEG_LINK_LANEINFO("laneinfo"),
    ROUTE_LEG_LINK_LANENUM("lanenum"),
    ROUTE_LEG_LINK_LIGHT("light"),
    ROUTE_LEG_LINK_MAXSPEEDINFO("maxspeedinfo"),
    /**
     * "dir" and "value" appear again under speedsigninfo, so these keys need the maxspeedinfo
     * object as their parent.
     */
    ROUTE_LEG_LINK_MAXSPEEDINFO_DIR("dir"),
    ROUTE_LEG_LINK_MAXSPEEDINFO_VALUE("value"),
    ROUTE_LEG_LINK_NEXTANGLE("nextangle"),
    ROUTE_LEG_LINK_NEXTBRANCH("nextbranch"),
    ROUTE_LEG_LINK_PLURAL("plural"),
    ROUTE_LEG_LINK_POLYLINE("polyline"),
    ROUTE_LEG_LINK_ROADCLASS("roadclass"),
    ROUTE_LEG_LINK_ROADID("roadid"),
    ROUTE_LEG_LINK_ROADNAMEINFO("roadnameinfo"),
    ROUTE_LEG_LINK_ROADNAMEINFO_ISOCODE("isocode"),
    ROUTE_LEG_LINK_ROADNAMEINFO_LANGCODE("langcode"),
    ROUTE_LEG_LINK_ROADNAMEINFO_NAME("name"),
    ROUTE_LEG_LINK_ROADSPEED("roadspeed"),
    ROUTE_LEG_LINK_SNBG("snbg"),
    ROUTE_LEG_LINK_SPEEDSIGNINFO("speedsigninfo"),
    ROUTE_LEG_LINK_SPEEDSIGNINFO_DIR("dir"),
    ROUTE_LEG_LINK_SPEEDSIGNINFO_TYPE("type"),
    ROUTE_LEG_LINK_SPEEDSIGNINFO_UNIT("unit"),
    ROUTE_LEG_LINK_SPEEDSIGNINFO_VALUE("value"),
    ROUTE_LEG_LINK_SPEEDUNIT("speedunit"),
    ROUTE_LEG_LINK_USELESSGUIDELINK("uselessguidelink"),
    ROUTE_LOCATION("location"),
    ROUTE_LOCATION_MATCHEDPOINT("matchedpoint"),
    ROUTE_LOCATION_ORIGINPOINT("originpoint"),
    ROUTE_PATHTYPE("pathtype"),
    /**
     * The constant names no parent for these coordinates, so it does not show which point object
     * they are read on.
     */
    ROUTE_POINT_LAT("lat"),
    ROUTE_POINT_LNG("lng"),
    ROUTE_STATUS("status"),
    ROUTE_STATUS_DATAVERSION("dataversion"),
    ROUTE_STATUS_HIDEETA("hideeta"),
    ROUTE_STATUS_INFO("info"),
    ROUTE_STATUS_VERSION("version"),
    ROUTE_TRAFFICENUM("trafficenum");

    /**
     * Kept apart from name(), which returns an identifier such as ROUTE_LEG_LINK_DISTANCE rather
     * than the field name "distance".
     */
    private final String name;

    OfflineResultKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
