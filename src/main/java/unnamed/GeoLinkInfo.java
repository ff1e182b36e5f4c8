package unnamed;

import com.huawei.maps.businessbase.model.Coordinate;

/**
 * A geo: link: the point to show (or, when only that can be read, the fallback point), the zoom, and the label, sub-label or address the link names.
 */
public class GeoLinkInfo extends EventBase {
    private Coordinate coordinate;
    private Coordinate fallbackCoordinate;
    private String zoom;
    private String label;
    private String subLabel;
    private String address;

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    public Coordinate getFallbackCoordinate() {
        return fallbackCoordinate;
    }

    public void setFallbackCoordinate(Coordinate fallbackCoordinate) {
        this.fallbackCoordinate = fallbackCoordinate;
    }

    public String getZoom() {
        return zoom;
    }

    public void setZoom(String zoom) {
        this.zoom = zoom;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSubLabel() {
        return subLabel;
    }

    public void setSubLabel(String subLabel) {
        this.subLabel = subLabel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
