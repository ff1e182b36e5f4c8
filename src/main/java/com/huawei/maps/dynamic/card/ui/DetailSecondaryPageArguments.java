/*
 * Carries a card name, a title and a typed data value to a detail secondary page, and can be
 * written to and rebuilt from a Parcel.
 */
package com.huawei.maps.dynamic.card.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Detail secondary page arguments api
 */
public class DetailSecondaryPageArguments<T> implements Parcelable {
    private String cardName;
    private String title;
    private T data;

    /**
     * Arguments for dynamic card data
     */
    public DetailSecondaryPageArguments(String cardName, String title, T data) {
        this.cardName = cardName;
        this.title = title;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only cardName and title are written, in this order, and the Parcel constructor must read
        // them back in the same order; data is not written.
        dest.writeString(cardName);
        dest.writeString(title);
    }

    public DetailSecondaryPageArguments(Parcel in) {
        cardName = in.readString();
        // data stays null in an instance built from a Parcel.
        title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailSecondaryPageArguments> CREATOR = new Creator<DetailSecondaryPageArguments>() {
        @Override
        public DetailSecondaryPageArguments createFromParcel(Parcel in) {
            return new DetailSecondaryPageArguments(in);
        }

        @Override
        public DetailSecondaryPageArguments[] newArray(int size) {
            return new DetailSecondaryPageArguments[size];
        }
    };
}
