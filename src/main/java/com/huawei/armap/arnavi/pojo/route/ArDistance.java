/*
 * Distance value paired with a unit string, defaulting to 0.0 "m"; both the two-argument
 * constructor and setUnit replace a null unit with "m".
 */
package com.huawei.armap.arnavi.pojo.route;

public class ArDistance {
    private double value = 0.0;

    private String unit = "m";

    public ArDistance() {
    }

    public ArDistance(double value, String unit) {
        this.value = value;
        this.unit = unit == null ? "m" : unit;
    }

    public String getUnit() {
        return unit;
    }

    public double getValue() {
        return value;
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "m" : unit;
    }

    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Concatenates with no space; value 12.5 with unit "km" gives "12.5km", and a whole 3.0 prints
     * as "3.0m" because the double keeps its decimal.
     */
    @Override
    public String toString() {
        return value + unit;
    }
}
