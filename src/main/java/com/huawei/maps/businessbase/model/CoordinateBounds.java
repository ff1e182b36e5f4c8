/*
 * Pairs two Coordinate corners and passes them through a Parcel as nested Parcelables, northeast
 * first and southwest second, in both directions.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A rectangle on the map, given by its north-east and south-west corners.
 */
public class CoordinateBounds implements Parcelable {
    private Coordinate northeast;

    private Coordinate southwest;

    public CoordinateBounds() {
    }

    /**
     * Stores the corners as given; nothing checks that the first lies north-east of the second, so
     * callers must keep that order.
     */
    public CoordinateBounds(Coordinate northeast, Coordinate southwest) {
        this.northeast = northeast;
        this.southwest = southwest;
    }

    /**
     * Reading must follow the write order, since swapping these two lines would flip the
     * rectangle. A null corner written by writeParcelable reads back as null.
     */
    protected CoordinateBounds(Parcel in) {
        northeast = in.readParcelable(Coordinate.class.getClassLoader());
        southwest = in.readParcelable(Coordinate.class.getClassLoader());
    }

    public static final Creator<CoordinateBounds> CREATOR = new Creator<CoordinateBounds>() {
        @Override
        public CoordinateBounds createFromParcel(Parcel in) {
            return new CoordinateBounds(in);
        }

        @Override
        public CoordinateBounds[] newArray(int size) {
            return new CoordinateBounds[size];
        }
    };

    public Coordinate getNortheast() {
        return northeast;
    }

    public void setNortheast(Coordinate northeast) {
        this.northeast = northeast;
    }

    public Coordinate getSouthwest() {
        return southwest;
    }

    public void setSouthwest(Coordinate southwest) {
        this.southwest = southwest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(northeast, flags);
        dest.writeParcelable(southwest, flags);
    }
}
