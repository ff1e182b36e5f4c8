/*
 * A Serializable holder of one hotel price entry. Its two price getters parse the stored numeric
 * text and pass it to NumberFormatUtils.formatDecimal, substituting "0" when the text is null or
 * empty.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.NumberFormatUtils;

/**
 * HotelPrice
 *
 */
public class PoiHotelPrice implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable while it stays the same;
     * changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1333445930691113401L;

    private String disCountPrice;

    private String currency;

    private String id;

    private String inclusive;

    private String hotelSource;

    public String getCurrency() {
        return currency;
    }

    public String getDisCountPrice() {
        // TextUtils.isEmpty covers both null and "". Any other text goes through
        // Double.parseDouble, which throws NumberFormatException on non-numeric text such as
        // "abc", before formatDecimal is called with 0.
        if (TextUtils.isEmpty(disCountPrice)) {
            return "0";
        }
        return NumberFormatUtils.formatDecimal(Double.parseDouble(disCountPrice), 0);
    }

    public String getHotelSource() {
        return hotelSource;
    }

    public String getId() {
        return id;
    }

    public String getInclusive() {
        // Same handling as getDisCountPrice: empty or null yields "0", and otherwise the text is
        // parsed and formatted with 0.
        if (TextUtils.isEmpty(inclusive)) {
            return "0";
        }
        return NumberFormatUtils.formatDecimal(Double.parseDouble(inclusive), 0);
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDisCountPrice(String disCountPrice) {
        this.disCountPrice = disCountPrice;
    }

    public void setHotelSource(String hotelSource) {
        this.hotelSource = hotelSource;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInclusive(String inclusive) {
        this.inclusive = inclusive;
    }
}
