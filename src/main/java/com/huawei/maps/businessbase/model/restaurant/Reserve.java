/*
 * Holds one reservation URL as a Parcelable that data binding can observe. The Parcel constructor
 * reads back exactly the single string that writeToParcel writes, so the URL survives a round
 * trip.
 */
package com.huawei.maps.businessbase.model.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Reserve extends BaseObservable implements Parcelable {

    private String revervationUrl;

    public Reserve() {
    }

    public Reserve(Parcel in) {
        revervationUrl = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<Reserve> CREATOR = new Creator<Reserve>() {
        @Override
        public Reserve createFromParcel(Parcel in) {
            return new Reserve(in);
        }

        @Override
        public Reserve[] newArray(int size) {
            return new Reserve[size];
        }
    };

    public String getRevervationUrl() {
        return revervationUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(revervationUrl);
    }
}
