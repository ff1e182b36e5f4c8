package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.ForkIconTypeEnum;
import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;
import com.huawei.map.navigate.guideengine.common.consts.ManeuverType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Mutable state of one guide point; most fields are public and written by callers directly.
 */
public final class RouteGuidePoint {
    public int order;
    public float remainingDistance;
    public boolean reversed;
    private boolean finished;
    public int stepIndex;
    public int nextIndex;
    public int roadIndex;
    public int laneTotal;

    private double totalLength;
    public double distance;


    public int turnIndex;
    public int exitNumber;
    /** Roundabout part of the point; 9 is the link that leaves the roundabout. */
    public int roundaboutType;
    /** The exit of the roundabout has a number to speak. */
    public boolean hasExitNo;
    /** No voice is built for the point. */
    public boolean skipVoice;
    /** The point starts or lies in a named section. */
    public boolean inSection;
    public Set<RoutePoint> roads;
    public boolean mainRoad;
    public boolean arrived;
    public boolean sent;
    public boolean announced;
    public boolean speechPlayed;
    public GeoPoint location;
    public long timestamp;
    public int speakCount;
    public GuideSpeechType speechType;
    public boolean passed;
    private List<GuideInfo> steps;
    public List<GuideInfo> passedSteps;
    public List<GuideInfo> upcomingSteps;
    public List<RoadLabel> hints;
    public ForkIconTypeEnum forkIconType;
    public SlopeState slope;
    public ManeuverType maneuverType;

    /**
     * Number of branches at the fork; nothing in the guide engine sets it yet, so it stays 0.
     */
    public int forkCount;

    /**
     * Whether the fork has a special turn; nothing in the guide engine sets it yet, so it stays
     * false.
     */
    public boolean hasSpecialTurn;

    /**
     * Whether the point is a stake (kilometre post) point; nothing in the guide engine sets it
     * yet, so it stays false.
     */
    public boolean stakeFlag;

    /**
     * All four lists start empty, never null. roads, location, speechType and slope stay null,
     * timestamp starts at -1 and forkIconType at EIGHT_DIRECTIONS.
     */
    public RouteGuidePoint() {
        order = 0;
        reversed = false;
        finished = false;
        stepIndex = 0;
        nextIndex = 0;
        roadIndex = 0;
        laneTotal = 0;

        totalLength = 0;
        distance = 0;

        arrived = false;
        speechPlayed = false;
        timestamp = -1L;
        speakCount = 0;

        steps = new ArrayList<>();
        passedSteps = new ArrayList<>();
        upcomingSteps = new ArrayList<>();
        hints = new ArrayList<>();
        forkIconType = ForkIconTypeEnum.EIGHT_DIRECTIONS;
        maneuverType = null;
    }


    public final double getDistance() {
        return distance;
    }


    /**
     * Returns the live list, so changes through it alter this point's steps.
     */
    public final List<GuideInfo> getSteps() {
        return steps;
    }

    public final ManeuverType getManeuverType() {
        return maneuverType;
    }
}
