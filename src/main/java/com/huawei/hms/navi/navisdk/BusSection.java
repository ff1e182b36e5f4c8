/*
 * Reduces one section of a planned route to its transport mode and the list of points that
 * guidance treats as stations. These come from the pedestrian part or the transit part, depending
 * on the section type.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.bus.PedestrianSection;
import com.huawei.hms.navi.navibase.model.bus.Sections;
import com.huawei.hms.navi.navibase.model.bus.TransitSection;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

public final class BusSection {
    public String mode;
    public List<NaviLatLng> locations;
    private String polyline;

    public BusSection() {
    }

    /**
     * Any type other than pedestrian is read as transit; both the section and its type must be
     * non-null.
     */
    public BusSection(Sections section) {
        if (section.getType().equals("pedestrian")) {
            PedestrianSection pedestrianSection = section.getPedestrianSection();
            this.polyline = pedestrianSection.getPolyline();
            this.mode = pedestrianSection.getTransport().getMode();
            this.locations = pedestrianSection.getAllLocations();
            return;
        }
        TransitSection transitSection = section.getTransitSection();
        this.polyline = transitSection.getPolyline();
        this.mode = transitSection.getTransport().getMode();
        this.locations = transitSection.getAllLocations();
    }
}
