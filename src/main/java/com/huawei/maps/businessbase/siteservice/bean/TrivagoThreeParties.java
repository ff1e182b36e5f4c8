/*
 * Parcelable holder for one third-party hotel offer: total, platform and hotel names, currency,
 * check-in and check-out, icon and link URLs, and a description. writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR is what
 * the Android framework uses to rebuild instances and arrays from a Parcel.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TrivagoThreeParties implements Parcelable {
    /**
     * 总金额
     */
    private double total;

    /**
     * 平台名称
     */
    private String platName;

    /**
     * 酒店名称
     */
    private String hotelName;

    /**
     * 货币
     */
    private String currency;

    /**
     * 入住时间
     */
    private String checkIn;

    /**
     * 退房时间
     */
    private String checkOut;

    /**
     * 平台图标
     */
    private String iconUrl;

    /**
     * 跳转预定url
     */
    private String linkUrl;

    /**
     * 描述
     */
    private String description;

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so it must
     * keep that name and type.
     */
    public static final Creator<TrivagoThreeParties> CREATOR = new Creator<TrivagoThreeParties>() {
        @Override
        public TrivagoThreeParties createFromParcel(Parcel parcel) {
            return new TrivagoThreeParties(parcel);
        }

        @Override
        public TrivagoThreeParties[] newArray(int size) {
            return new TrivagoThreeParties[size];
        }
    };

    /**
     * This is the only constructor, so instances cannot be made with a no-arg new. Reads must
     * match writeToParcel exactly: one double, then eight strings. Since all eight are strings, a
     * misordered read does not fail but silently swaps values, such as checkIn with checkOut.
     */
    public TrivagoThreeParties(Parcel parcel) {
        total = parcel.readDouble();
        platName = parcel.readString();
        hotelName = parcel.readString();
        currency = parcel.readString();
        checkIn = parcel.readString();
        checkOut = parcel.readString();
        iconUrl = parcel.readString();
        linkUrl = parcel.readString();
        description = parcel.readString();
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

    public String getDescription() {
        return description;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPlatName() {
        return platName;
    }

    public double getTotal() {
        return total;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPlatName(String platName) {
        this.platName = platName;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(total);
        parcel.writeString(platName);
        parcel.writeString(hotelName);
        parcel.writeString(currency);
        parcel.writeString(checkIn);
        parcel.writeString(checkOut);
        parcel.writeString(iconUrl);
        parcel.writeString(linkUrl);
        parcel.writeString(description);
    }
}
