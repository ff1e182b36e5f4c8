package com.huawei.maps.businessbase.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class lists an opening and a closing time of a location.
 *
 */
public class Period implements Parcelable {
    private TimeOfWeek open;

    private TimeOfWeek close;

    /**
     * Stays -1 unless a week is set through a constructor or setWeek. The constructors without a
     * week leave it at -1.
     */
    private int week = -1;

    public Period(Parcel in) {
        // The read order must match writeToParcel: week, open, close. A null open or close time
        // comes back as null.
        week = in.readInt();
        open = in.readParcelable(TimeOfWeek.class.getClassLoader());
        close = in.readParcelable(TimeOfWeek.class.getClassLoader());
    }

    public static final Creator<Period> CREATOR = new Creator<Period>() {
        @Override
        public Period createFromParcel(Parcel in) {
            return new Period(in);
        }

        @Override
        public Period[] newArray(int size) {
            return new Period[size];
        }
    };

    public Period() {
    }

    /**
     * Constructs a period from a open time and corresponding close time.
     *
     * @param openTime open time
     * @param closeTime close time
     */
    public Period(TimeOfWeek openTime, TimeOfWeek closeTime) {
        // The week keeps its default of -1.
        open = openTime;
        close = closeTime;
    }

    /**
     * Constructor to create a period.
     *
     * @param week week
     * @param openTime open time
     * @param closeTime close time
     */
    public Period(int week, TimeOfWeek openTime, TimeOfWeek closeTime) {
        this.week = week;
        open = openTime;
        close = closeTime;
    }

    /**
     * Returns open time
     *
     * @return open time
     */
    public TimeOfWeek getOpen() {
        return open;
    }

    /**
     * Returns close time
     *
     * @return close time
     */
    public TimeOfWeek getClose() {
        return close;
    }

    public void setOpen(TimeOfWeek open) {
        this.open = open;
    }

    public void setClose(TimeOfWeek close) {
        this.close = close;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(week);
        dest.writeParcelable(open, flags);
        dest.writeParcelable(close, flags);
    }
}
