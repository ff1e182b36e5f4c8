/*
 * Holds one set of AR navigation prompt data: the current and next manoeuvre type and icon, road
 * name, remaining and passed distances, remaining time, walking steps and calories, a speed text,
 * the end position, and the point nearest the last crossing. Instances are created by the nested
 * Builder, whose build() copies every builder field into a new object. copy() rebuilds an instance
 * through that same Builder, so any new field must be added to the outer class, the Builder,
 * build() and copy(), or copies will silently fall back to the default. After building, the outer
 * setters can change any value except crossIndex.
 */
package com.huawei.armap.arnavi.pojo.route;

public class ArNoticeInfo {
    /*AR提示信息*/
    //直行
    public static final int TYPE_GO_STRAIGHT = 0;
    //向右转
    public static final int TYPE_TURN_RIGHT = 1;
    //向左转
    public static final int TYPE_TURN_LEFT = 2;
    //到达
    public static final int TYPE_END = 3;
    /**
     * The value 100 sits outside the consecutive 0 to 3 direction codes above, so code that
     * switches over noticeType must handle it as its own case.
     */
    public static final int TYPE_TURN_JUST_NOW = 100;

    // noticeType
    private int noticeType = TYPE_GO_STRAIGHT;
    /**导航提示的图标ID*/
    private String noticeIconID = "";
    //nextNoticeType
    private int nextNoticeType = TYPE_GO_STRAIGHT;
    /**下一个导航提示的图标ID*/
    private String nextNoticeIconID = "";
    /**
     * 导航提示的道路名称。
     */
    private String roadName = "";
    /**
     * 距终点的剩余距离。
     */
    private double retainDist = 0;

    /**
     * 距终点的剩余时间。
     */
    private double retainTime = 0;
    /**
     * 导航行程当期里程
     */
    private double passedDist = 0;

    /**
     * This path-based remaining distance is kept apart from retainDist; this class never derives
     * one from the other, and each is carried through copy() on its own.
     */
    private double pathRetainDist = 0;

    /**
     * 步行步数
     */
    private int walkStep = 0;

    /**
     * Calories are a long while walkStep is an int, so the two counters have different ranges.
     */
    private long walkCalories = 0;

    /**
     * This is already text rather than a number, so nothing here formats or parses it; it defaults
     * to an empty string, not null.
     */
    private String speedInfo = "";

    /**
     * endPosLon and endPosLat are written together by Builder.setEndPosition, which takes
     * longitude before latitude; toString does not print them.
     */
    private double endPosLon = 0;

    private double endPosLat = 0;

    /**
     * 当前距离上一个路口最近的距离点在线形点集中的索引。
     */
    private int crossIndex = 0;

    /**
     * 离路口最近点的经度
     */
    private double crossPosLon = 0;
    /**
     * 离路口最近点的纬度
     */
    private double crossPosLat = 0;

    /**
     * Produces an independent ArNoticeInfo by passing every field through a fresh Builder.
     * Primitive fields are copied by value and String fields share the same immutable instances.
     * Positions are passed longitude first. For example, an info with crossIndex 5, lon 116.4 and
     * lat 39.9 yields a copy with the same three values.
     */
    public ArNoticeInfo copy() {
        return  ArNoticeInfo.Builder.anArNoticeInfo()
                .setNoticeIconID(noticeIconID)
                .setNoticeType(noticeType)
                .setRoadName(roadName)
                .setNextNoticeIconID(nextNoticeIconID)
                .setNextNoticeType(nextNoticeType)
                .setPassedDist(passedDist)
                .setPathRetainDist(pathRetainDist)
                .setRetainDist(retainDist)
                .setRetainTime(retainTime)
                .setSpeedInfo(speedInfo)
                .setWalkCalories(walkCalories)
                .setWalkStep(walkStep)
                .setEndPosition(endPosLon, endPosLat)
                .setCrossPosition(crossIndex, crossPosLon, crossPosLat)
                .build();
    }

    /**
     * There is no public setter for crossIndex, so its value is fixed when Builder.build() assigns
     * the field directly.
     */
    public int getCrossIndex() {
        return crossIndex;
    }

