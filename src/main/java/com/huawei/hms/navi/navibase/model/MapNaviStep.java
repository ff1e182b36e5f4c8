/*
 * Describes one guidance step: its detail record, length, the coordinates up to its maneuver,
 * distance to the start point, start and end indexes, maneuver, turn and assist codes, roundabout
 * exit number and the links it covers. Coordinates are read either whole through getTurnPoints or
 * as the single maneuver point through getTurnPoint. Links are built up with addLink or replaced
 * with setLinks.
 */
package com.huawei.hms.navi.navibase.model;

import java.util.ArrayList;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import java.util.List;

/**
 * Value object: map navi step. Unset fields stay at their defaults.
 */
public class MapNaviStep {
    /**
     * Starts as an empty detail, so getDetail stays non-null unless setDetail is given null. The
     * detail's turn, assist and maneuver codes are separate from this step's own fields of the
     * same names, and setting one never changes the other.
     */
    private MapNaviStepDetail detail = new MapNaviStepDetail();

    private int length;

    private List<NaviLatLng> turnPoint = new ArrayList<>();

    private float lengthToStartPoint;

    private int endIndex;

    private int startIndex;

    private int maneuverType;

    private int roundaboutExitNo;

    private int turnType;

    /**
     * Null until setLinks or addLink is called, so getLinks can return null.
     */
    private List<MapNaviLink> links;

    private int assiType;

    public MapNaviStepDetail getDetail() {
        return detail;
    }

    public void setDetail(MapNaviStepDetail detail) {
        this.detail = detail;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    /**
     * The point where the step's maneuver happens: the last of its coordinates, or null when it
     * has none.
     */
    public NaviLatLng getTurnPoint() {
        // Example: coordinates [A, B, C] give C. An empty list, or one set to null by
        // setTurnPoint, gives null instead of throwing.
        return turnPoint == null || turnPoint.isEmpty() ? null : turnPoint.get(turnPoint.size() - 1);
    }

    /**
     * The step's coordinates, from its start point to the maneuver.
     */
    public List<NaviLatLng> getTurnPoints() {
        return turnPoint;
    }

    /**
     * Replaces the list object itself. Null is allowed: getTurnPoints then returns null, and
     * getTurnPoint returns null without failing.
     */
    public void setTurnPoint(List<NaviLatLng> turnPoint) {
        this.turnPoint = turnPoint;
    }

    public float getLengthToStartPoint() {
        return lengthToStartPoint;
    }

    public void setLengthToStartPoint(float lengthToStartPoint) {
        this.lengthToStartPoint = lengthToStartPoint;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getManeuverType() {
        return maneuverType;
    }

    public void setManeuverType(int maneuverType) {
        this.maneuverType = maneuverType;
    }

    public int getRoundaboutExitNo() {
        return roundaboutExitNo;
    }

    public void setRoundaboutExitNo(int roundaboutExitNo) {
        this.roundaboutExitNo = roundaboutExitNo;
    }

    public int getTurnType() {
        return turnType;
    }

    public void setTurnType(int turnType) {
        this.turnType = turnType;
    }

    public List<MapNaviLink> getLinks() {
        return links;
    }

    public void setLinks(List<MapNaviLink> links) {
        this.links = links;
    }

    public int getAssiType() {
        return assiType;
    }

    public void setAssiType(int assiType) {
        this.assiType = assiType;
    }

    /**
     * Adds a link to the step's links.
     */
    public void addLink(MapNaviLink link) {
        // Creates the list on the first add, so a new step can take links without a prior
        // setLinks. When setLinks has given a list, links are added to that same caller-owned list
        // object.
        if (links == null) {
            links = new ArrayList<>();
        }
        links.add(link);
    }
}
