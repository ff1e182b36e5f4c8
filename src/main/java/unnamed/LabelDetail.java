package unnamed;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

/**
 * The bubble label of one route and the route segments it may be placed on.
 */
public class LabelDetail {
    private PathLabelInfo pathLabel;
    private List<List<NaviLatLng>> positions;

    public PathLabelInfo getPathLabel() {
        return pathLabel;
    }

    public void setLabelInfo(PathLabelInfo label) {
        this.pathLabel = label;
    }

    public List<List<NaviLatLng>> getPositions() {
        return positions;
    }

    public void setRoutePositions(List<List<NaviLatLng>> routePositions) {
        this.positions = routePositions;
    }
}
