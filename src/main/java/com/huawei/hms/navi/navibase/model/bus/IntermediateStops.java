/*
 * Wraps one stop between a transit section's ends, as a Departure plus an int duration.
 * TransitSection.getAllLocations calls getDeparture().getPlace().getLocation() on each entry, so
 * both the departure and its place must be set before that call.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

public class IntermediateStops {
    private Departure departure;
    private int duration;

    public Departure getDeparture() {
        return departure;
    }

    public int getDuration() {
        return duration;
    }

    public void setDeparture(Departure departure) {
        this.departure = departure;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @NonNull
    @Override
    public String toString() {
        return "IntermediateStops{" +
                "departure=" + departure +
                ", duration=" + duration +
                '}';
    }
}
