/*
 * Holds one fuel price entry as five strings with plain getters and setters; nothing is parsed,
 * and each field is null until set.
 */
package com.huawei.maps.businessbase.siteservice.bean;

/**
 * Petrol price info
 *
 */
public class PetrolDynInfo {
    private String currency;

    /**
     * lowestPrice stays text, so callers converting it to a number must handle null and
     * non-numeric values themselves.
     */
    private String lowestPrice;

    private String petrolType;

    private String unit;

    private String updateTime;

    public String getCurrency() {
        return currency;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public String getPetrolType() {
        return petrolType;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setPetrolType(String petrolType) {
        this.petrolType = petrolType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
