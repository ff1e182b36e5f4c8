/*
 * Pairs a Place with an int offset. PedestrianSection and TransitSection keep lists of these, but
 * neither getAllLocations method reads them, so passthrough places never appear in those location
 * lists.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

public class Passthrough {
    private int offset;
    private Place place;

    public int getOffset() {
        return offset;
    }

    public Place getPlace() {
        return place;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    @NonNull
    @Override
    public String toString() {
        return "Passthrough{" +
                "offset=" + offset +
                ", place=" + place +
                '}';
    }
}
