/*
 * Mutable-by-reference snapshot of route guidance state. It holds maneuver icons, road names and
 * numbers, highway exit data, remaining distance and time for path, leg and step, current indices,
 * walking totals, end and cross positions, and two ArDistance values. Instances come only from the
 * nested Builder; its build() copies every field into a new object, but lists and ArDistance
 * objects are handed over by reference, not copied. As a result a builder, every object it builds
 * and every builder forked with but() share the same list and ArDistance instances, and a change
 * through any getter shows up in all of them.
 */
package com.huawei.armap.arnavi.pojo.route;

import java.util.ArrayList;

public class ArNaviInfo {
    /**
     * Starts at 0; the Builder uses the same default, so an unset mode builds as 0.
     */
    private int naviMode = 0;
    /**
     * Empty string rather than null by default, though the builder setter stores null as given.
     */
    private String iconID = "";
    private String nextIconID = "";
    /**
     * Each instance starts with its own empty list, but build() replaces it with the builder's
     * list, so this initial list is discarded for built objects.
     */
    private ArrayList<String> curRoadNames = new ArrayList<>();
    private ArrayList<String> curShowRoadNames = new ArrayList<>();
    private int turnRoadDirType = 0;
    private ArrayList<String> roadNos = new ArrayList<>();
    private ArrayList<String> roadBgs = new ArrayList<>();
    private ArrayList<String> dirTexts = new ArrayList<>();
    private String highwayExit = "";
    private int highwayExitDir = 0;
    /**
     * Starts at -1, whereas highwayExitDir and turnRoadDirType start at 0, so a zero icon type is
     * distinguishable from one never set.
     */
    private int iconType = -1;
    /**
     * The retained distances and times, step and link indices and speed all start at -1, so 0
     * remains a real value; curPassbyIndex instead starts at 0 and cannot be told apart from an
     * explicit 0.
     */
    private int pathRetainDist = -1;
    private int pathRetainTime = -1;
    private int legRetainDist = -1;
    private int legRetainTime = -1;
    private int curStepRetainDist = -1;
    private int curStepRetainTime = -1;
    private int curStepIndex = -1;
    private int curLinkIndex = -1;
    private int curPassbyIndex = 0;
    private int curSpeed = -1;
    private int turnPointPassed = 0;
    private double passedDist = 0.0;
    /**
     * No initializer, so it is 0 by Java default, matching the builder.
     */
    private int walkStep;
    private long walkCalories = 0L;
    private double endPosLon = 0.0;
    private double endPosLat = 0.0;
    private int crossIndex = 0;
    private double crossPosLon = 0.0;
    private double crossPosLat = 0.0;
    /**
     * Defaults to a new ArDistance of 0.0 "m". Nothing here derives it from the int
     * pathRetainDist, so callers set the two separately and keep them consistent themselves.
     */
    private ArDistance convertedRetainDist = new ArDistance();
    private ArDistance convertedCurStepRetainDist = new ArDistance();

    /**
     * Returns the stored object itself; calling setValue or setUnit on it changes this instance
     * and every other instance or builder sharing it.
     */
    public ArDistance getConvertedCurStepRetainDist() {
        return this.convertedCurStepRetainDist;
    }

    public ArDistance getConvertedRetainDist() {
        return this.convertedRetainDist;
    }

    public int getCrossIndex() {
        return this.crossIndex;
    }

    public double getCrossPosLat() {
        return this.crossPosLat;
    }

    public double getCrossPosLon() {
        return this.crossPosLon;
    }

    public int getCurLinkIndex() {
        return this.curLinkIndex;
    }

    public int getCurPassbyIndex() {
        return this.curPassbyIndex;
    }

    /**
     * Returns the live list; adding to it changes this object and the builder it came from, and
     * any other object built from that builder.
     */
    public ArrayList<String> getCurRoadNames() {
        return this.curRoadNames;
    }

    public ArrayList<String> getCurShowRoadNames() {
        return this.curShowRoadNames;
    }

    public int getCurSpeed() {
        return this.curSpeed;
    }

    public int getCurStepIndex() {
        return this.curStepIndex;
    }

    public int getCurStepRetainDist() {
        return this.curStepRetainDist;
    }

