package com.huawei.armap.arnavi.pojo.gnss;

/**
 * A position fix for AR navigation: coordinate, altitude, bearing, speed, accuracy, provider and
 * time. Made with the Builder; values never set stay 0 or null.
 */
public class Pvt {
    private double latitude;

    private double longitude;

    private double altitude;

    private float bearing;

    private float speed;

    private float accuracy;

    private String provider;

    private long time;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getBearing() {
        return bearing;
    }

    public float getSpeed() {
        return speed;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public String getProvider() {
        return provider;
    }

    public long getTime() {
        return time;
    }

    /**
     * A new fix with the same values.
     */
    public Pvt copy() {
        Pvt pvt = new Pvt();
        pvt.latitude = latitude;
        pvt.longitude = longitude;
        pvt.altitude = altitude;
        pvt.bearing = bearing;
        pvt.speed = speed;
        pvt.accuracy = accuracy;
        pvt.provider = provider;
        pvt.time = time;
        return pvt;
    }

    /**
     * Fluent builder of a fix; every setter returns the builder.
     */
    public static final class Builder {
        private final Pvt pvt = new Pvt();

        private Builder() {
        }

        public static Builder aPvt() {
            return new Builder();
        }

        public Builder setLatitude(double latitude) {
            pvt.latitude = latitude;
            return this;
        }

        public Builder setLongitude(double longitude) {
            pvt.longitude = longitude;
            return this;
        }

        public Builder setAltitude(double altitude) {
            pvt.altitude = altitude;
            return this;
        }

        public Builder setBearing(float bearing) {
            pvt.bearing = bearing;
            return this;
        }

        public Builder setSpeed(float speed) {
            pvt.speed = speed;
            return this;
        }

        public Builder setAccuracy(float accuracy) {
            pvt.accuracy = accuracy;
            return this;
        }

        public Builder setProvider(String provider) {
            pvt.provider = provider;
            return this;
        }

        public Builder setTime(long time) {
            pvt.time = time;
            return this;
        }

        /**
         * A new fix with the values set so far.
         */
        public Pvt build() {
            return pvt.copy();
        }
    }
}
