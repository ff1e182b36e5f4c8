/*
 * Holds the parsed values of one route or search link as plain mutable fields, each with its own
 * getter and setter and no checks or defaults. Every object field starts null and every flag false
 * until a setter runs. Several extra getters are aliases for the same fields: getCoordinate reads
 * the destination, getText and getKeyword read the search text, and getLocationCoordinate,
 * getLocation and setLocationCoordinate share the search centre. A change made through one name is
 * therefore seen through all of them.
 */
package unnamed;

import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.CoordinateBounds;

/**
 * A route or search deep link: start, destination and waypoint with their names and labels, the
 * travel mode and what to avoid, or the text to search for with its centre and bounds. Passed on
 * as JSON between the link handler and the search page.
 */
public class RouteLinkInfo extends EventBase {
    /** Travel mode: "drive", "walk", "bicycle", "bus" or "ridehailing". */
    private String routeMode;

    /**
     * Start point of a route link; null until set, and nothing here ties it to fromNeedSearch, so
     * a caller must check both.
     */
    private Coordinate fromCoordinate;

    private String fromSiteName;

    /**
     * Label text of the start, kept apart from the fromLabeled flag below: setting one never
     * changes the other.
     */
    private String fromLabel;

    private boolean fromLabeled;

    /** True when the start is a text to search for. */
    private boolean fromNeedSearch;

    /**
     * Destination point; getCoordinate returns this same field.
     */
    private Coordinate toCoordinate;

    private String toSiteName;

    private String toLabel;

    /**
     * Pairs with toLabel just as fromLabeled pairs with fromLabel, each set on its own.
     */
    private boolean toLabeled;

    /** True when the destination is a text to search for. */
    private boolean toNeedSearch;

    /**
     * Only one waypoint is held, so a second setWayPointCoordinate replaces the first instead of
     * adding a stop.
     */
    private Coordinate wayPointCoordinate;

    private String wayPointSiteName;

    /** The avoid parameter of the link, letters such as "t" (tolls), "h" (highways), "f" (ferries). */
    private String avoid;

    /**
     * The three avoid flags are separate from the avoid string: setAvoid changes none of them, so
     * for a link with "t" avoidTolls stays false unless a caller sets it too.
     */
    private boolean avoidTolls;

    private boolean avoidHighways;

    private boolean avoidFerries;

    /**
     * Search text, also read through getText and getKeyword; null until set.
     */
    private String searchText;

    /** Where to search around. */
    private Coordinate searchCenter;

    /** True to search around the device location. */
    private boolean searchFromMyLocation;

    /**
     * Search bounds, null until set; kept apart from searchCenter.
     */
    private CoordinateBounds bounds;

    private String language;

    private boolean verticalSearch;

    public String getRouteMode() {
        return routeMode;
    }

    public void setRouteMode(String routeMode) {
        this.routeMode = routeMode;
    }

    public Coordinate getFromCoordinate() {
        return fromCoordinate;
    }

    public void setFromCoordinate(Coordinate fromCoordinate) {
        this.fromCoordinate = fromCoordinate;
    }

    public String getFromSiteName() {
        return fromSiteName;
    }

    public void setFromSiteName(String fromSiteName) {
        this.fromSiteName = fromSiteName;
    }

    public String getFromLabel() {
        return fromLabel;
    }

    public void setFromLabel(String fromLabel) {
        this.fromLabel = fromLabel;
    }

    public boolean isFromLabeled() {
        return fromLabeled;
    }

    public void setFromLabeled(boolean fromLabeled) {
        this.fromLabeled = fromLabeled;
    }

    public boolean isFromNeedSearch() {
        return fromNeedSearch;
    }

    public void setFromNeedSearch(boolean fromNeedSearch) {
        this.fromNeedSearch = fromNeedSearch;
    }

    public Coordinate getToCoordinate() {
        return toCoordinate;
    }

    public void setToCoordinate(Coordinate toCoordinate) {
        this.toCoordinate = toCoordinate;
    }

    public String getToSiteName() {
        return toSiteName;
    }

    public void setToSiteName(String toSiteName) {
        this.toSiteName = toSiteName;
    }

    public String getToLabel() {
        return toLabel;
    }

    public void setToLabel(String toLabel) {
        this.toLabel = toLabel;
    }

    public boolean isToLabeled() {
        return toLabeled;
    }

    public void setToLabeled(boolean toLabeled) {
        this.toLabeled = toLabeled;
    }

    public boolean isToNeedSearch() {
        return toNeedSearch;
    }

    public void setToNeedSearch(boolean toNeedSearch) {
        this.toNeedSearch = toNeedSearch;
    }

    public Coordinate getWayPointCoordinate() {
        return wayPointCoordinate;
    }

    public void setWayPointCoordinate(Coordinate wayPointCoordinate) {
        this.wayPointCoordinate = wayPointCoordinate;
    }

    public String getWayPointSiteName() {
        return wayPointSiteName;
    }

    public void setWayPointSiteName(String wayPointSiteName) {
        this.wayPointSiteName = wayPointSiteName;
    }

    public String getAvoid() {
        return avoid;
    }

    public void setAvoid(String avoid) {
        this.avoid = avoid;
    }

    public boolean isAvoidTolls() {
        return avoidTolls;
    }

    public void setAvoidTolls(boolean avoidTolls) {
        this.avoidTolls = avoidTolls;
    }

    public boolean isAvoidHighways() {
        return avoidHighways;
    }

    public void setAvoidHighways(boolean avoidHighways) {
        this.avoidHighways = avoidHighways;
    }

    public boolean isAvoidFerries() {
        return avoidFerries;
    }

    public void setAvoidFerries(boolean avoidFerries) {
        this.avoidFerries = avoidFerries;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public Coordinate getSearchCenter() {
        return searchCenter;
    }

    public void setSearchCenter(Coordinate searchCenter) {
        this.searchCenter = searchCenter;
    }

    public boolean isSearchFromMyLocation() {
        return searchFromMyLocation;
    }

    public void setSearchFromMyLocation(boolean searchFromMyLocation) {
        this.searchFromMyLocation = searchFromMyLocation;
    }

    public CoordinateBounds getBounds() {
        return bounds;
    }

    public void setBounds(CoordinateBounds bounds) {
        this.bounds = bounds;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isVerticalSearch() {
        return verticalSearch;
    }

    public void setVerticalSearch(boolean verticalSearch) {
        this.verticalSearch = verticalSearch;
    }

    /**
     * The destination of a route link.
     */
    public Coordinate getCoordinate() {
        // Alias of getToCoordinate; on a search link it returns the destination field, not
        // searchCenter.
        return toCoordinate;
    }

    /**
     * The text of a search link.
     */
    public String getText() {
        // Same value as getSearchText and getKeyword; all three read searchText.
        return searchText;
    }

    public String getKeyword() {
        return searchText;
    }

    /**
     * Alias of getSearchCenter, as is getLocation below.
     */
    public Coordinate getLocationCoordinate() {
        return searchCenter;
    }

    /**
     * Writes searchCenter, so getSearchCenter, getLocationCoordinate and getLocation all return
     * this value afterwards.
     */
    public void setLocationCoordinate(Coordinate locationCoordinate) {
        this.searchCenter = locationCoordinate;
    }

    public Coordinate getLocation() {
        return searchCenter;
    }

    /**
     * Alias of isSearchFromMyLocation; false until set, whatever searchCenter holds.
     */
    public boolean isUseCurrentLocation() {
        return searchFromMyLocation;
    }
}
