package unnamed;

import com.huawei.hms.navi.navibase.model.bus.PedestrianSection;
import com.huawei.hms.navi.navibase.model.bus.TransitSection;
import com.huawei.map.mapapi.model.LatLng;

import java.util.List;

/**
 * One decoded section of a public-transport route: a "pedestrian" walk with the points of its
 * polyline, or a "transit" ride with the points of its line.
 */
public class TransportRouteSection {
    private String type;

    private PedestrianSection pedestrianSection;

    private TransitSection transitSection;

    /** Points of a walk. */
    private List<LatLng> latLngs;

    /** Points of a ride. */
    private List<LatLng> transitLatLngs;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSectionType() {
        return type;
    }

    public PedestrianSection getPedestrianSection() {
        return pedestrianSection;
    }

    public void setPedestrianSection(PedestrianSection pedestrianSection) {
        this.pedestrianSection = pedestrianSection;
    }

    public TransitSection getTransitSection() {
        return transitSection;
    }

    public void setTransitSection(TransitSection transitSection) {
        this.transitSection = transitSection;
    }

    public List<LatLng> getSectionLatLngs() {
        return latLngs;
    }

    public void setLatLngs(List<LatLng> latLngs) {
        this.latLngs = latLngs;
    }

    public List<LatLng> getTransitLatLngs() {
        return transitLatLngs;
    }

    public void setTransitLatLngs(List<LatLng> transitLatLngs) {
        this.transitLatLngs = transitLatLngs;
    }

    /**
     * The points to draw: those of the ride for a transit section, else those of the walk.
     */
    public List<LatLng> getPoints() {
        return "transit".equals(type) ? transitLatLngs : latLngs;
    }
}
