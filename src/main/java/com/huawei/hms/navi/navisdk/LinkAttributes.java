package com.huawei.hms.navi.navisdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Map data of one route link, as the offline route result gives it (RouteGuideOfflineData fills
 * it, RouteInfo keeps it as its source). Lists start empty and strings empty or null until set.
 */
public final class LinkAttributes {
    /**
     * Link length in meters; RouteInfo.setRatio falls back to it.
     */
    public float distance;

    public String roadId;

    /**
     * Form-of-way codes, comma separated (one code for offline links).
     */
    public String formOfWay = "";

    public int freeway;

    public int plural;

    public int roadSpeed;

    /**
     * Display class (functional road class) code, such as 10 for a motorway.
     */
    public int roadClass;

    public int laneNum;

    public boolean freewayEntranExit;

    public String highwayNo;

    public List<String> bifurcationLinks = new ArrayList<>();

    /**
     * Direction sign posts, each "name_langcode_isocode".
     */
    public List<String> signPosts = new ArrayList<>();

    public List<String> streetPosts = new ArrayList<>();

    public List<String> otherPosts = new ArrayList<>();

    public List<String> uselessGuideLinks = new ArrayList<>();

    public List<String> snbgLinks = new ArrayList<>();

    /**
     * Speed limit per travel direction, the limit held as the angle value.
     */
    public List<DirectionAngle> maxSpeedInfos = new ArrayList<>();

    public List<GuideSign> speedSignInfos = new ArrayList<>();

    /**
     * Lane words: the two top bits (0xc000) close a lane for a travel direction, the low 9 bits
     * hold its arrows.
     */
    public List<Integer> laneInfos = new ArrayList<>();

    public List<HighwayLink> signposts = new ArrayList<>();

    public boolean trafficAvailable;

    public int tollType;

    public int tunnelType;

    public int level;

    public int speedLimit;

    /**
     * Sign names, each "text;index".
     */
    public List<String> signNames = new ArrayList<>();

    public String turnName = "";

    public List<String> roadNames = new ArrayList<>();

    /**
     * Route numbers, each "numbers_lang_country" or "numbers_lang", numbers separated by "/".
     */
    public List<String> routeNumbers = new ArrayList<>();

    public String basicName;

    public int speedClass;
}
