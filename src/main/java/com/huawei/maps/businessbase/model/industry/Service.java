/*
 * Holds one service of a place as plain fields with getters and setters: id, name, description,
 * image links, price and a redirect link. Its price fields have the same shape as Product's.
 * priceType can therefore go through PriceType.getType, and minPrice and maxPrice, with currency,
 * through PriceType.formatPriceText.
 */
package com.huawei.maps.businessbase.model.industry;

import java.util.List;

/**
 * A service a place offers: its name, description, pictures, price and the link that leads to it.
 */
public class Service {
    private String id;

    private String name;

    private String description;

    private List<String> imageUrls;

    private String priceType;

    /**
     * An ISO 4217 code for PriceType.formatPriceText. If the code is unknown or null, that method
     * gives the bare number instead, for example 12.5 as "12.5" under an English locale.
     */
    private String currency;

    /**
     * A boxed Double that is null when unset. Unboxing it into a double without a null check
     * throws NullPointerException.
     */
    private Double minPrice;

    private Double maxPrice;

    private String btnRedirectUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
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
}
