/*
 * Pairs an int week value with a time string and carries the pair across Android components as a
 * Parcelable. The Parcel constructor reads week and then time, matching the order writeToParcel
 * writes them.
 */
package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeOfWeek implements Parcelable {

    private int week;

    private String time;

    public TimeOfWeek(int week, String time) {
        this.week = week;
        this.time = time;
    }

    public TimeOfWeek(Parcel in) {
        week = in.readInt();
        time = in.readString();
    }

    public static final Creator<TimeOfWeek> CREATOR = new Creator<TimeOfWeek>() {
        @Override
        public TimeOfWeek createFromParcel(Parcel in) {
            return new TimeOfWeek(in);
        }

        @Override
        public TimeOfWeek[] newArray(int size) {
            return new TimeOfWeek[size];
        }
    };

    public String getTime() {
        return time;
    }

    public int getWeek() {
        return week;
    }

    /**
     * Only time can change after construction; week is fixed by whichever constructor built the
     * object.
     */
    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(week);
        dest.writeString(time);
    }
}