    public int getCurStepRetainTime() {
        return this.curStepRetainTime;
    }

    public ArrayList<String> getDirTexts() {
        return this.dirTexts;
    }

    public double getEndPosLat() {
        return this.endPosLat;
    }

    public double getEndPosLon() {
        return this.endPosLon;
    }

    public String getHighwayExit() {
        return this.highwayExit;
    }

    public int getHighwayExitDir() {
        return this.highwayExitDir;
    }

    public String getIconID() {
        return this.iconID;
    }

    public int getIconType() {
        return this.iconType;
    }

    public int getLegRetainDist() {
        return this.legRetainDist;
    }

    public int getLegRetainTime() {
        return this.legRetainTime;
    }

    public int getNaviMode() {
        return this.naviMode;
    }

    public String getNextIconID() {
        return this.nextIconID;
    }

    public double getPassedDist() {
        return this.passedDist;
    }

    public int getPathRetainDist() {
        return this.pathRetainDist;
    }

    public int getPathRetainTime() {
        return this.pathRetainTime;
    }

    public ArrayList<String> getRoadBgs() {
        return this.roadBgs;
    }

    public ArrayList<String> getRoadNos() {
        return this.roadNos;
    }

    public int getTurnPointPassed() {
        return this.turnPointPassed;
    }

    public int getTurnRoadDirType() {
        return this.turnRoadDirType;
    }

    public long getWalkCalories() {
        return this.walkCalories;
    }

    public int getWalkStep() {
        return this.walkStep;
    }

    /**
     * Defaults mirror the outer class field by field, so any field left unset builds to the same
     * value a fresh ArNaviInfo would hold.
     */
    public static final class Builder {
        private int curStepIndex = -1;
        private int curLinkIndex = -1;
        private int curPassbyIndex = 0;
        private int pathRetainTime = -1;
        private int legRetainDist = -1;
        private int legRetainTime = -1;
        private int curStepRetainDist = -1;
        private int curStepRetainTime = -1;
        private int curSpeed = -1;
        /**
         * Each builder creates its own empty lists, but every object built from one builder
         * receives these same instances.
         */
        private ArrayList<String> roadNos = new ArrayList<>();
        private ArrayList<String> roadBgs = new ArrayList<>();
        private ArrayList<String> dirTexts = new ArrayList<>();
        private String highwayExit = "";
        private int highwayExitDir = 0;
        private int iconType = -1;
        private int pathRetainDist = -1;
        private int turnPointPassed = 0;
        private double passedDist = 0.0;
        private int walkStep;
        private long walkCalories = 0L;
        private double endPosLon = 0.0;
        private double endPosLat = 0.0;
        private int crossIndex = 0;
        private double crossPosLon = 0.0;
        private double crossPosLat = 0.0;
        private int naviMode = 0;
        private String iconID = "";
        private String nextIconID = "";
        private ArrayList<String> curRoadNames = new ArrayList<>();
        private ArrayList<String> curShowRoadNames = new ArrayList<>();
        private int turnRoadDirType = 0;
        private ArDistance convertedRetainDist = new ArDistance();
        private ArDistance convertedCurStepRetainDist = new ArDistance();

        /**
         * Private, so anArNaviInfo() is the only entry point.
         */
        private Builder() {
        }

        public static Builder anArNaviInfo() {
            return new Builder();
        }

