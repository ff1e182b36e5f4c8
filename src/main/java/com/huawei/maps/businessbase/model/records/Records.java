/*
 * Stores one search history entry as a Room entity extending CloudSyncRecord: site id, name,
 * address, coordinates, type and display flags, plus Poi and AddressDetail objects. getPoi fills
 * the Poi lazily by converting the hwPoiTypeId string with GsonUtils.fromJson5 and then keeps the
 * result. getCity derives a city name from the address detail by falling back through several
 * administrative levels. equals picks the fields that decide identity case by case, starting with
 * the site ids, and hashCode returns a constant.
 */
package com.huawei.maps.businessbase.model.records;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.utils.SiteUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.CloudSyncRecord;
import unnamed.GsonUtils;
import unnamed.MapLogger;

@Entity
public class Records extends CloudSyncRecord {
    /**
     * Room generates the value when it is left at 0 on insert; RecordsFactory.fromRecords copies
     * it into the new object.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String siteId;
    private String poiType;
    private String siteName;
    private String matchedLanguage;
    private String siteAddress;
    private double lat;
    private double lng;
    private String uid;
    /**
     * RecordsFactory.fromRecords uses this to decide whether site address, site id, matched
     * language, expose count and closeDetail are copied; RecordsFactory.fromSite always sets it to
     * true.
     */
    private boolean isDetailSearch;
    private boolean closeDetail;

    /**
     * Exposure count on the route page
     */
    private int routePageExposeCount;

    /**
     * Source string for the lazily built poi; getPoi reads it only while poi is null.
     */
    private String hwPoiTypeId;
    private Poi poi;
    private AddressDetail addressDetail;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getPoiType() {
        return poiType;
    }

    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getMatchedLanguage() {
        return matchedLanguage;
    }

    public void setMatchedLanguage(String matchedLanguage) {
        this.matchedLanguage = matchedLanguage;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public AddressDetail getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(AddressDetail addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHwPoiTypeId() {
        return hwPoiTypeId;
    }

    public void setHwPoiTypeId(String hwPoiTypeId) {
        this.hwPoiTypeId = hwPoiTypeId;
    }

    public boolean isDetailSearch() {
        return isDetailSearch;
    }

    public void setDetailSearch(boolean detailSearch) {
        isDetailSearch = detailSearch;
    }

    public Poi getPoi() {
        // Parses only when no Poi is cached and the source string is non-empty. A failed parse is
        // reported with the exception message and leaves poi null, so the next call tries again;
        // setPoi(null) also makes parsing run again.
        if (poi == null && !TextUtils.isEmpty(hwPoiTypeId)) {
            try {
                poi = GsonUtils.fromJson5(hwPoiTypeId, Poi.class);
            } catch (Exception e) {
                MapLogger.reportError("Records", e.getMessage());
            }
        }
        return poi;
    }

    public void setPoi(Poi poi) {
        this.poi = poi;
    }

    public boolean isCloseDetail() {
        return closeDetail;
    }

    public void setCloseDetail(boolean closeDetail) {
        this.closeDetail = closeDetail;
    }

    public int getRoutePageExposeCount() {
        return routePageExposeCount;
    }

    public void setRoutePageExposeCount(int routePageExposeCount) {
        this.routePageExposeCount = routePageExposeCount;
    }

    /**
     * Returns the first non-empty value among city, locality, sub-admin area and admin area, in
     * that order. For example, an empty city and a locality of "X" give "X". Returns null when
     * addressDetail is missing or all four values are empty.
     */
    public String getCity() {
        if (addressDetail == null) {
            return null;
        }
        List<String> cities = new ArrayList<>();
        cities.add(addressDetail.getCity());
        cities.add(addressDetail.getLocality());
        cities.add(addressDetail.getSubAdminArea());
        cities.add(addressDetail.getAdminArea());
        for (String city : cities) {
            if (!TextUtils.isEmpty(city)) {
                return city;
            }
        }
        return null;
    }

    public void setNeedRefreshCount(boolean needRefreshCount) {
        isNeedRefreshCount = needRefreshCount;
    }

    public boolean getNeedRefreshCount() {
        return isNeedRefreshCount;
    }

    /**
     * Plain flag that defaults to false; in this class only its getter reads it.
     */
    private boolean isNeedRefreshCount;

    @Override
    public boolean equals(@Nullable Object obj) {
        // A null argument or one that is not a Records is never equal.
        if (!(obj instanceof Records)) {
            return false;
        } else {
            Records records = (Records) obj;
            // When both site ids are non-empty, only the ids decide: two records with id "a" are
            // equal even if their coordinates differ. If either id is empty, coordinates are
            // compared with Double.compare, under which NaN equals NaN but 0.0 and -0.0 differ.
            if (!TextUtils.isEmpty(siteId) && !TextUtils.isEmpty(records.getSiteId())) {
                //if siteId is not empty, only compare siteId
                return Objects.equals(getSiteId(), records.getSiteId());
            } else if (Double.compare(records.getLat(), getLat()) == 0 && Double.compare(records.getLng(), getLng()) == 0) {
                //same location: compare the site names
                return Objects.equals(getSiteName(), records.getSiteName());
            } else if (SiteUtils.isPoiOrCoordinate(getSiteName()) && SiteUtils.isPoiOrCoordinate(records.getSiteName())) {
                //both names are POI ids or coordinates: compare only the location
                return Double.compare(records.getLat(), getLat()) == 0 && Double.compare(records.getLng(), getLng()) == 0;
            } else {
                //otherwise compare location, uid and name
                return Double.compare(records.getLat(), getLat()) == 0 && Double.compare(records.getLng(), getLng()) == 0 && Objects.equals(getUid(), records.getUid()) && Objects.equals(getSiteName(), records.getSiteName());
            }
        }
    }

    @Override
    public int hashCode() {
        // equals matches on different fields depending on the case, so no field can feed the hash.
        return 0;
    }
}
