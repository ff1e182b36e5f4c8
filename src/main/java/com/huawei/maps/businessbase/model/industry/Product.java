/*
 * Holds one product of a place as plain fields with getters and setters: name, category, image
 * links, price and a button. priceType is text that PriceType.getType maps to FREE, FIXED, RANGED
 * or UNKNOWN. The prices, together with currency, can be passed to PriceType.formatPriceText.
 */
package com.huawei.maps.businessbase.model.industry;

import com.huawei.maps.businessbase.model.industry.common.LangInfo;
import java.util.List;

/**
 * A product a place sells: its name, category, pictures, price and the button that leads to it.
 */
public class Product {
    private String name;

    private String category;

    private List<String> imgUrls;

    /**
     * Kept as text rather than the PriceType enum, so any value from the server is preserved.
     * PriceType.getType matches it ignoring case: for example, "fixed" gives FIXED, and null gives
     * UNKNOWN.
     */
    private String priceType;

    private String currency;

    /**
     * A boxed Double, so a missing price stays null. PriceType.formatPriceText returns "" for
     * null; for currency "USD" and 12.5 it gives "$12.50" under a US default locale.
     */
    private Double minPrice;

    private Double maxPrice;

    private String btnRedirectUrl;

    private List<LangInfo> btnText;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getBtnRedirectUrl() {
        return btnRedirectUrl;
    }

    public void setBtnRedirectUrl(String btnRedirectUrl) {
        this.btnRedirectUrl = btnRedirectUrl;
    }

    public List<LangInfo> getBtnText() {
        return btnText;
    }

    public void setBtnText(List<LangInfo> btnText) {
        this.btnText = btnText;
    }
}
