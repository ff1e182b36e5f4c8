/*
 * Pairs one Place with a list of Departures, so each board keeps its own departures for its place.
 */
package com.huawei.hms.navi.navibase.model.bus;

import com.huawei.hms.navi.navibase.model.currenttimebusinfo.Departures;
import java.util.List;

/**
 * Value object: boards. Unset fields stay at their defaults.
 */
public class Boards {
    private Place place;

    /**
     * Returned as stored; null until set.
     */
    private List<Departures> departures;

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public List<Departures> getDepartures() {
        return departures;
    }

    public void setDepartures(List<Departures> departures) {
        this.departures = departures;
    }
}
