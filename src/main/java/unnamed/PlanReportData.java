/*
 * Holds the values of one route planning report, every one of them kept as a String with a plain
 * getter and setter. Nothing is checked, converted or defaulted: each field stays null until its
 * setter is called, and a setter stores whatever it is given, null included. Callers therefore
 * format numbers such as the route index or the planning time into text themselves before setting
 * them.
 */
package unnamed;

/**
 * The values of one route planning BI event: where the route starts, whether it changed, which
 * route and mode were chosen, how long planning took and what the user clicked.
 */
public class PlanReportData {
    private String fromAddress;

    private String fromCity;

    private String routeChanged;

    /**
     * The route index is text like every other field here, so an int index has to be turned into a
     * String before it is set.
     */
    private String index;

    /**
     * duration and durationText are separate fields. Setting one never fills the other, so a
     * report that needs both must set both.
     */
    private String duration;

    /**
     * countFlag and countText are likewise independent of each other, and neither is derived from
     * clickCount.
     */
    private String countFlag;

    private String planType;

    private String countText;

    private String naviInfo;

    private String avoidFlags;

    private String durationText;

    private String routePoiType;

    private String extra;

    private String eventKey;

    private String clickCount;

    private String customerKey;

    /**
     * Each getter returns the same reference its setter stored, or null when that setter was never
     * called.
     */
    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getFromCity() {
        return fromCity;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public String getRouteChanged() {
        return routeChanged;
    }

    public void setRouteChanged(String routeChanged) {
        this.routeChanged = routeChanged;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCountFlag() {
        return countFlag;
    }

    public void setCountFlag(String countFlag) {
        this.countFlag = countFlag;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getCountText() {
        return countText;
    }

    public void setCountText(String countText) {
        this.countText = countText;
    }

    public String getNaviInfo() {
        return naviInfo;
    }

    public void setNaviInfo(String naviInfo) {
        this.naviInfo = naviInfo;
    }

    public String getAvoidFlags() {
        return avoidFlags;
    }

    public void setAvoidFlags(String avoidFlags) {
        this.avoidFlags = avoidFlags;
    }

    public String getDurationText() {
        return durationText;
    }

    public void setDurationText(String durationText) {
        this.durationText = durationText;
    }

    public String getRoutePoiType() {
        return routePoiType;
    }

    public void setRoutePoiType(String routePoiType) {
        this.routePoiType = routePoiType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getEventKey() {
        return eventKey;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(String customerKey) {
        this.customerKey = customerKey;
    }
}
