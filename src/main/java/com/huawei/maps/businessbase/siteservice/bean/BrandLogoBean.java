/*
 * Parcelable holder for three brand-logo strings so they can travel in Android Parcels.
 * writeToParcel writes picUrl, imgUrl and source in that order, and the Parcel constructor reads
 * them back in the same order. Reordering one side without the other swaps values between fields.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Brand LOGO
 */
public class BrandLogoBean implements Parcelable {
    private String picUrl;

    private String imgUrl;

    private String source;

    public BrandLogoBean(Parcel in) {
        picUrl = in.readString();
        imgUrl = in.readString();
        source = in.readString();
    }

    public static final Creator<BrandLogoBean> CREATOR = new Creator<BrandLogoBean>() {
        @Override
        public BrandLogoBean createFromParcel(Parcel in) {
            return new BrandLogoBean(in);
        }

        @Override
        public BrandLogoBean[] newArray(int size) {
            return new BrandLogoBean[size];
        }
    };

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getSource() {
        return source;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picUrl);
        dest.writeString(imgUrl);
        dest.writeString(source);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are included.
        return 0;
    }
}
