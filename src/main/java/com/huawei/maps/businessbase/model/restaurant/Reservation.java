/*
 * Carries a restaurant's list of Reserve entries so that it can travel in an Android Parcel. The
 * Parcel constructor and writeToParcel each handle exactly one typed list and must stay in step.
 */
package com.huawei.maps.businessbase.model.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The reservation offer of a restaurant: its reservation links.
 */
public class Reservation implements Parcelable {
    private List<Reserve> reserves;

    public Reservation() {
    }

    protected Reservation(Parcel in) {
        // A null list written by writeTypedList is read back as null, not as an empty list.
        reserves = in.createTypedArrayList(Reserve.CREATOR);
    }

    public static final Creator<Reservation> CREATOR = new Creator<Reservation>() {
        @Override
        public Reservation createFromParcel(Parcel in) {
            return new Reservation(in);
        }

        @Override
        public Reservation[] newArray(int size) {
            return new Reservation[size];
        }
    };

    public List<Reserve> getReserves() {
        return reserves;
    }

    public void setReserves(List<Reserve> reserves) {
        this.reserves = reserves;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Anything more written here needs a matching read in the Parcel constructor, in the same
        // order.
        dest.writeTypedList(reserves);
    }
}
