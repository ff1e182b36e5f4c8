package unnamed;

import com.huawei.hms.navi.navibase.model.bus.Agency;
import com.huawei.hms.navi.navibase.model.bus.Departure;
import com.huawei.hms.navi.navibase.model.bus.Place;
import com.huawei.hms.navi.navibase.model.bus.Transport;
import com.huawei.hms.navi.navibase.model.bus.TravelSummary;

/**
 * One section of a public-transport route as the route list shows it: a "transit" ride with its
 * transport, departure and agency, or a "pedestrian" walk with its travel summary.
 */
public class RouteSectionsInfo {
    private String type;

    private Transport transport;

    private Departure departure;

    private Agency agency;

    private String placeId;

    private TravelSummary travelSummary;

    private int maxWidth;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The section type, "transit" or "pedestrian".
     */
    public String getRouteType() {
        return type;
    }

    public Transport getTransport() {
        return transport;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public Departure getDeparture() {
        return departure;
    }

    public void setDeparture(Departure departure) {
        this.departure = departure;
    }

    public Agency getAgency() {
        return agency;
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    /**
     * The platform of the departure place, or null when the section has none.
     */
    public String getPlatform() {
        if (departure == null) {
            return null;
        }
        Place place = departure.getPlace();
        return place == null ? null : place.getPlatform();
    }

    public TravelSummary getTravelSummary() {
        return travelSummary;
    }

    public void setTravelSummary(TravelSummary travelSummary) {
        this.travelSummary = travelSummary;
    }

    public TravelSummary getSummary() {
        return travelSummary;
    }

    /**
     * The widest the section's view may be drawn, in pixels; 0 for no limit.
     */
    public int getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
