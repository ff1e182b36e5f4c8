/*
 * Models a ridden part of a route: departure and arrival ends, intermediate stops, agency, fares,
 * transport, polyline, summaries, notices and typed Actions. Every field has direct accessors.
 * getAllLocations is the only computed method; it walks the departure, each intermediate stop and
 * then the arrival to build an ordered coordinate list. The field names match PedestrianSection,
 * and this class adds stop, agency and fare data and holds Actions objects instead of strings.
 */
package com.huawei.hms.navi.navibase.model.bus;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class TransitSection {
    private List<Actions> actions;
    /**
     * Each entry's departure place supplies one stop location in getAllLocations, in the order the
     * list holds them.
     */
    private List<IntermediateStops> intermediateStops;
    private Agency agency;
    private String language;
    private List<Notices> notices;
    private List<Passthrough> passthrough;
    private Arrival arrival;
    private Departure departure;
    private List<Fares> fares;
    private String id;
    private TravelSummary travelSummary;
    private List<TurnByTurnActions> turnByTurnActions;
    private String type;
    private String polyline;
    private Summary summary;
    private Transport transport;

    public List<Actions> getActions() {
        return actions;
    }

    public Agency getAgency() {
        return agency;
    }

    /**
     * Returns a new list ordered as departure, each intermediate stop, then arrival. For example,
     * a departure, three stops and an arrival give five points. Missing ends and no stops give an
     * empty list. Passthrough places and the polyline are not read.
     */
    public List<NaviLatLng> getAllLocations() {
        List<NaviLatLng> naviLatLngs = new ArrayList<>();

        // The departure is skipped when it or its place is null, since getPlace() is dereferenced
        // next.
        if (departure != null && departure.getPlace() != null) {
            naviLatLngs.add(departure.getPlace().getLocation());
        }

        // A null or empty stop list adds nothing.
        if (intermediateStops != null && !intermediateStops.isEmpty()) {
            for (IntermediateStops intermediateStop : intermediateStops) {
                // Each stop is read through getDeparture().getPlace() with no per-stop null check,
                // so every entry needs both set or this line throws NullPointerException.
                naviLatLngs.add(intermediateStop.getDeparture().getPlace().getLocation());
            }
        }

        // Added last, so the arrival follows all stop locations.
        if (arrival != null && arrival.getPlace() != null) {
            naviLatLngs.add(arrival.getPlace().getLocation());
        }

        return naviLatLngs;
    }

    public Arrival getArrival() {
        return arrival;
    }

    public Departure getDeparture() {
        return departure;
    }

    public List<Fares> getFares() {
        return fares;
    }

    public String getId() {
        return id;
    }

    public List<IntermediateStops> getIntermediateStops() {
        return intermediateStops;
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

    public void setActions(List<Actions> actions) {
        this.actions = actions;
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
    }

    public void setArrival(Arrival arrival) {
        this.arrival = arrival;
    }

    public void setDeparture(Departure departure) {
        this.departure = departure;
    }

    public void setFares(List<Fares> fares) {
        this.fares = fares;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntermediateStops(List<IntermediateStops> intermediateStops) {
        this.intermediateStops = intermediateStops;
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
        // Lists and nested objects print through their own toString, so the whole section tree
        // appears in one string.
        return "TransitSection{" +
                "actions=" + actions +
                ", intermediateStops=" + intermediateStops +
                ", language='" + language + '\'' +
                ", notices=" + notices +
                ", passthrough=" + passthrough +
                ", arrival=" + arrival +
                ", departure=" + departure +
                ", fares=" + fares +
                ", id='" + id + '\'' +
                ", travelSummary=" + travelSummary +
                ", turnByTurnActions=" + turnByTurnActions +
                ", type='" + type + '\'' +
                ", polyline='" + polyline + '\'' +
                ", summary=" + summary +
                ", transport=" + transport +
                '}';
    }
}
