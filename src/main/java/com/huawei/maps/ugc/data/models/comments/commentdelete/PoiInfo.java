/*
 * Place identity sent with comment requests: id, name, formatted address, country code and the
 * comment type of the request. The place fields can be filled through setters or copied from a
 * Site by the two-argument constructor. commentType can only come from that constructor.
 */
package com.huawei.maps.ugc.data.models.comments.commentdelete;

import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.Site;

/**
 * The place a comment belongs to.
 */
public class PoiInfo {
    private String poiId;
    private String poiName;
    private String poiAddress;
    private String countryCode;
    private McPoiCommentType commentType;

    public PoiInfo() {
    }

    /**
     * Takes the id, name, address and country of the site for a request of the given type.
     */
    public PoiInfo(Site site, McPoiCommentType commentType) {
        // Assigned before the null check, so PoiInfo(null, type) still carries the type while
        // every place field stays null.
        this.commentType = commentType;
        if (site == null) {
            return;
        }
        this.poiId = site.getSiteId();
        this.poiName = site.getName();
        this.poiAddress = site.getFormatAddress();
        // A site without an AddressDetail leaves countryCode null. The other three values are
        // copied from the site as is, including nulls.
        AddressDetail address = site.getAddress();
        if (address != null) {
            this.countryCode = address.getCountryCode();
        }
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getPoiAddress() {
        return poiAddress;
    }

    public void setPoiAddress(String poiAddress) {
        this.poiAddress = poiAddress;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * There is no setter. An instance made with the no-argument constructor returns null here.
     */
    public McPoiCommentType getCommentType() {
        return commentType;
    }
}
