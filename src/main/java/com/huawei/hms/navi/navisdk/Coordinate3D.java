/*
 * Immutable latitude, longitude and altitude triple with value equality: equals compares the three
 * doubles with ==, and hashCode is built to agree with that comparison.
 */
package com.huawei.hms.navi.navisdk;

public final class Coordinate3D {
    public final double latitude;

    public final double longitude;

    public final double altitude;

    public Coordinate3D(double latitude, double longitude, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof Coordinate3D) {
            Coordinate3D p = (Coordinate3D) other;
            // Primitive == makes 0.0 equal to -0.0, and makes a coordinate holding NaN unequal to
            // any other instance, even one built from the same values.
            return (p.latitude == latitude && p.longitude == longitude && p.altitude == altitude);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0 maps -0.0 to 0.0, matching the == comparison in equals.
        return java.util.Arrays.hashCode(new double[] {latitude + 0.0, longitude + 0.0, altitude + 0.0});
    }
}
