/*
 * Plain text fields with getters and setters for one fuel price entry; nothing here parses or
 * checks a value, and any field left unset reads back as null.
 */
package com.huawei.maps.businessbase.siteservice.bean;

/**
 * The price of one kind of fuel at a gas station.
 */
public class GasSaleInfo {
    private String gasType;

    /**
     * Kept as a String, so a caller that compares or sums prices must parse it and handle a null
     * or non-numeric value itself.
     */
    private String salePrice;

    private String currency;

    private String dataSource;

    private String timestamp;

    public String getGasType() {
        return gasType;
    }

    public void setGasType(String gasType) {
        this.gasType = gasType;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
