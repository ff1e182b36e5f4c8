/*
 * Carries a place's average rating as text and passes it between Android components as a
 * Parcelable holding that one string. Because the rating is a String rather than a number, any
 * parsing or formatting is left to callers.
 */
package com.huawei.maps.businessbase.model.hotel.comment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The rating of a place, as the average of its stars.
 */
public class StarInfo implements Parcelable {
    private String averageRating;

    public StarInfo() {
    }

    /**
     * Reads back the single string that writeToParcel writes. A null rating round-trips as null.
     */
    protected StarInfo(Parcel in) {
        averageRating = in.readString();
    }

    public static final Creator<StarInfo> CREATOR = new Creator<StarInfo>() {
        @Override
        public StarInfo createFromParcel(Parcel in) {
            return new StarInfo(in);
        }

        @Override
        public StarInfo[] newArray(int size) {
            return new StarInfo[size];
        }
    };

    public String getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(averageRating);
    }
}
