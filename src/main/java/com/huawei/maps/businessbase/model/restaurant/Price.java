package com.huawei.maps.businessbase.model.restaurant;

/**
 * A price as the amount text and its currency.
 */
public class Price {
    private String value;

    private String currency;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
