/*
 * Collects ten boolean route-preference flags that callers set one by one. The class enforces no
 * exclusivity, so conflicting preferences, such as saving distance and saving time, or avoiding
 * highways and preferring them, can all be true at once.
 */
package com.huawei.hms.navi.navibase.model;

/**
 * Value object: navi strategy. Unset fields stay at their defaults.
 */
public class NaviStrategy {
    /**
     * Every flag is a primitive boolean that starts false, so an unconfigured strategy has no
     * preference enabled.
     */
    private boolean saveDistance;

    /**
     * Setting this does not clear highwayPriority; whoever reads this object decides what a
     * contradictory pair means.
     */
    private boolean avoidHighway;

    private boolean saveTime;

    /**
     * Likewise independent of saveMoney, and both can be set together.
     */
    private boolean avoidToll;

    private boolean avoidFerry;

    /**
     * Independent of the other nine flags; its setter does not reset any of them.
     */
    private boolean smartRecommend;

    private boolean roadPriority;

    private boolean avoidCrowd;

    private boolean highwayPriority;

    private boolean saveMoney;

    public boolean isSaveDistance() {
        return saveDistance;
    }

    public void setSaveDistance(boolean saveDistance) {
        this.saveDistance = saveDistance;
    }

    public boolean isAvoidHighway() {
        return avoidHighway;
    }

    public void setAvoidHighway(boolean avoidHighway) {
        this.avoidHighway = avoidHighway;
    }

    public boolean isSaveTime() {
        return saveTime;
    }

    public void setSaveTime(boolean saveTime) {
        this.saveTime = saveTime;
    }

    public boolean isAvoidToll() {
        return avoidToll;
    }

    public void setAvoidToll(boolean avoidToll) {
        this.avoidToll = avoidToll;
    }

    public boolean isAvoidFerry() {
        return avoidFerry;
    }

    public void setAvoidFerry(boolean avoidFerry) {
        this.avoidFerry = avoidFerry;
    }

    public boolean isSmartRecommend() {
        return smartRecommend;
    }

    public void setSmartRecommend(boolean smartRecommend) {
        this.smartRecommend = smartRecommend;
    }

    public boolean isRoadPriority() {
        return roadPriority;
    }

    public void setRoadPriority(boolean roadPriority) {
        this.roadPriority = roadPriority;
    }

    public boolean isAvoidCrowd() {
        return avoidCrowd;
    }

    public void setAvoidCrowd(boolean avoidCrowd) {
        this.avoidCrowd = avoidCrowd;
    }

    public boolean isHighwayPriority() {
        return highwayPriority;
    }

    public void setHighwayPriority(boolean highwayPriority) {
        this.highwayPriority = highwayPriority;
    }

    public boolean isSaveMoney() {
        return saveMoney;
    }

    public void setSaveMoney(boolean saveMoney) {
        this.saveMoney = saveMoney;
    }
}
