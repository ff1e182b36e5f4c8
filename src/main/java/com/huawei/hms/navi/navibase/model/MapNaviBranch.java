package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Branch in a road network. The direction field is compared against ENTER_BRANCH and EXIT_BRANCH.
 */
public class MapNaviBranch {
    public static final int ENTER_BRANCH = 1;
    public static final int EXIT_BRANCH = 2;
    /**
     * Collections start as empty lists, but the setters accept null.
     */
    private List<NaviLatLng> polyline = new ArrayList();
    private List<MapNaviBranch> nextBranches = new ArrayList();
    private String curRoadID = "";
    private int direction = 0;
    private int index = 0;
    private int attr = 0;
    private List<Integer> nextBranchIndexs = new ArrayList();

    public int getAttr() {
        return this.attr;
    }

    /**
     * Returns the live list, so changes made by the caller affect this branch.
     */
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

    public void setAttr(int i) {
        this.attr = i;
    }

    public void setCoords(List<NaviLatLng> list) {
        this.polyline = list;
    }

    public void setCurRoadID(String str) {
        this.curRoadID = str;
    }

    public void setDirection(int i) {
        this.direction = i;
    }

    public void setIndex(int i) {
        this.index = i;
    }

    public void setNextBranchIndexs(List<Integer> list) {
        this.nextBranchIndexs = list;
    }

    public void setNextBranches(List<MapNaviBranch> list) {
        this.nextBranches = list;
    }
}
