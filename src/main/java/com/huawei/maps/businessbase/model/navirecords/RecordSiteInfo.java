/*
 * Holds one site on a route: name, coordinates, site id, POI types, language, POI and arrived
 * flags, and the source that added it as a waypoint. Instead of overriding equals, it offers two
 * content checks. One matches coordinates, name and add source; the other matches coordinates
 * alone. Plain equals, and any collection that relies on it, still compares these objects by
 * identity.
 */
package com.huawei.maps.businessbase.model.navirecords;

import androidx.annotation.Keep;

import java.util.Optional;

@Keep
public class RecordSiteInfo {
    private String siteName;
    private double latitude = 0;
    private double longitude = 0;
    private boolean isArrivedWayPoint;
    private int addressType = 0;
    private String siteId;
    private String matchedLanguage;
    private boolean isPoiSite = false;
    private String siteHwPoiTypes;
    /**
     * Defaults to 1, so sites whose add source was never set match each other on this field.
     */
    private int waypointAddSource = 1;
    /**
     * 判断两对象内容是否相等
     * 途经点添加源不等判为false
     */
    public boolean equalsContentWithAddSource(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RecordSiteInfo that = (RecordSiteInfo) o;
        // A null name counts as empty, so a null name and "" match.
        String siteName = Optional.ofNullable(this.getSiteName()).orElse("");
        String thatSiteName = Optional.ofNullable(that.getSiteName()).orElse("");
        // Coordinates must match exactly, so a site a tiny distance away does not match, and
        // neither does 0.0 against -0.0. Address type, site id, POI flag and the other fields are
        // ignored.
        return Double.compare(that.latitude, latitude) == 0
                && Double.compare(that.longitude, longitude) == 0
                && siteName.equals(thatSiteName)
                && this.waypointAddSource == (that.waypointAddSource);
    }

    /**
     * 判断两对象内容是否相等
     * 不考虑途经点添加源
     */
    public boolean equalsContentWithoutAddSource(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RecordSiteInfo that = (RecordSiteInfo) o;
        // Only coordinates count, so sites at the same point with different names or add sources
        // match. For example, two sites whose coordinates were never set are equal at (0, 0).
        return Double.compare(that.latitude, latitude) == 0
                && Double.compare(that.longitude, longitude) == 0;
    }

    public int getAddressType() {
        return addressType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMatchedLanguage() {
        return matchedLanguage;
    }

    public String getSiteHwPoiTypes() {
        return siteHwPoiTypes;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public int getWaypointAddSource() {
        return waypointAddSource;
    }

    public boolean isArrivedWayPoint() {
        return isArrivedWayPoint;
    }

    public boolean isPoiSite() {
        return isPoiSite;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public void setArrivedWayPoint(boolean arrivedWayPoint) {
        isArrivedWayPoint = arrivedWayPoint;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMatchedLanguage(String matchedLanguage) {
        this.matchedLanguage = matchedLanguage;
    }

    public void setPoiSite(boolean poiSite) {
        isPoiSite = poiSite;
    }

    public void setSiteHwPoiTypes(String siteHwPoiTypes) {
        this.siteHwPoiTypes = siteHwPoiTypes;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setWaypointAddSource(int waypointAddSource) {
        this.waypointAddSource = waypointAddSource;
    }
}