        /**
         * Assigns all thirty-three fields. Primitives are copied, strings are immutable, and the
         * five lists and two ArDistance objects are shared. For example, two build() calls
         * followed by getRoadNos().add("x") on the first make "x" visible from the second.
         */
        public ArNaviInfo build() {
            ArNaviInfo arNaviInfo = new ArNaviInfo();
            arNaviInfo.dirTexts = this.dirTexts;
            arNaviInfo.curPassbyIndex = this.curPassbyIndex;
            arNaviInfo.pathRetainTime = this.pathRetainTime;
            arNaviInfo.highwayExitDir = this.highwayExitDir;
            arNaviInfo.pathRetainDist = this.pathRetainDist;
            arNaviInfo.turnRoadDirType = this.turnRoadDirType;
            arNaviInfo.legRetainTime = this.legRetainTime;
            arNaviInfo.legRetainDist = this.legRetainDist;
            arNaviInfo.iconID = this.iconID;
            arNaviInfo.curSpeed = this.curSpeed;
            arNaviInfo.curShowRoadNames = this.curShowRoadNames;
            arNaviInfo.nextIconID = this.nextIconID;
            arNaviInfo.walkCalories = this.walkCalories;
            arNaviInfo.curRoadNames = this.curRoadNames;
            arNaviInfo.roadNos = this.roadNos;
            arNaviInfo.curStepRetainTime = this.curStepRetainTime;
            arNaviInfo.curStepIndex = this.curStepIndex;
            arNaviInfo.turnPointPassed = this.turnPointPassed;
            arNaviInfo.passedDist = this.passedDist;
            arNaviInfo.curStepRetainDist = this.curStepRetainDist;
            arNaviInfo.curLinkIndex = this.curLinkIndex;
            arNaviInfo.highwayExit = this.highwayExit;
            arNaviInfo.naviMode = this.naviMode;
            arNaviInfo.iconType = this.iconType;
            arNaviInfo.walkStep = this.walkStep;
            arNaviInfo.roadBgs = this.roadBgs;
            arNaviInfo.crossIndex = this.crossIndex;
            arNaviInfo.endPosLon = this.endPosLon;
            arNaviInfo.endPosLat = this.endPosLat;
            arNaviInfo.crossPosLon = this.crossPosLon;
            arNaviInfo.crossPosLat = this.crossPosLat;
            arNaviInfo.convertedRetainDist = this.convertedRetainDist;
            arNaviInfo.convertedCurStepRetainDist = this.convertedCurStepRetainDist;
            return arNaviInfo;
        }

        /**
         * Forks a builder with equal values, passing lists and ArDistance by reference, so the
         * fork and the original still share those objects. End and cross positions are copied
         * through the grouped setters, which assign the same fields as separate setters would.
         */
        public Builder but() {
            return anArNaviInfo().setNaviMode(this.naviMode)
                                 .setIconID(this.iconID)
                                 .setNextIconID(this.nextIconID)
                                 .setCurRoadNames(this.curRoadNames)
                                 .setCurShowRoadNames(this.curShowRoadNames)
                                 .setTurnRoadDirType(this.turnRoadDirType)
                                 .setRoadNos(this.roadNos)
                                 .setRoadBgs(this.roadBgs)
                                 .setDirTexts(this.dirTexts)
                                 .setHighwayExit(this.highwayExit)
                                 .setHighwayExitDir(this.highwayExitDir)
                                 .setIconType(this.iconType)
                                 .setPathRetainDist(this.pathRetainDist)
                                 .setPathRetainTime(this.pathRetainTime)
                                 .setLegRetainDist(this.legRetainDist)
                                 .setLegRetainTime(this.legRetainTime)
                                 .setCurStepRetainDist(this.curStepRetainDist)
                                 .setCurStepRetainTime(this.curStepRetainTime)
                                 .setCurStepIndex(this.curStepIndex)
                                 .setCurLinkIndex(this.curLinkIndex)
                                 .setCurPassbyIndex(this.curPassbyIndex)
                                 .setCurSpeed(this.curSpeed)
                                 .setTurnPointPassed(this.turnPointPassed)
                                 .setPassedDist(this.passedDist)
                                 .setWalkStep(this.walkStep)
                                 .setWalkCalories(this.walkCalories)
                                 .setEndPosition(this.endPosLon, this.endPosLat)
                                 .setCrossPosition(this.crossIndex, this.crossPosLon, this.crossPosLat)
                                 .setConvertedRetainDist(this.convertedRetainDist)
                                 .setConvertedCurStepRetainDist(this.convertedCurStepRetainDist);
        }

        /**
         * Stores the reference as given, with no copy; a null is kept, and
         * getConvertedCurStepRetainDist then returns null.
         */
        public Builder setConvertedCurStepRetainDist(ArDistance convertedCurStepRetainDist) {
            this.convertedCurStepRetainDist = convertedCurStepRetainDist;
            return this;
        }

        public Builder setConvertedRetainDist(ArDistance convertedRetainDist) {
            this.convertedRetainDist = convertedRetainDist;
            return this;
        }