    public double getCrossPosLat() {
        return crossPosLat;
    }

    public double getCrossPosLon() {
        return crossPosLon;
    }

    public double getEndPosLat() {
        return endPosLat;
    }

    public double getEndPosLon() {
        return endPosLon;
    }

    public String getNextNoticeIconID() {
        return nextNoticeIconID;
    }

    public int getNextNoticeType() {
        return nextNoticeType;
    }

    public String getNoticeIconID() {
        return noticeIconID;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public double getPassedDist() {
        return passedDist;
    }

    public double getPathRetainDist() {
        return pathRetainDist;
    }

    public double getRetainDist() {
        return retainDist;
    }

    public double getRetainTime() {
        return retainTime;
    }

    public String getRoadName() {
        return roadName;
    }

    public String getSpeedInfo() {
        return speedInfo;
    }

    public long getWalkCalories() {
        return walkCalories;
    }

    public int getWalkStep() {
        return walkStep;
    }

    /**
     * These outer setters store values unchecked; latitude and longitude are not range-checked,
     * and null strings are accepted.
     */
    public void setCrossPosLat(double crossPosLat) {
        this.crossPosLat = crossPosLat;
    }

    public void setCrossPosLon(double crossPosLon) {
        this.crossPosLon = crossPosLon;
    }

    public void setEndPosLat(double endPosLat) {
        this.endPosLat = endPosLat;
    }

    public void setEndPosLon(double endPosLon) {
        this.endPosLon = endPosLon;
    }

    public void setNextNoticeIconID(String nextNoticeIconID) {
        this.nextNoticeIconID = nextNoticeIconID;
    }

    public void setNextNoticeType(int nextNoticeType) {
        this.nextNoticeType = nextNoticeType;
    }

    public void setNoticeIconID(String noticeIconID) {
        this.noticeIconID = noticeIconID;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public void setPassedDist(double passedDist) {
        this.passedDist = passedDist;
    }

    public void setPathRetainDist(double pathRetainDist) {
        this.pathRetainDist = pathRetainDist;
    }

    public void setRetainDist(double retainDist) {
        this.retainDist = retainDist;
    }

    public void setRetainTime(double retainTime) {
        this.retainTime = retainTime;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setSpeedInfo(String speedInfo) {
        this.speedInfo = speedInfo;
    }

    public void setWalkCalories(long walkCalories) {
        this.walkCalories = walkCalories;
    }

    public void setWalkStep(int walkStep) {
        this.walkStep = walkStep;
    }

    @Override
    public String toString() {
        // The output covers the notice, distance, time, walking and speed fields and the crossing
        // coordinates, but omits crossIndex and the end position. A null string field is appended
        // as the text null.
        return new StringBuffer("ArNoticeInfo{").append("noticeType=").append(noticeType)
                .append(", noticeIconID='").append(noticeIconID).append('\'')
                .append(", nextNoticeType=").append(nextNoticeType)
                .append(", nextNoticeIconID='").append(nextNoticeIconID).append('\'')
                .append(", roadName='").append(roadName).append('\'')
                .append(", retainDist=").append(retainDist)
                .append(", retainTime=").append(retainTime)
                .append(", passedDist=").append(passedDist)
                .append(", pathRetainDist=").append(pathRetainDist)
                .append(", walkStep=").append(walkStep)
                .append(", walkCalories=").append(walkCalories)
                .append(", speedInfo='").append(speedInfo).append('\'')
                .append(", crossPosLon=").append(crossPosLon)
                .append(", crossPosLat=").append(crossPosLat)
                .append('}').toString();
    }

    /**
     * Obtained only through anArNoticeInfo() because the constructor is private. Its defaults
     * match the outer class field defaults, so an unset value builds the same object as a freshly
     * constructed one.
     */
    public static final class Builder {
        private double retainTime = 0;
        private double passedDist = 0;
        private double pathRetainDist = 0;
        private int walkStep = 0;
        private long walkCalories = 0;
        private String speedInfo = "";
        private double endPosLon = 0;
        private double endPosLat = 0;
        private int crossIndex = 0;
        private double crossPosLon = 0;
        private double crossPosLat = 0;
        private int noticeType = TYPE_GO_STRAIGHT;
        private String noticeIconID = "";
        private int nextNoticeType = TYPE_GO_STRAIGHT;
        private String nextNoticeIconID = "";
        private String roadName = "";
        private double retainDist = 0;

        private Builder() {
        }

        public static ArNoticeInfo.Builder anArNoticeInfo() {
            return new ArNoticeInfo.Builder();
        }

        /**
         * Each call creates a new ArNoticeInfo, so one builder can produce several independent
         * instances. crossIndex is written straight to the field because the outer class has no
         * setter for it.
         */
        public ArNoticeInfo build() {
            ArNoticeInfo arNoticeInfo = new ArNoticeInfo();
            arNoticeInfo.setRetainDist(retainDist);
            arNoticeInfo.setPassedDist(passedDist);
            arNoticeInfo.setPathRetainDist(pathRetainDist);
            arNoticeInfo.setNoticeIconID(noticeIconID);
            arNoticeInfo.setNextNoticeType(nextNoticeType);
            arNoticeInfo.setRetainTime(retainTime);
            arNoticeInfo.setNoticeType(noticeType);
            arNoticeInfo.setWalkCalories(walkCalories);
            arNoticeInfo.setSpeedInfo(speedInfo);
            arNoticeInfo.setRoadName(roadName);
            arNoticeInfo.setNextNoticeIconID(nextNoticeIconID);
            arNoticeInfo.setWalkStep(walkStep);
            arNoticeInfo.setEndPosLon(endPosLon);
            arNoticeInfo.setEndPosLat(endPosLat);
            arNoticeInfo.crossIndex = crossIndex;
            arNoticeInfo.setCrossPosLon(crossPosLon);
            arNoticeInfo.setCrossPosLat(crossPosLat);
            return arNoticeInfo;
        }

        /**
         * Keeps the crossing's polyline index and its coordinates together, so the three are
         * always set in one call; longitude comes before latitude.
         */
        public  Builder setCrossPosition(int crossIndex , double lon , double lat){
            this.crossIndex = crossIndex;
            this.crossPosLon = lon;
            this.crossPosLat = lat;
            return this;
        }

        /**
         * Longitude comes first here, matching the argument order used in copy().
         */
        public  Builder setEndPosition(double lon , double lat){
            this.endPosLon = lon;
            this.endPosLat = lat;
            return this;
        }

        /**
         * Each single-field setter stores its value as given and returns this builder, which lets
         * calls chain as copy() does.
         */
        public ArNoticeInfo.Builder setNextNoticeIconID(String nextNoticeIconID) {
            this.nextNoticeIconID = nextNoticeIconID;
            return this;
        }

        public ArNoticeInfo.Builder setNextNoticeType(int nextNoticeType) {
            this.nextNoticeType = nextNoticeType;
            return this;
        }

        public ArNoticeInfo.Builder setNoticeIconID(String noticeIconID) {
            this.noticeIconID = noticeIconID;
            return this;
        }

        public ArNoticeInfo.Builder setNoticeType(int noticeType) {
            this.noticeType = noticeType;
            return this;
        }

        public ArNoticeInfo.Builder setPassedDist(double passedDist) {
            this.passedDist = passedDist;
            return this;
        }

        public ArNoticeInfo.Builder setPathRetainDist(double pathRetainDist) {
            this.pathRetainDist = pathRetainDist;
            return this;
        }

        public ArNoticeInfo.Builder setRetainDist(double retainDist) {
            this.retainDist = retainDist;
            return this;
        }

        public ArNoticeInfo.Builder setRetainTime(double retainTime) {
            this.retainTime = retainTime;
            return this;
        }

        public ArNoticeInfo.Builder setRoadName(String roadName) {
            this.roadName = roadName;
            return this;
        }

        public ArNoticeInfo.Builder setSpeedInfo(String speedInfo) {
            this.speedInfo = speedInfo;
            return this;
        }

        public ArNoticeInfo.Builder setWalkCalories(long walkCalories) {
            this.walkCalories = walkCalories;
            return this;
        }

        public ArNoticeInfo.Builder setWalkStep(int walkStep) {
            this.walkStep = walkStep;
            return this;
        }

    }
}
