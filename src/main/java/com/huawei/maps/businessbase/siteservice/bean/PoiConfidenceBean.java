/*
 * Holds a data quality level and a low-confidence flag; the int level reads 0 when unset, while
 * the boxed flag stays null.
 */
package com.huawei.maps.businessbase.siteservice.bean;

/**
 * POI confidence info
 *
 */
public class PoiConfidenceBean {

    private int dataQualityLevel;

    private Boolean lowConfidence;

    public int getDataQualityLevel() {
        return dataQualityLevel;
    }

    /**
     * Returns the boxed value; unboxing it while unset throws NullPointerException.
     */
    public Boolean isLowConfidence() {
        return lowConfidence;
    }

    public void setDataQualityLevel(int dataQualityLevel) {
        this.dataQualityLevel = dataQualityLevel;
    }

    public void setLowConfidence(Boolean lowConfidence) {
        this.lowConfidence = lowConfidence;
    }
}
