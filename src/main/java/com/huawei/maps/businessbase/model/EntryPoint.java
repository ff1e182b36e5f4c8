/*
 * A Parcelable with no fields: nothing is written and nothing is read, so a restored EntryPoint is
 * always a new, empty object. If fields are added, writeToParcel and the parcel constructor must
 * handle them in the same order.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entrance of a place.
 */
public class EntryPoint implements Parcelable {
    public EntryPoint() {
    }

    protected EntryPoint(Parcel in) {
    }

    public static final Creator<EntryPoint> CREATOR = new Creator<EntryPoint>() {
        @Override
        public EntryPoint createFromParcel(Parcel in) {
            return new EntryPoint(in);
        }

        @Override
        public EntryPoint[] newArray(int size) {
            return new EntryPoint[size];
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
