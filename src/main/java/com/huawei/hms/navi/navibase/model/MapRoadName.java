/*
 * Carries a road name for a stretch of the route in three forms (setting, local and default) with
 * their languages, the start and end link and point indexes it spans, and its points. Points
 * arrive either as a whole list through setPnts or link by link through append, which joins them
 * without repeating a point that equals the last one held.
 */
package com.huawei.hms.navi.navibase.model;

import java.util.ArrayList;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import java.util.List;

/**
 * Value object: map road name. Unset fields stay at their defaults.
 */
public class MapRoadName {
    private String settingRoadName;

    private String localRoadName;

    private int endLinkIdx;

    private int endPntIdx;

    private int startPntIdx;

    private int startLinkIdx;

    private List<NaviLatLng> pnts;

    private String defalutRoadName;

    private String settingLanguage;

    private String localLanguage;

    public String getSettingRoadName() {
        return settingRoadName;
    }

    public void setSettingRoadName(String settingRoadName) {
        this.settingRoadName = settingRoadName;
    }

    public String getLocalRoadName() {
        return localRoadName;
    }

    public void setLocalRoadName(String localRoadName) {
        this.localRoadName = localRoadName;
    }

    public int getEndLinkIdx() {
        return endLinkIdx;
    }

    public void setEndLinkIdx(int endLinkIdx) {
        this.endLinkIdx = endLinkIdx;
    }

    public int getEndPntIdx() {
        return endPntIdx;
    }

    public void setEndPntIdx(int endPntIdx) {
        this.endPntIdx = endPntIdx;
    }

    public int getStartPntIdx() {
        return startPntIdx;
    }

    public void setStartPntIdx(int startPntIdx) {
        this.startPntIdx = startPntIdx;
    }

    public int getStartLinkIdx() {
        return startLinkIdx;
    }

    public void setStartLinkIdx(int startLinkIdx) {
        this.startLinkIdx = startLinkIdx;
    }

    public List<NaviLatLng> getPnts() {
        return pnts;
    }

    /**
     * Stores the given list itself, and later append calls add to that same list object.
     */
    public void setPnts(List<NaviLatLng> pnts) {
        this.pnts = pnts;
    }

    public String getDefalutRoadName() {
        return defalutRoadName;
    }

    public void setDefalutRoadName(String defalutRoadName) {
        this.defalutRoadName = defalutRoadName;
    }

    public String getSettingLanguage() {
        return settingLanguage;
    }

    public void setSettingLanguage(String settingLanguage) {
        this.settingLanguage = settingLanguage;
    }

    public String getLocalLanguage() {
        return localLanguage;
    }

    public void setLocalLanguage(String localLanguage) {
        this.localLanguage = localLanguage;
    }

    /**
     * Adds the points of the next link; its first point is skipped when it repeats the last one.
     */
    public void append(List<NaviLatLng> points) {
        if (points == null) {
            return;
        }
        // Creates the list on the first append, so a new instance needs no setPnts first.
        if (pnts == null) {
            pnts = new ArrayList<>();
        }
        for (NaviLatLng point : points) {
            // Skips a point when NaviLatLng.equals matches it to the current last point. Example:
            // [A, B] appended with [B, C] gives [A, B, C], and appending [C, C, D] then gives [A,
            // B, C, D]. A null point is never compared and is always added.
            if (!pnts.isEmpty() && point != null && point.equals(pnts.get(pnts.size() - 1))) {
                continue;
            }
            pnts.add(point);
        }
    }
}
