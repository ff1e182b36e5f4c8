package com.huawei.hms.navi.navibase.model;

/**
 * A distance as shown to the user: the value, its unit, and the text it was parsed from.
 */
public class Distance {
    private double value;

    private String unit;

    private String parseVale;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getParseVale() {
        return parseVale;
    }

    public void setParseVale(String parseVale) {
        this.parseVale = parseVale;
    }

    @Override
    public String toString() {
        return "Distance{value=" + value + ", unit='" + unit + "'}";
    }
}
