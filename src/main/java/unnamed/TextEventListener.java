/*
 * Stores a set of string and boolean values through setters and declares a list of event callbacks
 * with empty bodies. An instance does nothing on any event until a subclass overrides the
 * callbacks it needs. The setters take values as given, with no null or format check.
 */
package unnamed;

/**
 * 事件回调的空实现，子类按需覆盖.<br />
 */
public class TextEventListener extends EventBase {
    // The parameters of a map page link (see LinkDataUtil.parseMapPage).
    private String page;

    /**
     * Coordinates are kept as unparsed strings, and nothing here checks their format.
     */
    private String lat;

    private String lng;

    private String cityName;

    private String weatherId;

    private String mapType;

    private String mapView;

    private String siteId;

    private String fromType;

    private String subType;

    private String time;

    private String type;

    private String routePlanType;

    private String feedTabIndex;

    private String period;

    private String reportType;

    private String commentId;

    private String count;

    /**
     * Both flags stay false until their setters are called.
     */
    private boolean destinationHome;

    private boolean startRoute;

    /**
     * Each setter only replaces the stored value; a null argument is stored as null.
     */
    public void setPage(String page) {
        this.page = page;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setWeatherId(String weatherId) {
        this.weatherId = weatherId;
    }

    public void setMapType(String mapType) {
        this.mapType = mapType;
    }

    public void setMapView(String mapView) {
        this.mapView = mapView;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRoutePlanType(String routePlanType) {
        this.routePlanType = routePlanType;
    }

    public void setFeedTabIndex(String feedTabIndex) {
        this.feedTabIndex = feedTabIndex;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDestinationHome(boolean destinationHome) {
        this.destinationHome = destinationHome;
    }

    public void setStartRoute(boolean startRoute) {
        this.startRoute = startRoute;
    }


    /**
     * Each callback body is empty, so an override does not need to call super and a subclass may
     * skip any of them.
     */
    public void onImportantEvent(String text) {
    }

    public void onNetworkDisconnected(String text) {
    }

    /**
     * This one, like onPlatError, receives a boolean flag instead of text.
     */
    public void onNetworkInterruptMax(boolean flag) {
    }

    public void onNetworkRecoverWait(String text) {
    }

    public void onReauthenticate(String text) {
    }

    public void onBatchMessageFailed(String text) {
    }

    public void onOfflineMessage(String text) {
    }

    public void onQueryPort(String text) {
    }

    public void onReconnect(String text) {
    }

    public void onNetworkError(String text) {
    }

    /**
     * The Tlv group of callbacks all take one text argument and share the same no-op default.
     */
    public void onTlvNotify(String text) {
    }

    public void onTlvData(String text) {
    }

    public void onTlvMessage(String text) {
    }

    public void onTlvCommand(String text) {
    }

    public void onTlvConfig(String text) {
    }

    public void onTlvResult(String text) {
    }

    /**
     * Overriding is optional here as well; without an override the event is dropped silently.
     */
    public void onPlatError(boolean flag) {

    }

    public void onPlatProgressChanged(String text) {

    }

    /**
     * As with every callback above, the base version has no effect, so a listener passed in
     * unchanged ignores all events.
     */
    public void onPlatLoginSuccess(String text) {

    }

}
