package unnamed;

import com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment.TimeType;

/**
 * The departure or arrival time chosen for public transport planning: the ISO time sent with the
 * request, the text shown for it, the time in milliseconds and whether it is a departure or an
 * arrival time. All unset means leaving now.
 */
public class RouteSelection {
    private String isoTime;

    private String displayText;

    private long timestamp;

    private TimeType timeType;

    public String getIsoTime() {
        return isoTime;
    }

    public void setIsoTime(String isoTime) {
        this.isoTime = isoTime;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public void setTimeType(TimeType timeType) {
        this.timeType = timeType;
    }
}
