/*
 * Holds a price as three independent strings. Nothing here parses, converts or cross-checks them,
 * so any numeric handling is left to whoever reads these fields.
 */
package com.huawei.maps.businessbase.model.restaurant;

/**
 * A price: its value or amount as text, and its currency.
 */
public class Price {
    private String value;

    private String currency;

    /**
     * Kept beside value, with no link between the two.
     */
    private String amount;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
