/*
 * Holds a filter category type and a result country, and neither getter ever returns null.
 */
package com.huawei.maps.businessbase.bean;

/**
 * resultFilterBean
 *
 */
public class ResultFilterBean {
    /**
     * Filter category type
     */
    public String filterCategoryType;
    /**
     * Result country
     */
    public String resultCountry;

    /**
     * A null field is replaced with an empty string and stored, so after the first get the field
     * itself is no longer null; setting it to null again brings back the same replacement.
     */
    public String getFilterCategoryType() {
        if (filterCategoryType == null) {
            filterCategoryType = "";
        }
        return filterCategoryType;
    }

    public String getResultCountry() {
        if (resultCountry == null) {
            resultCountry = "";
        }
        return resultCountry;
    }

    public void setFilterCategoryType(String filterCategoryType) {
        this.filterCategoryType = filterCategoryType;
    }

    public void setResultCountry(String resultCountry) {
        this.resultCountry = resultCountry;
    }
}
