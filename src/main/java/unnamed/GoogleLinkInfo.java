package unnamed;

import com.huawei.maps.businessbase.model.Coordinate;

/**
 * A map link in the common web form, or a POI-detail link: the point, zoom, place id and name, and whether an operations campaign opened it.
 */
public class GoogleLinkInfo extends EventBase {
    private Coordinate coordinate;
    private String placeId;
    private String zoom;
    private String name;
    private boolean fromOperation;

    public Coordinate getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getZoom() {
        return zoom;
    }

    public void setZoom(String zoom) {
        this.zoom = zoom;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFromOperation() {
        return fromOperation;
    }

    public void setFromOperation(boolean fromOperation) {
        this.fromOperation = fromOperation;
    }
}
