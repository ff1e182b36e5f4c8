/*
 * Holds one guidance event along a route: its manoeuvre points, speech type, distances, roundabout
 * details and broadcast flags. compareTo orders events by sortKey alone, while equals and hashCode
 * use timestamp together with sortKey, so two events with the same sortKey but different
 * timestamps sort side by side yet count as different. The copy constructor makes a fresh event
 * from an existing one.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.map.navigate.guideengine.common.consts.BroadcastingType;
import com.huawei.map.navigate.guideengine.common.consts.GuideSpeechType;
import com.huawei.map.navigate.guideengine.common.enums.InduceEnum;

import java.util.Objects;

public final class GuideInfo implements Comparable {
    public short type;
    public int index = 0;
    public int step = 0;
    public String name = "";
    public boolean isHighway = false;
    /**
     * Both points start at 0,0, so GeoPoint.isNonZero on them stays false until non-zero
     * coordinates are assigned.
     */
    public GeoPoint startPoint = new GeoPoint();
    public GeoPoint endPoint = new GeoPoint();
    public int routeIndex = -1;
    public int radius = 10;
    public String text = "";
    public int maxSpeed = 1000;
    /**
     * Private and read here only by the copy constructor; it starts at 4.
     */
    private int priority = 4;
    /**
     * Starts at -1 and is part of equals and hashCode, so changing it while the event sits in a
     * hash set or map leaves it unfindable there.
     */
    public long timestamp = -1;
    public int level = 0;
    public NavElement laneInfo = null;
    public int mode = 0;
    public GuideSpeechType speechType = GuideSpeechType.GUIDE_SPEECH_STAKE_BE2;
    public double distance = 0.0d;
    /**
     * The only key compareTo uses, and one of the two fields equals and hashCode compare.
     */
    public int sortKey = 0;
    public BroadcastingType broadcastType = BroadcastingType.MANEUVER_POINT;
    public boolean isTunnel = false;
    public boolean hasBroadcast = false;
    public double offset = 0.0d;
    public InduceEnum induceType = null;
    public String voiceText = null;
    public boolean isRoundabout = false;
    public boolean valid = false;
    public SlopeState state = SlopeState.NOTHING;
    /**
     * Exits counted on the roundabout before this one; the speech names the exit number when the
     * step is below it.
     */
    public int exitCount = 0;
    /**
     * Turn type of the manoeuvre that follows the fork, spoken with it.
     */
    public int nextTurnType = 0;
    /** The roundabout is passed straight on. */
    public boolean straightRoundabout = false;
    /** The roundabout is left by a ramp. */
    public boolean rampRoundabout = false;

    public GuideInfo() {
    }

    /**
     * Copies field by field; type, isHighway, laneInfo, distance, isTunnel, hasBroadcast,
     * induceType, voiceText and isRoundabout are not copied and keep their defaults in the new
     * object.
     */
    public GuideInfo(GuideInfo guideInfo) {
        this.index = guideInfo.index;
        this.step = guideInfo.step;
        this.name = guideInfo.name;
        // The points get new GeoPoint objects, so moving one in the copy leaves the source
        // unchanged; strings and enum values are shared references.
        this.startPoint = new GeoPoint(guideInfo.startPoint);
        this.endPoint = new GeoPoint(guideInfo.endPoint);
        this.routeIndex = guideInfo.routeIndex;
        this.radius = guideInfo.radius;
        this.text = guideInfo.text;
        this.maxSpeed = guideInfo.maxSpeed;
        this.priority = guideInfo.priority;
        this.timestamp = guideInfo.timestamp;
        this.level = guideInfo.level;
        this.mode = guideInfo.mode;
        this.speechType = guideInfo.speechType;
        this.sortKey = guideInfo.sortKey;
        this.broadcastType = guideInfo.broadcastType;
        this.offset = guideInfo.offset;
        this.valid = guideInfo.valid;
        this.state = guideInfo.state;
        this.exitCount = guideInfo.exitCount;
        this.nextTurnType = guideInfo.nextTurnType;
        this.straightRoundabout = guideInfo.straightRoundabout;
        this.rampRoundabout = guideInfo.rampRoundabout;
    }

    public final int getRouteIndex() {
        return this.routeIndex;
    }

    public final GuideSpeechType getSpeechType() {
        return this.speechType;
    }

    public final double getDistance() {
        return this.distance;
    }

    /**
     * The cast runs before the null check, so an argument that is not a GuideInfo throws
     * ClassCastException, while null sorts this event after it.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        GuideInfo guideInfo = (GuideInfo) other;
        if (guideInfo == null) {
            return 1;
        }
        // Integer.compare gives a negative result for sortKey 5 against 9, so lower keys come
        // first, without the overflow that subtracting keys could cause.
        return Integer.compare(this.sortKey, guideInfo.sortKey);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideInfo)) {
            return false;
        }
        GuideInfo guideInfo = (GuideInfo) obj;
        // Two events match when both timestamp and sortKey match, whatever their points, text or
        // speech type.
        return this.timestamp == guideInfo.timestamp && this.sortKey == guideInfo.sortKey;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built from the same two fields as equals, which keeps hashCode consistent with it.
        return Objects.hash(Long.valueOf(this.timestamp), Integer.valueOf(this.sortKey));
    }
}
