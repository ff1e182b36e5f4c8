package unnamed;

import com.huawei.map.mapapi.model.LatLng;

/**
 * What a traffic-incident marker on the map carries: the incident, its icon style and position,
 * its level and source, and whether it is drawn large (the next incident ahead).
 */
public class IncidentTag {
    private String incidentId;
    private IncidentStyle style;
    private LatLng position;
    private String eventLevel;
    private int source;
    private boolean large;

    public String getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }

    public IncidentStyle getStyle() {
        return style;
    }

    public void setStyle(IncidentStyle style) {
        this.style = style;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getEventLevel() {
        return eventLevel;
    }

    public void setEventLevel(String eventLevel) {
        this.eventLevel = eventLevel;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public boolean isLarge() {
        return large;
    }

    public void setLarge(boolean large) {
        this.large = large;
    }
}
