/*
 * Holds one snapshot of guidance state: remaining distance and time for the whole path, the
 * current leg and the current step, current step, link and passby indexes, road names and
 * direction texts, speed, and nested objects for the intersection, jam bubble, speed info and
 * carbon emissions. The constructor fills each counter with -1 or 0 and each list or nested object
 * with an empty instance, so a fresh object can be read without null checks, except for the
 * current location. Most members only get or set a field. A few getters derive a value: the
 * distance getters pass raw integers to DistanceFormatter, and getCurrentSpeed consults the
 * NaviDatum singleton. Setters store the reference they are given, so lists and nested objects are
 * shared with the caller, and NaviInterSectionInfo.setNaviInfo shares them again.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.enums.NaviMode;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.NaviDatum;
import com.huawei.hms.navi.navisdk.DistanceFormatter;

import java.util.ArrayList;
import java.util.HashMap;

public class NaviInfo {
    private String highwayExit;

    private String iconId;

    /**
     * Kept as a double, while every other distance in this class is an int.
     */
    private double passedDist;

    private String nextIconId;

    private ArrayList<String> curRoadNames;

    private ArrayList<String> curShowRoadNames;

    private ArrayList<String> roadNamesLagCode;

    private ArrayList<String> roadNos;

    private ArrayList<String> roadBgs;

    private ArrayList<String> dirTexts;

    private ArrayList<String> dirTextsLagCode;

    /**
     * Not assigned in the constructor, so it keeps Java's default of 0 until setWalkStep runs.
     */
    private int walkStep;

    private int turnRoadDirType;

    private int highwayExitDir;

    private int iconType;

    private int fullScreenSegmentIndex;

    private int pathRetainDist;

    private int pathRetainTime;

    private int legRetainDist;

    private int legRetainTime;

    private int curStepRetainDist;

    private int curSpeed;

    private int curStepIndex;

    private int curLinkIndex;

    private int curPassbyIndex;

    /**
     * Stored as an int, but getTurnPointPassed exposes it only as a boolean.
     */
    private int turnPointPassed;

    private int curFullScreenRetainDist;

    private int nextStepRetainDist;

    private int remainLightNum;

    private long walkCalories;

    private CarbonEmissionsInfo carbonEmissionsInfo;

    private NaviLatLng notInCrossing;

    private NaviInterSectionInfo interSectionInfo;

    private CoreLocation curLocation;

    /**
     * Starts as INVALID rather than null, so getNaviMode returns a value before any update
     * arrives.
     */
    private NaviMode naviMode = NaviMode.INVALID;

    private JamBubble jamBubble;

    private SpeedInfo speedInfo;

    /**
     * Starts empty and is replaced whole by its setter; the getter returns the live map, so
     * callers' edits change this object.
     */
    private HashMap<Integer, Double> disToBackupDivergentPoint;

    /**
     * Every reference field except curLocation gets a non-null empty value here, so the getters
     * return empty strings, empty lists or default objects until the setters run.
     */
    public NaviInfo() {
        iconId = "";
        nextIconId = "";
        curRoadNames = new ArrayList<>();
        curShowRoadNames = new ArrayList<>();
        roadNamesLagCode = new ArrayList<>();
        turnRoadDirType = 0;
        roadNos = new ArrayList<>();
        roadBgs = new ArrayList<>();
        dirTexts = new ArrayList<>();
        dirTextsLagCode = new ArrayList<>();
        highwayExit = "";
        highwayExitDir = 0;
        // These counters start at -1, and the getters return that value unchanged until a setter
        // stores a real one. The converted distance getters also pass -1 straight to
        // DistanceFormatter.
        iconType = -1;
        pathRetainDist = -1;
        pathRetainTime = -1;
        remainLightNum = -1;
        legRetainDist = -1;
        legRetainTime = -1;
        curStepRetainDist = -1;
        nextStepRetainDist = -1;
        curStepIndex = -1;
        curLinkIndex = -1;
        fullScreenSegmentIndex = -1;
        curFullScreenRetainDist = -1;
        curPassbyIndex = 0;
        curSpeed = -1;
        turnPointPassed = 0;
        passedDist = 0.0D;
        this.jamBubble = new JamBubble();
        this.speedInfo = new SpeedInfo();
        walkCalories = 0L;
        // The only nested object left null, so getCurLocation returns null until setCurLocation is
        // called.
        this.curLocation = null;
        notInCrossing = new NaviLatLng();
        interSectionInfo = new NaviInterSectionInfo();
        disToBackupDivergentPoint = new HashMap<>();
        carbonEmissionsInfo = new CarbonEmissionsInfo();
    }

    public CarbonEmissionsInfo getCarbonEmissionsInfo() {
        return carbonEmissionsInfo;
    }

    /**
     * The step distances go through createDistanceByUserUnit, while the path and leg distances
     * below use createUserUnitDistance. These are two separate formatter entry points, so changing
     * one pair does not affect the other.
     */
    public Distance getConvertedCurStepRetainDist() {
        return DistanceFormatter.createDistanceByUserUnit(curStepRetainDist);
    }

    public Distance getConvertedNextStepRetainDist() {
        return DistanceFormatter.createDistanceByUserUnit(nextStepRetainDist);
    }

    public Distance getConvertedRetainDist() {
        return DistanceFormatter.createUserUnitDistance(pathRetainDist);
    }

    public Distance getConvertedRetainLegDist() {
        return DistanceFormatter.createUserUnitDistance(legRetainDist);
    }

    public int getCurFullScreenRetainDist() {
        return curFullScreenRetainDist;
    }

    /**
     * The getter and setter for curLinkIndex are named getCurLink and setCurLink; getCurStep reads
     * curStepIndex the same way.
     */
    public int getCurLink() {
        return curLinkIndex;
    }

    public void setCurLink(int curLinkIndex) {
        this.curLinkIndex = curLinkIndex;
    }

    public CoreLocation getCurLocation() {
        return curLocation;
    }

    public int getCurPassbyIndex() {
        return curPassbyIndex;
    }

    public ArrayList<String> getCurShowRoadNames() {
        return curShowRoadNames;
    }

    public int getCurStep() {
        return curStepIndex;
    }

    public int getCurStepRetainDistance() {
        return curStepRetainDist;
    }

    /**
     * Returns the stored speed unchanged, unlike getCurrentSpeed.
     */
    public int getCurrentRealSpeed() {
        return curSpeed;
    }

    public ArrayList<String> getCurrentRoadNames() {
        return curRoadNames;
    }

    public int getCurrentSpeed() {
        // Only when driving and above 30 is 2 added. For example, a stored 45 while driving
        // returns 47, a stored 30 returns 30, and a stored 45 in any other vehicle type returns
        // 45. The default -1 comes back as -1. The vehicle type is read from the singleton on
        // every call, so the result can change without this object changing.
        if (curSpeed > 30 && NaviDatum.getInstance().vehicleType == VehicleType.DRIVING) {
            return curSpeed + 2;
        }
        return curSpeed;
    }

    public ArrayList<String> getDirTexts() {
        return dirTexts;
    }

    public ArrayList<String> getDirTextsLagCode() {
        return dirTextsLagCode;
    }

    public HashMap<Integer, Double> getDisToBackupDivergentPoint() {
        return disToBackupDivergentPoint;
    }

    public int getFullScreenSegmentIndex() {
        return fullScreenSegmentIndex;
    }

    public String getHighwayExit() {
        return highwayExit;
    }

    public int getHighwayExitDir() {
        return highwayExitDir;
    }

    public String getIconId() {
        return iconId;
    }

    public int getIconType() {
        return iconType;
    }

    public NaviInterSectionInfo getInterSectionInfo() {
        return interSectionInfo;
    }

    public JamBubble getJamBubble() {
        return jamBubble;
    }

    public int getLegRetainDist() {
        return legRetainDist;
    }

    public int getLegRetainTime() {
        return legRetainTime;
    }

    public NaviMode getNaviMode() {
        return naviMode;
    }

    public String getNextIconId() {
        return nextIconId;
    }

    public int getNextStepRetainDist() {
        return nextStepRetainDist;
    }

    public NaviLatLng getNotInCrossing() {
        return notInCrossing;
    }

    public double getPassedDist() {
        return passedDist;
    }

    public int getPathRetainDistance() {
        return pathRetainDist;
    }

    public int getPathRetainTime() {
        return pathRetainTime;
    }

    public int getRemainLightNum() {
        return remainLightNum;
    }

    public ArrayList<String> getRoadBgs() {
        return roadBgs;
    }

    public ArrayList<String> getRoadNamesLagCode() {
        return roadNamesLagCode;
    }

    public ArrayList<String> getRoadNos() {
        return roadNos;
    }

    public SpeedInfo getSpeedInfo() {
        return speedInfo;
    }

    public boolean getTurnPointPassed() {
        // Any nonzero value counts as passed, so setTurnPointPassed(2) and setTurnPointPassed(-1)
        // both make this return true.
        return turnPointPassed != 0;
    }

    public int getTurnRoadDirType() {
        return turnRoadDirType;
    }

    public long getWalkCalories() {
        return walkCalories;
    }

    public int getWalkStep() {
        return walkStep;
    }

    public void setCarbonEmissionsInfo(CarbonEmissionsInfo carbonEmissionsInfo) {
        this.carbonEmissionsInfo = carbonEmissionsInfo;
    }

    public void setCurFullScreenRetainDist(int curFullScreenRetainDist) {
        this.curFullScreenRetainDist = curFullScreenRetainDist;
    }

    public void setCurLocation(CoreLocation curLocation) {
        this.curLocation = curLocation;
    }

    public void setCurPassbyIndex(int curPassbyIndex) {
        this.curPassbyIndex = curPassbyIndex;
    }

    /**
     * Stores the list itself, not a copy. Passing null here replaces the empty list set by the
     * constructor, so the getter returns null afterwards. The other list setters behave the same
     * way.
     */
    public void setCurShowRoadNames(ArrayList<String> curShowRoadNames) {
        this.curShowRoadNames = curShowRoadNames;
    }

    public void setCurStepRetainDist(int curStepRetainDist) {
        this.curStepRetainDist = curStepRetainDist;
    }

    public void setCurrentRoadNames(ArrayList<String> curRoadNames) {
        this.curRoadNames = curRoadNames;
    }

    /**
     * Sets the same field that both getCurrentSpeed and getCurrentRealSpeed read.
     */
    public void setCurrentSpeed(int curSpeed) {
        this.curSpeed = curSpeed;
    }

    public void setDirTexts(ArrayList<String> dirTexts) {
        this.dirTexts = dirTexts;
    }

    public void setDirTextsLagCode(ArrayList<String> dirTextsLagCode) {
        this.dirTextsLagCode = dirTextsLagCode;
    }

    public void setDisToBackupDivergentPoint(HashMap<Integer, Double> disToBackupDivergentPoint) {
        this.disToBackupDivergentPoint = disToBackupDivergentPoint;
    }

    public void setFullScreenSegmentIndex(int fullScreenSegmentIndex) {
        this.fullScreenSegmentIndex = fullScreenSegmentIndex;
    }

    public void setHighwayExit(String highwayExit) {
        this.highwayExit = highwayExit;
    }

    public void setHighwayExitDir(int highwayExitDir) {
        this.highwayExitDir = highwayExitDir;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public void setInterSectionInfo(NaviInterSectionInfo interSectionInfo) {
        this.interSectionInfo = interSectionInfo;
    }

    public void setJamBubble(JamBubble jamBubble) {
        this.jamBubble = jamBubble;
    }

    public void setLegRetainDist(int legRetainDist) {
        this.legRetainDist = legRetainDist;
    }

    public void setLegRetainTime(int legRetainTime) {
        this.legRetainTime = legRetainTime;
    }

    public void setNaviMode(int naviEvent) {
        // Converts a numeric event code through NaviMode.toNaviMode, so any code it cannot map
        // becomes whatever that method returns.
        naviMode = NaviMode.toNaviMode(naviEvent);
    }

    public void setNaviMode(NaviMode naviMode) {
        this.naviMode = naviMode;
    }

    public void setNextIconId(String nextIconId) {
        this.nextIconId = nextIconId;
    }

    public void setNextStepRetainDist(int nextStepRetainDist) {
        this.nextStepRetainDist = nextStepRetainDist;
    }

    public void setNotInCrossing(NaviLatLng notInCrossing) {
        this.notInCrossing = notInCrossing;
    }

    public void setPassedDist(double passedDist) {
        this.passedDist = passedDist;
    }

    public void setPathRetainDist(int pathRetainDist) {
        this.pathRetainDist = pathRetainDist;
    }

    public void setPathRetainTime(int pathRetainTime) {
        this.pathRetainTime = pathRetainTime;
    }

    public void setRemainLightNum(int remainLightNum) {
        this.remainLightNum = remainLightNum;
    }

    public void setRoadBgs(ArrayList<String> roadBgs) {
        this.roadBgs = roadBgs;
    }

    public void setRoadNamesLagCode(ArrayList<String> roadNamesLagCode) {
        this.roadNamesLagCode = roadNamesLagCode;
    }

    public void setRoadNos(ArrayList<String> roadNos) {
        this.roadNos = roadNos;
    }

    public void setSpeedInfo(SpeedInfo speedInfo) {
        this.speedInfo = speedInfo;
    }

    public void setTurnPointPassed(int turnPointPassed) {
        this.turnPointPassed = turnPointPassed;
    }

    public void setTurnRoadDirType(int turnRoadDirType) {
        this.turnRoadDirType = turnRoadDirType;
    }

    public void setWalkCalories(long walkCalories) {
        this.walkCalories = walkCalories;
    }

    public void setWalkStep(int walkStep) {
        this.walkStep = walkStep;
    }
}
