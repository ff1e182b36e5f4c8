package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

/**
 * Holds both a pedestrian and a transit field. Nothing here ties either to type or stops both
 * being set, so callers check which one is non-null.
 */
public class Sections {
    private PedestrianSection pedestrianSection;
    private TransitSection transitSection;
    private String type;

    public PedestrianSection getPedestrianSection() {
        return pedestrianSection;
    }

    public TransitSection getTransitSection() {
        return transitSection;
    }

    public String getType() {
        return type;
    }

    public void setPedestrianSection(PedestrianSection pedestrianSection) {
        this.pedestrianSection = pedestrianSection;
    }

    public void setTransitSection(TransitSection transitSection) {
        this.transitSection = transitSection;
    }

    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        return "Sections{" +
                "pedestrianSection=" + pedestrianSection +
                ", transitSection=" + transitSection +
                ", type='" + type + '\'' +
                '}';
    }
}
