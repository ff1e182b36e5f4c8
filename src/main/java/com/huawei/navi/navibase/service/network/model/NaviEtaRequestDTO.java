/*
 * ETA request data on top of BaseRequestVO: a country code, the route's links, head and tail link
 * lengths, an app id and departure times. All are plain fields with no checks.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import java.util.List;

/**
 * Value object: navi eta request (request data). Unset fields stay at their defaults.
 */
public class NaviEtaRequestDTO extends BaseRequestVO {
    private String countryCode;

    /**
     * Each EtaLinkInfo pairs a long hwId with an int direct. The list is kept by reference and
     * stays null until set.
     */
    private List<EtaLinkInfo> links;

    private double lengthOfHeadLink;

    private double lengthOfTailLink;

    private String appId;

    /**
     * The array itself is stored and returned, not copied. Writing into the array that
     * getDepartureTimes returns therefore changes this request.
     */
    private long[] departureTimes;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public List<EtaLinkInfo> getLinks() {
        return links;
    }

    public void setLinks(List<EtaLinkInfo> links) {
        this.links = links;
    }

    public double getLengthOfHeadLink() {
        return lengthOfHeadLink;
    }

    public void setLengthOfHeadLink(double lengthOfHeadLink) {
        this.lengthOfHeadLink = lengthOfHeadLink;
    }

    public double getLengthOfTailLink() {
        return lengthOfTailLink;
    }

    public void setLengthOfTailLink(double lengthOfTailLink) {
        this.lengthOfTailLink = lengthOfTailLink;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public long[] getDepartureTimes() {
        return departureTimes;
    }

    public void setDepartureTimes(long[] departureTimes) {
        this.departureTimes = departureTimes;
    }
}
