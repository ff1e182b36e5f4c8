/*
 * Bean describing one hotel offer: its source, display name, links, icons, promotion, stay dates,
 * currency, position index and room features, plus a flag marking a failed response. Every
 * accessor is a plain get or set with no checks or copies.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import java.util.List;

/**
 * hotel details
 */
public class HotelDetails {

    private String checkIn;

    private String checkOut;

    private String currency;

    private String iconUrl;

    private String id;

    private String linkUrl;

    private String hotelSource;

    /**
     * A primitive, so it reads 0 until set, which is the same value as a real first position.
     */
    private int index;

    private String showName;

    private String promotion;

    private String deepIcon;

    /**
     * The field keeps its "is" prefix while the accessors are named isResponseFail and
     * setResponseFail, so anything that maps by field name sees isResponseFail.
     */
    private boolean isResponseFail;

    /**
     * Stored and returned by reference, so edits made through either side change the same list.
     */
    private List<RoomInfo> roomFeather;

    /**
     * Explicit no-argument constructor; all fields start as null, 0 or false.
     */
    public HotelDetails() {
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeepIcon() {
        return deepIcon;
    }

    public String getHotelSource() {
        return hotelSource;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPromotion() {
        return promotion;
    }

    public List<RoomInfo> getRoomFeather() {
        return roomFeather;
    }

    public String getShowName() {
        return showName;
    }

    public boolean isResponseFail() {
        return isResponseFail;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeepIcon(String deepIcon) {
        this.deepIcon = deepIcon;
    }

    public void setHotelSource(String hotelSource) {
        this.hotelSource = hotelSource;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public void setResponseFail(boolean responseFail) {
        isResponseFail = responseFail;
    }

    public void setRoomFeather(List<RoomInfo> roomFeather) {
        this.roomFeather = roomFeather;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
