/*
 * Describes the departure end of a section: delay, status, time and the Place, plus id and
 * platform strings that Arrival lacks. TransitSection reads getPlace() both on its own departure
 * and on the departure of each IntermediateStops entry, so this type carries every stop's
 * location.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

public class Departure {

    /**
     * A primitive int, so an unset delay reads as 0 rather than null.
     */
    private int delay;
    private String status;
    private String time;
    private Place place;
    private String id;
    private String platform;

    public int getDelay() {
        return delay;
    }

    public String getId() {
        return id;
    }

    public Place getPlace() {
        return place;
    }

    public String getPlatform() {
        return platform;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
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
        // Strings are wrapped in single quotes, while place prints through its own toString.
        return "Departure{" +
                "delay=" + delay +
                ", status='" + status + '\'' +
                ", time='" + time + '\'' +
                ", place=" + place +
                ", id='" + id + '\'' +
                ", platform='" + platform + '\'' +
                '}';
    }
}
