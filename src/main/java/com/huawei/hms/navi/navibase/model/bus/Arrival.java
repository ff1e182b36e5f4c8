/*
 * Records the arrival end of a section: an int delay, status and time strings, and the Place where
 * it happens. Fields are stored and returned directly without validation. PedestrianSection and
 * TransitSection read the place through getPlace() to build their location lists.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

public class Arrival {
    private int delay;
    private String status;
    private String time;
    private Place place;

    public int getDelay() {
        return delay;
    }

    public Place getPlace() {
        return place;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @NonNull
    @Override
    public String toString() {
        // The place is appended through its own toString, so a null place prints as null.
        return "Arrival{" +
                "delay=" + delay +
                ", place=" + place +
                ", status='" + status + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
