/*
 * Carries the inputs of a replanning request: lists of From and To locations, a replan flag that
 * starts false, and extra match info. Callers fill it through the setters and read it back through
 * getters that return the same list objects. The setters require ArrayList, while the getters
 * expose only List. toString summarizes each list by its first element alone.
 */
package com.huawei.navi.navibase.service.model;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;
import com.huawei.hms.navi.navisdk.RouteListUtil;
import com.huawei.navi.navibase.model.naviinfo.ExtraMatchInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The From and To lists are stored and returned by reference, so later edits by the caller show up
 * here.
 */
public class NaviReplan {
    private ArrayList<LocationBase> mTo;

    private ArrayList<LocationBase> mFrom;

    private boolean mbReplan = false;

    private ExtraMatchInfo extraMatchInfo;

    public ExtraMatchInfo getExMatchInfo() {
        return extraMatchInfo;
    }

    public List<LocationBase> getFrom() {
        return mFrom;
    }

    public List<LocationBase> getTo() {
        return mTo;
    }

    public boolean isReplan() {
        return mbReplan;
    }

    public void setReplan(boolean replan) {
        this.mbReplan = replan;
    }

    public void setExtraMatchInfo(ExtraMatchInfo extraMatchInfo) {
        this.extraMatchInfo = extraMatchInfo;
    }

    public void setFrom(ArrayList<LocationBase> from) {
        this.mFrom = from;
    }

    public void setTo(ArrayList<LocationBase> to) {
        this.mTo = to;
    }

    @NonNull
    @Override
    public String toString() {
        // Each side prints as an empty string when its list is null or
        // RouteListUtil.getElementOrNull gives null for index 0. With two To points, only the
        // first one is shown.
        String strTo = "";
        if (mTo != null) {
            LocationBase locationBase = RouteListUtil.getElementOrNull(mTo, 0);
            strTo = locationBase != null ? locationBase.toString() : "";
        }
        String strFrom = "";
        if (mFrom != null) {
            LocationBase locationBase = RouteListUtil.getElementOrNull(mFrom, 0);
            strFrom = locationBase != null ? locationBase.toString() : "";
        }
        return "NaviReplan{"
            + "mTo=" + strTo
            + ", mFrom=" + strFrom
            + ", mbReplan=" + mbReplan
            + "}";
    }

}
