/*
 * Plain holder for one branch of a road: its coordinates, road id, direction, index, attribute and
 * links to the branches that follow. Every list field starts as an empty list and the id as an
 * empty string, but setters store whatever reference they get, including null, and getters return
 * the live lists.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class MapNaviBranch {
    /**
     * Named integer codes on the class; no field here is tied to them, so callers decide where
     * they are stored.
     */
    public static final int ENTER_BRANCH = 1;
    public static final int EXIT_BRANCH = 2;
    private List<NaviLatLng> polyline = new ArrayList();
    /**
     * Kept apart from nextBranchIndexs; nothing here keeps the two lists in step.
     */
    private List<MapNaviBranch> nextBranches = new ArrayList();
    private String curRoadID = "";
    private int direction = 0;
    private int index = 0;
    private int attr = 0;
    private List<Integer> nextBranchIndexs = new ArrayList();

    public int getAttr() {
        return this.attr;
    }

    public List<NaviLatLng> getCoords() {
        return this.polyline;
    }

    public String getCurRoadID() {
        return this.curRoadID;
    }

    public int getDirection() {
        return this.direction;
    }

    public int getIndex() {
        return this.index;
    }

    public List<Integer> getNextBranchIndexs() {
        return this.nextBranchIndexs;
    }

    public List<MapNaviBranch> getNextBranches() {
        return this.nextBranches;
    }

    public void setAttr(int attr) {
        this.attr = attr;
    }

    public void setCoords(List<NaviLatLng> polyline) {
        this.polyline = polyline;
    }

    public void setCurRoadID(String curRoadID) {
        this.curRoadID = curRoadID;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNextBranchIndexs(List<Integer> nextBranchIndexs) {
        this.nextBranchIndexs = nextBranchIndexs;
    }

    public void setNextBranches(List<MapNaviBranch> nextBranches) {
        this.nextBranches = nextBranches;
    }
}
