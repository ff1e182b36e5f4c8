/*
 * Holds one deal offering: currency, sale and original prices, partner info, picture addresses,
 * offering names and source titles, each exposed through plain getters and setters. Nothing here
 * checks or converts values, so a field left unset stays null, or 0.0 for the two prices. The
 * three nested classes each wrap one string and supply the element types of the name, source and
 * picture lists.
 */
package com.huawei.maps.businessbase.model.discount;

import java.util.List;

/**
 * deals detail
 *
 **/
public class DealsDetail {
    private String currency;

    private List<DealsPictures> dealsPictures;

    /**
     * Holds a list of wrapped names rather than one string, so a caller takes the text from an
     * OfferingName element.
     */
    private List<OfferingName> name;

    /**
     * Stored as a float next to salePrice, while the currency of both prices is kept separately in
     * the currency field.
     */
    private float originalPrice;

    private PartnerInfo partnerInfo;

    private float salePrice;

    private List<DealsSource> source;

    public String getCurrency() {
        return currency;
    }

    public List<DealsPictures> getDealsPictures() {
        return dealsPictures;
    }

    public List<OfferingName> getName() {
        return name;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public PartnerInfo getPartnerInfo() {
        return partnerInfo;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public List<DealsSource> getSource() {
        return source;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDealsPictures(List<DealsPictures> dealsPictures) {
        this.dealsPictures = dealsPictures;
    }

    public void setName(List<OfferingName> name) {
        this.name = name;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPartnerInfo(PartnerInfo partnerInfo) {
        this.partnerInfo = partnerInfo;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public void setSource(List<DealsSource> source) {
        this.source = source;
    }

    /**
     * source's title
     */
    public static class DealsSource {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * offering's name
     */
    public static class OfferingName {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * dealsPictures url
     */
    public static class DealsPictures {
        /**
         * Holds one picture address for each element of dealsPictures.
         */
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
