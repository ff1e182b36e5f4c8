/*
 * A parcel creator that leaves all field reading to the CircleOptions parcel constructor and only
 * builds typed arrays itself.
 */
package com.huawei.map.mapapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads CircleOptions from a parcel.
 */
public class CircleOptionsCreator implements Parcelable.Creator<CircleOptions> {
    @Override
    public CircleOptions createFromParcel(Parcel source) {
        // The read order lives wholly in CircleOptions(Parcel), so parcel layout changes belong
        // there.
        return new CircleOptions(source);
    }

    @Override
    public CircleOptions[] newArray(int size) {
        // Clamped so a negative size gives an empty array.
        return new CircleOptions[Math.max(size, 0)];
    }
}
