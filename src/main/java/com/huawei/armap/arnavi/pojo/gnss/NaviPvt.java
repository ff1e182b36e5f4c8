/*
 * Immutable snapshot of one positioning fix. It holds a raw position (lat, lon), a second position
 * pair (latMatch, lonMatch) with an isMatchRoad flag, bearing, road bearing, speed, accuracy,
 * altitude, two indices and a time. The outer class has only getters, so values get in through the
 * nested Builder. Callers start with Builder.aNaviPvt(), chain setters and call build(), which
 * copies every field into a new instance. but() forks a builder, so one base fix can be varied
 * without touching the original.
 */
package com.huawei.armap.arnavi.pojo.gnss;

public class NaviPvt {
    private boolean isInertial;
    private boolean isMatchRoad;
    private double lat;
    /**
     * Stored independently of lat/lon and of isMatchRoad; nothing here ties the pairs together, so
     * the reader chooses which pair to use.
     */
    private double latMatch;
    private double lon;
    private double lonMatch;
    private float accuracy;
    private float bearing;
    private float roadBearing;
    private float speed;
    private double altitude;
    private int shpIdx;
    private int viaIdx;
    private long time;

    /**
     * The fields are private and have no setters on the outer class, so only the nested Builder
     * assigns them; an instance built with the default constructor keeps all zeros and false.
     */
    public float getAccuracy() {
        return this.accuracy;
    }

    public double getAltitude() {
        return this.altitude;
    }

    public float getBearing() {
        return this.bearing;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLatMatch() {
        return this.latMatch;
    }

    public double getLon() {
        return this.lon;
    }

    public double getLonMatch() {
        return this.lonMatch;
    }

    public float getRoadBearing() {
        return this.roadBearing;
    }

    public int getShpIdx() {
        return this.shpIdx;
    }

    public float getSpeed() {
        return this.speed;
    }

    public long getTime() {
        return this.time;
    }

    public int getViaIdx() {
        return this.viaIdx;
    }

    public boolean isInertial() {
        return this.isInertial;
    }

    public boolean isMatchRoad() {
        return this.isMatchRoad;
    }

    /**
     * Every field starts at its Java default (0, 0.0, 0L or false), so a value never set comes out
     * as zero in the built object rather than being flagged as missing.
     */
    public static final class Builder {
        private double lonMatch;
        private long time;
        private boolean isMatchRoad;
        private boolean isInertial;
        private float bearing;
        private float speed;
        private float accuracy;
        private double lon;
        private int viaIdx;
        private int shpIdx;
        private float roadBearing;
        private double altitude;
        private double latMatch;
        private double lat;

        /**
         * Private, so aNaviPvt() is the only way to obtain a builder.
         */
        private Builder() {
        }

        public static Builder aNaviPvt() {
            return new Builder();
        }

        /**
         * Copies all fourteen fields into a new NaviPvt. Because every field is a primitive, later
         * setter calls on this builder never change objects already built, and the same builder
         * can be reused to build further fixes.
         */
        public NaviPvt build() {
            NaviPvt naviPvt = new NaviPvt();
            naviPvt.lonMatch = this.lonMatch;
            naviPvt.time = this.time;
            naviPvt.isMatchRoad = this.isMatchRoad;
            naviPvt.isInertial = this.isInertial;
            naviPvt.bearing = this.bearing;
            naviPvt.speed = this.speed;
            naviPvt.accuracy = this.accuracy;
            naviPvt.lon = this.lon;
            naviPvt.viaIdx = this.viaIdx;
            naviPvt.shpIdx = this.shpIdx;
            naviPvt.roadBearing = this.roadBearing;
            naviPvt.altitude = this.altitude;
            naviPvt.latMatch = this.latMatch;
            naviPvt.lat = this.lat;
            return naviPvt;
        }

        /**
         * Returns a fresh builder carrying the same fourteen values. For example,
         * b.but().setSpeed(3f).build() gives speed 3 while b keeps its own speed, so later builds
         * from b are unaffected.
         */
        public Builder but() {
            return aNaviPvt().setAccuracy(this.accuracy)
                             .setAltitude(this.altitude)
                             .setBearing(this.bearing)
                             .setLat(this.lat)
                             .setLon(this.lon)
                             .setLatMatch(this.latMatch)
                             .setLonMatch(this.lonMatch)
                             .setSpeed(this.speed)
                             .setTime(this.time)
                             .setIsMatchRoad(this.isMatchRoad)
                             .setShpIdx(this.shpIdx)
                             .setViaIdx(this.viaIdx)
                             .setRoadBearing(this.roadBearing)
                             .setIsInertial(this.isInertial);
        }

        /**
         * Like every setter here, it stores the value without range checks and returns this for
         * chaining; negative accuracy or speed, or an out-of-range bearing, pass straight through.
         */
        public Builder setAccuracy(float accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder setAltitude(double altitude) {
            this.altitude = altitude;
            return this;
        }

        public Builder setBearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        public Builder setIsInertial(boolean isInertial) {
            this.isInertial = isInertial;
            return this;
        }

        public Builder setIsMatchRoad(boolean isMatchRoad) {
            this.isMatchRoad = isMatchRoad;
            return this;
        }

        public Builder setLat(double lat) {
            this.lat = lat;
            return this;
        }

        public Builder setLatMatch(double latMatch) {
            this.latMatch = latMatch;
            return this;
        }

        public Builder setLon(double lon) {
            this.lon = lon;
            return this;
        }

        public Builder setLonMatch(double lonMatch) {
            this.lonMatch = lonMatch;
            return this;
        }

        public Builder setRoadBearing(float roadBearing) {
            this.roadBearing = roadBearing;
            return this;
        }

        public Builder setShpIdx(int shpIdx) {
            this.shpIdx = shpIdx;
            return this;
        }

        public Builder setSpeed(float speed) {
            this.speed = speed;
            return this;
        }

        public Builder setTime(long time) {
            this.time = time;
            return this;
        }

        public Builder setViaIdx(int viaIdx) {
            this.viaIdx = viaIdx;
            return this;
        }
    }
}
