package com.huawei.maps.businessbase.offline.bean;

/**
 * A region that contains a point, as the offline map service names it.
 */
public class OfflineHomeRegionResultBean {
    private String countryId;

    private String regionId;

    private String cityId;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
