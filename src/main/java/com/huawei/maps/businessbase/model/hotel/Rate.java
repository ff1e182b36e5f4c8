/*
 * Makes a room rate passable between Android components as a Parcelable that carries no fields.
 * writeToParcel writes nothing and the Parcel constructor reads nothing, so a rebuilt Rate is just
 * a new empty instance.
 */
package com.huawei.maps.businessbase.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A room rate of a hotel.
 */
public class Rate implements Parcelable {
    public Rate() {
    }

    protected Rate(Parcel in) {
    }

    public static final Creator<Rate> CREATOR = new Creator<Rate>() {
        @Override
        public Rate createFromParcel(Parcel in) {
            return new Rate(in);
        }

        @Override
        public Rate[] newArray(int size) {
            return new Rate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
