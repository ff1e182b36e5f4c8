package com.huawei.hms.navi.navisdk;

import java.util.Locale;

public final class GeoPoint {
    public double latitude = 0.0d;
    public double longitude = 0.0d;

    public GeoPoint() {
    }

    /**
     * Takes latitude first. The no-argument form leaves both at 0.0.
     */
    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Copies the coordinates; a null argument throws NullPointerException.
     */
    public GeoPoint(GeoPoint geoPoint) {
        this(geoPoint.latitude, geoPoint.longitude);
    }

    /**
     * Returns false only when both coordinates lie within 1e-10 of zero.
     */
    public final boolean isNonZero() {
        return (Math.abs(this.latitude - 0.0d) < 1.0E-10d && Math.abs(this.longitude - 0.0d) < 1.0E-10d) ? false : true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        // Coordinates count as equal when each differs by less than 2.8e-7.
        return Math.abs(this.latitude - geoPoint.latitude) < 2.8E-7d && Math.abs(this.longitude - geoPoint.longitude) < 2.8E-7d;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // equals() compares within a tolerance, so points that count as equal may have
        // different bits; only a constant hash keeps hashCode consistent with equals().
        return 527;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Seven decimals with Locale.ENGLISH, so the separator is always a dot, for example
        // "1.5000000,2.0000000".
        return String.format(Locale.ENGLISH, "%.7f,%.7f", Double.valueOf(this.latitude), Double.valueOf(this.longitude));
    }
}
