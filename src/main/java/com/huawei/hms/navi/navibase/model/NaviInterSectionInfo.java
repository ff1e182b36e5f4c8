/*
 * Carries the subset of guidance fields needed for an intersection view: icon id, shown road
 * names, road numbers and backgrounds, direction texts, highway exit, remaining step distance and
 * turn road direction type. setNaviInfo fills all of these from a NaviInfo in one call. The list
 * fields are taken by reference, so they stay shared with that NaviInfo. The constructor defaults
 * match NaviInfo's, including -1 for the step distance. The two derived getters both read
 * curStepRetainDist through DistanceFormatter, one returning a Distance and one an int.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navisdk.DistanceFormatter;

import java.util.ArrayList;

public class NaviInterSectionInfo {
    private String iconID;

    private ArrayList<String> curShowRoadNames;

    private ArrayList<String> roadNos;

    private ArrayList<String> roadBgs;

    private ArrayList<String> dirTexts;

    private String highwayExit;

    private int curStepRetainDist;

    private int turnRoadDirType;

    public NaviInterSectionInfo() {
        iconID = "";
        curShowRoadNames = new ArrayList<>();
        turnRoadDirType = 0;
        roadNos = new ArrayList<>();
        roadBgs = new ArrayList<>();
        dirTexts = new ArrayList<>();
        highwayExit = "";
        // Starts at -1, the same initial value NaviInfo uses, so copying a fresh NaviInfo leaves
        // it unchanged.
        curStepRetainDist = -1;
    }

    public Distance getConvertedCurStepRetainDist() {
        return DistanceFormatter.createDistanceByUserUnit(curStepRetainDist);
    }

    public ArrayList<String> getCurShowRoadNames() {
        return curShowRoadNames;
    }

    public int getCurStepFormatRetainDist() {
        // Returns roundDistance of the raw field as an int, while getConvertedCurStepRetainDist
        // wraps the same field in a Distance. Callers choose between the two according to the type
        // they need.
        return DistanceFormatter.roundDistance(curStepRetainDist);
    }

    public int getCurStepRetainDistance() {
        return curStepRetainDist;
    }

    public ArrayList<String> getDirTexts() {
        return dirTexts;
    }

    public String getHighwayExit() {
        return highwayExit;
    }

    public String getIconId() {
        return iconID;
    }

    public ArrayList<String> getRoadBgs() {
        return roadBgs;
    }

    public ArrayList<String> getRoadNos() {
        return roadNos;
    }

    public int getTurnRoadDirType() {
        return turnRoadDirType;
    }

    public void setCurShowRoadNames(ArrayList<String> curShowRoadNames) {
        this.curShowRoadNames = curShowRoadNames;
    }

    public void setCurStepRetainDist(int curStepRetainDist) {
        this.curStepRetainDist = curStepRetainDist;
    }

    public void setDirTexts(ArrayList<String> dirTexts) {
        this.dirTexts = dirTexts;
    }

    public void setHighwayExit(String highwayExit) {
        this.highwayExit = highwayExit;
    }

    public void setIconId(String iconID) {
        this.iconID = iconID;
    }

    public void setNaviInfo(NaviInfo mNaviInfo) {
        // A null source leaves every field as it was, so earlier values survive.
        if (mNaviInfo == null) {
            return;
        }
        setIconId(mNaviInfo.getIconId());
        // The lists are assigned by reference. Edits made to the NaviInfo's lists show up here,
        // but a later NaviInfo setter that swaps in a new list leaves this object holding the old
        // one.
        setCurShowRoadNames(mNaviInfo.getCurShowRoadNames());
        setCurStepRetainDist(mNaviInfo.getCurStepRetainDistance());
        setTurnRoadDirType(mNaviInfo.getTurnRoadDirType());
        setDirTexts(mNaviInfo.getDirTexts());
        setHighwayExit(mNaviInfo.getHighwayExit());
        setRoadNos(mNaviInfo.getRoadNos());
        setRoadBgs(mNaviInfo.getRoadBgs());
    }

    public void setRoadBgs(ArrayList<String> roadBgs) {
        this.roadBgs = roadBgs;
    }

    public void setRoadNos(ArrayList<String> roadNos) {
        this.roadNos = roadNos;
    }

    public void setTurnRoadDirType(int turnRoadDirType) {
        this.turnRoadDirType = turnRoadDirType;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the icon id, the step distance (labelled "distance") and the turn type;
        // lists and the highway exit are left out.
        final StringBuilder result = new StringBuilder();
        result.append("iconID=");
        result.append(iconID);

        result.append(", distance=");
        result.append(curStepRetainDist);

        result.append(", turnRoadDirType=");
        result.append(turnRoadDirType);

        return result.toString();
    }
}
