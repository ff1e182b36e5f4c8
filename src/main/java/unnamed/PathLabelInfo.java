package unnamed;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.map.mapapi.model.LatLng;

import java.util.List;

/**
 * One planned route with its label ("fastest", "shortest", ...), its index among the planned
 * routes, whether it is the current route, and where its label bubble may be drawn on the map.
 */
public class PathLabelInfo {
    private MapNaviPath path;

    private String labelText;

    private int index;

    private boolean current;

    /** 0 for the current route, else its index plus one; higher orders draw below. */
    private int displayOrder;

    private List<List<LatLng>> positions;

    public MapNaviPath getPath() {
        return path;
    }

    public void setPath(MapNaviPath path) {
        this.path = path;
    }

    public MapNaviPath getNaviPath() {
        return path;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public String getLabel() {
        return labelText;
    }

    public String getPathLabel() {
        return labelText;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public boolean isSelected() {
        return current;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getOrder() {
        return displayOrder;
    }

    public List<List<LatLng>> getPositions() {
        return positions;
    }

    public void setPositions(List<List<LatLng>> positions) {
        this.positions = positions;
    }
}
