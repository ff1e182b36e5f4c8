/*
 * Holds two typed values for a detail secondary tab and implements Parcelable with empty parcel
 * methods.
 */
package com.huawei.maps.dynamic.card.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Detail secondary tab arguments api
 */
public class DetailSecondaryTabArguments<T, V> implements Parcelable {
    private T firstData;
    private V secondData;

    /**
     * Arguments for dynamic card data
     */
    public DetailSecondaryTabArguments(T firstData, V secondData) {
        this.firstData = firstData;
        this.secondData = secondData;
    }

    /**
     * Reads nothing from the Parcel, so firstData and secondData stay null in an instance created
     * through CREATOR.
     */
    public DetailSecondaryTabArguments(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<DetailSecondaryTabArguments> CREATOR = new Creator<DetailSecondaryTabArguments>() {
        @Override
        public DetailSecondaryTabArguments createFromParcel(Parcel in) {
            return new DetailSecondaryTabArguments(in);
        }

        @Override
        public DetailSecondaryTabArguments[] newArray(int size) {
            return new DetailSecondaryTabArguments[size];
        }
    };
}
