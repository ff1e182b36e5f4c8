/*
 * Models a walking part of a route: departure and arrival ends, a polyline string, summary data,
 * notices, passthrough places and turn-by-turn actions, with actions kept as plain strings rather
 * than Actions objects. Every field has direct accessors. getAllLocations is the only method that
 * computes anything, turning the two ends into a coordinate list. Sections holds one of these next
 * to a TransitSection and a type string.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class PedestrianSection {
    private List<String> actions;
    private Arrival arrival;
    private Departure departure;
    private String id;
    private String language;
    private List<Notices> notices;
    private List<Passthrough> passthrough;
    /**
     * Stored as given. Nothing here decodes it into coordinates, and getAllLocations does not use
     * it.
     */
    private String polyline;
    private Summary summary;
    private Transport transport;
    private TravelSummary travelSummary;
    private List<TurnByTurnActions> turnByTurnActions;
    private String type;

    public List<String> getActions() {
        return actions;
    }

    /**
     * Builds a new list of at most two points: the departure place's location first, then the
     * arrival's. An end is skipped when it or its place is null, so the result holds zero, one or
     * two entries. For example, with departure set and arrival null it returns one point.
     * Passthrough places are not included.
     */
    public List<NaviLatLng> getAllLocations() {
        List<NaviLatLng> naviLatLngs = new ArrayList<>();

        // Both checks are needed because getPlace() is dereferenced right after, so a departure
        // with a null place would otherwise throw.
        if (departure != null && departure.getPlace() != null) {
            naviLatLngs.add(departure.getPlace().getLocation());
        }

        // Checked after the departure, so the departure point always comes before the arrival
        // point in the list.
        if (arrival != null && arrival.getPlace() != null) {
            naviLatLngs.add(arrival.getPlace().getLocation());
        }

        // A new list is built on each call, so callers may change it without affecting this
        // section.
        return naviLatLngs;
    }

    public Arrival getArrival() {
        return arrival;
    }

    public Departure getDeparture() {
        return departure;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public List<Notices> getNotices() {
        return notices;
    }

    public List<Passthrough> getPassthrough() {
        return passthrough;
    }

    public String getPolyline() {
        return polyline;
    }

    public Summary getSummary() {
        return summary;
    }

    public Transport getTransport() {
        return transport;
    }

    public TravelSummary getTravelSummary() {
        return travelSummary;
    }

    public List<TurnByTurnActions> getTurnByTurnActions() {
        return turnByTurnActions;
    }

    public String getType() {
        return type;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public void setArrival(Arrival arrival) {
        this.arrival = arrival;
    }

    public void setDeparture(Departure departure) {
        this.departure = departure;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNotices(List<Notices> notices) {
        this.notices = notices;
    }

    public void setPassthrough(List<Passthrough> passthrough) {
        this.passthrough = passthrough;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public void setTravelSummary(TravelSummary travelSummary) {
        this.travelSummary = travelSummary;
    }

    public void setTurnByTurnActions(List<TurnByTurnActions> turnByTurnActions) {
        this.turnByTurnActions = turnByTurnActions;
    }

    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        return "PedestrianSection{" +
                "actions=" + actions +
                ", arrival=" + arrival +
                ", departure=" + departure +
                ", id='" + id + '\'' +
                ", language='" + language + '\'' +
                ", notices=" + notices +
                ", passthrough=" + passthrough +
                ", polyline='" + polyline + '\'' +
                ", summary=" + summary +
                ", transport=" + transport +
                ", travelSummary=" + travelSummary +
                ", turnByTurnActions=" + turnByTurnActions +
                ", type='" + type + '\'' +
                '}';
    }
}
