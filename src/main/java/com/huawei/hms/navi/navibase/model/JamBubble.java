/*
 * Describes one traffic-jam bubble: a state code, the jam's length and time, start, end and user
 * positions as float indexes, the jam's coordinates and a display unit. Every field is a plain
 * get/set pair with no checks, so callers must keep the indexes consistent with each other and
 * with the coordinates.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import java.util.List;

/**
 * Value object: jam bubble. Unset fields stay at their defaults.
 */
public class JamBubble {
    private int bubbleState;

    private int jamLength;

    private int jamTime;

    /**
     * The start, end and user indexes are floats, unlike the int length and time, so they can hold
     * fractional values. Nothing here keeps them in order.
     */
    private float jamStartIndex;

    /**
     * The same list object is stored and returned, so a change made through either side shows up
     * in the other.
     */
    private List<NaviLatLng> jamCoords;

    private float jamEndIndex;

    private float userIndex;

    private SupportedUnit unit;

    public int getBubbleState() {
        return bubbleState;
    }

    public void setBubbleState(int bubbleState) {
        this.bubbleState = bubbleState;
    }

    public int getJamLength() {
        return jamLength;
    }

    public void setJamLength(int jamLength) {
        this.jamLength = jamLength;
    }

    public int getJamTime() {
        return jamTime;
    }

    public void setJamTime(int jamTime) {
        this.jamTime = jamTime;
    }

    public float getJamStartIndex() {
        return jamStartIndex;
    }

    public void setJamStartIndex(float jamStartIndex) {
        this.jamStartIndex = jamStartIndex;
    }

    public List<NaviLatLng> getJamCoords() {
        return jamCoords;
    }

    public void setJamCoords(List<NaviLatLng> jamCoords) {
        this.jamCoords = jamCoords;
    }

    public float getJamEndIndex() {
        return jamEndIndex;
    }

    public void setJamEndIndex(float jamEndIndex) {
        this.jamEndIndex = jamEndIndex;
    }

    public float getUserIndex() {
        return userIndex;
    }

    public void setUserIndex(float userIndex) {
        this.userIndex = userIndex;
    }

    public SupportedUnit getUnit() {
        return unit;
    }

    public void setUnit(SupportedUnit unit) {
        this.unit = unit;
    }
}
