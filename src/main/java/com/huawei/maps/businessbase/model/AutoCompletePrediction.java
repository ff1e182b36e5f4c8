/*
 * A Parcelable with no fields: writeToParcel writes nothing and the parcel constructor reads
 * nothing, so a restored instance is always a fresh, empty object.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The suggestion that led to a place.
 */
public class AutoCompletePrediction implements Parcelable {
    public AutoCompletePrediction() {
    }

    protected AutoCompletePrediction(Parcel in) {
    }

    public static final Creator<AutoCompletePrediction> CREATOR = new Creator<AutoCompletePrediction>() {
        @Override
        public AutoCompletePrediction createFromParcel(Parcel in) {
            return new AutoCompletePrediction(in);
        }

        @Override
        public AutoCompletePrediction[] newArray(int size) {
            return new AutoCompletePrediction[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the parcel constructor; any field written here has to be read there
     * in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
