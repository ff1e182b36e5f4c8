/*
 * Holds the text fields of one POI picture and is Parcelable, so it can travel through Android
 * Parcels. writeToParcel writes the eight strings in a fixed order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two sequences must stay in
 * step.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bean of POI picture.
 *
 */
public class PoiPictureBean implements Parcelable {
    private String coverPicture;

    private String date;

    private String imageUrl;

    private String pictureId;

    private String pictureName;

    private String pictureUrl;

    private String source;

    private String urlSrc;

    /**
     * Leaves every field null; the Parcel constructor is the other way to build an instance.
     */
    public PoiPictureBean() {
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getDate() {
        return date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPictureId() {
        return pictureId;
    }

    public String getPictureName() {
        return pictureName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getSource() {
        return source;
    }

    public String getUrlSrc() {
        return urlSrc;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPictureId(String pictureId) {
        this.pictureId = pictureId;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUrlSrc(String urlSrc) {
        this.urlSrc = urlSrc;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is pictureId, pictureUrl, pictureName, source, date, coverPicture,
        // urlSrc, imageUrl. Adding, removing or moving a field without the same change in the
        // Parcel constructor shifts every later value into the wrong field.
        dest.writeString(pictureId);
        dest.writeString(pictureUrl);
        dest.writeString(pictureName);
        dest.writeString(source);
        dest.writeString(date);
        dest.writeString(coverPicture);
        dest.writeString(urlSrc);
        dest.writeString(imageUrl);
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild Parcelable objects.
     * createFromParcel delegates to the Parcel constructor, and newArray allocates a null-filled
     * array of the given size.
     */
    public static final Parcelable.Creator<PoiPictureBean> CREATOR = new Parcelable.Creator<PoiPictureBean>() {
        @Override
        public PoiPictureBean createFromParcel(Parcel source) {
            return new PoiPictureBean(source);
        }

        @Override
        public PoiPictureBean[] newArray(int size) {
            return new PoiPictureBean[size];
        }
    };

    public PoiPictureBean(Parcel parcel) {
        // Reads the strings in the order writeToParcel wrote them; writeString and readString
        // carry null, so null fields come back as null.
        pictureId = parcel.readString();
        pictureUrl = parcel.readString();
        pictureName = parcel.readString();
        source = parcel.readString();
        date = parcel.readString();
        coverPicture = parcel.readString();
        urlSrc = parcel.readString();
        imageUrl = parcel.readString();
    }
}
