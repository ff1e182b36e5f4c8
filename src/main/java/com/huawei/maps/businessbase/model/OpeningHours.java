/*
 * Holds a place's opening periods alongside a text array, and writes both to a Parcel and reads
 * them back in the same order, text first, then periods.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * This class stores opening and closing hours of a location.
 *
 */
public class OpeningHours implements Parcelable {
    private List<Period> periods;

    private String[] texts;

    public OpeningHours(Parcel in) {
        texts = in.createStringArray();
        periods = new ArrayList<>();
        // After reading from a parcel the period list is never null, even when none were written.
        in.readList(periods, Period.class.getClassLoader());
    }

    public static final Creator<OpeningHours> CREATOR = new Creator<OpeningHours>() {
        @Override
        public OpeningHours createFromParcel(Parcel in) {
            return new OpeningHours(in);
        }

        @Override
        public OpeningHours[] newArray(int size) {
            return new OpeningHours[size];
        }
    };

    public OpeningHours() {
    }

    public List<Period> getPeriods() {
        return periods;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(texts);
        dest.writeList(periods);
    }
}
