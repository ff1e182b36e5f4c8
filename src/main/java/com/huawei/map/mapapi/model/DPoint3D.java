package com.huawei.map.mapapi.model;

/**
 * A point or vector in three dimensions, in double precision.
 */
public class DPoint3D {
    public double xValue;

    public double yValue;

    public double zValue;

    public DPoint3D(double x, double y, double z) {
        this.xValue = x;
        this.yValue = y;
        this.zValue = z;
    }

    /**
     * This vector less the other one, as a new vector.
     */
    public DPoint3D minus(DPoint3D other) {
        return new DPoint3D(xValue - other.xValue, yValue - other.yValue, zValue - other.zValue);
    }

    public double dot(DPoint3D other) {
        return xValue * other.xValue + yValue * other.yValue + zValue * other.zValue;
    }

    public double length() {
        return Math.sqrt(dot(this));
    }

    /**
     * Scales this vector to length 1; a zero vector stays as it is.
     */
    public void normalize() {
        double len = length();
        if (len > 0.0d) {
            xValue /= len;
            yValue /= len;
            zValue /= len;
        }
    }
}
