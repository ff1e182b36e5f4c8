/*
 * Plain holder for one room rate offer: cancellation text, several price amounts, platform name
 * and icon, landing URL and rate type. The class does no arithmetic between the amounts; each is
 * stored and returned exactly as set. Strings start as null and amounts as 0.0 until a setter
 * runs.
 */
package com.huawei.maps.businessbase.siteservice.bean;

public class RoomInfo {

    private String cancellation;

    /**
     * 折扣价格（taxes and fees前）
     */
    private double disCountPrice;

    /**
     * Like the other amounts, a double, so decimal values such as 0.1 are stored inexactly and any
     * rounding for display is left to the caller.
     */
    private double exclusive;

    /**
     * taxesfees
     */
    private double fees;

    /**
     * 平台图标
     */
    private String iconUrl;

    /**
     * Kept apart from exclusive and disCountPrice; nothing here derives one amount from another.
     */
    private double inclusive;

    /**
     * 跳转url
     */
    private String landingUrl;

    /**
     * 平台名称
     */
    private String platform;

    /**
     * Tax
     */
    private double tax;

    /**
     * 房费类别
     */
    private String type;

    public String getCancellation() {
        return cancellation;
    }

    public double getDisCountPrice() {
        return disCountPrice;
    }

    public double getExclusive() {
        return exclusive;
    }

    public double getFees() {
        return fees;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public double getInclusive() {
        return inclusive;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getPlatform() {
        return platform;
    }

    public double getTax() {
        return tax;
    }

    public String getType() {
        return type;
    }

    public void setCancellation(String cancellation) {
        this.cancellation = cancellation;
    }

    public void setDisCountPrice(double disCountPrice) {
        this.disCountPrice = disCountPrice;
    }

    public void setExclusive(double exclusive) {
        this.exclusive = exclusive;
    }

    public void setFees(double fees) {
        this.fees = fees;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInclusive(double inclusive) {
        this.inclusive = inclusive;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setType(String type) {
        this.type = type;
    }
}