        /**
         * Sets index, longitude and latitude together, with longitude before latitude, so
         * arguments swapped by mistake go unnoticed because all are numbers.
         */
        public Builder setCrossPosition(int crossIndex, double crossPosLon, double crossPosLat) {
            this.crossIndex = crossIndex;
            this.crossPosLon = crossPosLon;
            this.crossPosLat = crossPosLat;
            return this;
        }

        public Builder setCurLinkIndex(int curLinkIndex) {
            this.curLinkIndex = curLinkIndex;
            return this;
        }

        public Builder setCurPassbyIndex(int curPassbyIndex) {
            this.curPassbyIndex = curPassbyIndex;
            return this;
        }

        /**
         * Keeps the caller's list itself, so later changes the caller makes to it appear in the
         * built object; null is stored as given.
         */
        public Builder setCurRoadNames(ArrayList<String> curRoadNames) {
            this.curRoadNames = curRoadNames;
            return this;
        }

        public Builder setCurShowRoadNames(ArrayList<String> curShowRoadNames) {
            this.curShowRoadNames = curShowRoadNames;
            return this;
        }

        public Builder setCurSpeed(int curSpeed) {
            this.curSpeed = curSpeed;
            return this;
        }

        public Builder setCurStepIndex(int curStepIndex) {
            this.curStepIndex = curStepIndex;
            return this;
        }

        public Builder setCurStepRetainDist(int curStepRetainDist) {
            this.curStepRetainDist = curStepRetainDist;
            return this;
        }

        public Builder setCurStepRetainTime(int curStepRetainTime) {
            this.curStepRetainTime = curStepRetainTime;
            return this;
        }

        public Builder setDirTexts(ArrayList<String> dirTexts) {
            this.dirTexts = dirTexts;
            return this;
        }

        /**
         * Takes longitude first, the reverse of ArNaviLatLon's (lat, lon) constructor.
         */
        public Builder setEndPosition(double endPosLon, double endPosLat) {
            this.endPosLon = endPosLon;
            this.endPosLat = endPosLat;
            return this;
        }

        /**
         * Stores null as given, unlike ArDistance.setUnit, which replaces null with a default.
         */
        public Builder setHighwayExit(String highwayExit) {
            this.highwayExit = highwayExit;
            return this;
        }

        public Builder setHighwayExitDir(int highwayExitDir) {
            this.highwayExitDir = highwayExitDir;
            return this;
        }

        public Builder setIconID(String iconID) {
            this.iconID = iconID;
            return this;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setLegRetainDist(int legRetainDist) {
            this.legRetainDist = legRetainDist;
            return this;
        }

        public Builder setLegRetainTime(int legRetainTime) {
            this.legRetainTime = legRetainTime;
            return this;
        }

        public Builder setNaviMode(int naviMode) {
            this.naviMode = naviMode;
            return this;
        }

        public Builder setNextIconID(String nextIconID) {
            this.nextIconID = nextIconID;
            return this;
        }

        /**
         * A double, unlike the int retained distances, so fractional values pass through.
         */
        public Builder setPassedDist(double passedDist) {
            this.passedDist = passedDist;
            return this;
        }

        public Builder setPathRetainDist(int pathRetainDist) {
            this.pathRetainDist = pathRetainDist;
            return this;
        }

        public Builder setPathRetainTime(int pathRetainTime) {
            this.pathRetainTime = pathRetainTime;
            return this;
        }

        public Builder setRoadBgs(ArrayList<String> roadBgs) {
            this.roadBgs = roadBgs;
            return this;
        }

        public Builder setRoadNos(ArrayList<String> roadNos) {
            this.roadNos = roadNos;
            return this;
        }

        public Builder setTurnPointPassed(int turnPointPassed) {
            this.turnPointPassed = turnPointPassed;
            return this;
        }

        public Builder setTurnRoadDirType(int turnRoadDirType) {
            this.turnRoadDirType = turnRoadDirType;
            return this;
        }

        /**
         * A long; with no range check, a negative value is stored as given.
         */
        public Builder setWalkCalories(long walkCalories) {
            this.walkCalories = walkCalories;
            return this;
        }

        public Builder setWalkStep(int walkStep) {
            this.walkStep = walkStep;
            return this;
        }
    }
}
