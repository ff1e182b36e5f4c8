/*
 * Groups consecutive MapNaviStep objects into one maneuver with a total length, road name, icon
 * id, turn direction and step types. Steps are added one at a time with addStep. The displayed
 * distance is either stored in distanceResult or built from length on each getStepDetailString
 * call.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navisdk.CommonSettings;
import com.huawei.hms.navi.navisdk.DistanceFormatter;

import java.util.ArrayList;
import java.util.List;

public class MapNaviMergeStep {
    private Distance distanceResult;
    private String iconId;
    private int length;
    private String roadName;
    private int roadTurnDir;
    private List<Integer> stepType;
    private List<MapNaviStep> steps = new ArrayList();

    public MapNaviMergeStep() {
        this(null);
    }

    /**
     * Copies into a new step list that holds the same step objects and shares the stepType list;
     * distanceResult is not copied and stays null.
     */
    public MapNaviMergeStep(MapNaviMergeStep mapNaviMergeStep) {
        if (mapNaviMergeStep != null) {
            this.steps.addAll(mapNaviMergeStep.steps);
            this.length = mapNaviMergeStep.length;
            this.stepType = mapNaviMergeStep.stepType;
            this.roadName = mapNaviMergeStep.roadName;
            this.iconId = mapNaviMergeStep.iconId;
            this.roadTurnDir = mapNaviMergeStep.roadTurnDir;
        }
    }

    public void addStep(MapNaviStep mapNaviStep) {
        this.steps.add(mapNaviStep);
    }

    public Distance getDistanceResult() {
        return this.distanceResult;
    }

    public String getIconId() {
        return this.iconId;
    }

    public int getLength() {
        return this.length;
    }

    public String getRoadName() {
        return this.roadName;
    }

    public int getRoadTurnDir() {
        return this.roadTurnDir;
    }

    public Distance getStepDetailString() {
        // Recomputes on every call from length and the unit code that CommonSettings.getUnits
        // returns at that moment, so a change of units shows up without resetting the step;
        // distanceResult is not touched.
        return DistanceFormatter.createDistanceByUnit(this.length, SupportedUnit.getByCode(CommonSettings.getUnits()));
    }

    public List<Integer> getStepType() {
        return this.stepType;
    }

    public List<MapNaviStep> getSteps() {
        return this.steps;
    }

    public void setDistanceResult(Distance distance) {
        this.distanceResult = distance;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setRoadTurnDir(int roadTurnDir) {
        this.roadTurnDir = roadTurnDir;
    }

    public void setStepType(List<Integer> stepType) {
        this.stepType = stepType;
    }

    /**
     * Replaces the list with the caller's own, so later addStep calls append to that caller-owned
     * list.
     */
    public void setSteps(List<MapNaviStep> steps) {
        this.steps = steps;
    }
}
