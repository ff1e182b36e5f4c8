/*
 * Describes the line or vehicle used in a section: category, mode, name and headsign strings plus
 * color and textColor. Every field is a String with direct accessors, so the colors are held as
 * given text with no parsing or validation, and each value reads null until set. TransitSection
 * and PedestrianSection each hold one.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

public class Transport {
    private String category;
    private String color;
    private String headsign;
    private String mode;
    private String name;
    private String textColor;

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public String getHeadsign() {
        return headsign;
    }

    public String getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setHeadsign(String headsign) {
        this.headsign = headsign;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    @NonNull
    @Override
    public String toString() {
        // Every value is printed in single quotes in declaration order, so a null shows as 'null'.
        return "Transport{" +
                "category='" + category + '\'' +
                ", color='" + color + '\'' +
                ", headsign='" + headsign + '\'' +
                ", mode='" + mode + '\'' +
                ", name='" + name + '\'' +
                ", textColor='" + textColor + '\'' +
                '}';
    }
}
